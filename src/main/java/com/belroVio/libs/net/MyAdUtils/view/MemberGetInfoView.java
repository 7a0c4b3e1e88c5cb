/*
 * Callback that receives fetched member info, or a failure signal.
 */
package com.belroVio.libs.net.MyAdUtils.view;

import com.belroVio.libs.net.MyAdUtils.bean.MenberGetInfoBean;

public interface MemberGetInfoView {
    void showMenberGetInfo(MenberGetInfoBean menberGetInfoBean);
    void getMemberGetInfoFailure();
}
