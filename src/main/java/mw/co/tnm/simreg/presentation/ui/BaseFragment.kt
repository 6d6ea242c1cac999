/*
 * Fragment version of the activity dialog helpers. Each dialog is built only while the fragment
 * has a context, so nothing is shown once it is detached. The success dialogs steer the host
 * EditsActivity: the single-button one moves it to its next fragment. The yes/no one finishes the
 * current fragment on "No" and only closes on "Yes". Because the host is cast to EditsActivity,
 * those two methods need that activity as their host.
 */
package mw.co.tnm.simreg.presentation.ui

import androidx.fragment.app.Fragment
import com.afollestad.materialdialogs.MaterialDialog
import mw.co.tnm.simreg.presentation.ui.search.otp.edits.EditsActivity

abstract class BaseFragment : Fragment() {
    open fun showValidationMessage(message: String?) {
        // context is null when the fragment is not attached, and let then skips the dialog
        // entirely.
        context?.let {
            MaterialDialog(it).show {
                title(text = "Validation Error")
                message(text = message)
                negativeButton(text = "Okay", click = { dialog -> dialog.cancel() })
            }
        }
    }

    /**
     * Same trimming as in BaseActivity: "a," becomes "a" and ",a," becomes "a".
     */
    open fun removeLastComma(str: String?): String? {
        var str = str
        if (str != null && str.isNotEmpty() && str[str.length - 1] == ',') {
            str = str.substring(0, str.length - 1)
        }
        if (str != null && str.isNotEmpty() && str[0] == ',') {
            str = str.substring(1, str.length)
        }
        return str
    }

    open fun showMessage(title: String, message: String) {
        context?.let {
            MaterialDialog(it).show {
                title(text = title)
                message(text = message)
                cancelable(false)
                negativeButton(text = "Okay", click = { dialog -> dialog.cancel() })
            }
        }
    }

    open fun showSuccessMessage(title: String, message: String) {
        context?.let {
            MaterialDialog(it).show {
                title(text = title)
                message(text = message)
                cancelable(false)
                // activity is read when the button is pressed, not when the dialog is built.
                negativeButton(text = "Okay", click = { dialog ->
                    dialog.cancel()
                    (activity as EditsActivity).nextFragment()
                })
            }
        }
    }

    open fun showSuccessAddOrRemoveNumberMessage(title: String, message: String) {
        context?.let {
            MaterialDialog(it).show {
                title(text = title)
                message(text = message)
                cancelable(false)
                negativeButton(text = "No", click = { dialog ->
                    dialog.cancel()
                    (activity as EditsActivity).finishFragment()
                })
                // "Yes" only closes the dialog, leaving the current fragment in place.
                positiveButton(text = "Yes", click = { dialog ->
                    dialog.cancel()
                })
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
