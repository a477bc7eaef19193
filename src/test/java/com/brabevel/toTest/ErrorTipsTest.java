/*
 * Checks the error-tips page that is reached from a failed test. Each test writes a JSON array of
 * tip entries to a temporary file, serves it over loopback with TipsServer, and points the loader
 * at it through the tips.url system property. The page first shows a "Please wait" placeholder.
 * waitForTips idles the main looper until that placeholder is gone, and the assertions then read
 * the rendered HTML. ScrollingActivityStart keeps its test state in statics that every test
 * shares, so setUp and cleanUp reset it; cleanUp also stops the server and clears the property.
 */
package com.brabevel.toTest;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;

import com.brabevel.toTest.billing.PaidStore;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import tipsserver.TipsServer;

/**
 * Error tips: from the results screen after a failed test (with the purchase, in English), read
 * from the tips-server stand-in on loopback.
 */
@RunWith(RobolectricTestRunner.class)
public class ErrorTipsTest
{
  /**
   * Holds the served JSON file; JUnit deletes the folder after each test.
   */
  @Rule
  public TemporaryFolder folder= new TemporaryFolder( );
  /**
   * Set by serveTips; a test that stops the server itself nulls it so cleanUp does not stop it a
   * second time.
   */
  HttpServer server;

  @Before
  public void setUp( )
  {
    ScrollingActivityStart.resetTestState( );
  }

  @After
  public void cleanUp( )
  {
    // A delay of 0 closes the listener at once, without waiting for exchanges in progress.
    if( server != null ) server.stop( 0 );
    // Without this, screens built in later tests would still read the URL of a port that is now
    // closed.
    System.clearProperty( "tips.url" );
    ScrollingActivityResults.reportActive= false;
    ScrollingActivityStart.resetTestState( );
    java.util.Arrays.fill( ScrollingActivityStart.testEnabled, false );
    ScrollingActivityStart.isRemoveAdsPurchased= false;
    PaidStore.clear( );
  }

  /**
   * Always writes tip1 to tip10, filling every slot past the given tips with "". For example, tip(
   * 1, "Battery", "Unplug" ) gives
   * {"testnumber":1,"test":"Battery","tip1":"Unplug","tip2":"",…,"tip10":""}. Text goes in
   * unescaped, so no argument may contain a quote or a backslash.
   */
  static String tip( int testNumber, String test, String... tips )
  {
    String json= "{\"testnumber\":" + testNumber + ",\"test\":\"" + test + "\"";
    for( int i= 1; i <= 10; i++ ) json+= ",\"tip" + i + "\":\"" + ( i <= tips.length ? tips[ i - 1 ] : "" ) + "\"";
    return json + "}";
  }

  /** Serves the given tips entries and points TipsLoader at them. */
  void serveTips( String... entries ) throws Exception
  {
    File file= folder.newFile( );
    // Joins the entries into one JSON array, written as UTF-8.
    Files.write( file.toPath( ), ( "[" + String.join( ",", entries ) + "]" ).getBytes( StandardCharsets.UTF_8 ) );
    // Port 0 lets the system pick a free port; the next line reads the chosen port back from the
    // bound address.
    server= TipsServer.start( 0, file );
    System.setProperty( "tips.url", "http://127.0.0.1:" + server.getAddress( ).getPort( ) + TipsServer.PATH );
  }

  /** Idles the main looper until the tips page replaced the placeholder (at most about 10 s). */
  static String waitForTips( ScrollingActivityErrorInfo screen ) throws InterruptedException
  {
    String page= ResultsTest.page( screen, R.id.error_info );
    // At most 200 rounds of 50 ms, about 10 s. The page is returned even if it still waits, so the
    // following assertions fail on the placeholder text.
    for( int i= 0; i < 200 && page.contains( "Please wait" ); i++ )
    {
      Thread.sleep( 50 );
      // Runs whatever is queued on the paused main looper, including the page update once the tips
      // have arrived.
      shadowOf( Looper.getMainLooper( ) ).idle( );
      page= ResultsTest.page( screen, R.id.error_info );
    }
    return page;
  }

  @Test
  public void resultsErrorInfoShowsTheTipsForTheFailedTests( ) throws Exception
  {
    // Three entries: General (-1), Battery (slot 1) and Network (slot 2), whose first tip contains
    // &, < and > to test escaping.
    serveTips( tip( -1, "General", "Restart the device" ), tip( 1, "Battery", "Unplug the charger" ),
        tip( 2, "Network", "Check the SIM & APN <settings>", "Move to a window" ) );
    // The purchase is recorded and the remove-ads screen is set up once before the start screen is
    // built, the same order IndividualTestsScreenTest uses.
    PaidStore.buy( "removeads", RemoveAdsTest.PAYLOAD );
    Robolectric.buildActivity( ScrollingActivityRemoveAds.class ).setup( );
    ScrollingActivityStart start= Robolectric.buildActivity( ScrollingActivityStart.class ).setup( ).get( );
    ScrollingActivityResults results= ResultsTest.openAfterSeries( start );

    View errorInfo= results.findViewById( R.id.error_info );
    assertEquals( View.VISIBLE, errorInfo.getVisibility( ) );
    errorInfo.performClick( );
    // Robolectric records the started intent instead of launching it, so the error-info screen is
    // built from that intent by hand.
    Intent intent= shadowOf( results ).getNextStartedActivity( );
    ScrollingActivityErrorInfo screen= Robolectric.buildActivity( ScrollingActivityErrorInfo.class, intent ).setup( ).get( );

    String page= waitForTips( screen );
    // The exact markup, including the double space before class, is what the page writes for a
    // one-tip table.
    assertTrue( page.contains( "<h1>General</h1><table><tr><td  class=\"value1\" colspan=\"1\">Restart the device</td></tr></table>" ) );
    assertTrue( page.contains( "<h1>Network</h1>" ) );
    // &, < and > must come out as HTML entities.
    assertTrue( page.contains( ">Check the SIM &amp; APN &lt;settings&gt;</td>" ) );
    assertTrue( page.contains( ">Move to a window</td>" ) );
    // battery passed: no tips for it
    assertFalse( page.contains( "Battery" ) );
  }

  @Test
  public void saysSoWhenTheServerIsDownOrTheNetworkIsOff( ) throws Exception
  {
    serveTips( tip( -1, "General", "Restart the device" ) );
    // The URL stays set but now points at a closed port, so the fetch fails.
    server.stop( 0 );
    server= null;
    // 2 is the value the NOK button stores (see GpsTest), which marks the network slot as failed.
    ScrollingActivityStart.testIntValues[ 2 ]= 2;
    String down= waitForTips( Robolectric.buildActivity( ScrollingActivityErrorInfo.class ).setup( ).get( ) );
    assertTrue( down.contains( "Unable to obtain error information from vendor.example. Please check your network connection." ) );

    // A live server again, so that the second failure can only come from the network being off.
    serveTips( tip( -1, "General", "Restart the device" ) );
    Application app= RuntimeEnvironment.getApplication( );
    // Granted so that the connectivity check is allowed to read the network state.
    shadowOf( app ).grantPermissions( android.Manifest.permission.ACCESS_NETWORK_STATE );
    // With no active network the device counts as offline.
    shadowOf( ( ConnectivityManager ) app.getSystemService( Context.CONNECTIVITY_SERVICE ) ).setActiveNetworkInfo( null );
    String offline= waitForTips( Robolectric.buildActivity( ScrollingActivityErrorInfo.class ).setup( ).get( ) );
    assertTrue( offline.contains( "Please check your network connection." ) );
    assertFalse( offline.contains( "Restart the device" ) );
  }

  @Test
  public void tipsParsingRules( ) throws Exception
  {
    // Slot 3 is failed (2) and slot 4 is skipped (3).
    ScrollingActivityStart.testIntValues[ 3 ]= 2;
    ScrollingActivityStart.testIntValues[ 4 ]= 3;
    // In order: an out-of-range test number, an empty test name, a skipped test, Audio with an
    // empty first tip, General, an entry with only tip1, and one after it.
    serveTips( tip( 40, "Out of range", "never" ), tip( 3, "", "no name" ), tip( 4, "Display", "skipped test" ),
        tip( 3, "Audio", "", "second tip only" ), tip( -1, "General", "kept" ),
        "{\"testnumber\":3,\"test\":\"Broken\",\"tip1\":\"lacks the other tips\"}", tip( -1, "After", "dropped" ) );
    String page= waitForTips( Robolectric.buildActivity( ScrollingActivityErrorInfo.class ).setup( ).get( ) );
    assertFalse( page.contains( "never" ) );
    assertFalse( page.contains( "no name" ) );
    assertFalse( page.contains( "skipped test" ) );
    // the first non-empty tip opens the heading and table
    assertTrue( page.contains( "<h1>Audio</h1><table><tr><td  class=\"value1\" colspan=\"1\">second tip only</td></tr></table><h1>General</h1>" ) );
    // a missing tip key ends the list there, keeping what came before
    assertTrue( page.contains( "<h1>Broken</h1><table><tr><td  class=\"value1\" colspan=\"1\">lacks the other tips</td></tr></body>" ) );
    // The entry after the one missing its tip keys never appears, so reading stops there.
    assertFalse( page.contains( "After" ) );
  }
}
