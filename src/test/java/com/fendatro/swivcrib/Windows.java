package com.fendatro.swivcrib;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.WindowEvent;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.prefs.Preferences;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;
import javax.swing.Timer;
import javax.swing.text.JTextComponent;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;

/**
 * Drives the real windows as a user would: runs their code on the event thread, finds frames by
 * title and components by text, and answers every modal message box, keeping its text. Each test
 * begins with no stored settings and ends with every window disposed.
 */
abstract class Windows {
	static final Preferences PREFS = Preferences.userRoot().node("swivcrib/ui/prefs/GeneralLook");
	/** The text of each message box answered since the test began. */
	static final List<String> messages = Collections.synchronizedList(new ArrayList<>());
	private static Timer answerer;

	/** Forgets the stored settings and the messages, and starts answering message boxes. */
	@BeforeEach
	void begin() throws Exception {
		PREFS.clear();
		messages.clear();
		onEdt(() -> {
			if (answerer == null) {
				answerer = new Timer(50, e -> answerMessageBoxes());
				answerer.start();
			}
		});
	}

	/** Disposes every window, rather than closing it, which ends the program in Game Over. */
	@AfterEach
	void end() throws Exception {
		onEdt(() -> {
			for (Window w : Window.getWindows())
				w.dispose();
		});
	}

	private static void answerMessageBoxes() {
		for (Window w : Window.getWindows())
			if (w instanceof JDialog && w.isShowing())
				for (JOptionPane pane : all((JDialog) w, JOptionPane.class)) {
					messages.add(String.valueOf(pane.getMessage()));
					w.dispose();
				}
	}

	static void onEdt(Runnable r) throws Exception {
		SwingUtilities.invokeAndWait(r);
	}

	/** Clicks on the event thread; returns once any message box it opened has been answered. */
	static void click(AbstractButton b) throws Exception {
		onEdt(b::doClick);
	}

	/** Closes the window as its title bar's close button does; a System.exit ends the test run. */
	static void closeFromTitleBar(Window w) throws Exception {
		onEdt(() -> w.dispatchEvent(new WindowEvent(w, WindowEvent.WINDOW_CLOSING)));
	}

	/** The showing frame with this title, or null. */
	static JFrame frame(String title) {
		for (Window w : Window.getWindows())
			if (w instanceof JFrame && w.isShowing() && title.equals(((JFrame) w).getTitle()))
				return (JFrame) w;
		return null;
	}

	static <T extends Component> List<T> all(Container c, Class<T> type) {
		List<T> found = new ArrayList<>();
		for (Component child : c.getComponents()) {
			if (type.isInstance(child))
				found.add(type.cast(child));
			if (child instanceof Container)
				found.addAll(all((Container) child, type));
		}
		return found;
	}

	static AbstractButton button(Container c, String text) {
		for (AbstractButton b : all(c, AbstractButton.class))
			if (text.equals(b.getText()))
				return b;
		throw new AssertionError("no button " + text);
	}

	/** The text of every label and text box in the window. */
	static String texts(Container c) {
		StringBuilder sb = new StringBuilder();
		for (JLabel l : all(c, JLabel.class))
			sb.append(l.getText()).append('\n');
		for (JTextComponent t : all(c, JTextComponent.class))
			sb.append(t.getText()).append('\n');
		return sb.toString();
	}
}
