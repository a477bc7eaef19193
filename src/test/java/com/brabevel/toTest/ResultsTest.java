/*
 * Robolectric tests for the results activity. It shows an HTML summary table built from the static
 * per-slot arrays of ScrollingActivityStart, a device report that a background thread adds, and
 * Start again, e-mail and support buttons. Tests share state only through statics: the slot
 * arrays, the purchase flag, PaidStore and reportActive. setUp and cleanUp reset these around each
 * test. openAfterSeries sets up a fixed series and opens the results through createTestIntent, and
 * waitForReport must run before checking anything the report thread adds.
 */
package com.brabevel.toTest;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.BatteryManager;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;

import com.brabevel.toTest.billing.PaidStore;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;

/**
 * Results screen: the summary table of the series, the device report from its report thread, Start
 * again, and e-mailing the report.
 */
@RunWith(RobolectricTestRunner.class)
public class ResultsTest
{
  /**
   * The start activity built in setUp, used as the Context for createTestIntent and to press its
   * buttons.
   */
  ScrollingActivityStart start;

  @Before
  public void setUp( )
  {
    // Clears leftovers from other test classes before the start screen is built.
    cleanUp( );
    start= Robolectric.buildActivity( ScrollingActivityStart.class ).setup( ).get( );
    // Reset once more after the start screen is up, so each test begins from reset per-slot
    // values.
    ScrollingActivityStart.resetTestState( );
  }

  @After
  public void cleanUp( )
  {
    // Forcing this false keeps a report thread left from a failed test from holding up the next
    // waitForReport.
    ScrollingActivityResults.reportActive= false;
    ReflectionHelpers.setStaticField( DeviceInfo.class, "phoneChecked", false );  // hasPhoneFeature caches its answer
    ScrollingActivityStart.resetTestState( );
    // Every slot off, so each test enables only the slots it needs.
    Arrays.fill( ScrollingActivityStart.testEnabled, false );
    ScrollingActivityStart.resultsRequested= false;
    ScrollingActivityStart.isRemoveAdsPurchased= false;
    PaidStore.clear( );
  }

  /** What the WebView shows now. */
  static String page( Activity activity, int webViewId )
  {
    // The shadow records the last loadDataWithBaseURL call, and its data field is the HTML string
    // given to it.
    return shadowOf( ( WebView ) activity.findViewById( webViewId ) ).getLastLoadDataWithBaseURL( ).data;
  }

  /** Idles the main looper until the report thread has ended (at most about 20 s). */
  static String waitForReport( ScrollingActivityResults results ) throws InterruptedException
  {
    // At most 400 rounds, each advancing the looper clock by 500 ms and sleeping 50 ms of real
    // time so the report thread can run. 400 × 50 ms gives the roughly 20 s limit.
    for( int i= 0; i < 400 && ScrollingActivityResults.reportActive; i++ )
    {
      shadowOf( Looper.getMainLooper( ) ).idleFor( Duration.ofMillis( 500 ) );
      Thread.sleep( 50 );
    }
    // One more idle after the loop delivers any page update posted just before reportActive went
    // false.
    shadowOf( Looper.getMainLooper( ) ).idleFor( Duration.ofMillis( 500 ) );
    assertFalse( "report thread still running", ScrollingActivityResults.reportActive );
    return page( results, R.id.results );
  }

  /**
   * Builds the exact HTML end of a summary row: name cell, then value cell with its CSS class and
   * 20% width. For example, row("Battery", "valueOK", "OK") gives >Battery</td><td
   * class="valueOK" width = "20%">OK</td></tr>, with the two spaces after td part of the match.
   */
  static String row( String name, String valueClass, String label )
  {
    return ">" + name + "</td><td  class=\"" + valueClass + "\" width = \"20%\">" + label + "</td></tr>";
  }

  /** A guided series ends with battery passed, network failed and the camera skipped. */
  static ScrollingActivityResults openAfterSeries( Activity start )
  {
    Arrays.fill( ScrollingActivityStart.testEnabled, false );
    // Only slots 1, 2 and 8 are on. As the rows asserted later show, 1 means passed (Battery OK),
    // 2 means failed (Network NOK) and 3 means skipped (Camera Skipped).
    ScrollingActivityStart.testEnabled[ 1 ]= ScrollingActivityStart.testEnabled[ 2 ]= ScrollingActivityStart.testEnabled[ 8 ]= true;
    ScrollingActivityStart.testIntValues[ 1 ]= 1;
    ScrollingActivityStart.testIntValues[ 2 ]= 2;
    // Error text for the failed network slot, shown in a spanning row under it.
    ScrollingActivityStart.testStringValues[ 2 ]= "No SIM card found";
    ScrollingActivityStart.testIntValues[ 8 ]= 3;
    // Slot 9 is set too, because the camera row combines slots 8 and 9 (see summaryRules).
    ScrollingActivityStart.testIntValues[ 9 ]= 3;
    // the last test hands over to the next one, which is past the end: the results screen
    Intent next= ScrollingActivityStart.createTestIntent( start, 12 );
    assertEquals( ScrollingActivityResults.class.getName( ), next.getComponent( ).getClassName( ) );
    // Built with the intent createTestIntent produced, so the screen opens as the end of a series
    // and shows the summary first.
    return Robolectric.buildActivity( ScrollingActivityResults.class, next ).setup( ).get( );
  }

  @Test
  public void seriesEndShowsSummaryThenDeviceReportAndStartAgainGoesHome( ) throws Exception
  {
    // A sticky battery broadcast with level 83 of scale 100, which the report shows as the 83%
    // asserted below.
    start.sendStickyBroadcast( new Intent( Intent.ACTION_BATTERY_CHANGED ).putExtra( BatteryManager.EXTRA_PRESENT, true )
        .putExtra( BatteryManager.EXTRA_LEVEL, 83 ).putExtra( BatteryManager.EXTRA_SCALE, 100 )
        .putExtra( BatteryManager.EXTRA_TECHNOLOGY, "Li-ion" ) );
    ScrollingActivityResults results= openAfterSeries( start );

    // Read before waitForReport: the summary appears at once, before the device information is
    // collected.
    String first= page( results, R.id.results );
    assertTrue( first.contains( "<h1>Results summary</h1>" ) );
    assertTrue( first.contains( row( "Battery", "valueOK", "OK" ) ) );
    assertTrue( first.contains( "<td  class=\"titleNOK\" >Network" ) );
    assertTrue( first.contains( row( "Network", "valueNOK", "NOK" ) ) );
    assertTrue( first.contains( "colspan=\"2\">No SIM card found</td>" ) );
    assertTrue( first.contains( row( "Camera", "value1", "Skipped" ) ) );
    assertTrue( first.contains( "The device failed one or more tests" ) );
    // no purchase: no error tips and no support button
    assertEquals( View.GONE, results.findViewById( R.id.error_info ).getVisibility( ) );
    assertEquals( View.GONE, results.findViewById( R.id.request_support ).getVisibility( ) );

    String report= waitForReport( results );
    assertTrue( report.contains( "<h1>Results summary</h1>" ) );
    // The collecting placeholder must be gone once the thread has finished.
    assertFalse( report.contains( "Collecting device information" ) );
    assertTrue( report.contains( "<h1>Device information</h1><h2>Device</h2>" ) );
    assertTrue( report.contains( "<h2>Operating system</h2>" ) );
    assertTrue( report.contains( "<h2>Processor</h2>" ) );
    assertTrue( report.contains( "<h2>Internal storage</h2>" ) );
    assertTrue( report.contains( "<h2>GPS</h2>" ) );
    // the battery section from the battery state given above
    assertTrue( report.contains( ">83%</td>" ) );

    results.findViewById( R.id.start_again ).performClick( );
    Intent home= shadowOf( results ).getNextStartedActivity( );
    assertEquals( ScrollingActivityStart.class.getName( ), home.getComponent( ).getClassName( ) );
    // CLEAR_TOP with SINGLE_TOP brings back the existing start activity instead of stacking a new
    // one.
    assertEquals( Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP, home.getFlags( ) );
  }

  @Test
  public void systemInformationButtonShowsTheReportWithoutSummary( ) throws Exception
  {
    // A passed slot is set, yet no summary appears, because this request comes from the system
    // information button, which sets resultsRequested.
    ScrollingActivityStart.testEnabled[ 1 ]= true;
    ScrollingActivityStart.testIntValues[ 1 ]= 1;
    start.findViewById( R.id.button3 ).performClick( );
    Intent intent= shadowOf( start ).getNextStartedActivity( );
    assertTrue( ScrollingActivityStart.resultsRequested );
    ScrollingActivityResults results= Robolectric.buildActivity( ScrollingActivityResults.class, intent ).setup( ).get( );

    String report= waitForReport( results );
    assertFalse( report.contains( "Results summary" ) );
    assertTrue( report.contains( "<h2>Operating system</h2>" ) );
    // In this mode the buttons are relabelled for a report-only view.
    assertEquals( "Email report", ( ( Button ) results.findViewById( R.id.email_results ) ).getText( ).toString( ) );
    assertEquals( "Test device", ( ( Button ) results.findViewById( R.id.start_again ) ).getText( ).toString( ) );
  }

  @Test
  public void summaryRules( )
  {
    ScrollingActivityResults results= openAfterSeries( start );
    // Each case is {slot 8, slot 9, expected camera result}. A pass in either slot gives 1 (2/1
    // and 1/2). Two fails give 2. A fail with a skip gives 3. A fail with 0 gives 2, and 0 with 0
    // gives 3.
    int[][] cameraCases= { // test 8, test 9, combined camera row
        { 3, 3, 3 }, { 2, 1, 1 }, { 1, 2, 1 }, { 2, 3, 3 }, { 2, 2, 2 }, { 2, 0, 2 }, { 0, 0, 3 } };
    for( int[] c : cameraCases )
    {
      ScrollingActivityStart.testIntValues[ 8 ]= c[ 0 ];
      ScrollingActivityStart.testIntValues[ 9 ]= c[ 1 ];
      // The message names the failing pair, for example 2/3.
      assertEquals( c[ 0 ] + "/" + c[ 1 ], c[ 2 ], results.getConnectivityResult( ) );
    }
    // CPU integer and floating point make one row with the summed count
    ScrollingActivityStart.resetTestState( );
    ScrollingActivityStart.testIntValues[ 12 ]= 1;
    ScrollingActivityStart.testIntValues[ 13 ]= 1;
    // 2,000,000 plus 500,000 is 2,500,000, shown as 2.5 million in the single CPU row.
    ScrollingActivityStart.testLongValues[ 12 ]= 2000000;
    ScrollingActivityStart.testLongValues[ 13 ]= 500000;
    ScrollingActivityStart.testIntValues[ 14 ]= 2;
    ScrollingActivityStart.testStringValues[ 14 ]= "Memory mismatch";
    String table= results.buildResultsTable( );
    assertTrue( table.contains( ">CPU</td><td  class=\"valueOK\" >2.5 million</td>" ) );
    assertTrue( table.contains( ">Memory</td><td  class=\"valueNOK\" >0</td>" ) );
    assertTrue( table.contains( "colspan=\"3\">Memory mismatch</td>" ) );
    assertTrue( table.contains( "The device failed one or more tests" ) );
    // passed and skipped only: the device passed
    ScrollingActivityStart.testIntValues[ 14 ]= 3;
    assertTrue( results.buildResultsTable( ).contains( "The device passed the tests" ) );
    // an error text shows only for a failed test
    ScrollingActivityStart.testStringValues[ 12 ]= "slow";
    // Slot 12 is 1 (passed), so its text "slow" gives an empty error row.
    assertEquals( "", results.errorRow( 12, 3 ) );
  }

  @Test
  public void emailSendsTheReportFileThroughTheFileProvider( ) throws Exception
  {
    ScrollingActivityResults results= openAfterSeries( start );
    // The report must be finished, so that the e-mailed file holds the device sections as well as
    // the summary.
    waitForReport( results );
    results.findViewById( R.id.email_results ).performClick( );

    // The file goes under the app's external Documents files directory as
    // andTest/test_report.html.
    File file= new File( results.getExternalFilesDir( Environment.DIRECTORY_DOCUMENTS ), "andTest/test_report.html" );
    String written= new String( Files.readAllBytes( file.toPath( ) ), StandardCharsets.UTF_8 );
    assertTrue( written.contains( "<body text=\"black\">" ) );
    assertTrue( written.contains( row( "Battery", "valueOK", "OK" ) ) );
    assertTrue( written.contains( "<h2>Operating system</h2>" ) );

    Intent chooser= shadowOf( results ).getNextStartedActivity( );
    assertEquals( Intent.ACTION_CHOOSER, chooser.getAction( ) );
    // ACTION_CHOOSER wraps the real send intent in its EXTRA_INTENT extra.
    Intent send= chooser.getParcelableExtra( Intent.EXTRA_INTENT );
    assertEquals( Intent.ACTION_SEND, send.getAction( ) );
    assertEquals( "Device test report", send.getStringExtra( Intent.EXTRA_SUBJECT ) );
    Uri stream= send.getParcelableExtra( Intent.EXTRA_STREAM );
    // The attachment is a content URI under the app's provider authority, with read permission
    // granted so the receiving app can open it.
    assertEquals( "content", stream.getScheme( ) );
    assertEquals( "com.brabevel.toTest.contentprovider", stream.getAuthority( ) );
    assertTrue( stream.getPath( ).endsWith( "/andTest/test_report.html" ) );
    assertTrue( ( send.getFlags( ) & Intent.FLAG_GRANT_READ_URI_PERMISSION ) != 0 );
    // the provider serves the written file
    assertEquals( written, new String( readAll( results.getContentResolver( ).openInputStream( stream ) ), StandardCharsets.UTF_8 ) );
  }

  /**
   * Reads the whole stream and closes it even if reading throws.
   */
  static byte[] readAll( java.io.InputStream in ) throws java.io.IOException
  {
    try { return in.readAllBytes( ); } finally { in.close( ); }
  }

  @Test
  public void requestSupportNeedsThePurchaseAndSendsTheReportText( ) throws Exception
  {
    // the purchase as the billing stand-in reports it, checked by the remove-ads screen
    PaidStore.buy( "removeads", RemoveAdsTest.PAYLOAD );
    // Starting the remove-ads screen runs its purchase check, which sets the flag that makes the
    // support button visible.
    Robolectric.buildActivity( ScrollingActivityRemoveAds.class ).setup( );
    assertTrue( ScrollingActivityStart.isRemoveAdsPurchased );

    ScrollingActivityResults results= openAfterSeries( start );
    waitForReport( results );
    Button support= results.findViewById( R.id.request_support );
    assertEquals( View.VISIBLE, support.getVisibility( ) );
    support.performClick( );
    // Support also goes through a chooser. The inner intent is an e-mail of type message/rfc822
    // carrying the report as text.
    Intent send= shadowOf( results ).getNextStartedActivity( ).getParcelableExtra( Intent.EXTRA_INTENT );
    assertEquals( "message/rfc822", send.getType( ) );
    // The body must equal what the preferences helper builds with both boolean options true, and
    // it includes the placeholder line asserted next.
    assertEquals( ScrollingActivityStart.preferences.buildReportText( results, results.getApplicationContext( ), true, true ),
        send.getStringExtra( Intent.EXTRA_TEXT ) );
    assertTrue( send.getStringExtra( Intent.EXTRA_TEXT ).contains( "please enter description here" ) );
  }
}
