/*
 * Callback that receives a list of Realm objects from a database read.
 */
package com.eu.esb.compliance.callback

import io.realm.RealmObject

import java.util.ArrayList

interface IDatabaseListCallback<T : RealmObject> {
    fun onDatabaseList(items: ArrayList<T>)
}
