/*
 * Runs the display screen both in the series and alone. setUp enables only slots 4 and 5, so the
 * touch screen follows the display; it also sets sampleLevel 2, clears the purchase flag and
 * zeroes slot 4's results. The enabled flags are copied when the test instance is built and
 * written back afterwards. The colour cycle runs on a background thread, so waitFor alternates
 * main-looper idles with short real sleeps until the result controls appear; the backlight sweep
 * is instead stepped with idleFor alone.
 */
package com.brabevel.toTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The display screen (slot 4): instructions dialog, then white, black, red, green and blue, then
 * the result buttons.
 */
@RunWith(RobolectricTestRunner.class)
public class LcdTest
{
  /**
   * Copied before setUp changes the flags; JUnit builds one instance per test, so each test
   * restores its own copy.
   */
  private final boolean[ ] enabled= ScrollingActivityStart.testEnabled.clone( );

  @Before
  public void setUp( )
  {
    java.util.Arrays.fill( ScrollingActivityStart.testEnabled, false );
    ScrollingActivityStart.testEnabled[ 4 ]= true;
    ScrollingActivityStart.testEnabled[ 5 ]= true;
    // The count of 7 asserted below is taken with this level set.
    ScrollingActivityStart.sampleLevel= 2;
    ScrollingActivityStart.isRemoveAdsPurchased= false;
    ScrollingActivityStart.testIntValues[ 4 ]= 0;
    // Slot 4's count starts at 0, so the 7 below counts this run alone.
    ScrollingActivityStart.testLongValues[ 4 ]= 0;
  }

  @After
  public void tearDown( )
  {
    System.arraycopy( enabled, 0, ScrollingActivityStart.testEnabled, 0, enabled.length );
    ScrollingActivityStart.isRemoveAdsPurchased= false;
  }

  @Test
  public void dialogColoursThenButtonsThenNextTest( )
  {
    FullscreenActivityLCD lcd= Robolectric.buildActivity( FullscreenActivityLCD.class ).setup( ).get( );
    TextView content= lcd.findViewById( R.id.fullscreen_content );
    // Until the dialog is answered the screen shows the dead-pixels text on white, with the
    // controls hidden.
    assertEquals( lcd.getString( R.string.display_dead_pixels ), content.getText( ).toString( ) );
    assertEquals( Color.WHITE, background( content ) );
    assertEquals( View.GONE, lcd.findViewById( R.id.fullscreen_content_controls ).getVisibility( ) );

    AlertDialog dialog= ( AlertDialog ) ShadowDialog.getLatestDialog( );
    assertTrue( dialog.isShowing( ) );
    // The positive button starts the colour cycle.
    dialog.getButton( DialogInterface.BUTTON_POSITIVE ).performClick( );
    waitFor( ( ) -> lcd.findViewById( R.id.fullscreen_content_controls ).getVisibility( ) == View.VISIBLE );

    // the last colour stays; each of the five colours counted (2 + 2 + 1 + 1 + 1)
    assertEquals( lcd.getString( R.string.display_solid_blue ), content.getText( ).toString( ) );
    assertEquals( Color.BLUE, background( content ) );
    assertEquals( 7, ScrollingActivityStart.testLongValues[ 4 ] );

    lcd.findViewById( R.id.ok ).performClick( );
    // OK stores 1 and goes on to the next enabled slot, 5, the touch screen.
    assertEquals( 1, ScrollingActivityStart.testIntValues[ 4 ] );
    Intent next= shadowOf( lcd ).getNextStartedActivity( );
    assertEquals( TouchTest.class.getName( ), next.getComponent( ).getClassName( ) );
  }

  @Test
  public void fromIndividualTestsBackOnly( )
  {
    // parm1 = 1: opened from the tile list.
    Intent intent= new Intent( RuntimeEnvironment.getApplication( ), FullscreenActivityLCD.class ).putExtra( "parm1", 1 );
    FullscreenActivityLCD lcd= Robolectric.buildActivity( FullscreenActivityLCD.class, intent ).setup( ).get( );
    assertEquals( View.GONE, lcd.findViewById( R.id.ok ).getVisibility( ) );
    assertEquals( "Back", ( ( TextView ) lcd.findViewById( R.id.skip ) ).getText( ).toString( ) );
    lcd.findViewById( R.id.skip ).performClick( );
    // Back stores 3 and finishes without starting another screen.
    assertEquals( 3, ScrollingActivityStart.testIntValues[ 4 ] );
    assertTrue( lcd.isFinishing( ) );
    assertNull( shadowOf( lcd ).getNextStartedActivity( ) );
  }

  /** Purchased and English: the backlight sweep 100..0 % runs before the colours. */
  @Test
  public void backlightSweepBeforeColours( )
  {
    // With the purchase the sweep runs before the colours.
    ScrollingActivityStart.isRemoveAdsPurchased= true;
    FullscreenActivityLCD lcd= Robolectric.buildActivity( FullscreenActivityLCD.class ).setup( ).get( );
    TextView content= lcd.findViewById( R.id.fullscreen_content );
    assertEquals( "Backlight\nlevels?", content.getText( ).toString( ) );
    // Dismissing the dialog is enough to start the sweep.
    ShadowDialog.getLatestDialog( ).dismiss( );
    // 250 ms in, brightness is at full (1.0).
    idle( 250 );
    assertEquals( 1.0f, lcd.getWindow( ).getAttributes( ).screenBrightness, 0.001f );
    // Each further second lowers it by 0.2, and the last step is 0.01 rather than 0.
    for( float level : new float[ ] { 0.8f, 0.6f, 0.4f, 0.2f, 0.01f } )
    {
      idle( 1000 );
      assertEquals( level, lcd.getWindow( ).getAttributes( ).screenBrightness, 0.001f );
    }
    idle( 1000 );
    // back to the system brightness, and the colour cycle runs
    assertTrue( lcd.getWindow( ).getAttributes( ).screenBrightness < 0 );
    waitFor( ( ) -> lcd.findViewById( R.id.fullscreen_content_controls ).getVisibility( ) == View.VISIBLE );
  }

  private static int background( View view )
  {
    // Works only while the background is a ColorDrawable; any other drawable makes the cast throw.
    return ( ( ColorDrawable ) view.getBackground( ) ).getColor( );
  }

  private static void idle( long millis )
  {
    shadowOf( Looper.getMainLooper( ) ).idleFor( Duration.ofMillis( millis ) );
  }

  /** The colour thread runs for real (its sleeps only move the clock): idle until the screen shows it. */
  private static void waitFor( java.util.function.BooleanSupplier condition )
  {
    // At most 250 rounds of 20 ms, about 5 s of real time. The assertion after the loop turns a
    // timeout into a failure.
    for( int i= 0; i < 250 && ! condition.getAsBoolean( ); i++ )
    {
      shadowOf( Looper.getMainLooper( ) ).idle( );
      // An interrupt only cuts that sleep short; the loop carries on.
      try { Thread.sleep( 20 ); } catch( InterruptedException e ) { }
    }
    assertTrue( condition.getAsBoolean( ) );
  }
}
