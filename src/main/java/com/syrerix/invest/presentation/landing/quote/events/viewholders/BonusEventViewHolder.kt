/*
 * Binds a bonus event row: a localized BONUS label, the bonus ratio text as received, and optional
 * record and ex-date rows. Each date row is a label/value pair that bind either hides as a pair,
 * or shows, labels and fills as a pair, depending on whether its date string is present.
 */
package com.syrerix.invest.presentation.landing.quote.events.viewholders

import androidx.recyclerview.widget.RecyclerView

import com.syrerix.invest.databinding.RowEventsBonusBinding
import com.syrerix.invest.domain.events.model.BonusEventResponseData
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.presentation.base.StringResourceProvider
import com.syrerix.invest.presentation.common.extension.gone
import com.syrerix.invest.presentation.common.extension.visible
import com.syrerix.invest.utils.DateFormatUtil

class BonusEventViewHolder(private val itemBinding: RowEventsBonusBinding) :
    RecyclerView.ViewHolder(itemBinding.root) {

    fun bind(position: Int, event: BonusEventResponseData) {
        itemBinding.eventType.text = StringResourceProvider.getString(StringKey.BONUS)
        itemBinding.ratioValue.text = event.bonusRatio

        // Both branches set visibility because holders are recycled: a row hidden for an event
        // with no record date must be shown again when the holder is rebound to an event that has
        // one.
        if (event.recordDate.isNullOrEmpty()) {
            itemBinding.record.gone()
            itemBinding.recordValue.gone()
        } else {
            itemBinding.record.visible()
            itemBinding.recordValue.visible()
            itemBinding.record.text = StringResourceProvider.getString(StringKey.RECORD_LABEL)
            itemBinding.recordValue.text = DateFormatUtil.toDate(event.recordDate.toString())
        }

        if (event.exDate.isNullOrEmpty()) {
            itemBinding.expiry.gone()
            itemBinding.expiryValue.gone()
        } else {
            itemBinding.expiry.visible()
            itemBinding.expiryValue.visible()
            itemBinding.expiry.text = StringResourceProvider.getString(StringKey.EX_DATE_LABEL)
            itemBinding.expiryValue.text = DateFormatUtil.toDate(event.exDate.toString())
        }
    }
}
