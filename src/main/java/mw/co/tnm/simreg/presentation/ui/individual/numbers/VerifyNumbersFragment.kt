/*
 * Shows the phone numbers of the most recently saved subscriber record for review, then uploads
 * that record once the user confirms with a PIN. onActivityCreated creates VerifyViewModel and
 * attaches three observers to its LiveData: a loaded subscriber fills the list, an upload response
 * marks the record synced and moves on, and an error message also moves on. The Next button marks
 * the record upload-ready before the PIN dialog opens. MainActivity.isManualRegistration() decides
 * which host activity receives the edit and next calls.
 */
package mw.co.tnm.simreg.presentation.ui.individual.numbers

import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.input.input
import mw.co.tnm.simreg.R
import mw.co.tnm.simreg.data.db.Subscriber
import mw.co.tnm.simreg.helpers.SharePreferencesManager
import mw.co.tnm.simreg.presentation.MainActivity
import mw.co.tnm.simreg.presentation.adapters.NumbersViewAdapter
import mw.co.tnm.simreg.presentation.ui.BaseFragment
import mw.co.tnm.simreg.presentation.ui.individual.IndividualActivity
import mw.co.tnm.simreg.presentation.ui.individual.VerifyViewModel
import mw.co.tnm.simreg.presentation.ui.individual.manual.ManualRegistrationActivity

class VerifyNumbersFragment : BaseFragment() {

    /**
     * Assigned in onActivityCreated; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var verifyViewModel: VerifyViewModel

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_verify_numbers, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The provider is scoped to this fragment, so the ViewModel belongs to the fragment rather
        // than the host activity.
        verifyViewModel = ViewModelProvider(this).get(VerifyViewModel::class.java)
        // Returns no value here; the loaded record arrives later through the individual observer
        // below.
        verifyViewModel.getLastSavedRecord()
        verifyViewModel.individual.observe(viewLifecycleOwner) {
            showData(it)
        }

        verifyViewModel.subscriberResponse.observe(viewLifecycleOwner) {
            // Any emission triggers the success path, whatever value it carries.
            goToSuccessFragment()
        }

        verifyViewModel.errorMessage.observe(viewLifecycleOwner) {
            // The error path calls nextFragment just like success, but it skips setSync.
            goToErrorFragment()
        }


        requireView().findViewById<Button>(R.id.btnEdit).apply {
            setOnClickListener {
                // The cast follows the registration mode. A host of the other type throws
                // ClassCastException, while a null activity skips the call.
                if (MainActivity.isManualRegistration()) {
                    (activity as ManualRegistrationActivity?)?.editFragment(5)
                } else {
                    (activity as IndividualActivity?)?.editFragment(5)
                }

            }

        }

        requireView().findViewById<Button>(R.id.btnNext).apply {
            setOnClickListener {

                // Runs before the PIN is checked, so it takes effect even if the dialog is
                // cancelled or the PIN is wrong.
                setUploadReady()

                // If the fragment is detached, context is null and no dialog is shown.
                this@VerifyNumbersFragment.context?.let { context ->
                    MaterialDialog(context)
                        .title(R.string.lbl_verify_with_password)
                        .message(R.string.content_verify_password)
                        // PIN entry: numeric and masked
                        .input(
                            inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
                        ) { materialDialog, charSequence ->
                            if ((SharePreferencesManager.retrievePreference(
                                    "USER_PASSWORD"
                                )).toString() == SharePreferencesManager.hashPin(charSequence)
                            ) {
                                materialDialog.dismiss()
                                // Reached only when hashPin of the typed text equals the string
                                // form of the stored USER_PASSWORD preference.
                                verifyViewModel.uploadIndividual()
                            } else {
                                showValidationMessage("Please enter a correct PIN")
                            }
                        }
                        .negativeButton(text = "Cancel"){
                            it.dismiss()
                        }
                        .show()
                }


            }
        }
    }

    private fun goToErrorFragment() {
        if (MainActivity.isManualRegistration()) {
            (activity as ManualRegistrationActivity?)?.nextFragment()
        } else {
            (activity as IndividualActivity?)?.nextFragment()
        }
    }

    private fun setUploadReady() {
        verifyViewModel.setUploadReady()
    }

    private fun goToSuccessFragment() {
        verifyViewModel.setSync()

        if (MainActivity.isManualRegistration()) {
            (activity as ManualRegistrationActivity?)?.nextFragment()
        } else {
            (activity as IndividualActivity?)?.nextFragment()
        }
    }

    private fun showData(individual: Subscriber?) {

        // Splits on commas, so "a,b" becomes [a, b] and an empty string becomes one empty item. A
        // null subscriber or null msisdns passes null to the adapter.
        val msisdns = individual?.msisdns?.split(",")?.toList()
        requireView().findViewById<RecyclerView>(R.id.rvNumbers).apply {
            layoutManager = LinearLayoutManager(activity)
            // showData runs on every individual emission, so each emission adds one more divider
            // and replaces the adapter.
            addItemDecoration(
                DividerItemDecoration(activity, DividerItemDecoration.VERTICAL)
            )
            adapter = NumbersViewAdapter(msisdns)
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }
}
