/*
 * Shows the last saved subscriber record for review and drives the final step of registration from
 * it. In onActivityCreated the fragment gets VerifyViewModel, asks it to load the last saved
 * record, and renders each value of its individual LiveData through showData. The next button asks
 * for the user's PIN and, when it matches, asks the view model to upload. The result arrives on
 * subscriberResponse or errorMessage, and both lead to showMessageAndExit, which ends registration
 * in the host activity. MainActivity.isManualRegistration picks the host each time:
 * ManualRegistrationActivity or IndividualActivity.
 */
package mw.co.tnm.simreg.presentation.ui.individual.details

import android.graphics.Bitmap
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.lifecycle.ViewModelProvider
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.input.input
import com.squareup.picasso.Picasso
import mw.co.tnm.simreg.R
import mw.co.tnm.simreg.data.db.Subscriber
import mw.co.tnm.simreg.helpers.Helper
import mw.co.tnm.simreg.helpers.SharePreferencesManager
import mw.co.tnm.simreg.presentation.MainActivity
import mw.co.tnm.simreg.presentation.adapters.NumbersViewAdapter
import mw.co.tnm.simreg.presentation.ui.BaseFragment
import mw.co.tnm.simreg.presentation.ui.individual.IndividualActivity
import mw.co.tnm.simreg.presentation.ui.individual.VerifyViewModel
import mw.co.tnm.simreg.presentation.ui.individual.manual.ManualRegistrationActivity

class VerifyDetailsFragment : BaseFragment() {

    lateinit var verifyViewModel: VerifyViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_verify_details, container, false)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        verifyViewModel = ViewModelProvider(this)[VerifyViewModel::class.java]

        // Starts the load before the observer below is attached; the observer still receives the
        // latest value once the view lifecycle is active.
        verifyViewModel.getLastSavedRecord()

        verifyViewModel.individual.observe(viewLifecycleOwner) { individual -> showData(individual) }

        // A view keeps only one click listener, so the btnNext listener set further down replaces
        // this one and is the only one that runs.
        view!!.findViewById<Button>(R.id.btnNext).setOnClickListener {

            if (MainActivity.isManualRegistration()) {
                val manualRegistrationActivity = activity as ManualRegistrationActivity?
                manualRegistrationActivity?.nextFragment()

            } else {
                val individualActivity = activity as IndividualActivity?
                individualActivity?.nextFragment()
            }
        }

        // Also replaced by the later btnEdit listener, which goes to the previous fragment
        // instead.
        view!!.findViewById<Button>(R.id.btnEdit).setOnClickListener {

            if (MainActivity.isManualRegistration()) {
                val manualRegistrationActivity = activity as ManualRegistrationActivity?
                manualRegistrationActivity?.editFragment(9)

            } else {
                val individualActivity = activity as IndividualActivity?
                individualActivity?.editFragment(9)
            }
        }

        // A server response first marks the record as synced and then shows the message;
        // errorMessage below shows its message without that step.
        verifyViewModel.subscriberResponse.observe(viewLifecycleOwner) { message ->
            verifyViewModel.setSync()
            showMessageAndExit(
                message
            )
        }
        verifyViewModel.errorMessage.observe(viewLifecycleOwner) { message ->
            showMessageAndExit(
                message
            )
        }

        view!!.findViewById<Button>(R.id.btnEdit).setOnClickListener {
            if (MainActivity.isManualRegistration()) {
                val manualRegistrationActivity = activity as ManualRegistrationActivity?
                manualRegistrationActivity?.previousFragment()
            } else {
                val individualActivity = activity as IndividualActivity?
                individualActivity?.previousFragment()
            }
        }

        view!!.findViewById<Button>(R.id.btnNext).setOnClickListener {
            // Runs before the PIN prompt, so the record is marked upload-ready even if the dialog
            // is cancelled or the PIN does not match.
            setUploadReady()

            // Ask for the user's PIN before uploading
            context?.let { context ->
                MaterialDialog(context)
                    .title(R.string.lbl_verify_with_password)
                    .message(R.string.content_verify_password)
                    .input(inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD) { materialDialog, charSequence ->
                        val password: String = SharePreferencesManager.hashPin(charSequence)

                        // The typed PIN is hashed and compared with the stored USER_PASSWORD value
                        // as strings; only an exact match uploads.
                        if (SharePreferencesManager.retrievePreference("USER_PASSWORD").toString() == password) {
                            materialDialog.dismiss()
                            verifyViewModel.uploadIndividual()

                        } else {
                            showValidationMessage("Please enter a correct PIN")
                        }
                    }
                    .negativeButton(text = "Cancel") { dialog ->
                        dialog.dismiss()
                    }
                    .show()
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // Each call registers a further observer on the same LiveData with the view's lifecycle
        // owner; every registered observer calls showData with the same value.
        verifyViewModel.individual.observe(viewLifecycleOwner) { individual -> showData(individual) }
    }

    private fun showMessageAndExit(message: String) {
        // Does nothing if the fragment is no longer attached to a context.
        context?.let { context ->
            MaterialDialog(context).show {
                message(text = message)
                // The dialog cannot be dismissed by back or outside taps, so Okay is the only way
                // out and always ends registration.
                cancelable(false)

                positiveButton(text = "Okay") {
                    it.cancel()
                    if (MainActivity.isManualRegistration()) {
                        val manualRegistrationActivity = activity as ManualRegistrationActivity?
                        manualRegistrationActivity?.finishRegistration()
                    } else {
                        val individualActivity = activity as IndividualActivity?
                        individualActivity?.finishRegistration()
                    }
                }
            }
        }
    }

    /**
     * Forwards to the view model; kept separate from the click handler that calls it.
     */
    private fun setUploadReady() {
        verifyViewModel.setUploadReady()
    }


    /**
     * Works on a null subscriber too: the safe calls yield null fields, which end up as "null"
     * text in the name and image path.
     */
    private fun showData(individual: Subscriber?) {
        val firstName: String

        // For example, Ann with an empty middle name and surname Banda gives "Ann Banda"; with
        // middle name Grace it gives "Ann Grace Banda".
        if (individual?.middleName.isNullOrEmpty()) {
            firstName = String.format(individual?.firstName + " " + individual?.surname)
            view!!.findViewById<TextView>(R.id.firstName).text = firstName
        } else {
            firstName = String.format(individual?.firstName + " " +individual?.middleName + " " + individual?.surname)
            view!!.findViewById<TextView>(R.id.firstName).text = firstName
        }

        view!!.findViewById<TextView>(R.id.tvDob).text = individual?.dob

        view!!.findViewById<TextView>(R.id.tvIdType).text = individual?.idType

        view!!.findViewById<TextView>(R.id.idNumber).text = individual?.idNumber

        // Loads the stored image file with RGB_565 to halve memory per pixel, scaled to fill the
        // ImageView, with the camera icon while loading.
        Picasso.get()
            .load(Helper.getFileFromImageName(individual?.img1.toString()))
            .config(Bitmap.Config.RGB_565)
            .fit()
            .centerCrop()
            .placeholder(R.drawable.ic_camera)
            .into(view!!.findViewById<ImageView>(R.id.imgId))


        // The numbers are stored as one comma-separated string, for example "0881,0999" becomes
        // two list items; a null record or field gives a null list for the adapter.
        val msisdnList = individual?.msisdns?.split(",")?.toList()

        view!!.findViewById<RecyclerView>(R.id.rvNumbers).layoutManager = LinearLayoutManager(activity)
        // showData can run many times for the same view, so the divider is added only once instead
        // of stacking a new one on each update.
        if (view!!.findViewById<RecyclerView>(R.id.rvNumbers).itemDecorationCount == 0) {
            view!!.findViewById<RecyclerView>(R.id.rvNumbers).addItemDecoration(
                DividerItemDecoration(
                    activity,
                    DividerItemDecoration.VERTICAL
                )
            )
        }
        view!!.findViewById<RecyclerView>(R.id.rvNumbers).isNestedScrollingEnabled = false
        view!!.findViewById<RecyclerView>(R.id.rvNumbers).adapter = NumbersViewAdapter(msisdnList)
    }

    /**
     * Adds nothing beyond the base behaviour.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
