/*
 * Robolectric tests that drive the remove-ads activity against PaidStore purchases and check what
 * it shows, together with the static flag ScrollingActivityStart.isRemoveAdsPurchased. One test
 * taps the offer with nothing bought and expects a dialog with -1005. The other records a purchase
 * with a wrong payload and then one with PAYLOAD, starting a new screen after each.
 */
package com.brabevel.toTest;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.brabevel.toTest.billing.PaidStore;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Remove-ads screen (started directly: no button leads to it in this build) against the billing
 * stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class RemoveAdsTest
{
  /** The developer payload that ScrollingActivityRemoveAds.isRemoveAdsPurchase compares. */
  static final String PAYLOAD= "IXBEKU4PKBMDCN4EHFBEEP4CGE5VNPBTGW3DEPCCGJCEETCDIXDDATBWG3AWETCEHFDEKTTXHA4VQTUFGFAVNTBZIXDDCTKEG3CVNNJTI";

  /**
   * Runs both before and after each test, because PaidStore and the flag are static and would
   * otherwise carry a purchase into the next test or test class.
   */
  @Before
  @After
  public void cleanUp( )
  {
    PaidStore.clear( );
    ScrollingActivityStart.isRemoveAdsPurchased= false;
  }

  @Test
  public void unpaidShowsTheOfferAndTappingRecordsNoPurchase( )
  {
    // setup() takes the activity through create, start and resume, so the purchase check and the
    // page load are done when get() returns.
    ScrollingActivityRemoveAds screen= Robolectric.buildActivity( ScrollingActivityRemoveAds.class ).setup( ).get( );
    String page= ResultsTest.page( screen, R.id.remove_ads_message );
    assertTrue( page.contains( "Upgrade once to remove all ads" ) );
    assertTrue( page.contains( "ADDITIONAL FEATURES" ) );
    assertFalse( page.contains( "Thanks for removing ads already." ) );
    assertEquals( View.VISIBLE, screen.findViewById( R.id.remove_ads ).getVisibility( ) );
    assertEquals( View.GONE, screen.findViewById( R.id.on_sale ).getVisibility( ) );

    // The click's work can be posted to the main looper, so idling it lets the purchase flow end
    // before the flag and the dialog are checked.
    screen.findViewById( R.id.remove_ads ).performClick( );
    shadowOf( Looper.getMainLooper( ) ).idle( );
    assertFalse( ScrollingActivityStart.isRemoveAdsPurchased );
    // a flow ended without a purchase (-1005) keeps the button for another try and says why
    assertEquals( View.VISIBLE, screen.findViewById( R.id.remove_ads ).getVisibility( ) );
    // getLatestDialog gives the most recent dialog shown, and its message view carries the -1005
    // code.
    android.app.Dialog dialog= ShadowDialog.getLatestDialog( );
    assertTrue( dialog.isShowing( ) );
    assertTrue( ( ( android.widget.TextView ) dialog.findViewById( android.R.id.message ) ).getText( ).toString( ).contains( "-1005" ) );
  }

  @Test
  public void aPurchaseCountsOnlyWithTheCheckedPayload( )
  {
    // A removeads purchase whose payload differs from PAYLOAD must leave the flag false.
    PaidStore.buy( "removeads", "some other payload" );
    Robolectric.buildActivity( ScrollingActivityRemoveAds.class ).setup( );
    assertFalse( ScrollingActivityStart.isRemoveAdsPurchased );

    PaidStore.buy( "removeads", PAYLOAD );
    // A new activity is built because the check runs when the screen starts, not when a purchase
    // is added.
    Robolectric.buildActivity( ScrollingActivityRemoveAds.class ).setup( );
    assertTrue( ScrollingActivityStart.isRemoveAdsPurchased );

    // A third instance, started with the flag already true, thanks the user and hides the buy
    // button.
    ScrollingActivityRemoveAds again= Robolectric.buildActivity( ScrollingActivityRemoveAds.class ).setup( ).get( );
    assertTrue( ResultsTest.page( again, R.id.remove_ads_message ).contains( "Thanks for removing ads already." ) );
    assertEquals( View.GONE, again.findViewById( R.id.remove_ads ).getVisibility( ) );
  }
}
