package com.belroVio.libs.net.MyAdUtils.tencent.text;

/**
 * On success, both language codes and the source text are passed back alongside the parsed result.
 */
public interface NlpTextIListener {
    void onResult(NlpTexttranslateBean translateBean, String sourceLang, String targetLang, String text);
    void onError(String errorCode, String errorMessage);
}
