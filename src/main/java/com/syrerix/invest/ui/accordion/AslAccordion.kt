/*
 * A collapsible list view: a clickable header row opens or closes a container of item rows, each
 * with a name and a Toggle, built from a list of AccordionItem. The open state lives in isOpen,
 * which the header click, checkIsOpen and the accessibility delegate all read or write, so spoken
 * descriptions follow the current state. setAccordionList rebuilds the rows and keeps two maps
 * from row views back to their items, so name clicks and toggle changes reach the listeners with
 * the matching AccordionItem. XML attributes and data binding attributes both go through the same
 * public setters.
 */
package com.syrerix.invest.ui.accordion

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingMethod
import androidx.databinding.BindingMethods
import com.tortetra.dbat.ui.component.toggle.Toggle
import com.syrerix.invest.ui.R

/**
 * Lets data binding layouts set each asl_accordion_* attribute by calling the named public setter
 * on this view.
 */
@BindingMethods(
    BindingMethod(
        type = AslAccordion::class,
        attribute = "asl_accordion_itemClickListener",
        method = "setOnItemNameClickListener"
    ),
    BindingMethod(
        type = AslAccordion::class,
        attribute = "asl_accordion_toggleCheckListener",
        method = "setOnToggleChangeListener"
    ),
    BindingMethod(
        type = AslAccordion::class,
        attribute = "asl_accordion_leadingIcon",
        method = "setLeadingIcon"
    ),
    BindingMethod(
        type = AslAccordion::class,
        attribute = "asl_accordion_trailingIcon",
        method = "setTrailingIcon"
    ),
    BindingMethod(
        type = AslAccordion::class,
        attribute = "asl_accordion_header",
        method = "setHeader"
    ),
    BindingMethod(
        type = AslAccordion::class,
        attribute = "asl_accordion_subHeader",
        method = "setSubHeader"
    ),
    BindingMethod(
        type = AslAccordion::class,
        attribute = "asl_accordion_leadingIconContentDescription",
        method = "setLeadingIconContentDescription"
    ),
    BindingMethod(
        type = AslAccordion::class,
        attribute = "asl_accordion_expandedStateContentDescription",
        method = "setExpandedStateContentDescription"
    ),
    BindingMethod(
        type = AslAccordion::class,
        attribute = "asl_accordion_collapsedStateContentDescription",
        method = "setCollapsedStateContentDescription"
    ),
    BindingMethod(
        type = AslAccordion::class,
        attribute = "asl_accordion_actionExpandContentDescription",
        method = "setActionExpandContentDescription"
    ),
    BindingMethod(
        type = AslAccordion::class,
        attribute = "asl_accordion_actionCollapseContentDescription",
        method = "setActionCollapseContentDescription"
    )
)
/**
 * defStyleAttr is used only when reading the styled attributes in initAttributes; the LinearLayout
 * itself is built with context and attrs alone.
 */
class AslAccordion @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = DEFAULT_STYLE_ATTR,
) : LinearLayout(context, attrs) {
    private lateinit var headingView: TextView
    private lateinit var subHeadingView: TextView
    private lateinit var groupView: LinearLayout
    private var accordionStateListener: AccordionStateListener? = null
    private var itemNameClickListener: ItemClickListener? = null
    private var toggleChangeListener: ToggleChangeListener? = null
    private lateinit var leadingIcon: ImageView
    private lateinit var trailingIcon: ImageView
    // Whether the item container is shown; read at event time by the accessibility delegate, so it
    // must be updated before the selection event is sent.
    private var isOpen: Boolean = false
    // When true, a header click only flips isOpen and notifies the state listener; showing or
    // hiding the rows is left to the caller, for example through checkIsOpen.
    private var isSingleAslAccordionUsing: Boolean = false
    private lateinit var mainContainer: ConstraintLayout
    private var expandedStateContentDescription: String = ACCORDION_EXPAND_STATE
    private var collapsedStateContentDescription: String = ACCORDION_COLLAPSE_STATE
    private var actionExpandContentDescription: String = ACTION_EXPAND
    private var actionCollapseContentDescription: String = ACTION_COLLAPSE
    // Insertion order matches the list given to setAccordionList, so setCheckedItem can find a
    // toggle by its list position.
    private val toggleItemMapper = LinkedHashMap<Toggle, AccordionItem>()
    // Lets a name click find its item through the clicked TextView; both maps are cleared whenever
    // the list is replaced.
    private val itemNameItemMapper = HashMap<TextView, AccordionItem>()

    companion object {
        private val LAYOUT: Int = R.layout.asl_accordion
        private val ITEM_LAYOUT: Int = R.layout.asl_accordion_item
        private const val DEFAULT_STYLE_ATTR: Int = 0
        // Zero tells obtainStyledAttributes not to fall back to a default style resource.
        private const val DEFAULT_STYLE_RES: Int = 0
        private const val ACCORDION_EXPAND_STATE = "Accordion expanded"
        private const val ACCORDION_COLLAPSE_STATE = "Accordion collapsed"
        private const val ACTION_COLLAPSE = "collapse"
        private const val ACTION_EXPAND = "expand"
    }

    // initView must run first: the attribute setters write to lateinit views, which would throw if
    // they were not yet bound.
    init {
        initView(context)
        initAttributes(context, attrs, defStyleAttr)
    }

    // The String and CharSequence overloads both set the same TextView; attributes read with
    // getText use the CharSequence one and keep any styling.
    fun setHeader(header: String?) {
        headingView.text = header
    }

    fun setSubHeader(subHeader: String?) {
        subHeadingView.text = subHeader
    }

    fun setHeader(header: CharSequence?) {
        headingView.text = header
    }

    fun setSubHeader(subHeader: CharSequence?) {
        subHeadingView.text = subHeader
    }

    // Each attribute is applied only when present, so unset ones keep the layout's or the field's
    // default; the TypedArray is recycled once all values are read.
    private fun initAttributes(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.AslAccordion,
            defStyleAttr,
            DEFAULT_STYLE_RES
        )
        typedArray.getText(R.styleable.AslAccordion_asl_accordion_header)?.let {
            setHeader(it)
        }
        typedArray.getText(R.styleable.AslAccordion_asl_accordion_subHeader)?.let {
            setSubHeader(it)
        }
        typedArray.getDrawable(R.styleable.AslAccordion_asl_accordion_leadingIcon)?.let {
            setLeadingIcon(it)
        }
        typedArray.getString(R.styleable.AslAccordion_asl_accordion_leadingIconContentDescription)
            ?.let {
                setLeadingIconContentDescription(it)
            }
        typedArray.getDrawable(R.styleable.AslAccordion_asl_accordion_trailingIcon)?.let {
            setTrailingIcon(it)
        }
        typedArray.getString(R.styleable.AslAccordion_asl_accordion_expandedStateContentDescription)
            ?.let {
                setExpandedStateContentDescription(it)
            }
        typedArray.getString(R.styleable.AslAccordion_asl_accordion_collapsedStateContentDescription)
            ?.let {
                setCollapsedStateContentDescription(it)
            }
        typedArray.getString(R.styleable.AslAccordion_asl_accordion_actionExpandContentDescription)
            ?.let {
                setActionExpandContentDescription(it)
            }
        typedArray.getString(R.styleable.AslAccordion_asl_accordion_actionCollapseContentDescription)
            ?.let {
                setActionCollapseContentDescription(it)
            }
        typedArray.recycle()
    }

    // Registers one listener per toggle; each writes the new state back into its own
    // AccordionItem, so the caller's list objects track what the user switched, then forwards the
    // item and toggle.
    private fun initInternalToggleListeners(toggleItemMapper: LinkedHashMap<Toggle, AccordionItem>) {
        for (entry in toggleItemMapper) {
            entry.key.setCheckChangeListener(object : Toggle.ToggleChangeListener {
                override fun onToggleChange(view: View, isChecked: Boolean) {
                    entry.value.isToggleChecked = isChecked
                    // The field is read when the toggle changes, so a listener set after the list
                    // was built still receives events.
                    toggleChangeListener?.onToggleChanged(entry.value, view as Toggle)
                }

            })
        }
    }

    // inflate with this as parent attaches the layout and returns this view, so every lookup below
    // searches inside the accordion.
    private fun initView(context: Context) {
        val rootView = inflate(context, LAYOUT, this)
        orientation = VERTICAL
        headingView = rootView.findViewById(R.id.header)
        subHeadingView = rootView.findViewById(R.id.subHeader)
        groupView = rootView.findViewById(R.id.accordionListContainer)
        leadingIcon = rootView.findViewById(R.id.leadingIcon)
        trailingIcon = rootView.findViewById(R.id.trailingIcon)
        mainContainer = rootView.findViewById(R.id.main_container)
        mainContainer.accessibilityDelegate = object : AccessibilityDelegate() {
            override fun dispatchPopulateAccessibilityEvent(
                host: View,
                event: AccessibilityEvent
            ): Boolean {
                // Uses the state at the time the event is sent; after a header click isOpen is
                // already flipped, so the announced text describes the new state.
                event.contentDescription = when (isOpen) {

                    true -> {
                        expandedStateContentDescription
                    }

                    else -> {
                        collapsedStateContentDescription
                    }
                }

                return super.dispatchPopulateAccessibilityEvent(host, event)
            }

            override fun onInitializeAccessibilityNodeInfo(v: View, info: AccessibilityNodeInfo) {
                super.onInitializeAccessibilityNodeInfo(v, info)
                // The click action is labelled with what a click will do next: collapse when open,
                // expand when closed.
                val accessibilityActionClick = when (isOpen) {

                    true -> {
                        actionCollapseContentDescription
                    }

                    else -> {
                        actionExpandContentDescription
                    }
                }
                info.addAction(
                    AccessibilityNodeInfo.AccessibilityAction(
                        AccessibilityNodeInfo.ACTION_CLICK,
                        accessibilityActionClick
                    )
                )
            }
        }
        rootView.findViewById<ConstraintLayout>(R.id.main_container).setOnClickListener {
            // State is flipped before the event and the listener, so both see the new value; for
            // example a closed accordion reports true to onStateChange on its first click.
            isOpen = !isOpen
            mainContainer.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_SELECTED)
            accordionStateListener?.onStateChange(isOpen)
            if (!isSingleAslAccordionUsing) {
                if (isOpen) {
                    groupView.visibility = VISIBLE
                    // Turning the trailing icon by 180 degrees marks the open state; 0 restores
                    // the closed look.
                    trailingIcon.rotation = 180F
                } else {
                    groupView.visibility = GONE
                    trailingIcon.rotation = 0F
                }
            }
        }
    }

    // Sets the whole accordion's content description to the item name followed by a localized
    // status string and announces it; this description stays until something else overwrites it.
    private fun itemOnClickListener(view: View) {
        val name = (view as TextView).text
        val toggleStatus = context.getString(R.string.accessibility_switch_selected)

        contentDescription = "$name $toggleStatus"
        sendAccessibilityEvent(AccessibilityEvent.TYPE_ANNOUNCEMENT)
    }

    fun setLeadingIconContentDescription(contentDescription: String) {
        leadingIcon.setContentDescription(contentDescription)
    }

    fun setTrailingIcon(icon: Drawable) {
        trailingIcon.setImageDrawable(icon)
    }

    // Unlike a header click, this always updates visibility and the icon, even in single mode, and
    // does not call the state listener.
    fun checkIsOpen(isOpen: Boolean) {
        this.isOpen = isOpen
        mainContainer.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_SELECTED)
        if (isOpen) {
            groupView.visibility = VISIBLE
            trailingIcon.rotation = 180F
        } else {
            groupView.visibility = GONE
            trailingIcon.rotation = 0F
        }
    }

    // Clears both maps and all rows first, so repeated calls replace rather than append; a null
    // list leaves the accordion with no rows.
    fun setAccordionList(list: List<AccordionItem>?) {
        toggleItemMapper.clear()
        itemNameItemMapper.clear()
        groupView.removeAllViews()
        list?.forEachIndexed { index, accordionItem ->
            val childView = inflate(context, ITEM_LAYOUT, null)
            val itemName = childView.findViewById<TextView>(R.id.itemName)
            // The name click handler below first announces the row, then passes the matching item
            // to the item click listener if one is set.
            itemName.setText(accordionItem.itemName)
            itemNameItemMapper[itemName] = accordionItem
            itemName.setOnClickListener {
                itemOnClickListener(it)
                itemNameItemMapper[(it as TextView)]?.let { accordionItem ->
                    itemNameClickListener?.onItemClick(accordionItem)
                }
            }
            val toggle = childView.findViewById<Toggle>(R.id.toggle)
            // Every row inflates the same layout, so each toggle gets a generated id to keep the
            // ids distinct within the accordion.
            toggle.setId(View.generateViewId())
            // The initial state is applied before this class attaches its own toggle listener,
            // which happens only after all rows are added.
            toggle.setIsToggleChecked(accordionItem.isToggleChecked)
            toggleItemMapper[toggle] = accordionItem
            toggle.visibility = if (accordionItem.isToggleVisible) {
                VISIBLE
            } else {
                GONE
            }
            // The last item has no bottom divider
            if (index == list.size - 1) {
                childView.findViewById<View>(R.id.viewBottomVertical).visibility = GONE
            }
            groupView.addView(childView)
        }
        // Called once for the whole map after the loop, so every toggle in the new list gets its
        // listener.
        initInternalToggleListeners(toggleItemMapper)
    }

    fun setActionCollapseContentDescription(contentDescription: String) {
        this.actionCollapseContentDescription = contentDescription
    }

    fun setActionExpandContentDescription(contentDescription: String) {
        this.actionExpandContentDescription = contentDescription
    }

    // Copies the toggles in list order and checks the one at the given index; a position outside 0
    // until the list size throws IndexOutOfBoundsException. Nothing here unchecks other toggles.
    fun setCheckedItem(position: Int) {
        val item = ArrayList(toggleItemMapper.keys)[position]
        item.setIsToggleChecked(true)
    }

    fun setCollapsedStateContentDescription(contentDescription: String) {
        this.collapsedStateContentDescription = contentDescription
    }

    fun setExpandedStateContentDescription(contentDescription: String) {
        this.expandedStateContentDescription = contentDescription
    }

    fun setLeadingIcon(icon: Drawable) {
        leadingIcon.setImageDrawable(icon)
    }

    fun setOnAccordionStateListener(accordionStateListener: AccordionStateListener) {
        this.accordionStateListener = accordionStateListener
    }

    fun setOnItemNameClickListener(itemClickListener: ItemClickListener) {
        this.itemNameClickListener = itemClickListener
    }

    fun setOnToggleChangeListener(toggleChangeListener: ToggleChangeListener) {
        this.toggleChangeListener = toggleChangeListener
    }

    // Changes only how later header clicks behave; the current visibility is left as it is.
    fun setSingleAslAccordionUsing(isSingleAccordion: Boolean) {
        isSingleAslAccordionUsing = isSingleAccordion
    }

    interface AccordionStateListener {
        fun onStateChange(isOpen: Boolean)
    }

    interface ItemClickListener {
        fun onItemClick(accordionItem: AccordionItem)
    }

    interface ToggleChangeListener {
        fun onToggleChanged(accordionItem: AccordionItem, toggle: Toggle)
    }

}
