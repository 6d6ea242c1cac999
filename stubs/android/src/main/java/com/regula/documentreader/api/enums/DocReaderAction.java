// Stand-in for the Regula Document Reader SDK's completion action codes, which are not served here: only the codes the app uses.
package com.regula.documentreader.api.enums;

public final class DocReaderAction {
    public static final int COMPLETE = 1;
    public static final int CANCEL = 2;
    public static final int ERROR = 3;

    private DocReaderAction() {}
}
