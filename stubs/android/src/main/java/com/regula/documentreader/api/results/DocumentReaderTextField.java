// Stand-in for the Regula Document Reader SDK's text field result, which is not served here: the app only checks it for null.
package com.regula.documentreader.api.results;

public class DocumentReaderTextField {
    public final String value;

    public DocumentReaderTextField(String value) {
        this.value = value;
    }
}
