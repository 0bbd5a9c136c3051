/*
 * Realm-stored section from template JSON that holds an ordered list of Questions, with score and
 * count helpers. The two score sums take a list of responses and match each question to the first
 * response with its question id. The cip counters instead ask each Question for its stored
 * Response for an audit. getPage looks the page up by page_id through DbHelper.
 */
package com.eu.esb.compliance.model.api2;

import com.eu.esb.compliance.db.DbHelper;
import com.eu.esb.compliance.model.api.IBaseApiData;
import com.eu.esb.compliance.model.audit.Audit;
import com.eu.esb.compliance.model.audit.Response;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.io.Serializable;
import java.util.List;

/**
 * Section is a data class that reflects a specific JSON, mainly POJO
 */
@SuppressWarnings("serial")
public class Section extends RealmObject implements Serializable, IBaseApiData {

	private int id;

	private String template_id; // link to Template class

	private String type;

	private String name;

	private String description;

	private int order;

	private int multiple_inputs;

	private int table_view;

	private String page_id;

	private RealmList<Question> questions;

	public Section() {
	}

	public RealmList<Question> getQuestions() {
		return questions;
	}

	public void setQuestions(RealmList<Question> questions) {
		this.questions = questions;
	}

	public String getTemplate_id() {
		return template_id;
	}

	public String getType() {
		return type;
	}

	@Override
	public int getId() {
		return id;
	}

	public String getTitle() {
		return name;
	}

	public int getOrderOnPage() {
		return order;
	}

	/**
	 * One-based label, the same as Question.getOrder.
	 */
	public String getOrder() {
		return String.valueOf(order + 1);
	}

	public int getMultiple_inputs() {
		return multiple_inputs;
	}

	public int getTable_view() {
		return table_view;
	}

	public String getPage_id() {
		return page_id;
	}

	@Override
	public String getName() {
		return name;
	}

	/**
	 * page_id must hold a decimal integer, or Integer.parseInt throws.
	 */
	public Page getPage() {
		return DbHelper.getInstance().getFirstEqualTo(Page.class, "id", Integer.parseInt(this.page_id));
	}

	/**
	 * Adds each question's possible score unless the question is out of score or its matched
	 * response is NA; unanswered questions still count. Scores 5, 3 and 2, with the second
	 * answered NA and the third out of score, give 5.
	 */
	public int getPossibleScoreSum(List<Response> responses) {
		int scoreSum = 0;
		for (Question q : getQuestions()) {
			Response r = getFirstResponseByQuestionId(responses, q.getId());
			// answer value 2 is excluded from the possible score
			if (!q.isOutOfScore() && (r == null || r.getYesNoNAAnswer() != Response.YES_NO.RESPONSE_NA.getValue())) {
				scoreSum += q.getScoreInt();
			}
		}
		return scoreSum;
	}

	/**
	 * Adds the stored score of each matched response; unanswered questions add nothing.
	 * Out-of-score questions are skipped only when isYesNoSection is true.
	 */
	public int getActualScoreSum(boolean isYesNoSection, List<Response> responses) {
		int scoreSum = 0;
		for (Question q : getQuestions()) {
			if (!(isYesNoSection && q.isOutOfScore())) {
				Response r = getFirstResponseByQuestionId(responses, q.getId());
				if (r != null) {
					scoreSum += r.getScore();
				}
			}
		}
		return scoreSum;
	}

	/**
	 * Responses without a question are skipped, and rows are not compared, so with repeated rows
	 * only the first response in list order is used.
	 */
	private Response getFirstResponseByQuestionId(List<Response> responses, int id) {
		for (Response response : responses) {
			if (response.getQuestion() != null && response.getQuestion().getId() == id) {
				return response;
			}
		}
		return null;
	}

	@Override
	public boolean equals(Object o) {
		if (!(o instanceof Section)) {
			return false;
		}
		return this.getId() == ((Section) o).getId();
	}

	/**
	 * One-based position; a question not in the list gives 0, because indexOf returns -1.
	 */
	public int getQuestionID(Question question) {
		return this.getQuestions().indexOf(question) + 1;
	}

	/**
	 * First question whose type is exactly "SC", or null when there is none.
	 */
	public Question getSectionComment() {
		for (Question mQuestion : getQuestions()) {
			if (mQuestion.getType().equals("SC")) {
				return mQuestion;
			}
		}
		return null;
	}

	/**
	 * Counts questions of type cip, ignoring case, whose stored answer is compliant; the two
	 * counters below follow the same pattern.
	 */
	public int getCompliantNum(Audit audit) {
		int sum = 0;
		for (Question q : questions) {
			if (q.getType().equalsIgnoreCase("cip") && q.isCompliant(audit)) {
				sum++;
			}
		}
		return sum;
	}

	public int getImprovementNum(Audit audit) {
		int sum = 0;
		for (Question q : questions) {
			if (q.getType().equalsIgnoreCase("cip") && q.isImprovement(audit)) {
				sum++;
			}
		}
		return sum;
	}

	public int getPriorityNum(Audit audit) {
		int sum = 0;
		for (Question q : questions) {
			if (q.getType().equalsIgnoreCase("cip") && q.isPriority(audit)) {
				sum++;
			}
		}
		return sum;
	}

	public String getDescription() {
		return this.description;
	}

	/**
	 * Builds a new list of the questions that are not dependent, in their original order, and an
	 * empty list when there are no questions.
	 */
	public RealmList<Question> getNotDependentQuestions() {
		if (questions == null) {
			return new RealmList<>();
		}
		RealmList<Question> notDependentQuestions = new RealmList<>();
		for (Question question : questions) {
			if (!question.isDependentQuestion()) {
				notDependentQuestions.add(question);
			}
		}
		return notDependentQuestions;
	}

}
