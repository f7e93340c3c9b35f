/*
 * Draws a stacked idea as three copies of one yellow post-it image: one shifted right, one tilted,
 * and one front copy shifted down-right that carries the text. The image is built by the
 * canvas-only variant and handed to the image variant, which does the drawing.
 */
package com.callavo.phoenix.brainstorm.shape;

import com.mxgraph.canvas.mxGraphics2DCanvas;
import com.mxgraph.view.mxCellState;
import com.callavo.phoenix.brainstorm.components.resources.ResourceManager;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

public class StackedIdeaShape extends AbstractIdeaShape {

	private final transient Font font = ResourceManager.FONT_SMALL;
	
	/**
	 * Construct a new stacked idea post it note.
	 */
	public StackedIdeaShape() {
		super();
	}

	@Override
	public final BufferedImage paintBrainstormShape(mxGraphics2DCanvas canvas, mxCellState state) {
		BufferedImage img = createPostIt(canvas, state, new Color(253, 242, 126));
		paintBrainstormShape(img, canvas, state);
		return img;
	}

	@Override
	public final void paintBrainstormShape(BufferedImage image, mxGraphics2DCanvas canvas, mxCellState state) {
		Graphics2D g2 = canvas.getGraphics();
		int px = (int)state.getX();
		int py = (int)state.getY();
		g2.drawImage(image, px + 20, py , null);
		Graphics2D tiltedGraphics = (Graphics2D) g2.create();
		// Turns 0.15 radians about the centre of the copy drawn 15 px lower, so that copy tilts
		// around its own middle.
		tiltedGraphics.rotate(.15,(px + state.getWidth()/2),(py + 15 + state.getHeight()/2));
		tiltedGraphics.drawImage(image, px , py+15 , null);
		// Disposing the rotated copy keeps the rotation off g2, so the front note is drawn
		// straight.
		tiltedGraphics.dispose();
		int pxAdjust = 40;
		int pyAdjust = 40;
		g2.drawImage(image, px + pxAdjust, py + pyAdjust , null);
		// The text box shrinks by the 40 px offset to stay on the front note; a 200 px wide state
		// leaves 160 px.
		drawText(g2, font, state, px + pxAdjust, py + pyAdjust, state.getWidth() - pxAdjust, state.getHeight() - pyAdjust, canvas.getScale(), Color.WHITE, 30);
	}

	@Override
	public final void paintShape(mxGraphics2DCanvas canvas, mxCellState state) {
		BufferedImage img = paintBrainstormShape(canvas, state);
		paintBrainstormShape(img, canvas, state);
	}
}
