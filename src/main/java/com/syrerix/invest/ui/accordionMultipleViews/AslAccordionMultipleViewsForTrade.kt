/*
 * A collapsible trade-history panel built on LinearLayout: a tappable header row with a title,
 * subtitle and icons, a paged RecyclerView list, and an error area. The constructor reads XML
 * attributes, inflates the layout and sets the start state through expand or collapse. Header taps
 * run toggleAccordion, which flips isOpen, tells the listener, and then shows or hides the group.
 * setAccordionListForTrade stores the full list, clears the adapter and loads the first page;
 * loadItems later appends 20-item slices while currentPage and isLastPage track progress. A scroll
 * listener on the list gets the layout manager and this view, and setTradeError swaps the list for
 * a message.
 */
package com.syrerix.invest.ui.accordionMultipleViews

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingMethod
import androidx.databinding.BindingMethods
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.tortetra.dbat.ui.component.toggle.Toggle
import com.syrerix.invest.ui.R
import com.syrerix.invest.ui.accordion.AccordionItem

import androidx.core.content.ContextCompat

/**
 * Lets data-binding layouts set these attributes through the named setters; is_expand has no entry
 * here and is read only from styled XML attributes in initAttributes.
 */
@BindingMethods(
    BindingMethod(
        type = AslAccordionMultipleViewsForTrade::class,
        attribute = "asl_accordion_multiple_views_for_trade_trailing_icon_click_listener",
        method = "setTrailingIconClickListener"
    ),
    BindingMethod(
        type = AslAccordionMultipleViewsForTrade::class,
        attribute = "asl_accordion_multiple_views_for_trade_trailing_icon",
        method = "setTrailingIcon"
    ),
    BindingMethod(
        type = AslAccordionMultipleViewsForTrade::class,
        attribute = "asl_accordion_multiple_views_for_trade_leading_icon",
        method = "setLeadingIcon"
    ),
    BindingMethod(
        type = AslAccordionMultipleViewsForTrade::class,
        attribute = "asl_accordion_multiple_views_for_trade_header",
        method = "setHeader"
    ),
    BindingMethod(
        type = AslAccordionMultipleViewsForTrade::class,
        attribute = "asl_accordion_multiple_views_for_trade_sub_header",
        method = "setSubHeader"
    ),
    BindingMethod(
        type = AslAccordionMultipleViewsForTrade::class,
        attribute = "asl_accordion_multiple_views_for_trade_sub_header_visibility",
        method = "setSubHeaderVisibility"
    ),

    BindingMethod(
        type = AslAccordionMultipleViewsForTrade::class,
        attribute = "asl_accordion_multiple_views_for_trade_expanded_state_content_description",
        method = "setExpandedStateContentDescription"
    ),
    BindingMethod(
        type = AslAccordionMultipleViewsForTrade::class,
        attribute = "asl_accordion_multiple_views_for_trade_collapsed_state_content_description",
        method = "setCollapsedStateContentDescription"
    ),
    BindingMethod(
        type = AslAccordionMultipleViewsForTrade::class,
        attribute = "asl_accordion_multiple_views_for_trade_action_expand_content_description",
        method = "setActionExpandContentDescription"
    ),
    BindingMethod(
        type = AslAccordionMultipleViewsForTrade::class,
        attribute = "asl_accordion_multiple_views_for_trade_action_collapse_content_description",
        method = "setActionCollapseContentDescription"
    ),

)
class AslAccordionMultipleViewsForTrade : LinearLayout {

    private lateinit var headingView: TextView
    private lateinit var subHeadingView: TextView
    private lateinit var leadingIcon: ImageView
    private lateinit var groupView: LinearLayout
    private lateinit var trailingIcon: ImageView
    private lateinit var listView: RecyclerView
    private lateinit var mainContainer: ConstraintLayout
    // Only one listener is held; it is told the new open state on each header tap, but not when
    // expand or collapse is called directly.
    private var trailingIconClickListener: TrailingIconClickListenerForTrade? = null
    // Mirrors whether the group is shown: expand and collapse set it, toggleAccordion flips it,
    // and the accessibility delegate reads it to pick its texts.
    private var isOpen = false
    private lateinit var lineView: View
    private lateinit var errorLayout: ConstraintLayout
    private lateinit var ivIcon: ImageView
    private lateinit var errorMessage: TextView

    // Paging is 1-based: page 1 covers items 0 to 19 of allItems, page 2 covers items 20 to 39.
    var currentPage: Int = 1
    var isLastPage: Boolean = false
    var isLoading: Boolean = false
    var allItems: List<AccordionTradeHistory>? = emptyList()
    val pageSize: Int = 20

    // Gets each page through addItems; its list is cleared directly when a new trade list is set.
    val accordionAdapter = AccordionAdapterForTradeHistory()

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(
        context,
        attrs,
        DEFAULT_STYLE_ATTR
    )

    // defStyleAttr reaches only obtainStyledAttributes in initAttributes; super gets just context
    // and attrs.
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs
    ) {
        initAttributes(context, attrs, defStyleAttr)
    }

    fun setHeader(header: String?) {
        headingView.text = header
    }

    fun setSubHeader(subHeader: String?) {
        subHeadingView.text = subHeader
    }
    // Keeps the styling spans of a CharSequence; initAttributes uses this overload because getText
    // returns CharSequence.
    fun setHeader(header: CharSequence?) {
        headingView.text = header
    }

    fun setSubHeader(subHeader: CharSequence?) {
        subHeadingView.text = subHeader
    }

    // These initializers run before the constructor body calls initAttributes, so XML values set
    // there replace these English defaults.
    private var expandedStateContentDescription: String = ACCORDION_EXPAND_STATE
    private var collapsedStateContentDescription: String = ACCORDION_COLLAPSE_STATE
    private var actionExpandContentDescription: String = ACTION_EXPAND
    private var actionCollapseContentDescription: String = ACTION_COLLAPSE

    // Order matters: initView must run before any setter, because the views are lateinit and
    // reading one earlier throws. The typed array is recycled only after every attribute has been
    // read.
    private fun initAttributes(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.AslAccordionMultipleViewsForTrade, defStyleAttr, DEFAULT_STYLE_RES
        )

        setBackround(
            typedArray.getResourceId(
                R.styleable.AslAccordionMultipleViewsForTrade_asl_accordion_multiple_views_for_trade_background,
                R.drawable.bg_round_corner_all_8_primary_stroke_1_default
            )
        )
        // Inflates the layout and binds every view field; the header, icon and visibility setters
        // below depend on it.
        initView(
            context
        )
        typedArray.getText(R.styleable.AslAccordionMultipleViewsForTrade_asl_accordion_multiple_views_for_trade_header)
            ?.let { setHeader(it) }
        typedArray.getText(R.styleable.AslAccordionMultipleViewsForTrade_asl_accordion_multiple_views_for_trade_sub_header)
            ?.let { setSubHeader(it) }
        typedArray.getDrawable(R.styleable.AslAccordionMultipleViewsForTrade_asl_accordion_multiple_views_for_trade_leading_icon)
            ?.let(::setLeadingIcon)
        typedArray.getDrawable(R.styleable.AslAccordionMultipleViewsForTrade_asl_accordion_multiple_views_for_trade_trailing_icon)
            ?.let(::setTrailingIcon)
        setSubHeaderVisibility(
            typedArray.getBoolean(R.styleable.AslAccordionMultipleViewsForTrade_asl_accordion_multiple_views_for_trade_sub_header_visibility, true)
        )
        typedArray.getString(R.styleable.AslAccordionMultipleViewsForTrade_asl_accordion_multiple_views_for_trade_expanded_state_content_description)
            ?.let(::setExpandedStateContentDescription)
        typedArray.getString(R.styleable.AslAccordionMultipleViewsForTrade_asl_accordion_multiple_views_for_trade_collapsed_state_content_description)
            ?.let(::setCollapsedStateContentDescription)
        typedArray.getString(R.styleable.AslAccordionMultipleViewsForTrade_asl_accordion_multiple_views_for_trade_action_expand_content_description)
            ?.let(::setActionExpandContentDescription)
        typedArray.getString(R.styleable.AslAccordionMultipleViewsForTrade_asl_accordion_multiple_views_for_trade_action_collapse_content_description)
            ?.let(::setActionCollapseContentDescription)
        // One of expand or collapse always runs, so the group's visibility and the arrow rotation
        // match isOpen from the start; the default is collapsed.
        typedArray.getBoolean(R.styleable.AslAccordionMultipleViewsForTrade_asl_accordion_multiple_views_for_trade_is_expand, false)
            .let { isExpand -> if (isExpand) expand() else collapse() }
        typedArray.recycle()


    }

    // While the constructor runs, this view has no parent yet, so rootView is the view itself and
    // the lookups search only the layout inflated here.
    private fun initView(context: Context) {
        inflate(context, LAYOUT, this)
        leadingIcon = rootView.findViewById(R.id.leadingIcon)
        orientation = VERTICAL
        headingView = rootView.findViewById(R.id.header)
        subHeadingView = rootView.findViewById(R.id.subHeader)
        groupView = rootView.findViewById(R.id.accordionListContainer)
        trailingIcon = rootView.findViewById(R.id.trailingIcon)
        listView = rootView.findViewById(R.id.accordionListView)
        mainContainer = rootView.findViewById(R.id.main_container)
        lineView  = rootView.findViewById(R.id.line_view)
        errorLayout  = rootView.findViewById(R.id.error_layout)
        ivIcon  = rootView.findViewById(R.id.iv_icon)
        errorMessage  = rootView.findViewById(R.id.error_message)

        // Gives the header row custom accessibility behaviour, since its expand and collapse texts
        // depend on isOpen.
        mainContainer.accessibilityDelegate = object : View.AccessibilityDelegate() {

            override fun onInitializeAccessibilityNodeInfo(v: View, info: AccessibilityNodeInfo) {
                super.onInitializeAccessibilityNodeInfo(v, info)
                // Names the click action after what a tap will do: when open, the action is
                // labelled with the collapse text.
                val action = if (isOpen) actionCollapseContentDescription else actionExpandContentDescription
                info.addAction(
                    AccessibilityNodeInfo.AccessibilityAction(
                        AccessibilityNodeInfo.ACTION_CLICK,
                        action
                    )
                )
            }

            override fun dispatchPopulateAccessibilityEvent(
                host: View,
                event: AccessibilityEvent
            ): Boolean {
                // toggleAccordion sends its event before flipping isOpen, so while the panel is
                // closed the event already carries the expanded text for the state it is about to
                // enter.
                val contentDescription = if (!isOpen) expandedStateContentDescription else collapsedStateContentDescription
                event.contentDescription = contentDescription
                return super.dispatchPopulateAccessibilityEvent(host, event)
            }
        }

        val linearLayoutManager = LinearLayoutManager(context)
        // The item count grows as pages are appended, so the list is not treated as fixed size.
        listView.setHasFixedSize(false)
        listView.layoutManager = linearLayoutManager
        listView.adapter = accordionAdapter

        listView.addItemDecoration(ItemDecoration(listView.context))

        listView.addOnScrollListener(AslAccordionMultipleViewsForTradeInitViewClosure3(linearLayoutManager, this))

        mainContainer.setOnClickListener { toggleAccordion() }

    }

    // Order: announce for accessibility, flip isOpen, tell the listener, then apply the
    // visibility. The listener therefore sees the new state before the views change.
    private fun toggleAccordion() {
        mainContainer.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_SELECTED)
        isOpen = !isOpen
        trailingIconClickListener?.onIconClick(isOpen)
        if (isOpen) {
            expand()
        } else {
            collapse()
        }
    }

    // Turns a drawable resource id into a drawable and applies it as this view's background.
    private fun setBackround(bg: Int) {
        setBackground(ContextCompat.getDrawable(rootView.context, bg))
    }

    fun setLeadingIcon(icon: Drawable) {
        leadingIcon.setImageDrawable(icon)
    }

    fun setTrailingIcon(icon: Drawable) {
        trailingIcon.setImageDrawable(icon)
    }

    // Does nothing when already closed; otherwise routes through performClick on mainContainer
    // rather than changing state directly.
    fun closeAccordion() {
        if (!isOpen) return
        mainContainer.performClick()
    }
    // Rotation 0 is the arrow's resting direction, and expand turns it 180 degrees. Neither expand
    // nor collapse notifies trailingIconClickListener.
    fun collapse() {
        isOpen = false
        groupView.visibility = View.GONE
        trailingIcon.rotation = 0F
    }

    fun expand() {
        isOpen = true
        groupView.visibility = View.VISIBLE
        trailingIcon.rotation = 180F

    }

    // Adds the given page of allItems to the adapter and marks the last page once all are shown.
    fun loadItems(page: Int) {
        // Worked example with 45 items: page 3 gives start 40 and end min(60, 45) = 45, so 5 rows
        // are added and isLastPage is set. A null or empty allItems gives start 0 and end 0, so
        // nothing is added and the last page is reached at once. currentPage is not changed here.
        if (isLastPage) return

        val start = (page - 1) * pageSize
        val end = minOf(start + pageSize, allItems?.size ?: 0)

        // Stops subList from getting a start beyond the list size, which would throw.
        if (start < allItems?.size ?: 0) {
            allItems?.subList(start, end)?.let { accordionAdapter.addItems(it) }
        }

        if (end >= allItems?.size ?: 0) {
            isLastPage = true
        }
    }

    // Does nothing when already open; otherwise routes through performClick on mainContainer rather
    // than changing state directly.
    fun openAccordion() {
        if (isOpen) return
        mainContainer.performClick()
    }


    // DEFAULT_STYLE_ATTR and DEFAULT_STYLE_RES of 0 mean no default style attribute or style
    // resource is applied.
    companion object {
        private const val ACCORDION_EXPAND_STATE = "Accordion expanded"
        private const val ACCORDION_COLLAPSE_STATE = "Accordion collapsed"
        private const val ACTION_EXPAND = "expand"
        private const val ACTION_COLLAPSE = "collapse"
        private val LAYOUT = R.layout.accordion_multiple_view_for_trade_history
        private const val DEFAULT_STYLE_ATTR = 0
        private const val DEFAULT_STYLE_RES = 0
    }

    interface ToggleChangeListener {
        fun onToggleChanged(accordionItem: AccordionItem, toggle: Toggle)
    }

    fun setAccordionListForTrade( list: List<AccordionTradeHistory>) {

        // With no items, until a non-empty list is set, the header stops responding to taps, the
        // arrow and divider are hidden, and the group is left expanded with the list itself hidden.
        if (list.isEmpty()){
            trailingIcon.visibility = INVISIBLE
            lineView.visibility = INVISIBLE
            mainContainer.setOnClickListener(null)
            // Sets isOpen to true directly, so the listener is not called.
            expand()

            // The casts need groupView to sit in a ConstraintLayout and listView to sit in a
            // LinearLayout; any other parent type throws ClassCastException.
            var layoutParams = groupView.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.setMargins(0,0,0,0)
            groupView.layoutParams = layoutParams

            var listLayoutParams = listView.layoutParams as LinearLayout.LayoutParams
            listLayoutParams.setMargins(0,0,0,0)
            listView.layoutParams = listLayoutParams



            listView.visibility = GONE
        } else{
            // Shows again what an empty list or setTradeError hid, and turns header taps back on.
            errorLayout.visibility = GONE
            listView.visibility = VISIBLE
            trailingIcon.visibility = VISIBLE
            lineView.visibility = VISIBLE
            mainContainer.setOnClickListener { toggleAccordion() }
            // Paging must be reset before loadItems, because an isLastPage still true from the
            // previous list would make it return at once.
            isLastPage = false
            currentPage = 1
            allItems = list
            // The rows of an earlier list are dropped, so the new list's pages are not added
            // after them.
            accordionAdapter.list.clear()
            // The adapter's list was changed directly, so the adapter is told to rebind every row.
            accordionAdapter.notifyDataSetChanged()
            loadItems(currentPage)
        }

    }

    fun setTrailingIconClickListener(trailingIconClickListener: TrailingIconClickListenerForTrade) {
        this.trailingIconClickListener = trailingIconClickListener
    }

    interface TrailingIconClickListenerForTrade {
        fun onIconClick( isOpen: Boolean)
    }

    fun setSubHeaderVisibility(isVisible: Boolean) {
        subHeadingView.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    fun setExpandedStateContentDescription(contentDescription: String) {
        this.expandedStateContentDescription = contentDescription
    }

    fun setCollapsedStateContentDescription(contentDescription: String) {
        this.collapsedStateContentDescription = contentDescription
    }

    fun setActionExpandContentDescription(contentDescription: String) {
        this.actionExpandContentDescription = contentDescription
    }

    fun setActionCollapseContentDescription(contentDescription: String) {
        this.actionCollapseContentDescription = contentDescription
    }

    // Hides the list and shows only the first error; with an empty list the layout is still shown
    // with whatever icon and message it held before.
    fun setTradeError(list: List<AccordionOrderTradeError>) {
        errorLayout.visibility = VISIBLE
        listView.visibility = GONE

        if (!list.isEmpty()){
            var error = list[0]
            // icon is used as a drawable resource id.
            ivIcon.setImageResource(error.icon)
            errorMessage.text = error.message
        }

    }


}
