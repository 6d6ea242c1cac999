/*
 * Shows a list of verification reasons as one text row per Reason, using its name.
 */
package mw.co.tnm.simreg.presentation.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import mw.co.tnm.simreg.R
import mw.co.tnm.simreg.data.model.search.verification.Reason

class VerificationStatusAdapter(private val reasons: List<Reason>) :
    RecyclerView.Adapter<VerificationStatusAdapter.VerificationViewHolder>() {

    /**
     * Holds the single text view; it is null if the row layout has no tvReason.
     */
    class VerificationViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val reason: TextView? = itemView.findViewById(R.id.tvReason)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VerificationViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.reason_item, parent, false)
        return VerificationViewHolder(view)
    }

    /**
     * The constructor keeps a reference to the list rather than a copy, so each bind reads the
     * current name at that position.
     */
    override fun onBindViewHolder(holder: VerificationViewHolder, position: Int) {
        holder.reason?.text = reasons[position].name
    }

    override fun getItemCount(): Int {
        return reasons.size
    }
}
