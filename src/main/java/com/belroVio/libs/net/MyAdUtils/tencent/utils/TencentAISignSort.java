package com.belroVio.libs.net.MyAdUtils.tencent.utils;

import java.io.UnsupportedEncodingException;
import java.math.BigInteger;
import java.net.URLEncoder;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * The request signature of the AI platform: the non-empty parameters sorted by key and joined as
 * key=urlencoded(value)&...; that text (kept in sortedQuery, the request's query) plus &app_key=APP_KEY,
 * MD5 in upper-case hex.
 */
public class TencentAISignSort {

    public static final String APP_KEY = "YOUR_APP_KEY";
    public static String sortedQuery;

    public static String getSignature(HashMap<String, String> params) throws UnsupportedEncodingException, NoSuchAlgorithmException {
        StringBuilder query = new StringBuilder();
        // The TreeMap sorts keys by case-sensitive string order, so upper-case keys come first; a
        // null key throws.
        for (Map.Entry<String, String> entry : new TreeMap<>(params).entrySet()) {
            // Empty values are left out of both the query and the signature.
            if (entry.getValue() == null || entry.getValue().isEmpty()) {
                continue;
            }
            if (query.length() > 0) {
                query.append('&');
            }
            // URLEncoder turns a space into "+", not "%20".
            query.append(entry.getKey()).append('=').append(URLEncoder.encode(entry.getValue(), "UTF-8"));
        }
        // Holds the query of the latest call only.
        sortedQuery = query.toString();
        byte[] md5 = MessageDigest.getInstance("MD5").digest((sortedQuery + "&app_key=" + APP_KEY).getBytes("UTF-8"));
        // %032X keeps leading zeros, so the result is always 32 upper-case hex digits.
        return String.format("%032X", new BigInteger(1, md5));
    }
}
