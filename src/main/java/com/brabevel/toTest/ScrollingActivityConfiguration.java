/*
 * Lets the user pick which device tests to run and how, then starts them. Checkbox states are
 * loaded from and saved back to the shared ScrollingActivityStart.testEnabled array. The spinner
 * position is kept in startTestIndex, and the radio groups write showRate and showHelp directly.
 * The start-information header and permission list are rebuilt from the checkboxes through
 * refreshStartInfo whenever one changes. Back and OK both save the checkboxes before leaving; OK
 * also resets the shared test state and opens either the camera permission screen or the first
 * test. When opened with the configuration-mode extra, the screen only edits settings, with a back
 * button and no start button.
 */
package com.brabevel.toTest;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdRequest;

public class ScrollingActivityConfiguration extends android.support.v7.app.AppCompatActivity {
    /**
     * Created in onCreate; showPermissionInfo does nothing while this is still null.
     */
    PermissionRequester permissionSummary = null;
    Activity activity;
    Context context;
    TextView startInfoView;
    Spinner testTypeSpinner;
    /**
     * Set when the intent's parm1 extra equals ScrollingActivityStart.configMode; the first-time
     * tip is then never shown.
     */
    boolean viewingResults = false;
    /**
     * Set in the same mode; the header then shows only the stress test message or nothing, and the
     * missing-setup and permission text is skipped.
     */
    boolean stressMessageOnly = false;
    /**
     * Null when ads are hidden or their setup failed, so onPause, onResume and onDestroy skip the
     * ad calls.
     */
    AdView adView = null;

    /**
     * Asks PermissionRequester which permissions the chosen tests will need and lists them under a
     * heading. An empty result hides the list and turns off the vertical scroll bar instead. The
     * activity and context fields are refreshed before the call.
     */
    private void showPermissionInfo(boolean networkEnabled, boolean audioEnabled, boolean cameraEnabled, boolean gpsEnabled) {
        if (permissionSummary != null) {
            activity = this;
            context = getApplicationContext();
            String permissionInfo = permissionSummary.buildPermissionMessage(activity, context, networkEnabled, audioEnabled, cameraEnabled, gpsEnabled);
            TextView listPermissions = (TextView) findViewById(R.id.test_usage_info);
            listPermissions.setTextColor(Color.WHITE);
            if (permissionInfo.length() > 0) {
                listPermissions.setVisibility(View.VISIBLE);
                // The heading is added only here, so an empty result never shows a bare heading.
                permissionInfo = "\n" + getString(R.string.permissions_will_be_requested) + ":\n" + permissionInfo;
                listPermissions.setText(permissionInfo);
            } else {
                listPermissions.setVisibility(View.GONE);
                final ScrollView scrollView = (ScrollView) findViewById(R.id.scroll_bar);
                scrollView.setVerticalScrollBarEnabled(false);
            }
        }
    }

    /**
     * Rebuilds the header from scratch: setText replaces any earlier message, then the DeviceInfo
     * missing-setup text and the stress message are appended. It reads the context and activity
     * fields, so these must already be set, as onCreate does before calling it.
     */
    private void showStartInfo(boolean networkEnabled, boolean audioEnabled, boolean cameraEnabled,
                               boolean gpsEnabled, boolean sensorsEnabled, boolean temperaturesEnabled) {
        startInfoView.setText(R.string.Test_start_message);

        // Appended only when non-empty, after the improved-start heading, so a fully set-up device
        // gets just the plain start message.
        String sensorInfo = DeviceInfo.describeMissingSetup(context, activity, networkEnabled, audioEnabled, cameraEnabled, gpsEnabled, sensorsEnabled);

        if (sensorInfo.length() > 0) {
            startInfoView.append(getString(R.string.Test_start_message_improved) + sensorInfo);
        }

        String stressTestMessage = "";
        if (temperaturesEnabled) {
            stressTestMessage = "\n" + getString(R.string.stress_test_message);
        }

        // stressTestMessage is non-empty exactly when temperaturesEnabled is true, so this appends
        // it in that case only.
        if (stressTestMessage.length() > 0) {
            startInfoView.append(stressTestMessage);
        }
    }

    // True when the camera test is the only one of these tests selected
    private boolean IsCameraOnlySelected() {
        // Indexes 9 through 16 come after the camera and are not consulted, so those tests may also be on.
        return ScrollingActivityStart.testEnabled[8] && !ScrollingActivityStart.testEnabled[0] &&
            !ScrollingActivityStart.testEnabled[1] && !ScrollingActivityStart.testEnabled[2] &&
            !ScrollingActivityStart.testEnabled[3] && !ScrollingActivityStart.testEnabled[4] && !ScrollingActivityStart.testEnabled[5] &&
            !ScrollingActivityStart.testEnabled[6] && !ScrollingActivityStart.testEnabled[7];
    }
    /**
     * Called when the user clicks the Back button
     */
    public void ButtonBack(View view) {
        // Saving comes before finish so the choices reach the shared testEnabled array before the
        // screen closes.
        saveCheckboxStates();
        releaseAds();
        finish();
    }

    /**
     * Called when the user clicks the OK button
     */
    public void ButtonOK(View view) {
        // Saved first so testEnabled, which the checks below read, matches the checkboxes.
        saveCheckboxStates();
        releaseAds();

        // Marks the run as started from this screen and clears the finished and aborted flags
        // before resetTestState.
        ScrollingActivityStart.startFromConfiguration = true;
        ScrollingActivityStart.testAborted = false;
        ScrollingActivityStart.testFinished = false;
        ScrollingActivityStart.resetTestState();
        // Index 0 is the device information checkbox; when it is off, battery status is fetched
        // and refreshing is started here.
        if (!ScrollingActivityStart.testEnabled[0]) {
            DeviceInfo.getBatteryStatus(this, context);
            DeviceInfo.startRefresh(true);
        }
        DeviceInfo.startCpuCoreTask();

        // On Android 6.0 and later, a camera-only selection without the CAMERA runtime permission
        // goes to Permission_activity first. Every other case starts the first test directly with
        // createTestIntent(this, 0).
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && IsCameraOnlySelected() &&
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && android.support.v4.app.ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            Intent intent = new Intent(this, Permission_activity.class);
            startActivity(intent);
        } else {
            Intent intent = ScrollingActivityStart.createTestIntent(this, 0);
            startActivity(intent);
        }
        // finishActivity(0) acts on an activity this one started for result with request code 0;
        // it does not close this screen.
        finishActivity(0);
    }

    /**
     * Reads the relevant checkboxes and rebuilds the header and permission list. It is called from
     * checkbox clicks and, with the purchase flag set, from spinner selection. Any exception, such
     * as startInfoView not yet being assigned during onCreate, is swallowed and the text is left
     * as it was.
     */
    public void refreshStartInfo() {
        try {
            CheckBox chkNetwork = (CheckBox) findViewById(R.id.checkbox_network_check);
            CheckBox chkMedia = (CheckBox) findViewById(R.id.checkbox_audio);
            CheckBox chkCamera = (CheckBox) findViewById(R.id.checkbox_camera);
            CheckBox chkGps = (CheckBox) findViewById(R.id.checkbox_gps);
            CheckBox chkSensors = (CheckBox) findViewById(R.id.checkbox_sensors);
            CheckBox chkTemperatures = (CheckBox) findViewById(R.id.checkbox_temperatures);
            CheckBox chkAutomated = (CheckBox) findViewById(R.id.checkbox_automated);
            // && binds tighter than ||, so this means temperatures checked, or automated checked
            // with spinner position 2 or more. For example, temperatures off, automated on and
            // position 2 gives true; position 1 gives false. onCreate applies the same rule to
            // testEnabled[11], [12] and startTestIndex.
            final Boolean temperaturesEnabled = chkTemperatures.isChecked() || chkAutomated.isChecked() && testTypeSpinner.getSelectedItemPosition() >= 2;

            // In settings-only mode the header is either the bare stress message or empty, and the
            // permission list is not touched.
            if (stressMessageOnly) {
                if (temperaturesEnabled) {
                    String stressTestMessage = getString(R.string.stress_test_message);
                    startInfoView.setText(stressTestMessage);
                } else {
                    startInfoView.setText("");
                }
            } else {
                showStartInfo(chkNetwork.isChecked(), chkMedia.isChecked(), chkCamera.isChecked(), chkGps.isChecked(), chkSensors.isChecked(), temperaturesEnabled);
                showPermissionInfo(chkNetwork.isChecked(), chkMedia.isChecked(), chkCamera.isChecked(), chkGps.isChecked());
            }
        }
        catch (Exception e) {
            //Avoids possible crash on startup of this event
        }
    }

    /**
     * Copies testEnabled into the checkboxes: 0 device information, 1 battery, 2 network, 3 audio,
     * 4 display, 5 multitouch, 6 GPS, 7 physical appearance, 8 camera, 10 sensors, 11
     * temperatures, 12 automated mode. Indexes 9 and 13 to 16 have no checkbox of their own;
     * saveCheckboxStates sets them together with 8 and 12.
     */
    public void loadCheckboxStates() {
        // Fill the checkboxes for this dialog with the saved settings
        CheckBox chkDeviceInformation = (CheckBox)findViewById(R.id.checkbox_device_information);
        chkDeviceInformation.setChecked(ScrollingActivityStart.testEnabled[0]);
        final CheckBox chkSensors = (CheckBox)findViewById(R.id.checkbox_sensors);
        chkSensors.setChecked(ScrollingActivityStart.testEnabled[10]);
        final CheckBox chkTemperatures = (CheckBox)findViewById(R.id.checkbox_temperatures);
        chkTemperatures.setChecked(ScrollingActivityStart.testEnabled[11]);
        CheckBox chkBattery = (CheckBox)findViewById(R.id.checkbox_battery_check);
        chkBattery.setChecked(ScrollingActivityStart.testEnabled[1]);
        final CheckBox chkNetwork = (CheckBox)findViewById(R.id.checkbox_network_check);
        chkNetwork.setChecked(ScrollingActivityStart.testEnabled[2]);

        // append adds to the label's current text, so each call adds the Bluetooth and NFC
        // suffixes once more; onCreate calls this method once.
        if (DeviceInfo.hasBluetooth(this)) {
            // Mention Bluetooth when the device has it
            chkNetwork.append(", " + getString(R.string.bluetooth));
        }
        if (DeviceInfo.hasNfcFeature(this)) {
            // Mention NFC when the device has it
            chkNetwork.append(", " + getString(R.string.nfc));
        }

        CheckBox chkGps = (CheckBox)findViewById(R.id.checkbox_gps);
        chkGps.setChecked(ScrollingActivityStart.testEnabled[6]);

        CheckBox chkPhysicalAppearance = (CheckBox)findViewById(R.id.checkbox_physical_appearance);
        chkPhysicalAppearance.setChecked(ScrollingActivityStart.testEnabled[7]);

        CheckBox chkDisplayInputCheck = (CheckBox)findViewById(R.id.checkbox_display);
        chkDisplayInputCheck.setChecked(ScrollingActivityStart.testEnabled[4]);

        CheckBox chkMultiTouch = (CheckBox)findViewById(R.id.checkbox_multitouch);
        chkMultiTouch.setChecked(ScrollingActivityStart.testEnabled[5]);

        CheckBox chkMedia = (CheckBox)findViewById(R.id.checkbox_audio);
        chkMedia.setChecked(ScrollingActivityStart.testEnabled[3]);

        CheckBox chkCamera = (CheckBox)findViewById(R.id.checkbox_camera);
        chkCamera.setChecked(ScrollingActivityStart.testEnabled[8]);

        CheckBox chkAutomatedTestMode = (CheckBox)findViewById(R.id.checkbox_automated);
        chkAutomatedTestMode.setChecked(ScrollingActivityStart.testEnabled[12]);
    }

    /**
     * Writes the checkboxes back into testEnabled, the reverse of loadCheckboxStates, and stores
     * the spinner position. It reads testTypeSpinner, so it needs that field as assigned in
     * onCreate.
     */
    public void saveCheckboxStates() {
        CheckBox chkDeviceInformation = (CheckBox)findViewById(R.id.checkbox_device_information);
        ScrollingActivityStart.testEnabled[0] = chkDeviceInformation.isChecked();

        final CheckBox chkSensors = (CheckBox)findViewById(R.id.checkbox_sensors);
        ScrollingActivityStart.testEnabled[10] = chkSensors.isChecked();

        final CheckBox chkTemperatures = (CheckBox)findViewById(R.id.checkbox_temperatures);

        // Without the purchase, the temperatures test is always stored as off, whatever the hidden
        // checkbox holds; onResume hides that checkbox in the same case.
        if (!ScrollingActivityStart.isRemoveAdsPurchased) {
            ScrollingActivityStart.testEnabled[11] = false;
        } else {
            ScrollingActivityStart.testEnabled[11] = chkTemperatures.isChecked();
        }

        CheckBox chkBattery = (CheckBox)findViewById(R.id.checkbox_battery_check);
        ScrollingActivityStart.testEnabled[1] = chkBattery.isChecked();
        CheckBox chkNetwork = (CheckBox)findViewById(R.id.checkbox_network_check);
        ScrollingActivityStart.testEnabled[2] = chkNetwork.isChecked();
        CheckBox chkGps = (CheckBox)findViewById(R.id.checkbox_gps);
        ScrollingActivityStart.testEnabled[6] = chkGps.isChecked();
        CheckBox chkPhysicalAppearance = (CheckBox)findViewById(R.id.checkbox_physical_appearance);
        ScrollingActivityStart.testEnabled[7] = chkPhysicalAppearance.isChecked();
        CheckBox chkDisplayInputCheck = (CheckBox)findViewById(R.id.checkbox_display);
        ScrollingActivityStart.testEnabled[4] = chkDisplayInputCheck.isChecked();
        CheckBox chkMultiTouch = (CheckBox)findViewById(R.id.checkbox_multitouch);
        ScrollingActivityStart.testEnabled[5] = chkMultiTouch.isChecked();
        CheckBox chkMedia = (CheckBox)findViewById(R.id.checkbox_audio);
        ScrollingActivityStart.testEnabled[3] = chkMedia.isChecked();

        CheckBox chkBackCamera = (CheckBox)findViewById(R.id.checkbox_camera);
        // One camera checkbox drives two entries, 8 and 9, so they are always equal after a save.
        if (chkBackCamera.isChecked()) {
            ScrollingActivityStart.testEnabled[8] = true;
            ScrollingActivityStart.testEnabled[9] = true;
        } else {
            ScrollingActivityStart.testEnabled[8] = false;
            ScrollingActivityStart.testEnabled[9] = false;
        }

        CheckBox chkAutomatedTestMode = (CheckBox)findViewById(R.id.checkbox_automated);
        // The automated checkbox switches entries 12 through 16 on or off together.
        if (chkAutomatedTestMode.isChecked()) {
            ScrollingActivityStart.testEnabled[12] = true;
            ScrollingActivityStart.testEnabled[13] = true;
            ScrollingActivityStart.testEnabled[14] = true;
            ScrollingActivityStart.testEnabled[15] = true;
            ScrollingActivityStart.testEnabled[16] = true;
        } else {
            ScrollingActivityStart.testEnabled[12] = false;
            ScrollingActivityStart.testEnabled[13] = false;
            ScrollingActivityStart.testEnabled[14] = false;
            ScrollingActivityStart.testEnabled[15] = false;
            ScrollingActivityStart.testEnabled[16] = false;
        }

        // Positions outside 0 to 2 fall back to 1; for example, -1, which a Spinner returns when
        // nothing is selected, is stored as 1. onCreate uses the same range when restoring the
        // selection.
        ScrollingActivityStart.startTestIndex = testTypeSpinner.getSelectedItemPosition();
        if (ScrollingActivityStart.startTestIndex < 0 || ScrollingActivityStart.startTestIndex > 2) {
            ScrollingActivityStart.startTestIndex = 1;
        }
    }

    /**
     * Touches no ad view. For the two build types checked here, and only with the purchase flag
     * set, it starts an asynchronous save of the settings; otherwise it does nothing.
     */
    public void releaseAds() {
        if (ScrollingActivityStart.isAndTestBuild() || ScrollingActivityStart.isATestProBuild()) {
            if (ScrollingActivityStart.isRemoveAdsPurchased) {
                TestSettings.saveSettingsAsync(context);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // System back takes the same save path as ButtonBack before the default handling closes
        // the screen.
        saveCheckboxStates();

        releaseAds();

        super.onBackPressed();
    }

    /**
     * Click handler for the checkboxes; it refreshes the header so it follows the current ticks.
     */
    public void onCheckboxClickedConfig(View view) {
        try {
            refreshStartInfo();
        }
        catch (Exception e) {
            // Ignore failures while refreshing the start information
        }
    }

    /**
     * Builds the screen in a fixed order: toolbar, mode from the intent, tip, checkboxes, spinner,
     * radio groups, ads and finally the header. The header code at the end reads testEnabled and
     * startTestIndex rather than the widgets. startInfoView is only assigned there, so earlier
     * refreshStartInfo calls end in its catch.
     */
    @SuppressLint("CutPasteId")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scrolling_activity_configuration);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        ScrollingActivityStart.preferences.updateToolbar(this, R.string.title_configuration, false);

        activity = this;
        context = getApplicationContext();
        permissionSummary = new PermissionRequester();
        stressMessageOnly = false;

        Bundle bundle = this.getIntent().getExtras();
        if (bundle != null) {
            // Bundle.getInt returns 0 when parm1 is missing, so a bundle without it enters this
            // mode only if configMode is 0.
            if (bundle.getInt("parm1") == ScrollingActivityStart.configMode) {
                viewingResults = true;

                // In this mode the back button is shown, while the start button and the permission
                // usage text are hidden.
                Button btnBack = (Button) findViewById(R.id.back_button);
                btnBack.setVisibility(View.VISIBLE);
                Button btnStartTest = (Button) findViewById(R.id.test_button);
                btnStartTest.setVisibility(View.GONE);
                TextView usageText = (TextView) findViewById(R.id.test_usage_info);
                usageText.setVisibility(View.GONE);

                stressMessageOnly = true;
            }
        }

        try {
            if (ScrollingActivityStart.isEnglish && !viewingResults) {
                // The tip shows only when shouldShowRate returns false; an exception from the
                // check leaves its visibility unchanged.
                if (!ScrollingActivityStart.monitor.shouldShowRate(this, context,1)) {
                    // Show the first time tip
                    TextView firstTimeTip = (TextView) findViewById(R.id.first_time_tip_config);
                    firstTimeTip.setVisibility(View.VISIBLE);
                }
            }
        }
        catch (Exception e) {
        }

        Button testButton = (Button) findViewById(R.id.test_button);
        // Devices reporting the phone feature get the phone wording on the start button.
        if (DeviceInfo.hasPhoneFeature(this, context)) {
            testButton.setText(R.string.test_phone);
        }

        // Fill the checkboxes for this dialog with the saved settings
        loadCheckboxStates();

        // Init spinner with entries
        testTypeSpinner = (Spinner) findViewById(R.id.test_type_spinner);

        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this, R.array.test_type_array, android.R.layout.simple_spinner_item);
        // Ice Cream Sandwich and later use the platform dropdown item; older versions use the
        // app's dropdown_item_ir layout.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        } else {
            adapter.setDropDownViewResource(R.layout.dropdown_item_ir);
        }
        testTypeSpinner.setAdapter(adapter);
        // Restores the saved choice with the same 0 to 2 range as saveCheckboxStates; for example,
        // a stored 5 selects position 1.
        if (ScrollingActivityStart.startTestIndex >= 0 && ScrollingActivityStart.startTestIndex <= 2) {
            testTypeSpinner.setSelection(ScrollingActivityStart.startTestIndex);
        } else {
            testTypeSpinner.setSelection(1);
        }

        // Only with the purchase does a spinner change refresh the header; otherwise the header
        // updates on checkbox clicks alone.
        if (ScrollingActivityStart.isRemoveAdsPurchased) {
            testTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> arg0, View view, int position, long id) {
                    refreshStartInfo();
                }

                @Override
                public void onNothingSelected(AdapterView<?> arg0) {
                    // Do nothing
                }
            });
        }

        if (ScrollingActivityStart.isRemoveAdsPurchased) {
            // The test duration controls are shown only with the purchase flag set.
            LinearLayout testDurationGroup = (LinearLayout) findViewById(R.id.test_duration);
            testDurationGroup.setVisibility(View.VISIBLE);
        }

        RadioGroup temperatureUnitGroup = (RadioGroup) findViewById(R.id.temperature_unit);
        // showRate true selects Celsius, and onRadioButtonClicked writes the choice back to
        // showRate.
        if (ScrollingActivityStart.showRate) {
            temperatureUnitGroup.check(R.id.radio_celsius);
        } else {
            temperatureUnitGroup.check(R.id.radio_fahrenheit);
        }
        temperatureUnitGroup.setVisibility(View.VISIBLE);

        LinearLayout uiDetailGroup = (LinearLayout) findViewById(R.id.ui_detail_group);
        RadioGroup uiDetailRadioGroup = (RadioGroup) findViewById(R.id.ui_detail_radio);
        // The summary or detailed choice is offered only for English. Other languages are fixed to
        // detailed with the group hidden, and onRadioButtonUIDetailClicked ignores clicks in that
        // case.
        if (ScrollingActivityStart.isEnglish) {
            if (ScrollingActivityStart.showHelp) {
                uiDetailRadioGroup.check(R.id.ui_detailed);
            } else {
                uiDetailRadioGroup.check(R.id.ui_summary);
            }
            uiDetailGroup.setVisibility(View.VISIBLE);
        } else {
            uiDetailRadioGroup.check(R.id.ui_detailed);
            uiDetailGroup.setVisibility(View.GONE);
        }

        try {
            boolean memoryAdjust = ScrollingActivityResults.hasEnoughMemory(activity);
            adView = (AdView) findViewById(R.id.adViewConfig);
            // The ad view is hidden and the field cleared when the purchase flag is set, for a
            // legacy locale, or when hasEnoughMemory is false. The null field then stops the
            // pause, resume and destroy calls.
            if (ScrollingActivityStart.isRemoveAdsPurchased || ScrollingActivityStart.isLegacyLocale || !memoryAdjust) {
                adView.setVisibility(View.GONE);
                adView = null;
            } else {
                AdRequest adRequest;

                // Non-release builds mark the request with ActivityHelper's tag as a test device.
                if (ScrollingActivityStart.isReleaseBuild()) {
                    adRequest = new AdRequest.Builder()
                            .build();
                } else {
                    adRequest = new AdRequest.Builder()
                            .addTestDevice(ActivityHelper.getActivityTag(this))
                            .build();
                }
                adView.loadAd(adRequest);
            }
        }
        catch (Exception ex) {
            // Continue without ads
            adView = null;
        }

        startInfoView = (TextView) findViewById(R.id.start_information_header);
        startInfoView.setTextColor(Color.WHITE);
        // Japanese text is set to size 13, in the scaled-pixel unit that setTextSize(float) uses.
        if ("ja".equals(getString(R.string.lang))) {
            startInfoView.setTextSize(13);
        }
        if (ScrollingActivityStart.isAndInfoBuild()) {
            // Device info only build: no start message
            startInfoView.setText("");
        } else {
            // Same rule as in refreshStartInfo but from the stored values: temperatures on, or
            // automated mode on with startTestIndex 2 or more.
            final Boolean temperaturesEnabled = ScrollingActivityStart.testEnabled[11] || ScrollingActivityStart.testEnabled[12] && ScrollingActivityStart.startTestIndex >= 2;

            if (stressMessageOnly) {
                if (temperaturesEnabled) {
                    String stressTestMessage = getString(R.string.stress_test_message);
                    startInfoView.setText(stressTestMessage);
                } else {
                    startInfoView.setText("");
                }
            } else {
                // Indexes follow loadCheckboxStates: 2 network, 3 audio, 8 camera, 6 GPS, 10
                // sensors.
                showStartInfo(ScrollingActivityStart.testEnabled[2], ScrollingActivityStart.testEnabled[3], ScrollingActivityStart.testEnabled[8], ScrollingActivityStart.testEnabled[6], ScrollingActivityStart.testEnabled[10], temperaturesEnabled);
                showPermissionInfo(ScrollingActivityStart.testEnabled[2], ScrollingActivityStart.testEnabled[3], ScrollingActivityStart.testEnabled[8], ScrollingActivityStart.testEnabled[6]);
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_scrolling_activity_start, menu);
        return true;
    }

    @Override
    public void onDestroy() {
        try {
            // Destroys and drops the ad view before the superclass teardown; exceptions are
            // ignored.
            if (adView != null) {
                // Destroy the AdView.
                adView.destroy();
                adView = null;
            }
        }
        catch (Exception ex) {
            // No ads present
        }
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle presses on the action bar items
        switch (item.getItemId()) {
            case R.id.action_about:
                // The About entry opens AboutStresstest only for the two build types checked;
                // other builds get the default handling.
                if (ScrollingActivityStart.isAndTestBuild() || ScrollingActivityStart.isATestProBuild()) {
                    Intent aboutIntent = new Intent(this, AboutStresstest.class);;
                    startActivity(aboutIntent);
                    return true;
                } else {
                    return super.onOptionsItemSelected(item);
                }
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onPause() {
         try {
              // Pauses the ad view, if there is one, before the superclass pause; failures are
              // ignored.
              if (adView != null) {
                 adView.pause();
              }
         }
         catch (Exception ex) {
         }
        super.onPause();
    }

    /**
     * Radio handler for the temperature unit. It acts only when the clicked button ends up
     * checked, setting showRate true for Celsius and false for Fahrenheit.
     */
    public void onRadioButtonClicked(View view) {
        // Is the button now checked?
        boolean checked = ((RadioButton) view).isChecked();

        // Check which radio button was clicked and act accordingly
        switch(view.getId()) {
            case R.id.radio_celsius:
                if (checked) {
                    ScrollingActivityStart.showRate = true;
                }
                break;
            case R.id.radio_fahrenheit:
                if (checked) {
                    ScrollingActivityStart.showRate = false;
                }
                break;
        }
    }

    /**
     * Radio handler for the detail level, used only for English. A checked summary button sets
     * showHelp false, and a checked detailed button sets it true.
     */
    public void onRadioButtonUIDetailClicked(View view) {
        // Is the button now checked?
        boolean checked = ((RadioButton) view).isChecked();

        // Check which radio button was clicked and act accordingly
        if (ScrollingActivityStart.isEnglish) {
            switch (view.getId()) {
                case R.id.ui_summary:
                    if (checked) {
                        ScrollingActivityStart.showHelp = false;
                    }
                    break;
                case R.id.ui_detailed:
                    if (checked) {
                        ScrollingActivityStart.showHelp = true;
                    }
                    break;
            }
        }
    }

    @Override
    public void onResume() {
         super.onResume();

        // Runs on every resume, so the temperatures checkbox is hidden each time the purchase flag
        // is unset; saveCheckboxStates stores that test as off in the same case.
        if (!ScrollingActivityStart.isRemoveAdsPurchased) {
            // Hide the temperatures test option without the purchase
            CheckBox checkTemperatures = (CheckBox) findViewById(R.id.checkbox_temperatures);
            checkTemperatures.setVisibility(View.GONE);
        }

        try {
            // Resumes the ad view only when onCreate kept one.
            if (adView != null) {
                adView.resume();
            }
        }
        catch (Exception ex) {
        }
    }

    /**
     * Opens the license screen; no result is expected back.
     */
    public void termsAndConditions(View view) {
        Intent intent = new Intent(this, ScrollingActivityLicense.class);
        startActivity(intent);
    }
}
