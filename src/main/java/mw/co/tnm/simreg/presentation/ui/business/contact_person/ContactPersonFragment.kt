/*
 * Shows the contact person step of the business registration flow, where the user can capture an
 * ID or use a saved one. Both options start hidden. Each one is shown only if Helper.getPermission
 * passes for its matching permission text. Clicks on the options and on Previous go to the hosting
 * BusinessActivity, which does the scanning, picking and navigation.
 */
package mw.co.tnm.simreg.presentation.ui.business.contact_person

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import mw.co.tnm.simreg.R
import mw.co.tnm.simreg.helpers.Helper
import mw.co.tnm.simreg.presentation.ui.business.BusinessActivity

class ContactPersonFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater
            .inflate(R.layout.fragment_contact_person, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both layouts are hidden first so that each option stays hidden unless its own permission
        // check below passes.
        requireView()
            .findViewById<RelativeLayout>(R.id.layoutScan).visibility = View.GONE
        requireView()
            .findViewById<RelativeLayout>(R.id.layoutGalley).visibility = View.GONE

        if (Helper.getPermission(activity, "Register business by capturing ID")) {
            requireView()
                .findViewById<RelativeLayout>(R.id.layoutScan).visibility = View.VISIBLE
        }

        if (Helper.getPermission(activity, "Register business using saved ID")) {
            requireView()
                .findViewById<RelativeLayout>(R.id.layoutGalley).visibility = View.VISIBLE
        }

        // Because these listeners use a nullable cast with ?., a click does nothing when there is
        // no attached activity. The Previous listener uses a plain cast, so it throws if the host
        // is missing or is not a BusinessActivity.
        requireView().findViewById<RelativeLayout>(R.id.layoutScan).setOnClickListener {
            (activity as BusinessActivity?)?.scanID()
        }
        requireView().findViewById<RelativeLayout>(R.id.layoutGalley).setOnClickListener {
            (activity as BusinessActivity?)?.pickID()
        }
        requireView().findViewById<Button>(R.id.btnPrevious).setOnClickListener {
            val activity: BusinessActivity = this.activity as BusinessActivity
            activity.previousFragment()
        }
    }
}
