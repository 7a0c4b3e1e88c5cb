/*
 * Callback pair that delivers either a typed result or a failure.
 */
package com.brivefen.app.presenters;

public interface OnResultListener<T> {

    /**
     * 成功
     */
    void onSuccess(T object);

    /**
     * 失败
     */
    void onFailure(Throwable ex);

}
