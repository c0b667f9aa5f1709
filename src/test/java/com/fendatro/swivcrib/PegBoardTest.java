package com.fendatro.swivcrib;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.Color;
import java.awt.image.BufferedImage;

import org.junit.jupiter.api.Test;

class PegBoardTest extends Windows {
	@Test
	void lightsBothPlayersHoles() throws Exception {
		onEdt(() -> BullsEyePanel.main(new String[] { "45", "5", "121", "70" }));
		BullsEyePanel board = all(frame("Board"), BullsEyePanel.class).get(0);
		BufferedImage image = new BufferedImage(board.getWidth(), board.getHeight(), BufferedImage.TYPE_INT_RGB);
		onEdt(() -> board.paint(image.getGraphics()));

		// The centre of each hole, 5 px inside the corner that the board fills its 10x10 oval from.
		assertEquals(Color.red.getRGB(), image.getRGB(35, 165)); // player's score 45, second column
		assertEquals(Color.red.getRGB(), image.getRGB(20, 290)); // player's last position 5
		assertEquals(Color.blue.getRGB(), image.getRGB(50, 330)); // computer's 121, the finishing hole
		assertEquals(Color.blue.getRGB(), image.getRGB(80, 235)); // computer's 70: hole 10, second lap
		assertEquals(Color.black.getRGB(), image.getRGB(20, 330)); // player's hole 1, unlit
	}
}
