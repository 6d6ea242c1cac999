/*
 * Loads the security questions for the subscriber held in SimSwapActivity.swapSubscriber, lists
 * them, and submits the chosen questions and answers after a PIN check. Questions and answers are
 * read from shared preferences under the keys QUEST1 to QUEST3 and ANS1 to ANS3. All server work
 * goes through SimSwapViewModel, whose LiveData outputs are observed in onCreate. Each observer
 * first dismisses the progress dialog held in alertDialog. A successful submission shows the
 * returned message and then opens SimSwapActivity.
 */
package mw.co.tnm.simreg.presentation.ui.simswap

import android.app.AlertDialog
import android.content.Intent
import android.graphics.PorterDuff
import android.os.Bundle
import android.text.InputType
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.input.input
import com.github.dravodex.jsonbuilder.json
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import dmax.dialog.SpotsDialog
import mw.co.tnm.simreg.R
import mw.co.tnm.simreg.data.model.simswap.Question
import mw.co.tnm.simreg.helpers.SharePreferencesManager
import mw.co.tnm.simreg.presentation.adapters.QuestionsAdapter
import mw.co.tnm.simreg.presentation.ui.BaseActivity
import org.json.JSONObject

class SecurityQuestionsActivity : BaseActivity() {

    /**
     * Holds whichever progress dialog is current: the loading dialog from getQuestions, or the
     * sending dialog created after the PIN is accepted.
     */
    private lateinit var alertDialog: AlertDialog

    private val simSwapViewModel: SimSwapViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_security_questions)

        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar?.title = "Security Questions"
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)

        (findViewById<View>(R.id.toolbar) as Toolbar).navigationIcon?.setColorFilter(ContextCompat.getColor(this, R.color.colorPrimary), PorterDuff.Mode.SRC_ATOP)
        findViewById<Toolbar>(R.id.toolbar)?.setTitleTextColor(ContextCompat.getColor(this, R.color.colorPrimary))

        setupData()

        // This runs before any observer is attached, so alertDialog is already set when an
        // observer calls dismiss on it.
        getQuestions()

        simSwapViewModel.questions.observe(this, {
            alertDialog.dismiss()
            showQuestions(it)
        })

        simSwapViewModel.errorMessage.observe(this, {
            alertDialog.dismiss()
            showMessage("Error", it)
        })

        // The submission result is shown as its toString text. The dialog cannot be cancelled, so
        // Okay, which opens SimSwapActivity, is the only way out.
        simSwapViewModel.post.observe(this, {
            alertDialog.dismiss()

            val dialog = MaterialDialog(this)
            dialog.message(text = it.toString())
            dialog.cancelable(false)
            dialog.positiveButton(text = "Okay") {
                it.cancel()
                startActivity(Intent(this, SimSwapActivity::class.java))
            }
            dialog.show()

        })

        findViewById<Button>(R.id.btnSubmit).setOnClickListener {
            validateAndProceed()
        }
    }

    private fun validateAndProceed() {

        // Each question must be paired with a non-empty answer. Only the first missing pair is
        // reported: if ANS2 and ANS3 are both empty, only question number 2 is named.
        val quest1 = SharePreferencesManager.retrievePreference("QUEST1")
        val quest2 = SharePreferencesManager.retrievePreference("QUEST2")
        val quest3 = SharePreferencesManager.retrievePreference("QUEST3")

        val ans1 = SharePreferencesManager.retrievePreference("ANS1")
        val ans2 = SharePreferencesManager.retrievePreference("ANS2")
        val ans3 = SharePreferencesManager.retrievePreference("ANS3")

        when {
            quest1.isNullOrEmpty() || ans1.isNullOrEmpty() -> {
                showValidationMessage("Please answer question number 1")
            }
            quest2.isNullOrEmpty() || ans2.isNullOrEmpty() -> {
                showValidationMessage("Please answer question number 2")
            }
            quest3.isNullOrEmpty() || ans3.isNullOrEmpty() -> {
                showValidationMessage("Please answer question number 3")
            }
            else -> {

                val swapPhone = SharePreferencesManager.retrievePreference("SWAP_PHONE")
                val swapSimNumber = SharePreferencesManager.retrievePreference("SWAP_SIM_NUMBER")

                val name = SimSwapActivity.swapSubscriber?.fullName
                val idNumber = SimSwapActivity.swapSubscriber?.idNumber

                val contactNumber = SharePreferencesManager.retrievePreference("SWAP_CONTACT_NUMBER")

                // Only the exact stored value "English" maps to "en". Any other value, including a
                // missing one (toString gives "null"), maps to "ch".
                val language = if (SharePreferencesManager.retrievePreference("SWAP_LANGUAGE").toString() == "English"){
                    "en"
                }else {
                    "ch"
                }

                // Each pair becomes an object whose attribute is the stored question and whose
                // value is the answer. All three go in order into the questions array.
                val obj1 = JSONObject()
                obj1.put("attribute", quest1)
                obj1.put("value", ans1)

                val obj2 = JSONObject()
                obj2.put("attribute", quest2)
                obj2.put("value", ans2)

                val obj3 = JSONObject()
                obj3.put("attribute", quest3)
                obj3.put("value", ans3)

                val myJson = json {
                    "name" to name
                    "id_number" to idNumber
                    "language" to language
                    "simcard_number" to swapSimNumber
                    "questions" to arrayOf(obj1, obj2, obj3)
                    "contact_number" to contactNumber
                    "msisdn" to swapPhone
                }

                val jsonParser = JsonParser()

                // The payload is built with the JSON builder, then reparsed from its text, because
                // sendQuestions is given a Gson JsonObject.
                val gsonObject = jsonParser.parse(myJson.toString()) as JsonObject

                // Ask for the user's PIN before submitting the answers
                MaterialDialog(this).show {
                    title(R.string.lbl_verify_with_password)
                    message(R.string.content_verify_password)

                    // The PIN field is numeric and masked. The entered PIN is hashed with hashPin
                    // and compared with the stored USER_PASSWORD, so only a match sends the
                    // answers.
                    input(inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD) { _, pinNo ->
                        if (SharePreferencesManager.retrievePreference("USER_PASSWORD").toString() == SharePreferencesManager.hashPin(pinNo)) {
                            dismiss()

                            val dialog = SpotsDialog.Builder()
                                .setContext(this@SecurityQuestionsActivity).build()!!
                            dialog.show()

                            // The sending dialog replaces the loading dialog, so the post or error
                            // observer dismisses this one.
                            alertDialog = dialog
                            simSwapViewModel.sendQuestions(gsonObject)
                        }else {
                            // On a wrong PIN nothing is sent and no progress dialog is shown.
                            showValidationMessage("Please enter a correct PIN")
                        }
                    }
                    negativeButton(text = "Cancel") {
                        it.dismiss()

                    }
                }
            }
        }

    }

    private fun showQuestions(questions: List<Question>?) {
        // Only an empty list shows the no-questions dialog. A null list fails the `== true` check
        // and falls through to the adapter.
        if (questions?.isEmpty() == true) {
            showNoQuestionsMessage()
        } else {
            // The question keys are cleared, so validateAndProceed reports a missing question
            // until those keys are set again. The ANS keys are left as they are.
            SharePreferencesManager.storePreference("QUEST1", null)
            SharePreferencesManager.storePreference("QUEST2", null)
            SharePreferencesManager.storePreference("QUEST3", null)
            SharePreferencesManager.storePreference("QUEST4", null)

            findViewById<RecyclerView>(R.id.rvQuestions).apply {
                layoutManager = LinearLayoutManager(this@SecurityQuestionsActivity)
                addItemDecoration(
                    DividerItemDecoration(this@SecurityQuestionsActivity,
                        DividerItemDecoration.VERTICAL)
                )
                adapter = QuestionsAdapter(questions)
            }
        }
    }

    private fun showNoQuestionsMessage() {
        val dialog = MaterialDialog(this)
        dialog.title(text = "No Questions Found")
        dialog.message(text = "Please use frequently dialed numbers method")
        dialog.cancelable(false)
        // The only button leaves this screen via onBackPressed and points the user to the
        // frequently dialed numbers method.
        dialog.negativeButton(text = "Okay") {
            it.cancel()
            this@SecurityQuestionsActivity.onBackPressed()
        }

        dialog.show()
    }

    private fun getQuestions() {
        val dialog = SpotsDialog.Builder().setMessage("Getting questions...")
            .setContext(this@SecurityQuestionsActivity).build()!!
        dialog.show()

        alertDialog = dialog

        // Questions are fetched for the subscriber's first phone number. If the subscriber or its
        // phones are null, the text "null" is passed.
        val msisdn = SimSwapActivity.swapSubscriber?.phones?.get(0)?.msisdn
        simSwapViewModel.getQuestions(msisdn.toString())
    }

    private fun setupData() {
        val subscriber = SimSwapActivity.swapSubscriber
        findViewById<TextView>(R.id.tvName).text = subscriber?.fullName
        // The header shows the ID type and number joined by a colon, for example "Passport:
        // AB123".
        findViewById<TextView>(R.id.tvIdType).text = "${subscriber?.idType}: ${subscriber?.idNumber}"
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        // The toolbar's up arrow behaves like the back button.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
