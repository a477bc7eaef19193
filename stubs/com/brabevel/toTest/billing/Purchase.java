// Stand-in for a purchase reported by the store's in-app billing service, which this build does
// not ship (see BillingClient). Only tests in this package make one.
package com.brabevel.toTest.billing;

public class Purchase {
    private final String sku;
    private final String developerPayload;

    Purchase(String sku, String developerPayload) {
        this.sku = sku;
        this.developerPayload = developerPayload;
    }

    public String getSku() {
        return sku;
    }

    public String getDeveloperPayload() {
        return developerPayload;
    }
}
