/*
 * An empty serializable type with no fields. Its constructor does nothing.
 */
package com.eu.esb.compliance.model.api2;

import java.io.Serializable;

public class PageTitleSection implements Serializable {

    public PageTitleSection() {
    }
}
