/*
 * Tests Permission_activity when the camera test is the only one chosen and CAMERA has not been
 * granted. cameraOnly goes through the configuration screen, captures the Permission_activity
 * intent and builds the activity from it. The activity shows a dialog and requests the permission
 * on OK. It then starts a camera test once the permission is granted, or moves to the results
 * screen after about ten seconds, or at once on Cancel. wait advances only the simulated
 * main-looper clock, so the timings are exact and no real time passes.
 */
package com.brabevel.toTest;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;
import java.util.Arrays;

/** Permission wait: only the camera test selected, camera permission missing. */
@RunWith(RobolectricTestRunner.class)
public class PermissionWaitTest
{
  @Before
  public void setUp( )
  {
    StartScreenTest.deviceInputs( );
    // Sensors stay off for every test here, and tearDown clears the flag again.
    ScrollingActivityStart.sensorsEnabled= false;
  }

  @After
  public void tearDown( )
  {
    ScrollingActivityStart.sensorsEnabled= false;
  }

  /** On the configuration screen: device information off, camera on, OK; then the screen OK starts. */
  private static Permission_activity cameraOnly( )
  {
    ScrollingActivityConfiguration c= ConfigurationTest.openFromStart( );
    // The clicks toggle the boxes: device information goes off, camera goes on, and test_button
    // confirms.
    c.findViewById( R.id.checkbox_device_information ).performClick( );
    c.findViewById( R.id.checkbox_camera ).performClick( );
    c.findViewById( R.id.test_button ).performClick( );
    Intent i= shadowOf( c ).getNextStartedActivity( );
    assertEquals( Permission_activity.class.getName( ), i.getComponent( ).getClassName( ) );
    // Building the activity from the captured intent runs its create and resume, which show the
    // permission dialog.
    return Robolectric.buildActivity( Permission_activity.class, i ).setup( ).get( );
  }

  @Test
  public void displayTickedWithTheCameraRunsFirstWithoutAsking( )
  {
    ScrollingActivityConfiguration c= ConfigurationTest.openFromStart( );
    c.findViewById( R.id.checkbox_device_information ).performClick( );
    c.findViewById( R.id.checkbox_display ).performClick( );
    c.findViewById( R.id.checkbox_camera ).performClick( );
    c.findViewById( R.id.test_button ).performClick( );
    // With the display also ticked, the LCD test starts directly, with no permission screen first.
    assertEquals( FullscreenActivityLCD.class.getName( ), shadowOf( c ).getNextStartedActivity( ).getComponent( ).getClassName( ) );
    // after the display test, the camera step is decided by createTestIntent: skipped without the permission
    assertEquals( ScrollingActivityResults.class.getName( ), ScrollingActivityStart.createTestIntent( c, 5 ).getComponent( ).getClassName( ) );
  }

  /**
   * Advances the main looper's clock by ms and runs whatever becomes due. The int parameter makes
   * this an overload beside Object.wait(long), and int literals pick it.
   */
  private static void wait( int ms )
  {
    shadowOf( Looper.getMainLooper( ) ).idleFor( Duration.ofMillis( ms ) );
  }

  @Test
  public void asksWaitsThenStartsTheCameraTest( )
  {
    Permission_activity p= cameraOnly( );
    AlertDialog ask= ShadowAlertDialog.getLatestAlertDialog( );
    assertTrue( ask.isShowing( ) );
    // The message is the resource string followed by " ...".
    assertEquals( p.getString( R.string.permissions_will_be_requested ) + " ...", shadowOf( ask ).getMessage( ).toString( ) );
    ask.getButton( DialogInterface.BUTTON_POSITIVE ).performClick( );
    // Runs the posted work, so the permission request is made.
    shadowOf( Looper.getMainLooper( ) ).idle( );
    assertTrue( Arrays.asList( shadowOf( p ).getLastRequestedPermission( ).requestedPermissions ).contains( Manifest.permission.CAMERA ) );

    // Robolectric records the request as a started activity; taking it here leaves the queue empty
    // for the checks that follow.
    assertEquals( "android.content.pm.action.REQUEST_PERMISSIONS", shadowOf( p ).getNextStartedActivity( ).getAction( ) );

    // Three seconds pass without a grant, and the screen keeps waiting and starts nothing.
    wait( 3000 );
    assertNull( shadowOf( p ).getNextStartedActivity( ) );
    shadowOf( RuntimeEnvironment.getApplication( ) ).grantPermissions( Manifest.permission.CAMERA );
    // Within half a second of the grant the camera test starts; either camera activity is
    // accepted.
    wait( 500 );
    String camera= shadowOf( p ).getNextStartedActivity( ).getComponent( ).getClassName( );
    assertTrue( camera, camera.equals( CameraTest.class.getName( ) ) || camera.equals( CamTestActivity.class.getName( ) ) );
  }

  @Test
  public void withoutAnAnswerItGoesOnAfterTenSecondsToTheResults( )
  {
    Permission_activity p= cameraOnly( );
    // With no answer to the dialog, nothing has started at 9.5 s, and the results screen has
    // started by 10.5 s.
    wait( 9500 );
    assertNull( shadowOf( p ).getNextStartedActivity( ) );
    wait( 1000 );
    assertEquals( ScrollingActivityResults.class.getName( ), shadowOf( p ).getNextStartedActivity( ).getComponent( ).getClassName( ) );
  }

  @Test
  public void cancelGoesOnAtOnce( )
  {
    Permission_activity p= cameraOnly( );
    // Cancel skips the request and the camera test; the results screen follows within 500 ms.
    ShadowAlertDialog.getLatestAlertDialog( ).getButton( DialogInterface.BUTTON_NEGATIVE ).performClick( );
    wait( 500 );
    assertEquals( ScrollingActivityResults.class.getName( ), shadowOf( p ).getNextStartedActivity( ).getComponent( ).getClassName( ) );
  }
}
