/*
 * Tests for the configuration screen, reached as the user reaches it by clicking the start
 * screen's series button. The screen's checkboxes and radio groups are checked against static
 * flags on ScrollingActivityStart. The permission summary is checked as boxes are ticked, and
 * going back is expected to write the choices into testEnabled, showRate and showHelp.
 * isRemoveAdsPurchased gates some controls and whether their choices are stored. setUp and
 * tearDown reset these static flags, which all test classes share.
 */
package com.brabevel.toTest;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioGroup;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

/** Configuration screen, reached from the start screen's series button. */
@RunWith(RobolectricTestRunner.class)
public class ConfigurationTest
{
  @Before
  public void setUp( )
  {
    StartScreenTest.deviceInputs( );
    ScrollingActivityStart.isRemoveAdsPurchased= false;
    ScrollingActivityStart.showRate= true;
    ScrollingActivityStart.showHelp= true;
    // Every test is enabled here, yet the screen shows only test 0 selected.
    Arrays.fill( ScrollingActivityStart.testEnabled, true );
  }

  @After
  public void tearDown( )
  {
    ScrollingActivityStart.isRemoveAdsPurchased= false;
    ScrollingActivityStart.showRate= true;
    ScrollingActivityStart.showHelp= true;
  }

  /** As the user gets there: the start screen's series button, then the screen it starts. */
  static ScrollingActivityConfiguration openFromStart( )
  {
    ScrollingActivityStart start= Robolectric.buildActivity( ScrollingActivityStart.class ).setup( ).get( );
    start.findViewById( R.id.button2 ).performClick( );
    // The exact intent the start screen started is passed on, so the configuration screen gets the
    // same extras.
    Intent i= shadowOf( start ).getNextStartedActivity( );
    return Robolectric.buildActivity( ScrollingActivityConfiguration.class, i ).setup( ).get( );
  }

  static boolean checked( Activity a, int id )
  {
    return ( ( CheckBox ) a.findViewById( id ) ).isChecked( );
  }

  @Test
  public void choicesShownFromFlagsAndKeptOnBack( )
  {
    ScrollingActivityConfiguration c= openFromStart( );
    // selection reset to test 0 by the signature gate
    assertTrue( checked( c, R.id.checkbox_device_information ) );
    assertFalse( checked( c, R.id.checkbox_camera ) );
    assertEquals( R.id.radio_celsius, ( ( RadioGroup ) c.findViewById( R.id.temperature_unit ) ).getCheckedRadioButtonId( ) );
    assertEquals( R.id.ui_detailed, ( ( RadioGroup ) c.findViewById( R.id.ui_detail_radio ) ).getCheckedRadioButtonId( ) );
    TextView permissions= c.findViewById( R.id.test_usage_info );
    assertEquals( View.GONE, permissions.getVisibility( ) );

    c.findViewById( R.id.checkbox_camera ).performClick( );
    c.findViewById( R.id.checkbox_audio ).performClick( );
    // Camera and audio are not granted, so both appear in click order, between the heading and the
    // deny text.
    assertEquals( View.VISIBLE, permissions.getVisibility( ) );
    assertEquals( "\n" + c.getString( R.string.permissions_will_be_requested ) + ":\n" + c.getString( R.string.permission_camera )
        + c.getString( R.string.permission_audio ) + c.getString( R.string.permission_deny_testing ), permissions.getText( ).toString( ) );
    c.findViewById( R.id.radio_fahrenheit ).performClick( );
    c.findViewById( R.id.ui_summary ).performClick( );

    c.onBackPressed( );
    assertTrue( c.isFinishing( ) );
    // After back, slots 0, 3, 8 and 9 are expected true and the other 28 false.
    boolean[] expected= new boolean[ 32 ]; expected[ 0 ]= expected[ 3 ]= expected[ 8 ]= expected[ 9 ]= true;
    assertArrayEquals( expected, ScrollingActivityStart.testEnabled );
    // Fahrenheit clears showRate and the summary detail clears showHelp.
    assertFalse( ScrollingActivityStart.showRate );
    assertFalse( ScrollingActivityStart.showHelp );

    // opened again: unit and detail shown from the flags, the selection reset to test 0 again
    c= openFromStart( );
    assertEquals( R.id.radio_fahrenheit, ( ( RadioGroup ) c.findViewById( R.id.temperature_unit ) ).getCheckedRadioButtonId( ) );
    assertEquals( R.id.ui_summary, ( ( RadioGroup ) c.findViewById( R.id.ui_detail_radio ) ).getCheckedRadioButtonId( ) );
    assertFalse( checked( c, R.id.checkbox_camera ) );
  }

  @Test
  public void permissionSummaryLeavesOutGrantedPermissions( )
  {
    // Camera is already granted, so ticking it leaves the summary hidden, and only the GPS
    // permission is listed afterwards.
    shadowOf( RuntimeEnvironment.getApplication( ) ).grantPermissions( android.Manifest.permission.CAMERA );
    ScrollingActivityConfiguration c= openFromStart( );
    c.findViewById( R.id.checkbox_camera ).performClick( );
    assertEquals( View.GONE, c.findViewById( R.id.test_usage_info ).getVisibility( ) );
    c.findViewById( R.id.checkbox_gps ).performClick( );
    assertEquals( "\n" + c.getString( R.string.permissions_will_be_requested ) + ":\n" + c.getString( R.string.permission_location_gps )
        + c.getString( R.string.permission_deny_testing ), ( ( TextView ) c.findViewById( R.id.test_usage_info ) ).getText( ).toString( ) );
  }

  @Test
  public void purchaseGatedPartsHiddenAndUnsavedWhileUnpaid( )
  {
    ScrollingActivityConfiguration c= openFromStart( );
    assertEquals( View.GONE, c.findViewById( R.id.checkbox_temperatures ).getVisibility( ) );
    assertEquals( View.GONE, c.findViewById( R.id.test_duration ).getVisibility( ) );
    ( ( CheckBox ) c.findViewById( R.id.checkbox_temperatures ) ).setChecked( true );
    c.onBackPressed( );
    assertFalse( ScrollingActivityStart.testEnabled[ 11 ] );
    assertTrue( RuntimeEnvironment.getApplication( ).getSharedPreferences( "appsettings", 0 ).getAll( ).isEmpty( ) );

    ScrollingActivityStart.isRemoveAdsPurchased= true;
    c= openFromStart( );
    assertEquals( View.VISIBLE, c.findViewById( R.id.checkbox_temperatures ).getVisibility( ) );
    assertEquals( View.VISIBLE, c.findViewById( R.id.test_duration ).getVisibility( ) );
    // Once the purchase flag is set, both controls are shown and ticking the box enables slot 11.
    c.findViewById( R.id.checkbox_temperatures ).performClick( );
    c.onBackPressed( );
    assertTrue( ScrollingActivityStart.testEnabled[ 11 ] );
  }
}
