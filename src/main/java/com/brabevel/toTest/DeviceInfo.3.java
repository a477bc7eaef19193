package com.brabevel.toTest;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.os.SystemClock;
import android.telephony.TelephonyManager;
import android.util.Size;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Comparator;

public class DeviceInfo {
    // Orders camera sizes by their pixel area
    @TargetApi(21)
    static class SizeAreaComparator implements Comparator<Size> {
        @Override
        public int compare(Size size, Size other) {
            // The products are widened to long because width * height of two large sizes can
            // overflow int. signum keeps the result within -1..1.
            return Long.signum((long) size.getWidth() * size.getHeight() - (long) other.getWidth() * other.getHeight());
        }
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

    /**
     * In readings, an index of -99999 means the slot has no valid value and count holds degrees.
     */
    public static class DeviceEntry {
        public int index;
        public String label;
        public int count;

        public DeviceEntry(int index, String label, int count){
            this.index = index;
            this.label = label;
            this.count = count;
        }
    };

    /**
     * Highest temperature seen across all passes.
     */
    public static DeviceInfo.DeviceEntry lastEntry;
    public static int minBatteryLevel = -99999;

    public static String frontFocusModes2 = "";

    /**
     * Debug trace that is appended to only outside release builds.
     */
    public static String cpuDump = "";

    private static boolean phoneChecked = false;
    private static boolean autoRefresh = true;

    /**
     * 40 slots, matching the loop bound in updateTemperatures and the hwmon/thermal_zone index
     * range 0..39.
     */
    public static DeviceInfo.DeviceEntry []readings = new DeviceInfo.DeviceEntry[40];

    /**
     * cachedMemoryA is the number of valid readings in the last pass. cachedMemoryB is the slot
     * index of its hottest reading.
     */
    public static int cachedMemoryA = -99999;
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
    private static boolean initialized = false;
    private static int cpuEntryCount = 0;
    private static int cpuEntryIndex = -1;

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

    private static boolean isExternalRemovable(File file){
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
                    if ((devices[cpuEntryIndex].key.contains(model)) || (devices[cpuEntryIndex].category.contains(model))) {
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
}
