/*
 * Read-only version of the number list. Each string appears in a number_view_item row with no
 * controls, and a null list simply produces no rows.
 */
package mw.co.tnm.simreg.presentation.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import mw.co.tnm.simreg.R

class NumbersViewAdapter(
    private val numbers: List<String>?,
) :
    RecyclerView.Adapter<NumbersViewAdapter.NumbersViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NumbersViewHolder {
        return NumbersViewHolder(LayoutInflater.from(parent.context)
            .inflate(R.layout.number_view_item, parent, false))
    }

    override fun onBindViewHolder(holder: NumbersViewHolder, position: Int) {
        // The assertion is safe because getItemCount reports 0 when numbers is null, so no
        // position is ever bound in that case.
        holder.number?.text = numbers!![position]
    }

    override fun getItemCount(): Int = numbers?.size ?: 0

    class NumbersViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val number: TextView? = itemView.findViewById(R.id.tvNumber)
    }
}
