/*
 * Drives the GPS screen through Robolectric's shadow location manager: tests seed last-known fixes
 * or simulate live ones, then compare the three text panels. Delivered fixes run through the main
 * looper, so each simulate is followed by idling it, and idleFor reaches the screen's one-second
 * retry. An intent extra parm1 of 1 selects individual mode, with Back only and finish on skip;
 * without it the buttons go on to the physical check. Results land in
 * ScrollingActivityStart.testIntValues[6]: 1, 2 and 3 for ok, nok and skip. setUp and tearDown
 * reset the static series state.
 */
package com.brabevel.toTest;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLocationManager;

import java.time.Duration;
import java.util.Arrays;

/** GPS screen (slot 6): the network and GPS location panels and the result line comparing them. */
@RunWith(RobolectricTestRunner.class)
public class GpsTest
{
  /**
   * Robolectric supplies a fresh application for each test, so permissions granted here do not
   * leak between tests.
   */
  private final Application app= RuntimeEnvironment.getApplication( );
  /**
   * Assigned in setUp, after both providers are enabled; tests use it to toggle providers and push
   * fixes.
   */
  private ShadowLocationManager lm;

  @Before
  public void setUp( )
  {
    // Clears the static result arrays left by other test classes.
    Arrays.fill( ScrollingActivityStart.testIntValues, 0 );
    Arrays.fill( ScrollingActivityStart.testStringValues, null );
    Arrays.fill( ScrollingActivityStart.testEnabled, true );
    ScrollingActivityStart.sensorsEnabled= false;   // the series' permissions not asked yet in this process
    // GPS hardware reported present; gpsOffOrMissing turns it off to reach the "not supported"
    // text.
    shadowOf( app.getPackageManager( ) ).setSystemFeature( PackageManager.FEATURE_LOCATION_GPS, true );
    lm= shadowOf( ( LocationManager ) app.getSystemService( Context.LOCATION_SERVICE ) );
    // Both providers are on unless a test switches one off.
    lm.setProviderEnabled( LocationManager.NETWORK_PROVIDER, true );
    lm.setProviderEnabled( LocationManager.GPS_PROVIDER, true );
  }

  @After
  public void tearDown( )
  {
    // Leaves the series with slot 0 as the only enabled test after each test.
    Arrays.fill( ScrollingActivityStart.testEnabled, false );
    ScrollingActivityStart.testEnabled[ 0 ]= true;
    ScrollingActivityStart.sensorsEnabled= false;
  }

  /**
   * Sets both the wall-clock time and the elapsed-realtime stamp to now; a new Location otherwise
   * has 0 in both.
   */
  private static Location fix( String provider, double lat, double lon )
  {
    Location l= new Location( provider );
    l.setLatitude( lat );
    l.setLongitude( lon );
    l.setTime( System.currentTimeMillis( ) );
    l.setElapsedRealtimeNanos( android.os.SystemClock.elapsedRealtimeNanos( ) );
    return l;
  }

  private static ScrollingActivitySysInfoGPS start( boolean individual )
  {
    // parm1 = 1 opens the screen in individual mode; an empty intent runs it as part of the
    // series.
    Intent in= individual ? new Intent( ).putExtra( "parm1", 1 ) : new Intent( );
    return Robolectric.buildActivity( ScrollingActivitySysInfoGPS.class, in ).setup( ).get( );
  }

  private static String text( ScrollingActivitySysInfoGPS a, int id )
  {
    return ( ( TextView ) a.findViewById( id ) ).getText( ).toString( );
  }

  private static String results( ScrollingActivitySysInfoGPS a )
  {
    // Joins the three panels with "|", so one assertEquals covers them all and a failure shows
    // every panel.
    return text( a, R.id.network_location ) + "|" + text( a, R.id.gps_location ) + "|" + text( a, R.id.results );
  }

  @Test
  public void individualTestComparesGpsFixWithNetworkThenBack( )
  {
    // Granted before start so that the screen reads the last-known network fix at once.
    shadowOf( app ).grantPermissions( Manifest.permission.ACCESS_FINE_LOCATION );
    lm.setLastKnownLocation( LocationManager.NETWORK_PROVIDER, fix( LocationManager.NETWORK_PROVIDER, 52.37, 4.89 ) );
    ScrollingActivitySysInfoGPS a= start( true );
    // The network panel comes from the last-known fix; the GPS panel waits on placeholders until a
    // GPS fix arrives.
    assertEquals( "Network provided location:\nLatitude: 52.37\nLongitude: 4.89\n\n|GPS location:\nLatitude: retrieving ...\n"
        + "Longitude: retrieving ...\nAccuracy: retrieving ...\nAltitude: retrieving ...\nSpeed: retrieving ...\nBearing: retrieving ...\n\n"
        + "Obtaining location information ...|Getting a GPS fix may take a couple of minutes.", results( a ) );

    Location g= fix( LocationManager.GPS_PROVIDER, 52.3712, 4.8905 );
    // Accuracy 12.9 prints as "12 m", so the fraction is cut off; speed 1.46 prints as "1.5 m/s",
    // rounded to one decimal.
    g.setAccuracy( 12.9f );
    g.setAltitude( 5 );
    g.setSpeed( 1.46f );
    g.setBearing( 90 );
    // The fix goes to the registered listeners, and the idle runs what they posted to the main
    // looper.
    lm.simulateLocation( g );
    shadowOf( Looper.getMainLooper( ) ).idle( );
    assertEquals( "GPS location:\nLatitude: 52.3712\nLongitude: 4.8905\nAccuracy: 12 m\nAltitude: 5 m\nSpeed: 1.5 m/s\nBearing: 90 degrees ",
        text( a, R.id.gps_location ) );
    // 52.3712/4.8905 against 52.37/4.89 is about 0.001 degrees apart, close enough to count as
    // similar.
    assertEquals( "\nNetwork and GPS locations are similar ... OK ", text( a, R.id.results ) );

    // OK is hidden in individual mode; only skip, shown as Back, remains.
    assertEquals( View.GONE, a.findViewById( R.id.ok ).getVisibility( ) );
    a.findViewById( R.id.skip ).performClick( );
    assertEquals( 3, ScrollingActivityStart.testIntValues[ 6 ] );
    assertTrue( a.isFinishing( ) );
    // Finishing the screen has removed its location listeners.
    assertTrue( lm.getLocationUpdateListeners( ).isEmpty( ) );
  }

  @Test
  public void seriesWaitsForPermissionAndButtonsStartPhysicalCheck( )
  {
    // No location permission is granted in this test, so both panels report it missing.
    lm.setLastKnownLocation( LocationManager.NETWORK_PROVIDER, fix( LocationManager.NETWORK_PROVIDER, 52.37, 4.89 ) );
    ScrollingActivitySysInfoGPS a= start( false );
    assertEquals( "Network provided location:\nLocation permission not granted ... NOK\n|GPS location:\n"
        + "Location permission not granted ... NOK\n|", results( a ) );
    // The reason is also kept as the slot's text result.
    assertEquals( "Location permission not granted", ScrollingActivityStart.testStringValues[ 6 ] );

    // the user grants it: the one-second retry rebuilds the panels
    shadowOf( app ).grantPermissions( Manifest.permission.ACCESS_FINE_LOCATION );
    // One simulated second reaches the retry, which now sees the permission.
    shadowOf( Looper.getMainLooper( ) ).idleFor( Duration.ofSeconds( 1 ) );
    // The message argument prints the panels if the prefix check fails.
    assertTrue( results( a ), results( a ).startsWith( "Network provided location:\nLatitude: 52.37\n" ) );

    // ok, nok and skip are expected to store 1, 2 and 3 in that order; the first click uses the
    // existing screen, the later ones fresh screens.
    int[] ids= { R.id.ok, R.id.nok, R.id.skip };
    for( int i= 0; i < 3; i++ )
    {
      if( i > 0 ) a= start( false );
      a.findViewById( ids[ i ] ).performClick( );
      assertEquals( i + 1, ScrollingActivityStart.testIntValues[ 6 ] );
      // In the series every button, skip included, moves on to the physical check.
      assertEquals( ScrollingActivityPhysicalCheck.class.getName( ), shadowOf( a ).getNextStartedActivity( ).getComponent( ).getClassName( ) );
    }
  }

  @Test
  public void networkUpdateFillsNetworkPanelAndDistantFixesAreNotSimilar( )
  {
    shadowOf( app ).grantPermissions( Manifest.permission.ACCESS_FINE_LOCATION );
    ScrollingActivitySysInfoGPS a= start( true );   // no network fix yet: updates are requested from both providers
    // Until a network fix arrives, the network panel also shows placeholders.
    assertTrue( text( a, R.id.network_location ).contains( "Latitude: retrieving ..." ) );

    // Only the network fix arrives first; the GPS panel keeps waiting.
    lm.simulateLocation( fix( LocationManager.NETWORK_PROVIDER, 48.85, 2.35 ) );
    shadowOf( Looper.getMainLooper( ) ).idle( );
    assertEquals( "Network provided location:\nLatitude: 48.85\nLongitude: 2.35\n\n", text( a, R.id.network_location ) );
    assertTrue( text( a, R.id.gps_location ).contains( "Latitude: retrieving ..." ) );
    // The hint stays in the result line until a GPS fix can be compared.
    assertEquals( "Getting a GPS fix may take a couple of minutes.", text( a, R.id.results ) );

    lm.simulateLocation( fix( LocationManager.GPS_PROVIDER, 48.97, 2.35 ) );   // 0.12 degrees away
    shadowOf( Looper.getMainLooper( ) ).idle( );
    assertTrue( text( a, R.id.gps_location ).contains( "Latitude: 48.97\n" ) );
    // 0.12 degrees is too far to count as similar, and in that case the result line is left empty.
    assertEquals( "", text( a, R.id.results ) );
  }

  @Test
  public void gpsOffOrMissing( )
  {
    shadowOf( app ).grantPermissions( Manifest.permission.ACCESS_FINE_LOCATION );
    // GPS provider off while the hardware is still reported present.
    lm.setProviderEnabled( LocationManager.GPS_PROVIDER, false );
    ScrollingActivitySysInfoGPS a= start( true );
    assertEquals( "GPS location:\nGPS is not enabled on this device.\nPlease enable High accuracy location\nin Settings->Location.\n"
        + "Then select back and re-test.\n", text( a, R.id.gps_location ) );
    // Skip finishes this screen before the next one is started.
    a.findViewById( R.id.skip ).performClick( );
    // with the network provider off as well, the GPS panel still asks for GPS
    lm.setProviderEnabled( LocationManager.NETWORK_PROVIDER, false );
    a= start( true );
    assertTrue( text( a, R.id.gps_location ).contains( "GPS is not enabled on this device." ) );
    a.findViewById( R.id.skip ).performClick( );
    // Network provider back on for the no-hardware case that follows.
    lm.setProviderEnabled( LocationManager.NETWORK_PROVIDER, true );

    // without GPS hardware no updates are requested; the one-second poll picks up the network fix
    shadowOf( app.getPackageManager( ) ).setSystemFeature( PackageManager.FEATURE_LOCATION_GPS, false );
    a= start( true );
    // No GPS hardware gives the "not supported" text instead of asking the user to enable GPS.
    assertEquals( "GPS location:\nGPS is not supported on this device.\n", text( a, R.id.gps_location ) );
    assertTrue( text( a, R.id.network_location ).contains( "Latitude: retrieving ..." ) );
    // The fix is set only after start, so only the one-second poll can show it.
    lm.setLastKnownLocation( LocationManager.NETWORK_PROVIDER, fix( LocationManager.NETWORK_PROVIDER, 52.37, 4.89 ) );
    shadowOf( Looper.getMainLooper( ) ).idleFor( Duration.ofSeconds( 1 ) );
    assertEquals( "Network provided location:\nLatitude: 52.37\nLongitude: 4.89\n\n", text( a, R.id.network_location ) );
  }
}
