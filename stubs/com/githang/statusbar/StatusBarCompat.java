// Stand-in for status-bar-compat, which no registry serves.
package com.githang.statusbar;

import android.app.Activity;
import android.view.View;

public class StatusBarCompat {
    public static void setStatusBarColor(Activity activity, int statusColor) {
        setStatusBarColor(activity, statusColor, toGrey(statusColor) > 225);
    }

    public static void setStatusBarColor(Activity activity, int statusColor, boolean lightStatusBar) {
        // Sets the colour through the API 21 window method with no version or vendor-ROM checks,
        // unlike the library.
        activity.getWindow().setStatusBarColor(statusColor);
        View decor = activity.getWindow().getDecorView();
        int light = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() & ~light | (lightStatusBar ? light : 0));
    }

    public static int toGrey(int color) {
        return ((color >> 16 & 255) * 38 + (color >> 8 & 255) * 75 + (color & 255) * 15) >> 7;
    }
}
