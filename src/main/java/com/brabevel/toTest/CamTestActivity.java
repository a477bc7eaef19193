/*
 * Runs an interactive two-stage camera check and records the outcome in ScrollingActivityStart's
 * shared arrays. onCreate opens camera 1, or camera 0 on a one-camera device, through a background
 * opener with a timeout. It shows that camera in a CameraPreview and wires the Picture, NOK and
 * Skip buttons. Picture moves the static testState from TEST_FRONT to TEST_REAR, reopening camera
 * 0 with flash when present, and then to TEST_COMPLETE. NOK and Skip jump straight to
 * TEST_COMPLETE. Finishing paths call one of the sendMessage methods, which turn the captured
 * flags into codes for slots 8 and 9, then finish or start test 10.
 */
package com.brabevel.toTest;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.List;

/**
 * The camera and preview are owned by the instance and released in onPause, while the static
 * fields below outlive the activity and are shared by every instance.
 */
public class CamTestActivity extends Activity {

    /**
     * Kept so the anonymous button listeners can reach the activity, since inside them this refers
     * to the listener.
     */
    Context context;
    Activity activity;


    // CAMERA
    private Camera camera;
    private FrameLayout previewContainer;
    private CameraPreview preview;

    /**
     * Order of the stages: a one-camera back-facing device starts at TEST_REAR and skips
     * TEST_FRONT; TEST_COMPLETE makes every button press a no-op.
     */
    public enum TestState {TEST_FRONT, TEST_REAR, TEST_REAR_FLASH, TEST_COMPLETE};
    /**
     * Set once in onCreate from the package manager feature and read by the Picture listener to
     * switch the flash on for the rear stage and off on capture.
     */
    public static boolean hasFlash = false;
    public static boolean flashOk = false;
    /**
     * Static, so a stage reached in an earlier activity instance is still visible here; onResume
     * resets it unless it is still TEST_FRONT.
     */
    public static TestState testState = TestState.TEST_FRONT;
    /**
     * Written to testLongValues slots 8 and 9: a front capture adds 3 (0 becomes 3), a rear
     * capture overwrites it with 4, and NOK or Skip copy whatever value it holds.
     */
    public static long resultTime = 0L;
    /**
     * Filled by openCamera after each successful open and read to decide whether the one camera
     * faces back; it reflects the most recent open, not a given camera id.
     */
    public static Camera.CameraInfo cameraInfo = new Camera.CameraInfo();

    /**
     * These flags decide the slot 8 and 9 codes in the sendMessage methods; resetState clears all
     * four.
     */
    public boolean frontCaptured = false;
    public boolean rearCaptured = false;
    public boolean frontSkipped = false;
    public boolean rearSkipped = false;

    /**
     * Set only when the device has exactly one camera and it faces back; sendMessageNOK and
     * sendMessageOK then write 3 rather than 2 to slot 8.
     */
    public boolean singleRearCamera = false;

    /**
     * Field copy of the camera count, used by the Picture listener to choose between the
     * single-camera and multi-camera paths; onCreate and onResume read into a local first and copy
     * it here only on their open-attempt path.
     */
    int cameraCount = 0;
    /**
     * True when IndividualTests reports a standalone launch, in which case the sendMessage methods
     * finish without starting the next test.
     */
    boolean individualMode = false;

    // State for opening a camera on a background thread with a timeout
    static volatile boolean openInProgress = false;
    /**
     * Handoff to the opener thread: the id is read by CameraOpener.run, and the result is
     * published in openedCamera before openInProgress is cleared.
     */
    static int pendingCameraId = 0;
    static Camera openedCamera = null;

    /**
     * Cleared in onCreate when there is no camera or the open times out; onResume then finishes at
     * once instead of retrying.
     */
    boolean cameraAvailable = true;

    /**
     * Returns null whenever Camera.open throws, for example when the camera is in use or
     * permission is missing, so callers test for null instead of catching.
     */
    public static Camera openCamera(int cameraId) {
        Camera openedCamera = null;

        try {
            openedCamera = Camera.open(cameraId);
        } catch (RuntimeException exception) {
            ;
        } catch (Exception exception) {
            ;
        }

        // cameraInfo is refreshed only after a successful open, so a failed open leaves the
        // previous camera's facing in place.
        if (openedCamera != null) {
            try {
                Camera.getCameraInfo(cameraId, cameraInfo);
            } catch (RuntimeException exception) {
                ;
            } catch (Exception exception) {
                ;
            }
        }

        return openedCamera;
    }


    // Opens the pending camera on a background thread
    public class CameraOpener implements Runnable {
        /**
         * Read and written only while holding this opener's monitor, which openCameraWithTimeout
         * also takes before marking a timed-out opener abandoned.
         */
        boolean abandoned = false;

        @Override
        public void run() {
            // Can block for a long time, which is why this runs off the UI thread.
            Camera opened = CamTestActivity.openCamera(pendingCameraId);
            // Locking here makes the abandoned check and the publish atomic with respect to the
            // timeout check, so the camera is either returned to the caller or released here,
            // never both and never neither.
            synchronized (this) {
                if (abandoned) {
                    if (opened != null) {
                        // The caller has already returned null, so nobody else holds this camera;
                        // releasing it lets a later open succeed.
                        opened.release();
                    }
                    return;
                }
                // The camera is stored before the volatile flag is cleared, so the polling loop
                // sees the result once it sees openInProgress false.
                openedCamera = opened;
                openInProgress = false;
            }
        }
    }

    /**
     * Polls every 100 ms and gives up after 41 sleeps, about 4.1 s. On timeout it returns null
     * even if the opener thread is still running; that thread then releases the camera it opens.
     */
    public Camera openCameraWithTimeout(int cameraId) {
        // Set before the thread starts so the polling loop cannot see a stale false and return
        // before the open has begun.
        openInProgress = true;
        pendingCameraId = cameraId;
        // Cleared so an earlier call's result is never returned for this id.
        openedCamera = null;
        CameraOpener cameraOpener = new CameraOpener();
        Thread cameraOpenerThread = new Thread(cameraOpener);
        cameraOpenerThread.start();
        int wait = 0;
        // Checks the flag after each 100 ms sleep, so a fast open is seen within about 100 ms;
        // wait reaches 40 on the 41st sleep and the loop breaks.
        while (openInProgress) {
            SystemClock.sleep(100);
            if (wait >= 40) {
                break;
            }
            wait++;
        }
        // Rechecks under the opener's lock: if the open finished between the last poll and here,
        // the flag is false and the camera is returned instead of being abandoned.
        synchronized (cameraOpener) {
            if (openInProgress) {
                cameraOpener.abandoned = true;
                return null;
            }
        }

        return openedCamera;
    }

    /**
     * Chooses continuous-picture focus when the camera lists it, falls back to FOCUS_MODE_AUTO,
     * and otherwise leaves the preview unchanged; any exception is swallowed.
     */
    private void focusPreview() {
        try {
            // Does nothing unless both a camera and a preview exist, so callers invoke it after
            // building the preview.
            if (camera == null) return;
            if (preview == null) return;

            Camera.Parameters cameraParameters = camera.getParameters();
            List<String> supportedFocusModes = cameraParameters.getSupportedFocusModes();
            boolean hasAutoFocusPicture = false;
            // A null focus-mode list counts as supporting neither mode.
            if (supportedFocusModes != null) {
                hasAutoFocusPicture = supportedFocusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
            }
            boolean hasOldAutoFocus = false;
            if (!hasAutoFocusPicture) {
                if ((supportedFocusModes != null) && supportedFocusModes.contains(Camera.Parameters.FOCUS_MODE_AUTO)) {
                    hasOldAutoFocus = true;
                }
            }
            if (hasAutoFocusPicture) {
                preview.useContinuousFocus();
            } else if (hasOldAutoFocus) {
                preview.useAutoFocus();
            }
        } catch (Exception exception) {
            ;
        }
    }

    /**
     * Nulling the field makes the null checks elsewhere skip it, so a second call is a no-op.
     */
    private void releaseCamera() {
        if (camera != null) {
            camera.release();
            camera = null;
        }
    }

    /**
     * Leaves singleRearCamera, the camera and the preview untouched; onResume recomputes the
     * starting stage after calling this.
     */
    public void resetState() {
        frontCaptured = false;
        rearCaptured = false;
        frontSkipped = false;
        rearSkipped = false;
        resultTime = 0L;
        testState = CamTestActivity.TestState.TEST_FRONT;

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        context = this;
        activity = this;

        setContentView(R.layout.camera_layout);

        // Reset for every new instance because a failed open below clears it.
        cameraAvailable = true;

        individualMode = IndividualTests.isLaunchedAsTest(this);

        // Set Max brightness
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        // Requests full screen brightness for this window only.
        layoutParams.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_FULL;
        getWindow().setAttributes(layoutParams);


        // CAMERA
        int cameraCount = 0;
        // Counted into a local and copied to the field only when at least one camera exists.
        cameraCount = Camera.getNumberOfCameras();
        if (cameraCount < 1) {
             cameraAvailable = false;
             // With no camera no buttons are wired; sendMessageNOK writes 2 to both slots and
             // finishes.
             sendMessageNOK();
        }
        else {
            this.cameraCount = cameraCount;

            // Checked once here; it decides the flash handling in the Picture listener.
            hasFlash = this.getPackageManager().hasSystemFeature(
                    PackageManager.FEATURE_CAMERA_FLASH);

            // With two or more cameras id 1 is opened first and handled as the front stage; with
            // one camera id 0 is the only choice.
            int cameraId = 1;
            if (cameraCount == 1) {
                cameraId = 0;
            }
            // Prevent blocks forever
            camera = openCameraWithTimeout(cameraId);
            if (camera == null) {
                // The explanatory text is written into string slot 8 only for English; other
                // languages keep whatever text that slot already holds.
                if (ScrollingActivityStart.isEnglish) {
                    ScrollingActivityStart.testStringValues[8] = "Unable to open camera. Please check the apps permissions.";
                }
                cameraAvailable = false;
                sendMessageNOK();
            }
            else {
                TextView cameraTextView = (TextView)findViewById(R.id.cameratext);
                if (cameraTextView != null) {
                    boolean rearCamera = false;
                    try {
                        // Treated as rear only when there is exactly one camera and the info
                        // filled by the opener says it faces back; any exception falls back to the
                        // front path.
                        if ((cameraInfo != null) && (cameraCount == 1) && (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_BACK)) {
                            rearCamera = true;
                        }
                    } catch (Exception exception) {
                        rearCamera = false;
                    }

                    if (rearCamera) {
                        cameraTextView.setText(R.string.camera_rear_camera_ok);
                        // A single back-facing camera starts in TEST_REAR, so its first Picture
                        // press takes the rear branch and records only slot 9.
                        testState = CamTestActivity.TestState.TEST_REAR;
                        if (cameraCount == 1) {
                            singleRearCamera = true;
                        }
                    } else {
                        cameraTextView.setText(R.string.camera_front_camera_ok);
                    }

                }

                // The preview takes the opened camera; the container add is guarded so a missing
                // layout view leaves the preview unattached.
                preview = new CameraPreview(this, camera);
                previewContainer = (FrameLayout) findViewById(R.id.camera_preview);
                if ((previewContainer != null) && (preview != null)) {
                    previewContainer.addView(preview);
                }

                // Called after the preview exists because focusPreview returns early without one.
                focusPreview();

                // Picture Button
                Button PictureButton = (Button) findViewById(R.id.picture);
                // Picture advances the test: in TEST_FRONT it records the front capture and moves
                // to the rear camera; in TEST_REAR it records the rear capture and reports OK.
                PictureButton.setOnClickListener(new
                                                         View.OnClickListener() {
                                                             public void onClick(View v) {
                                                                 if (v != null) {
                                                                     try {
                                                                         // Front stage: slot 8 gets resultTime plus 3, which
                                                                         // is 3 after a reset.
                                                                         if (testState == TestState.TEST_FRONT) {
                                                                             // front camera
                                                                             frontCaptured = true;
                                                                             // Record result for front camera
                                                                             resultTime += 3L;
                                                                             ScrollingActivityStart.testLongValues[8] = resultTime;
                                                                             // RELEASE FRONT CAMERA
                                                                             // RELEASE FRONT CAMERA
                                                                             if (camera != null) {
                                                                                 // The preview is stopped before the camera is
                                                                                 // released.
                                                                                 camera.stopPreview();
                                                                                 releaseCamera();
                                                                             }
                                                                             // A one-camera device that stayed in TEST_FRONT has
                                                                             // no second camera to switch to, so the single
                                                                             // capture is recorded as both front and rear.
                                                                             if (CamTestActivity.this.cameraCount == 1) {
                                                                                 // Single camera phone
                                                                                 TextView cameraTextView = (TextView)findViewById(R.id.cameratext);
                                                                                 if (cameraTextView != null) {
                                                                                     cameraTextView.setVisibility(View.GONE);
                                                                                 }

                                                                                 rearCaptured = true;
                                                                                 // Record result for single rear camera
                                                                                 resultTime = 4L;
                                                                                 ScrollingActivityStart.testLongValues[9] = resultTime;
                                                                                 if (hasFlash) {
                                                                                     if (preview != null) {
                                                                                         preview.turnFlashOff();
                                                                                     }
                                                                                 }
                                                                                 // Moved to TEST_COMPLETE before reporting, so
                                                                                 // further presses do nothing.
                                                                                 testState = CamTestActivity.TestState.TEST_COMPLETE;
                                                                                 // RELEASE SINGLE REAR CAMERA
                                                                                 // RELEASE SINGLE REAR CAMERA
                                                                                 releaseCamera();
                                                                                 if ((previewContainer != null) && (preview != null)) {
                                                                                     previewContainer.removeView(preview);
                                                                                 }
                                                                                 // With both flags set this writes 1 to slots 8 and
                                                                                 // 9.
                                                                                 sendMessageOK();
                                                                             } else {
                                                                                 // Multi camera phone
                                                                                 if ((previewContainer != null) && (preview != null)) {
                                                                                     previewContainer.removeView(preview);
                                                                                 }
                                                                                 preview = null;
                                                                                 // Opens directly without the timeout wrapper, so a
                                                                                 // hanging open blocks the UI thread here.
                                                                                 camera = openCamera(0);
                                                                                 if (camera == null) {
                                                                                     // frontCaptured is already true, so this failure
                                                                                     // writes 1 to slot 8 and 2 to slot 9.
                                                                                     sendMessageNOK();
                                                                                 } else {
                                                                                     // Built with the activity field because this inside
                                                                                     // the listener is the listener itself.
                                                                                     preview = new CameraPreview(activity, camera);
                                                                                     previewContainer = (FrameLayout) findViewById(R.id.camera_preview);
                                                                                     if ((previewContainer != null) && (preview != null)) {
                                                                                         previewContainer.addView(preview);
                                                                                     }
                                                                                     // The next Picture press takes the TEST_REAR branch.
                                                                                     testState = CamTestActivity.TestState.TEST_REAR;
                                                                                     TextView cameraTextView = (TextView)findViewById(R.id.cameratext);
                                                                                     if (preview != null) {
                                                                                         focusPreview();
                                                                                     }
                                                                                     if (hasFlash) {
                                                                                         if (preview != null) {
                                                                                             // The flash is on during the rear stage and is
                                                                                             // switched off when the rear capture is taken.
                                                                                             preview.turnFlashOn();
                                                                                         }
                                                                                         if (cameraTextView != null)
                                                                                             cameraTextView.setText(R.string.camera_rear_camera_and_flash_ok);
                                                                                     } else {
                                                                                         // no flash
                                                                                         if (cameraTextView != null)
                                                                                             cameraTextView.setText(R.string.camera_rear_camera_ok);
                                                                                     }
                                                                                 }
                                                                             }
                                                                         } else if (testState == TestState.TEST_REAR) {
                                                                             // rear camera
                                                                             TextView cameraTextView = (TextView)findViewById(R.id.cameratext);
                                                                             if (cameraTextView != null) {
                                                                                 cameraTextView.setVisibility(View.GONE);
                                                                             }

                                                                             rearCaptured = true;
                                                                             // Record result for rear camera
                                                                             resultTime = 4L;
                                                                             ScrollingActivityStart.testLongValues[9] = resultTime;
                                                                             if (hasFlash) {
                                                                                 if (preview != null) {
                                                                                     preview.turnFlashOff();
                                                                                 }
                                                                             }
                                                                             // Set before reporting so a repeated press cannot
                                                                             // record twice.
                                                                             testState = CamTestActivity.TestState.TEST_COMPLETE;
                                                                             // RELEASE
                                                                             // RELEASE
                                                                             releaseCamera();
                                                                             if ((previewContainer != null) && (preview != null)) {
                                                                                 previewContainer.removeView(preview);
                                                                             }
                                                                             // After a two-camera run this writes 1 and 1; on a
                                                                             // single back-facing camera frontCaptured is false
                                                                             // and singleRearCamera is true, so it writes 3 and
                                                                             // 1.
                                                                             sendMessageOK();
                                                                         }
                                                                     } catch (NullPointerException exception) {
                                                                         sendMessageOK();
                                                                     } catch (Exception exception) {
                                                                         sendMessageOK();
                                                                     }
                                                                 }
                                                             }
                                                         }
                );

                // NOK button
                Button NOkButton = (Button) findViewById(R.id.nok);
                // NOK ends the test from either stage and reports failure.
                NOkButton.setOnClickListener(new
                                                     View.OnClickListener() {
                                                         public void onClick(View v) {
                                                             if (v != null) {
                                                                 try {
                                                                     // Front-stage failure clears both flags and copies
                                                                     // the current resultTime into both long slots;
                                                                     // unless singleRearCamera is set, sendMessageNOK
                                                                     // then writes 2 and 2.
                                                                     if (testState == TestState.TEST_FRONT) {
                                                                         frontCaptured = false;
                                                                         ScrollingActivityStart.testLongValues[8] = resultTime;
                                                                         rearCaptured = false;
                                                                         ScrollingActivityStart.testLongValues[9] = resultTime;
                                                                         testState = CamTestActivity.TestState.TEST_COMPLETE;
                                                                         if (camera != null) {
                                                                             camera.stopPreview();
                                                                             releaseCamera();
                                                                         }
                                                                         if ((previewContainer != null) && (preview != null)) {
                                                                             previewContainer.removeView(preview);
                                                                         }
                                                                         sendMessageNOK();
                                                                     } else if (testState == TestState.TEST_REAR) {
                                                                         TextView cameraTextView = (TextView)findViewById(R.id.cameratext);
                                                                         if (cameraTextView != null) {
                                                                             cameraTextView.setVisibility(View.GONE);
                                                                         }

                                                                         rearCaptured = false;
                                                                         ScrollingActivityStart.testLongValues[9] = resultTime;
                                                                         testState = CamTestActivity.TestState.TEST_COMPLETE;
                                                                         if (camera != null) {
                                                                             camera.stopPreview();
                                                                             releaseCamera();
                                                                         }
                                                                         if ((previewContainer != null) && (preview != null)) {
                                                                             previewContainer.removeView(preview);
                                                                         }
                                                                         sendMessageNOK();
                                                                     }
                                                                 } catch (Exception exception) {
                                                                     // Any exception still reports NOK.
                                                                     sendMessageNOK();
                                                                 }
                                                             }
                                                         }
                                                     }
                );

                // SKIP button
                Button SkipButton = (Button) findViewById(R.id.skip);
                // Skip mirrors NOK's two branches but reports through sendMessageSkip.
                SkipButton.setOnClickListener(new
                                                      View.OnClickListener() {
                                                          public void onClick(View v) {
                                                              if (v != null) {
                                                                  try {
                                                                      // Skipping at the front stage writes 3 to both
                                                                      // slots.
                                                                      if (testState == TestState.TEST_FRONT) {
                                                                          frontCaptured = false;
                                                                          ScrollingActivityStart.testLongValues[8] = resultTime;
                                                                          rearCaptured = false;
                                                                          ScrollingActivityStart.testLongValues[9] = resultTime;
                                                                          testState = CamTestActivity.TestState.TEST_COMPLETE;
                                                                          if (camera != null) {
                                                                              camera.stopPreview();
                                                                              releaseCamera();
                                                                          }
                                                                          if ((previewContainer != null) && (preview != null)) {
                                                                              previewContainer.removeView(preview);
                                                                          }
                                                                          sendMessageSkip();
                                                                      } else if (testState == TestState.TEST_REAR) {
                                                                          TextView cameraTextView = (TextView)findViewById(R.id.cameratext);
                                                                          if (cameraTextView != null) {
                                                                              cameraTextView.setVisibility(View.GONE);
                                                                          }

                                                                          rearCaptured = false;
                                                                          ScrollingActivityStart.testLongValues[9] = resultTime;
                                                                          testState = CamTestActivity.TestState.TEST_COMPLETE;
                                                                          if (camera != null) {
                                                                              camera.stopPreview();
                                                                              releaseCamera();
                                                                          }
                                                                          if ((previewContainer != null) && (preview != null)) {
                                                                              previewContainer.removeView(preview);
                                                                          }
                                                                          sendMessageSkip();
                                                                      }
                                                                  } catch (Exception exception) {
                                                                      sendMessageSkip();
                                                                  }
                                                              }
                                                          }
                                                      }
                );

            }
        }
    }


    @Override
    protected void onPause() {
        try {
            if (camera != null) {
                camera.stopPreview();
                if (camera != null) {
                    camera.release();
                }
                camera = null;
            }

            if ((previewContainer != null) && (preview != null)) {
                previewContainer.removeView(preview);
            }
            preview = null;

        } catch (Exception exception) {
            ;
        }

        // The parent is called last so cleanup runs even when an exception was swallowed above.
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // onCreate could not open a camera, so the activity closes; sendMessageNOK has already
        // reported.
        if (!cameraAvailable) {
            finish();
        }
        else {
            // testState is static and may hold a later stage, so the test restarts from the front;
            // on a single back-facing camera the check below moves it back to TEST_REAR.
            if (testState != TestState.TEST_FRONT) {
                resetState();
            }

            int cameraCount = 0;
            cameraCount = Camera.getNumberOfCameras();
            if (cameraCount < 1) {
                sendMessageNOK();
            }
            else if (cameraCount > 0) {
                try {
                    int cameraId = 1;
                    if (cameraCount == 1) {
                        cameraId = 0;
                    }
                    // After onPause the camera is null and is reopened here without the timeout
                    // wrapper; on the first resume the camera from onCreate is kept.
                    if (camera == null) {
                        camera = openCamera(cameraId);
                    }

                    if (camera == null) {
                        sendMessageNOK();
                    } else {
                        this.cameraCount = cameraCount;

                        TextView cameraTextView = (TextView)findViewById(R.id.cameratext);
                        if (cameraTextView != null) {
                            cameraTextView.setVisibility(View.VISIBLE);

                            boolean rearCamera = false;
                            try {
                                // cameraInfo is from the most recent successful open, which here
                                // is the camera just opened or the one opened in onCreate.
                                if ((cameraInfo != null) && (cameraCount == 1) && (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_BACK)) {
                                    rearCamera = true;
                                }
                            } catch (Exception exception) {
                                rearCamera = false;
                            }

                            if (rearCamera) {
                                cameraTextView.setText(R.string.camera_rear_camera_ok);
                                testState = CamTestActivity.TestState.TEST_REAR;
                                if (cameraCount == 1) {
                                    singleRearCamera = true;
                                }
                            } else {
                                cameraTextView.setText(R.string.camera_front_camera_ok);
                            }

                        }

                        // Null only after onPause; the preview is attached only if the container
                        // was found in onCreate.
                        if (preview == null) {
                            preview = new CameraPreview(this, camera);
                            if (previewContainer != null) {
                                previewContainer.addView(preview);
                            }
                        }
                    }
                } catch (Exception exception) {
                    // Exceptions are swallowed, so a failure here can leave the activity open
                    // without a preview.
                    ;
                }
            }
        }
    }

    /**
     * Slot 8 gets 1 if the front was captured, 3 for a single back-facing camera, otherwise 2;
     * slot 9 always gets 2.
     */
    public void sendMessageNOK() {
        if (frontCaptured) {
            ScrollingActivityStart.testIntValues[8] = 1;
        }
        else if (singleRearCamera) {
            ScrollingActivityStart.testIntValues[8] = 3;
        }
        else {
            ScrollingActivityStart.testIntValues[8] = 2;
        }
        ScrollingActivityStart.testIntValues[9] = 2;

        // A standalone launch only finishes; otherwise test 10 is started before this activity
        // finishes.
        if (individualMode) {
            finish();
        }
        else {
            startActivity(ScrollingActivityStart.createTestIntent(this, 10));
            finish();
        }
    }

    /**
     * Slot 8 follows the same rule as sendMessageNOK; slot 9 gets 1 if the rear was captured,
     * otherwise 2.
     */
    public void sendMessageOK() {
        if (frontCaptured) {
            ScrollingActivityStart.testIntValues[8] = 1;
        }
        else if (singleRearCamera) {
            ScrollingActivityStart.testIntValues[8] = 3;
        }
        else {
            ScrollingActivityStart.testIntValues[8] = 2;
        }
        if (rearCaptured) {
            ScrollingActivityStart.testIntValues[9] = 1;
        }
        else {
            ScrollingActivityStart.testIntValues[9] = 2;
        }

        if (individualMode) {
            finish();
        }
        else {
            startActivity(ScrollingActivityStart.createTestIntent(this, 10));
            finish();
        }
    }

    /**
     * Slot 8 gets 1 only if the front was captured, otherwise 3; slot 9 always gets 3.
     */
    public void sendMessageSkip() {
        if (frontCaptured) {
            ScrollingActivityStart.testIntValues[8] = 1;
        }
        else {
            ScrollingActivityStart.testIntValues[8] = 3;
        }
        ScrollingActivityStart.testIntValues[9] = 3;

        if (individualMode) {
            finish();
        }
        else {
            startActivity(ScrollingActivityStart.createTestIntent(this, 10));
            finish();
        }
    }
}
