/*
 * Checks that the conversion action puts a stacked idea cell into a brainstorm graph, built either
 * from a text with an id and optional position or from an existing idea cell, and that on a plain
 * graph it returns null and adds nothing. The shared helper checks each result for its type, its
 * registration under the id, its label and its top-left corner.
 */
package com.callavo.phoenix.brainstorm.graph.actions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.callavo.phoenix.brainstorm.graph.BrainstormGraph;
import com.callavo.phoenix.brainstorm.model.IdeaCell;
import com.callavo.phoenix.brainstorm.model.StackedIdeaCell;
import com.mxgraph.model.mxGeometry;
import com.mxgraph.model.mxGraphModel;
import com.mxgraph.view.mxGraph;
import org.junit.Test;

public class ConvertToStackedIdeaActionTest {

	private final BrainstormGraph graph = new BrainstormGraph();

	@Test
	public void putsStackedIdeaFromText() {
		assertStack(new ConvertToStackedIdeaAction("Buy milk", "a", 30, 40).run(graph), "a", "Buy milk", 30, 40);
		// With no position given, the stack is expected at (0,0).
		assertStack(new ConvertToStackedIdeaAction("Call Bob", "b").run(graph), "b", "Call Bob", 0, 0);
	}

	@Test
	public void convertsIdeaCell() {
		IdeaCell idea = new IdeaCell("Buy milk", new mxGeometry(50, 60, 10, 10), null);
		idea.setId("a");
		// With no position given, the stack takes the idea's corner of (50,60).
		assertStack(new ConvertToStackedIdeaAction(idea).run(graph), "a", "Buy milk", 50, 60);
		idea.setId("b");
		// The same idea is reused under a new id; the given point overrides its own corner.
		assertStack(new ConvertToStackedIdeaAction(idea, 70, 80).run(graph), "b", "Buy milk", 70, 80);
		// An idea without geometry still converts, placed at (0,0).
		IdeaCell loose = new IdeaCell("Call Bob", null, null);
		loose.setId("c");
		assertStack(new ConvertToStackedIdeaAction(loose).run(graph), "c", "Call Bob", 0, 0);
	}

	@Test
	public void leavesOtherGraphsAlone() {
		mxGraph other = new mxGraph();
		// A plain mxGraph rather than a brainstorm graph gets no stack.
		assertNull(new ConvertToStackedIdeaAction("Buy milk", "a").run(other));
		assertEquals(0, other.getModel().getChildCount(other.getDefaultParent()));
	}

	private void assertStack(Object cell, String id, String label, double x, double y) {
		assertTrue(cell instanceof StackedIdeaCell);
		// Looking the cell up by id in the model proves both that the id was set and that the cell
		// was added.
		assertSame(cell, ((mxGraphModel) graph.getModel()).getCell(id));
		assertEquals(label, graph.convertValueToString(cell));
		assertEquals(x, graph.getCellGeometry(cell).getX(), 0);
		assertEquals(y, graph.getCellGeometry(cell).getY(), 0);
	}
}
