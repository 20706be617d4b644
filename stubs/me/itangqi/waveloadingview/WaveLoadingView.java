// Stand-in for WaveLoadingView (not on Maven Central): draws the level as a filled part of its shape,
// with a flat wave line, and the centre title over it.
package me.itangqi.waveloadingview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

public class WaveLoadingView extends View {
    public enum ShapeType {
        TRIANGLE,
        CIRCLE,
        SQUARE,
        RECTANGLE
    }

    private final Paint wavePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint centerTitlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint bottomTitlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ShapeType shapeType = ShapeType.CIRCLE;
    private int progressValue = 50;
    private int amplitudeRatio = 10;
    private float waveShift;
    private long animDuration = 2000L;
    private String centerTitle;
    private ValueAnimator animator;

    public WaveLoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        wavePaint.setColor(Color.parseColor("#80DEEA"));
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(4f);
        borderPaint.setColor(Color.parseColor("#80DEEA"));
        centerTitlePaint.setTextAlign(Paint.Align.CENTER);
        centerTitlePaint.setColor(Color.BLACK);
        bottomTitlePaint.setTextAlign(Paint.Align.CENTER);
        bottomTitlePaint.setColor(Color.BLACK);
    }

    public void setShapeType(ShapeType shapeType) {
        this.shapeType = shapeType;
        invalidate();
    }

    /** The level, 0 to 100. */
    public void setProgressValue(int progress) {
        progressValue = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    public int getProgressValue() {
        return progressValue;
    }

    public void setCenterTitle(String title) {
        centerTitle = title;
        invalidate();
    }

    public String getCenterTitle() {
        return centerTitle;
    }

    public void setCenterTitleColor(int color) {
        centerTitlePaint.setColor(color);
        invalidate();
    }

    /**
     * Only colours a paint that onDraw never uses, as this stub draws no bottom title.
     */
    public void setBottomTitleColor(int color) {
        bottomTitlePaint.setColor(color);
        invalidate();
    }

    /** The wave's height, 1 to 100 hundredths of the view. */
    public void setAmplitudeRatio(int amplitudeRatio) {
        this.amplitudeRatio = Math.max(1, Math.min(100, amplitudeRatio));
        invalidate();
    }

    public int getWaveColor() {
        return wavePaint.getColor();
    }

    public void setWaveColor(int color) {
        wavePaint.setColor(color);
        borderPaint.setColor(color);
        invalidate();
    }

    /**
     * Widens the shape's border here, which also shrinks the circle's radius, where the library
     * sets the stroke of the top title's text.
     */
    public void setTopTitleStrokeWidth(float strokeWidth) {
        borderPaint.setStrokeWidth(strokeWidth);
        invalidate();
    }

    public void setAnimDuration(long duration) {
        animDuration = duration;
    }

    /** Moves the wave sideways, over and over, in the set duration. */
    public void startAnimation() {
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(animDuration);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.addUpdateListener(a -> {
            waveShift = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        if (animator != null) {
            animator.cancel();
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth();
        float h = getHeight();
        float size = Math.min(w, h);
        float left = (w - size) / 2f;
        float top = (h - size) / 2f;
        Path shape = new Path();
        // Only the circle is drawn as named; triangle, square and rectangle all become one centred
        // square here, unlike the library, which draws each shape.
        if (shapeType == ShapeType.CIRCLE) {
            shape.addCircle(w / 2f, h / 2f, size / 2f - borderPaint.getStrokeWidth(), Path.Direction.CW);
        } else {
            shape.addRect(left, top, left + size, top + size, Path.Direction.CW);
        }
        canvas.save();
        canvas.clipPath(shape);
        float level = top + size * (1f - progressValue / 100f);
        float amplitude = size * amplitudeRatio / 400f;
        Path wave = new Path();
        wave.moveTo(left, level);
        for (int i = 0; i <= 20; i++) {
            float x = left + size * i / 20f;
            double phase = 2 * Math.PI * (i / 20.0 + waveShift);
            wave.lineTo(x, level + (float) (amplitude * Math.sin(phase)));
        }
        wave.lineTo(left + size, top + size);
        wave.lineTo(left, top + size);
        wave.close();
        canvas.drawPath(wave, wavePaint);
        canvas.restore();
        canvas.drawPath(shape, borderPaint);
        if (centerTitle != null) {
            centerTitlePaint.setTextSize(size / 6f);
            canvas.drawText(centerTitle, w / 2f, h / 2f + centerTitlePaint.getTextSize() / 3f, centerTitlePaint);
        }
    }
}
