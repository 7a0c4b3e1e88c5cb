/*
 * Stores the state that request model subclasses share: rxObject and mOnHttpListener, which their
 * request methods pass into each api object they build, plus mOnResultListener, assigned once
 * here.
 */
package com.belroVio.libs.net.MyAdUtils.model;

import com.belroVio.libs.net.MyAdUtils.base.OnResultListener;
import com.belroVio.libs.net.listeners.OnHttpListener;

public class BaseModel <T>{
    protected   Object rxObject;
    protected OnResultListener<T> mOnResultListener;
    protected OnHttpListener<T> mOnHttpListener;
    public BaseModel(Object rxObject, OnHttpListener onHttpListener,OnResultListener onResultListener) {
        this.rxObject = rxObject;
        this.mOnResultListener = onResultListener;
        this.mOnHttpListener = onHttpListener;
    }
}
