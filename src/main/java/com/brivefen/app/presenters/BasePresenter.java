/*
 * Base for presenters that pair a view with a model built by reflection. The model receives this
 * presenter's HTTP listener and the presenter itself as result listener. The listener forwards
 * onNext and onError to onSuccess and onFailure, which subclasses override. The view is either the
 * rxObject itself or a separately given object.
 */
package com.brivefen.app.presenters;

import com.belroVio.libs.net.listeners.OnHttpListener;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.ParameterizedType;

public class BasePresenter<V, M, E> implements OnResultListener<E> {
    private static final int MSG_SET_ALIAS = 1001;
    protected V mIview;
    protected Object mRxObject;
    protected M mModel;

    /**
     * Stores only the rx object; the listener argument is not kept, and mIview and mModel stay
     * null.
     */
    public BasePresenter(Object rxObject, OnHttpListener onHttpListener) {
        this.mRxObject = rxObject;
    }

    public BasePresenter() {
    }

    /**
     * Reads the second type argument (M) of the subclass's generic superclass, so the subclass
     * must extend BasePresenter directly with concrete types. M must declare a constructor taking
     * (Object, OnHttpListener, OnResultListener). Any reflection failure is only printed, leaving
     * mModel null. mEOnHttpListener is already set here because field initializers run before the
     * constructor body.
     */
    public BasePresenter(Object rxObject) {
        mRxObject = rxObject;
        mIview = (V) rxObject;
        ParameterizedType ptype = (ParameterizedType) this.getClass().getGenericSuperclass();
        Class cls = (Class) ptype.getActualTypeArguments()[1];
        try {
            Constructor c = cls.getDeclaredConstructor(new Class[]{Object.class, OnHttpListener.class, OnResultListener.class});
            mModel = (M) c.newInstance(new Object[]{mRxObject, mEOnHttpListener, this});
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }
    }

    public BasePresenter(Object rxObject, Object iview) {
        mRxObject = rxObject;
        this.mIview = (V) iview;
        ParameterizedType ptype = (ParameterizedType) this.getClass().getGenericSuperclass();
        Class cls = (Class) ptype.getActualTypeArguments()[1];
        try {
            Constructor c = cls.getDeclaredConstructor(new Class[]{Object.class, OnHttpListener.class, OnResultListener.class});
            mModel = (M) c.newInstance(new Object[]{mRxObject, mEOnHttpListener, this});
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }
    }


    protected OnHttpListener<E> mEOnHttpListener = new OnHttpListener<E>() {

        @Override
        public void onNext(E value) {
            BasePresenter.this.onSuccess(value);
        }

        @Override
        public void onError(Throwable e) {
            BasePresenter.this.onFailure(e);
        }


    };

    @Override
    public void onSuccess(E result) {

    }

    @Override
    public void onFailure(Throwable t) {

    }
}
