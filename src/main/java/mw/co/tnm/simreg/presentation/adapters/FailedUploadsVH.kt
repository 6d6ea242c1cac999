/*
 * Makes each failed-upload row open a detail screen for its subscriber: type 1 opens
 * FailedIndividualActivity and any other type opens FailedBusinessActivity. The subscriber is
 * passed by storing it in FailedUploadsActivity.subscriber just before startActivity, not by
 * Intent extras. The opened screen therefore sees whatever value was stored last.
 */
package mw.co.tnm.simreg.presentation.adapters

import android.content.Intent
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import mw.co.tnm.simreg.R
import mw.co.tnm.simreg.data.model.search.Subscriber
import mw.co.tnm.simreg.presentation.ui.failed_uploads.FailedUploadsActivity
import mw.co.tnm.simreg.presentation.ui.failed_uploads.business.FailedBusinessActivity
import mw.co.tnm.simreg.presentation.ui.failed_uploads.individual.FailedIndividualActivity

class FailedUploadsVH(itemView: View, private val subscriber: List<Subscriber>) :
    RecyclerView.ViewHolder(itemView) {
    /**
     * FailedUploadsAdapter.onBindViewHolder fills these three views, while this class only
     * attaches the click.
     */
    val name: TextView = itemView.findViewById(R.id.tvName)
    val phone: TextView = itemView.findViewById(R.id.tvPhone)
    val date: TextView = itemView.findViewById(R.id.tvDate)

    init {
        itemView.setOnClickListener {
            // The position is looked up when the tap happens, so a recycled holder resolves to the
            // row it currently shows.
            if (subscriber[adapterPosition].type == 1) {
                // The subscriber is handed over through FailedUploadsActivity.subscriber
                // instead of Intent extras. It is set before startActivity so the new screen can
                // read it.
                FailedUploadsActivity.subscriber = subscriber[adapterPosition]
                itemView.context.startActivity(
                    Intent(
                        itemView.context,
                        FailedIndividualActivity::class.java
                    )
                )
            } else {
                // This is the same handoff as the type 1 branch; only the target screen differs.
                FailedUploadsActivity.subscriber = subscriber[adapterPosition]
                itemView.context.startActivity(
                    Intent(
                        itemView.context,
                        FailedBusinessActivity::class.java
                    )
                )
            }
        }
    }
}
