package com.fendatro.swivcrib;

import java.awt.Color;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.prefs.Preferences;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JTextPane;

public class frmPosta {

	private static final String GENERAL_LOOK_NODE = "swivcrib/ui/prefs/GeneralLook";
	private static Preferences fPrefs = Preferences.userRoot().node(GENERAL_LOOK_NODE);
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
		f.setTitle("Register by Post");
		f.getContentPane().setBackground(new Color(192, 192, 192));

		f.setIconImage(Toolkit.getDefaultToolkit().getImage(frmPosta.class.getResource("/resources/swiveller.JPG")));
		f.setBounds(100, 100, 515, 366);
		f.getContentPane().setLayout(null);
		
		JLabel lblSwivellersCribbage = new JLabel("To register by post:");
		lblSwivellersCribbage.setFont(new Font("Tahoma", Font.PLAIN, 12));
		lblSwivellersCribbage.setBounds(138, 21, 203, 14);
		f.getContentPane().add(lblSwivellersCribbage);
		
		JButton btnClose1 = new JButton("Close");
		btnClose1.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent event) {
					f.dispose();
			}
		});
		btnClose1.setBounds(138, 284, 118, 23);
		f.getContentPane().add(btnClose1);
			
		JTextPane txtpnYouHave = new JTextPane();
		txtpnYouHave.setFont(new Font("Tahoma", Font.PLAIN, 12));
		txtpnYouHave.setText("Please make the the check (or cheque) out to Jane Smith for 15 US dollars (or 10 pounds), and send it to:");
		txtpnYouHave.setBounds(138, 46, 347, 41);
		f.getContentPane().add(txtpnYouHave);
		
		JTextPane txtpnOnceYouHave = new JTextPane();
		txtpnOnceYouHave.setText("Jane Smith, Oak House, Sampletown, Exampleshire,          AB1 2CD, UK.");
		txtpnOnceYouHave.setFont(new Font("Tahoma", Font.PLAIN, 12));
		txtpnOnceYouHave.setBounds(138, 99, 110, 80);
		
		f.getContentPane().add(txtpnOnceYouHave);
		
		JTextPane txtpnTheMostConvenient = new JTextPane();
		txtpnTheMostConvenient.setText("Please include your e-mail address so that the registration code can be sent to you. If you do not have an e-mail address then the code can be posted to you but this requires an extra $1 processing fee.");
		txtpnTheMostConvenient.setFont(new Font("Tahoma", Font.PLAIN, 12));
		txtpnTheMostConvenient.setBounds(138, 189, 347, 80);
		f.getContentPane().add(txtpnTheMostConvenient);
		f.addWindowListener(new WindowAdapter() {
				public void windowClosing(WindowEvent e) {
					f.dispose();
				}
		});
		
		f.show();

	}
}
