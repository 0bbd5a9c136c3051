/*
 * Shows one tutorial block in a RecyclerView. onCreateView inflates the page once and reuses it.
 * onViewCreated builds a title with one description from string resources and passes them to an
 * adapter, using a fade-in-up item animator.
 */
package com.eu.esb.compliance.fragment.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.eu.esb.compliance.R;
import com.eu.esb.compliance.adapter.tutorial.TutorialPageAdapter;
import com.eu.esb.compliance.model.howto.HowToDescription;
import com.eu.esb.compliance.model.howto.HowToTitle;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.recyclerview.animators.FadeInUpAnimator;

public class TutorialFragment extends BaseFragment {

    public TutorialFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // rootView outlives view recreation, so a later call returns the page already inflated
        // instead of inflating again.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.tutorial_page, container, false);
        }

        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        final RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);

        recyclerView.setItemAnimator(new FadeInUpAnimator());

        List<Serializable> tutorialItems = new ArrayList<>();

        List<HowToDescription> howToDescriptions = new ArrayList<>();
        howToDescriptions.add(new HowToDescription(getString(R.string.tutorial)));

        HowToTitle howToTitle = new HowToTitle(getString(R.string.app_instructions), howToDescriptions);

        // The adapter gets a flat list in display order: the title first, then each of its
        // descriptions, which here is exactly one.
        tutorialItems.add(howToTitle);
        tutorialItems.addAll(howToTitle.getDescriptions());
        recyclerView.setAdapter(new TutorialPageAdapter(getContext(), tutorialItems));

    }

}
