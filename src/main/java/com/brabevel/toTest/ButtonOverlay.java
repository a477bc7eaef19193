package com.brabevel.toTest;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

// Replaces a RelativeLayout of the activity with a clickable layout that takes over its children.
public class ButtonOverlay extends RelativeLayout {

    public ButtonOverlay(Context context, int viewFullGridID) {
        super(context);

        // Does nothing unless the context is an Activity and the view with this ID is a
        // RelativeLayout; otherwise this layout stays detached.
        if (context instanceof Activity) {
            View overlayGridView = ((Activity)context).findViewById(viewFullGridID);
            if (overlayGridView instanceof RelativeLayout) {
                RelativeLayout overlayGrid = (RelativeLayout)overlayGridView;

                // Copy layout parameters, such as weights
                setLayoutParams(overlayGrid.getLayoutParams());

                // Use the button background.
                Drawable whiteButtonBackground = getResources().getDrawable(R.drawable.buttonbackground);
                setBackground(whiteButtonBackground);

                // Children move one at a time from index 0, because a view must leave its old
                // parent before addView accepts it.
                while (overlayGrid.getChildCount() > 0){
                    View childView  = overlayGrid.getChildAt(0);
                    overlayGrid.removeViewAt(0);
                    addView(childView);
                    // Disable nested clickability
                    childView.setClickable(false);
                    childView.setFocusable(false);
                    childView.setFocusableInTouchMode(false);
                }

                overlayGrid.removeAllViews();

                setClickable(true);
                setFocusable(true);
                setFocusableInTouchMode(false);

                // The replaced layout must have a ViewGroup parent, because the cast and
                // indexOfChild depend on it.
                ViewGroup parent = (ViewGroup)overlayGrid.getParent();

                int overlayGridIndex = parent.indexOfChild(overlayGrid);

                // Put this layout in place of the old one
                parent.removeView(overlayGrid);

                // Inserting at the old index keeps the order of the siblings.
                parent.addView(this, overlayGridIndex);

                // Finally, change the ID to the ID of the full-grid from which this overlay button was taken.
                setId(viewFullGridID);
            }

        }
    }

    /**
     * Does nothing when the ID is not found or the view is not an ImageView.
     */
    public void setImageResourceById(int imageViewId, int resId) {
        View imageView = findViewById(imageViewId);
        if ((imageView) != null && (imageView instanceof ImageView)) {
            ((ImageView)imageView).setImageResource(resId);
        }
    }

    /**
     * Does nothing when the ID is not found or the view is not a TextView.
     */
    public void setTextById(int imageViewId, CharSequence text) {
        View imageView = findViewById(imageViewId);
        if ((imageView) != null && (imageView instanceof TextView)) {
            ((TextView)imageView).setText(text);
        }
    }
}
