/*
 * Receives a parsed image-translation result, or an error code and message.
 */
package com.belroVio.libs.net.MyAdUtils.tencent.image;

public interface NlpImageIListener {
    void onResult(NIpImageTranslateBean translateBean);
    void onError(String errorCode, String errorMsg);
}
