/*
 * Shows the business subscriber's numbers from the last saved record and uploads the record after
 * a PIN check. The fragment takes a VerifyBusinessViewModel scoped to the host activity, asks it
 * to load the last saved record, and shows the business LiveData as a list of numbers. Submitting
 * marks the record upload-ready and then opens a numeric password dialog. A matching PIN calls
 * uploadBusiness, and the resulting subscriberResponse or errorMessage moves BusinessActivity to
 * its next fragment.
 */
package mw.co.tnm.simreg.presentation.ui.business.numbers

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
import mw.co.tnm.simreg.helpers.SharePreferencesManager
import mw.co.tnm.simreg.presentation.adapters.NumbersViewAdapter
import mw.co.tnm.simreg.presentation.ui.BaseFragment
import mw.co.tnm.simreg.presentation.ui.business.BusinessActivity
import mw.co.tnm.simreg.presentation.ui.business.VerifyBusinessViewModel

class VerifyBusinessNumbersFragment : BaseFragment() {

    lateinit var verifyBusinessViewModel: VerifyBusinessViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_verify_business_numbers, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Scoping to requireActivity shares one view model, and its loaded record, with the other
        // fragments of BusinessActivity.
        verifyBusinessViewModel = ViewModelProvider(requireActivity()).get(VerifyBusinessViewModel::class.java)

        // The load is requested before the observers attach, and LiveData delivers its latest
        // value once observed, so the record still reaches showData.
        verifyBusinessViewModel.getLastSavedRecord()


        verifyBusinessViewModel.business.observe(viewLifecycleOwner, { business ->
            showData(business)
        })

        // On success the record is marked synced before the activity moves on.
        verifyBusinessViewModel.subscriberResponse.observe(viewLifecycleOwner, {
            goToSuccessFragment()
        })

        // An error also calls nextFragment, but setSync is skipped, so the record is not marked
        // synced.
        verifyBusinessViewModel.errorMessage.observe(viewLifecycleOwner, {
            goToErrorFragment()
        })

        requireView().findViewById<Button>(R.id.btnSubmit).setOnClickListener {
            // Upload-ready is set as soon as the button is tapped, before the PIN is checked, so
            // cancelling the dialog leaves it set.
            setUploadReady()

            context?.let {
                MaterialDialog(it)
                        .title(R.string.lbl_verify_with_password)
                        .message(R.string.content_verify_password)
                        .input(inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
                        ) { dialog, text ->

                            if (SharePreferencesManager.retrievePreference("USER_PASSWORD").toString() == SharePreferencesManager.hashPin(text)) {
                                // This branch runs only when hashPin of the typed text equals the
                                // stored USER_PASSWORD preference, compared as strings.
                                dialog.cancel()
                                verifyBusinessViewModel.uploadBusiness()
                            } else {
                                // On a mismatch no upload starts.
                                showValidationMessage("Please enter a correct PIN")
                            }
                        }
                        .positiveButton(text = "Confirm")
                        .negativeButton(text = "Cancel") {
                            it.cancel()
                        }
                        .show()
            }

        }

        requireView().findViewById<Button>(R.id.btnEdit).setOnClickListener {
            (activity as BusinessActivity).editFragment(5)
        }
    }

    private fun goToErrorFragment() {
        (activity as BusinessActivity?)?.nextFragment()
    }

    private fun setUploadReady() {
        verifyBusinessViewModel.setUploadReady()
    }

    private fun goToSuccessFragment() {
        verifyBusinessViewModel.setSync()
        (activity as BusinessActivity?)?.nextFragment()
    }

    private fun showData(business: mw.co.tnm.simreg.data.db.Subscriber?) {
        // The numbers are stored as one comma-separated string, so "a,b" gives two rows. A null
        // business gives a null list to the adapter, and an empty string gives one empty row.
        val msisdns: List<String>? = business?.msisdns?.split(",")?.toList()

        requireView().findViewById<RecyclerView>(R.id.rvNumbers).layoutManager = LinearLayoutManager(
            activity
        )
        requireView().findViewById<RecyclerView>(R.id.rvNumbers).addItemDecoration(
            DividerItemDecoration(
                activity, DividerItemDecoration.VERTICAL
            )
        )
        requireView().findViewById<RecyclerView>(R.id.rvNumbers).adapter = NumbersViewAdapter(msisdns)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
