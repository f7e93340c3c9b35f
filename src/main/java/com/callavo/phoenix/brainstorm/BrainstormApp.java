package com.callavo.phoenix.brainstorm;

import com.callavo.phoenix.brainstorm.graph.BrainstormGraph;
import com.callavo.phoenix.brainstorm.graph.actions.ConvertToStackedIdeaAction;
import com.mxgraph.swing.mxGraphComponent;
import com.mxgraph.util.mxEvent;

import javax.swing.JFrame;

/**
 * Starts the brainstorm board.
 */
public class BrainstormApp {

	/**
	 * Shows a board with a stacked idea for each given text.
	 *
	 * @param args the texts of the ideas
	 */
	public static void main(String[] args) {
		BrainstormGraph graph = new BrainstormGraph();
		for (int i = 0; i < args.length; i++) {
			new ConvertToStackedIdeaAction(args[i], "idea" + i, 20 + i * 240, 20).run(graph);
		}
		JFrame frame = new JFrame("Brainstorm");
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		mxGraphComponent component = new mxGraphComponent(graph);
		// The stacks are drawn beyond their cells, so each change repaints the whole board
		graph.getModel().addListener(mxEvent.CHANGE, (sender, evt) -> component.repaint());
		frame.add(component);
		frame.setSize(800, 600);
		frame.setVisible(true);
	}
}
