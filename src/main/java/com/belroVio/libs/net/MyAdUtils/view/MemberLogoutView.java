/*
 * Callback that reports whether a member logout succeeded or failed.
 */
package com.belroVio.libs.net.MyAdUtils.view;

public interface MemberLogoutView {
    void showMenbeLogout();
    void getMemberLogoutFailure();
}
