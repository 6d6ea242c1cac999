/*
 * Shows the phone numbers of the subscriber held in MainActivity.subscriber and lets the user add
 * or remove numbers through IndividualEditViewModel. onCreate shows a loading dialog, asks the
 * view model for the numbers and fills the list when subscriberNumbers emits. An added number goes
 * into the shared numbers list before the request is sent, and pendingPhone records it. The error
 * observer takes that number out of the list again, and the success observer keeps it. The single
 * alertDialog field always holds the most recent loading dialog, which every observer dismisses.
 */
package mw.co.tnm.simreg.presentation.ui.search.individual

import android.app.AlertDialog
import android.graphics.PorterDuff
import android.os.Bundle
import android.text.InputType
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.input.input
import dmax.dialog.SpotsDialog
import kotlinx.android.synthetic.main.activity_individual_numbers.*
import mw.co.tnm.simreg.R
import mw.co.tnm.simreg.data.db.SimRegDB
import mw.co.tnm.simreg.data.model.search.Subscriber
import mw.co.tnm.simreg.helpers.Helper
import mw.co.tnm.simreg.helpers.SharePreferencesManager
import mw.co.tnm.simreg.presentation.MainActivity
import mw.co.tnm.simreg.presentation.adapters.EditNumbersAdapter
import mw.co.tnm.simreg.presentation.ui.BaseActivity

class IndividualNumbersActivity : BaseActivity() {

  /**
   * Reassigned before each operation, so the observers dismiss whichever loading dialog was shown
   * last.
   */
  private lateinit var alertDialog: AlertDialog
  private val individualEditViewModel: IndividualEditViewModel by viewModels()
  /**
   * This same list instance is handed to the adapter, so changes to it appear after
   * notifyDataSetChanged.
   */
  private val numbers = mutableListOf<String>()
  private var adapter: EditNumbersAdapter? = null
  /**
   * The number added but not yet confirmed; null when no add is in progress.
   */
  private var pendingPhone: String? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_individual_numbers)

    setSupportActionBar(toolbar)
    supportActionBar?.setDisplayHomeAsUpEnabled(true)
    supportActionBar?.setDisplayShowHomeEnabled(true)
    supportActionBar?.title = MainActivity.subscriber?.fullName

    tvName.text = MainActivity.subscriber?.fullName

    (findViewById<View>(R.id.toolbar) as Toolbar).navigationIcon?.setColorFilter(
        ContextCompat.getColor(this, R.color.colorPrimary),
        PorterDuff.Mode.SRC_ATOP
    )

    toolbar?.setTitleTextColor(ContextCompat.getColor(this, R.color.colorPrimary))

    alertDialog = SpotsDialog.Builder()
        .setContext(this)
        .setMessage("Getting numbers...")
        .build()

    alertDialog.show()

    individualEditViewModel.data.observe(this, {
      // Clearing it on success keeps the added number in the list.
      pendingPhone = null
      alertDialog.dismiss()
      showSuccessMessage("Success", "Subscriber numbers have been updated successfully")
    })

    // An error during an add takes the added number back out of the list.
    individualEditViewModel.errorMessage.observe(this, { message ->
      pendingPhone?.let { pending ->
        numbers.remove(pending)
        adapter?.notifyDataSetChanged()
      }
      pendingPhone = null
      alertDialog.dismiss()
      showMessage("Error", message)
    })

    individualEditViewModel.getNumbers(MainActivity.subscriber?.id)

    individualEditViewModel.subscriberNumbers.observe(this, {
      alertDialog.dismiss()
      showNumbers(it)
    })

    btnAdd.setOnClickListener {
      validateAndSaveNumbers()
    }

    individualEditViewModel.deleteNumber.observe(this, { msisdn ->
      deleteMsisdn(msisdn)
    })

    val searchedPermission = SimRegDB.getDatabase(applicationContext).permissionsDao()
        .getSearchedPermission("Add phone numbers to individual subscriber")

    // A missing permission row gives null here, and null.equals(text) is false, so the add
    // controls are hidden as well.
    if (!searchedPermission?.name.equals("Add phone numbers to individual subscriber")) {
      layoutAddNumbers.visibility = View.GONE
      tvAddNumbers.visibility = View.GONE
    }

    Helper.disableScreenshot(window)
  }

  // The value has the form "msisdn,reason"
  private fun deleteMsisdn(it: String) {
    val s = it.split(",")
    val msisdn = s[0]

    val id = s[1]

    // Replaces the field so the result observers dismiss this removal dialog.
    alertDialog = SpotsDialog.Builder()
      .setContext(this)
      .setMessage("Removing number...")
      .build()

    alertDialog.show()

    // No removal request is sent if there is no current subscriber.
    MainActivity.subscriber?.let { subscriber ->
      individualEditViewModel.removeNumbers(
        subscriberId = subscriber.id,
        numbers = msisdn,
        lat = SharePreferencesManager.retrievePreference("LATITUDE").toString(),
        lon = SharePreferencesManager.retrievePreference("LONGITUDE").toString(),
        reason = id
      )
    }

  }

  private fun showNumbers(subscriber: Subscriber?) {

    // The adapter passes each tapped row's msisdn and reason to the view model.
    val actionDetails: (String, String) -> Unit = { msisdn, reason ->
      individualEditViewModel.phoneClicked(msisdn, reason)
    }

    rvNumbers.layoutManager = LinearLayoutManager(this)
    rvNumbers.addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL))

    // Appends to the list rather than replacing it.
    subscriber?.phones?.forEach {
      numbers.add(it.msisdn)
    }

    // The add controls are hidden at ten or more numbers: with 10 numbers they are hidden, and
    // with 9 they stay visible.
    if (numbers.size >= 10) {
      layoutAddNumbers.visibility = View.GONE
      tvAddNumbers.visibility = View.GONE
    }

    adapter = EditNumbersAdapter(numbers, actionDetails, 1)
    rvNumbers.adapter = adapter
  }

  private fun validateAndSaveNumbers() {
    val phone = etPhone.text.toString()

    if (phone.isEmpty()) {
      showValidationMessage(getString(R.string.enter_phone_number))
      return
    }

    // Anything longer than ten characters is rejected before the TNM format check, so an 11-digit
    // entry fails here.
    if (etPhone.text.toString().length > 10) {
      showValidationMessage(getString(R.string.enter_valid_tnm_number))
      return
    }

    if (!Helper.isValidTNMNumber(phone)) {
      showValidationMessage(getString(R.string.enter_valid_tnm_number))
      return
    }

    // The check is an exact string match, so the same number written in another format is not
    // caught.
    if (numbers.contains(phone)) {
      showValidationMessage("No duplicate numbers are allowed")
      return
    }

    // The loading dialog appears before confirmation and is dismissed on "No", on a wrong PIN, or
    // by the result observers.
    alertDialog = SpotsDialog.Builder()
        .setContext(this)
        .setMessage("Adding number...")
        .build()

    alertDialog.show()

    MaterialDialog(this).show {
      title(text = "Confirm Action")
      message(text = "Are you sure you want to add this number ($phone)?. Please enter PIN to confirm")
      negativeButton(text = "No") { dialog ->
        dialog.cancel()
        alertDialog.dismiss()
      }
      // MaterialDialogs runs this callback when the positive button is pressed, so "Confirm" needs
      // no handler of its own.
      input(inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD) { materialDialog, charSequence ->
            val password = SharePreferencesManager.retrievePreference("USER_PASSWORD").toString()
            val pin = charSequence
            // The stored preference holds a hash, so the entered PIN is hashed before the two are
            // compared.
            if (password == SharePreferencesManager.hashPin(pin)) {
              materialDialog.cancel()
              // The number is added optimistically, before the server answers, and is rolled back
              // by the error observer.
              numbers.add(phone)
              pendingPhone = phone
              adapter?.notifyDataSetChanged()

              MainActivity.subscriber?.let { subscriber ->
                individualEditViewModel.addNumbers(
                    subscriberId = subscriber.id,
                    numbers = phone,
                    lat = SharePreferencesManager.retrievePreference("LATITUDE").toString(),
                    lon = SharePreferencesManager.retrievePreference("LONGITUDE").toString()
                )
              }
            } else {
              showValidationMessage("Please enter a correct PIN")
              alertDialog.dismiss()
            }

      }
      positiveButton(text = "Confirm")
    }

  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    // The toolbar's up arrow acts as the back button.
    if (item.itemId == android.R.id.home) {
      onBackPressed()
      return true
    }
    return super.onOptionsItemSelected(item)
  }
}
