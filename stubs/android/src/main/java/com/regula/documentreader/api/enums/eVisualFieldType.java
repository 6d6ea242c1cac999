// Stand-in for the Regula Document Reader SDK's text field codes, which are not served here: only the codes the app reads.
package com.regula.documentreader.api.enums;

public final class eVisualFieldType {
    public static final int FT_DOCUMENT_CLASS_CODE = 0;
    public static final int FT_DOCUMENT_NUMBER = 2;
    public static final int FT_DATE_OF_EXPIRY = 3;
    public static final int FT_DATE_OF_BIRTH = 5;
    public static final int FT_PERSONAL_NUMBER = 7;
    public static final int FT_SURNAME = 8;
    public static final int FT_GIVEN_NAMES = 9;
    public static final int FT_SEX = 12;
    public static final int FT_LICENSE_NUMBER = 459;

    private eVisualFieldType() {}
}
