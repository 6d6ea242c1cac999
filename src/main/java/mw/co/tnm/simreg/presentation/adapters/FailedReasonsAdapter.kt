/*
 * Uses the same number_view_item layout and tvNumber view as FailedPhonesAdapter, but binds each
 * Phones entry's reason text in place of its msisdn. The rows follow the list's order.
 */
package mw.co.tnm.simreg.presentation.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import mw.co.tnm.simreg.R
import mw.co.tnm.simreg.data.model.search.Phones

/*
An adapter to hold the reasons of failed phones

 */
class FailedReasonsAdapter(private val numbers: List<Phones>?) :
    RecyclerView.Adapter<FailedReasonsAdapter.ReasonsViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReasonsViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.number_view_item, parent, false)
        return ReasonsViewHolder(view)
    }

    override fun onBindViewHolder(holder: ReasonsViewHolder, position: Int) {
        // The !! is only reached for a non-null list, because getItemCount reports zero rows when
        // numbers is null.
        holder.number?.text = numbers!![position].reason
    }

    override fun getItemCount(): Int {
        // A null list yields zero rows instead of an error.
        return if (numbers != null) numbers.size else 0
    }

    class ReasonsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The field is named number even though it shows the reason, because it reuses the
         * tvNumber id.
         */
        val number: TextView? = itemView.findViewById(R.id.tvNumber)
    }

}
