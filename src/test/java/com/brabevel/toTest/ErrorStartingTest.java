/*
 * Tests for the start-error screen: the parm1 string chooses the dialog text, with the results
 * screen giving its own text and any other value, or no extra, giving the general one. The
 * positive button finishes the screen.
 */
package com.brabevel.toTest;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** Start error: the dialog's text follows the parm1 extra; OK finishes the screen. */
@RunWith(RobolectricTestRunner.class)
public class ErrorStartingTest
{
  private static String message( ErrorStarting e )
  {
    // The latest dialog must be showing before its message is read.
    AlertDialog d= ShadowAlertDialog.getLatestAlertDialog( );
    assertTrue( d.isShowing( ) );
    return shadowOf( d ).getMessage( ).toString( );
  }

  @Test
  public void resultsErrorShowsItsTextAndOkFinishes( )
  {
    ErrorStarting e= Robolectric.buildActivity( ErrorStarting.class,
        new Intent( ).putExtra( "parm1", "ScrollingActivityResults" ) ).setup( ).get( );
    assertTrue( message( e ).startsWith( "There has been a problem displaying the results on your device." ) );
    assertFalse( e.isFinishing( ) );
    ShadowAlertDialog.getLatestAlertDialog( ).getButton( DialogInterface.BUTTON_POSITIVE ).performClick( );
    // The main looper is idled so work posted by the click runs before finishing is checked.
    shadowOf( Looper.getMainLooper( ) ).idle( );
    assertTrue( e.isFinishing( ) );
  }

  @Test
  public void anyOtherStartShowsTheStartingText( )
  {
    ErrorStarting e= Robolectric.buildActivity( ErrorStarting.class, new Intent( ).putExtra( "parm1", "ScrollingActivityStart" ) ).setup( ).get( );
    assertTrue( message( e ).startsWith( "There has been a problem using Phone Check and Test on this device." ) );
    // Without any parm1 extra the general text is shown too.
    e= Robolectric.buildActivity( ErrorStarting.class ).setup( ).get( );
    assertTrue( message( e ).startsWith( "There has been a problem using Phone Check and Test on this device." ) );
  }
}
