package com.brabevel.toTest;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The start command: starts the launcher ScrollingActivityStart under Robolectric and prints its title
 * and the texts that the start screen shows, on a phone-sized screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers= "w360dp-h800dp")
public class StartApp
{
  @Test
  public void start( )
  {
    ScrollingActivityStart start= Robolectric.buildActivity( ScrollingActivityStart.class ).setup( ).get( );
    System.out.println( "Title: " + start.getTitle( ) );
    print( start.getWindow( ).getDecorView( ) );
  }

  private static void print( View view )
  {
    if( view.getVisibility( ) != View.VISIBLE ) return;
    if( view instanceof TextView && ( ( TextView ) view ).getText( ).length( ) > 0 )
      System.out.println( "  " + ( ( TextView ) view ).getText( ) );
    if( view instanceof ViewGroup )
      for( int i= 0; i < ( ( ViewGroup ) view ).getChildCount( ); i++ ) print( ( ( ViewGroup ) view ).getChildAt( i ) );
  }
}
