/*
 * Shows the subscriber records the view model exposes, with their count, and lets the user start
 * an upload from a button. A press shows an "Uploading..." spinner and calls upload on the view
 * model. Each record reported back through subscriberResponse closes the spinner and is passed to
 * setSync. An error message closes the spinner too. The spinner field is only created on the first
 * press, so every dismissal first checks that it exists.
 */
package mw.co.tnm.simreg.presentation.ui.manual_uploads

import android.app.AlertDialog
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.MenuItem
import android.widget.Button
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dmax.dialog.SpotsDialog
import mw.co.tnm.simreg.R
import mw.co.tnm.simreg.data.db.Subscriber
import mw.co.tnm.simreg.helpers.Helper
import mw.co.tnm.simreg.presentation.adapters.ManualUploadsAdapter
import mw.co.tnm.simreg.presentation.ui.BaseActivity

class ManualUploadsActivity : BaseActivity() {
    /**
     * Obtained through viewModels(), so it is tied to this activity and kept across configuration
     * changes.
     */
    private val manualUploadsViewModel: ManualUploadsViewModel by viewModels()
    /**
     * Assigned only in uploadData, so it is unset until the first press and the isInitialized
     * checks guard every use.
     */
    private lateinit var alertDialog: AlertDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_manual_uploads)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.title = "Manual Uploads"
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        // navigationIcon can be null, in which case no tint is applied.
        findViewById<Toolbar>(R.id.toolbar).navigationIcon?.setColorFilter(
            ContextCompat.getColor(this, R.color.colorPrimary),
            PorterDuff.Mode.SRC_ATOP
        )
        findViewById<Toolbar>(R.id.toolbar)?.setTitleTextColor(ContextCompat.getColor(this, R.color.colorPrimary))

        // Runs on every change to the list, rebuilding the count and the adapter each time.
        manualUploadsViewModel.subscriber.observe(this, { subscribers ->
            showSubscribers(subscribers)
        })

        findViewById<Button>(R.id.btnUpload).setOnClickListener {
            uploadData()
        }
        // Emits the record that has just been uploaded.
        manualUploadsViewModel.subscriberResponse.observe(this, { uploadedItem ->
            uploadNextAndSync(uploadedItem)
        })


        // Only the spinner is closed here; the message itself is not displayed.
        manualUploadsViewModel.errorMessage.observe(this, {
            if (::alertDialog.isInitialized) alertDialog.dismiss()
        })
        Helper.disableScreenshot(window)
    }

    /**
     * @param uploadedItem contains details about the item that has just been uploaded
     * Marks the uploaded item as synced and uploads the next record
     */
    private fun uploadNextAndSync(uploadedItem: Subscriber) {
        if (::alertDialog.isInitialized) alertDialog.dismiss()
        //Update the next record for upload and the one uploaded as synced
        manualUploadsViewModel.setSync(uploadedItem)

    }

    /**
     * Uploads data one by one
     */
    private fun uploadData() {
        // A new dialog is built on every press and replaces the previous one in the field.
        alertDialog = SpotsDialog.Builder().setContext(this).setMessage("Uploading...").build()

        alertDialog.show()
        manualUploadsViewModel.upload()

    }

    private fun showSubscribers(subscribers: List<Subscriber>?) {
        // A null list shows the text "Numbers null".
        findViewById<TextView>(R.id.tvUploadCount).text = "Numbers ${subscribers?.size}"
        // The button is disabled only for an empty list; a null list leaves it unchanged, and
        // nothing here enables it again.
        if (subscribers?.size == 0) {
            findViewById<Button>(R.id.btnUpload).isEnabled = false
        }
        // The divider count marks whether setup has run, so repeated observer calls do not stack
        // dividers.
        if (findViewById<RecyclerView>(R.id.rvManualUploads).itemDecorationCount == 0) {
            findViewById<RecyclerView>(R.id.rvManualUploads).layoutManager = LinearLayoutManager(this)
            findViewById<RecyclerView>(R.id.rvManualUploads).addItemDecoration(
                DividerItemDecoration(
                    this,
                    DividerItemDecoration.VERTICAL
                )
            )
        }
        // A null list removes the adapter and clears the view.
        findViewById<RecyclerView>(R.id.rvManualUploads).adapter = subscribers?.let { ManualUploadsAdapter(it) }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow acts as the back button.
        return if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        } else
            super.onOptionsItemSelected(item)
    }


}
