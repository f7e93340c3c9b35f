package com.callavo.phoenix.brainstorm.graph;

import com.callavo.phoenix.brainstorm.model.StackedIdeaCell;
import com.callavo.phoenix.brainstorm.shape.StackedIdeaShape;
import com.mxgraph.canvas.mxGraphics2DCanvas;
import com.mxgraph.model.mxGeometry;
import com.mxgraph.util.mxConstants;
import com.mxgraph.util.mxUtils;
import com.mxgraph.view.mxGraph;

/**
 * The graph of the brainstorm board.
 */
public class BrainstormGraph extends mxGraph {

	private static final String SHAPE_STACKED_IDEA = "stackedIdea";

	static {
		mxGraphics2DCanvas.putShape(SHAPE_STACKED_IDEA, new StackedIdeaShape());
	}

	/**
	 * Inserts a stacked idea of fixed size at the given point.
	 *
	 * @return the inserted {@link StackedIdeaCell}
	 */
	public Object insertStackedIdea(Object parent, String id, Object value, int x, int y, String style) {
		style = mxUtils.setStyle(style, mxConstants.STYLE_SHAPE, SHAPE_STACKED_IDEA);
		StackedIdeaCell cell = new StackedIdeaCell(value, new mxGeometry(x, y, 160, 120), mxUtils.setStyle(style, mxConstants.STYLE_NOLABEL, "1"));
		cell.setId(id);
		cell.setVertex(true);
		return addCell(cell, parent);
	}
}
