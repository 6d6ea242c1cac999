package mw.co.tnm.simreg

import android.graphics.Bitmap
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.afollestad.materialdialogs.input.getInputField
import java.io.File
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The page a registration screen's pager shows, and what an agent does on it. */
fun page(host: FragmentActivity): View = host.supportFragmentManager
    .findFragmentByTag("f" + host.findViewById<ViewPager2>(R.id.indViewPager).currentItem)!!.requireView()

fun View.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)
fun View.tap(id: Int) { findViewById<View>(id).performClick(); settle() }
fun View.pick(id: Int, position: Int) { findViewById<Spinner>(id).setSelection(position); settle() }

fun photo(): Bitmap = Bitmap.createBitmap(320, 200, Bitmap.Config.ARGB_8888)

/** Writes a photo into this file, as the camera or the gallery holds it. */
fun File.writePhoto(): File = apply { outputStream().use { photo().compress(Bitmap.CompressFormat.JPEG, 90, it) } }

/** The agent types [pin] into the PIN dialog on top and confirms it. */
fun enterPin(pin: String = "1234") = (ShadowDialog.getLatestDialog() as MaterialDialog).run {
    getInputField().setText(pin)
    getActionButton(WhichButton.POSITIVE).performClick()
}

/** The texts of the dialog on top. */
fun dialogText(): String {
    val texts = mutableListOf<CharSequence>()
    fun walk(v: View) {
        if (v is TextView && v.isShown) texts += v.text
        if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
    }
    walk(ShadowDialog.getLatestDialog().window!!.decorView)
    return texts.joinToString(" | ")
}

/** Lets server calls finish and the screens lay out, page moves included. */
fun settle() = repeat(3) {
    Host.idle(5)
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
}
