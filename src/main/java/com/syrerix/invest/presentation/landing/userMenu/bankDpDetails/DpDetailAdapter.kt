/*
 * Renders DP account rows with a ListAdapter. DiffUtil treats rows as the same item when
 * dpAccountNo and dpDpmDemId match, and it also compares dpStatus and dpId when checking whether
 * their contents changed. Each view holder gets the copy callback when it is created and wires the
 * copy icon to pass its row's account number back to the owner. Missing text fields show "-", and
 * the copy icon is hidden when the row has no account number.
 */
package com.syrerix.invest.presentation.landing.userMenu.bankDpDetails

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.syrerix.invest.databinding.ItemBankDpBinding
import com.syrerix.invest.domain.customerProfile.model.DpAccountDetailData
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.getString
import com.syrerix.invest.presentation.common.extension.gone
import com.syrerix.invest.presentation.common.extension.visible

class DpDetailAdapter(private val onDpAccountCopy: (String) -> Unit) :
    ListAdapter<DpAccountDetailData, DpDetailAdapter.DpDetailViewHolder>(DpDetailDiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DpDetailViewHolder {
        val binding =
            ItemBankDpBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DpDetailViewHolder(binding, onDpAccountCopy)
    }

    override fun onBindViewHolder(holder: DpDetailViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    object DpDetailDiffCallback : DiffUtil.ItemCallback<DpAccountDetailData>() {
        override fun areItemsTheSame(
            oldItem: DpAccountDetailData,
            newItem: DpAccountDetailData,
        ): Boolean {
            // Both keys must match; for example, the same dpAccountNo under two different
            // dpDpmDemId values gives two distinct rows.
            return oldItem.dpAccountNo == newItem.dpAccountNo && oldItem.dpDpmDemId == newItem.dpDpmDemId
        }

        override fun areContentsTheSame(
            oldItem: DpAccountDetailData,
            newItem: DpAccountDetailData,
        ): Boolean {
            // Only these four fields are compared, so a change in any other field of
            // DpAccountDetailData does not trigger a rebind.
            return oldItem.dpAccountNo == newItem.dpAccountNo && oldItem.dpDpmDemId == newItem.dpDpmDemId && oldItem.dpStatus == newItem.dpStatus && oldItem.dpId == newItem.dpId
        }
    }

    class DpDetailViewHolder(
        private val binding: ItemBankDpBinding,
        private val onDpAccountCopy: (String) -> Unit,
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: DpAccountDetailData) {
            // Holders are recycled, so the copy icon is made visible on every bind and hidden
            // again below only when needed.
            binding.ivCopyLine.visible()
            binding.tvDepositary.visible()
            binding.tvPrimaryLabel.gone()
            binding.tvDepositary.text = getString(StringKey.DEPOSITARY)
            val dpId = item.dpId ?: ""
            // Both a null and an empty dpId end up as "-".
            binding.tvTitle.text = dpId.takeIf { it.isNotEmpty() } ?: "-"
            binding.tvAccountNumberLabel.text = getString(StringKey.DP_ACCOUNT_NUMBER_LABEL)
            val dpAccountNumber = item.dpAccountNo ?: ""
            binding.tvAccountNumberValue.text = dpAccountNumber.takeIf { it.isNotEmpty() } ?: "-"
            if (dpAccountNumber.isEmpty())
                binding.ivCopyLine.gone()
            // The listener is set even when the icon is hidden; in that case it would pass an
            // empty string, but a gone view receives no clicks.
            binding.ivCopyLine.setOnClickListener { onDpAccountCopy.invoke(dpAccountNumber) }
        }
    }

}
