/*
 * Shows the ways to verify a SIM swap and sends each tap to its destination. The FDNS option moves
 * the host SimSwapActivity forward one step, while the info area moves it forward two. The
 * questions and photo options each open their own activity. The non-null casts throw if the host
 * is not a SimSwapActivity.
 */
package mw.co.tnm.simreg.presentation.ui.simswap

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import mw.co.tnm.simreg.R

class SwapOptionsFragment : Fragment() {

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(
                R.layout.fragment_swap_options,
                container,
                false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<RelativeLayout>(R.id.layoutFdns).setOnClickListener {
            (activity as SimSwapActivity).nextFragment()
        }
        requireView().findViewById<RelativeLayout>(R.id.layoutQuestions).setOnClickListener {
            // The new activity starts on top of the host, so the swap flow is still there when the
            // user returns.
            startActivity(Intent(activity, SecurityQuestionsActivity::class.java))
        }
        requireView().findViewById<RelativeLayout>(R.id.layoutPhoto).setOnClickListener {
            startActivity(Intent(activity, PhotoSwapActivity::class.java))
        }
        // This calls nextFragment twice in a row, where the FDNS option calls it once.
        requireView().findViewById<LinearLayout>(R.id.layoutInfo).setOnClickListener {
            (activity as SimSwapActivity).apply { nextFragment(); nextFragment() }
        }

    }
}
