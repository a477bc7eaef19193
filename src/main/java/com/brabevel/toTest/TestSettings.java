/*
 * Keeps the shared test configuration, which lives in static fields of ScrollingActivityStart:
 * which numbered test slots are enabled, the wifi flag, the start test index, showRate and
 * showHelp. setDefaults and the two presets overwrite those fields in memory, and only the presets
 * first call ScrollingActivityStart.resetTestState. loadSettings copies saved values from the
 * "appsettings" SharedPreferences file into the fields, and saveSettings writes the fields back
 * under the same keys. The async wrappers run each on a new plain thread, and only when
 * isRemoveAdsPurchased is true. Nothing synchronizes these static fields between a background load
 * or save and the UI thread.
 */
package com.brabevel.toTest;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

public class TestSettings {

	// amount of features
	final private static int featureCount = 32;

	public static boolean[] testFlags = new boolean[featureCount];
	public static int version = 1;

	/**
	 * Every slot from 0 to featureCount - 1 is cleared first, so any index not named afterwards
	 * ends up false. testEnabled must therefore hold at least 32 entries or the loop throws. The
	 * result has slots 0 to 10 and 12 to 16 on, 11 off, and 17 to 31 off.
	 */
	public static void setDefaults() {

		ScrollingActivityStart.wifiEnabled = true;

		ScrollingActivityStart.startTestIndex = 1;

		// initialize
		for (int i = 0; i < featureCount; i++) {
			ScrollingActivityStart.testEnabled[i] = false;
		}

		ScrollingActivityStart.testEnabled[0] = true;
		ScrollingActivityStart.testEnabled[1] = true;
		ScrollingActivityStart.testEnabled[2] = true;

		ScrollingActivityStart.testEnabled[10] = true;
		ScrollingActivityStart.testEnabled[11] = false;
		ScrollingActivityStart.testEnabled[6] = true;
		ScrollingActivityStart.testEnabled[7] = true;

		ScrollingActivityStart.testEnabled[4] = true;
		ScrollingActivityStart.testEnabled[5] = true;
		ScrollingActivityStart.testEnabled[3] = true;

		ScrollingActivityStart.testEnabled[8] = true;
		ScrollingActivityStart.testEnabled[9] = true;

		ScrollingActivityStart.testEnabled[12] = true;
		ScrollingActivityStart.testEnabled[13] = true;
		ScrollingActivityStart.testEnabled[14] = true;
		ScrollingActivityStart.testEnabled[15] = true;
		ScrollingActivityStart.testEnabled[16] = true;

		ScrollingActivityStart.showRate = true;
	}

	/**
	 * Resets the running test state, then enables only slots 12 to 16 with start index 1. The
	 * explicit false assignments for 0 to 11 repeat what the clearing loop already did.
	 */
	public static void applyShortPreset() {
		ScrollingActivityStart.resetTestState();

		ScrollingActivityStart.wifiEnabled = true;

		ScrollingActivityStart.startTestIndex = 1;

		// initialize
		for (int i = 0; i < featureCount; i++) {
			ScrollingActivityStart.testEnabled[i] = false;
		}

		ScrollingActivityStart.testEnabled[0] = false;
		ScrollingActivityStart.testEnabled[1] = false;
		ScrollingActivityStart.testEnabled[2] = false;

		ScrollingActivityStart.testEnabled[10] = false;
		ScrollingActivityStart.testEnabled[11] = false;
		ScrollingActivityStart.testEnabled[6] = false;
		ScrollingActivityStart.testEnabled[7] = false;

		ScrollingActivityStart.testEnabled[4] = false;
		ScrollingActivityStart.testEnabled[5] = false;
		ScrollingActivityStart.testEnabled[3] = false;

		ScrollingActivityStart.testEnabled[8] = false;
		ScrollingActivityStart.testEnabled[9] = false;

		ScrollingActivityStart.testEnabled[12] = true;
		ScrollingActivityStart.testEnabled[13] = true;
		ScrollingActivityStart.testEnabled[14] = true;
		ScrollingActivityStart.testEnabled[15] = true;
		ScrollingActivityStart.testEnabled[16] = true;

		ScrollingActivityStart.showRate = true;

	}

	/**
	 * Enables the same slots as the short preset, only 12 to 16. It differs only in setting
	 * startTestIndex to 2.
	 */
	public static void applyLongPreset() {
		ScrollingActivityStart.resetTestState();

		ScrollingActivityStart.wifiEnabled = true;

		ScrollingActivityStart.startTestIndex = 2;

		// initialize
		for (int i = 0; i < featureCount; i++) {
			ScrollingActivityStart.testEnabled[i] = false;
		}

		ScrollingActivityStart.testEnabled[0] = false;
		ScrollingActivityStart.testEnabled[1] = false;
		ScrollingActivityStart.testEnabled[2] = false;

		ScrollingActivityStart.testEnabled[10] = false;
		ScrollingActivityStart.testEnabled[11] = false;
		ScrollingActivityStart.testEnabled[6] = false;
		ScrollingActivityStart.testEnabled[7] = false;

		ScrollingActivityStart.testEnabled[4] = false;
		ScrollingActivityStart.testEnabled[5] = false;
		ScrollingActivityStart.testEnabled[3] = false;

		ScrollingActivityStart.testEnabled[8] = false;
		ScrollingActivityStart.testEnabled[9] = false;

		ScrollingActivityStart.testEnabled[12] = true;
		ScrollingActivityStart.testEnabled[13] = true;
		ScrollingActivityStart.testEnabled[14] = true;
		ScrollingActivityStart.testEnabled[15] = true;
		ScrollingActivityStart.testEnabled[16] = true;

		ScrollingActivityStart.showRate = true;
	}

	/**
	 * When the purchase flag is false nothing is read and the in-memory values stay as they are.
	 * The caller gets no signal when the background load finishes.
	 */
	public static void loadSettingsAsync(final Context context) {

		if (ScrollingActivityStart.isRemoveAdsPurchased) {
			LoadSettingsTask task = new LoadSettingsTask(context);
			new Thread(task).start();
		}
	}

	/**
	 * Holds the Context for the worker thread. Any exception from loadSettings is logged with its
	 * stack trace under the "AppSettings" tag rather than ending the thread with an uncaught
	 * error.
	 */
	private static class LoadSettingsTask implements Runnable {

		Context context;

		public LoadSettingsTask(final Context context) {
			this.context = context;
		}

		@Override
		public void run() {
			try {
				loadSettings(context);
			} catch (Exception e) {
				Log.d("AppSettings", Log.getStackTraceString(e));
			}
		}
	}


	// keep track of whether the settings have already been loaded
	private static boolean loaded = false;

	/**
	 * Returns true when settings were applied by this call or by an earlier one. It returns false
	 * when nothing has been stored yet or an exception was thrown. A stored "runTest_size" of 0
	 * means nothing was saved: loaded is set, the current values stay, and this call returns false
	 * while later calls return true. For example, a stored size of 40 with a 32-entry array reads
	 * runTest_0 to runTest_31, and a stored size of 10 reads 0 to 9 and leaves 10 to 31 untouched.
	 */
	public static boolean loadSettings(final Context context) {
		boolean result = false;

		try {
			SharedPreferences sharedPref = context.getSharedPreferences("appsettings", Context.MODE_PRIVATE);

			// load the settings only once
			if (loaded) {
				result = true;
			} else {

				// get the size of the feature array
				int sizeOfFeatures = sharedPref.getInt("runTest_size", 0);
				if (sizeOfFeatures > 0) {
					int testFeatureCount = ScrollingActivityStart.testEnabled.length;
					for (int i = 0; i < sizeOfFeatures && i < testFeatureCount; i++) {
						ScrollingActivityStart.testEnabled[i] = sharedPref.getBoolean("runTest_" + i, false);
					}

					// celcius
					ScrollingActivityStart.showRate = sharedPref.getBoolean("celcius", true);

					// duration
					int index = sharedPref.getInt("duration", 1);
					// A stored duration outside 0 to 2 is ignored and the current startTestIndex
					// is kept. A missing key yields 1.
					if (index >= 0 && index <= 2) {
						ScrollingActivityStart.startTestIndex = index;
					}

					// detailed
					ScrollingActivityStart.showHelp = sharedPref.getBoolean("detailed", true);

					// loaded is set only after every read has succeeded. An exception before this
					// point leaves it false, so the next call reads again.
					loaded = true;
					result = true;
				} else {
					// not saved yet
					loaded = true;
				}
			}
		} catch (Exception e) {
			// do nothing
		}
		return result;
	}

	/**
	 * Uses the same purchase gate as loading, so without the purchase nothing is persisted.
	 */
	public static void saveSettingsAsync(final Context context) {

		if (ScrollingActivityStart.isRemoveAdsPurchased) {
			SaveSettingsTask task = new SaveSettingsTask(context);
			new Thread(task).start();
		}
	}

	private static class SaveSettingsTask implements Runnable {

		Context context;

		public SaveSettingsTask(final Context context) {
			this.context = context;
		}

		@Override
		public void run() {
			try {
				saveSettings(context);
			} catch (Exception e) {
				// do nothing
			}
		}
	}


	/**
	 * Writes the whole testEnabled array plus its length, so loadSettings knows how many runTest_
	 * keys to read back. The key names must match those read in loadSettings. commit writes
	 * synchronously and its boolean becomes the result, and an exception gives false.
	 */
	private static boolean saveSettings(Context context) {

		boolean result = false;

		try {
			SharedPreferences sharedPref = context.getSharedPreferences("appsettings", Context.MODE_PRIVATE);
			SharedPreferences.Editor editor = sharedPref.edit();

			editor.putInt("runTest_size", ScrollingActivityStart.testEnabled.length);
			for (int i = 0, l = ScrollingActivityStart.testEnabled.length; i < l; i++) {
				editor.putBoolean("runTest_" + i, ScrollingActivityStart.testEnabled[i]);
			}

			// celcius
			editor.putBoolean("celcius", ScrollingActivityStart.showRate);

			// duration
			editor.putInt("duration", ScrollingActivityStart.startTestIndex);

			// detailed
			editor.putBoolean("detailed", ScrollingActivityStart.showHelp);

			result = editor.commit();

		} catch (Exception e) {

		}
		return result;
	}

}
