package com.brabevel.toTest;

import android.Manifest;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.ActivityManager;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.FeatureInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.ImageFormat;
import android.graphics.Point;
import android.hardware.Camera;
import android.hardware.ConsumerIrManager;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.hardware.fingerprint.FingerprintManager;
import android.location.LocationManager;
import android.net.wifi.WifiManager;
import android.nfc.NfcAdapter;
import android.nfc.NfcManager;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.PowerManager;
import android.os.StatFs;
import android.os.SystemClock;
import android.provider.Settings;
import android.support.v4.content.ContextCompat;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.Size;
import android.view.Display;
import com.samsung.android.sdk.SsdkUnsupportedException;
import com.samsung.android.sdk.pass.Spass;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.DateFormat;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static android.os.Build.VERSION.SDK_INT;
import static android.os.Build.VERSION_CODES.HONEYCOMB;
import static android.os.Build.VERSION_CODES.JELLY_BEAN_MR2;
import static android.os.Build.VERSION_CODES.LOLLIPOP;
import static android.os.Environment.isExternalStorageEmulated;
import static android.os.Environment.isExternalStorageRemovable;

public class DeviceInfo {

    /**
     * Orders sizes by pixel area, smallest first. Sizes with equal area compare as equal whatever
     * their shape.
     */
    @TargetApi(21)
    static class SizeAreaComparator implements Comparator<Size> {
        public int compareArea(Size size, Size size2) {
            // Width and height are widened to long before multiplying, so neither the areas nor
            // their difference can overflow int. Signum then reduces the result to -1, 0 or 1. For
            // example, 4000x3000 against 1920x1080 is 12000000 - 2073600, which gives 1.
            return Long.signum(((long) size.getWidth()) * ((long) size.getHeight()) - ((long) size2.getWidth()) * ((long) size2.getHeight()));
        }

        @Override
        public int compare(Size object, Size object2) {
            return compareArea(object, object2);
        }
    }

    public static class ActivityInfoTask implements Runnable {
        Activity activity = null;

        public ActivityInfoTask(Activity activity) {
            this.activity = activity;
        }

        @Override
        public void run() {
            // The flag is true while the report is being built, so other code can tell a run is in
            // progress. The report field is replaced only once the build returns.
            DeviceInfo.isFetching = true;
            DeviceInfo.fetchedValue = DeviceInfo.getCameraInfoHtml(activity, DeviceInfo.appContext);
            DeviceInfo.isFetching = false;
        }
    }

    private static class RefreshTask implements Runnable {
        boolean enable;

        public RefreshTask(boolean enable) {
            this.enable = enable;
        }

        @Override
        public void run() {
            // Any exception is discarded, so a failed refresh ends this background run without
            // propagating.
            try {
                DeviceInfo.resetCache(enable);
            } catch (Exception ex) {
            }
        }
    }

    public static class DeviceEntry {
        public int index;
        public String label;
        public int count;
        public DeviceEntry(int index, String label, int count) {
            this.index = index;
            this.label = label;
            this.count = count;
        }
    }

    public static class ContextValuesTask implements Runnable {
        @Override
        public void run() {
            // As with the activity report, the flag marks a run in progress, and cpuInfoResult is
            // replaced only when reading finishes.
            DeviceInfo.loadingCpu = true;
            DeviceInfo.cpuInfoResult = DeviceInfo.readCpuDetails(DeviceInfo.appContext2);
            DeviceInfo.loadingCpu = false;
        }
    }

    private static class CheckTask implements Runnable {
        public CheckTask() {
        }

        @Override
        public void run() {
            // Any exception from countCpuCores is discarded, so a failed check ends quietly.
            try {
                DeviceInfo.countCpuCores();
            } catch (Exception ex) {
            }
        }
    }

    private static Context appContext;
    public static int phoneTypeCache = -99999;
    public static int minBatteryLevel = -99999;
    public static int maxBatteryLevel = -99999;
    public static float minTemperature = -99999;
    public static float maxTemperature = -99999;
    public static int bandwidth= -99999;
    public static int signalLevels = 5;
    public static boolean cameraScanDone = false;
    public static int cameraCount = 0;
    public static String summaryText = "";
    public static double totalAmount = 0.0;
    public static String detailText = "";
    public static String modelText = "";
    public static String vendorText = "";
    public static String versionText = "";
    public static String serialText = "";
    public static double usedAmount = 0.0;
    public static String statusText = "";
    public static String labelText = "";
    public static String valueText = "";
    public static String unitText = "";
    public static boolean checked = false;
    public static boolean supported = false;
    public static String nameText = "";
    public static double sizeValue = 0.0;
    public static String typeText = "";
    public static String modeText = "";
    public static double rateValue = 0.0;
    public static String rateText = "";
    public static boolean available = false;
    public static String[] summaryLines = {"", "", "", "", ""};
    public static String[] detailLines = {"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""};
    public static int percent = 100;
    public static double scaleValue = 100.0;
    public static int level = 0;
    public static String resultText = "";
    private static boolean initialized = false;
    private static boolean enabled = true;
    public static boolean networkConnected = false;
    public static int phoneType = 0;
    public static int simState = 0;
    public static int counter = 0;
    public static int delayMillis = 10000;
    public static int stepSize = 1;
    public static boolean testStarted = false;
    public static boolean testRunning = false;
    public static boolean testStopped = false;
    public static boolean testFinished = false;
    public static boolean testFailed = false;
    public static boolean testPaused = false;
    public static boolean testSkipped = false;
    public static boolean testSaved = false;
    public static String messageText = "";
    static boolean loaded = false;
    static boolean loading = false;
    static boolean cached = false;
    static boolean updated = false;
    public static float minimumValue = 2.1474836E09F;
    static boolean scanStarted = false;
    static boolean scanDone = false;
    static int scanCount = 0;
    static int scanIndex = 0;
    public static int lowestValue = -99999;
    public static int highestValue = -99999;
    public static int widthPixels = -99999;
    public static int heightPixels = -99999;
    public static int densityDpi = -99999;
    static int entryCount = 0;
    static boolean entriesLoaded = false;
    static boolean entriesSorted = false;


    /**
     * Records are loaded lazily on first use, and every record getter repeats the initEntries
     * check.
     */
    private static String getRecordName() {
        if (!initialized) {
            initEntries();
        }
        // cpuEntryIndex starts at -1, so until a record is selected this getter and the others
        // return an empty string. An index at or past cpuEntryCount does the same.
        return cpuEntryIndex >= 0 && cpuEntryIndex < cpuEntryCount ? devices[cpuEntryIndex].name : "";
    }


    private static String getRecordComment() {
        String sValue;
        // The comment text is returned only for the English interface.
        if (!ScrollingActivityStart.isEnglish) {
            sValue = "";
        } else {
            if (!initialized) {
                initEntries();
            }
            sValue = cpuEntryIndex >= 0 && cpuEntryIndex < cpuEntryCount ? devices[cpuEntryIndex].hint : "";
        }
        return sValue;
    }


    private static String getRecordGroup() {
        if (!initialized) {
            initEntries();
        }
        return cpuEntryIndex >= 0 && cpuEntryIndex < cpuEntryCount ? devices[cpuEntryIndex].unit : "";
    }


    private static String getRecordInfo() {
        String sValue;
        // The info, amount, measure, extra and quantity getters return empty unless extended info
        // is shown.
        if (!ScrollingActivityStart.showHelp) {
            sValue = "";
        } else {
            if (!initialized) {
                initEntries();
            }
            sValue = cpuEntryIndex >= 0 && cpuEntryIndex < cpuEntryCount ? devices[cpuEntryIndex].tag : "";
        }
        return sValue;
    }


    private static String getRecordAmount() {
        String sValue;
        if (!ScrollingActivityStart.showHelp) {
            sValue = "";
        } else {
            if (!initialized) {
                initEntries();
            }
            sValue = cpuEntryIndex >= 0 && cpuEntryIndex < cpuEntryCount ? toLocaleDecimal(devices[cpuEntryIndex].source) : "";
        }
        return sValue;
    }


    private static String getRecordMeasure() {
        String sValue;
        if (!ScrollingActivityStart.showHelp) {
            sValue = "";
        } else {
            if (!initialized) {
                initEntries();
            }
            sValue = cpuEntryIndex >= 0 && cpuEntryIndex < cpuEntryCount ? toLocaleDecimal(devices[cpuEntryIndex].note) : "";
        }
        return sValue;
    }


    private static String getRecordExtra() {
        String sValue;
        if (!ScrollingActivityStart.showHelp) {
            sValue = "";
        } else {
            if (!initialized) {
                initEntries();
            }
            sValue = cpuEntryIndex >= 0 && cpuEntryIndex < cpuEntryCount ? devices[cpuEntryIndex].detail : "";
        }
        return sValue;
    }


    private static String getRecordQuantity() {
        String sValue = "";
        // Only this getter catches exceptions, so a failure while loading or formatting here
        // yields an empty string.
        try {
            if (!ScrollingActivityStart.showHelp) {
                sValue = "";
            } else {
                if (!initialized) {
                    initEntries();
                }
                sValue = cpuEntryIndex >= 0 && cpuEntryIndex < cpuEntryCount ? toLocaleDecimal(devices[cpuEntryIndex].footer) : "";
            }
        } catch (Exception ex) {
        }
        return sValue;
    }


    /**
     * For example, 37 C gives 1.8 * 37 + 32 = 98.6 F.
     */
    public static float celsiusToFahrenheit(float celsius) {
        return 1.8F * celsius + 32.0F;
    }


    /**
     * Converts kilobytes to whole megabytes, but only when the amount lies just under or on a
     * whole number; anything else returns 0. For example 1945.6 KB is 1.9 MB, which rounds to 2
     * with a gap of 0.1, so it returns 2.
     */
    public static int toMegabytes(double kilobytes) {
        double exact;
        long megabytes;
        exact = kilobytes / 1024.0;
        megabytes = Math.round(exact);
        // The rounded value must not be below the exact one, so 2.4 MB (rounding down to 2)
        // returns 0, as does anything up to 0.8 MB. Because exact is above 0.8 here, megabytes is
        // at least 1 and the division below never divides by zero.
        if ((exact > 0.8) && ((exact <= megabytes))) {
            double diff = (megabytes - exact);
            // A gap under 0.15 MB always passes. For 4 MB or less, a gap under 10 percent also
            // passes. For example 3.8 MB has a gap of 0.2, which is 5 percent of 4, so it returns
            // 4.
            if ((diff < 0.15) || ((megabytes <= 4 ) && (((int) (diff * 100.0 / (double) megabytes))<10)) ) {
                return (int) megabytes;
            }
        }
        return 0;
    }


    /**
     * Maps a level of 0 to 4 onto 20 to 100 percent in steps of 20, but only while signalLevels is
     * 5. Any other scale, or a level outside 0 to 4, gives 0.
     */
    private static int levelToPercent(int maxLevel, int level) {
        int percent = 0;
        if (signalLevels == 5) {
            if (level == 4) {
                percent = 100;
            } else if (level == 3) {
                percent = 80;
            } else if (level == 2) {
                percent = 60;
            } else if (level == 1) {
                percent = 40;
            } else if (level == 0) {
                percent = 20;
            }
        }
        return percent;
    }


    /**
     * The build checks run in order, so the first match wins. When none match, the name stays
     * andTest.
     */
    public static String getTestName()
    {
        String sName = "andTest";
        if (ScrollingActivityStart.isAndInfoBuild()) {
            sName = "andInfo";
        } else if (ScrollingActivityStart.isStressTestBuild()) {
            sName = "stressTest";
        } else if (ScrollingActivityStart.isATestProBuild()) {
            sName = "andTestPro";
        }
        return sName;
    }


    /**
     * Builds an HTML table of SIM, network, data and cell details. Any exception throws away the
     * partial table and returns an empty string, so callers never get unbalanced table tags.
     */
    public static String getPhoneNetworkReport(Activity activity, Context context, ScrollingActivityMonitor scrollingActivity, boolean refresh) {
        String sHtml = "";
        try {
            boolean hasVolte = false;
            boolean receiving = false;
            // Phone
            PackageManager packageManager = activity.getPackageManager();
            // A device without telephony gets an empty string, with no heading or table. A null
            // PackageManager does not stop the report.
            if (packageManager != null && !packageManager.hasSystemFeature("android.hardware.telephony")) {
                return sHtml;
            }

            sHtml += heading(context.getString(R.string.telephony_network));
            sHtml += "<table>";

            TelephonyManager telephonyManager = (TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE);

            // 0: TelephonyManager.PHONE_TYPE_NONE
            // 1: TelephonyManager.PHONE_TYPE_GSM (GSM)
            // 2: TelephonyManager.PHONE_TYPE_CDMA (CDMA based networks)
            phoneType = telephonyManager.getPhoneType();
            // Both static copies are overwritten on every call. phoneType is tested again in the
            // network connection block.
            phoneTypeCache = phoneType;

            String phoneTypeRepresentation = getPhoneType2(context, phoneType);
            if (ScrollingActivityStart.showHelp && (phoneTypeRepresentation != null) && (phoneTypeRepresentation.length() > 0))
            {
                sHtml += row(context.getString(R.string.phone_type), phoneTypeRepresentation);
            }

            PhoneStateReader psRead = null;
            if (context != null) {
                psRead = new PhoneStateReader(activity, context);
            }
            if (psRead != null) {
                simState = psRead.simState;
                if (psRead.dualSim) {
                    sHtml += htmlRow(context.getString(R.string.sims), context.getString(R.string.dual_sim));
                }

                String sim = "";
                // On dual-SIM devices the first SIM's rows get a SIM 1 prefix. The second SIM's
                // rows use their own labels.
                if (psRead.dualSim) {
                    sim = context.getString(R.string.sim1) + " ";
                }

                // SIM operator
                if (ActivityHelper.isNotEmpty(psRead.simOperatorName)) {
                    String sValue = psRead.simOperatorName;
                    if (ActivityHelper.isNotEmpty(psRead.simCountryName)) {
                        sValue = sValue + " (" + psRead.simCountryName + ")";
                    }
                    String s = context.getString(R.string.sim) + sim + " " + context.getString(R.string.sim_provider);
                    sHtml += row(s, sValue);
                }

                // IMEI / MEID
                if ((ActivityHelper.isNotEmpty(psRead.imeiLabel)) && (ActivityHelper.isNotEmpty(psRead.deviceId))) {
                    String s = sim + psRead.imeiLabel;
                    sHtml += row(s, psRead.deviceId);
                }

                // IMSI
                if (ScrollingActivityStart.showHelp) {
                    if ((ActivityHelper.isNotEmpty(psRead.subscriberIdLabel)) && (ActivityHelper.isNotEmpty(psRead.subscriberId))) {
                        String s = sim + psRead.subscriberIdLabel;
                        sHtml += row(s, psRead.subscriberId);
                    }
                }

                // SIM State
                if (ActivityHelper.isNotEmpty(psRead.simStateText)) {
                    // SIM state colours: ready is green, unknown is orange, and any other state is
                    // red.
                    if (psRead.dualSim) {
                        if (psRead.simState == TelephonyManager.SIM_STATE_READY) {
                            sHtml += greenRow(sim + context.getString(R.string.state), psRead.simStateText);
                        } else if (psRead.simState == TelephonyManager.SIM_STATE_UNKNOWN) {
                            sHtml += orangeRow(sim + context.getString(R.string.state), psRead.simStateText);
                        } else {
                            sHtml += valueRedRow(sim + context.getString(R.string.state), psRead.simStateText);
                        }
                    } else {
                        if (psRead.simState == TelephonyManager.SIM_STATE_READY) {
                            sHtml += greenRow(context.getString(R.string.sim_state), psRead.simStateText);
                        } else if (psRead.simState == TelephonyManager.SIM_STATE_UNKNOWN) {
                            sHtml += orangeRow(context.getString(R.string.sim_state), psRead.simStateText);
                        } else {
                            sHtml += valueRedRow(context.getString(R.string.sim_state), psRead.simStateText);
                        }
                    }
                }


                if (ActivityHelper.isNotEmpty(psRead.simOperatorName2)) {
                    String sValue = psRead.simOperatorName2;
                    if (ActivityHelper.isNotEmpty(psRead.simCountryName2)) {
                        sValue = sValue + " (" + psRead.simCountryName2 + ")";
                    }
                    String s = context.getString(R.string.sim2_provider);
                    sHtml += row(s, sValue);
                }

                // IMEI / MEID
                if ((ActivityHelper.isNotEmpty(psRead.imeiLabel)) && (ActivityHelper.isNotEmpty(psRead.deviceId2))) {
                    String s = context.getString(R.string.sim2) + " " + psRead.imeiLabel;
                    sHtml += row(s, psRead.deviceId2);
                }

                // SIM2 State
                if (ActivityHelper.isNotEmpty(psRead.simStateText2)) {
                    if (psRead.simState2 == TelephonyManager.SIM_STATE_READY) {
                        sHtml += greenRow(context.getString(R.string.sim2_state), psRead.simStateText2);
                    } else if (psRead.simState2 == TelephonyManager.SIM_STATE_UNKNOWN) {
                        sHtml += orangeRow(context.getString(R.string.sim2_state), psRead.simStateText2);
                    } else {
                        sHtml += valueRedRow(context.getString(R.string.sim2_state), psRead.simStateText2);
                    }
                }
            }


            // Network type
            if (ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED
                    && ScrollingActivityStart.isEnglish && Build.VERSION.SDK_INT >= 24) {
                // getVoiceNetworkType and getDataNetworkType need API 24. If the permission, the
                // English setting or that API level is missing, one combined network type row is
                // shown instead.
                String networkTypeString = describeNetworkType(context, telephonyManager.getVoiceNetworkType(), true);
                if ((networkTypeString != null) && (networkTypeString.length() > 0)) {
                    sHtml += row("Voice network", networkTypeString);
                }
                networkTypeString = describeNetworkType(context, telephonyManager.getDataNetworkType(), true);
                if ((networkTypeString != null) && (networkTypeString.length() > 0)) {
                    sHtml += row("Data network", networkTypeString);
                }
            } else {
                String networkTypeString = describeNetworkType(context, telephonyManager.getNetworkType(), true);
                if ((networkTypeString != null) && (networkTypeString.length() > 0)) {
                    sHtml += row(context.getString(R.string.network_type), networkTypeString);
                }
            }

            // VoLTE
            if (ScrollingActivityStart.showHelp && refresh && ScrollingActivityStart.isEnglish) {
                int voLTEValueRead;
                boolean showVolte;
                try {
                    if (Build.VERSION.SDK_INT >= 22) {
                        // The hidden getITelephony method, and its isVolteAvailable and
                        // isImsRegistered calls, are reached by reflection. Where one of them is
                        // missing, the NoSuchMethodException branch below is taken.
                        Method getITelephonyMethod = telephonyManager.getClass().getDeclaredMethod("getITelephony");
                        getITelephonyMethod.setAccessible(true);
                        Object iTelephony = getITelephonyMethod.invoke(telephonyManager);
                        Method voLTEMethod = iTelephony.getClass().getDeclaredMethod("isVolteAvailable");
                        hasVolte = (boolean) voLTEMethod.invoke(iTelephony);
                        Method imsMethod = iTelephony.getClass().getDeclaredMethod("isImsRegistered");
                        boolean imsRegistered = (boolean) imsMethod.invoke(iTelephony);
                        if (voLTEMethod != null) {
                            voLTEValueRead = 1;
                            receiving = true;
                        } else {
                            voLTEValueRead = 0;
                        }
                        // getDeclaredMethod throws rather than returning null. So when both
                        // reflective calls succeed, showVolte is true and receiving ends up
                        // holding the IMS registration state.
                        showVolte = receiving;
                        receiving = imsRegistered;
                    } else {
                        hasVolte = false;
                        voLTEValueRead = 0;
                        showVolte = true;
                    }
                } catch (NoSuchMethodException ex) {
                    voLTEValueRead = 0;
                    showVolte = true;
                } catch (Exception ex) {
                    // No VoLTE information output
                    voLTEValueRead = 0;
                    showVolte = false;
                }
                if (showVolte) {
                    if (hasVolte) {
                        sHtml += row("VoLTE", context.getString(R.string.enabled));
                        if (ScrollingActivityStart.isEnglish && receiving) {
                            sHtml += row("IMS", "Registered with Core IP Network");
                        }
                    } else if (ScrollingActivityStart.isRemoveAdsPurchased && voLTEValueRead == 0) {
                        sHtml += row("VoLTE", context.getString(R.string.not_supported));
                    }
                }
            }

            if (ScrollingActivityStart.showHelp) {
                // Roaming
                boolean roaming;
                roaming = telephonyManager.isNetworkRoaming();
                if (roaming) {
                    sHtml += row(context.getString(R.string.roaming), context.getString(R.string.yes));
                } else {
                    sHtml += row(context.getString(R.string.roaming), context.getString(R.string.no));
                }


                // airplane mode
                if (context != null) {
                    if (isAirplaneModeOn(context)) {
                        sHtml += valueRedRow(context.getString(R.string.airplane_mode), context.getString(R.string.on));
                    } else {
                        sHtml += row(context.getString(R.string.airplane_mode), context.getString(R.string.off));
                    }
                }
            }

            // Network connection
            if (phoneType == TelephonyManager.PHONE_TYPE_GSM) {
                if (context != null) {
                    String sNetworkName = telephonyManager.getNetworkOperatorName();
                    if ((sNetworkName != null) && (sNetworkName.length() > 0)) {
                        networkConnected = true;
                        sHtml += greenRow(context.getString(R.string.network_connection), sNetworkName);
                    } else {
                        networkConnected = false;
                        sHtml += valueRedRow(context.getString(R.string.network_connection), context.getString(R.string.not_connected));
                    }
                }
            } else if (phoneType == TelephonyManager.PHONE_TYPE_CDMA) {
                // For CDMA the flag is only ever set here, never cleared. A network type of 0
                // therefore keeps whatever value an earlier call left.
                if (telephonyManager.getNetworkType() != 0) {
                    networkConnected = true;
                }
            }

            // Data connection
            int dataState = telephonyManager.getDataState();
            String sDataState = getConnectionStateText(context, dataState);
            boolean isWifiConnected = isWifiConnected(activity);
            if ((sDataState != null) && (sDataState.length() > 0)) {
                // This test must stay ahead of the red DATA_DISCONNECTED branch. With the phone
                // network up and Wi-Fi connected, disconnected mobile data is shown uncoloured
                // with a note, not in red.
                if ((networkConnected) && (dataState == TelephonyManager.DATA_DISCONNECTED) && (isWifiConnected)) {
                    sDataState += "<br>\n" + context.getString(R.string.note_wifi_connected);
                    sHtml += row(context.getString(R.string.data_connection), sDataState);
                } else if (dataState == TelephonyManager.DATA_CONNECTED) {
                    sHtml += greenRow(context.getString(R.string.data_connection), sDataState);
                } else if (dataState == TelephonyManager.DATA_CONNECTING) {
                    sHtml += orangeRow(context.getString(R.string.data_connection), sDataState);
                } else if ((dataState == TelephonyManager.DATA_DISCONNECTED) || (dataState == TelephonyManager.DATA_SUSPENDED)) {
                    sHtml += valueRedRow(context.getString(R.string.data_connection), sDataState);
                }
            }

            // Cell information, skipped in stress test builds
            if ((context != null) && refresh && (!ScrollingActivityStart.isStressTestBuild())) {
                try {
                    // updateCellInfo fills the static primaryCell and secondaryCell read below. If
                    // it fails, they are reported with whatever they held from an earlier update.
                    if (scrollingActivity == null) {
                        scrollingActivity = new ScrollingActivityMonitor();
                    }
                    scrollingActivity.updateCellInfo(context, telephonyManager, null, true);
                } catch (Exception ex2) {
                }

                if (ScrollingActivityStart.showHelp) {
                    try {
                        if ((ScrollingActivityMonitor.primaryCell != null) && ((ScrollingActivityMonitor.primaryCell.valid) || (ScrollingActivityMonitor.primaryCell.noRegisteredCell))) {
                            // A cellsDetected of -1 is left out of the report.
                            if (ScrollingActivityMonitor.primaryCell.cellsDetected != -1) {
                                sHtml += row(context.getString(R.string.cell_towers_detected), String.format("%d", ScrollingActivityMonitor.primaryCell.cellsDetected));
                            }
                            sHtml += row(context.getString(R.string.cells_registered_with), String.format("%d", ScrollingActivityMonitor.primaryCell.cellsRegistered));
                        }
                    } catch (Exception ex) {
                    }
                }

                try {
                    if ((ScrollingActivityMonitor.primaryCell != null) && (ScrollingActivityMonitor.primaryCell.valid)) {
                        sHtml += row(context.getString(R.string.cell_tower), String.format("%s, %s", ScrollingActivityMonitor.primaryCell.lac, ScrollingActivityMonitor.primaryCell.cellId));
                        if (ScrollingActivityMonitor.primaryCell.hasDbm) {
                            int signalLevel = ScrollingActivityMonitor.primaryCell.level;
                            // Levels 3 and 4 are green, 2 is orange, and 0 and 1 are red. A level
                            // outside 0 to 4 is shown uncoloured.
                            if ((signalLevel < 0) || (signalLevel > 4)) {
                                sHtml += htmlRow(context.getString(R.string.signal), ScrollingActivityMonitor.primaryCell.signalText);
                            } else if (signalLevel >= 3) {
                                sHtml += greenRow(context.getString(R.string.signal), ScrollingActivityMonitor.primaryCell.signalText);
                            } else if (signalLevel >= 2) {
                                sHtml += orangeRow(context.getString(R.string.signal), ScrollingActivityMonitor.primaryCell.signalText);
                            } else {
                                sHtml += valueRedRow(context.getString(R.string.signal), ScrollingActivityMonitor.primaryCell.signalText);
                            }
                        }
                    }
                } catch (Exception ex) {
                }

                try {
                    if ((ScrollingActivityMonitor.secondaryCell != null) && (ScrollingActivityMonitor.secondaryCell.valid)) {
                        sHtml += row(context.getString(R.string.cell_tower), String.format("%s, %s", ScrollingActivityMonitor.secondaryCell.lac, ScrollingActivityMonitor.secondaryCell.cellId));
                        if (ScrollingActivityMonitor.secondaryCell.hasDbm) {
                            // The second cell's signal is shown without colour grading.
                            sHtml += row(context.getString(R.string.signal), ScrollingActivityMonitor.secondaryCell.signalText);
                        }
                    }
                } catch (Exception ex) {
                }
            }

            // HTML Footer
            sHtml += "</table>";

        } catch (Exception ex) {
            // Any failure yields an empty report
            sHtml = "";
        }
        return sHtml;
    }


    /**
     * Returns an empty string unless showReportOnly is set. Whether GPS is enabled is queried only
     * when the device has the GPS feature, so an unsupported device gets just the not-supported
     * row.
     */
    public static String getGpsReport(Activity activity, Context context, boolean showReportOnly) {
        String sHtml = "";

        try {
            boolean gpsEnabled = false;
            boolean gpsSupported = activity.getPackageManager().hasSystemFeature(PackageManager.FEATURE_LOCATION_GPS);
            if (gpsSupported) {
                LocationManager locManager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
                gpsEnabled = (locManager.isProviderEnabled(LocationManager.GPS_PROVIDER));
            }

            if (showReportOnly)
            {
                sHtml += heading(context.getString(R.string.individual_tests_gps));
                sHtml += "<table>";
                if(gpsSupported) {
                    sHtml += row(context.getString(R.string.individual_tests_gps), context.getString(R.string.supported));
                    if(gpsEnabled) {
                        sHtml += row(context.getString(R.string.enabled), context.getString(R.string.yes));
                    }else{
                        sHtml += row(context.getString(R.string.enabled), context.getString(R.string.no));
                    }
                }else{
                    sHtml += row(context.getString(R.string.individual_tests_gps), context.getString(R.string.not_supported));
                }
                // HTML Footer
                sHtml += "</table>";
            }
            else
            {
                sHtml = "";
            }

        } catch (Exception ex) {
            sHtml = "";
        }
        return sHtml;
    }


    // Static helpers that collect device information and format it as HTML or plain text.

    // Orders camera sizes by their pixel area.
    @TargetApi(21)
    static class CompareSizesByArea implements Comparator {
        public int compareSizes(Size size, Size other) {
            // Both widths are widened to long before multiplying, so large areas and their
            // difference cannot overflow int. Long.signum then reduces the result to -1, 0 or 1.
            // For example, 50000x50000 is 2,500,000,000 pixels, which is past the int maximum.
            return Long.signum((long) size.getWidth() * size.getHeight() - (long) other.getWidth() * other.getHeight());
        }

        @Override
        public int compare(Object o, Object other) {
            // The comparator is raw, so passing anything other than Size throws
            // ClassCastException.
            return compareSizes((Size) o, (Size) other);
        }
    }

    private static class UpdateTask implements Runnable {
        boolean flag;

        public UpdateTask(boolean f) {
            flag = f;
        }

        @Override
        public void run() {
            // Exceptions from the refresh are discarded, so run() never throws.
            try {
                DeviceInfo.resetCache(flag);
            } catch (Exception e) {
            }
        }
    }

    public static class StringArrayTask implements Runnable {
        @Override
        public void run() {
            // loadingCpu stays true while the CPU details are read.
            loadingCpu = true;
            cpuInfoResult = readCpuDetails(appContext2);
            loadingCpu = false;
        }
    }

    private static class CountTask implements Runnable {
        public CountTask () {}

        @Override
        public void run() {
            // Exceptions from the count are discarded, so run() never throws.
            try {
                DeviceInfo.countCpuCores();
            } catch (Exception e) {
            }
        }
    }

    public static DeviceEntry lastEntry;
    public static int currentIndex = 0;
    public static String infoText = "";
    public static int lowStoragePercent = 100;
    public static double cachedThreshold = 100.0;
    /**
     * Fixed at 40 slots; describeTemperatures walks exactly this many.
     */
    public static DeviceEntry[] readings = new DeviceEntry[40];
    public static int cachedMemoryA = -99999;
    private static int cpuEntryCount = 0;

    public static String describeStorage(Activity activity, Context context, boolean includeHtml, boolean disableClickable) {
        // Any exception returns whatever text was built up to that point.
        String result = "";
        try {
            double[] storageInfo = DeviceInfo.getInternalStorageSizes(context);
            int percentage = -99999;
            // storageInfo holds total, available and used sizes in gigabytes, at indexes 0, 1 and
            // 2. Both total and available must be positive before dividing, or the percentage
            // stays at the -99999 sentinel. Example: 32 total and 8 available give 25.
            if (storageInfo[1] > 0 && storageInfo[0] > 0) {
                double p = 100 * storageInfo[1] / storageInfo[0];
                // A ratio outside 0..100 leaves the sentinel in place, so no percentage is
                // printed.
                if (p >= 0 && p <= 100) {
                    percentage = (int)Math.round(p);
                }
            }
            if (includeHtml) {
                result = heading(context.getString(R.string.internal_storage));
                result += "<table>";
                result += htmlRowOrText(includeHtml, context.getString(R.string.total), String.format("%.2f%s", storageInfo[0], context.getString(R.string.unit_gigabytes)));
                if (percentage != -99999) {
                    result += rowPair(includeHtml, context.getString(R.string.available), String.format("%.2f%s (%d%%)", storageInfo[1], context.getString(R.string.unit_gigabytes), percentage));
                } else {
                    result += rowPair(includeHtml, context.getString(R.string.available), String.format("%.2f%s", storageInfo[1], context.getString(R.string.unit_gigabytes)));
                }

                // The Used row is shown only when the used share agrees with the available share
                // within one point. It prints 100 - percentage rather than usedPercentage, so the
                // two percentages always add to 100. Example: total 64, available 16 gives 25;
                // used 47.5 gives 74 after truncation, and |74 + 25 - 100| = 1 passes the check.
                if (ScrollingActivityStart.isEnglish && percentage >= 0 && percentage <= 100 && storageInfo[0] > 0 && storageInfo[2] > 0) {
                    int usedPercentage = (int)(100 * storageInfo[2] / storageInfo[0]);
                    if (usedPercentage >= 0 && usedPercentage <= 100 && Math.abs(usedPercentage + percentage - 100) < 2) {
                        result += rowPair(includeHtml, "Used", String.format("%.2f%s (%d%%)", storageInfo[2], context.getString(R.string.unit_gigabytes), 100 - percentage));
                    }
                }

                // Storage counts as low only when both limits are met: under 15% free and under
                // 0.5 GB free. The values that triggered the warning are kept in lowStoragePercent
                // and cachedThreshold.
                if (ScrollingActivityStart.isEnglish && percentage != -99999 && percentage < 15 && storageInfo[1] < 0.5) {
                    if (Build.VERSION.SDK_INT >= 25) {
                        result += rowPair(includeHtml, context.getString(R.string.storage_low), context.getString(R.string.storage_low_warning_sysinfo) + context.getString(R.string.storage_low_warning_sysinfo_new));
                    } else {
                        result += rowPair(includeHtml, context.getString(R.string.storage_low), context.getString(R.string.storage_low_warning_sysinfo) + context.getString(R.string.storage_low_warning_sysinfo_old));
                    }
                    lowStoragePercent = percentage;
                    cachedThreshold = storageInfo[1];
                }

                result += "</table>";
            } else {
                result = "INTERNAL STORAGE\n";
                result += rowPair(includeHtml, "Total", String.format("%.2fGB", storageInfo[0]));
                if (percentage != -99999) {
                    result += rowPair(includeHtml, "Available", String.format("%.2fGB (%d%%)", storageInfo[1], percentage));
                } else {
                    result += rowPair(includeHtml, "Available", String.format("%.2fGB", storageInfo[1]));
                }

                // Unlike the HTML branch, the plain text branch warns about low storage whatever
                // the language.
                if (percentage != -99999 && percentage < 15 && storageInfo[1] < 0.5) {
                    result += rowPair(includeHtml, context.getString(R.string.storage_low), "");
                    lowStoragePercent = percentage;
                    cachedThreshold = storageInfo[1];
                }

                result += "\n";
            }
        } catch (Exception ex) {
        }

        return result;
    }

    private static String describeTemperatureApprox(Context context, double val) {
        String result = "";
        try {
            if (ScrollingActivityStart.usesAsciiDigits) {
                // Entries are filled lazily on first use, before any lookup.
                if (!initialized) {
                    DeviceInfo.initEntries();
                }
                // The index is bounded by cpuEntryCount rather than by the array length, so only
                // entries filled by initEntries are read.
                if (cpuEntryIndex >= 0 && cpuEntryIndex < cpuEntryCount)
                    return DeviceInfo.toLocaleDecimal(devices[cpuEntryIndex].code);
            }
            // When no entry is returned, only values from 3.0 to 12.0 produce text; anything else
            // yields an empty string.
            if (val >= 3.0 && val <= 12.0)
                result = String.format("%.1f %s", val, context.getString(R.string.approximately_abbreviated));
        } catch (Exception e) {
        }

        return result;
    }

    public static String describeTemperature(Context context, float val) {

        String result = "";
        try {
            // Values below -200 are treated as no reading, which includes the -99999 sentinel. The
            // result is also empty when usesAsciiDigits is false. showRate selects Celsius;
            // otherwise the value is converted to Fahrenheit.
            if (ScrollingActivityStart.usesAsciiDigits && val >= -200) {
                if (ScrollingActivityStart.showRate)
                    result += String.format("%.1f%s", val, context.getString(R.string.temperature_celsius_suffix));
                else
                    result += String.format("%.1f%s", celsiusToFahrenheit(val), context.getString(R.string.temperature_fahrenheit_suffix));

            }
        } catch (Exception ex) {
        }

        return result;
    }

    // Wi-Fi state values: 0 disabling, 1 disabled, 2 enabling, 3 enabled, 4 unknown.
    public static String describeEnabledState(Context context, int enabledState) {
        // State values outside 0..4 give an empty string.
        String result = "";

        if (enabledState == 1) {
            result = context.getString(R.string.disabled);
        }
        else if (enabledState == 0) {
            result = context.getString(R.string.disabling);
        }
        else if (enabledState == 3) {
            result = context.getString(R.string.enabled);
        }
        else if (enabledState == 2) {
            result = context.getString(R.string.enabling);
        }
        else if (enabledState == 4) {
            result = context.getString(R.string.unknown);
        }

        return result;
    }

    private static String describeSignalStrength(Context context, int itemNumber, int signalLevel) {
        String str = String.format("%d %s", itemNumber, context.getString(R.string.units_signal_strength_dbm));
        // The quality word is appended only on the five-level scale, where 4 is best and 0 is
        // worst. itemNumber is printed as the dBm value.
        if (signalLevels == 5) {
            if (signalLevel == 4) {
                str += context.getString(R.string.cellular_excellent);
            }
            else if (signalLevel == 3) {
                str += context.getString(R.string.cellular_good);
            }
            else if (signalLevel == 2) {
                str += context.getString(R.string.cellular_moderate);
            }
            else if (signalLevel == 1) {
                str += context.getString(R.string.cellular_low);
            }
            else if (signalLevel == 0) {
                str += context.getString(R.string.cellular_very_low);
            }
        }
        return str;
    }

    public static String describeSensorType(Context context, int sensorType, String sensorName) {
        String result = "";
        try {
            // The sensor's own name is the default label for unknown types.
            result = sensorName;
            if (sensorType == Sensor.TYPE_ACCELEROMETER) {
                result = context.getString(R.string.accelerometer);
            }
            else if (sensorType == Sensor.TYPE_AMBIENT_TEMPERATURE) {
                result = context.getString(R.string.ambient_temperature);
            }
            else if (sensorType == Sensor.TYPE_TEMPERATURE) {
                // The older temperature type shares the label of ambient temperature.
                result = context.getString(R.string.ambient_temperature);
            }
            else if (sensorType == Sensor.TYPE_GAME_ROTATION_VECTOR) {
                result = context.getString(R.string.uncalibrated_rotation_vector);
            }
            else if (sensorType == Sensor.TYPE_GEOMAGNETIC_ROTATION_VECTOR) {
                result = context.getString(R.string.geomagnetic_rotation_vector);
            }
            else if (sensorType == Sensor.TYPE_GRAVITY) {
                result = context.getString(R.string.gravity);
            }
            else if (sensorType == Sensor.TYPE_GYROSCOPE) {
                result = context.getString(R.string.gyroscope);
            }
            else if (sensorType == Sensor.TYPE_GYROSCOPE_UNCALIBRATED) {
                result = context.getString(R.string.uncalibrated_gyroscope);
            }
            else if (sensorType == Sensor.TYPE_HEART_RATE) {
                result = context.getString(R.string.heart_rate);
            }
            else if (sensorType == Sensor.TYPE_LIGHT) {
                result = context.getString(R.string.light);
            }
            else if (sensorType == Sensor.TYPE_LINEAR_ACCELERATION) {
                result = context.getString(R.string.linear_acceleration);
            }
            else if (sensorType == Sensor.TYPE_MAGNETIC_FIELD) {
                result = context.getString(R.string.magnetic_field);
            }
            else if (sensorType == Sensor.TYPE_MAGNETIC_FIELD_UNCALIBRATED) {
                result = context.getString(R.string.uncalibrated_magnetic_field);
            }
            else if (sensorType == Sensor.TYPE_ORIENTATION) {
                result = context.getString(R.string.orientation);
            }
            else if (sensorType == Sensor.TYPE_PRESSURE) {
                result = context.getString(R.string.pressure);
            }
            else if (sensorType == Sensor.TYPE_PROXIMITY) {
                result = context.getString(R.string.proximity);
            }
            else if (sensorType == Sensor.TYPE_RELATIVE_HUMIDITY) {
                result = context.getString(R.string.relative_humidity);
            }
            else if (sensorType == Sensor.TYPE_ROTATION_VECTOR) {
                result = context.getString(R.string.rotation_vector);
            }
            else if (sensorType == Sensor.TYPE_SIGNIFICANT_MOTION) {
                result = context.getString(R.string.significant_motion_trigger);
            }
            else if (sensorType == Sensor.TYPE_STEP_COUNTER) {
                result = context.getString(R.string.step_counter);
            }
            else if (sensorType == Sensor.TYPE_STEP_DETECTOR) {
                result = context.getString(R.string.step_detector);
            }
            // Types 22 to 26 are sensor types hidden from the public SDK.
            else if (sensorType == 22) {
                result = context.getString(R.string.tilt_detector);
            }
            else if (sensorType == 23) {
                result = context.getString(R.string.wake_gesture);
            }
            else if (sensorType == 24) {
                result = context.getString(R.string.glance_gesture);
            }
            else if (sensorType == 25) {
                result = context.getString(R.string.pick_up_gesture);
            }
            else if (sensorType == 26) {
                result = context.getString(R.string.wrist_tilt_gesture);
            }
            else {
                // Sensor types not listed above are matched by their vendor name. "AMD" and "RMD"
                // match anywhere in the name, case-sensitively; the other names must match
                // exactly, ignoring case. Unmatched names are returned unchanged.
                if (result.length() > 0) {
                    if (result.contains("AMD")) {
                        result = context.getString(R.string.absolute_motion_detector);
                    }
                    else if (result.contains("RMD")) {
                        result = context.getString(R.string.relative_motion_detector);
                    }
                    else if (result.toLowerCase().equals("display rotation sensor")) {
                        result = context.getString(R.string.display_rotation_sensor);
                    }
                    else if (result.toLowerCase().equals("flat up")) {
                        result = context.getString(R.string.flat_up);
                    }
                    else if (result.toLowerCase().equals("flat down")) {
                        result = context.getString(R.string.flat_down);
                    }
                    else if (result.toLowerCase().equals("stowed")) {
                        result = context.getString(R.string.stowed);
                    }
                    else if (result.toLowerCase().equals("camera activation sensor")) {
                        result = context.getString(R.string.camera_activation_sensor);
                    }
                    else if (result.toLowerCase().equals("chopchop gesture")) {
                        result = context.getString(R.string.chopchop_gesture);
                    }
                    else if (result.toLowerCase().equals("sensors sync")) {
                        result = context.getString(R.string.sensors_sync);
                    }
                    else if (result.toLowerCase().equals("double twist")) {
                        result = context.getString(R.string.double_twist);
                    }
                    else if (result.toLowerCase().equals("double tap")) {
                        result = context.getString(R.string.double_tap);
                    }
                    else if (result.toLowerCase().equals("device orientation")) {
                        result = context.getString(R.string.device_orientation);
                    }
                }
            }
        } catch (Exception ex) {
            // On failure the result is an empty string, not the sensor name.
            result = "";
        }

        return result;
    }

    public static String describeNetworkType(Context context, int networkType, boolean isEnabled) {
        String result = "";

        // Every type tested here also has a tag below, so the tag never follows an empty string.
        if (networkType == TelephonyManager.NETWORK_TYPE_GPRS
                || networkType == TelephonyManager.NETWORK_TYPE_EDGE
                || networkType == TelephonyManager.NETWORK_TYPE_CDMA
                || networkType == TelephonyManager.NETWORK_TYPE_1xRTT
                || networkType == TelephonyManager.NETWORK_TYPE_IDEN
            ) {
            result = "2G";
        }
        else if (networkType == TelephonyManager.NETWORK_TYPE_UMTS
                || networkType == TelephonyManager.NETWORK_TYPE_EVDO_0
                || networkType == TelephonyManager.NETWORK_TYPE_EVDO_A
                || networkType == TelephonyManager.NETWORK_TYPE_EVDO_B
                || networkType == TelephonyManager.NETWORK_TYPE_HSDPA
                || networkType == TelephonyManager.NETWORK_TYPE_HSUPA
                || networkType == TelephonyManager.NETWORK_TYPE_HSPA
                || networkType == TelephonyManager.NETWORK_TYPE_EHRPD
                || networkType == TelephonyManager.NETWORK_TYPE_HSPAP
            ) {
            result = "3G";
        }
        else if (networkType == TelephonyManager.NETWORK_TYPE_LTE) {
            result = "4G";
        }
        else if (isEnabled) {
            result = context.getString(R.string.unknown);
        }

        // This second chain appends the radio technology to the generation. Example: HSPAP gives
        // "3G [HSPA+]". Types not listed get no tag.
        if (networkType == TelephonyManager.NETWORK_TYPE_1xRTT) {
            result += " [1xRTT]";
        }
        else if (networkType == TelephonyManager.NETWORK_TYPE_CDMA) {
            result += " [CDMA]";
        }
        else if (networkType == TelephonyManager.NETWORK_TYPE_EDGE) {
            result += " [EDGE]";
        }
        else if (networkType == TelephonyManager.NETWORK_TYPE_EHRPD) {
            result += " [eHRPD]";
        }
        else if (networkType == TelephonyManager.NETWORK_TYPE_EVDO_0) {
            result += " [EVDO revision 0]";
        }
        else if (networkType == TelephonyManager.NETWORK_TYPE_EVDO_A) {
            result += " [EVDO revision A]";
        }
        else if (networkType == TelephonyManager.NETWORK_TYPE_EVDO_B) {
            result += " [EVDO revision B]";
        }
        else if (networkType == TelephonyManager.NETWORK_TYPE_GPRS) {
            result += " [GPRS]";
        }
        else if (networkType == TelephonyManager.NETWORK_TYPE_HSDPA) {
            result += " [HSDPA]";
        }
        else if (networkType == TelephonyManager.NETWORK_TYPE_HSPA) {
            result += " [HSPA]";
        }
        else if (networkType == TelephonyManager.NETWORK_TYPE_HSPAP) {
            result += " [HSPA+]";
        }
        else if (networkType == TelephonyManager.NETWORK_TYPE_HSUPA) {
            result += " [HSUPA]";
        }
        else if (networkType == TelephonyManager.NETWORK_TYPE_IDEN) {
            result += " [iDen]";
        }
        else if (networkType == TelephonyManager.NETWORK_TYPE_LTE) {
            result += " [LTE]";
        }
        else if (networkType == TelephonyManager.NETWORK_TYPE_UMTS) {
            result += " [UMTS]";
        }

        return result;
    }

    public static String describeMissingSetup(Context context, Activity activity, boolean showNetworkAndLocationSettings, boolean includePowerSettings, boolean isDevicePrepared, boolean showLocationNote, boolean showFingerPrintNote) {
        String result = "";
        try {
            // The SIM prompt appears only for GSM phones that have the phone feature.
            if (DeviceInfo.isGsmPhone(activity) && DeviceInfo.hasPhoneFeature(activity, context) && !DeviceInfo.hasSim(activity)) {
                result += context.getString(R.string.insert_sim) + "\n";
            }

            if (showNetworkAndLocationSettings) {
                if (!DeviceInfo.isWifiConnected(activity)) {
                    result += context.getString(R.string.connect_wifi) + "\n";
                }

                // The Bluetooth check runs only on API 19 and above.
                if (Build.VERSION.SDK_INT >= 19 && DeviceInfo.isBluetoothDisabled(activity, context)) {
                    result += context.getString(R.string.enable_bluetooth) + "\n";
                }

                if (DeviceInfo.isNfcDisabled(activity, context)) {
                    result += context.getString(R.string.enable_NFC) + "\n";
                }
            }

            if (showLocationNote) {
                boolean hasGps = DeviceInfo.hasGps(context);

                if (hasGps && !DeviceInfo.isLocationEnabled(activity)) {
                    result += context.getString(R.string.enable_high_accuracy_location) + "\n";
                }
            }

            if (showFingerPrintNote){
                // The fingerprint check runs only on API 23 and above.
                if (Build.VERSION.SDK_INT >= 23 && ScrollingActivitySysInfoSensors.canUseFingerprint(activity, context)) {
                    result += context.getString(R.string.add_a_fingerprint) + "\n";
                }
            }

            if (!DeviceInfo.isUnplugged(activity)) {
                result += context.getString(R.string.run_on_battery_power) + "\n";
            }

            // The same value, 30, is both the threshold and the number filled into the message.
            // This last line carries no trailing newline, unlike the others.
            if (DeviceInfo.getBatteryPercent(activity) < 30) {
                result += String.format(context.getString(R.string.have_more_than_percentage_battery), 30);
            }
        } catch (Exception e){
        }
        return result;
    }

    /**
     * -1 means no entry is selected, and the lookup in describeTemperatureApprox is skipped.
     */
    static private int cpuEntryIndex = -1;

    public static String describeTemperatures(Context context, String label, boolean testComplete) {
        String result = "";
        try {
            // An empty label falls back to the default title. A null label throws, and the catch
            // then returns an empty string.
            if (label.length() <= 0) {
                label = context.getString(R.string.temperature);
            }

            String s = "";
            // The table is built only when readings exist and cachedMemoryA is positive; otherwise
            // the result is empty.
            boolean readingsExist = updateTemperatures(false, false);
            if (readingsExist && cachedMemoryA > 0) {
                result += "<h2>" + label + "</h2>";
                result += "<table>";
                // The loop bound matches the 40 slots of readings. Null entries and entries with
                // empty labels are skipped.
                for (int i = 0; i < 40; i++) {
                    if (readings[i] != null && readings[i].label.length() > 0) {
                        // Celsius is printed as a whole number. Fahrenheit gets one decimal
                        // because the conversion produces fractions.
                        if (ScrollingActivityStart.showRate)
                            s = String.format("%d%s", readings[i].count, context.getString(R.string.temperature_celsius_suffix));
                        else
                            s = String.format("%.1f%s", celsiusToFahrenheit((float) readings[i].count), context.getString(R.string.temperature_fahrenheit_suffix));
                        result += DeviceInfo.row(readings[i].label, s);
                    }
                }

                // The maximum row is added only after a completed test, and only when lastEntry
                // holds a real value.
                if (testComplete && lastEntry != null && lastEntry.count != -99999) {
                    result += DeviceInfo.row(true, context.getString(R.string.test_run_maximum));
                    if (ScrollingActivityStart.showRate)
                        result += DeviceInfo.row(lastEntry.label + context.getString(R.string.maximum_abbreviated), String.format("%d%s", lastEntry.count, context.getString(R.string.temperature_celsius_suffix)));
                    else
                        result += DeviceInfo.row(lastEntry.label + context.getString(R.string.maximum_abbreviated), String.format("%.1f%s", celsiusToFahrenheit((float) lastEntry.count), context.getString(R.string.temperature_fahrenheit_suffix)));
                }

                result += "</table>";
            }
        } catch (Exception e){
        }

        return result;
    }

    public static String describeAppName(Context context, boolean includeVersion) {
        String res = "";

        // In each variant, a missing or empty version, or a failed package lookup, falls back to
        // the bare app name.
        if (ScrollingActivityStart.isAndInfoBuild()) {
            try {
                PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                String version = info.versionName;
                if (version != null && version.length() > 0) {
                    return context.getString(R.string.app_name_andinfo_new) + " v" + version;
                }
            } catch (Exception e) {
            }
            res = context.getString(R.string.app_name_andinfo_new);
        } else if (ScrollingActivityStart.isStressTestBuild()) {
            try {
                PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                String version = info.versionName;
                if (version != null && version.length() > 0) {
                    return context.getString(R.string.app_name_stresstest) + " v" + version;
                }
            } catch (Exception e) {
            }
            res = context.getString(R.string.app_name_stresstest);
        } else {
            try {
                PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                String version = info.versionName;
                if (version != null && version.length() > 0) {
                    // includeVersion picks the short name when true and the full name when false;
                    // both forms carry the version. The Pro suffix takes precedence over the "+"
                    // suffix.
                    if (includeVersion) {
                        if (ScrollingActivityStart.isATestProBuild())
                            return context.getString(R.string.app_name_new) + " Pro v" + version;
                        else if (ScrollingActivityStart.isRemoveAdsPurchased)
                            return context.getString(R.string.app_name_new) + "+ v" + version;
                        else
                            return context.getString(R.string.app_name_new) + " v" + version;
                    } else {
                        if (ScrollingActivityStart.isATestProBuild())
                            return context.getString(R.string.app_name_new_full) + " Pro v" + version;
                        else if (ScrollingActivityStart.isRemoveAdsPurchased)
                            return context.getString(R.string.app_name_new_full) + "+ v" + version;
                        else
                            return context.getString(R.string.app_name_new_full) + " v" + version;
                    }
                }
            } catch (Exception e) {
            }
            res = context.getString(R.string.app_name_new);
        }

        return res;
    }


    /**
     * Runs resetCache on its own thread. Any exception is discarded, so the thread ends quietly.
     */
    private static class FlagTask implements Runnable {
        boolean showGrouped;

        public FlagTask(boolean showGrouped) {
            this.showGrouped = showGrouped;
        }

        @Override
        public void run() {
            try {
                DeviceInfo.resetCache(showGrouped);
            } catch (Exception e) {
            }
        }
    }

    public static String frontFocusModes2 = "";

    /**
     * Debug trace that is appended to only outside release builds.
     */
    public static String cpuDump = "";

    private static boolean phoneChecked = false;
    private static boolean autoRefresh = true;
    /**
     * State of temperature probing: -99999 means not yet probed, 0 means sensors are unreadable
     * and updates are disabled for good, and a positive value is the reading count from the first
     * pass.
     */
    public static int lastBer = -99999;
    public static int cachedMemoryB = -99999;

    /**
     * Reentrancy counter. Every return path after the increment in updateTemperatures must
     * decrement it, or all later calls return false.
     */
    static int rowCount = 0;
    static boolean hasHwmonSensors = false;
    static boolean collecting = false;

    private static Entry[] devices = new Entry[540];

    public static String getSignalDescription(Context context, boolean html, int mdb, int level){
        String strSignal = "";
        // HTML mode shows dBm. Plain mode shows "<level> N (<of> 4)".
        if (html)
            strSignal = String.format("%d %s", mdb, context.getString(R.string.units_signal_strength_dbm));
        else
            strSignal = String.format("%s %d (%s %d)",
                context.getString(R.string.level),
                level,
                context.getString(R.string.of),
                4);

        // The level text is appended with no separator. A level outside 0..4 gets no text.
        if (level == 4)
            strSignal = strSignal + context.getString(R.string.cellular_excellent);
        else
        if (level == 3)
            strSignal = strSignal + context.getString(R.string.cellular_good);
        else
        if (level == 2)
            strSignal = strSignal + context.getString(R.string.cellular_moderate);
        else
        if (level == 1)
            strSignal = strSignal + context.getString(R.string.cellular_low);
        else
        if (level == 0)
            strSignal = strSignal + context.getString(R.string.cellular_very_low);

        return strSignal;
    }

    /**
     * Returns "" when the total size is 0 or StatFs throws. A level of 1 selects the external
     * heading, and any other value selects shared.
     */
    private static String getStorageSummary(Context context, boolean html, File file, boolean removableStorage, int level)
    {
        double []gbI = new double[2];
        gbI[0] = 0.0;
        gbI[1] = 0.0;
        int freePercent = -99999;
        String data = "";

        try
        {
            StatFs stat = new StatFs(file.getPath());
            if (Build.VERSION.SDK_INT >= 18){
                // Converts bytes to GiB by dividing by 2^30. For example, 2,000,000 blocks × 4096
                // bytes = 8,192,000,000 bytes ≈ 7.63.
                gbI[0] = ((double) stat.getBlockCountLong() * (double) stat.getBlockSizeLong()) / 1073741824.0;
                gbI[1] = ((double) stat.getAvailableBlocksLong() * (double) stat.getBlockSizeLong()) / 1073741824.0;
            }
            else{
                // The int getters are cast to double before multiplying, so the block count × size
                // product cannot overflow int.
                gbI[0] = ((double) stat.getBlockCount() * (double) stat.getBlockSize()) / 1073741824.0;
                gbI[1] = ((double) stat.getAvailableBlocks() * (double) stat.getBlockSize()) / 1073741824.0;
            }
            if (gbI[1] > 0 && gbI[0] > 0) {
                // Truncates rather than rounds. For example, 3.9 of 16 gives 24%.
                freePercent = (int) (100.0 * gbI[1] / gbI[0]);
            }
            if (gbI[0] > 0)
            {
                if (html)
                {
                    if (level == 1){
                        data += heading(context.getString(R.string.external_storage));
                    }
                    else{
                        data += heading(context.getString(R.string.shared_storage));
                    }
                    data += "<table>";
                    data += htmlRowOrText(html, context.getString(R.string.total), String.format("%.2f%s", gbI[0], context.getString(R.string.unit_gigabytes)));

                    if (freePercent != -99999) {
                        data += rowPair(html, context.getString(R.string.available), String.format("%.2f%s (%d%%)", gbI[1], context.getString(R.string.unit_gigabytes), freePercent));
                    }
                    else {
                        data += rowPair(html, context.getString(R.string.available), String.format("%.2f%s", gbI[1], context.getString(R.string.unit_gigabytes)));
                    }

                    if (removableStorage)
                        data += row(html, context.getString(R.string.removable));
                    else
                        data += row(html, context.getString(R.string.not_removable));
                    data += "</table>";
                }
                else
                {
                    if (level == 1)
                        data = "EXTERNAL STORAGE\n";
                    else
                        data = "SHARED STORAGE\n";

                    data += rowPair(html, "Total", String.format("%.2fGB", gbI[0]));
                    if (freePercent != -99999) {
                        data += rowPair(html, "Available", String.format("%.2fGB (%d%%)", gbI[1], freePercent));
                    }
                    else {
                        data += rowPair(html, "Available", String.format("%.2fGB", gbI[1]));
                    }

                    if (removableStorage)
                        data += row(html, "Removable");
                    else
                        data += row(html, "Not removable");
                    data += "\n";
                }
            }
        }
        catch (Exception e){
        }
        return data;
    }

    public static String heading(String value){
        return "<h2>" + value + "</h2>";
    }

    /**
     * Codes are matched by substring, and the first matching branch wins.
     */
    public static String cpuName(String implementer, String variant)
    {
        // Maps the CPU implementer and part codes to a core name.
        String finalCpu = "";
        if (implementer.contains("0x41")) {     //ARM
            if (variant.contains("0x920"))
                finalCpu = "ARM920";
            else if (variant.contains("0x922"))
                finalCpu = "ARM922";
            else if (variant.contains("0x926"))
                finalCpu = "ARM926";
            else if (variant.contains("0x940"))
                finalCpu = "ARM940";
            else if (variant.contains("0x946"))
                finalCpu = "ARM946";
            else if (variant.contains("0x966"))
                finalCpu = "ARM966";
            else if (variant.contains("0x968"))
                finalCpu = "ARM968";
            else if (variant.contains("0xb02"))
                finalCpu = "ARM11 MPCore";
            else if (variant.contains("0xb36"))
                finalCpu = "ARM1136";
            else if (variant.contains("0xb56"))
                finalCpu = "ARM1156";
            else if (variant.contains("0xb76"))
                finalCpu = "ARM1176";
            else if (variant.contains("0xb36"))
                finalCpu = "ARM1136";
            else if (variant.contains("0xc05"))
                finalCpu = "ARM Cortex-A5";
            else if (variant.contains("0xc07"))
                finalCpu = "ARM Cortex-A7";
            else if (variant.contains("0xc08"))
                finalCpu = "ARM Cortex-A8";
            else if (variant.contains("0xc09"))
                finalCpu = "ARM Cortex-A9";
            else if (variant.contains("0xc0c"))
                finalCpu = "ARM Cortex-A12";
            else if (variant.contains("0xc0f"))
                finalCpu = "ARM Cortex-A15";
            else if (variant.contains("0xc14"))
                finalCpu = "ARM Cortex-R4";
            else if (variant.contains("0xc15"))
                finalCpu = "ARM Cortex-R5";
            else if (variant.contains("0xc20"))
                finalCpu = "ARM Cortex M0";
            else if (variant.contains("0xc21"))
                finalCpu = "ARM Cortex M1";
            else if (variant.contains("0xc23"))
                finalCpu = "ARM Cortex M3";
            else if (variant.contains("0xc24"))
                finalCpu = "ARM Cortex M4";
            else if (variant.contains("0xc60"))
                finalCpu = "ARM Cortex M0+";
            else if (variant.contains("0xd03"))
                finalCpu = "ARM Cortex-A53";
            else if (variant.contains("0xd04"))
                finalCpu = "ARM Cortex-A35";
            else if (variant.contains("0xd07"))
                finalCpu = "ARM Cortex-A57";
            else if (variant.contains("0xd08"))
                finalCpu = "ARM Cortex-A72";
            else if (variant.contains("0xd09"))
                finalCpu = "ARM Cortex-A73";
        }
        else if (implementer.contains("0x43")) {     // Cavium
            if (variant.contains("0x0a1"))
                finalCpu = "thunderx";
        }
        else if (implementer.contains("0x50")) {     // APM
            if (variant.contains("0x000"))
                finalCpu = "xgene1";
        }
        else if (implementer.contains("0x51")) {     // Qualcomm
            if (variant.contains("0x00f"))
                finalCpu = "Scorpion";
            else if (variant.contains("0x02d"))
                finalCpu = "Dual Scorpion";
            else if (variant.contains("0x04d"))
                finalCpu = "Dual Krait";
            else if (variant.contains("0x06f"))
                finalCpu = "Quad Krait";
            else if (variant.contains("0x201"))
                finalCpu = "Kyro";
            else if (variant.contains("0x205"))
                finalCpu = "Kyro";
            else if (variant.contains("0x211"))
                finalCpu = "Kyro";
            else if (variant.contains("0x800"))
                finalCpu = "Kryo 280";
            else if (variant.contains("0x801"))
                finalCpu = "Kryo 280";
        }
        else if (implementer.contains("0x53")) {     // Samsung
            // Galaxy S7
            if (matchesDevice("samsung", "Galaxy S7", "8890"))
                return "Exynos M1 (Mongoose)";
            if (matchesDevice("samsung", "Galaxy S7", "820"))
                return "Kryo";
            // Galaxy S8
            if (matchesDevice("samsung", "Galaxy S8", "8895"))
                return "Exynos M2 (Mongoose)";
            if (matchesDevice("samsung", "Galaxy S8", "835"))
                return "Kryo 280";

            if (variant.contains("0x04d"))
                return "Cortex-A9";
            return "Samsung CPU";
        }

        // Unknown codes are only shown outside release builds
        if (finalCpu.length() == 0 && !ScrollingActivityStart.isReleaseBuild()) {
            finalCpu = "[" + implementer + ":" + variant + "]";
        }
        return finalCpu;
    }

    public static String row(boolean html, String value){
        if (html){
            return "<tr><td class=\"value1\" colspan=\"2\">" + value + "</td></tr>";
        }
        else{
            return "- " + value + "\n";
        }
    }

    private static String rowPair(boolean html, String t0, String t1){
        if (html){
            return "<tr><td class=\"title\" width=\"36%\">" + t0 + "</td><td class=\"value1\">" + t1 + "</td></tr>";
        }
        else{
            return "- " + t0 + ": " + t1 + "\n";
        }
    }

    /**
     * Each call starts a new thread, and nothing here prevents two refreshes from overlapping.
     */
    public static void startRefresh(boolean showGrouped){
        FlagTask ft = new FlagTask(showGrouped);
        new Thread(ft).start();
    }

    public static boolean isMobileDataType(int iType){
        // Only these five types return true; every other network type returns false.
        switch(iType){
            case TelephonyManager.NETWORK_TYPE_UMTS:
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_EVDO_0:
            case TelephonyManager.NETWORK_TYPE_EVDO_A:
            case TelephonyManager.NETWORK_TYPE_1xRTT:
                return true;
        }
        return false;
    }

    public static boolean isGsmPhone(Activity activity){
        boolean isGsm = false;
        try{
            TelephonyManager tm = (TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE);
            int nPhoneType = tm.getPhoneType();
            // Only PHONE_TYPE_GSM gives true. Any exception also gives false.
            if (nPhoneType == TelephonyManager.PHONE_TYPE_GSM)
                isGsm = true;
        }
        catch (Exception e){
        }
        return isGsm;
    }

    public static boolean isLowMemory(Activity activity, int requiredMemory){
        /*
            Checks if the minimum free memory required is present.
            If not, the device is low on memory and there can be performance issues.
        */
        boolean isLowMem = false;
        try{
            ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();

            ActivityManager activityManager = (ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE);
            activityManager.getMemoryInfo(memoryInfo);

            if (memoryInfo.lowMemory
                    || (memoryInfo.availMem - requiredMemory < (250 * 524288))) {
                isLowMem = true;
            }
        }
        catch(Exception e){
        }
        return isLowMem;
    }

    public static boolean hasPhoneFeature(Activity activity, Context context){
        try{
            // The result is cached after the first check. If getPackageManager returns null,
            // nothing is cached and the default of true is returned.
            if (!phoneChecked) {
                PackageManager pm = activity.getPackageManager();
                if (pm != null) {
                    boolean bTelephony = false;
                    bTelephony = pm.hasSystemFeature(PackageManager.FEATURE_TELEPHONY);
                    String strReportNetwork = "";
                    if (bTelephony) {
                        strReportNetwork = getPhoneNetworkReport(activity, context, null, false);
                    }
                    // True only when the device has telephony and the network report is non-empty.
                    autoRefresh = (!(!bTelephony || strReportNetwork.length() <= 0));
                    phoneChecked = true;
                }
            }
        }
        catch(Exception e){
        }

        return autoRefresh;
    }

    public static boolean hasGps(Context context){
        boolean bGps = false;
        try{
            PackageManager pm = context.getPackageManager();
            bGps = pm.hasSystemFeature(PackageManager.FEATURE_LOCATION_GPS);
        }
        catch (Exception e){
        }
        return bGps;
    }

    private static boolean getFileRemovable(File file){
        boolean isRemovable = false;
        try{
            if (Build.VERSION.SDK_INT >= 21){
                // Before API 21, only the primary external storage is checked, and file is
                // ignored.
                isRemovable = Environment.isExternalStorageRemovable(file);
            }
            else{
                isRemovable = Environment.isExternalStorageRemovable();
            }
        }
        catch (Exception e){
        }
        return isRemovable;
    }


    private static boolean matchesDevice(String manufacturer, String model, String cpu){
        /*
            Return true if manufacturer and cpu fits table.
        */
        boolean bFound = false;
        try {
            // The comparison is against the lowercased manufacturer, so callers must pass the
            // manufacturer in lowercase.
            String manu = Build.MANUFACTURER.toLowerCase();
            if (!ScrollingActivityStart.isReleaseBuild())
                cpuDump += "[isThisDevice:" + manu + " | " + manufacturer + "]";
            if (manu.contains(manufacturer)){
                // Entries are built lazily on the first manufacturer match.
                if (!initialized)
                    initEntries();
                if (!ScrollingActivityStart.isReleaseBuild())
                    cpuDump += "[" + devices[cpuEntryIndex].key + " | " + model + " | " + devices[cpuEntryIndex].value + " | " + cpu + "]";
                // Only the single entry at cpuEntryIndex is compared. The model must be a
                // substring of its key or category, and cpu a substring of its value.
                if (cpuEntryIndex >= 0 && cpuEntryIndex < cpuEntryCount) {
                    if ((devices[cpuEntryIndex].key.contains(model)) || (devices[cpuEntryIndex].name.contains(model))) {
                        if (devices[cpuEntryIndex].value.contains(cpu)) {
                            bFound = true;
                            if (!ScrollingActivityStart.isReleaseBuild())
                                cpuDump += "[matched]";
                        }
                    }
                }
            }
        }
        catch (Exception e){
        }
        return bFound;
    }

    public static boolean updateTemperatures(boolean showUpdate, boolean extraInfo){
        // API 16 and below is never read.
        if (Build.VERSION.SDK_INT <= 16){
            return false;
        }
        // Another update is running. With extraInfo, this waits up to 3000 ms in 100 ms steps (30
        // polls) for it to finish.
        if ((rowCount == 1) && extraInfo){
            int delay = 3000;
            while ((rowCount > 0) && (delay > 0)){
                SystemClock.sleep(100);
                delay -= 100;
            }
        }
        if (rowCount > 0) {
            return false;
        }

        int checkTop = -99999;
        rowCount++;

        if (lastBer == 0){
            // Sensors were found to be unreadable before
            rowCount--;
            return false;
        }
        else{
            if (lastEntry == null){
                lastEntry = new DeviceEntry(-99999, "", -99999);
            }

            // On the first call, this probes zone 0 of each sysfs tree. A tree counts as present
            // only if ls prints to stdout and nothing to stderr.
            if (lastBer == -99999){
                // Test to see if thermal sensors are available.

                try{
                    String inData = "";
                    String errData = "";
                    Process process = Runtime.getRuntime().exec("ls /sys/class/thermal/thermal_zone0/temp");
                    BufferedReader readerIn = new BufferedReader(new InputStreamReader(process.getInputStream()));
                    BufferedReader readerErr = new BufferedReader(new InputStreamReader(process.getErrorStream()));
                    String str = "";
                    while ((str = readerIn.readLine()) != null) {
                        inData += "\n" + str;
                    }
                    while ((str = readerErr.readLine()) != null) {
                        errData += "\n" + str;
                    }
                    process.destroy();
                    if (inData.length() > 0 && errData.length() == 0){
                        collecting = true;
                    }
                }
                catch (IOException e){
                }
                catch (Exception e){
                }

                try{
                    String inData = "";
                    String errData = "";
                    Process process = Runtime.getRuntime().exec("ls /sys/class/hwmon/hwmon0/name");
                    BufferedReader readerIn = new BufferedReader(new InputStreamReader(process.getInputStream()));
                    BufferedReader readerErr = new BufferedReader(new InputStreamReader(process.getErrorStream()));
                    String str = "";
                    while ((str = readerIn.readLine()) != null) {
                        inData += "\n" + str;
                    }
                    while ((str = readerErr.readLine()) != null) {
                        errData += "\n" + str;
                    }
                    process.destroy();
                    if (inData.length() > 0 && errData.length() == 0){
                        hasHwmonSensors = true;
                    }
                }
                catch (IOException e){
                }
                catch (Exception e){
                }


                // Neither tree exists, so lastBer = 0 disables this method permanently.
                if (!hasHwmonSensors && !collecting){
                    lastBer = 0;
                    rowCount--;
                    return false;
                }
            }


            try{
                cachedMemoryA = 0;
                for (int idx = 0; idx < 40; idx++){
                    boolean isNew = false;
                    // Slots are created lazily, and isNew marks a slot's first read.
                    if (readings[idx] == null){
                        readings[idx] = new DeviceEntry(-99999, "", -99999);
                        if (readings[idx] == null)
                            break;
                        isNew = true;
                    }
                    else{
                        if (readings[idx].index == -99999){
                            continue;
                        }
                    }
                    int currentDelta = 0;
                    // cachedMemoryA counts valid readings so far in this pass, while cachedMemoryB
                    // still holds the hottest slot from the previous pass.
                    if ((cachedMemoryA > 0) && (cachedMemoryB >= 0) && (cachedMemoryB < 40) && (readings[cachedMemoryB] != null)){
                        currentDelta = readings[cachedMemoryB].count - readings[idx].count;
                    }

                    // This reduces to showUpdate && currentDelta >= 5. In an update pass, a slot
                    // at least 5 degrees cooler than last pass's hottest is skipped and keeps its
                    // old reading. For example, hottest 45 and slot 38 gives a delta of 7, so the
                    // slot is skipped. A new slot's count is -99999, so its delta is huge and it
                    // is skipped whenever cachedMemoryA > 0.
                    if (showUpdate && (!showUpdate || currentDelta >= 5)){
                        continue;
                    }

                    String processT = "";

                    // The slot is marked invalid before reading. Any failure below leaves it at
                    // -99999, and the check above then skips it on every later pass, so it is
                    // never retried.
                    readings[idx].index = -99999;
                    String line = "";
                    // The sensor name is read once per slot and reused from label afterwards. The
                    // hwmon tree takes precedence over the thermal tree.
                    if (isNew || readings[idx].label.length() == 0){
                        // Read the sensor name
                        Process process = null;

                        if (hasHwmonSensors){
                            process = Runtime.getRuntime().exec("cat /sys/class/hwmon/hwmon" + idx + "/name");
                        }
                        else if (collecting){
                            process = Runtime.getRuntime().exec("cat /sys/class/thermal/thermal_zone" + idx + "/type");
                        }
                        else{
                            process = Runtime.getRuntime().exec("cat /sys/class/hwmon/hwmon" + idx + "/name");
                        }

                        BufferedReader readerIn = new BufferedReader(new InputStreamReader(process.getInputStream()));
                        BufferedReader readerErr = new BufferedReader(new InputStreamReader(process.getErrorStream()));
                        // Only the first line becomes the label. Remaining stdout and all stderr
                        // are drained into processT.
                        if ((line = readerIn.readLine()) != null) {
                            String rest = "";
                            while ((rest = readerIn.readLine()) != null) {
                                processT += "\n" + rest;
                            }
                        }
                        String str = "";
                        while ((str = readerErr.readLine()) != null) {
                            processT += "\n" + str;
                        }
                        process.destroy();

                        // A missing or empty name leaves the slot at -99999.
                        if (line == null){
                            continue;
                        }
                        if (line.length() == 0){
                            continue;
                        }
                    }
                    else
                    {
                        line = readings[idx].label;
                    }

                    // Try reading temp
                    String tempString = null;
                    BufferedReader reader = null;
                    try {

                        // Same tree and index as the name read, so label and temperature belong to
                        // the same sensor.
                        if (hasHwmonSensors){
                            reader = new BufferedReader(new FileReader("/sys/class/hwmon/hwmon" + idx + "/temp1_input"));
                        }
                        else if (collecting){
                            reader = new BufferedReader(new FileReader("/sys/class/thermal/thermal_zone" + idx + "/temp"));
                        }
                        else{
                            reader = new BufferedReader(new FileReader("/sys/class/hwmon/hwmon" + idx + "/temp1_input"));
                        }
                        tempString = reader.readLine();

                        // The remaining lines are drained and ignored.
                        if (tempString != null) {
                            while (reader.readLine() != null) {
                            }
                        }
                    }
                    catch (IOException e) {
                    }
                    finally {
                        try {
                            if (reader != null) {
                                reader.close();
                            }
                        }
                        catch (IOException e){
                        }
                    }

                    if (tempString != null && tempString.length() != 0 && line.length() != 0 && tempString.length() != 0){
                        // A non-numeric value throws here and lands in the generic catch, which
                        // sets lastBer to 0 and so stops all later temperature updates.
                        int newValue = Integer.parseInt(tempString);
                        // Values in millidegrees are converted to degrees
                        if (newValue > 1000 && newValue < 150000)
                            newValue = Math.round(newValue / 1000.0f);

                        // A first reading above 120 degrees rejects the slot. After the mark
                        // above, it stays excluded.
                        if (isNew && newValue > 120){
                            continue;
                        }

                        // Only 1 to 149 degrees is accepted. Values of 1000 or less, and 150000 or
                        // more, were not converted and must fall in this range as-is.
                        if (newValue > 0 && newValue < 150){
                            readings[idx].index = idx;
                            readings[idx].label = line;
                            readings[idx].count = newValue;

                            // checkTop tracks the hottest valid slot in this pass. A tie keeps the
                            // earlier index.
                            if (checkTop == -99999)
                                checkTop = idx; // first item
                            else if (checkTop >= 0 && checkTop < 40 && readings[checkTop] != null && newValue > readings[checkTop].count)
                                checkTop = idx;
                            cachedMemoryA++;
                        }
                    }
                }

                if (checkTop != -99999) {
                    cachedMemoryB = checkTop;
                    // lastEntry keeps the highest temperature ever seen and is replaced only by a
                    // strictly higher reading.
                    if (readings[cachedMemoryB].count > lastEntry.count){
                        lastEntry.index = readings[checkTop].index;
                        lastEntry.label = readings[checkTop].label;
                        lastEntry.count = readings[checkTop].count;
                    }
                }
            }
            catch (IOException e){
                // Any read failure disables updates permanently and invalidates every slot.
                lastBer = 0;
                // If error, make sure none of them are set.
                for (int idx = 0; idx < 40; idx++){
                    if (readings[idx] != null)
                        readings[idx].index = -99999;
                }
                rowCount--;
                return false;
            }
            catch(Exception e){
                lastBer = 0;
                // If error, make sure none of them are set.
                for (int idx = 0; idx < 40; idx++){
                    if (readings[idx] != null)
                        readings[idx].index = -99999;
                }
                rowCount--;
                return false;
            }
        }

        // The first full pass stores its valid-reading count. If that count is 0, lastBer becomes
        // 0 and every later call returns false at once.
        if (lastBer == -99999){
            lastBer = cachedMemoryA;
        }

        rowCount--;
        return cachedMemoryA > 0;
    }


    public static int minArmVersion = -99999;

    public static double cachedSpeed = 0.0;

    public static String cachedReportHeader = "";

    public static boolean dualFront = false;

    /**
     * This is the exclusive upper bound for a link speed to be shown and to mark WiFi as
     * connected.
     */
    public static int maxLinkSpeed = 10000;

    // Last reported WifiManager state
    public static int retryCount = 1;

    // WiFi connected with a valid link speed
    public static boolean gsmFlag = false;
    // WiFi signal level judged good
    public static boolean cdmaFlag = false;

    // Bluetooth member state fields --------------------------------
    public static boolean bluetoothAvailable = false;
    public static boolean bluetoothEnabled = false;
    public static boolean bluetoothPaired = false;
    public static boolean bluetoothProfiles = false;

    // CPU counters from the last sample, per core
    private static Counters[] previousSamples = new Counters[16];

    private static class InitTask implements Runnable {
        public InitTask() {
        }

        @Override
        public void run() {
            // Any exception while counting cores is swallowed.
            try {

                countCpuCores();

            } catch (Exception ignored) {
            }

        }
    }

    /**
     * Returns numCores + 1 percentages: index 0 is the whole CPU and 1..numCores are single cores.
     * Returns null if either array is null, if an array is too short for numCores + 1 entries, or
     * if no core can be averaged. Updates the shared previousSamples as a side effect.
     */
    public static int[] computeUsagePercents(int numCores, Counters[] curr, Counters[] prev) {

        if (curr == null || prev == null) return null;

        int cpuRepCount = 0;    // CPU# cores reported

        // Build percent for each core
        int[] p = new int[numCores + 1];   // 0..nCores

        // No time elapsed for the total entry since the last sample
        boolean totalNotElapsed = false;

        try {
            for (int i = 0; i < numCores + 1; i++) {

                if (i >= 1 && curr[i] != null) {
                    cpuRepCount++;
                }

                if (curr[i] == null) {
                    p[i] = 0;
                } else if (prev[i] == null && curr[i] != null) {

                    // A present core with no earlier counters and an idle count of 0 is reported
                    // as 100%.
                    if (curr[i].idleTime == 0L) {  // idle counter never incremented
                        p[i] = 100;  // pegged
                    } else {

                        // default to 0% if the math is not possible
                        p[i] = 0;

                        // With no previous sample from the caller, the counters saved by an
                        // earlier call are used as the baseline. Example: totals 1000 then 1200
                        // and idle 700 then 850 give 100 - 150*100/200 = 25%.
                        if (previousSamples[i] != null) {

                            int totalDiff = (int) (curr[i].totalTime - previousSamples[i].totalTime);

                            if (totalDiff > 0) {
                                int idleDiff = (int) (curr[i].idleTime - previousSamples[i].idleTime);
                                // An idle counter that went backwards or a zero idle counter
                                // reports the core as fully busy.
                                if (idleDiff >= 0 && curr[i].idleTime != 0L) {
                                    p[i] = Math.round(100.0f - idleDiff * 100.0f / totalDiff);
                                } else {
                                    p[i] = 100;
                                }
                            } else {
                                // Slot 0 with no elapsed time is flagged so it is not taken as the
                                // overall usage below.
                                p[i] = 0;  // 0 time elapsed since last sample
                                if (i == 0) {
                                    totalNotElapsed = true;
                                }
                            }
                        }
                    }
                } else {

                    int totalDiff = (int) (curr[i].totalTime - prev[i].totalTime);

                    if (totalDiff > 0) {
                        int idleDiff = (int) (curr[i].idleTime - prev[i].idleTime);
                        if (idleDiff >= 0 && curr[i].idleTime != 0L) {
                            p[i] = Math.round(100.0f - idleDiff * 100.0f / totalDiff);
                        } else {
                            p[i] = 100;
                        }
                    } else {
                        p[i] = 0;  // 0 time elapsed since last sample
                        if (i == 0) {
                            totalNotElapsed = true;
                        }
                    }

                    // Only entries computed against prev are clamped here. For example, idleDiff
                    // 250 over totalDiff 200 gives -25, which becomes 0.
                    if (p[i] != -99999) {
                        if (p[i] > 100) {
                            p[i] = 100;
                        } else if (p[i] < 0) {
                            p[i] = 0;
                        }
                    }
                }
            }
        } catch (Exception ex) {
            return null;
        }

        int cpuCount = 0;
        int total = 0;

        // The i < 16 bound limits the average to cores 1..15 whatever numCores is, matching the 16
        // slots of previousSamples.
        for (int i = 1; i < numCores + 1 && i < 16; i++) {
            try {
                total += p[i];
                cpuCount++;
            } catch (Exception ignored) {
            }
        }

        int usage;

        try {
            // The total entry is used as it stands only when every core reported (or none was
            // counted), it is nonzero, and time elapsed for it. Otherwise the per-core average is
            // used.
            if ((cpuCount == 0 || numCores == cpuRepCount) && p[0] != 0 && !totalNotElapsed) {
                usage = p[0];
            } else {

                if (cpuCount == 0) {
                    return null;
                }

                // Average of all the cores
                usage = (int) (total / (double) cpuCount);
                // A zero average is replaced by the total entry if positive, else by 3. A result
                // from this branch is therefore never 0.
                if (usage == 0) {
                    if (p[0] > 0) {
                        usage = p[0];
                    } else {
                        usage = 3;
                    }
                }
            }

            if (usage > 100) {
                usage = 100;
            } else if (usage < 0) {
                usage = 0;
            }

            // Slot 0 is overwritten with the combined usage, so callers read the overall figure
            // from p[0] and per-core figures from 1..numCores.
            p[0] = usage;
        } catch (Exception ex) {
            return null;
        }

        // Counters are kept only when both are positive, so a later fallback never measures
        // against zero counters. An exception, such as curr being shorter than numCores + 1, stops
        // saving the remaining cores.
        for (int i = 0; i < numCores + 1; i++) {
            try {
                if (curr[i] != null && curr[i].idleTime > 0L && curr[i].totalTime > 0L) {
                    // Save counters for next time
                    if (previousSamples[i] == null) {
                        previousSamples[i] = new Counters();
                    }
                    previousSamples[i].idleTime = curr[i].idleTime;
                    previousSamples[i].totalTime = curr[i].totalTime;
                }
            } catch (Exception ex) {
                break;
            }
        }

        return p;
    }

    /**
     * Runs top once and fills at most 5 rows of ps in place, so ps needs 5 non-null entries. The
     * same array is returned on success and on any failure, possibly only partly filled.
     */
    public static StatusRecord[] readTopProcesses(
            StatusRecord[] ps) {

        try {

            Process process = Runtime.getRuntime().exec("top -n 1 -m 5 -s cpu");
            BufferedReader stdin = new BufferedReader(new InputStreamReader(
                    process.getInputStream()));
            BufferedReader stderr = new BufferedReader(new InputStreamReader(
                    process.getErrorStream()));

            boolean headerFound = false;
            int psCount = 0;
            // Integer.MAX_VALUE fails every bounds check below, so no column is read until a
            // complete header has set it.
            int pidCol = Integer.MAX_VALUE;
            int cpuCol = Integer.MAX_VALUE;
            int nameCol = Integer.MAX_VALUE;
            int rssCol = Integer.MAX_VALUE;
            String output = "";
            String line;

            while ((line = stdin.readLine()) != null) {

                if (headerFound) {
                    output += "\n" + line;

                    // Split by spaces
                    String[] cols = line.trim().split(" +");

                    // A row counts only if its CPU column holds a '%' value, and at most 5 rows
                    // are taken.
                    if (cpuCol >= 0 && cpuCol < cols.length && cols[cpuCol].contains("%") && psCount < 5) {
                        ps[psCount].label = cols[cpuCol];
                        String cpuText = ps[psCount].label.replace("%", "");
                        // "12%" parses to 12. A fractional value such as "1.5%" throws and ends
                        // the whole parse with the rows filled so far.
                        ps[psCount].time = Long.parseLong(cpuText);

                        // Set process ID
                        if (pidCol >= 0 && pidCol < cols.length) {
                            ps[psCount].key = cols[pidCol];
                        }

                        if (rssCol >= 0 && rssCol < cols.length) {
                            ps[psCount].summary = cols[rssCol];
                        }

                        // Set process name
                        if (nameCol >= 0 && nameCol < cols.length) {
                            // Leave out the top command itself
                            if (cols[nameCol].contentEquals("top")) {
                                // Label, time, PID and RSS are already written into ps[psCount]
                                // when the top row is skipped here, but psCount is not advanced,
                                // so the next matching row overwrites that entry.
                                continue;
                            }
                            ps[psCount].details = cols[nameCol];
                        }

                        psCount++;
                    }
                } else {
                    // Skip lines until header found
                    if (line.contains("PID") && line.contains("CPU%") && (line.contains("UID") || line.contains("USER"))) {
                        String[] cols = line.trim().split(" +");
                        int colsFound = 0;

                        // The header must start with the PID column, and all four of PID, CPU%,
                        // Name and RSS must be found. The match is case sensitive.
                        if (cols[0].contains("PID")) {

                            for (int i = 0; i < cols.length; i++) {

                                if (cols[i].contains("PID")) {
                                    colsFound++;
                                    pidCol = i;
                                } else if (cols[i].contains("CPU%")) {
                                    colsFound++;
                                    cpuCol = i;
                                } else if (cols[i].contains("Name")) {
                                    colsFound++;
                                    nameCol = i;
                                } else if (cols[i].contains("RSS")) {
                                    colsFound++;
                                    rssCol = i;
                                }
                            }

                            if (colsFound == 4) {
                                headerFound = true;
                            }
                        }
                    }
                }
            }

            String err = "";
            while ((line = stderr.readLine()) != null) {
                err += "\n" + line;
            }

            stdin.close();
            process.destroy();
            return ps;

        } catch (Exception ignored) {
        }

        return ps;
    }

    /**
     * Returns "" without the ACCESS_WIFI_STATE permission or on any exception. Sets retryCount,
     * gsmFlag and cdmaFlag as side effects.
     */
    @SuppressWarnings("deprecation")
    public static String describeWifi(Activity activity, Context context) {

        // 0 when WiFi is on but no SSID is connected
        int ssidState = 1;
        String msg = "";

        if (ContextCompat.checkSelfPermission(activity, "android.permission.ACCESS_WIFI_STATE")
                != PackageManager.PERMISSION_GRANTED) {
            return msg;
        }
        try {

            // This is reset on every call, so a stale "connected" state never carries over.
            // cdmaFlag is only updated when an SSID is accepted and otherwise keeps its last
            // value.
            gsmFlag = false;

            String table = heading(context.getString(R.string.wifi_network));

            WifiManager wifiManager = (WifiManager) activity.getSystemService(Context.WIFI_SERVICE);

            table += "<table>";

            // Add Wifi state information first
            int wifiState = wifiManager.getWifiState();
            retryCount = wifiState;

            String state = describeEnabledState(context, wifiState);
            if (state.length() > 0) {

                // WIFI_STATE_DISABLED  1
                // WIFI_STATE_DISABLING  0
                // WIFI_STATE_ENABLED  3
                // WIFI_STATE_ENABLING  2
                // WIFI_STATE_UNKNOWN  4

                if (wifiState == WifiManager.WIFI_STATE_DISABLED) {
                    table += valueRedRow(context.getString(R.string.wifi_state), state);
                } else if (wifiState == WifiManager.WIFI_STATE_DISABLING) {
                    table += valueRedRow(context.getString(R.string.wifi_state), state);
                } else if (wifiState == WifiManager.WIFI_STATE_ENABLED) {
                    table += greenRow(context.getString(R.string.wifi_state), state);
                } else if (wifiState == WifiManager.WIFI_STATE_ENABLING) {
                    table += orangeRow(context.getString(R.string.wifi_state), state);
                } else if (wifiState == WifiManager.WIFI_STATE_UNKNOWN) {
                    table += orangeRow(context.getString(R.string.wifi_state), state);
                }
            }

            if (wifiManager.isWifiEnabled()) {

                String ssid = wifiManager.getConnectionInfo().getSSID();

                // An empty SSID, "0x" or any text containing "unknown" is treated as not
                // connected.
                if (ssid != null && ssid.length() > 0 && !ssid.equals("0x") && !ssid.toLowerCase().contains("unknown")) {
                    table += htmlRow(context.getString(R.string.ssid), ssid);

                    if (ScrollingActivityStart.showHelp) {
                        if (wifiManager.getConnectionInfo().getHiddenSSID()) {
                            table += row(context.getString(R.string.hidden_ssid), context.getString(R.string.yes));
                        } else {
                            table += row(context.getString(R.string.hidden_ssid), context.getString(R.string.no));
                        }
                    }

                    String ssidVal = wifiManager.getConnectionInfo().getBSSID();
                    if (ScrollingActivityStart.showHelp && ssidVal != null && ssidVal.length() > 0
                            && !ssidVal.equals("0x") && !ssidVal.toLowerCase().contains("unknown")) {
                        table += row(context.getString(R.string.bssid), ssidVal);
                    }

                    int rssi = wifiManager.getConnectionInfo().getRssi();
                    // With signalLevels at 5 the level runs from 0 to 4.
                    int lvl = WifiManager.calculateSignalLevel(rssi, signalLevels);

                    String lvlString = describeSignalStrength(context, rssi, lvl);

                    cdmaFlag = isSignalGood(lvl);

                    if (lvlString.length() > 0) {
                        if (lvl >= 2) {
                            // OK to good strength
                            table += greenRow(context.getString(R.string.signal_level), lvlString);
                        } else if (lvl == 1) {
                            table += orangeRow(context.getString(R.string.signal_level), lvlString);
                        } else {
                            // lvl == 0, bad strength
                            table += valueRedRow(context.getString(R.string.signal_level), lvlString);
                        }
                    }

                    int x = wifiManager.getConnectionInfo().getLinkSpeed();
                    // Only speeds strictly between 0 and maxLinkSpeed count as a live connection.
                    // This decides whether frequency, band and address rows are shown.
                    if (x > 0 && x < maxLinkSpeed) {
                        table += htmlRow(context.getString(R.string.link_speed),
                                String.format("%d %s", x, wifiManager.getConnectionInfo().LINK_SPEED_UNITS));
                        gsmFlag = true;  // connected
                    }
                } else {
                    // WiFi radio is on but not connected
                    ssidState = 0;
                }

                if (gsmFlag) {

                    if (Build.VERSION.SDK_INT >= 21) {

                        int n = wifiManager.getConnectionInfo().getFrequency();
                        if (n > 0) {
                            table += row(context.getString(R.string.frequency),
                                    String.format("%d %s", n, context.getString(R.string.units_megahertz)));
                        }

                        if (ScrollingActivityStart.showHelp) {
                            String bandLabel = String.format(context.getString(R.string.five_ghz_band), 5);
                            // The band row is shown if the adapter reports 5 GHz support or the
                            // current frequency lies in 5000..5999 MHz.
                            if (wifiManager.is5GHzBandSupported() || (n >= 5000 && n < 6000)) {
                                table += row(bandLabel,
                                        context.getString(R.string.supported));
                            }
                        }
                    }

                    if (ScrollingActivityStart.showHelp) {
                        String ipString = getIpAddress(activity);
                        if (ipString != null && ipString.length() > 0) {
                            table += row(context.getString(R.string.ip_address), ipString);
                        }

                        String gatewayString = getGatewayAddress(activity);
                        if (gatewayString != null && gatewayString.length() > 0) {
                            table += row(context.getString(R.string.gateway), gatewayString);
                        }
                    }
                } else {
                    // An accepted SSID with an out-of-range link speed shows neither the
                    // connection details nor the not-connected row.
                    if (ssidState == 0) {
                        table += row(context.getString(R.string.ssid),
                                context.getString(R.string.not_connected));
                    }
                }

                if (ScrollingActivityStart.showHelp && Build.VERSION.SDK_INT >= 21) {

                    if (wifiManager.isP2pSupported()) {
                        table += row(context.getString(R.string.wifi_direct),
                                context.getString(R.string.supported));

                    } else {
                        table += row(context.getString(R.string.wifi_direct),
                                context.getString(R.string.not_supported));

                    }
                }
            }

            msg = table + "</table>";
        } catch (Exception ignored) {
        }
        return msg;
    }

    /**
     * Returns "" on any exception. bluetoothEnabled, bluetoothPaired and bluetoothProfiles are
     * only written on the paths that reach them and otherwise keep earlier values.
     */
    public static String describeBluetooth(Activity activity, Context context, boolean showResultsTest) {

        String msg;

        try {

            boolean bluetoothOK = activity.getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH);

            boolean bleOK;
            if (Build.VERSION.SDK_INT >= 18) {
                bleOK = activity.getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE);
            } else {
                bleOK = false;
            }

            BluetoothAdapter myadapter = BluetoothAdapter.getDefaultAdapter();
            // The state is 1 only for a non-null, enabled adapter, so myadapter is non-null in the
            // enabled branch.
            int bluetoothState = myadapter != null && myadapter.isEnabled() ? 1 : 0;

            String table = heading(context.getString(R.string.bluetooth)) + "<table>";

            if (bluetoothOK) {
                table += row(context.getString(R.string.bluetooth), context.getString(R.string.supported));
            } else {
                table += row(context.getString(R.string.bluetooth), context.getString(R.string.not_supported));
            }

            if (ScrollingActivityStart.showHelp) {
                if (bleOK) {
                    table += row(context.getString(R.string.bluetooth_le),
                            context.getString(R.string.supported));
                } else {
                    table += row(context.getString(R.string.bluetooth_le),
                            context.getString(R.string.not_supported));
                }
            }

            if (!bluetoothOK && !bleOK) {
                bluetoothAvailable = false;
            } else {
                bluetoothAvailable = true;

                if (bluetoothState != 0) {

                    bluetoothEnabled = true;

                    table += row(context.getString(R.string.enabled),
                            context.getString(R.string.yes));

                    table += row(context.getString(R.string.name), myadapter.getName());

                    try {
                        table += row(context.getString(R.string.state_capitalized),
                                describeWifiState(context, myadapter.getState()));
                    } catch (Exception ignored) {
                    }

                    try {
                        // A failure while listing bonded devices skips only the paired-device
                        // rows. The rest of the table is still built.
                        Set<BluetoothDevice> pairedDevices = myadapter.getBondedDevices();
                        if (pairedDevices.size() == 0) {
                            bluetoothPaired = false;
                            if (ScrollingActivityStart.showHelp) {
                                table += rowPair(true, context.getString(R.string.paired_devices),
                                        context.getString(R.string.none));
                            }
                        } else {
                            bluetoothPaired = true;
                            if (ScrollingActivityStart.showHelp) {

                                table += row(true, context.getString(R.string.paired_devices));

                                for (BluetoothDevice device : pairedDevices) {
                                    table += rowPair(true, device.getName(),
                                            getBondStateName(context, device.getBondState()));
                                }
                            }
                        }
                    } catch (Exception ignored) {
                    }

                    try {
                        if (ScrollingActivityStart.isEnglish && ScrollingActivityStart.isRemoveAdsPurchased) {

                            bluetoothProfiles = false;

                            if (myadapter != null) {

                                int connCount = 0;
                                boolean headerWritten = false;

                                // Profiles 13 to 15 are skipped
                                for (int i = 1; i <= 17; i++) {

                                    // The "Connections" heading is written once, before the first
                                    // connected profile.
                                    if ((i < 13 || i > 15)
                                            && myadapter.getProfileConnectionState(i) == BluetoothProfile.STATE_CONNECTED) {
                                        connCount++;
                                        if (!headerWritten) {
                                            table += row(true, "Connections");
                                            headerWritten = true;
                                        }
                                        table += rowPair(true, "Profile", getProfileName(context, i));
                                    }
                                }

                                if (connCount > 0) {
                                    bluetoothProfiles = true;
                                }
                            }
                        }
                    } catch (Exception ignored) {
                    }

                    // The test row appears only when requested and a result name exists.
                    if (showResultsTest && ScrollingActivityStart.lastResultName.length() > 0) {
                        table += rowPair(true, context.getString(R.string.test), ScrollingActivityStart.lastResultName);
                    }
                } else {

                    bluetoothEnabled = false;

                    table += row(context.getString(R.string.enabled),
                            context.getString(R.string.no));
                }
            }

            msg = table + "</table>";

        } catch (Exception ignored) {
            msg = "";
        }
        return msg;
    }

    /**
     * Returns "" when the device lists no sensors or any exception occurs. asTable chooses between
     * table rows and a plain line list.
     */
    public static String describeSensors(Activity activity, Context context, boolean asTable, boolean showResultsTest) {

        String msg = "";

        try {
            List<Sensor> sensorList = ((SensorManager) context.getSystemService(Context.SENSOR_SERVICE)).getSensorList(Sensor.TYPE_ALL);
            int size = sensorList.size();

            if (size <= 0) {
                msg = "";
            } else {
                String text;
                if (asTable) {
                    text = heading(context.getString(R.string.sensors)) + "<table>";
                } else {
                    text = "<b>Sensors</b><br>\n";
                }

                StringPair summary = getFingerprintInfo(activity, context, true);
                if (summary != null && summary.first.length() > 0 && summary.second.length() > 0) {
                    String summaryRows = text + row(summary.first, summary.second);
                    if (showResultsTest && ScrollingActivityStart.lastResultInfo.length() > 0) {
                        summaryRows += row(context.getString(R.string.test), ScrollingActivityStart.lastResultInfo);
                    }
                    text = summaryRows + "</table><br><table>";
                }

                // Skip sensors whose description overlaps the previous one
                String previous = "";
                for (int i = 0; i < size; i++) {
                    Sensor sensor = sensorList.get(i);
                    String description;
                    if (sensor != null) {
                        String name = sensor.getName();
                        description = describeSensorType(context, sensor.getType(), name);
                        // A description is dropped when it contains, or is contained in, the one
                        // before it. previous advances even for dropped entries, so each sensor is
                        // compared only with its direct predecessor.
                        if (description != null && description.length() > 0
                                && (previous.length() == 0 || !description.contains(previous) && !previous.contains(description))) {
                            if (asTable) {
                                text += row(asTable, description);
                            } else {
                                text += " - " + description + "<br>\n";
                            }
                        }
                    } else {
                        // A null sensor keeps the previous description for the next comparison.
                        description = previous;
                    }
                    previous = description;
                }

                msg = asTable ? text + "</table>" : text + "<br>\n";
            }
        } catch (Exception ignored) {
        }
        return msg;
    }

    // Bluetooth adapter state as text
    public static String describeWifiState(Context context, int state) {
        String ret = "";

        if (state == 10) {
            ret = context.getString(R.string.off);
        } else if (state == 11) {
            ret = context.getString(R.string.turning_on);
        } else if (state == 13) {
            ret = context.getString(R.string.turning_off);
        } else if (state == 12) {
            ret = context.getString(R.string.on);
        }

        return ret;
    }


    // Static helper functions that return information about the Android
    // device.
    public static String bssid = "";
    public static boolean gprsFlag = false;

    public static boolean nfcEnabled = false;

    static boolean busy = false;

    public static String buildSoftwareHtml(Context ctx, boolean bLink) {
        String html = "";
        // Any exception discards the partial table and returns an empty string.
        try {
            String title;
            String body;

            if (ScrollingActivityStart.isAndInfoBuild()) {
                // header
                title = ctx.getString(R.string.software);
                body = heading(title);
            } else {
                // header
                title = ctx.getString(R.string.test_software);
                body = heading(title);
            }
            body += "<table>";

            // App name
            title = ctx.getString(R.string.product);
            body += rowPair(true, title, describeAppName(ctx, true));

            // company name
            body += rowPair(true, "", "Example Company");

            if (bLink) {
                // isAndInfoBuild is checked before isStressTestBuild, so it decides the link when
                // both are true.
                if (ScrollingActivityStart.isAndInfoBuild()) {
                    body += rowPair(true, "",
                            "<a href=\"http://vendor.example/android-phone-information/\">www.vendor.example</a>");
                } else {
                    if (ScrollingActivityStart.isStressTestBuild()) {
                        body += rowPair(
                                true,
                                "",
                                "<a href=\"http://vendor.example/phone-stress-test/\">www.vendor.example</a>");
                    } else {
                        body += rowPair(
                                true,
                                "",
                                "<a href=\"http://vendor.example/android-phone-test/android-phone-test-help/\">www.vendor.example</a>");
                    }
                }
            }

            String date = DateFormat.getDateTimeInstance().format(new Date());
            // report date
            body += rowPair(true, ctx.getString(R.string.report_date), date);

            html = body + "</table>";
        } catch (Exception e) {
        }

        return html;

    }

    private static String htmlRow(String title, String value) {
        StringBuilder sb = new StringBuilder();
        sb.append("<tr><td class=\"title\" width=\"36%\">");
        sb.append(title);
        sb.append("</td>");
        sb.append("<td class=\"value_bold\">");
        sb.append(value);
        sb.append("</td></tr>");
        return sb.toString();
    }

    /**
     * With bHtml false, a row becomes "- title: value" and a newline, for example "- Model: X".
     */
    private static String htmlRowOrText(boolean bHtml, String title, String value) {
        StringBuilder sb = new StringBuilder();
        if (bHtml) {
            sb.append("<tr><td class=\"title\" width=\"36%\">");
            sb.append(title);
            sb.append("</td>");
            sb.append("<td class=\"value_bold\">");
            sb.append(value);
            sb.append("</td></tr>");
        } else {
            sb.append("- ");
            sb.append(title);
            sb.append(": ");
            sb.append(value);
            sb.append("\n");
        }
        return sb.toString();
    }

    public static class StringsTask implements Runnable {

        @Override
        public void run() {
            // loadingCpu is true only while readCpuDetails runs, and cpuInfoResult is replaced
            // afterwards.
            loadingCpu = true;
            cpuInfoResult = readCpuDetails(appContext2);
            loadingCpu = false;
        }
    }

    public static void resetCache(boolean updateValue) {
        cachedMemoryA = -99999;
        cachedMemoryB = -99999;
        if (lastEntry != null) {
            // An index of -99999 makes hasNoSignalAbove skip this entry if it is also held in
            // readings.
            lastEntry.index = -99999;
            lastEntry.label = "";
            lastEntry.count = -99999;
        }
        // Temperatures are refreshed only on request, while the cached memory values are cleared
        // either way.
        if (updateValue) {
            DeviceInfo.updateTemperatures(false, false);
        }
    }

    // Determines whether the device runs Android O or later
    public static boolean isOreoOrLater() {
        boolean result = false;

        // Besides API 26 and up, an API 25 build whose release string is exactly "O" also counts.
        // API 25 with any other release returns false.
        if (Build.VERSION.SDK_INT >= 26) {
            result = true;
        } else if (Build.VERSION.SDK_INT <= 24) {
            result = false;
        } else if ((Build.VERSION.SDK_INT == 25) &&
                (Build.VERSION.RELEASE.equals("O"))) {
            result = true;
        }
        return result;
    }

    // Determines whether no stored reading has a count greater than "nMin"
    public static boolean hasNoSignalAbove(final int nMin) {
        int n;

        n = 0;
        // The bound 40 matches the size of readings. Entries that are null or whose index is
        // -99999 are skipped, so an empty or fully reset table returns true.
        for (int i = 0; i < 40; ++i) {
            if (readings[i] != null) {
                if (readings[i].index != -99999
                        && readings[i].count > nMin) {
                    ++n;
                }
            }
        }
        return n == 0;
    }

    // Determines whether the device has a SIM card installed
    public static boolean hasSim(Activity activity) {
        boolean sim = false;

        try {

            TelephonyManager telMgr = (TelephonyManager) activity
                    .getSystemService(Context.TELEPHONY_SERVICE);
            // Any state other than SIM_STATE_ABSENT, such as locked or not ready, counts as having
            // a SIM. A failure returns false.
            sim = telMgr.getSimState() != TelephonyManager.SIM_STATE_ABSENT;

        } catch (Exception e) {
        }
        return sim;
    }

    // Determines whether there is less than "nMin" mb of free memory
    public static boolean isMemoryBelow(Activity activity, int nMin) {
        boolean result = false;

        try {

            ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();
            ActivityManager am = (ActivityManager) activity
                    .getSystemService(Context.ACTIVITY_SERVICE);
            am.getMemoryInfo(mi);

            // nMin is in megabytes, and the 1024L factors keep the byte count in long arithmetic.
            // For example, 100 gives 104,857,600 bytes.
            long amount = nMin * 1024L * 1024L;
            if (mi.availMem < amount) {
                result = true;
            }

        } catch (Exception e) {
        }
        return result;
    }

    // Determines whether the device is in power save mode
    public static boolean isPowerSaveMode2(Context ctx) {
        boolean result = false;

        try {

            // PowerManager.isPowerSaveMode exists from API 21, so older devices always report
            // false.
            if (Build.VERSION.SDK_INT >= 21) {
                PowerManager powerManager = (PowerManager) ctx
                        .getSystemService(Context.POWER_SERVICE);
                result = powerManager.isPowerSaveMode();
            }

        } catch (Exception e) {
        }
        return result;
    }

    // Determines whether the value is known
    public static boolean isKnownValue(String value) {
        if (value != null) {
            if (value.length() > 0) {
                // Only the spellings "unknown" and "Unknown" are rejected, so "UNKNOWN" counts as
                // known. Null or empty never does.
                if (!value.contains("unknown")) {
                    if (!value.contains("Unknown")) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    // Obtains Wi-Fi connection status
    public static RecordState getWifiStatus(Activity activity, Context ctx) {
        RecordState result = new RecordState();
        try {
            result.active = false;

            int status;
            String str;

            // A result of 0 is required before any Wi-Fi state is read. Otherwise the record stays
            // inactive with no title or summary.
            if (android.support.v4.app.ActivityCompat.checkSelfPermission(activity,
                    android.Manifest.permission.ACCESS_WIFI_STATE) == 0) {
                // gsmFlag is cleared only when this check passes. cdmaFlag is set below only once
                // an SSID passes the filter.
                gsmFlag = false;
                WifiManager wm = (WifiManager) activity
                        .getSystemService(Context.WIFI_SERVICE);
                str = describeEnabledState(ctx, wm.getWifiState());
                if (str.length() > 0) {
                    result.title = str;
                }

                if (wm.isWifiEnabled()) {
                    str = wm.getConnectionInfo().getSSID();
                    if (str != null) {
                        if (str.length() > 0) {
                            // This is the same SSID filter as in isWifiConnected. Keep both in
                            // step so the two agree on whether Wi-Fi is connected.
                            if (!str.equals("0x")) {
                                if (!str.toLowerCase().contains("unknown")) {
                                    result.summary = str;

                                    status = wm.getConnectionInfo().getRssi();

                                    result.offset = status;
                                    status = WifiManager
                                            .calculateSignalLevel(
                                                    result.offset,
                                                    signalLevels);

                                    str = describeSignalStrength(ctx,
                                            result.offset, status);

                                    cdmaFlag = isSignalGood(status);

                                    // The record becomes active only when a signal description was
                                    // produced. count and name are set together with it.
                                    if (str.length() > 0) {
                                        result.count = status;
                                        result.name = str;

                                        // Maps RSSI linearly onto 0..100 with -100 dBm as 0
                                        // percent. For example, -60 dBm gives 100 * 40 / 100 = 40
                                        // percent.
                                        float percent = 100
                                                * ((float) (result.offset + 100) / Math
                                                .abs(-100));

                                        result.limit = (int) percent;
                                        // Readings above 0 dBm or below -100 dBm fall outside
                                        // 0..100 and use levelToPercent instead. For example, -105
                                        // dBm gives -5.
                                        if (result.limit < 0
                                                || result.limit > 100) {
                                            result.limit = levelToPercent(
                                                    result.offset, status);
                                        }
                                        result.active = true;
                                    }
                                }
                            }
                        }
                    }
                } else {
                    // active is always false at this point, so a disabled Wi-Fi radio always gets
                    // the "not connected" summary. An enabled radio whose SSID is rejected leaves
                    // summary untouched.
                    if (result.active == false) {
                        result.summary = ctx
                                .getString(R.string.not_connected);
                    }
                }
            }
        } catch (Exception e) {
            result.active = false;
        }
        return result;
    }

    // Return the Android version
    public static String getAndroidVersion() {
        String sVersion = "";
        sVersion += Build.VERSION.RELEASE;
        // identify in addition the Android codename

        if (Build.VERSION.SDK_INT == 27) {
            if (Build.VERSION.RELEASE.toLowerCase().contains("8.")) {
                sVersion += " (Oreo)";
            }
        } else if (Build.VERSION.SDK_INT == 26) {
            if (Build.VERSION.RELEASE.toLowerCase().contains("8.")) {
                sVersion += " (Oreo)";
            }
        } else if (Build.VERSION.SDK_INT == 25) {
            if (Build.VERSION.RELEASE.toLowerCase().contains("7.1")) {
                sVersion += " (Nougat)";
            }
        } else if (Build.VERSION.SDK_INT == 24) {
            if (Build.VERSION.RELEASE.toLowerCase().contains("7.0")) {
                sVersion += " (Nougat)";
            }
        } else if (Build.VERSION.SDK_INT == 23) {
            if (Build.VERSION.RELEASE.toLowerCase().contains("6.0")) {
                sVersion += " (Marshmallow)";
            }
        } else if (Build.VERSION.SDK_INT == 22) {
            if (Build.VERSION.RELEASE.toLowerCase().contains("5.1")) {
                sVersion += " (Lollipop)";
            }
        } else if (Build.VERSION.SDK_INT == 21) {
            if (Build.VERSION.RELEASE.toLowerCase().contains("5.0")) {
                sVersion += " (Lollipop)";
            }
        } else if (Build.VERSION.SDK_INT == 20) {
            if (Build.VERSION.RELEASE.toLowerCase().contains("4.4")) {
                sVersion += " (KitKat)";
            }
        } else if (Build.VERSION.SDK_INT == 19) {
            if (Build.VERSION.RELEASE.toLowerCase().contains("4.4")) {
                sVersion += " (KitKat)";
            }
        } else if (Build.VERSION.SDK_INT == 18) {
            if (Build.VERSION.RELEASE.toLowerCase().contains("4.3")) {
                sVersion += " (Jelly Bean)";
            }
        } else if (Build.VERSION.SDK_INT == 17) {
            if (Build.VERSION.RELEASE.toLowerCase().contains("4.2")) {
                sVersion += " (Jelly Bean)";
            }
        } else if (Build.VERSION.SDK_INT == 16) {
            if (Build.VERSION.RELEASE.toLowerCase().contains("4.1")) {
                sVersion += " (Jelly Bean)";
            }
        } else if (Build.VERSION.SDK_INT == 15) {
            if (Build.VERSION.RELEASE.toLowerCase().contains("4.0")) {
                sVersion += " (Ice cream sandwich)";
            }
        }
        return sVersion;
    }

    // Obtains NFC status
    public static String getNfcReport(Activity activity, Context ctx,
                                      boolean bStressTest) {
        // Any exception discards the partial report and returns an empty string.
        String result = "";
        try {

            String str;
            String report;
            boolean bSupported, bEnabled, bDefault = false;

            // NFC is supported?
            bSupported = gprsFlag = activity.getPackageManager().hasSystemFeature(
                    PackageManager.FEATURE_NFC);

            NfcManager nfcManager = (NfcManager) ctx
                    .getSystemService(Context.NFC_SERVICE);
            // Without an adapter, NFC counts as disabled and Android Beam as off.
            NfcAdapter nfcAdapter = nfcManager.getDefaultAdapter();
            if (nfcAdapter != null) {
                bEnabled = nfcAdapter.isEnabled();
                bDefault = nfcAdapter.isNdefPushEnabled();
            } else {
                bEnabled = false;
            }

            // remembers whether NFC is enabled
            nfcEnabled = bEnabled;

            // header
            str = ctx.getString(R.string.nfc);

            report = heading(str);
            report += "<table>";

            if (bSupported == true) {
                str = ctx.getString(R.string.supported);
                report += row(ctx.getString(R.string.nfc), str);
                if (bEnabled == true) {
                    str = ctx.getString(R.string.enabled);
                    report += row(ctx.getString(R.string.nfc), str);
                } else {
                    str = ctx.getString(R.string.disabled);
                    report += row(ctx.getString(R.string.nfc), str);
                }

                // The Android Beam row appears only when showHelp is set.
                if (ScrollingActivityStart.showHelp) {
                    if (bDefault == true) {
                        str = ctx.getString(R.string.enabled);
                        report += row(ctx.getString(R.string.android_beam),
                                str);
                    } else {
                        str = ctx.getString(R.string.disabled);
                        report += row(ctx.getString(R.string.android_beam),
                                str);
                    }
                }

                if (bStressTest) {
                    if (ScrollingActivityStart.lastResultInfo.length() > 0) {
                        report += row(ctx.getString(R.string.test),
                                ScrollingActivityStart.lastResultInfo);
                    }
                }

            } else {
                report += row(ctx.getString(R.string.nfc),
                        ctx.getString(R.string.not_supported));
            }
            result = report + "</table>";
        } catch (Exception e) {
        }
        return result;
    }

    // Returns the value describing bond state
    public static String getBondStateName(Context ctx, int nState) {
        String str = "";
        // Any other bond state gives an empty string.
        if (nState == BluetoothDevice.BOND_NONE) {
            str = ctx.getString(R.string.not_paired);
        } else if (nState == BluetoothDevice.BOND_BONDING) {
            str = ctx.getString(R.string.pairing);
        } else if (nState == BluetoothDevice.BOND_BONDED) {
            str = ctx.getString(R.string.paired);
        }
        return str;
    }

    // Obtains the device information
    public static String getDeviceReport(Context ctx, boolean bHtml) {
        String result = "";
        String title;
        String report;

        try {
            // The text form ignores showHelp, never lists the serial, and adds the raw model and
            // device names.
            if (bHtml) {
                // header
                title = ctx.getString(R.string.device);
                report = heading(title);

                report += "<table>";

                // model
                title = ctx.getString(R.string.model);
                report += htmlRowOrText(bHtml, title, getDeviceName());

                // brand
                title = ctx.getString(R.string.brand);
                report += rowPair(bHtml, title,
                        formatManufacturer(Build.BRAND));

                if (ScrollingActivityStart.showHelp) {
                    // product
                    title = ctx.getString(R.string.product);
                    report += rowPair(bHtml, title, capitalize(Build.PRODUCT));

                    // The serial appears only with showHelp and when isKnownValue accepts it.
                    if (isKnownValue(Build.SERIAL)) {
                        // serial
                        title = ctx.getString(R.string.serial_number);
                        report += rowPair(bHtml, title, Build.SERIAL);
                    }
                }
                result = report + "</table>";
            } else {
                report = "DEVICE\n";

                // brand
                report += "Brand: " + formatManufacturer(Build.BRAND) + "\n";

                // model
                report += getDeviceName() + "\n";
                report += "Model: " + Build.MODEL + "(" + Build.DEVICE + ")\n";

                // product
                report += "Product: " + capitalize(Build.PRODUCT) + "\n";

                result = report + "\n";
            }
        } catch (Exception e) {
            // pass
        }
        return result;
    }


    // Replaces the decimal point with a comma unless the dot is used as the
    // decimal separator
    public static String toLocaleDecimal(String value) {
        try {
            // Every dot is replaced, not only the first. If replacing throws, the value is
            // returned as passed.
            if (ScrollingActivityStart.usesDotDecimal == false) {
                value = value.replace(".", ",");
            }
        } catch (Exception e) {
        }
        return value;
    }

    // Builds an HTML table row with the value in red
    private static String valueRedRow(String title, String value) {
        StringBuilder sb = new StringBuilder();
        sb.append("<tr><td class=\"title\" width=\"36%\">");
        sb.append(title);
        sb.append("</td>");
        sb.append("<td class=\"valueRed\">");
        sb.append(value);
        sb.append("</td></tr>");
        return sb.toString();
    }

    private static String valueRedRowOrText(boolean bHtml, String title, String value) {
        StringBuilder sb = new StringBuilder();
        if (bHtml) {
            sb.append("<tr><td class=\"title\" width=\"36%\">");
            sb.append(title);
            sb.append("</td>");
            sb.append("<td class=\"valueRed\">");
            sb.append(value);
            sb.append("</td></tr>");
        } else {
            sb.append("- ");
            sb.append(title);
            sb.append(": ");
            sb.append(value);
            sb.append("\n");
        }
        return sb.toString();
    }

    // Interprets the pseudo level of Wi-Fi
    private static boolean isSignalGood(int nWifiSignalNum) {
        // Level 2 or above counts as good only on the five-level scale. With any other
        // signalLevels the result is always false.
        if (signalLevels == 5) {
            if (nWifiSignalNum >= 2) {
                return true;
            }
        }
        return false;
    }

    // Checks whether the device has connected to the Wi-Fi network
    public static boolean isWifiConnected(Activity activity) {

        boolean bConnected = false;
        String str;

        try {

            WifiManager wm = (WifiManager) activity
                    .getSystemService(Context.WIFI_SERVICE);
            if (wm.isWifiEnabled()) {
                str = wm.getConnectionInfo().getSSID();
                if (str != null) {
                    if (str.length() > 0) {
                        if (!str.equals("0x")) {
                            if (!str.toLowerCase().contains("unknown")) {
                                bConnected = true;
                            }
                        }
                    }
                }
            }

        } catch (Exception e) {
        }
        return bConnected;
    }

    // Determines whether airplane mode is on
    @SuppressWarnings("deprecation")
    @SuppressLint("NewApi")
    public static boolean isAirplaneModeOn(Context ctx) {
        // The airplane-mode setting is read from Settings.Global from API 17. An absent value
        // defaults to 0, meaning off.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1) {
            return (Settings.System.getInt(ctx.getContentResolver(),
                    Settings.System.AIRPLANE_MODE_ON, 0) != 0);
        } else {
            return (Settings.Global.getInt(ctx.getContentResolver(),
                    Settings.Global.AIRPLANE_MODE_ON, 0) != 0);
        }
    }

    // Returns the high word of a 32-bit integer
    private static int getHighWord(int value) {
        // Because >> is arithmetic, a value with the top bit set gives a negative result. For
        // example, 0x80010000 gives -32767, while 0x00030000 gives 3.
        return (0xFFFF0000 & value) >> 16;
    }

    // Obtains HTML or text with information about memory
    public static String getMemoryReport(Activity activity, Context ctx, boolean bHtml) {
        String result = "", title;

        int totalMb, nPercent = -99999;
        double totalMb2;
        float availMb2;

        long[] mems = getMemoryInfo2(activity, ctx);

        // mems[0] is taken as available bytes and mems[1] as total bytes. Dividing twice by 1024
        // gives megabytes.
        totalMb2 = mems[1] / 1024.0f / 1024.0f;
        availMb2 = mems[0] / 1024.0f / 1024.0f;

        // nPercent keeps -99999 unless both figures are positive. For example, 512 MB available of
        // 2048 MB gives 25.
        if (totalMb2 > 0) {
            if (availMb2 > 0) {
                nPercent = (int) ((availMb2 * 100) / totalMb2);
            }
        }

        String sText;
        sText = ctx.getString(R.string.can_slow_device) + " ";
        if (Build.VERSION.SDK_INT >= 23) {
            sText += ctx.getString(R.string.settings_memory_23);
        } else {
            sText += ctx.getString(R.string.settings_memory);
        }

        if (bHtml) {
            StringBuilder o = new StringBuilder();

            // header
            title = ctx.getString(R.string.memory);
            o.append(heading(title));

            o.append("<table>");

            if (totalMb2 > 0) {
                totalMb = toMegabytes(totalMb2);
                // A positive result from toMegabytes adds that figure in the gigabyte unit beside
                // the megabyte total. Zero or less shows megabytes only.
                if (totalMb > 0) {
                    // the approximate size in gigabytes is added as well
                    title = String.format("%.1f %s (\u2248 %d %s)",
                            totalMb2, ctx.getString(R.string.unit_megabytes),
                            totalMb, ctx.getString(R.string.unit_gigabytes));
                    o.append(htmlRowOrText(bHtml, ctx.getString(R.string.total), title));
                } else {
                    title = String.format("%.1f %s", totalMb2,
                            ctx.getString(R.string.unit_megabytes));
                    o.append(htmlRowOrText(bHtml, ctx.getString(R.string.total), title));
                }
            }

            if (nPercent != -99999) {
                title = String.format("%.1f %s (%d%%)", availMb2,
                        ctx.getString(R.string.unit_megabytes), nPercent);
                o.append(rowPair(bHtml, ctx.getString(R.string.available), title));
            } else {
                title = String.format("%.1f %s", availMb2,
                        ctx.getString(R.string.unit_megabytes));
                o.append(rowPair(bHtml, ctx.getString(R.string.available), title));
            }

            // The low-memory row is added only for a computed percentage below 10, never when the
            // percentage is unknown.
            if ((nPercent != -99999) && (nPercent < 10)) {
                o.append(rowPair(bHtml, ctx.getString(R.string.memory_is_low), sText));
            }
            o.append("</table>");
            result = o.toString();
        } else {
            StringBuilder o = new StringBuilder();

            // header
            o.append("MEMORY\n");
            if (totalMb2 > 0) {
                o.append(rowPair(bHtml, "Total", String.format("%.1f MB", totalMb2)));
            }

            if (nPercent != -99999) {
                title = String.format("%.1f MB (%d%%)", availMb2, nPercent);
                o.append(rowPair(bHtml, "Available", title));
            } else {
                o.append(rowPair(bHtml, "Available", String.format("%.1f MB", availMb2)));
            }

            if ((nPercent != -99999) && (nPercent < 10)) {
                o.append(rowPair(bHtml, "Memory is low", sText));
            }
            o.append("\n");
            result = o.toString();
        }

        return result;
    }

    // Describes the time since boot as text
    public static String getUptime(Context ctx) {
        // Calculates up time in seconds
        long dwUpSeconds = (long) (SystemClock.elapsedRealtime() / 1000.0f);

        int n1Day = (int) (24L * 60 * 60);
        int n1Hour = (int) (60L * 60);
        int n1Minute = 60;

        // Calculates the number of days, hours, minutes, seconds
        int nDays = (int) (1.0 * dwUpSeconds / n1Day);
        // For 93,784 seconds of uptime this yields 1 day, 2 hours, 3 minutes and 4 seconds.
        dwUpSeconds = (long) (dwUpSeconds - nDays * 24.0f * 3600.0f);

        int nHours = (int) (1.0 * dwUpSeconds / n1Hour);
        dwUpSeconds = (long) (dwUpSeconds - nHours * 3600.0f);

        int nMinutes = (int) (1.0 * dwUpSeconds / n1Minute);
        int nSeconds = (int) (dwUpSeconds - nMinutes * 60.0f);

        String str;
        str = "";

        if (nDays > 0) {
            str += String.format("%d", nDays);
            str += " ";
            if (nDays == 1) {
                str += ctx.getString(R.string.day);
            } else {
                str += ctx.getString(R.string.days);
            }
        }

        if (nHours > 0) {
            str += String.format("%d", nHours);
            str += " ";
            if (nHours == 1) {
                str += ctx.getString(R.string.hour);
            } else {
                str += ctx.getString(R.string.hours);
            }
        }

        // Minutes and seconds are written out in words only when uptime is under one hour.
        // Otherwise they follow the hours as minutes:seconds.
        if ((nDays == 0) && (nHours == 0)) {
            str += String.format("%d", nMinutes);
            str += " ";
            if (nMinutes == 1) {
                str += ctx.getString(R.string.minute);
            } else {
                str += ctx.getString(R.string.minutes);
            }

            str += String.format("%d", nSeconds);
            str += " ";
            if (nSeconds == 1) {
                str += ctx.getString(R.string.second);
            } else {
                str += ctx.getString(R.string.seconds);
            }

        } else {
            // Two-digit padding applies only when usesAsciiDigits is set. So 3 minutes 4 seconds
            // shows as "03:04" there and "3:4" otherwise.
            if (ScrollingActivityStart.usesAsciiDigits) {
                if (nMinutes <= 9) {
                    str += "0";
                }
            }
            str += String.format("%d", nMinutes);
            str += ":";
            if (ScrollingActivityStart.usesAsciiDigits) {
                if (nSeconds <= 9) {
                    str += "0";
                }
            }
            str += String.format("%d", nSeconds);
        }

        return str;
    }

    // Returns the English name of a Bluetooth profile
    public static String getProfileName(Context ctx, int nProfile) {
        String str = "";
        // Names are produced only for English, and other languages get an empty string. Numbers
        // not listed, such as 13 to 15, give "Unknown profile".
        if (ScrollingActivityStart.isEnglish) {
            switch (nProfile) {
                case 1:
                    str = "Headset";
                    break;
                case 2:
                    str = "Advanced Audio Distribution";
                    break;
                case 3:
                    str = "Health device";
                    break;
                case 4:
                    str = "Input device";
                    break;
                case 5:
                    str = "Personal Area Networking";
                    break;
                case 6:
                    str = "Phone Book Access";
                    break;
                case 7:
                    str = "Generic Attribute";
                    break;
                case 8:
                    str = "Generic Attribute Server";
                    break;
                case 9:
                    str = "Message Access";
                    break;
                case 10:
                    str = "SIM Access";
                    break;
                case 11:
                    str = "Advanced Audio Distribution Sink";
                    break;
                case 12:
                    str = "Audio/Video Remote Control";
                    break;
                case 16:
                    str = "Headset client";
                    break;
                case 17:
                    str = "Phone Book Access Client";
                    break;
                default:
                    str = "Unknown profile";
                    break;
            }
        }
        return str;
    }


    public static String frontMegapixels = "";
    public static double cachedDoubleValue = 0.0;
    public static String cachedModel2 = "";
    public static String cachedModel = "";
    public static String[] cachedCpuInfo = {"", "", "", "", ""};
    public static String[] cellDetailArray = {"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""};
    public static String rootEvidence = "";

    // Orders sizes by their pixel area
    @TargetApi(21)
    static class AreaComparator implements Comparator {
        public int compareSizes(Size first, Size second) {
            // Both areas are computed as long so that neither the products nor their difference
            // can overflow int. signum reduces the difference to -1, 0 or 1; for example 1920x1080
            // (2,073,600) against 1280x720 (921,600) gives 1.
            return Long.signum((long) first.getWidth() * first.getHeight() - (long) second.getWidth() * second.getHeight());
        }

        @Override
        public int compare(Object o, Object o1) {
            // The Comparator is raw, so any argument that is not a Size throws ClassCastException
            // here.
            return compareSizes((Size) o, (Size) o1);
        }
    }

    public static String buildDisplayInfo(Context context, boolean isHtml) {
        String output = null;
        try {
            // Output is "" unless details are shown, weight and dimensions are both non-empty and
            // isHtml is true. Text mode therefore always yields "".
            output = "";
            if (ScrollingActivityStart.showHelp) {
                String weight = getRecordAmount();
                String dimensions = getRecordMeasure();
                if (weight.length() > 0 && dimensions.length() > 0 && isHtml) {
                    String header = heading(context.getString(R.string.body)) + "<table>";
                    String withWeight = header + rowPair(isHtml, context.getString(R.string.weight), weight);
                    // "(" is a regex metacharacter, so it is wrapped in a class. "150 x 70 mm (5.9
                    // x 2.8 in)" splits into "150 x 70 mm " and "5.9 x 2.8 in)", and the bracket
                    // that split removes is put back. Text after a second "(" is dropped.
                    String[] parts = dimensions.split("[(]");
                    // The part in brackets goes on its own line
                    output = (parts.length > 1
                            ? withWeight + rowPair(isHtml, context.getString(R.string.dimensions),
                            parts[0] + "<br>(" + parts[1])
                            : withWeight + rowPair(isHtml, context.getString(R.string.dimensions), dimensions))
                            + "</table>";
                }
            }
        } catch (Exception e) {
        }
        return output;
    }

    private static String capitalize(String text) {
        // Strings shorter than two characters, including the empty string, come back unchanged.
        // Only the first letter is uppercased, and the rest is left as is.
        if (text.length() >= 2) {
            return text.substring(0, 1).toUpperCase() + text.substring(1);
        } else {
            return text;
        }
    }

    private static String orangeRow(String title, String value) {
        return "<tr><td class=\"title\" width=\"36%\">" + title + "</td><td class=\"valueOrange\">" + value + "</td></tr>";
    }

    private static String orangeRowOrText(boolean isHtml, String title, String value) {
        return isHtml
                ? "<tr><td class=\"title\" width=\"36%\">" + title + "</td><td class=\"valueOrange\">" + value + "</td></tr>"
                : "- " + title + ": " + value + "\n";
    }

    // True when the release string does not match the SDK level
    public static boolean isNonFactoryRelease() {
        boolean mismatch = false;
        // API 26, and any level outside 17 to 25, is never flagged. The check is a substring
        // match, so "7.1.2" passes for API 25.
        if (ScrollingActivityStart.checkFirmware && Build.VERSION.SDK_INT != 26) {
            if (Build.VERSION.SDK_INT == 25) {
                if (!Build.VERSION.RELEASE.toLowerCase().contains("7.1")) {
                    mismatch = true;
                }
            } else if (Build.VERSION.SDK_INT == 24) {
                if (!Build.VERSION.RELEASE.toLowerCase().contains("7.0")) {
                    mismatch = true;
                }
            } else if (Build.VERSION.SDK_INT == 23) {
                if (!Build.VERSION.RELEASE.toLowerCase().contains("6.0")) {
                    mismatch = true;
                }
            } else if (Build.VERSION.SDK_INT == 22) {
                if (!Build.VERSION.RELEASE.toLowerCase().contains("5.1")) {
                    mismatch = true;
                }
            } else if (Build.VERSION.SDK_INT == 21) {
                if (!Build.VERSION.RELEASE.toLowerCase().contains("5.0")) {
                    mismatch = true;
                }
            } else if (Build.VERSION.SDK_INT == 20) {
                if (!Build.VERSION.RELEASE.toLowerCase().contains("4.4")) {
                    // API 20 is expected to report a 4.4 release, the same as API 19.
                    mismatch = true;
                }
            } else if (Build.VERSION.SDK_INT == 19) {
                if (!Build.VERSION.RELEASE.toLowerCase().contains("4.4")) {
                    mismatch = true;
                }
            } else if (Build.VERSION.SDK_INT == 18) {
                if (!Build.VERSION.RELEASE.toLowerCase().contains("4.3")) {
                    mismatch = true;
                }
            } else if (Build.VERSION.SDK_INT == 17 && !Build.VERSION.RELEASE.toLowerCase().contains("4.2")) {
                mismatch = true;
            }
        }
        return mismatch;
    }

    // True only when both the network and the GPS provider are enabled
    public static boolean isLocationEnabled(Activity activity) {
        boolean enabled = false;
        try {
            // If the service or a provider query throws, the method reports location as off.
            LocationManager locationManager = (LocationManager) activity.getSystemService("location");
            boolean networkEnabled = locationManager.isProviderEnabled("network");
            boolean gpsEnabled = locationManager.isProviderEnabled("gps");
            enabled = networkEnabled && gpsEnabled;
        } catch (Exception e) {
        }
        return enabled;
    }

    // True when the device has Bluetooth but it is switched off
    public static boolean isBluetoothDisabled(Activity activity, Context context) {
        boolean hasBluetooth = false;
        boolean enabled = false;
        try {
            hasBluetooth = activity.getPackageManager().hasSystemFeature("android.hardware.bluetooth");
            BluetoothAdapter defaultAdapter = BluetoothAdapter.getDefaultAdapter();
            // With no Bluetooth hardware the default adapter is null, so enabled stays false.
            enabled = defaultAdapter != null && defaultAdapter.isEnabled();
        } catch (Exception e) {
        }
        // A device without the Bluetooth feature never counts as disabled.
        return hasBluetooth && !enabled;
    }

    private static int lowSixteenBits(int value) {
        // The result is always between 0 and 65535; for example 0x12345678 becomes 0x5678 (22136).
        return 0xffff & value;
    }

    public static String buildBatterySection(Activity activity, Context context, boolean isHtml) {
        String str;
        if (isHtml) {
            str = heading(context.getString(R.string.hardware_battery));
        } else {
            str = "BATTERY\n";
        }
        str = str + getBatteryInfo(activity, context, isHtml);
        if (!isHtml) {
            str = str + "\n";
        }
        return str;
    }

    public static String getBatteryHealthText(Context context, int health) {
        String string;
        // These codes are the BatteryManager BATTERY_HEALTH values 1 to 7. Any other value falls
        // back to unknown.
        switch (health) {
            case 1:
                string = context.getString(R.string.unknown);
                break;
            case 2:
                string = context.getString(R.string.good);
                break;
            case 3:
                string = context.getString(R.string.overheat);
                break;
            case 4:
                string = context.getString(R.string.dead);
                break;
            case 5:
                string = context.getString(R.string.over_voltage);
                break;
            case 6:
                string = context.getString(R.string.unspecified_failure);
                break;
            case 7:
                string = context.getString(R.string.cold);
                break;
            default:
                string = context.getString(R.string.unknown);
                break;
        }
        return string;
    }

    public static String buildOsSection(Context context, boolean isHtml) {
        String output = "";
        try {
            if (isHtml) {
                output = heading(context.getString(R.string.operating_system));
                output = output + "<table>";
                output = output + htmlRowOrText(isHtml, "Android", getAndroidVersion());
                if (ScrollingActivityStart.showHelp) {
                    output = output + htmlRowOrText(isHtml, context.getString(R.string.api_level),
                            String.format("%d", Integer.valueOf(Build.VERSION.SDK_INT)));
                }
                if (ScrollingActivityStart.checkFirmware && isNonFactoryRelease()) {
                    output = output + orangeRow("Release", "Android may be beta or non-factory");
                }
                // SECURITY_PATCH exists only from API 23, so it must not be read below that level.
                if (Build.VERSION.SDK_INT >= 23) {
                    String patch = Build.VERSION.SECURITY_PATCH;
                    // Patches from 2013 to 2016 are shown as a warning
                    if (!patch.contains("2013") && !patch.contains("2014") && !patch.contains("2015") && !patch.contains("2016")) {
                        if (!patch.contains("2017") && !patch.contains("2018") && !patch.contains("2019")) {
                            output = output + htmlRow(context.getString(R.string.security_patch_level),
                                    Build.VERSION.SECURITY_PATCH);
                        } else {
                            output = output + htmlRow(context.getString(R.string.security_patch_level),
                                    Build.VERSION.SECURITY_PATCH);
                        }
                    } else {
                        output = output + valueRedRow(context.getString(R.string.security_patch_level),
                                Build.VERSION.SECURITY_PATCH);
                    }
                }
                // The uptime check runs before the recent-boot check, so green wins when both are
                // true.
                if (hasLongUptime(context)) {
                    output = output + greenRow(context.getString(R.string.system_uptime), getUptime(context));
                } else if (isRecentBoot(context)) {
                    output = output + orangeRow(context.getString(R.string.system_uptime), getUptime(context));
                } else {
                    output = output + htmlRow(context.getString(R.string.system_uptime), getUptime(context));
                }
                if (ScrollingActivityStart.showHelp) {
                    // isRooted() rebuilds rootEvidence, so it must run before rootEvidence is
                    // read. A rooted result with no evidence adds no row at all.
                    if (isRooted()) {
                        if (rootEvidence.length() > 0) {
                            output = output + rowPair(isHtml, context.getString(R.string.root_access),
                                    context.getString(R.string.root_access_detected) + "<br>\n"
                                    + rootEvidence);
                        }
                    } else {
                        output = output + rowPair(isHtml, context.getString(R.string.root_access),
                                context.getString(R.string.not_detected));
                    }
                    String bootloader = Build.BOOTLOADER;
                    // A bootloader reported as unknown, in any case, is blanked and then skipped
                    // by the length test.
                    if (bootloader.toLowerCase().contains("unknown")) {
                        bootloader = "";
                    }
                    if (bootloader.length() > 0) {
                        output = output + rowPair(isHtml, context.getString(R.string.bootloader), bootloader);
                    }
                    output = output + rowPair(isHtml, context.getString(R.string.build), Build.DISPLAY);
                    if (getOpenGlVersion(context).length() > 0) {
                        output = output + rowPair(isHtml, "OpenGL ES", getOpenGlVersion(context));
                    }
                    output = output + rowPair(isHtml, "Java VM", System.getProperty("java.vm.version"));
                    output = output + rowPair(isHtml, context.getString(R.string.architecture),
                            System.getProperty("os.arch"));
                    output = output + rowPair(isHtml, context.getString(R.string.kernel_version),
                            System.getProperty("os.version"));
                }
                output = output + "</table>";
            } else {
                // Text output lists the API level and build whether or not showHelp is set,
                // unlike the HTML branch.
                output = "OPERATING SYSTEM\n";
                output = output + "Android: " + getAndroidVersion() + "\n";
                output = output + "API level: " + String.format("%d", Integer.valueOf(Build.VERSION.SDK_INT)) + "\n";
                if (Build.VERSION.SDK_INT >= 23) {
                    output = output + "Security patch level: " + Build.VERSION.SECURITY_PATCH + "\n";
                }
                output = output + "Build: " + Build.DISPLAY + "\n";
                output = output + "Architecture: " + System.getProperty("os.arch") + "\n";
                if (isRooted() && rootEvidence.length() > 0) {
                    output = output + "Root access: "
                            + context.getString(R.string.root_access_detected) + " [" + rootEvidence
                            + "]\n";
                }
                output = output + "\n";
            }
        } catch (Exception e) {
        }
        return output;
    }

    private static String formatManufacturer(String rawName) {
        // Only the exact lowercase "htc" is mapped; capitalize alone would give "Htc".
        if (rawName.equals("htc"))
            rawName = "HTC";
        else
            rawName = capitalize(rawName);
        return rawName;
    }

    private static String greenRow(String title, String value) {
        return "<tr><td class=\"title\" width=\"36%\">" + title + "</td><td class=\"valueGreen\">" + value + "</td></tr>";
    }

    private static String greenRowOrText(boolean isHtml, String title, String value) {
        return isHtml ? "<tr><td class=\"title\" width=\"36%\">" + title + "</td><td class=\"valueGreen\">" + value + "</td></tr>"
                : "- " + title + ": " + value + "\n";
    }

    public static boolean isRooted() {
        rootEvidence = "";
        // rootEvidence is cleared first so that nothing from an earlier call carries over. The ||
        // chain stops at the first check that returns true, so the later checks do not run.
        return hasTestKeys() || hasSuFiles() || hasSuViaXbin() || hasSuViaBin();
    }

    // True when the device is charging neither from AC nor from USB
    public static boolean isUnplugged(Activity activity) {
        try {
            IntentFilter ifilter = new IntentFilter("android.intent.action.BATTERY_CHANGED");
            // With a null receiver this only returns the current sticky BATTERY_CHANGED intent and
            // registers nothing.
            Intent batteryStatus = activity.registerReceiver(null, ifilter);
            int plugged = batteryStatus.getIntExtra("plugged", -1);
            // 1 and 2 are the AC and USB plug types. Any other value, including -1 for a missing
            // extra, counts as unplugged. A failure to read the intent returns false.
            if (plugged != 2 && plugged != 1) {
                return true;
            }
        } catch (Exception e) {
        }
        return false;
    }

    // True when the device has NFC but it is switched off
    public static boolean isNfcDisabled(Activity activity, Context context) {
        boolean hasNfc = false;
        boolean enabled = false;
        try {
            hasNfc = activity.getPackageManager().hasSystemFeature("android.hardware.nfc");
            // A null default adapter leaves enabled false, and the feature check decides the
            // result.
            NfcAdapter defaultAdapter = ((NfcManager) context.getSystemService("nfc")).getDefaultAdapter();
            enabled = defaultAdapter != null && defaultAdapter.isEnabled();
        } catch (Exception e) {
        }
        return hasNfc && !enabled;
    }

    // True when the device booted no more than two hours ago
    public static boolean isRecentBoot(Context context) {
        // The float quotient is truncated before the comparison, so anything under three hours
        // passes. For example 10,700,000 ms is 2.97 h, which truncates to 2 and returns true.
        return (long) (SystemClock.elapsedRealtime() / 1000.0F / 3600.0F) <= 2L;
    }

    public static float getBatteryPercent(Activity activity) {
        float f = 0.0f;
        try {
            IntentFilter ifilter = new IntentFilter("android.intent.action.BATTERY_CHANGED");
            Intent batteryStatus = activity.registerReceiver(null, ifilter);
            float intExtra = (float) batteryStatus.getIntExtra("level", -1);
            int intExtra2 = batteryStatus.getIntExtra("scale", -1);
            // A scale of 100 already gives a percent; any other scale is converted, so level 50
            // with scale 200 gives 25. Any failure returns 0.
            if (intExtra2 == 100) {
                f = intExtra;
            } else {
                f = (intExtra * 100.0f) / ((float) intExtra2);
            }
        } catch (Exception e) {
        }
        return f;
    }

    public static String getIrInfo(Activity activity, Context context) {
        String output = null;
        try {
            output = "";
            // This section is only built from API 20 upward and only when details are shown;
            // otherwise the result is "".
            if (Build.VERSION.SDK_INT > 19 && ScrollingActivityStart.showHelp) {
                boolean hasFeature = activity.getPackageManager().hasSystemFeature("android.hardware.consumerir");
                // The IR service is queried only when the feature is declared. Without the feature
                // the emitter counts as absent.
                boolean hasEmitter = hasFeature
                        ? ((ConsumerIrManager) activity.getSystemService("consumer_ir")).hasIrEmitter()
                        : hasFeature;
                // The Coolpad C103 is always treated as having an IR emitter
                boolean supported = Build.MANUFACTURER.toLowerCase().contains("coolpad")
                        && Build.MODEL.toLowerCase().contains("c103") ? true : hasEmitter;
                String header = heading(context.getString(R.string.ir)) + "<table>";
                output = (supported ? header + row(context.getString(R.string.ir),
                        context.getString(R.string.supported))
                        : header + row(context.getString(R.string.ir),
                        context.getString(R.string.not_supported))) + "</table>";
            }
        } catch (Exception e) {
        }
        return output;
    }


    // Builds the HTML and text reports for battery, processor, storage and fingerprint data,
    // and keeps the running min and max battery readings.
    public static double cachedDouble = 0.0;
    public static String cachedString = "";
    public static String frontSecondary = "";

    public static class InfoFetchRunnable implements Runnable {
        /**
         * The activity is passed to getCameraInfoHtml together with the shared appContext.
         */
        Activity activity = null;

        public InfoFetchRunnable(Activity activity) {
            this.activity = activity;
        }

        @Override
        public void run() {
            // isFetching is true only while getCameraInfoHtml runs, and the value ends up in
            // fetchedValue.
            DeviceInfo.isFetching = true;
            DeviceInfo.fetchedValue = DeviceInfo.getCameraInfoHtml(activity, DeviceInfo.appContext);
            DeviceInfo.isFetching = false;
        }
    }

    private static class ResetCacheRunnable implements Runnable {
        boolean flag;

        public ResetCacheRunnable(boolean flag) {
            this.flag = flag;
        }

        @Override
        public void run() {
            // Exceptions are swallowed so that a failed reset does not end the thread running this
            // task.
            try {
                DeviceInfo.resetCache(flag);
            } catch(Exception ignored){ }
        }
    }

    public static class LabeledValue {
        public int id;
        public String label;
        public int value;

        public LabeledValue(int id, String label, int value) {
            this.id = id;
            this.label = label;
            this.value = value;
        }
    }

    public static class CpuInfoRunnable implements Runnable {
        @Override
        public void run() {
            // loadingCpu brackets the read, and its result lands in cpuInfoResult.
            DeviceInfo.loadingCpu = true;
            DeviceInfo.cpuInfoResult = DeviceInfo.readCpuDetails(DeviceInfo.appContext2);
            DeviceInfo.loadingCpu = false;
        }
    }

    private static class UpdateRunnable implements Runnable {
        public UpdateRunnable() { }

        @Override
        public void run() {
            // Any failure in countCpuCores is dropped here and never reaches the caller's thread.
            try {
                DeviceInfo.countCpuCores();
            } catch(Exception ignored){ }
        }
    }

    public static String getBatteryInfo(Activity activity, Context context, boolean html) {
        String result = "";
        try {
            StringBuilder sb = new StringBuilder();

            IntentFilter ifilter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
            // Passing a null receiver returns the sticky ACTION_BATTERY_CHANGED intent without
            // registering anything, so there is nothing to unregister later.
            Intent status = activity.registerReceiver(null, ifilter);
            Bundle extras;
            int intExtra;
            int statusInt;

            if(html) {
                sb.append("<table>");
            }

            /// Battery present

            extras = status.getExtras();
            boolean batteryIsPresent = extras.getBoolean(BatteryManager.EXTRA_PRESENT);
            if(batteryIsPresent) {
                sb.append(rowPair(html, context.getString(R.string.connected), context.getString(R.string.yes)));
            } else {
                sb.append(rowPair(html, context.getString(R.string.connected), context.getString(R.string.no)));
            }
            // With no battery present the report stops after the presence row. The table is closed
            // first so the HTML stays balanced.
            if(! batteryIsPresent) {
                if(html){
                    sb.append("</table>");
                }
                return sb.toString();
            }

            double batteryCapacity = getBatteryCapacity(activity);
            if(batteryCapacity > 0) {
                sb.append(rowPair(html, context.getString(R.string.capacity), String.format("%.0f%s", batteryCapacity, context.getString(R.string.units_milliamps))));
            }

            /// Charging

            boolean usbCharge;
            intExtra = status.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1);
            usbCharge = intExtra == BatteryManager.BATTERY_PLUGGED_USB;

            boolean acCharge;
            acCharge = intExtra == BatteryManager.BATTERY_PLUGGED_AC;

            statusInt = status.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
            // Being plugged into USB or AC counts as charging even when the reported status is not
            // CHARGING. A charging state with any other plug type writes no status row.
            boolean isCharging = statusInt == BatteryManager.BATTERY_STATUS_CHARGING
                    || usbCharge || acCharge;

            if (isCharging) {
                int chargePlugInt = status.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1);
                if (chargePlugInt == BatteryManager.BATTERY_PLUGGED_USB) {
                    sb.append(greenRowOrText(html, context.getString(R.string.status), context.getString(R.string.battery_charging_via_usb)));
                } else if (chargePlugInt  == BatteryManager.BATTERY_PLUGGED_AC) {
                    sb.append(greenRowOrText(html, context.getString(R.string.status), context.getString(R.string.battery_charging_via_ac)));
                }
            } else {
                if(statusInt == BatteryManager.BATTERY_STATUS_FULL){
                    sb.append(greenRowOrText(html, context.getString(R.string.status), context.getString(R.string.full)));
                } else if (statusInt == BatteryManager.BATTERY_STATUS_NOT_CHARGING) {
                    sb.append(htmlRowOrText(html, context.getString(R.string.status), context.getString(R.string.not_charging)));
                } else if (statusInt == BatteryManager.BATTERY_STATUS_DISCHARGING) {
                    sb.append(rowPair(html, context.getString(R.string.status), context.getString(R.string.discharging)));
                } else if (statusInt == BatteryManager.BATTERY_STATUS_UNKNOWN) {
                    sb.append(orangeRowOrText(html, context.getString(R.string.status), context.getString(R.string.unknown)));
                }
            }

            /// Level

            intExtra = status.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
            int scaleInt = status.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
            float currentLevel;
            // A scale of 100 means the level is already a percentage. Otherwise it is rescaled, so
            // level 150 on scale 200 gives 75.0.
            if(scaleInt == 100 ){
                currentLevel = (float) intExtra;
            } else {
                currentLevel = 100.0F * intExtra / scaleInt;
            }
            // -99999 means no reading yet, so the first reading seeds both min and max. The level
            // is truncated to int first, so 74.6 is stored as 74.
            if(minBatteryLevel == -99999){
                minBatteryLevel = (int)currentLevel;
            } else {
                if((int)currentLevel < minBatteryLevel){
                    minBatteryLevel = (int)currentLevel;
                }
            }
            if(maxBatteryLevel == -99999){
                maxBatteryLevel = (int)currentLevel;
            } else {
                if((int)currentLevel > maxBatteryLevel){
                    maxBatteryLevel = (int)currentLevel;
                }
            }
            String rangeLevel = "";
            float minLevel = currentLevel;
            // The range suffix appears only in HTML, only when tests are selected, and only when
            // min and max differ. In that case minLevel drops to the lowest level seen, so the row
            // colour follows the worst level rather than the current one.
            if(minBatteryLevel != maxBatteryLevel) {
                if (ScrollingActivityStart.countSelectedTests() > 0) {
                    if (html) {
                        if (minBatteryLevel != -99999 && maxBatteryLevel != -99999) {
                            rangeLevel = String.format(" (%d%% %s %d%%)", minBatteryLevel, context.getString(R.string.to), maxBatteryLevel);
                            minLevel = Math.min(currentLevel, minBatteryLevel);
                        }
                    }
                }
            }

            if(scaleInt == 100){
                // Colour bands are 25 and up green, 10 up to 25 orange, and below 10 red. With
                // scale 100 the raw integer is printed. Otherwise the scaled value is rounded, so
                // 74.6 prints as "75%".
                if(minLevel >= 25) {
                    sb.append(greenRowOrText(html, context.getString(R.string.level), String.format("%d%%", intExtra) + rangeLevel));
                } else {
                    if (minLevel >= 10) {
                        sb.append(orangeRowOrText(html, context.getString(R.string.level), String.format("%d%%", intExtra) + rangeLevel));
                    } else {
                        sb.append(valueRedRowOrText(html, context.getString(R.string.level), String.format("%d%%", intExtra) + rangeLevel));
                    }
                }
            } else {
                if(minLevel >= 25) {
                    sb.append(greenRowOrText(html, context.getString(R.string.level), String.format("%.0f%%", currentLevel) + rangeLevel));
                } else {
                    if (minLevel >= 10) {
                        sb.append(orangeRowOrText(html, context.getString(R.string.level), String.format("%.0f%%", currentLevel) + rangeLevel));
                    } else {
                        sb.append(valueRedRowOrText(html, context.getString(R.string.level), String.format("%.0f%%", currentLevel) + rangeLevel));
                    }
                }
            }

            /// Health

            int health = status.getIntExtra(BatteryManager.EXTRA_HEALTH, 0);
            if(bandwidth == -99999){
                bandwidth = health;
            } else {
                if(!isMobileDataType(bandwidth)) {
                    bandwidth = health;
                }
            }

            int currentInt = health;
            String rangeHealth = "";
            if(ScrollingActivityStart.countSelectedTests() > 0) {
                if(html) {
                    // When the stored value differs from the current health, it picks the row
                    // colour and is named after the text. The text itself still shows the current
                    // health. A health value outside the listed constants writes no row.
                    if (bandwidth != -99999 && bandwidth != currentInt) {
                        rangeHealth = " (" + context.getString(R.string.worst) + ": " + getBatteryHealthText(context, bandwidth) + ")";
                        currentInt = bandwidth;
                    }
                }
            }

            if(currentInt == BatteryManager.BATTERY_HEALTH_OVERHEAT) {
                sb.append(valueRedRowOrText(html, context.getString(R.string.health), getBatteryHealthText(context, health) + rangeHealth));
            } else if(currentInt == BatteryManager.BATTERY_HEALTH_DEAD) {
                sb.append(valueRedRowOrText(html, context.getString(R.string.health), getBatteryHealthText(context, health) + rangeHealth));
            } else if(currentInt == BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE) {
                sb.append(valueRedRowOrText(html, context.getString(R.string.health), getBatteryHealthText(context, health) + rangeHealth));
            } else if(currentInt == BatteryManager.BATTERY_HEALTH_UNSPECIFIED_FAILURE) {
                sb.append(valueRedRowOrText(html, context.getString(R.string.health), getBatteryHealthText(context, health) + rangeHealth));
            } else if(currentInt == BatteryManager.BATTERY_HEALTH_COLD) {
                sb.append(valueRedRowOrText(html, context.getString(R.string.health), getBatteryHealthText(context, health) + rangeHealth));
            } else if(currentInt == BatteryManager.BATTERY_HEALTH_UNKNOWN) {
                sb.append(orangeRowOrText(html, context.getString(R.string.health), getBatteryHealthText(context, health) + rangeHealth));
            } else if(currentInt == BatteryManager.BATTERY_HEALTH_GOOD) {
                sb.append(greenRowOrText(html, context.getString(R.string.health), getBatteryHealthText(context, health) + rangeHealth));
            }

            /// Technology

            extras = status.getExtras();
            String technology = extras.getString(BatteryManager.EXTRA_TECHNOLOGY);
            String technologyLabel = technology;
            // Any technology string containing "li-ion" in any case gets the localised label.
            // Other values are shown as reported.
            if(technologyLabel.toLowerCase().contains("li-ion")) {
                technologyLabel = context.getString(R.string.li_ion);
            }
            sb.append(rowPair(html, context.getString(R.string.technology), technologyLabel));

            /// Temperature

            float currentTemperature = (float)status.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0) / 10.0F;
            if(minTemperature == -99999.0F){
                minTemperature = currentTemperature;
            } else {
                if(currentTemperature < minTemperature){
                    minTemperature = currentTemperature;
                }
            }
            if(maxTemperature == -99999.0F){
                maxTemperature = currentTemperature;
            } else {
                if(currentTemperature > maxTemperature){
                    maxTemperature = currentTemperature;
                }
            }
            String rangeTemperature = "";
            // The range text is built only when min and max differ. When they are equal it stays
            // "".
            if(minTemperature == maxTemperature){
            } else {
                if (ScrollingActivityStart.countSelectedTests() > 0) {
                    // The temperature range is never shown when isAndInfoBuild is true, even in
                    // HTML.
                    if(! ScrollingActivityStart.isAndInfoBuild()) {
                        if (html) {
                            if (minTemperature != -99999.0F && maxTemperature != -99999.0F) {
                                if(ScrollingActivityStart.showRate) {
                                    rangeTemperature = String.format(" (%.0f%s %s %.0f%s)", minTemperature, context.getString(R.string.temperature_celsius_suffix), context.getString(R.string.to), maxTemperature, context.getString(R.string.temperature_celsius_suffix));
                                } else {
                                    rangeTemperature = String.format(" (%.0f%s %s %.0f%s)", celsiusToFahrenheit(minTemperature), context.getString(R.string.temperature_fahrenheit_suffix), context.getString(R.string.to), celsiusToFahrenheit(maxTemperature), context.getString(R.string.temperature_fahrenheit_suffix));
                                }
                            }
                        }
                    }
                }
            }
            float highTemperature = Math.max(currentTemperature, maxTemperature);

            // When showRate is true, the temperature is shown in Celsius. It is red at 0 or below
            // and at 40 or above, green up to 30, and uncoloured between 30 and 40. Only the
            // current reading sets the colour, never the stored range.
            if(ScrollingActivityStart.showRate) {
                if ((currentTemperature <= 0) || (currentTemperature >= 40)) {
                    sb.append(valueRedRowOrText(html, context.getString(R.string.temperature), String.format("%.1f%s", currentTemperature, context.getString(R.string.temperature_celsius_suffix)) + rangeTemperature));
                } else if (currentTemperature <= 30) {
                    sb.append(greenRowOrText(html, context.getString(R.string.temperature), String.format("%.1f%s", currentTemperature, context.getString(R.string.temperature_celsius_suffix)) + rangeTemperature));
                } else {
                    sb.append(htmlRowOrText(html, context.getString(R.string.temperature), String.format("%.1f%s", currentTemperature, context.getString(R.string.temperature_celsius_suffix)) + rangeTemperature));
                }
            } else {
                // The Fahrenheit bands at 104 and 86 match the Celsius limits of 40 and 30. The
                // range text was already converted separately above, so this conversion only
                // affects the current reading.
                currentTemperature = celsiusToFahrenheit(currentTemperature);
                if ((currentTemperature <= 33) || (currentTemperature >= 104)) {
                    sb.append(valueRedRowOrText(html, context.getString(R.string.temperature), String.format("%.1f%s", currentTemperature, context.getString(R.string.temperature_fahrenheit_suffix)) + rangeTemperature));
                } else if (currentTemperature <= 86) {
                    sb.append(greenRowOrText(html, context.getString(R.string.temperature), String.format("%.1f%s", currentTemperature, context.getString(R.string.temperature_fahrenheit_suffix)) + rangeTemperature));
                } else {
                    sb.append(htmlRowOrText(html, context.getString(R.string.temperature), String.format("%.1f%s", currentTemperature, context.getString(R.string.temperature_fahrenheit_suffix)) + rangeTemperature));
                }
            }

            /// Voltage

            float voltage = (float) status.getIntExtra(BatteryManager.EXTRA_VOLTAGE, 0) / 1000;
            if (voltage > 0.1F){
                sb.append(rowPair(html, context.getString(R.string.voltage), String.format("%.3fV", voltage)));
            }

            if(html){
                sb.append("</table>");
            }

            result = sb.toString();
        } catch(Exception ignored){ }
        return result;
    }

    /// Processor Tab

    private static String getPhoneType2(Context context, int phoneType){
        // Phone types other than the four listed return "".
        String s = "";
        if(phoneType == TelephonyManager.PHONE_TYPE_NONE){ // 0
            s = context.getString(R.string.none);
        } else if(phoneType == TelephonyManager.PHONE_TYPE_GSM){ // 1
            s = context.getString(R.string.gsm);
        } else if(phoneType == TelephonyManager.PHONE_TYPE_CDMA){ // 2
            s = context.getString(R.string.cdma);
        } else if(phoneType == TelephonyManager.PHONE_TYPE_SIP){ // 3
            s = "SIP";
        }
        return s;
    }

    public static String getProcessorInfo(Context context, boolean html) {
        String result = "";
        // Indices 0 to 4 are read below as CPU, hardware, cores, frequency and architecture, so
        // the array must hold at least five entries.
        String[] cpuDetails = loadCpuInfo(context);
        String socDetails = DeviceInfo.currentValue();
        String gpuDetails = DeviceInfo.getRecordGroup();
        String bitnessDetails = "";


        // From Lollipop on, the 64-bit ABI list is checked first, and the 32-bit list is checked
        // only when the 64-bit list is empty. The first entry containing "x86" or "arm" wins;
        // "arm64-v8a", for example, gives 64-bit ARM.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if(Build.SUPPORTED_64_BIT_ABIS.length > 0) {
                for(int i = 0; i < Build.SUPPORTED_64_BIT_ABIS.length; i++) {
                    if(Build.SUPPORTED_64_BIT_ABIS[i].toLowerCase().contains("x86")) {
                        bitnessDetails = context.getString(R.string._64bit) + " x86";
                        break;
                    } else if(Build.SUPPORTED_64_BIT_ABIS[i].toLowerCase().contains("arm")) {
                        bitnessDetails = context.getString(R.string._64bit) + " ARM";
                        break;
                    }
                }
            } else if(Build.SUPPORTED_32_BIT_ABIS.length > 0) {
                for(int i = 0; i < Build.SUPPORTED_32_BIT_ABIS.length; i++) {
                    if(Build.SUPPORTED_32_BIT_ABIS[i].toLowerCase().contains("x86")) {
                        bitnessDetails = context.getString(R.string._32bit) + " x86";
                        break;
                    } else if(Build.SUPPORTED_32_BIT_ABIS[i].toLowerCase().contains("arm")) {
                        bitnessDetails = context.getString(R.string._32bit) + " ARM";
                        break;
                    }
                }
            }
        } else {
            // Before Lollipop only CPU_ABI is read, and only an ARM ABI yields a label, always as
            // 32-bit. Any other ABI leaves bitness empty.
            if(Build.CPU_ABI.length() > 0) {
                if(Build.CPU_ABI.contains("arm")) {
                    bitnessDetails = context.getString(R.string._32bit) + " ARM";
                }
            }
        }


        if(html) {
            StringBuilder sb = new StringBuilder();
            sb.append(heading(context.getString(R.string.processor)));
            sb.append("<table>");

            if(socDetails.length() > 0) {
                sb.append(htmlRowOrText(html, context.getString(R.string.soc), socDetails));
            }

            // With showHelp on, both Hardware and CPU rows appear. Otherwise they appear only when
            // there is no SoC text, and then Hardware takes precedence over CPU.
            if(ScrollingActivityStart.showHelp) {
                if(cpuDetails[1].length() > 0) {
                    sb.append(rowPair(html, context.getString(R.string.hardware), cpuDetails[1]));
                }
                if(cpuDetails[0].length() > 0) {
                    sb.append(rowPair(html, context.getString(R.string.cpu), cpuDetails[0]));
                }
            } else if (socDetails.length() == 0) {
                if(cpuDetails[1].length() > 0) {
                    sb.append(rowPair(html, context.getString(R.string.hardware), cpuDetails[1]));
                } else if(cpuDetails[0].length() > 0) {
                    sb.append(rowPair(html, context.getString(R.string.cpu), cpuDetails[0]));
                }
            }
            if(cpuDetails[2].length() > 0) {
                sb.append(htmlRowOrText(html, context.getString(R.string.cores), cpuDetails[2]));
            }
            if(ScrollingActivityStart.showHelp) {
                if(cpuDetails[4].length() > 0) {
                    sb.append(rowPair(html, context.getString(R.string.architecture), cpuDetails[4]));
                }
                if(ScrollingActivityStart.cpuRevision.length() > 0) {
                    sb.append(rowPair(html, context.getString(R.string.revision), ScrollingActivityStart.cpuRevision));
                }
                if(cpuDetails[3].length() > 0) {
                    sb.append(rowPair(html, context.getString(R.string.clock_frequency), cpuDetails[3]));
                }
                if(bitnessDetails.length() > 0) {
                    sb.append(rowPair(html, context.getString(R.string.bitness), bitnessDetails));
                }

                if(GlInfoView.vendor.length() > 0) {
                    sb.append(rowPair(html, context.getString(R.string.gpu_vendor), GlInfoView.vendor));
                }
                if(gpuDetails.length() > 0) {
                    sb.append(rowPair(html, context.getString(R.string.gpu), gpuDetails));
                } else if(GlInfoView.rendererName.length() > 0) {
                    sb.append(rowPair(html, context.getString(R.string.gpu_renderer), GlInfoView.rendererName));
                }
            }
            sb.append("</table>");
            result = sb.toString();
        } else {
            // The text form ignores showHelp and writes every non-empty field under fixed English
            // labels. Architecture and frequency start on a new line after stripBreaks.
            StringBuilder sb = new StringBuilder();
            sb.append("PROCESSOR\n");
            if(socDetails.length() > 0) {
                sb.append(rowPair(html, "SOC", socDetails));
            }
            if(cpuDetails[1].length() > 0) {
                sb.append(rowPair(html, "Hardware", cpuDetails[1]));
            }
            if(cpuDetails[0].length() > 0) {
                sb.append(rowPair(html, "CPU", cpuDetails[0]));
            }
            if(cpuDetails[2].length() > 0) {
                sb.append(rowPair(html, "Cores", cpuDetails[2]));
            }
            if(cpuDetails[4].length() > 0) {
                sb.append(rowPair(html, "Architecture", "\n" + ScrollingActivityMonitor.stripBreaks(cpuDetails[4])));
            }
            if(cpuDetails[3].length() > 0) {
                sb.append(rowPair(html, "Frequency", "\n" + ScrollingActivityMonitor.stripBreaks(cpuDetails[3])));
            }
            if(bitnessDetails.length() > 0) {
                sb.append(rowPair(html, "32 or 64-bit", bitnessDetails));
            }
            if(gpuDetails.length() > 0) {
                sb.append(rowPair(html, "GPU", gpuDetails));
            }
            sb.append("\n");
            result = sb.toString();
        }

        return result;
    }

    private static String row(String title, String value) {
        String row = "";
        try {
            // The title column is fixed at 36% of the table width. The value goes into the second
            // cell as given.
            row = "<tr>" +
                    "<td class=\"title\" width=\"36%\">" + title + "</td>" +
                    "<td class=\"value1\">" + value + "</td>" +
                    "</tr>";
        } catch(Exception ignored){ }
        return row;
    }

    // true once the device has been up for more than 336 hours (two weeks)
    public static boolean hasLongUptime(Context context) {
        // elapsedRealtime counts time since boot including deep sleep. The hour count is
        // truncated, so 336.9 hours gives 336 and still returns false.
        long uptimeHours = (long) (SystemClock.elapsedRealtime() / 1000.0F / 3600.0F);
        return uptimeHours > 336L;
    }

    public static double[] getStorageGb() { // returns total and available size in GB, only for non-emulated, non-removable storage
        double[] result = new double[]{0.0, 0.0};
        try {
            File primary = Environment.getExternalStorageDirectory();
            // Before Honeycomb there is no isExternalStorageEmulated, so a path containing
            // "emulated" is taken as the sign of emulated storage.
            boolean isEmulated =
                    SDK_INT < HONEYCOMB && primary.getPath().toLowerCase().contains("emulated") ||
                            SDK_INT >= HONEYCOMB && isExternalStorageEmulated()
                    ;
            boolean isRemovable = SDK_INT >= LOLLIPOP
                    ? isExternalStorageRemovable(primary)
                    : isExternalStorageRemovable();
            // Emulated or removable storage leaves the result at {0.0, 0.0}, the same value
            // returned when StatFs throws.
            if(isEmulated || isRemovable){
            } else {
                File dir = Environment.getExternalStorageDirectory();
                String path = dir.getPath();
                StatFs stat = new StatFs(path);
                if(SDK_INT >= JELLY_BEAN_MR2) {
                    // The block count is cast to double before multiplying by the block size, so
                    // the old int-based path cannot overflow. For example, 8,000,000 blocks of
                    // 4096 bytes is 32,768,000,000 bytes, or about 30.5 GB.
                    result[0] = (double) stat.getBlockCountLong() * stat.getBlockSizeLong() / 1024 / 1024 / 1024;
                    result[1] = (double) stat.getAvailableBlocksLong() * stat.getBlockSizeLong() / 1024 / 1024 / 1024;
                } else {
                    result[0] = (double) stat.getBlockCount() * stat.getBlockSize() / 1024 / 1024 / 1024;
                    result[1] = (double) stat.getAvailableBlocks() * stat.getBlockSize() / 1024 / 1024 / 1024;
                }
            }
        } catch(Exception ignored){ }
        return result;
    }


    /**
     * Returns null on any exception, including a SecurityException from the fingerprint service.
     * Below Android M, second stays "".
     */
    public static StringPair getFingerprintInfo(Activity activity, Context context, boolean html) {
        StringPair result;
        try {
            result = new StringPair();
            result.first = "Android " + context.getString(R.string.fingerprint);
            result.second = "";
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // getSystemService(Class) and FingerprintManager both need API 23, which the guard
                // above ensures.
                FingerprintManager fingerprintManager = context.getSystemService(FingerprintManager.class);
                if(fingerprintManager.isHardwareDetected()) {
                    String fingerprintLabel = context.getString(R.string.supported);
                    // HTML separates the two parts with a line break. Text uses ". " and, further
                    // down, adds a closing period.
                    if(html) {
                        fingerprintLabel += "<br>\n";
                    } else {
                        fingerprintLabel += ". ";
                    }
                    if(fingerprintManager.hasEnrolledFingerprints()) {
                        fingerprintLabel += context.getString(R.string.fingerprint_enrolled);
                    } else {
                        fingerprintLabel += context.getString(R.string.no_fingerprints_enrolled);
                    }
                    if(! html) {
                        fingerprintLabel += ".";
                    }
                    result.second = fingerprintLabel;
                } else if(Build.MANUFACTURER.toLowerCase().contains("samsung")){
                    if(hasFingerprintFeature(activity)){
                        result.first = "Samsung " + context.getString(R.string.fingerprint);
                        String fingerprintLabel = context.getString(R.string.supported);
                        if(html) {
                            fingerprintLabel += "<br>\n";
                        } else {
                            fingerprintLabel += ". ";
                        }
                        result.second = fingerprintLabel;
                    } else {
                        result.second = context.getString(R.string.not_supported);
                    }
                } else if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    result.second = context.getString(R.string.not_supported);
                }
            }
        } catch (SecurityException e) {
            result = null;
        } catch (Exception e) {
            result = null;
        }
        return result;
    }


    public static float cachedFloat = -99999.0F;
    public static int cachedInt = -99999;
    public static String cachedText = "";
    public static String cachedInfo = "";
    public static double cachedBearing = 0.0;
    public static String cachedDetails = "";
    public static boolean cachedFlag = false;
    static boolean cachedHighEndDevice = false;
    static boolean highEndChecked = false;
    public static int cachedCpuCount = -99999;
    public static int sensorCount = -99999;
    public static int temperatureIndex = -99999;
    static boolean isFetching = false;
    static String fetchedValue = "";

    //region Background tasks

    private static class RefreshStateTask implements Runnable {
        boolean flag;

        public RefreshStateTask(boolean flag) {
            this.flag = flag;
        }

        @Override
        public void run() {
            // Exceptions from resetCache are discarded, so a failed refresh leaves state as it
            // was.
            try {
                resetCache(flag);
            } catch (Exception e) {
            }
        }
    }

    //endregion

    public static String getDeviceInfoBlocking(Activity activity, Context context, boolean dbg) {
        String result = "";

        // isFetching must be set before the thread starts. Otherwise the wait loop below could see
        // false and return before the worker has begun.
        isFetching = true;
        fetchedValue = "";
        // The worker reads appContext, so it has to be assigned before the thread starts.
        appContext = context;
        ActivityInfoTask task = new ActivityInfoTask(activity);
        new Thread(task).start();

        // Wait until the fetching task completes, then return the result
        for (int i = 0; i <= 30 && isFetching; i++) // About 3-second timeout
            SystemClock.sleep(100);

        if (!isFetching)
            result = fetchedValue;

        return result;
    }

    public static Measurement getInternalStorageStats(Activity activity, Context context) {
        Measurement m = new Measurement();
        double[] internal = getInternalStorageSizes(context);
        int pct;
        if (internal[1] > 0.0 && internal[0] > 0.0)
            pct = (int) (100.0 - internal[1] * 100.0 / internal[0]);
        else
            pct = -99999;
        // If the storage information is available
        if (pct != -99999) {
            m.valid = true;
            // deviation holds the total, variance the available amount, mean the used amount and
            // count the percent used.
            m.deviation = internal[0];
            m.variance = internal[1];
            m.mean = m.deviation - m.variance;
            m.count = pct;
        } else
            m.valid = false;
        return m;
    }

    public static String getTemperatureText(Context ctx, boolean c) {
        String result = "";
        boolean success = updateTemperatures(c, false);
        // All of these checks must pass before the slot is read. Otherwise the result stays empty.
        if (success && sensorCount > 0 && temperatureIndex >= 0 && temperatureIndex < 40 && readings[temperatureIndex] != null) {
            // When showRate is set, the Celsius count prints as an integer. Otherwise it prints as
            // Fahrenheit with one decimal.
            if (ScrollingActivityStart.showRate)
                result = String.format("%s (%s): %d%s", ctx.getString(R.string.temperature),
                        readings[temperatureIndex].label, readings[temperatureIndex].count, ctx.getString(R.string.temperature_celsius_suffix));
            else
                result = String.format("%s (%s): %.1f%s", ctx.getString(R.string.temperature), readings[temperatureIndex].label,
                        celsiusToFahrenheit((float) readings[temperatureIndex].count), ctx.getString(R.string.temperature_fahrenheit_suffix));
        }

        return result;
    }

    //region CPU

    public static int countCpuCores() {
        String errors = "";
        int count;
        // -99999 is the shared "not computed" sentinel used by the static fields in this class.
        if (cachedCpuCount != -99999) {
            count = cachedCpuCount;
        } else {
            String d = "";
            count = 0;
            try {
                Process p = Runtime.getRuntime().exec("ls /sys/devices/system/cpu");
                BufferedReader stdInput = new BufferedReader(new InputStreamReader(p.getInputStream()));
                BufferedReader stdError = new BufferedReader(new InputStreamReader(p.getErrorStream()));
                // Read the output from the command
                String s;
                while ((s = stdInput.readLine()) != null)
                    d += "\n" + s;
                // Read any errors from the attempted command
                while ((s = stdError.readLine()) != null)
                    errors += "\n" + s;
                p.destroy();
            } catch (IOException e) {
                // On IOException the method reports one core and does not cache it, so a later
                // call runs ls again.
                return 1;
            }
            if (d.length() != 0) {
                // Every match of "cpu" followed by one digit counts once. Entries such as cpufreq
                // and cpuidle have no digit and are skipped.
                Pattern p = Pattern.compile("(cpu[0-9])");
                Matcher m = p.matcher(d);
                while (m.find())
                    count++;
            }
            // The count is never below one, and that value is cached so the command runs only once
            // per process.
            if (count <= 0)
                count = 1;
            cachedCpuCount = count;
        }
        return count;
    }

    public static int getCachedCpuCount() {
        return cachedCpuCount;
    }

    public static void startCpuCoreTask() {
        InitTask task = new InitTask();
        new Thread(task).start();
    }

    //endregion

    //region Network

    public static String getIpAddress(Activity activity) {
        String result = "";
        try {
            // Any failure here, including a missing WifiManager or DhcpInfo, leaves the result
            // empty.
            WifiManager wm = (WifiManager) activity.getSystemService("wifi");
            int address = wm.getDhcpInfo().ipAddress;
            // DhcpInfo keeps the first octet in the lowest byte, so 0x0101A8C0 formats as
            // 192.168.1.1. Locale.US keeps the digits ASCII. A zero address means none and yields
            // an empty string.
            result = address != 0 ? String.format(Locale.US, "%d.%d.%d.%d",
                    (address & 0xff), (address >> 8 & 0xff), (address >> 16 & 0xff),
                    (address >> 24 & 0xff)) : "";
        } catch (Exception e) {
        }
        return result;
    }

    public static String getGatewayAddress(Activity activity) {
        String result = "";
        try {
            WifiManager wm = (WifiManager) activity.getSystemService("wifi");
            int gateway = wm.getDhcpInfo().gateway;
            result = gateway != 0 ? String.format(Locale.US, "%d.%d.%d.%d",
                    (gateway & 0xff), (gateway >> 8 & 0xff), (gateway >> 16 & 0xff),
                    (gateway >> 24 & 0xff)) : "";
        } catch (Exception e) {
        }
        return result;
    }

    private static String getConnectionStateText(Context context, int state) {
        String result = "";
        // States 0 to 3 map to text, and any other value yields an empty string.
        if (state == 2)
            result = context.getString(R.string.connected);
        else if (state == 1)
            result = context.getString(R.string.connecting);
        else if (state == 0)
            result = context.getString(R.string.not_connected);
        else if (state == 3)
            result = context.getString(R.string.suspended);
        return result;
    }

    //endregion

    //region Display

    public static String getDisplayInfo(Activity activity, Context context) {
        DisplayMetrics metrics = new DisplayMetrics();
        Display display = activity.getWindowManager().getDefaultDisplay();
        display.getMetrics(metrics);
        int pixelWidth = 0, pixelHeight = 0;
        double physicalSize = -99999;
        String result = "";
        try {
            // Get the screen resolution in pixels
            if (Build.VERSION.SDK_INT >= 17) {
                display.getRealMetrics(metrics);
                pixelWidth = metrics.widthPixels;
                pixelHeight = metrics.heightPixels;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    try {
                        // Use the first display mode if its resolution is larger
                        android.view.Display.Mode[] modes = display.getSupportedModes();
                        if (modes.length > 0) {
                            Display.Mode mode = modes[0];
                            Point mode2 = new Point();
                            mode2.x = mode.getPhysicalWidth();
                            mode2.y = mode.getPhysicalHeight();
                            if ((mode2.x * mode2.y) > (pixelWidth * pixelHeight)) {
                                pixelWidth = mode2.x;
                                pixelHeight = mode2.y;
                            }
                        }
                    } catch (Exception e) {
                    }
                }
                // Get the physical screen size in inches
                physicalSize = Math.sqrt(Math.pow(metrics.widthPixels / metrics.xdpi, 2)
                        + Math.pow(metrics.heightPixels / metrics.ydpi, 2));
            } else {
                Method mGetRawH = Display.class.getMethod("getRawHeight");
                Method mGetRawW = Display.class.getMethod("getRawWidth");
                try {
                    pixelWidth = (Integer) mGetRawW.invoke(display);
                    pixelHeight = (Integer) mGetRawH.invoke(display);
                } catch (IllegalArgumentException e) {
                    return result;
                } catch (IllegalAccessException e) {
                    return result;
                } catch (InvocationTargetException e) {
                    return result;
                }
            }
        } catch (NoSuchMethodException e) {
            // Any reflection failure returns an empty string, not partial output.
            return result;
        }
        // If the screen resolution was not obtained
        if (pixelWidth == 0 || pixelHeight == 0) {
            try {
                // Attempt to detect the screen resolution in pixels
                activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
                pixelWidth = metrics.widthPixels;
                pixelHeight = metrics.heightPixels;
            } catch (Exception e) {
            }
        }
        try {
            // Get the device information
            String pixels = getRecordComment();
            String density = describeTemperatureApprox(context, physicalSize);
            String bezels = getRecordQuantity();
            String notches = getRecordInfo();
            String touchInfo = getTouchscreenInfo(context);
            // Format the values and append to the output string
            result = heading(context.getString(R.string.display));
            result += "<table>";
            if (pixels.length() > 0)
                result += htmlRow(context.getString(R.string.screen), pixels);
            if (density.length() > 0)
                result += htmlRow(context.getString(R.string.screen_size), density);
            // Append information about the display resolution
            result += htmlRow(context.getString(R.string.resolution),
                    String.format("%d x %d %s", pixelWidth, pixelHeight, context.getString(R.string.pixels)));
            // Append info about maximum resolution
            if (Build.VERSION.SDK_INT >= 24 && (pixelWidth * pixelHeight) < (3840 * 2160)) {
                String maxRes = getSonyResolution(context);
                if (maxRes.length() > 0)
                    result += htmlRow(context.getString(R.string.resolution) + context.getString(R.string.maximum_abbreviated), maxRes);
            }
            // Append screen-to-body ratio, density and multitouch details
            if (ScrollingActivityStart.showHelp) {
                if (bezels.length() > 0)
                    result += row(context.getString(R.string.screen_to_body_ratio), bezels);
                if (notches.length() > 0)
                    result += row(context.getString(R.string.density), notches);
                if (touchInfo.length() > 0)
                    result += row(context.getString(R.string.multitouch), touchInfo);
            }
            result += "</table>";
        } catch (Exception e) {
        }
        return result;
    }

    public static String getTouchscreenInfo(Context context) {
        String result;
        try {
            result = "";
            PackageManager packageManager = context.getPackageManager();
            // Features are tested from most to least capable, so the first match wins. The side
            // effect sets sampleLevel to 5, 2 or 0. When no feature is present, it stays
            // unchanged and the result is empty.
            if (packageManager.hasSystemFeature("android.hardware.touchscreen.multitouch.jazzhand")) {
                result = String.format("%d ", 5) + context.getString(R.string.or_more_touch_points);
                ScrollingActivityStart.sampleLevel = 5;
            } else if (packageManager.hasSystemFeature("android.hardware.touchscreen.multitouch.distinct")) {
                result = String.format("%d ", 2) + context.getString(R.string.or_more_touch_points);
                ScrollingActivityStart.sampleLevel = 2;
            } else if (packageManager.hasSystemFeature("android.hardware.touchscreen.multitouch")) {
                result = ScrollingActivityStart.isEnglish ? "Basic " + String.format("%d", 2) + "-finger gesture"
                        : context.getString(R.string.basic_2_finger_gesture);
                ScrollingActivityStart.sampleLevel = 0;
            }
        } catch (Exception e) {
            result = "";
        }
        return result;
    }

    //endregion

    //region Hardware Info

    public static String getOpenGlVersion(Context context) {
        String result = "";
        try {
            FeatureInfo[] features = context.getPackageManager().getSystemAvailableFeatures();
            if (features != null && features.length > 0) {
                for (FeatureInfo info : features) {
                    // The feature entry without a name carries the OpenGL ES version
                    if (info.name == null) {
                        return info.reqGlEsVersion != 0
                                ? getHighWord(info.reqGlEsVersion) + "." + lowSixteenBits(info.reqGlEsVersion)
                                : "1";
                    }
                }
                return result;
            }
        } catch (Exception e) {
        }
        return result;
    }

    public static boolean isHighEndDevice() {
        boolean result;
        // The answer is cached after the first call. highEndChecked becomes true only once
        // cachedHighEndDevice has been settled.
        if (highEndChecked) {
            result = cachedHighEndDevice;
        } else {
            String model = getRecordName();
            highEndChecked = false;
            cachedHighEndDevice = false;
            if (Build.MANUFACTURER.toLowerCase().contains("samsung")) {
                if (model.toLowerCase().contains("galaxy note edge") || model.toLowerCase().contains("galaxy s5")
                        || model.toLowerCase().contains("galaxy note 4") || model.toLowerCase().contains("galaxy note 3")
                        || model.toLowerCase().contains("galaxy s4") || model.toLowerCase().contains("galaxy s3")) {
                    cachedHighEndDevice = true;
                }
            } else if (Build.MANUFACTURER.toLowerCase().contains("lg") && (model.toLowerCase().contains("v10")
                    || model.toLowerCase().contains("v20") || model.toLowerCase().contains("g3")
                    || model.toLowerCase().contains("g4"))) {
                cachedHighEndDevice = true;
            }
            highEndChecked = true;
            result = cachedHighEndDevice;
        }
        return result;
    }

    public static boolean hasBluetooth(Activity activity) {
        boolean result = false;
        try {
            result = activity.getPackageManager().hasSystemFeature("android.hardware.bluetooth");
        } catch (Exception e) {
        }
        return result;
    }

    //endregion

    //region Memory

    public static Sample getMemoryUsage(Activity activity, Context context) {
        Sample usage = new Sample();
        long[] memory = getMemoryInfo2(activity, context);
        // memory[0] is treated as free bytes and memory[1] as total bytes, both converted to MiB.
        // For example, 1024 free of 4096 gives 75 percent used.
        double total = memory[1] / 1024.0F / 1024.0F;
        float free = memory[0] / 1024.0F / 1024.0F;
        int pct;
        if (total > 0.0 && free > 0.0F)
            pct = (int) (100.0 - 100.0F * free / total);
        else
            pct = -99999;
        // Zero or negative free or total marks the whole reading invalid.
        if (total > 0.0 && pct != -99999) {
            usage.valid = true;
            usage.first = free;
            usage.second = total;
            usage.third = usage.second - usage.first;
            usage.count = pct;
        } else
            usage.valid = false;
        return usage;
    }

    //endregion

    //region Get Storage Info

    public static String getSharedStorageInfo(Context context, boolean ignoreModel) {
        String result = null;
        // Get all info
        try {
            // Once inside the try, the result is an empty string unless a branch below replaces
            // it. Null is only returned if this assignment is never reached.
            result = "";
            // Check if any storage is mounted
            boolean isMounted = false;
            String state = Environment.getExternalStorageState();
            isMounted = Environment.MEDIA_MOUNTED.equals(state) ||
                    Environment.MEDIA_MOUNTED_READ_ONLY.equals(state);

            // If any storage is mounted
            if (isMounted) {
                // Emulated storage is reported only when it is also removable. Non-emulated
                // storage is always reported.
                boolean emulated = false;
                // Get the primary external storage directory
                File file = Environment.getExternalStorageDirectory();
                if (Build.VERSION.SDK_INT >= 11)
                    emulated = Environment.isExternalStorageEmulated();
                else
                    emulated = file.getPath().toLowerCase().contains("emulated");
                // If the storage is not emulated
                if (!emulated) {
                    // Get the shared storage stats and append to the output string
                    boolean removable = getFileRemovable(file);
                    result = getStorageSummary(context, ignoreModel, file, removable, 0);
                } else {
                    // If the storage is emulated and reported as removable
                    boolean removable = getFileRemovable(file);
                    if (removable) {
                        // Get the shared storage stats and append to the output string
                        result = getStorageSummary(context, ignoreModel, file, removable, 0);
                    }
                }
            } else if ("removed".equals(state) || "bad_removal".equals(state)) {
                // If the storage is removed
                if (ignoreModel) {
                    // Append the storage stats to the result string
                    result = heading(context.getString(R.string.shared_storage)) + "<table>";
                    result += row(ignoreModel, context.getString(R.string.removable_storage_supported));
                    // Finish the table listing
                    result += "</table>";
                } else {
                    // Append the storage stats to the result string
                    result = "SHARED STORAGE\n" + "Removable storage supported (removed)\n";
                    result += "\n";
                }
            }
        } catch (Exception e) {
        }
        return result;
    }

    public static String getSecondaryStorageInfo(Context context, boolean ignoreModel) {
        String result = "";
        // getExternalFilesDirs needs API 21, so older versions report nothing.
        if (Build.VERSION.SDK_INT < 21) {
            result = "";
        } else {
            // Get device info
            try {
                File[] external = context.getExternalFilesDirs(null);
                // Entry 1 is the first secondary volume. It is null when that volume is
                // unavailable, and a length below 2 means there is none.
                if (external.length >= 2) {
                    File external2 = external[1];
                    if (external2 == null) {
                        result = "";
                    } else {
                        // Get the file state
                        String state = Environment.getExternalStorageState(external2);

                        // If any storage is mounted
                        boolean mounted = Environment.MEDIA_MOUNTED.equals(state) ||
                                Environment.MEDIA_MOUNTED_READ_ONLY.equals(state);
                        if (mounted) {
                            // If the storage is not the emulated storage
                            if (Build.VERSION.SDK_INT >= 21 ? !Environment.isExternalStorageEmulated(external2)
                                    : !external2.getPath().toLowerCase().contains("emulated")) {
                                // Get the external storage stats and append to the output string
                                result = getStorageSummary(context, ignoreModel, external2, getFileRemovable(external2), 1);
                            } else {
                                // If the storage is emulated and reported as removable
                                boolean removable = getFileRemovable(external2);
                                if (removable) {
                                    // Get the external storage stats and append to the output string
                                    result = getStorageSummary(context, ignoreModel, external2, removable, 1);
                                }
                            }
                        } else if ("removed".equals(state) || "bad_removal".equals(state)) {
                            // If the storage is removed
                            if (ignoreModel) {
                                // Append the storage stats to the result string
                                result = heading(context.getString(R.string.external_storage)) + "<table>";
                                result += row(ignoreModel, context.getString(R.string.removable_storage_supported));
                                // Finish the table listing
                                result += "</table>";
                            } else {
                                // Append the storage stats to the result string
                                result = "EXTERNAL STORAGE\n" + "Removable storage supported (removed)\n";
                                result += "\n";
                            }
                        }
                    }
                } else {
                    result = "";
                }
            } catch (Exception e) {
            }
        }
        return result;
    }

    public static double[] getInternalStorageSizes(Context context) {
        double[] sizes = {0.0, 0.0, 0.0};
        try {
            String path = context.getFilesDir().getPath();
            StatFs fs = new StatFs(path);
            // Sizes in GiB: total, available, used
            if (Build.VERSION.SDK_INT >= 18) {
                // The cast to double comes before the multiply so block count times block size
                // cannot overflow. For example, 15,625,000 blocks of 4096 bytes is 64,000,000,000
                // bytes, about 59.6 GiB.
                sizes[0] = (double) fs.getBlockCountLong() * fs.getBlockSizeLong() / 1.073741824E09;
                double available = fs.getAvailableBlocksLong();
                sizes[1] = fs.getBlockSizeLong() * available / 1.073741824E09;
                sizes[2] = sizes[0] - sizes[1];
            } else {
                sizes[0] = (double) fs.getBlockCount() * fs.getBlockSize() / 1.073741824E09;
                double available = fs.getAvailableBlocks();
                sizes[1] = fs.getBlockSize() * available / 1.073741824E09;
                sizes[2] = sizes[0] - sizes[1];
            }
        } catch (Exception e) {
        }
        // On any failure the sizes stay at zero, and callers treat zero as unavailable.
        return sizes;
    }

    public static Measurement getExternalStorageStats(Activity activity, Context context) {
        Measurement m = new Measurement();
        try {
            m.valid = false;
            String state = Environment.getExternalStorageState();
            if (Environment.MEDIA_MOUNTED.equals(state) || Environment.MEDIA_MOUNTED_READ_ONLY.equals(state)) {
                File file = Environment.getExternalStorageDirectory();
                boolean emulated;
                if (Build.VERSION.SDK_INT >= 11)
                    emulated = Environment.isExternalStorageEmulated();
                else
                    emulated = file.getPath().toLowerCase().contains("emulated");
                boolean removable = getFileRemovable(file);
                // This uses the same rule as the shared storage report: emulated storage counts
                // only when it is removable.
                if (!emulated || emulated && removable) {
                    // Sizes in GiB: total, available
                    double[] sizes = {0.0, 0.0};
                    StatFs fs = new StatFs(file.getPath());
                    if (Build.VERSION.SDK_INT >= 18) {
                        sizes[0] = (double) fs.getBlockCountLong() * fs.getBlockSizeLong() / 1.073741824E09;
                        sizes[1] = (double) fs.getAvailableBlocksLong() * fs.getBlockSizeLong() / 1.073741824E09;
                    } else {
                        sizes[0] = (double) fs.getBlockCount() * fs.getBlockSize() / 1.073741824E09;
                        sizes[1] = (double) fs.getAvailableBlocks() * fs.getBlockSize() / 1.073741824E09;
                    }
                    int pct = -99999;
                    if (sizes[1] > 0.0 && sizes[0] > 0.0)
                        pct = (int) (100.0 - 100.0 * sizes[1] / sizes[0]);
                    if (sizes[0] > 0.0 && pct != -99999) {
                        m.valid = true;
                        m.deviation = sizes[0];
                        m.variance = sizes[1];
                        m.mean = m.deviation - m.variance;
                        m.count = pct;
                    } else
                        m.valid = false;
                }
            }
        } catch (Exception e) {
            // An exception returns invalid at once and skips the fallback below. Only a
            // non-exception invalid result reaches getFallbackStorageStats.
            m.valid = false;
            return m;
        }
        if (!m.valid)
            m = getStorageInfo(context);
        return m;
    }

    //endregion


    /**
     * -99999 in the fields below marks a value not yet measured.
     */
    public static String cachedLabel="";
    public static String bluetoothStatus="";
    public static String cachedSummary="";
    public static boolean modelLoaded=false;
    static boolean screenChecked=false;
    static boolean showWifi=false;   
    public static int clusterCount=-99999;

    public static float batteryLevel=2147483647;
    /**
     * Measures only the second external files directory. The Measurement fields carry deviation =
     * total GB, variance = free GB, mean = used GB and count = used percent; valid stays false on
     * every early return or exception.
     */
    public static Measurement getStorageInfo(Context context){
        Measurement measurement=new Measurement();
        try {
            measurement.valid=false;
            File externalPath=null;
            if (Build.VERSION.SDK_INT < 21){
                return measurement;
            }
            File[] externalFilesDirs = context.getExternalFilesDirs(null);
            // A single entry means there is no secondary volume.
            if (externalFilesDirs.length < 2) {
                return measurement;
            }
            externalPath = externalFilesDirs[1];
            if (externalPath==null){
                return measurement;
            }
            boolean externalAvailable=false;
            String status = Environment.getExternalStorageState(externalPath);
            if (Environment.MEDIA_MOUNTED.equals(status) || Environment.MEDIA_MOUNTED_READ_ONLY.equals(status)){
                externalAvailable=true;
            }
            if (!externalAvailable){
                return measurement;
            }
            boolean external;
            if (Build.VERSION.SDK_INT >= 21){
                 external = Environment.isExternalStorageEmulated(externalPath);
            }else{
                String path = externalPath.getPath().toLowerCase();
                external = path.contains("emulated");
            }
            boolean removable = DeviceInfo.getFileRemovable(externalPath);
            // Measured when not emulated, or when emulated but also removable.
            if (!external || external && removable){
                double[] diskStats = {0d,0d};  //totalGB, freeGB
                StatFs externalStats = new StatFs(externalPath.getPath());
                if (Build.VERSION.SDK_INT >= 18) {
                    // Blocks times block size over 1024^3: 7,812,500 blocks of 4096 bytes is
                    // 32,000,000,000 bytes, about 29.8 GB.
                    diskStats[0] = (double)externalStats.getBlockCountLong()*(double)externalStats.getBlockSizeLong()/(1024d*1024d*1024d);
                    diskStats[1] = (double)externalStats.getAvailableBlocksLong()*(double)externalStats.getBlockSizeLong()/(1024d*1024d*1024d);
                }else{
                    //noinspection deprecation
                    diskStats[0] = (double)externalStats.getBlockCount()*(double)externalStats.getBlockSize()/(1024d*1024d*1024d);
                    //noinspection deprecation
                    diskStats[1] = (double) externalStats.getAvailableBlocks()*(double) externalStats.getBlockSize()/(1024d*1024d*1024d);
                }
                int usedPercent=-99999;
                // A volume with zero free bytes keeps the sentinel and reports invalid. For 29.8
                // GB total and 7.45 free, 100 - 25 gives 75, with the int cast truncating.
                if (diskStats[1] > 0 && diskStats[0] > 0) {
                    usedPercent=(int)((100d - 100d*diskStats[1]/diskStats[0]));
                }
                if (diskStats[0] > 0 && usedPercent != -99999) {
                    measurement.valid = true;
                    measurement.deviation=diskStats[0];
                    measurement.variance=diskStats[1];
                    measurement.mean=measurement.deviation-measurement.variance;
                    measurement.count=usedPercent;
                }else{
                    measurement.valid=false;
                }
            }
        }catch(Exception ignored){
            measurement.valid=false;
        }
        return measurement;
    }

    public static boolean hasNfcFeature(Activity activity){
        try{
            return activity.getPackageManager().hasSystemFeature("android.hardware.nfc");
        }catch(Exception ignore){
            return false;
        }
    }

    /**
     * Diagonal in inches from the real display size including system bars; it stays -99999 below
     * API 17 and is 0 on failure. For example, 1080/400 = 2.7 and 1920/400 = 4.8 give sqrt(7.29 +
     * 23.04), about 5.51.
     */
    public static double getScreenDiagonal(Activity activity){
        DisplayMetrics dm = new DisplayMetrics();
        Display display = activity.getWindowManager().getDefaultDisplay();
        display.getMetrics(dm);
        double diagonal=-99999;
        try{
            if (Build.VERSION.SDK_INT >= 17){
                display.getRealMetrics(dm);
                double x = Math.pow(dm.widthPixels/dm.xdpi,2);
                double y = Math.pow(dm.heightPixels/dm.ydpi,2);
                diagonal=Math.sqrt(x+y);
            }
        }catch(Exception ignore){
            diagonal=0;
        }
        return diagonal;
    }

    /**
     * Registering a null receiver returns the current sticky battery intent without keeping a
     * registration. Returns an empty string when no battery is present or anything fails.
     */
    public static String getBatteryStatus(Activity activity, Context context){
        String batteryStatus;
        try{
            batteryStatus="";
            // Reset to Integer.MAX_VALUE so a reading from an earlier call isn't kept when no
            // battery is reported.
            batteryLevel=2147483647;
            Intent intent = activity.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
            boolean batteryPresent = intent.getExtras().getBoolean(BatteryManager.EXTRA_PRESENT);

            if (batteryPresent){
                float level;
                int current=intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
                int maximum=intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
                batteryStatus=batteryStatus+context.getString(R.string.hardware_battery)+": ";
                // A scale of 100 means the level is already a percent; otherwise it is rescaled,
                // so 45 of 50 becomes 90%.
                if (maximum == 100){
                    batteryStatus=batteryStatus+String.format("%d%%",current);
                    level=current;
                }else{
                    level = current*100.0f/maximum;
                    batteryStatus=batteryStatus+String.format("%.0f%%",level);
                }
                batteryLevel=level;
                // The extra is in tenths of a degree: 312 becomes 31.2.
                float celsius=intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE,0)/10.0f;
                // Temperature is added only when usesAsciiDigits is set; showRate picks Celsius
                // over Fahrenheit.
                if (ScrollingActivityStart.usesAsciiDigits) {
                    if (ScrollingActivityStart.showRate) {
                        batteryStatus += ", " + String.format("%.1f%s",celsius,context.getString(R.string.temperature_celsius_suffix));
                    }else{
                        batteryStatus += ", " + String.format("%.1f%s",celsiusToFahrenheit(celsius),context.getString(R.string.temperature_fahrenheit_suffix));
                    }
                }
                int health =intent.getIntExtra(BatteryManager.EXTRA_HEALTH,0);
                batteryStatus += ", " + context.getString(R.string.health) + ": " + getBatteryHealthText(context,health) + "\n";
                // Running extremes since the first reading; -99999 marks no reading yet, and the
                // level is truncated to int.
                if (minBatteryLevel==-99999) {
                    minBatteryLevel = (int) level;
                }else if ((int)level<minBatteryLevel) {
                    minBatteryLevel = (int)level;
                }
                if (maxBatteryLevel==-99999) {
                    maxBatteryLevel = (int)level;
                }else if ((int)level>maxBatteryLevel) {
                    maxBatteryLevel = (int)level;
                }
                if (minTemperature==-99999) {
                    minTemperature = celsius;
                }else if (celsius<minTemperature) {
                    minTemperature = celsius;
                }
                if (maxTemperature==-99999) {
                    maxTemperature = celsius;
                }else if (celsius>maxTemperature) {
                    maxTemperature = celsius;
                }
                // Takes the first health value and replaces it until isMobileDataType accepts the
                // stored one (a failing health), which then stays as the worst seen.
                if (bandwidth==-99999) {
                    bandwidth = health;
                }else if (!isMobileDataType(bandwidth)) {
                    bandwidth = health;
                }
            }
        }catch(Exception ignore){
            batteryStatus="";
        }
        return batteryStatus;
    }

    /**
     * Parses the leading cpu lines of /proc/stat. Index 0 is the aggregate "cpu" line and cpuN
     * goes to index N+1, so only cpu0 to cpu14 fit; slots without a line stay null.
     */
    public static Counters[] readCpuStats() {
        Counters[] statArray = new Counters[16];
        
        try {
          BufferedReader br = new BufferedReader(new InputStreamReader(new FileInputStream("/proc/stat")),1000);
          String line;

          while((line = br.readLine()) != null) {
            // /proc/stat lists the cpu lines first, so reading stops at the first other line.
            if(!line.startsWith("cpu")) break;

            // The aggregate line has two spaces after "cpu", which " +" absorbs so the columns
            // line up with the per-core lines.
            String[] tokens = line.split(" +"); // Split on one or more spaces

            Counters c=new Counters();
            c.count = 0;
            if(tokens[0].toLowerCase().equals("cpu")) {
              c.count = 0;
            }else{
                Pattern pattern = Pattern.compile("cpu[0-9]+");
                Matcher matcher = pattern.matcher(tokens[0]);
                if (matcher.find()) {
                    String found = matcher.group(0);
                    Pattern pattern2 = Pattern.compile("[0-9]+");
                    Matcher matcher2 = pattern2.matcher(found);
                    if (matcher2.find()) {
                        c.count = Integer.parseInt(matcher2.group(0))+1;
                    }
                }
            }
            // Grab the important columns.  See "man proc" for details about the Stats file format.
            c.idleTime = Long.parseLong(tokens[4]);          // Idle time
            // Sum of user, nice, system, idle, iowait, irq and softirq, so it includes the idle
            // time held in idleTime.
            c.totalTime = Long.parseLong(tokens[1])+Long.parseLong(tokens[2])+Long.parseLong(tokens[3])
            +c.idleTime+Long.parseLong(tokens[5])+Long.parseLong(tokens[6])+Long.parseLong(tokens[7]);

            if (c.count>=0 && c.count<16) {
                statArray[c.count] = c;
          } 
        }
        br.close();
        return statArray;
    }catch(Exception ignore) {
    }
        return statArray;
    }

    static String[] cpuInfoResult={"","","","",""};

    private static Context appContext2;   
    static boolean loadingCpu=false;
    /**
     * Runs readCpuDetails on a new thread and polls every 100 ms. On timeout all five slots come
     * back empty; otherwise each slot takes the fresh value, falling back to the cached one.
     */
    public static String[] loadCpuInfo (Context appContext) {
        String[] dataArray={"","","","",""};
        loadingCpu=true;
    
        // Cleared first so a value left by an earlier run isn't mistaken for a fresh one.
        for (int i=0;i<=4;i++) {
            cpuInfoResult[i]="";
        }

        // The Runnable takes no arguments, so the context travels through this static field and
        // must be set before the thread starts.
        appContext2=appContext;
        
        StringArrayTask y= new StringArrayTask(); 
        Thread thread = new Thread(y);
        thread.start();  
        // Wait for the background read, giving up after about four seconds
        int timeout=0;
        while(loadingCpu) {  
            SystemClock.sleep(100);  
            timeout++;  
            // Gives up after 41 sleeps, about 4.1 s; the thread may still finish later and write
            // cpuInfoResult, which this call then ignores.
            if (timeout>40) {
                break;
            }
        }
          
        if (!loadingCpu) {
            for (int i=0;i<=4;i++) {
                if (cpuInfoResult[i].length()>0) {
                    dataArray[i]=cpuInfoResult[i];
                }else if (cachedCpuInfo[i].length()>0) {
                    dataArray[i]=cachedCpuInfo[i];
                }
            }
        }
        
        return dataArray;
    }

    @SuppressWarnings("UnusedAssignment")
    public static Settings2 getBatteryDetails(Activity activity, Context context) {
        Settings2 item=new Settings2();
        
        try{
            item.enabled=false;
            Intent intent = activity.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
            boolean batteryPresent = intent.getExtras().getBoolean(BatteryManager.EXTRA_PRESENT);
            if (batteryPresent){
                int currentLevel=intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
                int maximum=intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
                if (maximum == 100){
                    item.scale=currentLevel;
                }else{
                    item.scale = currentLevel*100.0f/maximum;
                }
                if (item.scale >= 0 && item.scale<=100){
                    item.enabled=true;
                }
                float celsius=intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE,0)/10.0f;
                // Unlike getBatteryStatus, the temperature text is filled whatever usesAsciiDigits
                // holds.
                if (ScrollingActivityStart.showRate) {
                    item.text=String.format("%.1f%s",celsius,context.getString(R.string.temperature_celsius_suffix));
                }else{
                    item.text=String.format("%.1f%s",celsiusToFahrenheit(celsius),context.getString(R.string.temperature_fahrenheit_suffix));
                }
                item.mode =intent.getIntExtra(BatteryManager.EXTRA_HEALTH,0);
                item.label =DeviceInfo.getBatteryHealthText(context,item.mode);
            }
        }catch(Exception ignore){
        }
        return item;
    }

    /**
     * readModel runs only on the first call; later calls return the cached value.
     */
    public static String getModel() {
        String model;
        if (modelLoaded) {
            model = cachedModel;
        }else{
            cachedModel = getRecordName();
            model = cachedModel;
            modelLoaded = true;
        }
        return model;
    }

    /**
     * Real width of 480 px or less counts as small. It is measured once, in the orientation
     * current at that moment, and a failure is cached as not small.
     */
    public static boolean isSmallScreen(Activity activity) {
        boolean small;
        if (screenChecked) {
            small = showWifi;
        }else{
            showWifi = false;
            try {
                DisplayMetrics dm = new DisplayMetrics();
                activity.getWindowManager().getDefaultDisplay().getRealMetrics(dm);
                if (dm.widthPixels <= 480) {
                    showWifi = true;
                }
            }catch(Exception ignore){
            }
            screenChecked = true;
            small = showWifi;
        }
        return small;
    }

    /**
     * Fills five slots: 0 processor name, 1 hardware, 2 core count, 3 frequency range or core
     * summary, 4 core types. The result is copied into cachedCpuInfo only at the API 18 return or
     * at the end.
     */
    public static String[] readCpuDetails(Context context) {
        String[] dataArray={"","","","",""};
        String[] cpuNames={"","","","","","","","","","","","","","","","",""};
        String result="";
        String errors="";
        // The cache is recognised by slot 2 alone.
        if (cachedCpuInfo[2].length()>0) {
            System.arraycopy(cachedCpuInfo, 0, dataArray, 0,5);
            return dataArray;
        }
        String line;
        
        try {
            Process process = Runtime.getRuntime().exec("ls /sys/devices/system/cpu");
            BufferedReader input = new BufferedReader(new InputStreamReader(process.getInputStream()));
            BufferedReader error = new BufferedReader(new InputStreamReader(process.getErrorStream()));
            while ((line = input.readLine()) != null){
                result=result+"\n"+line;
            }
            while((line = error.readLine()) != null){
                errors=errors+"\n"+line;
            }
            process.destroy();
        }catch(IOException e){
            return dataArray; 
        }
        
        if (result.length()!=0){
            // Counts cpu followed by a digit in the directory listing; "cpu10" matches once as
            // "cpu1" and entries like "cpufreq" don't match, so cpu0 to cpu7 gives 8.
            Pattern pattern2 = Pattern.compile("(cpu[0-9])");
            int chip=0;
            Matcher matcher2 = pattern2.matcher(result);
            while (matcher2.find()) {
                chip++;
            }
            // The core count is cached here, before the later stages run, so once this succeeds
            // every later call returns the cached array at the slot 2 check, even if the cpuinfo
            // parsing below failed.
            dataArray[2] = String.format("%d",chip);
            cachedCpuInfo[2] = dataArray[2];
            cachedCpuCount=chip;
        }
        
        try {
            Process process = Runtime.getRuntime().exec("cat /proc/cpuinfo");
            BufferedReader input = new BufferedReader(new InputStreamReader(process.getInputStream()));
            BufferedReader error = new BufferedReader(new InputStreamReader(process.getErrorStream()));
            // result still holds the directory listing; cpuinfo is appended after it and the
            // patterns below search both.
            while ((line = input.readLine()) != null){
                result=result+"\n"+line;
            }
            while((line = error.readLine()) != null){
                errors=errors+"\n"+line;
            }
            process.destroy();
        }catch(IOException e){
            return dataArray; 
        }catch(Throwable ignore){
        }
        
        // A parsing failure returns what was found so far without caching it
        try {
            if (result.length()!=0){
                // The raw text is kept only outside release builds.
                if (!ScrollingActivityStart.isReleaseBuild()){
                    cpuDump = result;
                }
                
                Pattern pattern = Pattern.compile("Processor\\s+:\\s+(.+)");  
                Matcher matcher = pattern.matcher(result);
                if (matcher.find()) {
                    dataArray[0] = matcher.group(1);
                    // Cuts from the first "(" unless it is at the start: "ARMv7 Processor rev 3
                    // (v7l)" becomes "ARMv7 Processor rev 3 " with the trailing space kept.
                    int p=dataArray[0].indexOf("(");
                    if (p>0) {
                        dataArray[0]=dataArray[0].substring(0,p);
                    }
                }
                
                pattern = Pattern.compile("Hardware\\s+:\\s+(.+)");  
                matcher = pattern.matcher(result);
                if (matcher.find()) {
                    dataArray[1]=matcher.group(1);
                    int p=dataArray[1].indexOf("(");
                    if (p>0) {
                        dataArray[1]=dataArray[1].substring(0,p);
                    }
                } 

                try {
                    if (ScrollingActivityStart.cpuRevision.length()==0) {
                        pattern = Pattern.compile("CPU variant\\s+:\\s+(.+)");  
                        matcher = pattern.matcher(result);
                        if (matcher.find()) {
                            String version=matcher.group(1);
                            // Only a hex variant longer than "0x" is decoded, so "0x2" gives "r2";
                            // a revision of 1 then makes "r2p1". cpuRevision is filled once and
                            // kept for later calls.
                            if (version.indexOf("0x")==0 && version.length() > 2) {
                                ScrollingActivityStart.cpuRevision="r"+Integer.decode(version);

                                pattern = Pattern.compile("CPU revision\\s+:\\s+(.+)");  
                                matcher = pattern.matcher(result);
                                if (matcher.find()) {
                                    String version2=matcher.group(1);
                                    ScrollingActivityStart.cpuRevision+="p"+version2;
                                } 
                            }
                        }
                    }
                }catch(Exception ignore){
                }
                
                // Up to 16 implementer values starting with "0x", in order of appearance.
                String[] cpuImplementer={"","","","","","","","","","","","","","","",""};  //Max 16
                int cpuImplementerIndex=0;
                pattern = Pattern.compile("CPU implementer\\s+:\\s+(.+)");  
                matcher = pattern.matcher(result);
                
                String version="";
                while (matcher.find() && cpuImplementerIndex<16) {
                    version=matcher.group(1);
                    if (version.indexOf("0x")==0) {
                        cpuImplementer[cpuImplementerIndex]=version;
                        if (!ScrollingActivityStart.isReleaseBuild()){
                            cpuDump += "[impl:" + cpuImplementer[cpuImplementerIndex] + "]";
                        }
                        cpuImplementerIndex++;
                    }
                }

                int cpuIndex=0; 

                Pattern pattern2 = Pattern.compile("CPU part\\s+:\\s+(.+)");  
                Matcher matcher2 = pattern2.matcher(result);
                // Part entry i is paired with implementer entry i; when there are fewer
                // implementer lines than part lines, the first implementer is used instead.
                while (matcher2.find() && cpuIndex<16) {
                    version=matcher2.group(1);
                    if (version.indexOf("0x")==0) {
                        if (cpuImplementer[cpuIndex].length()>0) {
                            cpuNames[cpuIndex] = cpuName(cpuImplementer[cpuIndex].toLowerCase(), version.toLowerCase());
                        }else{
                            cpuNames[cpuIndex] = cpuName(cpuImplementer[0].toLowerCase(), version.toLowerCase());
                        }
                        if (!ScrollingActivityStart.isReleaseBuild()){
                            cpuDump += "[" + cpuNames[cpuIndex] + "]";
                        }
                        cpuIndex++;
                    }
                }

                if (cpuIndex>0) {
                    String cpu1="";
                    String cpu2="";

                    if (cpuNames[0].length()>0) {
                        cpu1=cpuNames[0];

                        // cpu2 is the first name that differs from the one before it, so at most
                        // two distinct core types are reported.
                        for (int j = 0; j+1 < cpuIndex; j++) {
                            if (!cpuNames[j].equals(cpuNames[j+1])) {
                                cpu2=cpuNames[j+1];
                                break;
                            }
                        }

                        String s = "";
                        int count = 0;
                        int count2 = 0;
                        for (int k = 0; k < cpuIndex; k++) {
                            if (cpuNames[k].equals(cpu1)) {
                                count++;
                            }
                            if (!cpu2.equals("") && cpuNames[k].equals(cpu2)) {
                                count2++;
                            }
                        }

                        // Counts are shown only when every core is one of the two types and the
                        // total matches the directory count. For example, 4 + 4 with
                        // cachedCpuCount 8 gives "4x A<br>\n4x B"; otherwise only the names are
                        // listed.
                        if (count+count2==cpuIndex && cachedCpuCount==cpuIndex ){
                            s = String.format("%d",count) + "x " + cpu1;
                            if (count2 > 0) {
                                s = s + "<br>\n" + String.format("%d",count2) + "x " + cpu2;
                            }
                        }else{
                            s = cpu1;
                            if (cpu2.length()>0) {
                                s = s + "<br>\n" + cpu2;
                            }
                        }
                        dataArray[4] = s;
                    }
                }
            }
            
            // Up to API 18 the result is cached and returned without a frequency range.
            if (Build.VERSION.SDK_INT <= 18) {
                System.arraycopy(dataArray, 0, cachedCpuInfo, 0,5);
                return dataArray;
            }
        }catch(Exception ignore){
            return dataArray;
        }
        
        // Reset so the digit pattern sees only the sysfs file and not the listing and cpuinfo
        // text.
        result="";
        try {
            Process process = Runtime.getRuntime().exec("cat /sys/devices/system/cpu/cpu0/cpufreq/cpuinfo_min_freq");
            BufferedReader input = new BufferedReader(new InputStreamReader(process.getInputStream()));
            BufferedReader error = new BufferedReader(new InputStreamReader(process.getErrorStream()));
            while ((line = input.readLine()) != null){
                result=result+"\n"+line;
            }
            while((line = error.readLine()) != null){
                errors=errors+"\n"+line;
            }
            process.destroy();
        }catch(IOException e){
            return dataArray; 
        }
        String cpu_min ="";
        if (result.length()!=0) {
            Pattern pattern = Pattern.compile("([0-9]+)");  
            Matcher matcher = pattern.matcher(result);
            if (matcher.find()){
                cpu_min = matcher.group(1);
            }
        }

        result="";

        try {
            Process process = Runtime.getRuntime().exec("cat /sys/devices/system/cpu/cpu0/cpufreq/cpuinfo_max_freq");
            BufferedReader input = new BufferedReader(new InputStreamReader(process.getInputStream()));
            BufferedReader error = new BufferedReader(new InputStreamReader(process.getErrorStream()));
            while ((line = input.readLine()) != null){
                result=result+"\n"+line;
            }
            while((line = error.readLine()) != null){
                errors=errors+"\n"+line;
            }
            process.destroy();
        }catch(IOException e){
            return dataArray; 
        }
        String cpu_max = "";
        if (result.length()!=0) {
            Pattern pattern = Pattern.compile("([0-9]+)");  
            Matcher matcher = pattern.matcher(result);
            if (matcher.find()){
                cpu_max = matcher.group(1);
            }
        }
        
        if (cpu_min.length()>0 && cpu_max.length()>0){
            try{
                // The sysfs values are kHz: 300000 and 2000000 become "300.0 - 2000.0" followed by
                // the megahertz unit.
                float cpumin=Integer.parseInt(cpu_min)/1000.0f;
                float cpumax=Integer.parseInt(cpu_max)/1000.0f;
                dataArray[3]=String.format("%.1f",cpumin) + " - "+ String.format("%.1f",cpumax) + " "+context.getString(R.string.units_megahertz); 
            }catch(NumberFormatException ignore){
                return dataArray;
            }
        }
        
        try {
            // From API 21, once a range was found, CpuInfo's per-cluster summary replaces it. Slot
            // 4 is rebuilt from its core summary, with a cluster-count line for English when there
            // is more than one cluster.
            if (Build.VERSION.SDK_INT >= 21) {
                if (dataArray[3].length() > 0) {
                    CpuInfo cpuInfo = new CpuInfo();
                    cpuInfo.setContext(context);
                    String text2 = cpuInfo.getCoreSummary(countCpuCores(), cpuNames);
                    if (text2.length() > 0) {
                        dataArray[3] = text2;
                        if (CpuInfo.clusterCount >=1) {
                            clusterCount = CpuInfo.clusterCount;
                            if (dataArray[4].length() > 0 && CpuInfo.coreSummary.length() > 0) {
                                dataArray[4] = "";
                                if (ScrollingActivityStart.isEnglish && clusterCount>1) {
                                    dataArray[4] += String.format("%d",clusterCount) + " CPU clusters<br>\n";
                                }
                                dataArray[4] += CpuInfo.coreSummary;
                            }
                        }
                    }
                }
            }
        }catch(Exception ignore){
        }

        System.arraycopy(dataArray, 0, cachedCpuInfo, 0,5); 
        return dataArray;
    }


    public static String cachedStringJ = "";


    public static String frontFocusModes = "";
    public static double cachedDoubleQ = 0.0;
    public static String frontVideo = "";
    public static boolean airplaneFlag = false;

    public static String cellTowerText = "";

    static boolean screenChecked2 = false;

    static int batteryCapacityMax = 0;
    static int batteryCapacityMin = 0;


    /**
     * Loads the info list in the background
     */
    public static class InfoListTask implements Runnable {
        @Override
        public void run() {
            // loadingCpu is true while readCpuDetails runs, so readers can tell cpuInfoResult is
            // not ready yet.
            loadingCpu = true;
            cpuInfoResult = readCpuDetails(appContext2);
            loadingCpu = false;
        }
    }


    /**
     * Returns the device name
     */
    public static String getDeviceName() {
        // The manufacturer is prefixed only when the model text does not already contain it,
        // case-insensitively.
        String defaultName = Build.MODEL.toLowerCase().contains(Build.MANUFACTURER.toLowerCase())
                ? Build.MODEL
                : capitalize(Build.MANUFACTURER) + " " + Build.MODEL;
        // initEntries runs whenever initialized is false, before cpuEntryIndex is read.
        if (!initialized) {
            initEntries();
        }
        // Without a valid, non-empty table entry, the name built from Build.MANUFACTURER and
        // Build.MODEL is used.
        if (cpuEntryIndex < 0 || cpuEntryIndex >= cpuEntryCount || devices[cpuEntryIndex].name.length() <= 0) {
            return defaultName;
        }
        // When the entry name contains the model, or the model is a "moto g (" variant, the entry
        // name is shown without the model in parentheses.
        if (devices[cpuEntryIndex].name.toLowerCase().contains(Build.MODEL.toLowerCase()) ||
                Build.MODEL.toLowerCase().contains("moto g (")) {
            if (!devices[cpuEntryIndex].name.toLowerCase().contains(Build.MANUFACTURER.toLowerCase())) {
                return capitalize(Build.MANUFACTURER) + " " + devices[cpuEntryIndex].name;
            }
            return devices[cpuEntryIndex].name;
        }
        // Otherwise the raw model is appended in parentheses after the entry name.
        if (devices[cpuEntryIndex].name.toLowerCase().contains(Build.MANUFACTURER.toLowerCase())) {
            return devices[cpuEntryIndex].name + " (" + Build.MODEL + ")";
        }
        return capitalize(Build.MANUFACTURER) + " " + devices[cpuEntryIndex].name + " (" + Build.MODEL + ")";
    }


    /**
     * Scans camera specs
     */
    public static void readCameraSpecs(Context context) {
        int index1;
        int index2;
        // The scan runs at most once per process. The flag is set before any camera is touched, so
        // a failed or partial scan is not retried by this method.
        if (!cameraScanDone) {
            cameraScanDone = true;
            try {
                // Zero cameras ends the scan with only cameraCount set.
                cameraCount = Camera.getNumberOfCameras();
                if (cameraCount < 1) {
                    return;
                }
                Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
                Camera.getCameraInfo(0, cameraInfo);
                // index1 is the front camera, index2 the rear one
                if (cameraInfo.facing == 1) {
                    index1 = 0;
                    index2 = 1;
                } else {
                    index1 = 1;
                    index2 = 0;
                }
            } catch (Exception e) {
                return;
            }

            try {
                Camera camera = Camera.open(index1);
                if (camera != null) {
                    Camera.Parameters parameters = camera.getParameters();
                    if (parameters != null) {
                        double limit;
                        Camera.Size pictureSize = parameters.getPictureSize();
                        if (pictureSize != null) {
                            // Start from the current picture size, then raise it to the largest
                            // supported size. The result is in megapixels; 4000 x 3000 gives 12.0.
                            limit = ((double) pictureSize.width * (double) pictureSize.height) / 1000000.0;
                            for (Camera.Size ps : parameters.getSupportedPictureSizes()) {
                                double megaPixels = ((double) ps.width * (double) ps.height) / 1000000.0;
                                if (megaPixels > limit) {
                                    limit = megaPixels;
                                }
                            }
                            // Values outside 0.1 to 50 MP are treated as unusable and leave the
                            // text unchanged.
                            if (limit >= 0.1 && limit < 50.0) {
                                // On SDK 19 and below, a front camera of 4.5 MP or more is
                                // reported only as supported, not as a number.
                                if (Build.VERSION.SDK_INT <= 19 && limit >= 4.5) {
                                    frontMegapixels = context.getString(R.string.supported);
                                } else {
                                    double rounded = Math.round(limit);
                                    // The whole number is shown when it is within 1% of the value,
                                    // otherwise one decimal. For example, 12.05 MP differs from 12
                                    // by about 0.4% and prints "12", while 12.3 MP differs by
                                    // about 2.4% and prints "12.3". limit is at least 0.1 here, so
                                    // the division never sees zero.
                                    if (100.0 * Math.abs(rounded - limit) / limit < 1.0) {
                                        frontMegapixels = String.format("%.0f %s", limit, context.getString(R.string.units_megapixel));
                                    } else {
                                        frontMegapixels = String.format("%.1f %s", limit, context.getString(R.string.units_megapixel));
                                    }
                                }
                            }
                        }
                        limit = (double) parameters.getFocalLength();
                        if (limit > 0.0) {
                            cachedModel2 = String.format("%.2f %s", limit, context.getString(R.string.units_millimeters));
                        }
                        // This field holds front-camera flash support. Any non-null flash mode
                        // list counts as supported.
                        if (parameters.getSupportedFlashModes() != null) {
                            bluetoothStatus = context.getString(R.string.supported);
                        } else {
                            bluetoothStatus = context.getString(R.string.not_supported);
                        }
                        frontFocusModes2 = "";
                        // Focus modes are listed only when isEnglish is set. Otherwise the text
                        // stays empty and getCameraInfoHtml omits the row.
                        if (ScrollingActivityStart.isEnglish) {
                            List<String> focusModes = parameters.getSupportedFocusModes();
                            if (focusModes != null) {
                                for (String mode : focusModes) {
                                    if (mode != null && mode.length() > 0) {
                                        if (frontFocusModes2.length() > 0) {
                                            frontFocusModes2 += ", ";
                                        }
                                        frontFocusModes2 += mode;
                                    }
                                }
                            }
                        }
                        limit = 0.0;
                        int bestWidth = 0;
                        int bestHeight = 0;
                        // Picks the video size with the largest area, formatted like "1920 x
                        // 1080". A null list or an out-of-range maximum leaves frontVideo
                        // unchanged.
                        List<Camera.Size> videoSizes = parameters.getSupportedVideoSizes();
                        if (videoSizes != null) {
                            for (Camera.Size vs : videoSizes) {
                                if (vs != null) {
                                    double megaPixels = ((double) vs.width * (double) vs.height) / 1000000.0;
                                    if (megaPixels > limit) {
                                        bestWidth = vs.width;
                                        bestHeight = vs.height;
                                        limit = megaPixels;
                                    }
                                }
                            }
                            if (limit >= 0.1 && limit < 50.0) {
                                frontVideo = String.format("%d x %d", bestWidth, bestHeight);
                            }
                        }
                    }
                    // Releasing the camera frees it for other users. Camera.open on a camera that
                    // is still held fails.
                    camera.release();
                }
            } catch (Exception e) {
            }

            try {
                // The rear camera is read only when there are exactly two cameras, or when the
                // single camera is camera 0 facing back. With one front-facing camera, index2
                // would be 1, which does not exist.
                if (cameraCount == 2 || (cameraCount == 1 && index2 == 0)) {
                    Camera camera = Camera.open(index2);
                    if (camera != null) {
                        Camera.Parameters parameters = camera.getParameters();
                        if (parameters != null) {
                            double limit;
                            Camera.Size pictureSize = parameters.getPictureSize();
                            if (pictureSize != null) {
                                limit = ((double) pictureSize.width * (double) pictureSize.height) / 1000000.0;
                                for (Camera.Size ps : parameters.getSupportedPictureSizes()) {
                                    double megaPixels = ((double) ps.width * (double) ps.height) / 1000000.0;
                                    if (megaPixels > limit) {
                                        limit = megaPixels;
                                    }
                                }
                                if (limit >= 0.1 && limit < 50.0) {
                                    double rounded = (double) Math.round(limit);
                                    if (100.0 * Math.abs(rounded - limit) / limit < 1.0) {
                                        cachedStringJ = String.format("%.0f %s", limit, context.getString(R.string.units_megapixel));
                                    } else {
                                        cachedStringJ = String.format("%.1f %s", limit, context.getString(R.string.units_megapixel));
                                    }
                                }
                            }
                            limit = (double) parameters.getFocalLength();
                            if (limit > 0.0) {
                                cachedText = String.format("%.2f %s", limit, context.getString(R.string.units_millimeters));
                            }
                            // This field holds rear-camera flash support. Any non-null flash mode
                            // list counts as supported.
                            if (parameters.getSupportedFlashModes() != null) {
                                bssid = context.getString(R.string.supported);
                            } else {
                                bssid = context.getString(R.string.not_supported);
                            }
                            frontFocusModes = "";
                            if (ScrollingActivityStart.isEnglish) {
                                List<String> focusModes = parameters.getSupportedFocusModes();
                                if (focusModes != null) {
                                    for (String mode : focusModes) {
                                        if (mode != null && mode.length() > 0) {
                                            if (frontFocusModes.length() > 0) {
                                                frontFocusModes += ", ";
                                            }
                                            frontFocusModes += mode;
                                        }
                                    }
                                }
                            }
                            limit = 0.0;
                            int bestWidth = 0;
                            int bestHeight = 0;
                            List<Camera.Size> videoSizes = parameters.getSupportedVideoSizes();
                            if (videoSizes != null) {
                                for (Camera.Size vs : videoSizes) {
                                    if (vs != null) {
                                        double megaPixels = ((double) vs.width * (double) vs.height) / 1000000.0;
                                        if (megaPixels > limit) {
                                            bestWidth = vs.width;
                                            bestHeight = vs.height;
                                            limit = megaPixels;
                                        }
                                    }
                                }
                                if (limit >= 0.1 && limit < 50.0) {
                                    cachedModel = String.format("%d x %d", bestWidth, bestHeight);
                                }
                            }
                        }
                        camera.release();
                    }
                }
            } catch (Exception e) {
                return;
            }

            cameraScanDone = true;
        }
    }


    /**
     * Checks screen size
     */
    public static boolean isSmallScreen2(Activity activity) {
        // The result is computed once and cached. A failure while measuring still caches false.
        if (screenChecked2) {
            return busy;
        }
        busy = false;
        try {
            DisplayMetrics dm = new DisplayMetrics();
            activity.getWindowManager().getDefaultDisplay().getRealMetrics(dm);
            // A real display height of 750 pixels or less counts as small.
            if (dm.heightPixels <= 750) {
                busy = true;
            }
        } catch (Exception e) {
        }
        screenChecked2 = true;
        return busy;
    }


    /**
     * Returns available and total RAM
     */
    public static long[] getMemoryInfo2(Activity activity, Context context) {
        // Index 0 holds available bytes and index 1 holds total bytes. Both stay 0 if the service
        // call fails.
        long[] result = new long[]{0, 0};
        try {
            ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();
            ((ActivityManager) activity.getSystemService(Activity.ACTIVITY_SERVICE)).getMemoryInfo(mi);
            result[0] = mi.availMem;
            // MemoryInfo.totalMem exists only from SDK 16, so older devices report total RAM as 0.
            if (Build.VERSION.SDK_INT >= 16) {
                result[1] = mi.totalMem;
            } else {
                result[1] = 0;
            }
        } catch (Exception e) {
        }
        return result;
    }


    /**
     * Gets battery temperature
     */
    public static float getBatteryTemperature(Activity activity) {
        try {
            // Registering a null receiver only reads the sticky ACTION_BATTERY_CHANGED intent and
            // keeps no receiver registered.
            Intent intent = activity.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
            if (intent.getExtras().getBoolean(BatteryManager.EXTRA_PRESENT)) {
                // EXTRA_TEMPERATURE is in tenths of a degree Celsius, so 312 becomes 31.2.
                return (float) intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0) / 10.0f;
            }
        } catch (Exception e) {
        }
        // -99999 is the "unknown" marker, the same as the default of minTemperature. It is also
        // returned when there is no sticky battery intent or no battery present.
        return -99999.0f;
    }


    /**
     * Returns camera info html
     */
    public static String getCameraInfoHtml(Activity activity, Context context) {
        String result = "";
        try {
            // Camera data is gathered only while all three text fields are empty. After that,
            // later calls just rebuild the HTML from the stored fields.
            if (cachedStringJ.length() == 0 && frontMegapixels.length() == 0 && cachedModel.length() == 0) {
                // SDK 23 and later use getMegapixels. Sony devices also go through the fallback
                // reader, which only overwrites values it finds to be larger.
                boolean isMarshmallow = Build.VERSION.SDK_INT >= 23;
                if (isMarshmallow) {
                    getMegapixels(activity, context);
                    if (Build.MANUFACTURER.toLowerCase().contains("sony")) {
                        readCameraSpecsFallback(context);
                    }
                } else {
                    readCameraSpecs(context);
                }
            }
            // The section is emitted only if some camera text exists. Otherwise the result stays
            // the empty string.
            if (cachedStringJ.length() > 0 || frontMegapixels.length() > 0 || cachedModel.length() > 0) {
                result = heading(context.getString(R.string.hardware_camera));
                if (cachedStringJ.length() > 0) {
                    result += "<table>";
                    if (airplaneFlag) {
                        result += htmlRow(context.getString(R.string.rear), context.getString(R.string.dual_camera));
                    }
                    if (cachedStringJ.length() > 0) {
                        if (airplaneFlag) {
                            result += htmlRow(context.getString(R.string.rear) + ": 1", cachedStringJ);
                        } else {
                            result += htmlRow(context.getString(R.string.rear), cachedStringJ);
                        }
                    }
                    if (bssid.length() > 0) {
                        result += row(context.getString(R.string.flash), bssid);
                    }
                    if (ScrollingActivityStart.showHelp) {
                        if (cachedText.length() > 0) {
                            result += row(context.getString(R.string.focal_length), cachedText);
                        }
                        if (frontFocusModes.length() > 0) {
                            result += row(context.getString(R.string.focus_modes), frontFocusModes);
                        }
                        // A non-empty value from getCachedModel replaces the rear video text
                        // before it is shown.
                        String m = getRecordExtra();
                        if (m.length() > 0) {
                            cachedModel = m;
                        }
                        if (cachedModel.length() > 0) {
                            result += row(context.getString(R.string.video), cachedModel);
                        }
                    }
                    if (airplaneFlag && cellTowerText.length() > 0) {
                        result += "</table>";
                        result += "<br>";
                        result += "<table>";
                        result += htmlRow(context.getString(R.string.rear) + ": 2", cellTowerText);
                    }
                    result += "</table>";
                }
                // The line break is added only when both a rear and a front table are present.
                if (cachedStringJ.length() > 0 && frontMegapixels.length() > 0) {
                    result += "<br>";
                }
                if (frontMegapixels.length() > 0) {
                    result += "<table>";
                    if (dualFront) {
                        result += htmlRow(context.getString(R.string.front), context.getString(R.string.dual_camera));
                    }
                    if (frontMegapixels.length() > 0) {
                        if (dualFront) {
                            result += htmlRow(context.getString(R.string.front) + ": 1", frontMegapixels);
                        } else {
                            result += htmlRow(context.getString(R.string.front), frontMegapixels);
                        }
                    }
                    if (ScrollingActivityStart.showHelp) {
                        if (cachedModel2.length() > 0) {
                            result += row(context.getString(R.string.focal_length), cachedModel2);
                        }
                        if (frontFocusModes2.length() > 0) {
                            result += row(context.getString(R.string.focus_modes), frontFocusModes2);
                        }
                        if (frontVideo.length() > 0) {
                            result += row(context.getString(R.string.video), frontVideo);
                        }
                    }
                    if (dualFront && frontSecondary.length() > 0) {
                        result += "</table>";
                        result += "<br>";
                        result += "<table>";
                        result += htmlRow(context.getString(R.string.front) + ": 2", frontSecondary);
                    }
                }
                // This closes the front table, or the rear table's trailing tag when no front
                // table was opened.
                result += "</table>";
            }
        } catch (Exception e) {
        }
        // Any exception is swallowed. The caller then gets whatever HTML was built so far, or the
        // empty string.
        return result;
    }


    /**
     * Fallback camera specs reader
     */
    public static void readCameraSpecsFallback(Context context) {
        int index1;
        int index2;
        // Unlike readCameraSpecs, this always rescans and does not check cameraScanDone first.
        cameraScanDone = true;
        try {
            cameraCount = Camera.getNumberOfCameras();
            if (cameraCount < 1) {
                return;
            }
            Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
            Camera.getCameraInfo(0, cameraInfo);
            // index1 is the front camera, index2 the rear one
            if (cameraInfo.facing == 1) {
                index1 = 0;
                index2 = 1;
            } else {
                index1 = 1;
                index2 = 0;
            }
        } catch (Exception e) {
            return;
        }

        try {
            Camera camera = Camera.open(index1);
            if (camera != null) {
                Camera.Parameters parameters = camera.getParameters();
                if (parameters != null) {
                    Camera.Size pictureSize = parameters.getPictureSize();
                    if (pictureSize != null) {
                        double limit = ((double) pictureSize.width * (double) pictureSize.height) / 1000000.0;
                        for (Camera.Size ps : parameters.getSupportedPictureSizes()) {
                            double megaPixels = ((double) ps.width * (double) ps.height) / 1000000.0;
                            if (megaPixels > limit) {
                                limit = megaPixels;
                            }
                        }
                        // A new front value replaces the old one only when it is larger than
                        // cachedDoubleQ and inside 0.1 to 50 MP.
                        if (limit > cachedDoubleQ && limit >= 0.1 && limit < 50.0) {
                            if (Build.VERSION.SDK_INT <= 19 && limit >= 4.5) {
                                frontMegapixels = context.getString(R.string.supported);
                            } else {
                                double rounded = Math.round(limit);
                                double percent = 100.0 * Math.abs(rounded - limit) / limit;
                                if (percent < 1.0) {
                                    frontMegapixels = String.format("%.0f %s", limit, context.getString(R.string.units_megapixel));
                                } else {
                                    frontMegapixels = String.format("%.1f %s", limit, context.getString(R.string.units_megapixel));
                                }
                            }
                            // frontVideo is cleared whenever the front megapixel text is replaced,
                            // so getCameraInfoHtml shows no video row for the front camera.
                            frontVideo = "";
                        }
                    }
                }
                camera.release();
            }
        } catch (Exception e) {
        }

        // Same rear-camera rule as readCameraSpecs: exactly two cameras, or one camera that faces
        // back.
        if (cameraCount == 2 || (cameraCount == 1 && index2 == 0)) {
            try {
                Camera camera = Camera.open(index2);
                if (camera != null) {
                    Camera.Parameters parameters = camera.getParameters();
                    if (parameters != null) {
                        Camera.Size pictureSize = parameters.getPictureSize();
                        if (pictureSize != null) {
                            double limit = ((double) pictureSize.width * (double) pictureSize.height) / 1000000.0;
                            for (Camera.Size ps : parameters.getSupportedPictureSizes()) {
                                double megaPixels = ((double) ps.width * (double) ps.height) / 1000000.0;
                                if (megaPixels > limit) {
                                    limit = megaPixels;
                                }
                            }
                            // A new rear value replaces the old one only when it is larger than
                            // cachedSpeed and inside 0.1 to 50 MP. cachedModel is then cleared.
                            if (limit > cachedSpeed && limit >= 0.1 && limit < 50.0) {
                                double rounded = Math.round(limit);
                                double percent = 100.0 * Math.abs(rounded - limit) / limit;
                                if (percent < 1.0) {
                                    cachedStringJ = String.format("%.0f %s", limit, context.getString(R.string.units_megapixel));
                                } else {
                                    cachedStringJ = String.format("%.1f %s", limit, context.getString(R.string.units_megapixel));
                                }
                                cachedModel = "";
                            }
                        }
                    }
                    camera.release();
                }
            } catch (Exception e) {
                return;
            }
        }

        cameraScanDone = true;
    }


    /**
     * Gets battery capacity from PowerProfile
     */
    public static Double getBatteryCapacity(Activity activity) {
        // Below SDK 22, and on devices that pass isHighEndDevice, capacity is reported as 0.0,
        // meaning unknown.
        if (Build.VERSION.SDK_INT < 22) {
            return 0.0;
        }
        if (isHighEndDevice()) {
            return 0.0;
        }
        double capacity;
        try {
            // PowerProfile is an internal platform class reached by reflection. Any lookup or
            // invocation failure yields 0.0.
            Object powerProfile = Class.forName("com.android.internal.os.PowerProfile")
                    .getConstructor(Context.class).newInstance(activity);
            capacity = (Double) Class.forName("com.android.internal.os.PowerProfile")
                    .getMethod("getAveragePower", String.class)
                    .invoke(powerProfile, "battery.capacity");
        } catch (Exception e) {
            return 0.0;
        }
        // A capacity outside the accepted range counts as unknown. The minimum is reset to 1700 on
        // each call, while the maximum is chosen once and then kept.
        batteryCapacityMin = 1700;
        if (batteryCapacityMax == 0) {
            if (isGsmPhone(activity)) {
                batteryCapacityMax = 4900;
                // Asus models whose name contains one of these markers need at least 4500 to be
                // accepted.
                if (Build.MANUFACTURER.toLowerCase().contains("asus")) {
                    if (Build.MODEL.toLowerCase().contains("z010")) {
                        batteryCapacityMin = 4500;
                    } else if (Build.MODEL.toLowerCase().contains("x00g")) {
                        batteryCapacityMin = 4500;
                    } else if (Build.MODEL.toLowerCase().contains("x008")) {
                        batteryCapacityMin = 4500;
                    } else if (Build.MODEL.toLowerCase().contains("x00h")) {
                        batteryCapacityMin = 4500;
                    } else if (Build.MODEL.toLowerCase().contains("x00i")) {
                        batteryCapacityMin = 4500;
                    } else if (Build.MODEL.toLowerCase().contains("x00d")) {
                        batteryCapacityMin = 4500;
                    } else if (Build.MODEL.toLowerCase().contains("z01")) {
                        batteryCapacityMin = 4500;
                    }
                }
            } else {
                // Devices that do not pass isGsmPhone accept up to 20000.
                batteryCapacityMax = 20000;
            }
        }
        if (capacity < (double) batteryCapacityMin || capacity > (double) batteryCapacityMax) {
            return 0.0;
        }
        return capacity;
    }


    public static String extraText = "";
    public static double cachedAltitude = 0.0;
    public static String cachedStringZ = "";
    public static String cachedStringC = "";
    public static int maxLevel = 100;

    private static Spass spassClient = null;

    /**
     * Scans every camera once and fills the static fields with the first front and first back
     * camera's data. Later calls return cachedStringJ, the first back camera's text, and not this
     * method's own last result.
     */
    public static String getMegapixels(Activity activity, Context context) {
        String result = "";
        if (cameraScanDone) {
            return cachedStringJ;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            try {
                int nFoundFront = 0;
                int nFoundBack  = 0;
                double mpx;
                CameraManager manager = (CameraManager) activity.getSystemService(Context.CAMERA_SERVICE);
                for (String cameraId : manager.getCameraIdList()) {
                    CameraCharacteristics characteristics = manager.getCameraCharacteristics(cameraId);
                    if (characteristics == null) {
                        continue;
                    }
                    boolean isCamFront = characteristics.get(CameraCharacteristics.LENS_FACING) == CameraCharacteristics.LENS_FACING_FRONT;
                    boolean isCamBack  = characteristics.get(CameraCharacteristics.LENS_FACING) == CameraCharacteristics.LENS_FACING_BACK;
                    StreamConfigurationMap configs = characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
                    if (configs != null) {
                        Size mpxSize = Collections.max(Arrays.asList(configs.getOutputSizes(ImageFormat.JPEG)), new SizeAreaComparator());
                        if (mpxSize != null) {
                            // Megapixels are pixel area over one million, e.g. 4032 x 3024 =
                            // 12,192,768 gives 12.19.
                            mpx = (double) mpxSize.getWidth() * mpxSize.getHeight() / 1000000;
                            // Each extra format is checked in its own try, so a failure on one
                            // does not drop the others. The largest area across JPEG, RAW, PRIVATE
                            // and YUV wins.
                            try {
                                if (configs.isOutputSupportedFor(ImageFormat.RAW_SENSOR)) {
                                    mpxSize = Collections.max(Arrays.asList(configs.getOutputSizes(ImageFormat.RAW_SENSOR)), new SizeAreaComparator());
                                    if (((double) mpxSize.getWidth() * mpxSize.getHeight() / 1000000) > mpx) {
                                        mpx = (double) mpxSize.getWidth() * mpxSize.getHeight() / 1000000;
                                    }
                                }
                            } catch (Exception e) {
                            }
                            try {
                                if (configs.isOutputSupportedFor(ImageFormat.PRIVATE)) {
                                    mpxSize = Collections.max(Arrays.asList(configs.getOutputSizes(ImageFormat.PRIVATE)), new SizeAreaComparator());
                                    if (((double) mpxSize.getWidth() * mpxSize.getHeight() / 1000000) > mpx) {
                                        mpx = (double) mpxSize.getWidth() * mpxSize.getHeight() / 1000000;
                                    }
                                }
                            } catch (Exception e) {
                            }
                            try {
                                if (configs.isOutputSupportedFor(ImageFormat.YUV_420_888)) {
                                    mpxSize = Collections.max(Arrays.asList(configs.getOutputSizes(ImageFormat.YUV_420_888)), new SizeAreaComparator());
                                    if (((double) mpxSize.getWidth() * mpxSize.getHeight() / 1000000) > mpx) {
                                        mpx = (double) mpxSize.getWidth() * mpxSize.getHeight() / 1000000;
                                    }
                                }
                            } catch (Exception e) {
                            }
                            // Shown as a whole number when within 1% of it. For 11.99, 0.01 /
                            // 11.99 is about 0.08%, giving "12". For 12.19, 0.19 / 12.19 is about
                            // 1.6%, giving "12.2".
                            if (100 * Math.abs(Math.round(mpx) - mpx) / mpx < 1) {
                                result = String.format("%.0f %s", mpx,
                                        context.getString(R.string.units_megapixel));
                            } else {
                                result = String.format("%.1f %s", mpx,
                                        context.getString(R.string.units_megapixel));
                            }
                            // Values outside 0.1 to 50 MP are still formatted into result but
                            // never stored in the fields.
                            if (mpx > 0.1 && mpx < 50) {
                                if (isCamFront) {
                                    nFoundFront++;
                                    // Later front cameras overwrite frontSecondary, so it ends up
                                    // holding the last one. The continue skips the flash, focal
                                    // length and focus steps, so those fields keep the first
                                    // camera's values.
                                    if (nFoundFront > 1) {
                                        dualFront = true;
                                        frontSecondary = result;
                                        cachedBearing = mpx;
                                        cachedStringC = "";
                                        continue;
                                    }
                                    frontMegapixels = result;
                                    cachedDoubleQ = mpx;
                                } else if (isCamBack) {
                                    nFoundBack++;
                                    // The same rule applies to back cameras: airplaneFlag,
                                    // cellTowerText and cachedAltitude describe the last extra
                                    // back camera.
                                    if (nFoundBack > 1) {
                                        airplaneFlag = true;
                                        cellTowerText = result;
                                        cachedAltitude = mpx;
                                        cachedStringZ = "";
                                        continue;
                                    }
                                    cachedStringJ = result;
                                    cachedSpeed = mpx;
                                }
                            }
                        }
                    }
                    // The Boolean is unboxed. If the key is absent, this throws, and the catch
                    // below ends the scan with cameraScanDone still false.
                    if (characteristics.get(CameraCharacteristics.FLASH_INFO_AVAILABLE)) {
                        if (isCamFront) {
                            bluetoothStatus = context.getString(R.string.supported);
                        } else if (isCamBack) {
                            bssid = context.getString(R.string.supported);
                        }
                    } else if (isCamFront) {
                        bluetoothStatus = context.getString(R.string.not_supported);
                    } else if (isCamBack) {
                        bssid = context.getString(R.string.not_supported);
                    }
                    // Cleared first, so a camera whose focal length is not stored here leaves the
                    // field empty and not stale.
                    if (isCamFront) {
                        cachedModel2 = "";
                    } else if (isCamBack) {
                        cachedText = "";
                    }
                    float[] focalList = characteristics.get(CameraCharacteristics.LENS_INFO_AVAILABLE_FOCAL_LENGTHS);
                    // Only a lens with exactly one focal length is reported. With several values,
                    // or a non-positive one, the field stays empty.
                    if (focalList != null && focalList.length == 1) {
                        for (float fl : focalList) {
                            if (fl > 0) {
                                if (isCamFront) {
                                    cachedModel2 = String.format("%.2f %s",
                                            fl, context.getString(R.string.units_millimeters));
                                } else if (isCamBack) {
                                    cachedText = String.format("%.2f %s",
                                            fl, context.getString(R.string.units_millimeters));
                                }
                            }
                        }
                    }
                    if (isCamFront) {
                        frontFocusModes2 = "";
                    } else if (isCamBack) {
                        frontFocusModes = "";
                    }
                    // Builds a comma-separated list such as "Auto, Macro". Modes not mapped below,
                    // such as OFF, are skipped.
                    int[] availableModes = characteristics.get(CameraCharacteristics.CONTROL_AF_AVAILABLE_MODES);
                    if (availableModes != null) {
                        for (int mode : availableModes) {
                            String amstring = "";
                            if (mode == CameraCharacteristics.CONTROL_AF_MODE_AUTO) {
                                amstring = context.getString(R.string.focus_auto);
                            } else if (mode == CameraCharacteristics.CONTROL_AF_MODE_MACRO) {
                                amstring = context.getString(R.string.focus_macro);
                            } else if (mode == CameraCharacteristics.CONTROL_AF_MODE_CONTINUOUS_VIDEO) {
                                amstring = context.getString(R.string.focus_continuous_video);
                            } else if (mode == CameraCharacteristics.CONTROL_AF_MODE_CONTINUOUS_PICTURE) {
                                amstring = context.getString(R.string.focus_continuous_picture);
                            } else if (mode == CameraCharacteristics.CONTROL_AF_MODE_EDOF) {
                                amstring = context.getString(R.string.focus_extended_depth_of_field);
                            }
                            if (amstring.length() > 0) {
                                if (isCamFront) {
                                    if (frontFocusModes2.length() > 0) {
                                        frontFocusModes2 = frontFocusModes2 + ", ";
                                    }
                                    frontFocusModes2 = frontFocusModes2 + amstring;
                                } else if (isCamBack) {
                                    if (frontFocusModes.length() > 0) {
                                        frontFocusModes = frontFocusModes + ", ";
                                    }
                                    frontFocusModes = frontFocusModes + amstring;
                                }
                            }
                        }
                    }
                }
            } catch (UnsupportedOperationException | SecurityException e) {
                return result;
            } catch (AssertionError | Exception e) {
                return result;
            }
            // Reached only after every camera was read. Below API 21 this never runs, and the
            // method always returns "".
            cachedModel = getRecordExtra();
            cameraScanDone = true;
        }
        // result comes from the last camera that had a stream map, whatever its facing.
        return result;
    }

    private static String getSonyResolution(Context context) {
        String result = "";
        // Only the listed models get a fixed 2160 x 3840 value; every other device gets "".
        if (Build.MANUFACTURER.toLowerCase().contains("sony")) {
            if (Build.MODEL.equalsIgnoreCase("G8141") ||
                    Build.MODEL.equalsIgnoreCase("G8142") ||
                    Build.MODEL.equalsIgnoreCase("SO-04J") ||
                    Build.MODEL.equalsIgnoreCase("G8188")) {
                result = String.format("%d x %d %s (4K HDR)", 2160, 3840, context.getString(R.string.pixels));
            } else if (Build.MODEL.equalsIgnoreCase("E6853") ||
                    Build.MODEL.equalsIgnoreCase("E6883") ||
                    Build.MODEL.equalsIgnoreCase("E6833") ||
                    Build.MODEL.equalsIgnoreCase("SO-03H")) {
                result = String.format("%d x %d %s (4K)", 2160, 3840, context.getString(R.string.pixels));
            }
        }
        return result;
    }

    private static boolean hasTestKeys() {
        boolean result = false;
        String buildTags = Build.TAGS;
        // Build.TAGS can be null.
        if ((buildTags != null) && buildTags.contains("test-keys")) {
            // rootEvidence is only appended to, so each call adds its markers again.
            rootEvidence += "[test-keys] ";
            result = true;
        }
        return result;
    }

    public static boolean isLowMemory(Activity activity) {
        boolean result = false;
        try {
            ActivityManager.MemoryInfo memory_info = new ActivityManager.MemoryInfo();
            ActivityManager activityManager = (ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE);
            activityManager.getMemoryInfo(memory_info);
            // 100 * 1024 * 1024 = 104,857,600 bytes, which fits in int. Any exception makes the
            // result false.
            return (memory_info.lowMemory || (memory_info.availMem < 100 * 1024 * 1024));
        } catch (Exception e) {
        }
        return result;
    }

    private static boolean hasSuFiles() {
        boolean result = false;
        try {
            String[] suPaths = {
                    "/system/app/Superuser.apk",
                    "/sbin/su",
                    "/system/bin/su",
                    "/system/xbin/su",
                    "/data/local/xbin/su",
                    "/data/local/bin/su",
                    "/system/sd/xbin/su",
                    "/system/bin/failsafe/su",
                    "/data/local/su",
                    "/su/bin/su"
            };
            for (String path : suPaths) {
                // Stops at the first path found, so only that path is recorded in rootEvidence.
                if (new File(path).exists()) {
                    result = true;
                    rootEvidence += "[" + path + "] ";
                    break;
                }
            }
        } catch (Exception e) {
            result = false;
        }
        return result;
    }

    private static boolean hasFingerprintFeature(Activity activity) {
        boolean result = false;
        // Only devices whose manufacturer contains "samsung" are queried. Each call replaces
        // spassClient with a new one.
        if (Build.MANUFACTURER.toLowerCase().contains("samsung")) {
            try {
                spassClient = new Spass();
                spassClient.initialize(activity);
                // Only the two exception types below are caught; anything else reaches the caller.
                result = spassClient.isFeatureEnabled(Spass.DEVICE_FINGERPRINT);
            } catch (SsdkUnsupportedException e) {
                Log.d("DeviceInfoC", "Exception: " + e);
                result = false;
            } catch (UnsupportedOperationException e2) {
                Log.d("DeviceInfoC", "Fingerprint Service is not supported in the device");
                result = false;
            }
        }
        return result;
    }

    private static boolean hasSuViaXbin() {
        boolean result = false;
        String line = "";
        Process process = null;
        try {
            // Only the first output line is read, and it counts when it contains "su". A missing
            // which binary throws and is caught as false.
            process = Runtime.getRuntime().exec(new String[]{"/system/xbin/which", "su"});
            BufferedReader in = new BufferedReader(
                    new InputStreamReader(process.getInputStream()));
            line = in.readLine();
            if (line != null) {
                if (line.toLowerCase().contains("su")) {
                    result = true;
                    rootEvidence += "[" + line + "] ";
                }
            }
        } catch (Throwable t) {
            result = false;
        } finally {
            try {
                if (process != null) {
                    process.destroy();
                }
            } catch (AssertionError e) {
                result = false;
            }
        }
        return result;
    }

    private static boolean hasSuViaBin() {
        boolean result = false;
        String line = "";
        Process process = null;
        try {
            process = Runtime.getRuntime().exec(new String[]{"/system/bin/which", "su"});
            BufferedReader in = new BufferedReader(
                    new InputStreamReader(process.getInputStream()));
            line = in.readLine();
            if (line != null) {
                if (line.toLowerCase().contains("su")) {
                    result = true;
                    rootEvidence += "[" + line + "] ";
                }
            }
        } catch (Throwable t) {
            result = false;
        } finally {
            try {
                if (process != null) {
                    process.destroy();
                }
            } catch (AssertionError e) {
                result = false;
            }
        }
        return result;
    }
    public static int count = 0;

    // Fills the device table and finds the entry matching this device's model, manufacturer and device name
    private static void initEntries() {
        // Reset so the loaders start again from index 0.
        count = 0;
        loadDevices();
        populateDevices();
        loadSamsungDevices();
        populateSamsungDevices();
        populateDevices2();
        // Only the entries filled by the loaders above are searched. The first match wins, so
        // loader order sets priority.
        cpuEntryCount = count;
        for (int x = 0; x < cpuEntryCount; x++) {
            // A non-empty subtitle must appear inside Build.DEVICE, or the entry is skipped.
            if (devices[x].subtitle.length() > 0) {
                if (!Build.DEVICE.toLowerCase().contains(devices[x].subtitle.toLowerCase())) {
                    continue;
                }
            }
            // Visible entries need an exact model match. Others match when the key appears
            // anywhere in the model.
            if (devices[x].visible) {
                if (Build.MODEL.equalsIgnoreCase(devices[x].key)) {
                    // A non-empty title must appear inside Build.MANUFACTURER. A visible entry
                    // whose manufacturer does not match lets the search go on.
                    if (devices[x].title.length() > 0) {
                        if (Build.MANUFACTURER.toLowerCase().contains(devices[x].title.toLowerCase())) {
                            cpuEntryIndex = x;
                            break;
                        }
                    } else {
                        cpuEntryIndex = x;
                        break;
                    }
                }
            } else {
                if (Build.MODEL.toLowerCase().contains(devices[x].key.toLowerCase()) ||
                        Build.MODEL.equalsIgnoreCase(devices[x].key)) {
                    if (devices[x].title.length() > 0) {
                        if (Build.MANUFACTURER.toLowerCase().contains(devices[x].title.toLowerCase())) {
                            cpuEntryIndex = x;
                        }
                        // For a non-visible entry, a model match stops the search even when the
                        // manufacturer does not match, leaving cpuEntryIndex unchanged.
                        break;
                    } else {
                        cpuEntryIndex = x;
                        break;
                    }
                }
            }
        }
        // Set even when nothing matched. cpuEntryIndex is not reset here, so an earlier match
        // survives a later run.
        initialized = true;
    }


    /**
     * Static table of known device models, filled by manufacturer so that only the current maker's
     * rows take up slots.
     */
	
	// Fills the device table with the known models of the current manufacturer.
	private static void loadDevices() 
	{
		if(Build.MANUFACTURER.toLowerCase().contains("alps"))
		{
		// count++ is a post-increment, so the first row lands at index 0 and count ends equal to
		// the number of rows added. On a device that matches only this key, count ends at 3 with
		// devices[0] to devices[2] filled. These rows put the maker's name in the second argument,
		// where most other blocks pass "".
		devices[count++] = new Entry("i9220",	"Alps",	"Haipai noble Alps i9220",	true,	"MediaTek MT6575",	"",	"",	"5.3\"","",		"",	"");
		devices[count++] = new Entry("i9400",	"Alps",	"Haipai noble Alps i9400",	true,	"MediaTek mtk6577",	"",	"",	"4.7\"","",		"",	"");
		devices[count++] = new Entry("i9500",	"Alps",	"Haipai noble Alps i9500",	true,	"MediaTek MTK6589",	"",	"",	"5.0\"","",		"",	"");
		}
		// Adds 17 rows, each with an empty second argument.
		if(Build.MANUFACTURER.toLowerCase().contains("amazon"))
		{
		// Rows come in three lengths. With 11 arguments a row stops after the dimensions string.
		// With 13 it adds a video mode and one more string. With 14 it adds a percentage after
		// those. Java picks the Entry constructor by argument count at compile time, so a new row
		// must match one of these lengths exactly.
		devices[count++] = new Entry("KFTBWI",	"",	"Fire HD 10 (2015)",				false, "MediaTek MT8135",	"PowerVR G6200",	"",	"10.1\"","",	"",	"");
		devices[count++] = new Entry("KFMEWI",	"",	"Fire HD 8 (2015)",					false, "MediaTek MT8135",	"PowerVR G6200",	"", 	"8\"","",		"",	"");
		devices[count++] = new Entry("KFFOWI",	"",	"Fire (2015)",						false, "MediaTek MT8127 D",	"Mali-450",			"",		"7\"","",		"",	"");
		devices[count++] = new Entry("KFSAWA",	"",	"Fire HDX 8.9 (2014)",				false, "Qualcomm Snapdragon 805",	"Qualcomm Adreno 420, 600 MHz",	"",	"8.9\"","",		"",	"");
		devices[count++] = new Entry("KFSAWI",	"",	"Fire HDX 8.9 (2014)",				false, "Qualcomm Snapdragon 805",	"Qualcomm Adreno 420, 600 MHz",	"",	"8.9\"","",		"",	"");
		devices[count++] = new Entry("KFARWI",	"",	"Fire HD 6 (2014)",					false, "MediaTek MT8135",			"PowerVR G6200",			"",	"6\"","",		"",	"");
		devices[count++] = new Entry("KFASWI",	"",	"Fire HD 7 (2014)",					false, "MediaTek MT8135 quad-core 2xA15 + 2xA7, 1.2 GHz","PowerVR G6200",			"",	"7\"","",		"",	"");
		devices[count++] = new Entry("KFAPWA",	"",	"Kindle Fire HDX 8.9\" (2013)",		false, "Qualcomm Snapdragon 800, 2.2 GHz",	"Qualcomm Adreno 330, 450 MHz",	"",	"8.9\"","",		"",	"");
		// Blank strings are allowed in any text position. This row gives only the model string and
		// the display name.
		devices[count++] = new Entry("KFAPWI",	"",	"Kindle Fire HDX 8.9\" (2013)",		false, "",	"","",	"","",		"",	"");
		devices[count++] = new Entry("KFTHWA",	"",	"Kindle Fire HDX 7\" (2013)",		false, "Qualcomm Snapdragon 800, 2.2 GHz",	"Qualcomm Adreno 330, 450 MHz",	"",	"7\"","",		"",	"");
		// The display name may also be "". The row still takes a slot and counts toward the 540
		// limit.
		devices[count++] = new Entry("KFTHWI",	"",	"",									false, "",	"","",	"","",		"",	"");
		devices[count++] = new Entry("KFSOWI",	"",	"Kindle Fire HD 7\" (2013)",		false, "Dual Core TI OMAP4 (4470) HS, 1.5 GHz",	"Imagination PowerVR SGX 544, 384 MHz",	"",	"7\"","",		"",	"");
		devices[count++] = new Entry("KFJWA",	"",	"Kindle Fire HD 8.9\" (2012)",		false, "Dual Core TI OMAP4 (4470) HS, 1.5 GHz",	"Imagination PowerVR SGX 544, 384 MHz",	"",	"8.9\"","",		"",	"");
		devices[count++] = new Entry("KFJWI",	"",	"Kindle Fire HD 8.9\" (2012)",		false, "",	"",	"",	"","",		"",	"");
		devices[count++] = new Entry("KFTT",	"",	"Kindle Fire HD 7\" (2012)",		false, "Dual Core TI OMAP4 (4460) HS, 1.2 GHz",	"Imagination PowerVR SGX 540, 384 MHz",	"",	"7\"","",		"",	"");
		devices[count++] = new Entry("KFOT",	"",	"Kindle Fire (2012)",				false, "Dual Core TI OMAP4 (4430) HS, 1.2 GHz",	"Imagination PowerVR SGX 540, 384 MHz",	"",	"7\"","",		"",	"");
		devices[count++] = new Entry("Kindle Fire",	"",	"Kindle Fire (2011)",			false, "Dual Core TI OMAP4 (4430) HS, 1.0 GHz",	"Imagination PowerVR",	"",	"7\"","",	"",	"");
		}
		// Adds one row of the 14-argument form, which ends in a percentage string.
		if(Build.MANUFACTURER.toLowerCase().contains("acer"))
		{
		devices[count++] = new Entry("GT-810",			"",	"Acer Predator 8",		false, "Intel x7-8700",	"","IPS LCD",	"8.0\"","283 ppi","353.8 g (12.49 oz)","217.9 x 127 x 8.6 mm (8.58 x 5.0 x 0.34 in)","1080p@30fps","","67.1%");
		}
		// Adds 13 rows. They mix the 13-argument form, ending in a video mode and one more string,
		// with the 14-argument form that adds a percentage.
		if(Build.MANUFACTURER.toLowerCase().contains("asus"))
		{
		devices[count++] = new Entry("TF300T",		"",	"Transformer Pad",						false, "Nvidia Tegra 3 T30L",	"ULP GeForce",	"IPS LCD capacitive touchscreen",	"10.1\"","149 ppi","635 g (1.40 lb)","263 x 180.8 x 9.9 mm (10.35 x 7.12 x 0.39 in)","1080p","");
		devices[count++] = new Entry("TF700T",		"",	"Transformer Pad Infinity",				false, "",	"",	"Super IPS+ LCD",	"10.1\"","224 ppi","598 g (1.32 lb)","263 x 180.8 x 8.5 mm (10.35 x 7.12 x 0.33 in)","1080p@30fps","");
		devices[count++] = new Entry("TF700KL",		"",	"Transformer Pad Infinity",				false, "Qualcomm Snapdragon S4 Plus",	"Qualcomm Adreno 225",	"Super IPS+ LCD",	"10.1\"","224 ppi","625 g (1.38 lb)","262.9 x 180.8 x 8.4 mm (10.35 x 7.12 x 0.33 in)","1080p@30fps","");
		devices[count++] = new Entry("ASUS_Z012",	"",	"Asus ZenFone 3 (ZE552KL)",				false, "Qualcomm Snapdragon 625",	"Qualcomm Adreno 506",	"Super IPS+, Corning Gorilla Glass 3",	"5.5\"","401 ppi","155 g (5.47 oz)","152.6 x 77.4 x 7.7 mm (6.01 x 3.05 x 0.30 in)",	"2160p@30fps",		"","70.6%");
		devices[count++] = new Entry("ASUS_Z017",	"",	"Asus ZenFone 3 (ZE520KL)",				false, "Qualcomm Snapdragon 625",	"Qualcomm Adreno 506",	"Super IPS+, Corning Gorilla Glass 3",	"5.2\"","424 ppi","144 g (5.08 oz)","146.9 x 74 x 7.7 mm (5.78 x 2.91 x 0.30 in)",	"2160p@30fps",		"","68.6%");
		devices[count++] = new Entry("ASUS_X008",	"",	"Asus Zenfone 3 Max (ZC520TL)",			false, "Mediatek MT6737M",			"Mali-T720MP2",	"IPS LCD",	"5.2\"","282 ppi","148 g (5.22 oz)","149.5 x 73.7 x 8.6 mm (5.89 x 2.90 x 0.34 in)","1080p@30fps","","67.7%");
		devices[count++] = new Entry("ASUS_X00D",	"",	"Asus ZenFone 3 Max (ZC553KL)",			false, "Qualcomm Snapdragon 430",	"Qualcomm Adreno 505",	"IPS LCD",		"5.5\"","401 ppi","175 g (6.17 oz)","151.4 x 76.2 x 8.3 mm (5.96 x 3.00 x 0.33 in)","1080p@30fps","","72.3%");
		devices[count++] = new Entry("ASUS_Z01HD",	"",	"Asus ZenFone 3 Zoom (ZE553KL)",		false, "Qualcomm Snapdragon 625",	"Qualcomm Adreno 506",	"AMOLED, Corning Gorilla Glass 5",		"5.5\"",	"401 ppi",	"170 g (6.00 oz)",		"154.3 x 77 x 8 mm (6.07 x 3.03 x 0.31 in)",		"",			"","70.2%");
		// A 14-argument row can be blank everywhere after the chipset. Its length still selects
		// the same constructor as the full rows.
		devices[count++] = new Entry("ASUS_T00K",	"",	"Asus ZenFone 5 (A502CG)",				true,	"Intel Z2520",	"","","","","","","","","");
		devices[count++] = new Entry("ASUS_T00P",	"",	"Asus ZenFone 5 LTE (A500KL)",	true,	"Qualcomm Snapdragon 400",	"Qualcomm Adreno 305",	"IPS LCD",	"5.0\"","","","","","","");
		devices[count++] = new Entry("ASUS_T00J","",	"Asus ZenFone 5",			   	false, "",	"",	"",	"",	"",		"",	"","","","");
		devices[count++] = new Entry("ASUS_T00F","",	"Asus ZenFone 5",			   	false, "",	"",	"",	"",	"",		"",	"","","","");
		// The model string ends in an underscore. The stored text is exactly this, underscore
		// included.
		devices[count++] = new Entry("ASUS_Z00U_","",	"Asus ZenFone Selfie (ZD551KL)",false, "Qualcomm Snapdragon 615 / 616",	"Qualcomm Adreno 405",	"IPS LCD, Corning Gorilla Glass 4",	"5.5\"","403 ppi","170 g (6.00 oz)","156.5 x 77.2 x 10.8 mm (6.16 x 3.04 x 0.43 in)",	"1080p@30fps","","68.3%");
		}
		// Adds 2 rows. They differ in length: 13 arguments for the first, 14 for the second.
		if(Build.MANUFACTURER.toLowerCase().contains("blackberry"))
		{
			devices[count++] = new Entry("BlackBerry Priv",		"",	"STV100-",				false, "Qualcomm Snapdragon 808",	"Qualcomm Adreno 418",	"Corning Gorilla Glass 4",	"5.4\"","540 ppi",	"192 g (6.77 oz)",	"147 x 77.2 x 9.4 mm (5.79 x 3.04 x 0.37 in)",		"2160p@30fps",		"");
			devices[count++] = new Entry("BlackBerry KEYone",	"",	"BBB100-",				false, "Qualcomm Snapdragon 625",	"Qualcomm Adreno 506",	"IPS LCD, Corning Gorilla Glass 4",	"4.5\"","433 ppi",	"180 g (6.35 oz)",	"149.1 x 72.4 x 9.4 mm (5.87 x 2.85 x 0.37 in)",		"2160p@30fps",		"","55.9%");
		}
		// The key holds a space, so it matches only a manufacturer string with that same space
		// between the two words.
		if(Build.MANUFACTURER.toLowerCase().contains("cherry mobile"))
		{
		// Adds one row of the 11-argument form, ending at the dimensions position.
		devices[count++] = new Entry("Omega HD 3",			"",	"CherryMobile Omega HD 3",		false, "Mediatek",	"Mali 400",				"IPS",								"5.0\"","294 ppi",	"",					"");
		}
		// Adds one row. Its arguments run over several lines but form a single 11-argument call.
		if(Build.MANUFACTURER.toLowerCase().contains("coolpad"))
		{
		devices[count++] = new Entry("Titanium S5",	"",	"Karbonn Titanium S5",	false, "Qualcomm MSM8225Q Snapdragon S4 Play",
								"Qualcomm Adreno 203",
								"IPS LCD capacitive touchscreen",
								"5.0\"", "220 ppi", "200 g (7.05 oz)", "144 x 72 x 9 mm (5.67 x 2.83 x 0.35 in)");
		}
		// Adds 5 rows. The two 14-argument rows fill the string before the percentage, while the
		// three 11-argument rows stop at the dimensions.
		if(Build.MANUFACTURER.toLowerCase().contains("google"))
		{
		devices[count++] = new Entry("Pixel 2",			"",	"Pixel 2",			false, "Qualcomm Snapdragon 835",	"Qualcomm Adreno 540",			"AMOLED capacitive, Corning Gorilla Glass 5",	"5.0\"", "441 ppi", "143 g (5.04 oz)", "145.7 x 69.7 x 7.8 mm (5.74 x 2.74 x 0.31 in)",		"2160p@30fps",		"walleye",		"67.9%");
		devices[count++] = new Entry("Pixel 2 XL",		"",	"Pixel 2 XL",		false, "Qualcomm Snapdragon 835",	"Qualcomm Adreno 540",			"P-OLED capacitive, Corning Gorilla Glass 5",	"6.0\"", "538 ppi", "175 g (6.17 oz)", "157.9 x 76.7 x 7.9 mm (6.22 x 3.02 x 0.31 in)",		"2160p@30fps",		"taimen",		"76.4%");
		devices[count++] = new Entry("Pixel C",			"",	"Pixel C",			true, "Nvidia Tegra X1",	"Nvidia Maxwell",		"LTPS LCD",										"10.2\"", "308 ppi", "517 g (1.14 lb)", "242 x 179 x 7 mm (9.53 x 7.05 x 0.28 in)");
		devices[count++] = new Entry("Pixel XL",		"",	"Pixel XL",			false, "Qualcomm Snapdragon 821",	"Qualcomm Adreno 530",			"AMOLED capacitive, Corning Gorilla Glass 4",	"5.5\"", "534 ppi", "168 g (5.93 oz)", "154.7 x 75.7 x 8.5 mm (6.09 x 2.98 x 0.33 in)");
		devices[count++] = new Entry("Pixel",			"",	"Pixel",			true, "Qualcomm Snapdragon 821",	"Qualcomm Adreno 530",			"AMOLED capacitive, Corning Gorilla Glass 4",	"5.0\"", "441 ppi", "143 g (5.04 oz)", "143.8 x 69.5 x 8.5 mm (5.66 x 2.74 x 0.33 in)");
		}
		// Adds one row. Like the alps rows, it fills the second argument with the maker's name.
		if(Build.MANUFACTURER.toLowerCase().contains("gionee"))
		{
		devices[count++] = new Entry("P2",		"GIONEE",	"Gionee Pioneer P2",	true, "Quad-core (2x2.15 GHz Kryo & 2x1.6 GHz Kryo)",	"Mali-400",	"TFT capacitive touchscreen",	"4.0\"",	"233 ppi",	"",	"126 x 64.4 x 11.2 mm (4.96 x 2.54 x 0.44 in)",	"720p",	"");
		}
		// Adds one row of the 13-argument form. Its final string repeats the model string.
		if(Build.MANUFACTURER.toLowerCase().contains("haier"))
		{
		devices[count++] = new Entry("V3",	"",	"Haier Voyage V3",	true,	"Mediatek MT6592M",	"ARM Mali 450",	"IPS LCD",	"5.0\"",	"294 ppi",	"140 g",	"136.6 x 69 x 7.9 mm",	"",	"V3");
		}
		// Adds 163 rows, the largest block, taking up 163 of the 540 slots on a matching device.
		// Several model strings appear on more than one row, and each copy takes its own slot.
		if(Build.MANUFACTURER.toLowerCase().contains("htc"))
		{
		// Rows are keyed by the manufacturer string, not by product line. This Nexus row loads
		// only when the manufacturer contains "htc", and never through the google block.
		devices[count++] = new Entry("Nexus 9",						"",	"Nexus 9",								true, "Nvidia Tegra K1",		"Kepler DX1",	"IPS LCD, Corning Gorilla Glass 3",		"8.9\"", "281 ppi", "425 g (Wi-Fi), 436 g (3G/LTE) (14.99 oz)", "228.2 x 153.7 x 8 mm (8.98 x 6.05 x 0.31 in)",	"1080p@30fps",			"");
		devices[count++] = new Entry("Sensation XE with Beats Audio",	"",	"HTC Sensation XE with Beats Audio",	false, "Qualcomm Snapdragon S3",			"Qualcomm Adreno 220",			"Super LCD Corning Gorilla Glass",	"4.3\"", "256 ppi", "151 g (5.33 oz)", "126.1 x 65.4 x 11.3 mm (4.96 x 2.57 x 0.44 in)");
		devices[count++] = new Entry("EVO 3D X515m",				"",	"EVO 3D",				false, "Qualcomm Snapdragon S3",			"Qualcomm Adreno 220",			"3D LCD capacitive touchscreen",			"4.3\"", "256 ppi", "170 g (6.00 oz)", "126 x 65 x 12.1 mm (4.96 x 2.56 x 0.48 in)", "720p@30fps", "");
		devices[count++] = new Entry("X06HT",	"",	"HTC Desire",	true,	"",	"",	"",	"3.7\"",	"",	"",	"");
		devices[count++] = new Entry("PB99400",	"",	"HTC Desire",	true,	"",	"",	"",	"3.7\"",	"",	"",	"");
		devices[count++] = new Entry("Desire C",					"",		"HTC Desire C",			true,	"Qualcomm Snapdragon S1",			"Qualcomm Adreno 200",			"",			"3.5\"", "165 ppi", "100 g (3.53 oz)","107.2 x 60.6 x 12.3 mm (4.22 x 2.39 x 0.48 in)");
		devices[count++] = new Entry("Desire HD",					"",		"HTC Desire HD",		true,	"Qualcomm Snapdragon S2",			"Qualcomm Adreno 205",			"LCD Corning Gorilla Glass",			"4.3\"", "217 ppi", "164 g (5.78 oz)","123 x 68 x 11.8 mm (4.84 x 2.68 x 0.46 in)","720p", "");
		devices[count++] = new Entry("001HT",	"",	"Desire HD",	true,	"",	"",	"",	"",	"",	"",	"");
		devices[count++] = new Entry("Inspire HD",			"",	"Desire HD",	true,	"",	"",	"",	"",	"",	"",	"");
		devices[count++] = new Entry("HTC 0PFH2",			"",	"HTC Desire EYE",		false, "Qualcomm Snapdragon 801",			"Qualcomm Adreno 330",			"Capacitive, Corning Gorilla Glass",			"5.2\"", "424 ppi", "154 g (5.43 oz)","151.7 x 73.8 x 8.5 mm (5.97 x 2.91 x 0.33 in)","1080p@30fps", "");
		devices[count++] = new Entry("HTC_M910x",			"",	"HTC Desire EYE",		false, "Qualcomm Snapdragon 801",			"Qualcomm Adreno 330",			"Capacitive, Corning Gorilla Glass",			"5.2\"", "424 ppi", "154 g (5.43 oz)","151.7 x 73.8 x 8.5 mm (5.97 x 2.91 x 0.33 in)","1080p@30fps", "");
		devices[count++] = new Entry("HTC 0PFH11",			"",	"HTC Desire EYE",		false, "Qualcomm Snapdragon 801",			"Qualcomm Adreno 330",			"Capacitive, Corning Gorilla Glass",			"5.2\"", "424 ppi", "154 g (5.43 oz)","151.7 x 73.8 x 8.5 mm (5.97 x 2.91 x 0.33 in)","1080p@30fps", "");
		devices[count++] = new Entry("HTC Desire 310 dual sim",	"",	"HTC Desire 310 dual sim",		false, "Mediatek MT6582M",			"Mali-400MP2",			"",			"4.5\"", "218 ppi", "140 g (4.94 oz)","","1080p", "");
		devices[count++] = new Entry("HTC D310w",					"",	"HTC Desire 310",		false, "Mediatek MT6582M",			"Mali-400MP2",			"",			"4.5\"", "218 ppi", "140 g (4.94 oz)","","1080p", "");
		devices[count++] = new Entry("HTC_D310n",					"",	"HTC Desire 310",		false, "Mediatek MT6582M",			"Mali-400MP2",			"",			"4.5\"", "218 ppi", "140 g (4.94 oz)","","1080p", "");
		devices[count++] = new Entry("HTC_V1",	"",	"HTC Desire 310",		true, "Mediatek MT6582M",			"Mali-400MP2",			"",			"4.5\"", "218 ppi", "140 g (4.94 oz)","","1080p", "");
		devices[count++] = new Entry("HTC 0PF11",					"",	"Desire 320",					true, "Quad-core 1.3 GHz","","","4.5\"", "218 ppi", "145 g (5.11 oz)","132 x 67.8 x 10.5 mm (5.20 x 2.67 x 0.41 in)","1080p", "");
		devices[count++] = new Entry("Desire 320",					"",	"Desire 320",					false, "Quad-core 1.3 GHz","","","4.5\"", "218 ppi", "145 g (5.11 oz)","132 x 67.8 x 10.5 mm (5.20 x 2.67 x 0.41 in)","1080p", "");
		devices[count++] = new Entry("HTC 0PF120",					"",	"Desire 320",					true, "Quad-core 1.3 GHz","","","4.5\"", "218 ppi", "145 g (5.11 oz)","132 x 67.8 x 10.5 mm (5.20 x 2.67 x 0.41 in)","1080p", "");
		devices[count++] = new Entry("HTC_Desire_320",					"",	"Desire 320",					false, "Quad-core 1.3 GHz","","","4.5\"", "218 ppi", "145 g (5.11 oz)","132 x 67.8 x 10.5 mm (5.20 x 2.67 x 0.41 in)","1080p", "");
		devices[count++] = new Entry("Desire 510",					"",	"Desire 510",					false, "","","","4.7\"", "208 ppi", "158 g (5.57 oz)","139.9 x 69.8 x 10 mm (5.51 x 2.75 x 0.39 in)","1080p", "");
		devices[count++] = new Entry("0PCV1",						"",	"Desire 510",					true, "","","","4.7\"", "208 ppi", "158 g (5.57 oz)","139.9 x 69.8 x 10 mm (5.51 x 2.75 x 0.39 in)","1080p", "");
		devices[count++] = new Entry("HTC 0PCV20",					"",	"Desire 510",					true, "","","","4.7\"", "208 ppi", "158 g (5.57 oz)","139.9 x 69.8 x 10 mm (5.51 x 2.75 x 0.39 in)","1080p", "");
		devices[count++] = new Entry("HTC_0PCV2",					"",	"Desire 510",					true, "","","","4.7\"", "208 ppi", "158 g (5.57 oz)","139.9 x 69.8 x 10 mm (5.51 x 2.75 x 0.39 in)","1080p", "");
		devices[count++] = new Entry("HTC D516",					"",	"HTC Desire 516",				false, "","","","5.0\"", "220 ppi", "", "", "720p@30fps", "");
		devices[count++] = new Entry("HTC C2",						"",	"HTC Desire 516",				true, "","","","5.0\"", "220 ppi", "", "", "720p@30fps", "");		
		devices[count++] = new Entry("HTC V2",						"",	"HTC Desire 516",				true, "","","","5.0\"", "220 ppi", "", "", "720p@30fps", "");		
		devices[count++] = new Entry("HTC Desire 516 dual sim",		"",	"Desire 516 dual sim",			false, "Qualcomm Snapdragon 200","Qualcomm Adreno 302","","5.0\"", "220 ppi", "160 g (5.64 oz)","140 x 72 x 9.7 mm (5.51 x 2.83 x 0.38 in)","720p@30fps", "");		
		devices[count++] = new Entry("Desire 520",					"",	"Desire 520",					false, "Qualcomm Snapdragon 210","Qualcomm Adreno 304","","4.5\"", "218 ppi", "", "139.8 x 68.9 x 9.1 mm (5.50 x 2.71 x 0.36 in)","720p@30fps", "");		
		devices[count++] = new Entry("Desire 530",					"",	"Desire 530",					false, "Qualcomm Snapdragon 210","Qualcomm Adreno 304","Super LCD","5.0\"", "294 ppi", "140 g (4.94 oz)","146.9 x 70.9 x 8.3 mm (5.78 x 2.79 x 0.33 in)","720p@30fps", "");		
		devices[count++] = new Entry("D530",						"",	"Desire 530",					false, "Qualcomm Snapdragon 210","Qualcomm Adreno 304","Super LCD","5.0\"", "294 ppi", "140 g (4.94 oz)","146.9 x 70.9 x 8.3 mm (5.78 x 2.79 x 0.33 in)","720p@30fps", "");		
		devices[count++] = new Entry("HTC_0P4E2",					"",	"HTC Desire 601",				true, "","","","4.5\"", "245 ppi", "130 g (4.59 oz)","134.5 x 66.7 x 9.9 mm (5.30 x 2.63 x 0.39 in)","1080p@30fps","");		
		devices[count++] = new Entry("HTC0P4E1",					"",	"HTC Desire 601",				true, "","","","4.5\"", "245 ppi", "130 g (4.59 oz)","134.5 x 66.7 x 9.9 mm (5.30 x 2.63 x 0.39 in)","1080p@30fps","");		
		devices[count++] = new Entry("Desire 601",					"",	"HTC Desire 601",				false, "","","","4.5\"", "245 ppi", "130 g (4.59 oz)","134.5 x 66.7 x 9.9 mm (5.30 x 2.63 x 0.39 in)","1080p@30fps","");		
		devices[count++] = new Entry("HTC_0P9O2",					"",	"HTC Desire 610",				true, "Qualcomm Snapdragon 400","Qualcomm Adreno 305","","4.7\"", "234 ppi", "143.5 g (5.04 oz)","143.1 x 70.5 x 9.6 mm (5.63 x 2.78 x 0.38 in)","1080p","");		
		devices[count++] = new Entry("HTC_D610x",					"",	"HTC Desire 610",				true, "Qualcomm Snapdragon 400","Qualcomm Adreno 305","","4.7\"", "234 ppi", "143.5 g (5.04 oz)","143.1 x 70.5 x 9.6 mm (5.63 x 2.78 x 0.38 in)","1080p","");		
		devices[count++] = new Entry("Desire 610",					"",	"HTC Desire 610",				false, "Qualcomm Snapdragon 400","Qualcomm Adreno 305","","4.7\"", "234 ppi", "143.5 g (5.04 oz)","143.1 x 70.5 x 9.6 mm (5.63 x 2.78 x 0.38 in)","1080p","");		
		devices[count++] = new Entry("HTC D616w",					"",	"HTC Desire 616 dual sim",				false, "Mediatek MT6592","Mali-450MP4","","5.0\"", "294 ppi", "150 g (5.29 oz)","142 x 71.9 x 9.2 mm (5.59 x 2.83 x 0.36 in)","1080p@30fps","");		
		devices[count++] = new Entry("HTC V3",						"",	"HTC Desire 616 dual sim",				true, "Mediatek MT6592","Mali-450MP4","","5.0\"", "294 ppi", "150 g (5.29 oz)","142 x 71.9 x 9.2 mm (5.59 x 2.83 x 0.36 in)","1080p@30fps","");		
		devices[count++] = new Entry("Desire 616",					"",	"HTC Desire 616 dual sim",				false, "Mediatek MT6592","Mali-450MP4","","5.0\"", "294 ppi", "150 g (5.29 oz)","142 x 71.9 x 9.2 mm (5.59 x 2.83 x 0.36 in)","1080p@30fps","");		
		devices[count++] = new Entry("HTC 0PE65",					"",	"HTC Desire 620G dual sim",				true, "Mediatek MT6592","Mali-450MP4","Super LCD","5.0\"", "294 ppi", "", "", "1080p@30fps","");		
		devices[count++] = new Entry("HTC_D620h",					"",	"HTC Desire 620G dual sim",				true, "Mediatek MT6592","Mali-450MP4","Super LCD","5.0\"", "294 ppi", "", "", "1080p@30fps","");		
		devices[count++] = new Entry("HTC Desire 620G dual sim",	"",	"HTC Desire 620G dual sim",				false, "Mediatek MT6592","Mali-450MP4","Super LCD","5.0\"", "294 ppi", "", "", "1080p@30fps", "");		
		devices[count++] = new Entry("HTC_D620",					"",	"Desire 620",					true, "Qualcomm Snapdragon 410","Qualcomm Adreno 306","Super LCD","5.0\"", "294 ppi", "", "", "1080p@30fps","");		
		devices[count++] = new Entry("HTC 0PE64",					"",	"Desire 620",					true, "Qualcomm Snapdragon 410","Qualcomm Adreno 306","Super LCD","5.0\"", "294 ppi", "", "", "1080p@30fps","");		
		devices[count++] = new Entry("HTC Desire 620",				"",	"Desire 620",					true, "Qualcomm Snapdragon 410","Qualcomm Adreno 306","Super LCD","5.0\"", "294 ppi", "", "", "1080p@30fps","");		
		devices[count++] = new Entry("HTC D626d",					"",	"Desire 626",					true, "","","","5.0\"", "294 ppi", "", "", "1080p@30fps","");		
		devices[count++] = new Entry("HTC_D626x",					"",	"Desire 626",					true, "","","","5.0\"", "294 ppi", "", "", "1080p@30fps","");		
		// The next row repeats this model string with the same data. The two end up in adjacent
		// slots.
		devices[count++] = new Entry("HTC_D630x",					"",	"Desire 626",					true, "","","","5.0\"", "294 ppi", "", "", "1080p@30fps","");		
		devices[count++] = new Entry("HTC_D630x",					"",	"Desire 626",					true, "","","","5.0\"", "294 ppi", "", "", "1080p@30fps","");		
		// From here several rows carry only the model string, the display name and the boolean.
		// Every other text argument is "".
		devices[count++] = new Entry("HTCD200LVW",					"",	"Desire 626",					true, "","","","", "", "", "", "","");		
		devices[count++] = new Entry("HTCD200LVWPP",				"",	"Desire 626",					true, "","","","", "", "", "", "","");		
		devices[count++] = new Entry("HTC_0PKX2",					"",	"Desire 626",					true, "","","","", "", "", "", "","");		
		devices[count++] = new Entry("HTC 0PM11",					"",	"HTC Desire 626G+ dual sim",	true, "","","","", "", "", "", "","");
		devices[count++] = new Entry("HTC_D626ph",					"",	"Desire 626",					true, "","","","", "", "", "", "","");		
		devices[count++] = new Entry("0PM92",						"",	"Desire 626s",					true, "","","","", "", "", "", "","");		
		devices[count++] = new Entry("HTC 0PM92",					"",	"Desire 626s",					true, "","","","", "", "", "", "","");		
		devices[count++] = new Entry("HTC Desire 816G dual sim",	"",	"HTC Desire 816G dual",			false, "","","Super LCD2","5.5\"", "267 ppi", "", "", "1080p@30fps", "");
		devices[count++] = new Entry("HTC D816h",					"",	"HTC Desire 816G dual",			false, "","","Super LCD2","5.5\"", "267 ppi", "", "", "1080p@30fps", "");
		devices[count++] = new Entry("HTC_0P9C2",					"",	"Desire 816",					false, "","","Super LCD2","5.5\"", "267 ppi", "", "", "1080p@30fps", "");
		devices[count++] = new Entry("HTC_D816x",					"",	"Desire 816",					false, "","","Super LCD2","5.5\"", "267 ppi", "", "", "1080p@30fps", "");
		devices[count++] = new Entry("Desire 820s dual sim",		"",	"Desire 820s dual sim",			false, "Mediatek MT6752", "Mali-T760MP2", "","5.5\"", "267 ppi", "155 g (5.47 oz)", "157.7 x 78.7 x 7.7 mm (6.21 x 3.10 x 0.30 in)", "1080p@30fps", "");
		devices[count++] = new Entry("Desire 820 dual sim",			"",	"Desire 820 dual sim",			false, "Qualcomm Snapdragon 615", "Qualcomm Adreno 405", "LCD Corning Gorilla Glass 3","5.5\"", "267 ppi", "155 g (5.47 oz)", "157.7 x 78.7 x 7.7 mm (6.21 x 3.10 x 0.30 in)", "1080p@30fps", "");
		devices[count++] = new Entry("Desire 820",					"",	"Desire 820",					false, "Qualcomm Snapdragon 615", "Qualcomm Adreno 405", "LCD Corning Gorilla Glass 3","5.5\"", "267 ppi", "155 g (5.47 oz)", "157.7 x 78.7 x 7.7 mm (6.21 x 3.10 x 0.30 in)", "1080p@30fps", "");
		devices[count++] = new Entry("HTC 0PFJ4",					"",	"Desire 820",					true, "", "", "","5.5\"", "", "", "");		
		devices[count++] = new Entry("D820m",						"",		"Desire D820 mini",						false, "","","","", "", "", "");
		devices[count++] = new Entry("D820us",						"",		"HTC Desire 820s",						false, "","","","", "", "", "");
		devices[count++] = new Entry("HTC D826d",					"",	"Desire 826",					false, "","","","", "", "", "");
		devices[count++] = new Entry("HTC D826w",					"",	"HTC Desire 826",				false, "","","","", "", "", "");
		devices[count++] = new Entry("HTC_D826y",					"",	"HTC Desire 826",				false, "","","","", "", "", "");		
		devices[count++] = new Entry("One SV",							"",		"HTC One SV",						false, "Qualcomm Snapdragon S4 Plus","Qualcomm Adreno 305","Super LCD2, Corning Gorilla Glass 2","4.3\"", "217 ppi", "122 g (4.30 oz)", "128 x 66.9 x 9.2 mm (5.04 x 2.63 x 0.36 in)", "1080p@30fps","");
		devices[count++] = new Entry("HTC K2_U",					"",	"HTC One SV",						true, "Qualcomm Snapdragon S4 Plus", "Qualcomm Adreno 305", "Super LCD2, Corning Gorilla Glass 2","4.3\"", "217 ppi", "122 g (4.30 oz)", "128 x 66.9 x 9.2 mm (5.04 x 2.63 x 0.36 in)", "1080p@30fps","");		
		devices[count++] = new Entry("One SC",							"",		"HTC One SC",				   		false, "","","Super LCD2","4.3\"", "217 ppi", "116 g (4.09 oz)", "128 x 66.9 x 8.9 mm (5.04 x 2.63 x 0.35 in)", "720p","");
		devices[count++] = new Entry("HTC One S",				"",	"HTC One S",				   		true,	"Qualcomm MSM8290", "Qualcomm Adreno 225",	"Super AMOLED Corning Gorilla Glass",	"4.3\"", "256 ppi", "119.5 g (4.20 oz)", "130.9 x 65 x 7.8 mm (5.15 x 2.56 x 0.31 in)", "1080p@30fps","");
		devices[count++] = new Entry("HTC VLE_U",				"",	"HTC One S",				   		true,	"","",	"",	"4.3\"", "", "", "");
		devices[count++] = new Entry("HTC Z560e",				"",	"HTC One S",				   		true,	"","",	"",	"4.3\"", "", "", "");
		devices[count++] = new Entry("One XL",			"",	"HTC One XL",						false,	"Qualcomm Snapdragon S4 Plus",	"Qualcomm Adreno 225",	"Super IPS LCD2 Corning Gorilla Glass",	"4.7\"", "312 ppi", "129 g (4.55 oz)", "134.8 x 69.9 x 8.9 mm (5.31 x 2.75 x 0.35 in)");
		devices[count++] = new Entry("HTC_One_XL",		"",	"HTC One XL",						false,	"Qualcomm Snapdragon S4 Plus",	"Qualcomm Adreno 225",	"Super IPS LCD2 Corning Gorilla Glass",	"4.7\"", "312 ppi", "129 g (4.55 oz)", "134.8 x 69.9 x 8.9 mm (5.31 x 2.75 x 0.35 in)");
		devices[count++] = new Entry("HTC EVA_UTL",		"",	"HTC One XL",						true,	"Qualcomm Snapdragon S4 Plus",	"Qualcomm Adreno 225",	"Super IPS LCD2 Corning Gorilla Glass",	"4.7\"", "312 ppi", "129 g (4.55 oz)", "134.8 x 69.9 x 8.9 mm (5.31 x 2.75 x 0.35 in)");
		devices[count++] = new Entry("HTC One X+",		"",	"HTC One X+",					false,	"NVIDIA Tegra 3 AP37",	"ULP GeForce 2",	"Super LCD2 Corning Gorilla Glass 2",	"4.7\"", "312 ppi", "135 g (4.76 oz)", "134.4 x 69.9 x 8.9 mm (5.29 x 2.75 x 0.35 in)");
		devices[count++] = new Entry("HTC S720e",				"",	"HTC S720e",				   		false,	"","",	"",	"", "", "", "");
		devices[count++] = new Entry("HTC_M8MINx",		"",	"HTC One mini 2",					true,	"Qualcomm Snapdragon 400",	"Qualcomm Adreno 305",	"Super LCD2, Corning Gorilla Glass 3", "4.5\"", "137 g (4.83 oz)", "137.4 x 65 x 10.6 mm (5.41 x 2.56 x 0.42 in)", "1080p@30fps");
		devices[count++] = new Entry("HTC_One_mini_2",	"",	"HTC One mini 2",					false,	"Qualcomm Snapdragon 400",	"Qualcomm Adreno 305",	"Super LCD2, Corning Gorilla Glass 3", "4.5\"", "137 g (4.83 oz)", "137.4 x 65 x 10.6 mm (5.41 x 2.56 x 0.42 in)", "1080p@30fps");
		devices[count++] = new Entry("HTC One dual sim",	"",	"HTC One",							true, "Qualcomm Snapdragon 600",	"Qualcomm Adreno 320",	"",	"4.7\"", "469 ppi", "", "", "1080p@30fps", "");		
		devices[count++] = new Entry("HTC 802t", 					"",	"HTC One",						true, "Qualcomm Snapdragon 600",	"Qualcomm Adreno 320",	"",	"4.7\"", "469 ppi", "", "", "1080p@30fps", "");		
		devices[count++] = new Entry("HTC 802t 16GB",				"",	"HTC One",						true, "Qualcomm Snapdragon 600",	"Qualcomm Adreno 320",	"",	"4.7\"", "469 ppi", "", "", "1080p@30fps", "");		
		devices[count++] = new Entry("HTC One dual 802d",	"",	"HTC One",							false, "Qualcomm Snapdragon 600",	"Qualcomm Adreno 320",	"",	"4.7\"", "469 ppi", "", "", "1080p@30fps", "");		
		devices[count++] = new Entry("HTCONE",						"",	"HTC One",							true, "Qualcomm Snapdragon 600",	"Qualcomm Adreno 320",	"",	"4.7\"", "469 ppi", "", "", "1080p@30fps", "");		
		// 14-argument rows in this group fill the string before the percentage. The 13-argument
		// rows above it end with "".
		devices[count++] = new Entry("HTC 801e",						"",		"HTC One",							true, "Qualcomm Snapdragon 600",	"Qualcomm Adreno 320",		"Super LCD3, Corning Gorilla Glass 2",	"4.7\"", "469 ppi", "143 g (5.04 oz)", "137.4 x 68.2 x 9.3 mm (5.41 x 2.69 x 0.37 in)", "1080p@30fps", "m7", "65.0%");
		devices[count++] = new Entry("HTC One",				"",		"HTC One",							true, "Qualcomm Snapdragon 600",	"Qualcomm Adreno 320", "Super LCD3, Corning Gorilla Glass 2",	"4.7\"", "469 ppi", "143 g (5.04 oz)", "137.4 x 68.2 x 9.3 mm (5.41 x 2.69 x 0.37 in)", "1080p@30fps", "m7", "65.0%");
		devices[count++] = new Entry("HTC One 801e",		"",	"HTC One",							true, "Qualcomm Snapdragon 600",	"Qualcomm Adreno 320", "Super LCD3, Corning Gorilla Glass 2",	"4.7\"", "469 ppi", "143 g (5.04 oz)", "137.4 x 68.2 x 9.3 mm (5.41 x 2.69 x 0.37 in)", "1080p@30fps", "m7", "65.0%");
		devices[count++] = new Entry("HTC_PN071",		"",	"HTC One",								true, "Qualcomm Snapdragon 600",	"Qualcomm Adreno 320", "Super LCD3, Corning Gorilla Glass 2",	"4.7\"", "469 ppi", "143 g (5.04 oz)", "137.4 x 68.2 x 9.3 mm (5.41 x 2.69 x 0.37 in)", "1080p@30fps", "m7", "65.0%");
		// Same model string as an earlier row in this group. Both stay in the table.
		devices[count++] = new Entry("HTC One 801e",		"",	"HTC One",							true, "Qualcomm Snapdragon 600",	"Qualcomm Adreno 320", "Super LCD3, Corning Gorilla Glass 2",	"4.7\"", "469 ppi", "143 g (5.04 oz)", "137.4 x 68.2 x 9.3 mm (5.41 x 2.69 x 0.37 in)", "1080p@30fps", "m7", "65.0%");
		devices[count++] = new Entry("HTC One 801s",		"",	"HTC One",							true, "Qualcomm Snapdragon 600",	"Qualcomm Adreno 320", "Super LCD3, Corning Gorilla Glass 2",	"4.7\"", "469 ppi", "143 g (5.04 oz)", "137.4 x 68.2 x 9.3 mm (5.41 x 2.69 x 0.37 in)", "1080p@30fps", "m7", "65.0%");
		// Same model string as an earlier row in this group. Both stay in the table.
		devices[count++] = new Entry("HTC One",				"",	"HTC One",							true, "Qualcomm Snapdragon 600",	"Qualcomm Adreno 320", "Super LCD3, Corning Gorilla Glass 2",	"4.7\"", "469 ppi", "143 g (5.04 oz)", "137.4 x 68.2 x 9.3 mm (5.41 x 2.69 x 0.37 in)", "1080p@30fps", "m7", "65.0%");
		devices[count++] = new Entry("HTC 0PLA1",				"",	"HTC One ME dual sim",							true, "","","","5.2\"", "", "", "","","");
		devices[count++] = new Entry("HTC_M8Sd",			"",	"HTC One E8 dual", 										true, "Qualcomm Snapdragon 801", "Qualcomm Adreno 330", "Super LCD3 Corning Gorilla Glass 3", "5.0\"", "441 ppi", "", "","1080p@30fps","");
		devices[count++] = new Entry("HTC One_E8 dual sim",			"",	"HTC One E8 dual sim",		false, "Qualcomm Snapdragon 801", "Qualcomm Adreno 330",	"Super LCD3 Corning Gorilla Glass 3", "5.0\"", "441 ppi", "", "","1080p@30fps","");
		devices[count++] = new Entry("HTC_M8Sy",			"",	"HTC One E8 dual sim",		false, "Qualcomm Snapdragon 801", "Qualcomm Adreno 330",	"Super LCD3 Corning Gorilla Glass 3", "5.0\"", "441 ppi", "", "","1080p@30fps","");
		devices[count++] = new Entry("HTC 0PAJ4",			"",	"HTC One E8 dual sim",		false, "Qualcomm Snapdragon 801", "Qualcomm Adreno 330",	"Super LCD3 Corning Gorilla Glass 3", "5.0\"", "441 ppi", "", "","1080p@30fps","");
		// Same model string as an earlier row in this group. Both stay in the table.
		devices[count++] = new Entry("HTC One_E8 dual sim",	"",	"HTC One E8 dual sim",		false, "Qualcomm Snapdragon 801", "Qualcomm Adreno 330",	"Super LCD3 Corning Gorilla Glass 3", "5.0\"", "441 ppi", "", "","1080p@30fps","");
		devices[count++] = new Entry("HTC M8Sd",			"",	"HTC One E8", 												false, "Qualcomm Snapdragon 801", "Qualcomm Adreno 330", "Super LCD3 Corning Gorilla Glass 3","5.0\"", "441 ppi", "", "","1080p@30fps","");
		devices[count++] = new Entry("HTC M8St",			"",	"HTC One E8", 												false, "Qualcomm Snapdragon 801", "Qualcomm Adreno 330", "Super LCD3 Corning Gorilla Glass 3","5.0\"", "441 ppi", "", "","1080p@30fps","");
		devices[count++] = new Entry("HTC One_E8",			"",	"HTC One E8", 												false, "Qualcomm Snapdragon 801", "Qualcomm Adreno 330", "Super LCD3 Corning Gorilla Glass 3","5.0\"", "441 ppi", "", "","1080p@30fps","");
		devices[count++] = new Entry("HTC_M8Sx",			"",	"HTC One E8", 												true, "Qualcomm Snapdragon 801", "Qualcomm Adreno 330", "Super LCD3 Corning Gorilla Glass 3","5.0\"", "441 ppi", "", "","1080p@30fps","");
		devices[count++] = new Entry("0PAJ5",				"",	"HTC One E8", 												true, "Qualcomm Snapdragon 801", "Qualcomm Adreno 330", "Super LCD3 Corning Gorilla Glass 3","5.0\"", "441 ppi", "", "","1080p@30fps","");
		devices[count++] = new Entry("One_M8 Eye",			"",	"HTC One M8 Eye", 											false, "Qualcomm Snapdragon 801", "Qualcomm Adreno 330", "Super LCD3","5.0\"", "441 ppi", "160 g (5.64 oz)", "146.4 x 70.6 x 9.4 mm (5.76 x 2.78 x 0.37 in)","1080p@60fps","");
		devices[count++] = new Entry("HTC 0P6B9",			"",	"HTC One M8 Eye", 											false, "Qualcomm Snapdragon 801", "Qualcomm Adreno 330", "Super LCD3","5.0\"", "441 ppi", "160 g (5.64 oz)", "146.4 x 70.6 x 9.4 mm (5.76 x 2.78 x 0.37 in)","1080p@60fps","");
		devices[count++] = new Entry("One M8s",				"",	"HTC One M8s", 											false, "Qualcomm Snapdragon 615","Qualcomm Adreno 405","Super LCD3",		"5.0\"", "441 ppi", "160 g (5.64 oz)", "146.4 x 70.6 x 9.4 mm (5.76 x 2.78 x 0.37 in)","1080p@60fps","");
		devices[count++] = new Entry("HTC_0PKV1",			"",	"HTC One M8s", 											true, "Qualcomm Snapdragon 615","Qualcomm Adreno 405","Super LCD3",		"5.0\"", "441 ppi", "160 g (5.64 oz)", "146.4 x 70.6 x 9.4 mm (5.76 x 2.78 x 0.37 in)","1080p@60fps","");
		devices[count++] = new Entry("HTC One_M8 dual sim",		"",	"HTC One M8 dual sim",	false, "Qualcomm Snapdragon 801", "Qualcomm Adreno 330", "Super LCD3 Corning Gorilla Glass 3","5.0\"", "441 ppi", "160 g (5.64 oz)", "146.4 x 70.6 x 9.4 mm (5.76 x 2.78 x 0.37 in)","1080p@60fps","");
		devices[count++] = new Entry("HTC M8w",						"",	"HTC One M8", 											false, "Qualcomm Snapdragon 801", "Qualcomm Adreno 330", "Super LCD3","5.0\"", "441 ppi", "160 g (5.64 oz)", "146.4 x 70.6 x 9.4 mm (5.76 x 2.78 x 0.37 in)","1080p@60fps","");
		devices[count++] = new Entry("HTC One_M8",					"",	"HTC One M8", 											false, "Qualcomm Snapdragon 801", "Qualcomm Adreno 330", "Super LCD3","5.0\"", "441 ppi", "160 g (5.64 oz)", "146.4 x 70.6 x 9.4 mm (5.76 x 2.78 x 0.37 in)","1080p@60fps","");
		devices[count++] = new Entry("HTC_0P6B",				"",	"HTC One M8", 											false, "Qualcomm Snapdragon 801", "Qualcomm Adreno 330", "Super LCD3",		"5.0\"", "441 ppi", "160 g (5.64 oz)", "146.4 x 70.6 x 9.4 mm (5.76 x 2.78 x 0.37 in)","1080p@60fps","");
		devices[count++] = new Entry("HTC_M8x",				"",	"HTC One M8", 											false, "Qualcomm Snapdragon 801", "Qualcomm Adreno 330", "Super LCD3",		"5.0\"", "441 ppi", "160 g (5.64 oz)", "146.4 x 70.6 x 9.4 mm (5.76 x 2.78 x 0.37 in)","1080p@60fps","");
		devices[count++] = new Entry("HTC M8d",				"",	"HTC One M8", 											false, "Qualcomm Snapdragon 801", "Qualcomm Adreno 330", "Super LCD3",		"5.0\"", "441 ppi", "160 g (5.64 oz)", "146.4 x 70.6 x 9.4 mm (5.76 x 2.78 x 0.37 in)","1080p@60fps","");	
		devices[count++] = new Entry("831C",					"",	"HTC One M8", 											true, "Qualcomm Snapdragon 801", "Qualcomm Adreno 330", "Super LCD3",		"5.0\"", "441 ppi", "160 g (5.64 oz)", "146.4 x 70.6 x 9.4 mm (5.76 x 2.78 x 0.37 in)","1080p@60fps","");
		// Same model string as an earlier row in this group. Both stay in the table.
		devices[count++] = new Entry("HTC One_M8",				"",	"HTC One M8", 											false, "Qualcomm Snapdragon 801", "Qualcomm Adreno 330", "Super LCD3",		"5.0\"", "441 ppi", "160 g (5.64 oz)", "146.4 x 70.6 x 9.4 mm (5.76 x 2.78 x 0.37 in)","1080p@60fps","");		
		devices[count++] = new Entry("HTC6525LVW",				"",	"HTC One M8", 											true, "Qualcomm Snapdragon 801", "Qualcomm Adreno 330", "Super LCD3",		"5.0\"", "441 ppi", "160 g (5.64 oz)", "146.4 x 70.6 x 9.4 mm (5.76 x 2.78 x 0.37 in)","1080p@60fps","");
		// A single 13-argument call that continues on the next line. The lines up to the next
		// numbered row belong to it.
		devices[count++] = new Entry("HTC One A9",				"",	"HTC One A9",	
			true,			"Qualcomm Snapdragon 617",	"Qualcomm Adreno 405",	"AMOLED Corning Gorilla Glass 4",	"5.0\"",	"441 ppi",	"143 g (5.04 oz)", "145.8 x 70.8 x 7.3 mm (5.74 x 2.79 x 0.29 in)","1080p@30fps","");
		devices[count++] = new Entry("HTC A9w",				"",	"HTC One A9",	
			true,			"Qualcomm Snapdragon 617",	"Qualcomm Adreno 405",	"AMOLED Corning Gorilla Glass 4",	"5.0\"",	"441 ppi",	"143 g (5.04 oz)", "145.8 x 70.8 x 7.3 mm (5.74 x 2.79 x 0.29 in)","1080p@30fps","");
		devices[count++] = new Entry("HTC_A9u",				"",	"HTC One A9",	
			true,			"Qualcomm Snapdragon 617",	"Qualcomm Adreno 405",	"AMOLED Corning Gorilla Glass 4",	"5.0\"",	"441 ppi",	"143 g (5.04 oz)", "145.8 x 70.8 x 7.3 mm (5.74 x 2.79 x 0.29 in)","1080p@30fps","");
		devices[count++] = new Entry("2PQ93",				"",	"HTC One A9",	
			true,			"Qualcomm Snapdragon 617",	"Qualcomm Adreno 405",	"AMOLED Corning Gorilla Glass 4",	"5.0\"",	"441 ppi",	"143 g (5.04 oz)", "145.8 x 70.8 x 7.3 mm (5.74 x 2.79 x 0.29 in)","1080p@30fps","");
		devices[count++] = new Entry("HTC D826sw",				"",	"HTC One E9s dual sim",	true, "Mediatek MT6752M",	"Mali-T760MP2","","5.5\"", "267 ppi", "165 g (5.82 oz)", "157.7 x 79.7 x 7.6 mm (6.21 x 3.14 x 0.30 in)","1080p@30fps","");
		devices[count++] = new Entry("HTC One E9s dual sim",			"",	"HTC One E9s dual sim",	true, "Mediatek MT6752M",	"Mali-T760MP2","","5.5\"", "267 ppi", "165 g (5.82 oz)", "157.7 x 79.7 x 7.6 mm (6.21 x 3.14 x 0.30 in)","1080p@30fps","");
		devices[count++] = new Entry("HTC_E9sx",			"",	"HTC One E9s dual sim",	true, "Mediatek MT6752M",	"Mali-T760MP2","","5.5\"", "267 ppi", "165 g (5.82 oz)", "157.7 x 79.7 x 7.6 mm (6.21 x 3.14 x 0.30 in)","1080p@30fps","");
		devices[count++] = new Entry("HTC 0PL31",		"",	"HTC One E9 dual sim",							false, "Mediatek MT6795M Helio X10","PowerVR G6200","", "5.5\"", "401 ppi", "147 g (5.19 oz)","156.5 x 76.5 x 7.5 mm (6.16 x 3.01 x 0.30 in)","1080p@30fps", "");
		devices[count++] = new Entry("HTC One E9 dual sim",		"",	"HTC One E9 dual sim",							false, "Mediatek MT6795M Helio X10","PowerVR G6200","", "5.5\"", "401 ppi", "147 g (5.19 oz)","156.5 x 76.5 x 7.5 mm (6.16 x 3.01 x 0.30 in)","1080p@30fps", "");
		devices[count++] = new Entry("HTC One E9PLUS dual sim",	"",	"HTC One E9+ dual sim",	false, "Mediatek MT6795M Helio X10","PowerVR G6200","", "5.5\"", "534 ppi", "150 g (5.29 oz)","156.5 x 76.5 x 7.5 mm (6.16 x 3.01 x 0.30 in)","2160p@30fps", "");
		devices[count++] = new Entry("HTC_M9pw",	"",	"HTC One M9+",	false, "Mediatek MT6795 Helio X10","PowerVR G6200","Super LCD3", "5.2\"", "565 ppi", "168 g (5.93 oz)","151 x 72 x 9.6 mm (5.94 x 2.83 x 0.38 in)","1080p@30fps", "");
		devices[count++] = new Entry("HTC 0PK71",	"",	"HTC One M9+",	true, "Mediatek MT6795 Helio X10","PowerVR G6200","Super LCD3", "5.2\"", "565 ppi", "168 g (5.93 oz)","151 x 72 x 9.6 mm (5.94 x 2.83 x 0.38 in)","1080p@30fps", "");
		devices[count++] = new Entry("HTC M9pt",	"",	"HTC One M9+",	false, "Mediatek MT6795 Helio X10","PowerVR G6200","Super LCD3", "5.2\"", "565 ppi", "168 g (5.93 oz)","151 x 72 x 9.6 mm (5.94 x 2.83 x 0.38 in)","1080p@30fps", "");
		devices[count++] = new Entry("HTC One M9PLUS",	"",	"HTC One M9+",	false, "Mediatek MT6795 Helio X10","PowerVR G6200","Super LCD3", "5.2\"", "565 ppi", "168 g (5.93 oz)","151 x 72 x 9.6 mm (5.94 x 2.83 x 0.38 in)","1080p@30fps", "");		
		devices[count++] = new Entry("HTC One M9",							"",		"HTC One M9",						true, "Qualcomm Snapdragon 810",	"Qualcomm Adreno 430",	"Super LCD3 Corning Gorilla Glass 4",	"5.0\"", "441 ppi", "157 g (5.54 oz)", "144.6 x 69.7 x 9.6 mm (5.69 x 2.74 x 0.38 in)", "1080p@30fps", "");
		devices[count++] = new Entry("HTC6535L",				"",		"HTC One M9",						false, "Qualcomm Snapdragon 810",	"Qualcomm Adreno 430",	"Super LCD3 Corning Gorilla Glass 4",	"5.0\"", "441 ppi", "157 g (5.54 oz)", "144.6 x 69.7 x 9.6 mm (5.69 x 2.74 x 0.38 in)", "1080p@30fps", "");
		devices[count++] = new Entry("HTC_M9u",				"",		"HTC One M9",						true, "Qualcomm Snapdragon 810",	"Qualcomm Adreno 430",	"Super LCD3 Corning Gorilla Glass 4",	"5.0\"", "441 ppi", "157 g (5.54 oz)", "144.6 x 69.7 x 9.6 mm (5.69 x 2.74 x 0.38 in)", "1080p@30fps", "");
		devices[count++] = new Entry("0PJA10",				"",		"HTC One M9",						false, "Qualcomm Snapdragon 810",	"Qualcomm Adreno 430",	"Super LCD3 Corning Gorilla Glass 4",	"5.0\"", "441 ppi", "157 g (5.54 oz)", "144.6 x 69.7 x 9.6 mm (5.69 x 2.74 x 0.38 in)", "1080p@30fps", "");
		devices[count++] = new Entry("HTC 2PS5200",		"",	"HTC One X9",							false, "Mediatek MT6795 Helio X10","PowerVR G6200","Super LCD", "5.5\"", "401 ppi", "170 g (6.00 oz)", "153.9 x 75.9 x 8 mm (6.06 x 2.99 x 0.31 in)","2160p@30fps", "");
		devices[count++] = new Entry("HTC X9u",		"",	"HTC One X9 dual sim",							true, "Mediatek MT6795 Helio X10","PowerVR G6200","Super LCD", "5.5\"", "401 ppi", "170 g (6.00 oz)", "153.9 x 75.9 x 8 mm (6.06 x 2.99 x 0.31 in)","2160p@30fps", "");
		devices[count++] = new Entry("HTC M10u",							"",		"HTC 10",						true, "Qualcomm Snapdragon 820",	"Qualcomm Adreno 530",	"Super LCD5, Corning Gorilla Glass 4",	"5.2\"", "565 ppi", "161 g (5.68 oz)", "145.9 x 71.9 x 9 mm (5.74 x 2.83 x 0.35 in)", "2160p@30fps", "");
		devices[count++] = new Entry("HTC 10",							"",		"HTC 10",						true, "Qualcomm Snapdragon 820",	"Qualcomm Adreno 530",	"Super LCD5, Corning Gorilla Glass 4",	"5.2\"", "565 ppi", "161 g (5.68 oz)", "145.9 x 71.9 x 9 mm (5.74 x 2.83 x 0.35 in)", "2160p@30fps", "");
		devices[count++] = new Entry("HTC_M10h",							"",		"HTC 10",						true, "Qualcomm Snapdragon 820",	"Qualcomm Adreno 530",	"Super LCD5, Corning Gorilla Glass 4",	"5.2\"", "565 ppi", "161 g (5.68 oz)", "145.9 x 71.9 x 9 mm (5.74 x 2.83 x 0.35 in)", "2160p@30fps", "");
		devices[count++] = new Entry("2PS64",							"",		"HTC 10",						true, "Qualcomm Snapdragon 820",	"Qualcomm Adreno 530",	"Super LCD5, Corning Gorilla Glass 4",	"5.2\"", "565 ppi", "161 g (5.68 oz)", "145.9 x 71.9 x 9 mm (5.74 x 2.83 x 0.35 in)", "2160p@30fps", "");
		devices[count++] = new Entry("HTC6545LVW",							"",		"HTC 10",						true, "Qualcomm Snapdragon 820",	"Qualcomm Adreno 530",	"Super LCD5, Corning Gorilla Glass 4",	"5.2\"", "565 ppi", "161 g (5.68 oz)", "145.9 x 71.9 x 9 mm (5.74 x 2.83 x 0.35 in)", "2160p@30fps", "");
		devices[count++] = new Entry("HTC 2PS63",							"",		"HTC 10",						true, "Qualcomm Snapdragon 820",	"Qualcomm Adreno 530",	"Super LCD5, Corning Gorilla Glass 4",	"5.2\"", "565 ppi", "161 g (5.68 oz)", "145.9 x 71.9 x 9 mm (5.74 x 2.83 x 0.35 in)", "2160p@30fps", "");
		devices[count++] = new Entry("HTC M10h",							"",		"HTC 10",						true, "Qualcomm Snapdragon 820",	"Qualcomm Adreno 530",	"Super LCD5, Corning Gorilla Glass 4",	"5.2\"", "565 ppi", "161 g (5.68 oz)", "145.9 x 71.9 x 9 mm (5.74 x 2.83 x 0.35 in)", "2160p@30fps", "");
		devices[count++] = new Entry("HTC 2PS6200",							"",		"HTC 10",						true, "Qualcomm Snapdragon 820",	"Qualcomm Adreno 530",	"Super LCD5, Corning Gorilla Glass 4",	"5.2\"", "565 ppi", "161 g (5.68 oz)", "145.9 x 71.9 x 9 mm (5.74 x 2.83 x 0.35 in)", "2160p@30fps", "");
		devices[count++] = new Entry("HTV32",							"",		"HTC 10",						true, "Qualcomm Snapdragon 820",	"Qualcomm Adreno 530",	"Super LCD5, Corning Gorilla Glass 4",	"5.2\"", "565 ppi", "161 g (5.68 oz)", "145.9 x 71.9 x 9 mm (5.74 x 2.83 x 0.35 in)", "2160p@30fps", "");
		// From here to the end of the block, rows use the 14-argument form with a percentage last.
		devices[count++] = new Entry("HTC U-3w",							"",		"HTC U11",						true, "Qualcomm Snapdragon 835",	"Qualcomm Adreno 540",	"Super LCD5, Corning Gorilla Glass 5",	"5.5\"", "534 ppi", "169 g (5.96 oz)", "153.9 x 75.9 x 7.9 mm (6.06 x 2.99 x 0.31 in)", "2160p@30fps", "","71.4%");
		devices[count++] = new Entry("HTC U11",							"",		"HTC U11",						true, "Qualcomm Snapdragon 835",	"Qualcomm Adreno 540",	"Super LCD5, Corning Gorilla Glass 5",	"5.5\"", "534 ppi", "169 g (5.96 oz)", "153.9 x 75.9 x 7.9 mm (6.06 x 2.99 x 0.31 in)", "2160p@30fps", "","71.4%");
		devices[count++] = new Entry("HTC_U-3u",							"",		"HTC U11",						true, "Qualcomm Snapdragon 835",	"Qualcomm Adreno 540",	"Super LCD5, Corning Gorilla Glass 5",	"5.5\"", "534 ppi", "169 g (5.96 oz)", "153.9 x 75.9 x 7.9 mm (6.06 x 2.99 x 0.31 in)", "2160p@30fps", "","71.4%");
		devices[count++] = new Entry("HTC 2PZC100",							"",		"HTC U11",						true, "Qualcomm Snapdragon 835",	"Qualcomm Adreno 540",	"Super LCD5, Corning Gorilla Glass 5",	"5.5\"", "534 ppi", "169 g (5.96 oz)", "153.9 x 75.9 x 7.9 mm (6.06 x 2.99 x 0.31 in)", "2160p@30fps", "","71.4%");
		devices[count++] = new Entry("601HT",							"",		"HTC U11",						true, "Qualcomm Snapdragon 835",	"Qualcomm Adreno 540",	"Super LCD5, Corning Gorilla Glass 5",	"5.5\"", "534 ppi", "169 g (5.96 oz)", "153.9 x 75.9 x 7.9 mm (6.06 x 2.99 x 0.31 in)", "2160p@30fps", "","71.4%");
		devices[count++] = new Entry("HTV33",							"",		"HTC U11",						true, "Qualcomm Snapdragon 835",	"Qualcomm Adreno 540",	"Super LCD5, Corning Gorilla Glass 5",	"5.5\"", "534 ppi", "169 g (5.96 oz)", "153.9 x 75.9 x 7.9 mm (6.06 x 2.99 x 0.31 in)", "2160p@30fps", "","71.4%");
		devices[count++] = new Entry("2PZC5",							"",		"HTC U11",						true, "Qualcomm Snapdragon 835",	"Qualcomm Adreno 540",	"Super LCD5, Corning Gorilla Glass 5",	"5.5\"", "534 ppi", "169 g (5.96 oz)", "153.9 x 75.9 x 7.9 mm (6.06 x 2.99 x 0.31 in)", "2160p@30fps", "","71.4%");
		devices[count++] = new Entry("HTC U11 life",							"",		"HTC U11 life",					false, "Qualcomm Snapdragon 630","Qualcomm Adreno 508",	"Super LCD, Corning Gorilla Glass 3",	"5.2\"", "424 ppi", "142 g (5.01 oz)", "149.1 x 72.9 x 8.1 mm (5.87 x 2.87 x 0.32 in)","2160p@30fps","","68.6%");
		devices[count++] = new Entry("HTC 2Q4D200",				"",		"HTC U11+",					false, "Qualcomm Snapdragon 835", "Qualcomm Adreno 540", "Super LCD6, Corning Gorilla Glass 5","6.0\"", "538 ppi", "188 g (6.63 oz)", "158.5 x 74.9 x 8.5 mm (6.24 x 2.95 x 0.33 in)","2160p@30fps","","78.0%");
		devices[count++] = new Entry("HTC U11 plus",				"",		"HTC U11+",					false, "Qualcomm Snapdragon 835", "Qualcomm Adreno 540", "Super LCD6, Corning Gorilla Glass 5","6.0\"", "538 ppi", "188 g (6.63 oz)", "158.5 x 74.9 x 8.5 mm (6.24 x 2.95 x 0.33 in)","2160p@30fps","","78.0%");
		devices[count++] = new Entry("HTC_2Q4D100",					"",		"HTC U11+",					false, "Qualcomm Snapdragon 835", "Qualcomm Adreno 540", "Super LCD6, Corning Gorilla Glass 5","6.0\"", "538 ppi", "188 g (6.63 oz)", "158.5 x 74.9 x 8.5 mm (6.24 x 2.95 x 0.33 in)","2160p@30fps","","78.0%");
		devices[count++] = new Entry("HTC U Play",				"",		"HTC U Play",		true,"Mediatek MT6755 Helio P10",	"ARM Mali T860",	"Super LCD5, Corning Gorilla Glass",	"5.2\"", "428 ppi",	"145 g (5.11 oz)", "146 x 72.9 x 8 mm (5.75 x 2.87 x 0.31 in)", "1080p@30fps", "","68.7%");
		devices[count++] = new Entry("HTC_U-2u",				"",		"HTC U Play",		true,"Mediatek MT6755 Helio P10",	"ARM Mali T860",	"Super LCD5, Corning Gorilla Glass",	"5.2\"", "428 ppi",	"145 g (5.11 oz)", "146 x 72.9 x 8 mm (5.75 x 2.87 x 0.31 in)", "1080p@30fps", "","68.7%");
		devices[count++] = new Entry("HTC 2PZM3",				"",		"HTC U Play",		true,"Mediatek MT6755 Helio P10",	"ARM Mali T860",	"Super LCD5, Corning Gorilla Glass",	"5.2\"", "428 ppi",	"145 g (5.11 oz)", "146 x 72.9 x 8 mm (5.75 x 2.87 x 0.31 in)", "1080p@30fps", "","68.7%");
		devices[count++] = new Entry("HTC 2PWD1",				"",		"HTC U Play",		true,"Mediatek MT6755 Helio P10",	"ARM Mali T860",	"Super LCD5, Corning Gorilla Glass",	"5.2\"", "428 ppi",	"145 g (5.11 oz)", "146 x 72.9 x 8 mm (5.75 x 2.87 x 0.31 in)", "1080p@30fps", "","68.7%");
		}

		// Adds 102 rows.
		if(Build.MANUFACTURER.toLowerCase().contains("huawei"))
		{
		// Filed under the key whose block it shares, not under google. It loads only when the
		// manufacturer contains "huawei".
		devices[count++] = new Entry("Nexus 6P",						"",	"Nexus 6P",											true, "Qualcomm Snapdragon 810", "Qualcomm Adreno 430", "IPS LCD, Corning Gorilla Glass 4",	"5.7\"", "518 ppi",	"178 g (6.28 oz)", "159.3 x 77.8 x 7.3 mm (6.27 x 3.06 x 0.29 in)", "2160p@30fps", "","71.4%");
		devices[count++] = new Entry("T1-701u",						"",	"Huawei MediaPad T1 7.0",			false, "Spreadtrum SC7731G", "Quad-core 1.2 GHz", "IPS LCD capacitive", "7.0\"", "170 ppi", "278 g (9.81 oz)", "191.8 x 107 x 8.5 mm (7.55 x 4.21 x 0.33 in)", "480p@30fps", "");
		devices[count++] = new Entry("P8 Lite",					"",	"Huawei P8lite",						false, "Hisilicon Kirin 620","Mali-450MP4","IPS LCD",	"5.0\"",	"294 ppi",	"131 g (4.62 oz)", "143 x 70.6 x 7.7 mm (5.63 x 2.78 x 0.30 in)",	"1080p@30fps",	"");
		devices[count++] = new Entry("ALE-L02",							"",	"Huawei P8lite",							false, "Hisilicon Kirin 620","Mali-450MP4","IPS LCD",	"5.0\"",	"294 ppi",	"131 g (4.62 oz)", "143 x 70.6 x 7.7 mm (5.63 x 2.78 x 0.30 in)",	"1080p@30fps",	"");
		devices[count++] = new Entry("ALE-L04",							"",	"Huawei P8lite",							false, "Hisilicon Kirin 620","Mali-450MP4","IPS LCD",	"5.0\"",	"294 ppi",	"131 g (4.62 oz)", "143 x 70.6 x 7.7 mm (5.63 x 2.78 x 0.30 in)",	"1080p@30fps",	"");
		devices[count++] = new Entry("ALE-L21",							"",	"Huawei P8lite",							false, "Hisilicon Kirin 620","Mali-450MP4","IPS LCD",	"5.0\"",	"294 ppi",	"131 g (4.62 oz)", "143 x 70.6 x 7.7 mm (5.63 x 2.78 x 0.30 in)",	"1080p@30fps",	"");
		devices[count++] = new Entry("ALE-L23",							"",	"Huawei P8lite",							false, "Hisilicon Kirin 620","Mali-450MP4","IPS LCD",	"5.0\"",	"294 ppi",	"131 g (4.62 oz)", "143 x 70.6 x 7.7 mm (5.63 x 2.78 x 0.30 in)",	"1080p@30fps",	"");
		devices[count++] = new Entry("ALE-UL00",						"",	"Huawei P8lite",							false, "Hisilicon Kirin 620","Mali-450MP4","IPS LCD",	"5.0\"",	"294 ppi",	"131 g (4.62 oz)", "143 x 70.6 x 7.7 mm (5.63 x 2.78 x 0.30 in)",	"1080p@30fps",	"");
		devices[count++] = new Entry("ALE-TL00",						"",	"Huawei P8lite",							false, "Hisilicon Kirin 620","Mali-450MP4","IPS LCD",	"5.0\"",	"294 ppi",	"131 g (4.62 oz)", "143 x 70.6 x 7.7 mm (5.63 x 2.78 x 0.30 in)",	"1080p@30fps",	"");
		// Same model string as an earlier row in this block but with a different chipset and GPU.
		// Both rows are stored, in separate slots.
		devices[count++] = new Entry("ALE-L04",							"",	"Huawei P8lite",							false, "Qualcomm Snapdragon 615","Qualcomm Adreno 405","IPS LCD",	"5.0\"",	"294 ppi",	"131 g (4.62 oz)", "143 x 70.6 x 7.7 mm (5.63 x 2.78 x 0.30 in)",	"1080p@30fps",	"");
		devices[count++] = new Entry("GRA-L09",							"",	"Huawei P8",					false, "HiSilicon Kirin 930","Mali-T628 MP4","IPS","5.2\"",	"424 ppi",	"144 g (5.08 oz)", "144.9 x 72.1 x 6.4 mm (5.70 x 2.84 x 0.25 in)","1080p@30fps",	"");
		devices[count++] = new Entry("GRA-UL00",						"",	"Huawei P8",					false, "HiSilicon Kirin 930","Mali-T628 MP4","IPS","5.2\"",	"424 ppi",	"144 g (5.08 oz)", "144.9 x 72.1 x 6.4 mm (5.70 x 2.84 x 0.25 in)","1080p@30fps",	"");
		devices[count++] = new Entry("GRA-TL00",						"",	"Huawei P8",					false, "HiSilicon Kirin 930","Mali-T628 MP4","IPS","5.2\"",	"424 ppi",	"144 g (5.08 oz)", "144.9 x 72.1 x 6.4 mm (5.70 x 2.84 x 0.25 in)","1080p@30fps",	"");
		devices[count++] = new Entry("GRA-CL00",						"",	"Huawei P8",					false, "HiSilicon Kirin 930","Mali-T628 MP4","IPS","5.2\"",	"424 ppi",	"144 g (5.08 oz)", "144.9 x 72.1 x 6.4 mm (5.70 x 2.84 x 0.25 in)","1080p@30fps",	"");
		devices[count++] = new Entry("GRA-TL10",						"",	"Huawei P8",					false, "HiSilicon Kirin 935","Mali-T628 MP4","IPS","5.2\"",	"424 ppi",	"144 g (5.08 oz)", "144.9 x 72.1 x 6.4 mm (5.70 x 2.84 x 0.25 in)","1080p@30fps",	"");
		devices[count++] = new Entry("GRA-CL10",						"",	"Huawei P8",					false, "HiSilicon Kirin 935","Mali-T628 MP4","IPS","5.2\"",	"424 ppi",	"144 g (5.08 oz)", "144.9 x 72.1 x 6.4 mm (5.70 x 2.84 x 0.25 in)","1080p@30fps",	"");
		devices[count++] = new Entry("GRA-UL10",						"",	"Huawei P8",					false, "HiSilicon Kirin 935","Mali-T628 MP4","IPS","5.2\"",	"424 ppi",	"144 g (5.08 oz)", "144.9 x 72.1 x 6.4 mm (5.70 x 2.84 x 0.25 in)","1080p@30fps",	"");
		devices[count++] = new Entry("P8 Max",				"",		"Huawei P8max",										false, "HiSilicon Kirin 935",	"Mali-T628 MP4",	"LTPS IPS",								"6.8\"",	"326 ppi",	"228 g (8.04 oz)",	"182.7 x 93 x 6.8 mm (7.19 x 3.66 x 0.27 in)",	"1080p@30fps",	"");
		devices[count++] = new Entry("DAV-701L",				"",		"Huawei P8max",										false, "HiSilicon Kirin 935",	"Mali-T628 MP4",	"LTPS IPS",								"6.8\"",	"326 ppi",	"228 g (8.04 oz)",	"182.7 x 93 x 6.8 mm (7.19 x 3.66 x 0.27 in)",	"1080p@30fps",	"");
		devices[count++] = new Entry("DAV-703L",				"",		"Huawei P8max",										false, "HiSilicon Kirin 935",	"Mali-T628 MP4",	"LTPS IPS",								"6.8\"",	"326 ppi",	"228 g (8.04 oz)",	"182.7 x 93 x 6.8 mm (7.19 x 3.66 x 0.27 in)",	"1080p@30fps",	"");
		devices[count++] = new Entry("VNS-L21",				"",		"Huawei P9 lite",									false, "HiSilicon Kirin 650",	"Mali-T880MP2",		"IPS LCD",								"5.2\"",	"424 ppi",	"147 g (5.19 oz)",	"146.8 x 72.6 x 7.5 mm (5.78 x 2.86 x 0.30 in)","1080p@30fps",	"","69.9%");
		devices[count++] = new Entry("VNS-L22",				"",		"Huawei P9 lite",									false, "HiSilicon Kirin 650",	"Mali-T880MP2",		"IPS LCD",								"5.2\"",	"424 ppi",	"147 g (5.19 oz)",	"146.8 x 72.6 x 7.5 mm (5.78 x 2.86 x 0.30 in)","1080p@30fps",	"","69.9%");
		devices[count++] = new Entry("VNS-L23",				"",		"Huawei P9 lite",									false, "HiSilicon Kirin 650",	"Mali-T880MP2",		"IPS LCD",								"5.2\"",	"424 ppi",	"147 g (5.19 oz)",	"146.8 x 72.6 x 7.5 mm (5.78 x 2.86 x 0.30 in)","1080p@30fps",	"","69.9%");
		devices[count++] = new Entry("VNS-L31",				"",		"Huawei P9 lite",									false, "HiSilicon Kirin 650",	"Mali-T880MP2",		"IPS LCD",								"5.2\"",	"424 ppi",	"147 g (5.19 oz)",	"146.8 x 72.6 x 7.5 mm (5.78 x 2.86 x 0.30 in)","1080p@30fps",	"","69.9%");
		devices[count++] = new Entry("VNS-L53",				"",		"Huawei P9 lite",									false, "HiSilicon Kirin 650",	"Mali-T880MP2",		"IPS LCD",								"5.2\"",	"424 ppi",	"147 g (5.19 oz)",	"146.8 x 72.6 x 7.5 mm (5.78 x 2.86 x 0.30 in)","1080p@30fps",	"","69.9%");
		devices[count++] = new Entry("VNS-L62",				"",		"Huawei P9 lite",									false, "HiSilicon Kirin 650",	"Mali-T880MP2",		"IPS LCD",								"5.2\"",	"424 ppi",	"147 g (5.19 oz)",	"146.8 x 72.6 x 7.5 mm (5.78 x 2.86 x 0.30 in)","1080p@30fps",	"","69.9%");
		devices[count++] = new Entry("EVA-L09",				"",		"Huawei P9",										false, "HiSilicon Kirin 955",	"Mali-T880 MP4",	"IPS LCD", 									"5.2\"",	"423 ppi",	"144 g (5.08 oz)",	"145 x 70.9 x 7 mm (5.71 x 2.79 x 0.28 in)",	"1080p@60fps",	"","72.9%");
		devices[count++] = new Entry("EVA-L19",				"",		"Huawei P9",										false, "HiSilicon Kirin 955",	"Mali-T880 MP4",	"IPS LCD", 									"5.2\"",	"423 ppi",	"144 g (5.08 oz)",	"145 x 70.9 x 7 mm (5.71 x 2.79 x 0.28 in)",	"1080p@60fps",	"","72.9%");
		devices[count++] = new Entry("EVA-L29",				"",		"Huawei P9",										false, "HiSilicon Kirin 955",	"Mali-T880 MP4",	"IPS LCD", 									"5.2\"",	"423 ppi",	"144 g (5.08 oz)",	"145 x 70.9 x 7 mm (5.71 x 2.79 x 0.28 in)",	"1080p@60fps",	"","72.9%");
		devices[count++] = new Entry("EVA-AL00",				"",		"Huawei P9",										false, "HiSilicon Kirin 955",	"Mali-T880 MP4",	"IPS LCD", 									"5.2\"",	"423 ppi",	"144 g (5.08 oz)",	"145 x 70.9 x 7 mm (5.71 x 2.79 x 0.28 in)",	"1080p@60fps",	"","72.9%");
		devices[count++] = new Entry("EVA-AL10",				"",		"Huawei P9",										false, "HiSilicon Kirin 955",	"Mali-T880 MP4",	"IPS LCD", 									"5.2\"",	"423 ppi",	"144 g (5.08 oz)",	"145 x 70.9 x 7 mm (5.71 x 2.79 x 0.28 in)",	"1080p@60fps",	"","72.9%");
		devices[count++] = new Entry("EVA-CL00",				"",		"Huawei P9",										false, "HiSilicon Kirin 955",	"Mali-T880 MP4",	"IPS LCD", 									"5.2\"",	"423 ppi",	"144 g (5.08 oz)",	"145 x 70.9 x 7 mm (5.71 x 2.79 x 0.28 in)",	"1080p@60fps",	"","72.9%");
		devices[count++] = new Entry("EVA-DL00",				"",		"Huawei P9",										false, "HiSilicon Kirin 955",	"Mali-T880 MP4",	"IPS LCD", 									"5.2\"",	"423 ppi",	"144 g (5.08 oz)",	"145 x 70.9 x 7 mm (5.71 x 2.79 x 0.28 in)",	"1080p@60fps",	"","72.9%");
		devices[count++] = new Entry("EVA-TL00",				"",		"Huawei P9",										false, "HiSilicon Kirin 955",	"Mali-T880 MP4",	"IPS LCD", 									"5.2\"",	"423 ppi",	"144 g (5.08 oz)",	"145 x 70.9 x 7 mm (5.71 x 2.79 x 0.28 in)",	"1080p@60fps",	"","72.9%");
		devices[count++] = new Entry("VIE-AL10",				"",		"Huawei P9 Plus",									false, "HiSilicon Kirin 955",	"Mali-T880 MP4",	"Super AMOLED", 							"5.5\"",	"401 ppi",	"162 g (5.71 oz)",	"152.3 x 75.3 x 7 mm (6.00 x 2.96 x 0.28 in)",	"1080p@30fps",	"","72.7%");
		devices[count++] = new Entry("VIE-L09",				"",		"Huawei P9 Plus",									false, "HiSilicon Kirin 955",	"Mali-T880 MP4",	"Super AMOLED", 							"5.5\"",	"401 ppi",	"162 g (5.71 oz)",	"152.3 x 75.3 x 7 mm (6.00 x 2.96 x 0.28 in)",	"1080p@30fps",	"","72.7%");
		devices[count++] = new Entry("VIE-L29",				"",		"Huawei P9 Plus",									false, "HiSilicon Kirin 955",	"Mali-T880 MP4",	"Super AMOLED", 							"5.5\"",	"401 ppi",	"162 g (5.71 oz)",	"152.3 x 75.3 x 7 mm (6.00 x 2.96 x 0.28 in)",	"1080p@30fps",	"","72.7%");
		devices[count++] = new Entry("MHA-AL00",				"",		"Huawei Mate 9",									false, "Hisilicon Kirin 960",	"Mali-G71 MP8",		"IPS LCD", 									"5.9\"",	"373 ppi",	"190 g (6.70 oz)",	"156.9 x 78.9 x 7.9 mm (6.18 x 3.11 x 0.31 in)","2160p@30fps",	"","77.5%");
		devices[count++] = new Entry("MHA-L09",					"",		"Huawei Mate 9",									false, "Hisilicon Kirin 960",	"Mali-G71 MP8",		"IPS LCD", 									"5.9\"",	"373 ppi",	"190 g (6.70 oz)",	"156.9 x 78.9 x 7.9 mm (6.18 x 3.11 x 0.31 in)","2160p@30fps",	"","77.5%");
		devices[count++] = new Entry("MHA-L29",					"",		"Huawei Mate 9",									false, "Hisilicon Kirin 960",	"Mali-G71 MP8",		"IPS LCD", 									"5.9\"",	"373 ppi",	"190 g (6.70 oz)",	"156.9 x 78.9 x 7.9 mm (6.18 x 3.11 x 0.31 in)","2160p@30fps",	"","77.5%");
		devices[count++] = new Entry("MHA-TL00",				"",		"Huawei Mate 9",									false, "Hisilicon Kirin 960",	"Mali-G71 MP8",		"IPS LCD", 									"5.9\"",	"373 ppi",	"190 g (6.70 oz)",	"156.9 x 78.9 x 7.9 mm (6.18 x 3.11 x 0.31 in)","2160p@30fps",	"","77.5%");
		devices[count++] = new Entry("LON-AL00",				"",		"Huawei Mate 9 Pro",								false, "Hisilicon Kirin 960",	"Mali-G71 MP8",		"AMOLED Corning Gorilla Glass 3", 			"5.5\"",	"534 ppi",	"169 g (5.96 oz)",	"152 x 75 x 7.5 mm (5.98 x 2.95 x 0.30 in)",	"2160p@30fps",	"","73.2%");
		devices[count++] = new Entry("LON-L29",					"",		"Huawei Mate 9 Pro",								false, "Hisilicon Kirin 960",	"Mali-G71 MP8",		"AMOLED Corning Gorilla Glass 3", 			"5.5\"",	"534 ppi",	"169 g (5.96 oz)",	"152 x 75 x 7.5 mm (5.98 x 2.95 x 0.30 in)",	"2160p@30fps",	"","73.2%");
		devices[count++] = new Entry("BLN-L21",					"",		"Huawei Honor 6X",									true, "HiSilicon Kirin 655",	"Mali-T830MP2",		"LTPS IPS LCD", 							"5.5\"",	"403 ppi",	"162 g (5.71 oz)",	"150.9 x 76.2 x 8.2 mm (5.94 x 3.00 x 0.32 in)","1080p@30fps",	"HWBLN-H","71.8%");
		devices[count++] = new Entry("BLN-L22",					"",		"Huawei Honor 6X",									true, "HiSilicon Kirin 655",	"Mali-T830MP2",		"LTPS IPS LCD", 							"5.5\"",	"403 ppi",	"162 g (5.71 oz)",	"150.9 x 76.2 x 8.2 mm (5.94 x 3.00 x 0.32 in)","1080p@30fps",	"HWBLN-H","71.8%");
		devices[count++] = new Entry("BLN-L24",					"",		"Huawei Honor 6X",									true, "HiSilicon Kirin 655",	"Mali-T830MP2",		"LTPS IPS LCD", 							"5.5\"",	"403 ppi",	"162 g (5.71 oz)",	"150.9 x 76.2 x 8.2 mm (5.94 x 3.00 x 0.32 in)","1080p@30fps",	"HWBLN-H","71.8%");
		devices[count++] = new Entry("BLL-L23",					"",		"HUAWEI Mate 9 lite",								false, "HiSilicon Kirin 655",	"Mali-T830MP2",		"LTPS IPS LCD", 							"5.5\"",	"403 ppi",	"162 g (5.71 oz)",	"150.9 x 76.2 x 8.2 mm (5.94 x 3.00 x 0.32 in)","1080p@30fps",	"HWBLN-H","71.8%");
		devices[count++] = new Entry("BLL-L21",					"",		"Huawei GR5 2017",									false, "HiSilicon Kirin 655",	"Mali-T830MP2",		"LTPS IPS LCD", 							"5.5\"",	"403 ppi",	"162 g (5.71 oz)",	"150.9 x 76.2 x 8.2 mm (5.94 x 3.00 x 0.32 in)","1080p@30fps",	"HWBLN-H","71.8%");
		devices[count++] = new Entry("BLL-L22",					"",		"Huawei GR5 2017",									false, "HiSilicon Kirin 655",	"Mali-T830MP2",		"LTPS IPS LCD", 							"5.5\"",	"403 ppi",	"162 g (5.71 oz)",	"150.9 x 76.2 x 8.2 mm (5.94 x 3.00 x 0.32 in)","1080p@30fps",	"HWBLN-H","71.8%");
		devices[count++] = new Entry("WAS-LX1",					"",		"Huawei P10 lite",									false, "HiSilicon Kirin 658",	"Mali-T830MP2",		"LTPS IPS", 								"5.2\"",	"424 ppi",	"146 g (5.15 oz)",	"146.5 x 72 x 7.2 mm (5.77 x 2.83 x 0.28 in)",	"1080p@60fps",	"","70.7%");
		devices[count++] = new Entry("WAS-LX2",					"",		"Huawei P10 lite",									false, "HiSilicon Kirin 658",	"Mali-T830MP2",		"LTPS IPS", 								"5.2\"",	"424 ppi",	"146 g (5.15 oz)",	"146.5 x 72 x 7.2 mm (5.77 x 2.83 x 0.28 in)",	"1080p@60fps",	"","70.7%");
		devices[count++] = new Entry("WAS-LX3",					"",		"Huawei P10 lite",									false, "HiSilicon Kirin 658",	"Mali-T830MP2",		"LTPS IPS", 								"5.2\"",	"424 ppi",	"146 g (5.15 oz)",	"146.5 x 72 x 7.2 mm (5.77 x 2.83 x 0.28 in)",	"1080p@60fps",	"","70.7%");
		devices[count++] = new Entry("VTR-AL00",				"",		"Huawei P10",										false, "HiSilicon Kirin 960",	"Mali-G71 MP8",		"IPS-NEO, Corning Gorilla Glass 5", 		"5.1\"",	"432 ppi",	"145 g (5.11 oz)",	"145.3 x 69.3 x 7 mm (5.72 x 2.73 x 0.28 in)",	"2160p@30fps",	"","71.2%");
		devices[count++] = new Entry("VTR-L09",					"",		"Huawei P10",										false, "HiSilicon Kirin 960",	"Mali-G71 MP8",		"IPS-NEO, Corning Gorilla Glass 5", 		"5.1\"",	"432 ppi",	"145 g (5.11 oz)",	"145.3 x 69.3 x 7 mm (5.72 x 2.73 x 0.28 in)",	"2160p@30fps",	"","71.2%");
		devices[count++] = new Entry("VTR-L29",					"",		"Huawei P10",										false, "HiSilicon Kirin 960",	"Mali-G71 MP8",		"IPS-NEO, Corning Gorilla Glass 5", 		"5.1\"",	"432 ppi",	"145 g (5.11 oz)",	"145.3 x 69.3 x 7 mm (5.72 x 2.73 x 0.28 in)",	"2160p@30fps",	"","71.2%");
		devices[count++] = new Entry("VTR-TL00",				"",		"Huawei P10",										false, "HiSilicon Kirin 960",	"Mali-G71 MP8",		"IPS-NEO, Corning Gorilla Glass 5", 		"5.1\"",	"432 ppi",	"145 g (5.11 oz)",	"145.3 x 69.3 x 7 mm (5.72 x 2.73 x 0.28 in)",	"2160p@30fps",	"","71.2%");
		devices[count++] = new Entry("VKY-L09",					"",		"Huawei P10 Plus",									false, "HiSilicon Kirin 960",	"Mali-G71 MP8",		"IPS-NEO, Corning Gorilla Glass 5", 		"5.5\"",	"540 ppi",	"165 g (5.82 oz)",	"153.5 x 74.2 x 7 mm (6.04 x 2.92 x 0.28 in)",	"2160p@30fps",	"","71.6%");
		devices[count++] = new Entry("VKY-L29",					"",		"Huawei P10 Plus",									false, "HiSilicon Kirin 960",	"Mali-G71 MP8",		"IPS-NEO, Corning Gorilla Glass 5", 		"5.5\"",	"540 ppi",	"165 g (5.82 oz)",	"153.5 x 74.2 x 7 mm (6.04 x 2.92 x 0.28 in)",	"2160p@30fps",	"","71.6%");
		devices[count++] = new Entry("VKY-TL00",				"",		"Huawei P10 Plus",									false, "HiSilicon Kirin 960",	"Mali-G71 MP8",		"IPS-NEO, Corning Gorilla Glass 5", 		"5.5\"",	"540 ppi",	"165 g (5.82 oz)",	"153.5 x 74.2 x 7 mm (6.04 x 2.92 x 0.28 in)",	"2160p@30fps",	"","71.6%");
		devices[count++] = new Entry("VKY-AL00",				"",		"Huawei P10 Plus",									false, "HiSilicon Kirin 960",	"Mali-G71 MP8",		"IPS-NEO, Corning Gorilla Glass 5", 		"5.5\"",	"540 ppi",	"165 g (5.82 oz)",	"153.5 x 74.2 x 7 mm (6.04 x 2.92 x 0.28 in)",	"2160p@30fps",	"","71.6%");
		// The model string ends in a hyphen. The stored text is exactly this.
		devices[count++] = new Entry("FRD-",					"",		"Huawei Honor 8",									false, "HiSilicon Kirin 950",	"Mali-T880 MP4",	"LTPS IPS LCD, Corning Gorilla Glass 3",	"5.2\"",	"423 ppi",	"153 g (5.40 oz)",	"145.5 x 71 x 7.5 mm (5.73 x 2.80 x 0.30 in)",	"1080p@60fps",	"HWFRD","72.5%");
		devices[count++] = new Entry("DUK-L09",					"",		"Huawei Honor 8 Pro",								true, "HiSilicon Kirin 960",	"Mali-G71 MP8",		"LTPS IPS LCD, Corning Gorilla Glass 3",	"5.7\"",	"515 ppi",	"184 g (6.49 oz)",	"157 x 77.5 x 7 mm (6.18 x 3.05 x 0.28 in)",	"2160p@30fps",	"","73.6%");
		// From here on, rows leave every hardware field blank and fill only the string before the
		// final "".
		devices[count++] = new Entry("701HW",					"",		"Huawei MediaPad M3 Lite",							true, "","","","","", "", "","","HWCPN-Q","");
		devices[count++] = new Entry("702HW",					"",		"Huawei MediaPad M3 Lite",							true, "","","","","", "", "","","HWCPN-Q","");
		devices[count++] = new Entry("CPN-AL00",				"",		"Huawei MediaPad M3 Lite",							true, "","","","","", "", "","","HWCPN-Q","");
		devices[count++] = new Entry("CPN-L09",					"",		"Huawei MediaPad M3 Lite",							true, "","","","","", "", "","","HWCPN-Q","");
		devices[count++] = new Entry("CPN-W09",					"",		"Huawei MediaPad M3 Lite",							true, "","","","","", "", "","","HWCPN-Q","");
		devices[count++] = new Entry("HDN-L09",					"",		"Huawei MediaPad M3 Lite 10",						true, "","","","","", "", "","","HWHDN-H","");
		devices[count++] = new Entry("HDN-W09",					"",		"Huawei MediaPad M3 Lite 10",						true, "","","","","", "", "","","HWHDN-H","");
		devices[count++] = new Entry("AGS-L03",					"",		"Huawei MediaPad T3 10",							true, "","","","","", "", "","","HWAGS-Q","");
		devices[count++] = new Entry("AGS-L09",					"",		"Huawei MediaPad T3 10",							true, "","","","","", "", "","","HWAGS-Q","");
		devices[count++] = new Entry("AGS-W09",					"",		"Huawei MediaPad T3 10",							true, "","","","","", "", "","","HWAGS-Q","");
		devices[count++] = new Entry("KOB-L09",					"",		"Huawei MediaPad T3",								true, "","","","","", "", "","","HWKobe-Q","");
		devices[count++] = new Entry("KOB-W09",					"",		"Huawei MediaPad T3",								true, "","","","","", "", "","","HWKobe-Q","");
		devices[count++] = new Entry("BND-L21",					"",		"Honor 7X",											true, "","","","","", "", "","","HWBND-H","");
		devices[count++] = new Entry("BND-L24",					"",		"Honor 7X",											true, "","","","","", "", "","","HWBND-H","");
		devices[count++] = new Entry("BKL-AL00",				"",		"Honor V10",										true, "","","","","", "", "","","HWBKL","");
		devices[count++] = new Entry("BKL-AL20",				"",		"Honor V10",										true, "","","","","", "", "","","HWBKL","");
		devices[count++] = new Entry("BKL-TL10",				"",		"Honor V10",										true, "","","","","", "", "","","HWBKL","");
		devices[count++] = new Entry("BKL-L09",					"",		"Honor View 10",									true, "","","","","", "", "","","HWBKL","");
		devices[count++] = new Entry("ALP-AL00",				"",		"Mate 10",											true, "","","","","", "", "","","HWALP","");
		devices[count++] = new Entry("ALP-L09",					"",		"Mate 10",											true, "","","","","", "", "","","HWALP","");
		devices[count++] = new Entry("ALP-L29",					"",		"Mate 10",											true, "","","","","", "", "","","HWALP","");
		devices[count++] = new Entry("ALP-TL00",				"",		"Mate 10",											true, "","","","","", "", "","","HWALP","");
		devices[count++] = new Entry("BLA-AL00",				"",		"Mate 10 Pro",										true, "","","","","", "", "","","HWBLA","");
		devices[count++] = new Entry("BLA-L09",					"",		"Mate 10 Pro",										true, "","","","","", "", "","","HWBLA","");
		devices[count++] = new Entry("BLA-L29",					"",		"Mate 10 Pro",										true, "","","","","", "", "","","HWBLA","");
		devices[count++] = new Entry("BLA-TL00",				"",		"Mate 10 Pro",										true, "","","","","", "", "","","HWBLA","");
		devices[count++] = new Entry("RNE-L01",					"",		"Mate 10 lite",										true, "","","","","", "", "","","HWRNE","");
		devices[count++] = new Entry("RNE-L03",					"",		"Mate 10 lite",										true, "","","","","", "", "","","HWRNE","");
		devices[count++] = new Entry("RNE-L21",					"",		"Mate 10 lite",										true, "","","","","", "", "","","HWRNE","");
		devices[count++] = new Entry("RNE-L23",					"",		"Mate 10 lite",										true, "","","","","", "", "","","HWRNE","");
		devices[count++] = new Entry("BAH-AL00",				"",		"MediaPad M3 Lite 10",								true, "","","","","", "", "","","HWBAH-Q","");
		devices[count++] = new Entry("BAH-L09",					"",		"MediaPad M3 Lite 10",								true, "","","","","", "", "","","HWBAH-Q","");
		devices[count++] = new Entry("BAH-W09",					"",		"MediaPad M3 Lite 10",								true, "","","","","", "", "","","HWBAH-Q","");
		devices[count++] = new Entry("BG2-U01",					"",		"MediaPad T3 7",									true, "","","","","", "", "","","HWBG2","");
		// The string before the final "" is lower-case here, unlike the neighbouring rows. It is
		// stored exactly as written.
		devices[count++] = new Entry("BG2-W09",					"",		"MediaPad T3 7",									true, "","","","","", "", "","","hwbg2","");
		devices[count++] = new Entry("JMM-L22",					"",		"honor 6C Pro",										true, "","","","","", "", "","","HWJMM","");
		devices[count++] = new Entry("RNE-L02",					"",		"nova 2i",											true, "","","","","", "", "","","HWRNE","");
		devices[count++] = new Entry("RNE-L22",					"",		"nova 2i",											true, "","","","","", "", "","","HWRNE","");
		devices[count++] = new Entry("HWI-AL00",				"",		"nova 2s",											true, "","","","","", "", "","","HWHWI","");
		devices[count++] = new Entry("HWI-TL00",				"",		"nova 2s",											true, "","","","","", "", "","","HWHWI","");
		}
		// Adds 2 rows.
		if(Build.MANUFACTURER.toLowerCase().contains("lava"))
		{
		devices[count++] = new Entry("X1 atom",		"",	"Lava Iris X1 Atom",	false, "1.2 GHz Quad Core Processor",	"",	"TFT capacitive",	"4.0\"",	"233 ppi",	"",	"125.5mm X 63.4mm X 9.65 mm",	"HD (720p)",	"");
		devices[count++] = new Entry("iris X1",		"",	"Lava Iris X1",			true, "Broadcom BCM23550",	"Broadcom VideoCore IV",	"IPS LCD capacitive",	"4.5\"",	"218 ppi",	"138 g (4.87 oz)",	"134 x 66 x 8.9 mm (5.28 x 2.60 x 0.35 in)",	"1080p",	"");
		}
		// Adds 35 rows.
		if(Build.MANUFACTURER.toLowerCase().contains("lenovo"))
		{
		// The first four rows use the 11-argument form with every hardware field blank.
		devices[count++] = new Entry("IdeaTabA5000-E",				"",	"IdeaTab A5000",	false, "",	"",	"",	"",	"",	"",	"");
		devices[count++] = new Entry("IdeaTab S6000-F",			"",	"IdeaTab S6000",	false, "",	"",	"",	"",	"",	"",	"");
		devices[count++] = new Entry("IdeaTab S6000-H",			"",	"IdeaTab S6000",	false, "",	"",	"",	"",	"",	"",	"");
		devices[count++] = new Entry("Vodafone Smart Tab III 10",	"",	"IdeaTab S6000",	false, "",	"",	"",	"",	"",	"",	"");
		devices[count++] = new Entry("Lenovo P1a4",		"",	"Lenovo P1",	false, "Qualcomm Snapdragon 615",	"Qualcomm Adreno 405",	"IPS LCD, Corning Gorilla Glass 3",	"5.5\"",	"401 ppi",	"189 g (6.67 oz)",	"152.9 x 75.6 x 9.9 mm (6.02 x 2.98 x 0.39 in)",	"1080p@30fps",	"P1a42");
		devices[count++] = new Entry("Lenovo A5000",	"",	"Lenovo A5000",	false, "Mediatek MT6582",	"Mali-400MP2",	"IPS capacitive touchscreen",	"5.0\"",	"294 ppi",	"160 g (5.64 oz)",	"140 x 71.4 x 10 mm (5.51 x 2.81 x 0.39 in)",	"1080p@30fps",	"");
		devices[count++] = new Entry("Lenovo A6000",	"",	"Lenovo A6000",	false, "Qualcomm Snapdragon 410",	"Adreno 306",	"IPS capacitive touchscreen",	"5.0\"",	"294 ppi",	"128 g (4.52 oz)",	"141 x 70 x 8.2 mm (5.55 x 2.76 x 0.32 in)",	"720p@30fps",	"");
		devices[count++] = new Entry("Lenovo A7000",	"",	"Lenovo A7000",	false, "Mediatek MT6752m",	"Mali-T760MP2",	"IPS capacitive touchscreen",	"5.5\"",	"267 ppi",	"140 g (4.94 oz)",	"152.6 x 76.2 x 8 mm (6.01 x 3.00 x 0.31 in)",	"1080p@30fps",	"");
		devices[count++] = new Entry("Lenovo K30-T",	"",	"Lenovo K3",	false, "Qualcomm Snapdragon 410",	"Qualcomm Adreno 306",	"IPS capacitive touchscreen",	"5.0\"",	"294 ppi",	"128 g (4.52 oz)",	"141 x 70.5 x 7.9 mm (5.55 x 2.78 x 0.31 in)");
		devices[count++] = new Entry("Lenovo K30-W",	"",	"Lenovo K3",	false, "Qualcomm Snapdragon 410",	"Qualcomm Adreno 306",	"IPS capacitive touchscreen",	"5.0\"",	"294 ppi",	"128 g (4.52 oz)",	"141 x 70.5 x 7.9 mm (5.55 x 2.78 x 0.31 in)");
		devices[count++] = new Entry("K50a40",			"",	"Lenovo K3 Note",	false, "Mediatek MT6752",	"ARM Mali T760",	"IPS capacitive touchscreen",	"5.5\"",	"401 ppi",	"150 g (5.29 oz)",	"152.6 x 76.2 x 8 mm (6.01 x 3.00 x 0.31 in)");
		devices[count++] = new Entry("K50-T5",			"",	"Lenovo K3 Note",	false, "Mediatek MT6752",	"ARM Mali T760",	"IPS capacitive touchscreen",	"5.5\"",	"401 ppi",	"150 g (5.29 oz)",	"152.6 x 76.2 x 8 mm (6.01 x 3.00 x 0.31 in)");
		// Differs from the row above only in letter case, so both strings are stored as separate
		// rows.
		devices[count++] = new Entry("K50-t5",			"",	"Lenovo K3 Note",	false, "Mediatek MT6752",	"ARM Mali T760",	"IPS capacitive touchscreen",	"5.5\"",	"401 ppi",	"150 g (5.29 oz)",	"152.6 x 76.2 x 8 mm (6.01 x 3.00 x 0.31 in)");
		// Same model string as an earlier row in this block. Both rows take a slot.
		devices[count++] = new Entry("K50a40",			"",	"Lenovo K3 Note",	false, "Mediatek MT6752",	"ARM Mali T760",	"IPS capacitive touchscreen",	"5.5\"",	"401 ppi",	"150 g (5.29 oz)",	"152.6 x 76.2 x 8 mm (6.01 x 3.00 x 0.31 in)");
		// 14-argument rows in this block may leave the ppi, weight, dimensions and video fields
		// blank while filling the rest.
		devices[count++] = new Entry("A7010a48",		"",	"Lenovo VIBE X3 Lite",	false, "Mediatek MT6753",	"ARM Mali T720",	"IPS LCD, Corning Gorilla Glass 3",	"5.5\"",	"",	"",	"",	"",	"",	"");
		devices[count++] = new Entry("K51c78",			"",	"Lenovo VIBE X3 Lite",	false, "Mediatek MT6753",	"ARM Mali T720",	"IPS LCD, Corning Gorilla Glass 3",	"5.5\"",	"",	"",	"",	"",	"",	"");
		devices[count++] = new Entry("Lenovo A6020a40",	"",	"Lenovo K5",	false, "Qualcomm Snapdragon 415",	"Qualcomm Adreno 405",	"IPS LCD",	"5.0\"",	"294 ppi",	"142 g (5.01 oz)",	"142 x 71 x 8 mm (5.59 x 2.80 x 0.31 in)",	"1080p@30fps",	"",	"68.4%");
		devices[count++] = new Entry("Lenovo A6020a41",	"",	"Lenovo K5",	false, "Qualcomm Snapdragon 415",	"Qualcomm Adreno 405",	"IPS LCD",	"5.0\"",	"294 ppi",	"142 g (5.01 oz)",	"142 x 71 x 8 mm (5.59 x 2.80 x 0.31 in)",	"1080p@30fps",	"",	"68.4%");
		devices[count++] = new Entry("Lenovo A6020l36",	"",	"Lenovo K5",	false, "Qualcomm Snapdragon 415",	"Qualcomm Adreno 405",	"IPS LCD",	"5.0\"",	"294 ppi",	"142 g (5.01 oz)",	"142 x 71 x 8 mm (5.59 x 2.80 x 0.31 in)",	"1080p@30fps",	"",	"68.4%");
		devices[count++] = new Entry("Lenovo A6020l37",	"",	"Lenovo K5",	false, "Qualcomm Snapdragon 415",	"Qualcomm Adreno 405",	"IPS LCD",	"5.0\"",	"294 ppi",	"142 g (5.01 oz)",	"142 x 71 x 8 mm (5.59 x 2.80 x 0.31 in)",	"1080p@30fps",	"",	"68.4%");
		devices[count++] = new Entry("Lenovo A6020a46",	"",	"Lenovo K5 Plus",	false, "Qualcomm Snapdragon 616",	"Qualcomm Adreno 405",	"IPS LCD",	"5.0\"",	"441 ppi",	"142 g (5.01 oz)",	"142 x 71 x 8 mm (5.59 x 2.80 x 0.31 in)",	"1080p@30fps",	"",	"68.4%");
		devices[count++] = new Entry("Lenovo A7020a4",	"",	"Lenovo K5 Note",	false, "Mediatek MT6755 Helio P10",	"Mali-T860MP2",	"IPS LCD",	"5.5\"",	"401 ppi",	"165 g (5.82 oz)",	"152 x 75.7 x 8.5 mm (5.98 x 2.98 x 0.33 in)",	"1080p@30fps",	"",	"72.5%");
		devices[count++] = new Entry("Lenovo K52e78",	"",	"Lenovo K5 Note",	false, "Mediatek MT6755 Helio P10",	"Mali-T860MP2",	"IPS LCD",	"5.5\"",	"401 ppi",	"165 g (5.82 oz)",	"152 x 75.7 x 8.5 mm (5.98 x 2.98 x 0.33 in)",	"1080p@30fps",	"",	"72.5%");
		devices[count++] = new Entry("Lenovo K52t58",	"",	"Lenovo K5 Note",	false, "Mediatek MT6755 Helio P10",	"Mali-T860MP2",	"IPS LCD",	"5.5\"",	"401 ppi",	"165 g (5.82 oz)",	"152 x 75.7 x 8.5 mm (5.98 x 2.98 x 0.33 in)",	"1080p@30fps",	"",	"72.5%");
		devices[count++] = new Entry("Lenovo K33a48",	"",	"Lenovo K6",	false, "Qualcomm Snapdragon 430",	"Qualcomm Adreno 505",	"IPS LCD",	"5.0\"",	"441 ppi",	"140 g (4.94 oz)",	"141.9 x 70.3 x 8.2 mm (5.59 x 2.77 x 0.32 in)",	"1080p@30fps",	"",	"69.1%");
		devices[count++] = new Entry("Lenovo K33b36",	"",	"Lenovo K6",	false, "Qualcomm Snapdragon 430",	"Qualcomm Adreno 505",	"IPS LCD",	"5.0\"",	"441 ppi",	"140 g (4.94 oz)",	"141.9 x 70.3 x 8.2 mm (5.59 x 2.77 x 0.32 in)",	"1080p@30fps",	"",	"69.1%");
		devices[count++] = new Entry("Lenovo K33b37",	"",	"Lenovo K6",	false, "Qualcomm Snapdragon 430",	"Qualcomm Adreno 505",	"IPS LCD",	"5.0\"",	"441 ppi",	"140 g (4.94 oz)",	"141.9 x 70.3 x 8.2 mm (5.59 x 2.77 x 0.32 in)",	"1080p@30fps",	"",	"69.1%");
		devices[count++] = new Entry("Lenovo K33a42",	"",	"Lenovo K6 Power",	false, "Qualcomm Snapdragon 430",	"Qualcomm Adreno 505",	"IPS LCD",	"5.0\"",	"441 ppi",	"145 g (5.11 oz)",	"141.9 x 70.3 x 9.3 mm (5.59 x 2.77 x 0.37 in)",	"1080p@30fps",	"",	"69.1%");
		devices[count++] = new Entry("Lenovo K53a48",	"",	"Lenovo K6 Note",	false, "Qualcomm Snapdragon 430",	"Qualcomm Adreno 505",	"IPS LCD",	"5.5\"",	"401 ppi",	"169 g (5.96 oz)",	"151 x 76 x 8.4 mm (5.94 x 2.99 x 0.33 in)",	"1080p@30fps",	"",	"72.7%");
		devices[count++] = new Entry("Lenovo K53b36",	"",	"Lenovo K6 Note",	false, "Qualcomm Snapdragon 430",	"Qualcomm Adreno 505",	"IPS LCD",	"5.5\"",	"401 ppi",	"169 g (5.96 oz)",	"151 x 76 x 8.4 mm (5.94 x 2.99 x 0.33 in)",	"1080p@30fps",	"",	"72.7%");
		devices[count++] = new Entry("Lenovo K53b37",	"",	"Lenovo K6 Note",	false, "Qualcomm Snapdragon 430",	"Qualcomm Adreno 505",	"IPS LCD",	"5.5\"",	"401 ppi",	"169 g (5.96 oz)",	"151 x 76 x 8.4 mm (5.94 x 2.99 x 0.33 in)",	"1080p@30fps",	"",	"72.7%");
		// This model string and the next are identical. The two rows differ in their other fields,
		// and both are stored.
		devices[count++] = new Entry("Lenovo K",		"",	"Lenovo K8",	false, "Mediatek MT6757 Helio P20",	"",	"IPS LCD",	"5.2\"",	"282 ppi",	"165 g (5.82 oz)",	"147.9 x 73.7 x 8.6 mm (5.82 x 2.90 x 0.34 in)",	"1080p@30fps",	"brady_f",	"68.4%");
		devices[count++] = new Entry("Lenovo K",		"",	"Lenovo K8 Plus",	false, "Mediatek MT6757 Helio P25",	"Mali-T880 MP2",	"IPS LCD, Corning Gorilla Glass 3",	"5.2\"",	"424 ppi",	"165 g (5.82 oz)",	"147.9 x 73.7 x 9 mm (5.82 x 2.90 x 0.35 in)",	"1080p@30fps",	"marino_f",	"68.4%");
		devices[count++] = new Entry("Lenovo K8 Note",	"",	"Lenovo K8 Note",	false, "Mediatek Helio X23",	"Mali-T880 MP4",	"IPS LCD, Corning Gorilla Glass 3",	"5.5\"",	"401 ppi",	"180 g (6.35 oz)",	"154.5 x 75.9 x 8.5 mm (6.08 x 2.99 x 0.33 in)",	"1080p@30fps",	"manning",	"71.1%");
		devices[count++] = new Entry("XT1902-3",		"",	"Lenovo K8 Note",	false, "Mediatek Helio X23",	"Mali-T880 MP4",	"IPS LCD, Corning Gorilla Glass 3",	"5.5\"",	"401 ppi",	"180 g (6.35 oz)",	"154.5 x 75.9 x 8.5 mm (6.08 x 2.99 x 0.33 in)",	"1080p@30fps",	"manning",	"71.1%");
		}
		// Adds one row.
		if(Build.MANUFACTURER.toLowerCase().contains("leagoo"))
		{
		// The dimensions string starts with a space. It is stored exactly as written.
		devices[count++] = new Entry("Alfa 5",	"",	"LEAGOO Alfa 5",	false, "1.2GHz Quad Core Processor",	"",	"IPS",	"5.0\"",	"294 ppi",	"136.8g",	" 143.9 x 71.5 x 8.9mm",	"720p@60fps",	"");
		}
		// Adds 130 rows. A two-letter key matches any manufacturer string with those two letters
		// next to each other anywhere in it. That makes this block the easiest one to load
		// alongside another, and the 498-row total still fits either way.
		if(Build.MANUFACTURER.toLowerCase().contains("lg"))
		{
		// Another Nexus row, loaded only when the manufacturer contains "lg".
		devices[count++] = new Entry("Nexus 5X",	"",	"Nexus 5X",	true, "Qualcomm Snapdragon 808",	"Qualcomm Adreno 418",	"IPS LCD, Corning Gorilla Glass 3",	"5.2\"",	"423 ppi",	"136 g (4.80 oz)",	"147 x 72.6 x 7.9 mm (5.79 x 2.86 x 0.31 in)",	"2160p@30fps",	"");
		devices[count++] = new Entry("Nexus 5",		"",	"Nexus 5",	true, "Qualcomm Snapdragon 800 2.27 GHz",	"Qualcomm Adreno 330",	"True HD IPS+, Corning Gorilla Glass 3",	"4.95\"",	"445 ppi",	"130 g (4.59 oz)",	"137.9 x 69.2 x 8.6 mm (5.43 x 2.72 x 0.34 in)",	"1080p@30fps",	"",	"70.8%");
		devices[count++] = new Entry("Nexus 4",		"",	"Nexus 4",	true, "Qualcomm Snapdragon S4 Pro",	"Qualcomm Adreno 320",	"True HD IPS, Plus Corning Gorilla Glass 2",	"4.7\"",	"318 ppi",	"139 g (4.90 oz)",	"133.9 x 68.7 x 9.1 mm (5.27 x 2.70 x 0.36 in)",	"1080p@30fps",	"");
		devices[count++] = new Entry("L-06D",		"",	"Optimus Vu L-06D",	true, "Qualcomm Snapdragon S4 Plus",	"Adreno 225",	"HD-IPS LCD capacitive",	"5.0\"",	"256 ppi",	"159 g (5.61 oz)",	"132.2 x 85.6 x 9.4 mm (5.20 x 3.37 x 0.37 in)",	"1080p@30fps",	"");
		devices[count++] = new Entry("LG-P880",		"",	"Optimus 4X HD",	false, "Nvidia Tegra 3",	"ULP GeForce",	"True HD-IPS LCD ",	"4.7\"",	"312 ppi",	"133 g (4.69 oz)",	"132.4 x 68.1 x 8.9 mm (5.21 x 2.68 x 0.35 in)",	"1080p@30fps",	"");
		devices[count++] = new Entry("LG-D280",		"",	"L65 D280",	false, "Qualcomm Snapdragon 200",	"Qualcomm Adreno 302",	"IPS LCD ",	"4.3\"",	"217 ppi",	"127 g (4.48 oz)",	"127.2 x 66.8 x 9.5 mm (5.01 x 2.63 x 0.37 in)",	"480p",	"");
		devices[count++] = new Entry("LG-D285",		"",	"L65 Dual D285",	false, "Qualcomm Snapdragon 200",	"Qualcomm Adreno 302",	"IPS LCD ",	"4.3\"",	"217 ppi",	"126 g (4.44 oz)",	"127.2 x 66.8 x 9.6 mm (5.01 x 2.63 x 0.38 in)",	"",	"");
		devices[count++] = new Entry("LG-D320",		"",	"L70",	false, "Qualcomm Snapdragon 200",	"Qualcomm Adreno 302",	"IPS LCD",	"4.5\"",	"207 ppi",	"124 g (4.37 oz)",	"127.2 x 66.8 x 9.5 mm (5.01 x 2.63 x 0.37 in)",	"",	"");
		devices[count++] = new Entry("LG-D329",		"",	"L70",	false, "Qualcomm Snapdragon 200",	"Qualcomm Adreno 302",	"IPS LCD",	"4.5\"",	"207 ppi",	"124 g (4.37 oz)",	"127.2 x 66.8 x 9.5 mm (5.01 x 2.63 x 0.37 in)",	"",	"");
		devices[count++] = new Entry("LG-D340f8",	"",	"L70",	false, "Qualcomm Snapdragon 200",	"Qualcomm Adreno 302",	"IPS LCD",	"4.5\"",	"207 ppi",	"124 g (4.37 oz)",	"127.2 x 66.8 x 9.5 mm (5.01 x 2.63 x 0.37 in)",	"",	"");
		devices[count++] = new Entry("LGL41C",		"",	"L70",	false, "Qualcomm Snapdragon 200",	"Qualcomm Adreno 302",	"IPS LCD",	"4.5\"",	"207 ppi",	"124 g (4.37 oz)",	"127.2 x 66.8 x 9.5 mm (5.01 x 2.63 x 0.37 in)",	"",	"");
		devices[count++] = new Entry("LG-D800",		"",	"G2",	false, "Qualcomm Snapdragon 800",	"Qualcomm Adreno 330",	"True HD-IPS + LCD Corning Gorilla Glass 2",	"5.2\"",	"424 ppi",	"143 g (5.04 oz)",	"138.5 x 70.9 x 8.9 mm (5.45 x 2.79 x 0.35 in)",	"1080p@60fps",	"");
		devices[count++] = new Entry("LG-D801",		"",	"G2",	false, "Qualcomm Snapdragon 800",	"Qualcomm Adreno 330",	"True HD-IPS + LCD Corning Gorilla Glass 2",	"5.2\"",	"424 ppi",	"143 g (5.04 oz)",	"138.5 x 70.9 x 8.9 mm (5.45 x 2.79 x 0.35 in)",	"1080p@60fps",	"");
		devices[count++] = new Entry("LG-D802",		"",	"G2",	false, "Qualcomm Snapdragon 800",	"Qualcomm Adreno 330",	"True HD-IPS + LCD Corning Gorilla Glass 2",	"5.2\"",	"424 ppi",	"143 g (5.04 oz)",	"138.5 x 70.9 x 8.9 mm (5.45 x 2.79 x 0.35 in)",	"1080p@60fps",	"");
		devices[count++] = new Entry("LG-D803",		"",	"G2",	false, "Qualcomm Snapdragon 800",	"Qualcomm Adreno 330",	"True HD-IPS + LCD Corning Gorilla Glass 2",	"5.2\"",	"424 ppi",	"143 g (5.04 oz)",	"138.5 x 70.9 x 8.9 mm (5.45 x 2.79 x 0.35 in)",	"1080p@60fps",	"");
		devices[count++] = new Entry("LG-D805",		"",	"G2",	false, "Qualcomm Snapdragon 800",	"Qualcomm Adreno 330",	"True HD-IPS + LCD Corning Gorilla Glass 2",	"5.2\"",	"424 ppi",	"143 g (5.04 oz)",	"138.5 x 70.9 x 8.9 mm (5.45 x 2.79 x 0.35 in)",	"1080p@60fps",	"");
		devices[count++] = new Entry("LG-D806",		"",	"G2",	false, "Qualcomm Snapdragon 800",	"Qualcomm Adreno 330",	"True HD-IPS + LCD Corning Gorilla Glass 2",	"5.2\"",	"424 ppi",	"143 g (5.04 oz)",	"138.5 x 70.9 x 8.9 mm (5.45 x 2.79 x 0.35 in)",	"1080p@60fps",	"");
		devices[count++] = new Entry("VS980 4G",	"",	"G2",	true, "Qualcomm Snapdragon 800",	"Qualcomm Adreno 330",	"True HD-IPS + LCD Corning Gorilla Glass 2",	"5.2\"",	"424 ppi",	"143 g (5.04 oz)",	"138.5 x 70.9 x 8.9 mm (5.45 x 2.79 x 0.35 in)",	"1080p@60fps",	"");
		devices[count++] = new Entry("LG-LS980",	"",	"G2",	true, "Qualcomm Snapdragon 800",	"Qualcomm Adreno 330",	"True HD-IPS + LCD Corning Gorilla Glass 2",	"5.2\"",	"424 ppi",	"143 g (5.04 oz)",	"138.5 x 70.9 x 8.9 mm (5.45 x 2.79 x 0.35 in)",	"1080p@60fps",	"");
		// 14-argument rows may skip ppi, weight, dimensions and video and still fill the string
		// before the percentage.
		devices[count++] = new Entry("L-01F",		"",	"G2 (L-01F)",	false, "Qualcomm Snapdragon 800",	"Qualcomm Adreno 330",	"True HD-IPS + LCD Corning Gorilla Glass 2",	"5.2\"",	"",	"",	"",	"",	"g2",	"");
		devices[count++] = new Entry("LG-F320",		"",	"G2",	false, "Qualcomm Snapdragon 800",	"Qualcomm Adreno 330",	"True HD-IPS + LCD Corning Gorilla Glass 2",	"5.2\"",	"",	"",	"",	"",	"g2",	"");
		devices[count++] = new Entry("LG-D850",		"",	"G3",	false, "Qualcomm Snapdragon 801",	"Qualcomm Adreno 330",	"True HD-IPS + LCD Corning Gorilla Glass 3",	"5.5\"",	"538 ppi",	"149 g (5.26 oz)",	"146.3 x 74.6 x 8.9 mm (5.76 x 2.94 x 0.35 in)",	"2160p@30fps",	"");
		devices[count++] = new Entry("LG-D851",		"",	"G3",	false, "Qualcomm Snapdragon 801",	"Qualcomm Adreno 330",	"True HD-IPS + LCD Corning Gorilla Glass 3",	"5.5\"",	"538 ppi",	"149 g (5.26 oz)",	"146.3 x 74.6 x 8.9 mm (5.76 x 2.94 x 0.35 in)",	"2160p@30fps",	"");
		devices[count++] = new Entry("LG-D852",		"",	"G3",	false, "Qualcomm Snapdragon 801",	"Qualcomm Adreno 330",	"True HD-IPS + LCD Corning Gorilla Glass 3",	"5.5\"",	"538 ppi",	"149 g (5.26 oz)",	"146.3 x 74.6 x 8.9 mm (5.76 x 2.94 x 0.35 in)",	"2160p@30fps",	"");
		devices[count++] = new Entry("LG-D855",		"",	"G3",	false, "Qualcomm Snapdragon 801",	"Qualcomm Adreno 330",	"True HD-IPS + LCD Corning Gorilla Glass 3",	"5.5\"",	"538 ppi",	"149 g (5.26 oz)",	"146.3 x 74.6 x 8.9 mm (5.76 x 2.94 x 0.35 in)",	"2160p@30fps",	"");
		devices[count++] = new Entry("LG-D856",		"",	"G3",	false, "Qualcomm Snapdragon 801",	"Qualcomm Adreno 330",	"True HD-IPS + LCD Corning Gorilla Glass 3",	"5.5\"",	"538 ppi",	"149 g (5.26 oz)",	"146.3 x 74.6 x 8.9 mm (5.76 x 2.94 x 0.35 in)",	"2160p@30fps",	"");
		devices[count++] = new Entry("LG-D857",		"",	"G3",	false, "Qualcomm Snapdragon 801",	"Qualcomm Adreno 330",	"True HD-IPS + LCD Corning Gorilla Glass 3",	"5.5\"",	"538 ppi",	"149 g (5.26 oz)",	"146.3 x 74.6 x 8.9 mm (5.76 x 2.94 x 0.35 in)",	"2160p@30fps",	"");
		devices[count++] = new Entry("LG-D858",		"",	"G3",	false, "Qualcomm Snapdragon 801",	"Qualcomm Adreno 330",	"True HD-IPS + LCD Corning Gorilla Glass 3",	"5.5\"",	"538 ppi",	"149 g (5.26 oz)",	"146.3 x 74.6 x 8.9 mm (5.76 x 2.94 x 0.35 in)",	"2160p@30fps",	"");
		devices[count++] = new Entry("LG-D859",		"",	"G3",	false, "Qualcomm Snapdragon 801",	"Qualcomm Adreno 330",	"True HD-IPS + LCD Corning Gorilla Glass 3",	"5.5\"",	"538 ppi",	"149 g (5.26 oz)",	"146.3 x 74.6 x 8.9 mm (5.76 x 2.94 x 0.35 in)",	"2160p@30fps",	"");
		devices[count++] = new Entry("LGLS990",		"",	"G3",	false, "Qualcomm Snapdragon 801",	"Qualcomm Adreno 330",	"True HD-IPS + LCD Corning Gorilla Glass 3",	"5.5\"",	"538 ppi",	"149 g (5.26 oz)",	"146.3 x 74.6 x 8.9 mm (5.76 x 2.94 x 0.35 in)",	"2160p@30fps",	"g3");
		devices[count++] = new Entry("AS985",		"",	"G3",	false, "Qualcomm Snapdragon 801",	"Qualcomm Adreno 330",	"True HD-IPS + LCD Corning Gorilla Glass 3",	"5.5\"",	"538 ppi",	"149 g (5.26 oz)",	"146.3 x 74.6 x 8.9 mm (5.76 x 2.94 x 0.35 in)",	"2160p@30fps",	"g3");
		devices[count++] = new Entry("LG-F400",		"",	"G3",	false, "Qualcomm Snapdragon 801",	"Qualcomm Adreno 330",	"True HD-IPS + LCD Corning Gorilla Glass 3",	"5.5\"",	"538 ppi",	"149 g (5.26 oz)",	"146.3 x 74.6 x 8.9 mm (5.76 x 2.94 x 0.35 in)",	"2160p@30fps",	"g3");
		devices[count++] = new Entry("LG-AS990",	"",	"G3",	false, "Qualcomm Snapdragon 801",	"Qualcomm Adreno 330",	"True HD-IPS + LCD Corning Gorilla Glass 3",	"5.5\"",	"538 ppi",	"149 g (5.26 oz)",	"146.3 x 74.6 x 8.9 mm (5.76 x 2.94 x 0.35 in)",	"2160p@30fps",	"g3");
		devices[count++] = new Entry("LGL24",		"",	"G3",	false, "Qualcomm Snapdragon 801",	"Qualcomm Adreno 330",	"True HD-IPS + LCD Corning Gorilla Glass 3",	"5.5\"",	"538 ppi",	"149 g (5.26 oz)",	"146.3 x 74.6 x 8.9 mm (5.76 x 2.94 x 0.35 in)",	"2160p@30fps",	"g3");
		devices[count++] = new Entry("LGUS990",		"",	"G3",	false, "Qualcomm Snapdragon 801",	"Qualcomm Adreno 330",	"True HD-IPS + LCD Corning Gorilla Glass 3",	"5.5\"",	"538 ppi",	"149 g (5.26 oz)",	"146.3 x 74.6 x 8.9 mm (5.76 x 2.94 x 0.35 in)",	"2160p@30fps",	"g3");
		devices[count++] = new Entry("VS985",		"",	"G3",	false, "Qualcomm Snapdragon 801",	"Qualcomm Adreno 330",	"True HD-IPS + LCD Corning Gorilla Glass 3",	"5.5\"",	"538 ppi",	"149 g (5.26 oz)",	"146.3 x 74.6 x 8.9 mm (5.76 x 2.94 x 0.35 in)",	"2160p@30fps",	"g3");
		devices[count++] = new Entry("LG-H810",		"",	"G4",	false, "Qualcomm Snapdragon 808",	"Qualcomm Adreno 418",	"IPS LCD Corning Gorilla Glass 3",	"5.5\"",	"538 ppi",	"155 g (5.47 oz)",	"148.9 x 76.1 x 6.3 - 9.8 mm",	"2160p@30fps",	"");
		devices[count++] = new Entry("LG-H811",		"",	"G4",	false, "Qualcomm Snapdragon 808",	"Qualcomm Adreno 418",	"IPS LCD Corning Gorilla Glass 3",	"5.5\"",	"538 ppi",	"155 g (5.47 oz)",	"148.9 x 76.1 x 6.3 - 9.8 mm",	"2160p@30fps",	"");
		devices[count++] = new Entry("LG-H812",		"",	"G4",	false, "Qualcomm Snapdragon 808",	"Qualcomm Adreno 418",	"IPS LCD Corning Gorilla Glass 3",	"5.5\"",	"538 ppi",	"155 g (5.47 oz)",	"148.9 x 76.1 x 6.3 - 9.8 mm",	"2160p@30fps",	"");
		devices[count++] = new Entry("LG-H815",		"",	"G4",	false, "Qualcomm Snapdragon 808",	"Qualcomm Adreno 418",	"IPS LCD Corning Gorilla Glass 3",	"5.5\"",	"538 ppi",	"155 g (5.47 oz)",	"148.9 x 76.1 x 6.3 - 9.8 mm",	"2160p@30fps",	"");
		devices[count++] = new Entry("LG-H818",		"",	"G4",	false, "Qualcomm Snapdragon 808",	"Qualcomm Adreno 418",	"IPS LCD Corning Gorilla Glass 3",	"5.5\"",	"538 ppi",	"155 g (5.47 oz)",	"148.9 x 76.1 x 6.3 - 9.8 mm",	"2160p@30fps",	"");
		devices[count++] = new Entry("LG-H819",		"",	"G4",	false, "Qualcomm Snapdragon 808",	"Qualcomm Adreno 418",	"IPS LCD Corning Gorilla Glass 3",	"5.5\"",	"538 ppi",	"155 g (5.47 oz)",	"148.9 x 76.1 x 6.3 - 9.8 mm",	"2160p@30fps",	"");
		devices[count++] = new Entry("LGLS991",		"",	"G4",	true, "Qualcomm Snapdragon 808",	"Qualcomm Adreno 418",	"IPS LCD Corning Gorilla Glass 3",	"5.5\"",	"538 ppi",	"155 g (5.47 oz)",	"148.9 x 76.1 x 6.3 - 9.8 mm",	"2160p@30fps",	"");
		devices[count++] = new Entry("VS986",		"",	"G4",	true, "Qualcomm Snapdragon 808",	"Qualcomm Adreno 418",	"IPS LCD Corning Gorilla Glass 3",	"5.5\"",	"538 ppi",	"155 g (5.47 oz)",	"148.9 x 76.1 x 6.3 - 9.8 mm",	"2160p@30fps",	"");
		devices[count++] = new Entry("LGUS991",		"",	"G4",	true, "Qualcomm Snapdragon 808",	"Qualcomm Adreno 418",	"IPS LCD Corning Gorilla Glass 3",	"5.5\"",	"538 ppi",	"155 g (5.47 oz)",	"148.9 x 76.1 x 6.3 - 9.8 mm",	"2160p@30fps",	"");
		devices[count++] = new Entry("AS986",		"",	"G4",	false, "Qualcomm Snapdragon 808",	"Qualcomm Adreno 418",	"IPS LCD Corning Gorilla Glass 3",	"5.5\"",	"538 ppi",	"155 g (5.47 oz)",	"148.9 x 76.1 x 6.3 - 9.8 mm",	"2160p@30fps",	"p1");
		devices[count++] = new Entry("LG-AS811",	"",	"G4",	false, "Qualcomm Snapdragon 808",	"Qualcomm Adreno 418",	"IPS LCD Corning Gorilla Glass 3",	"5.5\"",	"538 ppi",	"155 g (5.47 oz)",	"148.9 x 76.1 x 6.3 - 9.8 mm",	"2160p@30fps",	"p1");
		devices[count++] = new Entry("LG-AS991",	"",	"G4",	false, "Qualcomm Snapdragon 808",	"Qualcomm Adreno 418",	"IPS LCD Corning Gorilla Glass 3",	"5.5\"",	"538 ppi",	"155 g (5.47 oz)",	"148.9 x 76.1 x 6.3 - 9.8 mm",	"2160p@30fps",	"p1");
		devices[count++] = new Entry("LG-F500",		"",	"G4",	false, "Qualcomm Snapdragon 808",	"Qualcomm Adreno 418",	"IPS LCD Corning Gorilla Glass 3",	"5.5\"",	"538 ppi",	"155 g (5.47 oz)",	"148.9 x 76.1 x 6.3 - 9.8 mm",	"2160p@30fps",	"p1");
		devices[count++] = new Entry("LGV32",		"",	"G4",	false, "Qualcomm Snapdragon 808",	"Qualcomm Adreno 418",	"IPS LCD Corning Gorilla Glass 3",	"5.5\"",	"538 ppi",	"155 g (5.47 oz)",	"148.9 x 76.1 x 6.3 - 9.8 mm",	"2160p@30fps",	"p1");
		devices[count++] = new Entry("LG-H820",		"",	"G5",	false, "Qualcomm Snapdragon 820",	"Qualcomm Adreno 530",	"IPS LCD",	"5.3\"",	"554 ppi",	"159 g (5.61 oz)",	"149.4 x 73.9 x 7.7 mm (5.88 x 2.91 x 0.30 in)",	"2160p@30fps",	"");
		devices[count++] = new Entry("LG-H830",		"",	"G5",	false, "Qualcomm Snapdragon 820",	"Qualcomm Adreno 530",	"IPS LCD",	"5.3\"",	"554 ppi",	"159 g (5.61 oz)",	"149.4 x 73.9 x 7.7 mm (5.88 x 2.91 x 0.30 in)",	"2160p@30fps",	"");
		devices[count++] = new Entry("LG-H831",		"",	"G5",	false, "Qualcomm Snapdragon 820",	"Qualcomm Adreno 530",	"IPS LCD",	"5.3\"",	"554 ppi",	"159 g (5.61 oz)",	"149.4 x 73.9 x 7.7 mm (5.88 x 2.91 x 0.30 in)",	"2160p@30fps",	"");
		devices[count++] = new Entry("LG-H850",		"",	"G5",	false, "Qualcomm Snapdragon 820",	"Qualcomm Adreno 530",	"IPS LCD",	"5.3\"",	"554 ppi",	"159 g (5.61 oz)",	"149.4 x 73.9 x 7.7 mm (5.88 x 2.91 x 0.30 in)",	"2160p@30fps",	"");
		devices[count++] = new Entry("LG-H860",		"",	"G5",	false, "Qualcomm Snapdragon 820",	"Qualcomm Adreno 530",	"IPS LCD",	"5.3\"",	"554 ppi",	"159 g (5.61 oz)",	"149.4 x 73.9 x 7.7 mm (5.88 x 2.91 x 0.30 in)",	"2160p@30fps",	"");
		devices[count++] = new Entry("LG-H868",		"",	"G5",	false, "Qualcomm Snapdragon 820",	"Qualcomm Adreno 530",	"IPS LCD",	"5.3\"",	"554 ppi",	"159 g (5.61 oz)",	"149.4 x 73.9 x 7.7 mm (5.88 x 2.91 x 0.30 in)",	"2160p@30fps",	"");
		devices[count++] = new Entry("VS987",		"",	"G5",	true, "Qualcomm Snapdragon 820",	"Qualcomm Adreno 530",	"IPS LCD",	"5.3\"",	"554 ppi",	"159 g (5.61 oz)",	"149.4 x 73.9 x 7.7 mm (5.88 x 2.91 x 0.30 in)",	"2160p@30fps",	"");
		devices[count++] = new Entry("LGLS992",		"",	"G5",	true, "Qualcomm Snapdragon 820",	"Qualcomm Adreno 530",	"IPS LCD",	"5.3\"",	"554 ppi",	"159 g (5.61 oz)",	"149.4 x 73.9 x 7.7 mm (5.88 x 2.91 x 0.30 in)",	"2160p@30fps",	"");
		devices[count++] = new Entry("LGUS992",		"",	"G5",	true, "Qualcomm Snapdragon 820",	"Qualcomm Adreno 530",	"IPS LCD",	"5.3\"",	"554 ppi",	"159 g (5.61 oz)",	"149.4 x 73.9 x 7.7 mm (5.88 x 2.91 x 0.30 in)",	"2160p@30fps",	"");
		devices[count++] = new Entry("LG-F700",		"",	"G5",	false, "Qualcomm Snapdragon 820",	"Qualcomm Adreno 530",	"IPS LCD",	"5.3\"",	"554 ppi",	"159 g (5.61 oz)",	"149.4 x 73.9 x 7.7 mm (5.88 x 2.91 x 0.30 in)",	"2160p@30fps",	"");
		devices[count++] = new Entry("LG-H858",		"",	"G5",	false, "Qualcomm Snapdragon 820",	"Qualcomm Adreno 530",	"IPS LCD",	"5.3\"",	"554 ppi",	"159 g (5.61 oz)",	"149.4 x 73.9 x 7.7 mm (5.88 x 2.91 x 0.30 in)",	"2160p@30fps",	"");
		devices[count++] = new Entry("LGAS992",		"",	"G5",	false, "Qualcomm Snapdragon 820",	"Qualcomm Adreno 530",	"IPS LCD",	"5.3\"",	"554 ppi",	"159 g (5.61 oz)",	"149.4 x 73.9 x 7.7 mm (5.88 x 2.91 x 0.30 in)",	"2160p@30fps",	"");
		devices[count++] = new Entry("RS988",		"",	"G5",	false, "Qualcomm Snapdragon 820",	"Qualcomm Adreno 530",	"IPS LCD",	"5.3\"",	"554 ppi",	"159 g (5.61 oz)",	"149.4 x 73.9 x 7.7 mm (5.88 x 2.91 x 0.30 in)",	"2160p@30fps",	"");
		devices[count++] = new Entry("LG-H840",		"",	"G5 SE",	false, "Qualcomm Snapdragon 652",	"Qualcomm Adreno 510",	"IPS LCD",	"5.3\"",	"554 ppi",	"156 g (5.50 oz)",	"149.4 x 73.9 x 7.3 mm (5.88 x 2.91 x 0.29 in)",	"2160p@30fps",	"");
		devices[count++] = new Entry("LG-H845",		"",	"G5 SE",	false, "Qualcomm Snapdragon 652",	"Qualcomm Adreno 510",	"IPS LCD",	"5.3\"",	"554 ppi",	"156 g (5.50 oz)",	"149.4 x 73.9 x 7.3 mm (5.88 x 2.91 x 0.29 in)",	"2160p@30fps",	"");
		devices[count++] = new Entry("LG-H848",		"",	"G5 SE",	false, "Qualcomm Snapdragon 652",	"Qualcomm Adreno 510",	"IPS LCD",	"5.3\"",	"554 ppi",	"156 g (5.50 oz)",	"149.4 x 73.9 x 7.3 mm (5.88 x 2.91 x 0.29 in)",	"2160p@30fps",	"");
		devices[count++] = new Entry("LG-H870",		"",	"G6",	false, "Qualcomm Snapdragon 821",	"Qualcomm Adreno 530",	"IPS LCD Corning Gorilla Glass 3",	"5.7\"",	"564 ppi",	"163 g (5.75 oz)",	"148.9 x 71.9 x 7.9 mm (5.86 x 2.83 x 0.31 in)",	"2160p@30fps",	"",	"78.6%");
		devices[count++] = new Entry("LG-H871",		"",	"G6",	false, "Qualcomm Snapdragon 821",	"Qualcomm Adreno 530",	"IPS LCD Corning Gorilla Glass 3",	"5.7\"",	"564 ppi",	"163 g (5.75 oz)",	"148.9 x 71.9 x 7.9 mm (5.86 x 2.83 x 0.31 in)",	"2160p@30fps",	"",	"78.6%");
		devices[count++] = new Entry("LG-H872",		"",	"G6",	false, "Qualcomm Snapdragon 821",	"Qualcomm Adreno 530",	"IPS LCD Corning Gorilla Glass 3",	"5.7\"",	"564 ppi",	"163 g (5.75 oz)",	"148.9 x 71.9 x 7.9 mm (5.86 x 2.83 x 0.31 in)",	"2160p@30fps",	"",	"78.6%");
		devices[count++] = new Entry("LG-H873",		"",	"G6",	false, "Qualcomm Snapdragon 821",	"Qualcomm Adreno 530",	"IPS LCD Corning Gorilla Glass 3",	"5.7\"",	"564 ppi",	"163 g (5.75 oz)",	"148.9 x 71.9 x 7.9 mm (5.86 x 2.83 x 0.31 in)",	"2160p@30fps",	"",	"78.6%");
		devices[count++] = new Entry("LG-LS993",	"",	"G6",	false, "Qualcomm Snapdragon 821",	"Qualcomm Adreno 530",	"IPS LCD Corning Gorilla Glass 3",	"5.7\"",	"564 ppi",	"163 g (5.75 oz)",	"148.9 x 71.9 x 7.9 mm (5.86 x 2.83 x 0.31 in)",	"2160p@30fps",	"",	"78.6%");
		// Shares its model string with a later row in this block, which differs only in the string
		// before the percentage.
		devices[count++] = new Entry("VS988",		"",	"G6",	false, "Qualcomm Snapdragon 821",	"Qualcomm Adreno 530",	"IPS LCD Corning Gorilla Glass 3",	"5.7\"",	"564 ppi",	"163 g (5.75 oz)",	"148.9 x 71.9 x 7.9 mm (5.86 x 2.83 x 0.31 in)",	"2160p@30fps",	"",	"78.6%");
		devices[count++] = new Entry("LG-AS993",	"",	"G6",	false, "Qualcomm Snapdragon 821",	"Qualcomm Adreno 530",	"IPS LCD Corning Gorilla Glass 3",	"5.7\"",	"564 ppi",	"163 g (5.75 oz)",	"148.9 x 71.9 x 7.9 mm (5.86 x 2.83 x 0.31 in)",	"2160p@30fps",	"lucye",	"78.6%");
		devices[count++] = new Entry("LGM-G600",	"",	"G6",	false, "Qualcomm Snapdragon 821",	"Qualcomm Adreno 530",	"IPS LCD Corning Gorilla Glass 3",	"5.7\"",	"564 ppi",	"163 g (5.75 oz)",	"148.9 x 71.9 x 7.9 mm (5.86 x 2.83 x 0.31 in)",	"2160p@30fps",	"lucye",	"78.6%");
		devices[count++] = new Entry("LGUS997",		"",	"G6",	false, "Qualcomm Snapdragon 821",	"Qualcomm Adreno 530",	"IPS LCD Corning Gorilla Glass 3",	"5.7\"",	"564 ppi",	"163 g (5.75 oz)",	"148.9 x 71.9 x 7.9 mm (5.86 x 2.83 x 0.31 in)",	"2160p@30fps",	"lucye",	"78.6%");
		// Same model string as an earlier row in this block. Both rows are stored.
		devices[count++] = new Entry("VS988",		"",	"G6",	false, "Qualcomm Snapdragon 821",	"Qualcomm Adreno 530",	"IPS LCD Corning Gorilla Glass 3",	"5.7\"",	"564 ppi",	"163 g (5.75 oz)",	"148.9 x 71.9 x 7.9 mm (5.86 x 2.83 x 0.31 in)",	"2160p@30fps",	"lucye",	"78.6%");
		devices[count++] = new Entry("K520",		"",	"Stylus 2",	false, "Qualcomm Snapdragon 410",	"Qualcomm Adreno 306",	"IPS LCD",	"5.7\"",	"258 ppi",	"145 g (5.11 oz)",	"155 x 79.6 x 7.4 mm (6.10 x 3.13 x 0.29 in)",	"1080p@30fps",	"");
		// These rows fill only the model string, the display name, the boolean and the string
		// before the final "".
		devices[count++] = new Entry("LG-M151",		"",	"K4",	true, "","","","","","","","","lv1","");
		devices[count++] = new Entry("LG-M160",		"",	"K4",	true, "","","","","","","","","lv1","");
		devices[count++] = new Entry("LG-K120GT",	"",	"K4",	true, "","","","","","","","","e1q","");
		devices[count++] = new Entry("LG-K121",		"",	"K4",	true, "","","","","","","","","e1q","");
		devices[count++] = new Entry("VS425",		"",	"K4",	true, "","","","","","","","","e1q","");
		devices[count++] = new Entry("LG-K120",		"",	"K4 LTE",	true, "","","","","","","","","me1","");
		devices[count++] = new Entry("LG-K130",		"",	"K4 LTE",	true, "","","","","","","","","me1ds","");
		devices[count++] = new Entry("LGL157BL",	"",	"K4 (2017)",	true, "","","","","","","","","lv1","");
		devices[count++] = new Entry("LGL57BL",		"",	"K4 (2017)",	true, "","","","","","","","","lv1","");
		devices[count++] = new Entry("LG-X230",		"",	"LG K4/K7 (2017)",	true, "","","","","","","","","mlv1","");
		devices[count++] = new Entry("LG-X230YK",	"",	"LG K4/K7 (2017)",	true, "","","","","","","","","mlv1","");
		devices[count++] = new Entry("LG-X220",		"",	"K5",	true, "","","","","","","","","d3","");
		devices[count++] = new Entry("LG-AS330",	"",	"K7",	true, "","","","","","","","","m1","");
		devices[count++] = new Entry("LG-K330",		"",	"K7",	true, "","","","","","","","","m1","");
		devices[count++] = new Entry("LGMS330",		"",	"K7",	true, "","","","","","","","","m1","");
		devices[count++] = new Entry("LG-X210",		"",	"K7",	true, "","","","","","","","","m13g","");
		devices[count++] = new Entry("LGAS375",		"",	"K8",	false, "","","IPS LCD","5.0\"","","","","","m1v","");
		devices[count++] = new Entry("LGUS375",		"",	"K8",	false, "","","IPS LCD","5.0\"","","","","","m1v","");
		devices[count++] = new Entry("RS500",		"",	"K8",	false, "","","IPS LCD","5.0\"","","","","","m1v","");
		devices[count++] = new Entry("LGUS215",		"",	"K8 (2017)",	false, "","","IPS LCD, Corning Gorilla Glass 3","5.0\"","","","","","lv3","");
		devices[count++] = new Entry("LG-M200",		"",	"K8 (2017)",	false, "","","IPS LCD, Corning Gorilla Glass 3","5.0\"","","","","","lv3n","");
		devices[count++] = new Entry("LG-X240",		"",	"K8 (2017)",	false, "","","IPS LCD, Corning Gorilla Glass 3","5.0\"","","","","","mlv3","");
		// Same model string as an earlier row in this block, with a different string before the
		// final "". Both rows are stored.
		devices[count++] = new Entry("LG-M200",		"",	"K8 (2017)",	false, "","","IPS LCD, Corning Gorilla Glass 3","5.0\"","","","","","lv3","");
		devices[count++] = new Entry("LM-X21(G)",	"",	"K8(2018)",	false, "","","","","","","","","cv1","");
		devices[count++] = new Entry("LM-X210(G)",	"",	"K8(2018)",	false, "","","","","","","","","cv1","");
		devices[count++] = new Entry("LG-K430",		"",	"K10",	false, "Mediatek MT6753",	"ARM Mali T720",	"IPS LCD, Corning Gorilla Glass 3",	"5.3\"",	"277 ppi",	"142 g (5.01 oz)",	"146 x 74.8 x 8.8 mm (5.75 x 2.94 x 0.35 in)",	"",	"m253",	"70.9%");
		devices[count++] = new Entry("LG-K420",		"",	"K10",	false, "Qualcomm Snapdragon 412",	"Qualcomm Adreno 306",	"IPS LCD, Corning Gorilla Glass 3",	"5.3\"",	"277 ppi",	"142 g (5.01 oz)",	"146 x 74.8 x 8.8 mm (5.75 x 2.94 x 0.35 in)",	"",	"m209",	"70.9%");
		devices[count++] = new Entry("LG-M250",		"",	"K10 (2017)",	false, "Mediatek MT6750",	"ARM Mali T860",	"IPS LCD",	"5.3\"",	"277 ppi",	"144 g (5.08 oz)",	"148.7 x 75.3 x 7.9 mm (5.85 x 2.96 x 0.31 in)",	"1080p@30fps",	"mlv5",	"69.2%");
		devices[count++] = new Entry("LG-M257PR",	"",	"K10 (2017)",	false, "Mediatek MT6750",	"ARM Mali T860",	"IPS LCD",	"5.3\"",	"277 ppi",	"144 g (5.08 oz)",	"148.7 x 75.3 x 7.9 mm (5.85 x 2.96 x 0.31 in)",	"1080p@30fps",	"lv517",	"69.2%");
		devices[count++] = new Entry("LG-K425",		"",	"K10",	false, "","","IPS LCD, Corning Gorilla Glass 3","5.3\"","","","","","m209n","");
		devices[count++] = new Entry("LG-K428",		"",	"K10",	false, "","","IPS LCD, Corning Gorilla Glass 3","5.3\"","","","","","m209n","");
		devices[count++] = new Entry("LGMS428",		"",	"K10",	false, "","","IPS LCD, Corning Gorilla Glass 3","5.3\"","","","","","m209n","");
		devices[count++] = new Entry("LG-F670",		"",	"K10",	false, "","","IPS LCD, Corning Gorilla Glass 3","5.3\"","","","","","m216n","");
		// Same model string as an earlier row in this block. Both rows are stored.
		devices[count++] = new Entry("LG-K420",		"",	"K10",	false, "","","IPS LCD, Corning Gorilla Glass 3","5.3\"","","","","","m216n","");
		devices[count++] = new Entry("LG-K410",		"",	"K10",	false, "","","IPS LCD, Corning Gorilla Glass 3","5.3\"","","","","","m216n","");
		// This model string appears three times in this block, and each copy takes its own slot.
		devices[count++] = new Entry("LG-K420",		"",	"K10",	false, "","","IPS LCD, Corning Gorilla Glass 3","5.3\"","","","","","m216","");
		devices[count++] = new Entry("LG-F800",		"",	"V20",	false, "Qualcomm Snapdragon 820",	"Qualcomm Adreno 530",	"IPS LCD, Corning Gorilla Glass 4",	"5.7\"",	"513 ppi",	"174 g (6.14 oz)",	"159.7 x 78.1 x 7.6 mm (6.29 x 3.07 x 0.30 in)",	"2160p@30fps",	"elsa",	"72.4%");
		devices[count++] = new Entry("LG-H91",		"",	"V20",	false, "Qualcomm Snapdragon 820",	"Qualcomm Adreno 530",	"IPS LCD, Corning Gorilla Glass 4",	"5.7\"",	"513 ppi",	"174 g (6.14 oz)",	"159.7 x 78.1 x 7.6 mm (6.29 x 3.07 x 0.30 in)",	"2160p@30fps",	"elsa",	"72.4%");
		devices[count++] = new Entry("LG-H990",		"",	"V20",	false, "Qualcomm Snapdragon 820",	"Qualcomm Adreno 530",	"IPS LCD, Corning Gorilla Glass 4",	"5.7\"",	"513 ppi",	"174 g (6.14 oz)",	"159.7 x 78.1 x 7.6 mm (6.29 x 3.07 x 0.30 in)",	"2160p@30fps",	"elsa",	"72.4%");
		devices[count++] = new Entry("LG-LS997",	"",	"V20",	false, "Qualcomm Snapdragon 820",	"Qualcomm Adreno 530",	"IPS LCD, Corning Gorilla Glass 4",	"5.7\"",	"513 ppi",	"174 g (6.14 oz)",	"159.7 x 78.1 x 7.6 mm (6.29 x 3.07 x 0.30 in)",	"2160p@30fps",	"elsa",	"72.4%");
		devices[count++] = new Entry("LG-US996",	"",	"V20",	false, "Qualcomm Snapdragon 820",	"Qualcomm Adreno 530",	"IPS LCD, Corning Gorilla Glass 4",	"5.7\"",	"513 ppi",	"174 g (6.14 oz)",	"159.7 x 78.1 x 7.6 mm (6.29 x 3.07 x 0.30 in)",	"2160p@30fps",	"elsa",	"72.4%");
		devices[count++] = new Entry("LGV34",		"",	"V20",	false, "Qualcomm Snapdragon 820",	"Qualcomm Adreno 530",	"IPS LCD, Corning Gorilla Glass 4",	"5.7\"",	"513 ppi",	"174 g (6.14 oz)",	"159.7 x 78.1 x 7.6 mm (6.29 x 3.07 x 0.30 in)",	"2160p@30fps",	"elsa",	"72.4%");
		devices[count++] = new Entry("VS995",		"",	"V20",	false, "Qualcomm Snapdragon 820",	"Qualcomm Adreno 530",	"IPS LCD, Corning Gorilla Glass 4",	"5.7\"",	"513 ppi",	"174 g (6.14 oz)",	"159.7 x 78.1 x 7.6 mm (6.29 x 3.07 x 0.30 in)",	"2160p@30fps",	"elsa",	"72.4%");
		devices[count++] = new Entry("LG-AS998",	"",	"V30",	false, "Qualcomm Snapdragon 835",	"Qualcomm Adreno 540",	"P-OLED, Corning Gorilla Glass 5",	"6.0\"",	"537 ppi",	"158 g (5.57 oz)",	"151.7 x 75.4 x 7.3 mm (5.97 x 2.97 x 0.29 in)",	"2160p@30fps",	"joan",	"81.2%");
		devices[count++] = new Entry("LG-H930",		"",	"V30",	false, "Qualcomm Snapdragon 835",	"Qualcomm Adreno 540",	"P-OLED, Corning Gorilla Glass 5",	"6.0\"",	"537 ppi",	"158 g (5.57 oz)",	"151.7 x 75.4 x 7.3 mm (5.97 x 2.97 x 0.29 in)",	"2160p@30fps",	"joan",	"81.2%");
		devices[count++] = new Entry("LG-H931",		"",	"V30",	false, "Qualcomm Snapdragon 835",	"Qualcomm Adreno 540",	"P-OLED, Corning Gorilla Glass 5",	"6.0\"",	"537 ppi",	"158 g (5.57 oz)",	"151.7 x 75.4 x 7.3 mm (5.97 x 2.97 x 0.29 in)",	"2160p@30fps",	"joan",	"81.2%");
		devices[count++] = new Entry("LG-H932",		"",	"V30",	false, "Qualcomm Snapdragon 835",	"Qualcomm Adreno 540",	"P-OLED, Corning Gorilla Glass 5",	"6.0\"",	"537 ppi",	"158 g (5.57 oz)",	"151.7 x 75.4 x 7.3 mm (5.97 x 2.97 x 0.29 in)",	"2160p@30fps",	"joan",	"81.2%");
		devices[count++] = new Entry("LG-H933",		"",	"V30",	false, "Qualcomm Snapdragon 835",	"Qualcomm Adreno 540",	"P-OLED, Corning Gorilla Glass 5",	"6.0\"",	"537 ppi",	"158 g (5.57 oz)",	"151.7 x 75.4 x 7.3 mm (5.97 x 2.97 x 0.29 in)",	"2160p@30fps",	"joan",	"81.2%");
		devices[count++] = new Entry("LG-LS998",	"",	"V30",	false, "Qualcomm Snapdragon 835",	"Qualcomm Adreno 540",	"P-OLED, Corning Gorilla Glass 5",	"6.0\"",	"537 ppi",	"158 g (5.57 oz)",	"151.7 x 75.4 x 7.3 mm (5.97 x 2.97 x 0.29 in)",	"2160p@30fps",	"joan",	"81.2%");
		devices[count++] = new Entry("LG-US998",	"",	"V30",	false, "Qualcomm Snapdragon 835",	"Qualcomm Adreno 540",	"P-OLED, Corning Gorilla Glass 5",	"6.0\"",	"537 ppi",	"158 g (5.57 oz)",	"151.7 x 75.4 x 7.3 mm (5.97 x 2.97 x 0.29 in)",	"2160p@30fps",	"joan",	"81.2%");
		devices[count++] = new Entry("LGM-V300",	"",	"V30",	false, "Qualcomm Snapdragon 835",	"Qualcomm Adreno 540",	"P-OLED, Corning Gorilla Glass 5",	"6.0\"",	"537 ppi",	"158 g (5.57 oz)",	"151.7 x 75.4 x 7.3 mm (5.97 x 2.97 x 0.29 in)",	"2160p@30fps",	"joan",	"81.2%");
		devices[count++] = new Entry("VS996",		"",	"V30",	true, "Qualcomm Snapdragon 835",	"Qualcomm Adreno 540",	"P-OLED, Corning Gorilla Glass 5",	"6.0\"",	"537 ppi",	"158 g (5.57 oz)",	"151.7 x 75.4 x 7.3 mm (5.97 x 2.97 x 0.29 in)",	"2160p@30fps",	"joan",	"81.2%");
		devices[count++] = new Entry("LGV35",		"",	"V30+",	true, "Qualcomm Snapdragon 835",	"Qualcomm Adreno 540",	"P-OLED, Corning Gorilla Glass 5",	"6.0\"",	"537 ppi",	"158 g (5.57 oz)",	"151.7 x 75.4 x 7.3 mm (5.97 x 2.97 x 0.29 in)",	"2160p@30fps",	"joan",	"81.2%");
		}
		// Adds one row. Its string before the percentage repeats the model string.
		if(Build.MANUFACTURER.toLowerCase().contains("meizu"))
		{
		devices[count++] = new Entry("M5s",	"",	"M5s",	false, "Mediatek MT6753",	"ARM Mali T720",	"IPS LCD",	"5.2\"",	"282 ppi",	"143 g (5.04 oz)",	"148.2 x 72.5 x 8.4 mm (5.83 x 2.85 x 0.33 in)",	"1080p@30fps",	"M5s",	"69.4%");
		}
		// Adds 2 rows of the 11-argument form.
		if(Build.MANUFACTURER.toLowerCase().contains("micromax"))
		{
		// The display name contains two spaces in a row. It is stored exactly as written.
		devices[count++] = new Entry("Micromax A065",	"",	"Micromax  Bolt A065",	false, "Mediatek MT6571",	"Mali-400",	"Capacitive touchscreen",	"4.0\"",	"233 ppi",	"",	"");
		devices[count++] = new Entry("Micromax A74",	"",	"Micromax A74 Canvas Fun",	false, "Mediatek MT6572",	"Mali-400",	"TFT capacitive touchscreen",	"4.5\"",	"218 ppi",	"",	"133 x 67 x 10.1 mm (5.24 x 2.64 x 0.40 in)");
		}
		// Adds 17 rows, all of the 14-argument form with a percentage last.
		if(Build.MANUFACTURER.toLowerCase().contains("nokia"))
		{
		devices[count++] = new Entry("Nokia 2",	"",	"Nokia 2",	true, "Qualcomm Snapdragon 212",	"Qualcomm Adreno 304",	"LTPS IPS LCD capacitive",	"5.0\"",	"294 ppi",	"161 g (5.68 oz)",	"143.5 x 71.3 x 9.3 mm (5.65 x 2.81 x 0.37 in)",	"720p@30fps",	"",	"67.4%");
		devices[count++] = new Entry("TA-1024",	"",	"Nokia 5",	false, "Qualcomm Snapdragon 430",	"Qualcomm Adreno 505",	"IPS LCD capacitive",	"5.2\"",	"282 ppi",	"160 g (5.64 oz)",	"149.7 x 72.5 x 8 mm (5.89 x 2.85 x 0.31 in)",	"1080p@30fps",	"",	"68.7%");
		devices[count++] = new Entry("TA-1027",	"",	"Nokia 5",	false, "Qualcomm Snapdragon 430",	"Qualcomm Adreno 505",	"IPS LCD capacitive",	"5.2\"",	"282 ppi",	"160 g (5.64 oz)",	"149.7 x 72.5 x 8 mm (5.89 x 2.85 x 0.31 in)",	"1080p@30fps",	"",	"68.7%");
		devices[count++] = new Entry("TA-1044",	"",	"Nokia 5",	false, "Qualcomm Snapdragon 430",	"Qualcomm Adreno 505",	"IPS LCD capacitive",	"5.2\"",	"282 ppi",	"160 g (5.64 oz)",	"149.7 x 72.5 x 8 mm (5.89 x 2.85 x 0.31 in)",	"1080p@30fps",	"",	"68.7%");
		devices[count++] = new Entry("TA-1053",	"",	"Nokia 5",	false, "Qualcomm Snapdragon 430",	"Qualcomm Adreno 505",	"IPS LCD capacitive",	"5.2\"",	"282 ppi",	"160 g (5.64 oz)",	"149.7 x 72.5 x 8 mm (5.89 x 2.85 x 0.31 in)",	"1080p@30fps",	"",	"68.7%");
		devices[count++] = new Entry("TA-1000",	"",	"Nokia 6",	false, "Qualcomm Snapdragon 430",	"Qualcomm Adreno 505",	"IPS LCD capacitive",	"5.5\"",	"403 ppi",	"169 g (5.96 oz)",	"154 x 75.8 x 7.9 mm (6.06 x 2.98 x 0.31 in)",	"1080p@30fps",	"",	"70.7%");
		devices[count++] = new Entry("TA-1003",	"",	"Nokia 6",	false, "Qualcomm Snapdragon 430",	"Qualcomm Adreno 505",	"IPS LCD capacitive",	"5.5\"",	"403 ppi",	"169 g (5.96 oz)",	"154 x 75.8 x 7.9 mm (6.06 x 2.98 x 0.31 in)",	"1080p@30fps",	"",	"70.7%");
		devices[count++] = new Entry("TA-1021",	"",	"Nokia 6",	false, "Qualcomm Snapdragon 430",	"Qualcomm Adreno 505",	"IPS LCD capacitive",	"5.5\"",	"403 ppi",	"169 g (5.96 oz)",	"154 x 75.8 x 7.9 mm (6.06 x 2.98 x 0.31 in)",	"1080p@30fps",	"",	"70.7%");
		devices[count++] = new Entry("TA-1025",	"",	"Nokia 6",	false, "Qualcomm Snapdragon 430",	"Qualcomm Adreno 505",	"IPS LCD capacitive",	"5.5\"",	"403 ppi",	"169 g (5.96 oz)",	"154 x 75.8 x 7.9 mm (6.06 x 2.98 x 0.31 in)",	"1080p@30fps",	"",	"70.7%");
		devices[count++] = new Entry("TA-1033",	"",	"Nokia 6",	false, "Qualcomm Snapdragon 430",	"Qualcomm Adreno 505",	"IPS LCD capacitive",	"5.5\"",	"403 ppi",	"169 g (5.96 oz)",	"154 x 75.8 x 7.9 mm (6.06 x 2.98 x 0.31 in)",	"1080p@30fps",	"",	"70.7%");
		devices[count++] = new Entry("TA-1039",	"",	"Nokia 6",	false, "Qualcomm Snapdragon 430",	"Qualcomm Adreno 505",	"IPS LCD capacitive",	"5.5\"",	"403 ppi",	"169 g (5.96 oz)",	"154 x 75.8 x 7.9 mm (6.06 x 2.98 x 0.31 in)",	"1080p@30fps",	"",	"70.7%");
		// Same display name and fields as the other rows of this model, except for an empty
		// chipset and GPU.
		devices[count++] = new Entry("TA-1054",	"",	"Nokia 6",	false, "",	"",	"IPS LCD capacitive",	"5.5\"",	"403 ppi",	"169 g (5.96 oz)",	"154 x 75.8 x 7.9 mm (6.06 x 2.98 x 0.31 in)",	"1080p@30fps",	"",	"70.7%");
		devices[count++] = new Entry("TA-1041",	"",	"Nokia 7",	false, "Qualcomm Snapdragon 630",	"Qualcomm Adreno 508",	"IPS LCD, Corning Gorilla Glass 3",	"5.2\"",	"424 ppi",	"",	"",	"2160p@30fps",	"C1N",	"73.8%");
		devices[count++] = new Entry("TA-1004",	"",	"Nokia 8",	false, "Qualcomm Snapdragon 835",	"Qualcomm Adreno 540",	"IPS LCD, Corning Gorilla Glass 5",	"5.3\"",	"554 ppi",	"160 g (5.64 oz)",	"151.5 x 73.7 x 7.9 mm (5.96 x 2.90 x 0.31 in)",	"2160p@30fps",	"NB1",	"69.4%");
		devices[count++] = new Entry("TA-1012",	"",	"Nokia 8",	false, "Qualcomm Snapdragon 835",	"Qualcomm Adreno 540",	"IPS LCD, Corning Gorilla Glass 5",	"5.3\"",	"554 ppi",	"160 g (5.64 oz)",	"151.5 x 73.7 x 7.9 mm (5.96 x 2.90 x 0.31 in)",	"2160p@30fps",	"NB1",	"69.4%");
		devices[count++] = new Entry("TA-1052",	"",	"Nokia 8",	false, "Qualcomm Snapdragon 835",	"Qualcomm Adreno 540",	"IPS LCD, Corning Gorilla Glass 5",	"5.3\"",	"554 ppi",	"160 g (5.64 oz)",	"151.5 x 73.7 x 7.9 mm (5.96 x 2.90 x 0.31 in)",	"2160p@30fps",	"NB1",	"69.4%");
		// This model string is shorter than those in the rows above. It is stored exactly as
		// written.
		devices[count++] = new Entry("TA-102",	"",	"Nokia 3",	false, "Mediatek MT6737",	"ARM Mali T720",	"IPS LCD",	"5.0\"",	"294 ppi",	"140 g (4.94 oz)",	"143.4 x 71.4 x 8.5 mm (5.65 x 2.81 x 0.33 in)",	"720p@30fps",	"NE1",	"67.3%");
		}
	}


    /**
     * Static table of device specs, filled for the current phone's manufacturer by populateDevices.
     * The fields are static, so every caller shares one table, and only devices[0..count) holds rows.
     * An empty string marks an unknown value in any text field of a row, so readers must expect ""
     * anywhere, including chip, GPU, weight and size.
     */

    /**
     * Appends one row per known variant of the reported manufacturer and adds nothing for any
     * other maker. Rows go in in the order written here, so moving a line changes its index in
     * devices. Running it again appends a second copy of every row rather than replacing the
     * first.
     */
    private static void populateDevices() {
        // Build.MANUFACTURER is lower-cased and then tested as a substring, so a reported name
        // merely containing "motorola" matches. The four manufacturer checks are separate ifs, not
        // else-if, so a name containing two keys gets both blocks, in source order.
        if (Build.MANUFACTURER.toLowerCase().contains("motorola")) {

            // region Nexus 6
            devices[count++] = new Entry("Nexus 6", "", "Nexus 6",
                    true, "Qualcomm Snapdragon 805", "Qualcomm Adreno 420", "AMOLED, Corning Gorilla Glass 3", "5.96\"", "493 ppi",
                    "184 g (6.49 oz)", "159.3 x 83 x 10.1 mm (6.27 x 3.27 x 0.40 in)", "2160p@30fps", "");
            // endregion

            // region Moto E 1st Gen.
            devices[count++] = new Entry("XT830C", "", "Moto E (1st Gen)",
                    false, "Qualcomm Snapdragon 200", "Qualcomm Adreno 302", "Capacitive touchscreen", "4.3\"", "256 ppi",
                    "142 g (5.01 oz)", "124.8 x 64.8 x 12.3 mm (4.91 x 2.55 x 0.48 in)", "480p@30fps", "");
            devices[count++] = new Entry("XT1019", "", "Moto E (1st Gen)",
                    false, "Qualcomm Snapdragon 200", "Qualcomm Adreno 302", "Capacitive touchscreen", "4.3\"", "256 ppi",
                    "142 g (5.01 oz)", "124.8 x 64.8 x 12.3 mm (4.91 x 2.55 x 0.48 in)", "480p@30fps", "");
            devices[count++] = new Entry("XT1022", "", "Moto E (1st Gen)",
                    false, "Qualcomm Snapdragon 200", "Qualcomm Adreno 302", "Capacitive touchscreen", "4.3\"", "256 ppi",
                    "142 g (5.01 oz)", "124.8 x 64.8 x 12.3 mm (4.91 x 2.55 x 0.48 in)", "480p@30fps", "");
            devices[count++] = new Entry("XT1023", "", "Moto E (1st Gen)",
                    false, "Qualcomm Snapdragon 200", "Qualcomm Adreno 302", "Capacitive touchscreen", "4.3\"", "256 ppi",
                    "142 g (5.01 oz)", "124.8 x 64.8 x 12.3 mm (4.91 x 2.55 x 0.48 in)", "480p@30fps", "");
            devices[count++] = new Entry("XT1025", "", "Moto E (1st Gen)",
                    false, "Qualcomm Snapdragon 200", "Qualcomm Adreno 302", "Capacitive touchscreen", "4.3\"", "256 ppi",
                    "142 g (5.01 oz)", "124.8 x 64.8 x 12.3 mm (4.91 x 2.55 x 0.48 in)", "480p@30fps", "");

            // "XT1021" also opens the Moto E (2nd gen) and Moto X Play rows further down, each
            // with different specs. Anything keyed on the first field alone gets three rows for
            // it, and only the specs and the last field set them apart.
            devices[count++] = new Entry("XT1021", "", "Moto E",
                    false, "Qualcomm Snapdragon 200", "Qualcomm Adreno 302", "Capacitive touchscreen", "4.3\"", "256 ppi",
                    "142 g (5.01 oz)", "124.8 x 64.8 x 12.3 mm (4.91 x 2.55 x 0.48 in)", "480p@30fps", "condor_umts");
            // endregion

            // region Moto E 2nd Gen.
            devices[count++] = new Entry("MotoE2", "", "Moto E with 4G LTE (2nd Gen)",
                    true, "Qualcomm Snapdragon 410", "Qualcomm Adreno 306", "IPS LCD capacitive", "4.5\"", "245 ppi",
                    "145 g (5.11 oz)", "129.9 x 66.8 x 12.3 mm (5.11 x 2.63 x 0.48 in)", "720p@30fps", "surnia_cdma");

            devices[count++] = new Entry("XT1526", "", "Moto E with 4G LTE (2nd Gen)",
                    false, "Qualcomm Snapdragon 410", "Qualcomm Adreno 306", "IPS LCD capacitive", "4.5\"", "245 ppi",
                    "145 g (5.11 oz)", "129.9 x 66.8 x 12.3 mm (5.11 x 2.63 x 0.48 in)", "720p@30fps", "");
            devices[count++] = new Entry("XT1528", "", "Moto E with 4G LTE (2nd Gen)",
                    false, "Qualcomm Snapdragon 410", "Qualcomm Adreno 306", "IPS LCD capacitive", "4.5\"", "245 ppi",
                    "145 g (5.11 oz)", "129.9 x 66.8 x 12.3 mm (5.11 x 2.63 x 0.48 in)", "720p@30fps", "");
            devices[count++] = new Entry("MotoE2(4G-LTE)", "", "Moto E with 4G LTE (2nd Gen)",
                    false, "Qualcomm Snapdragon 410", "Qualcomm Adreno 306", "IPS LCD capacitive", "4.5\"", "245 ppi",
                    "145 g (5.11 oz)", "129.9 x 66.8 x 12.3 mm (5.11 x 2.63 x 0.48 in)", "720p@30fps", "");
            // Same first field as the surnia_cdma row above, but with a different chip, GPU and
            // product name. The last field is what tells these rows apart. The rows at 58 and 65
            // differ only in that last field, "otus" against "otus_ds".
            devices[count++] = new Entry("MotoE2", "", "Moto E (2nd gen)",
                    true, "Qualcomm Snapdragon 200", "Qualcomm Adreno 302", "IPS LCD capacitive", "4.5\"", "245 ppi",
                    "145 g (5.11 oz)", "129.9 x 66.8 x 12.3 mm (5.11 x 2.63 x 0.48 in)", "720p@30fps", "otus");

            devices[count++] = new Entry("XT0000", "", "Moto E (2nd gen)",
                    true, "Qualcomm Snapdragon 200", "Qualcomm Adreno 302", "IPS LCD capacitive", "4.5\"", "245 ppi",
                    "145 g (5.11 oz)", "129.9 x 66.8 x 12.3 mm (5.11 x 2.63 x 0.48 in)", "720p@30fps", "otus");
            devices[count++] = new Entry("MotoE2", "", "Moto E (2nd gen)",
                    true, "Qualcomm Snapdragon 200", "Qualcomm Adreno 302", "IPS LCD capacitive", "4.5\"", "245 ppi",
                    "145 g (5.11 oz)", "129.9 x 66.8 x 12.3 mm (5.11 x 2.63 x 0.48 in)", "720p@30fps", "otus_ds");
            devices[count++] = new Entry("XT1021", "", "Moto E (2nd gen)",
                    true, "Qualcomm Snapdragon 200", "Qualcomm Adreno 302", "IPS LCD capacitive", "4.5\"", "245 ppi",
                    "145 g (5.11 oz)", "129.9 x 66.8 x 12.3 mm (5.11 x 2.63 x 0.48 in)", "720p@30fps", "otus_ds");
            // endregion

            // region Moto E 4th Gen.
            devices[count++] = new Entry("Moto E (4) Plus", "", "Moto E (4) Plus",
                    false, "Mediatek MT6737", "ARM Mali-T720", "IPS LCD, Corning Gorilla Glass 3", "5.5\"", "267 ppi", "198 g (6.98 oz)", "155 x 77.5 x 9.6 mm (6.10 x 3.05 x 0.38 in)", "720p@30fps", "");

            // endregion

            // region Moto G 1st Gen.
            devices[count++] = new Entry("XT1002", "", "Moto G (1st Gen)",
                    false, "Qualcomm Snapdragon 400", "Qualcomm Adreno 305", "IPS LCD, Corning Gorilla Glass 3", "4.5\"", "326 ppi", "143 g (5.04 oz)", "129.9 x 65.9 x 11.6 mm (5.11 x 2.59 x 0.46 in)", "720p@30fps", "");
            devices[count++] = new Entry("XT1003", "", "Moto G (1st Gen)",
                    false, "Qualcomm Snapdragon 400", "Qualcomm Adreno 305", "IPS LCD, Corning Gorilla Glass 3", "4.5\"", "326 ppi", "143 g (5.04 oz)", "129.9 x 65.9 x 11.6 mm (5.11 x 2.59 x 0.46 in)", "720p@30fps", "");
            devices[count++] = new Entry("XT1008", "", "Moto G (1st Gen)",
                    false, "Qualcomm Snapdragon 400", "Qualcomm Adreno 305", "IPS LCD, Corning Gorilla Glass 3", "4.5\"", "326 ppi", "143 g (5.04 oz)", "129.9 x 65.9 x 11.6 mm (5.11 x 2.59 x 0.46 in)", "720p@30fps", "");
            devices[count++] = new Entry("XT1028", "", "Moto G (1st Gen)",
                    false, "Qualcomm Snapdragon 400", "Qualcomm Adreno 305", "IPS LCD, Corning Gorilla Glass 3", "4.5\"", "326 ppi", "143 g (5.04 oz)", "129.9 x 65.9 x 11.6 mm (5.11 x 2.59 x 0.46 in)", "720p@30fps", "");
            devices[count++] = new Entry("XT1031", "", "Moto G (1st Gen)",
                    false, "Qualcomm Snapdragon 400", "Qualcomm Adreno 305", "IPS LCD, Corning Gorilla Glass 3", "4.5\"", "326 ppi", "143 g (5.04 oz)", "129.9 x 65.9 x 11.6 mm (5.11 x 2.59 x 0.46 in)", "720p@30fps", "");
            devices[count++] = new Entry("XT1032", "", "Moto G (1st Gen)",
                    false, "Qualcomm Snapdragon 400", "Qualcomm Adreno 305", "IPS LCD, Corning Gorilla Glass 3", "4.5\"", "326 ppi", "143 g (5.04 oz)", "129.9 x 65.9 x 11.6 mm (5.11 x 2.59 x 0.46 in)", "720p@30fps", "");
            devices[count++] = new Entry("XT1033", "", "Moto G (1st Gen)",
                    false, "Qualcomm Snapdragon 400", "Qualcomm Adreno 305", "IPS LCD, Corning Gorilla Glass 3", "4.5\"", "326 ppi", "143 g (5.04 oz)", "129.9 x 65.9 x 11.6 mm (5.11 x 2.59 x 0.46 in)", "720p@30fps", "");
            devices[count++] = new Entry("XT1034", "", "Moto G (1st Gen)",
                    false, "Qualcomm Snapdragon 400", "Qualcomm Adreno 305", "IPS LCD, Corning Gorilla Glass 3", "4.5\"", "326 ppi", "143 g (5.04 oz)", "129.9 x 65.9 x 11.6 mm (5.11 x 2.59 x 0.46 in)", "720p@30fps", "");
            devices[count++] = new Entry("XT937C", "", "Moto G (1st Gen)",
                    false, "Qualcomm Snapdragon 400", "Qualcomm Adreno 305", "IPS LCD, Corning Gorilla Glass 3", "4.5\"", "326 ppi", "143 g (5.04 oz)", "129.9 x 65.9 x 11.6 mm (5.11 x 2.59 x 0.46 in)", "720p@30fps", "");
            devices[count++] = new Entry("XT939G", "", "Moto G (1st Gen)",
                    false, "Qualcomm Snapdragon 400", "Qualcomm Adreno 305", "IPS LCD, Corning Gorilla Glass 3", "4.5\"", "326 ppi", "143 g (5.04 oz)", "129.9 x 65.9 x 11.6 mm (5.11 x 2.59 x 0.46 in)", "720p@30fps", "");

            devices[count++] = new Entry("XT1039", "", "Moto G with 4G LTE (1st Gen)",
                    false, "Qualcomm Snapdragon 400", "Qualcomm Adreno 305", "IPS LCD, Corning Gorilla Glass 3", "4.5\"", "326 ppi", "143 g (5.04 oz)", "129.9 x 65.9 x 11.6 mm (5.11 x 2.59 x 0.46 in)", "720p@30fps", "");
            devices[count++] = new Entry("XT1040", "", "Moto G with 4G LTE (1st Gen)",
                    false, "Qualcomm Snapdragon 400", "Qualcomm Adreno 305", "IPS LCD, Corning Gorilla Glass 3", "4.5\"", "326 ppi", "143 g (5.04 oz)", "129.9 x 65.9 x 11.6 mm (5.11 x 2.59 x 0.46 in)", "720p@30fps", "");
            devices[count++] = new Entry("XT1042", "", "Moto G with 4G LTE (1st Gen)",
                    false, "Qualcomm Snapdragon 400", "Qualcomm Adreno 305", "IPS LCD, Corning Gorilla Glass 3", "4.5\"", "326 ppi", "143 g (5.04 oz)", "129.9 x 65.9 x 11.6 mm (5.11 x 2.59 x 0.46 in)", "720p@30fps", "");
            devices[count++] = new Entry("XT1045", "", "Moto G with 4G LTE (1st Gen)",
                    false, "Qualcomm Snapdragon 400", "Qualcomm Adreno 305", "IPS LCD, Corning Gorilla Glass 3", "4.5\"", "326 ppi", "143 g (5.04 oz)", "129.9 x 65.9 x 11.6 mm (5.11 x 2.59 x 0.46 in)", "720p@30fps", "");
            // endregion

            // region Moto G 2nd Gen.
            devices[count++] = new Entry("XT1064", "", "Moto G (2nd gen)",
                    false, "Qualcomm Snapdragon 400", "Qualcomm Adreno 305", "IPS LCD, Corning Gorilla Glass 3", "5.0\"", "294 ppi", "149 g (5.26 oz)", "141.5 x 70.7 x 11 mm (5.57 x 2.78 x 0.43 in)", "720p@30fps", "");
            devices[count++] = new Entry("XT1068", "", "Moto G (2nd gen)",
                    false, "Qualcomm Snapdragon 400", "Qualcomm Adreno 305", "IPS LCD, Corning Gorilla Glass 3", "5.0\"", "294 ppi", "149 g (5.26 oz)", "141.5 x 70.7 x 11 mm (5.57 x 2.78 x 0.43 in)", "720p@30fps", "");
            devices[count++] = new Entry("XT1069", "", "Moto G (2nd gen)",
                    false, "Qualcomm Snapdragon 400", "Qualcomm Adreno 305", "IPS LCD, Corning Gorilla Glass 3", "5.0\"", "294 ppi", "149 g (5.26 oz)", "141.5 x 70.7 x 11 mm (5.57 x 2.78 x 0.43 in)", "720p@30fps", "");
            devices[count++] = new Entry("titan_niibr_ds", "", "Moto G (2nd gen)",
                    false, "Qualcomm Snapdragon 400", "Qualcomm Adreno 305", "IPS LCD, Corning Gorilla Glass 3", "5.0\"", "294 ppi", "149 g (5.26 oz)", "141.5 x 70.7 x 11 mm (5.57 x 2.78 x 0.43 in)", "720p@30fps", "");
            devices[count++] = new Entry("titan_retbr_dstv", "", "Moto G (2nd gen)",
                    false, "Qualcomm Snapdragon 400", "Qualcomm Adreno 305", "IPS LCD, Corning Gorilla Glass 3", "5.0\"", "294 ppi", "149 g (5.26 oz)", "141.5 x 70.7 x 11 mm (5.57 x 2.78 x 0.43 in)", "720p@30fps", "");
            devices[count++] = new Entry("XT1063", "", "Moto G (2nd gen)",
                    false, "Qualcomm Snapdragon 400", "Qualcomm Adreno 305", "IPS LCD, Corning Gorilla Glass 3", "5.0\"", "294 ppi", "149 g (5.26 oz)", "141.5 x 70.7 x 11 mm (5.57 x 2.78 x 0.43 in)", "720p@30fps", "");

            // These four 4G LTE rows leave the weight empty, while the non-LTE 2nd-gen rows above
            // fill it.
            devices[count++] = new Entry("XT1072", "", "Moto G with 4G LTE (2nd Gen)",
                    false, "Qualcomm Snapdragon 400", "Qualcomm Adreno 305", "IPS LCD, Corning Gorilla Glass 3", "5.0\"", "294 ppi", "", "141.5 x 70.7 x 11 mm (5.57 x 2.78 x 0.43 in)", "720p@30fps", "");
            devices[count++] = new Entry("XT1077", "", "Moto G with 4G LTE (2nd Gen)",
                    false, "Qualcomm Snapdragon 400", "Qualcomm Adreno 305", "IPS LCD, Corning Gorilla Glass 3", "5.0\"", "294 ppi", "", "141.5 x 70.7 x 11 mm (5.57 x 2.78 x 0.43 in)", "720p@30fps", "");
            devices[count++] = new Entry("XT1078", "", "Moto G with 4G LTE (2nd Gen)",
                    false, "Qualcomm Snapdragon 400", "Qualcomm Adreno 305", "IPS LCD, Corning Gorilla Glass 3", "5.0\"", "294 ppi", "", "141.5 x 70.7 x 11 mm (5.57 x 2.78 x 0.43 in)", "720p@30fps", "");
            devices[count++] = new Entry("XT1079", "", "Moto G with 4G LTE (2nd Gen)",
                    false, "Qualcomm Snapdragon 400", "Qualcomm Adreno 305", "IPS LCD, Corning Gorilla Glass 3", "5.0\"", "294 ppi", "", "141.5 x 70.7 x 11 mm (5.57 x 2.78 x 0.43 in)", "720p@30fps", "");
            // endregion

            // region Moto G 3rd Gen.
            devices[count++] = new Entry("MotoG3", "", "Moto G (3rd gen)",
                    false, "Qualcomm Snapdragon 410", "Qualcomm Adreno 306", "IPS LCD, Corning Gorilla Glass 3", "5.0\"", "294 ppi", "155 g (5.47 oz)", "142.1 x 72.4 x 11.6 mm (5.59 x 2.85 x 0.46 in)", "1080p@30fps", "osprey");
            // Reuses "MotoG3" from the row above for a different product with a different chip and
            // GPU. Only the chip fields and the last field ("merlin" against "osprey") separate
            // the two.
            devices[count++] = new Entry("MotoG3", "", "Moto G Turbo Edition",
                    false, "Qualcomm Snapdragon 615", "Qualcomm Adreno 405", "IPS LCD, Corning Gorilla Glass 3", "5.0\"", "294 ppi", "155 g (5.47 oz)", "142.1 x 72.4 x 11.6 mm (5.59 x 2.85 x 0.46 in)", "1080p@30fps", "merlin");
            // endregion

            // region Moto G 4th Gen.
            devices[count++] = new Entry("Moto G (4)", "", "Moto G4 Plus",
                    false, "Qualcomm MSM8952 Snapdragon 617", "Qualcomm Adreno 405", "IPS LCD, Corning Gorilla Glass 3", "5.5\"", "401 ppi", "155 g (5.47 oz)", "153 x 76.6 x 9.8 mm (6.02 x 3.02 x 0.39 in)", "1080p@30fps", "athene_f", "71.2%");
            // Rows from the Moto G4 group onward mostly pass a 14th argument, a percentage string,
            // while earlier rows use the 13-argument form. Both Entry constructors are in use, and
            // rows built with the shorter one have no such value.
            devices[count++] = new Entry("Moto G (4)", "", "Moto G4",
                    false, "Qualcomm MSM8952 Snapdragon 617", "Qualcomm Adreno 405", "IPS LCD, Corning Gorilla Glass 3", "5.5\"", "401 ppi", "155 g (5.47 oz)", "153 x 76.6 x 9.8 mm (6.02 x 3.02 x 0.39 in)", "1080p@30fps", "athene_t", "71.2%");
            // Same first field and product name as the row above. It differs only in the boolean
            // argument, true here, and in the last field, "athene" against "athene_t".
            devices[count++] = new Entry("Moto G (4)", "", "Moto G4",
                    true, "Qualcomm MSM8952 Snapdragon 617", "Qualcomm Adreno 405", "IPS LCD, Corning Gorilla Glass 3", "5.5\"", "401 ppi", "155 g (5.47 oz)", "153 x 76.6 x 9.8 mm (6.02 x 3.02 x 0.39 in)", "1080p@30fps", "athene", "71.2%");

            devices[count++] = new Entry("Moto G Play", "", "Moto G4 Play",
                    false, "Qualcomm MSM8916 Snapdragon 410", "Qualcomm Adreno 306", "IPS LCD", "5.0\"", "294 ppi", "137 g (4.83 oz)", "144.4 x 72 x 9.9 mm (5.69 x 2.83 x 0.39 in)", "1080p@30fps", "harpia", "66.3%");
            devices[count++] = new Entry("XT1609", "", "Moto G4 Play",
                    false, "Qualcomm MSM8916 Snapdragon 410", "Qualcomm Adreno 306", "IPS LCD", "5.0\"", "294 ppi", "137 g (4.83 oz)", "144.4 x 72 x 9.9 mm (5.69 x 2.83 x 0.39 in)", "1080p@30fps", "harpia", "66.3%");
            // endregion

            // region Moto G 5th Gen.
            devices[count++] = new Entry("Moto G (5)", "", "Moto G5",
                    false, "Qualcomm MSM8937 Snapdragon 430", "Qualcomm Adreno 505", "IPS LCD", "5.0\"", "441 ppi", "145 g (5.11 oz)", "144.3 x 73 x 9.5 mm (5.68 x 2.87 x 0.37 in)", "1080p@30fps", "cedric", "65.4%");
            devices[count++] = new Entry("Moto G (5)", "", "Moto G5 Plus",
                    false, "Qualcomm MSM8953 Snapdragon 625", "Qualcomm Adreno 506", "IPS LCD, Corning Gorilla Glass 3", "5.2\"", "424 ppi", "150.2 x 74 x 7.7 mm (5.91 x 2.91 x 0.30 in)", "", "", "67.1%");
            // "Moto G (4)" is the first field here and in two Moto G (5S) Plus rows below, as well
            // as in the Moto G4 rows above. One first-field value therefore maps to four products.
            devices[count++] = new Entry("Moto G (4)", "", "Moto G5 Plus",
                    false, "Qualcomm MSM8953 Snapdragon 625", "Qualcomm Adreno 506", "IPS LCD, Corning Gorilla Glass 3", "5.2\"", "424 ppi", "150.2 x 74 x 7.7 mm (5.91 x 2.91 x 0.30 in)", "", "potter_n", "67.1%");
            devices[count++] = new Entry("Moto G (5)", "", "Moto G5",
                    false, "Qualcomm MSM8937 Snapdragon 430", "Qualcomm Adreno 505", "IPS LCD", "5.0\"", "441 ppi", "145 g (5.11 oz)", "144.3 x 73 x 9.5 mm (5.68 x 2.87 x 0.37 in)", "1080p@30fps", "cedric", "65.4%");
            // endregion

            // region Moto G 5S
            devices[count++] = new Entry("Moto G (5S)", "", "Moto G (5S)", false,
                    "Qualcomm Snapdragon 430", "Qualcomm Adreno 505", "IPS LCD, Corning Gorilla Glass 3", "5.2\"", "424 ppi", "157 g (5.54 oz)", "150 x 73.5 x 8.2 mm (5.91 x 2.89 x 0.32 in)", "1080p@30fps", "montana", "67.6%");
            devices[count++] = new Entry("Moto G (5S)", "", "Moto G (5S)", false,
                    "Qualcomm Snapdragon 430", "Qualcomm Adreno 505", "IPS LCD, Corning Gorilla Glass 3", "5.2\"", "424 ppi", "157 g (5.54 oz)", "150 x 73.5 x 8.2 mm (5.91 x 2.89 x 0.32 in)", "1080p@30fps", "montana_n", "67.6%");

            // The two XT1799 rows repeat the two rows above under a different first field, with
            // the same last fields "montana" and "montana_n". The last field alone is not unique
            // either; only the pair of first and last field narrows it down.
            devices[count++] = new Entry("XT1799", "", "Moto G (5S)", false,
                    "Qualcomm Snapdragon 430", "Qualcomm Adreno 505", "IPS LCD, Corning Gorilla Glass 3", "5.2\"", "424 ppi", "157 g (5.54 oz)", "150 x 73.5 x 8.2 mm (5.91 x 2.89 x 0.32 in)", "1080p@30fps", "montana", "67.6%");
            devices[count++] = new Entry("XT1799", "", "Moto G (5S)", false,
                    "Qualcomm Snapdragon 430", "Qualcomm Adreno 505", "IPS LCD, Corning Gorilla Glass 3", "5.2\"", "424 ppi", "157 g (5.54 oz)", "150 x 73.5 x 8.2 mm (5.91 x 2.89 x 0.32 in)", "1080p@30fps", "montana_n", "67.6%");
            // endregion

            // region Moto G 5S Plus
            devices[count++] = new Entry("Moto G (5S) Plus", "", "Moto G (5S) Plus", false,
                    "Qualcomm Snapdragon 625", "Qualcomm Adreno 506", "IPS LCD, Corning Gorilla Glass 3", "5.5\"", "401 ppi", "168 g (5.93 oz)", "153.5 x 76.2 x 8 mm (6.04 x 3.00 x 0.31 in)", "2160p@30fps", "sanders", "71.3%");
            devices[count++] = new Entry("Moto G (4)", "", "Moto G (5S) Plus", false,
                    "Qualcomm Snapdragon 625", "Qualcomm Adreno 506", "IPS LCD, Corning Gorilla Glass 3", "5.5\"", "401 ppi", "168 g (5.93 oz)", "153.5 x 76.2 x 8 mm (6.04 x 3.00 x 0.31 in)", "2160p@30fps", "sanders_n", "71.3%");
            devices[count++] = new Entry("Moto G (5S) Plus", "", "Moto G (5S) Plus", false,
                    "Qualcomm Snapdragon 625", "Qualcomm Adreno 506", "IPS LCD, Corning Gorilla Glass 3", "5.5\"", "401 ppi", "168 g (5.93 oz)", "153.5 x 76.2 x 8 mm (6.04 x 3.00 x 0.31 in)", "2160p@30fps", "sanders_n", "71.3%");
            devices[count++] = new Entry("Moto G (4)", "", "Moto G (5S) Plus", false,
                    "Qualcomm Snapdragon 625", "Qualcomm Adreno 506", "IPS LCD, Corning Gorilla Glass 3", "5.5\"", "401 ppi", "168 g (5.93 oz)", "153.5 x 76.2 x 8 mm (6.04 x 3.00 x 0.31 in)", "2160p@30fps", "sanders_nt", "71.3%");
            devices[count++] = new Entry("Moto G (5S) Plus", "", "Moto G (5S) Plus", false,
                    "Qualcomm Snapdragon 625", "Qualcomm Adreno 506", "IPS LCD, Corning Gorilla Glass 3", "5.5\"", "401 ppi", "168 g (5.93 oz)", "153.5 x 76.2 x 8 mm (6.04 x 3.00 x 0.31 in)", "2160p@30fps", "sanders_nt", "71.3%");
            // endregion

            // region Moto X Play
            devices[count++] = new Entry("XT1021", "", "Moto X Play",
                    false, "Qualcomm Snapdragon 615", "Qualcomm Adreno 405", "IPS LCD", "5.5\"", "403 ppi", "169 g (5.96 oz)", "148 x 75 x 10.9 mm (5.83 x 2.95 x 0.43 in)", "1080p@30fps", "lux_uds", "74.4%");
            devices[count++] = new Entry("XT1562", "", "Moto X Play",
                    false, "Qualcomm Snapdragon 615", "Qualcomm Adreno 405", "IPS LCD", "5.5\"", "403 ppi", "169 g (5.96 oz)", "148 x 75 x 10.9 mm (5.83 x 2.95 x 0.43 in)", "1080p@30fps", "lux_uds", "74.4%");
            devices[count++] = new Entry("XT1563", "", "Moto X Play",
                    false, "Qualcomm Snapdragon 615", "Qualcomm Adreno 405", "IPS LCD", "5.5\"", "403 ppi", "169 g (5.96 oz)", "148 x 75 x 10.9 mm (5.83 x 2.95 x 0.43 in)", "1080p@30fps", "lux_uds", "74.4%");
            // endregion

            // region Moto Z Play
            devices[count++] = new Entry("XT1563", "", "Moto Z Play",
                    false, "Qualcomm Snapdragon 625", "Qualcomm Adreno 506", "Super AMOLED, Corning Gorilla Glass 3", "5.5\"", "403 ppi", "165 g (5.82 oz)", "156.4 x 76.4 x 7 mm (6.16 x 3.01 x 0.28 in)", "2160p@30fps", "addison", "69.1%");
            devices[count++] = new Entry("XT1635-01", "", "Moto Z Play Droid",
                    false, "Qualcomm Snapdragon 625", "Qualcomm Adreno 506", "Super AMOLED, Corning Gorilla Glass 3", "5.5\"", "403 ppi", "165 g (5.82 oz)", "156.4 x 76.4 x 7 mm (6.16 x 3.01 x 0.28 in)", "2160p@30fps", "addison", "69.1%");
            devices[count++] = new Entry("XT1635-", "", "Moto Z Play",
                    false, "Qualcomm Snapdragon 625", "Qualcomm Adreno 506", "Super AMOLED, Corning Gorilla Glass 3", "5.5\"", "403 ppi", "165 g (5.82 oz)", "156.4 x 76.4 x 7 mm (6.16 x 3.01 x 0.28 in)", "2160p@30fps", "addison", "69.1%");
            // endregion

            // region Moto Z
            devices[count++] = new Entry("XT1650", "", "Moto Z",
                    false, "", "", "AMOLED, Corning Gorilla Glass 4", "5.5\"", "535 ppi", "", "", "2160p@30fps", "griffin", "72.0%");
            // endregion

            // region Moto Z2 Play
            devices[count++] = new Entry("Moto Z (2) Play", "", "Moto Z (2) Play",
                    false, "Qualcomm Snapdragon 626", "Qualcomm Adreno 506", "Super AMOLED, Corning Gorilla Glass 3", "5.5\"", "401 ppi", "145 g (5.11 oz)", "156.2 x 76.2 x 6 mm (6.15 x 3.00 x 0.24 in)", "2160p@30fps", "albus", "70.1%");
            devices[count++] = new Entry("XT1710-", "", "Moto Z (2) Play",
                    false, "Qualcomm Snapdragon 626", "Qualcomm Adreno 506", "Super AMOLED, Corning Gorilla Glass 3", "5.5\"", "401 ppi", "145 g (5.11 oz)", "156.2 x 76.2 x 6 mm (6.15 x 3.00 x 0.24 in)", "2160p@30fps", "albus", "70.1%");
            // endregion
        }

        if (Build.MANUFACTURER.toLowerCase().contains("oneplus")) {
            // "One" and "A0001" carry identical specs, so both first-field values yield the
            // OnePlus One.
            devices[count++] = new Entry("One", "", "OnePlus One",
                    false, "Qualcomm Snapdragon 801", "Qualcomm Adreno 330", "LTPS IPS LCD, Corning Gorilla Glass 3", "5.5\"", "401 ppi", "162 g (5.71 oz)", "152.9 x 75.9 x 8.9 mm (6.02 x 2.99 x 0.35 in)", "2160p@30fps", "A0001", "71.9%");
            devices[count++] = new Entry("A0001", "", "OnePlus One",
                    false, "Qualcomm Snapdragon 801", "Qualcomm Adreno 330", "LTPS IPS LCD, Corning Gorilla Glass 3", "5.5\"", "401 ppi", "162 g (5.71 oz)", "152.9 x 75.9 x 8.9 mm (6.02 x 2.99 x 0.35 in)", "2160p@30fps", "A0001", "71.9%");
            // "A3000" is shared by the OnePlus 3T and the OnePlus 3. The chip (821 against 820)
            // and the last field differ between the two.
            devices[count++] = new Entry("A3000", "", "OnePlus 3T",
                    false, "Qualcomm Snapdragon 821", "Qualcomm Adreno 530", "AMOLED , Corning Gorilla Glass 4", "5.5\"", "401 ppi", "158 g (5.57 oz)", "152.7 x 74.7 x 7.4 mm (6.01 x 2.94 x 0.29 in)", "2160p@30fps", "OnePlus3T", "73.1%");
            devices[count++] = new Entry("A3000", "", "OnePlus 3",
                    false, "Qualcomm Snapdragon 820", "Qualcomm Adreno 530", "AMOLED , Corning Gorilla Glass 4", "5.5\"", "401 ppi", "158 g (5.57 oz)", "152.7 x 74.7 x 7.4 mm (6.01 x 2.94 x 0.29 in)", "2160p@30fps", "OnePlus3", "73.1%");
            devices[count++] = new Entry("A5010", "", "OnePlus 5T",
                    false, "Qualcomm Snapdragon 835", "Qualcomm Adreno 540", "AMOLED , Corning Gorilla Glass 5", "6.01\"", "401 ppi", "162 g (5.71 oz)", "156.1 x 75 x 7.3 mm (6.15 x 2.95 x 0.29 in)", "2160p@30fps", "OnePlus5T", "80.0%");
            devices[count++] = new Entry("A5000", "", "OnePlus 5",
                    false, "Qualcomm Snapdragon 835", "Qualcomm Adreno 540", "AMOLED , Corning Gorilla Glass 5", "5.5\"", "401 ppi", "153 g (5.40 oz)", "154.2 x 74.1 x 7.3 mm (6.07 x 2.92 x 0.29 in)", "2160p@30fps", "OnePlus5", "73.0%");
        }

        // Same lower-cased substring test as the Motorola branch, with "oppo" as the key. This
        // block adds 15 rows.
        if (Build.MANUFACTURER.toLowerCase().contains("oppo")) {
            // This row's weight and size carry only metric units ("136 g", "142.7 x 70.4 x 7.1
            // mm"), where most rows append an imperial part in brackets. Code that splits these
            // strings cannot assume one layout.
            devices[count++] = new Entry("R8006", "", "Oppo R8006", false, "Qualcomm Snapdragon 400", "Qualcomm Adreno 305", "", "5.0\"", "", "136 g", "142.7 x 70.4 x 7.1 mm", "1080p@30fps", "");
            devices[count++] = new Entry("CPH1607", "", "Oppo R9s", false, "Qualcomm MSM8953 Snapdragon 625", "Qualcomm Adreno 506", "AMOLED, Corning Gorrila Glass 5", "5.5\"", "401 ppi", "145 g (5.11 oz)", "153 x 74.3 x 6.6 mm (6.02 x 2.93 x 0.26 in)", "2160p@30fps", "", "73.4%");
            devices[count++] = new Entry("CPH1607fw", "", "Oppo R9s", false, "Qualcomm MSM8953 Snapdragon 625", "Qualcomm Adreno 506", "AMOLED, Corning Gorrila Glass 5", "5.5\"", "401 ppi", "145 g (5.11 oz)", "153 x 74.3 x 6.6 mm (6.02 x 2.93 x 0.26 in)", "2160p@30fps", "", "73.4%");
            devices[count++] = new Entry("OPPO R9s", "", "Oppo R9s", false, "Qualcomm MSM8953 Snapdragon 625", "Qualcomm Adreno 506", "AMOLED, Corning Gorrila Glass 5", "5.5\"", "401 ppi", "145 g (5.11 oz)", "153 x 74.3 x 6.6 mm (6.02 x 2.93 x 0.26 in)", "2160p@30fps", "", "73.4%");
            devices[count++] = new Entry("CPH1611", "", "Oppo R9s Plus", false, "Qualcomm MSM8976 Pro Snapdragon 653", "Qualcomm Adreno 510", "Corning Gorrila Glass 5", "6.0\"", "367 ppi", "185 g (6.53 oz)", "163.6 x 80.8 x 7.4 mm (6.44 x 3.18 x 0.29 in)", "2160p@30fps", "", "75.1%");
            devices[count++] = new Entry("OPPO R9s Plus", "", "Oppo R9s Plus", false, "Qualcomm MSM8976 Pro Snapdragon 653", "Qualcomm Adreno 510", "Corning Gorrila Glass 5", "6.0\"", "367 ppi", "185 g (6.53 oz)", "163.6 x 80.8 x 7.4 mm (6.44 x 3.18 x 0.29 in)", "2160p@30fps", "", "75.1%");
            devices[count++] = new Entry("OPPO R9sPlus", "", "Oppo R9s Plus", false, "Qualcomm MSM8976 Pro Snapdragon 653", "Qualcomm Adreno 510", "Corning Gorrila Glass 5", "6.0\"", "367 ppi", "185 g (6.53 oz)", "163.6 x 80.8 x 7.4 mm (6.44 x 3.18 x 0.29 in)", "2160p@30fps", "", "75.1%");
            devices[count++] = new Entry("OPPO R11s Plus", "", "Oppo R11s Plus", false, "Qualcomm Snapdragon 660", "Qualcomm Adreno 512", "AMOLED, Corning Gorrila Glass 5", "6.43\"", "376 ppi", "", "", "2160p@30fps", "R11sPlus", "80.7%");
            devices[count++] = new Entry("OPPO R11s", "", "Oppo R11s", true, "Qualcomm Snapdragon 660", "Qualcomm Adreno 512", "AMOLED, Corning Gorrila Glass 5", "6.01\"", "401 ppi", "", "", "2160p@30fps", "R11s", "80.0%");
            devices[count++] = new Entry("OPPO R11st", "", "Oppo R11s", true, "Qualcomm Snapdragon 660", "Qualcomm Adreno 512", "AMOLED, Corning Gorrila Glass 5", "6.01\"", "401 ppi", "", "", "2160p@30fps", "R11s", "80.0%");
            devices[count++] = new Entry("OPPO R11 Plus", "", "Oppo R11 Plus", false, "Qualcomm Snapdragon 660", "Qualcomm Adreno 512", "AMOLED, Corning Gorrila Glass 5", "6.0\"", "368 ppi", "", "", "2160p@30fps", "R11Plus", "73.0%");
            devices[count++] = new Entry("OPPO R11 Plus", "", "Oppo R11 Plus", false, "Qualcomm Snapdragon 660", "Qualcomm Adreno 512", "AMOLED, Corning Gorrila Glass 5", "6.0\"", "368 ppi", "", "", "2160p@30fps", "R11Plusk", "73.0%");
            devices[count++] = new Entry("OPPO R11", "", "Oppo R11", true, "Qualcomm Snapdragon 660", "Qualcomm Adreno 512", "AMOLED, Corning Gorrila Glass 5", "5.5\"", "401 ppi", "", "", "2160p@30fps", "R11", "72.2%");
            devices[count++] = new Entry("OPPO R11t", "", "Oppo R11", true, "Qualcomm Snapdragon 660", "Qualcomm Adreno 512", "AMOLED, Corning Gorrila Glass 5", "5.5\"", "401 ppi", "", "", "2160p@30fps", "R11", "72.2%");
            devices[count++] = new Entry("A1601", "", "Oppo F1s", false, "", "", "IPS LCD, Corning Gorilla Glass 4", "5.5\"", "", "", "", "A1601", "");
        }

        // Matches any reported manufacturer whose lower-cased name contains the four letters
        // "rivo", not only that exact name.
        if (Build.MANUFACTURER.toLowerCase().contains("rivo")) {
            // The chip field holds a core count and clock speed rather than a chip name, and the
            // GPU and display fields are empty. Text in these fields follows no single format.
            devices[count++] = new Entry("Phantom PZ8", "", "Phantom PZ8", false, "Quad-core 1.2GHz", "", "", "4.5\"", "248 ppi", "127 g (4.48 oz)", "137 x 66.3 x 9.8 mm (5.39 x 2.61 x 0.39  in)", "1080p@30fps", "");
        }

    }


    /**
     * Static table of device specification rows filled per manufacturer, plus a few shared fields. All
     * state is static, so there is one copy per class loader, and every caller reads and writes the
     * same array and count.
     */

    /**
     * Appends one Entry per listed model to devices, in the order written, and only when the
     * manufacturer check passes. It adds 177 entries per run. Nothing clears the array or resets
     * count first, so a second call appends a second copy of every row after the first rather than
     * replacing them.
     */
    private static void loadSamsungDevices() {
		// The manufacturer string is lowercased before the substring test, so any casing of
		// "samsung", or a longer name containing it, passes. When it does not match, nothing is
		// appended and count keeps its previous value.
		if ((Build.MANUFACTURER.toLowerCase()).contains("samsung")) {
			//model,	"",	name,	flag,	chipset,	gpu,	display,	screen size,	pixel density,	weight,	dimensions,	max video,	board[,	percentage]
			devices[count++] = new Entry("GT-S5300",			"",				"Galaxy Pocket",	false,			"",				"",								"TFT","2.8\"",	"143 ppi",	"",		"",						"",						"");
			// Calls in this method pass 11, 13 or 14 arguments. This row uses the 13-argument form
			// that lines up with the column list above. The second column is "" in every row here,
			// and a missing value is always an empty string, never null. Screen sizes carry an
			// escaped quote, so "2.8\"" stores 2.8" with the inch mark inside the string.
			devices[count++] = new Entry("GT-S5302",			"",				"Galaxy Pocket",	false,			"",				"",								"TFT",	"2.8\"",	"143 ppi", 	"103 g (3.63 oz)",	"103.9 x 57.9 x 13 mm (4.09 x 2.28 x 0.51 in)", "320p@15fps",								"");
			// Eleven-argument form: the row stops after the dimensions column and leaves out max
			// video and board entirely, rather than passing them as "". Entry has to accept this
			// shorter arity as well.
			devices[count++] = new Entry("GT-S5312",			"",				"Galaxy Pocket Neo",	false,		"",				"",							"TFT",	"3.0\"",	"",		"",		"");
			devices[count++] = new Entry("SAMSUNG-SGH-I747Z",	"",				"Galaxy Pocket Neo",	false,		"",				"",							"TFT",	"3.0\"",	"",		"",		"");
			devices[count++] = new Entry("GT-S5360",			"",				"Galaxy Y",		false,				"830 MHz ARMv6",	"",					"TFT",	"3.0\"",	"133 ppi", 	"97.5 g (3.42 oz)",	"104 x 58 x 11.5 mm (4.09 x 2.28 x 0.45 in)",	"320p@15fps",	""	);
			devices[count++] = new Entry("GT-S6102",			"",				"Galaxy Y Duos",	false,			"",				"",					"TFT",	"3.14\"",		"127 ppi", 	"109 g (3.84 oz)",	"109.8 x 60 x 12 mm (4.32 x 2.36 x 0.47 in)",	"320p@24fps",				""	);
			devices[count++] = new Entry("GT-S6310",		"",				"Galaxy Young",		false,		"Qualcomm Snapdragon S1",	"Qualcomm Adreno 200",	"TFT",	"3.27\"",	"176 ppi", 	"112 g (3.95 oz)",	"109.4 x 58.6 x 12.5 mm (4.31 x 2.31 x 0.49 in)",	"480p@24fps",				""	);
			devices[count++] = new Entry("GT-S6312",		"",				"Galaxy Young",		false,		"Qualcomm Snapdragon S1",	"Qualcomm Adreno 200",	"TFT",	"3.27\"",	"176 ppi",	"112 g (3.95 oz)",	"109.4 x 58.6 x 12.5 mm (4.31 x 2.31 x 0.49 in)",	"480p@24fps",				""	);
			devices[count++] = new Entry("GT-S6313",		"",				"Galaxy Young",		false,		"Qualcomm Snapdragon S1",	"Qualcomm Adreno 200",	"TFT",	"3.27\"",	"176 ppi",	"112 g (3.95 oz)",	"109.4 x 58.6 x 12.5 mm (4.31 x 2.31 x 0.49 in)",	"480p@24fps",				""	);
			devices[count++] = new Entry("GT-S5830",			"",				"Galaxy Ace",		false,					"Qualcomm Snapdragon S1",					"Adreno 200",						"TFT",		"3.5\"",	"",		"",						"",						"480p@24fps",									""	);
			devices[count++] = new Entry("SM-S765C",			"",				"Galaxy Ace Style",	false,		"",					"",			"",	"4.3\"",	"",		"",						"",						"",											""	);
			devices[count++] = new Entry("SM-S766C",			"",				"Galaxy Ace Style",	false,		"",					"",			"",	"4.3\"",	"",		"",						"",						"",											""	);
			devices[count++] = new Entry("SM-G310HN",			"",				"Galaxy Ace Style",	false,		"",					"",			"",	"4.3\"",	"",		"",						"",						"",											""	);
			devices[count++] = new Entry("SM-G357FZ",			"",				"Galaxy Ace Style",	false,		"",					"",			"",	"4.3\"",	"",		"",						"",						"",											""	);
			devices[count++] = new Entry("GT-I8160",			"",				"Galaxy Ace 2",		false,					"NovaThor U8500",	"Mali-400",		"TFT",		"3.8\"",	"",		"",						"",						"720p@30fps",									""	);
			devices[count++] = new Entry("GT-S7272C",			"",				"Galaxy Ace 3 Dual SIM",	false,			"",	"",		"TFT",		"4.0\"",	"",		"",						"",						"720p@30fps",									""	);
			devices[count++] = new Entry("GT-S7270",			"",				"Galaxy Ace 3",		false,					"",	"",		"TFT",		"4.0\"",	"",		"",						"",						"720p@30fps",									""	);
			devices[count++] = new Entry("GT-S7272",			"",				"Galaxy Ace 3",		false,					"",	"",		"TFT",		"4.0\"",	"",		"",						"",						"720p@30fps",									""	);
			devices[count++] = new Entry("SM-G316ML",			"",				"Galaxy Ace 4 Neo",	false,					"Dual-core",	"",		"TFT",		"4.0\"",	"",		"",						"",						"",									""	);
			devices[count++] = new Entry("SM-G313F",			"",				"Galaxy Ace 4",	true,								"Dual-core",				"",	"TFT",	"4.0\"",	"",		"",						"",						"720p@30fps",									""	);
			devices[count++] = new Entry("SM-G313HN",			"",				"Galaxy Ace 4",		true,									"Dual-core",				"",	"TFT",		"4.0\"",	"",		"",						"",						"720p@30fps",									""	);
			devices[count++] = new Entry("SM-G313HU",			"",				"Galaxy Ace 4",		true,										"Dual-core",				"",	"TFT",	"4.0\"",	"",		"",						"",						"720p@30fps",									""	);
			devices[count++] = new Entry("SM-G313HY",			"",				"Galaxy Ace 4",		true,										"Dual-core",				"",	"TFT",	"4.0\"",	"",		"",						"",						"720p@30fps",									""	);
			devices[count++] = new Entry("SM-G313M",			"",				"Galaxy Ace 4",		true,										"Dual-core",				"",	"TFT",		"4.0\"",	"",		"",						"",						"720p@30fps",									""	);
			devices[count++] = new Entry("SM-G316H",			"",				"Galaxy Ace 4",		true,										"Dual-core",				"",	"TFT",		"4.0\"",	"",		"",						"",						"720p@30fps",									""	);
			devices[count++] = new Entry("SM-G316M",			"",				"Galaxy Ace 4",		true,										"Dual-core",				"",	"TFT",		"4.0\"",	"",		"",						"",						"720p@30fps",									""	);
			devices[count++] = new Entry("SM-G3139D",			"",				"Galaxy Ace 4 Lite",	true,											"Single-core",		"",	"TFT",		"4.0\"",	"",		"",						"",				"",	""	);
			devices[count++] = new Entry("SM-G313H",			"",				"Galaxy Ace 4 Lite",	true,											"Single-core",		"",	"TFT",		"4.0\"",	"",		"",						"",				"",	""	);
			devices[count++] = new Entry("SM-G313U",			"",				"Galaxy Ace 4 Lite",	true,											"Single-core",		"",	"TFT",		"4.0\"",	"",		"",						"",				"",	""	);
			devices[count++] = new Entry("SM-G316U",			"",				"Galaxy Ace 4 Lite",	true,										"Single-core",		"",	"TFT",		"4.0\"",	"",		"",						"",				"",	""	);
			devices[count++] = new Entry("SM-G318H",			"",				"Galaxy Ace 4 Lite",	true,											"Single-core",		"",	"TFT",		"4.0\"",	"",		"",						"",				"",	""	);
			devices[count++] = new Entry("SM-G318ML",			"",				"Galaxy Ace 4 Lite",	true,										"Single-core",		"",	"TFT",		"4.0\"",	"",		"",						"",				"",	""	);
			devices[count++] = new Entry("SM-G318HZ",			"",				"Galaxy Ace 4 Lite",	true,											"Single-core",		"",	"TFT",		"4.0\"",	"",		"",						"",				"",	""	);
			devices[count++] = new Entry("SM-G318MZ",			"",				"Galaxy Ace 4 Lite",	true,											"Single-core",		"",	"TFT",		"4.0\"",	"",		"",						"",				"",	""	);
		
			// An eleven-argument row in which every value after the flag is "", so an entry may
			// hold nothing beyond model, name and flag.
			devices[count++] = new Entry("GT-I8260E",			"",				"Galaxy Core Safe",	true,										"",						"",	"",			"",		"", 	"",				""	);
			devices[count++] = new Entry("GT-I8260L",		"",			"Galaxy Core I8260",	true,										"Qualcomm Snapdragon S4 Play",		"Adreno 203",	"TFT",	"4.3\"",	"217 ppi", 	"124 g (4.37 oz)",	"129.3 x 67.6 x 9 mm (5.09 x 2.66 x 0.35 in)",	"480p@30fps",	"");
			devices[count++] = new Entry("GT-I8260",		"",			"Galaxy Core I8260",	true,										"Qualcomm Snapdragon S4 Play",		"Adreno 203",	"TFT",	"4.3\""	,	"217 ppi", 	"124 g (4.37 oz)",	"129.3 x 67.6 x 9 mm (5.09 x 2.66 x 0.35 in)",	"480p@30fps",	"");	
			devices[count++] = new Entry("GT-I8262",		"",			"Galaxy Core I8262",	true,										"Qualcomm Snapdragon S4 Play",		"Adreno 203",	"TFT",	"4.3\""	,	"217 ppi", 	"124 g (4.37 oz)",	"129.3 x 67.6 x 9 mm (5.09 x 2.66 x 0.35 in)",	"480p@30fps",	"");	
			devices[count++] = new Entry("SM-G355H",	"",				"Galaxy Core II",	true,										"",							"",	"TFT",	"4.5\"",	"207 ppi", 	"138 g (4.87 oz)",	"130.3 x 68 x 9.8 mm (5.13 x 2.68 x 0.39 in)",		"480p@30fps",	"");
			devices[count++] = new Entry("SM-G355",	"",				"Galaxy Core II SM-G355",	true,										"",							"",	"TFT",	"4.5\"",	"207 ppi", 	"138 g (4.87 oz)",	"130.3 x 68 x 9.8 mm (5.13 x 2.68 x 0.39 in)",		"480p@30fps",	"");
			// The same case in the thirteen-argument form: every text column after the flag is "".
			devices[count++] = new Entry("SM-G360BT",	"",				"Galaxy Win2",	true,										"",							"",	"",	"",		"", 	"",					"",		"",	"");
			// In Java source "\\" is a single backslash, so the stored GPU text is the two names
			// joined by " \ " with one backslash.
			devices[count++] = new Entry("SM-G360",		"",			"Galaxy Core Prime",	false,									"Qualcomm Snapdragon 410",	"Adreno 306 \\ Mali-400MP",	"Capacitive touchscreen",	"4.5\"",	"207 ppi", 	"130 g (4.59 oz)",	"130.8 x 67.9 x 8.8 mm (5.15 x 2.67 x 0.35 in)",	"720p@30fps",	"");
			devices[count++] = new Entry("SM-G361",		"",			"Galaxy Core Prime",	false,									"Qualcomm Snapdragon 410",	"Adreno 306 \\ Mali-400MP",	"Capacitive touchscreen",	"4.5\"",	"207 ppi", 	"130 g (4.59 oz)",	"130.8 x 67.9 x 8.8 mm (5.15 x 2.67 x 0.35 in)",	"720p@30fps",	"");
			
			devices[count++] = new Entry("GT-S7562C",		"",				"Galaxy Trend Duos",	true,										"",						"","","","","","");
			devices[count++] = new Entry("GT-S7562i",		"",				"Galaxy Trend Duos",	true,										"",						"","","","","","");
			devices[count++] = new Entry("GT-S7562",		"",			"Galaxy Galaxy S Duos",	false,									"Qualcomm Snapdragon S1",	"Adreno 200",	"TFT",	"4.0\"",	"233 ppi", 	"120 g (4.23 oz)",	"121.5 x 63.1 x 10.5 mm (4.78 x 2.48 x 0.41 in)",	"480p@30fps", "");
			devices[count++] = new Entry("GT-S7580",		"",				"Galaxy Trend Plus",	false,									"",						"","","","","","");
			devices[count++] = new Entry("GT-S7582",		"",			"Galaxy Galaxy S Duos 2",	false,							"BCM 28145/28155",	"Broadcom VideoCore IV",		"TFT",		"4.0\"",	"233 ppi", 	"118 g (4.16 oz)",	"121.5 x 63.1 x 10.6 mm (4.78 x 2.48 x 0.42 in)",	"720p@30fps",	"");
			
			devices[count++] = new Entry("GT-I9080",		"",			"Galaxy Grand",	false,								"Dual-core 1.2 GHz Cortex-A9",	"Broadcom VideoCore IV",		"TFT",		"5.0\"",	"187 ppi", 	"162 g (5.71 oz)",	"143.5 x 76.9 x 9.6 mm (5.65 x 3.03 x 0.38 in)",	"1080p@30fps",	"");
			devices[count++] = new Entry("GT-I9118",		"",			"Galaxy Grand",	false,								"Dual-core 1.2 GHz Cortex-A9",	"Broadcom VideoCore IV",		"TFT",		"5.0\"",	"187 ppi", 	"162 g (5.71 oz)",	"143.5 x 76.9 x 9.6 mm (5.65 x 3.03 x 0.38 in)",	"1080p@30fps",	"");
			devices[count++] = new Entry("GT-I9128",		"",			"Galaxy Grand",	false,								"Dual-core 1.2 GHz Cortex-A9",	"Broadcom VideoCore IV",		"TFT",		"5.0\"",	"187 ppi", 	"162 g (5.71 oz)",	"143.5 x 76.9 x 9.6 mm (5.65 x 3.03 x 0.38 in)",	"1080p@30fps",	"");
			devices[count++] = new Entry("SCH-I879",		"",			"Galaxy Grand",	true,								"Dual-core 1.2 GHz Cortex-A9",	"Broadcom VideoCore IV",		"TFT",		"5.0\"",	"187 ppi", 	"162 g (5.71 oz)",	"143.5 x 76.9 x 9.6 mm (5.65 x 3.03 x 0.38 in)",	"1080p@30fps",	"");
			devices[count++] = new Entry("SHV-E270K",		"",			"Galaxy Grand",	true,								"Dual-core 1.2 GHz Cortex-A9",	"Broadcom VideoCore IV",		"TFT",		"5.0\"",	"187 ppi", 	"162 g (5.71 oz)",	"143.5 x 76.9 x 9.6 mm (5.65 x 3.03 x 0.38 in)",	"1080p@30fps",	"");
			devices[count++] = new Entry("SHV-E270S",		"",			"Galaxy Grand",	true,								"Dual-core 1.2 GHz Cortex-A9",	"Broadcom VideoCore IV",		"TFT",		"5.0\"",	"187 ppi", 	"162 g (5.71 oz)",	"143.5 x 76.9 x 9.6 mm (5.65 x 3.03 x 0.38 in)",	"1080p@30fps",	"");
			devices[count++] = new Entry("SHV-E275K",		"",			"Galaxy Grand",	true,								"Dual-core 1.2 GHz Cortex-A9",	"Broadcom VideoCore IV",		"TFT",		"5.0\"",	"187 ppi", 	"162 g (5.71 oz)",	"143.5 x 76.9 x 9.6 mm (5.65 x 3.03 x 0.38 in)",	"1080p@30fps",	"");
			devices[count++] = new Entry("SHV-E275S",		"",			"Galaxy Grand",	true,								"Dual-core 1.2 GHz Cortex-A9",	"Broadcom VideoCore IV",		"TFT",		"5.0\"",	"187 ppi", 	"162 g (5.71 oz)",	"143.5 x 76.9 x 9.6 mm (5.65 x 3.03 x 0.38 in)",	"1080p@30fps",	"");
			devices[count++] = new Entry("GT-I9082i",		"",			"Galaxy Grand Duos",	true,									"Dual-core 1.2 GHz Cortex-A9",	"Broadcom VideoCore IV",		"TFT",		"5.0\"",	"187 ppi", 	"162 g (5.71 oz)",	"143.5 x 76.9 x 9.6 mm (5.65 x 3.03 x 0.38 in)",	"1080p@30fps",	"");	
			devices[count++] = new Entry("GT-I9082L",		"",			"Galaxy Grand Duos",	true,								"Dual-core 1.2 GHz Cortex-A9",	"Broadcom VideoCore IV",		"TFT",		"5.0\"",	"187 ppi", 	"162 g (5.71 oz)",	"143.5 x 76.9 x 9.6 mm (5.65 x 3.03 x 0.38 in)",	"1080p@30fps",	"");
			devices[count++] = new Entry("GT-I9082",		"",			"Galaxy Grand Duos",	true,								"Dual-core 1.2 GHz Cortex-A9",	"Broadcom VideoCore IV",		"TFT",		"5.0\"",	"187 ppi", 	"162 g (5.71 oz)",	"143.5 x 76.9 x 9.6 mm (5.65 x 3.03 x 0.38 in)",	"1080p@30fps",	"");
		
			devices[count++] = new Entry("SM-G7200",		"",			"Galaxy Grand Max",	true,								"Qualcomm Snapdragon 410",	"Qualcomm Adreno 306",		"IPS",		"5.25\"",	"282 ppi", 	"161 g (5.68 oz)",	"146 x 74.8 x 7.9 mm (5.75 x 2.94 x 0.31 in)",	"1080p@30fps",	"");	
			devices[count++] = new Entry("SM-G7202",		"",			"Galaxy Grand Max",	true,								"Qualcomm Snapdragon 410",	"Qualcomm Adreno 306",		"IPS",		"5.25\"",	"282 ppi", 	"161 g (5.68 oz)",	"146 x 74.8 x 7.9 mm (5.75 x 2.94 x 0.31 in)",	"1080p@30fps",	"");
			devices[count++] = new Entry("SM-G720AX",		"",			"Galaxy Grand Max",	true,								"Qualcomm Snapdragon 410",	"Qualcomm Adreno 306",		"IPS",		"5.25\"",	"282 ppi", 	"161 g (5.68 oz)",	"146 x 74.8 x 7.9 mm (5.75 x 2.94 x 0.31 in)",	"1080p@30fps",	"");
			devices[count++] = new Entry("SM-G720N0",		"",			"Galaxy Grand Max",	true,								"Qualcomm Snapdragon 410",	"Qualcomm Adreno 306",		"IPS",		"5.25\"",	"282 ppi", 	"161 g (5.68 oz)",	"146 x 74.8 x 7.9 mm (5.75 x 2.94 x 0.31 in)",	"1080p@30fps",	"");
			
			devices[count++] = new Entry("GT-I9060",		"",			"Galaxy Grand Neo",	true,								"",	"",		"TFT",	"5.01\"",	"186 ppi", 	"163 g (5.75 oz)",	"143.7 x 77.1 x 9.6 mm (5.66 x 3.04 x 0.38 in)",	"720p@30fps",	"");
			devices[count++] = new Entry("GT-I9060L",		"",			"Galaxy Grand Neo",	true,								"",	"",		"TFT",	"5.01\"",	"186 ppi", 	"163 g (5.75 oz)",	"143.7 x 77.1 x 9.6 mm (5.66 x 3.04 x 0.38 in)",	"720p@30fps",	"");
			devices[count++] = new Entry("GT-I9063T",		"",			"Galaxy Grand Neo",	true,								"",	"",		"TFT",	"5.01\"",	"186 ppi", 	"163 g (5.75 oz)",	"143.7 x 77.1 x 9.6 mm (5.66 x 3.04 x 0.38 in)",	"720p@30fps",	"");
			devices[count++] = new Entry("GT-I9168",		"",			"Galaxy Grand Neo",	true,								"",	"",		"TFT",	"5.01\"",	"186 ppi", 	"163 g (5.75 oz)",	"143.7 x 77.1 x 9.6 mm (5.66 x 3.04 x 0.38 in)",	"720p@30fps",	"");
			// This code and the next differ only in the case of the final letter. A
			// case-insensitive comparison sees them as one model, while an exact one keeps them
			// apart.
			devices[count++] = new Entry("GT-I9168l",		"",			"Galaxy Grand Neo",	true,								"",	"",		"TFT",	"5.01\"",	"186 ppi", 	"163 g (5.75 oz)",	"143.7 x 77.1 x 9.6 mm (5.66 x 3.04 x 0.38 in)",	"720p@30fps",	"");
			devices[count++] = new Entry("GT-I9168I",		"",			"Galaxy Grand Neo",	true,								"",	"",		"TFT",	"5.01\"",	"186 ppi", 	"163 g (5.75 oz)",	"143.7 x 77.1 x 9.6 mm (5.66 x 3.04 x 0.38 in)",	"720p@30fps",	"");
			devices[count++] = new Entry("GT-I9082C",		"",			"Galaxy Grand Neo",	true,								"",	"",		"TFT",	"5.01\"",	"186 ppi", 	"163 g (5.75 oz)",	"143.7 x 77.1 x 9.6 mm (5.66 x 3.04 x 0.38 in)",	"720p@30fps",	"");
			devices[count++] = new Entry("GT-I9060C",		"",			"Galaxy Grand Neo Plus",	true,							"SC8830",	"Mali-400MP2",	"TFT",		"5.01\"",	"186 ppi", 	"163 g (5.75 oz)",	"143.7 x 77.1 x 9.6 mm (5.66 x 3.04 x 0.38 in)",	"720p@30fps",	"");
			devices[count++] = new Entry("GT-I9060I",		"",			"Galaxy Grand Neo Plus",	true,							"SC8830",	"Mali-400MP2",	"TFT",		"5.01\"",	"186 ppi", 	"163 g (5.75 oz)",	"143.7 x 77.1 x 9.6 mm (5.66 x 3.04 x 0.38 in)",	"720p@30fps",	"");
			devices[count++] = new Entry("GT-I9060M",		"",			"Galaxy Grand Neo Plus",	true,							"SC8830",	"Mali-400MP2",	"TFT",		"5.01\"",	"186 ppi", 	"163 g (5.75 oz)",	"143.7 x 77.1 x 9.6 mm (5.66 x 3.04 x 0.38 in)",	"720p@30fps",	"");
			devices[count++] = new Entry("SCH-I879E",		"",			"Galaxy Grand Neo Plus",	true,							"SC8830",	"Mali-400MP2",	"TFT",		"5.01\"",	"186 ppi", 	"163 g (5.75 oz)",	"143.7 x 77.1 x 9.6 mm (5.66 x 3.04 x 0.38 in)",	"720p@30fps",	"");
			
			devices[count++] = new Entry("SM-G530BT",		"",			"Galaxy Grand Prime Duos TV",	true,							"Qualcomm Snapdragon 410",	"Qualcomm Adreno 306",		"TFT",		"5.0\"",	"220 ppi", 	"152 g (5.36 oz)",	"144.7 x 72.4 x 8.6 mm (5.70 x 2.85 x 0.34 in)",	"1080p@30fps",	"");
			devices[count++] = new Entry("SM-G5306W",		"",			"Galaxy Grand Prime",	true,							"Qualcomm Snapdragon 410",	"Qualcomm Adreno 306",		"TFT",		"5.0\"",	"220 ppi", 	"156 g (5.50 oz)",	"144.8 x 72.1 x 8.6 mm (5.70 x 2.84 x 0.34 in)",	"1080p@30fps",	"");
			devices[count++] = new Entry("SM-G5308W",		"",			"Galaxy Grand Prime",	true,							"Qualcomm Snapdragon 410",	"Qualcomm Adreno 306",		"TFT",		"5.0\"",	"220 ppi", 	"156 g (5.50 oz)",	"144.8 x 72.1 x 8.6 mm (5.70 x 2.84 x 0.34 in)",	"1080p@30fps",	"");
			devices[count++] = new Entry("SM-G5309W",		"",			"Galaxy Grand Prime",	true,							"Qualcomm Snapdragon 410",	"Qualcomm Adreno 306",		"TFT",		"5.0\"",	"220 ppi", 	"156 g (5.50 oz)",	"144.8 x 72.1 x 8.6 mm (5.70 x 2.84 x 0.34 in)",	"1080p@30fps",	"");
			devices[count++] = new Entry("SM-G530F",		"",			"Galaxy Grand Prime",	true,							"Qualcomm Snapdragon 410",	"Qualcomm Adreno 306",		"TFT",		"5.0\"",	"220 ppi", 	"156 g (5.50 oz)",	"144.8 x 72.1 x 8.6 mm (5.70 x 2.84 x 0.34 in)",	"1080p@30fps",	"");
			devices[count++] = new Entry("SM-G530AZ",		"",			"Galaxy Grand Prime",	true,							"Qualcomm Snapdragon 410",	"Qualcomm Adreno 306",		"TFT",		"5.0\"",	"220 ppi", 	"156 g (5.50 oz)",	"144.8 x 72.1 x 8.6 mm (5.70 x 2.84 x 0.34 in)",	"1080p@30fps",	"");
			devices[count++] = new Entry("SM-G530FZ",		"",			"Galaxy Grand Prime",	true,							"Qualcomm Snapdragon 410",	"Qualcomm Adreno 306",		"TFT",		"5.0\"",	"220 ppi", 	"156 g (5.50 oz)",	"144.8 x 72.1 x 8.6 mm (5.70 x 2.84 x 0.34 in)",	"1080p@30fps",	"");
			// The name column repeats the model code here instead of holding a descriptive name
			// like the neighbouring rows.
			devices[count++] = new Entry("SM-G530H",		"",			"SM-G530H",	true,							"",					"",		"",		"",		"", 	"",	"",	"",	"");
			devices[count++] = new Entry("SM-G530M",		"",			"Galaxy Grand Prime",	true,							"Qualcomm Snapdragon 410",	"Qualcomm Adreno 306",		"TFT",		"5.0\"",	"220 ppi", 	"156 g (5.50 oz)",	"144.8 x 72.1 x 8.6 mm (5.70 x 2.84 x 0.34 in)",	"1080p@30fps",	"");
			devices[count++] = new Entry("SM-G530MU",		"",			"Galaxy Grand Prime",	true,							"Qualcomm Snapdragon 410",	"Qualcomm Adreno 306",		"TFT",		"5.0\"",	"220 ppi", 	"156 g (5.50 oz)",	"144.8 x 72.1 x 8.6 mm (5.70 x 2.84 x 0.34 in)",	"1080p@30fps",	"");
			devices[count++] = new Entry("SM-G530P",		"",			"Galaxy Grand Prime",	true,							"Qualcomm Snapdragon 410",	"Qualcomm Adreno 306",		"TFT",		"5.0\"",	"220 ppi", 	"156 g (5.50 oz)",	"144.8 x 72.1 x 8.6 mm (5.70 x 2.84 x 0.34 in)",	"1080p@30fps",	"");
			devices[count++] = new Entry("SM-G530R4",		"",			"Galaxy Grand Prime",	true,							"Qualcomm Snapdragon 410",	"Qualcomm Adreno 306",		"TFT",		"5.0\"",	"220 ppi", 	"156 g (5.50 oz)",	"144.8 x 72.1 x 8.6 mm (5.70 x 2.84 x 0.34 in)",	"1080p@30fps",	"");
			devices[count++] = new Entry("SM-G530R7",		"",			"Galaxy Grand Prime",	true,							"Qualcomm Snapdragon 410",	"Qualcomm Adreno 306",		"TFT",		"5.0\"",	"220 ppi", 	"156 g (5.50 oz)",	"144.8 x 72.1 x 8.6 mm (5.70 x 2.84 x 0.34 in)",	"1080p@30fps",	"");
			devices[count++] = new Entry("SM-G530T",		"",			"Galaxy Grand Prime",	true,							"Qualcomm Snapdragon 410",	"Qualcomm Adreno 306",		"TFT",		"5.0\"",	"220 ppi", 	"156 g (5.50 oz)",	"144.8 x 72.1 x 8.6 mm (5.70 x 2.84 x 0.34 in)",	"1080p@30fps",	"");
			devices[count++] = new Entry("SM-G530T1",		"",			"Galaxy Grand Prime",	true,							"Qualcomm Snapdragon 410",	"Qualcomm Adreno 306",		"TFT",		"5.0\"",	"220 ppi", 	"156 g (5.50 oz)",	"144.8 x 72.1 x 8.6 mm (5.70 x 2.84 x 0.34 in)",	"1080p@30fps",	"");
			devices[count++] = new Entry("SM-G530W",		"",			"Galaxy Grand Prime",	true,							"Qualcomm Snapdragon 410",	"Qualcomm Adreno 306",		"TFT",		"5.0\"",	"220 ppi", 	"156 g (5.50 oz)",	"144.8 x 72.1 x 8.6 mm (5.70 x 2.84 x 0.34 in)",	"1080p@30fps",	"");
			devices[count++] = new Entry("SM-G530Y",		"",			"Galaxy Grand Prime",	true,							"Qualcomm Snapdragon 410",	"Qualcomm Adreno 306",		"TFT",		"5.0\"",	"220 ppi", 	"156 g (5.50 oz)",	"144.8 x 72.1 x 8.6 mm (5.70 x 2.84 x 0.34 in)",	"1080p@30fps",	"");
			devices[count++] = new Entry("SM-G531BT",		"",			"Galaxy Grand Prime",	true,							"Qualcomm Snapdragon 410",	"Qualcomm Adreno 306",		"TFT",		"5.0\"",	"220 ppi", 	"156 g (5.50 oz)",	"144.8 x 72.1 x 8.6 mm (5.70 x 2.84 x 0.34 in)",	"1080p@30fps",	"");
			devices[count++] = new Entry("SM-G531F",		"",			"Galaxy Grand Prime",	true,							"Qualcomm Snapdragon 410",	"Qualcomm Adreno 306",		"TFT",		"5.0\"",	"220 ppi", 	"156 g (5.50 oz)",	"144.8 x 72.1 x 8.6 mm (5.70 x 2.84 x 0.34 in)",	"1080p@30fps",	"");
			devices[count++] = new Entry("SM-G531H",		"",			"Galaxy Grand Prime",	true,							"Qualcomm Snapdragon 410",	"Qualcomm Adreno 306",		"TFT",		"5.0\"",	"220 ppi", 	"156 g (5.50 oz)",	"144.8 x 72.1 x 8.6 mm (5.70 x 2.84 x 0.34 in)",	"1080p@30fps",	"");
			devices[count++] = new Entry("SM-G531M",		"",			"Galaxy Grand Prime",	true,							"Qualcomm Snapdragon 410",	"Qualcomm Adreno 306",		"TFT",		"5.0\"",	"220 ppi", 	"156 g (5.50 oz)",	"144.8 x 72.1 x 8.6 mm (5.70 x 2.84 x 0.34 in)",	"1080p@30fps",	"");
			devices[count++] = new Entry("SM-G531Y",		"",			"Galaxy Grand Prime",	true,							"Qualcomm Snapdragon 410",	"Qualcomm Adreno 306",		"TFT",		"5.0\"",	"220 ppi", 	"156 g (5.50 oz)",	"144.8 x 72.1 x 8.6 mm (5.70 x 2.84 x 0.34 in)",	"1080p@30fps",	"");
			devices[count++] = new Entry("SM-S920L",		"",			"Galaxy Grand Prime",	true,							"Qualcomm Snapdragon 410",	"Qualcomm Adreno 306",		"TFT",		"5.0\"",	"220 ppi", 	"156 g (5.50 oz)",	"144.8 x 72.1 x 8.6 mm (5.70 x 2.84 x 0.34 in)",	"1080p@30fps",	"");
			

			// Board is non-empty on only a few rows, such as this group and one row in the Note
			// block; everywhere else it is "". The value is stored as written, and it is not
			// uniform within this group because one row carries a longer board string.
			devices[count++] = new Entry("SM-G532F",	"",		"Grand Prime Plus",	false,				"Mediatek MT6737T",	"Mali-T720MP2",	"PLS TFT",	"5.0\"",	"220 ppi", 	"160 g (5.64 oz)",	"144.8 x 72.1 x 8.9 mm (5.70 x 2.84 x 0.35 in)",	"720p@30fps",	"grandpplte");
			devices[count++] = new Entry("SM-G532G",	"",		"Grand Prime Plus",	false,				"Mediatek MT6737T",	"Mali-T720MP2",	"PLS TFT",	"5.0\"",	"220 ppi", 	"160 g (5.64 oz)",	"144.8 x 72.1 x 8.9 mm (5.70 x 2.84 x 0.35 in)",	"720p@30fps",	"grandpplte");
			devices[count++] = new Entry("SM-G532MT",	"",		"Grand Prime Plus",	false,				"Mediatek MT6737T",	"Mali-T720MP2",	"PLS TFT",	"5.0\"",	"220 ppi", 	"160 g (5.64 oz)",	"144.8 x 72.1 x 8.9 mm (5.70 x 2.84 x 0.35 in)",	"720p@30fps",	"grandppltedtv");
			// Same chipset, GPU, display and board as the three rows above, but with a different
			// name and the flag set to true.
			devices[count++] = new Entry("SM-G532M",	"",		"Galaxy J2 Prime",	true,				"Mediatek MT6737T",	"Mali-T720MP2",	"PLS TFT",	"5.0\"",	"220 ppi", 	"160 g (5.64 oz)",	"144.8 x 72.1 x 8.9 mm (5.70 x 2.84 x 0.35 in)",	"720p@30fps",	"grandpplte");

			
			devices[count++] = new Entry("GT-I8550",		"",		"Galaxy Win",	false,					"Qualcomm Snapdragon 200",	"Qualcomm Adreno 203",	"TFT",	"4.7\"",	"199 ppi", 	"143.9 g (5.04 oz)",	"133.3 x 70.7 x 9.7 mm (5.25 x 2.78 x 0.38 in)",	"480p@30fps",	"");
			devices[count++] = new Entry("GT-I8552",		"",		"Galaxy Win",	false,					"Qualcomm Snapdragon 200",	"Qualcomm Adreno 203",	"TFT",	"4.7\"",	"199 ppi", 	"143.9 g (5.04 oz)",	"133.3 x 70.7 x 9.7 mm (5.25 x 2.78 x 0.38 in)",	"480p@30fps",	"");
			devices[count++] = new Entry("GT-I8558",		"",		"Galaxy Win",	false,					"Qualcomm Snapdragon 200",	"Qualcomm Adreno 203",	"TFT",	"4.7\"",	"199 ppi", 	"143.9 g (5.04 oz)",	"133.3 x 70.7 x 9.7 mm (5.25 x 2.78 x 0.38 in)",	"480p@30fps",	"");

			devices[count++] = new Entry("SM-G710",			"",		"Galaxy Grand 2",			false,						"Qualcomm Snapdragon 400",		"Qualcomm Adreno 305",	"TFT",		"5.25\"",	"280 ppi", 	"163 g (5.75 oz)",	"146.8 x 75.3 x 8.9 mm (5.78 x 2.96 x 0.35 in)",	"1080p@30fps", "");

			/* A3 A5 A7 Series*/
			devices[count++] = new Entry("SM-A300",			"",		"Galaxy A3",				false,						"Qualcomm Snapdragon 410",		"Qualcomm Adreno 306",									"Super AMOLED, Corning Gorilla Glass 4",		"4.5\"",	"245 ppi", 	"110.3 g (3.88 oz)",	"130.1 x 65.5 x 6.9 mm (5.12 x 2.58 x 0.27 in)",	"1080p@30fps","");
			devices[count++] = new Entry("SM-A310",			"",		"Galaxy A3(2016)",			false,						"",								"",														"Super AMOLED, Corning Gorilla Glass 4",    "4.7\"",	"312 ppi", 	"132 g (4.66 oz)",	"134.5 x 65.2 x 7.3 mm (5.30 x 2.57 x 0.29 in)",	"1080p@30fps",""	);
			// Fourteen-argument form. The extra last value is the percentage column, stored as
			// text with a trailing "%", for example "67.9%". Only some rows carry it; the rest end
			// at board.
			devices[count++] = new Entry("SM-A320",			"",		"Galaxy A3(2017)",			false,						"Exynos 7870 Octa",				"Mali-T830",											"Super AMOLED, Corning Gorilla Glass 4",    "4.7\"",	"312 ppi", 	"138 g (4.87 oz)",	"135.4 x 66.2 x 7.9 mm (5.33 x 2.61 x 0.31 in)",	"1080p@30fps",""	,"67.9%");
			devices[count++] = new Entry("SM-A500",			"",		"Galaxy A5",				false,						"Qualcomm Snapdragon 410",		"Qualcomm Adreno 306",									"Super AMOLED, Corning Gorilla Glass 4",		"5.0\"",	"294 ppi", 	"123 g (4.34 oz)",	"139.3 x 69.7 x 6.7 mm (5.48 x 2.74 x 0.26 in)",	"1080p@30fps","");
			devices[count++] = new Entry("SM-A510",			"",		"Galaxy A5 (2016)",			false,						"",								"",														 "Super AMOLED, Corning Gorilla Glass 4",    "5.2\"",	"424 ppi", 	"155 g (5.47 oz)",	"144.8 x 71 x 7.3 mm (5.70 x 2.80 x 0.29 in)",		"1080p@30fps",""	);
			devices[count++] = new Entry("SM-A520",			"",		"Galaxy A5 (2017)",			false,						"Exynos 7880 Octa",				"Mali-T830MP3",											 "Super AMOLED, Corning Gorilla Glass 4",    "5.2\"",	"424 ppi", 	"157 g (5.54 oz)",	"146.1 x 71.4 x 7.9 mm (5.75 x 2.81 x 0.31 in)",	"1080p@30fps",""	,"71.5%");
			// Several model codes here are prefixes of others: SM-A7000 and SM-A700H both start
			// with SM-A700, which is listed a few rows below them. The reverse order also occurs
			// elsewhere, with a short code ahead of its longer variants. Any lookup that matches
			// by prefix or substring and stops at the first hit from index 0 therefore gets a
			// result that depends on row order.
			devices[count++] = new Entry("SM-A7000",		"",			"Galaxy A7 Duos",				true,							"Qualcomm Snapdragon 615",		"Qualcomm Adreno 405",									"Super AMOLED, Corning Gorilla Glass 4",		"5.5\"",	"401 ppi", 	"141 g (4.97 oz)",	"151 x 76.2 x 6.3 mm (5.94 x 3.00 x 0.25 in)",		"1080p@30fps",""	); 
			devices[count++] = new Entry("SM-A7009",		"",			"Galaxy A7 Duos",				true,							"Qualcomm Snapdragon 615",		"Qualcomm Adreno 405",									"Super AMOLED, Corning Gorilla Glass 4",		"5.5\"",	"401 ppi", 	"141 g (4.97 oz)",	"151 x 76.2 x 6.3 mm (5.94 x 3.00 x 0.25 in)",		"1080p@30fps",""	);
			devices[count++] = new Entry("SM-A700H",		"",			"Galaxy A7 Duos",				true,							"Qualcomm Snapdragon 615",		"Qualcomm Adreno 405",									"Super AMOLED, Corning Gorilla Glass 4",		"5.5\"",	"401 ppi", 	"141 g (4.97 oz)",	"151 x 76.2 x 6.3 mm (5.94 x 3.00 x 0.25 in)",		"1080p@30fps",""	);
			devices[count++] = new Entry("SM-A700YD",		"",			"Galaxy A7 Duos",				true,							"Qualcomm Snapdragon 615",		"Qualcomm Adreno 405",									"Super AMOLED, Corning Gorilla Glass 4",		"5.5\"",	"401 ppi", 	"141 g (4.97 oz)",	"151 x 76.2 x 6.3 mm (5.94 x 3.00 x 0.25 in)",		"1080p@30fps",""	);
			devices[count++] = new Entry("SM-A700",			"",			"Galaxy A7",				false,							"",						"",														 "Super AMOLED, Corning Gorilla Glass 4",      "5.5\"",	"401 ppi", 	"141 g (4.97 oz)",	"151 x 76.2 x 6.3 mm (5.94 x 3.00 x 0.25 in)",	"1080p@30fps",""	);
			devices[count++] = new Entry("SM-A710",			"",		"Galaxy A7(2016)",				false,							"",								"",														  "Super AMOLED, Corning Gorilla Glass 4",    "5.5\"",	"401 ppi", 	"172 g (6.07 oz)",	"151.5 x 74.1 x 7.3 mm (5.96 x 2.92 x 0.29 in)",	"1080p@30fps",""	);
			devices[count++] = new Entry("SM-A720F",			"",		"Galaxy A7(2017)",				false,							"Exynos 7880 Octa",							"Mali-T830MP3",								 "Super AMOLED, Corning Gorilla Glass 4",    "5.7\"",	"386 ppi", 	"186 g (6.56 oz)",	"156.8 x 77.6 x 7.9 mm (6.17 x 3.06 x 0.31 in)","1080p@30fps",""	,"73.6%");

			devices[count++] = new Entry("SM-A800",			"",		"Galaxy A8",					false,							"",								"",														"Super AMOLED, Corning Gorilla Glass 4",    "5.7\"",	"386 ppi", 	"151 g (5.33 oz)",	"158 x 76.8 x 5.9 mm (6.22 x 3.02 x 0.23 in)",		"1080p@30fps",""	);
			  devices[count++] = new Entry("SCV32",			"",			"Galaxy A8",					true,						"",								"","Super AMOLED, Corning Gorilla Glass 4","5.7\"",	"386 ppi", 	"151 g (5.33 oz)",	"158 x 76.8 x 5.9 mm (6.22 x 3.02 x 0.23 in)",	"1080p@30fps",""	);
			devices[count++] = new Entry("SM-A810",			"",		"Galaxy A8 (2016)",				false,							"Samsung Exynos 7420",						"ARM Mali T760",							 "Super AMOLED",			 "5.7\"",	"386 ppi", 	"182 g (6.42 oz)",	"156.6 x 76.8 x 7.2 mm (6.17 x 3.02 x 0.28 in)","1080p@30fps",""	,"74.5%");
			
			devices[count++] = new Entry("SM-A530",			"",		"Galaxy A8 (2018)",					false,						"Samsung Exynos 7885",						"ARM Mali-G71",							 "Super AMOLED",			 "5.6\"",	"441 ppi", 	"172 g (6.07 oz)",	"149.2 x 70.6 x 8.4 mm (5.87 x 2.78 x 0.33 in)","1080p@30fps",""	,"75.6%");
			devices[count++] = new Entry("SM-A730",			"",		"Galaxy A8+ (2018)",					false,						"Samsung Exynos 7885",						"ARM Mali-G71",							 "Super AMOLED",			 "6.0\"",	"411 ppi", 	"191 g (6.74 oz)",	"159.9 x 75.7 x 8.3 mm (6.30 x 2.98 x 0.33 in)","1080p@30fps",""	,"75.5%");

			// Weight and dimensions are "" on this row and the next, although the other columns
			// are filled. A single missing value is still an empty string, not null.
			devices[count++] = new Entry("SM-A9100",			"",		"Galaxy A9 Pro",				false,  					"Qualcomm Snapdragon 652",		 "Qualcomm Adreno 510",							"Super AMOLED, Corning Gorilla Glass 4",	"6.0\"",	"367 ppi",  "",				"",											"1080p@30fps",""	);	
			devices[count++] = new Entry("SM-A910F",			"",		"Galaxy A9 Pro",				false,  					"Qualcomm Snapdragon 652",		 "Qualcomm Adreno 510",							"Super AMOLED, Corning Gorilla Glass 4",	"6.0\"",	"367 ppi",  "",				"",											"1080p@30fps",""	);
			devices[count++] = new Entry("SM-A9000",			"",		"Galaxy A9(2016)",				false,  					"Qualcomm Snapdragon 652",		 "Qualcomm Adreno 510",							"Super AMOLED, Corning Gorilla Glass 4",		"6.0\"",	"367 ppi", 	"200 g (7.05 oz)",	"161.7 x 80.9 x 7.4 mm (6.37 x 3.19 x 0.29 in)",	"1080p@30fps",""	);
			
			/* Note Series*/
			devices[count++] = new Entry("GT-N7000",		"",		"Galaxy Note N7000",		false,	"Exynos", "Mali-400", "Super AMOLED Corning Gorilla Glass",	"5.3\"",	"285 ppi", 	"178 g (6.28 oz)",	"146.9 x 83 x 9.7 mm (5.78 x 3.27 x 0.38 in)");
			devices[count++] = new Entry("GT-N7005",	"",		"Galaxy Note N7000",		false,					"Exynos", "Mali-400",	"Super AMOLED Corning Gorilla Glass",	"5.3\"",	"285 ppi", 	"178 g (6.28 oz)",	"146.9 x 83 x 9.7 mm (5.78 x 3.27 x 0.38 in)");
			// This row shares its name with the next one but has the flag set to true, a different
			// chipset and GPU, and a non-empty board. Rows with the same name do not necessarily
			// agree on any other column, including the flag.
			devices[count++] = new Entry("GT-N7108D",		"",	"Galaxy Note II N7100",		true,			"Qualcomm Snapdragon 600",		 "Qualcomm Adreno 320",				"Super AMOLED",	"5.5\"",	"267 ppi", 	"183 g (6.46 oz)",	"151.1 x 80.5 x 9.4 mm (5.95 x 3.17 x 0.37 in)",		"1080p@30fps","t0ltecmcc",	"68.6%");
			devices[count++] = new Entry("GT-N7100",		"",	"Galaxy Note II N7100",		false,			"Samsung Exynos 4412",		 "ARM Mali 400",				"Super AMOLED",	"5.5\"",	"267 ppi", 	"183 g (6.46 oz)",	"151.1 x 80.5 x 9.4 mm (5.95 x 3.17 x 0.37 in)",		"1080p@30fps","",	"68.6%");
			// GT-N710 is the leading part of GT-N7100 in the row above, with the same overlap
			// caveat. Apart from the name, the two rows carry identical values.
			devices[count++] = new Entry("GT-N710",		"",	"Galaxy Note II",		false,			"Samsung Exynos 4412",		 "ARM Mali 400",				"Super AMOLED",	"5.5\"",	"267 ppi", 	"183 g (6.46 oz)",	"151.1 x 80.5 x 9.4 mm (5.95 x 3.17 x 0.37 in)",		"1080p@30fps","",	"68.6%");
			devices[count++] = new Entry("SCH-I605",	"",	"Samsung Galaxy Note II CDMA",		true,					"Exynos 4412",							"Mali-400MP4",	"Super AMOLED",	"5.5\"",	"267 ppi", 	"179.4 g (6.31 oz)",		"151.1 x 80.5 x 9.4 mm (5.95 x 3.17 x 0.37 in)",				"1080p@30fps","");
			devices[count++] = new Entry("SCH-R950",		"",	"Samsung Galaxy Note II CDMA",		true,					"Exynos 4412",							"Mali-400MP4",	"Super AMOLED",	"5.5\"",	"267 ppi", 	"179.4 g (6.31 oz)",		"151.1 x 80.5 x 9.4 mm (5.95 x 3.17 x 0.37 in)",				"1080p@30fps","");
			devices[count++] = new Entry("SPH-L900",	"",	"Samsung Galaxy Note II CDMA",		true,					"Exynos 4412",							"Mali-400MP4",	"Super AMOLED",	"5.5\"",	"267 ppi", 	"179.4 g (6.31 oz)",		"151.1 x 80.5 x 9.4 mm (5.95 x 3.17 x 0.37 in)",				"1080p@30fps","");
			devices[count++] = new Entry("SGH-T889",	"",	"Samsung Galaxy Note II",		false,					"Exynos 4412",							"Mali-400MP4",	"Super AMOLED",	"5.5\"",	"267 ppi", 	"",		"151.1 x 80.5 x 9.4 mm (5.95 x 3.17 x 0.37 in)",				"1080p@30fps","");
			devices[count++] = new Entry("SCH-N719",	"",	"Samsung Galaxy Note II",		true,					"",							"",								"Super AMOLED",	"5.5\"",	"267 ppi", "", "151.1 x 80.5 x 9.4 mm (5.95 x 3.17 x 0.37 in)",				"1080p@30fps","");
			devices[count++] = new Entry("SGH-I317",		"",		"Samsung Galaxy Note II",		false,			"Exynos 4412",							"Mali-400MP4",	"Super AMOLED",	"5.5\"",	"267 ppi", "", "151.1 x 80.5 x 9.4 mm (5.95 x 3.17 x 0.37 in)",	"1080p@30fps","");
			devices[count++] = new Entry("SHV-E250",	"",	"Samsung Galaxy Note II",		false,			"Exynos 4412",							"Mali-400MP4",	"Super AMOLED",	"5.5\"",	"267 ppi", "", "151.1 x 80.5 x 9.4 mm (5.95 x 3.17 x 0.37 in)",	"1080p@30fps","");
			devices[count++] = new Entry("SC-02E",		"",	"Samsung Galaxy Note II",		true,			"Exynos 4412",							"Mali-400MP4",	"Super AMOLED",	"5.5\"",	"267 ppi", "", "151.1 x 80.5 x 9.4 mm (5.95 x 3.17 x 0.37 in)",	"1080p@30fps","");
			devices[count++] = new Entry("SM-N750",		"",	"Samsung Galaxy Note 3 Neo",		false,			"Exynos 5260",							"Mali-T624 MP4",	"Super AMOLED",	"5.5\"",	"267 ppi", 	"162.5 g (5.71 oz)",	"148.4 x 77.4 x 8.6 mm (5.84 x 3.05 x 0.34 in)",	"1080p@30fps","");
			devices[count++] = new Entry("SM-N9002",		"",	"Samsung Galaxy Note 3 Duos",		true,				"Qualcomm Snapdragon 800",			"Quad-core 2.3 GHz Krait 400",	"Super AMOLED Corning Gorilla Glass 3",	"5.7\"",	"386 ppi", 	"168 g (5.93 oz)",	"151.2 x 79.2 x 8.3 mm (5.95 x 3.12 x 0.33 in)",	"UHD 4K @30fps", "");
			devices[count++] = new Entry("SM-N9008",		"",	"Samsung Galaxy Note 3 Duos",		true,				"Qualcomm Snapdragon 800",			"Quad-core 2.3 GHz Krait 400",	"Super AMOLED Corning Gorilla Glass 3",	"5.7\"",	"386 ppi", 	"168 g (5.93 oz)",	"151.2 x 79.2 x 8.3 mm (5.95 x 3.12 x 0.33 in)",	"UHD 4K @30fps", "");
			devices[count++] = new Entry("SM-N9005",	"",	"Samsung Galaxy Note 3",		true,			"Qualcomm Snapdragon 800",			"Quad-core 2.3 GHz Krait 400",	"Super AMOLED Corning Gorilla Glass 3",	"5.7\"",	"386 ppi", 	"168 g (5.93 oz)",	"151.2 x 79.2 x 8.3 mm (5.95 x 3.12 x 0.33 in)",	"UHD 4K @30fps", "");
			devices[count++] = new Entry("SM-N9000",	"",	"Samsung Galaxy Note 3",		true,				"Exynos 5 Octa 5420",		"Mali-T628 MP6",										"Super AMOLED Corning Gorilla Glass 3",		"5.7\"",	"386 ppi",	"168 g (5.93 oz)",		"151.2 x 79.2 x 8.3 mm (5.95 x 3.12 x 0.33 in)",		"UHD 4K @30fps","");
			devices[count++] = new Entry("SM-N900",		"",	"Samsung Galaxy Note 3",		false,			"",		"", 										   "Super AMOLED Corning Gorilla Glass 3",      "5.7\"",	"386 ppi", 	"168 g (5.93 oz)",	"151.2 x 79.2 x 8.3 mm (5.95 x 3.12 x 0.33 in)",	"UHD 4K @30fps","");
			devices[count++] = new Entry("SC-02F",		"",	"Samsung Galaxy Note 3",		true,			"",		"",					 						   "Super AMOLED Corning Gorilla Glass 3",      "5.7\"",	"386 ppi", 	"168 g (5.93 oz)",	"151.2 x 79.2 x 8.3 mm (5.95 x 3.12 x 0.33 in)",	"UHD 4K @30fps","");
			devices[count++] = new Entry("SCL22",		"",	"Samsung Galaxy Note 3",		true,			"",		"",										   "Super AMOLED Corning Gorilla Glass 3",      "5.7\"",	"386 ppi", 	"168 g (5.93 oz)",	"151.2 x 79.2 x 8.3 mm (5.95 x 3.12 x 0.33 in)",	"UHD 4K @30fps","");
			devices[count++] = new Entry("SM-N9106W",		"",	"Galaxy Note 4",		false,			"Qualcomm Snapdragon 805",			"Qualcomm Adreno 420",	"Super AMOLED Corning Gorilla Glass 4",	"5.7\"",	"515 ppi", 	"176 g (6.21 oz)",	"153.5 x 78.6 x 8.5 mm (6.04 x 3.09 x 0.33 in)",	"UHD 4K @30fps","");
			devices[count++] = new Entry("SM-N9108V",		"",	"Galaxy Note 4",		false,					"Qualcomm Snapdragon 805",		"Qualcomm Adreno 420",	"Super AMOLED Corning Gorilla Glass 4",	"5.7\"",	"515 ppi", 	"176 g (6.21 oz)",	"153.5 x 78.6 x 8.5 mm (6.04 x 3.09 x 0.33 in)",	"UHD 4K @30fps","");
			devices[count++] = new Entry("SM-N910A",		"",	"Galaxy Note 4",		false,					"Qualcomm Snapdragon 805",		"Qualcomm Adreno 420",	"Super AMOLED Corning Gorilla Glass 4",	"5.7\"",	"515 ppi", 	"176 g (6.21 oz)",	"153.5 x 78.6 x 8.5 mm (6.04 x 3.09 x 0.33 in)",	"UHD 4K @30fps","");
			devices[count++] = new Entry("SM-N910F",		"",	"Galaxy Note 4",		false,					"Qualcomm Snapdragon 805",		"Qualcomm Adreno 420",	"Super AMOLED Corning Gorilla Glass 4",	"5.7\"",	"515 ppi", 	"176 g (6.21 oz)",	"153.5 x 78.6 x 8.5 mm (6.04 x 3.09 x 0.33 in)",	"UHD 4K @30fps","");
			devices[count++] = new Entry("SM-N910G",		"",	"Galaxy Note 4",		false,					"Qualcomm Snapdragon 805",		"Qualcomm Adreno 420",	"Super AMOLED Corning Gorilla Glass 4",	"5.7\"",	"515 ppi", 	"176 g (6.21 oz)",	"153.5 x 78.6 x 8.5 mm (6.04 x 3.09 x 0.33 in)",	"UHD 4K @30fps","");
			devices[count++] = new Entry("SM-N910P",		"",	"Galaxy Note 4",		false,					"Qualcomm Snapdragon 805",		"Qualcomm Adreno 420",	"Super AMOLED Corning Gorilla Glass 4",	"5.7\"",	"515 ppi", 	"176 g (6.21 oz)",	"153.5 x 78.6 x 8.5 mm (6.04 x 3.09 x 0.33 in)",	"UHD 4K @30fps","");
			devices[count++] = new Entry("SM-N910T",		"",	"Galaxy Note 4",		false,					"Qualcomm Snapdragon 805",		"Qualcomm Adreno 420",	"Super AMOLED Corning Gorilla Glass 4",	"5.7\"",	"515 ppi", 	"176 g (6.21 oz)",	"153.5 x 78.6 x 8.5 mm (6.04 x 3.09 x 0.33 in)",	"UHD 4K @30fps","");
			devices[count++] = new Entry("SM-N910V",		"",	"Galaxy Note 4",		false,					"Qualcomm Snapdragon 805",		"Qualcomm Adreno 420",	"Super AMOLED Corning Gorilla Glass 4",	"5.7\"",	"515 ppi", 	"176 g (6.21 oz)",	"153.5 x 78.6 x 8.5 mm (6.04 x 3.09 x 0.33 in)",	"UHD 4K @30fps","");
			devices[count++] = new Entry("SM-N9100Z",		"",	"Galaxy Note 4",		false,					"Qualcomm Snapdragon 805",		"Qualcomm Adreno 420",	"Super AMOLED Corning Gorilla Glass 4",	"5.7\"",	"515 ppi", 	"176 g (6.21 oz)",	"153.5 x 78.6 x 8.5 mm (6.04 x 3.09 x 0.33 in)",	"UHD 4K @30fps","");
			devices[count++] = new Entry("SM-N910C",		"",	"Galaxy Note 4",		false,					"Exynos 5433",					"Mali-T760 MP6",		"Super AMOLED Corning Gorilla Glass 4",	"5.7\"",	"515 ppi", 	"176 g (6.21 oz)",	"153.5 x 78.6 x 8.5 mm (6.04 x 3.09 x 0.33 in)",	"UHD 4K @30fps","");
			devices[count++] = new Entry("SM-N910H",		"",	"Galaxy Note 4",		false,					"Exynos 5433",					"Mali-T760 MP6",		"Super AMOLED Corning Gorilla Glass 4",	"5.7\"",	"515 ppi", 	"176 g (6.21 oz)",	"153.5 x 78.6 x 8.5 mm (6.04 x 3.09 x 0.33 in)",	"UHD 4K @30fps","");
			devices[count++] = new Entry("SM-N910L",		"",	"Galaxy Note 4",		false,					"Exynos 5433",					"Mali-T760 MP6",		"Super AMOLED Corning Gorilla Glass 4",	"5.7\"",	"515 ppi", 	"176 g (6.21 oz)",	"153.5 x 78.6 x 8.5 mm (6.04 x 3.09 x 0.33 in)",	"UHD 4K @30fps","");
			devices[count++] = new Entry("SM-N910K",		"",	"Galaxy Note 4",		false,					"Exynos 5433",					"Mali-T760 MP6",		"Super AMOLED Corning Gorilla Glass 4",	"5.7\"",	"515 ppi", 	"176 g (6.21 oz)",	"153.5 x 78.6 x 8.5 mm (6.04 x 3.09 x 0.33 in)",	"UHD 4K @30fps","");
			devices[count++] = new Entry("SM-N910S",		"",	"Galaxy Note 4",		false,					"Exynos 5433",					"Mali-T760 MP6",		"Super AMOLED Corning Gorilla Glass 4",	"5.7\"",	"515 ppi", 	"176 g (6.21 oz)",	"153.5 x 78.6 x 8.5 mm (6.04 x 3.09 x 0.33 in)",	"UHD 4K @30fps","");
			devices[count++] = new Entry("SM-N910U",		"",	"Galaxy Note 4",		false,					"Exynos 5433",					"Mali-T760 MP6",		"Super AMOLED Corning Gorilla Glass 4",	"5.7\"",	"515 ppi", 	"176 g (6.21 oz)",	"153.5 x 78.6 x 8.5 mm (6.04 x 3.09 x 0.33 in)",	"UHD 4K @30fps","");
			// SM-N910 is the leading part of every SM-N910x code above and comes after all of
			// them. Unlike them, its chipset and GPU are empty.
			devices[count++] = new Entry("SM-N910",			"",	"Galaxy Note 4",		false,								"",								"",					"Super AMOLED Corning Gorilla Glass 4",	"5.7\"",	"515 ppi", 	"176 g (6.21 oz)",	"153.5 x 78.6 x 8.5 mm (6.04 x 3.09 x 0.33 in)",	"UHD 4K @30fps","");
			devices[count++] = new Entry("SM-N916",			"",	"Galaxy Note 4",		false,							"",							"",									"Super AMOLED Corning Gorilla Glass 4",	"5.7\"",	"515 ppi", 	"176 g (6.21 oz)",	"153.5 x 78.6 x 8.5 mm (6.04 x 3.09 x 0.33 in)",	"UHD 4K @30fps","");
			devices[count++] = new Entry("Galaxy Note 4",		"",	"Galaxy Note 4",		false,						"",							"",							"Super AMOLED Corning Gorilla Glass 4",	"5.7\"",	"515 ppi", 	"176 g (6.21 oz)",	"153.5 x 78.6 x 8.5 mm (6.04 x 3.09 x 0.33 in)",	"UHD 4K @30fps","");
			devices[count++] = new Entry("SM-N915",		"",	"Galaxy Note Edge",			    false,						"Qualcomm Snapdragon 805",		"Adreno 420",			"Super AMOLED Corning Gorilla Glass 3",		"5.6\"",	"524 ppi",  "174 g (6.14 oz)",	"151.3 x 82.4 x 8.3 mm (5.96 x 3.24 x 0.33 in)",		"UHD 4K @30fps","");
			devices[count++] = new Entry("SCL24",		"",	"Galaxy Note Edge",				true,								"Qualcomm Snapdragon 805",		"Adreno 420",			"Super AMOLED Corning Gorilla Glass 3",		"5.6\"",	"524 ppi",  "174 g (6.14 oz)",	"151.3 x 82.4 x 8.3 mm (5.96 x 3.24 x 0.33 in)",		"UHD 4K @30fps","");
			devices[count++] = new Entry("SM-N920",		"",	"Galaxy Note5",					false,  			"Exynos 7420",						 "Mali-T760MP8",			 "Super AMOLED Corning Gorilla Glass 4",		"5.7\"",	"518 ppi",  "171 g (6.03 oz)",	"153.2 x 76.1 x 7.6 mm (6.03 x 3.00 x 0.30 in)",		"UHD 4K @30fps","");
			
			// These nine codes share one set of values except chipset and GPU, which split into
			// two variants. All nine carry the percentage column, and only the two codes without
			// the SM- prefix have the flag set to true.
			devices[count++] = new Entry("SM-N950W",	"",	"Galaxy Note8",				false, "Qualcomm Snapdragon 835",					 "Qualcomm Adreno 540",			"Super AMOLED Corning Gorilla Glass 5",		"6.3\"",	"521 ppi",  "195 g (6.88 oz)",	"162.5 x 74.8 x 8.6 mm (6.40 x 2.94 x 0.34 in)",		"2160p@30fps","",	"83.2%");
			devices[count++] = new Entry("SM-N950U",	"",	"Galaxy Note8",				false, "Qualcomm Snapdragon 835",					 "Qualcomm Adreno 540",			"Super AMOLED Corning Gorilla Glass 5",		"6.3\"",	"521 ppi",  "195 g (6.88 oz)",	"162.5 x 74.8 x 8.6 mm (6.40 x 2.94 x 0.34 in)",		"2160p@30fps","",	"83.2%");
			devices[count++] = new Entry("SM-N9500",	"",	"Galaxy Note8",				false, "Qualcomm Snapdragon 835",					 "Qualcomm Adreno 540",			"Super AMOLED Corning Gorilla Glass 5",		"6.3\"",	"521 ppi",  "195 g (6.88 oz)",	"162.5 x 74.8 x 8.6 mm (6.40 x 2.94 x 0.34 in)",		"2160p@30fps","",	"83.2%");
			devices[count++] = new Entry("SM-N9508",	"",	"Galaxy Note8",				false, "Qualcomm Snapdragon 835",					 "Qualcomm Adreno 540",			"Super AMOLED Corning Gorilla Glass 5",		"6.3\"",	"521 ppi",  "195 g (6.88 oz)",	"162.5 x 74.8 x 8.6 mm (6.40 x 2.94 x 0.34 in)",		"2160p@30fps","",	"83.2%");
			devices[count++] = new Entry("SC-01K",		"",	"Galaxy Note8",				      true, "Qualcomm Snapdragon 835",					 "Qualcomm Adreno 540",			"Super AMOLED Corning Gorilla Glass 5",		"6.3\"",	"521 ppi",  "195 g (6.88 oz)",	"162.5 x 74.8 x 8.6 mm (6.40 x 2.94 x 0.34 in)",		"2160p@30fps","",	"83.2%");
			devices[count++] = new Entry("SCV37",		"",	"Galaxy Note8",				      true, "Qualcomm Snapdragon 835",					 "Qualcomm Adreno 540",			"Super AMOLED Corning Gorilla Glass 5",		"6.3\"",	"521 ppi",  "195 g (6.88 oz)",	"162.5 x 74.8 x 8.6 mm (6.40 x 2.94 x 0.34 in)",		"2160p@30fps","",	"83.2%");
			devices[count++] = new Entry("SM-N950F",	"",	"Galaxy Note8",				false, "Samsung Exynos 8895",					      "ARM Mali-G71 MP20",			"Super AMOLED Corning Gorilla Glass 5",		"6.3\"",	"521 ppi",  "195 g (6.88 oz)",	"162.5 x 74.8 x 8.6 mm (6.40 x 2.94 x 0.34 in)",		"2160p@30fps","",	"83.2%");
			devices[count++] = new Entry("SM-N950N",	"",	"Galaxy Note8",				false, "Samsung Exynos 8895",					      "ARM Mali-G71 MP20",			"Super AMOLED Corning Gorilla Glass 5",		"6.3\"",	"521 ppi",  "195 g (6.88 oz)",	"162.5 x 74.8 x 8.6 mm (6.40 x 2.94 x 0.34 in)",		"2160p@30fps","",	"83.2%");
			devices[count++] = new Entry("SM-N950XN",	"",	"Galaxy Note8",				false, "Samsung Exynos 8895",					      "ARM Mali-G71 MP20",			"Super AMOLED Corning Gorilla Glass 5",		"6.3\"",	"521 ppi",  "195 g (6.88 oz)",	"162.5 x 74.8 x 8.6 mm (6.40 x 2.94 x 0.34 in)",		"2160p@30fps","",	"83.2%");
		}
	}


    /***
     * Device info database. This contains information about devices.
     *
     */
	
	
	// Registers the known Samsung models when running on a Samsung device.
	private static void populateSamsungDevices(){
		if(Build.MANUFACTURER.toLowerCase().contains("samsung")){
	// Each row passes, in order: the model code, a second string that is empty in every row of
	// this table, the display name, a boolean, chipset, GPU, display type, diagonal, pixel
	// density, weight, dimensions, video mode, and then optional trailing strings. Three arities
	// are used (11, 13 and 14 arguments). Positions are the same in all of them, and the
	// 11-argument form stops after the dimensions slot. Missing values are passed as "" rather
	// than null.
	devices[count++] = new Entry("GT-I9100M","","Galaxy S II 4G",true,"Exynos","Mali-400","Super AMOLED Corning Gorilla Glass","4.3\"","217 ppi","116 g (4.09 oz)","125.3 x 66.1 x 8.5 mm (4.93 x 2.60 x 0.33 in)","1080p@30fps","");
	// Java evaluates the index, which increments count, and builds the Entry before the store. If
	// the index is out of range, count has already moved past it when the exception is thrown.
	// Example: a second full call starting at count 274 fills indices 274 to 539, then throws on
	// its 267th row with count left at 541.
	devices[count++] = new Entry("GT-I91005","","Galaxy S II Plus",true,"","","Super AMOLED Corning Gorilla Glass","4.3\"","217 ppi","116 g (4.09 oz)","125.3 x 66.1 x 8.5 mm (4.93 x 2.60 x 0.33 in)","1080p@30fps","");
	// count++ is a separate read and write, not an atomic step, so this method must not run on two
	// threads at once. If it did, two rows could take the same index.
	devices[count++] = new Entry("GT-I91005P","","Galaxy S II Plus",true,"","","Super AMOLED Corning Gorilla Glass","4.3\"","217 ppi","116 g (4.09 oz)","125.3 x 66.1 x 8.5 mm (4.93 x 2.60 x 0.33 in)","1080p@30fps","");
	devices[count++] = new Entry("GT-I9100G","","Galaxy S II Plus",true,"","","Super AMOLED Corning Gorilla Glass","4.3\"","217 ppi","116 g (4.09 oz)","125.3 x 66.1 x 8.5 mm (4.93 x 2.60 x 0.33 in)","1080p@30fps","");
	// The boolean is set per model code, not per name. GT-I9100 passes true while GT-I910, under
	// the same name, passes false.
	devices[count++] = new Entry("GT-I9100","","Galaxy S II",true,"Exynos 4210","Mali-400","Super AMOLED Corning Gorilla Glass","4.3\"","217 ppi","116 g (4.09 oz)","125.3 x 66.1 x 8.5 mm (4.93 x 2.60 x 0.33 in)","1080p@30fps","");
	// GT-I910 is the start of every GT-I9100 code above. Rows are stored in the order written, so
	// when one code begins another, this listing alone decides which comes first in devices. The
	// listing does it both ways: GT-I9100 follows GT-I9100M, but SM-G900F precedes SM-G900FD.
	devices[count++] = new Entry("GT-I910","","Galaxy S II",false,"","","Super AMOLED Corning Gorilla Glass","4.3\"","217 ppi","116 g (4.09 oz)","125.3 x 66.1 x 8.5 mm (4.93 x 2.60 x 0.33 in)","1080p@30fps","");
	devices[count++] = new Entry("SGH-I777","","Galaxy S II I777",false,"Exynos 4210","Mali-400","Super AMOLED Plus","4.3\"","217 ppi","116 g (4.09 oz)","125.3 x 66.1 x 8.5 mm (4.93 x 2.60 x 0.33 in)","1080p@30fps","");
	devices[count++] = new Entry("SGH-I727","","Galaxy S II Skyrocket",false,"Qualcomm Snapdragon S3","Adreno 220","Super AMOLED Plus","4.5\"","207 ppi","130.5 g (4.59 oz)","129.8 x 68.8 x 9.5 mm (5.11 x 2.71 x 0.37 in)","1080p@30fps","");
	// The thirteenth argument is non-empty only on a handful of early rows like this one. Most
	// rows pass "" there.
	devices[count++] = new Entry("GT-I8190","","Galaxy S III mini",false,"","","Super AMOLED","4.0\"","233 ppi","121.9 g (4.27 oz)","126 x 66 x 8.9 mm (4.96 x 2.60 x 0.35 in)","720p@30fps","golden");
	// A row may carry only the model code, name and boolean, with every spec string empty.
	devices[count++] = new Entry("GT-I8200N","","Galaxy S III mini Value Edition",false,"","","","","","","","","goldenve3g");
	devices[count++] = new Entry("GT-I8200","","Galaxy S III mini Value Edition",false,"","","","","","","","","goldenvess3g");
	devices[count++] = new Entry("SGH-T999","","Galaxy S III T999",false,"Qualcomm Snapdragon S4 Plus","Qualcomm Adreno 225","Super AMOLED Corning Gorilla Glass 2","4.8\"","306 ppi","133 g (4.69 oz)","136.6 x 70.6 x 8.6 mm (5.38 x 2.78 x 0.34 in)","1080p@30fps","d2tmo");
	devices[count++] = new Entry("SCH-I535","","Galaxy S III CDMA",false,"Qualcomm Snapdragon S4 Plus","Qualcomm Adreno 225","Super AMOLED Corning Gorilla Glass 2","4.8\"","306 ppi","133.2 g (4.69 oz)","137.2 x 71.1 x 7.6 mm (5.40 x 2.80 x 0.30 in)","1080p@30fps","d2vzw");
	// This 14-argument row fills the thirteenth string and leaves the fourteenth empty. The S6 and
	// later rows do the opposite.
	devices[count++] = new Entry("GT-I9300","","I9300 Galaxy S III",true,"Exynos 4412","ARM Mali 400","Super AMOLED Corning Gorilla Glass 2","4.8\"","306 ppi","133 g (4.69 oz)","136.6 x 70.6 x 8.6 mm (5.38 x 2.78 x 0.34 in)","1080p@30fps","m0","");
	devices[count++] = new Entry("GT-I9300T","","I9300 Galaxy S III",true,"Exynos 4412","ARM Mali 400","Super AMOLED Corning Gorilla Glass 2","4.8\"","306 ppi","133 g (4.69 oz)","136.6 x 70.6 x 8.6 mm (5.38 x 2.78 x 0.34 in)","1080p@30fps","m0","");
	devices[count++] = new Entry("GT-I9305","","I9300 Galaxy S III",false,"Exynos 4412","ARM Mali 400","Super AMOLED Corning Gorilla Glass 2","4.8\"","306 ppi","133 g (4.69 oz)","136.6 x 70.6 x 8.6 mm (5.38 x 2.78 x 0.34 in)","1080p@30fps","m3","");
	devices[count++] = new Entry("SGH-I747","","Galaxy S III I747",false,"Qualcomm Snapdragon S4 Plus","Qualcomm Adreno 225","Super AMOLED Corning Gorilla Glass 2","4.8\"","306 ppi","134 g (4.73 oz)","136.6 x 70.6 x 8.6 mm (5.38 x 2.78 x 0.34 in)","1080p@30fps","");
	devices[count++] = new Entry("SGH-I748","","Galaxy S III",false,"","","Super AMOLED Corning Gorilla Glass 2","4.8\"","306 ppi","134 g (4.73 oz)","136.6 x 70.6 x 8.6 mm (5.38 x 2.78 x 0.34 in)","1080p@30fps","");
	devices[count++] = new Entry("SPH-L710","","Galaxy S III",false,"Qualcomm Snapdragon S4 Plus","Qualcomm Adreno 225","Super AMOLED Corning Gorilla Glass 2","4.8\"","306 ppi","133.2 g (4.69 oz)","137.2 x 71.1 x 7.6 mm (5.40 x 2.80 x 0.30 in)","1080p@30fps","");
	devices[count++] = new Entry("SM-C101","","Galaxy S4 zoom",false,"Samsung Exynos 4212","Mali-400","","4.3\"","256 ppi","208 g (7.34 oz)","125.5 x 63.5 x 15.4 mm (4.94 x 2.5 x 0.61 in)","1080p@30fps","");
	devices[count++] = new Entry("SM-C105","","Galaxy S4 zoom",false,"Samsung Exynos 4212","Mali-400","","4.3\"","256 ppi","208 g (7.34 oz)","125.5 x 63.5 x 15.4 mm (4.94 x 2.5 x 0.61 in)","1080p@30fps","");
	// GT-I9192I and GT-I9195I are listed ahead of GT-I9192 and GT-I9195, the codes they begin
	// with.
	devices[count++] = new Entry("GT-I9192I","","Galaxy S4 mini",true,"","","Super AMOLED Corning Gorilla Glass 2","4.3\"","256 ppi","","","1080p@30fps","");
	devices[count++] = new Entry("GT-I9195I","","Galaxy S4 mini",true,"","","Super AMOLED Corning Gorilla Glass 2","4.3\"","256 ppi","","","1080p@30fps","");
	devices[count++] = new Entry("GT-I9190","","Galaxy S4 mini",false,"Qualcomm Snapdragon 400","Qualcomm Adreno 305","Super AMOLED Corning Gorilla Glass 2","4.3\"","256 ppi","107 g (3.77 oz)","124.6 x 61.3 x 8.9 mm (4.91 x 2.41 x 0.35 in)","1080p@30fps","");
	devices[count++] = new Entry("GT-I9192","","Galaxy S4 mini",false,"Qualcomm Snapdragon 400","Qualcomm Adreno 305","Super AMOLED Corning Gorilla Glass 2","4.3\"","256 ppi"," 107 g (3.77 oz)","124.6 x 61.3 x 8.9 mm (4.91 x 2.41 x 0.35 in)","1080p@30fps","");
	devices[count++] = new Entry("GT-I9195","","Galaxy S4 mini",false,"Qualcomm Snapdragon 400","Qualcomm Adreno 305","Super AMOLED","4.3\"","256 ppi"," 107 g (3.77 oz)","124.6 x 61.3 x 8.9 mm (4.91 x 2.41 x 0.35 in)","1080p@30fps","");
	devices[count++] = new Entry("GT-I9197","","Galaxy S4 mini",false,"Qualcomm Snapdragon 400","Qualcomm Adreno 305","Super AMOLED Corning Gorilla Glass 2","4.3\"","256 ppi","107 g (3.77 oz)","124.6 x 61.3 x 8.9 mm (4.91 x 2.41 x 0.35 in)","1080p@30fps","");
	devices[count++] = new Entry("SGH-I257","","Galaxy S4 mini",false,"Qualcomm Snapdragon 400","Qualcomm Adreno 305","Super AMOLED Corning Gorilla Glass 2","4.3\"","256 ppi","107 g (3.77 oz)","124.6 x 61.3 x 8.9 mm (4.91 x 2.41 x 0.35 in)","1080p@30fps","");
	devices[count++] = new Entry("SCH-I435","","Galaxy S4 mini",false,"Qualcomm Snapdragon 400","Qualcomm Adreno 305","Super AMOLED Corning Gorilla Glass 2","4.3\"","256 ppi","107 g (3.77 oz)","124.6 x 61.3 x 8.9 mm (4.91 x 2.41 x 0.35 in)","1080p@30fps","");
	devices[count++] = new Entry("SCH-R890","","Galaxy S4 mini",false,"Qualcomm Snapdragon 400","Qualcomm Adreno 305","Super AMOLED Corning Gorilla Glass 2","4.3\"","256 ppi","107 g (3.77 oz)","124.6 x 61.3 x 8.9 mm (4.91 x 2.41 x 0.35 in)","1080p@30fps","");
	devices[count++] = new Entry("SGH-I257M","","Galaxy S4 mini",false,"Qualcomm Snapdragon 400","Qualcomm Adreno 305","Super AMOLED Corning Gorilla Glass 2","4.3\"","256 ppi","107 g (3.77 oz)","124.6 x 61.3 x 8.9 mm (4.91 x 2.41 x 0.35 in)","1080p@30fps","");
	devices[count++] = new Entry("SHV-E370","","Galaxy S4 mini",false,"Qualcomm Snapdragon 400","Qualcomm Adreno 305","Super AMOLED Corning Gorilla Glass 2","4.3\"","256 ppi","107 g (3.77 oz)","124.6 x 61.3 x 8.9 mm (4.91 x 2.41 x 0.35 in)","1080p@30fps","");
	devices[count++] = new Entry("SPH-L520","","Galaxy S4 mini",false,"Qualcomm Snapdragon 400","Qualcomm Adreno 305","Super AMOLED Corning Gorilla Glass 2","4.3\"","256 ppi","107 g (3.77 oz)","124.6 x 61.3 x 8.9 mm (4.91 x 2.41 x 0.35 in)","1080p@30fps","");
	devices[count++] = new Entry("GT-I9295","","Galaxy S4 Active",false,"Qualcomm Snapdragon 600","Qualcomm Adreno 320","TFT Corning Gorilla Glass 2","5.0\"","441 ppi","153 g (5.40 oz)","139.7 x 71.3 x 9.1 mm (5.5 x 2.81 x 0.36 in)","1080p@30fps","");
	devices[count++] = new Entry("SGH-I537","","Galaxy S4 Active",false,"Qualcomm Snapdragon 600","Qualcomm Adreno 320","TFT Corning Gorilla Glass 2","5.0\"","441 ppi","153 g (5.40 oz)","139.7 x 71.3 x 9.1 mm (5.5 x 2.81 x 0.36 in)","1080p@30fps","");
	devices[count++] = new Entry("SHV-E470S","","Galaxy S4 Active LTE-A",false,"Qualcomm Snapdragon 800","Qualcomm Adreno 330","TFT Corning Gorilla Glass 2","5.0\"","441 ppi","147 g (5.19 oz)","139.7 x 71.3 x 9.1 mm (5.5 x 2.81 x 0.36 in)","1080p@30fps","");
	// SHV-E330S is listed here and SHV-E330 much further down. They stay separate rows even though
	// one code begins the other.
	devices[count++] = new Entry("SHV-E330S","","Galaxy S4 LTE-A",true,"Qualcomm Snapdragon 800","Qualcomm Adreno 330","Super AMOLED Corning Gorilla Glass 3","5.0\"","441 ppi","130 g (4.59 oz)","136.6 x 69.8 x 7.9 mm (5.38 x 2.75 x 0.31 in)","1080p@30fps","");
	devices[count++] = new Entry("GT-I9500","","Galaxy S4",false,"Samsung Exynos 5410","Imagination Tech PowerVR SGX544","Super AMOLED Corning Gorilla Glass 3","5.0\"","441 ppi","130.1 g (4.59 oz)","136.6 x 69.8 x 7.9 mm (5.38 x 2.75 x 0.31 in)","1080p@30fps","");
	devices[count++] = new Entry("GT-I9502","","Galaxy S4 Duos",false,"Samsung Exynos 5410","Imagination Tech PowerVR SGX544","Super AMOLED Corning Gorilla Glass 3","5.0\"","441 ppi","132 g (4.66 oz)","136.6 x 69.8 x 7.9 mm (5.38 x 2.75 x 0.31 in)","1080p@30fps","");
	// GT-I9505G and GT-I9505 share chipset, GPU and display values. They differ only in name, and
	// both pass true.
	devices[count++] = new Entry("GT-I9505G","","Galaxy S4 Google Play Edition",true,"Qualcomm Snapdragon 600","Qualcomm Adreno 320","Super AMOLED Corning Gorilla Glass 3","5.0\"","441 ppi","130 g (4.59 oz)","136.6 x 69.8 x 7.9 mm (5.38 x 2.75 x 0.31 in)","1080p@30fps","");
	devices[count++] = new Entry("GT-I9505","","Galaxy S4",true,"Qualcomm Snapdragon 600","Qualcomm Adreno 320","Super AMOLED Corning Gorilla Glass 3","5.0\"","441 ppi","130 g (4.59 oz)","136.6 x 69.8 x 7.9 mm (5.38 x 2.75 x 0.31 in)","1080p@30fps","");
	devices[count++] = new Entry("SGH-I337","","Galaxy S4",false,"Qualcomm Snapdragon 600","Qualcomm Adreno 320","Super AMOLED Corning Gorilla Glass 3","5.0\"","441 ppi","130 g (4.59 oz)","136.6 x 69.8 x 7.9 mm (5.38 x 2.75 x 0.31 in)","1080p@30fps","");
	devices[count++] = new Entry("GT-I9515","","Galaxy S4",false,"Qualcomm Snapdragon 600","Qualcomm Adreno 320","Super AMOLED Corning Gorilla Glass 3","5.0\"","441 ppi","130 g (4.59 oz)","136.6 x 69.8 x 7.9 mm (5.38 x 2.75 x 0.31 in)","1080p@30fps","");
	// Some rows under a shared name leave weight and dimensions empty while others fill them.
	// Values belong to each row and are never taken from neighbours.
	devices[count++] = new Entry("SGH-M919","","Galaxy S4",false,"Qualcomm Snapdragon 600","Qualcomm Adreno 320","Super AMOLED Corning Gorilla Glass 3","5.0\"","441 ppi","","","1080p@30fps","");
	devices[count++] = new Entry("GT-I9506","","Galaxy S4",false,"","","Super AMOLED Corning Gorilla Glass 3","5.0\"","441 ppi","130 g (4.59 oz)","136.6 x 69.8 x 7.9 mm (5.38 x 2.75 x 0.31 in)","1080p@30fps","");
	devices[count++] = new Entry("SHV-E300","","Galaxy S4",false,"Samsung Exynos 5410","Imagination Tech PowerVR SGX544","Super AMOLED Corning Gorilla Glass 3","5.0\"","441 ppi","130 g (4.59 oz)","136.6 x 69.8 x 7.9 mm (5.38 x 2.75 x 0.31 in)","1080p@30fps","");
	devices[count++] = new Entry("SCH-I545","","Galaxy S4",false,"Qualcomm Snapdragon 600","Qualcomm Adreno 320","Super AMOLED Corning Gorilla Glass 3","5.0\"","441 ppi","130.1 g (4.59 oz)","136.7 x 69.6 x 7.9 mm (5.38 x 2.74 x 0.31 in)","1080p@30fps","");
	devices[count++] = new Entry("GT-I9508","","Galaxy S4",false,"","","Super AMOLED Corning Gorilla Glass 3","5.0\"","441 ppi","","","1080p@30fps","");
	devices[count++] = new Entry("GT-I9507","","Galaxy S4",false,"","","Super AMOLED Corning Gorilla Glass 3","5.0\"","441 ppi","","","1080p@30fps","");
	devices[count++] = new Entry("SC-04E","","Galaxy S4",false,"","","Super AMOLED Corning Gorilla Glass 3","5.0\"","441 ppi","","","1080p@30fps","");
	devices[count++] = new Entry("SCH-I959","","Galaxy S4",false,"","","Super AMOLED Corning Gorilla Glass 3","5.0\"","441 ppi","","","1080p@30fps","");
	devices[count++] = new Entry("SCH-R970","","Galaxy S4",false,"","","Super AMOLED Corning Gorilla Glass 3","5.0\"","441 ppi","","","1080p@30fps","");
	devices[count++] = new Entry("SGH-S970G","","Galaxy S4",false,"","","Super AMOLED Corning Gorilla Glass 3","5.0\"","441 ppi","","","1080p@30fps","");
	devices[count++] = new Entry("SM-S975","","Galaxy S4",false,"","","Super AMOLED Corning Gorilla Glass 3","5.0\"","441 ppi","","","1080p@30fps","");
	devices[count++] = new Entry("SM-S975L","","Galaxy S4",false,"","","Super AMOLED Corning Gorilla Glass 3","5.0\"","441 ppi","","","1080p@30fps","");
	devices[count++] = new Entry("SPH-L720","","Galaxy S4",false,"","","Super AMOLED Corning Gorilla Glass 3","5.0\"","441 ppi","","","1080p@30fps","");
	devices[count++] = new Entry("SHV-E330","","Galaxy S4",false,"","","Super AMOLED Corning Gorilla Glass 3","5.0\"","441 ppi","","","1080p@30fps","");
	// Same name, different chipset by suffix: the HQ and A rows carry Snapdragon 400, and the Y,
	// F, M and X rows carry Exynos 3470.
	devices[count++] = new Entry("SM-G800HQ","","Galaxy S5 mini",true,"Qualcomm Snapdragon 400","Qualcomm Adreno 305","Super AMOLED","4.5\"","326 ppi","120 g (4.23 oz)","131.1 x 64.8 x 9.1 mm (5.16 x 2.55 x 0.36 in)","1080p@30fps","");
	devices[count++] = new Entry("SM-G800A","","Galaxy S5 mini",true,"Qualcomm Snapdragon 400","Qualcomm Adreno 305","Super AMOLED","4.5\"","326 ppi","120 g (4.23 oz)","131.1 x 64.8 x 9.1 mm (5.16 x 2.55 x 0.36 in)","1080p@30fps","");
	devices[count++] = new Entry("SM-G800Y","","Galaxy S5 mini",true,"Exynos 3470","Mali-400MP4","Super AMOLED","4.5\"","326 ppi","120 g (4.23 oz)","131.1 x 64.8 x 9.1 mm (5.16 x 2.55 x 0.36 in)","1080p@30fps","");
	devices[count++] = new Entry("SM-G800F","","Galaxy S5 mini",true,"Exynos 3470","Mali-400MP4","Super AMOLED","4.5\"","326 ppi","120 g (4.23 oz)","131.1 x 64.8 x 9.1 mm (5.16 x 2.55 x 0.36 in)","1080p@30fps","");
	devices[count++] = new Entry("SM-G800M","","Galaxy S5 mini",true,"Exynos 3470","Mali-400MP4","Super AMOLED","4.5\"","326 ppi","120 g (4.23 oz)","131.1 x 64.8 x 9.1 mm (5.16 x 2.55 x 0.36 in)","1080p@30fps","");
	devices[count++] = new Entry("SM-G800X","","Galaxy S5 mini",true,"Exynos 3470","Mali-400MP4","Super AMOLED","4.5\"","326 ppi","120 g (4.23 oz)","131.1 x 64.8 x 9.1 mm (5.16 x 2.55 x 0.36 in)","1080p@30fps","");
	// The bare family code leaves chipset and GPU empty, since the suffixed rows above it list two
	// different chipsets.
	devices[count++] = new Entry("SM-G800","","Galaxy S5 mini",false,"","","Super AMOLED","4.5\"","326 ppi","120 g (4.23 oz)","131.1 x 64.8 x 9.1 mm (5.16 x 2.55 x 0.36 in)","1080p@30fps","");
	devices[count++] = new Entry("SM-G903","","Galaxy S5 Neo",false,"Exynos 7580","Mali-T720MP2","Super AMOLED","5.1\"","432 ppi","145 g (5.11 oz)","142 x 72.5 x 8.1 mm (5.59 x 2.85 x 0.32 in)","1080p@30fps","");
	devices[count++] = new Entry("SM-G860","","Galaxy S5 Sport",false,"Qualcomm Snapdragon 801","Qualcomm Adreno 330","Super AMOLED Corning Gorilla Glass 3","5.1\"","432 ppi","158 g (5.57 oz)","144 x 74 x 8.9 mm (5.67 x 2.91 x 0.35 in)","UHD@30fps","");
	devices[count++] = new Entry("SM-G870","","Galaxy S5 Active",false,"Qualcomm Snapdragon 801","Qualcomm Adreno 330","Super AMOLED Corning Gorilla Glass 3","5.1\"","432 ppi","170.1 g (6.00 oz)","145.3 x 73.4 x 8.9 mm (5.72 x 2.89 x 0.35 in)","UHD@30fps","");
	// This row uses the 11-argument form. It ends at the dimensions slot, which is passed empty,
	// and has no video string, unlike its 13-argument neighbours.
	devices[count++] = new Entry("SM-G900FG","","Galaxy S5 Google Play Edition",true,"","","Super AMOLED Corning Gorilla Glass 3","5.1\"","432 ppi","","");
	// SM-G9008W and SM-G9009W also begin with SM-G900, the bare code listed at the end of this
	// block.
	devices[count++] = new Entry("SM-G9008W","","Galaxy S5",false,"Qualcomm Snapdragon 801","Qualcomm Adreno 330","Super AMOLED Corning Gorilla Glass 3","5.1\"","432 ppi","145 g (5.11 oz)","142 x 72.5 x 8.1 mm (5.59 x 2.85 x 0.32 in)","UHD@30fps","");
	devices[count++] = new Entry("SM-G9009W","","Galaxy S5",false,"Qualcomm Snapdragon 801","Qualcomm Adreno 330","Super AMOLED Corning Gorilla Glass 3","5.1\"","432 ppi","145 g (5.11 oz)","142 x 72.5 x 8.1 mm (5.59 x 2.85 x 0.32 in)","UHD@30fps","");
	devices[count++] = new Entry("SM-G900A","","Galaxy S5",false,"Qualcomm Snapdragon 801","Qualcomm Adreno 330","Super AMOLED Corning Gorilla Glass 3","5.1\"","432 ppi","145 g (5.11 oz)","142 x 72.5 x 8.1 mm (5.59 x 2.85 x 0.32 in)","UHD@30fps","");
	devices[count++] = new Entry("SM-G900F","","Galaxy S5",false,"Qualcomm Snapdragon 801","Qualcomm Adreno 330","Super AMOLED Corning Gorilla Glass 3","5.1\"","432 ppi","145 g (5.11 oz)","142 x 72.5 x 8.1 mm (5.59 x 2.85 x 0.32 in)","UHD@30fps","");
	devices[count++] = new Entry("SM-G900I","","Galaxy S5",false,"Qualcomm Snapdragon 801","Qualcomm Adreno 330","Super AMOLED Corning Gorilla Glass 3","5.1\"","432 ppi","145 g (5.11 oz)","142 x 72.5 x 8.1 mm (5.59 x 2.85 x 0.32 in)","UHD@30fps","");
	devices[count++] = new Entry("SM-G900K","","Galaxy S5",false,"Qualcomm Snapdragon 801","Qualcomm Adreno 330","Super AMOLED Corning Gorilla Glass 3","5.1\"","432 ppi","145 g (5.11 oz)","142 x 72.5 x 8.1 mm (5.59 x 2.85 x 0.32 in)","UHD@30fps","");
	devices[count++] = new Entry("SM-G900L","","Galaxy S5",false,"Qualcomm Snapdragon 801","Qualcomm Adreno 330","Super AMOLED Corning Gorilla Glass 3","5.1\"","432 ppi","145 g (5.11 oz)","142 x 72.5 x 8.1 mm (5.59 x 2.85 x 0.32 in)","UHD@30fps","");
	devices[count++] = new Entry("SM-G900M","","Galaxy S5",false,"Qualcomm Snapdragon 801","Qualcomm Adreno 330","Super AMOLED Corning Gorilla Glass 3","5.1\"","432 ppi","145 g (5.11 oz)","142 x 72.5 x 8.1 mm (5.59 x 2.85 x 0.32 in)","UHD@30fps","");
	devices[count++] = new Entry("SM-G900S","","Galaxy S5",false,"Qualcomm Snapdragon 801","Qualcomm Adreno 330","Super AMOLED Corning Gorilla Glass 3","5.1\"","432 ppi","145 g (5.11 oz)","142 x 72.5 x 8.1 mm (5.59 x 2.85 x 0.32 in)","UHD@30fps","");
	devices[count++] = new Entry("SM-G900T","","Galaxy S5",false,"Qualcomm Snapdragon 801","Qualcomm Adreno 330","Super AMOLED Corning Gorilla Glass 3","5.1\"","432 ppi","145 g (5.11 oz)","142 x 72.5 x 8.1 mm (5.59 x 2.85 x 0.32 in)","UHD@30fps","");
	devices[count++] = new Entry("SM-G900FD","","Galaxy S5 Dual SIM",false,"Qualcomm Snapdragon 801","Qualcomm Adreno 330","Super AMOLED Corning Gorilla Glass 3","5.1\"","432 ppi","145 g (5.11 oz)","142 x 72.5 x 8.1 mm (5.59 x 2.85 x 0.32 in)","UHD@30fps","");
	// SM-G900H differs from its neighbours only in chipset, GPU and the name suffix.
	devices[count++] = new Entry("SM-G900H","","Galaxy S5 (octa-core)",false,"Exynos 5 Octa 5422","Mali-T628 MP6","Super AMOLED Corning Gorilla Glass 3","5.1\"","432 ppi","145 g (5.11 oz)","142 x 72.5 x 8.1 mm (5.59 x 2.85 x 0.32 in)","UHD@30fps","");
	// The V, R4 and P rows give 144.9 g and 142 x 72.4 x 7.9 mm instead of the 145 g and 142 x
	// 72.5 x 8.1 mm used by the rows above.
	devices[count++] = new Entry("SM-G900V","","Galaxy S5",false,"Qualcomm Snapdragon 801","Qualcomm Adreno 330","Super AMOLED Corning Gorilla Glass 3","5.1\"","432 ppi","144.9 g (5.11 oz)","142 x 72.4 x 7.9 mm (5.59 x 2.85 x 0.31 in)","UHD@30fps","");
	devices[count++] = new Entry("SM-G900R4","","Galaxy S5",false,"Qualcomm Snapdragon 801","Qualcomm Adreno 330","Super AMOLED Corning Gorilla Glass 3","5.1\"","432 ppi","144.9 g (5.11 oz)","142 x 72.4 x 7.9 mm (5.59 x 2.85 x 0.31 in)","UHD@30fps","");
	devices[count++] = new Entry("SM-G900P","","Galaxy S5",false,"Qualcomm Snapdragon 801","Qualcomm Adreno 330","Super AMOLED Corning Gorilla Glass 3","5.1\"","432 ppi","144.9 g (5.11 oz)","142 x 72.4 x 7.9 mm (5.59 x 2.85 x 0.31 in)","UHD@30fps","");
	devices[count++] = new Entry("SM-G906","","Galaxy S5",false,"Qualcomm Snapdragon 805","Qualcomm Adreno 420","Super AMOLED Corning Gorilla Glass 3","5.1\"","432 ppi","145 g (5.11 oz)","142 x 72.5 x 8.1 mm (5.59 x 2.85 x 0.32 in)","UHD@30fps","");
	devices[count++] = new Entry("SM-G901F","","Galaxy S5 LTE-A",true,"Qualcomm Snapdragon 805","Qualcomm Adreno 420","Super AMOLED Corning Gorilla Glass 3","5.1\"","432 ppi","145 g (5.11 oz)","142 x 72.5 x 8.1 mm (5.59 x 2.85 x 0.32 in)","UHD@30fps","");
	// The bare SM-G900 row keeps only the shared display values. Chipset, GPU, weight and
	// dimensions are empty because the variants above disagree on them.
	devices[count++] = new Entry("SM-G900","","Galaxy S5",false,"","","Super AMOLED Corning Gorilla Glass 3","5.1\"","432 ppi","","","UHD@30fps","");
	// From here the S6, S7 and S8 rows use the 14-argument form: the thirteenth string is empty
	// and the fourteenth is a percentage such as "66.5%". The percentage is kept as text,
	// including its % sign.
	devices[count++] = new Entry("SM-G890A","","Galaxy S6 Active",false,"Exynos 7420","Mali-T760MP8","Super AMOLED, Corning Gorilla Glass 4","5.1\"","577 ppi","170 g (6.00 oz)","146.8 x 73.4 x 8.6 mm (5.78 x 2.89 x 0.34 in)","UHD 4K @30fps","","66.5%");
	devices[count++] = new Entry("SM-G920","","Galaxy S6",false,"Exynos 7420","Mali-T760MP8","Super AMOLED, Corning Gorilla Glass 4","5.1\"","577 ppi","138 g (4.87 oz)","143.4 x 70.5 x 6.8 mm (5.65 x 2.78 x 0.27 in)","UHD 4K @30fps","","70.7%");
	// SM-S906L and SM-S907VL share the Galaxy S6 name and specs with SM-G920, but pass true where
	// SM-G920 passes false.
	devices[count++] = new Entry("SM-S906L","","Galaxy S6",true,"Exynos 7420","Mali-T760MP8","Super AMOLED, Corning Gorilla Glass 4","5.1\"","577 ppi","138 g (4.87 oz)","143.4 x 70.5 x 6.8 mm (5.65 x 2.78 x 0.27 in)","UHD 4K @30fps","","70.7%");
	devices[count++] = new Entry("SM-S907VL","","Galaxy S6",true,"Exynos 7420","Mali-T760MP8","Super AMOLED, Corning Gorilla Glass 4","5.1\"","577 ppi","138 g (4.87 oz)","143.4 x 70.5 x 6.8 mm (5.65 x 2.78 x 0.27 in)","UHD 4K @30fps","","70.7%");
	devices[count++] = new Entry("SM-G925","","Galaxy S6 edge",false,"Exynos 7420","Mali-T760MP8","Super AMOLED, Corning Gorilla Glass 4","5.1\"","577 ppi","132 g (4.66 oz)","142.1 x 70.1 x 7 mm (5.59 x 2.76 x 0.28 in)","UHD 4K @30fps","","71.7%");
	// These codes do not begin with a letter prefix like SM- or GT-, and 404SC begins with digits.
	// Code that splits or compares model strings must allow for that.
	devices[count++] = new Entry("404SC","","Galaxy S6 edge",true,"Exynos 7420","Mali-T760MP8","Super AMOLED, Corning Gorilla Glass 4","5.1\"","577 ppi","132 g (4.66 oz)","142.1 x 70.1 x 7 mm (5.59 x 2.76 x 0.28 in)","UHD 4K @30fps","","71.7%");
	devices[count++] = new Entry("SCV31","","Galaxy S6 edge",true,"Exynos 7420","Mali-T760MP8","Super AMOLED, Corning Gorilla Glass 4","5.1\"","577 ppi","132 g (4.66 oz)","142.1 x 70.1 x 7 mm (5.59 x 2.76 x 0.28 in)","UHD 4K @30fps","","71.7%");
	devices[count++] = new Entry("SC-04G","","Galaxy S6 edge",true,"Exynos 7420","Mali-T760MP8","Super AMOLED, Corning Gorilla Glass 4","5.1\"","577 ppi","132 g (4.66 oz)","142.1 x 70.1 x 7 mm (5.59 x 2.76 x 0.28 in)","UHD 4K @30fps","","71.7%");
	devices[count++] = new Entry("SM-G928","","Galaxy S6 edge+",false,"Exynos 7420","Mali-T760MP8","Super AMOLED, Corning Gorilla Glass 4","5.7\"","518 ppi","153 g (5.40 oz)","154.4 x 75.8 x 6.9 mm (6.08 x 2.98 x 0.27 in)","UHD 4K @30fps","","75.6%");
	// Each S7 code is listed once with its chipset. SM-G9300 to SM-G930V carry Snapdragon 820 and
	// Adreno 530, and SM-G930W8 to SM-G930FD carry Exynos 8890 and Mali-T880 MP12. The rest of
	// each row is identical.
	devices[count++] = new Entry("SM-G9300","","Galaxy S7",false,"Qualcomm Snapdragon 820","Adreno 530","Super AMOLED, Corning Gorilla Glass 4","5.1\"","577 ppi","152 g (5.36 oz)","142.4 x 69.6 x 7.9 mm (5.61 x 2.74 x 0.31 in)","2160p@30fps","","72.1%");
	devices[count++] = new Entry("SM-G9308","","Galaxy S7",false,"Qualcomm Snapdragon 820","Adreno 530","Super AMOLED, Corning Gorilla Glass 4","5.1\"","577 ppi","152 g (5.36 oz)","142.4 x 69.6 x 7.9 mm (5.61 x 2.74 x 0.31 in)","2160p@30fps","","72.1%");
	devices[count++] = new Entry("SM-G930A","","Galaxy S7",false,"Qualcomm Snapdragon 820","Adreno 530","Super AMOLED, Corning Gorilla Glass 4","5.1\"","577 ppi","152 g (5.36 oz)","142.4 x 69.6 x 7.9 mm (5.61 x 2.74 x 0.31 in)","2160p@30fps","","72.1%");
	devices[count++] = new Entry("SM-G930T","","Galaxy S7",false,"Qualcomm Snapdragon 820","Adreno 530","Super AMOLED, Corning Gorilla Glass 4","5.1\"","577 ppi","152 g (5.36 oz)","142.4 x 69.6 x 7.9 mm (5.61 x 2.74 x 0.31 in)","2160p@30fps","","72.1%");
	devices[count++] = new Entry("SM-G930R6","","Galaxy S7",false,"Qualcomm Snapdragon 820","Adreno 530","Super AMOLED, Corning Gorilla Glass 4","5.1\"","577 ppi","152 g (5.36 oz)","142.4 x 69.6 x 7.9 mm (5.61 x 2.74 x 0.31 in)","2160p@30fps","","72.1%");
	devices[count++] = new Entry("SM-G930R7","","Galaxy S7",false,"Qualcomm Snapdragon 820","Adreno 530","Super AMOLED, Corning Gorilla Glass 4","5.1\"","577 ppi","152 g (5.36 oz)","142.4 x 69.6 x 7.9 mm (5.61 x 2.74 x 0.31 in)","2160p@30fps","","72.1%");
	devices[count++] = new Entry("SM-G930P","","Galaxy S7",false,"Qualcomm Snapdragon 820","Adreno 530","Super AMOLED, Corning Gorilla Glass 4","5.1\"","577 ppi","152 g (5.36 oz)","142.4 x 69.6 x 7.9 mm (5.61 x 2.74 x 0.31 in)","2160p@30fps","","72.1%");
	devices[count++] = new Entry("SM-G930R4","","Galaxy S7",false,"Qualcomm Snapdragon 820","Adreno 530","Super AMOLED, Corning Gorilla Glass 4","5.1\"","577 ppi","152 g (5.36 oz)","142.4 x 69.6 x 7.9 mm (5.61 x 2.74 x 0.31 in)","2160p@30fps","","72.1%");
	devices[count++] = new Entry("SM-G930V","","Galaxy S7",false,"Qualcomm Snapdragon 820","Adreno 530","Super AMOLED, Corning Gorilla Glass 4","5.1\"","577 ppi","152 g (5.36 oz)","142.4 x 69.6 x 7.9 mm (5.61 x 2.74 x 0.31 in)","2160p@30fps","","72.1%");
	devices[count++] = new Entry("SM-G930W8","","Galaxy S7",false,"Exynos 8890 Octa","Mali-T880 MP12","Super AMOLED, Corning Gorilla Glass 4","5.1\"","577 ppi","152 g (5.36 oz)","142.4 x 69.6 x 7.9 mm (5.61 x 2.74 x 0.31 in)","2160p@30fps","","72.1%");
	devices[count++] = new Entry("SM-G930F","","Galaxy S7",false,"Exynos 8890 Octa","Mali-T880 MP12","Super AMOLED, Corning Gorilla Glass 4","5.1\"","577 ppi","152 g (5.36 oz)","142.4 x 69.6 x 7.9 mm (5.61 x 2.74 x 0.31 in)","2160p@30fps","","72.1%");
	devices[count++] = new Entry("SM-G930K","","Galaxy S7",false,"Exynos 8890 Octa","Mali-T880 MP12","Super AMOLED, Corning Gorilla Glass 4","5.1\"","577 ppi","152 g (5.36 oz)","142.4 x 69.6 x 7.9 mm (5.61 x 2.74 x 0.31 in)","2160p@30fps","","72.1%");
	devices[count++] = new Entry("SM-G930L","","Galaxy S7",false,"Exynos 8890 Octa","Mali-T880 MP12","Super AMOLED, Corning Gorilla Glass 4","5.1\"","577 ppi","152 g (5.36 oz)","142.4 x 69.6 x 7.9 mm (5.61 x 2.74 x 0.31 in)","2160p@30fps","","72.1%");
	devices[count++] = new Entry("SM-G930S","","Galaxy S7",false,"Exynos 8890 Octa","Mali-T880 MP12","Super AMOLED, Corning Gorilla Glass 4","5.1\"","577 ppi","152 g (5.36 oz)","142.4 x 69.6 x 7.9 mm (5.61 x 2.74 x 0.31 in)","2160p@30fps","","72.1%");
	devices[count++] = new Entry("SM-G930FD","","Galaxy S7",false,"Exynos 8890 Octa","Mali-T880 MP12","Super AMOLED, Corning Gorilla Glass 4","5.1\"","577 ppi","152 g (5.36 oz)","142.4 x 69.6 x 7.9 mm (5.61 x 2.74 x 0.31 in)","2160p@30fps","","72.1%");
	// The bare SM-G930 row leaves chipset and GPU empty, because the rows above it name two
	// different pairs.
	devices[count++] = new Entry("SM-G930","","Galaxy S7",false,"","","Super AMOLED, Corning Gorilla Glass 4","5.1\"","577 ppi","152 g (5.36 oz)","142.4 x 69.6 x 7.9 mm (5.61 x 2.74 x 0.31 in)","2160p@30fps","","72.1%");
	// S7 edge follows the same split as the S7: Snapdragon rows first, then Exynos rows from
	// SM-G935W8.
	devices[count++] = new Entry("SM-G9350","","Galaxy S7 edge",false,"Qualcomm Snapdragon 820","Adreno 530","Super AMOLED, Corning Gorilla Glass 4","5.5\"","534 ppi","157 g (5.54 oz)","150.9 x 72.6 x 7.7 mm (5.94 x 2.86 x 0.30 in)","2160p@30fps","","76.1%");
	devices[count++] = new Entry("SM-G935AZ","","Galaxy S7 edge",false,"Qualcomm Snapdragon 820","Adreno 530","Super AMOLED, Corning Gorilla Glass 4","5.5\"","534 ppi","157 g (5.54 oz)","150.9 x 72.6 x 7.7 mm (5.94 x 2.86 x 0.30 in)","2160p@30fps","","76.1%");
	devices[count++] = new Entry("SM-G935A","","Galaxy S7 edge",false,"Qualcomm Snapdragon 820","Adreno 530","Super AMOLED, Corning Gorilla Glass 4","5.5\"","534 ppi","157 g (5.54 oz)","150.9 x 72.6 x 7.7 mm (5.94 x 2.86 x 0.30 in)","2160p@30fps","","76.1%");
	devices[count++] = new Entry("SM-G935T1","","Galaxy S7 edge",false,"Qualcomm Snapdragon 820","Adreno 530","Super AMOLED, Corning Gorilla Glass 4","5.5\"","534 ppi","157 g (5.54 oz)","150.9 x 72.6 x 7.7 mm (5.94 x 2.86 x 0.30 in)","2160p@30fps","","76.1%");
	devices[count++] = new Entry("SM-G935R6","","Galaxy S7 edge",false,"Qualcomm Snapdragon 820","Adreno 530","Super AMOLED, Corning Gorilla Glass 4","5.5\"","534 ppi","157 g (5.54 oz)","150.9 x 72.6 x 7.7 mm (5.94 x 2.86 x 0.30 in)","2160p@30fps","","76.1%");
	devices[count++] = new Entry("SM-G935R7","","Galaxy S7 edge",false,"Qualcomm Snapdragon 820","Adreno 530","Super AMOLED, Corning Gorilla Glass 4","5.5\"","534 ppi","157 g (5.54 oz)","150.9 x 72.6 x 7.7 mm (5.94 x 2.86 x 0.30 in)","2160p@30fps","","76.1%");
	devices[count++] = new Entry("SM-G935P","","Galaxy S7 edge",false,"Qualcomm Snapdragon 820","Adreno 530","Super AMOLED, Corning Gorilla Glass 4","5.5\"","534 ppi","157 g (5.54 oz)","150.9 x 72.6 x 7.7 mm (5.94 x 2.86 x 0.30 in)","2160p@30fps","","76.1%");
	devices[count++] = new Entry("SM-G935T","","Galaxy S7 edge",false,"Qualcomm Snapdragon 820","Adreno 530","Super AMOLED, Corning Gorilla Glass 4","5.5\"","534 ppi","157 g (5.54 oz)","150.9 x 72.6 x 7.7 mm (5.94 x 2.86 x 0.30 in)","2160p@30fps","","76.1%");
	devices[count++] = new Entry("SM-G935R4","","Galaxy S7 edge",false,"Qualcomm Snapdragon 820","Adreno 530","Super AMOLED, Corning Gorilla Glass 4","5.5\"","534 ppi","157 g (5.54 oz)","150.9 x 72.6 x 7.7 mm (5.94 x 2.86 x 0.30 in)","2160p@30fps","","76.1%");
	devices[count++] = new Entry("SM-G935V","","Galaxy S7 edge",false,"Qualcomm Snapdragon 820","Adreno 530","Super AMOLED, Corning Gorilla Glass 4","5.5\"","534 ppi","157 g (5.54 oz)","150.9 x 72.6 x 7.7 mm (5.94 x 2.86 x 0.30 in)","2160p@30fps","","76.1%");
	devices[count++] = new Entry("SM-G935D","","Galaxy S7 edge",false,"Qualcomm Snapdragon 820","Adreno 530","Super AMOLED, Corning Gorilla Glass 4","5.5\"","534 ppi","157 g (5.54 oz)","150.9 x 72.6 x 7.7 mm (5.94 x 2.86 x 0.30 in)","2160p@30fps","","76.1%");
	devices[count++] = new Entry("SM-G935J","","Galaxy S7 edge",false,"Qualcomm Snapdragon 820","Adreno 530","Super AMOLED, Corning Gorilla Glass 4","5.5\"","534 ppi","157 g (5.54 oz)","150.9 x 72.6 x 7.7 mm (5.94 x 2.86 x 0.30 in)","2160p@30fps","","76.1%");
	devices[count++] = new Entry("SM-G935U","","Galaxy S7 edge",false,"Qualcomm Snapdragon 820","Adreno 530","Super AMOLED, Corning Gorilla Glass 4","5.5\"","534 ppi","157 g (5.54 oz)","150.9 x 72.6 x 7.7 mm (5.94 x 2.86 x 0.30 in)","2160p@30fps","","76.1%");
	devices[count++] = new Entry("SM-G935W8","","Galaxy S7 edge",false,"Exynos 8890 Octa","Mali-T880 MP12","Super AMOLED, Corning Gorilla Glass 4","5.5\"","534 ppi","157 g (5.54 oz)","150.9 x 72.6 x 7.7 mm (5.94 x 2.86 x 0.30 in)","2160p@30fps","","76.1%");
	devices[count++] = new Entry("SM-G935F","","Galaxy S7 edge",false,"Exynos 8890 Octa","Mali-T880 MP12","Super AMOLED, Corning Gorilla Glass 4","5.5\"","534 ppi","157 g (5.54 oz)","150.9 x 72.6 x 7.7 mm (5.94 x 2.86 x 0.30 in)","2160p@30fps","","76.1%");
	devices[count++] = new Entry("SM-G935K","","Galaxy S7 edge",false,"Exynos 8890 Octa","Mali-T880 MP12","Super AMOLED, Corning Gorilla Glass 4","5.5\"","534 ppi","157 g (5.54 oz)","150.9 x 72.6 x 7.7 mm (5.94 x 2.86 x 0.30 in)","2160p@30fps","","76.1%");
	devices[count++] = new Entry("SM-G935L","","Galaxy S7 edge",false,"Exynos 8890 Octa","Mali-T880 MP12","Super AMOLED, Corning Gorilla Glass 4","5.5\"","534 ppi","157 g (5.54 oz)","150.9 x 72.6 x 7.7 mm (5.94 x 2.86 x 0.30 in)","2160p@30fps","","76.1%");
	devices[count++] = new Entry("SM-G935S","","Galaxy S7 edge",false,"Exynos 8890 Octa","Mali-T880 MP12","Super AMOLED, Corning Gorilla Glass 4","5.5\"","534 ppi","157 g (5.54 oz)","150.9 x 72.6 x 7.7 mm (5.94 x 2.86 x 0.30 in)","2160p@30fps","","76.1%");
	devices[count++] = new Entry("SM-G935FD","","Galaxy S7 edge",false,"Exynos 8890 Octa","Mali-T880 MP12","Super AMOLED, Corning Gorilla Glass 4","5.5\"","534 ppi","157 g (5.54 oz)","150.9 x 72.6 x 7.7 mm (5.94 x 2.86 x 0.30 in)","2160p@30fps","","76.1%");
	// The bare SM-G935 row leaves chipset and GPU empty for the same reason as SM-G930.
	devices[count++] = new Entry("SM-G935","","Galaxy S7 edge",false,"","","Super AMOLED, Corning Gorilla Glass 4","5.5\"","534 ppi","157 g (5.54 oz)","150.9 x 72.6 x 7.7 mm (5.94 x 2.86 x 0.30 in)","2160p@30fps","","76.1%");
	// SCV33 and SC-02H pass true with empty chipset and GPU, while the bare SM-G935 row above
	// passes false.
	devices[count++] = new Entry("SCV33","","Galaxy S7 edge",true,"","","Super AMOLED, Corning Gorilla Glass 4","5.5\"","534 ppi","157 g (5.54 oz)","150.9 x 72.6 x 7.7 mm (5.94 x 2.86 x 0.30 in)","2160p@30fps","","76.1%");
	devices[count++] = new Entry("SC-02H","","Galaxy S7 edge",true,"","","Super AMOLED, Corning Gorilla Glass 4","5.5\"","534 ppi","157 g (5.54 oz)","150.9 x 72.6 x 7.7 mm (5.94 x 2.86 x 0.30 in)","2160p@30fps","","76.1%");
	devices[count++] = new Entry("SM-G891A","","Galaxy S7 Active",false,"Qualcomm Snapdragon 820","Adreno 530","Super AMOLED, Corning Gorilla Glass 4","5.1\"","576 ppi","184.8 g (6.53 oz)","148.8 x 74.9 x 9.9 mm (5.86 x 2.95 x 0.39 in)","2160p@30fps","","64.3%");
	devices[count++] = new Entry("SM-G892","","Galaxy S8 Active",false,"Qualcomm Snapdragon 835","Qualcomm Adreno 540","Super AMOLED, Corning Gorilla Glass 5","5.8\"","568 ppi","208.1 g (7.34 oz)","151.9 x 74.9 x 9.9 mm (5.98 x 2.95 x 0.39 in)","2160p@30fps","","75.0%");
	// The S8 block repeats the split: Snapdragon 835 up to SC-02J, and Exynos 8895 from SM-G950W8.
	devices[count++] = new Entry("SM-G9500","","Galaxy S8",false,"Qualcomm Snapdragon 835","Qualcomm Adreno 540","Corning Gorilla Glass 5","5.8\"","570 ppi","155 g (5.47 oz)","148.9 x 68.1 x 8 mm (5.86 x 2.68 x 0.31 in)","2160p@30fps","","83.6%");
	devices[count++] = new Entry("SM-G9508","","Galaxy S8",false,"Qualcomm Snapdragon 835","Qualcomm Adreno 540","Corning Gorilla Glass 5","5.8\"","570 ppi","155 g (5.47 oz)","148.9 x 68.1 x 8 mm (5.86 x 2.68 x 0.31 in)","2160p@30fps","","83.6%");
	devices[count++] = new Entry("SM-G950A","","Galaxy S8",false,"Qualcomm Snapdragon 835","Qualcomm Adreno 540","Corning Gorilla Glass 5","5.8\"","570 ppi","155 g (5.47 oz)","148.9 x 68.1 x 8 mm (5.86 x 2.68 x 0.31 in)","2160p@30fps","","83.6%");
	devices[count++] = new Entry("SM-G950P","","Galaxy S8",false,"Qualcomm Snapdragon 835","Qualcomm Adreno 540","Corning Gorilla Glass 5","5.8\"","570 ppi","155 g (5.47 oz)","148.9 x 68.1 x 8 mm (5.86 x 2.68 x 0.31 in)","2160p@30fps","","83.6%");
	devices[count++] = new Entry("SM-G950T","","Galaxy S8",false,"Qualcomm Snapdragon 835","Qualcomm Adreno 540","Corning Gorilla Glass 5","5.8\"","570 ppi","155 g (5.47 oz)","148.9 x 68.1 x 8 mm (5.86 x 2.68 x 0.31 in)","2160p@30fps","","83.6%");
	devices[count++] = new Entry("SM-G950R","","Galaxy S8",false,"Qualcomm Snapdragon 835","Qualcomm Adreno 540","Corning Gorilla Glass 5","5.8\"","570 ppi","155 g (5.47 oz)","148.9 x 68.1 x 8 mm (5.86 x 2.68 x 0.31 in)","2160p@30fps","","83.6%");
	devices[count++] = new Entry("SM-G950V","","Galaxy S8",false,"Qualcomm Snapdragon 835","Qualcomm Adreno 540","Corning Gorilla Glass 5","5.8\"","570 ppi","155 g (5.47 oz)","148.9 x 68.1 x 8 mm (5.86 x 2.68 x 0.31 in)","2160p@30fps","","83.6%");
	devices[count++] = new Entry("SM-G950U","","Galaxy S8",false,"Qualcomm Snapdragon 835","Qualcomm Adreno 540","Corning Gorilla Glass 5","5.8\"","570 ppi","155 g (5.47 oz)","148.9 x 68.1 x 8 mm (5.86 x 2.68 x 0.31 in)","2160p@30fps","","83.6%");
	devices[count++] = new Entry("SM-G950W","","Galaxy S8",false,"Qualcomm Snapdragon 835","Qualcomm Adreno 540","Corning Gorilla Glass 5","5.8\"","570 ppi","155 g (5.47 oz)","148.9 x 68.1 x 8 mm (5.86 x 2.68 x 0.31 in)","2160p@30fps","","83.6%");
	devices[count++] = new Entry("SCV36","","Galaxy S8",false,"Qualcomm Snapdragon 835","Qualcomm Adreno 540","Corning Gorilla Glass 5","5.8\"","570 ppi","155 g (5.47 oz)","148.9 x 68.1 x 8 mm (5.86 x 2.68 x 0.31 in)","2160p@30fps","","83.6%");
	devices[count++] = new Entry("SC-02J","","Galaxy S8",false,"Qualcomm Snapdragon 835","Qualcomm Adreno 540","Corning Gorilla Glass 5","5.8\"","570 ppi","155 g (5.47 oz)","148.9 x 68.1 x 8 mm (5.86 x 2.68 x 0.31 in)","2160p@30fps","","83.6%");
	devices[count++] = new Entry("SM-G950W8","","Galaxy S8",false,"Exynos 8895 Octa","Mali-G71 MP20","Corning Gorilla Glass 5","5.8\"","570 ppi","155 g (5.47 oz)","148.9 x 68.1 x 8 mm (5.86 x 2.68 x 0.31 in)","2160p@30fps","","83.6%");
	devices[count++] = new Entry("SM-G950F","","Galaxy S8",false,"Exynos 8895 Octa","Mali-G71 MP20","Corning Gorilla Glass 5","5.8\"","570 ppi","155 g (5.47 oz)","148.9 x 68.1 x 8 mm (5.86 x 2.68 x 0.31 in)","2160p@30fps","","83.6%");
	devices[count++] = new Entry("SM-G950K","","Galaxy S8",false,"Exynos 8895 Octa","Mali-G71 MP20","Corning Gorilla Glass 5","5.8\"","570 ppi","155 g (5.47 oz)","148.9 x 68.1 x 8 mm (5.86 x 2.68 x 0.31 in)","2160p@30fps","","83.6%");
	devices[count++] = new Entry("SM-G950L","","Galaxy S8",false,"Exynos 8895 Octa","Mali-G71 MP20","Corning Gorilla Glass 5","5.8\"","570 ppi","155 g (5.47 oz)","148.9 x 68.1 x 8 mm (5.86 x 2.68 x 0.31 in)","2160p@30fps","","83.6%");
	devices[count++] = new Entry("SM-G950S","","Galaxy S8",false,"Exynos 8895 Octa","Mali-G71 MP20","Corning Gorilla Glass 5","5.8\"","570 ppi","155 g (5.47 oz)","148.9 x 68.1 x 8 mm (5.86 x 2.68 x 0.31 in)","2160p@30fps","","83.6%");
	devices[count++] = new Entry("SM-G950FD","","Galaxy S8",false,"Exynos 8895 Octa","Mali-G71 MP20","Corning Gorilla Glass 5","5.8\"","570 ppi","155 g (5.47 oz)","148.9 x 68.1 x 8 mm (5.86 x 2.68 x 0.31 in)","2160p@30fps","","83.6%");
	devices[count++] = new Entry("SM-G950N","","Galaxy S8",false,"Exynos 8895 Octa","Mali-G71 MP20","Corning Gorilla Glass 5","5.8\"","570 ppi","155 g (5.47 oz)","148.9 x 68.1 x 8 mm (5.86 x 2.68 x 0.31 in)","2160p@30fps","","83.6%");
	devices[count++] = new Entry("SM-G950XN","","Galaxy S8",false,"Exynos 8895 Octa","Mali-G71 MP20","Corning Gorilla Glass 5","5.8\"","570 ppi","155 g (5.47 oz)","148.9 x 68.1 x 8 mm (5.86 x 2.68 x 0.31 in)","2160p@30fps","","83.6%");
	// The bare SM-G950 row again leaves chipset and GPU empty.
	devices[count++] = new Entry("SM-G950","","Galaxy S8",false,"","","Corning Gorilla Glass 5","5.8\"","570 ppi","155 g (5.47 oz)","148.9 x 68.1 x 8 mm (5.86 x 2.68 x 0.31 in)","2160p@30fps","","83.6%");
	// The S8+ block uses the same split and order as the S8 block.
	devices[count++] = new Entry("SM-G9550","","Galaxy S8+",false,"Qualcomm Snapdragon 835","Qualcomm Adreno 540","Corning Gorilla Glass 5","6.2\"","529 ppi","173 g (6.10 oz)","159.5 x 73.4 x 8.1 mm (6.28 x 2.89 x 0.32 in)","2160p@30fps","","84.0%");
	devices[count++] = new Entry("SM-G955A","","Galaxy S8+",false,"Qualcomm Snapdragon 835","Qualcomm Adreno 540","Corning Gorilla Glass 5","6.2\"","529 ppi","173 g (6.10 oz)","159.5 x 73.4 x 8.1 mm (6.28 x 2.89 x 0.32 in)","2160p@30fps","","84.0%");
	devices[count++] = new Entry("SM-G955R","","Galaxy S8+",false,"Qualcomm Snapdragon 835","Qualcomm Adreno 540","Corning Gorilla Glass 5","6.2\"","529 ppi","173 g (6.10 oz)","159.5 x 73.4 x 8.1 mm (6.28 x 2.89 x 0.32 in)","2160p@30fps","","84.0%");
	devices[count++] = new Entry("SM-G955P","","Galaxy S8+",false,"Qualcomm Snapdragon 835","Qualcomm Adreno 540","Corning Gorilla Glass 5","6.2\"","529 ppi","173 g (6.10 oz)","159.5 x 73.4 x 8.1 mm (6.28 x 2.89 x 0.32 in)","2160p@30fps","","84.0%");
	devices[count++] = new Entry("SM-G955T","","Galaxy S8+",false,"Qualcomm Snapdragon 835","Qualcomm Adreno 540","Corning Gorilla Glass 5","6.2\"","529 ppi","173 g (6.10 oz)","159.5 x 73.4 x 8.1 mm (6.28 x 2.89 x 0.32 in)","2160p@30fps","","84.0%");
	devices[count++] = new Entry("SM-G955V","","Galaxy S8+",false,"Qualcomm Snapdragon 835","Qualcomm Adreno 540","Corning Gorilla Glass 5","6.2\"","529 ppi","173 g (6.10 oz)","159.5 x 73.4 x 8.1 mm (6.28 x 2.89 x 0.32 in)","2160p@30fps","","84.0%");
	devices[count++] = new Entry("SM-G955U","","Galaxy S8+",false,"Qualcomm Snapdragon 835","Qualcomm Adreno 540","Corning Gorilla Glass 5","6.2\"","529 ppi","173 g (6.10 oz)","159.5 x 73.4 x 8.1 mm (6.28 x 2.89 x 0.32 in)","2160p@30fps","","84.0%");
	devices[count++] = new Entry("SM-G955W8","","Galaxy S8+",false,"Exynos 8895 Octa","Mali-G71 MP20","Corning Gorilla Glass 5","6.2\"","529 ppi","173 g (6.10 oz)","159.5 x 73.4 x 8.1 mm (6.28 x 2.89 x 0.32 in)","2160p@30fps","","84.0%");
	devices[count++] = new Entry("SM-G955F","","Galaxy S8+",false,"Exynos 8895 Octa","Mali-G71 MP20","Corning Gorilla Glass 5","6.2\"","529 ppi","173 g (6.10 oz)","159.5 x 73.4 x 8.1 mm (6.28 x 2.89 x 0.32 in)","2160p@30fps","","84.0%");
	devices[count++] = new Entry("SM-G955K","","Galaxy S8+",false,"Exynos 8895 Octa","Mali-G71 MP20","Corning Gorilla Glass 5","6.2\"","529 ppi","173 g (6.10 oz)","159.5 x 73.4 x 8.1 mm (6.28 x 2.89 x 0.32 in)","2160p@30fps","","84.0%");
	devices[count++] = new Entry("SM-G955L","","Galaxy S8+",false,"Exynos 8895 Octa","Mali-G71 MP20","Corning Gorilla Glass 5","6.2\"","529 ppi","173 g (6.10 oz)","159.5 x 73.4 x 8.1 mm (6.28 x 2.89 x 0.32 in)","2160p@30fps","","84.0%");
	devices[count++] = new Entry("SM-G955S","","Galaxy S8+",false,"Exynos 8895 Octa","Mali-G71 MP20","Corning Gorilla Glass 5","6.2\"","529 ppi","173 g (6.10 oz)","159.5 x 73.4 x 8.1 mm (6.28 x 2.89 x 0.32 in)","2160p@30fps","","84.0%");
	devices[count++] = new Entry("SM-G955N","","Galaxy S8+",false,"Exynos 8895 Octa","Mali-G71 MP20","Corning Gorilla Glass 5","6.2\"","529 ppi","173 g (6.10 oz)","159.5 x 73.4 x 8.1 mm (6.28 x 2.89 x 0.32 in)","2160p@30fps","","84.0%");
	devices[count++] = new Entry("SM-G955XN","","Galaxy S8+",false,"Exynos 8895 Octa","Mali-G71 MP20","Corning Gorilla Glass 5","6.2\"","529 ppi","173 g (6.10 oz)","159.5 x 73.4 x 8.1 mm (6.28 x 2.89 x 0.32 in)","2160p@30fps","","84.0%");
	// The bare SM-G955 row leaves chipset and GPU empty.
	devices[count++] = new Entry("SM-G955","","Galaxy S8+",false,"","","Corning Gorilla Glass 5","6.2\"","529 ppi","173 g (6.10 oz)","159.5 x 73.4 x 8.1 mm (6.28 x 2.89 x 0.32 in)","2160p@30fps","","84.0%");
	// The J-series rows go back to the 13-argument form, with the thirteenth string empty and no
	// percentage.
	devices[count++] = new Entry("SM-J100","","Galaxy J1",false,"Spreadtrum, Dual-core 1.2 GHz Cortex-A7","Mali-400","TFT","4.3\"","217 ppi","122 g (4.30 oz)","129 x 68.2 x 8.9 mm (5.08 x 2.69 x 0.35 in)","720p@30fps","");
	devices[count++] = new Entry("SM-J110","","Galaxy J1 Ace",false,"","","Super AMOLED","4.3\"","217 ppi","131 g (4.62 oz)","130.1 x 67.6 x 9.5 mm (5.12 x 2.66 x 0.37 in)","720p@30fps","");
	devices[count++] = new Entry("SM-J105","","Galaxy J1 Mini",false,"Spreadtrum SC8830","Mali-400MP2","TFT","4.0\"","233 ppi","123 g (4.34 oz)","126.6 x 63.1 x 10.8 mm (4.98 x 2.48 x 0.43 in)","720p@30fps","");
	// These J1 rows use the 11-argument form with every spec string empty.
	devices[count++] = new Entry("SM-J120F","","Galaxy J1",false,"","","","","","","");
	devices[count++] = new Entry("SM-J120M","","Galaxy J1",false,"","","","","","","");
	devices[count++] = new Entry("SM-J120W","","Galaxy J1",false,"","","","","","","");
	// Names are stored exactly as written. "Galaxy J1(2016)" has no space before the bracket while
	// "Galaxy J3 (2016)" has one, so anything comparing names sees two spellings.
	devices[count++] = new Entry("SM-J120G","","Galaxy J1(2016)",false,"Exynos 3475 Quad","Mali-T720","Super AMOLED","4.5\"","245 ppi","131 g (4.62 oz)","132.6 x 69.3 x 8.9 mm (5.22 x 2.73 x 0.35 in)","720p@30fps","");
	devices[count++] = new Entry("SM-J120H","","Galaxy J1(2016)",false,"Exynos 3475 Quad","Mali-T720","Super AMOLED","4.5\"","245 ppi","131 g (4.62 oz)","132.6 x 69.3 x 8.9 mm (5.22 x 2.73 x 0.35 in)","720p@30fps","");
	devices[count++] = new Entry("SM-J120ZN","","Galaxy J1(2016)",false,"Exynos 3475 Quad","Mali-T720","Super AMOLED","4.5\"","245 ppi","131 g (4.62 oz)","132.6 x 69.3 x 8.9 mm (5.22 x 2.73 x 0.35 in)","720p@30fps","");
	devices[count++] = new Entry("SM-J200","","Galaxy J2",false,"Exynos 3475 Quad","Mali-T720","Super AMOLED","4.7\"","234 ppi","129 g (4.55 oz)","136.5 x 69 x 8.4 mm (5.37 x 2.72 x 0.33 in)","720p@30fps","");
	devices[count++] = new Entry("SM-J3109","","Galaxy J3",false,"","","","","","","");
	devices[count++] = new Entry("SM-J320P","","Galaxy J3",false,"","","","","","","");
	devices[count++] = new Entry("SM-J320H","","Galaxy J3",false,"","","","","","","");
	// The J3 (2016) rows pass "" for video while still using 13 arguments.
	devices[count++] = new Entry("SM-J320F","","Galaxy J3 (2016)",false,"Spreadtrum SC8830","Mali-400","Super AMOLED","5.0\"","294 ppi","138 g (4.87 oz)","142.3 x 71 x 7.9 mm (5.60 x 2.80 x 0.31 in)","","");
	devices[count++] = new Entry("SM-J320G","","Galaxy J3 (2016)",false,"Spreadtrum SC8830","Mali-400","Super AMOLED","5.0\"","294 ppi","138 g (4.87 oz)","142.3 x 71 x 7.9 mm (5.60 x 2.80 x 0.31 in)","","");
	devices[count++] = new Entry("SM-J320M","","Galaxy J3 (2016)",false,"Spreadtrum SC8830","Mali-400","Super AMOLED","5.0\"","294 ppi","138 g (4.87 oz)","142.3 x 71 x 7.9 mm (5.60 x 2.80 x 0.31 in)","","");
	devices[count++] = new Entry("SM-J320N","","Galaxy J3 (2016)",false,"Spreadtrum SC8830","Mali-400","Super AMOLED","5.0\"","294 ppi","138 g (4.87 oz)","142.3 x 71 x 7.9 mm (5.60 x 2.80 x 0.31 in)","","");
	devices[count++] = new Entry("SM-J320R","","Galaxy J3 (2016)",false,"Spreadtrum SC8830","Mali-400","Super AMOLED","5.0\"","294 ppi","138 g (4.87 oz)","142.3 x 71 x 7.9 mm (5.60 x 2.80 x 0.31 in)","","");
	devices[count++] = new Entry("SM-J320V","","Galaxy J3 (2016)",false,"Spreadtrum SC8830","Mali-400","Super AMOLED","5.0\"","294 ppi","138 g (4.87 oz)","142.3 x 71 x 7.9 mm (5.60 x 2.80 x 0.31 in)","","");
	devices[count++] = new Entry("SM-J320Y","","Galaxy J3 (2016)",false,"Spreadtrum SC8830","Mali-400","Super AMOLED","5.0\"","294 ppi","138 g (4.87 oz)","142.3 x 71 x 7.9 mm (5.60 x 2.80 x 0.31 in)","","");
	devices[count++] = new Entry("SM-J320ZN","","Galaxy J3 (2016)",false,"Spreadtrum SC8830","Mali-400","Super AMOLED","5.0\"","294 ppi","138 g (4.87 oz)","142.3 x 71 x 7.9 mm (5.60 x 2.80 x 0.31 in)","","");
	// The Eclipse, Emerge and Prime rows share every spec value. They differ in name and in the
	// boolean (true, true, false).
	devices[count++] = new Entry("SM-J327V","","Galaxy J3 Eclipse",true,"","","TFT capacitive touchscreen","5.0\"","294 ppi","147 g (5.19 oz)","140.9 x 70.1 x 8.7 mm (5.55 x 2.76 x 0.34 in)","1080p@30fps","","69.8%");
	devices[count++] = new Entry("SM-J327P","","Galaxy J3 Emerge",true,"","","TFT capacitive touchscreen","5.0\"","294 ppi","147 g (5.19 oz)","140.9 x 70.1 x 8.7 mm (5.55 x 2.76 x 0.34 in)","1080p@30fps","","69.8%");
	devices[count++] = new Entry("SM-J327T","","Galaxy J3 Prime",false,"","","TFT capacitive touchscreen","5.0\"","294 ppi","147 g (5.19 oz)","140.9 x 70.1 x 8.7 mm (5.55 x 2.76 x 0.34 in)","1080p@30fps","","69.8%");
	devices[count++] = new Entry("SM-J3308","","Galaxy J3 (2017)",true,"","","PLS capacitive touchscreen","5.0\"","294 ppi","142 g (5.01 oz)","143.2 x 70.3 x 8.2 mm (5.64 x 2.77 x 0.32 in)","1080p@30fps","","68.5%");
	// Some J3 (2017) rows fill the chipset and leave the GPU empty, and others leave both empty.
	devices[count++] = new Entry("SM-J330F","","Galaxy J3 (2017)",true,"Samsung Exynos 7570","","PLS capacitive touchscreen","5.0\"","294 ppi","142 g (5.01 oz)","143.2 x 70.3 x 8.2 mm (5.64 x 2.77 x 0.32 in)","1080p@30fps","","68.5%");
	devices[count++] = new Entry("SM-J330FN","","Galaxy J3 (2017)",true,"Samsung Exynos 7570","","PLS capacitive touchscreen","5.0\"","294 ppi","142 g (5.01 oz)","143.2 x 70.3 x 8.2 mm (5.64 x 2.77 x 0.32 in)","1080p@30fps","","68.5%");
	devices[count++] = new Entry("SM-J3300","","Galaxy J3 (2017)",true,"","","PLS capacitive touchscreen","5.0\"","294 ppi","142 g (5.01 oz)","143.2 x 70.3 x 8.2 mm (5.64 x 2.77 x 0.32 in)","1080p@30fps","","68.5%");
	devices[count++] = new Entry("SM-J330L","","Galaxy J3 (2017)",true,"Samsung Exynos 7570","","PLS capacitive touchscreen","5.0\"","294 ppi","142 g (5.01 oz)","143.2 x 70.3 x 8.2 mm (5.64 x 2.77 x 0.32 in)","1080p@30fps","","68.5%");
	devices[count++] = new Entry("SM-J330N","","Galaxy J3 (2017)",true,"Samsung Exynos 7570","","PLS capacitive touchscreen","5.0\"","294 ppi","142 g (5.01 oz)","143.2 x 70.3 x 8.2 mm (5.64 x 2.77 x 0.32 in)","1080p@30fps","","68.5%");
	devices[count++] = new Entry("SM-J500","","Galaxy J5",false,"Qualcomm Snapdragon 410","Adreno 306","Super AMOLED","5.0\"","294 ppi","146 g (5.15 oz)","142.1 x 71.8 x 7.9 mm (5.59 x 2.83 x 0.31 in)","1080p@30fps","");
	devices[count++] = new Entry("SM-J510","","Galaxy J5(2016)",false,"Qualcomm Snapdragon 410","Adreno 306","Super AMOLED","5.2\"","282 ppi","159 g (5.61 oz)","145.8 x 72.3 x 8.1 mm (5.74 x 2.85 x 0.32 in)","1080p@30fps","");
	// J5(2017) rows use the 14-argument form with a percentage, while the earlier J5 rows use 13
	// arguments.
	devices[count++] = new Entry("SM-J530F","","Galaxy J5(2017)",true,"Exynos 7870 Octa","Mali-T830MP2","Super AMOLED","5.2\"","282 ppi","160 g (5.64 oz)","146.2 x 71.3 x 8 mm (5.76 x 2.81 x 0.31 in)","1080p@30fps","","71.5%");
	devices[count++] = new Entry("SM-J530FM","","Galaxy J5(2017)",true,"Exynos 7870 Octa","Mali-T830MP2","Super AMOLED","5.2\"","282 ppi","160 g (5.64 oz)","146.2 x 71.3 x 8 mm (5.76 x 2.81 x 0.31 in)","1080p@30fps","","71.5%");
	devices[count++] = new Entry("SM-J530G","","Galaxy J5(2017)",true,"Exynos 7870 Octa","Mali-T830MP2","Super AMOLED","5.2\"","282 ppi","160 g (5.64 oz)","146.2 x 71.3 x 8 mm (5.76 x 2.81 x 0.31 in)","1080p@30fps","","71.5%");
	devices[count++] = new Entry("SM-J530GM","","Galaxy J5(2017)",true,"Exynos 7870 Octa","Mali-T830MP2","Super AMOLED","5.2\"","282 ppi","160 g (5.64 oz)","146.2 x 71.3 x 8 mm (5.76 x 2.81 x 0.31 in)","1080p@30fps","","71.5%");
	devices[count++] = new Entry("SM-J530K","","Galaxy J5(2017)",true,"Exynos 7870 Octa","Mali-T830MP2","Super AMOLED","5.2\"","282 ppi","160 g (5.64 oz)","146.2 x 71.3 x 8 mm (5.76 x 2.81 x 0.31 in)","1080p@30fps","","71.5%");
	devices[count++] = new Entry("SM-J530L","","Galaxy J5(2017)",true,"Exynos 7870 Octa","Mali-T830MP2","Super AMOLED","5.2\"","282 ppi","160 g (5.64 oz)","146.2 x 71.3 x 8 mm (5.76 x 2.81 x 0.31 in)","1080p@30fps","","71.5%");
	devices[count++] = new Entry("SM-J530S","","Galaxy J5(2017)",true,"Exynos 7870 Octa","Mali-T830MP2","Super AMOLED","5.2\"","282 ppi","160 g (5.64 oz)","146.2 x 71.3 x 8 mm (5.76 x 2.81 x 0.31 in)","1080p@30fps","","71.5%");
	devices[count++] = new Entry("SM-J7008","","Galaxy J7",false,"","","Super AMOLED","5.5\"","267 ppi","171 g (6.03 oz)","152.2 x 78.7 x 7.5 mm (5.99 x 3.10 x 0.30 in)","1080p@30fps","");
	devices[count++] = new Entry("SM-J700F","","Galaxy J7",false,"","","Super AMOLED","5.5\"","267 ppi","171 g (6.03 oz)","152.2 x 78.7 x 7.5 mm (5.99 x 3.10 x 0.30 in)","1080p@30fps","");
	devices[count++] = new Entry("SM-J700H","","Galaxy J7",false,"","","Super AMOLED","5.5\"","267 ppi","171 g (6.03 oz)","152.2 x 78.7 x 7.5 mm (5.99 x 3.10 x 0.30 in)","1080p@30fps","");
	devices[count++] = new Entry("SM-J700K","","Galaxy J7",false,"","","Super AMOLED","5.5\"","267 ppi","171 g (6.03 oz)","152.2 x 78.7 x 7.5 mm (5.99 x 3.10 x 0.30 in)","1080p@30fps","");
	devices[count++] = new Entry("SM-J700M","","Galaxy J7",false,"","","Super AMOLED","5.5\"","267 ppi","171 g (6.03 oz)","152.2 x 78.7 x 7.5 mm (5.99 x 3.10 x 0.30 in)","1080p@30fps","");
	// SM-J700P, SM-J700T and SM-J700T1 begin with SM-J700 like the rows above, but carry the
	// Galaxy J7(2016) name, values and a percentage.
	devices[count++] = new Entry("SM-J700P","","Galaxy J7(2016)",true,"","","Super AMOLED","5.5\"","267 ppi","170 g (6.00 oz)","151.7 x 76 x 7.8 mm (5.97 x 2.99 x 0.31 in)","1080p@30fps","","72.3%");
	devices[count++] = new Entry("SM-J700T","","Galaxy J7(2016)",true,"","","Super AMOLED","5.5\"","267 ppi","170 g (6.00 oz)","151.7 x 76 x 7.8 mm (5.97 x 2.99 x 0.31 in)","1080p@30fps","","72.3%");
	devices[count++] = new Entry("SM-J700T1","","Galaxy J7(2016)",true,"","","Super AMOLED","5.5\"","267 ppi","170 g (6.00 oz)","151.7 x 76 x 7.8 mm (5.97 x 2.99 x 0.31 in)","1080p@30fps","","72.3%");
	devices[count++] = new Entry("SM-J7108","","Galaxy J7(2016)",false,"Exynos 7580","Mali-T830MP2","Super AMOLED","5.5\"","267 ppi","170 g (6.00 oz)","151.7 x 76 x 7.8 mm (5.97 x 2.99 x 0.31 in)","1080p@30fps","","72.3%");
	devices[count++] = new Entry("SM-J7109","","Galaxy J7(2016)",false,"","","Super AMOLED","5.5\"","267 ppi","170 g (6.00 oz)","151.7 x 76 x 7.8 mm (5.97 x 2.99 x 0.31 in)","1080p@30fps","","72.3%");
	devices[count++] = new Entry("SM-J710F","","Galaxy J7(2016)",false,"","","Super AMOLED","5.5\"","267 ppi","170 g (6.00 oz)","151.7 x 76 x 7.8 mm (5.97 x 2.99 x 0.31 in)","1080p@30fps","","72.3%");
	devices[count++] = new Entry("SM-J710GN","","Galaxy J7(2016)",false,"","","Super AMOLED","5.5\"","267 ppi","170 g (6.00 oz)","151.7 x 76 x 7.8 mm (5.97 x 2.99 x 0.31 in)","1080p@30fps","","72.3%");
	devices[count++] = new Entry("SM-J710K","","Galaxy J7(2016)",false,"","","Super AMOLED","5.5\"","267 ppi","170 g (6.00 oz)","151.7 x 76 x 7.8 mm (5.97 x 2.99 x 0.31 in)","1080p@30fps","","72.3%");
	devices[count++] = new Entry("SM-J710MN","","Galaxy J7(2016)",false,"","","Super AMOLED","5.5\"","267 ppi","170 g (6.00 oz)","151.7 x 76 x 7.8 mm (5.97 x 2.99 x 0.31 in)","1080p@30fps","","72.3%");
	devices[count++] = new Entry("SM-J730F","","Galaxy J7(2017)",true,"Exynos 7870 Octa","Mali-T830MP2","Super AMOLED","5.5\"","401 ppi","181 g (6.38 oz)","152.5 x 74.8 x 8 mm (6.00 x 2.94 x 0.31 in)","1080p@30fps","","73.1%");
	devices[count++] = new Entry("SM-J730FM","","Galaxy J7(2017)",true,"Exynos 7870 Octa","Mali-T830MP2","Super AMOLED","5.5\"","401 ppi","181 g (6.38 oz)","152.5 x 74.8 x 8 mm (6.00 x 2.94 x 0.31 in)","1080p@30fps","","73.1%");
	devices[count++] = new Entry("SM-J730G","","Galaxy J7(2017)",true,"Exynos 7870 Octa","Mali-T830MP2","Super AMOLED","5.5\"","401 ppi","181 g (6.38 oz)","152.5 x 74.8 x 8 mm (6.00 x 2.94 x 0.31 in)","1080p@30fps","","73.1%");
	devices[count++] = new Entry("SM-J730GM","","Galaxy J7(2017)",true,"Exynos 7870 Octa","Mali-T830MP2","Super AMOLED","5.5\"","401 ppi","181 g (6.38 oz)","152.5 x 74.8 x 8 mm (6.00 x 2.94 x 0.31 in)","1080p@30fps","","73.1%");
	devices[count++] = new Entry("SM-J730K","","Galaxy J7(2017)",true,"Exynos 7870 Octa","Mali-T830MP2","Super AMOLED","5.5\"","401 ppi","181 g (6.38 oz)","152.5 x 74.8 x 8 mm (6.00 x 2.94 x 0.31 in)","1080p@30fps","","73.1%");
	// SM-G610 has a G-series code but carries a J-series name.
	devices[count++] = new Entry("SM-G610","","Galaxy J7 Prime",false,"Exynos 7870 Octa","Mali-T830MP2","PLS TFT","5.5\"","401 ppi","167 g (5.89 oz)","151.7 x 75 x 8 mm (5.97 x 2.95 x 0.31 in)","1080p@30fps","","73.3%");
	// Tablet rows use the 11-argument form and fill only the diagonal. Display type, density,
	// weight and dimensions are empty.
	devices[count++] = new Entry("GT-P7100","","Galaxy Tab 10.1",false,"","","","10.1\"","","","");
	devices[count++] = new Entry("GT-P7500","","Galaxy Tab 10.1",false,"","","","10.1\"","","","");
	devices[count++] = new Entry("GT-P7501","","Galaxy Tab 10.1 N",false,"","","","10.1\"","","","");
	devices[count++] = new Entry("GT-P7503","","Galaxy Tab 10.1",false,"","","","10.1\"","","","");
	devices[count++] = new Entry("GT-P7510","","Galaxy Tab 10.1",false,"","","","10.1\"","","","");
	devices[count++] = new Entry("GT-P7511","","Galaxy Tab 10.1 N",false,"","","","10.1\"","","","");
	devices[count++] = new Entry("SHW-M380","","Galaxy Tab 10.1",false,"","","","10.1\"","","","");
	// SC-01D through SHW-M300W pass true under the same name for which the rows above pass false.
	devices[count++] = new Entry("SC-01D","","Galaxy Tab 10.1",true,"","","","10.1\"","","","");
	devices[count++] = new Entry("SCH-I905","","Galaxy Tab 10.1",true,"","","","10.1\"","","","");
	devices[count++] = new Entry("SGH-T859","","Galaxy Tab 10.1",true,"","","","10.1\"","","","");
	devices[count++] = new Entry("SHW-M300W","","Galaxy Tab 10.1",true,"","","","10.1\"","","","");
	// SM-G530H uses its own code as its name and fills no other string field.
	devices[count++] = new Entry("SM-G530H","","SM-G530H",true,"","","","","","","");
	devices[count++] = new Entry("SM-P350","","Galaxy Tab A 8.0",false,"","","","8.0\"","","","");
	devices[count++] = new Entry("SM-P355","","Galaxy Tab A 8.0",false,"","","","8.0\"","","","");
	devices[count++] = new Entry("SM-T350","","Galaxy Tab A 8.0",false,"","","","8.0\"","","","");
	devices[count++] = new Entry("SM-T355","","Galaxy Tab A 8.0",false,"","","","8.0\"","","","");
	// The Tab4 rows switch between 10.0 and 10.1 in the name and leave the diagonal empty, so the
	// name is the only size text these rows hold.
	devices[count++] = new Entry("SM-T531","","Galaxy Tab4 10.0",false,"","","","","","","");
	devices[count++] = new Entry("SM-T533","","Galaxy Tab4 10.1",false,"","","","","","","");
	devices[count++] = new Entry("SM-T535","","Galaxy Tab4 10.0",false,"","","","","","","");
	devices[count++] = new Entry("SM-T536","","Galaxy Tab4 10.1",false,"","","","","","","");
	devices[count++] = new Entry("SM-T537","","Galaxy Tab4 10.0",false,"","","","","","","");
	devices[count++] = new Entry("SM-T550","","Galaxy Tab A 9.7",false,"","","","9.7\"","","","");
	devices[count++] = new Entry("SM-T555","","Galaxy Tab A 9.7",false,"","","","9.7\"","","","");
	devices[count++] = new Entry("SM-P550","","Galaxy Tab A 9.7",false,"","","","9.7\"","","","");
	devices[count++] = new Entry("SM-P555","","Galaxy Tab A 9.7",false,"","","","9.7\"","","","");
	devices[count++] = new Entry("SM-T710","","Galaxy Tab S2 8.0",false,"","","","8.0\"","","","");
	devices[count++] = new Entry("SM-T713","","Galaxy Tab S2 8.0",false,"","","","8.0\"","","","");
	devices[count++] = new Entry("SM-T715","","Galaxy Tab S2 8.0",false,"","","","8.0\"","","","");
	devices[count++] = new Entry("SM-T719","","Galaxy Tab S2 8.0",false,"","","","8.0\"","","","");
	devices[count++] = new Entry("SM-T700","","Galaxy Tab S 8.4",false,"","","","8.4\"","","","");
	devices[count++] = new Entry("SM-T705","","Galaxy Tab S 8.4",false,"","","","8.4\"","","","");
	devices[count++] = new Entry("SM-T707","","Galaxy Tab S 8.4",false,"","","","8.4\"","","","");
	devices[count++] = new Entry("SC-03G","","Galaxy Tab S 8.4",true,"","","","8.4\"","","","");
	devices[count++] = new Entry("SM-T800","","Galaxy Tab S 10.5",false,"","","","10.5\"","","","");
	devices[count++] = new Entry("SM-T805","","Galaxy Tab S 10.5",false,"","","","10.5\"","","","");
	devices[count++] = new Entry("SM-T807","","Galaxy Tab S 10.5",false,"","","","10.5\"","","","");
	devices[count++] = new Entry("SM-T810","","Galaxy Tab S2 9.7",false,"","","","9.7\"","","","");
	devices[count++] = new Entry("SM-T813","","Galaxy Tab S2 9.7",false,"","","","9.7\"","","","");
	devices[count++] = new Entry("SM-T817","","Galaxy Tab S2 9.7",false,"","","","9.7\"","","","");
	devices[count++] = new Entry("SM-T819","","Galaxy Tab S2 9.7",false,"","","","9.7\"","","","");
	// Tab Pro and Note Pro rows share the 12.2" diagonal but keep separate names.
	devices[count++] = new Entry("SM-T900","","Galaxy Tab Pro 12.2",false,"","","","12.2\"","","","");
	devices[count++] = new Entry("SM-T905","","Galaxy Tab Pro 12.2",false,"","","","12.2\"","","","");
	devices[count++] = new Entry("SM-P900","","Galaxy Note Pro 12.2",false,"","","","12.2\"","","","");
	devices[count++] = new Entry("SM-P901","","Galaxy Note Pro 12.2",false,"","","","12.2\"","","","");
	// This is the last row. After it, count has risen by 274 from its value when the call began.
	devices[count++] = new Entry("SM-P905","","Galaxy Note Pro 12.2",false,"","","","12.2\"","","","");
}
}


    // Lazily fills the entry table, then returns the value of the selected entry.
    private static String currentValue() {
        // Fills the table once per process, on the first read.
        if (!initialized) {
            initEntries();
        }
        // Bounds are checked against cpuEntryCount, not the 540-slot array length. The default
        // index of -1, or any index past the filled entries, yields "" instead of an exception.
        if (cpuEntryIndex >= 0 && cpuEntryIndex < cpuEntryCount) {
            return devices[cpuEntryIndex].value;
        }
        return "";
    }

    static class Entry {
        String key;
        String title;
        String name;
        boolean visible;
        String value;
        String unit;
        String hint;
        String code;
        String tag;
        String source;
        String note;
        String detail;
        String subtitle;
        String footer;

        public Entry(String key, String title, String category, boolean visible, String value,
                     String unit, String hint, String code, String tag, String source,
                     String note, String extra1, String extra2, String extra3) {
            this.key = key;
            this.title = title;
            this.name = category;
            this.visible = visible;
            this.value = value;
            this.unit = unit;
            this.hint = hint;
            this.code = code;
            this.tag = tag;
            this.source = source;
            this.note = note;
            this.detail = extra1;
            this.subtitle = extra2;
            this.footer = extra3;
        }

        /**
         * Overload that sets footer to "", so the field is never left null.
         */
        public Entry(String key, String title, String category, boolean visible, String value,
                     String unit, String hint, String code, String tag, String source,
                     String note, String extra1, String extra2) {
            this.key = key;
            this.title = title;
            this.name = category;
            this.visible = visible;
            this.value = value;
            this.unit = unit;
            this.hint = hint;
            this.code = code;
            this.tag = tag;
            this.source = source;
            this.note = note;
            this.detail = extra1;
            this.subtitle = extra2;
            this.footer = "";
        }

        /**
         * Overload that sets detail, subtitle and footer to "" when only the first eleven fields
         * are given.
         */
        public Entry(String key, String title, String category, boolean visible, String value,
                     String unit, String hint, String code, String tag, String source,
                     String note) {
            this.key = key;
            this.title = title;
            this.name = category;
            this.visible = visible;
            this.value = value;
            this.unit = unit;
            this.hint = hint;
            this.code = code;
            this.tag = tag;
            this.source = source;
            this.note = note;
            this.detail = "";
            this.subtitle = "";
            this.footer = "";
        }
    }


    /**
     * Holds a table of device entries for the current manufacturer, plus a few public values. Every
     * field is static, so all callers read and write the same state.
     */

	public static double avg_points_latitude = 0.0;

	// Fills the device table with the known models of the current manufacturer.
	private static void populateDevices2(){

        // Each brand check is a separate if, not an else-if, and matches a substring of the
        // lowercased manufacturer. A name containing more than one brand word therefore gets every
        // matching block, in the order written. With all blocks matching, one call adds 95 + 2 + 1
        // + 1 + 3 + 22 + 4 = 128 entries, so four calls fill 512 slots and the fifth overflows. A
        // manufacturer matching no block leaves devices and count unchanged. The count++ updates
        // are not synchronized, so two calls must not run at once, or slots can be skipped or
        // overwritten.
        if(Build.MANUFACTURER.toLowerCase().contains("sony")) {
            // Each statement stores at the current count and then advances it. Entries keep the
            // written order, and this block starts at whatever index count held on entry, not
            // necessarily 0. This entry passes true as the fourth argument, unlike most of the
            // Sony entries after it.
            devices[count++] = new Entry("LT26i", "", "Xperia S", true,
                    "Qualcomm Snapdragon S3", "Qualcomm Adreno 220", "",
                    "4.3\"", "342 ppi", "144 g (5.08 oz)", "128 x 64 x 10.6 mm (5.04 x 2.52 x 0.42 in)",
                    "720p@30fps", "");

            devices[count++] = new Entry("C5303", "", "Xperia SP", true,
                    "1.7 GHz Qualcomm Dual Core", "Qualcomm Adreno 320", "",
                    "4.6\"", "319 ppi", "155 g (5.47 oz)", "130.6 x 67.1 x 10 mm (5.14 x 2.64 x 0.39 in)",
                    "1080p@30fps", "");

            devices[count++] = new Entry("D2303", "", "Xperia M2", false,
                    "1.2 GHz Qualcomm Quad Core", "Qualcomm Adreno 305", "",
                    "4.8\"", "229 ppi", "148 g (5.22 oz)", "139.7 x 71.1 x 8.6 mm (5.5 x 2.80 x 0.34 in)",
                    "1080p@30fps", "");

            devices[count++] = new Entry("D2305", "", "Xperia M2", false,
                    "1.2 GHz Qualcomm Quad Core", "Qualcomm Adreno 305", "",
                    "4.8\"", "229 ppi", "148 g (5.22 oz)", "139.7 x 71.1 x 8.6 mm (5.5 x 2.80 x 0.34 in)",
                    "1080p@30fps", "");

            devices[count++] = new Entry("D2306", "", "Xperia M2", false,
                    "1.2 GHz Qualcomm Quad Core", "Qualcomm Adreno 305", "",
                    "4.8\"", "229 ppi", "148 g (5.22 oz)", "139.7 x 71.1 x 8.6 mm (5.5 x 2.80 x 0.34 in)",
                    "1080p@30fps", "");

            devices[count++] = new Entry("E2303", "", "Xperia M4 Aqua", false,
                    "Qualcomm Snapdragon 615", "Qualcomm Adreno 405", "",
                    "5.0\"", "294  ppi", "136 g (4.80 oz)", "145.5 x 72.6 x 7.3 mm (5.73 x 2.86 x 0.29 in)",
                    "1080p@30fps", "");

            devices[count++] = new Entry("E2306", "", "Xperia M4 Aqua", false,
                    "Qualcomm Snapdragon 615", "Qualcomm Adreno 405", "",
                    "5.0\"", "294  ppi", "136 g (4.80 oz)", "145.5 x 72.6 x 7.3 mm (5.73 x 2.86 x 0.29 in)",
                    "1080p@30fps", "");

            devices[count++] = new Entry("E2353", "", "Xperia M4 Aqua", false,
                    "Qualcomm Snapdragon 615", "Qualcomm Adreno 405", "",
                    "5.0\"", "294  ppi", "136 g (4.80 oz)", "145.5 x 72.6 x 7.3 mm (5.73 x 2.86 x 0.29 in)",
                    "1080p@30fps", "");

            devices[count++] = new Entry("E2312", "", "Xperia M4 Aqua Dual", false,
                    "Qualcomm Snapdragon 615", "Qualcomm Adreno 405", "",
                    "5.0\"", "294  ppi", " 135 g (4.76 oz)", "145.5 x 72.6 x 7.3 mm (5.73 x 2.86 x 0.29 in)",
                    "1080p@30fps", "");

            devices[count++] = new Entry("E2333", "", "Xperia M4 Aqua Dual", false,
                    "Qualcomm Snapdragon 615", "Qualcomm Adreno 405", "",
                    "5.0\"", "294  ppi", " 135 g (4.76 oz)", "145.5 x 72.6 x 7.3 mm (5.73 x 2.86 x 0.29 in)",
                    "1080p@30fps", "");

            devices[count++] = new Entry("E2363", "", "Xperia M4 Aqua Dual", false,
                    "Qualcomm Snapdragon 615", "Qualcomm Adreno 405", "",
                    "5.0\"", "294  ppi", " 135 g (4.76 oz)", "145.5 x 72.6 x 7.3 mm (5.73 x 2.86 x 0.29 in)",
                    "1080p@30fps", "");

            devices[count++] = new Entry("E5506", "", "Xperia C5 Ultra", false,
                    "1.7 GHz MediaTek MT6752 Octa-core", "ARM MaliT760-MP2 700MHz", "",
                    "6.0\"", "367 ppi", "187 g (6.60 oz)", "164.2 x 79.6 x 8.2 mm (6.46 x 3.13 x 0.32 in)",
                    "1080p@30fps", "");

            devices[count++] = new Entry("E5553", "", "Xperia C5 Ultra", false,
                    "1.7 GHz MediaTek MT6752 Octa-core", "ARM MaliT760-MP2 700MHz", "",
                    "6.0\"", "367 ppi", "187 g (6.60 oz)", "164.2 x 79.6 x 8.2 mm (6.46 x 3.13 x 0.32 in)",
                    "1080p@30fps", "");

            devices[count++] = new Entry("C6602", "", "Xperia Z", false,
                    "Qualcomm Snapdragon S4 Pro", "Qualcomm Adreno 320", "TFT ",
                    "5.0\"", "441 ppi", "146 g (5.15 oz)", "139 x 71 x 7.9 mm (5.47 x 2.80 x 0.31 in)",
                    "1080p@30fps", "");

            devices[count++] = new Entry("C6603", "", "Xperia Z", false,
                    "Qualcomm Snapdragon S4 Pro", "Qualcomm Adreno 320", "TFT ",
                    "5.0\"", "441 ppi", "146 g (5.15 oz)", "139 x 71 x 7.9 mm (5.47 x 2.80 x 0.31 in)",
                    "1080p@30fps", "");

            devices[count++] = new Entry("C6606", "", "Xperia Z", false,
                    "Qualcomm Snapdragon S4 Pro", "Qualcomm Adreno 320", "TFT ",
                    "5.0\"", "441 ppi", "146 g (5.15 oz)", "139 x 71 x 7.9 mm (5.47 x 2.80 x 0.31 in)",
                    "1080p@30fps", "");

            devices[count++] = new Entry("C6802", "", "Xperia Z Ultra", false,
                    "Qualcomm Quad Core", "Qualcomm Adreno 330", "",
                    "6.4\"", "344 ppi", " 212 g (7.48 oz)", "179.4 x 92.2 x 6.5 mm (7.06 x 3.63 x 0.26 in)",
                    "1080p@30fps", "");

            // This is the only Xperia Z Ultra code here that passes true as the fourth argument;
            // the other three pass false.
            devices[count++] = new Entry("C6806", "", "Xperia Z Ultra", true,
                    "Qualcomm Quad Core", "Qualcomm Adreno 330", "",
                    "6.4\"", "344 ppi", " 212 g (7.48 oz)", "179.4 x 92.2 x 6.5 mm (7.06 x 3.63 x 0.26 in)",
                    "1080p@30fps", "");

            devices[count++] = new Entry("C6833", "", "Xperia Z Ultra", false,
                    "Qualcomm Quad Core", "Qualcomm Adreno 330", "",
                    "6.4\"", "344 ppi", " 212 g (7.48 oz)", "179.4 x 92.2 x 6.5 mm (7.06 x 3.63 x 0.26 in)",
                    "1080p@30fps", "");

            devices[count++] = new Entry("C6843", "", "Xperia Z Ultra", false,
                    "Qualcomm Quad Core", "Qualcomm Adreno 330", "",
                    "6.4\"", "344 ppi", " 212 g (7.48 oz)", "179.4 x 92.2 x 6.5 mm (7.06 x 3.63 x 0.26 in)",
                    "1080p@30fps", "");

            devices[count++] = new Entry("C6902", "", "Xperia Z1", false,
                    "Qualcomm Quad Core", "Qualcomm Adreno 330", " ",
                    "5.0\"", "441 ppi", "170 g (6.00 oz)", "144 x 74 x 8.5 mm (5.67 x 2.91 x 0.33 in)",
                    "1080p@30fps", "");

            devices[count++] = new Entry("C6903", "", "Xperia Z1", false,
                    "Qualcomm Quad Core", "Qualcomm Adreno 330", " ",
                    "5.0\"", "441 ppi", "170 g (6.00 oz)", "144 x 74 x 8.5 mm (5.67 x 2.91 x 0.33 in)",
                    "1080p@30fps", "");

            devices[count++] = new Entry("C6906", "", "Xperia Z1", false,
                    "Qualcomm Quad Core", "Qualcomm Adreno 330", " ",
                    "5.0\"", "441 ppi", "170 g (6.00 oz)", "144 x 74 x 8.5 mm (5.67 x 2.91 x 0.33 in)",
                    "1080p@30fps", "");

            devices[count++] = new Entry("C6916", "", "Xperia Z1", false,
                    "Qualcomm Quad Core", "Qualcomm Adreno 330", " ",
                    "5.0\"", "441 ppi", "170 g (6.00 oz)", "144 x 74 x 8.5 mm (5.67 x 2.91 x 0.33 in)",
                    "1080p@30fps", "");

            devices[count++] = new Entry("C6943", "", "Xperia Z1", false,
                    "Qualcomm Quad Core", "Qualcomm Adreno 330", " ",
                    "5.0\"", "441 ppi", "170 g (6.00 oz)", "144 x 74 x 8.5 mm (5.67 x 2.91 x 0.33 in)",
                    "1080p@30fps", "");

            // Passes a fourteenth string, one more argument than its neighbours, so it uses the
            // same longer Entry constructor as the Z5 and later entries.
            devices[count++] = new Entry("D5503", "", "Xperia Z1 Compact", false,
                    "Qualcomm Snapdragon 800", "Qualcomm Adreno 330", "IPS LCD",
                    "4.3\"", "342 ppi", "137 g (4.83 oz)", " 127 x 64.9 x 9.5 mm (5.0 x 2.56 x 0.37 in)",
                    "1080p@30fps", "", "61.8%");

            devices[count++] = new Entry("D6502", "", "Xperia Z2", false,
                    "Qualcomm Snapdragon 801", "Qualcomm Adreno 330", "IPS LCD ",
                    "5.2\"", "424 ppi", "163 g (5.75 oz)", "146.8 x 73.3 x 8.2 mm (5.78 x 2.89 x 0.32 in)",
                    "4K@30fps", "");

            devices[count++] = new Entry("D6503", "", "Xperia Z2", false,
                    "Qualcomm Snapdragon 801", "Qualcomm Adreno 330", "IPS LCD ",
                    "5.2\"", "424 ppi", "163 g (5.75 oz)", "146.8 x 73.3 x 8.2 mm (5.78 x 2.89 x 0.32 in)",
                    "4K@30fps", "");


            devices[count++] = new Entry("D6543", "", "Xperia Z2", false,
                    "Qualcomm Snapdragon 801", "Qualcomm Adreno 330", "IPS LCD ",
                    "5.2\"", "424 ppi", "163 g (5.75 oz)", "146.8 x 73.3 x 8.2 mm (5.78 x 2.89 x 0.32 in)",
                    "4K@30fps", "");

            devices[count++] = new Entry("D5803", "", "Xperia Z3 compact", false,
                    "Qualcomm Snapdragon 801", "Qualcomm Adreno 330", "IPS LCD",
                    "4.6\"", "319 ppi", "129 g (4.55 oz)", "127.3 x 64.9 x 8.6 mm (5.01 x 2.56 x 0.34 in)",
                    "4K@30fps", "");

            devices[count++] = new Entry("D5833", "", "Xperia Z3 compact", false,
                    "Qualcomm Snapdragon 801", "Qualcomm Adreno 330", "IPS LCD",
                    "4.6\"", "319 ppi", "129 g (4.55 oz)", "127.3 x 64.9 x 8.6 mm (5.01 x 2.56 x 0.34 in)",
                    "4K@30fps", "");


            devices[count++] = new Entry("D6603", "", "Xperia Z3", false,
                    "Qualcomm Snapdragon 801", "Qualcomm Adreno 330", "IPS LCD",
                    "5.2\"", "424 ppi", "152 g (5.36 oz)", "146 x 72 x 7.3 mm (5.75 x 2.83 x 0.29 in)",
                    "4K@30fps", "");

            devices[count++] = new Entry("D6616", "", "Xperia Z3", false,
                    "Qualcomm Snapdragon 801", "Qualcomm Adreno 330", "IPS LCD",
                    "5.2\"", "424 ppi", "152 g (5.36 oz)", "146 x 72 x 7.3 mm (5.75 x 2.83 x 0.29 in)",
                    "4K@30fps", "");

            devices[count++] = new Entry("D6633", "", "Xperia Z3 Dual", false,
                    "Qualcomm Snapdragon 801", "Qualcomm Adreno 330", "IPS LCD",
                    "5.2\"", "424 ppi", "152 g (5.36 oz)", "146 x 72 x 7.3 mm (5.75 x 2.83 x 0.29 in)",
                    "4K@30fps", "");

            devices[count++] = new Entry("D6643", "", "Xperia Z3", false,
                    "Qualcomm Snapdragon 801", "Qualcomm Adreno 330", "IPS LCD",
                    "5.2\"", "424 ppi", "152 g (5.36 oz)", "146 x 72 x 7.3 mm (5.75 x 2.83 x 0.29 in)",
                    "4K@30fps", "");

            devices[count++] = new Entry("D6646", "", "Xperia Z3", false,
                    "Qualcomm Snapdragon 801", "Qualcomm Adreno 330", "IPS LCD",
                    "5.2\"", "424 ppi", "152 g (5.36 oz)", "146 x 72 x 7.3 mm (5.75 x 2.83 x 0.29 in)",
                    "4K@30fps", "");

            devices[count++] = new Entry("D6653", "", "Xperia Z3", false,
                    "Qualcomm Snapdragon 801", "Qualcomm Adreno 330", "IPS LCD",
                    "5.2\"", "424 ppi", "152 g (5.36 oz)", "146 x 72 x 7.3 mm (5.75 x 2.83 x 0.29 in)",
                    "4K@30fps", "");

            devices[count++] = new Entry("D6683", "", "Xperia Z3 Dual", false,
                    "Qualcomm Snapdragon 801", "Qualcomm Adreno 330", "IPS LCD",
                    "5.2\"", "424 ppi", "152 g (5.36 oz)", "146 x 72 x 7.3 mm (5.75 x 2.83 x 0.29 in)",
                    "4K@30fps", "");

            devices[count++] = new Entry("E6603", "", "Xperia Z5", false,
                    "Qualcomm Snapdragon 810", "Qualcomm Adreno 430", "IPS LCD",
                    "5.2\"", "428 ppi", "154 g (5.43 oz)", "146 x 72 x 7.3 mm (5.75 x 2.83 x 0.29 in)",
                    "4K@30fps", "", "69.6%");

            devices[count++] = new Entry("E6653", "", "Xperia Z5", false,
                    "Qualcomm Snapdragon 810", "Qualcomm Adreno 430", "IPS LCD",
                    "5.2\"", "428 ppi", "154 g (5.43 oz)", "146 x 72 x 7.3 mm (5.75 x 2.83 x 0.29 in)",
                    "4K@30fps", "", "69.6%");

            devices[count++] = new Entry("501SO", "", "Xperia Z5", false,
                    "Qualcomm Snapdragon 810", "Qualcomm Adreno 430", "IPS LCD",
                    "5.2\"", "428 ppi", "154 g (5.43 oz)", "146 x 72 x 7.3 mm (5.75 x 2.83 x 0.29 in)",
                    "4K@30fps", "", "69.6%");

            devices[count++] = new Entry("SO-01H", "", "Xperia Z5", false,
                    "Qualcomm Snapdragon 810", "Qualcomm Adreno 430", "IPS LCD",
                    "5.2\"", "428 ppi", "154 g (5.43 oz)", "146 x 72 x 7.3 mm (5.75 x 2.83 x 0.29 in)",
                    "4K@30fps", "", "69.6%");

            devices[count++] = new Entry("SOV32", "", "Xperia Z5", false,
                    "Qualcomm Snapdragon 810", "Qualcomm Adreno 430", "IPS LCD",
                    "5.2\"", "428 ppi", "154 g (5.43 oz)", "146 x 72 x 7.3 mm (5.75 x 2.83 x 0.29 in)",
                    "4K@30fps", "", "69.6%");

            devices[count++] = new Entry("E6633", "", "Xperia Z5 Dual", false,
                    "Qualcomm Snapdragon 810", "Qualcomm Adreno 430", "IPS LCD",
                    "5.2\"", "424 ppi", "154 g (5.43 oz)", "146 x 72 x 7.3 mm (5.75 x 2.83 x 0.29 in)",
                    "4K@30fps", "", "70.9%");

            devices[count++] = new Entry("E6683", "", "Xperia Z5 Dual", false,
                    "Qualcomm Snapdragon 810", "Qualcomm Adreno 430", "IPS LCD",
                    "5.2\"", "424 ppi", "154 g (5.43 oz)", "146 x 72 x 7.3 mm (5.75 x 2.83 x 0.29 in)",
                    "4K@30fps", "", "70.9%");

            devices[count++] = new Entry("E6853", "", "Xperia Z5 Premium", false,
                    "Qualcomm Snapdragon 810", "Qualcomm Adreno 430", "IPS LCD",
                    "5.5\"", "", "180 g (6.35 oz)", "154.4 x 75.8 x 7.8 mm (6.08 x 2.98 x 0.31 in)",
                    "2160p@30fps", "", "70.4%");

            devices[count++] = new Entry("SO-03H", "", "Xperia Z5 Premium", false,
                    "Qualcomm Snapdragon 810", "Qualcomm Adreno 430", "IPS LCD",
                    "5.5\"", "", "180 g (6.35 oz)", "154.4 x 75.8 x 7.8 mm (6.08 x 2.98 x 0.31 in)",
                    "2160p@30fps", "", "70.4%");

            devices[count++] = new Entry("E6883", "", "Xperia Z5 Premium", false,
                    "Qualcomm Snapdragon 810", "Qualcomm Adreno 430", "IPS LCD",
                    "5.5\"", "", "180 g (6.35 oz)", "154.4 x 75.8 x 7.8 mm (6.08 x 2.98 x 0.31 in)",
                    "2160p@30fps", "", "70.4%");

            devices[count++] = new Entry("E6833", "", "Xperia Z5 Premium Dual", false,
                    "Qualcomm Snapdragon 810", "Qualcomm Adreno 430", "IPS LCD",
                    "5.5\"", "", "180 g (6.35 oz)", "154.4 x 75.8 x 7.8 mm (6.08 x 2.98 x 0.31 in)",
                    "2160p@30fps", "", "71.3%");

            devices[count++] = new Entry("F5121", "", "Xperia X", false,
                    "Qualcomm Snapdragon 650", "Qualcomm Adreno 510", "IPS LCD",
                    "5.0\"", "441 ppi", "153 g (5.40 oz)", "143 x 69 x 7.7 mm (5.63 x 2.72 x 0.30 in)",
                    "1080p@30fps", "", "69.8%");

            devices[count++] = new Entry("F5122", "", "Xperia X", false,
                    "Qualcomm Snapdragon 650", "Qualcomm Adreno 510", "IPS LCD",
                    "5.0\"", "441 ppi", "153 g (5.40 oz)", "143 x 69 x 7.7 mm (5.63 x 2.72 x 0.30 in)",
                    "1080p@30fps", "", "69.8%");

            devices[count++] = new Entry("601SO", "", "Xperia XZ", false,
                    "Qualcomm MSM8996 Snapdragon 820", "Qualcomm Adreno 530", "IPS LCD",
                    "5.2\"", "424 ppi", "161 g (5.68 oz)", "146 x 72 x 8.1 mm (5.75 x 2.83 x 0.32 in)",
                    "2160p@30fps", "", "70.9%");

            devices[count++] = new Entry("F8331", "", "Xperia XZ", false,
                    "Qualcomm MSM8996 Snapdragon 820", "Qualcomm Adreno 530", "IPS LCD",
                    "5.2\"", "424 ppi", "161 g (5.68 oz)", "146 x 72 x 8.1 mm (5.75 x 2.83 x 0.32 in)",
                    "2160p@30fps", "", "70.9%");

            devices[count++] = new Entry("F8332", "", "Xperia XZ", false,
                    "Qualcomm MSM8996 Snapdragon 820", "Qualcomm Adreno 530", "IPS LCD",
                    "5.2\"", "424 ppi", "161 g (5.68 oz)", "146 x 72 x 8.1 mm (5.75 x 2.83 x 0.32 in)",
                    "2160p@30fps", "", "70.9%");

            devices[count++] = new Entry("SO-01J", "", "Xperia XZ", false,
                    "Qualcomm MSM8996 Snapdragon 820", "Qualcomm Adreno 530", "IPS LCD",
                    "5.2\"", "424 ppi", "161 g (5.68 oz)", "146 x 72 x 8.1 mm (5.75 x 2.83 x 0.32 in)",
                    "2160p@30fps", "", "70.9%");

            devices[count++] = new Entry("SOV34", "", "Xperia XZ", false,
                    "Qualcomm MSM8996 Snapdragon 820", "Qualcomm Adreno 530", "IPS LCD",
                    "5.2\"", "424 ppi", "161 g (5.68 oz)", "146 x 72 x 8.1 mm (5.75 x 2.83 x 0.32 in)",
                    "2160p@30fps", "", "70.9%");

            devices[count++] = new Entry("G8232", "", "Xperia XZs", false,
                    "Qualcomm Snapdragon 820", "Qualcomm Adreno 530", "IPS LCD",
                    "5.2\"", "424 ppi", "161 g (5.68 oz)", "146 x 72 x 8.1 mm (5.75 x 2.83 x 0.32 in)",
                    "2160p@30fps", "", "70.9%");

            devices[count++] = new Entry("G8231", "", "Xperia XZs", false,
                    "Qualcomm Snapdragon 820", "Qualcomm Adreno 530", "IPS LCD",
                    "5.2\"", "424 ppi", "161 g (5.68 oz)", "146 x 72 x 8.1 mm (5.75 x 2.83 x 0.32 in)",
                    "2160p@30fps", "", "70.9%");

            devices[count++] = new Entry("602SO", "", "Xperia XZs", false,
                    "Qualcomm Snapdragon 820", "Qualcomm Adreno 530", "IPS LCD",
                    "5.2\"", "424 ppi", "161 g (5.68 oz)", "146 x 72 x 8.1 mm (5.75 x 2.83 x 0.32 in)",
                    "2160p@30fps", "", "70.9%");

            devices[count++] = new Entry("SO-03J", "", "Xperia XZs", false,
                    "Qualcomm Snapdragon 820", "Qualcomm Adreno 530", "IPS LCD",
                    "5.2\"", "424 ppi", "161 g (5.68 oz)", "146 x 72 x 8.1 mm (5.75 x 2.83 x 0.32 in)",
                    "2160p@30fps", "", "70.9%");

            devices[count++] = new Entry("SOV35", "", "Xperia XZs", false,
                    "Qualcomm Snapdragon 820", "Qualcomm Adreno 530", "IPS LCD",
                    "5.2\"", "424 ppi", "161 g (5.68 oz)", "146 x 72 x 8.1 mm (5.75 x 2.83 x 0.32 in)",
                    "2160p@30fps", "", "70.9%");

            devices[count++] = new Entry("G8141", "", "Xperia XZ Premium", false,
                    "Qualcomm Snapdragon 835", "Qualcomm Adreno 540", "IPS LCD",
                    "5.46\"", "807 ppi", "191 g (6.73 oz)", "156 x 77 x 7.9 mm (6.1 x 3.0 x 0.3 in)",
                    "2160p@30fps", "", "68.4%");

            devices[count++] = new Entry("G8142", "", "Xperia XZ Premium", false,
                    "Qualcomm Snapdragon 835", "Qualcomm Adreno 540", "IPS LCD",
                    "5.46\"", "807 ppi", "191 g (6.73 oz)", "156 x 77 x 7.9 mm (6.1 x 3.0 x 0.3 in)",
                    "2160p@30fps", "", "68.4%");

            devices[count++] = new Entry("SO-04J", "", "Xperia XZ Premium", false,
                    "Qualcomm Snapdragon 835", "Qualcomm Adreno 540", "IPS LCD",
                    "5.46\"", "807 ppi", "191 g (6.73 oz)", "156 x 77 x 7.9 mm (6.1 x 3.0 x 0.3 in)",
                    "2160p@30fps", "", "68.4%");

            devices[count++] = new Entry("G8188", "", "Xperia XZ Premium", false,
                    "Qualcomm Snapdragon 835", "Qualcomm Adreno 540", "IPS LCD",
                    "5.46\"", "807 ppi", "191 g (6.73 oz)", "156 x 77 x 7.9 mm (6.1 x 3.0 x 0.3 in)",
                    "2160p@30fps", "", "68.4%");


            devices[count++] = new Entry("F3111", "", "Xperia XA", false,
                    "Mediatek MT6755 Helio P10", "ARM Mali T860", "IPS LCD",
                    "5.0\"", "294 ppi", "137.4 g (4.83 oz)", "143.6 x 66.8 x 7.9 mm (5.65 x 2.63 x 0.31 in)",
                    "1080p@30fps", "", "71.8%");

            devices[count++] = new Entry("F3112", "", "Xperia XA", false,
                    "Mediatek MT6755 Helio P10", "ARM Mali T860", "IPS LCD",
                    "5.0\"", "294 ppi", "137.4 g (4.83 oz)", "143.6 x 66.8 x 7.9 mm (5.65 x 2.63 x 0.31 in)",
                    "1080p@30fps", "", "71.8%");

            devices[count++] = new Entry("F3113", "", "Xperia XA", false,
                    "Mediatek MT6755 Helio P10", "ARM Mali T860", "IPS LCD",
                    "5.0\"", "294 ppi", "137.4 g (4.83 oz)", "143.6 x 66.8 x 7.9 mm (5.65 x 2.63 x 0.31 in)",
                    "1080p@30fps", "", "71.8%");

            devices[count++] = new Entry("F3115", "", "Xperia XA", false,
                    "Mediatek MT6755 Helio P10", "ARM Mali T860", "IPS LCD",
                    "5.0\"", "294 ppi", "137.4 g (4.83 oz)", "143.6 x 66.8 x 7.9 mm (5.65 x 2.63 x 0.31 in)",
                    "1080p@30fps", "", "71.8%");

            devices[count++] = new Entry("F3116", "", "Xperia XA", false,
                    "Mediatek MT6755 Helio P10", "ARM Mali T860", "IPS LCD",
                    "5.0\"", "294 ppi", "137.4 g (4.83 oz)", "143.6 x 66.8 x 7.9 mm (5.65 x 2.63 x 0.31 in)",
                    "1080p@30fps", "", "71.8%");

            devices[count++] = new Entry("F3211", "", "Xperia XA Ultra", false,
                    "Mediatek MT6755 Helio P10", "ARM Mali T860", "IPS LCD",
                    "6.0\"", "367 ppi", "202 g (7.13 oz)", "164 x 79 x 8.4 mm (6.46 x 3.11 x 0.33 in)",
                    "1080p@30fps", "", "76.6%");

            devices[count++] = new Entry("F3212", "", "Xperia XA Ultra", false,
                    "Mediatek MT6755 Helio P10", "ARM Mali T860", "IPS LCD",
                    "6.0\"", "367 ppi", "202 g (7.13 oz)", "164 x 79 x 8.4 mm (6.46 x 3.11 x 0.33 in)",
                    "1080p@30fps", "", "76.6%");

            devices[count++] = new Entry("F3213", "", "Xperia XA Ultra", false,
                    "Mediatek MT6755 Helio P10", "ARM Mali T860", "IPS LCD",
                    "6.0\"", "367 ppi", "202 g (7.13 oz)", "164 x 79 x 8.4 mm (6.46 x 3.11 x 0.33 in)",
                    "1080p@30fps", "", "76.6%");

            devices[count++] = new Entry("F3215", "", "Xperia XA Ultra", false,
                    "Mediatek MT6755 Helio P10", "ARM Mali T860", "IPS LCD",
                    "6.0\"", "367 ppi", "202 g (7.13 oz)", "164 x 79 x 8.4 mm (6.46 x 3.11 x 0.33 in)",
                    "1080p@30fps", "", "76.6%");

            devices[count++] = new Entry("F3216", "", "Xperia XA Ultra", false,
                    "Mediatek MT6755 Helio P10", "ARM Mali T860", "IPS LCD",
                    "6.0\"", "367 ppi", "202 g (7.13 oz)", "164 x 79 x 8.4 mm (6.46 x 3.11 x 0.33 in)",
                    "1080p@30fps", "", "76.6%");

            devices[count++] = new Entry("G3112", "", "Xperia XA1", false,
                    "Mediatek MT6757 Helio P20", "Mali-T880MP2", "IPS LCD, Corning Gorilla Glass 4",
                    "5.0\"", "294 ppi", "143 g (5.04 oz)", "145 x 67 x 8 mm (5.71 x 2.64 x 0.31 in)",
                    "1080p@30fps", "", "70.9%");

            devices[count++] = new Entry("G3116", "", "Xperia XA1", false,
                    "Mediatek MT6757 Helio P20", "Mali-T880MP2", "IPS LCD, Corning Gorilla Glass 4",
                    "5.0\"", "294 ppi", "143 g (5.04 oz)", "145 x 67 x 8 mm (5.71 x 2.64 x 0.31 in)",
                    "1080p@30fps", "", "70.9%");

            devices[count++] = new Entry("G3121", "", "Xperia XA1", false,
                    "Mediatek MT6757 Helio P20", "Mali-T880MP2", "IPS LCD, Corning Gorilla Glass 4",
                    "5.0\"", "294 ppi", "143 g (5.04 oz)", "145 x 67 x 8 mm (5.71 x 2.64 x 0.31 in)",
                    "1080p@30fps", "", "70.9%");

            devices[count++] = new Entry("G3123", "", "Xperia XA1", false,
                    "Mediatek MT6757 Helio P20", "Mali-T880MP2", "IPS LCD, Corning Gorilla Glass 4",
                    "5.0\"", "294 ppi", "143 g (5.04 oz)", "145 x 67 x 8 mm (5.71 x 2.64 x 0.31 in)",
                    "1080p@30fps", "", "70.9%");

            devices[count++] = new Entry("G3125", "", "Xperia XA1", false,
                    "Mediatek MT6757 Helio P20", "Mali-T880MP2", "IPS LCD, Corning Gorilla Glass 4",
                    "5.0\"", "294 ppi", "143 g (5.04 oz)", "145 x 67 x 8 mm (5.71 x 2.64 x 0.31 in)",
                    "1080p@30fps", "", "70.9%");

            devices[count++] = new Entry("G3212", "", "Xperia XA1 Ultra", false,
                    "Mediatek MT6757 Helio P20", "Mali-T880MP2", "IPS LCD, Corning Gorilla Glass 4",
                    "6.0\"", "367 ppi", "188 g (6.63 oz)", "165 x 79 x 8.1 mm (6.50 x 3.11 x 0.32 in)",
                    "1080p@30fps", "", "76.1%");

            devices[count++] = new Entry("G3221", "", "Xperia XA1 Ultra", false,
                    "Mediatek MT6757 Helio P20", "Mali-T880MP2", "IPS LCD, Corning Gorilla Glass 4",
                    "6.0\"", "367 ppi", "188 g (6.63 oz)", "165 x 79 x 8.1 mm (6.50 x 3.11 x 0.32 in)",
                    "1080p@30fps", "", "76.1%");

            devices[count++] = new Entry("G3223", "", "Xperia XA1 Ultra", false,
                    "Mediatek MT6757 Helio P20", "Mali-T880MP2", "IPS LCD, Corning Gorilla Glass 4",
                    "6.0\"", "367 ppi", "188 g (6.63 oz)", "165 x 79 x 8.1 mm (6.50 x 3.11 x 0.32 in)",
                    "1080p@30fps", "", "76.1%");

            devices[count++] = new Entry("G3226", "", "Xperia XA1 Ultra", false,
                    "Mediatek MT6757 Helio P20", "Mali-T880MP2", "IPS LCD, Corning Gorilla Glass 4",
                    "6.0\"", "367 ppi", "188 g (6.63 oz)", "165 x 79 x 8.1 mm (6.50 x 3.11 x 0.32 in)",
                    "1080p@30fps", "", "76.1%");

            devices[count++] = new Entry("G3412", "", "Xperia XA1 Plus", false,
                    "Mediatek MT6757 Helio P20", "Mali-T880MP2", "IPS LCD, Corning Gorilla Glass 4",
                    "5.5\"", "401 ppi", "189 g (6.67 oz)", "155 x 75 x 8.7 mm (6.10 x 2.95 x 0.34 in)",
                    "1080p@30fps", "", "71.7%");

            devices[count++] = new Entry("G3416", "", "Xperia XA1 Plus", false,
                    "Mediatek MT6757 Helio P20", "Mali-T880MP2", "IPS LCD, Corning Gorilla Glass 4",
                    "5.5\"", "401 ppi", "189 g (6.67 oz)", "155 x 75 x 8.7 mm (6.10 x 2.95 x 0.34 in)",
                    "1080p@30fps", "", "71.7%");

            devices[count++] = new Entry("G3421", "", "Xperia XA1 Plus", false,
                    "Mediatek MT6757 Helio P20", "Mali-T880MP2", "IPS LCD, Corning Gorilla Glass 4",
                    "5.5\"", "401 ppi", "189 g (6.67 oz)", "155 x 75 x 8.7 mm (6.10 x 2.95 x 0.34 in)",
                    "1080p@30fps", "", "71.7%");

            devices[count++] = new Entry("G3423", "", "Xperia XA1 Plus", false,
                    "Mediatek MT6757 Helio P20", "Mali-T880MP2", "IPS LCD, Corning Gorilla Glass 4",
                    "5.5\"", "401 ppi", "189 g (6.67 oz)", "155 x 75 x 8.7 mm (6.10 x 2.95 x 0.34 in)",
                    "1080p@30fps", "", "71.7%");

            devices[count++] = new Entry("G3426", "", "Xperia XA1 Plus", false,
                    "Mediatek MT6757 Helio P20", "Mali-T880MP2", "IPS LCD, Corning Gorilla Glass 4",
                    "5.5\"", "401 ppi", "189 g (6.67 oz)", "155 x 75 x 8.7 mm (6.10 x 2.95 x 0.34 in)",
                    "1080p@30fps", "", "71.7%");

            devices[count++] = new Entry("701SO", "", "Xperia XZ1", false,
                    "Qualcomm Snapdragon 835", "Qualcomm Adreno 540", "IPS LCD, Corning Gorilla Glass 5",
                    "5.2\"", "424 ppi", "155 g (5.47 oz)", "148 x 73.4 x 7.4 mm (5.83 x 2.89 x 0.29 in)",
                    "2160p@30fps", "", "68.6%");

            devices[count++] = new Entry("G8341", "", "Xperia XZ1", false,
                    "Qualcomm Snapdragon 835", "Qualcomm Adreno 540", "IPS LCD, Corning Gorilla Glass 5",
                    "5.2\"", "424 ppi", "155 g (5.47 oz)", "148 x 73.4 x 7.4 mm (5.83 x 2.89 x 0.29 in)",
                    "2160p@30fps", "", "68.6%");

            devices[count++] = new Entry("G8342", "", "Xperia XZ1", false,
                    "Qualcomm Snapdragon 835", "Qualcomm Adreno 540", "IPS LCD, Corning Gorilla Glass 5",
                    "5.2\"", "424 ppi", "155 g (5.47 oz)", "148 x 73.4 x 7.4 mm (5.83 x 2.89 x 0.29 in)",
                    "2160p@30fps", "", "68.6%");

            devices[count++] = new Entry("G8343", "", "Xperia XZ1", false,
                    "Qualcomm Snapdragon 835", "Qualcomm Adreno 540", "IPS LCD, Corning Gorilla Glass 5",
                    "5.2\"", "424 ppi", "155 g (5.47 oz)", "148 x 73.4 x 7.4 mm (5.83 x 2.89 x 0.29 in)",
                    "2160p@30fps", "", "68.6%");

            devices[count++] = new Entry("SO-01K", "", "Xperia XZ1", false,
                    "Qualcomm Snapdragon 835", "Qualcomm Adreno 540", "IPS LCD, Corning Gorilla Glass 5",
                    "5.2\"", "424 ppi", "155 g (5.47 oz)", "148 x 73.4 x 7.4 mm (5.83 x 2.89 x 0.29 in)",
                    "2160p@30fps", "", "68.6%");

            devices[count++] = new Entry("SOV36", "", "Xperia XZ1", false,
                    "Qualcomm Snapdragon 835", "Qualcomm Adreno 540", "IPS LCD, Corning Gorilla Glass 5",
                    "5.2\"", "424 ppi", "155 g (5.47 oz)", "148 x 73.4 x 7.4 mm (5.83 x 2.89 x 0.29 in)",
                    "2160p@30fps", "", "68.6%");
        }


        if(Build.MANUFACTURER.toLowerCase().contains("symphony")){
            // Passes only eleven arguments, so Java resolves this to a shorter Entry constructor
            // than the 13- and 14-argument entries use.
            devices[count++] = new Entry("Studio 50", "", "Symphony Studio 50", false,
                    "Quad-Core, 1.3 GHz", "Mali 400", "IPS",
                    "6.0\"", "", "", "165.5 x 85.3 x 8.5 mm");
            // The CPU, GPU and display strings keep their leading and trailing spaces. Nothing in
            // this method trims them, so they are stored exactly as written.
            devices[count++] = new Entry("W150", "", "Symphony W150", false,
                    " MediaTek MT6589 ", "PowerVR SGX 544MP ", "IPS, capacitive touchscreen ",
                    "4.7\"", "312 ppi", "112 g", "137.5x68.4x7.9 mm",
                    "1080p@30fps", "");
        }

        if(Build.MANUFACTURER.toLowerCase().contains("tecno")){
            devices[count++] = new Entry("TECNO R5", "", "TECNO R5", false,
                    "1.3GHz quad-core Cortex-A7 CPU, MediaTek MT6582 chipset", "Mali-400MP2", "IPS",
                    "4.0\"", "233 ppi", "", "119.5 x 62 x 8.5 mm",
                    "1080p@30fps", "");
        }

        if(Build.MANUFACTURER.toLowerCase().contains("umidigi")){
            // Unknown values are passed as empty strings, not null, across all fourteen arguments.
            devices[count++] = new Entry("Z Pro", "", "Z Pro", false,
                    "Mediatek Helio X27", "ARM Mali T880", "SHARP IPS",
                    "5.5\"", "441 ppi", "", "",
                    "", "", "");
        }


        if(Build.MANUFACTURER.toLowerCase().contains("vivo")){
            // A final local fixed at false. Passing it below is the same as passing the literal
            // false that the neighbouring entries use.
            final boolean telConnectable = false;
            // Uses the eleven-argument form again, unlike the two vivo entries after it.
            devices[count++] = new Entry("vivo Y31", "", "vivo Y31", false,
                    "Mediatek MT6580", "Mali-400MP2", "IPS",
                    "4.7\"", "312 ppi", "137 g (4.83 oz)", "137.2 x 68.8 x 8.4 mm (5.40 x 2.71 x 0.33 in)");

            // The twelfth argument repeats the digits of the first ("1601"), as the next entry
            // does with "1606".
            devices[count++] = new Entry("vivo 1601", "", "vivo V5", telConnectable,

                    "Mediatek MT6750", "ARM Mali T860", "IPS LCD, Corning Gorilla Glass 3",
                    "5.5\"", "267 ppi", "154 g (5.43 oz)", "153.8 x 75.5 x 7.6 mm (6.06 x 2.97 x 0.30 in)",
                    "1080p@30fps", "1601", "71.8%");

            devices[count++] = new Entry("vivo 1606", "", "vivo Y53", false,
                    "Qualcomm Snapdragon 425", "Qualcomm Adreno 306", "IPS LCD",
                    "5.0\"", "220 ppi", "137 g (4.83 oz)", "144.2 x 71.4 x 7.6 mm (5.68 x 2.81 x 0.30 in)",
                    "1080p@30fps", "1606", "66.9%");

        }

        // This block adds 22 entries, the most after the Sony block. Several of them share a first
        // argument and are told apart only by later arguments.
        if(Build.MANUFACTURER.toLowerCase().contains("xiaomi")){
            devices[count++] = new Entry("Redmi Note 2","",  "Redmi Note 2", false,
                    "Mediatek MT6795 Helio X10", "PowerVR G6200", "IPS LCD",
                    "5.5\"", "403 ppi", "160 g (5.64 oz)", "152 x 76 x 8.3 mm (5.98 x 2.99 x 0.33 in)",
                    "1080p@30fps", "");

            devices[count++] = new Entry("2014819", "", "Redmi 2", false,
                    "Qualcomm Snapdragon 410", "Qualcomm Adreno 306", "IPS LCD, Corning Gorilla Glass 2",
                    "4.7\"", "312 ppi", "133 g (4.69 oz)", "134 x 67.2 x 9.4 mm (5.28 x 2.65 x 0.37 in)",
                    "1080p@30fps", "", "67.6%");

            // This entry and the next hold the same data except for the first argument ("Redmi 3"
            // versus "ido"). Both pass "ido" as the twelfth argument.
            devices[count++] = new Entry("Redmi 3", "", "Redmi 3", true,
                    "Qualcomm Snapdragon 616", "Qualcomm Adreno 405", "IPS LCD",
                    "5.0\"", "294 ppi", "144 g (5.08 oz)", "139.3 x 69.6 x 8.5 mm (5.48 x 2.74 x 0.33 in)",
                    "1080p@30fps", "ido", "71.1%");

            devices[count++] = new Entry("ido", "", "Redmi 3", true,
                    "Qualcomm Snapdragon 616", "Qualcomm Adreno 405", "IPS LCD",
                    "5.0\"", "294 ppi", "144 g (5.08 oz)", "139.3 x 69.6 x 8.5 mm (5.48 x 2.74 x 0.33 in)",
                    "1080p@30fps", "ido", "71.1%");

            devices[count++] = new Entry("Redmi 3S", "", "Redmi 3S", true,
                    "Qualcomm Snapdragon 430", "Qualcomm Adreno 505", "IPS LCD",
                    "5.0\"", "294 ppi", "144 g (5.08 oz)", "139.3 x 69.6 x 8.5 mm (5.48 x 2.74 x 0.33 in)",
                    "1080p@30fps", "land", "71.1%");


            // "Redmi Note 3" is the first argument of three entries in a row. They differ only in
            // the third argument, the twelfth ("kenzo", "kate", "hennessy") and the hardware
            // strings. Anything that selects by the first argument alone meets all three.
            devices[count++] = new Entry("Redmi Note 3", "",  "Redmi Note 3 (kenzo)", true,
                    "Qualcomm Snapdragon 650", "Qualcomm Adreno 510", "IPS LCD",
                    "5.5\"", "403 ppi", "164 g (5.78 oz)", "150 x 76 x 8.7 mm (5.91 x 2.99 x 0.34 in)",
                    "1080p@30fps", "kenzo", "72.4%");

            devices[count++] = new Entry("Redmi Note 3", "", "Redmi Note 3 (kate)", true,
                    "Qualcomm Snapdragon 650", "Qualcomm Adreno 510", "IPS LCD",
                    "5.5\"", "403 ppi", "167 g", "152.5 x 76 x 8.65 mm",
                    "1080p@30fps", "kate", "72.4%");

            devices[count++] = new Entry("Redmi Note 3", "",  "Redmi Note 3", true,
                    "Mediatek MT6795 (Helio X10)", "PowerVR G6200 ", "IPS LCD",
                    "5.5\"", "403 ppi", "164 g (5.78 oz)", "150 x 76 x 8.7 mm (5.91 x 2.99 x 0.34 in)",
                    "1080p@30fps", "hennessy", "72.4%");

            // Same pairing as the Redmi 3 entries. "Redmi 4X" and "santoni" hold identical data,
            // and both pass "santoni" as the twelfth argument.
            devices[count++] = new Entry("Redmi 4X", "", "Redmi 4X", true,
                    "Qualcomm Snapdragon 435", "Qualcomm Adreno 505", "IPS LCD",
                    "5.0\"", "294 ppi", "150 g (5.29 oz)", "139.2 x 70 x 8.7 mm (5.48 x 2.76 x 0.34 in)",
                    "1080p@30fps", "santoni", "70.7%");

            devices[count++] = new Entry("santoni", "", "Redmi 4X", true,
                    "Qualcomm Snapdragon 435", "Qualcomm Adreno 505", "IPS LCD",
                    "5.0\"", "294 ppi", "150 g (5.29 oz)", "139.2 x 70 x 8.7 mm (5.48 x 2.76 x 0.34 in)",
                    "1080p@30fps", "santoni", "70.7%");

            // Two entries share the first argument "Redmi 4". Only the third argument and the
            // twelfth ("prada" or "markw") tell them apart.
            devices[count++] = new Entry("Redmi 4", "", "Redmi 4 standard", true,
                    "Qualcomm Snapdragon 430", "Qualcomm Adreno 505", "IPS LCD",
                    "5.0\"", "296 ppi", "156 g (5.50 oz)", "141.3 x 69.6 x 8.9 mm (5.56 x 2.74 x 0.35 in)",
                    "1080p@30fps", "prada", "69.1%");

            devices[count++] = new Entry("Redmi 4", "", "Redmi 4 Pro", true,
                    "Qualcomm Snapdragon 625", "Qualcomm Adreno 506", "IPS LCD",
                    "5.0\"", "441 ppi", "156 g (5.50 oz)", "141.3 x 69.6 x 8.9 mm (5.56 x 2.74 x 0.35 in)",
                    "1080p@30fps", "markw", "70.1%");

            devices[count++] = new Entry("Redmi 4A", "", "Redmi 4A", true,
                    "Qualcomm Snapdragon 425", "Qualcomm Adreno 308", "IPS LCD",
                    "5.0\"", "296 ppi", "131.5 g (4.66 oz)", "139.9 x 70.4 x 8.5 mm (5.51 x 2.77 x 0.33 in)",
                    "1080p@30fps", "rolex", "69.0%");


            devices[count++] = new Entry("Redmi Note 4X", "", "Redmi Note 4X", true,
                    "Qualcomm Snapdragon 625", "Qualcomm Adreno 506", "IPS LCD",
                    "5.5\"", "401 ppi", "165 g (5.82 oz)", "151 x 76 x 8.5 mm (5.94 x 2.99 x 0.33 in)",
                    "1080p@30fps", "mido", "72.7%");

            // The first argument "Redmi Note 4" appears twice, with twelfth arguments "mido" here
            // and "nikel" next. "mido" is also the twelfth argument of the Redmi Note 4X entry
            // above.
            devices[count++] = new Entry("Redmi Note 4", "", "Redmi Note 4", true,
                    "Qualcomm Snapdragon 625", "Qualcomm Adreno 506", "IPS LCD",
                    "5.5\"", "401 ppi", "165 g (5.82 oz)", "151 x 76 x 8.5 mm (5.94 x 2.99 x 0.33 in)",
                    "1080p@30fps", "mido", "72.7%");

            devices[count++] = new Entry("Redmi Note 4", "",  "Redmi Note 4", true,
                    "Mediatek MT6797 (Helio X20)", "ARM Mali T880", "IPS LCD",
                    "5.5\"", "401 ppi", "175 g (6.17 oz)", "151 x 76 x 8.4 mm (5.94 x 2.99 x 0.33 in)",
                    "1080p@30fps", "nikel", "72.7%");


            devices[count++] = new Entry("Redmi Pro", "", "Redmi Pro", true,
                    "Mediatek Helio deca-core", "ARM Mali T880", "LTPS-AMOLED",
                    "5.5\"", "401 ppi", "174 g (6.14 oz)", "151.5 x 76.2 x 8.2 mm (5.96 x 3.00 x 0.32 in)",
                    "1080p@30fps", "omega", "72.2%");

            // "Redmi Note 5A" is the first argument twice, with twelfth arguments "ugglite" and
            // "ugg". The second entry passes an empty string as its last argument.
            devices[count++] = new Entry("Redmi Note 5A", "", "Redmi Note 5A", true,
                    "Qualcomm Snapdragon 425", "Qualcomm Adreno 308", "IPS LCD",
                    "5.5\"", "267 ppi", "150 g (5.29 oz)", "153 x 76.2 x 7.6 mm (6.02 x 3.00 x 0.30 in)",
                    "1080p@30fps", "ugglite", "71.5%");

            devices[count++] = new Entry("Redmi Note 5A", "", "Redmi Note 5A Prime", true,
                    "Qualcomm Snapdragon 435", "Qualcomm Adreno 505", "IPS LCD",
                    "5.5\"", "267 ppi", "153 g (5.40 oz)", "153 x 76.2 x 7.7 mm (6.02 x 3.00 x 0.30 in)",
                    "1080p@30fps", "ugg", "");


            devices[count++] = new Entry("MI 5", "", "Mi 5", false,
                    "Qualcomm Snapdragon 810 / 820", "Qualcomm Adreno 530", "IPS LCD, Corning Gorilla Glass 4",
                    "5.15\"", "428 ppi", "", "",
                    "2160p@30fps", "gemini", "73.1%");

            devices[count++] = new Entry("MI A1", "", "Mi A1", false,
                    "Qualcomm Snapdragon 625", "Qualcomm Adreno 506", "IPS LCD, Corning Gorilla Glass 3",
                    "5.5\"", "403 ppi", "", "",
                    "2160p@30fps", "tissot_sprout", "70.1%");

            devices[count++] = new Entry("MI MAX 2", "", "Mi Max 2", false,
                    "Qualcomm Snapdragon 625", "Qualcomm Adreno 506", "IPS LCD, Corning Gorilla Glass 3",
                    "6.44\"", "342 ppi", "211 g (7.44 oz)", "174.1 x 88.7 x 7.6 mm (6.85 x 3.49 x 0.30 in)",
                    "2160p@30fps", "oxygen", "74.0%");
        }

        // This block adds four entries. Both uses of the telConnectable local below pass false.
        if(Build.MANUFACTURER.toLowerCase().contains("zte")){
            final boolean telConnectable = false;

            devices[count++] = new Entry("Z981", "", "Zmax Pro", telConnectable,
                    "Qualcomm Snapdragon 617", "Qualcomm Adreno 405", "IPS LCD",
                    "6.0\"", "367 ppi", "174.9 (6.17 oz)", "165.1 x 83.8 x 8.9 mm (6.5 x 3.30 x 0.35 in)",
                    "1080p@30fps", "", "71.7%");

            // These three entries differ only in the first argument. They share the third argument
            // "ZTE Blade L2", the twelfth "P182A10" and all hardware strings.
            devices[count++] = new Entry("BGH Joy Smart AXS", "", "ZTE Blade L2", false,
                    "Mediatek MT6582M", "Mali-400MP2", "TFT capacitive touchscreen",
                    "5.0\"", "196 ppi", "166 g (5.86 oz)", "142.5 x 72.2 x 9 mm (5.61 x 2.84 x 0.35 in)",
                    "", "P182A10", "67.0%");

            devices[count++] = new Entry("L2", "", "ZTE Blade L2", false,
                    "Mediatek MT6582M", "Mali-400MP2", "TFT capacitive touchscreen",
                    "5.0\"", "196 ppi", "166 g (5.86 oz)", "142.5 x 72.2 x 9 mm (5.61 x 2.84 x 0.35 in)",
                    "", "P182A10", "67.0%");

            devices[count++] = new Entry("MEO Smart A75", "", "ZTE Blade L2", false,
                    "Mediatek MT6582M", "Mali-400MP2", "TFT capacitive touchscreen",
                    "5.0\"", "196 ppi", "166 g (5.86 oz)", "142.5 x 72.2 x 9 mm (5.61 x 2.84 x 0.35 in)",
                    "", "P182A10", "67.0%");
        }



    }
}
