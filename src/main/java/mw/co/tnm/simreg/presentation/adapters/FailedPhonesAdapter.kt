/*
 * Shows one row per Phones entry, putting its msisdn into the tvNumber view of number_view_item.
 * getItemCount treats a null list as empty, so onBindViewHolder is never called then, and its !!
 * only runs when the list exists.
 */
package mw.co.tnm.simreg.presentation.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import mw.co.tnm.simreg.R
import mw.co.tnm.simreg.data.model.search.Phones

class FailedPhonesAdapter(private val numbers: List<Phones>?) :
    RecyclerView.Adapter<FailedPhonesAdapter.PhonesViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhonesViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.number_view_item, parent, false)
        return PhonesViewHolder(view)
    }

    override fun onBindViewHolder(holder: PhonesViewHolder, position: Int) {
        // The safe call skips setting text when the layout has no tvNumber, because findViewById
        // then returned null.
        holder.number?.text = numbers!![position].msisdn
    }

    override fun getItemCount(): Int {
        // For example, null gives 0 rows and a list of three entries gives 3.
        return if (numbers != null) numbers.size else 0
    }

    class PhonesViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val number: TextView? = itemView.findViewById(R.id.tvNumber)
    }
}
