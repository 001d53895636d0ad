package com.tornero.samuelpont.lowcarbrecipesfree.android.util;

/**
 * The text of one directions page.
 */
public class DataModel {
	private final String label;

	public DataModel(String label) {
		this.label = label;
	}

	public String getLabel() {
		return label;
	}
}
