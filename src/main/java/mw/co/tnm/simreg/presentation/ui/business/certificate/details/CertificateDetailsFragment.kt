/*
 * Collects a certificate number, type and expiry date and writes them into the last saved
 * subscriber record. Next runs validateAndProceed, which checks the fields in order. It either
 * shows the first failing message or saves through CertificateDetailsViewModel and tells
 * BusinessActivity to advance. Tapping the expiry field opens a date picker that switches the app
 * locale to "en" while it is used, and switches it back once a date is set.
 */
package mw.co.tnm.simreg.presentation.ui.business.certificate.details

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.afollestad.materialdialogs.utils.MDUtil.getStringArray
import java.util.Calendar
import java.util.Date
import kotlinx.android.synthetic.main.fragment_certificate_details.*
import mw.co.tnm.simreg.R
import mw.co.tnm.simreg.SimReg
import mw.co.tnm.simreg.presentation.ui.BaseFragment
import mw.co.tnm.simreg.presentation.ui.business.BusinessActivity

class CertificateDetailsFragment : BaseFragment() {

    private lateinit var certificateDetailsViewModel: CertificateDetailsViewModel
    var currentLocale: String? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_certificate_details, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The view model and listeners are set up here, after onCreateView, so the inflated views
        // they reference already exist.
        certificateDetailsViewModel =
            ViewModelProvider(this).get(CertificateDetailsViewModel::class.java)
        btnNext.setOnClickListener {
            validateAndProceed()
        }
        etCertExpiry.setOnClickListener { showDatePicker() }
        btnPrevious.setOnClickListener {
            (activity as BusinessActivity).previousFragment()
        }

    }


    private fun validateAndProceed() {
        val certNumber = etCertNumber.text.toString()
        val certExpiryDate = etCertExpiry.text.toString()
        // Checks run top to bottom, so only the first missing field is reported. For example, an
        // empty number hides an unchosen type.
        when {
            certNumber.isEmpty() -> {
                showValidationMessage("Please enter certificate number")
            }
            // the first entry of the certificate types is the unselected placeholder
            getCertType() == activity?.let {
                it.getStringArray(R.array.certificate_types)?.get(0)
            } -> {
                showValidationMessage("Please choose certificate type")
            }
            certExpiryDate.isEmpty() -> {
                showValidationMessage("Please enter certificate expiry date")
            }
            else -> {
                // saveData returns once the write is launched, not when it has finished.
                certificateDetailsViewModel.saveData(
                    certNumber,
                    certExpiryDate,
                    getCertType()
                )
                (activity as BusinessActivity).nextFragment()
            }
        }
    }

    private fun getCertType(): String {
        return spCertType.selectedItem.toString()
    }

    private fun showDatePicker() {
        SimReg().loadRequestedLocale("en")
        val c = Calendar.getInstance()
        val year = c.get(Calendar.YEAR)
        val month = c.get(Calendar.MONTH)
        val day = c.get(Calendar.DAY_OF_MONTH)
        val dpd = context?.let {
            DatePickerDialog(
                it,
                R.style.MySpinnerDatePickerStyle, { view, year, monthOfYear, dayOfMonth ->
                    c.set(Calendar.YEAR, year)
                    c.set(Calendar.MONTH, monthOfYear)
                    c.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                    // monthOfYear is zero-based, so March arrives as 2. With day 5, the padding
                    // below yields year-03-05.
                    val tempMonth = (monthOfYear + 1)
                    var dayStr = dayOfMonth.toString()
                    var monthStr = tempMonth.toString()
                    if (tempMonth < 10)
                        monthStr = "0$tempMonth"
                    if (dayOfMonth < 10)
                        dayStr = "0$dayOfMonth"
                    etCertExpiry.setText("$year-$monthStr-$dayStr")
                    resetLocale()
                },
                year,
                month,
                day
            )
        }
        // Past days are blocked, because the earliest selectable day is the current moment.
        dpd?.datePicker?.minDate = Date().time
        dpd?.show()
    }

    private fun resetLocale() {
        // Any value other than "en", including null, reloads "ny".
        if (currentLocale != "en") {
            SimReg().loadRequestedLocale("ny")
        }

    }

    /**
     * Adds nothing to the superclass behaviour.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }


}
