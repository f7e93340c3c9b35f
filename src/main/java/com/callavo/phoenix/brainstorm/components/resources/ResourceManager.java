package com.callavo.phoenix.brainstorm.components.resources;

import java.awt.Font;

/**
 * Shared resources of the board.
 */
public class ResourceManager {

	/** A small plain sans-serif font. */
	public static final Font FONT_SMALL = new Font(Font.SANS_SERIF, Font.PLAIN, 12);
}
