package com.brabevel.toTest;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.util.Size;
import java.util.Comparator;

public class DeviceInfo {

    private static Entry[] devices = new Entry[540];

    public static int minBatteryLevel = -99999;
    public static int maxBatteryLevel = -99999;
    public static float minTemperature = -99999.0f;
    public static int bandwidth = -99999;
    public static int signalLevels = 5;
    public static boolean cameraScanDone = false;
    public static int cameraCount = 0;
    public static String cachedStringJ = "";
    public static String cachedText = "";
    public static String bssid = "";
    public static String cachedModel = "";
    public static String frontFocusModes2 = "";
    public static String cachedStringZ = "";
    public static boolean bluetoothPaired = false;

    static boolean loadingCpu = false;
    static String[] cpuInfoResult = {"", "", "", "", ""};
    static boolean isFetching = false;
    static String fetchedValue = "";

    private static Context appContext;
    private static Context appContext2;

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

    private static boolean initialized = false;
    private static int cpuEntryCount = 0;
    private static int cpuEntryIndex = -1;

    private static class InitTask implements Runnable {
        public InitTask() { }
        @Override
        public void run() {
            // Any exception from countCpuCores is swallowed, so the task ends quietly and the
            // thread survives.
            try {
                countCpuCores();
            } catch (Exception ignored) { }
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

    public static class ActivityInfoTask implements Runnable {
        Activity activity = null;
        public ActivityInfoTask(Activity activity) { this.activity = activity; }
        @Override
        public void run() {
            isFetching = true;
            fetchedValue = getCameraInfoHtml(activity, appContext);
            // isFetching is cleared only after fetchedValue has been assigned.
            isFetching = false;
        }
    }

    public static class StringArrayTask implements Runnable {
        @Override
        public void run() {
            loadingCpu = true;
            cpuInfoResult = readCpuDetails(appContext2);
            // loadingCpu is cleared only after cpuInfoResult has been replaced.
            loadingCpu = false;
        }
    }

    private static class FlagTask implements Runnable {
        boolean flag;
        public FlagTask(boolean flag) { this.flag = flag; }
        @Override
        public void run() {
            // Any exception from resetCache is swallowed in the same way.
            try {
                resetCache(flag);
            } catch (Exception ignored) { }
        }
    }

    static class Entry {
        String key;
        String title;
        String category;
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
            this.category = category;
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
            this.category = category;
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
            this.category = category;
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

    @TargetApi(value = 21)
    static class SizeAreaComparator implements Comparator {
        /**
         * Both areas are widened to long before multiplying, so large sizes cannot overflow int.
         * Long.signum folds the difference to -1, 0 or 1: 1920x1080 (2,073,600) against 1280x720
         * (921,600) gives 1.
         */
        public int compareArea(Size size, Size size2) {
            return Long.signum((long) size.getWidth() * size.getHeight() -
                               (long) size2.getWidth() * size2.getHeight());
        }
        @Override
        public int compare(Object paramA, Object paramB) {
            // Raw Comparator: both arguments are cast to Size, so any other element type throws
            // ClassCastException.
            return compareArea((Size) paramA, (Size) paramB);
        }
    }
}
