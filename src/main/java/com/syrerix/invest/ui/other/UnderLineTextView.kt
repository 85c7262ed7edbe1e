/*
 * Draws a dashed underline beneath each text line of a ShimmerTextView, ruling the empty space
 * below the text as well. The dash colour comes from the dottedTextView_themeColor attribute at
 * construction, or later through data binding via setThemeColor. Construction sets up the shared
 * paint once. onDraw then rebuilds only the dash pattern and paints the lines before the text.
 */
package com.syrerix.invest.ui.other

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import androidx.databinding.BindingMethod
import androidx.databinding.BindingMethods
import com.tortetra.dbat.ui.R.color
import com.syrerix.invest.ui.R
import com.syrerix.invest.ui.shimmerTextView.ShimmerTextView
import androidx.core.content.ContextCompat

@BindingMethods(
        BindingMethod(
                type = UnderLineTextView::class,
                attribute = "dottedTextView_themeColor",
                method = "setThemeColor"
        )
)
class UnderLineTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ShimmerTextView(context,attrs) {

    private val dashedLinePaint = Paint()

    private var reusableRect = Rect()

    /**
     * Color of the dashed underlines. Read from the `dottedTextView_themeColor` xml attribute,
     * falling back to [DEFAULT_COLOR_RES].
     */
    var themeColor: Int = 0
        set(value) {
            field = value
            // Splits the packed ARGB int into channels, e.g. 0x80FF0000 gives alpha 128, red 255,
            // green 0, blue 0.
            dashedLinePaint.setARGB(
                (value shr 24) and 0xFF,
                (value shr 16) and 0xFF,
                (value shr 8) and 0xFF,
                value and 0xFF
            )
            // Schedules a redraw so the new colour shows, and can be called from a non-UI thread.
            postInvalidate()
        }

    init {
        loadFromAttributes(context, attrs)
    }

      private fun loadFromAttributes(context: Context, attrs: AttributeSet?) {
          val typedArray = context.theme.obtainStyledAttributes(
              attrs, R.styleable.DottedTextView, 0, 0
          )
          // Theme color, defaulting to DEFAULT_COLOR_RES
        themeColor = typedArray.getColor(
                R.styleable.DottedTextView_dottedTextView_themeColor,
                ContextCompat.getColor(context,DEFAULT_COLOR_RES)
        )

        // The typed array must not be read after recycling, so the colour is taken out first.
        typedArray.recycle()

        reusableRect = Rect()

        dashedLinePaint.apply {
            setARGB(
                    (themeColor shr 24) and 0xFF,
                    (themeColor shr 16) and 0xFF,
                    (themeColor shr 8) and 0xFF,
                    themeColor and 0xFF
            )
            strokeWidth = DASHED_LINE_STROKE_WIDTH
            style = Paint.Style.STROKE
        }
    }

    @SuppressLint("DrawAllocation")
    public override fun onDraw(canvas: Canvas) {

        // Dash and gap lengths scale with the view's width.
        val dashOn = width * DASHED_LINE_ON_SCALE_FACTOR
        val dashOff = width * DASHED_LINE_OFF_SCALE_FACTOR
        // Rebuilt on every draw because the dash lengths follow the current width, e.g. width 400
        // gives 20px dashes and 8px gaps.
        dashedLinePaint.pathEffect = DashPathEffect(floatArrayOf(dashOn, dashOff), 0f)
        val viewHeight: Int = height
        val baselineLineHeight = lineHeight - 1
        val baselineOffset = (baselineLineHeight * VERTICAL_OFFSET_SCALING_FACTOR).toInt()
        // Fills the whole view height, e.g. height 300 with step 50 gives 6 lines even for 2 lines
        // of text.
        val targetLines = maxOf(viewHeight / baselineLineHeight, lineCount)
        // Returns the first line's baseline and fills the rect with that line's left and right
        // edges.
        var baseline = getLineBounds(0, reusableRect)

        for (i in 0 until targetLines) {
            canvas.drawLine(
                    reusableRect.left.toFloat(),
                    (baseline + baselineOffset).toFloat(),
                    reusableRect.right.toFloat(),
                    (baseline + baselineOffset).toFloat(),
                    dashedLinePaint
            )
            baseline += baselineLineHeight
        }

        // Called last so the text paints over the dashes.
        super.onDraw(canvas)
    }

    companion object {
        private val DEFAULT_COLOR_RES = color.sz_colour_action_secondary
        private const val DASHED_LINE_STROKE_WIDTH = 2f
        private const val VERTICAL_OFFSET_SCALING_FACTOR = .15f
        private const val DASHED_LINE_ON_SCALE_FACTOR = .05f
        private const val DASHED_LINE_OFF_SCALE_FACTOR = .02f
    }
}
