/*
 * Builds a Snackbar and replaces its content with the design system's toast view. make creates the
 * Snackbar with empty text and inflates the toast layout. It then fills in the message and icon
 * and colours a rounded background by variant. Finally it empties the Snackbar's own layout, puts
 * the toast view inside it and moves it to the top or bottom. The Snackbar is returned without
 * being shown, so the caller must call show().
 */
package com.tortetra.dbat.ui.component.toast

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.Snackbar
import com.tortetra.dbat.ui.R
import com.tortetra.dbat.ui.databinding.ToastLayoutBinding

/** Where a [CustomToast] appears on the screen. */
enum class ToastPosition { TOP, BOTTOM }

/** Colours of a [CustomToast]. */
enum class ToastVariant { STANDARD, SUCCESS, WARNING, ERROR }

/**
 * The design system's toast: a [Snackbar] whose content is toast_layout (optional leading icon,
 * message, dismiss button), at the top or bottom of the screen.
 */
object CustomToast {

    @SuppressLint("RestrictedApi")
    fun make(
        view: View,
        message: CharSequence,
        toastLength: Int,
        withIcon: Boolean,
        toastPosition: ToastPosition,
        toastVariant: ToastVariant,
        icon: Drawable? = null,
        extraMarginInPixels: Int = 0,
    ): Snackbar {
        // The text is empty because the Snackbar's own child views are removed below, and the
        // message goes into the toast layout instead.
        val snackbar = Snackbar.make(view, "", toastLength)
        val snackbarLayout = snackbar.view as Snackbar.SnackbarLayout
        val context = view.context
        // Inflated against snackbarLayout so it gets matching layout params, but not attached yet;
        // it is added only after the default children are removed.
        val binding = ToastLayoutBinding.inflate(LayoutInflater.from(context), snackbarLayout, false)

        binding.toastText.text = message
        binding.toastInfoIcon.visibility = if (withIcon) View.VISIBLE else View.GONE
        if (withIcon) {
            // A null icon falls back to the library's info drawable.
            binding.toastInfoIcon.setImageDrawable(icon ?: ContextCompat.getDrawable(context, R.drawable.ic_info_toast))
        }
        binding.toastActionButton.visibility = View.GONE
        binding.toastDismissBtn.setOnClickListener { snackbar.dismiss() }
        binding.toastDismissBtn.contentDescription = context.getString(R.string.toast_dismiss_icon_desc)

        val backgroundColor = when (toastVariant) {
            ToastVariant.STANDARD -> R.color.sz_colour_neutral_6
            ToastVariant.SUCCESS -> R.color.sz_colour_support_positive
            ToastVariant.WARNING -> R.color.sz_colour_support_warning
            ToastVariant.ERROR -> R.color.sz_colour_support_negative
        }
        // Each call makes a new GradientDrawable, so every toast gets its own rounded background
        // in its variant's colour.
        binding.root.background = GradientDrawable().apply {
            cornerRadius = context.resources.getDimension(R.dimen.sz_radius_cool)
            setColor(ContextCompat.getColor(context, backgroundColor))
        }

        // The Snackbar's default colour and inset are removed, so only the rounded toast view
        // shows.
        snackbarLayout.setBackgroundColor(Color.TRANSPARENT)
        snackbarLayout.setPadding(0, 0, 0, 0)
        snackbarLayout.removeAllViews()
        snackbarLayout.addView(binding.root)

        val gravity = if (toastPosition == ToastPosition.TOP) Gravity.TOP else Gravity.BOTTOM
        val margin = context.resources.getDimensionPixelSize(R.dimen.toast_horizontal_margin)
        // Only CoordinatorLayout and FrameLayout params get gravity and margins here; any other
        // parent type keeps the Snackbar's default placement. extraMarginInPixels is always added
        // to the top margin, whichever the position. For example, a 16 px margin with 24 extra
        // gives margins of 16, 40, 16, 16.
        when (val params = snackbarLayout.layoutParams) {
            is CoordinatorLayout.LayoutParams -> {
                params.gravity = gravity or Gravity.CENTER_HORIZONTAL
                params.setMargins(margin, margin + extraMarginInPixels, margin, margin)
                snackbarLayout.layoutParams = params
            }
            is FrameLayout.LayoutParams -> {
                params.gravity = gravity or Gravity.CENTER_HORIZONTAL
                params.setMargins(margin, margin + extraMarginInPixels, margin, margin)
                snackbarLayout.layoutParams = params
            }
        }
        return snackbar
    }
}
