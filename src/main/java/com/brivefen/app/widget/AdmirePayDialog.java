/*
 * A dialog fragment that shows a title, a text input and one radio button for each string in the
 * list given to newInstance. newInstance keeps the title and list in the arguments bundle.
 * onCreateView inflates the layout, initView fills it from that bundle, and setDlgParams sizes the
 * window. A radio tap reports its index to the text listener and leaves the dialog open. The
 * confirm button and the close icon both go to the confirm listener, and then the dialog closes.
 */
package com.brivefen.app.widget;

import android.app.Activity;
import android.app.Dialog;
import android.app.DialogFragment;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.belroVio.libs.utils.DensityUtil;
import com.brivefen.app.R;

public class AdmirePayDialog extends DialogFragment implements View.OnClickListener {
    private TextView mTitle;
    private Activity mContext;
    private RadioGroup mSummaryView;
    private boolean isback;
    private OnCorfimClickListening onCorfimClickListening;
    private OnTextClickListening onTextClickListening;
    private EditText etMoney;

    /**
     * Listeners are plain fields, not part of the bundle, so they must be set again if the
     * framework recreates the fragment.
     */
    public static AdmirePayDialog newInstance(String title, String[] toplist, boolean isback) {

        AdmirePayDialog dialog = new AdmirePayDialog();
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putStringArray("toplist", toplist);
        dialog.setArguments(bundle);
        return dialog;
    }

    public void setOnTextClickListening(OnTextClickListening onTextClickListening) {
        this.onTextClickListening = onTextClickListening;
    }

    public void setOnCorfimClickListening(OnCorfimClickListening onCorfimClickListening) {
        this.onCorfimClickListening = onCorfimClickListening;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Window features must be requested before content is set, so this runs first.
        // ColorDrawable(0) is fully transparent, which leaves only the inflated layout visible.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        getDialog().setCanceledOnTouchOutside(true);
        final View view = inflater.inflate(R.layout.dialog_confirm_layout, null);
        initView(view);
        setDlgParams();
        return view;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.getWindow().getAttributes().windowAnimations = R.style.dialogAnim;
        return dialog;
    }

    private void initView(View view) {
        mContext = getActivity();
        String[] toplist = getArguments().getStringArray("toplist");
        String title = getArguments().getString("title");
        mTitle = view.findViewById(R.id.confirm_dialog_title_tv);
        mSummaryView = view.findViewById(R.id.lLSummary);
        etMoney = view.findViewById(R.id.et_money);
        view.findViewById(R.id.confirm_dialog_btn1).setOnClickListener(this);
        view.findViewById(R.id.iv_cancle).setOnClickListener(this);
        mTitle.setText(title);
        etMoney.setVisibility(View.VISIBLE);
        // A null or empty list leaves the group empty. position is copied to a final local so each
        // handler reports its own index; for example, the third entry reports 2.
        if (toplist != null && toplist.length > 0) {
            for (int i = 0; i < toplist.length; i++) {
                RadioButton rbSummary = (RadioButton) LayoutInflater.from(mContext).inflate(R.layout.item_select_font_list, mSummaryView, false);
                rbSummary.setText(toplist[i]);
                mSummaryView.addView(rbSummary);
                final int position = i;
                rbSummary.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onTextClickListening != null) {
                            onTextClickListening.onClick(position);
                        }
                    }
                });
            }
        }
    }

    /**
     * Valid only after onCreateView, since etMoney is assigned in initView; earlier calls throw a
     * NullPointerException.
     */
    public String getEtMoney() {
        return etMoney.getText().toString();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_cancle:
                if (onCorfimClickListening != null) {
                    onCorfimClickListening.onClick(v);
                }
                break;
            case R.id.confirm_dialog_btn1:
                if (onCorfimClickListening != null) {
                    onCorfimClickListening.onClick(v);
                }
                break;
        }

        // Runs after the listener, so a confirm listener can still read getEtMoney before the
        // dialog closes.
        dismissDialog();
    }

    public interface OnCorfimClickListening {
        void onClick(View v);
    }

    public interface OnTextClickListening {
        void onClick(int position);
    }

    private void setDlgParams() {
        WindowManager.LayoutParams lay = getDialog().getWindow().getAttributes();
        DisplayMetrics dm = new DisplayMetrics();
        getDialog().getWindow().getWindowManager().getDefaultDisplay().getMetrics(dm);
        Rect rect = new Rect();
        View view = getDialog().getWindow().getDecorView();
        view.getWindowVisibleDisplayFrame(rect);
        // The dialog is centred and as wide as the window minus 70dp as converted by dip2px. If
        // that gives 210px, a 1080px window yields an 870px dialog.
        lay.width = DensityUtil.getWindowWidth(mContext) - DensityUtil.dip2px(mContext, 70);
        lay.gravity = Gravity.CENTER;
    }

    public void showDialog(Activity activity) {
        // Flushing pending transactions first lets isAdded see a show made just before, so two
        // quick calls add the fragment only once.
        activity.getFragmentManager().executePendingTransactions();
        if (!isAdded()) {
            show(activity.getFragmentManager(), "menudialog");
        }
    }

    public void dismissDialog() {
        // Allowing state loss avoids the IllegalStateException that a plain dismiss throws after
        // the activity has saved its state.
        dismissAllowingStateLoss();
    }

}
