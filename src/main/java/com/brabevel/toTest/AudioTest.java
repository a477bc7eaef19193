/*
 * Runs an interactive audio check screen. The user records from the microphone and plays the take
 * back on the voice-call stream, plays a bundled stereo clip on the music stream, presses the
 * volume keys and can vibrate the device, then picks a result. Button handlers start short-lived
 * worker threads that create, start, stop and release the MediaRecorder and MediaPlayer; those
 * threads reach the UI only through shared flags such as playing, recording and uiDirty. A Handler
 * loop on the main thread polls those flags every 200 ms, shows error and timeout toasts and
 * redraws the buttons. onPause releases media on another thread and waits up to about two seconds,
 * onResume resets the playback and recording flags, and the result handlers write the outcome and
 * event count into static arrays on ScrollingActivityStart before leaving.
 */
package com.brabevel.toTest;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.AssetFileDescriptor;
import android.graphics.Point;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.os.Vibrator;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.Display;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;
import java.io.IOException;

public class AudioTest extends android.support.v7.app.AppCompatActivity {

    /**
     * Absolute path of the recording inside the app's files directory, assigned in onCreate, so it
     * is null before then; being static, it is shared by every instance of this screen.
     */
    private static String recordingPath = null;
    /**
     * Non-null from beginRecording until stopRecording or releaseMedia releases it and sets it
     * back to null.
     */
    private MediaRecorder recorder = null;
    /**
     * One player serves both the recorded-file and the stereo-asset paths; stopPlayer and
     * releaseMedia release it and set it to null.
     */
    private MediaPlayer player = null;
    /**
     * True from the moment a playback begins until it completes, fails or is stopped; while true,
     * recording and a second playback are refused and most buttons are disabled.
     */
    private boolean playing = false;
    private boolean stopped = true;
    private boolean playbackFailed = false;
    /**
     * elapsedRealtime at the start of a recorded-file playback; it stays nonzero only until the
     * start succeeds or fails, which is what the 8000 ms check in checkTimeouts relies on.
     */
    private long playbackStartTime = 0;
    /**
     * Set before the recorder exists and cleared by stopRecording or any failure, so it also
     * covers the setup phase.
     */
    private boolean recording = false;
    /**
     * False between creating the recorder and a successful start; the stop-recording button is
     * enabled only once this is true.
     */
    private boolean recordingReady = true;
    /**
     * Set by a failed beginRecording and cleared again by checkTimeouts when it shows the toast.
     */
    private boolean recordError = false;
    private long recordStartTime = 0;
    /**
     * Decide which stop button is enabled during playback; the speaker and headphone start
     * handlers set one of them, and every other start and stop clears both.
     */
    private boolean speakerMode = false;
    private boolean headphoneMode = false;
    /**
     * Mirrors the RECORD_AUDIO permission; updateButtons enables the record button only when this
     * is true and nothing is playing or recording.
     */
    private boolean recordAllowed = false;
    /**
     * Becomes true once a recording is stopped, enabling the playback button; onResume sets it
     * back to false.
     */
    private boolean playbackAvailable = false;
    /**
     * Counts user actions: one per recording start, recorded-file playback start and volume key
     * press, two per stereo playback; the result handlers store it as the test's long value.
     */
    long eventCount = 0;
    long volumeUpCount = 0;
    long volumeDownCount = 0;
    /**
     * onPause polls this flag and ReleaseTask clears it.
     */
    static boolean releasing = false; // Set while media is being released on a background thread

    // Variables for field test UI
    TextView instructions1 = null;
    TextView instructions2 = null;
    TextView instructions3 = null;
    TextView instructions4 = null;
    TextView instructions5 = null;
    /**
     * Set by state changes on any thread; the 200 ms updater calls updateButtons only when this is
     * true, and updateButtons clears it first.
     */
    boolean uiDirty = false;

    ImageButton stopRecordingButton = null;
    ImageButton startPlaybackButton = null;
    ImageButton startRecordingButton = null;
    ImageButton startStereoPlaybackButton = null;
    ImageButton startStereoHeadphonesButton = null;
    ImageButton stopPlaybackButton = null;
    ImageButton stopPlaybackHeadphonesButton = null;
    /**
     * Set in onCreate for small displays; picks the shorter instruction strings.
     */
    boolean smallScreen = false;

    /**
     * Gates the updater loops and the permission poll; cleared by back press and by the three
     * result handlers, after which the loops stop rescheduling themselves.
     */
    boolean running = false;

    boolean testPassed = false;
    /**
     * False when RECORD_AUDIO was not granted at creation; the delayed permission poll sets it
     * back to true once granted.
     */
    boolean recordPermitted = true;

    /**
     * True when launched on its own rather than as part of the sequence; decides whether
     * returnToMenu just finishes.
     */
    boolean individualTest = false;
    
    Context appContext;
    Activity activity;
    PermissionRequester testHelper;

    /**
     * true plays the recorded file and false stops the player; either way the work runs on a new
     * thread, so prepare and release happen off the main thread.
     */
    private void togglePlayback(boolean which) {
        Thread t = null;

        if (which) {
            PlaybackTask p = new PlaybackTask();
            t = new Thread(p);
            t.start();
        }
        else {
            StopPlaybackTask p = new StopPlaybackTask();
            t = new Thread(p);
            t.start();
        }
    }

    /**
     * Called from the updater every 200 ms; each error flag is cleared before its toast, so each
     * failure is reported once, and the catch keeps a failing toast from reaching the updater.
     */
    private void checkTimeouts() {
        try {
            if (recordError) {
                recordError = false;
                showRecordError();
            }
            if (playbackFailed) {
                playbackFailed = false;
                showPlaybackError();
            }
            // Start times are zeroed once a start succeeds, so a time still nonzero after 8000 ms
            // means the start never finished; e.g. recordStartTime 1000 and now 9500 gives 8500 >
            // 8000, one toast, and the zeroed time prevents repeats.
            if (recording && (recordStartTime > 0) && ((SystemClock.elapsedRealtime() - recordStartTime) > 8000)) {
                recordStartTime = 0;
                showRecordTimeout();
            }
            if (playing && (playbackStartTime > 0) && ((SystemClock.elapsedRealtime() - playbackStartTime) > 8000)) {
                playbackStartTime = 0;
                showPlaybackTimeout();
            }
        }
        catch(Exception e) {}
    }

    /**
     * Runs only on the main thread via the updater; a null button makes setButtonEnabled throw,
     * and the catch then leaves the remaining buttons as they were.
     */
    private void updateButtons() {
        // Update the state of all the buttons according to the current state
        uiDirty = false;
        try {
            // Playback speaker button inactive when playing or recording
            if ((playing) || (recording)) {
                setButtonEnabled(startStereoPlaybackButton, false);
            } else {
                setButtonEnabled(startStereoPlaybackButton, true);
            }

            // Playback headphones button inactive when playing or recording
            if ((playing) || (recording)) {
                setButtonEnabled(startStereoHeadphonesButton, false);
            } else {
                setButtonEnabled(startStereoHeadphonesButton, true);
            }

            // Stop playback speaker button only active when playing or recording in speaker mode
            if ((playing) || (recording)) {
                // A recorded-file playback clears both modes, so during it neither stop button is
                // enabled; it simply runs until completion.
                if (speakerMode) setButtonEnabled(stopPlaybackButton, true);
                else setButtonEnabled(stopPlaybackButton, false);
            } else {
                setButtonEnabled(stopPlaybackButton, false);
            }

            // Stop playback headphones button only active when playing or recording in headphone mode
            if ((playing) || (recording)) {
                if (headphoneMode) setButtonEnabled(stopPlaybackHeadphonesButton, true);
                else setButtonEnabled(stopPlaybackHeadphonesButton, false);
            } else {
                setButtonEnabled(stopPlaybackHeadphonesButton, false);
            }

            if (recording) {
                // States for when recording
                setButtonEnabled(startRecordingButton, false);
                // While setup is still in progress the stop button is left as it was rather than
                // set, so it cannot become active before start() has returned.
                if (recordingReady) {
                    setButtonEnabled(stopRecordingButton, true);
                }
                setButtonEnabled(startPlaybackButton, false);
            } else if (playing) {
                // States for when playing back stereo asset or playing back recorded file
                setButtonEnabled(startRecordingButton, false);
                setButtonEnabled(stopRecordingButton, false);
                setButtonEnabled(startPlaybackButton, false);
            } else {
                // States for when not playing or recording
                if (recordAllowed) {
                    setButtonEnabled(startRecordingButton, true);
                } else {
                    setButtonEnabled(startRecordingButton, false);
                }
                setButtonEnabled(stopRecordingButton, false);
                if (playbackAvailable) {
                    setButtonEnabled(startPlaybackButton, true);
                } else {
                    setButtonEnabled(startPlaybackButton, false);
                }
            }
        }
        catch(Exception e) {}
    }

    private void showRecordError() {
        // Every toast in these helpers shows only when ScrollingActivityStart.isEnglish is true;
        // otherwise the error passes silently, though its flag is still cleared.
        if(ScrollingActivityStart.isEnglish) {
            try {
                Toast.makeText(activity, "Error: unable to start audio recording.\nPlease check the apps permissions.", Toast.LENGTH_LONG).show();
            } catch (Exception e) {
            }
        }
    }

    private void showRecordTimeout() {
        if(ScrollingActivityStart.isEnglish) {
            try {
                Toast.makeText(activity, "Error: timeout starting audio recording", Toast.LENGTH_LONG).show();
            } catch (Exception e) {
            }
        }
    }

    private void showPlaybackError() {
        if(ScrollingActivityStart.isEnglish) {
            try {
                Toast.makeText(activity, "Error: unable to start audio playback", Toast.LENGTH_LONG).show();
            } catch (Exception e) {
            }
        }
    }

    private void showPlaybackTimeout() {
        if(ScrollingActivityStart.isEnglish) {
            try {
                Toast.makeText(activity, "Error: timeout starting audio playback", Toast.LENGTH_LONG).show();
            } catch (Exception e) {
            }
        }
    }

    /**
     * Runs beginRecording on a new thread and returns at once; the outcome shows only through the
     * recording and recordError flags.
     */
    private void startRecording() {
        Thread t = null;
        RecordTask r;

        r = new RecordTask();
        t = new Thread(r);
        t.start();

        return;
    }

    /**
     * Runs on the main thread from the button; returns false when nothing is recording or stop or
     * release fails.
     */
    private boolean stopRecording() {
        // Stop the recorder and finish up
        if (!recording) return false;
        recording = false;
        // Set before stop() runs, so the playback button becomes available even when stopping
        // fails.
        playbackAvailable = true;
        uiDirty = true;

        try {
            // An IllegalStateException here is ignored and release still runs; any other exception
            // releases everything through releaseMedia and returns false.
            recorder.stop();
        } catch (IllegalStateException e) {
        } catch (Exception e) {
            releaseMedia();
            return false;
        }

        try {
            recorder.release();
            recorder = null;
        } catch (Exception e) {
            return false;
        }

        return true;
    }

    /**
     * Runs on a PlaybackTask thread; playing is set before any work so a second press is ignored
     * and the buttons lock, and playbackStartTime starts the 8000 ms timeout.
     */
    private void playRecordedFile() {
        // Ignore if already playing
        if (playing) return;
        try {
            playing = true;
            stopped = false;
            playbackFailed = false;
            playbackStartTime = SystemClock.elapsedRealtime();
            uiDirty = true;
            File f = new File(recordingPath);
            if (f.exists()) {
                // The false argument grants read access to all users, not only the owner, before
                // the player opens the file by path.
                f.setReadable(true, false);
            }
        } catch (Exception e) {
        }

        player = new MediaPlayer();

        try {
            player.setDataSource(recordingPath);
            // The recording goes through the voice-call stream, whereas the stereo asset uses
            // STREAM_MUSIC.
            player.setAudioStreamType(AudioManager.STREAM_VOICE_CALL);
            player.prepare();
            // The listener only stops and releases while playing is still true; if stopPlayer ran
            // first it has already released the player and cleared playing.
            player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    try {
                        if (playing) {
                            mp.stop();
                            mp.release();
                        }
                    } catch (Exception e) {
                    }
                    playing = false;
                    stopped = true;
                    playbackFailed = false;
                    playbackStartTime = 0;
                    uiDirty = true;
                }
            });
            player.start();
            eventCount = eventCount + 1;
        }
        catch (IOException e) {
            releaseMedia();
            playing = false;
            playbackStartTime = 0;
            playbackFailed = true;
            uiDirty = true;
            return;
        }
        catch (IllegalStateException e) {
            releaseMedia();
            playing = false;
            playbackStartTime = 0;
            playbackFailed = true;
            uiDirty = true;
            return; // Quit if this happens
        }
        catch (Exception e) {
            releaseMedia();
            playing = false;
            playbackStartTime = 0;
            playbackFailed = true;
            uiDirty = true;
            return; // Quit if this happens
        }
        // After a successful start, playing stays true until the completion listener or stopPlayer
        // clears it; zeroing playbackStartTime cancels the timeout.
        playing = true;
        stopped = true;
        playbackFailed = false;
        playbackStartTime = 0;
        uiDirty = true;
    }

    /**
     * Runs on a StereoPlaybackTask thread and returns false when already playing or on any
     * failure; playing is set at the start so the buttons lock while the asset is being prepared.
     */
    private boolean playStereoAsset() {
        if (playing) return false;

        // Set playing to true to indicate in progress
        AssetFileDescriptor afd = null;
        try {
            playing = true;
            uiDirty = true;
            // openFd needs the asset stored uncompressed in the package; a compressed asset
            // throws, which lands in the IOException branch.
            afd = getAssets().openFd("andTest1.mp3");
            if (afd == null) {
                playing = false;
                uiDirty = true;
                return false;
            }
            player = new MediaPlayer();
            if (player == null) {
                playing = false;
                uiDirty = true;
                afd.close();
                return false;
            }

            // Set the source
            player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());

            if (player == null) {
                playing = false;
                uiDirty = true;
                afd.close();
                return false;
            }

            // Start playback on the music stream
            player.setAudioStreamType(AudioManager.STREAM_MUSIC);
            player.prepare();
            // Completion clears playing even when stop or release throws, so the buttons always
            // return to idle.
            player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    try {
                        mp.stop();
                        mp.release();
                        playing = false;
                        uiDirty = true;
                    } catch (Exception e) {
                        playing = false;
                        uiDirty = true;
                    }
                }
            });
            player.start();
            // MediaPlayer lets the caller close the descriptor once setDataSource has returned.
            afd.close();
            eventCount = eventCount + 2;
        }
        catch (IOException e) {
            releaseStereoSetup(afd);
            playing = false;
            uiDirty = true;
            return false;
        } catch (Exception e) {
            releaseStereoSetup(afd);
            playing = false;
            uiDirty = true;
            return false; // Quit if this happens
            }
        return true;
    }

    /**
     * Closes the descriptor, ignoring close errors, then releases recorder and player; with a null
     * descriptor it returns at once without releasing anything.
     */
    private void releaseStereoSetup(AssetFileDescriptor afd) {
        if (afd == null) return;
        try {
            afd.close();
        } catch (IOException e) {
        }
        releaseMedia();
    }

    /**
     * Runs on a StopPlaybackTask thread and does nothing unless playback is flagged; release also
     * ends playback, so no stop() is needed first.
     */
    private void stopPlayer() {
        if (!playing) return;
        playing = false;
        uiDirty = true;

        try {
            player.release();
            player = null;
        }
        catch (Exception e) {
        } // Ignore exceptions here
    }

    /**
     * Runs on a RecordTask thread and refuses while playing or already recording. recording goes
     * true with recordingReady false before the recorder exists, so the start buttons disable and
     * stop stays off during setup. The calls run in MediaRecorder's required order of source,
     * output format, file, encoder, then prepare and start; out of order they throw
     * IllegalStateException. Every failure clears recording and sets recordError, and failures
     * after the recorder exists also release it.
     */
    private boolean beginRecording() {
        if (playing|| recording) return false;

        try {
            // Start in recording not ready state
            recording = true;
            recordingReady = false;
            recordError = false;
            recordStartTime = SystemClock.elapsedRealtime();
            uiDirty = true;

            recorder = new MediaRecorder();
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP);
            recorder.setOutputFile(recordingPath);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);

            eventCount = eventCount + 1;
        }
        catch(IllegalStateException e) {
            recording = false;
            recordStartTime = 0;
            recordError = true;
            uiDirty = true;
            return false;
        }
        catch(Exception e) {
            recording = false;
            recordStartTime = 0;
            recordError = true;
            uiDirty = true;
            return false; // Quit if this happens
        }

        try {
            recorder.prepare();
        }
        catch(IllegalStateException e) {
            releaseMedia();
            recording = false;
            recordStartTime = 0;
            recordError = true;
            uiDirty = true;
            return false;
        }
        catch(IOException e) {
            releaseMedia();
            recording = false;
            recordStartTime = 0;
            recordError = true;
            uiDirty = true;
            return false;
        }
        catch(Exception e) {
            releaseMedia();
            recording = false;
            recordStartTime = 0;
            recordError = true;
            uiDirty = true;
            return false; // Quit if this happens
        }
        try {
            recorder.start();
        }
        catch(IllegalStateException e) {
            releaseMedia();
            recording = false;
            recordStartTime = 0;
            recordError = true;
            uiDirty = true;
            return false;
        }
        catch(Exception e) {
            releaseMedia();
            recording = false;
            recordStartTime = 0;
            recordError = true;
            uiDirty = true;
            return false; // Quit if this happens
        }

        // On success recordingReady enables the stop button and zeroing recordStartTime cancels
        // the 8000 ms timeout.
        recording = true;
        recordingReady = true;
        recordError = false;
        recordStartTime = 0;
        uiDirty = true;
        return true;
    }

    /**
     * Throws NullPointerException for a null button; updateButtons relies on its own catch for
     * that case.
     */
    public void setButtonEnabled(ImageButton button, boolean enabled) {
        button.setEnabled(enabled);
    }

    /**
     * Called from ReleaseTask while onPause waits, and when a recording or playback fails to
     * start; releases whichever of recorder and player exist.
     */
    public void releaseMedia() {
        // Each object is set to null after release so a repeat call skips it; an exception from
        // the recorder's release skips the player entirely.
        try {
            if (recorder != null) {
                recorder.release();
                recorder = null;
                uiDirty = true;
            }
            if (player != null) {
                player.release();
                player = null;
            }
        }
        catch(Exception e) {
        }
    }

    /**
     * Returns false when the service lookup or the hasVibrator call throws.
     */
    public boolean hasVibrator2() {
        boolean result = false;
        try {
            Vibrator v = (Vibrator) getSystemService(VIBRATOR_SERVICE);
            result = v.hasVibrator();
        } catch (Exception e) {
        }
        return result;
    }

    /**
     * Deletes the recording only if it exists; any error is ignored.
     */
    public void deleteRecording() {
        try {
            File file = new File(recordingPath);
            if (file.exists()) file.delete();
        } catch(Exception e){
        }
    }

    /**
     * In the sequence, starts the activity that createTestIntent builds for index 4 and then
     * finishes this one.
     */
    public void returnToMenu() {
        if (individualTest) {
            finish(); // Finish if this is an individual test otherwise start the next test
            return;
        }

        Intent intent1 = ScrollingActivityStart.createTestIntent(this, 4);
        startActivity(intent1);
        finish();
    }

    @Override
    public void onBackPressed() {
        // Cleared before the default handling so the updater and permission poll stop on their
        // next tick.
        running = false;
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_audio_test);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        activity = this;

        // Decides whether the toolbar and bottom buttons are set up for the test sequence or as a
        // standalone test.
        individualTest = IndividualTests.isLaunchedAsTest(this);
        ScrollingActivityStart.preferences.updateToolbar(this,R.string.title_audio,!individualTest);

        // Layout for small screen devices
        try {
            testHelper = new PermissionRequester();
            Display display = getWindowManager().getDefaultDisplay();
            Point size = new Point();
            display.getSize(size);
            // Screens up to 720 px wide get smaller icons: 24x24 px when narrower than 400 or no
            // taller than 800, which also sets smallScreen, otherwise 48x48; e.g. 480x800 gives 24
            // and 720x1280 gives 48, while wider screens keep the layout sizes.
            if (size.x <= 720) {
                LinearLayout.LayoutParams param;
                if ((size.x < 400) || (size.y <= 800)) {
                    smallScreen = true;
                    param = new LinearLayout.LayoutParams(24,24);
                }
                else {
                    param = new LinearLayout.LayoutParams(48,48);
                }
                ImageView i = (ImageView)findViewById(R.id.imageMicrophone);
                i.setLayoutParams(param);
                i = (ImageView)findViewById(R.id.imageCallSpeaker);
                i.setLayoutParams(param);
                i = (ImageView)findViewById(R.id.imageSpeaker);
                i.setLayoutParams(param);
                i = (ImageView)findViewById(R.id.imageHeadphones);
                i.setLayoutParams(param);
                i = (ImageView)findViewById(R.id.imageVolume);
                i.setLayoutParams(param);
                i = (ImageView)findViewById(R.id.Vibrate);
                i.setLayoutParams(param);
            }
        }
        catch (Exception e) {}

        appContext = getApplicationContext();

        instructions1 = (TextView) findViewById(R.id.audio_instructions1);
        instructions2 = (TextView) findViewById(R.id.audio_instructions2);
        instructions3 = (TextView) findViewById(R.id.audio_instructions3);
        instructions4 = (TextView) findViewById(R.id.audio_instructions4);
        instructions5 = (TextView) findViewById(R.id.audio_instructions5);
        try {
            String lang = getString(R.string.lang);
            // Japanese texts are drawn at 13 sp.
            if ("ja".equals(lang)) {
                instructions1.setTextSize(13);
                instructions2.setTextSize(13);
                instructions3.setTextSize(13);
                instructions4.setTextSize(13);
                instructions5.setTextSize(13);
            }
        }
        catch(Exception e) {}

        stopRecordingButton = (ImageButton)findViewById(R.id.stopRecording);
        // The stop and playback buttons start disabled; the others keep their layout state until
        // the first updateButtons pass, which uiDirty triggers.
        setButtonEnabled(stopRecordingButton, false);
        startPlaybackButton = (ImageButton)findViewById(R.id.startPlayback);
        setButtonEnabled(startPlaybackButton, false);
        startRecordingButton = (ImageButton)findViewById(R.id.startRecording);
        startStereoPlaybackButton = (ImageButton)findViewById(R.id.startStereoPlayback);
        startStereoHeadphonesButton = (ImageButton)findViewById(R.id.startStereoPlaybackHeadphones);
        stopPlaybackButton = (ImageButton)findViewById(R.id.stopPlayback);
        stopPlaybackHeadphonesButton = (ImageButton)findViewById(R.id.stopPlaybackHeadphones);
        
        // Clears this test's string slot in the shared results.
        ScrollingActivityStart.testStringValues[3] = "";
                                
        // Check whether recording is permitted
        int permissionCheck = 0;
        if (Build.VERSION.SDK_INT >= 23)
            permissionCheck = android.support.v4.app.ActivityCompat.checkSelfPermission(getBaseContext(), android.Manifest.permission.RECORD_AUDIO);
        else
            recordAllowed = true;

        if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
            recordAllowed = false;
            uiDirty = true;

            // No recording allowed so show the no permission text
            recordPermitted = false;
            instructions1.setText(R.string.audio_instructions_no_record_permission);
            instructions2.setText(R.string.audio_instructions_play_stereo);
            if (smallScreen) instructions3.setText(R.string.audio_headphone_small);
            else instructions3.setText(R.string.audio_headphone);
            instructions4.setText(R.string.audio_instructions_volume_up_down);
        }
        else {
            recordAllowed = true;
            uiDirty = true;
            if (smallScreen) {
                instructions1.setText(R.string.audio_instructions_record_small);
            } else {
                instructions1.setText(R.string.audio_instructions_record);
            }

            instructions2.setText(R.string.audio_instructions_play_stereo);
            try {
                if (smallScreen) {
                    instructions3.setText(R.string.audio_headphone_small);
                 } else {
                    instructions3.setText(R.string.audio_headphone);
                }
            } catch (Exception e) {
                // Log the failure if setting the text fails
                Log.d("AudioTest",Log.getStackTraceString(e));
            }
            instructions4.setText(R.string.audio_instructions_volume_up_down);
        }

        try {
            // The vibrate row is hidden when the device reports no vibrator or the check fails.
            if (!hasVibrator2()) {
                LinearLayout l = (LinearLayout) findViewById(R.id.VibrateGroup);
                l.setVisibility(LinearLayout.GONE);
            }
        } catch (Exception e) {
        }

        // Set the path for the recorded file
        recordingPath = appContext.getFilesDir().getAbsolutePath();
        recordingPath += "/audiotest.3gp";

        // Start a runnable to update the UI using a handler
        final Handler handler = new Handler();
        Runnable updater = new Runnable() {
            long lastTotal = 0;
            @Override
            public void run() {
                if (!running) return;
                // The volume line is rewritten only when the press total changed since the last
                // tick; e.g. lastTotal 2 with 2 up and 1 down presses redraws it with both counts.
                if ((lastTotal != (volumeUpCount + volumeDownCount))) {
                    instructions4.setText(getString(R.string.audio_instructions_volume_up_down) +
                            "\n   " + getString(R.string.audio_instructions_volume_up) + ": " + volumeUpCount + ", " +
                            getString(R.string.audio_instructions_volume_down) + ": " + volumeDownCount);
                }
                lastTotal = volumeUpCount + volumeDownCount;

                // Update any button states or for any errors or timeouts
                checkTimeouts();
                if (uiDirty) updateButtons();

                // Re-schedule UI update every 200ms
                handler.postDelayed(this, 200);
            }
        };
        running = true;
        handler.postDelayed(updater, 0);

        // Delay check for record permission by half a second if Android API 23 or greater
        if ((!recordPermitted) && (Build.VERSION.SDK_INT >= 23)) {
            final Handler handler2 = new Handler();
            Runnable updater2 = new Runnable() {

                @Override
                public void run() {
                    if (!running) return; // Check for back pressed
                    if (!recordPermitted) {
                        // Check if the audio record permission has now been granted
                        int permissionCheck = android.support.v4.app.ActivityCompat.checkSelfPermission(getBaseContext(), android.Manifest.permission.RECORD_AUDIO);
                        if(permissionCheck == PackageManager.PERMISSION_GRANTED) {
                            if (smallScreen) {
                                instructions1.setText(R.string.audio_instructions_record_small);
                            } else {
                                instructions1.setText(R.string.audio_instructions_record);
                            }
                            recordAllowed = true;
                            uiDirty = true;
                            recordPermitted = true;
                        } else {
                            // Keep checking until reply or test back pressed
                            handler.postDelayed(this, 1000);
                        }
                    }
                }
            };
            handler2.postDelayed(updater2, 500);
        }

        try {
            // Individual tests show only a back button, otherwise ask for permissions
            if(individualTest) {
                IndividualTests.showBackOnly(this);
            }
            else {
                // In the sequence, PermissionRequester asks for the app's permissions and its
                // result is kept in testPassed.
                testPassed = testHelper.askForPermissions(this, appContext);
            }
        } catch (Exception e) {
        }
    }

    @Override
    public boolean onKeyDown (int keyCode, KeyEvent event) {
        try {
            if (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) {
                eventCount = eventCount + 1;
                volumeDownCount = volumeDownCount + 1;
            }
            else if (keyCode == KeyEvent.KEYCODE_VOLUME_UP) {
                eventCount = eventCount + 1;
                volumeUpCount = volumeUpCount + 1;
            }
        }
        catch(Exception e) {}
        return super.onKeyDown (keyCode, event);
    }

    @Override
    public void onPause() {
        // Release everything in progress on a background thread
        releasing = true;
        ReleaseTask r;
        r = new ReleaseTask();
        Thread t = new Thread(r);
        t.start();
        // Wait about two seconds at most for the task to complete
        int loops = 0;
        while (releasing) {
            SystemClock.sleep(100);
            if (loops >= 20) break;
            loops = loops + 1;
        }
        playing = false;
        super.onPause();
    }

    @Override
    public void onResume() {
        // Resets the state flags so the screen returns idle; playbackAvailable false disables the
        // playback button until a new recording is made.
        super.onResume();
        playing = false;
        recording = false;
        recordingReady = true;
        stopped = true;
        recordError = false;
        playbackFailed = false;
        recordStartTime = 0;
        playbackStartTime = 0;
        playbackAvailable = false;
        speakerMode = false;
        headphoneMode = false;
        uiDirty = true;

        // If restarted after pause start updating the UI again
        if(!running) {
            final Handler handler = new Handler();
            Runnable updater = new Runnable() {
                long lastTotal = 0;
                @Override
                public void run() {
                    if (!running) return;
                    if ((lastTotal != (volumeUpCount + volumeDownCount))) {
                        instructions4.setText(getString(R.string.audio_instructions_volume_up_down) +
                                "\n   " + getString(R.string.audio_instructions_volume_up) + ": " + volumeUpCount + ", " +
                                getString(R.string.audio_instructions_volume_down) + ": " + volumeDownCount);
                    }
                    lastTotal = volumeUpCount + volumeDownCount;

                    // Update any button states
                    checkTimeouts();
                    if (uiDirty) updateButtons();

                    handler.postDelayed(this, 200);
                }
            };
            running = true;
            handler.postDelayed(updater, 0);
        }
    }

    public void sendMessageNOK(View view) {
        // Stop updating the UI
        running = false;
        // Stores 2 for this test's slot with the event count, deletes the recording and leaves;
        // the OK and skip handlers below differ only in storing 1 and 3.
        ScrollingActivityStart.testIntValues[3] = 2;
        ScrollingActivityStart.testLongValues[3] = eventCount;
        deleteRecording();
        returnToMenu();
    }

    public void sendMessageOK(View view) {
        // Stop updating the UI
        running = false;
        ScrollingActivityStart.testIntValues[3] = 1;
        ScrollingActivityStart.testLongValues[3] = eventCount;
        deleteRecording();
        returnToMenu();
    }

    public void sendMessageSkip(View view) {
        // Stop updating the UI
        running = false;
        ScrollingActivityStart.testIntValues[3] = 3;
        ScrollingActivityStart.testLongValues[3] = eventCount;
        deleteRecording();
        returnToMenu();
    }

    public void startPlaybackRecordedFile(View view) {
        speakerMode = false;
        headphoneMode = false;
        // Play the recorded audio file
        togglePlayback(true);
        uiDirty = true;
    }

    public void startRecording(View view) {
        startRecording();
        uiDirty = true;
    }

    /**
     * Shared by the headphone and speaker handlers, which set the mode first; called directly, it
     * keeps whatever mode was last set.
     */
    public void startStereoPlayback(View view) {
        // Play the stereo test asset on a separate thread
        uiDirty = true;
        StereoPlaybackTask p;
        p = new StereoPlaybackTask();
        Thread t = new Thread(p);
        t.start();
    }

    public void startStereoPlaybackHeadphones(View view) {
        speakerMode = false;
        headphoneMode = true;
        startStereoPlayback(view);
        uiDirty = true;
    }

    public void startStereoPlaybackSpeakers(View view) {
        speakerMode = true;
        headphoneMode = false;
        startStereoPlayback(view);
        uiDirty = true;
    }

    public void startVibrate(View view) {
        try {
            Vibrator v = (Vibrator) getSystemService(VIBRATOR_SERVICE);
            // Vibrates for 500 ms; a missing service or a failing call is ignored.
            v.vibrate(500);
        } catch (Exception e) {
        }
    }

    /**
     * Stops on a new thread; the caller clears the modes.
     */
    public void stopPlayback(View view) {
        togglePlayback(false);
    }

    public void stopPlaybackHeadphones(View view) {
        speakerMode = false;
        headphoneMode = false;
        stopPlayback(view);
        uiDirty = true;
    }

    public void stopPlaybackSpeakers(View view) {
        speakerMode = false;
        headphoneMode = false;
        stopPlayback(view);
        uiDirty = true;
    }

    public void stopRecording(View view) {
        // Stop the recording
        stopRecording();
        uiDirty = true;
    }

    // Thread task to play the stereo asset
    public class StereoPlaybackTask implements Runnable {
        /**
         * playStereoAsset's boolean result is dropped; success or failure shows only through
         * playing and uiDirty.
         */
        @Override
        public void run() {
            // Play the incorporated file as stereo
            playStereoAsset();
        }
    }

    // Thread task to stop the player
    public class StopPlaybackTask implements Runnable {
        @Override
        public void run() {
            // Stop playing
            stopPlayer();
        }
    }

    // Thread task to start a recording
    public class RecordTask implements Runnable {
        @Override
        public void run() {
            // The boolean result is dropped; failures surface through recordError in
            // checkTimeouts.
            beginRecording();
        }
    }

    // Thread task to play the recording
    public class PlaybackTask implements Runnable {
        @Override
        public void run() {
            // Play the recorded file back
            playRecordedFile();
        }
    }

    // Thread task to release everything in progress
    public class ReleaseTask implements Runnable {
        @Override
        public void run() {
            releaseMedia();
            // Cleared only after releaseMedia returns, which ends the wait in onPause early.
            releasing = false;
        }
    }
}
