/*
 * Shows one compliance question as a list row with four answer buttons (compliant, improvement,
 * priority, not applicable) and an images button, and saves the chosen answer on the question's
 * Response. bindView and refreshUI share the same redraw sequence: load the ActionPlan stored for
 * the response, highlight the matching button, then show the answer text and the red-flag icon.
 * Compliant opens a dialog that stores free text and the full score, and removes any ActionPlan.
 * Improvement and priority share one dialog that creates or edits an ActionPlan with defect,
 * corrective action, responsible and priority. NA stores a zero score and deletes the plan.
 */
package com.eu.esb.compliance.holder.question;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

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
import com.eu.esb.compliance.model.audit.ActionPlan;
import com.eu.esb.compliance.model.audit.Audit;
import com.eu.esb.compliance.model.audit.Response;
import com.eu.esb.compliance.model.audit.ScoresTotal;
import com.eu.esb.compliance.model.incident.Incident;
import com.eu.esb.compliance.util.DialogUtils;
import com.eu.esb.compliance.util.ImageUtils;
import com.eu.esb.compliance.util.ValidationUtils;
import com.google.android.material.textfield.TextInputLayout;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class Question_CI_ItemHolder extends Question_InfoItemHolder {

  protected LinearLayout container;
  private final View card;
  /**
   * Captured before bindView swaps in a yellow background for golden questions, so that a later
   * bind of a non-golden question can restore the original look.
   */
  private final Drawable defaultCardBackground;
  private final AppCompatTextView textInfo;
  private final AppCompatTextView textAnswer;
  private final AppCompatTextView textPossibleScore;
  private final AppCompatTextView textActualScore;
  private final AppCompatTextView textGoldenFail;
  private final ImageView imageViewRedFlag;
  private final ImageView imageViewGoldenFail;
  private final AppCompatButton buttonImages;
  private final AppCompatButton buttonCompliant;
  private final AppCompatButton buttonImprovement;
  private final AppCompatButton buttonPriority;
  private final AppCompatButton buttonNA;

  /**
   * Kept as fields because the save lambdas passed to DialogUtils dismiss the dialog they belong
   * to.
   */
  private AlertDialog noDialog;
  private AlertDialog compliantDialog;
  private TextInputLayout textLayoutDefect;
  private TextInputLayout textLayoutResponsible;
  private TextInputLayout textLayoutCorrectiveAction;
  /**
   * Null means the response has no action plan; setFlags, setResponseAnswerNA and the improvement
   * dialog all branch on that.
   */
  private ActionPlan actionPlan;
  /**
   * Each flag is true when its spinner holds a predefined entry and false when the trailing
   * "other" entry is chosen and the free-text field is used; the save handler reads them to pick
   * spinner or text.
   */
  private boolean isDefectSelected;
  private boolean isCorrectiveActionSelected;
  private boolean isResponsibleSelected;
  private CardView cardDefects;
  private CardView cardCorrectiveActions;
  private CardView cardResponsible;
  /**
   * Elevation applied to a spinner card when a predefined entry is chosen; free-text mode uses 2
   * instead.
   */
  private final float defaultCardViewElevation = 6f;

  private AppCompatSpinner spinnerPriority;
  private AppCompatSpinner spinnerDefects;
  private AppCompatSpinner spinnerCorrectiveActions;
  private AppCompatSpinner spinnerResponsible;

  private AppCompatCheckBox buttonRedFlag;
  private SeekBar seekScore;

  public Question_CI_ItemHolder(View view, BaseActivity activity, Audit audit, Incident incident) {
    super(view, activity, audit, incident);

        /* Gain a reference to action plan */
    if (response != null) {
      // The response field is read right after the super constructor, so a row whose response
      // already exists starts with its plan loaded.
      actionPlan = DbHelper.getInstance().getActionPlan(response.getId());
    }

        /* Capture handles to other widgets */
    container = view.findViewById(R.id.question_item);
    card = view.findViewById(R.id.card);
    defaultCardBackground = card.getBackground();
    textInfo = view.findViewById(R.id.text_info);
    textAnswer = view.findViewById(R.id.text_answer);
    textPossibleScore = view.findViewById(R.id.text_possible_score);
    textActualScore = view.findViewById(R.id.text_actual_score);
    textGoldenFail = view.findViewById(R.id.text_golden_fail);
    textAnswer.setText("");
    imageViewRedFlag = view.findViewById(R.id.red_flag);
    imageViewGoldenFail = view.findViewById(R.id.golden_fail);
    buttonImages = view.findViewById(R.id.button_images);
    buttonImages.setText(view.getResources().getString(R.string.add_images));
    buttonCompliant = view.findViewById(R.id.button_compliant);
    buttonImprovement = view.findViewById(R.id.button_improvement);
    buttonPriority = view.findViewById(R.id.button_priority);
    buttonNA = view.findViewById(R.id.button_na);
    // All five buttons share this holder's onClick, which routes by view id.
    buttonImages.setOnClickListener(this);
    buttonCompliant.setOnClickListener(this);
    buttonImprovement.setOnClickListener(this);
    buttonPriority.setOnClickListener(this);
    buttonNA.setOnClickListener(this);
  }

  /**
   * Bind the data to the views for this list item.
   */
  @Override
  public void bindView(Question question) {
    super.bindView(question);

    textInfo.setVisibility(View.GONE);

    textPossibleScore.setText(question.getScore());
    // Concatenation turns the numeric score into text; setResponseAnswer may overwrite it with the
    // response's own score.
    String score = "" + ScoresTotal.getActualScoreFromQuestion(audit, question);
    textActualScore.setText(score);

        /* Make a response if needed, load its action plan and refresh the widgets */
    createResponseIfNeeded();
    // loadActionPlan must run before setResponseAnswer and setFlags, because both read actionPlan.
    loadActionPlan();
    selectCorrectButton();
    showHideImagesButton();
    setResponseAnswer();
    setFlags();
    if (question.isGolden_question()) {
      card.setBackground(new ColorDrawable(parentActivity.getResources().getColor(R.color.color_yellow)));
    } else {
      card.setBackground(defaultCardBackground);
    }
  }

  /**
   * With a plan, the red flag follows the plan and the golden-fail views are hidden. Without a
   * plan, only the red flag is hidden and the golden-fail views keep their current visibility.
   */
  private void setFlags() {
    if (actionPlan != null) {
      imageViewRedFlag.setVisibility((actionPlan.isRed_flag()) ? View.VISIBLE : View.GONE);
      imageViewGoldenFail.setVisibility(View.GONE);
      textGoldenFail.setVisibility(View.GONE);
    } else {
      imageViewRedFlag.setVisibility(View.GONE);
    }
  }

  /**
   * Compliant answers show the response text in green; improvement answers show the plan's defect
   * in red. Priority and NA answers both take the final branch, which shows the defect in red only
   * when a plan exists. The text view is hidden whenever the resulting text is empty.
   */
  private void setResponseAnswer() {
    if (response == null) {
      this.textAnswer.setText("");
    } else if (response.getYesNoNAAnswer() == Response.CIP.RESPONSE_COMPLIANT.getValue()) {
      textPossibleScore.setText(question.getScore());
      textActualScore.setText(Integer.toString(response.getScore()));
      this.textAnswer.setText(response.getResponseText());
      this.textAnswer.setTextColor(parentActivity.getResources().getColor(R.color.color_green));
    } else if (response.getYesNoNAAnswer() == Response.CIP.RESPONSE_IMPROVEMENT.getValue()) {
      textPossibleScore.setText(question.getScore());
      textActualScore.setText(Integer.toString(response.getScore()));
      // The plan's defect text is shown for an improvement answer.
      this.textAnswer.setText(actionPlan.getDefect());
      this.textAnswer.setTextColor(parentActivity.getResources().getColor(R.color.color_red));
    } else {
      setResponseAnswerNA();
    }
    textAnswer.setVisibility(textAnswer.getText().toString().isEmpty() ? View.GONE : View.VISIBLE);
  }

  /**
   * Also called directly by selectNA after the plan is deleted; actionPlan is null then, so the
   * answer text is cleared.
   */
  private void setResponseAnswerNA() {
    if (actionPlan != null) {
      textAnswer.setText(actionPlan.getDefect());
      textAnswer.setTextColor(parentActivity.getResources().getColor(R.color.color_red));
    } else {
      textAnswer.setText("");
    }
  }

  /**
   * Resets every button to gray, then colours only the one matching the stored answer: green for
   * compliant, red for improvement or priority, dark gray for NA.
   */
  private void selectCorrectButton() {
    clearButtonSelections();

    if (response != null) {
      switch (Response.CIP.fromInt(response.getYesNoNAAnswer())) {
        case RESPONSE_COMPLIANT:
          buttonCompliant.setBackgroundDrawable(ContextCompat.getDrawable(parentActivity, R.drawable.bg_green_rounded_corners));
          break;
        case RESPONSE_IMPROVEMENT:
          buttonImprovement.setBackgroundDrawable(ContextCompat.getDrawable(parentActivity, R.drawable.bg_red_rounded_corners));
          break;
        case RESPONSE_PRIORITY:
          buttonPriority.setBackgroundDrawable(ContextCompat.getDrawable(parentActivity, R.drawable.bg_red_rounded_corners));
          break;
        case RESPONSE_NA:
          buttonNA.setBackgroundDrawable(ContextCompat.getDrawable(parentActivity, R.drawable.bg_gray_dark_rounded_corners));
          break;
      }
    }


  }


  /**
   * button_na is cleared here because selectNA sets only its own highlight and does not reset the
   * other buttons.
   */
  @Override
  public void onClick(View view) {
    if (view.getId() == R.id.button_na) {
      clearButtonSelections();
    }

    int id = view.getId();
    if (id == R.id.button_images) {
      EventBus.getDefault().post(new BindDataAndLoadImagesEvent(question));
    } else if (id == R.id.button_compliant) {
      selectCompliant();
    } else if (id == R.id.button_improvement) {
      selectImprovement();
    } else if (id == R.id.button_priority) {
      selectPriority();
    } else {
      selectNA();
    }
  }

  private void loadActionPlan() {
    if (response != null) {
      actionPlan = DbHelper.getInstance().getActionPlan(response.getId());
    }
  }

  /**
   * The dialog is prefilled with the current response text, so reopening it edits the earlier
   * answer.
   */
  private void selectCompliant() {
    LayoutInflater inflater = parentActivity.getLayoutInflater();
    View dialogView = inflater.inflate(R.layout.view_dialog_yes, null);
    final AppCompatEditText editResponse = dialogView.findViewById(R.id.input_response);
    editResponse.setText(response.getResponseText());


    compliantDialog = DialogUtils.getCustomDialogWithOneButton(parentActivity,
            questionTitle.getText().toString(),
            R.color.colorButtonGreen,
            parentActivity.getString(R.string.label_save),
            R.color.colorButtonGreen,
            view -> {

              // Text, full question score and the compliant value are written in one Realm
              // transaction on the default instance, which is then closed.
              Realm realm = Realm.getDefaultInstance();
              realm.beginTransaction();
              response.setResponseText(editResponse.getText().toString());
              response.setScore(response.getQuestion().getScoreInt());
              response.setYesNoNAAnswer(Response.CIP.RESPONSE_COMPLIANT.getValue());
              realm.commitTransaction();
              realm.close();

              /* Can delete an action plan if it exists */
              ActionPlan tmpActionPlan = DbHelper.getInstance().getActionPlan(response.getId());
              if (tmpActionPlan != null) {
                DbHelper.getInstance().deleteObject(tmpActionPlan);
              }
              refreshUI();
              compliantDialog.dismiss();
            }, dialogView);
    compliantDialog.show();
  }

  private void selectImprovement() {
    showNoDialog(Response.CIP.RESPONSE_IMPROVEMENT.getValue());
  }

  private void selectPriority() {
    showNoDialog(Response.CIP.RESPONSE_PRIORITY.getValue());
  }

  /**
   * Shared by improvement and priority; responseValue is only written to the response when Save
   * passes validation. Widgets are stored in fields so prepareSpinners, the spinner listeners and
   * canSaveData can reach them.
   */
  private void showNoDialog(int responseValue) {
    LayoutInflater inflater = parentActivity.getLayoutInflater();
    View dialogView = inflater.inflate(R.layout.view_dialog_no, null);
    final AppCompatButton buttonPlus = dialogView.findViewById(R.id.button_plus);
    final AppCompatButton buttonMinus = dialogView.findViewById(R.id.button_minus);
    final AppCompatEditText editDefect = dialogView.findViewById(R.id.text_response_defect);
    final AppCompatEditText editCorrectiveAction = dialogView.findViewById(R.id.text_response_correctiveaction);
    final AppCompatEditText editResponsible = dialogView.findViewById(R.id.text_response_responsible);
    final AppCompatTextView textScore = dialogView.findViewById(R.id.text_score_value);
    buttonRedFlag = dialogView.findViewById(R.id.checkbox_red_flag);
    final AppCompatCheckBox checkGoldenFail = dialogView.findViewById(R.id.checkbox_golden_fail);
    seekScore = dialogView.findViewById(R.id.seek_score);
    final FrameLayout cardGoldenFail = dialogView.findViewById(R.id.card_golden_fail);

    spinnerPriority = dialogView.findViewById(R.id.spinner_response_priority);
    spinnerDefects = dialogView.findViewById(R.id.spinner_response_defect);
    spinnerCorrectiveActions = dialogView.findViewById(R.id.spinner_response_correctiveaction);
    spinnerResponsible = dialogView.findViewById(R.id.spinner_response_responsible);
    cardDefects = dialogView.findViewById(R.id.card_response_defect);
    cardCorrectiveActions = dialogView.findViewById(R.id.card_response_correctiveaction);
    cardResponsible = dialogView.findViewById(R.id.card_response_responsible);
    textLayoutDefect = dialogView.findViewById(R.id.text_layout_response_defect);
    textLayoutCorrectiveAction = dialogView.findViewById(R.id.text_layout_response_correctiveaction);
    textLayoutResponsible = dialogView.findViewById(R.id.text_layout_response_responsible);
    AppCompatTextView seekScoreTitle = dialogView.findViewById(R.id.seek_score_title);
    RelativeLayout layoutScore = dialogView.findViewById(R.id.layout_score);


        /* Visibility */
    checkGoldenFail.setVisibility(View.GONE);
    cardGoldenFail.setVisibility(View.GONE);
    seekScoreTitle.setVisibility(View.GONE);
    textScore.setVisibility(View.GONE);
    seekScore.setVisibility(View.GONE);
    layoutScore.setVisibility(View.GONE);

    // The bar's range is 0 to the question's full score, so the saved score never exceeds it.
    seekScore.setMax(response.getQuestion().getScoreInt());
    seekScore.setMax(response.getQuestion().getScoreInt());

    textScore.setText(String.valueOf(0));
    seekScore.setProgress(0);

    // Reset before the spinners are rebuilt; the spinner listeners then set each flag from the
    // entry actually selected.
    isDefectSelected = false;
    isCorrectiveActionSelected = false;
    isResponsibleSelected = false;
    prepareSpinners();
    prepareSpinnerPriority();

    // SeekBar clamps setProgress to its range: with max 5 and progress 5, plus leaves it at 5, and
    // minus at 0 stays at 0.
    buttonPlus.setOnClickListener(view -> {
      final int progress = seekScore.getProgress();
      seekScore.setProgress(progress + 1);
    });

    buttonMinus.setOnClickListener(view -> {
      final int progress = seekScore.getProgress();
      seekScore.setProgress(progress - 1);
    });

    actionPlan = DbHelper.getInstance().getActionPlan(response.getId());
    if (actionPlan != null) {
      // A value that came from a spinner is reselected by text; a typed value goes back into the
      // edit field.
      if (actionPlan.isDefectSelected()) {
        findSpinnerValueAndSelect(spinnerDefects, actionPlan.getDefect());
      } else {
        editDefect.setText(actionPlan.getDefect());
      }
      if (actionPlan.isCorrectiveActionSelected()) {
        findSpinnerValueAndSelect(spinnerCorrectiveActions, actionPlan.getCorrective_action());
      } else {
        editCorrectiveAction.setText(actionPlan.getCorrective_action());
      }
      if (actionPlan.isResponsibleSelected()) {
        findSpinnerValueAndSelect(spinnerResponsible, actionPlan.getResponsible());
      } else {
        editResponsible.setText(actionPlan.getResponsible());
      }
      AuditorOrganization2 organization = response.getAudit().getOrganization();

      // The priority spinner was filled from this same list in the same order, so the index i of
      // the matching id is also the spinner position.
      for (int i = 0; i < organization.getPriorities().size(); i++) {
        if (actionPlan.getPriority() == organization.getPriorities().get(i).getId()) {
          spinnerPriority.setSelection(i);
          break;
        }
      }

      seekScore.setProgress(response.getScore());
      buttonRedFlag.setChecked(actionPlan.isRed_flag());
      checkGoldenFail.setChecked(actionPlan.is_golden_fail());
    }

    // Attached after the stored score is restored, so the score label is not updated for that
    // restore.
    seekScore.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
      @Override
      public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
        textScore.setText(String.valueOf(i));
      }

      @Override
      public void onStartTrackingTouch(SeekBar seekBar) {

      }

      @Override
      public void onStopTrackingTouch(SeekBar seekBar) {

      }
    });

    dialogView.findViewById(R.id.response_priority).setVisibility(View.GONE);
    dialogView.findViewById(R.id.card_response_priority).setVisibility(View.GONE);
    dialogView.findViewById(R.id.seek_score_title).setVisibility(View.GONE);
    dialogView.findViewById(R.id.text_score_value).setVisibility(View.GONE);
    dialogView.findViewById(R.id.seek_score).setVisibility(View.GONE);
    dialogView.findViewById(R.id.seek_buttons).setVisibility(View.GONE);

    noDialog = DialogUtils.getCustomDialogWithOneButton(parentActivity,
            questionTitle.getText().toString(),
            R.color.colorRed,
            parentActivity.getString(R.string.label_save),
            R.color.colorButtonGreen,
            view -> {
              // On failed validation the dialog stays open and nothing is stored.
              if (!canSaveData()) return;

              // A first save creates the plan with the next key, links it to the response and
              // audit, and stores it before the transaction edits its fields.
              if (actionPlan == null) {
                this.actionPlan = new ActionPlan();
                actionPlan.setId(DbHelper.getInstance().getNextKey(ActionPlan.class));
                actionPlan.setResponse(response);
                actionPlan.setAudit(response.getAudit());
                DbHelper.getInstance().storeObject(actionPlan);
              }

              Realm realm = Realm.getDefaultInstance();
              realm.beginTransaction();
              actionPlan.setDefectSelected(isDefectSelected);
              // Each field takes the spinner's chosen text when its flag is true, otherwise the
              // typed text.
              actionPlan.setDefect(isDefectSelected ? spinnerDefects.getSelectedItem().toString() :
                      editDefect.getText().toString());
              actionPlan.setCorrectiveActionSelected(isCorrectiveActionSelected);
              actionPlan.setCorrective_action(isCorrectiveActionSelected ?
                      spinnerCorrectiveActions.getSelectedItem().toString() :
                      editCorrectiveAction.getText().toString());
              actionPlan.setResponsibleSelected(isResponsibleSelected);
              actionPlan.setResponsible(isResponsibleSelected ? spinnerResponsible
                      .getSelectedItem().toString() :
                      editResponsible.getText().toString());
              // The spinner's adapter holds the model Priority objects built in
              // prepareSpinnerPriority, so the cast yields the priority id.
              actionPlan.setPriority(((com.eu.esb.compliance.model.Priority) spinnerPriority.getSelectedItem()).getId());
              actionPlan.setRed_flag(buttonRedFlag.isChecked());
              // Golden fail is copied from the question's golden flag, not from the hidden
              // checkbox.
              actionPlan.setIs_golden_fail(response.getQuestion().isGolden_question());
              response.setScore(seekScore.getProgress());
              response.setYesNoNAAnswer(responseValue);
              realm.commitTransaction();
              realm.close();
              // Stored again after the commit so that the edited plan is written through DbHelper.
              DbHelper.getInstance().storeObject(actionPlan);
              refreshUI();
              noDialog.dismiss();
            }, dialogView);
    noDialog.show();
  }

  /**
   * Selects the first entry that matches case-insensitively; with no match the spinner keeps its
   * current selection, the trailing "other" entry. Needs the adapter set by setSpinnerItem.
   */
  private void findSpinnerValueAndSelect(AppCompatSpinner spinner, String s) {
    List<String> values = ((InvisoSpinnerStringAdapter) spinner.getAdapter()).getData();
    for (int i = 0; i < values.size(); i++) {
      if (values.get(i).equalsIgnoreCase(s)) {
        spinner.setSelection(i);
        break;
      }
    }
  }

  /**
   * For each list, an empty or missing set of predefined values leaves only the free-text field,
   * with its spinner card hidden. Otherwise a spinner is built with an extra "other" entry. When
   * the question has no predefined objects, none of these views is changed.
   */
  private void prepareSpinners() {
    PredefinedObjects predefinedObjects = question.getPredefinedObjects();
    if (predefinedObjects != null) {
      if (predefinedObjects.getDefects() == null || predefinedObjects.getDefects()
              .isEmpty()) {
        textLayoutDefect.setVisibility(View.VISIBLE);
        cardDefects.setVisibility(View.GONE);
      } else {
        setSpinnerItem(spinnerDefects, textLayoutDefect, cardDefects,
                new ArrayList<>(predefinedObjects.getDefects()));
      }
      if (predefinedObjects.getCorrectiveActions() == null || predefinedObjects
              .getCorrectiveActions()
              .isEmpty()) {
        textLayoutCorrectiveAction.setVisibility(View.VISIBLE);
        cardCorrectiveActions.setVisibility(View.GONE);
      } else {
        setSpinnerItem(spinnerCorrectiveActions, textLayoutCorrectiveAction,
                cardCorrectiveActions, new ArrayList<>(predefinedObjects.getCorrectiveActions
                        ()));
      }
      if (predefinedObjects.getPersonResponsible() == null || predefinedObjects
              .getPersonResponsible().isEmpty()) {
        textLayoutResponsible.setVisibility(View.VISIBLE);
        cardResponsible.setVisibility(View.GONE);
      } else {
        setSpinnerItem(spinnerResponsible, textLayoutResponsible, cardResponsible,
                new ArrayList<>(predefinedObjects.getPersonResponsible()));
      }
    }
  }

  /**
   * The list is a copy, so appending "other" leaves the question's own list unchanged. The spinner
   * starts on "other" with the text field visible. Example: defects ["A","B"] become
   * ["A","B",other] with position 2 selected.
   */
  private void setSpinnerItem(final AppCompatSpinner spinner,
                              final TextInputLayout layout,
                              final CardView card,
                              List<String> data) {
    layout.setVisibility(View.VISIBLE);
    card.setVisibility(View.VISIBLE);
    card.setCardElevation(2);
    data.add(parentActivity.getString(R.string.other));
    spinner.setAdapter(new InvisoSpinnerStringAdapter(parentActivity, data));
    spinner.setSelection(data.size() - 1);
    spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        // The last entry is "other": free text input is used instead of the spinner value
        if (adapterView.getCount() == i + 1) {
          setSpinnerSelectedValue(spinner, false);
          layout.setVisibility(View.VISIBLE);
          card.setCardElevation(2);
        } else {
          setSpinnerSelectedValue(spinner, true);
          layout.setVisibility(View.GONE);
          card.setCardElevation(defaultCardViewElevation);
        }
      }

      @Override
      public void onNothingSelected(AdapterView<?> adapterView) {

      }
    });
  }

  /**
   * Matches the spinner by view id, so only the three response spinners change a flag; any other
   * spinner is ignored.
   */
  private void setSpinnerSelectedValue(AppCompatSpinner spinner, boolean b) {
    int id = spinner.getId();
    if (id == R.id.spinner_response_defect) {
      isDefectSelected = b;
    } else if (id == R.id.spinner_response_correctiveaction) {
      isCorrectiveActionSelected = b;
    } else if (id == R.id.spinner_response_responsible) {
      isResponsibleSelected = b;
    }
  }

  /**
   * Converts the organization's priorities into the model Priority type the adapter shows, keeping
   * their order, so list indices and spinner positions line up.
   */
  private void prepareSpinnerPriority() {
    AuditorOrganization2 organization = response.getAudit().getOrganization();
    List<Priority> allPriorities = organization.getPriorities();
    List<com.eu.esb.compliance.model.Priority> priorities = new ArrayList<>();
    for (Priority priority : allPriorities) {
      priorities.add(new com.eu.esb.compliance.model.Priority(priority.getId(), priority.getName()));
    }

    spinnerPriority.setAdapter(new InvisoSpinnerAdapter(parentActivity, priorities));
  }

  /**
   * Same redraw order as bindView after the base refresh; it does not touch the scores or the
   * golden background.
   */
  @Override
  public void refreshUI() {
    super.refreshUI();
    loadActionPlan();
    selectCorrectButton();
    showHideImagesButton();
    setResponseAnswer();
    setFlags();
  }

  /**
   * Each validateRequired call is the left operand, so all three text fields are validated, even
   * when their spinner holds a choice. A failed defect forces validCA to false, so the result is
   * true only when all three fields pass. Example: defect empty, the others filled, gives false.
   */
  private boolean canSaveData() {
    boolean validDefect = ValidationUtils.validateRequired(textLayoutDefect) || isDefectSelected;
    boolean validCA = ValidationUtils.validateRequired(textLayoutCorrectiveAction) ||
            isCorrectiveActionSelected;
    validCA = !validDefect ? validDefect : validCA;
    boolean validResp = ValidationUtils.validateRequired(textLayoutResponsible) ||
            isResponsibleSelected;
    return !(!validResp || !validCA);
  }

  /**
   * Stores NA with a zero score through the base holder, then drops the plan; a failed delete is
   * ignored, and the field is still cleared.
   */
  private void selectNA() {
    saveYesNoNaAnswer(Response.CIP.RESPONSE_NA.getValue());
    saveScore(0);
    showHideImagesButton();
    if (actionPlan != null) {
      try {
        DbHelper.getInstance().deleteObject(actionPlan);
      } catch (Exception e) {

      }
      actionPlan = null;
    }
    setResponseAnswerNA();
    setFlags();
    buttonNA.setBackgroundDrawable(ContextCompat.getDrawable(parentActivity, R.drawable.bg_gray_dark_rounded_corners));
  }

  /**
   * Every redraw passes through here, so the images button's colour and count are refreshed along
   * with the answer buttons.
   */
  private void clearButtonSelections() {
    buttonCompliant.setBackgroundDrawable(ContextCompat.getDrawable(parentActivity, R.drawable.bg_gray_rounded_corners));
    buttonImprovement.setBackgroundDrawable(ContextCompat.getDrawable(parentActivity, R.drawable.bg_gray_rounded_corners));
    buttonPriority.setBackgroundDrawable(ContextCompat.getDrawable(parentActivity, R.drawable.bg_gray_rounded_corners));
    buttonNA.setBackgroundDrawable(ContextCompat.getDrawable(parentActivity, R.drawable.bg_gray_rounded_corners));

    updateImagesButton();
  }

  /**
   * With images, the button turns violet and shows the count, for example "Add images (3)" for
   * three images. Without images, it is dark blue with the plain label.
   */
  private void updateImagesButton() {
    if (ImageUtils.hasImages(parentActivity, ImageUtils.getGalleryId(audit, incident, question))) {
      buttonImages.setBackgroundDrawable(ContextCompat.getDrawable(parentActivity, R.drawable.bg_violet_rounded_corners));
      String text = parentActivity.getString(R.string.add_images)
              + " ("
              + ImageUtils.getImagesCount(parentActivity, ImageUtils.getGalleryId(audit, incident, question))
              + ")";
      buttonImages.setText(text);
    } else {
      buttonImages.setBackgroundDrawable(ContextCompat.getDrawable(parentActivity, R.drawable.bg_blue_dark_rounded_corners));
      buttonImages.setText(parentActivity.getString(R.string.add_images));
    }
  }

  /**
   * Images can only be added once a response exists; before that, the button is hidden.
   */
  private void showHideImagesButton() {
    if (response != null) {
      buttonImages.setVisibility(View.VISIBLE);
    } else {
      buttonImages.setVisibility(View.GONE);
    }
  }

}
