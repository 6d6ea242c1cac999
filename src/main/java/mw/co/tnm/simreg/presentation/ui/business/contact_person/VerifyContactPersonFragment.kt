/*
 * Shows the contact person details of the most recently saved business record so the user can
 * check them before continuing. Once the activity is created, the fragment gets
 * VerifyBusinessViewModel and asks it to load the last saved record. It then observes the view
 * model's business LiveData and fills the text views and ID image each time a value arrives. Edit
 * calls editFragment(6) on the host BusinessActivity, and Verify calls nextFragment on it.
 */
package mw.co.tnm.simreg.presentation.ui.business.contact_person

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.squareup.picasso.Picasso
import mw.co.tnm.simreg.R
import mw.co.tnm.simreg.data.db.Subscriber
import mw.co.tnm.simreg.helpers.Helper
import mw.co.tnm.simreg.presentation.ui.business.BusinessActivity
import mw.co.tnm.simreg.presentation.ui.business.VerifyBusinessViewModel

class VerifyContactPersonFragment : Fragment() {
    private lateinit var verifyBusinessViewModel: VerifyBusinessViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater
            .inflate(R.layout.fragment_verify_contact_person, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Passing this fragment as the owner scopes the view model to the fragment. It is not
        // shared with other fragments of the activity.
        verifyBusinessViewModel = ViewModelProvider(this).get(
            VerifyBusinessViewModel::class.java
        )
        verifyBusinessViewModel.getLastSavedRecord()
        // The observer is tied to viewLifecycleOwner, so updates stop once the fragment's view is
        // destroyed. This means showData's requireView calls only run while a view exists.
        verifyBusinessViewModel.business.observe(viewLifecycleOwner, { x: Subscriber? ->
            showData(
                x
            )
        })

        requireView().findViewById<Button>(R.id.btnEdit).setOnClickListener {
            val activity: BusinessActivity = this.activity as BusinessActivity
            activity.editFragment(6)
        }
        requireView().findViewById<Button>(R.id.btnVerify).setOnClickListener {
            val activity: BusinessActivity = this.activity as BusinessActivity
            activity.nextFragment()
        }
    }

    /**
     * If the record is null, every ?. yields null and each TextView is set to empty text. The
     * image path is then built from the text "null", because toString on a null img2 returns that
     * string.
     */
    private fun showData(business: Subscriber?) {
        requireView()
            .findViewById<TextView>(R.id.firstName).text = business?.contactPersonName
        requireView()
            .findViewById<TextView>(R.id.tvDob).text = business?.contactPersonDob
        requireView()
            .findViewById<TextView>(R.id.idExpiryDate).text = business?.contactPersonIdExpiry
        requireView()
            .findViewById<TextView>(R.id.idNumber).text = business?.contactPersonIdNumber
        requireView()
            .findViewById<TextView>(R.id.idType).text = business?.contactPersonIdType
        requireView()
            .findViewById<TextView>(R.id.tvGender).text = business?.contactPersonGender
        requireView()
            .findViewById<TextView>(R.id.tvRole).text = business?.contactPersonRole
        requireView()
            .findViewById<TextView>(R.id.tvPhone).text = business?.contactPersonPhoneNumber
        requireView()
            .findViewById<TextView>(R.id.tvEmail).text = business?.email

        // RGB_565 decodes with two bytes per pixel instead of four. fit waits until the ImageView
        // is measured, then centerCrop scales the image to fill it and crops the overflow. The
        // camera icon shows until the load completes.
        Picasso.get()
            .load(Helper.getFileFromImageName(business?.img2.toString()))
            .config(Bitmap.Config.RGB_565)
            .fit()
            .centerCrop()
            .placeholder(R.drawable.ic_camera)
            .into(requireView().findViewById<ImageView>(R.id.imgId))
    }
}
