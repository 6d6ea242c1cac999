// Stand-in for the Regula Document Reader SDK's scan completion, which is not served here: only the members the app calls.
package com.regula.documentreader.api.completions;

import com.regula.documentreader.api.errors.DocumentReaderException;
import com.regula.documentreader.api.results.DocumentReaderResults;

public interface IDocumentReaderCompletion {
    void onCompleted(int action, DocumentReaderResults results, DocumentReaderException error);
}
