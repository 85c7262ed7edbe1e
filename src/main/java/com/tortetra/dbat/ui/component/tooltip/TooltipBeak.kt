/*
 * Draws a filled triangular tooltip arrow at fixed dp-based sizes. setRotationAngle stores the
 * direction and invalidates the view, and onDraw rebuilds the path from that angle on every draw:
 * 0 points down and 180 points up.
 */
package com.tortetra.dbat.ui.component.tooltip

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View

import com.tortetra.dbat.ui.R

import androidx.core.content.ContextCompat
import com.tortetra.dbat.ui.utils.DimensionUtils

class TooltipBeak @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Sizes are whole pixels, as setMeasuredDimension needs; onDraw converts them to floats.
     */
    private var arrowWidth = DimensionUtils.dpToPx(context, 20f)

    private var arrowHeight = DimensionUtils.dpToPx(context, 12f)
    private val arrowPath = Path()

    private val arrowPaint = Paint().apply {
        isAntiAlias = true
        strokeWidth = 1f
        color = ContextCompat.getColor(context, R.color.sz_colour_surface_tertiary)
    }

    private var rotationAngle: Float = 0f

    override fun onDraw(canvas: Canvas) {
        arrowPath.reset()
        // Gives the x of the tip, so a width of 40 px puts the tip at x 20.
        val halfWidth = arrowWidth / 2f

        // Any angle other than 0 or 180 leaves the path empty, so nothing is drawn.
        when (rotationAngle) {
            0f -> { // Pointing down
                arrowPath.moveTo(0f, 0f)
                arrowPath.lineTo(arrowWidth.toFloat(), 0f)
                arrowPath.lineTo(halfWidth, arrowHeight.toFloat())
            }

            180f -> { // Pointing up
                arrowPath.moveTo(halfWidth, 0f)
                arrowPath.lineTo(0f, arrowHeight.toFloat())
                arrowPath.lineTo(arrowWidth.toFloat(), arrowHeight.toFloat())
            }
        }

        arrowPath.close()

        canvas.save()
        canvas.drawPath(arrowPath, arrowPaint)
        canvas.restore()
    }


    /**
     * The measure specs are ignored, so the view always takes exactly the arrow's size.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(arrowWidth, arrowHeight)
    }

    fun setRotationAngle(angle: Float) {
        rotationAngle = angle
        invalidate() // Redraw the view
    }


}
