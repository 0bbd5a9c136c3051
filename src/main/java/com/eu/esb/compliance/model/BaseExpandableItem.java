/*
 * Base class giving subclasses an expanded/collapsed flag, which stays collapsed (false) until
 * set.
 */
package com.eu.esb.compliance.model;

public abstract class BaseExpandableItem {

	private boolean isExpanded;

	public boolean isExpanded() {
		return isExpanded;
	}

	public void setExpanded(boolean expanded) {
		isExpanded = expanded;
	}
}
