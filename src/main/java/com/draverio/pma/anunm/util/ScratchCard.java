/*
 * Tracks uncovered cells in a 20 by 20 boolean grid and keeps a running count of them.
 * onTouchEvent sends each touch point, including the batched historical points, to scratchAt.
 * scratchAt marks the cells within 1.5 cells of that point, and onDraw then repaints only the
 * cells still covered.
 */
package com.draverio.pma.anunm.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A scratch-off cover: a grey grid of cells over whatever lies beneath it. Touches clear the cells
 * under the finger, and after each move the scratched fraction (0 to 1) goes to the listener. A card
 * that is no longer shown takes no more touches.
 */
public class ScratchCard extends View {
    /**
     * Cell size follows the view size, so a view 200 px wide has cells 10 px wide.
     */
    private static final int CELLS = 20;
    private static final float BRUSH = 1.5f;

    private final boolean[][] scratched = new boolean[CELLS][CELLS];
    private final Paint coverPaint = new Paint();
    private int scratchedCount;
    private OnScratchListener listener;

    public ScratchCard(Context context) {
        this(context, null);
    }

    public ScratchCard(Context context, AttributeSet attrs) {
        super(context, attrs);
        coverPaint.setColor(Color.GRAY);
    }

    public void setOnScratchListener(OnScratchListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cellW = getWidth() / (float) CELLS;
        float cellH = getHeight() / (float) CELLS;
        for (int x = 0; x < CELLS; x++) {
            for (int y = 0; y < CELLS; y++) {
                if (!scratched[x][y]) {
                    canvas.drawRect(x * cellW, y * cellH, (x + 1) * cellW, (y + 1) * cellH, coverPaint);
                }
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false for a zero-size or hidden view keeps scratchAt from dividing by a zero
        // size and leaves the touch unconsumed.
        if (getWidth() == 0 || getHeight() == 0 || getVisibility() != VISIBLE) {
            return false;
        }
        for (int i = 0; i < event.getHistorySize(); i++) {
            scratchAt(event.getHistoricalX(i), event.getHistoricalY(i));
        }
        scratchAt(event.getX(), event.getY());
        invalidate();
        // ACTION_DOWN is skipped, so the first contact only clears cells. The fraction is
        // uncovered cells over 400, so 100 cells gives 0.25.
        if (listener != null && event.getAction() != MotionEvent.ACTION_DOWN) {
            listener.onScratch(this, scratchedCount / (float) (CELLS * CELLS));
        }
        return true;
    }

    private void scratchAt(float px, float py) {
        // Converts pixels to cell units: x 50 in a 200 px view gives cx 5.0. The loops scan the
        // square from int(cx-1.5) to int(cx+1.5), clamped to the grid, and keep only cells whose
        // centre lies within 1.5 cells.
        float cx = px * CELLS / getWidth();
        float cy = py * CELLS / getHeight();
        for (int x = Math.max(0, (int) (cx - BRUSH)); x <= Math.min(CELLS - 1, (int) (cx + BRUSH)); x++) {
            for (int y = Math.max(0, (int) (cy - BRUSH)); y <= Math.min(CELLS - 1, (int) (cy + BRUSH)); y++) {
                float dx = x + 0.5f - cx;
                float dy = y + 0.5f - cy;
                // Testing the flag first stops a cell from being counted twice, so scratchedCount
                // never exceeds 400.
                if (!scratched[x][y] && dx * dx + dy * dy <= BRUSH * BRUSH) {
                    scratched[x][y] = true;
                    scratchedCount++;
                }
            }
        }
    }

    /**
     * Called with the scratched fraction after each move; either form may be implemented.
     */
    public interface OnScratchListener {
        void onScratch(float percent);

        /**
         * The view always calls this two-argument form, so an implementer may override only the
         * one-argument form.
         */
        default void onScratch(ScratchCard card, float percent) {
            onScratch(percent);
        }
    }
}
