// Stand-in for the store's in-app billing service, which this build does not ship. It answers
// unpaid, always: setup succeeds, the inventory holds no purchase and a purchase flow ends without
// one. Only tests in this package may fill ownedPurchases (and skuDetails) to answer paid.
package com.brabevel.toTest.billing;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BillingClient {

    /**
     * Purchases the store holds, by sku. Empty in the app; package-private so that only tests in
     * this package can put a purchase here.
     */
    static final Map<String, Purchase> ownedPurchases = new HashMap<String, Purchase>();

    /**
     * Price details the store knows, by sku. Empty in the app; filled only by tests in this
     * package.
     */
    static final Map<String, SkuDetails> skuDetails = new HashMap<String, SkuDetails>();

    public interface SetupFinishedListener {
        void onSetupFinished(BillingResult result);
    }

    public interface InventoryListener {
        void onQueryInventoryFinished(BillingResult result, Inventory inventory);
    }

    public interface PurchaseListener {
        void onPurchaseFinished(BillingResult result, Purchase purchase);
    }

    /**
     * The key is kept by the callers' own checks; the stand-in does not use it.
     */
    public BillingClient(Context context, String base64PublicKey) {
    }

    public void enableDebugLogging(boolean enable) {
    }

    /**
     * Always succeeds.
     */
    public void startSetup(SetupFinishedListener listener) {
        listener.onSetupFinished(new BillingResult(BillingResult.OK, "Setup successful."));
    }

    public void queryInventoryAsync(InventoryListener listener) {
        queryInventoryAsync(false, null, listener);
    }

    /**
     * Answers with the purchases the store holds (none in the app) and, when asked, the price
     * details it knows (none in the app).
     */
    public void queryInventoryAsync(boolean querySkuDetails, List<String> moreSkus, InventoryListener listener) {
        Map<String, SkuDetails> details = querySkuDetails ? skuDetails : new HashMap<String, SkuDetails>();
        listener.onQueryInventoryFinished(new BillingResult(BillingResult.OK, "Inventory refreshed."),
                new Inventory(ownedPurchases, details));
    }

    /**
     * Ends at once without a purchase, as a flow the user cancelled.
     */
    public void launchPurchaseFlow(Activity activity, String sku, int requestCode, PurchaseListener listener,
                                   String developerPayload) {
        listener.onPurchaseFinished(new BillingResult(BillingResult.USER_CANCELLED,
                "Purchase of " + sku + " not completed: no store on this device."), null);
    }

    /**
     * No purchase flow waits for a result, so none is handled here.
     */
    public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
        return false;
    }

    public void dispose() {
    }
}
