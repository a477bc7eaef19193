/*
 * Shows one alert dialog describing a problem and finishes when OK is tapped. An extra named parm1
 * equal to "ScrollingActivityResults" selects the results-display message. Otherwise, API level 20
 * gets the unsupported-system text, and any other start keeps the generic text.
 */
package com.brabevel.toTest;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;

public class ErrorStarting extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_error_starting);

        String message = "There has been a problem using Phone Check and Test on this device. \n\nTry updating your Operating System. \n\nPlease contact us.\n\nSorry for any inconvenience...";

        Bundle extras = getIntent().getExtras();
        boolean normalStart = true;
        if (extras != null) {
            // Called from Results Activity ?
            String errorText = extras.getString("parm1");
            // Any other parm1 value, or none, keeps the generic message.
            if (errorText != null) {
                if (errorText.equals("ScrollingActivityResults")) {
                    normalStart = false;
                    message = "There has been a problem displaying the results on your device.\n\nPlease report this to support@app-vendor.example.\n\nSorry for any inconvenience...";
                }
            }
        }

        if (normalStart) {
            // API level 20 is KITKAT_WATCH; this check is skipped when the results message was
            // chosen.
            if (Build.VERSION.SDK_INT == 20) {
                message = "Phone check and Test is not supported on the KITKAT WATCH Operating System. \n\nSorry...";
            }
        }


        // Any exception while building or showing the dialog is swallowed, which leaves the
        // activity open without a dialog.
        try {
            new AlertDialog.Builder(this)
                    .setMessage(message)
                    .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            try {
                                ErrorStarting.this.finish();
                            }
                            catch (Exception exception) {
                            }
                        }
                    })
                    .create()
                    .show();
        }
        catch (Exception exception) {
        }
    }
}
