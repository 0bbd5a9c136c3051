/*
 * Computes audit scores from the responses DbHelper returns for an audit. Results are held as four
 * counters: actual and possible score, plus "Out" variants that leave out questions flagged out of
 * score. Each static helper fetches the audit's responses and returns an all-zero result when that
 * list is null or empty. Every helper except the audit-wide percentage helper also returns zero
 * when the audit or its page, section or question is null. Otherwise a helper either sums
 * responses itself or hands the list to Page or Section. scorePercentOut turns the Out pair into a
 * percentage with one decimal.
 */
package com.eu.esb.compliance.model.audit;

import com.eu.esb.compliance.db.DbHelper;
import com.eu.esb.compliance.model.api2.Page;
import com.eu.esb.compliance.model.api2.Question;
import com.eu.esb.compliance.model.api2.Section;

import java.util.ArrayList;
import java.util.List;

public class ScoresTotal {

	public ScoresTotal() {
	}

	public ScoresTotal(int actualScore, int possibleScore, int actualScoreOut, int possibleScoreOut) {
		this.actualScore = actualScore;
		this.possibleScore = possibleScore;
		this.actualScoreOut = actualScoreOut;
		this.possibleScoreOut = possibleScoreOut;
	}

	/**
	 * Copies all four counters, so the copy can be changed without affecting the source.
	 */
	public ScoresTotal(ScoresTotal other) {
		actualScore = other.actualScore;
		possibleScore = other.possibleScore;

		actualScoreOut = other.actualScoreOut;
		possibleScoreOut = other.possibleScoreOut;
	}

	/**
	 * Public and mutable because the static helpers add into these fields in place.
	 */
	public int actualScore;
	public int possibleScore;

	public int actualScoreOut;
	public int possibleScoreOut;

	/**
	 * Example: actualScoreOut 7 and possibleScoreOut 9 give 0.7778 * 1000 = 777.8, which rounds to
	 * 778, so the result is 77.8. A zero in either field returns 0 instead of dividing by zero.
	 */
	public double scorePercentOut() {
		if (actualScoreOut != 0 && possibleScoreOut != 0) {
			return Math.round((double) actualScoreOut / (double) possibleScoreOut * 1000.0) / 10.0;
		}
		return 0;
	}

	/**
	 * Returns only actual score and possible score based on that actual score, not based on all available questions
	 */
	public static ScoresTotal getScoresTotalPercentageFromAudit(Audit audit) {
		// The audit is handed to DbHelper without a null check here, unlike the other helpers.
		List<Response> auditResponses = DbHelper.getInstance().getAuditResponses(audit);
		ScoresTotal result = new ScoresTotal(0, 0, 0, 0);

		if (auditResponses != null && !auditResponses.isEmpty()) {

			// ----- To avoid two responses with one question. so that possible score wont be for one question twice ---//
			List<Response> selectedResponsesList = new ArrayList<>();
			//-------------------------

			for (Response response : auditResponses) {
				Question question = response.getQuestion();
				// Only yes/no questions count. Responses with no question or another question type
				// are skipped.
				if (question != null && question.isYesNoType()) {

					// --------- To avoid counting two responses to one question ------------//
					if (!doesListContainsResponse(selectedResponsesList, question.getId())) {
						selectedResponsesList.add(response);
					} else {
						continue;
					}
					// ---------------------------------------------------//

					result.actualScore += response.getScore();

					// Out-of-score questions still add to actualScore but never to actualScoreOut.
					if (!question.isOutOfScore()) {
						result.actualScoreOut += response.getScore();
					}

					// An N/A answer or an out-of-score question adds nothing to the possible
					// totals. Example: a 5-point question answered N/A leaves both possible fields
					// unchanged. As a result possibleScore and possibleScoreOut always end equal
					// here.
					if (!question.isOutOfScore()
							&& response.getYesNoNAAnswer() != Response.YES_NO.RESPONSE_NA.getValue()) {
						result.possibleScore += question.getScoreInt();
						result.possibleScoreOut += question.getScoreInt();
					}
				}
			}
		}

		return result;
	}

	/**
	 * Integer type scoring where every question has a defined score and they are simply added up
	 *
	 * @param allowNegative if false, negative scores are set to 0
	 */
	public static ScoresTotal getScoresTotalIntFromAudit(Audit audit, boolean sumAll, int initialScore, boolean allowNegative) {
		// The possible fields are never touched in this method, so they stay 0.
		List<Response> auditResponses = DbHelper.getInstance().getAuditResponses(audit);
		ScoresTotal result = new ScoresTotal(0, 0, 0, 0);

		if (auditResponses != null && !auditResponses.isEmpty() && audit != null && audit.getTemplateDetails() != null) {
			List<Page> pages = audit.getTemplateDetails().getPages();
			for (Page page : pages) {
				ScoresTotal scores = page.getScoresTotal(auditResponses);
				// With sumAll, every page total is added whether positive or negative.
				if (sumAll) {
					result.actualScore += scores.actualScore;
					result.actualScoreOut += scores.actualScoreOut;
				} else {

					// Without sumAll, only pages with a negative actualScore count, as deductions.
					// The Out deduction is also gated on actualScore, not on actualScoreOut.
					if (scores.actualScore < 0) {
						result.actualScore -= Math.abs(scores.actualScore);
						result.actualScoreOut -= Math.abs(scores.actualScoreOut);
					}

				}

			}

			// if not sum everything then we start from the initial score and decrease it by the negative page scores
			if (!sumAll) {
				// Example: initialScore 100 with page totals -10, -5 and +20 collects -15, so the
				// result is 100 - 15 = 85.
				result.actualScore = initialScore - Math.abs(result.actualScore);
				result.actualScoreOut = initialScore - Math.abs(result.actualScoreOut);

				// if score shouldnt be negative we override by 0
				if (!allowNegative) {
					// Clamps each field at zero independently.
					if (result.actualScore < 0) result.actualScore = 0;
					if (result.actualScoreOut < 0) result.actualScoreOut = 0;
				}
			}
		}

		return result;
	}

	public static ScoresTotal getScoresTotalPercentageFromPage(Audit audit, Page page) {
		List<Response> auditResponses = DbHelper.getInstance().getAuditResponses(audit);
		ScoresTotal result = new ScoresTotal(0, 0, 0, 0);
		if (auditResponses != null && !auditResponses.isEmpty() && audit != null && page != null) {
			// Replaces the zero result with the totals Page computes over the whole audit's
			// response list.
			result = page.getScoresTotal(auditResponses);
		}
		return result;
	}

	public static ScoresTotal getScoresIntFromPage(Audit audit, Page page, boolean shouldSubtract) {
		List<Response> auditResponses = DbHelper.getInstance().getAuditResponses(audit);
		ScoresTotal result = new ScoresTotal(0, 0, 0, 0);
		if (auditResponses != null && !auditResponses.isEmpty() && audit != null && page != null) {
			result = page.getScoresIntTotal(shouldSubtract, auditResponses);
		}

		return result;
	}

	public static int getActualScoreSumFromSection(Audit audit, Section section, boolean shouldSubtract) {
		List<Response> auditResponses = DbHelper.getInstance().getAuditResponses(audit);
		int result = 0;
		if (auditResponses != null && !auditResponses.isEmpty() && audit != null && section != null) {
			result = section.getActualScoreSum(shouldSubtract, auditResponses);
		}

		return result;
	}

	public static int getActualScoreFromQuestion(Audit audit, Question question) {
		int score = 0;
		List<Response> auditResponses = DbHelper.getInstance().getAuditResponses(audit);
		if (auditResponses != null && !auditResponses.isEmpty() && audit != null && question != null) {
			// Returns the first matching response's score, or 0 when no response answers the
			// question.
			for (Response response : auditResponses) {
				Question q = response.getQuestion();
				if (q != null && q.getId() == question.getId()) {
					score = response.getScore();
					break;
				}
			}
		}
		return score;
	}

	public static int getPossibleScoreSumFromSection(Audit audit, Section section) {
		List<Response> auditResponses = DbHelper.getInstance().getAuditResponses(audit);
		int result = 0;
		if (auditResponses != null && !auditResponses.isEmpty() && audit != null && section != null) {
			result = section.getPossibleScoreSum(auditResponses);
		}

		return result;
	}

	private static boolean doesListContainsResponse(List<Response> responseList, int question_id) {
		for (Response response : responseList) {
			// Calls getQuestion() without a null check. That holds for the list built above, since
			// only responses with a question are added to it.
			if (response.getQuestion().getId() == question_id) {
				return true;
			}
		}

		return false;
	}
}
