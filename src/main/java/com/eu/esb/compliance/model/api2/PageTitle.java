/*
 * A list heading that pairs a name with a list of serializable description items and starts out
 * expanded.
 */
package com.eu.esb.compliance.model.api2;

import com.eu.esb.compliance.model.BaseExpandableItem;

import java.io.Serializable;
import java.util.List;

public class PageTitle extends BaseExpandableItem implements Serializable {
    
    protected String name;
    
    private List<Serializable> descriptions;

    public PageTitle(String name, List<Serializable> content) {
        this.name = name;
        // The given list is stored as it is, not copied.
        this.descriptions= content;

        setExpanded(true);
    }

    public String getName() {
        return name;
    }

    public List<Serializable> getDescriptions() {
        return descriptions;
    }
}
