/*
 * Collects one or more phone numbers for a business registration step and shows them in a
 * RecyclerView. Add checks the text field and appends its value to an in-memory list. Next may
 * accept a pending entry too, then joins the list with commas and hands it to the ViewModel, which
 * writes it to the last saved subscriber record. Navigation goes through the host
 * BusinessActivity, so the fragment must be hosted there.
 */
package mw.co.tnm.simreg.presentation.ui.business.numbers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import mw.co.tnm.simreg.R
import mw.co.tnm.simreg.helpers.Helper
import mw.co.tnm.simreg.presentation.adapters.NumbersAdapter
import mw.co.tnm.simreg.presentation.ui.BaseFragment
import mw.co.tnm.simreg.presentation.ui.business.BusinessActivity

class BusinessNumbersFragment : BaseFragment() {

    private lateinit var businessNumbersViewModel: BusinessNumbersViewModel
    private var adapter: NumbersAdapter? = null
    /**
     * Kept only for this fragment instance; nothing restores it from savedInstanceState, so
     * entries are lost if the fragment is recreated.
     */
    private val numbers = ArrayList<String>()
    private var contacts: String?=null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_business_numbers, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Scoped to this fragment, so each fragment instance gets its own ViewModel and
        // repository.
        businessNumbersViewModel = ViewModelProvider(this).get(BusinessNumbersViewModel::class.java)
        showNumbers()

        requireView().findViewById<Button>(R.id.btnAdd).setOnClickListener {
            validateAndSaveNumbers()
        }
        requireView().findViewById<Button>(R.id.btnPrevious)
            .setOnClickListener {
                (activity as BusinessActivity).previousFragment()
            }
        requireView().findViewById<Button>(R.id.btnNext)
            .setOnClickListener {
                saveNumbers()
            }
    }

    private fun showNumbers() {
        requireView().findViewById<RecyclerView>(R.id.rvNumbers).layoutManager =
            LinearLayoutManager(activity)
        requireView().findViewById<RecyclerView>(R.id.rvNumbers).addItemDecoration(
            DividerItemDecoration(
                activity,
                DividerItemDecoration.VERTICAL
            )
        )
        adapter = NumbersAdapter(numbers)
        requireView().findViewById<RecyclerView>(R.id.rvNumbers).adapter =
            adapter
    }

    private fun saveNumbers(){
        val etPhoneNumber = requireView().findViewById<EditText>(R.id.etPhone)
        // Next is refused only when both the field and the list are empty. An empty field with
        // numbers already listed goes straight to joining.
        if (etPhoneNumber.text.toString().isEmpty() && numbers.isEmpty()){
            showValidationMessage(getString(R.string.enter_valid_tnm_number))
            return
        }
        if (etPhoneNumber.text.toString().isNotEmpty()){
            if (!Helper.isValidTNMNumber(etPhoneNumber.text.toString())) {
                showValidationMessage(getString(R.string.enter_valid_tnm_number))
                return
            }
            if (numbers.contains(etPhoneNumber.text.toString())) {
                showValidationMessage(getString(R.string.duplicate_numbers))
                return
            }
            // This check runs after Helper.isValidTNMNumber, so anything longer than 10 characters
            // is rejected even if that check passed.
            if (etPhoneNumber.text.toString().length>10)  {
                showValidationMessage(getString(R.string.enter_valid_tnm_number))
                return
            }
            numbers.add(etPhoneNumber.text.toString())
            adapter?.notifyDataSetChanged()
            etPhoneNumber.setText("")
        }
        contacts = numbers.joinToString(",")
        // Every path reaches this point with the field empty, either untouched or cleared after
        // the add, so this always appends a comma and empty text. For example, ["0881","0991"]
        // becomes "0881,0991," before removeLastComma.
        if (etPhoneNumber.text.isNullOrEmpty())
            contacts = "$contacts,${etPhoneNumber.text}"

        val trimmedContacts = removeLastComma(contacts)
        // If removeLastComma yields null, nothing is saved, but the flow still moves to the next
        // step.
        if (trimmedContacts != null) {
            businessNumbersViewModel.saveNumbers(trimmedContacts)
        }
        (activity as BusinessActivity?)?.nextFragment()
    }

    /**
     * Handles the Add button. It checks the field, appends the value to the list and clears the
     * field for the next entry, all without leaving the screen.
     */
    private fun validateAndSaveNumbers(){
        val etPhoneNumber = requireView().findViewById<EditText>(R.id.etPhone)
        if (etPhoneNumber.text.toString().isEmpty()){
            showValidationMessage(getString(R.string.enter_phone_number))
            return
        }
        if (!Helper.isValidTNMNumber(etPhoneNumber.text.toString())) {
            showValidationMessage(getString(R.string.enter_valid_tnm_number))
            return
        }
        if (etPhoneNumber.text.toString().length>10) {
            showValidationMessage(getString(R.string.enter_valid_tnm_number))
            return
        }
        if (numbers.contains(etPhoneNumber.text.toString())){
            showValidationMessage(getString(R.string.duplicate_numbers))
            return
        }
        numbers.add(etPhoneNumber.text.toString())
        adapter?.notifyDataSetChanged()
        etPhoneNumber.setText("")
    }
}
