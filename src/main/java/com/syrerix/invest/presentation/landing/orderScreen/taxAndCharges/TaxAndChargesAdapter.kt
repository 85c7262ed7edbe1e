/*
 * Shows a list of TaxAndCharges rows in a RecyclerView, with one of four layouts per row.
 * getItemViewType turns each row's flags and position into a type code. onCreateViewHolder
 * inflates the binding and holder for that code, and onBindViewHolder then dispatches on the
 * holder's class.
 */
package com.syrerix.invest.presentation.landing.orderScreen.taxAndCharges

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.syrerix.invest.databinding.ItemTaxAndChangesBoldMediumTextviewBinding
import com.syrerix.invest.databinding.ItemTaxAndChangesBoldSmallTextviewBinding
import com.syrerix.invest.databinding.ItemTaxAndChargesBinding
import com.syrerix.invest.databinding.TaxAndChargesDescriptionBinding

import java.util.ArrayList

/**
 * The adapter reads `list` on every count, type and bind call, so any change to it or its contents
 * shows up only after the view is told to refresh.
 */
class TaxAndChargesAdapter(var list: ArrayList<TaxAndCharges>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val TYPE_REGULAR_SMALL_TEXTVIEW = 0
        const val TYPE_BOLD_SMALL_TEXTVIEW = 1
        const val TYPE_BOLD_MEDIUM_TEXTVIEW = 2
        const val TYPE_DESCRIPTION = 3
    }

    override fun getItemCount(): Int = list.size

    override fun getItemViewType(position: Int): Int = when {
        // isBold is checked before isDescription, so a row with both flags is drawn bold. With 5
        // rows, a bold row at position 3 gets the medium style, while a bold row at position 4
        // stays small.
        list[position].isBold -> {
            // The second-to-last bold row is shown in the medium style
            if (position == list.size - 2) {
                TYPE_BOLD_MEDIUM_TEXTVIEW
            } else {
                TYPE_BOLD_SMALL_TEXTVIEW
            }
        }
        list[position].isDescription -> TYPE_DESCRIPTION
        else -> TYPE_REGULAR_SMALL_TEXTVIEW
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_BOLD_SMALL_TEXTVIEW -> {
                val binding = ItemTaxAndChangesBoldSmallTextviewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                TaxChargesBoldSmallTextViewViewHolder(binding)
            }
            TYPE_DESCRIPTION -> {
                val binding = TaxAndChargesDescriptionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                TaxAndChargesDescriptionHolder(binding)
            }
            TYPE_BOLD_MEDIUM_TEXTVIEW -> {
                val binding = ItemTaxAndChangesBoldMediumTextviewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                TaxChargesBoldMediumTextViewViewHolder(binding)
            }
            else -> {
                // Both the regular type and any unknown type code fall through to this default
                // layout.
                val binding = ItemTaxAndChargesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                TaxAndChargesViewHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is TaxAndChargesViewHolder -> {
                holder.bind(list[position])
            }
            is TaxChargesBoldMediumTextViewViewHolder -> {
                holder.bind(list[position])
            }
            is TaxChargesBoldSmallTextViewViewHolder -> {
                holder.bind(list[position])
            }
            is TaxAndChargesDescriptionHolder -> {
                // Description rows are bound with no row data, so their label and value are never
                // passed to the holder.
                holder.bind()
            }
        }
    }
}
