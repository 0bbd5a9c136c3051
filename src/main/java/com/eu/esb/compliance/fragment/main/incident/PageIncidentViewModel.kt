/*
 * Keeps the incident page's auditor and question as LiveData, so observers react whenever the
 * setters replace either value.
 */
package com.eu.esb.compliance.fragment.main.incident

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.eu.esb.compliance.model.Auditor
import com.eu.esb.compliance.model.api2.Question

class PageIncidentViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Created with a null value, so each new observer gets one call with null; question stays
     * unset and dispatches nothing until setQuestion runs.
     */
    val auditor = MutableLiveData<Auditor>(null)
    var question = MutableLiveData<Question>()

    fun setAuditor(auditor: Auditor?) {
        this.auditor.value = auditor
    }

    fun setQuestion(question: Question?) {
        this.question.value = question
    }

    fun getQuestionValue(): Question? {
        return this.question.value
    }
}
