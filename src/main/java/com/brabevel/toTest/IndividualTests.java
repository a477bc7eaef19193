/*
 * Lists the individual device tests as buttons and starts the one chosen. A click runs startTest,
 * which maps the test number to a target activity and stores that intent in the static
 * launchIntent with extras parm1=1 and test. It then checks for missing runtime permissions: with
 * none missing the test starts at once. Otherwise PermissionRequester is asked, and the test
 * starts right away if its dialog closed immediately, or else when a 500 ms poll begun in onResume
 * sees a permission result or a cancelled dialog. The started activity uses isLaunchedAsTest and
 * showBackOnly to act as a single test.
 */
package com.brabevel.toTest;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class IndividualTests extends AppCompatActivity {

    /**
     * Its dialogOpen and dialogCancelled flags decide whether startTest launches directly or
     * leaves the launch to the poll in onResume.
     */
    PermissionRequester testHelper = null;

    private Activity activity;
    private Context appContext;

    //To wait for end of permission dialog
    private static Intent launchIntent = null;
    /**
     * Set by the permission callback and cleared on every launch, so one answer starts only one
     * test.
     */
    private boolean permissionGranted = false;
    /**
     * Static. True only between onResume and the next pause, back press or launch; the poll loop
     * stops once it is false.
     */
    private static boolean resumed = false;

    /**
     * Static, so the tip appears at most once per process, not once per screen instance.
     */
    private static boolean showFirstTimeTip = true;

    /**
     * Time of the last accepted click, used by the 500 ms double-tap guard.
     */
    private long lastClickTime = 0;

    /**
     * Wraps an existing layout button by id and fills in its image and two texts; text goes into
     * text1 and title into text2.
     */
    private ButtonOverlay createButton(int id,
                                     int resImage,
                                     String title,
                                     String text) {
        ButtonOverlay btn = new ButtonOverlay(this, id);
        btn.setImageResourceById(R.id.test_button_image, resImage);
        btn.setTextById(R.id.test_button_text1, text);
        btn.setTextById(R.id.test_button_text2, title);
        return btn;
    }

    /**
     * Numbers 7, 9 and anything above 12 fall through to the final else and start nothing.
     */
    private void startTest(final View view, final int iTest) {
        permissionGranted = false;
        launchIntent = null;

        // A second tap within 500 ms of the last accepted one is ignored, so a quick double tap
        // cannot start the same test twice.
        if ((SystemClock.elapsedRealtime() - lastClickTime) < 500) return;
        lastClickTime = SystemClock.elapsedRealtime();

        boolean permissionRequired = true;

        if (iTest == 0) {
            launchIntent = new Intent(activity, ScrollingActivitySysInfo.class);
            // Asking is needed only when the permission is still missing.
            permissionRequired = hasPermission(Manifest.permission.READ_PHONE_STATE);
        }

        else if (iTest == 1) {
            launchIntent = new Intent(activity, ScrollingActivitySysInfoBattery.class);
            permissionRequired = false;
        }

        else if (iTest == 2) {
            launchIntent = new Intent(activity, ScrollingActivitySysInfoNetwork.class);
            // Network info uses both permissions; if either one is missing, the user is asked.
            permissionRequired = hasPermission(Manifest.permission.READ_PHONE_STATE) ||
                                 hasPermission(Manifest.permission.ACCESS_FINE_LOCATION);
        }

        else if (iTest == 3) {
            launchIntent = new Intent(activity, AudioTest.class);
            permissionRequired = hasPermission(Manifest.permission.RECORD_AUDIO);
        }

        else if (iTest == 4) {
            launchIntent = new Intent(activity, FullscreenActivityLCD.class);
            permissionRequired = false;
        }

        else if (iTest == 5) {
            launchIntent = new Intent(activity, TouchTest.class);
            permissionRequired = false;
        }

        else if (iTest == 6) {
            launchIntent = new Intent(activity, ScrollingActivitySysInfoGPS.class);
            permissionRequired = hasPermission(Manifest.permission.ACCESS_FINE_LOCATION);
        }

        else if (iTest == 10) {
            launchIntent = new Intent(activity, ScrollingActivitySysInfoSensors.class);
            permissionRequired = false;
        }

        else if (iTest == 11) {
            launchIntent = new Intent(activity, ScrollingActivitySysInfoTemperature.class);
            permissionRequired = false;
        }

        else if (iTest == 8) {
            // Uses the Camera2-based test only on API 21 or later when the device supports it, and
            // the older camera activity otherwise.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP &&
                    CameraTestFragment.isCamera2Supported(appContext))
                launchIntent = new Intent(activity, CameraTest.class);
            else
                launchIntent = new Intent(activity, CamTestActivity.class);
            permissionRequired = hasPermission(Manifest.permission.CAMERA);
        }

        else if (iTest == 12) {
            launchIntent = new Intent(activity, AutoTests.class);
            permissionRequired = false;
        }

        else {
            return;
        }

        // parm1 = 1 is the marker that isLaunchedAsTest looks for in the started activity.
        Bundle mBundle = new Bundle();
        mBundle.putInt("parm1", 1);
        mBundle.putInt("test", iTest);
        launchIntent.putExtras(mBundle);

        if (permissionRequired) {
            try {
                testHelper.askForPermissionsFor(activity, appContext, iTest);

                //If dialog is still open, wait for the user's answer,
                //otherwise launch right now
                if (!testHelper.dialogOpen) {
                    launchSelectedTest();
                }
            } catch (Exception ex) {
            }
        }
        else {
            launchSelectedTest();
        }
    }

    /**
     * getInt returns 0 for a missing key, so an activity started without these extras counts as
     * not launched from this list.
     */
    public static boolean isLaunchedAsTest(Activity activity) {
        Bundle extras = activity.getIntent().getExtras();
        return (extras != null && extras.getInt("parm1") == 1);
    }

    //True if the permission is not yet granted (API 23+)
    private boolean hasPermission(String permissionName) {
        // Below API 23 permissions are granted at install time, so nothing needs asking.
        if (Build.VERSION.SDK_INT >= 23) {
            return (android.support.v4.app.ActivityCompat.checkSelfPermission(this, permissionName) != PackageManager.PERMISSION_GRANTED);
        }
        return false;
    }

    /**
     * Needs skip, ok and nok buttons in the caller's layout. It turns skip into a back button and
     * hides the other two, so only a skip result can be recorded.
     */
    public static void showBackOnly(Activity activity) {
        Button b = (Button) activity.findViewById(R.id.skip);
        b.setText(R.string.back);
        b = (Button) activity.findViewById(R.id.ok);
        b.setVisibility(View.GONE);
        b = (Button) activity.findViewById(R.id.nok);
        b.setVisibility(View.GONE);
    }

    /**
     * Clearing resumed stops the onResume poll, and clearing permissionGranted keeps an old answer
     * from starting another test later.
     */
    private void launchSelectedTest() {
        resumed = false;
        permissionGranted = false;
        if (launchIntent != null) activity.startActivity(launchIntent);
    }

    @Override
    public void onBackPressed() {
        // Stops the poll before leaving.
        resumed = false;
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.individual_tests);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        ScrollingActivityStart.preferences.updateToolbar(this, R.string.title_individual_tests, false);

        activity = this;
        appContext = getApplicationContext();

        // Created once per screen; startTest relies on it being set.
        testHelper = new PermissionRequester();

        // Each button passes its fixed test number to startTest, and that number chooses the
        // target activity.
        createButton(R.id.battery,
                R.drawable.ic_battery_unknown,
                getString(R.string.individual_tests_battery),
                getString(R.string.individual_tests_battery_desc))
                .setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {startTest(view, 1);
                    }});
        createButton(R.id.network,
                R.drawable.ic_network_cell,
                getString(R.string.individual_tests_network),
                getString(R.string.individual_tests_network_desc))
                .setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {startTest(view, 2);
                    }});
        createButton(R.id.audio,
                R.drawable.ic_volume_up,
                getString(R.string.individual_tests_audio),
                getString(R.string.individual_tests_audio_desc))
                .setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {startTest(view, 3);
                    }});
        createButton(R.id.display,
                R.drawable.ic_display2,
                getString(R.string.individual_tests_display),
                getString(R.string.individual_tests_display_desc))
                .setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {startTest(view, 4);
                    }});
        createButton(R.id.touchscreen,
                R.drawable.touch_screen,
                getString(R.string.individual_tests_touch_screen),
                getString(R.string.individual_tests_touch_screen_desc))
                .setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {startTest(view, 5);
                    }});
        createButton(R.id.gps,
                R.drawable.ic_satellite,
                getString(R.string.individual_tests_gps),
                getString(R.string.individual_tests_gps_desc))
                .setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {startTest(view, 6);
                    }});
        createButton(R.id.camera,
                R.drawable.ic_camera,
                getString(R.string.individual_tests_camera),
                getString(R.string.individual_tests_camera_desc))
                .setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {startTest(view, 8);
                    }});
        createButton(R.id.sensors,
                R.drawable.sensor,
                getString(R.string.individual_tests_sensors),
                getString(R.string.individual_tests_sensors_desc))
                .setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {startTest(view, 10);
                    }});
        createButton(R.id.thermalstress,
                R.drawable.thermal,
                getString(R.string.individual_tests_thermal),
                getString(R.string.individual_tests_thermal_desc))
                .setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {startTest(view, 11);
                    }});
        createButton(R.id.stresstest,
                R.drawable.ic_cpu,
                getString(R.string.individual_tests_stresstest),
                getString(R.string.individual_tests_stresstest_desc))
                .setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {startTest(view, 12);
                    }});
        createButton(R.id.deviceinformation,
                R.drawable.ic_device_info,
                getString(R.string.individual_tests_device_information),
                getString(R.string.individual_tests_device_information_desc))
                .setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {startTest(view, 0);
                    }});
    }

    @Override
    public void onPause() {
        // Ends the poll chain; the next resume creates a fresh handler and task.
        resumed = false;
        super.onPause();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String permissions[], int[] grantResults) {
        // grantResults is not examined: any answer to request 13, grant or denial, marks the wait
        // as finished so the poll starts the test.
        if (requestCode == 13) {
            permissionGranted = true;
        }
        else super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onResume() {
        super.onResume();

        //Tip only in English
        if (ScrollingActivityStart.isEnglish) {

            //Show the tip only once
            if (showFirstTimeTip &&
                    !AppRater.shouldShowRate(activity, appContext, 1))
            {
                ((TextView) findViewById(R.id.first_time_tip_config)).setVisibility(View.VISIBLE);
                // Cleared only after the tip has actually been shown, so a resume where AppRater
                // wants its prompt leaves the tip for later.
                showFirstTimeTip = false;
            }
            else
            {
                ((TextView) findViewById(R.id.first_time_tip_config)).setVisibility(View.GONE);
            }
        } else {
            ((TextView) findViewById(R.id.first_time_tip_config)).setVisibility(View.GONE);
        }

        // A new handler is created on each resume on the main thread, where
        // onRequestPermissionsResult also runs, so both see the same flags.
        final Handler handler = new Handler();

        //To wait for end of permission dialog
        final Runnable pollTask = new Runnable() {
            @Override
            public void run() {
                if (resumed) {
                    // A cancelled request dialog counts like an answer, so the test still starts.
                    // The flag is reset after launching so the next test waits again.
                    permissionGranted = permissionGranted ||
                            (testHelper != null && testHelper.dialogCancelled);
                    if (permissionGranted && launchIntent != null) {
                        launchSelectedTest();
                        testHelper.dialogCancelled = false;
                    }
                    else {
                        // Polls again every 500 ms while no answer has come or no test is pending.
                        handler.postDelayed(this, 500);
                    }
                }
            }
        };

        // Must be true before the first run 500 ms later, or the poll would stop at once.
        resumed = true;
        handler.postDelayed(pollTask, 500);
    }

}
