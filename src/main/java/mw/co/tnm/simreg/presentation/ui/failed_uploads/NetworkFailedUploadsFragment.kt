/*
 * Lists server-reported failed uploads taken from MainActivity.failedSubscribersList when the view
 * is created. It does not observe that field, so later changes only appear after the view is
 * recreated.
 */
package mw.co.tnm.simreg.presentation.ui.failed_uploads

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import mw.co.tnm.simreg.R
import mw.co.tnm.simreg.data.model.search.Subscriber
import mw.co.tnm.simreg.presentation.MainActivity
import mw.co.tnm.simreg.presentation.adapters.FailedUploadsAdapter

class NetworkFailedUploadsFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_network_failed_uploads, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val subscribers = MainActivity.failedSubscribersList
        showSubscribers(subscribers)
    }

    private fun showSubscribers(subscriber:  List<Subscriber>?) {
        requireView().findViewById<RecyclerView>(R.id.rvFailed).layoutManager = LinearLayoutManager(requireContext())
        // Runs once for each view creation, so each new view gets a single divider.
        requireView().findViewById<RecyclerView>(R.id.rvFailed).addItemDecoration(
            DividerItemDecoration(
                requireContext(),
                DividerItemDecoration.VERTICAL
            )
        )

        // With a null list the adapter is set to null and the RecyclerView shows no rows.
        requireView().findViewById<RecyclerView>(R.id.rvFailed).adapter = subscriber?.let {
            FailedUploadsAdapter(
            it
        )
        }

    }
}
