/*
 * Shows a blank screen that asks for permissions through PermissionRequester, then waits on the
 * main thread for one key permission before moving on. When isAndInfoBuild is true it waits for
 * READ_PHONE_STATE and then opens the results screen; otherwise it waits for CAMERA and then opens
 * test intent 8. Each wait rechecks every 500 ms, and after 20 retries, about 10 s, it continues
 * without the permission. The finished flag lets onResume close the screen if the user comes back
 * to it.
 */
package com.brabevel.toTest;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;

public class Permission_activity extends Activity {
    private Activity activity;
    private Context appContext;

    /**
     * Result of askForPermissions; when false, neither task waits and forwarding happens on the
     * first run.
     */
    boolean needsPermissions = false;
    boolean cameraChecked = false;
    boolean phoneChecked = false;
    /**
     * Shared by both tasks, though only one of them is ever started.
     */
    int retryCount = 0;

    boolean finished = false;

    boolean unusedFlag = false;
    int unusedCounter = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_blank_activity);

        //Blank activity that asks for permissions before starting the next screen

        activity = this;
        appContext = getApplicationContext();

        PermissionRequester requester = new PermissionRequester();
        needsPermissions = requester.askForPermissions(this, appContext);

        final Handler cameraHandler = new Handler();
        final Runnable cameraTask = new Runnable() {
            @Override
            public void run() {
                cameraChecked = true;

                // A user decline ends the camera wait early instead of retrying for the full 10 s.
                boolean noMore = (requester != null && requester.userDeclined);

                if (needsPermissions &&
                        !noMore &&
                        android.support.v4.app.ActivityCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) !=
                                PackageManager.PERMISSION_GRANTED) {
                    retryCount++;

                    //Wait max. 10s
                    if (retryCount <= 20) {
                        cameraChecked = false;
                        cameraHandler.postDelayed(this, 500);
                        return;
                    }
                }

                if (!cameraChecked && !noMore) return;

                startActivity(ScrollingActivityStart.createTestIntent(activity, 8));
                finished = true;
                finish();
            }
        };

        final Handler phoneHandler = new Handler();
        final Runnable phoneTask = new Runnable() {
            @Override
            public void run() {
                phoneChecked = true;

                if (needsPermissions &&
                        android.support.v4.app.ActivityCompat.checkSelfPermission(activity, Manifest.permission.READ_PHONE_STATE) !=
                                PackageManager.PERMISSION_GRANTED) {
                    retryCount++;

                    //Wait max. 10s
                    if (retryCount <= 20) {
                        phoneChecked = false;
                        phoneHandler.postDelayed(this, 500);
                    }
                }

                // Reached with phoneChecked false only when a retry has just been posted; once the
                // retries run out it stays true and forwarding goes ahead.
                if (!phoneChecked) return;

                Intent showResultsIntent = new Intent(activity, ScrollingActivityResults.class);
                startActivity(showResultsIntent);
                finished = true;
                finish();
            }
        };

        if (ScrollingActivityStart.isAndInfoBuild())
            phoneHandler.postDelayed(phoneTask, 0);
        else
            cameraHandler.postDelayed(cameraTask, 0);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Forwarding has already happened, so coming back here backs straight out instead of
        // showing the blank screen.
        if (finished) super.onBackPressed();
    }

}
