package com.brabevel.toTest;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.graphics.ImageFormat;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.os.Build;
import android.util.Log;
import android.util.Size;

import com.samsung.android.sdk.SsdkUnsupportedException;
import com.samsung.android.sdk.pass.Spass;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;

public class DeviceInfo {

    public static boolean cameraScanDone = false;
    public static String cachedStringJ = "";
    public static double cachedSpeed = 0.0;
    public static String cachedText = "";
    public static String bssid = "";
    public static String frontFocusModes = "";
    public static String cellValue = "";
    public static String frontMegapixels = "";
    public static double cachedDoubleQ = 0.0;
    public static String cachedModel2 = "";
    public static String bluetoothStatus = "";
    public static String frontFocusModes2 = "";
    public static String extraText = "";
    public static boolean dualFront = false;
    public static boolean airplaneFlag = false;
    public static String cellTowerText = "";
    public static double cachedAltitude = 0.0;
    public static String cachedStringZ = "";
    public static String frontSecondary = "";
    public static double cachedBearing = 0.0;
    public static String cachedStringC = "";
    public static int maxLevel = 100;
    public static String rootEvidence = "";

    private static Spass spassClient = null;

    // Orders sizes by pixel area
    @TargetApi(21)
    static class SizeAreaComparator implements Comparator<Size> {
        @Override public int compare(Size a, Size b) {
            // Casting to long before multiplying keeps large sizes from overflowing int, and
            // signum turns the area difference into -1, 0 or 1.
            return Long.signum((long) a.getWidth() * a.getHeight() - (long) b.getWidth() * b.getHeight());
        }
    }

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
            cellValue = getCellValueL();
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

    private static boolean initialized = false;
    /**
     * The table holds at most 540 entries.
     */
    private static Entry[] devices = new Entry[540];
    public static int count = 0;
    private static int cpuEntryCount = 0;
    /**
     * -1 means no entry matched.
     */
    private static int cpuEntryIndex = -1;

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
}
