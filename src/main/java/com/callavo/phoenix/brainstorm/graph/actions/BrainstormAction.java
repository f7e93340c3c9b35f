package com.callavo.phoenix.brainstorm.graph.actions;

import com.mxgraph.view.mxGraph;

/**
 * An action on the brainstorm board.
 */
public interface BrainstormAction {

	/**
	 * Runs this action on the given graph.
	 *
	 * @param source the graph
	 * @return the result of the action
	 */
	Object run(mxGraph source);
}
