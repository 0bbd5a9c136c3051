/*
 * Accessor contract for an option record: an int id plus four string fields for name, title, value
 * and color, each with a getter and setter pair.
 */
package io.realm;

public interface com_eu_esb_compliance_model_api2_OptionRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$value();
    public void realmSet$value(String value);
    public String realmGet$color();
    public void realmSet$color(String value);
}
