/*
 * Gives activities a shared base. Both onCreate overloads block screenshots of the window, and
 * helper methods show MaterialDialog messages with a single "Okay" button. Dialogs from
 * showMessage and showSuccessMessage close only through that button, and showSuccessMessage also
 * opens MainActivity when it is pressed. removeLastComma trims at most one comma from each end of
 * a string.
 */
package mw.co.tnm.simreg.presentation.ui

import android.content.Intent
import android.os.Bundle
import android.os.PersistableBundle
import com.afollestad.materialdialogs.MaterialDialog
import androidx.appcompat.app.AppCompatActivity
import mw.co.tnm.simreg.helpers.Helper
import mw.co.tnm.simreg.presentation.MainActivity

abstract class BaseActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Helper.disableScreenshot(window)
    }
    /**
     * Android calls this overload instead of the one-argument version for activities that persist
     * across reboots, so screenshots are blocked on that path too.
     */
    override fun onCreate(savedInstanceState: Bundle?, persistentState: PersistableBundle?) {
        super.onCreate(savedInstanceState, persistentState)
        Helper.disableScreenshot(window)
    }

    /**
     * Unlike the methods below, this leaves the dialog cancelable, so it can be dismissed without
     * pressing "Okay".
     */
    open fun showValidationMessage(message: String?) {
        MaterialDialog(this).show {
            title(text = "Validation Error")
            message(text = message)
            negativeButton(text = "Okay", click = { dialog -> dialog.cancel() })
        }
    }

    open fun showMessage(title: String, message: String) {
        MaterialDialog(this).show {
            title(text = title)
            message(text = message)
            cancelable(false)
            negativeButton(text = "Okay", click = { dialog -> dialog.cancel() })
        }
    }

    open fun showMessage(message: String) {
        MaterialDialog(this).show {
            message(text = message)
            cancelable(false)
            negativeButton(text = "Okay", click = { dialog -> dialog.cancel() })
        }
    }

    open fun showSuccessMessage(title: String, message: String) {
        MaterialDialog(this).show {
            title(text = title)
            message(text = message)
            cancelable(false)
            // The button cancels the dialog and then starts MainActivity; the current activity is
            // not finished here.
            negativeButton(text = "Okay", click = { dialog ->
                dialog.cancel()
                val intent = Intent(this@BaseActivity, MainActivity::class.java)
                startActivity(intent)
            })
        }
    }

    /**
     * Examples: ",a,b," becomes "a,b", ",,a" becomes ",a", and "," becomes "" because the start
     * check is skipped once the string is empty; null is returned unchanged.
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
}
