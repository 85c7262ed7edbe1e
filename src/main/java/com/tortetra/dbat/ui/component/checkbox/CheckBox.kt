/*
 * Wraps the inflated checkbox layout in a LinearLayout and passes the checked state, enabled flag
 * and label through to the inner widget. Every checked change of the inner widget reaches the
 * stored listener, whether it came from a tap or from setIsCheckBoxChecked.
 */
package com.tortetra.dbat.ui.component.checkbox

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.tortetra.dbat.ui.databinding.CheckboxBinding

/** Check box of the design system with its label; tells a [CheckChangeListener] each change. */
class CheckBox @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    interface CheckChangeListener {
        fun onCheckChange(checkBox: CheckBox, isChecked: Boolean)
    }

    private val binding = CheckboxBinding.inflate(LayoutInflater.from(context), this, true)
    private var checkChangeListener: CheckChangeListener? = null

    init {
        // The lambda reads checkChangeListener at each change, so a listener set later, or cleared
        // with null, takes effect without rebinding.
        binding.checkBox.setOnCheckedChangeListener { _, checked ->
            checkChangeListener?.onCheckChange(this, checked)
        }
    }

    val isChecked: Boolean
        get() = binding.checkBox.isChecked

    fun setIsCheckBoxChecked(checked: Boolean) {
        binding.checkBox.isChecked = checked
    }

    fun setIsCheckBoxEnable(enabled: Boolean) {
        binding.checkBox.isEnabled = enabled
    }

    fun setText(text: CharSequence?) {
        binding.checkBox.text = text
    }

    fun setCheckChangeListener(listener: CheckChangeListener?) {
        checkChangeListener = listener
    }
}
