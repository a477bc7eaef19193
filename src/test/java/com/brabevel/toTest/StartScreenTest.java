/*
 * Robolectric tests for the start activity. Each test builds it with setup, reads its buttons,
 * clicks them and checks the intent the shadow activity recorded. The first test also opens each
 * intent as its own activity to prove that screen gets through creation. The app and the tests
 * share static fields on ScrollingActivityStart, DeviceInfo and OperatorLookup. So setUp installs
 * fixed device inputs and resets the flags before any activity is built, and tearDown puts the
 * flags and operator fields back afterwards.
 */
package com.brabevel.toTest;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.Signature;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.Arrays;

/** Start screen: its buttons, their rules and the screens they open; the status alert. */
@RunWith(RobolectricTestRunner.class)
public class StartScreenTest
{
  /** The device's own inputs: a signing certificate (it matches no flavour) and a battery. */
  static void deviceInputs( )
  {
    // Replaces the signatures on Robolectric's package record for the app's own package, so
    // SignatureChecker reads this certificate; the first test expects the answer 76 from it.
    shadowOf( RuntimeEnvironment.getApplication( ).getPackageManager( ) )
        .getInternalMutablePackageInfo( "com.brabevel.toTest" ).signatures= new Signature[] { new Signature( "3082010a0282010100c0ffee" ) };
    // A sticky broadcast stays with the application, so a receiver registered later still gets
    // this battery state at once.
    RuntimeEnvironment.getApplication( ).sendStickyBroadcast( new Intent( Intent.ACTION_BATTERY_CHANGED )
        .putExtra( "present", true ).putExtra( "level", 80 ).putExtra( "scale", 100 ).putExtra( "temperature", 300 ).putExtra( "health", 2 )
        .putExtra( "status", 3 ).putExtra( "plugged", 0 ).putExtra( "voltage", 4000 ).putExtra( "technology", "Li-ion" ) );
  }

  @Before
  public void setUp( )
  {
    deviceInputs( );
    DeviceInfo.screenChecked2= false;
    ScrollingActivityStart.isRemoveAdsPurchased= false;
    // All slots start enabled, so the reset to test 0 that the Configuration button triggers is
    // visible in the first test.
    Arrays.fill( ScrollingActivityStart.testEnabled, true );
  }

  @After
  public void tearDown( )
  {
    DeviceInfo.screenChecked2= false;
    ScrollingActivityStart.isRemoveAdsPurchased= false;
    ScrollingActivityStart.resultsRequested= false;
    // Integer.MAX_VALUE is the marker for nothing stored; the status-alert test compares against
    // it.
    OperatorLookup.mcc= OperatorLookup.mnc= Integer.MAX_VALUE;
    OperatorLookup.operatorName= OperatorLookup.countryName= "";
  }

  private static String text( View button, int id )
  {
    // Each start button is a compound view; its label is the child TextView with the given id.
    return ( ( TextView ) button.findViewById( id ) ).getText( ).toString( );
  }

  private static Intent click( Activity a, int id )
  {
    a.findViewById( id ).performClick( );
    // The click runs its listener synchronously; getNextStartedActivity removes and returns the
    // oldest unread started intent, or null if the click started nothing.
    return shadowOf( a ).getNextStartedActivity( );
  }

  /** Each started screen gets through onCreate with its layout; then it is closed, which stops its workers. */
  private static void open( Intent i ) throws Exception
  {
    // The class is resolved from the intent's component, and asSubclass fails the test if it is
    // not an Activity; setup drives create, start and resume.
    ActivityController<? extends Activity> c= Robolectric.buildActivity( Class.forName( i.getComponent( ).getClassName( ) ).asSubclass( Activity.class ), i ).setup( );
    assertNotNull( c.get( ).findViewById( R.id.toolbar ) );
    assertFalse( c.get( ).isFinishing( ) );
    // Tearing down in lifecycle order lets the opened screen release what it started in its own
    // callbacks before the next one is opened.
    c.pause( ).stop( ).destroy( );
  }

  @Test
  public void buttonsShowTheirTextsAndOpenTheirScreens( ) throws Exception
  {
    ScrollingActivityStart start= Robolectric.buildActivity( ScrollingActivityStart.class ).setup( ).get( );
    assertEquals( start.getString( R.string.app_name_new ), start.getTitle( ).toString( ) );
    // This value decides the selection reset checked after the Configuration click.
    assertEquals( 76, SignatureChecker.checkSignature( start ) );
    // Robolectric's default screen is 320x470 px: compact, so no online instructions; unpaid, so no individual tests.
    assertEquals( View.GONE, start.findViewById( R.id.button0 ).getVisibility( ) );
    assertEquals( View.GONE, start.findViewById( R.id.button2b ).getVisibility( ) );
    assertEquals( start.getString( R.string.start_monitor_title ), text( start.findViewById( R.id.button1 ), R.id.test_button_text2 ) );
    assertEquals( start.getString( R.string.start_series_tests_title ), text( start.findViewById( R.id.button2 ), R.id.test_button_text2 ) );
    assertEquals( start.getString( R.string.start_system_information_title ), text( start.findViewById( R.id.button3 ), R.id.test_button_text2 ) );

    Intent monitor= click( start, R.id.button1 );
    assertEquals( ScrollingActivityMonitor.class.getName( ), monitor.getComponent( ).getClassName( ) );
    open( monitor );

    Intent config= click( start, R.id.button2 );
    assertEquals( ScrollingActivityConfiguration.class.getName( ), config.getComponent( ).getClassName( ) );
    // signature answer 76: the selection is reset to test 0
    boolean[] only0= new boolean[ 32 ]; only0[ 0 ]= true;
    // assertArrayEquals also compares lengths, so testEnabled must have exactly 32 slots with only
    // slot 0 set.
    assertArrayEquals( only0, ScrollingActivityStart.testEnabled );
    open( config );

    Intent results= click( start, R.id.button3 );
    assertEquals( ScrollingActivityResults.class.getName( ), results.getComponent( ).getClassName( ) );
    // The Results click sets this static flag before starting the screen; tearDown clears it
    // again.
    assertTrue( ScrollingActivityStart.resultsRequested );
    open( results );
  }

  @Test
  @Config(qualifiers= "w360dp-h800dp")
  public void tallScreenShowsOnlineInstructionsUnlessPurchased( )
  {
    // The qualifier gives a 360x800 dp screen, tall enough for the online-instructions button to
    // show.
    ScrollingActivityStart start= Robolectric.buildActivity( ScrollingActivityStart.class ).setup( ).get( );
    View b0= start.findViewById( R.id.button0 );
    assertEquals( View.VISIBLE, b0.getVisibility( ) );
    assertEquals( start.getString( R.string.online_instructions ), text( b0, R.id.test_button_text1 ) );
    Intent browser= click( start, R.id.button0 );
    assertEquals( Intent.ACTION_VIEW, browser.getAction( ) );
    assertEquals( "http://vendor.example/android-phone-test/android-phone-test-help/", browser.getDataString( ) );

    ScrollingActivityStart.isRemoveAdsPurchased= true;
    // The purchase flag is read while the screen is created, so a fresh activity is built after
    // setting it.
    start= Robolectric.buildActivity( ScrollingActivityStart.class ).setup( ).get( );
    assertEquals( View.GONE, start.findViewById( R.id.button0 ).getVisibility( ) );
    View b2b= start.findViewById( R.id.button2b );
    assertEquals( View.VISIBLE, b2b.getVisibility( ) );
    assertEquals( start.getString( R.string.start_individual_tests_title ), text( b2b, R.id.test_button_text2 ) );
    assertEquals( IndividualTests.class.getName( ), click( start, R.id.button2b ).getComponent( ).getClassName( ) );
  }

  @Test
  public void statusAlertStoresTheGsmOperator( )
  {
    TelephonyManager tm= RuntimeEnvironment.getApplication( ).getSystemService( TelephonyManager.class );
    shadowOf( tm ).setPhoneType( TelephonyManager.PHONE_TYPE_GSM );
    shadowOf( tm ).setNetworkOperatorName( "Vodafone UK" );
    // The operator code splits into its first three digits, 234 as mcc, and the rest, 15 as mnc.
    shadowOf( tm ).setNetworkOperator( "23415" );
    shadowOf( tm ).setNetworkCountryIso( "gb" );
    ScrollingActivityStart start= Robolectric.buildActivity( ScrollingActivityStart.class ).setup( ).get( );
    assertEquals( 234, OperatorLookup.mcc );
    assertEquals( 15, OperatorLookup.mnc );
    assertEquals( "Vodafone UK", OperatorLookup.operatorName );
    // The lowercase ISO code set above ends up as the name looked up from the uppercase code.
    assertEquals( OperatorLookup.countryNameFromCode( start, "GB" ), OperatorLookup.countryName );
    assertTrue( OperatorLookup.countryName.length( ) > 0 );

    // dual SIM with both SIMs active: the SIM count (2) is passed as the selection, so nothing is stored
    OperatorLookup.mcc= Integer.MAX_VALUE;
    shadowOf( tm ).setPhoneCount( 2 );
    shadowOf( tm ).setSimState( 0, TelephonyManager.SIM_STATE_READY );
    shadowOf( tm ).setSimState( 1, TelephonyManager.SIM_STATE_READY );
    // The alert is recomputed directly on the existing activity, with no rebuild, after the SIM
    // states change.
    start.updateStatusAlert( start, start.getApplicationContext( ) );
    assertEquals( Integer.MAX_VALUE, OperatorLookup.mcc );
    // one of the two slots empty: count 1, stored again
    shadowOf( tm ).setSimState( 1, TelephonyManager.SIM_STATE_ABSENT );
    start.updateStatusAlert( start, start.getApplicationContext( ) );
    assertEquals( 234, OperatorLookup.mcc );
  }
}
