package com.belroVio.libs.net.MyAdUtils.tencent.image;

/** A translation reply: ret 0 is success, else msg tells why. */
public class NIpImageTranslateBean {

    /**
     * An int never set stays 0, which reads as success.
     */
    private int ret;
    private String msg;

    public int getRet() {
        return ret;
    }

    public void setRet(int ret) {
        this.ret = ret;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
