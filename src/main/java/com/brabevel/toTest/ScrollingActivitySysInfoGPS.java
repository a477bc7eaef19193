/*
 * Runs a location test screen with a network-position panel, a GPS panel and a result line that
 * compares the two. onCreate builds the views and calls refreshLocationStatus, which checks the
 * fine-location permission, reads which providers are enabled, shows known positions or
 * "retrieving" placeholders and registers this activity for updates. Fixes then arrive in
 * onLocationChanged, while main-thread Handler loops re-check the permission and poll the last
 * known network position once a second. The stopped, paused and retryNetworkLocation flags link
 * these paths, and the OK, not-OK and Skip handlers store an outcome code in a shared static array
 * before leaving.
 */
package com.brabevel.toTest;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Point;
import android.location.GpsStatus;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.support.design.widget.Snackbar;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.TypedValue;
import android.view.Display;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Acts as its own LocationListener, so every requestLocationUpdates call here passes this and
 * stopLocationUpdates removes it with removeUpdates(this).
 */
public class ScrollingActivitySysInfoGPS extends AppCompatActivity implements GpsStatus.Listener,
        LocationListener {

    /**
     * Starts at -1, the value of PackageManager.PERMISSION_DENIED, so stopLocationUpdates and
     * onLocationChanged treat permission as missing until the first check stores a real result.
     */
    public static int locationPermissionState = -1;
    public static LocationManager locationManager = null;
    /**
     * Static, so the value outlives this instance; it tells the once-a-second poll loop whether to
     * call pollNetworkLocation and whether to schedule itself again.
     */
    public static boolean retryNetworkLocation = false;
    TextView networkLocationView;
    TextView gpsLocationView;
    TextView resultsView;
    ImageView networkIcon;
    ImageView gpsIcon;
    /**
     * Filled from the GPS provider's last known fix in refreshLocationStatus, but the panels are
     * built from other variables.
     */
    Location lastGpsLocation;
    String networkLocationText = "";
    String gpsLocationText = "";
    String resultText = "";
    public Context appContext;
    public Activity activity;
    /**
     * Set only by a non-network fix in onLocationChanged; while false, the delayed snackbar and
     * toast hints can still appear.
     */
    private boolean gotLocation = false;
    boolean locationFlag = false;
    /**
     * Checked by every delayed runnable before it acts, so setting it in stopLocationUpdates ends
     * the retry and poll chains at their next run.
     */
    boolean stopped = false;
    /**
     * Set when leaving the screen, so onResume can tell a return from the first start and only
     * rebuilds the panels on a return.
     */
    boolean paused = false;
    boolean networkEnabled = false;
    boolean gpsEnabled = false;

    /**
     * Holds the result of PermissionRequester.askForPermissions; while true, the retry runnable
     * keeps re-checking the permission every second.
     */
    boolean pendingGpsRetry = false;
    /**
     * True when the screen was opened as a single test; it hides the normal toolbar navigation and
     * makes the result buttons simply finish.
     */
    boolean individualMode = false;
    /**
     * Counts polls of the network provider since onCreate reset it; pollNetworkLocation shows it
     * in the panel once it passes 10.
     */
    int networkAttempts = 0;

    /**
     * Rebuilds both panels from the current permission and provider state, using HTML strings
     * passed through UiHelper.fromHtml. It also decides how missing data is chased. A cached
     * network position is shown at once. Without one, a device lacking the GPS feature sets
     * retryNetworkLocation for the poll loop, while a device with GPS registers for network
     * updates instead. When GPS is enabled it registers for GPS updates and shows placeholders
     * until onLocationChanged fills them.
     */
    private void refreshLocationStatus() {
        locationPermissionState = ContextCompat.checkSelfPermission(this.getBaseContext(),
                "android.permission.ACCESS_FINE_LOCATION");

        if (locationPermissionState != PackageManager.PERMISSION_GRANTED) {
            // Slot 6 of the shared string array holds this test's note, and the outcome handlers
            // below write the matching slot 6 of testIntValues.
            ScrollingActivityStart.testStringValues[6] = getString(R.string.location_permission_not_granted);

            networkLocationText = "";
            networkLocationText = networkLocationText + "<b>" + getString(R.string.location_network_provided_location)
                    + ":</b><br>\n ";

            networkLocationText = networkLocationText + getString(R.string.location_permission_not_granted)
                    + " ... " + getString(R.string.nok) + "<br>\n";

            networkLocationView.setText(UiHelper.fromHtml(networkLocationText));

            gpsLocationText = "";
            gpsLocationText = gpsLocationText + "<b>" + getString(R.string.location_gps_location) + ":</b><br>\n";
            gpsLocationText = gpsLocationText + getString(R.string.location_permission_not_granted) + " ... "
                    + getString(R.string.nok) + "<br>\n";
            gpsLocationView.setText(UiHelper.fromHtml(gpsLocationText));
        } else {


            // This branch runs only with permission granted, so the requestLocationUpdates and
            // getLastKnownLocation calls below do not fail for lack of it.
            PackageManager packageManager = appContext.getPackageManager();
            if (packageManager != null) {
                //GPS FEATURE
                boolean GPSfeature = packageManager
                        .hasSystemFeature(PackageManager.FEATURE_LOCATION_GPS);


                // Acquire a reference to the system Location Manager
                locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);

                // A null manager counts both providers as disabled, so the code below only writes
                // the "not enabled" texts and registers nothing.
                if (locationManager != null) {
                    networkEnabled = locationManager
                            .isProviderEnabled(LocationManager.NETWORK_PROVIDER);
                    gpsEnabled = locationManager
                            .isProviderEnabled(LocationManager.GPS_PROVIDER);
                } else {
                    networkEnabled = false;
                    gpsEnabled = false;
                }

                // The disabled text is written first; when GPS is enabled but the network is not,
                // it stays in place because the network branch below is skipped.
                if (!networkEnabled) {

                    networkLocationText = "";
                    networkLocationText = networkLocationText + "<b>" + getString(R.string.location_network_provided_location) + ":</b><br>\n ";

                    if (!networkEnabled) {
                        networkLocationText = networkLocationText +
                                getString(R.string.location_network_location_not_enabled1) + "<br>\n " +
                                getString(R.string.location_network_location_not_enabled2) + "<br>\n";
                    }

                    networkLocationView.setText(UiHelper.fromHtml(networkLocationText));

                }
                    // GPS disabled shows fixed English wording when isEnglish is set and the
                    // localised string otherwise.
                    if (!gpsEnabled) {
                        gpsLocationText = "";
                        gpsLocationText = gpsLocationText + "<b>" + getString(R.string.location_gps_location) + ":</b><br>\n";

                        if (!gpsEnabled) {
                            if (ScrollingActivityStart.isEnglish) {
                                gpsLocationText = gpsLocationText +
                                        "GPS is not enabled on this device.<br>\n" +
                                        "Please enable High accuracy location<br>\n" +
                                        "in Settings->Location.<br>\n" +
                                        "Then select back and re-test.<br>\n";
                            } else {
                                gpsLocationText = gpsLocationText +
                                        getString(R.string.location_network_gps_not_enabled);
                            }
                        }

                        gpsLocationView.setText(UiHelper.fromHtml(gpsLocationText));
                    }

                // Nothing is registered and no placeholders are drawn unless at least one provider
                // is enabled.
                if (networkEnabled || gpsEnabled) {
                    if (networkEnabled) {
                        if (locationManager != null) {
                            Location networkLocation = locationManager.getLastKnownLocation(
                                    LocationManager.NETWORK_PROVIDER);

                            // A cached network fix clears the retry flag, so the poll loop stops
                            // after its next run.
                            if (networkLocation != null) {

                                retryNetworkLocation = false;
                                double latitude = networkLocation.getLatitude();
                                double longitude = networkLocation.getLongitude();

                                networkLocationText = "";
                                networkLocationText = networkLocationText + "<b>"
                                        + getString(R.string.location_network_provided_location) + ":</b><br>\n ";

                                networkLocationText = networkLocationText + getString(R.string.location_latitude) + ": " + latitude + "<br>\n";
                                networkLocationText = networkLocationText + getString(R.string.location_longitude) + ": " + longitude + "<br>\n";

                                networkLocationText = networkLocationText + "<br>\n";
                            } else { //no Network Location immediately

                                // Without the GPS feature there is no listener here, so the poll
                                // loop is the only way the network panel can fill in later.
                                if (!GPSfeature) { //no GPS feature
                                    retryNetworkLocation = true;
                                } else { //GPS feature present
                                    // Register the listener with the Location Manager to receive location updates
                                    if (locationManager != null) {
                                        // Asks for network fixes at most every 2000 ms and only
                                        // after 10 m of movement; onLocationChanged passes them to
                                        // pollNetworkLocation.
                                        locationManager.requestLocationUpdates(
                                                LocationManager.NETWORK_PROVIDER,
                                                2000, 10, this);
                                    }
                                    retryNetworkLocation = false;
                                }

                                networkLocationText = "";

                                networkLocationText = networkLocationText + "<b>"
                                        + getString(R.string.location_network_provided_location) + ":</b><br>\n ";
                                networkLocationText = networkLocationText + getString(R.string.location_latitude)
                                        + ": " + getString(R.string.location_retrieving) + "<br>\n";
                                networkLocationText = networkLocationText + getString(R.string.location_longitude)
                                        + ": " + getString(R.string.location_retrieving) + "<br>";

                                networkLocationText = networkLocationText + "<br>\n";
                            }

                            networkLocationView.setText(UiHelper.fromHtml(networkLocationText));
                        }
                    }

                    // Not having the GPS feature overrides the enabled flag: the panel then says
                    // GPS is unsupported.
                    if (!GPSfeature) {
                        gpsLocationText = "";
                        gpsLocationText = gpsLocationText + "<b>" + getString(R.string.location_gps_location) + ":</b><br>\n";

                        gpsLocationText = gpsLocationText + getString(R.string.location_gps_not_supported) + ".<br>\n";

                        gpsLocationView.setText(UiHelper.fromHtml(gpsLocationText));
                    } else { //there is GPSfeature

                        if (gpsEnabled) {
                            if (locationManager != null) {
                                lastGpsLocation = locationManager.getLastKnownLocation(
                                        LocationManager.GPS_PROVIDER);
                            }

                            // Register the listener with the Location Manager to receive location updates
                            if (locationManager != null) {
                                // Same 2000 ms and 10 m limits as the network request; each GPS
                                // fix redraws the GPS panel in onLocationChanged.
                                locationManager.requestLocationUpdates(
                                        LocationManager.GPS_PROVIDER,
                                        2000, 10, this);
                            }
                            if (locationManager != null) {
                                Location gpsLocationLast = locationManager.getLastKnownLocation(
                                        LocationManager.GPS_PROVIDER);

                                if (gpsLocationLast != null) {
                                    double latitude = gpsLocationLast.getLatitude();
                                    double longitude = gpsLocationLast.getLongitude();
                                }
                            }

                            // The panel always starts with placeholders, even when a cached GPS
                            // fix exists, and waits for the first live fix.
                            gpsLocationText = "";
                            gpsLocationText = gpsLocationText + "<b>" + getString(R.string.location_gps_location) + ":</b><br>\n";
                            gpsLocationText = gpsLocationText + getString(R.string.location_latitude)
                                    + ": " + getString(R.string.location_retrieving) + "<br>\n";
                            gpsLocationText = gpsLocationText + getString(R.string.location_longitude)
                                    + ": " + getString(R.string.location_retrieving) + "<br>\n";
                            gpsLocationText = gpsLocationText + getString(R.string.location_accuracy)
                                    + ": " + getString(R.string.location_retrieving) + "<br>\n";
                            gpsLocationText = gpsLocationText + getString(R.string.location_altitude)
                                    + ": " + getString(R.string.location_retrieving) + "<br>\n";
                            gpsLocationText = gpsLocationText + getString(R.string.location_speed)
                                    + ": " + getString(R.string.location_retrieving) + "<br>\n";
                            gpsLocationText = gpsLocationText + getString(R.string.location_bearing)
                                    + ": " + getString(R.string.location_retrieving) + "<br>\n";

                            gpsLocationText = gpsLocationText + "<br>\n" +
                                    getString(R.string.location_obtaining_location_information) + " ...";

                            gpsLocationView.setText(UiHelper.fromHtml(gpsLocationText));

                            // Shows a "may take a couple of minutes" note, which onLocationChanged
                            // replaces with its comparison text.
                            resultsView.setText(R.string.location_take_a_couple_of_minutes);
                        }
                    }
                }
            }
        }

    }

    /**
     * Called by the poll loop and by onLocationChanged for network fixes. It redraws only the
     * network panel from the provider's last known position. Each call with the network enabled
     * adds one to networkAttempts. A missing position sets retryNetworkLocation so the loop runs
     * again, and a present one clears it.
     */
    private void pollNetworkLocation() {
        locationPermissionState = ContextCompat.checkSelfPermission(this.getBaseContext(),
                "android.permission.ACCESS_FINE_LOCATION");
        if (locationPermissionState != PackageManager.PERMISSION_GRANTED) {
            networkLocationText = "";
            networkLocationText = networkLocationText + "<b>" + getString(R.string.location_network_provided_location)
                    + ":</b><br>\n ";

            networkLocationText = networkLocationText + getString(R.string.location_permission_not_granted)
                    + " ... " + getString(R.string.nok) + "<br>\n";

            if (networkLocationView != null) {
                networkLocationView.setText(UiHelper.fromHtml(networkLocationText));
            }
        } else {
            // Acquire a reference to the system Location Manager
            locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);

            // Short-circuits on a null manager, so when networkEnabled is true the manager is
            // non-null and the getLastKnownLocation call below has no extra check.
            networkEnabled = locationManager != null &&
                    locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);

            if (!networkEnabled) {

                networkLocationText = "";
                networkLocationText = networkLocationText + "<b>" + getString(R.string.location_network_provided_location)
                        + ":</b><br>\n ";

                if (!networkEnabled) {
                    networkLocationText = networkLocationText +
                            getString(R.string.location_network_location_not_enabled1) + "<br>\n " +
                            getString(R.string.location_network_location_not_enabled2) + "<br>\n";
                    // A disabled provider cannot produce a position, so polling stops here instead
                    // of repeating once a second.
                    retryNetworkLocation = false;
                }

                if (networkLocationView != null) {
                    networkLocationView.setText(UiHelper.fromHtml(networkLocationText));
                }
            }

            // gpsEnabled here still holds the value from the last refreshLocationStatus; only the
            // network branch does any work.
            if (networkEnabled || gpsEnabled) {
                if (networkEnabled) {
                    Location networkLocation = locationManager.getLastKnownLocation(
                            LocationManager.NETWORK_PROVIDER);
                    // Counted before the null check, so successful and failed reads both add to
                    // the total.
                    networkAttempts++;

                    if (networkLocation != null) {

                        retryNetworkLocation = false;
                        double latitude = networkLocation.getLatitude();
                        double longitude = networkLocation.getLongitude();

                        networkLocationText = "";
                        networkLocationText = networkLocationText + "<b>"
                                + getString(R.string.location_network_provided_location) + ":</b><br>\n ";
                        networkLocationText = networkLocationText + getString(R.string.location_latitude)
                                + ": " + latitude + "<br>\n";
                        networkLocationText = networkLocationText + getString(R.string.location_longitude)
                                + ": " + longitude + "<br>\n";
                        networkLocationText = networkLocationText + "<br>\n";
                    } else { //no Network Location immediately
                        // Keeps the loop going: the runnable in onCreate checks this flag after
                        // the call and schedules itself again 1000 ms later.
                        retryNetworkLocation = true;

                        networkLocationText = "";

                        networkLocationText = networkLocationText + "<b>"
                                + getString(R.string.location_network_provided_location) + ":</b><br>\n ";
                        networkLocationText = networkLocationText + getString(R.string.location_latitude)
                                + ": " + getString(R.string.location_retrieving) + "<br>\n";
                        networkLocationText = networkLocationText + getString(R.string.location_longitude)
                                + ": " + getString(R.string.location_retrieving) + "<br>";

                        // show the attempt count once polling has gone on for a while
                        if (networkAttempts > 10) {
                            // Polls run about a second apart, so the count first shows on the 11th
                            // failed read, for example "attempts: 11" after roughly eleven
                            // seconds, and rises by one on each later poll.
                            networkLocationText = networkLocationText + "... "
                                    + getString(R.string.location_attempts) + ": " + networkAttempts;
                        }

                        networkLocationText = networkLocationText + "<br>\n";
                    }

                    if (networkLocationView != null) {
                        networkLocationView.setText(UiHelper.fromHtml(networkLocationText));
                    }
                }
            }
        }
    }

    /**
     * Sets stopped so every pending runnable does nothing, clears the static retry flag, and
     * unregisters this listener. Each exit path calls it before leaving.
     */
    private void stopLocationUpdates() {
        stopped = true;
        retryNetworkLocation = false;

        // Removal is tried only after a granted check, and a SecurityException from it is ignored
        // so leaving the screen cannot fail here.
        if (locationPermissionState == PackageManager.PERMISSION_GRANTED) {
            try {
                if (locationManager != null) {
                    locationManager.removeUpdates(this);
                }
            } catch (SecurityException sec) {
            }
        }
    }

    @Override
    public void onBackPressed() {
        stopLocationUpdates();
        // Blocks the main thread for 100 ms after unregistering, before the normal back handling
        // finishes the activity.
        SystemClock.sleep(100);
        super.onBackPressed();
    }

    /**
     * Sets up the views and then starts the work: one refresh, a permission retry loop, a network
     * poll loop, a delayed outdoor hint, and (outside single-test mode) the permission request.
     * Every runnable posted here runs on the main thread, after onCreate returns.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scrolling_activity_gps);
        appContext = getApplicationContext();
        activity = this;
        // Read before the toolbar setup because the toolbar uses its negation as a flag.
        individualMode = IndividualTests.isLaunchedAsTest(this);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ScrollingActivityStart.preferences.updateToolbar(this, R.string.title_gps, !individualMode);

        networkLocationView = (TextView) findViewById(R.id.network_location);
        networkLocationView.setTextColor(Color.WHITE);

        gpsLocationView = (TextView) findViewById(R.id.gps_location);
        gpsLocationView.setTextColor(Color.WHITE);
        resultsView = (TextView) findViewById(R.id.results);
        resultsView.setTextColor(Color.WHITE);

        //Resizing for small screens
        if (DeviceInfo.isSmallScreen(activity)) {
            networkLocationView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            gpsLocationView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            resultsView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        }

        networkIcon = (ImageView) findViewById(R.id.imageNetwork);
        networkIcon.setImageResource(R.drawable.ic_network_cell);
        gpsIcon = (ImageView) findViewById(R.id.imageGPS);
        gpsIcon.setImageResource(R.drawable.ic_satellite);

        // Any exception while measuring the display is ignored, and the icons then keep their
        // layout sizes.
        try {
            Point size = new android.graphics.Point();
            Display display = getWindowManager().getDefaultDisplay();
            display.getSize(size);
            // Width is in pixels and LayoutParams sizes are pixels: a 360-px-wide display gets
            // 24×24 icons, a 720-px one 48×48, and anything wider keeps the layout values.
            if (size.x <= 720) {
                LinearLayout.LayoutParams paramImage;
                if (size.x < 400) {
                    paramImage = new LinearLayout.LayoutParams(24, 24);
                } else {
                    paramImage = new LinearLayout.LayoutParams(48, 48);
                }
                networkIcon.setLayoutParams(paramImage);
                gpsIcon.setLayoutParams(paramImage);
            }
        } catch (Exception exc) {
        }

        // Cleared before the first refresh so the runnables posted below are not stopped from the
        // start.
        stopped = false;

        // Runs before the permission request, so without permission it shows the "not granted"
        // text that the retry loop later replaces.
        refreshLocationStatus();

        // if we don't have permission, then set a repeater to refresh the page while waiting
        final Handler retryHandler = new Handler();
        // Posted with zero delay, but it still runs after onCreate returns, so pendingGpsRetry has
        // been set at the end of onCreate by the time it is read. Once permission is granted it
        // refreshes once and ends. While permission is missing it tries again every 1000 ms.
        retryHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // A false pendingGpsRetry ends the loop at once, because nothing schedules it
                // again.
                if (!stopped) {
                    if (pendingGpsRetry) {
                        if (ContextCompat.checkSelfPermission(activity,
                                "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED) {
                            refreshLocationStatus();
                            pendingGpsRetry = false;
                        } else {
                            retryHandler.postDelayed(this, 1000);
                        }
                    }
                }
            }
        }, 0);

        // if network location is not immediately available, then set a repeater task to check periodically
        final Handler pollHandler = new Handler();
        // Starts after 1000 ms and calls pollNetworkLocation only while retryNetworkLocation is
        // set. The flag is checked again afterwards because the call may have cleared it.
        final Runnable pollNetworkLocation = new Runnable() {
            @Override
            public void run() {
                if (!stopped) {
                    if (retryNetworkLocation) {
                        pollNetworkLocation();
                    }
                    // Reposted through retryHandler; both Handlers were built on the main thread,
                    // so the run still happens on the same looper.
                    if (retryNetworkLocation) { // set off again
                        retryHandler.postDelayed(this, 1000);
                    }
                }
            }
        };

        // Reset just before the first poll, so the "more than 10" threshold counts from this
        // screen's start.
        networkAttempts = 0;
        pollHandler.postDelayed(pollNetworkLocation, 1000);

        // Show a hint after 10 seconds if no location has been retrieved
        final Handler h = new Handler();
        // One shot after 10 seconds. It shows the outdoor-test snackbar only if GPS was enabled at
        // the last refresh and no GPS fix has arrived.
        h.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!gotLocation && !stopped && gpsEnabled) {
                    Snackbar.make(findViewById(R.id.activity_gps), R.string.location_outdoor_test, Snackbar.LENGTH_LONG).show();
                }
            }
        }, 10000);

        // Single-test mode skips the permission request, so pendingGpsRetry stays false and the
        // retry loop ends on its first run.
        if (individualMode) {
            IndividualTests.showBackOnly(this);
        } else {
            PermissionRequester cameraLauncher = new PermissionRequester();
            pendingGpsRetry = cameraLauncher.askForPermissions(this, appContext);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Provider and GPS status callbacks do nothing, so the panels show provider state only as of
     * the last refresh or poll.
     */
    public void onGpsStatusChanged(int arg0) {
    }

    /**
     * Network fixes are passed to pollNetworkLocation, which re-reads the cached network position
     * instead of using this object. Any other fix fills the GPS panel. It also fetches the cached
     * network position and compares the two to produce the result line.
     */
    @Override
    public void onLocationChanged(Location location) {
        if (locationPermissionState == PackageManager.PERMISSION_GRANTED) {
            // Called when a new location is found. A network fix fills only the network panel.
            if (location != null && LocationManager.NETWORK_PROVIDER.equals(location.getProvider())) {
                pollNetworkLocation();
            } else if (location != null) {
                // Marks success so the delayed snackbar and toast hints stay hidden.
                gotLocation = true;
                resultText = "";
                double lat_decimal = location.getLatitude();
                double long_decimal = location.getLongitude();


                gpsLocationText = "";

                gpsLocationText = gpsLocationText + "<b>" + getString(R.string.location_gps_location) + ":</b><br>\n";

                gpsLocationText = gpsLocationText + getString(R.string.location_latitude) + ": " + lat_decimal + "<br>\n";
                gpsLocationText = gpsLocationText + getString(R.string.location_longitude) + ": " + long_decimal + "<br>\n";
                gpsLocationText = gpsLocationText + getString(R.string.location_accuracy) + ": ";
                // The int cast truncates, so an accuracy of 12.9 m shows as 12; altitude and
                // bearing are cut the same way.
                if (location.hasAccuracy()) {
                    gpsLocationText = gpsLocationText + (int) location.getAccuracy() + " " + getString(R.string.units_meters) + "<br>\n";
                } else {
                    gpsLocationText = gpsLocationText + getString(R.string.unknown) + "<br>\n";
                }
                gpsLocationText = gpsLocationText + getString(R.string.location_altitude) + ": ";
                if (location.hasAltitude()) {
                    gpsLocationText = gpsLocationText + (int) location.getAltitude() + " " + getString(R.string.units_meters) + "<br>\n";
                } else {
                    gpsLocationText = gpsLocationText + getString(R.string.unknown) + "<br>\n";
                }
                gpsLocationText = gpsLocationText + getString(R.string.location_speed) + ": ";
                if (location.hasSpeed()) {
                    // Speed keeps one decimal (3.46 m/s shows as 3.5), and String.format uses the
                    // default locale, so the decimal separator follows it.
                    gpsLocationText = gpsLocationText + String.format("%.1f %s<br>\n",
                            location.getSpeed(), getString(R.string.units_meters_per_second));
                } else {
                    gpsLocationText = gpsLocationText + getString(R.string.unknown) + "<br>\n";
                }
                gpsLocationText = gpsLocationText + getString(R.string.location_bearing) + ": ";
                if (location.hasBearing()) {
                    gpsLocationText = gpsLocationText + (int) location.getBearing() + " " + getString(R.string.units_degrees_bearing) + "\n";
                } else {
                    gpsLocationText = gpsLocationText + getString(R.string.unknown) + "<br>\n";
                }


                // Stays null if the lookup throws, and the result line then falls back to
                // "coordinates retrieved".
                Location networkLocationLast = null;

                if (locationManager != null) {
                    try {
                        networkLocationLast = locationManager.getLastKnownLocation(
                                LocationManager.NETWORK_PROVIDER);
                    } catch (SecurityException secEx) {
                    } catch (IllegalArgumentException illegalArgEx) {
                    } catch (Exception ex) {
                    }
                }
                if (networkLocationLast != null) {
                    double lat_network = networkLocationLast.getLatitude();
                    double long_network = networkLocationLast.getLongitude();

                    networkLocationText = "";

                    networkLocationText = networkLocationText + "<b>" + getString(R.string.location_network_provided_location) + ":</b><br>\n ";
                    networkLocationText = networkLocationText + getString(R.string.location_latitude) + ": " + lat_network + "<br>\n";
                    networkLocationText = networkLocationText + getString(R.string.location_longitude) + ": " + long_network + "<br>\n";
                    networkLocationText = networkLocationText + "<br>\n";

                    // Both latitude and longitude must differ by less than 0.1 degree: network
                    // 48.10 and GPS 48.15 differ by 0.05 and pass, 48.10 and 48.25 differ by 0.15
                    // and fail. On failure resultText stays empty and the result line is blank.
                    if (Math.abs(lat_network - lat_decimal) < 0.1 && Math.abs(long_network - long_decimal) < 0.1) {
                        resultText = "<br>\n" + getString(R.string.location_network_gps_locations_similar) + " ... " +
                                getString(R.string.ok) + "\n";
                    }
                } else {
                    resultText = "<br>\n" + getString(R.string.location_gps_coordinates_retrieved);
                }

                // When no cached network position was found, networkLocationText is left unchanged
                // and the panel shows its previous text again.
                networkLocationView.setText(UiHelper.fromHtml(networkLocationText));
                gpsLocationView.setText(UiHelper.fromHtml(gpsLocationText));

                resultsView.setText(UiHelper.fromHtml(resultText));
            }
        }
    }

    /**
     * Unregisters and halts the loops before the activity pauses, and marks paused so onResume
     * knows to rebuild.
     */
    @Override
    public void onPause() {
        paused = true;
        stopLocationUpdates();
        SystemClock.sleep(100);
        super.onPause();
    }

    public void onProviderDisabled(String provider) {
    }

    public void onProviderEnabled(String provider) {
    }

    /**
     * On a return it clears stopped and runs refreshLocationStatus again, which registers the
     * listeners again. It does not post the poll or retry runnables again, so those run only if an
     * earlier chain is still pending. A 20-second toast replaces the 10-second snackbar from
     * onCreate, and unlike it this toast does not depend on gpsEnabled.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (paused) {
            paused = false;
            stopped = false;
            refreshLocationStatus();
            final Handler h = new Handler();
            // Shown only if no GPS fix arrived and the screen was not stopped again within the 20
            // seconds.
            h.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (!gotLocation && !stopped) {
                        Context context = appContext;
                        CharSequence text = getString(R.string.location_outdoor_test);
                        int duration = Toast.LENGTH_LONG;
                        Toast toast = Toast.makeText(context, text, duration);
                        toast.show();
                    }
                }
            }, 20000);
        }
    }

    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    /**
     * Each result handler stops updates, stores a code in slot 6 (1 OK, 2 not OK, 3 skip), then
     * either finishes in single-test mode or starts the activity from createTestIntent(this, 7)
     * and finishes.
     */
    public void sendMessageNOK(View view) {
        paused = true;
        stopLocationUpdates();
        // Setting paused first keeps onResume from refreshing if this activity is shown again
        // before it finishes.
        ScrollingActivityStart.testIntValues[6] = 2; //not OK
        if (individualMode) {
            finish();
        } else {
            startActivity(ScrollingActivityStart.createTestIntent(this, 7));
            this.finish();
        }
    }

    /**
     * Same steps as sendMessageNOK; only the stored code differs.
     */
    public void sendMessageOK(View view) {
        paused = true;
        stopLocationUpdates();
        ScrollingActivityStart.testIntValues[6] = 1; //OK
        if (individualMode) {
            finish();
        } else {
            startActivity(ScrollingActivityStart.createTestIntent(this, 7));
            this.finish();
        }
    }

    /**
     * Same steps as sendMessageNOK; only the stored code differs.
     */
    public void sendMessageSkip(View view) {
        paused = true;
        stopLocationUpdates();
        ScrollingActivityStart.testIntValues[6] = 3; //skip
        if (individualMode) {
            finish();
        } else {
            startActivity(ScrollingActivityStart.createTestIntent(this, 7));
            this.finish();
        }
    }
}
