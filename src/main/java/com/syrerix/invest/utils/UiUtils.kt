/*
 * Turns drawables into square bitmaps and converts between dp and pixels using densityDpi over the
 * 160 dpi default. getBitmapFromDrawable picks a path by drawable type: bitmap drawables are
 * rescaled, while vector drawables are drawn onto a new canvas.
 */
package com.syrerix.invest.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.VectorDrawable
import android.util.DisplayMetrics

import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat

object UiUtils {



    /**
     * Divides by the density factor; at 480 dpi the factor is 3, so 96 px gives 32.0.
     */
    private fun convertPixelsToDp(context: Context, px: Int): Float {
        val resources = context.resources
        val metrics = resources.displayMetrics
        return px / (metrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT)
    }

    /**
     * Width and height both become requiredSize, so non-square sources are stretched; filtering is
     * off.
     */
    private fun getScaledBitmap(bitmap: Bitmap, requiredSize: Int): Bitmap {
        return Bitmap.createScaledBitmap(bitmap, requiredSize, requiredSize, false)
    }

    fun getBitmapFromDrawable(context: Context, drawable: Drawable?, requiredSize: Int): Bitmap {
        // A null drawable or any other type reaches the else branch and throws
        // IllegalArgumentException.
        return when (drawable) {
            is BitmapDrawable -> {
                val bitmap = drawable.bitmap
                // requiredSize goes through the px-to-dp conversion first, so at 480 dpi a request
                // of 96 yields a 32×32 bitmap, unlike the vector path.
                getScaledBitmap(bitmap, convertPixelsToDp(context, requiredSize).toInt())
            }

            is VectorDrawableCompat, is VectorDrawable -> {
                // Vectors render at requiredSize pixels directly.
                val bitmap = Bitmap.createBitmap(requiredSize, requiredSize, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(bitmap)
                drawable!!.setBounds(0, 0, canvas.width, canvas.height)
                drawable.draw(canvas)
                return bitmap
            }

            else -> throw IllegalArgumentException("unsupported drawable type")
        }

    }


    /**
     * Inverse of convertPixelsToDp: at 480 dpi, 32 dp gives 96.0 px.
     */
    fun convertDpToPixel(context: Context, dp: Float): Float {
        val resources = context.resources
        val metrics = resources.displayMetrics
        return dp * (metrics.densityDpi / DisplayMetrics.DENSITY_DEFAULT.toFloat())
    }

}
