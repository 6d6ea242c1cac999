/*
 * Shows the address and next-of-kin details of the subscriber held in MainActivity.subscriber,
 * lets the user edit them and sends the update through IndividualEditViewModel. The home-district
 * spinner is filled from the local districts table, and each home-district selection reloads the
 * TA spinner from the TAs table. On the edit button the inputs are checked in a fixed order, then
 * a dialog asks for the PIN. The PIN is hashed and compared with the stored password before
 * editAddress runs. Observers on the view model's data and errorMessage close the progress dialog
 * and show the outcome.
 */
package mw.co.tnm.simreg.presentation.ui.search.otp.edits

import android.app.AlertDialog
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.lifecycle.ViewModelProvider
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.input.input
import com.afollestad.materialdialogs.utils.MDUtil.getStringArray
import dmax.dialog.SpotsDialog
import kotlinx.android.synthetic.main.fragment_addresses_edit.*
import mw.co.tnm.simreg.R
import mw.co.tnm.simreg.data.db.SimRegDB
import mw.co.tnm.simreg.data.model.search.Subscriber
import mw.co.tnm.simreg.helpers.Helper
import mw.co.tnm.simreg.helpers.SharePreferencesManager
import mw.co.tnm.simreg.presentation.MainActivity
import mw.co.tnm.simreg.presentation.ui.BaseFragment
import mw.co.tnm.simreg.presentation.ui.search.individual.IndividualEditViewModel

/**
 * Edit screen for one subscriber's addresses, driven by MainActivity.subscriber rather than by
 * fragment arguments.
 */
class AddressesEditFragment: BaseFragment() {
    /**
     * Assigned in onActivityCreated before any observer or click handler uses it.
     */
    private lateinit var individualEditViewModel: IndividualEditViewModel
    /**
     * Progress dialog for the pending update. It is set only after a correct PIN, so readers must
     * check isInitialized first.
     */
    private lateinit var alertDialog: AlertDialog

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Inflates without attaching to the container. The synthetic view properties used below
        // read from this layout.
        return inflater.inflate(R.layout.fragment_addresses_edit, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Fields are filled from the shared subscriber before the view model exists, so showing
        // details does not depend on it.
        showDetails(MainActivity.subscriber)

        individualEditViewModel = ViewModelProvider(this).get(IndividualEditViewModel::class.java)

        btnEdit.setOnClickListener {
            MainActivity.subscriber?.let { subscriber -> validateAndProceed(subscriber.id) }
        }

        // Each result from the update closes the progress dialog, if one was created, and reports
        // success.
        individualEditViewModel.data.observe(viewLifecycleOwner) {
            // The guard prevents an UninitializedPropertyAccessException when a result arrives and
            // no PIN has been confirmed yet.
            if (::alertDialog.isInitialized) alertDialog.dismiss()
            showSuccessMessage("Success", "Subscriber address have been updated successfully")
        }

        individualEditViewModel.errorMessage.observe(viewLifecycleOwner) { message ->
            if (::alertDialog.isInitialized) alertDialog.dismiss()
            // Errors from the view model are shown as they arrive, after the same dialog guard.
            showMessage("Error", message)
        }

        btnEdit.setOnClickListener {
            validateAndProceed(MainActivity.subscriber?.id!!)
        }

        // Each home-district selection, including the one loadDistricts makes, reloads the TA list
        // for that position.
        spHomeDistrict.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                pos: Int,
                id: Long
            ) {
                loadTAsSpinner(pos)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }

        }

    }

    private fun showDetails(subscriber: Subscriber?) {
        // Calling toString on a null value yields the text "null", so each field maps that text
        // back to an empty string.
        val postalAddress = subscriber?.postalAddress.toString()
        etPostalAddress.setText(if (postalAddress == "null") "" else postalAddress)

        val contactName = subscriber?.contactName.toString()
        etNextOfKinName.setText(if (contactName == "null") "" else contactName)

        val contactPhone = subscriber?.contactPhone.toString()
        etNextOfKinPhone.setText(if (contactPhone == "null") "" else contactPhone)

        val homeVillage = subscriber?.homeVillage.toString()
        etHomeVillage.setText(if (homeVillage == "null") "" else homeVillage)

        etResidentialArea.setText(subscriber?.physicalAddress)

        // indexOf gives -1 when the subscriber's district is not in the resource list.
        arrayOf(*resources.getStringArray(R.array.district_names)).toList().let {
            spResidentialDistricts.setSelection(it.indexOf(subscriber?.district))
        }

        arrayOf(*resources.getStringArray(R.array.relationship)).toList().let {
            spRelationship.setSelection(it.indexOf(subscriber?.contactRelationship.toString()))
        }

        // The home district is filled last because its list comes from the database rather than a
        // resource array.
        loadDistricts(subscriber)
    }

    /**
     * Observes the districts query, so the spinner is rebuilt and reselected every time the table
     * emits.
     */
    private fun loadDistricts(subscriber: Subscriber?){
        context?.let { fragmentContext ->
            SimRegDB.getDatabase(fragmentContext.applicationContext).districtsDao().getAllDistricts()
                .observe(viewLifecycleOwner) {
                    val districts: ArrayList<String> = arrayListOf()
                    for (data in it) {
                        // A null name becomes the text "null" in the list.
                        districts.add(data.name.toString())
                    }

                    val spinnerAdapter = ArrayAdapter(
                        fragmentContext,
                        android.R.layout.simple_spinner_item,
                        districts
                    )
                    spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

                    spHomeDistrict.adapter = spinnerAdapter

                    // getPosition returns -1 when the subscriber's home district is not among the
                    // loaded names.
                    val spinnerPosition = spinnerAdapter.getPosition(subscriber?.homeDistrict.toString())
                    spHomeDistrict.setSelection(spinnerPosition)
                }
        }

    }

    /**
     * districtId is a spinner position starting at 0, while the DAO is called with position plus
     * one. Position 0 requests TAs for 1, and position 4 requests 5.
     */
    private fun loadTAsSpinner(districtId: Int) {
        context?.let { fragmentContext ->
            SimRegDB.getDatabase(fragmentContext.applicationContext).tasDao().getAllTas(districtId + 1)
                .observe(viewLifecycleOwner) {
                    val tas: ArrayList<String> = arrayListOf()

                    for (data in it) {
                        tas.add(data.name.toString())
                    }

                    // When the subscriber already has a TA, the new list is shown with that TA
                    // preselected. Otherwise the list is shown with no selection step.
                    if(!MainActivity.subscriber?.ta?.toString().isNullOrEmpty()){
                        val spinnerAdapter = ArrayAdapter(
                            fragmentContext,
                            android.R.layout.simple_spinner_item,
                            tas
                        )
                        spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

                        spTA.adapter = spinnerAdapter

                        // -1 from getPosition when the stored TA is not in this district's list.
                        val spinnerPosition = spinnerAdapter.getPosition(MainActivity.subscriber?.ta.toString())
                        spTA.setSelection(spinnerPosition)

                    } else setTas(tas)

                }
        }
    }

    /**
     * Shows the TA names without preselecting any. If the fragment has no context, the adapter is
     * set to null.
     */
    private fun setTas(ta: ArrayList<String>) {
        val spinnerAdapter = context?.let {
            ArrayAdapter(it, android.R.layout.simple_spinner_item, ta)}
        spinnerAdapter?.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        spTA.adapter = spinnerAdapter
    }

    /**
     * Checks run in order and stop at the first failure, so the user sees one message at a time.
     * The update is only sent after the PIN dialog succeeds.
     */
    private fun validateAndProceed(subscriberId: Int) {
        val postalAddress = etPostalAddress.text.toString()
        val residentialArea = etResidentialArea.text.toString()
        val homeVillage = etHomeVillage.text.toString()
        val nextOfKinName = etNextOfKinName.text.toString()
        val nextOfKinNumber = etNextOfKinPhone.text.toString()

        // Only emptiness is checked for the free-text fields. Text made only of spaces passes.
        if (residentialArea.isEmpty()) {
            showValidationMessage(getString(R.string.enter_residential_address))
            return
        }
        // A selection equal to the first entry of its list counts as no choice
        if (getResidentialDistrict() == (context?.let { it.getStringArray(R.array.district_names)?.get(0) } ?: "")) {
            showValidationMessage(getString(R.string.enter_residential_district))
            return
        }
        if (getHomeDistrict() == (context?.let { it.getStringArray(R.array.home_district)?.get(0) } ?: "")) {
            showValidationMessage(getString(R.string.enter_home_district))
            return
        }
        if (getTA() == (context?.let { it.getStringArray(R.array.dowa_tas)?.get(0) } ?: "")) {
            showValidationMessage(getString(R.string.choose_ta))
            return
        }
        if (homeVillage.isEmpty()) {
            showValidationMessage(getString(R.string.enter_home_village))
            return
        }

        if (nextOfKinName.isEmpty()) {
            showValidationMessage(getString(R.string.error_next_of_kin_name))
            return
        }

        // The next-of-kin number must pass Helper.isValidNumber. An empty number is not rejected
        // here beforehand.
        if (!Helper.isValidNumber(nextOfKinNumber)) {
            showValidationMessage(getString(R.string.enter_valid_number))
            return
        }

        // Position 0 of the relationship spinner is treated as no choice.
        if (spRelationship.selectedItemPosition == 0) {
            showValidationMessage(getString(R.string.error_relationship))
            return
        }

        val fragmentContext = context
        if (fragmentContext != null) {
            // The stored user password must be re-entered before the update is sent
            MaterialDialog(fragmentContext)
                .title(R.string.lbl_verify_with_password)
                .message(R.string.content_verify_password)
                .input(inputType = InputType.TYPE_CLASS_NUMBER + InputType.TYPE_NUMBER_VARIATION_PASSWORD) { materialDialog: MaterialDialog, charSequence: CharSequence ->
                    val password =
                        SharePreferencesManager.retrievePreference("USER_PASSWORD").toString()
                    // The typed digits are hashed with hashPin, and the hash is compared with the
                    // stored USER_PASSWORD value. The plain PIN is never compared directly.
                    if (password == SharePreferencesManager.hashPin(charSequence)) {
                        // The PIN dialog closes before the progress dialog appears, so only one
                        // dialog is on screen during the update.
                        materialDialog.cancel()
                        // Kept in the field so the data and errorMessage observers can dismiss it
                        // when the call ends.
                        alertDialog = SpotsDialog.Builder()
                            .setContext(fragmentContext)
                            .setMessage("Updating...")
                            .build()
                        alertDialog.show()
                        // Spinner values are read now, at confirmation time, so any change made
                        // while the PIN dialog was open is included. The stored LATITUDE and
                        // LONGITUDE preferences are passed as strings.
                        individualEditViewModel.editAddress(
                            subscriberId,
                            postalAddress, residentialArea, homeVillage, getResidentialDistrict(),
                            getHomeDistrict(), getTA(), nextOfKinName, nextOfKinNumber, getRelationship(),
                            SharePreferencesManager.retrievePreference("LATITUDE").toString(),
                            SharePreferencesManager.retrievePreference("LONGITUDE").toString()
                        )
                    } else {
                        showValidationMessage("Please enter a correct PIN")
                    }
                }
                .negativeButton(text = "Cancel") { dialog -> dialog.cancel() }
                .show()
        }
    }

    /**
     * Each getter returns the text of its spinner's current item. The validation checks and
     * editAddress both rely on these getters.
     */
    private fun getResidentialDistrict(): String {
        return spResidentialDistricts.selectedItem.toString()
    }

    private fun getHomeDistrict(): String {
        return spHomeDistrict.selectedItem.toString()
    }

    private fun getTA(): String {
        return spTA.selectedItem.toString()
    }

    private fun getRelationship(): String {
        return spRelationship.selectedItem.toString()
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

}
