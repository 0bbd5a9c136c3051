/*
 * Stores in Realm a list of AuditorOrganization2 records copied from an
 * AuditorOrganizationsResponse, under an int primary key.
 */
package com.eu.esb.compliance.model.audit;

import com.eu.esb.compliance.api.response.AuditorOrganizationsResponse;
import com.eu.esb.compliance.model.api2.AuditorOrganization2;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.io.Serializable;
import java.util.List;

public class AuditorOrganizationsData extends RealmObject implements Serializable {

	@PrimaryKey
	private int id;

	private RealmList<AuditorOrganization2> organizations;

	public AuditorOrganizationsData() {
	}

	public AuditorOrganizationsData(AuditorOrganizationsResponse response) {
		// With a null response nothing is assigned, so organizations stays null and
		// getOrganizations returns null.
		if (response == null) return;

		// Null response data gives an empty list, not a null one, so callers of getOrganizations
		// can iterate without a null check in that case.
		final RealmList<AuditorOrganization2> list = new RealmList<>();
		if (response.getData() != null) {
			list.addAll(response.getData());
		}
		setOrganizations(list);
	}

	public int getId() {
		return id;
	}

	public List<AuditorOrganization2> getOrganizations() {
		return organizations;
	}

	private void setOrganizations(RealmList<AuditorOrganization2> organizations) {
		this.organizations = organizations;
	}
}
