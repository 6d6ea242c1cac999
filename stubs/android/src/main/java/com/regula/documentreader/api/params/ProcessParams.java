// Stand-in for the Regula Document Reader SDK's processing parameters, which are not served here: only the fields the app sets.
package com.regula.documentreader.api.params;

public class ProcessParams {
    public String scenario;
    public String dateFormat;
}
