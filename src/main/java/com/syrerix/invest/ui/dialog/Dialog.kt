/*
 * Builds a styled AlertDialog around a layout inflated at construction, with setters that write
 * straight into that layout's widgets. The init block runs initViews, setDefault and setListeners
 * in that order, because visibility changes and click listeners need the widgets to be looked up
 * first. DialogType picks which content section is visible, and DialogActionType picks between the
 * standard action layout and the single flushed button. Button clicks go to one
 * DialogButtonsClickListener, and of the three buttons only cancel also dismisses. show() opens
 * the dialog and then sizes its window.
 */
package com.syrerix.invest.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tortetra.dbat.ui.component.button.Button
import com.syrerix.invest.ui.R
import com.tortetra.dbat.ui.component.button.ButtonClickCallback
import androidx.core.content.res.ResourcesCompat

class Dialog : LinearLayout {


    /**
     * Both listeners start null, so clicks that arrive before a listener is set are dropped, apart
     * from cancel's own dismiss.
     */
    private var dialogArtClickListener: DialogArtClickListener? = null
    private var dialogButtonsClickListener: DialogButtonsClickListener? = null

    /**
     * Assigned once in initViews, so it is non-null once construction finishes; dismiss and show
     * still go through null-safe calls.
     */
    private var dialog: AlertDialog? = null
    private var builder: AlertDialog.Builder? = null

    private val layoutResId = R.layout.asl_dialog

    private lateinit var recyclerView: RecyclerView

    private lateinit var dialogHeader: TextView
    private lateinit var dialogText: TextView
    private lateinit var dialogArt: ImageView
    private lateinit var buttonCancel: Button
    private lateinit var buttonPrimary: Button
    private lateinit var buttonFlushed: Button
    private lateinit var layoutStandard: LinearLayout
    private lateinit var layoutList: LinearLayout
    private lateinit var dialogListNote: TextView

    /**
     * Pixel values read from dimension resources; they are converted to Int where used, which
     * drops the fraction, so 12.6 becomes 12.
     */
    private val dialogItemsVerticalSpacing = resources.getDimension(R.dimen.asl_dialog_list_item_spacing)
    private val dialogWidth = resources.getDimension(R.dimen.asl_dialog_width)
    /**
     * The height stays WRAP_CONTENT, so the window grows with its content while the width is
     * fixed.
     */
    private val dialogHeight = LayoutParams.WRAP_CONTENT

    /**
     * Each Triple holds a Drawable and two CharSequences, in that order, as DialogListAdapter
     * takes them.
     */
    private var listOfItems: ArrayList<Triple<Drawable, CharSequence, CharSequence>> = arrayListOf()
    /**
     * The adapter starts with an empty list, and initWidgets attaches this same instance to the
     * RecyclerView.
     */
    private var itemsAdapter: DialogListAdapter = DialogListAdapter(listOfItems)

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, DEFAULT_STYLE_ATTR)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    /**
     * Property initializers and init blocks run in declaration order, so the spacing and adapter
     * above are ready before initWidgets uses them; moving this block above them would break that.
     */
    init {
        initViews(context)
        setDefault()
        setListeners()
    }


    fun setCancelButtonText(buttonText: String) {
        buttonCancel.setText(buttonText)
    }

    fun setHeader(header: String) {
        dialogHeader.text = header
    }

    fun setListNote(note: String) {
        dialogListNote.text = note
    }

    fun setStandardButtonText(buttonText: String) {
        buttonPrimary.setText(buttonText)
    }

    fun setCancelButtonText(buttonText: CharSequence) {
        buttonCancel.setText(buttonText)
    }

    fun setHeader(header: CharSequence) {
        dialogHeader.text = header
    }

    /**
     * Unlike the String overload, this one sets LinkMovementMethod, so clickable spans in the note
     * react to taps.
     */
    fun setListNote(note: SpannableString) {
        dialogListNote.text = note
        dialogListNote.setMovementMethod(LinkMovementMethod.getInstance())
    }

    fun setStandardButtonText(buttonText: CharSequence) {
        buttonPrimary.setText(buttonText)
    }

    private fun initViews(context: Context) {

        // Inflated with no parent; the view becomes the AlertDialog's content below.
        val customView: View = View.inflate(context, layoutResId, null)
        initWidgets(customView)

        val builder = AlertDialog.Builder(context)
        builder.setView(customView)
        val dialog = builder.create()
        // Replaces the window's default background with the app drawable, so the dialog takes the
        // shape that drawable defines.
        dialog.window?.setBackgroundDrawable(
            ResourcesCompat.getDrawable(
                resources, R.drawable.background_dialog, null
            )
        )

        this.dialog = dialog
        this.builder = builder
    }

    private fun initWidgets(customView: View) {
        dialogHeader = customView.findViewById(R.id.dialog_header)
        dialogText = customView.findViewById(R.id.dialog_text)
        dialogArt = customView.findViewById(R.id.dialog_image)
        buttonCancel = customView.findViewById(R.id.dialog_action_cancel)
        buttonPrimary = customView.findViewById(R.id.dialog_action_primary)
        buttonFlushed = customView.findViewById(R.id.dialog_action_flushed)
        layoutStandard = customView.findViewById(R.id.dialog_action_standard_layout)
        layoutList = customView.findViewById(R.id.dialog_list_layout)
        dialogListNote = customView.findViewById(R.id.dialog_list_note)
        recyclerView = customView.findViewById(R.id.dialog_list)
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = itemsAdapter
        // The decoration adds vertical space between list rows, using the spacing dimension cut to
        // whole pixels.
        recyclerView.addItemDecoration(DialogItemsVerticalSpacing(dialogItemsVerticalSpacing.toInt()))
    }

    /**
     * A new dialog therefore starts as text-only with the standard action layout.
     */
    private fun setDefault() {
        setDialogType(DialogType.TEXT)
        setDialogActionType(DialogActionType.STANDARD)
    }

    private fun setListeners() {
        // Cancel notifies the listener and then dismisses; the primary and flushed buttons only
        // notify, so the caller must call dismiss for them.
        buttonCancel.setButtonClickListener(object : ButtonClickCallback {
            override fun onClick(view: View) {
                dialogButtonsClickListener?.onCancelButtonClick(this@Dialog)
                dismiss()
            }
        })

        buttonPrimary.setButtonClickListener(object : ButtonClickCallback {
            override fun onClick(view: View) {
                dialogButtonsClickListener?.onStandardButtonClick(this@Dialog)
            }
        })

        buttonFlushed.setButtonClickListener(object : ButtonClickCallback {
            override fun onClick(view: View) {
                dialogButtonsClickListener?.onFlushedButtonClick(this@Dialog)
            }
        })

        // The tapped ImageView is passed on to the art listener unchanged.
        dialogArt.setOnClickListener {
            dialogArtClickListener?.onClick(it)
        }
    }

    fun dismiss() {
        dialog?.dismiss()
    }

    fun setArtClickListener(listener: DialogArtClickListener) {
        this.dialogArtClickListener = listener
    }

    fun setButtonsClickListener(listener: DialogButtonsClickListener) {
        this.dialogButtonsClickListener = listener
    }

    /**
     * The two action modes exclude each other: one container is always GONE while the other is
     * VISIBLE.
     */
    fun setDialogActionType(dialogActionType: DialogActionType) {
        when (dialogActionType) {
            DialogActionType.STANDARD -> {
                layoutStandard.visibility = View.VISIBLE
                buttonFlushed.visibility = View.GONE
            }
            DialogActionType.FLUSHED -> {
                layoutStandard.visibility = View.GONE
                buttonFlushed.visibility = View.VISIBLE
            }
        }
    }

    /**
     * ARTWORK shows both image and text, TEXT shows text only, and LISTING hides both and shows
     * the list layout.
     */
    fun setDialogType(dialogType: DialogType) {
        when (dialogType) {
            DialogType.TEXT -> {
                dialogArt.visibility = View.GONE
                dialogText.visibility = View.VISIBLE
                layoutList.visibility = View.GONE
            }
            DialogType.ARTWORK -> {
                dialogArt.visibility = View.VISIBLE
                dialogText.visibility = View.VISIBLE
                layoutList.visibility = View.GONE
            }
            DialogType.LISTING -> {
                dialogArt.visibility = View.GONE
                dialogText.visibility = View.GONE
                layoutList.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Passing null clears the image.
     */
    fun setDrawable(drawable: Drawable?) {
        dialogArt.setImageDrawable(drawable)
    }

    fun setFlushedButtonText(buttonText: String) {
        buttonFlushed.setText(buttonText)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setList(listItems: ArrayList<Triple<Drawable, CharSequence, CharSequence>>) {
        // The field now points at the caller's list as well; notifyDataSetChanged then rebinds
        // every row rather than working out what changed.
        listOfItems = listItems
        itemsAdapter.setItems(listItems)
        recyclerView.adapter?.notifyDataSetChanged()
    }

    /**
     * The listener is stored on the adapter, so it applies to rows bound after this call.
     */
    fun setListItemClickListener(listener: DialogListAdapter.ItemClickListener) {
        itemsAdapter.setItemClickListener(listener)
    }

    fun setText(text: String) {
        dialogText.text = text
    }


    fun show() {
        // Does nothing if no dialog was built; the width comes from the dimension resource,
        // truncated to Int.
        dialog?.let {
            it.show()
            // The window size only takes effect once the dialog is shown
            it.window?.setLayout(
                dialogWidth.toInt(),
                dialogHeight
            )
        }
    }

    /**
     * STANDARD shows the standard action layout; FLUSHED shows only the flushed button.
     */
    enum class DialogActionType {
        STANDARD, FLUSHED
    }

    /**
     * Picks which content area setDialogType makes visible.
     */
    enum class DialogType {
        TEXT, ARTWORK, LISTING
    }

    interface DialogArtClickListener {
        fun onClick(view: View)
    }

    /**
     * Each callback receives this Dialog, so a handler can call dismiss or change the content.
     */
    interface DialogButtonsClickListener {
        fun onStandardButtonClick(dialog: Dialog)
        fun onCancelButtonClick(dialog: Dialog)
        fun onFlushedButtonClick(dialog: Dialog)
    }

    companion object {
        /**
         * Zero passed as defStyleAttr, so no theme attribute is consulted for default styling.
         */
        private const val DEFAULT_STYLE_ATTR = 0
    }
}
