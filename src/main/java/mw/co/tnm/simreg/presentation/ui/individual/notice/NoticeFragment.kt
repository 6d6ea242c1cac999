/*
 * Shows a static notice layout with two buttons that move the registration flow forward or back.
 * No state is kept: each click asks MainActivity which flow is active and forwards the step to the
 * matching host activity.
 */
package mw.co.tnm.simreg.presentation.ui.individual.notice

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import androidx.fragment.app.Fragment

import mw.co.tnm.simreg.R
import mw.co.tnm.simreg.presentation.MainActivity
import mw.co.tnm.simreg.presentation.ui.individual.IndividualActivity
import mw.co.tnm.simreg.presentation.ui.individual.manual.ManualRegistrationActivity

/**
 * Fragment class to display notice information about sim regustration
 */
class NoticeFragment : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_notice, container, false)
    }

    /**
     * Method to initialize UI elements in the fragment
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Listeners are wired here because requireView() only succeeds once onCreateView has
        // returned a view.
        requireView().findViewById<Button>(R.id.btnVerify).setOnClickListener {
            // If activity is null, the nullable cast and safe call turn the click into a no-op.
            if (MainActivity.isManualRegistration()) {
                (activity as ManualRegistrationActivity?)?.nextFragment()
            } else {
                (activity as IndividualActivity?)?.nextFragment()
            }
        }
        requireView().findViewById<Button>(R.id.btnPrevious).setOnClickListener {
            if (MainActivity.isManualRegistration()) {
                (activity as ManualRegistrationActivity?)?.previousFragment()
            } else {
                (activity as IndividualActivity?)?.previousFragment()
            }
        }
    }
}
