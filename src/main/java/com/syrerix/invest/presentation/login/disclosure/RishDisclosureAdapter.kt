/*
 * Shows a list of strings in a RecyclerView, one row per string: onCreateViewHolder inflates a row
 * binding without attaching it to the parent, and onBindViewHolder copies the string at the bound
 * position into that row's text view.
 */
package com.syrerix.invest.presentation.login.disclosure

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.syrerix.invest.databinding.RowRiskDisclosureItemBinding

/**
 * Risk disclosure paragraph list
 * [items] : paragraphs to show
 */
class RishDisclosureAdapter(
    private var items: List<String>
) : RecyclerView.Adapter<RishDisclosureAdapter.RishDisclosureViewHolder>() {

    inner class RishDisclosureViewHolder(binding: RowRiskDisclosureItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var itemText: TextView = binding.tvTitle
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RishDisclosureViewHolder =
        RishDisclosureViewHolder(
            RowRiskDisclosureItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RishDisclosureViewHolder, position: Int) {
        // Positions run from zero to items.size minus one, as reported by getItemCount; an empty
        // list shows no rows.
        holder.itemText.text = items[position]
    }
}
