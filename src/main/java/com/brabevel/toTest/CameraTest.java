/*
 * Sets a static preview width from the screen size and checks camera permission before adding
 * CameraTestFragment. It then drives a Handler loop that reads the fragment's testFailed,
 * testSkipped, rearStarted and testComplete flags. Without permission it marks the fragment failed
 * and reports at once. onPause cancels every pending poll, and onResume posts a fresh poll only
 * when checking is false. Each sendMessage method writes the result codes, resets the fragment,
 * and finishes, starting test 10 unless the activity was launched on its own.
 */
package com.brabevel.toTest;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.content.ContextCompat;

/**
 * Hosts CameraTestFragment and polls its flags every 500 ms until it fails, skips or completes. It
 * then records slots 8 and 9 and starts test 10, or just finishes when launched on its own.
 */
public class CameraTest extends Activity {

    // Global values
    public static Point screenSize = new Point();
    /**
     * Starting value that onCreate always replaces.
     */
    public static int previewWidth = 700;

    // Test fragment
    CameraTestFragment testFragment;
    /**
     * Set in onCreate before the first poll is posted, so the onResume that follows onCreate does
     * not post a second loop; cleared at the end of each poll and in onPause.
     */
    boolean checking = false;
    /**
     * A single handler so onPause can remove every pending poll in one call.
     */
    final Handler pollHandler = new Handler();


    /**
     * Resets the fragment before leaving so a later launch starts fresh; any exception is ignored.
     */
    public void onBackPressed()  {
        try {
            if (testFragment != null) {
                testFragment.resetState();
            }
        } catch (Exception e) {
        }
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_camera_test);

        getWindowManager().getDefaultDisplay().getSize(screenSize);
        // The width is 70% of the screen, reduced by a further 0.6 on screens over 8 inches and
        // held to at least 400: an 1080 px phone gives 756, and an 800 px tablet gives 560, then
        // 336, then 400.
        previewWidth = (int)((float)screenSize.x * .7f);
        if (DeviceInfo.getScreenDiagonal(this) > 8.0)  {
            // Tablet
            previewWidth = (int)((double)previewWidth * 0.6);
        }
        if (previewWidth < 400) {
            previewWidth = 400;
        }

        Context mContext = getApplicationContext();
        testFragment = new CameraTestFragment();

        boolean hasCameraPermission = false;
        // Below Ice Cream Sandwich permission is treated as missing, so the test always reports
        // NOK there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            hasCameraPermission = (ContextCompat.checkSelfPermission(getBaseContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED);
        }
        else {
            hasCameraPermission = false;
        }
        if (!hasCameraPermission) {
            try {
                // These flags make sendMessageNOK write 2 to slot 8.
                testFragment.testFailed = true;
                testFragment.rearStarted = false;
                testFragment.testComplete = false;
            } catch (Exception e) {
            }
            sendMessageNOK();
        }
        else {
            // The fragment is added only on a fresh start.
            if (savedInstanceState == null) {
                try {
                    getFragmentManager().beginTransaction()
                            .replace(R.id.container, testFragment)
                            .commit();
                } catch (Exception e) {
                    // If the fragment cannot be added the test is reported as skipped and no
                    // polling starts.
                    sendMessageSkip();
                    return;
                }
            }

            final Handler handler = pollHandler;
            final Runnable runnable = new Runnable() {
                @Override
                public void run() {
                    // Each poll checks failure first, then skip, and reports OK only once
                    // rearStarted and testComplete are both true; otherwise it reposts itself
                    // after 500 ms.
                    checking = true;
                    try {
                        if (!testFragment.testFailed) {
                            if (testFragment.testSkipped) {
                                sendMessageSkip();
                            }
                            else if (testFragment.rearStarted) {
                                if (testFragment.testComplete) {
                                    sendMessageOK();
                                } else {
                                    handler.postDelayed(this, 500);
                                }
                            } else {
                                handler.postDelayed(this, 500);
                            }
                        } else {
                            sendMessageNOK();
                        }
                    } catch (Exception e) {
                        // Any exception while reading the fragment ends the test as skipped.
                        sendMessageSkip();
                    }

                    checking = false;
                }
            };

            checking = true;
            // A zero delay runs the first poll on a later turn of the main looper, after onCreate
            // has returned.
            handler.postDelayed(runnable, 0);

        new PermissionRequester().askForPermissions(this, mContext);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Polling stops while paused; onResume starts a new loop.
        pollHandler.removeCallbacksAndMessages(null);
        // Cleared so the next onResume starts a new loop.
        checking = false;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Same poll as in onCreate, posted only when no loop is already pending.
        if (!checking) {
            final Handler handler = pollHandler;
            final Runnable runnable = new Runnable() {
                @Override
                public void run() {
                    checking = true;
                    try {
                        if (!testFragment.testFailed) {
                            if (testFragment.testSkipped) {
                                sendMessageSkip();
                            }
                            else {
                                if (testFragment.rearStarted) {
                                    if (testFragment.testComplete) {
                                        sendMessageOK();
                                    } else {
                                        handler.postDelayed(this, 500);
                                    }
                                } else {
                                    handler.postDelayed(this, 500);
                                }
                            }
                        } else {
                            sendMessageNOK();
                        }
                    } catch (Exception e) {
                        sendMessageSkip();
                    }

                    checking = false;
                }
            };

            handler.postDelayed(runnable, 0);
        }
    }



    /**
     * Slot 8 gets 1 if the rear stage started, otherwise 2; slot 9 always gets 2. Exceptions are
     * ignored, so the activity still finishes.
     */
    public void sendMessageNOK() {
        try {
            if (testFragment != null && testFragment.rearStarted) {
                ScrollingActivityStart.testIntValues[8] = 1;
            }
            else {
                ScrollingActivityStart.testIntValues[8] = 2;
            }
            ScrollingActivityStart.testIntValues[9] = 2;

            // Reset sequence
            if (testFragment != null) {
                testFragment.resetState();
            }
        }
        catch (Exception e) {
        }

        // A standalone launch just finishes; otherwise test 10 is started first.
        if (IndividualTests.isLaunchedAsTest(this)) {
            finish();
            return;
        }
        startActivity(ScrollingActivityStart.createTestIntent(this, 10));
        finish();
    }

    /**
     * Slot 8 follows the same rule as sendMessageNOK; slot 9 gets 1 only when testComplete is set,
     * otherwise 2.
     */
    public void sendMessageOK() {
        try {
            if (testFragment != null && testFragment.rearStarted) {
                ScrollingActivityStart.testIntValues[8] = 1;
            } else {
                ScrollingActivityStart.testIntValues[8] = 2;
            }
            if (testFragment != null && testFragment.testComplete) {
                ScrollingActivityStart.testIntValues[9] = 1;
            } else {
                ScrollingActivityStart.testIntValues[9] = 2;
            }

            // Reset sequence
            if (testFragment != null) {
                testFragment.resetState();
            }
            }
        catch (Exception e) {
        }

        if (IndividualTests.isLaunchedAsTest(this)) {
            finish();
            return;
        }
        startActivity(ScrollingActivityStart.createTestIntent(this, 10));
        finish();
    }

    /**
     * Slot 8 gets 1 if the rear stage started, otherwise 3; slot 9 always gets 3.
     */
    public void sendMessageSkip() {
        try {
            if (testFragment != null && testFragment.rearStarted) {
                ScrollingActivityStart.testIntValues[8] = 1;
            } else {
                ScrollingActivityStart.testIntValues[8] = 3;
            }
            ScrollingActivityStart.testIntValues[9] = 3;

            // Reset sequence
            if (testFragment != null) {
                testFragment.resetState();
            }
            }
        catch (Exception e) {
        }

        if (IndividualTests.isLaunchedAsTest(this)) {
            finish();
            return;
        }
        startActivity(ScrollingActivityStart.createTestIntent(this, 10));
        finish();
    }
}
