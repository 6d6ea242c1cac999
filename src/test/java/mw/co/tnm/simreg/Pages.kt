package mw.co.tnm.simreg

import android.graphics.Bitmap
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import java.time.Duration
import org.robolectric.Shadows.shadowOf

/** The page a registration screen's pager shows, and what an agent does on it. */
fun page(host: FragmentActivity): View = host.supportFragmentManager
    .findFragmentByTag("f" + host.findViewById<ViewPager2>(R.id.indViewPager).currentItem)!!.requireView()

fun View.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)
fun View.tap(id: Int) { findViewById<View>(id).performClick(); settle() }
fun View.pick(id: Int, position: Int) { findViewById<Spinner>(id).setSelection(position); settle() }

fun photo(): Bitmap = Bitmap.createBitmap(320, 200, Bitmap.Config.ARGB_8888)

/** Lets server calls finish and the screens lay out, page moves included. */
fun settle() = repeat(3) {
    Host.idle(5)
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
}
