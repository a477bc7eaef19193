// Stand-in for the inventory the store's in-app billing service reports, which this build does not
// ship (see BillingClient): the purchases owned and the price details, by sku.
package com.brabevel.toTest.billing;

import java.util.HashMap;
import java.util.Map;

public class Inventory {
    private final Map<String, Purchase> purchases;
    private final Map<String, SkuDetails> details;

    Inventory(Map<String, Purchase> purchases, Map<String, SkuDetails> details) {
        this.purchases = new HashMap<String, Purchase>(purchases);
        this.details = new HashMap<String, SkuDetails>(details);
    }

    /**
     * Null when the sku is not owned.
     */
    public Purchase getPurchase(String sku) {
        return purchases.get(sku);
    }

    /**
     * Null when the store gave no details for the sku.
     */
    public SkuDetails getSkuDetails(String sku) {
        return details.get(sku);
    }
}
