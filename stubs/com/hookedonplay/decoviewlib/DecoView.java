// Stand-in for DecoView (not on Maven Central): draws each added series as an arc over a full
// circle, from the start of its range to its current position, which events move.
package com.hookedonplay.decoviewlib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.hookedonplay.decoviewlib.charts.SeriesItem;
import com.hookedonplay.decoviewlib.events.DecoEvent;

import java.util.ArrayList;
import java.util.List;

public class DecoView extends View {
    private final List<SeriesItem> series = new ArrayList<>();
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();

    public DecoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setColor(Color.parseColor("#E0E0E0"));
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    /** Adds a series and returns its index, which events name. */
    public int addSeries(SeriesItem item) {
        series.add(item);
        invalidate();
        return series.size() - 1;
    }

    /** Moves the event's series to the event's position. */
    public void addEvent(DecoEvent event) {
        // Jumps at once, where DecoView animates to the new position.
        series.get(event.getIndex()).setPosition(event.getEndPosition());
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // One width for every series, where DecoView uses each series' line width.
        float stroke = Math.min(getWidth(), getHeight()) / 12f;
        float inset = stroke;
        for (SeriesItem item : series) {
            float size = Math.min(getWidth(), getHeight()) - 2 * inset;
            bounds.set((getWidth() - size) / 2f, (getHeight() - size) / 2f,
                    (getWidth() + size) / 2f, (getHeight() + size) / 2f);
            trackPaint.setStrokeWidth(stroke);
            arcPaint.setStrokeWidth(stroke);
            arcPaint.setColor(item.getColor());
            canvas.drawArc(bounds, 0, 360, false, trackPaint);
            canvas.drawArc(bounds, -90, 360f * item.getFraction(), false, arcPaint);
            inset += stroke * 1.5f;
        }
    }
}
