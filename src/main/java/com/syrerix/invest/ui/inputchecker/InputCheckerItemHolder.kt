/*
 * Binds one InputCheckerItem into a non-clickable list row. bindData stores the item, then
 * initItem reads its name and itemState to choose the row's icon, its text colour and a spoken
 * accessibility message. hideBottomMargin can be called separately to drop the row's trailing
 * spacer.
 */
package com.syrerix.invest.ui.inputchecker

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View

import com.syrerix.invest.ui.R
import com.syrerix.invest.ui.databinding.InputCheckerItemBinding
import com.syrerix.invest.utils.AccessibilityDelegateUtil

import com.syrerix.invest.ui.base.BaseViewHolder
import androidx.core.content.ContextCompat
import androidx.appcompat.content.res.AppCompatResources

class InputCheckerItemHolder(
    private val binding: InputCheckerItemBinding
) : BaseViewHolder(binding.root) {

    /**
     * SUCCESS gets its own icon and the primary text colour, while FAILED and NONE share the
     * normal icon and the secondary colour, so those two differ only in what is spoken.
     */
    companion object {
        private val SUCCESS_STATE_ICON = R.drawable.ic_check_circle_success
        private val FAIL_STATE_ICON = R.drawable.ic_check_circle_normal
        private val NONE_STATE_ICON = R.drawable.ic_check_circle_normal

        private val DEFAULT_TEXT_COLOR = R.color.sz_colour_typo_secondary
        private val SELECTED_TEXT_COLOR = R.color.sz_colour_typo_primary
    }

    /**
     * Set only by bindData; initItem and its talk-back lambda read it, so initItem must not run
     * before a successful bind.
     */
    private lateinit var inputCheckerItem: InputCheckerItem

    private fun getTextColorForItem(context: Context, itemStateInput: InputCheckerItemState): Int {
        return when (itemStateInput) {
            InputCheckerItemState.NONE -> ContextCompat.getColor(context, DEFAULT_TEXT_COLOR)
            InputCheckerItemState.FAILED -> ContextCompat.getColor(context, DEFAULT_TEXT_COLOR)
            InputCheckerItemState.SUCCESS -> ContextCompat.getColor(context, SELECTED_TEXT_COLOR)
        }
    }

    private fun getThumbnailForItem(context: Context, itemStateInput: InputCheckerItemState): Drawable? =
        when (itemStateInput) {
            InputCheckerItemState.NONE -> AppCompatResources.getDrawable(context, NONE_STATE_ICON)
            InputCheckerItemState.FAILED -> AppCompatResources.getDrawable(context, FAIL_STATE_ICON)
            InputCheckerItemState.SUCCESS -> AppCompatResources.getDrawable(context, SUCCESS_STATE_ICON)
        }

    override fun onClick(v: View?) {
    }

    private fun initItem() {
        val context = binding.root.context
        binding.root.isClickable = false
        binding.checkerText.text = inputCheckerItem.name
        binding.thumbnailImage.setImageDrawable(getThumbnailForItem(context, inputCheckerItem.itemState))
        binding.checkerText.setTextColor(getTextColorForItem(context, inputCheckerItem.itemState))

        // The lambda reads inputCheckerItem when it runs, not when it is built, so after a rebind
        // it speaks the new item. The state text is appended with no separator: SUCCESS gives the
        // name followed directly by check_success, and NONE adds no suffix.
        binding.root.accessibilityDelegate = AccessibilityDelegateUtil.getAccessibility(
            talkBackMessage = {
                val checkText: String = when (inputCheckerItem.itemState) {
                    InputCheckerItemState.NONE -> ""
                    InputCheckerItemState.FAILED -> context.getString(R.string.check_failed)
                    InputCheckerItemState.SUCCESS -> context.getString(R.string.check_success)
                }
                inputCheckerItem.name.toString() + checkText
            }
        )
    }

    /**
     * Data of any other type is ignored without error, leaving the previous binding on screen.
     */
    override fun bindData(data: Any) {
        if (data is InputCheckerItem) {
            inputCheckerItem = data
            initItem()
        }
    }

    fun hideBottomMargin() {
        binding.bottomSpace.visibility = View.GONE
    }

}
