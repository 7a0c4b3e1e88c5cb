/*
 * Event object that carries one GetAdtail value, set when it is built and replaceable through the
 * setter.
 */
package com.brivefen.app.event;

import com.brivefen.app.bean.GetAdtail;

public class DownFloatAdEvent {
    private GetAdtail getAdtail;
    public GetAdtail getGetAdtail() {
        return getAdtail;
    }
    public void setGetAdtail(GetAdtail getAdtail) {
        this.getAdtail = getAdtail;
    }
    public DownFloatAdEvent(GetAdtail getAdtail) {
        this.getAdtail = getAdtail;
    }

}
