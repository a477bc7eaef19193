/*
 * Drives the monitor screen against shadowed system services. Each test seeds the battery
 * broadcast, memory info, file-system stats, Wi-Fi, telephony and cell lists, opens the screen,
 * then runs its timers and reads row texts and progress bars. The screen refreshes on one-second
 * main-looper timers while worker threads read values for real, so tick pairs each simulated
 * second with a short real sleep, and until keeps ticking until a row shows. setUp gives every
 * test a single-slot GSM phone with a ready SIM, four granted permissions and a cleared
 * phone-feature cache. tearDown destroys the screen and clears the static cells.
 */
package com.brabevel.toTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.BatteryManager;
import android.os.Environment;
import android.os.Looper;
import android.os.storage.StorageManager;
import android.provider.Settings;
import android.telephony.CellInfo;
import android.telephony.CellSignalStrengthGsm;
import android.telephony.CellSignalStrengthLte;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.CellIdentityGsmBuilder;
import org.robolectric.shadows.CellIdentityLteBuilder;
import org.robolectric.shadows.CellInfoGsmBuilder;
import org.robolectric.shadows.CellInfoLteBuilder;
import org.robolectric.shadows.CellSignalStrengthGsmBuilder;
import org.robolectric.shadows.CellSignalStrengthLteBuilder;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowWifiInfo;
import org.robolectric.shadows.SignalStrengthBuilder;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;

/**
 * The monitor (start screen's monitor button): the rows show what the device reports through the
 * DeviceInfo readers, PhoneStateReader, PhoneInfo and OperatorLookup, refreshed on the timers.
 */
@RunWith(RobolectricTestRunner.class)
public class MonitorTest {

    private Application app;
    private TelephonyManager tm;
    /**
     * Kept so tearDown can take the screen through pause, stop and destroy.
     */
    private ActivityController<ScrollingActivityMonitor> controller;
    private ScrollingActivityMonitor monitor;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        tm = (TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE);
        ScrollingActivityStart.isRemoveAdsPurchased = false;
        // The help link depends on this; shortcutsHelpAndBackButtons turns it off to reach the
        // other branch.
        ScrollingActivityStart.isEnglish = true;
        ScrollingActivityStart.showRate = true;   // the Celsius flag
        // hasPhoneFeature caches its answer for the process; each test gives its own device
        ReflectionHelpers.setStaticField(DeviceInfo.class, "phoneChecked", false);
        // Location, phone-state and Wi-Fi-state permissions are granted up front; the location
        // test denies two of them again.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_WIFI_STATE);
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_TELEPHONY, true);
        // One GSM slot with a ready SIM; the dual-SIM test raises the count to 2.
        shadowOf(tm).setPhoneType(TelephonyManager.PHONE_TYPE_GSM);
        shadowOf(tm).setPhoneCount(1);
        shadowOf(tm).setSimState(TelephonyManager.SIM_STATE_READY);
    }

    @After
    public void tearDown() {
        // A controller left over from a test is torn down, so its screen does not stay alive into
        // the next test.
        if (controller != null) controller.pause().stop().destroy();
        ScrollingActivityStart.isEnglish = true;
        // Cleared again after the test, since a test may have turned the phone feature off.
        ReflectionHelpers.setStaticField(DeviceInfo.class, "phoneChecked", false);
        ScrollingActivityMonitor.primaryCell = null;     // read by the results screen's network section
        ScrollingActivityMonitor.secondaryCell = null;
    }

    @Test
    public void monitorFromStartShowsAndRefreshesWhatTheDeviceReports() throws Exception {
        // Present at 57 of a scale of 100.
        battery(true, 57);
        // 1024 MB free of 4096 MB gives 3072 MB used, 75 %.
        memory(1024, 4096);
        // ShadowStatFs uses 4096-byte blocks, so 1048576 blocks are 4 GB and 262144 free blocks
        // are 1 GB, which leaves 3 GB used.
        ShadowStatFs.registerStats(app.getFilesDir(), 1048576, 262144, 262144);          // 4 GB, 1 GB free
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // Not emulated, so external storage gets its own row instead of sharing internal storage.
        ShadowEnvironment.setIsExternalStorageEmulated(false);
        // 524288 blocks are 2 GB with 1 GB free: 1.0 of 2.0 GB used, 50 %.
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 524288, 262144, 262144); // 2 GB, 1 GB free
        WifiManager wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        wifi.setWifiEnabled(true);
        WifiInfo info = ShadowWifiInfo.newInstance();
        // The expected row shows the SSID inside quotes.
        shadowOf(info).setSSID("HomeNet");
        shadowOf(info).setRssi(-60);
        shadowOf(wifi).setConnectionInfo(info);
        shadowOf(tm).setSimOperatorName("Telstra");
        shadowOf(tm).setSimCountryIso("au");
        shadowOf(tm).setNetworkOperatorName("Telstra");
        // LTE network type, shown as "4G [LTE]" in the SIM row.
        shadowOf(tm).setNetworkType(TelephonyManager.NETWORK_TYPE_LTE);
        // RSRP -100 is the value the signal row shows; the RSSI of -70 does not appear in it.
        CellSignalStrengthLte lte = CellSignalStrengthLteBuilder.newBuilder().setRsrp(-100).setRssi(-70).build();
        // One registered LTE cell with MCC 505 and MNC 01; the cellular row names the country and
        // operator from these codes.
        shadowOf(tm).setAllCellInfo(Collections.<CellInfo>singletonList(lteCell(true, "505", "01", lte)));

        ScrollingActivityStart start = Robolectric.buildActivity(ScrollingActivityStart.class).setup().get();
        // button1 on the start screen opens the monitor.
        start.findViewById(R.id.button1).performClick();
        Intent next = shadowOf(start).getNextStartedActivity();
        assertEquals(ScrollingActivityMonitor.class.getName(), next.getComponent().getClassName());
        controller = Robolectric.buildActivity(ScrollingActivityMonitor.class, next).setup();
        monitor = controller.get();
        // The signal strength carries the same LTE reading as the cell.
        shadowOf(tm).setSignalStrength(SignalStrengthBuilder.newBuilder().setCellSignalStrengths(Collections.singletonList(lte)).build());
        // Three timer rounds, then wait for the rows filled by worker threads: external storage
        // and CPU clock.
        tick(3);
        until(() -> text(R.id.overview_heading4).length() > 0
                && text(R.id.overview_cpu_freq).length() + text(R.id.cpu_freq_text0).length() > 0);

        assertEquals("Memory 3072.0 MB / 4096.0 MB", text(R.id.overview_heading2));
        // 3072 of 4096 MB, 75 %.
        assertEquals(75, bar(R.id.progressBar2));
        assertEquals("Storage 3.0 GB / 4.0 GB", text(R.id.overview_heading3));
        assertEquals(75, bar(R.id.progressBar3));
        assertEquals("External storage 1.0 GB / 2.0 GB", text(R.id.overview_heading4));
        assertEquals(50, bar(R.id.progressBar4));
        // Temperature extra 312 is in tenths of a degree, giving 31.2 °C.
        assertEquals("57.0% [31.2°C] [Battery health: Good]", text(R.id.overview_heading5));
        assertEquals(57, bar(R.id.progressBar5));
        assertEquals("SIM: Telstra (Australia), Ready\nNetwork: Telstra, 4G [LTE]", text(R.id.overview_heading60_sims));
        assertEquals("Cell towers detected: 1 (registered: 1)", text(R.id.overview_heading60));
        assertEquals("Cellular: Australia: Telstra, LTE (4G)", text(R.id.overview_heading6));
        assertEquals("Signal: -100 dBm (moderate)", text(R.id.overview_heading6_2));
        // 40 / 96 ≈ 0.417, shown as 41.
        assertEquals(41, bar(R.id.progressBar6));                                    // (-100 + 140) / 96
        assertEquals("\"HomeNet\"", text(R.id.overview_heading7));
        assertEquals("Signal: -60 dBm (excellent)", text(R.id.overview_heading7_2));
        // The Wi-Fi bar gives 40 for -60 dBm, so it is not on the cellular scale.
        assertEquals(40, bar(R.id.progressBar7));
        // From Oreo the CPU load row is hidden; the clock rows read the host's /sys files
        assertEquals(View.GONE, monitor.findViewById(R.id.overview_heading1).getVisibility());
        // The result depends on the host: with a cpufreq file there are per-core rows, otherwise
        // the summary row reads Unknown.
        assertTrue(new File("/sys/devices/system/cpu/cpu0/cpufreq/cpuinfo_max_freq").exists()
                ? text(R.id.cpu_freq_text0).startsWith("CPU 0") : text(R.id.overview_cpu_freq).equals("CPU Clock frequency: Unknown"));

        battery(true, 20);
        memory(512, 4096);
        // Four seconds of timers pick up the new battery and memory values.
        tick(4);
        assertEquals("20.0% [31.2°C] [Battery health: Good]", text(R.id.overview_heading5));
        // 4096 - 512 = 3584 MB used.
        assertEquals("Memory 3584.0 MB / 4096.0 MB", text(R.id.overview_heading2));
    }

    @Test
    public void shortcutsHelpAndBackButtons() {
        open();
        // Parallel arrays: tapping icon i must start the settings action at index i.
        String[] actions = {Settings.ACTION_MANAGE_APPLICATIONS_SETTINGS, StorageManager.ACTION_MANAGE_STORAGE,
                Settings.ACTION_MEMORY_CARD_SETTINGS, Intent.ACTION_POWER_USAGE_SUMMARY, Settings.ACTION_WIRELESS_SETTINGS,
                Settings.ACTION_WIFI_SETTINGS};
        int[] icons = {R.id.memory_actions, R.id.storage_actions, R.id.storage_ext_actions, R.id.battery_actions,
                R.id.cellular_actions, R.id.wifi_actions};
        for (int i = 0; i < icons.length; i++) {
            assertEquals(View.VISIBLE, monitor.findViewById(icons[i]).getVisibility());
            monitor.findViewById(icons[i]).performClick();
            assertEquals(actions[i], shadowOf(monitor).getNextStartedActivity().getAction());
        }
        monitor.findViewById(R.id.online_instructions).performClick();
        Intent help = shadowOf(monitor).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, help.getAction());
        // In English the help button opens the web help page.
        assertTrue(help.getDataString().endsWith("/android-phone-test-help/"));
        ScrollingActivityStart.isEnglish = false;
        monitor.findViewById(R.id.online_instructions).performClick();
        // In other languages it opens the local About screen instead.
        assertEquals(AboutStresstest.class.getName(), shadowOf(monitor).getNextStartedActivity().getComponent().getClassName());
        monitor.findViewById(R.id.system_overview_back).performClick();
        assertTrue(monitor.isFinishing());
    }

    @Test
    public void missingReadingsShowUnknownOrHideTheirRows() {
        // Battery reported absent gives "Battery: Unknown".
        battery(false, 0);
        memory(1024, 4096);
        // With no external medium, the external storage group is hidden.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_REMOVED);
        ((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setWifiEnabled(false);
        // No telephony feature; the cleared cache in setUp makes this setting count, and both
        // cellular groups hide.
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_TELEPHONY, false);
        open();
        until(() -> monitor.findViewById(R.id.group_storage_ext).getVisibility() == View.GONE);
        assertEquals("Battery: Unknown", text(R.id.overview_heading5));
        // Wi-Fi off shows as disabled and not connected.
        assertEquals("Disabled [Not connected]", text(R.id.overview_heading7));
        assertEquals(View.GONE, monitor.findViewById(R.id.group_storage_ext).getVisibility());
        assertEquals(View.GONE, monitor.findViewById(R.id.cellular_group).getVisibility());
        assertEquals(View.GONE, monitor.findViewById(R.id.cellular_system_group).getVisibility());
    }

    @Test
    public void fullStorageShowsTheCleanupNotice() {
        memory(1024, 4096);
        // Only 26214 of 1048576 blocks free, nearly full, which brings up the notice.
        ShadowStatFs.registerStats(app.getFilesDir(), 1048576, 26214, 26214);              // 90% used
        open();
        until(() -> monitor.findViewById(R.id.overview_heading3_cache).getVisibility() == View.VISIBLE);
        assertEquals("Tap the icon to free up storage", text(R.id.overview_heading3_cache));
        assertEquals(View.VISIBLE, monitor.findViewById(R.id.overview_heading3_cache).getVisibility());
        // Half the 4 GB free, 2.0 GB used; the next refresh hides the notice.
        ShadowStatFs.registerStats(app.getFilesDir(), 1048576, 524288, 524288);             // 50% used
        until(() -> text(R.id.overview_heading3).startsWith("Storage 2.0"));
        assertEquals(View.GONE, monitor.findViewById(R.id.overview_heading3_cache).getVisibility());
    }

    @Test
    public void twoRegisteredCellsFillBothRowsAndCountNeighbours() {
        // Three cells: an unregistered LTE cell (MNC 02), a registered LTE cell (MNC 01) and a
        // registered GSM cell (MNC 03).
        CellSignalStrengthLte lte = CellSignalStrengthLteBuilder.newBuilder().setRsrp(-90).build();
        CellSignalStrengthGsm gsm = CellSignalStrengthGsmBuilder.newBuilder().setRssi(-80).build();
        shadowOf(tm).setAllCellInfo(Arrays.<CellInfo>asList(lteCell(false, "505", "02", lte), lteCell(true, "505", "01", lte),
                CellInfoGsmBuilder.newBuilder().setRegistered(true).setCellSignalStrength(gsm)
                        .setCellIdentity(CellIdentityGsmBuilder.newBuilder().setMcc("505").setMnc("03").setCid(77).setLac(5).build()).build()));
        open();
        shadowOf(tm).setSignalStrength(SignalStrengthBuilder.newBuilder().setCellSignalStrengths(Collections.singletonList(lte)).build());
        tick(2);
        // All three are counted, but only the two registered ones.
        assertEquals("Cell towers detected: 3 (registered: 2)", text(R.id.overview_heading60));
        assertEquals("Cellular: Australia: Telstra, LTE (4G)", text(R.id.overview_heading6));
        // The second registered cell, the GSM one, fills the second row.
        assertEquals(View.VISIBLE, monitor.findViewById(R.id.cellular_group2).getVisibility());
        assertEquals("Cellular: Australia: Vodafone, GSM", text(R.id.overview_heading62));
    }

    @Test
    public void withoutCellListTheSignalStrengthGivesOneCell() {
        // No cell list is set, so the single cell comes from the signal strength alone.
        shadowOf(tm).setNetworkType(TelephonyManager.NETWORK_TYPE_EDGE);
        open();
        CellSignalStrengthGsm gsm = CellSignalStrengthGsmBuilder.newBuilder().setRssi(-73).build();
        shadowOf(tm).setSignalStrength(SignalStrengthBuilder.newBuilder().setCellSignalStrengths(Collections.<android.telephony.CellSignalStrength>singletonList(gsm)).build());
        tick(2);
        // Without a cell list the row uses its "registered with" wording.
        assertEquals("Cell towers registered with: 1", text(R.id.overview_heading60));
        assertEquals("Cellular: GSM", text(R.id.overview_heading6));
        assertTrue(text(R.id.overview_heading6_2).startsWith("Signal: -73 dBm"));
    }

    @Test
    public void dualSimRowAndAPhoneWithOneRealSlot() {
        shadowOf(tm).setPhoneCount(2);
        shadowOf(tm).setSimState(0, TelephonyManager.SIM_STATE_READY);
        // Both slots ready gives the dual-SIM row.
        shadowOf(tm).setSimState(1, TelephonyManager.SIM_STATE_READY);
        shadowOf(tm).setNetworkOperatorName("Telstra");
        open();
        tick(1);
        assertEquals("Dual SIM: Ready | Ready", text(R.id.overview_heading60_sims));
        // two slots reported, the second unknown and no device ids: a single-SIM phone
        shadowOf(tm).setSimState(1, TelephonyManager.SIM_STATE_UNKNOWN);
        // Ten rounds give the screen time to re-read the slots and drop to the single-SIM row.
        tick(10);
        assertTrue(text(R.id.overview_heading60_sims).startsWith("SIM: Ready"));
    }

    @Test
    public void locationGrantedAfterTheAskStartsTheCellRows() {
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        // Forces the permission check that the first monitor of a process makes.
        ReflectionHelpers.setStaticField(ScrollingActivityMonitor.class, "needsPermissionCheck", true);  // first monitor of the process
        CellSignalStrengthLte lte = CellSignalStrengthLteBuilder.newBuilder().setRsrp(-100).build();
        shadowOf(tm).setAllCellInfo(Collections.<CellInfo>singletonList(lteCell(true, "505", "01", lte)));
        open();
        // With location denied, opening shows a dialog first.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // Coarse location alone is enough for the cell rows.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        // One round notices the grant; the signal strength follows and a second round fills the
        // cellular row.
        tick(1);
        shadowOf(tm).setSignalStrength(SignalStrengthBuilder.newBuilder().setCellSignalStrengths(Collections.singletonList(lte)).build());
        tick(1);
        assertEquals("Cellular: Australia: Telstra, LTE (4G)", text(R.id.overview_heading6));
    }

    private CellInfo lteCell(boolean registered, String mcc, String mnc, CellSignalStrengthLte signal) {
        // The cell id is 1000 plus the MNC, so "02" gives 1002; the tracking area is always 7.
        return CellInfoLteBuilder.newBuilder().setRegistered(registered).setCellSignalStrength(signal)
                .setCellIdentity(CellIdentityLteBuilder.newBuilder().setMcc(mcc).setMnc(mnc).setCi(1000 + Integer.parseInt(mnc)).setTac(7).build()).build();
    }

    private void battery(boolean present, int level) {
        Intent battery = new Intent(Intent.ACTION_BATTERY_CHANGED);
        battery.putExtra(BatteryManager.EXTRA_PRESENT, present);
        battery.putExtra(BatteryManager.EXTRA_LEVEL, level);
        // Scale 100 makes the level a direct percentage.
        battery.putExtra(BatteryManager.EXTRA_SCALE, 100);
        battery.putExtra(BatteryManager.EXTRA_TEMPERATURE, 312);
        battery.putExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_GOOD);
        // Sticky, so any later registration for ACTION_BATTERY_CHANGED receives this latest
        // intent.
        app.sendStickyBroadcast(battery);
    }

    private void memory(long availMb, long totalMb) {
        ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();
        // The arguments are in MB; MemoryInfo holds bytes.
        mi.availMem = availMb * 1024 * 1024;
        mi.totalMem = totalMb * 1024 * 1024;
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(mi);
    }

    private void open() {
        // Built without an intent, unlike the path from the start screen.
        controller = Robolectric.buildActivity(ScrollingActivityMonitor.class).setup();
        monitor = controller.get();
    }

    /** Runs the monitor's one-second timers; its worker threads run for real meanwhile. */
    private void tick(int seconds) {
        for (int i = 0; i < seconds; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
            try {
                // A 50 ms real sleep per simulated second lets the worker threads finish their
                // reads and post them.
                Thread.sleep(50);
            } catch (InterruptedException e) {
                // An interrupt is rethrown, which fails the test instead of being ignored.
                throw new RuntimeException(e);
            }
        }
    }

    /** Ticks until the screen shows what the worker threads read, for at most a minute of timers. */
    private void until(java.util.function.BooleanSupplier shown) {
        // At most 60 rounds: 60 simulated seconds and about 3 s of real sleep. It does not fail by
        // itself; the callers' assertions do.
        for (int i = 0; i < 60 && !shown.getAsBoolean(); i++) tick(1);
    }

    private String text(int id) {
        return ((TextView) monitor.findViewById(id)).getText().toString();
    }

    private int bar(int id) {
        return ((ProgressBar) monitor.findViewById(id)).getProgress();
    }
}
