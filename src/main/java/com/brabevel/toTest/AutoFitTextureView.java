/*
 * A TextureView that shrinks its measured size to a requested width:height ratio inside the space
 * its parent offers. setAspectRatio stores the ratio and requests layout; onMeasure then keeps
 * either the full width or the full height and derives the other, and with no ratio set it takes
 * the full offered size.
 */
package com.brabevel.toTest;

import android.content.Context;
import android.util.AttributeSet;
import android.view.TextureView;
import android.view.View;

public class AutoFitTextureView extends TextureView {
   private int ratioHeight = 0;
   private int pendingHeight = 0;
   private int ratioWidth = 0;
   private int pendingWidth = 0;

   public AutoFitTextureView(Context context) {
      this(context, (AttributeSet)null);
   }

   public AutoFitTextureView(Context context, AttributeSet attrs) {
      this(context, attrs, 0);
   }

   public AutoFitTextureView(Context context, AttributeSet attrs, int defStyle) {
      super(context, attrs, defStyle);
   }

   /**
    * Zero for either value turns fitting off; negative values throw.
    */
   public void setAspectRatio(int width, int height) {
      if(width >= 0 && height >= 0) {
         this.ratioWidth = width;
         this.ratioHeight = height;
         this.requestLayout();
      } else {
         throw new IllegalArgumentException("Size cannot be negative.");
      }
   }

   @Override
   protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      super.onMeasure(widthMeasureSpec, heightMeasureSpec);
      int width = View.MeasureSpec.getSize(widthMeasureSpec);
      int height = View.MeasureSpec.getSize(heightMeasureSpec);
      if(this.ratioWidth != 0 && this.ratioHeight != 0) {
         // E.g. 1080x1920 offered with ratio 4:3: 1080 < 1920*4/3 = 2560, so width stays 1080 and
         // height becomes 1080*3/4 = 810.
         if(width < height * this.ratioWidth / this.ratioHeight) {
            this.setMeasuredDimension(width, (int)((float)width * (float)this.ratioHeight / (float)this.ratioWidth));
         } else {
            this.setMeasuredDimension(height * this.ratioWidth / this.ratioHeight, height);
         }
      } else {
         this.setMeasuredDimension(width, height);
      }
   }
}
