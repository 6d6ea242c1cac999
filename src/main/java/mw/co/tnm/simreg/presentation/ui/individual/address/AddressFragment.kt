/*
 * Collects a subscriber's address on one registration step: postal address, residential area and
 * home village as text, plus residential district, home district and T/A from spinners. District
 * names are read from the database and fed to both district spinners. Picking a home district
 * queries the T/As for that position and refills the T/A spinner. On Next the inputs are checked
 * in order, then handed to AddressViewModel, and the host activity moves to the next step.
 * MainActivity.isManualRegistration() decides which host activity type is asked to navigate.
 */
package mw.co.tnm.simreg.presentation.ui.individual.address

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.Spinner
import com.afollestad.materialdialogs.utils.MDUtil.getStringArray
import mw.co.tnm.simreg.R
import mw.co.tnm.simreg.data.db.SimRegDB
import mw.co.tnm.simreg.presentation.MainActivity
import mw.co.tnm.simreg.presentation.ui.BaseFragment
import mw.co.tnm.simreg.presentation.ui.individual.IndividualActivity
import mw.co.tnm.simreg.presentation.ui.individual.manual.ManualRegistrationActivity
import androidx.lifecycle.ViewModelProvider

class AddressFragment : BaseFragment() {

    private lateinit var addressViewModel: AddressViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_address, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to this fragment rather than the host activity, so it lives as long as this
        // fragment instance.
        addressViewModel = ViewModelProvider(this).get(AddressViewModel::class.java)

        requireView().findViewById<Button>(R.id.btnNext).setOnClickListener {
            validateAndProceed()
        }
        requireView().findViewById<Button>(R.id.btnPrevious).setOnClickListener {
            // The host is cast to the activity type for the current registration mode; a null
            // activity makes the call a no-op, while a host of the other type would throw
            // ClassCastException.
            if (MainActivity.isManualRegistration())
                (activity as ManualRegistrationActivity?)?.previousFragment()
            else
                (activity as IndividualActivity?)?.previousFragment()
        }

        // Filling the spinners also installs the home-district listener, so the T/A spinner stays
        // empty until the districts load.
        loadDistricts()
    }

    private fun loadDistricts() {
        context?.let { ctx ->
            val districts =
                SimRegDB.getDatabase(ctx.applicationContext).districtsDao().getAllDistricts()
            // Observed with viewLifecycleOwner, so the observer is dropped with the view; every
            // emission of the district list rebuilds the spinner adapters from scratch.
            districts.observe(viewLifecycleOwner) { districtList ->
                val districtNames: ArrayList<String> = ArrayList()
                val districtIds: ArrayList<Int> = ArrayList()
                for (i in districtList.indices) {
                    districtNames.add(districtList[i].name.toString())
                    // Ids are gathered only for districts whose id is non-null, so this list can
                    // end up shorter than districtNames.
                    districtList[i].id?.let { districtIds.add(it) }
                }
                loadDistrictsSpinner(districtNames)
            }
        }
    }

    /**
     * Prepends the placeholder to the caller's list in place, so position 0 is the placeholder and
     * position n is the nth district from the database.
     */
    private fun loadDistrictsSpinner(districts: ArrayList<String>) {
        //insert choose district at the first position
        districts.add(0, "Select District")

        val adapter = context?.let {
            ArrayAdapter(
                it, android.R.layout.simple_spinner_item, districts
            )
        }
        // Specify the layout to use when the list of choices appears
        adapter?.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        // Apply the adapter to the spinners
        requireView().findViewById<Spinner>(R.id.spResidentialDistricts).adapter = adapter
        // Both district spinners share one adapter instance, so they always show the same list.
        requireView().findViewById<Spinner>(R.id.spHomeDistrict).adapter = adapter
        // Load the T/As of the selected home district
        requireView().findViewById<Spinner>(R.id.spHomeDistrict).onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?, view: View?, pos: Int, id: Long
                ) {
                    // Subtracting one steps past the placeholder: picking position 1 passes 0,
                    // which loadTAsSpinner turns back into 1 for the query, and picking the
                    // placeholder passes -1, which queries with 0.
                    loadTAsSpinner(pos - 1)
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }
    }

    private fun loadTAsSpinner(pos: Int) {
        context?.let { ctx ->
            val tas = SimRegDB.getDatabase(ctx.applicationContext).tasDao().getAllTas(pos + 1)

            tas.observe(viewLifecycleOwner) { tlist ->
                val allTas: ArrayList<String> = ArrayList()
                // The T/A list also keeps a placeholder at index 0, so its real entries start at
                // position 1, like the district spinners.
                allTas.add(0, "Select T/A")
                for (ta in tlist) {
                    allTas.add(ta.name.toString())
                }
                setTas(allTas)
            }
        }
    }

    private fun setTas(ta: ArrayList<String>) {
        val adapter = context?.let {
            ArrayAdapter(
                it, android.R.layout.simple_spinner_item, ta
            )
        }
        // Specify the layout to use when the list of choices appears
        adapter?.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        // Apply the adapter to the spinner
        requireView().findViewById<Spinner>(R.id.spTA).adapter = adapter
    }

    /**
     * Checks run in a fixed order, and the first one that fails shows its message and returns, so
     * one tap shows at most one message; postal address and email are not checked and may be
     * empty.
     */
    private fun validateAndProceed() {
        val postalAddress = requireView().findViewById<EditText>(R.id.etPostalAddress).text.toString()
        val residentialArea = requireView().findViewById<EditText>(R.id.etResidentialArea).text.toString()
        val homeArea = requireView().findViewById<EditText>(R.id.etHomeVillage).text.toString()

        if (residentialArea.isEmpty()) {
            showValidationMessage(getString(R.string.enter_residential_address))
            return
        }
        // A district counts as unset when its selected text equals the first entry of the
        // R.array.district resource; without a context the right side is null, so the check cannot
        // fail.
        if (getResidentialDistrict() == context?.let {
                it.getStringArray(R.array.district
                )
            }?.get(0)) {
            showValidationMessage(getString(R.string.enter_residential_district))
            return
        }
        if (getHomeDistrict() == context?.let {
                it.getStringArray(R.array.district
                )
            }?.get(0)) {
            showValidationMessage(getString(R.string.enter_home_district))
            return
        }
        // The T/A selection is compared against the first entry of the R.array.dowa_tas resource.
        if (getTA() == context?.let { it.getStringArray(R.array.dowa_tas) }?.get(0)) {
            showValidationMessage(getString(R.string.choose_ta))
            return
        }
        if (homeArea.isEmpty()) {
            showValidationMessage(getString(R.string.enter_home_village))
            return
        }

        // Spinner selections are stored as their displayed text, not as database ids.
        addressViewModel.saveData(
            postalAddress,
            residentialArea,
            homeArea,
            getResidentialDistrict(),
            getHomeDistrict(),
            getTA(),
            requireView().findViewById<EditText>(R.id.etEmail).text.toString()
        )

        // Navigation follows the saveData call directly; no result from the save is checked first.
        if (MainActivity.isManualRegistration())
            (activity as ManualRegistrationActivity?)?.nextFragment()
        else (activity as IndividualActivity?)?.nextFragment()
    }

    private fun getResidentialDistrict(): String {
        return requireView().findViewById<Spinner>(R.id.spResidentialDistricts).selectedItem.toString()
    }

    private fun getHomeDistrict(): String {
        return requireView().findViewById<Spinner>(R.id.spHomeDistrict).selectedItem.toString()
    }

    private fun getTA(): String {
        return requireView().findViewById<Spinner>(R.id.spTA).selectedItem.toString()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
