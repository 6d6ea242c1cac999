/*
 * Holds one business-subscriber row's name and phone views; on tap it stores the tapped subscriber
 * in the shared MainActivity.subscriber field and opens BusinessSearchActivity, with no extra put
 * on the Intent.
 */
package mw.co.tnm.simreg.presentation.adapters

import android.content.Intent
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import mw.co.tnm.simreg.R
import mw.co.tnm.simreg.data.model.search.Subscriber
import mw.co.tnm.simreg.presentation.MainActivity
import mw.co.tnm.simreg.presentation.ui.search.business.BusinessSearchActivity

class BusinessViewHolder(itemView: View, data: List<Subscriber>): RecyclerView.ViewHolder(itemView) {
    var name: TextView = itemView.findViewById(R.id.tvName)
    var phone: TextView = itemView.findViewById(R.id.tvPhone)

    init {
        itemView.setOnClickListener {
            // adapterPosition is read when the tap happens, so the lookup follows the row's
            // current place in data.
            MainActivity.subscriber = data[adapterPosition]
            itemView.context.startActivity(Intent(itemView.context, BusinessSearchActivity::class.java))
        }
    }
}
