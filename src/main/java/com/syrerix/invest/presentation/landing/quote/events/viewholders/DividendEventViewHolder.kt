/*
 * Binds a dividend event row: a localized DIVIDEND label, the dividend type in lower case, and the
 * amount shown through the rupee format string. Record and ex-date rows appear only when their
 * date string is non-empty, and both branches reset visibility so a recycled holder keeps nothing
 * from its previous event.
 */
package com.syrerix.invest.presentation.landing.quote.events.viewholders

import androidx.recyclerview.widget.RecyclerView

import com.syrerix.invest.databinding.RowEventsDividendBinding
import com.syrerix.invest.domain.events.model.DividendEventResponseData
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.formatAndRound
import com.syrerix.invest.presentation.base.StringResourceProvider
import com.syrerix.invest.presentation.common.extension.gone
import com.syrerix.invest.presentation.common.extension.visible
import com.syrerix.invest.utils.DateFormatUtil

class DividendEventViewHolder(private val itemBinding: RowEventsDividendBinding) :
    RecyclerView.ViewHolder(itemBinding.root) {

    fun bind(position: Int, event: DividendEventResponseData) {
        itemBinding.eventType.text = StringResourceProvider.getString(StringKey.DIVIDEND)
        // lowercase() uses the invariant locale, so a type of "FINAL" shows as "final"; a null
        // type is passed to the view as null.
        itemBinding.eventTypeValue.text = event.dividendType?.lowercase()
        // The amount is rounded and formatted by formatAndRound, then turned into a string and
        // passed as the argument of the RUPEES_SYMBOL resource.
        itemBinding.dividendValue.text = StringResourceProvider.getString(StringKey.RUPEES_SYMBOL, event.dividendAmount?.formatAndRound().toString())

        // Null and empty record dates are treated alike; the label text is set again on every bind
        // that shows the row.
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
