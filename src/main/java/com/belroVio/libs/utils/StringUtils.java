package com.belroVio.libs.utils;

public class StringUtils {

    /** True for null, "" and text of blanks only. */
    public static boolean isEmpty(String s) {
        // trim strips every character at or below a space, so control characters also count as
        // blank.
        return s == null || s.trim().length() == 0;
    }
}
