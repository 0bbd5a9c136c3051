/*
 * Loads every incident from the local database and exposes the list as LiveData for the
 * under-construction screen.
 */
package com.eu.esb.compliance.fragment.main.incident

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.eu.esb.compliance.callback.IDatabaseListCallback
import com.eu.esb.compliance.manager.DatabaseManager
import com.eu.esb.compliance.model.incident.Incident

class IncidentsUnderConstructionViewModel(application: Application) : AndroidViewModel(application) {

    val adapterItems = MutableLiveData<List<Incident>>()

    fun setAdapterItems(value: List<Incident>) {
        // setValue must run on the main thread, so the database callback has to deliver there.
        adapterItems.value = value
    }

    fun bindAdapterItems() {
        DatabaseManager.getInstance(getApplication()).getIncidentsFromDb(object : IDatabaseListCallback<Incident> {
            override fun onDatabaseList(items: ArrayList<Incident>) {
                setAdapterItems(items)
            }
        })
    }

}
