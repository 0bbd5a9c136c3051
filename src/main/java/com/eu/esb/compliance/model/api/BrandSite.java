/*
 * Realm-stored brand site keyed by id, exposing id and name through IBaseApiData.
 */
package com.eu.esb.compliance.model.api;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.io.Serializable;

public class BrandSite extends RealmObject implements Serializable, IBaseApiData {

	@PrimaryKey
	@SerializedName("id")
	private int id;
	@SerializedName("name")
	private String name;
	private String releaseVersion;

	public BrandSite() {
	}

	public BrandSite(int id, String name) {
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
