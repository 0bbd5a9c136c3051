/*
 * Base for drawer screens: provides a placeholder title resource, a no-op UI refresh hook and a
 * configuration-change callback interface.
 */
package com.eu.esb.compliance.fragment.base;

import com.eu.esb.compliance.R;

@SuppressWarnings({"EmptyMethod", "WeakerAccess"})
public class BaseDrawerFragment extends BaseFragment {

    public interface IConfigurationChange {

        void onConfigurationChanged();
    }

    public int getTitle() {
        return R.string.empty;
    }

    public void updateUi() {
    }
}
