/*
 * Robolectric tests for the TouchTest activity and its TouchDisplayView. They feed synthetic
 * MotionEvents, then draw the view onto a bitmap; a gesture is judged on that draw. Progress is
 * read from static fields on TouchDisplayView: stage, completed and fingersReached. Results appear
 * in ScrollingActivityStart slot 5 only after the main looper is idled, which also moves the clock
 * for the time-based checks. Each test instance copies the enabled flags and sampleLevel when it
 * is constructed, and tearDown restores them. Only slots 5 and 6 are enabled during a test.
 */
package com.brabevel.toTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The touch screen (slot 5): three stages of two lines traced top to bottom, the five-finger stage,
 * the time-out and the stored result.
 */
@RunWith(RobolectricTestRunner.class)
public class TouchScreenTest
{
  /**
   * JUnit builds a new instance for each test, so this copy is taken before setUp changes the
   * flags.
   */
  private final boolean[ ] enabled= ScrollingActivityStart.testEnabled.clone( );
  private final int level= ScrollingActivityStart.sampleLevel;

  @Before
  public void setUp( )
  {
    java.util.Arrays.fill( ScrollingActivityStart.testEnabled, false );
    ScrollingActivityStart.testEnabled[ 5 ]= true;
    // With slot 6 enabled, a series run continues to the GPS screen.
    ScrollingActivityStart.testEnabled[ 6 ]= true;
    // Level 2 gives the three line stages only; the five-finger test raises it to 5.
    ScrollingActivityStart.sampleLevel= 2;
    ScrollingActivityStart.testIntValues[ 5 ]= 0;
  }

  @After
  public void tearDown( )
  {
    System.arraycopy( enabled, 0, ScrollingActivityStart.testEnabled, 0, enabled.length );
    ScrollingActivityStart.sampleLevel= level;
  }

  @Test
  public void threeStagesOfLinesThenNextTest( )
  {
    TouchTest touch= Robolectric.buildActivity( TouchTest.class ).setup( ).get( );
    TouchDisplayView view= touch.findViewById( R.id.touch_display_view );
    assertTrue( TouchDisplayView.threshold <= 8.0 );
    // phone layout: the line pairs sit at steps 0+3, 1+4, 2+5 of the width
    for( int stage= 0; stage < 3; stage++ )
    {
      // The stage moves on only after both lines of the pair have been traced.
      assertEquals( stage, TouchDisplayView.stage );
      trace( view, lineX( view, stage ) );
      trace( view, lineX( view, stage + 3 ) );
    }
    assertTrue( TouchDisplayView.completed );
    long events= view.eventCount;
    // Half a second of looper time lets the posted completion store the result and start the next
    // screen.
    idle( 500 );
    assertEquals( 1, ScrollingActivityStart.testIntValues[ 5 ] );
    assertEquals( events, ScrollingActivityStart.testLongValues[ 5 ] );
    Intent next= shadowOf( touch ).getNextStartedActivity( );
    assertEquals( ScrollingActivitySysInfoGPS.class.getName( ), next.getComponent( ).getClassName( ) );
  }

  /** A line left mid-way, one that wanders off the line, or one that goes back up does not count. */
  @Test
  public void partialWanderingOrUpwardTraceDoesNotCount( )
  {
    TouchTest touch= Robolectric.buildActivity( TouchTest.class ).setup( ).get( );
    TouchDisplayView view= touch.findViewById( R.id.touch_display_view );
    // At density 1, eps is 35 × 1.21 = 42.35 px, so the second gesture strays eps + 2 px from the
    // line.
    float x= lineX( view, 0 ), top= top( view ), bottom= view.getHeight( ) - 1, eps= 35 * density( view ) * 1.1f * 1.1f;
    // The first gesture stops halfway down; the third climbs 20 px near the bottom before
    // finishing.
    gesture( view, x, top, x, view.getHeight( ) / 2 );
    gesture( view, x, top, x + eps + 2, view.getHeight( ) / 2, x, bottom );
    gesture( view, x, top, x, bottom - 40, x, bottom - 60, x, bottom );
    assertTrue( ! view.leftDone && ! view.rightDone );
    assertEquals( 0, TouchDisplayView.stage );
  }

  /** A slow trace of more than 300 moves still counts: the wrapped history is read oldest first. */
  @Test
  public void slowTraceCounts( )
  {
    TouchTest touch= Robolectric.buildActivity( TouchTest.class ).setup( ).get( );
    TouchDisplayView view= touch.findViewById( R.id.touch_display_view );
    float x= lineX( view, 0 ), y= top( view ) + 5, bottom= view.getHeight( ) - 1;
    // The gesture has 311 points, one down and 310 moves; each move is far under 20 px, so each
    // becomes a single move event.
    float[ ] points= new float[ 2 * 311 ];
    for( int i= 0; i <= 310; i++ )
    {
      points[ 2 * i ]= x;
      // Evenly spaced points from y to bottom, with i / 310 as the fraction.
      points[ 2 * i + 1 ]= y + ( bottom - y ) * i / 310;
    }
    gesture( view, points );
    assertTrue( view.leftDone );
  }

  /** sampleLevel 5 adds the five-finger stage; completion follows after four stable polls. */
  @Test
  public void fiveFingerStage( )
  {
    // Set before the activity is built so the view adds the finger stage.
    ScrollingActivityStart.sampleLevel= 5;
    TouchTest touch= Robolectric.buildActivity( TouchTest.class ).setup( ).get( );
    TouchDisplayView view= touch.findViewById( R.id.touch_display_view );
    for( int stage= 0; stage < 3; stage++ )
    {
      trace( view, lineX( view, stage ) );
      trace( view, lineX( view, stage + 3 ) );
    }
    assertEquals( 3, TouchDisplayView.stage );
    long t= SystemClock.uptimeMillis( );
    MotionEvent.PointerProperties[ ] props= new MotionEvent.PointerProperties[ 5 ];
    MotionEvent.PointerCoords[ ] coords= new MotionEvent.PointerCoords[ 5 ];
    for( int i= 0; i < 5; i++ )
    {
      props[ i ]= new MotionEvent.PointerProperties( );
      props[ i ].id= i;
      coords[ i ]= new MotionEvent.PointerCoords( );
      // The fingers are 50 px apart at x 30, 80, 130, 180 and 230, all at y 200.
      coords[ i ].x= 30 + 50 * i;
      coords[ i ].y= 200;
      // The first finger is ACTION_DOWN; each later one is a pointer-down event whose pointer
      // index i sits in the action's upper bits.
      int action= i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_POINTER_DOWN | ( i << MotionEvent.ACTION_POINTER_INDEX_SHIFT );
      // The pointer count i + 1 makes each event carry every finger placed so far; the rest of the
      // arrays is ignored.
      view.onTouchEvent( MotionEvent.obtain( t, t, action, i + 1, props, coords, 0, 0, 1, 1, 0, 0, 0, 0 ) );
    }
    draw( view );
    assertTrue( TouchDisplayView.fingersReached );
    idle( 1500 );
    // After 1.5 s nothing is stored yet; by 2.5 s the result is stored as OK.
    assertEquals( 0, ScrollingActivityStart.testIntValues[ 5 ] );
    idle( 1000 );
    assertEquals( 1, ScrollingActivityStart.testIntValues[ 5 ] );
  }

  /**
   * Fewer than three touches in 35 s fail with the time-out toast (alone: the screen only finishes);
   * the 23rd touch fails at once (in the series: the next test follows).
   */
  @Test
  public void timeOutOrTooManyTouchesFail( )
  {
    Intent intent= new Intent( RuntimeEnvironment.getApplication( ), TouchTest.class ).putExtra( "parm1", 1 );
    TouchTest touch= Robolectric.buildActivity( TouchTest.class, intent ).setup( ).get( );
    idle( 500 );
    assertEquals( 0, ScrollingActivityStart.testIntValues[ 5 ] );
    // Moving the start 36 s back puts it past the 35 s limit without waiting.
    touch.startTime-= 36000;
    idle( 500 );
    assertEquals( 2, ScrollingActivityStart.testIntValues[ 5 ] );
    assertTrue( ShadowToast.getTextOfLatestToast( ).endsWith( "- Time out" ) );
    assertTrue( touch.isFinishing( ) );
    assertNull( shadowOf( touch ).getNextStartedActivity( ) );

    ScrollingActivityStart.testIntValues[ 5 ]= 0;
    // Built without the extra, so it runs in series and a failure still leads to the GPS screen.
    touch= Robolectric.buildActivity( TouchTest.class ).setup( ).get( );
    TouchDisplayView view= touch.findViewById( R.id.touch_display_view );
    // A single point gives a tap: down, draw, up, draw; 22 taps do not fail, but the 23rd does.
    for( int i= 0; i < 22; i++ ) gesture( view, 100, 100 );
    idle( 500 );
    assertEquals( 0, ScrollingActivityStart.testIntValues[ 5 ] );
    gesture( view, 100, 100 );
    idle( 500 );
    assertEquals( 2, ScrollingActivityStart.testIntValues[ 5 ] );
    assertEquals( ScrollingActivitySysInfoGPS.class.getName( ), shadowOf( touch ).getNextStartedActivity( ).getComponent( ).getClassName( ) );
  }

  private static float density( TouchDisplayView view )
  {
    return view.getResources( ).getDisplayMetrics( ).density;
  }

  /** x of line position k (0..5): margin topY, then five equal steps. */
  private static float lineX( TouchDisplayView view, int k )
  {
    float pad= 40 * density( view ) * 1.1f;
    // The int cast truncates each step; for example, in a 320 px wide view at density 1, pad is
    // 44, and for k 3 the step is 3 × 232 / 5 = 139.2, which becomes 139, so x is 183.
    return pad + ( int ) ( k * ( view.getWidth( ) - 2 * pad ) / 5 );
  }

  private static float top( TouchDisplayView view )
  {
    // The top margin is 1.2 times the side padding, which is 52.8 px at density 1.
    return 1.2f * 40 * density( view ) * 1.1f;
  }

  /** One finger from the top of the line down past its bottom end. */
  private static void trace( TouchDisplayView view, float x )
  {
    // The trace starts 5 px below the top and ends on the view's last pixel row.
    gesture( view, x, top( view ) + 5, x, view.getHeight( ) - 1 );
  }

  /** One finger down at the first point, moved in 20 px steps through the others, judged on a draw, then lifted. */
  private static void gesture( TouchDisplayView view, float... points )
  {
    long t= SystemClock.uptimeMillis( );
    float x= points[ 0 ], y= points[ 1 ];
    view.onTouchEvent( MotionEvent.obtain( t, t, MotionEvent.ACTION_DOWN, x, y, 0 ) );
    for( int i= 2; i < points.length; i+= 2 )
    {
      // The segment is cut into moves of about 20 px; for example, 100 px gives 5 moves, and
      // anything under 20 px still gives 1.
      int n= ( int ) Math.max( 1, Math.hypot( points[ i ] - x, points[ i + 1 ] - y ) / 20 );
      for( int j= 1; j <= n; j++ )
        view.onTouchEvent( MotionEvent.obtain( t, t, MotionEvent.ACTION_MOVE,
            x + ( points[ i ] - x ) * j / n, y + ( points[ i + 1 ] - y ) * j / n, 0 ) );
      x= points[ i ];
      y= points[ i + 1 ];
    }
    // Drawing before the up event judges the trace while the finger is still down; the second draw
    // runs after the lift.
    draw( view );
    view.onTouchEvent( MotionEvent.obtain( t, t, MotionEvent.ACTION_UP, x, y, 0 ) );
    draw( view );
  }

  private static void draw( TouchDisplayView view )
  {
    // A bitmap the size of the view, made fresh for each draw; a view of zero width or height
    // would make createBitmap throw.
    view.draw( new Canvas( Bitmap.createBitmap( view.getWidth( ), view.getHeight( ), Bitmap.Config.ARGB_8888 ) ) );
  }

  private static void idle( long millis )
  {
    // idleFor moves the main looper's clock forward and runs every task that falls due in that
    // time.
    shadowOf( Looper.getMainLooper( ) ).idleFor( Duration.ofMillis( millis ) );
  }
}
