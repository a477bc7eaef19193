package com.brabevel.toTest;

import android.content.Context;
import android.hardware.Camera;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.util.List;

/**
 * Shows the preview of an opened old-API camera. CamTestActivity adds it to @id/camera_preview
 * and keeps the camera itself: this view starts and stops the preview only, and never releases
 * the camera.
 */
public class CameraPreview extends SurfaceView implements SurfaceHolder.Callback {

    private SurfaceHolder holder;
    private Camera camera;

    public CameraPreview(Context context, Camera camera) {
        super(context);
        this.camera = camera;

        // The preview starts once the surface exists, see surfaceCreated.
        holder = getHolder();
        holder.addCallback(this);
        // Needed before API 11, ignored later
        holder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        try {
            camera.setPreviewDisplay(holder);
            camera.startPreview();
        } catch (Exception exception) {
            Log.e("CameraPreview", "Could not start the camera preview", exception);
        }
    }

    /**
     * The activity releases the camera before it removes this view, so there is nothing left to
     * stop here.
     */
    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
    }

    /**
     * A size or format change restarts the preview on the same holder.
     */
    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        if (this.holder.getSurface() == null) {
            return;
        }

        try {
            camera.stopPreview();
        } catch (Exception exception) {
            ;
        }

        try {
            camera.setPreviewDisplay(this.holder);
            camera.startPreview();
        } catch (Exception exception) {
            ;
        }
    }

    /**
     * Sets the given focus mode when the camera lists it. Otherwise the focus is left unchanged.
     */
    private void setFocusMode(String focusMode) {
        try {
            Camera.Parameters cameraParameters = camera.getParameters();
            List<String> supportedFocusModes = cameraParameters.getSupportedFocusModes();
            if ((supportedFocusModes != null) && supportedFocusModes.contains(focusMode)) {
                cameraParameters.setFocusMode(focusMode);
                camera.setParameters(cameraParameters);
            }
        } catch (Exception exception) {
            ;
        }
    }

    /**
     * Sets the given flash mode when the camera lists it. Cameras without a flash list none.
     */
    private void setFlashMode(String flashMode) {
        try {
            Camera.Parameters cameraParameters = camera.getParameters();
            List<String> supportedFlashModes = cameraParameters.getSupportedFlashModes();
            if ((supportedFlashModes != null) && supportedFlashModes.contains(flashMode)) {
                cameraParameters.setFlashMode(flashMode);
                camera.setParameters(cameraParameters);
            }
        } catch (Exception exception) {
            ;
        }
    }

    public void useContinuousFocus() {
        setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
    }

    public void useAutoFocus() {
        setFocusMode(Camera.Parameters.FOCUS_MODE_AUTO);
    }

    /**
     * The torch mode keeps the flash lit while the preview runs.
     */
    public void turnFlashOn() {
        setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
    }

    public void turnFlashOff() {
        setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
    }
}
