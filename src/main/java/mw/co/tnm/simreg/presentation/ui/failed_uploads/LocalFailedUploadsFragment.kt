/*
 * Lists locally stored subscriber records that the DAO query getErrorUploadReadyRecordList
 * returns. The fragment watches that query's LiveData. Every new emission rebuilds the
 * RecyclerView with a fresh adapter. Tapping a row sets the record's synced flag to true and
 * writes it back through the DAO.
 */
package mw.co.tnm.simreg.presentation.ui.failed_uploads

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import mw.co.tnm.simreg.R
import mw.co.tnm.simreg.data.db.SimRegDB
import mw.co.tnm.simreg.data.db.Subscriber
import mw.co.tnm.simreg.presentation.adapters.FailedLocalUploadsAdapter

class LocalFailedUploadsFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_local_failed_uploads, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

       // context is null only when the fragment is detached; then nothing is observed and the list
       // stays empty.
       val subscriberUpadableList = context?.let { SimRegDB.getDatabase(it.applicationContext).subscriberDao().getErrorUploadReadyRecordList() }
        // Observing with viewLifecycleOwner stops updates when the view is destroyed, so
        // requireView() inside the callback has a live view.
        subscriberUpadableList?.observe(viewLifecycleOwner) { subscribers ->
            if (subscribers.isNotEmpty()) {
                // The label is only ever made visible here; an empty emission leaves it as it was.
                requireView().findViewById<TextView>(R.id.tvFailed).visibility = View.VISIBLE
            }
            showSubscribers(subscribers)

        }
    }

    private fun showSubscribers(subscriber:  List<Subscriber>) {
        requireView().findViewById<RecyclerView>(R.id.rvFailedLocal).layoutManager = LinearLayoutManager(requireContext())
        // The count check keeps repeated emissions from stacking another divider on the same
        // RecyclerView each time.
        if (requireView().findViewById<RecyclerView>(R.id.rvFailedLocal).itemDecorationCount == 0) requireView().findViewById<RecyclerView>(R.id.rvFailedLocal).addItemDecoration(
            DividerItemDecoration(
                requireContext(),
                DividerItemDecoration.VERTICAL
            )
        )
        // A new adapter is built per emission; its click callback hands the tapped record to
        // updateSubscriber.
        requireView().findViewById<RecyclerView>(R.id.rvFailedLocal).adapter = FailedLocalUploadsAdapter(subscriber) {
            updateSubscriber(it)
        }

    }

    private fun updateSubscriber(sub: Subscriber) {
        // Changes the object the adapter passed in before saving it, so the adapter's list shows
        // the flag at once.
        sub.synced = true
        context?.let { SimRegDB.getDatabase(it.applicationContext).subscriberDao().update(sub) }

    }
}
