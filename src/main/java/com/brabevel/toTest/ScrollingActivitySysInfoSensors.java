/*
 * Lists the device's sensors in a scrolling two-row list and rewrites each row's value text as
 * readings arrive. It also offers an optional fingerprint row that works as a touch test. onCreate
 * fills the list through loadSensors and looks up the default sensor of each displayed kind.
 * onResume registers this activity as the listener for every sensor found, and onPause removes it
 * on a worker thread while the UI thread waits briefly. onSensorChanged formats a reading, usually
 * throttled per type and rounded to one decimal, and hands it to updateEntry, which finds the row
 * by type id; events that get past throttling also poll the fingerprint helper for a finished
 * result. The three result buttons write the outcome into slot 10 of the start screen's shared
 * arrays, then finish or launch test 11.
 */
package com.brabevel.toTest;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;

/**
 * The activity is its own SensorEventListener, so one callback receives events from every
 * registered sensor and tells them apart by type. List rows are keyed by that same type id, with
 * -997 used for the fingerprint row and -998 for the "none available" row.
 */
public class ScrollingActivitySysInfoSensors extends AppCompatActivity implements SensorEventListener {

    /**
     * Public and static, so the value is held by the class rather than this instance; it is
     * cleared by onBackPressed, onPause and each of the three result buttons.
     */
    public static boolean activityVisible = true;

    /**
     * Static, so these flags are shared by every instance of the activity. onCreate resets
     * orientationSupported to false and recomputes fingerprintEnabled, and any failure while
     * setting up fingerprint crypto turns fingerprintEnabled off again.
     */
    private static boolean orientationSupported = false, fingerprintEnabled = false;
    /**
     * fingerprintTitle and fingerprintDetail hold the text last written to row -997 by
     * refreshFingerprintInfo. fingerprintStatus holds the outcome text returned by
     * getFingerprintStatus; it is cleared after a successful match.
     */
    private static String fingerprintTitle = "", fingerprintDetail = "", fingerprintStatus = "";

    /**
     * Both are set in onCreate; activity is this instance and is passed wherever the fingerprint
     * helper or DeviceInfo lookups need an Activity rather than a Context.
     */
    private Context appContext = null;
    private Activity activity = null;
    /**
     * Set only when loadSensors reports at least one sensor. While it is null, onResume registers
     * nothing, and unregisterSensors and onPause skip their work.
     */
    private SensorManager sensorManager;
    /**
     * The default sensor of each kind, looked up in onCreate. A field stays null when the device
     * lacks that sensor or when its gating conditions fail, and onResume skips any null field when
     * registering.
     */
    private Sensor pressureSensor = null, lightSensor = null, accelerometerSensor = null, proximitySensor = null, magneticSensor = null, uncalibratedMagneticSensor = null, gyroscopeSensor = null, uncalibratedGyroSensor = null, gravitySensor = null, linearAccelerationSensor = null, rotationVectorSensor = null, gameRotationVectorSensor = null, geomagneticRotationSensor = null, stepCounterSensor = null;
    /**
     * Set by initFingerprintCrypto. createKey and initCipher both call load on it, so they must
     * run after that method has assigned it.
     */
    private KeyStore keyStore;
    private KeyGenerator keyGenerator;

    /**
     * The adapter wraps sensorEntries, so rows added to or edited in that list appear on screen
     * after notifyDataSetChanged is called.
     */
    SensorAdapter adapter;
    ArrayList<SensorEntry> sensorEntries = new ArrayList<>();

    // lifecycle
    private volatile boolean listenerRegistered = false;

    // throttling
    long[] lastEventTimes = new long[50];

    /**
     * Replaced with a new controller each time CipherAuthTask.authenticate succeeds. It is null
     * until fingerprint crypto has been initialized successfully at least once.
     */
    FingerprintController fingerprintHelper = null;
    /**
     * True when this screen was launched as a single test. In that case the result buttons just
     * finish instead of moving on to test 11, and onCreate makes no permission request.
     */
    boolean individualTests = false;

    // sensor values
    float lastLux = -99999f;
    /**
     * -99999f is a sentinel meaning "no reading yet". Readings are rounded to one decimal before
     * the comparison, so the first real reading differs from it and its row is always drawn.
     * onResume resets every one of these fields, so the first reading after a pause redraws its
     * row even if the value is unchanged.
     */
    float lastPressure = -99999f;
    /**
     * The axes of each triple are compared separately, and a row is redrawn when any one of its
     * three rounded axes changes.
     */
    float lastGyroX = -99999f, lastGyroY = -99999f, lastGyroZ = -99999f;
    float lastUncalGyroX = -99999f, lastUncalGyroY = -99999f, lastUncalGyroZ = -99999f;
    float lastGravityX = -99999f, lastGravityY = -99999f, lastGravityZ = -99999f;
    float lastLinearX = -99999f, lastLinearY = -99999f, lastLinearZ = -99999f;
    float lastRotX = -99999f, lastRotY = -99999f, lastRotZ = -99999f;
    float lastGameRotX = -99999f, lastGameRotY = -99999f, lastGameRotZ = -99999f;

    /// <summary>
    /// Sensor Info holder
    /// </summary>
    public class SensorEntry {

        /**
         * The sensor type id, used by updateEntry to find this row. Negative ids mark rows that
         * are not sensors, such as the fingerprint row and the "none available" row.
         */
        public int type;
        /**
         * The title may carry a hint line added by appendHint. updateEntry keeps the existing
         * title as long as it still contains the new one.
         */
        public String title;
        public String detail;

        public SensorEntry(int type, String title, String detail) {

            this.type = type;
            this.title = title;
            this.detail = detail;
        }
    }

    /// <summary>
    /// ArrayAdapter to display sensors as readable strings in ListView
    /// </summary>
    public class SensorAdapter extends ArrayAdapter<SensorEntry> {
        /**
         * Resource id 0 is passed because getView inflates its own two-row layout instead of
         * relying on the base class layout.
         */
        public SensorAdapter(Context context, ArrayList<SensorEntry> sensors) {
            super(context, 0, sensors);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            try {
                SensorEntry sensor = getItem(position);
                ViewHolder viewHolder;
                if (convertView == null) {
                    viewHolder = new ViewHolder();
                    convertView = LayoutInflater.from(getContext()).inflate(R.layout.main_item_two_rows, parent, false);
                    viewHolder.titleView = (TextView) convertView.findViewById(R.id.text1);
                    viewHolder.valueView = (TextView) convertView.findViewById(R.id.text2);
                    convertView.setTag(viewHolder);
                } else {
                    viewHolder = (ViewHolder) convertView.getTag();
                }
                viewHolder.titleView.setText(sensor.title);
                viewHolder.valueView.setText(sensor.detail);
            } catch (Exception ex) {
                // If filling the row fails before any view existed, the base adapter is asked for
                // one. Otherwise the recycled or partly filled view is returned as it is.
                if (convertView == null) {
                    convertView = super.getView(position, convertView, parent);
                }
            }
            return convertView;
        }

        /**
         * Cached references to a row's two text views, stored as the row view's tag.
         */
        private class ViewHolder {
            TextView titleView, valueView;
        }
    }

    /**
     * Adds a test instruction on a new line below the title, but only for the five row types
     * marked below and only while the purchase flag on the start screen is set. Any other type, or
     * an unset flag, returns the text unchanged.
     */
    private String appendHint(int type, String text) {
        if (ScrollingActivityStart.isRemoveAdsPurchased) {
            if (type == 5) { // Light
                text += "\n" + getString(R.string.test_light_cover_sensor);
            }
            else if (type == 8) { // Proximity
                text += "\n" + getString(R.string.test_proximity_move_hand_toward_sensor);
            }
            else if (type == 1) { // Accelerometer
                // The expected gravity is formatted with one decimal, so the line ends with
                // "z≈9.8m/s²" in an English locale, after the localized instruction text.
                text += String.format("\n%s (x≈y≈0; z≈%.1fm/s²)", getString(R.string.test_accelerometer_lie_flat), 9.8f);
            }
            else if (type == 19) { // Step Counter
                text += "\n" + getString(R.string.simulate_walking_motion);
            }
            else if (type == -997) { // Fingerprint
                text += "\n" + getString(R.string.test_fingerprint_touch_sensor);
            }
        }
        return text;
    }

    /**
     * Appends a row without notifying the adapter. loadSensors issues a single notify after all of
     * its passes; any exception here is swallowed.
     */
    private void addEntry(int type, String title, String detail) {
        try {
            SensorEntry sensor = new SensorEntry(type, title, detail);
            sensorEntries.add(sensor);
        } catch (Exception ex) {
        }
    }

    /// <summary>
    ///     Check for fingerprint hardware that is permitted but has no enrolled fingerprints.
    /// </summary>
    public static boolean canUseFingerprint(Activity activity, Context appContext) {
        // Every path that does not reach the not-enrolled case returns false. This includes the
        // unset purchase flag, API levels below 23, missing hardware, a denied permission,
        // enrolled fingerprints and any exception.
        boolean result = false;
        try {
            if (!ScrollingActivityStart.isRemoveAdsPurchased) {
                return result;
            }
            // FingerprintManager exists only from API 23, so older devices fall through and get
            // false.
            if (android.os.Build.VERSION.SDK_INT >= 23) {
                FingerprintManager fingerprintManager = (FingerprintManager) appContext.getSystemService(Context.FINGERPRINT_SERVICE);
                if (!fingerprintManager.isHardwareDetected()) {
                    return result;
                }
                // Permission check required on API 23+
                if (ContextCompat.checkSelfPermission(activity, android.Manifest.permission.USE_FINGERPRINT) !=
                            PackageManager.PERMISSION_GRANTED) {
                    return result;
                }
                // Note the direction of this test: true is returned only when no fingerprint is
                // enrolled, so a device with enrolled fingerprints reaches the final return with
                // false.
                if (!fingerprintManager.hasEnrolledFingerprints()) {
                    result = true;
                    return result;
                }
            }
        } catch (Exception ex) {
        }
        return result;
    }

    /**
     * Initializes the {@link Cipher} instance with the created key from {@link #createKey(String, boolean)} method.
     *
     * @param cipher       a {@link Cipher} instance
     * @param keyName      the name of the key to be used
     */
    private boolean initCipher(Cipher cipher, String keyName) {
        // Requires keyStore from initFingerprintCrypto and a key created under keyName by
        // createKey. Loading with null parameters is how the AndroidKeyStore is opened. Store and
        // I/O failures are rethrown as a RuntimeException. An InvalidKeyException, which includes
        // a key invalidated by a new enrollment, is only printed and yields false, so no helper is
        // created.
        boolean result = false;
        try {
            keyStore.load(null);
            // The key was created to require user authentication, so this cipher becomes usable
            // only after a fingerprint authentication succeeds through the CryptoObject that wraps
            // it.
            cipher.init(Cipher.ENCRYPT_MODE, (SecretKey) keyStore.getKey(keyName, null));
            result = true;
        } catch (KeyStoreException | CertificateException | UnrecoverableKeyException | IOException | NoSuchAlgorithmException e) {
            throw new RuntimeException("Failed to init Cipher", e);
        } catch (InvalidKeyException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Sets up the fingerprint helper with an initialized cipher
     */
    @TargetApi(23)
    private class CipherAuthTask {

        Cipher cipher;
        String keyName;

        CipherAuthTask(Cipher cipher, String keyName) {
            this.cipher = cipher;
            this.keyName = keyName;
        }

        /**
         * Initializes the cipher and, if that succeeds, hands it to a new fingerprint helper.
         */
        public void authenticate() {
            // On success a new FingerprintController replaces any earlier helper in the outer
            // field. On failure the previous helper, if any, is left in place.
            if (initCipher(cipher, keyName)) {
                fingerprintHelper = new FingerprintController(activity);
                fingerprintHelper.setCryptoObject(new FingerprintManager.CryptoObject(cipher));
            }
        }
    }

    /**
     * Allows at most one update per 250 ms for each type id from 0 to 49; other ids are never
     * throttled. The timestamp is stored only when an event passes, so events every 100 ms
     * starting at t=1000 pass at 1000, 1300, 1600 and so on, because 1100 and 1200 are within 250
     * ms of 1000. Since the array starts at zero and wall-clock time is large, the first event of
     * each type always passes.
     */
    boolean isThrottled(long currentTime, int type) {
        boolean result = false;
        if (type >= 0 && type < 50) {
            if (currentTime - lastEventTimes[type] < 250) {
                result = true;
            } else {
                lastEventTimes[type] = currentTime;
            }
        }
        return result;
    }

    private static boolean isTrackedType(int type) {
        boolean result;
        // These are the types given rows in the first four passes of loadSensors and eligible for
        // hints. The optional last pass lists only types for which this returns false.
        result = isLightOrProximity(type) || isAccelerometer(type) || isOrientation(type) || isMiscType(type);
        return result;
    }

    private static boolean isLightOrProximity(int type) {
        boolean result = false;
        result = (type == Sensor.TYPE_LIGHT || type == Sensor.TYPE_PROXIMITY);
        return result;
    }

    private static boolean isAccelerometer(int type) {
        boolean result = false;
        result = (type == Sensor.TYPE_ACCELEROMETER);
        return result;
    }

    private static boolean isOrientation(int type) {
        boolean result = false;
        // Type 3 is the value of Sensor.TYPE_ORIENTATION. It counts as tracked only while
        // orientationSupported is set, and onCreate clears that flag.
        result = (orientationSupported && (type == 3));
        return result;
    }

    private static boolean isMiscType(int type) {
        boolean result = false;
        result = (type == Sensor.TYPE_MAGNETIC_FIELD || type == Sensor.TYPE_PRESSURE || type == Sensor.TYPE_GYROSCOPE || type == Sensor.TYPE_STEP_COUNTER);
        return result;
    }

    /// <summary>
    /// Detach this listener from all sensors
    /// </summary>
    private void unregisterSensors() {
        // One listener object covers all sensors, so a single unregisterListener(this) detaches
        // every sensor at once. The flag is cleared first so a later call does not unregister
        // again.
        if (sensorManager != null && listenerRegistered) {
            listenerRegistered = false;
            sensorManager.unregisterListener(this);
        }
    }

    /**
     * Scans the list for the first row with this type and replaces its detail. The title is
     * replaced only if the current one does not already contain the new title. For example, a
     * loaded title of "Light" plus a hint line still contains "Light", so the hint survives. When
     * no row matches, nothing changes but the adapter is still notified. Exceptions, such as a
     * null adapter, are swallowed.
     */
    private void updateEntry(int type, String title, String detail) {
        try {
            int i = 0, length = sensorEntries.size();
            SensorEntry foundEntry;
            for (i = 0; i < length; i++) {
                foundEntry = sensorEntries.get(i);
                if (foundEntry.type == type) {
                    if (!foundEntry.title.contains(title)) {
                        foundEntry.title = title;
                    }
                    foundEntry.detail = detail;
                    sensorEntries.set(i, foundEntry);
                    break;
                }
            }
            adapter.notifyDataSetChanged();
        } catch (Exception ex) {
        }
    }

    /// <summary>
    /// Fingerprint test: look for the touch sensor callback
    /// </summary>
    private void updateFingerprintResult() {
        try {
            // Acts only once the helper reports it is done. The branches are tested in order:
            // success first, then failure, then error alone. A failed match that also has an error
            // therefore reports the failure with "(test complete)" appended.
            if (fingerprintEnabled && fingerprintHelper != null && fingerprintHelper.isDone()) {
                String fingerprintDesc = "";
                // On a match the status is cleared, and a new key, cipher and helper are built and
                // listening is restarted so the user can touch the sensor again. If any of that
                // throws, the whole fingerprint test is switched off.
                if (fingerprintHelper.isSucceeded()) {
                    fingerprintDesc = getString(R.string.fingerprint) + " " + getString(R.string.ok);
                    ScrollingActivityStart.lastResultInfo = fingerprintDesc;
                    fingerprintStatus = ""; // No error if we pass!
                    // Permit for retry
                    try {
                        initFingerprintCrypto();
                        startFingerprintListening();
                    } catch (Exception ex) {
                        fingerprintEnabled = false;
                    }
                } else if (fingerprintHelper.isFailed()) {
                    fingerprintDesc = getString(R.string.fingerprint_detected_no_match);
                    ScrollingActivityStart.lastResultInfo = fingerprintDesc;
                    fingerprintStatus = fingerprintDesc;
                    if (fingerprintHelper.hasError()) {
                        fingerprintDesc += " (" + getString(R.string.test_complete) + ")";
                    }
                } else if (fingerprintHelper.hasError()) {
                    fingerprintDesc = getString(R.string.test_complete);
                    ScrollingActivityStart.lastResultInfo = fingerprintDesc;
                    fingerprintStatus = fingerprintDesc;
                } else {
                    fingerprintDesc = fingerprintDetail;
                    fingerprintStatus = getString(R.string.fingerprint) + " ... " + getString(R.string.nok);
                }
                // Row -997 is rewritten with the current fingerprintTitle, so a hint added by
                // refreshFingerprintInfo stays in the title.
                updateEntry(-997, fingerprintTitle, fingerprintDesc);
                // Done with this result
                fingerprintHelper.setFingerprintEnabled(false);
            }
        } catch (Exception ex) {
        }
    }

    /// <summary>
    /// Fingerprint test: initialize fingerprint features
    /// </summary>
    private boolean initFingerprintCrypto() {
        // Builds the AndroidKeyStore handle, an AES key generator and an AES/CBC/PKCS7 cipher,
        // creates the key, then hands the cipher to a new helper through CipherAuthTask. Any
        // provider failure is rethrown as a RuntimeException; the callers in onCreate and
        // updateFingerprintResult catch it and disable the fingerprint test. It returns true
        // whenever it returns normally.
        boolean fingerprintNormalMode = true;

        // Get an instance of KeyStore
        try {
            keyStore = KeyStore.getInstance("AndroidKeyStore");
        } catch (KeyStoreException e) {
            throw new RuntimeException("Failed to get an instance of KeyStore", e);
        }
        // Get an instance of KeyGenerator
        try {
            keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
        } catch (NoSuchAlgorithmException | NoSuchProviderException e) {
            throw new RuntimeException("Failed to get an instance of KeyGenerator", e);
        }
        // Get an instance of Cipher
        Cipher defaultCipher = null;
        try {
            // The block mode and padding here must match those authorized in createKey, or the
            // keystore rejects the key when initCipher initializes the cipher.
            defaultCipher = Cipher.getInstance(KeyProperties.KEY_ALGORITHM_AES + "/"
                                                       + KeyProperties.BLOCK_MODE_CBC + "/"
                                                       + KeyProperties.ENCRYPTION_PADDING_PKCS7);
        } catch (NoSuchAlgorithmException | NoSuchPaddingException e) {
            throw new RuntimeException("Failed to get an instance of Cipher", e);
        }

        // The same alias is used here and in initCipher. Passing true asks for the key to be
        // invalidated when a new fingerprint is enrolled, which applies only on API 24 and above.
        createKey("default_key_andtest", true);
        new CipherAuthTask(defaultCipher, "default_key_andtest").authenticate();

        return fingerprintNormalMode;
    }

    /// <summary>
    /// Fingerprint test: start-stop listen to events
    /// </summary>
    private void startFingerprintListening() {
        // Does nothing unless the test is enabled and a helper exists; any exception from the
        // helper is swallowed.
        try {
            // Start listening for fingerprint authentication events
            if (fingerprintEnabled && fingerprintHelper != null) {
                fingerprintHelper.authenticate();
            }
        } catch (Exception ex) {
        }
    }

    private void stopFingerprintListening() {
        // Uses the same guards as startFingerprintListening; it is called from onPause.
        try {
            // Stop listening for fingerprint authentication events
            if (fingerprintEnabled && fingerprintHelper != null) {
                fingerprintHelper.cancel();
            }
        } catch (Exception ex) {
        }
    }

    /// <summary>
    ///     Check for fingerprint support, and display info if any
    /// </summary>
    public void refreshFingerprintInfo(Activity activity, Context appContext, boolean isCreate) {
        // Requires both the description and the model text to be non-empty; otherwise no row is
        // added or changed. With isCreate set, row -997 is appended, and loadSensors calls this
        // before the sensor passes so that row comes first. Otherwise the existing row is updated.
        // The hint is added only while fingerprintEnabled is set, which onCreate decides before
        // loadSensors runs.
        try {
            StringPair descAndModel = DeviceInfo.getFingerprintInfo(activity, appContext, false);
            if (descAndModel != null && descAndModel.first.length() > 0 && descAndModel.second.length() > 0) {
                if (fingerprintEnabled) {
                    fingerprintTitle = appendHint(-997, descAndModel.first);
                } else {
                    fingerprintTitle = descAndModel.first;
                }
                fingerprintDetail = descAndModel.second;
                if (isCreate) {
                    addEntry(-997, fingerprintTitle, fingerprintDetail);
                } else {
                    updateEntry(-997, fingerprintTitle, fingerprintDetail);
                }
            }
        } catch (Exception ex) {
        }
    }

    /**
     * Creates a symmetric key in the Android Key Store which can only be used after the user has
     * authenticated with fingerprint.
     *
     * @param keyName                          the name of the key to be created
     * @param invalidatedByBiometricEnrollment if {@code false} is passed, the created key will not
     *                                         be invalidated even if a new fingerprint is enrolled
     *                                         (applied on API level 24 and above only).
     */
    public void createKey(String keyName, boolean invalidatedByBiometricEnrollment) {
        // Does nothing below API 23. It needs keyStore and keyGenerator from
        // initFingerprintCrypto, and any failure during key setup is rethrown as a
        // RuntimeException.
        if (android.os.Build.VERSION.SDK_INT >= 23) {
            try {
                keyStore.load(null);
                // Set the alias of the entry in Android KeyStore where the key will appear
                // and the constrains (purposes) in the constructor of the Builder
                KeyGenParameterSpec.Builder builder = new KeyGenParameterSpec.Builder(keyName,
                            KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                            .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                            // Require the user to authenticate with a fingerprint to authorize every use
                            // of the key
                            .setUserAuthenticationRequired(true)
                            .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7);

                // KeyGenParameterSpec.Builder#setInvalidatedByBiometricEnrollment is only
                // available on API level 24 and above.
                if (android.os.Build.VERSION.SDK_INT >= 24) {
                    builder.setInvalidatedByBiometricEnrollment(invalidatedByBiometricEnrollment);
                }
                // The generator must be initialized with the spec before generateKey. The new key
                // is stored in the AndroidKeyStore under keyName rather than returned, and
                // initCipher fetches it from there by name.
                keyGenerator.init(builder.build());
                keyGenerator.generateKey();
            } catch (NoSuchAlgorithmException | InvalidAlgorithmParameterException | CertificateException
                             | IOException exc) {
                throw new RuntimeException(exc);
            }
        }
    }

    /// <summary>
    /// In given context, get list of available sensors
    /// </summary>
    public boolean loadSensors(Context appContext) {
        // Clears the list, adds the fingerprint row, then walks the full sensor list in separate
        // passes so rows are grouped in order: light and proximity, accelerometer, orientation,
        // the other tracked types, and, when showHelp is set, every untracked type. It returns
        // false only for an empty sensor list. A missing manager, a null list or a swallowed
        // exception all still return true.
        try {
            int i = 0, sensorCount = 0;
            String duplicateString = "", deviceName = "", vendorName = "";
            // Clearing the adapter also empties sensorEntries, because the adapter is backed by
            // that list.
            adapter.clear();
            refreshFingerprintInfo(activity, appContext, true);
            SensorManager mgr = (SensorManager) appContext.getSystemService(Context.SENSOR_SERVICE);
            if (mgr != null) {
                List<Sensor> sensors = mgr.getSensorList(Sensor.TYPE_ALL);
                if (sensors != null) {
                    sensorCount = sensors.size();
                    // An empty list returns before the final notify, and the fingerprint row has
                    // already been appended. onCreate reacts to the false result by adding row
                    // -998.
                    if (sensorCount <= 0) {
                        return false;
                    }
                    Sensor sensor = null;
                    // Light and proximity
                    duplicateString = "";
                    for (i = 0; i < sensorCount; ++i) {
                        sensor = sensors.get(i);
                        if (sensor == null) {
                            continue;
                        }
                        deviceName = sensor.getName();
                        int type = sensor.getType();
                        if (isLightOrProximity(type)) {
                            deviceName = DeviceInfo.describeSensorType(this.appContext, type, deviceName);
                            // Duplicates are checked only against the previous description in the
                            // same pass: a name is skipped when either string contains the other.
                            // For example, "Light" followed by "Light Sensor" keeps only the
                            // first. duplicateString is updated even when a name is skipped, so a
                            // repeat that is not adjacent, as in A, B, A, is listed again.
                            if (deviceName != null && deviceName.length() > 0 && (duplicateString.length() == 0 || !(deviceName.contains(duplicateString) || duplicateString.contains(deviceName)))) {
                                vendorName = sensor.getVendor();
                                if (isTrackedType(type)) {
                                    addEntry(type, appendHint(type, deviceName), vendorName);
                                } else {
                                    addEntry(type, deviceName, vendorName);
                                }
                            }
                            duplicateString = deviceName;
                        }
                    }
                    // Accelerometer
                    duplicateString = "";
                    for (i = 0; i < sensorCount; ++i) {
                        sensor = sensors.get(i);
                        if (sensor == null) {
                            continue;
                        }
                        deviceName = sensor.getName();
                        int type = sensor.getType();
                        if (isAccelerometer(type)) {
                            deviceName = DeviceInfo.describeSensorType(this.appContext, type, deviceName);
                            if (deviceName != null && deviceName.length() > 0 && (duplicateString.length() == 0 || !(deviceName.contains(duplicateString) || duplicateString.contains(deviceName)))) {
                                vendorName = sensor.getVendor();
                                if (isTrackedType(type)) {
                                    addEntry(type, appendHint(type, deviceName), vendorName);
                                } else {
                                    addEntry(type, deviceName, vendorName);
                                }
                            }
                            duplicateString = deviceName;
                        }
                    }
                    // Orientation
                    duplicateString = "";
                    for (i = 0; i < sensorCount; ++i) {
                        sensor = sensors.get(i);
                        if (sensor == null) {
                            continue;
                        }
                        deviceName = sensor.getName();
                        int type = sensor.getType();
                        if (isOrientation(type)) {
                            deviceName = DeviceInfo.describeSensorType(this.appContext, type, deviceName);
                            if (deviceName != null && deviceName.length() > 0 && (duplicateString.length() == 0 || !(deviceName.contains(duplicateString) || duplicateString.contains(deviceName)))) {
                                vendorName = sensor.getVendor();
                                if (isTrackedType(type)) {
                                    addEntry(type, appendHint(type, deviceName), vendorName);
                                } else {
                                    addEntry(type, deviceName, vendorName);
                                }
                            }
                            duplicateString = deviceName;
                        }
                    }
                    // Other: magnetic field, pressure, gyroscope, step counter
                    duplicateString = "";
                    for (i = 0; i < sensorCount; ++i) {
                        sensor = sensors.get(i);
                        if (sensor == null) {
                            continue;
                        }
                        deviceName = sensor.getName();
                        int type = sensor.getType();
                        if (isMiscType(type)) {
                            deviceName = DeviceInfo.describeSensorType(this.appContext, type, deviceName);
                            if (deviceName != null && deviceName.length() > 0 && (duplicateString.length() == 0 || !(deviceName.contains(duplicateString) || duplicateString.contains(deviceName)))) {
                                vendorName = sensor.getVendor();
                                if (isTrackedType(type)) {
                                    addEntry(type, appendHint(type, deviceName), vendorName);
                                } else {
                                    addEntry(type, deviceName, vendorName);
                                }
                            }
                            duplicateString = deviceName;
                        }
                    }
                    // Only if show help -- rest
                    if (ScrollingActivityStart.showHelp) {
                        // All other sensors
                        duplicateString = "";
                        for (i = 0; i < sensorCount; ++i) {
                            sensor = sensors.get(i);
                            if (sensor == null) {
                                continue;
                            }
                            deviceName = sensor.getName();
                            int type = sensor.getType();
                            // Untracked types are added without hints, and only while the start
                            // screen's showHelp flag is set.
                            if (!isTrackedType(type)) {
                                deviceName = DeviceInfo.describeSensorType(this.appContext, type, deviceName);
                                if (deviceName != null && deviceName.length() > 0 && (duplicateString.length() == 0 || !(deviceName.contains(duplicateString) || duplicateString.contains(deviceName)))) {
                                    vendorName = sensor.getVendor();
                                    addEntry(type, deviceName, vendorName);
                                }
                                duplicateString = deviceName;
                            }
                        }
                    }
                }
            }
            // A single notify after all passes redraws the list with every row added above.
            adapter.notifyDataSetChanged();
        } catch (Exception ex) {
        }

        return true;
    }

    /// <summary>
    ///     If valid fingerprint status update, get it
    /// </summary>
    public String getFingerprintStatus() {
        // Returns an empty string unless the test is enabled and a status has been recorded.
        // Because a match clears the status, success also yields an empty string.
        String result = "";
        if (fingerprintEnabled && fingerprintStatus.length() > 0) {
            result = fingerprintStatus;
        }
        return result;
    }

    /**
     * Check if the fingerprint can be used.
     *
     * @return {@code true} if fingerprint hardware is present and permitted, at least one fingerprint
     * is registered and the keyguard is secure, {@code false} otherwise.
     */
    public boolean isFingerprintReady() {
        // Unlike canUseFingerprint, this needs at least one enrolled fingerprint and a secure
        // keyguard. Below API 23, with an unset purchase flag, or on any exception it returns
        // false. onCreate uses it to decide whether the fingerprint test runs.
        boolean result = false;
        try {
            if (!ScrollingActivityStart.isRemoveAdsPurchased) {
                return result;
            }
            if (android.os.Build.VERSION.SDK_INT >= 23) {
                KeyguardManager keyguardManager = (KeyguardManager) getSystemService(KEYGUARD_SERVICE);
                FingerprintManager fingerprintManager = (FingerprintManager) getSystemService(FINGERPRINT_SERVICE);
                if (!fingerprintManager.isHardwareDetected()) {
                    return result;
                }
                // Permission check required on API 23+
                if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.USE_FINGERPRINT) !=
                            PackageManager.PERMISSION_GRANTED) {
                    return result;
                }
                if (!fingerprintManager.hasEnrolledFingerprints()) {
                    return result;
                }
                result = keyguardManager.isKeyguardSecure();
            }
        } catch (Exception ex) {
        }
        return result;
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
        // Do nothing
    }

    @Override
    public void onBackPressed() {
        // Cleared before the base call, which finishes the activity.
        activityVisible = false;
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The order of steps matters. fingerprintEnabled is settled before loadSensors so the
        // fingerprint row can get its hint, and the adapter is attached before loadSensors, which
        // clears and fills it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scrolling_activity_sensors);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);

        appContext = this.getApplicationContext();
        activity = this;

        individualTests = IndividualTests.isLaunchedAsTest(this);

        setSupportActionBar(toolbar);
        ScrollingActivityStart.preferences.updateToolbar(this, R.string.title_sensors, !individualTests);

        // Reset on every creation, so orientation sensors are neither listed nor hinted.
        orientationSupported = false;

        // If isFingerprintReady passes but crypto setup throws, the test is switched off. The
        // fingerprint row then gets no hint and the helper is never started.
        fingerprintEnabled = isFingerprintReady();
        if (fingerprintEnabled) {
            try {
                initFingerprintCrypto();
            } catch (Exception ex) {
                fingerprintEnabled = false;
            }
        }
        if (fingerprintEnabled) {
            try {
                // sensor_buttons
                LinearLayout layout = (LinearLayout) findViewById(R.id.sensor_buttons);
                // Adds bottom padding under the button row only while the fingerprint test is
                // active.
                int pad = getResources().getDimensionPixelOffset(R.dimen.activity_vertical_margin);
                layout.setPadding(0, 0, 0, pad);
            } catch (Exception ex) {
            }
        }

        adapter = new SensorAdapter(this, sensorEntries);
        ListView listView = (ListView) findViewById(R.id.list);
        listView.setAdapter(adapter);

        if (!loadSensors(activity)) {
            String noDeviceStr = getString(R.string.sensors) + " - " + getString(R.string.none_available);
            // With no sensors, a single -998 row reports that none are available. No sensor
            // manager is kept, so onResume registers nothing.
            addEntry(-998, noDeviceStr, "");
            if (individualTests) {
                IndividualTests.showBackOnly(this);
            }
        } else {
            if (individualTests) {
                IndividualTests.showBackOnly(this);
            } else {
                (new PermissionRequester()).askForPermissions(this, appContext);
            }
            // Sensor Manager
            sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
            try {
                if (sensorManager != null) {
                    int cores = DeviceInfo.countCpuCores();
                    // The check passes with more than two cores, and also when countCpuCores
                    // returns -99999.
                    boolean fourPlusCores = (cores > 2 || cores == -99999);
                    pressureSensor = sensorManager.getDefaultSensor(Sensor.TYPE_PRESSURE);
                    lightSensor = sensorManager.getDefaultSensor(Sensor.TYPE_LIGHT);
                    accelerometerSensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
                    proximitySensor = sensorManager.getDefaultSensor(Sensor.TYPE_PROXIMITY);
                    magneticSensor = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
                    gyroscopeSensor = sensorManager.getDefaultSensor(Sensor.TYPE_GYROSCOPE);
                    // The uncalibrated magnetometer and gyroscope are looked up only with showHelp
                    // set, API 18 or above and the core check passing. Otherwise their fields stay
                    // null and are never registered.
                    if (ScrollingActivityStart.showHelp && android.os.Build.VERSION.SDK_INT >= 18
                                && fourPlusCores) { // +API 18
                        uncalibratedMagneticSensor = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD_UNCALIBRATED);
                        uncalibratedGyroSensor = sensorManager.getDefaultSensor(Sensor.TYPE_GYROSCOPE_UNCALIBRATED);
                    }
                    gravitySensor = sensorManager.getDefaultSensor(Sensor.TYPE_GRAVITY);
                    linearAccelerationSensor = sensorManager.getDefaultSensor(Sensor.TYPE_LINEAR_ACCELERATION);
                    rotationVectorSensor = sensorManager.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR);
                    // The game rotation vector is gated by the same three conditions as the
                    // uncalibrated sensors.
                    if (ScrollingActivityStart.showHelp && android.os.Build.VERSION.SDK_INT >= 18
                                && fourPlusCores) { // +API 18
                        gameRotationVectorSensor = sensorManager.getDefaultSensor(Sensor.TYPE_GAME_ROTATION_VECTOR);
                    }
                    // The geomagnetic rotation vector and step counter types exist only from API
                    // 19.
                    if (android.os.Build.VERSION.SDK_INT >= 19) { // +API 19
                        geomagneticRotationSensor = sensorManager.getDefaultSensor(Sensor.TYPE_GEOMAGNETIC_ROTATION_VECTOR);
                        stepCounterSensor = sensorManager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER);
                    }
                }
            } catch (Exception ex) {
            }

        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        try {
            // The menu is inflated only for users without the purchase whose language flag is
            // English; otherwise the default handling applies.
            if (!ScrollingActivityStart.isRemoveAdsPurchased && ScrollingActivityStart.isEnglish) {
                getMenuInflater().inflate(R.menu.menu_scrolling_activity_start, menu);
                return true;
            }
        } catch (Exception ex) {
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        try {
            // On top of the menu conditions, the about item also needs one of the two build checks
            // before it opens the online instructions.
            if (!ScrollingActivityStart.isRemoveAdsPurchased && ScrollingActivityStart.isEnglish && (ScrollingActivityStart.isAndTestBuild() || ScrollingActivityStart.isATestProBuild())) {
                int menuItemId = item.getItemId();
                if (menuItemId == R.id.action_about) {
                    AboutStresstest.onlineInstructions(this, 10);
                    return true;
                }
            }
        } catch (Exception ex) {
        }
        return super.onOptionsItemSelected(item);
    }

    /// <summary>
    ///     On pause, detach listeners (waiting briefly for it) and stop fingerprint listening.
    /// </summary>
    @Override
    protected void onPause() {
        // Unregistering runs on a new thread while this thread polls listenerDetaching every 100
        // ms. The counter breaks out after the 21st sleep, so the wait lasts at most about 2.1 s.
        // If it times out, the pause continues and the worker may finish unregistering later.
        if (sensorManager != null && listenerRegistered) {
            listenerDetaching = true;
            UnregisterTask task = new UnregisterTask();
            new Thread(task).start();
            int delayCount = 0;
            while (listenerDetaching) {
                SystemClock.sleep(100);
                if (delayCount++ >= 20) {
                    break;
                }
            }
        }
        activityVisible = false;
        // Fingerprint listening is stopped after the sensor wait, whether or not any sensor
        // listener was registered.
        stopFingerprintListening();
        super.onPause();
    }

    /// <summary>
    ///     class for async operation to remove listener
    /// </summary>
    public class UnregisterTask implements Runnable {
        @Override
        public void run() {
            // Clears listenerDetaching only after unregistering, which ends the polling loop in
            // onPause.
            unregisterSensors();
            listenerDetaching = false;
        }
    }

    /**
     * Set on the UI thread in onPause and cleared on the worker thread. Being volatile makes the
     * polling loop see the worker's write.
     */
    static volatile boolean listenerDetaching = false;

    /// <summary>
    ///     Resume from pause: reset last values, restart fingerprint test and register sensor listeners.
    /// </summary>
    @Override
    protected void onResume() {
        super.onResume();
        ScrollingActivityStart.lastResultInfo = "";
        // Sentinels are reset so every row redraws on its first reading after the pause, even when
        // the value has not changed.
        lastLux = -99999f; lastPressure = -99999f;
        lastGyroX = -99999f; lastGyroY = -99999f; lastGyroZ = -99999f;
        lastUncalGyroX = -99999f; lastUncalGyroY = -99999f; lastUncalGyroZ = -99999f;
        lastGravityX = -99999f; lastGravityY = -99999f; lastGravityZ = -99999f;
        lastLinearX = -99999f; lastLinearY = -99999f; lastLinearZ = -99999f;
        lastRotX = -99999f; lastRotY = -99999f; lastRotZ = -99999f;
        lastGameRotX = -99999f; lastGameRotY = -99999f; lastGameRotZ = -99999f;
        try {
            // Fingerprint test
            if (fingerprintEnabled) {
                // The helper is disabled and then asked to authenticate again. After that, the
                // row's title and detail are refreshed through refreshFingerprintInfo.
                if (fingerprintHelper != null) {
                    fingerprintHelper.setFingerprintEnabled(false);
                }
                startFingerprintListening();
                refreshFingerprintInfo(activity, appContext, false);
            }
        } catch (Exception ex) {
        }
        try {
            if (sensorManager != null) {
                if (pressureSensor != null) {
                    // Each registration result is ORed in, so listenerRegistered is true if at
                    // least one sensor was attached, which is the condition onPause checks. All
                    // sensors use SENSOR_DELAY_NORMAL, and throttling in onSensorChanged further
                    // limits how often rows are redrawn.
                    listenerRegistered |= sensorManager.registerListener(
                                this, pressureSensor, SensorManager.SENSOR_DELAY_NORMAL);
                }
                if (lightSensor != null) {
                    listenerRegistered |= sensorManager.registerListener(
                                this, lightSensor, SensorManager.SENSOR_DELAY_NORMAL);
                }
                if (accelerometerSensor != null) {
                    listenerRegistered |= sensorManager.registerListener(
                                this, accelerometerSensor, SensorManager.SENSOR_DELAY_NORMAL);
                }
                if (proximitySensor != null) {
                    listenerRegistered |= sensorManager.registerListener(
                                this, proximitySensor, SensorManager.SENSOR_DELAY_NORMAL);
                }

                // Magnetometer

                if (magneticSensor != null) {
                    listenerRegistered |= sensorManager.registerListener(
                                this, magneticSensor, SensorManager.SENSOR_DELAY_NORMAL);
                }

                // Gyroscope

                if (gyroscopeSensor != null) {
                    listenerRegistered |= sensorManager.registerListener(
                                this, gyroscopeSensor, SensorManager.SENSOR_DELAY_NORMAL);
                }

                if (android.os.Build.VERSION.SDK_INT >= 18) { // +API 18

                    // Un-calibrated sensors

                    if (uncalibratedMagneticSensor != null) {
                        listenerRegistered |= sensorManager.registerListener(
                                    this, uncalibratedMagneticSensor, SensorManager.SENSOR_DELAY_NORMAL);
                    }
                    if (uncalibratedGyroSensor != null) {
                        listenerRegistered |= sensorManager.registerListener(
                                    this, uncalibratedGyroSensor, SensorManager.SENSOR_DELAY_NORMAL);
                    }
                }

                // Abstract sensors

                if (gravitySensor != null) {
                    listenerRegistered |= sensorManager.registerListener(
                                this, gravitySensor, SensorManager.SENSOR_DELAY_NORMAL);
                }
                if (linearAccelerationSensor != null) {
                    listenerRegistered |= sensorManager.registerListener(
                                this, linearAccelerationSensor, SensorManager.SENSOR_DELAY_NORMAL);
                }
                if (rotationVectorSensor != null) {
                    listenerRegistered |= sensorManager.registerListener(
                                this, rotationVectorSensor, SensorManager.SENSOR_DELAY_NORMAL);
                }
                if (android.os.Build.VERSION.SDK_INT >= 18 && gameRotationVectorSensor != null) { // +API 18
                    listenerRegistered |= sensorManager.registerListener(
                                this, gameRotationVectorSensor, SensorManager.SENSOR_DELAY_NORMAL);
                }
                if (android.os.Build.VERSION.SDK_INT >= 19) { // +API 19
                    if (geomagneticRotationSensor != null) {
                        listenerRegistered |= sensorManager.registerListener(
                                    this, geomagneticRotationSensor, SensorManager.SENSOR_DELAY_NORMAL);
                    }
                    if (stepCounterSensor != null) {
                        listenerRegistered |= sensorManager.registerListener(
                                    this, stepCounterSensor, SensorManager.SENSOR_DELAY_NORMAL);
                    }
                }
            }
        } catch (Exception ex) {
        }
    }

    /// <summary>
    ///     Runs on each sensor reading: updates the matching list entry
    /// </summary>
    @Override
    public final void onSensorChanged(SensorEvent event) {
        try {
            // Events whose sensor has no description are dropped before any row or fingerprint
            // work. In each branch below the type selects the format and also the row that
            // updateEntry rewrites.
            int type = event.sensor.getType();
            // Wall-clock milliseconds feed isThrottled. Only the branches that call it are rate
            // limited.
            long currentTime = System.currentTimeMillis();
            String deviceName = event.sensor.getName();
            String deviceDesc = DeviceInfo.describeSensorType(appContext, type, deviceName);
            if (deviceDesc == null || deviceDesc.length() == 0) {
                return;
            }
            if (type == Sensor.TYPE_ACCELEROMETER) {
                // A throttled event returns at once, which also skips the fingerprint poll at the
                // end of this method.
                if (isThrottled(currentTime, type)) {
                    return;
                }
                if (ScrollingActivityStart.isEnglish) {
                    // The English text adds a note giving gravity formatted as 9.8. Accelerometer
                    // rows are throttled but redrawn without comparing against the earlier value.
                    updateEntry(type, deviceDesc,
                                String.format("x = %.1f m/s² y = %.1f m/s² z = %.1f m/s²\nNote: includes the force of gravity %.1fm/s²",
                                            event.values[0], event.values[1], event.values[2], 9.8f));
                } else {
                    updateEntry(type, deviceDesc,
                                String.format("x = %.1f m/s² y = %.1f m/s² z = %.1f m/s²", event.values[0], event.values[1], event.values[2]));
                }
            } else if (type == Sensor.TYPE_MAGNETIC_FIELD) {
                if (isThrottled(currentTime, type)) {
                    return;
                }
                updateEntry(type, deviceDesc,
                            String.format("x = %.1f µT y = %.1f µT z = %.1f µT", event.values[0], event.values[1], event.values[2]));
            } else if (type == Sensor.TYPE_LIGHT) {
                if (isThrottled(currentTime, type)) {
                    return;
                }
                // Rounds to one decimal before comparing. For example, 120.04 lx becomes 1200.4,
                // rounds to 1200 and gives 120.0, and 119.96 lx also gives 120.0, so the row is
                // not redrawn.
                float currentLux = Math.round(event.values[0] * 10) / 10.0f;
                if (currentLux != lastLux) {
                    updateEntry(type, deviceDesc, String.format("%.1f lx", currentLux));
                    lastLux = currentLux;
                }
            } else if (type == Sensor.TYPE_PROXIMITY) {
                // Proximity is neither throttled nor change-filtered. A reading equal to the
                // sensor's maximum range shows "far", 0 shows "near", and any other value is shown
                // as it is in centimeters.
                float maxRange = event.sensor.getMaximumRange();
                float proximityRange = event.values[0];
                if (proximityRange == maxRange) {
                    updateEntry(type, deviceDesc, getString(R.string.sensor_proximity_far));
                } else if (proximityRange == 0) {
                    updateEntry(type, deviceDesc, getString(R.string.sensor_proximity_near));
                } else {
                    updateEntry(type, deviceDesc, String.valueOf(proximityRange) + " " + getString(R.string.units_centimeters));
                }
            } else if (type == Sensor.TYPE_PRESSURE) {
                // Pressure is change-filtered at one decimal but not throttled.
                float currentP = Math.round(event.values[0] * 10) / 10.0f;
                if (currentP != lastPressure) {
                    updateEntry(type, deviceDesc, String.format("%.1f hPa", currentP));
                    lastPressure = currentP;
                }
            } else if (type == Sensor.TYPE_MAGNETIC_FIELD_UNCALIBRATED) {
                // This one can get noisy
                if (isThrottled(currentTime, type)) {
                    return;
                }
                // For this type, values[3] to values[5] hold the estimated hard-iron bias, which
                // is shown only in English.
                if (ScrollingActivityStart.isEnglish) {
                    updateEntry(type, deviceDesc,
                                String.format("x = %.1f µT y = %.1f µT z = %.1f µT\n(bias: x = %.1f y = %.1f z = %.1f µT)",
                                            event.values[0], event.values[1], event.values[2], event.values[3], event.values[4],
                                            event.values[5]));
                } else {
                    updateEntry(type, deviceDesc,
                                String.format("x = %.1f µT y = %.1f µT z = %.1f µT", event.values[0], event.values[1],
                                            event.values[2]));
                }
            } else if (type == Sensor.TYPE_GYROSCOPE) {
                if (isThrottled(currentTime, type)) {
                    return;
                }
                // Math.round on a float returns an int, so dividing by 10.0f keeps one decimal:
                // 0.26 rad/s becomes 2.6, rounds to 3 and gives 0.3.
                float gyroX = Math.round(event.values[0] * 10) / 10.0f;
                float gyroY = Math.round(event.values[1] * 10) / 10.0f;
                float gyroZ = Math.round(event.values[2] * 10) / 10.0f;
                if (gyroX != lastGyroX || gyroY != lastGyroY || gyroZ != lastGyroZ) {
                    updateEntry(type, deviceDesc, String.format("x = %.1f rad/s y = %.1f rad/s z = %.1f rad/s", gyroX, gyroY, gyroZ));
                    lastGyroX = gyroX;
                    lastGyroY = gyroY;
                    lastGyroZ = gyroZ;
                }
            } else if (type == Sensor.TYPE_GYROSCOPE_UNCALIBRATED) {
                // This one can get noisy
                if (isThrottled(currentTime, type)) {
                    return;
                }
                float gyroUncalX = Math.round(event.values[0] * 10) / 10.0f;
                float gyroUncalY = Math.round(event.values[1] * 10) / 10.0f;
                float gyroUncalZ = Math.round(event.values[2] * 10) / 10.0f;
                if (gyroUncalX != lastUncalGyroX || gyroUncalY != lastUncalGyroY || gyroUncalZ != lastUncalGyroZ) {
                    // values[3] to values[5] are the estimated drift. The drift line appears only
                    // in English and only when any component is non-zero, with six decimals
                    // because drift values are small.
                    float driftX = event.values[3];
                    float driftY = event.values[4];
                    float driftZ = event.values[5];
                    if (ScrollingActivityStart.isEnglish && (driftX != 0.0 || driftY != 0.0 || driftZ != 0.0)) {
                        updateEntry(type, deviceDesc, String.format("x = %.1f rad/s y = %.1f rad/s z = %.1f rad/s\n(drift: x = %.6f y = %.6f z = %.6f)",
                                    gyroUncalX, gyroUncalY, gyroUncalZ, driftX, driftY, driftZ));
                    } else {
                        updateEntry(type, deviceDesc, String.format("x = %.1f rad/s y = %.1f rad/s z = %.1f rad/s", gyroUncalX, gyroUncalY, gyroUncalZ));
                    }
                    lastUncalGyroX = gyroUncalX;
                    lastUncalGyroY = gyroUncalY;
                    lastUncalGyroZ = gyroUncalZ;
                }
            } else if (type == Sensor.TYPE_GRAVITY) {
                if (isThrottled(currentTime, type)) {
                    return;
                }
                float gravityX = Math.round(event.values[0] * 10) / 10.0f;
                float gravityY = Math.round(event.values[1] * 10) / 10.0f;
                float gravityZ = Math.round(event.values[2] * 10) / 10.0f;
                if (gravityX != lastGravityX || gravityY != lastGravityY || gravityZ != lastGravityZ) {
                    updateEntry(type, deviceDesc, String.format("x = %.1f m/s² y = %.1f m/s² z = %.1f m/s²", gravityX, gravityY, gravityZ));
                    lastGravityX = gravityX;
                    lastGravityY = gravityY;
                    lastGravityZ = gravityZ;
                }
            } else if (type == Sensor.TYPE_LINEAR_ACCELERATION) {
                if (isThrottled(currentTime, type)) {
                    return;
                }
                float linearX = Math.round(event.values[0] * 10) / 10.0f;
                float linearY = Math.round(event.values[1] * 10) / 10.0f;
                float linearZ = Math.round(event.values[2] * 10) / 10.0f;
                if (linearX != lastLinearX || linearY != lastLinearY || linearZ != lastLinearZ) {
                    if (ScrollingActivityStart.isEnglish) {
                        updateEntry(type, deviceDesc,
                                    String.format("x = %.1f m/s² y = %.1f m/s² z = %.1f m/s²\nNote: excludes gravity", linearX, linearY,
                                                linearZ));
                    } else {
                        updateEntry(type, deviceDesc,
                                    String.format("x = %.1f m/s² y = %.1f m/s² z = %.1f m/s²", linearX, linearY, linearZ));
                    }
                    lastLinearX = linearX;
                    lastLinearY = linearY;
                    lastLinearZ = linearZ;
                }
            } else if (type == Sensor.TYPE_ROTATION_VECTOR) {
                if (isThrottled(currentTime, type)) {
                    return;
                }
                float rotX = Math.round(event.values[0] * 10) / 10.0f;
                float rotY = Math.round(event.values[1] * 10) / 10.0f;
                float rotZ = Math.round(event.values[2] * 10) / 10.0f;
                if (rotX != lastRotX || rotY != lastRotY || rotZ != lastRotZ) {
                    boolean hasAccuracy = false;
                    float acc = 0.0f;
                    // values[4] is the estimated heading accuracy and is present only when the
                    // event carries at least five values. Values of 0 and -1 are treated as
                    // unavailable and are not shown.
                    if (android.os.Build.VERSION.SDK_INT >= 18 && event.values.length >= 5) {
                        acc = event.values[4];
                        if (acc != 0.0f && acc != -1) {
                            hasAccuracy = true;
                        }
                    }
                    if (hasAccuracy && ScrollingActivityStart.isEnglish) {
                        updateEntry(type, deviceDesc,
                                    String.format("x = %.1f y = %.1f z = %.1f\nheading accuracy: %.1f radians", rotX, rotY, rotZ, acc));
                    } else {
                        updateEntry(type, deviceDesc, String.format("x = %.1f y = %.1f z = %.1f", rotX, rotY, rotZ));
                    }
                    lastRotX = rotX;
                    lastRotY = rotY;
                    lastRotZ = rotZ;
                }
            } else if (type == Sensor.TYPE_GAME_ROTATION_VECTOR) {
                if (isThrottled(currentTime, type)) {
                    return;
                }
                String rotAccuracyDesc = "";
                float rotGameX = Math.round(event.values[0] * 10) / 10.0f;
                float rotGameY = Math.round(event.values[1] * 10) / 10.0f;
                float rotGameZ = Math.round(event.values[2] * 10) / 10.0f;
                if (rotGameX != lastGameRotX || rotGameY != lastGameRotY || rotGameZ != lastGameRotZ) {
                    boolean hasAccuracy = false;
                    float acc = 0.0f;
                    if (android.os.Build.VERSION.SDK_INT >= 18 && event.values.length >= 5) {
                        acc = event.values[4];
                        if (acc != 0.0f && acc != -1.0) {
                            hasAccuracy = true;
                        }
                    }
                    if (hasAccuracy && ScrollingActivityStart.isEnglish) {
                        // The accuracy text is appended through the trailing %s below, so it stays
                        // empty unless accuracy is available and the language flag is English.
                        rotAccuracyDesc = String.format("\nheading accuracy: %.1f rad", acc);
                    }
                    updateEntry(type, deviceDesc, String.format("x = %.1f y = %.1f z = %.1f%s", rotGameX, rotGameY, rotGameZ, rotAccuracyDesc));
                    lastGameRotX = rotGameX;
                    lastGameRotY = rotGameY;
                    lastGameRotZ = rotGameZ;
                }
            } else if (type == Sensor.TYPE_GEOMAGNETIC_ROTATION_VECTOR) {
                if (isThrottled(currentTime, type)) {
                    return;
                }
                // The geomagnetic rotation vector is throttled but redrawn on every event that
                // passes, without comparing against earlier values.
                float geomGameX = Math.round(event.values[0] * 10) / 10.0f;
                float geomGameY = Math.round(event.values[1] * 10) / 10.0f;
                float geomGameZ = Math.round(event.values[2] * 10) / 10.0f;
                updateEntry(type, deviceDesc, String.format("x = %.1f y = %.1f z = %.1f", geomGameX, geomGameY, geomGameZ));
            } else if (type == Sensor.TYPE_ORIENTATION) {
                // Orientation: nothing displayed
            } else if (type == Sensor.TYPE_STEP_COUNTER) {
                // The step counter reports a float running total since the last reboot. It is
                // rounded to a whole number and shown only when positive, and it is not throttled.
                int steps = Math.round(event.values[0]);
                if (steps > 0) {
                    updateEntry(type, deviceDesc, String.format("%d", steps));
                }
            }

            // Also check for touch sensor event callback
            updateFingerprintResult();
        } catch (Exception ex) {
        }
    }

    /// <summary>
    ///     set test functional result
    /// </summary>
    public void sendMessageNOK(View view) {
        // Taps within 1000 ms of the last accepted tap are ignored; all three buttons share
        // lastClickTime, so the debounce applies across them. This button stores 2 in slot 10
        // along with the fingerprint status text, then finishes, starting test 11 first unless the
        // screen was launched as a single test.
        if (SystemClock.elapsedRealtime() - lastClickTime >= 1000) {
            lastClickTime = SystemClock.elapsedRealtime();
            activityVisible = false;
            ScrollingActivityStart.testIntValues[10] = 2;
            ScrollingActivityStart.testStringValues[10] = getFingerprintStatus();
            if (individualTests) {
                finish();
            } else {
                startActivity(ScrollingActivityStart.createTestIntent(this, 11));
                finish();
            }
        }
    }

    /// <summary>
    ///     set test functional result
    /// </summary>
    public void sendMessageOK(View view) {
        // Stores 1 in slot 10 and writes no status text, with the same debounce and navigation as
        // the other buttons.
        if (SystemClock.elapsedRealtime() - lastClickTime >= 1000) {
            lastClickTime = SystemClock.elapsedRealtime();
            activityVisible = false;
            ScrollingActivityStart.testIntValues[10] = 1;
            if (individualTests) {
                finish();
            } else {
                startActivity(ScrollingActivityStart.createTestIntent(this, 11));
                finish();
            }
        }
    }

    /// <summary>
    ///     Call to skip functional test selection
    /// </summary>
    public void sendMessageSkip(View view) {
        // Stores 3 in slot 10 to mark the test as skipped, with the same debounce and navigation
        // as the other buttons.
        if (SystemClock.elapsedRealtime() - lastClickTime >= 1000) {
            lastClickTime = SystemClock.elapsedRealtime();
            activityVisible = false;
            ScrollingActivityStart.testIntValues[10] = 3;
            if (individualTests) {
                finish();
            } else {
                startActivity(ScrollingActivityStart.createTestIntent(this, 11));
                finish();
            }
        }
    }

    //-----------------------------------------------------------------------------------------
    // Member Data
    //-----------------------------------------------------------------------------------------

    // Button debounce: time of the last accepted tap
    private long lastClickTime = 0;

}
