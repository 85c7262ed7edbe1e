package com.syrerix.invest.ui.chip

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.util.AttributeSet
import android.util.StateSet
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.BindingMethod
import androidx.databinding.BindingMethods

import com.syrerix.invest.ui.R
import com.syrerix.invest.utils.AccessibilityDelegateUtil
import com.syrerix.invest.utils.UiUtils

import androidx.core.content.res.ResourcesCompat

/**
 * ASL Chip shows a little label (often with a color and an icon)
 *
 * - Supported Attributes:
 *      - aslChip_label
 *      - aslChip_labelColor
 *      - aslChip_asset
 *      - aslChip_assetColor
 *      - aslChip_backgroundColor
 *      - aslChip_contentDescription
 * - Programatically supported methods:
 *      - [setChipText]
 *      - [setChipAsset]
 *      - [setChipAssetColor]
 *      - [setChipBackgroundColor]
 *      - [setChipTextColor]
 */
@BindingMethods(
    value = [
        BindingMethod(type = AslChip::class, attribute = "aslChip_backgroundColor", method = "setChipBackgroundColor"),
        BindingMethod(type = AslChip::class, attribute = "aslChip_contentDescription", method = "setChipContentDescription")
    ]
)
class AslChip : LinearLayout {

    private lateinit var chipTextView: TextView
    private var chipImageView: ImageView? = null
    private var chipText: CharSequence? = null
    private var assetDrawable: Drawable? = null
    private var defaultBackgroundColor = ResourcesCompat.getColor(resources, R.color.sz_colour_support_positive_neutral, null)
    private var textColor = 0
    private var assetColor = 0
    private var bgColor = 0
    private var defaultTextColor: Int = ResourcesCompat.getColor(resources, R.color.sz_colour_surface_tertiary, null)
    private var defaultAssetColor: Int = ResourcesCompat.getColor(resources, R.color.sz_colour_surface_tertiary, null)
    private var selectedLayout = R.layout.chip_no_asset
    private var isAssetMode = false
    private var chipContentDescription: String? = null
    private var cornerRadius: Float = 0f

    /**
     * Sets the content description read by accessibility services for the chip
     * @param contentDescription The description, or null to use the chip text
     */
    fun setChipContentDescription(contentDescription: String?) {
        chipContentDescription = contentDescription
    }

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initViews()
        // Runs after initViews, so the chip first inflates the no-asset layout; a non-null
        // aslChip_asset makes setChipAsset re-inflate with the icon layout.
        initTypedArray(attrs)
        // Needed even though the setters above already call updateViews: cornerRadius is only set
        // near the end of initTypedArray, so the background built by setChipBackgroundColor still
        // has a zero radius until this call rebuilds it.
        updateViews()
    }

    /**
     * Sets the chipText and shows it in the chip
     * @param chipText The String of text to be displayed in the chip
     */
    fun setChipText(chipText: String?) {
        this.chipText = chipText
        chipTextView.text = chipText
    }

    /**
     * Sets the chipText and shows it in the chip
     * @param chipText The text to be displayed in the chip
     */
    fun setChipText(chipText: CharSequence?) {
        this.chipText = chipText
        chipTextView.text = chipText
    }

    /**
     * Format the background drawable for the chip
     */
    private fun getBackgroundDrawable(backgroundColor: Int): Drawable {
        val shape = GradientDrawable().apply {
            setShape(GradientDrawable.RECTANGLE)
            cornerRadius = this@AslChip.cornerRadius
            setColor(backgroundColor)
        }
        val drawable = StateListDrawable()
        // The wildcard state matches every view state, so the chip looks the same when pressed,
        // focused or disabled.
        drawable.addState(
            StateSet.WILD_CARD,
            shape
        )
        return drawable
    }

    /**
     * Apply the attributes listed in the TypedArray
     */
    private fun initTypedArray(attrs: AttributeSet?) {
        // Unset colors fall back to the default* fields, so every color is always assigned here.
        context.theme.obtainStyledAttributes(attrs, R.styleable.AslChip, 0, 0).apply {
            setChipText(getText(R.styleable.AslChip_aslChip_label))

            assetDrawable = getDrawable(R.styleable.AslChip_aslChip_asset)
            assetDrawable?.let { asset -> setChipAsset(asset) }

            setChipTextColor(
                getColor(
                    R.styleable.AslChip_aslChip_labelColor,
                    defaultTextColor
                )
            )
            setChipAssetColor(
                getColor(
                    R.styleable.AslChip_aslChip_assetColor,
                    defaultAssetColor
                )
            )
            setChipBackgroundColor(
                getColor(
                    R.styleable.AslChip_aslChip_backgroundColor,
                    defaultBackgroundColor
                )
            )

            chipContentDescription = getString(R.styleable.AslChip_aslChip_contentDescription)

            // Set after the color setters, so their backgrounds use the old radius; the
            // constructor's final updateViews applies this one. The constant is in dp, so the
            // pixel value scales with screen density.
            cornerRadius = UiUtils.convertDpToPixel(context, CHIP_CORNER_RADIUS_PX)

            // The TypedArray must be recycled once all attributes have been read.
            recycle()
        }
    }

    /**
     * Initial layout and starting views (non-listener)
     */
    private fun initViews() {
        // isAssetMode is false on the first call from the constructor; only setChipAsset re-enters
        // this with it true.
        selectedLayout =
            if (isAssetMode) {
                R.layout.chip_asset
            } else {
                R.layout.chip_no_asset
            }

        View.inflate(context, selectedLayout, this)
        chipTextView = findViewById(R.id.chipTextView)
        chipTextView.gravity = Gravity.CENTER
        // Re-applies the stored text, color and text here because a re-inflation from setChipAsset
        // replaces the old TextView.
        chipTextView.setTextColor(textColor)
        chipTextView.text = chipText
        if (isAssetMode) {
            chipImageView = findViewById(R.id.chipImageView)
            chipImageView?.setImageDrawable(assetDrawable)
        }

        isClickable = true
        importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
        accessibilityDelegate = AccessibilityDelegateUtil.getAccessibility(
            {
                chipContentDescription ?: "${chipTextView.text} ${context.getString(R.string.chip)}"
            }
        )
    }

    /**
     * Applies the current text, colors and background to the views
     */
    private fun updateViews() {
        // A null or empty label becomes "", so getChipText returns "" rather than "null" for a
        // chip created without a label.
        if (chipText == null || chipText?.isEmpty() == true) {
            chipText = ""
        }

        chipTextView.text = chipText
        chipTextView.setTextColor(textColor)
        chipImageView?.setColorFilter(assetColor)
        background = getBackgroundDrawable(bgColor)
    }

    /**
     * Returns the chip asset as a Drawable if set
     */
    fun getChipAsset(): Drawable? {
        return assetDrawable
    }

    /**
     * Returns the chip text as a String
     */
    fun getChipText(): String {
        return chipText.toString()
    }

    /**
     * Sets the drawable for the chip's icon
     * @param asset The drawable to be tinted and displayed on the chip
     */
    fun setChipAsset(asset: Drawable?) {
        assetDrawable = asset
        isAssetMode = assetDrawable != null
        // The layout is rebuilt only when going from no icon view to an asset. Once chipImageView
        // exists, later calls, including null, keep the icon layout.
        if (chipImageView == null && isAssetMode) {
            // remove all current views in the layout
            removeAllViewsInLayout()
            // call init views again to re-include the image view
            initViews()
        }
        chipImageView?.setImageDrawable(assetDrawable)
        updateViews()
    }

    /**
     * Changes the color of the chip's icon if set
     * @param assetColor Sets the color for the [assetDrawable]
     */
    fun setChipAssetColor(assetColor: Int) {
        this.assetColor = assetColor
        // Only tints the icon; unlike setChipBackgroundColor, this does not rebuild the
        // background.
        chipImageView?.setColorFilter(this.assetColor)
    }

    /**
     * Changes the background color of the chip
     * @param backgroundColor Sets the color for the background of the chip
     */
    fun setChipBackgroundColor(backgroundColor: Int) {
        // The background drawable is rebuilt from scratch, using the current cornerRadius.
        bgColor = backgroundColor
        updateViews()
    }

    /**
     * Changes the chip's text color
     * @param textColor Sets the color for the [chipText]
     */
    fun setChipTextColor(textColor: Int) {
        this.textColor = textColor
        chipTextView.setTextColor(this.textColor)
    }

    companion object {
        /**
         * Corner radius in dp, converted to pixels in [initTypedArray]
         */
        private const val CHIP_CORNER_RADIUS_PX = 4F
    }
}
