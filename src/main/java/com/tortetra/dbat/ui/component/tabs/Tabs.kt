package com.tortetra.dbat.ui.component.tabs

import android.animation.TypeEvaluator
import android.animation.ValueAnimator
import android.content.Context
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.databinding.BindingMethod
import androidx.databinding.BindingMethods
import com.tortetra.dbat.ui.R
import java.util.Locale
import com.tortetra.dbat.ui.utils.AccessibilityDelegateFactory
import androidx.core.content.ContextCompat
import com.tortetra.dbat.ui.utils.DimensionUtils
import androidx.core.content.res.ResourcesCompat

/**
 * Tab bar with an animated sliding indicator.
 *
 * Features:
 * - Two visual styles: STANDARD (bottom indicator bar) and a container style (rounded pill with stroke)
 * - Smooth ValueAnimator-based sliding indicator with custom Evaluator
 * - TalkBack accessibility with content descriptions
 *
 * @see TabData
 * @see TabSelectListener
 */
@BindingMethods(
    BindingMethod(attribute = "tabs_variant", method = "setTabVariant", type = Tabs::class),
    BindingMethod(attribute = "tabs_enable", method = "setTabEnable", type = Tabs::class),
    BindingMethod(attribute = "tabs_indicator_color", method = "setIndicatorColor", type = Tabs::class),
    BindingMethod(attribute = "tabs_indicator_anim_enable", method = "setIndicatorAnimEnable", type = Tabs::class),
    BindingMethod(attribute = "tabs_indicator_anim_duration", method = "setIndicatorAnimDuration", type = Tabs::class),
    BindingMethod(attribute = "tabs_textSelectColor", method = "setTextSelectColor", type = Tabs::class),
    BindingMethod(attribute = "tabs_textUnselectColor", method = "setTextUnselectColor", type = Tabs::class),
    BindingMethod(attribute = "tabs_textDisabledColor", method = "setTextDisableColor", type = Tabs::class),
    BindingMethod(attribute = "tabs_textAllCaps", method = "setTextAllCaps", type = Tabs::class),
    BindingMethod(attribute = "tabs_iconVisible", method = "setIconVisible", type = Tabs::class),
    BindingMethod(attribute = "tabs_selectListener", method = "setOnTabSelectListener", type = Tabs::class),
    BindingMethod(attribute = "tabs_longClickListener", method = "setOnTabLongClickListener", type = Tabs::class),
    BindingMethod(attribute = "tabs_setTabData", method = "setTabData", type = Tabs::class)
)
/**
 * Call setTabData before setTabVariant and before selecting a tab. Both read the tab list and the
 * tab views, and setTabVariant throws while the list is empty.
 */
class Tabs @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), ValueAnimator.AnimatorUpdateListener {
    /** Indicator inset from the edges (left/right padding for indicator pill). */
    private var indicatorInset: Float = 0f

    /** Color of the sliding indicator. */
    private var indicatorColor: Int = 0

    /** Color of the indicator stroke (container variant). */
    private var strokeColor: Int = 0

    private var indicatorHeight: Float = 0f  // Height of the indicator bar
    private var indicatorWidth: Float = 0f   // Width of the indicator bar
    private var indicatorCornerRadius: Float = 0f
    private var strokeWidth: Int = 0

    /** Duration of indicator slide animation in milliseconds. */
    private var indicatorAnimDuration: Long = 200

    /** Whether the animated sliding indicator is enabled. */
    private var indicatorAnimEnable: Boolean = false

    /** Color of the selected tab text. */
    private var textSelectColor: Int = 0

    /** Color of the unselected tab text. */
    private var textUnselectColor: Int = 0

    /** Color of disabled tab text. */
    private var textDisableColor: Int = 0

    /** Whether tab title text should be uppercased. */
    private var textAllCaps: Boolean = false

    /** Whether tab icons are visible. */
    private var iconVisible: Boolean = false

    /** Animator for the sliding indicator transition between tabs. */
    private lateinit var indicatorAnimator: ValueAnimator

    /** Whether all tabs are enabled for interaction. When false, tabs appear greyed out. */
    var tabEnable: Boolean = true
        set(value) {
            field = value
            refreshTabViews()
        }

    private var tabSelectListener: TabSelectListener? = null  // Callback for tab selection
    private var tabLongClickListener: OnTabLongClickListener? = null  // Callback for tab long-click
    // The animator reuses this object and previousIndicatorPosition for every slide.
    // animateIndicator rewrites their fields before each start, and the evaluator only reads them.
    private var currentIndicatorPosition: IndicatorPosition = IndicatorPosition()  // Target position for indicator
    private var previousIndicatorPosition: IndicatorPosition = IndicatorPosition()  // Start position for indicator animation
    // Only read when animation is enabled. After the first draw, only onAnimationUpdate moves
    // indicatorRect.
    private var initialIndicatorPending: Boolean = true  // Flag to defer first indicator draw until layout is measured
    private val tabData: ArrayList<TabData> = ArrayList()  // List of tab configurations (title + icons)

    private var tabContainer: LinearLayout  // Container holding all tab views
    private var tabCount: Int = 0  // Number of tabs

    /** Whether each tab should occupy equal space (`LinearLayout` weight = 1). */
    var tabSpaceEqual: Boolean = true
        set(value) {
            field = value
            refreshTabViews()
        }

    private var tabVariant: TabVariant = defaultVariant  // Current tab style variant

    // ========== Indicator Rectangle (Computed Position) ==========
    private val indicatorRect: Rect = Rect()  // Calculated indicator position
    private val indicatorDrawable = GradientDrawable()  // Drawable used to render the indicator pill

    // ========== State Properties ==========

    /** Currently selected tab index (0-based). Setting this triggers animation and listener callback. */
    var currentTab: Int = 0
        set(value) {
            // Record the old index before overwriting it. animateIndicator slides from previousTab
            // to the new tab.
            previousTab = field
            field = value
            // Tab states are updated before the indicator moves, so the text and icons change at
            // the start of the slide, not at the end.
            updateTabStates(value)

            if (indicatorAnimEnable) animateIndicator() else {
                invalidate()
                // FrameLayout skips onDraw by default. Without this the indicator is never
                // painted.
                setWillNotDraw(false)
            }
            // Fires on every assignment, including programmatic ones and re-selecting the tab that
            // is already selected.
            tabSelectListener?.onTabSelect(currentTab)
        }
    private var previousTab: Int = 0  // Previously selected tab index (for animation)

    /**
     * Inner class for animating the indicator's left/right bounds.
     * Used by ValueAnimator to smoothly transition between tab positions.
     */
    inner class IndicatorEvaluator : TypeEvaluator<IndicatorPosition> {
        override fun evaluate(
            fraction: Float, startValue: IndicatorPosition, endValue: IndicatorPosition
        ): IndicatorPosition {
            // Linear interpolation between start and end indicator bounds
            val left = startValue.left + (endValue.left - startValue.left) * fraction
            val right = startValue.right + (endValue.right - startValue.right) * fraction
            // A new object is returned each frame so the shared start and end positions are never
            // mutated.
            val indicatorPosition = IndicatorPosition()
            indicatorPosition.left = left
            indicatorPosition.right = right
            return indicatorPosition
        }
    }

    /** Holds the left and right pixel bounds of the tab indicator during animation. */
    inner class IndicatorPosition {
        var left: Float = 0f  // Left edge in pixels
        var right: Float = 0f  // Right edge in pixels
    }


    // Property initializers above run first. tabContainer is only assigned below, so
    // readAttributes must not touch it. Its tabEnable setter calls refreshTabViews, which does
    // nothing while tabCount is 0.
    init {
        if (attrs != null) {
            readAttributes(attrs)
        } else {
            applyVariantDefaults()
        }
        // Only the individual tab views take focus, not the bar itself.
        setFocusable(false)
        // Disable clip so children can expand beyond bounds (important for container variant)
        setClipChildren(false)
        setClipToPadding(false)

        // Create the tab container (LinearLayout) that holds all tab views
        tabContainer = LinearLayout(context)
        addView(tabContainer)

        // Initialize the indicator animator with custom Evaluator
        indicatorAnimator = ValueAnimator.ofObject(
            IndicatorEvaluator(), previousIndicatorPosition, currentIndicatorPosition
        )
        indicatorAnimator.addUpdateListener(this)
    }

    /**
     * Adds a single tab view to the tab container at the given position.
     *
     * Configures the tab view with:
     * - Text binding from [TabData.title]
     * - Icon binding from [TabData.unselectedIcon]
     * - Underline visibility (hidden for the selected tab while tabs are enabled;
     *   the non-standard variant also hides it while tabs are disabled)
     * - Click listener that updates [currentTab] and sends accessibility event
     * - Layout params with equal width (if [tabSpaceEqual]) or wrap-content
     *
     * @param position Zero-based index of the tab
     * @param tabView The inflated tab layout view
     */
    private fun addTabView(position: Int, tabView: View) {
        val textView = tabView.findViewById<TextView>(R.id.tv_tab_title)
        textView.text = tabData[position].title

        // Bind icon from tab data
        val tabIcon = tabView.findViewById<ImageView>(R.id.iv_tab_icon)
        tabIcon.setImageResource(tabData[position].unselectedIcon)

        // Handle underline visibility based on variant
        // STANDARD: underline hidden for selected tab (indicator is below)
        // Other variant: underline hidden for selected tab (indicator is behind)
        val tabLine = tabView.findViewById<View>(R.id.iv_tab_underline)
        // STANDARD keeps the underline on unselected tabs and on every tab while disabled. The
        // container variant shows it only on unselected tabs while enabled.
        tabLine.visibility = if (tabVariant == TabVariant.STANDARD) {
            if ((position != currentTab) or !tabEnable) View.VISIBLE else View.GONE
        } else {
            if ((position != currentTab) and tabEnable) View.VISIBLE else View.GONE
        }
        // Click listener: update current tab and notify accessibility
        tabView.setOnClickListener(::onTabClick)
        tabView.setOnLongClickListener(::onTabLongClick)
        // Width 0 with weight 1 gives each tab an equal share of the container width.
        val tabLayoutParams = if (tabSpaceEqual) LinearLayout.LayoutParams(
            0, LinearLayout.LayoutParams.MATCH_PARENT, 1.0F
        ) else LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.MATCH_PARENT
        )
        // The child index must equal the tab index. Selection, drawing and state updates all find
        // a tab with getChildAt(index).
        tabContainer.addView(tabView, position, tabLayoutParams)
    }

    /** Returns the current [TabVariant]. */
    fun getTabVariant(): TabVariant {
        return tabVariant
    }

    /** Returns the list of tab configurations. */
    fun getTabData(): ArrayList<TabData> {
        return tabData
    }

    /**
     * Calculates the indicator rectangle position for the current tab.
     *
     * Sets [indicatorRect] left/right bounds based on:
     * - Current tab's left/right edges
     * - [indicatorInset] horizontal inset
     * - Optional fixed [indicatorWidth] override
     */
    private fun calculateIndicatorRect() {
        // currentTab must be a valid child index here, in 0 until tabCount.
        val currentTabView = tabContainer.getChildAt(currentTab)
        val leftf: Float = currentTabView.left.toFloat()
        val rightf: Float = currentTabView.right.toFloat()

        // Child bounds are relative to tabContainer, and onDraw adds paddingLeft. Example: tab
        // 0..200 with an 8px inset gives 8..192.
        indicatorRect.left = (leftf.toInt() + indicatorInset).toInt()
        indicatorRect.right = (rightf.toInt() - indicatorInset).toInt()

        // A non-negative width replaces the inset and centres a fixed-width bar. Example: tab left
        // 100, width 200, indicatorWidth 80 gives 160..240. When indicatorWidth is negative, the
        // inset bounds stand.
        if (indicatorWidth >= 0) {
            indicatorRect.left = (currentTabView.left.toFloat() + (currentTabView.width.toFloat() - indicatorWidth) / 2).toInt()
            indicatorRect.right = (indicatorRect.left + indicatorWidth).toInt()
        }
    }

    /**
     * Triggers the sliding indicator animation between tabs.
     *
     * Gets the left/right positions of the current and previous tab views,
     * and starts a [ValueAnimator] that smoothly interpolates the indicator bounds.
     * Skips animation if the tab hasn't actually moved.
     *
     * @see IndicatorEvaluator for interpolation logic
     */
    private fun animateIndicator() {
        val currentTabView = tabContainer.getChildAt(currentTab)
        // Raw tab edges are stored here. The inset or fixed width is applied per frame in
        // onAnimationUpdate.
        currentIndicatorPosition.left = currentTabView.left.toFloat()
        currentIndicatorPosition.right = currentTabView.right.toFloat()

        val previousTabView = tabContainer.getChildAt(previousTab)
        previousIndicatorPosition.left = previousTabView.left.toFloat()
        previousIndicatorPosition.right = previousTabView.right.toFloat()

        if ((previousIndicatorPosition.left == currentIndicatorPosition.left) && (previousIndicatorPosition.right == currentIndicatorPosition.right)) {
            // Same edges means the same tab was re-selected, so there is nothing to slide and only
            // a redraw is needed.
            invalidate()
        } else {
            // A tap during a slide restarts from the previous tab's full edges, not from where the
            // indicator currently is.
            indicatorAnimator.setObjectValues(
                previousIndicatorPosition, currentIndicatorPosition
            )

            // Use default duration if not set
            if (indicatorAnimDuration < 0) {
                // A negative duration is replaced and kept, so later slides use 200ms too.
                indicatorAnimDuration = 200
            }
            indicatorAnimator.duration = indicatorAnimDuration
            indicatorAnimator.start()
        }
    }

    /**
     * Applies the visual defaults for the currently selected [tabVariant].
     *
     * STANDARD: indicatorHeight=1dp (bottom accent bar)
     * Other variant: indicatorHeight=match_parent (full background pill), stroke visible
     *
     * Also sets text colors to match each variant's default theme colors.
     */
    private fun applyVariantDefaults() {
        // Overwrites every colour and size, including values set through the setters or read from
        // XML. setTabVariant therefore discards earlier custom colours.
        if (tabVariant == TabVariant.STANDARD) {

            indicatorInset = DimensionUtils.dpToPxF(context, 0.0f)
            indicatorColor = ContextCompat.getColor(context, defaultIndicatorColorRes)

            indicatorHeight = DimensionUtils.dpToPxF(context, 1.0f)
            indicatorWidth = DimensionUtils.dpToPxF(context, -1.0f)
            indicatorCornerRadius = DimensionUtils.dpToPxF(context, 2.0f)
            textSelectColor = ContextCompat.getColor(context, standardSelectedTextColorRes)

            textUnselectColor = ContextCompat.getColor(context, standardUnselectedTextColorRes)

            textDisableColor = ContextCompat.getColor(context, standardDisabledIconColorRes)
            textAllCaps = false
        } else { // Default container variant values
            // The STANDARD branch leaves strokeColor and strokeWidth unchanged because only the
            // container variant draws a stroke.
            indicatorInset = DimensionUtils.dpToPxF(context, 4.0f)
            indicatorColor = ContextCompat.getColor(context, segmentIndicatorColorRes)
            strokeColor = ContextCompat.getColor(context, segmentStrokeColorRes)

            // A negative height makes onDraw use the view's full height.
            indicatorHeight = DimensionUtils.dpToPxF(context, -1.0f)
            indicatorWidth = DimensionUtils.dpToPxF(context, -1.0f)
            indicatorCornerRadius = DimensionUtils.dpToPxF(context, 4.0f)
            strokeWidth = DimensionUtils.dpToPxF(context, 1.0f).toInt()
            textSelectColor = ContextCompat.getColor(context, segmentSelectedTextColorRes)

            textUnselectColor = ContextCompat.getColor(context, segmentUnselectedTextColorRes)

            textDisableColor = ContextCompat.getColor(context, segmentDisabledTextColorRes)
            textAllCaps = true
        }
    }

    /**
     * Parses the AttributeSet to read custom styling attributes from XML.
     *
     * Reads: tabVariant, indicatorColor, indicatorAnimEnable, indicatorAnimDuration,
     * textSelectColor, textUnselectColor, textDisableColor, textAllCaps, iconVisible, tabEnable.
     * Also parses contentDescription for TalkBack accessibility.
     *
     * @param attrs AttributeSet of the tab view
     */
    private fun readAttributes(attrs: AttributeSet) {
        if (context == null) {
            return
        }

        val typedArray: TypedArray = context.theme.obtainStyledAttributes(
            attrs, R.styleable.Tabs, 0, 0
        )

        // The variant is applied first so its defaults become the fallbacks for the colour and
        // flag attributes read below. Reading it later would overwrite the XML values.
        setMTabVariant(
            TabVariant.fromOrdinal(
                typedArray.getInt(
                    R.styleable.Tabs_tabs_variant, tabVariant.ordinal
                )
            )
        )

        indicatorColor =
            typedArray.getColor(R.styleable.Tabs_tabs_indicator_color, indicatorColor)
        indicatorAnimEnable = typedArray.getBoolean(R.styleable.Tabs_tabs_indicator_anim_enable, indicatorAnimEnable)
        // Read as an Int and widened, so the XML value must fit in an Int.
        indicatorAnimDuration = typedArray.getInt(
            R.styleable.Tabs_tabs_indicator_anim_duration, indicatorAnimDuration.toInt()
        ).toLong()
        textSelectColor =
            typedArray.getColor(R.styleable.Tabs_tabs_textSelectColor, textSelectColor)
        textUnselectColor =
            typedArray.getColor(R.styleable.Tabs_tabs_textUnselectColor, textUnselectColor)
        textDisableColor =
            typedArray.getColor(R.styleable.Tabs_tabs_textDisabledColor, textDisableColor)
        textAllCaps = typedArray.getBoolean(R.styleable.Tabs_tabs_textAllCaps, textAllCaps)
        iconVisible = typedArray.getBoolean(R.styleable.Tabs_tabs_iconVisible, iconVisible)
        // Goes through the setter, which calls refreshTabViews. It has no effect here because no
        // tabs exist yet.
        tabEnable = typedArray.getBoolean(R.styleable.Tabs_tabs_enable, tabEnable)

        val contentDesc =
            typedArray.getString(R.styleable.Tabs_tabs_contentDescription) ?: context.getString(defaultContentDescriptionRes)
        setAccessibilityContentDescription(contentDesc)

        // Must come after the last read. A recycled TypedArray cannot be queried.
        typedArray.recycle()
    }

    /**
     * Inflates and populates all tabs from [tabData].
     *
     * Removes all existing views, inflates the appropriate layout based on [tabVariant]:
     * - STANDARD -> [tabLayoutStandardRes]
     * - other variant -> [tabLayoutContainerRes]
     *
     * Then calls [addTabView] for each tab and [refreshTabViews] to apply initial colors.
     */
    private fun populateTabs() {
        tabContainer.removeAllViews()
        // tabCount drives every loop over the tab views, so it is set before the views are added.
        tabCount = tabData.size
        invalidate()
        setWillNotDraw(false)
        for (i in 0..<tabCount) {
            // With a null root the inflated view has no layout params. addTabView supplies them.
            val tabView: View = if (tabVariant == TabVariant.STANDARD) inflate(context, tabLayoutStandardRes, null)
            else inflate(context, tabLayoutContainerRes, null)   //container Tab
            // onTabClick and onTabLongClick cast this tag back to Int to learn the tab index.
            tabView.tag = i
            addTabView(i, tabView)
        }
        refreshTabViews()
    }

    /**
     * Tints a tab icon based on selection state.
     *
     * Selected tabs get the variant's action color (secondary for STANDARD, tertiary otherwise).
     * Unselected tabs get the disabled icon color.
     *
     * @param isSelect Whether this tab is currently selected
     * @param tabIcon The icon ImageView to tint
     */
    private fun tintTabIcon(isSelect: Boolean, tabIcon: ImageView) {
        // Disabled tabs always get the disabled tint, even the selected one.
        if (isSelect and tabEnable) {
            if (tabVariant == TabVariant.STANDARD) tabIcon.setColorFilter(
                ResourcesCompat.getColor(
                    resources, R.color.sz_colour_icon_action_secondary, null
                )
            )
            else tabIcon.setColorFilter(
                ResourcesCompat.getColor(
                    resources, R.color.sz_colour_icon_action_tertiary, null
                )
            )
        } else {
            tabIcon.setColorFilter(
                ResourcesCompat.getColor(
                    resources, R.color.sz_colour_icon_disabled, null
                )
            )
        }
    }

    /**
     * Loops through all tab views and applies selection states.
     *
     * For each tab:
     * - Sets text color (selected/unselected/disabled)
     * - Changes icon between selected and unselected drawables
     * - Tints icon based on selection
     * - Shows/hides the underline
     * - Sets accessibility content description
     *
     * @param position Index of the currently selected tab
     */
    private fun updateTabStates(position: Int) {

        // Loops over tabCount, not the child count, so the two must match.
        for (i in 0..<tabCount) {
            val tabView = tabContainer.getChildAt(i)
            val isSelect = i == position

            val textView = tabView.findViewById<TextView>(R.id.tv_tab_title)
            var textColor: Int
            var stateDesc = ""
            var action: String? = null
            // Disabled tabs get no state text and a null click label.
            if (!tabEnable) {
                textColor = textDisableColor
            } else {
                if (!isSelect) {
                    stateDesc = context.getString(R.string.unselected)
                    action = context.getString(R.string.select)
                    textColor = textUnselectColor
                } else {
                    stateDesc = context.getString(R.string.selected)
                    textColor = textSelectColor
                }
            }

            textView.setTextColor(textColor)

            val tabIcon = tabView.findViewById<ImageView>(R.id.iv_tab_icon)
            // The icon drawable is swapped even when icons are hidden. Only refreshTabViews
            // changes visibility.
            tabIcon.setImageResource(
                if (isSelect) tabData.get(i).selectedIcon
                else tabData.get(i).unselectedIcon
            )
            // Called from the currentTab setter after the field is set, so this equals isSelect.
            tintTabIcon(i == currentTab, tabIcon)

            val tabLine = tabView.findViewById<View>(R.id.iv_tab_underline)
            tabLine.visibility = if (tabVariant == TabVariant.STANDARD) {
                if (!tabEnable or !isSelect) View.VISIBLE else View.GONE
            } else {
                if (!isSelect and tabEnable) View.VISIBLE else View.GONE
            }

            tabView.setAccessibilityDelegate(
                AccessibilityDelegateFactory.create(
                    {
                        // The lambda reads textView.text when accessibility asks for the label, so
                        // any uppercasing is included. The index is 1-based: the second of three
                        // tabs passes "2" and "3".
                        context.getString(
                            R.string.item_name_in_list, textView.text,
                            (i + 1).toString(), tabData.size.toString()
                        )
                    },
                    AccessibilityNodeInfo.AccessibilityAction(
                        AccessibilityNodeInfo.ACTION_CLICK, action
                    ),
                    stateDesc
                )
            )
        }
    }


    /**
     * Called on each animation frame during indicator slide.
     *
     * Mirrors [calculateIndicatorRect] but uses animated values instead of final positions.
     * Invalidates the view to trigger [onDraw] which paints the indicator at the interpolated bounds.
     */
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val tabRect = tabContainer.getChildAt(currentTab)
        val indicatorPosition = animation.animatedValue as IndicatorPosition
        // Same inset and fixed-width rules as calculateIndicatorRect, so the last frame matches a
        // non-animated draw.
        indicatorRect.left = (indicatorPosition.left.toInt() + indicatorInset).toInt()
        indicatorRect.right = (indicatorPosition.right.toInt() - indicatorInset).toInt()
        if (indicatorWidth >= 0) {
            // Uses the destination tab's width to centre the fixed-width bar along the whole
            // slide.
            indicatorRect.left =
                (indicatorPosition.left + (tabRect.width.toFloat() - indicatorWidth) / 2).toInt()
            indicatorRect.right = (indicatorRect.left + indicatorWidth).toInt()
        }
        invalidate()
    }

    /**
     * Custom draw method that renders the sliding indicator.
     *
     * For STANDARD variant:
     * - Draws a thin rounded rectangle (height = indicatorHeight) at the bottom of the tab
     *
     * For the other variant:
     * - Draws a full-height rounded rectangle background (height = -1 -> match_parent)
     * - Includes optional stroke border
     *
     * The indicator is drawn at [indicatorRect] bounds (calculated or animated positions).
     *
     * @see calculateIndicatorRect for non-animated positioning
     * @see onAnimationUpdate for animated positioning
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        if (isInEditMode || tabCount <= 0) {
            return
        }

        val height = height
        // tabContainer sits inside the padding, while indicatorRect is relative to tabContainer,
        // so the left padding is added back.
        val left = paddingLeft

        if (indicatorAnimEnable) {
            // Defer first indicator position until after layout so tab widths are known
            if (initialIndicatorPending) {
                initialIndicatorPending = false
                // Computed once, on the first draw after layout, so the tab widths are known.
                // Later layout changes do not move the indicator until the next slide.
                calculateIndicatorRect()
            }
        } else {
            // Without animation the rect is rebuilt from the current tab on every draw.
            calculateIndicatorRect()
        }

        // No indicator is drawn while tabs are disabled.
        if (tabEnable) {
            if (tabVariant == TabVariant.STANDARD) {
                if (this.indicatorHeight > 0) {
                    indicatorDrawable.setColor(indicatorColor)
                    // Bottom-aligned bar. Example: view height 48px and indicatorHeight 2px give
                    // top 46, bottom 48.
                    indicatorDrawable.setBounds(
                        left + this.indicatorRect.left,
                        height - this.indicatorHeight.toInt(),
                        left + this.indicatorRect.right,
                        height
                    )
                    indicatorDrawable.setCornerRadius(this.indicatorCornerRadius)
                    indicatorDrawable.draw(canvas)
                }
            } else {
                if (indicatorHeight < 0) {
                    // Resolved once and stored. Later height changes keep this value.
                    indicatorHeight = height.toFloat()
                }

                if (indicatorHeight > 0) {
                    indicatorDrawable.setColor(indicatorColor)
                    indicatorDrawable.setBounds(
                        left + indicatorRect.left,
                        0,
                        left + indicatorRect.right,
                        indicatorHeight.toInt()
                    )
                    indicatorDrawable.setCornerRadius(indicatorCornerRadius)
                    // Set on each draw because the same drawable is reused for every frame.
                    indicatorDrawable.setStroke(strokeWidth, strokeColor)
                    indicatorDrawable.draw(canvas)
                }
            }
        }
    }

    /**
     * Re-applies text colors, icon states, and accessibility to all tab views.
     *
     * Called after any appearance property change (textSelectColor, iconVisible, etc.)
     * to ensure all tabs reflect the current styling configuration.
     */
    private fun refreshTabViews() {
        for (i in 0..<tabCount) {
            val tabView = tabContainer.getChildAt(i)
            val textView = tabView.findViewById<TextView>(R.id.tv_tab_title)
            val isSelected = i == currentTab
            var stateDesc = ""
            var action: String? = null
            val textColor = if (!tabEnable) {
                textDisableColor
            } else if (isSelected) {
                stateDesc = context.getString(R.string.selected)
                textSelectColor
            } else {
                stateDesc = context.getString(R.string.unselected)
                action = context.getString(R.string.select)
                textUnselectColor
            }
            textView.setTextColor(textColor)

            if (textAllCaps) {
                // The title is rewritten in place. Clearing textAllCaps afterwards keeps the
                // uppercase text until populateTabs rebinds titles from tabData.
                textView.text = textView.text.toString()
                    .uppercase(Locale.ROOT)
            }

            val iconView = tabView.findViewById<ImageView>(R.id.iv_tab_icon)
            if (iconVisible) {
                iconView.visibility = View.VISIBLE
                iconView.setImageResource(
                    if (isSelected) tabData[i].selectedIcon
                    else tabData[i].unselectedIcon
                )
                tintTabIcon(isSelected, iconView)
            } else {
                iconView.visibility = View.GONE
            }

            // Disabled views do not deliver clicks, so onTabClick only runs while tabEnable is
            // true.
            tabView.isEnabled = tabEnable
            // Set data-driven accessibility content description
            tabView.setAccessibilityDelegate(
                AccessibilityDelegateFactory.create(
                    {
                        context.getString(
                            R.string.item_name_in_list,
                            textView.text,
                            (i + 1).toString(),
                            tabData.size.toString()
                        )
                    },
                    AccessibilityNodeInfo.AccessibilityAction(
                        AccessibilityNodeInfo.ACTION_CLICK, action
                    ),
                    stateDesc
                )
            )
        }
    }

    /**
     * Binding method for XML `tabs_setTabData` attribute.
     * Sets the list of tab configurations.
     *
     * @param tabEntityList ArrayList of TabData objects
     */
    fun setTabData(tabEntityList: ArrayList<TabData>?) {
        if (tabEntityList.isNullOrEmpty()) {
            // error() throws IllegalStateException for a null or empty list. Past this check the
            // list is known to be non-null.
            error("TabEntityList can not be NULL or EMPTY !")
        }
        // Clearing before adding empties the argument if it is the list from getTabData. Pass a
        // copy in that case.
        tabData.clear()
        tabData.addAll(tabEntityList)
        // currentTab is kept as it was, so it must still be a valid index for the new list.
        populateTabs()
    }

    /**
     * Callback attached to each tab view's click event.
     *
     * Sets [currentTab] to the tapped tab's index (stored in `tag`),
     * updates the view's content description to the "selected" text and sends an
     * announcement [AccessibilityEvent] to inform TalkBack.
     */
    private fun onTabClick(v: View) {
        currentTab = v.tag as Int
        // Set before the announcement so TalkBack reads the selected state.
        v.contentDescription = context.getString(R.string.selected)
        v.sendAccessibilityEvent(AccessibilityEvent.TYPE_ANNOUNCEMENT)

    }

    /**
     * Callback attached to each tab view's long-click event.
     *
     * Notifies [tabLongClickListener] with the tab index stored in the view's `tag`.
     * Always returns `true` to consume the event.
     *
     * @param v Tab view that was long-clicked
     * @return Always `true`
     */
    private fun onTabLongClick(v: View): Boolean {
        val position = v.tag as Int
        tabLongClickListener?.onTabLongClicked(position)
        // Returning true consumes the long press, so no click follows it.
        return true
    }

    /**
     * Binding method for XML `tabs_variant` attribute.
     * Sets the tab visual style variant.
     *
     * @param tabVariant TabVariant enum value
     */
    fun setTabVariant(tabVariant: TabVariant) {
        // Applies the variant's defaults before the views are rebuilt with the matching layout.
        setMTabVariant(tabVariant)
        // Pass a copy: setTabData clears the backing list before refilling it
        setTabData(ArrayList(tabData))
        invalidate()
        setWillNotDraw(false)
    }

    /**
     * Stores the tab visual style variant and applies its visual defaults.
     *
     * @param value TabVariant enum value
     */
    private fun setMTabVariant(value: TabVariant) {
        this.tabVariant = value
        applyVariantDefaults()
    }

    /**
     * Enables or disables the sliding indicator animation.
     *
     * @param value `true` to enable sliding indicator animation.
     */
    fun setIndicatorAnimEnable(value: Boolean) {
        // Does not redraw. The change shows on the next selection or draw.
        indicatorAnimEnable = value
    }

    /** Returns the color of the sliding indicator. */
    fun getIndicatorColor(): Int = indicatorColor

    /**
     * Binding method for XML `tabs_indicator_color` attribute.
     * Sets the color of the sliding indicator.
     *
     * @param value Color integer
     */
    fun setIndicatorColor(value: Int) {
        indicatorColor = value
        invalidate()
        setWillNotDraw(false)
    }

    /** Returns the duration of the indicator slide animation in milliseconds. */
    fun getIndicatorAnimDuration(): Long = indicatorAnimDuration

    /**
     * Binding method for XML `tabs_indicator_anim_duration` attribute.
     * Sets the duration of the indicator slide animation.
     *
     * @param value Animation duration in milliseconds
     */
    fun setIndicatorAnimDuration(value: Long) { indicatorAnimDuration = value }

    /** Returns the text color for the selected tab. */
    fun getTextSelectColor(): Int = textSelectColor

    /**
     * Binding method for XML `tabs_textSelectColor` attribute.
     * Sets the text color for the selected tab.
     *
     * @param value Color integer
     */
    fun setTextSelectColor(value: Int) {
        textSelectColor = value
        refreshTabViews()
    }

    /** Returns the text color for unselected tabs. */
    fun getTextUnselectColor(): Int = textUnselectColor

    /**
     * Binding method for XML `tabs_textUnselectColor` attribute.
     * Sets the text color for unselected tabs.
     *
     * @param value Color integer
     */
    fun setTextUnselectColor(value: Int) {
        textUnselectColor = value
        refreshTabViews()
    }

    /** Returns the text color for disabled tabs. */
    fun getTextDisableColor(): Int = textDisableColor

    /**
     * Binding method for XML `tabs_textDisabledColor` attribute.
     * Sets the text color for disabled tabs and tab view when disabled.
     *
     * @param value Color integer
     */
    fun setTextDisableColor(value: Int) {
        textDisableColor = value
        refreshTabViews()
    }

    /**
     * Sets whether tab titles should be displayed in all caps.
     *
     * @param value `true` for uppercase text, `false` otherwise
     */
    fun setTextAllCaps(value: Boolean) {
        textAllCaps = value
        refreshTabViews()
    }

    /**
     * Sets whether tab icons should be displayed.
     *
     * @param value `true` to show icons, `false` to hide
     */
    fun setIconVisible(value: Boolean) {
        iconVisible = value
        refreshTabViews()
    }

    /**
     * Binding method for XML `tabs_selectListener` attribute.
     * Registers the tab selection callback.
     *
     * @param listener [TabSelectListener] to notify when a tab is selected
     */
    fun setOnTabSelectListener(listener: TabSelectListener?) { tabSelectListener = listener }

    /**
     * Binding method for XML `tabs_longClickListener` attribute.
     * Registers the tab long-click callback.
     *
     * @param listener [OnTabLongClickListener] to notify when a tab is long-clicked
     */
    fun setOnTabLongClickListener(listener: OnTabLongClickListener) { tabLongClickListener = listener }

    /**
     * Sets a custom full sentence for [setContentDescription] text.
     * Requires the caller to handle localization and formatting.
     *
     * @param description The full spoken string
     */
    fun setAccessibilityContentDescription(description: String) {
        contentDescription = description
    }

    companion object {
        private val defaultVariant = TabVariant.STANDARD
        private val tabLayoutStandardRes = R.layout.layout_tab_standard
        @ColorRes
        private val defaultIndicatorColorRes = R.color.sz_colour_action_secondary
        @ColorRes
        private val standardSelectedTextColorRes = defaultIndicatorColorRes
        @ColorRes
        private val standardUnselectedTextColorRes = R.color.sz_colour_typo_tertiary
        @ColorRes
        private val standardDisabledIconColorRes = R.color.sz_colour_icon_disabled

        private val tabLayoutContainerRes = R.layout.layout_tab_container
        @ColorRes
        private val segmentIndicatorColorRes = R.color.sz_colour_state_secondary_hover
        @ColorRes
        private val segmentStrokeColorRes = R.color.sz_colour_stroke_secondary_selected
        @ColorRes
        private val segmentSelectedTextColorRes = R.color.sz_colour_typo_action_tertiary
        @ColorRes
        private val segmentUnselectedTextColorRes = R.color.sz_colour_typo_secondary
        @ColorRes
        private val segmentDisabledTextColorRes = R.color.sz_colour_typo_disabled

        @StringRes
        private val defaultContentDescriptionRes = R.string.tabs_content_description_default
    }
}
