/*
 * Fills one SIP row from a SipListData and passes taps on the row to the onClick callback given by
 * its owner. onBind sets the name, frequency and duration text, then hands the order status to
 * checkStatus. checkStatus compares the status case-insensitively with each SIPStatus value and
 * styles the status label through setStatusBackground.
 */
package com.syrerix.invest.presentation.landing.orderBook.sipTab

import androidx.recyclerview.widget.RecyclerView
import com.syrerix.invest.R
import com.syrerix.invest.databinding.ItemSipBinding
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.getString
import com.syrerix.invest.presentation.common.extension.gone
import com.syrerix.invest.presentation.common.extension.visible
import androidx.core.content.ContextCompat
import java.util.Locale

class SipListViewHolder(
    private val binding: ItemSipBinding,
    private val onClick: (SipListData) -> Unit
) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Only the five listed statuses change the label. PAUSED hides it, and each of the others
     * shows it with its own colours and display text.
     */
    private fun checkStatus(status: String) {
        when {
            status.lowercase(Locale.getDefault()) == SIPStatus.ACTIVE.value.lowercase(Locale.getDefault()) -> setStatusBackground(
                R.color.sz_colour_support_positive_neutral,
                R.color.sz_colour_support_positive,
                SIPStatus.ACTIVE.displayValue
            )
            status.lowercase(Locale.getDefault()) == SIPStatus.UNDER_PROCESS.value.lowercase(Locale.getDefault()) -> setStatusBackground(
                R.color.sz_colour_support_typical_neutral,
                R.color.sz_colour_support_typical,
                SIPStatus.UNDER_PROCESS.displayValue
            )
            status.lowercase(Locale.getDefault()) == SIPStatus.PAUSED.value.lowercase(Locale.getDefault()) ->  binding.tvStatus.gone()
            status.lowercase(Locale.getDefault()) == SIPStatus.CANCELLED.value.lowercase(Locale.getDefault()) -> setStatusBackground(
                R.color.sz_colour_support_warning_neutral,
                R.color.sz_colour_icon_warning,
                SIPStatus.CANCELLED.displayValue
            )
            status.lowercase(Locale.getDefault()) == SIPStatus.CLOSED.value.lowercase(Locale.getDefault()) -> setStatusBackground(
                R.color.sz_colour_neutral_1,
                R.color.sz_colour_typo_disabled,
                SIPStatus.CLOSED.displayValue
            )
        }
    }

    /**
     * Picks the plural string for durations above 1 and the singular one otherwise. For example, 3
     * gives the multiple-months text, while 1, 0 or the default -1 give the single-month text.
     */
    private fun getDuration(sipDuration: Int): CharSequence {
        return when (sipDuration > 1) {
            true -> getString(StringKey.DURATION_MULTIPLE_MONTHS, sipDuration)
            false ->  getString(StringKey.DURATION_MONTH, sipDuration)
        }
    }

    /**
     * Calls visible() first because PAUSED hides the label, and a reused row may need it shown
     * again. The shared drawable is recoloured by tinting, not swapped for a different drawable.
     */
    private fun setStatusBackground(bgColor: Int, txtColor: Int, value: String) {
        with(binding.tvStatus) {
            visible()
            setBackgroundResource(R.drawable.bg_neutral_6_corner_4)
            backgroundTintList =
                ContextCompat.getColorStateList(binding.root.context, bgColor)
            setTextColor(ContextCompat.getColorStateList(binding.root.context, txtColor))
            text = value
        }
    }

    fun onBind(item: SipListData) {
        binding.apply {
            tvSipName.text = item.basketName
            checkStatus(item.sipOrderStatus)
            tvFrequency.text = item.sipFrequency
            tvDuration.text = getDuration(item.sipDuration)
            // The listener is replaced on each bind, so a tap reports the item the row now shows.
            root.setOnClickListener {
                onClick(item)
            }
        }
    }
}
