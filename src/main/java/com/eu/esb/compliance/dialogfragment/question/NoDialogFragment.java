/*
 * Collects the action plan for a question answered No, Not applicable or, through
 * newNotCompliantInstance, with a given CIP value, and writes it to Realm together with the
 * response's answer and score. onCreateView builds the whole form and prefills it from an existing
 * ActionPlan if DbHelper finds one for the response. It also wires the save button. Saving
 * requires the defect, corrective action and responsible fields, creates and stores an ActionPlan
 * when none exists, and updates plan and response in one Realm transaction. It then refreshes the
 * question holder and closes. The response, holder and mode flags are set only by the static
 * factories and are shared by all the listeners.
 */
package com.eu.esb.compliance.dialogfragment.question;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.SeekBar;

import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;

import com.eu.esb.compliance.R;
import com.eu.esb.compliance.activity.base.BaseActivity;
import com.eu.esb.compliance.adapter.InvisoSpinnerAdapter;
import com.eu.esb.compliance.db.DbHelper;
import com.eu.esb.compliance.holder.question.Question_CI_ItemHolder;
import com.eu.esb.compliance.holder.question.Question_ItemHolder;
import com.eu.esb.compliance.model.api.IBaseApiData;
import com.eu.esb.compliance.model.api2.AuditorOrganization2;
import com.eu.esb.compliance.model.audit.ActionPlan;
import com.eu.esb.compliance.model.audit.Response;
import com.eu.esb.compliance.util.ValidationUtils;
import com.google.android.material.textfield.TextInputLayout;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

public class NoDialogFragment extends AppCompatDialogFragment
{
    private Question_ItemHolder questionContainer;
    private Response response;
    protected View rootView;
    private AppCompatEditText textDefect;
    private TextInputLayout textLayoutDefect;
    private AppCompatEditText textCorrectiveAction;
    private TextInputLayout textLayoutCorrectiveAction;
    private AppCompatEditText textResponsible;
    private TextInputLayout textLayoutResponsible;
    private AppCompatSpinner spinnerPriority;
    private AppCompatTextView textScore;
    private SeekBar seekScore;
    /**
     * When false, the score title, value and seek bar are hidden; the bar still keeps its
     * progress, which is saved as the score.
     */
    private boolean showScore;
    private ActionPlan actionPlan;
    /**
     * Chooses the stored answer when notCompliantOption is false: RESPONSE_NA if true, RESPONSE_NO
     * otherwise.
     */
    private boolean optionNA = false;
    private AppCompatCheckBox buttonRedFlag;
    /**
     * Answer value written on save when notCompliantOption is set; only newNotCompliantInstance
     * fills it.
     */
    private Response.CIP cipResponse;
    private boolean notCompliantOption;

    /**
     * Shows the score controls and saves a No answer.
     */
    public static NoDialogFragment newInstance(Response response, Question_ItemHolder questionContainer)
    {
        NoDialogFragment fragment = new NoDialogFragment();
        fragment.response = response;
        fragment.questionContainer = questionContainer;
        fragment.showScore = true;

        return fragment;
    }

    public static NoDialogFragment newInstance(Response response, Question_ItemHolder questionContainer,
                                               boolean showScore)
    {
        NoDialogFragment fragment = new NoDialogFragment();
        fragment.response = response;
        fragment.questionContainer = questionContainer;
        fragment.showScore = showScore;

        return fragment;
    }

    public static NoDialogFragment newInstance(Response response, Question_ItemHolder questionContainer,
                                               boolean showScore, boolean optionNA)
    {
        NoDialogFragment fragment = new NoDialogFragment();
        fragment.response = response;
        fragment.questionContainer = questionContainer;
        fragment.showScore = showScore;
        fragment.optionNA = optionNA;

        return fragment;
    }

    /**
     * The not-compliant form saves cipResponse's value as the answer and hides the score and
     * priority controls. Its Question_CI_ItemHolder is kept in the Question_ItemHolder field and
     * refreshed the same way on save.
     */
    public static NoDialogFragment newNotCompliantInstance(Response response, Question_CI_ItemHolder questionContainer, Response.CIP cipResponse)
    {
        NoDialogFragment fragment = new NoDialogFragment();
        fragment.cipResponse = cipResponse;
        fragment.notCompliantOption = true;
        fragment.response = response;
        fragment.questionContainer = questionContainer;
        fragment.showScore = false;

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // The response and the holder live only in fields, so a dialog that the system rebuilds
        // has neither and closes.
        if (response == null)
        {
            dismiss();
            return null;
        }
        if (rootView == null)
        {
            rootView = inflater.inflate(R.layout.dialog_fragment_no, container, false);
        }

        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().setCanceledOnTouchOutside(false);

        textDefect = rootView.findViewById(R.id.text_response_defect);
        textLayoutDefect = rootView.findViewById(R.id.text_layout_response_defect);
        // Each text field clears its layout's validation error as soon as its text changes, so
        // errors raised by canSaveData disappear once the user edits.
        textDefect.addTextChangedListener(ValidationUtils.clearValidation(textLayoutDefect));
        textCorrectiveAction = rootView.findViewById(R.id.text_response_correctiveaction);
        textLayoutCorrectiveAction = rootView.findViewById(R.id.text_layout_response_correctiveaction);
        textCorrectiveAction.addTextChangedListener(ValidationUtils.clearValidation(textLayoutCorrectiveAction));
        textResponsible = rootView.findViewById(R.id.text_response_responsible);
        textLayoutResponsible = rootView.findViewById(R.id.text_layout_response_responsible);
        textResponsible.addTextChangedListener(ValidationUtils.clearValidation(textLayoutResponsible));
        textScore = rootView.findViewById(R.id.text_score_value);
        buttonRedFlag = rootView.findViewById(R.id.checkbox_red_flag);
        AppCompatCheckBox buttonGoldenFail = rootView.findViewById(R.id.checkbox_golden_fail);
        FrameLayout layoutGoldenFail = rootView.findViewById(R.id.card_golden_fail);

        // The golden fail checkbox and its card are always hidden; the stored golden fail flag
        // comes from the question on save.
        buttonGoldenFail.setVisibility(View.GONE);
        layoutGoldenFail.setVisibility(View.GONE);

        AppCompatTextView seekScoreText = rootView.findViewById(R.id.seek_score_title);
        seekScore = rootView.findViewById(R.id.seek_score);
        // The bar ranges from 0 to the question's integer score and starts at 0, with the label
        // set by hand because the change listener is attached only afterwards.
        seekScore.setMax(response.getQuestion().getScoreInt());
        seekScore.setMax(response.getQuestion().getScoreInt());
        textScore.setText(String.valueOf(0));
        seekScore.setProgress(0);

        if (!showScore)
        {
            seekScoreText.setVisibility(View.GONE);
            textScore.setVisibility(View.GONE);
            seekScore.setVisibility(View.GONE);
        }

        // Keeps the score label in step with the bar for drags, for the plus and minus buttons and
        // for the prefill from an existing plan.
        seekScore.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener()
        {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser)
            {
                textScore.setText(String.valueOf(progress));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar)
            {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar)
            {
            }
        });
        spinnerPriority = rootView.findViewById(R.id.spinner_response_priority);
        prepareSpinnerPriority();

        AppCompatButton buttonPlus = rootView.findViewById(R.id.button_plus);
        AppCompatButton buttonMinus = rootView.findViewById(R.id.button_minus);
        AppCompatButton buttonSave = rootView.findViewById(R.id.button_save);

        buttonSave.setOnClickListener(view ->
        {
            // If validation fails, nothing is written and the dialog stays open.
            if (!canSaveData())
            {
                return;
            }
            // A new plan gets the next key from DbHelper and its links to the response and audit.
            // It is stored before the transaction that fills in its fields.
            if (actionPlan == null)
            {
                actionPlan = new ActionPlan();
                actionPlan.setId(DbHelper.getInstance().getNextKey(ActionPlan.class));
                actionPlan.setResponse(response);
                actionPlan.setAudit(response.getAudit());
                DbHelper.getInstance().storeObject(actionPlan);
            }

            // All plan fields, the response score and the answer change inside one Realm
            // transaction on the default instance, which is closed right after the commit.
            Realm realm = Realm.getDefaultInstance();
            realm.beginTransaction();
            actionPlan.setCorrective_action(textCorrectiveAction.getText().toString());
            actionPlan.setDefect(textDefect.getText().toString());
            actionPlan.setResponsible(textResponsible.getText().toString());
            // The selected item is one of the Priority wrappers built in prepareSpinnerPriority,
            // so the id saved is the organization's priority id. In the not-compliant form the
            // spinner is hidden, but its selection is still saved.
            actionPlan.setPriority(((Priority) spinnerPriority.getSelectedItem()).getId());
            actionPlan.setRed_flag(buttonRedFlag.isChecked());
            // The golden fail flag is copied from the question, not read from the hidden checkbox.
            actionPlan.setIs_golden_fail(response.getQuestion().isGolden_question());
            response.setScore(seekScore.getProgress());

            // notCompliantOption takes precedence over optionNA; with neither set, the answer is
            // No.
            if(notCompliantOption) {
                response.setYesNoNAAnswer(cipResponse.getValue());
            } else if (!optionNA)
            {
                response.setYesNoNAAnswer(Response.YES_NO.RESPONSE_NO.getValue());
            } else
            {
                response.setYesNoNAAnswer(Response.YES_NO.RESPONSE_NA.getValue());
            }
            realm.commitTransaction();
            realm.close();
            // After the commit the plan is handed to DbHelper.storeObject once more, before the
            // holder redraws the question.
            DbHelper.getInstance().storeObject(actionPlan);

            questionContainer.refreshUI();
            getDialog().dismiss();
        });
        buttonPlus.setOnClickListener(view ->
        {
            // SeekBar clamps progress to the range 0 to max, so with a maximum of 5, plus at 5
            // stays at 5 and minus at 0 stays at 0.
            int score = seekScore.getProgress();
            seekScore.setProgress(score + 1);
        });
        buttonMinus.setOnClickListener(view ->
        {
            int score = seekScore.getProgress();
            seekScore.setProgress(score - 1);
        });

        // The prefill runs after the listeners are attached, so setting the score progress also
        // updates the score label.
        actionPlan = DbHelper.getInstance().getActionPlan(response.getId());
        if (actionPlan != null)
        {
            textDefect.setText(actionPlan.getDefect());
            textCorrectiveAction.setText(actionPlan.getCorrective_action());
            textResponsible.setText(actionPlan.getResponsible());

            AuditorOrganization2 organization = response.getAudit().getOrganization();
            // The spinner adapter was built from this same priority list in the same order, so the
            // matching index x is also the spinner position. With no matching id, the spinner
            // keeps its initial selection.
            for (int x = 0; x < organization.getPriorities().size(); x++)
            {
                if (actionPlan.getPriority() == organization.getPriorities().get(x).getId())
                {
                    spinnerPriority.setSelection(x);
                    break;
                }
            }
            seekScore.setProgress(response.getScore());
            buttonRedFlag.setChecked(actionPlan.isRed_flag());
            buttonGoldenFail.setChecked(actionPlan.is_golden_fail());
        }

        // The keyboard is hidden three ways: for the root view's window, through the dialog's soft
        // input mode, and through hideSoftKeyboard on the activity's focus.
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(rootView.getWindowToken(), 0);
        getDialog().getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        hideSoftKeyboard(getActivity());

        // The not-compliant form hides the priority and score sections, including the plus and
        // minus buttons.
        if(notCompliantOption) {
            rootView.findViewById(R.id.response_priority).setVisibility(View.GONE);
            rootView.findViewById(R.id.card_response_priority).setVisibility(View.GONE);
            rootView.findViewById(R.id.seek_score_title).setVisibility(View.GONE);
            rootView.findViewById(R.id.text_score_value).setVisibility(View.GONE);
            rootView.findViewById(R.id.seek_score).setVisibility(View.GONE);
            rootView.findViewById(R.id.seek_buttons).setVisibility(View.GONE);
        }

        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Every validator runs even after one fails, because each call comes before the && with the
     * earlier result. For example, with the defect and responsible fields empty, the first call
     * gives false, yet the responsible check still runs and shows its own error.
     */
    private boolean canSaveData()
    {
        boolean isValid = ValidationUtils.validateRequired(textLayoutDefect);
        isValid = ValidationUtils.validateRequired(textLayoutCorrectiveAction) && isValid;
        isValid = ValidationUtils.validateRequired(textLayoutResponsible) && isValid;

        return isValid;
    }

    /**
     * With no focused view in the activity, the input method is toggled with HIDE_NOT_ALWAYS;
     * otherwise it is asked to hide for the focused view's window token.
     */
    private void hideSoftKeyboard(Context context)
    {
        InputMethodManager inputMethodManager =
                (InputMethodManager) getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);

        if (getActivity().getCurrentFocus() == null)
        {
            inputMethodManager.toggleSoftInput(InputMethodManager.HIDE_NOT_ALWAYS, 0);
        } else
        {
            inputMethodManager.hideSoftInputFromInputMethod(getActivity().getCurrentFocus().getWindowToken(),
                    InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * Wraps each organization priority in this file's Priority class in the organization's order,
     * which the prefill loop in onCreateView relies on to map a priority id to a spinner position.
     */
    private void prepareSpinnerPriority()
    {
        spinnerPriority = rootView.findViewById(R.id.spinner_response_priority);
        AuditorOrganization2 organization = response.getAudit().getOrganization();

        List<Priority> priorities = new ArrayList<>();

        for (com.eu.esb.compliance.model.api2.Priority priority : organization.getPriorities())
        {
            priorities.add(new Priority(priority.getId(), priority.getName()));
        }

        InvisoSpinnerAdapter priorityAdapter = new InvisoSpinnerAdapter((BaseActivity) getActivity(),
                priorities);
        spinnerPriority.setAdapter(priorityAdapter);
    }

    // Spinner item wrapping an organization priority
    class Priority implements IBaseApiData
    {
        private int id;
        private String name;

        /**
         * Holds the id and name that InvisoSpinnerAdapter reads through IBaseApiData.
         */
        Priority(int id, String name)
        {
            this.id = id;
            this.name = name;
        }

        @Override
        public int getId()
        {
            return id;
        }

        @Override
        public String getName()
        {
            return name;
        }
    }
}
