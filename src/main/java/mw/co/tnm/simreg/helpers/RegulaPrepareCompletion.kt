/*
 * Starts reader initialisation as soon as database preparation reports completion, without reading
 * the prepare status or error, and it ignores progress updates. The help animation is switched off
 * whether or not initialisation succeeds. The "Ocr" scenario is selected only after a successful
 * initialisation.
 */
package mw.co.tnm.simreg.helpers

import android.content.Context
import com.regula.documentreader.api.DocumentReader
import com.regula.documentreader.api.completions.IDocumentReaderPrepareCompletion
import com.regula.documentreader.api.errors.DocumentReaderException

/**
 * Once the reader's database is prepared, initialises the reader with the licence bytes, as
 * SimSwapActivity does inline.
 */
class RegulaPrepareCompletion(private val context: Context, private val license: ByteArray?) :
    IDocumentReaderPrepareCompletion {
    override fun onPrepareProgressChanged(progress: Int) {}
    override fun onPrepareCompleted(status: Boolean, error: DocumentReaderException?) {
        DocumentReader.Instance().initializeReader(context, license) { success, _ ->
            DocumentReader.Instance().customization().edit().setShowHelpAnimation(false).apply()
            if (success) DocumentReader.Instance().processParams().scenario = "Ocr"
        }
    }
}
