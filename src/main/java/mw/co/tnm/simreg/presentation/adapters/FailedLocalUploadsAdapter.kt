/*
 * Lists locally stored subscribers whose upload failed, one row per Subscriber, and hands the
 * whole list and onSelected to each FailedLocalUploadsVH it creates.
 */
package mw.co.tnm.simreg.presentation.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import mw.co.tnm.simreg.R
import mw.co.tnm.simreg.data.db.Subscriber

class FailedLocalUploadsAdapter(
    private val subscriber: List<Subscriber>,
    private val onSelected: (item: Subscriber) -> Unit
) :
    RecyclerView.Adapter<FailedLocalUploadsVH>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FailedLocalUploadsVH {
        return FailedLocalUploadsVH(
            LayoutInflater.from(parent.context).inflate(R.layout.manual_upload_item, parent, false),
            subscriber,
            onSelected
        )
    }

    override fun onBindViewHolder(holder: FailedLocalUploadsVH, position: Int) {
        // Type 1 rows show first name and surname joined by a space, for example "Jane Banda";
        // every other type shows entityName.
        if (subscriber[position].type == 1) {
            val firstName = subscriber[position].firstName
            val lastName = subscriber[position].surname
            holder.name.text = "$firstName $lastName"
        } else {
            holder.name.text = subscriber[position].entityName
        }

        // The phone and date views show the ID number and the failure reason, not a phone number
        // or date.
        holder.phone.text = subscriber[position].idNumber
        holder.date.text = subscriber[position].failReason
    }

    override fun getItemCount(): Int {
        return subscriber.size
    }

}
