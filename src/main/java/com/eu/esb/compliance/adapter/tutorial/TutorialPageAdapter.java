/*
 * Shows a how-to tutorial as one flat list in which HowToTitle items and their HowToDescription
 * items sit side by side. Title holders are given this adapter. expandDescription inserts a
 * title's descriptions right after it, and collapseDescription removes them again. Both changes
 * are posted to the RecyclerView captured in onAttachedToRecyclerView, so the adapter must be
 * attached before either is called.
 */
package com.eu.esb.compliance.adapter.tutorial;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.eu.esb.compliance.R;
import com.eu.esb.compliance.adapter.BaseAdapter;
import com.eu.esb.compliance.holder.base.BaseViewHolder;
import com.eu.esb.compliance.holder.howto.HowToDescriptionHolder;
import com.eu.esb.compliance.holder.howto.HowToTitleHolder;
import com.eu.esb.compliance.model.howto.HowToDescription;
import com.eu.esb.compliance.model.howto.HowToTitle;

import java.io.Serializable;
import java.util.List;

public class TutorialPageAdapter extends BaseAdapter<BaseViewHolder> {
    private static final int DESCRIPTION_ITEM = 2;
    private static final int TITLE_ITEM = 1;

    private Context context;
    /**
     * Changed in place by expandDescription and collapseDescription; a null list shows no items.
     */
    private List<Serializable> data;
    public RecyclerView recyclerView;


    public TutorialPageAdapter(Context context, List<Serializable> data) {
        this.context = context;
        this.data = data;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TITLE_ITEM) {
            // Only title holders receive the adapter reference.
            return new HowToTitleHolder(LayoutInflater.from(context).inflate(R.layout.holder_how_to_title, parent, false), this);
        } else {
            return new HowToDescriptionHolder(LayoutInflater.from(context).inflate(R.layout.holder_how_to_description, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder viewHolder, int position) {
        viewHolder.onBind(data.get(position));
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    public void expandDescription(int position, List<HowToDescription> descriptions) {
        // Posted to the RecyclerView's queue so the data change and its notification run after the
        // current call returns.
        recyclerView.post(() -> {
            // Example: data [T0, T1] expanded at 0 with two descriptions becomes [T0, D, D, T1],
            // positions 1 and 2 are notified as inserted, and T0 is scrolled to the top.
            data.addAll(position + 1, descriptions);
            notifyItemRangeInserted(position + 1, descriptions.size());
            ((LinearLayoutManager) recyclerView.getLayoutManager()).scrollToPositionWithOffset(position, 0);
        });

    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
    }

    public void collapseDescription(int position, List<HowToDescription> descriptions) {
        recyclerView.post(() -> {
            ((HowToTitle) data.get(position)).setExpanded(false);
            // The descriptions are expected to sit directly after the title, matching the range
            // notified from position + 1.
            data.removeAll(descriptions);
            notifyItemRangeRemoved(position + 1, descriptions.size());
        });
    }

    @Override
    public int getItemViewType(int position) {
        // Anything that is not a HowToTitle is shown with the description holder.
        if (data.get(position) instanceof HowToTitle)
            return TITLE_ITEM;
        else
            return DESCRIPTION_ITEM;
    }
}
