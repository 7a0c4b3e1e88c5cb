/*
 * Robolectric tests of the TencentApiRequest translation calls for text, image and speech, plus a
 * cloud text request. Each call gets a listener that writes one summary string into outcome; the
 * test waits until outcome is set and compares it. Between two requests in one test outcome is
 * reset to null so the wait sees the new reply.
 */
package com.belroVio.libs.net.MyAdUtils.tencent;

import static org.junit.Assert.assertEquals;

import com.belroVio.libs.net.MyAdUtils.tencent.image.NIpImageTranslateBean;
import com.belroVio.libs.net.MyAdUtils.tencent.image.NlpImageIListener;
import com.belroVio.libs.net.MyAdUtils.tencent.text.NlpTextIListener;
import com.belroVio.libs.net.MyAdUtils.tencent.text.NlpTexttranslateBean;
import com.brivefen.app.Await;
import com.brivefen.app.NetworkTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Text, image and speech translation, signed, against the stand-in of the translation hosts. */
@RunWith(RobolectricTestRunner.class)
public class TranslationTest {

    /**
     * Null until a listener answers; both listeners write it, so only one request may be pending
     * at a time.
     */
    private String outcome;

    private final NlpTextIListener text = new NlpTextIListener() {
        @Override
        public void onResult(NlpTexttranslateBean bean, String sourceLang, String targetLang, String text) {
            // Joins the reply's ret code, both languages and the translated text with spaces.
            outcome = bean.getRet() + " " + sourceLang + " " + targetLang + " " + text;
        }

        @Override
        public void onError(String error, String errorMessage) {
            outcome = error + " " + errorMessage;
        }
    };

    private final NlpImageIListener image = new NlpImageIListener() {
        @Override
        public void onResult(NIpImageTranslateBean bean) {
            // Joins the reply's ret code and message, e.g. "0 ok".
            outcome = bean.getRet() + " " + bean.getMsg();
        }

        @Override
        public void onError(String errorCode, String errorMsg) {
            outcome = errorCode + " " + errorMsg;
        }
    };

    private void await() {
        Await.until("translation reply", () -> outcome != null);
    }

    @Test
    public void textTranslationIsSignedAndAMissingTextRefused() {
        // The text holds spaces and an ampersand, and the reply must echo it exactly.
        TencentApiRequest.tengxun_nlp_texttranslate("zh", "en", "今天 天气 很好&", text);
        await();
        assertEquals("0 zh en 今天 天气 很好&", outcome);

        outcome = null;
        // An empty text comes back as error 1, "missing field: text".
        TencentApiRequest.tengxun_nlp_texttranslate("zh", "en", "", text);
        await();
        assertEquals("1 missing field: text", outcome);
    }

    @Test
    public void imageAndSpeechAreSignedMultipartPosts() {
        TencentApiRequest.tengxun_nlp_imagetranslate("zh", "en", "aW1hZ2U+/w==", image);
        await();
        assertEquals("0 ok", outcome);

        outcome = null;
        // Speech takes the language names "中文" and "英文" rather than codes, and reports through the
        // image listener; the served count checks it was sent once.
        TencentApiRequest.tengxun_nlp_speechTranslate("中文", "英文", "c3BlZWNo", image);
        await();
        assertEquals("0 ok", outcome);
        assertEquals(1, NetworkTest.served("translate:nlp_speechtranslate"));
    }

    @Test
    public void cloudTranslationReachesItsHostWithItsFields() {
        // Only checks that the request reached the server once; no listener reply is awaited.
        TencentApiRequest.tencentcloudapi_nlp_texttranslate(text);
        Await.until("cloud request", () -> NetworkTest.served("translate:TextTranslate") == 1);
    }
}
