/*
 * Shows the most recently saved subscriber record as a certificate summary for review. On view
 * creation it asks VerifyBusinessViewModel to load the last saved record and observes its business
 * LiveData. Each emitted record fills the image and three text fields through showData. The two
 * buttons hand control back to BusinessActivity, either moving forward or reopening an earlier
 * step for editing.
 */
package mw.co.tnm.simreg.presentation.ui.business.certificate

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.squareup.picasso.Picasso
import kotlinx.android.synthetic.main.fragment_verify_certificate.*
import mw.co.tnm.simreg.R
import mw.co.tnm.simreg.data.db.Subscriber
import mw.co.tnm.simreg.helpers.Helper
import mw.co.tnm.simreg.presentation.ui.business.BusinessActivity
import mw.co.tnm.simreg.presentation.ui.business.VerifyBusinessViewModel

class VerifyCertificateFragment : Fragment() {

    private lateinit var verifyBusinessViewModel: VerifyBusinessViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_verify_certificate, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        verifyBusinessViewModel = ViewModelProvider(this).get(VerifyBusinessViewModel::class.java)
        verifyBusinessViewModel.getLastSavedRecord()
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so showData
        // never touches views that no longer exist.
        verifyBusinessViewModel.business.observe(this.viewLifecycleOwner) { business ->
            showData(business)
        }

        btnVerify.setOnClickListener {
            (activity as BusinessActivity).nextFragment()
        }
        btnEdit.setOnClickListener {
            (activity as BusinessActivity).editFragment(6)
        }
    }

    /**
     * A null record leaves the three texts null and turns the image name into the string "null".
     * The camera placeholder shows while Picasso loads the file.
     */
    private fun showData(business: Subscriber?) {
        Picasso.get()
            .load(Helper.getFileFromImageName(business?.img1.toString()))
            .config(Bitmap.Config.RGB_565)
            .fit()
            .centerCrop()
            .placeholder(R.drawable.ic_camera)
            .into(imgCertificate)
        tvCertificateExpiry.text = business?.idExpiryDate
        tvCertificateName.text = business?.idType
        tvCertificateNumber.text = business?.idNumber
    }
}
