/*
 * Checks, under Robolectric, that StatusBarCompatUtil sets the window's status bar colour and
 * switches the status bar icons between dark and light. It reads the result back through the decor
 * view's insets controller.
 */
package com.example.hikerview.utils;

import static org.junit.Assert.*;

import android.app.Activity;
import android.graphics.Color;
import androidx.core.view.ViewCompat;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StatusBarCompatUtilTest {
    /**
     * JUnit makes a new test-class instance for each test method, so each test starts with its own
     * freshly created activity.
     */
    private final Activity activity = Robolectric.setupActivity(Activity.class);

    /**
     * True when the window asks for dark status bar icons, the setting meant for light
     * backgrounds.
     */
    private boolean darkIcons() {
        return ViewCompat.getWindowInsetsController(activity.getWindow().getDecorView()).isAppearanceLightStatusBars();
    }

    @Test
    public void setStatusBarColor() {
        StatusBarCompatUtil.setStatusBarColor(activity, Color.WHITE);
        assertTrue(darkIcons());
        assertEquals(Color.WHITE, activity.getWindow().getStatusBarColor());
        // A grey of 225 on each channel is expected to count as not light, so the dark icons that
        // white switched on must be cleared again.
        StatusBarCompatUtil.setStatusBarColor(activity, Color.rgb(225, 225, 225));
        assertFalse(darkIcons());
    }

    @Test
    public void setStatusBarLight() {
        StatusBarCompatUtil.setStatusBarLight(activity, true);
        assertTrue(darkIcons());
        StatusBarCompatUtil.setStatusBarLight(activity, false);
        assertFalse(darkIcons());
    }
}
