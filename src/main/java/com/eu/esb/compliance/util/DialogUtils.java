/*
 * Builds AlertDialogs that wrap a CustomDialog view holding a title, one or two coloured buttons
 * and a content view, and reads the sticky DataRefreshEvent from EventBus. Each builder stores the
 * CustomDialog it creates in a shared static field, so getCustomDialog returns whichever one was
 * built last. Callers must fetch it before building another dialog. The dialogs come back created
 * but not shown, so the caller must show them.
 */
package com.eu.esb.compliance.util;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.appcompat.widget.AppCompatTextView;

import com.eu.esb.compliance.R;
import com.eu.esb.compliance.event.DataRefreshEvent;
import com.eu.esb.compliance.view.CustomDialog;

import org.greenrobot.eventbus.EventBus;

public class DialogUtils {
    /**
     * Overwritten by every builder call, and null until the first one.
     */
    private static CustomDialog customDialog;

    /**
     * Dialog with two buttons.
     *
     * @param activity          activity
     * @param text              text
     * @param txtColor          txt color
     * @param btnLeftTxt        button left txt
     * @param btnLeftTxtColor   button left txt color
     * @param btnLeftLst        button left lst
     * @param btnRightTxt       button right txt
     * @param btnRightTxtColor  button right txt color
     * @param btnRightLst       button right lst
     * @param v                 v
     * @return dialog
     */
    public static AlertDialog getCustomDialogWithTwoButtons(Activity activity, String text,
                                                            int txtColor,
                                                            String btnLeftTxt, int btnLeftTxtColor, View.OnClickListener btnLeftLst,
                                                            String btnRightTxt, int btnRightTxtColor, View.OnClickListener btnRightLst, View v){

        // The themed wrapper applies DialogThemeStyle to the builder. The CustomDialog, built from
        // the plain activity, becomes the whole dialog body through setView, with v as its
        // content.
        AlertDialog.Builder b = new AlertDialog.Builder(new ContextThemeWrapper(activity,R.style.DialogThemeStyle));
        customDialog = new CustomDialog(activity);
        //Set Custom Dialog Title
        customDialog.setTitleCustomDialog(text);
        customDialog.setTitleColor(txtColor);
        customDialog.setButtonLeft(btnLeftTxt, btnLeftTxtColor, btnLeftLst);
        customDialog.setButtonRight(btnRightTxt, btnRightTxtColor, btnRightLst);
        customDialog.setContent(v);
        b.setView(customDialog);
        // Being cancelable lets the back key dismiss the dialog without either button's listener
        // running.
        b.setCancelable(true);
        AlertDialog dialog = b.create();
        // The window background is made transparent so that the default dialog frame does not show
        // around the CustomDialog view.
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        }

        return dialog;
    }

    /**
     * Inflates view_submit_audit_question_content as the content and writes description into its
     * description text view. The right button is hidden, so the left button is the only one.
     */
    public static AlertDialog getCustomDialogWithOneButton(Activity activity, String text,
                                                           int txtColor, String description,
                                                           String btnLeftTxt, int btnLeftTxtColor, View.OnClickListener btnLeftLst){

        LayoutInflater inflater = activity.getLayoutInflater();
        // With a null root the view gets no parent layout params here. It is attached later
        // through setContent.
        View dialogView = inflater.inflate(R.layout.view_submit_audit_question_content, null);
        AppCompatTextView txtDescription = dialogView.findViewById(R.id.description);
        txtDescription.setText(description);

        AlertDialog.Builder b = new AlertDialog.Builder(new ContextThemeWrapper(activity,R.style.DialogThemeStyle));
        customDialog = new CustomDialog(activity);
        //Set Custom Dialog Title
        customDialog.setTitleCustomDialog(text);
        customDialog.setTitleColor(txtColor);
        customDialog.setButtonLeft(btnLeftTxt, btnLeftTxtColor, btnLeftLst);
        customDialog.hideRightButton();
        customDialog.setContent(dialogView);
        b.setView(customDialog);
        b.setCancelable(true);
        AlertDialog dialog = b.create();
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        }

        return dialog;
    }

    /**
     * Same one-button layout as above, except that the caller supplies the content view directly
     * instead of a description string.
     */
    public static AlertDialog getCustomDialogWithOneButton(Activity activity, String text, int txtColor,
                                                            String btnLeftTxt, int btnLeftTxtColor, View.OnClickListener btnLeftLst, View contentView){
        AlertDialog.Builder b = new AlertDialog.Builder(new ContextThemeWrapper(activity,R.style.DialogThemeStyle));
        customDialog = new CustomDialog(activity);
        //Set Custom Dialog Title
        customDialog.setTitleCustomDialog(text);
        customDialog.setTitleColor(txtColor);
        customDialog.setButtonLeft(btnLeftTxt, btnLeftTxtColor, btnLeftLst);
        customDialog.hideRightButton();
        customDialog.setContent(contentView);
        b.setView(customDialog);
        b.setCancelable(true);
        AlertDialog dialog = b.create();
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        }

        return dialog;
    }

    /**
     * Returns the CustomDialog from the most recent builder call, which may not be the dialog on
     * screen. Returns null if no dialog has been built.
     */
    public static CustomDialog getCustomDialog(){
        return customDialog;
    }

    /**
     * Get the sticky event object.
     *
     * @return the event.
     */
    public static DataRefreshEvent getEvent(){
        // A sticky event stays in EventBus after it is posted. When none exists, a new
        // DataRefreshEvent is returned without being posted, so later getEvent calls won't see
        // changes made to it unless the caller posts it.
        DataRefreshEvent event = EventBus.getDefault().getStickyEvent(DataRefreshEvent.class);

        return ((event == null) ? new DataRefreshEvent() : event);
    }
}
