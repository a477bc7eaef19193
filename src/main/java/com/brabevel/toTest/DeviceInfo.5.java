package com.brabevel.toTest;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.ActivityManager;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.wifi.WifiManager;
import android.nfc.NfcAdapter;
import android.nfc.NfcManager;
import android.os.Build;
import android.os.PowerManager;
import android.os.SystemClock;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.Size;
import java.text.DateFormat;
import java.util.Comparator;
import java.util.Date;

// Static helper functions that return information about the Android
// device.
public class DeviceInfo {

    /**
     * -99999 is this class's marker for a value not measured yet, as used by resetCache and
     * hasNoSignalAbove.
     */
    public static int minBatteryLevel = -99999;
    public static int maxBatteryLevel = -99999;

    public static float minTemperature = -99999;

    public static int bandwidth = -99999;

    /**
     * This is the bucket count passed to calculateSignalLevel, and isSignalGood relies on it being
     * 5.
     */
    public static int signalLevels = 5;
    public static String bssid = "";

    public static boolean gsmFlag = false;
    public static boolean cdmaFlag = false;
    public static boolean gprsFlag = false;

    public static boolean nfcEnabled = false;

    static boolean busy = false;

    public static class DeviceEntry {
        // A single entry, consisting of an index, a String label and an
        // integer value
        public int index;
        public String label;
        public int count;

        public DeviceEntry(int index, String label, int count) {
            this.index = index;
            this.label = label;
            this.count = count;
        }
    }

    /**
     * Fixed at 40 slots, and hasNoSignalAbove loops over exactly 40, so the two must change
     * together.
     */
    public static DeviceEntry readings[] = new DeviceEntry[40];

    private static class InitTask implements Runnable {

        public InitTask() {
        }

        @Override
        public void run() {
            // Exceptions are swallowed so a failed core count ends the task quietly.
            try {
                countCpuCores();
            } catch (Exception e) {
            }
        }

    }

    public static DeviceEntry lastEntry;
    public static int cachedMemoryA = -99999;
    public static int cachedMemoryB = -99999;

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

    // Orders sizes by their area
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    static class SizeAreaComparator implements Comparator {
        @Override
        public int compare(Object lhs, Object rhs) {
            // Both arguments must be Size instances, or the cast throws ClassCastException.
            return compareArea((Size) lhs, (Size) rhs);
        }

        public int compareArea(Size s1, Size s2) {
            // Width and height are widened to long before multiplying so large areas cannot
            // overflow int. Signum reduces the difference to -1, 0 or 1.
            return Long.signum((long) s1.getWidth() * s1.getHeight()
                    - (long) s2.getWidth() * s2.getHeight());
        }
    }

    public static class ActivityInfoTask implements Runnable {

        Activity activity = null;

        public ActivityInfoTask(Activity activity) {
            this.activity = activity;
        }

        @Override
        public void run() {
            // isFetching is true only while getCameraInfoHtml runs. fetchedValue is replaced once
            // it returns.
            isFetching = true;
            fetchedValue = getCameraInfoHtml(activity, appContext);
            isFetching = false;
        }

    }

    private static class FlagTask implements Runnable {

        boolean flag;

        public FlagTask(boolean updateValue) {
            this.flag = updateValue;
        }

        @Override
        public void run() {
            // Runs resetCache on the thread running this task, with any exception swallowed.
            try {
                resetCache(flag);
            } catch (Exception e) {
            }
        }
    }

    public static class StringsTask implements Runnable {

        @Override
        public void run() {
            // isLoadingStrings is true only while loadStrings runs, and loadedStrings is replaced
            // afterwards.
            isLoadingStrings = true;
            loadedStrings = loadStrings(appContext2);
            isLoadingStrings = false;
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
            if (android.support.v4.b.a.b(activity,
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
    public static String getAndroidVersionName() {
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

        long[] mems = getMemoryInfo(activity, ctx);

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
    public static String buildDisplayInfo(Context ctx, int nProfile) {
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
}
