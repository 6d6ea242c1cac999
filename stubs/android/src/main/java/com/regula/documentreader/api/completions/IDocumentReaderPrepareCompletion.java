// Stand-in for the Regula Document Reader SDK's database-preparation completion, which is not served here: only the members the app calls.
package com.regula.documentreader.api.completions;

import com.regula.documentreader.api.errors.DocumentReaderException;

public interface IDocumentReaderPrepareCompletion {
    void onPrepareProgressChanged(int progress);

    void onPrepareCompleted(boolean status, DocumentReaderException error);
}
