/*
 * Robolectric tests for the sensors screen, slot 10 of the per-slot arrays. It lists a fingerprint
 * row, then rows of sensors with live readings, and its OK, NOK and Back buttons write 1, 2 or 3
 * into testIntValues[10]. Sensors are added to the shadow SensorManager before the screen opens
 * and fed events afterwards. Fingerprint, keyguard and permission state come from Robolectric
 * shadows and the purchase flag. setUp saves testEnabled and turns on only slot 11, so OK leads to
 * the temperature screen; tearDown restores the array and removes the purchase and the keystore
 * provider.
 */
package com.brabevel.toTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.hardware.fingerprint.FingerprintManager;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.brabevel.toTest.billing.PaidStore;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowFingerprintManager;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSystemClock;

import java.security.Security;
import java.time.Duration;
import java.util.Arrays;

import keystore.AndroidKeyStoreProvider;

/** Job 6: the sensors screen (slot 10) with its fingerprint row and live fingerprint test. */
@RunWith(RobolectricTestRunner.class)
public class SensorsTest
{
  private final Application app= RuntimeEnvironment.getApplication( );
  /**
   * The shadowed sensor manager, which sensors are added to and events are sent through.
   */
  private final SensorManager sensors= ( SensorManager ) app.getSystemService( Context.SENSOR_SERVICE );
  /**
   * Copy of testEnabled taken in setUp and written back in tearDown.
   */
  private boolean[ ] enabled;

  @Before
  public void setUp( )
  {
    // clone keeps a separate copy, because testEnabled is then overwritten in place.
    enabled= ScrollingActivityStart.testEnabled.clone( );
    Arrays.fill( ScrollingActivityStart.testEnabled, false );
    ScrollingActivityStart.testEnabled[ 11 ]= true;
    // Slot 10 is cleared so each test sees only what the screen writes.
    ScrollingActivityStart.testIntValues[ 10 ]= 0;
    ScrollingActivityStart.testStringValues[ 10 ]= null;
  }

  @After
  public void tearDown( )
  {
    System.arraycopy( enabled, 0, ScrollingActivityStart.testEnabled, 0, enabled.length );
    PaidStore.clear( );
    ScrollingActivityStart.isRemoveAdsPurchased= false;
    // The live fingerprint test registers this provider globally, so removing it keeps later tests
    // from seeing it.
    Security.removeProvider( "AndroidKeyStore" );
  }

  private Sensor addSensor( int type, String name )
  {
    Sensor s= ShadowSensor.newInstance( type );
    shadowOf( s ).setName( name );
    // Every added sensor gets a maximum range of 5; the proximity row later reads a value of 0 as
    // Near.
    shadowOf( s ).setMaximumRange( 5f );
    shadowOf( sensors ).addSensor( s );
    return s;
  }

  private void send( Sensor s, float... values )
  {
    // Delivers one event to the registered listeners, so only sensors the screen listens to
    // produce a reading.
    shadowOf( sensors ).sendSensorEventToListeners( SensorEventBuilder.newBuilder( ).setSensor( s ).setValues( values ).build( ) );
  }

  private static ScrollingActivitySysInfoSensors open( boolean individual )
  {
    // parm1 = 1 marks a start from the individual tests, where OK and NOK are hidden and Skip
    // reads Back.
    Intent in= individual ? new Intent( ).putExtra( "parm1", 1 ) : new Intent( );
    ScrollingActivitySysInfoSensors a= Robolectric.buildActivity( ScrollingActivitySysInfoSensors.class, in ).setup( ).get( );
    ShadowSystemClock.advanceBy( Duration.ofSeconds( 2 ) );  // past the buttons' 1 s tap guard
    return a;
  }

  /** The rows the list shows, "title | detail". */
  private static String rows( ScrollingActivitySysInfoSensors a )
  {
    ListView list= a.findViewById( R.id.list );
    StringBuilder b= new StringBuilder( );
    // getView with a null convertView builds a fresh row each time, so it reads the row's current
    // texts.
    for( int i= 0; i < list.getAdapter( ).getCount( ); i++ )
    {
      View v= list.getAdapter( ).getView( i, null, list );
      b.append( ( ( TextView ) v.findViewById( R.id.text1 ) ).getText( ) ).append( " | " )
       .append( ( ( TextView ) v.findViewById( R.id.text2 ) ).getText( ) ).append( '\n' );
    }
    return b.toString( );
  }

  private static ShadowFingerprintManager fingerprint( )
  {
    // Shadow of the system fingerprint service, used to set hardware, enrolled prints and
    // authentication outcomes.
    return Shadow.extract( RuntimeEnvironment.getApplication( ).getSystemService( Context.FINGERPRINT_SERVICE ) );
  }

  /** In the series: the device's sensors with their live values, the fingerprint row; OK stores 1 and starts test 11. */
  @Test
  public void listsSensorsWithLiveValuesAndOkGoesOn( )
  {
    Sensor light= addSensor( Sensor.TYPE_LIGHT, "ALS" );
    addSensor( Sensor.TYPE_LIGHT, "ALS 2" );            // same description as the one before: listed once
    Sensor accel= addSensor( Sensor.TYPE_ACCELEROMETER, "BMA" );
    ScrollingActivitySysInfoSensors a= open( false );
    // 123.46 is shown with one decimal place as 123.5 lx.
    send( light, 123.46f );
    send( accel, 0.1f, 0.2f, 9.8f );

    // The fingerprint row comes first and reads Not supported, because no fingerprint hardware is
    // set in this test.
    assertEquals( "Android fingerprint | Not supported\n"
        + "Light | 123.5 lx\n"
        + "Accelerometer | x = 0.1 m/s² y = 0.2 m/s² z = 9.8 m/s²\nNote: includes the force of gravity 9.8m/s²\n", rows( a ) );
    a.findViewById( R.id.ok ).performClick( );
    assertEquals( 1, ScrollingActivityStart.testIntValues[ 10 ] );
    assertEquals( ScrollingActivitySysInfoTemperature.class.getName( ),
        shadowOf( a ).getNextStartedActivity( ).getComponent( ).getClassName( ) );
  }

  /** No sensors: "none available"; from IndividualTests Back only, which stores Skip and finishes. */
  @Test
  public void noSensorsShowsNoneAvailableAndBackFinishes( )
  {
    ScrollingActivitySysInfoSensors a= open( true );
    // With no sensors, one placeholder row with an empty detail follows the fingerprint row.
    assertEquals( "Android fingerprint | Not supported\nSensors - none available | \n", rows( a ) );
    assertEquals( View.GONE, a.findViewById( R.id.ok ).getVisibility( ) );
    assertEquals( View.GONE, a.findViewById( R.id.nok ).getVisibility( ) );
    Button back= a.findViewById( R.id.skip );
    assertEquals( a.getString( R.string.back ), back.getText( ).toString( ) );
    back.performClick( );
    // Back stores 3, the skipped value, and closes the screen.
    assertEquals( 3, ScrollingActivityStart.testIntValues[ 10 ] );
    assertTrue( a.isFinishing( ) );
  }

  /** Purchased, with hardware, an enrolled print and a secure keyguard: the live test shows a match, then a mismatch that NOK stores. */
  @Test
  public void liveFingerprintTestShowsItsResult( )
  {
    // The live fingerprint test needs an AndroidKeyStore provider registered in this JVM.
    Security.addProvider( new AndroidKeyStoreProvider( ) );
    // Same payload as RemoveAdsTest.PAYLOAD; it only counts once the remove-ads screen below has
    // checked it.
    PaidStore.buy( "removeads", "IXBEKU4PKBMDCN4EHFBEEP4CGE5VNPBTGW3DEPCCGJCEETCDIXDDATBWG3AWETCEHFDEKTTXHA4VQTUFGFAVNTBZIXDDCTKEG3CVNNJTI" );
    Robolectric.buildActivity( ScrollingActivityRemoveAds.class ).setup( );   // the store answers paid
    // Permission, detected hardware, an enrolled print and a secure keyguard are all set; the last
    // test shows that dropping the keyguard disables the live test.
    shadowOf( app ).grantPermissions( android.Manifest.permission.USE_FINGERPRINT );
    fingerprint( ).setIsHardwareDetected( true );
    fingerprint( ).setDefaultFingerprints( 1 );
    shadowOf( ( KeyguardManager ) app.getSystemService( Context.KEYGUARD_SERVICE ) ).setIsKeyguardSecure( true );
    Sensor proximity= addSensor( Sensor.TYPE_PROXIMITY, "PROX" );
    ScrollingActivitySysInfoSensors a= open( false );
    // In live mode the row title adds the touch-the-sensor prompt.
    assertTrue( rows( a ).startsWith( "Android fingerprint\n" + a.getString( R.string.test_fingerprint_touch_sensor )
        + " | Supported. Fingerprints enrolled.\n" ) );

    fingerprint( ).authenticationSucceeds( );
    send( proximity, 5f );                              // the result is polled when a sensor reports
    assertTrue( rows( a ).contains( " | fingerprint OK\nProximity" ) );
    // After a match the status is empty; after the mismatch below it holds the text that NOK
    // stores.
    assertEquals( "", a.getFingerprintStatus( ) );

    fingerprint( ).authenticationFails( );             // listening restarted after the match
    send( proximity, 0f );
    assertTrue( rows( a ).contains( " | Fingerprint detected (no match)\nProximity" ) );
    // The proximity reading of 0 shows Near in the last row.
    assertTrue( rows( a ).endsWith( " | Near\n" ) );
    a.findViewById( R.id.nok ).performClick( );
    assertEquals( 2, ScrollingActivityStart.testIntValues[ 10 ] );
    assertEquals( "Fingerprint detected (no match)", ScrollingActivityStart.testStringValues[ 10 ] );
  }

  /** Without a secure keyguard the live test is not run: the row only reports the hardware. */
  @Test
  public void noLiveTestWithoutSecureKeyguard( )
  {
    // Here the flag is set directly rather than through PaidStore, which is enough for this path.
    ScrollingActivityStart.isRemoveAdsPurchased= true;
    shadowOf( app ).grantPermissions( android.Manifest.permission.USE_FINGERPRINT );
    fingerprint( ).setIsHardwareDetected( true );
    fingerprint( ).setDefaultFingerprints( 1 );
    addSensor( Sensor.TYPE_PROXIMITY, "PROX" );
    ScrollingActivitySysInfoSensors a= open( false );
    // Without a secure keyguard no fingerprint helper is created, so no live test runs.
    assertNull( a.fingerprintHelper );
    assertTrue( rows( a ).startsWith( "Android fingerprint | Supported. Fingerprints enrolled.\n" ) );
  }
}
