/*
 * Binds a list of image strings to RecyclerView rows, one row per string. Each row is inflated
 * from item_image and shows its image in the view with ID imageView. The holder finds that view
 * once, when it is created, so binding only sets clipping and starts the load for the row's
 * position.
 */
package com.syrerix.invest.presentation.landing.orderBook.sipTab

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.syrerix.invest.R
import com.syrerix.invest.infra.utils.BindingAdapters

class ImageCarouselAdapter(private val images: List<String>) :
    RecyclerView.Adapter<ImageCarouselAdapter.ImageViewHolder>() {

    inner class ImageViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val imageView: ImageView = view.findViewById(R.id.imageView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_image, parent, false)
        return ImageViewHolder(view)
    }

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        // Clips the drawn image to the view's outline.
        holder.imageView.clipToOutline = true

        with(BindingAdapters) { holder.imageView.loadImage(images[position]) }
    }

    override fun getItemCount(): Int = images.size
}
