/*
 * A compound button made of a clickable button, an icon and a label inflated from one layout.
 * Callers set the icon and text, and register a no-argument click callback. Each click spins the
 * icon one full turn and calls the callback.
 */
package com.eu.esb.compliance.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.eu.esb.compliance.R;

public class IconButtonGreen extends ConstraintLayout {

    private AppCompatButton button;
    private AppCompatImageView icon;
    private AppCompatTextView text;

    public IconButtonGreen(Context context) {
        super(context);
        init();
    }

    public IconButtonGreen(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public IconButtonGreen(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // View.inflate with this as root attaches the layout and returns this, so v and this are
        // the same view.
        View v = inflate(getContext(), R.layout.view_icon_button_green, this);
        button = v.findViewById(R.id.button);
        icon = v.findViewById(R.id.icon);
        text = v.findViewById(R.id.text);
    }

    public void setIcon(Drawable drawable) {
        icon.setImageDrawable(drawable);
    }

    public void setText(String txt) {
        text.setText(txt);
    }

    /**
     * This overloads rather than overrides View.setOnClickListener, because the parameter type
     * differs. It attaches to the inner button, not to this container. The listener must be
     * non-null, or the click throws.
     */
    public void setOnClickListener(IOnClickListener listener) {
        button.setOnClickListener(v -> {
            // The spin is only posted here, so the callback runs first and the animation starts on
            // a later frame.
            animateIcon();
            listener.onClick();
        });
    }

    private void animateIcon() {
        post(() -> icon.startAnimation(getRotateAnimation()));
    }

    private Animation getRotateAnimation() {
        // Rotates 0 to 360 degrees about the icon's centre, with pivots at half its width and
        // height. A fresh animation is built on each click, so clicks during a spin restart it.
        RotateAnimation rotateAnimation = new RotateAnimation(0, 360,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setDuration(1000);
        rotateAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
        return rotateAnimation;
    }

    public interface IOnClickListener {
        void onClick();
    }
}
