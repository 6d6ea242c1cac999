/*
 * Row holder for a phone number whose delete icon opens a confirmation dialog. The click listener
 * is set once, in init, so it reads adapterPosition at click time instead of a position captured
 * when the row was bound.
 */
package mw.co.tnm.simreg.presentation.adapters

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.afollestad.materialdialogs.MaterialDialog

import mw.co.tnm.simreg.R
import mw.co.tnm.simreg.data.model.search.Phones

class NumberEditVH(itemView: View, phones: List<Phones>) :
    RecyclerView.ViewHolder(itemView) {
    /**
     * Nullable because findViewById returns null if the inflated layout has no tvNumber view.
     */
    val number: TextView? = itemView.findViewById(R.id.tvNumber)

    init {
        itemView.findViewById<ImageView>(R.id.btnDelete)?.setOnClickListener {
            // NO_POSITION means the row is being removed or not yet laid out, so a tap at that
            // moment is ignored.
            if (adapterPosition != RecyclerView.NO_POSITION) {

                MaterialDialog(itemView.context)
                        .title(text = "Confirm Delete")
                        .negativeButton(text = "Okay") {
                            // This choice only cancels the dialog and leaves the row unchanged.
                            it.cancel()
                        }
                        .positiveButton(text = "Remove"){

                        }.show()
            }
        }
    }

}
