/*
 * Turns an object into JSON text with fastjson.
 */
package com.belroVio.libs.net.MyAdUtils.utils;

import com.alibaba.fastjson.JSON;

public class FastJsonUtils {

    public static String convertObjectToJSON(Object object) {
        return JSON.toJSONString(object);
    }
}
