package com.brabevel.toTest;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

/** The guided series: the configuration's OK button and the walk through createTestIntent. */
@RunWith(RobolectricTestRunner.class)
public class SeriesTest
{
  @Before
  public void setUp( )
  {
    StartScreenTest.deviceInputs( );
    ScrollingActivityStart.isRemoveAdsPurchased= false;
    ScrollingActivityStart.sensorsEnabled= false;
    Arrays.fill( ScrollingActivityStart.testEnabled, true );
  }

  @After
  public void tearDown( )
  {
    ScrollingActivityStart.sensorsEnabled= false;
    ScrollingActivityStart.sampleLevel= 2;
    ScrollingActivitySysInfo.collecting= false;
  }

  private static String next( Activity a )
  {
    return shadowOf( a ).getNextStartedActivity( ).getComponent( ).getShortClassName( );
  }

  /** Ticks the given check boxes on the configuration screen (device information is on after the reset) and presses OK. */
  private static ScrollingActivityConfiguration runSelection( int... boxes )
  {
    ScrollingActivityConfiguration c= ConfigurationTest.openFromStart( );
    for( int id : boxes ) c.findViewById( id ).performClick( );
    c.findViewById( R.id.test_button ).performClick( );
    return c;
  }

  @Test
  public void signatureGateRunsDeviceInformationThenResults( ) throws Exception
  {
    ScrollingActivityConfiguration c= runSelection( );
    Intent sysInfo= shadowOf( c ).getNextStartedActivity( );
    assertEquals( ".ScrollingActivitySysInfo", sysInfo.getComponent( ).getShortClassName( ) );
    ScrollingActivitySysInfo s= Robolectric.buildActivity( ScrollingActivitySysInfo.class, sysInfo ).setup( ).get( );
    s.findViewById( R.id.ok ).performClick( );
    assertEquals( 1, ScrollingActivityStart.testIntValues[ 0 ] );
    assertEquals( ".ScrollingActivityResults", next( s ) );
  }

  @Test
  public void severalTestsWalkInOrderSkippingUnavailableOnes( )
  {
    // basic multitouch only (sample level 0 once read) and no camera permission
    shadowOf( RuntimeEnvironment.getApplication( ).getPackageManager( ) ).setSystemFeature( PackageManager.FEATURE_TOUCHSCREEN_MULTITOUCH, true );
    ScrollingActivityConfiguration c= runSelection( R.id.checkbox_device_information, R.id.checkbox_battery_check,
        R.id.checkbox_multitouch, R.id.checkbox_camera, R.id.checkbox_sensors );
    assertEquals( ".ScrollingActivitySysInfoBattery", next( c ) );
    assertEquals( 3, ScrollingActivityStart.enabledTestCount );
    // the battery screen goes on with 2: network, audio, display are off, touch below level 2, GPS and
    // physical check off, camera without permission: the sensors are next
    Intent i= ScrollingActivityStart.createTestIntent( c, 2 );
    assertEquals( ScrollingActivitySysInfoSensors.class.getName( ), i.getComponent( ).getClassName( ) );
    assertEquals( 0, ScrollingActivityStart.sampleLevel );
    // the sensors screen goes on with 11: temperatures and automatic tests off, so the results
    assertEquals( ScrollingActivityResults.class.getName( ), ScrollingActivityStart.createTestIntent( c, 11 ).getComponent( ).getClassName( ) );
    // the results count every enabled test as done
    assertEquals( ScrollingActivityStart.enabledTestCount, ScrollingActivityStart.passedTestCount );
  }

  @Test
  public void touchAndCameraRunWhenAvailable( )
  {
    shadowOf( RuntimeEnvironment.getApplication( ).getPackageManager( ) ).setSystemFeature( PackageManager.FEATURE_TOUCHSCREEN_MULTITOUCH_JAZZHAND, true );
    shadowOf( RuntimeEnvironment.getApplication( ) ).grantPermissions( android.Manifest.permission.CAMERA );
    ScrollingActivityConfiguration c= runSelection( R.id.checkbox_device_information, R.id.checkbox_battery_check,
        R.id.checkbox_multitouch, R.id.checkbox_camera, R.id.checkbox_sensors );
    assertEquals( ".ScrollingActivitySysInfoBattery", next( c ) );
    assertEquals( TouchTest.class.getName( ), ScrollingActivityStart.createTestIntent( c, 2 ).getComponent( ).getClassName( ) );
    assertEquals( 5, ScrollingActivityStart.sampleLevel );
    String camera= ScrollingActivityStart.createTestIntent( c, 6 ).getComponent( ).getClassName( );
    assertTrue( camera, camera.equals( CameraTest.class.getName( ) ) || camera.equals( CamTestActivity.class.getName( ) ) );
    assertEquals( 4, ScrollingActivityStart.enabledTestCount );
    assertEquals( ScrollingActivitySysInfoSensors.class.getName( ), ScrollingActivityStart.createTestIntent( c, 10 ).getComponent( ).getClassName( ) );
  }
}
