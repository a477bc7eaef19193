package com.brabevel.toTest;

import android.annotation.TargetApi;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.util.Size;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

public class DeviceInfo {

    public static int minBatteryLevel = -99999;
    public static int maxBatteryLevel = -99999;
    public static float minTemperature = -99999.0F;
    public static int minArmVersion = -99999;

    /**
     * This is the number of buckets passed to WifiManager.calculateSignalLevel.
     */
    public static int signalLevels = 5;

    public static boolean cameraScanDone = false;

    public static double cachedSpeed = 0.0;

    public static String cachedReportHeader = "";

    public static boolean dualFront = false;

    /**
     * This is the exclusive upper bound for a link speed to be shown and to mark WiFi as
     * connected.
     */
    public static int maxLinkSpeed = 10000;

    // Last reported WifiManager state
    public static int retryCount = 1;

    // WiFi connected with a valid link speed
    public static boolean gsmFlag = false;
    // WiFi signal level judged good
    public static boolean cdmaFlag = false;

    // Bluetooth member state fields --------------------------------
    public static boolean bluetoothAvailable = false;
    public static boolean bluetoothEnabled = false;
    public static boolean bluetoothPaired = false;
    public static boolean bluetoothProfiles = false;

    // CPU counters from the last sample, per core
    private static Counters[] previousSamples = new Counters[16];

    /**
     * Sorts sizes by pixel area, smallest first. Sizes with equal area compare as 0 whatever their
     * shape.
     */
    @TargetApi(21)
    static class SizeAreaComparator implements Comparator<Size> {
        @Override
        public int compare(Size lhs, Size rhs) {
            // We cast here to ensure the multiplications won't overflow
            return Long.signum((long) lhs.getWidth() * lhs.getHeight() -
                    (long) rhs.getWidth() * rhs.getHeight());
        }
    }

    public static class ActivityInfoTask implements Runnable {

        Activity activity = null;

        public ActivityInfoTask(Activity a) {
            activity = a;
        }

        @Override
        public void run() {

            // If getCameraInfoHtml throws, isFetching stays true, because the flag is only cleared
            // after a normal return.
            isFetching = true;
            fetchedValue = getCameraInfoHtml(activity, appContext);
            isFetching = false;

        }
    }

    private static class FlagTask implements Runnable {
        boolean flag = false;

        public FlagTask(boolean flag) {
            this.flag = flag;
        }

        @Override
        public void run() {
            // Any exception from resetCache is swallowed, so the task always ends quietly.
            try {

                resetCache(flag);

            } catch (Exception ignored) {
            }
        }
    }

    public static class DeviceEntry {
        public int index;
        public String label;
        public int count;

        public DeviceEntry(int i, String label, int count) {
            index = i;
            this.label = label;
            this.count = count;
        }
    }

    public static class StringArrayTask implements Runnable {

        @Override
        public void run() {

            // As with isFetching, an exception in readCpuDetails leaves loadingCpu set to true.
            loadingCpu = true;
            cpuInfoResult = readCpuDetails(appContext2);

            loadingCpu = false;

        }
    }

    private static class InitTask implements Runnable {
        public InitTask() {
        }

        @Override
        public void run() {
            // Any exception while counting cores is swallowed.
            try {

                countCpuCores();

            } catch (Exception ignored) {
            }

        }
    }

    /**
     * Returns numCores + 1 percentages: index 0 is the whole CPU and 1..numCores are single cores.
     * Returns null if either array is null, if an array is too short for numCores + 1 entries, or
     * if no core can be averaged. Updates the shared previousSamples as a side effect.
     */
    public static int[] computeUsagePercents(int numCores, Counters[] curr, Counters[] prev) {

        if (curr == null || prev == null) return null;

        int cpuRepCount = 0;    // CPU# cores reported

        // Build percent for each core
        int[] p = new int[numCores + 1];   // 0..nCores

        // No time elapsed for the total entry since the last sample
        boolean totalNotElapsed = false;

        try {
            for (int i = 0; i < numCores + 1; i++) {

                if (i >= 1 && curr[i] != null) {
                    cpuRepCount++;
                }

                if (curr[i] == null) {
                    p[i] = 0;
                } else if (prev[i] == null && curr[i] != null) {

                    // A present core with no earlier counters and an idle count of 0 is reported
                    // as 100%.
                    if (curr[i].idleTime == 0L) {  // idle counter never incremented
                        p[i] = 100;  // pegged
                    } else {

                        // default to 0% if the math is not possible
                        p[i] = 0;

                        // With no previous sample from the caller, the counters saved by an
                        // earlier call are used as the baseline. Example: totals 1000 then 1200
                        // and idle 700 then 850 give 100 - 150*100/200 = 25%.
                        if (previousSamples[i] != null) {

                            int totalDiff = (int) (curr[i].totalTime - previousSamples[i].totalTime);

                            if (totalDiff > 0) {
                                int idleDiff = (int) (curr[i].idleTime - previousSamples[i].idleTime);
                                // An idle counter that went backwards or a zero idle counter
                                // reports the core as fully busy.
                                if (idleDiff >= 0 && curr[i].idleTime != 0L) {
                                    p[i] = Math.round(100.0f - idleDiff * 100.0f / totalDiff);
                                } else {
                                    p[i] = 100;
                                }
                            } else {
                                // Slot 0 with no elapsed time is flagged so it is not taken as the
                                // overall usage below.
                                p[i] = 0;  // 0 time elapsed since last sample
                                if (i == 0) {
                                    totalNotElapsed = true;
                                }
                            }
                        }
                    }
                } else {

                    int totalDiff = (int) (curr[i].totalTime - prev[i].totalTime);

                    if (totalDiff > 0) {
                        int idleDiff = (int) (curr[i].idleTime - prev[i].idleTime);
                        if (idleDiff >= 0 && curr[i].idleTime != 0L) {
                            p[i] = Math.round(100.0f - idleDiff * 100.0f / totalDiff);
                        } else {
                            p[i] = 100;
                        }
                    } else {
                        p[i] = 0;  // 0 time elapsed since last sample
                        if (i == 0) {
                            totalNotElapsed = true;
                        }
                    }

                    // Only entries computed against prev are clamped here. For example, idleDiff
                    // 250 over totalDiff 200 gives -25, which becomes 0.
                    if (p[i] != -99999) {
                        if (p[i] > 100) {
                            p[i] = 100;
                        } else if (p[i] < 0) {
                            p[i] = 0;
                        }
                    }
                }
            }
        } catch (Exception ex) {
            return null;
        }

        int cpuCount = 0;
        int total = 0;

        // The i < 16 bound limits the average to cores 1..15 whatever numCores is, matching the 16
        // slots of previousSamples.
        for (int i = 1; i < numCores + 1 && i < 16; i++) {
            try {
                total += p[i];
                cpuCount++;
            } catch (Exception ignored) {
            }
        }

        int usage;

        try {
            // The total entry is used as it stands only when every core reported (or none was
            // counted), it is nonzero, and time elapsed for it. Otherwise the per-core average is
            // used.
            if ((cpuCount == 0 || numCores == cpuRepCount) && p[0] != 0 && !totalNotElapsed) {
                usage = p[0];
            } else {

                if (cpuCount == 0) {
                    return null;
                }

                // Average of all the cores
                usage = (int) (total / (double) cpuCount);
                // A zero average is replaced by the total entry if positive, else by 3. A result
                // from this branch is therefore never 0.
                if (usage == 0) {
                    if (p[0] > 0) {
                        usage = p[0];
                    } else {
                        usage = 3;
                    }
                }
            }

            if (usage > 100) {
                usage = 100;
            } else if (usage < 0) {
                usage = 0;
            }

            // Slot 0 is overwritten with the combined usage, so callers read the overall figure
            // from p[0] and per-core figures from 1..numCores.
            p[0] = usage;
        } catch (Exception ex) {
            return null;
        }

        // Counters are kept only when both are positive, so a later fallback never measures
        // against zero counters. An exception, such as curr being shorter than numCores + 1, stops
        // saving the remaining cores.
        for (int i = 0; i < numCores + 1; i++) {
            try {
                if (curr[i] != null && curr[i].idleTime > 0L && curr[i].totalTime > 0L) {
                    // Save counters for next time
                    if (previousSamples[i] == null) {
                        previousSamples[i] = new Counters();
                    }
                    previousSamples[i].idleTime = curr[i].idleTime;
                    previousSamples[i].totalTime = curr[i].totalTime;
                }
            } catch (Exception ex) {
                break;
            }
        }

        return p;
    }

    /**
     * Runs top once and fills at most 5 rows of ps in place, so ps needs 5 non-null entries. The
     * same array is returned on success and on any failure, possibly only partly filled.
     */
    public static StatusRecord[] readTopProcesses(
            StatusRecord[] ps) {

        try {

            Process process = Runtime.getRuntime().exec("top -n 1 -m 5 -s cpu");
            BufferedReader stdin = new BufferedReader(new InputStreamReader(
                    process.getInputStream()));
            BufferedReader stderr = new BufferedReader(new InputStreamReader(
                    process.getErrorStream()));

            boolean headerFound = false;
            int psCount = 0;
            // Integer.MAX_VALUE fails every bounds check below, so no column is read until a
            // complete header has set it.
            int pidCol = Integer.MAX_VALUE;
            int cpuCol = Integer.MAX_VALUE;
            int nameCol = Integer.MAX_VALUE;
            int rssCol = Integer.MAX_VALUE;
            String output = "";
            String line;

            while ((line = stdin.readLine()) != null) {

                if (headerFound) {
                    output += "\n" + line;

                    // Split by spaces
                    String[] cols = line.trim().split(" +");

                    // A row counts only if its CPU column holds a '%' value, and at most 5 rows
                    // are taken.
                    if (cpuCol >= 0 && cpuCol < cols.length && cols[cpuCol].contains("%") && psCount < 5) {
                        ps[psCount].label = cols[cpuCol];
                        String cpuText = ps[psCount].label.replace("%", "");
                        // "12%" parses to 12. A fractional value such as "1.5%" throws and ends
                        // the whole parse with the rows filled so far.
                        ps[psCount].time = Long.parseLong(cpuText);

                        // Set process ID
                        if (pidCol >= 0 && pidCol < cols.length) {
                            ps[psCount].key = cols[pidCol];
                        }

                        if (rssCol >= 0 && rssCol < cols.length) {
                            ps[psCount].summary = cols[rssCol];
                        }

                        // Set process name
                        if (nameCol >= 0 && nameCol < cols.length) {
                            // Leave out the top command itself
                            if (cols[nameCol].contentEquals("top")) {
                                // Label, time, PID and RSS are already written into ps[psCount]
                                // when the top row is skipped here, but psCount is not advanced,
                                // so the next matching row overwrites that entry.
                                continue;
                            }
                            ps[psCount].details = cols[nameCol];
                        }

                        psCount++;
                    }
                } else {
                    // Skip lines until header found
                    if (line.contains("PID") && line.contains("CPU%") && (line.contains("UID") || line.contains("USER"))) {
                        String[] cols = line.trim().split(" +");
                        int colsFound = 0;

                        // The header must start with the PID column, and all four of PID, CPU%,
                        // Name and RSS must be found. The match is case sensitive.
                        if (cols[0].contains("PID")) {

                            for (int i = 0; i < cols.length; i++) {

                                if (cols[i].contains("PID")) {
                                    colsFound++;
                                    pidCol = i;
                                } else if (cols[i].contains("CPU%")) {
                                    colsFound++;
                                    cpuCol = i;
                                } else if (cols[i].contains("Name")) {
                                    colsFound++;
                                    nameCol = i;
                                } else if (cols[i].contains("RSS")) {
                                    colsFound++;
                                    rssCol = i;
                                }
                            }

                            if (colsFound == 4) {
                                headerFound = true;
                            }
                        }
                    }
                }
            }

            String err = "";
            while ((line = stderr.readLine()) != null) {
                err += "\n" + line;
            }

            stdin.close();
            process.destroy();
            return ps;

        } catch (Exception ignored) {
        }

        return ps;
    }

    /**
     * Returns "" without the ACCESS_WIFI_STATE permission or on any exception. Sets retryCount,
     * gsmFlag and cdmaFlag as side effects.
     */
    @SuppressWarnings("deprecation")
    public static String describeWifi(Activity activity, Context context) {

        // 0 when WiFi is on but no SSID is connected
        int ssidState = 1;
        String msg = "";

        if (ContextCompat.checkSelfPermission(activity, "android.permission.ACCESS_WIFI_STATE")
                != PackageManager.PERMISSION_GRANTED) {
            return msg;
        }
        try {

            // This is reset on every call, so a stale "connected" state never carries over.
            // cdmaFlag is only updated when an SSID is accepted and otherwise keeps its last
            // value.
            gsmFlag = false;

            String table = heading(context.getString(R.string.wifi_network));

            WifiManager wifiManager = (WifiManager) activity.getSystemService(Context.WIFI_SERVICE);

            table += "<table>";

            // Add Wifi state information first
            int wifiState = wifiManager.getWifiState();
            retryCount = wifiState;

            String state = describeWifiEnabledState(context, wifiState);
            if (state.length() > 0) {

                // WIFI_STATE_DISABLED  1
                // WIFI_STATE_DISABLING  0
                // WIFI_STATE_ENABLED  3
                // WIFI_STATE_ENABLING  2
                // WIFI_STATE_UNKNOWN  4

                if (wifiState == WifiManager.WIFI_STATE_DISABLED) {
                    table += valueRedRow(context.getString(R.string.wifi_state), state);
                } else if (wifiState == WifiManager.WIFI_STATE_DISABLING) {
                    table += valueRedRow(context.getString(R.string.wifi_state), state);
                } else if (wifiState == WifiManager.WIFI_STATE_ENABLED) {
                    table += greenRow(context.getString(R.string.wifi_state), state);
                } else if (wifiState == WifiManager.WIFI_STATE_ENABLING) {
                    table += orangeRow(context.getString(R.string.wifi_state), state);
                } else if (wifiState == WifiManager.WIFI_STATE_UNKNOWN) {
                    table += orangeRow(context.getString(R.string.wifi_state), state);
                }
            }

            if (wifiManager.isWifiEnabled()) {

                String ssid = wifiManager.getConnectionInfo().getSSID();

                // An empty SSID, "0x" or any text containing "unknown" is treated as not
                // connected.
                if (ssid != null && ssid.length() > 0 && !ssid.equals("0x") && !ssid.toLowerCase().contains("unknown")) {
                    table += htmlRow(context.getString(R.string.ssid), ssid);

                    if (ScrollingActivityStart.showHelp) {
                        if (wifiManager.getConnectionInfo().getHiddenSSID()) {
                            table += row(context.getString(R.string.hidden_ssid), context.getString(R.string.yes));
                        } else {
                            table += row(context.getString(R.string.hidden_ssid), context.getString(R.string.no));
                        }
                    }

                    String ssidVal = wifiManager.getConnectionInfo().getBSSID();
                    if (ScrollingActivityStart.showHelp && ssidVal != null && ssidVal.length() > 0
                            && !ssidVal.equals("0x") && !ssidVal.toLowerCase().contains("unknown")) {
                        table += row(context.getString(R.string.bssid), ssidVal);
                    }

                    int rssi = wifiManager.getConnectionInfo().getRssi();
                    // With signalLevels at 5 the level runs from 0 to 4.
                    int lvl = WifiManager.calculateSignalLevel(rssi, signalLevels);

                    String lvlString = describeWifiSignalStrength(context, rssi, lvl);

                    cdmaFlag = isSignalGood(lvl);

                    if (lvlString.length() > 0) {
                        if (lvl >= 2) {
                            // OK to good strength
                            table += greenRow(context.getString(R.string.signal_level), lvlString);
                        } else if (lvl == 1) {
                            table += orangeRow(context.getString(R.string.signal_level), lvlString);
                        } else {
                            // lvl == 0, bad strength
                            table += valueRedRow(context.getString(R.string.signal_level), lvlString);
                        }
                    }

                    int x = wifiManager.getConnectionInfo().getLinkSpeed();
                    // Only speeds strictly between 0 and maxLinkSpeed count as a live connection.
                    // This decides whether frequency, band and address rows are shown.
                    if (x > 0 && x < maxLinkSpeed) {
                        table += htmlRow(context.getString(R.string.link_speed),
                                String.format("%d %s", x, wifiManager.getConnectionInfo().LINK_SPEED_UNITS));
                        gsmFlag = true;  // connected
                    }
                } else {
                    // WiFi radio is on but not connected
                    ssidState = 0;
                }

                if (gsmFlag) {

                    if (Build.VERSION.SDK_INT >= 21) {

                        int n = wifiManager.getConnectionInfo().getFrequency();
                        if (n > 0) {
                            table += row(context.getString(R.string.frequency),
                                    String.format("%d %s", n, context.getString(R.string.units_megahertz)));
                        }

                        if (ScrollingActivityStart.showHelp) {
                            String bandLabel = String.format(context.getString(R.string.five_ghz_band), 5);
                            // The band row is shown if the adapter reports 5 GHz support or the
                            // current frequency lies in 5000..5999 MHz.
                            if (wifiManager.is5GHzBandSupported() || (n >= 5000 && n < 6000)) {
                                table += row(bandLabel,
                                        context.getString(R.string.supported));
                            }
                        }
                    }

                    if (ScrollingActivityStart.showHelp) {
                        String ipString = getIpAddress(activity);
                        if (ipString != null && ipString.length() > 0) {
                            table += row(context.getString(R.string.ip_address), ipString);
                        }

                        String gatewayString = getGatewayAddress(activity);
                        if (gatewayString != null && gatewayString.length() > 0) {
                            table += row(context.getString(R.string.gateway), gatewayString);
                        }
                    }
                } else {
                    // An accepted SSID with an out-of-range link speed shows neither the
                    // connection details nor the not-connected row.
                    if (ssidState == 0) {
                        table += row(context.getString(R.string.ssid),
                                context.getString(R.string.not_connected));
                    }
                }

                if (ScrollingActivityStart.showHelp && Build.VERSION.SDK_INT >= 21) {

                    if (wifiManager.isP2pSupported()) {
                        table += row(context.getString(R.string.wifi_direct),
                                context.getString(R.string.supported));

                    } else {
                        table += row(context.getString(R.string.wifi_direct),
                                context.getString(R.string.not_supported));

                    }
                }
            }

            msg = table + "</table>";
        } catch (Exception ignored) {
        }
        return msg;
    }

    /**
     * Returns "" on any exception. bluetoothEnabled, bluetoothPaired and bluetoothProfiles are
     * only written on the paths that reach them and otherwise keep earlier values.
     */
    public static String describeBluetooth(Activity activity, Context context, boolean showResultsTest) {

        String msg;

        try {

            boolean bluetoothOK = activity.getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH);

            boolean bleOK;
            if (Build.VERSION.SDK_INT >= 18) {
                bleOK = activity.getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE);
            } else {
                bleOK = false;
            }

            BluetoothAdapter myadapter = BluetoothAdapter.getDefaultAdapter();
            // The state is 1 only for a non-null, enabled adapter, so myadapter is non-null in the
            // enabled branch.
            int bluetoothState = myadapter != null && myadapter.isEnabled() ? 1 : 0;

            String table = heading(context.getString(R.string.bluetooth)) + "<table>";

            if (bluetoothOK) {
                table += row(context.getString(R.string.bluetooth), context.getString(R.string.supported));
            } else {
                table += row(context.getString(R.string.bluetooth), context.getString(R.string.not_supported));
            }

            if (ScrollingActivityStart.showHelp) {
                if (bleOK) {
                    table += row(context.getString(R.string.bluetooth_le),
                            context.getString(R.string.supported));
                } else {
                    table += row(context.getString(R.string.bluetooth_le),
                            context.getString(R.string.not_supported));
                }
            }

            if (!bluetoothOK && !bleOK) {
                bluetoothAvailable = false;
            } else {
                bluetoothAvailable = true;

                if (bluetoothState != 0) {

                    bluetoothEnabled = true;

                    table += row(context.getString(R.string.enabled),
                            context.getString(R.string.yes));

                    table += row(context.getString(R.string.name), myadapter.getName());

                    try {
                        table += row(context.getString(R.string.state_capitalized),
                                describeWifiState(context, myadapter.getState()));
                    } catch (Exception ignored) {
                    }

                    try {
                        // A failure while listing bonded devices skips only the paired-device
                        // rows. The rest of the table is still built.
                        Set<BluetoothDevice> pairedDevices = myadapter.getBondedDevices();
                        if (pairedDevices.size() == 0) {
                            bluetoothPaired = false;
                            if (ScrollingActivityStart.showHelp) {
                                table += rowPair(true, context.getString(R.string.paired_devices),
                                        context.getString(R.string.none));
                            }
                        } else {
                            bluetoothPaired = true;
                            if (ScrollingActivityStart.showHelp) {

                                table += textRow(true, context.getString(R.string.paired_devices));

                                for (BluetoothDevice device : pairedDevices) {
                                    table += rowPair(true, device.getName(),
                                            getBondStateName(context, device.getBondState()));
                                }
                            }
                        }
                    } catch (Exception ignored) {
                    }

                    try {
                        if (ScrollingActivityStart.isEnglish && ScrollingActivityStart.isRemoveAdsPurchased) {

                            bluetoothProfiles = false;

                            if (myadapter != null) {

                                int connCount = 0;
                                boolean headerWritten = false;

                                // Profiles 13 to 15 are skipped
                                for (int i = 1; i <= 17; i++) {

                                    // The "Connections" heading is written once, before the first
                                    // connected profile.
                                    if ((i < 13 || i > 15)
                                            && myadapter.getProfileConnectionState(i) == BluetoothProfile.STATE_CONNECTED) {
                                        connCount++;
                                        if (!headerWritten) {
                                            table += textRow(true, "Connections");
                                            headerWritten = true;
                                        }
                                        table += rowPair(true, "Profile", getProfileName(context, i));
                                    }
                                }

                                if (connCount > 0) {
                                    bluetoothProfiles = true;
                                }
                            }
                        }
                    } catch (Exception ignored) {
                    }

                    // The test row appears only when requested and a result name exists.
                    if (showResultsTest && ScrollingActivityStart.lastResultName.length() > 0) {
                        table += rowPair(true, context.getString(R.string.test), ScrollingActivityStart.lastResultName);
                    }
                } else {

                    bluetoothEnabled = false;

                    table += row(context.getString(R.string.enabled),
                            context.getString(R.string.no));
                }
            }

            msg = table + "</table>";

        } catch (Exception ignored) {
            msg = "";
        }
        return msg;
    }

    /**
     * Returns "" when the device lists no sensors or any exception occurs. asTable chooses between
     * table rows and a plain line list.
     */
    public static String describeSensors(Activity activity, Context context, boolean asTable, boolean showResultsTest) {

        String msg = "";

        try {
            List<Sensor> sensorList = ((SensorManager) context.getSystemService(Context.SENSOR_SERVICE)).getSensorList(Sensor.TYPE_ALL);
            int size = sensorList.size();

            if (size <= 0) {
                msg = "";
            } else {
                String text;
                if (asTable) {
                    text = heading(context.getString(R.string.sensors)) + "<table>";
                } else {
                    text = "<b>Sensors</b><br>\n";
                }

                LabelValue summary = getSensorSummaryRow(activity, context, true);
                if (summary != null && summary.label.length() > 0 && summary.value.length() > 0) {
                    String summaryRows = text + row(summary.label, summary.value);
                    if (showResultsTest && ScrollingActivityStart.lastSensorResultName.length() > 0) {
                        summaryRows += row(context.getString(R.string.test), ScrollingActivityStart.lastSensorResultName);
                    }
                    text = summaryRows + "</table><br><table>";
                }

                // Skip sensors whose description overlaps the previous one
                String previous = "";
                for (int i = 0; i < size; i++) {
                    Sensor sensor = sensorList.get(i);
                    String description;
                    if (sensor != null) {
                        String name = sensor.getName();
                        description = describeSensorType(context, sensor.getType(), name);
                        // A description is dropped when it contains, or is contained in, the one
                        // before it. previous advances even for dropped entries, so each sensor is
                        // compared only with its direct predecessor.
                        if (description != null && description.length() > 0
                                && (previous.length() == 0 || !description.contains(previous) && !previous.contains(description))) {
                            if (asTable) {
                                text += textRow(asTable, description);
                            } else {
                                text += " - " + description + "<br>\n";
                            }
                        }
                    } else {
                        // A null sensor keeps the previous description for the next comparison.
                        description = previous;
                    }
                    previous = description;
                }

                msg = asTable ? text + "</table>" : text + "<br>\n";
            }
        } catch (Exception ignored) {
        }
        return msg;
    }

    // Bluetooth adapter state as text
    public static String describeWifiState(Context context, int state) {
        String ret = "";

        if (state == 10) {
            ret = context.getString(R.string.off);
        } else if (state == 11) {
            ret = context.getString(R.string.turning_on);
        } else if (state == 13) {
            ret = context.getString(R.string.turning_off);
        } else if (state == 12) {
            ret = context.getString(R.string.on);
        }

        return ret;
    }
}
