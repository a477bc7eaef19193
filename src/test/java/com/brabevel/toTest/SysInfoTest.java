/*
 * Robolectric tests for the device information activity. The start helper builds it, records the
 * progress text before the main looper runs, then waits for the background collection to clear its
 * static collecting flag. After that it idles the looper so the posted report and dialog are
 * shown. Memory and storage come from shadowed services: memory sets the memory info and
 * ShadowStatFs sets the storage. The report helper reads the last HTML loaded into the WebView.
 * setUp and tearDown reset the result slots, enabled flags and low-storage thresholds that the
 * screen keeps in static fields.
 */
package com.brabevel.toTest;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.storage.StorageManager;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowStatFs;

import java.time.Duration;
import java.util.Arrays;

/** Device information screen (slot 0): the collected HTML report, the progress text, the low-storage warning. */
@RunWith(RobolectricTestRunner.class)
public class SysInfoTest
{
  @Before
  public void setUp( )
  {
    // Zeroed slots let each test see the value a button stores.
    Arrays.fill( ScrollingActivityStart.testIntValues, 0 );
    Arrays.fill( ScrollingActivityStart.testEnabled, true );
    // The storage warning appears only while this flag is false; the last test relies on it
    // staying true once shown.
    ScrollingActivitySysInfo.warningShown= false;
    DeviceInfo.lowStoragePercent= 100;
    DeviceInfo.cachedThreshold= 100.0;
  }

  @After
  public void tearDown( )
  {
    Arrays.fill( ScrollingActivityStart.testEnabled, false );
    // Only test 0 is left enabled for whatever runs next.
    ScrollingActivityStart.testEnabled[ 0 ]= true;
    // Cleared in case a collection thread was still marked as running when the test ended.
    ScrollingActivitySysInfo.collecting= false;
    DeviceInfo.lowStoragePercent= 100;
    DeviceInfo.cachedThreshold= 100.0;
  }

  /** Starts the screen; create/start/resume leave the looper unrun, so the progress text is the one set in onResume. */
  private static ScrollingActivitySysInfo start( boolean individual, String[] progress ) throws Exception
  {
    // The extra marks a start from the individual-test list, which shows Back alone; without it
    // the screen acts as part of the series.
    Intent in= individual ? new Intent( ).putExtra( "parm1", 1 ) : new Intent( );
    ActivityController<ScrollingActivitySysInfo> c= Robolectric.buildActivity( ScrollingActivitySysInfo.class, in ).create( ).start( );
    c.resume( );
    ScrollingActivitySysInfo a= c.get( );
    // Read before the looper has run, while the text set in onResume is still showing.
    if( progress != null ) progress[ 0 ]= ( ( TextView ) a.findViewById( R.id.progress ) ).getText( ).toString( );
    // Waits at most 200 × 50 ms, that is 10 s, for the worker thread to finish.
    for( int i= 0; i < 200 && ScrollingActivitySysInfo.collecting; i++ ) Thread.sleep( 50 );
    // Runs the tasks posted to the main thread so far and moves the clock 1 s.
    shadowOf( Looper.getMainLooper( ) ).idleFor( Duration.ofSeconds( 1 ) );
    return a;
  }

  private static void memory( long totalMb, long availMb )
  {
    ActivityManager.MemoryInfo mi= new ActivityManager.MemoryInfo( );
    // Shifting by 20 bits turns MB into bytes; for example, 4096 << 20 is 4294967296, which needs
    // the long type.
    mi.totalMem= totalMb << 20;
    mi.availMem= availMb << 20;
    shadowOf( ( ActivityManager ) RuntimeEnvironment.getApplication( ).getSystemService( Context.ACTIVITY_SERVICE ) ).setMemoryInfo( mi );
  }

  private static String report( ScrollingActivitySysInfo a )
  {
    WebView web= a.findViewById( R.id.device_information );
    assertEquals( View.VISIBLE, web.getVisibility( ) );
    // Returns the data of the last loadDataWithBaseURL call; if nothing was loaded, the result is
    // null and this throws.
    return shadowOf( web ).getLastLoadDataWithBaseURL( ).data;
  }

  @Test
  public void individualTestShowsReportThenBackFinishes( ) throws Exception
  {
    // 4096 MB total and 1024 MB free give the 25 % and the rounded 4 GB the report must show.
    memory( 4096, 1024 );
    String[] progress= new String[ 1 ];
    ScrollingActivitySysInfo a= start( true, progress );
    assertEquals( a.getString( R.string.collecting_device_information ) + "\n\n", progress[ 0 ] );
    // Once the report is in, the progress text is replaced by the instructions.
    assertEquals( a.getString( R.string.sysinfo_instructions ), ( ( TextView ) a.findViewById( R.id.progress ) ).getText( ).toString( ) );

    String html= report( a );
    assertTrue( html.startsWith( "<html" ) && html.endsWith( "</body></html>" ) );
    for( int res : new int[] { R.string.device, R.string.operating_system, R.string.display, R.string.processor,
        R.string.internal_storage } )
      assertTrue( a.getString( res ), html.contains( "<h2>" + a.getString( res ) + "</h2>" ) );
    assertTrue( html.contains( "<td class=\"value_bold\">4096.0 MB (\u2248 4 GB)</td>" ) );   // memory total
    assertTrue( html.contains( "<td class=\"value1\">1024.0 MB (25%)</td>" ) );
    assertFalse( html.contains( a.getString( R.string.memory_is_low ) ) );
    assertTrue( html.contains( "robolectric" ) );        // Build.MODEL in the Device table
    assertTrue( html.contains( "<td class=\"value_bold\">35</td>" ) ); // API level

    Button back= a.findViewById( R.id.skip );
    assertEquals( a.getString( R.string.back ), back.getText( ).toString( ) );
    assertEquals( View.GONE, a.findViewById( R.id.ok ).getVisibility( ) );
    assertEquals( View.GONE, a.findViewById( R.id.nok ).getVisibility( ) );
    back.performClick( );
    // Back stores 3, the same value as the series' skip button.
    assertEquals( 3, ScrollingActivityStart.testIntValues[ 0 ] );
    assertTrue( a.isFinishing( ) );
    assertNull( shadowOf( a ).getNextStartedActivity( ) );
  }

  @Test
  public void seriesButtonsStoreResultAndStartBattery( ) throws Exception
  {
    int[] ids= { R.id.ok, R.id.nok, R.id.skip };
    for( int i= 0; i < 3; i++ )
    {
      ScrollingActivitySysInfo a= start( false, null );
      assertEquals( View.VISIBLE, a.findViewById( ids[ i ] ).getVisibility( ) );
      a.findViewById( ids[ i ] ).performClick( );
      // OK, NOK and Skip store 1, 2 and 3 in turn, which is i + 1 for index i of ids.
      assertEquals( i + 1, ScrollingActivityStart.testIntValues[ 0 ] );
      assertTrue( a.isFinishing( ) );
      Intent next= shadowOf( a ).getNextStartedActivity( );
      assertEquals( ScrollingActivitySysInfoBattery.class.getName( ), next.getComponent( ).getClassName( ) );
    }
  }

  @Test
  public void lowStorageAndMemoryShowRowsAndWarningThatOpensStorageSettings( ) throws Exception
  {
    // 1 GiB with 0.1 GiB free: under 15 % and under 0.5 GB; memory under 10 % free
    String files= RuntimeEnvironment.getApplication( ).getFilesDir( ).getPath( );
    // ShadowStatFs uses 4096-byte blocks: 262144 blocks is 1 GiB, and 26214 free blocks is 10 % of
    // it.
    ShadowStatFs.registerStats( files, 262144, 26214, 26214 );
    // 150 of 2048 MB is about 7.3 % free, under the 10 % memory limit.
    memory( 2048, 150 );
    ScrollingActivitySysInfo a= start( true, null );
    String html= report( a );
    assertTrue( html.contains( a.getString( R.string.memory_is_low ) ) );
    assertTrue( html.contains( a.getString( R.string.storage_low ) ) );
    assertTrue( html.contains( "1.00GB" ) && html.contains( "0.10GB (10%)" ) );
    AlertDialog dialog= ( AlertDialog ) ShadowDialog.getLatestDialog( );
    assertNotNull( dialog );
    assertEquals( a.getString( R.string.storage_low_warning ) + a.getString( R.string.storage_low_warning_new ),
        shadowOf( dialog ).getMessage( ).toString( ) );
    dialog.getButton( DialogInterface.BUTTON_POSITIVE ).performClick( );
    // Lets the dialog's click handling finish on the main looper before the started intent is
    // read.
    shadowOf( Looper.getMainLooper( ) ).idle( );
    assertEquals( StorageManager.ACTION_MANAGE_STORAGE, shadowOf( a ).getNextStartedActivity( ).getAction( ) );

    // both limits must be met: 10 % free of 8 GiB is 0.8 GB, which is not low; the dialog comes once per process
    ShadowStatFs.registerStats( files, 2097152, 209715, 209715 );
    // Drops the earlier dialog so that the null check below only sees a new one.
    ShadowDialog.reset( );
    a= start( true, null );
    assertFalse( report( a ).contains( a.getString( R.string.storage_low ) ) );
    assertNull( ShadowDialog.getLatestDialog( ) );
  }
}
