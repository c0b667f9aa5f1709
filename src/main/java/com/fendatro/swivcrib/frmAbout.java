/*
 * Builds and shows an About window with fixed-position labels, a picture loaded from the
 * classpath, an OK button and a Register button. OK and the title-bar close both dispose only this
 * frame. The registration name read from the shared preferences node replaces the bottom label's
 * text, and a name longer than one character hides Register. Otherwise Register calls
 * frmRegMsg.initalise. main only calls initalise.
 */
package com.fendatro.swivcrib;

import java.awt.Font;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.prefs.Preferences;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;

public class frmAbout {

	private static final String GENERAL_LOOK_NODE = "swivcrib/ui/prefs/GeneralLook";
	/**
	 * This is the same user preferences node that the other forms read and write.
	 */
	private static Preferences fPrefs = Preferences.userRoot().node(GENERAL_LOOK_NODE);
	

    public static void main(String[] argv) { 
        initalise();
    }

    public static void initalise() { 
        final JFrame f = new JFrame("About");
        f.setIconImage(Toolkit.getDefaultToolkit().getImage(frmAbout.class.getResource("/resources/swiveller.JPG")));
        
        f.setBounds(100, 100, 400, 300);
        // With a null layout, each component needs setBounds or it has zero size and does not
        // appear.
        f.getContentPane().setLayout(null);
        
        JLabel lblSwivellersCribbage = new JLabel("Swiveller's Cribbage");
        lblSwivellersCribbage.setBounds(138, 21, 118, 14);
        f.getContentPane().add(lblSwivellersCribbage);
        
        JLabel lblDevelopedByWilliam = new JLabel("Developed By Sam Example");
        lblDevelopedByWilliam.setFont(new Font("Tahoma", Font.PLAIN, 12));
        lblDevelopedByWilliam.setBounds(138, 46, 186, 14);
        f.getContentPane().add(lblDevelopedByWilliam);
        
        JButton btnOK = new JButton("OK");
        // f is final so that the anonymous listener can refer to it.
        btnOK.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent arg0) {
				f.dispose();
			}
		});
        btnOK.setBounds(138, 166, 59, 23);
        f.getContentPane().add(btnOK);
        
        JLabel lblWwwstanwardinecomcribbagehtml = new JLabel("Email: contact@cribmaker.example");
        lblWwwstanwardinecomcribbagehtml.setFont(new Font("Tahoma", Font.PLAIN, 12));
        lblWwwstanwardinecomcribbagehtml.setBounds(138, 71, 218, 14);
        f.getContentPane().add(lblWwwstanwardinecomcribbagehtml);
        
        JLabel lblNewLabel = new JLabel("New label");
        lblNewLabel.setIcon(new ImageIcon(frmAbout.class.getResource("/resources/swiveller.JPG")));
        lblNewLabel.setBounds(10, 11, 118, 142);
        f.getContentPane().add(lblNewLabel);
        
        JLabel lblNewLabel_1 = new JLabel("www.cribmaker.example/Cribbage.html");
        lblNewLabel_1.setFont(new Font("Tahoma", Font.PLAIN, 12));
        lblNewLabel_1.setBounds(138, 96, 261, 14);
        f.getContentPane().add(lblNewLabel_1);
        
        JLabel lblVersion = new JLabel("Version 2.11     1999-2018");
        lblVersion.setFont(new Font("Tahoma", Font.PLAIN, 12));
        lblVersion.setBounds(138, 125, 186, 14);
        f.getContentPane().add(lblVersion);
        
        final JButton btnRegister = new JButton("Register");
        btnRegister.setBounds(214, 166, 88, 23);
        f.getContentPane().add(btnRegister);
        // Register leaves this window open and calls frmRegMsg.initalise.
        btnRegister.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent arg0) {
                frmRegMsg.initalise();
            }
        });
        
        // This text is always replaced from preferences before the frame shows, so an unregistered
        // copy shows a blank label rather than this text.
        final JLabel lblRegistered = new JLabel("Unregistered");
        lblRegistered.setFont(new Font("Tahoma", Font.PLAIN, 12));
        lblRegistered.setBounds(22, 213, 186, 14);
        f.getContentPane().add(lblRegistered);
         
       
         
        
        // Closing the window from its title bar, like OK, only disposes this frame.
        f.addWindowListener(new WindowAdapter(){public void windowClosing(WindowEvent e) {f.dispose();}});

        

        // Let's read the persisted values.
        lblRegistered.setText(fPrefs.get("appRegName", ""));
        
        // The test is for a length above one, not zero, so a one-character name still leaves
        // Register visible. The button is hidden before the frame is shown.
        if (lblRegistered.getText().length() > 1)
     	   btnRegister.hide();
        
        f.show();
    }
}
