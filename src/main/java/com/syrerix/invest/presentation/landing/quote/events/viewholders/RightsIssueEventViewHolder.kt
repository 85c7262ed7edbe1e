/*
 * Binds a rights issue event row: a localized RIGHTS label, an offered-to-existing ratio, optional
 * ex-date and record-date rows, and the rights premium in rupees. The date rows follow the same
 * hide-or-fill rule as the other event holders. Here the ex-date is checked first, and the order
 * has no effect because each block touches only its own views.
 */
package com.syrerix.invest.presentation.landing.quote.events.viewholders

import androidx.recyclerview.widget.RecyclerView

import com.syrerix.invest.databinding.RowEventsRightBinding
import com.syrerix.invest.domain.events.model.RightsIssueEventResponseData
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.formatAndRound
import com.syrerix.invest.presentation.base.StringResourceProvider
import com.syrerix.invest.presentation.common.extension.gone
import com.syrerix.invest.presentation.common.extension.visible
import com.syrerix.invest.utils.DateFormatUtil
import com.syrerix.invest.utils.formatNumber

class RightsIssueEventViewHolder(private val itemBinding: RowEventsRightBinding) :
    RecyclerView.ViewHolder(itemBinding.root) {

    fun bind(position: Int, event: RightsIssueEventResponseData) {
        itemBinding.eventType.text = StringResourceProvider.getString(StringKey.RIGHTS)
        // The ratio reads offered first, then existing, each passed through formatNumber and
        // joined by a colon, so an offer of 1 for every 4 held appears as the formatted 1, a
        // colon, then the formatted 4.
        itemBinding.ratioValue.text = event.ratioOffered?.formatNumber() + ":" +
            event.ratioExist?.formatNumber()

        if (event.exDate.isNullOrEmpty()) {
            itemBinding.expiry.gone()
            itemBinding.expiryValue.gone()
        } else {
            itemBinding.expiry.visible()
            itemBinding.expiryValue.visible()
            itemBinding.expiry.text = StringResourceProvider.getString(StringKey.EX_DATE_LABEL)
            itemBinding.expiryValue.text = DateFormatUtil.toDate(event.exDate.toString())
        }

        if (event.recordDate.isNullOrEmpty()) {
            itemBinding.record.gone()
            itemBinding.recordValue.gone()
        } else {
            itemBinding.record.visible()
            itemBinding.recordValue.visible()
            itemBinding.record.text = StringResourceProvider.getString(StringKey.RECORD_LABEL)
            itemBinding.recordValue.text = DateFormatUtil.toDate(event.recordDate.toString())
        }
        // Unlike the date rows, the premium label and value are set on every bind with no
        // visibility toggle, so this holder never hides the premium row.
        itemBinding.premium.text = StringResourceProvider.getString(StringKey.PREMIUM_LABEL).toString()
        itemBinding.premiumValue.text = StringResourceProvider.getString(StringKey.RUPEES_SYMBOL, event.rightsPremium?.formatAndRound().toString())
    }
}
