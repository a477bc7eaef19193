/*
 * Shows a battery report as a list of two-line rows and keeps it current while the screen is
 * visible, as one step of a test sequence. updateBatteryInfo reads the sticky battery broadcast
 * and rebuilds the shared static rows list. Each row holds a label, a value and a colour key,
 * which the adapter's getView turns into a text colour. onResume rebuilds the rows, adds a charger
 * row and starts a Handler loop that polls the broadcast until refreshing is cleared by pause,
 * back or a result button. The result buttons record a code and either finish or start the next
 * test.
 */
package com.brabevel.toTest;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.HashMap;

public class ScrollingActivitySysInfoBattery extends AppCompatActivity {
    /**
     * Set by updateBatteryInfo from the broadcast's present extra. onResume reads it to choose
     * between starting the polling loop and showing the rows once.
     */
    private static boolean batteryPresent = true;
    String statusText = "";
    Intent batteryIntent = null;
    boolean charging = false;
    boolean usbPlugged = false;
    boolean acPlugged = false;
    /**
     * True when the last poll saw a different charging state or plug type; a true value forces a
     * rebuild on that tick.
     */
    boolean changed = true;
    /**
     * Keeps the polling loop running. run re-posts itself only while this is true, so setting it
     * false ends the loop after the current tick.
     */
    boolean refreshing = false;
    /**
     * Once set true by onResume or a poll, it stays true until the next onResume resets it. A
     * charger seen once therefore keeps the charger row green after unplugging.
     */
    boolean chargerConnected = false;
    boolean lastChargerConnected = false;
    /**
     * Limits the disconnect-charger toast to one showing per resume.
     */
    boolean toastShown = false;
    /**
     * Counts polling ticks so the list is rebuilt on every fourth tick even without a change.
     */
    int tickCount = 0;
    /**
     * True when the screen runs as a single test; the result buttons then only finish instead of
     * starting the next test.
     */
    boolean individualTest = false;
    AdView adView = null;
    /**
     * Static and handed to the adapter as its data, so every rebuild must clear and refill this
     * same list and then call notifyDataSetChanged.
     */
    static ArrayList<HashMap<String, String>> rows = new ArrayList<HashMap<String, String>>();
    /**
     * Colour keys stored in each row's color entry. An empty key means the default light grey.
     */
    private final String redKey = "red";
    private final String orangeKey = "orange";
    private final String greenKey = "green";

    BatteryManager batteryManager = null;

    /**
     * Light grey until onCreate loads the theme colours; if that lookup throws, the grey stays.
     */
    int greenColor = Color.LTGRAY;
    int orangeColor = Color.LTGRAY;
    int redColor = Color.LTGRAY;

    public Context appContext;
    public Activity activity;

    /**
     * Row labels filled from string resources in onCreate; addRow calls before then would use
     * empty labels.
     */
    static String connectedLabel = "";
    static String capacityLabel = "";
    static String statusLabel = "";
    static String chargingCurrentLabel = "";
    static String levelLabel = "";
    static String healthLabel = "";
    static String technologyLabel = "";
    static String temperatureLabel = "";
    static String voltageLabel = "";
    static String chargerLabel = "";

    private SimpleAdapter listAdapter;

    /**
     * Appends one row map under the keys line1, line2 and color, which getView reads back by the
     * same names.
     */
    private static void addRow(String label1, String label2, String colour) {
        HashMap<String, String> map;
        map = new HashMap<String, String>();
        map.put("line1", label1);
        map.put("line2", label2);
        map.put("color", colour);
        rows.add(map);
    }

    /**
     * Level 25 or more gives green, 10 to 24 orange, and below 10 red; for example 9 gives red.
     */
    private String levelColor(int level) {
        String levelOK = "";
        if (level >= 25)
            levelOK = greenKey;
        else if (level >= 10) {
            levelOK = orangeKey;
        } else
            levelOK = redKey;
        return levelOK;
    }

    /**
     * Code 2 gives green, 1 orange and 3 to 7 red. Any other code leaves an empty key, so the
     * value is drawn light grey.
     */
    private String healthColor(int health) {
        String healthOK = "";
        switch (health) {
            case 2:
                healthOK = greenKey;
                break;
            case 7:
            case 6:
            case 5:
            case 4:
            case 3:
                healthOK = redKey;
                break;
            case 1:
                healthOK = orangeKey;
                break;
        }
        return healthOK;
    }

    /**
     * Rebuilds rows in display order: connected (only with help shown), capacity, status, charging
     * current, level, health, technology, temperature and voltage. Any exception ends the rebuild
     * quietly and keeps the rows added so far. The caller must call notifyDataSetChanged
     * afterwards.
     */
    public void updateBatteryInfo(final Activity activity, final Context context) {
        // Clearing first means any row a caller wants after these, such as the charger row, must
        // be added after this method returns.
        rows.clear();

        Intent batteryIntent;
        // read the sticky battery broadcast
        try {
            batteryIntent = activity.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
            // With no battery, only the optional connected row is added and everything inside the
            // next block is skipped.
            boolean present = batteryIntent.getExtras().getBoolean(BatteryManager.EXTRA_PRESENT);
            if (present) {
                if (ScrollingActivityStart.showHelp)
                    addRow(connectedLabel, getString(R.string.yes), "");
                batteryPresent = true;
            } else {
                int text_res_id = R.string.battery_no_battery;
                if (ScrollingActivityStart.showHelp)
                    addRow(connectedLabel, getString(text_res_id), redKey);
                batteryPresent = false;
            }
            if (present) {
                // A capacity of zero or less is taken as unknown and gets no row.
                double capacity = DeviceInfo.getBatteryCapacity(activity);
                if (capacity > 0)
                    addRow(capacityLabel, String.format("%.0f %s", capacity, getString(R.string.units_milliamps)), "");

                int plugged = batteryIntent.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1);
                boolean usbPlugged = plugged == BatteryManager.BATTERY_PLUGGED_USB;
                boolean acPlugged = plugged == BatteryManager.BATTERY_PLUGGED_AC;
                int s = batteryIntent.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
                boolean isCharging = s == BatteryManager.BATTERY_STATUS_CHARGING;
                // A USB or AC plug counts as charging even when the status says otherwise. A plug
                // of any other type gives the charging branch no status row.
                if (isCharging || usbPlugged || acPlugged) {
                    plugged = batteryIntent.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1);
                    if (plugged == BatteryManager.BATTERY_PLUGGED_USB) {
                        addRow(statusLabel, getString(R.string.battery_charging_via_usb), greenKey);
                    } else if (plugged == BatteryManager.BATTERY_PLUGGED_AC) {
                        addRow(statusLabel, getString(R.string.battery_charging_via_ac), greenKey);
                    }
                    // The current reading also needs batteryManager, which onCreate only fetches
                    // on API 21 or higher with the English flag set.
                    if (Build.VERSION.SDK_INT >= 21) {  // BatteryManager properties need API 21
                        if (batteryManager != null && ScrollingActivityStart.isEnglish) {
                            int curr = -1;
                            try {
                                curr = batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW);  // microamperes
                                // Readings of -99999, zero or less, or 9999999 and above give no
                                // row.
                                if (!(curr == -99999 || curr <= 0 || curr >= 9999999)) {
                                    // A reading of 1500000 becomes 1500 mA, while 850 is kept and
                                    // shown as 850 mA.
                                    if (curr > 9999)
                                        curr = (int) (curr / 1000.0);  // large values are taken as microamperes
                                    addRow(chargingCurrentLabel, String.format("%d mA", curr), "");
                                }
                            } catch (Exception e) {
                            }
                        }
                    }
                } else if (s == BatteryManager.BATTERY_STATUS_FULL) {
                    addRow(statusLabel, getString(R.string.battery_full), greenKey);
                } else if (s == BatteryManager.BATTERY_STATUS_NOT_CHARGING) {
                    addRow(statusLabel, getString(R.string.battery_not_charging), "");
                } else if (s == BatteryManager.BATTERY_STATUS_DISCHARGING) {
                    addRow(statusLabel, getString(R.string.battery_discharging), "");
                } else if (s == BatteryManager.BATTERY_STATUS_UNKNOWN) {
                    addRow(statusLabel, getString(R.string.unknown), orangeKey);
                }

                // If either extra is missing, both are -1. A scale of -1 then takes the conversion
                // branch: level -1 gives 100%, coloured green.
                int level = batteryIntent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
                int scale = batteryIntent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
                float levelPercent;
                // With scale 100 the raw level is shown. Any other scale is converted first, for
                // example level 150 of scale 200 gives 75%. Both are coloured by levelColor.
                if (scale == 100)
                    levelPercent = level;
                else
                    levelPercent = (100 * level) / (float) scale;
                // The integer format here keeps the raw level text exact when the scale is already
                // 100.
                if (scale == 100)
                    addRow(levelLabel, String.format("%d%%", level), levelColor(level));
                else
                    addRow(levelLabel, String.format("%.0f%%", levelPercent), levelColor((int) levelPercent));

                // A missing health extra gives 0, which healthColor leaves uncoloured.
                int health = batteryIntent.getIntExtra(BatteryManager.EXTRA_HEALTH, 0);
                addRow(healthLabel, DeviceInfo.getBatteryHealthText(context, health), healthColor(health));

                // A missing technology extra throws here, which ends the rebuild before the
                // temperature and voltage rows.
                String tech = batteryIntent.getExtras().getString(BatteryManager.EXTRA_TECHNOLOGY);
                if (tech.toLowerCase().contains("li-ion"))
                    tech = getString(R.string.li_ion);
                addRow(technologyLabel, tech, "");

                String colour = "";
                // For example, a raw value of 253 gives 25.3 degrees.
                float temperature = batteryIntent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0) / 10.0f;  // tenths of a degree Celsius
                // In Celsius, 0 or below and 40 or above are red, above 0 up to 30 green, and
                // between 30 and 40 uncoloured.
                if (ScrollingActivityStart.showRate) {  // Celsius
                    if (temperature <= 0 || temperature >= 40) {
                        colour = redKey;
                        addRow(temperatureLabel, String.format("%.1f %s", temperature, getString(R.string.temperature_celsius_suffix)), colour);
                    } else if (temperature <= 30) {
                        addRow(temperatureLabel, String.format("%.1f %s", temperature, getString(R.string.temperature_celsius_suffix)), greenKey);
                    } else
                        addRow(temperatureLabel, String.format("%.1f %s", temperature, getString(R.string.temperature_celsius_suffix)), "");
                } else {  // Fahrenheit
                    // The Fahrenheit bounds match the Celsius ones: 33 or below and 104 or above
                    // are red, and 86 or below is green.
                    temperature = DeviceInfo.celsiusToFahrenheit(temperature);
                    if (temperature <= 33 || temperature >= 104) {
                        colour = redKey;
                        addRow(temperatureLabel, String.format("%.1f %s", temperature, getString(R.string.temperature_fahrenheit_suffix)), colour);
                    } else if (temperature <= 86) {
                        addRow(temperatureLabel, String.format("%.1f %s", temperature, getString(R.string.temperature_fahrenheit_suffix)), greenKey);
                    } else
                        addRow(temperatureLabel, String.format("%.1f %s", temperature, getString(R.string.temperature_fahrenheit_suffix)), "");
                }

                if (ScrollingActivityStart.showHelp) {
                    // For example, 4200 millivolts gives 4.200 V.
                    float voltage = batteryIntent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, 0) / 1000.0f;  // millivolts to volts
                    // A missing voltage extra gives 0, so no row is shown rather than 0.000 V.
                    if (voltage > 0.1f)
                        addRow(voltageLabel, String.format("%.3f %s", voltage, getString(R.string.units_voltage)), "");
                }
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void onBackPressed() {
        // stop the refresh loop
        refreshing = false;
        // refreshing is cleared first, so a pending tick does not re-post itself after leaving the
        // screen.
        super.onBackPressed();
    }

    /**
     * On create, mainly build the display
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scrolling_activity_battery2);
        appContext = getApplicationContext();
        activity = this;

        // Labels and colours load before onResume first rebuilds the rows. A failed lookup leaves
        // the remaining labels empty and the colours light grey.
        try {
            connectedLabel = getString(R.string.battery_connected);
            capacityLabel = getString(R.string.battery_capacity);
            statusLabel = getString(R.string.status);
            chargingCurrentLabel = getString(R.string.instantaneous_charging_current_approx);
            levelLabel = getString(R.string.battery_level);
            healthLabel = getString(R.string.health);
            technologyLabel = getString(R.string.technology);
            temperatureLabel = getString(R.string.temperature);
            voltageLabel = getString(R.string.Voltage);
            chargerLabel = getString(R.string.battery_charging_socket);
            greenColor = ContextCompat.getColor(appContext, R.color.button_green);
            orangeColor = ContextCompat.getColor(appContext, R.color.button_orange);
            redColor = ContextCompat.getColor(appContext, R.color.button_red);
        } catch (Exception e) {
        }

        // Decides both the toolbar setup and what the result buttons and the end of onCreate do.
        individualTest = IndividualTests.isLaunchedAsTest(this);

        Toolbar myToolbar = (Toolbar) findViewById(R.id.toolbar);
        this.setSupportActionBar(myToolbar);
        ScrollingActivityStart.preferences.updateToolbar(this, R.string.title_battery, !individualTest);

        // A missing view or failed load sets adView to null, and the lifecycle methods skip it
        // when null.
        try {
            adView = (AdView) findViewById(R.id.adView);
            // With ads removed, the view is hidden and dropped. Release builds load a plain
            // request, and other builds register this device as a test device.
            if (ScrollingActivityStart.isRemoveAdsPurchased) {
                adView.setVisibility(View.GONE);
                adView = null;
            } else if (ScrollingActivityStart.isReleaseBuild()) {
                AdRequest adRequest = new AdRequest.Builder().build();
                adView.loadAd(adRequest);
            } else {
                AdRequest adRequest = new AdRequest.Builder().addTestDevice(ActivityHelper.getActivityTag(this)).build();
                adView.loadAd(adRequest);
            }
        } catch (Exception e) {
            adView = null;
        }

        // Only fetched under the same conditions that updateBatteryInfo checks before reading the
        // charging current.
        if (Build.VERSION.SDK_INT >= 21 && ScrollingActivityStart.isEnglish)
        {
            batteryManager = (BatteryManager) getSystemService(BATTERY_SERVICE);
        }

        // use two line rows
        listAdapter = new SimpleAdapter(this, rows,
                R.layout.main_item_two_line_row,
                new String[]{"line1", "line2"},
                new int[]{R.id.text1, R.id.text2}) {
            // Holds a row's two text views in the row's tag, so reused rows skip the findViewById
            // lookups.
            class BatteryRowHolder {
                private TextView line1View;
                private TextView line2View;
            }

            // Inflates a row only when there is none to reuse, then fills both lines from rows.
            // The color key sets the second line's colour, and an empty key resets it to light
            // grey, which matters when a reused row was coloured before.
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // reuse views
                View rowView = convertView;
                try {
                    if (convertView == null) {
                        LayoutInflater inflater = (LayoutInflater) activity
                                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                        rowView = inflater.inflate(R.layout.main_item_two_line_row, parent, false);
                        BatteryRowHolder viewHolder = new BatteryRowHolder();
                        viewHolder.line1View = (TextView) rowView.findViewById(R.id.text1);
                        viewHolder.line2View = (TextView) rowView.findViewById(R.id.text2);
                        rowView.setTag(viewHolder);
                    } else {
                        Object tag = rowView.getTag();
                        BatteryRowHolder holder = (BatteryRowHolder) tag;
                    }
                } catch (Exception e) {
                    // If inflation or the tag cast fails, the plain SimpleAdapter row is used
                    // instead, without colouring.
                    return super.getView(position, rowView, parent);
                }

                HashMap<String, String> rowItem;
                try {
                    rowItem = rows.get(position);
                } catch (Exception e) {
                    // An out-of-range position falls back to the plain row as well.
                    return super.getView(position, rowView, parent);
                }
                if (rowItem != null) {
                    try {
                        BatteryRowHolder holder = (BatteryRowHolder) rowView.getTag();
                        holder.line1View.setText(rowItem.get("line1"));
                        holder.line2View.setText(rowItem.get("line2"));
                        String colour = rowItem.get("color");
                        // A key that matches none of the three names leaves the previous text
                        // colour of a reused row.
                        if (colour.length() > 0)  // colour set
                        {
                            if (colour.equals(greenKey))
                                holder.line2View.setTextColor(greenColor);
                            else if (colour.equals(orangeKey))
                                holder.line2View.setTextColor(orangeColor);
                            else if (colour.equals(redKey))
                                holder.line2View.setTextColor(redColor);
                        } else
                            holder.line2View.setTextColor(Color.LTGRAY);
                    } catch (Exception e) {
                    }
                }
                return rowView;
            }
        };
        ((ListView) findViewById(R.id.list)).setAdapter(listAdapter);
        // A single test only shows the back control. In the sequence, permissions are requested
        // instead.
        if (individualTest) {
            IndividualTests.showBackOnly(this);
        } else {
            PermissionRequester requester = new PermissionRequester();
            requester.askForPermissions(this, appContext);
        }
    }

    /**
     * Releases the ad view before the activity is torn down; adView is null when ads were removed
     * or failed to load.
     */
    @Override
    public void onDestroy() {
        try {
            if (adView != null) {
                adView.destroy();
                adView = null;
            }
        } catch (Exception e) {
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        try {
            if (adView != null)
                adView.pause();
        } catch (Exception e) {
        }
        // Stops the polling loop while the screen is not visible; onResume starts a new one.
        refreshing = false;
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();

        try {
            if (adView != null)
                adView.resume();
        } catch (Exception e) {
        }

        // Resets per-resume state, so the toast can show again and the charger must be seen again
        // to turn green.
        toastShown = false;
        chargerConnected = false;

        changed = true;
        // Draws the battery rows first; the charger row is added after, so it is always last.
        updateBatteryInfo(activity, appContext);

        // Without a battery, the rows are shown once and no polling starts.
        if (batteryPresent) {
            final IntentFilter ifilter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
            try {
                // Records the starting charging state and plug type that each poll compares
                // against.
                batteryIntent = appContext.registerReceiver(null, ifilter);
                int status = batteryIntent.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
                charging = status == BatteryManager.BATTERY_STATUS_CHARGING;
                int plugged = batteryIntent.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1);
                usbPlugged = plugged == BatteryManager.BATTERY_PLUGGED_USB;
                acPlugged = plugged == BatteryManager.BATTERY_PLUGGED_AC;
            } catch (Exception e) {
                charging = false;
                usbPlugged = false;
                acPlugged = false;
            }

            // chargerConnected was just reset, so this depends only on the current USB or AC plug.
            if (usbPlugged || acPlugged || chargerConnected) {
                chargerConnected = true;
                addRow(chargerLabel, getString(R.string.ok), greenKey);
            } else {  // unplugged
                chargerConnected = false;
                addRow(chargerLabel, getString(R.string.battery_connect_charger), redKey);
            }

            listAdapter.notifyDataSetChanged();

            // poll the battery state and refresh the display when it changes

            refreshing = true;
            // Created here, so the handler posts to the main thread and the loop may touch the
            // list and adapter directly.
            final Handler handler = new Handler();
            final Runnable refreshCode = new Runnable() {
                @Override
                public void run() {
                    IntentFilter ifilter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
                    boolean nowCharging;
                    boolean usbCharge;
                    boolean acCharge;
                    try {
                        batteryIntent = appContext.registerReceiver(null, ifilter);
                        int status = batteryIntent.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
                        nowCharging = status == BatteryManager.BATTERY_STATUS_CHARGING;

                        int plugged = batteryIntent.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1);
                        acCharge = plugged == BatteryManager.BATTERY_PLUGGED_AC;
                        usbCharge = plugged == BatteryManager.BATTERY_PLUGGED_USB;
                    } catch (Exception e) {
                        // If the broadcast cannot be read, both the stored and current states are
                        // set false, so this tick counts as unchanged.
                        charging = false;
                        usbPlugged = false;
                        acPlugged = false;
                        nowCharging = false;
                        usbCharge = false;
                        acCharge = false;
                    }

                    // Any difference in charging, USB or AC state counts as a change and updates
                    // the stored state.
                    if (nowCharging == charging && usbCharge == usbPlugged && acCharge == acPlugged) {
                        changed = false;
                    } else {
                        // Only switches the flag on; unplugging never switches it off here.
                        if (!chargerConnected && (nowCharging || usbCharge || acCharge))
                            chargerConnected = true;

                        charging = nowCharging;
                        usbPlugged = usbCharge;
                        acPlugged = acCharge;
                        changed = true;
                    }

                    tickCount++;  // refresh every fourth tick, or at once on a change
                    // Ticks are 250 ms apart, so without a change the list rebuilds about once a
                    // second, for example at ticks 4, 8 and 12.
                    if ((tickCount % 4) == 0 || changed) {
                        updateBatteryInfo(activity, appContext);

                        // The rebuild just cleared rows, so the charger row has to be added again
                        // at the end.
                        if (chargerConnected)
                            addRow(chargerLabel, getString(R.string.ok), greenKey);
                        else if (!chargerConnected)
                            addRow(chargerLabel, getString(R.string.battery_connect_charger), redKey);

                        // Shown only while power is actually present, asking the user to unplug
                        // and test disconnection.
                        if (chargerConnected && (nowCharging || usbCharge || acCharge) && !toastShown){  // show once per resume
                            toastShown = true;
                            Toast.makeText(ScrollingActivitySysInfoBattery.this, R.string.battery_disconnect_charger, Toast.LENGTH_LONG).show();
                        }
                        lastChargerConnected = chargerConnected;

                        listAdapter.notifyDataSetChanged();
                    }
                    // Re-posting only while refreshing holds is what ends the loop after pause,
                    // back or a result button.
                    if (refreshing)
                        handler.postDelayed(this, 250);
                }
            };
            // The first poll runs half a second after resume; later ones run every 250 ms.
            handler.postDelayed(refreshCode, 500);
        } else
            listAdapter.notifyDataSetChanged();

    }

    /**
     * Records result code 2 in slot 1 of the shared results and stops polling. It then finishes,
     * or, inside the sequence, starts the next test before finishing.
     */
    public void sendMessageNOK(View view) {
        refreshing = false;
        toastShown = false;
        ScrollingActivityStart.testIntValues[1] = 2;
        if (individualTest)
            finish();
        else {
            Intent intent = ScrollingActivityStart.createTestIntent(this, 2);
            startActivity(intent);
            finish();
        }
    }

    /**
     * Same flow as the other result buttons, with result code 1.
     */
    public void sendMessageOK(View view) {
        refreshing = false;
        toastShown = false;
        ScrollingActivityStart.testIntValues[1] = 1;
        if (individualTest)
            finish();
        else {
            Intent intent = ScrollingActivityStart.createTestIntent(this, 2);
            startActivity(intent);
            finish();
        }
    }

    /**
     * Same flow as the other result buttons, with result code 3.
     */
    public void sendMessageSkip(View view) {
        refreshing = false;
        toastShown = false;
        ScrollingActivityStart.testIntValues[1] = 3;
        if (individualTest)
            finish();
        else {
            Intent intent = ScrollingActivityStart.createTestIntent(this, 2);
            startActivity(intent);
            finish();
        }
    }
}
