// Stand-in for MPAndroidChart's LineChart (JitPack only, not on Maven Central): a view that draws each
// data set's line (and its circles and the enabled axis lines) scaled to the view minus its offsets.
// Labels, grid lines, legend and description text are not drawn.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

public class LineChart extends View {
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint axisPaint = new Paint();
    private final Paint gridBackgroundPaint = new Paint();
    private final Paint borderPaint = new Paint();
    private final float density;
    private LineData data;
    private boolean touchEnabled = true;
    private boolean doubleTapToZoomEnabled = true;
    private boolean drawBorders = false;
    private boolean drawGridBackground = false;
    private float offsetLeft;
    private float offsetTop;
    private float offsetRight;
    private float offsetBottom;

    public LineChart(Context context) {
        this(context, null);
    }

    public LineChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        density = context.getResources().getDisplayMetrics().density;
        linePaint.setStyle(Paint.Style.STROKE);
        axisPaint.setColor(Color.GRAY);
        gridBackgroundPaint.setColor(Color.rgb(240, 240, 240));
        borderPaint.setColor(Color.BLACK);
        borderPaint.setStyle(Paint.Style.STROKE);
        float offset = 15f * density;
        setViewPortOffsets(offset, offset, offset, offset);
    }

    public LineData getData() {
        return data;
    }

    public void setData(LineData data) {
        this.data = data;
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    public boolean isDoubleTapToZoomEnabled() {
        return doubleTapToZoomEnabled;
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
        doubleTapToZoomEnabled = enabled;
    }

    public void setDrawBorders(boolean enabled) {
        drawBorders = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    public void setViewPortOffsets(float left, float top, float right, float bottom) {
        offsetLeft = left;
        offsetTop = top;
        offsetRight = right;
        offsetBottom = bottom;
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With touch disabled the chart consumes nothing, as in the library.
        return touchEnabled && super.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float left = offsetLeft;
        float top = offsetTop;
        float right = getWidth() - offsetRight;
        float bottom = getHeight() - offsetBottom;
        if (right <= left || bottom <= top) return;
        if (drawGridBackground) canvas.drawRect(left, top, right, bottom, gridBackgroundPaint);
        if (drawBorders) canvas.drawRect(left, top, right, bottom, borderPaint);
        if (axisLeft.isEnabled() && axisLeft.isDrawAxisLineEnabled()) canvas.drawLine(left, top, left, bottom, axisPaint);
        if (axisRight.isEnabled() && axisRight.isDrawAxisLineEnabled()) canvas.drawLine(right, top, right, bottom, axisPaint);
        if (xAxis.isEnabled() && xAxis.isDrawAxisLineEnabled()) canvas.drawLine(left, bottom, right, bottom, axisPaint);
        // Background, borders and axis lines are drawn here even with no data, whereas
        // MPAndroidChart draws only its no-data text when no data is set.
        if (data == null) return;

        // One scale for all data sets: the min..max of every entry fills the viewport.
        float minX = Float.MAX_VALUE, maxX = -Float.MAX_VALUE, minY = Float.MAX_VALUE, maxY = -Float.MAX_VALUE;
        for (LineDataSet set : data.getDataSets()) {
            for (Entry e : set.getEntries()) {
                minX = Math.min(minX, e.getX());
                maxX = Math.max(maxX, e.getX());
                minY = Math.min(minY, e.getY());
                maxY = Math.max(maxY, e.getY());
            }
        }
        if (minX > maxX) return;
        float spanX = maxX - minX == 0f ? 1f : maxX - minX;
        // A zero span becomes 1 here, so equal values sit on the bottom edge: all y = 5 gives py =
        // bottom. MPAndroidChart's Y axis instead widens a zero range by 1 each way, and by
        // default leaves 10% of the range free above and below.
        float spanY = maxY - minY == 0f ? 1f : maxY - minY;
        for (LineDataSet set : data.getDataSets()) {
            linePaint.setColor(set.getColor());
            linePaint.setStrokeWidth(set.getLineWidth() * density);
            Path path = new Path();
            boolean first = true;
            for (Entry e : set.getEntries()) {
                float px = left + (e.getX() - minX) / spanX * (right - left);
                float py = bottom - (e.getY() - minY) / spanY * (bottom - top);
                if (first) path.moveTo(px, py); else path.lineTo(px, py);
                first = false;
                // Circles here use the line's stroke paint and a fixed 4 dp radius, unlike
                // MPAndroidChart's filled 8 dp circles with a hole.
                if (set.isDrawCirclesEnabled()) canvas.drawCircle(px, py, 4f * density, linePaint);
            }
            canvas.drawPath(path, linePaint);
        }
    }
}
