/*
 * Shows a static notice step inside BusinessActivity's multi-step flow and passes its two buttons
 * on to that activity's nextFragment and previousFragment. The layout is inflated in onCreateView,
 * and the listeners are attached once the host activity exists.
 */
package mw.co.tnm.simreg.presentation.ui.business.notice

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import androidx.fragment.app.Fragment

import mw.co.tnm.simreg.R
import mw.co.tnm.simreg.presentation.ui.business.BusinessActivity

class BusinessNoticeFragment() : Fragment(){
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_business_notice, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // activity is null after the fragment detaches, so a late click does nothing; the cast
        // throws if the host is not a BusinessActivity.
        requireView().findViewById<Button>(R.id.btnVerify).setOnClickListener {
            activity?.let {
                (it as BusinessActivity).nextFragment()
            }
        }
        requireView().findViewById<Button>(R.id.btnPrevious)
            .setOnClickListener {
                activity?.let {
                    (it as BusinessActivity).previousFragment()
                }
            }
    }
}
