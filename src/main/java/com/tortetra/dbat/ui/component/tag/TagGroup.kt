package com.tortetra.dbat.ui.component.tag

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.LinearLayout
import androidx.annotation.DimenRes
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import com.tortetra.dbat.ui.R
import com.tortetra.dbat.ui.component.button.Button
import com.tortetra.dbat.ui.component.button.ButtonSize
import com.tortetra.dbat.ui.component.button.ButtonVariant
import com.tortetra.dbat.ui.utils.AccessibilityDelegateFactory
import com.tortetra.dbat.ui.component.button.ButtonClickCallback
import com.google.android.material.internal.FlowLayout
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import com.google.android.material.internal.CheckableGroup
import com.google.android.material.theme.overlay.MaterialThemeOverlay
import androidx.core.view.ViewCompat
import java.util.Locale

/**
 * A ViewGroup for [Tag]s that supports selection.
 *
 *
 * The selection logic is managed by [CheckableGroup], which tracks the checked state of child Tags. The behaviors
 * and attributes of this logic can be configured via the following attributes on this class:
 *
 *  * [R.attr.tagGroup_singleSelection]
 *  * [R.attr.tagGroup_selectionRequired]
 *  * [R.attr.tagGroup_checkedTag]
 *
 *
 *
 * You can listen to changes to which Tag is checked by setting an [OnCheckedStateChangeListener].
 */
class TagGroup @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FlowLayout(
    MaterialThemeOverlay.wrap(context, attrs, defStyleAttr, STYLE_RES),
    attrs, defStyleAttr) {
    private var showMoreButton: Button? = null
    private val selectionManager: CheckableGroup<Tag>?
    private var checkedStateChangeListener: OnCheckedStateChangeListener? = null
    private val checkedTagResId: Int?
    private var hierarchyListener: HierarchyListenerWrapper? = null
    /** Read from tagGroup_verticallyAligned. */
    var isVerticallyAligned = false

    /** Listener to listen to changes in a tag  */
    interface OnCheckedStateChangeListener {
        fun onCheckedChanged(ids: List<Int>?)
    }

    interface OnCheckedChangeListener {
        fun onCheckedTagChanged(checkedId: Int)
    }

    /**
     * Tells the group to hide/show the 'see less' button after expansion
     *
     * @return True if the less button is shown after expansion, false otherwise
     */
    var tagShowLessButton: Boolean = true
        get() {
            return field
        }
        set(styleShowLessButton) {
            if (field != styleShowLessButton) {
                field = styleShowLessButton
            }
        }

    /** Get the count of [Tag]s displayed by default  */
    /** Set the count of [Tag]s displayed by default  */
    var tagAlwaysDisplayCount: Int = 0
        get() {
            // The field is a non-null Int, so the elvis fallback never applies.
            return field ?: 0
        }
        set(styleAlwaysDisplayCount) {
            if (field != styleAlwaysDisplayCount) {
                field = styleAlwaysDisplayCount
                // Changing the count re-runs the collapse logic at once, even if the group is
                // currently expanded.
                updateCollapsedState()
            }
        }

    /** Get the min width of the [Tag]s  */
    var tagMinWidth: Int = 0
        get() {
            return field
        }
        set(tagStyleMinWidth) {
            if (field != tagStyleMinWidth) {
                field = tagStyleMinWidth
            }
        }

    /** Get the horizontal spacing between each [Tag] in the group  */
    /** Set the horizontal spacing between each [Tag] in the group  */
    var tagSpacingHorizontal: Int = 0
        get() {
            return field ?: 0
        }
        set(tagSpacingHorizontal) {
            if (tagSpacingHorizontal != field) {
                field = tagSpacingHorizontal
                // The value is passed to FlowLayout's item spacing. requestLayout then re-measures
                // the group with it.
                setItemSpacing(tagSpacingHorizontal)
                requestLayout()
            }
        }

    /** Get the vertical spacing between each [Tag] in the group  */
    /** Set the vertical spacing between each [Tag] in the group  */
    var tagSpacingVertical: Int = 0
        get() {
            return field ?: 0
        }
        set(tagSpacingVertical) {
            if (field != tagSpacingVertical) {
                field = tagSpacingVertical
                setLineSpacing(tagSpacingVertical)
                requestLayout()
            }
        }

    /** Returns if the children contained in this group is single selection  */
    val isSingleSelection: Boolean
        get() = selectionManager?.isSingleSelection() ?: false

    override fun generateLayoutParams(attrs: AttributeSet): LayoutParams {
        return TagLayoutParams(context, attrs)
    }

    override fun generateLayoutParams(layoutParams: LayoutParams): LayoutParams {
        return TagLayoutParams(layoutParams)
    }

    override fun checkLayoutParams(layoutParams: LayoutParams): Boolean {
        // Only TagLayoutParams pass this check. Any other params given to addView are converted
        // through generateLayoutParams.
        return super.checkLayoutParams(layoutParams) && layoutParams is TagLayoutParams
    }

    override fun generateDefaultLayoutParams(): LayoutParams {
        return TagLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
    }

    /** Set the list of tags to display in the TagGroup  */
    fun setTagList(tagList: ArrayList<Tag>) {
        // All existing children, the show-more button included, are removed before the new list is
        // added.
        removeAllViews()

        for ((i, tag) in tagList.withIndex()) {
            // Adding the view fires HierarchyListenerWrapper.onChildViewAdded, which assigns an id
            // if needed and registers the tag with the selection manager. A tag kept by a view model
            // still sits in the group of the screen's previous view: it leaves that group first.
            (tag.parent as? ViewGroup)?.removeView(tag)
            addView(tag)

            // The view tag stores the tag's zero-based position, which describeTag reads back as
            // an Int. Replacing this value with anything else breaks the accessibility
            // description.
            tag.tag = i
            setAccessibility(tag)

            // A min width of 0 means unset, so tags keep their own width.
            if(tagMinWidth != 0) {
                tag.setTagMinWidth(tagMinWidth)
            }

            // On each selection change, the accessibility delegate is rebuilt so the announced
            // click action switches between select and unselect.
            tag.onTagSelectListener = object : Tag.OnTagSelectListener {
                override fun onSelect(view: View, selected: Boolean) {
                    applyAccessibility(this@TagGroup, view as Tag)
                }
            }
        }

        // When removing or inserting a new tag, we call this method to update the current view
        refresh()
    }

    /** Get the count of [Tag]s attached to the group  */
    private val tagCount: Int
        get() {
            var count = 0
            var i = 0
            val numChildren = childCount

            while (i < numChildren) {
                if (getChildAt(i) is Tag) {
                    count++
                }
                i++
            }

            return count
        }

    private fun updateCollapsedState() {
        // One Button is created lazily and reused, so repeated refreshes move the same view rather
        // than adding new ones.
        if(showMoreButton == null) {
            this.showMoreButton = Button(context)
        }
        // The button is removed before counting children, so numChildren counts only the other
        // children and the "+N" label is not inflated by the button itself.
        removeView(showMoreButton)

        val numChildren = childCount
        // Collapsing applies only when the count is positive and smaller than the number of
        // children. A count of 0 or a count covering every child leaves all children visible.
        if (tagAlwaysDisplayCount in 1..<numChildren) {

            for (i in 0..<numChildren) {
                val tagOrSeemore = getChildAt(i)
                // Children from index tagAlwaysDisplayCount onward are hidden. The button is
                // inserted at that index afterwards, so it stays visible.
                if (i >= tagAlwaysDisplayCount) {
                    tagOrSeemore.visibility = GONE
                } else {
                    tagOrSeemore.visibility = VISIBLE
                }
            }

            // This check is always true at this point, because the range test above already
            // required the count to be below childCount.
            if (childCount > tagAlwaysDisplayCount) {
                val minHeight = resources.getDimensionPixelSize(TAG_MIN_HEIGHT_RES)
                showMoreButton?.buttonVariant = ButtonVariant.TEXT
                showMoreButton?.buttonSize = ButtonSize.SMALL
                // For example, 8 tags with a display count of 3 gives a label built from 5 hidden
                // tags.
                showMoreButton?.setText(String.format(context.getString(
                    SHOW_MORE_TEXT_RES), childCount - tagAlwaysDisplayCount
                ))
                showMoreButton?.layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, minHeight
                )

                // Add a button to the collapsed group
                addView(showMoreButton, tagAlwaysDisplayCount)

                // Set the button's click behaviour
                showMoreButton?.setButtonClickListener(object : ButtonClickCallback {
                    override fun onClick(view: View) {
                        // The label is compared against the upper-cased show-less string, so the
                        // toggle state depends on the button's text as it reads back. Changing the
                        // button's text casing or the resource can flip which branch runs.
                        if (showMoreButton?.getText()?.toString() != context.getString(SHOW_LESS_TEXT_RES).uppercase(Locale.ROOT)) {
                            showMoreButton?.setText(context.getString(SHOW_LESS_TEXT_RES))

                            // The button is moved to the end so that, once expanded, it follows
                            // every tag instead of sitting between them.
                            removeView(showMoreButton)
                            addView(showMoreButton, childCount)
                            val childCount = childCount

                            // Every child, including the button just moved to the end, is made
                            // visible before the show-less setting is checked.
                            for (i in childCount - 1 downTo 0) {
                                val tagOrSeemore = getChildAt(i)
                                tagOrSeemore.visibility = VISIBLE
                            }
                            // With tagShowLessButton false, expanding is one-way: the button hides
                            // and cannot be pressed to collapse again.
                            if(!tagShowLessButton)
                                showMoreButton?.visibility = View.GONE
                        } else {
                            showMoreButton?.setText(String.format(context.getString(
                                SHOW_MORE_TEXT_RES), childCount - REXPLANATION_STEPS - tagAlwaysDisplayCount
                            ))
                            val childCount = childCount

                            removeView(showMoreButton)
                            addView(showMoreButton, tagAlwaysDisplayCount)

                            for (i in 0..<childCount) {
                                val tagOrSeemore = getChildAt(i)
                                if (i > tagAlwaysDisplayCount) {
                                    tagOrSeemore.visibility = GONE
                                }
                            }
                        }
                    }
                })
            }
        } else {
            // All children should be visible
            val childCount = childCount
            for (i in 0..<childCount) {
                getChildAt(i).visibility = VISIBLE
            }
        }
    }

    fun refresh() {
        updateCollapsedState()
    }

    /** Select a tag by id  */
    fun checkTag(@IdRes id: Int) {
        selectionManager?.check(id)
    }

    /** Get the checked Tag id  */
    val checkedTagId: Int
        get() {
            // When no selection manager is present, this returns 0.
            return selectionManager?.getSingleCheckedId() ?: 0
        }

    /** Get the checked Tag ids  */
    val checkedTagIds: List<Int>?
        /**
         * Returns the identifiers of the selected children in the group.
         *
         * @return A new list containing all the identifiers of the selected children in this group.
         */
        get() = selectionManager?.getCheckedIdsSortedByChildOrder(this)

    /**
     * Sets the tag spacing in pixels between each [Tag] in this group.
     *
     * @param tagSpacing A dimension value in pixels for the horizontal and vertical spacing between each Tag.
     * @see .setTagSpacingResource
     * @see .setTagSpacingHorizontal
     */
    fun setTagSpacing(tagSpacing: Int) {
        tagSpacingHorizontal = tagSpacing
        tagSpacingVertical = tagSpacing
    }

    /**
     * Sets the horizontal tag spacing in pixels between each [Tag] in this group.
     *
     * @param itemSpacingResource The dimension resource of the horizontal spacing between each [Tag]
     */
    fun setTagSpacingHorizontalResource(@DimenRes itemSpacingResource: Int) {
        tagSpacingHorizontal = resources.getDimensionPixelOffset(itemSpacingResource)
    }

    /**
     * Sets the vertical tag spacing in pixels between each [Tag] in this group.
     *
     * @param lineSpacingResource The dimension resource of the vertical spacing between each [Tag]
     */
    fun setTagSpacingVerticalResource(@DimenRes lineSpacingResource: Int) {
        tagSpacingVertical = resources.getDimensionPixelOffset(lineSpacingResource)
    }

    /**
     * Sets the space resource in pixels between each [Tag] in this group.
     *
     * @param spacingResource The dimension resource of the horizontal and vertical spacing between each [Tag]
     */
    fun setTagSpacingResource(@DimenRes spacingResource: Int) {
        setTagSpacing(resources.getDimensionPixelOffset(spacingResource))
    }

    /**
     * Sets a listener to be called when the selected state of a child changes.
     *
     * @param listener a [OnCheckedChangeListener] to receive events.
     */
    fun setOnCheckedChangeListener(listener: OnCheckedChangeListener?) {
        if (listener == null) {
            setOnCheckedStateChangeListener(null)
        } else {
            setOnCheckedStateChangeListener(object : OnCheckedStateChangeListener {
                override fun onCheckedChanged(ids: List<Int>?) {
                    // The single-id listener fires only in single-selection mode, or when there is
                    // no selection manager. Changes in multi-selection mode are not forwarded to
                    // it.
                    if (selectionManager == null || selectionManager.isSingleSelection()) {
                        listener.onCheckedTagChanged((checkedTagId))
                    }
                }
            })
        }
    }

    /**
     * Sets a listener to be called when the selected state of a child changes.
     *
     * @param listener a [OnCheckedStateChangeListener] to receive events.
     */
    fun setOnCheckedStateChangeListener(listener: OnCheckedStateChangeListener?) {
        checkedStateChangeListener = listener
    }

    /**
     * The caller's listener becomes the delegate of the internal wrapper rather than replacing it,
     * so tag registration with the selection manager keeps working.
     */
    override fun setOnHierarchyChangeListener(listener: OnHierarchyChangeListener) {
        // the user listener is delegated to our pass-through listener
        hierarchyListener?.setDelegate((listener))
    }

    /** Set the selection is required or not  */
    fun setSelectionRequired(selectionRequired: Boolean) {
        selectionManager?.setSelectionRequired(selectionRequired)
    }

    /** Set the selection is single or not  */
    fun setSingleSelection(singleSelection: Boolean) {
        selectionManager?.setSingleSelection((singleSelection))
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // A non-null id equal to NO_ID means no checked tag was set in XML, so nothing is checked.
        // The check runs after inflation so that child tags from XML are already registered.
        if (checkedTagResId == null || (checkedTagResId != View.NO_ID)) {
            checkedTagResId?.let { selectionManager?.check(it) }
        }
        // The collapsed state is applied after inflation, because during init there are no
        // children yet.
        updateCollapsedState()
    }

    override fun onInitializeAccessibilityNodeInfo(info: AccessibilityNodeInfo) {
        super.onInitializeAccessibilityNodeInfo(info)
        val compatInfo = AccessibilityNodeInfoCompat.wrap(info)

        val colCount = tagCount
        val lineCount = rowCount
        val selectionMode = isSingleSelection
        // The row count comes from the layout. The column count is -1 unless the layout reports
        // itself as a collection. Selection mode is 1 for single selection and 2 for multiple.
        compatInfo.setCollectionInfo(
            AccessibilityNodeInfoCompat.CollectionInfoCompat.obtain((lineCount),
                (if (isSingleLine) colCount else -1), false, if (selectionMode) 1 else 2)
        )
    }

    /** The accessibility delegate for the tag  */
    private fun setAccessibility(tag: Tag) {
        tag.accessibilityDelegate = AccessibilityDelegateFactory.create(
            { describeTag(this@TagGroup, tag) }, createAccessibilityAction(tag.tagSelected))
    }

    /** The click action announced for a tag, depending on its selected state  */
    fun createAccessibilityAction(tagSelected: Boolean): AccessibilityNodeInfo.AccessibilityAction {
        return AccessibilityNodeInfo.AccessibilityAction(
            AccessibilityNodeInfo.ACTION_CLICK,
            if (tagSelected) context.getString(R.string.unselect) else context.getString(R.string.select)
        )
    }

    inner class HierarchyListenerWrapper : OnHierarchyChangeListener {
        private var delegate: OnHierarchyChangeListener? = null

        fun setDelegate(delegate: OnHierarchyChangeListener?) {
            this.delegate = delegate
        }

        override fun onChildViewAdded(parent: View, child: View) {
            // Only direct Tag children are registered. Children of nested groups and the show-more
            // Button are ignored.
            if (parent === this@TagGroup && child is Tag) {
                // The selection manager tracks tags by id, so a tag without an id gets a generated
                // one before it is registered.
                if (child.getId() == NO_ID) {
                    child.id = ViewCompat.generateViewId()
                }
                selectionManager?.addCheckable((((child))))
            }
            if (delegate != null) {
                delegate!!.onChildViewAdded(parent, child)
            }
        }

        override fun onChildViewRemoved(parent: View, child: View) {
            if (parent === this@TagGroup && (child is Tag)) {
                selectionManager?.removeCheckable((((child))))
            }
            if (delegate != null) {
                delegate!!.onChildViewRemoved(parent, child)
            }
        }
    }

    class TagLayoutParams : MarginLayoutParams {
        constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

        constructor(source: LayoutParams?) : super(source)

        constructor(width: Int, height: Int) : super(width, height)
    }

    companion object {
        private const val REXPLANATION_STEPS = 1
        private val STYLE_RES: Int = R.style.TagGroup

        @get:StringRes
        private val SHOW_MORE_TEXT_RES: Int = R.string.tag_group_show_more

        @get:StringRes
        private val SHOW_LESS_TEXT_RES: Int = R.string.tag_group_show_less

        @DimenRes
        private val TAG_MIN_HEIGHT_RES: Int = R.dimen.tag_min_height

        @StringRes
        private val TAG_WORD_RES: Int = R.string.tag

        @StringRes
        private val SELECTED_RES: Int = R.string.selected

        @StringRes
        private val UNSELECTED_RES: Int = R.string.unselected


        /** The accessibility description of a tag in the group  */
        fun describeTag(
            group: TagGroup,
            tag: Tag
        ): String {
            // The description inserts the selected or unselected state, the text and the tag word,
            // then a 1-based position and the total. For example, the third of five tags gets the
            // position "3" and the total "5".
            return group.context.getString(R.string.item_name_in_list,
                "${if(tag.isChecked) group.context.getString(SELECTED_RES) else group.context.getString(UNSELECTED_RES)} ${tag.text} ${
                    group.context.getString(
                        TAG_WORD_RES
                    )}",
                ((tag.tag as Int) + 1).toString(),
                group.tagCount.toString()
            )
        }

        /** Applies the accessibility delegate of the group to the tag  */
        fun applyAccessibility(group: TagGroup, tag: Tag) {
            group.setAccessibility(tag)
        }
    }

    /** Create a tag group  */
    init {
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.TagGroup, defStyleAttr, STYLE_RES)
        // The general spacing value serves as the fallback for both the horizontal and the
        // vertical spacing when those are not set separately.
        var exSpace = attributes.getDimensionPixelOffset(
            R.styleable.TagGroup_tagGroup_tagSpacing,
            0
        )
        tagSpacingHorizontal = attributes.getDimensionPixelOffset(
            R.styleable.TagGroup_tagGroup_tagSpacingHorizontal,
            exSpace
        )
        tagSpacingVertical = attributes.getDimensionPixelOffset(
            R.styleable.TagGroup_tagGroup_tagSpacingVertical,
            exSpace
        )
        tagMinWidth = attributes.getDimensionPixelOffset(
            R.styleable.TagGroup_tagGroup_tagMinWidth,
            0
        )
        // Setting this property here already builds the show-more Button and runs the collapse
        // logic on a group that has no children yet.
        tagAlwaysDisplayCount = attributes.getInt(
            R.styleable.TagGroup_tagGroup_tagAlwaysDisplayCount,
            0
        )
        tagShowLessButton = attributes.getBoolean(
            R.styleable.TagGroup_tagGroup_tagShowLessButton,
            true
        )
        isSingleLine = attributes.getBoolean(R.styleable.TagGroup_tagGroup_singleLine, false)
        isVerticallyAligned = attributes.getBoolean(
            R.styleable.TagGroup_tagGroup_verticallyAligned,
            false
        )

        // The selection manager must exist before the selection attributes are applied, because
        // those setters forward to it.
        selectionManager = CheckableGroup()
        setSingleSelection(attributes.getBoolean(R.styleable.TagGroup_tagGroup_singleSelection, false))
        setSelectionRequired(
            attributes.getBoolean(R.styleable.TagGroup_tagGroup_selectionRequired, false)
        )
        checkedTagResId = attributes.getResourceId(
            R.styleable.TagGroup_tagGroup_checkedTag,
            View.NO_ID
        )
        // The typed array is recycled only after its last read, the checked tag id.
        attributes.recycle()

        selectionManager?.setOnCheckedStateChangeListener(object : CheckableGroup.OnCheckedStateChangeListener {
            override fun onCheckedStateChanged(checkedIds: Set<Int>) {
                if (checkedStateChangeListener != null) {
                    checkedStateChangeListener?.onCheckedChanged(selectionManager?.getCheckedIdsSortedByChildOrder((this@TagGroup)))
                }
            }
        })

        hierarchyListener = HierarchyListenerWrapper()
        // The base listener is set directly with super, because the override above only stores a
        // delegate and never installs the wrapper itself.
        super.setOnHierarchyChangeListener(hierarchyListener)

        ViewCompat.setImportantForAccessibility(this, IMPORTANT_FOR_ACCESSIBILITY_YES)
    }
}
