/*
 * Tests for the battery screen run under Robolectric. Each test posts a sticky
 * ACTION_BATTERY_CHANGED intent through battery(), opens the screen with start(), and reads each
 * list row with the colour of its value through rows(). The flags on ScrollingActivityStart
 * (testIntValues, testEnabled, showRate) and DeviceInfo.bandwidth are static and shared by every
 * test in the process, so setUp and tearDown put them back to known values. The sticky broadcast
 * also outlives a test until it is removed. The assertions check labels, formatted values,
 * colours, the button result stored in testIntValues[1] and the screen started next.
 */
package com.brabevel.toTest;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Battery screen (slot 1): the table read from the sticky ACTION_BATTERY_CHANGED broadcast. */
@RunWith(RobolectricTestRunner.class)
public class BatteryTest
{
  /**
   * The application is the receiver of the sticky broadcasts that battery() sends and tearDown
   * removes.
   */
  private final Context app= RuntimeEnvironment.getApplication( );

  @Before
  public void setUp( )
  {
    // Result slots are zeroed so that testIntValues[1] after a click holds only this test's value.
    Arrays.fill( ScrollingActivityStart.testIntValues, 0 );
    Arrays.fill( ScrollingActivityStart.testEnabled, true );
    // In these tests showRate true gives Celsius and false gives Fahrenheit (see
    // fahrenheitHealthAndLevelColours).
    ScrollingActivityStart.showRate= true;
  }

  @After
  public void tearDown( )
  {
    // Afterwards only test 0 stays enabled, for whichever test class runs next.
    Arrays.fill( ScrollingActivityStart.testEnabled, false );
    ScrollingActivityStart.testEnabled[ 0 ]= true;
    ScrollingActivityStart.showRate= true;
    DeviceInfo.bandwidth= -99999;
    // Without this the last battery state would still be delivered to a screen opened by a later
    // test.
    app.removeStickyBroadcast( new Intent( Intent.ACTION_BATTERY_CHANGED ) );
  }

  /**
   * tenthsC is in tenths of a degree: 315 is shown as 31.5 °C. Presence, technology and a 4200
   * voltage are fixed, and 4200 is shown as "4.200 V".
   */
  private void battery( int status, int plugged, int level, int scale, int health, int tenthsC )
  {
    Intent i= new Intent( Intent.ACTION_BATTERY_CHANGED ).putExtra( BatteryManager.EXTRA_PRESENT, true )
        .putExtra( BatteryManager.EXTRA_STATUS, status ).putExtra( BatteryManager.EXTRA_PLUGGED, plugged )
        .putExtra( BatteryManager.EXTRA_LEVEL, level ).putExtra( BatteryManager.EXTRA_SCALE, scale )
        .putExtra( BatteryManager.EXTRA_HEALTH, health ).putExtra( BatteryManager.EXTRA_TECHNOLOGY, "Li-ion" )
        .putExtra( BatteryManager.EXTRA_TEMPERATURE, tenthsC ).putExtra( BatteryManager.EXTRA_VOLTAGE, 4200 );
    // Because the broadcast is sticky, a screen that registers later still gets it at once, and a
    // resend replaces the value it reads on its next tick.
    app.sendStickyBroadcast( i );
  }

  private static ScrollingActivitySysInfoBattery start( boolean individual )
  {
    // With parm1 set to 1 the screen runs alone: skip finishes it. Without the extra it runs as
    // part of the series and starts the network screen.
    Intent in= individual ? new Intent( ).putExtra( "parm1", 1 ) : new Intent( );
    return Robolectric.buildActivity( ScrollingActivitySysInfoBattery.class, in ).setup( ).get( );
  }

  /** The rows as shown: "label = value [colour]". */
  private static List<String> rows( ScrollingActivitySysInfoBattery a )
  {
    ListView list= a.findViewById( R.id.list );
    ListAdapter ad= list.getAdapter( );
    List<String> out= new ArrayList<>( );
    for( int i= 0; i < ad.getCount( ); i++ )
    {
      View row= ad.getView( i, null, list );
      TextView value= row.findViewById( R.id.text2 );
      int c= value.getCurrentTextColor( );
      String colour= c == a.getColor( R.color.button_green ) ? "green" : c == a.getColor( R.color.button_orange ) ? "orange"
          : c == a.getColor( R.color.button_red ) ? "red" : "grey";
      out.add( ( ( TextView ) row.findViewById( R.id.text1 ) ).getText( ) + " = " + value.getText( ) + " [" + colour + "]" );
    }
    return out;
  }

  @Test
  public void tableFromStickyBroadcastRedrawnWhenChargerPlugged( )
  {
    battery( BatteryManager.BATTERY_STATUS_DISCHARGING, 0, 80, 100, BatteryManager.BATTERY_HEALTH_GOOD, 315 );
    ScrollingActivitySysInfoBattery a= start( true );
    List<String> rows= rows( a );
    assertTrue( rows.toString( ), rows.containsAll( Arrays.asList( "Status = Discharging [grey]", "Battery level = 80% [green]",
        "Health = Good [green]", "Technology = Li-ion [grey]", "Temperature = 31.5 °C [grey]", "Voltage = 4.200 V [grey]" ) ) );
    // The charging socket row is expected last. Unplugged (plugged 0) it asks for the charger and
    // is red.
    assertEquals( "Charging socket = Connect the charger [red]", rows.get( rows.size( ) - 1 ) );

    // the charger is plugged in: the next 250 ms tick sees the change and redraws
    battery( BatteryManager.BATTERY_STATUS_CHARGING, BatteryManager.BATTERY_PLUGGED_USB, 81, 100, BatteryManager.BATTERY_HEALTH_GOOD, 320 );
    // 500 ms covers two 250 ms ticks, so the change is seen even if the first tick fires before
    // it.
    shadowOf( Looper.getMainLooper( ) ).idleFor( Duration.ofMillis( 500 ) );
    rows= rows( a );
    assertTrue( rows.toString( ), rows.containsAll( Arrays.asList( "Status = Charging (USB) [green]", "Battery level = 81% [green]",
        "Temperature = 32.0 °C [grey]" ) ) );
    assertEquals( "Charging socket = OK [green]", rows.get( rows.size( ) - 1 ) );
    // Once the charger is seen, a toast asks for it to be disconnected again.
    assertEquals( a.getString( R.string.battery_disconnect_charger ), ShadowToast.getTextOfLatestToast( ) );

    assertEquals( View.GONE, a.findViewById( R.id.ok ).getVisibility( ) );
    a.findViewById( R.id.skip ).performClick( );
    // Skip stores 3 in slot 1.
    assertEquals( 3, ScrollingActivityStart.testIntValues[ 1 ] );
    assertTrue( a.isFinishing( ) );
  }

  @Test
  public void seriesButtonsStoreResultAndStartNetwork( )
  {
    battery( BatteryManager.BATTERY_STATUS_FULL, 0, 100, 100, BatteryManager.BATTERY_HEALTH_GOOD, 250 );
    int[] ids= { R.id.ok, R.id.nok, R.id.skip };
    // The three buttons in order store 1, 2 and 3, and each starts the network screen; a new
    // activity is built on every pass.
    for( int i= 0; i < 3; i++ )
    {
      ScrollingActivitySysInfoBattery a= start( false );
      assertTrue( rows( a ).contains( "Status = Full [green]" ) );
      a.findViewById( ids[ i ] ).performClick( );
      assertEquals( i + 1, ScrollingActivityStart.testIntValues[ 1 ] );
      assertEquals( ScrollingActivitySysInfoNetwork.class.getName( ), shadowOf( a ).getNextStartedActivity( ).getComponent( ).getClassName( ) );
    }
  }

  @Test
  public void fahrenheitHealthAndLevelColours( )
  {
    // 450 tenths is 45.0 °C, shown as 45 × 9/5 + 32 = 113.0 °F, and it is red together with the
    // overheat health.
    ScrollingActivityStart.showRate= false;
    battery( BatteryManager.BATTERY_STATUS_CHARGING, BatteryManager.BATTERY_PLUGGED_AC, 5, 100, BatteryManager.BATTERY_HEALTH_OVERHEAT, 450 );
    List<String> rows= rows( start( true ) );
    assertTrue( rows.toString( ), rows.containsAll( Arrays.asList( "Status = Charging (AC) [green]", "Battery level = 5% [red]",
        "Health = Overheat [red]", "Temperature = 113.0 °F [red]", "Charging socket = OK [green]" ) ) );

    // another scale is converted to percent; 0 °C is red, 20 °C green
    ScrollingActivityStart.showRate= true;
    // 30 of a scale of 200 is shown as 30 × 100 / 200 = 15%, which is orange.
    battery( BatteryManager.BATTERY_STATUS_NOT_CHARGING, 0, 30, 200, BatteryManager.BATTERY_HEALTH_COLD, 0 );
    rows= rows( start( true ) );
    assertTrue( rows.toString( ), rows.containsAll( Arrays.asList( "Status = Not charging [grey]", "Battery level = 15% [orange]",
        "Health = Cold [red]", "Temperature = 0.0 °C [red]" ) ) );
  }

  @Test
  public void reportKeepsWorstHealthSeen( )
  {
    // The report's worst health is kept between calls, so the sequence good, overheat, good must
    // give "Good (worst: Overheat)" in red.
    DeviceInfo.bandwidth= -99999;
    ScrollingActivitySysInfoBattery a= start( true );
    battery( BatteryManager.BATTERY_STATUS_DISCHARGING, 0, 80, 100, BatteryManager.BATTERY_HEALTH_GOOD, 300 );
    assertTrue( DeviceInfo.getBatteryInfo( a, app, true ).contains( "<td class=\"valueGreen\">Good</td>" ) );
    battery( BatteryManager.BATTERY_STATUS_DISCHARGING, 0, 80, 100, BatteryManager.BATTERY_HEALTH_OVERHEAT, 300 );
    assertTrue( DeviceInfo.getBatteryInfo( a, app, true ).contains( "<td class=\"valueRed\">Overheat</td>" ) );
    battery( BatteryManager.BATTERY_STATUS_DISCHARGING, 0, 80, 100, BatteryManager.BATTERY_HEALTH_GOOD, 300 );
    String report= DeviceInfo.getBatteryInfo( a, app, true );
    assertTrue( report, report.contains( "<td class=\"valueRed\">Good (worst: Overheat)</td>" ) );
  }
}
