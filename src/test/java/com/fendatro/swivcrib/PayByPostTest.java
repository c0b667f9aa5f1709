package com.fendatro.swivcrib;

import static com.fendatro.swivcrib.Windows.*;
import static org.junit.jupiter.api.Assertions.*;

import javax.swing.JFrame;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class PayByPostTest {
	@BeforeEach
	void setUp() throws Exception {
		begin();
	}

	@AfterEach
	void tearDown() throws Exception {
		end();
	}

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
}
