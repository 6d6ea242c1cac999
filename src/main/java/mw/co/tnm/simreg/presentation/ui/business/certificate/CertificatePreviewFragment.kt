/*
 * Shows the image stored on the most recently saved subscriber record and lets the user continue.
 * onViewCreated asks the view model for that record, then observes its subscriber LiveData. Each
 * emission is drawn through Picasso from the stored image name.
 */
package mw.co.tnm.simreg.presentation.ui.business.certificate

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.squareup.picasso.Picasso

import mw.co.tnm.simreg.R
import mw.co.tnm.simreg.data.db.Subscriber
import mw.co.tnm.simreg.helpers.Helper
import mw.co.tnm.simreg.presentation.ui.business.BusinessActivity
import mw.co.tnm.simreg.presentation.ui.business.certificate.details.CertificateDetailsViewModel

class CertificatePreviewFragment : Fragment() {

    //view models
    private lateinit var certificateDetailsViewModel: CertificateDetailsViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_certificate_preview, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        certificateDetailsViewModel = ViewModelProvider(this).get(CertificateDetailsViewModel::class.java)

        // The lookup starts before observing; LiveData still delivers a value that is set later.
        certificateDetailsViewModel.getLastSavedRecord()
        val subscriber = certificateDetailsViewModel.subscriber
        // viewLifecycleOwner ends the observation when the view is destroyed, so requireView in
        // showCertificate is not called on a missing view.
        subscriber.observe(viewLifecycleOwner, Observer { showCertificate(it) })

        requireView().findViewById<Button>(R.id.btnNext).setOnClickListener {
            (activity as BusinessActivity?)!!.nextFragment()
        }
    }

    @Suppress("DEPRECATION")
    private fun showCertificate(subscriber: Subscriber?) {
        // A null subscriber or img1 is passed on as the string "null". RGB_565 uses two bytes per
        // pixel instead of four, and fit waits until the ImageView has a size. The camera icon
        // shows while loading.
        Picasso.get()
            .load(Helper.getFileFromImageName(subscriber?.img1.toString()))
            .config(Bitmap.Config.RGB_565)
            .fit()
            .centerCrop()
            .placeholder(R.drawable.ic_camera)
            .into(requireView().findViewById<ImageView>(R.id.imgCertificate))
    }

}
