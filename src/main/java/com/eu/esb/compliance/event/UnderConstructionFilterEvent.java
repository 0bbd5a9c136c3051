/*
 * Mutable filter event whose public fields can be written directly.
 */
package com.eu.esb.compliance.event;

public class UnderConstructionFilterEvent {
    public int OrganizationID;
    public int Site;
    public int Brand;
    public String Date;
    public static final int DEFAULT = -1;

    /**
     * The no-argument form sets the organization, site and brand filters to DEFAULT (-1).
     */
    public UnderConstructionFilterEvent() {
        OrganizationID = DEFAULT;
        Site = DEFAULT;
        Brand = DEFAULT;
        Date = "";
    }

    public UnderConstructionFilterEvent(int organizationID, int site, int brand, String date) {
        OrganizationID = organizationID;
        Site = site;
        Brand = brand;
        Date = date;
    }
}
