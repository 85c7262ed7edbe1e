/*
 * Shows expiry date strings as radio-button rows in a RecyclerView and checks the row equal to the
 * selected date. Every button shares one click listener and carries its raw date as a tag, so the
 * listener can tell which date was picked.
 */
package com.syrerix.invest.presentation.landing.quote.expiraryDate

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.syrerix.invest.R
import com.syrerix.invest.databinding.RowExpiryDateBinding
import com.syrerix.invest.utils.DateFormatUtil

class ExpiryDateAdapter(
    private val list: List<String>,
    private val selectedExpiryDate: String,
    private val listener: View.OnClickListener
) :
    RecyclerView.Adapter<ExpiryDateViewHolder>() {

    override fun onBindViewHolder(holder: ExpiryDateViewHolder, position: Int) {
        val expiryDate = list[position]
        // The text shown is the date parsed from yyyy-MM-dd form and reformatted by
        // DateFormatUtil.
        holder.itemViewBinding.radioExpiryDate.text =
            with(DateFormatUtil) { toDate(expiryDate, inputFormat = INPUT_FORMAT_YYYY_MM_DD) }

        // Exact string match, so the selected value must use the same raw form as the list
        // entries.
        holder.itemViewBinding.radioExpiryDate.isChecked = expiryDate == selectedExpiryDate
        // Stored under the button's own id key, so the listener must read it with that key.
        holder.itemViewBinding.radioExpiryDate.setTag(R.id.radio_expiry_date, expiryDate)
        holder.itemViewBinding.radioExpiryDate.setOnClickListener(listener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExpiryDateViewHolder {
        return ExpiryDateViewHolder(
            RowExpiryDateBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
const val INPUT_FORMAT_YYYY_MM_DD = "yyyy-MM-dd"
const val OUTPUT_FORMAT_DD_MMM_YYYY = "dd MMM yyyy"
