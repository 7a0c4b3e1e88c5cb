package com.belroVio.libs.net.basehttp;

/**
 * The envelope of every reply: errcode "000" is success, data the payload, msg the error text.
 */
public class BaseResultBean<T> {

    /**
     * A string: compare with "000" as text, since a number would lose the zeros.
     */
    private String errcode;
    private String msg;
    private T data;

    public String getErrcode() {
        return errcode;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
