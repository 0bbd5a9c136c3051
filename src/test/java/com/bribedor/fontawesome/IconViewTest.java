/*
 * Checks the icon views from two sides: an IconTextView inflated by the login screen, for its
 * gravity and typeface, and an IconView built from attributes, whose drawable must paint the given
 * glyph in the given colour.
 */
package com.bribedor.fontawesome;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.Gravity;

import com.eu.esb.compliance.AppTestBase;
import com.eu.esb.compliance.activity.login.LoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCanvas;

public class IconViewTest extends AppTestBase {

    @Test
    public void iconTextViewOnTheLoginScreenIsCentredInTheIconFont() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        IconTextView icon = login.findViewById(com.eu.esb.compliance.R.id.iconUser);

        assertEquals(Gravity.CENTER, icon.getGravity());
        // The shadow typeface keeps the name it was created from, here the icon font's asset path.
        assertEquals("fonts/solid.otf", shadowOf(icon.getTypeface()).getFontDescription().getFamilyName());
    }

    @Test
    public void iconViewDrawsTheIconStringAndColorGivenAsAttributes() {
        IconView view = new IconView(RuntimeEnvironment.getApplication(), Robolectric.buildAttributeSet()
                .addAttribute(R.attr.iconString, "\uf007")
                .addAttribute(R.attr.color, "#ff0000")
                .build());
        // Gives the view a 48 by 48 size and draws it once before its drawable is read.
        view.layout(0, 0, 48, 48);
        view.draw(new Canvas(Bitmap.createBitmap(48, 48, Bitmap.Config.ARGB_8888)));

        Drawable drawable = view.getDrawable();
        drawable.setBounds(0, 0, 48, 48);
        // The drawable is drawn again on a fresh canvas so that canvas's history holds only its
        // own text, and event 0 is the first text it drew.
        Canvas canvas = new Canvas(Bitmap.createBitmap(48, 48, Bitmap.Config.ARGB_8888));
        drawable.draw(canvas);
        ShadowCanvas.TextHistoryEvent text = shadowOf(canvas).getDrawnTextEvent(0);
        assertEquals("\uf007", text.text);
        assertEquals(Color.RED, text.paint.getColor());
    }
}
