/*
 * Tests for the two camera screens at slots 8 and 9. The screen is chosen by
 * ScrollingActivityStart.createTestIntent from the cameras registered on Robolectric's shadows.
 * CameraTest uses camera2 through its testFragment, and CamTestActivity uses the old Camera API.
 * The front stage writes testIntValues[8] and the rear stage writes testIntValues[9]; the tests
 * expect 1 for OK, 2 for NOK and 3 for a skipped stage, after which the sensors screen is started.
 * The camera2 screen is driven by advancing the paused main looper, and the old screen by button
 * clicks with a real-time sleep shadow.
 */
package com.brabevel.toTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.os.Looper;
import android.os.SystemClock;
import android.view.SurfaceHolder;
import android.view.TextureView;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowPausedSystemClock;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.util.ReflectionHelpers;

/**
 * The camera screens (slots 8 and 9): front then rear preview, the flash, NOK at once without the
 * permission or without cameras.
 */
@RunWith(RobolectricTestRunner.class)
public class CameraScreenTest
{
  /**
   * The copy is taken when JUnit builds the instance, before setUp clears the array, and tearDown
   * writes it back.
   */
  private final boolean[ ] enabled= ScrollingActivityStart.testEnabled.clone( );
  private final Application app= RuntimeEnvironment.getApplication( );
  /**
   * The screens' static appContext is saved here and restored in tearDown.
   */
  private final Context context= ScrollingActivityStart.appContext;

  @Before
  public void setUp( )
  {
    // Slot 10 is the one other enabled test. These tests expect the sensors screen to follow the
    // cameras.
    java.util.Arrays.fill( ScrollingActivityStart.testEnabled, false );
    ScrollingActivityStart.testEnabled[ 8 ]= true;
    ScrollingActivityStart.testEnabled[ 10 ]= true;
    // The screens then use the same application on which the permissions and camera shadows are
    // set.
    ScrollingActivityStart.appContext= app;
    ScrollingActivityStart.testIntValues[ 8 ]= 0;
    ScrollingActivityStart.testIntValues[ 9 ]= 0;
  }

  @After
  public void tearDown( )
  {
    System.arraycopy( enabled, 0, ScrollingActivityStart.testEnabled, 0, enabled.length );
    ScrollingActivityStart.appContext= context;
  }

  @Test
  public void camera2FrontThenRearWithFlashThenNextTest( )
  {
    // Back camera "0" has a flash and front camera "1" has none. Both report FULL hardware, which
    // routes slot 8 to the camera2 screen.
    addCamera2( "0", CameraCharacteristics.LENS_FACING_BACK, true );
    addCamera2( "1", CameraCharacteristics.LENS_FACING_FRONT, false );
    shadowOf( app ).grantPermissions( Manifest.permission.CAMERA );
    Intent intent= ScrollingActivityStart.createTestIntent( Robolectric.buildActivity( Activity.class ).setup( ).get( ), 8 );
    assertEquals( CameraTest.class.getName( ), intent.getComponent( ).getClassName( ) );
    CameraTest camera= Robolectric.buildActivity( CameraTest.class, intent ).setup( ).get( );
    TextureView texture= camera.findViewById( R.id.texture );
    // No real surface exists here, so the listener is told that a 640 × 480 texture is available.
    texture.getSurfaceTextureListener( ).onSurfaceTextureAvailable( new SurfaceTexture( false ), 640, 480 );
    idle( 500 );
    // The front stage comes first, so after 500 ms device "1" is open and no flash mode is set.
    assertEquals( "1", device( camera ) );
    assertEquals( null, request( camera ).get( CaptureRequest.FLASH_MODE ) );
    idle( CameraTestFragment.PREVIEW_TIME );
    assertEquals( "0", device( camera ) );
    // After one PREVIEW_TIME the rear device "0" is open and its request has the torch on, because
    // it has a flash.
    assertEquals( ( Integer ) CaptureRequest.FLASH_MODE_TORCH, request( camera ).get( CaptureRequest.FLASH_MODE ) );
    // A second PREVIEW_TIME, plus a margin, ends the rear stage, so both slots hold OK.
    idle( CameraTestFragment.PREVIEW_TIME + 500 );

    assertEquals( 1, ScrollingActivityStart.testIntValues[ 8 ] );
    assertEquals( 1, ScrollingActivityStart.testIntValues[ 9 ] );
    Intent next= shadowOf( camera ).getNextStartedActivity( );
    assertEquals( ScrollingActivitySysInfoSensors.class.getName( ), next.getComponent( ).getClassName( ) );
  }

  @Test
  @Config( shadows= RealSleep.class )
  public void oldApiFrontThenRearWithFlashThenNextTest( )
  {
    // Only old-API cameras are registered and no camera2 device is, so the intent targets
    // CamTestActivity.
    addCamera( 0, Camera.CameraInfo.CAMERA_FACING_BACK );
    addCamera( 1, Camera.CameraInfo.CAMERA_FACING_FRONT );
    shadowOf( app.getPackageManager( ) ).setSystemFeature( PackageManager.FEATURE_CAMERA_FLASH, true );
    shadowOf( app ).grantPermissions( Manifest.permission.CAMERA );
    Intent intent= ScrollingActivityStart.createTestIntent( Robolectric.buildActivity( Activity.class ).setup( ).get( ), 8 );
    assertEquals( CamTestActivity.class.getName( ), intent.getComponent( ).getClassName( ) );
    CamTestActivity camera= Robolectric.buildActivity( CamTestActivity.class, intent ).setup( ).get( );
    TextView text= camera.findViewById( R.id.cameratext );
    assertEquals( camera.getString( R.string.camera_front_camera_ok ), text.getText( ).toString( ) );
    // The front camera, id 1, is opened first and its preview runs after the surface is created.
    assertEquals( 1, ShadowCamera.getLastOpenedCameraId( ) );
    assertTrue( showPreview( camera ).isPreviewing( ) );

    // The picture button ends the front stage and opens the rear camera, id 0, with the flash
    // feature on.
    camera.findViewById( R.id.picture ).performClick( );
    assertEquals( camera.getString( R.string.camera_rear_camera_and_flash_ok ), text.getText( ).toString( ) );
    assertEquals( 0, ShadowCamera.getLastOpenedCameraId( ) );
    assertTrue( showPreview( camera ).isPreviewing( ) );

    // A second click ends the rear stage, stores OK in both slots and moves to the sensors screen.
    camera.findViewById( R.id.picture ).performClick( );
    assertEquals( 1, ScrollingActivityStart.testIntValues[ 8 ] );
    assertEquals( 1, ScrollingActivityStart.testIntValues[ 9 ] );
    Intent next= shadowOf( camera ).getNextStartedActivity( );
    assertEquals( ScrollingActivitySysInfoSensors.class.getName( ), next.getComponent( ).getClassName( ) );
  }

  /**
   * NOK at once: camera2 without the camera permission (alone from IndividualTests it only
   * finishes), the old screen without cameras.
   */
  @Test
  public void nokAtOnceWithoutPermissionOrCameras( )
  {
    // The camera permission is not granted, so camera2 gives NOK for both slots and moves on
    // without opening anything.
    addCamera2( "1", CameraCharacteristics.LENS_FACING_FRONT, false );
    CameraTest camera= Robolectric.buildActivity( CameraTest.class ).setup( ).get( );
    assertEquals( 2, ScrollingActivityStart.testIntValues[ 8 ] );
    assertEquals( 2, ScrollingActivityStart.testIntValues[ 9 ] );
    assertEquals( ScrollingActivitySysInfoSensors.class.getName( ), shadowOf( camera ).getNextStartedActivity( ).getComponent( ).getClassName( ) );
    // Opened alone with parm1 = 1, it finishes without starting another screen.
    camera= Robolectric.buildActivity( CameraTest.class, new Intent( app, CameraTest.class ).putExtra( "parm1", 1 ) ).setup( ).get( );
    assertTrue( camera.isFinishing( ) );
    assertNull( shadowOf( camera ).getNextStartedActivity( ) );

    // Slot 8 is cleared so that the 2 asserted next comes from the old screen.
    ScrollingActivityStart.testIntValues[ 8 ]= 0;
    shadowOf( app ).grantPermissions( Manifest.permission.CAMERA );
    // The permission is granted but no old-API camera is registered, so this screen also gives NOK
    // at once and finishes.
    CamTestActivity old= Robolectric.buildActivity( CamTestActivity.class ).setup( ).get( );
    assertEquals( 2, ScrollingActivityStart.testIntValues[ 8 ] );
    assertEquals( 2, ScrollingActivityStart.testIntValues[ 9 ] );
    assertEquals( ScrollingActivitySysInfoSensors.class.getName( ), shadowOf( old ).getNextStartedActivity( ).getComponent( ).getClassName( ) );
    assertTrue( old.isFinishing( ) );
  }

  /**
   * No rear camera: the front is shown, the rear is skipped. A pause while the camera opens closes
   * it; the resume opens it again.
   */
  @Test
  public void camera2WithoutRearSkipsRear( )
  {
    addCamera2( "1", CameraCharacteristics.LENS_FACING_FRONT, false );
    shadowOf( app ).grantPermissions( Manifest.permission.CAMERA );
    ActivityController<CameraTest> controller= Robolectric.buildActivity( CameraTest.class ).setup( );
    CameraTest camera= controller.get( );
    TextureView texture= camera.findViewById( R.id.texture );
    texture.getSurfaceTextureListener( ).onSurfaceTextureAvailable( new SurfaceTexture( false ), 640, 480 );
    // Pausing right after the surface arrives must leave no open device 500 ms later.
    controller.pause( );
    idle( 500 );
    assertNull( ReflectionHelpers.getField( camera.testFragment, "cameraDevice" ) );
    controller.resume( );
    // After resume the front stage runs to the end. The missing rear camera gives 3 in slot 9.
    idle( CameraTestFragment.PREVIEW_TIME + 1000 );
    assertEquals( 1, ScrollingActivityStart.testIntValues[ 8 ] );
    assertEquals( 3, ScrollingActivityStart.testIntValues[ 9 ] );
  }

  /** A LEGACY camera2 device uses the old screen; its one back camera skips the front stage. */
  @Test
  @Config( shadows= RealSleep.class )
  public void oldApiSingleRearCamera( )
  {
    // A LEGACY camera2 device registered beside a FULL back camera sends slot 8 to the old screen.
    addCamera2( "0", CameraCharacteristics.LENS_FACING_BACK, false );
    CameraCharacteristics legacy= ShadowCameraCharacteristics.newCameraCharacteristics( );
    shadowOf( legacy ).set( CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL, CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY );
    shadowOf( ( CameraManager ) app.getSystemService( Context.CAMERA_SERVICE ) ).addCamera( "1", legacy );
    // The old API sees only back camera 0, so the screen starts at the rear stage: front gets 3
    // and rear gets 1 after one click.
    addCamera( 0, Camera.CameraInfo.CAMERA_FACING_BACK );
    shadowOf( app ).grantPermissions( Manifest.permission.CAMERA );
    Intent intent= ScrollingActivityStart.createTestIntent( Robolectric.buildActivity( Activity.class ).setup( ).get( ), 8 );
    assertEquals( CamTestActivity.class.getName( ), intent.getComponent( ).getClassName( ) );
    CamTestActivity camera= Robolectric.buildActivity( CamTestActivity.class, intent ).setup( ).get( );
    assertEquals( camera.getString( R.string.camera_rear_camera_ok ), ( ( TextView ) camera.findViewById( R.id.cameratext ) ).getText( ).toString( ) );
    camera.findViewById( R.id.picture ).performClick( );
    assertEquals( 3, ScrollingActivityStart.testIntValues[ 8 ] );
    assertEquals( 1, ScrollingActivityStart.testIntValues[ 9 ] );
  }

  /**
   * The screen opens its camera on a thread and waits for it with SystemClock.sleep, which here
   * must take real time as on a device (Robolectric's only moves the clock).
   */
  @Implements( SystemClock.class )
  public static class RealSleep extends ShadowPausedSystemClock
  {
    @Implementation
    protected static void sleep( long millis )
    {
      // After sleeping for real, the shadow clock is advanced by the same amount so SystemClock
      // readings stay in step with the wait.
      try { Thread.sleep( millis ); } catch( InterruptedException e ) { }
      ShadowSystemClock.advanceBy( Duration.ofMillis( millis ) );
    }
  }

  /** The system creates the preview's surface: the preview then runs on the camera it was given. */
  private static ShadowCamera showPreview( CamTestActivity activity )
  {
    // The preview is the first child of the camera_preview container.
    CameraPreview preview= ( CameraPreview ) ( ( ViewGroup ) activity.findViewById( R.id.camera_preview ) ).getChildAt( 0 );
    // Each callback on the fake holder is told the surface was created, as the system would do on
    // a device.
    for( SurfaceHolder.Callback callback : shadowOf( preview ).getFakeSurfaceHolder( ).getCallbacks( ) )
      callback.surfaceCreated( preview.getHolder( ) );
    // The returned shadow is of the Camera held in the preview's private camera field.
    return shadowOf( ( Camera ) ReflectionHelpers.getField( preview, "camera" ) );
  }

  /**
   * The facing given here is what the old API reports for this id.
   */
  private static void addCamera( int id, int facing )
  {
    Camera.CameraInfo info= new Camera.CameraInfo( );
    info.facing= facing;
    ShadowCamera.addCameraInfo( id, info );
  }

  private static String device( CameraTest camera )
  {
    // The device is read from the fragment's private field. A closed device leaves it null and
    // this call then fails.
    return ( ( CameraDevice ) ReflectionHelpers.getField( camera.testFragment, "cameraDevice" ) ).getId( );
  }

  private static CaptureRequest.Builder request( CameraTest camera )
  {
    // The builder is read from the fragment's private field, so the tests can see the flash mode
    // of the preview request.
    return ReflectionHelpers.getField( camera.testFragment, "previewRequestBuilder" );
  }

  /**
   * Each camera2 device is given FULL hardware, so the camera2 screen is chosen unless a LEGACY
   * device is also present.
   */
  private void addCamera2( String id, int facing, boolean flash )
  {
    CameraCharacteristics characteristics= ShadowCameraCharacteristics.newCameraCharacteristics( );
    shadowOf( characteristics ).set( CameraCharacteristics.LENS_FACING, facing );
    shadowOf( characteristics ).set( CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL, CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_FULL );
    shadowOf( characteristics ).set( CameraCharacteristics.FLASH_INFO_AVAILABLE, flash );
    shadowOf( ( CameraManager ) app.getSystemService( Context.CAMERA_SERVICE ) ).addCamera( id, characteristics );
  }

  private static void idle( long millis )
  {
    // Advances the paused main looper's clock by millis and runs every task due within that time.
    shadowOf( Looper.getMainLooper( ) ).idleFor( Duration.ofMillis( millis ) );
  }
}
