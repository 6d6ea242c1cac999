/*
 * Shows a list of number strings, one per number_item row, each with a delete icon. Tapping delete
 * opens a confirmation dialog. On Yes, the string is removed from the caller's ArrayList in place,
 * and the adapter reports the removed position so RecyclerView can animate the row out. The caller
 * therefore sees every deletion in its own list.
 */
package mw.co.tnm.simreg.presentation.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.afollestad.materialdialogs.MaterialDialog

import mw.co.tnm.simreg.R

class NumbersAdapter(
    private val numbers: ArrayList<String>?,
) : RecyclerView.Adapter<NumbersAdapter.NumberViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NumberViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.number_item, parent, false)

        return NumberViewHolder(view)
    }

    override fun onBindViewHolder(holder: NumberViewHolder, position: Int) {
        // The non-null assertion holds here because getItemCount returns 0 for a null list, so no
        // position is bound in that case.
        holder.number?.text = numbers!![position]
        holder.btnDelete?.apply {
            // A new listener is set on each bind and replaces the one left from the holder's
            // previous item.
            setOnClickListener {
                // The bound position goes stale once earlier items are removed
                val currentPosition = holder.adapterPosition
                if (currentPosition == RecyclerView.NO_POSITION) return@setOnClickListener

                MaterialDialog(holder.itemView.context)
                    .title(text = "Confirm Delete")
                    .message(text = "Are you sure you want to remove this number (${numbers!![currentPosition]})")
                    .negativeButton(text = "No") {
                        it.cancel()
                    }
                    .positiveButton(text = "Yes") {
                        it.dismiss()
                        // The list shrinks before the notification so the count already matches.
                        // For example, removing index 1 from [a, b, c] leaves [a, c], and
                        // getItemCount then returns 2.
                        numbers!!.removeAt(currentPosition)
                        notifyItemRemoved(currentPosition)

                    }.show()
            }
        }
    }

    /**
     * A null list counts as empty, so it shows no rows.
     */
    override fun getItemCount(): Int = numbers?.size ?: 0

    class NumberViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val number: TextView? = itemView.findViewById(R.id.tvNumber)
        val btnDelete: ImageView? = itemView.findViewById(R.id.btnDelete)
    }

}
