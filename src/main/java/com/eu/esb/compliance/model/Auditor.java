/*
 * Realm-stored auditor keyed by id, holding a login, the auditor's audits and organizations, and
 * the time of the last database sync. The class is also Serializable, and Gson maps id by that
 * name.
 */
package com.eu.esb.compliance.model;

import com.eu.esb.compliance.model.api2.AuditorOrganization2;
import com.eu.esb.compliance.model.audit.Audit;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class Auditor extends RealmObject implements Serializable {

	@SerializedName("id")
	@PrimaryKey
	private int id;
	private String login;
	private RealmList<Audit> auditorAudits;
	private RealmList<AuditorOrganization2> auditorOrganizations;
	private Date lastDbSync;

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getLogin() {
		return login;
	}

	public void setLogin(String login) {
		this.login = login;
	}

	public RealmList<AuditorOrganization2> getAuditorOrganizations() {
		return auditorOrganizations;
	}

	public void setAuditorOrganizations(RealmList<AuditorOrganization2> auditorOrganizations) {
		this.auditorOrganizations = auditorOrganizations;
	}

	/**
	 * Copies a plain List into a new unmanaged RealmList. Passing a RealmList instead picks the
	 * more specific overload above, which keeps the given list itself.
	 */
	public void setAuditorOrganizations(List<AuditorOrganization2> list) {
		this.auditorOrganizations = new RealmList<>();
		this.auditorOrganizations.addAll(list);
	}

	/**
	 * Creates an empty list on first access, so this getter never returns null.
	 */
	public RealmList<Audit> getAuditorAudits() {
		if(auditorAudits == null) {
			auditorAudits = new RealmList<>();
		}
		return auditorAudits;
	}

	public void setAuditorAudits(RealmList<Audit> auditorAudits) {
		this.auditorAudits = auditorAudits;
	}

	public Date getLastDbSync() {
		return lastDbSync;
	}

	public void setLastDbSync(Date lastDbSync) {
		this.lastDbSync = lastDbSync;
	}
}
