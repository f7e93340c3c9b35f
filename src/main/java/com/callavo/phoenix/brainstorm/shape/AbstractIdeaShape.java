package com.callavo.phoenix.brainstorm.shape;

import com.mxgraph.canvas.mxGraphics2DCanvas;
import com.mxgraph.shape.mxIShape;
import com.mxgraph.util.mxUtils;
import com.mxgraph.view.mxCellState;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

/**
 * Base of the post-it note shapes of the ideas.
 */
public abstract class AbstractIdeaShape implements mxIShape {

	/**
	 * Creates the note and paints the shape with it.
	 */
	public abstract BufferedImage paintBrainstormShape(mxGraphics2DCanvas canvas, mxCellState state);

	/**
	 * Paints the shape with the given note.
	 */
	public abstract void paintBrainstormShape(BufferedImage image, mxGraphics2DCanvas canvas, mxCellState state);

	/**
	 * Creates one post-it note of the state's size.
	 */
	protected BufferedImage createPostIt(mxGraphics2DCanvas canvas, mxCellState state, Color color) {
		BufferedImage image = new BufferedImage((int) state.getWidth(), (int) state.getHeight(), BufferedImage.TYPE_INT_ARGB);
		Graphics2D g = image.createGraphics();
		g.setColor(color);
		g.fillRect(0, 0, image.getWidth(), image.getHeight());
		g.setColor(color.darker());
		g.drawRect(0, 0, image.getWidth() - 1, image.getHeight() - 1);
		g.dispose();
		return image;
	}

	/**
	 * Draws the cell's text word-wrapped to the width, a line every lineHeight below y, as many lines as fit
	 * in the height.
	 */
	protected void drawText(Graphics2D g, Font font, mxCellState state, int x, int y, double width, double height,
			double scale, Color color, int lineHeight) {
		g.setFont(font.deriveFont((float) (font.getSize2D() * scale)));
		g.setColor(color);
		String text = state.getView().getGraph().convertValueToString(state.getCell());
		String[] lines = mxUtils.wordWrap(text, g.getFontMetrics(), width);
		double step = lineHeight * scale;
		for (int i = 0; i < lines.length && (i + 1) * step <= height; i++) {
			g.drawString(lines[i], x, (int) (y + (i + 1) * step));
		}
	}
}
