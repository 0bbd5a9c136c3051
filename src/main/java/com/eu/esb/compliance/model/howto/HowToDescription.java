/*
 * Serializable holder for a single description string that sits under a how-to title.
 */
package com.eu.esb.compliance.model.howto;

import java.io.Serializable;

public class HowToDescription implements Serializable {
    private String description;

    public HowToDescription(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }
}
