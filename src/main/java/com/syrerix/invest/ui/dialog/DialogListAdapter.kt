package com.syrerix.invest.ui.dialog

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.syrerix.invest.ui.databinding.AslDialogListItemBinding
import kotlin.Triple
import coil.Coil
import coil.request.ImageRequest

/**
 * Adapter for a dialog list view
 *
 */
class DialogListAdapter(private val list: java.util.ArrayList<Triple<Drawable, CharSequence, CharSequence>>) :
        RecyclerView.Adapter<DialogListAdapter.DialogListItemViewHolder>() {

    /**
     * Starts as the constructor list and is replaced wholesale by setItems; the adapter keeps the
     * list it is given rather than a copy of it.
     */
    private var listItems = list
    private var itemClickListener: ItemClickListener? = null


    override fun onBindViewHolder(holder: DialogListAdapter.DialogListItemViewHolder, position: Int) {
        val urlLabelTextItem = listItems[position]

        holder.itemImage.apply {
            // The Drawable from the item's first element is used as both the data source and the
            // placeholder, so it is the image shown.
            Coil.imageLoader(context).enqueue(
                    ImageRequest.Builder(context)
                            .data(urlLabelTextItem.first)
                            .placeholder(urlLabelTextItem.first)
                            .target(this)
                            .build()
            )
        }

        holder.itemLabel.text = urlLabelTextItem.second
        holder.itemText.text = urlLabelTextItem.third

        holder.itemView.setOnClickListener {
            // Reads listItems at click time using the position captured at bind, so if setItems
            // swaps the list without a rebind, the callback receives the new list's entry at that
            // index.
            itemClickListener?.onItemClick(listItems[position], position)
        }
    }

    override fun getItemCount(): Int {
        return listItems.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DialogListAdapter.DialogListItemViewHolder {

        // attachToRoot is false because RecyclerView attaches the item view itself.
        val binding = AslDialogListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DialogListItemViewHolder(binding)
    }

    fun setItemClickListener(itemClickListener: ItemClickListener) {
        this.itemClickListener = itemClickListener
    }

    fun setItems(items: java.util.ArrayList<Triple<Drawable, CharSequence, CharSequence>>) {
        // No notify call follows, so the RecyclerView keeps showing old rows until the caller
        // triggers a refresh.
        listItems = items
    }

    /**
     * Inner class for ViewHolder
     *
     * @param bindingItemLayout binding of the list item layout
     */
    inner class DialogListItemViewHolder(bindingItemLayout: AslDialogListItemBinding) :
            RecyclerView.ViewHolder(bindingItemLayout.root) {
        var itemImage: ImageView = bindingItemLayout.dialogListItemImage
        var itemLabel: TextView = bindingItemLayout.dialogListItemLabel
        var itemText: TextView = bindingItemLayout.dialogListItemText
    }

    /**
     * Interface for Item click
     *
     */
    interface ItemClickListener {
        /**
         * On item click with urlLabelText item details and position
         *
         * @param urlLabelText
         * @param position
         */
        fun onItemClick(urlLabelText: Triple<Drawable, CharSequence, CharSequence>, position: Int)
    }
}
