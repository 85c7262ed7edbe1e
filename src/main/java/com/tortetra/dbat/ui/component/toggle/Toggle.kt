package com.tortetra.dbat.ui.component.toggle

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.os.Build
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.LinearLayout
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.SwitchCompat
import androidx.databinding.BindingMethod
import androidx.databinding.BindingMethods
import androidx.databinding.InverseBindingListener
import androidx.databinding.InverseBindingMethod
import androidx.databinding.InverseBindingMethods
import com.tortetra.dbat.ui.R
import androidx.core.content.ContextCompat

/**
 * Toggle view that wraps a [SwitchCompat] and supports data-binding for the enabled state,
 * the checked state (two-way) and the theme colour.
 *
 * @constructor
 *
 * @param [context] Activity-centered context of an app
 * @param [attrs] [AttributeSet] that defines attributes for this view
 * @param [defStyleAttr] Default style attribute used when reading the attributes
 */
@BindingMethods(
    value = [
        BindingMethod(
            attribute = "toggle_enabled",
            method = "setIsToggleEnabled",
            type = Toggle::class
        ),
        BindingMethod(
            attribute = "toggle_checked",
            method = "setIsToggleChecked",
            type = Toggle::class
        ),
        BindingMethod(
            attribute = "toggle_checkedAttrChanged",
            method = "setIsToggleCheckedInverse",
            type = Toggle::class
        ),
        BindingMethod(
            attribute = "toggle_themeColor",
            method = "setThemeColor",
            type = Toggle::class
        )
    ]
)
@InverseBindingMethods(
    value = [
        InverseBindingMethod(
            attribute = "toggle_checked",
            event = "toggle_checkedAttrChanged",
            method = "isWidgetChecked",
            type = Toggle::class
        )
    ]
)
class Toggle(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Lets the view be inflated from XML with no default style attribute, which passes 0.
     */
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * Defines a behavioral contract for a listener which has to be implemented by callers to
     * listen to the toggle change directly inside the Toggle wrapper when [Toggle] is used
     * in a traditional java/kotlin style API (non-databinding style)
     */
    fun interface ToggleChangeListener {
        /**
         * Called whenever the checked state of the toggle changes.
         *
         * @param [view] The [Toggle] on which the change occurred.
         * @param [isChecked] Current flag indicating whether this button is checked or not.
         */
        fun onToggleChange(view: View, isChecked: Boolean)
    }

    private lateinit var toggleContentDescription: String

    private lateinit var toggleContentDescriptionDefault: String

    private lateinit var accessibilityActionText: String

    private lateinit var accessibilityStateChecked: String

    private lateinit var accessibilityStateUnChecked: String

    private lateinit var accessibilityStateDisabled: String

    private var checkedInverseListener: InverseBindingListener? = null

    private var checkChangeListener: ToggleChangeListener? = null

    private lateinit var widget: SwitchCompat

    /**
     * Theme colour used for the checked state; changing it rebuilds the drawables.
     */
    var themeColor: Int = 0
        set(value) {
            field = value
            updateDrawables()
        }


    /**
     * This fn allows the caller to set a listener in a kotlin non-databinding style
     * to get the callback on every change of toggle states
     *
     * @param [checkChangeListener] The concrete implementation (traditional java/kotlin style) that the callers
     * have to pass to listen to the events in their application-view
     */
    fun setCheckChangeListener(checkChangeListener: ToggleChangeListener) {
        // Only one listener is kept; a second call replaces the first.
        this.checkChangeListener = checkChangeListener
    }

    /**
     * This fun can be used externally whenever the enabled-state of the toggle is to be set
     * in-code depending on the state of the application under use
     *
     * @param [enableValue] Boolean denoting whether the toggle is enabled or not
     */
    fun setIsToggleEnabled(enableValue: Boolean) {
        // Only the inner switch is disabled; the wrapper's own enabled flag is left as it is. The
        // accessibility state and click action read the switch's flag.
        widget.isEnabled = enableValue
    }

    /**
     * This fun can be called whenever the on-off state of the toggle is to be set
     * in-code depending on the state of the business logic.
     *
     * @param [checkValue] Boolean denoting whether the toggle is on or off
     */
    fun setIsToggleChecked(checkValue: Boolean) {
        // Setting the same value as the current one fires no change callback.
        widget.isChecked = checkValue
    }

    /**
     * Sets the listener that data-binding uses to be notified of checked-state changes
     * for two-way binding.
     *
     * @param [toggleCheckedInverse] Listener notified whenever the toggle is switched
     */
    fun setIsToggleCheckedInverse(toggleCheckedInverse: InverseBindingListener) {
        // Bound to the toggle_checkedAttrChanged event, so data binding reads isWidgetChecked back
        // after each change.
        checkedInverseListener = toggleCheckedInverse
    }

    /**
     * Order matters here. The strings must be loaded first so the content description has its
     * default. The view must be inflated before any setter below runs, because each setter touches
     * the lateinit widget. No change listener can be set yet, so the initial enabled and checked
     * values set here trigger no caller callbacks.
     */
    init {
        loadStrings(context)
        initView(context)
        // Load attributes
        val typedArray = context.obtainStyledAttributes(
            attrs, R.styleable.Toggle, defStyleAttr, 0
        )
        setIsToggleEnabled(typedArray.getBoolean(R.styleable.Toggle_toggle_enabled, true))
        setIsToggleChecked(typedArray.getBoolean(R.styleable.Toggle_toggle_checked, false))
        // Assigning through the setter rebuilds the drawables, so this has to come after initView
        // has created the widget. Without the attribute, the secondary action icon colour is used.
        themeColor = typedArray.getColor(
            R.styleable.Toggle_toggle_theme_color,
            ContextCompat.getColor(context, ICON_ACTION_SECONDARY)
        )
        // An absent or empty-valued attribute yields null, and the default description loaded in
        // loadStrings is kept.
        toggleContentDescription = typedArray.getString(R.styleable.Toggle_toggle_contentDescription) ?: toggleContentDescriptionDefault
        // Recycled only after the last attribute is read; reading after recycle is not allowed.
        typedArray.recycle()
    }

    /**
     * Internal businessLogic-based helper FN to get the current state specification of the Toggle in terms
     * accessibility-speech
     */
    private fun getCurrentStateSpeech(): String {
        // Disabled is tested before checked, matching the drawable order, so a disabled, checked
        // toggle is announced as disabled.
        val speechString =
            when {

                !isWidgetEnabled() -> accessibilityStateDisabled

                isWidgetChecked() -> accessibilityStateChecked

                else -> accessibilityStateUnChecked
            }
        return speechString
    }

    /**
     * Builds the thumb and track drawables for the disabled, unchecked and checked states
     * and applies them to the wrapped widget.
     *
     * Called whenever [themeColor] is set.
     */
    fun updateDrawables() {
        // All disabled [ && off]
        val dotStateDisabled = GradientDrawable()
        dotStateDisabled.shape = GradientDrawable.OVAL
        dotStateDisabled.setSize(resources.getDimensionPixelSize(THUMB_WIDTH), resources.getDimensionPixelSize(THUMB_HEIGHT))
        dotStateDisabled.setColor(ContextCompat.getColor(context, ICON_ON_SURFACE))
        dotStateDisabled.setStroke(
            resources.getDimensionPixelSize(THUMB_STROKE),
            ContextCompat.getColor(context, DISABLED_SURFACE)
        )

        // All enabled [!&& off]
        val dotStateUnSelected = GradientDrawable()
        dotStateUnSelected.shape = GradientDrawable.OVAL
        dotStateUnSelected.setSize(resources.getDimensionPixelSize(THUMB_WIDTH), resources.getDimensionPixelSize(THUMB_HEIGHT))
        dotStateUnSelected.setColor(ContextCompat.getColor(context, ICON_ON_SURFACE))
        dotStateUnSelected.setStroke(
            resources.getDimensionPixelSize(THUMB_STROKE),
            ContextCompat.getColor(context, UNSELECTED_DEFAULT)
        )

        // All enabled [&& on]
        val dotStateEnabledSelect = GradientDrawable()
        dotStateEnabledSelect.shape = GradientDrawable.OVAL
        dotStateEnabledSelect.setSize(resources.getDimensionPixelSize(THUMB_WIDTH), resources.getDimensionPixelSize(THUMB_HEIGHT))
        dotStateEnabledSelect.setColor(ContextCompat.getColor(context, ICON_ON_SURFACE))
        dotStateEnabledSelect.setStroke(
            resources.getDimensionPixelSize(THUMB_STROKE),
            themeColor
        )

        // A StateListDrawable picks the first entry that matches, so the disabled entry must stay
        // first. A disabled toggle then shows the disabled thumb even when it is checked. Swapping
        // the order would let a disabled, checked toggle take the theme colour.
        val drawable = StateListDrawable()
        drawable.addState(intArrayOf(-android.R.attr.state_enabled), dotStateDisabled)
        drawable.addState(intArrayOf(-android.R.attr.state_checked), dotStateUnSelected)
        drawable.addState(intArrayOf(android.R.attr.state_checked), dotStateEnabledSelect)

        // All disabled [ && off]
        val trackStateDisabled = GradientDrawable()
        trackStateDisabled.shape = GradientDrawable.RECTANGLE
        trackStateDisabled.setSize(resources.getDimensionPixelSize(TRACK_WIDTH), resources.getDimensionPixelSize(TRACK_HEIGHT))
        trackStateDisabled.cornerRadius = resources.getDimensionPixelSize(TRACK_RADIUS).toFloat()
        trackStateDisabled.setColor(ContextCompat.getColor(context, DISABLED_SURFACE))

        // All enabled [!&& off]
        val trackStateUnSelected = GradientDrawable()
        trackStateUnSelected.shape = GradientDrawable.RECTANGLE
        trackStateUnSelected.setSize(resources.getDimensionPixelSize(TRACK_WIDTH), resources.getDimensionPixelSize(TRACK_HEIGHT))
        trackStateUnSelected.cornerRadius = resources.getDimensionPixelSize(TRACK_RADIUS).toFloat()
        trackStateUnSelected.setColor(
            ContextCompat.getColor(context, UNSELECTED_DEFAULT))

        // All enabled [&& on]
        val trackStateEnabledSelect = GradientDrawable()
        trackStateEnabledSelect.shape = GradientDrawable.RECTANGLE
        trackStateEnabledSelect.setSize(resources.getDimensionPixelSize(TRACK_WIDTH), resources.getDimensionPixelSize(TRACK_HEIGHT))
        trackStateEnabledSelect.cornerRadius = resources.getDimensionPixelSize(TRACK_RADIUS).toFloat()
        trackStateEnabledSelect.setColor(themeColor)

        // Same first-match order as the thumb: disabled wins over both checked and unchecked.
        val trackDrawable = StateListDrawable()
        trackDrawable.addState(intArrayOf(-android.R.attr.state_enabled), trackStateDisabled)
        trackDrawable.addState(intArrayOf(-android.R.attr.state_checked), trackStateUnSelected)
        trackDrawable.addState(intArrayOf(android.R.attr.state_checked), trackStateEnabledSelect)

        widget.thumbDrawable = drawable
        widget.trackDrawable = trackDrawable

        // Everything is done, refresh the core component
        widget.refreshDrawableState()
    }

    /**
     * Internal fn to pre_load all the essential strings used for businessLogic handling.
     *
     * @param [context] Activity-reference for an app
     */
    fun loadStrings(context: Context) {
        // The default description is stored separately so the attribute lookup in init can fall
        // back to it.
        toggleContentDescriptionDefault = context.getString(
            R.string.toggle_content_description_default
        )

        toggleContentDescription = toggleContentDescriptionDefault

        accessibilityActionText = context.getString(
            R.string.toggle_accessibility_action_text
        )

        accessibilityStateChecked = context.getString(
            R.string.toggle_accessibility_state_checked
        )

        accessibilityStateUnChecked = context.getString(
            R.string.toggle_accessibility_state_unchecked
        )

        accessibilityStateDisabled = context.getString(
            R.string.toggle_accessibility_state_disabled
        )
    }

    /**
     * Inflates the toggle layout, sets up accessibility so the toggle is announced as a
     * single entity and subscribes to changes of the checked state.
     */
    fun initView(context: Context) {
        // Clearing existing children first means a repeated call replaces the inflated layout
        // instead of stacking a second copy.
        removeAllViewsInLayout()
        // Inflated without a parent, so no layout params come from the XML root; they are set
        // explicitly below.
        val newLayout = LayoutInflater.from(context).inflate(
            LAYOUT, null
        )
        newLayout.layoutParams = LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT
        )
        // The layout must contain a SwitchCompat with id toggle; every widget access depends on
        // it.
        widget = newLayout.findViewById(R.id.toggle)
        addView(newLayout)

        // Set the overall linear layout to work as it it's a single standalone entity
        widget.importantForAccessibility = IMPORTANT_FOR_ACCESSIBILITY_NO

        importantForAccessibility = IMPORTANT_FOR_ACCESSIBILITY_YES

        // Finally, subscribe to lambda internally
        widget.setOnCheckedChangeListener { _, isChecked ->
            checkChangeListener?.run { onToggleChange(this@Toggle, isChecked) }
            checkedInverseListener?.onChange()
            sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_TEXT_CHANGED)
        }
    }

    /**
     * Syncs the spoken on-off state of the Toggle before the accessibility event is populated:
     * as state description on API 30 and above, otherwise as the event's content description.
     */
    override fun dispatchPopulateAccessibilityEvent(event: AccessibilityEvent?): Boolean {
        // A null event is passed through unchanged. On API 30 and above the state goes into the
        // view's stateDescription; older versions put it on the event's content description
        // instead.
        event?.also {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                // Recomputed on every event, so the spoken state always follows the current
                // enabled and checked values.
                stateDescription = getCurrentStateSpeech()
            } else {
                it.contentDescription = getCurrentStateSpeech()
            }
        }
        return super.dispatchPopulateAccessibilityEvent(event)
    }

    /**
     * Returns the on-off state of the wrapped core component.
     */
    fun isWidgetChecked() = widget.isChecked

    /**
     * Returns the enable-disable state of the wrapped core component.
     */
    fun isWidgetEnabled() = widget.isEnabled

    /**
     * Sets the content description of the node and, when the toggle is enabled, adds a click
     * action labelled with [accessibilityActionText].
     */
    override fun onInitializeAccessibilityNodeInfo(info: AccessibilityNodeInfo?) {
        // The base node info is filled first, so the content description set below overrides
        // whatever the layout provided.
        super.onInitializeAccessibilityNodeInfo(info)
        val axClickAction = AccessibilityNodeInfo.AccessibilityAction(
            AccessibilityNodeInfo.ACTION_CLICK,
            accessibilityActionText
        )

        info?.apply {
            // Uses the attribute value, or the default string when the attribute was absent.
            contentDescription = toggleContentDescription
            // Only Add the sup-action when the toggle is enabled
            if (isWidgetEnabled()) actionList?.add(axClickAction)
        }
    }

    /**
     * Handles the click action advertised on the node by switching the wrapped widget when it is
     * enabled.
     */
    override fun performAccessibilityAction(action: Int, arguments: Bundle?): Boolean {
        if (action == AccessibilityNodeInfo.ACTION_CLICK && isWidgetEnabled()) {
            widget.toggle()
            return true
        }
        return super.performAccessibilityAction(action, arguments)
    }

    /**
     * The string constants use the same resource ids that loadStrings reads.
     */
    companion object {

        @JvmField
        @LayoutRes
        val LAYOUT: Int = R.layout.toggle

        @JvmField
        val THUMB_WIDTH: Int = R.dimen.toggle_thumb_width

        @JvmField
        val THUMB_HEIGHT: Int = R.dimen.toggle_thumb_height

        @JvmField
        val THUMB_STROKE: Int = R.dimen.toggle_thumb_stroke

        @JvmField
        val TRACK_WIDTH: Int = R.dimen.toggle_track_width

        @JvmField
        val TRACK_HEIGHT: Int = R.dimen.toggle_track_height

        @JvmField
        val TRACK_RADIUS: Int = R.dimen.toggle_track_radius

        @JvmField
        val ICON_ON_SURFACE: Int = R.color.sz_colour_icon_on_surface

        @JvmField
        val DISABLED_SURFACE: Int = R.color.sz_colour_state_disabled_surface

        @JvmField
        val UNSELECTED_DEFAULT: Int = R.color.sz_colour_state_unselected_default

        @JvmField
        val ICON_ACTION_SECONDARY: Int = R.color.sz_colour_icon_action_secondary

        @JvmField
        @StringRes
        val CONTENT_DESCRIPTION_DEFAULT = R.string.toggle_content_description_default

        @JvmField
        @StringRes
        val ACTION_TEXT = R.string.toggle_accessibility_action_text

        @JvmField
        @StringRes
        val STATE_CHECKED = R.string.toggle_accessibility_state_checked

        @JvmField
        @StringRes
        val STATE_UNCHECKED = R.string.toggle_accessibility_state_unchecked

        @JvmField
        @StringRes
        val STATE_DISABLED = R.string.toggle_accessibility_state_disabled
    }

}
