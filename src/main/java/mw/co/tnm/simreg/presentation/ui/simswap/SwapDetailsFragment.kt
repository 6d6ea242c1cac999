/*
 * Collects the details for a SIM swap: display language, swap reason, the number to replace, the
 * new SIM number and a contact number. When Next is tapped, the inputs are checked in a fixed
 * order, and the first failure shows a message and stops. If every check passes, each value is
 * stored under a SWAP_ key through SharePreferencesManager, and the host SimSwapActivity is asked
 * to search for the subscriber on the number being replaced. The host must be a SimSwapActivity,
 * because the cast in validateAndProceed throws for any other activity.
 */
package mw.co.tnm.simreg.presentation.ui.simswap

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.Spinner
import com.afollestad.materialdialogs.utils.MDUtil.getStringArray
import mw.co.tnm.simreg.R
import mw.co.tnm.simreg.data.model.search.Subscriber
import mw.co.tnm.simreg.helpers.Helper
import mw.co.tnm.simreg.helpers.SharePreferencesManager
import mw.co.tnm.simreg.presentation.ui.BaseFragment

class SwapDetailsFragment : BaseFragment() {

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(
                R.layout.fragment_swap_details,
                container,
                false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        showData(SimSwapActivity.swapSubscriber)
        // The view already exists at this point, so requireView returns it instead of throwing.
        requireView().findViewById<Button>(R.id.btnNext).setOnClickListener {
            validateAndProceed()
        }
    }

    override fun onResume() {
        super.onResume()
        showData(SimSwapActivity.swapSubscriber)
    }

    /**
     * Each tap shows at most one message, because the method returns at the first check that
     * fails. For example, a blank number together with an 18-character SIM reports only the
     * missing number.
     */
    private fun validateAndProceed() {
        val tiedMsisdn = requireView().findViewById<EditText>(R.id.etNumberReplace).text.toString()
        val simNumber = requireView().findViewById<EditText>(R.id.etSimNumber).text.toString()
        val contactNumber = requireView().findViewById<EditText>(R.id.etContactNumber).text.toString()

        // The first entry of each spinner array is the "please select" placeholder
        if (getLanguage() == context?.let { it.getStringArray(R.array.language) }?.get(0)) {
            showValidationMessage(getString(R.string.select_language))
            return
        } else if (getReason() == context?.let { it.getStringArray(R.array.sim_swap_reasons) }?.get(0)) {
            showValidationMessage(getString(R.string.option_select_reason))
            return
        }
        // When the fragment has no context, the spinner checks above compare against null and so
        // never fail. The field checks below still run.
        if (tiedMsisdn.isEmpty()) {
            showValidationMessage(getString(R.string.enter_phone_swap))
            return
        }

        // An empty SIM field is reported before the number's format is checked, so a badly
        // formatted number goes unreported until a SIM is entered.
        if (simNumber.isEmpty()) {
            showValidationMessage(getString(R.string.sim_number))
            return
        }

        if (!Helper.isValidTNMNumber(tiedMsisdn)) {
            showValidationMessage(getString(R.string.enter_valid_tnm_number))
            return
        }

        // Only a minimum length is enforced here: 18 characters are rejected and 20 pass, and
        // non-digit characters are not checked.
        if (simNumber.length < 19) {
            showValidationMessage(getString(R.string.valid_sim_number))
            return
        }

        if (contactNumber.isEmpty()) {
            showValidationMessage(getString(R.string.contact_number_swap))
            return
        }

        if (!Helper.isValidNumber(contactNumber)) {
            showValidationMessage(getString(R.string.enter_valid_number))
            return
        }

        // The two numbers are compared as raw text, so one number typed in two different formats
        // passes this check.
        if (tiedMsisdn == contactNumber) {
            showValidationMessage(getString(R.string.contact_number_unique))
            return
        }

        // This point is reached only after every check passes. All five values are stored before
        // the subscriber search starts.
        SharePreferencesManager.storePreference(
                "SWAP_LANGUAGE",
                getLanguage()
        )
        SharePreferencesManager.storePreference(
                "SWAP_REASON",
                getReason()
        )
        SharePreferencesManager.storePreference(
                "SWAP_PHONE",
                tiedMsisdn
        )
        SharePreferencesManager.storePreference(
                "SWAP_CONTACT_NUMBER",
                contactNumber
        )
        SharePreferencesManager.storePreference(
                "SWAP_SIM_NUMBER",
                simNumber
        )
        (activity as SimSwapActivity).searchSubscriber(tiedMsisdn)
    }

    /**
     * The selection is read fresh on each call, so the validated value and the stored value both
     * match what is selected at the moment of the tap.
     */
    private fun getLanguage(): String {
        return requireView().findViewById<Spinner>(R.id.spLanguage).selectedItem.toString()
    }

    private fun getReason(): String {
        return requireView().findViewById<Spinner>(R.id.spReason).selectedItem.toString()
    }

    private fun showData(subscriber: Subscriber?) {
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
