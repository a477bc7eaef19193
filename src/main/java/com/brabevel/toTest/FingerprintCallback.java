/*
 * Tracks one fingerprint authentication attempt and records its outcome in package-visible flags
 * that callers poll instead of receiving events. startListening starts system authentication only
 * when hardware is present and a fingerprint is enrolled, and stopListening cancels it. The
 * success, failure and error callbacks each set done plus their own flag, and an error reported
 * after a cancel is ignored.
 */
package com.brabevel.toTest;

import android.annotation.TargetApi;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.CancellationSignal;

@TargetApi(Build.VERSION_CODES.M)
public class  FingerprintCallback extends FingerprintManager.AuthenticationCallback
{
    boolean done = false;
    boolean succeeded = false;
    boolean failed = false;
    boolean errored = false;
    private boolean cancelled;
    private final FingerprintManager manager;
    private CancellationSignal cancellationSignal;

    FingerprintCallback(FingerprintManager manager)
    {
        this.manager = manager;
    }

    public void startListening(FingerprintManager.CryptoObject cryptoObject)
    {
        // If hardware is missing or nothing is enrolled, nothing starts and done keeps its
        // previous value.
        if (isHardwareReady()) {
            cancellationSignal = new CancellationSignal();
            // Reset so that an error from this new attempt is recorded even if an earlier attempt
            // was cancelled.
            cancelled = false;
            manager.authenticate(cryptoObject, cancellationSignal, 0, this, null);
        }
    }


    public boolean isHardwareReady()
    {
        if (manager == null || !manager.isHardwareDetected() ||
                !manager.hasEnrolledFingerprints()) {
            return false;
        }
        return true;
    }

    public void stopListening() {
        if (cancellationSignal != null) {
            // Set before cancel() so the error callback that cancellation produces does not mark
            // the attempt errored.
            cancelled = true;
            cancellationSignal.cancel();
            cancellationSignal = null;
        }
    }

    @Override
    public void onAuthenticationError(int errMsgId, CharSequence errString) {
        if (!cancelled) {
            errored = true;
            done = true;
        }
    }

    @Override
    public void onAuthenticationHelp(int helpMsgId, CharSequence helpString) {
    }

    @Override
    public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
        succeeded = true;
        done = true;
    }

    @Override
    public void onAuthenticationFailed() {
        failed = true;
        done = true;
    }
}
