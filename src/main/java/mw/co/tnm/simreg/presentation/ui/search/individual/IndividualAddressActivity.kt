/*
 * Shows the address and next-of-kin details of the subscriber held in MainActivity.subscriber, and
 * lets a user who has the matching permission send edits. onCreate fills the form, wires the
 * view-model observers and hides the edit button when that permission is absent. loadDistricts
 * fills the home-district spinner from the local database, and each selection there reloads the TA
 * spinner. validateAndProceed checks the fields in a fixed order and asks for the PIN, then shows
 * a progress dialog and calls editAddress. The data and errorMessage observers close that dialog
 * and report the outcome.
 */
package mw.co.tnm.simreg.presentation.ui.search.individual

import android.app.AlertDialog
import android.graphics.PorterDuff
import android.os.Bundle
import android.text.InputType
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.input.input
import com.afollestad.materialdialogs.utils.MDUtil.getStringArray
import dmax.dialog.SpotsDialog
import kotlinx.android.synthetic.main.activity_individual_address.*
import mw.co.tnm.simreg.R
import mw.co.tnm.simreg.data.db.SimRegDB
import mw.co.tnm.simreg.data.model.search.Subscriber
import mw.co.tnm.simreg.helpers.Helper
import mw.co.tnm.simreg.helpers.SharePreferencesManager
import mw.co.tnm.simreg.presentation.MainActivity
import mw.co.tnm.simreg.presentation.ui.BaseActivity

class IndividualAddressActivity : BaseActivity() {

    private val individualEditViewModel by viewModels<IndividualEditViewModel>()

    /**
     * Created only once the PIN is accepted, so both observers check isInitialized before
     * dismissing it; a rejected PIN never creates it.
     */
    private lateinit var alertDialog: AlertDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_individual_address)

        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.title = MainActivity.subscriber?.fullName

        toolbar.navigationIcon?.setColorFilter(
            ContextCompat.getColor(this, R.color.colorPrimary),
            PorterDuff.Mode.SRC_ATOP
        )
        toolbar?.setTitleTextColor(ContextCompat.getColor(this, R.color.colorPrimary))

        showDetails(MainActivity.subscriber)

        // Any emission of data counts as success; its value is not read.
        individualEditViewModel.data.observe(this, {
            if (::alertDialog.isInitialized) alertDialog.dismiss()
            showSuccessMessage("Success", "Subscriber address have been updated successfully")
        })

        individualEditViewModel.errorMessage.observe(this, { message ->
            if (::alertDialog.isInitialized) alertDialog.dismiss()
            showMessage("Error", message)
        })

        btnEdit.setOnClickListener {
            // Without a loaded subscriber id the click does nothing.
            val id: Int = MainActivity.subscriber?.id ?: return@setOnClickListener
            validateAndProceed(id)
        }

        // The button stays only when the stored permission row's name equals this exact text; a
        // missing row gives a null name and hides the button.
        val permission = SimRegDB.getDatabase(applicationContext).permissionsDao()
            .getSearchedPermission("Edit subscriber addresses")
        if (permission?.name != "Edit subscriber addresses") {
            btnEdit.visibility = View.GONE
        }

        // Fires both on user picks and when loadDistricts selects the subscriber's home district,
        // so the TA list follows whichever position is selected.
        spHomeDistrict.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, pos: Int, id: Long) {
                loadTAsSpinner(pos)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }

        Helper.disableScreenshot(window)
    }

    private fun showDetails(subscriber: Subscriber?) {
        // toString on a null value yields "null", so this comparison blanks missing fields; a
        // stored literal "null" is blanked too.
        if (subscriber?.postalAddress.toString() == "null") {
            etPostalAddress.setText("")
        } else {
            etPostalAddress.setText(subscriber?.postalAddress.toString())
        }

        if (subscriber?.contactName.toString() == "null") {
            etNextOfKinName.setText("")
        } else {
            etNextOfKinName.setText(subscriber?.contactName.toString())
        }

        if (subscriber?.contactPhone.toString() == "null") {
            etNextOfKinPhone.setText("")
        } else {
            etNextOfKinPhone.setText(subscriber?.contactPhone.toString())
        }

        if (subscriber?.homeVillage.toString() == "null") {
            etHomeVillage.setText("")
        } else {
            etHomeVillage.setText(subscriber?.homeVillage.toString())
        }

        etResidentialArea.setText(subscriber?.physicalAddress)

        // indexOf returns -1 when the subscriber's district is not among the resource names.
        val districts = resources.getStringArray(R.array.district_names).toList()
        spResidentialDistricts.setSelection(districts.indexOf(subscriber?.district))

        val relationship = resources.getStringArray(R.array.relationship).toList()
        spRelationship.setSelection(relationship.indexOf(subscriber?.contactRelationship.toString()))

        // The home-district spinner is filled only when the database LiveData emits, after the
        // other fields are already set.
        loadDistricts(subscriber)

    }

    private fun loadDistricts(subscriber: Subscriber?) {

        val districts = SimRegDB.getDatabase(applicationContext).districtsDao().getAllDistricts()
        // Each emission rebuilds the adapter and reselects the subscriber's home district;
        // getPosition gives -1 when that name is absent, for example when a null homeDistrict
        // becomes "null".
        districts.observe(this, { districtsList ->
            val districtName = ArrayList(districtsList.map {
                it.name.toString()
            })

            val districtAdapter =
                ArrayAdapter(this, android.R.layout.simple_spinner_item, districtName)
            districtAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            spHomeDistrict.adapter = districtAdapter

            val position = districtAdapter.getPosition(subscriber?.homeDistrict.toString())
            spHomeDistrict.setSelection(position)
        })
    }

    private fun loadTAsSpinner(homeDistrict: String?, subscriber: Subscriber?) {

        homeDistrict?.let {

            val tas = SimRegDB.getDatabase(applicationContext).tasDao()
                .getAllTasByDistrict(homeDistrict)
            tas.observe(this, { TAList ->
                val taName = ArrayList(TAList.map {
                    it.name.toString()
                })

                val taAdapter = ArrayAdapter(this, android.R.layout.simple_spinner_item, taName)
                taAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                spTA.adapter = taAdapter

                val position = taAdapter.getPosition(subscriber?.ta.toString())
                spTA.setSelection(position)
            })
        }

    }

    /**
     * Loads TAs for the selected home-district position by passing pos + 1 to getAllTas, so
     * position 0 queries 1 and position 3 queries 4. Every selection adds a new observer.
     */
    private fun loadTAsSpinner(pos: Int) {
        val tas = SimRegDB.getDatabase(applicationContext).tasDao()
            .getAllTas(pos + 1)
        tas.observe(this, { TAList ->
            val taName = ArrayList(TAList.map {
                it.name.toString()
            })

            // The else branch runs only when the subscriber's TA is an empty string. A null
            // subscriber or TA turns into "null", which is not empty, so the first branch runs and
            // tries to select "null".
            if (MainActivity.subscriber?.ta.toString().isNotEmpty()) {
                val taAdapter = ArrayAdapter(this, android.R.layout.simple_spinner_item, taName)
                taAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                spTA.adapter = taAdapter

                val position = taAdapter.getPosition(MainActivity.subscriber?.ta.toString())
                spTA.setSelection(position)
            } else {
                setTas(taName)
            }
        })
    }

    /**
     * Installs the TA list without preselecting any entry.
     */
    private fun setTas(ta: ArrayList<String>) {
        val taAdapter = ArrayAdapter(this, android.R.layout.simple_spinner_item, ta)
        taAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        spTA.adapter = taAdapter
    }

    /**
     * Text fields are captured when Edit is pressed, whereas the spinner getters run again when
     * the PIN is accepted.
     */
    private fun validateAndProceed(id: Int) {

        val postalAddress = etPostalAddress.text.toString()
        val residentialArea = etResidentialArea.text.toString()
        val homeVillage = etHomeVillage.text.toString()

        val nextOfKinFullName = etNextOfKinName.text.toString()
        val nextOfKinNumber = etNextOfKinPhone.text.toString()

        // Checks run in form order and stop at the first failure, so only one message shows at a
        // time.
        if (residentialArea.isEmpty()) {
            showValidationMessage(getString(R.string.enter_residential_address))
            return
        }

        // Entry 0 of each array is treated as the unselected placeholder. The home-district and TA
        // spinners are filled from the database but are still compared against these resource
        // arrays.
        if (getResidentialDistrict() == this.getStringArray(R.array.district_names)[0]) {
            showValidationMessage(getString(R.string.enter_residential_district))
            return
        }

        if (getHomeDistrict() == this.getStringArray(R.array.home_district)[0]) {
            showValidationMessage(getString(R.string.enter_home_district))
            return
        }

        if (getTA() == this.getStringArray(R.array.dowa_tas)[0]) {
            showValidationMessage(getString(R.string.choose_ta))
            return
        }

        if (homeVillage.isEmpty()) {
            showValidationMessage(getString(R.string.enter_home_village))
            return
        }

        if (nextOfKinFullName.isEmpty()) {
            showValidationMessage(getString(R.string.error_next_of_kin_name))
            return
        }

        if (nextOfKinNumber.isEmpty()) {
            showValidationMessage(getString(R.string.error_next_of_kin_number))
            return
        }

        // Position 0 of the relationship spinner counts as no choice.
        if (spRelationship.selectedItemPosition == 0) {
            showValidationMessage(getString(R.string.error_relationship))
            return
        }

        MaterialDialog(this).show {

            title(R.string.lbl_verify_with_password)
            message(R.string.content_verify_password)
            // numeric password input for the PIN
            input(inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD) { dialog, charSequence ->
                if (SharePreferencesManager.retrievePreference("USER_PASSWORD").toString() == SharePreferencesManager.hashPin(charSequence)) {

                    // The typed PIN is hashed with hashPin and compared with the stored
                    // USER_PASSWORD value. On a match the prompt closes before the progress dialog
                    // opens.
                    dialog.cancel()

                    // This assignment is what lets the observers in onCreate dismiss the dialog
                    // when editAddress reports back.
                    alertDialog = SpotsDialog.Builder().setContext(this@IndividualAddressActivity)
                        .setMessage("Updating...").build()
                    alertDialog.show()

                    // Argument order must match editAddress's parameters; latitude and longitude
                    // are read from preferences at this moment rather than when the form was
                    // opened.
                    individualEditViewModel.editAddress(
                        id,
                        postalAddress,
                        residentialArea,
                        homeVillage,
                        getResidentialDistrict(),
                        getHomeDistrict(),
                        getTA(),
                        nextOfKinFullName,
                        nextOfKinNumber,
                        getRelationship(),
                        SharePreferencesManager.retrievePreference("LATITUDE").toString(),
                        SharePreferencesManager.retrievePreference("LONGITUDE").toString()
                    )

                } else {
                    // A wrong PIN only shows a message; no request is sent and the progress dialog
                    // is not created.
                    showValidationMessage("Please enter a correct PIN")
                }
            }
            negativeButton(text = "Cancel") { dialog ->
                dialog.cancel()
            }
        }

    }

    /**
     * These read the spinners' current selections as text, both for validation and for the
     * request.
     */
    private fun getResidentialDistrict() = spResidentialDistricts.selectedItem.toString()
    private fun getHomeDistrict() = spHomeDistrict.selectedItem.toString()
    private fun getTA() = spTA.selectedItem.toString()
    private fun getRelationship() = spRelationship.selectedItem.toString()

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The toolbar up arrow enabled in onCreate behaves like the back button.
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}
