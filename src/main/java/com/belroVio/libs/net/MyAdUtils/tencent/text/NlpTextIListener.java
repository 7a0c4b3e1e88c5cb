package com.belroVio.libs.net.MyAdUtils.tencent.text;

/**
 * On success, the source text and both language codes are passed back alongside the parsed result.
 */
public interface NlpTextIListener {
    void onResult(NlpTexttranslateBean translateBean, String source, String sourceLang, String targetLang);
    void onError(String error, String errorMessage);
}
