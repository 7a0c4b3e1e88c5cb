package com.belroVio.libs.net.MyAdUtils.base;

/**
 * 实体类解析结果监听
 */
public interface OnResultListener<T> {
    /**
     * 请求结果回调至这里
     */
    public void onSuccess(T entity);

    /**
     * 返回失败或异常
     */
    public void onFailure(Throwable throwable);
}
