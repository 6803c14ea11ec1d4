/*
 * Stand-in for cjh.weatherviewlibarary.WeatherView, a small weather-chart view library that no
 * registry serves. It draws one day's high and low temperature as two dots with their values,
 * placed between an upper and a lower temperature bound; only what CompleteShowAdapter calls.
 */
package cjh.weatherviewlibarary;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class WeatherView extends View {
    private int high;
    private int low;
    private int maxBound = 8;
    private int minBound = -8;
    private boolean hasData;

    private final Paint highPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint lowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public WeatherView(Context context) {
        this(context, null);
    }

    public WeatherView(Context context, AttributeSet attrs) {
        super(context, attrs);
        highPaint.setColor(Color.parseColor("#FF8A3D"));
        lowPaint.setColor(Color.parseColor("#1E88E5"));
        textPaint.setColor(Color.parseColor("#333333"));
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    /**
     * Sets the day's high and low and the bounds they are scaled between, then redraws.
     * Values outside the bounds are drawn at the nearest bound.
     */
    public void setData(int high, int low, int maxBound, int minBound) {
        this.high = high;
        this.low = low;
        this.maxBound = maxBound;
        this.minBound = minBound;
        this.hasData = true;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!hasData) {
            return;
        }
        float density = getResources().getDisplayMetrics().density;
        float radius = 3 * density;
        float textHeight = textPaint.getTextSize();
        float top = getPaddingTop() + textHeight + radius * 2;
        float bottom = getHeight() - getPaddingBottom() - textHeight - radius * 2;
        float cx = getWidth() / 2f;

        float highY = valueToY(high, top, bottom);
        float lowY = valueToY(low, top, bottom);

        canvas.drawCircle(cx, highY, radius, highPaint);
        canvas.drawText(high + "°", cx, highY - radius * 2, textPaint);
        canvas.drawCircle(cx, lowY, radius, lowPaint);
        canvas.drawText(low + "°", cx, lowY + radius * 2 + textHeight, textPaint);
    }

    private float valueToY(int value, float top, float bottom) {
        if (maxBound <= minBound || bottom <= top) {
            return (top + bottom) / 2f;
        }
        int clamped = Math.max(minBound, Math.min(maxBound, value));
        float fraction = (float) (maxBound - clamped) / (maxBound - minBound);
        return top + fraction * (bottom - top);
    }
}
