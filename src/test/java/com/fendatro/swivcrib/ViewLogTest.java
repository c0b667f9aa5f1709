/*
 * Checks the Log file window: ending a game writes a summary to the log for the viewer to show,
 * and the viewer still opens when no log file exists.
 */
package com.fendatro.swivcrib;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ViewLogTest extends Windows {
	@BeforeEach
	void setUp() throws Exception {
		// Deleting the log first means each test sees only what it writes.
		new File("swiv_crib_log.txt").delete();
	}

	@Test
	void showsTheGameThatGameOverLogged() throws Exception {
		onEdt(() -> frmGameOver.initalise(121, 85));
		onEdt(frmViewLog::initalise);

		String text = texts(frame("Log file"));
		assertTrue(text.contains("*** Player won game by 36 points. ***"));
		assertTrue(text.contains("Your score 121; Computer's score 85\n"));
	}

	@Test
	void opensWithNoLogFile() throws Exception {
		onEdt(frmViewLog::initalise);

		assertNotNull(frame("Log file"));
	}
}
