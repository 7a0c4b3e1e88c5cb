package com.alipay.sdk.app;

import android.app.Activity;

// Stand-in for Alipay's PayTask, which no registry serves: no payment can be made here, so pay()
// answers "cancelled by the user" unless a test has called setPaidForTests(true).
public class PayTask {

    private static boolean paid;

    public PayTask(Activity activity) {
    }

    /** Tests only. */
    public static void setPaidForTests(boolean paid) {
        PayTask.paid = paid;
    }

    public String pay(String orderInfo, boolean showLoading) {
        if (paid) {
            return "resultStatus={9000};result={};memo={}";
        }
        return "resultStatus={6001};result={};memo={用户取消}";
    }
}
