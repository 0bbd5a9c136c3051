package com.eu.esb.compliance.util;

import android.animation.ObjectAnimator;
import android.view.View;

/**
 * View animations of the app (not android.view.animation.AnimationUtils).
 */
public class AnimationUtils {

    /**
     * Turns an expand arrow half a turn: down (0 degrees) to up (180) and back. Keeps no state:
     * the direction follows the arrow's current rotation. An ObjectAnimator, not View.animate(): the
     * latter gives the view transient state, so a list refreshed meanwhile would drop the row and
     * build a fresh, collapsed one.
     */
    public static void expandArrowAnimation(View arrow) {
        // Only exactly 0 counts as down; any other angle, such as 90 mid-turn, turns back to 0. No
        // duration is set, so the animator default applies.
        ObjectAnimator.ofFloat(arrow, View.ROTATION, arrow.getRotation() == 0f ? 180f : 0f).start();
    }
}
