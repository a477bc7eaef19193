// Stand-in for the Samsung device SDK's exception for an unsupported device
// (com.samsung.android.sdk.SsdkUnsupportedException), which this build does not ship.
package com.samsung.android.sdk;

public class SsdkUnsupportedException extends Exception {
}
