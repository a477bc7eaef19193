/*
 * Thread that runs rounds of integer arithmetic until another thread clears its running flag, the
 * round limit is hit or the time limit passes.
 */
package com.brabevel.toTest;

// Thread that burns CPU for up to 100 rounds or 200 ms while running is set
public class BusyWorker extends Thread
{
    int index = 0;

    public BusyWorker(int indexValue)
    {
        super();
        index = indexValue;
    }

    /**
     * Volatile so that when another thread clears it, as WorkerPool.stopWorkers does, the loop
     * condition in run sees the change.
     */
    public volatile boolean running = false;

    @Override
    public void run()
    {
        int k = 0;
        int ii = 0;

        int sum = 0;

        long startMs = System.currentTimeMillis();

        try {
            // The flag is checked only between rounds, so once it is cleared the thread still
            // finishes the current 100000-step inner loop.
            for(k = 100; running && k > 0; k--) {
                sum = 0;

                for(ii = 0; ii < 100000; ii++)
                {
                    sum += ii + ii;
                    sum += ii * ii;
                    sum -= ii / 2;
                }

                long deltaMs = System.currentTimeMillis() - startMs;
                if (deltaMs > 200) break;
            }
        } catch (Exception ex) { }
    }

}
