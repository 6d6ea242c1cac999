/*
 * Lists failed uploads from the search-model Subscriber list in manual_upload_item rows, showing
 * fullName, idNumber and a creation date formatted by Helper. Every FailedUploadsVH it creates
 * gets this same list, so that its click handler can find the tapped subscriber by position.
 */
package mw.co.tnm.simreg.presentation.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import mw.co.tnm.simreg.R
import mw.co.tnm.simreg.data.model.search.Subscriber
import mw.co.tnm.simreg.helpers.Helper

class FailedUploadsAdapter(private val subscriber: List<Subscriber>) :
    RecyclerView.Adapter<FailedUploadsVH>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FailedUploadsVH {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.manual_upload_item, parent, false)
        return FailedUploadsVH(view, subscriber)
    }

    override fun onBindViewHolder(holder: FailedUploadsVH, position: Int) {
        // Both branches set fullName, so the type does not change the name shown here.
        if (subscriber[position].type == 1) {
            holder.name.text = subscriber[position].fullName
        } else {
            holder.name.text = subscriber[position].fullName
        }
        // The view called phone shows idNumber, not a phone number.
        holder.phone.text = subscriber[position].idNumber
        holder.date.text =
            "Registered on ${Helper.getFullDateCreatedAt(subscriber[position].createdAt)}"
    }

    override fun getItemCount(): Int {
        // The count is read from the list on each call, so a change to the list needs a notify
        // call on the adapter before the rows update.
        return subscriber.size
    }
}
