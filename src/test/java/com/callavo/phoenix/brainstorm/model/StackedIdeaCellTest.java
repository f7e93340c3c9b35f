/*
 * Checks that grouping an idea into a stack makes the stack its parent, hides the idea and gives
 * it the stack's own geometry object, and that ungrouping clears its parent again.
 */
package com.callavo.phoenix.brainstorm.model;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.mxgraph.model.mxGeometry;
import org.junit.Test;

public class StackedIdeaCellTest {

	@Test
	public void groupsAndUngroupsIdeas() {
		StackedIdeaCell stack = new StackedIdeaCell(null, new mxGeometry(10, 20, 160, 120), null);
		IdeaCell idea = new IdeaCell("Buy milk", new mxGeometry(), null);
		stack.group(idea);
		assertSame(stack, idea.getParent());
		assertFalse(idea.isVisible());
		assertSame(stack.getGeometry(), idea.getGeometry());
		stack.ungroup(idea);
		assertNull(idea.getParent());
	}
}
