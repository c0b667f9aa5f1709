/*
 * Drives the Choose Cards window, where the user clicks cards, named by tooltip, from the pack
 * into the hands and a Starter, then chooses whose crib it is. Picking a card hides its pack
 * button and shows a matching button elsewhere. Clicking that button hides it and shows the pack
 * button again. OK stores the selection and the crib owner in preferences, but only once a Starter
 * has been chosen.
 */
package com.fendatro.swivcrib;

import static org.junit.jupiter.api.Assertions.*;

import javax.swing.AbstractButton;
import javax.swing.JFrame;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ChooseCardsTest extends Windows {
	private JFrame window;

	@BeforeEach
	void setUp() throws Exception {
		onEdt(frmChooseCards::initalise);
		window = frame("Choose Cards");
	}

	/** The showing card with this name: in the pack, a hand or the Starter. */
	private AbstractButton card(String name) {
		// Cards are found by tooltip because that is where their names are. Skipping hidden
		// buttons leaves the card's current place, since picking a card hides its pack button.
		for (AbstractButton b : all(window, AbstractButton.class))
			if (b.isVisible() && name.equals(b.getToolTipText()))
				return b;
		throw new AssertionError("no card " + name + " showing");
	}

	private void pick(String... names) throws Exception {
		for (String name : names)
			click(card(name));
	}

	@Test
	void okStoresBothHandsStarterAndCrib() throws Exception {
		// Twelve cards fill the two hands, and the thirteenth, KD, becomes the Starter.
		pick("1S", "2S", "3S", "4S", "5S", "6S", "1H", "2H", "3H", "4H", "5H", "6H", "KD");
		click(button(window, "Computer's Crib"));
		click(button(window, "OK"));

		// Each hand is stored in reverse of the order its cards were picked, with every card
		// followed by a space and the Starter last.
		assertEquals("6S 5S 4S 3S 2S 1S 6H 5H 4H 3H 2H 1H KD ", PREFS.get("appSelectedCards", null));
		assertEquals("computer", PREFS.get("appSelectedCrib", null));
		assertFalse(window.isDisplayable());
	}

	@Test
	void cardInHandGoesBackToPackWhenClicked() throws Exception {
		AbstractButton inPack = card("1S");
		pick("1S");
		assertFalse(inPack.isVisible());
		AbstractButton inHand = card("1S");

		click(inHand);
		assertFalse(inHand.isVisible());
		assertTrue(inPack.isVisible());
	}

	@Test
	void starterLeavesThePackAndComesBackWhenReplaced() throws Exception {
		AbstractButton kingInPack = card("KD"), queenInPack = card("QD");
		pick("1S", "2S", "3S", "4S", "5S", "6S", "1H", "2H", "3H", "4H", "5H", "6H", "KD");
		assertFalse(kingInPack.isVisible());

		// Picking another card once a Starter exists replaces it, so KD goes back to the pack and
		// QD leaves it.
		pick("QD");
		assertTrue(kingInPack.isVisible());
		assertFalse(queenInPack.isVisible());
	}

	@Test
	void okWithoutStarterStoresNothing() throws Exception {
		pick("1S", "2S", "3S", "4S", "5S", "6S", "1H", "2H", "3H", "4H", "5H", "6H");
		click(button(window, "OK"));

		// The warning comes through a message box that the Windows helper answers and records, and
		// the window must stay open.
		assertTrue(messages.contains("Please ensure that you have chosen a card for the Starter"));
		assertNull(PREFS.get("appSelectedCards", null));
		assertNull(PREFS.get("appSelectedCrib", null));
		assertTrue(window.isShowing());
	}
}
