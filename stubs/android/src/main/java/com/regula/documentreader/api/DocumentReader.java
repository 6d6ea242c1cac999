// Stand-in for the Regula Document Reader SDK, which is not served here: only the members the app calls; its licence check always refuses.
package com.regula.documentreader.api;

import android.content.Context;
import android.graphics.Bitmap;
import com.regula.documentreader.api.completions.IDocumentReaderCompletion;
import com.regula.documentreader.api.completions.IDocumentReaderInitCompletion;
import com.regula.documentreader.api.completions.IDocumentReaderPrepareCompletion;
import com.regula.documentreader.api.enums.DocReaderAction;
import com.regula.documentreader.api.errors.DocumentReaderException;
import com.regula.documentreader.api.params.Customization;
import com.regula.documentreader.api.params.ProcessParams;

public class DocumentReader {
    private static final DocumentReader INSTANCE = new DocumentReader();

    /** The completion last passed to showScanner or recognizeImage; a test calls it with its own results. */
    public static volatile IDocumentReaderCompletion lastCompletion;

    private final ProcessParams processParams = new ProcessParams();
    private final Customization customization = new Customization();

    public static DocumentReader Instance() {
        return INSTANCE;
    }

    /** Always false: the licence is never accepted. */
    public boolean getDocumentReaderIsReady() {
        return false;
    }

    public ProcessParams processParams() {
        return processParams;
    }

    public Customization customization() {
        return customization;
    }

    /** The database cannot be downloaded here: reports failure at once, so the caller goes on to initializeReader. */
    public void prepareDatabase(Context context, String databaseId, IDocumentReaderPrepareCompletion completion) {
        completion.onPrepareCompleted(false, new DocumentReaderException("database \"" + databaseId + "\" is not available"));
    }

    /** The licence check always refuses. */
    public void initializeReader(Context context, byte[] license, IDocumentReaderInitCompletion completion) {
        completion.onInitCompleted(false, new DocumentReaderException("licence refused"));
    }

    /** Records the completion and reports an error, as the reader is not initialised. */
    public void showScanner(Context context, IDocumentReaderCompletion completion) {
        notReady(completion);
    }

    /** Records the completion and reports an error, as the reader is not initialised. */
    public void recognizeImage(Bitmap bitmap, IDocumentReaderCompletion completion) {
        notReady(completion);
    }

    private static void notReady(IDocumentReaderCompletion completion) {
        lastCompletion = completion;
        completion.onCompleted(DocReaderAction.ERROR, null, new DocumentReaderException("reader is not initialised"));
    }
}
