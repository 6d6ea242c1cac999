/*
 * Lets a user edit the source of income and income range of the subscriber held in
 * MainActivity.subscriber. On start, the two spinners are preset from the subscriber's stored
 * values. On the edit button, the selections are validated and the range text is reduced to two
 * digit strings. The user must then enter a PIN whose hash matches the stored one before
 * IndividualEditViewModel.editIncome runs with the saved latitude and longitude. A loading dialog
 * shown for the request is dismissed by whichever of the view model's data or errorMessage
 * observers fires, and that observer then shows the result message.
 */
package mw.co.tnm.simreg.presentation.ui.search.individual

import android.app.AlertDialog
import android.graphics.PorterDuff
import android.os.Bundle
import android.text.InputType
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.Spinner
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.input.input
import com.afollestad.materialdialogs.utils.MDUtil.getStringArray
import dmax.dialog.SpotsDialog
import mw.co.tnm.simreg.R
import mw.co.tnm.simreg.data.db.SimRegDB
import mw.co.tnm.simreg.data.model.search.Subscriber
import mw.co.tnm.simreg.helpers.Helper
import mw.co.tnm.simreg.helpers.SharePreferencesManager
import mw.co.tnm.simreg.presentation.MainActivity
import mw.co.tnm.simreg.presentation.ui.BaseActivity

class IndividualIncomeActivity : BaseActivity() {

    /**
     * This is assigned only after a correct PIN, so the observers check isInitialized to avoid an
     * UninitializedPropertyAccessException.
     */
    private lateinit var alertDialog: AlertDialog

    private val individualEditViewModel: IndividualEditViewModel by viewModels()

    /**
     * These getters read the spinner each time they are used, so validation and the request see
     * the selection made at click time.
     */
    private val sourceOfIncome get() = findViewById<Spinner>(R.id.spSourceOfIncome).selectedItem.toString()

    private val incomeRange
        get() = findViewById<Spinner>(R.id.spIncomeRange).selectedItem.toString()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_individual_income)

        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.title = MainActivity.subscriber?.fullName
        findViewById<Toolbar>(R.id.toolbar).navigationIcon?.setColorFilter(
            ContextCompat.getColor(this, R.color.colorPrimary),
            PorterDuff.Mode.SRC_ATOP
        )
        findViewById<Toolbar>(R.id.toolbar)?.setTitleTextColor(
            ContextCompat.getColor(
                this,
                R.color.colorPrimary
            )
        )

        showDetails(MainActivity.subscriber)

        // The data observer only signals success; its value is not read.
        individualEditViewModel.data.observe(this, {
            if (::alertDialog.isInitialized) alertDialog.dismiss()
            showSuccessMessage("Success", "Subscriber income details have been updated successfully")
        })

        individualEditViewModel.errorMessage.observe(this, { errorMessage ->
            if (::alertDialog.isInitialized) alertDialog.dismiss()
            showMessage("Error", errorMessage)
        })

        Helper.disableScreenshot(window)

        findViewById<Button>(R.id.btnEdit).setOnClickListener {
            MainActivity.subscriber?.let { it1 -> validateAndProceed(it1.id) }
        }
    }

    private fun showDetails(subscriber: Subscriber?) {
        // toString on a null limit gives the text "null", so the range is preset only when both
        // limits exist.
        if (subscriber?.incomeLowerLimit.toString() != "null" && subscriber?.incomeUpperLimit.toString() != "null") {
            val incomeUpperLimit = Helper.moneyFormat(subscriber?.incomeUpperLimit?.toLong())
            val incomeLowerLimit = Helper.moneyFormat(subscriber?.incomeLowerLimit?.toLong())
            // The range is rebuilt in the same "K… - K…" form as the income_range entries so that
            // indexOf can find the matching entry.
            val range = "K" + incomeLowerLimit + " - K" + incomeUpperLimit
            val rangeList = resources.getStringArray(R.array.income_range).toList()
            findViewById<Spinner>(R.id.spIncomeRange).setSelection(rangeList.indexOf(range))
        }

        val sourceList = resources.getStringArray(R.array.income_source).toList()
        // The source is matched against the income_source entries by exact text.
        findViewById<Spinner>(R.id.spSourceOfIncome).setSelection(sourceList.indexOf(subscriber?.incomeSource))
    }

    private fun validateAndProceed(id: Int) {
        // The first entry of each array counts as no choice. The source is checked before the
        // range, so only one error shows at a time.
        when {
            sourceOfIncome == this.getStringArray(R.array.income_source
            )[0] -> showValidationMessage(getString(R.string.error_income_source))
            incomeRange == this.getStringArray(R.array.income_range
            )[0] -> showValidationMessage(getString(R.string.error_income_range))
            else -> {
                // For an entry like "K10,000 - K50,000", splitting on "-" and keeping only digits
                // gives lowerLimit "10000" and upperLimit "50000".
                val lowerLimit = incomeRange.split("-")[0].filter { it.isDigit() }
                val upperLimit = incomeRange.split("-")[1].filter { it.isDigit() }

                // Ask for the user's PIN before sending the update
                MaterialDialog(this).show {
                    title(R.string.lbl_verify_with_password)
                    message(R.string.content_verify_password)
                    input(
                        inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
                    ) { materialDialog, charSequence ->
                        val password = SharePreferencesManager.retrievePreference("USER_PASSWORD")

                        // Only the hash of the typed PIN is compared with the stored preference
                        // value.
                        if (password.toString() == SharePreferencesManager.hashPin(charSequence)) {
                            materialDialog.cancel()

                            // The loading dialog is created before the request so that either
                            // observer can dismiss it when the result arrives.
                            alertDialog = SpotsDialog.Builder()
                                .setContext(this@IndividualIncomeActivity)
                                .setMessage("Updating...").build()
                            alertDialog.show()

                            individualEditViewModel.editIncome(
                                id,
                                sourceOfIncome,
                                lowerLimit,
                                upperLimit,
                                SharePreferencesManager.retrievePreference("LATITUDE").toString(),
                                SharePreferencesManager.retrievePreference("LONGITUDE").toString()
                            )
                        } else {
                            showValidationMessage("Please enter a correct PIN")
                        }
                    }
                    negativeButton(text = "Cancel") { dialog -> dialog.cancel() }
                }

                // This lookup runs on every click that passes validation, after the PIN dialog is
                // shown. The edit button is hidden unless the local database returns a permission
                // with exactly this name; a null result also hides it.
                val permission = SimRegDB.getDatabase(applicationContext).permissionsDao()
                    .getSearchedPermission("Edit subscriber income details")

                if (!permission?.name.equals("Edit subscriber income details")) {
                    findViewById<Button>(R.id.btnEdit).visibility = View.GONE
                }
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The toolbar's up arrow behaves like the system back button.
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}
