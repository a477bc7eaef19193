package com.brabevel.toTest;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Size;
import android.view.LayoutInflater;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The camera2 test that CameraTest hosts: it shows the front camera's preview, then the rear
 * camera's (with the flash lit as a torch where it has one), each for PREVIEW_TIME ms, in an
 * AutoFitTextureView. CameraTest polls the four flags:
 * testFailed on any camera error, testSkipped when the camera of the current stage is absent,
 * rearStarted once the front preview has been shown and the rear stage begins, and testComplete
 * once the rear preview has been shown.
 */
@TargetApi(21)
public class CameraTestFragment extends Fragment {

    /**
     * How long each camera's preview is shown before the test moves on, in ms.
     */
    static final int PREVIEW_TIME = 3000;

    public boolean testFailed = false;
    public boolean rearStarted = false;
    public boolean testComplete = false;
    public boolean testSkipped = false;

    private AutoFitTextureView textureView;
    /**
     * Kept from onSurfaceTextureAvailable, so the rear stage and a resume reuse it.
     */
    private SurfaceTexture surfaceTexture;
    private int viewWidth = 0;
    private int viewHeight = 0;

    private CameraDevice cameraDevice;
    private CameraCaptureSession captureSession;
    private CaptureRequest.Builder previewRequestBuilder;
    private Size previewSize;
    private boolean flashAvailable = false;

    // Camera callbacks and the stage timer run on the UI thread
    private Handler handler = new Handler();

    /**
     * True when the device has a camera and none of its cameras is of the LEGACY hardware level.
     * Otherwise the old camera API test (CamTestActivity) is used.
     */
    public static boolean isCamera2Supported(Context context) {
        if (Build.VERSION.SDK_INT < 21) {
            return false;
        }
        try {
            CameraManager manager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
            String[] cameraIds = manager.getCameraIdList();
            if (cameraIds.length == 0) {
                return false;
            }
            for (String cameraId : cameraIds) {
                Integer level = manager.getCameraCharacteristics(cameraId).get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL);
                if ((level != null) && (level == CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY)) {
                    return false;
                }
            }
            return true;
        } catch (Exception exception) {
            return false;
        }
    }

    /**
     * Puts the test back at the front stage with no result, so a later resume runs it again.
     */
    public void resetState() {
        testFailed = false;
        rearStarted = false;
        testComplete = false;
        testSkipped = false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_camera2, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        textureView = (AutoFitTextureView) view.findViewById(R.id.texture);
        // CameraTest computes the preview width from the screen size
        ViewGroup.LayoutParams layoutParams = textureView.getLayoutParams();
        if (layoutParams != null) {
            layoutParams.width = CameraTest.previewWidth;
            textureView.setLayoutParams(layoutParams);
        }
        textureView.setSurfaceTextureListener(surfaceTextureListener);
    }

    @Override
    public void onResume() {
        super.onResume();

        // The first time the camera opens from onSurfaceTextureAvailable
        if (surfaceTexture != null) {
            openCamera(viewWidth, viewHeight);
        }
    }

    @Override
    public void onPause() {
        handler.removeCallbacks(stageDone);
        closeCamera();
        super.onPause();
    }

    private final TextureView.SurfaceTextureListener surfaceTextureListener = new TextureView.SurfaceTextureListener() {

        @Override
        public void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
            surfaceTexture = texture;
            viewWidth = width;
            viewHeight = height;
            openCamera(width, height);
        }

        @Override
        public void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
        }

        @Override
        public boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
            surfaceTexture = null;
            return true;
        }

        @Override
        public void onSurfaceTextureUpdated(SurfaceTexture texture) {
        }
    };

    /**
     * Opens the front camera, or the rear one once rearStarted is set. A missing camera skips the
     * test; any error fails it.
     */
    private void openCamera(int width, int height) {
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }

        try {
            CameraManager manager = (CameraManager) activity.getSystemService(Context.CAMERA_SERVICE);
            int facing = CameraCharacteristics.LENS_FACING_FRONT;
            if (rearStarted) {
                facing = CameraCharacteristics.LENS_FACING_BACK;
            }

            String cameraId = null;
            for (String id : manager.getCameraIdList()) {
                Integer lensFacing = manager.getCameraCharacteristics(id).get(CameraCharacteristics.LENS_FACING);
                if ((lensFacing != null) && (lensFacing == facing)) {
                    cameraId = id;
                    break;
                }
            }
            if (cameraId == null) {
                testSkipped = true;
                return;
            }

            CameraCharacteristics characteristics = manager.getCameraCharacteristics(cameraId);
            flashAvailable = Boolean.TRUE.equals(characteristics.get(CameraCharacteristics.FLASH_INFO_AVAILABLE));
            StreamConfigurationMap map = characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
            previewSize = null;
            if (map != null) {
                previewSize = chooseOptimalSize(map.getOutputSizes(SurfaceTexture.class), width, height);
            }
            if (previewSize != null) {
                // Camera sizes are landscape, so the ratio is turned for portrait
                if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    textureView.setAspectRatio(previewSize.getWidth(), previewSize.getHeight());
                } else {
                    textureView.setAspectRatio(previewSize.getHeight(), previewSize.getWidth());
                }
            }

            manager.openCamera(cameraId, stateCallback, handler);
        } catch (CameraAccessException exception) {
            testFailed = true;
        } catch (SecurityException exception) {
            testFailed = true;
        } catch (Exception exception) {
            testFailed = true;
        }
    }

    /**
     * Returns the smallest size that covers the view, or the largest size when none does.
     */
    private static Size chooseOptimalSize(Size[] choices, int width, int height) {
        if ((choices == null) || (choices.length == 0)) {
            return null;
        }
        int longSide = Math.max(width, height);
        int shortSide = Math.min(width, height);

        List<Size> bigEnough = new ArrayList<Size>();
        for (Size option : choices) {
            if ((option.getWidth() >= longSide) && (option.getHeight() >= shortSide)) {
                bigEnough.add(option);
            }
        }

        if (bigEnough.size() > 0) {
            return Collections.min(bigEnough, new DeviceInfo.SizeAreaComparator());
        }
        return Collections.max(Arrays.asList(choices), new DeviceInfo.SizeAreaComparator());
    }

    private final CameraDevice.StateCallback stateCallback = new CameraDevice.StateCallback() {

        @Override
        public void onOpened(CameraDevice camera) {
            // Paused or removed while the camera was opening: onPause had nothing to close then
            if (!isResumed()) {
                camera.close();
                return;
            }
            cameraDevice = camera;
            createPreviewSession();
        }

        @Override
        public void onDisconnected(CameraDevice camera) {
            camera.close();
            cameraDevice = null;
        }

        @Override
        public void onError(CameraDevice camera, int error) {
            camera.close();
            cameraDevice = null;
            testFailed = true;
        }
    };

    /**
     * Starts a repeating preview request on the texture's surface. Once it runs, stageDone is
     * posted to end the stage after PREVIEW_TIME ms.
     */
    private void createPreviewSession() {
        try {
            SurfaceTexture texture = surfaceTexture;
            if (previewSize != null) {
                texture.setDefaultBufferSize(previewSize.getWidth(), previewSize.getHeight());
            }
            Surface surface = new Surface(texture);

            previewRequestBuilder = cameraDevice.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW);
            previewRequestBuilder.addTarget(surface);
            // The rear stage lights the flash as a torch where the camera has one
            if (rearStarted && flashAvailable) {
                previewRequestBuilder.set(CaptureRequest.FLASH_MODE, CaptureRequest.FLASH_MODE_TORCH);
            }

            cameraDevice.createCaptureSession(Arrays.asList(surface),
                    new CameraCaptureSession.StateCallback() {

                        @Override
                        public void onConfigured(CameraCaptureSession session) {
                            // The camera was closed meanwhile
                            if (cameraDevice == null) {
                                return;
                            }
                            captureSession = session;
                            try {
                                captureSession.setRepeatingRequest(previewRequestBuilder.build(), null, handler);
                                handler.postDelayed(stageDone, PREVIEW_TIME);
                            } catch (Exception exception) {
                                testFailed = true;
                            }
                        }

                        @Override
                        public void onConfigureFailed(CameraCaptureSession session) {
                            testFailed = true;
                        }
                    }, handler);
        } catch (Exception exception) {
            testFailed = true;
        }
    }

    /**
     * Ends the stage whose preview has been shown: after the front one the rear camera is opened,
     * after the rear one the test is complete.
     */
    private final Runnable stageDone = new Runnable() {
        @Override
        public void run() {
            closeCamera();
            if (!rearStarted) {
                rearStarted = true;
                openCamera(viewWidth, viewHeight);
            } else {
                testComplete = true;
            }
        }
    };

    private void closeCamera() {
        try {
            if (captureSession != null) {
                captureSession.close();
                captureSession = null;
            }
            if (cameraDevice != null) {
                cameraDevice.close();
                cameraDevice = null;
            }
        } catch (Exception exception) {
            ;
        }
    }
}
