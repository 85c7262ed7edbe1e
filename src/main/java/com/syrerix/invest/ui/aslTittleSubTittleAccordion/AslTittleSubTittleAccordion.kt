/*
 * Builds a bordered accordion card as a ConstraintLayout whose header background, title, subtitle,
 * divider and RecyclerView are created in code and chained top to bottom with ConstraintSets. XML
 * or data-binding attributes feed setters that store the header texts, the action texts, the icon
 * and the collapsed item count. The list adapter is only created on the first setDataList call, so
 * setters that run earlier just store their values and the adapter is later built from them. Every
 * state change goes through updateAccordionState, which gives the adapter the action position, the
 * expanded flag and the visible slice of dataList. The adapter gets this view as its click
 * listener, and clicks on the action button or trailing icon flip isExpand and refresh the list.
 */
package com.syrerix.invest.ui.aslTittleSubTittleAccordion

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.databinding.BindingMethod
import androidx.databinding.BindingMethods
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tortetra.dbat.ui.R.style
import com.syrerix.invest.ui.R
import com.syrerix.invest.utils.dpToPx
import androidx.core.content.ContextCompat
import androidx.appcompat.view.ContextThemeWrapper

/**
 * [AslTittleSubTittleAccordion] is a User Interface Component which renders following UI
 *                                 _________________________________
 *                                |         Header Text             |
 *                                |  Sub Header Text                |
 *                                |_________________________________|
 *                                |Item 1 Key        Item 1 Value   |
 *                                |Item 2 Key        Item 2 Value   |
 *                                |Item 3 Key        Item 3 Value   |
 *   collapsed state(if item      |_________________________________|
 *   count required to render     |       Expand Collapsed Action   |
 *   in collapsed state is 3)     |               Text              |
 *                                |_________________________________|
 *
 *
 *
 *                                 _________________________________
 *                                |         Header Text             |
 *                                |  Sub Header Text                |
 *                                |_________________________________|
 *                                |Item 1 Key        Item 1 Value   |
 *                                |Item 2 Key        Item 2 Value   |
 *                                |Item 3 Key        Item 3 Value   |
 *                                |Item 4 Key        Item 4 Value   |
 *   Expanded state               |Item 5 Key        Item 5 Value   |
 *                                |________________________________ |
 *                                |       Expand Collapsed Action   |
 *                                |               Text              |
 *                                |_________________________________|
 */
@BindingMethods(
    value = [
        BindingMethod(
            type = AslTittleSubTittleAccordion::class,
            attribute = "asl_tittle_sub_tittle_accordion_trailing_icon",
            method = "setExpandCollapsedActionIcon",
        ),
        BindingMethod(
            type = AslTittleSubTittleAccordion::class,
            attribute = "asl_tittle_sub_tittle_accordion_header",
            method = "setHeaderText"
        ),
        BindingMethod(
            type = AslTittleSubTittleAccordion::class,
            attribute = "asl_tittle_sub_tittle_accordion_sub_header",
            method = "setSubHeaderText"
        ),
        BindingMethod(
            type = AslTittleSubTittleAccordion::class,
            attribute = "asl_tittle_sub_tittle_accordion_expanded_action_text",
            method = "setExpandedActionText"
        ),
        BindingMethod(
            type = AslTittleSubTittleAccordion::class,
            attribute = "asl_tittle_sub_tittle_accordion_collapsed_action_text",
            method = "setCollapsedActionText"
        ),
        BindingMethod(
            type = AslTittleSubTittleAccordion::class,
            attribute = "asl_tittle_sub_tittle_accordion_collapsed_state_item_count",
            method = "setExpandCollapseActionPosition"
        ),

    ]
)
/**
 * The BindingMethods above route each data-binding attribute to a public setter; note that the
 * collapsed_state_item_count attribute is handled by setExpandCollapseActionPosition, not by a
 * setter named after the attribute.
 */
class AslTittleSubTittleAccordion : ConstraintLayout, View.OnClickListener {

    /**
     * [expandCollapseActionPosition]
     *   denotes:
     *    if this value is set to -1, then implicitly the widget is rendered in full size i.e. accordion expanded state
     *    if this value is set to n, then implicitly the widget is rendered in collapsed state with first n items of the [dataList] shown.
     *
     */
    private var expandCollapseActionPosition = -1

    /*ASL TittleSubTitle Accordion Data list which needs to be rendered for the Accordion*/
    private var dataList: List<AslTittleSubTittleAccordionItem>? = null

    /*Value Represents the Accordion Expanded/Accordion Collapsed State*/
    private var isExpand = false
    /**
     * The two header values are pushed straight into their TextViews, while the action texts and
     * icon below only reach the UI through the adapter's AslTittleSubTittleActionData.
     */
    private var headerText: CharSequence? = null
    private var subHeaderText: CharSequence? = null
    private var expandedActionText: CharSequence? = null
    private var collapsedActionText: CharSequence? = null
    private var expandCollapsedActionIcon: Drawable? = null

    /**
     * These views are all assigned once in initView during construction, so they are non-null for
     * the rest of the view's life despite the nullable types.
     */
    private var headerTextView: TextView? = null
    private var headerBackgroundView: View? = null
    private var subHeaderTextView: TextView? = null
    private var horizontalLineView: View? = null
    private var recyclerView: RecyclerView? = null

    /*ListAdapter corresponding to the [recyclerView]*/
    private var listAdapter: AslTittleSubTittleAccordionListAdapter? = null

    /**
     * Code-only construction goes through the two-argument constructor with null attributes, so
     * only the attribute defaults apply.
     */
    constructor(context: Context) : this(context, null) {}

    constructor(context: Context, attrs: AttributeSet?) : this(
        context,
        attrs,
        DEFAULT_STYLE_ATTR
    ) {
    }

    /**
     * defStyleAttr is not forwarded to super; it is only used for the attribute lookup in
     * initAttributes.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs
    ) {
        // Views are created first so that the attribute setters can apply their values to them
        initView(context)
        // Attribute setters run while listAdapter is still null, so their adapter updates are
        // skipped and only the stored values survive.
        initAttributes(
            context = context,
            attrs = attrs,
            defStyleAttr = defStyleAttr
        )
    }


    /**
     * [getListToAccordion]
     * It gives the list to be rendered in the accordion based on the accordion state
     */
    private fun getListToAccordion(): List<AslTittleSubTittleAccordionItem>? {
        // Example with 5 items: position 3 and collapsed gives items 0 to 2; expanded gives all 5;
        // position 7 or -1 gives all 5; position 0 gives an empty list; a null dataList yields
        // null.
        var listToAccordion = dataList?.let {
            if (expandCollapseActionPosition != -1) {
                if (isExpand) {
                    dataList
                } else {
                    if (expandCollapseActionPosition < (dataList?.size ?: 0)) {
                        dataList?.subList(
                            0,
                            expandCollapseActionPosition
                        )
                    } else
                        dataList
                }
            } else
                dataList
        }
        return listToAccordion
    }

    /**
     * Both defaults are 0, so values come only from the XML attributes and any theme style named
     * by defStyleAttr.
     */
    private fun initAttributes(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.AslTittleSubTittleAccordion,
            defStyleAttr,
            DEFAULT_STYLE_RES
        )
        typedArray.getText(R.styleable.AslTittleSubTittleAccordion_asl_tittle_sub_tittle_accordion_header)
            ?.let {
                setHeaderText(it)
            }
        typedArray.getText(R.styleable.AslTittleSubTittleAccordion_asl_tittle_sub_tittle_accordion_sub_header)
            ?.let {
                setSubHeaderText(it)
            }
        // A missing count becomes -1, which means the list is never cut down.
        setExpandCollapseActionPosition(
            typedArray.getInteger(
                R.styleable.AslTittleSubTittleAccordion_asl_tittle_sub_tittle_accordion_collapsed_state_item_count,
                -1
            )
        )
        typedArray.getText(R.styleable.AslTittleSubTittleAccordion_asl_tittle_sub_tittle_accordion_expanded_action_text)
            ?.let {
                setExpandedActionText(it)
            }
        typedArray.getText(R.styleable.AslTittleSubTittleAccordion_asl_tittle_sub_tittle_accordion_collapsed_action_text)
            ?.let {
                setCollapsedActionText(it)
            }
        typedArray.getDrawable(R.styleable.AslTittleSubTittleAccordion_asl_tittle_sub_tittle_accordion_trailing_icon)
            ?.let {
                setExpandCollapsedActionIcon(it)
            }
        // The TypedArray must be recycled after the last read and must not be used afterwards.
        typedArray.recycle()
    }

    /**
     * [initListAdapter] Initializes the List Adapter [listAdapter] and sets it on the RecyclerView component
     */
    private fun initListAdapter() {
        // The action data is a snapshot of the current texts and icon; later changes reach the
        // adapter through updateAslTittleSubTittleActionData.
        listAdapter = AslTittleSubTittleAccordionListAdapter(
            listener = this,
            aslViewMoreActionData = AslTittleSubTittleActionData(
                expandedActionText = expandedActionText,
                collapsedActionText = collapsedActionText,
                expandCollapsedActionIcon = expandCollapsedActionIcon
            )
        )
        // Attaching the adapter here is what first makes rows appear, since the RecyclerView has
        // none until setDataList runs.
        recyclerView?.adapter = listAdapter
    }

    private fun initView(context: Context) {
        // Each child gets a generated id because ConstraintSet connects views by id.
        headerBackgroundView = View(context).also { it.id = View.generateViewId() }
        // The header background view gets its own layoutParams, 102dp tall; the accordion's
        // own layoutParams are left to its parent.
        headerBackgroundView?.layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            dpToPx(
                context = context,
                dp = 102
            )
        )

        // This rounded-top drawable forms the header band behind the title and subtitle.
        headerBackgroundView?.setBackgroundResource(R.drawable.bg_top_left_right_corner_radius_8_solid_neutral_1_stroke_1_default)
        addView(headerBackgroundView)

        ConstraintSet().also {
            // Cloning copies the constraints of the children added so far, so each block must run
            // after its addView and keeps earlier constraints when applied.
            it.clone(this)
            it.connect(
                headerBackgroundView?.id ?: 0,
                ConstraintSet.TOP,
                ConstraintSet.PARENT_ID,
                ConstraintSet.TOP,
                0
            )
            it.connect(
                headerBackgroundView?.id ?: 0,
                ConstraintSet.START,
                ConstraintSet.PARENT_ID,
                ConstraintSet.START,
                0
            )
            it.connect(
                headerBackgroundView?.id ?: 0,
                ConstraintSet.END,
                ConstraintSet.PARENT_ID,
                ConstraintSet.END,
                0
            )
        }.applyTo(this)

        // The title TextView is built with a themed context wrapping the bold large typography
        // style.
        val headerTextViewContext =
            ContextThemeWrapper(context, R.style.SZ_Typo_Body_Bold_Large)

        headerTextView = TextView(headerTextViewContext).also {
            it.id = View.generateViewId()
        }
        LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        ).apply {
            headerTextView?.layoutParams = this
        }
        addView(headerTextView)

        ConstraintSet().also {
            it.clone(this)
            it.connect(
                headerTextView?.id ?: 0,
                ConstraintSet.TOP,
                ConstraintSet.PARENT_ID,
                ConstraintSet.TOP,
                dpToPx(context, 16)
            )
            it.connect(
                headerTextView?.id ?: 0,
                ConstraintSet.START,
                ConstraintSet.PARENT_ID,
                ConstraintSet.START,
                dpToPx(context, 16)
            )
            it.connect(
                headerTextView?.id ?: 0,
                ConstraintSet.END,
                ConstraintSet.PARENT_ID,
                ConstraintSet.END,
                dpToPx(context, 16)
            )
            it.constrainPercentWidth(
                headerTextView?.id ?: 0,
                0F
            )

        }.applyTo(this)

        // This style comes from the R class imported as style, not from this module's R.
        val subHeaderTextViewContext =
            ContextThemeWrapper(context, style.SZ_Typo_Body_Regular_Small)

        subHeaderTextView = TextView(subHeaderTextViewContext).also {
            it.id = View.generateViewId()
        }
        subHeaderTextView?.setTextColor(
            ContextCompat.getColor(
                context,
                R.color.sz_colour_typo_secondary
            )
        )
        LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        ).apply {
            subHeaderTextView?.layoutParams = this
        }
        addView(subHeaderTextView)

        ConstraintSet().also {
            it.clone(this)
            // The subtitle hangs 8dp below the title, so its position follows the title's height.
            it.connect(
                subHeaderTextView?.id ?: 0,
                ConstraintSet.TOP,
                headerTextView?.id ?: 0,
                ConstraintSet.BOTTOM,
                dpToPx(context, 8)
            )
            it.connect(
                subHeaderTextView?.id ?: 0,
                ConstraintSet.START,
                ConstraintSet.PARENT_ID,
                ConstraintSet.START,
                dpToPx(context, 16)
            )
            it.connect(
                subHeaderTextView?.id ?: 0,
                ConstraintSet.END,
                ConstraintSet.PARENT_ID,
                ConstraintSet.END,
                dpToPx(context, 16)
            )

        }.applyTo(this)

        // A 2dp divider separates the header area from the list.
        horizontalLineView = View(context).also { it.id = View.generateViewId() }
        LayoutParams(
            LayoutParams.MATCH_PARENT,
            dpToPx(
                context = context,
                dp = 2
            )
        ).apply {
            horizontalLineView?.layoutParams = this
        }
        horizontalLineView?.setBackgroundColor(
            ContextCompat.getColor(
                context,
                R.color.sz_colour_stroke_default
            )
        )
        addView(horizontalLineView)

        ConstraintSet().also {
            it.clone(this)
            it.connect(
                horizontalLineView?.id ?: 0,
                ConstraintSet.TOP,
                subHeaderTextView?.id ?: 0,
                ConstraintSet.BOTTOM,
                dpToPx(context, 16)
            )
            it.connect(
                horizontalLineView?.id ?: 0,
                ConstraintSet.START,
                ConstraintSet.PARENT_ID,
                ConstraintSet.START,
                0
            )
            it.connect(
                horizontalLineView?.id ?: 0,
                ConstraintSet.END,
                ConstraintSet.PARENT_ID,
                ConstraintSet.END,
                0
            )

        }.applyTo(this)

        recyclerView = RecyclerView(
            context
        ).also {
            it.id = View.generateViewId()
        }
        recyclerView?.layoutManager = LinearLayoutManager(context)
        // Fixed size tells the RecyclerView that adapter content changes do not change its own
        // size.
        recyclerView?.setHasFixedSize(true)
        recyclerView?.layoutParams = RecyclerView.LayoutParams(
            RecyclerView.LayoutParams.MATCH_PARENT,
            RecyclerView.LayoutParams.WRAP_CONTENT
        )
        addView(this.recyclerView)

        ConstraintSet().also {
            it.clone(this)
            // The list starts at the divider's bottom and is pinned to the parent's bottom,
            // closing the vertical chain.
            it.connect(
                recyclerView?.id ?: 0,
                ConstraintSet.TOP,
                horizontalLineView?.id ?: 0,
                ConstraintSet.BOTTOM,
                0
            )
            it.connect(
                recyclerView?.id ?: 0,
                ConstraintSet.BOTTOM,
                ConstraintSet.PARENT_ID,
                ConstraintSet.BOTTOM,
                0
            )
            it.connect(
                recyclerView?.id ?: 0,
                ConstraintSet.START,
                ConstraintSet.PARENT_ID,
                ConstraintSet.START,
                0
            )
            it.connect(
                recyclerView?.id ?: 0,
                ConstraintSet.END,
                ConstraintSet.PARENT_ID,
                ConstraintSet.END,
                0
            )

        }.applyTo(this)

        // The whole card gets its own rounded, stroked background in addition to the header band.
        setBackgroundResource(R.drawable.bg_round_corner_all_8_primary_stroke_1_default)
    }

    /**
     * [updateAccordionState] updates the UI of [AslTittleSubTittleAccordion] based on following params:
     *      [expandCollapseActionPosition]: denotes on what position collapsed action should be shown
     *      [dataList]: If the accordion is expanded, then render accordion with the whole [dataList]
     */
    private fun updateAccordionState() {
        // With 5 items and position 3, the adapter gets 3 when collapsed and 5 when expanded; with
        // position -1 and collapsed it gets -1.
        val positionToUpdate =
            if (isExpand) dataList?.size ?: 0 else expandCollapseActionPosition
        listAdapter?.setExpandCollapseActionPosition(positionToUpdate)
        listAdapter?.setIsAccordionExpanded(isExpand)
        listAdapter?.setItemList(getListToAccordion())
        // Position, flag and list are all set before this notify call, so the adapter refreshes
        // with a consistent state.
        listAdapter?.notifyListUpdated()
    }

    /**
     * [updateAslTittleSubTittleActionData] updates [AslTittleSubTittleActionData] which is used in Listadapter [AslTittleSubTittleAccordionListAdapter]
     */
    private fun updateAslTittleSubTittleActionData() {
        // A fresh data object is built each time, so one changed text still sends all three
        // current values.
        listAdapter?.setAslTittleSubTittleActionData(
            data = AslTittleSubTittleActionData(
                expandedActionText = expandedActionText,
                collapsedActionText = collapsedActionText,
                expandCollapsedActionIcon = expandCollapsedActionIcon
            )
        )
        // The list is refreshed so the action row shows the new text or icon at once.
        updateAccordionState()
    }

    /**
     * The ids belong to views inside the adapter's rows, which call back here because
     * initListAdapter passes this as the listener; clicks on other ids or a null view are ignored.
     */
    override fun onClick(v: View?) {

        when (v?.id) {
            R.id.expand_collapse_btn -> {
                // Both ids flip the same state, so the button and the icon act alike.
                isExpand = !isExpand
                updateAccordionState()
            }
            R.id.trailing_icon -> {
                isExpand = !isExpand
                updateAccordionState()
            }
        }
    }

    /* Setter Methods for following private member variables
     *
     * [collapsedActionText]
     * [dataList]
     * [expandedActionText]
     * [expandCollapseActionPosition]
     * [expandCollapsedActionIcon]
     * [headerText]
     * [subHeaderText]
     *
     */

    fun setCollapsedActionText(text: CharSequence?) {
        collapsedActionText = text

        updateAslTittleSubTittleActionData()
    }

    /**
     * The adapter is created only on the first call; later calls reuse it and only swap the data.
     */
    fun setDataList(list: List<AslTittleSubTittleAccordionItem>) {
        dataList = list
        if (listAdapter == null) {
            initListAdapter()
        }
        // The current expanded state is kept, so new data shows in whichever state the user left.
        updateAccordionState()
    }

    /**
     * Setting this before the adapter exists only stores the count, which is used once setDataList
     * runs.
     */
    fun setExpandCollapseActionPosition(count: Int) {
        expandCollapseActionPosition = count
        updateAccordionState()
    }

    fun setExpandCollapsedActionIcon(icon: Drawable?) {
        expandCollapsedActionIcon = icon
        updateAslTittleSubTittleActionData()
    }

    fun setExpandedActionText(text: CharSequence?) {
        expandedActionText = text
        updateAslTittleSubTittleActionData()
    }

    /**
     * Unlike the action setters, this works without an adapter because it writes straight into the
     * TextView.
     */
    fun setHeaderText(header: CharSequence?) {
        headerText = header
        headerTextView?.text = header
    }

    fun setSubHeaderText(header: CharSequence?) {
        subHeaderText = header
        subHeaderTextView?.text = header
    }

    /**
     * A zero style attribute and a zero style resource tell obtainStyledAttributes not to look for
     * default styles.
     */
    companion object {
        private const val DEFAULT_STYLE_ATTR = 0
        private const val DEFAULT_STYLE_RES = 0
    }
}
