/*
 * Shows a device's test results and a device-information report in a WebView, and shares them as
 * an HTML attachment. onCreate builds a summary table from the static result arrays in
 * ScrollingActivityStart, loads a first page, then starts a ReportLoader thread that appends
 * report sections to deviceInfoBody one at a time. A main-thread Handler runnable polls every
 * RefreshInterval, reloading the page when the loader bumps progressSteps. When the loader clears
 * the shared static reportActive flag, the runnable renders the final page and may show one
 * interstitial ad. Lifecycle callbacks and every button handler clear reportActive first, which
 * stops the loader at its next check and ends the polling.
 */
package com.brabevel.toTest;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;

/**
 * The lifecycle callbacks below manage the loader and the ad views. Layout XML presumably wires
 * the public methods that take a View (email_results, error_info, refer_upgrade, remove_ads,
 * request_support, start_again) as button click handlers; each of them clears reportActive before
 * it acts.
 */
public class ScrollingActivityResults extends AppCompatActivity {

    /**
     * Set to this in onCreate. ReportLoader uses it from its background thread for the DeviceInfo
     * calls that take an Activity.
     */
    Activity activity;
    /**
     * Application context, assigned in onCreate before the loader thread starts, so ReportLoader
     * never sees it unset.
     */
    Context appContext;
    WebView resultsView;
    /**
     * Shared between the loader thread, the polling runnable and every instance of this activity.
     * The loader checks it after each report section and returns early when it is false. The
     * runnable treats false as "loading finished" and renders the final page. It is set true only
     * in onCreate, just before the loader starts.
     */
    public static boolean reportActive = true;
    /** The instance whose loader reportActive currently belongs to. */
    static ScrollingActivityResults reportOwner;
    public static boolean showDebug = true;
    /**
     * Bumped by the loader thread after selected sections. The polling runnable reloads the
     * WebView only when this exceeds lastProgressSteps, then copies it across. onCreate resets
     * both counters to 0 before starting a loader.
     */
    public static int progressSteps = 0;
    public static int lastProgressSteps = 0;
    /**
     * Polling period in milliseconds, used both for page refreshes and for interstitial readiness
     * checks.
     */
    private static final long RefreshInterval = 500L;
    /**
     * Created in onCreate just before the loader starts and passed to the phone network section.
     * It stays null if its constructor throws.
     */
    ScrollingActivityMonitor monitor = null;

    /**
     * These HTML fragments are concatenated in a fixed order to form the displayed page.
     * deviceInfoBody is written by the loader thread and read by the polling runnable on the main
     * thread.
     */
    String deviceInfoHeader = "";
    String deviceInfoBody = "";
    String summaryHeader = "";
    String summaryBody = "";
    String htmlHeader = "";
    String htmlFooter = "";
    String deviceInfo = "";

    /**
     * Non-null only when onCreate decided to show an interstitial. The polling runnable uses null
     * to skip the ad step entirely.
     */
    InterstitialAd interstitialAd;
    /**
     * Counts polling runs after loading has finished. It caps how long the runnable waits for the
     * interstitial to become ready.
     */
    int adLoadAttempts = 0;
    /**
     * Holds the banner view only after an ad request was issued, so onPause, onResume and
     * onDestroy can pause, resume or destroy it. It is null whenever the banner is hidden.
     */
    AdView bannerAd = null;

    /**
     * Opens the remove-ads screen. It does nothing on the AndInfo build.
     */
    public static void openRemoveAds(Activity activity, Context context) {
        if (!ScrollingActivityStart.isAndInfoBuild()) {
            Intent intent = new Intent(activity, ScrollingActivityRemoveAds.class);
            activity.startActivity(intent);
        }
    }
    /**
     * Treats the device as low on memory if DeviceInfo says so. Otherwise it treats it as low when
     * the heap headroom (maxMemory minus totalMemory) is under 50 MB. Example: a 256 MB maximum
     * with 220 MB currently allocated leaves 36 MB, so the result is true. Any exception returns
     * false, so a failed check counts as enough memory.
     */
    public static boolean isLowMemory(Activity activity) {
        try {
            if (DeviceInfo.isLowMemory(activity) == true) {
                return true;
            } else {
                Runtime runtime =Runtime.getRuntime();
                long bytesUsed = runtime.totalMemory();  // current heap allocated to app
                long bytesPossible = runtime.maxMemory();
                // The division happens in double and the cast truncates, so 49.9 MB becomes 49 and
                // counts as low.
                long mbAvailable = (long) ((bytesPossible - bytesUsed) / 1024.0 / 1024.0);
                if (mbAvailable < 50) {
                    return true;
                }
                else {
                    return false;
                }
            }
        } catch (Exception except) {
            return false;
        }
    }
    /**
     * Plain inverse of isLowMemory. Its own catch returns false, so any failure reached here reads
     * as "not enough memory".
     */
    public static boolean hasEnoughMemory(Activity activity) {
        try {
            return !isLowMemory(activity);
        } catch (Exception except) {
            return false;
        }
    }
    /**
     * Decides whether interstitials may run, starting from true and switching to false on the
     * first matching case. Low memory and API 18 or below rule ads out. On API 19 through M, ads
     * are excluded for the "ru" and "pt" language resources in power-save mode, and for listed
     * manufacturer and model pairs. On N, only one Lenovo model is excluded. Later API levels
     * allow ads unless memory is low. Example: a ZTE device reporting model "Z813" on API 22
     * lowercases to "z813" and gets false.
     */
    public static boolean canShowAds(Activity activity, Context context) {
        boolean doAds = true;
        try {
            // limit ads on older memory-challenged phones

            if (isLowMemory(activity) == true) {
                doAds = false;
            }
            else if (Build.VERSION.SDK_INT <= 18) {
                doAds = false;
            }
            else if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
                // R.string.lang selects the locale-specific resource value. Both languages share
                // the same power-save condition, and isPowerSaveMode2 is only evaluated when the
                // language matches.
                if ((context.getString(R.string.lang).equals("ru") && (DeviceInfo.isPowerSaveMode2(context) == true)) ||
                        (context.getString(R.string.lang).equals("pt") && (DeviceInfo.isPowerSaveMode2(context) == true))) {
                    doAds = false;
                }
                else {
                    // Manufacturer and model are lowercased so that every check below is a
                    // case-insensitive substring match.
                    String manufacturer = Build.MANUFACTURER.toLowerCase();
                    String modelName = Build.MODEL;
                    String lowerCaseModelName = modelName.toLowerCase();

                    if (manufacturer.contains("zte")) {
                        if (lowerCaseModelName.contains("z813") ||
                                (lowerCaseModelName.contains("a2015"))) {
                            doAds = false;
                        }
                    }
                    else if (manufacturer.contains("samsung")) {
                        if (lowerCaseModelName.contains("note7")) {
                            doAds = false;
                        }
                    }
                    else if (manufacturer.contains("sony")) {
                        if (lowerCaseModelName.contains("xperia e5") ||
                                lowerCaseModelName.contains("xperia xa")) {
                            doAds = false;
                        }
                    }
                    else if (manufacturer.contains("asus")) {
                        if (lowerCaseModelName.contains("zenfone 2") ||
                                lowerCaseModelName.contains("zenfone 4") ||
                                lowerCaseModelName.contains("fonepad 7") ||
                                lowerCaseModelName.contains("zenfone 5")) {
                            doAds = false;
                        }
                    }
                }
            }
            else if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N) {
                String manufacturer = Build.MANUFACTURER.toLowerCase();
                String modelName = Build.MODEL;
                String lowerCaseModelName = modelName.toLowerCase();

                if (manufacturer.contains("lenovo")) {
                    if (lowerCaseModelName.contains("k6")) {
                        doAds = false;
                    }
                }
            }
        } catch (Exception except) {
            // Any exception while probing the device leaves ads allowed.
            doAds = true;
        }

        return doAds;

    }
    /**
     * Maps a test status to the CSS class of a value cell: 1 maps to valueOK, 2 to valueNOK (red
     * text) and 3 to value1. Any other status, such as 0, yields an empty string, so the cell
     * falls back to the plain td rule in the style sheets.
     */
    private String valueClass(int testStatus) {
        String htmlType = "";
        if (testStatus == 1) {
            htmlType = " class=\"valueOK\" "; }
        else if (testStatus == 2) {
            htmlType = " class=\"valueNOK\" "; }
        else if (testStatus == 3) {
            htmlType = " class=\"value1\" "; }
        return htmlType; }
    /**
     * Only a failed test (status 2) gets the red titleNOK class. Every other status, including
     * unknown ones, gets the normal title class.
     */
    private String titleClass(int testStatus) {
        String htmlType;
        if (testStatus == 2) {
            htmlType = " class=\"titleNOK\" "; }
        else {
            htmlType= " class=\"title\" ";}
        return htmlType; }

    /**
     * Builds the CSS for the on-screen page, which has white headings on a dark background. The
     * stress-test build uses a 36px h3. Other builds use 24px for English and 18px otherwise.
     * Every variant shares the same table and td rules, and the td class names must match those
     * produced by valueClass and titleClass.
     */
    public static String getStyleSheet() {
        String htmlStyleSheet;
        // The parenthesised conditional picks only the h1, h2 and h3 block. The table and td rules
        // after it are appended to whichever branch wins, so they must stay outside the
        // parentheses.
        if (ScrollingActivityStart.isStressTestBuild())
            htmlStyleSheet = "<style type=\"text/css\">" +
                    "h1  { color:white; font-size:24px;  background:#15a0d7;  padding-left: 10px; padding-top: 3px; padding-bottom: 3px; margin-top: 25px;}" +
                    "h2  { color:white; font-size:18px; padding-left: 10px; }" +
                    "h3  { color:white; font-size:36px;  padding-left: 10px; padding-top: 3px; padding-bottom: 3px; margin-top: 25px;}" +
                    "table { width:100%; border: #FFFFFF;  border-width: thin;}" +
                    "td {  color:black }" +
                    "td.heading { background-color: #c0c0c0; font-weight: bold; color:black }" +
                    "td.title { background-color: #f2f010; color:black }" +
                    "td.titleNOK { background-color: #f2f010; color:red }" +
                    "td.value1 { background-color: #f0f1f5; color:black }" +
                    "td.value_bold { background-color: #f0f1f5; color:black; font-weight: bold }" +
                    "td.valueOK { background-color: #f0f1f5; color:black }" +
                    "td.valueNOK { background-color: #f0f1f5; color:red }" +
                    "td.valueRed { background-color: #f0f1f5; color:red;  font-weight: bold  }" +
                    "td.valueOrange { background-color: #f0f1f5; color: #e35503;  font-weight: bold  }" +
                    "td.valueGreen { background-color: #f0f1f5; color: #068000;  font-weight: bold }" +
                    "</style>";

        else
            htmlStyleSheet = (ScrollingActivityStart.isEnglish ?
                    "<style type=\"text/css\">" +
                            "h1  { color:white; font-size:24px;  background:#15a0d7;  padding-left: 10px; padding-top: 3px; padding-bottom: 3px; margin-top: 25px;}" +
                            "h2  { color:white; font-size:18px; padding-left: 10px; }" +
                            "h3  { color:white; font-size:24px;  padding-left: 10px; padding-top: 3px; padding-bottom: 3px; margin-top: 25px;}" :
                    "<style type=\"text/css\">" +
                            "h1  { color:white; font-size:24px;  background:#15a0d7;  padding-left: 10px; padding-top: 3px; padding-bottom: 3px; margin-top: 25px;}" +
                            "h2  { color:white; font-size:18px; padding-left: 10px; }" +
                            "h3  { color:white; font-size:18px;  padding-left: 10px; padding-top: 3px; padding-bottom: 3px; margin-top: 25px;}") +
                            "table { width:100%; border: #FFFFFF;  border-width: thin;}" +
                            "td {  color:black }" +
                            "td.heading { background-color: #c0c0c0; font-weight: bold; color:black }" +
                            "td.title { background-color: #f2f010; color:black }" +
                            "td.titleNOK { background-color: #f2f010; color:red }" +
                            "td.value1 { background-color: #f0f1f5; color:black }" +
                            "td.value_bold { background-color: #f0f1f5; color:black; font-weight: bold }" +
                            "td.valueOK { background-color: #f0f1f5; color:black }" +
                            "td.valueNOK { background-color: #f0f1f5; color:red }" +
                            "td.valueRed { background-color: #f0f1f5; color:red;  font-weight: bold  }" +
                            "td.valueOrange { background-color: #f0f1f5; color: #e35503;  font-weight: bold  }" +
                            "td.valueGreen { background-color: #f0f1f5; color: #068000;  font-weight: bold }" +
                            "</style>";

        return htmlStyleSheet; }

    // style sheet for the e-mailed report (black text on white)
    private String getPlainStyleSheet() {
        String htmlStyleSheet;
        // The stress-test variant adds a 36px h3 rule. The other variant has no h3 rule, so the
        // verdict heading in an e-mailed report uses the mail client's default h3 size. The table
        // width is fixed at 480 so the attachment lays out the same regardless of screen.
        if (ScrollingActivityStart.isStressTestBuild())
            htmlStyleSheet = "<style type=\"text/css\">\n" +
                    "h1  { color:black; max-height:999999px; text-decoration: underline; }\n" +
                    "h2  { color:black; max-height:999999px }\n" +
                    "h3  { color:black; max-height:999999px; font-size:36px;  }" +
                    "table { width: 480; border: #FFFFFF;  border-width: thin;}\n" +
                    "td {  color:black }\n" +
                    "td.heading { background-color: #bcbcb5; font-weight: bold; color:black }\n" +
                    "td.title { background-color: #f2f010; color:black }\n" +
                    "td.titleNOK { background-color: #f2f010; color:red }\n" +
                    "td.value1 { background-color: #f0f1f5; color:black }\n" +
                    "td.value_bold { background-color: #f0f1f5; color:black; font-weight: bold }" +
                    "td.valueOK { background-color: #f0f1f5; color:black }\n" +
                    "td.valueNOK { background-color: #f0f1f5; color:red }\n" +
                    "td.valueRed { background-color: #f0f1f5; color:red;  font-weight: bold  }" +
                    "td.valueOrange { background-color: #f0f1f5; color: #e35503;  font-weight: bold  }" +
                    "td.valueGreen { background-color: #f0f1f5; color: #068000;  font-weight: bold }" +
                    "</style>\n";
        else
            htmlStyleSheet = "<style type=\"text/css\">\n" +
                    "h1  { color:black; max-height:999999px; text-decoration: underline; }\n" +
                    "h2  { color:black; max-height:999999px }\n" +
                    "table { width: 480; border: #FFFFFF;  border-width: thin;}\n" +
                    "td {  color:black }\n" +
                    "td.heading { background-color: #bcbcb5; font-weight: bold; color:black }\n" +
                    "td.title { background-color: #f2f010; color:black }\n" +
                    "td.titleNOK { background-color: #f2f010; color:red }\n" +
                    "td.value1 { background-color: #f0f1f5; color:black }\n" +
                    "td.value_bold { background-color: #f0f1f5; color:black; font-weight: bold }" +
                    "td.valueOK { background-color: #f0f1f5; color:black }\n" +
                    "td.valueNOK { background-color: #f0f1f5; color:red;  }\n" +
                    "td.valueRed { background-color: #f0f1f5; color:red;  font-weight: bold  }" +
                    "td.valueOrange { background-color: #f0f1f5; color: #e35503;  font-weight: bold  }" +
                    "td.valueGreen { background-color: #f0f1f5; color: #068000;  font-weight: bold }" +
                    "</style>\n";
        return htmlStyleSheet; }

    /**
     * Requests an interstitial only when one was created and the process-wide interstitialCount is
     * at most 1. onCreate increments that count before calling here, so only the first qualifying
     * results screen in a process loads an ad. Exceptions from ad creation are swallowed.
     */
    private void loadInterstitial() {

        try {
            if (interstitialAd != null) {
                int toatlInterstitialsLimit = 1;
                if (ScrollingActivityStart.interstitialCount <= toatlInterstitialsLimit) {
                    AdRequest adRequest;
                    adRequest = new AdRequest.Builder()
                            .build();

                    interstitialAd.loadAd(adRequest);
                }
            }
        } catch (Exception except){} // ad creation failure is NO problem

    }

    /**
     * Background task that gathers the device report. It appends sections to deviceInfoBody in a
     * fixed order and checks reportActive after each one, returning early so that a cleared flag
     * stops it between sections, never inside one. Normal completion and any exception both end
     * with reportActive false, which is the signal the polling runnable waits for to draw the
     * final page.
     */
    public class ReportLoader implements Runnable {
        @Override
        public void run() {
            try {

                // Assigns rather than appends, replacing the "collecting" placeholder set in
                // onCreate. email_results checks whether the placeholder text is still present to
                // decide whether the device section is ready to include.
                deviceInfoBody = DeviceInfo.getDeviceReport(appContext, true);
                if (reportActive == false) {
                    return; }

                // Display info is added only outside the stress-test build.
                if (ScrollingActivityStart.isStressTestBuild() == false) {
                    deviceInfoBody += DeviceInfo.buildDisplayInfo(appContext, true);
                    if (reportActive == false) {
                        return; }
                }

                deviceInfoBody += DeviceInfo.buildOsSection(appContext, true);
                if (reportActive == false) {
                    return; }

                if (ScrollingActivityStart.isStressTestBuild() == false) {
                    deviceInfoBody += DeviceInfo.getDisplayInfo(activity, appContext);
                    // One of only two places that bump progressSteps; the other is the sensor
                    // section on AndInfo builds. Sections that do not bump it become visible at
                    // the next bump or at the final render.
                    progressSteps++;
                    if (reportActive == false) {
                        return;
                    }
                }

                WorkerPool workers = new WorkerPool();
                // The workers are started only on M and above, or when not in power save mode.
                // They are stopped right after the processor section, so that section is the one
                // gathered while they run, even when it throws or the loader stops there.
                if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) || (DeviceInfo.isPowerSaveMode2(appContext) == false)) {
                    workers.startWorkers(false); }
                // The processor section is gathered while the workers run. The finally block stops
                // them even if that call throws.
                try {
                    deviceInfoBody += DeviceInfo.getProcessorInfo(appContext, true);
                } finally {
                    workers.stopWorkers(); }
                if (reportActive == false) {
                    return; }

                // A non-empty pendingResult from the start screen is used in place of a fresh
                // memory report, so the memory section is gathered only when no pending text
                // exists.
                if (ScrollingActivityStart.pendingResult.length() > 0) {
                    deviceInfoBody += ScrollingActivityStart.pendingResult;
                } else {
                    deviceInfoBody += DeviceInfo.getMemoryReport(activity, appContext, true);
                }
                if (reportActive == false) {
                    return; }

                deviceInfoBody += DeviceInfo.describeStorage(null, appContext, true, false);
                if (reportActive == false) {
                    return; }

                String externalSdInfo = DeviceInfo.getSharedStorageInfo(appContext, true);
                deviceInfoBody += externalSdInfo;
                if (reportActive == false) {
                    return; }

                // Secondary storage is queried only when the shared-storage section came back
                // empty, so the report never carries both.
                if (externalSdInfo.length() == 0) {
                    deviceInfoBody += DeviceInfo.getSecondaryStorageInfo(appContext, true);
                    if (reportActive == false) {
                        return; }
                }

                // The connectivity, battery, radio, GPS and sensor sections are collected only
                // when help is shown and the build is not the stress-test build.
                if ((ScrollingActivityStart.isStressTestBuild() == false) && ScrollingActivityStart.showHelp) {

                    deviceInfoBody += DeviceInfo.getDeviceInfoBlocking(activity, appContext, true);
                    if (reportActive == false) {
                        return;
                    }

                    deviceInfoBody += DeviceInfo.getBatteryInfo(activity, appContext, true);
                    if (reportActive == false) {
                        return;
                    }

                    deviceInfoBody += DeviceInfo.getPhoneNetworkReport(activity, appContext, monitor, true);
                    if (reportActive == false) {
                        return;
                    }

                    deviceInfoBody += DeviceInfo.describeWifi(activity, appContext);
                    if (reportActive == false) {
                        return;
                    }

                    // The third argument is true only on the AndTest and ATestPro builds; the same
                    // flag is passed to the NFC and sensor sections.
                    deviceInfoBody += DeviceInfo.describeBluetooth(activity, appContext, (ScrollingActivityStart.isAndTestBuild() || ScrollingActivityStart.isATestProBuild()));
                    if (reportActive == false) {
                        return;
                    }

                    deviceInfoBody += DeviceInfo.getNfcReport(activity, appContext, (ScrollingActivityStart.isAndTestBuild() || ScrollingActivityStart.isATestProBuild()));
                    if (reportActive == false) {
                        return;
                    }

                    deviceInfoBody += DeviceInfo.getIrInfo(activity, appContext);
                    if (reportActive == false) {
                        return;
                    }

                    deviceInfoBody += DeviceInfo.getGpsReport(activity, appContext, true);
                    if (reportActive == false) {
                        return;
                    }

                    // Sensors are described only on API 19 and above.
                    if (ScrollingActivityStart.showHelp && (Build.VERSION.SDK_INT >= 19)) {

                        deviceInfoBody += DeviceInfo.describeSensors(activity, appContext, true, (ScrollingActivityStart.isAndTestBuild() || ScrollingActivityStart.isATestProBuild()));
                        if (ScrollingActivityStart.isAndInfoBuild()) {
                            progressSteps++;
                        }
                        if (reportActive == false) {
                            return;
                        }
                    }
                }
                // Temperatures are added only when showHelp is set. AndInfo always passes false.
                // Other builds pass true only when testEnabled[12] is set.
                if (ScrollingActivityStart.showHelp) {
                    if (ScrollingActivityStart.isAndInfoBuild())
                        deviceInfoBody += DeviceInfo.describeTemperatures(appContext, "", false);

                    else {
                        if (ScrollingActivityStart.testEnabled[12])
                            deviceInfoBody += DeviceInfo.describeTemperatures(appContext, "", true);
                        else
                            deviceInfoBody += DeviceInfo.describeTemperatures(appContext, "", false);
                    }
                }

                // Clearing the flag marks normal completion. The polling runnable then performs
                // one last reload with the full body.
                if (reportActive == true) {
                    reportActive = false;
                }
                return;

            } catch (Exception except) {
                reportActive = false;
                return;
            }
        }
    }

    /**
     * Maps the composite score onto 1 to 5 filled stars, padded with hollow stars to always total
     * five. A score at or below the lowest threshold still gets one star. Example: 100 passes the
     * second-highest threshold, giving four "&#9733" and one "&#9734".
     */
    public String starRating(double score) {
        int scoreInRange = 0;
        String starRatingText = "";
        // The thresholds are checked from highest to lowest with a strict greater-than, so a score
        // exactly equal to a threshold falls into the band below it.
        if ( score > 128.00000190734863 ) {
            scoreInRange = 5;
        }
        else if ( score > 96.00000381469727 ) {
            scoreInRange = 4;
        }
        else if ( score > 64.00000095367432 ) {
            scoreInRange = 3;
        }
        else if ( score > 32.00000047683716 ) {
            scoreInRange = 2;
        }
        else {
            scoreInRange = 1;
        }

        // Filled stars first, then hollow ones. The two loops together always produce five
        // entities.
        for  (int index=0; index < scoreInRange; index=index+1) {
            starRatingText = starRatingText + "&#9733"; }
        for  (int index=0; index < (5 - scoreInRange); index=index+1) {
            starRatingText = starRatingText + "&#9734"; }

        return starRatingText;

    }

    /**
     * Returns one table row holding a failed test's message, or an empty string. Only indexes 0 to
     * 31 with status 2 and a non-null, non-empty message produce a row. errorRowSpan 2 spans the
     * two-column results table; any other value spans three columns for the operations table. Any
     * exception, such as an array shorter than the index, also yields an empty string.
     */
    public String errorRow(int index, int errorRowSpan) {
        String tempText = "";

        if ((index < 0) || (index >= 32)) {
            return tempText; }

        try {
            if (ScrollingActivityStart.testStringValues[index] == null) {
                return tempText; }
            // Only status 2 gets past the next check, so the row's class is always valueNOK (red
            // text).
            int testStatus = ScrollingActivityStart.testIntValues[index];
            if (ScrollingActivityStart.testIntValues[index] != 2) {
                return tempText; }
            if (ScrollingActivityStart.testStringValues[index].length() == 0) {
                return tempText; }
            if (errorRowSpan == 2) {
                tempText = "<tr><td " + valueClass(testStatus) + " colspan=\"2\">" + ScrollingActivityStart.testStringValues[index] + "</td></tr>";
            } else {
                tempText = "<tr><td " + valueClass(testStatus) + " colspan=\"3\">" + ScrollingActivityStart.testStringValues[index] + "</td></tr>";
            }

            return tempText;
        } catch (Exception except) {
            return tempText;
        }
    }
    /**
     * Turns a condition index 0 to 4 into its label; any other index gives an empty string with no
     * prefix. The HTML form prefixes testNames[7] and ends with a line break. The plain form
     * starts on a new line with an indented label. Example: 2 with isHTML true gives the test
     * name, ": ", the "good" string and "<br>".
     */
    public String conditionText(int index, boolean isHTML) {
        String tempText = "";
        if (index == 4)
            tempText = getString(R.string.heavily_used);
        else if (index == 3)
            tempText = getString(R.string.used);
        else if (index == 2)
            tempText = getString(R.string.good);
        else if (index == 1)
            tempText = getString(R.string.excellent);
        else if (index == 0)
            tempText = getString(R.string.new_condition);
        if (tempText.length() > 0) {
            if (isHTML)
                tempText = ScrollingActivityStart.testNames[7] + ": " + tempText + "<br>";
            else
                tempText = '\n' + "   : " + getString(R.string.physical_appearance) + tempText; }
        return tempText; }

    /**
     * Formats a counter in three bands. Below one million it prints the integer. Below one billion
     * it prints millions with one decimal, so 2,345,678 becomes "2.3" followed by the million
     * unit. Anything larger prints billions. String.format uses the default locale, so the decimal
     * separator follows the device language.
     */
    public String formatCount(long count) {
        String tempText = "";
        if (count < 1000000)
            tempText = String.format("%d", count);
        else if (count < 1000000000)
            tempText = String.format("%.1f %s", count / 1000000.0, getString(R.string.unit_million));
        else
            tempText = String.format("%.1f %s", count / 1000000000.0, getString(R.string.unit_billion));
        return tempText; }

    /**
     * Status 1, 2 and 3 map to OK, not OK and skipped. Any other status gives an empty label.
     */
    public String resultLabel(int status) {
        String tempText = "";
        if (status == 1)
            tempText = getString(R.string.ok);
        else if (status == 2)
            tempText = getString(R.string.nok);
        else if (status == 3)
            tempText = getString(R.string.skipped);
        return tempText; }
    /**
     * For test 7 this builds the condition line from displayMode, followed by one line per set
     * ScrollingActivityStart flag. For operation tests other than 16 it gives the formatted
     * operation count. Every other index gets an empty string.
     */
    public String detailText(int index) {
        String tempText = "";
        if (index == 7) {
            tempText = conditionText(ScrollingActivityStart.displayMode, true);

            if (ScrollingActivityStart.testRunning)
                tempText += getString(R.string.screen_cracked) + "<br>";
            if (ScrollingActivityStart.testPaused)
                tempText += getString(R.string.screen_scratched) + "<br>";
            if (ScrollingActivityStart.testAborted)
                tempText += getString(R.string.body_scratched) + "<br>";
            if (ScrollingActivityStart.testFinished)
                tempText += getString(R.string.body_dented) + "<br>";
            if (ScrollingActivityStart.testSkipped)
                tempText += getString(R.string.body_seperated) + "<br>";

        } else if (isOperationTest(index) && (index != 16))
            tempText = formatCount(ScrollingActivityStart.testLongValues[index]);
        return tempText; }
    /**
     * Tests 12 through 16 are operation tests. They go in the second table, with an extra column
     * for their counts.
     */
    public boolean isOperationTest(int index) {
        boolean boolValue = false;
        if ((index == 12) || (index == 13) || (index == 14) || (index == 15) || (index == 16))
            boolValue = true;
        return boolValue; }

    /**
     * Stops the loader, builds a stand-alone HTML report with the plain style sheet, writes it to
     * a file, and opens a share chooser with the file attached. Where the file goes depends on the
     * API level. useExternalFiles ends at 0 when the file sits under an external app directory and
     * can go through FileProvider. It ends at 1 when only a bare file name is available. Any
     * Throwable along the way ends in a toast that includes the exception text.
     */
    public void email_results(View view) {
        int useExternalFiles = 0;
        // Stopping the loader first keeps deviceInfoBody from changing while it is copied into the
        // report.
        reportActive = false;
        try {
            String htmlReport = "<html xmlns=\"http://www.w3.org/1999/xhtml\">\n" +
                    "<head>\n" +
                    "<meta content=\"text/html; charset=utf-8\" http-equiv=\"Content-Type\" />\n" +
                    "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\" />\n" +
                    "<title>" + DeviceInfo.describeAppName(appContext, false) + " by Sample Labs</title>\n" +
                    getPlainStyleSheet() +
                    "</head>\n" +
                    "<body text=\"black\">\n";
            htmlReport += summaryHeader + "\n";
            htmlReport += summaryBody + "\n";
            htmlReport += DeviceInfo.buildSoftwareHtml(appContext, true) + "\n";

            // The device section is included only once the loader has replaced the placeholder
            // text, so a report sent very early carries no half-empty heading.
            if ((ScrollingActivityStart.showHelp) && (deviceInfoBody.contains(getString(R.string.collecting_device_information)) == false)) {
                htmlReport += deviceInfoHeader + "\n";
                htmlReport += deviceInfoBody + "\n";
            }
            // Each build gets its own help link paragraph, except the stress-test build, which
            // gets none.
            if (ScrollingActivityStart.isAndInfoBuild()) {
                String explainText = "<p><small>(<a href=\"";
                explainText += "http://sample-labs.example/android-phone-information";
                explainText += "\">";
                explainText += getString(R.string.results_explained);
                explainText += "</a>)</small></p>\n";
                htmlReport += explainText;
            }
            else if (ScrollingActivityStart.isATestProBuild()) {
                String explainText = "<p><small>(<a href=\"";
                explainText += "http://sample-labs.example/android-phone-test/android-phone-test-help";
                explainText += "\">";
                explainText += getString(R.string.results_explained);
                explainText += "</a>)</small></p>\n";
                htmlReport += explainText;
            }
            else if (ScrollingActivityStart.isStressTestBuild() == false) {
                String explainText = "<p><small>(<a href=\"";
                explainText += "http://sample-labs.example/android-phone-test/android-phone-test-help";
                explainText += "\">";
                explainText += getString(R.string.results_explained);
                explainText += "</a>)</small></p>\n";
                htmlReport += explainText;
            }

            htmlReport += "</body>\n" +
                    "</html>\n";

            String filename = "";
            // On API 19 and above, the report goes under the app's external Documents directory,
            // in a subfolder named by DeviceInfo.getTestName(). The file name depends on the
            // build. mkdirs is attempted before and after resolving the path, and its result is
            // not needed because a failed write throws into the outer catch.
            if (Build.VERSION.SDK_INT >= 19) {
                if (!new File(getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), "/" + DeviceInfo.getTestName()).mkdirs()) {}
                try {
                    filename = getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS).getAbsolutePath() + "/" + DeviceInfo.getTestName();
                } catch (NullPointerException except) {
                    Toast.makeText(this, getString(R.string.unable_to_send_email), Toast.LENGTH_LONG).show();
                }
                File filePath = new File(filename);
                if (!filePath.exists()) {
                    filePath.mkdirs();
                }
                if (ScrollingActivityStart.isAndInfoBuild()) {
                    filename += '/' + getString(R.string.andinfo_results_filename);
                }
                else if (ScrollingActivityStart.isStressTestBuild()) {
                    filename += '/' + getString(R.string.stresstest_results_filename);
                }
                else {
                    filename += '/' + getString(R.string.andtest_results_filename);
                }
                FileOutputStream fileOutputStream = new FileOutputStream(filename);
                OutputStreamWriter outputStreamWriter = new OutputStreamWriter(fileOutputStream, "UTF-8");
                outputStreamWriter.write(htmlReport);
                outputStreamWriter.flush();
                outputStreamWriter.close();
            }
            else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                try {
                    if (ScrollingActivityStart.isAndInfoBuild()) {
                        filename = getExternalFilesDir(null).getAbsolutePath() +
                                '/' + getString(R.string.andinfo_results_filename);
                    }
                    else if (ScrollingActivityStart.isStressTestBuild()) {
                        filename = getExternalFilesDir(null).getAbsolutePath() +
                                '/' + getString(R.string.stresstest_results_filename);
                    }
                    else {
                        filename = getExternalFilesDir(null).getAbsolutePath() +
                                '/' + getString(R.string.andtest_results_filename);
                    }
                    FileOutputStream fileOutputStream = new FileOutputStream(filename);
                    OutputStreamWriter outputStreamWriter = new OutputStreamWriter(fileOutputStream, "UTF-8");
                    outputStreamWriter.write(htmlReport);
                    outputStreamWriter.flush();
                    outputStreamWriter.close();
                } catch (Exception e) {
                    useExternalFiles = 1;
                }

                if (useExternalFiles == 1) {
                    if (ScrollingActivityStart.isAndInfoBuild())
                        filename = getString(R.string.andinfo_results_filename);
                    else if (ScrollingActivityStart.isStressTestBuild())
                        filename = getString(R.string.stresstest_results_filename);
                    else
                        filename = getString(R.string.andtest_results_filename);
                    FileOutputStream fileOutputStream = appContext.openFileOutput(filename, Context.MODE_PRIVATE);
                    OutputStreamWriter outputStreamWriter = new OutputStreamWriter(fileOutputStream, "UTF-8");
                    outputStreamWriter.write(htmlReport);
                    outputStreamWriter.flush();
                    outputStreamWriter.close();
                }
            } else {
                // Below API 16, the report is always written internally and attached by name, so
                // useExternalFiles is 1 whether or not the write succeeded.
                try {
                    if (ScrollingActivityStart.isAndInfoBuild())
                        filename = getString(R.string.andinfo_results_filename);
                    else if (ScrollingActivityStart.isStressTestBuild())
                        filename = getString(R.string.stresstest_results_filename);
                    else
                        filename = getString(R.string.andtest_results_filename);
                    FileOutputStream fileOutputStream = openFileOutput(filename, Context.MODE_WORLD_READABLE);
                    fileOutputStream.write(htmlReport.getBytes());
                    fileOutputStream.close();
                    useExternalFiles = 1;
                } catch (Exception e) {
                    useExternalFiles = 1;
                }
            }

            Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
            // The subject below is picked by build, and for the AndTest build also by whether
            // remove-ads was purchased.
            emailIntent.setType("plain/text");
            if (ScrollingActivityStart.isAndInfoBuild())
                emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, getString(R.string.andinfo_results_new));
            else if (ScrollingActivityStart.isATestProBuild())
                emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, getString(R.string.andtestpro_results_new));
            else if (ScrollingActivityStart.isStressTestBuild())
                emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, getString(R.string.stresstest_results));
            else if (ScrollingActivityStart.isRemoveAdsPurchased)
                emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, getString(R.string.andtestplus_results_new));
            else
                emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, getString(R.string.andtest_results_new));
            // An externally stored file is exposed through the app's FileProvider authority with a
            // read grant for the receiving app. If the URI cannot be built, a toast is shown and
            // the method returns without opening the chooser.
            if (useExternalFiles == 0) {
                try {
                    File filePath = new File(filename);
                    Uri contentUri = FileProvider.getUriForFile(appContext, "com.brabevel.toTest.contentprovider", filePath);
                    emailIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    emailIntent.putExtra(Intent.EXTRA_STREAM, contentUri);
                } catch (Exception except) {
                    if (ScrollingActivityStart.isEnglish == true) {
                        Toast.makeText(this, "Problem sharing result report with email app", Toast.LENGTH_LONG).show();
                        return; }
                    else {
                        Toast.makeText(this, R.string.no_email_clients, Toast.LENGTH_LONG).show();
                        return; }
                }
            } else if ((Build.VERSION.SDK_INT >= 16)) {
                emailIntent.putExtra(android.content.Intent.EXTRA_STREAM, Uri.parse(filename));
            } else {
                // workaround for releases before Jelly Bean
                String filePath = "/mnt/sdcard/../.." + getFilesDir() + "/" + filename;
                File toAttach = new File(filePath);
                emailIntent.putExtra(android.content.Intent.EXTRA_STREAM, Uri.fromFile(toAttach));
            }
            if (ScrollingActivityStart.isATestProBuild())
                emailIntent.putExtra(android.content.Intent.EXTRA_TEXT, getString(R.string.attached_atestpro_results));
            else if (ScrollingActivityStart.isAndInfoBuild())
                emailIntent.putExtra(android.content.Intent.EXTRA_TEXT, getString(R.string.attached_andinfo_results));
            else if (ScrollingActivityStart.isStressTestBuild())
                emailIntent.putExtra(android.content.Intent.EXTRA_TEXT, getString(R.string.attached_stresstest_results));
            else
                emailIntent.putExtra(android.content.Intent.EXTRA_TEXT, getString(R.string.attached_andtest_results));

            // createChooser lets the user pick any app that accepts ACTION_SEND. If none exists,
            // the ActivityNotFoundException becomes a toast.
            try {
                startActivity(Intent.createChooser(emailIntent, getString(R.string.send_mail)));

            } catch (ActivityNotFoundException ex) {
                Toast.makeText(this, R.string.no_email_clients, Toast.LENGTH_LONG).show();
            }
        } catch (Throwable ex) {
            Toast.makeText(this, getString(R.string.unable_to_send_email) + ex.toString(), Toast.LENGTH_LONG).show();
        }
        return;
    }
    /**
     * Stops the loader and, outside the AndInfo build, opens the error information screen.
     */
    public void error_info(View view) {
        reportActive = false;
        if (ScrollingActivityStart.isAndInfoBuild()==false) {

            Intent intent = new Intent(this, ScrollingActivityErrorInfo.class);
            this.startActivity(intent);
            this.finishActivity(0);
        }

    }
    /**
     * Returns 1 whenever test 8 or test 9 is 1, whatever the other value. Otherwise it returns 3
     * if either test is 3, else 2 if either test is 2, else 3. Example: t8=2, t9=1 gives 1;
     * t8=3, t9=3 gives 3; t8=2, t9=0 gives 2.
     */
    public int getConnectivityResult() {
        // Starts at 1, so the nested checks below run only when neither test 8 nor test 9 passed.
        int connectivityResult = 1;
        if (!((ScrollingActivityStart.testIntValues[8] == 1) || (ScrollingActivityStart.testIntValues[9] == 1)))
            if ((ScrollingActivityStart.testIntValues[8] == 3) || (ScrollingActivityStart.testIntValues[9] == 3)) {
                connectivityResult = 3;
            } else {
                if ((ScrollingActivityStart.testIntValues[8] == 2) || (ScrollingActivityStart.testIntValues[9] == 2)) {
                    connectivityResult = 2;
                } else {
                    if (!((ScrollingActivityStart.testIntValues[8] == 1) && (ScrollingActivityStart.testIntValues[9] == 1))) {
                        connectivityResult = 3; } } }
        return connectivityResult; }

    /**
     * Combines tests 12 and 13 into one status. A skip in either wins first (3), then a failure in
     * either (2). Anything short of both passing, such as a 0, also gives 3. Example: 12=2 and
     * 13=3 gives 3; 12=1 and 13=0 gives 3; both 1 gives 1. Unlike getConnectivityResult, one pass
     * is not enough here.
     */
    public int getPerformanceResult() {
        int bstateResult = 1;
        if ((ScrollingActivityStart.testIntValues[12] == 3) || (ScrollingActivityStart.testIntValues[13] == 3))
            bstateResult = 3;
        else if ((ScrollingActivityStart.testIntValues[12] == 2) || (ScrollingActivityStart.testIntValues[13] == 2))
            bstateResult = 2;
        else if ((ScrollingActivityStart.testIntValues[12] != 1) || (ScrollingActivityStart.testIntValues[13] != 1))
            bstateResult = 3;
        return bstateResult; }
    /**
     * True as soon as any test 0 to 11 has a non-zero status, since 12 to 16 are excluded as
     * operation tests. This decides whether the first table is drawn at all.
     */
    public boolean hasBasicResults() {
        boolean boolValue;
        for (int index = 0; index <= 16; index = index + 1) {
            if ((ScrollingActivityStart.testIntValues[index] != 0) && (isOperationTest(index) == false)) {
                boolValue = true;
                return boolValue;        }
        }
        boolValue = false;
        return boolValue; }
    /**
     * True when any operation test from 12 to 16 has a status, which decides whether the second
     * table is drawn.
     */
    public boolean hasOperationResults() {
        boolean boolValue;
        for (int index = 12; index <= 16; index = (index + 1)) {
            if ((ScrollingActivityStart.testIntValues[index] != 0) && (isOperationTest(index) == true)) {
                boolValue = true;
                return boolValue;
            }
        }
        boolValue = false;
        return boolValue; }
    /**
     * Builds the summary HTML: a results table for tests 0 to 11, an operations table for tests 12
     * to 16, then a coloured verdict heading. Every test with a non-zero status is counted toward
     * the verdict, even tests 9 and 13, which have no row of their own. The empty catch around
     * each row means a row that throws is dropped from both the table and the counts. The method
     * also hides the error-info button, so it must run after setContentView.
     */
    public String buildResultsTable() {
        String tempText = "";
        int resultCount = 0;
        int errorCount = 0;
        int value;
        // true while every counted test passed
        boolean allPassed = true;
        // true while every counted test passed or was skipped
        boolean allPassedOrSkipped = true;

        try {
            if (hasBasicResults() == true) {
                tempText += "<table>";

                tempText += "<tr><td class=\"heading\">" + getString(R.string.test) + "</td><td class=\"heading\" width = \"20%\" >" + getString(R.string.result) + "</td></tr>";
                for (int index = 0; index <= 16; index = index + 1) {
                    try {
                        if (ScrollingActivityStart.testIntValues[index] == 0) {
                            continue;
                        }
                        else if (isOperationTest(index) == true) {
                            continue;
                        }
                        value = ScrollingActivityStart.testIntValues[index];
                        // Test 7's title cell carries its full detail text instead of the plain
                        // test name.
                        if (index == 7) {
                            tempText += "<tr><td " + titleClass(value) + ">" + detailText(index) + "</td><td " + valueClass(value) + " width = \"20%\">" + resultLabel(value) + "</td></tr>";
                        }
                        else if (index == 9) {
                            // shown in the combined row of test 8, still counted below
                        }
                        else if (index == 8) {
                            int compositeResult = getConnectivityResult();
                            tempText += "<tr><td " + titleClass(compositeResult) + ">" + ScrollingActivityStart.cameraLabel + "</td><td " + valueClass(compositeResult) + "width = \"20%\">" + resultLabel(compositeResult) + "</td></tr>";
                            tempText += errorRow(8, 2);
                            tempText += errorRow(9, 2);
                        }
                        else if (index == 2) {
                            // Test 2 is relabelled as network and connections when the device has
                            // Bluetooth or NFC.
                            String testName = ScrollingActivityStart.testNames[index];
                            if (DeviceInfo.hasBluetooth(this) || DeviceInfo.hasNfcFeature(this)) {
                                testName = getString(R.string.network_and_connections);
                            }
                            tempText += "<tr><td " + titleClass(value) + ">" + testName + "</td><td " + valueClass(value) + "width = \"20%\">" + resultLabel(value) + "</td></tr>";
                            tempText += errorRow(index, 2);
                        }
                        else {
                            tempText += "<tr><td " + titleClass(value) + ">" + ScrollingActivityStart.testNames[index] + "</td><td " + valueClass(value) + "width = \"20%\">" + resultLabel(value) + "</td></tr>";
                            tempText += errorRow(index, 2);
                        }
                        // A test counts toward allPassed only with status 1, and toward
                        // allPassedOrSkipped with status 1 or 3. A failure (2) or any other
                        // non-zero status clears the relevant flag for the rest of the build.
                        boolean nextAllPassed = allPassed && (ScrollingActivityStart.testIntValues[index] == 1);
                        if (ScrollingActivityStart.testIntValues[index] == 1)
                            resultCount++;
                        if (ScrollingActivityStart.testIntValues[index] == 2)
                            errorCount++;
                        allPassedOrSkipped = allPassedOrSkipped && ((ScrollingActivityStart.testIntValues[index] == 1) || (ScrollingActivityStart.testIntValues[index] == 3));
                        allPassed = nextAllPassed;
                    } catch (Exception ex) {
                    }
                }
                tempText = tempText + "</table>";
            }
        } catch (Exception except) {
        }
        try {
            if (hasOperationResults() == true) {
                tempText = tempText + "<table>";

                tempText += "<tr><td class=\"heading\">" + getString(R.string.test) + "</td><td class=\"heading\">" + getString(R.string.operations) + "</td><td class=\"heading\" width = \"20%\" >" + getString(R.string.result) + "</td></tr>";
                for (int index = 12; index <= 16; index = (index + 1))
                    try {
                        if (ScrollingActivityStart.testIntValues[index] == 0) {
                            continue;
                        }
                        else if (isOperationTest(index) == false) {
                            continue;
                        }
                        value = ScrollingActivityStart.testIntValues[index];
                        if (index == 13) {
                            // shown in the combined row of test 12, still counted below
                        }
                        else if (index == 12) {
                            // Tests 12 and 13 share one row. Its count is the sum of their two
                            // counters and its status comes from getPerformanceResult.
                            int opsResult = getPerformanceResult();
                            long scoreValueLong = ScrollingActivityStart.testLongValues[12] + ScrollingActivityStart.testLongValues[13];
                            tempText += "<tr><td " + titleClass(opsResult) + ">" + ScrollingActivityStart.cpuLabel + "</td><td " + valueClass(opsResult) + ">" + formatCount(scoreValueLong) + "</td><td " + valueClass(opsResult) + "width = \"20%\">" + resultLabel(opsResult) + "</td></tr>";


                            tempText += errorRow(12, 3);
                            tempText += errorRow(13, 3);


                        } else {

                            tempText += "<tr><td " + titleClass(value) + ">" + ScrollingActivityStart.testNames[index] + "</td><td " + valueClass(value) + ">" + detailText(index) + "</td><td " + valueClass(value) + "width = \"20%\">" + resultLabel(value) + "</td></tr>";
                            tempText += errorRow(index, 3);
                        }
                        boolean nextAllPassed = allPassed && (ScrollingActivityStart.testIntValues[index] == 1);
                        if (ScrollingActivityStart.testIntValues[index] == 1)
                            resultCount++;
                        if (ScrollingActivityStart.testIntValues[index] == 2)
                            errorCount++;
                        allPassedOrSkipped = allPassedOrSkipped && ((ScrollingActivityStart.testIntValues[index] == 1) || (ScrollingActivityStart.testIntValues[index] == 3));
                        allPassed = nextAllPassed;
                    } catch (Exception ex) {
                    }
                // The star rating row appears only on the stress-test build, and only when tests
                // 12 to 15 all passed.
                boolean tableIsComplete = false;
                if (ScrollingActivityStart.isStressTestBuild()) {
                    if ((ScrollingActivityStart.testIntValues[12] == 1)) {
                        if ((ScrollingActivityStart.testIntValues[13] == 1)) {
                            if ((ScrollingActivityStart.testIntValues[14] == 1)) {
                                if ((ScrollingActivityStart.testIntValues[15] == 1)) {
                                    tableIsComplete = true;
                                }
                            }
                        }
                    }
                }
                if ((tableIsComplete == true)) {
                    double compositeScore;
                    double cpuScore;
                    double ioperationsScore;
                    double memoryScore;
                    double flashScore;
                    // startTestIndex picks how each raw counter is scaled before weighting: 0
                    // multiplies, 2 divides, and any other value uses the counters as they are.
                    if (ScrollingActivityStart.startTestIndex == 0) {
                        cpuScore = ScrollingActivityStart.testLongValues[12] * 3.0;
                        ioperationsScore = ScrollingActivityStart.testLongValues[13] * 3.0;
                        memoryScore = 3.0 * ScrollingActivityStart.testLongValues[14];
                        flashScore = ScrollingActivityStart.testLongValues[15] * 2.0;
                    } else if (ScrollingActivityStart.startTestIndex == 2) {
                        cpuScore = ScrollingActivityStart.testLongValues[12] / 10.0;
                        ioperationsScore = ScrollingActivityStart.testLongValues[13] / 10.0;
                        memoryScore = ScrollingActivityStart.testLongValues[14] / 10.0;
                        flashScore = ScrollingActivityStart.testLongValues[15] / 15.0;
                    } else {
                        cpuScore = ScrollingActivityStart.testLongValues[12];
                        ioperationsScore = ScrollingActivityStart.testLongValues[13];
                        memoryScore = ScrollingActivityStart.testLongValues[14];
                        flashScore = ScrollingActivityStart.testLongValues[15];
                    }
                    // Each score is taken in billions. Flash is weighted 6, memory 0.75, and CPU
                    // and I/O 1 each, and the sum is divided by 3. Example with raw scaling: CPU
                    // 60e9, I/O 60e9, memory 40e9 and flash 20e9 give (120 + 30 + 60 + 60) / 3 =
                    // 90, which starRating shows as three stars.
                    compositeScore = (flashScore / 1.0e9 * 6.0 + (memoryScore / 1.0e9 * 0.75 + (ioperationsScore / 1.0e9 + cpuScore / 1.0e9))) / 3.0;

                    tempText +=  "<tr><td " + titleClass(1) + ">" + getString(R.string.performance) + "</td><td " + valueClass(1) + "width = \"20%\" colspan=\"2\">" + starRating(compositeScore) + "</td></tr>";
                    }
                tempText = tempText + "</table>";
            }
        } catch (Exception except) {
        }
        // With no passes and no failures, such as when every counted test was skipped, the heading
        // is the grey "no results" text. If every counted test passed, or passed or was skipped,
        // the heading is the green OK text. Any failure gives the red text. The two green branches
        // print the same string, so skips never turn the verdict red.
        try {
            if (ScrollingActivityStart.isStressTestBuild()) {
                if ((resultCount <= 0) && (errorCount <= 0))
                    tempText = tempText + "<h3 style=\"color:#808080\">" + getString(R.string.result_no_results_stresstest) + "</h3>";
                else if (allPassed)
                    tempText = tempText + "<h3 style=\"color:#17C617\">" + getString(R.string.result_device_ok_stresstest) + "</h3>";
                else if (allPassedOrSkipped)
                    tempText = tempText + "<h3 style=\"color:#17C617\">" + getString(R.string.result_device_ok_stresstest) + "</h3>";
                else
                    tempText = tempText + "<h3 style=\"color:#EF1717\">" + getString(R.string.result_device_nok_stresstest) + "</h3>";
            } else {
                if ((resultCount <= 0) && (errorCount <= 0))
                    tempText = tempText + "<h3 style=\"color:#808080\">" + getString(R.string.result_no_results) + "</h3>";
                else if (allPassed)
                    tempText = tempText + "<h3 style=\"color:#17C617\">" + getString(R.string.result_device_ok) + "</h3>";
                else if (allPassedOrSkipped)
                    tempText = tempText + "<h3 style=\"color:#17C617\">" + getString(R.string.result_device_ok) + "</h3>";
                else
                    tempText = tempText + "<h3 style=\"color:#EF1717\">" + getString(R.string.result_device_nok) + "</h3>";
            }
            // The error-info button is hidden when nothing failed. This also runs when no tests
            // were counted, since both flags start true.
            if ((allPassed == true) || ((allPassedOrSkipped == true))) {
                final Button callButton = (Button) findViewById(R.id.error_info);
                callButton.setVisibility(View.GONE);
            }
        } catch (Exception except) {
        }
        return tempText;
    }

    /**
     * Builds the screen: it picks a layout, sets the title, decides which buttons and ads show,
     * builds the summary, and loads a first page. Unless memory is tight on an old device, it then
     * starts the ReportLoader thread and a polling runnable that reloads the page as the report
     * grows.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // AndInfo, stress-test, purchased and API 18 or older devices get the layout without a
            // banner. A failure to inflate either layout sends the user to the ErrorStarting
            // screen, tagged with this activity's name, and finishes.
            if (ScrollingActivityStart.isAndInfoBuild()) {
                setContentView(R.layout.activity_scrolling_activity_results_no_ads);
            }
            else if (ScrollingActivityStart.isStressTestBuild()) {
                setContentView(R.layout.activity_scrolling_activity_results_no_ads);
            }
            else if (ScrollingActivityStart.isRemoveAdsPurchased) {
                setContentView(R.layout.activity_scrolling_activity_results_no_ads);
            }
            else if (Build.VERSION.SDK_INT <= 18) {
                setContentView(R.layout.activity_scrolling_activity_results_no_ads);

            }
            else {
                setContentView(R.layout.activity_scrolling_activity_results); }
        } catch (Exception except) {
            setContentView(R.layout.activity_error_starting);
            Intent intent = new Intent(this, ErrorStarting.class);
            Bundle b = new Bundle();
            b.putString("parm1", "ScrollingActivityResults");
            intent.putExtras(b);
            this.startActivity(intent);
            this.finish();
            return; }
        Toolbar myToolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(myToolbar);

        appContext = getApplicationContext();
        activity = this;

        // The AndInfo build and a results-only request get a device-information title, worded for
        // phones or for other devices. Every other case gets the plain results title.
        if (ScrollingActivityStart.isAndInfoBuild() || ScrollingActivityStart.resultsRequested) {
            if (DeviceInfo.hasPhoneFeature(this, appContext))
                ScrollingActivityStart.preferences.updateToolbar(this, R.string.title_results_andInfo, false);
            else
                ScrollingActivityStart.preferences.updateToolbar(this, R.string.title_results_andInfo_device, false); }
        else {
            ScrollingActivityStart.preferences.updateToolbar(this, R.string.title_results, false); }

        resultsView = (WebView) findViewById(R.id.results);
        try {
            resultsView.setBackgroundColor(Color.TRANSPARENT); }
        catch (Exception except) {
        }

        // Remove-ads is hidden after purchase or for the "ja" language resource. The AndInfo and
        // stress-test builds swap it for the upgrade button.
        if ((ScrollingActivityStart.isRemoveAdsPurchased) ||
                (getString(R.string.lang).equals("ja"))) {
            final Button removeAdsButton = (Button) findViewById(R.id.remove_ads);
            removeAdsButton.setVisibility(View.GONE);
        }
        else if ((ScrollingActivityStart.isAndInfoBuild()) || (ScrollingActivityStart.isStressTestBuild())) {
            final Button removeAdsButton = (Button) findViewById(R.id.remove_ads);
            removeAdsButton.setVisibility(View.GONE);
            final Button referUpgradeButton = (Button) findViewById(R.id.refer_upgrade);
            referUpgradeButton.setVisibility(View.VISIBLE);
        }

        // The banner is handled only when the layout contains an adView. It is hidden for
        // purchased, stress-test and AndInfo builds and on low-memory devices. Otherwise an ad is
        // requested, and non-release builds register this device as a test device. bannerAd is
        // kept only when a request was issued.
        try {
            // limit ads on older memory-challenged phones
            boolean lowMemoryPhone = false;
            lowMemoryPhone = !hasEnoughMemory(activity);
            AdView tempAdView = (AdView) findViewById(R.id.adView);
            if (tempAdView != null) {

                if (ScrollingActivityStart.isRemoveAdsPurchased ||
                        ScrollingActivityStart.isStressTestBuild() ||
                        ScrollingActivityStart.isAndInfoBuild() ||
                        (lowMemoryPhone == true)) {
                    if (tempAdView != null) {
                        tempAdView.setVisibility(View.GONE);
                    }
                    bannerAd = null;
                } else {
                    AdRequest adRequest = null;
                    if (ScrollingActivityStart.isReleaseBuild()) {
                        adRequest = new AdRequest.Builder()
                                .build();
                    } else {
                        adRequest = new AdRequest.Builder()
                                .addTestDevice(ActivityHelper.getActivityTag(this))
                                .build();
                        }
                    tempAdView.loadAd(adRequest);
                    bannerAd = tempAdView;
                }
            }
        } catch (Exception except) {
            bannerAd = null;
        }
        // An interstitial is considered only when ads were not removed, the build is not AndInfo,
        // no results-only request is active, and canShowAds agrees. The process-wide counter is
        // bumped each time these hold, so only the first qualifying results screen creates and
        // loads one. Non-release builds always use the stress-test ad unit.
        adLoadAttempts = 0;
        if (ScrollingActivityStart.isReleaseBuild()) {
            if ((ScrollingActivityStart.isRemoveAdsPurchased == false) &&
                    (ScrollingActivityStart.isAndInfoBuild() == false) &&
                    ((ScrollingActivityStart.resultsRequested == false)) &&
                    (canShowAds(activity, appContext) == true)) {
                ScrollingActivityStart.interstitialCount = ScrollingActivityStart.interstitialCount + 1;
                if (ScrollingActivityStart.interstitialCount <= 1) {
                    interstitialAd = new InterstitialAd(this);
                    if (interstitialAd != null) {
                        if (ScrollingActivityStart.isStressTestBuild()) {
                            interstitialAd.setAdUnitId("YOUR_STRESSTEST_INTERSTITIAL_AD_UNIT_ID");
                        } else {
                            interstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
                        }
                        loadInterstitial(); } } }
        } else {
            if ((ScrollingActivityStart.isRemoveAdsPurchased == false) &&
                    (ScrollingActivityStart.isAndInfoBuild() == false) &&
                    ((ScrollingActivityStart.resultsRequested == false)) &&
                    (canShowAds(activity, appContext) == true)) {
                ScrollingActivityStart.interstitialCount = ScrollingActivityStart.interstitialCount + 1;
                if (ScrollingActivityStart.interstitialCount <= 1) {
                    interstitialAd = new InterstitialAd(this);
                    if (interstitialAd != null) {
                        interstitialAd.setAdUnitId("YOUR_STRESSTEST_INTERSTITIAL_AD_UNIT_ID");
                        loadInterstitial(); } } } }

        // The error-info button can be hidden here, by the support-section check, by the summary
        // logic and by buildResultsTable. It stays visible only on an English, purchased,
        // non-AndInfo run with selected tests and at least one failure.
        final Button errorInfoButton = (Button) findViewById(R.id.error_info);
        if (ScrollingActivityStart.isAndInfoBuild())
            errorInfoButton.setVisibility(View.GONE);
        try {
            if (ScrollingActivityStart.isEnglish == false)
                errorInfoButton.setVisibility(View.GONE); }
        catch (Exception except) {
        }

        // Button labels depend on the build. AndInfo's start button reloads this screen, and a
        // results-only request offers to test the phone or device.
        if (ScrollingActivityStart.isStressTestBuild() || ScrollingActivityStart.isAndTestBuild()) {
            final Button startAgainButton = (Button) findViewById(R.id.start_again);
            startAgainButton.setText(R.string.home);
        }
        else if (ScrollingActivityStart.isAndInfoBuild()) {
            final Button emailResultsButton = (Button) findViewById(R.id.email_results);
            emailResultsButton.setText(R.string.email_report);
            final Button startAgainButton = (Button) findViewById(R.id.start_again);
            startAgainButton.setText(R.string.update_info);
        }
        else if (ScrollingActivityStart.resultsRequested) {
            final Button emailResultsButton = (Button) findViewById(R.id.email_results);
            emailResultsButton.setText(R.string.email_report);
            final Button startAgainButton = (Button) findViewById(R.id.start_again);
            if (DeviceInfo.hasPhoneFeature(this, appContext))
                startAgainButton.setText(R.string.test_phone);
            else
                startAgainButton.setText(R.string.test_device);
        }
        // The support text and button show only after purchase, and the text only in English.
        if (ScrollingActivityStart.isRemoveAdsPurchased == false) {
            final TextView supportText = (TextView) findViewById(R.id.request_support_text);
            supportText.setVisibility(View.GONE);
            final Button requestSupportButton = (Button) findViewById(R.id.request_support);
            requestSupportButton.setVisibility(View.GONE);
            errorInfoButton.setVisibility(View.GONE);
        } else {
            final TextView supportText = (TextView) findViewById(R.id.request_support_text);
            if (ScrollingActivityStart.isEnglish) {
                supportText.setText("Have feedback, an app bug or a question:");
            } else {
                supportText.setVisibility(View.GONE); }
        }

        htmlHeader = "<html xmlns=\"http://www.w3.org/1999/xhtml\">" +
                "<head>" +
                "<meta content=\"text/html; charset=utf-8\" http-equiv=\"Content-Type\" />" +
                "<title>" + DeviceInfo.describeAppName(appContext, false) + " by Sample Labs</title>" +
                getStyleSheet() +
                "</head>" +
                "<body text=\"white\" bgcolor=\"#000A0C\">";

        // AndInfo and results-only requests have no test summary. Other runs build the table only
        // when at least one test was selected.
        if ((ScrollingActivityStart.isAndInfoBuild()) || ScrollingActivityStart.resultsRequested) {
            summaryHeader = "";
            summaryBody = "";
            errorInfoButton.setVisibility(View.GONE);
        }
        else {
            if (ScrollingActivityStart.countSelectedTests() > 0) {
                summaryHeader = "<h1>" + getString(R.string.results_summary) + "</h1>";
                summaryBody = buildResultsTable();
            }
            else {
                summaryHeader = "";
                summaryBody = "";
                errorInfoButton.setVisibility(View.GONE);
            }
        }

        // The stress-test build leaves deviceInfo as the empty string, so no software section
        // appears on screen.
        if (!ScrollingActivityStart.isStressTestBuild()) {
            deviceInfo = DeviceInfo.buildSoftwareHtml(appContext, false);
        }
        deviceInfoHeader = "<h1>" + getString(R.string.device_information) + "</h1>";
        // Placeholder shown until the loader's first section overwrites it. email_results tests
        // for this exact text.
        deviceInfoBody = "<b>" + getString(R.string.collecting_device_information) + "</b>";
        htmlFooter = "</body>" +
                "</html>";
        String tempText;
        boolean memoryIssue;
        // On API 19 or older with low memory, the page omits the device report and no loader or
        // polling runnable is started, so no interstitial is shown either.
        if ((Build.VERSION.SDK_INT <= 19) && (isLowMemory(activity) == true)) {
            memoryIssue = true;
        } else {
            memoryIssue = false; }
        if (memoryIssue) {
            tempText = htmlHeader + summaryHeader + summaryBody + htmlFooter;
        } else {
            tempText = htmlHeader + summaryHeader + summaryBody + deviceInfo + deviceInfoHeader + deviceInfoBody + htmlFooter;
        }
        try {
            // A null base URL with inline HTML. A load failure takes the same ErrorStarting route
            // as a layout failure.
            resultsView.loadDataWithBaseURL(null, tempText, "text/html", "utf-8", null);
        } catch (Exception except) {
            setContentView(R.layout.activity_error_starting);
            Intent intent = new Intent(this, ErrorStarting.class);
            Bundle b = new Bundle();
            b.putString("parm1", "ScrollingActivityResults");
            intent.putExtras(b);
            this.startActivity(intent);
            this.finish();
            return; }
        if (memoryIssue == true ) {
            reportActive = false;
        } else {
            try {
                monitor = new ScrollingActivityMonitor();
            } catch (Exception except) {
            }
            reportActive = true;
            // Records this instance as the owner of reportActive, so onDestroy of an older
            // instance does not stop this instance's loader.
            reportOwner = this;
            showDebug = true;
            progressSteps = 0;
            lastProgressSteps = 0;
            // The loader starts only after the first page is on screen. The runnable below is the
            // only thing that redraws while it runs.
            new Thread(new ReportLoader()).start();
            final Handler handler = new Handler();
            Runnable runnable;
            runnable = new Runnable() {
                @Override
                public void run() {
                    // While loading, the runnable reposts itself every RefreshInterval and reloads
                    // only when progressSteps grew. Once reportActive is false it reloads the full
                    // page and handles the interstitial. Each retry while waiting for the ad
                    // repeats that final reload.
                    if ( (reportActive == true)) {
                        // reload the page whenever the loader thread reports progress
                        if (progressSteps > lastProgressSteps) {
                            String tempText2 = htmlHeader + summaryHeader + summaryBody + deviceInfo + deviceInfoHeader + deviceInfoBody + htmlFooter;

                            try {
                                resultsView.loadDataWithBaseURL(null, tempText2, "text/html", "utf-8", null);

                            } catch (Exception except) {}
                            lastProgressSteps = progressSteps; }
                        handler.postDelayed(this, RefreshInterval);
                    } else {

                        String tempText2 = htmlHeader + summaryHeader + summaryBody + deviceInfo + deviceInfoHeader + deviceInfoBody + htmlFooter;
                        try {
                            resultsView.loadDataWithBaseURL(null, tempText2, "text/html", "utf-8", null);
                        } catch (Exception except) {
                        }
                        if ((ScrollingActivityStart.isRemoveAdsPurchased == false) && (interstitialAd != null)) {
                            if (ScrollingActivityStart.interstitialCount <= 1) {
                                // While isLoaded() returns false the check is reposted every
                                // RefreshInterval. Since adLoadAttempts counts every run, it stops
                                // after 9 runs, roughly 4.5 seconds.
                                adLoadAttempts = adLoadAttempts + 1;
                                if (interstitialAd.isLoaded()) {
                                    interstitialAd.show(); }
                                else {
                                    int adLoadAttemptsMax = 9;
                                    if (adLoadAttempts < adLoadAttemptsMax) {
                                        handler.postDelayed(this, RefreshInterval); } } } } return; } } };
            // If the loader already finished, or the flag was cleared in between, the runnable
            // runs at once; otherwise the first check waits one interval.
            if (reportActive == true) {
                handler.postDelayed(runnable, RefreshInterval);  } else {
                handler.postDelayed(runnable, 0); } }
    }
    @Override
    public void onDestroy() {
        // Stops the loader so it does not keep appending after the activity is gone. An older
        // instance destroyed after a newer one started its loader leaves that loader running.
        if (reportOwner == this) {
            reportActive = false;
            reportOwner = null; }
        // The banner is destroyed and dropped so onResume of a later lifecycle step cannot touch
        // it.
        try {
            if (bannerAd != null) {
                bannerAd.destroy();
                bannerAd = null;
            }
        } catch (Exception except) { }
        super.onDestroy(); }

    /**
     * Pauses the banner and stops the loader. onResume does not restart the loader, so after a
     * pause the page keeps only what had been gathered.
     */
    @Override
    public void onPause() {
        try {
            if (bannerAd != null) {
                bannerAd.pause();
            }
        } catch (Exception except) { }

        reportActive = false;
        super.onPause(); }

    @Override
    public void onResume() {
        // Handles a remove-ads purchase made while this screen was in the background: it hides the
        // button and the banner, pauses the banner and drops the reference. Otherwise it resumes
        // the banner if one exists.
        super.onResume();

        try {
            if (ScrollingActivityStart.isRemoveAdsPurchased) {
                final Button removeAdsButton = (Button) findViewById(R.id.remove_ads);
                removeAdsButton.setVisibility(View.GONE);
                AdView tempAdView = (AdView) findViewById(R.id.adView);
                if (tempAdView != null) {
                    tempAdView.setVisibility(View.GONE);
                }
                if (bannerAd != null) {
                    bannerAd.pause();
                }
                bannerAd = null;
            }
            else if (bannerAd != null) {
                bannerAd.resume();
            }
        } catch (Exception except) {
        }
    }

    /**
     * On AndInfo and stress-test builds, opens the store details page for this package. Failures,
     * such as no store app being installed, are ignored.
     */
    public void refer_upgrade(View view) {
        reportActive = false;
        if (ScrollingActivityStart.isAndInfoBuild() || ScrollingActivityStart.isStressTestBuild()) {
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.brabevel.toTest"));
                startActivity(intent);
            } catch (Exception except){}
        }
    }

    /**
     * Only the AndTest build opens the remove-ads screen. openRemoveAds adds its own AndInfo
     * check.
     */
    public void remove_ads(View view) {
        reportActive = false;
        if (ScrollingActivityStart.isAndTestBuild()) {
            openRemoveAds(activity, appContext);
        }
    }
    /**
     * Opens a mail chooser addressed to support, with a report text built by preferences as the
     * body. Only a missing mail app is caught, and it becomes a toast.
     */
    public void request_support(View view) {
        reportActive = false;
        try {
            Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
            emailIntent.setType("message/rfc822");
            emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL, new String[]{"support@sample-labs.example"});
            emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, DeviceInfo.describeAppName(appContext, false) + " " + getString(R.string.feedback));
            emailIntent.putExtra(android.content.Intent.EXTRA_TEXT, ScrollingActivityStart.preferences.buildReportText(activity, appContext, true, true));
            startActivity(Intent.createChooser(emailIntent, getString(R.string.send_mail)));

        } catch (ActivityNotFoundException ex) {
            Toast.makeText(activity, getString(R.string.no_email_clients
            ), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * AndInfo relaunches this activity and finishes the current one, so a fresh instance starts a
     * new loader. Other builds return to ScrollingActivityStart with CLEAR_TOP and SINGLE_TOP,
     * which reuses that screen if it is still in the back stack.
     */
    public void start_again(View view) {
        reportActive = false;
        if (ScrollingActivityStart.isAndInfoBuild()) {
            Intent intent = new Intent(this, ScrollingActivityResults.class);
            this.startActivity(intent);
            this.finish();
        } else {
            Intent intent = new Intent(this, ScrollingActivityStart.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            this.startActivity(intent);
            this.finishActivity(0);
        }
    }
}
