/*
 * Paints a cribbage peg board whose state lives entirely in a user preferences node. Each paint
 * fills the panel with a stored colour, works out hole positions for two 60-hole tracks (one for
 * the player, one for the computer) and draws every hole black. A hole is instead drawn red for
 * the player or blue for the computer when a stored score or last position falls on it, and each
 * side has a separate end hole that lights at 121. Nothing is cached, so storing new values and
 * repainting is all that moves a peg. main seeds the four peg keys from its arguments and shows
 * the panel in a frame.
 */
package com.fendatro.swivcrib;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.util.prefs.Preferences;

import javax.swing.BorderFactory;
import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Panel that draws the cribbage peg board.
 */
    class BullsEyePanel extends JPanel  
    {   public int y;

        /**
         * Uses the same node path as the other forms; paintComponent rereads the colour and peg
         * keys on every paint, so stored changes show at the next repaint.
         */
        public Preferences fPrefs = Preferences.userRoot().node("swivcrib/ui/prefs/GeneralLook");
       
        public BullsEyePanel(int initialSum) 
         {  setOpaque(true);
            setBackground(Color.orange);
            y=0;
            setLayout(new BorderLayout());
            setBorder(BorderFactory.createLineBorder(Color.black));
		}

        /**
         * Opens the board on its own. The whole numbers given are stored, in this order, as the
         * player's score and last position and the computer's score and last position.
         */
        public static void main(String[] argv) {
            BullsEyePanel board = new BullsEyePanel(0);
            String[] keys = { "sPegScore", "sPegLastPos", "cPegScore", "cPegLastPos" };
            // Each argument must parse as an int or parseInt throws; arguments past the fourth are
            // ignored, and fewer leave the remaining keys as they were. putInt writes the user's
            // persistent preferences, so the values stay for later runs.
            for (int i = 0; i < argv.length && i < keys.length; i++)
                board.fPrefs.putInt(keys[i], Integer.parseInt(argv[i]));
            JFrame f = new JFrame("Board");
            f.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
            f.setBounds(100, 100, 120, 400);
            f.getContentPane().add(board);
            f.show();
        }

        public Dimension getPreferredSize() {
            Dimension cps = super.getPreferredSize();
            // Squares the layout's preferred size on its larger side and adds 100 to each; e.g.
            // 30x50 becomes 150x150.
            int side = Math.max(cps.width, cps.height);
            return new Dimension(side+100, side+100);
        }

        protected void paintComponent(Graphics g) {
              Dimension d = getSize();
              Color appBoardColor;
              // The stored value is a packed RGB int; the literal is only the fallback when the
              // key is absent.
              appBoardColor = new Color(fPrefs.getInt("appBoardColor", -14336));
              g.setColor(appBoardColor);
              g.fillRect(0,0,d.width, d.height);
              g = initialiseboard(g);
          }
        
        private Graphics initialiseboard(Graphics g)
          {   int i=0;
              int j=0;
              int x=0;
              int y=0;
              // Holes are numbered 1..60, so index 0 is never set or drawn.
              final int[] px = new int[60+1];
    		  final int[] py = new int[60+1];
		      final int[] cx = new int[60+1];
    		  final int[] cy = new int[60+1];
            
              // work out hole positions for the four peg tracks; column 3 is the gap
              while (j<5) 
              {   j++;
                  // Columns sit at x = 15, 30, 45, 60, 75 for j = 1..5.
                  x+=15;
                  
                  i=0;y=0;

                  // Setting i to 30 skips the inner loop, so column 3 (x=45) gets no track holes
                  // and is left for the two end holes drawn below.
                  if (j==3)
                        i=30;
                  else
                	{
                      while (i<30) 
                        {
                        ++i;   
                        // An extra 5 pixels before holes 6, 11, 16, 21 and 26 splits each column
                        // into six groups of five; y runs from 10 to 325 (25 steps of 10 plus 5 of
                        // 15).
                        if ((i == 6) || (i == 11) || (i == 16) ||
                                (i == 21) || (i == 26) ) 
                           y+=15;
                      else
                           y+=10;
                         // Columns 1 and 5 are filled bottom-up (i=30 at y=325 becomes hole 1) and
                         // columns 2 and 4 top-down from hole 31, so each track climbs one column
                         // and descends the next.
                         if (j==1) 
                            { px[31-i] = x; py[31-i] = y;  } 
                        if (j==2) 
                            { px[i+30] = x; py[i+30] = y; }
                        if (j==4) 
                            { cx[i+30] = x; cy[i+30] = y; }
                        if (j==5) 
                            { cx[31-i] = x; cy[31-i] = y;  } 
                        }
                  }
               }

            for (i=1;i<=60;i++) 
            {
              // A hole lights when a score or last position equals i, or equals i after taking off
              // 60, so 75 lights hole 15. Zero lights nothing, and 121 is left to the end holes.
              if ((fPrefs.getInt("sPegScore",0)==i || fPrefs.getInt("sPegLastPos",0)==i) || (fPrefs.getInt("sPegScore",0)-60==i || fPrefs.getInt("sPegLastPos",0)-60==i))
                  g.setColor(Color.red);
              else
                  g.setColor(Color.black);
              g.fillOval(px[i],py[i],10,10);

              if ((fPrefs.getInt("cPegScore",0)==i || fPrefs.getInt("cPegLastPos",0)==i) || (fPrefs.getInt("cPegScore",0)-60==i || fPrefs.getInt("cPegLastPos",0)-60==i))
              {   System.out.println("cPegScore:"+fPrefs.getInt("cPegScore",0));
                  g.setColor(Color.blue);
              }
              else
                  g.setColor(Color.black);
              g.fillOval(cx[i],cy[i],10,10);
            
            }

            // The end holes sit in the empty middle column, the player's at the top and the
            // computer's at the bottom.
            x=45;y=10;
            if ((fPrefs.getInt("sPegScore",0)==121 || fPrefs.getInt("sPegLastPos",0)==121)  )
                g.setColor(Color.red);
            else
                g.setColor(Color.black);
            g.fillOval(x,y,10,10);
               
            y=325;
            if ((fPrefs.getInt("cPegScore",0)==121 || fPrefs.getInt("cPegLastPos",0)==121)  )
                g.setColor(Color.blue);
             else
                  g.setColor(Color.black);
            g.fillOval(x,y,10,10);
            return g;
        }
    }
