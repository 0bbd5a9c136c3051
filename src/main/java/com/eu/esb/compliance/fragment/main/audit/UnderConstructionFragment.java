package com.eu.esb.compliance.fragment.main.audit;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.eu.esb.compliance.R;
import com.eu.esb.compliance.adapter.AuditsUnderConstructionAdapter;
import com.eu.esb.compliance.databinding.FragmentMainUnderConstructionBinding;
import com.eu.esb.compliance.event.UnderConstructionFilterEvent;
import com.eu.esb.compliance.fragment.base.BaseDrawerFragment;

import jp.wasabeef.recyclerview.animators.FadeInDownAnimator;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Lists the auditor's audits still being built, below the filter row; reloads them on each resume
 * and applies the filter whenever it changes while the fragment is resumed.
 */
public class UnderConstructionFragment extends BaseDrawerFragment {

    /**
     * Valid only between onCreateView and onDestroyView.
     */
    private FragmentMainUnderConstructionBinding binding;

    /**
     * Created once in onCreate and reused across view recreations, unlike the binding.
     */
    private AuditsUnderConstructionAdapter adapter;

    public static UnderConstructionFragment newInstance() {
        return new UnderConstructionFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Each creation resets the filter. EventBus keeps one sticky event per type, and the post
        // below replaces the previous one.
        super.onCreate(savedInstanceState);
        // The filter row edits the sticky event in place, so an empty filter is posted before the
        // row exists.
        EventBus.getDefault().postSticky(new UnderConstructionFilterEvent());
        adapter = new AuditsUnderConstructionAdapter(parentActivity);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the view itself.
        binding = FragmentMainUnderConstructionBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The RecyclerView is new with each view, so it gets a new layout manager each time.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(parentActivity));
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setItemAnimator(new FadeInDownAnimator());
    }

    /**
     * Delivered only while resumed, because registration happens in onResume and ends in onPause.
     */
    @Subscribe
    public void onUnderConstructionFilterEvent(UnderConstructionFilterEvent event) {
        // Without a threadMode this runs on the posting thread, so the filter must be posted from
        // the main thread for the adapter update.
        adapter.updateDataSetOnFilter(event);
    }

    @Override
    public int getTitle() {
        return R.string.title_fragment_main_under_construction;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the view tree so a fragment waiting on the back stack does not hold on to it.
        binding = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume so audits changed on the audit screen show up on return.
        adapter.refreshList();
        // This subscriber is not marked sticky, so registering does not replay the current filter
        // event.
        EventBus.getDefault().register(this);
        parentActivity.setBlockFocusChange(false);
    }

    @Override
    public void onPause() {
        super.onPause();
        EventBus.getDefault().unregister(this);
    }
}
