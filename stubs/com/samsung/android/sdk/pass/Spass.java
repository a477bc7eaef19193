// Stand-in for the Samsung Pass SDK entry point (com.samsung.android.sdk.pass.Spass), which this
// build does not ship. It reports the fingerprint feature as not there, as on a device without it.
package com.samsung.android.sdk.pass;

import android.content.Context;

import com.samsung.android.sdk.SsdkUnsupportedException;

public class Spass {
    public static final int DEVICE_FINGERPRINT = 0;

    public Spass() {
    }

    /**
     * Succeeds; the feature query below then answers that the device has no fingerprint reader.
     */
    public void initialize(Context context) throws SsdkUnsupportedException {
    }

    /**
     * Always false: no feature of the Pass SDK is there.
     */
    public boolean isFeatureEnabled(int type) {
        return false;
    }
}
