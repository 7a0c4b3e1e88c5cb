/*
 * Full-screen confirmation popup over a dimmed backdrop: both constructors go through initView,
 * which inflates popup_dialog, sets the title and the two button labels, and wires both buttons to
 * the one caller-supplied listener. The short constructor defaults the labels to 确定 and 取消.
 */
package com.cretin.www.wheelsruflibrary.popup;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.cretin.www.wheelsruflibrary.R;

public class PopupDialog extends PopupWindow {

    private View view;

    public PopupDialog(Activity activity, String titleText, View.OnClickListener onClickListener) {
        initView(activity,titleText,"确定","取消",onClickListener);
    }

    public PopupDialog(Activity activity, String titleText, String yesText, String noText, View.OnClickListener onClickListener) {
        initView(activity,titleText,yesText,noText,onClickListener);
    }

    private void initView(Activity activity, String titleText, String yesText, String noText, View.OnClickListener onClickListener) {
        view = LayoutInflater.from(activity).inflate(R.layout.popup_dialog, null);
        TextView tv_title = view.findViewById(R.id.tv_title);
        tv_title.setText(titleText);
        TextView btn_yes = view.findViewById(R.id.btn_yes);
        btn_yes.setText(yesText);
        // Both buttons share this listener, so the caller tells yes from no by the clicked view's
        // id (R.id.btn_yes or R.id.btn_no); the buttons do not dismiss the popup themselves.
        btn_yes.setOnClickListener(onClickListener);
        TextView btn_no = view.findViewById(R.id.btn_no);
        btn_no.setText(noText);
        btn_no.setOnClickListener(onClickListener);
        this.setContentView(view);
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setOnDismissListener(new OnDismissListener() {

            @Override
            public void onDismiss() {
                PopupDialog.this.dismiss();
            }
        });
        this.setFocusable(true);
        // ARGB colour with alpha 0xB0 (176 of 255) over black; with the MATCH_PARENT size it dims
        // the whole screen behind the dialog.
        ColorDrawable dw = new ColorDrawable(0xb0000000);
        this.setBackgroundDrawable(dw);
    }
}
