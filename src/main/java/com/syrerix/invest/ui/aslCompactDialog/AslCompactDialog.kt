/*
 * Provides a compact dialog whose constructors inflate a separate layout, hand it to an
 * AlertDialog and wire the cancel and primary buttons. The inflated view is never added to this
 * LinearLayout, so the AlertDialog window is what the user sees. The setters write straight into
 * the widgets found in that inflated view. Button clicks are forwarded to one DialogListener with
 * this instance as the argument, and nothing closes the dialog unless the caller calls dismiss().
 * The caller configures the texts, visibility and listener, then calls show().
 */
package com.syrerix.invest.ui.aslCompactDialog

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.tortetra.dbat.ui.component.button.Button
import com.syrerix.invest.ui.R
import com.tortetra.dbat.ui.component.button.ButtonClickCallback
import androidx.core.content.res.ResourcesCompat

/**
 * Compact dialog with a title, a body text, a cancel button and a primary button.
 */
class AslCompactDialog : LinearLayout {

    /*
    *************************************************************************************************
    ** == APPLICATION/BASE components ===
    *************************************************************************************************
    */
    // The default constructor with default initial values.
    constructor(context: Context) : this(context, null)
    /**
     * A style attribute of 0 tells the framework not to look up a default style in the theme.
     */
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, DEFAULT_STYLE_ATTR)
    constructor(
        context: Context, attrs: AttributeSet?, defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        // initViews must run before setListeners, because the lateinit buttons are assigned inside
        // initWidgets, and using them earlier throws UninitializedPropertyAccessException.
        initViews(context)
        setListeners()
    }

    /*
    *************************************************************************************************
    ** === INTERFACES ===
    *************************************************************************************************
    */
    interface DialogListener {
        /**
         * Called when the cancel button is tapped; the dialog stays open unless the listener calls
         * dismiss().
         */
        fun onCancelButtonClick(dialog: AslCompactDialog)
        /**
         * Called when the primary button is tapped, with the same instance, and it likewise leaves
         * the dialog open.
         */
        fun onStandardButtonClick(dialog: AslCompactDialog)
    }

    /*
    *************************************************************************************************
    ** === CONSTANTS ===
    *************************************************************************************************
    */
    companion object {
        private const val DEFAULT_STYLE_ATTR = 0
        /**
         * Each instance inflates this layout once in initViews.
         */
        private val layoutResId = R.layout.asl_compact_dialog
    }

    /*
    *************************************************************************************************
    ** === VARIABLES ===
    *************************************************************************************************
    */
    private var dialog: AlertDialog? = null
    // An interface to sense any interaction on this dialog.
    private var dialogListener: DialogListener? = null

    // Dialog width comes from the dimension resources; the height wraps its content.
    private val dialogWidth = resources.getDimension(R.dimen.asl_compact_dialog_width)
    /**
     * This is used only as the window height in show(), so the window grows with the title and
     * body text.
     */
    private val dialogHeight = LayoutParams.WRAP_CONTENT

    /*
     *************************************************************************************************
     ** === VIEWS ===
     *************************************************************************************************
     */
    private lateinit var dialogTitle: TextView
    private lateinit var dialogText: TextView
    private lateinit var buttonCancel: Button
    private lateinit var buttonPrimary: Button

    /*
     *************************************************************************************************
     ** == FUNCTIONS ==
     *************************************************************************************************
     */

    // Initialize the views and objects required in this dialog.
    private fun initViews(context: Context) {
        // The null parent means the content is not attached to this LinearLayout; the AlertDialog
        // hosts it through setView.
        val view = View.inflate(context, layoutResId, null)
        initWidgets(view)
        val builder = AlertDialog.Builder(context)
        builder.setView(view)
        dialog = builder.create()
        // The safe call skips the background when the dialog has no window.
        dialog!!.window?.setBackgroundDrawable(
            ResourcesCompat.getDrawable(
                resources, R.drawable.background_dialog, null
            )
        )
        // Each time the dialog appears, it sets the dialog_window string as a description and
        // sends an announcement so accessibility services speak it.
        dialog!!.setOnShowListener {
            view.contentDescription = context.getString(R.string.dialog_window)
            view.sendAccessibilityEvent(AccessibilityEvent.TYPE_ANNOUNCEMENT)
        }
    }

    // Initialize and find widgets in [customView] which is to be used in the dialog.
    private fun initWidgets(customView: View) {
        dialogTitle = customView.findViewById(R.id.dialog_title)
        dialogText = customView.findViewById(R.id.dialog_text)

        buttonCancel = customView.findViewById(R.id.dialog_action_cancel)
        buttonPrimary = customView.findViewById(R.id.dialog_action_primary)
    }

    // Set listeners for various widgets in this layout.
    private fun setListeners() {
        // A click is forwarded only when a listener has been set; with none, tapping does nothing.
        buttonCancel.setButtonClickListener(object : ButtonClickCallback {
            override fun onClick(v: View) {
                if (dialogListener != null) dialogListener!!.onCancelButtonClick(this@AslCompactDialog)
            }
        })
        buttonPrimary.setButtonClickListener(object : ButtonClickCallback {
            override fun onClick(v: View) {
                if (dialogListener != null) dialogListener!!.onStandardButtonClick(this@AslCompactDialog)
            }
        })
    }

    // Dismiss the corresponding dialog.
    fun dismiss() {
        // This does nothing when no dialog was built.
        if (dialog != null) dialog!!.dismiss()
    }

    fun setCancelButtonText(buttonText: CharSequence) {
        buttonCancel.setText(buttonText)
    }

    fun setCancelButtonVisibility(isVisible: Boolean) {
        // GONE removes the button from layout, so the remaining button can take its space.
        if (isVisible) buttonCancel.visibility = VISIBLE
        else buttonCancel.visibility = GONE
    }

    fun setCancellable(isCancellable: Boolean) {
        // This governs whether the back key can cancel the dialog.
        if (dialog != null) dialog!!.setCancelable(isCancellable)
    }

    // Set a [DialogListener] to know about any events triggered on this dialog.
    fun setDialogListener(listener: DialogListener) {
        // Only one listener is kept, and a later call replaces the earlier one.
        dialogListener = listener
    }

    fun setStandardButtonText(buttonText: CharSequence) {
        buttonPrimary.setText(buttonText)
    }

    fun setStandardButtonVisibility(isVisible: Boolean) {
        if (isVisible) buttonPrimary.visibility = VISIBLE
        else buttonPrimary.visibility = GONE
    }

    // Set the dialog body's text.
    fun setText(text: CharSequence) {
        dialogText.text = text
    }

    // Set the dialog's title.
    fun setTitle(text: CharSequence) {
        // An empty title hides the title view rather than showing a blank line. For example,
        // setTitle("") sets GONE and leaves the old text hidden.
        if (0 < text.length) {
            dialogTitle.text = text
            dialogTitle.visibility = VISIBLE
        } else dialogTitle.visibility = GONE
    }

    // Show the associated dialog.
    fun show() {
        if (dialog != null) {
            dialog!!.show()
            // The size is applied right after show(). The float width is truncated, so 280.6 px
            // becomes 280.
            dialog!!.window?.setLayout(dialogWidth.toInt(), dialogHeight)
        }
    }
}
