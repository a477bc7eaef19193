package com.brabevel.toTest;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * This activity performs the thermal test.
 * <p>
 * The test loads all available cores and monitors temperatures every second.
 * The test fails if any sensor exceeds the thermal threshold.
 * <p>
 * The flag "running" is set to false when this test is shut down.
 * <p>
 * The flag "testRunning" is managed by the user interface.
 * If a device has no sensors for the internal parts, the test is skipped automatically.
 * <p>
 * The flag "thermalAvailable" is set to false if no sensor data is available.
 * <p>
 * The flag "useBattery" is set to true if battery temperature is monitored.
 * <p>
 * A thread reads all available sensor data. If no data is available initially,
 * battery temperature is monitored instead.
 */
public class ScrollingActivitySysInfoTemperature extends AppCompatActivity {

    /**
     * Backing list of the adapter. getView draws position 0 with the header layout, whatever that
     * row holds, so the first row added must be the title row.
     */
    ArrayList<HashMap<String, String>> lines = new ArrayList<HashMap<String, String>>();

    //Variables to access GUI controls
    public Context appContext; //Context of this app
    public Activity activity;
    Button startButton = null;
    Button stopButton = null;

    //Add a line of sensor data both to the user interface and internal array
    private void addLine(String label, String value) {

        // addLine can run before onCreate has built the adapter. In that case the row is dropped
        // rather than added to a list nobody shows.
        if (lines == null || listAdapter == null) {
            return;
        }

        //Add a new line of sensor data to both to the user interface and internal array
        HashMap<String, String> line = new HashMap<String, String>();
        line.put("line1", label);
        line.put("line2", value);
        lines.add(line);
        listAdapter.notifyDataSetChanged();

    }

    //Parameters that influence the display and test results
    boolean overTemperature = false; //Set if the board exceeds the maximum temperature
    int overTemperatureLevel = 0; //Remember at which test step it happened
    int testStep = 0; //Keep track of the test progress
    boolean thermalAvailable = true; //Set true if some sensor is available

    //A flag to allow new sensor data to be displayed
    boolean dataPending = false;

    //Variable to hold the temperature of the battery
    boolean useBattery = false;
    String batteryReading = "";
    /**
     * Placeholder until the first battery read. updateStatus treats it as neither in range nor
     * over the limit, so the status text stays unchanged.
     */
    float batteryTemp = -99999;

    //Time of the last result message, to ignore repeated taps
    private long lastActionTime = 0;

    //True when started as an individual test
    boolean individualMode = false;
    //Range of colors
    int okColor = Color.LTGRAY;
    int warnColor = Color.LTGRAY;
    int errorColor = Color.LTGRAY;

    //Load all CPUs
    int threadCount = 1;

    //Variables for app status
    boolean running = false;
    boolean testRunning = false;
    int activeWorkers = 0;

    private SimpleAdapter listAdapter;

    //Set up the activity
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        //Setup the layout
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scrolling_activity_temperature);

        //Get the application context and a reference to this activity
        appContext = getApplicationContext();
        final Activity thisActivity = this;
        activity = thisActivity;

        //Check if started as an individual test
        individualMode = IndividualTests.isLaunchedAsTest(thisActivity);

        //Set the title
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ScrollingActivityStart.preferences.updateToolbar(thisActivity, R.string.title_temperature, !individualMode);

        //Setup the button click for touchscreen devices
        startButton = (Button) findViewById(R.id.startLoad);
        stopButton = (Button) findViewById(R.id.stopLoad);
        setButtonState(startButton, true);
        setButtonState(stopButton, false);

        //Setup color range for temperatures
        try {
            // If a lookup fails, the remaining colors keep Color.LTGRAY, so rows still render,
            // just without color coding.
            okColor = ContextCompat.getColor(appContext, R.color.button_green);
            warnColor = ContextCompat.getColor(appContext, R.color.button_orange);
            errorColor = ContextCompat.getColor(appContext, R.color.button_red);
        } catch (Exception ex) {
            //Ignore any error here
        }

        //Reduce font size for Japanese on small screens
        try {
            //If Japanese on small screen the text fields are too long
            if ("ja".equals(getString(R.string.lang))
                    && DeviceInfo.isSmallScreen(thisActivity)) {
                // TextView.setTextSize(float) takes scaled pixels, so 13 here means 13sp.
                startButton.setTextSize(13);
                stopButton.setTextSize(13);
            }
        } catch (Exception ex) {
            //If this fails, ignore the error
        }

        //Use an adapter to hold all information
        listAdapter = new SimpleAdapter(this, lines, R.layout.main_item_two_line_row, //layout entry for each line: Header+Text
                new String[]{"line1", "line2"},  // field names
                new int[]{R.id.text1, R.id.text2}  // views showing the fields
        ) {
            //Set different colors for different rows
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {

                View view;

                //Use a header layout for the first line
                try {
                    // Each row is inflated fresh and convertView is ignored. This way a header
                    // view is never reused for a data row, and a text color set on one row never
                    // carries over to another.
                    LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                    if (position == 0) {
                        view = inflater.inflate(R.layout.main_item_header, parent, false);
                    } else {
                        view = inflater.inflate(R.layout.main_item_two_line_row, parent, false);
                    }

                    //Write the string entries from the array of hash maps for each of the lines
                    TextView text1 = (TextView) view.findViewById(R.id.text1);
                    TextView text2 = (TextView) view.findViewById(R.id.text2);

                    //Get the strings of this line
                    HashMap<String, String> list = lines.get(position);
                    text1.setText(list.get("line1"));
                    text2.setText(list.get("line2"));

                    //Color values depend on temperature data
                    String data = list.get("line2");
                    // Only values with a degree sign get colored. The skip message and other text
                    // rows keep the layout's color.
                    if (data.length() > 0 && data.contains("°")) {
                        //Get the number portion of this temperature
                        //Locale could hold "comma" as decimal point
                        if (!ScrollingActivityStart.usesDotDecimal) {
                            // String.format in fillSensorRows follows the default locale, so a
                            // Fahrenheit value may read "98,6°F". parseFloat only accepts a dot.
                            data = data.replace(',', '.');
                        }
                        // The cast truncates toward zero, e.g. "86.9°F" becomes 86, which still
                        // counts as ok for the battery. A value that does not parse throws, and
                        // the catch below replaces the row with the plain adapter view, losing the
                        // header layout and color.
                        int tempValue = (int) Float.parseFloat(data.substring(0, data.indexOf("°")));

                        //Check if we use Celsius or Fahrenheit
                        if (ScrollingActivityStart.showRate) {
                            //Celsius
                            if (useBattery) {
                                // Battery in Celsius: 0 to 30 is ok, 31 to 39 stays light gray,
                                // and below 0 or 40 and up is an error.
                                if (tempValue >= 0 && tempValue < 40) {
                                    if (tempValue <= 30) {
                                        text2.setTextColor(okColor);
                                    } else {
                                        text2.setTextColor(Color.LTGRAY);
                                    }
                                } else {
                                    text2.setTextColor(errorColor);
                                }
                            } else {
                                // Sensors in Celsius: 0 to 69 is ok, 70 to 89 is a warning, and
                                // below 0 or 90 and up is an error.
                                if (tempValue >= 0 && tempValue < 90) {
                                    if (tempValue >= 70) {
                                        text2.setTextColor(warnColor);
                                    } else {
                                        text2.setTextColor(okColor);
                                    }
                                } else {
                                    text2.setTextColor(errorColor);
                                }
                            }
                        } else {
                            //Fahrenheit
                            if (useBattery) {
                                // The Fahrenheit upper bounds match the Celsius ones: 30°C = 86°F,
                                // 40°C = 104°F, 70°C = 158°F, 90°C = 194°F.
                                if (tempValue >= 0 && tempValue < 104) {
                                    if (tempValue <= 86) {
                                        text2.setTextColor(okColor);
                                    } else {
                                        text2.setTextColor(Color.LTGRAY);
                                    }
                                } else {
                                    text2.setTextColor(errorColor);
                                }
                            } else {
                                if (tempValue >= 32 && tempValue < 194) {
                                    if (tempValue >= 158) {
                                        text2.setTextColor(warnColor);
                                    } else {
                                        text2.setTextColor(okColor);
                                    }
                                } else {
                                    text2.setTextColor(errorColor);
                                }
                            }
                        }
                    }
                } catch (Exception ex) {
                    //Fall back to the default row view
                    view = super.getView(position, convertView, parent);
                }

                //Return the view
                return view;
            }
        };

        //Show the list in UI
        ListView listView = (ListView) findViewById(R.id.list);
        listView.setAdapter(listAdapter);

        //Keep the screen on and dismiss the keyguard during the test
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // If the screen turns off, onPause clears "running" and every loop and worker stops.
        // Keeping the screen on lets the test run its full length.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD);

        if (individualMode) {
            IndividualTests.showBackOnly(thisActivity);

        } else {
            PermissionRequester launcher = new PermissionRequester();
            launcher.askForPermissions(thisActivity, appContext);

        }

    }

    //Start monitoring the sensors and loading the CPU
    @Override
    public void onResume() {

        //Run all other tasks the base type has to do
        super.onResume();

        //Start a main loop that monitors the sensors
        android.os.Handler monitorLoop = new android.os.Handler();
        Runnable updateSensors = new Runnable() {
            @Override
            public void run() {

                //New data comes from the sensor monitoring thread
                if (dataPending) {

                    //Show the data and check if it is over limit
                    fillSensorRows();
                    // fillSensorRows has rebuilt "lines", so the list must be refreshed. Clearing
                    // dataPending below is what lets the monitor thread read the next values.
                    listAdapter.notifyDataSetChanged();

                    //Reset the flag to have new data displayed again
                    dataPending = false;

                    //If running tests, we check against threshold
                    if (testRunning) {

                        //Battery readings come every 3 seconds, so count them as 3 steps
                        if (useBattery) {
                            // In battery mode the monitor waits 1000 ms plus 4 × 500 ms = 3000 ms
                            // per reading, so one reading stands for three one-second steps.
                            testStep = testStep + 3;
                        } else {
                            testStep++;
                        }

                        //Stop after 60 steps, or 3 steps after an over-temperature was found
                        if (testStep > 60 || (overTemperature && testStep > (overTemperatureLevel + 3))) {
                            // Example with sensors: if overTemperature is set at step 12, steps 13
                            // to 15 still update the status, and step 16 sends the result. With
                            // the battery, from step 12 the next readings are 15 (still updating)
                            // and 18 (result). Step 61 sends the result without a final
                            // updateStatus.
                            sendResult();

                        } else {
                            updateStatus(testStep);
                        }

                    }

                } else {

                    //If no sensor is available, skip the test immediately
                    if (!thermalAvailable) {
                        showNoSensors();
                        // Returning without reposting ends this loop. The result is then sent by
                        // the timer that showNoSensors starts.
                        return;
                    }

                }

                //Continue loop while running
                if (running) {
                    // Once "running" is false, this runnable is not posted again, and onResume
                    // starts a new one.
                    monitorLoop.postDelayed(this, 1000);
                }

            }

        };

        //Immediately run the loop
        running = true; //Set flag to be able to stop again
        // "running" must be true before the monitor and workers start, or their loops would exit
        // at once.
        monitorLoop.postDelayed(updateSensors, 0);

        //Start a separate thread that monitors the sensors
        SensorMonitor monitoring = new SensorMonitor();
        new Thread(monitoring).start();

        //Create as many threads as necessary to load the CPU
        threadCount = DeviceInfo.countCpuCores();

        //Start the workers that use the CPU
        testRunning = false;
        // One worker per core. testRunning starts false so the workers idle until startLoad
        // decides whether the load begins now or waits for the start button.
        for (int i = 0; i < threadCount; i++) {
            LoadWorker loadWorker = new LoadWorker(i);
            new Thread(loadWorker).start();
        } //end create worker threads

        //Start the loading, or show the hint in individual mode
        startLoad();

    } //end onResume

    public class SensorMonitor implements Runnable {
        //On the first run, fall back to the battery if no sensor data is found
        boolean firstRun = true;

        //Monitoring loop to update the sensor list
        @Override
        public void run() {

            //Need to catch exception at this level
            try {

                //Loop to keep monitoring sensors while the test is active
                while (running) {

                    //Wait while there is unhandled pending data, which the view has not shown
                    while (dataPending && running) {
                        // Handshake with the UI loop: this thread only writes new values after the
                        // UI has shown the previous ones and cleared dataPending. It polls every
                        // 100 ms and also leaves when "running" goes false.
                        SystemClock.sleep(100);
                    }

                    //Update the sensor data if we are still running and no data is pending
                    if (running) {

                        //Read current sensor data into the data structure
                        dataPending = false;
                        boolean sensorReading = false;
                        if (useBattery) {
                            batteryTemp = DeviceInfo.getBatteryTemperature(activity);
                            batteryReading = DeviceInfo.describeTemperature(appContext, batteryTemp);
                            // An empty description counts as no reading.
                            sensorReading = !batteryReading.isEmpty();

                        } else {
                            sensorReading = DeviceInfo.updateTemperatures(false, firstRun);

                        } //end read all sensors

                        //If no sensor data is available on the first run, check battery temperature
                        if (!sensorReading && firstRun) {
                            // The battery is tried only on the first pass. Later passes without
                            // sensor data just produce nothing to show.
                            batteryTemp = DeviceInfo.getBatteryTemperature(activity);
                            batteryReading = DeviceInfo.describeTemperature(appContext, batteryTemp);
                            sensorReading = !batteryReading.isEmpty();

                            //Remember to use the battery instead of sensors
                            if (sensorReading) {
                                useBattery = true;
                            }

                        } //end check if battery has temperatures if no sensor data is available

                        //Indicate that new data is available for the UI
                        if (sensorReading) {
                            dataPending = true;

                        } else {
                            //No data at all on the first run
                            if (firstRun) {
                                // With thermalAvailable false, the UI loop calls showNoSensors on
                                // its next tick instead of waiting for data.
                                testRunning = false; //Don't start test
                                thermalAvailable = false; //Signal that tests should be skipped
                            }
                        } //end if any sensor data is available

                        //Only the first run may switch to the battery
                        firstRun = false;

                    } //end check if app is still running and no data is pending

                    //Wait for next run (update once a second)
                    if (running) {
                        // About one pass per second with sensors. The extra wait below makes it
                        // about three seconds with the battery.
                        SystemClock.sleep(1000);
                    }

                    //When using the battery, wait longer between readings
                    if (useBattery) {
                        // The extra two seconds are split into 500 ms naps, so clearing "running"
                        // ends the thread within half a second.
                        for (int x = 0; x < 4 && running; x++) {
                            SystemClock.sleep(500);
                        }
                    }

                } //end while app is running

            } catch (Exception ex) {
                //If this fails, end the loop
            }

        } //end run

    } //end sensor monitor

    /**
     * Busy loop that keeps one core loaded while testRunning is true, and sleeps in 250 ms steps
     * while it is false. It exits once "running" is false.
     */
    public class LoadWorker implements Runnable {

        //Current number between 0 and number of cores-1
        int index = 0;

        //Sleep more often unless ads were removed
        boolean lowPower = !ScrollingActivityStart.isRemoveAdsPurchased;

        public LoadWorker(int number) {
            index = number;
        }

        @Override
        public void run() {

            //Keep track that one more worker has started
            activeWorkers++;

            try {
                //Give the test a moment to start
                if (running && testRunning) {
                    // These two waits apply only if the test is already active when the worker
                    // starts, adding up to one second.
                    SystemClock.sleep(500);
                }

                //Give the test a moment to start
                if (running && testRunning) {
                    SystemClock.sleep(500);
                }

                //Stagger the start of the workers
                if (running) {
                    //Delay based on CPU index
                    SystemClock.sleep((index + 1) * 60);
                }

                // Workers start (index + 1) × 60 ms apart, e.g. index 3 waits 240 ms. "repeat"
                // counts finished batches for the sleep pattern below.
                int repeat = 0;
                while (running) {

                    //Only add calculation time if the test has started
                    if (testRunning) {

                        int sum1 = 0;
                        int sum2 = 0;
                        // The sums are never read. int overflow wraps silently in Java, so the
                        // loop never throws.
                        for (int i = 0; i < 100000; i++) {
                            sum2 = sum2 + (i + i) + i * i - i / 2;
                            sum1 = sum1 + (i + i) + i * i - i / 2;
                        }

                        //Sleep once in a while
                        repeat++;
                        if (lowPower) {

                            // In lowPower mode the worker sleeps after batches 7, 10, 14, 20, 21,
                            // and so on. That is 16 naps per 70 batches, against 10 naps when only
                            // every 7th batch sleeps.
                            if (lowPower && (repeat % 7 == 0)) {
                                SystemClock.sleep(10);
                            } else if (repeat % 10 == 0) {
                                SystemClock.sleep(10);
                            } //end long or short sleep

                        } else {
                            if (repeat % 7 == 0) {
                                SystemClock.sleep(10);
                            } //end long or short sleep
                        }

                    } else {
                        //Sleep longer when test hasn't started
                        SystemClock.sleep(250);
                    } //end check if test is active


                } //end while app is running

                //Keep track that this worker has stopped
                activeWorkers--;

            } catch (Exception ex) {
                //If this fails, end the loop
            }

        } //end run loop

    } //end load worker

    //Called when app goes into background
    @Override
    public void onPause() {

        //Stop all worker at this point
        running = false;
        // Clearing both flags stops the UI loop, the monitor and the workers after their current
        // sleep or batch. onResume starts them all again, and startLoad resets the step count to
        // 0.
        testRunning = false;

        //Do the other cleanup tasks
        super.onPause();
    }

    //Called when user taps "Back" button
    @Override
    public void onBackPressed() {
        running = false;
        testRunning = false;
        // A short pause on the UI thread so the threads see the cleared flags before the activity
        // closes.
        SystemClock.sleep(100);
        super.onBackPressed();
    }

    //Rebuild the sensor overview from the latest readings
    private void fillSensorRows() {

        //Check if sensor data is available
        if (DeviceInfo.cachedMemoryA == 0 && !useBattery) {
            // Without this data and without the battery, the previous rows stay as they are.
            return;
        }

        //Clear old sensor array first
        lines.clear();

        //Celsius or Fahrenheit for the scale
        boolean celsius = ScrollingActivityStart.showRate;

        //Write the string entries from the array of hash maps for each of the lines
        HashMap<String, String> line = new HashMap<String, String>();
        line.put("line1", getString(R.string.sensors));
        line.put("line2", getString(R.string.temperature));
        lines.add(line);

        //Build the table of values
        for (int sensorNumber = 0; sensorNumber < 40; sensorNumber++) {
            // Up to 40 sensor slots. In battery mode the first slot adds the single battery row,
            // and later slots add nothing because batteryReading has been cleared.
            line = new HashMap<String, String>();

            //For valid sensors, show the name
            if (DeviceInfo.readings[sensorNumber] != null && DeviceInfo.readings[sensorNumber].label.length() > 0 && !useBattery) {

                line.put("line1", DeviceInfo.readings[sensorNumber].label);
                if (celsius) {
                    // count is printed as a whole number of degrees in Celsius. Fahrenheit gets
                    // one decimal place.
                    line.put("line2", String.format("%d°C", DeviceInfo.readings[sensorNumber].count));
                } else {
                    float fahrenheit = DeviceInfo.celsiusToFahrenheit(DeviceInfo.readings[sensorNumber].count);
                    line.put("line2", String.format("%.1f°F", fahrenheit));
                } //end temperature in Fahrenheit or Celsius

                lines.add(line);

            } else if (batteryReading.length() > 0) {
                //Show the battery temperature
                line.put("line1", getString(R.string.hardware_battery));
                // batteryReading is cleared after use, so each reading appears only once. It
                // returns only when the monitor reads the battery again.
                line.put("line2", batteryReading);

                //Forget the value we read
                batteryReading = "";

                lines.add(line);

            } //end add battery temperature

        } //end loop to fill in all valid sensor names

    }

    //Send the skip message that will inform waiting threads
    public void sendMessageSkip(View view) {
        sendMessageSkip();
    }

    //Send the skip message that will inform waiting threads
    public void sendMessageSkip() {

        // Taps or timer calls within 1000 ms of the last result are ignored, so a result is not
        // sent twice.
        if (SystemClock.elapsedRealtime() - lastActionTime < 1000) {
            return;
        }
        lastActionTime = SystemClock.elapsedRealtime();

        // A skip only counts while the test is still running. After an OK or NOK result it does
        // nothing.
        if (running) {

            //Set the flag that will stop the other threads
            running = false;
            testRunning = false;
            overTemperature = false; //Reset over-temperature flag
            overTemperatureLevel = 0; //Clear this reminder too

            //Save the result of the test
            ScrollingActivityStart.testIntValues[11] = 3; //Skipped

            //Continue with the next test
            finishTest();

        }

    }

    //Send the success message that will inform waiting threads
    public void sendMessageOK(View view) {
        sendMessageOK();
    }

    //Send the success message that will inform waiting threads
    public void sendMessageOK() {

        // Unlike the skip, OK and NOK do not check "running", so they are only guarded by the 1000
        // ms pause.
        if (SystemClock.elapsedRealtime() - lastActionTime < 1000) {
            return;
        }
        lastActionTime = SystemClock.elapsedRealtime();

        //Set the flag that will stop the other threads
        running = false;
        testRunning = false;
        overTemperature = false; //Reset over-temperature flag
        overTemperatureLevel = 0; //Clear this reminder too

        //Save the result of the test
        ScrollingActivityStart.testIntValues[11] = 1; //OK

        //Continue with the next test
        finishTest();

    }

    //Send the failure message that will inform waiting threads
    public void sendMessageNOK(View view) {
        sendMessageNOK();
    }

    //Send the failure message that will inform waiting threads
    public void sendMessageNOK() {

        if (SystemClock.elapsedRealtime() - lastActionTime < 1000) {
            return;
        }
        lastActionTime = SystemClock.elapsedRealtime();

        //Set the flag that will stop the other threads
        running = false;
        testRunning = false;
        overTemperature = false; //Reset over-temperature flag
        overTemperatureLevel = 0; //Clear this reminder too

        //Save the result of the test
        ScrollingActivityStart.testIntValues[11] = 2; //NOK

        //Continue with the next test
        finishTest();

    }

    //Show a message when no sensor data is found
    private void showNoSensors() {
        //Stop loading the CPU
        testRunning = false;
        // Called from the UI loop when no temperature source was found, on either the sensor or
        // the battery path.
        TextView testInfo = (TextView) findViewById(R.id.test_info);
        testInfo.setText("");

        //Clear old sensor array first
        lines.clear();
        addLine(getString(R.string.thermal_temperature_sources), getString(R.string.thermal_none_available));
        addLine(getString(R.string.skipping_test), "");

        //Hide all the buttons since nothing can be done here anymore
        startButton.setVisibility(View.GONE);
        stopButton.setVisibility(View.GONE);

        //No need to wait for key press, but show the message for 3.5 seconds
        android.os.Handler waitLoop = new android.os.Handler();
        Runnable manualSkipRunner = new Runnable() {
            @Override
            public void run() {
                sendMessageSkip();
            }
        };
        // sendMessageSkip needs "running" to still be true when this fires. Nothing here clears it
        // before then.
        waitLoop.postDelayed(manualSkipRunner, 3500); //Wait for 3.5 seconds so the user can read the message

    }

    /**
     * Enabled buttons get white text and disabled ones dark gray.
     */
    public void setButtonState(Button button, boolean state) {
        button.setEnabled(state);
        if (state) {
            button.setTextColor(Color.WHITE);
        } else {
            button.setTextColor(Color.DKGRAY);
        }
    }

    //Update the device status
    public void updateStatus(int iteration) {

        //Show result
        TextView testInfo = (TextView) findViewById(R.id.test_info);

        //Decide what kind of temperature we show here
        if (useBattery) {

            //Limit shown to the user
            String temperatureLimit = "40°C";
            if (!ScrollingActivityStart.showRate) {
                temperatureLimit = "104°F";
            }

            if (!overTemperature) {
                // A battery at or below 0 is neither ok nor over the limit, e.g. the -99999
                // placeholder before the first read.
                if (batteryTemp > 0 && batteryTemp < 40.0f) {
                    // Battery steps go 3, 6, …, so "ok" first appears at step 21, the seventh
                    // reading. Until step 20, the start message stays.
                    if (iteration >= 20) {
                        testInfo.setText(getString(R.string.thermal_all_temperatures_below) + " " + temperatureLimit + " ... " + getString(R.string.ok));
                        if (testRunning) {
                            testInfo.append("\n" + getString(R.string.auto_tests_running_dot_dot_dot));
                        }
                    } //end wait for 20 test steps

                } else {
                    if (batteryTemp >= 40.0f) {
                        testInfo.setText(getString(R.string.thermal_temperature_above) + " " + temperatureLimit + " ... " + getString(R.string.nok));
                        if (testRunning) {
                            testInfo.append("\n" + getString(R.string.auto_tests_running_dot_dot_dot));
                        }
                        overTemperature = true;
                        overTemperatureLevel = iteration;
                    } //end any higher temperature

                } //end all temperatures below threshold

            } else {
                testInfo.setText(getString(R.string.thermal_temperature_above) + " " + temperatureLimit + " ... " + getString(R.string.nok));
                if (testRunning) {
                    testInfo.append("\n" + getString(R.string.auto_tests_running_dot_dot_dot));
                }
            } //end battery exceeds temperature

        } else {
            //Limit shown to the user
            String temperatureLimit = "100°C";
            if (!ScrollingActivityStart.showRate) {
                temperatureLimit = "212°F";
            }

            //Check if the temperature is OK so far
            if (!overTemperature) {

                // The second check differs only in its limit, 100 instead of 99, and shows the "or
                // less" wording. Anything else marks the over-temperature step.
                if (DeviceInfo.hasNoSignalAbove(99)) {
                    if (iteration >= 20) {

                        testInfo.setText(getString(R.string.thermal_all_temperatures_below) + " " + temperatureLimit + " ... " + getString(R.string.ok));
                        if (testRunning) {
                            testInfo.append("\n" + getString(R.string.auto_tests_running_dot_dot_dot));
                        }
                    } //end wait for 20 test steps

                } else if (DeviceInfo.hasNoSignalAbove(100)) {
                    if (iteration >= 20) {

                        testInfo.setText(getString(R.string.thermal_all_temperatures) + " " + temperatureLimit + " " + getString(R.string.thermal_or_less) + " ... " + getString(R.string.ok));
                        if (testRunning) {
                            testInfo.append("\n" + getString(R.string.auto_tests_running_dot_dot_dot));
                        }
                    } //end wait for 20 test steps

                } else {

                    testInfo.setText(getString(R.string.thermal_temperature_above) + " " + temperatureLimit + " ... " + getString(R.string.nok));
                    if (testRunning) {
                        testInfo.append("\n" + getString(R.string.auto_tests_running_dot_dot_dot));
                    }
                    overTemperature = true;
                    overTemperatureLevel = iteration;

                } //end all temperatures below threshold

            } else {
                //Already detected a high temperature in a previous test step
                testInfo.setText(getString(R.string.thermal_temperature_above) + " " + temperatureLimit + " ... " + getString(R.string.nok));
                if (testRunning) {
                    testInfo.append("\n" + getString(R.string.auto_tests_running_dot_dot_dot));
                }
            } //end sensor exceeds temperature

        } //Use battery or sensor data to find temperature

    } //end update status text

    //Start the load
    public void startLoad(View view) {

        // Start button: begins the load right away and restarts the step count from 0.
        testRunning = true;
        testStep = 0;
        overTemperature = false; //Reset over-temperature flag
        overTemperatureLevel = 0; //Clear this reminder too

        TextView testInfo = (TextView) findViewById(R.id.test_info);
        testInfo.setText(String.format("%d %s ...", 1, getString(R.string.thermal_test_started)));
        if (testRunning) {
            testInfo.append("\n" + getString(R.string.auto_tests_running_dot_dot_dot));
        }

        setButtonState(startButton, false);
        setButtonState(stopButton, true);

    } //end clicked start load

    //Start the load, or wait for the user in individual mode
    public void startLoad() {
        //Reset the test progress status
        testStep = 0;
        overTemperature = false; //Reset over-temperature flag
        overTemperatureLevel = 0; //Clear this reminder too

        TextView testInfo = (TextView) findViewById(R.id.test_info);
        // In individual mode the load waits for the start button. Otherwise it starts at once.
        if (individualMode) {
            testRunning = false;
            testInfo.setText(getString(R.string.stress_test_message));
            setButtonState(startButton, true);
            setButtonState(stopButton, false);

        } else {
            testRunning = true;
            testInfo.setText(String.format("%d %s ...", 1, getString(R.string.thermal_test_started)));
            if (testRunning) {
                testInfo.append("\n" + getString(R.string.auto_tests_running_dot_dot_dot));
            }
            setButtonState(startButton, false);
            setButtonState(stopButton, true);
        }

    } //end start load

    //Press Cancel to stop the test
    public void stopLoad(View view) {

        // The workers go idle, but the UI loop keeps showing readings. testStep stays where it was
        // until the next start resets it.
        testRunning = false;
        TextView testInfo = (TextView) findViewById(R.id.test_info);
        testInfo.setText("");

        setButtonState(startButton, true);
        setButtonState(stopButton, false);

    } //end clicked stop load

    //Return a pass or fail result
    public void sendResult() {

        // The result depends only on whether any status update flagged an over-temperature.
        if (overTemperature) {
            sendMessageNOK();
        } else {
            sendMessageOK();
        } //end over temperature or all ok

    } //end proceed to next test

    private void finishTest() {
        // In individual mode the activity just closes. Otherwise the next test is started.
        if (individualMode) {
            finish(); //Go back to individual test flow
        } else {
            //Start the next test
            startActivity(ScrollingActivityStart.createTestIntent(this, 12));
            finish();
        } //end start next test
    } //end finish test

}
