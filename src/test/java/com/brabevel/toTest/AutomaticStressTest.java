package com.brabevel.toTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowStatFs;

import java.time.Duration;

/**
 * The automatic stress test (AutoTests, slots 12 to 16). AutoTests times its stages by the wall
 * clock (System.currentTimeMillis), so the full run takes the short type's 50 s for real.
 */
@RunWith(RobolectricTestRunner.class)
public class AutomaticStressTest
{
  private final Context context= RuntimeEnvironment.getApplication( );

  @Before
  public void setUp( )
  {
    for( int i= 12; i <= 16; i++ )
    {
      ScrollingActivityStart.testIntValues[ i ]= 0;
      ScrollingActivityStart.testLongValues[ i ]= 0;
      ScrollingActivityStart.testStringValues[ i ]= "";
    }
    DeviceInfo.minBatteryLevel= DeviceInfo.maxBatteryLevel= -99999;
    DeviceInfo.maxTemperature= -99999;
    DeviceInfo.bandwidth= -99999;
    ScrollingActivityStart.isRemoveAdsPurchased= true;
    // A device with 1 GB of free memory and 2 of 8 GiB storage free.
    ActivityManager.MemoryInfo memory= new ActivityManager.MemoryInfo( );
    memory.availMem= 1L << 30;
    memory.totalMem= 4L << 30;
    shadowOf( ( ActivityManager ) context.getSystemService( Context.ACTIVITY_SERVICE ) ).setMemoryInfo( memory );
    ShadowStatFs.registerStats( context.getFilesDir( ), 2097152, 524288, 524288 );
    battery( 80 );
  }

  @After
  public void tearDown( )
  {
    ScrollingActivityStart.isRemoveAdsPurchased= false;
    ScrollingActivityStart.startTestIndex= 1;
  }

  /** The short run chosen in the configuration: all four stages pass, the battery fell 5 points. */
  @Test
  public void shortRunFromConfigurationStoresCountsAndVerdictsThenOpensResults( ) throws Exception
  {
    ScrollingActivityConfiguration configuration= Robolectric.buildActivity( ScrollingActivityConfiguration.class ).setup( ).get( );
    for( int id : new int[]{ R.id.checkbox_device_information, R.id.checkbox_battery_check, R.id.checkbox_network_check,
        R.id.checkbox_audio, R.id.checkbox_display, R.id.checkbox_multitouch, R.id.checkbox_gps, R.id.checkbox_physical_appearance,
        R.id.checkbox_camera, R.id.checkbox_sensors, R.id.checkbox_temperatures } )
      ( ( CheckBox ) configuration.findViewById( id ) ).setChecked( false );
    ( ( CheckBox ) configuration.findViewById( R.id.checkbox_automated ) ).setChecked( true );
    assertEquals( View.VISIBLE, configuration.findViewById( R.id.test_duration ).getVisibility( ) );
    ( ( Spinner ) configuration.findViewById( R.id.test_type_spinner ) ).setSelection( 0 ); // Short test
    configuration.findViewById( R.id.test_button ).performClick( );
    Intent intent= shadowOf( configuration ).getNextStartedActivity( );
    assertEquals( AutoTests.class.getName( ), intent.getComponent( ).getClassName( ) );

    AutoTests autoTests= Robolectric.buildActivity( AutoTests.class, intent ).setup( ).get( );
    TextView heading= autoTests.findViewById( R.id.test_heading );
    Intent next= null;
    boolean storageFilled= false, drained= false;
    long end= System.currentTimeMillis( ) + 90000;
    while( next == null && System.currentTimeMillis( ) < end )
    {
      shadowOf( Looper.getMainLooper( ) ).idleFor( Duration.ofSeconds( 1 ) );
      Thread.sleep( 50 );
      if( ! drained && heading.getText( ).toString( ).equals( context.getString( R.string.auto_cpu_floating_point_tests_running ) ) )
      {
        battery( 75 );
        drained= true;
      }
      // Once the storage run writes, the free space falls below the short run's 90 % mark.
      if( ! storageFilled && autoTests.storageWritten > 0 )
      {
        ShadowStatFs.registerStats( context.getFilesDir( ), 2097152, 445645, 445645 );
        storageFilled= true;
      }
      next= shadowOf( autoTests ).getNextStartedActivity( );
    }
    assertTrue( "the run ended", next != null );
    assertEquals( ScrollingActivityResults.class.getName( ), next.getComponent( ).getClassName( ) );
    // Back from the results must not resume the run and start it again.
    assertTrue( autoTests.isFinishing( ) );
    long integerOps= 0;
    for( int i= 0; i < autoTests.coreCount; i++ ) integerOps+= autoTests.cpuIntegerOps[ i ];
    assertEquals( "every core's count", integerOps, ScrollingActivityStart.testLongValues[ 12 ] );
    String summary= ( ( TextView ) autoTests.findViewById( R.id.test_results_summary ) ).getText( ).toString( );
    // The storage line can miss the last tick when the battery check ends in the same one; slot 15 holds its verdict.
    assertTrue( summary, summary.startsWith( "CPU integer tests: OK\nCPU floating point tests: OK\nMemory tests: OK\n" ) );
    for( int i= 12; i <= 15; i++ )
    {
      assertEquals( "status " + i, 1, ScrollingActivityStart.testIntValues[ i ] );
      assertTrue( "count " + i, ScrollingActivityStart.testLongValues[ i ] > 0 );
    }
    assertEquals( 2, ScrollingActivityStart.testIntValues[ 16 ] );
    assertEquals( "Battery used during the test: 5%", ScrollingActivityStart.testStringValues[ 16 ] );
    assertTrue( ScrollingActivityStart.testLongValues[ 16 ] > 0 );
    assertEquals( 0, context.getFilesDir( ).list( ).length );
  }

  /** Started from IndividualTests the skip button reads Back: every stage is skipped, back to the list. */
  @Test
  public void backFromIndividualTestsSkipsAllStagesAndReturns( )
  {
    Intent intent= new Intent( context, AutoTests.class ).putExtra( "parm1", 1 ).putExtra( "test", 12 );
    AutoTests autoTests= Robolectric.buildActivity( AutoTests.class, intent ).setup( ).get( );
    TextView skip= autoTests.findViewById( R.id.skipautotests );
    assertEquals( "Back", skip.getText( ).toString( ) );
    skip.performClick( );
    for( int i= 12; i <= 16; i++ ) assertEquals( "status " + i, 3, ScrollingActivityStart.testIntValues[ i ] );
    assertTrue( autoTests.isFinishing( ) );
    assertNull( shadowOf( autoTests ).getNextStartedActivity( ) );
  }

  /** A battery at 5 % or less stops the run at its first check: battery NOK, the rest skipped, results shown. */
  @Test
  public void lowBatteryStopsTheRunAtOnce( )
  {
    battery( 4 );
    AutoTests autoTests= Robolectric.buildActivity( AutoTests.class ).setup( ).get( );
    assertEquals( 2, ScrollingActivityStart.testIntValues[ 16 ] );
    assertEquals( "Battery level low. Tests skipped.", ScrollingActivityStart.testStringValues[ 16 ] );
    for( int i= 12; i <= 15; i++ ) assertEquals( "status " + i, 3, ScrollingActivityStart.testIntValues[ i ] );
    assertEquals( ScrollingActivityResults.class.getName( ), shadowOf( autoTests ).getNextStartedActivity( ).getComponent( ).getClassName( ) );
  }

  /**
   * Skipped in the storage stage: finished stages keep their verdicts (OK needs every core done and
   * a count), the storage and battery runs are skipped.
   */
  @Test
  public void skipKeepsTheVerdictsOfTheFinishedStages( )
  {
    AutoTests autoTests= Robolectric.buildActivity( AutoTests.class ).create( ).get( );
    autoTests.coreCount= 2;
    autoTests.testStates[ 0 ]= 3;
    autoTests.integerDone[ 0 ]= autoTests.integerDone[ 1 ]= true;
    autoTests.cpuIntegerOps[ 0 ]= autoTests.cpuIntegerOps[ 1 ]= 2000000;
    autoTests.floatDone[ 0 ]= true;
    autoTests.cpuFloatOps[ 0 ]= autoTests.cpuFloatOps[ 1 ]= 1000000;
    autoTests.memoryDone= true;
    autoTests.findViewById( R.id.skipautotests ).performClick( );
    assertEquals( 1, ScrollingActivityStart.testIntValues[ 12 ] );
    assertEquals( 2, ScrollingActivityStart.testIntValues[ 13 ] );
    assertEquals( 2, ScrollingActivityStart.testIntValues[ 14 ] );
    assertEquals( "No operations were completed", ScrollingActivityStart.testStringValues[ 14 ] );
    assertEquals( 3, ScrollingActivityStart.testIntValues[ 15 ] );
    assertEquals( 3, ScrollingActivityStart.testIntValues[ 16 ] );
    assertEquals( ScrollingActivityResults.class.getName( ), shadowOf( autoTests ).getNextStartedActivity( ).getComponent( ).getClassName( ) );
  }

  private void battery( int level )
  {
    Intent status= new Intent( Intent.ACTION_BATTERY_CHANGED );
    status.putExtra( BatteryManager.EXTRA_PRESENT, true );
    status.putExtra( BatteryManager.EXTRA_LEVEL, level );
    status.putExtra( BatteryManager.EXTRA_SCALE, 100 );
    status.putExtra( BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_GOOD );
    status.putExtra( BatteryManager.EXTRA_TEMPERATURE, 300 );
    context.sendStickyBroadcast( status );
  }
}
