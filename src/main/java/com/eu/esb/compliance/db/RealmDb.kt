/*
 * Opens the app's Realm database at schema version 52 and registers its configuration as Realm's
 * default. One shared instance is exposed through the companion object. init must run before
 * config is read, because reading the lateinit property earlier throws.
 */
package com.eu.esb.compliance.db

import android.content.Context

import com.eu.esb.compliance.util.LogUtils

import io.realm.Realm
import io.realm.RealmConfiguration
import io.realm.exceptions.RealmMigrationNeededException

class RealmDb {

    private var database: Realm? = null

    private val databaseSchemaVersion: Long = 52
    private val databaseName = "invisocompliance.realm"
    lateinit var config: RealmConfiguration
        private set

    fun init(context: Context) {
        Realm.init(context)
        config = realmConfiguration
        // If opening throws RealmMigrationNeededException, the file is deleted and reopened empty,
        // so every stored object is discarded before the default configuration is set.
        try {
            database = Realm.getInstance(config)
            database?.configuration?.let { Realm.setDefaultConfiguration(it) }
        } catch (e: RealmMigrationNeededException) {
            Realm.deleteRealm(config)
            database = Realm.getInstance(config)
            database?.configuration?.let { Realm.setDefaultConfiguration(it) }
            LogUtils.logE("Realm", "RealmMigrationNeededException")
        }
    }

    /**
     * Builds a new configuration on every read. init reads it once and keeps that result in
     * config.
     */
    private val realmConfiguration: RealmConfiguration
        get() = RealmConfiguration.Builder()
                .name(databaseName)
                .schemaVersion(databaseSchemaVersion)
                .migration(Migration())
                .build()

    companion object {
        val instance = RealmDb()
    }
}
