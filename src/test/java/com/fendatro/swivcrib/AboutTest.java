/*
 * Checks the About window, driven through the shared Windows helpers: what it offers depends on
 * whether a registration name is stored under appRegName, and each way of closing it must dispose
 * it.
 */
package com.fendatro.swivcrib;

import static org.junit.jupiter.api.Assertions.*;

import javax.swing.JFrame;

import org.junit.jupiter.api.Test;

class AboutTest extends Windows {
	@Test
	void unregisteredOffersRegisterAndOkCloses() throws Exception {
		onEdt(frmAbout::initalise);
		JFrame about = frame("About");
		assertTrue(button(about, "Register").isVisible());

		click(button(about, "Register"));
		assertNotNull(frame("Please Register this product"));

		click(button(about, "OK"));
		assertFalse(about.isDisplayable());
	}

	@Test
	void titleBarCloseClosesOnlyAbout() throws Exception {
		onEdt(frmAbout::initalise);
		JFrame about = frame("About");

		// Sends the WINDOW_CLOSING event that the title bar's close button sends; if this exited
		// the program, the whole test run would end.
		closeFromTitleBar(about);
		assertFalse(about.isDisplayable());
	}

	@Test
	void storedNameShowsAndHidesRegister() throws Exception {
		PREFS.put("appRegName", "Ann Tester");
		onEdt(frmAbout::initalise);
		JFrame about = frame("About");
		assertTrue(texts(about).contains("Ann Tester"));
		assertFalse(button(about, "Register").isVisible());
	}
}
