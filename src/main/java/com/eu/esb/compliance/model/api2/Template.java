/*
 * Stores a template's integer id and name as an object Realm can persist and Gson can map, with
 * public accessors that delegate to realmGet$/realmSet$ methods over the two fields.
 */
package com.eu.esb.compliance.model.api2;

import com.eu.esb.compliance.model.api.IBaseApiData;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_eu_esb_compliance_model_api2_TemplateRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

public class Template extends RealmObject implements Serializable,IBaseApiData,
        com_eu_esb_compliance_model_api2_TemplateRealmProxyInterface {
    @PrimaryKey
    @SerializedName("id")
    protected int id;

    protected String name;

    /**
     * Injects the object context only when the instance is a RealmObjectProxy. A plain new
     * Template() keeps default values: id 0 and a null name.
     */
    public Template() {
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

    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$name() {
        return name;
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
