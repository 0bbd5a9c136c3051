/*
 * Realm-stored question that Gson fills from JSON; it belongs to a Section through a backlink and
 * owns a list of Options. Besides plain accessors, it reads and writes the Response for an audit.
 * markAsCompliant and markAsNA choose an answer code for the question type and pass it to
 * saveAnswer, which finds or creates the Response keyed by audit id, row number and question id
 * inside a transaction. The status checks look up that same stored Response, and several 1|0 int
 * flags from the server become booleans in their getters.
 */
package com.eu.esb.compliance.model.api2;

import com.eu.esb.compliance.db.DbHelper;
import com.eu.esb.compliance.model.api.IBaseApiData;
import com.eu.esb.compliance.model.audit.Audit;
import com.eu.esb.compliance.model.audit.Response;
import com.eu.esb.compliance.model.incident.Incident;
import com.eu.esb.compliance.util.DateUtils;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.RealmResults;
import io.realm.annotations.LinkingObjects;

import java.io.Serializable;
import java.util.Date;

/**
 * Question is a static data class, mainly a POJO
 */
@SuppressWarnings("serial")
public class Question extends RealmObject implements Serializable, IBaseApiData {

	/**
	 * Built from the photoSettings string by getPhotoSettingsType, not stored directly.
	 */
	public enum PhotoSettings {
		MANDATORY, OPTIONAL, NOT_ALLOWED
	}

	/**
	 * Realm fills this backlink with every Section whose questions list holds this question;
	 * getSection uses only the first one.
	 */
	@LinkingObjects("questions")
	private RealmResults<Section> section; //link to Section class

	private Page page; //link to Page class

	@SerializedName("predefined_list")
	protected PredefinedObjects predefinedObjects;

	private int id;

	/**
	 * Kept out of Gson; together with id it forms the key of a stored Response, so each repeated
	 * row of one question gets its own answer.
	 */
	@Expose(serialize = false, deserialize = false)
	private int rowNumber;

	private String section_id;

	private String template_id;

	private String label;

	private String description;

	private int order;

	private String type;

	/**
	 * Held as text; getScoreInt turns it into a number.
	 */
	private String possible_score;

	private String score_steps;

	private boolean required;

	private boolean multiSectionBlock;

	private boolean golden_question;
	/**value= 1|0**/
	@SerializedName("out_of_score")
	protected int outOfScore;

	@SerializedName("default_priority_id")
	protected Integer defaultPriorityId;

	/**value= 1|0**/
	@SerializedName("lock_default_priority")
	protected int lockDefaultPriority;

	@SerializedName("minimum_score_points")
	protected int minimumScorePoints;

	/**value= 1|0**/
	@SerializedName("enable_na_option")
	protected int enableNaOption;

	/**value= 1|0**/
	@SerializedName("enable_positive_comment_box")
	protected int enablePositiveCommentBox;

	@SerializedName("photo_settings")
	protected String photoSettings;

	@SerializedName("scoring_guidance")
	protected String scoringGuidance;

	@SerializedName("dependent_question")
	protected boolean dependentQuestion;

	@SerializedName("depends_on_option")
	protected String dependsOnOption;
	@SerializedName("depends_on_question")
	protected String dependsOnQuestion;

	private RealmList<Option> options;

	public Question() {
		this.section = null;
	}

	@Override
	public int getId() {
		return id;
	}

	public String getScore_steps() {
		return score_steps;
	}

	public String getScore() {
		return possible_score;
	}

	public String getTemplate_id() {
		return template_id;
	}

	public String getSection_id() {
		return section_id;
	}

	public void setSection_id(String section_id) {
		this.section_id = section_id;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public void setId(int id) {
		this.id = id;
	}

	@Override
	public String getName() {
		return label;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public int getRowNumber() {
		return rowNumber;
	}

	public void setRowNumber(int rowNumber) {
		this.rowNumber = rowNumber;
	}

	public int getOrderInSection() {
		return order;
	}

	/**
	 * One-based label for display: order 0 gives "1".
	 */
	public String getOrder() {
		return String.valueOf(order + 1);
	}

	public Page getPage() {
		return page;
	}

	public boolean isRequired() {
		return required;
	}

	public void setRequired(boolean required) {
		this.required = required;
	}

	public RealmList<Option> getOptions() {
		return options;
	}

	public Response getResponse(Audit audit, Incident incident) {
		return DbHelper.getInstance().getResponse(audit, incident, this.id, this.rowNumber);
	}

	public String getDescription() {
		return this.description;
	}

	/**
	 * Returns null when the backlink is not set, and otherwise the first linking Section.
	 */
	public Section getSection() {
		if (section == null) {
			return null;
		}
		return section.get(0);
	}

	/**
	 * Any parse failure gives 0: "10" gives 10, while null or "abc" give 0.
	 */
	public int getScoreInt() {
		int returnVal = 0;
		try {
			returnVal = Integer.parseInt(possible_score);
		}
		catch (Exception ignored) {
		}
		return returnVal;
	}

	@Override
	public boolean equals(Object o) {
		if (!(o instanceof Question)) {
			return false;
		}
		return this.id == ((Question) o).getId();
	}

	/**
	 * Linear scan that returns the first option whose value matches, or null when none does.
	 */
	public Option getOptionByValue(String value) {
		for (Option mOpt : getOptions()) {
			if (mOpt.getValue().equals(value)) {
				return mOpt;
			}
		}
		return null;
	}

	public Option getOptionById(int id) {
		for (Option mOpt : getOptions()) {
			if (mOpt.getId() == id) {
				return mOpt;
			}
		}
		return null;
	}

	public int getOptionIndex(Option option) {
		return this.getOptions().indexOf(option);
	}

	public boolean isGolden_question() {
		return golden_question;
	}

	public PredefinedObjects getPredefinedObjects() {
		return predefinedObjects;
	}

	/**
	 * Only the cip and yes_no types are handled; for any other type nothing is saved.
	 */
	public void markAsCompliant(Audit audit) {
		switch (getType()) {
			case "cip":
				saveAnswer(audit, Response.CIP.RESPONSE_COMPLIANT.getValue());
				break;
			case "yes_no":
				saveAnswer(audit, Response.YES_NO.RESPONSE_YES.getValue());
				break;
		}
	}

	//mark as not applicable
	public void markAsNA(Audit audit) {
		switch (getType()) {
			case "cip":
				saveAnswer(audit, Response.CIP.RESPONSE_NA.getValue());
				break;
			case "yes_no":
				saveAnswer(audit, Response.YES_NO.RESPONSE_NA.getValue());
				break;
		}
	}

	/**
	 * Opens the default Realm and starts a transaction only if none is running, then loads the
	 * Response for this audit, row and question. It then sets the answer and score and commits,
	 * and it closes its own Realm instance at the end.
	 */
	private void saveAnswer(final Audit audit, final int answer) {
		Realm realm = Realm.getDefaultInstance();
		if (!realm.isInTransaction()) {
			realm.beginTransaction();
		}
		Response response = realm.where(Response.class)
				.equalTo("audit.id", audit.getId())
				.equalTo("row", rowNumber)
				.equalTo("question.id", this.id)
				.findFirst();

		// A new Response is built only when none exists yet; it gets the next free key and links
		// to the audit, this question, the row and the audit's template. An existing one keeps its
		// key and links.
		if (response == null) {
			response = new Response();
			response.setId(DbHelper.getInstance().getNextKey(Response.class));
			// link to audit
			response.setAudit(audit);
			// link to question
			response.setQuestion(this);
			// save row value
			response.setRow(rowNumber);
			//sync from template
			response.setTemplate(audit.getTemplateDetails());
		}

		response.setYesNoNAAnswer(answer);

		// A cip answer always scores 0. A yes_no answer scores returnScoreInt only when it is yes,
		// so yes_no NA scores 0.
		switch (getType()) {
			case "cip":
				response.setScore(0);
				break;
			case "yes_no":
				int score = answer == Response.YES_NO.RESPONSE_YES.getValue() ? returnScoreInt(audit) : 0;
				response.setScore(score);
				break;
		}
		// Both stamps get the current short date on every save, including updates.
		response.setCreated_at(DateUtils.getShortDateString(new Date()));
		response.setUpdated_at(DateUtils.getShortDateString(new Date()));
		realm.copyToRealmOrUpdate(response);
		realm.commitTransaction();
		realm.close();
	}

	/**
	 * Under POSITIVE scoring this gives 0; any other scoring type gives the parsed possible score,
	 * so "5" gives 5.
	 */
	private int returnScoreInt(Audit audit) {
		return audit.getTemplateDetails().getScoringType() == TemplateDetails.ScoringType.POSITIVE ? 0 : getScoreInt();
	}

	/**
	 * Reads the stored Response without an incident. Any type other than cip or yes_no counts as
	 * not applicable.
	 */
	public boolean isNA(Audit audit) {
		switch (getType()) {
			case "cip":
				Response coveredResponse = DbHelper.getInstance().getResponse(audit, null, this.id, rowNumber);
				return coveredResponse != null && coveredResponse.getYesNoNAAnswer() == Response.CIP.RESPONSE_NA.getValue();
			case "yes_no":
				Response response = DbHelper.getInstance().getResponse(audit, null, this.id, rowNumber);
				return response != null && response.getYesNoNAAnswer() == Response.YES_NO.RESPONSE_NA.getValue();
		}
		return true;
	}

	/**
	 * Decided only by type and not by the enable_na_option flag, which isEnabledNaOption reads.
	 */
	public boolean hasNAOption() {
		switch (getType()) {
			case "cip":
			case "yes_no":
				return true;
		}
		return false;
	}

	/**
	 * Compares against the CIP answer codes whatever the question type is, and is false when there
	 * is no Response.
	 */
	public boolean isCompliant(Audit audit) {
		Response response = getResponse(audit, null);
		return response != null && response.getYesNoNAAnswer() == Response.CIP.RESPONSE_COMPLIANT.getValue();
	}

	public boolean isImprovement(Audit audit) {
		Response response = getResponse(audit, null);
		return response != null && response.getYesNoNAAnswer() == Response.CIP.RESPONSE_IMPROVEMENT.getValue();
	}

	public boolean isPriority(Audit audit) {
		Response response = getResponse(audit, null);
		return response != null && response.getYesNoNAAnswer() == Response.CIP.RESPONSE_PRIORITY.getValue();
	}

	/**
	 * Only the value 1 means true; 0 or any other number reads as false.
	 */
	public boolean isOutOfScore() {
		return outOfScore == 1;
	}

	public Integer getDefaultPriorityId() {
		return defaultPriorityId;
	}

	public boolean isLockedDefaultPriority() {
		return lockDefaultPriority == 1;
	}

	public int getMinimumScorePoints() {
		return minimumScorePoints;
	}

	public boolean isEnabledPositiveCommentBox() {
		return enablePositiveCommentBox == 1;
	}

	public boolean isEnabledNaOption() {
		return enableNaOption == 1;
	}

	public String getPhotoSettings() {
		return photoSettings;
	}

	/**
	 * Matching ignores case: "MANDATORY" gives MANDATORY and "not-allowed" gives NOT_ALLOWED. Null
	 * or any other text falls back to OPTIONAL.
	 */
	public PhotoSettings getPhotoSettingsType() {
		if (photoSettings == null) {
			return PhotoSettings.OPTIONAL;
		}
		switch (photoSettings.toLowerCase()) {
			case "mandatory":
				return PhotoSettings.MANDATORY;
			case "not-allowed":
				return PhotoSettings.NOT_ALLOWED;
			default:
				return PhotoSettings.OPTIONAL;
		}
	}

	public String getScoringGuidance() {
		return scoringGuidance;
	}

	public boolean isDependentQuestion() {
		return dependentQuestion;
	}

	public String getDependsOnOption() {
		return dependsOnOption;
	}

	public String getDependsOnQuestion() {
		return dependsOnQuestion;
	}

	public boolean isMultiSectionBlock() {
		return multiSectionBlock;
	}

	public void setMultiSectionBlock(boolean multiSectionBlock) {
		this.multiSectionBlock = multiSectionBlock;
	}

	public boolean isFileType() {
		return type != null && type.equals("file_input");
	}

	/**
	 * True for any of these six exact type names and false for null.
	 */
	public boolean isDropdownScoringType() {
		return type != null && (type.equals("deduction") || type.equals("critical") || type.equals("golden_fail") || type.equals("conditional_pass")
				|| type.equals("conditional_fail") || type.equals("immediate_management_action"));
	}

	/**
	 * Uses contains, so any type that includes "yes_no" passes here, while the switches above need
	 * the exact string "yes_no".
	 */
	public boolean isYesNoType() {
		return type != null && type.contains("yes_no");
	}
}
