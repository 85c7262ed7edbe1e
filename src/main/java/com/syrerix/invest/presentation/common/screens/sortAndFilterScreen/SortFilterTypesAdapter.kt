/*
 * Shows sort or filter type names as tappable text rows with at most one highlighted at a time.
 * Each bind sets the row's name and styling from selectedPosition. A tap tells the click listener
 * the position, stores it as selected and moves the highlight from lastSelectedView to the tapped
 * view directly, without asking the RecyclerView to rebind.
 */
package com.syrerix.invest.presentation.common.screens.sortAndFilterScreen

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.syrerix.invest.R
import com.syrerix.invest.databinding.RowSortFilterTypeBinding
import androidx.core.content.ContextCompat

class SortFilterTypesAdapter(var typesNames: List<String>?, var sortTypeClickListener: SortTypeClickListener?) : RecyclerView.Adapter<SortFilterTypesAdapter.SortTypeViewHolder>() {
    /**
     * Text view currently styled as selected; set when the selected row is bound and on each tap,
     * and restyled as unselected on the next tap.
     */
    var lastSelectedView: TextView? = null

    /**
     * Starts as NO_POSITION (-1), which matches no row, so nothing is highlighted until the first
     * tap.
     */
    private var selectedPosition: Int = RecyclerView.NO_POSITION

    /**
     * A null names list shows no rows.
     */
    override fun getItemCount(): Int = typesNames?.size ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SortTypeViewHolder {
        val viewBinding = RowSortFilterTypeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SortTypeViewHolder(viewBinding)
    }

    override fun onBindViewHolder(holder: SortTypeViewHolder, position: Int) {
        holder.bind(position)
    }

    inner class SortTypeViewHolder (private val itemBinding: RowSortFilterTypeBinding): RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(position: Int) {
            // If typesNames is null the row shows empty text instead of failing.
            itemBinding.typeName.text = typesNames?.get(position).orEmpty()

            // Styling is applied on every bind, selected or not, because a recycled view may still
            // carry the other style.
            val isSelectedType = position == selectedPosition
            changeAppearance(itemBinding.typeName, isSelectedType)
            if (isSelectedType) lastSelectedView = itemBinding.typeName

            itemBinding.typeName.setOnClickListener {
                sortTypeClickListener?.onTypeClick(position)
                // Stores the position captured at bind time; for example, tapping the third row
                // passes 2 to the listener and stores 2, so later binds of position 2 draw it as
                // selected.
                selectedPosition = position

                // Move the selected styling from the previously clicked type to this one
                lastSelectedView?.let { changeAppearance(it, false) }
                // The clicked view is itemBinding.typeName, so the cast to TextView holds.
                lastSelectedView = it as TextView
                lastSelectedView?.let { changeAppearance(it, true) }
            }
        }
    }

    /**
     * Selected rows get bold text on a rounded primary background; unselected rows get regular
     * text on the secondary surface colour.
     */
    fun changeAppearance(view: TextView, isSelected: Boolean) {
        if (isSelected) {
            view.setTextAppearance(view.context, R.style.SZ_Typo_Body_Bold_Medium)
            view.background = ContextCompat.getDrawable(view.context, R.drawable.bg_corner_radius_4_primary)
        } else {
            view.setTextAppearance(view.context, R.style.SZ_Typo_Body_Regular_Medium)
            view.background = ContextCompat.getDrawable(view.context, R.color.sz_colour_surface_secondary)
        }
    }

    public fun setClickListener(listener: SortTypeClickListener) {
        sortTypeClickListener = listener
    }

    /**
     * Replaces the names without notifying the adapter or resetting selectedPosition, so rows
     * change only once the adapter is told to rebind.
     */
    public fun setTypes(types: List<String>) {
        typesNames = types
    }
}
