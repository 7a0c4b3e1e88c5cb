/*
 * Collects feedback text and a contact entry and requires both to be non-blank after trimming. It
 * then shows the animation dialog and sends both through FeedbackSetUserFeedbackPresenter, which
 * reports back through the IFeedbackSetUserFeedback callbacks. Success closes the screen, while
 * failure only hides the dialog.
 */
package com.brivefen.app.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.belroVio.libs.base.ui.BaseActivity;
import com.belroVio.libs.utils.ToastUtils;
import com.brivefen.app.R;
import com.brivefen.app.iviews.IFeedbackSetUserFeedback;
import com.brivefen.app.presenters.FeedbackSetUserFeedbackPresenter;
import com.brivefen.app.ui.NetSpeed.DialogAcceleator;

public class FeedbackActivity extends BaseActivity implements IFeedbackSetUserFeedback {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.et_contact)
    EditText etContact;

    /**
     * Created with false, so it dismisses itself after 3000 ms even if no callback has arrived;
     * either callback can dismiss it sooner.
     */
    DialogAcceleator mViewProgress;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_feedback;
    }

    @Override
    protected void afterCreate() {
        tvTitle.setText("反馈");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({ R.id.iv_back, R.id.btn_updata })
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.btn_updata:
                String content = etContent.getText().toString().trim();
                String contact = etContact.getText().toString().trim();
                // Content is checked first and returns early, so at most one prompt toast appears
                // per tap and nothing is sent.
                if("".equals(content)){
                    ToastUtils.showToast(mContext,"请输入您要反馈的问题。");
                    return;
                }
                if("".equals(contact)){
                    ToastUtils.showToast(mContext,"请输入您联系方式。");
                    return;
                }
                mViewProgress = new DialogAcceleator(this, false);
                mViewProgress.show();
                //提交问题反馈
                new FeedbackSetUserFeedbackPresenter(this).setUserFeedback(content, contact);
                break;
        }
    }

    @Override
    public void setUserFeedbackFailure() {
        if (mViewProgress != null) {
            mViewProgress.dismiss();
        }
    }

    @Override
    public void setUserFeedbackSuccess() {
        if (mViewProgress != null) {
            mViewProgress.dismiss();
        }
        ToastUtils.showToast(mContext,"提交成功，我们将第一时间联系您.");
        finish();
    }
}
