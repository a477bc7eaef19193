/*
 * Copies the GL vendor and renderer strings into GlInfoView's static fields when the surface is
 * created, and draws nothing.
 */
package com.brabevel.toTest;

import android.opengl.GLSurfaceView;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

class GlInfoRenderer implements GLSurfaceView.Renderer
{
    public String label="";


    public GlInfoRenderer()
    {
    }

    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config)
    {
        // A failure is swallowed, and the fields keep whatever values they already had.
        try {
            GlInfoView.vendor = gl.glGetString(GL10.GL_VENDOR);
            GlInfoView.rendererName = gl.glGetString(GL10.GL_RENDERER);
        } catch (Exception e) {
        }
    }

    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height)
    {

    }

    @Override
    public void onDrawFrame(GL10 gl)
    {

    }
}
