// Stand-in for the Regula Document Reader SDK's error type, which is not served here: only the members the app calls.
package com.regula.documentreader.api.errors;

public class DocumentReaderException extends Exception {
    public DocumentReaderException(String message) {
        super(message);
    }
}
