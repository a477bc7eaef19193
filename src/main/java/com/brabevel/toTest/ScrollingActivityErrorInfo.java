/*
 * Shows error information fetched in the background inside a transparent web view. onCreate first
 * renders a waiting page built from a header with the results stylesheet, a message and a footer.
 * TipsLoader's callback then rebuilds htmlPage with the fetched HTML, the exception's localized
 * message or a fallback text, and reloads the view. Ads are hidden when the purchase flag is set
 * and requested only in release builds.
 */
package com.brabevel.toTest;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdRequest;

public class ScrollingActivityErrorInfo extends android.support.v7.app.AppCompatActivity {

    WebView errorWebView;
    Context context;
    Activity activity;

    /**
     * Header and footer are kept in fields so the callback can wrap each new errorText in the same
     * page.
     */
    String htmlHeader = "";
    String errorText = "";
    String htmlFooter = "";
    String htmlPage = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scrolling_activity_error_info);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        ScrollingActivityStart.preferences.updateToolbar(this, R.string.title_error_info, false);

        errorWebView = (WebView) findViewById(R.id.error_info);
        errorWebView.setBackgroundColor(0x00000000);  // Transparent

        context = getApplicationContext();
        activity = this;

        // With neither the purchase nor a release build, the ad view stays as laid out and no
        // request is made.
        if (ScrollingActivityStart.isRemoveAdsPurchased) {
            // Hide ad block when applicable
            AdView adView = (AdView) findViewById(R.id.adView);
            adView.setVisibility(View.GONE);
        }
        else if (ScrollingActivityStart.isReleaseBuild()) {
            AdView adView = (AdView) findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder()
                    .build();
            adView.loadAd(adRequest);
        }

        htmlHeader = "<html xmlns=\"http://www.w3.org/1999/xhtml\"><head><meta content=\"text/html; charset=utf-8\" " +
                "http-equiv=\"Content-Type\" /><title>Error information</title>" + ScrollingActivityResults.getStyleSheet() +
                "</head><body text=\"white\" bgcolor=\"#000A0C\">";

        errorText = "<p>Retrieving latest error information from vendor.example. <br><br>Please wait…</p>";

        htmlFooter = "</body></html>";

        htmlPage = htmlHeader + errorText + htmlFooter;
        // The page is markup held in memory, loaded with no base URL and utf-8 encoding.
        errorWebView.loadDataWithBaseURL(null, htmlPage, "text/html", "utf-8", null);

        // Load the error information asynchronously
        TipsLoader.TipsRequest loader = TipsLoader.create(this);
        loader.load(new TipsLoader.TipsCallback() {
            @Override
            public void onResult(String contentText, Exception exception) {
                // Exactly one branch runs: an exception comes first, then non-empty content, and
                // null or empty content without an exception gives the fallback text.
                errorText = "";
                // On an exception, errorText takes the message and the page is reloaded with it.
                if (null != exception) {
                    errorText = exception.getLocalizedMessage();

                    htmlPage = htmlHeader + errorText + htmlFooter;
                    errorWebView.loadDataWithBaseURL(null, htmlPage, "text/html", "utf-8", null);
                }
                else if ((null == exception) && (contentText != null) && (contentText.length() != 0)) {
                    errorText = contentText;

                    htmlPage = htmlHeader + errorText + htmlFooter;
                    errorWebView.loadDataWithBaseURL(null, htmlPage, "text/html", "utf-8", null);
                }
                else
                {
                    errorText = "Unable to obtain error information from vendor.example. Please check your network connection.";

                    htmlPage = htmlHeader + errorText + htmlFooter;
                    errorWebView.loadDataWithBaseURL(null, htmlPage, "text/html", "utf-8", null);
                }
            }
        });
    }

    /**
     * Runs the normal back handling, then finishActivity(0), which targets an activity started for
     * result with code 0 rather than this one.
     */
    public void on_back(View view) {
        onBackPressed();
        finishActivity(0);
    }
}
