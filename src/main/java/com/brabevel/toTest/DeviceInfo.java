package com.brabevel.toTest;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.telephony.TelephonyManager;
import android.util.Size;
import com.samsung.android.sdk.pass.Spass;
import java.lang.reflect.Method;
import java.util.Comparator;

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
            DeviceInfo.activityReportRunning = true;
            DeviceInfo.activityReport = DeviceInfo.buildActivityReport(activity, DeviceInfo.appContext);
            DeviceInfo.activityReportRunning = false;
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
                DeviceInfo.refreshValues(enable);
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
            // As with the activity report, the flag marks a run in progress, and contextValues is
            // replaced only when reading finishes.
            DeviceInfo.contextValuesRunning = true;
            DeviceInfo.contextValues = DeviceInfo.readContextValues(DeviceInfo.taskContext);
            DeviceInfo.contextValuesRunning = false;
        }
    }

    private static class CheckTask implements Runnable {
        public CheckTask() {
        }

        @Override
        public void run() {
            // Any exception from refreshCount is discarded, so a failed check ends quietly.
            try {
                DeviceInfo.refreshCount();
            } catch (Exception ex) {
            }
        }
    }

    private static Context appContext;
    public static DeviceEntry selectedEntry;
    private static Context taskContext;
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
    static boolean contextValuesRunning = false;
    static String[] contextValues = {"", "", "", "", ""};
    private static ItemInfo[] itemInfos = new ItemInfo[16];
    public static DeviceEntry[] entries = new DeviceEntry[40];
    public static int widthPixels = -99999;
    public static int heightPixels = -99999;
    public static int densityDpi = -99999;
    static int entryCount = 0;
    static boolean entriesLoaded = false;
    static boolean entriesSorted = false;
    private static Spass spass = null;
    static boolean activityReportRunning = false;
    static String activityReport = "";
    private static DeviceRecord[] records = new DeviceRecord[540];
    private static boolean recordsLoaded = false;
    private static int recordCount = 0;
    private static int recordIndex = -1;


    /**
     * Records are loaded lazily on first use, and every record getter repeats the loadRecords
     * check.
     */
    private static String getRecordName() {
        if (!recordsLoaded) {
            loadRecords();
        }
        // recordIndex starts at -1, so until a record is selected this getter and the others
        // return an empty string. An index at or past recordCount does the same.
        return recordIndex >= 0 && recordIndex < recordCount ? records[recordIndex].name : "";
    }


    private static String getRecordComment() {
        String sValue;
        // The comment text is returned only for the English interface.
        if (!ScrollingActivityStart.isEnglish) {
            sValue = "";
        } else {
            if (!recordsLoaded) {
                loadRecords();
            }
            sValue = recordIndex >= 0 && recordIndex < recordCount ? records[recordIndex].comment : "";
        }
        return sValue;
    }


    private static String getRecordGroup() {
        if (!recordsLoaded) {
            loadRecords();
        }
        return recordIndex >= 0 && recordIndex < recordCount ? records[recordIndex].group : "";
    }


    private static String getRecordInfo() {
        String sValue;
        // The info, amount, measure, extra and quantity getters return empty unless extended info
        // is shown.
        if (!ScrollingActivityStart.showExtendedInfo) {
            sValue = "";
        } else {
            if (!recordsLoaded) {
                loadRecords();
            }
            sValue = recordIndex >= 0 && recordIndex < recordCount ? records[recordIndex].info : "";
        }
        return sValue;
    }


    private static String getRecordAmount() {
        String sValue;
        if (!ScrollingActivityStart.showExtendedInfo) {
            sValue = "";
        } else {
            if (!recordsLoaded) {
                loadRecords();
            }
            sValue = recordIndex >= 0 && recordIndex < recordCount ? formatValue(records[recordIndex].amount) : "";
        }
        return sValue;
    }


    private static String getRecordMeasure() {
        String sValue;
        if (!ScrollingActivityStart.showExtendedInfo) {
            sValue = "";
        } else {
            if (!recordsLoaded) {
                loadRecords();
            }
            sValue = recordIndex >= 0 && recordIndex < recordCount ? formatValue(records[recordIndex].measure) : "";
        }
        return sValue;
    }


    private static String getRecordExtra() {
        String sValue;
        if (!ScrollingActivityStart.showExtendedInfo) {
            sValue = "";
        } else {
            if (!recordsLoaded) {
                loadRecords();
            }
            sValue = recordIndex >= 0 && recordIndex < recordCount ? records[recordIndex].extra : "";
        }
        return sValue;
    }


    private static String getRecordQuantity() {
        String sValue = "";
        // Only this getter catches exceptions, so a failure while loading or formatting here
        // yields an empty string.
        try {
            if (!ScrollingActivityStart.showExtendedInfo) {
                sValue = "";
            } else {
                if (!recordsLoaded) {
                    loadRecords();
                }
                sValue = recordIndex >= 0 && recordIndex < recordCount ? formatValue(records[recordIndex].quantity) : "";
            }
        } catch (Exception ex) {
        }
        return sValue;
    }


    /**
     * For example, 37 C gives 1.8 * 37 + 32 = 98.6 F.
     */
    public static float toFahrenheit(float celsius) {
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
                String networkTypeString = getNetworkTypeText(context, telephonyManager.getVoiceNetworkType(), true);
                if ((networkTypeString != null) && (networkTypeString.length() > 0)) {
                    sHtml += row("Voice network", networkTypeString);
                }
                networkTypeString = getNetworkTypeText(context, telephonyManager.getDataNetworkType(), true);
                if ((networkTypeString != null) && (networkTypeString.length() > 0)) {
                    sHtml += row("Data network", networkTypeString);
                }
            } else {
                String networkTypeString = getNetworkTypeText(context, telephonyManager.getNetworkType(), true);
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
                        if ((ScrollingActivityMonitor.primaryCell != null) && ((ScrollingActivityMonitor.primaryCell.valid) || (ScrollingActivityMonitor.primaryCell.hasNeighbor))) {
                            // A towersDetected of -1 is left out of the report.
                            if (ScrollingActivityMonitor.primaryCell.towersDetected != -1) {
                                sHtml += row(context.getString(R.string.cell_towers_detected), String.format("%d", ScrollingActivityMonitor.primaryCell.towersDetected));
                            }
                            sHtml += row(context.getString(R.string.cells_registered_with), String.format("%d", ScrollingActivityMonitor.primaryCell.cellsRegistered));
                        }
                    } catch (Exception ex) {
                    }
                }

                try {
                    if ((ScrollingActivityMonitor.primaryCell != null) && (ScrollingActivityMonitor.primaryCell.valid)) {
                        sHtml += row(context.getString(R.string.cell_tower), String.format("%s, %s", ScrollingActivityMonitor.primaryCell.areaCode, ScrollingActivityMonitor.primaryCell.cellId));
                        if (ScrollingActivityMonitor.primaryCell.hasSignal) {
                            int signalLevel = ScrollingActivityMonitor.primaryCell.signalLevel;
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
                        sHtml += row(context.getString(R.string.cell_tower), String.format("%s, %s", ScrollingActivityMonitor.secondaryCell.areaCode, ScrollingActivityMonitor.secondaryCell.cellId));
                        if (ScrollingActivityMonitor.secondaryCell.hasSignal) {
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
}
