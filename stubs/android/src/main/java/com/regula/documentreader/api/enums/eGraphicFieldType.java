// Stand-in for the Regula Document Reader SDK's image field codes, which are not served here: only the code the app reads.
package com.regula.documentreader.api.enums;

public final class eGraphicFieldType {
    public static final int GF_DOCUMENT_IMAGE = 207;

    private eGraphicFieldType() {}
}
