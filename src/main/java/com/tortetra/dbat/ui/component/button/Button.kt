/*
 * Draws a custom button as a RelativeLayout whose child views are rebuilt from stored fields
 * instead of being edited in place. Construction first reads variant, size, icon position and
 * shape. It then picks a library style resource from variant and size, and reads the remaining
 * attributes with that style as the fallback, so XML values override it. refresh() removes every
 * child, recreates the icon, text and progress views, sets the background and centers the content;
 * most setters store a field and then call refresh() or only updateBackground(). Changing variant
 * or size clears the styled fields and reads the style again without the XML attributes.
 */
package com.tortetra.dbat.ui.component.button

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.RippleDrawable
import android.graphics.drawable.StateListDrawable
import android.text.TextUtils
import android.util.AttributeSet
import android.util.StateSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.databinding.BindingMethod
import androidx.databinding.BindingMethods
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.tortetra.dbat.ui.R
import java.util.Locale
import kotlin.math.roundToInt
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.widget.TextViewCompat
import com.tortetra.dbat.ui.utils.DimensionUtils
import com.tortetra.dbat.ui.utils.isDarkMode

/**
 * Button styled from a library style picked by variant and size;
 * attributes set in XML take precedence over that style.
 */
@BindingMethods(
    BindingMethod(
        attribute = "button_variant",
        method = "setButtonVariant",
        type = Button::class
    ),
    BindingMethod(
        attribute = "button_text",
        method = "setText",
        type = Button::class
    ),
    BindingMethod(
        attribute = "button_iconResource",
        method = "setIcon",
        type = Button::class
    ),
    BindingMethod(
        attribute = "button_size",
        method = "setButtonSize",
        type = Button::class
    ),
    BindingMethod(
        attribute = "button_clickListener",
        method = "setButtonClickListener",
        type = Button::class
    ),
    BindingMethod(
        attribute = "button_focusColor",
        method = "setFocusBackgroundColor",
        type = Button::class
    ),
    BindingMethod(
        attribute = "button_disabledColor",
        method = "setDisableBackgroundColor",
        type = Button::class
    ),
    BindingMethod(
        attribute = "button_radius",
        method = "setRadius",
        type = Button::class
    ),
    BindingMethod(
        attribute = "button_isInvisibleButton",
        method = "setInvisibleButtonMode",
        type = Button::class
    ),
    BindingMethod(
        attribute = "button_disabledTextColor",
        method = "setDisableTextColor",
        type = Button::class
    ),
    BindingMethod(
        attribute = "button_disabledBorderColor",
        method = "setDisableBorderColor",
        type = Button::class
    ),
    BindingMethod(
        attribute = "button_borderColor",
        method = "setBorderColor",
        type = Button::class
    ),
    BindingMethod(
        attribute = "button_borderWidth",
        method = "setBorderWidth",
        type = Button::class
    ),
    BindingMethod(
        attribute = "button_defaultColor",
        method = "setBackgroundColor",
        type = Button::class
    ),
    BindingMethod(
        attribute = "button_textColor",
        method = "setTextColor",
        type = Button::class
    ),
    BindingMethod(
        attribute = "button_iconColor",
        method = "setIconColor",
        type = Button::class
    ),
    BindingMethod(
        attribute = "button_textFontRes",
        method = "setTextFontRes",
        type = Button::class
    ),
    BindingMethod(
        attribute = "button_textSize",
        method = "setTextSize",
        type = Button::class
    ),
    BindingMethod(
        attribute = "button_iconPosition",
        method = "setIconPosition",
        type = Button::class
    ),
    BindingMethod(
        attribute = "button_shape",
        method = "setButtonShape",
        type = Button::class
    ),
    BindingMethod(
        attribute = "button_iconSize",
        method = "setIconSize",
        type = Button::class
    ),
    BindingMethod(
        attribute = "button_iconPaddingLeft",
        method = "setIconPaddingLeft",
        type = Button::class
    ),
    BindingMethod(
        attribute = "button_iconPaddingRight",
        method = "setIconPaddingRight",
        type = Button::class
    ),
    BindingMethod(
        attribute = "button_iconPaddingTop",
        method = "setIconPaddingTop",
        type = Button::class
    ),
    BindingMethod(
        attribute = "button_iconPaddingBottom",
        method = "setIconPaddingBottom",
        type = Button::class
    ),
    BindingMethod(
        attribute = "button_radiusTopLeft",
        method = "setTopLeftRadius",
        type = Button::class
    ),
    BindingMethod(
        attribute = "button_radiusBottomLeft",
        method = "setBottomLeftRadius",
        type = Button::class
    ),
    BindingMethod(
        attribute = "button_radiusBottomRight",
        method = "setBottomRightRadius",
        type = Button::class
    ),
    BindingMethod(
        attribute = "button_radiusTopRight",
        method = "setTopRightRadius",
        type = Button::class
    )
)
/**
 * Data binding maps each button_* attribute listed above to the named setter. The JvmOverloads
 * constructor supplies the two-argument form that XML inflation uses.
 */
class Button @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    // Style resources chosen by resolveStyleRes and resolveTextStyle, plus the defaults that apply
    // before any attribute is read.
    companion object {
        /**
         * Attribute array read twice in readAttributes: once with no default style and once with
         * the resolved style resource.
         */
        val styleableIds = R.styleable.Button
        val defaultVariant = ButtonVariant.PRIMARY
        val defaultSize = ButtonSize.MEDIUM
        val defaultShape = ButtonShape.SQUARED

        val primaryMediumStyle = R.style.buttonPrimaryMedium
        val primaryLargeStyle = R.style.buttonPrimaryLarge
        val primarySmallStyle = R.style.buttonPrimarySmall

        val secondaryMediumStyle = R.style.buttonSecondaryMedium
        val secondaryLargeStyle = R.style.buttonSecondaryLarge
        val secondarySmallStyle = R.style.buttonSecondarySmall

        val flushedMediumStyle = R.style.buttonFlushedMedium
        val flushedLargeStyle = R.style.buttonFlushedLarge
        val flushedSmallStyle = R.style.buttonFlushedSmall

        /**
         * TEXT has a single style for every size, unlike the other variants.
         */
        val plainTextStyle = R.style.buttonText

        val iconMediumStyle = R.style.buttonIconMedium
        val iconLargeStyle = R.style.buttonIconLarge
        val iconSmallStyle = R.style.buttonIconSmall

        /**
         * Text appearance for every variant except TEXT. It is applied before the explicit color,
         * size and typeface, which override it.
         */
        val bodyRegularStyle = R.style.SZ_Typo_Body_Regular_Medium
        val textButtonStyle = R.style.SZ_Typo_Support_Bold_TextButton

        /**
         * Suffix appended after the button text in accessibility descriptions, unless
         * button_contentDescription replaces it.
         */
        @StringRes
        val defaultContentDescription = R.string.button_content_description_default
    }


    // Any real change runs resetAttributes, which keeps only what the style for the new variant
    // and size supplies, plus the fields it does not clear.
    var buttonVariant = defaultVariant
        set(value) {
            // The equality check makes reassigning the same value a no-op. readAttributes depends
            // on this, because it assigns this property on every read.
            if (field != value) {
                field = value
                resetAttributes()
            }
        }


    var buttonSize = defaultSize
        set(value) {
            if (field != value) {
                field = value
                resetAttributes()
            }
        }


    // Plain property with no setter: a new shape affects the radius only the next time
    // readAttributes runs, for example after a variant or size change.
    var buttonShape = defaultShape

    private var icon: Drawable? = null
    // Read at click time by the listener installed in refresh, so replacing it needs no rebuild.
    var mClickListener: ButtonClickCallback? = null
    private var text: String? = null
    // Spinner edge length in dp. resolveStyleRes sets it for PRIMARY, SECONDARY and FLUSHED; TEXT
    // and ICON keep the earlier value but never show the spinner.
    private var progressSize = 0
    // Uniform corner radius in px. Any value above zero wins over the four per-corner fields in
    // applyCornerRadii.
    private var radius = 0
    private var radiusTopLeft = 0
    private var radiusTopRight = 0
    private var radiusBottomLeft = 0
    private var radiusBottomRight = 0
    // Color ints, where 0 is fully transparent.
    private var backgroundColor = 0
    private var focusBackgroundColor = 0
    private var disabledBackgroundColor = 0
    private var disabledTextColor = 0
    private var disabledBorderColor = 0
    private var textColor = 0
    // Icon tint while enabled; a disabled icon is tinted with disabledTextColor instead.
    private var iconColor = Color.WHITE
    // Text size in px; createTextView converts it back to sp before handing it to the TextView.
    private var textSize = 0
    private var fontRes = R.font.lato_regular
    // Icon height in px, used as the icon view's layout height; resetAttributes restores this same
    // 24.
    private var iconSize = 24
    // Spinner sizes in dp for each button size, chosen in resolveStyleRes.
    private var largeProgressSize = 24
    private var mediumProgressSize = 20
    private var smallProgressSize = 18
    // Lottie animation file names loaded from assets. resolveStyleRes copies one of them into
    // animationName before the progress view is built.
    private var lightAnimation = "button_progress_light.json"
    private var darkAnimation = "button_progress_dark.json"
    private var animationName = lightAnimation
    // Raw pixel defaults. For PRIMARY and SECONDARY, updateContentPadding replaces them with
    // dp-based values before the styled attributes are read.
    private var iconPaddingLeft = 16
    private var iconPaddingRight = 20
    private var iconPaddingTop = 12
    private var iconPaddingBottom = 12
    // A borderColor of 0 means the enabled background gets no border stroke.
    private var borderColor = 0
    private var borderWidth = 0
    private var iconPosition = IconPosition.TRAILING
    // Mirrors the View enabled state. Background, text color and the progress check read this
    // flag, while the icon tint reads isEnabled.
    private var enabledFlag = true
    // When set, text is stored already uppercased with Locale.ROOT, so case is fixed when text is
    // assigned, not when it is drawn.
    private var allCaps = false
    // Makes the enabled fill transparent while keeping borders; when the button is disabled, the
    // disabled fill becomes transparent too.
    private var invisibleMode = false

    /** Child views, rebuilt by [refresh]. */
    private var iconView: ImageView? = null
    private var textView: TextView? = null
    // Created on every refresh, but added as a child only while the progress state is shown.
    private var progressView: LottieAnimationView? = null
    // Horizontal, centered row that holds the icon and the text.
    private var contentLayout: LinearLayout? = null
    // Typeface style passed along with fontRes; it defaults to bold when android:textStyle is
    // absent.
    private var fontStyle = 0
    // Toggled by setProgress. The spinner shows only for enabled buttons whose variant is neither
    // TEXT nor ICON.
    private var inProgress = false

    init {
        // Default of 14sp converted to px, e.g. scaledDensity 3.0 gives 42. This runs before the
        // second init block, so readAttributes can use it as the fallback.
        val textScaledDP = (14f * context.resources.displayMetrics.scaledDensity).roundToInt()
        textSize = textScaledDP
    }

    private val useRipple = true
    private var defaultDescription: String = ""
    // Accessibility suffix used only by the delegate below. It comes from the string resource,
    // from XML, or from setButtonContentDescription.
    private var contentDescription: String = ""

    init {
        // Lets children draw outside their own bounds and into the padding area.
        clipChildren = false
        clipToPadding = false

        defaultDescription = context.getString(defaultContentDescription)

        contentDescription = defaultDescription

        // The delegate builds the spoken description on each request: the button text followed
        // directly by the suffix, with no separator. Null text contributes nothing, and later
        // setText or setButtonContentDescription calls take effect without re-registering.
        accessibilityDelegate = object : AccessibilityDelegate() {
            override fun dispatchPopulateAccessibilityEvent(
                host: View, event: AccessibilityEvent
            ): Boolean {
                event.contentDescription = "${text.orEmpty()}${contentDescription}"
                return super.dispatchPopulateAccessibilityEvent(host, event)
            }

            override fun onInitializeAccessibilityNodeInfo(
                host: View, info: AccessibilityNodeInfo
            ) {
                super.onInitializeAccessibilityNodeInfo(host, info)
                info.contentDescription = "${text.orEmpty()}${contentDescription}"
            }
        }

        // Order matters: readAttributes fills every field before refresh builds views from them.
        readAttributes(attrs)
        refresh()
    }


    // Loads through AppCompatResources, which handles vector drawables on older API levels, then
    // rebuilds.
    fun setIcon(iconResource: Int) {
        icon =
            AppCompatResources.getDrawable(context, iconResource)
        refresh()
    }

    // Null removes the icon on the rebuild.
    fun setIcon(drawable: Drawable?) {
        icon = drawable
        refresh()
    }

    // Redraws only when an icon or text view exists. A button with neither, such as an ICON button
    // with no drawable, keeps the new value until the next refresh.
    fun setRadius(radius: Int) {
        this.radius = radius
        if (iconView != null || textView != null) {
            updateBackground()
        }
    }

    // Expects at least four entries, ordered top-left, top-right, bottom-left, bottom-right. They
    // show only while the uniform radius is 0.
    fun setRadius(radius: IntArray) {
        radiusTopLeft = radius[0]
        radiusTopRight = radius[1]
        radiusBottomLeft = radius[2]
        radiusBottomRight = radius[3]
        if (iconView != null || textView != null) {
            updateBackground()
        }
    }

    // With no text view yet, this rebuilds, which creates the view unless the variant is ICON.
    // Setting null while a view exists clears the view's text but keeps the view until the next
    // refresh.
    fun setText(text: String?) {
        var updatedText = text
        if (allCaps) {
            updatedText = text?.uppercase(Locale.ROOT)
        }
        this.text = updatedText
        when (textView) {
            null -> refresh()
            else -> textView?.text = updatedText
        }
    }

    // Same as the String overload, except that converting to String drops any spans.
    fun setText(text: CharSequence?) {
        var updatedText: CharSequence? = text
        if (allCaps) {
            updatedText = text?.toString()?.uppercase(Locale.ROOT)
        }
        val textChars = updatedText?.toString()
        this.text = textChars
        when (textView) {
            null -> refresh()
            else -> textView?.text = textChars
        }
    }

    // Reads from the view, not the stored field, so it returns an empty string whenever no text
    // view exists, e.g. for ICON.
    fun getText(): CharSequence {
        return if (textView != null) {
            textView?.text ?: ""
        } else {
            ""
        }

    }

    // A positive uniform radius wins. Otherwise the array follows GradientDrawable order
    // (top-left, top-right, bottom-right, bottom-left), with each corner given as an x/y pair.
    private fun applyCornerRadii(drawable: GradientDrawable) {
        if (radius > 0) {
            drawable.cornerRadius = radius.toFloat()
        } else {
            drawable.cornerRadii = floatArrayOf(
                radiusTopLeft.toFloat(),
                radiusTopLeft.toFloat(),
                radiusTopRight.toFloat(),
                radiusTopRight.toFloat(),
                radiusBottomRight.toFloat(),
                radiusBottomRight.toFloat(),
                radiusBottomLeft.toFloat(),
                radiusBottomLeft.toFloat()
            )
        }
    }

    // Must run after removeAllViews in refresh. The new row replaces the previous one and is
    // centered in the button.
    private fun createContentLayout() {
        contentLayout = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            gravity = Gravity.CENTER
        }
        addView(
            contentLayout, LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT
            ).apply {
                addRule(CENTER_IN_PARENT)
            })
    }

    // Full rebuild from the fields. The icon is created before the text because createTextView
    // reads iconView to set its margins. Setters that only change colors, borders or radii call
    // updateBackground instead, which avoids this cost.
    @Suppress("DEPRECATION")
    private fun refresh() {
        // Every button is at least 88dp wide, e.g. 176px at density 2.
        minimumWidth = DimensionUtils.dpToPx(
            context, 88f
        )
        removeAllViews()
        iconView = createIconView()
        textView = createTextView()
        progressView = createProgressView()
        updateBackground()
        createContentLayout()
        val views: MutableList<View> =
            ArrayList()
        // LEADING puts the icon before the text; every other position puts the text first.
        if (iconPosition == IconPosition.LEADING) {
            if (iconView != null) {
                views.add(iconView!!)
            }
            if (textView != null) {
                views.add(textView!!)
            }
        } else {
            if (textView != null) {
                views.add(textView!!)
            }
            if (iconView != null) {
                views.add(iconView!!)
            }
        }
        for (view in views) {
            contentLayout?.addView(view)
        }
        // The spinner replaces the content only when the button is in progress, enabled, and of a
        // variant that has a spinner style. Otherwise the content shows and the button is
        // clickable again.
        if (inProgress && isEnabled && buttonVariant != ButtonVariant.TEXT && buttonVariant != ButtonVariant.ICON) {
            // progressSize is in dp, so MEDIUM at density 2 gives a 40 by 40 px spinner centered
            // in the button.
            val progressWidth = DimensionUtils.dpToPxF(
                context, progressSize.toFloat()
            ).toInt()
            val progressHeight = DimensionUtils.dpToPxF(
                context, progressSize.toFloat()
            ).toInt()
            val layoutParams = LayoutParams(progressWidth, progressHeight)
            layoutParams.addRule(CENTER_IN_PARENT)
            addView(progressView, layoutParams)
            // INVISIBLE keeps the row's measured size, so the button does not shrink while
            // loading.
            contentLayout?.visibility = INVISIBLE
            progressView?.visibility = VISIBLE
            isClickable = false
        } else {
            contentLayout?.visibility = VISIBLE
            progressView?.visibility = INVISIBLE
            isClickable = true
        }
        // The lambda forwards to whatever mClickListener holds at click time and does nothing
        // while it is null.
        if (isClickable) {
            setOnClickListener { v -> mClickListener?.onClick(v) }
        }
    }

    // Builds three shapes with the current corner radii: the normal fill, the focus fill used as
    // the ripple mask, and the disabled fill with the disabled border.
    private fun updateBackground() {
        val defaultDrawable = GradientDrawable()
        applyCornerRadii(defaultDrawable)
        if (invisibleMode) {
            defaultDrawable.setColor(
                ContextCompat.getColor(
                    context,
                    android.R.color.transparent
                )
            )
        } else {
            defaultDrawable.setColor(backgroundColor)
        }
        val focusDrawable = GradientDrawable()
        applyCornerRadii(focusDrawable)
        focusDrawable.setColor(focusBackgroundColor)
        val disabledDrawable = GradientDrawable()
        applyCornerRadii(disabledDrawable)
        disabledDrawable.setColor(disabledBackgroundColor)
        // A width of 0 draws no visible stroke.
        disabledDrawable.setStroke(borderWidth, disabledBorderColor)
        if (borderColor != 0) {
            defaultDrawable.setStroke(borderWidth, borderColor)
        }
        // While disabled, the normal shape takes the disabled border color as well.
        if (!enabledFlag) {
            defaultDrawable.setStroke(borderWidth, disabledBorderColor)
            if (invisibleMode) {
                disabledDrawable.setColor(
                    ContextCompat.getColor(
                        context,
                        android.R.color.transparent
                    )
                )
            }
        }
        // pickBackground chooses between the ripple and the disabled shape based on enabledFlag.
        if (useRipple) {
            background = pickBackground(defaultDrawable, focusDrawable, disabledDrawable)
        } else {
            val stateDrawable = StateListDrawable()
            val enabledDrawable = GradientDrawable()
            applyCornerRadii(enabledDrawable)
            if (invisibleMode) {
                enabledDrawable.setColor(
                    ContextCompat.getColor(
                        context,
                        android.R.color.transparent
                    )
                )
            } else {
                enabledDrawable.setColor(focusBackgroundColor)
            }
            if (borderColor != 0) {
                if (invisibleMode) {
                    enabledDrawable.setStroke(borderWidth, focusBackgroundColor)
                } else {
                    enabledDrawable.setStroke(borderWidth, borderColor)
                }
            }
            if (!enabledFlag) {
                if (invisibleMode) {
                    enabledDrawable.setStroke(borderWidth, disabledBorderColor)
                } else {
                    enabledDrawable.setStroke(borderWidth, disabledBorderColor)
                }
            }
            if (focusBackgroundColor != 0) {
                stateDrawable.addState(
                    intArrayOf(android.R.attr.state_pressed),
                    enabledDrawable
                )
                stateDrawable.addState(
                    intArrayOf(android.R.attr.state_focused),
                    enabledDrawable
                )
                stateDrawable.addState(
                    intArrayOf(
                        -android.R.attr.state_enabled
                    ), disabledDrawable
                )
            }
            stateDrawable.addState(StateSet.WILD_CARD, defaultDrawable)
            setBackground(stateDrawable)
        }
    }

    // Enabled: a ripple in focusBackgroundColor over the normal shape, with the focus shape as the
    // mask that keeps the ripple inside the rounded corners. Disabled: the plain disabled shape,
    // with no ripple.
    private fun pickBackground(
        defaultDrawable: Drawable, focusDrawable: Drawable, disabledDrawable: Drawable
    ): Drawable {
        return if (enabledFlag) {
            RippleDrawable(
                ColorStateList.valueOf(focusBackgroundColor), defaultDrawable, focusDrawable
            )
        } else {
            disabledDrawable
        }
    }

    // Two-pass read. The first pass has no default style, so only XML decides variant, size, icon
    // position and shape. The second pass uses the resolved style as defStyleRes, so XML beats the
    // style and both beat the current fields. Called with null from resetAttributes, it sees only
    // the style.
    private fun readAttributes(attributeSet: AttributeSet?) {
        val common = context.obtainStyledAttributes(attributeSet, styleableIds, 0, 0)
        // Assignment goes through the setter. If the XML variant differs from the current one,
        // resetAttributes runs a nested read with null attributes and a refresh before this read
        // continues.
        buttonVariant = ButtonVariant.fromIndex(
            common.getInt(
                R.styleable.Button_button_variant, buttonVariant.ordinal
            )
        )
        buttonSize = ButtonSize.fromIndex(
            common.getInt(R.styleable.Button_button_size, buttonSize.ordinal)
        )
        // The default position depends on the variant just read: TEXT puts the icon first, other
        // variants put it after the text.
        iconPosition = IconPosition.fromIndex(
            common.getInt(
                R.styleable.Button_button_iconPosition,
                if (buttonVariant == ButtonVariant.TEXT) {
                    IconPosition.LEADING.ordinal
                } else {
                    IconPosition.TRAILING.ordinal
                }
            )
        )
        buttonShape = ButtonShape.fromIndex(
            common.getInt(R.styleable.Button_button_shape, buttonShape.ordinal)
        )
        // If the attribute is absent, the current suffix is kept.
        contentDescription =
            common.getString(R.styleable.Button_button_contentDescription) ?: contentDescription
        // Recycled before the second obtainStyledAttributes call; this TypedArray must not be used
        // after this line.
        common.recycle()
        // Runs before the styled read, so icon paddings from the style or XML replace these
        // computed values.
        updateContentPadding()
        // Also sets animationName and progressSize as side effects.
        val styleRes = resolveStyleRes(buttonVariant, buttonSize)

        val styleAttrs = context.obtainStyledAttributes(attributeSet, styleableIds, 0, styleRes)
        // A missing minHeight yields 0. onMeasure uses this value as the button height, and as
        // both sides for ICON.
        this.minimumHeight = styleAttrs.getDimensionPixelSize(
            R.styleable.Button_android_minHeight, 0
        )
        backgroundColor = styleAttrs.getColor(R.styleable.Button_button_defaultColor, backgroundColor)
        focusBackgroundColor = styleAttrs.getColor(
            R.styleable.Button_button_focusColor, focusBackgroundColor
        )
        disabledBackgroundColor = styleAttrs.getColor(
            R.styleable.Button_button_disabledColor, disabledBackgroundColor
        )
        // Falls back to the current View state. Calling super bypasses this class's setEnabled,
        // which would rebuild views in the middle of the read.
        enabledFlag = styleAttrs.getBoolean(
            R.styleable.Button_android_enabled, isEnabled
        )
        super.setEnabled(enabledFlag)
        isClickable = styleAttrs.getBoolean(R.styleable.Button_android_clickable, isClickable)
        isFocusable = styleAttrs.getBoolean(R.styleable.Button_android_enabled, isFocusable)
        disabledTextColor = styleAttrs.getColor(
            R.styleable.Button_button_disabledTextColor, disabledTextColor
        )
        disabledBorderColor = styleAttrs.getColor(
            R.styleable.Button_button_disabledBorderColor, disabledBorderColor
        )
        textColor = styleAttrs.getColor(
            R.styleable.Button_button_textColor, textColor
        )
        iconColor = styleAttrs.getColor(
            R.styleable.Button_button_iconColor, iconColor
        )
        // android:textSize, when present, overrides button_textSize. Both resolve to px, e.g. 16sp
        // at scaledDensity 2 yields 32.
        textSize = styleAttrs.getDimension(R.styleable.Button_button_textSize, textSize.toFloat())
            .toInt()
        textSize =
            styleAttrs.getDimension(R.styleable.Button_android_textSize, textSize.toFloat()).toInt()
        fontRes = styleAttrs.getResourceId(R.styleable.Button_button_textFontRes, fontRes)
        borderColor = styleAttrs.getColor(
            R.styleable.Button_button_borderColor, borderColor
        )
        borderWidth = styleAttrs.getDimension(
            R.styleable.Button_button_borderWidth, borderWidth.toFloat()
        ).toInt()

        // A ROUNDED ICON button gets half its minimum height as its radius, which forms a circle
        // together with the square size set in onMeasure, e.g. minHeight 48px gives 24. Other
        // buttons read button_radius.
        radius = if (buttonShape == ButtonShape.ROUNDED && buttonVariant == ButtonVariant.ICON) {
            minimumHeight / 2
        } else {
            styleAttrs.getDimension(
                R.styleable.Button_button_radius, radius.toFloat()
            ).toInt()
        }
        // Per-corner values default to the uniform radius, but applyCornerRadii uses them only
        // when that radius is 0.
        radiusTopLeft = styleAttrs.getDimension(
            R.styleable.Button_button_radiusTopLeft, radius.toFloat()
        ).toInt()
        radiusTopRight = styleAttrs.getDimension(
            R.styleable.Button_button_radiusTopRight, radius.toFloat()
        ).toInt()
        radiusBottomLeft = styleAttrs.getDimension(
            R.styleable.Button_button_radiusBottomLeft, radius.toFloat()
        ).toInt()
        radiusBottomRight = styleAttrs.getDimension(
            R.styleable.Button_button_radiusBottomRight, radius.toFloat()
        ).toInt()
        iconSize = styleAttrs.getDimension(
            R.styleable.Button_button_iconSize, iconSize.toFloat()
        ).toInt()
        iconPaddingLeft = styleAttrs.getDimension(
            R.styleable.Button_button_iconPaddingLeft, iconPaddingLeft.toFloat()
        ).toInt()
        iconPaddingRight = styleAttrs.getDimension(
            R.styleable.Button_button_iconPaddingRight, iconPaddingRight.toFloat()
        ).toInt()
        iconPaddingTop = styleAttrs.getDimension(
            R.styleable.Button_button_iconPaddingTop, iconPaddingTop.toFloat()
        ).toInt()
        iconPaddingBottom = styleAttrs.getDimension(
            R.styleable.Button_button_iconPaddingBottom, iconPaddingBottom.toFloat()
        ).toInt()
        // Read before the text, so the uppercase step below also applies to text from the style or
        // XML.
        allCaps = styleAttrs.getBoolean(R.styleable.Button_android_textAllCaps, allCaps)
        invisibleMode = styleAttrs.getBoolean(
            R.styleable.Button_button_isInvisibleButton, invisibleMode
        )
        // Text from the style or XML wins. Otherwise the existing text is kept, which also
        // preserves it across resetAttributes.
        text = styleAttrs.getString(R.styleable.Button_button_text) ?: text
        if (allCaps) {
            text = text?.uppercase(Locale.ROOT)
        }
        fontStyle = styleAttrs.getInt(R.styleable.Button_android_textStyle, Typeface.BOLD)
        // Same keep-if-absent rule as for text.
        icon = styleAttrs.getDrawable(R.styleable.Button_button_iconResource) ?: icon
        styleAttrs.recycle()
    }

    // Maps variant and size to a style resource and, as a side effect, picks the spinner animation
    // and size. PRIMARY and FLUSHED always use the dark animation and SECONDARY follows dark mode;
    // TEXT and ICON change neither field.
    private fun resolveStyleRes(buttonVariant: ButtonVariant, buttonSize: ButtonSize): Int {
        return when (buttonVariant) {
            ButtonVariant.PRIMARY -> {
                animationName = darkAnimation
                when (buttonSize) {
                    ButtonSize.SMALL -> {
                        progressSize = smallProgressSize
                        primarySmallStyle
                    }

                    ButtonSize.MEDIUM -> {
                        progressSize = mediumProgressSize
                        primaryMediumStyle
                    }

                    ButtonSize.LARGE -> {
                        progressSize = largeProgressSize
                        primaryLargeStyle
                    }
                }
            }

            ButtonVariant.SECONDARY -> {
                // Dark mode is checked only when attributes are read; a later theme switch needs a
                // new read to pick the other animation.
                animationName = if (isDarkMode(context)) {
                    darkAnimation
                } else {
                    lightAnimation
                }
                when (buttonSize) {
                    ButtonSize.SMALL -> {
                        progressSize = smallProgressSize
                        secondarySmallStyle
                    }

                    ButtonSize.MEDIUM -> {
                        progressSize = mediumProgressSize
                        secondaryMediumStyle
                    }

                    ButtonSize.LARGE -> {
                        progressSize = largeProgressSize
                        secondaryLargeStyle
                    }
                }
            }

            ButtonVariant.FLUSHED -> {
                animationName = darkAnimation
                when (buttonSize) {
                    ButtonSize.SMALL -> {
                        progressSize = smallProgressSize
                        flushedSmallStyle
                    }

                    ButtonSize.MEDIUM -> {
                        progressSize = mediumProgressSize
                        flushedMediumStyle
                    }

                    ButtonSize.LARGE -> {
                        progressSize = largeProgressSize
                        flushedLargeStyle
                    }
                }
            }

            ButtonVariant.TEXT -> plainTextStyle

            ButtonVariant.ICON -> when (buttonSize) {
                ButtonSize.SMALL -> iconSmallStyle
                ButtonSize.MEDIUM -> iconMediumStyle
                ButtonSize.LARGE -> iconLargeStyle
            }
        }
    }

    // Applied first in createTextView; the color, size and typeface set afterwards override those
    // parts of it.
    private fun resolveTextStyle(buttonVariant: ButtonVariant): Int {
        return if (buttonVariant == ButtonVariant.TEXT) {
            textButtonStyle
        } else {
            bodyRegularStyle
        }
    }

    /** Clears the styled values and reapplies attributes for the current variant and size. */
    private fun resetAttributes() {
        // Zeroing these makes the next read fall back to the new style's values instead of the old
        // ones. Text and icon colors, text size, font, caps, invisible mode, text, icon and
        // enabled state are not cleared, so they carry over unless the new style sets them.
        backgroundColor = 0
        focusBackgroundColor = 0
        disabledBackgroundColor = 0
        disabledTextColor = 0
        disabledBorderColor = 0
        iconSize = 24
        // Icon paddings become 0 here, but updateContentPadding inside readAttributes sets them
        // again for PRIMARY and SECONDARY.
        iconPaddingLeft = 0
        iconPaddingRight = 0
        iconPaddingTop = 0
        iconPaddingBottom = 0
        borderColor = 0
        borderWidth = 0
        radius = 0
        radiusTopLeft = 0
        radiusTopRight = 0
        radiusBottomLeft = 0
        radiusBottomRight = 0
        // Null attributes mean only the style is consulted; values given in XML at construction
        // are not applied again.
        readAttributes(null)
        refresh()
        // Needed because the new style may change minimumHeight, which onMeasure uses.
        requestLayout()
    }

    // Only PRIMARY and SECONDARY get computed icon padding: 12dp on the icon's outer side and 8dp
    // (4dp for SMALL) toward the text, plus 4dp (2dp for SMALL) top and bottom. E.g. MEDIUM,
    // TRAILING, density 2 gives left 16px, right 24px, top and bottom 8px.
    private fun updateContentPadding() {
        if (buttonVariant == ButtonVariant.PRIMARY || buttonVariant == ButtonVariant.SECONDARY) {
            iconPaddingLeft = (if (iconPosition == IconPosition.LEADING) {
                DimensionUtils.dpToPxF(context, 12f)
            } else {
                if (buttonSize == ButtonSize.SMALL) DimensionUtils.dpToPxF(context, 4f) else DimensionUtils.dpToPxF(
                    context, 8f
                )
            }).toInt()
            iconPaddingRight = (if (iconPosition == IconPosition.TRAILING) {
                DimensionUtils.dpToPxF(context, 12f)
            } else {
                if (buttonSize == ButtonSize.SMALL) DimensionUtils.dpToPxF(context, 4f) else DimensionUtils.dpToPxF(
                    context, 8f
                )
            }).toInt()
            iconPaddingTop = (if (buttonSize == ButtonSize.SMALL) DimensionUtils.dpToPxF(
                context, 2f
            ) else DimensionUtils.dpToPxF(context, 4f)).toInt()
            iconPaddingBottom = iconPaddingTop
        }
    }

    // Rounds to the nearest pixel, e.g. 15sp at scaledDensity 2.75 gives 41.25, which rounds to
    // 41.
    private fun spToPx(context: Context, sp: Float): Int {
        return (sp * context.resources.displayMetrics.scaledDensity).roundToInt()
    }

    // Inverse conversion for TextView.textSize, which takes sp. Rounding to a whole sp can shift
    // the size, e.g. 41px at 2.75 gives 14.9, which rounds to 15.
    private fun pxToSp(context: Context, px: Float): Int {
        return (px / context.resources.displayMetrics.scaledDensity).roundToInt()
    }

    // Overrides View: stores the color for the normal fill instead of replacing the background
    // drawable directly.
    override fun setBackgroundColor(backgroundColor: Int) {
        this.backgroundColor = backgroundColor
        if (iconView != null || textView != null) {
            updateBackground()
        }
    }

    fun setBorderColor(color: Int) {
        borderColor = color
        if (iconView != null || textView != null) {
            updateBackground()
        }
    }

    // Width in px, passed straight to GradientDrawable.setStroke.
    fun setBorderWidth(width: Int) {
        borderWidth = width
        if (iconView != null || textView != null) {
            updateBackground()
        }
    }


    // Takes effect only while the uniform radius is 0.
    fun setBottomLeftRadius(radius: Int) {
        radiusBottomLeft = radius
        if (iconView != null || textView != null) {
            updateBackground()
        }
    }

    fun setBottomRightRadius(radius: Int) {
        radiusBottomRight = radius
        if (iconView != null || textView != null) {
            updateBackground()
        }
    }

    fun setButtonClickListener(buttonClickListener: ButtonClickCallback) {
        mClickListener = buttonClickListener
    }

    // No redraw is needed; the accessibility delegate reads this on each request.
    fun setButtonContentDescription(contentDescription: String) {
        this.contentDescription = contentDescription
    }

    fun setDisableBackgroundColor(color: Int) {
        disabledBackgroundColor = color
        if (iconView != null || textView != null) {
            updateBackground()
        }
    }

    fun setDisableBorderColor(color: Int) {
        disabledBorderColor = color
        if (iconView != null || textView != null) {
            updateBackground()
        }
    }

    // Recolors a live text view only while disabled; the icon tint waits for the next refresh.
    fun setDisableTextColor(color: Int) {
        disabledTextColor = color
        when (textView) {
            null -> refresh()
            else -> if (!enabledFlag) {
                textView?.setTextColor(color)
            }
        }
    }

    // Full rebuild, so text color, background, icon tint and spinner visibility all follow the new
    // state.
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        enabledFlag = enabled
        refresh()
    }

    fun setFocusBackgroundColor(color: Int) {
        focusBackgroundColor = color
        if (iconView != null || textView != null) {
            updateBackground()
        }
    }

    // Rebuilds because the tint is baked into the icon drawable when the view is created.
    fun setIconColor(iconColor: Int) {
        this.iconColor = iconColor
        refresh()
    }

    // The padding setters only store values; createIconView applies them on the next refresh.
    fun setIconPaddingBottom(paddingBottom: Int) {
        iconPaddingBottom = paddingBottom
    }

    fun setIconPaddingLeft(paddingLeft: Int) {
        iconPaddingLeft = paddingLeft
    }

    fun setIconPaddingRight(paddingRight: Int) {
        iconPaddingRight = paddingRight
    }

    fun setIconPaddingTop(paddingTop: Int) {
        iconPaddingTop = paddingTop
    }

    // Recomputes variant-based padding, which replaces values given to the padding setters, then
    // rebuilds so the icon and text swap places.
    fun setIconPosition(iconPosition: IconPosition) {
        this.iconPosition = iconPosition
        updateContentPadding()
        refresh()
    }

    // Adjusts the live view's bounds. The layout height that createIconView sets from iconSize
    // changes only on the next refresh.
    fun setIconSize(iconSize: Int) {
        this.iconSize = iconSize
        iconView?.let {
            it.maxWidth = iconSize
            it.minimumWidth = iconSize
            it.maxHeight = iconSize
            it.minimumHeight = iconSize
        }
    }

    fun setInvisibleButtonMode(isInvisible: Boolean) {
        invisibleMode = isInvisible
        if (iconView != null || textView != null) {
            updateBackground()
        }
    }

    // Rebuilds only on an actual change, so repeated calls do not restart the spinner animation
    // from the beginning.
    fun setProgress(value: Boolean) {
        if (inProgress != value) {
            inProgress = value
            refresh()
        }
    }

    // Passes the stored text back through setText so the caps rule reaches the view.
    fun setTextAllCaps(textAllCaps: Boolean) {
        allCaps = textAllCaps
        setText(text)
    }

    fun setTextColor(color: Int) {
        textColor = color
        when (textView) {
            null -> refresh()
            else ->
                textView?.setTextColor(color)
        }
    }

    // Only stored; createTextView loads the font on the next refresh.
    fun setTextFontRes(fontRes: Int) {
        this.fontRes = fontRes
    }

    // The argument is in sp, while the field keeps px so createTextView can convert it back, e.g.
    // 16 at scaledDensity 2 stores 32.
    fun setTextSize(textSize: Int) {
        this.textSize = spToPx(context, textSize.toFloat())
        textView?.textSize = textSize.toFloat()
    }

    fun setTopLeftRadius(radius: Int) {
        radiusTopLeft = radius
        if (iconView != null || textView != null) {
            updateBackground()
        }
    }

    fun setTopRightRadius(radius: Int) {
        radiusTopRight = radius
        if (iconView != null || textView != null) {
            updateBackground()
        }
    }

    // The RelativeLayout measures its children first, then the result is overridden. TEXT keeps
    // it, ICON becomes a square of minimumHeight, and other variants keep their width with the
    // height forced to minimumHeight.
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        when (buttonVariant) {
            ButtonVariant.TEXT -> setMeasuredDimension(measuredWidth, measuredHeight)
            ButtonVariant.ICON -> {
                setMeasuredDimension(minimumHeight, minimumHeight)
                // Writes the size into the layout params, so the parent uses the same fixed size
                // on later passes, e.g. 48 by 48 px for a minHeight of 48px.
                val parent = layoutParams
                parent.width = minimumHeight
                parent.height = minimumHeight
            }

            else -> {
                setMeasuredDimension(measuredWidth, minimumHeight)
                val parent = layoutParams
                parent.height = minimumHeight
            }
        }
    }

    // FLUSHED never shows an icon; for other variants, an icon view exists only when a drawable is
    // set.
    private fun createIconView(): ImageView? {
        if (buttonVariant == ButtonVariant.FLUSHED) {
            return null
        }
        if (icon != null) {
            val imageView = ImageView(context)
            // Wrapping and mutating give this view its own drawable state, so tinting does not
            // affect other users of the same resource.
            val drawable = DrawableCompat.wrap(icon!!).mutate()
            // Uses the View enabled state here, while the text color uses enabledFlag.
            if (isEnabled) {
                DrawableCompat.setTint(drawable, iconColor)
            } else {
                DrawableCompat.setTint(drawable, disabledTextColor)
            }
            imageView.setImageDrawable(drawable)
            // An icon-only button gets no icon padding, so the icon sits on its own in the center.
            if (text != null) {
                imageView.setPadding(
                    iconPaddingLeft, iconPaddingTop, iconPaddingRight, iconPaddingBottom
                )
            } else {
                val padding = DimensionUtils.dpToPxF(context, 0f).toInt()
                imageView.setPadding(padding, padding, padding, padding)
            }
            val layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // Only the height is fixed to iconSize; the width wraps the drawable.
            layoutParams.height = iconSize
            layoutParams.gravity = Gravity.CENTER
            imageView.layoutParams = layoutParams
            return imageView
        }
        return null
    }

    // Plays an endlessly looping animation from the asset chosen in resolveStyleRes; a new one is
    // created on every refresh.
    private fun createProgressView(): LottieAnimationView {
        val progressBar = LottieAnimationView(context)
        progressBar.setAnimation(animationName)
        progressBar.repeatCount = LottieDrawable.INFINITE
        progressBar.playAnimation()
        return progressBar
    }

    private fun createTextView(): TextView? {

        // ICON never shows text, and no view is created while text is null.
        if (buttonVariant == ButtonVariant.ICON) {
            return null
        }

        if (text == null) {
            return null
        }

        val textView = TextView(context)
        TextViewCompat.setTextAppearance(textView, resolveTextStyle(buttonVariant))
        textView.text = text
        // Long text stays on one line and ends with an ellipsis.
        textView.maxLines = 1
        textView.ellipsize = TextUtils.TruncateAt.END
        textView.textAlignment = TEXT_ALIGNMENT_CENTER
        textView.setTextColor(
            if (enabledFlag) textColor else disabledTextColor
        )
        // textSize is stored in px and converted to sp because TextView.textSize takes sp.
        textView.textSize = pxToSp(context, textSize.toFloat()).toFloat()
        val textLayoutParams = LinearLayout.LayoutParams(
            LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT
        )
        // TEXT pads the button itself, with 8dp top and bottom. A leading icon gives 0 left, 4dp
        // right and a 4dp start margin on the text. A trailing icon gives 4dp left, 0 right and a
        // 4dp end margin. No icon gives 4dp on both sides.
        if (buttonVariant == ButtonVariant.TEXT) {
            var iconPadding = 0
            var paddingLeft = DimensionUtils.dpToPxF(context, 8f).toInt()
            var paddingRight = DimensionUtils.dpToPxF(context, 4f).toInt()
            // This is the field that refresh set just before, so it reflects the icon built in the
            // same pass.
            if (iconView != null) {
                if (iconPosition == IconPosition.LEADING) {
                    iconPadding = paddingRight
                    paddingRight = 0
                    textLayoutParams.marginStart = iconPadding
                } else {
                    textLayoutParams.marginEnd = paddingRight
                }
            } else {
                iconPadding = paddingRight
            }
            setPadding(paddingRight, paddingLeft, iconPadding, paddingLeft)
        } else {
            // Other variants put a 16dp margin on the text's side away from the icon, or on both
            // sides when there is no icon. The gap toward the icon comes from the icon's own
            // padding.
            val iconMargin = DimensionUtils.dpToPxF(context, 16f).toInt()
            if (iconView != null) {
                if (iconPosition == IconPosition.TRAILING) {
                    textLayoutParams.marginStart = iconMargin
                } else {
                    textLayoutParams.marginEnd = iconMargin
                }
            } else {
                textLayoutParams.marginStart = iconMargin
                textLayoutParams.marginEnd = iconMargin
            }
        }
        textView.layoutParams = textLayoutParams
        // The font is not loaded in the layout editor preview; there the text appearance's
        // typeface remains.
        if (!isInEditMode) {
            // fontStyle applies bold or italic on top of the font loaded from fontRes.
            textView.setTypeface(
                ResourcesCompat.getFont(
                    context, fontRes
                ), fontStyle
            )
        }
        return textView
    }
}
