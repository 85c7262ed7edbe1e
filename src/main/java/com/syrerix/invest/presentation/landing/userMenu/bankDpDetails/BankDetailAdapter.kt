/*
 * Shows bank accounts, one row per BankAccountDetailData, through a ListAdapter whose diff
 * callback decides which rows change when a new list is submitted. Each row shows the bank name, a
 * masked account number and a primary label for the default account only, while the copy icon and
 * depositary text are always hidden.
 */
package com.syrerix.invest.presentation.landing.userMenu.bankDpDetails

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.syrerix.invest.databinding.ItemBankDpBinding
import com.syrerix.invest.domain.customerProfile.model.BankAccountDetailData
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.getString
import com.syrerix.invest.infra.utils.maskBankAccountNumber
import com.syrerix.invest.presentation.common.extension.gone
import com.syrerix.invest.presentation.common.extension.visible

class BankDetailAdapter : ListAdapter<BankAccountDetailData, BankDetailAdapter.BankDetailViewHolder>(BankDetailDiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BankDetailViewHolder =
        BankDetailViewHolder(ItemBankDpBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: BankDetailViewHolder, position: Int) =
        holder.bind(getItem(position))

    class BankDetailViewHolder(
        private val binding: ItemBankDpBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: BankAccountDetailData) {
            // These views are hidden on every bind, so a recycled row never shows them from an
            // earlier use.
            binding.ivCopyLine.gone()
            binding.tvDepositary.gone()
            // A null isDefault counts as not default, and the else branch hides a label that a
            // recycled row may still show.
            if (item.isDefault == true) {
                // show primary label for the default account
                binding.tvPrimaryLabel.text = getString(StringKey.BANK_ACCOUNT_PRIMARY_LABEL)
                binding.tvPrimaryLabel.visible()
            } else {
                binding.tvPrimaryLabel.gone()
            }

            binding.tvTitle.text = item.bankName

            binding.tvAccountNumberLabel.text = getString(StringKey.BANK_ACCOUNT_NUMBER_LABEL)

            binding.tvAccountNumberValue.text = maskBankAccountNumber(item.bankAccountNo.toString())
        }
    }

    object BankDetailDiffCallback : DiffUtil.ItemCallback<BankAccountDetailData>() {
        /**
         * Rows count as the same item only when both the account number and the bank name match;
         * if either differs, DiffUtil treats the change as a removal plus an insertion. For
         * example, toggling isDefault on an otherwise equal account keeps the item, and the
         * content check then rebinds it to show or hide the label.
         */
        override fun areItemsTheSame(oldItem: BankAccountDetailData, newItem: BankAccountDetailData): Boolean {
            return oldItem.bankAccountNo == newItem.bankAccountNo
                    && oldItem.bankName == newItem.bankName
        }

        /**
         * Only these four fields are compared, so a change to any other field
         * does not rebind the row.
         */
        override fun areContentsTheSame(oldItem: BankAccountDetailData, newItem: BankAccountDetailData): Boolean {
            return oldItem.bankAccountNo == newItem.bankAccountNo
                    && oldItem.bankCode == newItem.bankCode
                    && oldItem.bankName == newItem.bankName
                    && oldItem.isDefault == newItem.isDefault
        }
    }
}
