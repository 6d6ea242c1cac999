/*
 * Collects a business entity's name, postal address, district and area, and checks them in that
 * order, where the first failing check shows its message and stops. When all checks pass, the
 * values go to a fragment-scoped view model for saving, and the host BusinessActivity is asked for
 * the next page.
 */
package mw.co.tnm.simreg.presentation.ui.business

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.Spinner
import androidx.lifecycle.ViewModelProvider
import com.afollestad.materialdialogs.utils.MDUtil.getStringArray
import mw.co.tnm.simreg.R
import mw.co.tnm.simreg.presentation.ui.BaseFragment

class EntityFragment : BaseFragment() {
    private lateinit var entityDetailsViewModel: EntityDetailsViewModel
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_entity, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoped to this fragment rather than the activity, so other pages do not share this
        // instance.
        entityDetailsViewModel = ViewModelProvider(this).get(
            EntityDetailsViewModel::class.java
        )
        requireView().findViewById<Button>(R.id.btnNext).setOnClickListener { validateAndProceed() }
    }

    private fun validateAndProceed() {
        val name = requireView().findViewById<EditText>(R.id.etEntityName).text.toString()
        val postalAddress = requireView().findViewById<EditText>(R.id.etPostalAddress).text.toString()
        val area = requireView().findViewById<EditText>(R.id.etArea).text.toString()
        // Fields are not trimmed, so only a fully empty field fails and a field of spaces passes.
        if (name.isEmpty()) {
            showValidationMessage("Please enter business name")
        } else if (postalAddress.isEmpty()) {
            showValidationMessage("Please enter postal address")
        } else if (getDistrict().equals(
                activity?.let {
                    it.getStringArray(R.array.district
                    )
                }?.get(0)
            )
        ) {
            showValidationMessage("Please select district")
        } else if (area.isEmpty()) {
            showValidationMessage("Please enter area")
        } else {
            // saveData only launches the save, so the next page opens without waiting for it to
            // finish.
            entityDetailsViewModel.saveData(name, postalAddress, getDistrict(), area)
            (activity as BusinessActivity).nextFragment()
        }
    }

    private fun getDistrict(): String {
        val district = requireView().findViewById<Spinner>(R.id.spDistrict)
        return district.selectedItem.toString()
    }
}
