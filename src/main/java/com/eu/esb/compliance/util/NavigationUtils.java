/*
 * Chooses the fragment to open for a drawer item from its title resource and section type.
 */
package com.eu.esb.compliance.util;

import androidx.annotation.StringRes;

import com.eu.esb.compliance.R;
import com.eu.esb.compliance.fragment.base.BaseFragment;
import com.eu.esb.compliance.fragment.main.audit.CreateAuditFragment;
import com.eu.esb.compliance.fragment.main.audit.UnderConstructionFragment;
import com.eu.esb.compliance.fragment.main.incident.IncidentsUnderConstructionFragment;
import com.eu.esb.compliance.fragment.main.incident.NewIncidentFragment;
import com.eu.esb.compliance.model.DrawerExpandableType;

public class NavigationUtils {

    /**
     * The under-construction title opens the audit list for AUDIT and the incident list for any
     * other type. new_incident ignores the type, and any other title falls back to
     * CreateAuditFragment.
     */
    public static BaseFragment getFragmentByTitle(@StringRes int titleRes, DrawerExpandableType type) {
        if (titleRes == R.string.title_drawer_item_under_construction) {
            if (type == DrawerExpandableType.AUDIT) {
                return UnderConstructionFragment.newInstance();
            } else {
                return new IncidentsUnderConstructionFragment();
            }
        } else if (titleRes == R.string.new_incident) {
            return new NewIncidentFragment();
        }
        return CreateAuditFragment.newInstance();
    }
}
