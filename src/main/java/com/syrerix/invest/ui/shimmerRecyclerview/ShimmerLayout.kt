package com.syrerix.invest.ui.shimmerRecyclerview

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout

/**
 * Placeholder container: while it is attached and shown, a light band sweeps from left to right
 * across the pixels its children draw, the loading look of shimmer rows.
 */
class ShimmerLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    private val maskPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        // SRC_ATOP keeps the band on the children's pixels only, never on the empty background.
        xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP)
    }
    private var maskAnimator: ValueAnimator? = null

    init {
        setWillNotDraw(false)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        updateAnimation()
    }

    override fun onDetachedFromWindow() {
        stopShimmer()
        super.onDetachedFromWindow()
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        updateAnimation()
    }

    private fun updateAnimation() {
        if (isAttachedToWindow && isShown) startShimmer() else stopShimmer()
    }

    /** Starts the shimmer now, as the library's ShimmerLayout does; it also runs on its own while shown. */
    fun startShimmerAnimation() = startShimmer()

    private fun startShimmer() {
        if (maskAnimator != null) return
        maskAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = ANIMATION_DURATION
            repeatCount = ValueAnimator.INFINITE
            interpolator = LinearInterpolator()
            addUpdateListener { invalidate() }
            start()
        }
    }

    private fun stopShimmer() {
        maskAnimator?.cancel()
        maskAnimator = null
        invalidate()
    }

    override fun dispatchDraw(canvas: Canvas) {
        val animator = maskAnimator
        if (animator == null || width == 0 || height == 0) {
            super.dispatchDraw(canvas)
            return
        }
        val layer = canvas.saveLayer(0f, 0f, width.toFloat(), height.toFloat(), null)
        super.dispatchDraw(canvas)
        // The band is a third of the width wide and travels from fully left to fully right.
        val bandWidth = width / 3f
        val bandStart = -bandWidth + (width + bandWidth) * animator.animatedFraction
        maskPaint.shader = LinearGradient(
            bandStart, 0f, bandStart + bandWidth, 0f,
            intArrayOf(Color.TRANSPARENT, SHIMMER_COLOR, Color.TRANSPARENT), null,
            Shader.TileMode.CLAMP
        )
        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), maskPaint)
        canvas.restoreToCount(layer)
    }

    private companion object {
        const val ANIMATION_DURATION = 1500L
        val SHIMMER_COLOR = Color.argb(0x99, 0xFF, 0xFF, 0xFF)
    }
}
