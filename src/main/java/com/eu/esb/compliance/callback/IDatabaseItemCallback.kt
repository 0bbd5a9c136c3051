/*
 * Callback that receives a single Realm object from a database read, possibly null.
 */
package com.eu.esb.compliance.callback

import io.realm.RealmObject

interface IDatabaseItemCallback<T : RealmObject> {
    fun onDatabaseItem(item: T?)
}
