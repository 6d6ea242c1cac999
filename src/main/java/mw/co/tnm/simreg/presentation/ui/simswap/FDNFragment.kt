/*
 * Collects three phone numbers for the SIM swap, checks them, saves them to the preference store
 * under SWAP_FDN1 to SWAP_FDN3, and sends the swap request through SimSwapViewModel. The request
 * also carries the subscriber held on SimSwapActivity and other SWAP_ values already in the store.
 * The view model answers through two LiveData streams observed in onViewCreated: a result on post
 * opens a dialog that ends the flow, and errorMessage shows a message and leaves the user on this
 * screen.
 */
package mw.co.tnm.simreg.presentation.ui.simswap

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.viewModels
import com.afollestad.materialdialogs.MaterialDialog

import mw.co.tnm.simreg.R
import mw.co.tnm.simreg.data.model.search.Subscriber
import mw.co.tnm.simreg.helpers.Helper
import mw.co.tnm.simreg.helpers.SharePreferencesManager
import mw.co.tnm.simreg.presentation.ui.BaseFragment

class FDNFragment : BaseFragment() {
    private val viewModel: SimSwapViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_f_d_n, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The subscriber comes from SimSwapActivity's shared swapSubscriber, so it must be set
        // before this fragment's view is created; a null subscriber still renders, as showData
        // describes.
        showData(SimSwapActivity.swapSubscriber)
        requireView().findViewById<Button>(R.id.btnNext).setOnClickListener { validateAndProceed() }
        requireView().findViewById<Button>(R.id.btnPrevious).setOnClickListener { (activity as SimSwapActivity).previousFragment() }
        // Both observers are tied to viewLifecycleOwner, so they stop when the view is destroyed.
        // The dialog cannot be dismissed by back or outside taps, and its only button calls
        // finishFragment.
        viewModel.post.observe(viewLifecycleOwner) {
            MaterialDialog(requireContext()).show {
                message(text = it.toString())
                cancelable(false)
                negativeButton(text = "Okay") { (activity as SimSwapActivity).finishFragment() }
            }
        }
        viewModel.errorMessage.observe(viewLifecycleOwner) { showMessage("SIM Swap", it) }
    }

    /**
     * All three fields are checked for emptiness before any number format is checked, and the
     * first failure stops the method, so only one message shows. For example, a valid first number
     * with an empty third field reports enter_phone, not a format error.
     */
    private fun validateAndProceed() {

        val et1stNumber = requireView().findViewById<EditText>(R.id.et1stNumber).text.toString()
        val et2ndNumber = requireView().findViewById<EditText>(R.id.et2ndNumber).text.toString()
        val et3rdNumber = requireView().findViewById<EditText>(R.id.et3rdNumber).text.toString()

        if (et1stNumber.isEmpty()) {
            showValidationMessage(getString(R.string.enter_phone))
            return
        }

        if (et2ndNumber.isEmpty()) {
            showValidationMessage(getString(R.string.enter_phone))
            return
        }

        if (et3rdNumber.isEmpty()) {
            showValidationMessage(getString(R.string.enter_phone))
            return
        }

        if (!Helper.isValidNumber(et1stNumber)) {
            showValidationMessage(getString(R.string.enter_valid_number))
            return
        }

        if (!Helper.isValidNumber(et2ndNumber)) {
            showValidationMessage(getString(R.string.enter_valid_number))
            return
        }

        if (!Helper.isValidNumber(et3rdNumber)) {
            showValidationMessage(getString(R.string.enter_valid_number))
            return
        }

        // Put the value to the store.
        SharePreferencesManager.storePreference("SWAP_FDN1", et1stNumber)
        // Put the value to the store.
        SharePreferencesManager.storePreference("SWAP_FDN2", et2ndNumber)
        // Put the value to the store
        SharePreferencesManager.storePreference("SWAP_FDN3", et3rdNumber)

        // Send the swap request with the three numbers.
        viewModel.uploadData(
            SimSwapActivity.swapSubscriber?.fullName,
            SimSwapActivity.swapSubscriber?.idNumber,
            if (SharePreferencesManager.retrievePreference("SWAP_LANGUAGE") == "English") "en" else "ch",
            SharePreferencesManager.retrievePreference("SWAP_SIM_NUMBER").toString(),
            SharePreferencesManager.retrievePreference("SWAP_PHONE").toString(),
            arrayListOf("SWAP_FDN1", "SWAP_FDN2", "SWAP_FDN3").mapTo(ArrayList()) { SharePreferencesManager.retrievePreference(it).toString() },
            SharePreferencesManager.retrievePreference("SWAP_CONTACT_NUMBER").toString()
        )

    }
    /**
     * With a null subscriber the name view is cleared and the id line reads "null: null", because
     * string templates print null as that text.
     */
    private fun showData(subscriber: Subscriber?) {
        // Show name
        requireView().findViewById<TextView>(R.id.tvName).text = subscriber?.fullName

        // Show id information.
        requireView().findViewById<TextView>(R.id.tvIdType).text = "${subscriber?.idType}: ${subscriber?.idNumber}"


    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
