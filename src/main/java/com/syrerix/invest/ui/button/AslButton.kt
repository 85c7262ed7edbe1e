/*
 * A custom LinearLayout that inflates a slot layout holding an icon, a title text, a title button
 * and a content text, and paints its own background as a dotted-border drawable. Construction
 * resolves default colors, inflates the slot, then reads styled attributes in a fixed order: type,
 * texts, icon, colors, and finally icon visibility and enabled state. Each color setter stores its
 * value in a field, and setColors later reapplies those stored values or swaps in the disabled
 * colors, rebuilding the background from bgColor and dotColor. Clicks are caught on the inflated
 * slot view and reach the listener only while enabled.
 */
package com.syrerix.invest.ui.button

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.BindingMethod
import androidx.databinding.BindingMethods
import com.tortetra.dbat.ui.component.button.Button
import com.syrerix.invest.ui.R
import com.syrerix.invest.utils.DottedBackgroundParam
import com.syrerix.invest.utils.getBackgroundDrawable
import com.syrerix.invest.utils.pxToDp
import com.tortetra.dbat.ui.component.button.ButtonClickCallback
import androidx.core.content.res.ResourcesCompat

/**
 * Lets data binding set the XML attribute aslButton_clickListener by calling
 * setButtonClickListener with a ButtonClickCallback.
 */
@BindingMethods(value = [
    BindingMethod(
        type = AslButton::class,
        attribute = "aslButton_clickListener",
        method = "setButtonClickListener"
    )
])
class AslButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = DEFAULT_STYLE_ATTR
) : LinearLayout(context, attrs, defStyleAttr) {

    companion object {

        private const val DEFAULT_STYLE_ATTR = 0
        private const val DEFAULT_STYLE_RES = 0

        const val BUTTON_CORNER_RADIUS_PX = 8
        const val BUTTON_STROKE_WIDTH = 1
        const val BUTTON_STROKE_DASH_WIDTH = 8
        const val BUTTON_STROKE_DASH_GAP = 4

        /**
         * Declaration order matters: the styled integer type indexes Type.entries directly, so 0
         * means BUTTON and 1 means DISPLAY, and any other value throws IndexOutOfBoundsException.
         */
        enum class Type { BUTTON, DISPLAY }
    }

    private val layoutRes = R.layout.asl_button
    private val defaultButtonEnableValue = true
    private val defaultIconEnableValue = true

    /**
     * Resolved from color resources in init and used as fallbacks for the attribute reads; the
     * disabled pair replaces the stored colors in setColors.
     */
    private var defaultTitleColor = 0
    private var defaultAssetColor = 0
    private var defaultContentColor = 0
    private var defaultBackgroundColor = 0
    private var defaultBorderDotColor = 0
    private var disabledBackgroundColor = 0
    private var disabledContentColor = 0

    /**
     * Gates click forwarding and picks between stored and disabled colors in setColors.
     */
    private var isButtonEnabled = true
    private var isIconEnabled = true
    private var defaultButtonTypeValue: Int = 0

    /**
     * The last colors given to the setters; setColors reads them back when enabled, so disabling
     * and re-enabling does not lose them.
     */
    private var bgColor: Int = 0
    private var dotColor: Int = 0
    private var contentColor: Int = 0
    private var iconColor = 0
    private var titleColor: Int = 0

    // Listeners
    private var buttonClickListener: ButtonClickCallback? = null

    /**
     * Filled once in initView from the pixel constants through pxToDp; every background rebuild
     * reads them, so initView must run before any color setter.
     */
    private var cornerRadius: Float = 0f
    private var strokeWidth: Float = 0f
    private var strokeDashWidth: Float = 0f
    private var strokeDashGap: Float = 0f
    private var icon: Drawable? = null

    private lateinit var iconView: ImageView
    private lateinit var titleView: TextView
    private lateinit var contentView: TextView
    /**
     * Null until the end of initView; setInnerLayoutBackground does nothing while it is null.
     */
    private var innerContainer: View? = null
    private lateinit var titleButton: Button

    init {
        defaultTitleColor = ResourcesCompat.getColor(resources, R.color.sz_colour_action_secondary, null)
        defaultAssetColor = ResourcesCompat.getColor(resources, R.color.sz_colour_action_secondary, null)
        defaultContentColor = ResourcesCompat.getColor(resources, R.color.sz_colour_typo_secondary, null)
        defaultBackgroundColor = ResourcesCompat.getColor(resources, R.color.sz_colour_surface_primary, null)
        defaultBorderDotColor = ResourcesCompat.getColor(resources, R.color.sz_colour_neutral_6, null)
        disabledBackgroundColor = ResourcesCompat.getColor(resources, R.color.sz_colour_surface_secondary, null)
        disabledContentColor = ResourcesCompat.getColor(resources, R.color.sz_colour_stroke_disabled, null)
        isButtonEnabled = defaultButtonEnableValue
        isIconEnabled = defaultIconEnableValue
        // Must precede the attribute reads, because the setters touch the lateinit views and the
        // stroke metrics assigned here.
        initView(context)

        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.AslButton,
            defStyleAttr,
            DEFAULT_STYLE_RES
        )

        with(typedArray) {

            val type = getInt(R.styleable.AslButton_aslButton_type, defaultButtonTypeValue)
            // With no attribute set the default 0 selects BUTTON.
            setButtonType(Type.entries[type])

            // Each of these is applied only when the attribute is present; otherwise the inflated
            // layout's values remain.
            getText(R.styleable.AslButton_aslButton_title)?.run { setButtonTitle(this) }
            getText(R.styleable.AslButton_aslButton_content)?.run { setButtonContent(this) }
            getDrawable(R.styleable.AslButton_aslButton_icon)?.run { setButtonIcon(this) }

            setButtonTitleColor(
                getColor(
                    R.styleable.AslButton_aslButton_titleColor,
                    defaultTitleColor
                )
            )

            setButtonContentColor(
                getColor(
                    R.styleable.AslButton_aslButton_contentColor,
                    defaultContentColor
                )
            )

            setButtonIconColor(
                getColor(
                    R.styleable.AslButton_aslButton_iconColor,
                    defaultAssetColor
                )
            )

            // The background setter runs before the dot color is read, so its drawable uses
            // dotColor 0; the next call rebuilds it with the resolved border dot color.
            setButtonBackgroundColor(
                getColor(
                    R.styleable.AslButton_aslButton_backgroundColor,
                    defaultBackgroundColor
                )
            )

            setButtonBorderDotColor(
                getColor(
                    R.styleable.AslButton_aslButton_borderDotColor,
                    defaultBorderDotColor
                )
            )

            // Enabled state is applied last because setColors reads every stored color and would
            // otherwise paint with fields that are still 0.
            setIconIsEnabled(getBoolean(R.styleable.AslButton_aslButton_enableIcon, true))
            setButtonIsEnabled(getBoolean(R.styleable.AslButton_aslButton_enable, true))

            // The TypedArray is recycled only after every attribute has been read.
            recycle()

        }

    }

    private fun initView(context: Context) {
        val inflater = LayoutInflater.from(context)
        // Inflated without a root, so the width-matching, height-wrapping layout params are set
        // explicitly below.
        val slotView = inflater.inflate(layoutRes, null)
        slotView.apply {
            layoutParams = LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT
            )
        }.run {
            iconView = findViewById(R.id.ivIcon)
            titleView = findViewById(R.id.tvTitle)
            contentView = findViewById(R.id.tvContent)
            titleButton = findViewById(R.id.btnTitle)
            // The title button is made non-clickable so it does not take the tap itself; clicks
            // are handled by slotView's listener.
            titleButton.isClickable = false
            removeView(this)
            // Inside run, slotView is typed as View, so removeView and addView resolve to this
            // layout, attaching slotView as its child.
            addView(this)
        }
        // pxToDp(1) is truncated to Int and used as padding on all four sides, insetting the slot
        // inside this layout's own background.
        pxToDp(1).toInt().run {
            setPadding(this, this, this, this)
        }
        isClickable = true

        cornerRadius = pxToDp(BUTTON_CORNER_RADIUS_PX)
        strokeWidth = pxToDp(BUTTON_STROKE_WIDTH)
        strokeDashWidth = pxToDp(BUTTON_STROKE_DASH_WIDTH)
        strokeDashGap = pxToDp(BUTTON_STROKE_DASH_GAP)

        // Clicks are only forwarded while the button is enabled
        slotView.setOnClickListener {
            if (isButtonEnabled) buttonClickListener?.onClick(it)
        }

        innerContainer = slotView

    }

    /**
     * Rebuilds the background from the new color and the current dotColor regardless of enabled
     * state; only a later setColors applies the disabled look.
     */
    private fun setButtonBackgroundColor(bgColor: Int) {
        this.bgColor = bgColor
        background = DottedBackgroundParam(
            bgColor = bgColor,
            dotColor = this.dotColor,
            cornerRadius = cornerRadius,
            strokeWidth = strokeWidth.toInt(),
            strokeDashWidth = strokeDashWidth,
            strokeDashGap = strokeDashGap
        ).getBackgroundDrawable()
    }

    private fun setButtonBorderDotColor(dotColor: Int) {
        this.dotColor = dotColor
        background = DottedBackgroundParam(
            bgColor = this.bgColor,
            dotColor = dotColor,
            cornerRadius = cornerRadius,
            strokeWidth = strokeWidth.toInt(),
            strokeDashWidth = strokeDashWidth,
            strokeDashGap = strokeDashGap
        ).getBackgroundDrawable()
    }

    /**
     * Paints immediately without checking enabled state; the stored value is what setColors
     * restores.
     */
    private fun setButtonContentColor(contentColor: Int) {
        this.contentColor = contentColor
        contentView.setTextColor(contentColor)
    }

    private fun setButtonIsEnabled(isEnabled: Boolean) {
        isButtonEnabled = isEnabled
        setColors()
    }

    /**
     * Example: when disabled, icon, title, content and dots all take disabledContentColor and the
     * fill takes disabledBackgroundColor, while the stored fields stay untouched so re-enabling
     * restores the previous colors.
     */
    private fun setColors() {
        val iconColor: Int
        val titleColor: Int
        val contentColor: Int
        val dotColor: Int
        val bgColor: Int
        if (isButtonEnabled) {
            iconColor = this.iconColor
            titleColor = this.titleColor
            contentColor = this.contentColor
            bgColor = this.bgColor
            dotColor = this.dotColor
            titleButton.isEnabled = true
        } else {
            iconColor = disabledContentColor
            titleColor = disabledContentColor
            contentColor = disabledContentColor
            dotColor = disabledContentColor
            bgColor = disabledBackgroundColor
            titleButton.isEnabled = false
        }
        iconView.setColorFilter(iconColor)
        titleView.setTextColor(titleColor)
        contentView.setTextColor(contentColor)
        background = DottedBackgroundParam(
            bgColor = bgColor,
            dotColor = dotColor,
            cornerRadius = cornerRadius,
            strokeWidth = strokeWidth.toInt(),
            strokeDashWidth = strokeDashWidth,
            strokeDashGap = strokeDashGap
        ).getBackgroundDrawable()
    }


    /**
     * GONE also removes the icon's space from the layout, not just its drawing.
     */
    private fun setIconIsEnabled(isEnabled: Boolean) {
        isIconEnabled = isEnabled
        with(iconView) {
            visibility = if (isEnabled) View.VISIBLE else View.GONE
        }
    }

    /**
     * Targets the inflated slot view, not this layout, whose own background holds the dotted
     * border.
     */
    private fun setInnerLayoutBackground(drawable: Drawable?) {
    innerContainer?.background = drawable
    }

    /**
     * Content text is not stored, so only the view keeps it.
     */
    fun setButtonContent(buttonContent: CharSequence) {
        with(contentView) {
            text = buttonContent
        }
    }

    /**
     * Kept in a field as well as shown, while the tint is applied separately through
     * setButtonIconColor.
     */
    fun setButtonIcon(icon: Drawable) {
        this.icon = icon
        with(iconView) {
            setImageDrawable(icon)
        }
    }

    /**
     * Tints right away even while disabled; the next setColors call decides the final tint.
     */
    fun setButtonIconColor(iconColor: Int) {
        this.iconColor = iconColor
        iconView.apply {
            setColorFilter(iconColor)
        }
    }

    /**
     * Written to both the text and the button because setButtonType shows only one of them, so a
     * later type change still shows the right title.
     */
    fun setButtonTitle(buttonTitle: CharSequence) {
        titleView.text = buttonTitle
        titleButton.setText(buttonTitle)
    }

    fun setButtonTitleColor(titleColor: Int) {
        this.titleColor = titleColor
        titleView.setTextColor(titleColor)
    }

    fun setButtonClickListener(listener: ButtonClickCallback?) {
        buttonClickListener = listener
    }

    /**
     * BUTTON shows the title button over the selector background on the inner container; DISPLAY
     * shows the plain title text over the normal drawable.
     */
    fun setButtonType(buttonType: AslButton.Companion.Type) {
        when (buttonType) {
            Type.BUTTON -> {
                titleView.visibility = GONE
                titleButton.visibility = VISIBLE
                setInnerLayoutBackground(
                    drawable = ResourcesCompat.getDrawable(resources, R.drawable.selector_asl_button, null)
                )
            }

            Type.DISPLAY -> {
                titleView.visibility = VISIBLE
                titleButton.visibility = GONE
                setInnerLayoutBackground(
                    drawable = ResourcesCompat.getDrawable(resources, R.drawable.asl_button_normal_drawable, null)
                )
            }
        }
    }

}
