/*
 * Shows a device-information screen. Each resume starts a background InfoCollector thread that
 * appends HTML fragments from DeviceInfo to the shared static info string, while a Handler on the
 * main thread polls every 500 ms. Once collecting turns false, the poller wraps info in htmlHead
 * and htmlFooter, loads it into the WebView, and may show a one-time low-storage dialog.
 * collectorRun is a generation counter guarded by the class lock, so a collector left over from an
 * earlier resume cannot append to or end a newer run. Back, pause and the OK/NOK/Skip buttons
 * clear collecting, which stops the collector at its next check.
 */
package com.brabevel.toTest;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.support.v7.widget.Toolbar;
import android.view.InflateException;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitySysInfo extends android.support.v7.app.AppCompatActivity {
	/**
	 * Shared by the collector thread, which appends to it under the class lock, and the poller,
	 * which reads it. onResume resets it under the same lock.
	 */
	public static String info ="";
	/**
	 * Volatile because it is written on the UI thread and by the collector and read by both
	 * without a lock. True means the poller keeps waiting; false means it renders.
	 */
	public static volatile boolean collecting =true;
	/**
	 * Generation number, incremented on every resume. Each InfoCollector copies it when
	 * constructed and compares it in append and done.
	 */
	private static int collectorRun =0;
	/**
	 * Bumped by the collector after some sections. The poller compares it with lastProgress to
	 * decide whether to refresh the progress text.
	 */
	public static int progressCount =0;
	public static int lastProgress =0;
	/**
	 * Static, so the low-storage dialog appears at most once while the process lives, even across
	 * new instances of this activity.
	 */
	public static boolean warningShown =false;
	TextView progressView;
	WebView deviceInfoView;
    boolean cameraGranted =false;
	String heading ="";
	String collectingMessage ="";
	String htmlHead ="";
	String htmlFooter ="";

	public Context appContext;
	public Activity activity;
	boolean individualTest =false;
	PermissionRequester probe =null;

	@Override
	public void onBackPressed() {
		// Clearing the flag first makes a running collector return at its next check instead of
		// working on after the screen closes.
		collecting =false;
		super.onBackPressed();	// quit
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		try {
			setContentView(R.layout.activity_scrolling_activity_sys_info);
		}
		catch (InflateException ie) {
			Toast.makeText(this, "There is a problem with your phone displaying web views. Please update the \"Android System WebView\" in Play Store. Restart andTest." ,Toast.LENGTH_LONG).show();
			onBackPressed();	// quit
			return;
		}
		catch (Exception e2) {
			Toast.makeText(this, "There is a problem with your phone displaying web views. Please update the \"Android System WebView\" in Play Store. Restart andTest." ,Toast.LENGTH_LONG).show();
			onBackPressed();	// quit
			return;
		}
	    appContext = getApplicationContext();
	    activity=this;

		individualTest=IndividualTests.isLaunchedAsTest(activity);
		Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
		setSupportActionBar(toolbar);
		ScrollingActivityStart.preferences.updateToolbar(this,R.string.title_sys_info,!individualTest);
		if ((ScrollingActivityStart.isAndTestBuild() || ScrollingActivityStart.isATestProBuild()) && !individualTest) {
			// The first-time tip appears only when no rating popup is due for this screen.
			if (!ScrollingActivityStart.monitor.shouldShowRate(activity,appContext,1)) {  // no popup
				((TextView)findViewById(R.id.first_time_tip_device_information)).setVisibility(View.VISIBLE);
				if (!ScrollingActivityStart.sensorsEnabled) {
					ScrollingActivityStart.countEnabledTests(this);
					ScrollingActivityStart.preferences.updateToolbar(this,R.string.title_sys_info,individualTest?false:true);
				}
			}
		}
		final LinearLayout buttons = (LinearLayout) findViewById(R.id.button_group0);
		buttons.setVisibility(View.GONE);
		progressView =(TextView) findViewById(R.id.progress);
		progressView.setTextColor(Color.WHITE);
	    deviceInfoView = (WebView) findViewById(R.id.device_information);
	    try {
	        // Hidden until the poller has finished HTML to load into it.
	        deviceInfoView.setVisibility(View.GONE);
	        deviceInfoView.setBackgroundColor(Color.TRANSPARENT);
	    }
	    catch (Exception eb2) {
	    }
        if (individualTest) {
            IndividualTests.showBackOnly(activity);
        }
	}
	
	@Override
	public void onPause() {
		collecting =false;
		super.onPause();
	}
	
	@Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        // Only request code 12 is handled here. Any permission name containing CAMERA sets
        // cameraGranted; other codes go to the superclass.
        if (requestCode == 12) {
            for (int ptr=0;ptr<grantResults.length;ptr++) {
            	if ((permissions[ptr].length()>0) && (permissions[ptr].contains("CAMERA"))) {
                    cameraGranted =true;
            	}
            }
        }
        else {
        	super.onRequestPermissionsResult(requestCode,permissions,grantResults);
        }
    }

	@SuppressLint("InlinedApi")
	@Override
	public void onResume() {
		super.onResume();
		progressView.setText(getString(R.string.collecting_device_information) + "\n\n");
		htmlHead ="<html xmlns=\"http://www.w3.org/1999/xhtml\"><head><meta content=\"text/html; charset=utf-8\" http-equiv=\"Content-Type\" /><title>Phone Check by Example Labs</title>" + ScrollingActivityResults.getStyleSheet() + "</head><body text=\"white\" bgcolor=\"#000A0C\">";
		heading ="<h1>" + getString(R.string.device_information) + "</h1>";
		collectingMessage ="<b>" + getString(R.string.collecting_device_information) + "</b>";
		htmlFooter="</body></html>";
		// Incrementing the generation and clearing info together means an older collector's next
		// append sees the mismatch, so stale text never mixes into the new report.
		synchronized (ScrollingActivitySysInfo.class) {
			collectorRun++;
			collecting = true;
			info = "";
		}
		// Built after the increment, so it captures the new run number.
		InfoCollector ics =new InfoCollector();
		(new Thread(ics)).start();
		progressCount =0;
		lastProgress =0;
		final Handler handler =new Handler();
		// Posted with no delay. It reposts itself every 500 ms while collecting holds, then
		// renders exactly once and stops reposting.
		handler.postDelayed(new Runnable() {
            @Override
            public void run() {
 				if (collecting) {
					if (progressCount >lastProgress) {
						progressView.setText(getString(R.string.collecting_device_information) + "\n\n");
						lastProgress =progressCount;
					}
					handler.postDelayed(this, 500);
				}
				else {
					progressView.setText(R.string.sysinfo_instructions);
                    // info is read without the lock; by this point the current run's collector has
                    // already called done.
                    String htmlDoc =htmlHead + info + htmlFooter;
				    try {
				    	deviceInfoView.loadDataWithBaseURL(null, htmlDoc, "text/html", "utf-8", null);
			    		deviceInfoView.setVisibility(View.VISIBLE);
				    }
				    catch (Exception ep) {
				        progressView.setText("Problem displaying information (WebView problem).");
				    }
					// The warning needs all four conditions. For example, lowStoragePercent 10
					// with cachedThreshold 0.3 shows it once, while lowStoragePercent 20 never
					// does.
					if ((DeviceInfo.lowStoragePercent <15) && (DeviceInfo.cachedThreshold <0.5) && !warningShown && ScrollingActivityStart.isEnglish) {
						// Showing a dialog on a finishing activity can throw, so that case is
						// skipped, and warningShown is set only when a show is attempted.
						if ((activity!=null) && !activity.isFinishing()) {
							warningShown =true;
							String warning =""; 
							// API 25 and later get the storage-manager screen text and intent;
							// older versions get the internal-storage settings page.
							if (Build.VERSION.SDK_INT >=25)
								warning =getString(R.string.storage_low_warning) + getString(R.string.storage_low_warning_new);
							else
								warning =getString(R.string.storage_low_warning) + getString(R.string.storage_low_warning_old);
							try {
								new AlertDialog.Builder(activity)
								.setMessage(warning)
								.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog, int which) {
										try {
											if (Build.VERSION.SDK_INT >=25) {
												Intent intent = new Intent(android.os.storage.StorageManager.ACTION_MANAGE_STORAGE);
												activity.startActivity(intent);
											}
											else {
												Intent i = new Intent();
												i.setAction(android.provider.Settings.ACTION_INTERNAL_STORAGE_SETTINGS);
												activity.startActivity(i);
											}
										}
										catch (Exception ecs) {}
									}
								})
								.setNegativeButton(android.R.string.cancel, null)
								.create()
								.show();
							}
							catch (Exception exx) {
							}
						}
					}
                }
            }
		},0);
		// The probe runs only in the full test sequence. Its userDeclined flag lets the
		// collector's camera wait end early.
		if (!individualTest) {
			probe =new PermissionRequester();
			probe.askForPermissions(this, appContext);
		}
	}
	
	public void sendMessageOK(View view) {
		collecting =false;
		// Result codes are 1 for OK, 2 for NOK and 3 for Skip. In the full sequence the next test
		// activity starts before this one finishes.
		ScrollingActivityStart.testIntValues[0] =1;
		if (individualTest) {
	         finish();
		}
		else {
			startActivity(ScrollingActivityStart.createTestIntent(this,1));
			finish();
		}
	}

	public void sendMessageNOK(View view) {
		collecting =false;
		ScrollingActivityStart.testIntValues[0] =2;
		if (individualTest) {
	         finish();
		}
		else {
		startActivity(ScrollingActivityStart.createTestIntent(this,1));
		finish();
		}
	}

	public void sendMessageSkip(View view) {
		collecting =false;
		ScrollingActivityStart.testIntValues[0] =3;
		if (individualTest) {
	         finish();
		}
		else {
		startActivity(ScrollingActivityStart.createTestIntent(this,1));
		finish();
		}
	}
	
	public class InfoCollector implements Runnable {
		/**
		 * Captured once at construction from collectorRun, which onResume has just incremented.
		 */
		private final int run =collectorRun;

		/**
		 * Returns false when a newer run has started. Callers then return at once without touching
		 * info or collecting.
		 */
		private boolean append(String part) {
			synchronized (ScrollingActivitySysInfo.class) {
				if (run !=collectorRun) return false;
				info =info + part;
				return true;
			}
		}

		/**
		 * Only the current run may clear collecting, so an old collector finishing late cannot
		 * make the poller render a newer run's partial report.
		 */
		private void done() {
			synchronized (ScrollingActivitySysInfo.class) {
				if (run ==collectorRun) collecting =false;
			}
		}
		
		@SuppressLint("InlinedApi")
		@Override
		public void run() {
			try {			
				// Each section follows the same pattern: append, give up if superseded, then stop
				// if collecting was cleared.
				if (!append(DeviceInfo.getDeviceReport(appContext,true))) return;
				if (!collecting) return;
				if (!append(DeviceInfo.buildDisplayInfo(appContext,true))) return;
				if (!collecting) return;
				if (!append(DeviceInfo.buildOsSection(appContext,true))) return;
				if (!collecting) return;
				if (!append(DeviceInfo.getDisplayInfo(activity,appContext))) return;
				progressCount++;
				if (collecting) {
					// Workers start on API 23 and later, or on older versions when power-save mode
					// is off. The finally block stops them even when an early return fires.
					WorkerPool wp =new WorkerPool( );
					if ((Build.VERSION.SDK_INT >=23) || !DeviceInfo.isPowerSaveMode2(appContext)) {
						wp.startWorkers(true);				
					}
					try {
						if (!append(DeviceInfo.getProcessorInfo(appContext,true))) return;
						if (!collecting) return;
					}
					finally {
						wp.stopWorkers( );
					}
					if (!append(DeviceInfo.getMemoryReport(activity,appContext,true))) return;
					if (!collecting) return;
					
					if (!append(DeviceInfo.describeStorage(activity,appContext,true,true))) return;  // what storage info do we have
					if (!collecting) return;
					String shared =DeviceInfo.getSharedStorageInfo(appContext,true);  // the "internal storage"
					if (!append(shared)) return;
					progressCount++;
					if (!collecting) return;
					// Secondary storage is queried only when the shared-storage section came back
					// as an empty string.
					if (shared.length()==0) {
						if (!append(DeviceInfo.getSecondaryStorageInfo(appContext,true))) return;
						progressCount++;
						if (!collecting) return;
					}
					if ((Build.VERSION.SDK_INT >=23) && ScrollingActivityStart.sensorsEnabled) {
						final int timeoutSeconds =7;   // number of seconds to wait before giving up
						try {
							boolean fromProbe =(probe!=null && probe.userDeclined);
							// wait in half-second steps for the camera permission or the probe
							for (int secsWaited =0; (secsWaited <=((timeoutSeconds*1000)/500)) && collecting && !fromProbe; secsWaited++) {
								if (android.support.v4.app.ActivityCompat.checkSelfPermission(activity, Manifest.permission.CAMERA)!=PackageManager.PERMISSION_GRANTED) {
									SystemClock.sleep(500);
									fromProbe =(probe!=null && probe.userDeclined);
									continue;
								}
								else {
									break;
								}
							}
						}
						catch (Exception ec) {
						}
					}
					if (!append(DeviceInfo.getDeviceInfoBlocking(activity,appContext,true))) return;
					if (!collecting) return;
					// Runs only after the last section has been appended. The battery-status
					// return value is not used here.
					DeviceInfo.resetCache(false);
					DeviceInfo.getBatteryStatus(activity,appContext);
					// Clearing collecting here is what tells the poller to render the finished
					// report.
					done();
				}
			}
			catch (Exception ei) {
				// Any exception still ends the run, so the poller renders whatever sections were
				// appended before the failure.
				done();
			}
		}
		
	}

}
