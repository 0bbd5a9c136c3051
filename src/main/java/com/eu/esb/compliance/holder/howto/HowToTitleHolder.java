/*
 * Binds a how-to section header that opens or closes its descriptions. onBind sets the title and
 * turns the arrow to 270 when expanded or 90 when collapsed. A click animates the arrow, flips the
 * model's expanded flag and asks TutorialPageAdapter to insert or remove the descriptions at this
 * position.
 */
package com.eu.esb.compliance.holder.howto;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.eu.esb.compliance.R;
import com.eu.esb.compliance.adapter.tutorial.TutorialPageAdapter;
import com.eu.esb.compliance.holder.base.BaseViewHolder;
import com.eu.esb.compliance.model.howto.HowToTitle;
import com.bribedor.fontawesome.IconTextView;

public class HowToTitleHolder extends BaseViewHolder<HowToTitle> implements View.OnClickListener {
    private HowToTitle data;

    private AppCompatTextView title;
    private IconTextView arrow;
    private TutorialPageAdapter adapter;

    public HowToTitleHolder(View view, TutorialPageAdapter adapter) {
        super(view);
        this.adapter = adapter;
        view.setOnClickListener(this);

        title = view.findViewById(R.id.title);
        arrow = view.findViewById(R.id.icon);
    }

    @Override
    public void onBind(HowToTitle data) {
        this.data = data;

        title.setText(data.getTitle());

        if (data.isExpanded()) {
            arrow.setRotation(270);
        } else {
            arrow.setRotation(90);
        }
    }

    @Override
    public void onClick(View v) {
        // The flag is set before the adapter call, so any rebind that follows shows the same arrow
        // angle the animation ends on.
        if (data.isExpanded()) {
            arrow.animate().rotation(90).start();
            data.setExpanded(false);
            adapter.collapseDescription(getAdapterPosition(), data.getDescriptions());
        } else {
            arrow.animate().rotation(270).start();
            data.setExpanded(true);
            adapter.expandDescription(getAdapterPosition(), data.getDescriptions());
        }
    }
}
