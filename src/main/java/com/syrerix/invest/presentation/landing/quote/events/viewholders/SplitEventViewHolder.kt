/*
 * Binds a stock split event row: a localized SPLIT label, the new and old face values each shown
 * through the rupee format string, and optional ex-date and record-date rows. Each date row is
 * shown and filled only when its string is non-empty; otherwise both its label and value are
 * hidden.
 */
package com.syrerix.invest.presentation.landing.quote.events.viewholders

import androidx.recyclerview.widget.RecyclerView

import com.syrerix.invest.databinding.RowEventsSplitBinding
import com.syrerix.invest.domain.events.model.SplitEventResponseData
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.presentation.base.StringResourceProvider
import com.syrerix.invest.presentation.common.extension.gone
import com.syrerix.invest.presentation.common.extension.visible
import com.syrerix.invest.utils.DateFormatUtil

class SplitEventViewHolder(private val itemBinding: RowEventsSplitBinding) :
    RecyclerView.ViewHolder(itemBinding.root) {

    fun bind(position: Int, event: SplitEventResponseData) {
        itemBinding.eventType.text = StringResourceProvider.getString(StringKey.SPLIT)
        // Face values go through toString() directly, without the formatAndRound step used for
        // dividend and premium amounts, so they appear in the raw string form of the field.
        itemBinding.newFvValue.text = StringResourceProvider.getString(StringKey.RUPEES_SYMBOL, event.newFaceValue.toString())
        itemBinding.oldFvValue.text = StringResourceProvider.getString(StringKey.RUPEES_SYMBOL, event.oldFaceValue.toString())

        if (event.exDate.isNullOrEmpty()) {
            itemBinding.expiry.gone()
            itemBinding.expiryValue.gone()
        } else {
            itemBinding.expiry.visible()
            itemBinding.expiryValue.visible()
            itemBinding.expiry.text = StringResourceProvider.getString(StringKey.EX_DATE_LABEL)
            itemBinding.expiryValue.text = DateFormatUtil.toDate(event.exDate.toString())
        }

        // Visibility is set in both branches because a recycled holder may still carry the state
        // left by a previous event.
        if (event.recordDate.isNullOrEmpty()) {
            itemBinding.record.gone()
            itemBinding.recordValue.gone()
        } else {
            itemBinding.record.visible()
            itemBinding.recordValue.visible()
            itemBinding.record.text = StringResourceProvider.getString(StringKey.RECORD_LABEL)
            itemBinding.recordValue.text = DateFormatUtil.toDate(event.recordDate.toString())
        }
    }
}
