/*
 * Lists phone numbers with a delete icon per row; deleting opens a dialog asking for a reason and
 * the user's PIN, and on success calls onPhoneClicked with the number and reason, then drops the
 * row locally. The holder is given the adapter's own list, cast to ArrayList, so its removeAt
 * shrinks what getItemCount reports. The type value picks which removal permission is looked up in
 * the local database at bind time, and rows lacking it get their delete icon hidden.
 */
package mw.co.tnm.simreg.presentation.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView

import mw.co.tnm.simreg.R
import mw.co.tnm.simreg.data.db.SimRegDB
import mw.co.tnm.simreg.helpers.SharePreferencesManager

/**
 * A type of 1 checks the individual-subscriber removal permission and 2 the business one; any
 * other value leaves the delete icon as laid out.
 */
class EditNumbersAdapter(
    private val numbers: List<String>?,
    private val onPhoneClicked: (id: String, reason: String) -> Unit,
    private val type: Int
) :
    RecyclerView.Adapter<EditNumbersAdapter.EditNumberViewHolder>() {

    /**
     * Takes the adapter so it can announce removals, and the same list instance the adapter reads,
     * so both stay in step.
     */
    class EditNumberViewHolder(
        val numbersAdapter: EditNumbersAdapter,
        itemView: View,
        val numbers: ArrayList<String>,
        onPhoneClicked: (id: String, reason: String) -> Unit
    ) : RecyclerView.ViewHolder(itemView) {

        val number: TextView? = itemView.findViewById(R.id.tvNumber)
        val btnDelete: ImageView? = itemView.findViewById(R.id.btnDelete)

        /**
         * Shows a single-button dialog; callers dismiss the confirm dialog right after, so the
         * user must tap delete again to retry.
         */
        fun showError(context: Context, message: String) {
            MaterialDialog(context).apply {
                title(text = "Validation Error")
                message(text = message)
                positiveButton(text = "Okay") { it.dismiss() }
                show()
            }
        }

        init {
            itemView.findViewById<ImageView>(R.id.btnDelete)?.setOnClickListener {
                // The position is captured at tap time and reused inside the positive-button
                // lambda; NO_POSITION is skipped, as RecyclerView reports it for a row not
                // currently bound.
                val position = adapterPosition
                if (position != RecyclerView.NO_POSITION) { // Check for a valid adapter position

                    MaterialDialog(itemView.context).apply {
                        title(res = R.string.confirm_delete)
                        message(text = "Are you sure you want to remove this number (${numbers[position]})")
                        customView(R.layout.delete_number_item, scrollable = true)
                        val customView = getCustomView()
                        val etReason = customView.findViewById<EditText>(R.id.etReason)
                        val etPass = customView.findViewById<EditText>(R.id.etPass)

                        positiveButton {
                            // Only an empty reason fails; text made of spaces passes.
                            if (etReason.editableText.toString().isEmpty()) {
                                showError(itemView.context, "Please enter valid reason")
                                dismiss()
                                return@positiveButton
                            }
                            // The entered PIN is hashed with hashPin and compared, as a string,
                            // with the stored USER_PASSWORD preference; only an exact match goes
                            // on.
                            if (SharePreferencesManager.retrievePreference("USER_PASSWORD")
                                    .toString() != SharePreferencesManager.hashPin(etPass.editableText)
                            ) {
                                showError(itemView.context, "Please enter correct PIN")
                                dismiss()
                                return@positiveButton
                            }

                            // The callback runs before the row is removed, and removeAt precedes
                            // notifyItemRemoved so the item count already matches when
                            // RecyclerView reacts.
                            val msisdn = numbers[position]
                            onPhoneClicked(msisdn, etReason.text.toString())
                            numbers.removeAt(position)
                            numbersAdapter.notifyItemRemoved(position)
                        }
                        negativeButton {
                            dismiss()
                        }
                        show()
                    }

                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EditNumberViewHolder {
        // The cast requires numbers to be a non-null ArrayList at runtime; any other list fails
        // here when the first row is created.
        return EditNumberViewHolder(
            this,
            LayoutInflater.from(parent.context).inflate(
                R.layout.number_item,
                parent, false
            ),
            numbers as ArrayList<String>,
            onPhoneClicked
        )
    }

    override fun onBindViewHolder(holder: EditNumberViewHolder, position: Int) {
        holder.number?.text = numbers!![position]

        // Each bind queries the permissions table synchronously; the icon is hidden when the
        // returned name differs, including when no permission is found.
        if (type == 1) {
            val permission =
                SimRegDB.getDatabase(holder.itemView.context).permissionsDao()
                    .getSearchedPermission("Remove phone numbers from individual subscriber")
            if (permission?.name != "Remove phone numbers from individual subscriber") {
                holder.btnDelete?.visibility = View.GONE
            }
        }

        if (type == 2) {
            val permission =
                SimRegDB.getDatabase(holder.itemView.context).permissionsDao()
                    .getSearchedPermission("Remove phone numbers from business subscriber")
            if (permission?.name != "Remove phone numbers from business subscriber") {
                holder.btnDelete?.visibility = View.GONE
            }
        }
    }

    /**
     * A null list yields 0, so no rows are created or bound.
     */
    override fun getItemCount(): Int {
        return numbers?.size ?: 0
    }
}
