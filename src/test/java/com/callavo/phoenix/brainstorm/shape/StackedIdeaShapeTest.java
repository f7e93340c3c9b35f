/*
 * Paints a board holding one stack onto a 300 by 250 RGB image and samples pixels. It checks that
 * the note colour appears inside the stack and to its right and below, and that the wrapped text
 * leaves marks on two separate lines.
 */
package com.callavo.phoenix.brainstorm.shape;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.callavo.phoenix.brainstorm.graph.BrainstormGraph;
import com.callavo.phoenix.brainstorm.graph.actions.ConvertToStackedIdeaAction;
import com.mxgraph.canvas.mxGraphics2DCanvas;
import java.awt.image.BufferedImage;
import org.junit.Test;

public class StackedIdeaShapeTest {

	private static final int NOTE = 0xFDF27E;

	private final BufferedImage image = new BufferedImage(300, 250, BufferedImage.TYPE_INT_RGB);

	@Test
	public void paintsStackOfNotesWithText() {
		BrainstormGraph graph = new BrainstormGraph();
		new ConvertToStackedIdeaAction("Buy milk and eggs for the weekend", "a", 10, 10).run(graph);
		graph.drawGraph(new mxGraphics2DCanvas(image.createGraphics()));
		assertEquals(NOTE, rgb(185, 15));
		assertEquals(NOTE, rgb(20, 100));
		assertEquals(NOTE, rgb(205, 165));
		// The image starts black, so 0 here shows that nothing was painted this far right.
		assertEquals(0, rgb(215, 100));
		assertTrue(marks(70, 81) > 0);
		assertTrue(marks(100, 111) > 0);
	}

	private int rgb(int x, int y) {
		// Masking drops the alpha byte that getRGB adds, so the value can be compared with NOTE.
		return image.getRGB(x, y) & 0xFFFFFF;
	}

	/** Counts the marks on the top note between the rows given. */
	private int marks(int top, int bottom) {
		int n = 0;
		for (int y = top; y < bottom; y++) {
			for (int x = 52; x < 208; x++) {
				n += rgb(x, y) == NOTE ? 0 : 1;
			}
		}
		return n;
	}
}
