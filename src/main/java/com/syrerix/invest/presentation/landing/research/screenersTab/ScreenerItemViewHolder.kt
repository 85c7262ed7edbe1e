/*
 * Binds one ScreenerConfig to a screener selector row. It shows the sub-category name and
 * description from uiConfig. It picks the dark or light image URL using the theme flag fixed at
 * construction, and sends taps to the callback with the bound item.
 */
package com.syrerix.invest.presentation.landing.research.screenersTab

import androidx.recyclerview.widget.RecyclerView

import com.syrerix.invest.R
import com.syrerix.invest.databinding.ScreenerSelectorItemBinding
import com.syrerix.invest.infra.utils.BindingAdapters
import com.syrerix.invest.infra.utils.coilModels.CoilImageInfo
import com.syrerix.invest.presentation.common.extension.visible

class ScreenerItemViewHolder(
    private val binding: ScreenerSelectorItemBinding,
    private val onItemClick: (ScreenerConfig) -> Unit,
    private val isDarkThemeOn:Boolean
) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(item: ScreenerConfig) {
        // The listener is replaced on every bind, so a recycled holder reports the item it
        // currently shows.
        binding.root.setOnClickListener { onItemClick.invoke(item) }
        binding.divideLine.visible()
        binding.tvMain.text = item.uiConfig.subCategoryName
        binding.tvSub.text = item.uiConfig.subCategoryDescription
        // When uiConfig.imageUrl is null, both branches give null.
        val imageUrl = if (isDarkThemeOn){
             item.uiConfig.imageUrl?.dark
        } else {
            item.uiConfig.imageUrl?.light
        }
        binding.apply {
            with(BindingAdapters) {
                // The same placeholder drawable serves for both the loading state and the error
                // state.
                ivOptionImage.loadImage(
                    CoilImageInfo(
                        source = imageUrl.toString(),
                        placeHolderResourceId = R.drawable.image_load_placeholder,
                        errorResourceId = R.drawable.image_load_placeholder
                    )
                )
            }
        }

    }
}
