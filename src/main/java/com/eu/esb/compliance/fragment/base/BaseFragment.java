/*
 * Base fragment that stores its host activity as a BaseActivity in onCreate, and holds a root view
 * field that subclasses reuse when their view is recreated.
 */
package com.eu.esb.compliance.fragment.base;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.eu.esb.compliance.activity.base.BaseActivity;

public class BaseFragment extends Fragment {
    protected BaseActivity parentActivity;

    protected View rootView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Throws ClassCastException if the host is not a BaseActivity, and stays null until
        // onCreate runs.
        parentActivity = (BaseActivity) getActivity();
    }

    public BaseActivity getParentActivity() {
        return parentActivity;
    }
}
