/*
 * Collects a subscriber's next-of-kin details from a form, checks them, and passes them to
 * NextOfKinViewModel, which writes them onto the most recently saved subscriber record. The Next
 * button runs the checks in a fixed order: name, phone, relationship, then area. It stops at the
 * first failure and shows a message. Only when every check passes is the data saved and the host
 * activity asked to move on. Both buttons pick the host by MainActivity.isManualRegistration(), so
 * one fragment serves both registration flows.
 */
package mw.co.tnm.simreg.presentation.ui.individual.next_of_kin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.Spinner
import androidx.lifecycle.ViewModelProvider
import com.afollestad.materialdialogs.utils.MDUtil.getStringArray
import mw.co.tnm.simreg.R
import mw.co.tnm.simreg.helpers.Helper
import mw.co.tnm.simreg.presentation.MainActivity
import mw.co.tnm.simreg.presentation.ui.BaseFragment
import mw.co.tnm.simreg.presentation.ui.individual.IndividualActivity
import mw.co.tnm.simreg.presentation.ui.individual.manual.ManualRegistrationActivity

class NextOfKinFragment : BaseFragment() {

    /**
     * Scoped to this fragment by ViewModelProvider(this), and assigned in onActivityCreated before
     * either button listener is attached, so validateAndProceed always finds it set.
     */
    private lateinit var nextOfKinViewModel: NextOfKinViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_next_of_kin, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        nextOfKinViewModel = ViewModelProvider(this).get(NextOfKinViewModel::class.java)
        requireView().findViewById<Button>(R.id.btnNext).setOnClickListener {
            validateAndProceed()
        }

        requireView().findViewById<Button>(R.id.btnPrevious).setOnClickListener {
            // The cast must match the real host: if the flag and the hosting activity disagree,
            // the as-cast throws ClassCastException, while a null activity just skips the call.
            if (MainActivity.isManualRegistration()) {
                (activity as ManualRegistrationActivity?)?.previousFragment()
            } else {
                (activity as IndividualActivity?)?.previousFragment()
            }
        }
    }

    private fun validateAndProceed() {
        val nextOfKinName = requireView().findViewById<EditText>(R.id.etNextOfKinName).text.toString()
        val nextOfKinPhone = requireView().findViewById<EditText>(R.id.etNextOfKinPhone).text.toString()
        val nextOfKinArea = requireView().findViewById<EditText>(R.id.etNextOfKinArea).text.toString()

        if (nextOfKinName.isEmpty()) {
            showValidationMessage(getString(R.string.error_next_of_kin_name))
            return
        }

        if (!Helper.isValidNumber(nextOfKinPhone)) {
            showValidationMessage(getString(R.string.valid_number))
            return
        }
        // A second phone check on character count: an 11-character entry is rejected here even if
        // Helper.isValidNumber accepted it, while 10 or fewer characters pass.
        if (requireView().findViewById<EditText>(R.id.etNextOfKinPhone).text.toString().length > 10) {
            showValidationMessage(getString(R.string.valid_number))
            return
        }

        // The first entry of the relationship list counts as no selection
        if (getRelationship() == context?.getStringArray(R.array.relationship)?.get(0)) {
            showValidationMessage(getString(R.string.error_relationship))
            return
        }

        if (nextOfKinArea.isEmpty()) {
            showValidationMessage(getString(R.string.error_next_of_kin_area))
            return
        }

        nextOfKinViewModel.saveData(nextOfKinName,
            nextOfKinPhone,
            getRelationship(),
            nextOfKinArea)

        if (MainActivity.isManualRegistration()) {
            (activity as ManualRegistrationActivity?)?.nextFragment()
        } else {
            (activity as IndividualActivity?)?.nextFragment()
        }
    }

    /**
     * Reads the spinner's current selection on each call, so the relationship check and the save
     * each query the view separately.
     */
    private fun getRelationship(): String {
        return requireView().findViewById<Spinner>(R.id.spRelationship).selectedItem.toString()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
