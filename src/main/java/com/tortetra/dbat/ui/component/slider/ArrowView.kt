/*
 * Draws a fixed-size filled triangle pointing down, 20dp wide and 12dp tall, in the tertiary
 * surface colour. The path and paint are built once in init from those sizes. onMeasure reports
 * the same sizes whatever the parent allows, and onDraw only fills the path.
 */
package com.tortetra.dbat.ui.component.slider

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import com.tortetra.dbat.ui.R
import androidx.core.content.ContextCompat
import com.tortetra.dbat.ui.utils.DimensionUtils

class ArrowView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val width: Int
    private val height: Int
    private val path: Path
    private val paint: Paint

    init {
        width = DimensionUtils.dpToPx(context, 20f)
        height = DimensionUtils.dpToPx(context, 12f)

        path = Path()
        // Runs from top-left to top-right, then down to the bottom centre at (width/2, height);
        // close() adds the edge back to the start.
        path.moveTo(0f, 0f)
        path.lineTo(width.toFloat(), 0f)
        path.lineTo(width / 2f, height.toFloat())
        path.close()

        paint = Paint()
        paint.isAntiAlias = true
        paint.strokeWidth = 1f
        paint.color = ContextCompat.getColor(context, R.color.sz_colour_surface_tertiary)
    }

    override fun onDraw(canvas: Canvas) {
        canvas.drawPath(path, paint)
    }

    /**
     * Parent measure specs are ignored.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(width, height)
    }

}
