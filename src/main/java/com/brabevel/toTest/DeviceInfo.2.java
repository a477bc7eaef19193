package com.brabevel.toTest;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.hardware.Sensor;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.util.Size;
import java.util.Comparator;

// Static helpers that collect device information and format it as HTML or plain text.
public class DeviceInfo {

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

    public static class ActivityInfoTask implements Runnable {
        Activity activity = null;

        public ActivityInfoTask(Activity a) {
            activity = a;
        }


        @Override
        public void run() {
            // isFetching stays true while the camera details are gathered, and fetchedValue is
            // written before the flag is cleared.
            isFetching = true;
            fetchedValue = DeviceInfo.getCameraInfoHtml(activity, appContext);
            isFetching = false;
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
                DeviceInfo.refreshInfo(flag);
            } catch (Exception e) {
            }
        }
    }

    /**
     * One temperature reading. count holds degrees Celsius, as printed by describeTemperatures.
     */
    public static class DeviceEntry {
        public int index;
        public String label;
        public int count;

        public DeviceEntry (int i, String l, int c) {
            index = i;
            label = l;
            count = c;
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
                DeviceInfo.computeCount();
            } catch (Exception e) {
            }
        }
    }

    public static DeviceEntry lastEntry;
    /**
     * -99999 is the shared "no value yet" sentinel. It is compared directly, as with percentage
     * and lastEntry.count.
     */
    public static int maxBatteryLevel = -99999;
    public static int minBatteryLevel = -99999;
    public static float minTemperature = -99999.0F;
    public static int bandwidth = -99999;
    public static int signalLevels = 5;
    public static int currentIndex = 0;
    public static String infoText = "";
    public static int lowStoragePercent = 100;
    public static double cachedThreshold = 100.0;
    /**
     * Fixed at 40 slots; describeTemperatures walks exactly this many.
     */
    public static DeviceEntry[] readings = new DeviceEntry[40];
    public static int cachedMemoryA = -99999;
    private static DeviceRecord[] devices = new DeviceRecord[540];
    private static boolean initialized = false;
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
                if (Build.VERSION.SDK_INT >= 19 && DeviceInfo.isBluetoothUnavailable(activity, context)) {
                    result += context.getString(R.string.enable_bluetooth) + "\n";
                }

                if (DeviceInfo.isNfcUnavailable(activity, context)) {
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
                if (Build.VERSION.SDK_INT >= 23 && ScrollingActivitySysInfoSensors.needsFingerprintEnrollment(activity, context)) {
                    result += context.getString(R.string.add_a_fingerprint) + "\n";
                }
            }

            if (!DeviceInfo.isPluggedIn(activity)) {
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
                    result += DeviceInfo.subheadingRow(true, context.getString(R.string.test_run_maximum));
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
}
