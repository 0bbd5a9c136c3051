/*
 * Confirms a Yes answer for a question with an optional comment, prefilled from the response's
 * current text. Saving writes the comment, the full question score and RESPONSE_YES to the
 * response in one Realm transaction. It then deletes any ActionPlan DbHelper finds for the
 * response, refreshes the question holder and closes the dialog.
 */
package com.eu.esb.compliance.dialogfragment.question;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;

import com.eu.esb.compliance.R;
import com.eu.esb.compliance.db.DbHelper;
import com.eu.esb.compliance.holder.question.Question_ItemHolder;
import com.eu.esb.compliance.model.audit.ActionPlan;
import com.eu.esb.compliance.model.audit.Response;
import com.eu.esb.compliance.util.ValidationUtils;
import com.google.android.material.textfield.TextInputLayout;

import io.realm.Realm;

public class YesDialogFragment extends AppCompatDialogFragment
{
    private Question_ItemHolder questionContainer;
    private Response response;
    protected View rootView;
    private AppCompatEditText textComment;

    public static YesDialogFragment newInstance(Response response, Question_ItemHolder questionContainer)
    {
        YesDialogFragment fragment = new YesDialogFragment();
        fragment.response = response;
        fragment.questionContainer = questionContainer;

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
            rootView = inflater.inflate(R.layout.dialog_fragment_yes, container, false);
        }

        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // Touches outside the dialog do not close it.
        getDialog().setCanceledOnTouchOutside(false);

        textComment = rootView.findViewById(R.id.text_response_comment);
        TextInputLayout textCommentLayout = rootView.findViewById(R.id.text_layout_response_comment);
        // Clears any error shown on the comment layout as soon as the text changes.
        textComment.addTextChangedListener(ValidationUtils.clearValidation(textCommentLayout));
        textComment.setText(response.getResponseText());

        AppCompatButton buttonSave = rootView.findViewById(R.id.button_save);

        buttonSave.setOnClickListener(view ->
        {
            if (!canSaveData())
            {
                return;
            }
            Realm realm = Realm.getDefaultInstance();
            realm.beginTransaction();
            response.setResponseText(textComment.getText().toString());
            // A Yes answer always receives the question's full integer score, so a score set by an
            // earlier answer is overwritten.
            response.setScore(response.getQuestion().getScoreInt());
            response.setYesNoNAAnswer(Response.YES_NO.RESPONSE_YES.getValue());
            realm.commitTransaction();
            realm.close();
            // The action plan is looked up after the transaction is committed and the Realm
            // closed, and is deleted so that a Yes response is left without one.
            ActionPlan actionPlan = DbHelper.getInstance().getActionPlan(response.getId());
            if (actionPlan != null)
            {
                DbHelper.getInstance().deleteObject(actionPlan);
            }
            questionContainer.refreshUI();

            dismiss();
        });


        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Always true, so the comment is optional and the save button never blocks.
     */
    private boolean canSaveData()
    {
        return true;
    }

}
