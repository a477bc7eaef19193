/*
 * Counts app launches in a per-build SharedPreferences file and decides when a rating prompt is
 * due. incrementLaunch, called directly or from a new thread through RateTask, bumps
 * "launch_count", records the first-launch time, and sets dueForPrompt on this instance. It also
 * fills the static cachedLaunchCount, which shouldShowRate then compares against its threshold
 * instead of reading the file. The static termsLoaded and termsAccepted are shared by both paths,
 * and whichever reaches them first reads "terms_conditions". neverShowAgain stores
 * "dontshowagain", which stops incrementLaunch from counting.
 */
package com.brabevel.toTest;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

public class AppRater {

    /**
     * -1 means incrementLaunch has not stored a count in this process yet, so shouldShowRate reads
     * the stored count instead.
     */
    private static int cachedLaunchCount = -1;

    // Returns true if the launch count exceeds the given threshold.
    public static boolean shouldShowRate(Activity activity, Context mContext, int LAUNCHES_UNTIL_PROMPT) {
        // The comparison is strictly greater: with a threshold of 4, a cached count of 5 gives
        // true and a count of 4 gives false.
        if (cachedLaunchCount >= 0) {
            return cachedLaunchCount > LAUNCHES_UNTIL_PROMPT;
        } else {
            SharedPreferences prefs;

            try {
                if (ScrollingActivityStart.isAndInfoBuild()) {
                    prefs = mContext.getSharedPreferences("apprater", 0);
                } else if (ScrollingActivityStart.isAndTestBuild()) {
                    prefs = mContext.getSharedPreferences("apprate_andtest", 0);
                } else if (ScrollingActivityStart.isATestProBuild()) {
                    prefs = mContext.getSharedPreferences("apprate_atestpro", 0);
                } else if (ScrollingActivityStart.isStressTestBuild()) {
                    prefs = mContext.getSharedPreferences("apprate_stresstest", 0);
                } else {
                    // A build that matches none of the four flavours reports true without reading
                    // any preferences.
                    return true;
                }

                // A missing count reads as 0. With a threshold of 10, a stored count of 10 returns
                // false and 11 returns true.
                if (prefs.getLong("launch_count", 0) <= LAUNCHES_UNTIL_PROMPT) {
                    return false;
                } else {
                    // The terms flag is read at most once per process, and on this path only when
                    // the count is over the threshold.
                    if (!termsLoaded) {
                        termsAccepted = prefs.getBoolean("terms_conditions", false);
                        termsLoaded = true;
                    }
                    return true;
                }
            } catch (Exception e) {
                return true; // Default to true if the preferences can't be read
            }
        }
    }

    /**
     * Guards the one-time read of "terms_conditions" that shouldShowRate and incrementLaunch
     * share; once true, termsAccepted keeps the value already read.
     */
    public static boolean termsLoaded = false;
    public static boolean termsAccepted = false;

    // Runs incrementLaunch on a background thread.
    public void startBackgroundUpdate(Context context) {
        Runnable RateTask = new RateTask(context);
        // Each call starts its own thread, so two calls count two launches.
        new Thread(RateTask).start();
    }

    /**
     * As an inner class, it runs incrementLaunch on the enclosing AppRater, so dueForPrompt is set
     * on that instance; any exception is dropped.
     */
    public class RateTask implements Runnable {

        Context appContext = null;
        public RateTask(Context context) {
            appContext = context;
        }

        @Override
        public void run() {
            try {
                incrementLaunch(appContext);
            } catch (Exception ignored) {
            }
        }
    }

    // Set when it's time to prompt for rating.
    public boolean dueForPrompt = false;

    // Increments the launch count and checks whether we are due for a prompt
    public void incrementLaunch(Context mContext) {

        try {
            SharedPreferences prefs;
            if (ScrollingActivityStart.isAndInfoBuild()) {
                prefs = mContext.getSharedPreferences("apprater", 0);
            } else if (ScrollingActivityStart.isAndTestBuild()) {
                prefs = mContext.getSharedPreferences("apprate_andtest", 0);
            } else if (ScrollingActivityStart.isATestProBuild()) {
                prefs = mContext.getSharedPreferences("apprate_atestpro", 0);
            } else if (ScrollingActivityStart.isStressTestBuild()) {
                prefs = mContext.getSharedPreferences("apprate_stresstest", 0);
            } else {
                // An unknown build stores nothing and leaves cachedLaunchCount unchanged.
                return;
            }

            // The terms flag is loaded before the opt-out check, so it is still read after the
            // user chose never to be asked again.
            if (!termsLoaded) {
                termsAccepted = prefs.getBoolean("terms_conditions", false);
                termsLoaded = true;
            }

            // Returning here also skips setting cachedLaunchCount, so shouldShowRate keeps reading
            // the stored count for opted-out users.
            if (prefs.getBoolean("dontshowagain", false)) {
                return;
            } // Do nothing further if the user just wants to not do it any more!

            SharedPreferences.Editor editor = prefs.edit();

            // Increment launch counter
            long launch_count = prefs.getLong("launch_count", 0) + 1;
            editor.putLong("launch_count", launch_count);
            // The cache is set before apply, so shouldShowRate sees the new count at once.
            cachedLaunchCount = (int) (launch_count);

            // Get date of first launch
            Long date_firstLaunch = prefs.getLong("date_firstlaunch", 0);
            // 0 means no first-launch time was ever stored, so the current time becomes the first
            // launch.
            if (date_firstLaunch == 0) {
                date_firstLaunch = System.currentTimeMillis();
                editor.putLong("date_firstlaunch", date_firstLaunch);
            }

            // Wait at least 3 days after the first launch
            if (launch_count >= 3) {
                // 259200000 ms is 3 × 86400000 ms, which is three days. For example, a third
                // launch two days after the first leaves dueForPrompt false, and a later launch
                // after day three sets it.
                if (System.currentTimeMillis() >= date_firstLaunch + 259200000) {
                    dueForPrompt = true;
                }
            }

            // The count and the first-launch time are written together in one asynchronous apply.
            editor.apply();

        } catch (Exception ignored) {
        }
    }

    /**
     * After this, incrementLaunch returns before counting, so the stored count and dueForPrompt
     * stop changing.
     */
    public void neverShowAgain(Context mContext) {
        try {

            SharedPreferences prefs;
            if (ScrollingActivityStart.isAndInfoBuild()) {
                prefs = mContext.getSharedPreferences("apprater", 0);
            } else if (ScrollingActivityStart.isAndTestBuild()) {
                prefs = mContext.getSharedPreferences("apprate_andtest", 0);
            } else if (ScrollingActivityStart.isATestProBuild()) {
                prefs = mContext.getSharedPreferences("apprate_atestpro", 0);
            } else if (ScrollingActivityStart.isStressTestBuild()) {
                prefs = mContext.getSharedPreferences("apprate_stresstest", 0);
            } else {
                return;
            }

            SharedPreferences.Editor editor = prefs.edit();
            if (editor != null) {
                editor.putBoolean("dontshowagain", true);
                editor.apply();
            }
        } catch (Exception ignored) {
        }
    }
}
