// Stand-in for the result of a call to the store's in-app billing service, which this build does
// not ship (see BillingClient).
package com.brabevel.toTest.billing;

public class BillingResult {
    static final int OK = 0;
    /** The response the callers treat as a cancelled purchase, which leaves a retry possible. */
    static final int USER_CANCELLED = -1005;

    private final int response;
    private final String message;

    BillingResult(int response, String message) {
        this.response = response;
        this.message = message;
    }

    public int getResponse() {
        return response;
    }

    public boolean isSuccess() {
        return response == OK;
    }

    public boolean isFailure() {
        return !isSuccess();
    }

    @Override
    public String toString() {
        return "BillingResult: " + message + " (response: " + response + ")";
    }
}
