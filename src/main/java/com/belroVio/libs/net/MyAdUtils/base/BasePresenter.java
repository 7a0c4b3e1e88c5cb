/*
 * Generic presenter base that ties a view (V), a reflectively built model (M) and a result type
 * (E). The tag-taking constructors read the subclass's declared type arguments and take the second
 * as the model class. They call that class's (Object, OnHttpListener, OnResultListener)
 * constructor with the tag, mEOnHttpListener and this. Results pushed into that listener come back
 * through onSuccess and onFailure, which subclasses override. addVideoHit sends a separate request
 * that uses its own listener.
 */
package com.belroVio.libs.net.MyAdUtils.base;

import com.belroVio.libs.net.basehttp.HttpManager;
import com.belroVio.libs.net.listeners.OnHttpListener;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.ParameterizedType;

public class BasePresenter<V, M, E> implements OnResultListener<E> {

    /**
     * The same tag goes to the model and to every AddVideoHit, so all requests made by this
     * presenter share it.
     */
    protected Object mRxObject;//rxjava生命周期管理

    /**
     * 将接口数据回调的是对象监听
     **/
    protected OnHttpListener<E> mEOnHttpListener = new OnHttpListener<E>() {
        @Override
        public void onNext(E result) {
            //将观察的数据回调给解析对象,处理完成在返回给BasePresenter 再将泛型数据返回给调用者
            BasePresenter.this.onSuccess(result);
        }

        @Override
        public void onError(Throwable throwable) {
            BasePresenter.this.onFailure(throwable);
        }
    };
    protected M mModel;//Model层

    protected V mIview;///View层

    public BasePresenter() {
    }

    /**
     * Only stores the tag: the listener argument is ignored, and neither mModel nor mIview is set,
     * so both stay null.
     */
    public BasePresenter(Object tag, OnHttpListener onHttpListener) {
        mRxObject = tag;
    }

    /**
     * 初始化
     *
     * @param tag  取消rxjava
     */
    public BasePresenter(Object tag) {
        this.mRxObject = tag;
        // The tag doubles as the view here and must really be a V. The cast is unchecked, so a
        // wrong type fails only where the field is first used as V.
        mIview = (V) tag;
        // This is a ParameterizedType only when called on a direct subclass that names its
        // arguments, e.g. class P extends BasePresenter<IView, LoginModel, User>. Otherwise the
        // cast throws ClassCastException, which the catches below do not list.
        ParameterizedType p = (ParameterizedType) this.getClass().getGenericSuperclass();
        try {
            // Index 1 is M; in the example above this is LoginModel.
            Class modelClass = (Class) p.getActualTypeArguments()[1];//调用者传递
            // The model needs a declared constructor with exactly these three parameter types in
            // this order. If it has none, NoSuchMethodException is printed and mModel stays null.
            Constructor constructor = modelClass.getDeclaredConstructor(new Class[]{Object.class, OnHttpListener.class, OnResultListener.class});
            mModel = (M) constructor.newInstance(mRxObject, mEOnHttpListener, this);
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

    /**
     * Same as the one-argument constructor, except the view comes from t, so the tag and the view
     * can be different objects.
     */
    public BasePresenter(Object tag, Object t) {
        this.mRxObject = tag;
        mIview = (V) t;
        ParameterizedType p = (ParameterizedType) this.getClass().getGenericSuperclass();
        try {
            Class modelClass = (Class) p.getActualTypeArguments()[1];
            Constructor constructor = modelClass.getDeclaredConstructor(new Class[]{Object.class, OnHttpListener.class, OnResultListener.class});
            mModel = (M) constructor.newInstance(mRxObject, mEOnHttpListener, this);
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

    /**
     * Empty by default; subclasses override this and onFailure to receive what the model passes
     * back.
     */
    @Override
    public void onSuccess(E t) {

    }

    @Override
    public void onFailure(Throwable e) {

    }

    /**
     * @param userId         当前用户数据
     * @param identification 设备唯一
     * @param adId           广告id
     * @param versionCode    版本号
     */
    public void addVideoHit(String userId, String identification, String adId, String versionCode) {
        // This request gets its own empty listener, so its result and errors never reach onSuccess
        // or onFailure.
        AddVideoHit addVideoHit = new AddVideoHit(new OnHttpListener() {
            @Override
            public void onNext(Object o) throws Exception {

            }

            @Override
            public void onError(Throwable e) {

            }
        }, mRxObject);
        addVideoHit.setUserID(userId);
        addVideoHit.setIdentificationCode(identification);
        addVideoHit.setAdID(adId);
        // The request's own type field is never set here.
        addVideoHit.setVersionCode(versionCode);
        HttpManager.getInstance().postAction(addVideoHit);
    }
}
