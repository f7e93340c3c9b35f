package com.callavo.phoenix.brainstorm.model;

import com.mxgraph.model.mxGeometry;
import com.mxgraph.model.mxICell;

public class StackedIdeaCell extends IdeaCell {

	public StackedIdeaCell(Object value, mxGeometry geometry, String style) {
		super(value, geometry, style);
	}

	/**
	 * Inserts the given child into this cell, hides it and replaces its geometry with the
	 * geometry of this cell.
	 * 
	 * @param child
	 *            the child to insert.
	 */
	public void group(mxICell child){
		insert(child);
		child.setVisible(false);
		child.setGeometry(getGeometry());
	}
	
	public void ungroup(mxICell child) {
		remove(child);
	}
}
