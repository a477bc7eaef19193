/*
 * Checks that a string is non-null and non-empty, and returns an empty tag for any activity.
 */
package com.brabevel.toTest;

import android.app.Activity;

public class ActivityHelper {
    public static boolean isNotEmpty(String value) {
        return (value != null && value.length() > 0);
    }
    public static String getActivityTag(Activity activity) {
        return "";
    }
}
