/*
 * Kinds of expandable drawer entries: audits and incidents.
 */
package com.eu.esb.compliance.model;

public enum DrawerExpandableType {
	AUDIT,
	INCIDENT
}
