package mw.co.tnm.simreg

import android.widget.Button
import android.widget.EditText
import belka.us.androidtoggleswitch.widgets.ToggleSwitch
import mw.co.tnm.simreg.presentation.ui.login.LoginActivity
import mw.co.tnm.simreg.presentation.ui.verify.PinActivity
import org.junit.Assert.assertTrue
import org.junit.Test

/** The start: the launcher runs as on a device, and the screen it lands on is printed. */
class StartTest : AppTest() {
    @Test fun newUserLandsOnLogin() {
        val screen = Host.launch(PinActivity::class.java)
        println(Host.screen(screen))
        assertTrue(screen is LoginActivity)
        assertTrue(screen.findViewById<EditText>(R.id.etPhone).isShown)
        assertTrue(screen.findViewById<ToggleSwitch>(R.id.switchLanguage).isShown)
        assertTrue(screen.findViewById<Button>(R.id.btnLogin).isShown)
    }
}
