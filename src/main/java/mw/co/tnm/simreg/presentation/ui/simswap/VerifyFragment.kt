/*
 * A verification step with two buttons that move the host SimSwapActivity forward or back. The
 * listeners are attached in onActivityCreated, after the view has been created.
 */
package mw.co.tnm.simreg.presentation.ui.simswap

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.Fragment
import mw.co.tnm.simreg.R

class VerifyFragment : Fragment() {

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(
                R.layout.fragment_verify,
                container,
                false
        )
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // With the nullable cast, a tap does nothing when there is no host activity. A host of
        // another type would still make the cast throw.
        requireView().findViewById<Button>(R.id.btnVerify).setOnClickListener {
            (activity as SimSwapActivity?)?.nextFragment()
        }
        requireView().findViewById<Button>(R.id.btnPrevious).setOnClickListener {
            (activity as SimSwapActivity?)?.previousFragment()
        }
    }
}
