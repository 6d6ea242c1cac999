/*
 * Makes a search result row open IndividualSearchActivity for the subscriber that was tapped. The
 * holder keeps the list it was created with and picks the row by adapterPosition at click time. It
 * exposes name and phone for the adapter to fill.
 */
package mw.co.tnm.simreg.presentation.adapters

import android.content.Intent
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import mw.co.tnm.simreg.R
import mw.co.tnm.simreg.data.model.search.Subscriber
import mw.co.tnm.simreg.presentation.MainActivity
import mw.co.tnm.simreg.presentation.ui.search.individual.IndividualSearchActivity

class IndividualViewHolder(view: View, data: List<Subscriber>) : RecyclerView.ViewHolder(view) {
    var name = view.findViewById<TextView>(R.id.tvName)
    var phone = view.findViewById<TextView>(R.id.tvPhone)

    init {
        view.setOnClickListener {
            // The tapped subscriber goes through MainActivity.subscriber before
            // IndividualSearchActivity is started.
            MainActivity.subscriber = data[adapterPosition]
            view.context.startActivity(Intent(view.context, IndividualSearchActivity::class.java))
        }
    }
}
