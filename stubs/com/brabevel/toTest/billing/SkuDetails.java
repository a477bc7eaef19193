// Stand-in for the price details of an item sold by the store's in-app billing service, which this
// build does not ship (see BillingClient). Only tests in this package make one.
package com.brabevel.toTest.billing;

public class SkuDetails {
    private final String price;
    private final String currencyCode;

    SkuDetails(String price, String currencyCode) {
        this.price = price;
        this.currencyCode = currencyCode;
    }

    public String getPrice() {
        return price;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }
}
