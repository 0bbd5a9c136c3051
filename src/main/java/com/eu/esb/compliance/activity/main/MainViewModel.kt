/*
 * Holds the current auditor in LiveData so observers see changes; setAuditor replaces it, and null
 * means none is set.
 */
package com.eu.esb.compliance.activity.main

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.eu.esb.compliance.model.Auditor

class MainViewModel(application: Application) : AndroidViewModel(application) {
    var auditor: MutableLiveData<Auditor?> =
        MutableLiveData(null)

    fun setAuditor(value: Auditor?) {
        auditor.value = value
    }
}
