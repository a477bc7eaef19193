/*
 * Runs a timed automated hardware check inside an activity. One worker thread per CPU core runs an
 * integer self-check and then a floating point self-check; after that, thread 0 alone runs a
 * memory copy-and-compare pass, a storage write-and-read-back pass and a battery check. A
 * main-thread Handler tick started in onResume polls the shared flags, counters and the per-thread
 * testStates array about once a second to redraw the views, and ends the run through
 * sendMessageOK, sendMessageNOK or sendMessageSkip. Two helper threads feed the tick through
 * ready-flag hand-offs, one with temperature text and one with storage size samples. Results leave
 * through the static arrays of ScrollingActivityStart at slots 12 to 16, and storage test files
 * are removed by deleteTestFiles, either inline or on a TestFileCleaner thread.
 */
package com.brabevel.toTest;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.TypedValue;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.util.Arrays;

public class AutoTests                          extends AppCompatActivity
{

    /**
     * Set to this in onCreate so worker threads and the tick runnable can pass the activity to
     * DeviceInfo calls.
     */
    Activity activity;

    /**
     * Application context, set in onCreate. Internal-storage opens, deletes and size queries all
     * go through it, and deleteTestFiles counts a delete as successful without trying when it is
     * null.
     */
    private Context appContext;
    /**
     * Copy of appContext made in onResume just before the InfoUpdater thread starts; that thread
     * reads only this field.
     */
    private Context threadContext;
    TextView headingSummaryView;
    TextView headingView;
    TextView resultsSummaryView;
    TextView resultsView;
    ImageView cpuIcon;

    ProgressBar progressBar;

    /**
     * Static field. onResume sets it for start index 0, start index 2 and the default branch;
     * index 20 leaves whatever label was there before.
     */
    static String durationLabel = "";               //Short, medium, or long, used to report test duration

    /**
     * advancePattern steps it through four values after each memory pass, and the memory test
     * fills its first buffer with the value current at that moment.
     */
    long pattern = 0b01010101010101010101010101010101L;    //test pattern = 1431655765, 0x55555555
    /**
     * Stage ends are measured from the start of the run, not from the start of each stage. Integer
     * work runs until elapsedSeconds reaches this value, floating point until twice it and memory
     * until 2.5 times it, so 60 gives boundaries at 60, 120 and 150 seconds. A stage that stops
     * early on failure leaves its unused time to the next one.
     */
    int durationSeconds = 60;                       //Duration of each CPU computation test stage
    /**
     * Same unit as the storage samples, which the views label as gigabytes. onResume derives it
     * from available space and raises it to a floor, and the tick ends the storage pass once
     * sampled available space drops below it.
     */
    float passThreshold = (float) 1.0;              //Available storage at which the storage test stops
    /**
     * Written only by the UI tick from the wall clock. Worker loops read it as their stop
     * condition, so stages advance only while the tick keeps running.
     */
    int elapsedSeconds = 0;                         //seconds run so far

    /**
     * Replaced by DeviceInfo.countCpuCores in onResume. It sets both how many workers start and
     * how many per-core slots the checks and displays read. The per-core arrays hold 32 slots, and
     * a worker given an index outside 0 to 31 uses slot 0.
     */
    int coreCount = 1;
    int[] testStates = new int[32]; //Per-thread stage: 0 integer, 1 floating point, 2 memory, 3 storage, 4 battery, 6 done
    /**
     * Compared with testStates[0] by the tick, so the integer-stage heading and icon are redrawn
     * only when thread 0's stage changes or the summary is pending.
     */
    int previousState = -99999;                     // stage of thread 0 at the previous UI update
    int currentState = -1;                          //Latest completed stage
    /**
     * The tick rebuilds the summary text only when currentState differs from this value, then
     * copies currentState here.
     */
    int shownState = -99999;                        //Completed stage last shown in the summary

    /**
     * Per-core flags written by each CpuTestWorker and read by the tick, isStageComplete and the
     * status setters. A core counts as finished when either its failed flag or its done flag is
     * set.
     */
    boolean[] integerFailed = new boolean[32];
    boolean[] integerDone = new boolean[32];
    boolean[] floatFailed = new boolean[32];
    boolean[] floatDone = new boolean[32];
    /**
     * Single flags for the stages that only thread 0 runs; resetState clears them all at the start
     * of each run.
     */
    boolean memoryFailed = false;
    boolean memoryDone = false;
    boolean storageFailed = false;
    boolean storageDone = false;
    /**
     * Set by the tick when a storage sample shows available space below passThreshold. Thread 0's
     * write loop checks it before each new file, which is how the storage pass stops on full
     * storage.
     */
    boolean storageExhausted = false;
    boolean batteryFailed = false;
    boolean batteryDone = false;
    /**
     * Set by the battery stage when a health, temperature or level-drop check trips;
     * setBatteryStatus turns it into status 2, otherwise 1.
     */
    boolean batteryIssue = false;

    boolean[] cleared = new boolean[32];
    /**
     * Count of running CpuTestWorker bodies, changed under the activity's monitor; sendMessageSkip
     * waits an extra 200 ms while it is above zero.
     */
    int activeThreads = 0;

    /**
     * Bytes held by both memory buffers together, set after allocation and shown in megabytes by
     * the tick.
     */
    long memorySize = 0;
    long scratchTotal = 0;
    boolean useInternalStorage = true;              //Test app-internal storage rather than primary shared storage
    /**
     * Thread 0 clears it before writing storage files and sets it again only when the deleted
     * count equals the number of files written. onPause and the finishing methods start an
     * 8000-file cleaner while it is false.
     */
    boolean filesCleaned = true;                    //set false while storage test files may remain

    /**
     * Per-core operation counters. Each inner-loop iteration adds 20, so one integer block adds
     * 2,000,000 and one floating point block adds 1,000,000. storeCounters sums the first
     * coreCount slots.
     */
    long[] cpuIntegerOps = new long[32];
    long[] cpuFloatOps = new long[32];
    /**
     * Byte counters for the memory and storage passes; storeCounters adds written and verified
     * together for slots 14 and 15.
     */
    long memoryWritten = 0;
    long memoryVerified = 0;
    long storageWritten = 0;
    long storageVerified = 0;
    long batteryChecks = 0;

    boolean running = false;                //Set true when the tests start running; set false to stop tests
    int runGeneration = 0;                  //Identifies the UI tick of the current run
    int progress = 0;                       // bar progress
    /**
     * Last value pushed to the bar; the sentinel makes the first tick draw.
     */
    int lastProgress = -99999;
    float storageMargin = 0;                // original storage available less the test threshold

    /**
     * True while thread 0 deletes the files it wrote. The tick then holds the bar where it was and
     * shows a deleting message instead of available space.
     */
    boolean deletingFiles = false;
    boolean lowStorageStart = false;        //Available storage was below the threshold and the storage test will be skipped

    /**
     * Latest size pair from SensorSampler: index 0 is the total and index 1 the available space,
     * as the tick labels them, in gigabytes. The sampler replaces the whole array, and
     * readStorageSample copies its two values out.
     */
    double[] storageSample = {0.0, 0.0};
    /**
     * Last pair handed to the tick, returned again on ticks where no new sample is ready.
     */
    double[] lastStorageSample = {0.0, 0.0};

    long startMillis = 0;               // Test start
    long elapsedMillis = 0;             // Time between start and current moment

    int infoTick = 0;               // Counter
    String infoText = "";           // Latest data
    boolean infoReady = false;      // Data is ready to load into the view
    boolean infoRunning = true;     // The thread to retrieve data is running

    boolean sampleReady = false;        //Storage sizes are ready for use

    /**
     * Set in onCreate from IndividualTests.isLaunchedAsTest. When true, the skip button reads Back
     * and the finishing methods close this activity without opening the results screen.
     */
    boolean returnsToCaller = false;

    boolean cleaning = false;   //Is cleaning in progress? -- prevents multiple exec

    /**
     * Opens a test file for writing. For internal storage the bare name becomes a private app file
     * through appContext; otherwise the name is used as the full path built by testFilePath. Any
     * failure returns null; the storage loop's first write then throws, and its general catch
     * reports a file access error.
     */
    private FileOutputStream openOutputFile(String s)
    {
        FileOutputStream fileOutputStream = null;
        try
        {
            if (useInternalStorage) {
                fileOutputStream = appContext.openFileOutput(s, Context.MODE_PRIVATE);
            }
            else {
                fileOutputStream = new FileOutputStream(s);
            }
        }
        catch (Exception ex)
        {
            //nop
        }

        return fileOutputStream;
    }

    /**
     * Used in the storage loop's finally block after the normal path has already closed both
     * streams. Closing an already closed Closeable has no effect, and a null argument or a failing
     * close is ignored.
     */
    private void closeQuietly(Closeable c) {
        if (c != null) {
            try {
                c.close();
            }
            catch (Exception ex) {
                //nop
            }
        }
    }

    /**
     * Chooses the storage to test by comparing available space, index 1 of each pair. Internal 12
     * against primary 10 picks internal, while a tie or a larger primary picks primary shared
     * storage. onResume calls it before taking the first sample, so later paths, samples and
     * deletes all follow the same choice.
     */
    private void refreshStorageSource(Context c) {  //Test internal storage if it has more space available than primary storage

        double[] internalSizes = DeviceInfo.getInternalStorageSizes(appContext);
        double primaryGb = DeviceInfo.getStorageGb()[1];

        if (primaryGb < internalSizes[1]) {
            useInternalStorage = true;
        }
        else {
            useInternalStorage = false;
        }

    }

    /**
     * Read-side twin of openOutputFile with the same naming rule; a null result leads to a file
     * access error at the first read.
     */
    private FileInputStream openInputFile(String s)
    {
        FileInputStream fileInputStream = null;
        try
        {
            if (useInternalStorage) {
                fileInputStream = appContext.openFileInput(s);
            }
            else {
                fileInputStream = new FileInputStream(s);
            }
        }
        catch (Exception ex)
        {
            //nop
        }

        return fileInputStream;
    }

    /**
     * Returns the display label for the current value of the pattern field, checked against the
     * four values that advancePattern cycles through; any other value gives an empty label.
     */
    private String patternLabel(long testPattern)
    {
        String label = "";
        if (pattern == 0b01010101010101010101010101010101L) {   // 1431655765, 0x55555555
            label = getString(R.string.auto_test_pattern_zeros_and_ones);
        }
        else if (pattern == -0b01010101010101010101010101010110L) { //-1431655766
            label = getString(R.string.auto_test_pattern_ones_and_zeros);
        }
        else if (pattern == 0b00000000000000000000000000000000L) { //0
            label = getString(R.string.auto_test_pattern_zeros);
        }
        else if (pattern == -0b00000000000000000000000000000001L) { //-1
            label = getString(R.string.auto_test_pattern_ones);
        }

        return label;
    }

    /**
     * Returns the size pair for whichever storage refreshStorageSource chose. It uses the same two
     * DeviceInfo calls as SensorSampler, so onResume's thresholds and the tick's progress are
     * based on the same source.
     */
    private double[] selectStorageSample(Context c) {

        double[] result;

        if (useInternalStorage) {
            double[] check = DeviceInfo.getInternalStorageSizes(appContext);
            result = check;
        }
        else {
            double[] check = DeviceInfo.getStorageGb();
            result = check;
        }

        return result;
    }
    //-----------------------------------------------------------------------

    private boolean isStageComplete(int stateCode) {
        // Decides whether the stage with the given code has finished. For the two CPU codes, every
        // core up to coreCount must have its failed or done flag set; once one core is found
        // pending, the result stays false for the rest of the loop. Codes 2, 3 and 5 need the
        // matching failed or done flag, and codes without a branch count as complete.
        boolean result = false;

        if (stateCode == 0) {
            result = true;
            for (int i = 0; i < coreCount; i++) {
                if (result) {
                    if (integerFailed[i]) {
                    }
                    else if (integerDone[i]) {
                    }
                    else {
                        result = false;
                    }
                }
                else {
                    result = false;
                }
            }
        }
        else if (stateCode == 1) {
            result = true;
            for (int i = 0; i < coreCount; i++) {
                if (result) {
                    if (floatFailed[i]) {
                    }
                    else if (floatDone[i]) {
                    }
                    else {
                        result = false;
                    }
                }
                else {
                    result = false;
                }
            }
        }
        else if (stateCode == 2) {
            if (memoryFailed) {
                result = true;
            } else if (memoryDone) {
                result = true;
            }
        }
        else if (stateCode == 3) {
            if (storageFailed) {
                result = true;
            } else if (storageDone) {
                result = true;
            }
        }
        else if (stateCode == 5) {
            if (batteryFailed) {
                result = true;
            } else if (batteryDone) {
                result = true;
            }
        }
        else {
            result = true;
        }

        return result;
    }

    /**
     * Hands the latest sampler output to the tick. A ready sample is copied and remembered, and
     * its flag is cleared so SensorSampler takes the next reading. Otherwise the previous pair is
     * returned, which starts as {0, 0}.
     */
    private double[] readStorageSample(Context t) {     //Called by the UI update loop

        double[] result = {0.0, 0.0};

        try {
            if (sampleReady) {
                result[0] = storageSample[0];
                result[1] = storageSample[1];

                sampleReady = false;        //Allows the sampler to refresh storageSample

                lastStorageSample[0] = result[0];
                lastStorageSample[1] = result[1];
            }
            else {
                result[0] = lastStorageSample[0];
                result[1] = lastStorageSample[1];
            }
        }
        catch (Exception ex) {
            //nop
        }

        return result;
    }

    /**
     * Heading prefix for the summary lines; codes other than 0 to 3 give an empty string.
     */
    private String stageTitle(int t)
    {
        String result = "";
        if (t == 0) {
            result = getString(R.string.auto_cpu_integer_tests) + ": ";
        }
        else if (t == 1) {
            result = getString(R.string.auto_cpu_floating_point_tests) + ": ";
        }
        else if (t == 2) {
            result = getString(R.string.auto_memory_tests) + ": ";
        }
        else if (t == 3) {
            result = getString(R.string.auto_storage_tests) + ": ";
        }
        return result;
    }

    /**
     * Returns the OK or NOK text for a stage. The tick calls it only after isStageComplete has
     * reported the stage over, so for the CPU stages one failed core is enough for NOK. For the
     * single-flag stages, an unfinished stage yields an empty string.
     */
    private String stageOutcome(int t)
    {
        String result = "";
        if (t == 0) {
            result = (hasIntegerFailure()) ? getString(R.string.nok) : getString(R.string.ok);
        }
        else if (t == 1) {
            result = (hasFloatFailure()) ? getString(R.string.nok) : getString(R.string.ok);
        }
        else if (t == 2) {
            result = (memoryFailed) ? getString(R.string.nok) : (memoryDone) ? getString(R.string.ok) : "";
        }
        else if (t == 3) {
            result = (storageFailed) ? getString(R.string.nok) : (storageDone) ? getString(R.string.ok) : "";
        }
        else if (t == 5) {
            result = (batteryFailed) ? getString(R.string.nok) : (batteryDone) ? getString(R.string.ok) : "";
        }
        return result;
    }

    /**
     * Builds the name for test file number n: a bare name such as andTest_tdf_3 for internal
     * storage, or that name under the andTestTemporary folder of the app's external files
     * directory. If the external directory cannot be read, the result is empty.
     */
    private String testFilePath(int fileNumber) {
        String result = "";

        if (useInternalStorage) {
            result = "andTest_tdf_" + fileNumber;
        }
        else {
            try {
                result = getExternalFilesDir(null).getAbsolutePath() + "/andTestTemporary/" + "andTest_tdf_" + fileNumber;
            }
            catch (Exception e) {
                //nop
            }
        }

        return result;
    }

    /**
     * Runs deleteTestFiles on a new thread so the caller is not blocked. Callers pass 8000 for a
     * full sweep, or 10 for the quick attempt made when storage is already low.
     */
    private void startCleanup(int giveUpAt) {   //Maximum file number to clean up at storage

        TestFileCleaner testFileCleaner = new TestFileCleaner(giveUpAt);

        Thread thread = new Thread(testFileCleaner);
        thread.start();

    }

    /**
     * Background body for startCleanup. The cleaning flag makes a cleaner that starts while
     * another is working return without deleting anything.
     */
    public class TestFileCleaner implements Runnable
    {
        int testIndex = 0;
        public TestFileCleaner(int a) {
            testIndex = a; //Maximum file number to delete
        }

        @Override
        public void run() {
            if (!cleaning) {
                cleaning = true;
                deleteTestFiles(testIndex);
                cleaning = false;
            }
        }
    }

    /**
     * Deletes test files numbered 1 up to maximum from the selected storage and returns how many
     * were removed, or 0 if anything throws. For external storage it then removes the folder,
     * which File.delete does only once the folder is empty. Thread 0 calls it inline before and
     * after the storage pass; other paths reach it through TestFileCleaner.
     */
    private int deleteTestFiles(int maximum) {    //Returns the number of files deleted

        int result = 0;

        int k = 1;
        int giveUp = 0;
        try {
            while ((k <= maximum) && (giveUp<100)) {
                boolean success = false;

                if (useInternalStorage) {
                    String path = testFilePath(k);
                    // With no context there is nothing to delete through, so the step counts as a
                    // success and does not feed the give-up counter.
                    if (appContext!=null) {
                        success = appContext.deleteFile(path);
                        if (success) {
                            result++;
                        }
                    }
                    else {
                        success = true;
                    }
                }
                else {  //External storage
                    String path = "/andTestTemporary/andTest_tdf_" + k;
                    File file = new File(getExternalFilesDir(null), path);

                    if (file!=null) {
                        success = file.delete();
                        if (success) {
                            result++;
                        }
                    }
                    else {
                        success = true;
                    }
                }


                // Only a full 8000 sweep can give up. Failures among file numbers above 100 are
                // counted, and after 100 of them the loop ends. With 30 leftover files, deletes 1
                // to 30 succeed, 31 to 100 fail uncounted and 101 to 200 fail counted, so the
                // sweep stops at 200 and returns 30.
                if (maximum == 8000) {
                    if ((k>100) && (!success)) {
                        //If one fails, assume that the rest will also fail, perhaps due to permissions
                        giveUp++;
                    }
                }

                k++;
            }

            if (!useInternalStorage) {  //Delete the directory
                File file = new File(getExternalFilesDir(null), "/andTestTemporary");

                if (file!=null) {
                    file.delete();
                }
            }

        }
        catch (NullPointerException e1) {
            result = 0;
        }
        catch (Exception e) {
            result = 0;
        }

        return result;
    }

    /**
     * Reports whether a result slot recorded any operations. For a zero count it also writes the
     * no-operations message into the matching string slot, so calling it has a side effect.
     */
    private boolean hasOperations(int index) {
        boolean result = false;
        if (ScrollingActivityStart.testLongValues[index] == 0) {
            ScrollingActivityStart.testStringValues[index] = getString(R.string.no_operations);
        }
        else {
            result = true;
        }
        return result;
    }

    /**
     * True once any core up to coreCount has its integer failure flag set; after the first
     * failure, later cores do not change the result.
     */
    private boolean hasIntegerFailure() {
        boolean result = false;
        for (int i = 0; i < coreCount; i++) {
            if (result) {
            }
            else if (integerFailed[i]) {
                result = true;
            }
            else {
                result = false;
            }
        }
        return result;
    }

    /**
     * Floating point counterpart of hasIntegerFailure.
     */
    private boolean hasFloatFailure() {
        boolean result = false;
        for (int i = 0; i < coreCount; i++) {
            if (result) {
            }
            else if (floatFailed[i]) {
                result = true;
            }
            else {
                result = false;
            }
        }
        return result;
    }

    private long advancePattern() {     //Called exclusively by the memory test thread

        // Steps through the patterns in the order 1431655765, -1431655766, 0, -1 and back to the
        // start; a value outside the cycle is returned unchanged.
        if (pattern == 0b01010101010101010101010101010101L) {
            pattern = -0b01010101010101010101010101010110L;
        }
        else if (pattern == -0b01010101010101010101010101010110L) {
            pattern = 0b00000000000000000000000000000000L;
        }
        else if (pattern == 0b00000000000000000000000000000000L) {
            pattern = -0b00000000000000000000000000000001L;
        }
        else if (pattern == -0b00000000000000000000000000000001L) {
            pattern = 0b01010101010101010101010101010101L;
        }
        return pattern;
    }

    private boolean createTestDirectory() {     //Needed for External storage, which uses files in a subdirectory
        boolean result = false;

        // Internal storage needs no folder, so the result is false there. mkdirs also returns
        // false when the folder already exists, and the storage pass does not check the result.
        if (!useInternalStorage) {
            try {
                File path = getExternalFilesDir(null);
                File file = new File(path, "/andTestTemporary");

                result = file.mkdirs();
            }
            catch (Exception e) {
                //nop
            }

        }

        return result;
    }

    private void storeCounters() {      //Copies the test results into the global output arrays
        // Slots 12 to 16 hold the integer, floating point, memory, storage and battery figures.
        // The CPU slots are zeroed first because they are sums over cores.
        ScrollingActivityStart.testLongValues[12] = 0;
        ScrollingActivityStart.testLongValues[13] = 0;
        for (int i=0; i<coreCount; i++) {
            ScrollingActivityStart.testLongValues[12] += cpuIntegerOps[i];
            ScrollingActivityStart.testLongValues[13] += cpuFloatOps[i];
        }
        ScrollingActivityStart.testLongValues[14] = memoryWritten + memoryVerified;
        ScrollingActivityStart.testLongValues[15] = storageWritten + storageVerified;
        ScrollingActivityStart.testLongValues[16] = batteryChecks;

    }

    /**
     * Writes status 1 to slot 12 when every core finished its integer stage and slot 12 holds a
     * nonzero count, otherwise 2. Because of short-circuit evaluation, the no-operations message
     * is written only for a stage that finished with a zero count. storeCounters must run first so
     * slot 12 is current.
     */
    private void setCpuIntegerStatus() {
        boolean integerComplete = integerDone[0];
        for (int i=1; i<coreCount; i++) {
            if (integerComplete) {
                integerComplete = integerDone[i];
            }
            else {
                integerComplete = false;
            }
        }

        if (integerComplete && hasOperations(12)) {
            ScrollingActivityStart.testIntValues[12] = 1;
        }
        else {
            ScrollingActivityStart.testIntValues[12] = 2;
        }
    }

    /**
     * Same rule as setCpuIntegerStatus, applied to the floating point flags and slot 13.
     */
    private void setCpuFloatStatus() {
        boolean floatComplete = floatDone[0];
        for (int i=1; i<coreCount; i++) {
            if (floatComplete) {
                floatComplete = floatDone[i];
            }
            else {
                floatComplete = false;
            }
        }

        if (floatComplete && hasOperations(13)) {
            ScrollingActivityStart.testIntValues[13] = 1;
        }
        else {
            ScrollingActivityStart.testIntValues[13] = 2;
        }
    }

    /**
     * Status 1 in slot 14 only when the memory pass completed and counted bytes. An allocation or
     * verification failure leaves memoryDone false and gives 2.
     */
    private void setMemoryStatus() {
        if (memoryDone && hasOperations(14)) {
            ScrollingActivityStart.testIntValues[14] = 1;
        }
        else {
            ScrollingActivityStart.testIntValues[14] = 2;
        }
    }

    /**
     * Storage counterpart for slot 15. A pass skipped for low storage sets storageFailed, never
     * storageDone, and so reports 2.
     */
    private void setStorageStatus() {
        if (storageDone && hasOperations(15)) {
            ScrollingActivityStart.testIntValues[15] = 1;
        }
        else {
            ScrollingActivityStart.testIntValues[15] = 2;
        }
    }

    /**
     * Battery status depends only on batteryIssue. sendMessageSkip does not call this method and
     * sets slot 16 itself.
     */
    private void setBatteryStatus() {
        if (batteryIssue) {
            ScrollingActivityStart.testIntValues[16] = 2;
        }
        else {
            ScrollingActivityStart.testIntValues[16] = 1;
        }
    }

    /**
     * Counts below one million print in full. Up to one billion they become millions with one
     * decimal, so 2,345,678 gives 2.3 with the million unit; larger counts become billions the
     * same way.
     */
    public String formatCount(long counter) {   //assemble a short numeric equivalent of the parameter
        String result;
        if (counter < 1000000) {
            result = String.format("%d", counter);
        }
        else if (counter < 1000000000) {
            result = String.format("%.1f %s", (counter / 1000000.0), getString(R.string.unit_million));
        }
        else {
            result = String.format("%.1f %s", (counter / 1000000000.0), getString(R.string.unit_billion));
        }
        return result;
    }
    //-----------------------------------------------------------------------------------------------

    void resetState() {
        // Clears every per-run flag, counter and shared result slot so a resumed activity starts
        // from scratch. It also resets the storage choice to internal until refreshStorageSource
        // runs, and restarts the clock, which onResume restarts again just before the tick begins.
        running = false;
        ScrollingActivityStart.testIntValues[16] = 0;

        for (int i=0; i< 32; i++) {
            testStates[i] = 0;
            integerFailed[i] = false;
            integerDone[i] = false;
            floatFailed[i] = false;
            floatDone[i] = false;
            cleared[i] = false;

            cpuIntegerOps[i] = 0;
            cpuFloatOps[i] = 0;
        }
        memoryFailed = false;
        memoryDone = false;

        storageFailed = false;
        storageDone = false;
        storageExhausted = false;

        batteryFailed = false;
        batteryDone = false;
        batteryIssue = false;

        memoryWritten = 0;
        memoryVerified = 0;


        storageWritten = 0;
        storageVerified = 0;
        deletingFiles = false;
        lowStorageStart = false;

        activeThreads = 0;
        useInternalStorage = true;

        ScrollingActivityStart.testStringValues[12] = "";
        ScrollingActivityStart.testStringValues[13] = "";
        ScrollingActivityStart.testStringValues[14] = "";
        ScrollingActivityStart.testStringValues[15] = "";

        elapsedSeconds = 0;

        startMillis = System.currentTimeMillis();
        elapsedMillis = 0;

        // For these builds the battery extremes are set to the -99999 sentinel; the battery stage
        // skips its level-drop check while either extreme still holds it.
        if ((ScrollingActivityStart.isStressTestBuild()) || (ScrollingActivityStart.isLongTestBuild()) || (ScrollingActivityStart.isBatteryTestBuild())) {

            DeviceInfo.maxBatteryLevel = -99999;
            DeviceInfo.minBatteryLevel = -99999;
        }

    }

    @Override
    public void onBackPressed(){

        // Stops all loops and gives the threads 100 ms to see the flag, then always starts a full
        // file sweep, even if no storage files are left.
        running = false;  //Stop tests
        SystemClock.sleep(100);

        startCleanup(8000);

        super.onBackPressed();
    }

    /**
     * Builds the views once: icon size from screen width, text colours and sizes, a red progress
     * bar, and window flags. The tests themselves start in onResume.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_auto_tests);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        returnsToCaller = IndividualTests.isLaunchedAsTest(this);

        ScrollingActivityStart.preferences.updateToolbar(this, R.string.title_auto_tests, !returnsToCaller);

        cpuIcon = (ImageView) findViewById(R.id.imageCPU);
        {
            // Screens narrower than 400 px get a 24 by 24 icon and those narrower than 750 px a 48
            // by 48 one; wider screens keep the layout's size. Any failure reading the display
            // leaves the icon as laid out.
            Point size = new Point();
            try {
                getWindowManager().getDefaultDisplay().getSize(size);
                if (size.x < 400) {
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(24, 24);
                    cpuIcon.setLayoutParams(layoutParams);
                }
                else if (size.x < 750) {
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(48, 48);
                    cpuIcon.setLayoutParams(layoutParams);
                }

                int i = size.x;
            }
            catch (Exception ex) {
                //nop
            }
        }

        appContext = getApplicationContext();

        activity = this;

        Button skipAuto = (Button) findViewById(R.id.skipautotests);       //Click will stop tests and exit

        // The button ends the run through sendMessageSkip, which marks unfinished stages as
        // skipped before leaving.
        skipAuto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    sendMessageSkip();
                }
                catch (Exception ex) {
                    //nop
                }
            }
        });

        headingSummaryView = (TextView) findViewById(R.id.test_heading_summary);
        resultsSummaryView = (TextView) findViewById(R.id.test_results_summary);
        headingView = (TextView) findViewById(R.id.test_heading);
        resultsView = (TextView) findViewById(R.id.test_results);

        headingSummaryView.setTextColor(Color.WHITE);
        resultsSummaryView.setTextColor(Color.WHITE);
        headingView.setTextColor(Color.WHITE);
        resultsView.setTextColor(Color.WHITE);

        // Small screens get smaller headings and result text, both in scaled pixels.
        if (DeviceInfo.isSmallScreen(activity)) {
            headingSummaryView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            headingView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            resultsSummaryView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            resultsView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        }

        progressBar = (ProgressBar) findViewById(R.id.progressBar1);
        progressBar.setMax(100);
        progressBar.setProgress(0);
        // Multiplying the progress drawable by red tints the bar.
        progressBar.getProgressDrawable().setColorFilter(Color.RED, PorterDuff.Mode.MULTIPLY);
        progressBar.setVisibility(View.VISIBLE);

        // Keeps the display on and dismisses the keyguard while this window shows, so the screen
        // does not lock during a run.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD);


        // When launched from a caller, the same button reads Back; its action does not change.
        if (returnsToCaller) {
            skipAuto.setText(R.string.back);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // Stopping here winds down every worker, both helper threads and the tick when the
        // activity leaves the foreground; a later onResume starts a fresh run from the beginning.
        running = false;
        SystemClock.sleep(100);

        // Files are swept only if the storage pass left some behind.
        if (!filesCleaned) {
            startCleanup(8000);
        }
        super.onPause();
    }

    /**
     * Starts a full run each time the activity comes to the foreground. It resets state, picks the
     * storage and thresholds, starts the tick, and then starts the helper threads and one worker
     * per core.
     */
    @Override
    public void onResume() {
        super.onResume();

        resetState();

        coreCount = DeviceInfo.countCpuCores();

        refreshStorageSource(appContext);

        double[] storageSizes = selectStorageSample(appContext);

        // Start index 0 uses 20 s stages and sets the threshold at 90% of available space, so the
        // storage writes use about a tenth of it. Index 2 uses 180 s stages and 10%, and index 20
        // uses 20 s stages and 97%. Any other index gets 60 s stages and 10% or 20%, depending on
        // isRemoveAdsPurchased.
        if (ScrollingActivityStart.startTestIndex==0) {
            durationSeconds = 20;
            passThreshold = (float) (storageSizes[1] * 0.90f);
            durationLabel = getString(R.string.auto_test_duration_short);
        }
        else if (ScrollingActivityStart.startTestIndex==2) {
            durationSeconds = 180;
            passThreshold = (float) (storageSizes[1] * 0.10f);
            durationLabel = getString(R.string.auto_test_duration_long);
        }
        else if (ScrollingActivityStart.startTestIndex==20) {
            durationSeconds = 20;
            passThreshold = (float) (storageSizes[1] * 0.97f);
        }
        else {
            durationSeconds = 60;
            passThreshold = (float) (storageSizes[1] * 0.10f);

            if (!ScrollingActivityStart.isRemoveAdsPurchased) {
                passThreshold = (float) (storageSizes[1] * 0.20f);
            }
            durationLabel = getString(R.string.auto_test_duration_medium);
        }


        // Floors on the threshold, picked by whether the total (index 0) is above 4: 0.6 or 0.3
        // without isRemoveAdsPurchased, and 0.5 or 0.2 with it. For example, 1.0 available with a
        // total of 3 on the default branch without the purchase gives 0.2, which is raised to 0.3.
        if (!ScrollingActivityStart.isRemoveAdsPurchased) {
            if (storageSizes[0] > 4.0) {
                if (passThreshold < 0.6) {
                    passThreshold = (float) 0.60;
                }
            } else if (storageSizes[0] <= 4.0) {
                if (passThreshold < 0.30) {
                    passThreshold = (float) 0.30;
                }
            }
        }
        else {
            if (storageSizes[0] > 4.0) {
                if (passThreshold < 0.5) {
                    passThreshold = (float) 0.50;
                }
            } else if (storageSizes[0] <= 4.0) {
                if (passThreshold < 0.20) {
                    passThreshold = (float) 0.20;
                }
            }
        }

        // If the floor lifted the threshold above the space actually available, the storage pass
        // is skipped. With 0.25 available and a total of 3, the threshold 0.05 becomes 0.3, which
        // is above 0.25, so lowStorageStart is set and a 10-file cleanup runs to clear leftovers.
        if (storageSizes[1] < passThreshold) {
            lowStorageStart = true;

            startCleanup(10);       //Attempt to clean up quickly
        }
        else {
            lowStorageStart = false;
        }

        // Available space the storage pass may consume; with 10 available and a 1.0 threshold the
        // margin is 9, which the tick uses to scale progress.
        storageMargin = (float) (storageSizes[1]) - passThreshold;

        // Every loop started below checks this flag, so it is set only after the stage flags and
        // counters were cleared.
        running = true;

        startMillis = System.currentTimeMillis();
        elapsedMillis = 0;

        previousState = -99999;
        currentState = -1;

        shownState = -99999;
        progress = 0;
        lastProgress = -99999;

        headingSummaryView.setText(R.string.auto_results_summary);
        resultsSummaryView.setText(R.string.auto_tests_running_dot_dot_dot);
        headingView.setText(R.string.auto_cpu_integer_tests_running);
        resultsView.setText("");

        //-----------------------------------------------

        final Handler handler = new Handler();
        // A Handler made here posts to the main thread's looper, so the tick below may touch
        // views. Bumping the generation makes any tick left from a previous resume stop at its
        // next run, since that tick captured the old value.
        runGeneration++;
        handler.postDelayed(new Runnable() {
            final int generation = runGeneration;

            @Override
            public void run() {
                if (generation != runGeneration) {
                    return;
                }
                try {
                    boolean errorsReported = false;

                    // Stage boundaries in the workers come from this whole-second value; the cast
                    // truncates, so 1999 ms reads as 1 s.
                    elapsedMillis = System.currentTimeMillis() - startMillis;

                    elapsedSeconds = (int) (elapsedMillis / 1000f);

                    int i;

                    // currentState becomes 0 once the integer stage is complete, and is then
                    // overwritten by each later code among 1 to 3 that is also complete. Before
                    // that it stays -1.
                    if (isStageComplete(0)) {
                        currentState = 0;
                        if (isStageComplete(1)) {
                            currentState = 1;
                        }
                        if (isStageComplete(2)) {
                            currentState = 2;
                        }
                        if (isStageComplete(3)) {
                            currentState = 3;
                        }
                    }

                    String headingText = "";

                    // The summary lists each completed stage with its outcome. Before any stage
                    // completes, it shows a start message whose stated run length follows the
                    // build and start index.
                    if (currentState != shownState) {

                        if (isStageComplete(0)) {

                            headingText = headingText + stageTitle(0) + stageOutcome(0) + "\n";

                            if (isStageComplete(1)) {
                                headingText = headingText + stageTitle(1) + stageOutcome(1) + "\n";
                            }

                            if (isStageComplete(2)) {
                                headingText = headingText + stageTitle(2) + stageOutcome(2) + "\n";
                            }

                            if (isStageComplete(3)) {
                                headingText = headingText + stageTitle(3) + stageOutcome(3) + "\n";
                            }

                        }
                        else {  //No stage completed yet

                            if (ScrollingActivityStart.isStressTestBuild()) {
                                if (ScrollingActivityStart.startTestIndex == 2) {
                                    headingText = String.format(getString(R.string.auto_automated_testing_start_message_stresstest), 40) + " " + getString(R.string.auto_battery_levels_will_be_checked);
                                } else {
                                    headingText = String.format(getString(R.string.auto_automated_testing_start_message_stresstest), 5) + " " + getString(R.string.auto_battery_levels_will_be_checked);
                                }
                            }
                            else {
                                if (ScrollingActivityStart.startTestIndex == 0) {
                                    headingText = getString(R.string.auto_automated_testing_start_message) + " " + getString(R.string.auto_a_short_period) + ". " + getString(R.string.auto_battery_levels_will_be_checked);

                                } else if (ScrollingActivityStart.startTestIndex == 2) {
                                    headingText = getString(R.string.auto_automated_testing_start_message) + " " + getString(R.string.auto_about_40_minutes) + ". " + getString(R.string.auto_battery_levels_will_be_checked);
                                } else {
                                    headingText = getString(R.string.auto_automated_testing_start_message) + " " + getString(R.string.auto_about_5_minutes) + ". " + getString(R.string.auto_battery_levels_will_be_checked);
                                }
                            }

                        }

                        resultsSummaryView.setText(headingText);

                        shownState = currentState;

                    }

                    // Shows at least 2 on the bar during the integer stage once the clock has
                    // moved; thread 0 overwrites progress with its own value at each block.
                    if ((testStates[0] == 0) && (progress < 2) && (elapsedMillis > 0)) {
                        progress = 2;
                    }

                    // The bar is redrawn only when progress changed since the last draw.
                    if ((lastProgress != progress) || (currentState != shownState)) {
                        progressBar.setProgress(progress);
                        lastProgress = progress;
                    }

                    // Everything from here to the temperature block depends on thread 0's stage.
                    // It picks the icon, heading and detail text, and for codes 0 to 3 sets
                    // errorsReported from that stage's failure flags. Per-core counts and byte
                    // figures are shown only when showHelp is set.
                    if (testStates[0] == 0) {

                        // The integer stage redraws its icon and heading only on a change; the
                        // later stages redraw them on every tick.
                        if ((testStates[0] != previousState) || (currentState != shownState)) {
                            try {
                                cpuIcon.setImageResource(R.drawable.ic_cpu);
                            } catch (OutOfMemoryError | Exception e) {
                                //nop
                            }

                            headingView.setText(R.string.auto_cpu_integer_tests_running);
                        }

                        //---------------------------------------------------------------------------
                        if (ScrollingActivityStart.showHelp) {
                            resultsView.setText(getString(R.string.auto_integer_test_operations) + ":\n");
                            for (i = 0; i < coreCount; i++) {
                                resultsView.append(String.format("  %s %d: %s\n", getString(R.string.hardware_cpu), i, formatCount(cpuIntegerOps[i])));
                                if (integerFailed[i]) {
                                    errorsReported = true;
                                }
                            }
                        }
                        else {
                            resultsView.setText("");
                            for (i = 0; i < coreCount; i++) {
                                if (integerFailed[i]) {
                                    errorsReported = true;
                                }
                            }
                        }

                    }
                    ////-------------------------------------------------------------------------
                    else if (testStates[0] == 1) {
                        try {
                            cpuIcon.setImageResource(R.drawable.ic_cpu);
                        } catch (OutOfMemoryError | Exception e) {
                            //nop
                        }

                        headingView.setText(R.string.auto_cpu_floating_point_tests_running);

                        if (ScrollingActivityStart.showHelp) {
                            resultsView.setText(getString(R.string.auto_floating_point_operations) + ":\n");
                            for (i = 0; i < coreCount; i++) {
                                resultsView.append(String.format("  %s %d: %s\n", getString(R.string.hardware_cpu), i, formatCount(cpuFloatOps[i])));
                                if (floatFailed[i]) {
                                    errorsReported = true;
                                }
                            }
                        }
                        else {
                            resultsView.setText("");
                            for (i = 0; i < coreCount; i++) {
                                if (floatFailed[i]) {
                                    errorsReported = true;
                                }
                            }
                        }
                    }
                    //---------------------------------------------------------------------------------
                    else if (testStates[0] == 2) {
                        try {
                            cpuIcon.setImageResource(R.drawable.ic_memory);
                        } catch (OutOfMemoryError | Exception e) {
                            //nop
                        }

                        headingView.setText(R.string.auto_memory_tests_running);
                        // The memory detail shows the buffer size and the bytes written and
                        // verified in megabytes of 1048576 bytes, plus the label of the pattern in
                        // use.
                        if (ScrollingActivityStart.showHelp) {
                            resultsView.setText(String.format("%s: %.1f %s\n%s: %s\n\n%s: %.1f %s\n%s: %.1f %s\n", getString(R.string.auto_test_memory_size), (memorySize / 1048576.0), getString(R.string.unit_megabytes), getString(R.string.auto_test_pattern), patternLabel(pattern), getString(R.string.auto_written), (memoryWritten / 1048576.0), getString(R.string.unit_megabytes), getString(R.string.auto_read_and_verified), (memoryVerified / 1048576.0), getString(R.string.unit_megabytes)));
                        }
                        else {
                            resultsView.setText("");
                        }
                        if (memoryFailed) {
                            errorsReported = true;
                        }

                    }
                    //-------------------------------------------------------------------------------------
                    else if (testStates[0] == 3) {
                        try {
                            cpuIcon.setImageResource(R.drawable.ic_storage);
                        } catch (OutOfMemoryError | Exception e) {
                            //nop
                        }

                        headingView.setText(R.string.auto_storage_tests_running);

                        // Takes a new storage sample if the sampler has one, otherwise repeats the
                        // last. Falling below the threshold sets storageExhausted, which ends
                        // thread 0's write loop, and fills the bar.
                        double[] sample = readStorageSample(appContext);

                        if (sample[1]<passThreshold) {
                            storageExhausted = true;
                            progress = 100;
                        }
                        else if (!deletingFiles) {
                            if (storageMargin!=0) {
                                // Progress is the share of the margin already used. With threshold
                                // 1.0, margin 9 and 5.5 available, 100 - 100 * 4.5 / 9 gives 50.
                                // The value is kept within 0 to 100, and a zero margin leaves
                                // progress unchanged.
                                progress = 100 - (int) (100.0f * ((float) (sample[1] - passThreshold) / storageMargin));

                                if (progress < 0) {
                                    progress = 0;
                                }
                                else if (progress > 100) {
                                    progress = 100;
                                }
                            }
                        }
                        progressBar.setProgress(progress);

                        if (ScrollingActivityStart.showHelp) {
                            if (useInternalStorage) {
                                resultsView.setText(getString(R.string.auto_total_internal_storage) + String.format(": %.1f %s\n", sample[0], getString(R.string.unit_gigabytes)));
                            }
                            else {
                                resultsView.setText(getString(R.string.auto_total_primary_shared_storage) + String.format(": %.1f %s\n", sample[0], getString(R.string.unit_gigabytes)));
                            }

                            if (deletingFiles) {
                                resultsView.append(getString(R.string.auto_deleting_test_files) + "\n");
                            }
                            else {
                                resultsView.append(String.format("%s: %.1f %s\n%s: %s\n", getString(R.string.auto_available), sample[1], getString(R.string.unit_gigabytes), getString(R.string.auto_test_pattern), getString(R.string.auto_test_pattern_incrementing)));
                            }

                            resultsView.append(String.format("\n%s: %.1f %s\n%s: %.1f %s\n", getString(R.string.auto_written), (storageWritten / 1048576.0), getString(R.string.unit_megabytes), getString(R.string.auto_read_and_verified), (storageVerified / 1048576.0), getString(R.string.unit_megabytes)));
                        }
                        else {
                            resultsView.setText("");
                        }
                        if (storageFailed) {
                            errorsReported = true;
                        }

                    }
                    else if ((testStates[0] == 4) || (testStates[0] == 6)) {
                        try {
                            cpuIcon.setImageResource(R.drawable.ic_battery_unknown);
                        } catch (OutOfMemoryError | Exception e) {
                            //nop
                        }

                        headingView.setText(R.string.auto_checking_battery_usage);

                        resultsView.setText("");

                    }
                    else {      //Unknown state

                        resultsView.setText("");
                    }
//-----------------------------------------------------------------------------------------------

                    //Show temperature updates, if available
                    if ((testStates[0] == 0) || (testStates[0] == 1) || (testStates[0] == 2)) {
                        // Temperature text is taken once per hand-off; clearing infoReady lets
                        // InfoUpdater fetch the next one.
                        if (infoReady) {
                            resultsView.append("\n" + infoText);
                            infoReady = false;
                        }

                        // During the CPU and memory stages, every tick also appends the battery
                        // status and counts one battery check.
                        resultsView.append("\n" + DeviceInfo.getBatteryStatus(activity, appContext));
                        batteryChecks++;

                        // A battery level from 0 to 5 ends the run early: slot 16 gets status 2
                        // and a message, then sendMessageSkip finishes the activity. Returning
                        // here skips the repost, so this tick loop ends; a negative level does not
                        // trigger it.
                        if ((DeviceInfo.batteryLevel >= 0.0f) && (DeviceInfo.batteryLevel <= 5.0f)) {
                            ScrollingActivityStart.testIntValues[16] = 2;

                            if (ScrollingActivityStart.isEnglish) {
                                ScrollingActivityStart.testStringValues[16] = "Battery level low. Tests skipped.";
                            }
                            else {
                                ScrollingActivityStart.testStringValues[16] = getString(R.string.battery_level);
                            }

                            sendMessageSkip();
                            return;

                        }
                    }
//-----------------------------------------------------------------------------------------------

                    previousState = testStates[0];

                    // Thread 0 reaching code 6 while the run is still live ends it. It goes
                    // through sendMessageNOK when errorsReported was set during this tick and
                    // through sendMessageOK otherwise. No repost follows, so the loop ends.
                    if ((testStates[0] == 6) && running) {

                        if (errorsReported) {
                            sendMessageNOK();
                        }
                        else {
                            sendMessageOK();
                        }

                    }
                    else if (running) {
                        // While running, the tick reposts itself every second, or every two
                        // seconds before KitKat; once running is false it stops. An exception
                        // caught below also skips the repost.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                            handler.postDelayed(this, 1000);
                        } else {
                            handler.postDelayed(this, 2000);
                        }
                    }


                }
                catch (OutOfMemoryError | Exception e) {
                    //nop
                }

            }
        },0);

        // The memory report is taken once, when the run starts, and stored in
        // ScrollingActivityStart.pendingResult.
        ScrollingActivityStart.pendingResult = DeviceInfo.getMemoryReport(this, appContext, true);

        threadContext = appContext;


        // Both helper threads loop on running and exit once it clears, so they are started only
        // after it was set above.
        Thread infoUpdater = new Thread(new InfoUpdater());
        infoUpdater.start();

        Thread sensorSamplerThread = new Thread(new SensorSampler());
        sensorSamplerThread.start();

        //Create a thread for each core
        for (int i=0; i < coreCount; i++) {
            // One worker per core; only the worker with index 0 continues past the floating point
            // stage into memory, storage and battery.
            Thread cpuWorker = new Thread(new CpuTestWorker(i));
            cpuWorker.start();
        }
    }

    /**
     * Body of one per-core worker. Every worker runs the integer stage and then the floating point
     * stage; each ends when elapsedSeconds passes its boundary, on failure, or when running
     * clears. The worker with index 0 then runs memory, storage and battery in turn and drives
     * progress. Each worker publishes its current stage in testStates for the tick.
     */
    public class CpuTestWorker implements Runnable
    {
        int index = 0;
        /**
         * Captured when the worker is created. When true, sleeps come more often or last longer,
         * lowering the load.
         */
        boolean throttled = !ScrollingActivityStart.isRemoveAdsPurchased;
        public CpuTestWorker(int a) {
            index = a;
        }

        @Override
        public void run() {
            int i, k;
            // Incremented here and decremented at the end of a normal finish, both under the
            // activity's monitor.
            synchronized (AutoTests.this) {
                activeThreads++;
            }
            try {
                if ((index < 0) || (index >= 32))    {
                    index = 0;
                }

                // Only worker 0 writes progress during the CPU stages, so the bar follows one
                // thread.
                if (index == 0) {
                    progress = 0;
                }

                // Staggered start: 500 ms twice, then 100 ms per index step, so worker 0 begins
                // work after 1.1 s and worker 3 after 1.4 s. Each sleep is skipped once running
                // clears.
                if (running) {
                    SystemClock.sleep(500);
                }

                if (running) {
                    SystemClock.sleep(500);
                }

                if (running) {
                    SystemClock.sleep((index + 1) * 100);
                }

                testStates[index] = 0;

                //---------------------------------------------------------------------------------
                int testCount = 0;

                // Runs 100,000-iteration blocks until elapsedSeconds reaches durationSeconds, this
                // core fails, or the run stops. Worker 0's progress is the share of the stage's
                // time used; for example, 30 of 60 s gives 50.
                while ((elapsedSeconds < durationSeconds) && (!integerFailed[index]) && (running)) {

                    if (index == 0) {
                        progress = (int) (100 * ((float) elapsedSeconds / (float) durationSeconds));
                    }


                    //Both sums run the same arithmetic; a mismatch indicates a computation fault
                    int result1 = 0;
                    int result2 = 0;
                    // i * i exceeds the int range for large i, but Java wraps it the same way in
                    // both sums, so overflow alone cannot make them differ.
                    for (i = 0; i < 100000; i++) {
                        result2 = result2 + (i + i) + i * i - i / 2;
                        result1 = result1 + (i + i) + i * i - i / 2;
                        cpuIntegerOps[index] = cpuIntegerOps[index] + 20L;
                    }
                    if (result1 != result2) {
                        integerFailed[index] = true;
                        ScrollingActivityStart.testStringValues[12] = getString(R.string.auto_error_data_verification_error);
                    }

                    testCount++;

                    // Throttled workers sleep 10 ms after blocks 7, 10, 14, 20, 21 and so on
                    // (every seventh or tenth block); others sleep only after every seventh.
                    if (throttled) {
                        if (throttled && (testCount % 7 == 0)) {
                            SystemClock.sleep(10);
                        }
                        else if (testCount % 10 == 0) {
                            SystemClock.sleep(10);
                        }
                    }
                    else {
                        if (testCount % 7 == 0) {
                            SystemClock.sleep(10);
                        }
                    }

                }

                // A stage cut short by running clearing is neither done nor failed, so
                // isStageComplete keeps treating it as pending.
                if (running) {
                    if (integerFailed[index]) {
                        //nop
                    }
                    else {
                        integerDone[index] = true;
                    }
                }

                //---------------------------------------------------------------------------------

                if (running) {
                    testStates[index] = 1;
                }
                testCount = 0;

                int testBlock = 50000;

                // Same scheme with 50,000-iteration float blocks, running until twice
                // durationSeconds. Worker 0's progress restarts from 0; for example, 90 s into a
                // run with 60 s stages gives 50.
                while ((elapsedSeconds < (durationSeconds * 2)) && (!floatFailed[index]) && (running)) {


                    if (index == 0) {
                        progress = (int) (100 * ((float) (elapsedSeconds - durationSeconds) / (float) durationSeconds));
                    }

                    float result1 = 0;
                    float result2 = 0;

                    for (i = 0; i < testBlock; i++) {
                        result1 = result1 + (i / 3.0f + i / 5.0f) + i * i * 1.23f - i / 2.0f;
                        result2 = result2 + (i / 3.0f + i / 5.0f) + i * i * 1.23f - i / 2.0f;
                        cpuFloatOps[index] = cpuFloatOps[index] + 20;
                    }
                    if (result1 != result2) {
                        floatFailed[index] = true;
                        ScrollingActivityStart.testStringValues[13] = getString(R.string.auto_error_data_verification_error);
                    }

                    testCount++;

                    // Throttled workers sleep after every fourth or fifth block (4, 5, 8, 10, 12,
                    // 15 and so on); others sleep after every fourth.
                    if (throttled) {
                        if (throttled && (testCount % 4 == 0)) {
                            SystemClock.sleep(10);
                        }
                        else if (testCount % 5 == 0) {
                            SystemClock.sleep(10);
                        }
                    }
                    else {
                        if (testCount % 4 == 0) {
                            SystemClock.sleep(10);
                        }
                    }

                }
                if (running) {
                    if (floatFailed[index]) {
                        //nop
                    }
                    else {
                        floatDone[index] = true;
                    }
                }

                //---------------------------------------------------------------------------------

                if ((index == 0) && (running)) {
                    // Memory stage: sizes two long buffers from the heap headroom, then repeatedly
                    // fills, copies and compares them until 2.5 times durationSeconds.
                    testStates[index] = 2;

                    if (index == 0) {
                        progress = 0;
                    }

                    Runtime runtime = Runtime.getRuntime();

                    // Headroom is the heap limit minus what the heap has already claimed, clamped
                    // at 0. Zero headroom skips allocation and reports insufficient memory.
                    long memoryAvailable = (runtime.maxMemory() - runtime.totalMemory());
                    if (memoryAvailable < 0) {
                        memoryAvailable = 0;
                    }

                    // Fraction of half the headroom per buffer, by API level: 0.35 up to 19, 0.55
                    // for 20 and 21, and 0.60 above.
                    float fraction = 0.35f;
                    if (Build.VERSION.SDK_INT <= 18) {
                        fraction = (float) 0.35;
                    }
                    else if (Build.VERSION.SDK_INT <= 19) {
                        fraction = (float) 0.35;
                    }
                    else if (Build.VERSION.SDK_INT <= 21) {
                        fraction = (float) 0.55;
                    }
                    else if (Build.VERSION.SDK_INT <= 22) {
                        fraction = (float) 0.60;
                    }
                    else {
                        fraction = (float) 0.60;
                    }

                    //Size in bytes of each of the two test buffers
                    int requestedBufferSize = (int) ((memoryAvailable / 2.0f) * fraction);

                    // Further reductions apply without isRemoveAdsPurchased. Example, not a stress
                    // build, on API 26 with 200 MiB headroom: 100 MiB times 0.60 gives 60, times
                    // 0.9 gives 54, and times 0.9 again gives about 48.6 MiB per buffer.
                    if (!ScrollingActivityStart.isRemoveAdsPurchased) {

                        if (!ScrollingActivityStart.isStressTestBuild()) {
                            if (Build.VERSION.SDK_INT <= 23) {
                                requestedBufferSize = (int) (0.75f*requestedBufferSize);
                            }
                            else {
                                if (Build.VERSION.SDK_INT == 24) {
                                    requestedBufferSize = (int) (0.85f*requestedBufferSize);
                                }
                                else {
                                    requestedBufferSize = (int) (0.9f*requestedBufferSize);

                                }
                            }

                            requestedBufferSize = (int) (0.9f*requestedBufferSize);
                        }
                        else {  //Stress Test Build
                            if (Build.VERSION.SDK_INT <= 23) {
                                requestedBufferSize = (int) (0.85f*requestedBufferSize);
                            }
                        }
                    }

                    // Halved again when DeviceInfo.isMemoryBelow reports under 300 for this
                    // activity.
                    if (DeviceInfo.isMemoryBelow(activity, 300)) {
                        requestedBufferSize = (int) (0.5f * requestedBufferSize);
                    }

                    // Sizes strictly between 1 MiB and 40 MiB drop to 1 MiB; sizes of exactly 1
                    // MiB, at least 40 MiB, or below 1 MiB stay as they are.
                    if (requestedBufferSize > (1048576) && (requestedBufferSize < (1048576*40))) {
                        requestedBufferSize = (int) (1048576 * 1);
                    }


                    // If DeviceInfo.isLowMemory flags the combined size of both buffers, each
                    // falls back to 1 MiB.
                    if (DeviceInfo.isLowMemory(activity, requestedBufferSize * 2)) {
                        requestedBufferSize = 1048576;
                    }

                    int bufferSize = requestedBufferSize;

                    long[] buffer1 = null;
                    long[] buffer2 = null;

                    int bufferElements = bufferSize / 8;
                    //Retry with a smaller size after each allocation failure
                    while (((buffer1 == null) || (buffer2 == null)) && (bufferSize >= (1048576)) && running && (memoryAvailable>0)) {
                        try {
                            buffer1 = new long[bufferElements];
                            if (buffer1 != null) {
                                buffer2 = new long[bufferElements];
                            }
                        } catch(OutOfMemoryError ex) {
                            buffer2 = null;
                            bufferSize = (int) (bufferSize * 0.75f);
                            bufferElements = bufferSize/8;
                            buffer1 = null;
                        }
                    }

                    if ((buffer1 != null) && (buffer2 != null)) {
                        memorySize = 2 * (bufferSize);
                        // Memory work ends at 2.5 times durationSeconds of total run time, which
                        // is 150 s for 60 s stages.
                        int adjustedTestDuration = (int) (durationSeconds * 2.5);

                        int m = 0;

                        while ((elapsedSeconds < adjustedTestDuration) && (!memoryFailed) && (running)) {

                            if (index == 0) {
                                // Progress over the memory half-stage: at 135 s of a run with 60 s
                                // stages, (135 - 120) / 30 gives 50.
                                progress = (int) (100 * ((float) ((elapsedSeconds - (durationSeconds * 2)) / (durationSeconds * 0.5f))));
                            }

                            //--------------------------------------------------
                            Arrays.fill(buffer1, pattern);
                            // The fill and the copy each count one buffer's bytes, 8 per long.
                            memoryWritten = memoryWritten + 8 * bufferElements;

                            if (index == 0) {
                                progress = (int) (100 * ((float) ((elapsedSeconds - (durationSeconds * 2)) / (durationSeconds * 0.5f))));
                            }

                            // Time, failure and stop are checked between steps so a large buffer
                            // does not overrun the stage by a full pass.
                            if ((elapsedSeconds >= adjustedTestDuration) || (memoryFailed) || (!running)) {
                                break;
                            }
                            System.arraycopy(buffer1, 0, buffer2, 0, bufferElements);
                            memoryWritten = memoryWritten + 8 * bufferElements;

                            if (index == 0) {
                                progress = (int) (100 * ((float) ((elapsedSeconds - (durationSeconds * 2)) / (durationSeconds * 0.5f))));
                            }

                            if ((elapsedSeconds >= adjustedTestDuration) || (memoryFailed) || (!running)) {
                                break;
                            }
                            //--------------------------------------------------
                            if (!(java.util.Arrays.equals(buffer1, buffer2))) {
                                // A mismatch after copying identical data fails the memory stage
                                // and ends the loop.
                                memoryFailed = true;
                                ScrollingActivityStart.testStringValues[14] = getString(R.string.auto_error_data_verification_error);
                            }
                            else {
                                // A matching compare counts both buffers as read, 16 bytes per
                                // element.
                                memoryVerified = memoryVerified + 8 * bufferElements * 2;
                            }

                            // The next pass uses the next pattern in the cycle.
                            advancePattern();


                            m++;
                            // Pause between passes: 25 ms when throttled, 10 ms otherwise.
                            if (throttled) {
                                SystemClock.sleep(25);
                            }
                            else {
                                SystemClock.sleep(10);
                            }


                        }
                    }
                    else {  //Allocation failed
                        // Reached when headroom was zero or every size down to 1 MiB failed to
                        // allocate.
                        memoryFailed = true;
                        ScrollingActivityStart.testStringValues[14] = getString(R.string.auto_error_insufficient_memory);
                    }

                    // memoryDone also needs the run to still be live; a stop mid-pass leaves the
                    // stage neither done nor failed.
                    if ((running) && !(memoryFailed)) {
                        memoryDone = true;
                    }

                }
                else if (running) {
                    // Workers other than 0 skip the remaining stages and mark themselves done; the
                    // same value is written again at the end.
                    testStates[index] = 6;
                }

                // When onResume found too little space, the storage stage is entered only to fail
                // with the insufficient-storage message, followed by a one-second pause in that
                // state.
                if ((index == 0) && (running) && (lowStorageStart)) { //Avoid using excess storage
                    testStates[index] = 3;

                    if (index == 0) {
                        progress = 0;
                    }

                    storageFailed = true;
                    ScrollingActivityStart.testStringValues[15] = getString(R.string.auto_error_insufficient_available_storage);
                    SystemClock.sleep(1000);

                }
                else if ((index == 0) && (running)) {
                    // Storage stage: clears leftovers, writes 16 MiB files one at a time, reads
                    // each back and compares it, then deletes every file written.
                    testStates[index] = 3;

                    if (index == 0) {
                        progress = 0;
                    }

                    //Get rid of test files left by an earlier run
                    deleteTestFiles(8000);

                    byte[] buffer1 = null;
                    byte[] buffer2 = null;

                    // Two 64 KiB buffers: buffer1 holds the expected bytes and buffer2 receives
                    // what is read. An allocation failure fails the stage before any file is
                    // written.
                    int sampleSize = 64 * 1024;
                    try {
                        buffer1 = new byte[sampleSize];
                        buffer2 = new byte[sampleSize];
                    }
                    catch (OutOfMemoryError e) {
                        storageFailed = true;
                        ScrollingActivityStart.testStringValues[15] = getString(R.string.auto_error_insufficient_memory);
                    }
                    int block = 65536;

                    if (!storageFailed) {

                        // Cleared before the first file, so any exit from here on triggers a sweep
                        // unless every file is later deleted.
                        filesCleaned = false;

                        createTestDirectory();


                        // Byte k of every block is k mod 256; only byte 0 changes from block to
                        // block.
                        for (i = 0; i < buffer1.length; i++) { //Write pattern Loop
                            buffer1[i] = (byte) (i % 256);
                        }


                        int testFileNumber = 0;
                        FileOutputStream fos = null;
                        FileInputStream fis = null;

                        // 256 blocks of 64 KiB make each file 16,777,216 bytes.
                        int nBlocks = 256;

                        int extendedTestLimit = (int) (2.5 * durationSeconds);
                        // Time limits: start index 0 stops writing at 2.5 times durationSeconds
                        // plus 60 s, index 1 at that plus 90 s, and every run at the extreme limit
                        // of that plus 1800 s. With 20 s stages, index 0 stops after 110 s; with
                        // 180 s stages, index 2 stops after 2250 s.
                        int extremeTestLimit = extendedTestLimit + 1800;

                        //Write and verify data
                        while (((!storageFailed) && (!storageExhausted) && (running)) &&
                                ((!(ScrollingActivityStart.startTestIndex==0)||(elapsedSeconds<=extendedTestLimit+60)) &&
                                (!(ScrollingActivityStart.startTestIndex==1)||(elapsedSeconds<=extendedTestLimit+90)) &&
                                (elapsedSeconds<=extremeTestLimit))) {

                            try{

                                // File numbers run from 1 upwards, matching the range
                                // deleteTestFiles sweeps.
                                testFileNumber++;

                                String testFileName = testFilePath(testFileNumber);

                                fos = openOutputFile(testFileName);

                                // Each written block carries its index in byte 0, so block 5
                                // starts with 5. A stop mid-file skips the remaining writes, but
                                // the file is still closed and the read loop ends at once.
                                for (i = 0; i < nBlocks; i++) {     //Write file data
                                    if (running) {
                                        buffer1[0] = (byte) (i % 256); //Change first byte in each block
                                        fos.write(buffer1, 0, block);
                                        storageWritten = storageWritten + block;
                                    }
                                }

                                fos.flush();
                                fos.close();

                                fis = openInputFile(testFileName);

                                // Reads the file back block by block while the run is live,
                                // comparing each block with the expected one.
                                for (i = 0; (i < nBlocks) && running; i++) {     //Verify file data
                                    if (i % 8 == 0) {

                                        // Every eighth block rechecks the time limits and ends
                                        // verification early once one has passed; the outer loop
                                        // then stops before another file.
                                        if ((((ScrollingActivityStart.startTestIndex==0)&&(elapsedSeconds > extendedTestLimit+60)) ||
                                                ((ScrollingActivityStart.startTestIndex==1)&&(elapsedSeconds > extendedTestLimit+90)) ||
                                                (elapsedSeconds > extremeTestLimit))) {
                                            break;
                                        }

                                        // Throttled verification sleeps 10 ms at blocks 0, 32, 64
                                        // and so on; otherwise it sleeps at blocks 0, 64, 128 and
                                        // 192.
                                        if (throttled) {
                                            if (throttled && (i % 32 == 0)) {
                                                SystemClock.sleep(10);      //Thread delay
                                            }
                                            else if (i % 128 == 0) {
                                                SystemClock.sleep(10);
                                            }
                                        }
                                        else {
                                            if (i % 64 == 0) {
                                                SystemClock.sleep(10);      //Thread delay
                                            }
                                        }
                                    }

                                    // Cleared first so bytes left from the previous block cannot
                                    // pass for a correct read.
                                    Arrays.fill(buffer2, (byte) 0);

                                    if (running) {
                                        fis.read(buffer2, 0, buffer2.length);
                                    }
                                    else {
                                        break;
                                    }

                                    if (running) {
                                        // Rebuilds the expected block by setting byte 0 back to
                                        // this block's index.
                                        buffer1[0] = (byte) (i % 256); //First byte matches the position in the file

                                        // Any difference fails the stage with a verification
                                        // error, and the outer loop does not start another file.
                                        if (!Arrays.equals(buffer1, buffer2)) {

                                            for (k = 0; k < (buffer1.length - 1); k++) {
                                                if (buffer1[k] != buffer2[k]) {
                                                    storageFailed = true;
                                                }
                                            }
                                            storageFailed = true;
                                            ScrollingActivityStart.testStringValues[15] = getString(R.string.auto_error_data_verification_error);
                                        } else {
                                            storageVerified = storageVerified + block; //After Verify
                                        }
                                    } else {
                                        break;
                                    }

                                }
                                fis.close();

                            } catch (FileNotFoundException e) {
                                storageFailed = true;
                                ScrollingActivityStart.testStringValues[15] = getString(R.string.auto_error_storage_test_file_not_found);

                            } catch (Exception e) {
                                storageFailed = true;
                                ScrollingActivityStart.testStringValues[15] = getString(R.string.auto_error_storage_test_file_access_error);

                            } finally {
                                // Closes both streams whatever happened; they may already be
                                // closed or null.
                                closeQuietly(fos);
                                closeQuietly(fis);
                            }

                            // Pause between files: 40 ms when throttled, 20 ms otherwise.
                            if (throttled) {
                                SystemClock.sleep(40);
                            }
                            else {
                                SystemClock.sleep(20);
                            }
                        }

                        // Files 1 to testFileNumber are deleted inline while the tick shows the
                        // deleting message.
                        deletingFiles = true;
                        int filesDeleted = deleteTestFiles(testFileNumber);
                        // If every file was deleted, no later sweep is needed; any file left over
                        // keeps filesCleaned false, so the finishing and pause paths sweep again.
                        filesCleaned = (testFileNumber == filesDeleted);

                    }

                    // Running out of space or reaching a time limit both count as done; only a
                    // failure or a stop does not.
                    if ((running) && !(storageFailed)) {
                        storageDone = true;
                    }

                    deletingFiles = false;
                }
//--------------------------------------------------------------------------------------

                if ((index == 0) && (running)) {   //Thread 0 is used for the battery checks

                    // Battery stage: progress resets and one battery read is counted. The checks
                    // then run in the order health, temperature, level drop, and the first that
                    // trips sets batteryIssue and its message.
                    testStates[index] = 4;

                    progress = 0;

                    DeviceInfo.getBatteryStatus(activity, appContext);
                    batteryChecks++;
                    // A health problem found by DeviceInfo.isMobileDataType on bandwidth takes
                    // precedence over the other checks; the value 4 adds advice to charge fully
                    // and retry.
                    if (DeviceInfo.isMobileDataType(DeviceInfo.bandwidth))  {
                        batteryIssue = true;
                        ScrollingActivityStart.testStringValues[16] = getString(R.string.battery_health) + ": " + DeviceInfo.getBatteryHealthText(appContext, DeviceInfo.bandwidth);

                        if (DeviceInfo.bandwidth == 4) {
                            ScrollingActivityStart.testStringValues[16] += " (" + getString(R.string.auto_try_charging_the_battery_fully_and_retrying) + ")";
                        }

                    }
                    else {
                        // Above 50, the temperature is reported in Celsius when showRate is set
                        // and converted to Fahrenheit otherwise.
                        if (DeviceInfo.maxTemperature > 50.0) {
                            batteryIssue = true;
                            if (ScrollingActivityStart.showRate) {
                                ScrollingActivityStart.testStringValues[16] = getString(R.string.auto_battery_temperature_high) + ": " + DeviceInfo.maxTemperature + getString(R.string.temperature_celsius_suffix);
                            }
                            else {
                                ScrollingActivityStart.testStringValues[16] = getString(R.string.auto_battery_temperature_high) + ": " + DeviceInfo.celsiusToFahrenheit(DeviceInfo.maxTemperature) + getString(R.string.temperature_fahrenheit_suffix);
                            }
                        }
                        else {
                            // No drop check while either battery extreme still holds the -99999
                            // sentinel.
                            if ((DeviceInfo.maxBatteryLevel == -99999) || (DeviceInfo.minBatteryLevel == -99999)) {
                            }
                            else {
                                // The allowed drop grows with run length: above 3 for start index
                                // 0, above 7 for index 1 and above 20 for index 2. Max 85 and min
                                // 80 give 5, which is an issue only for index 0.
                                int drop = DeviceInfo.maxBatteryLevel - DeviceInfo.minBatteryLevel;
                                if ((ScrollingActivityStart.startTestIndex == 0) && (drop > 3)) {
                                    batteryIssue = true;
                                    ScrollingActivityStart.testStringValues[16] = getString(R.string.auto_battery_usage) + drop + "%";
                                }
                                else if ((ScrollingActivityStart.startTestIndex == 1) && (drop > 7)) {
                                    batteryIssue = true;
                                    ScrollingActivityStart.testStringValues[16] = getString(R.string.auto_battery_usage) + drop + "%";
                                }
                                else if ((ScrollingActivityStart.startTestIndex == 2) && (drop > 20)) {
                                    batteryIssue = true;
                                    ScrollingActivityStart.testStringValues[16] = getString(R.string.auto_battery_usage) + drop + "%";
                                }
                            }
                        }
                    }

                    // Waits up to 2 s in 250 ms steps, ending early on stop.
                    for (i=0; i<8; i++) {
                        if (running) {
                            SystemClock.sleep(250);
                        }
                    }
                }

                // Code 6 tells the tick this worker is finished; worker 0's value triggers the end
                // of the run.
                if (running) {
                    testStates[index] = 6;
                }

                synchronized (AutoTests.this) {
                    activeThreads--;
                }
            }
            catch (Exception ex) {
                //nop
            }

        }
    }

    /**
     * Helper thread that produces temperature text for the tick. It waits while the last text is
     * unclaimed, fetches new text, and raises infoReady only when the text is non-empty. It loops
     * until running or infoRunning clears.
     */
    private class InfoUpdater implements Runnable {
        boolean first = true;
        public InfoUpdater() {
        }

        @Override
        public void run() {

            boolean useDetail;
            try {
                while (running && infoRunning) {
                    while (infoReady && running) {
                        SystemClock.sleep(100);
                    }
                    if (running) {
                        infoReady = false;

                        // Every fifth fetch (ticks 0, 5, 10 and so on) asks for the short form;
                        // the others ask for the detailed one.
                        useDetail = !((infoTick % 5) == 0);
                        infoText = DeviceInfo.getTemperatureText(threadContext, useDetail);

                        if (infoText.length()>0) {
                            infoReady = true;
                        }
                    }
                    else if (first) {       //Thread started but tests not running
                        // If the thread finds the run already stopped on its first pass, it clears
                        // infoRunning and exits.
                        infoRunning = false;
                    }
                    infoTick++;

                    first = false;
                }

                SystemClock.sleep(1000);

            }
            catch (Exception e) {
                //nop
            }
        }
    }

    /**
     * Helper thread that keeps a fresh storage size pair for the tick. It waits while a sample is
     * unclaimed, reads the selected storage's sizes into storageSample, then raises sampleReady;
     * readStorageSample on the tick clears the flag to ask for the next one. It stops when running
     * clears.
     */
    public class SensorSampler implements Runnable {
        public SensorSampler() {

        }

        @Override
        public void run() {

            try {
                while (running) {

                    while (sampleReady && running) {
                        SystemClock.sleep(100);
                    }

                    if (running) {
                        sampleReady = false;

                        if (useInternalStorage) {
                            storageSample = DeviceInfo.getInternalStorageSizes(appContext);
                        }
                        else {
                            storageSample = DeviceInfo.getStorageGb();
                        }

                        sampleReady = true;
                    }
                }

                SystemClock.sleep(1000);    //Delay before exiting

            }
            catch (Exception e) {
                //nop
            }
        }
    }

    /**
     * Ends a run in which errors were seen. It stops everything, sweeps leftover files in the
     * background, copies the counters, then writes all five statuses before leaving. storeCounters
     * must run before the status setters because they test the counter slots.
     */
    public void sendMessageNOK() {

        running = false;
        if (!filesCleaned) {
            startCleanup(8000);
        }

        storeCounters();

        setCpuIntegerStatus();
        setCpuFloatStatus();
        setMemoryStatus();
        setStorageStatus();
        setBatteryStatus();

        if (returnsToCaller) {
            finish();
        }
        else {
            Intent autoTest = new Intent(this,ScrollingActivityResults.class);
            startActivity(autoTest);
            finish();
        }
    }

    /**
     * Same steps as sendMessageNOK; the tick picks one or the other.
     */
    public void sendMessageOK() {

        running = false;
        if (!filesCleaned) {
            startCleanup(8000);
        }

        storeCounters();

        setCpuIntegerStatus();
        setCpuFloatStatus();
        setMemoryStatus();
        setStorageStatus();
        setBatteryStatus();

        if (returnsToCaller) {
            finish();
        }
        else {
            Intent autoTest = new Intent(this,ScrollingActivityResults.class);
            startActivity(autoTest);
            finish();
        }
    }

    /**
     * Ends a run early, from the button or on a low battery. Stages already passed get their
     * normal status and unfinished ones get status 3, based on thread 0's stage: at code 3 only
     * storage gets 3, while at code 0 all four CPU, memory and storage slots do.
     */
    public void sendMessageSkip() {

        running = false;
        // Waits 200 ms for workers to see the stop, and another 200 ms if any are still counted as
        // active.
        SystemClock.sleep(200);

        if (activeThreads>0) {
            SystemClock.sleep(200);
        }


        if (!filesCleaned) {
            startCleanup(8000);
        }


        storeCounters();

        if (testStates[0] == 3) {
            setCpuIntegerStatus();
            setCpuFloatStatus();
            setMemoryStatus();
            ScrollingActivityStart.testIntValues[15] = 3;
        }
        else if (testStates[0] == 2) {
            setCpuIntegerStatus();
            setCpuFloatStatus();
            ScrollingActivityStart.testIntValues[14] = 3;
            ScrollingActivityStart.testIntValues[15] = 3;
        }
        else if (testStates[0] == 1) {
            setCpuIntegerStatus();
            ScrollingActivityStart.testIntValues[13] = 3;
            ScrollingActivityStart.testIntValues[14] = 3;
            ScrollingActivityStart.testIntValues[15] = 3;
        }
        else if (testStates[0] == 0) {
            ScrollingActivityStart.testIntValues[12] = 3;
            ScrollingActivityStart.testIntValues[13] = 3;
            ScrollingActivityStart.testIntValues[14] = 3;
            ScrollingActivityStart.testIntValues[15] = 3;
        }

        // Battery keeps status 2 when the tick already set it for a low level; otherwise it is
        // marked 3.
        if (ScrollingActivityStart.testIntValues[16] != 2) {
            ScrollingActivityStart.testIntValues[16] = 3;
        }

        // Either returns straight to the caller or opens the results screen; in both cases this
        // activity finishes.
        if (returnsToCaller) {
            finish();
        }
        else {
            Intent autoTest = new Intent(this,ScrollingActivityResults.class);
            startActivity(autoTest);
            finish();
        }
    }


}
