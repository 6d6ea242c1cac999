// Stand-in for the Regula Document Reader SDK's initialisation completion, which is not served here: only the members the app calls.
package com.regula.documentreader.api.completions;

import com.regula.documentreader.api.errors.DocumentReaderException;

public interface IDocumentReaderInitCompletion {
    void onInitCompleted(boolean success, DocumentReaderException error);
}
