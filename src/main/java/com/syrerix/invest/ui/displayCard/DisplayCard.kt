/*
 * A vertical LinearLayout that inflates a card layout into itself and fills its title, subtitle
 * and action button from a DisplayCardItem given to setItem. The BindingMethods map the
 * displayCard_item and displayCard_listener attributes to setItem and setOnActionClickListener. A
 * button press is forwarded to whichever listener is stored when the press happens, so the two
 * setters can be called in either order. The accessibility description comes from a styleable
 * attribute, or else from a string resource.
 */
package com.syrerix.invest.ui.displayCard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingMethod
import androidx.databinding.BindingMethods
import com.tortetra.dbat.ui.component.button.Button
import com.syrerix.invest.ui.R
import com.syrerix.invest.utils.AccessibilityDelegateUtil
import com.tortetra.dbat.ui.component.button.ButtonClickCallback

@BindingMethods(
    BindingMethod(
        type = DisplayCard::class,
        attribute = "displayCard_item",
        method = "setItem"
    ),
    BindingMethod(
        type = DisplayCard::class,
        attribute = "displayCard_listener",
        method = "setOnActionClickListener"
    )
)
class DisplayCard @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = DEFAULT_STYLE_ATTR) : LinearLayout(context, attrs, defStyleAttr)  {


    @LayoutRes
    private val layoutRes: Int = R.layout.asl_display_card
    private var listener: ItemClickListener? = null
    private var displayCardContentDescription: String? = null

    init {
        orientation = VERTICAL
        initView(context)
        // Runs after initView has installed the accessibility delegate; this works because the
        // delegate's lambda reads the description field when it runs, not when it is created.
        initTypedArray(attrs)
    }

    private fun initTypedArray(attrs: AttributeSet?) {
        val typedArray = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.DisplayCard,
            DEFAULT_STYLE_ATTR,
            DEFAULT_STYLE_ATTR
        )

        displayCardContentDescription =
            typedArray.getString(R.styleable.DisplayCard_displayCard_contentDescription)

        // Returns the TypedArray for reuse, so it must not be read after this call.
        typedArray.recycle()
    }

    private fun initView(context: Context) {
        // Inflating with a null parent drops the root's XML layout params, so the next line sets
        // them.
        val view = LayoutInflater.from(context).inflate(layoutRes, null)
        view.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)


        addView(view)

        importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES

        findViewById<View>(R.id.tv_title).isFocusable = true
        findViewById<View>(R.id.tv_sub_title).isFocusable = true

        this.accessibilityDelegate = AccessibilityDelegateUtil.getAccessibility({
            displayCardContentDescription ?: context.getString(R.string.display_card)
        })

    }

    fun setItem(item: DisplayCardItem) {
        val base = findViewById<ConstraintLayout>(R.id.lyt_base)

        base.findViewById<TextView>(R.id.tv_title).text = item.title
        base.findViewById<TextView>(R.id.tv_sub_title).text = item.subTitle

        val button = base.findViewById<Button>(R.id.btn_action)
        button.setText(item.actionText)
        button.setButtonClickListener(object : ButtonClickCallback {
            override fun onClick(view: View) {
                // With no listener set, a press does nothing.
                listener?.onClick()
            }
        })
    }

    fun setOnActionClickListener(listener: ItemClickListener) {
        this.listener = listener
    }


    interface ItemClickListener {
        fun onClick()
    }

    companion object {
        private const val DEFAULT_STYLE_ATTR = 0
    }

}
