/*
 * Realm-stored organization brand keyed by id, exposing id and name through IBaseApiData.
 */
package com.eu.esb.compliance.model.api;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.io.Serializable;

/**
 * Silences the missing serialVersionUID warning that Serializable would otherwise raise.
 */
@SuppressWarnings("serial")
public class OrganizationBrand extends RealmObject implements Serializable, IBaseApiData {

	@PrimaryKey
	@SerializedName("id")
	private int id;
	@SerializedName("name")
	private String name;

	/**
	 * Realm requires this public no-argument constructor.
	 */
	public OrganizationBrand() {
	}

	public OrganizationBrand(int id, String name) {
		this.id = id;
		this.name = name;
	}

	@Override
	public int getId() {
		return id;
	}

	@Override
	public String getName() {
		return name;
	}

}
