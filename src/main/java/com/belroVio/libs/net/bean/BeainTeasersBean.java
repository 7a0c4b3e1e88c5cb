package com.belroVio.libs.net.bean;

/**
 * The reply of the jokes endpoint (ApiService.getJok), which comes without the result envelope.
 */
public class BeainTeasersBean {
}
