/*
 * Adds a 1x1 OpenGL ES 2 surface to the activity's dummy layout so its renderer can fill the
 * static vendor and rendererName strings. attach does this only for the two build variants it
 * checks, on API 22 or later, and while vendor is still empty. isAttached reports whether that
 * succeeded, and detach removes the surface and hides the container. The view, container and ready
 * flag are static, so they are shared across activities.
 */
package com.brabevel.toTest;

import android.app.Activity;
import android.content.Context;
import android.opengl.GLSurfaceView;
import android.os.Build;
import android.view.ViewGroup;
import android.widget.LinearLayout;

class GlInfoView extends GLSurfaceView {

    private static GlInfoView instance=null;
    private static LinearLayout container = null;
    public static String vendor = "";
    public static String rendererName = "";
    private GlInfoRenderer renderer;
    private static boolean ready=false;

    public GlInfoView(Context context) {
        super(context);
        try {
            // The client version must be set before setRenderer; any failure here is swallowed and
            // leaves the view without a renderer.
            setEGLContextClientVersion(2);
            this.renderer = new GlInfoRenderer();
            setRenderer(this.renderer);
            this.requestRender();
        } catch (Exception e) {
        }
    }
    public static void attach(Activity activity) {
        try {
            ready = false;
            if (ScrollingActivityStart.isAndInfoBuild() || ScrollingActivityStart.isAndTestBuild()) {
                if (Build.VERSION.SDK_INT >= 22) {
                    // An empty vendor means no surface has reported yet, so once it is filled,
                    // later calls create no new view.
                    if (vendor.length() == 0) {
                        instance = new GlInfoView(activity);
                        container = (LinearLayout) activity.findViewById(R.id.dummy);
                        ViewGroup.LayoutParams lp
                                = new ViewGroup.LayoutParams(1, 1);
                        instance.setLayoutParams((lp));
                        container.addView(instance);
                        ready = true;
                    }
                }
            }
        } catch (Exception e) {
            ready = false;
        }
        try {
            if (!ready) {
                // Hides the container whenever this call did not add a view, including a repeat
                // call after vendor was filled while an earlier instance is still held.
                if ((instance!=null) && (container!=null)) {
                    container.setVisibility(GONE);
                }
            }
        } catch (Exception e) {
            ready = false;
        }
    }


    public static boolean isAttached()
    {
        return (instance!=null) && (container != null) && (ready);
    }

    public static void detach() {
        try {
            if (container != null) {
                container.removeAllViews();
                container.setVisibility(GONE);
            }
        } catch (Exception e) {
        }
        instance = null;
        ready = false;
    }

}
