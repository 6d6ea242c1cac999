/*
 * Reads every activity the package manager lists for the app, then builds and sets up each one
 * with Robolectric. An activity fails when setup throws or its content view has no children. All
 * failures are joined into one message, so a single run reports every broken activity. The count
 * is pinned at 39, so adding or removing an activity means updating that number.
 */
package mw.co.tnm.simreg

import android.app.Activity
import android.content.pm.PackageManager
import android.view.ViewGroup
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric

/** Every activity of the manifest opens with its layout. */
class ActivitiesTest : AppTest() {
    @Test fun everyActivityOpensWithItsLayout() {
        val app = RuntimeEnvironment.getApplication()
        val activities = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_ACTIVITIES).activities!!
        val failed = activities.mapNotNull { info ->
            try {
                val activity = Robolectric.buildActivity(Class.forName(info.name) as Class<Activity>).setup().get()
                val content = activity.findViewById<ViewGroup>(android.R.id.content)
                if (content.childCount == 0) "${info.name}: no layout" else null
            } catch (e: Throwable) {
                "${info.name}: $e"
            }
        }
        assertEquals(39, activities.size)
        assertEquals("", failed.joinToString("\n"))
    }
}
