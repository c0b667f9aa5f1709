/*
 * Builds a registration reminder window that is shown only while no registered name is stored in
 * user preferences. It adds two stored game counters to choose the remaining-games text, links to
 * online or postal payment, and takes a name and code. A successful Submit stores the name under
 * "appRegName", and later calls then build the frame but never show it. The static btnClose
 * carries state through its label: when it reads "Exit" it ends the JVM, and with any other label
 * it only disposes the frame.
 */
package com.fendatro.swivcrib;

import java.awt.Color;
import java.awt.Desktop;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.IOException;
import java.net.URI;
import java.util.prefs.Preferences;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.JTextPane;
import javax.swing.SwingConstants;

public class frmRegMsg {

	private static final String GENERAL_LOOK_NODE = "swivcrib/ui/prefs/GeneralLook";
	/**
	 * Every window class in this package opens the same node path, so the "appRegName" written
	 * here and the game counters read below are shared with them.
	 */
	private static Preferences fPrefs = Preferences.userRoot().node(GENERAL_LOOK_NODE);
	private static JTextField txtName;
	private static JTextField txtRegCode;
	/**
	 * Created once at class load and not per call, so its label stays the same between calls, and
	 * the Close listener reads that label to decide whether to exit or dispose.
	 */
	static JButton btnClose = new JButton("Register Later");

	/**
	 * Launch the application.
	 */
	public static void main(String[] args) {
		initalise();
	}
	/**
	 * Create the application.
	 */
	
	public static void initalise() {
		JFrame f = new JFrame("About");
		f.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		f.setTitle("Please Register this product");
		f.getContentPane().setBackground(new Color(192, 192, 192));

		f.setIconImage(Toolkit.getDefaultToolkit().getImage(frmRegMsg.class.getResource("/resources/swiveller.JPG")));
		f.setBounds(100, 100, 528, 499);
		f.getContentPane().setLayout(null);
		
		JLabel lblSwivellersCribbage = new JLabel("Welcome to Swiveller's Cribbage !");
		lblSwivellersCribbage.setForeground(Color.BLUE);
		lblSwivellersCribbage.setFont(new Font("Tahoma", Font.BOLD, 16));
		lblSwivellersCribbage.setBounds(138, 11, 341, 23);
		f.getContentPane().add(lblSwivellersCribbage);
		
		JButton btnRegOnline = new JButton("Pay Online");
		
		btnRegOnline.setBounds(250, 238, 118, 23);
		f.getContentPane().add(btnRegOnline);
		// Opens the registration page in the default browser; on an IOException the error is
		// printed to stdout and this window stays open.
		btnRegOnline.addActionListener(new ActionListener() {
	           public void actionPerformed(ActionEvent event){
	               String htmlfilepath = "http://www.cribgame.example/Registration.htm";	       
	               try{
                        Desktop.getDesktop().browse(URI.create(htmlfilepath));
	                }
	                 catch (IOException e){
	               	 System.out.println("error opening html page");
	               	 e.printStackTrace();
	                 }
	            }
	        });
		
		JLabel lblNewLabel = new JLabel("New label");
		lblNewLabel.setIcon(new ImageIcon(frmRegMsg.class.getResource("/resources/swiveller.JPG")));
		lblNewLabel.setBounds(10, 11, 118, 142);
		f.getContentPane().add(lblNewLabel);
		
		JLabel lblRegistrationPage = new JLabel("www.cribgame.example/Registration.htm");
		lblRegistrationPage.setFont(new Font("Tahoma", Font.PLAIN, 12));
		lblRegistrationPage.setBounds(18, 241, 237, 14);
		f.getContentPane().add(lblRegistrationPage);
		
		JButton btnPayByPost = new JButton("Pay By Post");
		btnPayByPost.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent event) {
					// Each click opens a new postal-instructions window on top, and this reminder
					// stays open behind it.
					frmPosta.initalise();
			}
		});
		btnPayByPost.setBounds(250, 266, 117, 23);
		f.getContentPane().add(btnPayByPost);
		
		JLabel lblAlternatively = new JLabel("Alternatively you can pay by post.");
		lblAlternatively.setFont(new Font("Tahoma", Font.PLAIN, 12));
		lblAlternatively.setBounds(18, 269, 186, 14);
		f.getContentPane().add(lblAlternatively);
		
		JLabel lblName = new JLabel("Name:");
		lblName.setHorizontalAlignment(SwingConstants.RIGHT);
		lblName.setFont(new Font("Tahoma", Font.PLAIN, 12));
		lblName.setBounds(156, 384, 48, 14);
		f.getContentPane().add(lblName);

				
		JLabel lblRegistrationCode = new JLabel("Registration Code:");
		lblRegistrationCode.setHorizontalAlignment(SwingConstants.RIGHT);
		lblRegistrationCode.setFont(new Font("Tahoma", Font.PLAIN, 12));
		lblRegistrationCode.setBounds(18, 409, 186, 14);
		f.getContentPane().add(lblRegistrationCode);
		
		JCheckBox chkIvePaid = new JCheckBox("I've Paid");
		chkIvePaid.setBounds(18, 381, 97, 23);
		f.getContentPane().add(chkIvePaid);
	
		txtName = new JTextField();
		txtName.setBounds(210, 378, 134, 20);
		f.getContentPane().add(txtName);
		txtName.setColumns(10);
		
		txtRegCode = new JTextField();
		txtRegCode.setColumns(10);
		txtRegCode.setBounds(210, 407, 73, 20);
		f.getContentPane().add(txtRegCode);
		
		JButton btnSubmit = new JButton("Submit");
		btnSubmit.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent event) {
					// The checks run in order and stop at the first failure, so the user sees one
					// message at a time: the tick box, then a non-empty name, then an exact string
					// match on the code with no trimming, so " 1066" is rejected.
					if (!chkIvePaid.isSelected())
						MsgBox("Please tick the 'I've Paid' box");
					else if (txtName.getText().equals(""))
						MsgBox("Please enter your name");
					else if (!txtRegCode.getText().equals("1066"))
						MsgBox("Registration code incorrect");
					else {
						// Storing a non-empty name is what later suppresses the reminder through
						// the empty-name test further down; a name of only spaces is not empty, so
						// it is accepted and stored.
						fPrefs.put("appRegName", txtName.getText());
						// Relabelling to "Close" makes the shared button dispose instead of exit,
						// even if it had been set to "Exit" because the free games were used up.
						btnClose.setText("Close");
						// The message dialog is modal, so the frame is hidden only after the user
						// dismisses it.
						MsgBox("Thank you for registering Swiveller's Cribbage.Happy cribbing!");
						f.hide();
					}
			}
			 private void MsgBox(String message){
				 	// Passing the code field as the parent centres the dialog over this window.
				 	JOptionPane.showMessageDialog(txtRegCode, message, "", JOptionPane.INFORMATION_MESSAGE);
				}
		});
		btnSubmit.setBounds(293, 406, 75, 23);
		f.getContentPane().add(btnSubmit);
		
		btnClose.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent event) {
					// "Exit" is set further down only when the free games have run out, and then
					// this button ends the whole JVM; any other label disposes just this frame.
					if (btnClose.getText().equals("Exit"))
						System.exit(0);
					else
						f.dispose();
			}
		});
		btnClose.setBounds(378, 406, 117, 23);
		f.getContentPane().add(btnClose);
		
		JTextPane txtpnYouHave = new JTextPane();
		txtpnYouHave.setFont(new Font("Tahoma", Font.PLAIN, 12));
		txtpnYouHave.setText("You have 5 more games. To play an unlimted number please pay 15 dollars (10 pounds). Thank you.");
		txtpnYouHave.setBounds(138, 46, 347, 41);
		f.getContentPane().add(txtpnYouHave);
		
		JTextPane txtpnOnceYouHave = new JTextPane();
		txtpnOnceYouHave.setText("Once you have paid you will receive a Registration Code which, once entered in the box below, will unlock the game and prevent this message from ever popping up again.");
		txtpnOnceYouHave.setFont(new Font("Tahoma", Font.PLAIN, 12));
		txtpnOnceYouHave.setBounds(138, 99, 347, 54);
		
		f.getContentPane().add(txtpnOnceYouHave);
		
		JTextPane txtpnTheMostConvenient = new JTextPane();
		txtpnTheMostConvenient.setText("The most convenient and quickest way to pay is online using a secure payment form where you will immediately receive the registration code.");
		txtpnTheMostConvenient.setFont(new Font("Tahoma", Font.PLAIN, 12));
		txtpnTheMostConvenient.setBounds(20, 173, 347, 54);
		f.getContentPane().add(txtpnTheMostConvenient);
		
		JTextPane txtpnIfYouHave = new JTextPane();
		txtpnIfYouHave.setText("If you have already paid and have the Registration code then Congratulations! Please fill in the boxes below.");
		txtpnIfYouHave.setFont(new Font("Tahoma", Font.PLAIN, 12));
		txtpnIfYouHave.setBounds(18, 319, 347, 41);
		f.getContentPane().add(txtpnIfYouHave);
		
		
		// All of the reminder logic, including show, sits inside this test, so for a registered
		// user the frame and its components are built but never made visible.
		if (fPrefs.get("appRegName", "").length() < 1) {
			//do Registration messages /reminders 
			int NoOfgamesPlayed = fPrefs.getInt("apppgames", 0) + fPrefs.getInt("appcgames", 0);
			// From 5 games played onward the button offers Exit, so the user can only quit or
			// enter a valid code.
			if(NoOfgamesPlayed >= 5) { // Games limit reached, just exit or enter reg code
				btnClose.setText("Exit");
				txtpnYouHave.setText("The five free games have been played. Please pay 15 U.S. dollars (10 pounds) to continue to play. Thanks.");
				}
			else{
				String txtgames;
				// Maps games played to games left, for example 4 played gives "one more" and 1
				// played gives "four more"; 0, or any value not matched, falls through to "five".
				if (NoOfgamesPlayed == 4)
					txtgames = "one more";
				else if (NoOfgamesPlayed == 3)
					txtgames = "two more";
				else if (NoOfgamesPlayed == 2)
					txtgames = "three more";
				else if (NoOfgamesPlayed == 1)
					txtgames = "four more";
				else
					txtgames = "five";
				txtpnYouHave.setText("You have " + txtgames + " free games. To play an unlimited number please pay 15 U.S. dollars (10 pounds). Thanks. ");	
			}

			// Shown only after the text and the button label have been adjusted.
			f.show();	
		}
	}
}
