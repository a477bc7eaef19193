/*
 * Runs the audio screen (AudioTest) under Robolectric while its recorder and player worker threads
 * run for real. setUp enables only slots 3 and 4 and zeroes slot 3. It makes every media source
 * report a 1000 ms duration and records each MediaPlayer in creation order, so players.get(0) is
 * the earpiece playback and players.get(1) the speaker asset. The tests click buttons and then
 * call waitFor, which alternates idling the main looper with real sleeps until the enabled buttons
 * show the expected state. tearDown copies back the enabled flags that were cloned when the test
 * instance was created.
 */
package com.brabevel.toTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

/**
 * The audio screen (slot 3): record and play back on the earpiece, the stereo asset on speaker and
 * headphones, volume keys, vibration, and the event count it stores.
 */
@RunWith(RobolectricTestRunner.class)
public class AudioScreenTest
{
  /**
   * The clone is taken before setUp changes the shared array, so tearDown can restore the flags
   * other test classes expect.
   */
  private final boolean[ ] enabled= ScrollingActivityStart.testEnabled.clone( );
  private final List<MediaPlayer> players= new ArrayList<>( );

  @Before
  public void setUp( )
  {
    java.util.Arrays.fill( ScrollingActivityStart.testEnabled, false );
    ScrollingActivityStart.testEnabled[ 3 ]= true;
    // Slot 4 is enabled so that OK has a next screen to start; the first test expects that screen
    // to be FullscreenActivityLCD.
    ScrollingActivityStart.testEnabled[ 4 ]= true;
    ScrollingActivityStart.testIntValues[ 3 ]= 0;
    ScrollingActivityStart.testLongValues[ 3 ]= 0;
    // MediaInfo(1000, 0) means a 1000 ms duration with no preparation delay, for every data
    // source.
    ShadowMediaPlayer.setMediaInfoProvider( source -> new ShadowMediaPlayer.MediaInfo( 1000, 0 ) );
    ShadowMediaPlayer.setCreateListener( ( player, shadow ) -> players.add( player ) );
  }

  @After
  public void tearDown( )
  {
    System.arraycopy( enabled, 0, ScrollingActivityStart.testEnabled, 0, enabled.length );
  }

  @Test
  public void recordPlaySpeakerHeadphonesKeysVibrateThenNextTest( )
  {
    // The permission is granted before the activity is built, so recording is available from the
    // start.
    shadowOf( ( Application ) RuntimeEnvironment.getApplication( ) ).grantPermissions( Manifest.permission.RECORD_AUDIO );
    AudioTest audio= Robolectric.buildActivity( AudioTest.class ).setup( ).get( );
    assertEquals( audio.getString( R.string.audio_instructions_record_small ), text( audio, R.id.audio_instructions1 ) );

    click( audio, R.id.startRecording );
    waitFor( 200, ( ) -> audio.findViewById( R.id.stopRecording ).isEnabled( ) );
    assertFalse( audio.findViewById( R.id.startStereoPlayback ).isEnabled( ) );
    click( audio, R.id.stopRecording );
    waitFor( 200, ( ) -> audio.findViewById( R.id.startPlayback ).isEnabled( ) );

    // the recording plays on the voice-call stream (earpiece) until it completes
    click( audio, R.id.startPlayback );
    // Tick 0 keeps the virtual clock still, so the 1000 ms playback cannot finish before the count
    // is checked.
    waitFor( 0, ( ) -> audio.eventCount == 2 );
    // After 200 ms the playback is still running. Idling 1000 ms more brings the clock to 1200 ms,
    // past the 1000 ms duration, so the completion re-enables the stereo button.
    idle( 200 );
    assertFalse( audio.findViewById( R.id.startStereoPlayback ).isEnabled( ) );
    assertEquals( AudioManager.STREAM_VOICE_CALL, shadowOf( players.get( 0 ) ).getTheAudioStreamType( ) );
    idle( 1000 );
    assertTrue( audio.findViewById( R.id.startStereoPlayback ).isEnabled( ) );

    // the asset on the speaker, stopped by the user, then on the headphones
    click( audio, R.id.startStereoPlayback );
    waitFor( 0, ( ) -> audio.eventCount == 4 );
    idle( 200 );
    assertTrue( audio.findViewById( R.id.stopPlayback ).isEnabled( ) );
    assertFalse( audio.findViewById( R.id.stopPlaybackHeadphones ).isEnabled( ) );
    assertEquals( AudioManager.STREAM_MUSIC, shadowOf( players.get( 1 ) ).getTheAudioStreamType( ) );
    click( audio, R.id.stopPlayback );
    waitFor( 200, ( ) -> audio.findViewById( R.id.startStereoPlaybackHeadphones ).isEnabled( ) );
    // The user's stop must release the speaker player, which the shadow reports as state END.
    assertEquals( ShadowMediaPlayer.State.END, shadowOf( players.get( 1 ) ).getState( ) );

    click( audio, R.id.startStereoPlaybackHeadphones );
    waitFor( 0, ( ) -> audio.eventCount == 6 );
    idle( 200 );
    assertTrue( audio.findViewById( R.id.stopPlaybackHeadphones ).isEnabled( ) );
    assertFalse( audio.findViewById( R.id.stopPlayback ).isEnabled( ) );
    click( audio, R.id.stopPlaybackHeadphones );
    waitFor( 200, ( ) -> audio.findViewById( R.id.startStereoPlayback ).isEnabled( ) );

    // One up press and two down presses, three key events in all, as the summary line below shows.
    audio.dispatchKeyEvent( new KeyEvent( KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP ) );
    audio.dispatchKeyEvent( new KeyEvent( KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN ) );
    audio.dispatchKeyEvent( new KeyEvent( KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN ) );
    idle( 200 );
    assertTrue( text( audio, R.id.audio_instructions4 ).endsWith( "Volume up: 1, Volume down: 2" ) );

    click( audio, R.id.VibrateButton );
    assertEquals( 500, shadowOf( audio.getSystemService( android.os.Vibrator.class ) ).getMilliseconds( ) );

    click( audio, R.id.ok );
    // OK stores 1 as slot 3's status.
    assertEquals( 1, ScrollingActivityStart.testIntValues[ 3 ] );
    // 1 recording + 1 playback + 2 + 2 stereo + 3 keys
    assertEquals( 9, ScrollingActivityStart.testLongValues[ 3 ] );
    Intent next= shadowOf( audio ).getNextStartedActivity( );
    assertEquals( FullscreenActivityLCD.class.getName( ), next.getComponent( ).getClassName( ) );
  }

  @Test
  public void fromIndividualTestsBackOnly( )
  {
    // A parm1 extra of 1 makes the screen show Back in place of the OK and not-OK buttons.
    Intent intent= new Intent( RuntimeEnvironment.getApplication( ), AudioTest.class ).putExtra( "parm1", 1 );
    AudioTest audio= Robolectric.buildActivity( AudioTest.class, intent ).setup( ).get( );
    assertEquals( View.GONE, audio.findViewById( R.id.ok ).getVisibility( ) );
    assertEquals( View.GONE, audio.findViewById( R.id.nok ).getVisibility( ) );
    assertEquals( "Back", text( audio, R.id.skip ) );
    click( audio, R.id.skip );
    // Back stores 3 as the status and starts no other screen.
    assertEquals( 3, ScrollingActivityStart.testIntValues[ 3 ] );
    assertTrue( audio.isFinishing( ) );
    assertEquals( null, shadowOf( audio ).getNextStartedActivity( ) );
  }

  /** Without the microphone permission recording is off until the permission arrives. */
  @Test
  public void recordingWaitsForPermission( )
  {
    // No permission is granted here, so the screen starts without recording.
    AudioTest audio= Robolectric.buildActivity( AudioTest.class ).setup( ).get( );
    idle( 200 );
    assertEquals( audio.getString( R.string.audio_instructions_no_record_permission ), text( audio, R.id.audio_instructions1 ) );
    assertFalse( audio.findViewById( R.id.startRecording ).isEnabled( ) );
    shadowOf( ( Application ) RuntimeEnvironment.getApplication( ) ).grantPermissions( Manifest.permission.RECORD_AUDIO );
    // The screen must notice the grant on its own while the looper idles for 1000 ms.
    idle( 1000 );
    assertEquals( audio.getString( R.string.audio_instructions_record_small ), text( audio, R.id.audio_instructions1 ) );
    assertTrue( audio.findViewById( R.id.startRecording ).isEnabled( ) );
  }

  /** A recording the player cannot open shows the playback error and gives the buttons back. */
  @Test
  public void playbackFailureShowsError( )
  {
    shadowOf( ( Application ) RuntimeEnvironment.getApplication( ) ).grantPermissions( Manifest.permission.RECORD_AUDIO );
    AudioTest audio= Robolectric.buildActivity( AudioTest.class ).setup( ).get( );
    click( audio, R.id.startRecording );
    waitFor( 200, ( ) -> audio.findViewById( R.id.stopRecording ).isEnabled( ) );
    click( audio, R.id.stopRecording );
    // From this point the provider gives no media info for any source, so the player cannot open
    // the recording.
    ShadowMediaPlayer.setMediaInfoProvider( source -> null );
    click( audio, R.id.startPlayback );
    waitFor( 200, ( ) -> "Error: unable to start audio playback".equals( ShadowToast.getTextOfLatestToast( ) ) );
    assertTrue( audio.findViewById( R.id.startPlayback ).isEnabled( ) );
    // Only the recording was counted; the failed playback adds no event.
    assertEquals( 1, audio.eventCount );
  }

  private static void click( AudioTest audio, int id )
  {
    audio.findViewById( id ).performClick( );
  }

  private static String text( AudioTest audio, int id )
  {
    return ( ( TextView ) audio.findViewById( id ) ).getText( ).toString( );
  }

  private static void idle( long millis )
  {
    // Advances the main looper's clock by millis and runs every task that falls due.
    shadowOf( Looper.getMainLooper( ) ).idleFor( Duration.ofMillis( millis ) );
  }

  /**
   * Worker threads run for real: idle the UI loop, moving the clock tick ms a round, until the
   * screen shows the state (tick 0 lets a playback start without moving the clock it ends on).
   */
  private static void waitFor( long tick, BooleanSupplier condition )
  {
    // At most 250 rounds of about 20 ms real sleep each, roughly 5 s of wall time. With tick 200
    // the virtual clock can move up to 50 s.
    for( int i= 0; i < 250 && ! condition.getAsBoolean( ); i++ )
    {
      idle( tick );
      try { Thread.sleep( 20 ); } catch( InterruptedException e ) { }
    }
    // If the state never appears, the test fails here, not at a later assertion.
    assertTrue( condition.getAsBoolean( ) );
    // This real-time pause gives the worker threads a moment after the state appears, before the
    // test acts on it.
    try { Thread.sleep( 50 ); } catch( InterruptedException e ) { }
  }
}
