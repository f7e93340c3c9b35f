package com.callavo.phoenix.brainstorm.model;

import com.mxgraph.model.mxCell;
import com.mxgraph.model.mxGeometry;

/**
 * An idea on the brainstorm board.
 */
public class IdeaCell extends mxCell {

	public IdeaCell(Object value, mxGeometry geometry, String style) {
		super(value, geometry, style);
	}
}
