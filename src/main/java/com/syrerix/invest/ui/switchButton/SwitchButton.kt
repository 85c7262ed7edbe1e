/*
 * Builds a two-option yes/no switch by inflating a layout into this LinearLayout and keeping
 * references to its two TextViews. The current selection and the enabled flag are the shared
 * state, and setColors repaints both options from them whenever either one changes. The
 * data-binding annotations connect XML attributes to the setters, and they connect getSelection
 * for two-way binding. A tap sets the selection, then notifies the inverse binding listener, then
 * announces the choice for accessibility. The init block inflates the views before it reads the
 * attributes, because setSelection and setColors touch widgetYes and widgetNo.
 */
package com.syrerix.invest.ui.switchButton

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.BindingMethod
import androidx.databinding.BindingMethods
import androidx.databinding.InverseBindingListener
import androidx.databinding.InverseBindingMethod
import androidx.databinding.InverseBindingMethods
import com.syrerix.invest.ui.R
import androidx.core.content.res.ResourcesCompat

/**
 * Data binding calls these setters when the named attributes appear in a layout;
 * switchButton_selectionAttrChanged supplies the InverseBindingListener that the click handlers
 * fire.
 */
@BindingMethods(
    BindingMethod(
        type = SwitchButton::class,
        attribute = "switchButton_selection",
        method = "setSelection"
    ),
    BindingMethod(
        type = SwitchButton::class,
        attribute = "switchButton_enabled",
        method = "setSwitchIsEnabled"
    ),
    BindingMethod(
        type = SwitchButton::class,
        attribute = "switchButton_selectionChangeListener",
        method = "setSelectionChangeListener"
    ),
    BindingMethod(
        type = SwitchButton::class,
        attribute = "switchButton_selectionAttrChanged",
        method = "setSelectionInverse"
    )
)
/**
 * For two-way binding of switchButton_selection, data binding reads getSelection whenever the
 * listener bound to switchButton_selectionAttrChanged reports a change.
 */
@InverseBindingMethods(
    InverseBindingMethod(
        type = SwitchButton::class,
        attribute = "switchButton_selection",
        event = "switchButton_selectionAttrChanged",
        method = "getSelection"
    )
)
@Suppress("unused", "UNUSED_PARAMETER")
class SwitchButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = DEFAULT_STYLE_ATTR
) : LinearLayout(context, attrs, defStyleAttr) {

    companion object {
        /**
         * The declaration order is significant: init picks a value by index from the integer
         * attribute, so NO is 0 and YES is 1.
         */
        enum class Selection {
            NO, YES
        }

        private val LAYOUT = R.layout.yes_no_switch
        /**
         * Passing 0 as the default style resource to obtainStyledAttributes means no fallback
         * style is used.
         */
        private const val DEFAULT_STYLE_RES = 0

        private const val DEFAULT_STYLE_ATTR = 0
        private const val DEFAULT_SELECTION_TYPE_VALUE = 0

        private const val DEFAULT_SWITCH_ENABLE_VALUE = true
    }

    interface SelectionChangeListener {
        fun onSelectionChange(view: View, newSelection: Selection)
    }

    /**
     * Called from setSelection only when the new selection differs from the current one; it stays
     * null until setSelectionChangeListener is called.
     */
    private var selectionChangeListener: SelectionChangeListener? = null
    /**
     * Fired after each tap so that two-way binding reads the new value back through getSelection.
     */
    private var yesNoSelectionInverse: InverseBindingListener? = null

    private val switchWidth: Float = resources.getDimension(R.dimen.yesNoSwitchWidth)
    private val switchHeight: Float = resources.getDimension(R.dimen.yesNoSwitchHeight)
    /**
     * Text colour of the unselected option while the switch is enabled; the selected option always
     * gets colorWhite text.
     */
    private var colorPink100 = ResourcesCompat.getColor(resources, R.color.sz_colour_action_secondary, null)
    private var colorWhite = ResourcesCompat.getColor(resources, R.color.sz_colour_surface_primary, null)
    private var colorGrey50 = ResourcesCompat.getColor(resources, R.color.sz_colour_stroke_disabled, null)

    private var switchBackground: Drawable? = ResourcesCompat.getDrawable(resources, R.drawable.background_yes_no, null)
    private var selectedBackground: Drawable? = ResourcesCompat.getDrawable(resources, R.drawable.background_yes_no_selected, null)
    private var disabledBackground: Drawable? = ResourcesCompat.getDrawable(resources, R.drawable.background_yes_no_disabled, null)

    /**
     * While this is false, setSelection ignores every call and setColors draws the selected option
     * with the disabled background.
     */
    private var isSwitchEnabled: Boolean = true

    /**
     * Default selection: Selection.NO
     */
    private var currentSelection: Selection = Selection.NO

    lateinit var widgetYes: TextView
    lateinit var widgetNo: TextView

    /**
     * Property initializers run before this block, so the dimensions, colours and drawables are
     * already loaded when initView and setColors use them.
     */
    init {
        initView(context)

        val attributes = context.obtainStyledAttributes(attrs, R.styleable.YesNoSwitch, defStyleAttr, DEFAULT_STYLE_RES)

        // Selection Enum has 2 values - NO and YES, selection attr can be 0 and 1
        val selection: Selection = Selection.values()[attributes.getInt(
            R.styleable.YesNoSwitch_yesNoSwitch_selection, DEFAULT_SELECTION_TYPE_VALUE
        )]
        // The attribute must be 0 or 1, since any other index throws. The selection is applied
        // while the enabled flag still holds its default true, so an XML selection takes effect
        // even when the enabled attribute is false.
        setSelection(selection)

        val enabled = attributes.getBoolean(R.styleable.YesNoSwitch_yesNoSwitch_enabled, DEFAULT_SWITCH_ENABLE_VALUE)
        setSwitchIsEnabled(enabled)
        attributes.recycle()
    }

    @SuppressLint("MissingInflatedId")
    private fun initView(context: Context) {
        val inflater = LayoutInflater.from(context)
        // The view is inflated without a root, so the root's XML layout params are dropped, and
        // the next line sets them explicitly.
        val view = inflater.inflate(LAYOUT, null)

        view.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)

        widgetYes = view.findViewById(R.id.yes)
        widgetNo = view.findViewById(R.id.no)

        removeView(view)
        addView(view)

        // The overridden setters ignore these arguments and always use the dimension values.
        minimumHeight = switchHeight.toInt()
        minimumWidth = switchWidth.toInt()

        background = switchBackground

        // The selection is stored before onChange runs, so the binding sees the new value when it
        // calls getSelection.
        widgetYes.setOnClickListener {
            setSelection(Selection.YES)
            yesNoSelectionInverse?.onChange()
            switchSelected(it)
        }

        widgetNo.setOnClickListener {
            setSelection(Selection.NO)
            yesNoSelectionInverse?.onChange()
            switchSelected(it)
        }
    }

    private fun setColors(selection: Selection?) {
        // For example, with YES selected and the switch disabled, widgetYes gets
        // disabledBackground and white text, while widgetNo gets no background and grey text. A
        // null selection falls through to the NO styling.
        if (selection == Selection.YES) {
            if (!isSwitchEnabled) {
                widgetYes.background = disabledBackground
                widgetNo.setTextColor(colorGrey50)
            } else {
                widgetYes.background = selectedBackground
                widgetNo.setTextColor(colorPink100)
            }
            widgetYes.setTextColor(colorWhite)
            widgetNo.background = null
        } else {
            if (!isSwitchEnabled) {
                widgetNo.background = disabledBackground
                widgetYes.setTextColor(colorGrey50)
            } else {
                widgetNo.background = selectedBackground
                widgetYes.setTextColor(colorPink100)
            }
            widgetNo.setTextColor(colorWhite)
            widgetYes.background = null
        }
    }

    private fun setSwitchIsEnabled(isSwitchEnabled: Boolean) {
        this.isSwitchEnabled = isSwitchEnabled
        setColors(currentSelection)
    }

    private fun switchSelected(v: View?) {
        // Only the two option TextViews register this as their click handler, so the cast holds.
        // The whole switch's description becomes the tapped label followed by the accessibility
        // string, and it stays that way after the announcement.
        val selectedChoice = (v as TextView).text
        val accessibilityText = context.getString(R.string.accessibility_switch_selected)
        contentDescription = "$selectedChoice $accessibilityText"
        sendAccessibilityEvent(AccessibilityEvent.TYPE_ANNOUNCEMENT)
    }

    fun getSelection() = currentSelection

    fun isSwitchEnabled() = isSwitchEnabled

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The incoming specs from the parent are discarded, and the fixed dimension values are
        // passed in their place.
        super.onMeasure(switchWidth.toInt(), switchHeight.toInt())
    }

    /**
     * Whatever value is passed, the minimum is always the switch dimension.
     */
    override fun setMinimumHeight(minHeight: Int) = super.setMinimumHeight(switchHeight.toInt())

    override fun setMinimumWidth(minWidth: Int) = super.setMinimumWidth(switchWidth.toInt())

    /**
     * Set current selection
     */
    fun setSelection(selection: Selection) {
        // When disabled, the call does nothing: no listener call, no state change and no repaint.
        if (isSwitchEnabled) {
            if (selection != currentSelection) {
                selectionChangeListener?.onSelectionChange(this, selection)
            }

            currentSelection = selection
            setColors(selection)
        }
    }

    /**
     * Set listener
     */

    fun setSelectionChangeListener(selectionChangeListener: SelectionChangeListener) {
        this.selectionChangeListener = selectionChangeListener
    }

    fun setSelectionInverse(yesNoSelectionInverse: InverseBindingListener) {
        this.yesNoSelectionInverse = yesNoSelectionInverse
    }
}
