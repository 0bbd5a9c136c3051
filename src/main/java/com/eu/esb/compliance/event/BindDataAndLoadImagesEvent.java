/*
 * Wraps a single Question in an event object so the question can be passed along as one value.
 */
package com.eu.esb.compliance.event;

import com.eu.esb.compliance.model.api2.Question;

public class BindDataAndLoadImagesEvent {
    private Question question;

    public BindDataAndLoadImagesEvent(Question question) {
        this.question = question;
    }

    public Question getQuestion() {
        return question;
    }
}
