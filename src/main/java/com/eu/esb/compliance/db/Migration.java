/*
 * Upgrades the on-device Realm schema one version at a time, from whatever version the file was
 * written with up to the newest version handled here. Realm calls migrate once with the stored
 * version. The method treats oldVersion as a cursor: each block matches one version, changes the
 * schema (adding, dropping, renaming or retyping fields, or creating classes), and then moves the
 * cursor forward so the next block runs. The blocks must therefore stay in ascending order, and a
 * new step goes at the end as a further version check. The private copyOrder helper serves the
 * steps that turn the String order field of Page, Section and Question into an int.
 */
package com.eu.esb.compliance.db;

import com.eu.esb.compliance.util.LogUtils;

import io.realm.DynamicRealm;
import io.realm.DynamicRealmObject;
import io.realm.RealmAny;
import io.realm.RealmMigration;
import io.realm.RealmObjectSchema;
import io.realm.RealmSchema;

import java.util.Date;

/**
 * Realm invokes this migration when it opens a file whose stored schema version is lower than the
 * configured one. The class keeps no state beyond its log tag, so one instance can serve repeated
 * opens.
 */
public class Migration implements RealmMigration {

    private final String TAG = "Migration";

    /**
     * Runs every step from oldVersion onward in one pass over the same editable schema. newVersion
     * is used only in the log line, so the chain always runs as far as its blocks reach, whatever
     * target was configured.
     */
    @Override
    public void migrate(DynamicRealm realm, long oldVersion, long newVersion) {
        LogUtils.logD(TAG, "Done migration from v" + oldVersion + " to v" + newVersion + ".");

        // DynamicRealm exposes an editable schema
        RealmSchema schema = realm.getSchema();

        // Version 1:

        if (oldVersion == 0) {
            // schema.get is used here only as a probe. The cursor moves from 0 to 1 unless the
            // lookup throws; in that case it stays at 0 and the <= 3 check below still catches the
            // file.
            try {
                schema.get("TemplateDetails");
                oldVersion++;
            } catch (Exception e) {
            }
        }

        // Uses <= rather than == so that files at versions 0 to 3 all jump straight to 4 with a
        // single add. If addField throws, for example because Audit is absent or auditNotes
        // already exists, oldVersion keeps its value. Every later block tests for one exact
        // version, so no further step would then run.
        if (oldVersion <= 3) {
            try {
                schema.get("Audit").addField("auditNotes", String.class);
                oldVersion = 4;
            } catch (Exception e) {
            }
        }

        // Migrate from version 4 to version 5
        if (oldVersion == 4) {
            // Gives each Audit a list of WorkLog links, which is empty on existing audits. As in
            // every step up to 6 to 7, the cursor advances only inside the try, so a failure here
            // halts the whole chain at this version.
            try {
                schema.get("Audit").addRealmListField("logs", schema.get("WorkLog"));
                oldVersion++;
            } catch (Exception e) {
            }
        }

        // Migrate from version 5 to version 6
        if (oldVersion == 5) {
            try {
                // String fields added this way are nullable, so existing sites read a null
                // identifier.
                schema.get("Site").addField("identifier", String.class);
                oldVersion++;
            } catch (Exception e) {
            }
        }

        // Migrate from version 6 to version 7
        if (oldVersion == 6) {
            // Converts Page.order from String to int in four moves: add a temporary int field,
            // copy each parsed value into it, drop the old field, then take over its name. A value
            // such as "3" becomes 3; a non-numeric or null order leaves the new field at its int
            // default.
            try {
                // Each call returns the same RealmObjectSchema, which lets the four moves chain.
                // transform runs copyOrder over every existing Page row before removeField, while
                // the String order can still be read. If any call throws, the calls after it are
                // skipped and the cursor stays at 6.
                schema.get("Page").addField("new_key", int.class)
                        .transform(obj -> copyOrder(obj))
                        .removeField("order")
                        .renameField("new_key", "order");
                oldVersion++;
            } catch (Exception e) {
            }
        }

        // Migrate from version 7 to version 8
        if (oldVersion == 7) {
            // Each of the four changes in this block has its own try, so one failing does not
            // block the others. The cursor at the bottom advances regardless. Every later block
            // also advances outside its try, so from here on a failed change skips only that
            // change and later versions still migrate.
            try {

                schema.get("Option")
                        .addField("color", String.class);
            } catch (Exception e) {
            }

            try {
                // Drops auditId from WorkLog. Audit already links to its WorkLog rows through the
                // logs list added in the 4 to 5 step.
                schema.get("WorkLog")
                        .removeField("auditId");
            } catch (Exception e) {
            }

            try {
                // Applies the same four-move conversion used for Page. Field names belong to each
                // class, so reusing new_key for Page, Section and Question causes no clash.
                schema.get("Section").addField("new_key", int.class)
                        .transform(obj -> copyOrder(obj))
                        .removeField("order")
                        .renameField("new_key", "order");
            } catch (Exception e) {
            }

            try {
                // Question gets the same conversion. A question whose order is, say, "2" ends with
                // order 2.
                schema.get("Question").addField("new_key", int.class)
                        .transform(obj -> copyOrder(obj))
                        .removeField("order")
                        .renameField("new_key", "order");
            } catch (Exception e) {
            }

            oldVersion++;
        }

        if (oldVersion == 8) {
            try {
                // Creates Priority with a plain int id and no primary key, before the list field
                // below that points at it.
                RealmObjectSchema prioritySchema = schema.create("Priority");
                prioritySchema.addField("id", int.class);
                prioritySchema.addField("name", String.class);

                // Replaces priorities with a list of the new Priority class using the add, remove
                // and rename pattern. Nothing is copied across, so every AuditorOrganization2 row
                // ends with an empty priorities list.
                schema.get("AuditorOrganization2")
                        .addRealmListField("new_key", prioritySchema)
                        .removeField("priorities")
                        .renameField("new_key", "priorities");

                // Queries the whole Auditor class and clears lastDbSync on each row. This shares
                // the try with the schema changes above, so it is skipped if any of them throws.
                for (DynamicRealmObject auditor : realm.where("Auditor").findAll()) {
                    auditor.setDate("lastDbSync", null);
                }

            } catch (Exception e) {
            }


            oldVersion++;
        }

        if (oldVersion == 9) {
            try {
                // The int fields added here (outOfScore, allowNegativeScore, startingPoint) are
                // required and start at 0 on existing rows, while scoringType starts null.
                schema.get("Question")
                        .addField("outOfScore", int.class);

                schema.get("TemplateDetails")
                        .addField("scoringType", String.class)
                        .addField("allowNegativeScore", int.class)
                        .addField("startingPoint", int.class);
            } catch (Exception e) {
            }

            oldVersion++;
        }

        if (oldVersion == 10) {
            try {
                // defaultPriorityId is added as a boxed Integer, so it is nullable and existing
                // questions read null. lockDefaultPriority is a primitive int, so it is required
                // and existing questions read 0.
                schema.get("Question")
                        .addField("defaultPriorityId", Integer.class)
                        .addField("lockDefaultPriority", int.class);
            } catch (Exception e) {
            }
            oldVersion++;
        }

        if (oldVersion == 11) {
            try {
                // wasScoreSet is a required boolean, so existing responses start with false.
                schema.get("Question")
                        .addField("minimumScorePoints", int.class);

                schema.get("Response")
                        .addField("wasScoreSet", boolean.class);
            } catch (Exception e) {
            }

            oldVersion++;
        }

        if (oldVersion == 12) {
            try {
                // The three adds share one try, so if the first one throws, the other two are
                // skipped for this version.
                RealmObjectSchema questionSchema = schema.get("Question");
                questionSchema.addField("enablePositiveCommentBox", int.class);
                questionSchema.addField("enableNaOption", int.class);
                questionSchema.addField("photoSettings", String.class);
            } catch (Exception e) {
            }

            oldVersion++;
        }

        if (oldVersion == 13) {
            try {
                // The three mandatory flags are required ints, so existing template details start
                // with 0 for each.
                RealmObjectSchema detailsSchema = schema.get("TemplateDetails");
                detailsSchema.addField("mandatoryDefect", int.class);
                detailsSchema.addField("mandatoryCorrectiveAction", int.class);
                detailsSchema.addField("mandatoryResponsiblePerson", int.class);
            } catch (Exception e) {
            }

            oldVersion++;
        }

        if (oldVersion == 14) {
            try {
                RealmObjectSchema questionSchema = schema.get("Question");
                questionSchema.addField("scoringGuidance", String.class);
            } catch (Exception e) {
            }

            oldVersion++;
        }

        if (oldVersion == 15) {
            try {
                RealmObjectSchema detailsSchema = schema.get("TemplateDetails");
                detailsSchema.addField("templateMetSetting", int.class);
            } catch (Exception e) {
            }

            oldVersion++;
        }

        if (oldVersion == 16) {
            try {
                // PredefinedObjects holds three lists of plain strings rather than object links.
                // Question then gets a single link to it, which stays null on existing questions.
                RealmObjectSchema predefinedObjectsSchema = schema.create("PredefinedObjects");
                predefinedObjectsSchema.addField("id", int.class);
                predefinedObjectsSchema.addRealmListField("defects", String.class);
                predefinedObjectsSchema.addRealmListField("correctiveActions", String.class);
                predefinedObjectsSchema.addRealmListField("personResponsible", String.class);

                RealmObjectSchema questionSchema = schema.get("Question");
                questionSchema.addRealmObjectField("predefinedObjects", predefinedObjectsSchema);
            } catch (Exception e) {
                // From this step on, a failed change is printed rather than dropped silently, and
                // the migration still continues.
                e.printStackTrace();
            }
            oldVersion++;
        }

        if (oldVersion == 17) {
            try {
                RealmObjectSchema actionPlanSchema = schema.get("ActionPlan");
                actionPlanSchema.addField("isDefectSelected", boolean.class);
                actionPlanSchema.addField("isCorrectiveActionSelected", boolean.class);
                actionPlanSchema.addField("isResponsibleSelected", boolean.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            oldVersion++;
        }

        if (oldVersion == 18) {
            try {
                RealmObjectSchema sectionSchema = schema.get("Section");
                sectionSchema.addField("description", String.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            oldVersion++;
        }

        if (oldVersion == 19) {
            try {
                // Assessment and Cycle have the same four fields but are separate classes. Both
                // must exist before the list fields on AuditorOrganization2 that point at them are
                // added.
                RealmObjectSchema assessmentSchema = schema.create("Assessment");
                assessmentSchema.addField("id", int.class);
                assessmentSchema.addField("name", String.class);
                assessmentSchema.addField("startDate", String.class);
                assessmentSchema.addField("endDate", String.class);

                RealmObjectSchema cycleSchema = schema.create("Cycle");
                cycleSchema.addField("id", int.class);
                cycleSchema.addField("name", String.class);
                cycleSchema.addField("startDate", String.class);
                cycleSchema.addField("endDate", String.class);

                RealmObjectSchema organizationSchema = schema.get("AuditorOrganization2");
                organizationSchema.addRealmListField("assessments", assessmentSchema);
                organizationSchema.addRealmListField("cycles", cycleSchema);
            } catch (Exception e) {
                e.printStackTrace();
            }
            oldVersion++;
        }

        if (oldVersion == 20) {
            try {
                RealmObjectSchema auditSchema = schema.get("Audit");
                // These ids are plain ints that start at 0, not links to the Assessment and Cycle
                // classes from the previous step.
                auditSchema.addField("auditAssessmentId", int.class);
                auditSchema.addField("auditCycleId", int.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            oldVersion++;
        }

        if (oldVersion == 21) {
            try {
                // Creates OrganizationSettings and links it from AuditorOrganization2 in the same
                // step. The link starts null on existing organizations.
                RealmObjectSchema settingsSchema = schema.create("OrganizationSettings");
                settingsSchema.addField("id", int.class);
                settingsSchema.addField("auditsCycle", boolean.class);
                settingsSchema.addField("auditsAssessment", boolean.class);

                RealmObjectSchema organizationSchema = schema.get("AuditorOrganization2");
                organizationSchema.addRealmObjectField("settings", settingsSchema);
            } catch (Exception e) {
                e.printStackTrace();
            }
            oldVersion++;
        }

        // Migrate from version 22 to version 23
        if (oldVersion == 22) {
            try {
                // endDate is a nullable Date, so existing audits read null.
                schema.get("Audit").addField("endDate", Date.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            oldVersion++;
        }

        // Migrate from version 23 to version 24
        if (oldVersion == 23) {
            try {
                RealmObjectSchema audit = schema.get("Audit");
                audit.addField("signedBy", String.class);
                audit.addField("signature", String.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            oldVersion++;
        }

        // Migrate from version 24 to version 25
        if (oldVersion == 24) {
            try {
                RealmObjectSchema audit = schema.get("Audit");
                audit.addField("wasEndDateSent", boolean.class);
                audit.addField("wasSignatureSent", boolean.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            oldVersion++;
        }

        // Migrate from version 25 to version 26
        if (oldVersion == 25) {
            try {
                RealmObjectSchema audit = schema.get("Audit");
                // Removes the two flags that the 24 to 25 step added, so a file that went through
                // both steps ends without them.
                audit.removeField("wasEndDateSent");
                audit.removeField("wasSignatureSent");
            } catch (Exception e) {
                e.printStackTrace();
            }
            oldVersion++;
        }

        // Migrate from version 26 to version 27
        if (oldVersion == 26) {
            try {
                RealmObjectSchema audit = schema.get("Audit");
                // Stores the end date and time as two separate Strings, alongside the Date field
                // from the 22 to 23 step.
                audit.addField("endDateValue", String.class);
                audit.addField("endTimeValue", String.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            oldVersion++;
        }

        if (oldVersion == 27) {
            try {
                // Assumes PredefinedObjects exists from the 16 to 17 step. If it does not, the
                // call on a null schema throws, and the step is printed and skipped.
                RealmObjectSchema predefinedObjectsSchema = schema.get("PredefinedObjects");
                predefinedObjectsSchema.addRealmListField("details", String.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            oldVersion++;
        }

        if (oldVersion == 28) {
            try {
                RealmObjectSchema actionPlan = schema.get("ActionPlan");
                actionPlan.addField("details", String.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            oldVersion++;
        }

        if (oldVersion == 29) {
            try {
                RealmObjectSchema actionPlan = schema.get("ActionPlan");
                actionPlan.addField("isDetailsSelected", boolean.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            oldVersion++;
        }

        if (oldVersion == 30) {
            try {
                RealmObjectSchema organizationSchema = schema.get("OrganizationSettings");
                organizationSchema.addField("enableActionPlanDetails", boolean.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            oldVersion++;
        }
        if (oldVersion == 31) {
            try {
                // From here on, each step checks for null before touching a class, so a missing
                // class skips just that change instead of throwing. The guard around create also
                // keeps a file that already has IncidentCategory from failing on a duplicate
                // class.
                if (schema.get("IncidentCategory") == null) {
                    RealmObjectSchema category = schema.create("IncidentCategory");
                    category.addField("id", int.class);
                    category.addField("name", String.class);
                    // The primary key is set while the class has no rows, so no duplicate id can
                    // stop it.
                    category.addPrimaryKey("id");
                    RealmObjectSchema template = schema.get("Template");
                    if (template != null) {
                        // The templates list is added only when Template exists. Otherwise the
                        // category is created without that field.
                        category.addRealmListField("templates", template);
                    }
                }
                RealmObjectSchema question = schema.get("Question");
                if (question != null) {
                    question.addField("dependentQuestion", boolean.class);
                    question.addField("dependsOnQuestion", String.class);
                    question.addField("dependsOnOption", String.class);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
            oldVersion++;
        }
        if (oldVersion == 32) {
            try {
                // Creates IncidentTemplateDetails only if it is absent. The 35 to 36 step handles
                // both outcomes of this check.
                if (schema.get("IncidentTemplateDetails") == null) {
                    RealmObjectSchema templateDetails = schema.create("IncidentTemplateDetails");
                    templateDetails.addField("id", int.class);
                    templateDetails.addField("name", String.class);
                    templateDetails.addPrimaryKey("id");
                    RealmObjectSchema pageSchema = schema.get("Page");
                    if (pageSchema != null) {
                        templateDetails.addRealmListField("pages", pageSchema);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            oldVersion++;
        }
        if (oldVersion == 33) {
            try {
                if (schema.get("Incident") == null) {
                    // Incident first stores the site, template and date as scalar ints and a
                    // String. The 34 to 35 step replaces them with links.
                    RealmObjectSchema incident = schema.create("Incident");
                    incident.addField("id", int.class);
                    incident.addField("siteId", int.class);
                    incident.addField("templateId", int.class);
                    incident.addField("incidentDate", String.class);
                    incident.addPrimaryKey("id");
                }
                if (schema.get("IncidentAnswer") == null) {
                    RealmObjectSchema answer = schema.create("IncidentAnswer");
                    answer.addField("id", int.class);
                    answer.addField("incidentId", int.class);
                    answer.addField("questionId", int.class);
                    // answer is a RealmAny, so one column can hold values of different types from
                    // row to row.
                    answer.addField("answer", RealmAny.class);
                    answer.addPrimaryKey("id");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            oldVersion++;
        }
        if (oldVersion == 34) {
            try {
                RealmObjectSchema incident = schema.get("Incident");
                if (incident != null) {
                    // Drops the scalar fields before adding links of the same meaning. Their
                    // values are not carried over, so existing incidents end with null site and
                    // template links and a null date.
                    incident.removeField("siteId");
                    incident.removeField("templateId");
                    incident.removeField("incidentDate");
                    RealmObjectSchema siteSchema = schema.get("Site");
                    if (siteSchema != null) {
                        incident.addRealmObjectField("site", siteSchema);
                    }
                    RealmObjectSchema templateSchema = schema.get("Template");
                    if (templateSchema != null) {
                        incident.addRealmObjectField("template", templateSchema);
                    }
                    incident.addField("date", Date.class);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            oldVersion++;
        }
        if (oldVersion == 35) {
            try {
                // Handles both states. If the class is missing, it is built here with an id
                // primary key and, when Page exists, a pages list. Otherwise its name field is
                // dropped. Either way the six fields below are then added, so both paths end with
                // the same shape, apart from pages when Page was absent.
                RealmObjectSchema templateDetails = schema.get("IncidentTemplateDetails");
                RealmObjectSchema pageSchema = schema.get("Page");
                if (templateDetails == null) {
                    templateDetails = schema.create("IncidentTemplateDetails");
                    templateDetails.addField("id", int.class);
                    templateDetails.addPrimaryKey("id");
                    if (pageSchema != null) {
                        templateDetails.addRealmListField("pages", pageSchema);
                    }
                } else {
                    templateDetails.removeField("name");
                }
                templateDetails.addField("templateName", String.class);
                templateDetails.addField("categoryName", String.class);
                templateDetails.addField("logo", String.class);
                templateDetails.addField("description", String.class);
                templateDetails.addField("categoryId", int.class);
                templateDetails.addField("templateId", int.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            oldVersion++;
        }
        if (oldVersion == 36) {
            try {
                RealmObjectSchema response = schema.get("Response");
                RealmObjectSchema incident = schema.get("Incident");
                // Adds the link only when both classes exist. Otherwise nothing changes and the
                // cursor still moves on.
                if (response != null && incident != null) {
                    response.addRealmObjectField("incident", incident);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            oldVersion++;
        }
        if (oldVersion == 37) {
            try {
                RealmObjectSchema response = schema.get("Response");
                RealmObjectSchema incident = schema.get("Incident");
                RealmObjectSchema incidentTemplate = schema.get("IncidentTemplateDetails");
                // Adds the same link to both Response and Incident. The 38 to 39 step removes it
                // from Incident again, so only Response keeps it.
                if (response != null && incident != null && incidentTemplate != null) {
                    response.addRealmObjectField("incidentTemplateDetails", incidentTemplate);
                    incident.addRealmObjectField("incidentTemplateDetails", incidentTemplate);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            oldVersion++;
        }
        if (oldVersion == 38) {
            try {
                RealmObjectSchema incident = schema.get("Incident");
                if (incident != null) {
                    // Removes the incidentTemplateDetails link that the previous step added to
                    // Incident.
                    incident.removeField("incidentTemplateDetails");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            oldVersion++;
        }
        if (oldVersion == 39) {
            try {
                RealmObjectSchema question = schema.get("Question");
                if (question != null) {
                    question.addField("multiSectionBlock", boolean.class);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            oldVersion++;
        }
        if (oldVersion == 40) {
            try {
                RealmObjectSchema incident = schema.get("Incident");
                if (incident != null) {
                    // Adds siteId back as an int next to the site link from the 34 to 35 step.
                    // Existing incidents read 0.
                    incident.addField("siteId", int.class);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            oldVersion++;
        }
        if (oldVersion == 41) {
            try {
                RealmObjectSchema response = schema.get("Response");
                if (response != null) {
                    response.addField("multiSectionBlock", boolean.class);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            oldVersion++;
        }
        if (oldVersion == 42) {
            try {
                RealmObjectSchema incident = schema.get("Incident");
                if (incident != null) {
                    incident.addField("auditor", String.class);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            oldVersion++;
        }
        if (oldVersion == 43) {
            try {
                RealmObjectSchema site = schema.get("Site");
                if (site != null) {
                    site.addField("brandId", int.class);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            oldVersion++;
        }
        if (oldVersion == 44) {
            try {
                RealmObjectSchema audit = schema.get("Audit");
                if (audit != null) {
                    audit.addField("templateId", int.class);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            oldVersion++;
        }
        if (oldVersion == 45) {
            try {
                RealmObjectSchema incident = schema.get("Incident");
                if (incident != null) {
                    // Both counters are required ints, so existing incidents start with 0 pending
                    // images and an incidentIdFromApi of 0.
                    incident.addField("numberOfPendingImages", int.class);
                    incident.addField("incidentIdFromApi", int.class);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            oldVersion++;
        }
        if (oldVersion == 46) {
            try {
                RealmObjectSchema audit = schema.get("Audit");
                if (audit != null) {
                    audit.addField("siteId", int.class);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            oldVersion++;
        }
        if (oldVersion == 47) {
            try {
                RealmObjectSchema incidentData = schema.get("IncidentData");
                RealmObjectSchema site = schema.get("Site");
                RealmObjectSchema category = schema.get("IncidentCategory");
                // Creates IncidentData only if it is missing and both Site and IncidentCategory
                // exist, because its list fields need their target classes.
                if (incidentData == null && site != null && category != null) {
                    incidentData = schema.create("IncidentData");
                    incidentData.addField("id", int.class);
                    incidentData.addRealmListField("sites", site);
                    incidentData.addRealmListField("categories", category);
                    incidentData.addPrimaryKey("id");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            oldVersion++;
        }
        if (oldVersion == 48) {
            try {
                // Creates two wrapper classes, each guarded on its own. They share a try, so a
                // throw while building the first skips the second.
                RealmObjectSchema auditorOrganization = schema.get("AuditorOrganizationsData");
                RealmObjectSchema organization = schema.get("AuditorOrganization2");
                if (auditorOrganization == null && organization != null) {
                    auditorOrganization = schema.create("AuditorOrganizationsData");
                    auditorOrganization.addField("id", int.class);
                    auditorOrganization.addRealmListField("organizations", organization);
                    auditorOrganization.addPrimaryKey("id");
                }
                RealmObjectSchema auditTemplates = schema.get("AuditTemplatesData");
                RealmObjectSchema template = schema.get("TemplateDetails");
                if (auditTemplates == null && template != null) {
                    auditTemplates = schema.create("AuditTemplatesData");
                    auditTemplates.addField("id", int.class);
                    auditTemplates.addRealmListField("templates", template);
                    auditTemplates.addPrimaryKey("id");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            oldVersion++;
        }
        if (oldVersion == 49) {
            try {
                // Reuses IncidentTemplate if present, and otherwise creates it with id as the
                // primary key, before the link swaps below that need it.
                RealmObjectSchema template = schema.get("IncidentTemplate");
                if (template == null) {
                    template = schema.create("IncidentTemplate");
                    template.addField("id", int.class);
                    template.addField("name", String.class);
                    template.addPrimaryKey("id");
                }
                RealmObjectSchema incident = schema.get("Incident");
                if (incident != null) {
                    // Moves Incident.template to point at IncidentTemplate through a temporary
                    // field. Existing links are not copied, so incidents end with a null template.
                    incident.addRealmObjectField("temp", template);
                    incident.removeField("template");
                    incident.renameField("temp", "template");
                }
                RealmObjectSchema category = schema.get("IncidentCategory");
                if (category != null) {
                    // Applies the same swap to the templates list, reusing the name temp, which is
                    // allowed because field names belong to each class. Existing categories end
                    // with an empty list.
                    category.addRealmListField("temp", template);
                    category.removeField("templates");
                    category.renameField("temp", "templates");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            oldVersion++;
        }
        if (oldVersion == 50) {
            try {
               // Drops the primary key on Page, so two Page rows may now share an id value.
               RealmObjectSchema realmObjectSchema = schema.get("Page");
               if (realmObjectSchema != null) {
                   realmObjectSchema.removePrimaryKey();
               }
            } catch (Exception e) {
                e.printStackTrace();
            }
            oldVersion++;
        }
        if (oldVersion == 51) {

            // This last block adds the fields of the 27 to 31 steps again, with null checks, and
            // does not advance the cursor. addField throws when a field already exists. On a file
            // that already has PredefinedObjects.details, the first add throws and ends the block
            // before ActionPlan and OrganizationSettings are touched.
            try {
                RealmObjectSchema predefinedObjectsSchema = schema.get("PredefinedObjects");
                if (predefinedObjectsSchema != null) {
                    predefinedObjectsSchema.addRealmListField("details", String.class);
                }

                RealmObjectSchema actionPlan = schema.get("ActionPlan");
                if (actionPlan != null) {
                    actionPlan.addField("details", String.class);
                    actionPlan.addField("isDetailsSelected", boolean.class);
                }

                RealmObjectSchema settingsSchema = schema.get("OrganizationSettings");
                if (settingsSchema != null) {
                    settingsSchema.addField("enableActionPlanDetails", boolean.class);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * transform calls this for each row of the class being converted; new_key must already exist
     * on that class. It parses the String order into new_key. Only NumberFormatException is
     * caught, and Integer.parseInt also throws that for null. So "12" gives 12, while "a" or null
     * leaves 0. Any other exception propagates to the caller's try.
     */
    private static void copyOrder(DynamicRealmObject obj) {
        try {
            obj.setInt("new_key", Integer.parseInt(obj.getString("order")));
        } catch (NumberFormatException e) {
        }
    }
}
