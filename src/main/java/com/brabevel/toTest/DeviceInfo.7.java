package com.brabevel.toTest;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.fingerprint.FingerprintManager;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.StatFs;
import android.os.SystemClock;
import android.telephony.TelephonyManager;
import android.util.Size;
import java.io.File;
import java.util.Comparator;

import static android.os.Build.VERSION.SDK_INT;
import static android.os.Build.VERSION_CODES.HONEYCOMB;
import static android.os.Build.VERSION_CODES.JELLY_BEAN_MR2;
import static android.os.Build.VERSION_CODES.LOLLIPOP;
import static android.os.Environment.isExternalStorageEmulated;
import static android.os.Environment.isExternalStorageRemovable;

// Builds the HTML and text reports for battery, processor, storage and fingerprint data,
// and keeps the running min and max battery readings.
public class DeviceInfo {
    /**
     * -99999 marks a value not yet read. A range is shown only after both min and max hold real
     * readings.
     */
    public static int minBatteryLevel = -99999;
    public static int maxBatteryLevel = -99999;
    public static float minTemperature = -99999.0F;
    public static float maxTemperature = -99999.0F;

    public static int bandwidth = -99999; // worst battery health seen so far
    public static int signalLevels = 5;

    public static double cachedSpeed = 0.0;
    public static String cachedModel = "";
    public static double cachedDouble = 0.0;
    public static String cachedString = "";
    public static String frontSecondary = "";

    // orders sizes by their area
    @TargetApi(21)
    static class SizeAreaComparator implements Comparator {
        public int compareSizes(Size lhs, Size rhs) {
            // Both areas are computed in long so that width times height cannot overflow int
            // before the subtraction. Long.signum then reduces the difference to -1, 0 or 1, so a
            // 4000x3000 size sorts after a 1920x1080 one.
            return Long.signum((long) lhs.getWidth() * lhs.getHeight() - (long) rhs.getWidth() * rhs.getHeight());
        }

        @Override
        public int compare(Object lhs, Object rhs) {
            return compareSizes((Size) lhs, (Size) rhs);
        }
    }

    public static class InfoFetchRunnable implements Runnable {
        /**
         * The activity is passed to getActivityInfo together with the shared appContext.
         */
        Activity activity = null;

        public InfoFetchRunnable(Activity activity) {
            this.activity = activity;
        }

        @Override
        public void run() {
            // isFetching is true only while getActivityInfo runs, and the value ends up in
            // fetchedValue.
            DeviceInfo.isFetching = true;
            DeviceInfo.fetchedValue = DeviceInfo.getActivityInfo(activity, DeviceInfo.appContext);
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
            DeviceInfo.cpuInfoResult = DeviceInfo.readCpuDetails(DeviceInfo.cpuInfoContext);
            DeviceInfo.loadingCpu = false;
        }
    }

    private static class UpdateRunnable implements Runnable {
        public UpdateRunnable() { }

        @Override
        public void run() {
            // Any failure in updateInfo is dropped here and never reaches the caller's thread.
            try {
                DeviceInfo.updateInfo();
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
                if(isMobileDataType(bandwidth)) {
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
        String gpuDetails = DeviceInfo.getCellLabel();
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
}
