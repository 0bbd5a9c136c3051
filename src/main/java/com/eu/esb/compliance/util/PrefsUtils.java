/*
 * Keeps the app's login token, remembered auditor login, sync bookkeeping and list visibility
 * flags in one private SharedPreferences file, read and written through static getters and
 * setters. Every write goes through apply(), so later reads in the same process see the new value
 * at once while the disk write finishes in the background. Each access is logged under the
 * PREFS_UTILS tag, and the clear methods overwrite values with empty or false rather than removing
 * the keys.
 */
package com.eu.esb.compliance.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.eu.esb.compliance.InvisoApplication;

public class PrefsUtils {
    private static final String SHARED_PREFERENCES = "InvisoPrefs";
    private static final String KEY_TOKEN = "InvisoPrefs.KEY_TOKEN";
    private static final String KEY_REMEMBER_LOGIN = "InvisoPrefs.KEY_REMEMBER_LOGIN";
    private static final String KEY_AUDITOR_LOGIN = "InvisoPrefs.KEY_AUDITOR_LOGIN";
    private static final String KEY_LAST_SYNC_DATA = "InvisoPrefs.KEY_LAST_SYNC_DATA";
    private static final String KEY_LAST_DATE_DATA_UPDATE_NEEDED = "InvisoPrefs.KEY_LAST_DATE_DATA_UPDATE_NEEDED";
    private static final String KEY_DATA_UPDATE_NEEDED = "InvisoPrefs.KEY_DATA_UPDATE_NEEDED";
    private static final String KEY_SHOW_AUDITS = "InvisoPrefs.KEY_SHOW_AUDITS";
    private static final String KEY_SHOW_INCIDENTS = "InvisoPrefs.KEY_SHOW_INCIDENTS";

    /**
     * Resolved once, when the class is first loaded, from the application singleton.
     * InvisoApplication.getInstance() must already return a live instance by then, or class
     * initialization fails.
     */
    private static final SharedPreferences sp = InvisoApplication.getInstance().getSharedPreferences(SHARED_PREFERENCES, Context.MODE_PRIVATE);

    /**
     * Returns null only if no token was ever stored. After clearToken it returns an empty string
     * instead.
     */
    public static String getToken() {
        LogUtils.logE("PREFS_UTILS", "getToken");
        return sp.getString(KEY_TOKEN, null);
    }

    public static void setToken(String token) {
        LogUtils.logE("PREFS_UTILS", "setToken");
        sp.edit().putString(KEY_TOKEN, token).apply();
    }

    /**
     * A user counts as logged in only when the stored token is non-null and non-empty. This is why
     * clearToken storing "" is enough to log out.
     */
    public static boolean isUserLogged() {
        return getToken() != null && !getToken().isEmpty();
    }

    /**
     * Writes an empty string instead of removing the key, so isUserLogged becomes false while
     * getToken returns "" rather than null.
     */
    public static void clearToken() {
        LogUtils.logE("PREFS_UTILS", "clearToken");
        sp.edit().putString(KEY_TOKEN, "").apply();
    }

    public static boolean getRememberLogin() {
        LogUtils.logE("PREFS_UTILS", "getRememberLogin: " + sp.getBoolean(KEY_REMEMBER_LOGIN, false));
        return sp.getBoolean(KEY_REMEMBER_LOGIN, false);
    }

    public static void setRememberLogin(boolean rememberLogin) {
        LogUtils.logE("PREFS_UTILS", "setRememberLogin: " + rememberLogin);
        sp.edit().putBoolean(KEY_REMEMBER_LOGIN, rememberLogin).apply();
    }

    /**
     * Same effect as setRememberLogin(false).
     */
    public static void clearRememberLogin() {
        LogUtils.logE("PREFS_UTILS", "clearRememberLogin");
        sp.edit().putBoolean(KEY_REMEMBER_LOGIN, false).apply();
    }

    /**
     * Defaults to an empty string, so callers never receive null unless null was stored
     * explicitly.
     */
    public static String getAuditorLogin() {
        LogUtils.logE("PREFS_UTILS", "getAuditorLogin: " + sp.getString(KEY_AUDITOR_LOGIN, ""));
        return sp.getString(KEY_AUDITOR_LOGIN, "");
    }

    public static void setAuditorLogin(String auditorLogin) {
        LogUtils.logE("PREFS_UTILS", "setAuditorLogin: " + auditorLogin);
        sp.edit().putString(KEY_AUDITOR_LOGIN, auditorLogin).apply();
    }

    public static void clearAuditorLogin() {
        LogUtils.logE("PREFS_UTILS", "clearAuditorLogin");
        sp.edit().putString(KEY_AUDITOR_LOGIN, "").apply();
    }

    /**
     * Stored as an opaque string whose format is set by whoever calls setLastSyncData; empty means
     * nothing was recorded.
     */
    public static String getLastSyncData() {
        LogUtils.logE("PREFS_UTILS", "getLastSyncData: " + sp.getString(KEY_LAST_SYNC_DATA, ""));
        return sp.getString(KEY_LAST_SYNC_DATA, "");
    }

    public static void setLastSyncData(String lastSyncData) {
        LogUtils.logE("PREFS_UTILS", "setLastSyncData: " + lastSyncData);
        sp.edit().putString(KEY_LAST_SYNC_DATA, lastSyncData).apply();
    }

    /**
     * Paired with the boolean flag below, which records whether an update is pending, while this
     * value records its date string. The two are written independently.
     */
    public static String getLastDateUpdateNeeded() {
        LogUtils.logE("PREFS_UTILS", "getLastDateUpdateNeeded: " + sp.getString(KEY_LAST_DATE_DATA_UPDATE_NEEDED, ""));
        return sp.getString(KEY_LAST_DATE_DATA_UPDATE_NEEDED, "");
    }

    public static void setLastDateUpdateNeeded(String lastDateUpdateNeeded) {
        LogUtils.logE("PREFS_UTILS", "setLastDateUpdateNeeded: " + lastDateUpdateNeeded);
        sp.edit().putString(KEY_LAST_DATE_DATA_UPDATE_NEEDED, lastDateUpdateNeeded).apply();
    }

    public static boolean isDataUpdateNeeded() {
        LogUtils.logE("PREFS_UTILS", "isDataUpdateNeeded: " + sp.getBoolean(KEY_DATA_UPDATE_NEEDED, false));
        return sp.getBoolean(KEY_DATA_UPDATE_NEEDED, false);
    }

    public static void setDataUpdateNeeded(boolean dataUpdateNeeded) {
        LogUtils.logE("PREFS_UTILS", "setDataUpdateNeeded: " + dataUpdateNeeded);
        sp.edit().putBoolean(KEY_DATA_UPDATE_NEEDED, dataUpdateNeeded).apply();
    }

    /**
     * Audits default to shown and incidents default to hidden until a setter stores otherwise.
     */
    public static boolean hasToShowAudits() {
        LogUtils.logE("PREFS_UTILS", "hasToShowAudits: " + sp.getBoolean(KEY_SHOW_AUDITS, true));
        return sp.getBoolean(KEY_SHOW_AUDITS, true);
    }

    public static void setHasToShowAudits(boolean showAudits) {
        LogUtils.logE("PREFS_UTILS", "setHasToShowAudits: " + showAudits);
        sp.edit().putBoolean(KEY_SHOW_AUDITS, showAudits).apply();
    }

    public static boolean hasToShowIncidents() {
        LogUtils.logE("PREFS_UTILS", "hasToShowIncidents: " + sp.getBoolean(KEY_SHOW_INCIDENTS, false));
        return sp.getBoolean(KEY_SHOW_INCIDENTS, false);
    }

    public static void setHasToShowIncidents(boolean showIncidents) {
        LogUtils.logE("PREFS_UTILS", "setHasToShowIncidents: " + showIncidents);
        sp.edit().putBoolean(KEY_SHOW_INCIDENTS, showIncidents).apply();
    }
}
