/*
 * Displays the license text, with the asset chosen by the language code in the lang string
 * resource. nl, es, de, pt, ja, ru and fr each have their own HTML asset, and every other value
 * uses license.html. readAssetText reads the asset into one string, and UiHelper.fromHtml renders
 * it into a white TextView.
 */
package com.brabevel.toTest;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class ScrollingActivityLicense extends Activity {

    Context context;

    /**
     * readLine strips line endings and the lines are joined with nothing between them, so the
     * result is a single line; with HTML the markup decides the breaks. An IOException from open
     * or readLine goes to the caller.
     */
    public static String readAssetText(Context context, String fileName) throws IOException {
        BufferedReader reader = new BufferedReader(
                new InputStreamReader(context.getAssets().open(fileName)));

        StringBuilder sb = new StringBuilder();
        for (String line = reader.readLine(); line != null; line = reader.readLine()) {
            sb.append(line);
        }
        reader.close();

        return sb.toString();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scrolling_activity_license);

        context = getApplicationContext();
        // The lang string is compared branch by branch in order, and the first match picks the
        // asset; anything unmatched falls through to the default file.
        try {
            TextView licenseTextView = (TextView) findViewById(R.id.license);
            licenseTextView.setTextColor(Color.WHITE);
            if ("nl".equals(getString(R.string.lang))) {
                String licenseText = readAssetText(context, "license_nl.html");
                licenseTextView.setText(UiHelper.fromHtml(licenseText));
            } else if ("es".equals(getString(R.string.lang))) {
                String licenseText = readAssetText(context, "license_es.html");
                licenseTextView.setText(UiHelper.fromHtml(licenseText));
            } else if ("de".equals(getString(R.string.lang))) {
                String licenseText = readAssetText(context, "license_de.html");
                licenseTextView.setText(UiHelper.fromHtml(licenseText));
            } else if ("pt".equals(getString(R.string.lang))) {
                String licenseText = readAssetText(context, "license_pt.html");
                licenseTextView.setText(UiHelper.fromHtml(licenseText));
            } else if ("ja".equals(getString(R.string.lang))) {
                String licenseText = readAssetText(context, "license_ja.html");
                licenseTextView.setText(UiHelper.fromHtml(licenseText));
            } else if ("ru".equals(getString(R.string.lang))) {
                String licenseText = readAssetText(context, "license_ru.html");
                licenseTextView.setText(UiHelper.fromHtml(licenseText));
            } else if ("fr".equals(getString(R.string.lang))) {
                String licenseText = readAssetText(context, "license_fr.html");
                licenseTextView.setText(UiHelper.fromHtml(licenseText));
            } else {
                String licenseText = readAssetText(context, "license.html");
                licenseTextView.setText(UiHelper.fromHtml(licenseText));
            }
        }
        catch (Exception ex) {
            // Leave the license text empty when it cannot be read
        }
    }

    /**
     * Button handler that closes the license screen.
     */
    public void onOK(View view) {
        finish();
    }
}
