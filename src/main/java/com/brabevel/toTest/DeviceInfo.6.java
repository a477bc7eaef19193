package com.brabevel.toTest;

import android.annotation.TargetApi;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.ConsumerIrManager;
import android.location.LocationManager;
import android.nfc.NfcAdapter;
import android.nfc.NfcManager;
import android.os.Build;
import android.os.SystemClock;
import android.util.Size;
import java.util.Comparator;

public class DeviceInfo {
    public static int minBatteryLevel = -99999;
    public static int maxBatteryLevel = -99999;
    public static float minTemperature = -99999.0F;
    public static int bandwidth = -99999;
    public static int signalLevels = 5;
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

    public static class ActivityInfoTask implements Runnable {
        Activity activity = null;

        public ActivityInfoTask(Activity activity) {
            this.activity = activity;
        }

        public void run() {
            // isFetching stays true until fetchedValue has been assigned.
            DeviceInfo.isFetching = true;
            DeviceInfo.fetchedValue = DeviceInfo.getCameraInfoHtml(this.activity, DeviceInfo.appContext);
            DeviceInfo.isFetching = false;
        }
    }

    private static class FlagTask implements Runnable {
        boolean flag;

        public FlagTask(boolean flag) {
            this.flag = flag;
        }

        public void run() {
            try {
                // Any exception from resetCache is swallowed so that it cannot escape the thread
                // running this task.
                DeviceInfo.resetCache(flag);
            } catch (Exception e) {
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

    public static class StringArrayTask implements Runnable {
        public StringArrayTask() {
        }

        public void run() {
            // loadingCpu is cleared only after cpuInfoResult holds the new array.
            DeviceInfo.loadingCpu = true;
            String[] strArr = DeviceInfo.readCpuDetails((Context) DeviceInfo.appContext2);
            DeviceInfo.cpuInfoResult = strArr;
            DeviceInfo.loadingCpu = false;
        }
    }

    private static class InitTask implements Runnable {
        public InitTask() {
        }

        public void run() {
            try {
                // Failures while counting cores are swallowed, so this task never throws.
                DeviceInfo.countCpuCores();
            } catch (Exception ex) {
            }
        }
    }

    public static String getBodyInfo(Context context, boolean isHtml) {
        String output = null;
        try {
            // Output is "" unless details are shown, weight and dimensions are both non-empty and
            // isHtml is true. Text mode therefore always yields "".
            output = "";
            if (ScrollingActivityStart.showDetails) {
                String weight = getWeight();
                String dimensions = getDimensions();
                if (weight.length() > 0 && dimensions.length() > 0 && isHtml) {
                    String header = heading(context.getString(R.string.body)) + "<table>";
                    String withWeight = header + valueRowOrText(isHtml, context.getString(R.string.weight), weight);
                    // "(" is a regex metacharacter, so it is wrapped in a class. "150 x 70 mm (5.9
                    // x 2.8 in)" splits into "150 x 70 mm " and "5.9 x 2.8 in)", and the bracket
                    // that split removes is put back. Text after a second "(" is dropped.
                    String[] parts = dimensions.split("[(]");
                    // The part in brackets goes on its own line
                    output = (parts.length > 1
                            ? withWeight + valueRowOrText(isHtml, context.getString(R.string.dimensions),
                            parts[0] + "<br>(" + parts[1])
                            : withWeight + valueRowOrText(isHtml, context.getString(R.string.dimensions), dimensions))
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

    public static String getBatteryHealth(Context context, int health) {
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

    public static String getOperatingSystemInfo(Context context, boolean isHtml) {
        String output = "";
        try {
            if (isHtml) {
                output = heading(context.getString(R.string.operating_system));
                output = output + "<table>";
                output = output + infoRowOrText(isHtml, "Android", getAndroidVersion());
                if (ScrollingActivityStart.showDetails) {
                    output = output + infoRowOrText(isHtml, context.getString(R.string.api_level),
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
                            output = output + infoRow(context.getString(R.string.security_patch_level),
                                    Build.VERSION.SECURITY_PATCH);
                        } else {
                            output = output + infoRow(context.getString(R.string.security_patch_level),
                                    Build.VERSION.SECURITY_PATCH);
                        }
                    } else {
                        output = output + warningRow(context.getString(R.string.security_patch_level),
                                Build.VERSION.SECURITY_PATCH);
                    }
                }
                // The uptime check runs before the recent-boot check, so green wins when both are
                // true.
                if (isUptimeGood(context)) {
                    output = output + greenRow(context.getString(R.string.system_uptime), getUptime(context));
                } else if (isRecentBoot(context)) {
                    output = output + orangeRow(context.getString(R.string.system_uptime), getUptime(context));
                } else {
                    output = output + infoRow(context.getString(R.string.system_uptime), getUptime(context));
                }
                if (ScrollingActivityStart.showDetails) {
                    // isRooted() rebuilds rootEvidence, so it must run before rootEvidence is
                    // read. A rooted result with no evidence adds no row at all.
                    if (isRooted()) {
                        if (rootEvidence.length() > 0) {
                            output = output + valueRowOrText(isHtml, context.getString(R.string.root_access),
                                    context.getString(R.string.root_access_detected) + "<br>\n"
                                    + rootEvidence);
                        }
                    } else {
                        output = output + valueRowOrText(isHtml, context.getString(R.string.root_access),
                                context.getString(R.string.not_detected));
                    }
                    String bootloader = Build.BOOTLOADER;
                    // A bootloader reported as unknown, in any case, is blanked and then skipped
                    // by the length test.
                    if (bootloader.toLowerCase().contains("unknown")) {
                        bootloader = "";
                    }
                    if (bootloader.length() > 0) {
                        output = output + valueRowOrText(isHtml, context.getString(R.string.bootloader), bootloader);
                    }
                    output = output + valueRowOrText(isHtml, context.getString(R.string.build), Build.DISPLAY);
                    if (getOpenGlVersion(context).length() > 0) {
                        output = output + valueRowOrText(isHtml, "OpenGL ES", getOpenGlVersion(context));
                    }
                    output = output + valueRowOrText(isHtml, "Java VM", System.getProperty("java.vm.version"));
                    output = output + valueRowOrText(isHtml, context.getString(R.string.architecture),
                            System.getProperty("os.arch"));
                    output = output + valueRowOrText(isHtml, context.getString(R.string.kernel_version),
                            System.getProperty("os.version"));
                }
                output = output + "</table>";
            } else {
                // Text output lists the API level and build whether or not showDetails is set,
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
        return detectRootByBuild() || detectRootByFiles() || detectRootByPackages() || detectRootBySu();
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
            if (Build.VERSION.SDK_INT > 19 && ScrollingActivityStart.showDetails) {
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
                output = (supported ? header + featureRow(context.getString(R.string.ir),
                        context.getString(R.string.supported))
                        : header + featureRow(context.getString(R.string.ir),
                        context.getString(R.string.not_supported))) + "</table>";
            }
        } catch (Exception e) {
        }
        return output;
    }
}
