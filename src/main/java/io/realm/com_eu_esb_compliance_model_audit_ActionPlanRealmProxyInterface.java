/*
 * Declares realmGet$ and realmSet$ accessor pairs for an action plan record. The record links to
 * an Audit and a Response, and holds free-text fields, java.util.Date timestamps, an int priority
 * and a set of boolean flags.
 */
package io.realm;

import com.eu.esb.compliance.model.audit.Audit;
import com.eu.esb.compliance.model.audit.Response;

import java.util.Date;

public interface com_eu_esb_compliance_model_audit_ActionPlanRealmProxyInterface {
    public int realmGet$id();

    public void realmSet$id(int value);

    public Audit realmGet$audit();

    public void realmSet$audit(Audit value);

    /**
     * The response is held twice, as a plain int id here and as a Response reference below.
     * Nothing in this interface keeps the two in step, so code that sets one should also set the
     * other if both are read later.
     */
    public int realmGet$response_id();

    public void realmSet$response_id(int value);

    public Response realmGet$response();

    public void realmSet$response(Response value);

    public String realmGet$responsible();

    public void realmSet$responsible(String value);

    public String realmGet$corrective_action();

    public void realmSet$corrective_action(String value);

    public Date realmGet$created_at();

    public void realmSet$created_at(Date value);

    public Date realmGet$completed_date();

    public void realmSet$completed_date(Date value);

    public String realmGet$defect();

    public void realmSet$defect(String value);

    public String realmGet$reviewer_comment();

    public void realmSet$reviewer_comment(String value);

    public int realmGet$priority();

    public void realmSet$priority(int value);

    public String realmGet$details();

    public void realmSet$details(String value);

    /**
     * actual_created_at is a second Date, separate from created_at; writing one does not change
     * the other.
     */
    public Date realmGet$actual_created_at();

    public void realmSet$actual_created_at(Date value);

    public boolean realmGet$is_client_responsibility();

    public void realmSet$is_client_responsibility(boolean value);

    /**
     * The four selection flags for corrective action, defect, responsible and details are plain
     * booleans. They are stored apart from the matching text fields, so a flag and its text can
     * disagree unless callers set both.
     */
    public boolean realmGet$isCorrectiveActionSelected();

    public void realmSet$isCorrectiveActionSelected(boolean value);

    public boolean realmGet$isDefectSelected();

    public void realmSet$isDefectSelected(boolean value);

    public boolean realmGet$isResponsibleSelected();

    public void realmSet$isResponsibleSelected(boolean value);

    public boolean realmGet$isDetailsSelected();

    public void realmSet$isDetailsSelected(boolean value);

    /**
     * is_golden_fail and red_flag are independent booleans, with no rule here tying them to
     * priority.
     */
    public boolean realmGet$is_golden_fail();

    public void realmSet$is_golden_fail(boolean value);

    public boolean realmGet$red_flag();

    public void realmSet$red_flag(boolean value);
}
