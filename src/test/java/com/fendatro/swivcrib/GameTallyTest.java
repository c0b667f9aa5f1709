/*
 * Seeds stored game counts, a balance of -185 and the cent currency, then opens the Tally window.
 * It checks that the window shows these, and that Reset zeroes all three stored values and
 * disposes the window.
 */
package com.fendatro.swivcrib;

import static org.junit.jupiter.api.Assertions.*;

import javax.swing.JFrame;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class GameTallyTest extends Windows {
	@BeforeEach
	void setUp() throws Exception {
		PREFS.putInt("apppgames", 2);
		PREFS.putInt("appcgames", 1);
		PREFS.putInt("appppennies", -185);
		PREFS.put("appcboCurrency", "cent");
		onEdt(frmGameTally::initalise);
	}

	@Test
	void showsStoredGamesAndBalance() throws Exception {
		String text = texts(frame("Tally"));

		assertTrue(text.contains("No of games you have won: 2\n"));
		assertTrue(text.contains("No of games computer has won: 1\n"));
		// A negative balance is shown as its size followed by "down".
		assertTrue(text.contains("If playing a cent a point you would be 185 cents down.\n"));
	}

	@Test
	void resetStoresZeros() throws Exception {
		JFrame tally = frame("Tally");
		click(button(tally, "Reset"));

		assertEquals(0, PREFS.getInt("apppgames", -1));
		assertEquals(0, PREFS.getInt("appcgames", -1));
		assertEquals(0, PREFS.getInt("appppennies", -1));
		assertFalse(tally.isDisplayable());
	}
}
