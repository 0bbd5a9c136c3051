/*
 * Holds one site record as an object that Realm can persist and Gson can fill from JSON, keyed by
 * an integer id and carrying address, location, postcode, site number, brand references and
 * creation and update dates. Each public accessor delegates to a matching realmGet$ or realmSet$
 * method, which reads or writes the plain field. Because of that indirection, a proxy instance
 * (the one case the constructor singles out) can override those methods and answer from storage
 * instead of the fields. Only id, name and brandId have public setters; the other fields are
 * exposed read-only.
 */
package com.eu.esb.compliance.model.api2;

import com.eu.esb.compliance.model.api.IBaseApiData;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_eu_esb_compliance_model_api2_SiteRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;
import java.util.Date;

public class Site extends RealmObject implements Serializable,IBaseApiData,
        com_eu_esb_compliance_model_api2_SiteRealmProxyInterface {
    private String address;

    /**
     * An int brandId and a String brand_id are both kept; nothing in this class derives one from
     * the other, so setting brandId leaves brand_id unchanged.
     */
    private int brandId;

    private String brand_id;

    private Date created_at;
    /**
     * Serves as the Realm primary key and as the target of the JSON key "id", so Realm keeps at
     * most one stored Site per id value.
     */
    @PrimaryKey
    @SerializedName("id")
    protected int id;

    protected String identifier;

    private String location;

    @SerializedName("name")
    protected String name;

    private String postcode;

    private String site_number;

    private Date updated_at;

    /**
     * On a plain new Site() the instanceof check fails and nothing happens. Only a
     * RealmObjectProxy instance gets its object context injected before any accessor runs.
     */
    public Site() {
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

    public Date getUpdated_at() {
        return realmGet$updated_at();
    }

    public String getLocation() {
        return realmGet$location();
    }

    public String getAddress() {
        return realmGet$address();
    }

    public String getBrand_id() {
        return realmGet$brand_id();
    }

    public Date getCreated_at() {
        return realmGet$created_at();
    }

    public String getSite_number() {
        return realmGet$site_number();
    }

    public String getPostcode() {
        return realmGet$postcode();
    }

    public String getIdentifier() {
        return realmGet$identifier();
    }

    public int getBrandId() {
        return realmGet$brandId();
    }

    public void setBrandId(int brandId) {
        realmSet$brandId(brandId);
    }

    /**
     * Field-level accessors: each getter returns and each setter assigns the raw field with no
     * checks, so null strings or dates pass straight through.
     */
    @Override
    public String realmGet$address() {
        return address;
    }

    @Override
    public int realmGet$brandId() {
        return brandId;
    }

    @Override
    public String realmGet$brand_id() {
        return brand_id;
    }

    @Override
    public Date realmGet$created_at() {
        return created_at;
    }

    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$identifier() {
        return identifier;
    }

    @Override
    public String realmGet$location() {
        return location;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public String realmGet$postcode() {
        return postcode;
    }

    @Override
    public String realmGet$site_number() {
        return site_number;
    }

    @Override
    public Date realmGet$updated_at() {
        return updated_at;
    }

    @Override
    public void realmSet$address(String value) {
        this.address = value;
    }

    @Override
    public void realmSet$brandId(int value) {
        this.brandId = value;
    }

    @Override
    public void realmSet$brand_id(String value) {
        this.brand_id = value;
    }

    @Override
    public void realmSet$created_at(Date value) {
        this.created_at = value;
    }

    @Override
    public void realmSet$id(int value) {
        this.id = value;
    }

    @Override
    public void realmSet$identifier(String value) {
        this.identifier = value;
    }

    @Override
    public void realmSet$location(String value) {
        this.location = value;
    }

    @Override
    public void realmSet$name(String value) {
        this.name = value;
    }

    @Override
    public void realmSet$postcode(String value) {
        this.postcode = value;
    }

    @Override
    public void realmSet$site_number(String value) {
        this.site_number = value;
    }

    @Override
    public void realmSet$updated_at(Date value) {
        this.updated_at = value;
    }
}
