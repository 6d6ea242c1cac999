/*
 * Shows a business subscriber's phone numbers and lets the user add or remove them. onCreate shows
 * a progress dialog, asks IndividualEditViewModel for the numbers of MainActivity.subscriber, and
 * observes its LiveData for the loaded list, add/remove success, errors and delete requests. A new
 * number passes input checks and a PIN prompt, then goes into the numbers list before the server
 * answers, and pendingMsisdn lets the error observer take it back out. Each operation replaces
 * alertDialog with a new progress dialog, which the next observer to fire dismisses.
 */
package mw.co.tnm.simreg.presentation.ui.search.business

import android.app.AlertDialog
import android.graphics.PorterDuff
import android.os.Bundle
import android.text.InputType
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.input.input
import dmax.dialog.SpotsDialog
import kotlinx.android.synthetic.main.activity_business_numbers.*
import mw.co.tnm.simreg.R
import mw.co.tnm.simreg.data.db.SimRegDB
import mw.co.tnm.simreg.data.model.search.Subscriber
import mw.co.tnm.simreg.helpers.Helper
import mw.co.tnm.simreg.helpers.SharePreferencesManager
import mw.co.tnm.simreg.presentation.MainActivity
import mw.co.tnm.simreg.presentation.adapters.EditNumbersAdapter
import mw.co.tnm.simreg.presentation.ui.BaseActivity
import mw.co.tnm.simreg.presentation.ui.search.individual.IndividualEditViewModel

class BusinessNumbersActivity : BaseActivity(){

    private val individualEditViewModel: IndividualEditViewModel by viewModels()
    private lateinit var alertDialog: AlertDialog
    private var adapter: EditNumbersAdapter? = null
    /**
     * Handed to EditNumbersAdapter in showNumbers; every change made here is followed by
     * notifyDataSetChanged so the list redraws.
     */
    private val numbers:MutableList<String> = mutableListOf()
    /**
     * Number added locally but not yet confirmed by the server; the success and error observers
     * both clear it.
     */
    private var pendingMsisdn: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_business_numbers)

        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true);
        supportActionBar?.setDisplayShowHomeEnabled(true);
        supportActionBar?.title = MainActivity.subscriber?.fullName
        tvName.text = MainActivity.subscriber?.fullName

        toolbar.navigationIcon?.setColorFilter(
            ContextCompat.getColor(this, R.color.colorPrimary),
            PorterDuff.Mode.SRC_ATOP
        );

        toolbar?.setTitleTextColor(ContextCompat.getColor(this, R.color.colorPrimary))


        // Covers the fetch started at getNumbers below; the subscriberNumbers or errorMessage
        // observer dismisses it.
        alertDialog = SpotsDialog.Builder().setContext(this)
            .setMessage("Getting numbers...").build()
        alertDialog.show()

        val data = individualEditViewModel.data
        data.observe(this, Observer {
            alertDialog.dismiss()
            // Cleared on success so a later, unrelated error does not remove a number that was
            // already saved.
            pendingMsisdn = null
            showSuccessMessage("Success", "Subscriber numbers have been updated successfully")
        })

        btnAdd.setOnClickListener {
            validateAndSaveNumbers()
        }

        val errorMessage = individualEditViewModel.errorMessage
        errorMessage.observe(this, Observer { message ->
            alertDialog.dismiss()
            // Rolls back the unconfirmed add: the number put into the list before the request
            // failed is removed and the list redrawn.
            pendingMsisdn?.let {
                numbers.remove(it)
                adapter?.notifyDataSetChanged()
            }
            pendingMsisdn = null
            showMessage("Error", message)
        })

        individualEditViewModel.getNumbers(MainActivity.subscriber?.id)
        val subscriberNumbers = individualEditViewModel.subscriberNumbers
        subscriberNumbers.observe(this, Observer { subscriber ->
            alertDialog.dismiss()
            showNumbers(subscriber)
        })

        val deleteNumber = individualEditViewModel.deleteNumber
        // Each delete request arrives as one string that deleteMsisdn splits into number and
        // subscriber id.
        deleteNumber.observe(this, Observer { msisdn ->
            deleteMsisdn(msisdn)
        })

        // The add section stays visible only when the permissions table returns a row whose name
        // is exactly this text; a null result hides both views.
        val permission  = SimRegDB.getDatabase(applicationContext).permissionsDao().getSearchedPermission("Add phone numbers to business subscriber")

        if(permission?.name != "Add phone numbers to business subscriber"){
            layoutAddNumbers.visibility = View.GONE
            tvAddNumbers.visibility = View.GONE
        }

        Helper.disableScreenshot(window)
    }

    /**
     * Expects "msisdn,subscriberId" with at least one comma, e.g. "N,42" gives msisdnD "N" and
     * sub_id "42"; the removal goes out with the stored latitude and longitude.
     */
    private fun deleteMsisdn(msisdn: String) {
        val data = msisdn.split(",")
        val msisdnD = data[0]
        val sub_id = data[1]

        alertDialog = SpotsDialog.Builder().setContext(this)
            .setMessage("Removing number...").build()
        alertDialog.show()
        MainActivity.subscriber?.let {
            individualEditViewModel.removeBusNumbers(
                it.id,
                msisdnD,
                SharePreferencesManager.retrievePreference("LATITUDE").toString(),
                SharePreferencesManager.retrievePreference("LONGITUDE").toString(),
                sub_id
            )
        }
    }


    /**
     * Checks run in order and stop at the first failure: empty input, Helper's TNM format, more
     * than 10 characters, already in the list; only then come the progress dialog and the PIN
     * prompt.
     */
    private fun validateAndSaveNumbers() {

        val msisdn = etPhone.text.toString()

        if(msisdn.isEmpty()){
            showValidationMessage(getString(R.string.enter_phone_number))
            return
        }

        if(!Helper.isValidTNMNumber(msisdn)){
            showValidationMessage(getString(R.string.enter_valid_tnm_number))
            return
        }

        // Applied on top of isValidTNMNumber, so an 11-character string is rejected even if the
        // helper accepts it.
        if(etPhone.text.toString().length > 10){
            showValidationMessage(getString(R.string.enter_valid_tnm_number))
            return
        }

        if(numbers.contains(msisdn)){
            showValidationMessage("No duplicate numbers are allowed")
            return
        }

        alertDialog = SpotsDialog.Builder().setContext(this).setMessage("Adding number...").build()
        alertDialog.show()

        // With the library's default, the input callback below runs when Yes is pressed, after
        // which Yes cancels the dialog; No dismisses the progress dialog without adding anything.
        val dialog = MaterialDialog(this)
            .title(text = "Confirm Action")
            .message(text ="Are you sure you want to add this number ($msisdn)?. Please enter PIN to confirm")
            .negativeButton(text = "No"){
                it.cancel()
                alertDialog.dismiss()
            }
            .input(hint = null, prefill = null, inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD , allowEmpty = false
            ) { materialDialog, text ->

                val password = SharePreferencesManager.retrievePreference("USER_PASSWORD").toString()

                // The typed PIN is hashed and compared with the stored USER_PASSWORD hash, so the
                // plain PIN is never compared directly.
                if(password == SharePreferencesManager.hashPin(text)){

                    materialDialog.cancel()
                    // Added before the server confirms; pendingMsisdn marks it so a failure can
                    // remove it again.
                    numbers.add(msisdn)
                    pendingMsisdn = msisdn
                    adapter?.notifyDataSetChanged()

                    MainActivity.subscriber?.let {
                        individualEditViewModel.addBusinessNumbers(
                            it.id,
                            msisdn,
                            SharePreferencesManager.retrievePreference("LATITUDE").toString(),
                            SharePreferencesManager.retrievePreference("LONGITUDE").toString()
                        )
                    }

                }
                else{
                    // A wrong PIN leaves the list and pendingMsisdn unchanged.
                    showValidationMessage("Please enter a correct PIN")
                    alertDialog.dismiss()
                }

            }
            .positiveButton (text = "Yes"){
                it.cancel()
            }

        dialog.show()


    }

    /**
     * Appends the subscriber's phones to numbers rather than replacing them, then attaches a new
     * adapter over that list.
     */
    private fun showNumbers(subscriber: Subscriber?){

        // Row taps are forwarded to the view model with the number and its type; what follows is
        // decided there.
        val onItemSelected: (msisdn:String, msisdnType:String) -> Unit = { msisdn:String, msisdnType ->
            individualEditViewModel.phoneClicked(msisdn, msisdnType)
        }

        rvNumbers.layoutManager = LinearLayoutManager(this)
        rvNumbers.addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL))

        subscriber?.phones?.forEach {
            numbers.add(it.msisdn)
        }

        adapter = EditNumbersAdapter(numbers, onItemSelected, 2)

        rvNumbers.adapter = adapter
    }


    /**
     * The toolbar's up arrow behaves like the back button; other items fall through to the base
     * class.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when(item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

}
