/*
 * Runs a network check screen that shows a static HTML report in a WebView above a live pass/fail
 * text, which a 500 ms handler loop redraws while the activity runs. onResume clears the text
 * state, enables NFC foreground dispatch, starts a Bluetooth discovery, loads the report and
 * builds the status text, which may start a background thread that pings the gateway. The ping
 * thread, the Bluetooth broadcast receiver and onNewIntent never touch views; they store results
 * in fields and set shared flags such as updatePending, resultsChanged or forceRefresh, and
 * refreshDisplay redraws on the main thread when it sees one. The OK, NOK and Skip handlers stop
 * the loop, the scan and NFC dispatch, record an outcome in ScrollingActivityStart and then finish
 * or start the next test.
 */
package com.brabevel.toTest;

import android.Manifest;
import android.app.Activity;
import android.app.PendingIntent;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.nfc.NfcAdapter;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.telephony.TelephonyManager;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import java.net.InetAddress;
import java.util.Comparator;

/**
 * Network information test.
 * Includes telephone connection, WiFi state, ping gateway, Bluetooth, and NFC.
 */
public class ScrollingActivitySysInfoNetwork extends AppCompatActivity {
    /**
     * These flags are static, so they outlive this activity instance and are shared with any later
     * instance; the pass/fail flags below start true and are set back to true only by
     * sendMessageRefresh.
     */
    public static boolean messageSendPending = true;
    /**
     * refreshing keeps the 500 ms redraw loop started in onResume alive; clearing it lets the loop
     * end after its current tick.
     */
    public static boolean refreshing = false;
    /**
     * updatePending is set by the ping thread, and resultsChanged by the Bluetooth receiver,
     * buildStatusText and the discovery timeout; refreshDisplay clears both after redrawing.
     */
    public static boolean updatePending = false;
    public static boolean bluetoothDiscovering = false;
    /**
     * Start time of the current discovery; refreshDisplay and getBluetoothScanStatus measure the
     * 12 second scan window from it.
     */
    public static long discoveryStartMillis = 0;
    /**
     * Set once per discovery when the 12 second window has passed, so the timeout forces only one
     * redraw.
     */
    public static boolean discoveryTimedOut = false;
    public static boolean resultsChanged = false;
    /**
     * refreshDisplay reads forceRefresh but does not clear it, so once buildStatusText or
     * onNewIntent sets it, each 500 ms tick rewrites the text.
     */
    public static boolean forceRefresh = false;
    /**
     * Pass/fail results read by getFailureSummary; they are written by buildStatusText, the ping
     * task, getBluetoothScanStatus and getNfcStatus.
     */
    public static boolean telephoneConnected = true;
    public static boolean wifiConnected = true;
    public static boolean gatewayReachable = true;
    public static boolean bluetoothEnabled = true;
    public static boolean bluetoothScanOk = true;
    public static boolean nfcEnabled = true;
    public static boolean nfcTagDiscoveryOk = true;
    private static NfcAdapter nfcAdapterStatic = null;
    private static boolean nfcStaticFlag = false;
    WebView webView;
    TextView deviceInfoView = null;
    /**
     * Counts finished report loads; from the second call on, loadReportPage loads the page twice.
     */
    int loadCount = 0;
    public Context appContext;
    public Activity activity;
    String extraHtml = "", networkHtml = "", headHtml = "", bodyEndHtml = "";
    ScrollView scrollView;
    /**
     * gatewayAddress is read by the ping thread, so it has to be set before that thread starts, as
     * buildStatusText does.
     */
    String gatewayAddress = "", statusText = "", bluetoothStatusText = "";
    final int maxDevices = 20; // Limit the list.
    int deviceCount = 0;
    /**
     * Each entry is a hardware address, followed by " (name)" when the device reports a name; only
     * the first deviceCount entries are valid.
     */
    String[] foundDevices = new String[maxDevices];
    String pingResult = "";
    String nfcStatusText = "";
    boolean phoneStatePending = false; // Determine if waiting for a phone state user choice.
    boolean telephonePresent = true;
    /**
     * Number of ping tasks running at once; PingGatewayTask skips its work when two are already in
     * progress.
     */
    int pingAttempts = 0;
    BluetoothAdapter bluetoothAdapter = null;
    // IndividualTests - flag for test mode.
    boolean individualMode = false;
    // NFC foreground dispatch.
    private NfcAdapter nfcAdapter;
    private PendingIntent nfcPendingIntent;
    private IntentFilter[] nfcIntentFilters;
    private String[][] nfcTechLists;
    /**
     * nfcForegroundActive tracks whether dispatch is on right now, while nfcDispatchEnabled stays
     * true after disabling so getFailureSummary can still report a missing tag; onResume clears it
     * before enabling again.
     */
    private boolean nfcForegroundActive = false;
    private boolean nfcDispatchEnabled = false;
    boolean pendingLoad = false;
    WifiManager wifiManager;
    // Orders WiFi scan results by signal level, strongest first.
    Comparator<ScanResult> scanResultComparator = new Comparator<ScanResult>() {
        @Override
        public int compare(ScanResult first, ScanResult second) {
            // Sorts by descending level: for levels -40 and -70 it returns -1, so the -40 result
            // comes first; equal levels give 0.
            return first.level > second.level ? -1 : first.level == second.level ? 0 : 1;
        }
    };

    /**
     * Checks if a host is reachable within a timeout.
     *
     * @param host The hostname or IP address to check.
     * @return true if reachable within timeout.
     */
    private boolean isHostReachable(String host) {
        // An empty host returns false without any lookup, and any resolution or I/O exception also
        // yields false.
        boolean result = false;
        try {
            if (host.length() > 0) {
                InetAddress inetAddress = InetAddress.getByName(host);
                // Two attempts of 2000 ms each, so an unreachable host blocks the caller for about
                // 4 seconds, which is why the ping runs on its own thread.
                result = inetAddress.isReachable(2000);
                if (!result) result = inetAddress.isReachable(2000);
            }
        } catch (Exception e) {
            // Suppress.
        }
        return result;
    }

    /**
     * Build the status text output: connection, WiFi, signal, IP, gateway,
     * Bluetooth, and NFC sections.
     *
     * @param checkTelephone true if telephone signal should be checked.
     */
    private void buildStatusText(boolean checkTelephone) {
        // Build the message visible to the user.
        deviceInfoView = (TextView) findViewById(R.id.device_info_dynamic);
        // Appends to statusText instead of replacing it, so callers reset statusText first, as
        // onResume and sendMessageRefresh do; the Bluetooth text, by contrast, is rebuilt from
        // empty further down.
        deviceInfoView.setTextColor(Color.WHITE);
        if (checkTelephone) {
            if (DeviceInfo.networkConnected) {
                statusText = statusText + getString(R.string.network_telephone_network_connected) + " ... " + getString(R.string.ok) + "\n";
                telephoneConnected = true;
            } else {
                statusText = statusText + getString(R.string.network_telephone_network_not_connected) + " ... " + getString(R.string.nok) + "\n";
                // With no telephone network, a phoneType of 1 together with a simState other than
                // 5 picks the SIM card hint; every other case gets the general network hint.
                if (DeviceInfo.phoneType == 1 && DeviceInfo.simState != 5) {
                    // Ask to check the SIM card.
                    statusText = statusText + getString(R.string.network_please_check_the_sim_card) + "\n";
                } else {
                    statusText = statusText + getString(R.string.network_please_check_the_network) + "\n";
                }
                telephoneConnected = false;
            }
            statusText = statusText + "\n";
        }
        // When DeviceInfo.gsmFlag is set the WiFi line reads OK; otherwise retryCount chooses
        // between a detailed state line and a plain not-connected line.
        if (DeviceInfo.gsmFlag) {
            statusText = statusText + getString(R.string.network_wifi_connected) + " ... " + getString(R.string.ok) + "\n";
            wifiConnected = true;
        } else {
            // For any retryCount other than 3, describeEnabledState supplies the text after the
            // WiFi state label; an empty description leaves just the label before the NOK marker.
            if (DeviceInfo.retryCount != 3) {
                String wifiState = DeviceInfo.describeEnabledState(appContext, DeviceInfo.retryCount);
                if (wifiState.length() > 0) {
                    statusText = statusText + getString(R.string.wifi_state) + ": " + wifiState;
                } else {
                    statusText = statusText + getString(R.string.wifi_state);
                }
                statusText = statusText + " ... " + getString(R.string.nok) + "\n";
                wifiConnected = false;
            } else {
                statusText = statusText + getString(R.string.network_wifi_not_connected) + " ... " + getString(R.string.nok) + "\n";
                statusText = statusText + getString(R.string.network_check_wifi_connection) + "\n";
                wifiConnected = false;
            }
        }
        // If the WiFi is connected, check signal strength.
        if (DeviceInfo.gsmFlag) {
            // The signal and address lines are written only when gsmFlag is set, and
            // DeviceInfo.cdmaFlag decides whether the signal line is OK or NOK.
            if (DeviceInfo.cdmaFlag) {
                // If signal level is ok.
                statusText = statusText + getString(R.string.network_wifi_signal_level) + " ... " + getString(R.string.ok) + "\n";
            } else {
                statusText = statusText + getString(R.string.network_wifi_signal_level) + " ... " + getString(R.string.nok) + "\n";
                statusText = statusText + getString(R.string.network_check_wifi_network) + "\n";
            }
            // Because WiFi is connected, check the IP address and gateway address.
            String addressStr = DeviceInfo.getIpAddress(activity);
            // Without an IP address neither the IP line nor the gateway line is written, and no
            // ping starts.
            if (addressStr.length() > 0) {
                statusText = statusText + getString(R.string.network_device_ip_address) + ": " + addressStr + " ... " + getString(R.string.ok) + "\n";
                // Get the gateway address.
                gatewayAddress = DeviceInfo.getGatewayAddress(activity);
                if (gatewayAddress.length() > 0) {
                    statusText = statusText + getString(R.string.network_wifi_gateway_address) + ": " + gatewayAddress + " ... " + getString(R.string.ok) + "\n";
                    // The ping runs on its own thread because isHostReachable can block for
                    // seconds; its result reaches the screen later through pingResult and
                    // updatePending.
                    PingGatewayTask runnable = new PingGatewayTask();
                    Thread pingThread = new Thread(runnable);
                    pingThread.start();
                } else {
                    // No gateway address available.
                    statusText = statusText + getString(R.string.network_gateway_address) + " ... " + getString(R.string.nok) + "\n";
                    statusText = statusText + getString(R.string.network_please_check_the_network) + "\n";
                }
            }
        }

        // Build the status text for Bluetooth.
        bluetoothStatusText = "";
        if (DeviceInfo.bluetoothAvailable) {
            // Bluetooth support present.
            if (DeviceInfo.bluetoothEnabled) {
                // Check bluetooth enabled.
                bluetoothStatusText = bluetoothStatusText
                        + String.format("%s %s ... %s\n",
                                getString(R.string.bluetooth),
                                getString(R.string.enabled),
                                getString(R.string.ok));
                bluetoothEnabled = true;
                if (DeviceInfo.bluetoothPaired) {
                    // Bluetooth paired devices.
                    bluetoothStatusText = bluetoothStatusText
                            + String.format("%s %s ... %s\n",
                                    getString(R.string.bluetooth),
                                    getString(R.string.paired),
                                    getString(R.string.ok));
                }
                // The connected line appears only when isEnglish and isRemoveAdsPurchased are both
                // set and DeviceInfo.bluetoothProfiles is true.
                if (ScrollingActivityStart.isEnglish) {
                    if (ScrollingActivityStart.isRemoveAdsPurchased) {
                        if (DeviceInfo.bluetoothProfiles) {
                            // Bluetooth connected.
                            bluetoothStatusText = bluetoothStatusText
                                    + String.format("%s %s ... %s\n",
                                            getString(R.string.bluetooth),
                                            getString(R.string.connected),
                                            getString(R.string.ok));
                        }
                    }
                }
            } else {
                // Bluetooth enabled failure.
                bluetoothStatusText = bluetoothStatusText
                        + String.format("%s %s ... %s\n",
                                getString(R.string.bluetooth),
                                getString(R.string.enabled),
                                getString(R.string.nok));
                bluetoothEnabled = false;
            }
            // Forces the next redraw so the Bluetooth section shows even before any device is
            // found.
            resultsChanged = true;
        }
        // Once gprsFlag sets forceRefresh, every later tick redraws, which keeps the NFC tag
        // status current after onNewIntent.
        if (DeviceInfo.gprsFlag) {
            // NFC support present. Force refresh to show initial status.
            forceRefresh = true;
        }
    }

    /**
     * Update the dynamic text when results have changed.
     * Polled every 500ms while the activity is shown.
     */
    private void refreshDisplay() {
        // Check if Bluetooth has been discovering too long.
        if (!resultsChanged && !discoveryTimedOut) {
            // The timeout check runs only while nothing else is pending and it has not fired yet;
            // for a discovery started at 0 ms, a tick at 12,500 ms sees 12,500 > 12,000 and
            // triggers one redraw.
            long elapsed = System.currentTimeMillis() - discoveryStartMillis;
            if (bluetoothDiscovering && elapsed > 12000) {
                // Mark as changed so it gets displayed.
                resultsChanged = true;
                discoveryTimedOut = true;
            }
        }
        if (updatePending || resultsChanged || forceRefresh) {
            updatePending = false;
            resultsChanged = false;
            // setText replaces the whole text, so the later sections are appended in a fixed
            // order: status, ping result, Bluetooth, then NFC.
            deviceInfoView.setText(statusText); // Clear and display status text.
            // Add the ping info.
            deviceInfoView.append(pingResult + "\n");
            // Add bluetooth info.
            if (bluetoothStatusText.length() > 0) {
                // Scan status is appended only when the Bluetooth section is non-empty, which
                // buildStatusText makes it only when DeviceInfo.bluetoothAvailable is set.
                deviceInfoView.append(bluetoothStatusText + getBluetoothScanStatus());
            }
            // Add NFC info.
            if (getNfcStatus().length() > 0) {
                // getNfcStatus runs twice, once for the test and once for the text; each call may
                // rewrite the NFC flags and ScrollingActivityStart.lastResultInfo.
                deviceInfoView.append("\n" + getNfcStatus());
            }
        }
    }

    /*
     * Check if the signal app package is present.
     */
    private boolean isAndSignalInstalled() {
        boolean result = false;
        try {
            PackageManager pm = getPackageManager();
            // getPackageInfo throws NameNotFoundException when the package is absent, so reaching
            // the next line means it is installed; any other exception also counts as absent.
            pm.getPackageInfo("com.inpocketsoftware.andsignal", 0);
            result = true;
        } catch (PackageManager.NameNotFoundException nnfe) {
            // Treat as not installed.
        } catch (Exception e) {
            // Suppress.
        }
        return result;
    }

    /**
     * Check if the signal pro app package is present.
     */
    private boolean isPhoneSignalProInstalled() {
        boolean result = false;
        try {
            PackageManager pm = getPackageManager();
            // Same probe as isAndSignalInstalled, for a second package name.
            pm.getPackageInfo("com.inpocketsoftware.phoneSignalPro", 0);
            result = true;
        } catch (PackageManager.NameNotFoundException nnfe) {
            // Treat as not installed.
        } catch (Exception e) {
            // Suppress.
        }
        return result;
    }

    /**
     * Load and display the result page.
     */
    private void loadReportPage() {
        // The page is built as head, extraHtml, networkHtml and closing tags in that order; the
        // head takes its style sheet from ScrollingActivityResults.
        headHtml = "<html xmlns=\"http://www.w3.org/1999/xhtml\">" +
                "<head><meta content=\"text/html; charset=utf-8\" http-equiv=\"Content-Type\" />" +
                "<title>Phone Check by Acme Apps</title>" +
                ScrollingActivityResults.getStyleSheet() +
                "</head><body text=\"white\" bgcolor=\"#000A0C\">";
        // Get the summary of the test.
        networkHtml = DeviceInfo.getPhoneNetworkReport(activity, appContext, null, true)
                + DeviceInfo.describeWifi(activity, appContext)
                + DeviceInfo.describeBluetooth(activity, appContext, false)
                + DeviceInfo.getNfcReport(activity, appContext, false)
                + DeviceInfo.getIrInfo(activity, appContext);
        // The heading mentions connection tests only when isRemoveAdsPurchased is set and the
        // device has Bluetooth or NFC; every other case uses the plain network heading.
        if (ScrollingActivityStart.isRemoveAdsPurchased) {
            // Check for combined network and connection tests.
            if (DeviceInfo.hasBluetooth(this) || DeviceInfo.hasNfcFeature(this)) {
                networkHtml = networkHtml + "<h2>" + getString(R.string.network_and_connection_tests) + "</h2>";
            } else {
                networkHtml = networkHtml + "<h2>" + getString(R.string.network_tests) + "</h2>";
            }
        } else {
            networkHtml = networkHtml + "<h2>" + getString(R.string.network_tests) + "</h2>";
        }
        bodyEndHtml = "</body></html>";
        String summary = headHtml + extraHtml + networkHtml + bodyEndHtml;
        try {
            // The English path passes a bare text/html MIME type, while other languages add
            // charset=UTF-8 so non-ASCII strings are decoded as UTF-8.
            if (ScrollingActivityStart.isEnglish) {
                webView.loadData(summary, "text/html", null);
                if (loadCount > 0) {
                    webView.loadData(summary, "text/html", null);
                }
            } else {
                // Non-English.
                webView.loadData(summary, "text/html; charset=UTF-8", null);
                if (loadCount > 0) {
                    webView.loadData(summary, "text/html; charset=UTF-8", null);
                }
            }
            // Counted only when loading returns without an exception.
            loadCount++;
        } catch (Exception e) {
            // Can't load.
        }
    }

    /**
     * Start Bluetooth discovery to find nearby devices.
     */
    private void startBluetoothScan() {
        try {
            // Does nothing while a discovery is flagged as running, so calls from onResume and
            // sendMessageRefresh neither restart a running scan nor clear its device list; it also
            // does nothing unless isRemoveAdsPurchased is set.
            if (!bluetoothDiscovering) {
                if (ScrollingActivityStart.isRemoveAdsPurchased) {
                    // Clearing deviceCount empties the shown device list for the new scan.
                    deviceCount = 0;
                    resultsChanged = false;
                    bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
                    if (bluetoothAdapter != null && bluetoothAdapter.isEnabled()) {
                        IntentFilter filter = new IntentFilter(BluetoothDevice.ACTION_FOUND);
                        // The receiver is registered before discovery starts so no ACTION_FOUND
                        // broadcast is missed.
                        registerReceiver(bluetoothDeviceReceiver, filter);
                        bluetoothAdapter.cancelDiscovery();
                        if (bluetoothAdapter.startDiscovery()) {
                            bluetoothDiscovering = true;
                        } else {
                            bluetoothDiscovering = false;
                        }
                        discoveryTimedOut = false;
                        // The clock starts even when startDiscovery fails; with
                        // bluetoothDiscovering false, getBluetoothScanStatus then reports NOK at
                        // once instead of waiting out the 12 seconds.
                        discoveryStartMillis = System.currentTimeMillis();
                    } else {
                        bluetoothDiscovering = false;
                    }
                }
            }
        } catch (Exception e) {
            // Any failure leaves the scan marked as not running, so the next call can try again.
            bluetoothDiscovering = false;
        }
    }

    /**
     * Stop any active Bluetooth discovery.
     */
    private void stopBluetoothScan() {
        try {
            if (ScrollingActivityStart.isRemoveAdsPurchased) {
                // Cancels only when a discovery is flagged and an adapter was obtained; the flag
                // is cleared either way when isRemoveAdsPurchased is set.
                if (bluetoothDiscovering && bluetoothAdapter != null) {
                    bluetoothAdapter.cancelDiscovery();
                }
                bluetoothDiscovering = false;
            }
        } catch (Exception e) {
            // Suppress.
        }
    }

    /**
     * Build the Bluetooth scan status string with discovered devices.
     *
     * @return Status string for Bluetooth scan section.
     */
    private String getBluetoothScanStatus() {
        String retString = "";
        String scanning = "";
        String devicePlural;
        // Returns an empty string unless isRemoveAdsPurchased is set and Bluetooth is reported
        // both available and enabled.
        if (ScrollingActivityStart.isRemoveAdsPurchased) {
            if (DeviceInfo.bluetoothAvailable) {
                if (DeviceInfo.bluetoothEnabled) {
                    try {
                        if (deviceCount > 0) {
                            bluetoothScanOk = true;
                            // deviceCount 1 picks the device_found string and 3 picks
                            // devices_found; the same count and label are copied into
                            // ScrollingActivityStart.lastResultName.
                            if (deviceCount == 1) {
                                devicePlural = getString(R.string.device_found);
                            } else {
                                devicePlural = getString(R.string.devices_found);
                            }
                            retString = retString
                                    + String.format("%s %s, %d %s ... %s\n",
                                            getString(R.string.bluetooth),
                                            getString(R.string.bluetooth_scan),
                                            deviceCount,
                                            devicePlural,
                                            getString(R.string.ok));
                            ScrollingActivityStart.lastResultName = String.format("%d %s", deviceCount, devicePlural);
                            // Bounded by both deviceCount and the array length, so the loop stays
                            // within the 20 slots.
                            for (int i = 0; i < deviceCount && i < foundDevices.length; i++) {
                                retString = retString + "   " + foundDevices[i] + "\n";
                            }
                        } else {
                            // No devices found yet.
                            long elapsed = System.currentTimeMillis() - discoveryStartMillis;
                            // With no devices yet, the scan shows as in progress during the first
                            // 12 seconds of a running discovery; after that, or with no discovery
                            // running, it reports NOK and sets bluetoothScanOk to false.
                            if (bluetoothDiscovering && elapsed < 12000) {
                                scanning = getString(R.string.bluetooth_scanning);
                            } else {
                                scanning = getString(R.string.nok) + "\n";
                                int locPermission = android.support.v4.app.ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION);
                                // From API 23 a missing fine location permission is given as the
                                // hint, since discovery results need it there; otherwise the hint
                                // asks for visible nearby devices.
                                if (Build.VERSION.SDK_INT >= 23 && locPermission != PackageManager.PERMISSION_GRANTED) {
                                    scanning = scanning + getString(R.string.location_permission_not_granted);
                                } else {
                                    scanning = scanning + getString(R.string.check_nearby_bluetooth_devices_are_visible);
                                }
                                bluetoothScanOk = false;
                            }
                            retString = retString
                                    + String.format("%s %s ... %s\n",
                                            getString(R.string.bluetooth),
                                            getString(R.string.bluetooth_scan),
                                            scanning);
                        }
                    } catch (Exception e) {
                        // If an exception, just send the results built so far.
                    }
                }
            }
        }
        return retString;
    }

    /**
     * Build the NFC status string.
     *
     * @return Status string for NFC section.
     */
    private String getNfcStatus() {
        String retString = "";
        // Produces text only when DeviceInfo.gprsFlag is set; nfcStatusText is cleared on each
        // call but not filled here.
        if (DeviceInfo.gprsFlag) {
            // Device supports NFC.
            try {
                nfcStatusText = "";
                // Check if device NFC is enabled.
                if (DeviceInfo.nfcEnabled) {
                    // Device NFC enabled.
                    retString = retString
                            + String.format("%s %s ... %s\n",
                                    getString(R.string.nfc),
                                    getString(R.string.enabled),
                                    getString(R.string.ok));
                    nfcEnabled = true;
                    // A tag verdict is given only when isRemoveAdsPurchased is set and foreground
                    // dispatch is active; ScrollingActivityStart.resultsSaved, set in onNewIntent,
                    // marks a tag as found.
                    if (ScrollingActivityStart.isRemoveAdsPurchased && nfcForegroundActive) {
                        if (ScrollingActivityStart.resultsSaved) {
                            // NFC tag discovered using foreground dispatch.
                            retString = retString
                                    + String.format("%s ... %s\n",
                                            getString(R.string.NFC_tag_discovery),
                                            getString(R.string.ok));
                            nfcTagDiscoveryOk = true;
                            // lastResultInfo mirrors the verdict line in ScrollingActivityStart,
                            // where it can be read outside this activity.
                            ScrollingActivityStart.lastResultInfo = String.format("%s %s", getString(R.string.NFC_tag_discovery), getString(R.string.ok));
                        } else {
                            // NFC foreground is active but no tag result yet.
                            retString = retString
                                    + String.format("%s ... %s\n",
                                            getString(R.string.NFC_tag_discovery),
                                            getString(R.string.nok));
                            retString = retString
                                    + getString(R.string.put_an_NFC_tag_behind_the_device)
                                    + "\n"
                                    + getString(R.string.listen_for_beep)
                                    + "\n";
                            nfcTagDiscoveryOk = false;
                            ScrollingActivityStart.lastResultInfo = String.format("%s %s", getString(R.string.NFC_tag_discovery), getString(R.string.nok));
                        }
                    } else {
                        // Without a verdict the user only sees the prompt to present a tag, and
                        // nfcTagDiscoveryOk keeps its previous value.
                        retString = retString
                                + getString(R.string.put_an_NFC_tag_behind_the_device)
                                + "\n"
                                + getString(R.string.listen_for_beep)
                                + "\n";
                    }
                } else {
                    // Device NFC not enabled.
                    retString = retString
                            + String.format("%s %s ... %s\n",
                                    getString(R.string.nfc),
                                    getString(R.string.enabled),
                                    getString(R.string.nok));
                    nfcEnabled = false;
                }
            } catch (Exception e) {
                // Ignore and just continue.
            }
        }
        return retString;
    }

    /**
     * Initialize NFC. Must run before NFC dispatch can be enabled.
     */
    private void initNfc() {
        try {
            if (ScrollingActivityStart.isRemoveAdsPurchased) {
                // nfcAdapter is null on devices without NFC, and enableNfcForeground then does
                // nothing; the pending intent targets this same activity with
                // FLAG_ACTIVITY_SINGLE_TOP, so a tag found while it is on top arrives through
                // onNewIntent instead of starting a new instance.
                nfcAdapter = NfcAdapter.getDefaultAdapter(this);
                // Create a PendingIntent for foreground dispatch.
                nfcPendingIntent = PendingIntent.getActivity(
                        this, 0,
                        new Intent(this, getClass()).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP),
                        0);
                // Set up intent filter for NFC tag discovery.
                IntentFilter tagDetected = new IntentFilter(NfcAdapter.ACTION_TAG_DISCOVERED);
                try {
                    tagDetected.addCategory(Intent.CATEGORY_DEFAULT);
                } catch (Exception e) {
                    // Ignore.
                }
                // One ACTION_TAG_DISCOVERED filter in the default category and a null tech list;
                // these values must be ready before enableNfcForeground, which holds because
                // onCreate calls this before onResume runs.
                nfcIntentFilters = new IntentFilter[]{tagDetected};
                // Accept all tech types for discovery.
                nfcTechLists = null;
            }
        } catch (Exception e) {
            // NFC not available or missing permission.
        }
    }

    /**
     * Enable NFC foreground dispatch so NFC tags are detected while this
     * activity is in the foreground.
     */
    private void enableNfcForeground() {
        try {
            if (ScrollingActivityStart.isRemoveAdsPurchased && nfcAdapter != null) {
                // Android requires foreground dispatch to be enabled while the activity is
                // resumed, hence the call from onResume; both flags are set only when the call
                // returns normally.
                nfcAdapter.enableForegroundDispatch(this, nfcPendingIntent, nfcIntentFilters, nfcTechLists);
                nfcForegroundActive = true;
                nfcDispatchEnabled = true;
            }
        } catch (Exception e) {
            // NFC not available.
        }
    }

    /**
     * Disable NFC foreground dispatch when this activity is not visible.
     */
    private void disableNfcForeground() {
        try {
            if (ScrollingActivityStart.isRemoveAdsPurchased && nfcAdapter != null) {
                // Android requires dispatch to be disabled before the activity finishes pausing,
                // hence the call from onPause; nfcDispatchEnabled stays set so getFailureSummary
                // still sees it.
                nfcAdapter.disableForegroundDispatch(this);
                nfcForegroundActive = false;
            }
        } catch (Exception e) {
            // Suppress.
        }
    }

    // IndividualTests - build a summary of all failures.
    public String getFailureSummary() {
        // Builds one <br>-terminated line per failed check, or an empty string when all pass,
        // reading only the static pass/fail flags.
        String r = "";
        if (!telephoneConnected) {
            r = r + getString(R.string.network_telephone_network_not_connected) + " ... " + getString(R.string.nok) + "<br>";
        }
        if (!wifiConnected) {
            r = r + getString(R.string.network_wifi_not_connected) + " ... " + getString(R.string.nok) + "<br>";
        }
        if (!gatewayReachable) {
            r = r + getString(R.string.network_ping_gateway) + " ... " + getString(R.string.nok) + "<br>";
        }
        // A scan failure is listed only when Bluetooth was enabled, so a device with Bluetooth off
        // gets one line, not two.
        if (!bluetoothEnabled) {
            r = r + String.format("%s %s ... %s<br>", getString(R.string.bluetooth), getString(R.string.enabled), getString(R.string.nok));
        } else if (!bluetoothScanOk) {
            r = r + String.format("%s %s ... %s<br>", getString(R.string.bluetooth), getString(R.string.bluetooth_scan), getString(R.string.nok));
        }
        // NFC adds at most one line: not enabled, or else a missing tag when dispatch was enabled
        // since the last resume and isRemoveAdsPurchased is set.
        if (!nfcEnabled) {
            r = r + String.format("%s %s ... %s<br>", getString(R.string.nfc), getString(R.string.enabled), getString(R.string.nok));
        } else if (ScrollingActivityStart.isRemoveAdsPurchased && nfcDispatchEnabled && !nfcTagDiscoveryOk) {
            r = r + String.format("%s ... %s<br>", getString(R.string.NFC_tag_discovery), getString(R.string.nok));
        }
        return r;
    }

    @Override
    public void onBackPressed() {
        // Clearing refreshing ends the 500 ms redraw loop after its current tick; the scan and
        // dispatch are stopped before the activity goes away.
        refreshing = false;
        stopBluetoothScan();
        disableNfcForeground();
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // If inflating the layout throws, an error layout is shown, ErrorStarting is launched
            // with this class name in parm1, and onCreate returns early, so nothing below is set
            // up.
            setContentView(R.layout.activity_scrolling_activity_network);
        } catch (Exception e) {
            // Unknown error starting this activity.
            setContentView(R.layout.activity_error_starting);
            Intent intent = new Intent(this, ErrorStarting.class);
            Bundle b = new Bundle();
            b.putString("parm1", "ScrollingActivitySysInfoNetwork");
            intent.putExtras(b);
            startActivity(intent);
            finish();
            return;
        }
        appContext = getApplicationContext();
        activity = this;
        // IndividualTests - flag for test mode.
        individualMode = IndividualTests.isLaunchedAsTest(this);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Set up the title bar.
        ScrollingActivityStart.preferences.updateToolbar(this, R.string.title_network, !individualMode);

        // Initialize the webview.
        webView = (WebView) findViewById(R.id.device_information);
        // Reset so the first report load in this instance runs only once.
        loadCount = 0;
        try {
            webView.setBackgroundColor(Color.TRANSPARENT);
        } catch (Exception e) {
            // Not available.
        }

        // Initialize the element for displaying dynamic text.
        deviceInfoView = (TextView) findViewById(R.id.device_info_dynamic);
        // Reduce text size on small screens.
        if (DeviceInfo.isSmallScreen(activity)) {
            // Small screens get 13sp text in the dynamic view.
            deviceInfoView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        }
        scrollView = (ScrollView) findViewById(R.id.scroll_bar);

        // Determine if telephone signal must be checked.
        telephonePresent = DeviceInfo.hasPhoneFeature(activity, appContext);

        // Wait for user permission to read the phone state.
        final Handler handler = new Handler();
        // Even with a delay of 0 the runnable runs only after onCreate returns, so it sees
        // phoneStatePending as set further down; while the permission check returns nonzero it
        // retries every second, and a result of 0 loads the report and ends the loop. When
        // phoneStatePending is false the first run does nothing and the loop stops.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (phoneStatePending) {
                    int permissionCheck = android.support.v4.app.ActivityCompat.checkSelfPermission(activity, Manifest.permission.READ_PHONE_STATE);
                    if (permissionCheck == 0) {
                        loadReportPage();
                        phoneStatePending = false;
                    } else {
                        handler.postDelayed(this, 1000);
                    }
                }
            }
        }, 0);

        // Show the signal app ad only on eligible devices.
        boolean adShown = true;
        ImageView psAd = (ImageView) findViewById(R.id.phone_signal_ad);
        try {
            // The ad stays visible only when isRemoveAdsPurchased is not set, the API level is
            // Lollipop or later, neither signal package is installed, a telephony service exists
            // and the SIM country is in the listed set; any exception hides it.
            if (!ScrollingActivityStart.isRemoveAdsPurchased) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    try {
                        boolean proIsInstalled = false;
                        proIsInstalled = isAndSignalInstalled() || isPhoneSignalProInstalled();
                        if (!proIsInstalled) {
                            TelephonyManager telManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
                            if (telManager != null) {
                                String country = telManager.getSimCountryIso();
                                // The code is lowercased before each comparison, so "US" and "us"
                                // both match; an empty code matches none and hides the ad.
                                if (country.toLowerCase().equals("au") ||
                                        country.toLowerCase().equals("us") ||
                                        country.toLowerCase().equals("ca") ||
                                        country.toLowerCase().equals("de") ||
                                        country.toLowerCase().equals("dk") ||
                                        country.toLowerCase().equals("nl") ||
                                        country.toLowerCase().equals("nz") ||
                                        country.toLowerCase().equals("ie") ||
                                        country.toLowerCase().equals("no") ||
                                        country.toLowerCase().equals("gb")) {
                                    // Empty statement: an eligible country leaves adShown true.
                                    ; // Is an eligible country.
                                } else {
                                    adShown = false;
                                }
                            } else {
                                adShown = false;
                            }
                        } else {
                            adShown = false;
                        }
                    } catch (Exception e) {
                        // Error. Turn off ads.
                        adShown = false;
                    }
                    if (adShown) {
                        psAd.setVisibility(View.VISIBLE);
                    } else {
                        psAd.setVisibility(View.GONE);
                    }
                } else {
                    // For versions of Android < 5.0 don't show the ad.
                    psAd.setVisibility(View.GONE);
                }
            } else {
                psAd.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            // Nothing more to do. Can't manipulate the button.
        }

        // IndividualTests - turn back button only if launched as a single test.
        if (individualMode) {
            // In individual mode no permission is requested, so phoneStatePending stays false and
            // the polling runnable above does nothing.
            IndividualTests.showBackOnly(this);
        } else {
            // Request the phone state permission; true while the answer is pending.
            PermissionRequester cameraLauncher = new PermissionRequester();
            phoneStatePending = cameraLauncher.askForPermissions(this, appContext);
        }
        // Start the Bluetooth scan to find nearby devices.
        bluetoothDiscovering = false;
        // bluetoothDiscovering is static and can still be true from an earlier instance, so it is
        // cleared just before this call; otherwise startBluetoothScan would see a running scan and
        // do nothing.
        startBluetoothScan();
        // Initialize NFC foreground dispatch.
        ScrollingActivityStart.resultsSaved = false;
        // The tag result is cleared first so a tag from an earlier run is not counted; onResume,
        // which runs after onCreate, then enables the dispatch prepared here.
        initNfc();
    }

    /**
     * Pings the gateway in the background.
     */
    public class PingGatewayTask implements Runnable {
        @Override
        public void run() {
            // Skips the ping when two tasks are already running: the first task raises the count
            // from 0 to 1, a second to 2, and a third sees 2 and returns; the count is lowered
            // again when the work ends.
            if (pingAttempts <= 1) {
                pingAttempts++;
                try {
                    // pingResult is blanked first, so a redraw during the wait shows an empty ping
                    // line.
                    pingResult = "";
                    String msg = getString(R.string.network_ping_gateway) + " ";
                    if (isHostReachable(gatewayAddress)) {
                        msg = msg + getString(R.string.network_reachable_bracketed) + " ... " + getString(R.string.ok) + "\n";
                        gatewayReachable = true;
                    } else {
                        msg = msg + "(" + getString(R.string.network_timeout) + ") ... " + getString(R.string.nok) + "\n";
                        gatewayReachable = false;
                    }
                    pingResult = msg;
                    // Setting updatePending last makes the next tick redraw with the finished
                    // line.
                    updatePending = true;
                } catch (Exception e) {
                    // Ignore.
                }
                pingAttempts--;
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        try {
            // The menu is inflated only for English builds when isRemoveAdsPurchased is not set;
            // otherwise the default menu is used.
            if (!ScrollingActivityStart.isRemoveAdsPurchased) {
                if (ScrollingActivityStart.isEnglish) {
                    // Inflate the menu; this adds items to the action bar if it is present.
                    getMenuInflater().inflate(R.menu.menu_scrolling_activity_start, menu);
                    return true;
                }
            }
        } catch (Exception e) {
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onNewIntent(Intent intent) {
        // Called when an NFC tag is detected via foreground dispatch.
        try {
            // Any intent delivered here counts as a discovered tag, and forceRefresh makes the
            // next tick redraw so getNfcStatus shows the OK verdict.
            ScrollingActivityStart.resultsSaved = true;
            forceRefresh = true;
        } catch (Exception e) {
            // Suppress.
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        try {
            if (!ScrollingActivityStart.isRemoveAdsPurchased) {
                if (ScrollingActivityStart.isEnglish) {
                    // The about item opens online instructions only for the two build types
                    // checked here, in English, when isRemoveAdsPurchased is not set.
                    if (ScrollingActivityStart.isAndTestBuild() || ScrollingActivityStart.isATestProBuild()) {
                        int id = item.getItemId();
                        if (id == R.id.action_about) {
                            // Go to online instructional page.
                            AboutStresstest.onlineInstructions(this, 2);
                            return true;
                        }
                    }
                }
            }
        } catch (Exception e) { }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        // Dispatch must be disabled before pausing completes; the Bluetooth scan stopped here is
        // restarted by onResume.
        stopBluetoothScan();
        disableNfcForeground();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reset globals before reprocessing.
        gatewayAddress = "";
        statusText = "";
        pingResult = "";
        ScrollingActivityStart.lastResultName = "";
        ScrollingActivityStart.lastResultInfo = "";
        // Cleared before enabling so it reflects only dispatch enabled during this resume.
        nfcDispatchEnabled = false;
        // Re-enable NFC foreground dispatch when returning to this activity.
        enableNfcForeground();
        // Restart the Bluetooth scan that onPause stopped; a scan still running is left as is.
        startBluetoothScan();
        pendingLoad = false;
        // The report page loads first; buildStatusText then sets gatewayAddress and may start the
        // ping thread that reads it.
        loadReportPage();
        buildStatusText(telephonePresent);
        // Set the results visible text immediately.
        deviceInfoView.setText(statusText);
        // refreshing is set before the loop is posted so the first tick reschedules itself;
        // refreshDisplay then runs every 500 ms until refreshing is cleared.
        refreshing = true;
        final Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                refreshDisplay();
                if (refreshing) {
                    handler.postDelayed(this, 500);
                }
            }
        }, 0);
    }

    /**
     * Phone Signal Pro ad click handler.
     */
    public void phoneSignalAdClick(View v) {
        try {
            // Opens a store listing through ACTION_VIEW with a market URI; if no app handles it,
            // the exception is ignored.
            Intent m = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.inpocketsoftware.andsignal"));
            startActivity(m);
        } catch (Exception e) {
            // Nothing to do.
        }
    }

    /**
     * Send a NOK outcome indicating failures, and finish.
     */
    public void sendMessageNOK(View v) {
        messageSendPending = false;
        refreshing = false;
        stopBluetoothScan();
        disableNfcForeground();
        // Records 2, the NOK outcome, in slot 2 of the shared result arrays together with the
        // failure summary.
        ScrollingActivityStart.testIntValues[2] = 2;
        ScrollingActivityStart.testStringValues[2] = getFailureSummary();
        // In individual mode the activity just finishes; otherwise the intent from
        // ScrollingActivityStart.createTestIntent is started before finishing.
        if (individualMode) {
            // IndividualTests.
            finish();
        } else {
            startActivity(ScrollingActivityStart.createTestIntent(this, 3));
            finish();
        }
    }

    /**
     * Send an OK outcome and finish.
     */
    public void sendMessageOK(View v) {
        messageSendPending = false;
        refreshing = false;
        stopBluetoothScan();
        disableNfcForeground();
        // 1 marks an OK outcome; only the integer result is written here.
        ScrollingActivityStart.testIntValues[2] = 1;
        if (individualMode) {
            // IndividualTests.
            finish();
        } else {
            startActivity(ScrollingActivityStart.createTestIntent(this, 3));
            finish();
        }
    }

    /**
     * Refresh the results in the Refresh button.
     */
    public void sendMessageRefresh(View v) {
        // Initialize display information.
        gatewayAddress = "";
        // Same resets as onResume, plus every pass/fail flag back to true so earlier failures do
        // not carry into the new run.
        statusText = "";
        pingResult = "";
        // Reset test pass/fail states since we are reloading all test info.
        telephoneConnected = true;
        wifiConnected = true;
        gatewayReachable = true;
        bluetoothEnabled = true;
        bluetoothScanOk = true;
        nfcEnabled = true;
        nfcTagDiscoveryOk = true;
        // Refresh this page.
        loadReportPage();
        buildStatusText(telephonePresent);
        // Shows the rebuilt text at once, and a new ping result arrives through the running redraw
        // loop; startBluetoothScan restarts discovery only when none is flagged as running, so a
        // scan in progress keeps its device list.
        deviceInfoView.setText(statusText);
        // Re-scan Bluetooth devices.
        startBluetoothScan();
        // Reset the NFC tag discovery result.
        ScrollingActivityStart.resultsSaved = false;
    }

    /**
     * Send a skip outcome and finish.
     */
    public void sendMessageSkip(View v) {
        messageSendPending = false;
        refreshing = false;
        stopBluetoothScan();
        disableNfcForeground();
        // 3 marks a skip; as with OK, only the integer result is written.
        ScrollingActivityStart.testIntValues[2] = 3;
        if (individualMode) {
            // IndividualTests.
            finish();
        } else {
            startActivity(ScrollingActivityStart.createTestIntent(this, 3));
            finish();
        }
    }

    /**
     * BroadcastReceiver for Bluetooth device discovery results.
     * Requires precise or fine location permissions on API 23 or above.
     */
    private final BroadcastReceiver bluetoothDeviceReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                // Ignores broadcasts unless isRemoveAdsPurchased is set, and any exception,
                // including a missing device extra, is swallowed.
                if (ScrollingActivityStart.isRemoveAdsPurchased) {
                    String action = intent.getAction();
                    if (BluetoothDevice.ACTION_FOUND.equals(action)) {
                        BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                        String deviceName = device.getName();
                        String deviceHardwareAddress = device.getAddress();
                        // Once 20 devices are stored, further devices are dropped.
                        if (deviceCount < maxDevices) {
                            // Check if the device was already added, by hardware address.
                            boolean isUnique = true;
                            // Duplicates are found by searching each stored entry for the hardware
                            // address, so a repeated broadcast for a listed address is skipped; a
                            // device without an address is stored as an empty address without this
                            // check, so each such broadcast adds an entry.
                            if (deviceHardwareAddress != null) {
                                for (int i = 0; i < deviceCount && i < maxDevices; i++) {
                                    if (foundDevices[i].contains(deviceHardwareAddress)) {
                                        isUnique = false;
                                        break;
                                    }
                                }
                            } else {
                                deviceHardwareAddress = "";
                            }
                            if (isUnique) {
                                foundDevices[deviceCount] = deviceHardwareAddress;
                                if (deviceName != null) {
                                    // Entry format is "address (name)", or just the address when
                                    // the name is null.
                                    foundDevices[deviceCount] = foundDevices[deviceCount] + " (" + deviceName + ")";
                                }
                                deviceCount++;
                                // resultsChanged makes the next tick redraw with the new device.
                                resultsChanged = true;
                            }
                        }
                    }
                }
            } catch (Exception ble) {
                // Suppress Bluetooth broadcast receiver errors.
            }
        }
    };
}
