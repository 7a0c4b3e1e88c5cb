/*
 * Sends translation requests to Tencent text, image and speech translation endpoints over OkHttp
 * and reports outcomes to a listener. Each method fills a string map of request parameters and
 * passes it to TencentAISignSort.getSignature. It then sends the request either as a GET with the
 * parameters in the URL query or as a multipart POST form. Calls are enqueued, so every method
 * returns before the reply arrives, and listener calls are posted through
 * UIHandlerUtil.runOnUiThread. In the three tengxun methods, a fastjson-parsed ret of 0 counts as
 * success; any other ret, and any failure to send, read or parse, ends in onError. An exception
 * while building a request is only printed, so the listener then hears nothing.
 */
package com.belroVio.libs.net.MyAdUtils.tencent;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.belroVio.libs.net.MyAdUtils.tencent.image.NIpImageTranslateBean;
import com.belroVio.libs.net.MyAdUtils.tencent.image.NlpImageIListener;
import com.belroVio.libs.net.MyAdUtils.tencent.text.NlpTextIListener;
import com.belroVio.libs.net.MyAdUtils.tencent.text.NlpTexttranslateBean;
import com.belroVio.libs.net.MyAdUtils.tencent.utils.TencentAISign;
import com.belroVio.libs.net.MyAdUtils.tencent.utils.TencentAISignSort;
import com.belroVio.libs.net.MyAdUtils.utils.FastJsonUtils;
import com.belroVio.libs.utils.StringUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Holds only static methods and no fields; every request builds its own OkHttpClient, so no
 * connection state is shared between calls.
 */
public class TencentApiRequest {

    /**
     * Sends a fixed zh-to-vi TextTranslate GET to the tmt endpoint; the listener hears only
     * errors, and a successful reply is logged.
     */
    public static void tencentcloudapi_nlp_texttranslate(NlpTextIListener listener){
        //待翻译的文本
        String SourceText = "待翻译的文本";
        //源语言
        String Source = "zh";
        //目标语言
        String Target = "vi";
        String ProjectId = "YOUR_PROJECT_ID";//SecretId 所属的腾讯云账户的相关信息。
        String Action = "TextTranslate";
        String Version = "2018-03-21";
        String Region = "ap-beijing";
        // Timestamp is in milliseconds here, while the tengxun methods send whole seconds.
        String Timestamp = System.currentTimeMillis() + "";
        // Math.random() is in [0, 1), so the nonce is an integer from 0 to 99999; for example
        // 0.123456 becomes 12345.
        String RandomInt = (int) (Math.random() * 100000) + "";
        String SecretId = "YOUR_SECRET_ID";
        String Signature = SecretId;
        try {
            Map<String, String> parm = new HashMap<>();
            parm.put("Action", "TextTranslate");
            parm.put("Version", "2021-07-17");
            parm.put("Region", "ap-beijing");
            parm.put("SourceText", "待翻译的文本");
            parm.put("Source", "zh");
            parm.put("Target", "vi");
            parm.put("ProjectId", "YOUR_PROJECT_ID");
            TencentAISignSort.getSignature((HashMap) parm);
            // Values are concatenated without URL encoding, so the Chinese SourceText goes into
            // the string as raw characters and OkHttp's URL parsing encodes it.
            String url = "https://tmt.tencentcloudapi.com/" +
                    "?Action=" + Action +
                    "&ProjectId=" + ProjectId +
                    "&Source=" + Source +
                    "&Version=" + Version +
                    "&Region=" + Region +
                    "&SourceText=" + SourceText +
                    "&Target=" + Target +
                    "&Timestamp=" + Timestamp +
                    "&Nonce=" + RandomInt +
                    "&SecretId=" + SecretId +
                    "&Signature=" + Signature;

            //Request
            OkHttpClient client = new OkHttpClient();
            Request request = new Request.Builder().url(url).build();

            // enqueue runs the call on OkHttp's dispatcher threads and returns at once, so the
            // callbacks below run off the calling thread.
            client.newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    // The error is posted through UIHandlerUtil.runOnUiThread instead of being
                    // raised on the network thread, with code "-1" for any transport failure.
                    UIHandlerUtil.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            listener.onError("-1", "服务器升级中");
                        }
                    });
                    e.printStackTrace();
                }

                @Override
                public void onResponse(Call call, Response response) {
                    try {
                        // readUtf8 reads the whole body into one string; an exception while
                        // reading goes to the catch and becomes onError("-1", ...).
                        String reply = response.body().source().readUtf8();
                        Log.e("onResponse: ", reply);

                    } catch (Exception e) {
                        e.printStackTrace();
                        UIHandlerUtil.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onError("-1", "服务器升级中");
                            }
                        });
                    }


                }
            });


        } catch (Exception e1) {
            // Nothing is enqueued when building the request throws, and the listener is not
            // called.
            e1.printStackTrace();
        }

    }

    /**
     * Text translation through api.ai.qq.com; source, target and input are sent as query
     * parameters and handed back to listener.onResult with the parsed bean on success.
     */
    public static void tengxun_nlp_texttranslate(String source, String target, String input, NlpTextIListener listener) {
        try {
            Map<String, String> parm = new HashMap<>();
            parm.put("app_id", "YOUR_APP_ID");
            // time_stamp is in whole seconds: for example 1234567 ms gives 1234 after integer
            // division.
            parm.put("time_stamp", System.currentTimeMillis() / 1000 + "");
            parm.put("nonce_str", TencentAISign.getRandomString(10));
            parm.put("text", input);
            parm.put("source", source);
            parm.put("target", target);
            // The sign is computed over all six parameters before the URL is built; a parameter
            // added or changed after this line would be sent without being covered by the sign.
            String sign = TencentAISignSort.getSignature((HashMap) parm);

            // The query part is read from TencentAISignSort.sortedQuery after getSignature has run
            // on parm, and sign is appended last, outside the signed fields.
            String url = "https://api.ai.qq.com/fcgi-bin/nlp/nlp_texttranslate?" + TencentAISignSort.sortedQuery + "&sign=" + sign;
            //Request
            OkHttpClient client = new OkHttpClient();
            Request request = new Request.Builder().url(url).build();

            client.newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    UIHandlerUtil.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            listener.onError("-1", "服务器升级中");
                        }
                    });
                    e.printStackTrace();
                }

                @Override
                public void onResponse(Call call, Response response) {
                    try {
                        // The body is read on the callback thread; only parsing and listener calls
                        // are posted to runOnUiThread, using the reply string captured here.
                        String reply = response.body().source().readUtf8();
                        Log.e("onResponse: ", reply);
                        UIHandlerUtil.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    NlpTexttranslateBean data = JSON.parseObject(reply, NlpTexttranslateBean.class);
                                    // ret 0 is success; any other value becomes the error code
                                    // string, for example ret 5 gives onError("5", msg).
                                    if (data.getRet() == 0) {
                                        listener.onResult(data, source, target, input);
                                    } else {
                                        listener.onError("" + data.getRet(), data.getMsg());
                                    }
                                } catch (Exception e) {
                                    // A parse failure, including a null result, is reported as
                                    // code "-1".
                                    e.printStackTrace();
                                    listener.onError("-1", "服务器升级中");
                                }

                            }
                        });
                    } catch (Exception e) {
                        // Reached when reading the body fails; the listener gets the same "-1"
                        // error as for a transport failure.
                        e.printStackTrace();
                        UIHandlerUtil.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onError("-1", "服务器升级中");
                            }
                        });
                    }

                }
            });
        } catch (Exception e) {
            // Exceptions from signing or building the URL are only printed, and no callback
            // follows.
            e.printStackTrace();
        }

    }

    /**
     * Image translation: the image string plus fixed scene and session_id values are signed and
     * posted as a multipart form instead of a URL query.
     */
    public static void tengxun_nlp_imagetranslate(String source, String target, String input, NlpImageIListener listener) {
        try {
            Map<String, String> parm = new HashMap<>();
            parm.put("app_id", "YOUR_APP_ID");
            parm.put("time_stamp", System.currentTimeMillis() / 1000 + "");
            parm.put("nonce_str", TencentAISign.getRandomString(10));
            parm.put("image", input);
            parm.put("scene", "doc");
            parm.put("session_id", "1509333186");
            parm.put("source", source);
            parm.put("target", target);
            // Signing happens before sign is put into the map, so sign is not among the fields it
            // covers.
            String sign = TencentAISignSort.getSignature((HashMap) parm);
            parm.put("sign", sign);
            MultipartBody.Builder builder = new MultipartBody.Builder()
                    .setType(MultipartBody.FORM);
            if (parm.size() > 0) {
                // Each entry becomes one form part, sign included; HashMap iteration order is
                // unspecified, so the part order can differ from insertion order.
                for (Map.Entry<String, String> entry : parm.entrySet()) {
                    builder.addFormDataPart(entry.getKey(), entry.getValue());
                }
            }
            MultipartBody requestBody = builder.build();
            Request request = new Request.Builder().url("https://api.ai.qq.com/fcgi-bin/nlp/nlp_imagetranslate")
                    .post(requestBody)
                    .build();

            // getOkHttpClient builds a new client with 30 second timeouts and the Content-Type
            // interceptor just for this call.
            getOkHttpClient().newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    // Unlike the text call, the IOException is not printed here; only the listener
                    // is told.
                    UIHandlerUtil.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            listener.onError("-1", "服务器升级中");
                        }
                    });

                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    // A body that cannot be read is told to the listener as a failure.
                    String reply;
                    try {
                        reply = response.body().source().readUtf8();
                    } catch (IOException e) {
                        onFailure(call, e);
                        return;
                    }
                    UIHandlerUtil.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                NIpImageTranslateBean data = JSON.parseObject(reply, NIpImageTranslateBean.class);
                                if (data.getRet() == 0) {
                                    // The image listener receives only the parsed bean, not
                                    // source, target or input.
                                    listener.onResult(data);
                                } else {
                                    listener.onError("" + data.getRet(), data.getMsg());
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                // A parse failure is reported as code "-1", as in the text call.
                                listener.onError("-1", "服务器升级中");
                            }

                        }
                    });

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Speech translation posts one audio chunk with format 6, seq 0 and end 0, reusing
     * NlpImageIListener and NIpImageTranslateBean for its reply.
     */
    public static void tengxun_nlp_speechTranslate(String source, String target, String input, NlpImageIListener listener) {
        try {
            Map<String, String> parm = new HashMap<>();
            parm.put("app_id", "YOUR_APP_ID");
            parm.put("time_stamp", System.currentTimeMillis() / 1000 + "");
            parm.put("nonce_str", TencentAISign.getRandomString(10));
            // sign is put in as an empty string and overwritten after signing, so the map holds a
            // sign key while getSignature runs.
            parm.put("sign", "");
            parm.put("format", "6");
            parm.put("seq", "0");
            parm.put("end", "0");
            parm.put("session_id", "1509333186");
            parm.put("speech_chunk", input);
            // Only the exact string "中文" selects zh; any other value, null included, selects en,
            // because equals is called on the literal.
            if ("中文".equals(source)) {
                parm.put("source", "zh");
            } else {
                parm.put("source", "en");
            }
            if ("中文".equals(target)) {
                parm.put("target", "zh");
            } else {
                parm.put("target", "en");
            }
            String sign = TencentAISignSort.getSignature((HashMap) parm);
            parm.put("sign", sign);
            MultipartBody.Builder builder = new MultipartBody.Builder()
                    .setType(MultipartBody.FORM);
            if (parm.size() > 0) {
                for (Map.Entry<String, String> entry : parm.entrySet()) {
                    builder.addFormDataPart(entry.getKey(), entry.getValue());
                }
            }
            MultipartBody requestBody = builder.build();
            Request request = new Request.Builder().url("https://api.ai.qq.com/fcgi-bin/nlp/nlp_speechtranslate")
                    .post(requestBody)
                    .build();

            getOkHttpClient().newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    UIHandlerUtil.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            listener.onError("-1", "服务器升级中");
                        }
                    });

                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    String reply;
                    try {
                        // As in the image call, a read failure is forwarded to onFailure, which
                        // reports "-1", and the method returns before anything is posted.
                        reply = response.body().source().readUtf8();
                    } catch (IOException e) {
                        onFailure(call, e);
                        return;
                    }
                    UIHandlerUtil.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                // The reply is parsed with the image bean type, so only the fields
                                // that bean declares, such as ret and msg, are read from it.
                                NIpImageTranslateBean data = JSON.parseObject(reply, NIpImageTranslateBean.class);
                                if (data.getRet() == 0) {
                                    listener.onResult(data);
                                } else {
                                    listener.onError("" + data.getRet(), data.getMsg());
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                listener.onError("-1", "服务器升级中");
                            }

                        }
                    });

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }


    }


    /**
     * Builds a fresh client on every call with 30 second connect and read timeouts; the two
     * multipart methods use it, the two GET methods do not.
     */
    private static OkHttpClient getOkHttpClient() {
        return new OkHttpClient.Builder()
                //连接超时时间
                .connectTimeout(30L, TimeUnit.SECONDS)
                //读超时时间
                .readTimeout(30L, TimeUnit.SECONDS)
                .addInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws IOException {

                        Request request = chain.request();
                        Request.Builder builder = request.newBuilder();
                        // Every request through this client gets a Content-Type header; addHeader
                        // appends a value instead of replacing an existing one.
                        builder.addHeader("Content-Type", "application/x-www-form-urlencoded");


                        // proceed sends the rebuilt request on down the chain and returns its
                        // response unchanged.
                        return chain.proceed(builder.build());
                    }
                })
                .build();
    }

    /**
     * 获取MediaType
     */
    private static MediaType getJsonMediaType() {
        // Hands the given string to MediaType.parse; the result is the media type getPostBody
        // attaches to its body.
        return MediaType.parse("Content-Type: application/x-www-form-urlencoded");
    }

    /**
     * 获取post请求体
     */
    private static RequestBody getPostBody(Object data) {
        // The object is serialized to JSON with FastJsonUtils before it is wrapped as a request
        // body.
        String content = FastJsonUtils.convertObjectToJSON(data);
        MediaType jsonMediaType = getJsonMediaType();
        // When StringUtils.isEmpty reports the content empty, it is set to "" so create receives
        // "" in that case.
        if (StringUtils.isEmpty(content)) {
            content = "";
        }
        return RequestBody.create(jsonMediaType, content);
    }

}
