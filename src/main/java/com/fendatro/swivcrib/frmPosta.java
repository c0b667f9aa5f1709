/*
 * Builds and shows a fixed-size window of instructions for paying by post. The only entry,
 * initalise, is reached from main or from another window's button, and it creates a new frame on
 * every call. Both the Close button and the window's close box dispose only that frame.
 */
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
		// DISPOSE_ON_CLOSE releases just this frame when it is closed rather than exiting the JVM,
		// so a window that opened it keeps running.
		f.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		f.setTitle("Register by Post");
		f.getContentPane().setBackground(new Color(192, 192, 192));

		// The icon is looked up on the classpath under /resources, so the image has to be packaged
		// with the classes.
		f.setIconImage(Toolkit.getDefaultToolkit().getImage(frmPosta.class.getResource("/resources/swiveller.JPG")));
		f.setBounds(100, 100, 515, 366);
		// With a null layout every component below is placed only by its setBounds call; a
		// component added without bounds would have zero size and not appear.
		f.getContentPane().setLayout(null);
		
		JLabel lblToRegisterByPost = new JLabel("To register by post:");
		lblToRegisterByPost.setFont(new Font("Tahoma", Font.PLAIN, 12));
		lblToRegisterByPost.setBounds(138, 21, 203, 14);
		f.getContentPane().add(lblToRegisterByPost);
		
		JButton btnClose = new JButton("Close");
		btnClose.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent event) {
					// The listener can use f because f is a local that is never reassigned, which
					// Java requires for capture in an anonymous class.
					f.dispose();
			}
		});
		btnClose.setBounds(138, 284, 118, 23);
		f.getContentPane().add(btnClose);
			
		JTextPane txtpnPleaseMakeTheCheck = new JTextPane();
		txtpnPleaseMakeTheCheck.setFont(new Font("Tahoma", Font.PLAIN, 12));
		txtpnPleaseMakeTheCheck.setText("Please make the the check (or cheque) out to Jane Smith for 15 US dollars (or 10 pounds), and send it to:");
		txtpnPleaseMakeTheCheck.setBounds(138, 46, 347, 41);
		f.getContentPane().add(txtpnPleaseMakeTheCheck);
		
		JTextPane txtpnAddress = new JTextPane();
		// The run of spaces changes where the 110-pixel-wide pane wraps the text.
		txtpnAddress.setText("Jane Smith, Oak House, Sampletown, Exampleshire,          AB1 2CD, UK.");
		txtpnAddress.setFont(new Font("Tahoma", Font.PLAIN, 12));
		txtpnAddress.setBounds(138, 99, 110, 80);
		
		f.getContentPane().add(txtpnAddress);
		
		JTextPane txtpnPleaseInclude = new JTextPane();
		txtpnPleaseInclude.setText("Please include your e-mail address so that the registration code can be sent to you. If you do not have an e-mail address then the code can be posted to you but this requires an extra $1 processing fee.");
		txtpnPleaseInclude.setFont(new Font("Tahoma", Font.PLAIN, 12));
		txtpnPleaseInclude.setBounds(138, 189, 347, 80);
		f.getContentPane().add(txtpnPleaseInclude);
		// Closing from the title bar disposes the frame in the same way as the Close button.
		f.addWindowListener(new WindowAdapter() {
				public void windowClosing(WindowEvent e) {
					f.dispose();
				}
		});
		
		// show() is called last so that every component is already in place when the frame first
		// becomes visible.
		f.show();

	}
}
