/*
 * A seek bar that can report negative values by shifting the platform's zero-based progress by a
 * stored minimum. The range setters keep the underlying max equal to the span, and getProgress and
 * the forwarded change events add the minimum back. The caller's change listener is held here, and
 * an internal listener registered in every constructor relays events to it.
 */
package com.eu.esb.compliance.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatSeekBar;

public class NegativeSeekBar extends AppCompatSeekBar {
    protected int minimumValue;
    protected int maximumValue = 0;
    protected SeekBar.OnSeekBarChangeListener listener;

    public NegativeSeekBar(Context context) {
        super(context);
        setUpInternalListener();
    }

    public NegativeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setUpInternalListener();
    }

    public NegativeSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setUpInternalListener();
    }

    /**
     * Only stores the offset without calling super.setMin. It must be called before setMax,
     * because setMax uses it to size the underlying range.
     */
    @Override public void setMin(int minimumValue) {
        this.minimumValue = minimumValue;
    }

    /**
     * Example: setMin(-10) then setMax(10) gives an underlying max of 20. Raw progress 0 to 20
     * then reads back as -10 to 10.
     */
    @Override public void setMax(int maximumValue) {
        this.maximumValue = maximumValue;
        super.setMax(maximumValue - minimumValue);
    }

    /**
     * setProgress is inherited and still takes the raw value, so to show -3 with a minimum of -10,
     * call setProgress(7).
     */
    @Override public synchronized int getProgress() {
        return minimumValue + super.getProgress();
    }

    public int getMinimumValue() {
        return minimumValue;
    }

    /* Raw progress, without the minimum offset. */
    public int getProgressVal() {
        return super.getProgress();
    }

    /**
     * The listener is held rather than passed to the superclass, because the superclass slot is
     * taken by the internal relay set up in the constructors.
     */
    @Override public void setOnSeekBarChangeListener(SeekBar.OnSeekBarChangeListener listener) {
        this.listener = listener;
    }

    private void setUpInternalListener() {
        super.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (listener != null) {
                    // The listener gets the shifted value on every API level.
                    listener.onProgressChanged(seekBar, minimumValue + progress, fromUser);
                }
            }

            @Override public void onStartTrackingTouch(SeekBar seekBar) {
                if (listener != null) {
                    listener.onStartTrackingTouch(seekBar);
                }
            }

            @Override public void onStopTrackingTouch(SeekBar seekBar) {
                if (listener != null) {
                    listener.onStopTrackingTouch(seekBar);
                }
            }
        });
    }

}
