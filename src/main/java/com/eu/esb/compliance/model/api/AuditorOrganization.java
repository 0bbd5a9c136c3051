/*
 * Realm-stored organization keyed by id, with id and name read via Gson and exposed through
 * IBaseApiData.
 */
package com.eu.esb.compliance.model.api;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.io.Serializable;

public class AuditorOrganization extends RealmObject implements Serializable, IBaseApiData {

	@PrimaryKey
	@SerializedName("id")
	private int id;
	@SerializedName("name")
	private String name;

	/**
	 * Realm needs this public no-argument constructor.
	 */
	public AuditorOrganization() {
	}

	public AuditorOrganization(int id, String name) {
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
