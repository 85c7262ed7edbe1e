/*
 * A collapsible panel with a clickable header row (header, subheader, link and icons) that shows
 * or hides a group holding a RecyclerView list. The default layout also has a bottom note and two
 * buttons. Construction reads XML attributes, picks one of three layouts by ScreenType, binds the
 * child views, then applies the attributes through the same public setters that data binding calls
 * via the BindingMethods table. The open state lives in isOpen: a tap on the main container runs
 * toggleAccordion, which flips it, notifies the trailing icon listener and calls expand or
 * collapse. The accessibility delegate reads isOpen to describe the state and the click action.
 * Button, link and copy clicks are relayed to listener fields that stay null until set, so clicks
 * before registration do nothing.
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
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tortetra.dbat.ui.component.button.Button
import com.tortetra.dbat.ui.component.toggle.Toggle
import com.syrerix.invest.ui.R
import com.syrerix.invest.ui.accordion.AccordionItem
import com.tortetra.dbat.ui.component.button.ButtonClickCallback
import androidx.core.content.ContextCompat

/**
 * Maps each app attribute to a setter so data binding expressions in layouts call these methods;
 * each method name must match a public setter below, and for setHeader, setSubHeader and
 * setBottomBtnText an overload is chosen by argument type.
 */
@androidx.databinding.BindingMethods(
    androidx.databinding.BindingMethod(
        type = AslAccordionMultipleViews::class,
        attribute = "asl_accordionMultipleViews_copyIconClickListener",
        method = "setCopyIconClickListener"
    ),
    androidx.databinding.BindingMethod(
        type = AslAccordionMultipleViews::class,
        attribute = "asl_accordionMultipleViews_bottomButtonClickListener",
        method = "setBottomBtnClickListener"
    ),
    androidx.databinding.BindingMethod(
        type = AslAccordionMultipleViews::class,
        attribute = "asl_accordionMultipleViews_end_bottomButtonClickListener",
        method = "setEndBottomBtnClickListener"
    ),
    androidx.databinding.BindingMethod(
        type = AslAccordionMultipleViews::class,
        attribute = "asl_accordionMultipleViews_linkClickListener",
        method = "setLinkClickListener"
    ),
    androidx.databinding.BindingMethod(
        type = AslAccordionMultipleViews::class,
        attribute = "asl_accordionMultipleViews_trailingIconClickListener",
        method = "setTrailingIconClickListener"
    ),
    androidx.databinding.BindingMethod(
        type = AslAccordionMultipleViews::class,
        attribute = "asl_accordionMultipleViews_trailingIcon",
        method = "setTrailingIcon"
    ),
    androidx.databinding.BindingMethod(
        type = AslAccordionMultipleViews::class,
        attribute = "asl_accordionMultipleViews_leadingIcon",
        method = "setLeadingIcon"
    ),
    androidx.databinding.BindingMethod(
        type = AslAccordionMultipleViews::class,
        attribute = "asl_accordionMultipleViews_header",
        method = "setHeader"
    ),
    androidx.databinding.BindingMethod(
        type = AslAccordionMultipleViews::class,
        attribute = "asl_accordionMultipleViews_subHeader",
        method = "setSubHeader"
    ),
    androidx.databinding.BindingMethod(
        type = AslAccordionMultipleViews::class,
        attribute = "asl_accordionMultipleViews_linkText",
        method = "setLinkText"
    ), androidx.databinding.BindingMethod(
        type = AslAccordionMultipleViews::class,
        attribute = "asl_accordionMultipleViews_bottomNote",
        method = "setBottomNote"
    ), androidx.databinding.BindingMethod(
        type = AslAccordionMultipleViews::class,
        attribute = "asl_accordionMultipleViews_bottomBtnText",
        method = "setBottomBtnText"
    ),
    androidx.databinding.BindingMethod(
        type = AslAccordionMultipleViews::class,
        attribute = "asl_accordionMultipleViews_subHeaderVisibility",
        method = "setSubHeaderVisibility"
    ),
    androidx.databinding.BindingMethod(
        type = AslAccordionMultipleViews::class,
        attribute = "asl_accordionMultipleViews_linkVisibility",
        method = "setLinkVisibility"
    ),
    androidx.databinding.BindingMethod(
        type = AslAccordionMultipleViews::class,
        attribute = "asl_accordionMultipleViews_bottomNoteVisibility",
        method = "setBottomNoteVisibility"
    ),
    androidx.databinding.BindingMethod(
        type = AslAccordionMultipleViews::class,
        attribute = "asl_accordionMultipleViews_bottomBtnVisibility",
        method = "setBottomBtnVisibility"
    ),
    androidx.databinding.BindingMethod(
        type = AslAccordionMultipleViews::class,
        attribute = "asl_accordionMultipleViews_expandedStateContentDescription",
        method = "setExpandedStateContentDescription"
    ),
    androidx.databinding.BindingMethod(
        type = AslAccordionMultipleViews::class,
        attribute = "asl_accordionMultipleViews_collapsedStateContentDescription",
        method = "setCollapsedStateContentDescription"
    ),
    androidx.databinding.BindingMethod(
        type = AslAccordionMultipleViews::class,
        attribute = "asl_accordionMultipleViews_actionExpandContentDescription",
        method = "setActionExpandContentDescription"
    ),
    androidx.databinding.BindingMethod(
        type = AslAccordionMultipleViews::class,
        attribute = "asl_accordionMultipleViews_actionCollapseContentDescription",
        method = "setActionCollapseContentDescription"
    ),
    androidx.databinding.BindingMethod(
        type = AslAccordionMultipleViews::class,
        attribute = "asl_accordionMultipleViews_end_button_text",
        method = "setEndBottomButtonText"
    ),
    androidx.databinding.BindingMethod(
        type = AslAccordionMultipleViews::class,
        attribute = "asl_accordionMultipleViews_end_button_visibility",
        method = "setEndBottomButtonVisibility"
    )
)
class AslAccordionMultipleViews @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = DEFAULT_STYLE_ATTR
) : LinearLayout(context, attrs), CopyIconClickListener {
    // Bound in initView. endButton, bottomNoteView, bottomBtnView, divider and leadingIcon are
    // bound only for the default layout, so code touching them under a fund statement ScreenType
    // must check screenType or isInitialized first, as setEndBottomButtonVisibility and
    // setLeadingIcon do.
    private lateinit var endButton: Button
    private lateinit var headingView: TextView
    private lateinit var subHeadingView: TextView
    private lateinit var linkView: TextView
    private lateinit var bottomNoteView: TextView
    private lateinit var bottomBtnView: Button
    private lateinit var groupView: LinearLayout
    private lateinit var trailingIcon: ImageView
    private lateinit var leadingIcon: ImageView
    private lateinit var mainContainer: ConstraintLayout
    // Each listener is read at click time with a safe call, so a click with no listener is dropped
    // and a listener set later still gets later clicks.
    private var trailingIconClickListener: TrailingIconClickListener? = null
    private var copyIconClickListener: CopyIconClickListener? = null
    private var endBottomBtnClickListener: BottomBtnClickListener? = null
    private var bottomBtnClickListener: BottomBtnClickListener? = null
    private var linkClickListener: LinkClickListener? = null
    // A property initializer declared above the init block, so it already exists when initView
    // attaches it to listView; this view is passed as the adapter's second argument.
    private var accordionAdapter = AccordionListAdapter(null, this)
    private lateinit var listView: RecyclerView
    // Only expand and collapse set this and toggleAccordion flips it; the accessibility delegate
    // reads it each time an event or node info is built.
    private var isOpen: Boolean = false
    private lateinit var lineView: View
    private lateinit var divider: View
    // The four descriptions start as the companion's English defaults and are replaced only by
    // attributes or their setters; the delegate reads them lazily, so a later setter call takes
    // effect on the next event.
    private var expandedStateContentDescription: String = ACCORDION_EXPAND_STATE

    private var collapsedStateContentDescription: String = ACCORDION_COLLAPSE_STATE

    private var actionExpandContentDescription: String = ACTION_EXPAND
    private var actionCollapseContentDescription: String = ACTION_COLLAPSE

    // Null selects the default layout; it must be read from attributes before initView, which
    // branches on it.
    private var screenType: ScreenType? = null

    init {
        initAttributes(context, attrs, defStyleAttr)
    }

    // Order matters: screenType, then background, then layout inflation, then every setter,
    // because the setters write lateinit views that exist only after initView.
    private fun initAttributes(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) {
        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.AslAccordionMultipleViews,
            defStyleAttr,
            DEFAULT_STYLE_RES
        )
        // The default -1 leaves screenType null; 0 selects FUND_STATEMENT and 1
        // FUND_STATEMENT_HEADER, following the enum's declaration order.
        val styleSequence =
            typedArray.getInt(R.styleable.AslAccordionMultipleViews_asl_accordionMultipleViews_screenType, -1)
        if (styleSequence >= 0) {
            screenType = ScreenType.entries[styleSequence]
        }

        // Falls back to the rounded primary-stroke drawable when no background attribute is given.
        setBackround(
            typedArray.getResourceId(
                R.styleable.AslAccordionMultipleViews_asl_accordionMultipleViews_background,
                R.drawable.bg_round_corner_all_8_primary_stroke_1_default
            )
        )

        initView(context)
        typedArray.getText(R.styleable.AslAccordionMultipleViews_asl_accordionMultipleViews_header)?.let {
            setHeader(it)
        }
        typedArray.getText(R.styleable.AslAccordionMultipleViews_asl_accordionMultipleViews_subHeader)?.let {
            setSubHeader(it)
        }
        typedArray.getText(R.styleable.AslAccordionMultipleViews_asl_accordionMultipleViews_linkText)?.let {
            setLinkText(it)
        }
        typedArray.getDrawable(R.styleable.AslAccordionMultipleViews_asl_accordionMultipleViews_leadingIcon)?.let {
            setLeadingIcon(it)
        }
        typedArray.getDrawable(R.styleable.AslAccordionMultipleViews_asl_accordionMultipleViews_trailingIcon)?.let {
            setTrailingIcon(it)
        }
        // When the attributes are absent, the subheader defaults to visible and the link to
        // hidden.
        setSubHeaderVisibility(
            typedArray.getBoolean(R.styleable.AslAccordionMultipleViews_asl_accordionMultipleViews_subHeaderVisibility, true)
        )
        setLinkVisibility(
            typedArray.getBoolean(R.styleable.AslAccordionMultipleViews_asl_accordionMultipleViews_linkVisibility, false)
        )
        // getString returns null for an absent attribute, so the let is skipped and the English
        // default stays.
        typedArray.getString(R.styleable.AslAccordionMultipleViews_asl_accordionMultipleViews_expandedStateContentDescription)?.let {
            setExpandedStateContentDescription(it)
        }
        typedArray.getString(R.styleable.AslAccordionMultipleViews_asl_accordionMultipleViews_collapsedStateContentDescription)?.let {
            setCollapsedStateContentDescription(it)
        }
        typedArray.getString(R.styleable.AslAccordionMultipleViews_asl_accordionMultipleViews_actionExpandContentDescription)?.let {
            setActionExpandContentDescription(it)
        }
        typedArray.getString(R.styleable.AslAccordionMultipleViews_asl_accordionMultipleViews_actionCollapseContentDescription)?.let {
            setActionCollapseContentDescription(it)
        }
        // The end button and divider default to hidden; for fund statement types the setter
        // ignores this value.
        setEndBottomButtonVisibility(
            typedArray.getBoolean(R.styleable.AslAccordionMultipleViews_asl_accordionMultipleViews_end_button_visibility, false)
        )
        typedArray.getString(R.styleable.AslAccordionMultipleViews_asl_accordionMultipleViews_end_button_text)?.let {
            setEndBottomButtonText(it)
        }
        // Sets the initial state directly rather than through toggleAccordion, so no accessibility
        // event is sent; absent the attribute, collapse hides the group and resets the icon
        // rotation to 0.
        if (typedArray.getBoolean(R.styleable.AslAccordionMultipleViews_asl_accordionMultipleViews_isExpand, false)) {
            expand()
        } else {
            collapse()
        }
        // The bottom note and bottom button exist only in the default layout, so their attributes
        // are read only outside the two fund statement types. There the note defaults to hidden
        // and the button to visible.
        if (screenType == ScreenType.FUND_STATEMENT_HEADER || screenType == ScreenType.FUND_STATEMENT) {
            //Do nothing
        } else {
            typedArray.getText(R.styleable.AslAccordionMultipleViews_asl_accordionMultipleViews_bottomNote)
                ?.let {
                    setBottomNote(it)
                }
            setBottomNoteVisibility(
                typedArray.getBoolean(R.styleable.AslAccordionMultipleViews_asl_accordionMultipleViews_bottomNoteVisibility, false)
            )
            typedArray.getText(R.styleable.AslAccordionMultipleViews_asl_accordionMultipleViews_bottomBtnText)
                ?.let {
                    setBottomBtnText(it)
                }
            setBottomBtnVisibility(
                typedArray.getBoolean(R.styleable.AslAccordionMultipleViews_asl_accordionMultipleViews_bottomBtnVisibility, true)
            )

        }
        // Frees the attribute array after the last read; it must not be used after this.
        typedArray.recycle()
    }

    // View.inflate with this as root attaches the layout to this view and returns this, so the
    // later view.findViewById calls search this view's children. Only the default branch binds the
    // bottom views and wires the two button callbacks.
    private fun initView(context: Context) {
        val view = when (screenType) {
            ScreenType.FUND_STATEMENT -> {
                inflate(context, FUND_STATEMENT_LAYOUT, this)
            }
            ScreenType.FUND_STATEMENT_HEADER -> {
                inflate(context, FUND_STATEMENT_LAYOUT_HEADER, this)
            }
            else -> {
                inflate(context, LAYOUT, this).apply {
                    bottomNoteView = findViewById(R.id.bottomNote)
                    divider = findViewById(R.id.line_view_outside)
                    endButton = findViewById(R.id.end_button)
                    leadingIcon = rootView.findViewById(R.id.leadingIcon)
                    bottomBtnView = findViewById(R.id.bottomButton)
                    // Both callbacks forward to listener fields read at click time, so listeners
                    // set after construction still receive clicks.
                    bottomBtnView.setButtonClickListener(object : ButtonClickCallback {
                        override fun onClick(view: View) {
                            bottomBtnClickListener?.onBtnClick(view)
                        }
                    })
                    endButton.setButtonClickListener(object : ButtonClickCallback{
                        override fun onClick(view: View) {
                            endBottomBtnClickListener?.onBtnClick(view)
                        }

                    })
                }

            }
        }
        orientation = VERTICAL
        headingView = view.findViewById(R.id.header)
        subHeadingView = view.findViewById(R.id.subHeader)
        linkView = view.findViewById(R.id.link)
        groupView = view.findViewById(R.id.accordionListContainer)
        trailingIcon = view.findViewById(R.id.trailingIcon)
        listView = view.findViewById(R.id.accordionListView)
        mainContainer = view.findViewById(R.id.main_container)
        lineView = view.findViewById(R.id.line_view)
        // Attached to the clickable main container so screen readers hear the expand or collapse
        // state and a labelled click action.
        mainContainer.accessibilityDelegate = object : AccessibilityDelegate() {
            override fun dispatchPopulateAccessibilityEvent(host: View, event: AccessibilityEvent): Boolean {
                // Inverted on purpose relative to isOpen: toggleAccordion sends its selection
                // event before flipping isOpen, so a closed accordion being opened (isOpen false)
                // announces the expanded description, the state it is entering.
                event.contentDescription =
                    if (!isOpen) expandedStateContentDescription else collapsedStateContentDescription
                return super.dispatchPopulateAccessibilityEvent(host, event)
            }

            override fun onInitializeAccessibilityNodeInfo(v: View, info: AccessibilityNodeInfo) {
                super.onInitializeAccessibilityNodeInfo(v, info)
                // Labels the click action with what a click will do next: collapse when open,
                // expand when closed.
                val actionDescription = if (isOpen) {
                    actionCollapseContentDescription
                } else
                    actionExpandContentDescription
                info.addAction(AccessibilityNodeInfo.AccessibilityAction(AccessibilityNodeInfo.ACTION_CLICK, actionDescription))
            }
        }
        // The list's size changes with its content, so fixed size is off; items are laid out
        // vertically by LinearLayoutManager.
        listView.setHasFixedSize(false)
        listView.layoutManager = LinearLayoutManager(context)
        listView.adapter = accordionAdapter
        listView.addItemDecoration(ItemDecoration(listView.context))
        // setAccordionList removes this listener for an empty list and installs an equivalent one
        // again for a non-empty list.
        mainContainer.setOnClickListener { toggleAccordion() }
        linkView.setOnClickListener {
            linkClickListener?.onLinkClick(it)
        }
    }

    // Takes a drawable resource id and resolves it with ContextCompat.getDrawable.
    private fun setBackround(bg: Int) {
        background = ContextCompat.getDrawable(rootView.context, bg)
    }

    fun setBottomNote(note: CharSequence) {
        bottomNoteView.text = note
    }

    fun setBottomNoteVisibility(isVisible: Boolean) {
        bottomNoteView.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    fun setEndBottomButtonText(text: String) {
        endButton.setText(text)
    }


    // For fund statement types divider and endButton are never bound, so the call is ignored
    // rather than touching unbound views.
    fun setEndBottomButtonVisibility(isVisible: Boolean) {
        if (screenType == ScreenType.FUND_STATEMENT || screenType == ScreenType.FUND_STATEMENT_HEADER) {
            // Do nothing
        } else {
            if (isVisible) {
                divider.visibility = View.VISIBLE
                endButton.visibility = View.VISIBLE
            } else {
                divider.visibility = View.GONE
                endButton.visibility = View.GONE
            }
        }

    }

    // Order matters: the accessibility event goes out first, while isOpen still holds the old
    // state the delegate inverts. The listener then gets the new state; for example, a closed
    // accordion produces onIconClick(true) followed by expand.
    private fun toggleAccordion() {
        mainContainer.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_SELECTED)
        isOpen = !isOpen
        trailingIconClickListener?.onIconClick(isOpen)
        if (isOpen) expand() else collapse()
    }

    // leadingIcon is bound only for the default layout, so under a fund statement type the call
    // returns without effect.
    fun setLeadingIcon(icon: Drawable) {
        if (!::leadingIcon.isInitialized) return
        leadingIcon.setImageDrawable(icon)

    }

    fun setLinkVisibility(isVisible: Boolean) {
        linkView.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    fun setTrailingIcon(icon: Drawable) {
        trailingIcon.setImageDrawable(icon)
    }

    // Goes through performClick so the close follows the same path as a tap, including the
    // accessibility event and the trailing icon listener. With an empty list the click listener is
    // removed, so the accordion stays open.
    fun closeAccordion() {
        if (!isOpen) return
        mainContainer.performClick()
    }

    // Changes state directly, without notifying the trailing icon listener or sending an
    // accessibility event; rotation 0 and 180 flip the trailing icon between the two states.
    fun collapse() {
        isOpen = false
        groupView.visibility = View.GONE
        trailingIcon.rotation = 0.0F
    }

    fun expand() {
        isOpen = true
        groupView.visibility = View.VISIBLE
        trailingIcon.rotation = 180.0F
    }

    // The adapter is given this view as its second argument; positions arriving here go to the
    // registered copy listener, or nowhere if none is set.
    override fun onCopyIconClick(position: Int) {
        copyIconClickListener?.onCopyIconClick(position)
    }

    // Like closeAccordion, it reuses the tap path; an empty list already leaves the accordion
    // open, so it returns early.
    fun openAccordion() {
        if (isOpen) return
        mainContainer.performClick()
    }

    // The type parameter is not constrained here; the list is handed to the adapter unchanged.
    fun <T> setAccordionList(list: List<T>) {
        // With an empty list the accordion is forced open and cannot be toggled until a non-empty
        // list is set. The trailing icon and line are made INVISIBLE rather than GONE, so they
        // keep their space in the layout, and the container's click listener is removed.
        if (list.isEmpty()) {
            trailingIcon.visibility = View.INVISIBLE
            lineView.visibility = View.INVISIBLE
            mainContainer.setOnClickListener(null)
            expand()
            // The casts require groupView to sit inside a ConstraintLayout and listView inside a
            // LinearLayout, since LayoutParams here resolves to LinearLayout.LayoutParams; either
            // other parent would throw ClassCastException.
            val params = groupView.layoutParams as ConstraintLayout.LayoutParams
            params.setMargins(0, 0, 0, 0)
            groupView.layoutParams = params
            val params1 = listView.layoutParams as LayoutParams
            params1.setMargins(0, 0, 0, 0)
            listView.layoutParams = params1
            listView.visibility = View.GONE
            return
        } else {
            // isOpen is left as it was, so an accordion forced open by an earlier empty list stays
            // open with the new items until tapped.
            accordionAdapter.setData(list)
            trailingIcon.visibility = View.VISIBLE
            lineView.visibility = View.VISIBLE
            listView.visibility = View.VISIBLE
            mainContainer.setOnClickListener { toggleAccordion() }
        }
    }

    // The four content description setters only store the text; the delegate reads it the next
    // time it builds an event or node info.
    fun setActionCollapseContentDescription(contentDescription: String) {
        actionCollapseContentDescription = contentDescription
    }

    fun setActionExpandContentDescription(contentDescription: String) {
        actionExpandContentDescription = contentDescription
    }

    // The bottom button and the end button share BottomBtnClickListener, so each needs its own
    // setter; calling a setter again replaces the previous listener.
    fun setBottomBtnClickListener(btnClickListener: BottomBtnClickListener) {
        this.bottomBtnClickListener = btnClickListener
    }

    fun setBottomBtnVisibility(isVisible: Boolean) {
        bottomBtnView.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    fun setCollapsedStateContentDescription(contentDescription: String) {
        collapsedStateContentDescription = contentDescription
    }

    fun setCopyIconClickListener(copyIconClickListener: CopyIconClickListener) {
        this.copyIconClickListener = copyIconClickListener
    }


    fun setEndBottomBtnClickListener(btnClickListener: BottomBtnClickListener) {
        this.endBottomBtnClickListener = btnClickListener
    }

    fun setExpandedStateContentDescription(contentDescription: String) {
        expandedStateContentDescription = contentDescription
    }

    fun setLinkClickListener(linkClickListener: LinkClickListener) {
        this.linkClickListener = linkClickListener
    }

    // Null clears the link text; visibility is controlled separately by setLinkVisibility.
    fun setLinkText(linkText: CharSequence?) {
        linkView.text = linkText
    }

    fun setSubHeaderVisibility(isVisible: Boolean) {
        subHeadingView.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    fun setTrailingIconClickListener(trailingIconClickListener: TrailingIconClickListener) {
        this.trailingIconClickListener = trailingIconClickListener
    }

    // initAttributes passes the CharSequence from getText, so these CharSequence overloads keep
    // any styled spans from the resource.
    fun setBottomBtnText(note: CharSequence?) {
        bottomBtnView.setText(note)
    }

    fun setHeader(header: String?) {
        headingView.text = header
    }

    fun setSubHeader(subHeader: String?) {
        subHeadingView.text = subHeader
    }

    // String overloads of the CharSequence setters; both write the same view.
    fun setBottomBtnText(note: String?) {
        bottomBtnView.setText(note)
    }

    fun setHeader(header: CharSequence?) {
        headingView.text = header
    }

    fun setSubHeader(subHeader: CharSequence?) {
        subHeadingView.text = subHeader
    }

    // Called only from toggleAccordion, with the state after the flip; direct expand and collapse
    // calls do not trigger it.
    interface TrailingIconClickListener {
        fun onIconClick(isOpen: Boolean)
    }

    interface ToggleChangeListener {
        fun onToggleChanged(accordionItem: AccordionItem, toggle: Toggle)
    }

    interface LinkClickListener {
        fun onLinkClick(view: View)
    }

    // Receives the clicked button view, which lets one listener tell the bottom button and end
    // button apart if it is registered for both.
    interface BottomBtnClickListener {
        fun onBtnClick(view: View)
    }

    // FUND_STATEMENT_LAYOUT and FUND_STATEMENT_LAYOUT_HEADER are chosen by ScreenType and LAYOUT
    // otherwise. A style attribute and resource of 0 make obtainStyledAttributes use no default
    // style.
    companion object {
        private val LAYOUT = R.layout.accordion_multiple_view_with_button
        private val FUND_STATEMENT_LAYOUT = R.layout.accordion_fund_statement
        private val FUND_STATEMENT_LAYOUT_HEADER = R.layout.accordion_fund_statement_header
        private const val DEFAULT_STYLE_ATTR = 0
        private const val DEFAULT_STYLE_RES = 0

        /**
         * English defaults for the announced state and the click action label, used until
         * attributes or setters replace them.
         */
        private const val ACCORDION_EXPAND_STATE = "Accordion expanded"
        private const val ACCORDION_COLLAPSE_STATE = "Accordion collapsed"
        private const val ACTION_EXPAND = "expand"
        private const val ACTION_COLLAPSE = "collapse"

        /**
         * The screenType attribute's integer indexes entries, so reordering these constants
         * changes which layout each XML value selects.
         */
        enum class ScreenType { FUND_STATEMENT, FUND_STATEMENT_HEADER }
    }
}
