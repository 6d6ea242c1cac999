/*
 * Collects the subscriber's ID type, number and expiry date on one page of the manual registration
 * pager. Tapping the expiry field opens a date picker that writes a yyyy-MM-dd string into it.
 * Next runs validation and, only if every check passes, stores the three values through the view
 * model and asks the hosting ManualRegistrationActivity to move one page forward. Previous hands
 * control back to the same activity, which steps the pager back. The save updates the most
 * recently stored subscriber, so a subscriber record must already exist in the database before
 * Next succeeds.
 */
package mw.co.tnm.simreg.presentation.ui.individual.manual

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.Spinner
import androidx.lifecycle.ViewModelProvider
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import mw.co.tnm.simreg.R
import mw.co.tnm.simreg.SimReg
import mw.co.tnm.simreg.presentation.ui.BaseFragment

class IdentificationFragment : BaseFragment() {
    var sdf: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
    var myCalendar: Calendar? = null
    var currentLocale: String? = null
    private lateinit var manualRegistrationViewModel: ManualRegistrationViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        return inflater.inflate(R.layout.fragment_identification, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model is scoped to this fragment rather than the activity; no form state is
        // kept in it, because each save goes straight through to the repository.
        manualRegistrationViewModel = ViewModelProvider(this)[ManualRegistrationViewModel::class.java]

        view.findViewById<EditText>(R.id.etIdExpiry).setOnClickListener {
            showDatePicker()
        }

        view.findViewById<Button>(R.id.btnNext).setOnClickListener {
            validateAndProceed()
        }

        view.findViewById<Button>(R.id.btnPrevious).setOnClickListener {
            // The cast yields null if the fragment is hosted by another activity, and the safe
            // call then does nothing.
            val previousFragment = activity as? ManualRegistrationActivity

            previousFragment?.previousFragment()
        }

    }

    private fun validateAndProceed() {
        val idNumber = requireView().findViewById<EditText>(R.id.etIdNumber).text.toString()
        val idExpiry = requireView().findViewById<EditText>(R.id.etIdExpiry).text.toString()

        // Checks run in this order and only the first failure is reported. The ID number must be
        // non-empty and at least six characters long, and both failures show the same message.
        when {
            // The spinner's placeholder entry counts as no ID type being selected.
            getIdType() == "Select ID Type" -> {
                showValidationMessage("Please select ID type")
            }
            idNumber.isEmpty() -> {
                showValidationMessage("Please enter ID number")
            }
            idNumber.length < 6  -> {
                showValidationMessage("Please enter ID number")
            }
            idExpiry.isEmpty() -> {
                showValidationMessage("Please enter ID expiry date")
            }
            else -> {
                // Writes onto the last saved subscriber record before the pager moves, so the next
                // page sees the stored values.
                manualRegistrationViewModel.saveIdData(idNumber, getIdType(), idExpiry)

                val activity = activity as? ManualRegistrationActivity

                activity?.nextFragment()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun showDatePicker() {
        // The picker is shown under "en" and the selection callback restores the locale.
        // Cancelling the dialog without picking also restores it.
        currentLocale = resources.configuration.locale.language
        SimReg().loadRequestedLocale("en")

        val calendar = Calendar.getInstance()

        val datepicker = context?.let {
            DatePickerDialog(
                it, R.style.MySpinnerDatePickerStyle, { _, year, monthOfYear, dayOfMonth ->
                    calendar.set(Calendar.YEAR, year)
                    calendar.set(Calendar.MONTH, monthOfYear)
                    calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                    // DatePicker months are zero-based, so one is added, and month and day are
                    // zero-padded to two digits. For example, monthOfYear 2 and dayOfMonth 5 give
                    // year-03-05, which matches the yyyy-MM-dd pattern.
                    var monthStr = (monthOfYear + 1).toString()
                    var dayOfMonthStr = (dayOfMonth).toString()
                    if ((monthOfYear + 1) < 10) {
                        monthStr = "0" + (monthOfYear + 1)
                    }
                    if ((dayOfMonth) < 10) {
                        dayOfMonthStr = "0$dayOfMonth"
                    }
                    requireView().findViewById<EditText>(R.id.etIdExpiry).setText("$year-$monthStr-$dayOfMonthStr")
                    resetLocale()
                },
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)
            )
        }
        // Disallows dates before the current moment, so an expiry date already in the past cannot
        // be picked.
        datepicker?.datePicker?.minDate = Date().time
        datepicker?.setOnCancelListener { resetLocale() }
        datepicker?.show()
    }

    private fun resetLocale() {
        // Switches back to "ny" unless the language captured before the picker opened was "en"; a
        // null capture also leads to "ny".
        if (!currentLocale.equals("en")) {
            SimReg().loadRequestedLocale("ny")
        }
    }

    private fun getIdType(): String {
        return requireView().findViewById<Spinner>(R.id.spIdType).selectedItem.toString()
    }
}
