package com.syrerix.invest.ui.shimmerTextView

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Shader
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.R.color
import androidx.databinding.BindingMethod
import androidx.databinding.BindingMethods
import com.syrerix.invest.ui.R
import com.syrerix.invest.utils.pxToDp
import androidx.core.content.ContextCompat
import androidx.core.view.OneShotPreDrawListener
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.tan

/**
 * These bindings route the two data-binding attributes to setDefaultText and setShimmerTrack.
 */
@BindingMethods(
    BindingMethod(
        type = ShimmerTextView::class,
        attribute = "textview_shimmer_default_value",
        method = "setDefaultText"
    ), BindingMethod(
        type = ShimmerTextView::class,
        attribute = "textview_shimmer_track_color",
        method = "setShimmerTrack"
    )
)
open class ShimmerTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) :
    AppCompatTextView(context, attrs, defStyle) {
    private var maskAnimator: ValueAnimator? = null
    private var gradientTexturePaint: Paint? = null
    private var maskRect: Rect? = null
    private var maskBitmap: Bitmap? = null
    private var canvasForShimmerMask: Canvas? = null
    private var shimmerAngle = 0
    private var shimmerAnimationDuration = 0
    private var shimmerColor = 0
    private var maskWidth = 0
    private var gradientCenterColorWidth = 0f
    private var isAnimationReversed = false
    private var startAnimationPreDrawListener: ViewTreeObserver.OnPreDrawListener? = null
    private var isAnimationStarted = false
    private var defaultShimmerTextViewValue = ""
    private var isManuallyStartShimmer = false
    private var shimmerTrackWidth = 0
    private var shimmerTrackHeight = 0
    private var shimmerTrackBackground: Drawable? = null
    private var layoutWidth = 0
    private var maskOffsetX = 0
    private var tempMaskWidth = 0

    init {
        val obtainAttributes =
            context.theme.obtainStyledAttributes(attrs, R.styleable.ShimmerTextView, 0, 0)
        try {
            shimmerAngle = obtainAttributes.getInteger(
                R.styleable.ShimmerTextView_textview_shimmer_angle, DEFAULT_ANGLE.toInt()
            )
            shimmerAnimationDuration = obtainAttributes.getInteger(
                R.styleable.ShimmerTextView_textview_shimmer_animation_duration,
                DEFAULT_ANIMATION_DURATION
            )
            shimmerColor = obtainAttributes.getColor(
                R.styleable.ShimmerTextView_textview_shimmer_color,
                getColor(color.cardview_light_background)
            )
            maskWidth = obtainAttributes.getInteger(
                R.styleable.ShimmerTextView_textview_shimmer_mask_width, DEFAULT_SHIMMER_WIDTH
            )
            tempMaskWidth = maskWidth
            gradientCenterColorWidth = obtainAttributes.getFloat(
                R.styleable.ShimmerTextView_textview_shimmer_gradient_center_color_width,
                0.1f
            )
            isAnimationReversed = obtainAttributes.getBoolean(
                R.styleable.ShimmerTextView_textview_shimmer_reverse_animation, false
            )
            isManuallyStartShimmer = obtainAttributes.getBoolean(
                R.styleable.ShimmerTextView_textview_shimmer_start_shimmer_manually, false
            )
            shimmerTrackWidth = obtainAttributes.getInteger(
                R.styleable.ShimmerTextView_textview_shimmer_track_width,
                DEFAULT_SHIMMER_TRACK_WIDTH
            )
            shimmerTrackHeight = obtainAttributes.getInteger(
                R.styleable.ShimmerTextView_textview_shimmer_track_height,
                DEFAULT_SHIMMER_TRACK_HEIGHT
            )
            defaultShimmerTextViewValue =
                obtainAttributes.getString(R.styleable.ShimmerTextView_textview_shimmer_default_value)
                    ?: ""
            shimmerTrackBackground =
                obtainAttributes.getDrawable(R.styleable.ShimmerTextView_textview_shimmer_track_background)
            // The width the layout gives (wrap_content, match_parent or a size), which updateWidth puts back.
            layoutWidth = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.layout_width))
                .run { getLayoutDimension(0, ViewGroup.LayoutParams.WRAP_CONTENT).also { recycle() } }
        } finally {
            obtainAttributes.recycle()
        }
        // These setters validate after the attributes are recycled, so an out-of-range XML value
        // throws from the constructor. resetIfStarted does nothing yet because no animation has
        // started.
        setMaskWidth(maskWidth)
        setGradientCenterColorWidth(gradientCenterColorWidth)
        setShimmerAngle(shimmerAngle)

    }

    private fun setShimmerTrack(drawable: Drawable?) {
        // With no drawable, it falls back to shimmer_textview_bg.
        background = drawable ?: ContextCompat.getDrawable(
            context,
            R.drawable.shimmer_textview_bg
        )
    }

    fun startShimmerManually() {
        // tempMaskWidth keeps the width read from XML.
        layoutParams.width = pxToDp(tempMaskWidth).toInt()
        startShimmerAnimation()
    }

    fun stopShimmerManually() {
        // The width is restored before the animation is stopped and the background cleared.
        updateWidth()
        stopShimmerAnimation()
    }

    fun startShimmerAnimation() {
        // This guard keeps a second animator from being created while one is running.
        if (isAnimationStarted) {
            return
        }
        // A width of 0 means the view is not laid out yet.
        if (width == DEFAULT_ANGLE.toInt()) {
            // Not laid out yet: retry once the view has a size (one retry at a time, which stopping cancels)
            if (startAnimationPreDrawListener == null) startAnimationPreDrawListener = OneShotPreDrawListener.add(this, Runnable {
                startAnimationPreDrawListener = null
                // The view is narrowed to the mask width before the retry.
                layoutParams.width = pxToDp(maskWidth).toInt()
                startShimmerAnimation()
            })
            return
        }
        val shimmerAnimation = shimmerAnimation
        shimmerAnimation?.start()
        isAnimationStarted = true
    }

    private fun stopShimmerAnimation() {
        if (startAnimationPreDrawListener != null) {
            viewTreeObserver.removeOnPreDrawListener(startAnimationPreDrawListener)
            startAnimationPreDrawListener = null
        }
        resetShimmering()
    }


    fun setDefaultText(text: String) {
        this.defaultShimmerTextViewValue = text
    }


    fun setShimmerAnimationDuration(durationMillis: Int) {
        shimmerAnimationDuration = durationMillis
        resetIfStarted()
    }


    fun setShimmerColor(shimmerColor: Int) {
        this.shimmerColor = shimmerColor
        resetIfStarted()
    }

    private fun setMaskWidth(maskWidth: Int) {
        this.maskWidth = maskWidth
        resetIfStarted()
    }

    private fun setGradientCenterColorWidth(gradientCenterColorWidth: Float) {
        // Both bounds are exclusive: 0 and 1 themselves are rejected.
        if (gradientCenterColorWidth <= MIN_GRADIENT_CENTER_COLOR_WIDTH_VALUE.toFloat() || MAX_GRADIENT_CENTER_COLOR_WIDTH_VALUE.toFloat() <= gradientCenterColorWidth) {
            val errorMsg = String.format(
                "gradientCenterColorWidth value must be higher than %d and less than %d",
                MIN_GRADIENT_CENTER_COLOR_WIDTH_VALUE,
                MAX_GRADIENT_CENTER_COLOR_WIDTH_VALUE
            )
            throw IllegalArgumentException(errorMsg)
        }
        this.gradientCenterColorWidth = gradientCenterColorWidth
        resetIfStarted()
    }

    private fun setShimmerAngle(angle: Int) {
        if (angle < MIN_ANGLE_VALUE.toInt() || MAX_ANGLE_VALUE.toInt() < angle) {
            val errorMsg = String.format(
                "shimmerAngle value must be between %d and %d",
                MIN_ANGLE_VALUE,
                MAX_ANGLE_VALUE
            )
            throw IllegalArgumentException(errorMsg)
        }
        shimmerAngle = angle
        resetIfStarted()
    }


    fun setAnimationReversed(animationReversed: Boolean) {
        isAnimationReversed = animationReversed
        resetIfStarted()
    }

    /**
     * Parameters are read only when the animator and paint are built, so a running shimmer is
     * rebuilt to apply them.
     */
    private fun resetIfStarted() {
        if (isAnimationStarted) {
            resetShimmering()
            startShimmerAnimation()
        }
    }

    private fun resetShimmering() {
        val maskAnimator = maskAnimator
        if (maskAnimator != null) {
            // end() runs before the listeners are removed, so the last update still reaches them.
            maskAnimator.end()
            maskAnimator.removeAllUpdateListeners()
        }
        this.maskAnimator = null
        gradientTexturePaint = null
        isAnimationStarted = false
        maskRect = null
        background = null
        releaseBitMaps()
    }

    private fun releaseBitMaps() {
        canvasForShimmerMask = null
        if (maskBitmap != null) {
            maskBitmap!!.recycle()
            maskBitmap = null
        }
    }

    override fun setVisibility(visibility: Int) {
        super.setVisibility(visibility)
        // Any state other than VISIBLE stops the shimmer and clears the background.
        if (visibility == VISIBLE) {
            startShimmerAnimation()
        } else {
            stopShimmerAnimation()
        }
    }

    private val shimmerAnimation: Animator?
        private get() {
            if (maskAnimator != null) {
                return maskAnimator
            }
            if (maskRect == null) {
                maskRect = calculateBitmapMaskRect()
            }
            val targetWidth = width
            // When the view is wider than the mask, the band starts one view-width off the left
            // edge. For example, width 200 and mask 60 give startX -200 and endX 400, so
            // maskOffsetX moves from -200 to 200.
            val startX = if (targetWidth > (maskRect?.width() ?: 0)) -targetWidth else (maskRect?.width() ?: 0)
            val maskWidth = maskRect?.width()
            val endX = targetWidth - startX
            maskAnimator = if (isAnimationReversed) {
                ValueAnimator.ofInt(endX, DEFAULT_ANGLE.toInt())
            } else {
                ValueAnimator.ofInt(DEFAULT_ANGLE.toInt(), endX)
            }
            maskAnimator!!.duration = shimmerAnimationDuration.toLong()
            // The animator repeats until resetShimmering ends it.
            maskAnimator!!.repeatCount = ValueAnimator.INFINITE
            if (maskWidth != null) {
                val finalMaskWidth: Int = maskWidth.toInt()
                maskAnimator?.addUpdateListener { animation ->
                    val offset = animation.animatedValue as Int
                    maskOffsetX = startX + offset
                    // This redraws only once the band's right edge has reached x = 0.
                    // DEFAULT_ANGLE is 0 here and everywhere else it is used as a coordinate or
                    // alpha.
                    if (maskOffsetX + finalMaskWidth >= DEFAULT_ANGLE) invalidate()
                }
            }
            return maskAnimator
        }

    private fun calculateBitmapMaskRect(): Rect {
        return Rect(DEFAULT_ANGLE.toInt(), DEFAULT_ANGLE.toInt(), calculateMaskWidth(), height)
    }

    private fun calculateMaskWidth(): Int {
        // Widens the band so a slanted stripe still covers the full height: converted width /
        // cos(angle) + height * tan(angle). At angle 0 this is just the converted width.
        return (pxToDp(maskWidth) / cos(Math.toRadians(
            abs(
                shimmerAngle.toDouble()
            )
        )) + height * tan(Math.toRadians(abs(shimmerAngle.toDouble())))).toInt()
    }

    private fun createShimmerPaint() {
        // The paint is cached until resetShimmering clears it, so colour, width or angle changes
        // reach it only through a reset.
        if (gradientTexturePaint != null) {
            return
        }
        // The edge colour is the shimmer colour at alpha 0, so the band fades out on both sides.
        val edgeColor = reduceColorAlphaValueToZero(shimmerColor)
        val angleWidth = pxToDp(maskWidth)
        // For positive angles the gradient starts at the bottom edge, so it tilts upward across
        // the band.
        val angleHeight = (if (shimmerAngle >= 0) height else 0).toFloat()
        val dx = cos(Math.toRadians(shimmerAngle.toDouble())).toFloat() * angleWidth
        val dy = angleHeight + sin(Math.toRadians(shimmerAngle.toDouble())).toFloat() * angleWidth
        val shader: Shader = LinearGradient(
            DEFAULT_ANGLE.toFloat(), angleHeight, dx, dy, intArrayOf(
                edgeColor, shimmerColor, shimmerColor, edgeColor
            ), gradientColorDistribution, Shader.TileMode.CLAMP
        )
        gradientTexturePaint = Paint()
        gradientTexturePaint?.apply {
            isAntiAlias = true
            isDither = true
            isFilterBitmap = true
            setShader(shader)
        }
    }

    private val gradientColorDistribution: FloatArray
        private get() {
            // With the default 0.1 the stops are [0, 0.45, 0.55, 1], so the solid centre covers
            // the middle tenth.
            val leftOffset = 0.5f - gradientCenterColorWidth / 2.0f
            val rightOffset = 0.5f + gradientCenterColorWidth / 2.0f
            return floatArrayOf(0.0f, leftOffset, rightOffset, 1.0f)
        }

    override fun onDraw(canvas: Canvas) {
        if (isAnimationStarted && width > DEFAULT_ANGLE && height > DEFAULT_ANGLE) {
            super.onDraw(canvas)
            // The track background is reapplied on every shimmering frame because resetShimmering
            // sets background to null.
            setShimmerTrack(shimmerTrackBackground)
            drawShimmer(canvas)
            if (!isManuallyStartShimmer) {
                // In automatic mode, text equal to the default value counts as empty. Clearing it
                // fires onTextChanged, which keeps the shimmer running.
                if (defaultShimmerTextViewValue.isNotEmpty() && text == defaultShimmerTextViewValue) {
                    text = ""
                }
                updateView(text)
            }
        } else {
            super.onDraw(canvas)
        }
    }

    private fun updateView(target: CharSequence?) {
        // Empty or null text keeps the shimmer; any text restores the width and stops it.
        if (target.isNullOrEmpty()) {
            startShimmerAnimation()
        } else {
            updateWidth()
            stopShimmerAnimation()
        }
    }

    private fun updateWidth() {
        layoutParams.width = layoutWidth
    }

    private fun drawShimmer(destinationCanvas: Canvas?) {
        createShimmerPaint()
        destinationCanvas?.save()
        destinationCanvas?.translate(maskOffsetX.toFloat(), DEFAULT_ANGLE.toFloat())
        // The rectangle spans the cached mask rect, shifted horizontally by maskOffsetX.
        if (gradientTexturePaint != null) destinationCanvas?.drawRect(
            maskRect?.left?.toFloat() ?: DEFAULT_ANGLE.toFloat(),
            DEFAULT_ANGLE.toFloat(),
            maskRect?.width()?.toFloat() ?: DEFAULT_ANGLE.toFloat(),
            maskRect?.height()?.toFloat() ?: DEFAULT_ANGLE.toFloat(),
            gradientTexturePaint!!
        )
        destinationCanvas?.restore()
    }

    private fun reduceColorAlphaValueToZero(actualColor: Int): Int {
        return Color.argb(
            DEFAULT_ANGLE.toInt(),
            Color.red(actualColor),
            Color.green(actualColor),
            Color.blue(actualColor)
        )
    }

    private fun getColor(id: Int): Int {
        return context.getColor(id)
    }

    override fun onDetachedFromWindow() {
        // The animator and paint are dropped before detaching so nothing invalidates a detached
        // view.
        resetShimmering()
        super.onDetachedFromWindow()
    }

    override fun onTextChanged(
        text: CharSequence?,
        start: Int,
        lengthBefore: Int,
        lengthAfter: Int,
    ) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter)
        if (!isManuallyStartShimmer) {
            updateView(text)
        } else {
            // In manual mode, text only restores the width; the shimmer keeps running until
            // stopShimmerManually.
            if (!text.isNullOrEmpty()) {
                updateWidth()
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        // Wrap-content without text: size the view to the shimmer track
        when (widthMode) {
            // The measured size is overridden only when both dimensions are wrap-content and the
            // text is empty. The track sizes are passed as raw pixels.
            MeasureSpec.AT_MOST -> {
                when {
                    text.isNullOrEmpty() -> {
                        when (heightMode) {
                            MeasureSpec.AT_MOST -> {
                                if (text.isNullOrEmpty()) {
                                    setMeasuredDimension(shimmerTrackWidth, shimmerTrackHeight)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    companion object {
        private const val DEFAULT_ANGLE: Byte = 0
        private const val MIN_ANGLE_VALUE: Byte = -45
        private const val MAX_ANGLE_VALUE: Byte = 45
        private const val DEFAULT_ANIMATION_DURATION = 500
        private const val DEFAULT_SHIMMER_WIDTH = 40
        private const val MIN_GRADIENT_CENTER_COLOR_WIDTH_VALUE: Byte = 0
        private const val MAX_GRADIENT_CENTER_COLOR_WIDTH_VALUE: Byte = 1
        private const val DEFAULT_SHIMMER_TRACK_WIDTH = 300
        private const val DEFAULT_SHIMMER_TRACK_HEIGHT = 100
    }
}
