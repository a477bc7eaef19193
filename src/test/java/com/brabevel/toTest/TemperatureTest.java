package com.brabevel.toTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.Arrays;

/**
 * Job 7: the temperature screen (slot 11). The thermal zones are files of the machine, so the tests
 * mark them unreadable (DeviceInfo.lastBer= 0) and give the battery as the source, or none.
 * Under Robolectric the screen's threads move the clock on, so a run ends within real seconds.
 */
@RunWith(RobolectricTestRunner.class)
public class TemperatureTest
{
  private boolean[ ] enabled;
  private int lastBer;
  private DeviceInfo.DeviceEntry[ ] readings;
  private ScrollingActivitySysInfoTemperature a;

  @Before
  public void setUp( )
  {
    enabled= ScrollingActivityStart.testEnabled.clone( );
    Arrays.fill( ScrollingActivityStart.testEnabled, false );
    ScrollingActivityStart.testEnabled[ 12 ]= true;
    ScrollingActivityStart.testIntValues[ 11 ]= 0;
    lastBer= DeviceInfo.lastBer;
    readings= DeviceInfo.readings.clone( );
    DeviceInfo.lastBer= 0;
  }

  @After
  public void tearDown( )
  {
    if( a != null ) a.running= false;
    System.arraycopy( enabled, 0, ScrollingActivityStart.testEnabled, 0, enabled.length );
    System.arraycopy( readings, 0, DeviceInfo.readings, 0, readings.length );
    DeviceInfo.lastBer= lastBer;
  }

  private static void battery( int tenthsCelsius )
  {
    RuntimeEnvironment.getApplication( ).sendStickyBroadcast( new Intent( Intent.ACTION_BATTERY_CHANGED )
        .putExtra( BatteryManager.EXTRA_PRESENT, true ).putExtra( BatteryManager.EXTRA_TEMPERATURE, tenthsCelsius ) );
  }

  private void open( boolean individual )
  {
    Intent in= individual ? new Intent( ).putExtra( "parm1", 1 ) : new Intent( );
    a= Robolectric.buildActivity( ScrollingActivitySysInfoTemperature.class, in ).setup( ).get( );
  }

  /** Runs the screen's loop until it has stored a result (bounded). */
  private void runToResult( ) throws InterruptedException
  {
    for( int i= 0; i < 300 && ScrollingActivityStart.testIntValues[ 11 ] == 0; i++ )
    {
      shadowOf( Looper.getMainLooper( ) ).idle( );
      Thread.sleep( 20 );
    }
  }

  private String rows( )
  {
    ListView list= a.findViewById( R.id.list );
    StringBuilder b= new StringBuilder( );
    for( int i= 0; i < list.getAdapter( ).getCount( ); i++ )
    {
      View v= list.getAdapter( ).getView( i, null, list );
      b.append( ( ( TextView ) v.findViewById( R.id.text1 ) ).getText( ) ).append( " | " )
       .append( ( ( TextView ) v.findViewById( R.id.text2 ) ).getText( ) ).append( '\n' );
    }
    return b.toString( );
  }

  private String info( )
  {
    return ( ( TextView ) a.findViewById( R.id.test_info ) ).getText( ).toString( );
  }

  /** In the series the load starts at once; the battery reading is listed and judged; OK is stored and test 12 starts. */
  @Test
  public void seriesRunsOnBatteryAndStoresOk( ) throws Exception
  {
    battery( 312 );
    open( false );
    assertFalse( a.startButton.isEnabled( ) );
    assertTrue( a.stopButton.isEnabled( ) );
    runToResult( );

    assertEquals( 1, ScrollingActivityStart.testIntValues[ 11 ] );
    assertEquals( "Sensors | Temperature\nBattery | 31.2°C\n", rows( ) );
    assertTrue( info( ), info( ).startsWith( "All temperatures below 40°C ... OK" ) );
    assertEquals( AutoTests.class.getName( ), shadowOf( a ).getNextStartedActivity( ).getComponent( ).getClassName( ) );
  }

  /** From IndividualTests: Back only, the load waits for Start and Stop halts it; Back stores Skip and the screen finishes. */
  @Test
  public void individualWaitsForStartAndBackFinishes( ) throws Exception
  {
    battery( 312 );
    open( true );
    assertEquals( View.GONE, a.findViewById( R.id.ok ).getVisibility( ) );
    assertEquals( a.getString( R.string.stress_test_message ), info( ) );
    assertFalse( a.testRunning );

    a.startButton.performClick( );
    assertTrue( a.testRunning );
    assertTrue( info( ).startsWith( "1 " + a.getString( R.string.thermal_test_started ) ) );
    assertFalse( a.startButton.isEnabled( ) );
    a.stopButton.performClick( );
    assertFalse( a.testRunning );
    assertEquals( "", info( ) );
    assertTrue( a.startButton.isEnabled( ) );

    ShadowSystemClock.advanceBy( Duration.ofSeconds( 2 ) );  // past the 1 s tap guard
    Button back= a.findViewById( R.id.skip );
    assertEquals( a.getString( R.string.back ), back.getText( ).toString( ) );
    back.performClick( );
    assertEquals( 3, ScrollingActivityStart.testIntValues[ 11 ] );
    assertTrue( a.isFinishing( ) );
  }

  /** A battery at 40 °C or more fails, and the result is sent 3 steps after the step that found it (battery steps: 3, 6, 9). */
  @Test
  public void hotBatteryFailsThreeStepsLater( ) throws Exception
  {
    battery( 450 );
    open( false );
    runToResult( );
    assertEquals( 2, ScrollingActivityStart.testIntValues[ 11 ] );
    assertTrue( info( ), info( ).startsWith( "Temperature above 40°C ... NOK" ) );
    assertEquals( 9, a.testStep );
  }

  /** No thermal zone and no battery reading: "none available", the buttons go and the test skips itself. */
  @Test
  public void noSourceSkipsItself( ) throws Exception
  {
    open( false );
    runToResult( );
    assertEquals( 3, ScrollingActivityStart.testIntValues[ 11 ] );
    assertEquals( "Temperature sources | None available\nSkipping test | \n", rows( ) );
    assertEquals( View.GONE, a.startButton.getVisibility( ) );
    assertEquals( AutoTests.class.getName( ), shadowOf( a ).getNextStartedActivity( ).getComponent( ).getClassName( ) );
  }

  /** The verdict on thermal-zone readings: below 100, exactly 100, above 100 (which marks the step); none before step 20. */
  @Test
  public void thermalVerdict( )
  {
    a= Robolectric.buildActivity( ScrollingActivitySysInfoTemperature.class ).create( ).get( );
    Arrays.fill( DeviceInfo.readings, null );
    DeviceInfo.readings[ 0 ]= new DeviceInfo.DeviceEntry( 0, "cpu", 99 );
    a.updateStatus( 19 );
    assertEquals( "", info( ) );
    a.updateStatus( 20 );
    assertTrue( info( ).startsWith( "All temperatures below 100°C ... OK" ) );
    DeviceInfo.readings[ 0 ].count= 100;
    a.updateStatus( 21 );
    assertTrue( info( ).startsWith( "All temperatures 100°C or less ... OK" ) );
    DeviceInfo.readings[ 0 ].count= 101;
    a.updateStatus( 5 );
    assertTrue( info( ).startsWith( "Temperature above 100°C ... NOK" ) );
    assertTrue( a.overTemperature );
    assertEquals( 5, a.overTemperatureLevel );
  }
}
