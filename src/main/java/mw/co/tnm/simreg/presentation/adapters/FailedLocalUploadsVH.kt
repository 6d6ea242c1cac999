/*
 * Makes each row in a list of locally stored subscribers ask for confirmation on tap, and hands
 * that subscriber to onSelected only when the user agrees. The holder keeps the same list the
 * adapter binds and looks the row up by adapterPosition when the click happens, so the list and
 * the adapter must stay in step. Rows whose type is 1 are named by firstName and surname in the
 * dialog, and every other type is named by entityName.
 */
package mw.co.tnm.simreg.presentation.adapters

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.afollestad.materialdialogs.MaterialDialog

import mw.co.tnm.simreg.R
import mw.co.tnm.simreg.data.db.Subscriber

class FailedLocalUploadsVH(itemView: View, subscriber: List<Subscriber>, onSelected: (Subscriber) -> Unit) :
    RecyclerView.ViewHolder(itemView){
    val name: TextView = itemView.findViewById(R.id.tvName)
    val phone: TextView = itemView.findViewById(R.id.tvPhone)
    val date: TextView = itemView.findViewById(R.id.tvDate)

    init {
        itemView.setOnClickListener {
            if (subscriber[adapterPosition].type != 1) {
                val fullname =
                    subscriber[adapterPosition].entityName.toString()
                MaterialDialog(itemView.context).title(text = "Remove $fullname")
                    .negativeButton(text = "No") {
                        it.dismiss()
                    }.message(text = "Are you sure you want to remove $fullname from the list?")
                    .positiveButton(text = "Yes") {
                        it.dismiss()
                        // The position is read again when "Yes" is tapped, and the callback runs
                        // only on that button; "No" just closes the dialog and leaves the list as
                        // it was.
                        onSelected(subscriber[adapterPosition])
                    }.show()
            } else {
                val fullname2 =
                    "${subscriber[adapterPosition].firstName} ${subscriber[adapterPosition].surname}"
                MaterialDialog(itemView.context).title(text = "Remove $fullname2")
                    .negativeButton(text = "No") {
                        it.dismiss()
                    }.message(text = "Are you sure you want to remove $fullname2 from the list?")
                    .positiveButton(text = "Yes") {
                        it.dismiss()
                        onSelected(subscriber[adapterPosition])
                    }.show()
            }
        }
    }
}
