/*
 * Inflates number_item rows into NumberEditVH holders and hands each holder the same phones list
 * that the adapter was built with.
 */
package mw.co.tnm.simreg.presentation.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import mw.co.tnm.simreg.R
import mw.co.tnm.simreg.data.model.search.Phones

class NumberEditAdapter(
        private val phones: List<Phones>,
): RecyclerView.Adapter<NumberEditVH>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NumberEditVH {
        // attachToRoot is false because RecyclerView attaches the row view itself when it lays out
        // the holder.
        var view = LayoutInflater.from(parent.context)
            .inflate(R.layout.number_item, parent, false)
        // Every holder receives this one list reference rather than a single item.
        return NumberEditVH(view, phones)
    }


    override fun onBindViewHolder(holder: NumberEditVH, position: Int) {
        TODO("Not yet implemented")
    }

    override fun getItemCount(): Int {
        TODO("Not yet implemented")
    }

}
