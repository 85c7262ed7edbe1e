/*
 * Fills one list row with a partner entry's title and description and loads its image using a
 * placeholder for both loading and errors. The image variant is picked by a dark-theme flag fixed
 * at construction. Tapping the start control passes the item to the supplied callback.
 */
package com.syrerix.invest.presentation.landing.userMenu.thirdPartyIntegration

import androidx.recyclerview.widget.RecyclerView
import com.syrerix.invest.R
import com.syrerix.invest.databinding.ItemPartnerBinding
import com.syrerix.invest.domain.partnerApp.PartnerAppData
import com.syrerix.invest.infra.utils.BindingAdapters
import com.syrerix.invest.infra.utils.coilModels.CoilImageInfo

class PartnerAppViewHolder (
    val itemViewBinding: ItemPartnerBinding,
    private val onItemClick: (PartnerAppData) -> Unit,
    private val isDarkThemeOn: Boolean
) : RecyclerView.ViewHolder(itemViewBinding.root) {

    fun bind(item: PartnerAppData) {
        itemViewBinding.apply {

            tvPartnerName.text = item.title

            tvPartnerDesc.text = item.description

            val imageUrl = if (isDarkThemeOn) item.imageUrl?.dark else item.imageUrl?.light

            with(BindingAdapters) {
                ivPartner.loadImage(
                    CoilImageInfo(
                        source = imageUrl.toString(),
                        placeHolderResourceId = R.drawable.image_load_placeholder,
                        errorResourceId = R.drawable.image_load_placeholder

                    )
                )
            }
            // The listener is replaced on each bind, so a recycled row reports only the item it
            // currently shows.
            tvStartNow.setOnClickListener {
                onItemClick.invoke(item)
            }
        }
    }
}
