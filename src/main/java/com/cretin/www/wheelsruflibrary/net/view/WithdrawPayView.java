/*
 * Withdrawal outcome: one success and one failure callback, neither carrying data.
 */
package com.cretin.www.wheelsruflibrary.net.view;

/**
 * 提现成功回调
 */

public interface WithdrawPayView {

    void getWithdrawPaySuccess();

    void getWithdrawPayFailure();
}
