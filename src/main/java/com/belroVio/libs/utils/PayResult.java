/*
 * Splits Alipay's raw result on semicolons and keeps the text inside the braces of resultStatus
 * and result. The memo and any other parts are ignored, and a null or empty input leaves both
 * fields null.
 */
package com.belroVio.libs.utils;

import android.text.TextUtils;

/** Alipay's result string: resultStatus={...};result={...};memo={...} */
public class PayResult {

    private String resultStatus;
    private String result;

    public PayResult(String rawResult) {
        if (TextUtils.isEmpty(rawResult)) {
            return;
        }
        for (String part : rawResult.split(";")) {
            // resultStatus has to be tested first, because it also starts with "result".
            if (part.startsWith("resultStatus")) {
                resultStatus = valueOf(part, "resultStatus");
            } else if (part.startsWith("result")) {
                result = valueOf(part, "result");
            }
        }
    }

    private static String valueOf(String part, String key) {
        String prefix = key + "={";
        // For "resultStatus={9000}", the value starts at 14, just past "resultStatus={", and ends
        // at the last "}" at 18, giving "9000".
        return part.substring(part.indexOf(prefix) + prefix.length(), part.lastIndexOf("}"));
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }
}
