/*
 * Binds one screener row. A click forwards the item to the callback given at construction, and the
 * divider is hidden for the last row. Both texts come from the item's uiConfig, and the icon is
 * loaded through BindingAdapters.loadImage using the light or dark URL chosen by the theme flag
 * fixed at construction.
 */
package com.syrerix.invest.presentation.landing.dashboard

import androidx.recyclerview.widget.RecyclerView

import com.syrerix.invest.R
import com.syrerix.invest.databinding.DashboardScreenerSectionBinding
import com.syrerix.invest.infra.utils.BindingAdapters
import com.syrerix.invest.infra.utils.coilModels.CoilImageInfo
import com.syrerix.invest.presentation.common.extension.invisible
import com.syrerix.invest.presentation.common.extension.visible
import com.syrerix.invest.presentation.landing.research.screenersTab.ScreenerConfig

open class DashBoardScreenerItemViewHolder(
    private val binding: DashboardScreenerSectionBinding,
    private val onItemClick: (ScreenerConfig) -> Unit,
    private val isDarkThemeOn: Boolean
) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(item: ScreenerConfig, hideBottomLine: Boolean) {
        // The listener is replaced on every bind so a recycled holder reports the item it now
        // shows.
        binding.root.setOnClickListener { onItemClick.invoke(item) }
        if (hideBottomLine) binding.divideLine.invisible() else binding.divideLine.visible()
        binding.tvMain.text = item.uiConfig.subCategoryName
        binding.tvSub.text = item.uiConfig.subCategoryDescription
        val imageUrl =
            if (isDarkThemeOn) item.uiConfig.imageUrl?.dark else item.uiConfig.imageUrl?.light
        // The string template turns a missing URL into the text "null"; the same placeholder
        // drawable is given for loading and for errors.
        with(BindingAdapters) { binding.ivOptionImage.loadImage(CoilImageInfo(
                source = "$imageUrl",
                placeHolderResourceId = R.drawable.image_load_placeholder,
                errorResourceId = R.drawable.image_load_placeholder,
            )) }
    }
}
