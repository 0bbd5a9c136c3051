/*
 * Realm-persisted, Gson-mapped answer to one question, which may be linked to an audit, an
 * incident, their templates, a page and the question itself, and carries a score, free text and a
 * yes/no/N/A code. The code is an int whose meanings come from YES_NO. The constructor sets it to
 * RESPONSE_NONE, and getYesNoNAString turns it into a lowercase word. The action plan is not
 * persisted: getActionPlan loads it from DbHelper by this response's id and keeps it in memory.
 * CIP is a second int-code enum with the same lookup pattern.
 */
package com.eu.esb.compliance.model.audit;

import com.eu.esb.compliance.db.DbHelper;
import com.eu.esb.compliance.model.api2.Page;
import com.eu.esb.compliance.model.api2.Question;
import com.eu.esb.compliance.model.api2.TemplateDetails;
import com.eu.esb.compliance.model.incident.Incident;
import com.eu.esb.compliance.model.incident.IncidentTemplateDetails;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.io.Serializable;

public class Response extends RealmObject implements Serializable {

	@SerializedName("id")
	@PrimaryKey
	public int id;

	@Expose(deserialize = false, serialize = false)
	private Audit audit;

	private Question question;

	private TemplateDetails template;

	private IncidentTemplateDetails incidentTemplateDetails;

	private Incident incident;

	private int score;

	private String responseText;

	@Expose(deserialize = false, serialize = false)
	private Page page;

	private String question_type;

	/**
	 * Yes/no/N/A answer, also readable through getYesNoNAString()
	 * <ul>
	 * <li>0 - Yes</li>
	 * <li>1 - No</li>
	 * <li>2 - N/A</li>
	 * <li>-1 - No answer</li>
	 * </ul>
	 */
	@SuppressWarnings("unused")
	private int yesNoNAAnswer;
	private int gallery_id;
	private int row; // row is used to define the order of the responses in a
	// questionContainer <row_list_id><question_id><response_id>

	private String created_at;
	private String updated_at;

	@Ignore
	public ActionPlan actionPlan;

	// Question matrix responses related fields
	private boolean wasScoreSet; // = true if user modified score manually (used for matrix questions so they wont override score)
	private boolean multiSectionBlock; // did user add additional multiplace block

	/**
	 * Starting at -1 makes a new response read as unanswered. The int default of 0 would mean Yes.
	 */
	public Response() {
		setYesNoNAAnswer(YES_NO.RESPONSE_NONE.getValue());
	}

	public int getId() {
		return id;
	}

	public void setId(int response_id) {
		this.id = response_id;
	}

	public int getScore() {
		return score;
	}

	public void setScore(int score) {
		this.score = score;
	}

	public String getQuestion_type() {
		return question_type;
	}

	public void setQuestion_type(String question_type) {
		this.question_type = question_type;
	}

	public int getGallery_id() {
		return gallery_id;
	}

	public void setGallery_id(int gallery_id) {
		this.gallery_id = gallery_id;
	}

	public Question getQuestion() {
		return question;
	}

	public void setQuestion(Question question) {
		this.question = question;
	}

	public Audit getAudit() {
		return audit;
	}

	public void setAudit(Audit audit) {
		this.audit = audit;
	}

	public Incident getIncident() {
		return incident;
	}

	public void setIncident(Incident incident) {
		this.incident = incident;
	}

	public TemplateDetails getTemplate() {
		return template;
	}

	public void setTemplate(TemplateDetails template) {
		this.template = template;
	}

	public IncidentTemplateDetails getIncidentTemplateDetails() {
		return incidentTemplateDetails;
	}

	public void setIncidentTemplateDetails(IncidentTemplateDetails incidentTemplateDetails) {
		this.incidentTemplateDetails = incidentTemplateDetails;
	}

	public String getResponseText() {
		return responseText;
	}

	public void setResponseText(String response) {
		this.responseText = response;
	}

	/**
	 * @return "" in case of no yes/no/na case
	 */
	public String getYesNoNAString() {
		String selected;
		// Example: a stored code of 1 returns "no". Codes outside 0..2 fall through to the default
		// branch.
		switch (getYesNoNAAnswer()) {
			case 0:
				selected = "yes";
				break;
			case 1:
				selected = "no";
				break;
			case 2:
				selected = "na";
				break;
			// Both -1 and any unknown code return the empty string.
			case -1:
			default:
				selected = "";
				break;
		}
		return selected;
	}

	public String getCreated_at() {
		return created_at;
	}

	public void setCreated_at(String created_at) {
		this.created_at = created_at;
	}

	public String getUpdated_at() {
		return updated_at;
	}

	public void setUpdated_at(String updated_at) {
		this.updated_at = updated_at;
	}

	public int getYesNoNAAnswer() {
		return yesNoNAAnswer;
	}

	public void setYesNoNAAnswer(int yesNoNAAnswer) {
		this.yesNoNAAnswer = yesNoNAAnswer;
	}

	public int getRow() {
		return row;
	}

	public void setRow(int row) {
		this.row = row;
	}

	public ActionPlan getActionPlan() {
		// The result is cached once found. If DbHelper returns null, every call queries again.
		if (actionPlan == null) {
			// The lookup uses getId(), so the id must be set first. An unsaved response with id 0
			// is looked up as 0.
			actionPlan = DbHelper.getInstance().getActionPlan(getId());
		}

		return actionPlan;
	}

	public void setPage(Page page) {
		this.page = page;
	}

	public void setWasScoreSet(boolean wasScoreSet) {
		this.wasScoreSet = wasScoreSet;
	}

	public boolean wasScoreSet() {
		return wasScoreSet;
	}

	public boolean isMultiSectionBlock() {
		return multiSectionBlock;
	}

	public void setMultiSectionBlock(boolean multiSectionBlock) {
		this.multiSectionBlock = multiSectionBlock;
	}

	/**
	 * These values are the codes stored in yesNoNAAnswer and switched on in getYesNoNAString, so
	 * changing one means changing both.
	 */
	public enum YES_NO {
		RESPONSE_YES(0),
		RESPONSE_NO(1),
		RESPONSE_NA(2),
		RESPONSE_NONE(-1);

		private YES_NO(int value) {
			_value = value;
		}

		/**
		 * A linear scan over values(). It returns null for a code with no constant, so callers
		 * must handle null.
		 */
		public static YES_NO fromInt(int value) {
			for (YES_NO val : YES_NO.values()) {
				if (val.getValue() == value) {
					return val;
				}
			}
			return null;
		}

		private int _value;

		public int getValue() {
			return _value;
		}
	}

	/**
	 * Code set with 0–3 plus -1 for none. Nothing in this file reads it.
	 */
	public enum CIP {
		RESPONSE_COMPLIANT(0),
		RESPONSE_IMPROVEMENT(1),
		RESPONSE_PRIORITY(2),
		RESPONSE_NA(3),
		RESPONSE_NONE(-1);

		private CIP(int value) {
			_value = value;
		}

		/**
		 * Same lookup as YES_NO.fromInt, returning null for an unmatched code.
		 */
		public static CIP fromInt(int value) {
			for (CIP val : CIP.values()) {
				if (val.getValue() == value) {
					return val;
				}
			}
			return null;
		}

		public final int _value;

		public int getValue() {
			return _value;
		}
	}
}
