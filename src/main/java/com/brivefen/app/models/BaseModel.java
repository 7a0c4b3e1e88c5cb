package com.brivefen.app.models;

import com.belroVio.libs.net.listeners.OnHttpListener;
import com.brivefen.app.presenters.OnResultListener;

/**
 * Holds the rxObject and the two listeners that subclasses hand to their request objects. The
 * constructor stores each value as given, with no null checks.
 */
public class BaseModel<T> {
    protected Object rxObject;
    protected OnHttpListener<T> mOnHttpListener;
    protected OnResultListener<T> mOnResultListener;

    public BaseModel(Object rxObject, OnHttpListener httpListener, OnResultListener resultListener) {
        this.rxObject = rxObject;
        mOnResultListener = resultListener;
        mOnHttpListener = httpListener;
    }
}
