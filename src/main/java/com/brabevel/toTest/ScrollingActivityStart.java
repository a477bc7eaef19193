/*
 * Runs the app's start screen: it picks a layout, drawer menu, title and start buttons from the
 * build-flavor checks, then wires each button and drawer entry to another screen. Much of the
 * app's test state lives in the public static fields here, which other screens read and write
 * across activities; resetTestState clears the per-run part of it. createTestIntent turns a test
 * index into the Intent for the next enabled and available test, walking a fixed chain of indices,
 * and it updates the progress counters as it goes. onCreate must run before the drawer, the click
 * handlers and the static appContext can be used. onResume reloads the locale flags and, in one
 * flavor, polls for a purchase that the billing listener records.
 */
package com.brabevel.toTest;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Point;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;
import android.widget.Toast;

import com.brabevel.toTest.billing.BillingClient;
import com.brabevel.toTest.billing.BillingResult;
import com.brabevel.toTest.billing.Inventory;
import com.brabevel.toTest.billing.Purchase;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/******************************************************************************
 *	ScrollingActivityStart.java
 *
 *	Start screen of the app: navigation drawer, start buttons and test routing.
 *
 ******************************************************************************/

public class ScrollingActivityStart 
extends android.support.v7.app.AppCompatActivity 
{
	/**
	 * Application context saved in onCreate; createTestIntent, the share and rate code and the
	 * billing setup read it, so it stays null until the first onCreate has run.
	 */
	public static Context appContext;
	public static Locale locale;
	/**
	 * Filled from the test_names_array resource by loadLocaleSettings, so it is refreshed on each
	 * create and resume.
	 */
	public static String testNames[];
	public static UiHelper preferences= new UiHelper();
	
	/**
	 * These four flags and the two labels below are recomputed by loadLocaleSettings; isEnglish
	 * also decides the share text and which start buttons are shown.
	 */
	public static boolean isEnglish= true;
	public static boolean usesAsciiDigits= true;
	public static boolean usesDotDecimal= true;
	public static boolean isLegacyLocale= false;
	public static String cameraLabel= "";
	public static String cpuLabel= "";

	/**
	 * Scratch values for each of the 32 test indices; resetTestState sets every slot of this array
	 * and of the long and string arrays below back to 0 or an empty string.
	 */
	public static int testIntValues[]= new int[ 32 ];
	public static boolean resultsRequested= false;
	public static long testLongValues[ ]= new long[ 32 ];
	public static String testStringValues[ ]= new String[ 32 ];
	/**
	 * Reset to 2 by resetTestState.
	 */
	public static int displayMode= 2;
	public static boolean testRunning= false;
	public static boolean testPaused= false;
	public static boolean testFinished= false;
	public static boolean testSkipped= false;
	public static boolean testAborted= false;
	/**
	 * Level that gates the touch test: isTestAvailable refuses index 5 below 2, and
	 * createTestIntent reads touchscreen info only when it is exactly 2.
	 */
	public static int sampleLevel= 2;
	public static int lastResultCode= -1;
	public static String lastResultId= "";
	public static String lastResultName= "";
	public static String lastResultInfo= "";
	/**
	 * Progress counters written by createTestIntent: how many tests in the run are enabled and
	 * available, and how many of them come at or before the selected test.
	 */
	public static int passedTestCount= 0;
	public static int enabledTestCount= 0;
	public static boolean resultsSaved= false;
	public static String pendingResult= "";
	public static String reportText= "";
	public static String reportSubject= "";
	public static String reportDetails= "";
	public static boolean sensorsEnabled= false;
	public static boolean wifiEnabled= false;
	public static int startTestIndex= 1;
	/**
	 * One selection flag per test index; createTestIntent skips indices whose flag is false, and
	 * resetTestState leaves these flags untouched.
	 */
	public static boolean testEnabled[] = new boolean[ 32 ];
	public static boolean showRate= true;
	public static boolean  showHelp= true;
	public static boolean startFromConfiguration= false;
	public static boolean returnedFromMonitor= false;
	public static String monitorText= "";
	public static String monitorDetailText= "";
	public static String cpuRevision= "";
	public static boolean checkFirmware= true;
  /**
   * Set to true only by purchaseListener in this class; it unlocks the individual-tests button and
   * makes several open methods reload TestSettings first.
   */
  static boolean isRemoveAdsPurchased= false;
  static int interstitialCount= 0;
  /**
   * Countdown for the purchase poll started in onResume; each 250 ms pass subtracts 250, so 20000
   * allows at most 80 passes.
   */
  static int splashCountdownMs= 20000;

  /**
   * Checked by hideButtonsIfNeeded together with the pro-build test.
   */
  static boolean cameraAllowed= false;
  public static int resultFlag= 0;
  public static int defaultTestIndex= 1;
  public static int configMode= 2;

	/**
	 * Set to this in onCreate; the anonymous listeners and the drawer adapter use it as their
	 * activity.
	 */
	public Activity activity;
	int currentYear= 0;
	
	// Navigation drawer stuff
	private DrawerLayout drawerLayout;
	private ListView drawerList;
	private android.support.v7.app.ActionBarDrawerToggle drawerToggle;
	String drawerItems[];
	/**
	 * Static, so the adapter built by the latest setupNavigationDrawer call is the one held here.
	 */
	private static SimpleAdapter navigationAdapter;

  BillingClient billingClient;
    /**
     * Starts at 34 and is replaced by SignatureChecker's result in release builds; several
     * branches compare it with 76 to switch between the short and long presets or to reset flags.
     */
    private static int signatureState= 34;
    private static int signatureStateAtEnd= 34;
    private static int signatureStateSpare= 34;
    /**
     * Cleared when a result for code 12 includes a READ_PHONE_STATE permission.
     */
    private static boolean phoneStateRequested= false;
    private static int permissionResultCount= 0;
    /**
     * True while this screen is in front; every open method clears it, which stops the purchase
     * poll started in onResume.
     */
    public static boolean isStartScreenActive= true;
  /**
   * Static, so TestSettings.setDefaults runs once per process and not on every recreate, such as
   * after a rotation.
   */
  private static boolean firstCreate= true;
	
	static ArrayList<HashMap< String, String >> testHistoryList= new ArrayList<HashMap< String, String >>();

  public static Thread.UncaughtExceptionHandler defaultExceptionHandler = null;

	/**
	 * Returns true only when the API level is at least ICE_CREAM_SANDWICH and the camera
	 * permission is granted; any exception from the check leaves the result false.
	 */
	public static boolean hasCameraPermission( Activity activity)
	{
		boolean flag=false;
		try{
			if( android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.ICE_CREAM_SANDWICH
					&& android.support.v4.content.ContextCompat.checkSelfPermission( activity.getBaseContext( ), 
							android.Manifest.permission.CAMERA ) == PackageManager.PERMISSION_GRANTED )
			{
				flag= true;
			}
		}
		catch(Exception exception)
		{
		}
		return flag;
	}

  
  /**
   * Only three indices can be refused: 5 needs a sampleLevel of at least 2, and 8 and 9 need the
   * camera permission. Every other index counts as available, whatever its testEnabled flag.
   */
  public static boolean isTestAvailable( Activity activity, int testIndex ) 
  {
		boolean flag= true;
		if( testIndex == 5 )
		{
			// touch test only with a sample level of at least 2
			if( sampleLevel < 2 )
			{
				flag= false;
			}
		}
		else if( testIndex == 8
				|| testIndex == 9 )
		{
			// camera tests need the camera permission
			if( ! hasCameraPermission( activity ) )
			{
				flag= false;
			}
		}
		return flag;
	}
	
	/**
	 * The context argument is not read. When it returns true the start buttons have been hidden,
	 * and openMonitor and openIndividualTests return at once without starting anything.
	 */
	private boolean hideButtonsIfNeeded( Context context )
	{
    if( isATestProBuild( ) && cameraAllowed )
		{
			hideStartButtons( activity );
			return true;
		}
		else
		{
			return false;
		}
	}	
  ////////////////////////////////////////////////////////////////////////////////////////////////////////////////

  public static Intent createTestIntent( Activity activity, int testIndex ) 
  {  	
		// testIndex must lie in 0..31, since it indexes testEnabled directly. Each pass of the
		// loop below moves a skipped index one step along a fixed chain, 0→1→2→3→4→5 or 6→6→7→8 or
		// 10→10→11→12, and indices 12 to 16 jump to 30, the results screen, and leave the loop.
		// Example: index 4 disabled with sampleLevel 2 reads touchscreen info and moves to 5; if 5
		// is enabled, the loop ends there and TouchTest is launched.
		Intent intent= null;
		
		// route around any disabled tests
		for( int loop= 0; loop < 32; loop++ )
		{
			// An index that has no step in the chain, such as 9, keeps its value on every pass;
			// after 32 passes it reaches the last else below and gets the results screen.
			if( ! testEnabled[ testIndex ] || ! isTestAvailable( activity, testIndex ) )
			{
				if( testIndex == 0 ) testIndex= 1;
				else if( testIndex == 1 ) testIndex= 2;
				else if( testIndex == 2 ) testIndex= 3;
				else if( testIndex == 3 ) testIndex= 4;
				else if( testIndex == 4 ) 
				{
					if( sampleLevel == 2 )
					{
						DeviceInfo.getTouchscreenInfo( activity );
					}
					// The touch test is only entered when sampleLevel allows it; otherwise the
					// chain skips straight to GPS at 6.
					if( sampleLevel >= 2 ) testIndex= 5;
					else testIndex= 6;
				}
				else if( testIndex == 5 ) testIndex= 6;
				else if( testIndex == 6 ) testIndex= 7;
				else if( testIndex == 7 ) 
				{
					// Without the camera permission the chain skips both camera indices and goes
					// on to 10.
					if( hasCameraPermission( activity ) ) testIndex= 8;
					else testIndex= 10;
				}
				else if( testIndex == 8 ) testIndex= 10;
				else if( testIndex == 10 ) testIndex= 11;
				else if( testIndex == 11 ) testIndex= 12;
				else if( testIndex == 12 
				|| testIndex == 13 
				|| testIndex == 14 
				|| testIndex == 15 
				|| testIndex == 16 ) 
				{
					testIndex= 30;
					break;
				}
			}
			else break;
		}
		
		if( testIndex == 0 ) intent = new Intent( activity, ScrollingActivitySysInfo.class);
		else if( testIndex == 1 ) intent = new Intent( activity, ScrollingActivitySysInfoBattery.class );
		else if( testIndex == 2 ) intent = new Intent( activity, ScrollingActivitySysInfoNetwork.class );
		else if( testIndex == 3 ) intent = new Intent( activity, AudioTest.class );
		else if( testIndex == 4 ) intent= new Intent( activity, FullscreenActivityLCD.class );
		else if( testIndex == 5 ) intent= new Intent( activity, TouchTest.class );
		else if( testIndex == 6 ) intent= new Intent( activity, ScrollingActivitySysInfoGPS.class );
		else if( testIndex == 7 ) intent= new Intent( activity, ScrollingActivityPhysicalCheck.class );
		else if( testIndex == 10 ) intent= new Intent( activity, ScrollingActivitySysInfoSensors.class );
		else if( testIndex == 11 ) intent= new Intent( activity, ScrollingActivitySysInfoTemperature.class );
		else if( testIndex == 8 ) 
		{
			// Camera2 needs API 21; without it, or when CameraTestFragment reports no Camera2
			// support, the older CamTestActivity is used.
			if( Build.VERSION.SDK_INT >= 21 && CameraTestFragment.isCamera2Supported( ScrollingActivityStart.appContext ) ) 
			{
        intent = new Intent( activity, CameraTest.class);
			}
			else 
			{
				intent = new Intent( activity, CamTestActivity.class );
			}
		}
		else if( testIndex == 12 ) intent= new Intent( activity, AutoTests.class );
		else if( testIndex == 30 ) intent= new Intent( activity, ScrollingActivityResults.class );
		else intent = new Intent( activity, ScrollingActivityResults.class );
		
		// count enabled tests and those up to the selected one
		enabledTestCount= 0;
		passedTestCount= 0;
		// getTestPriority returns 1 for any index it does not list; the results (30) come after test 12.
		int selectedIndex= getTestPriority( testIndex );
		if( testIndex == 30 ) selectedIndex= getTestPriority( 12 );
    for( int loop= 0; loop < 32; loop++ )
    {
			// Counts the twelve indices 0 to 8 and 10 to 12. Example: all twelve enabled and
			// available with index 5 selected gives enabledTestCount 12 and passedTestCount 6, for
			// indices 0 to 5.
			if( testEnabled[ loop ] && isTestAvailable( activity, loop )
					&& ( loop == 0
					|| loop == 1
					|| loop == 2
					|| loop == 3
					|| loop == 4
					|| loop == 5
					|| loop == 6
					|| loop == 7
					|| loop == 8
					|| loop == 10
					|| loop == 11
					|| loop == 12
					) )
			{
				enabledTestCount++;
				
				if( getTestPriority( loop ) <= selectedIndex ) passedTestCount++;
			}
		}
		
		// Every branch above assigns an intent, so this fallback to the results screen only guards
		// against a null.
		if( intent == null ) 
		{
			intent= new Intent( activity, ScrollingActivityResults.class );
		}
		
    return intent;
  }
  
  
  ////////////////////////////////////////////////////////////////////////////////////////////////////////////////

  public static void countEnabledTests( Activity activity ) 
  {
		enabledTestCount= 0;
    for( int loop= 0; loop < 32; loop++ )
    {
			if( testEnabled[ loop ]
					&& ( loop == 0 
					|| loop == 1 
					|| loop == 2
					|| loop == 3
					|| loop == 4
					|| loop == 5
					|| loop == 6
					|| loop == 7
					|| loop == 8
					|| loop == 10
					|| loop == 11
					|| loop == 12
					) )
			{	
        enabledTestCount++;
			}
		}
	}

  
	////////////////////////////////////////////////////////////////////////////////////////////////////////////////
  
	private class DrawerItemClickListener implements ListView.OnItemClickListener 
	{
		@Override
		public void onItemClick( AdapterView<?> parent, View view, int position, long id ) 
		{
			if( isAndTestBuild( ) || isATestProBuild( ) )
			onDrawerItemSelected( position );
			else if( isStressTestBuild( ) ) onDrawerItemSelected( position );
		}
	}
	
	////////////////////////////////////////////////////////////////////////////////////////////////////////////////

	private void onDrawerItemSelected( int position ) 
	{
		// drawerList is null when setupNavigationDrawer could not build its adapter, and clicks
		// are then ignored.
		if( drawerList == null ) return;
		
		// Handle navigation clicks
		if( isAndTestBuild( ) || isATestProBuild( ) )
		{
			// Position 0 is the header row built in the adapter's getView, so only rows from 1 up
			// act; each position must match the order of drawerItems in setupNavigationDrawer.
			if( position > 0 && position <= drawerItems.length) 
			{
				drawerList.setItemChecked( position, true );
				drawerLayout.closeDrawer( drawerList );
				
				if( isATestProBuild( ) )
				{
					// The pro menu has nine entries and no upgrade row, so from 8 on its positions
					// sit one lower than in the branch below.
					if( position == 1 ) openActivity( AboutStresstest.class );
					else if( position == 2 ) AboutStresstest.onlineInstructions( activity );
					else if( position == 3 ) // settings
					{
						openConfiguration( true );
					}
					
					else if( position == 4 ) // monitor
					{
						openMonitor( );
					}
					else if( position == 5 ) // guided test
					{
						openConfiguration( false );
					}
					else if( position == 6 ) // device information
					{
						openResults( );
					}				
					else if( position == 7 ) // report a bug
					{
						AboutStresstest.sendEmailReport( activity, appContext );
					}	
					else if( position == 8 ) // share
					{
						shareApp( activity, appContext );
					}
					else if( position == 9 ) // rate
					{
						try {
							// monitor is created only in the stress and andTest flavors, so in
							// other flavors this call throws and the catch skips it; opening the
							// market still follows.
							monitor.neverShowAgain( appContext );
						} catch( Exception discard ) {}
						ScrollingActivityMonitor.openMarket( activity, appContext );		
					}
				}
				else
				{
					// Standard menu of ten entries with upgrade at 8, matching the eleven-item
					// array built in setupNavigationDrawer.
					if( position == 1 ) openActivity( AboutStresstest.class );
					else if( position == 2 ) AboutStresstest.onlineInstructions( activity );
					else if( position == 3 ) // settings
					{
						openConfiguration( true );
					}
					else if( position == 4 ) // monitor
					{
						openMonitor( );
					}
					else if( position == 5 ) // guided test
					{
						openConfiguration( false );
					}
					else if( position == 6 ) // device information
					{
						openResults( );
					}
					else if( position == 7 ) // report a bug
					{
						AboutStresstest.sendEmailReport( activity, appContext );
					}
					else if( position == 8 ) // upgrade
					{
						ScrollingActivityResults.openRemoveAds( activity, appContext );
					}
					else if( position == 9 ) // share
					{
						shareApp( activity, appContext );
					}			
					else if( position == 10 ) // rate
					{
						try {
							monitor.neverShowAgain( appContext );
						} catch( Exception discard ) {}
						ScrollingActivityMonitor.openMarket( activity, appContext );		
					}
				}
			}
		}

		else if( isStressTestBuild( ) )
		{
			if( position > 0 && position <= drawerItems.length) 
			{
				drawerList.setItemChecked( position, true );
				drawerLayout.closeDrawer( drawerList );	
				
				if( position == 1 ) openActivity( AboutStresstest.class );
				else if( position == 2 ) AboutStresstest.onlineInstructions( activity );
				else if( position == 3 ) // short test
				{
					// Short stress run: the short preset is applied, then index 12 is passed to
					// createTestIntent, which opens AutoTests if 12 is enabled and otherwise moves
					// on to the results.
					TestSettings.applyShortPreset( );
					startActivity( createTestIntent( this, 12 ) );
				}
				else if( position == 4 ) // long test
				{
          // The long preset is applied first; when signatureState is 76 the short preset is
          // applied after it and its values take over.
          TestSettings.applyLongPreset( );
          if( signatureState == 76 ) TestSettings.applyShortPreset( );
          startActivity( createTestIntent( this, 12 ) );
				}
				else if( position == 5 ) // report a bug
				{
					AboutStresstest.sendEmailReport( activity, appContext );
				}
				else if( position == 6 ) // share
				{
					shareApp( activity, appContext );
				}				 
				else if( position == 7 ) // rate
				{        
          try {
						monitor.neverShowAgain( appContext );
					} catch( Exception discard ) {}
          ScrollingActivityMonitor.openMarket( activity, appContext );		
				}
			}
		}
	}
	

	////////////////////////////////////////////////////////////////////////////////////////////////////////////////

	private void hideStartButtons( Activity activity ) 
	{
		ButtonOverlay b1= new ButtonOverlay( this, R.id.button1 );
		b1.setVisibility( View.GONE );
		b1= new ButtonOverlay( this, R.id.button2b );
		b1.setVisibility( View.GONE );
	}
	
	////////////////////////////////////////////////////////////////////////////////////////////////////////////////

	private static int getTestPriority( int testIndex ) 
	{
		int priority= 1;
		if( testIndex == 0 ) priority= 1;
		else if( testIndex == 1 ) priority= 2;
		else if( testIndex == 2 ) priority= 3;
		else if( testIndex == 3 ) priority= 4;
		else if( testIndex == 4 ) priority= 5;
		else if( testIndex == 5 ) priority= 6;
		else if( testIndex == 6 ) priority= 7;
		else if( testIndex == 7 ) priority= 8;
		else if( testIndex == 8 ) priority= 9;
		else if( testIndex == 10 ) priority= 10;
		else if( testIndex == 11 ) priority= 11;		
		else if( testIndex == 12 ) priority= 12;
		return priority;
	}
  
	////////////////////////////////////////////////////////////////////////////////////////////////////////////////

	public static void resetTestState( ) 
	{
  	testAborted= false;
		for( int loop= 0; loop < 32; loop++ )
    {
      testIntValues[loop]= 0;
      testLongValues[loop]= 0;
      testStringValues[loop]= "";
    }
    displayMode= 2;
    testRunning= false;
    testPaused= false;
    testFinished= false;
    sampleLevel= 2;
    DeviceInfo.maxBatteryLevel= -99999;
    DeviceInfo.minBatteryLevel= -99999;
    passedTestCount= 0;
		enabledTestCount= 0;
    pendingResult= "";
    resultsSaved= false;
	  lastResultId= "";
    lastResultName= "";
    lastResultInfo= "";
    interstitialCount= 0;
	}
	
  ////////////////////////////////////////////////////////////////////////////////////////////////////////////////
  
  public static int countSelectedTests( ) 
  {
    int count= 0;
    for( int loop= 0; loop < 32; loop++ )
    {
      if( testEnabled[ loop ] ) count++;
    }
    return count;
  }

	////////////////////////////////////////////////////////////////////////////////////////////////////////////////

	static boolean isReleaseBuild( ) 
	{
    String buildType= "release";
		return buildType.contains( "release" );
	}
	
	////////////////////////////////////////////////////////////////////////////////////////////////////////////////

	static boolean isAndInfoBuild( ) 
	{
		String buildType= "com.brabevel.toTest";
		return buildType.contains( "andInfo" );
	}
	
	////////////////////////////////////////////////////////////////////////////////////////////////////////////////

  static boolean isAndTestBuild( ) 
  {
    String buildType= "com.brabevel.toTest";
    return buildType.contains( "andTest" );
  }
  
	////////////////////////////////////////////////////////////////////////////////////////////////////////////////

  static boolean isATestProBuild( ) 
  {
    String buildType= "com.brabevel.toTest";
    return buildType.contains( "aTestPro" );
  }
   	
	////////////////////////////////////////////////////////////////////////////////////////////////////////////////

  static boolean isStressTestBuild( ) 
  {
		String buildType= "com.brabevel.toTest";
		return buildType.contains( "stressTest" );
	}

  static boolean isLongTestBuild( ) 
  {
		String buildType= "com.brabevel.toTest";
		return buildType.contains( "longTest" );
	}

  static boolean isBatteryTestBuild( ) 
  {
		String buildType= "com.brabevel.toTest";
		return buildType.contains( "batteryTest" );
	}

  static boolean isMinimalEdition( ) 
  {
		String buildType= "com.brabevel.toTest";
		return buildType.contains( "minimal" );
	}

	////////////////////////////////////////////////////////////////////////////////////////////////////////////////
	private void setupNavigationDrawer( ) 
	{
    drawerLayout = (DrawerLayout) findViewById( R.id.drawer_layout );
		drawerLayout.setDrawerShadow( R.drawable.drawer_shadow, Gravity.START );
		
		// Set up the drawer's list view with items and click listener
		int imageIds[];
    // Pro flavor: ten rows, without the upgrade entry.
    if( isATestProBuild( ) )
		{
			imageIds= new int[] { 
					R.drawable.ic_info, 
					R.drawable.ic_info, 
					R.drawable.ic_help, 
					R.drawable.ic_settings,
					R.drawable.ic_network_cell, 
					R.drawable.ic_play, 
					R.drawable.ic_description,
					R.drawable.ic_bug_report,
					R.drawable.ic_share, 
					R.drawable.ic_star 
					};
		
			drawerItems = new String[] { 
					getString( R.string.app_name_new ),
					getString( R.string.overview ),
					getString( R.string.online_instructions ),
					getString( R.string.settings ), 
					getString( R.string.monitor_device ),
					getString( R.string.start_guided_test ),
					getString( R.string.device_information ),
					getString( R.string.report_a_bug ),
					getString( R.string.share ),
					getString( R.string.rate_app ) 
					};
		}
		else if( ScrollingActivityStart.isStressTestBuild( ) )
		{
			// Stress flavor: eight rows, with the short and long test entries in place of
			// settings, monitor and results.
			imageIds= new int[] { 
					R.drawable.ic_info, 
					R.drawable.ic_info, 
					R.drawable.ic_help, 
					R.drawable.ic_play,
					R.drawable.ic_play, 
					R.drawable.ic_bug_report,
					R.drawable.ic_share, 
					R.drawable.ic_star 
					};
		
			drawerItems = new String[] { 
					getString( R.string.app_name_stresstest ),
					getString( R.string.overview ),
					getString( R.string.online_instructions ),
					getString( R.string.start_short_test ), 
					getString( R.string.start_long_test ),
					getString( R.string.report_a_bug ),
					getString( R.string.share ),
					getString( R.string.rate_app )
					};
		}		
		else
		{
			// Default: eleven rows, including the upgrade entry at position 8.
			imageIds= new int[] { 
					R.drawable.ic_info, 
					R.drawable.ic_info, 
					R.drawable.ic_help, 
					R.drawable.ic_settings,
					R.drawable.ic_network_cell, 
					R.drawable.ic_play, 
					R.drawable.ic_description,
					R.drawable.ic_bug_report,
					R.drawable.ic_lock_open,
					R.drawable.ic_share, 
					R.drawable.ic_star 
					};
		
			drawerItems = new String[] { 
					getString( R.string.app_name_new ),
					getString( R.string.overview ),
					getString( R.string.online_instructions ),
					getString( R.string.settings ), 
					getString( R.string.monitor_device ),
					getString( R.string.start_guided_test),
					getString( R.string.device_information ),
					getString( R.string.report_a_bug ),
					getString( R.string.upgrade ),
					getString( R.string.share ),	
					getString( R.string.rate_app )	
					};
		}
		
		List< HashMap< String, String > > aList = new ArrayList<>( );
		int itemCount= drawerItems.length;
		for( int loop= 0; loop < itemCount; loop++ ) 
		{
			HashMap< String, String > hm = new HashMap<>( );
			hm.put( "item", drawerItems[ loop ] );
			// SimpleAdapter receives the drawable id as a string; for an ImageView target it
			// parses the string back into a resource id.
			hm.put( "icon", Integer.toString( imageIds[ loop ] ) );
			aList.add( hm );
		}
		
		String[] from = { "icon", "item" };
		int[] to = { R.id.imageNavigation, R.id.text1 };
		drawerList = (ListView) findViewById( R.id.left_drawer );
		int layoutId= R.layout.main_navigation_item;
		// The compact row layout is used on small screens and when the lang string is "ja".
		if( DeviceInfo.isSmallScreen( activity ) || "ja".equals( getString( R.string.lang ) ) ) layoutId= R.layout.main_navigation_item_small;
		try 
		{
			navigationAdapter= new SimpleAdapter( this, aList, layoutId, from, to ) 
			{
				@Override
				public View getView( int position, View convertView, ViewGroup parent ) 
				{
					View row= null;
					try {
						// Row 0 is inflated from the header layout rather than from the list
						// layout; the stress flavor shows the fire image there, and the text is
						// the app name from DeviceInfo.
						if( position < 1 )
						{
							LayoutInflater inflater= ( LayoutInflater ) ScrollingActivityStart.this.activity.getSystemService( Context.LAYOUT_INFLATER_SERVICE );
							if( DeviceInfo.isSmallScreen( activity ) )
							{
								row= inflater.inflate( R.layout.main_navigation_header_small, parent, false );
							}
							else
							{
								row= inflater.inflate( R.layout.main_navigation_header, parent, false );
							}
							
							if( isStressTestBuild( ) )
							{
							  ImageView image= ( ImageView ) row.findViewById( R.id.imageNavigation );
							  image.setImageResource( R.drawable.fire );
							}
							
							TextView text= ( TextView ) row.findViewById( R.id.text1 );
							text.setText( DeviceInfo.describeAppName( ScrollingActivityStart.appContext, true ) );
						}
					else
					{
						if( convertView == null || parent == null ) row= super.getView( position, convertView, parent );
						else row= super.getView( position, convertView, parent );
					}
					} catch( Exception discard ) 
					{
						// If building a row fails, a null row is returned when there is no view to
						// recycle; otherwise the default row is rebuilt.
						if( convertView == null || parent == null ) row= null;
						else row= super.getView( position, convertView, parent );
					}
				return row;
				}
			};
		} 
		catch( Exception discard ) 
		{
			// With no adapter, drawerList is cleared below so onDrawerItemSelected ignores clicks.
			navigationAdapter= null;
		}
		if( navigationAdapter != null ) 
		{
			drawerList.setAdapter( navigationAdapter );
			drawerList.setOnItemClickListener( new DrawerItemClickListener( ) );
		}
		else drawerList= null;
		
		// Drawer toggle refreshes the options menu when the drawer opens or closes
		drawerToggle = new android.support.v7.app.ActionBarDrawerToggle( this, drawerLayout, R.string.drawer_open, R.string.drawer_close)
		{
				@Override
				public void onDrawerClosed( View view ) 
				{
					super.onDrawerClosed( view );
					invalidateOptionsMenu( );
				}
				
				@Override
				public void onDrawerOpened( View drawerView ) 
				{
					super.onDrawerOpened( drawerView );
					invalidateOptionsMenu( );
				}
			};
		
		// API 22 and below use setDrawerListener; later levels add the toggle with
		// addDrawerListener.
		if( android.os.Build.VERSION.SDK_INT <= 22 ) drawerLayout.setDrawerListener( drawerToggle );
		else drawerLayout.addDrawerListener(drawerToggle);
		// getSupportActionBar can be null when no toolbar was set; the catch keeps that from
		// ending setup.
		try {
			getSupportActionBar( ).setDisplayHomeAsUpEnabled( true );
		} catch( Exception discard ) {
		}
	}
	
	////////////////////////////////////////////////////////////////////////////////////////////////////////////////
	
	private void adjustLogoSize( )
	{
		// Any missing view or failed cast stops the resize quietly; the layout sizes are in
		// pixels.
		try
		{
      if( isAndInfoBuild( ) ) ((ImageView) findViewById(R.id.logo)).setImageResource(R.drawable.logo4_narrow_andinfo);
      else if( ScrollingActivityStart.isStressTestBuild( ) ) ((ImageView) findViewById(R.id.logo)).setImageResource(R.drawable.fire);
			Point size = new Point();
			this.getWindowManager( ).getDefaultDisplay( ).getSize( size );
			// Width under 400 shrinks the logo to 75 by 128 and hides the second title and the
			// background; 400 to 720 gives 150 by 256. Example: a 480-pixel width takes the middle
			// branch, and since 480 < 500 the second title is also hidden. Wider screens change
			// size only when the height is under 1200.
			if( size.x < 400 )
			{
				((ImageView) findViewById(R.id.logo)).setLayoutParams( new LinearLayout.LayoutParams( 75, 128 ) );
        ((TextView) findViewById(R.id.toolbar_title2)).setVisibility( View.GONE );
        ((ImageView) findViewById(R.id.start_background)).setVisibility( View.GONE );
      }
			else if( size.x <= 720 )
			{
				((ImageView) findViewById(R.id.logo)).setLayoutParams( new LinearLayout.LayoutParams( 150, 256 ) );
				if( size.x < 500 ) ((TextView) findViewById(R.id.toolbar_title2)).setVisibility( View.GONE );
      }
			else if( size.y < 1200 )
			{
				((ImageView) findViewById(R.id.logo)).setLayoutParams( new LinearLayout.LayoutParams( 225, 384 ) );
			}
		}
		catch( Exception discard ){}		
	}

  ////////////////////////////////////////////////////////////////////////////////////////////////////////////////

  private void loadLocaleSettings( ) 
  {
    try {
			// If a resource is missing, the catch leaves the earlier values in place.
			testNames = getResources( ).getStringArray( R.array.test_names_array );
			cameraLabel = getString( R.string.hardware_camera );
			cpuLabel = getString( R.string.hardware_cpu );
		} catch( Exception discard ) {
		}
		
		try {
			// detect English strings
			locale = Locale.getDefault();
      // English is taken to be active when the ISO3 language contains "eng" or the license button
      // string reads "license" in lower case.
      isEnglish= Locale.getDefault().getISO3Language().contains("eng")
          || getString( R.string.button_license ).toLowerCase().equals("license" );
			isLegacyLocale= false;
			String localeString = Locale.getDefault().toString().toLowerCase();
			// LOLLIPOP_MR1 is API 22, so isLegacyLocale can only become true on API 22 and below,
			// for the listed locale prefixes.
			if( Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP_MR1 )
			{
				if( localeString.contains( "ar_" ) || localeString.contains( "el_gr" ) 
						|| localeString.contains( "pl_pl" ) || localeString.contains( "hr_hr" ) 
						|| localeString.contains( "tr_tr" ) || localeString.contains( "ro_" ) 
						|| localeString.contains( "uk_ua" ) || localeString.contains( "ko_kr" )
						|| localeString.contains( "en_in" ) || localeString.contains( "in_id" ) )
				{
					isLegacyLocale= true;
				}
			}
			
			// check that digits are formatted as ASCII
			usesAsciiDigits = ( String.format( "%d", 0 ).equals( "0" ) );
			
			// check that the decimal separator is a dot
			usesDotDecimal = ( String.format( "%.1f", 0.1 ).equals( "0.1" ) );

		} catch( Exception exception ) {
			// Only locale and the two format flags fall back here; isEnglish and isLegacyLocale
			// keep whatever they held when the exception was thrown.
			locale = Locale.US;
			usesAsciiDigits = true;
			usesDotDecimal = true;
		}
	}

  ////////////////////////////////////////////////////////////////////////////////////////////////////////////////
  
	public void shareApp( Activity activity, Context appContext) 
	{
		// Share link with other apps
		Intent intent2 = new Intent(android.content.Intent.ACTION_SEND);
		// English adds a short invitation to the subject and body; other languages get the app
		// name and the bare store link. The link chosen follows the flavor checks.
		intent2.setType("text/plain");
		if( isEnglish )
		{
			String subject= "Check this out: " + DeviceInfo.describeAppName( appContext, false );
			intent2.putExtra( Intent.EXTRA_SUBJECT, subject );
		}
		else
		{
			String subject = DeviceInfo.describeAppName( appContext, false );
			intent2.putExtra( Intent.EXTRA_SUBJECT, subject );
		}
		
		if( isATestProBuild( ) )
		{
			if( isEnglish )
			{
				intent2.putExtra( Intent.EXTRA_TEXT, "I thought you might like to try this Android app:\n\n" +
						"https://play.google.com/store/apps/details?id=com.examplesoft.aTestPro" );
			}
			else 
			{
				intent2.putExtra( Intent.EXTRA_TEXT, 
						"https://play.google.com/store/apps/details?id=com.examplesoft.aTestPro" );
			}
		}
		else if( isStressTestBuild( ) )
		{
			if( isEnglish )
			{
				intent2.putExtra( Intent.EXTRA_TEXT, "I thought you might like to try this Android app:\n\n" +
						"https://play.google.com/store/apps/details?id=com.examplesoft.stressTest" );
			}
			else 
			{
				intent2.putExtra( Intent.EXTRA_TEXT, 
						"https://play.google.com/store/apps/details?id=com.examplesoft.stressTest" );
			}
		}
		else
		{
			if( isEnglish )
			{
				intent2.putExtra( Intent.EXTRA_TEXT, "I thought you might like to try this Android app:\n\n" +
						"https://play.google.com/store/apps/details?id=com.examplephone.toTest" );
			}
			else 
			{
				intent2.putExtra( Intent.EXTRA_TEXT, 
						"https://play.google.com/store/apps/details?id=com.examplephone.toTest" );
			}
		}
		
		// When no app can take the chooser, a toast is shown using the no_email_clients string.
		try {
			startActivity(Intent.createChooser(intent2, "Share using"));
		} catch( ActivityNotFoundException exception )
		{
			Toast.makeText(activity, activity.getString(R.string.no_email_clients), Toast.LENGTH_LONG).show();
		}
	}
	
	////////////////////////////////////////////////////////////////////////////////////////////////////////////////
	
	public void openActivity( Class<?> activityClass ) 
	{
		// Any failure to start the activity is swallowed, so a drawer click that fails leaves the
		// screen as it is.
		try {
			Intent intent= new Intent( activity, activityClass );
			startActivity( intent );
		} catch( Exception exception ) 
		{}
	}
  
	////////////////////////////////////////////////////////////////////////////////////////////////////////////////

  void updateStatusAlert(Activity activity, Context appContext) 
  {
    try
    {
			// Defaults of one SIM and no dual SIM are passed to OperatorLookup unless
			// PhoneStateReader supplies values; any exception skips the update.
			boolean dualSim= false;
			int simCount= 1;
			PhoneStateReader phoneReader= new PhoneStateReader( activity, appContext );
			if( phoneReader != null )
			{
				dualSim= phoneReader.dualSim;
				simCount= phoneReader.activeSimCount;
			}
			OperatorLookup.updateFromTelephony( appContext, dualSim, simCount );
    } catch( Exception discard ) {}
  }
 
	////////////////////////////////////////////////////////////////////////////////////////////////////////////////

	public void openConfiguration( boolean showUserSelected ) 
	{
		// Clears resultsRequested, which openResults sets, and marks the screen inactive so the
		// purchase poll stops.
		Intent intent= null;
    resultsRequested= false;
    isStartScreenActive= false;

		// The andInfo flavor has no configuration screen and shows the results instead.
		if( isAndInfoBuild( ) )
		{
			intent = new Intent( this, ScrollingActivityResults.class );
		}
		else 
		{  
			if( isRemoveAdsPurchased ) TestSettings.loadSettings( appContext );
      if( signatureState == 76 ) SignatureChecker.resetFlags( );
			intent = new Intent( this, ScrollingActivityConfiguration.class );
			
			// Only the settings entry passes configMode as "parm1"; the guided test starts the
			// same screen without extras.
			if( showUserSelected )
			{
				Bundle b = new Bundle( );
				b.putInt( "parm1", configMode );
				intent.putExtras( b );			
			}
		}
		
		startActivity( intent );
	}
	
	////////////////////////////////////////////////////////////////////////////////////////////////////////////////
	
	private static boolean rateDialogShown= false;
	public static Dialog rateDialog= null;
	public static AppRater monitor = null;

	public void showRateDialog( Activity activity, Context appContext) 
	{
		try {
			// monitor is null outside the stress and andTest flavors; the NullPointerException is
			// caught below and no dialog appears.
			if( !rateDialogShown && monitor.dueForPrompt ) 
			{
				rateDialogShown = true;
				String appName = "";
				// appName stays empty in flavors not listed here, such as the pro flavor.
				if( isAndTestBuild() ) appName = appContext.getString( R.string.app_name_new );
				else if( isStressTestBuild() ) appName = appContext.getString( R.string.app_name_stresstest );
				else if( isAndInfoBuild() ) appName = appContext.getString( R.string.app_name_andinfo_new );
				android.support.v7.app.AlertDialog.Builder rateAppBuilder = new android.support.v7.app.AlertDialog.Builder( activity );
				if( rateAppBuilder != null ) 
				{					
					LayoutInflater inflater = activity.getLayoutInflater( );
					View view = inflater.inflate( R.layout.rate_app, null );
					((TextView) view.findViewById( R.id.title )).setText( String.format( "%s %s", getString( R.string.recommend ), appName.toUpperCase( ) ) );
					((TextView) view.findViewById( R.id.text_body )).setText( String.format( getString( R.string.rating_text ), appName ) );
					((Button) view.findViewById( R.id.ok )).setOnClickListener( new View.OnClickListener()
					{
						@Override
						public void onClick( View view) 
						{
							try 
							{
								// rateDialog is assigned before show(), so it is set by the time
								// either button can be tapped.
								rateDialog.cancel( );
								startActivity( new Intent( Intent.ACTION_VIEW,
										Uri.parse("market://details?id=" + ScrollingActivityStart.appContext.getPackageName())) );
							} catch( Exception exception ) {
							}
						}
					} );
					((Button) view.findViewById( R.id.cancel )).setOnClickListener( new View.OnClickListener()
					{
						@Override
						public void onClick( View view) 
						{
							try 
							{
								rateDialog.cancel( );
							} catch( Exception exception ) {
							}
						}
					} );
					rateAppBuilder.setView( view );
					rateDialog = rateAppBuilder.create( );
					if( rateDialog != null ) 
					{
						rateDialog.show( );
					}
					// Called right after show(), so the prompt is marked done whichever button the
					// user picks.
					monitor.neverShowAgain( appContext );
				}
			}
		} catch( Exception exception ) {
		}
	}

  ////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    
  public void openMonitor( ) 
  {
    // Clearing the flag stops the purchase poll started in onResume.
    isStartScreenActive= false;
    if( isAndTestBuild( ) || isATestProBuild( ) )
    {
      // In the drawer flavors this may hide the buttons and return without opening the monitor.
      if( hideButtonsIfNeeded( appContext ) ) return;
      if( isRemoveAdsPurchased ) TestSettings.loadSettings( appContext );
    }
    Intent intent = new Intent( this, ScrollingActivityMonitor.class );
    startActivity( intent );
  }
  
  ////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    
  public void openResults( ) 
  {
    // Settings are reloaded only when the purchase flag is set, and only in the drawer flavors.
    isStartScreenActive= false;
    if( isAndTestBuild( ) || isATestProBuild( ) )
		{
      if( isRemoveAdsPurchased ) TestSettings.loadSettings( appContext );
		}
		// Set before the start so the next screen can read it; openConfiguration clears it again.
		resultsRequested= true;
    Intent intent = new Intent( this, ScrollingActivityResults.class );
    startActivity( intent );
  }

  ////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    
  public void openIndividualTests( ) 
  {
    // The screen is marked inactive before the check, so it stays inactive even when
    // hideButtonsIfNeeded blocks the start.
    isStartScreenActive= false;
    if( hideButtonsIfNeeded( appContext ) ) return;
    Intent intent= new Intent( this, IndividualTests.class );
    startActivity( intent );
  }

  ////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    
  @Override
  public void onConfigurationChanged( Configuration newConfig ) 
  {
    super.onConfigurationChanged( newConfig );
    
    // Only the andTest and pro flavors forward the change to drawerToggle.
    if( isAndTestBuild( ) || isATestProBuild( ) )
    {
			// Pass any configuration change to the drawer toggles
			drawerToggle.onConfigurationChanged(newConfig);
		}
  }
  
  ////////////////////////////////////////////////////////////////////////////////////////////////////////////////
 
  @Override
  protected void onCreate( Bundle savedInstanceState )
	{
    if( ! isReleaseBuild( ) )
    {
    }
		super.onCreate(savedInstanceState);

    // The static flag limits setDefaults to the first create in the process.
    if (firstCreate)
    {
      TestSettings.setDefaults();
      firstCreate= false;
    }

    if (isAndTestBuild() || isATestProBuild())
		{
			try
			{
        // A lang value of "ja" selects the wider drawer layout.
        if ("ja".equals(getString(R.string.lang)))
          setContentView(R.layout.activity_scrolling_activity_start_drawer_wider);
        else setContentView(R.layout.activity_scrolling_activity_start_drawer);
			}
			catch ( Exception discard )
			{
				// If the layout cannot be set, an error layout is shown, ErrorStarting is launched
				// and this activity finishes, so none of the setup below runs.
				setContentView( R.layout.activity_error_starting );
				startActivity( new Intent(this, ErrorStarting.class) );
				finish( );
				return;
			}
			Toolbar myToolbar = (Toolbar) findViewById(R.id.toolbar);
    try {
      if (isAndTestBuild()) {
        // use the full title for English
        if ("en".equals(getString(R.string.lang))) myToolbar.setTitle(R.string.app_name_new_full);
        ((TextView) findViewById(R.id.toolbar_title2)).setVisibility(View.GONE);
      }
    }
    catch (Exception discard) {
    }

    this.setSupportActionBar(myToolbar);

			// activity and appContext must be set before setupNavigationDrawer, whose adapter and
			// size checks read them.
			activity= this;
			appContext = this.getApplicationContext( );

			setupNavigationDrawer( );
		}
    else if( isStressTestBuild( ) )
		{
      if( "en".equals( getString( R.string.lang ) ) ) setContentView( R.layout.activity_scrolling_activity_start_drawer );
      else
      {
        setContentView( R.layout.activity_scrolling_activity_start_drawer );
        ListView list= ( ListView ) findViewById( R.id.left_drawer );
        int width= list.getLayoutParams( ).width;
        // For languages other than English the drawer is widened by 20%, for example 240 to 288
        // pixels; this assumes a fixed width in the layout.
        list.getLayoutParams( ).width= ( int ) ( width * 1.2f );
      }
      Toolbar myToolbar = (Toolbar) findViewById(R.id.toolbar);
      this.setSupportActionBar(myToolbar);
      activity= this;
			appContext = this.getApplicationContext( );

      try
      {
        ImageView back= ( ImageView ) findViewById(R.id.start_background);
        back.setImageResource(R.drawable.orange_flame);
        if (DeviceInfo.isSmallScreen(activity)) back.setVisibility(View.GONE);
        TextView text= ( TextView ) findViewById(R.id.stresstest_usage_info);
        text.setVisibility( View.VISIBLE );
        // Below 30% battery a line with the battery warning is appended to the usage text.
        if( DeviceInfo.getBatteryPercent( activity ) < 30.0f )
          text.append( "\n" + String.format( getString( R.string.stress_test_message_battery ), 30 ) );
      }
      catch( Exception discard )
      {}
      setupNavigationDrawer( );
		}
		else
		{
      setContentView( R.layout.activity_scrolling_activity_start );
      Toolbar myToolbar = (Toolbar) findViewById(R.id.toolbar);
      this.setSupportActionBar(myToolbar);
    try {
      // Screens with a diagonal over 7.0 get a black start background.
      if (DeviceInfo.getScreenDiagonal(this) > 7.0) ((LinearLayout) findViewById(R.id.start_layout))
          .setBackgroundColor(Color.BLACK);
    }
    catch (Exception discard) {
    }
      activity= this;
			appContext= this.getApplicationContext( );
		}
		
		// Runs after the layout is set and before the buttons below, which read isEnglish to
		// choose what to show.
		loadLocaleSettings( );
		
		// Attached here and detached by the poll at the end of onCreate once a vendor string
		// appears or the time runs out.
		if( ScrollingActivityStart.isAndTestBuild( ) ) GlInfoView.attach( this );
		
		getWindow( ).setFlags( WindowManager.LayoutParams.FLAG_FULLSCREEN, 
				WindowManager.LayoutParams.FLAG_FULLSCREEN );
			
		adjustLogoSize( );
		
		if( ScrollingActivityStart.isStressTestBuild( ) || ScrollingActivityStart.isAndTestBuild( ) )
		{
			try 
			{
				// Only these two flavors get an AppRater; elsewhere monitor stays null, and the
				// rate code depends on that.
				monitor = new AppRater( );
				monitor.startBackgroundUpdate( appContext );
			} catch ( Exception discard ) 
			{				
			}
		}

		// An early return here skips the button wiring, billing setup, rate prompt and GL detach
		// poll below.
		try 
		{
			// a debuggable release build skips the rest of the setup
			if ( ScrollingActivityStart.isReleaseBuild( ) && appContext != null
					&& ( appContext.getApplicationInfo( ).flags & ApplicationInfo.FLAG_DEBUGGABLE ) != 0 ) return;
		} catch ( Exception discard ) 
		{
		}

    if( ScrollingActivityStart.isAndInfoBuild( ) )
    {
			this.setTitle( this.getString( R.string.app_name_andinfo_new ) );

			TextView shortDesc = (TextView) findViewById( R.id.start_short_description );
			if( DeviceInfo.hasPhoneFeature( activity, appContext ) )
			{
				shortDesc.setText( R.string.short_description_and_info );
			}
			else
			{				
				shortDesc.setText( R.string.short_description_and_info_device );
			} 
			
			// In andInfo the start buttons are button0 for instructions, button1 for the monitor
			// and button3 for results; both button2 slots are hidden.
			ButtonOverlay b0= new ButtonOverlay( this, R.id.button0 );
      b0.setImageResourceById( R.id.test_button_image, R.drawable.ic_info );
      b0.setTextById( R.id.test_button_text1, getString( R.string.online_instructions ) );
      b0.setTextById( R.id.test_button_text2, getString( R.string.overview_uppercase ) );
      b0.setOnClickListener( new View.OnClickListener() {
        @Override
        public void onClick( View view) {
          try {
						AboutStresstest.onlineInstructions( activity );
          } catch ( Exception discard ) {
          }
        }
      } );
      			
			ButtonOverlay b1= new ButtonOverlay( this, R.id.button1 );
			b1.setImageResourceById( R.id.test_button_image, R.drawable.ic_network_cell );
			b1.setTextById( R.id.test_button_text1, getString( R.string.start_monitor_desc ) );
			b1.setTextById( R.id.test_button_text2, getString( R.string.start_monitor_title ) );
			b1.setOnClickListener( new View.OnClickListener() {
				@Override
				public void onClick( View view) {
					try {
						sendMessageOverview( view );
					} catch ( Exception discard ) {
					}
				}
			} );
			
			ButtonOverlay b2= new ButtonOverlay( this, R.id.button2 );
      b2.setVisibility( View.GONE );
			
			b2= new ButtonOverlay( this, R.id.button2b );
      b2.setVisibility( View.GONE );
			
			ButtonOverlay b3= new ButtonOverlay( this, R.id.button3 );
			b3.setImageResourceById( R.id.test_button_image, R.drawable.ic_description );
			b3.setTextById( R.id.test_button_text1, getString( R.string.start_system_information_desc ) );
			b3.setTextById( R.id.test_button_text2, getString( R.string.start_system_information_title ) );
			b3.setOnClickListener( new View.OnClickListener() {
				@Override
				public void onClick( View view) {
					try {
						sendMessageResults( view );
					} catch ( Exception discard ) {
					}
				}
			} );
		}
    
    else if( ScrollingActivityStart.isStressTestBuild( ) )
    {
      this.setTitle( this.getString( R.string.app_name_stresstest ) );

			TextView shortDesc = (TextView) findViewById( R.id.start_short_description );
			if( DeviceInfo.hasPhoneFeature( activity, appContext ) )
			{
				shortDesc.setText( R.string.short_description_stress_test );
			}
			else
			{				
				shortDesc.setText( R.string.short_description_stress_test_device );
			} 
			
      // In English button0 shows the online instructions and button1 is hidden; in other languages
      // button0 is hidden and button1 opens the overview screen.
      ButtonOverlay b0= new ButtonOverlay( this, R.id.button0 );
      ButtonOverlay b1= new ButtonOverlay( this, R.id.button1 );
      if( isEnglish )
      {
        b0.setImageResourceById( R.id.test_button_image, R.drawable.ic_info );
        b0.setTextById( R.id.test_button_text1, getString( R.string.online_instructions ) );
        b0.setTextById( R.id.test_button_text2, getString( R.string.overview_uppercase ) );
        b0.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            try {
              AboutStresstest.onlineInstructions( activity );
            } catch ( Exception discard ) {
            }
          }
        });

        b1.setVisibility( View.GONE );
      }
      else
      {
        b0.setVisibility( View.GONE );

        b1.setImageResourceById( R.id.test_button_image, R.drawable.ic_info );
        b1.setTextById( R.id.test_button_text1, "" );
        b1.setTextById( R.id.test_button_text2, getString( R.string.overview_uppercase ) );
        b1.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            try {
              openActivity( AboutStresstest.class );
            } catch ( Exception discard ) {
            }
          }
        });
      }

      // button2 runs the short test through sendMessageOverview and button3 the long test through
      // sendMessage; button2b is hidden.
      ButtonOverlay b2= new ButtonOverlay( this, R.id.button2 );
			b2.setImageResourceById( R.id.test_button_image, R.drawable.ic_play );
			b2.setTextById( R.id.test_button_text1, getString( R.string.stresstest_start_short_test_desc ) );
			b2.setTextById( R.id.test_button_text2, getString( R.string.stresstest_start_short_test_title ) );
			b2.setOnClickListener( new View.OnClickListener() {
				@Override
				public void onClick( View view) {
					try {
						sendMessageOverview( view );
					} catch ( Exception discard ) {
					}
				}
			} );      
			
      b2= new ButtonOverlay( this, R.id.button2b );
      b2.setVisibility( View.GONE );
      
      b2= new ButtonOverlay( this, R.id.button3 );
			b2.setImageResourceById( R.id.test_button_image, R.drawable.ic_play );
			b2.setTextById( R.id.test_button_text1, getString( R.string.stresstest_start_long_test_desc ) );
			b2.setTextById( R.id.test_button_text2, getString( R.string.stresstest_start_long_test_title ) );
			b2.setOnClickListener( new View.OnClickListener() {
				@Override
				public void onClick( View view) {
					try {
						sendMessage( view );
					} catch ( Exception discard ) {
					}
				}
			} );
      
      // Only release builds replace signatureState with the checker's result.
      if( isReleaseBuild( ) )
      {
        signatureState = SignatureChecker.checkSignature( appContext );
      }
    }
		else
    {
      if( isATestProBuild( ) ) this.setTitle( R.string.app_name_atestpro );
      else this.setTitle( R.string.app_name_new );
  		if( isReleaseBuild( ) )
      {
        signatureState = SignatureChecker.checkSignature( appContext );
      }
			
			TextView shortDesc = (TextView) findViewById( R.id.start_short_description );
			if( ScrollingActivityStart.isEnglish )
			{
				if ( DeviceInfo.hasPhoneFeature( activity, appContext ) )
				{
					shortDesc.setText( R.string.short_description_and_test );
				}
				else
				{				
					shortDesc.setText( R.string.short_description_and_test_device );
				} 
			}
			else shortDesc.setText( R.string.short_description_and_test_device );

      // showOverview is true only in the andTest flavor when the year is at least 2019 and
      // signatureState is 76.
      boolean showOverview = false;
      if( ScrollingActivityStart.isAndTestBuild( ) )
      {
        try {
          currentYear= Calendar.getInstance( ).get( Calendar.YEAR );
          if( currentYear >= 2019 && signatureState == 76 ) showOverview = true;
        } catch ( Exception discard ) {}
      }
			ButtonOverlay b0= new ButtonOverlay( this, R.id.button0 );
      // Without showOverview, button0 is hidden when the language is not English, the purchase
      // flag is set or the screen is small by isSmallScreen2. Example: English, not purchased,
      // normal screen keeps it visible.
      if( !showOverview && ( !isEnglish || isRemoveAdsPurchased || DeviceInfo.isSmallScreen2( activity ) ) ) b0.setVisibility( View.GONE );
      else
			{
        b0.setImageResourceById( R.id.test_button_image, R.drawable.ic_info );
        b0.setTextById( R.id.test_button_text1, getString( R.string.online_instructions ) );
        b0.setTextById( R.id.test_button_text2, getString( R.string.overview_uppercase ) );
        b0.setOnClickListener( new View.OnClickListener() {
          @Override
          public void onClick( View view) {
            try {
							AboutStresstest.onlineInstructions( activity );
            } catch ( Exception discard ) {
            }
          }
        } );
			}
      
      ButtonOverlay b1= new ButtonOverlay( this, R.id.button1 );
      try
      {
        b1.setImageResourceById( R.id.test_button_image, R.drawable.ic_network_cell );
        b1.setTextById( R.id.test_button_text1, getString( R.string.start_monitor_desc ) );
        b1.setTextById( R.id.test_button_text2, getString( R.string.start_monitor_title ) );
        b1.setOnClickListener( new View.OnClickListener() {
          @Override
          public void onClick( View view) 
          {
            try {
							sendMessageOverview( view );
            } catch ( Exception discard ) {
            }
          }
        } );
      }
      catch ( Exception discard ) {
      }
			
			ButtonOverlay b2= new ButtonOverlay( this, R.id.button2 );
			b2.setImageResourceById( R.id.test_button_image, R.drawable.ic_play );
			b2.setTextById( R.id.test_button_text1, getString( R.string.start_series_tests_desc ) );
			b2.setTextById( R.id.test_button_text2, getString( R.string.start_series_tests_title ) );
			b2.setOnClickListener( new View.OnClickListener() {
				@Override
				public void onClick( View view) {
					try {
						sendMessage( view );
					} catch ( Exception discard ) {
					}
				}
			} );
			
			ButtonOverlay b3= new ButtonOverlay( this, R.id.button2b );
      // Individual tests appear at once for the pro flavor or a recorded purchase; otherwise the
      // button is hidden until the onResume poll finds a purchase.
      if( isATestProBuild() || isRemoveAdsPurchased )
      {
        b3.setImageResourceById( R.id.test_button_image, R.drawable.ic_cpu );
        b3.setTextById( R.id.test_button_text1, getString( R.string.start_individual_tests_desc ) );
        b3.setTextById( R.id.test_button_text2, getString( R.string.start_individual_tests_title ) );
        b3.setOnClickListener( new View.OnClickListener() {
          @Override
          public void onClick( View view) {
            try {
              openIndividualTests( );
            } catch ( Exception discard ) {
            }
          }
        } );
      }
			else b3.setVisibility( View.GONE );

			ButtonOverlay b4= new ButtonOverlay( this, R.id.button3 );
			b4.setImageResourceById( R.id.test_button_image, R.drawable.ic_description );
			b4.setTextById( R.id.test_button_text1, getString( R.string.start_system_information_desc ) );
			b4.setTextById( R.id.test_button_text2, getString( R.string.start_system_information_title ) );
			b4.setOnClickListener( new View.OnClickListener() {
				@Override
				public void onClick( View view) {
					try {
						sendMessageResults( view );
					} catch ( Exception discard ) {
					}
				}
			} );
		}
		
		if( ScrollingActivityStart.isReleaseBuild( ) ) 
		{
      // A second check at the end of setup; its result goes to a separate field and does not
      // replace signatureState.
      signatureStateAtEnd = SignatureChecker.checkSignature( appContext );
		}
			
    try
    {
      if( isAndTestBuild( ) )
      {
        // Only the andTest flavor sets up billing. Setup is asynchronous: on success the inventory
        // query reports to purchaseListener, which may set isRemoveAdsPurchased.
        billingClient = new BillingClient( this, ScrollingActivityRemoveAds.getLicenseKey( ) );
        if( billingClient == null ) return;
        billingClient.startSetup( new BillingClient.SetupFinishedListener( ) 
        {
          @Override
          public void onSetupFinished( BillingResult result ) 
          {
            try {
              if( result.isSuccess( ) && billingClient != null )
              {
                billingClient.queryInventoryAsync( purchaseListener );
              }
            } catch( Exception discard ) {}
          }
        });
      }
    } catch( Exception discard )
    {

    }
    
    // Runs in every flavor, after any billing setup has been started.
    updateStatusAlert( activity, appContext );
    
    // andInfo opens the monitor at once, so its start screen is left as soon as it is created.
    if( ScrollingActivityStart.isAndInfoBuild( ) )
    {
      // go directly to monitor screen for And Info
      isStartScreenActive= false;
      Intent intent = new Intent( activity, ScrollingActivityMonitor.class );
      startActivity( intent );
    }
    if( ScrollingActivityStart.isStressTestBuild( ) || ScrollingActivityStart.isAndTestBuild( ) )
		{
			// The rate prompt waits 500 ms after onCreate and then runs on the main thread through
			// the Handler.
			new android.os.Handler( ).postDelayed(new Runnable()
			{
				@Override
				public void run() 
				{
					showRateDialog( activity, appContext );
				}
			}, 500);
		}
    
    if( ScrollingActivityStart.isAndTestBuild( ) )
    {
      final android.os.Handler handler= new android.os.Handler( );
      final Runnable r= new Runnable( )
      {
        // Each pass subtracts 250 before checking. Trace with no vendor: at 250 ms it is 500, at
        // 500 ms 250 and at 750 ms 0, and each reposts; at 1000 ms it is -250 and the view
        // detaches. So detach happens within four passes.
        int timeoutMillis= 750;
        @Override
        public void run( )
        {
          try {
            timeoutMillis-= 250;
            // detach once the vendor is known or the wait has timed out
            if( GlInfoView.vendor.length( ) > 0 )
            {
              GlInfoView.detach( );
            }
            else if( timeoutMillis < 0 )
            {
              GlInfoView.detach( );
            }
            else if( timeoutMillis >= 0 )
            {
              handler.postDelayed( this, 250 );
            }
          } catch ( Exception exception )
          {
          }
        }
      };
      // The poll starts only if GlInfoView is still attached.
      if( GlInfoView.isAttached( ) ) handler.postDelayed( r, 250 );
    }
      
	}
  
  ////////////////////////////////////////////////////////////////////////////////////////////////////////////////

	@Override
	public boolean onCreateOptionsMenu( Menu menu ) 
	{
		// No items are added; returning true keeps the menu shown so the toolbar's home button
		// reaches onOptionsItemSelected.
		return true;
	}

	@Override
	public boolean onOptionsItemSelected( MenuItem item ) 
	{
		if( isAndInfoBuild( ) ) return super.onOptionsItemSelected( item );
		else if( isAndTestBuild( ) || isATestProBuild( ) ) 
		{
			// In the drawer flavors the toggle consumes the home button tap to open or close the
			// drawer.
			if (drawerToggle.onOptionsItemSelected( item ) ) return true;
			else return super.onOptionsItemSelected( item );
		}
		else if( isStressTestBuild( ) )
		{
			if (drawerToggle.onOptionsItemSelected( item ) ) return true;
			else return super.onOptionsItemSelected( item );
		}
		else return super.onOptionsItemSelected( item );
	}
	
	@Override
	protected void onPostCreate( Bundle savedInstanceState ) 
	{
		super.onPostCreate( savedInstanceState );
		// Syncs the toggle indicator after restore so it matches whether the drawer is open.
		if( isAndTestBuild( ) || isATestProBuild( ) ) drawerToggle.syncState( );
		else if( isStressTestBuild( ) ) drawerToggle.syncState( );
	}
	
  ////////////////////////////////////////////////////////////////////////////////////////////////////////////////

	@Override
	public void onRequestPermissionsResult( int requestCode, String[ ] permissions, int[ ] grantResults ) 
	{
		// Only request code 12 is handled here. The grant results are not read: each non-empty
		// permission name counts once, and a READ_PHONE_STATE entry clears phoneStateRequested.
		if( requestCode == 12 ) 
		{
			for( int loop = 0; loop < grantResults.length; loop++ ) 
			{
				if(	permissions[ loop ].length( ) > 0
						&& permissions[ loop ].contains( "READ_PHONE_STATE" ) )
				{
					phoneStateRequested= false;
				}
				
				if( permissions[ loop ].length( ) > 0 )
				{
					permissionResultCount++;
				}
			}
		} 
		else 
		{
			super.onRequestPermissionsResult( requestCode, permissions, grantResults );
		}
	}
	
  ////////////////////////////////////////////////////////////////////////////////////////////////////////////////

  @Override
  protected void onResume( ) 
  {
    super.onResume( );
    
    // Reloaded on every resume so a language change made while away shows up in the flags.
    loadLocaleSettings( );
    
    if( ! ScrollingActivityStart.isAndInfoBuild( ) )
    {
      isStartScreenActive= true;
      final android.os.Handler handler= new android.os.Handler( );
      final Runnable r= new Runnable( )
      {
        @Override
        public void run( )
        {
          // The poll stops once the screen is left, since the open methods clear
          // isStartScreenActive.
          if( isStartScreenActive )
          {
            // When a purchase is found, settings are reloaded asynchronously and button2b is built
            // as the individual-tests button; this branch does not repost, so the poll ends.
            if( isRemoveAdsPurchased )
            {
              TestSettings.loadSettingsAsync( appContext );
              
              // make CPU individual test button visible
              ButtonOverlay b3= new ButtonOverlay( activity, R.id.button2b );
              b3.setImageResourceById( R.id.test_button_image, R.drawable.ic_cpu );
              b3.setTextById( R.id.test_button_text1, getString( R.string.start_individual_tests_desc ) );
              b3.setTextById( R.id.test_button_text2, getString( R.string.start_individual_tests_title ) );
              b3.setOnClickListener( new View.OnClickListener() {
                @Override
                public void onClick( View view) {
                  try {
                    openIndividualTests( );
                  } catch ( Exception discard ) {
                  }
                }
              } );
            }
            else
            {
              // keep polling for the purchase until the countdown runs out
              splashCountdownMs-= 250;
              // Counting from 20000 in steps of 250, the poll runs at most 80 times, about 20
              // seconds, before it stops without finding a purchase.
              if( splashCountdownMs > 0 ) handler.postDelayed( this, 250 );
            }
          }
        }
      };
      if( ScrollingActivityStart.isAndTestBuild( ) )
      {
        // The countdown is reset on every resume, so each return to this screen gets a full
        // polling window.
        splashCountdownMs= 20000;
        handler.postDelayed( r, 0 );
      }
    }
  }

  ////////////////////////////////////////////////////////////////////////////////////////////////////////////////
  
	// Long stress test, or the test configuration in the other builds
  public void sendMessage( View view )
  {
    // In the stress flavor the short preset is applied first and the long preset after it, then
    // index 12 is started; other flavors open the configuration without the user-selected extra.
    if( isStressTestBuild( ) )
    {
      if( signatureState == 76 ) TestSettings.applyShortPreset( );
      TestSettings.applyLongPreset( );
      startActivity( createTestIntent( this, 12 ) );
    }
    else openConfiguration( false );
  }
        
  public void sendMessageOverview( View view )
  {
    // The stress flavor starts the short test at index 12; other flavors open the monitor.
    if( isStressTestBuild( ) )
    {
      TestSettings.applyShortPreset( );
      startActivity( createTestIntent( this, 12 ) );
    }
    else openMonitor( );
  }
  
	public void sendMessageResults( View view )
	{
    openResults( );
  }
  
  ////////////////////////////////////////////////////////////////////////////////////////////////////////////////
			
	BillingClient.InventoryListener purchaseListener= new BillingClient.InventoryListener( ) 
	{
    @Override
		public void onQueryInventoryFinished( BillingResult result, Inventory inventory) 
		{
      // Returns at once on a failed query or a missing billing client. Once the flag is true it is
      // never cleared here; it becomes true only if a "removeads" purchase exists and
      // ScrollingActivityRemoveAds accepts it.
      if( billingClient == null || result.isFailure( ) ) return;
			Purchase removeAdsPurchase= inventory.getPurchase( "removeads" );
			if( ! isRemoveAdsPurchased )
      {
        isRemoveAdsPurchased= ( removeAdsPurchase != null ) 
            && ScrollingActivityRemoveAds.isRemoveAdsPurchase( removeAdsPurchase );
      }      
		}
	};
}
