/*
 * Collects up to ten phone numbers for the subscriber most recently saved in the local database
 * and stores them on that record as one comma-separated string. The ViewModel loads that record
 * only to show the name, while the numbers live in this fragment's list, which the RecyclerView
 * adapter displays. Add validates the phone field and appends it. Next first adds any pending
 * field text under similar checks, then joins the list and hands it to the ViewModel before
 * navigating on.
 */
package mw.co.tnm.simreg.presentation.ui.individual.numbers

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import mw.co.tnm.simreg.R
import mw.co.tnm.simreg.helpers.Helper
import mw.co.tnm.simreg.presentation.MainActivity
import mw.co.tnm.simreg.presentation.adapters.NumbersAdapter
import mw.co.tnm.simreg.presentation.ui.BaseFragment
import mw.co.tnm.simreg.presentation.ui.individual.IndividualActivity
import mw.co.tnm.simreg.presentation.ui.individual.manual.ManualRegistrationActivity

/**
 * Fragment that lets the user add the phone numbers to register
 * for the individual.
 */
class NumbersFragment : BaseFragment() {

    /**
     * Held on the fragment, not the ViewModel; the same instance is handed to the adapter, so
     * every add is followed by notifyDataSetChanged.
     */
    private val numbers = ArrayList<String>()
    private lateinit var numbersViewModel: NumbersViewModel
    private var adapter: NumbersAdapter? = null
    /**
     * Comma-joined form of numbers, rebuilt on each Next press before saving.
     */
    private var contacts: String = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_numbers, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // ViewModelProvider(this) scopes the ViewModel to this fragment, not to the host activity.
        numbersViewModel = ViewModelProvider(this).get(NumbersViewModel::class.java)
        // Loads asynchronously; the name appears only when the posted record reaches the observer
        // below.
        numbersViewModel.getLastSavedRecord()
        numbersViewModel.individual.observe(viewLifecycleOwner, Observer {
            requireView().findViewById<TextView>(R.id.tvName).text =
                it.firstName + " " + it.surname
        })
        showNumbers()
        requireView().findViewById<Button>(R.id.btnAdd).setOnClickListener {
            validateAndSaveNumbers()
        }
        requireView().findViewById<Button>(R.id.btnNext).setOnClickListener {
            saveNumbers()
        }
        requireView().findViewById<Button>(R.id.btnPrevious).setOnClickListener {
            if (MainActivity.isManualRegistration()) {
                (activity as ManualRegistrationActivity?)?.previousFragment()
            } else {
                (activity as IndividualActivity?)?.previousFragment()
            }
        }
    }

    /**
     * Method to show user the numbers they have registered on the app till now.
     */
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
        requireView().findViewById<RecyclerView>(R.id.rvNumbers).adapter = adapter
    }

    /**
     * Method to call the ViewModel to save the numbers on the db.
     */
    private fun saveNumbers() {
        // Next is refused only when there is nothing at all, an empty field with an empty list;
        // text left in the field is treated as one more number below.
        if (requireView().findViewById<EditText>(R.id.etPhone).text.toString().isEmpty() &&
            numbers.isEmpty()
        ) {
            showValidationMessage(getString(R.string.enter_valid_tnm_number))
            return
        }
        if (requireView().findViewById<EditText>(R.id.etPhone).text.toString().isNotEmpty()) {
            if (!Helper.isValidTNMNumber(requireView().findViewById<EditText>(R.id.etPhone).text.toString())) {
                showValidationMessage(getString(R.string.enter_valid_tnm_number))
                return
            }
            if (numbers.contains(requireView().findViewById<EditText>(R.id.etPhone).text.toString())) {
                showValidationMessage(getString(R.string.duplicate_numbers))
                return
            }
            // Ten is the cap: with numbers.size at 10 the new entry is refused, so the list never
            // exceeds ten.
            if (numbers.size >= 10) {
                showValidationMessage(getString(R.string.number_limit))
                return
            }
            numbers.add(requireView().findViewById<EditText>(R.id.etPhone).text.toString())
            adapter?.notifyDataSetChanged()
            // Clearing the field here means it is empty from this point on, whichever branch was
            // taken.
            requireView().findViewById<EditText>(R.id.etPhone).setText("")
        }
        // For a list [A, B] this gives "A,B"; the list cannot be empty here, since an empty list
        // with an empty field already returned above.
        contacts = TextUtils.join(",", numbers.toTypedArray())
        // The field was cleared or already empty, so this condition holds on every path and a
        // comma plus empty text is appended, turning "A,B" into "A,B," before removeLastComma is
        // applied.
        if (requireView().findViewById<EditText>(R.id.etPhone).text.isNullOrEmpty()) {
            contacts += "," + requireView().findViewById<EditText>(R.id.etPhone).text
        }
        // saveNumbers launches a coroutine and returns at once, so the navigation below does not
        // wait for the database update.
        numbersViewModel.saveNumbers(removeLastComma(contacts)!!)
        if (MainActivity.isManualRegistration()) {
            (activity as ManualRegistrationActivity?)?.nextFragment()
        } else {
            (activity as IndividualActivity?)?.nextFragment()
        }
    }

    /**
     * Method to add a number to the list.
     */
    private fun validateAndSaveNumbers() {
        // Each failed check shows a message and returns, leaving the list and the field unchanged.
        if (requireView().findViewById<EditText>(R.id.etPhone).text.toString().isEmpty()) {
            showValidationMessage(getString(R.string.enter_phone_number))
            return
        }
        if (!Helper.isValidTNMNumber(requireView().findViewById<EditText>(R.id.etPhone).text.toString())) {
            showValidationMessage(getString(R.string.enter_valid_tnm_number))
            return
        }
        if (requireView().findViewById<EditText>(R.id.etPhone).text.toString().length > 10) {
            showValidationMessage(getString(R.string.enter_valid_tnm_number))
            return
        }
        // Duplicates are detected by exact string equality with existing entries.
        if (numbers.contains(requireView().findViewById<EditText>(R.id.etPhone).text.toString())) {
            showValidationMessage(getString(R.string.duplicate_numbers))
            return
        }
        if (numbers.size >= 10) {
            showValidationMessage(getString(R.string.number_limit))
            return
        }
        numbers.add(requireView().findViewById<EditText>(R.id.etPhone).text.toString())
        adapter?.notifyDataSetChanged()
        requireView().findViewById<EditText>(R.id.etPhone).setText("")
    }

    /**
     * Only calls the superclass; the list and adapter fields remain on the fragment instance.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }

}
