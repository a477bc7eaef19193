/*
 * Runs a full-screen display check. onResume paints the screen white and shows an instruction
 * dialog. When the dialog is dismissed, it either starts colorCycleTask on a background thread or,
 * in backlight mode, lets a main-thread poll step the window brightness down before starting that
 * same thread. The thread walks white, black, red, green and blue screens with fixed pauses,
 * posting each view change to the UI thread, and then reveals the result buttons. testRunning is
 * the shared stop flag: onPause and onBackPressed clear it, and the result buttons store a code in
 * ScrollingActivityStart.testIntValues[4].
 */
package com.brabevel.toTest;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

/**
 * Full-screen display test: dead pixels, bright pixels and solid colors,
 * optionally preceded by a backlight level check.
 */
public class FullscreenActivityLCD extends AppCompatActivity {

    /**
     * Volatile because the UI thread clears it while the color-cycle thread reads it between
     * pauses.
     */
    private volatile boolean testRunning = false;

    TextView messageText;

    /**
     * Kept so onPause and onBackPressed can dismiss it; its dismiss listener is what starts the
     * test sequence.
     */
    Dialog instructionDialog = null;

    boolean launchedForResult = false;

    private final int stateFirst = 0;
    private final int stateSecond = 1;
    private final int stateThird = 0;

    /**
     * Read by the backlight poll task: only stateSecond makes it step brightness, and any other
     * value makes it keep waiting.
     */
    private int fadeState = stateFirst;

    //Only in English and in pro-version
    boolean backlightMode = false;

    //Brightness
    private int brightnessLevel = 100;

    private View contentView;
    private View controlsView;

    /**
     * Set only in backlight mode, so onPause can drop the poll's pending callbacks.
     */
    private Handler pollHandler = null;

    /**
     * Runs off the UI thread and re-checks testRunning after every wait, so a pause or back press
     * stops it at the next check. From the start: 4 s white for dead pixels, 4 s black, 2 s each
     * of red, green and blue, then the controls appear, about 14 s in all.
     */
    private Runnable colorCycleTask = new Runnable() {
        public void run() {
            try {
                if (testRunning) {
                    waitMillis(4000);

                    if (testRunning && messageText != null && contentView != null) {
                        // View changes must happen on the UI thread, so each step is posted
                        // through the view instead of being done here.
                        messageText.post(new Runnable() {
                            public void run() {
                                messageText.setText(R.string.display_bright_pixels);
                                messageText.setTextColor(Color.LTGRAY);
                                contentView.setBackgroundColor(Color.BLACK);
                                // With the 2 added in onResume and 1 for each solid color, a full
                                // run adds 2 + 2 + 1 + 1 + 1 = 7 to this counter.
                                ScrollingActivityStart.testLongValues[4] += 2;
                            }
                        });

                        if (testRunning) {
                            waitMillis(4000);

                            if (testRunning) {
                                messageText.post(new Runnable() {
                                    public void run() {
                                        messageText.setText(R.string.display_solid_red);
                                        messageText.setTextColor(Color.WHITE);
                                        contentView.setBackgroundColor(Color.RED);
                                        ScrollingActivityStart.testLongValues[4] += 1;
                                    }
                                });

                                if (testRunning) {
                                    waitMillis(2000);

                                    if (testRunning) {
                                        messageText.post(new Runnable() {
                                            public void run() {
                                                messageText.setText(R.string.display_solid_green);
                                                messageText.setTextColor(Color.WHITE);
                                                contentView.setBackgroundColor(Color.GREEN);
                                                ScrollingActivityStart.testLongValues[4] += 1;
                                            }
                                        });

                                        if (testRunning) {
                                            waitMillis(2000);

                                            if (testRunning) {
                                                messageText.post(new Runnable() {
                                                    public void run() {
                                                        messageText.setText(R.string.display_solid_blue);
                                                        messageText.setTextColor(Color.WHITE);
                                                        contentView.setBackgroundColor(Color.BLUE);
                                                        ScrollingActivityStart.testLongValues[4] += 1;
                                                    }
                                                });

                                                if (testRunning) {
                                                    waitMillis(2000);

                                                    if (testRunning) {
                                                        // Last step shows the result bar that onResume hid,
                                                        // leaving the blue screen up.
                                                        messageText.post(new Runnable() {
                                                            public void run() {
                                                                controlsView.setVisibility(View.VISIBLE);
                                                            }
                                                        });
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            } catch (Exception e) {
                String msg = e.getLocalizedMessage();
            }
        }
    };

    /**
     * Sleeps in 100 ms slices so a cleared testRunning ends the wait within about 100 ms. A length
     * that is not a multiple of 100 rounds up: 150 gives two slices, 200 ms. Zero or a negative
     * length returns at once.
     */
    private void waitMillis(int duration) {
        while (duration > 0) {
            SystemClock.sleep(100);
            duration -= 100;
            if (!testRunning) break;
        }
    }

    /**
     * Hides the status bar and the action bar. On API 19 and later it also hides the navigation
     * bar and keeps it hidden in sticky immersive mode; below that only the fullscreen flag is
     * set.
     */
    private void enterFullscreen() {
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) actionBar.hide();

        if (Build.VERSION.SDK_INT < 19) {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_FULLSCREEN);
        } else getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                        View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                        View.SYSTEM_UI_FLAG_LOW_PROFILE |
                        View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |
                        View.SYSTEM_UI_FLAG_FULLSCREEN |
                        0x00001000);   //SYSTEM_UI_FLAG_IMMERSIVE_STICKY

    }

    /**
     * Turns the percent in brightnessLevel into the window's screenBrightness override: 80 gives
     * 0.8f. Values from 0 up to below 0.01 are raised to 0.01, so level 0 still lights the screen
     * faintly. Negative levels pass through: -100 gives -1.0f, which Android treats as no
     * override, handing brightness back to the system setting.
     */
    private void applyBrightness(){
        try {
            Window win = getWindow();
            WindowManager.LayoutParams winParams = win.getAttributes();
            winParams.screenBrightness = (float) brightnessLevel / 100;
            if (winParams.screenBrightness >= 0 && winParams.screenBrightness < 0.01f) winParams.screenBrightness = 0.01f;
            win.setAttributes(winParams);
        }
        catch(Exception ex) {}
    }

    @Override
    public void onBackPressed() {
        testRunning = false;
        if (instructionDialog != null) instructionDialog.dismiss();
        super.onBackPressed();
    }

    @SuppressLint("CutPasteId")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_fullscreen_activity_lcd);

        // True when started from the individual tests list, which changes how the result buttons
        // leave.
        launchedForResult = IndividualTests.isLaunchedAsTest(this);

        controlsView = findViewById(R.id.fullscreen_content_controls);
        contentView = findViewById(R.id.fullscreen_content);
        // Same id as contentView, hence the CutPasteId suppression: one view serves as both the
        // message and the colored background.
        messageText = (TextView) findViewById(R.id.fullscreen_content);

        //Smaller font for German
        String lang = getString(R.string.lang);
        if (lang.equals("de")) messageText.setTextSize(24);

        if (launchedForResult) {
            // In that mode only a back button is offered, so neither OK nor NOK can be chosen.
            IndividualTests.showBackOnly(this);
        }
    }

    @Override
    public void onPause() {
        // Together with the callback removal, this stops both the color thread and the brightness
        // poll before the dialog is dismissed.
        testRunning = false;
        if (pollHandler != null) pollHandler.removeCallbacksAndMessages(null);
        if (instructionDialog != null) instructionDialog.dismiss();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Each resume restarts the test from the beginning: state, text, white background and
        // hidden controls are all reset.
        fadeState = stateFirst;
        backlightMode = (ScrollingActivityStart.isRemoveAdsPurchased && ScrollingActivityStart.isEnglish);

        enterFullscreen();

        if (messageText != null) {
            if (backlightMode) messageText.setText("Backlight\nlevels?");
            else messageText.setText(R.string.display_dead_pixels);
            messageText.setTextColor(Color.LTGRAY);
        }

        if (contentView != null) contentView.setBackgroundColor(Color.WHITE);
        if (controlsView != null) controlsView.setVisibility(View.GONE);

        // Added on every resume, so coming back to this screen raises the counter again.
        ScrollingActivityStart.testLongValues[4] += 2;

        try {
            // Must be true before the dialog can be dismissed, because the listener's thread and
            // the poll task both stop when it is false.
            testRunning = true;
            AlertDialog.Builder d = new AlertDialog.Builder(this);
            if (d != null) {

                if (DeviceInfo.isSmallScreen(this))
                    d.setMessage(R.string.display_instructions_small_screen);
                else if (ScrollingActivityStart.isEnglish && backlightMode)
                    d.setMessage(R.string.display_instructions_plus);
                else
                    d.setMessage(R.string.display_instructions);

                d.setPositiveButton(android.R.string.ok,
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    });
                // Dismissal by OK, by an outside tap or by onPause is what advances the test:
                // backlight mode hands over to the poll task, and otherwise the color cycle starts
                // on a new thread.
                d.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        try {
                            if (backlightMode) {
                                //back light levels
                                fadeState = stateSecond;
                            } else {
                                Thread colorCycleThread = new Thread(null, colorCycleTask);
                                if (colorCycleThread != null) colorCycleThread.start();
                            }
                        } catch (Exception ex) {}
                    }

                    });

                instructionDialog = d.create();
                if (instructionDialog != null) instructionDialog.show();

                // Looked up after show(), because the dialog's message view exists only once the
                // dialog has been shown.
                TextView tv = (TextView) instructionDialog.findViewById(android.R.id.message);
                String lang = getString(R.string.lang);
                if (lang.equals("ja")) tv.setTextSize(13);
                else tv.setTextSize(15);
            }
        }
        catch (Exception ex) {}

        // The poll runs on the main thread. It idles every 250 ms until the dismissal sets
        // stateSecond, then steps brightness once a second.
        if (backlightMode) {
            final Handler handler = new Handler();
            pollHandler = handler;

            final Runnable pollTask = new Runnable() {
                @Override
                public void run() {
                    if (testRunning) {
                        boolean exit = false;

                        if (fadeState == stateSecond) {

                            // Trace from 100: levels 100, 80, 60, 40, 20 and 0 (raised to 0.01)
                            // are applied a second apart. The next run sees -20, leaves the loop
                            // and does not repost.
                            if (brightnessLevel < 0 || brightnessLevel > 100) {
                                exit = true;
                            } else applyBrightness();

                            brightnessLevel = brightnessLevel - 20;

                            if (!exit)
                                handler.postDelayed(this, 1000);
                            else
                                try {
                                    // -100 becomes -1.0f in applyBrightness, which restores the
                                    // system brightness before the color cycle runs.
                                    brightnessLevel = -100;
                                    applyBrightness();

                                    fadeState = stateThird;
                                    messageText.setText(R.string.display_dead_pixels);

                                    //Dead pixels test
                                    Thread colorCycleThread = new Thread(null, colorCycleTask);
                                    if (colorCycleThread != null) colorCycleThread.start();
                                } catch (Exception ex) {
                                    // If anything here throws, the test is recorded as failed and
                                    // the activity leaves.
                                    sendMessageNOK(null);
                                }
                        }
                        else
                        {
                            //just wait in other states
                            handler.postDelayed(this, 250);
                        }
                    }
                }
            };

            // Reset here because a previous run leaves it negative.
            brightnessLevel = 100;

            //apply initial brightness
            handler.postDelayed(pollTask, 0);
        }
    }

    /**
     * The three result handlers differ only in the code stored in testIntValues[4]: 2 here, 1 for
     * OK and 3 for skip. Index 4 matches the number IndividualTests uses to open this screen. From
     * that list, finishing returns there; otherwise the next test starts through createTestIntent
     * with 5.
     */
    public void sendMessageNOK(View view) {
        testRunning = false;
        ScrollingActivityStart.testIntValues[4] = 2;
        if (launchedForResult) {
            finish();
        }
        else {
            startActivity(ScrollingActivityStart.createTestIntent(this, 5));
            finish();
        }
    }

    public void sendMessageOK(View view) {
        testRunning = false;
        ScrollingActivityStart.testIntValues[4] = 1;
        if (launchedForResult) {
            finish();
        }
        else {
            startActivity(ScrollingActivityStart.createTestIntent(this, 5));
            finish();
        }
    }

    /**
     * In list mode this is also the relabelled back button, so leaving that way still stores 3.
     */
    public void sendMessageSkip(View view) {
        testRunning = false;
        ScrollingActivityStart.testIntValues[4] = 3;
        if (launchedForResult) {
            finish();
        }
        else {
            startActivity(ScrollingActivityStart.createTestIntent(this, 5));
            finish();
        }
    }

}
