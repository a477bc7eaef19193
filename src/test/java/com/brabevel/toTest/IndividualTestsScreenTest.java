/*
 * Exercises the tile list that starts single tests: reaching it from the start screen after the
 * purchase, the explanation dialog and permission request per tile, the cancel path, and the tap
 * guard. For each tile the test denies the four runtime permissions, taps, confirms the
 * explanation, checks the request (code 13, empty entries removed), grants and answers while the
 * screen is paused, then reads the started intent for parm1 = 1 and the slot number. click idles
 * 600 ms before each tap so the 500 ms guard never drops it. The static purchase flag and
 * PaidStore are reset around each test.
 */
package com.brabevel.toTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.brabevel.toTest.billing.PaidStore;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * IndividualTests behind the remove-ads purchase: each tile asks for its test's permissions and
 * starts that test alone.
 */
@RunWith(RobolectricTestRunner.class)
public class IndividualTestsScreenTest
{
  private final Application application= RuntimeEnvironment.getApplication( );

  @Before
  public void setUp( )
  {
    // Every test starts unpaid; the first test buys through PaidStore.
    ScrollingActivityStart.isRemoveAdsPurchased= false;
  }

  @After
  public void tearDown( )
  {
    PaidStore.clear( );
    ScrollingActivityStart.isRemoveAdsPurchased= false;
  }

  /** Paid in the store, the start screen offers the tile list; each tile starts its test alone. */
  @Test
  public void eachTileAsksItsPermissionsAndStartsItsTestAlone( )
  {
    // Records the purchase with a fixed payload string, the same step ErrorTipsTest takes through
    // RemoveAdsTest.PAYLOAD.
    PaidStore.buy( "removeads", "IXBEKU4PKBMDCN4EHFBEEP4CGE5VNPBTGW3DEPCCGJCEETCDIXDDATBWG3AWETCEHFDEKTTXHA4VQTUFGFAVNTBZIXDDCTKEG3CVNNJTI" );
    // Set up once after the purchase and before the start screen is built.
    Robolectric.buildActivity( ScrollingActivityRemoveAds.class ).setup( );
    ScrollingActivityStart start= Robolectric.buildActivity( ScrollingActivityStart.class ).setup( ).get( );
    View button= start.findViewById( R.id.button2b );
    assertEquals( View.VISIBLE, button.getVisibility( ) );
    button.performClick( );
    Intent intent= shadowOf( start ).getNextStartedActivity( );
    assertEquals( IndividualTests.class.getName( ), intent.getComponent( ).getClassName( ) );
    ActivityController<IndividualTests> controller= Robolectric.buildActivity( IndividualTests.class, intent ).setup( );
    IndividualTests tiles= controller.get( );

    // The network tile asks for the phone-state permission only on a device with the phone
    // feature, so the expectation is worked out the same way.
    boolean phone= DeviceInfo.hasPhoneFeature( tiles, application );
    // The camera tile opens the Camera2 screen when Camera2 is supported and the older camera
    // screen otherwise.
    Class<?> camera= CameraTestFragment.isCamera2Supported( application ) ? CameraTest.class : CamTestActivity.class;
    // Each row holds: tile id, expected screen, expected "test" extra, then the permissions it
    // should ask for, where null means not asked. Device information uses slot 0; slots 7 and 9
    // have no tile here.
    Object[][] cases= {
      { R.id.battery, ScrollingActivitySysInfoBattery.class, 1 },
      { R.id.network, ScrollingActivitySysInfoNetwork.class, 2, phone ? Manifest.permission.READ_PHONE_STATE : null, Manifest.permission.ACCESS_FINE_LOCATION },
      { R.id.audio, AudioTest.class, 3, Manifest.permission.RECORD_AUDIO },
      { R.id.display, FullscreenActivityLCD.class, 4 },
      { R.id.touchscreen, TouchTest.class, 5 },
      { R.id.gps, ScrollingActivitySysInfoGPS.class, 6, Manifest.permission.ACCESS_FINE_LOCATION },
      { R.id.camera, camera, 8, Manifest.permission.CAMERA },
      { R.id.sensors, ScrollingActivitySysInfoSensors.class, 10 },
      { R.id.thermalstress, ScrollingActivitySysInfoTemperature.class, 11 },
      { R.id.stresstest, AutoTests.class, 12 },
      { R.id.deviceinformation, ScrollingActivitySysInfo.class, 0, Manifest.permission.READ_PHONE_STATE } };
    for( Object[] c : cases )
    {
      List<String> needed= new ArrayList<>( );
      // Only the non-null entries from index 3 on are expected in the request.
      for( int i= 3; i < c.length; i++ ) if( c[ i ] != null ) needed.add( ( String ) c[ i ] );
      // An earlier tile may have granted some of these, so all four are denied again before each
      // tap.
      shadowOf( application ).denyPermissions( Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_FINE_LOCATION,
          Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA );
      click( tiles, ( Integer ) c[ 0 ] );
      if( ! needed.isEmpty( ) )
      {
        // Nothing may start until the explanation has been answered.
        assertNull( "asks first: " + c[ 1 ], shadowOf( tiles ).getNextStartedActivity( ) );
        ( ( AlertDialog ) ShadowDialog.getLatestDialog( ) ).getButton( DialogInterface.BUTTON_POSITIVE ).performClick( );
        // Runs the permission request that the positive button queued.
        shadowOf( Looper.getMainLooper( ) ).idle( );
        ShadowActivity.PermissionsRequest request= shadowOf( tiles ).getLastRequestedPermission( );
        // 13 is the request code the tile list is expected to use for every tile.
        assertEquals( 13, request.requestCode );
        List<String> asked= new ArrayList<>( Arrays.asList( request.requestedPermissions ) );
        // Any empty entries in the request are dropped, so only real permission names are
        // compared, in order.
        asked.removeAll( Arrays.asList( "" ) );
        assertEquals( needed, asked );
        shadowOf( tiles ).getNextStartedActivity( ); // the system's permission screen
        // The system dialog pauses the screen; the answer comes before it resumes.
        controller.pause( );
        // Granted before the answer is delivered so that the screen's own check sees them as held.
        shadowOf( application ).grantPermissions( needed.toArray( new String[ 0 ] ) );
        // A new int array is all zeros, and 0 is PackageManager.PERMISSION_GRANTED, so every
        // permission is answered as granted.
        tiles.onRequestPermissionsResult( 13, request.requestedPermissions, new int[ request.requestedPermissions.length ] );
        controller.resume( );
        // Lets a delayed start after the resume run before the intent is read.
        shadowOf( Looper.getMainLooper( ) ).idleFor( Duration.ofMillis( 500 ) );
      }
      Intent started= shadowOf( tiles ).getNextStartedActivity( );
      assertEquals( ( ( Class<?> ) c[ 1 ] ).getName( ), started.getComponent( ).getClassName( ) );
      // Every tile marks its start as individual with parm1 = 1.
      assertEquals( 1, started.getIntExtra( "parm1", 0 ) );
      assertEquals( c[ 2 ], started.getIntExtra( "test", -1 ) );
      // The test screen covers the list and returns to it.
      controller.pause( ).resume( );
    }
  }

  /** Cancel in the explanation still starts the test, asking nothing; a granted permission is not asked again. */
  @Test
  public void cancelledExplanationStillStartsTheTestAndGrantedPermissionIsNotAsked( )
  {
    // Audio needs recording permission, which is denied; camera is already granted.
    shadowOf( application ).denyPermissions( Manifest.permission.RECORD_AUDIO );
    shadowOf( application ).grantPermissions( Manifest.permission.CAMERA );
    IndividualTests tiles= Robolectric.buildActivity( IndividualTests.class ).setup( ).get( );
    click( tiles, R.id.audio );
    ( ( AlertDialog ) ShadowDialog.getLatestDialog( ) ).getButton( DialogInterface.BUTTON_NEGATIVE ).performClick( );
    // After cancel the test starts anyway, within the idle.
    shadowOf( Looper.getMainLooper( ) ).idleFor( Duration.ofMillis( 500 ) );
    // Cancel must not lead to any permission request.
    assertNull( shadowOf( tiles ).getLastRequestedPermission( ) );
    assertEquals( AudioTest.class.getName( ), shadowOf( tiles ).getNextStartedActivity( ).getComponent( ).getClassName( ) );

    // The latest dialog is remembered; an unchanged latest dialog after the camera tap proves no
    // new explanation was shown.
    Dialog cancelled= ShadowDialog.getLatestDialog( );
    click( tiles, R.id.camera );
    assertEquals( cancelled, ShadowDialog.getLatestDialog( ) );
    Intent started= shadowOf( tiles ).getNextStartedActivity( );
    // The prefix matches both camera screens, whichever the device supports.
    assertTrue( started.getComponent( ).getClassName( ).startsWith( "com.brabevel.toTest.Cam" ) );
  }

  /** A second tap within 500 ms of an accepted one starts nothing. */
  @Test
  public void tapWithinHalfASecondIsIgnored( )
  {
    IndividualTests tiles= Robolectric.buildActivity( IndividualTests.class ).setup( ).get( );
    click( tiles, R.id.battery );
    // Tapped with no idle after the battery tap, so it falls inside the 500 ms guard.
    tiles.findViewById( R.id.display ).performClick( );
    assertEquals( ScrollingActivitySysInfoBattery.class.getName( ), shadowOf( tiles ).getNextStartedActivity( ).getComponent( ).getClassName( ) );
    // Only the battery start was recorded; the display tap started nothing.
    assertNull( shadowOf( tiles ).getNextStartedActivity( ) );
  }

  private static void click( Activity activity, int id )
  {
    // 600 ms is more than the 500 ms guard, so each tap through this helper is accepted.
    shadowOf( Looper.getMainLooper( ) ).idleFor( Duration.ofMillis( 600 ) );
    activity.findViewById( id ).performClick( );
  }
}
