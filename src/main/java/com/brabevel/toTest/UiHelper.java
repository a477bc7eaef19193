/*
 * Small UI helpers: HTML conversion that picks the API for the platform version, a plain-text
 * device report for bug or suggestion messages, the IMEI or MEID label for a phone type, and
 * toolbar setup that varies by build variant and screen. Most methods swallow exceptions, then
 * return what was built so far or leave the views partly updated.
 */
package com.brabevel.toTest;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.Html;
import android.text.Spanned;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public class UiHelper {
    public static Spanned fromHtml(String html) {
        // On API 24 and later, FROM_HTML_MODE_LEGACY gives the same result as the deprecated
        // one-argument form used on older releases.
        if (Build.VERSION.SDK_INT >= 24)
            return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
        else
            return Html.fromHtml(html);
    }

    public String buildReportText(Activity activity, Context context,
                                   boolean bug, boolean suggestion) {
        String report = "";
        // Sections are appended in order, so a failure partway keeps every section added before
        // it.
        try {
            report += DeviceInfo.getDeviceReport(context, false);
            report += DeviceInfo.buildOsSection(context, false);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                report += DeviceInfo.buildBatterySection(activity, context, false);
            }
            report +="\n";
            if (bug)
                report += context.getString(R.string.report_a_bug_description);
            if (suggestion) {
                // The suggestion prompt is hard-coded English, so it is added only when the app
                // runs in English.
                if (ScrollingActivityStart.isEnglish) {
                    report +=
                            "If you have a suggestion to help improve this app, please enter a description below:\n" +
                                    "[please enter description here]\n";
                }
            }
         } catch (Exception e) {
        }
        return report;
    }

    public String getImeiLabel(Context app, int phoneType) {
        String label="IMEI";
        try {
            // IMEI=international mobile equipment identifier
            label = app.getString(R.string.imei);
            // CDMA phones get the MEID/ESN label instead; the literal "IMEI" remains only if the
            // resource lookup fails.
            if (phoneType==TelephonyManager.PHONE_TYPE_CDMA)
                label=app.getString(R.string.meid_esn);
        } catch (Exception e) {
        }
        return label;
    }

    public void updateToolbar(Activity activity,
                              int titleTextId, boolean allowModifyCentralTitle) {
        try {
            if (ScrollingActivityStart.isAndInfoBuild())
            {
                ImageView appImage = (ImageView) activity.findViewById(R.id.action_bar_image);
                appImage.setImageResource(R.drawable.logo4_narrow_andinfo);
                TextView appTitle2 = (TextView) activity.findViewById(R.id.toolbar_title2);
                appTitle2.setVisibility(View.GONE);
            }

            TextView appTitle = (TextView) activity.findViewById(R.id.toolbar_title);
            String title = activity.getString(titleTextId);
            appTitle.setText(title);

            // The stress-test build replaces the image and title set above, and it also skips the
            // screen-size sizing and the test counter.
            if (ScrollingActivityStart.isStressTestBuild())
            {
                ImageView appImage = (ImageView) activity.findViewById(R.id.action_bar_image);
                appImage.setImageResource(R.drawable.fire);
                appTitle.setText(R.string.app_name_stresstest);
            }
            else  if (allowModifyCentralTitle)
            {
                boolean smallScreen = DeviceInfo.isSmallScreen(activity);
                if (smallScreen)
                {
                    // Small screens get 14 sp; on other screens only the Russian locale shrinks
                    // the title to 16 sp, and other languages keep the layout's size.
                    appTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                }
                else
                {
                    String lang = activity.getString(R.string.lang);
                    boolean russian= (lang.equals("ru"));
                    if (russian)
                        appTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                }
                TextView appTitle2 = (TextView) activity.findViewById(R.id.toolbar_title2);
                String of = activity.getString(R.string.of);
                // Shows passed out of enabled tests; for example, 3, "of" and 7 give "[3 of 7]".
                appTitle2.setText(String.format("[%d %s %d]"
                        , ScrollingActivityStart.passedTestCount, of, ScrollingActivityStart.enabledTestCount));
            }
        } catch (Exception e) {
        }
    }

}
