/*
 * Collects a subscriber's source of income and income range from two spinners and rejects the
 * first entry of either list. It then passes the source, plus the digits of the range's two ends,
 * to IncomeViewModel, which writes them onto the last saved subscriber record. Next and Previous
 * both route navigation to ManualRegistrationActivity or IndividualActivity, picked by
 * MainActivity.isManualRegistration(), so the fragment must be hosted by whichever activity that
 * flag points to.
 */
package mw.co.tnm.simreg.presentation.ui.individual.income

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.Spinner
import androidx.lifecycle.ViewModelProvider
import com.afollestad.materialdialogs.utils.MDUtil.getStringArray
import mw.co.tnm.simreg.R
import mw.co.tnm.simreg.presentation.MainActivity
import mw.co.tnm.simreg.presentation.ui.BaseFragment
import mw.co.tnm.simreg.presentation.ui.individual.IndividualActivity
import mw.co.tnm.simreg.presentation.ui.individual.manual.ManualRegistrationActivity

class IncomeFragment : BaseFragment() {
    private lateinit var incomeViewModel: IncomeViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_income, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Scoped to this fragment, so the ViewModel and its repository survive configuration
        // changes but not the fragment itself.
        incomeViewModel = ViewModelProvider(this).get(IncomeViewModel::class.java)

        requireView().findViewById<Button>(R.id.btnNext)
            .setOnClickListener { validateAndProceed() }

        requireView().findViewById<Button>(R.id.btnPrevious)
            .setOnClickListener {
                // The flag picks which host activity steps back; with no attached activity the
                // safe call does nothing.
                if (MainActivity.isManualRegistration()){
                    (activity as ManualRegistrationActivity?)?.previousFragment()
                }else{
                    (activity as IndividualActivity?)?.previousFragment()
                }
            }
    }

    private fun validateAndProceed() {
        val sourceOfIncome = getSourceOfIncome()
        // Index 0 of each array acts as the unselected prompt, so choosing it stops here with an
        // error and nothing is saved.
        if (sourceOfIncome == context?.let {
                it.getStringArray(R.array.income_source
                )
            }?.get(
                0
            )
        ) {
            showValidationMessage(getString(R.string.error_income_source))
            return
        }

        val incomeRange = getIncomeRange()
        if (incomeRange == context?.let {
                it.getStringArray(R.array.income_range
                )
            }?.get(
                0
            )
        ) {
            showValidationMessage(getString(R.string.error_income_range))
            return
        }

        // The range text is split on hyphens and only digits of the first two pieces are kept, so
        // an entry such as "1,000 - 5,000" yields "1000" and "5000".
        val incomeLowerRange = getIncomeRange().split("-")[0].filter { it.isDigit() }
        val incomeHighRang = getIncomeRange().split("-")[1].filter { it.isDigit() }

        incomeViewModel.saveData(getSourceOfIncome(), incomeLowerRange, incomeHighRang)

        if (MainActivity.isManualRegistration()){
            (activity as ManualRegistrationActivity?)?.nextFragment()
        }else{
            (activity as IndividualActivity?)?.nextFragment()
        }
    }

    private fun getSourceOfIncome(): String {
        return requireView().findViewById<Spinner>(R.id.spSourceOfIncome)
            .selectedItem.toString()
    }

    private fun getIncomeRange(): String {
        return requireView().findViewById<Spinner>(R.id.spIncomeRange)
            .selectedItem.toString()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
