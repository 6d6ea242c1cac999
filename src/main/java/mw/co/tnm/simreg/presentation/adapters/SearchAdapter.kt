/*
 * Lists search results with two row layouts, one for individuals and one for businesses.
 * getItemViewType picks a SearchRecyclerViewItemType from the subscriber's type and returns its
 * ordinal. onCreateViewHolder turns that number back with fromInt to choose the layout and holder.
 * onBindViewHolder switches on the holder's view type again to fill the row.
 */
package mw.co.tnm.simreg.presentation.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import mw.co.tnm.simreg.R
import mw.co.tnm.simreg.data.model.search.Subscriber

class SearchAdapter (private val subscriberList: List<Subscriber>):
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemCount(): Int = subscriberList.size

    override fun getItemViewType(position: Int): Int {
        // Only type 1 counts as an individual; every other value, including 0 or unknown codes, is
        // shown as a business.
        return when (subscriberList[position].type) {
            1 -> SearchRecyclerViewItemType.INDIVIDUAL_TYPE.ordinal
            else -> SearchRecyclerViewItemType.BUSINESS_TYPE.ordinal
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (SearchRecyclerViewItemType.fromInt(viewType)) {
            SearchRecyclerViewItemType.INDIVIDUAL_TYPE -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.ind_search_item, parent, false)
                IndividualViewHolder(view, subscriberList)
            }

            SearchRecyclerViewItemType.BUSINESS_TYPE -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.bus_search_item, parent, false)
                BusinessViewHolder(view, subscriberList)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each cast matches the holder created for the same view type, and the two branches cover
        // every enum entry, so no else is needed.
        when (SearchRecyclerViewItemType.fromInt(holder.itemViewType)) {
            SearchRecyclerViewItemType.INDIVIDUAL_TYPE -> configureViewHolder(holder as IndividualViewHolder, position)
            SearchRecyclerViewItemType.BUSINESS_TYPE -> configureViewHolder(holder as BusinessViewHolder, position)
        }
    }

    /**
     * Both overloads fill the same two fields: name shows fullName and the phone view shows
     * idNumber.
     */
    private fun configureViewHolder(holder: BusinessViewHolder, position: Int) {
        val subscriber = subscriberList[position]
        holder.name?.text = subscriber.fullName
        holder.phone?.text = subscriber.idNumber
    }
    private fun configureViewHolder(holder: IndividualViewHolder, position: Int) {
        val subscriber = subscriberList[position]
        holder.name?.text = subscriber.fullName
        holder.phone?.text = subscriber.idNumber
    }


}
