/*
 * Colors an activity's status bar and picks its icon appearance from the color's grey level;
 * setStatusBarColor checks night mode through isDark, and on Android 11+ also calls
 * setStatusBarLight.
 */
package com.example.hikerview.utils;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Build;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import com.githang.statusbar.StatusBarCompat;

/**
 * 状态栏颜色和字体颜色处理，适应Android11
 */
public class StatusBarCompatUtil {
    public static void setStatusBarColor(Activity activity, int statusBarColor) {
        // Below Android O isDark is always false, whatever the night mode.
        boolean dark = isDark(activity);
        //设置系统状态栏的深色浅色 - 用于切换白天时和夜间模式时状态栏图标和文字的颜色
        if (dark) {
            // In night mode the third argument is true only when the grey level exceeds 225.
            StatusBarCompat.setStatusBarColor(activity, statusBarColor, StatusBarCompat.toGrey(statusBarColor) > 225);
        } else {
            StatusBarCompat.setStatusBarColor(activity, statusBarColor);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // On Android 11+ the same 225 test is applied again after the library call.
            setStatusBarLight(activity, StatusBarCompat.toGrey(statusBarColor) > 225);
        }
    }

    /**
     * 设置状态栏内容为浅色或者深色
     * 在Android 11及以上使用，其他仍然使用旧的api
     *
     * @param isLightColor 状态栏是否为浅色（浅色时内容为深色）
     */
    public static void setStatusBarLight(Activity activity, boolean isLightColor) {
        WindowInsetsControllerCompat insetsController = ViewCompat.getWindowInsetsController(activity.getWindow().getDecorView());

        // When no controller is returned, the appearance is left unchanged.
        if (insetsController != null) {
            insetsController.setAppearanceLightStatusBars(isLightColor);
        }
    }

    private static boolean isDark(Activity activity) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return false;
        }
        // Masks uiMode to its night bits; only UI_MODE_NIGHT_YES counts as dark.
        return (activity.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
