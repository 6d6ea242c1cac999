// Stand-in for the Regula Document Reader SDK's scan results, which are not served here: only the members the app calls, filled from plain fields.
package com.regula.documentreader.api.results;

import android.graphics.Bitmap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DocumentReaderResults {
    /** Text values by eVisualFieldType code. */
    public final Map<Integer, String> textFields = new HashMap<>();
    /** Images by eGraphicFieldType code. */
    public final Map<Integer, Bitmap> graphicFields = new HashMap<>();
    /** Recognised document types, best match first. */
    public List<DocumentReaderDocumentType> documentType = new ArrayList<>();

    public DocumentReaderTextField getTextFieldByType(int fieldType) {
        String value = textFields.get(fieldType);
        return value == null ? null : new DocumentReaderTextField(value);
    }

    public String getTextFieldValueByType(int fieldType) {
        return textFields.get(fieldType);
    }

    public Bitmap getGraphicFieldImageByType(int fieldType) {
        return graphicFields.get(fieldType);
    }
}
