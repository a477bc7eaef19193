package com.brabevel.toTest;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.pm.FeatureInfo;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.util.Size;
import android.view.Display;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Comparator;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DeviceInfo {
    //region Members

    private static Context appContext;

    public static int bandwidth = -99999;
    public static float cachedFloat = -99999.0F;
    public static int cachedInt = -99999;
    public static int signalLevels = 5;
    public static boolean cameraScanDone = false;
    public static int cameraCount = 0;
    public static String cachedText = "";
    public static String bssid = "";
    public static String cachedModel = "";
    public static double cachedDouble = 0.0;
    public static String cachedInfo = "";
    public static double cachedBearing = 0.0;
    public static String cachedDetails = "";
    public static boolean cachedFlag = false;
    public static double cachedThreshold = 100.0;
    static boolean cachedHighEndDevice = false;
    static boolean highEndChecked = false;
    public static int cachedCpuCount = -99999;
    /**
     * Fixed at 40 slots. getTemperatureText only reads temperatureIndex values in the range 0 to
     * 39.
     */
    public static DeviceEntry[] readings = new DeviceEntry[40];
    public static int sensorCount = -99999;
    public static int temperatureIndex = -99999;
    static boolean isFetching = false;
    static String fetchedValue = "";

    //endregion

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

    //region Background tasks

    public static class StringArrayTask implements Runnable {
        @Override
        public void run() {
            loadingCpu = true;
            // loadingCpu stays true while readCpuDetails runs, so other code can poll it.
            cpuInfoResult = readCpuDetails(appContext2);
            loadingCpu = false;
        }
    }

    public static class ActivityInfoTask implements Runnable {
        // Variables
        Activity activity = null;

        // Constructor
        public ActivityInfoTask(Activity a) {
            activity = a;
        }

        @Override
        public void run() {
            // If getCameraInfoHtml throws, isFetching stays true and the waiting caller times out
            // with an empty string.
            isFetching = true;
            fetchedValue = getCameraInfoHtml(activity, appContext);
            isFetching = false;
        }
    }

    private static class RefreshStateTask implements Runnable {
        boolean flag;

        public RefreshStateTask(boolean flag) {
            this.flag = flag;
        }

        @Override
        public void run() {
            // Exceptions from refreshState are discarded, so a failed refresh leaves state as it
            // was.
            try {
                refreshState(flag);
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

    public static int getCpuCoreCount() {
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

    private static class InitTask implements Runnable {
        public InitTask() {
        }

        @Override
        public void run() {
            // This warms the core count cache off the calling thread. Failures are discarded, and
            // the cache stays at -99999.
            try {
                getCpuCoreCount();
            } catch (Exception e) {
            }
        }
    }

    public static void startCpuCoreTask() {
        InitTask task = new InitTask();
        new Thread(task).start();
    }

    //endregion

    //region Camera

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    static class SizeAreaComparator implements Comparator<Size> {

        @Override
        public int compare(Size a, Size b) {
            // The areas are computed in long so that large sizes cannot overflow int, and
            // Long.signum turns the long difference into -1, 0 or 1 so it fits the int that
            // compare must return.
            return Long.signum((long) a.getWidth() * a.getHeight() - (long) b.getWidth() * b.getHeight());
        }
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
            String pixels = getCellSignalText();
            String density = describeTemperatureApprox(context, physicalSize);
            String bezels = getScreenToBodyRatio();
            String notches = getCellDetail();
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
            // effect sets multitouchPoints to 5, 2 or 0. When no feature is present, it stays
            // unchanged and the result is empty.
            if (packageManager.hasSystemFeature("android.hardware.touchscreen.multitouch.jazzhand")) {
                result = String.format("%d ", 5) + context.getString(R.string.or_more_touch_points);
                ScrollingActivityStart.multitouchPoints = 5;
            } else if (packageManager.hasSystemFeature("android.hardware.touchscreen.multitouch.distinct")) {
                result = String.format("%d ", 2) + context.getString(R.string.or_more_touch_points);
                ScrollingActivityStart.multitouchPoints = 2;
            } else if (packageManager.hasSystemFeature("android.hardware.touchscreen.multitouch")) {
                result = ScrollingActivityStart.isEnglish ? "Basic " + String.format("%d", 2) + "-finger gesture"
                        : context.getString(R.string.basic_2_finger_gesture);
                ScrollingActivityStart.multitouchPoints = 0;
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
                                ? getMajorGlVersion(info.reqGlEsVersion) + "." + getMinorGlVersion(info.reqGlEsVersion)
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
            String model = getModelName();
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

    public static MemoryUsage getMemoryUsage(Activity activity, Context context) {
        MemoryUsage usage = new MemoryUsage();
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
            usage.freeMb = free;
            usage.totalMb = total;
            usage.usedMb = usage.totalMb - usage.freeMb;
            usage.usedPercent = pct;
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
                    result += noteRow(ignoreModel, context.getString(R.string.removable_storage_supported));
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

    public static String getExternalStorageInfo(Context context, boolean ignoreModel) {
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
                                result += noteRow(ignoreModel, context.getString(R.string.removable_storage_supported));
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
            m = getFallbackStorageStats(context);
        return m;
    }

    //endregion

}
