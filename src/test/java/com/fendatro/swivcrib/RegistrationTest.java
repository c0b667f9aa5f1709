/*
 * Opens the registration window with stored win counts and checks how it reacts. Free games left
 * are counted from both players' wins, a stored registration name stops the window opening, and
 * Submit, Pay By Post and Pay Online each lead to a message, another window or a browser page.
 */
package com.fendatro.swivcrib;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.nio.file.Files;

import javax.swing.JFrame;
import javax.swing.JTextField;

import org.junit.jupiter.api.Test;

class RegistrationTest extends Windows {
	private static JFrame open(int playerGames, int computerGames) throws Exception {
		PREFS.putInt("apppgames", playerGames);
		PREFS.putInt("appcgames", computerGames);
		onEdt(frmRegMsg::initalise);
		return frame("Please Register this product");
	}

	@Test
	void countsBothPlayersGames() throws Exception {
		// Two player wins plus one computer win make three games played, leaving two of the five
		// free.
		assertTrue(texts(open(2, 1)).contains("You have two more free games."));
	}

	@Test
	void registeredOpensNoWindow() throws Exception {
		PREFS.put("appRegName", "Ann Tester");
		onEdt(frmRegMsg::initalise);
		assertNull(frame("Please Register this product"));
	}

	@Test
	void fiveGamesPlayedTurnsCloseIntoExit() throws Exception {
		JFrame reg = open(2, 3);
		assertTrue(texts(reg).contains("The five free games have been played."));
		// Reads the static button field directly, since its text changes to Exit once the total
		// reaches five.
		assertEquals("Exit", frmRegMsg.btnClose.getText());
	}

	@Test
	void submitChecksPaidNameAndCode() throws Exception {
		JFrame reg = open(0, 0);
		JTextField name = all(reg, JTextField.class).get(0);
		JTextField code = all(reg, JTextField.class).get(1);

		// Each failed check shows a message box; remove(0) takes the oldest recorded text, so the
		// next assertion sees only what came after.
		click(button(reg, "Submit"));
		assertEquals("Please tick the 'I've Paid' box", messages.remove(0));

		click(button(reg, "I've Paid"));
		click(button(reg, "Submit"));
		assertEquals("Please enter your name", messages.remove(0));

		onEdt(() -> {
			name.setText("Ann Tester");
			code.setText("1234");
		});
		click(button(reg, "Submit"));
		assertEquals("Registration code incorrect", messages.remove(0));
		// A wrong code must leave no registration name stored.
		assertEquals("", PREFS.get("appRegName", ""));
	}

	@Test
	void payByPostOpensPostWindow() throws Exception {
		click(button(open(0, 0), "Pay By Post"));
		assertNotNull(frame("Register by Post"));
	}

	@Test
	void payOnlineOpensRegistrationPageInBrowser() throws Exception {
		// The test expects opening the browser to write the address it was given to browsed.txt.
		// It deletes any old copy first, then polls every 100 ms for up to ten seconds.
		File browsed = new File("browsed.txt");
		browsed.delete();
		click(button(open(0, 0), "Pay Online"));

		for (int i = 0; i < 100 && !browsed.exists(); i++)
			Thread.sleep(100);
		assertEquals("http://www.cribgame.example/Registration.htm", Files.readString(browsed.toPath()).trim());
	}
}
