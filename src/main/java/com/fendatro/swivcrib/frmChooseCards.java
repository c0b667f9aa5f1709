/*
 * Lets the user pick, from a full pack of card buttons, six cards for their own hand, six for the
 * computer's hand and one Starter, choose whose crib it is, and save that choice to user
 * preferences. initalise builds the window and wires every button, then calls initcards, which
 * fills the shared static arrays and resets all slots before the window appears. A click on a pack
 * card goes to movecard, which hides it and shows it in the next free player slot, else computer
 * slot, else the Starter; a click on a filled slot goes to putcardback, which shows the pack card
 * again. OK checks that all thirteen slots are filled, writes the card codes and the crib owner to
 * a Preferences node and closes the window.
 */
package com.fendatro.swivcrib;

import java.awt.Color;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.prefs.Preferences;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JRadioButton;

/**
 * Every field and method is static, so the buttons, arrays and lastcard are shared by every window
 * this class opens; initcards puts them back to the starting state each time initalise runs.
 */
public class frmChooseCards {
	/**
	 * A relative path, so node() resolves it under the current user's preference root; the OK
	 * handler writes the keys appSelectedCards and appSelectedCrib into this node.
	 */
	private static final String GENERAL_LOOK_NODE = "swivcrib/ui/prefs/GeneralLook";

    /**
     * Created when the class loads and used only by the OK handler, which puts both keys after its
     * checks pass.
     */
    private static Preferences fPrefs
    
    = Preferences.userRoot().node(GENERAL_LOOK_NODE);

	/**
	 * The six slots of the user's hand. A slot's tooltip text holds the code of the card it shows,
	 * such as "QH", and its visibility marks it as filled; a hidden slot counts as empty whatever
	 * its tooltip says.
	 */
	public static JButton PicPlayerHand1 = new JButton("");
	public static JButton PicPlayerHand2 = new JButton("");
	public static JButton PicPlayerHand3 = new JButton("");
	public static JButton PicPlayerHand4 = new JButton("");
	public static JButton PicPlayerHand5 = new JButton("");
	public static JButton PicPlayerHand6 = new JButton("");
	/**
	 * The computer's six slots, following the same tooltip and visibility rules as the player
	 * slots, one row lower at y=220.
	 */
	public static JButton PicComputerHand1 = new JButton("");
	public static JButton PicComputerHand2 = new JButton("");
	public static JButton PicComputerHand3 = new JButton("");
	public static JButton PicComputerHand4 = new JButton("");
	public static JButton PicComputerHand5 = new JButton("");
	public static JButton PicComputerHand6 = new JButton("");
	/**
	 * The single Starter slot, filled only once all twelve hand slots are visible.
	 */
	public static JButton picStarter = new JButton("");
	/**
	 * The two crib choices are not in a ButtonGroup; the listeners in initalise set the other
	 * button to the opposite state after each click, so one of them stays selected.
	 */
	public static JRadioButton rdbtnComputersCrib = new JRadioButton("Computer's Crib");
	public static JRadioButton rdbtnYourCrib = new JRadioButton("Your Crib");
	
	/**
	 * Pack buttons: button through button_12 carry codes ending in S, button_14 through button_26
	 * in H, button_27 through button_39 in C and button_40 through button_52 in D, each run going
	 * 1 to 10, then J, Q, K.
	 */
	public static JButton button = new JButton("");
	public static JButton button_1 = new JButton("");
	public static JButton button_2 = new JButton("");
	public static JButton button_3 = new JButton("");
	public static JButton button_4 = new JButton("");
	public static JButton button_5 = new JButton("");
	public static JButton button_6 = new JButton("");
	public static JButton button_7 = new JButton("");
	public static JButton button_8 = new JButton("");
	public static JButton button_9 = new JButton("");
	public static JButton button_10 = new JButton("");
	public static JButton button_11 = new JButton("");
	public static JButton button_12 = new JButton("");
	public static JButton button_13 = new JButton("");
	public static JButton button_14 = new JButton("");
	public static JButton button_15 = new JButton("");
	public static JButton button_16 = new JButton("");
	public static JButton button_17 = new JButton("");
	public static JButton button_18 = new JButton("");
	public static JButton button_19 = new JButton("");
	public static JButton button_20 = new JButton("");
	public static JButton button_21 = new JButton("");
	public static JButton button_22 = new JButton("");
	public static JButton button_23 = new JButton("");
	public static JButton button_24 = new JButton("");
	public static JButton button_25 = new JButton("");
	public static JButton button_26 = new JButton("");
	public static JButton button_27 = new JButton("");
	public static JButton button_28 = new JButton("");
	public static JButton button_29 = new JButton("");
	public static JButton button_30 = new JButton("");
	public static JButton button_31 = new JButton("");
	public static JButton button_32 = new JButton("");
	public static JButton button_33 = new JButton("");
	public static JButton button_34 = new JButton("");
	public static JButton button_35 = new JButton("");
	public static JButton button_36 = new JButton("");
	public static JButton button_37 = new JButton("");
	public static JButton button_38 = new JButton("");
	public static JButton button_39 = new JButton("");
	public static JButton button_40 = new JButton("");
	public static JButton button_41 = new JButton("");
	public static JButton button_42 = new JButton("");
	public static JButton button_43 = new JButton("");
	public static JButton button_44 = new JButton("");
	public static JButton button_45 = new JButton("");
	public static JButton button_46 = new JButton("");
	public static JButton button_47 = new JButton("");
	public static JButton button_48 = new JButton("");
	public static JButton button_49 = new JButton("");
	public static JButton button_50 = new JButton("");
	public static JButton button_51 = new JButton("");
	public static JButton button_52 = new JButton("");
	/**
	 * Index i holds slot i+1, so picPlayerHand[5] is PicPlayerHand6, the leftmost slot at x=450,
	 * which movecard fills first.
	 */
	public static JButton[] picPlayerHand = new JButton[6];
	public static JButton[] picComputerHand = new JButton[6];
	/**
	 * button_n sits at index n and button at index 0; index 13 is never assigned and stays null,
	 * which is why every loop over this array skips 13.
	 */
	public static JButton[] picPack = new JButton[53];
	/**
	 * Code of the card last passed to movecard; movecard moves nothing when the picked card's code
	 * equals this value, ignoring case. initcards sets it back to empty.
	 */
	private static String lastcard="";

	/**
	 * Entry point that only opens the chooser window.
	 */
	public static void main(String[] args) {
		initalise();
	}
	   /**
	    * Shows a modal information dialog placed relative to PicPlayerHand1; the OK handler uses
	    * it to report what is missing before it returns without saving.
	    */
	   public static void MsgBox(String strText, String title) {
	        JOptionPane.showMessageDialog(PicPlayerHand1, strText,
	        		title, JOptionPane.INFORMATION_MESSAGE);
	    }

	/**
	 * Builds the window, places every component at fixed pixel positions, attaches all listeners
	 * and, last of all, calls initcards and shows the window. Several listeners read picPack and
	 * the hand arrays only when clicked, not when attached, so initcards has to run before any
	 * click can happen.
	 */
	public static void initalise() {
		// Final so the Cancel and OK listeners can dispose it; closing it from the title bar also
		// only disposes it, and nothing is saved.
		final JFrame f = new JFrame("About");
		f.setTitle("Choose Cards");
		f.getContentPane().setBackground(new Color(0, 128, 0));
		f.setIconImage(Toolkit.getDefaultToolkit().getImage(frmChooseCards.class.getResource("/resources/swiveller.JPG")));
		f.setBounds(100, 100, 800, 600);
		// With a null layout, every component needs its own setBounds call; a component added
		// without bounds has zero size and is not seen.
		f.getContentPane().setLayout(null);
		f.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		JButton btnOK = new JButton("OK");
		btnOK.setFont(new Font("Tahoma", Font.BOLD, 11));
		btnOK.setBounds(532, 444, 59, 23);
		f.getContentPane().add(btnOK);
		JButton btnCancel = new JButton("Cancel");
		btnCancel.setFont(new Font("Tahoma", Font.BOLD, 11));
		btnCancel.setBounds(614, 444, 88, 23);
		f.getContentPane().add(btnCancel);
		// Cancel writes no preference, so whatever the OK handler saved earlier stays in the node
		// unchanged.
		btnCancel.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent event) {
				f.dispose();
			}
		});
		JLabel lblInstructions = new JLabel("Click on cards from the pack to move to your hand, the computer's hand, and then the Starter.");
		lblInstructions.setFont(new Font("Tahoma", Font.BOLD, 12));
		lblInstructions.setBounds(10, 501, 714, 14);
		f.getContentPane().add(lblInstructions);

		
		// Each pack card gets its icon and a tooltip holding its code; the tooltip is the only
		// place the code is kept, and movecard, putcardback and the OK handler all read it back
		// from there. This column sits at x=10 and steps up 20 pixels per rank from y=300 to y=60,
		// so the 99-pixel-high buttons overlap in a fanned stack.
		button.setIcon(new ImageIcon(frmChooseCards.class.getResource("/resources/1S.GIF")));
		button.setToolTipText("1S");
		button.setBounds(10, 300, 74, 99);
		f.getContentPane().add(button);
		button_1.setIcon(new ImageIcon(frmChooseCards.class.getResource("/resources/2S.GIF")));
		button_1.setToolTipText("2S");
		button_1.setBounds(10, 280, 74, 99);
		f.getContentPane().add(button_1);
		button_2.setIcon(new ImageIcon(frmChooseCards.class.getResource("/resources/3S.GIF")));
		button_2.setToolTipText("3S");
		button_2.setBounds(10, 260, 74, 99);
		f.getContentPane().add(button_2);
		button_3.setIcon(new ImageIcon(frmChooseCards.class.getResource("/resources/4S.GIF")));
		button_3.setToolTipText("4S");
		button_3.setBounds(10, 240, 74, 99);
		f.getContentPane().add(button_3);
		button_4.setIcon(new ImageIcon(frmChooseCards.class.getResource("/resources/5S.GIF")));
		button_4.setToolTipText("5S");
		button_4.setBounds(10, 220, 74, 99);
		f.getContentPane().add(button_4);
		button_5.setIcon(new ImageIcon(frmChooseCards.class.getResource("/resources/6S.GIF")));
		button_5.setToolTipText("6S");
		button_5.setBounds(10, 200, 74, 99);
		f.getContentPane().add(button_5);
		button_6.setIcon(new ImageIcon(frmChooseCards.class.getResource("/resources/7S.GIF")));
		button_6.setToolTipText("7S");
		button_6.setBounds(10, 180, 74, 99);
		f.getContentPane().add(button_6);
		button_7.setIcon(new ImageIcon(frmChooseCards.class.getResource("/resources/8S.GIF")));
		button_7.setToolTipText("8S");
		button_7.setBounds(10, 160, 74, 99);
		f.getContentPane().add(button_7);
		button_8.setIcon(new ImageIcon(frmChooseCards.class.getResource("/resources/9S.GIF")));
		button_8.setToolTipText("9S");
		button_8.setBounds(10, 140, 74, 99);
		f.getContentPane().add(button_8);
		button_9.setIcon(new ImageIcon(frmChooseCards.class.getResource("/resources/10S.GIF")));
		button_9.setToolTipText("10S");
		button_9.setBounds(10, 120, 74, 99);
		f.getContentPane().add(button_9);
		button_10.setIcon(new ImageIcon(frmChooseCards.class.getResource("/resources/JS.GIF")));
		button_10.setToolTipText("JS");
		button_10.setBounds(10, 100, 74, 99);
		f.getContentPane().add(button_10);
		button_11.setIcon(new ImageIcon(frmChooseCards.class.getResource("/resources/QS.GIF")));
		button_11.setToolTipText("QS");
		button_11.setBounds(10, 80, 74, 99);
		f.getContentPane().add(button_11);
		button_12.setIcon(new ImageIcon(frmChooseCards.class.getResource("/resources/KS.GIF")));
		button_12.setToolTipText("KS");
		button_12.setBounds(10, 60, 74, 99);
		f.getContentPane().add(button_12);
		// x is the column of the current run of cards: 100 here, then 190 and 270, each column
		// using the same y steps from 300 to 60 as the first.
		int x=100;
		button_14.setIcon(new ImageIcon(frmChooseCards.class.getResource("/resources/1H.GIF")));
		button_14.setToolTipText("1H");
		button_14.setBounds(x, 300, 74, 99);
		f.getContentPane().add(button_14);
		button_15.setIcon(new ImageIcon(frmChooseCards.class.getResource("/resources/2H.GIF")));
		button_15.setToolTipText("2H");
		button_15.setBounds(x, 280, 74, 99);
		f.getContentPane().add(button_15);
		button_16.setIcon(new ImageIcon(frmChooseCards.class.getResource("/resources/3H.GIF")));
		button_16.setToolTipText("3H");
		button_16.setBounds(x, 260, 74, 99);
		f.getContentPane().add(button_16);
		button_17.setIcon(new ImageIcon(frmChooseCards.class.getResource("/resources/4H.GIF")));
		button_17.setToolTipText("4H");
		button_17.setBounds(x, 240, 74, 99);
		f.getContentPane().add(button_17);
		button_18.setIcon(new ImageIcon(frmChooseCards.class.getResource("/resources/5H.GIF")));
		button_18.setToolTipText("5H");
		button_18.setBounds(x, 220, 74, 99);
		f.getContentPane().add(button_18);
		button_19.setIcon(new ImageIcon(frmChooseCards.class.getResource("/resources/6H.GIF")));
		button_19.setToolTipText("6H");
		button_19.setBounds(x, 200, 74, 99);
		f.getContentPane().add(button_19);
		button_20.setIcon(new ImageIcon(frmChooseCards.class.getResource("/resources/7H.GIF")));
		button_20.setToolTipText("7H");
		button_20.setBounds(x, 180, 74, 99);
		f.getContentPane().add(button_20);
		button_21.setIcon(new ImageIcon(frmChooseCards.class.getResource("/resources/8H.GIF")));
		button_21.setToolTipText("8H");
		button_21.setBounds(x, 160, 74, 99);
		f.getContentPane().add(button_21);
		button_22.setIcon(new ImageIcon(frmChooseCards.class.getResource("/resources/9H.GIF")));
		button_22.setToolTipText("9H");
		button_22.setBounds(x, 140, 74, 99);
		f.getContentPane().add(button_22);
		button_23.setIcon(new ImageIcon(frmChooseCards.class.getResource("/resources/10H.GIF")));
		button_23.setToolTipText("10H");
		button_23.setBounds(x, 120, 74, 99);
		f.getContentPane().add(button_23);
		button_24.setIcon(new ImageIcon(frmChooseCards.class.getResource("/resources/JH.GIF")));
		button_24.setToolTipText("JH");
		button_24.setBounds(x, 100, 74, 99);
		f.getContentPane().add(button_24);
		button_25.setIcon(new ImageIcon(frmChooseCards.class.getResource("/resources/QH.GIF")));
		button_25.setToolTipText("QH");
		button_25.setBounds(x, 80, 74, 99);
		f.getContentPane().add(button_25);
		button_26.setIcon(new ImageIcon(frmChooseCards.class.getResource("/resources/KH.GIF")));
		button_26.setToolTipText("KH");
		button_26.setBounds(x, 60, 74, 99);
		f.getContentPane().add(button_26);
		x=190;
		button_27.setIcon(new ImageIcon(frmChooseCards.class.getResource("/resources/1C.GIF")));
		button_27.setToolTipText("1C");
		button_27.setBounds(x, 300, 74, 99);
		f.getContentPane().add(button_27);
		button_28.setIcon(new ImageIcon(frmChooseCards.class.getResource("/resources/2C.GIF")));
		button_28.setToolTipText("2C");
		button_28.setBounds(x, 280, 74, 99);
		f.getContentPane().add(button_28);
		button_29.setIcon(new ImageIcon(frmChooseCards.class.getResource("/resources/3C.GIF")));
		button_29.setToolTipText("3C");
		button_29.setBounds(x, 260, 74, 99);
		f.getContentPane().add(button_29);
		button_30.setIcon(new ImageIcon(frmChooseCards.class.getResource("/resources/4C.GIF")));
		button_30.setToolTipText("4C");
		button_30.setBounds(x, 240, 74, 99);
		f.getContentPane().add(button_30);
		button_31.setIcon(new ImageIcon(frmChooseCards.class.getResource("/resources/5C.GIF")));
		button_31.setToolTipText("5C");
		button_31.setBounds(x, 220, 74, 99);
		f.getContentPane().add(button_31);
		button_32.setIcon(new ImageIcon(frmChooseCards.class.getResource("/resources/6C.GIF")));
		button_32.setToolTipText("6C");
		button_32.setBounds(x, 200, 74, 99);
		f.getContentPane().add(button_32);
		button_33.setIcon(new ImageIcon(frmChooseCards.class.getResource("/resources/7C.GIF")));
		button_33.setToolTipText("7C");
		button_33.setBounds(x, 180, 74, 99);
		f.getContentPane().add(button_33);
		button_34.setIcon(new ImageIcon(frmChooseCards.class.getResource("/resources/8C.GIF")));
		button_34.setToolTipText("8C");
		button_34.setBounds(x, 160, 74, 99);
		f.getContentPane().add(button_34);
		button_35.setIcon(new ImageIcon(frmChooseCards.class.getResource("/resources/9C.GIF")));
		button_35.setToolTipText("9C");
		button_35.setBounds(x, 140, 74, 99);
		f.getContentPane().add(button_35);
		button_36.setIcon(new ImageIcon(frmChooseCards.class.getResource("/resources/10C.GIF")));
		button_36.setToolTipText("10C");
		button_36.setBounds(x, 120, 74, 99);
		f.getContentPane().add(button_36);
		button_37.setIcon(new ImageIcon(frmChooseCards.class.getResource("/resources/JC.GIF")));
		button_37.setToolTipText("JC");
		button_37.setBounds(x, 100, 74, 99);
		f.getContentPane().add(button_37);
		button_38.setIcon(new ImageIcon(frmChooseCards.class.getResource("/resources/QC.GIF")));
		button_38.setToolTipText("QC");
		button_38.setBounds(x, 80, 74, 99);
		f.getContentPane().add(button_38);
		button_39.setIcon(new ImageIcon(frmChooseCards.class.getResource("/resources/KC.GIF")));
		button_39.setToolTipText("KC");
		button_39.setBounds(x, 60, 74, 99);
		f.getContentPane().add(button_39);
		// Last column; its thirteen buttons fill picPack indexes 40 to 52.
		x=270;
		button_40.setIcon(new ImageIcon(frmChooseCards.class.getResource("/resources/1D.GIF")));
		button_40.setToolTipText("1D");
		button_40.setBounds(x, 300, 74, 99);
		f.getContentPane().add(button_40);
		button_41.setIcon(new ImageIcon(frmChooseCards.class.getResource("/resources/2D.GIF")));
		button_41.setToolTipText("2D");
		button_41.setBounds(x, 280, 74, 99);
		f.getContentPane().add(button_41);
		button_42.setIcon(new ImageIcon(frmChooseCards.class.getResource("/resources/3D.GIF")));
		button_42.setToolTipText("3D");
		button_42.setBounds(x, 260, 74, 99);
		f.getContentPane().add(button_42);
		button_43.setIcon(new ImageIcon(frmChooseCards.class.getResource("/resources/4D.GIF")));
		button_43.setToolTipText("4D");
		button_43.setBounds(x, 240, 74, 99);
		f.getContentPane().add(button_43);
		button_44.setIcon(new ImageIcon(frmChooseCards.class.getResource("/resources/5D.GIF")));
		button_44.setToolTipText("5D");
		button_44.setBounds(x, 220, 74, 99);
		f.getContentPane().add(button_44);
		button_45.setIcon(new ImageIcon(frmChooseCards.class.getResource("/resources/6D.GIF")));
		button_45.setToolTipText("6D");
		button_45.setBounds(x, 200, 74, 99);
		f.getContentPane().add(button_45);
		button_46.setIcon(new ImageIcon(frmChooseCards.class.getResource("/resources/7D.GIF")));
		button_46.setToolTipText("7D");
		button_46.setBounds(x, 180, 74, 99);
		f.getContentPane().add(button_46);
		button_47.setIcon(new ImageIcon(frmChooseCards.class.getResource("/resources/8D.GIF")));
		button_47.setToolTipText("8D");
		button_47.setBounds(x, 160, 74, 99);
		f.getContentPane().add(button_47);
		button_48.setIcon(new ImageIcon(frmChooseCards.class.getResource("/resources/9D.GIF")));
		button_48.setToolTipText("9D");
		button_48.setBounds(x, 140, 74, 99);
		f.getContentPane().add(button_48);
		button_49.setIcon(new ImageIcon(frmChooseCards.class.getResource("/resources/10D.GIF")));
		button_49.setToolTipText("10D");
		button_49.setBounds(x, 120, 74, 99);
		f.getContentPane().add(button_49);
		button_50.setIcon(new ImageIcon(frmChooseCards.class.getResource("/resources/JD.GIF")));
		button_50.setToolTipText("JD");
		button_50.setBounds(x, 100, 74, 99);
		f.getContentPane().add(button_50);
		button_51.setIcon(new ImageIcon(frmChooseCards.class.getResource("/resources/QD.GIF")));
		button_51.setToolTipText("QD");
		button_51.setBounds(x, 80, 74, 99);
		f.getContentPane().add(button_51);
		button_52.setIcon(new ImageIcon(frmChooseCards.class.getResource("/resources/KD.GIF")));
		button_52.setToolTipText("KD");
		button_52.setBounds(x, 60, 74, 99);
		f.getContentPane().add(button_52);
		// Player slots run right to left, 40 pixels apart, so the 74-pixel-wide buttons overlap;
		// movecard fills index 5 at x=450 first and index 0 at x=650 last.
		PicPlayerHand1.setBounds(650, 60, 74, 99);
		f.getContentPane().add(PicPlayerHand1);
		PicPlayerHand2.setBounds(610, 60, 74, 99);
		f.getContentPane().add(PicPlayerHand2);
		PicPlayerHand3.setBounds(570, 60, 74, 99);
		f.getContentPane().add(PicPlayerHand3);
		PicPlayerHand4.setBounds(530, 60, 74, 99);
		f.getContentPane().add(PicPlayerHand4);
		PicPlayerHand5.setBounds(490, 60, 74, 99);
		f.getContentPane().add(PicPlayerHand5);
		PicPlayerHand6.setBounds(450, 60, 74, 99);
		f.getContentPane().add(PicPlayerHand6);
		// Computer slots use the same x positions as the player slots and are filled in the same
		// right-to-left order.
		PicComputerHand1.setBounds(650, 220, 74, 99);
		f.getContentPane().add(PicComputerHand1);
		PicComputerHand2.setBounds(610, 220, 74, 99);
		f.getContentPane().add(PicComputerHand2);
		PicComputerHand3.setBounds(570, 220, 74, 99);
		f.getContentPane().add(PicComputerHand3);
		PicComputerHand4.setBounds(530, 220, 74, 99);
		f.getContentPane().add(PicComputerHand4);
		PicComputerHand5.setBounds(490, 220, 74, 99);
		f.getContentPane().add(PicComputerHand5);
		PicComputerHand6.setBounds(450, 220, 74, 99);
		f.getContentPane().add(PicComputerHand6);
		// The Starter is a single slot. Once both hands are full, every further pick lands here
		// and replaces the card shown, which goes back to the pack.
		picStarter.setBounds(450, 368, 74, 99);
		f.getContentPane().add(picStarter);
		JLabel lblYourHand = new JLabel("Your Hand");
		lblYourHand.setBounds(450, 42, 99, 14);
		f.getContentPane().add(lblYourHand);
		JLabel lblComputersHand = new JLabel("Computer's Hand");
		lblComputersHand.setBounds(450, 205, 99, 14);
		f.getContentPane().add(lblComputersHand);
		JLabel lblStarter = new JLabel("Starter");
		lblStarter.setBounds(450, 351, 99, 14);
		f.getContentPane().add(lblStarter);
		// Your Crib starts selected, so the OK handler stores "player" unless the user switches.
		rdbtnYourCrib.setSelected(true);
		rdbtnYourCrib.setBounds(593, 376, 131, 23);
		f.getContentPane().add(rdbtnYourCrib);
		rdbtnComputersCrib.setBounds(593, 402, 131, 23);
		f.getContentPane().add(rdbtnComputersCrib);
		JLabel lblPack = new JLabel("Pack");
		lblPack.setBounds(10, 35, 99, 14);
		f.getContentPane().add(lblPack);

		// A JRadioButton outside a ButtonGroup clears itself when clicked while selected, so each
		// listener sets the other button to the opposite state. For example, with Your Crib
		// selected, clicking it clears it and this listener selects Computer's Crib.
		rdbtnYourCrib.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent event) {
				    if (rdbtnYourCrib.isSelected() ) {
				    	rdbtnComputersCrib.setSelected(false);
				    } else {
				    	rdbtnComputersCrib.setSelected(true);
				    }
			}
		});
		// Mirror of the listener above, driven by Computer's Crib.
		rdbtnComputersCrib.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent event) {
				    if (rdbtnComputersCrib.isSelected() ) {
				    	rdbtnYourCrib.setSelected(false);
				    } else {
				    	rdbtnYourCrib.setSelected(true);
				    }
			}
		});

		// The first four pack buttons use the index overload of movecard; the others pass a
		// button. Both overloads place the card by the same rules, but only the button overload
		// prints a trace line to standard output.
		button.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent event) {
				movecard(0);
			}
		});
		button_1.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent event) {
				movecard(1);
			}
		});
		button_2.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent event) {
				movecard(2);
			}
		});
		button_3.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent event) {
				movecard(3);
			}
		});
		button_4.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent event) {
				// picPack[4] is read when the click happens, by which time initcards has stored
				// button_4 there, so this passes the clicked button itself.
				movecard(picPack[4]);
			}
		});
		button_5.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent event) {
				movecard(picPack[5]);
			}
		});
		button_6.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent event) {
				movecard(picPack[6]);
			}
		});
		button_7.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent event) {
				movecard(picPack[7]);
			}
		});
		button_8.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent event) {
				movecard(picPack[8]);
			}
		});
		button_9.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent event) {
				movecard(picPack[9]);
			}
		});
		button_10.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent event) {
				movecard(picPack[10]);
			}
		});
		button_11.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent event) {
				movecard(picPack[11]);
			}
		});
		button_12.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent event) {
				movecard(picPack[12]);
			}
		});
		// From here each listener passes its own button, which has the same effect as the picPack
		// lookups above.
		button_14.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent event) {
				movecard(button_14);
			}
		});
		button_15.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent event) {
				movecard(button_15);
			}
		});
		button_16.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent event) {
				movecard(button_16);
			}
		});
		button_17.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent event) {
				movecard(button_17);
			}
		});
		button_18.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent event) {
				movecard(button_18);
			}
		});
		button_19.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent event) {
				movecard(button_19);
			}
		});
		button_20.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent event) {
				movecard(button_20);
			}
		});
		button_21.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent event) {
				movecard(button_21);
			}
		});
		button_22.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent event) {
				movecard(button_22);
			}
		});
		button_23.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent event) {
				movecard(button_23);
			}
		});
		button_24.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent event) {
				movecard(button_24);
			}
		});
		button_25.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent event) {
				movecard(button_25);
			}
		});
		button_26.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent event) {
				movecard(button_26);
			}
		});
		button_27.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent event) {
				movecard(button_27);
			}
		});
		button_28.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent event) {
				movecard(button_28);
			}
		});
		button_29.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent event) {
				movecard(button_29);
			}
		});
		button_30.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent event) {
				movecard(button_30);
			}
		});
		button_31.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent event) {
				movecard(button_31);
			}
		});
		button_32.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent event) {
				movecard(button_32);
			}
		});
		button_33.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent event) {
				movecard(button_33);
			}
		});
		button_34.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent event) {
				movecard(button_34);
			}
		});
		button_35.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent event) {
				movecard(button_35);
			}
		});
		button_36.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent event) {
				movecard(button_36);
			}
		});
		button_37.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent event) {
				movecard(button_37);
			}
		});
		button_38.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent event) {
				movecard(button_38);
			}
		});
		button_39.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent event) {
				movecard(button_39);
			}
		});
		button_40.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent event) {
				movecard(button_40);
			}
		});
		button_41.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent event) {
				movecard(button_41);
			}
		});
		button_42.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent event) {
				movecard(button_42);
			}
		});
		button_43.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent event) {
				movecard(button_43);
			}
		});
		button_44.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent event) {
				movecard(button_44);
			}
		});
		button_45.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent event) {
				movecard(button_45);
			}
		});
		button_46.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent event) {
				movecard(button_46);
			}
		});
		button_47.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent event) {
				movecard(button_47);
			}
		});
		button_48.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent event) {
				movecard(button_48);
			}
		});
		button_49.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent event) {
				movecard(button_49);
			}
		});
		button_50.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent event) {
				movecard(button_50);
			}
		});
		button_51.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent event) {
				movecard(button_51);
			}
		});
		button_52.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent event) {
				movecard(button_52);
			}
		});
		// Clicking a filled hand slot returns its card to the pack and empties the slot by hiding
		// it; the tooltip is left as it was and is overwritten the next time movecard fills this
		// slot.
		PicPlayerHand1.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent event) {
				putcardback(PicPlayerHand1.getToolTipText() );
				PicPlayerHand1.setVisible(false);
			}
		});
		PicPlayerHand2.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent event) {
				putcardback(PicPlayerHand2.getToolTipText() );
				PicPlayerHand2.setVisible(false);
			}
		});
		PicPlayerHand3.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent event) {
				putcardback(PicPlayerHand3.getToolTipText() );
				PicPlayerHand3.setVisible(false);
			}
		});
		PicPlayerHand4.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent event) {
				putcardback(PicPlayerHand4.getToolTipText() );
				PicPlayerHand4.setVisible(false);
			}
		});
		PicPlayerHand5.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent event) {
				putcardback(PicPlayerHand5.getToolTipText() );
				PicPlayerHand5.setVisible(false);
			}
		});
		PicPlayerHand6.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent event) {
				putcardback(PicPlayerHand6.getToolTipText() );
				PicPlayerHand6.setVisible(false);
			}
		});
		PicComputerHand1.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent event) {
				putcardback(PicComputerHand1.getToolTipText() );
				PicComputerHand1.setVisible(false);
			}
		});
		PicComputerHand2.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent event) {
				putcardback(PicComputerHand2.getToolTipText() );
				PicComputerHand2.setVisible(false);
			}
		});
		PicComputerHand3.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent event) {
				putcardback(PicComputerHand3.getToolTipText() );
				PicComputerHand3.setVisible(false);
			}
		});
		PicComputerHand4.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent event) {
				putcardback(PicComputerHand4.getToolTipText() );
				PicComputerHand4.setVisible(false);
			}
		});
		PicComputerHand5.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent event) {
				putcardback(PicComputerHand5.getToolTipText() );
				PicComputerHand5.setVisible(false);
			}
		});
		PicComputerHand6.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent event) {
				putcardback(PicComputerHand6.getToolTipText() );
				PicComputerHand6.setVisible(false);
			}
		});
		// The Starter is cleared the same way; the next pick made while both hands are full fills
		// it again.
		picStarter.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent event) {
				putcardback(picStarter.getToolTipText() );
				picStarter.setVisible(false);
			}
		});
		// All thirteen slots start hidden, that is, empty; initcards hides them again and also
		// clears their tooltips.
		PicPlayerHand1.setVisible(false);
		PicPlayerHand2.setVisible(false);
		PicPlayerHand3.setVisible(false);
		PicPlayerHand4.setVisible(false);
		PicPlayerHand5.setVisible(false);
		PicPlayerHand6.setVisible(false);
		PicComputerHand1.setVisible(false);
		PicComputerHand2.setVisible(false);
		PicComputerHand3.setVisible(false);
		PicComputerHand4.setVisible(false);
		PicComputerHand5.setVisible(false);
		PicComputerHand6.setVisible(false);
		picStarter.setVisible(false);
		// Checks the selection and saves it; on any missing card it shows a message and returns,
		// leaving the window open so the user can finish choosing.
		btnOK.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent event) {
				// The arrays are rebuilt from the slot fields before they are read, with the same
				// mapping initcards uses, slot n at index n-1.
				picPlayerHand[0] = PicPlayerHand1;
				picPlayerHand[1] = PicPlayerHand2;
				picPlayerHand[2] = PicPlayerHand3;
				picPlayerHand[3] = PicPlayerHand4;
				picPlayerHand[4] = PicPlayerHand5;
				picPlayerHand[5] = PicPlayerHand6;
				picComputerHand[0] = PicComputerHand1;
				picComputerHand[1] = PicComputerHand2;
				picComputerHand[2] = PicComputerHand3;
				picComputerHand[3] = PicComputerHand4;
				picComputerHand[4] = PicComputerHand5;
				picComputerHand[5] = PicComputerHand6;
       			// Each pass checks one player slot and one computer slot, and a hidden slot in
       			// either hand stops the save. For example, five player cards and six computer
       			// cards leave one picPlayerHand entry hidden, so the message appears and nothing
       			// is stored.
       			for (int i = 0; i <= 5; i++) {
           			if (!picPlayerHand[i].isVisible() ||
           					!picComputerHand[i].isVisible()	) {
           				MsgBox("Please ensure that you have chosen 6 cards for you and the computer",
           						"Insufficient cards chosen");
           				return;
           			} 
       			}
       			// Reached only once all twelve hand slots are visible; the Starter is the last
       			// thing checked.
       			if (!picStarter.isVisible()) {
        				MsgBox("Please ensure that you have chosen a card for the Starter",
        						"Starter card not chosen");
        				return;
           			} 
       			// Builds the saved value from thirteen card codes, each followed by one space:
       			// player slots 0 to 5, then computer slots 0 to 5, then the Starter. Because
       			// movecard fills index 5 first, picking 1H, 2H, 3H, 4H, 5H, 6H in that order gives
       			// a player part of "6H 5H 4H 3H 2H 1H ".
       			String dupcardline = "";
       			for (int i = 0; i <= 5; i++) {
       				
       				dupcardline = dupcardline +picPlayerHand[i].getToolTipText() 
       				 + " ";
       			}
       			for (int i = 0; i <= 5; i++) {
       				
       				dupcardline = dupcardline +picComputerHand[i].getToolTipText() 
       				 + " ";
       			}
       			dupcardline = dupcardline +picStarter.getToolTipText() +  " ";
       			// This handler writes the key only after every check has passed, so the value it
       			// saves always holds thirteen codes.
       			fPrefs.put("appSelectedCards",dupcardline);
       			// One of the two values is written; since the radio listeners keep one button
       			// selected, reading Your Crib alone is enough to decide.
       			if (rdbtnYourCrib.isSelected() ) {
       				fPrefs.put("appSelectedCrib","player");
       			} else {
       				fPrefs.put("appSelectedCrib","computer");
       			}
       			// The window closes only after both keys have been put.
       			f.dispose();
			}
		});
	// initcards fills picPack before the window appears, which the pack listeners rely on; it also
	// resets every slot, so the window opens with the full pack showing.
	initcards();
	f.show();
	}
	/**
	 * Maps the slot and pack fields into the arrays, then sets up the starting state: all 52 pack
	 * buttons shown, all 13 slots hidden with empty tooltips, and lastcard cleared.
	 */
	static void initcards() {
		picPlayerHand[0] = PicPlayerHand1;
		picPlayerHand[1] = PicPlayerHand2;
		picPlayerHand[2] = PicPlayerHand3;
		picPlayerHand[3] = PicPlayerHand4;
		picPlayerHand[4] = PicPlayerHand5;
		picPlayerHand[5] = PicPlayerHand6;
		picComputerHand[0] = PicComputerHand1;
		picComputerHand[1] = PicComputerHand2;
		picComputerHand[2] = PicComputerHand3;
		picComputerHand[3] = PicComputerHand4;
		picComputerHand[4] = PicComputerHand5;
		picComputerHand[5] = PicComputerHand6;
		
		picPack[0] = button;
		picPack[1] = button_1;
		picPack[2] = button_2;
		picPack[3] = button_3;
		picPack[4] = button_4;
		picPack[5] = button_5;
		picPack[6] = button_6;
		picPack[7] = button_7;
		picPack[8] = button_8;
		picPack[9] = button_9;
		picPack[10] = button_10;
		picPack[11] = button_11;
		picPack[12] = button_12;
		picPack[14] = button_14;
		picPack[15] = button_15;
		picPack[16] = button_16;
		picPack[17] = button_17;
		picPack[18] = button_18;
		picPack[19] = button_19;
		picPack[20] = button_20;
		picPack[21] = button_21;
		picPack[22] = button_22;
		picPack[23] = button_23;
		picPack[24] = button_24;
		picPack[25] = button_25;
		picPack[26] = button_26;
		picPack[27] = button_27;
		picPack[28] = button_28;
		picPack[29] = button_29;
		picPack[30] = button_30;
		picPack[31] = button_31;
		picPack[32] = button_32;
		picPack[33] = button_33;
		picPack[34] = button_34;
		picPack[35] = button_35;
		picPack[36] = button_36;
		picPack[37] = button_37;
		picPack[38] = button_38;
		picPack[39] = button_39;
		picPack[40] = button_40;
		picPack[41] = button_41;
		picPack[42] = button_42;
		picPack[43] = button_43;
		picPack[44] = button_44;
		picPack[45] = button_45;
		picPack[46] = button_46;
		picPack[47] = button_47;
		picPack[48] = button_48;
		picPack[49] = button_49;
		picPack[50] = button_50;
		picPack[51] = button_51;
		picPack[52] = button_52;

		// Index 13 holds no button, so calling setVisible on it would throw a
		// NullPointerException; putcardback skips the same index.
		for (int icnt = 0; icnt <= 52; icnt++) {
			if (icnt != 13) {
				picPack[icnt].setVisible(true);
			}
		}
		
		// Clearing the tooltips as well as hiding the slots means no slot keeps the code of a card
		// from an earlier selection.
		for (int icnt = 0; icnt <= 5; icnt++) {
			picPlayerHand[icnt].setVisible(false);
			picPlayerHand[icnt].setToolTipText("");
			picComputerHand[icnt].setVisible(false);
			picComputerHand[icnt].setToolTipText("");
					}
				picStarter.setVisible(false);
				picStarter.setToolTipText("");
				// With lastcard cleared, the first pick after a reset is never skipped by the
				// check in movecard.
				lastcard = "";
	}
	/**
	 * Shows again every pack button whose code equals the given text exactly; this is
	 * case-sensitive, unlike the lastcard check in movecard. Each code appears on one pack button,
	 * so one card comes back, and text that matches no code changes nothing.
	 */
	static void putcardback(String selcardtxt) {
		for (int icnt = 0; icnt <= 52; icnt++) {
			if (icnt != 13) {
				if (picPack[icnt].getToolTipText().equals(selcardtxt) ) {
					picPack[icnt].setVisible(true);
				}
			}
		}
	}
	/**
	 * Moves the picked pack card to the first free place in a fixed order: player slots from index
	 * 5 down to 0, then computer slots the same way, then the Starter. The card leaves the pack by
	 * being hidden and appears in the slot with the same tooltip and an icon loaded from its code.
	 * For example, with player slots 5 and 4 filled, the next pick goes to index 3; with all
	 * twelve slots filled, it goes to the Starter.
	 */
	static void movecard(JButton selPic) {
		// A pick whose code equals lastcard, ignoring case, skips all moving; lastcard is still
		// reassigned at the end, to the same value.
		if (!selPic.getToolTipText().equalsIgnoreCase(lastcard)) {
			System.out.println("Called movecard:" +selPic.getToolTipText());
			// Both flags start true and are cleared only when a hidden slot is found, so a flag
			// still true means that hand had no free slot.
			boolean PlayersHandFull = true;
			boolean ComputersHandFull = true;
			// Scans from index 5 down to 0; the break stops at the first hidden slot, so each pick
			// fills one slot at most.
			int i = 5;
				while (i >= 0) {
				if (!picPlayerHand[i].isVisible()) {
					picPlayerHand[i].setToolTipText(selPic.getToolTipText());
					// The icon is loaded from a path built from the code; for example, code "10D"
					// loads /resources/10D.GIF. The pack button's own icon is not reused.
					picPlayerHand[i].setIcon(new ImageIcon(frmChooseCards.class.getResource(
								"/resources/" + selPic.getToolTipText() + ".GIF")));
					selPic.setVisible(false);
					picPlayerHand[i].setVisible(true);
					PlayersHandFull = false;
					break;
				} else {
					i--;
				}
			}
			// The computer hand is tried only when every player slot is already visible.
			if (PlayersHandFull) {
				i = 5;
				while (i >= 0) {
					if (!picComputerHand[i].isVisible() ) {
						picComputerHand[i].setToolTipText(selPic.getToolTipText());
						picComputerHand[i].setIcon(new ImageIcon(frmChooseCards.class.getResource(
									"/resources/" + selPic.getToolTipText() + ".GIF")));
						selPic.setVisible(false);
						picComputerHand[i].setVisible(true);
						ComputersHandFull = false;
						break;
					} else {
						i--;
					}
				}
				// Both hands are full, so the card goes to the Starter, and any Starter already
				// chosen goes back to the pack.
				if (ComputersHandFull) {
					// putcardback has to run before the tooltip is overwritten, because after that
					// the code of the replaced Starter card is lost and it could not be shown in
					// the pack again.
					if (picStarter.isVisible())
						putcardback(picStarter.getToolTipText());
					picStarter.setToolTipText(selPic.getToolTipText());
					picStarter.setIcon(new ImageIcon(frmChooseCards.class.getResource(
								"/resources/" + selPic.getToolTipText() + ".GIF")));
					selPic.setVisible(false);
					picStarter.setVisible(true);
				}
			}
}
		// Runs whether or not the card was moved, so a skipped pick leaves the value as it was.
		lastcard = selPic.getToolTipText();
	}
	//	Use cardno
	static void movecard(int cardno) {
		// Skips the move when this card's code equals lastcard, ignoring case, just as the button
		// overload does.
		if (!picPack[cardno].getToolTipText().equalsIgnoreCase(lastcard)) {
			boolean PlayersHandFull = true;
			boolean ComputersHandFull = true;
			int i = 5;
				while (i >= 0) {
				if (!picPlayerHand[i].isVisible()) {
					picPlayerHand[i].setToolTipText(picPack[cardno].getToolTipText());
					picPlayerHand[i].setIcon(new ImageIcon(frmChooseCards.class.getResource(
								"/resources/" + picPack[cardno].getToolTipText() + ".GIF")));
					picPack[cardno].setVisible(false);
					picPlayerHand[i].setVisible(true);
					PlayersHandFull = false;
					break;
				} else {
					i--;
				}
			}
			// The computer hand is tried only when the player scan found no hidden slot.
			if (PlayersHandFull) {
				i = 5;
				while (i >= 0) {
					if (!picComputerHand[i].isVisible() ) {
						picComputerHand[i].setToolTipText(picPack[cardno].getToolTipText());
						picComputerHand[i].setIcon(new ImageIcon(frmChooseCards.class.getResource(
									"/resources/" + picPack[cardno].getToolTipText() + ".GIF")));
						picPack[cardno].setVisible(false);
						picComputerHand[i].setVisible(true);
						ComputersHandFull = false;
						break;
					} else {
						i--;
					}
				}
				// Both hands are full, so this pick replaces the Starter and sends the card shown
				// there back to the pack first.
				if (ComputersHandFull) {
					if (picStarter.isVisible())
						putcardback(picStarter.getToolTipText());
					picStarter.setToolTipText(picPack[cardno].getToolTipText());
					picStarter.setIcon(new ImageIcon(frmChooseCards.class.getResource(
								"/resources/" + picPack[cardno].getToolTipText() + ".GIF")));
					picPack[cardno].setVisible(false);
					picStarter.setVisible(true);
				}
			}
}
		// Records this card's code whether or not it moved, which the check at the top of either
		// overload compares against on the next pick.
		lastcard = picPack[cardno].getToolTipText();
	}
}
