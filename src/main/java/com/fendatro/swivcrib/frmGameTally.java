/*
 * Shows the running totals that the Game Over form stores: games won by each side and the points
 * balance, read once when the window opens. OK closes the window. Reset writes zero to all three
 * totals in the shared preferences node and closes it, so the next tally or game starts from zero.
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

public class frmGameTally {

	private static final String GENERAL_LOOK_NODE = "swivcrib/ui/prefs/GeneralLook";
	private static Preferences fPrefs = Preferences.userRoot().node(GENERAL_LOOK_NODE);
	

    public static void main(String[] argv) { 
        initalise();
    }

    public static void initalise() { 
        final JFrame f = new JFrame("About");
        f.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
        f.setTitle("Tally");
        f.getContentPane().setBackground(new Color(192, 192, 192));
        f.setIconImage(Toolkit.getDefaultToolkit().getImage(frmGameTally.class.getResource("/resources/swiveller.JPG")));
        
        // The null layout means every component is placed by its setBounds call.
        f.setBounds(100, 100, 365, 239);
        f.getContentPane().setLayout(null);
   
        
         int pgames,cgames,ppennies;
        
        pgames = fPrefs.getInt("apppgames", 0);
        cgames = fPrefs.getInt("appcgames", 0);
        ppennies = fPrefs.getInt("appppennies", 0);
        
        
        // Only the currency name is read, not the stake per point, so the balance is shown in
        // plain points; e.g. a stored -12 reads "12 pence down." whatever the stake.
        String strCurrency=fPrefs.get("appcboCurrency", "penny");
        String strCurrencypl="";
        
        if (strCurrency.equals("penny"))
              strCurrencypl="pence";
        else
              strCurrencypl=strCurrency + "s";        
        
        JLabel lblNoOfGames = new JLabel("No of games you have won: " + pgames);
        lblNoOfGames.setFont(new Font("Tahoma", Font.PLAIN, 12));
        lblNoOfGames.setBounds(53, 29, 203, 14);
        f.getContentPane().add(lblNoOfGames);
        
        JLabel lblNoOfGames_1 = new JLabel("No of games computer has won: " + cgames);
        lblNoOfGames_1.setFont(new Font("Tahoma", Font.PLAIN, 12));
        lblNoOfGames_1.setBounds(26, 63, 203, 14);
        f.getContentPane().add(lblNoOfGames_1);
        
        // a positive balance means the player is ahead
        String strUpDown = ppennies < 0 ? " down." : " up.";
        // Zero falls on the up side, so an even tally reads "0 pence up.".
        JLabel lblIfPlayingOne = new JLabel("If playing a " + strCurrency + " a point you would be " + Math.abs(ppennies) + " " + strCurrencypl + strUpDown);
        lblIfPlayingOne.setFont(new Font("Tahoma", Font.PLAIN, 12));
        lblIfPlayingOne.setBounds(10, 102, 372, 14);
        f.getContentPane().add(lblIfPlayingOne);
        
        JButton btnOk = new JButton("OK");
        btnOk.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent arg0) {
				f.dispose();
			}
		});
        btnOk.setBounds(80, 148, 60, 23);
        f.getContentPane().add(btnOk);
        
        JButton btnReset = new JButton("Reset");
        btnReset.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent arg0) {
                // The labels are not refreshed after a reset; the window is disposed straight
                // away, and the zeros show the next time it opens.
                fPrefs.putInt("apppgames", 0);
                fPrefs.putInt("appcgames", 0);
                fPrefs.putInt("appppennies", 0);
               
                f.dispose();
			}
		});
        btnReset.setBounds(164, 148, 80, 23);
        f.getContentPane().add(btnReset);
        
        // The listener does nothing, so with DISPOSE_ON_CLOSE closing only disposes this window,
        // unlike the Game Over form, which exits.
        f.addWindowListener(new WindowAdapter(){public void windowClosing(WindowEvent e) {}});
        
        f.show();
    }
    
}
