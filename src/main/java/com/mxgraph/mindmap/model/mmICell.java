package com.mxgraph.mindmap.model;

import com.mxgraph.model.mxICell;

/**
 * A cell of a mind map.
 */
public interface mmICell extends mxICell {
}
