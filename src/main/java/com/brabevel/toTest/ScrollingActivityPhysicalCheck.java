/*
 * Runs the physical condition step of the test sequence: the user ticks checkboxes for visible
 * damage, picks an overall condition from a spinner and presses OK, NOK or Skip. State is shared
 * through static fields on ScrollingActivityStart. The checkbox flags are read in onCreate and
 * written by onCheckboxClicked, and the spinner choice goes into displayMode. Each button handler
 * saves the spinner choice first, then writes a result code into testIntValues[7], then moves on
 * to the next test.
 */
package com.brabevel.toTest;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

public class ScrollingActivityPhysicalCheck extends AppCompatActivity
{
    private Activity activity;
    private Context appContext;
    boolean smallScreen = false;
    Spinner physConditionSpinner;

    /**
     * Copies the spinner position into ScrollingActivityStart.displayMode, keeping it in the range
     * 0 to 4 and falling back to 2 (the same item onCreate preselects) on any problem.
     */
    public void saveSelectedCondition()
    {
        try
        {
            ScrollingActivityStart.displayMode = physConditionSpinner.getSelectedItemPosition();

            // A position of -1, which the spinner reports when nothing is selected, or any index
            // above 4 is replaced by 2.
            if(ScrollingActivityStart.displayMode < 0 || ScrollingActivityStart.displayMode > 4)
                ScrollingActivityStart.displayMode = 2;
        }
        catch(Exception e)
        {
            ScrollingActivityStart.displayMode = 2;
        }
    }

    public void goToNextTest()
    {
        // Passes 8 to the shared intent factory and finishes this activity so that it does not
        // stay on the back stack behind the next test.
        startActivity(ScrollingActivityStart.createTestIntent(this, 8));
        finish();
    }

    public void onCheckboxClicked(View view)
    {
        // Each flag stores the inverse of its box, so an unticked "not cracked" box sets
        // testRunning to true. onCreate applies the same inversion when it restores the boxes,
        // which keeps the round trip consistent.
        boolean checked = ((CheckBox) view).isChecked();

        switch(view.getId())
        {

            case R.id.checkbox_screen_not_cracked:
                ScrollingActivityStart.testRunning = !checked;
                break;
            case R.id.checkbox_screen_not_scratched:
                ScrollingActivityStart.testPaused = !checked ? true : false;
                break;
            case R.id.checkbox_body_not_scratched:
                ScrollingActivityStart.testAborted = !checked ? true : false;
                break;
            case R.id.checkbox_body_not_dented:
                ScrollingActivityStart.testFinished = !checked ? true : false;
                break;
            case R.id.checkbox_body_not_seperated:
                ScrollingActivityStart.testSkipped = !checked ? true : false;
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scrolling_activity_physical_check);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        ScrollingActivityStart.preferences.updateToolbar(this, R.string.title_physical, true);

        activity = this;
        this.appContext = getApplicationContext();

        try {
            Point size = new Point();
            getWindowManager().getDefaultDisplay().getSize(size);

            // Display widths are in pixels, and the layout params are pixel sizes. For example, a
            // width of 360 gives a 24x24 image and smallScreen becomes true, 480 gives 48x48, and
            // 1080 keeps the layout's own size. Any exception here leaves the default size.
            if(size.x <= 720)
            {
                LinearLayout.LayoutParams lparams;

                if(size.x < 400)
                {
                    smallScreen = true;
                    lparams = new LinearLayout.LayoutParams(24, 24);
                }
                else
                {
                    lparams = new LinearLayout.LayoutParams(48, 48);
                }

                ImageView image = (ImageView) findViewById(R.id.imageCrackedPhone);
                image.setLayoutParams(lparams);
            }
        } catch (Exception e) {}

        TextView textview = (TextView) findViewById(R.id.phys_check);
        textview.setTextColor(Color.WHITE);

        CheckBox cb1 = (CheckBox) findViewById(R.id.checkbox_screen_not_cracked);
        CheckBox cb2 = (CheckBox) findViewById(R.id.checkbox_screen_not_scratched);
        CheckBox cb3 = (CheckBox) findViewById(R.id.checkbox_body_not_dented);
        CheckBox cb4 = (CheckBox) findViewById(R.id.checkbox_body_not_scratched);
        CheckBox cb5 = (CheckBox) findViewById(R.id.checkbox_body_not_seperated);
        cb1.setTextColor(Color.WHITE);
        cb2.setTextColor(Color.WHITE);
        cb3.setTextColor(Color.WHITE);
        cb4.setTextColor(Color.WHITE);
        cb5.setTextColor(Color.WHITE);

        // The boxes are restored as the negation of the stored flags, mirroring onCheckboxClicked,
        // so returning to this screen shows the earlier answers.
        cb1.setChecked(!ScrollingActivityStart.testRunning);
        cb2.setChecked(!ScrollingActivityStart.testPaused);
        cb3.setChecked(!ScrollingActivityStart.testFinished);
        cb4.setChecked(!ScrollingActivityStart.testAborted);
        cb5.setChecked(ScrollingActivityStart.testSkipped ? false : true);

        physConditionSpinner = (Spinner) findViewById(R.id.phys_condition_spinner);
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this,
                R.array.phys_cond_array, android.R.layout.simple_spinner_item);

        // On API 14 and later the platform dropdown row layout is used; older versions get the
        // app's own dropdown_item_ir layout.
        if (Build.VERSION.SDK_INT >= 14)
        {
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        }
        else
        {
            adapter.setDropDownViewResource(R.layout.dropdown_item_ir);
        }

        physConditionSpinner.setAdapter(adapter);
        // Index 2 is the default condition, which matches the fallback in saveSelectedCondition.
        physConditionSpinner.setSelection(2);

        PermissionRequester launcher = new PermissionRequester();
        launcher.askForPermissions(this, appContext);
    }

    public void sendMessageNOK(View view)
    {
        saveSelectedCondition();
        // Result codes for this step are 1 for OK, 2 for NOK and 3 for Skip, all stored in slot 7.
        ScrollingActivityStart.testIntValues[7] = 2;
        goToNextTest();
    }

    public void sendMessageOK(View view)
    {
        saveSelectedCondition();
        ScrollingActivityStart.testIntValues[7] = 1;
        goToNextTest();
    }

    public void sendMessageSkip(View view)
    {
        saveSelectedCondition();
        ScrollingActivityStart.testIntValues[7] = 3;
        goToNextTest();
    }
}
