package com.belroVio.libs.net.listeners;

/**
 * Receives one request's outcome on the main thread: the reply's data, or the failure.
 */
public interface OnHttpListener<T> {
    /**
     * When HttpManager calls this, anything thrown here is handed to onError of the same listener.
     */
    void onNext(T t) throws Exception;

    void onError(Throwable e);
}
