/*
 * Shows the remove-ads upgrade page and drives the in-app purchase for the "removeads" item.
 * onCreate renders an HTML description into a WebView. If the item is not yet owned, it starts
 * BillingClient setup. A successful setup triggers an inventory query, and inventoryListener
 * records ownership and fills the static price fields. A Handler runnable polls those fields every
 * 500 ms to show a price line. The remove_ads button launches the purchase flow, purchaseListener
 * handles its outcome, and onActivityResult forwards the result to the helper. billingHelper is
 * set to null in onDestroy, and every callback checks for null to tell whether the activity has
 * been torn down.
 */
package com.brabevel.toTest;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import com.brabevel.toTest.billing.BillingClient;
import com.brabevel.toTest.billing.BillingResult;
import com.brabevel.toTest.billing.Inventory;
import com.brabevel.toTest.billing.Purchase;

import java.util.Arrays;
import java.util.List;

public class ScrollingActivityRemoveAds extends AppCompatActivity
{
    /**
     * Lets priceUpdater keep re-posting itself while no price has arrived yet.
     */
    boolean keepPolling = false;
    /**
     * Set by inventoryListener when a known sale price is seen; read by priceUpdater.
     */
    boolean onSale = false;
    /**
     * Static, so the price fields outlive an instance; onCreate resets them before each new
     * billing setup.
     */
    public static String price = "";
    public static String originalPrice = "";
    public static String currency = "";

    Context appContext;
    Activity activity;
    WebView webView;

    BillingClient billingHelper;

    /**
     * With firstColumn true, builds a table row whose single cell uses the td.title style and
     * spans two columns; for example, htmlRow(true, "X") gives a bold green header row. With
     * false, it returns a plain "- X" line ending in a newline.
     */
    public static String htmlRow(boolean firstColumn, String text)
    {
        return firstColumn ? "<tr><td class=\"title\" colspan=\"2\">" + text + "</td></tr>" : "- " + text + "\n";
    }

    /**
     * Counts a purchase only if its developer payload equals the fixed payload that remove_ads
     * passes to launchPurchaseFlow, so both strings must stay identical. A null purchase is
     * rejected.
     */
    static boolean isRemoveAdsPurchase(Purchase purchase)
    {
        if(purchase == null)
            return false;

        return purchase.getDeveloperPayload().equals("IXBEKU4PKBMDCN4EHFBEEP4CGE5VNPBTGW3DEPCCGJCEETCDIXDDATBWG3AWETCEHFDEKTTXHA4VQTUFGFAVNTBZIXDDCTKEG3CVNNJTI");
    }

    /**
     * Supplies the td.title class used by htmlRow, plus the td.value1 class.
     */
    public static String getStyleSheet()
    {
        String stylesheet = "<style type=\"text/css\">";
        stylesheet += "table { width:100%; border: #FFFFFF;  border-width: thin;}";
        stylesheet += "td {  color: #121314 }";
        stylesheet += "td.title { padding: 3px 5px 3px 5px; background-color: #1eb853; font-weight: bold; color: #ebedf2 }";
        stylesheet += "td.value1 { padding: 1px 5px 1px 5px; background-color: #ebedf2; color: #121314 }";
        stylesheet += "</style>";

        return stylesheet;
    }

    /**
     * Chooses one of two key strings, each built by concatenating a head, a body and the suffix
     * "AB", depending on the build type; any other build gets an empty string.
     */
    static String getLicenseKey()
    {
        if(ScrollingActivityStart.isAndTestBuild())
            return getKeyHead() + getKeyBody() + "AB";
        else if(ScrollingActivityStart.isATestProBuild())
            return getAltKeyHead() + getAltKeyBody() + "AB";
        else
            return "";
    }

    static String getKeyHead() {
        return "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAp1l1";
    }

    static String getKeyBody() {
        return  "A54z1q4k7U77oaYp5cv2VyHCjy6SbgIjpeK1VDtB63ikarlxRc8Jzf4SZV1D10a4uiJmKtgk6PqoxB7PV99XExTW6NtBp5s7QMTmtMDq/XC0+tLBBgOaHKBLQDh4jP/Xqzu6XaBpP+5WbwV6c6XF1hkhIx6PAm4H8Q78ArgbmppDMoljlTjPGylovGD8C+TGBMm5GE4afCZxvCDaPSRTBKMpdNRlZcM6FdJYFqBxpn6Q+9t8SRBvdAEK+u3CZR/GQCbHcpK0/Fgj7bORYo8ijdaquDu8M3Mn98Cnkqoq6bHxJnBqZJCc0max30ph5wlvmotEXFItuuap+iXeEwIDAQ";
    }

    static String getAltKeyHead() {
        return "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEArO/ddDWDOgfFy2r";
    }

    static String getAltKeyBody() {
        return  "nS1g1+XpUO3sYKnHD0nI7K7JAWfRGErlXgQYIJvhx9g5/wVkbHb/+MSe1C+9+MKLwhKG73nM7Qoa3l0TUon6q/e8+ir+d6H5o/ehd+0MKXLYPp3mHhvKw75MrVSfA3MjyntJgIaW3CaQz0dSl4kyXoBiGo5UToNg4BTgK8naIaLZ6V/topbX5clM9B+PGxvQZkMWbRCg7DCcH9goeYMS1qRjmtzKFy8IpdzFiuUCqzFZM5pEE4THGhK8P4dpmcUadg0gR+YRcAUy/plGDJApIB3veTyz4Qadv8GilGTnfbgI0BwX+ttlYgamqCKxSe3CBKlkTBQIDAQ";
    }

    /**
     * In English the given text is shown as is; in other languages the text is ignored and one
     * localized billing-problem message is shown instead.
     */
    void showMessage(String text)
    {
        if(ScrollingActivityStart.isEnglish)
            showDialog(text);
        else
            showDialog("" + getString(R.string.removeads_problem_with_billing));
    }

    void showDialog(final String message)
    {
        // Posts to the UI thread so the dialog can be requested from billing callbacks regardless
        // of the calling thread. Any failure to build or show the dialog is swallowed.
        activity.runOnUiThread(new Runnable()
        {
            @Override
            public void run()
            {
                try
                {
                    android.support.v7.app.AlertDialog.Builder builder = new android.support.v7.app.AlertDialog.Builder(activity);
                    builder.setMessage(message);
                    builder.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener()
                    {
                        @Override
                        public void onClick(DialogInterface dialog, int which)
                        {
                            try
                            {
                                // Pressing OK leaves the page via the back navigation, so every
                                // message shown here also closes the screen.
                                onBackPressed();
                            }
                            catch(Exception e)
                            {
                            }
                        }
                    });
                    android.support.v7.app.AlertDialog dialog = builder.create();
                    dialog.show();
                }
                catch(Exception e)
                {
                }
            }
        });
    }

    void hideRemoveAdsButton()
    {
        Button button = (Button) findViewById(R.id.remove_ads);
        button.setVisibility(View.GONE);
    }

    // callback for when remove ads in-app purchase finished
    BillingClient.PurchaseListener purchaseListener = new BillingClient.PurchaseListener()
    {
        @Override
        public void onPurchaseFinished(BillingResult result, Purchase purchase)
        {
            // Cleared first, so the button can start another purchase whatever the outcome.
            purchaseInProgress = false;

            // if we've been disposed of in the meantime, quit.
            if(billingHelper == null)
                return;

            if(result.isFailure())
            {
                // A response code of -1005 keeps the remove-ads button visible; any other failure
                // hides it. The result's text is shown in both cases.
                if(result.getResponse() != -1005)
                    hideRemoveAdsButton();

                showMessage("" + result);
                return;
            }
            else if(!isRemoveAdsPurchase(purchase))
            {
                hideRemoveAdsButton();
                showMessage("Error purchasing: please contact acmeapps.");
                return;
            }
            else if(purchase.getSku().equals("removeads"))
            {
                // remember that remove ads has been purchased
                ScrollingActivityStart.isRemoveAdsPurchased = true;
            }
        }
    };

    // listener that's called when we finish querying the items we own
    BillingClient.InventoryListener inventoryListener = new BillingClient.InventoryListener()
    {
        @Override
        public void onQueryInventoryFinished(BillingResult result, Inventory inventory)
        {
            // Assigned only on the success path, before it is read.
            boolean isPurchased;

            // if we've been disposed of in the meantime, quit.
            if (billingHelper != null)
            {
                if ((result.isFailure()))
                {
                    // A failed query hides the purchase button, because ownership and price are
                    // unknown.
                    hideRemoveAdsButton();
                    showMessage("Failed to get in-app billing information: please check your network connection and Google account login");
                }
                else
                {
                    Purchase removeAdsPurchase = inventory.getPurchase("removeads");
                    isPurchased = (removeAdsPurchase != null && isRemoveAdsPurchase(removeAdsPurchase));

                    // Can only turn the flag from false to true; an ownership flag already set
                    // earlier is never cleared by this query.
                    if(!ScrollingActivityStart.isRemoveAdsPurchased)
                        ScrollingActivityStart.isRemoveAdsPurchased = isPurchased;

                    try
                    {
                        // Prices are filled only for English, matching the fact that priceUpdater
                        // is started only for English. A missing SKU entry throws and is
                        // swallowed, which leaves price empty.
                        if (inventory != null && ScrollingActivityStart.isEnglish)
                        {
                            currency = inventory.getSkuDetails("removeads").getCurrencyCode();

                            // For example, AUD at "$1.29" is shown as a sale from "$1.99", and USD
                            // at "$0.99" or "$1.29" as a sale from "$1.89". Any other price in
                            // these currencies is stored without a sale, which gives the plain
                            // "Only" line. Other currencies leave price empty.
                            if (currency.toUpperCase().equals("AUD"))
                            {
                                price = inventory.getSkuDetails("removeads").getPrice();

                                if (price.toUpperCase().equals("$1.29"))
                                {
                                    originalPrice = "$1.99";
                                    onSale = true;
                                }
                            }
                            else if (currency.toUpperCase().equals("USD"))
                            {
                                price = inventory.getSkuDetails("removeads").getPrice();

                                if (price.toUpperCase().equals("$0.99") || price.toUpperCase().equals("$1.29"))
                                {
                                    originalPrice = "$1.89";
                                    onSale = true;
                                }
                            }
                        }
                    } catch (Exception e) {}
                }
            }
        }
    };

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        // After onDestroy the helper is null, so late results are ignored. The return value of
        // handleActivityResult is not used.
        if(billingHelper == null)
            return;

        if(billingHelper.handleActivityResult(requestCode, resultCode, data))
        {
        }
    }

    @Override
    public void onBackPressed()
    {
        // finish this activity
        super.onBackPressed();
    }

    /**
     * Guards remove_ads against starting a second purchase flow while one is open;
     * purchaseListener resets it.
     */
    boolean purchaseInProgress = false;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        try
        {
            // If the layout cannot be inflated, the error screen is shown and this activity ends
            // before anything else runs.
            setContentView(R.layout.activity_scrolling_activity_remove_ads);
        }
        catch (Exception e)
        {
            setContentView(R.layout.activity_error_starting);
            Intent nextActivity = new Intent(this, ErrorStarting.class);
            startActivity(nextActivity);
            finish();
            return;
        }

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        ScrollingActivityStart.preferences.updateToolbar(this, R.string.title_remove_ads, false);

        webView = (WebView) findViewById(R.id.remove_ads_message);
        // A fully transparent background lets the activity background show through behind the
        // HTML.
        webView.setBackgroundColor(0x00000000);
        appContext = getApplicationContext();
        activity = this;

        String html = "<html xmlns=\"http://www.w3.org/1999/xhtml\"><head><meta content=\"text/html; charset=utf-8\" http-equiv=\"Content-Type\" />";

        // define static stylesheet used by all variations
        html += getStyleSheet();

        html += "</head><body text=\"white\" bgcolor=\"#000A0C\">";

        html += "<p>";
        // The page has three variants: a thank-you note when the item is owned, a feature table in
        // English (shorter on small screens), or the localized upgrade text for other languages.
        if(ScrollingActivityStart.isRemoveAdsPurchased)
        {
            if(ScrollingActivityStart.isEnglish)
                html += "Thanks for removing ads already.";
            else
                html += getString(R.string.thanks);
        }
        else
        {
            if(ScrollingActivityStart.isEnglish)
            {
                String upgradeMessage;

                if(DeviceInfo.isSmallScreen(activity))
                {
                    upgradeMessage = getString(R.string.please_upgrade_message);
                    html += upgradeMessage + "<br><br>";

                    html += "<table>";
                    html += htmlRow(true, "ADDITIONAL FEATURES");
                    html += DeviceInfo.row(true, "All ads removed");
                    html += DeviceInfo.row(true, "All tests can also be run individually");
                    html += DeviceInfo.row(true, "Stress test duration settings");
                    html += DeviceInfo.row(true, "Bluetooth, NFC, sensor test improvements");
                    html += DeviceInfo.row(true, "Settings saved and restored");
                    html += DeviceInfo.row(true, "Support");
                    html += "</table>";
                    html += "<b>Thanks for your support!";
                }
                else
                {
                    upgradeMessage = getString(R.string.please_upgrade_message);
                    html += upgradeMessage + "<br><br>";

                    html += "<table>";
                    html += htmlRow(true, "ADDITIONAL FEATURES");
                    html += DeviceInfo.row(true, "All tests can also be run individually");

                    // The feature wording depends on whether the device runs Oreo or later.
                    if(DeviceInfo.isOreoOrLater())
                        html += DeviceInfo.row(true, "Shortcuts on monitoring screen");
                    else
                        html += DeviceInfo.row(true, "Shortcuts on monitoring screen (e.g. view processes generating high CPU load)");

                    html += DeviceInfo.row(true, "Stress test duration settings");
                    html += DeviceInfo.row(true, "Settings are saved and restored");
                    html += DeviceInfo.row(true, "Bluetooth scan test");
                    html += DeviceInfo.row(true, "NFC card discovery detected");
                    html += DeviceInfo.row(true, "Sensor test tips");
                    html += DeviceInfo.row(true, "General tips when a test fails");
                    html += DeviceInfo.row(true, "Support");
                    html += "</table>";
                    html += "<b>Thanks for your support!";
                }
            }
            else
            {
                String upgradeMessage = getString(R.string.please_upgrade_message);

                html += upgradeMessage + "<br><br>";
                html += "<b>" + getString(R.string.removeads_thanks) + "</b>";
            }
        }
        html += "</p>";
        html += "</body></html>";

        webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);

        // When the item is already owned, no billing is set up; the purchase button is hidden and
        // the second button is relabelled to Back.
        if(ScrollingActivityStart.isRemoveAdsPurchased)
        {
            Button button = (Button) findViewById(R.id.remove_ads);
            button.setVisibility(View.GONE);

            Button button2 = (Button) findViewById(R.id.remove_ads_back);
            button2.setText(R.string.back);
        }
        // remove ads not yet purchased: set up in-app billing
        else
        {
            // Clears values left in the static fields by a previous instance, so the poll waits
            // for this query's result.
            price = "";
            originalPrice = "";
            currency = "";
            onSale = false;
            String base64EncodedPublicKey = getLicenseKey();

            try
            {
                billingHelper = new BillingClient(this, base64EncodedPublicKey);

                if(billingHelper == null)
                {
                    hideRemoveAdsButton();
                    showMessage("Problem setting up in-app billing");
                    return;
                }

                // Debug logging is on for every build that is not a release build.
                if (ScrollingActivityStart.isReleaseBuild())
                    billingHelper.enableDebugLogging(false);
                else
                    billingHelper.enableDebugLogging(true);

                billingHelper.startSetup(new BillingClient.SetupFinishedListener()
                {
                    @Override
                    public void onSetupFinished(BillingResult result)
                    {
                        try
                        {
                            // Setup failure hides the button and shows the result text. Success
                            // queries the inventory, with item details for "removeads" requested
                            // so that inventoryListener can read its price.
                            if(!result.isSuccess())
                            {
                                hideRemoveAdsButton();
                                showMessage("Problem setting up in-app billing: " + result);
                            }
                            else
                            {
                                if (billingHelper == null)
                                {
                                    hideRemoveAdsButton();
                                    return;
                                }

                                List<String> additionalSkuList = Arrays.asList("removeads");
                                billingHelper.queryInventoryAsync(true, additionalSkuList, inventoryListener);
                            }
                        }
                        catch(Exception e)
                        {
                        }
                    }
                });
            }
            catch(Exception e)
            {
            }

            final Handler handler = new Handler();
            final Runnable priceUpdater = new Runnable()
            {
                // Shows the sale line when onSale is set, otherwise the plain price once one is
                // known; otherwise it checks again after 500 ms. Once a line is shown, it stops
                // re-posting itself.
                public void run()
                {
                    try
                    {
                        if (onSale)
                        {
                            TextView message = (TextView) findViewById(R.id.on_sale);
                            message.setText("Limited time sale: " + price + " (was " + originalPrice + ")");
                            message.setVisibility(View.VISIBLE);
                        } else if (price.length() > 0) {
                            TextView message = (TextView) findViewById(R.id.on_sale);
                            message.setText("Only " + price);
                            message.setTextColor(Color.LTGRAY);
                            message.setVisibility(View.VISIBLE);
                        } else if (keepPolling) {
                            handler.postDelayed(this, 500);
                        }
                    }
                    catch(Exception e)
                    {
                    }
                }
            };

            if(ScrollingActivityStart.isEnglish)
            {
                keepPolling = true;
                // A delay of 0 makes the first check run on the next pass of the main thread's
                // message loop.
                handler.postDelayed(priceUpdater, 0);
            }
        }
    }

    @Override
    public void onDestroy()
    {
        try
        {
            // Disposes of the helper and nulls it, so listeners still pending see null and return
            // without touching the UI.
            if (billingHelper != null)
            {
                billingHelper.dispose();
                billingHelper = null;
            }
        }
        catch(Exception e)
        {
        }

        super.onDestroy();
    }

    @Override
    protected void onStart()
    {
        super.onStart();
    }

    public void on_back(View view)
    {
        finish();
    }

    /**
     * The outcome arrives in purchaseListener, through onActivityResult and handleActivityResult.
     * Exceptions from the launch are swallowed.
     */
    public void remove_ads(View view)
    {
        if(!purchaseInProgress)
        {
            purchaseInProgress = true;

            try
            {
                billingHelper.launchPurchaseFlow(activity, "removeads", 10001, purchaseListener,
                        "IXBEKU4PKBMDCN4EHFBEEP4CGE5VNPBTGW3DEPCCGJCEETCDIXDDATBWG3AWETCEHFDEKTTXHA4VQTUFGFAVNTBZIXDDCTKEG3CVNNJTI");
            }
            catch(Exception e)
            {
            }
        }
    }
}
