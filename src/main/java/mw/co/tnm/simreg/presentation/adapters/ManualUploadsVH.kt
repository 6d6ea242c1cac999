/*
 * Holds one row's name, phone and date text views, looked up once at creation so binding code can
 * set them directly.
 */
package mw.co.tnm.simreg.presentation.adapters

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import mw.co.tnm.simreg.R

class ManualUploadsVH(itemView: View) :
    RecyclerView.ViewHolder(itemView) {
    val name: TextView = itemView.findViewById(R.id.tvName)
    val phone: TextView = itemView.findViewById(R.id.tvPhone)
    val date: TextView = itemView.findViewById(R.id.tvDate)
}
