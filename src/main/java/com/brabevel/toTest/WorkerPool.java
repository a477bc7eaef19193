/*
 * Starts one BusyWorker per CPU core minus a reserve, and can later tell them all to stop. The
 * array, count and started flag are static, so every WorkerPool instance shares one pool and only
 * the first startWorkers call has any effect.
 */
package com.brabevel.toTest;

import android.os.Build;

class WorkerPool {

    private static BusyWorker workers[];
    private static int workerCount = 0;
    private static boolean started = false;
    private static boolean limited = false;


    /**
     * Only clears each flag; the threads exit at their next round check and are not joined.
     */
    public void stopWorkers()
    {
        int ii = 0;
        try {
            for (ii = 0; ii < workerCount; ii++) if (workers[ii] != null) workers[ii].running = false;
        } catch (Exception ex) {}
    }
    public void startWorkers(boolean limitedParam)
    {
        try {
            if (!started) {

                started = true;
                limited = limitedParam;

                workerCount = DeviceInfo.countCpuCores();

                // The array is sized before the reserve is subtracted, so the trailing slots stay
                // null and stopWorkers skips them.
                workers = new BusyWorker[workerCount];

                // Leave some cores free depending on build and mode
                if (ScrollingActivityStart.isRemoveAdsPurchased || ScrollingActivityStart.isAndInfoBuild()) {
                    // Example with 8 cores: this branch gives 7 workers when limited and 6
                    // otherwise; the other branch gives 5 unlimited, and 7 or 6 limited depending
                    // on API level. On few cores the count can drop to zero or below, and then no
                    // worker starts.
                    if (limited) workerCount--;
                    else workerCount -= 2;
                } else {
                    if (!limited) workerCount -= 3;
                    else {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) workerCount--;
                        else workerCount -= 2;
                    }
                }

                int ii = 0;
                for (ii = 0; ii < workerCount; ii++) {
                    workers[ii] = new BusyWorker(ii);
                    workers[ii].running = true;
                    workers[ii].start();
                }
            }
        } catch (Exception ex) {}
    }
}
