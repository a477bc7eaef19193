/*
 * Explains runtime permissions to the user (phone state, camera, audio, fine location) in an
 * AlertDialog, and on OK passes them to ActivityCompat.requestPermissions. Each entry point picks
 * the missing permissions in its own way. askForPermissionsOnLaunch covers purchased users and
 * uses request code 12. askForPermissions is driven by ScrollingActivityStart.testEnabled and also
 * uses code 12. askForPermissionsFor serves one caller id and uses code 13, while
 * buildPermissionMessage only returns text. Each entry point that shows a dialog first fills the
 * shared requestedPermissions array and stores the activity for the OK listener. Cancel sets
 * userDeclined, or dialogCancelled for askForPermissionsFor.
 */
package com.brabevel.toTest;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Build;
import android.support.v4.app.ActivityCompat;

// Requests runtime permissions, showing a description of each before the system prompt.
public class PermissionRequester {

    /**
     * Collects the description of each missing permission for the current request; every request
     * path clears it first.
     */
    private String messageText = "";
    /**
     * Read by the OK listener when the button is pressed, not when the dialog is built. A later
     * call that rebuilds this array changes what an earlier, still-open dialog requests. Unused
     * slots keep the empty string.
     */
    private String[] requestedPermissions;
    /**
     * Stored so the anonymous OK listeners can reach it through PermissionRequester.this.activity
     * after the method has returned.
     */
    private Activity activity;
    /**
     * Reset to false each time askForPermissionsOnLaunch, askForPermissions or
     * askForPermissionsFor shows a dialog. Set to true only by the Cancel button of the first two.
     */
    public boolean userDeclined = false;

    /**
     * Set only by askForPermissionsFor: false at the start of each call, true once its dialog is
     * about to be built.
     */
    boolean dialogOpen = false;
    /**
     * Set by the Cancel button of the askForPermissionsFor dialog and cleared at the start of each
     * such call.
     */
    boolean dialogCancelled = false;

    /**
     * Returns one permission's text, or "" for any permission not handled here. For phone state it
     * builds "- <manage phone>: <to get> <phone label> <in> <user>" plus an optional break, then
     * "(<no phone calls>)" and a newline. requesterId 2 picks the network-check wording and any
     * other id picks device information. For fine location, 6 picks the GPS wording and any other
     * id picks cell signal.
     */
    private String describePermission(Context context, Integer requesterId,
                                      String permission, Integer phoneType,
                                      boolean requestEachOnly) {
        String message = "";
        String callPermission = "";
        String phoneTypeText;
        if (permission.equals(android.Manifest.permission.READ_PHONE_STATE)) {
            // The label depends on the cached phone type, so the text names the identifier that
            // type uses.
            phoneTypeText = ScrollingActivityStart.preferences.getImeiLabel(context, DeviceInfo.phoneTypeCache);

            String usedBy = "";
            if (requesterId == 2) {
                usedBy = context.getString(R.string.permission_network_check);
            } else {
                usedBy = context.getString(R.string.permission_device_information);
            }

            String lineBreak = "";
            if (requestEachOnly) {
                // buildPermissionMessage passes true, so the "no phone calls" note moves to its
                // own line; the dialog paths pass false and keep it on one line.
                lineBreak = "\n";
            }
            callPermission = "- " + context.getString(R.string.permission_manage_phone)
                            + ": " + context.getString(R.string.permission_to_get) + " " + phoneTypeText + " " + context.getString(R.string.permission_in) + " " + usedBy + lineBreak + " (" + context.getString(R.string.permission_no_phone_calls) + ")\n";
            message += callPermission;
        } else if (permission.equals(Manifest.permission.CAMERA)) {
            // Camera, audio and location texts are used as the resource gives them, without the "-
            // " prefix and trailing newline the phone-state entry adds.
            message = context.getString(R.string.permission_camera);
        } else if (permission.equals(Manifest.permission.RECORD_AUDIO)) {
            message = context.getString(R.string.permission_audio);
        } else if (permission.equals(Manifest.permission.ACCESS_FINE_LOCATION)) {
            if (requesterId == 6) {
                message = context.getString(R.string.permission_location_gps);
            } else {
                message = context.getString(R.string.permission_location_cell_signal);
            }
        }
        return message;
    }

    /**
     * Gives the resource text when the UI is English or when hideGoogleInfo is true, otherwise the
     * built-in English sentence. Every caller except askForPermissions on the AndInfo build passes
     * true, so only that path can produce the built-in sentence.
     */
    private String denyNote(Context context, boolean hideGoogleInfo) {
        String message = "";
        if (ScrollingActivityStart.isEnglish || hideGoogleInfo) {
            message = context.getString(R.string.permission_deny_testing);
        } else {
            message = "\nPlease note: It is OK to deny access to this permission when requested. Device information will just be reduced.\n";
        }
        return  message;
    }

    /**
     * Returns "" below API 23 or when every requested permission is already granted. Otherwise it
     * returns the joined descriptions followed by the deny note. It builds text only; nothing is
     * requested and no field is changed.
     */
    public String buildPermissionMessage(Activity activity, Context context, boolean requestAccounts, boolean requestMicrophone, boolean requestCamera, boolean gpsPermission) {
        String message = "";
        if (Build.VERSION.SDK_INT >= 23) {
            if (requestAccounts) {
                // Phone state is described only on devices with telephony, and only if it is not
                // yet granted.
                if (DeviceInfo.hasPhoneFeature(activity, context)) {
                    if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                        message += describePermission(context, 2, Manifest.permission.READ_PHONE_STATE, DeviceInfo.phoneTypeCache, true);
                    }
                }
            }
            if (requestCamera) {
                if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    message += describePermission(context, 8, Manifest.permission.CAMERA, DeviceInfo.phoneTypeCache, true);
                }
            }
            if (requestMicrophone) {
                if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                    message += describePermission(context, 3, Manifest.permission.RECORD_AUDIO, DeviceInfo.phoneTypeCache, true);
                }
            }
            // Example: gpsPermission false, remove-ads purchased and requestAccounts true, so
            // location is described with the network-check wording (id 2). With gpsPermission true
            // the GPS wording (id 6) wins.
            if (gpsPermission || (ScrollingActivityStart.isRemoveAdsPurchased && requestAccounts)) {
                if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                    if (gpsPermission) {
                        message += describePermission(context, 6, Manifest.permission.ACCESS_FINE_LOCATION, DeviceInfo.phoneTypeCache, true);
                    } else {
                        message += describePermission(context, 2, Manifest.permission.ACCESS_FINE_LOCATION, DeviceInfo.phoneTypeCache, true);
                    }
                }
            }
            // The deny note is added only when at least one permission was listed, so a fully
            // granted set still yields "".
            if (message.length() > 0) {
                message += denyNote(context, true);
            }
        }
        return  message;
    }

    // Requests permissions needed at launch time.
    public void askForPermissionsOnLaunch(Activity activity, Context context, boolean isPurchased) {

        // In this method, slot 0 holds fine location and slot 1 phone state, unlike the other
        // request paths. Slots 2 and 3 stay empty.
        requestedPermissions = new String[4];
        requestedPermissions[0] = "";
        requestedPermissions[1] = "";
        requestedPermissions[2] = "";
        requestedPermissions[3] = "";

        // Nothing is asked unless the user has purchased and the device runs API 23 or later.
        if (isPurchased) {
            if (Build.VERSION.SDK_INT >= 23) {

                messageText = "";
                int numPermissionsRequested = 0;

                // Location is checked on every build, but phone state only on the AndInfo build.
                if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                    requestedPermissions[0] = Manifest.permission.ACCESS_FINE_LOCATION;
                    messageText += describePermission(context, 2, Manifest.permission.ACCESS_FINE_LOCATION, DeviceInfo.phoneTypeCache, false);
                    numPermissionsRequested++;
                }

                if (ScrollingActivityStart.isAndInfoBuild()) {
                    if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                        requestedPermissions[1] = Manifest.permission.READ_PHONE_STATE;
                        ScrollingActivityStart.preferences.getImeiLabel(context, DeviceInfo.phoneTypeCache);
                        messageText += describePermission(context, 0, Manifest.permission.READ_PHONE_STATE, DeviceInfo.phoneTypeCache, false);
                        numPermissionsRequested++;
                    }
                }
                // With nothing missing, no state changes and no dialog is shown.
                if (numPermissionsRequested > 0) {
                    this.activity = activity;
                    // Set before the user answers, so any later askForPermissions call returns
                    // false straight away, whatever the user picks here.
                    ScrollingActivityStart.sensorsEnabled = true;
                    userDeclined = false;
                    // Prompt for permissions
                    try {
                        // The message is the heading, a colon, a newline and the descriptions,
                        // with no deny note on this path.
                        AlertDialog alert = new AlertDialog.Builder(activity)
                                .setMessage(context.getString(R.string.permissions_will_be_requested) + ":\n" + messageText)
                                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        try {
                                            // Request code 12, the same one askForPermissions
                                            // uses.
                                            ActivityCompat.requestPermissions(PermissionRequester.this.activity, requestedPermissions, 12);
                                        } catch (Exception ignored) {

                                        }
                                    }
                                })
                                .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        try {
                                            userDeclined = true;
                                        } catch (Exception ignored) {

                                        }
                                    }
                                })
                                .create();
                                alert.show();

                    } catch (Exception ignored) {

                    }
                }
            }
        }
    }

    /**
     * Returns true only when a dialog was shown. Once this method or askForPermissionsOnLaunch has
     * set sensorsEnabled, it does nothing and returns false. Slots are 0 phone state, 1 camera, 2
     * audio and 3 location.
     */
    public boolean askForPermissions(Activity activity, Context context) {
        if (!ScrollingActivityStart.sensorsEnabled) {
            requestedPermissions = new String[4];
            requestedPermissions[0] = "";
            requestedPermissions[1] = "";
            requestedPermissions[2] = "";
            requestedPermissions[3] = "";

            if (Build.VERSION.SDK_INT >= 23) {

                messageText = "";
                int numPermissions = 0;

                // The AndInfo build considers only phone state, with device-information wording
                // (id 0). Other builds go through all four permissions.
                if (ScrollingActivityStart.isAndInfoBuild()) {
                    // The testEnabled indices 2, 8, 3 and 6 gate phone state, camera, audio and
                    // location, matching the requester ids passed to describePermission.
                    if (ScrollingActivityStart.testEnabled[2]) {
                        if (DeviceInfo.hasPhoneFeature(activity, context)) {
                            if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                                requestedPermissions[0] = Manifest.permission.READ_PHONE_STATE;
                                messageText += describePermission(context, 0, Manifest.permission.READ_PHONE_STATE, DeviceInfo.phoneTypeCache, false);
                                numPermissions++;
                            }
                        }
                    }
                } else {
                    if (ScrollingActivityStart.testEnabled[2]) {
                        if (DeviceInfo.hasPhoneFeature(activity, context)) {
                            if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                                requestedPermissions[0] = Manifest.permission.READ_PHONE_STATE;
                                messageText += describePermission(context, 2, Manifest.permission.READ_PHONE_STATE, DeviceInfo.phoneTypeCache, false);
                                numPermissions++;
                            }
                        }
                    }
                    if (ScrollingActivityStart.testEnabled[8]) {
                        if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                            requestedPermissions[1] = Manifest.permission.CAMERA;
                            messageText += describePermission(context, 8, Manifest.permission.CAMERA, DeviceInfo.phoneTypeCache, false);
                            numPermissions++;
                        }
                    }
                    if (ScrollingActivityStart.testEnabled[3]) {
                        if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                            requestedPermissions[2] = Manifest.permission.RECORD_AUDIO;
                            messageText += describePermission(context, 3, Manifest.permission.RECORD_AUDIO, DeviceInfo.phoneTypeCache, false);
                            numPermissions++;
                        }
                    }
                    // With test 6 enabled, location is asked with the GPS wording. Otherwise, with
                    // remove-ads purchased and test 2 enabled, it is asked with the cell-signal
                    // wording under id 2.
                    if (ScrollingActivityStart.testEnabled[6]) {
                        if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                            requestedPermissions[3] = Manifest.permission.ACCESS_FINE_LOCATION;
                            messageText += describePermission(context, 6, Manifest.permission.ACCESS_FINE_LOCATION, DeviceInfo.phoneTypeCache, false);
                            numPermissions++;
                        }
                    } else if (ScrollingActivityStart.isRemoveAdsPurchased) {
                        if (ScrollingActivityStart.testEnabled[2]) {
                            if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                                requestedPermissions[3] = Manifest.permission.ACCESS_FINE_LOCATION;
                                messageText += describePermission(context, 2, Manifest.permission.ACCESS_FINE_LOCATION, DeviceInfo.phoneTypeCache, false);
                                numPermissions++;
                            }
                        }
                    }

                }

                if (numPermissions > 0) {
                    if (messageText.length() > 0) {
                        // Only the AndInfo build passes false, so a non-English UI there gets the
                        // built-in English note.
                        if (ScrollingActivityStart.isAndInfoBuild()) {
                            messageText += denyNote(context, false);
                        } else {
                            messageText += denyNote(context, true);
                        }
                    }
                    this.activity = activity;
                    // Set before the dialog is built, so later calls skip the whole method.
                    ScrollingActivityStart.sensorsEnabled = true;
                    userDeclined = false;
                    // Prompt for permissions
                    try {
                        AlertDialog alert = new AlertDialog.Builder(activity)
                                .setMessage(context.getString(R.string.permissions_will_be_requested) + " ...")
                                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        try {
                                            ActivityCompat.requestPermissions(PermissionRequester.this.activity, requestedPermissions, 12);
                                        } catch (Exception ignored) {
                                        }

                                    }
                                })
                                .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        try {
                                            userDeclined = true;
                                        } catch (Exception ignored) {

                                        }
                                    }
                                })
                                .create();
                        alert.show();
                        // A failure while building or showing the dialog falls through to false,
                        // but sensorsEnabled and the stored activity remain set.
                        return true;
                    } catch (Exception ignored) {
                    }
                }
            }
        }
        return false;
    }

    /**
     * Handles a single caller id with no sensorsEnabled guard, so it can run any number of times.
     * Known ids are 0, 2, 3, 6, 8 and 9, and any other id leaves nothing missing and returns
     * false. Example: id 2 on a phone with neither permission fills slot 0 with phone state and
     * slot 3 with location, and shows one dialog for both.
     */
    public boolean askForPermissionsFor(Activity activity, Context context, int callerId) {
        // Returns true if a dialog was opened.

        requestedPermissions = new String[4];
        requestedPermissions[0] = "";
        requestedPermissions[1] = "";
        requestedPermissions[2] = "";
        requestedPermissions[3] = "";
        // Both flags are cleared per call, so after the call they describe this request only.
        dialogOpen = false;
        dialogCancelled = false;

        if (Build.VERSION.SDK_INT >= 23) {

            messageText = "";
            int numPermissions = 0;

            // Id 0 asks for phone state without checking for telephony, while id 2 asks only when
            // the device has it.
            if (callerId == 0) { // phone state for device information
                if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                    requestedPermissions[0] = Manifest.permission.READ_PHONE_STATE;
                    ScrollingActivityStart.preferences.getImeiLabel(context, DeviceInfo.phoneTypeCache);
                    messageText += describePermission(context, 0, Manifest.permission.READ_PHONE_STATE, DeviceInfo.phoneTypeCache, false);
                    numPermissions++;
                }
            }
            if (callerId == 2) { // phone state for network check
                if (DeviceInfo.hasPhoneFeature(activity, context)) {
                    if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                        requestedPermissions[0] = Manifest.permission.READ_PHONE_STATE;
                        ScrollingActivityStart.preferences.getImeiLabel(context, DeviceInfo.phoneTypeCache);
                        messageText += describePermission(context, 2, Manifest.permission.READ_PHONE_STATE, DeviceInfo.phoneTypeCache, false);
                        numPermissions++;
                    }
                }
            }
            // Ids 8 and 9 are treated the same: both ask for the camera.
            if (callerId == 8 || callerId == 9) { // camera
                if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    requestedPermissions[1] = Manifest.permission.CAMERA;
                    messageText += describePermission(context, 8, Manifest.permission.CAMERA, DeviceInfo.phoneTypeCache, false);
                    numPermissions++;
                }
            }
            if (callerId == 3) { // record audio
                if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                    requestedPermissions[2] = Manifest.permission.RECORD_AUDIO;
                    messageText += describePermission(context, 3, Manifest.permission.RECORD_AUDIO, DeviceInfo.phoneTypeCache, false);
                    numPermissions++;
                }
            }
            // Id 2 adds location on top of phone state; id 6 asks for location alone, with the GPS
            // wording.
            if (callerId == 2 || callerId == 6) { // fine location
                if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                    requestedPermissions[3] = Manifest.permission.ACCESS_FINE_LOCATION;
                    if (callerId == 6) {
                        messageText += describePermission(context, 6, Manifest.permission.ACCESS_FINE_LOCATION, DeviceInfo.phoneTypeCache, false);
                    } else {
                        messageText += describePermission(context, 2, Manifest.permission.ACCESS_FINE_LOCATION, DeviceInfo.phoneTypeCache, false);
                    }
                    numPermissions++;
                }
            }

            if (numPermissions > 0) {
                if (messageText.length() > 0) {
                    // Camera requests (ids 8 and 9) get no deny note; all other ids get the
                    // resource version.
                    if (callerId != 8 && callerId != 9) {
                        messageText += denyNote(context, true);
                    }
                }
                this.activity = activity;
                // Set before the dialog is built, so a caller can tell a dialog was started for
                // this request.
                dialogOpen = true;
                userDeclined = false;
                try {

                    AlertDialog alert = new AlertDialog.Builder(activity)
                            .setMessage(context.getString(R.string.permissions_will_be_requested) + ":\n" + messageText)
                            .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    try {
                                        // Request code 13 keeps these results apart from the code
                                        // 12 requests of the other two paths.
                                        ActivityCompat.requestPermissions(PermissionRequester.this.activity, requestedPermissions, 13);
                                    } catch (Exception ignored) {
                                    }
                                }
                            })
                            .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    try {
                                        dialogCancelled = true;
                                    } catch (Exception ignored) {
                                    }
                                }
                            })
                            .create();
                    alert.show();
                    return true;
                } catch (Exception ignored) {
                }
            }
        }
        return  false;

    }
}
