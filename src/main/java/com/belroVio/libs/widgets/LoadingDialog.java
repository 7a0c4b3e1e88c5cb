/*
 * Wraps an Android Dialog that holds a spinner. init must run before showDialog or dismissDialog
 * do anything, and setCancelable(false) keeps the back key from closing it.
 */
package com.belroVio.libs.widgets;

import android.app.Activity;
import android.app.Dialog;
import android.widget.ProgressBar;

/** A spinner shown while an ad loads. */
public class LoadingDialog {

    private Activity mActivity;
    private Dialog mDialog;

    public static LoadingDialog newInstance() {
        return new LoadingDialog();
    }

    public void init(Activity activity) {
        mActivity = activity;
        mDialog = new Dialog(activity);
        mDialog.setCancelable(false);
        mDialog.setContentView(new ProgressBar(activity));
    }

    public void showDialog() {
        // Skipped for a finishing activity, whose window can no longer host the dialog.
        if (mDialog != null && !mActivity.isFinishing()) {
            mDialog.show();
        }
    }

    public void dismissDialog() {
        // Does nothing before init or when the dialog is already closed.
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }
}
