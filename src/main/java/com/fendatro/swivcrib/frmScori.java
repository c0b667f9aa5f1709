/*
 * Builds an end-of-game scoring options window. It loads six integer settings and a currency unit
 * from the shared preferences node into text fields and a combo box, and two buttons overwrite the
 * fields with fixed presets. OK parses the fields and writes them back, while Cancel disposes the
 * frame without saving. The combo box is one static instance created at class load, so each call
 * moves that same component into the new frame and keeps its last selection.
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
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

public class frmScori {

	private static final String GENERAL_LOOK_NODE = "swivcrib/ui/prefs/GeneralLook";
	private static Preferences fPrefs = Preferences.userRoot().node(GENERAL_LOOK_NODE);
	private static JTextField txtEachPoint;
	private static JTextField txtWinGamePoints;
	private static JTextField txtSkunkPoints;
	private static JTextField txtSkunkGames;
	private static JTextField txtDoubleSkunkGames;
	private static JTextField txtDoubleSkunkPoints;
	 /**
	  * "penny" and "cent" are the only selectable values; the stored preference and both preset
	  * buttons select by these exact strings.
	  */
	 static String[] items = { "penny", "cent" };
	 public static JComboBox cboCurrency = new JComboBox(items);
	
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
		f.setTitle("End of Game Scoring");
		f.setBackground(Color.LIGHT_GRAY);
		f.getContentPane().setBackground(new Color(192, 192, 192));

		f.setIconImage(Toolkit.getDefaultToolkit().getImage(frmScori.class.getResource("/resources/swiveller.JPG")));

		f.setBounds(100, 100, 477, 385);
		f.getContentPane().setLayout(null);
		
		JLabel lblEachPoint = new JLabel("For each point won by, score:");
		lblEachPoint.setFont(new Font("Tahoma", Font.PLAIN, 12));
		lblEachPoint.setHorizontalAlignment(SwingConstants.RIGHT);
		lblEachPoint.setBounds(37, 22, 186, 14);
		f.getContentPane().add(lblEachPoint);
		
		JLabel lblWinGame = new JLabel("For winning a game score:");
		lblWinGame.setHorizontalAlignment(SwingConstants.RIGHT);
		lblWinGame.setFont(new Font("Tahoma", Font.PLAIN, 12));
		lblWinGame.setBounds(37, 47, 186, 14);
		f.getContentPane().add(lblWinGame);

		
		JButton btnOK = new JButton("OK");
		btnOK.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent event) {
					
					// putInt stores the number as its decimal string, which is why the get calls
					// below can read it straight back as field text. Keys are written one by one
					// in this order. If a field holds empty or non-integer text such as "1.5",
					// parseInt throws NumberFormatException: the keys before it stay stored, the
					// later ones keep their old values, and the window is not hidden.
					fPrefs.putInt("apptxtEachPoint", Integer.parseInt(txtEachPoint.getText()));
					// A non-editable combo with items always has one of them selected, so this
					// stores "penny" or "cent".
					fPrefs.put("appcboCurrency", cboCurrency.getSelectedItem().toString());
					fPrefs.putInt("apptxtSkunkPoints", Integer.parseInt(txtSkunkPoints.getText()));
					fPrefs.putInt("apptxtSkunkGames", Integer.parseInt(txtSkunkGames.getText()));
					fPrefs.putInt("apptxtDoubleSkunkPoints", Integer.parseInt(txtDoubleSkunkPoints.getText()));
					fPrefs.putInt("apptxtDoubleSkunkGames", Integer.parseInt(txtDoubleSkunkGames.getText()));
					fPrefs.putInt("apptxtWinGamePoints", Integer.parseInt(txtWinGamePoints.getText()));
					
					// hide keeps the frame without disposing it, unlike Cancel and the close box.
					f.hide();
			}
		});
		btnOK.setBounds(233, 214, 69, 23);
		f.getContentPane().add(btnOK);
		
		JLabel lblSkunk = new JLabel("For a skunk (lurch) score:");
		lblSkunk.setHorizontalAlignment(SwingConstants.RIGHT);
		lblSkunk.setFont(new Font("Tahoma", Font.PLAIN, 12));
		// The negative x lets right-aligned text end at -32 + 261 = 229, just left of the fields
		// that start at x 233.
		lblSkunk.setBounds(-32, 95, 261, 14);
		f.getContentPane().add(lblSkunk);
		
		
		JButton btnCancel = new JButton("Cancel");
		btnCancel.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// Cancel writes nothing, so any edits are lost and the next call reloads the
				// stored values.
				f.dispose();
			}
		});
		btnCancel.setBounds(315, 214, 89, 23);
		f.getContentPane().add(btnCancel);
		
		// The 30- and 60-point thresholds are only shown as text; nothing in this window
		// calculates with them.
		JLabel lblDoubleSkunkRule = new JLabel("A double skunk occurs when the winning margin is more than 60 points");
		lblDoubleSkunkRule.setFont(new Font("Tahoma", Font.PLAIN, 12));
		lblDoubleSkunkRule.setBounds(20, 287, 459, 14);
		f.getContentPane().add(lblDoubleSkunkRule);
		
		JLabel lblSkunkRule = new JLabel("A skunk (or a lurch) occurs when the winning margin is more than 30 points");
		lblSkunkRule.setFont(new Font("Tahoma", Font.PLAIN, 12));
		lblSkunkRule.setBounds(20, 257, 445, 14);
		f.getContentPane().add(lblSkunkRule);
		
		txtEachPoint = new JTextField();
		// The default values used when a key has never been written (1, 0, 0, 1, 0, 2 and penny)
		// match the UK preset exactly.
		txtEachPoint.setText(fPrefs.get("apptxtEachPoint", "1"));
		txtEachPoint.setBounds(233, 20, 37, 20);
		f.getContentPane().add(txtEachPoint);
		txtEachPoint.setColumns(10);
		
		// If the stored string is not one of the two items, setSelectedItem on a non-editable
		// combo leaves the current selection as it is.
		cboCurrency.setSelectedItem(fPrefs.get("appcboCurrency", "penny"));
		cboCurrency.setBounds(280, 20, 69, 20);
		f.getContentPane().add(cboCurrency);
		
		txtWinGamePoints = new JTextField();
		txtWinGamePoints.setText(fPrefs.get("apptxtWinGamePoints", "0"));
		txtWinGamePoints.setColumns(10);
		txtWinGamePoints.setBounds(233, 45, 37, 20);
		f.getContentPane().add(txtWinGamePoints);
		
		JLabel lblPoints = new JLabel("points");
		lblPoints.setFont(new Font("Tahoma", Font.PLAIN, 12));
		lblPoints.setBounds(280, 48, 69, 14);
		f.getContentPane().add(lblPoints);
		
		txtSkunkPoints = new JTextField();
		txtSkunkPoints.setText(fPrefs.get("apptxtSkunkPoints", "0"));
		txtSkunkPoints.setColumns(10);
		txtSkunkPoints.setBounds(233, 96, 37, 20);
		f.getContentPane().add(txtSkunkPoints);
		
		txtSkunkGames = new JTextField();
		txtSkunkGames.setText(fPrefs.get("apptxtSkunkGames", "1"));
		txtSkunkGames.setColumns(10);
		txtSkunkGames.setBounds(233, 121, 37, 20);
		f.getContentPane().add(txtSkunkGames);
		
		JLabel lblSkunkGames = new JLabel("games");
		lblSkunkGames.setFont(new Font("Tahoma", Font.PLAIN, 12));
		lblSkunkGames.setBounds(280, 124, 69, 14);
		f.getContentPane().add(lblSkunkGames);
		
		JLabel lblSkunkPoints = new JLabel("points");
		lblSkunkPoints.setFont(new Font("Tahoma", Font.PLAIN, 12));
		lblSkunkPoints.setBounds(280, 95, 69, 14);
		f.getContentPane().add(lblSkunkPoints);
		
		JLabel lblDoubleSkunkGames = new JLabel("games");
		lblDoubleSkunkGames.setFont(new Font("Tahoma", Font.PLAIN, 12));
		lblDoubleSkunkGames.setBounds(280, 189, 69, 14);
		f.getContentPane().add(lblDoubleSkunkGames);
		
		txtDoubleSkunkGames = new JTextField();
		txtDoubleSkunkGames.setText(fPrefs.get("apptxtDoubleSkunkGames", "2"));
		txtDoubleSkunkGames.setColumns(10);
		txtDoubleSkunkGames.setBounds(233, 186, 37, 20);
		f.getContentPane().add(txtDoubleSkunkGames);
		
		JLabel lblDoubleSkunkPoints = new JLabel("points");
		lblDoubleSkunkPoints.setFont(new Font("Tahoma", Font.PLAIN, 12));
		lblDoubleSkunkPoints.setBounds(280, 160, 69, 14);
		f.getContentPane().add(lblDoubleSkunkPoints);
		
		txtDoubleSkunkPoints = new JTextField();
		txtDoubleSkunkPoints.setText(fPrefs.get("apptxtDoubleSkunkPoints", "0"));
		txtDoubleSkunkPoints.setColumns(10);
		txtDoubleSkunkPoints.setBounds(233, 161, 37, 20);
		f.getContentPane().add(txtDoubleSkunkPoints);
		
		JLabel lblForADouble = new JLabel("For a double skunk (lurch) score:");
		lblForADouble.setHorizontalAlignment(SwingConstants.RIGHT);
		lblForADouble.setFont(new Font("Tahoma", Font.PLAIN, 12));
		lblForADouble.setBounds(-32, 160, 261, 14);
		f.getContentPane().add(lblForADouble);
		
		JButton btnUKDefault = new JButton("UK Default Options");
		btnUKDefault.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
					// The preset only fills the fields; nothing is stored until OK is pressed.
					txtEachPoint.setText("1");
					txtWinGamePoints.setText("0");
					txtSkunkPoints.setText("0");
					txtSkunkGames.setText("1");
					txtDoubleSkunkPoints.setText("0");
					txtDoubleSkunkGames.setText("2");
					cboCurrency.setSelectedItem("penny");
					
			}
		});
		btnUKDefault.setBounds(40, 189, 150, 23);
		f.getContentPane().add(btnUKDefault);
		
		JButton btnUSDefault = new JButton("US Default Options");
		btnUSDefault.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
					// The US preset scores 50 points for winning a game or a skunk and 100 for a
					// double skunk, with zero games for each skunk.
					txtEachPoint.setText("1");
					txtWinGamePoints.setText("50");
					txtSkunkPoints.setText("50");
					txtSkunkGames.setText("0");
					txtDoubleSkunkPoints.setText("100");
					txtDoubleSkunkGames.setText("0");
					cboCurrency.setSelectedItem("cent");
					
			}
		});
		btnUSDefault.setBounds(40, 214, 150, 23);
		f.getContentPane().add(btnUSDefault);
		
		f.addWindowListener(new WindowAdapter() {
				public void windowClosing(WindowEvent e) {
					// The close box disposes the frame without saving, like Cancel.
					f.dispose();
				}
			});
		
		f.show();
		
	}
}
