/*
 * Builds a card-style accordion in code: a header text, a 1dp divider and a vertical list, stacked
 * with constraints inside a padded background. Attribute values are read first and only stored,
 * then the child views are created. The list adapter is made lazily on the first setDataList call,
 * using whatever action texts and icon are stored by then. After that, every setter saves its
 * value and pushes the full state into the adapter through updateAccordionState, which switches
 * between the truncated list and the full list. Clicks from the action row come back to onClick,
 * which flips the expanded flag and rebuilds the list.
 */
package com.syrerix.invest.ui.aslViewMoreAccordion

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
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
 * Lets data binding set the five XML attributes through the public setters. The collapsed-state
 * item count maps to setExpandCollapseActionPosition, so one number is both how many items show
 * while collapsed and the row index of the action row.
 */
@BindingMethods(
    value = [
        BindingMethod(type = AslViewMoreAccordion::class,
            attribute = "asl_view_more_accordion_trailing_icon",
            method = "setExpandCollapsedActionIcon"),
        BindingMethod(type = AslViewMoreAccordion::class,
            attribute = "asl_view_more_accordion_header",
            method = "setHeaderText"),
        BindingMethod(type = AslViewMoreAccordion::class,
            attribute = "asl_view_more_accordion_expanded_action_text",
            method = "setExpandedActionText"),
        BindingMethod(type = AslViewMoreAccordion::class,
            attribute = "asl_view_more_accordion_collapsed_action_text",
            method = "setCollapsedActionText"),
        BindingMethod(type = AslViewMoreAccordion::class,
            attribute = "asl_view_more_accordion_collapsed_state_item_count",
            method = "setExpandCollapseActionPosition"),
    ],
)
class AslViewMoreAccordion : ConstraintLayout, View.OnClickListener {

    companion object {
        /**
         * Zero means no default style attribute or style resource is applied when the attributes
         * are read.
         */
        private const val DEFAULT_STYLE_ATTR = 0
        private const val DEFAULT_STYLE_RES = 0
    }

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, DEFAULT_STYLE_ATTR)
    /**
     * initAttributes must run before initView, because initView copies the stored header text into
     * the new TextView.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs) {
        initAttributes(context, attrs, defStyleAttr)
        initView(context)
    }

    /**
     * These initializers run before the constructor body, so the values written by initAttributes
     * are not reset afterwards.
     */
    private var headerText: CharSequence? = null
    private var expandedActionText: CharSequence? = null
    private var collapsedActionText: CharSequence? = null
    private var dataList: List<AslViewMoreAccordionItem>? = null
    /**
     * Number of items shown while collapsed, and also the index of the action row; -1 turns off
     * both truncation and the action row.
     */
    private var expandCollapseActionPosition: Int = -1
    private var expandCollapsedActionIcon: Drawable? = null
    /**
     * Starts collapsed; only onClick changes it.
     */
    private var isExpand = false


    private var headerTextView: TextView? = null
    private var recyclerView: RecyclerView? = null
    private var horizontalLineView: View? = null
    /**
     * Stays null until the first setDataList, so setters called before then only store their
     * values.
     */
    private var listAdapter: AslViewMoreAccordionListAdapter? = null

    /**
     * With no limit, or while expanded, returns the whole list; while collapsed it returns the
     * first expandCollapseActionPosition items. Example: 5 items with a limit of 3 give items 0..2
     * when collapsed and all 5 when expanded. A limit of 5 or more returns the whole list, and a
     * null list yields null.
     */
    private fun getListToAccordion(): List<AslViewMoreAccordionItem>? {
        if (expandCollapseActionPosition == -1) return dataList

        return if (isExpand) {
            dataList
        } else {
            if (expandCollapseActionPosition < dataList?.size ?: 0) {
                dataList?.subList(
                    0,
                    expandCollapseActionPosition
                )
            } else dataList
        }
    }

    private fun initAttributes(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {

        // The TypedArray must be recycled; apply returns it, so recycle runs only after all the
        // reads.
        context.obtainStyledAttributes(attrs, R.styleable.AslViewMoreAccordion, defStyleAttr, DEFAULT_STYLE_RES)
            .apply {
                // This runs before initView, so the text is only stored here; the header view
                // receives it when initView creates it.
                getText(R.styleable.AslViewMoreAccordion_asl_view_more_accordion_header)?.let { headerText ->
                    setHeaderText(headerText)
                }

                // The default of -1 means this setter always runs; without the attribute, the
                // accordion shows every item and no action row.
                getInteger(
                    R.styleable.AslViewMoreAccordion_asl_view_more_accordion_collapsed_state_item_count,
                    -1
                ).let { collapsedStateItemCount ->
                    setExpandCollapseActionPosition(collapsedStateItemCount)
                }

                getText(R.styleable.AslViewMoreAccordion_asl_view_more_accordion_expanded_action_text)?.let { expandedActionText ->
                    setExpandedActionText(expandedActionText)
                }

                getText(R.styleable.AslViewMoreAccordion_asl_view_more_accordion_collapsed_action_text)?.let { collapsedActionText ->
                    setCollapsedActionText(collapsedActionText)
                }

                getDrawable(R.styleable.AslViewMoreAccordion_asl_view_more_accordion_trailing_icon)?.let { trailIcon ->
                    setExpandCollapsedActionIcon(trailIcon)
                }
            }.recycle()

    }

    /**
     * Captures the current action texts and icon; later changes reach the adapter through
     * updateViewMoreSubTittleActionData.
     */
    private fun initListAdapter() {
        listAdapter = AslViewMoreAccordionListAdapter(
            this,
            AslViewMoreActionData(expandedActionText, collapsedActionText, expandCollapsedActionIcon),
        )
        recyclerView?.adapter = listAdapter
    }

    /**
     * Each child is added before its ConstraintSet is built, because clone copies constraints only
     * for children already present. Every set starts from a clone, so the constraints applied
     * earlier are kept.
     */
    private fun initView(context: Context) {
        //HeaderText View
        headerTextView = TextView(
            ContextThemeWrapper(context, style.SZ_Typo_Body_Bold_Large),
        ).apply {
            // Generated ids let the constraint sets refer to views created in code.
            id = View.generateViewId()
            text = headerText
        }

        //HeaderText Params Set
        this.also {
            val params = LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
            )
            headerTextView?.layoutParams = params
        }
        this.addView(headerTextView)

        ConstraintSet().also { constraintSet ->
            constraintSet.clone(this)
            constraintSet.connect(headerTextView?.id ?: 0, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, 0)
            constraintSet.connect(headerTextView?.id ?: 0, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, 0)
            constraintSet.connect(headerTextView?.id ?: 0, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END, 0)

            constraintSet.setVerticalBias(headerTextView?.id ?: 0, 0f)
            constraintSet.applyTo(this)
        }

        // A 1dp-high divider in the default stroke colour, placed 16dp below the header.
        horizontalLineView = View(context).apply { id = View.generateViewId() }

        //HorizontalLineDivider Params Set
        this.also {
            val params = LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, dpToPx(context, 1)
            )
            horizontalLineView?.layoutParams = params
        }
        horizontalLineView?.setBackgroundColor(ContextCompat.getColor(context, R.color.sz_colour_stroke_default))
        this.addView(horizontalLineView)

        ConstraintSet().also { constraintSet ->
            constraintSet.clone(this)
            constraintSet.connect(
                horizontalLineView?.id ?: 0, ConstraintSet.TOP, headerTextView?.id ?: 0, ConstraintSet.BOTTOM, dpToPx(context, 16)
            )
            constraintSet.connect(horizontalLineView?.id ?: 0, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, 0)
            constraintSet.connect(horizontalLineView?.id ?: 0, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END, 0)
            constraintSet.applyTo(this)
        }

        recyclerView = RecyclerView(context).apply { id = View.generateViewId() }
        recyclerView?.layoutManager = LinearLayoutManager(context)
        recyclerView?.setHasFixedSize(true)
        recyclerView?.layoutParams = RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        this.addView(recyclerView)


        ConstraintSet().also { constraintSet ->
            constraintSet.clone(this)
            constraintSet.connect(recyclerView?.id ?: 0, ConstraintSet.TOP, horizontalLineView?.id ?: 0, ConstraintSet.BOTTOM, 0)
            constraintSet.connect(recyclerView?.id ?: 0, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, 0)
            constraintSet.connect(recyclerView?.id ?: 0, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, 0)
            constraintSet.connect(recyclerView?.id ?: 0, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END, 0)
            constraintSet.applyTo(this)
        }

        //Padding and Background Set
        this.also {
            // 16dp of padding on every side, converted to pixels once and reused for all four
            // edges.
            val dpToPx = dpToPx(context, 16)

            it.setPadding(
                dpToPx, dpToPx, dpToPx, dpToPx
            )

            it.setBackgroundResource(R.drawable.bg_round_corner_all_8_primary_stroke_1_default)
        }
    }

    /**
     * Pushes the state into the adapter in a fixed order before one full refresh: first the action
     * row index, then the expanded flag, then the visible rows. When expanded, the index is the
     * list size, so the action row follows the last item. Example: with 5 items and a limit of 3,
     * collapsed gives index 3 and 3 rows, and expanded gives index 5 and 5 rows. Does nothing
     * before the adapter exists.
     */
    private fun updateAccordionState() {
        listAdapter?.setExpandCollapseActionPosition(if (isExpand) dataList?.size ?: 0 else expandCollapseActionPosition)
        listAdapter?.setIsAccordionExpanded(isExpand)
        listAdapter?.setItemList(getListToAccordion())
        listAdapter?.notifyListUpdated()
    }

    /**
     * Rebuilds the action data from the current texts and icon, then refreshes so the action row
     * redraws with it.
     */
    private fun updateViewMoreSubTittleActionData() {
        val aslViewMoreActionData = AslViewMoreActionData(
            expandedActionText, collapsedActionText, expandCollapsedActionIcon
        )

        listAdapter?.setAslViewMoreActionData(aslViewMoreActionData)
        updateAccordionState()
    }

    /**
     * The adapter hands this listener to the action row's holder. A click from either of these two
     * views flips isExpand and re-renders; any other view id is ignored.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.expand_collapse_btn, R.id.trailing_icon -> {
                isExpand = !isExpand
                updateAccordionState()
            }
        }
    }

    fun setExpandCollapsedActionIcon(icon: Drawable?) {
        expandCollapsedActionIcon = icon
        updateViewMoreSubTittleActionData()
    }

    fun setExpandedActionText(text: CharSequence?) {
        expandedActionText = text
        updateViewMoreSubTittleActionData()
    }

    fun setCollapsedActionText(text: CharSequence?) {
        collapsedActionText = text
        updateViewMoreSubTittleActionData()
    }

    /**
     * Updates the header view directly; no adapter refresh is needed because the header sits
     * outside the list.
     */
    fun setHeaderText(header: CharSequence?) {
        this.headerText = header
        headerTextView?.text = header
    }

    /**
     * Changing the limit keeps the current expanded flag.
     */
    fun setExpandCollapseActionPosition(count: Int) {
        expandCollapseActionPosition = count
        updateAccordionState()
    }

    /**
     * The first call creates the adapter and attaches it to the RecyclerView; later calls only
     * swap the rows.
     */
    fun setDataList(list: List<AslViewMoreAccordionItem>) {
        dataList = list
        if (listAdapter == null) initListAdapter()
        updateAccordionState()
    }
}
