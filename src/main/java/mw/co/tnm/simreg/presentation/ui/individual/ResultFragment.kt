/*
 * Shows the outcome of verification in one message view and ends the registration on Finish. Both
 * subscriberResponse and errorMessage from VerifyViewModel write into tvMessage, so the most
 * recent emission is what shows. Finish calls finishRegistration on ManualRegistrationActivity or
 * IndividualActivity, depending on MainActivity.isManualRegistration().
 */
package mw.co.tnm.simreg.presentation.ui.individual

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import mw.co.tnm.simreg.R
import mw.co.tnm.simreg.presentation.MainActivity
import mw.co.tnm.simreg.presentation.ui.individual.manual.ManualRegistrationActivity

class ResultFragment : Fragment() {

    private lateinit var verifyViewModel: VerifyViewModel


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_result, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // ViewModelProvider(this) scopes the model to this fragment, so it is not the instance
        // held by the host activity.
        verifyViewModel = ViewModelProvider(this).get(VerifyViewModel::class.java)

        verifyViewModel.subscriberResponse.observe(viewLifecycleOwner) {
            requireView().findViewById<TextView>(R.id.tvMessage).text = it
        }

        verifyViewModel.errorMessage.observe(viewLifecycleOwner) {
            requireView().findViewById<TextView>(R.id.tvMessage).text = it
        }

        requireView().findViewById<Button>(R.id.btnFinish).setOnClickListener {

            if (MainActivity.isManualRegistration())
                (activity as ManualRegistrationActivity?)?.finishRegistration()
            else
                (activity as IndividualActivity?)?.finishRegistration()

        }

    }

    override fun onResume() {
        super.onResume()
        // Relies on onViewCreated having set verifyViewModel first. Each call adds observers, and
        // each new one receives the current value at once, which refreshes tvMessage.
        verifyViewModel.errorMessage.observe(viewLifecycleOwner) {
            requireView().findViewById<TextView>(R.id.tvMessage).text = it
        }

        verifyViewModel.subscriberResponse.observe(viewLifecycleOwner) {
            requireView().findViewById<TextView>(R.id.tvMessage).text = it
        }
    }

}
