/*
 * Shows the scan-ID layout; a tap either starts ID scanning in the host SimSwapActivity or asks
 * that activity for permissions when any in perms is missing.
 */
package mw.co.tnm.simreg.presentation.ui.simswap

import android.Manifest
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.fragment.app.Fragment

import mw.co.tnm.simreg.R

import pub.devrel.easypermissions.EasyPermissions

class ScanIdFragment : Fragment() {
    /**
     * Same permission set as the photo screen: READ_MEDIA_IMAGES from API 33, external storage
     * read and write below it.
     */
    val perms = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        arrayOf(
            Manifest.permission.CAMERA,
            Manifest.permission.READ_MEDIA_IMAGES
        )
    } else {
        arrayOf(
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_scan_id, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<RelativeLayout>(R.id.layoutScan).setOnClickListener {
            // The host must be a SimSwapActivity or the cast throws, and a tap while detached
            // fails on the !! because context is null.
            if(context?.let { ctx -> EasyPermissions.hasPermissions(ctx, *perms) }!!)
                (activity as SimSwapActivity).scanID()
            else
                (activity as SimSwapActivity).askPermissions()
        }
    }
}
