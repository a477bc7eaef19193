/*
 * Gives an activity a polling interface to fingerprint authentication. It gets the system
 * FingerprintManager, passes any crypto object set beforehand to the callback when authenticate is
 * called, and reads back the outcome flags the callback sets. setFingerprintEnabled writes done
 * directly: false also clears the previous outcome, while true marks the attempt finished without
 * any result.
 */
package com.brabevel.toTest;

import android.annotation.TargetApi;
import android.app.Activity;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;

@TargetApi(Build.VERSION_CODES.M)
public class  FingerprintController
{
    private Activity activity;
    private FingerprintCallback fingerprint;
    private FingerprintManager.CryptoObject cryptoObject;

    FingerprintController(Activity activity)
    {
        this.activity = activity;
        // A null manager is tolerated, because the callback's isHardwareReady then returns false.
        FingerprintManager manager = this.activity.getSystemService(FingerprintManager.class);
        fingerprint = new FingerprintCallback(manager);
    }

    public void authenticate()
    {
        fingerprint.startListening(cryptoObject);
    }

    public void setCryptoObject(FingerprintManager.CryptoObject crypto)
    {
        this.cryptoObject = crypto;
    }

    public void setFingerprintEnabled(boolean enabled)
    {
        fingerprint.done = enabled;
        if (!enabled) {
            fingerprint.succeeded = false;
            fingerprint.errored = false;
            fingerprint.failed = false;
        }
    }

    public void cancel()
    {
        fingerprint.stopListening();
    }

    public boolean isDone()
    {
        return fingerprint.done;
    }

    public boolean isSucceeded()
    {
        return fingerprint.succeeded;
    }

    public boolean hasError()
    {
        return fingerprint.errored;
    }

    public boolean isFailed()
    {
        return fingerprint.failed;
    }


}
