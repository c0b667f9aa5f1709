/*
 * Opens the pay-by-post registration window and checks the payee and postal address it shows, then
 * checks that both its Close button and the title bar's close dispose it.
 */
package com.fendatro.swivcrib;

import static org.junit.jupiter.api.Assertions.*;

import javax.swing.JFrame;

import org.junit.jupiter.api.Test;

class PayByPostTest extends Windows {
	@Test
	void showsPayeeAndAddressAndCloses() throws Exception {
		onEdt(frmPosta::initalise);
		JFrame post = frame("Register by Post");
		String text = texts(post);
		assertTrue(text.contains("out to Jane Smith"));
		assertTrue(text.contains("Oak House, Sampletown, Exampleshire"));

		click(button(post, "Close"));
		assertFalse(post.isDisplayable());
	}

	@Test
	void titleBarCloseClosesOnlyThisWindow() throws Exception {
		onEdt(frmPosta::initalise);
		JFrame post = frame("Register by Post");

		// A System.exit here would end the whole test run.
		closeFromTitleBar(post);
		assertFalse(post.isDisplayable());
	}
}
