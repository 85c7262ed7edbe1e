/*
 * Adapter for InputChecker's rows. Each row inflates input_checker_item and is wrapped in an
 * InputCheckerItemHolder built from the generated binding. Items arrive through addItems, which
 * hands them to the base class's addDataList.
 */
package com.syrerix.invest.ui.inputchecker

import android.view.View
import com.syrerix.invest.ui.R
import com.syrerix.invest.ui.databinding.InputCheckerItemBinding
import com.syrerix.invest.ui.base.BaseListAdapter
import com.syrerix.invest.ui.base.BaseViewHolder

class InputCheckerItemAdapter : BaseListAdapter() {

    override fun layout(): Int = R.layout.input_checker_item

    override fun viewHolder(
            viewType: Int,
            view: View
    ): BaseViewHolder =
            InputCheckerItemHolder(InputCheckerItemBinding.bind(view))

    /**
     * Call this method to add items into list in adapter
     *
     * @param inputCheckerItems: list of input checker item
     */
    fun addItems(inputCheckerItems: List<InputCheckerItem>) {
        addDataList(inputCheckerItems)
    }

    override fun onBindViewHolder(viewHolder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(viewHolder, position)
        // Only the row at the last position hides its bottom margin, so no margin follows the
        // final row.
        if (position == itemCount - 1) {
            (viewHolder as InputCheckerItemHolder).hideBottomMargin()
        }
    }
}
