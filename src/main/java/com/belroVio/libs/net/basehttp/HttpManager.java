/*
 * Runs each CoobyApi request through a Retrofit built for its base URL, and keeps that Retrofit in
 * a map so every later request to the same URL reuses it. postAction subscribes on the io
 * scheduler and observes on the Android main thread. It casts each reply to BaseResultBean and
 * passes the bean's data to the request's listener only when the errcode is "000". Any other
 * errcode becomes an IOException, so it reaches the listener's onError the same way a network
 * failure does.
 */
package com.belroVio.libs.net.basehttp;

import com.belroVio.libs.net.listeners.OnHttpListener;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Sends a request off the main thread and hands the reply's data to the request's listener on the
 * main thread; an errcode other than "000" or a failed call goes to its onError.
 */
public class HttpManager {

    /**
     * Built eagerly when the class loads; the retrofits map it owns is shared by every caller of
     * getInstance.
     */
    private static final HttpManager INSTANCE = new HttpManager();
    /**
     * Keyed by base URL, and only read or written inside the synchronized retrofit method.
     */
    private final Map<String, Retrofit> retrofits = new HashMap<>();

    public static HttpManager getInstance() {
        return INSTANCE;
    }

    public void postAction(CoobyApi api) {
        final OnHttpListener listener = api.getListener();
        api.getFlowable(retrofit(api.getBaseUrl()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object reply) throws Exception {
                        // Assumes every CoobyApi's Flowable emits a BaseResultBean; any other type
                        // throws ClassCastException here, and RxJava then routes it to the error
                        // consumer below.
                        BaseResultBean result = (BaseResultBean) reply;
                        if (!"000".equals(result.getErrcode())) {
                            // An exception thrown in the success consumer cancels the stream and
                            // goes to the error consumer, so errcode "101" with msg "busy" reaches
                            // onError as an IOException whose message is "101: busy".
                            throw new IOException(result.getErrcode() + ": " + result.getMsg());
                        }
                        // onNext may throw; such an exception also ends up in listener.onError
                        // through the same route.
                        listener.onNext(result.getData());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) {
                        listener.onError(e);
                    }
                });
    }

    /**
     * Synchronized because postAction can run on any thread; without it, two calls could build two
     * Retrofits for one URL and write the HashMap concurrently.
     */
    private synchronized Retrofit retrofit(String baseUrl) {
        Retrofit retrofit = retrofits.get(baseUrl);
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
            retrofits.put(baseUrl, retrofit);
        }
        return retrofit;
    }
}
