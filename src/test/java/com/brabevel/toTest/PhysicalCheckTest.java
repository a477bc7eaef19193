/*
 * Tests ScrollingActivityPhysicalCheck, which keeps a physical inspection in static fields of
 * ScrollingActivityStart. Its five boxes open showing the negation of five flags: screen not
 * cracked shows testRunning, screen not scratched testPaused, body not scratched testAborted, body
 * not dented testFinished, and body not separated testSkipped. The condition spinner writes
 * displayMode, and OK, NOK and Skip store 1, 2 and 3 in testIntValues[7]. setUp and tearDown save
 * and restore these values for other tests.
 */
package com.brabevel.toTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.CheckBox;
import android.widget.Spinner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 5: the physical check of the guided series (slot 7). */
@RunWith(RobolectricTestRunner.class)
public class PhysicalCheckTest
{
  /**
   * Copy of testEnabled taken in setUp and written back in tearDown.
   */
  private boolean[ ] enabled;

  @Before
  public void setUp( )
  {
    // clone keeps the earlier selection, and tearDown copies it back into the same array.
    enabled= ScrollingActivityStart.testEnabled.clone( );
    java.util.Arrays.fill( ScrollingActivityStart.testEnabled, false );
    // Only slot 10 is enabled, and in the first test OK leads on to
    // ScrollingActivitySysInfoSensors.
    ScrollingActivityStart.testEnabled[ 10 ]= true;
    setFlags( false, false, false, false, false );
    // displayMode 2 is shown as spinner position 2 when the screen opens.
    ScrollingActivityStart.displayMode= 2;
  }

  @After
  public void tearDown( )
  {
    System.arraycopy( enabled, 0, ScrollingActivityStart.testEnabled, 0, enabled.length );
    setFlags( false, false, false, false, false );
    ScrollingActivityStart.displayMode= 2;
    // Slot 7 holds this screen's result code, cleared for the next test.
    ScrollingActivityStart.testIntValues[ 7 ]= 0;
  }

  /**
   * Sets all five flags in one call, in the same order the box checks below use.
   */
  private static void setFlags( boolean running, boolean paused, boolean aborted, boolean finished, boolean skipped )
  {
    ScrollingActivityStart.testRunning= running;
    ScrollingActivityStart.testPaused= paused;
    ScrollingActivityStart.testAborted= aborted;
    ScrollingActivityStart.testFinished= finished;
    ScrollingActivityStart.testSkipped= skipped;
  }

  private static ScrollingActivityPhysicalCheck open( )
  {
    return Robolectric.buildActivity( ScrollingActivityPhysicalCheck.class ).setup( ).get( );
  }

  /** Each box the user unticks sets its flag, the condition chosen is stored, OK stores 1 and the next test starts. */
  @Test
  public void checkBoxesAndConditionAreStoredAndOkGoesOn( )
  {
    ScrollingActivityPhysicalCheck a= open( );
    // The spinner opens at position 2 from displayMode; the two boxes are then unticked and
    // position 4 is chosen.
    assertEquals( 2, ( ( Spinner ) a.findViewById( R.id.phys_condition_spinner ) ).getSelectedItemPosition( ) );
    ( ( CheckBox ) a.findViewById( R.id.checkbox_screen_not_cracked ) ).performClick( );
    ( ( CheckBox ) a.findViewById( R.id.checkbox_body_not_dented ) ).performClick( );
    ( ( Spinner ) a.findViewById( R.id.phys_condition_spinner ) ).setSelection( 4 );
    // OK writes the boxes and the spinner back, stores 1 and starts the next enabled test.
    a.findViewById( R.id.ok ).performClick( );

    assertTrue( ScrollingActivityStart.testRunning );      // screen cracked
    assertFalse( ScrollingActivityStart.testPaused );
    assertFalse( ScrollingActivityStart.testAborted );
    assertTrue( ScrollingActivityStart.testFinished );     // body dented
    assertFalse( ScrollingActivityStart.testSkipped );
    // Spinner position 4 becomes displayMode 4.
    assertEquals( 4, ScrollingActivityStart.displayMode );
    assertEquals( 1, ScrollingActivityStart.testIntValues[ 7 ] );
    Intent next= shadowOf( a ).getNextStartedActivity( );
    assertEquals( ScrollingActivitySysInfoSensors.class.getName( ), next.getComponent( ).getClassName( ) );
  }

  /** Reopened, each box shows the negation of the flag it writes (box for box), and NOK / Skip store 2 / 3. */
  @Test
  public void boxesRestoreTheirOwnFlagsAndNokSkipStore( )
  {
    // Paused, aborted and skipped are set, so their three boxes open unticked and the other two
    // open ticked.
    setFlags( false, true, true, false, true );
    ScrollingActivityPhysicalCheck a= open( );
    assertTrue( ( ( CheckBox ) a.findViewById( R.id.checkbox_screen_not_cracked ) ).isChecked( ) );
    assertFalse( ( ( CheckBox ) a.findViewById( R.id.checkbox_screen_not_scratched ) ).isChecked( ) );
    assertFalse( ( ( CheckBox ) a.findViewById( R.id.checkbox_body_not_scratched ) ).isChecked( ) );
    assertTrue( ( ( CheckBox ) a.findViewById( R.id.checkbox_body_not_dented ) ).isChecked( ) );
    assertFalse( ( ( CheckBox ) a.findViewById( R.id.checkbox_body_not_seperated ) ).isChecked( ) );

    ( ( CheckBox ) a.findViewById( R.id.checkbox_body_not_scratched ) ).performClick( );
    // Ticking body not scratched clears testAborted, the flag that box showed.
    assertFalse( ScrollingActivityStart.testAborted );
    // Both presses act on the same screen, so slot 7 goes to 2 and then to 3.
    a.findViewById( R.id.nok ).performClick( );
    assertEquals( 2, ScrollingActivityStart.testIntValues[ 7 ] );
    a.findViewById( R.id.skip ).performClick( );
    assertEquals( 3, ScrollingActivityStart.testIntValues[ 7 ] );
    // The spinner was not touched, so displayMode stays 2.
    assertEquals( 2, ScrollingActivityStart.displayMode );
  }
}
