/*
 * Shows ProfileDetails rows in a RecyclerView through ListAdapter, which diffs each submitted list
 * using the callback below. Each row inflates a data-binding layout, and each bind passes the item
 * to the binding and applies it at once.
 */
package com.syrerix.invest.presentation.landing.userMenu.userprofile

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.syrerix.invest.databinding.ProfileDetailsRvItemBinding

class ProfileDetailsAdapter :
    ListAdapter<ProfileDetails, ProfileDetailsAdapter.ViewHolder>(ProfileDetailsDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ProfileDetailsRvItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)!!
        holder.bind(item)
    }

    class ProfileDetailsDiffCallback : DiffUtil.ItemCallback<ProfileDetails>() {
        override fun areItemsTheSame(oldItem: ProfileDetails, newItem: ProfileDetails): Boolean {
            // Rows match by header alone, so a row whose header is unchanged is kept and only
            // rebound when its content differs.
            return oldItem.header == newItem.header
        }

        override fun areContentsTheSame(oldItem: ProfileDetails, newItem: ProfileDetails): Boolean {
            // Data class equality compares both header and content.
            return oldItem == newItem
        }
    }

    class ViewHolder(private val binding: ProfileDetailsRvItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(profileDetails: ProfileDetails) {
            binding.profileDetails = profileDetails
            // Applies the new values now rather than on the next frame, so a recycled row does not
            // briefly show the previous item.
            binding.executePendingBindings()
        }
    }
}
