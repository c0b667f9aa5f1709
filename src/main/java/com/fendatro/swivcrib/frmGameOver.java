/*
 * Builds a Game Over window from the two final scores, adds the result to totals kept in the
 * shared preferences node, and appends lines to a log file. A score above 120 marks that side as
 * winner and is clamped to 121; the loser's score then decides whether stored skunk or
 * double-skunk bonus games and points apply. The points balance is held from the player's side and
 * changes by the score difference plus those bonus points; it is shown scaled by the stored stake
 * and currency name. Placeholder label texts are replaced as results are known, the totals are
 * saved, and only then is the window shown.
 */
package com.fendatro.swivcrib;

import java.awt.Color;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.IOException;
import java.util.prefs.Preferences;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;

public class frmGameOver {

	private static final String GENERAL_LOOK_NODE = "swivcrib/ui/prefs/GeneralLook";
	private static Preferences fPrefs = Preferences.userRoot().node(GENERAL_LOOK_NODE);
	

    public static void main(String[] argv) { 
    	// In this sample run, 121 against 101 is a player win by 20 with no skunk; it still
    	// updates the stored tallies and the log.
    	frmGameOver.initalise(121,101);
    }

    public static void initalise(int pscore, int cscore) { 
        final JFrame f = new JFrame("About");
        // Closing from the title bar quits the whole application, here and in the listener below,
        // while No only disposes this frame and Yes only hides it.
        f.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        f.setTitle("Game Over");
        f.setBackground(Color.LIGHT_GRAY);
        f.getContentPane().setBackground(new Color(192, 192, 192));
        f.setIconImage(Toolkit.getDefaultToolkit().getImage(frmGameOver.class.getResource("/resources/swiveller.JPG")));
        
        f.setBounds(100, 100, 400, 400);
        f.getContentPane().setLayout(null);
        
        // These texts are placeholders that the win branches overwrite. If neither score exceeds
        // 120, the headline, margin and skunk labels keep them.
        final JLabel lblBother = new JLabel("Congratulations!");
        lblBother.setBounds(138, 21, 118, 14);
        f.getContentPane().add(lblBother);
        
        final JLabel lblWhoseWon = new JLabel("you've won");
        lblWhoseWon.setFont(new Font("Tahoma", Font.PLAIN, 12));
        lblWhoseWon.setBounds(138, 46, 186, 14);
        f.getContentPane().add(lblWhoseWon);
        
        JButton btnYes = new JButton("Yes");
        btnYes.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent arg0) {
				f.hide();
			}
		});
        btnYes.setBounds(114, 291, 59, 23);
        f.getContentPane().add(btnYes);
        
        JLabel lblMargin = new JLabel("by 20 points");
        lblMargin.setFont(new Font("Tahoma", Font.PLAIN, 12));
        lblMargin.setBounds(138, 71, 218, 14);
        f.getContentPane().add(lblMargin);
        
        JLabel lblNewLabel = new JLabel("New label");
        lblNewLabel.setIcon(new ImageIcon(frmGameOver.class.getResource("/resources/swiveller.JPG")));
        lblNewLabel.setBounds(10, 11, 118, 142);
        f.getContentPane().add(lblNewLabel);
        
        final JLabel lblPlayersGames = new JLabel("You've won 1 game");
        lblPlayersGames.setFont(new Font("Tahoma", Font.PLAIN, 12));
        lblPlayersGames.setBounds(138, 96, 261, 14);
        f.getContentPane().add(lblPlayersGames);
        
        final JLabel lblComputersGames = new JLabel("I've won 1 game");
        lblComputersGames.setFont(new Font("Tahoma", Font.PLAIN, 12));
        lblComputersGames.setBounds(138, 125, 186, 14);
        f.getContentPane().add(lblComputersGames);
        
        JButton btnNo = new JButton("No");
        btnNo.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent arg0) {
                f.dispose();
            }
        });
        btnNo.setBounds(196, 291, 59, 23);
        f.getContentPane().add(btnNo);
        
        final JLabel lblSkunk = new JLabel("You skunked the computer and so get an extra game");
        lblSkunk.setFont(new Font("Tahoma", Font.PLAIN, 12));
        lblSkunk.setBounds(20, 179, 354, 14);
        f.getContentPane().add(lblSkunk);
        
        final JLabel lblPlayersPennies = new JLabel("If playing a penny a point, you would be 50p up.");
        lblPlayersPennies.setFont(new Font("Tahoma", Font.PLAIN, 12));
        lblPlayersPennies.setBounds(20, 217, 354, 14);
        f.getContentPane().add(lblPlayersPennies);
        
        JLabel lblWouldYouCare = new JLabel("Would you care to play again?");
        lblWouldYouCare.setFont(new Font("Tahoma", Font.PLAIN, 12));
        lblWouldYouCare.setBounds(20, 257, 354, 14);
        f.getContentPane().add(lblWouldYouCare);
        
        
        f.addWindowListener(new WindowAdapter(){public void windowClosing(WindowEvent e) {System.exit(0);}});

        

        // Let's read the persisted values.
        int pgames=-1,cgames=-1,ppennies=-1;
        // The stored totals carry over from earlier games; the -1 initial values are always
        // overwritten.
        pgames = fPrefs.getInt("apppgames", 0);
        cgames = fPrefs.getInt("appcgames", 0);
        ppennies = fPrefs.getInt("appppennies", 0);
        
        // The defaults are one unit a point, penny as currency, one extra game for a skunk, two
        // for a double skunk and no bonus points.
        int EachPoint=fPrefs.getInt("apptxtEachPoint", 1);
        String strCurrency=fPrefs.get("appcboCurrency", "penny");
        int SkunkPoints=fPrefs.getInt("apptxtSkunkPoints", 0);
        int SkunkGames=fPrefs.getInt("apptxtSkunkGames", 1);
        int DoubleSkunkPoints=fPrefs.getInt("apptxtDoubleSkunkPoints", 0);
        int DoubleSkunkGames=fPrefs.getInt("apptxtDoubleSkunkGames", 2);
        int WinGamePoints = fPrefs.getInt("apptxtWinGamePoints", 0);
    
        String strSkunk="",strDoubleSkunk="";
        int ppenniesSkunk=0;
        
        // When both counts are positive, the games text replaces the points text; e.g.
        // DoubleSkunkPoints 5 with DoubleSkunkGames 2 gives "extra 2 games.". Both at zero leave
        // an empty string.
        if (DoubleSkunkPoints > 0)
            strDoubleSkunk="extra " + DoubleSkunkPoints + " points.";
        if (DoubleSkunkGames > 0)
            strDoubleSkunk="extra " + DoubleSkunkGames + " games.";
       
        if (SkunkPoints > 0)
            strSkunk="extra " + SkunkPoints + " points.";            
        if (SkunkGames > 0)
            strSkunk="extra " + SkunkGames + " game.";
        
        // Margins are measured from the clamped 121. The loser's score picks the bonus: 60 or less
        // is a double skunk, 61 to 90 a skunk, and above 90 nothing extra.
        if (pscore > 120)
        {   pscore=121;
            pgames += 1;
            
            String strWinGamePoints="";
            
            if (WinGamePoints > 0)
                strWinGamePoints=" You get an extra " + WinGamePoints + " points for winning the game.";
            
            if (cscore <= 60){
                // Bonus games add to the one for the win, so with the defaults a double skunk
                // counts as 3 games.
                pgames += DoubleSkunkGames;
                ppenniesSkunk = DoubleSkunkPoints;
                strSkunk=strWinGamePoints + " You double skunked the computer and so get an " + strDoubleSkunk;
            }
            else if (cscore<=90) {
                pgames += SkunkGames;
                ppenniesSkunk = SkunkPoints;          
                strSkunk=strWinGamePoints + " You skunked the computer and so get an " +  strSkunk;
	        }
            else
                strSkunk=strWinGamePoints;
            
            // Win points are added on top of any skunk points; ppenniesSkunk is the change to the
            // balance beyond the score difference.
            ppenniesSkunk+=WinGamePoints;
            
        	lblBother.setText("Congratulations");
        	lblWhoseWon.setText("You've won");
            lblMargin.setText("by " + (pscore-cscore) + " points");
            	
            lblSkunk.setText(strSkunk);
            writetolog("*** Player won game by " + (pscore-cscore) + " points. ***" +strSkunk);           
        }
        
        // This mirrors the player branch with negative bonus points, because the balance is held
        // from the player's side. If both scores exceed 120, both branches run and the computer's
        // texts are the ones left.
        if (cscore > 120)
        {   cscore=121;
            cgames += 1;
            
            String strWinGamePoints="";
            
            if (WinGamePoints > 0)
                strWinGamePoints=" I get an extra " + WinGamePoints + " points for winning the game.\n";
            
            if (pscore <= 60){
                cgames += DoubleSkunkGames;
                ppenniesSkunk = -DoubleSkunkPoints;
                strSkunk=strWinGamePoints + " You were double skunked and so I get an " + strDoubleSkunk;
            }
            else if (pscore<=90) {
                cgames += SkunkGames;
                ppenniesSkunk = -SkunkPoints;	       
                strSkunk=strWinGamePoints + " You were skunked and so I get an " +  strSkunk;
	        }
            else
                strSkunk=strWinGamePoints;
            
            ppenniesSkunk-=WinGamePoints;
            
        	lblBother.setText("Hard Luck");
        	lblWhoseWon.setText("I've won");
            lblMargin.setText("by " + (cscore-pscore) + " points");
            lblSkunk.setText(strSkunk);
            writetolog("*** Computer won game by " + (cscore-pscore) + " points. ***" + strSkunk);
        }
        
        // This is logged after clamping, so a score of 125 is written as 121.
        writetolog("Your score " + pscore + "; Computer's score " + cscore);
        
        // The singular form is used only for exactly one game; zero reads "games".
        if (pgames==1)
        	lblPlayersGames.setText("You have won " + pgames + " game.");
        else
        	lblPlayersGames.setText("You have won " + pgames + " games.");
        	
        if (cgames==1)
        	lblComputersGames.setText("Computer has won " + cgames + " game.");
        else
        	lblComputersGames.setText("Computer has won " + cgames + " games.");
        
        
           String strCurrencypl="";
           
           // Worked example: player 121, computer 85, SkunkPoints 5 and WinGamePoints 0 give
           // 121-85+5 = 41 added to the stored balance.
           ppennies+=pscore-cscore+ppenniesSkunk; 
           
           // "penny" becomes "pence"; any other name just gains an s, e.g. "dollar" becomes
           // "dollars".
           if (strCurrency.equals("penny")) 
              strCurrencypl="pence"; 
           else
              strCurrencypl=strCurrency + "s"; 
        
           String sppennies=""; 
        
           // The balance counts points, and the shown amount multiplies its size by EachPoint;
           // e.g. -7 at 2 a point reads "14 pence down.", and zero reads even.
           if (ppennies<0) 
              sppennies=Math.abs(ppennies) * EachPoint + " " + strCurrencypl + " down."; 
           else 
              if (ppennies>0) 
                 sppennies=Math.abs(ppennies) * EachPoint + " " + strCurrencypl + " up."; 
                else 
                 sppennies=" even.";               
           
        
           String strapoint=" a " + strCurrency; 
        
           // A stake of one unit reads " a penny"; any other stake reads as the count and plural,
           // e.g. " 2 pence".
           if (EachPoint != 1) 
              strapoint=" " + EachPoint + " " + strCurrencypl; 
        
        lblPlayersPennies.setText("If playing " + strapoint + " a point, you would be " + sppennies);
	
        // Let's write the persisted values.
        fPrefs.putInt("apppgames", pgames);
        fPrefs.putInt("appcgames", cgames);
        fPrefs.putInt("appppennies", ppennies);
        
        // The tallies and log lines are already written when the window appears, so every call
        // records the game whatever the user then clicks.
        f.show();
    }
    
    /**
     * Log lines go to standard output and are appended to swiv_crib_log.txt, which frmViewLog
     * shows.
     */
    private static void writetolog(String message)
    {
        System.out.println(message);
        try{
            // The relative file name resolves against the JVM's working directory, and true opens
            // the file for appending.
            FileWriter fstream = new FileWriter("swiv_crib_log.txt", true);
            BufferedWriter out = new BufferedWriter(fstream);
            out.write(message);
            out.newLine();
            out.close();
        }catch (IOException e){
            // Failures are only printed, so the caller and the window carry on.
            System.out.println("Error writing to file: " + "swiv_crib_log.txt");
            e.printStackTrace();
        }
    }
}
