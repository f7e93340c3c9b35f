package com.callavo.phoenix.brainstorm.graph.actions;

import com.mxgraph.model.mxGeometry;
import com.mxgraph.model.mxICell;
import com.mxgraph.util.mxConstants;
import com.mxgraph.util.mxUtils;
import com.mxgraph.view.mxGraph;
import com.callavo.gaia.model.properties.CellProperties;
import com.callavo.phoenix.brainstorm.graph.BrainstormGraph;
import com.callavo.phoenix.brainstorm.model.IdeaCell;

/**
 * Implementation variant of this {@link BrainstormAction} to convert a {@link mxICell} to a {@link StackedIdeaShape} brainstorm
 * cell.
 */
public class ConvertToStackedIdeaAction extends AbstractBrainstormAction {

	private final transient double originX;
	private final transient double originY;
	private final transient mxICell cell;
	private transient Object parent;
	
	/**
	 * Instantiates a new convert to stacked idea action using the cell bounds to position the newly created
	 * brainstorm object.
	 *
	 * @param cell the cell
	 */
	public ConvertToStackedIdeaAction(mxICell cell) {
		this.cell = cell;
		mxGeometry geometry = this.cell.getGeometry();
		if(geometry != null) {
			originX = geometry.getX();
			originY = geometry.getY();
		}
		else {
			originX = 0;
			originY = 0;
		}
	}
	
	/**
	 * Instantiates a new convert to stacked idea action.
	 *
	 * @param cell the cell
	 * @param x the x
	 * @param y the y
	 */
	public ConvertToStackedIdeaAction(mxICell cell, double x, double y) {
		this.cell = cell;
		originX = x;
		originY = y;
	}
	
	/**
	 * Instantiates a new convert to stacked idea action.
	 *
	 * @param value the value
	 * @param id the id
	 */
	public ConvertToStackedIdeaAction(String value, String id) {
		CellProperties props = new CellProperties();
		props.put(STRINGS[1], value);
		cell = new IdeaCell(props, new mxGeometry(), null);		
		cell.setId(id);
		originX = 0;
		originY = 0;
	}
	
	/**
	 * Instantiates a new convert to stacked idea action.
	 *
	 * @param value the value
	 * @param id the id
	 * @param x the x
	 * @param y the y
	 */
	public ConvertToStackedIdeaAction(String value, String id, double x, double y) {
		CellProperties props = new CellProperties();
		props.put(STRINGS[1], value);
		cell = new IdeaCell(props, new mxGeometry(), null);		
		cell.setId(id);
		originX = x;
		originY = y;
	}

	@Override
	public final Object run(mxGraph source) {
		if(source instanceof BrainstormGraph) {
			BrainstormGraph graph = (BrainstormGraph)source;
			if (parent == null) parent = source.getDefaultParent();
			Object value = cell.getValue();
			String id = cell.getId();
			String style = mxUtils.setStyle("", mxConstants.STYLE_STROKECOLOR, STRINGS[0]);
			return graph.insertStackedIdea(parent, id, value, (int)originX, (int)originY, style);
		}
		return null;
	}

	private static final String[] STRINGS;

	// Obfuscated string constants, decoded once when the class is loaded.
	static {
		String[] encoded = {
				"k\016iYj]t\003i\002\177Ae\034iHt\\eX",
				"ord\022`Yk2gZf[gYk\0036"
		};
		for (int n = 0; n < encoded.length; n++) {
			char[] chars = encoded[n].toCharArray();
			for (int i = 0; i < chars.length; i++) {
				int key;
				switch (i % 5) {
				case 0:
					key = 17;
					break;
				case 1:
					key = 103;
					break;
				case 2:
					key = 33;
					break;
				case 3:
					key = 42;
					break;
				default:
					key = 65;
					break;
				}
				chars[i] = (char) (chars[i] ^ key);
			}
			encoded[n] = new String(chars).intern();
		}
		STRINGS = encoded;
	}
}
