package com.eu.esb.compliance.callback;

import com.eu.esb.compliance.model.api2.Question;

import java.util.List;

/**
 * Told when an answer shows (question given) or hides (question null) the dependent questions.
 */
public interface IDependentQuestionListener {
    /**
     * A null question means the listed dependent questions are hidden.
     */
    void onDependentQuestionChange(Question question, List<Question> dependentQuestions);
}
