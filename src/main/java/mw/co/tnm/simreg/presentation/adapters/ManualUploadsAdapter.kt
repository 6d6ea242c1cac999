/*
 * Lists subscribers from the database model in manual_upload_item rows. The name shown depends on
 * type, and the msisdns and timestamp strings are shown as stored.
 */
package mw.co.tnm.simreg.presentation.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import mw.co.tnm.simreg.R
import mw.co.tnm.simreg.data.db.Subscriber

class ManualUploadsAdapter(private val subscriber: List<Subscriber>) :
    RecyclerView.Adapter<ManualUploadsVH>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ManualUploadsVH {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.manual_upload_item, parent, false)
        return ManualUploadsVH(view)
    }

    override fun onBindViewHolder(holder: ManualUploadsVH, position: Int) {
        // Type 1 shows firstName and surname, and every other type shows entityName. This is the
        // same rule the removal dialog in FailedLocalUploadsVH uses.
        if (subscriber[position].type != 1) {
            holder.name.text = subscriber[position].entityName
        } else {
            holder.name.text =
                "${subscriber[position].firstName} ${subscriber[position].surname}"
        }
        // Unlike FailedUploadsAdapter, these values are shown without any date formatting.
        holder.phone.text = subscriber[position].msisdns
        holder.date.text = subscriber[position].timestamp
    }

    override fun getItemCount(): Int {
        return subscriber.size
    }
}
