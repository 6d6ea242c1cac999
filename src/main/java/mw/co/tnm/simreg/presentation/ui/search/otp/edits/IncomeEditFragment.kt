/*
 * Lets a user change a subscriber's income range and income source. It preselects two spinners
 * from the shared MainActivity.subscriber and checks that neither spinner still holds the first
 * entry of its string array. It then asks for a numeric PIN in a MaterialDialog. When the hashed
 * PIN matches the stored USER_PASSWORD preference, it shows a progress dialog and calls
 * IndividualEditViewModel.editIncome with the stored latitude and longitude. The view model's data
 * and errorMessage LiveData close that dialog and report the outcome.
 */
package mw.co.tnm.simreg.presentation.ui.search.otp.edits

import android.app.AlertDialog
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.Spinner
import androidx.lifecycle.ViewModelProvider
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.input.input
import com.afollestad.materialdialogs.utils.MDUtil.getStringArray
import dmax.dialog.SpotsDialog
import mw.co.tnm.simreg.R
import mw.co.tnm.simreg.data.model.search.Subscriber
import mw.co.tnm.simreg.helpers.Helper
import mw.co.tnm.simreg.helpers.SharePreferencesManager
import mw.co.tnm.simreg.presentation.MainActivity
import mw.co.tnm.simreg.presentation.ui.BaseFragment
import mw.co.tnm.simreg.presentation.ui.search.individual.IndividualEditViewModel

class IncomeEditFragment : BaseFragment() {
    private lateinit var individualEditViewModel: IndividualEditViewModel
    /**
     * Assigned only after a correct PIN is entered, so both observers check isInitialized before
     * dismissing it.
     */
    private lateinit var alertDialog: AlertDialog
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_income_edit, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        individualEditViewModel = ViewModelProvider(this).get(
            IndividualEditViewModel::class.java
        )

        // Runs after the view exists because showDetails looks up spinners through requireView().
        showDetails(MainActivity.subscriber)


        requireView().findViewById<Button>(R.id.btnEdit).setOnClickListener {
            // If no subscriber is loaded, tapping Edit does nothing.
            MainActivity.subscriber?.let { it1 -> validateAndProceed(it1.id) }
        }

        requireView().findViewById<Button>(R.id.btnPrevious).setOnClickListener {
            (activity as EditsActivity).previousFragment()
        }

        // Any emission counts as success; the emitted value itself is ignored.
        individualEditViewModel.data.observe(
            viewLifecycleOwner, {
                if (::alertDialog.isInitialized) alertDialog.dismiss()
                showSuccessMessage(
                    "Success",
                    "Subscriber income details have been updated successfully"
                )
            }
        )

        // The error text comes straight from the view model and is shown as is.
        individualEditViewModel.errorMessage.observe(
            viewLifecycleOwner, {
                if (::alertDialog.isInitialized) alertDialog.dismiss()
                showMessage("Error", it)
            }
        )
    }

    private fun showDetails(subscriber: Subscriber?) {

        // Calling toString on a null value yields "null", so this block runs only when both limits
        // are present.
        if (subscriber?.incomeLowerLimit.toString() != "null" &&
            subscriber?.incomeUpperLimit.toString() != "null"
        ) {
            val maxIncome = Helper.moneyFormat(subscriber?.incomeUpperLimit?.toLong())
            val minIncome = Helper.moneyFormat(subscriber?.incomeLowerLimit?.toLong())
            // The label must match an income_range entry character for character, including the
            // "K" prefixes and the " - " separator. Otherwise indexOf returns -1.
            val income = "K$minIncome - K$maxIncome"
            val incomeRangesArray = resources.getStringArray(R.array.income_range)
            val incomeRanges: List<String> = incomeRangesArray.toList()
            requireView().findViewById<Spinner>(R.id.spIncomeRange).setSelection(
                incomeRanges.indexOf(income)
            )
        }

        val sourceOfIncomeArray = resources.getStringArray(R.array.income_source)
        val incomeSource: List<String> = sourceOfIncomeArray.toList()
        // A null or unlisted incomeSource also makes indexOf return -1.
        requireView().findViewById<Spinner>(R.id.spSourceOfIncome)
            .setSelection(incomeSource.indexOf(subscriber?.incomeSource))
    }

    /**
     * Checks the source first, then the range, and stops at the first failure before asking for
     * the PIN.
     */
    private fun validateAndProceed(id: Int) {
        //validate

        if (getSourceOfIncome() == context?.let {
                // Index 0 of each array is the value that counts as "nothing chosen".
                it.getStringArray(R.array.income_source
                )
            }?.get(0)
        ) {
            showValidationMessage(
                getString(R.string.error_income_source)
            )
            return
        }
        if (getIncomeRange() == context?.let {
                it.getStringArray(R.array.income_range
                )
            }?.get(0)
        ) {
            showValidationMessage(
                getString(R.string.error_income_range)
            )
            return
        }

        // Splits the range label on "-" and keeps only its digits. For example, "K10,000 -
        // K50,000" splits into "K10,000 " and " K50,000", giving "10000" and "50000". Every
        // selectable range label must contain a hyphen, or index 1 is out of range.
        var income = getIncomeRange().split("-")[0]
        val lowerLimit: String = income.filter { it.isDigit() }

        income = getIncomeRange().split("-")[1]
        val highLimit: String = income.filter { it.isDigit() }

        context?.let {
            val builder = MaterialDialog(it)
                .title(R.string.lbl_verify_with_password)

                .message(R.string.content_verify_password)
                .input(
                    inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
                ) { materialDialog: MaterialDialog, charSequence: CharSequence ->
                    if (SharePreferencesManager.retrievePreference(
                            "USER_PASSWORD"
                        ).toString() == SharePreferencesManager.hashPin(charSequence)
                    ) {
                        // Closes the PIN dialog before the progress dialog opens, so the two are
                        // not stacked.
                        materialDialog.cancel()
                        alertDialog = SpotsDialog.Builder()
                            .setContext(it)
                            .setMessage("Updating...")
                            .build()
                        alertDialog.show()

                        // The limits are sent as digit-only strings, and the source as the exact
                        // spinner text.
                        individualEditViewModel.editIncome(
                            id,
                            getSourceOfIncome(),
                            lowerLimit,
                            highLimit,
                            SharePreferencesManager.retrievePreference(
                                "LATITUDE"
                            ).toString(),
                            SharePreferencesManager.retrievePreference(
                                "LONGITUDE"
                            ).toString()
                        )

                    } else {
                        // Shown when the hash of the entered PIN differs from the stored one; no
                        // request is made.
                        showValidationMessage(
                            "Please enter a correct PIN"
                        )

                    }
                }
                .negativeButton(text = "Cancel",
                    click = { dialog -> dialog.cancel() })
            // The negative button only cancels; no state changes until a matching PIN is given.
            builder.show()
        }
    }

    /**
     * Reads the live spinner value each time, so validation and the request use the current
     * selection.
     */
    private fun getSourceOfIncome(): String {
        return requireView().findViewById<Spinner>(R.id.spSourceOfIncome)
            .selectedItem.toString()
    }

    private fun getIncomeRange(): String {
        return requireView().findViewById<Spinner>(R.id.spIncomeRange)
            .selectedItem.toString()
    }

    /**
     * Only defers to the base class; the observers are tied to viewLifecycleOwner.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
