/*
 * Records one work session as an object Realm can persist. It holds clock-in and clock-out times
 * kept as strings, the latitude and longitude captured at each, and an activity given both as an
 * int code and as a string. Public getters and setters delegate to realmGet$/realmSet$ methods
 * over the private fields. Equality is decided by id alone.
 */
package com.eu.esb.compliance.model.api2;

import com.eu.esb.compliance.model.api.IBaseApiData;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_eu_esb_compliance_model_api2_WorkLogRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

public class WorkLog extends RealmObject implements Serializable,IBaseApiData,
        com_eu_esb_compliance_model_api2_WorkLogRealmProxyInterface {
    /**
     * Realm primary key and the target of the JSON key "id". equals compares only this value.
     */
    @PrimaryKey
    @SerializedName("id")
    private int id;

    private String name;

    /**
     * Times are plain strings and are never parsed here, so their format is whatever callers
     * store.
     */
    private String ClockInTime;

    /**
     * Coordinates are doubles that default to 0.0 until set, so a log with no clock-out yet reads
     * 0.0 for both clock-out coordinates and null for the clock-out time.
     */
    private double ClockInLat;

    private double ClockInLon;

    private String ClockOutTime;

    private double ClockOutLat;

    private double ClockOutLon;

    /**
     * Activity and ActivityString are set independently; changing one does not update the other.
     */
    private int Activity;

    /**
     * These accessors appear before the ActivityString field they use, which Java allows because a
     * method body can refer to a field declared anywhere in the class.
     */
    public String getActivityString() {
        return realmGet$ActivityString();
    }

    public void setActivityString(String activityString) {
        realmSet$ActivityString(activityString);
    }

    private String ActivityString;

    /**
     * Only a proxy instance gets its object context injected. A new WorkLog otherwise starts with
     * id 0, null strings, activity 0 and 0.0 coordinates.
     */
    public WorkLog() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public int getId() {
        return realmGet$id();
    }

    public void setId(int id) {
        realmSet$id(id);
    }

    @Override
    public String getName() {
       return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    /**
     * Any object that is not a WorkLog, including null, is unequal, since instanceof is false for
     * null. Two logs with id 7 are equal even if their times or coordinates differ. Two unsaved
     * logs still at the default id 0 are also equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof WorkLog))
            return false;

        return getId() == ((WorkLog) obj).getId();
    }

    public String getClockInTime() {
        return realmGet$ClockInTime();
    }

    public void setClockInTime(String clockInTime) {
        this.realmSet$ClockInTime(clockInTime);
    }

    public double getClockInLat() {
        return realmGet$ClockInLat();
    }

    public void setClockInLat(double clockInLat) {
        this.realmSet$ClockInLat(clockInLat);
    }

    public double getClockInLon() {
        return realmGet$ClockInLon();
    }

    public void setClockInLon(double clockInLon) {
        this.realmSet$ClockInLon(clockInLon);
    }

    public String getClockOutTime() {
        return realmGet$ClockOutTime();
    }

    public void setClockOutTime(String clockOutTime) {
        this.realmSet$ClockOutTime(clockOutTime);
    }

    public double getClockOutLat() {
        return realmGet$ClockOutLat();
    }

    public void setClockOutLat(double clockOutLat) {
        this.realmSet$ClockOutLat(clockOutLat);
    }

    public double getClockOutLon() {
        return realmGet$ClockOutLon();
    }

    public void setClockOutLon(double clockOutLon) {
        this.realmSet$ClockOutLon(clockOutLon);
    }

    public int getActivity() {
        return realmGet$Activity();
    }

    public void setActivity(int activity) {
        this.realmSet$Activity(activity);
    }

    /**
     * Raw accessors: each getter returns its field and each setter overwrites it, with no
     * validation of times, coordinates or activity codes.
     */
    @Override
    public int realmGet$Activity() {
        return Activity;
    }

    @Override
    public String realmGet$ActivityString() {
        return ActivityString;
    }

    @Override
    public double realmGet$ClockInLat() {
        return ClockInLat;
    }

    @Override
    public double realmGet$ClockInLon() {
        return ClockInLon;
    }

    @Override
    public String realmGet$ClockInTime() {
        return ClockInTime;
    }

    @Override
    public double realmGet$ClockOutLat() {
        return ClockOutLat;
    }

    @Override
    public double realmGet$ClockOutLon() {
        return ClockOutLon;
    }

    @Override
    public String realmGet$ClockOutTime() {
        return ClockOutTime;
    }

    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$Activity(int value) {
        this.Activity = value;
    }

    @Override
    public void realmSet$ActivityString(String value) {
        this.ActivityString = value;
    }

    @Override
    public void realmSet$ClockInLat(double value) {
        this.ClockInLat = value;
    }

    @Override
    public void realmSet$ClockInLon(double value) {
        this.ClockInLon = value;
    }

    @Override
    public void realmSet$ClockInTime(String value) {
        this.ClockInTime = value;
    }

    @Override
    public void realmSet$ClockOutLat(double value) {
        this.ClockOutLat = value;
    }

    @Override
    public void realmSet$ClockOutLon(double value) {
        this.ClockOutLon = value;
    }

    @Override
    public void realmSet$ClockOutTime(String value) {
        this.ClockOutTime = value;
    }

    @Override
    public void realmSet$id(int value) {
        this.id = value;
    }

    @Override
    public void realmSet$name(String value) {
        this.name = value;
    }

}
