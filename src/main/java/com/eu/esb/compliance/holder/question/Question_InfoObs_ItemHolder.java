/*
 * Shows a question row whose answer is free text entered in a dialog. The row also shows the
 * possible and actual score, a red flag taken from the response's action plan, a star for
 * mandatory photos and an images button with a count. bindView fills every view and creates a
 * response record if none exists. refreshUI repeats only the steps that depend on the response,
 * the action plan and the stored images. The info button opens the dialog, whose save writes the
 * text, deletes any action plan for that response and refreshes; the images button posts an event
 * carrying the question on the default EventBus.
 */
package com.eu.esb.compliance.holder.question;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.eu.esb.compliance.R;
import com.eu.esb.compliance.activity.base.BaseActivity;
import com.eu.esb.compliance.db.DbHelper;
import com.eu.esb.compliance.event.BindDataAndLoadImagesEvent;
import com.eu.esb.compliance.model.api2.Question;
import com.eu.esb.compliance.model.audit.ActionPlan;
import com.eu.esb.compliance.model.audit.Audit;
import com.eu.esb.compliance.model.audit.Response;
import com.eu.esb.compliance.model.audit.ScoresTotal;
import com.eu.esb.compliance.model.incident.Incident;
import com.eu.esb.compliance.util.DialogUtils;
import com.eu.esb.compliance.util.ImageUtils;

import io.realm.Realm;

import org.greenrobot.eventbus.EventBus;

public class Question_InfoObs_ItemHolder extends Question_InfoItemHolder {

    protected LinearLayout container;
    private final View card;
    /**
     * Background the card had when inflated, kept so that a non-golden question can undo the
     * yellow set by a golden question bound to this holder earlier.
     */
    private final Drawable defaultCardBackground;
    private final AppCompatTextView textInfo;
    private final AppCompatTextView textAnswer;
    private final AppCompatTextView textScore;
    private final AppCompatTextView textActualScore;

    private final AppCompatTextView textGoldenFail;
    private final AppCompatTextView textStar;

    private final ImageView imageViewRedFlag;
    private final ImageView imageViewGoldenFail;
    private final AppCompatButton buttonImages;

    /**
     * Kept in a field because the save callback built in selectInfo dismisses it; the lambda reads
     * the field only when clicked, which is after the assignment.
     */
    private AlertDialog infoDialog;

    /**
     * Action plan of the current response, or null when there is no response or none is stored;
     * setFlags decides the red flag from this value alone.
     */
    private ActionPlan actionPlan;

    public Question_InfoObs_ItemHolder(View view, BaseActivity activity, Audit audit, Incident incident) {
        super(view, activity, audit, incident);

        // The response may already be set when this constructor runs; if so its action plan is
        // loaded now, and bindView loads it again anyway.
        if (response != null) {
            actionPlan = DbHelper.getInstance().getActionPlan(response.getId());
        }

        container = view.findViewById(R.id.question_item);
        card = view.findViewById(R.id.card);
        defaultCardBackground = card.getBackground();
        textInfo = view.findViewById(R.id.text_info);
        textAnswer = view.findViewById(R.id.text_answer);
        textScore = view.findViewById(R.id.text_possible_score);
        textActualScore = view.findViewById(R.id.text_actual_score);
        textGoldenFail = view.findViewById(R.id.text_golden_fail);
        textStar = view.findViewById(R.id.star);
        textAnswer.setText("");

        imageViewRedFlag = view.findViewById(R.id.red_flag);
        imageViewGoldenFail = view.findViewById(R.id.golden_fail);

        buttonImages = view.findViewById(R.id.button_images);
        buttonImages.setText(view.getResources().getString(R.string.add_images));
        AppCompatButton buttonInfo = view.findViewById(R.id.button_info);

        // Both buttons go to this holder's onClick, which tells them apart by view id.
        buttonImages.setOnClickListener(this);
        buttonInfo.setOnClickListener(this);

    }

    @Override
    public void bindView(Question question) {
        super.bindView(question);

        textInfo.setVisibility(View.GONE);

        // The star is shown only when the question's photo setting is MANDATORY.
        textStar.setVisibility(this.question.getPhotoSettingsType() == Question.PhotoSettings.MANDATORY ? View.VISIBLE : View.GONE);

        // Possible score from the question
        this.textScore.setText(question.getScore());

        // Actual score
        String scoreText = "" + ScoresTotal.getActualScoreFromQuestion(audit, question);
        this.textActualScore.setText(scoreText);

        // Runs before the action-plan and images-button steps so that they see the newly created
        // response.
        createResponseIfNeeded();

        loadActionPlan();

        updateImagesButton();
        showHideImagesButton();

        setResponseAnswer();
        setFlags();

        // Golden questions get a yellow card; others get the layout's original background.
        if (question.isGolden_question()) {
            card.setBackground(new ColorDrawable(parentActivity.getResources().getColor(R.color.color_yellow)));
        } else {
            card.setBackground(defaultCardBackground);
        }
    }

    private void setFlags() {
        // With no action plan the flag views are hidden.
        imageViewRedFlag.setVisibility(actionPlan != null && actionPlan.isRed_flag() ? View.VISIBLE : View.GONE);
        // The golden-fail icon and text are hidden in every case; only the red flag depends on
        // data.
        imageViewGoldenFail.setVisibility(View.GONE);
        textGoldenFail.setVisibility(View.GONE);
    }

    private void setResponseAnswer() {
        if (response == null) {
            textAnswer.setText("");
        } else {
            textAnswer.setText(response.getResponseText());
        }
        textAnswer.setTextColor(parentActivity.getResources().getColor(R.color.colorAccent));
        // An empty or missing answer hides the view rather than leaving a blank line.
        textAnswer.setVisibility(textAnswer.getText().toString().isEmpty() ? View.GONE : View.VISIBLE);
    }

    private void setResponseAnswerNA() {
        textAnswer.setText("");
        if (response == null) {
            return;
        }
        if (response.getYesNoNAAnswer() == Response.YES_NO.RESPONSE_NA.getValue()) {
            textScore.setText("N/A");
            textActualScore.setText("N/A");
        }

    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.button_images) {
            // No gallery is opened here; the event carries only the question.
            EventBus.getDefault().post(new BindDataAndLoadImagesEvent(question));
        } else if (id == R.id.button_info) {
            selectInfo();
        }
    }

    private void loadActionPlan() {
        if (response == null) {
            return;
        }
        // Re-read from the database on each call, so an action plan deleted by saveInfoAnswer
        // leaves this field null.
        actionPlan = DbHelper.getInstance().getActionPlan(response.getId());
    }

    private void selectInfo() {
        View dialogView = parentActivity.getLayoutInflater().inflate(R.layout.view_dialog_yes, null);
        AppCompatEditText responseText = dialogView.findViewById(R.id.input_response);
        // Pre-fills the field with the stored answer; it needs response to be set, as bindView's
        // createResponseIfNeeded arranges.
        responseText.setText(response.getResponseText());


        // The dialog title is the question title as shown, including its number and any required
        // star.
        infoDialog = DialogUtils.getCustomDialogWithOneButton(parentActivity,
                questionTitle.getText().toString(),
                R.color.colorAccent,
                parentActivity.getString(R.string.label_save),
                R.color.colorAccent,
                v -> {
                    saveInfoAnswer(responseText);
                    infoDialog.dismiss();
                },
                dialogView);

        infoDialog.show();
    }


    private void saveInfoAnswer(AppCompatEditText responseText) {
        Realm realm = Realm.getDefaultInstance();
        // The text is set inside a transaction on the default Realm instance, and that instance is
        // closed after the commit.
        realm.beginTransaction();

        if (responseText != null) {
            response.setResponseText(responseText.getText().toString());
        }

        realm.commitTransaction();
        realm.close();

        // After the text is saved, any action plan stored for this response is deleted, so editing
        // the answer clears its red flag.
        ActionPlan actionPlan = DbHelper.getInstance().getActionPlan(response.getId());

        if (actionPlan != null) {
            DbHelper.getInstance().deleteObject(actionPlan);
        }

        // refreshUI reloads actionPlan, which is now null after the delete, so the red flag is
        // hidden and the new answer text is shown.
        refreshUI();
    }

    @Override
    public void refreshUI() {
        super.refreshUI();

        // Same order as in bindView: the action plan is loaded before setFlags reads it.
        loadActionPlan();

        updateImagesButton();
        showHideImagesButton();

        setResponseAnswer();
        setFlags();
    }

    private void updateImagesButton() {
        // Example: a gallery with three stored images gives the violet background and the
        // add_images text followed by " (3)". An empty gallery gives the dark blue background and
        // the plain text.
        if (ImageUtils.hasImages(parentActivity, ImageUtils.getGalleryId(audit, incident, question))) {
            buttonImages.setBackgroundDrawable(ContextCompat.getDrawable(parentActivity,
                    R.drawable.bg_violet_rounded_corners));
            String text = parentActivity.getString(R.string.add_images) + " (" +
                    ImageUtils.getImagesCount(parentActivity, ImageUtils.getGalleryId(audit, incident, question)) + ")";
            buttonImages.setText(text);
        } else {
            buttonImages.setBackgroundDrawable(ContextCompat.getDrawable(parentActivity,
                    R.drawable.bg_blue_dark_rounded_corners));
            buttonImages.setText(parentActivity.getString(R.string.add_images));

        }
    }

    private void showHideImagesButton() {
        // Hidden when there is no response yet or photos are NOT_ALLOWED; every other photo
        // setting shows the button.
        if (response == null) {
            buttonImages.setVisibility(View.GONE);
            return;
        }
        if (question.getPhotoSettingsType() != Question.PhotoSettings.NOT_ALLOWED) {
            buttonImages.setVisibility(View.VISIBLE);
            return;
        }
        buttonImages.setVisibility(View.GONE);
    }
}
