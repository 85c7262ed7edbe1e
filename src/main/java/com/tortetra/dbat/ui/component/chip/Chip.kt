/*
 * Holds one text view in a FrameLayout and paints the chip itself. setChipVariant maps each
 * variant to a pair of background and text colours, then replaces the view's background with a new
 * rounded GradientDrawable. The init block runs that mapping once, so a fresh chip shows the
 * STANDARD colours.
 */
package com.tortetra.dbat.ui.component.chip

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.tortetra.dbat.ui.R
import com.tortetra.dbat.ui.databinding.ChipNoAssetBinding

/**
 * Status chip: a short label on a rounded background whose colours follow the [Config.Variant].
 */
class Chip @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    class Config {
        enum class Variant {
            STANDARD, INFO, SUCCESS, PENDING, WARNING
        }
    }

    private val binding = ChipNoAssetBinding.inflate(LayoutInflater.from(context), this, true)

    var chipVariant: Config.Variant = Config.Variant.STANDARD
        private set

    init {
        setChipVariant(chipVariant)
    }

    fun setChipText(text: String?) {
        binding.chipTextView.text = text
    }

    fun setChipText(text: CharSequence?) = setChipText(text?.toString())

    /**
     * A colour set here lasts only until the next setChipVariant call, which overwrites the text
     * colour.
     */
    fun setChipTextColor(color: Int) {
        binding.chipTextView.setTextColor(color)
    }

    fun setChipVariant(variant: Config.Variant) {
        chipVariant = variant
        // The pairs are colour resource ids, resolved against the context below; for example,
        // WARNING gives the warning-neutral background with warning-coloured text.
        val (backgroundColor, textColor) = when (variant) {
            Config.Variant.STANDARD -> R.color.sz_colour_neutral_1 to R.color.sz_colour_typo_primary
            Config.Variant.INFO -> R.color.sz_colour_support_typical_neutral to R.color.sz_colour_support_typical
            Config.Variant.SUCCESS -> R.color.sz_colour_support_positive_neutral to R.color.sz_colour_support_positive
            Config.Variant.PENDING -> R.color.sz_colour_support_variable to R.color.sz_colour_typo_primary
            Config.Variant.WARNING -> R.color.sz_colour_support_warning_neutral to R.color.sz_colour_support_warning
        }
        // Each call builds its own drawable, so nothing is carried over from an earlier background
        // except what is set here.
        background = GradientDrawable().apply {
            cornerRadius = resources.getDimension(R.dimen.sz_radius_quickFreeze)
            setColor(ContextCompat.getColor(context, backgroundColor))
        }
        binding.chipTextView.setTextColor(ContextCompat.getColor(context, textColor))
    }
}
