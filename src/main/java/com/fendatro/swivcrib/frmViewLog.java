/*
 * Shows a log file's contents in a scrolling text area. initalise first calls displaylog, which
 * reads the whole file into the shared static text area, then puts that area in a scroll pane
 * inside a new frame. The file name is relative, so it is resolved against the JVM's working
 * directory.
 */
package com.fendatro.swivcrib;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Toolkit;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.prefs.Preferences;

import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.ScrollPaneConstants;

public class frmViewLog {
	private static final String GENERAL_LOOK_NODE = "swivcrib/ui/prefs/GeneralLook";
	private static Preferences fPrefs = Preferences.userRoot().node(GENERAL_LOOK_NODE);
	/**
	 * One static area is shared by every call; each call replaces its text and moves it into the
	 * new frame's scroll pane.
	 */
	public static JTextArea txtrLogFile = new JTextArea();
	
	/**
	 * Launch the application.
	 */
	public static void main(String[] args) {
		initalise();
	}
	
	
	
	public static void initalise() {
		JFrame f = new JFrame("Log file");
		f.setIconImage(Toolkit.getDefaultToolkit().getImage(frmViewLog.class.getResource("/resources/swiveller.JPG")));
		// This placeholder is overwritten right away by displaylog, with either the file text or
		// an error message.
		txtrLogFile.setText("Log file");
		
		displaylog();
		
		JScrollPane scrollPane = new JScrollPane();
		scrollPane.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
		
		// Adding to the viewport makes the text area the scrolled view.
		scrollPane.getViewport().add(txtrLogFile);
		// At 110 pixels tall only a few lines fit, and the rest are reached with the vertical
		// scroll bar that is always shown.
		f.setPreferredSize(new Dimension(450, 110));
		f.getContentPane().add(scrollPane, BorderLayout.NORTH);
		f.pack();
		// Closing the log window leaves the application running
		f.addWindowListener(new WindowAdapter() {
				// No default close operation is set, so JFrame's HIDE_ON_CLOSE applies and the
				// frame is hidden; this handler adds nothing to that.
				public void windowClosing(WindowEvent e) {
				}
			});
		f.show();
	}
	
	/**
	 * readLine strips line terminators, so "\n" is added back after each line; an empty file gives
	 * empty text, and bytes are decoded with the platform default charset.
	 */
	private static void displaylog(){
		String strline = "";	
		String strlines = "";
		try{
			FileInputStream fstream = new FileInputStream("swiv_crib_log.txt");
			BufferedReader br = new BufferedReader(new InputStreamReader(fstream));
		
			//Read File Line By Line
			while ((strline = br.readLine()) != null)   {
				strlines += strline + "\n";
			}
			br.close();
			System.out.println(strlines);
				txtrLogFile.setText(strlines);
			}catch (FileNotFoundException e){
				System.out.println("Error opening file: " + "swiv_crib_log.txt");
				// When the file is missing, the error message replaces the area's text and is also
				// printed to stdout.
				txtrLogFile.setText("Error opening file: " + "swiv_crib_log.txt");
			e.printStackTrace();
			} catch (IOException e) {			
				System.out.println("Error IO exception in reading file: " + "swiv_crib_log.txt");
				txtrLogFile.setText("Error IO exception in reading file: " + "swiv_crib_log.txt");
				e.printStackTrace();
			} 
	}
}
