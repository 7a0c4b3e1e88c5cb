/*
 * Callback that receives a created VIP payment order, or a failure signal.
 */
package com.belroVio.libs.net.MyAdUtils.view;

import com.belroVio.libs.net.MyAdUtils.bean.VipPayOrder;

public interface MemberPayVipView {
    void showMemberPayVip(VipPayOrder vipPayOrder);
    void getMemberPayVipFailure();
}
