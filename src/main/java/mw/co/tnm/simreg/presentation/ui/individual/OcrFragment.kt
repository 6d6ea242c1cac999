/*
 * Lets the user start ID capture either by camera or by picking a saved image, and gates both on
 * runtime permissions. onViewCreated hides each option when Helper.getPermission returns false for
 * its label, then wires the clicks. If every permission in perms is granted, the host
 * IndividualActivity's scanID or pickID runs and the MainActivity source flags are set. Otherwise
 * askPermissions requests the permissions through EasyPermissions.
 */
package mw.co.tnm.simreg.presentation.ui.individual

import android.Manifest
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import mw.co.tnm.simreg.R
import mw.co.tnm.simreg.helpers.Helper
import mw.co.tnm.simreg.presentation.MainActivity
import pub.devrel.easypermissions.EasyPermissions

class OcrFragment : Fragment() {

    private val OPEN_CAMERA = Manifest.permission.CAMERA
    private val SAVE_IMAGE = Manifest.permission.WRITE_EXTERNAL_STORAGE
    private val READ_IMAGE = Manifest.permission.READ_EXTERNAL_STORAGE
    private val RESULT_READ_IMAGE = 100
    private var RESULT_SAVE_IMAGE = 100
    private var RESULT_CAPTURE_ID = 1001

    private val PICK_IMAGE = 110
    /**
     * Permissions a click needs before it proceeds: from API 33 (TIRAMISU), the camera plus
     * READ_MEDIA_IMAGES, two entries; below that, the camera plus write and read external storage,
     * three entries.
     */
    val perms = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        arrayOf(OPEN_CAMERA, Manifest.permission.READ_MEDIA_IMAGES)
    } else {
        arrayOf(OPEN_CAMERA, SAVE_IMAGE, READ_IMAGE)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_ocr, container, false)
    }

    /**
     * Sends three separate requests: camera, then write storage, then read storage (media images
     * from API 33). Nothing is requested while the fragment has no activity.
     */
    private fun askPermissions() {
        val activity = activity
        if (activity != null) {
            EasyPermissions.requestPermissions(
                activity, getString(R.string.camera_permission),
                RESULT_CAPTURE_ID, OPEN_CAMERA
            )
        }
        if (activity != null) {
            EasyPermissions.requestPermissions(
                activity,
                getString(R.string.storage_permission),
                RESULT_SAVE_IMAGE,
                SAVE_IMAGE
            )
        }
        if (activity != null) {
            EasyPermissions.requestPermissions(
                activity,
                getString(R.string.storage_permission),
                RESULT_READ_IMAGE,
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) Manifest.permission.READ_MEDIA_IMAGES else READ_IMAGE
            )
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // The labels are passed to Helper.getPermission as they stand, and a false result sets the
        // option to GONE, so it takes no space and cannot be tapped even though its listener is
        // still set below.
        if (!Helper.getPermission(activity, "Register individual using saved ID"))
            requireView().findViewById<RelativeLayout>(R.id.layoutGalley).visibility =
                View.GONE
        if (!Helper.getPermission(activity, "Register individual by capturing ID"))
            requireView().findViewById<RelativeLayout>(R.id.layoutScan).visibility = View.GONE

        requireView().findViewById<RelativeLayout>(R.id.layoutScan).setOnClickListener {

            // Both options require the whole perms set, so a camera scan also needs storage or
            // media access; any missing permission sends the user to askPermissions instead.
            if (EasyPermissions.hasPermissions(requireActivity(), *perms)) {
                (activity as IndividualActivity?)?.scanID()
                // The two flags are always set as a pair, so after a click exactly one of them is
                // true, naming the source just chosen.
                MainActivity.isIndividualScan = true
                MainActivity.isIndividualGallery = false
            } else {
                askPermissions()
            }

        }

        requireView().findViewById<RelativeLayout>(R.id.layoutGalley).setOnClickListener {

            if (EasyPermissions.hasPermissions(requireActivity(), *perms)) {

                (activity as IndividualActivity?)?.pickID()
                MainActivity.isIndividualGallery = true
                MainActivity.isIndividualScan = false


            } else {
                askPermissions()
            }

        }

        requireView().findViewById<Button>(R.id.btnPrevious).setOnClickListener {
            // Starts MainActivity with a plain intent; neither this fragment nor its activity is
            // finished here.
            startActivity(Intent(context, MainActivity::class.java))
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
