/*
 * Binds one yes/no/not-applicable audit question to its card and records the auditor's answer.
 * bindView and refreshUI re-read the ActionPlan stored for the inherited response. They then
 * repaint the button highlights, the images button, the answer text and the flag icons from that
 * response and plan. Clicks arrive through onClick: Yes writes the answer and score and deletes
 * any plan, N/A writes a zero score and deletes the plan, and No opens a dialog that fills a new
 * or existing ActionPlan and a score taken from a seek bar. The No dialog's widgets and its four
 * "chosen from list" flags live in fields, so the dialog's save handler and canSaveData read
 * whatever selectNo and the spinner listeners last wrote there.
 */
package com.eu.esb.compliance.holder.question;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.eu.esb.compliance.InvisoApplication;
import com.eu.esb.compliance.R;
import com.eu.esb.compliance.activity.base.BaseActivity;
import com.eu.esb.compliance.adapter.InvisoSpinnerAdapter;
import com.eu.esb.compliance.adapter.InvisoSpinnerStringAdapter;
import com.eu.esb.compliance.db.DbHelper;
import com.eu.esb.compliance.event.BindDataAndLoadImagesEvent;
import com.eu.esb.compliance.model.api2.AuditorOrganization2;
import com.eu.esb.compliance.model.api2.PredefinedObjects;
import com.eu.esb.compliance.model.api2.Priority;
import com.eu.esb.compliance.model.api2.Question;
import com.eu.esb.compliance.model.api2.TemplateDetails;
import com.eu.esb.compliance.model.audit.ActionPlan;
import com.eu.esb.compliance.model.audit.Audit;
import com.eu.esb.compliance.model.audit.Response;
import com.eu.esb.compliance.model.audit.ScoresTotal;
import com.eu.esb.compliance.model.incident.Incident;
import com.eu.esb.compliance.util.DialogUtils;
import com.eu.esb.compliance.util.ImageUtils;
import com.eu.esb.compliance.util.ValidationUtils;
import com.eu.esb.compliance.view.NegativeSeekBar;
import com.google.android.material.textfield.TextInputLayout;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;

public class Question_YN_ItemHolder extends Question_InfoItemHolder {
    /**
     * Elevation for a card whose spinner shows a predefined entry. When the trailing "Other" item
     * is chosen the card drops to a third of this, 6 / 3 = 2, the same value setSpinnerItem starts
     * with.
     */
    private final float defaultCardViewElevation = 6;

    protected LinearLayout container;
    private View card;
    /**
     * Captured from the inflated layout in the constructor and put back by bindView for non-golden
     * questions, so a yellow background from an earlier bind of these views does not stay.
     */
    private Drawable defaultCardBackground;
    private AppCompatTextView textInfo, textAnswer, textPossibleScore, textActualScore, textGoldenFail, textStar;
    private ImageView imageViewRedFlag, imageViewGoldenFail;
    private AppCompatButton buttonImages, buttonYes, buttonNo, buttonNA;
    private AppCompatCheckBox buttonRedFlag;
    /**
     * Kept in fields because each dialog's save lambda dismisses its own dialog; the field is
     * assigned before the lambda can run.
     */
    private AlertDialog yesDialog, noDialog;
    /**
     * These No-dialog widgets are reassigned every time selectNo inflates a new dialog view, so
     * setSpinnerItem, canSaveData and the save handler always work on the most recently opened
     * dialog.
     */
    private NegativeSeekBar seekScore;
    private AppCompatSpinner spinnerPriority, spinnerCorrectiveActions, spinnerResponsible,
            spinnerDefects, spinnerDetails;
    private CardView cardDefects, cardCorrectiveActions, cardResponsible, cardDetails;
    private TextInputLayout textLayoutDefect, textLayoutCorrectiveAction, textLayoutResponsible, textLayoutDetails;
    /**
     * Position in the priority spinner of the question's default priority, computed by
     * prepareSpinnerPriority; it stays 0 when the question has no default or no organization
     * priority matches it.
     */
    private int defaultPriorityIndex;
    /**
     * Plan belonging to the current response, reloaded from DbHelper by loadActionPlan and
     * selectNo; null means no plan exists yet, which setFlags and selectNo handle as a separate
     * branch.
     */
    private ActionPlan actionPlan;
    /**
     * Each flag is true while its spinner shows a predefined entry and false while it shows
     * "Other". The spinner listeners set them, and canSaveData and the save handler read them to
     * choose between the spinner value and the typed text.
     */
    private boolean isDefectSelected, isCorrectiveActionSelected, isResponsibleSelected, isDetailsSelected;

    public Question_YN_ItemHolder(View itemView, BaseActivity parentActivity, Audit audit, Incident incident) {
        super(itemView, parentActivity, audit, incident);
        // response is inherited and already set by the superclass constructor, so the plan can be
        // looked up right after super(); the lookup is skipped when there is no response.
        if (response != null) {
            actionPlan = DbHelper.getInstance().getActionPlan(response.getId());
        }
        container = itemView.findViewById(R.id.question_item);
        card = itemView.findViewById(R.id.card);
        defaultCardBackground = card.getBackground();
        textInfo = itemView.findViewById(R.id.text_info);
        textAnswer = itemView.findViewById(R.id.text_answer);
        textPossibleScore = itemView.findViewById(R.id.text_possible_score);
        textActualScore = itemView.findViewById(R.id.text_actual_score);
        textGoldenFail = itemView.findViewById(R.id.text_golden_fail);
        textStar = itemView.findViewById(R.id.star);
        textAnswer.setText("");
        imageViewRedFlag = itemView.findViewById(R.id.red_flag);
        imageViewGoldenFail = itemView.findViewById(R.id.golden_fail);
        buttonImages = itemView.findViewById(R.id.button_images);
        buttonImages.setText(itemView.getResources().getString(R.string.add_images));
        buttonYes = itemView.findViewById(R.id.button_yes);
        buttonNo = itemView.findViewById(R.id.button_no);
        buttonNA = itemView.findViewById(R.id.button_na);
        // All four buttons share this holder as their listener, and onClick tells them apart by
        // view id.
        buttonImages.setOnClickListener(this);
        buttonYes.setOnClickListener(this);
        buttonNo.setOnClickListener(this);
        buttonNA.setOnClickListener(this);
    }

    @Override
    public void bindView(Question question) {
        super.bindView(question);
        textInfo.setVisibility(View.GONE);
        buttonNA.setVisibility(question.isEnabledNaOption() ? View.VISIBLE : View.GONE);
        textStar.setVisibility(question.getPhotoSettingsType() == Question.PhotoSettings.MANDATORY
                ? View.VISIBLE : View.GONE);
        textPossibleScore.setText(question.getScore());
        // Starts as the total computed from the audit; setResponseAnswer then replaces it with the
        // response's own score for Yes or No, or with "N/A" for a not-applicable answer.
        String score = "" + ScoresTotal.getActualScoreFromQuestion(audit, question);
        textActualScore.setText(score);

        // With the template's met setting the labels read met / not met, but the answer values
        // written on click are the same YES and NO constants either way.
        buttonYes.setText(itemView.getContext().getString(audit.getTemplateDetails().hasTemplateMetSetting()
                ? R.string.met : R.string.button_yes));
        buttonNo.setText(itemView.getContext().getString(audit.getTemplateDetails().hasTemplateMetSetting()
                ? R.string.not_met : R.string.button_no));

        // The response step runs first because loadActionPlan, selectCorrectButton,
        // showHideImagesButton and setResponseAnswer all read response; the plan is loaded before
        // setResponseAnswer and setFlags, which both read it.
        createResponseIfNeeded();
        loadActionPlan();
        selectCorrectButton();
        showHideImagesButton();
        setResponseAnswer();
        setFlags();

        // Golden questions get a solid yellow card; every other question gets the background
        // captured in the constructor.
        if (question.isGolden_question()) {
            card.setBackground(new ColorDrawable(parentActivity.getResources().getColor(R.color.color_yellow)));
        } else {
            card.setBackground(defaultCardBackground);
        }
    }

    /**
     * The red flag follows the action plan. Without one, the flag views are hidden.
     */
    private void setFlags() {
        // The golden-fail icon and label are hidden in both branches, so only the red-flag icon
        // depends on the plan.
        if (actionPlan != null) {
            imageViewRedFlag.setVisibility(actionPlan.isRed_flag() ? View.VISIBLE : View.GONE);
            imageViewGoldenFail.setVisibility(View.GONE);
            textGoldenFail.setVisibility(View.GONE);
        } else {
            imageViewRedFlag.setVisibility(View.GONE);
            imageViewGoldenFail.setVisibility(View.GONE);
            textGoldenFail.setVisibility(View.GONE);
        }
    }

    private void setResponseAnswer() {
        if (response == null) {
            textAnswer.setText("");
        }
        // Yes shows the response's own comment in green, No shows the plan's defect in red, and
        // both refresh the possible and actual scores; any other answer value is handled by
        // setResponseAnswerNA.
        if (response.getYesNoNAAnswer() == (Response.YES_NO.RESPONSE_YES.getValue())) {
            textPossibleScore.setText(question.getScore());
            textActualScore.setText(String.valueOf(response.getScore()));
            textAnswer.setText(response.getResponseText());
            textAnswer.setTextColor(parentActivity.getResources().getColor(R.color.color_green));
        } else if (response.getYesNoNAAnswer() == Response.YES_NO.RESPONSE_NO.getValue()) {
            textPossibleScore.setText(question.getScore());
            textActualScore.setText(String.valueOf(response.getScore()));
            textAnswer.setText(actionPlan.getDefect());
            textAnswer.setTextColor(parentActivity.getResources().getColor(R.color.color_red));
        } else {
            setResponseAnswerNA();
        }
        // An empty answer text is collapsed to GONE so it takes no space on the card.
        textAnswer.setVisibility(textAnswer.getText().toString().isEmpty() ? View.GONE : View.VISIBLE);
    }

    private void setResponseAnswerNA() {
        // The answer text is always cleared here, but the scores are replaced by "N/A" only when
        // the stored answer really is N/A; otherwise they keep what bindView wrote.
        textAnswer.setText("");
        if (response != null && response.getYesNoNAAnswer() == Response.YES_NO.RESPONSE_NA.getValue()) {
            textPossibleScore.setText("N/A");
            textActualScore.setText("N/A");
        }
    }

    private void selectCorrectButton() {
        // All three buttons are reset to grey first, so at most one ends up coloured.
        clearButtonSelections();
        if (response != null) {
            // requireNonNull makes an answer value that fromInt cannot map throw a
            // NullPointerException instead of quietly leaving every button grey.
            switch (Objects.requireNonNull(Response.YES_NO.fromInt(response.getYesNoNAAnswer()))) {
                case RESPONSE_YES:
                    buttonYes.setBackgroundDrawable(ContextCompat.getDrawable(
                            parentActivity, R.drawable.bg_green_rounded_corners));
                    break;
                case RESPONSE_NO:
                    buttonNo.setBackgroundDrawable(ContextCompat.getDrawable(
                            parentActivity, R.drawable.bg_red_rounded_corners));
                    break;
                case RESPONSE_NA:
                    buttonNA.setBackgroundDrawable(ContextCompat.getDrawable(
                            parentActivity, R.drawable.bg_gray_dark_rounded_corners));
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onClick(View view) {
        // For N/A the highlights are reset here because selectNA repaints only the N/A button; Yes
        // and No repaint all buttons through refreshUI after saving.
        if (view.getId() == R.id.button_na) {
            clearButtonSelections();
        }
        int id = view.getId();
        if (id == R.id.button_images) {
            EventBus.getDefault().post(new BindDataAndLoadImagesEvent(question));
        } else if (id == R.id.button_yes) {
            selectYes();
        } else if (id == R.id.button_no) {
            selectNo();
        } else {
            selectNA();
        }
    }

    /**
     * Re-read on every refresh so plans created by the No dialog or deleted by Yes and N/A show
     * up; with no response the previous value is kept.
     */
    private void loadActionPlan() {
        if (response != null) {
            actionPlan = DbHelper.getInstance().getActionPlan(response.getId());
        }
    }

    private void selectYes() {
        // With the comment box enabled, nothing is saved until the dialog's save button runs
        // saveYesAnswer; without it the answer is saved at once.
        if (question.isEnabledPositiveCommentBox()) {
            View addCommentView = parentActivity.getLayoutInflater().inflate(R.layout.view_dialog_yes, null);

            AppCompatEditText extraComment = addCommentView.findViewById(R.id.input_response);
            // The dialog opens with the response's existing comment, so saving without editing
            // keeps it.
            extraComment.setText(response.getResponseText());

            yesDialog = DialogUtils.getCustomDialogWithOneButton(parentActivity,
                    questionTitle.getText().toString(),
                    R.color.colorButtonGreen,
                    parentActivity.getString(R.string.label_save),
                    R.color.colorButtonGreen,
                    view -> {
                        saveYesAnswer(extraComment);
                        yesDialog.dismiss();
                    }, addCommentView);
            yesDialog.show();
        } else {
            saveYesAnswer(null);
        }
    }

    private void saveYesAnswer(AppCompatEditText extraComment) {
        // A default Realm instance is opened and closed around this single write; the setters run
        // between beginTransaction and commitTransaction, as Realm requires for writes to managed
        // objects.
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        // Passing null, as the no-comment path does, leaves the stored comment untouched.
        if (extraComment != null) response.setResponseText(extraComment.getText().toString());
        // Under POSITIVE scoring a Yes scores 0, otherwise it scores the question's full points;
        // for a question worth 10 that is 0 or 10.
        response.setScore(audit.getTemplateDetails().getScoringType() == TemplateDetails.ScoringType.POSITIVE ? 0 : response.getQuestion().getScoreInt());
        response.setYesNoNAAnswer(Response.YES_NO.RESPONSE_YES.getValue());
        realm.commitTransaction();
        realm.close();
        // A Yes answer keeps no action plan, so any plan is deleted after the commit; setFlags
        // then hides the red flag during refreshUI.
        ActionPlan plan = DbHelper.getInstance().getActionPlan(response.getId());
        if (plan != null) {
            DbHelper.getInstance().deleteObject(plan);
        }
        refreshUI();
    }


    @Override
    public void refreshUI() {
        // Runs the same repaint sequence as the end of bindView but without the response and
        // background steps, after every saved answer.
        super.refreshUI();
        loadActionPlan();
        selectCorrectButton();
        showHideImagesButton();
        setResponseAnswer();
        setFlags();
    }

    private void selectNo() {
        // organization may be null; the details layout, the priority restore and
        // prepareSpinnerPriority each check for that.
        AuditorOrganization2 organization = response.getAudit().getOrganization();
        View addCommentView = parentActivity.getLayoutInflater().inflate(R.layout.view_dialog_no, null);
        AppCompatButton plus = addCommentView.findViewById(R.id.button_plus);
        AppCompatButton minus = addCommentView.findViewById(R.id.button_minus);
        AppCompatEditText defectEdtText = addCommentView.findViewById(R.id.text_response_defect);
        AppCompatEditText correctiveActionEdtText = addCommentView.findViewById(R.id.text_response_correctiveaction);
        AppCompatEditText responsibleEdtText = addCommentView.findViewById(R.id.text_response_responsible);
        AppCompatEditText detailsEdtText = addCommentView.findViewById(R.id.text_response_details);
        AppCompatTextView textScore = addCommentView.findViewById(R.id.text_score_value);
        buttonRedFlag = addCommentView.findViewById(R.id.checkbox_red_flag);
        AppCompatCheckBox checkBoxGoldenFail = addCommentView.findViewById(R.id.checkbox_golden_fail);
        seekScore = addCommentView.findViewById(R.id.seek_score);
        FrameLayout cardGoldenFail = addCommentView.findViewById(R.id.card_golden_fail);
        spinnerPriority = addCommentView.findViewById(R.id.spinner_response_priority);

        spinnerDefects = addCommentView.findViewById(R.id.spinner_response_defect);
        spinnerCorrectiveActions = addCommentView.findViewById(R.id.spinner_response_correctiveaction);
        spinnerResponsible = addCommentView.findViewById(R.id.spinner_response_responsible);
        spinnerDetails = addCommentView.findViewById(R.id.spinner_response_details);
        cardDefects = addCommentView.findViewById(R.id.card_response_defect);
        cardCorrectiveActions = addCommentView.findViewById(R.id.card_response_correctiveaction);
        cardResponsible = addCommentView.findViewById(R.id.card_response_responsible);
        cardDetails = addCommentView.findViewById(R.id.card_response_details);

        textLayoutDefect = addCommentView.findViewById(R.id.text_layout_response_defect);
        textLayoutCorrectiveAction = addCommentView.findViewById(R.id.text_layout_response_correctiveaction);
        textLayoutResponsible = addCommentView.findViewById(R.id.text_layout_response_responsible);
        textLayoutDetails = addCommentView.findViewById(R.id.text_layout_response_details);

        ConstraintLayout layoutDetails = addCommentView.findViewById(R.id.layout_details);

        // When the organization or its settings are missing, the details layout keeps the
        // visibility it was inflated with.
        if (organization != null && organization.getSettings() != null) {
            layoutDetails.setVisibility(organization.getSettings().isActionPlanDetailsEnabled()
                    ? View.VISIBLE : View.GONE);
        }

        // The golden-fail controls are always hidden here; the saved golden-fail value is taken
        // from the question instead.
        checkBoxGoldenFail.setVisibility(View.GONE);
        cardGoldenFail.setVisibility(View.GONE);

        // The score label follows every progress change of the bar, whether it comes from the
        // user, the plus/minus buttons or the delayed posts below.
        seekScore.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                textScore.setText(String.valueOf(progress));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        // The bar's range runs from the question's minimum points to its full score; both are set
        // before returnSeekProgress, which converts the stored score using them.
        seekScore.setMin(question.getMinimumScorePoints());
        seekScore.setMax(response.getQuestion().getScoreInt());

        // The label first shows the stored score and is overwritten by the listener once the
        // delayed progress updates run.
        textScore.setText(String.valueOf(response.getScore()));
        // Adapters are installed before the plan's values are restored below, and
        // findSpinnerValueAndSelect casts to the string adapter installed here.
        prepareSpinners();
        prepareSpinnerPriority();
        // Plus and minus step one unit from the bar's current value.
        plus.setOnClickListener(v -> {
            int actualScore = seekScore.getProgressVal();
            seekScore.setProgress(actualScore + 1);
        });
        minus.setOnClickListener(v -> {
            int actualScore = seekScore.getProgressVal();
            seekScore.setProgress(actualScore - 1);
        });

        // ACTION PLAN load it
        actionPlan = DbHelper.getInstance().getActionPlan(response.getId());

        // This must run after setMin and setMax, because the result depends on the
        // bar's minimum and maximum.
        int seekProgress = returnSeekProgress();

        // For an existing plan, each of the four text values goes back into its spinner when it
        // was chosen from the list, and into the matching edit text when it was typed.
        if (actionPlan != null) {

            if (actionPlan.isDefectSelected()) {
                findSpinnerValueAndSelect(spinnerDefects, actionPlan.getDefect());
            } else {
                defectEdtText.setText(actionPlan.getDefect());
            }
            if (actionPlan.isCorrectiveActionSelected()) {
                findSpinnerValueAndSelect(spinnerCorrectiveActions, actionPlan.getCorrective_action());
            } else {
                correctiveActionEdtText.setText(actionPlan.getCorrective_action());
            }
            if (actionPlan.isResponsibleSelected()) {
                findSpinnerValueAndSelect(spinnerResponsible, actionPlan.getResponsible());
            } else {
                responsibleEdtText.setText(actionPlan.getResponsible());
            }
            if (actionPlan.isDetailsSelected()) {
                findSpinnerValueAndSelect(spinnerDetails, actionPlan.getDetails());
            } else {
                detailsEdtText.setText(actionPlan.getDetails());
            }

            if (organization != null) {
                // The index i matches the spinner position because prepareSpinnerPriority adds the
                // organization's priorities in this same list order.
                for (int i = 0; i < organization.getPriorities().size(); i++) {
                    if (actionPlan.getPriority() == organization.getPriorities().get(i).getId()) {
                        spinnerPriority.setSelection(i);
                        break;
                    }
                }
            }

            if (seekProgress == 0) {
                // nudge the progress so the seek bar redraws at zero
                InvisoApplication.getInstance().getHandler().post(() -> {
                    seekScore.setProgress(seekScore.getProgressVal() + 1);
                });
                InvisoApplication.getInstance().getHandler().postDelayed(() -> {
                    seekScore.setProgress(seekScore.getProgressVal() - 1);
                }, 100);
            } else {
                // The target progress is applied after a 100 ms delay, replacing whatever the bar
                // showed when the dialog opened.
                InvisoApplication.getInstance().getHandler().postDelayed(() -> {
                    seekScore.setProgress(seekProgress);
                }, 100);
            }
            // The red-flag checkbox is restored from the plan and is read back directly when
            // saving.
            buttonRedFlag.setChecked(actionPlan.isRed_flag());
            checkBoxGoldenFail.setChecked(actionPlan.is_golden_fail());
        } else {
            // With no plan the bar is first moved to a different value, 1 when the target is 0 and
            // 0 otherwise, then to the target after 100 ms, so the value changes at least once;
            // for a target of 10 that is 0 now and 10 later.
            seekScore.setProgress(seekProgress == 0 ? 1 : 0);
            InvisoApplication.getInstance().getHandler().postDelayed(() -> {
                seekScore.setProgress(seekProgress);
            }, 100);
        }

        // This runs after the plan's priority was restored, so a question with a default priority
        // shows that default instead; the count check keeps the index inside the adapter.
        if (question.getDefaultPriorityId() != null && defaultPriorityIndex != -1) {
            if (spinnerPriority.getCount() > defaultPriorityIndex) {
                spinnerPriority.setSelection(defaultPriorityIndex);
            }
        }

        noDialog = DialogUtils.getCustomDialogWithOneButton(parentActivity,
                questionTitle.getText().toString(),
                R.color.colorRed,
                parentActivity.getString(R.string.label_save),
                R.color.colorButtonGreen,
                view -> {
                    // When validation fails the handler returns without saving, and the dialog
                    // stays open.
                    if (!canSaveData()) {
                        return;
                    }
                    // A first No answer creates the plan with the next key, links it to the
                    // response and its audit, and stores it before the write transaction starts.
                    if (actionPlan == null) {
                        actionPlan = new ActionPlan();
                        actionPlan.setId(DbHelper.getInstance().getNextKey(ActionPlan.class));
                        actionPlan.setResponse(response);
                        actionPlan.setAudit(response.getAudit());
                        DbHelper.getInstance().storeObject(actionPlan);
                    }
                    Realm realm = Realm.getDefaultInstance();
                    realm.beginTransaction();
                    actionPlan.setDefectSelected(isDefectSelected);
                    // The flag decides the source: the spinner's selected string when a list entry
                    // was chosen, otherwise the typed text.
                    actionPlan.setDefect(isDefectSelected
                            ? spinnerDefects.getSelectedItem().toString() : defectEdtText.getText().toString());

                    actionPlan.setCorrectiveActionSelected(isCorrectiveActionSelected);
                    actionPlan.setCorrective_action(isCorrectiveActionSelected
                            ? spinnerCorrectiveActions.getSelectedItem().toString() : correctiveActionEdtText.getText().toString());

                    actionPlan.setResponsibleSelected(isResponsibleSelected);
                    actionPlan.setResponsible(isResponsibleSelected
                            ? spinnerResponsible.getSelectedItem().toString() : responsibleEdtText.getText().toString());

                    actionPlan.setDetailsSelected(isDetailsSelected);
                    actionPlan.setDetails(isDetailsSelected
                            ? spinnerDetails.getSelectedItem().toString() : detailsEdtText.getText().toString());

                    // The cast relies on the adapter built in prepareSpinnerPriority holding these
                    // model Priority objects; with no selection the plan keeps its previous
                    // priority.
                    com.eu.esb.compliance.model.Priority priority = (com.eu.esb.compliance.model.Priority) spinnerPriority.getSelectedItem();
                    if (priority != null) {
                        actionPlan.setPriority(priority.getId());
                    }
                    actionPlan.setRed_flag(buttonRedFlag.isChecked());
                    // The golden-fail mark is copied from the question, not from the hidden
                    // checkbox.
                    actionPlan.setIs_golden_fail(response.getQuestion().isGolden_question());
                    // The seek bar's shifted value (minimum + raw progress) is saved as the score.
                    response.setScore(seekScore.getProgress());
                    response.setYesNoNAAnswer(Response.YES_NO.RESPONSE_NO.getValue());
                    // Marking the score as set makes the next returnSeekProgress start the bar
                    // from this stored score instead of the template default.
                    response.setWasScoreSet(true);
                    realm.commitTransaction();
                    realm.close();
                    // The plan is stored again after the commit, then the card is repainted before
                    // the dialog closes.
                    DbHelper.getInstance().storeObject(actionPlan);
                    refreshUI();
                    noDialog.dismiss();
                }, addCommentView);
        noDialog.show();
    }

    /**
     * Selects the first entry equal to data ignoring case; with no match the spinner keeps its
     * current selection, which setSpinnerItem leaves on "Other". The spinner must already hold the
     * string adapter from setSpinnerItem.
     */
    private void findSpinnerValueAndSelect(AppCompatSpinner spinner, String data) {
        InvisoSpinnerStringAdapter adapter = (InvisoSpinnerStringAdapter) spinner.getAdapter();
        List<String> items = adapter.getData();
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).equalsIgnoreCase(data)) {
                spinner.setSelection(i);
                break;
            }
        }
    }

    /**
     * Turns the stored score into raw bar progress; both branches compute score minus minimum, so
     * with minimum -5 and score 3 the progress is 3 + 5 = 8, and with minimum 2 and score 7 it is
     * 5.
     */
    private int returnSeekProgress() {
        int seekProgress = 0;
        if (response.wasScoreSet()) {
            if (seekScore.getMinimumValue() < 0) {
                seekProgress = response.getScore() + Math.abs(seekScore.getMinimumValue());
            } else {
                seekProgress = response.getScore() - seekScore.getMinimumValue();
            }
        } else {
            // Without a stored score, POSITIVE templates start the bar at its maximum and other
            // scoring types at 0; without template details it starts at the maximum.
            if (audit != null && audit.getTemplateDetails() != null) {
                seekProgress = (audit.getTemplateDetails().getScoringType() == TemplateDetails.ScoringType.POSITIVE
                        ? seekScore.getMax() : 0);
            } else {
                seekProgress = seekScore.getMax();
            }
        }
        return seekProgress;
    }

    /**
     * Only free-text fields the template marks mandatory are validated; a value picked from a list
     * always passes, and details are never checked. Every required layout is checked even when an
     * earlier one already failed.
     */
    private boolean canSaveData() {
        boolean validDefect = true;
        boolean validCorrectiveAction = true;
        boolean validResponsible = true;

        if (audit.getTemplateDetails().hasMandatoryDefect() && !isDefectSelected) {
            validDefect = ValidationUtils.validateRequired(textLayoutDefect);
        }
        if (audit.getTemplateDetails().hasMandatoryCorrectiveAction() && !isCorrectiveActionSelected) {
            validCorrectiveAction = ValidationUtils.validateRequired(textLayoutCorrectiveAction);
        }
        if (audit.getTemplateDetails().hasMandatoryResponsiblePerson() && !isResponsibleSelected) {
            validResponsible = ValidationUtils.validateRequired(textLayoutResponsible);
        }
        return validDefect && validCorrectiveAction && validResponsible;
    }

    private void prepareSpinners() {
        PredefinedObjects predefinedObjects = question.getPredefinedObjects();
        // With no predefined objects the layouts keep the visibility they were inflated with and
        // no spinner gets an adapter.
        if (predefinedObjects != null) {
            // A missing or empty list shows only the free-text field and hides the spinner card.
            if (predefinedObjects.getDefects() == null || predefinedObjects.getDefects().isEmpty()) {
                textLayoutDefect.setVisibility(View.VISIBLE);
                cardDefects.setVisibility(View.GONE);
            } else {
                // The list is copied so the "Other" entry appended in setSpinnerItem does not
                // change the question's own list.
                setSpinnerItem(spinnerDefects, textLayoutDefect, cardDefects, new ArrayList<>(predefinedObjects.getDefects()));
            }
            if (predefinedObjects.getCorrectiveActions() == null || predefinedObjects.getCorrectiveActions().isEmpty()) {
                textLayoutCorrectiveAction.setVisibility(View.VISIBLE);
                cardCorrectiveActions.setVisibility(View.GONE);
            } else {
                setSpinnerItem(spinnerCorrectiveActions, textLayoutCorrectiveAction, cardCorrectiveActions,
                        new ArrayList<>(predefinedObjects.getCorrectiveActions()));
            }
            if (predefinedObjects.getPersonResponsible() == null || predefinedObjects.getPersonResponsible().isEmpty()) {
                textLayoutResponsible.setVisibility(View.VISIBLE);
                cardResponsible.setVisibility(View.GONE);
            } else {
                setSpinnerItem(spinnerResponsible, textLayoutResponsible, cardResponsible,
                        new ArrayList<>(predefinedObjects.getPersonResponsible()));
            }
            if (predefinedObjects.getDetails() == null || predefinedObjects.getDetails().isEmpty()) {
                textLayoutDetails.setVisibility(View.VISIBLE);
                cardDetails.setVisibility(View.GONE);
            } else {
                setSpinnerItem(spinnerDetails, textLayoutDetails, cardDetails,
                        new ArrayList<>(predefinedObjects.getDetails()));
            }
        }
    }

    private void setSpinnerItem(AppCompatSpinner spinner, TextInputLayout textLayout,
                                CardView card, List<String> data) {
        // "Other" is appended last and preselected, so the free-text field is the default until a
        // list entry is chosen.
        textLayout.setVisibility(View.VISIBLE);
        card.setVisibility(View.VISIBLE);
        card.setCardElevation(2f);
        data.add(parentActivity.getString(R.string.other));
        spinner.setAdapter(new InvisoSpinnerStringAdapter(parentActivity, data));
        spinner.setSelection(data.size() - 1);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The last position is "Other": for defects A and B the list is A, B, Other with
                // count 3, so position 2 gives 2 + 1 == 3 and switches to typed text.
                if (parent.getCount() == position + 1) {
                    setSpinnerSelectedValue(spinner, false);
                    textLayout.setVisibility(View.VISIBLE);
                    card.setCardElevation(defaultCardViewElevation / 3);
                } else {
                    setSpinnerSelectedValue(spinner, true);
                    textLayout.setVisibility(View.GONE);
                    card.setCardElevation(defaultCardViewElevation);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    private void setSpinnerSelectedValue(AppCompatSpinner spinner, boolean selected) {
        // Maps the spinner's view id to its flag field; a spinner with any other id changes
        // nothing.
        int id = spinner.getId();
        if (id == R.id.spinner_response_defect) {
            isDefectSelected = selected;
        } else if (id == R.id.spinner_response_correctiveaction) {
            isCorrectiveActionSelected = selected;
        } else if (id == R.id.spinner_response_responsible) {
            isResponsibleSelected = selected;
        } else if (id == R.id.spinner_response_details) {
            isDetailsSelected = selected;
        }
    }

    private void prepareSpinnerPriority() {
        AuditorOrganization2 organization = response.getAudit().getOrganization();
        List data = new ArrayList<>();
        // Reset on every call so a value from an earlier dialog does not carry over.
        defaultPriorityIndex = 0;
        if (organization != null) {
            for (Priority priority : organization.getPriorities()) {
                // Records the index of the priority whose id equals the question's default id; the
                // spinner list is built in the same order, so that index is also the spinner
                // position.
                if (question.getDefaultPriorityId() != null && priority.getId() == question.getDefaultPriorityId()) {
                    defaultPriorityIndex = organization.getPriorities().indexOf(priority);
                }
                com.eu.esb.compliance.model.Priority priorityRes
                        = new com.eu.esb.compliance.model.Priority(priority.getId(), priority.getName());
                data.add(priorityRes);
            }
        }
        // A locked default priority disables the spinner, so the preselected default cannot be
        // changed.
        spinnerPriority.setEnabled(!question.isLockedDefaultPriority());
        spinnerPriority.setAdapter(new InvisoSpinnerAdapter(parentActivity, data));
    }

    private void selectNA() {
        // Answer and zero score are written by the inherited save helpers before the card is
        // repainted.
        saveYesNoNaAnswer(Response.YES_NO.RESPONSE_NA.getValue());
        saveScore(0);
        showHideImagesButton();
        setResponseAnswerNA();

        if (actionPlan != null) {
            // Failures while deleting the plan are ignored, so the N/A button is still highlighted
            // afterwards.
            try {
                DbHelper.getInstance().deleteObject(actionPlan);
            } catch (Exception ignored) {
            }
        }
        buttonNA.setBackgroundDrawable(ContextCompat.getDrawable(
                parentActivity, R.drawable.bg_gray_dark_rounded_corners));
    }

    private void clearButtonSelections() {
        buttonYes.setBackgroundDrawable(ContextCompat.getDrawable(
                parentActivity, R.drawable.bg_gray_rounded_corners));
        buttonNo.setBackgroundDrawable(ContextCompat.getDrawable(
                parentActivity, R.drawable.bg_gray_rounded_corners));
        buttonNA.setBackgroundDrawable(ContextCompat.getDrawable(
                parentActivity, R.drawable.bg_gray_rounded_corners));
        // Each reset also refreshes the images button, so its colour and count stay current after
        // every click.
        updateImagesButton();
    }

    private void updateImagesButton() {
        // The gallery id is built from the audit, incident and question. With images the button
        // turns violet and its label gets the count in brackets, such as " (3)"; without images it
        // returns to dark blue and the plain label.
        if (ImageUtils.hasImages(parentActivity, ImageUtils.getGalleryId(audit, incident, question))) {
            buttonImages.setBackgroundDrawable(ContextCompat.getDrawable(
                    parentActivity, R.drawable.bg_violet_rounded_corners));
            String imagesCount = parentActivity.getString(R.string.add_images) + " (" +
                    ImageUtils.getImagesCount(parentActivity, ImageUtils.getGalleryId(audit, incident, question)) + ")";
            buttonImages.setText(imagesCount);
        } else {
            buttonImages.setBackgroundDrawable(ContextCompat.getDrawable(
                    parentActivity, R.drawable.bg_blue_dark_rounded_corners));
            buttonImages.setText(parentActivity.getString(R.string.add_images));
        }
    }

    private void showHideImagesButton() {
        // The images button is shown only when a response exists and the question does not forbid
        // photos.
        if (response != null && question.getPhotoSettingsType() != Question.PhotoSettings.NOT_ALLOWED) {
            buttonImages.setVisibility(View.VISIBLE);
        } else {
            buttonImages.setVisibility(View.GONE);
        }
    }

}
