/*
 * Home screen of the drawer. It inflates the main menu once, embeds a TutorialFragment as a child
 * fragment and reports its own title resource. It also wires a refresh button that asks the host
 * activity to refresh data, then rebinds the main activity's drawer items with the returned
 * message and success flag.
 */
package com.eu.esb.compliance.fragment.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.eu.esb.compliance.R;
import com.eu.esb.compliance.activity.main.MainActivity;
import com.eu.esb.compliance.fragment.base.BaseDrawerFragment;
import com.eu.esb.compliance.fragment.base.TutorialFragment;
import com.eu.esb.compliance.view.IconButtonGreen;

public class DashboardFragment extends BaseDrawerFragment {

    public DashboardFragment() {
    }

    public static DashboardFragment newInstance() {
        return new DashboardFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_main_menu, container, false);
        }
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        IconButtonGreen refreshAppButton = view.findViewById(R.id.refreshAppButton);
        refreshAppButton.setOnClickListener(this::refreshButtonClick);

        TutorialFragment tutorialFragment = new TutorialFragment();

        // replace is used rather than add, so repeated onViewCreated calls leave a single tutorial
        // fragment in the container. commit runs asynchronously.
        getChildFragmentManager().beginTransaction().replace(R.id.tutorial_container, tutorialFragment).commit();
    }

    @Override
    public int getTitle() {
        return R.string.title_fragment_main_menu;
    }

    private void refreshButtonClick() {
        // Passes false to refreshData. The callback casts the host to MainActivity, so any other
        // BaseActivity host would throw ClassCastException there.
        parentActivity.refreshData(false, (message, success) -> {
            ((MainActivity) parentActivity).bindDrawerItems(message, success);
        });
    }

}
