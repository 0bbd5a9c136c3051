/*
 * Serializable how-to heading that keeps its title and a list of description entries, with the
 * expand state inherited from BaseExpandableItem.
 */
package com.eu.esb.compliance.model.howto;

import com.eu.esb.compliance.model.BaseExpandableItem;

import java.io.Serializable;
import java.util.List;

public class HowToTitle extends BaseExpandableItem implements Serializable {
    private String title;
    private List<HowToDescription> descriptions;

    public HowToTitle(String title, List<HowToDescription> descriptions) {
        this.descriptions = descriptions;
        this.title = title;
        // Each new title begins in the expanded state.
        setExpanded(true);
    }

    public String getTitle() {
        return title;
    }

    public List<HowToDescription> getDescriptions() {
        return descriptions;
    }
}
