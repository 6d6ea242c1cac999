/*
 * Shows the phone numbers linked to MainActivity.subscriber and lets the user add or remove one,
 * sending each change through IndividualEditViewModel. onViewCreated opens a loading dialog,
 * requests the numbers and observes LiveData for the loaded list, success, errors and delete
 * requests. Adding goes through validateAndSaveNumbers and a PIN check, and removing goes through
 * deleteMsisdn. The numbers list is shared by the adapter and both flows, and pendingNumber lets
 * an error undo an add already shown in the list. Each action replaces alertDialog, so the
 * observers dismiss whichever dialog is current.
 */
package mw.co.tnm.simreg.presentation.ui.search.otp.edits

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.callbacks.onCancel
import com.afollestad.materialdialogs.input.input
import dmax.dialog.SpotsDialog
import mw.co.tnm.simreg.R
import mw.co.tnm.simreg.data.model.search.Subscriber
import mw.co.tnm.simreg.helpers.Helper
import mw.co.tnm.simreg.helpers.SharePreferencesManager
import mw.co.tnm.simreg.presentation.MainActivity
import mw.co.tnm.simreg.presentation.adapters.EditNumbersAdapter
import mw.co.tnm.simreg.presentation.ui.BaseFragment
import mw.co.tnm.simreg.presentation.ui.search.individual.IndividualEditViewModel

class PhonesEditsFragment : BaseFragment() {
    private var adapter: EditNumbersAdapter? = null
    private lateinit var individualEditViewModel: IndividualEditViewModel
    /**
     * Backing list handed to the adapter; it is changed in place so notifyDataSetChanged shows
     * additions and rollbacks.
     */
    private val numbers = mutableListOf<String>()
    private lateinit var alertDialog: AlertDialog
    /**
     * Holds a number added to the list after a correct PIN but not yet confirmed by the view
     * model; it is cleared on success or error.
     */
    private var pendingNumber: String? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_phones_edits, container, false)

    @SuppressLint("NotifyDataSetChanged")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        individualEditViewModel = ViewModelProvider(this)[IndividualEditViewModel::class.java]
        alertDialog = SpotsDialog.Builder()
            .setContext(context)
            .setMessage("Getting numbers...")
            .build()
        // This dialog is dismissed by the subscriberNumbers observer once the list arrives.
        alertDialog.show()
        requireView().findViewById<TextView>(R.id.tvName).text = MainActivity.subscriber?.fullName
        individualEditViewModel.data.observe(viewLifecycleOwner) {
            // Clearing here stops a later error from removing a number the view model already
            // reported as saved.
            pendingNumber = null
            alertDialog.dismiss()
            showSuccessAddOrRemoveNumberMessage(
                "Success",
                "Subscriber numbers have been updated successfully. Do you want to add or remove another number?"
            )
        }
        individualEditViewModel.errorMessage.observe(viewLifecycleOwner) {
            // Only an add sets pendingNumber, so an error after a removal leaves the list
            // untouched.
            pendingNumber?.let { pending ->
                numbers.remove(pending)
                adapter?.notifyDataSetChanged()
            }
            pendingNumber = null
            alertDialog.dismiss()
            showMessage("Error", it)
        }
        // The request is made before the observer is registered; LiveData delivers its current
        // value when observation starts, so a result set in between still reaches showNumbers.
        individualEditViewModel.getNumbers(MainActivity.subscriber?.id)
        individualEditViewModel.subscriberNumbers.observe(viewLifecycleOwner) {
            alertDialog.dismiss()
            showNumbers(it)
        }

        requireView().findViewById<Button>(R.id.btnAdd).setOnClickListener {
            validateAndSaveNumbers()
        }
        requireView().findViewById<Button>(R.id.btnPrevious).setOnClickListener {
            (activity as EditsActivity).previousFragment()
        }
        // Each value is handed to deleteMsisdn, which expects a comma-separated string.
        individualEditViewModel.deleteNumber.observe(viewLifecycleOwner) {
            deleteMsisdn(it)
        }
    }

    private fun deleteMsisdn(msisdn: String) {
        // The phone is the first part and the name the second, so "a,b" gives phone "a" and name
        // "b"; a value with no comma makes vals[1] throw.
        val vals = msisdn.split(",")
        val phone = vals[0]
        val name = vals[1]
        alertDialog =
            SpotsDialog.Builder().setContext(context).setMessage("Removing number...").build()
        alertDialog.show()
        // With no subscriber, no removal request is sent.
        MainActivity.subscriber?.let {
            individualEditViewModel.removeNumbers(
                it.id,
                phone,
                "${SharePreferencesManager.retrievePreference("LATITUDE")}",
                "${SharePreferencesManager.retrievePreference("LONGITUDE")}",
                name
            )
        }
    }

    private fun showNumbers(subscriber: Subscriber?) {
        // The adapter calls this with a number and a reason, and it forwards both to phoneClicked.
        val onPhoneClicked: (msisdn: String, reason: String) -> Unit =
            { msisdn: String, reason: String ->
                individualEditViewModel.phoneClicked(msisdn, reason)
            }
        requireView().findViewById<RecyclerView>(R.id.rvNumbers).layoutManager =
            LinearLayoutManager(context)
        requireView().findViewById<RecyclerView>(R.id.rvNumbers)
            .addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
        // Numbers are appended to the existing list; a null subscriber or phones list adds
        // nothing.
        subscriber?.phones?.forEach { phone ->
            numbers.add(phone.msisdn)
        }

        // At ten or more numbers the add controls are hidden, so nine numbers keeps them visible.
        if (numbers.size >= 10) {
            requireView().findViewById<RelativeLayout>(R.id.layoutAddNumbers).visibility = View.GONE
            requireView().findViewById<TextView>(R.id.tvAddNumbers).visibility = View.GONE
        }
        adapter = EditNumbersAdapter(
            numbers,
            onPhoneClicked,
            1
        )
        requireView().findViewById<RecyclerView>(R.id.rvNumbers).adapter = adapter
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun validateAndSaveNumbers() {
        val etPhone = requireView().findViewById<EditText>(R.id.etPhone).text.toString()
        // Checks run in order: empty, more than ten characters, Helper.isValidTNMNumber, then
        // duplicates in numbers; the first failure shows its message and stops, so an 11-character
        // entry never reaches Helper.
        if (etPhone.isEmpty()) showValidationMessage(getString(R.string.enter_phone_number))
        else if (requireView().findViewById<EditText>(R.id.etPhone).text.toString().length > 10) {
            showValidationMessage(getString(R.string.enter_valid_tnm_number))
        } else if (!Helper.isValidTNMNumber(etPhone)) showValidationMessage(getString(R.string.enter_valid_tnm_number))
        else if (numbers.contains(etPhone)) showValidationMessage("No duplicate numbers are allowed")
        else {
            // The loading dialog stays open behind the confirmation; cancel, No or a wrong PIN
            // dismiss it, while a correct PIN leaves it for the data or errorMessage observer.
            alertDialog =
                SpotsDialog.Builder().setContext(context).setMessage("Adding number...").build()
            alertDialog.show()
            context?.let { context ->
                MaterialDialog(context).show {
                    title(text = "Confirm Action")
                    onCancel { alertDialog.dismiss() }
                    message(text = "Are you sure you want to add this number ($etPhone)?. Please enter PIN to confirm")
                    negativeButton(text = "No") {
                        this.cancel()
                        alertDialog.dismiss()
                    }
                    // PIN entry: numeric, masked
                    input(inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD) { dialog, text ->
                        val isEqual =
                            SharePreferencesManager.hashPin(text) == SharePreferencesManager.retrievePreference("USER_PASSWORD")
                                .toString()
                        // The PIN matches when hashPin of the typed text equals the stored
                        // USER_PASSWORD preference as a string.
                        if (isEqual) {
                            dialog.dismiss()
                            // pendingNumber is set before the number enters the list so the error
                            // observer can take it out again.
                            pendingNumber = etPhone
                            numbers.add(etPhone)
                            adapter?.notifyDataSetChanged()
                            MainActivity.subscriber?.let {
                                individualEditViewModel.addNumbers(
                                    it.id,
                                    etPhone,
                                    "${SharePreferencesManager.retrievePreference("LATITUDE")}",
                                    "${SharePreferencesManager.retrievePreference("LONGITUDE")}"
                                )
                            }
                        } else {
                            showValidationMessage("Please enter a correct PIN")
                            alertDialog.dismiss()
                        }
                    }
                    // With MaterialDialogs' input, the callback above runs when this Confirm
                    // button is pressed.
                    positiveButton(text = "Confirm")
                }
            }
        }
    }

}
