package com.brabevel.toTest;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.Camera;
import android.os.BatteryManager;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.Size;
import java.util.Comparator;
import java.util.List;

public class DeviceInfo {

    /**
     * -99999 marks a value that has not been measured.
     */
    public static int minBatteryLevel = -99999;
    public static float minTemperature = -99999.0f;

    public static int bandwidth = -99999;
    public static int signalLevels = 5;

    public static boolean cameraScanDone = false;
    public static int cameraCount = 0;

    public static String cachedStringJ = "";
    public static double cachedSpeed = 0.0;
    public static String cachedText = "";

    public static String bssid = "";


    /**
     * Inner entry class
     */
    public static class Entry {
        public int id;
        public String category;
        public int year;

        public Entry(int id, String category, int year) {
            this.id = id;
            this.category = category;
            this.year = year;
        }
    }


    public static String frontFocusModes = "";

    public static String cachedModel = "";

    public static String frontMegapixels = "";
    public static double cachedDoubleQ = 0.0;

    public static String cachedModel2 = "";
    public static String bluetoothStatus = "";

    public static String frontFocusModes2 = "";
    public static String frontVideo = "";
    public static boolean dualFront = false;
    public static boolean airplaneFlag = false;

    public static String cellTowerText = "";

    static boolean screenChecked2 = false;
    static boolean busy = false;

    @TargetApi(21)
    static class SizeAreaComparator implements Comparator {
        public int compareArea(Size a, Size b) {
            // Areas are multiplied as long so large sizes cannot overflow int; 50000 x 50000 is
            // 2.5e9, above Integer.MAX_VALUE. signum reduces the difference to -1, 0 or 1.
            return Long.signum((long) a.getWidth() * a.getHeight() -
                    (long) b.getWidth() * b.getHeight());
        }

        @Override
        public int compare(Object arg0, Object arg1) {
            return compareArea((Size) arg0, (Size) arg1);
        }
    }


    public static String frontSecondary = "";

    static int batteryCapacityMax = 0;
    static int batteryCapacityMin = 0;

    /**
     * Fixed capacity of the devices table. cpuEntryIndex must stay below cpuEntryCount to be used.
     */
    final static int max = 540;
    private static DeviceModel[] devices = new DeviceModel[max];
    private static boolean initialized = false;
    private static int cpuEntryCount = 0;
    /**
     * -1 means no table entry matched, so getDeviceName falls back to the Build fields.
     */
    private static int cpuEntryIndex = -1;


    /**
     * Loads the info list in the background
     */
    public static class InfoListTask implements Runnable {
        @Override
        public void run() {
            // isLoadingInfoList is true while getInfoList runs, so readers can tell infoList is
            // not ready yet.
            isLoadingInfoList = true;
            infoList = getInfoList(infoListContext);
            isLoadingInfoList = false;
        }
    }


    private static class UpdateTask implements Runnable {
        public UpdateTask() {
        }

        @Override
        public void run() {
            // Exceptions from update are swallowed so they do not end the thread running this
            // task.
            try {
                update();
            } catch (Exception e) {
            }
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
                        String m = getCachedModel();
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


    /**
     * Builds the camera info html in the background
     */
    public static class ActivityInfoTask implements Runnable {

        Activity activity = null;

        public ActivityInfoTask(Activity activity) {
            this.activity = activity;
        }

        @Override
        public void run() {
            // isFetching is true while the camera HTML is built, because getCameraInfoHtml may
            // open cameras.
            isFetching = true;
            fetchedValue = getCameraInfoHtml(activity, appContext);
            isFetching = false;
        }
    }

}
