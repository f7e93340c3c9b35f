package com.callavo.gaia.model.properties;

import java.util.LinkedHashMap;

/**
 * Properties of a cell, shown as their values, one a line.
 */
public class CellProperties extends LinkedHashMap<String, String> {

	@Override
	public String toString() {
		return String.join("\n", values());
	}
}
