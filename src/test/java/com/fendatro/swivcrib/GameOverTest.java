/*
 * Opens Game Over with final scores and reads its labels and text, checking the winner, the
 * margin, the games awarded with any skunk bonus, the money result at the stored rate and the
 * tallies it stores. With no stored options, UK defaults apply. The second test first stores US
 * defaults through the scoring options window.
 */
package com.fendatro.swivcrib;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class GameOverTest extends Windows {
	private static String gameOver(int pscore, int cscore) throws Exception {
		onEdt(() -> frmGameOver.initalise(pscore, cscore));
		return texts(frame("Game Over"));
	}

	@Test
	void playerSkunksWithUkDefaults() throws Exception {
		// 121 against 85 is a 36-point win; 85 counts as a skunk, so the winner gets one extra
		// game, two in all, and 36 points at a penny each.
		String text = gameOver(121, 85);

		assertTrue(text.contains("You've won\n"));
		assertTrue(text.contains("by 36 points\n"));
		assertTrue(text.contains("You have won 2 games.\n"));
		assertTrue(text.contains("You skunked the computer and so get an extra 1 game.\n"));
		assertTrue(text.contains("you would be 36 pence up.\n"));
		assertEquals(2, PREFS.getInt("apppgames", -1));
	}

	@Test
	void computerDoubleSkunksWithUsOptions() throws Exception {
		onEdt(frmScori::initalise);
		click(button(frame("End of Game Scoring"), "US Default Options"));
		click(button(frame("End of Game Scoring"), "OK"));

		// 50 against 121 is a 71-point loss. With 100 more for the double skunk, that is 171, and
		// 50 more for the game brings it to 221 cents at one cent a point, stored as -221.
		String text = gameOver(50, 121);

		assertTrue(text.contains("I've won\n"));
		assertTrue(text.contains("by 71 points\n"));
		assertTrue(text.contains("You were double skunked and so I get an extra 100 points.\n"));
		assertTrue(text.contains("you would be 221 cents down.\n"));
		assertEquals(1, PREFS.getInt("appcgames", -1));
		assertEquals(0, PREFS.getInt("apppgames", -1));
		assertEquals(-221, PREFS.getInt("appppennies", 0));
	}

	@Test
	void loserAboveNinetyGetsNoBonus() throws Exception {
		String text = gameOver(121, 95);

		assertTrue(text.contains("You have won 1 game.\n"));
		assertFalse(text.contains("skunk"));
		assertTrue(text.contains("you would be 26 pence up.\n"));
	}
}
