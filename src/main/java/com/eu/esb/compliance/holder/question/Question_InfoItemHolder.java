/*
 * Adds an info button to a question row, along with a dialog showing the question title and its
 * scoring guidance. Binding keeps the question for the click and layout callbacks and registers a
 * one-shot layout listener on the title. Once the title is laid out, the button is hidden if the
 * title takes at most two lines and there is no guidance text.
 */
package com.eu.esb.compliance.holder.question;

import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.eu.esb.compliance.InvisoApplication;
import com.eu.esb.compliance.R;
import com.eu.esb.compliance.activity.base.BaseActivity;
import com.eu.esb.compliance.model.api2.Question;
import com.eu.esb.compliance.model.audit.Audit;
import com.eu.esb.compliance.model.incident.Incident;
import com.eu.esb.compliance.util.DialogUtils;

public class Question_InfoItemHolder extends Question_ItemHolder implements View.OnLayoutChangeListener {

    private final AppCompatImageView info;
    private AlertDialog infoDialog;
    /**
     * The bound question; it is null until the first bind, so the info click and layout callbacks
     * rely on a prior bindView.
     */
    private Question q;

    public Question_InfoItemHolder(final View itemView, final BaseActivity activity, final Audit audit, final Incident incident) {
        super(itemView, activity, audit, incident);
        info = itemView.findViewById(R.id.info);
        info.setOnClickListener(clickedView -> openScoringGuidanceInfo());
    }

    @Override
    public void bindView(final Question question) {
        super.bindView(question);
        this.q = question;
        setInfoButton(question);
    }

    private void setInfoButton(final Question question) {
        questionTitle.setTag(question.getId());
        questionTitle.addOnLayoutChangeListener(this);
    }


    private void openScoringGuidanceInfo() {
        final LayoutInflater layoutInflater = parentActivity.getLayoutInflater();
        final View dialogLayout = layoutInflater.inflate(R.layout.view_dialog_info, null);
        final AppCompatTextView textView = dialogLayout.findViewById(R.id.text);
        textView.setVisibility(q.getScoringGuidance() == null || q.getScoringGuidance().isEmpty() ? View.GONE : View.VISIBLE);
        textView.setText(q.getScoringGuidance());

        // Kept in a field so the button's click lambda, which runs later, can dismiss the dialog
        // it belongs to.
        infoDialog = DialogUtils.getCustomDialogWithOneButton(
                parentActivity,
                questionTitle.getText().toString(),
                R.color.colorButtonGreen,
                parentActivity.getString(R.string.go_back),
                R.color.colorButtonGreen,
                clickedView -> infoDialog.dismiss(),
                dialogLayout);
        infoDialog.show();
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // E.g. a three-line title always shows the button; a two-line title with empty guidance
        // hides it; a one-line title with guidance shows it.
        final boolean hideInfo = questionTitle.getLayout().getLineCount() <= 2 && (q.getScoringGuidance() == null || q.getScoringGuidance().isEmpty());
        final Handler handler = InvisoApplication.getInstance().getHandler();
        // The visibility change is posted to the application's handler rather than made inside the
        // layout callback.
        handler.post(() -> info.setVisibility(hideInfo ? View.GONE : View.VISIBLE));
        // Removing itself makes this a single check per bind; the next bind adds the listener
        // again.
        questionTitle.removeOnLayoutChangeListener(this);
    }
}
