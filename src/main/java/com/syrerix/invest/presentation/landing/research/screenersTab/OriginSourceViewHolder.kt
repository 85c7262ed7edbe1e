/*
 * Binds a source entry by showing its originSourceName in the row's txtSource view.
 */
package com.syrerix.invest.presentation.landing.research.screenersTab

import androidx.recyclerview.widget.RecyclerView
import com.syrerix.invest.databinding.ScreenerSelectorSourceItemBinding

class OriginSourceViewHolder(private val binding: ScreenerSelectorSourceItemBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(item: SourceScreenType) {
        binding.txtSource.text = item.originSourceName
    }
}
