/*
 * Collects a subscriber's first, middle and last names, date of birth and gender, adds the
 * device's last known coordinates, saves them through ManualRegistrationViewModel and then asks
 * the hosting ManualRegistrationActivity to move on. When the view is created, it wires the Next
 * button and the date-of-birth field, then either asks for location permission or reads the last
 * location straight away. The permission result either reads the location or opens a dialog that
 * leads to the app's settings. While the date picker is in use the app locale is switched to "en",
 * and it is set back once a date is chosen.
 */
package mw.co.tnm.simreg.presentation.ui.individual.manual

import android.Manifest
import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.RadioGroup
import androidx.core.app.ActivityCompat
import androidx.lifecycle.ViewModelProvider
import com.afollestad.materialdialogs.MaterialDialog
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import mw.co.tnm.simreg.R
import mw.co.tnm.simreg.SimReg
import mw.co.tnm.simreg.helpers.SharePreferencesManager
import mw.co.tnm.simreg.presentation.ui.BaseFragment

class SubscriberDetailsFragment : BaseFragment() {

    private lateinit var manualRegistrationViewModel: ManualRegistrationViewModel

    var locationManager: LocationManager? = null
    /**
     * Latitude and longitude are written only by the getLastLocation callback. They stay null, and
     * are saved as null, when permission is denied or no fix is available.
     */
    var latitude: String? = null
    var longitude: String? = null
    var location: String? = null
    lateinit var fusedLocationClient: FusedLocationProviderClient
    /**
     * Parses the "yyyy-MM-dd" string from formatDate into a Date at midnight, which is used as the
     * picker's maximum.
     */
    var sdf = SimpleDateFormat("yyyy-MM-dd", Locale.US)

    /**
     * Read from the "LANGUAGE" preference. resetLocale compares it with "en" to decide whether to
     * restore "ny".
     */
    var currentLocale: String?=null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        return inflater.inflate(R.layout.fragment_subscriber_details, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        currentLocale = SharePreferencesManager.retrievePreference("LANGUAGE")

        manualRegistrationViewModel = ViewModelProvider(this).get(ManualRegistrationViewModel::class.java)

        requireView().findViewById<Button>(R.id.btnNext).setOnClickListener {
            validateAndProceed()
        }
        requireView().findViewById<EditText>(R.id.etDob).setOnClickListener {
            showDatePicker()
        }

        // The `!!` throws if the fragment is not attached. onViewCreated runs while it is
        // attached.
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(activity!!)

        // Only the coarse permission is checked. Below API 23 with no grant, nothing is requested
        // and no location is read.
        if (!checkPermissions()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                requestPermissions()
            }
        } else {
            getLastLocation()
        }

    }

    /**
     * Fields are checked in the order first name, surname, date of birth, gender. The first one
     * that is empty shows its message and stops. Middle name may be empty, and text is not
     * trimmed, so a field holding only spaces passes.
     */
    private fun validateAndProceed() {
        val firstName = requireView().findViewById<EditText>(R.id.etFirstName).text.toString()
        val middleName = requireView().findViewById<EditText>(R.id.etMiddleName).text.toString()
        val surname = requireView().findViewById<EditText>(R.id.etSurname).text.toString()
        val dateofBirth = requireView().findViewById<EditText>(R.id.etDob).text.toString()

        if (firstName.isEmpty()) {
            showValidationMessage("Please enter first name")
            return
        }

        if (surname.isEmpty()) {
            showValidationMessage("Please enter surname")
            return
        }

        if (dateofBirth.isEmpty()) {
            showValidationMessage("Please enter date of birth")
            return
        }

        if (getGender().isEmpty()) {
            showValidationMessage("Please choose gender")
            return
        }

        // The coordinates are whatever the asynchronous location callback has stored so far.
        // Pressing Next before that callback fires saves null.
        manualRegistrationViewModel.saveData(
            firstName,
            middleName,
            surname,
            dateofBirth,
            getGender(),
            latitude,
            longitude
        )

        (activity as ManualRegistrationActivity?)?.nextFragment()
    }

    /**
     * Maps the checked radio button to "F" or "M". When none is checked it returns "", which
     * validateAndProceed treats as a missing gender.
     */
    private fun getGender(): String {
        val rg = requireView().findViewById<RadioGroup>(R.id.genderRadioGroup)

        return when (rg.checkedRadioButtonId) {
            R.id.femaleRadio -> {
                "F"
            }
            R.id.maleRadio -> {
                "M"
            }
            else -> {
                ""
            }
        }
    }

    /**
     * The calendar starts at today minus 16 years and serves as both the initial date and the
     * upper limit. For example, on 10 March of year Y both become 10 March of Y-16.
     */
    private fun showDatePicker() {

        SimReg().loadRequestedLocale("en")
        val calendar = Calendar.getInstance()

        //Latest selectable birth date is 16 years ago
        calendar.add(Calendar.YEAR, -16)

        // If the context is null, dg is null and no picker is shown.
        val dg = context?.let { DatePickerDialog(it,R.style.MySpinnerDatePickerStyle, { view, year, monthOfYear, dayOfMonth ->
            calendar.set(Calendar.YEAR, year)
            calendar.set(Calendar.MONTH, monthOfYear)
            calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)

            //month + 1, monthOfYear is always zero based
            val month = (monthOfYear + 1).toString()
            val day = dayOfMonth.toString()

            // Zero-pads the month and day so the text matches sdf's pattern. For example,
            // monthOfYear 2 and dayOfMonth 5 give "Y-03-05".
            val formattedMonth = if (monthOfYear+1 < 10) "0$month" else month
            val formattedDayOfMonth = if (dayOfMonth < 10) "0$day" else day

            requireView().findViewById<EditText>(R.id.etDob).setText("$year-${formattedMonth}-${formattedDayOfMonth}")

            resetLocale()

        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)) }

        //No birth date later than 16 years ago can be picked
        dg?.datePicker?.maxDate = sdf.parse(formatDate(calendar.time.toString())).time

        dg?.show()
    }

    /**
     * Converts the Date.toString() form ("EEE MMM dd HH:mm:ss zzz yyyy") to "yyyy-MM-dd", dropping
     * the time. sdf then parses it back, so maxDate falls at the start of that day.
     */
    private fun formatDate(date: String): String {

        val initDate = SimpleDateFormat("EEE MMM dd HH:mm:ss zzz yyyy").parse(date)
        val formatter = SimpleDateFormat("yyyy-MM-dd")
        return formatter.format(initDate)
    }

    /**
     * Runs only from the date-set callback. It restores "ny" unless the stored language is "en",
     * undoing the switch to "en" in showDatePicker.
     */
    private fun resetLocale(){

        if (currentLocale != "en") {
            SimReg().loadRequestedLocale("ny")
        }
    }

    /**
     * It is called only after checkPermissions returns true or a grant arrives, which is why the
     * permission lint is suppressed. A failed task or a null last location leaves the coordinates
     * unchanged.
     */
    @SuppressLint("MissingPermission")
    private fun getLastLocation() {

        fusedLocationClient.lastLocation
            .addOnCompleteListener {
                if (it.isSuccessful && it.result != null) {

                    val mLastLocation: Location? = it.result

                    latitude = mLastLocation?.latitude.toString()
                    longitude = mLastLocation?.longitude.toString()
                }
            }
    }

    /**
     * Shown after a denial. The positive button opens this package's system app-details screen in
     * a new task, and both buttons close the dialog.
     */
    private fun showSnackbar() {
        context?.let {
            MaterialDialog(it).show {
                title(text = "Settings")
                message(text = "Permission was denied")
                negativeButton(text = "Okay") {
                    it.cancel()
                }
                positiveButton() {
                    val intent = Intent()
                    intent.action = ACTION_APPLICATION_DETAILS_SETTINGS
                    val uri = Uri.fromParts("package", it.context.packageName, null)
                    intent.data = uri
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK;
                    startActivity(intent)

                    it.cancel()
                }

            }
        }
    }

    /**
     * Returns true only when coarse location is granted. It returns false when the fragment has no
     * activity, because permissionState is then null.
     */
    private fun checkPermissions(): Boolean {
        val permissionState = activity?.let {
            ActivityCompat.checkSelfPermission(
                it,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
        }

        val shouldProvideRationale =
            ActivityCompat.shouldShowRequestPermissionRationale(
                requireActivity(),
                Manifest.permission.ACCESS_FINE_LOCATION
            )

        return permissionState?.equals(PackageManager.PERMISSION_GRANTED) == true
    }

    private fun startLocationPermissionRequest() {
        activity?.let {
            ActivityCompat.requestPermissions(
                it, arrayOf(android.Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION),
                REQUEST_PERMISSIONS_REQUEST_CODE
            )
        }
    }

    /**
     * A let block yields its last expression, so shouldProvideRationale holds only the
     * fine-location rationale flag and the coarse result is discarded. It is null when there is no
     * activity.
     */
    private fun requestPermissions() {
        val shouldProvideRationale =
            activity?.let {
                ActivityCompat.shouldShowRequestPermissionRationale(
                    it,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                )

                ActivityCompat.shouldShowRequestPermissionRationale(
                    requireActivity(),
                    Manifest.permission.ACCESS_FINE_LOCATION
                )
            }


        // When a rationale is due, the dialog explains first and then requests. Otherwise the
        // system request starts directly.
        if (shouldProvideRationale == true) {
            forcePermissions()


        } else {
            startLocationPermissionRequest()
        }
    }

    /**
     * The dialog has only a positive button, which starts the system permission request and closes
     * the dialog.
     */
    private fun forcePermissions() {
        context?.let {
            MaterialDialog(it).show {
                title(text = "Settings")
                message(text = "Location permission is required")
                positiveButton {
                    startLocationPermissionRequest()

                    it.cancel()
                }
            }
        }

    }

    /**
     * Only this fragment's request code is handled. The decision uses grantResults[0], which is
     * coarse location because it is listed first in startLocationPermissionRequest. An empty
     * array, as when the request is interrupted, leads to the settings dialog.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        if(requestCode == REQUEST_PERMISSIONS_REQUEST_CODE){
            if (grantResults.size > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                getLastLocation()

            } else {
                showSnackbar()
            }
        }
    }

    companion object {
        /**
         * The same code is sent in startLocationPermissionRequest and matched in
         * onRequestPermissionsResult.
         */
        private const val REQUEST_PERMISSIONS_REQUEST_CODE = 34
    }

    /**
     * Adds nothing beyond the base class's behaviour.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
