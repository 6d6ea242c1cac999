// Stand-in for the Regula Document Reader SDK's document type result, which is not served here: only the name the app reads.
package com.regula.documentreader.api.results;

public class DocumentReaderDocumentType {
    public String name;

    public DocumentReaderDocumentType(String name) {
        this.name = name;
    }
}
