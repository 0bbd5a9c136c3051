/*
 * Declares paired realmGet$ and realmSet$ accessors for a work log record: an int id, a name,
 * clock-in and clock-out times held as strings, each with its own longitude and latitude doubles,
 * and an activity kept both as an int and as a string.
 */
package io.realm;

public interface com_eu_esb_compliance_model_api2_WorkLogRealmProxyInterface {
    public int realmGet$id();

    public void realmSet$id(int value);

    public String realmGet$name();

    public void realmSet$name(String value);

    public String realmGet$ClockInTime();

    public void realmSet$ClockInTime(String value);

    public double realmGet$ClockInLon();

    public void realmSet$ClockInLon(double value);

    public double realmGet$ClockInLat();

    public void realmSet$ClockInLat(double value);

    public String realmGet$ClockOutTime();

    public void realmSet$ClockOutTime(String value);

    public double realmGet$ClockOutLon();

    public void realmSet$ClockOutLon(double value);

    public double realmGet$ClockOutLat();

    public void realmSet$ClockOutLat(double value);

    /**
     * Activity and ActivityString are separate fields, so setting one leaves the other unchanged.
     */
    public int realmGet$Activity();

    public void realmSet$Activity(int value);

    public String realmGet$ActivityString();

    public void realmSet$ActivityString(String value);
}
