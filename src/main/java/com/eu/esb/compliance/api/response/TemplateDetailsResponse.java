package com.eu.esb.compliance.api.response;

import com.eu.esb.compliance.model.api2.TemplateDetails;

import java.util.List;

/**
 * Answer to auditor-templates-list: the full audit templates under "data" / "templates".
 */
public class TemplateDetailsResponse {

    /**
     * Null when "data" is missing; check it before reading templates.
     */
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {

        private List<TemplateDetails> templates;

        public List<TemplateDetails> getTemplates() {
            return templates;
        }
    }
}
