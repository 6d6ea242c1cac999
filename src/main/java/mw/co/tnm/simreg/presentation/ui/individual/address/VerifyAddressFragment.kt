/*
 * Shows the address data of the last saved subscriber so the user can confirm it, then lets them
 * go forward or back to edit. VerifyViewModel.getLastSavedRecord() starts the lookup, and its
 * individual LiveData delivers the record to showData. Both buttons go to
 * ManualRegistrationActivity or IndividualActivity, as MainActivity.isManualRegistration()
 * decides.
 */
package mw.co.tnm.simreg.presentation.ui.individual.address

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import mw.co.tnm.simreg.R
import mw.co.tnm.simreg.data.db.Subscriber
import mw.co.tnm.simreg.presentation.MainActivity
import mw.co.tnm.simreg.presentation.ui.individual.IndividualActivity
import mw.co.tnm.simreg.presentation.ui.individual.VerifyViewModel
import mw.co.tnm.simreg.presentation.ui.individual.manual.ManualRegistrationActivity
import android.widget.Button

class VerifyAddressFragment : Fragment() {

    private lateinit var verifyViewModel: VerifyViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_verify_address, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        verifyViewModel = ViewModelProvider(this).get(VerifyViewModel::class.java)
        // The load starts before the observer is attached; LiveData hands its latest value to a
        // newly attached observer, so a result set in between is still shown.
        verifyViewModel.getLastSavedRecord()
        verifyViewModel.individual.observe(viewLifecycleOwner, { individual ->
            showData(individual)
        })

        requireView().findViewById<Button>(R.id.btnNext).setOnClickListener {
            // The cast follows the registration mode; a null activity turns the call into a no-op.
            if (MainActivity.isManualRegistration())
                (activity as ManualRegistrationActivity?)?.nextFragment()
            else (activity as IndividualActivity?)?.nextFragment()
        }
        requireView().findViewById<Button>(R.id.btnEdit).setOnClickListener {
            if (MainActivity.isManualRegistration()){
                (activity as ManualRegistrationActivity?)?.editFragment(6)
            }
            else {
                (activity as IndividualActivity?)?.editFragment(6)
            }
        }


    }

    /**
     * A null subscriber blanks all five views, since each ?. yields null text; home district and
     * email are not displayed on this screen.
     */
    private fun showData(individual: Subscriber?) {
        requireView().findViewById<TextView>(R.id.tvPostalAddress).text = individual?.postalAddress
        requireView().findViewById<TextView>(R.id.tvResidentialDistrict).text = individual?.residentialDistrict
        requireView().findViewById<TextView>(R.id.tvResidentialArea).text = individual?.residentialAddress
        requireView().findViewById<TextView>(R.id.tvTA).text = individual?.ta
        requireView().findViewById<TextView>(R.id.tvHomeVillage).text = individual?.homeArea
    }
}
