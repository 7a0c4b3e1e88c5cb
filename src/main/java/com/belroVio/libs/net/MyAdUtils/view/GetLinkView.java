/*
 * Presenter callback that receives the fetched link entries, or a failure signal.
 */
package com.belroVio.libs.net.MyAdUtils.view;

import com.belroVio.libs.net.MyAdUtils.bean.GetLinkBean;

import java.util.List;

public interface GetLinkView {
    void showGetLink(List<GetLinkBean.DataBean> dataBeanList);
    void getRandomInfoFailure();
}
