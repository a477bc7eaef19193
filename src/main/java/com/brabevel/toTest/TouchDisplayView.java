/*
 * Draws and judges a staged touch-screen test in a full-screen View, sharing static state with
 * TouchTest, which resets and polls it. onTouchEvent keeps one TouchPoint per active pointer id in
 * a SparseArray, pushes each previous position into a 300-entry ring buffer on every move, and
 * requests a redraw. onDraw renders and decides in the same pass. In stages 0 to 2 it places two
 * vertical marker lines by threshold and stage, checks whether fingers traced them from top to
 * bottom, and advances stage. Stage 3, reached only when sampleLevel is at least 5, asks for five
 * simultaneous touches. Results leave through the static completed, failed and fingersReached
 * flags, and every string in onDraw comes from the context passed to setContext.
 */
package com.brabevel.toTest;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;

public class TouchDisplayView extends View {
    /**
     * Static so TouchTest can reset and read it. Stages 0, 1 and 2 are line-tracing rounds and 3
     * is the five-finger round.
     */
    static int stage = 0;

    private Context context;

    private Paint circlePaint = new Paint();
    private Paint textPaint = new Paint();
    private Paint markerPaint = new Paint();
    private Paint fillPaint = new Paint();
    private Paint strokePaint = new Paint();

    private float touchRadius;
    private float trailRadius;
    private float topY;
    private float strokeWidth;
    private boolean touching = false;
    /**
     * Placeholder until initPaints replaces it with the real display density.
     */
    private float density = 2.0f;

    /**
     * Fixed at construction. When true, passing stage 2 moves to stage 3 instead of setting
     * completed.
     */
    private boolean extended;

    /**
     * drawPointer picks a colour by pointer id modulo the ten entries.
     */
    public final int[] colors = new int[] {
            0xFF9BCE02, // yellow green
            0xFFAC68CE, // light purple
            0xFF35B7E7, // light blue
            0xFFFFBB33, // orange
            0xFFFF4444, // red
            0xFF0099CC, // blue
            0xFF9933CC, // purple
            0xFF669900, // dark green
            0xFFFF8800, // dark orange
            0xFFCC0000, // dark red
    };

    // The active pointers
    private SparseArray<TouchPoint> pointers = new SparseArray<TouchPoint>(10);

    /**
     * Incremented by every touch event and every onDraw pass. TouchTest stores it as the test's
     * numeric result.
     */
    long eventCount = 0;

    /**
     * Each flag records whether that marker of the current stage has been traced. A done marker is
     * no longer drawn, and both flags are cleared when the stage advances.
     */
    boolean leftDone = false;
    boolean rightDone = false;


    public TouchDisplayView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // sampleLevel is read only here, so later changes do not affect an inflated view.
        extended = ScrollingActivityStart.sampleLevel >= 5;

        initPaints();
    }

    /**
     * All sizes scale with display density. For example, density 2.0 gives touchRadius 110 px,
     * trailRadius 77, topY 88 and strokeWidth 6.6.
     */
    private void initPaints() {
        density = getResources().getDisplayMetrics().density;
        touchRadius = 50 * density * 1.1f;
        trailRadius = 35 * density * 1.1f;

        // initialize point text paint
        textPaint.setTextSize(16 * density);
        textPaint.setColor(0xFFFFFFFF);
        textPaint.setTextAlign(Paint.Align.CENTER);

        // top offset of the texts and marker lines
        topY = 40 * density * 1.1f;

        // initialize stroke paint
        strokeWidth = 3 * density * 1.1f;
        strokePaint.setStrokeWidth(strokeWidth);
        strokePaint.setColor(0xFFFFBD35); // yellow
        strokePaint.setStyle(Paint.Style.STROKE);

        // initialize marker paint
        markerPaint.setColor(0xFFFFBD35); // yellow

        // initialize fill paint for the background
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setColor(0xFF000000); // black
    }

    /**
     * Draw a pointer to the canvas.
     */
    protected void drawPointer(Canvas canvas, int pointerId, TouchPoint object, boolean drawHistory) {
        // Colours repeat every ten ids, so pointer 12 gets colors[2].
        int color = colors[pointerId % colors.length];

        circlePaint.setColor(color);

        float radiusCur = touchRadius * 1.00f;

        if (object != null) {
            canvas.drawCircle(object.positionX, object.positionY, radiusCur, circlePaint);

            if (drawHistory) {
                // Makes the trail translucent. The next call's setColor restores full opacity,
                // because every entry in colors has alpha FF.
                circlePaint.setAlpha(0x73);
                // Walks the first historyCount slots in storage order, not oldest first. Once the
                // ring has wrapped, all 300 slots are drawn.
                for (int j = 0; j < object.history.length && j < object.historyCount; j++) {
                    PointF p = object.history[j];
                    if (p != null) {
                        canvas.drawCircle(p.x, p.y, trailRadius, circlePaint);
                    }
                }
            }

            // draw pointer index
            canvas.drawText(object.label, object.positionX + radiusCur, object.positionY - radiusCur, textPaint);
        }
    }

    /**
     * completed and failed take precedence over everything and paint a black screen with a result
     * line. Next comes stage 3, and otherwise the line-tracing stages run. Any exception is
     * swallowed, so an error mid-draw leaves a partly drawn frame with no further effect.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        try {
            float centerX = (float) getWidth() / 2;

            String text;

            // completed is checked before failed, so the success text wins if both are set.
            if (completed) {
                // fill the complete screen
                canvas.drawRect(0, 0, getWidth(), getHeight(), fillPaint);
                text = context.getString(R.string.touch_screen_test) + ": "
                        + context.getString(R.string.completed_ok);
                canvas.drawText(text, centerX, (topY - 15 * density), textPaint);

                return;
            } else if (failed) {
                canvas.drawRect(0, 0, getWidth(), getHeight(), fillPaint);
                // The Japanese text omits the test-name prefix.
                if ("ja".equals(context.getString(R.string.lang))) {
                    text = context.getString(R.string.completed_nok);
                } else {
                    text = context.getString(R.string.touch_screen_test) + ": "
                            + context.getString(R.string.completed_nok);
                }
                canvas.drawText(text, centerX, (topY - 15 * density), textPaint);

                return;
            } else  if (stage == 3) {
                // eventCount also grows per frame here, not only per touch.
                eventCount++;

                // fill the complete screen
                canvas.drawColor(0xff000000);

                // fingersReached is a latch: once five pointers were seen it stays true, and
                // TouchTest then counts stable ticks.
                if (fingersReached) {
                    // just show 5 fingers generated message
                    text = context.getString(R.string.touch_the_screen) + " ... "
                            + context.getString(R.string.completed_ok);
                    canvas.drawText(text, centerX, (topY - 15 * density), textPaint);
                } else {
                    // message prompting the user to touch with 5 fingers
                    if ("ja".equals(context.getString(R.string.lang))) {
                        text = context.getString(R.string.touch_the_display);
                    } else {
                        text = context.getString(R.string.touch_the_screen) + " ... "
                                + context.getString(R.string.touch_the_display);
                    }
                    canvas.drawText(text, centerX, (topY - 15 * density), textPaint);

                    text = context.getString(R.string.touch_with_5_fingers);
                    canvas.drawText(text, centerX, (topY + 1 * density), textPaint);
                }

                // check nof touches
                int nof_touch = pointers.size();

                // just show the points that are touched
                for (int i = 0; i < pointers.size(); i++) {
                    drawPointer(canvas, pointers.keyAt(i), pointers.valueAt(i), false);
                }
                // The flag is set after this frame is drawn, so the frame that first sees the
                // fifth finger still shows the prompt. The completed text appears on the next
                // redraw, and fewer fingers later do not clear it.
                if (nof_touch >= 5) {
                    fingersReached = true;
                }

                return;
            }

            eventCount++;

            // draw the test description text
            String desc;

            // Lines run from 1.2 * topY down to that distance above the bottom. With topY 88 and
            // height 2000 this gives yTop 105.6, yBot 1894.4 and yMid 1000.
            float pad = 1.2f * topY;

            float yTop = pad;
            float yBot = getHeight() - pad;
            float yMid = yTop + (yBot-yTop) / 2;

            float xStroke = 3 * strokeWidth;

            // The usable width loses topY on each side and is cut into five steps, so positions 0
            // to 5 span edge to edge. With width 1080 and topY 88, step is 180.8, and phone stage
            // 0 gives xLeft 88 and xRight 88 + 542 = 630.
            float pad2 = topY;
            float drawWidth = getWidth()-2*pad2;
            float step = drawWidth / 5;

            desc = context.getString(R.string.touch_screen);

            float xLeft = 0;
            float xRight= 0;

            // threshold is the screen diagonal set by TouchTest. Above 8.0 the pairs are adjacent
            // steps (0/1, 2/3, 4/5), and otherwise they are three steps apart (0/3, 1/4, 2/5). A
            // stage outside 0 to 2 leaves both x values at 0.
            if (threshold > 8.0) {
                // tablet
                if (stage == 0) {
                    xLeft = pad2 + (int) (0 * step);
                    xRight = pad2 + (int) (1 * step);
                } else if (stage == 1) {
                    desc = context.getString(R.string.please_repeat);
                    xLeft = pad2 + (int) (2 * step);
                    xRight = pad2 + (int) (3 * step);
                } else if (stage == 2) {
                    desc = context.getString(R.string.please_repeat);
                    xLeft = pad2 + (int) (4 * step);
                    xRight = pad2 + (int) (5 * step);
                }
            } else {
                // smart phone
                if (stage == 0) {
                    xLeft = pad2 + (int) (0 * step);
                    xRight = pad2 + (int) (3 * step);
                } else if (stage == 1) {
                    desc = context.getString(R.string.please_repeat);
                    xLeft = pad2 + (int) (1 * step);
                    xRight = pad2 + (int) (4 * step);
                } else if (stage == 2) {
                    desc = context.getString(R.string.please_repeat);
                    xLeft = pad2 + (int) (2 * step);
                    xRight = pad2 + (int) (5 * step);
                }
            }

            // fill the complete screen
            canvas.drawColor(0xff000000);

            // Counts markers still shown, which selects the singular or plural hint at the bottom.
            int draw_count = 0;

            // draw the marker lines
            if (!leftDone) {
                // draw the marker line
                canvas.drawLine(xLeft, yTop, xLeft, yBot, strokePaint);
                // Each marker has a line, a dot at the top, a downward V at the middle showing the
                // direction to trace, and a bar at the bottom.
                canvas.drawCircle(xLeft, yTop, xStroke, markerPaint);
                canvas.drawLine(xLeft - xStroke, yMid, xLeft, yMid + 2 * xStroke, strokePaint);
                canvas.drawLine(xLeft, yMid + 2 * xStroke, xLeft + xStroke, yMid, strokePaint);
                canvas.drawLine(xLeft - xStroke, yBot, xLeft + xStroke, yBot, strokePaint);
                draw_count++;
            }
            if (!rightDone){
                // draw the marker line
                canvas.drawLine(xRight, yTop, xRight, yBot, strokePaint);
                canvas.drawCircle(xRight, yTop, xStroke, markerPaint);
                canvas.drawLine(xRight - xStroke, yMid, xRight, yMid + 2 * xStroke, strokePaint);
                canvas.drawLine(xRight, yMid + 2 * xStroke, xRight + xStroke, yMid, strokePaint);
                canvas.drawLine(xRight - xStroke, yBot, xRight + xStroke, yBot, strokePaint);
                draw_count++;
            }

            // The short instructions are used on views narrower than 500 px and for German and
            // Japanese.
            if (getWidth() < 500 || "de".equals(context.getString(R.string.lang))
                || "ja".equals(context.getString(R.string.lang))) {
                desc = desc + ": " + context.getString(R.string.touch_instructions_short);
            } else {
                desc += (": " + context.getString(R.string.touch_instructions));
            }

            canvas.drawText(desc, centerX, (topY - 15 * density), textPaint);

            if (draw_count == 1) {
                canvas.drawText(context.getString(R.string.touch_follow_line),
                        centerX, (getHeight() - 15 * density), textPaint);
            } else {
                canvas.drawText(context.getString(R.string.touch_follow_lines),
                        centerX, (getHeight() - 15 * density), textPaint);
            }

            // check nof touches
            int nof_touch = pointers.size();

            // see whether we are on both marker lines
            boolean left_is_ok = false;
            boolean right_is_ok = false;

            // Indexed by pointer id 0 or 1. An entry stays 0 when that finger is not near either
            // line, and the checks below treat 0 as no line chosen.
            float[] xStart = new float[] {0, 0, 0};

            // With trailRadius 77, eps is 84.7, so a finger within about 85 px horizontally counts
            // as on a line.
            float eps = trailRadius * 1.1f;

            // find start x values for each finger
            int nof_onscreen = 0;
            // Only pointer ids 0 and 1 are judged. nof_onscreen counts those whose current y is
            // within 8 px of yBot or below, meaning they have reached the bottom.
            for (int i = 0; i < pointers.size(); i++) {
                int pointerId = pointers.keyAt(i);
                if (pointerId >= 0 && pointerId < 2) {
                    TouchPoint object = pointers.valueAt(i);
                    if (object.positionX >= xLeft - eps && object.positionX <= xLeft + eps) {
                        xStart[pointerId] = xLeft;
                    } else if (object.positionX >= xRight - eps && object.positionX <= xRight + eps) {
                        xStart[pointerId] = xRight;
                    }
                    if (object.positionY >= yBot - 8) {
                        nof_onscreen++;
                    }
                }
            }

            // check to see whether we have enough fingers on the screen
            boolean fingers_ok = true;
            // With one pointer it must be at one of the lines and at the bottom. Otherwise ids 0
            // and 1 must both be at lines, on different lines, and both at the bottom. nof_touch
            // counts every pointer, so a third finger forces the two-finger rule, and zero
            // pointers fail.
            if (nof_touch == 1) {
                if ((xStart[0] <= 0 && xStart[1] <= 0) || nof_onscreen != 1) {
                    fingers_ok = false;
                }
            } else {
                if (xStart[0] <= 0 || xStart[1] <= 0 || xStart[0] == xStart[1] || nof_onscreen != 2) {
                    fingers_ok = false;
                }
            }

            // draw all the pointers and trails because we need to run through all the active pointers
            for (int i = 0; i < pointers.size(); i++) {
                int pointerId = pointers.keyAt(i);
                TouchPoint oPointer = pointers.valueAt(i);
                if (pointerId >= 0 && pointerId < 2) {
                    drawPointer(canvas, pointerId, oPointer, true);
                    if (fingers_ok) {
                        // The trail is read oldest first. For example, head 5 with count 5 starts
                        // at slot 0, and a wrapped ring with head 10 starts at slot 10. The oldest
                        // point must lie no lower than 1.3 * yTop + trailRadius (214.3 for yTop
                        // 105.6 and trailRadius 77). Every point must then stay within eps of the
                        // chosen line and never rise more than 8 px above the last accepted point.
                        if (pointerId == 0 && oPointer.positionY >= yBot - 8) {
                            // check whether the left finger is on the specified X line
                            float yPrev = 0;
                            for (int j = 0; j < oPointer.history.length && j < oPointer.historyCount; j++) {
                                PointF p = oPointer.history[(oPointer.historyHead - oPointer.historyCount + oPointer.history.length + j) % oPointer.history.length];
                                if(j == 0 && p.y > 1.3f * yTop + trailRadius){
                                    left_is_ok = false;
                                    break;
                                }
                                if (p.y >= yPrev - 8) {
                                    if (p.x >= xStart[0] - eps
                                            && p.x <= xStart[0] + eps) {
                                        yPrev = p.y;
                                        left_is_ok = true;
                                    } else {
                                        left_is_ok = false;
                                        break;
                                    }
                                } else {
                                    left_is_ok = false;
                                    break;
                                }
                            }
                        }
                        // Applies the same trail rules as for id 0, against xStart[1].
                        if (pointerId == 1 && oPointer.positionY >= yBot - 8) {
                            // check whether the right finger is on the specified X line
                            float yPrev = 0;
                            for (int j = 0; j < oPointer.history.length && j < oPointer.historyCount; j++) {
                                PointF p = oPointer.history[(oPointer.historyHead - oPointer.historyCount + oPointer.history.length + j) % oPointer.history.length];
                                if(j == 0 && p.y > 1.3f * yTop + trailRadius){
                                    right_is_ok = false;
                                    break;
                                }
                                if (p.y >= yPrev - 8) {
                                    if (p.x >= xStart[1] - eps
                                            && p.x <= xStart[1] + eps) {
                                        yPrev = p.y;
                                        right_is_ok = true;
                                    } else {
                                        right_is_ok = false;
                                        break;
                                    }
                                } else {
                                    right_is_ok = false;
                                    break;
                                }
                            }
                        }
                    }
                }
            }

            // we are ok if only one finger is moving on the screen and it on one of the specified lines
            if (nof_touch == 1 && (left_is_ok || right_is_ok)) {
                // With one finger, a good trace marks whichever marker its start x matched as
                // done. If an earlier single-finger trace already did the other marker, both flags
                // are forced true so the stage counts as passed.
                if (left_is_ok) {
                    if (xStart[0] == xLeft) {
                        leftDone = true;
                    } else if (xStart[0] == xRight) {
                        rightDone = true;
                    }
                } else if (right_is_ok) {
                    if (xStart[1] == xLeft) {
                        leftDone = true;
                    } else if (xStart[1] == xRight) {
                        rightDone = true;
                    }
                }

                if (leftDone && rightDone) {
                    // the other finger was already on the other line
                    left_is_ok = true;
                    right_is_ok = true;
                }
            }

            // we are ok if both fingers are on the specified lines
            if (left_is_ok && right_is_ok) {
                // ok, so next X line
                leftDone = false;
                rightDone = false;
                // Stages 0 and 1 step forward by one. Stage 2 moves to stage 3 only when extended,
                // and otherwise sets completed, which ends the test on TouchTest's next poll.
                if (stage == 0) {
                    stage ++;
                } else if (stage == 1) {
                    stage ++;
                } else if (stage == 2) {
                    if (extended) {
                        stage = 3;
                    } else {
                        completed = true;
                    }
                }
            }
        } catch(Exception e){

        }
    }

    /**
     * These statics are shared with TouchTest, which resets them on each resume and reads them on
     * every tick.
     */
    public static double threshold = 0.0;
    public static boolean completed = false;
    public static boolean failed = false;
    public static int touchCount = 0;
    public static int stableCount = 0;
    public static boolean fingersReached = false;

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        final int action = ev.getAction();
        switch (action & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN: {
                eventCount++;

                // ACTION_DOWN always concerns the pointer at index 0.
                final int pointerIndex = 0;
                final int pointerId = ev.getPointerId(pointerIndex);
                final float x = ev.getX(pointerIndex);
                final float y = ev.getY(pointerIndex);
                final float p = ev.getPressure(pointerIndex);

                final TouchPoint item = TouchPoint.obtain(x, y, p);
                // The first finger is labelled "1", and later fingers are labelled with pointer id
                // + 1.
                item.label = "1";
                pointers.put(pointerId, item);

                touching = true;

                // Counts every down, first and additional. The post-increment compares the old
                // value, so the 23rd down sets failed.
                if (touchCount++ > 21) {
                    failed = true;
                }

                break;
            }

            case MotionEvent.ACTION_POINTER_DOWN: {
                eventCount++;

                final int pointerIndex = ev.getActionIndex();
                final int pointerId = ev.getPointerId(pointerIndex);
                final float x = ev.getX(pointerIndex);
                final float y = ev.getY(pointerIndex);
                final float p = ev.getPressure(pointerIndex);

                final TouchPoint item = TouchPoint.obtain(x, y, p);
                item.label = "" + (pointerId + 1);
                pointers.put(pointerId, item);

                if (touchCount++ > 21) {
                    failed = true;
                }

                break;
            }

            case MotionEvent.ACTION_UP: {
                eventCount++;

                final int pointerIndex = 0;
                final int pointerId = ev.getPointerId(pointerIndex);
                // Removes the pointer from the map and returns its TouchPoint to the pool, where
                // recycle clears its history.
                TouchPoint object = pointers.get(pointerId);
                pointers.remove(pointerId);
                object.recycle();

                touching = false;
                break;
            }

            case MotionEvent.ACTION_POINTER_UP: {
                eventCount++;

                final int pointerIndex = ev.getActionIndex();
                final int pointerId = ev.getPointerId(pointerIndex);
                TouchPoint object = pointers.get(pointerId);

                pointers.remove(pointerId);
                object.recycle();
                break;
            }

            case MotionEvent.ACTION_CANCEL: {
                eventCount++;

                // Every point is recycled before the map is cleared, so all instances return to
                // the pool.
                for (int i = 0; i < pointers.size(); i++) {
                    pointers.valueAt(i).recycle();
                }
                pointers.clear();

                touching = false;
                break;
            }

            case MotionEvent.ACTION_MOVE: {
                eventCount++;

                // We move all points on each move event and keep their previous positions in the history.
                for (int i = 0; i < ev.getPointerCount(); i++) {
                    final int pointerId = ev.getPointerId(i);
                    TouchPoint object = pointers.get(pointerId);
                    object.addHistory(object.positionX, object.positionY);
                    object.setPosition(ev.getX(i), ev.getY(i), ev.getPressure(i));
                }
                break;
            }
        }

        // Redraw the view now there are things to draw.
        postInvalidate();

        // Consuming every event keeps the rest of the gesture coming to this view.
        return true;
    }

    /**
     * Must be set before drawing, since onDraw fetches all its strings through this context.
     */
    public void setContext(Context context) {
        this.context = context;
    }

    /**
     * Container class for a touch point with a preallocated history.
     */
    static final class TouchPoint {
        /**
         * One static pool of capacity 10 shared by all views. obtain takes instances from it and
         * recycle returns them.
         */
        private static final Pools.ObjectPool<TouchPoint> pool = new Pools.ObjectPool<TouchPoint>(10);

        public float positionX;
        public float positionY;
        public float pressure;
        public String label;
        /**
         * historyHead is the next slot to write, and historyCount is the number of valid entries,
         * capped at the array length.
         */
        public int historyHead;
        public int historyCount;
        public PointF[] history;

        /**
         * Preallocates all 300 PointF objects so addHistory only overwrites fields on each move.
         */
        public TouchPoint() {
            history = new PointF[300];
            for(int i = 0; i < history.length; i++) {
                history[i] = new PointF();
            }
        }

        /**
         * This reuses the instance from pool.acquire() when that is non-null and creates one otherwise.
         * label is left for the caller to set.
         */
        public static TouchPoint obtain(float x, float y, float pressure) {
            TouchPoint result = pool.acquire();
            if (result == null) {
                result = new TouchPoint();
            }
            result.setPosition(x, y, pressure);
            return result;
        }

        /**
         * Clears only the history bookkeeping. Position and label stay until obtain and the caller
         * overwrite them.
         */
        public void recycle() {
            historyHead = 0;
            historyCount = 0;
            pool.release(this);
        }

        /**
         * Writes at head and then advances it. For example, writing slot 299 wraps head to 0, and
         * once count reaches 300 the oldest entry sits at head.
         */
        public void addHistory(float x, float y) {
            PointF p = history[historyHead];
            p.x = x;
            p.y = y;
            historyHead = (historyHead + 1) % history.length;
            if (historyCount < history.length) {
                historyCount += 1;
            }
        }

        public void setPosition(float x, float y, float pressure) {
            positionX = x;
            positionY = y;
            this.pressure = pressure;
        }
    }
}
