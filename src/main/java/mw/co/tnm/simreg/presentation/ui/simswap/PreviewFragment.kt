/*
 * Shows a read-only summary of a pending SIM swap, loaded from shared preferences, and submits it
 * after the user re-enters their PIN. onViewCreated loads the stored values into the lateinit
 * fields, draws them in showData, wires the Edit and Submit buttons, and observes the view model's
 * post and errorMessage results. Submit opens a numeric PIN dialog. Its callback hashes the PIN,
 * runs failsSimSwapValidation, then shows a loading dialog and calls viewModel.postImage. Any
 * result from the view model closes the loading dialog and shows a message whose Okay button asks
 * SimSwapActivity to finish the fragment.
 */
package mw.co.tnm.simreg.presentation.ui.simswap

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.input.input
import com.github.chrisbanes.photoview.PhotoView
import com.squareup.picasso.MemoryPolicy
import com.squareup.picasso.Picasso
import dmax.dialog.SpotsDialog
import mw.co.tnm.simreg.R
import mw.co.tnm.simreg.helpers.Helper
import mw.co.tnm.simreg.helpers.SharePreferencesManager
import mw.co.tnm.simreg.presentation.ui.BaseFragment

class PreviewFragment : BaseFragment() {

    private lateinit var viewModel: SimSwapViewModel
    /**
     * Swap details copied from shared preferences by initializeSharedPreferences. They must be set
     * before showData or the validation reads them, or Kotlin throws on access to an unset
     * lateinit.
     */
    private lateinit var swapIDName: String
    private lateinit var swapIDType: String
    private lateinit var swapIdNumber: String
    private lateinit var swapLanguage: String
    private lateinit var swapPhoneNumber: String
    private lateinit var swapSimNumber: String
    private lateinit var swapReason: String
    private lateinit var swapImage: String
    private lateinit var swapContactNumber: String

    /**
     * Holds the hashed PIN. It is set only in the PIN dialog callback, just before
     * failsSimSwapValidation compares it with userPassword.
     */
    private lateinit var inputtedPassword: String
    private lateinit var userPassword: String
    /**
     * Loading dialog, created only when a submission passes validation.
     */
    private lateinit var alertDialog: AlertDialog
    /**
     * Stops the ID mismatch message from repeating each time showData runs. onDestroyView clears
     * it, so a new view warns again.
     */
    private var validationMessageShown = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_preview, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Scoped to this fragment, so the post and errorMessage observers only see this fragment's
        // requests.
        viewModel = ViewModelProvider(this).get(SimSwapViewModel::class.java)
        // Must run before showData, which reads the fields this fills.
        initializeSharedPreferences()
        showData()

        requireView().findViewById<Button>(R.id.btnEdit).setOnClickListener(::onEditButtonClick)
        requireView().findViewById<Button>(R.id.btnSubmit).setOnClickListener(::onSubmitButtonClick)

        // Success and error share one handler, so either outcome closes the loading dialog and
        // ends with the same message flow.
        viewModel.post.observe(viewLifecycleOwner, {
           onLiveDataFeedback(it)
        })

        viewModel.errorMessage.observe(viewLifecycleOwner, {
            onLiveDataFeedback(it)
        })
    }

    override fun onResume() {
        super.onResume()
        // On first display showData runs twice, once from onViewCreated and once here.
        // validationMessageShown keeps the warning to one dialog.
        showData()
    }

    private fun onLiveDataFeedback(message: Any) {
        // alertDialog exists only after a submission, so this check avoids reading an unset
        // lateinit when feedback arrives earlier.
        if (::alertDialog.isInitialized) alertDialog.dismiss()
        showFeedbackMessage("SIM Swap", message.toString())
    }

    private fun onSubmitButtonClick(view: View) {
        showPinVerificationDialog(view.context).show()
    }

    private fun showPinVerificationDialog(context: Context): MaterialDialog {
        return MaterialDialog(context)
            .title(R.string.lbl_verify_with_password)
            .message(R.string.content_verify_password)
            .input(
                inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
            ) { dialog: MaterialDialog, inputText: CharSequence ->
                inputtedPassword = SharePreferencesManager.hashPin(inputText)
                // The dialog is passed in so it stays open on a failed check and closes only once
                // every check passes.
                submitSimSwapRequest(dialog)
            }
            .negativeButton(text = "Cancel", click = MaterialDialog::dismiss)

    }

    private fun submitSimSwapRequest(pinVerificationDialog: MaterialDialog) {
        if (failsSimSwapValidation()) {
            return
        }

        pinVerificationDialog.dismiss()

        // The code comes from the displayed label: "English" gives "en", and any other text,
        // including empty, gives "ch".
        val language = if (requireView().findViewById<TextView>(R.id.tvLanguage).text.toString() == "English") "en" else "ch"

        alertDialog = SpotsDialog.Builder()
            .setContext(context)
            .setMessage("Loading...")
            .build()

        alertDialog.show()

        // These values are read back from the text views that showData filled. The subscriber name
        // comes from SimSwapActivity.swapSubscriber and may be null.
        val subscriberNumber = requireView().findViewById<TextView>(R.id.tvNumber).text.toString()
        val simNumber = requireView().findViewById<TextView>(R.id.tvSimNumber).text.toString()
        val subscriberName = SimSwapActivity.swapSubscriber?.fullName
        val contactNumber = requireView().findViewById<TextView>(R.id.tvContactNumber).text.toString()

        // The outcome comes back through the post or errorMessage observers set up in
        // onViewCreated.
        viewModel.postImage(subscriberNumber, simNumber, subscriberName, swapIdNumber, contactNumber, language, swapImage)
    }

    private fun onEditButtonClick(v: View?) {
        (activity as SimSwapActivity).previousFragment()
    }

    private fun showFeedbackMessage(title: String, message: String) {
        context?.let { fragmentContext ->
            MaterialDialog(fragmentContext).show {
                title(text = title)
                message(text = message)
                // The dialog cannot be cancelled, so Okay is the only exit, and it finishes the
                // fragment. The ID mismatch warning therefore ends the flow too.
                cancelable(false)
                negativeButton(text = "Okay") {
                    (activity as SimSwapActivity).finishFragment()
                }
                show()
            }
        }
    }

    private fun showData() {
        // A null subscriber or null ID number counts as a mismatch, so the warning also shows when
        // no subscriber is loaded.
        if (subscriberIDDoesNotMatch() && !validationMessageShown) {
            validationMessageShown = true
            showFeedbackMessage("Validation Error", getSubscriberIDValidationErrorMessage())
        }

        requireView().findViewById<TextView>(R.id.tvName).text = swapIDName
        // For example, type "Passport" and number "AB123" display as "Passport: AB123".
        requireView().findViewById<TextView>(R.id.tvIdType).text = String.format("%s: %s", swapIDType, swapIdNumber)
        requireView().findViewById<TextView>(R.id.tvLanguage).text = swapLanguage
        requireView().findViewById<TextView>(R.id.tvNumber).text = swapPhoneNumber
        requireView().findViewById<TextView>(R.id.tvSimNumber).text = swapSimNumber
        requireView().findViewById<TextView>(R.id.tvContactNumber).text = swapContactNumber
        requireView().findViewById<TextView>(R.id.tvSwapReason).text = swapReason

        // NO_CACHE skips Picasso's memory cache, so a new image saved under the same name is shown
        // instead of a stale bitmap.
        Picasso.get().load(Helper.getFileFromImageName(swapImage))
            .memoryPolicy(MemoryPolicy.NO_CACHE)
            .placeholder(R.drawable.ic_camera)
            .into(requireView().findViewById<PhotoView>(R.id.imgId))
    }

    private fun initializeSharedPreferences() {
        // toString on a nullable value turns a missing key into the text "null" rather than an
        // empty string.
        userPassword = SharePreferencesManager.retrievePreference("USER_PASSWORD").toString()
        swapIdNumber = SharePreferencesManager.retrievePreference("SWAP_ID_NUMBER").toString()
        swapImage = SharePreferencesManager.retrievePreference("SWAP_IMG").toString()
        // Commas are removed before display, so "Banda, John" becomes "Banda John".
        swapIDName = SharePreferencesManager.retrievePreference("SWAP_ID_NAME")?.replace(",", "").toString()
        swapIDType = SharePreferencesManager.retrievePreference("SWAP_ID_TYPE").toString()
        swapLanguage = SharePreferencesManager.retrievePreference("SWAP_LANGUAGE").toString()
        swapPhoneNumber = SharePreferencesManager.retrievePreference("SWAP_PHONE").toString()
        swapSimNumber = SharePreferencesManager.retrievePreference("SWAP_SIM_NUMBER").toString()
        swapContactNumber = SharePreferencesManager.retrievePreference("SWAP_CONTACT_NUMBER").toString()
        swapReason = SharePreferencesManager.retrievePreference("SWAP_REASON").toString()
    }

    private fun subscriberIDMatches(): Boolean {
        // Returns false when swapSubscriber or its idNumber is null. Otherwise it requires exact
        // string equality with the stored ID number.
        return SimSwapActivity.swapSubscriber?.idNumber?.let { subscriberIdNumber ->
            subscriberIdNumber == swapIdNumber
        } ?: false
    }

    private fun subscriberIDDoesNotMatch(): Boolean {
        return !subscriberIDMatches()
    }

    private fun getSubscriberIDValidationErrorMessage(): String {
        // Fills the string resource's placeholders. An ID number "AB12345" yields "345" for
        // LAST_THREE_DIGITS.
        return getString(R.string.subscriber_id_validation_message)
            .replace("SUBSCRIBER_ID_TYPE", SimSwapActivity.swapSubscriber?.idType.toString())
            .replace("LAST_THREE_DIGITS", SimSwapActivity.swapSubscriber?.idNumber.toString().takeLast(3))
    }

    /**
     * Checks run in a fixed order, starting with the PIN. The first failure shows its message and
     * returns true, so at most one message appears per attempt.
     */
    private fun failsSimSwapValidation(): Boolean {
        if (inputtedPassword != userPassword) {
            showValidationMessage("Please enter a correct PIN")
            return true
        }

        if (subscriberIDDoesNotMatch()) {
            showFeedbackMessage("Validation Error", getSubscriberIDValidationErrorMessage())
            return true
        }

        if (swapLanguage.isEmpty()) {
            showValidationMessage(getString(R.string.select_language))
            return true
        }

        if (swapPhoneNumber.isEmpty()) {
            showValidationMessage(getString(R.string.enter_phone_swap))
            return true
        }

        // The SIM number needs at least 19 characters, so an 18-character entry fails.
        if (swapSimNumber.isEmpty() || swapSimNumber.length < 19) {
            showValidationMessage(getString(R.string.valid_sim_number))
            return true
        }

        if (Helper.isInvalidTNMNumber(swapPhoneNumber)) {
            showValidationMessage(getString(R.string.enter_valid_tnm_number))
            return true
        }

        // The contact number must be non-empty and pass Helper.isInvalidNumber.
        if (swapContactNumber.isEmpty() || Helper.isInvalidNumber(swapContactNumber)) {
            showValidationMessage(getString(R.string.enter_valid_number))
            return true
        }

        // The contact number must differ from the number being swapped.
        if (swapPhoneNumber == swapContactNumber) {
            showValidationMessage(getString(R.string.contact_number_unique))
            return true
        }

        return false
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the flag is cleared here to let a recreated view
        // show the ID mismatch warning again.
        validationMessageShown = false
    }

}
