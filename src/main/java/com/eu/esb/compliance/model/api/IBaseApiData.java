/*
 * Minimal id-and-name contract shared by the API models and Priority.
 */
package com.eu.esb.compliance.model.api;

public interface IBaseApiData {
    int getId();
    String getName();
}
