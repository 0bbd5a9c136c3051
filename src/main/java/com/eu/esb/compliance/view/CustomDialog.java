/*
 * A reusable dialog body with a coloured title bar, a frame for caller-supplied content and two
 * buttons. Every constructor calls init, which inflates the layout into this view and looks up the
 * children that the public setters then configure. Title and button colours are recoloured on the
 * view's existing rounded background, not by replacing it.
 */
package com.eu.esb.compliance.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.eu.esb.compliance.R;

public class CustomDialog extends ConstraintLayout {

    AppCompatTextView titleCustomDialog;
    FrameLayout content;
    AppCompatButton buttonLeftCustomDialog;
    AppCompatButton buttonRightCustomDialog;

    public CustomDialog(Context context) {
        super(context);
        init();
    }

    public CustomDialog(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CustomDialog(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Because it is attached to this view, the layout's children are found directly on this. All
     * setters depend on these lookups having run.
     */
    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_custom_dialog, this, true);

        titleCustomDialog = findViewById(R.id.title_custom_dialog);
        content = findViewById(R.id.content);
        buttonLeftCustomDialog = findViewById(R.id.button_left_custom_dialog);
        buttonRightCustomDialog = findViewById(R.id.button_right_custom_dialog);
    }

    public void setTitleCustomDialog(String title) {
        titleCustomDialog.setText(title);
    }

    /**
     * colorId is a color resource id, not an ARGB value, because it is resolved through
     * ContextCompat.getColor.
     */
    public void setTitleColor(int colorId) {
        setViewBgColor(titleCustomDialog, colorId);
    }

    /**
     * mutate() gives this view its own drawable state, so recolouring one button does not change
     * other views sharing the same background resource. Only GradientDrawable backgrounds are
     * recoloured, and other types are left unchanged. The view must have a background, or
     * getBackground() returns null and the call throws.
     */
    private void setViewBgColor(View view, int color) {
        Drawable drawable = view.getBackground().mutate();
        if (drawable instanceof GradientDrawable) {
            ((GradientDrawable) drawable).setColor(ContextCompat.getColor(getContext(), color));
        }
    }

    public void setButtonLeft(String text, int color, OnClickListener listener) {
        buttonLeftCustomDialog.setText(text);
        buttonLeftCustomDialog.setOnClickListener(listener);

        setViewBgColor(buttonLeftCustomDialog, color);
    }

    public void setButtonRight(String text, int color, OnClickListener listener) {
        buttonRightCustomDialog.setText(text);
        buttonRightCustomDialog.setOnClickListener(listener);

        setViewBgColor(buttonRightCustomDialog, color);
    }

    /**
     * GONE also removes the button's space from the layout, unlike INVISIBLE.
     */
    public void hideRightButton() {
        buttonRightCustomDialog.setVisibility(GONE);
    }

    /**
     * Views are appended, so calling this twice stacks both views in the frame.
     */
    public void setContent(View contentView) {
        content.addView(contentView);
    }
}
