/*
 * Shows a live overview of CPU load and per-core clock speed, memory, internal and external
 * storage, battery, Wi-Fi, SIM state and cellular signal, and refreshes it while the activity is
 * resumed. onResume resets cached values and registers a SignalListener whose callbacks run
 * updateCellInfo, which fills the static primaryCell and secondaryCell. It then posts uiUpdater,
 * which reads memory, battery, SIM and Wi-Fi and redraws those views plus storage and cells, and
 * cpuUpdater, sets running and starts three worker threads. The workers (CpuFreqTask,
 * CpuSamplerTask, StorageRefresher) sample in the background and hand results to the UI runnables
 * through paired flags: a worker waits while its flag is true, writes shared fields and sets the
 * flag, and the UI side renders and clears it. onPause clears running and bumps workerGeneration
 * so every worker loop ends, and removes the handler callbacks and the signal listener.
 */
package com.brabevel.toTest;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Point;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.os.storage.StorageManager;
import android.provider.Settings;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.telephony.CellInfo;
import android.telephony.CellInfoCdma;
import android.telephony.CellInfoGsm;
import android.telephony.CellInfoLte;
import android.telephony.CellInfoWcdma;
import android.telephony.CellLocation;
import android.telephony.PhoneStateListener;
import android.telephony.SignalStrength;
import android.telephony.TelephonyManager;
import android.telephony.cdma.CdmaCellLocation;
import android.telephony.gsm.GsmCellLocation;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ScrollingActivityMonitor extends AppCompatActivity {

    /**
     * Network side of the SIM text; uiUpdater rebuilds it on every tenth tick and refreshes it on
     * the other even ticks, and updateSimText reads its operator, network type and airplane mode.
     */
    PhoneInfo cellMonitor = null;
    /**
     * SIM reader whose dualSim flag decides both the SIM text prefix and whether updateCellViews
     * labels signals as 1 and 2; it is set to null when cell monitoring is (re)registered and
     * recreated on the next tenth tick.
     */
    PhoneStateReader simInfo = null;

    /**
     * Master switch polled by every worker loop, by sleepWhileRunning and by both UI runnables;
     * set only at the end of onResume, and cleared by onPause, onBackPressed and sendMessageBack.
     */
    boolean running = false;
    /**
     * Incremented in onPause; each worker copies it when constructed, so a thread left from an
     * earlier resume sees a different number and stops even after running becomes true again.
     */
    int workerGeneration = 0;
    /**
     * Counts uiUpdater runs since the activity was created; the modulo checks on it spread the
     * slower reads and forced redraws over ticks (every 2nd, 4th, 6th and 10th).
     */
    int tickCount = 0;
    /**
     * Cleared once the external storage stats come back invalid; StorageRefresher then stops
     * reading external storage and extStorageInfo keeps its last value.
     */
    boolean showExtStorage = true;
    /**
     * Handshake flag between CpuFreqTask (sets it after a new total) and cpuUpdater (renders and
     * clears it); the worker will not overwrite cpuUsage while it is still true.
     */
    boolean cpuFreqPending = false;
    /**
     * Handshake flag between CpuSamplerTask (sets it after filling coreFreqs) and the frequency
     * half of cpuUpdater, which redraws changed cores and clears it.
     */
    boolean cpuUsagePending = false;
    /**
     * Handshake flag between StorageRefresher and uiUpdater; uiUpdater clears it only when it
     * actually redraws the storage row, so an unchanged reading keeps the worker waiting.
     */
    boolean storagePending = false;
    /**
     * Re-entry guard for updateCellInfo: it is raised on entry and lowered on each exit path, and
     * a call made while it is above zero does nothing.
     */
    int cellRecursionDepth = 0;
    /**
     * Set on Oreo and later in bindViews; when true startWorkers skips CpuFreqTask and
     * cpu_actions_click does nothing.
     */
    boolean cpuUsageDisabled = false;
    /**
     * Set when frequency sampling cannot be used (onCreate conditions, or loadCpuInfo finding no
     * core count); when true startWorkers skips CpuSamplerTask and the frequency toggle is
     * ignored.
     */
    boolean cpuFreqDisabled = false;

    /**
     * True when the last getAllCellInfo call returned a non-empty list; updateCellViews uses it to
     * choose between operator text, unknown signal and not-registered messages.
     */
    static boolean cellInfoAvailable = false;
    /**
     * First registered cell published by updateCellInfo; static, so it outlives the activity
     * instance and is only cleared when cell monitoring is registered again.
     */
    static ItemState primaryCell = null;
    /**
     * Second registered cell, published only when the cell list held two registered entries;
     * drives the second cellular block.
     */
    static ItemState secondaryCell = null;
    /**
     * Set only in the fallback path of updateCellInfo: false when the very first callback carried
     * a SignalStrength but no usable dBm, and true again once any cell has been published.
     */
    static boolean cellSignalValid = true;
    /**
     * Number of times updateCellInfo has published a primary cell; zero means nothing has been
     * shown yet, which is what the cellSignalValid rule checks.
     */
    static int cellUpdateCount = 0;
    /**
     * Set by updateCellInfo after it has published (or failed to publish) cell data and cleared by
     * updateCellViews after it has drawn, so views are redrawn only after a new update.
     */
    static boolean cellUpdatePending = false;

    TelephonyManager telephonyManager;
    SignalListener signalListener;
    /**
     * Set once a signal-strength callback has arrived while running; updateCellViews draws nothing
     * before that, and resetValues clears it on every resume.
     */
    static boolean signalReceived = false;
    /**
     * Static, so once a registration has happened in the process the per-tick permission check in
     * uiUpdater stops trying.
     */
    private static boolean needsPermissionCheck = true;
    /**
     * Last result of checkLocationPermission; updateCellViews shows the permission message instead
     * of cell data while it is false.
     */
    private static boolean locationPermitted = false;
    /**
     * Becomes true once any path has obtained an in-range dBm; afterwards updateCellInfo only runs
     * when it is handed a SignalStrength.
     */
    static boolean signalResolved = false;
    /**
     * Combines the CDMA and EVDO bar levels: if EVDO gives 0 the CDMA level is used, if CDMA gives
     * 0 the EVDO level is used, otherwise the lower one wins, e.g. CDMA 3 and EVDO 2 give 2; any
     * exception gives 0.
     */
    private int cellSignalLevel(SignalStrength ss) {
        int level;
        try {
            level = cdmaSignalLevel(ss);
            int evdo = evdoSignalLevel(ss);
            if (0 == evdo) {
                level = cdmaSignalLevel(ss);
            } else if (0 == level) {
                level = evdoSignalLevel(ss);
            } else if (level >= evdo) {
                level = evdo;
            }
        } catch (Exception ex) {
            level = 0;
        }
        return level;
    }

    // Returns the GSM dBm reported by the SignalStrength where it replaces the cell's own value
    private int gsmDbmFromSignal(SignalStrength ss, int cellDbm) {
        // Integer.MAX_VALUE is the no-replacement result; callers keep the cell's own dBm when
        // they get it back.
        int result = Integer.MAX_VALUE;
        if (ss != null && ss.isGsm()) {
            int strength = ss.getGsmSignalStrength();
            // Only readings 0 to 31 are converted; 99 is the platform's not-known value and
            // anything else is ignored.
            if (strength != 99 && strength >= 0 && strength <= 31) {
                // Each unit is 2 dB above -113, e.g. a reading of 20 gives 20 * 2 - 113 = -73 dBm.
                int dbm = strength * 2 - 113;
                // The replacement applies when the two values differ by more than 10 dB or the
                // cell sits at the -113 floor: cell -95 with reading -73 differs by 22 and returns
                // -73, while cell -80 differs by 7 and returns Integer.MAX_VALUE.
                if (Math.abs(dbm - cellDbm) > 10 || Math.abs(cellDbm - dbm) > 10 || cellDbm <= -113) {
                    result = dbm;
                }
            }
        }
        return result;
    }
    /**
     * Static so the button listeners below can cancel the dialog they belong to; it holds the most
     * recently created rating dialog.
     */
    public static Dialog rateDialog = null;
    /**
     * Static latch that limits the rating dialog to one showing per process, even if several
     * monitor activities are created.
     */
    private static boolean rateDialogShown = false;
    /**
     * Created by initRateHelper in onCreate for one build only; its dueForPrompt flag decides
     * whether the rating dialog appears.
     */
    AppRater rateHelper = null;
    /**
     * Removes every literal <br> tag from the text; a null input throws inside the try and null is
     * returned unchanged.
     */
    public static String stripBreaks(String input) {
        try {
            return input.replaceAll("<br>", "");
        } catch(Exception ex) {
            // Ignore
        }
        return input;
    }
    /**
     * Opens the store listing for this package through a market: URI; with no app able to handle
     * the intent the exception is swallowed, and the request code 0 result reaches the empty
     * onActivityResult.
     */
    public static void openMarket(Activity activityRef, Context contextRef) {
        try {
            activityRef.startActivityForResult(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + contextRef.getPackageName())), 0);
        } catch (Exception ex) {
            // Ignore
        }
    }
    /**
     * Builds and shows the rating dialog once per process for one build when rateHelper says a
     * prompt is due; any failure, including a missing rateHelper, is swallowed and nothing is
     * shown.
     */
    public void maybeShowRateDialog(final Activity activityRef, final Context contextRef) {
        try {
            if (ScrollingActivityStart.isAndInfoBuild()) {
                // rateDialogShown is set before the dialog is built, so a failure while building
                // still prevents a second attempt in this process.
                if (!rateDialogShown && rateHelper.dueForPrompt) {
                    rateDialogShown = true;

                    String appName = contextRef.getString(R.string.app_name_andinfo_new);
                    // Create a proper alert for rating ability
                    AlertDialog.Builder builder = new AlertDialog.Builder(activityRef);
                    if (builder != null) {
                        LayoutInflater inflater = activityRef.getLayoutInflater();
                        View layout = inflater.inflate(R.layout.rate_app, null);
                        TextView titleText = (TextView) layout.findViewById(R.id.title);
                        // The title is the recommend string followed by the app name in upper
                        // case.
                        titleText.setText(String.format("%s %s", getString(R.string.recommend), appName.toUpperCase()));
                        TextView text = (TextView) layout.findViewById(R.id.text_body);
                        // rating_text is a format string with one %s slot that receives the app
                        // name.
                        text.setText(String.format(getString(R.string.rating_text), appName));

                        Button ok = (Button) layout.findViewById(R.id.ok);
                        ok.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                try {
                                    // The dialog is cancelled before the store is opened so it is
                                    // not left on screen behind the store activity.
                                    rateDialog.cancel();
                                    // Open app in Play Store
                                    startActivity(new Intent(Intent.ACTION_VIEW,
                                            Uri.parse("market://details?id=com.inpocketsoftware.andInfo")));
                                } catch (Exception ex) {
                                    // Ignore
                                }
                            }
                        });

                        // Cancel button
                        Button cbutton = (Button) layout.findViewById(R.id.cancel);
                        cbutton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                try {
                                    rateDialog.cancel();
                                } catch (Exception ex) {
                                    // Ignore
                                }
                            }

                        });
                        // The custom layout replaces the builder's default content, so the two
                        // buttons above are the only actions the dialog has.
                        builder.setView(layout);
                        rateDialog = builder.create();
                        if (rateDialog != null) {
                            rateDialog.show();
                        }
                        // Marked as never-show-again right after showing, whatever the user later
                        // taps, so the prompt does not return.
                        rateHelper.neverShowAgain(contextRef);
                    }
                }
            }
        } catch (Exception ex) {
            // Ignore
        }
    }
    /**
     * Maps the GSM reading of a SignalStrength to a bar level 0 to 4: readings 1 to 31 use fixed
     * bands, while 99 and values at or below zero ask the platform's own level methods; any
     * failure gives 0.
     */
    private int gsmSignalLevel(TelephonyManager tm, SignalStrength signalStrength) {
        int level;
        int gsmSignalStrength;
        try {
            level = 2;
            gsmSignalStrength = signalStrength.getGsmSignalStrength();
            if (gsmSignalStrength > 0) {
                // 99 means the raw value is not known, so the level comes from getLteLevel on an
                // LTE network or getGsmLevel otherwise, looked up by reflection so a missing
                // method ends in level 0.
                if (gsmSignalStrength == 99) {
                    try {
                        if (tm.getNetworkType() == TelephonyManager.NETWORK_TYPE_LTE) {
                            level = (Integer) SignalStrength.class.getMethod("getLteLevel").invoke(signalStrength);
                        } else {
                            level = (Integer) SignalStrength.class.getMethod("getGsmLevel").invoke(signalStrength);
                        }
                    } catch (final Throwable ignore) {
                        level = 0;
                    }
                } else if (gsmSignalStrength <= 2) {
                    level = 0;
                } else if (gsmSignalStrength >= 12) {
                    level = 4;
                } else if (gsmSignalStrength >= 8) {
                    level = 3;
                } else if (gsmSignalStrength >= 5) {
                    level = 2;
                } else {
                    level = 1;
                }
            } else if (Build.VERSION.SDK_INT >= 14) {
                try {
                    if (tm.getNetworkType() == TelephonyManager.NETWORK_TYPE_LTE) {
                        level = (Integer) SignalStrength.class.getMethod("getLteLevel").invoke(signalStrength);
                    } else {
                        level = (Integer) SignalStrength.class.getMethod("getGsmLevel").invoke(signalStrength);
                    }
                } catch (final Throwable ignore) {
                    level = 0;
                }
            } else {
                level = 0;
            }
        } catch (Exception ex) {
            level = 0;
        }
        return level;
    }

    /**
     * Entry point used by updateCellInfo: GSM-style strengths go through gsmSignalLevel, the rest
     * through the combined CDMA/EVDO rule.
     */
    public int getSignalLevel(TelephonyManager tm, SignalStrength signalStrength) {
        if (signalStrength.isGsm()) {
            return gsmSignalLevel(tm, signalStrength);
        } else {
            return cellSignalLevel(signalStrength);
        }
    }

    /**
     * Rates the CDMA dBm and the CDMA Ec/Io separately on 0 to 4 scales and returns the lower of
     * the two; dBm below -100 leaves the level at 0.
     */
    private int cdmaSignalLevel(SignalStrength signalStrength) {
        int rssiIconLevel = 0;
        int ecioIconLevel;
        try {
            int cdmaDbm = signalStrength.getCdmaDbm();
            int cdmaEcio = signalStrength.getCdmaEcio();
            // dBm bands: -75 and up give 4, -85 to -76 give 3, -95 to -86 give 2 and -100 to -96
            // give 1.
            if (cdmaDbm >= -75) {
                rssiIconLevel = 4;
            } else if (cdmaDbm >= -85) {
                rssiIconLevel = 3;
            } else if (cdmaDbm >= -95) {
                rssiIconLevel = 2;
            } else if (cdmaDbm >= -100) {
                rssiIconLevel = 1;
            }
            if (cdmaEcio >= -90) {
                ecioIconLevel = 4;
            } else if (cdmaEcio >= -110) {
                ecioIconLevel = 3;
            } else if (cdmaEcio >= -130) {
                ecioIconLevel = 2;
            } else if (cdmaEcio >= -150) {
                ecioIconLevel = 1;
            } else {
                ecioIconLevel = 0;
            }
            // Taking the lower level makes a strong signal with poor quality show as poor, e.g.
            // dBm -80 (level 3) with Ec/Io -120 (level 2) returns 2.
            if (rssiIconLevel >= ecioIconLevel) {
                rssiIconLevel = ecioIconLevel;
            }

        } catch (Exception ex) {
            // Ignore
        }
        return rssiIconLevel;
    }

    /**
     * Same scheme as cdmaSignalLevel for EVDO: dBm and signal-to-noise ratio are each mapped to 0
     * to 4 and the lower level is returned.
     */
    private int evdoSignalLevel(SignalStrength signalStrength) {
        int evdoIconLevel = 0;
        int snrIconLevel = 0;
        try {
            int evdoDbm = signalStrength.getEvdoDbm();
            int evdoSnr = signalStrength.getEvdoSnr();
            if (evdoDbm >= -65) {
                evdoIconLevel = 4;
            } else if (evdoDbm >= -75) {
                evdoIconLevel = 3;
            } else if (evdoDbm >= -90) {
                evdoIconLevel = 2;
            } else if (evdoDbm >= -105) {
                evdoIconLevel = 1;
            }
            // SNR bands: 7 and up give 4, 5 to 6 give 3, 3 to 4 give 2, 1 to 2 give 1 and 0 gives
            // 0.
            if (evdoSnr >= 7) {
                snrIconLevel = 4;
            } else if (evdoSnr >= 5) {
                snrIconLevel = 3;
            } else if (evdoSnr >= 3) {
                snrIconLevel = 2;
            } else if (evdoSnr >= 1) {
                snrIconLevel = 1;
            }
            // e.g. EVDO -70 dBm (level 3) with SNR 4 (level 2) returns 2.
            if (evdoIconLevel >= snrIconLevel) {
                evdoIconLevel = snrIconLevel;
            }
            return evdoIconLevel;

        } catch (Exception ex) {
            // Ignore
        }
        return evdoIconLevel;
    }

    /**
     * Derives a 0 to 4 bar level from a dBm value when the platform gives none, using the network
     * code shared with updateCellInfo (1 LTE, 2 GSM, 3 CDMA, 4 UMTS); any other code gives 0.
     */
    private int levelForSignal(int netType, int dbm) {
        int level = 0;
        if (netType == 1) { // LTE
            // Integer.MAX_VALUE marks an unknown LTE reading and keeps level 0.
            if (dbm != Integer.MAX_VALUE) {
                if (dbm >= -95) {
                    level = 4;
                } else if (dbm >= -105) {
                    level = 3;
                } else if (dbm >= -115) {
                    level = 2;
                } else {
                    level = 1;
                }
            }
        } else if (netType == 2) { // GSM
            // Converts dBm back to the 0 to 31 reading before banding, e.g. -89 dBm gives (−89 +
            // 113) / 2 = 12, level 4, and -101 gives 6, level 2; Integer.MAX_VALUE wraps to a
            // negative sum and gives level 0.
            int asuLevel = (int) ((dbm + 113) / 2.0f);
            if (asuLevel <= 2 || asuLevel == 99) {
                level = 0;
            } else if (asuLevel >= 12) {
                level = 4;
            } else if (asuLevel >= 8) {
                level = 3;
            } else if (asuLevel >= 5) {
                level = 2;
            } else {
                level = 1;
            }
        } else if (netType == 3) { // CDMA
            // CDMA and UMTS share the same bands: -75 and up give 4, down to -85 give 3, down to
            // -95 give 2, down to -100 give 1, below that 0.
            if (dbm >= -75) {
                level = 4;
            } else if (dbm >= -85) {
                level = 3;
            } else if (dbm >= -95) {
                level = 2;
            } else if (dbm >= -100) {
                level = 1;
            } else {
                level = 0;
            }
        } else if (netType == 4) { // UMTS
            if (dbm >= -75) {
                level = 4;
            } else if (dbm >= -85) {
                level = 3;
            } else if (dbm >= -95) {
                level = 2;
            } else if (dbm >= -100) {
                level = 1;
            } else {
                level = 0;
            }
        }
        return level;
    }

    /**
     * Picks green, orange or red straight from dBm when no valid level exists, with per-network
     * cut-offs: e.g. LTE -110 falls between -115 and -105 and is orange, GSM -104 is below -103
     * and is red; an unknown network code gives orange.
     */
    private int colorForRange(int netType, int dbm) {
        int color = 0;
        switch (netType) {

            case 1: {
                if (dbm < -105) {
                    if (dbm >= -115) {
                        color = -41964;
                    } else {
                        color = -65536;
                    }
                } else {
                    color = -16711936;
                }
                break;
            }

            case 2: {
                if (dbm < -97) {
                    if (dbm >= -103) {
                        color = -41964;
                    } else {
                        color = -65536;
                    }
                } else {
                    color = -16711936;
                }
                break;
            }

            case 3: {
                if (dbm < -85) {
                    if (dbm >= -95) {
                        color = -41964;
                    } else {
                        color = -65536;
                    }
                } else {
                    color = -16711936;
                }
                break;
            }

            case 4: {
                if (dbm < -85) {
                    if (dbm >= -95) {
                        color = -41964;
                    } else {
                        color = -65536;
                    }
                } else {
                    color = -16711936;
                }
                break;
            }

            default:
                color = -41964;
                break;
        }
        return color;
    }

    /**
     * Colors by level when it lies in 0 to 4 (3 to 4 green, 2 orange, 0 to 1 red) and only falls
     * back to the dBm bands of colorForRange for other levels, such as an unknown level from a
     * cell.
     */
    private int colorForLevel(int netType, int dbm, int level) {
        if (level >= 0 && level <= 4) {
            if (level >= 3) {
                return -16711936;
            } else if (level >= 2) {
                return -41964;
            }
            return -65536;
        }
        return colorForRange(netType, dbm);
    }

    /**
     * Maps a 0 to 4 state to red (0), orange (1) or green (2 to 4); anything else, including an
     * unknown value, gets the neutral color -3355444. Used for the cell progress bars.
     */
    private int colorForState(int netType, int state) {
        switch (state) {
            case 0: {
                return -65536;
            }

            case 1: {
                return -41964;
            }

            case 2:
            case 3:
            case 4: {
                return -16711936;
            }

            default:
                return -3355444;
        }
    }

    /**
     * Same mapping as colorForState; used for the Wi-Fi bar with the Wi-Fi state value.
     */
    private int colorForStatus(int netType, int state) {
        switch (state) {
            case 0:
                return -65536;
            case 1:
                return -41964;

            case 2:
            case 3:
            case 4:
                return -16711936;


            default:
                return -3355444;
        }
    }
    /**
     * Draws the two cellular blocks from primaryCell and secondaryCell, but only on devices with
     * phone support, after a signal callback has arrived and updateCellInfo has published new
     * data; updateDouble is the dual-SIM flag and switches the labels to numbered signals.
     */
    private void updateCellViews(boolean updateDouble) {
        if (carrierSupported) {
            if (signalReceived && cellUpdatePending) {
                try {
                    if (primaryCell != null) {
                        if (primaryCell.valid) {
                            String cellText;
                            // cellsDetected of -1 comes from the fallback path of updateCellInfo,
                            // where no cell list exists, so only the registered count is shown.
                            if (primaryCell.cellsDetected != -1) {
                                String detectedText = "" + String.format("%s: %d", getString(R.string.cellular_cell_towers_detected), primaryCell.cellsDetected);
                                // On the screens marked tall the registered count stays on the
                                // same line in brackets, otherwise it goes onto a second line with
                                // the longer label.
                                if (isTallScreen) {
                                    cellText = detectedText + String.format(" (%s: %d)", getString(R.string.cellular_cell_towers_registered), primaryCell.cellsRegistered);
                                } else {
                                    cellText = detectedText + String.format("\n%s: %d", getString(R.string.cellular_cell_towers_registered_with), primaryCell.cellsRegistered);
                                }
                            } else {
                                cellText = "" + String.format("%s: %d", getString(R.string.cellular_cell_towers_registered_with), primaryCell.cellsRegistered);
                            }
                            cellularText0.setText(cellText);
                        }
                    }
                } catch (Exception ex) {
                    // Ignore
                }
                try {
                    cellularSignalText.setVisibility(View.VISIBLE);
                    // A valid primary cell shows operator and network type (operator only when a
                    // cell list was available), then either its signal text with a colored bar or
                    // unknown with the bar hidden.
                    if (primaryCell != null && primaryCell.valid) {
                        cellularText.setTextColor(-3355444);
                        if (cellInfoAvailable) {
                            cellularText.setText(String.format("%s: %s, %s",
                                    getString(R.string.hardware_cellular_cell),
                                    primaryCell.operatorName,
                                    primaryCell.networkType));
                        } else {
                            cellularText.setText(String.format("%s: %s",
                                    getString(R.string.hardware_cellular_cell),
                                    primaryCell.networkType));
                        }
                        if (primaryCell.hasDbm) {
                            cellularSignalText.setText(String.format("%s: %s", getString(R.string.signal), primaryCell.signalText));
                            setBarProgress(cellularProgress, primaryCell.percent, colorForState(primaryCell.percent, primaryCell.level));
                        } else {
                            cellularSignalText.setText(getString(R.string.signal) + ": " + getString(R.string.unknown));
                            cellularProgress.setVisibility(View.GONE);
                        }
                    } else {
                        // Without a valid primary cell the message depends on why: no location
                        // permission gives the permission text with the build's app name, no cell
                        // list gives unknown signal, and a cell list with no registered cell gives
                        // a red not-registered line with an empty grey bar.
                        if (!locationPermitted) {
                            String appName = getString(R.string.app_name_new);
                            if (ScrollingActivityStart.isAndInfoBuild()) {
                                appName = getString(R.string.app_name_andinfo_new);
                            } else if (ScrollingActivityStart.isATestProBuild()) {
                                appName = getString(R.string.app_name_atestpro);
                            }
                            cellularText.setTextColor(-3355444);
                            cellularText.setText(appName + " " + getString(R.string.permission_cell_info1));
                            cellularSignalText.setText(R.string.permission_cell_info2);
                        } else {
                            if (!cellInfoAvailable) {
                                cellularText.setTextColor(-3355444);
                                cellularText.setText(getString(R.string.signal) + ": " + getString(R.string.unknown));
                                cellularSignalText.setText("");
                            } else {
                                cellularText.setTextColor(-65536);
                                // On dual-SIM devices the label carries the slot number so the two
                                // blocks can be told apart.
                                if (updateDouble) {
                                    cellularText.setText(getString(R.string.signal) + " 1: " + getString(R.string.not_registered_with_cell));
                                } else {
                                    cellularText.setText(getString(R.string.signal) + ": " + getString(R.string.not_registered_with_cell));
                                }
                                cellularSignalText.setVisibility(View.GONE);
                                cellularSignalText.setText("");
                                setBarProgress(cellularProgress, 0, -3355444);
                            }
                        }
                    }
                } catch (Exception ex) {
                    // Ignore
                }
                try {
                    cellularSignalText2.setVisibility(View.VISIBLE);
                    // The second block is revealed whenever a valid secondary cell exists, since
                    // bindViews hides it at start.
                    if (secondaryCell != null && secondaryCell.valid) {
                        // Show the layout block in case it was collapsed
                        cellularGroup2.setVisibility(View.VISIBLE);
                        cellularText2.setTextColor(-3355444);
                        cellularText2.setText(String.format("%s: %s, %s",
                                getString(R.string.hardware_cellular_cell),
                                secondaryCell.operatorName,
                                secondaryCell.networkType));
                        if (secondaryCell.hasDbm) {
                            cellularSignalText2.setText(String.format("%s: %s", getString(R.string.signal), secondaryCell.signalText));
                            setBarProgress(cellularProgress2, secondaryCell.percent, colorForState(secondaryCell.percent, secondaryCell.level));
                        } else {
                            cellularSignalText2.setText(getString(R.string.signal) + ": " + getString(R.string.unknown));
                            cellularProgress2.setVisibility(View.GONE);
                        }
                    } else {
                        if (!cellInfoAvailable) {
                            cellularText2.setTextColor(-3355444);
                            cellularText2.setText(getString(R.string.signal) + ": " + getString(R.string.unknown));
                            cellularSignalText2.setText("");
                        } else {
                            // With a cell list but no second registered cell, dual-SIM devices
                            // show a red not-registered line for slot 2, and single-SIM devices
                            // hide the block.
                            if (updateDouble) {
                                cellularGroup2.setVisibility(View.VISIBLE);
                                cellularText2.setTextColor(-65536);
                                cellularText2.setText(getString(R.string.signal) + " 2: " + getString(R.string.not_registered_with_cell));
                                cellularSignalText2.setVisibility(View.GONE);
                                cellularSignalText2.setText("");
                                setBarProgress(cellularProgress2, 0, -3355444);
                            } else {
                                cellularGroup2.setVisibility(View.GONE);
                            }
                        }
                    }
                } catch (Exception ex) {
                    // Ignore
                }
            }
        }
        // Clear flag
        cellUpdatePending = false;
    }
    /**
     * Clears every handshake flag and every last-drawn value so the first ticks after a resume
     * redraw everything; called at the start of onResume before the workers and runnables restart.
     */
    private void resetValues() {
        cpuFreqPending = false;
        cpuUsagePending = false;
        cellUpdatePending = false;
        storagePending = false;
        signalReceived = false;

        // The shared monitor text fields in ScrollingActivityStart are emptied as well, so no text
        // from a previous run is shown.
        ScrollingActivityStart.monitorText = "";
        ScrollingActivityStart.monitorDetailText = "";
        lastMemoryPercent = 0.0;
        lastStoragePercent = 0.0;
        lastWifiSignal = 0;
        lastBatteryPercent = 0.0f;
        // Zero differs from every real color, so setBarProgressChanged repaints each bar on its
        // first update.
        lastCpuColor = 0;
        cpuColor = 0;
        lastMemoryColor = 0;
        memoryColor = 0;
        lastStorageColor = 0;
        storageColor = 0;
        lastBatteryColor = 0;
        batteryColor = 0;
        lastWifiColor = 0;
        wifiColor = 0;
        lastSimText = "";

        // cleanupShown true lets the storage update hide the cleanup hint on its first pass if
        // storage is not nearly full; extStorageNeeded true allows the external storage row to be
        // hidden or filled again.
        cleanupShown = true;
        extStorageNeeded = true;
    }

    /**
     * A worker keeps going only while the activity runs and its captured generation is still the
     * current one.
     */
    private boolean isCurrentRun(int generation) {
        return running && generation == workerGeneration;
    }

    /**
     * Starts the background samplers on plain threads; each one captures workerGeneration at
     * construction, so running must already be true when this is called.
     */
    private void startWorkers() {
        // CpuFreqTask, which produces the total CPU load and the process list, depends on
        // cpuUsageDisabled, while CpuSamplerTask, which produces per-core frequencies, depends on
        // cpuFreqDisabled.
        if (!cpuUsageDisabled) {
            CpuFreqTask freqTask = new CpuFreqTask();
            new Thread(freqTask).start();
        }

        if (!cpuFreqDisabled) {
            CpuSamplerTask bg = new CpuSamplerTask();
            new Thread(bg).start();
        }

        StorageRefresher storageRefreshTask = new StorageRefresher();
        new Thread(storageRefreshTask).start();
    }

    /**
     * Background reader of internal and external storage stats, about every 5 seconds, handing
     * results to uiUpdater through storagePending.
     */
    public class StorageRefresher implements Runnable {
        /**
         * Captured when the task is created in startWorkers; compared with workerGeneration on
         * every loop pass.
         */
        private final int generation = workerGeneration;

        @Override
        public void run() {
            // Storage (every 5 seconds)
            Measurement result2 = null;
            while (isCurrentRun(generation)) {
                try {
                    // Waits in 100 ms steps until uiUpdater has drawn the previous result, so the
                    // shared fields are not overwritten while they are still pending.
                    while (storagePending && isCurrentRun(generation)) {
                        sleepWhileRunning(100);
                    }

                    // The flag is cleared before the new values are written and set again only
                    // after both fields are assigned, so uiUpdater never sees it raised for a
                    // half-written pair.
                    storagePending = false;
                    Measurement result1 = DeviceInfo.getInternalStorageStats(activity, appContext);
                    if (showExtStorage) {
                        result2 = DeviceInfo.getExternalStorageStats(activity, appContext);
                    }
                    storageInfo = result1;
                    if (showExtStorage) {
                        extStorageInfo = result2;
                    }
                    storagePending = true;
                } catch (Exception ex) {
                    // Ignore
                }
                // The 5 second pause is cut short in 100 ms steps once running is cleared.
                sleepWhileRunning(5000);
            }
        }
    }

    /**
     * Builds the SIM and network text and sets it on simsText only when it differs from the last
     * text, so repeated ticks with the same data do not touch the view; does nothing on devices
     * without phone support.
     */
    private void updateSimText() {
        // Sim slot
        String simText = "";
        if (carrierSupported) {
            if (simInfo != null) {
                // The prefix names dual SIM or SIM; operator and country are added only for a
                // single SIM, e.g. a single SIM with operator and country gives "SIM: <operator>
                // (<country>), <state>".
                if (simInfo.dualSim) {
                    simText = getString(R.string.dual_sim) + ": ";
                } else {
                    simText = getString(R.string.sim) + ": ";
                }
                if (!simInfo.dualSim) {
                    if (ActivityHelper.isNotEmpty(simInfo.simOperatorName)) {
                        String opText = simInfo.simOperatorName;
                        if (ActivityHelper.isNotEmpty(simInfo.simCountryName)) {
                            opText += " (" + simInfo.simCountryName + ")";
                        }
                        simText += opText + ", ";
                    }
                }
                if (ActivityHelper.isNotEmpty(simInfo.simStateText)) {
                    simText += simInfo.simStateText;
                }
                // The two state texts are joined with " | " only when both are present, so a
                // single state never carries a stray separator.
                if (ActivityHelper.isNotEmpty(simInfo.simStateText) && ActivityHelper.isNotEmpty(simInfo.simStateText2)) {
                    simText += " | ";
                }
                if (ActivityHelper.isNotEmpty(simInfo.simStateText2)) {
                    simText += simInfo.simStateText2;
                }
            }
            try {
                if (cellMonitor != null) {
                    String networkText = "";
                    if (ActivityHelper.isNotEmpty(cellMonitor.operatorName)) {
                        // For a single SIM the network line gets its own label; on dual SIM only
                        // the operator and type are shown.
                        if (!simInfo.dualSim) {
                            networkText = getString(R.string.hardware_network) + ": ";
                        }
                        networkText += cellMonitor.operatorName;
                        if (ActivityHelper.isNotEmpty(cellMonitor.networkType)) {
                            networkText += ", " + cellMonitor.networkType;
                        }
                    }
                    // Airplane mode is appended on its own line even when no network name is
                    // known.
                    if (cellMonitor.airplaneModeOn) {
                        if (networkText.length() > 0) {
                            networkText += "\n";
                        }
                        networkText += getString(R.string.airplane_mode);
                    }
                    if (networkText.length() > 0) {
                        simText += "\n" + networkText;
                    }
                }
            } catch (Exception ex) {
                // Ignore
            }
            // lastSimText is reset to empty in resetValues, so the first build after a resume is
            // always written.
            if (!simText.equals(lastSimText)) {
                lastSimText = simText;
                simsText.setText(simText);
            }
        }
    }

    /**
     * Background reader of overall and per-core CPU load, plus the top processes while the details
     * view is open; it hands each new total to cpuUpdater through cpuFreqPending.
     */
    public class CpuFreqTask implements Runnable {
        private final int generation = workerGeneration;

        @Override
        public void run() {
            int iteration = 0;
            // -99999 in cachedCpuCount means the cores have not been counted yet; if counting
            // still leaves it, the thread ends without sampling.
            if (DeviceInfo.cachedCpuCount == -99999) {
                DeviceInfo.countCpuCores();
                if (DeviceInfo.cachedCpuCount == -99999) {
                    return;
                }
            }

            // Sampling runs every second, or every 3 seconds before API 19.
            int sleepMs = 1000;
            if (Build.VERSION.SDK_INT < 19) {
                sleepMs = 3000;
            }
            // A first reading plus a 500 ms pause gives the first loop pass an interval to compute
            // usage over.
            cpuStatsPrevious = DeviceInfo.readCpuStats();
            sleepWhileRunning(500);

            while (isCurrentRun(generation)) {
                try {
                    // Waits while cpuUpdater has not yet consumed the previous total.
                    while (cpuFreqPending && isCurrentRun(generation)) {
                        sleepWhileRunning(100);
                    }
                    cpuFreqPending = false;
                    if (cpuDetailsVisible) {
                        try {
                            // Top processes are read only while the CPU details view is open, and
                            // then on every other pass, which halves that cost.
                            if (iteration % 2 == 0) {
                                cpuProcesses = DeviceInfo.readTopProcesses(cpuProcesses);
                            }
                        } catch (Exception ex) {
                            // A failed process read skips the usage update for this pass, but
                            // still advances the counter and sleeps so the loop does not spin.
                            iteration++;
                            sleepWhileRunning(sleepMs);
                            continue;
                        }
                        iteration++;
                    }

                    cpuStatsCurrent = DeviceInfo.readCpuStats();
                    // Usage is computed from the difference between the two readings; the result's
                    // index 0 is the total and the following entries are per core, as cpuUpdater
                    // reads them from index 1.
                    cpuUsage = DeviceInfo.computeUsagePercents(DeviceInfo.cachedCpuCount, cpuStatsCurrent, cpuStatsPrevious);

                    // When no usage can be computed the older baseline is kept, so the next pass
                    // measures over a longer interval, and no flag is raised.
                    if (cpuUsage != null) {
                        cpuTotalPercent = cpuUsage[0];
                        cpuFreqPending = true;
                        cpuStatsPrevious = cpuStatsCurrent;
                    }
                } catch (Exception ex) {
                    // Ignore
                }
                sleepWhileRunning(sleepMs);

            }
        }
    }

    /**
     * Background reader of per-core time-in-state counters that turns each one-second difference
     * into the frequency a core spent most time at, handing results to cpuUpdater through
     * cpuUsagePending.
     */
    public class CpuSamplerTask implements Runnable {
        private final int generation = workerGeneration;

        @Override
        public void run() {
            // Clearing cpuReady makes cpuUpdater bind the per-core views again for this run.
            cpuReady = false;
            // CPU details load once per activity; if they fail, cpuNoFreqSupport and
            // cpuInitialized tell cpuUpdater to show an unknown clock frequency and the thread
            // ends.
            if (!cpuInitialized) {
                if (!loadCpuInfo()) {
                    cpuNoFreqSupport = true;
                    cpuInitialized = true;
                    return;
                }
                cpuInitialized = true;
            }
            // prev holds the last reading per core and delta the new one; after each pass the new
            // readings become the baseline.
            ArrayList<List<CpuInfo.TimeInState>> prev = new ArrayList<>();
            ArrayList<List<CpuInfo.TimeInState>> delta = new ArrayList<>();
            for (int i = 0; i < DeviceInfo.cachedCpuCount; i++) {
                prev.add(cpuSampler.readTimeInState(i));
                // Resetting the shown values makes cpuUpdater redraw each core whose first reading
                // differs from -99999.
                shownCoreFreqs[i] = -99999;
            }

            sleepWhileRunning(500);

            while (isCurrentRun(generation)) {
                try {
                    // Waits until cpuUpdater has drawn the previous frequencies.
                    while (cpuUsagePending && isCurrentRun(generation)) {
                        sleepWhileRunning(100);
                    }
                    cpuUsagePending = false;
                    delta.clear();
                    for (int i = 0; i < DeviceInfo.cachedCpuCount; i++) {
                        delta.add(cpuSampler.readTimeInState(i));
                    }
                    for (int i = 0; i < DeviceInfo.cachedCpuCount; i++) {
                        List<CpuInfo.TimeInState> now = delta.get(i);
                        List<CpuInfo.TimeInState> before = prev.get(i);
                        // The dominant frequency comes from the counter difference, not the
                        // running totals, so it reflects only the last second.
                        List<CpuInfo.TimeInState> diff = cpuSampler.diffTimeInState(now, before);
                        int freq = cpuSampler.getDominantFreq(diff);
                        if (freq == -99999) {
                            coreFreqs[i] = -99999;
                        } else {
                            // The value is divided by 1000 and shown with the megahertz label,
                            // e.g. 1804800 becomes 1804; -99999 passes through for a core with no
                            // answer.
                            coreFreqs[i] = (int) (freq / 1000.0);
                        }
                    }
                    prev.clear();
                    for (int i = 0; i < DeviceInfo.cachedCpuCount; i++) {
                        prev.add(delta.get(i));
                    }
                    cpuUsagePending = true;
                } catch (Exception ex) {
                    // Ignore
                }
                sleepWhileRunning(1000);

            }
        }
    }

    /**
     * Load color with thresholds that depend on isRemoveAdsPurchased: purchased turns orange above
     * 50 and red above 75, otherwise orange above 60 and red above 80, e.g. 55 is orange when
     * purchased and green otherwise.
     */
    private int cpuColor(int cpuTotalPercent) {
        if (ScrollingActivityStart.isRemoveAdsPurchased) {
            if (cpuTotalPercent > 50) {
                if (cpuTotalPercent <= 75) {
                    return -41964;
                }
                return -65536;
            }
        } else if (cpuTotalPercent > 60) {
            if (cpuTotalPercent <= 80) {
                return -41964;
            }
            return -65536;
        }
        return -16711936;
    }

    /**
     * Memory use up to 75 % is green, up to 90 % orange, above that red, e.g. 82 gives orange.
     */
    private int memoryColor(int memoryPercent) {
        if (memoryPercent <= 75) {
            return -16711936; // Green
        }
        if (memoryPercent <= 90) {
            return -41964; // Orange
        }
        return -65536; // Red
    }

    /**
     * Storage use up to 80 % is green, up to 90 % orange, above that red; the same function colors
     * internal and external storage.
     */
    private int storageColor(int storagePercent) {
        if (storagePercent <= 80) {
            return -16711936; // Green
        }
        if (storagePercent <= 90) {
            return -41964; // Orange
        }
        return -65536; // Red
    }

    /**
     * Battery bar color from charge percent and battery mode: modes 1 and 2 color by charge (below
     * 10 red, below 25 orange, otherwise green, e.g. 18 is orange), modes 3 to 7 are always red
     * and any other mode gets the neutral color -3355444.
     */
    private int barColorForCount(int percent10, int level) {
        switch (level) {
            case 1:
            case 2: {
                if (percent10 < 25) {
                    if (percent10 < 10) {
                        return -65536;
                    }
                    return -41964;
                }
                return -16711936;
            }

            case 3:
            case 4:
            case 5:
            case 6:
            case 7: {
                return -65536;
            }

            default:
                return -3355444;
        }
    }
    /**
     * Records and returns whether coarse location is granted; before API 23 permissions are
     * granted at install, so it is treated as granted.
     */
    private boolean checkLocationPermission(Activity contextRef) {
        if (Build.VERSION.SDK_INT < 23) {
            locationPermitted = true;
            return true;
        }
        boolean permitted;
        if (ContextCompat.checkSelfPermission(contextRef, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            locationPermitted = true;
            permitted = true;
        } else {
            locationPermitted = false;
            permitted = false;
        }
        return permitted;
    }
    /**
     * Counts cores if needed and loads CPU details, the frequency summary and per-core minimum and
     * maximum frequencies; returns true only if at least one of the first 10 cores has both limits
     * above zero, or if frequency sampling was already disabled.
     */
    private boolean loadCpuInfo() {
        boolean loaded = false;
        try {
            if (DeviceInfo.cachedCpuCount == -99999) {
                DeviceInfo.countCpuCores();
                if (DeviceInfo.cachedCpuCount == -99999) {
                    // Without a core count frequency sampling is switched off for the rest of the
                    // activity.
                    cpuFreqDisabled = true;
                    return false;
                }
            }

            if (!cpuFreqDisabled) {
                DeviceInfo.readCpuDetails(appContext);
                // Entry 4 of the cached CPU info is the frequency summary text shown above the
                // core rows, with <br> tags removed.
                cpuFreqSummary = stripBreaks(DeviceInfo.cachedCpuInfo[4]);
                int ok = 0;
                // Only 10 cores are read because only 10 frequency rows exist in the layout.
                for (int i = 0; i < DeviceInfo.cachedCpuCount && i < 10; i++) {
                    try {
                        minCoreFreqs[i] = CpuInfo.minFreqs[i];
                        maxCoreFreqs[i] = CpuInfo.maxFreqs[i];
                        if (maxCoreFreqs[i] > 0 && minCoreFreqs[i] > 0) {
                            ok++;
                        }
                    } catch (Exception ex) {
                        // Ignore
                    }
                }
                if (ok == 0) {
                    return false;
                }
            }
            loaded = true;
        } catch (Exception ex) {
            // Ignore
        }
        return loaded;
    }

    /**
     * Receives signal-strength updates once registered in onResume or by uiUpdater; callbacks
     * arrive on the main thread's looper, the thread that creates it, so updateCellInfo runs there
     * too.
     */
    private class SignalListener extends PhoneStateListener {
        @Override
        public void onSignalStrengthsChanged(SignalStrength signalStrength) {
            // Callbacks arriving after running is cleared are ignored, so nothing is published
            // while paused.
            if (running) {
                try {
                    updateCellInfo(appContext, telephonyManager, signalStrength, false);
                } catch (Exception ex) {
                    // Ignore
                }
                // Set after updateCellInfo, even if it threw, so updateCellViews starts drawing
                // once any callback has come in.
                signalReceived = true;
            }
        }
    }

    /**
     * Publishes the serving cells into primaryCell and secondaryCell. With a cell list it walks
     * the list, takes the first two registered cells and checks each dBm against its network's
     * range; without one it builds a single cell from the legacy cell location and the
     * SignalStrength. It finishes by setting cellUpdatePending for updateCellViews.
     */
    public void updateCellInfo(final Context context, final TelephonyManager tm, SignalStrength signalStrength, boolean singleOnly) {
        int techLevel = 0;
        int cellRssi = Integer.MAX_VALUE;
        int netType = 0;
        String network = "";
        int tech = -3355444;
        // Skipped when a reading has already been resolved and no new SignalStrength is given, or
        // when a call is already in progress.
        if ((!signalResolved || signalStrength != null) && cellRecursionDepth <= 0) {
            cellRecursionDepth++;

            ItemState primary = null;
            ItemState secondary = null;
            int index = 0;
            int registeredCount = 0;
            try {
                ItemState current = new ItemState();

                List<CellInfo> cellInfoList = null;
                // Up to API 19 the cell list is only queried when no SignalStrength is supplied.
                if (Build.VERSION.SDK_INT <= 19) {
                    if (signalStrength == null) {
                        cellInfoList = tm.getAllCellInfo();
                    }
                } else {
                    cellInfoList = tm.getAllCellInfo();
                }
                // A null or empty list both count as no cell list and select the fallback branch
                // below.
                if (cellInfoList == null) {
                    cellInfoAvailable = false;
                } else {
                    if (cellInfoList.size() == 0) {
                        cellInfoAvailable = false;
                    } else {
                        cellInfoAvailable = true;
                    }
                }
                // Set once the first registered GSM or UMTS cell has been offered the
                // SignalStrength value, or once the reflective dBm has been tried, so that only
                // that cell can take it.
                if (cellInfoAvailable) {
                    // Only the first registered cell may take its dBm from the SignalStrength
                    boolean signalMatched = false;
                    try {
                        Iterator<CellInfo> iterator = cellInfoList.iterator();
                        while (iterator.hasNext()) {
                            final CellInfo cellInfo = iterator.next();
                            int cellInfoColor = Integer.MAX_VALUE;
                            // index counts every visited cell, registered or not, and ends up as
                            // the detected count shown in the cellular header.
                            index++;

                            String cellType;
                            boolean cellRegistered;
                            int cellId;
                            int cellSignal;
                            int cellLevel;
                            int tac;
                            int cellMcc;
                            int cellMnc;
                            int cellLac;
                            int cellArfcn;
                            int cellNetType;
                            int minDbm;
                            int maxDbm;

                            // Each cell type sets its valid dBm window, network code and identity
                            // fields; fields a type lacks are set to Integer.MAX_VALUE, meaning
                            // unknown.
                            if (cellInfo instanceof CellInfoLte) {
                                cellSignal = ((CellInfoLte) cellInfo).getCellSignalStrength().getDbm();
                                cellLevel = ((CellInfoLte) cellInfo).getCellSignalStrength().getLevel();
                                cellId = ((CellInfoLte) cellInfo).getCellIdentity().getCi();
                                cellMcc = ((CellInfoLte) cellInfo).getCellIdentity().getMcc();
                                cellMnc = ((CellInfoLte) cellInfo).getCellIdentity().getMnc();
                                cellRegistered = cellInfo.isRegistered();
                                tac = ((CellInfoLte) cellInfo).getCellIdentity().getTac();
                                if (Build.VERSION.SDK_INT >= 24) {
                                    cellArfcn = ((CellInfoLte) cellInfo).getCellIdentity().getEarfcn();
                                } else {
                                    cellArfcn = Integer.MAX_VALUE;
                                }
                                cellType = context.getString(R.string.lte_4g);
                                // The color is worked out from the cell's own level and dBm first
                                // and redone if a better dBm is found below.
                                cellInfoColor = colorForLevel(1, cellSignal, cellLevel);
                                maxDbm = -44;
                                minDbm = -140;
                                cellLac = Integer.MAX_VALUE;
                                cellNetType = 1;
                            } else if (cellInfo instanceof CellInfoGsm) {
                                int cellInfoDbm = ((CellInfoGsm) cellInfo).getCellSignalStrength().getDbm();
                                cellLevel = ((CellInfoGsm) cellInfo).getCellSignalStrength().getLevel();
                                cellId = ((CellInfoGsm) cellInfo).getCellIdentity().getCid();
                                cellMcc = ((CellInfoGsm) cellInfo).getCellIdentity().getMcc();
                                cellMnc = ((CellInfoGsm) cellInfo).getCellIdentity().getMnc();
                                cellLac = ((CellInfoGsm) cellInfo).getCellIdentity().getLac();
                                if (Build.VERSION.SDK_INT >= 24) {
                                    cellArfcn = ((CellInfoGsm) cellInfo).getCellIdentity().getArfcn();
                                } else {
                                    cellArfcn = Integer.MAX_VALUE;
                                }
                                cellRegistered = cellInfo.isRegistered();
                                cellType = context.getString(R.string.gsm);
                                cellInfoColor = colorForLevel(2, cellInfoDbm, cellLevel);
                                cellSignal = cellInfoDbm;
                                // The first registered GSM cell may swap its dBm for the
                                // SignalStrength value when gsmDbmFromSignal finds them far apart;
                                // its level then comes from getLevel on API 23 and later, else
                                // from levelForSignal.
                                if (cellRegistered && !signalMatched) {
                                    signalMatched = true;
                                    int actualDbm = gsmDbmFromSignal(signalStrength, cellInfoDbm);
                                    if (actualDbm != Integer.MAX_VALUE) {
                                        cellSignal = actualDbm;
                                        if (Build.VERSION.SDK_INT >= 23) {
                                            cellLevel = signalStrength.getLevel();
                                        } else {
                                            cellLevel = levelForSignal(2, cellSignal);
                                        }
                                        cellInfoColor = colorForLevel(2, cellSignal, cellLevel);
                                        signalResolved = true;
                                    }
                                }
                                // GSM has no tracking area code here; its window is -113 to -51
                                // dBm.
                                tac = Integer.MAX_VALUE;
                                maxDbm = -51;
                                minDbm = -113;
                                cellNetType = 2;
                            } else if (cellInfo instanceof CellInfoCdma) {
                                cellSignal = ((CellInfoCdma) cellInfo).getCellSignalStrength().getDbm();
                                cellLevel = ((CellInfoCdma) cellInfo).getCellSignalStrength().getLevel();
                                cellId = ((CellInfoCdma) cellInfo).getCellIdentity().getSystemId();
                                cellRegistered = cellInfo.isRegistered();
                                cellType = context.getString(R.string.cdma);
                                cellInfoColor = colorForLevel(3, cellSignal, cellLevel);
                                cellArfcn = Integer.MAX_VALUE;
                                tac = Integer.MAX_VALUE;
                                maxDbm = -40;
                                minDbm = -120;
                                cellMnc = Integer.MAX_VALUE;
                                cellMcc = Integer.MAX_VALUE;
                                cellNetType = 3;
                                cellLac = Integer.MAX_VALUE;
                            } else if (cellInfo instanceof CellInfoWcdma && Build.VERSION.SDK_INT >= 18) {
                                int cellInfoDbm = ((CellInfoWcdma) cellInfo).getCellSignalStrength().getDbm();
                                cellLevel = ((CellInfoWcdma) cellInfo).getCellSignalStrength().getLevel();
                                cellId = ((CellInfoWcdma) cellInfo).getCellIdentity().getCid();
                                cellMcc = ((CellInfoWcdma) cellInfo).getCellIdentity().getMcc();
                                cellMnc = ((CellInfoWcdma) cellInfo).getCellIdentity().getMnc();
                                cellRegistered = cellInfo.isRegistered();
                                cellLac = ((CellInfoWcdma) cellInfo).getCellIdentity().getLac();
                                if (Build.VERSION.SDK_INT >= 24) {
                                    cellArfcn = ((CellInfoWcdma) cellInfo).getCellIdentity().getUarfcn();
                                } else {
                                    cellArfcn = Integer.MAX_VALUE;
                                }
                                cellType = context.getString(R.string.umts_3g);
                                cellInfoColor = colorForLevel(4, cellInfoDbm, cellLevel);
                                cellSignal = cellInfoDbm;
                                if (cellRegistered && !signalMatched) {
                                    signalMatched = true;
                                    int actualDbm = gsmDbmFromSignal(signalStrength, cellInfoDbm);
                                    if (actualDbm != Integer.MAX_VALUE) {
                                        cellSignal = actualDbm;
                                        if (Build.VERSION.SDK_INT >= 23) {
                                            cellLevel = signalStrength.getLevel();
                                        } else {
                                            cellLevel = levelForSignal(4, cellSignal);
                                        }
                                        cellInfoColor = colorForLevel(4, cellSignal, cellLevel);
                                        signalResolved = true;
                                    } else if (signalStrength == null && cellInfoDbm == -113) {
                                        cellRecursionDepth--;
                                        return;
                                    }
                                }
                                tac = Integer.MAX_VALUE;
                                maxDbm = -51;
                                minDbm = -113;
                                cellNetType = 4;
                            } else {
                                maxDbm = Integer.MAX_VALUE;
                                minDbm = Integer.MAX_VALUE;
                                cellLevel = 0;
                                tac = Integer.MAX_VALUE;
                                cellSignal = Integer.MAX_VALUE;
                                cellArfcn = Integer.MAX_VALUE;
                                cellMcc = Integer.MAX_VALUE;
                                cellRegistered = false;
                                cellId = Integer.MAX_VALUE;
                                cellNetType = 0;
                                cellMnc = Integer.MAX_VALUE;
                                cellType = "";
                                cellLac = Integer.MAX_VALUE;
                            }
                            // A registered cell with id 0, -1 or Integer.MAX_VALUE takes its id
                            // from the legacy cell location; a CDMA location stores its base
                            // station id as the cell id and its system id in the area code field.
                            if (cellRegistered && (cellId == 0 || cellId == Integer.MAX_VALUE || cellId == -1)) {
                                try {
                                    CellLocation cdl = tm.getCellLocation();
                                    if (cdl != null) {
                                        if (cdl instanceof GsmCellLocation) {
                                            cellId = ((GsmCellLocation) cdl).getCid();
                                            cellLac = ((GsmCellLocation) cdl).getLac();
                                        } else if (cdl instanceof CdmaCellLocation) {
                                            cellId = ((CdmaCellLocation) cdl).getBaseStationId();
                                            cellLac = ((CdmaCellLocation) cdl).getSystemId();
                                        }
                                    }
                                } catch (Exception ex) {
                                    // Ignore
                                }
                            }

                            // 0 and -1 are shown as Integer.MAX_VALUE, the unknown id.
                            int shownCellId = (cellId != -1 && cellId != 0) ? cellId : Integer.MAX_VALUE;

                            boolean strengthVerified;
                            // An in-range dBm is accepted as is; an out-of-range one is rejected
                            // outright for unregistered cells, when no SignalStrength was given,
                            // or when the SignalStrength has already been used.
                            if (cellSignal >= minDbm && cellSignal <= maxDbm) {
                                strengthVerified = true;
                            } else if (!cellRegistered || signalStrength == null || signalMatched) {
                                strengthVerified = false;
                            } else {
                                // Otherwise the hidden getDbm of SignalStrength is tried by
                                // reflection and adopted, with a fresh level and color, only if it
                                // lies in this cell's window.
                                int reflectedDbm = Integer.MAX_VALUE;
                                try {
                                    reflectedDbm = (Integer) Class.forName(SignalStrength.class.getName())
                                            .getDeclaredMethod("getDbm").invoke(signalStrength);
                                } catch (Exception ex) {
                                    // Ignore
                                }
                                if (reflectedDbm >= minDbm && reflectedDbm <= maxDbm) {
                                    cellLevel = getSignalLevel(tm, signalStrength);
                                    cellInfoColor = colorForLevel(cellNetType, reflectedDbm, cellLevel);
                                    signalResolved = true;
                                    cellSignal = reflectedDbm;
                                    strengthVerified = true;
                                } else {
                                    strengthVerified = false;
                                }
                                // Whether it worked or not, later cells no longer try the
                                // SignalStrength.
                                signalMatched = true;
                            }

                            // Any dBm still outside the window is replaced by Integer.MAX_VALUE,
                            // together with the level and color, so the cell shows as unknown.
                            if (cellSignal < minDbm || cellSignal > maxDbm) {
                                cellLevel = Integer.MAX_VALUE;
                                strengthVerified = false;
                                cellInfoColor = Integer.MAX_VALUE;
                                cellSignal = Integer.MAX_VALUE;
                            }

                            // Unregistered cells only add to the detected count.
                            if (!cellRegistered) {
                                continue;
                            }

                            // An MCC and MNC both zero are treated as unknown before the operator
                            // lookup.
                            if (cellMcc == 0 && cellMnc == 0) {
                                cellMcc = Integer.MAX_VALUE;
                                cellMnc = Integer.MAX_VALUE;
                            }

                            StringPair operator = OperatorLookup.lookupOperator(context, cellMcc, cellMnc);
                            String operatorName = operator.combine(operator);

                            // One ItemState is reused across the loop, so when the lookup gives an
                            // empty name, current keeps the name set by an earlier cell.
                            if (operatorName.length() > 0) {
                                current.operatorName = operatorName;
                            }

                            current.networkType = cellType;
                            current.level = cellLevel;
                            current.dbm = cellSignal;
                            current.hasDbm = strengthVerified;
                            if (strengthVerified) {
                                // A verified dBm is turned into its place in the window, e.g. LTE
                                // -95 in -140..-44 gives 45 / 96 = 46 %; without one the level is
                                // scaled, e.g. level 3 gives 75 %.
                                current.percent = (int) (100.0f * ((float) (cellSignal - minDbm) / Math.abs(minDbm - maxDbm)));
                            } else {
                                current.percent = (int) (100.0f * cellLevel / 4.0f);
                            }
                            current.color = cellInfoColor;
                            current.minDbm = minDbm;
                            current.maxDbm = maxDbm;
                            current.networkCode = cellNetType;
                            current.cellId = shownCellId;
                            current.lac = cellLac;
                            current.tac = tac;
                            current.mcc = cellMcc;
                            current.mnc = cellMnc;
                            current.arfcn = cellArfcn;
                            current.registered = cellRegistered;
                            // The signal text is built by DeviceInfo from the same verified flag,
                            // dBm and level.
                            current.signalText = DeviceInfo.getSignalDescription(context, strengthVerified, cellSignal, cellLevel);
                            current.valid = true;

                            // A second registered cell with the same id as the first has its id
                            // blanked so the same id is not shown twice.
                            if (primary != null && primary.registered && (current.cellId == primary.cellId)) {
                                current.cellId = Integer.MAX_VALUE;
                            }

                            // The first registered cell becomes primary and the second secondary;
                            // the loop stops after the second, so index then counts only the cells
                            // up to that point.
                            if (cellRegistered) {
                                registeredCount++;
                                if (registeredCount == 1) {
                                    primary = new ItemState(current);
                                } else if (registeredCount == 2) {
                                    secondary = new ItemState(current);
                                }
                            }
                            if (registeredCount >= 2) {
                                break;
                            }
                        }
                    } catch (Exception ex) {
                        // Ignore
                    }
                } else {
                    // Fallback without a cell list: the legacy cell location gives id and area
                    // code, and the network type decides between LTE and GSM labels for a
                    // GSM-style location.
                    CellLocation cdl = tm.getCellLocation();
                    int cellLac;
                    int cellId;
                    if (cdl != null) {
                        if (cdl instanceof GsmCellLocation) {
                            cellId = ((GsmCellLocation) cdl).getCid();
                            cellLac = ((GsmCellLocation) cdl).getLac();
                            if (tm.getNetworkType() == TelephonyManager.NETWORK_TYPE_LTE) {
                                network = context.getString(R.string.lte_4g);
                                netType = 1;
                            } else {
                                network = context.getString(R.string.gsm);
                                netType = 2;
                            }
                        } else if (cdl instanceof CdmaCellLocation) {
                            cellId = ((CdmaCellLocation) cdl).getSystemId();
                            network = context.getString(R.string.cdma);
                            netType = 3;
                            cellLac = Integer.MAX_VALUE;
                        } else {
                            cellLac = Integer.MAX_VALUE;
                            cellId = Integer.MAX_VALUE;
                        }
                    } else {
                        cellLac = Integer.MAX_VALUE;
                        cellId = Integer.MAX_VALUE;
                    }
                    int minDbm;
                    int maxDbm;
                    // Without a SignalStrength no dBm can be found, so the window stays unknown
                    // and nothing is published below.
                    if (signalStrength == null) {
                        maxDbm = Integer.MAX_VALUE;
                        minDbm = Integer.MAX_VALUE;
                    } else if (tm.getNetworkType() == TelephonyManager.NETWORK_TYPE_LTE) {
                        // The LTE dBm is the tenth field of the SignalStrength text
                        try {
                            cellRssi = Integer.parseInt(signalStrength.toString().split(" ")[9]);
                        } catch (Exception ex) {
                            cellRssi = Integer.MAX_VALUE;
                        }
                        network = context.getString(R.string.lte_4g);
                        netType = 1;
                        // A parsed value outside -140..-44 is replaced by getLteDbm, then by the
                        // hidden getDbm, each looked up by reflection; if neither fits, the parsed
                        // value is kept and then rejected by the next check.
                        if (cellRssi < -140 || cellRssi > -44) {
                            int lteDbm = Integer.MAX_VALUE;
                            try {
                                lteDbm = (Integer) SignalStrength.class.getMethod("getLteDbm").invoke(signalStrength);
                            } catch (Exception ex) {
                                // Ignore
                            }
                            if (lteDbm < -140 || lteDbm > -44) {
                                try {
                                    lteDbm = (Integer) Class.forName(SignalStrength.class.getName())
                                            .getDeclaredMethod("getDbm").invoke(signalStrength);
                                    if (lteDbm < -140 || lteDbm > -44) {
                                        lteDbm = cellRssi;
                                    }
                                } catch (Exception ex) {
                                    lteDbm = cellRssi;
                                }
                            }
                            cellRssi = lteDbm;
                        }
                        // An LTE value still out of range is dropped; otherwise the level comes
                        // from getLteLevel by reflection, or from levelForSignal when that fails
                        // or answers outside 0 to 4.
                        if (cellRssi < -140 || cellRssi > -44) {
                            tech = -3355444;
                            cellRssi = Integer.MAX_VALUE;
                            techLevel = 0;
                        } else {
                            try {
                                techLevel = (Integer) SignalStrength.class.getMethod("getLteLevel").invoke(signalStrength);
                            } catch (Throwable ignore) {
                                techLevel = levelForSignal(1, cellRssi);
                            }
                            if (techLevel < 0 || techLevel > 4) {
                                techLevel = levelForSignal(1, cellRssi);
                            }
                            tech = colorForLevel(1, cellRssi, techLevel);
                            signalResolved = true;
                        }
                        minDbm = -140;
                        maxDbm = -44;
                    } else if (!signalStrength.isGsm()) {
                        // CDMA and EVDO dBm are merged: -120 counts as no reading, so cdma -120
                        // with evdo -95 gives -95, and when both are present the lower one is
                        // used, e.g. -85 and -95 give -95.
                        int cdma = signalStrength.getCdmaDbm();
                        int evdo = signalStrength.getEvdoDbm();
                        if (evdo != -120) {
                            if (cdma == -120) {
                                cdma = evdo;
                            } else if (cdma >= evdo) {
                                cdma = evdo;
                            }
                        }
                        // A merged value inside -120..-40 is used with getLevel on API 23 and
                        // later, or with the combined CDMA/EVDO level otherwise; a value outside
                        // it falls back to the hidden getDbm.
                        if (cdma >= -120 && cdma <= -40) {
                            if (Build.VERSION.SDK_INT >= 23) {
                                techLevel = signalStrength.getLevel();
                            } else {
                                techLevel = cellSignalLevel(signalStrength);
                            }
                            cellRssi = cdma;
                        } else {
                            try {
                                int dbm = (Integer) Class.forName(SignalStrength.class.getName())
                                        .getDeclaredMethod("getDbm").invoke(signalStrength);
                                if (dbm >= -120 && dbm <= -40) {
                                    techLevel = levelForSignal(netType, dbm);
                                    cellRssi = dbm;
                                }
                            } catch (Exception ex) {
                                // Ignore
                            }
                        }
                        // The CDMA label, network code and color are set only when a dBm in range
                        // was found.
                        if (cellRssi >= -120 && cellRssi <= -40) {
                            network = context.getString(R.string.cdma);
                            netType = 3;
                            tech = colorForLevel(3, cellRssi, techLevel);
                            signalResolved = true;
                        }
                        maxDbm = -40;
                        minDbm = -120;
                    } else {
                        // GSM: a 0 to 31 reading is turned into dBm as 2 * reading - 113, e.g. 15
                        // gives -83.
                        int gsmSignalStrength = signalStrength.getGsmSignalStrength();
                        if (gsmSignalStrength != 99 && gsmSignalStrength >= 0 && gsmSignalStrength <= 31) {
                            int gsmDbm = gsmSignalStrength * 2 - 113;
                            // A reading of 0 takes its level from getGsmLevel by reflection,
                            // falling back to levelForSignal.
                            if (gsmSignalStrength == 0) {
                                try {
                                    techLevel = (Integer) SignalStrength.class.getMethod("getGsmLevel").invoke(signalStrength);
                                } catch (final Throwable ignore) {
                                    techLevel = levelForSignal(netType, gsmDbm);
                                }
                            } else if (Build.VERSION.SDK_INT >= 23) {
                                techLevel = signalStrength.getLevel();
                            } else {
                                techLevel = levelForSignal(netType, gsmDbm);
                            }
                            if (gsmDbm != -113) {
                                cellRssi = gsmDbm;
                            } else {
                                // -113 dBm is the floor value, so look for a better reading
                                try {
                                    // The tenth field of the SignalStrength text is tried first,
                                    // then getGsmDbm, then the hidden getDbm, and the first value
                                    // in -112..-51 is kept with a matching level; if none fits,
                                    // the -113 floor itself is used.
                                    cellRssi = Integer.parseInt(signalStrength.toString().split(" ")[9]);
                                    if (cellRssi > -113 && cellRssi <= -51) {
                                        if (Build.VERSION.SDK_INT >= 23) {
                                            techLevel = signalStrength.getLevel();
                                        } else {
                                            techLevel = levelForSignal(netType, cellRssi);
                                        }
                                    } else {
                                        cellRssi = Integer.MAX_VALUE;
                                        try {
                                            cellRssi = (Integer) SignalStrength.class.getMethod("getGsmDbm").invoke(signalStrength);
                                        } catch (Exception ex) {
                                            // Ignore
                                        }
                                        if (cellRssi > -113 && cellRssi <= -51) {
                                            techLevel = levelForSignal(netType, cellRssi);
                                        } else {
                                            try {
                                                cellRssi = (Integer) Class.forName(SignalStrength.class.getName())
                                                        .getDeclaredMethod("getDbm").invoke(signalStrength);
                                                if (cellRssi > -113 && cellRssi <= -51) {
                                                    techLevel = levelForSignal(netType, cellRssi);
                                                } else {
                                                    cellRssi = gsmDbm;
                                                }
                                            } catch (Exception ex) {
                                                cellRssi = gsmDbm;
                                            }
                                        }
                                    }
                                } catch (Exception ex) {
                                    cellRssi = gsmDbm;
                                }
                            }
                        } else {
                            // A reading of 99 or outside 0 to 31 has no usable raw value, so
                            // getGsmDbm and then the hidden getDbm are tried, each accepted inside
                            // -113..-51.
                            int gsmDbm = Integer.MAX_VALUE;
                            try {
                                gsmDbm = (Integer) SignalStrength.class.getMethod("getGsmDbm").invoke(signalStrength);
                            } catch (Exception ex) {
                                // Ignore
                            }
                            if (gsmDbm >= -113 && gsmDbm <= -51) {
                                techLevel = levelForSignal(netType, gsmDbm);
                                cellRssi = gsmDbm;
                            } else {
                                try {
                                    int dbm = (Integer) Class.forName(SignalStrength.class.getName())
                                            .getDeclaredMethod("getDbm").invoke(signalStrength);
                                    if (dbm >= -113 && dbm <= -51) {
                                        techLevel = levelForSignal(netType, dbm);
                                        cellRssi = dbm;
                                    }
                                } catch (Exception ex) {
                                    // Ignore
                                }
                            }
                        }
                        // Only a GSM dBm in -113..-51 sets the GSM label, color and
                        // signalResolved; otherwise cellRssi stays unknown and nothing is
                        // published.
                        if (cellRssi >= -113 && cellRssi <= -51) {
                            network = context.getString(R.string.gsm);
                            netType = 2;
                            tech = colorForLevel(2, cellRssi, techLevel);
                            signalResolved = true;
                        }
                        maxDbm = -51;
                        minDbm = -113;
                    }

                    // A single primary cell is built only from a known dBm; the operator lookup
                    // gets unknown MCC and MNC because none is available on this path.
                    if (cellRssi != Integer.MAX_VALUE) {
                        StringPair operator = OperatorLookup.lookupOperator(context, Integer.MAX_VALUE, Integer.MAX_VALUE);
                        String operatorName = operator.combine(operator);

                        if (operatorName.length() > 0) {
                            current.operatorName = operatorName;
                        }
                        current.networkType = network;
                        current.level = techLevel;
                        current.dbm = cellRssi;
                        current.hasDbm = true;
                        if (true) {
                            // The percentage is the reading's place in the window, e.g. GSM -83 in
                            // -113..-51 gives 30 / 62 = 48 %.
                            current.percent = (int) (100.0f * ((float) (cellRssi - minDbm) / Math.abs(minDbm - maxDbm)));
                        } else {
                            current.percent = (int) (100.0f * techLevel / 4.0f);
                        }
                        current.color = tech;
                        current.minDbm = minDbm;
                        current.maxDbm = maxDbm;
                        current.networkCode = netType;
                        current.cellId = cellId;
                        current.lac = cellLac;
                        current.tac = Integer.MAX_VALUE;
                        current.mcc = Integer.MAX_VALUE;
                        current.mnc = Integer.MAX_VALUE;
                        current.arfcn = Integer.MAX_VALUE;
                        current.registered = true;
                        current.signalText = DeviceInfo.getSignalDescription(context, true, cellRssi, techLevel);
                        current.valid = true;
                        // index -1 tells updateCellViews there is no detected count, only one
                        // registered cell.
                        index = -1;
                        registeredCount = 1;
                        primary = new ItemState(current);
                    }
                    secondary = null;
                    // The first callback with a SignalStrength but no usable dBm, before anything
                    // was published, marks the signal as invalid; any later call after a publish
                    // marks it valid again.
                    if (signalStrength != null && cellRssi == Integer.MAX_VALUE && cellUpdateCount == 0) {
                        cellSignalValid = false;
                    } else if (cellUpdateCount > 0) {
                        cellSignalValid = true;
                    }
                }
            } catch (Exception ex) {
                // Any failure drops both cells and both counts, so nothing is published;
                // cellUpdatePending is still raised below.
                primary = null;
                secondary = null;
                index = 0;
                registeredCount = 0;
            }
            // Lowered while the statics are being replaced and raised again after, so
            // updateCellViews draws after each completed call, even when nothing new was
            // published.
            cellUpdatePending = false;
            try {
                if (primary != null) {
                    primaryCell = new ItemState(primary);
                    primaryCell.timestamp = 0L;
                    // Each published cell carries both counts so updateCellViews can build the
                    // header line from primaryCell alone.
                    primaryCell.cellsDetected = index;
                    primaryCell.cellsRegistered = registeredCount;
                    cellUpdateCount++;
                }

                if (secondary != null) {
                    secondaryCell = new ItemState(secondary);
                    secondaryCell.timestamp = 0L;
                    secondaryCell.cellsDetected = index;
                    secondaryCell.cellsRegistered = registeredCount;

                    if (secondary.cellId == primary.cellId) {
                        secondary.cellId = Integer.MAX_VALUE;
                    }
                }

                // With singleOnly, a list that had cells but none registered publishes a
                // placeholder primary cell flagged noRegisteredCell, carrying the counts.
                if (singleOnly && primary == null && secondary == null && index > 0) {
                    primaryCell = new ItemState();
                    primaryCell.noRegisteredCell = true;
                    primaryCell.timestamp = 0L;
                    primaryCell.cellsDetected = index;
                    primaryCell.cellsRegistered = registeredCount;
                }
            } catch (Exception ex) {
                // Ignore
            }
            cellUpdatePending = true;
            cellRecursionDepth--;
        }
    }

    /**
     * Creates the rating helper and starts its background update with the application context; a
     * failure leaves rateHelper null and maybeShowRateDialog then does nothing.
     */
    private void initRateHelper() {
        try {
            rateHelper = new AppRater();
            rateHelper.startBackgroundUpdate(appContext);
        } catch (Exception ex) {
            // Ignore
        }
    }

    /**
     * View references filled by bindViews; several are looked up twice there, and the later
     * lookups are the ones the update code uses.
     */
    TextView wifiValueText;
    TextView wifiSignalText;
    TextView simsText;
    TextView cellularText0;
    TextView cellularText;
    TextView cellularSignalText;
    TextView cellularText2;
    TextView cellularSignalText2;
    TextView cpuFreqText;
    TextView cacheCleanupText;
    /**
     * Fixed overview images beside each row; bindViews resizes them on narrow screens.
     */
    ImageView cpuOverviewImage;
    ImageView memoryOverviewImage;
    ImageView storageOverviewImage;
    ImageView storageExtOverviewImage;
    /**
     * Action icons exist only in layouts with hasActionIcons set; otherwise they stay null and
     * every use is null-checked.
     */
    ImageView cpuActionIcon;
    ImageView memoryActionIcon;
    ImageView storageActionIcon;
    ImageView storageExtActionIcon;
    ImageView batteryActionIcon;
    ImageView wifiActionIcon;
    ImageView cellularActionIcon0;
    ImageView cellularActionIcon;
    ImageView cellularActionIcon2;
    /**
     * Each bar is prepared by createProgressBar with a 0 to 100 range.
     */
    ProgressBar cpuProgressBar;
    ProgressBar memoryProgress;
    ProgressBar storageProgress;
    ProgressBar storageExtProgress;
    ProgressBar batteryProgress;
    ProgressBar wifiProgress;
    ProgressBar cellularProgress;
    ProgressBar cellularProgress2;
    TextView heading1Text;
    TextView memoryText;
    TextView storageText;
    TextView storageExtText;
    TextView batteryText;
    LinearLayout storageExtGroup;
    LinearLayout cellularGroup2;
    Button onlineInstructionsButton;
    Button overviewBackButton;

    /**
     * Looks up views, shows or hides action icons per build, sizes row images for the screen, sets
     * the toolbar and hides rows this device cannot fill; must run after setContentView, and
     * before the onCreate checks that read isMediumScreen and carrierSupported.
     */
    private void bindViews() {
        onlineInstructionsButton = (Button) findViewById(R.id.online_instructions);
        overviewBackButton = (Button) findViewById(R.id.system_overview_back);
        cpuOverviewImage = (ImageView) findViewById(R.id.overview_cpu);
        memoryOverviewImage = (ImageView) findViewById(R.id.overview_memory);
        storageOverviewImage = (ImageView) findViewById(R.id.overview_storage);
        storageExtOverviewImage = (ImageView) findViewById(R.id.overview_storage_ext);

        batteryText = (TextView) findViewById(R.id.overview_battery);
        wifiValueText = (TextView) findViewById(R.id.overview_wifi);
        cellularText0 = (TextView) findViewById(R.id.overview_cellular0);
        cellularText = (TextView) findViewById(R.id.overview_cellular);
        cellularText2 = (TextView) findViewById(R.id.overview_cellular2);

        storageExtGroup = (LinearLayout) findViewById(R.id.group_storage_ext);
        cellularGroup2 = (LinearLayout) findViewById(R.id.cellular_group2);

        // Layouts without action icons leave these fields null, so the rest of the code checks
        // each one before use.
        if (hasActionIcons) {
            cpuActionIcon = (ImageView) findViewById(R.id.cpu_actions);
            memoryActionIcon = (ImageView) findViewById(R.id.memory_actions);
            storageActionIcon = (ImageView) findViewById(R.id.storage_actions);
            storageExtActionIcon = (ImageView) findViewById(R.id.storage_ext_actions);
            batteryActionIcon = (ImageView) findViewById(R.id.battery_actions);
            cellularActionIcon0 = (ImageView) findViewById(R.id.cellular_actions0);
            cellularActionIcon = (ImageView) findViewById(R.id.cellular_actions);
            cellularActionIcon2 = (ImageView) findViewById(R.id.cellular_actions2);
            wifiActionIcon = (ImageView) findViewById(R.id.wifi_actions);
        } else {
            cpuActionIcon = null;
            memoryActionIcon = null;
            storageActionIcon = null;
            storageExtActionIcon = null;
            batteryActionIcon = null;
            cellularActionIcon0 = null;
            cellularActionIcon = null;
            cellularActionIcon2 = null;
            wifiActionIcon = null;
        }

        // One set of builds hides all action icons, another shows them; other builds keep the
        // layout's own visibility.
        try {
            if (ScrollingActivityStart.isAndInfoBuild() || ScrollingActivityStart.isMinimalEdition()) {
                if (cpuActionIcon != null) {
                    cpuActionIcon.setVisibility(View.GONE);
                }
                if (memoryActionIcon != null) {
                    memoryActionIcon.setVisibility(View.GONE);
                }
                if (storageActionIcon != null) {
                    storageActionIcon.setVisibility(View.GONE);
                }
                if (storageExtActionIcon != null) {
                    storageExtActionIcon.setVisibility(View.GONE);
                }
                if (batteryActionIcon != null) {
                    batteryActionIcon.setVisibility(View.GONE);
                }
                if (cellularActionIcon0 != null) {
                    cellularActionIcon0.setVisibility(View.GONE);
                }
                if (cellularActionIcon != null) {
                    cellularActionIcon.setVisibility(View.GONE);
                }
                if (cellularActionIcon2 != null) {
                    cellularActionIcon2.setVisibility(View.GONE);
                }
                if (wifiActionIcon != null) {
                    wifiActionIcon.setVisibility(View.GONE);
                }
            } else if ((ScrollingActivityStart.isStressTestBuild() && ScrollingActivityStart.isRemoveAdsPurchased) || ScrollingActivityStart.isATestProBuild()) {
                if (cpuActionIcon != null) {
                    cpuActionIcon.setVisibility(View.VISIBLE);
                }
                if (memoryActionIcon != null) {
                    memoryActionIcon.setVisibility(View.VISIBLE);
                }
                if (storageActionIcon != null) {
                    storageActionIcon.setVisibility(View.VISIBLE);
                }
                if (storageExtActionIcon != null) {
                    storageExtActionIcon.setVisibility(View.VISIBLE);
                }
                if (batteryActionIcon != null) {
                    batteryActionIcon.setVisibility(View.VISIBLE);
                }
                if (cellularActionIcon0 != null) {
                    cellularActionIcon0.setVisibility(View.VISIBLE);
                }
                if (cellularActionIcon != null) {
                    cellularActionIcon.setVisibility(View.VISIBLE);
                }
                if (cellularActionIcon2 != null) {
                    cellularActionIcon2.setVisibility(View.VISIBLE);
                }
                if (wifiActionIcon != null) {
                    wifiActionIcon.setVisibility(View.VISIBLE);
                }
            }
        } catch (Exception ex) {
            // Ignore
        }
        try {
            Point rectangle = new Point();
            getWindowManager().getDefaultDisplay().getSize(rectangle);
            // Display height in pixels sets both size flags: up to 1280 marks the screen tall, up
            // to 1100 also medium, e.g. 1200 sets tall only.
            if (rectangle.y <= 1280) {
                isTallScreen = true;
            }
            if (rectangle.y <= 1100) {
                isMediumScreen = true;
            }

            // Narrow displays (up to 720 px wide) get fixed row image sizes in pixels, smaller
            // below 400 px, with larger boxes for the Japanese strings.
            if (rectangle.x <= 720) {
                LinearLayout.LayoutParams params;
                if (rectangle.x < 400) {
                    if (ScrollingActivityStart.isAndInfoBuild()) {
                        params = new LinearLayout.LayoutParams(48, 24);
                        onlineInstructionsButton.setTextSize(13);
                        overviewBackButton.setTextSize(13);
                    } else if ("ja".equals(getString(R.string.lang))) {
                        params = new LinearLayout.LayoutParams(72, 36);
                    } else {
                        params = new LinearLayout.LayoutParams(48, 24);
                    }
                } else if ("ja".equals(getString(R.string.lang))) {
                    params = new LinearLayout.LayoutParams(144, 54);
                } else {
                    params = new LinearLayout.LayoutParams(96, 48);
                }
                // The same params object is shared by all these views, so they all end up the same
                // size.
                cpuOverviewImage.setLayoutParams(params);
                memoryOverviewImage.setLayoutParams(params);
                storageOverviewImage.setLayoutParams(params);
                storageExtOverviewImage.setLayoutParams(params);
                batteryText.setLayoutParams(params);
                wifiValueText.setLayoutParams(params);
                cellularText0.setLayoutParams(params);
                cellularText.setLayoutParams(params);
                cellularText2.setLayoutParams(params);

                if ((ScrollingActivityStart.isStressTestBuild() && ScrollingActivityStart.isRemoveAdsPurchased) || ScrollingActivityStart.isATestProBuild()) {
                    if (cpuActionIcon != null) {
                        cpuActionIcon.setLayoutParams(params);
                    }
                    if (memoryActionIcon != null) {
                        memoryActionIcon.setLayoutParams(params);
                    }
                    if (storageActionIcon != null) {
                        storageActionIcon.setLayoutParams(params);
                    }
                    if (storageExtActionIcon != null) {
                        storageExtActionIcon.setLayoutParams(params);
                    }
                    if (batteryActionIcon != null) {
                        batteryActionIcon.setLayoutParams(params);
                    }
                    if (cellularActionIcon0 != null) {
                        cellularActionIcon0.setLayoutParams(params);
                    }
                    if (cellularActionIcon != null) {
                        cellularActionIcon.setLayoutParams(params);
                    }
                    if (cellularActionIcon2 != null) {
                        cellularActionIcon2.setLayoutParams(params);
                    }
                    if (wifiActionIcon != null) {
                        wifiActionIcon.setLayoutParams(params);
                    }
                }
            } else if ("ja".equals(getString(R.string.lang))) {
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(256, 96);
                batteryText.setLayoutParams(params);
                wifiValueText.setLayoutParams(params);
                cellularText0.setLayoutParams(params);
                cellularText.setLayoutParams(params);
                cellularText2.setLayoutParams(params);
            }
        } catch (Exception ex) {
            // Ignore
        }

        // From here several fields are rebound to heading ids, so the layout params set above stay
        // on the first views while updates go to these headings.
        heading1Text = (TextView) findViewById(R.id.overview_heading1);
        cpuFreqText = (TextView) findViewById(R.id.overview_cpu_freq);
        memoryText = (TextView) findViewById(R.id.overview_heading2);
        storageText = (TextView) findViewById(R.id.overview_heading3);
        storageExtText = (TextView) findViewById(R.id.overview_heading4);
        batteryText = (TextView) findViewById(R.id.overview_heading5);
        cacheCleanupText = (TextView) findViewById(R.id.overview_heading3_cache);

        simsText = (TextView) findViewById(R.id.overview_heading60_sims);
        cellularText0 = (TextView) findViewById(R.id.overview_heading60);
        cellularText = (TextView) findViewById(R.id.overview_heading6);
        cellularSignalText = (TextView) findViewById(R.id.overview_heading6_2);
        cellularText2 = (TextView) findViewById(R.id.overview_heading62);
        cellularSignalText2 = (TextView) findViewById(R.id.overview_heading6_22);

        wifiValueText = (TextView) findViewById(R.id.overview_heading7);
        wifiSignalText = (TextView) findViewById(R.id.overview_heading7_2);

        // Every bar starts at 0 of 100 with the neutral color until its first update.
        cpuProgressBar = (ProgressBar) createProgressBar(R.id.progressBar1);
        memoryProgress = (ProgressBar) createProgressBar(R.id.progressBar2);
        storageProgress = (ProgressBar) createProgressBar(R.id.progressBar3);
        storageExtProgress = (ProgressBar) createProgressBar(R.id.progressBar4);
        batteryProgress = (ProgressBar) createProgressBar(R.id.progressBar5);
        cellularProgress = (ProgressBar) createProgressBar(R.id.progressBar6);
        cellularProgress2 = (ProgressBar) createProgressBar(R.id.progressBar62);
        wifiProgress = (ProgressBar) createProgressBar(R.id.progressBar7);

        // One build replaces the toolbar title and shows the instructions button, whose back
        // button text depends on whether the device has phone features.
        if (ScrollingActivityStart.isAndInfoBuild()) {
            // Override title
            ScrollingActivityStart.preferences.updateToolbar(this, R.string.title_system_overview, false);
            TextView toolbarTitle2 = (TextView) this.findViewById(R.id.toolbar_title2);
            toolbarTitle2.setText(R.string.phone_information);
            onlineInstructionsButton.setVisibility(View.VISIBLE);
            if (!ScrollingActivityStart.isEnglish) {
                onlineInstructionsButton.setText(R.string.overview);
            }
            boolean isDeviceInfo = DeviceInfo.hasPhoneFeature(this, activity);
            if (isDeviceInfo) {
                overviewBackButton.setText(R.string.phone_information);
            } else {
                overviewBackButton.setText(R.string.device_information);
            }
        } else {
            ScrollingActivityStart.preferences.updateToolbar(this, R.string.title_system_overview, false);
        }
        // On Oreo and later the overall CPU load row is hidden and cpuUsageDisabled stops
        // CpuFreqTask from starting.
        if (DeviceInfo.isOreoOrLater()) {
            try {
                heading1Text.setVisibility(View.GONE);
                cpuProgressBar.setVisibility(View.GONE);
                if (cpuActionIcon != null) {
                    cpuActionIcon.setImageResource(R.drawable.ic_blank);
                }
            } catch (Exception ex) {
                // Ignore
            }
            cpuUsageDisabled = true;
        }

        // Devices without phone features hide both cellular groups, and the SIM text and cell
        // views never update.
        carrierSupported = DeviceInfo.hasPhoneFeature(activity, appContext);

        if (!carrierSupported) {
            LinearLayout simSystemLayout = (LinearLayout) findViewById(R.id.cellular_system_group);
            simSystemLayout.setVisibility(LinearLayout.GONE);
            LinearLayout simInfoLayout = (LinearLayout) findViewById(R.id.cellular_group);
            simInfoLayout.setVisibility(LinearLayout.GONE);
        }
        // The second cellular block starts hidden; updateCellViews reveals it when a second cell
        // or a dual-SIM message needs it.
        cellularGroup2.setVisibility(LinearLayout.GONE);
    }

    /**
     * Finds a bar, gives it a 0 to 100 range and resets it to empty, visible and tinted neutral on
     * API 21 and later.
     */
    View createProgressBar(int id) {
        ProgressBar progress = (ProgressBar) findViewById(id);
        progress.setMax(100);
        progress.setProgress(0);
        progress.setVisibility(View.VISIBLE);
        if (Build.VERSION.SDK_INT >= 21) {
            progress.setProgressTintList(ColorStateList.valueOf(-3355444));
        }
        return progress;
    }

    /**
     * Prepares a core frequency bar: its maximum is the core's own maximum frequency, else the
     * second value (core 0's maximum in the caller), else 2000.
     */
    View findProgressBar(int id, int max, int secondary) {
        ProgressBar progress = (ProgressBar) findViewById(id);
        if (max > 0) {
            progress.setMax(max);
        } else if (secondary > 0) {
            progress.setMax(secondary);
        } else {
            progress.setMax(2000);
        }
        progress.setProgress(0);
        return progress;
    }

    /**
     * Sleeps in 100 ms steps so a cleared running flag ends the wait within 100 ms; ms 0 or less,
     * or running already false, returns at once, and e.g. 5000 is 50 steps.
     */
    void sleepWhileRunning(int ms) {
        int time = ms;
        while (running) {
            if (time <= 0) {
                break;
            } else {
                SystemClock.sleep(100);
                time = time - 100;
            }
        }
    }

    /**
     * Upper bound for per-core arrays; only the first 10 cores get views.
     */
    final int maxCpuCount = 16;
    int cpuTotalPercent = 0;
    int lastCpuTotalPercent = 0;
    /**
     * Last result from CpuFreqTask: index 0 is the total load and the remaining entries are
     * per-core loads.
     */
    int[] cpuUsage;
    /**
     * Latest dominant frequency per core, written by CpuSamplerTask; -99999 means unknown.
     */
    int[] coreFreqs = new int[maxCpuCount];
    /**
     * Values last drawn by cpuUpdater, compared with coreFreqs so only changed cores are redrawn.
     */
    int[] shownCoreFreqs = new int[maxCpuCount];
    /**
     * Per-core frequency limits copied by loadCpuInfo; the maxima set the core bars' ranges.
     */
    int[] maxCoreFreqs = new int[maxCpuCount];
    int[] minCoreFreqs = new int[maxCpuCount];
    String cpuFreqSummary = "";
    /**
     * cpuInitialized tells cpuUpdater that CpuSamplerTask has finished setup, cpuNoFreqSupport
     * that it failed, and cpuReady that the core views are bound.
     */
    boolean cpuInitialized = false;
    boolean cpuNoFreqSupport = false;
    boolean cpuReady = false;
    private String cpuLabel = "";
    private String megahertzLabel = "";
    private String stoppedLabel = "";
    /**
     * Last drawn values, compared with new readings so a row is redrawn only on a large enough
     * change or a forced tick.
     */
    double lastMemoryPercent = 0;
    double lastStoragePercent = 0;
    int lastWifiSignal = 0;
    float lastBatteryPercent = 0.0f;
    /**
     * Pairs of current and last drawn colors, so setBarProgressChanged repaints a bar only when
     * its color changes.
     */
    int lastCpuColor = 0;
    int cpuColor = 0;
    int lastMemoryColor = 0;
    int memoryColor = 0;
    int lastStorageColor = 0;
    int storageColor = 0;
    int lastBatteryColor = 0;
    int batteryColor = 0;
    int lastWifiColor = 0;
    int wifiColor = 0;
    String lastSimText = "";
    /**
     * Whether the storage cleanup hint is visible; it lets the hint be hidden only once when
     * storage drops back to 80 % or less.
     */
    boolean cleanupShown = true;
    /**
     * Cleared once external storage is found missing, so the hide or none message is not repeated
     * every tick.
     */
    boolean extStorageNeeded = true;
    /**
     * Time-in-state reader used by CpuSamplerTask; onCreate gives it the application context when
     * frequency sampling is enabled.
     */
    CpuInfo cpuSampler = new CpuInfo();
    /**
     * Both runnables are reposted on uiHandler, which is why onPause removes cpuUpdater from
     * uiHandler as well as from cpuHandler.
     */
    Runnable cpuUpdater;
    Handler cpuHandler;
    Runnable uiUpdater;
    Handler uiHandler;
    Sample memoryInfo;
    Measurement storageInfo;
    Measurement extStorageInfo;
    Settings2 batteryInfo;
    RecordState wifiInfo;
    StatusRecord[] cpuProcesses;
    Context appContext;
    Activity activity;
    /**
     * Current and previous CPU counter readings that CpuFreqTask diffs into cpuUsage.
     */
    Counters[] cpuStatsCurrent;
    Counters[] cpuStatsPrevious;
    /**
     * Views for the 10 core rows, filled by cpuUpdater the first time it sees sampling set up.
     */
    LinearLayout[] cpuCoreLayouts = new LinearLayout[10];
    TextView[] cpuCoreTexts = new TextView[10];
    ProgressBar[] cpuCoreProgresses = new ProgressBar[10];
    /**
     * Chosen with the layout in onCreate; when false bindViews leaves every action icon null.
     */
    boolean hasActionIcons = true;
    /**
     * Sets the bar value and color; API 21 and later tint to any color, older systems swap in one
     * of three drawables, so other colors such as the neutral one leave the current drawable.
     */
    private void setBarProgress(ProgressBar progress, int value, int color) {
        progress.setProgress(Math.round(value));
        if (Build.VERSION.SDK_INT >= 21) {
            progress.setProgressTintList(ColorStateList.valueOf(color));
        } else {
            Resources res = getResources();
            if (color == -65536) { // Red
                progress.setProgressDrawable(res.getDrawable(R.drawable.pb_red));
            } else if (color == -41964) { // Orange
                progress.setProgressDrawable(res.getDrawable(R.drawable.pb_orange));
            } else if (color == -16711936) { // Green
                progress.setProgressDrawable(res.getDrawable(R.drawable.pb_green));
            }
        }
    }
    /**
     * Like setBarProgress but repaints only when the new color differs from the last one drawn;
     * the value is always updated.
     */
    private void setBarProgressChanged(ProgressBar progress, int value, int color, int color2) {
        progress.setProgress(Math.round(value));
        if (color != color2) {
            if (Build.VERSION.SDK_INT >= 21) {
                progress.setProgressTintList(ColorStateList.valueOf(color));
            } else {
                Resources res = getResources();
                if (color == -65536) { // Red
                    progress.setProgressDrawable(res.getDrawable(R.drawable.pb_red));
                } else if (color == -41964) { // Orange
                    progress.setProgressDrawable(res.getDrawable(R.drawable.pb_orange));
                } else if (color == -16711936) { // Green
                    progress.setProgressDrawable(res.getDrawable(R.drawable.pb_green));
                }
            }
        }
    }

    /**
     * Layout ids for the 10 core rows; index i matches core i in the frequency arrays.
     */
    int[] cpuCoreGroupIds = new int[]{
            R.id.cpu_freq_group0,
            R.id.cpu_freq_group1,
            R.id.cpu_freq_group2,
            R.id.cpu_freq_group3,
            R.id.cpu_freq_group4,
            R.id.cpu_freq_group5,
            R.id.cpu_freq_group6,
            R.id.cpu_freq_group7,
            R.id.cpu_freq_group8,
            R.id.cpu_freq_group9
    };
    int[] cpuFreqIds = new int[]{
            R.id.cpu_freq0,
            R.id.cpu_freq1,
            R.id.cpu_freq2,
            R.id.cpu_freq3,
            R.id.cpu_freq4,
            R.id.cpu_freq5,
            R.id.cpu_freq6,
            R.id.cpu_freq7,
            R.id.cpu_freq8,
            R.id.cpu_freq9
    };
    int[] cpuFreqTextIds = new int[]{
            R.id.cpu_freq_text0,
            R.id.cpu_freq_text1,
            R.id.cpu_freq_text2,
            R.id.cpu_freq_text3,
            R.id.cpu_freq_text4,
            R.id.cpu_freq_text5,
            R.id.cpu_freq_text6,
            R.id.cpu_freq_text7,
            R.id.cpu_freq_text8,
            R.id.cpu_freq_text9
    };
    /**
     * Layout flags set in bindViews from the display size.
     */
    boolean isTallScreen = false;
    boolean isMediumScreen = false;
    /**
     * Set in bindViews from the phone feature check; when false SIM and cell views are never
     * updated.
     */
    boolean carrierSupported = true;
    /**
     * Toggled by cpu_actions_click; while true CpuFreqTask reads top processes and cpuUpdater
     * fills the details text.
     */
    boolean cpuDetailsVisible = false;
    boolean cpuFreqVisible = false;

    /**
     * Toggles the per-core frequency rows and the summary line for one build, and only before Oreo
     * with frequency sampling enabled.
     */
    public void cpu_actions_click_icon(View v) {
        try {
            if (ScrollingActivityStart.isAndInfoBuild()) {
                if (!DeviceInfo.isOreoOrLater() && !cpuFreqDisabled) {
                    for (int i = 0; i < DeviceInfo.cachedCpuCount && i < 10; i++) {
                        try {
                            if (cpuFreqVisible) {
                                cpuCoreLayouts[i].setVisibility(View.GONE);
                            } else {
                                cpuCoreLayouts[i].setVisibility(View.VISIBLE);
                            }
                        } catch (Exception ex) {
                            // Ignore
                        }
                    }
                    if (cpuFreqVisible) {
                        cpuFreqText.setVisibility(View.GONE);
                        cpuFreqVisible = false;
                    } else {
                        cpuFreqText.setVisibility(View.VISIBLE);
                        cpuFreqVisible = true;
                    }
                }
            }
        } catch (Exception ex) {
            // Ignore
        }
    }

    /**
     * Opens or closes the CPU details text and flips the action icon between expand and collapse;
     * does nothing while cpuUsageDisabled is set.
     */
    public void cpu_actions_click(View v) {
        try {
            if (!cpuUsageDisabled) {
                TextView cpuDetails = (TextView) findViewById(R.id.CPUdetails);

                if (cpuDetailsVisible) {
                    cpuDetailsVisible = false;
                    if (cpuActionIcon != null) {
                        cpuActionIcon.setImageResource(R.drawable.ic_expand_more);
                    }
                    cpuDetails.setVisibility(View.GONE);
                } else {
                    cpuDetailsVisible = true;
                    if (cpuActionIcon != null) {
                        cpuActionIcon.setImageResource(R.drawable.ic_expand_less);
                    }
                    cpuDetails.setVisibility(View.VISIBLE);
                }
            }
        } catch (Exception ex) {
            // Ignore
        }
    }

    /**
     * Opens the system's application settings; if no activity handles it the exception is
     * swallowed.
     */
    public void memory_actions_click(View v) {
        try {
            Intent intent = new Intent(Settings.ACTION_MANAGE_APPLICATIONS_SETTINGS);
            activity.startActivity(intent);
        } catch(Exception ex) {
            // Ignore
        }
    }

    /**
     * API 25 and later open the storage manager, older systems the internal storage settings.
     */
    public void storage_actions_click(View v) {
        try {
            if (Build.VERSION.SDK_INT >= 25) {
                Intent intent = new Intent(StorageManager.ACTION_MANAGE_STORAGE);
                activity.startActivity(intent);
            } else {
                Intent intent = new Intent(Settings.ACTION_INTERNAL_STORAGE_SETTINGS);
                activity.startActivity(intent);
            }
        } catch (Exception ex) {
            // Ignore
        }
    }

    public void storage_ext_actions_click(View v) {
        try {
            Intent intent = new Intent(Settings.ACTION_MEMORY_CARD_SETTINGS);
            activity.startActivity(intent);
        } catch (Exception ex) {
            // Ignore
        }
    }

    public void battery_actions_click(View v) {
        try {
            Intent intent = new Intent(Intent.ACTION_POWER_USAGE_SUMMARY);
            activity.startActivity(intent);
        } catch (Exception ex) {
            // Ignore
        }
    }

    public void cellular_actions_click(View v) {
        try {
            Intent intent = new Intent(Settings.ACTION_WIRELESS_SETTINGS);
            activity.startActivity(intent);
        } catch (Exception ex) {
            // Ignore
        }
    }

    public void wifi_actions_click(View v) {
        try {
            // WiFi settings
            Intent intent = new Intent(Settings.ACTION_WIFI_SETTINGS);
            activity.startActivity(intent);
        } catch (Exception ex) {
            // Ignore
        }
    }

    /**
     * Stops the run before leaving: one build opens the results screen with returnedFromMonitor
     * set, others simply finish.
     */
    public void sendMessageBack(View v) {
        running = false;
        if (ScrollingActivityStart.isAndInfoBuild()) {
            ScrollingActivityStart.returnedFromMonitor = true;
            Intent intent = new Intent(this, ScrollingActivityResults.class);
            startActivity(intent);
        }
        else {
            // Back button
            finish();
        }
    }

    /**
     * English users get the online instructions, others the local about screen.
     */
    public void onlineInstructions(View v) {
        if (ScrollingActivityStart.isEnglish) {
            AboutStresstest.onlineInstructions(activity);
        } else {
            Intent intent = new Intent(this, AboutStresstest.class);
            startActivity(intent);
        }
    }

    /**
     * Receives the result of the store intent started with request code 0; no result is acted on.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent result) {
    }

    /**
     * Stops the run and unregisters the signal listener before the default back handling closes
     * the activity.
     */
    @Override
    public void onBackPressed() {
        running = false;
        try {
            if (signalListener != null) {
                telephonyManager.listen(signalListener, PhoneStateListener.LISTEN_NONE);
            }
        } catch (Exception ex) {
            // Ignore
        }

        super.onBackPressed();
    }

    /**
     * Picks the layout for the build and ad state, binds views, sets up CPU and permission state
     * and, for one build, the rating dialog and a GL info view; sampling itself starts in
     * onResume.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Free builds before Oreo without the remove-ads purchase get a layout without action
        // icons.
        if (ScrollingActivityStart.isAndInfoBuild()) {
            setContentView(R.layout.activity_scrolling_activity_monitor_no_ads);
            hasActionIcons = true;
        } else {
            if (ScrollingActivityStart.isRemoveAdsPurchased || DeviceInfo.isOreoOrLater()) {
                setContentView(R.layout.activity_scrolling_activity_monitor);
                hasActionIcons = true;
            } else {
                setContentView(R.layout.activity_scrolling_activity_monitor_free_pre_oreo);
                hasActionIcons = false;
            }
        }
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        this.setSupportActionBar(toolbar);

        appContext = getApplicationContext();
        activity = this;

        if (ScrollingActivityStart.isAndInfoBuild()) {
            GlInfoView.attach(this);
        }

        if (ScrollingActivityStart.isAndInfoBuild()) {
            initRateHelper();
        }

        // Keeps the screen on and dismisses the keyguard while the monitor is in front.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD);

        bindViews();

        // Counter arrays sized for up to maxCpuCount cores.
        cpuStatsCurrent = new Counters[maxCpuCount];
        cpuStatsPrevious = new Counters[maxCpuCount];

        // Five process records that DeviceInfo.readTopProcesses fills and cpuUpdater lists.
        if (ScrollingActivityStart.isStressTestBuild() || ScrollingActivityStart.isATestProBuild()) {
            try {
                cpuProcesses = new StatusRecord[5];
                for (int i = 0; i < 5; i++) {
                    cpuProcesses[i] = new StatusRecord();
                }
            } catch (Exception ex) {
                // Ignore
            }
        }

        cpuLabel = getString(R.string.cpu);
        megahertzLabel = getString(R.string.units_megahertz);
        stoppedLabel = getString(R.string.stopped);

        // && binds tighter than ||: frequency sampling is enabled for one build on API 23+ with a
        // screen not marked medium, or on any Oreo or later device; otherwise cpuFreqDisabled
        // stops CpuSamplerTask.
        if (ScrollingActivityStart.isAndInfoBuild() && Build.VERSION.SDK_INT >= 23 && !isMediumScreen || DeviceInfo.isOreoOrLater()) {
            cpuSampler.setContext(appContext);
            cpuInitialized = false;
            cpuNoFreqSupport = false;
            cpuReady = false;
        } else {
            cpuFreqDisabled = true;
        }

        // Without location permission the request is made at launch; once it is granted later,
        // uiUpdater's per-tick check registers the signal listener.
        if (!checkLocationPermission(activity)) {
            try {
                PermissionRequester requester = new PermissionRequester();
                requester.askForPermissionsOnLaunch(activity, appContext, carrierSupported);
            } catch (Exception ex) {
                // Ignore
            }
        }

        updateAds(activity, appContext);

        // The rating dialog waits 500 ms so the activity's own views are in place first.
        if (ScrollingActivityStart.isAndInfoBuild()) {
            final Handler handler = new Handler();
            handler.postDelayed(new Runnable() {

                @Override
                public void run() {
                    maybeShowRateDialog(activity, appContext);
                }
            }, 500);
        }
        // After 1 second the GL info view is detached, but only once its vendor string is filled.
        if (ScrollingActivityStart.isAndInfoBuild()) {
            final Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    try {
                        if (GlInfoView.vendor.length() > 0) {
                            GlInfoView.detach();
                        }
                    } catch (Exception ex) {
                        // Ignore
                    }
                }
            }, 1000);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_scrolling_activity_start, menu);
        return true;
    }

    /**
     * Unregisters the signal listener and destroys the ad view before the activity is torn down.
     */
    @Override
    public void onDestroy() {
        try {
            if (signalListener != null) {
                telephonyManager.listen(signalListener, PhoneStateListener.LISTEN_NONE);
            }
        } catch (Exception ex) {
            // Ignore
        }
        try {
            if (adView != null) {
                adView.destroy();
                adView = null;
            }
        } catch (Exception ex) {
            // Ignore
        }
        super.onDestroy();

    }

    /**
     * The about item opens the about screen in every build branch shown; other items go to the
     * default handling.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        if (ScrollingActivityStart.isAndInfoBuild()) {
            if (item.getItemId() == R.id.action_about) {
                Intent i = new Intent(this, AboutStresstest.class);
                startActivity(i);
                return true;
            }
        } else if (ScrollingActivityStart.isStressTestBuild() || ScrollingActivityStart.isATestProBuild()) {
            if (item.getItemId() == R.id.action_about) {
                Intent i = new Intent(this, AboutStresstest.class);
                startActivity(i);
                return true;
            }
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Stops every worker and the UI runnables, unregisters the signal listener and pauses the ad.
     */
    @Override
    public void onPause() {
        running = false;
        // Bumping the generation makes threads from this run stop even if onResume sets running
        // again before they next check.
        workerGeneration++;
        if (uiHandler != null) {
            uiHandler.removeCallbacks(uiUpdater);
            uiHandler.removeCallbacks(cpuUpdater);
        }
        if (cpuHandler != null) {
            cpuHandler.removeCallbacks(cpuUpdater);
        }
        try {
            if (signalListener != null) {
                telephonyManager.listen(signalListener, PhoneStateListener.LISTEN_NONE);
            }
        } catch (Exception ex) {
            // Ignore
        }
        try {
            if (adView != null) {
                adView.pause();
            }
        } catch (Exception ex) {
            // Ignore
        }
        super.onPause();
    }

    /**
     * Resets cached values, registers cell monitoring when permitted, then builds and posts the UI
     * runnables and starts the workers.
     */
    @Override
    public void onResume() {
        super.onResume();
        resetValues();

        try {
            if (adView != null) {
                adView.resume();
            }
        } catch (Exception ex) {
            // Ignore
        }

        // With permission, stale cell and SIM data are dropped and a new listener is registered so
        // updateCellInfo starts again.
        if (checkLocationPermission(activity)) {
            try {
                needsPermissionCheck = false;
                cellMonitor = null;
                simInfo = null;
                primaryCell = null;
                secondaryCell = null;
                if (carrierSupported) {
                    signalListener = new SignalListener();
                    telephonyManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
                    telephonyManager.listen(signalListener, PhoneStateListener.LISTEN_SIGNAL_STRENGTHS);
                }
            } catch (Exception ex) {
                // Ignore
            }
        }

        uiHandler = new Handler();
        uiUpdater = new Runnable() {
            @Override
            public void run() {
                try {
                    boolean dualSim = false;
                    // Once running is cleared the runnable returns without reposting, ending the
                    // loop; onResume posts a new one.
                    if (!running) {
                        return;
                    }
                    try {
                        memoryInfo = DeviceInfo.getMemoryUsage(activity, appContext);
                    } catch (Exception ex) {
                        // Ignore
                    }
                    // Memory is read every tick, battery, SIM and Wi-Fi every other tick.
                    if (tickCount % 2 == 0) {
                        try {
                            batteryInfo = DeviceInfo.getBatteryDetails(activity, appContext);
                        } catch (Exception ex) {
                            // Ignore
                        }
                    }
                    if (simInfo != null) {
                        dualSim = simInfo.dualSim;
                    }
                    if (tickCount % 2 == 0) {
                        try {
                            // The SIM reader and network monitor are rebuilt every tenth tick
                            // (including tick 0) and only refreshed on the other even ticks.
                            if (tickCount % 10 == 0) {
                                simInfo = new PhoneStateReader(activity, appContext);
                                if (simInfo != null) {
                                    dualSim = simInfo.dualSim;
                                }
                                cellMonitor = new PhoneInfo(appContext, dualSim);
                            } else if (simInfo != null) {
                                simInfo.refreshSimState(activity, appContext);
                                if (simInfo != null) {
                                    dualSim = simInfo.dualSim;
                                }
                                cellMonitor.refresh(appContext, dualSim);
                            }
                        } catch (Exception ex) {
                            // Ignore
                        }
                    }
                    try {
                        if (tickCount % 2 == 0) {
                            wifiInfo = DeviceInfo.getWifiStatus(activity, appContext);
                        }
                    } catch (Exception ex) {
                        // Ignore
                    }
                    try {
                        // External storage that reports invalid stats is hidden once, and
                        // showExtStorage stops StorageRefresher from reading it again.
                        if (extStorageInfo != null && !extStorageInfo.valid && extStorageNeeded) {
                            showExtStorage = false;
                            storageExtGroup.setVisibility(LinearLayout.GONE);
                            extStorageNeeded = false;
                        }
                    } catch (Exception ex) {
                        // Ignore
                    }
                    try {
                        // The memory row redraws when the value changes by more than 5 or on every
                        // tenth tick; its bar and color use the percentage in memoryInfo.count.
                        if ((memoryInfo != null) && memoryInfo.valid
                                && ((Math.abs(memoryInfo.third - lastMemoryPercent) > 5.0)
                                || (tickCount % 10 == 0))) {
                            lastMemoryPercent = memoryInfo.third;
                            memoryText.setText(String.format("%s %.1f %s / %.1f %s",
                                    getString(R.string.hardware_memory),
                                    memoryInfo.third,
                                    getString(R.string.unit_megabytes),
                                    memoryInfo.second,
                                    getString(R.string.unit_megabytes)));
                            memoryColor = memoryColor(memoryInfo.count);
                            setBarProgressChanged(memoryProgress, memoryInfo.count, memoryColor, lastMemoryColor);
                            lastMemoryColor = memoryColor;
                        }
                    } catch (Exception ex) {
                        // Ignore
                    }
                    try {
                        // Storage redraws only with a pending result from StorageRefresher and
                        // either a change over 0.1 or a tick where (tickCount + 2) is a multiple
                        // of 10, e.g. ticks 8, 18, 28.
                        if (storagePending && (storageInfo != null) && storageInfo.valid
                                && ((Math.abs(storageInfo.mean - lastStoragePercent) > 0.1f)
                                || ((tickCount + 2) % 10 == 0))) {
                            lastStoragePercent = storageInfo.mean;
                            storageText.setText(String.format("%s %.1f %s / %.1f %s",
                                    getString(R.string.hardware_storage),
                                    storageInfo.mean,
                                    getString(R.string.unit_gigabytes),
                                    storageInfo.deviation,
                                    getString(R.string.unit_gigabytes)));
                            storageColor = storageColor(storageInfo.count);
                            setBarProgressChanged(storageProgress, storageInfo.count, storageColor, lastStorageColor);
                            lastStorageColor = storageColor;

                            // English users with storage over 80 % full get a cleanup hint; API 25
                            // and later also show the cleanup icon.
                            if (ScrollingActivityStart.isEnglish && storageInfo.count > 80) {
                                if (Build.VERSION.SDK_INT >= 25) {
                                    cacheCleanupText.setText(R.string.storage_cleanup_new);
                                    if (storageActionIcon != null) {
                                        storageActionIcon.setImageResource(R.drawable.ic_cleanup);
                                        storageActionIcon.setVisibility(View.VISIBLE);
                                    }
                                } else {
                                    cacheCleanupText.setText(R.string.storage_cleanup_old);
                                }
                                cacheCleanupText.setVisibility(View.VISIBLE);
                                cleanupShown = true;
                            } else if (cleanupShown) {
                                cleanupShown = false;
                                cacheCleanupText.setVisibility(View.GONE);
                            }
                            // Clearing the flag here lets StorageRefresher produce its next
                            // reading; without a redraw it stays set and the worker keeps waiting.
                            storagePending = false;
                        }
                    } catch (Exception ex) {
                        // Ignore
                    }
                    try {
                        if (extStorageInfo != null) {
                            // Valid external storage is drawn every tick; when not valid and still
                            // needed it shows none with an empty bar.
                            if (showExtStorage && extStorageInfo.valid) {
                                storageExtText.setText(String.format("%s %.1f %s / %.1f %s",
                                        getString(R.string.hardware_storage_external),
                                        extStorageInfo.mean,
                                        getString(R.string.unit_gigabytes),
                                        extStorageInfo.deviation,
                                        getString(R.string.unit_gigabytes)));
                                setBarProgress(storageExtProgress, extStorageInfo.count, storageColor(extStorageInfo.count));
                            } else if (extStorageNeeded) {
                                storageExtText.setText(getString(R.string.hardware_storage_external_storage) + ": " + getString(R.string.none));
                                storageExtProgress.setProgress(0);
                                setBarProgress(storageExtProgress, 0, -3355444);
                            }
                        }
                    } catch (Exception ex) {
                        // Ignore
                    }
                    // Battery
                    try {
                        if (batteryInfo != null) {
                            if (batteryInfo.enabled) {
                                // The battery row redraws when the charge changes by more than 1
                                // point or on every fourth tick.
                                if ((Math.abs(batteryInfo.scale - lastBatteryPercent) > 1.0f) || (tickCount % 4 == 0)) {
                                    lastBatteryPercent = batteryInfo.scale;
                                    batteryText.setTextColor(-3355444);
                                    if ("ja".equals(getString(R.string.lang))) {
                                        batteryText.setText(String.format("%.1f%% [%s] [%s]", batteryInfo.scale, batteryInfo.text, batteryInfo.label));
                                    } else {
                                        batteryText.setText(String.format("%.1f%% [%s] [%s: %s]",
                                                batteryInfo.scale,
                                                batteryInfo.text,
                                                getString(R.string.battery_health),
                                                batteryInfo.label));
                                    }
                                    // The battery mode is passed as the level, so charge bands
                                    // color only modes 1 and 2.
                                    batteryColor = barColorForCount(Math.round(batteryInfo.scale), batteryInfo.mode);
                                    setBarProgressChanged(batteryProgress, Math.round(batteryInfo.scale), batteryColor, lastBatteryColor);
                                    lastBatteryColor = batteryColor;
                                    // A charge of 1 % or less turns the text red.
                                    if (batteryInfo.scale <= 1.0f) {
                                        batteryText.setTextColor(-65536);
                                    }
                                }
                            } else {
                                batteryText.setTextColor(-65536);
                                batteryText.setText(getString(R.string.hardware_battery) + ": " + getString(R.string.unknown));
                                setBarProgress(batteryProgress, 0, -3355444);
                                lastBatteryColor = -3355444;
                            }
                        }
                    } catch (Exception ex) {
                        // Ignore
                    }
                    try {
                        if (tickCount % 2 == 0) {
                            updateSimText();
                        }
                    } catch (Exception ex) {
                        // Ignore
                    }
                    try {
                        updateCellViews(dualSim);
                    } catch (Exception ex) {
                        // Ignore
                    }
                    try {
                        if (wifiInfo != null) {
                            if (wifiInfo.active) {
                                // The Wi-Fi row redraws when the signal value changes by more than
                                // 2 or on every sixth tick; the bar shows limit and the color
                                // follows count.
                                if ((Math.abs(wifiInfo.offset - lastWifiSignal) > 2)
                                        || (tickCount % 6 == 0)) {
                                    lastWifiSignal = wifiInfo.offset;
                                    wifiValueText.setTextColor(-3355444);
                                    wifiValueText.setText(String.format("%s", wifiInfo.summary));
                                    wifiSignalText.setText(String.format("%s: %s",
                                            getString(R.string.signal),
                                            wifiInfo.name));
                                    wifiColor = colorForStatus(wifiInfo.limit, wifiInfo.count);
                                    setBarProgressChanged(wifiProgress, wifiInfo.limit, wifiColor, lastWifiColor);
                                    lastWifiColor = wifiColor;
                                }
                            } else {
                                wifiValueText.setTextColor(-65536);
                                if (wifiInfo.title.length() > 0) {
                                    wifiValueText.setText(wifiInfo.title + " [" + getString(R.string.not_connected) + "]");
                                } else {
                                    wifiValueText.setText(getString(R.string.wifi_signal) + ": " + getString(R.string.unknown));
                                }
                                wifiSignalText.setText("");
                                setBarProgress(wifiProgress, 0, -3355444);
                                lastWifiColor = -3355444;
                            }
                        }
                    } catch (Exception ex) {
                        // Ignore
                    }

                    // Registers cell monitoring as soon as permission becomes available while
                    // running, then never checks again in this process.
                    if (needsPermissionCheck && checkLocationPermission(activity)) {
                        try {
                            needsPermissionCheck = false;
                            cellMonitor = null;
                            simInfo = null;
                            primaryCell = null;
                            secondaryCell = null;
                            if (carrierSupported) {
                                signalListener = new SignalListener();
                                telephonyManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
                                telephonyManager.listen(signalListener, PhoneStateListener.LISTEN_SIGNAL_STRENGTHS);
                            }
                        } catch (Exception ex) {
                            // Ignore
                        }
                    }

                    ++tickCount;
                } catch (Exception ex) {
                    // Ignore
                }
                // Ticks every second from API 19, every 2 seconds before.
                if (Build.VERSION.SDK_INT >= 19) {
                    uiHandler.postDelayed(this, 1000);
                } else {
                    uiHandler.postDelayed(this, 2000);
                }
            }

        };
        // Created here so both exist before the first tick; tick 0 replaces them anyway.
        simInfo = new PhoneStateReader(activity, appContext);
        cellMonitor = new PhoneInfo(appContext, simInfo.dualSim);
        uiHandler.postDelayed(uiUpdater, 0);
        cpuHandler = new Handler();
        // Draws CPU load, per-core loads and processes when CpuFreqTask has a new total, and
        // per-core frequencies when CpuSamplerTask has new values.
        cpuUpdater = new Runnable() {
            @Override
            public void run() {
                if (!running) {
                    return;
                }
                try {
                    // The flag is cleared after drawing even when the total changed too little to
                    // redraw, so CpuFreqTask can continue.
                    if (cpuFreqPending) {
                        // The total redraws only when it moves by more than 4 points and lies in 0
                        // to 100, e.g. 40 to 43 is not shown.
                        if (Math.abs(lastCpuTotalPercent - cpuTotalPercent) > 4
                                && (cpuTotalPercent >= 0) && (cpuTotalPercent <= 100)) {
                            lastCpuTotalPercent = cpuTotalPercent;
                            heading1Text.setText(String.format("%s %d %%", cpuLabel, cpuTotalPercent));
                            cpuColor = cpuColor(cpuTotalPercent);
                            setBarProgressChanged(cpuProgressBar, cpuTotalPercent, cpuColor, lastCpuColor);
                            lastCpuColor = cpuColor;
                        }
                        cpuFreqPending = false;
                        // One build skips the details text entirely.
                        if (!ScrollingActivityStart.isAndInfoBuild()) {
                            String output = "";
                            TextView cpuDetails = (TextView) findViewById(R.id.CPUdetails);
                            if (cpuDetailsVisible) {
                                String procText = getString(R.string.hardware_cpu_cores) + ": ";
                                // Per-core loads start at index 1 because index 0 is the total.
                                for (int i = 1; i < cpuUsage.length; i++) {
                                    procText += cpuUsage[i] + "%";
                                    if (i != (cpuUsage.length - 1)) {
                                        procText += ", ";
                                    }
                                }
                                procText += "\n";
                                cpuDetails.setVisibility(View.VISIBLE);
                                int processCount = 0;
                                for (int j = 0; j < 5; j++) {
                                    if ((cpuProcesses[j] != null) && (cpuProcesses[j].key.length() > 0) && (cpuProcesses[j].details.length() > 0)) {
                                        processCount++;
                                        // A process is listed only when its time value is 10 or
                                        // more; counted processes below that give the
                                        // no-high-usage message instead.
                                        if (cpuProcesses[j].time >= 10L) {
                                            output = output + "- " + cpuProcesses[j].details + "\n";
                                        }
                                    }
                                }
                                if (output.length() > 0) {
                                    cpuDetails.setText(String.format("%s%s%s",
                                            procText,
                                            getString(R.string.processes_with_high_cpu_usage) + ":\n",
                                            output));
                                } else if (processCount > 0) {
                                    cpuDetails.setText(procText + getString(R.string.no_process_greater_5_percent));
                                } else if (procText.length() > 0) {
                                    cpuDetails.setText(procText);
                                }
                            } else {
                                cpuDetails.setVisibility(View.GONE);
                            }
                        }
                    }
                } catch (Exception ex) {
                    // Ignore
                }
                try {
                    // The frequency section waits until CpuSamplerTask has set cpuInitialized.
                    if (cpuInitialized) {
                        // The core views are bound once per run; a failed setup shows an unknown
                        // clock frequency instead.
                        if (!cpuReady) {
                            cpuReady = true;
                            if (DeviceInfo.isOreoOrLater()) {
                                cpuFreqText.setVisibility(View.VISIBLE);
                            }
                            if (cpuNoFreqSupport) {
                                cpuFreqSummary = String.format("%s %s: %s", getString(R.string.cpu), getString(R.string.clock_frequency), getString(R.string.unknown));
                                cpuFreqText.setText(cpuFreqSummary);
                            } else {
                                for (int i = 0; i < DeviceInfo.cachedCpuCount && i < 10; i++) {
                                    try {
                                        cpuCoreLayouts[i] = (LinearLayout) findViewById(cpuCoreGroupIds[i]);
                                        if (DeviceInfo.isOreoOrLater()) {
                                            cpuCoreLayouts[i].setVisibility(View.VISIBLE);
                                        }
                                        // Each bar's range is the core's maximum frequency,
                                        // falling back to core 0's.
                                        cpuCoreProgresses[i] = (ProgressBar) findProgressBar(cpuFreqIds[i],
                                                maxCoreFreqs[i],
                                                maxCoreFreqs[0]);
                                        cpuCoreTexts[i] = (TextView) findViewById(cpuFreqTextIds[i]);
                                        cpuCoreTexts[i].setText("CPU " + i);
                                    } catch (Exception ex) {
                                        // Ignore
                                    }
                                }
                                cpuFreqText.setText(cpuFreqSummary);
                            }
                        }
                        // Only cores whose value changed are redrawn: above 0 gives megahertz, 0
                        // gives stopped, anything else unknown.
                        if (cpuUsagePending) {
                            for (int i = 0; i < DeviceInfo.cachedCpuCount && i < 10; i++) {
                                if (shownCoreFreqs[i] != coreFreqs[i]) {
                                    shownCoreFreqs[i] = coreFreqs[i];
                                    String text;
                                    if (coreFreqs[i] > 0) {
                                        text = String.format("%s %d: %d %s",
                                                cpuLabel,
                                                i,
                                                coreFreqs[i],
                                                megahertzLabel);
                                    } else if (coreFreqs[i] == 0) {
                                        text = String.format("%s %d: %s",
                                                cpuLabel,
                                                i,
                                                stoppedLabel);
                                    } else {
                                        text = String.format("%s %d: %s",
                                                cpuLabel,
                                                i,
                                                getString(R.string.unknown));
                                    }
                                    cpuCoreTexts[i].setText(text);
                                    cpuCoreProgresses[i].setProgress(coreFreqs[i]);
                                }
                            }
                            cpuUsagePending = false;
                        }
                    }
                } catch (Exception ex) {
                    // Ignore
                }
                if (Build.VERSION.SDK_INT >= 19) {
                    // Reposted on uiHandler every second from API 19, every 3 seconds before.
                    uiHandler.postDelayed(this, 1000);
                } else {
                    uiHandler.postDelayed(this, 3000);
                }
            }

        };
        // First run 2 seconds after resume; the workers take their first samples only after a 500
        // ms baseline pause.
        cpuHandler.postDelayed(cpuUpdater, 2000);
        // running must be true before startWorkers, since each new thread checks it at once and
        // would otherwise stop.
        running = true;
        startWorkers();
    }
    /**
     * Kept only when an ad was loaded, so onPause, onResume and onDestroy can pause, resume and
     * destroy it.
     */
    AdView adView = null;
    /**
     * Loads an ad for builds without the purchase, legacy locale or a refusal from canShowAds;
     * release builds send a plain request, others a test-device request, and otherwise the ad view
     * is hidden.
     */
    private void updateAds(Activity activity, Context contextRef) {
        try {
            if (!ScrollingActivityStart.isAndInfoBuild()) {
                AdView adMonitor = (AdView) findViewById(R.id.adViewMonitorAndTest);
                boolean showAd = ScrollingActivityResults.canShowAds(activity, contextRef);
                if (!ScrollingActivityStart.isRemoveAdsPurchased && !ScrollingActivityStart.isAndInfoBuild() && !ScrollingActivityStart.isLegacyLocale && showAd) {
                    if (ScrollingActivityStart.isReleaseBuild()) {
                        AdRequest adRequest = new AdRequest.Builder()
                                .build();
                        adMonitor.loadAd(adRequest);
                    } else {
                        AdRequest adRequest = new AdRequest.Builder()
                                .addTestDevice(ActivityHelper.getActivityTag(this))
                                .build();
                        adMonitor.loadAd(adRequest);
                    }
                    adView = adMonitor;
                } else {
                    // Ad not needed
                    if (adMonitor != null) {
                        adMonitor.setVisibility(View.GONE);
                    }
                    adView = null;
                }
            }
        } catch (Exception ex) {
            // Ignore
        }
    }

}
