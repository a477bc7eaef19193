/*
 * Robolectric tests for the network screen ScrollingActivitySysInfoNetwork, run against shadowed
 * telephony, Wi-Fi, Bluetooth and NFC services. setUp clears the static result arrays in
 * ScrollingActivityStart, resets the cached phone check, grants permissions and declares hardware.
 * goodDevice then shapes a healthy device, which some tests partly undo. Each test starts the
 * screen and reads the HTML report from its WebView through page, and the live check text through
 * checks or awaitChecks. It then presses OK, NOK or Skip, which write a code to slot 2 of
 * testIntValues (1 OK, 2 NOK, 3 Skip) and, in a series, start AudioTest.
 */
package com.brabevel.toTest;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.DhcpInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.nfc.NfcAdapter;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowNfcAdapter;
import org.robolectric.shadows.ShadowWifiInfo;
import org.robolectric.shadows.ShadowWifiManager;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;

/** Network screen (slot 2): the network report page and the live checks below it. */
@RunWith(RobolectricTestRunner.class)
public class NetworkTest
{
  private final Application app= RuntimeEnvironment.getApplication( );
  /**
   * Service handles fetched once in setUp; goodDevice and the tests change their shadow state
   * through them before or while the screen runs.
   */
  private TelephonyManager tm;
  private WifiManager wm;
  private BluetoothAdapter bt;

  @Before
  public void setUp( ) throws Exception
  {
    // The screen writes its results into these static arrays, so each test starts from zeroed
    // codes, no stored summaries and every slot enabled.
    Arrays.fill( ScrollingActivityStart.testIntValues, 0 );
    Arrays.fill( ScrollingActivityStart.testStringValues, null );
    Arrays.fill( ScrollingActivityStart.testEnabled, true );
    ScrollingActivityStart.isRemoveAdsPurchased= false;
    // The field is static, hence the null target in setBoolean; clearing it makes the next check
    // look again at the telephony feature declared below.
    Field checked= DeviceInfo.class.getDeclaredField( "phoneChecked" );  // hasPhoneFeature caches its answer per process
    checked.setAccessible( true );
    checked.setBoolean( null, false );

    // Granted up front, so no runtime permission prompt stands between the screen and the services
    // it reads.
    shadowOf( app ).grantPermissions( Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_WIFI_STATE,
        Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO );
    PackageManager pm= app.getPackageManager( );
    // The shadow package manager reports these three features as present; NFC also needs the
    // hardware flag below, or NfcAdapter.getDefaultAdapter gives no adapter for the shadowOf calls
    // in goodDevice and the tests.
    for( String f : new String[] { PackageManager.FEATURE_TELEPHONY, PackageManager.FEATURE_BLUETOOTH, PackageManager.FEATURE_NFC } )
      shadowOf( pm ).setSystemFeature( f, true );
    ShadowNfcAdapter.setNfcHardwareExists( true );
    tm= ( TelephonyManager ) app.getSystemService( Context.TELEPHONY_SERVICE );
    shadowOf( tm ).setPhoneType( TelephonyManager.PHONE_TYPE_GSM );
    wm= ( WifiManager ) app.getSystemService( Context.WIFI_SERVICE );
    bt= BluetoothAdapter.getDefaultAdapter( );
  }

  @After
  public void tearDown( )
  {
    // Afterwards only slot 0 stays enabled, unlike setUp, which enables every slot.
    Arrays.fill( ScrollingActivityStart.testEnabled, false );
    ScrollingActivityStart.testEnabled[ 0 ]= true;
    ScrollingActivityStart.isRemoveAdsPurchased= false;
    // refreshing is a static on the screen class, so it is cleared here for the next test.
    ScrollingActivitySysInfoNetwork.refreshing= false;
    // failuresThenRefreshThenNokStoresSummary lowers this to 0; 1f puts the full level back for
    // later tests.
    ShadowWifiManager.setSignalLevelInPercent( 1f );
  }

  /** A working device: operator, SIM, Wi-Fi "home" with the given signal, Bluetooth on with one bonded device, NFC on. */
  private void goodDevice( int rssi, int gateway )
  {
    // An operator name plus a ready SIM give "Telephone network connected ... OK" in the live
    // checks.
    shadowOf( tm ).setNetworkOperatorName( "Operator" );
    shadowOf( tm ).setSimState( TelephonyManager.SIM_STATE_READY );
    wm.setWifiEnabled( true );
    WifiInfo wi= ShadowWifiInfo.newInstance( );
    shadowOf( wi ).setSSID( "home" );
    // The RSSI appears on the page as dBm with a rating: -50 gives "-50 dBm (excellent)" and -95
    // gives "-95 dBm (very low)". The OK/NOK signal check follows the shadow's percentage instead,
    // as the second test shows.
    shadowOf( wi ).setRssi( rssi );
    shadowOf( wi ).setLinkSpeed( 72 );
    shadowOf( wm ).setConnectionInfo( wi );
    DhcpInfo dhcp= new DhcpInfo( );
    dhcp.ipAddress= 0x0200007f;   // 127.0.0.2, low byte first
    dhcp.gateway= gateway;
    shadowOf( wm ).setDhcpInfo( dhcp );
    shadowOf( bt ).setEnabled( true );
    // One bonded device yields "Bluetooth Paired ... OK" and the Headset row on the page.
    BluetoothDevice d= ShadowBluetoothDevice.newInstance( "00:11:22:33:44:55" );
    shadowOf( d ).setName( "Headset" );
    shadowOf( bt ).setBondedDevices( Collections.singleton( d ) );
    shadowOf( NfcAdapter.getDefaultAdapter( app ) ).setEnabled( true );
  }

  private static ScrollingActivitySysInfoNetwork start( boolean individual )
  {
    // parm1=1 marks a single-test run, where the first test's Skip finishes the screen; without
    // the extra the screen is part of the series and its buttons start AudioTest.
    Intent in= individual ? new Intent( ).putExtra( "parm1", 1 ) : new Intent( );
    // setup() drives create, start, resume and visible, so the page and the first checks exist
    // when this returns.
    return Robolectric.buildActivity( ScrollingActivitySysInfoNetwork.class, in ).setup( ).get( );
  }

  private static String checks( ScrollingActivitySysInfoNetwork a )
  {
    return ( ( TextView ) a.findViewById( R.id.device_info_dynamic ) ).getText( ).toString( );
  }

  /** Runs the 500 ms poll until the checks contain the text (the ping and the scan arrive later). */
  private static String awaitChecks( ScrollingActivitySysInfoNetwork a, String text ) throws Exception
  {
    // At most 50 rounds. Each sleeps 100 ms of real time for results that finish outside the
    // looper, such as the ping, then advances the main looper by 500 ms so the screen's poll runs.
    // If the text never appears, the last text is still returned and the caller's assertion prints
    // it.
    for( int i= 0; i < 50 && ! checks( a ).contains( text ); i++ )
    {
      Thread.sleep( 100 );
      shadowOf( Looper.getMainLooper( ) ).idleFor( Duration.ofMillis( 500 ) );
    }
    return checks( a );
  }

  private static String page( ScrollingActivitySysInfoNetwork a )
  {
    // The HTML string most recently passed to loadData; after a Refresh it holds the rebuilt page.
    return shadowOf( ( WebView ) a.findViewById( R.id.device_information ) ).getLastLoadData( ).data;
  }

  @Test
  public void individualTestShowsReportAndLiveChecksThenBack( ) throws Exception
  {
    goodDevice( -50, 0x0100007f );  // gateway 127.0.0.1: the ping stays on this machine
    ScrollingActivitySysInfoNetwork a= start( true );
    String html= page( a );
    // Markers from each section of the report, down to the Network tests heading that closes the
    // body.
    for( String s : new String[] { "<h2>Telephony network</h2>", "<td class=\"valueGreen\">Operator</td>", "<h2>Wi-Fi network</h2>",
        "<td class=\"value_bold\">\"home\"</td>", "<td class=\"valueGreen\">-50 dBm (excellent)</td>", "<td class=\"value1\">127.0.0.1</td>",
        "<h2>Bluetooth</h2>", "<td class=\"title\" width=\"36%\">Headset</td>", "<h2>NFC</h2>", "<h2>Network tests</h2></body></html>" } )
      assertTrue( s, html.contains( s ) );

    // The ping line arrives later than the rest; startsWith tolerates further lines after the NFC
    // check.
    String checks= awaitChecks( a, "Ping gateway" );
    assertTrue( checks, checks.startsWith( "Telephone network connected ... OK\n\nWi-Fi connected ... OK\nWi-Fi signal level ... OK\n"
        + "Device IP address: 127.0.0.2 ... OK\nWi-Fi gateway address: 127.0.0.1 ... OK\nPing gateway (reachable) ... OK\n\n"
        + "Bluetooth Enabled ... OK\nBluetooth Paired ... OK\n\nNFC Enabled ... OK\n" ) );

    // In this single-test run the NOK button is hidden, and Skip stores 3 in slot 2 and closes the
    // screen.
    assertEquals( View.GONE, a.findViewById( R.id.nok ).getVisibility( ) );
    a.findViewById( R.id.skip ).performClick( );
    assertEquals( 3, ScrollingActivityStart.testIntValues[ 2 ] );
    assertTrue( a.isFinishing( ) );
  }

  @Test
  public void failuresThenRefreshThenNokStoresSummary( ) throws Exception
  {
    // Everything is off before start: no operator, no SIM, and Wi-Fi, Bluetooth and NFC disabled;
    // start(false) runs the screen as part of the series.
    shadowOf( tm ).setNetworkOperatorName( "" );
    shadowOf( tm ).setSimState( TelephonyManager.SIM_STATE_ABSENT );
    wm.setWifiEnabled( false );
    shadowOf( bt ).setEnabled( false );
    shadowOf( NfcAdapter.getDefaultAdapter( app ) ).setEnabled( false );
    ScrollingActivitySysInfoNetwork a= start( false );
    assertTrue( page( a ).contains( "<td class=\"valueRed\">Disabled</td>" ) );   // Wi-Fi state
    // With Wi-Fi off there are no IP, gateway or ping lines, only the state line; the telephone
    // failure adds the SIM hint.
    assertEquals( "Telephone network not connected ... NOK\nPlease check the SIM card\n\nWi-Fi state: Disabled ... NOK\n\n"
        + "Bluetooth Enabled ... NOK\n\nNFC Enabled ... NOK\n", checks( a ) );

    // Wi-Fi comes on with a weak signal and no gateway; Refresh rebuilds page and checks
    goodDevice( -95, 0 );
    ShadowWifiManager.setSignalLevelInPercent( 0f );   // the shadow's calculateSignalLevel reads this, not the RSSI
    // goodDevice switched telephony, Bluetooth and NFC back on; these lines switch them off again,
    // so only Wi-Fi changes across the refresh.
    shadowOf( tm ).setNetworkOperatorName( "" );
    shadowOf( tm ).setSimState( TelephonyManager.SIM_STATE_ABSENT );
    shadowOf( bt ).setEnabled( false );
    shadowOf( NfcAdapter.getDefaultAdapter( app ) ).setEnabled( false );
    // Refresh rebuilds the report from the new state, so the page now shows the weak signal in
    // red.
    a.findViewById( R.id.refresh ).performClick( );
    assertTrue( page( a ).contains( "<td class=\"valueRed\">-95 dBm (very low)</td>" ) );
    // Waits for the NFC block, so the whole list has been written before the prefix is compared.
    String checks= awaitChecks( a, "NFC" );
    assertTrue( checks, checks.startsWith( "Telephone network not connected ... NOK\nPlease check the SIM card\n\n"
        + "Wi-Fi connected ... OK\nWi-Fi signal level ... NOK\nPlease check the Wi-Fi network\nDevice IP address: 127.0.0.2 ... OK\n"
        + "Gateway address ... NOK\nPlease check the network\n" ) );

    // NOK stores 2 in slot 2 and a summary of failed checks joined with <br>. As asserted, the
    // summary holds the telephone, Bluetooth and NFC lines, but not the Wi-Fi signal or gateway
    // lines.
    a.findViewById( R.id.nok ).performClick( );
    assertEquals( 2, ScrollingActivityStart.testIntValues[ 2 ] );
    assertEquals( "Telephone network not connected ... NOK<br>Bluetooth Enabled ... NOK<br>NFC Enabled ... NOK<br>",
        ScrollingActivityStart.testStringValues[ 2 ] );
    // In a series, NOK moves on to AudioTest.
    assertEquals( AudioTest.class.getName( ), shadowOf( a ).getNextStartedActivity( ).getComponent( ).getClassName( ) );
  }

  @Test
  public void seriesOkAndSkipStartAudioTest( )
  {
    // Only OK (index 0) and Skip (index 2) are pressed, each on a fresh screen. The stored code is
    // index + 1, so 1 and then 3, and neither stores a summary.
    goodDevice( -50, 0 );
    int[] ids= { R.id.ok, R.id.nok, R.id.skip };
    for( int i : new int[] { 0, 2 } )
    {
      ScrollingActivitySysInfoNetwork a= start( false );
      a.findViewById( ids[ i ] ).performClick( );
      assertEquals( i + 1, ScrollingActivityStart.testIntValues[ 2 ] );
      assertNull( ScrollingActivityStart.testStringValues[ 2 ] );
      assertEquals( AudioTest.class.getName( ), shadowOf( a ).getNextStartedActivity( ).getComponent( ).getClassName( ) );
    }
  }

  @Test
  public void purchasedScanFindsDeviceAndNfcTagIsSeen( ) throws Exception
  {
    // In purchased mode the screen is expected to run a Bluetooth discovery and wait for an NFC
    // tag.
    ScrollingActivityStart.isRemoveAdsPurchased= true;
    goodDevice( -50, 0 );
    // The controller is kept so the lifecycle can be paused and resumed below.
    ActivityController<ScrollingActivitySysInfoNetwork> c= Robolectric.buildActivity( ScrollingActivitySysInfoNetwork.class,
        new Intent( ).putExtra( "parm1", 1 ) ).setup( );
    ScrollingActivitySysInfoNetwork a= c.get( );
    c.pause( ).resume( );  // a pause (a permission prompt) stops the scan; resuming starts it again
    // isDiscovering shows that the scan is running again after resume.
    assertTrue( bt.isDiscovering( ) );
    String checks= awaitChecks( a, "NFC" );
    // Before any device or tag arrives, the scan reports that it is scanning, and the tag check is
    // NOK with instructions.
    assertTrue( checks, checks.contains( "Bluetooth scan ... Scanning for Bluetooth devices ...\n" ) );
    assertTrue( checks, checks.contains( "NFC tag discovery ... NOK\nPut an NFC tag behind the device\nListen for the beep\n" ) );

    BluetoothDevice found= ShadowBluetoothDevice.newInstance( "AA:BB:CC:DD:EE:FF" );
    shadowOf( found ).setName( "Speaker" );
    // Delivered to the screen's receiver for discovered devices, so the scan result picks up this
    // device.
    app.sendBroadcast( new Intent( BluetoothDevice.ACTION_FOUND ).putExtra( BluetoothDevice.EXTRA_DEVICE, found ) );
    // Called directly, as NFC dispatch would, with the tag-discovered action.
    a.onNewIntent( new Intent( NfcAdapter.ACTION_TAG_DISCOVERED ) );
    checks= awaitChecks( a, "device found" );
    // The found device is listed below the scan line, indented by three spaces, with its address
    // and name; the tag turns the tag check OK and records lastResultInfo.
    assertTrue( checks, checks.contains( "Bluetooth scan, 1 device found ... OK\n   AA:BB:CC:DD:EE:FF (Speaker)\n" ) );
    assertTrue( checks, checks.contains( "NFC Enabled ... OK\nNFC tag discovery ... OK\n" ) );
    assertEquals( "NFC tag discovery OK", ScrollingActivityStart.lastResultInfo );
  }
}
