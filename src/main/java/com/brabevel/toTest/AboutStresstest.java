/*
 * Shows an about screen whose layout, texts, button colours and help images depend on which build
 * variant ScrollingActivityStart reports and on whether the interface is English. onCreate picks
 * one of three layouts first, because every later findViewById lookup depends on the views of that
 * layout; most later tweaks sit in try blocks that swallow any exception, so a view missing from
 * the chosen layout just means that step is skipped. Static helpers open a help web page or an
 * email chooser carrying a generated report. The instance methods that take a single View have the
 * signature Android uses for click handlers named in layout XML.
 */
package com.brabevel.toTest;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

public class AboutStresstest extends AppCompatActivity {

    /**
     * Set in onCreate and passed on by onlineInstructions(View) and sendEmail(View), so both stay
     * null until onCreate has run.
     */
    private Activity activity;
    private Context context;

    /**
     * Builds a send intent whose subject is the short app description plus the bug-report string,
     * and whose body is the text that ScrollingActivityStart.preferences builds. Only
     * ActivityNotFoundException is caught, which shows a toast; any other exception reaches the
     * caller.
     */
    public static void sendEmailReport(Activity activity, Context context) {
        try {
            Intent sendIntent = new Intent(Intent.ACTION_SEND);
            // The message/rfc822 MIME type narrows the chooser to apps that handle email messages.
            sendIntent.setType("message/rfc822");
            sendIntent.putExtra(Intent.EXTRA_EMAIL, new String[] { "support@vendor.example" });
            String appDesc = DeviceInfo.describeAppName(context, false);
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, appDesc + " " + activity.getString(R.string.reportbug));
            sendIntent.putExtra(Intent.EXTRA_TEXT, ScrollingActivityStart.preferences.buildReportText(activity, context, true, false));
            // Wrapping the intent in a chooser makes the user pick the sending app each time,
            // instead of using a stored default.
            activity.startActivity(Intent.createChooser(sendIntent, activity.getString(R.string.send_mail)));
        }
        catch (android.content.ActivityNotFoundException ex) {
            Toast.makeText(activity, activity.getString(R.string.no_email_clients), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Opens a help page chosen by build variant, and silently ignores any failure, including when
     * no browser is installed.
     */
    public static void onlineInstructions(Activity activity) {
        try {
            Intent i;
            // The checks run in order and the first match wins, so a build that satisfies more
            // than one predicate gets the earlier page; a build matching none gets the general
            // help page.
            if (ScrollingActivityStart.isAndInfoBuild())
                i = new Intent(Intent.ACTION_VIEW, Uri.parse("http://vendor.example/android-phone-test/android-phone-information/"));
            else if (ScrollingActivityStart.isATestProBuild())
                i = new Intent(Intent.ACTION_VIEW, Uri.parse("http://vendor.example/android-phone-test/android-phone-test-help/"));
            else if (ScrollingActivityStart.isStressTestBuild())
                i = new Intent(Intent.ACTION_VIEW, Uri.parse("http://vendor.example/phone-stress-test/"));
            else
                i = new Intent("android.intent.action.VIEW", Uri.parse("http://vendor.example/android-phone-test/android-phone-test-help/"));
            activity.startActivity(i);
        } catch (Exception ex) {
        }
    }

    /**
     * Appends a page segment for ids -2, 0, 1, 2, 3, 10, 11 and 12; any other id leaves the base
     * path, so the general help page opens. For example, id 3 appends the audio help segment.
     */
    public static void onlineInstructions(Activity activity, int id) {
        try {
            String instructions = "http://vendor.example/android-phone-test/android-phone-test-help/";
            if (id == -2)
                instructions += "help-guided-test/";
            else if (id == 0)
                instructions += "phone-health-check-monitor/";
            else if (id == 1)
                instructions += "help-battery/";
            else if (id == 2)
                instructions += "help-network-wifi/";
            else if (id == 3)
                instructions += "help-audio/";
            else if (id == 10)
                instructions += "help-sensors/";
            else if (id == 11)
                instructions += "help-thermal-stress-test/";
            else if (id == 12)
                instructions += "help-cpu-memory-storage-battery-tests/";
            // The literal action string has the same value as Intent.ACTION_VIEW.
            Intent i = new Intent("android.intent.action.VIEW", Uri.parse(instructions));
            activity.startActivity(i);
        } catch (Exception ex) {
        }
    }

    /**
     * Has the same effect as onOK; both end this activity.
     */
    public void clickedBack(View view) {
        //  Simply return to previous activity...
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The stress test check comes before the AndInfo check, and every other build falls
        // through to the andtest layout.
        if (ScrollingActivityStart.isStressTestBuild()) {
            setContentView(R.layout.activity_about_stresstest);
        }
        else if (ScrollingActivityStart.isAndInfoBuild()) {
            setContentView(R.layout.activity_about_andinfo);
        }
        else {
            setContentView(R.layout.activity_about_andtest);
        }

        // Kept for the click handlers, which pass them to the static helpers.
        activity = this;
        context = getApplicationContext();

        //  Show the app name and version.
        try {
            TextView aboutVersion = (TextView) findViewById(R.id.about_version);
            // Passes the inverse of isEnglish as describeAppName's flag: false for English, true
            // otherwise.
            if (ScrollingActivityStart.isEnglish)
                aboutVersion.setText(DeviceInfo.describeAppName(getApplicationContext(), false));
            else
                aboutVersion.setText(DeviceInfo.describeAppName(getApplicationContext(), true));
        }
        catch (Exception e) { }

        //  Update company.
        try {
            // Only AndTest and AndInfo builds overwrite the company line; the stress test layout
            // keeps its own text.
            if (ScrollingActivityStart.isAndTestBuild() || ScrollingActivityStart.isAndInfoBuild()) {
                TextView aboutCompany = (TextView) findViewById(R.id.about_company);
                aboutCompany.setText("Example Labs (© 2016-2018)");
            }
        }
        catch (Exception e) { }

        //  Must recolour the buttons too!
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            // Runs only below Lollipop. All three branches colour the online button green; only
            // the default branch also greys the license and back buttons and gives all three
            // buttons one shared params object.
            try {
                if (ScrollingActivityStart.isAndInfoBuild()) {
                    Button b = (Button) findViewById(R.id.online);
                    b.setBackgroundColor(ContextCompat.getColor(context, R.color.button_green));
                }
                else if (ScrollingActivityStart.isStressTestBuild()) {
                    Button b = (Button) findViewById(R.id.online);
                    b.setBackgroundColor(ContextCompat.getColor(context, R.color.button_green));
                }
                else {
                    Button b = (Button) findViewById(R.id.online);
                    b.setBackgroundColor(ContextCompat.getColor(context, R.color.button_green));
                    LinearLayout buttonPanel = new LinearLayout(this);
                    buttonPanel.setOrientation(LinearLayout.VERTICAL);
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    // setMargins takes pixels, so the 4-pixel margin looks smaller on denser
                    // screens.
                    params.setMargins(4, 4, 4, 4);
                    b.setLayoutParams(params);

                    b = (Button) findViewById(R.id.license);
                    b.setBackgroundColor(android.graphics.Color.GRAY);
                    b.setLayoutParams(params);

                    b = (Button) findViewById(R.id.back_button);
                    b.setBackgroundColor(android.graphics.Color.GRAY);
                    b.setLayoutParams(params);
                }
            } catch (Exception ex) {
            }
        }

        //  Halve the help images on large screens, or hide them.
        if (ScrollingActivityStart.isAndTestBuild() || ScrollingActivityStart.isStressTestBuild()) {
            try {
                if (ScrollingActivityStart.isEnglish) {
                    // Only English builds with a diagonal above 7 halve the images; English builds
                    // on smaller screens leave them unchanged.
                    if (DeviceInfo.getScreenDiagonal(this) > 7) {
                        if (!ScrollingActivityStart.isAndInfoBuild()) {
                            ImageView testImage = (ImageView) findViewById(R.id.image_test_running);
                            ImageView resultImage = (ImageView) findViewById(R.id.image_results);

                            final ImageView testRunningImage = testImage;
                            final ImageView resultsImage = resultImage;
                            // The measured size is known only after layout, so the image is read
                            // just before its first draw. The listener removes itself first, so it
                            // runs once; otherwise each later pre-draw would halve the image
                            // again. Returning true lets that draw go ahead.
                            testRunningImage.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                                @Override
                                public boolean onPreDraw() {
                                    testRunningImage.getViewTreeObserver().removeOnPreDrawListener(this);
                                    int finalHeight = testRunningImage.getMeasuredHeight();
                                    int finalWidth = testRunningImage.getMeasuredWidth();
                                    // Integer division rounds down, so a measured 600x401 becomes
                                    // 300x200. New params replace the old ones, so any margins or
                                    // weight from the layout are lost.
                                    LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(finalWidth / 2, finalHeight / 2);
                                    testRunningImage.setLayoutParams(lp);
                                    return true;
                                }
                            });

                            // Same one-time halving as above, for the results image.
                            resultsImage.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                                @Override
                                public boolean onPreDraw() {
                                    resultsImage.getViewTreeObserver().removeOnPreDrawListener(this);
                                    int finalHeight = resultsImage.getMeasuredHeight();
                                    int finalWidth = resultsImage.getMeasuredWidth();
                                    LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(finalWidth / 2, finalHeight / 2);
                                    resultsImage.setLayoutParams(lp);
                                    return true;
                                }
                            });
                        }

                    }
                }
                else {
                    // Non-English interfaces hide both images; GONE also frees the space they took
                    // up.
                    ImageView img = (ImageView) findViewById(R.id.image_test_running);
                    img.setVisibility(View.GONE);
                    img = (ImageView) findViewById(R.id.image_results);
                    img.setVisibility(View.GONE);
                }
            }
            catch (Exception e) { }
        }

        // Stress test builds in a non-English interface hide three heading and description pairs:
        // results, storage and memory.
        if (ScrollingActivityStart.isStressTestBuild() && !ScrollingActivityStart.isEnglish) {
            TextView textView = (TextView) findViewById(R.id.results_heading);
            textView.setVisibility(View.GONE);
            textView = (TextView) findViewById(R.id.results_desc);
            textView.setVisibility(View.GONE);
            textView = (TextView) findViewById(R.id.storage_heading);
            textView.setVisibility(View.GONE);
            textView = (TextView) findViewById(R.id.storage_desc);
            textView.setVisibility(View.GONE);
            textView = (TextView) findViewById(R.id.memory_heading);
            textView.setVisibility(View.GONE);
            textView = (TextView) findViewById(R.id.memory_desc);
            textView.setVisibility(View.GONE);
        }

    }

    /**
     * Opens the license screen and ignores any failure to start it.
     */
    public void onLicense (View v) {
        try {
            Intent intent = new Intent(this, ScrollingActivityLicense.class);
            startActivity(intent);
        } catch (Exception ex) {
        }
    }

    //  Simply return to previous activity...
    public void onOK (View v) {
        finish();
    }

    /**
     * Adds nothing beyond the superclass behaviour.
     */
    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Click handler that delegates to the one-argument static overload with the activity stored in
     * onCreate.
     */
    public void onlineInstructions(View view) {
        onlineInstructions(activity);
    }

    /**
     * Click handler that delegates to sendEmailReport with the fields set in onCreate.
     */
    public void sendEmail(View view) {
        sendEmailReport(activity, context);
    }


}
