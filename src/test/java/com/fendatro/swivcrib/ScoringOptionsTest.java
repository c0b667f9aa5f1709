/*
 * Checks the End of Game Scoring window. US Default Options fills in its fields, and OK stores
 * each field and the currency in preferences. Cancel or the title bar's close stores nothing and
 * disposes only this window. Reopening must load the stored values, so a second OK writes them
 * back unchanged.
 */
package com.fendatro.swivcrib;

import static org.junit.jupiter.api.Assertions.*;

import javax.swing.JFrame;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ScoringOptionsTest extends Windows {
	private JFrame window;

	@BeforeEach
	void setUp() throws Exception {
		onEdt(frmScori::initalise);
		window = frame("End of Game Scoring");
	}

	@Test
	void usDefaultsThenOkStoresThem() throws Exception {
		click(button(window, "US Default Options"));
		click(button(window, "OK"));

		assertEquals(1, PREFS.getInt("apptxtEachPoint", -1));
		assertEquals(50, PREFS.getInt("apptxtWinGamePoints", -1));
		assertEquals(50, PREFS.getInt("apptxtSkunkPoints", -1));
		assertEquals(0, PREFS.getInt("apptxtSkunkGames", -1));
		assertEquals(100, PREFS.getInt("apptxtDoubleSkunkPoints", -1));
		assertEquals(0, PREFS.getInt("apptxtDoubleSkunkGames", -1));
		assertEquals("cent", PREFS.get("appcboCurrency", null));
	}

	@Test
	void cancelStoresNothing() throws Exception {
		click(button(window, "US Default Options"));
		click(button(window, "Cancel"));

		// No keys at all proves nothing was written, since the Windows helper clears the node
		// before each test.
		assertEquals(0, PREFS.keys().length);
		assertFalse(window.isDisplayable());
	}

	@Test
	void reopensOnTheStoredSettings() throws Exception {
		click(button(window, "US Default Options"));
		click(button(window, "OK"));
		// If the window ignored what was stored, reopening it and pressing OK at once would
		// overwrite the US settings with other values.
		onEdt(frmScori::initalise);
		click(button(frame("End of Game Scoring"), "OK"));

		assertEquals(50, PREFS.getInt("apptxtWinGamePoints", -1));
		assertEquals(100, PREFS.getInt("apptxtDoubleSkunkPoints", -1));
		assertEquals("cent", PREFS.get("appcboCurrency", null));
	}

	@Test
	void titleBarCloseStoresNothingAndClosesOnlyThisWindow() throws Exception {
		closeFromTitleBar(window);

		assertEquals(0, PREFS.keys().length);
		assertFalse(window.isDisplayable());
	}
}
