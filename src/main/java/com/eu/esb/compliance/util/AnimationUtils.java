package com.eu.esb.compliance.util;

import android.view.View;

/**
 * View animations of the app (not android.view.animation.AnimationUtils).
 */
public class AnimationUtils {

    /**
     * Turns an expand arrow half a turn: down (0 degrees) to up (180) and back. Keeps no state:
     * the direction follows the arrow's current rotation.
     */
    public static void expandArrowAnimation(View arrow) {
        arrow.animate().rotation(arrow.getRotation() == 0f ? 180f : 0f).start();
    }
}
