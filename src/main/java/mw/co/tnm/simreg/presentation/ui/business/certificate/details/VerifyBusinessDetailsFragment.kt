/*
 * Shows the business fields of the last saved subscriber record for confirmation and passes Edit
 * and Next taps to the hosting BusinessActivity. onViewCreated asks the view model to load the
 * record, then observes its business LiveData so that each emission refills the four text views
 * through showData.
 */
package mw.co.tnm.simreg.presentation.ui.business.certificate.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import mw.co.tnm.simreg.R
import mw.co.tnm.simreg.data.db.Subscriber
import mw.co.tnm.simreg.presentation.ui.business.BusinessActivity
import mw.co.tnm.simreg.presentation.ui.business.VerifyBusinessViewModel

class VerifyBusinessDetailsFragment : Fragment() {

    private lateinit var verifyBusinessViewModel: VerifyBusinessViewModel

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_verify_business_details, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // ViewModelProvider(this) uses the fragment as owner, so this view model instance belongs
        // to this fragment alone.
        verifyBusinessViewModel = ViewModelProvider(this).get(VerifyBusinessViewModel::class.java)

        verifyBusinessViewModel.getLastSavedRecord()
        // Observing with viewLifecycleOwner stops delivery once the view is destroyed, so
        // showData's requireView calls only run while a view exists.
        verifyBusinessViewModel.business.observe(viewLifecycleOwner, Observer {
            showData(it)
        })

        requireView().findViewById<Button>(R.id.btnEdit).setOnClickListener {
            // Both buttons require the host to be a BusinessActivity, because the cast throws
            // otherwise.
            val activity = activity as BusinessActivity
            activity.editFragment(10)
        }

        requireView().findViewById<Button>(R.id.btnNext).setOnClickListener {
            (activity as BusinessActivity).nextFragment()
        }

    }

    /**
     * A null record leaves all four fields empty, because the safe calls hand null to setText.
     */
    private fun showData(business: Subscriber?) {
        requireView().findViewById<TextView>(R.id.tvEntityName).text = business?.entityName
        requireView().findViewById<TextView>(R.id.tvPostalAddress).text = business?.postalAddress
        requireView().findViewById<TextView>(R.id.tvDistrict).text = business?.district
        requireView().findViewById<TextView>(R.id.tvArea).text = business?.physicalAddress
    }
}
