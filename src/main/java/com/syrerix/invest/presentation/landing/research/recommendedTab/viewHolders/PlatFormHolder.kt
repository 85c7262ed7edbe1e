/*
 * Binds one PartnerAppData to a platform tile. It sets the side margins from the parity of the
 * position, loads the icon URL that matches the theme, shows the title, and reports the item when
 * the whole tile is tapped. Each bind writes every value again, so a recycled view does not keep
 * margins or listeners from its earlier position.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab.viewHolders

import android.view.ViewGroup
import com.syrerix.invest.R
import com.syrerix.invest.databinding.ItemPlatformBinding
import com.syrerix.invest.domain.partnerApp.PartnerAppData
import com.syrerix.invest.infra.utils.BindingAdapters
import com.syrerix.invest.infra.utils.coilModels.CoilImageInfo
import com.cruxlab.sectionedrecyclerview.lib.BaseSectionAdapter

class PlatFormHolder(
    private val binding: ItemPlatformBinding,
    private val isDarkThemeOn: Boolean,
    private val onItemClick: (PartnerAppData) -> Unit
) : BaseSectionAdapter.ItemViewHolder(binding.root) {

    fun onBind(item: PartnerAppData, position: Int) {

        val icon = binding.platformIcon
        // The spacing is read from resources on every bind.
        val space = binding.root.context.resources.getDimensionPixelSize(R.dimen.sz_spacing_glacial)
        // Odd positions get space on the left only and even positions get it on the right only;
        // for example, position 3 gets leftMargin = space and rightMargin = 0.
        if (position % 2 != 0) {
            // The cast throws if the parent's layout params are not MarginLayoutParams.
            val params = (binding.root.layoutParams as ViewGroup.MarginLayoutParams).apply {
                rightMargin = 0
                leftMargin = space
            }
            binding.root.layoutParams = params
        } else {
            val params = (binding.root.layoutParams as ViewGroup.MarginLayoutParams).apply {
                rightMargin = space
                leftMargin = 0
            }
            binding.root.layoutParams = params
        }


        // A null imageUrl or variant becomes the text "null" after toString() below.
        var iconUrl = if (isDarkThemeOn) {
            item.imageUrl?.dark
        } else {
            item.imageUrl?.light
        }

        with(BindingAdapters) { icon.loadImage(CoilImageInfo(
                source = iconUrl.toString(),
                placeHolderResourceId = R.drawable.ic_no_image,
                errorResourceId = R.drawable.ic_no_image
            )) }
        binding.tvPlatformName.setText(item.title)

        binding.root.setOnClickListener {
            onItemClick(item)
        }

    }

}
