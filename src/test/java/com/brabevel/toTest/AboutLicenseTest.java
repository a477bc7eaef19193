/*
 * Drives the About and licence screens under Robolectric and checks what each button starts. The
 * first test builds About directly and compares its version line with DeviceInfo.describeAppName.
 * It then follows the bug-report button to a chooser that wraps a send intent, whose body must
 * equal the report that preferences builds. Two more clicks start the licence screen and a view
 * intent for the online help. The second test reaches the licence from the configuration screen
 * and checks that the shown text is license.html rendered as HTML.
 */
package com.brabevel.toTest;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

/** About (opened directly: no screen of this build leads to it), the licence screen and the online instructions. */
@RunWith(RobolectricTestRunner.class)
public class AboutLicenseTest
{
  @Before
  public void setUp( )
  {
    // Every test starts from the same device inputs and static flags, since the screens read these
    // statics when they are built.
    StartScreenTest.deviceInputs( );
    ScrollingActivityStart.isRemoveAdsPurchased= false;
    ScrollingActivityStart.isEnglish= true;   // as the start screen finds it for English
  }

  /**
   * Returns the first view whose text contains the string resource. If none matches, get(0) throws
   * and the test fails.
   */
  private static View byText( android.app.Activity a, int text )
  {
    ArrayList<View> found= new ArrayList<>( );
    a.getWindow( ).getDecorView( ).findViewsWithText( found, a.getString( text ), View.FIND_VIEWS_WITH_TEXT );
    return found.get( 0 );
  }

  @Test
  public void aboutShowsNameAndItsButtonsStartTheirScreens( )
  {
    AboutStresstest about= Robolectric.buildActivity( AboutStresstest.class ).setup( ).get( );
    String name= DeviceInfo.describeAppName( about.getApplicationContext( ), false );
    // With false as its second argument, the name is the full app name followed by " v1.0".
    assertEquals( about.getString( R.string.app_name_new_full ) + " v1.0", name );
    assertEquals( name, ( ( TextView ) about.findViewById( R.id.about_version ) ).getText( ).toString( ) );

    byText( about, R.string.report_a_bug ).performClick( );
    Intent chooser= shadowOf( about ).getNextStartedActivity( );
    assertEquals( Intent.ACTION_CHOOSER, chooser.getAction( ) );
    Intent mail= chooser.getParcelableExtra( Intent.EXTRA_INTENT );
    assertEquals( Intent.ACTION_SEND, mail.getAction( ) );
    assertEquals( name + " " + about.getString( R.string.reportbug ), mail.getStringExtra( Intent.EXTRA_SUBJECT ) );
    // The expected body is built with the same arguments the About screen is expected to use, so
    // the assertions compare it exactly.
    String report= ScrollingActivityStart.preferences.buildReportText( about, about.getApplicationContext( ), true, false );
    assertTrue( report.endsWith( about.getString( R.string.report_a_bug_description ) ) );
    assertEquals( report, mail.getStringExtra( Intent.EXTRA_TEXT ) );

    about.findViewById( R.id.license ).performClick( );
    assertEquals( ScrollingActivityLicense.class.getName( ), shadowOf( about ).getNextStartedActivity( ).getComponent( ).getClassName( ) );

    about.findViewById( R.id.online ).performClick( );
    Intent help= shadowOf( about ).getNextStartedActivity( );
    assertEquals( Intent.ACTION_VIEW, help.getAction( ) );
    assertEquals( "http://vendor.example/android-phone-test/android-phone-test-help/", help.getDataString( ) );
  }

  @Test
  public void licenceFromTheConfigurationShowsTheLanguagesPage( ) throws Exception
  {
    ScrollingActivityConfiguration c= ConfigurationTest.openFromStart( );
    byText( c, R.string.label_terms_and_conditions ).performClick( );
    Intent i= shadowOf( c ).getNextStartedActivity( );
    ScrollingActivityLicense licence= Robolectric.buildActivity( ScrollingActivityLicense.class, i ).setup( ).get( );
    // This confirms that the resources resolve to English before the English licence page is
    // compared.
    assertEquals( "en", licence.getString( R.string.lang ) );
    String page= UiHelper.fromHtml( ScrollingActivityLicense.readAssetText( licence, "license.html" ) ).toString( );
    // This guards against an empty or unreadable asset, which would make the equality below pass
    // trivially.
    assertTrue( page.length( ) > 100 );
    assertEquals( page, ( ( TextView ) licence.findViewById( R.id.license ) ).getText( ).toString( ) );
  }
}
