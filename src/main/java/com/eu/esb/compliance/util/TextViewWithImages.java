package com.eu.esb.compliance.util;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ImageSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Text view that shows each token {@code [img src=name/]} of its text as the drawable named
 * {@code name}, e.g. "Tap [img src=ic_refresh_white_24dp/] to refresh". A token naming no
 * drawable stays as text.
 */
public class TextViewWithImages extends AppCompatTextView {
    /**
     * Names are letters, digits and underscore, like resource names; the "/" before "]" is
     * required, so "[img src=x]" stays text.
     */
    private static final Pattern IMAGE_TOKEN = Pattern.compile("\\[img src=([A-Za-z0-9_]+)/\\]");

    public TextViewWithImages(Context context) {
        super(context);
    }

    public TextViewWithImages(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TextViewWithImages(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        // SpannableString copies the text with any spans it had; null becomes empty text.
        Spannable spannable = new SpannableString(text == null ? "" : text);
        Matcher matcher = IMAGE_TOKEN.matcher(spannable);
        while (matcher.find()) {
            // A lookup by name, not an R constant; 0 means no drawable of that name.
            int id = getResources().getIdentifier(matcher.group(1), "drawable", getContext().getPackageName());
            if (id != 0) {
                // The span covers the whole token, so the image is drawn in its place and the
                // token text is not shown.
                spannable.setSpan(new ImageSpan(getContext(), id), matcher.start(), matcher.end(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        // Always SPANNABLE, whatever type the caller asked for, so the image spans are kept.
        super.setText(spannable, BufferType.SPANNABLE);
    }
}
