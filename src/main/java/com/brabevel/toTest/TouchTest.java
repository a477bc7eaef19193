/*
 * Hosts TouchDisplayView full screen and decides when the touch test ends. onResume resets the
 * view's static state, sets threshold from the screen diagonal, inflates the layout, hides system
 * bars, and starts a handler loop that polls every 500 ms. The loop ends the test on the failed or
 * completed flags or on time limits, recording 1 (ok), 2 (fail) or 3 (skip) in slot 5 of
 * testIntValues and the view's eventCount in testLongValues. goNext then either just finishes when
 * launched standalone or starts the intent for test 6. onPause and onBackPressed stop the loop by
 * clearing running.
 */
package com.brabevel.toTest;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

public class TouchTest extends Activity {

	Activity activity;
	boolean running = false;
	long startTime = 0;

	boolean standalone = false;

	TouchDisplayView displayView;

	Handler handler;

	private void showFailureToast() {
		// The English text adds a time-out line, and other languages show only the failed result.
		if (ScrollingActivityStart.isEnglish) {
			try {
				Toast.makeText(activity,
						getApplicationContext().getString(R.string.touch_screen_test) + ": "
							+ getApplicationContext().getString(R.string.completed_nok) + "\n- Time out",
					Toast.LENGTH_LONG).show();
			} catch (Exception e) {
				// do nothing
			}
		} else {
			try {
				Toast.makeText(activity,
						getApplicationContext().getString(R.string.touch_screen_test) + ": "
								+ getApplicationContext().getString(R.string.completed_nok),
						Toast.LENGTH_LONG).show();
			} catch (Exception e) {
				// do nothing
			}
		}
	}


	public void goNext() {
		if (standalone) {
			// just finish the test
			finish();
		} else {
			Intent nextTest = ScrollingActivityStart.createTestIntent(this, 6);
			startActivity(nextTest);
			finish();
		}
	}


	@Override
	public void onBackPressed() {
		// make sure the timer is canceled
		running = false;

		super.onBackPressed();
	}


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		activity = this;

		standalone = IndividualTests.isLaunchedAsTest(this);

		// Touchscreen info is gathered when test slot 0 is off, or when it is on but the activity
		// was launched standalone with sampleLevel 2 or lower.
		if (!ScrollingActivityStart.testEnabled[0]) {
			DeviceInfo.getTouchscreenInfo(getApplicationContext());
		} else {
			if (standalone && ScrollingActivityStart.sampleLevel <= 2) {
				DeviceInfo.getTouchscreenInfo(getApplicationContext());
			}
		}

		setContentView(R.layout.activity_fullscreen_touchtest);
		displayView = (TouchDisplayView) findViewById(R.id.touch_display_view);
		displayView.setContext(getApplicationContext());

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			displayView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
		}
	}


	@Override
	public void onResume() {
		super.onResume();

		running = true;
		startTime = System.currentTimeMillis();

		// reset everything
		TouchDisplayView.completed = false;
		TouchDisplayView.failed = false;
		TouchDisplayView.touchCount = 0;
		TouchDisplayView.fingersReached = false;
		TouchDisplayView.stableCount = 0;
		TouchDisplayView.stage = 0;

		if (!ScrollingActivityStart.testEnabled[0]) {
			DeviceInfo.getTouchscreenInfo(getApplicationContext());
		}
		TouchDisplayView.threshold = DeviceInfo.getScreenDiagonal(activity);

		// The layout is inflated again on each resume, giving a fresh view whose eventCount,
		// pointers and done flags start over and whose extended flag is recomputed.
		setContentView(R.layout.activity_fullscreen_touchtest);
		displayView = (TouchDisplayView) findViewById(R.id.touch_display_view);
		displayView.setContext(getApplicationContext());
		// Before KitKat only the fullscreen flag is set. From KitKat on, sticky immersive mode
		// keeps the bars hidden while the user swipes lines.
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
			displayView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
		} else {
			// Turn on sticky immersive mode
			int uiOptions = View.SYSTEM_UI_FLAG_LOW_PROFILE
					| View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
					| View.SYSTEM_UI_FLAG_FULLSCREEN
					| View.SYSTEM_UI_FLAG_LAYOUT_STABLE
					| View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
					| View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;

			displayView.setSystemUiVisibility(uiOptions);

		}

		handler = new Handler();
		final Runnable r = new Runnable() {
			@Override
			public void run() {
				if (running) {
					displayView = (TouchDisplayView) findViewById(R.id.touch_display_view);

					if (TouchDisplayView.failed) {
						sendMessageNOK();
					} else if (TouchDisplayView.completed) {
						sendMessageOK();
					} else {
						// Elapsed time is truncated to whole seconds.
						long passedTime = (long) ((System.currentTimeMillis() - startTime) / 1000.0);

						// Rules are checked in order. After 35 s, fewer than 3 downs fail the
						// test; after 65 s, any stage but 3 fails; stage 3 may run until 95 s. For
						// example, at 40 s with 2 downs the first rule fires.
						if (passedTime > 35 && TouchDisplayView.touchCount < 3) {
							showFailureToast();
							sendMessageNOK();
						} else if (passedTime > 65 && TouchDisplayView.stage != 3) {
							showFailureToast();
							sendMessageNOK();
						} else if (passedTime > 95 && TouchDisplayView.stage == 3) {
							showFailureToast();
							sendMessageNOK();
						} else {
							// else, everything is ok so far
							if (TouchDisplayView.fingersReached) {
								// Counts ticks after five fingers were seen. The fourth such tick
								// sets completed, and the next tick, 500 ms later, reports
								// success.
								TouchDisplayView.stableCount++;
							}
							if (TouchDisplayView.stableCount > 3) {
								TouchDisplayView.completed = true;
							}
							handler.postDelayed(this, 500);
						}
					}
				}
			}
		};

		// The first check runs immediately, and each later one is scheduled only from the else
		// branch.
		handler.postDelayed(r, 0);
	}


	@Override
	protected void onPause() {
		running = false;
		if (handler != null) {
			// Removing every pending callback stops the loop even if a tick is already queued.
			handler.removeCallbacksAndMessages(null);
		}

		super.onPause();
	}


	/**
	 * Sets running false first so a queued tick cannot report a second result.
	 */
	public void sendMessageNOK() {
		running = false;

		// this test is done
		ScrollingActivityStart.testIntValues[5] = 2;
		ScrollingActivityStart.testLongValues[5] = displayView.eventCount;

		goNext();
	}

	public void sendMessageOK() {
		running = false;

		// this test is done
		ScrollingActivityStart.testIntValues[5] = 1;
		ScrollingActivityStart.testLongValues[5] = displayView.eventCount;

		goNext();
	}

	public void sendMessageSkip() {
		running = false;

		// this test is skipped
		ScrollingActivityStart.testIntValues[5] = 3;
		ScrollingActivityStart.testLongValues[5] = displayView.eventCount;

		goNext();
	}


}
