/*
 * Shows the next-of-kin details stored on the last saved subscriber record so the user can confirm
 * them before continuing. When the view is created, it asks VerifyViewModel to load that record
 * and observes its individual LiveData, filling four text views each time a value arrives. It
 * shares nothing in memory with NextOfKinFragment, because each ViewModel is scoped to its own
 * fragment, so the data passes only through the database. Next advances the host flow, and Edit
 * calls the host's editFragment with 6. In both cases the host is chosen by
 * MainActivity.isManualRegistration().
 */
package mw.co.tnm.simreg.presentation.ui.individual.next_of_kin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import mw.co.tnm.simreg.R
import mw.co.tnm.simreg.data.db.Subscriber
import mw.co.tnm.simreg.presentation.MainActivity
import mw.co.tnm.simreg.presentation.ui.individual.IndividualActivity
import mw.co.tnm.simreg.presentation.ui.individual.VerifyViewModel
import mw.co.tnm.simreg.presentation.ui.individual.manual.ManualRegistrationActivity

class VerifyNextOfKinFragment : Fragment() {

    private lateinit var verifyViewModel: VerifyViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_verify_next_of_kin, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        verifyViewModel = ViewModelProvider(this).get(VerifyViewModel::class.java)
        verifyViewModel.getLastSavedRecord()

        // Bound to viewLifecycleOwner, so updates stop once the view is destroyed, which keeps
        // requireView() in showData valid.
        verifyViewModel.individual.observe(viewLifecycleOwner, androidx.lifecycle.Observer {
            showData(it)
        })

        requireView().findViewById<Button>(R.id.btnNext).setOnClickListener {
            if (MainActivity.isManualRegistration()) {
                (activity as ManualRegistrationActivity?)?.nextFragment()
            } else {
                (activity as IndividualActivity?)?.nextFragment()
            }
        }

        requireView().findViewById<Button>(R.id.btnEdit).setOnClickListener {
            if (MainActivity.isManualRegistration()) {
                (activity as ManualRegistrationActivity?)?.editFragment(6)
            } else {
                (activity as IndividualActivity?)?.editFragment(6)
            }
        }
    }

    private fun showData(individual: Subscriber?) {
        // A null subscriber sets each text to null, which leaves the TextViews empty instead of
        // throwing.
        requireView().findViewById<TextView>(R.id.tvNextOfKinName).text = individual?.nextOfKinName
        requireView().findViewById<TextView>(R.id.tvNextOfKinNumber).text = individual?.nextOfKinNumber
        requireView().findViewById<TextView>(R.id.tvRelationship).text = individual?.nextOfKinRelationship
        requireView().findViewById<TextView>(R.id.tvNextOfKinArea).text = individual?.nextOfKinArea
    }


}
