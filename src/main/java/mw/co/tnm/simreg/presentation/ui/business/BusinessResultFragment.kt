/*
 * Shows the outcome of a business registration upload. A single message view displays either the
 * response or an error, both taken from a view model shared with the activity, and the finish
 * button hands control back to the host activity.
 */
package mw.co.tnm.simreg.presentation.ui.business

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import mw.co.tnm.simreg.R

class BusinessResultFragment : Fragment() {
    private lateinit var verifyBusinessViewModel: VerifyBusinessViewModel
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_business_result, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to the activity, so this page shares the view model of
        // VerifyBusinessNumbersFragment and receives the outcome of its upload.
        verifyBusinessViewModel = ViewModelProvider(requireActivity()).get(
            VerifyBusinessViewModel::class.java
        )
        // Both observers are bound to viewLifecycleOwner, so they stop when the view is destroyed
        // and requireView inside them finds a view. The response and the error write the same text
        // view, so whichever arrives last is shown.
        verifyBusinessViewModel.subscriberResponse.observe(
            viewLifecycleOwner,
            Observer { subscriberResponse ->
                requireView().findViewById<TextView>(R.id.tvMessage).text =
                    subscriberResponse.toString()
            })

        verifyBusinessViewModel.errorMessage.observe(
            viewLifecycleOwner,
            Observer {
                requireView().findViewById<TextView>(R.id.tvMessage).text =
                    it
            })

        requireView().findViewById<Button>(R.id.btnFinish).setOnClickListener {
            // The nullable cast skips finishRegistration when the fragment is detached, but throws
            // if the host is some other activity type.
            val businessActivity = activity as BusinessActivity?
            businessActivity?.finishRegistration()
        }
    }
}
