/*
 * Full-screen wheel popup with two modes chosen by type. Type 0 shows the watch-time layout and
 * requests award info; getAwardInfoSuccess then writes the returned watch_over_time to
 * AwardMainActivity.watch_over_time and to the screen. Any other type shows the winning layout
 * filled from the AwardWinBean by win_type, and its action button continues drawing through
 * PopupMainView, opens a claim screen, or just closes. The remaining AwardView callbacks are
 * empty.
 */
package com.cretin.www.wheelsruflibrary.popup;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.belroVio.libs.utils.DrawUtilss;
import com.cretin.www.wheelsruflibrary.R;
import com.cretin.www.wheelsruflibrary.activity.AwardMainActivity;
import com.cretin.www.wheelsruflibrary.activity.OrderInfoListActivity;
import com.cretin.www.wheelsruflibrary.activity.PayHarvestActivity;
import com.cretin.www.wheelsruflibrary.listener.PopupMainView;
import com.cretin.www.wheelsruflibrary.net.Presenter.AwardInfoPresenter;
import com.cretin.www.wheelsruflibrary.net.bean.AwardInfoBean;
import com.cretin.www.wheelsruflibrary.net.bean.AwardNumBean;
import com.cretin.www.wheelsruflibrary.net.bean.AwardWinBean;
import com.cretin.www.wheelsruflibrary.net.view.AwardView;

public class PopupMain extends PopupWindow implements AwardView {

    private View view;
    private Activity mContext;
    /**
     * Win result for the winning mode; it must be non-null whenever type is not 0, because the
     * constructor and the click handler read its win_type.
     */
    private AwardWinBean awardWinBean;
    private ImageView imv_down;
    /**
     * Assigned only in type 0; getAwardInfoSuccess refreshes this view.
     */
    private TextView tvwatch_over_time;
    /**
     * 0 selects the watch-time layout; any other value selects the winning layout.
     */
    private int type;

    public PopupMain(Activity activity, int type, AwardWinBean awardWinBean, String watch_over_time, PopupMainView popupMainView) {
        mContext = activity;
        this.type = type;
        this.awardWinBean = awardWinBean;
        if (type == 0) {
            // Uses the DrawUtilss phone-state value as the user code and the package name as the
            // app id, with this popup passed to the presenter as its view.
            new AwardInfoPresenter(this).getAwardInfo(DrawUtilss.getPhoneState(mContext),activity.getPackageName());
            view = LayoutInflater.from(mContext).inflate(R.layout.popup_wccess_num, null);
            tvwatch_over_time = view.findViewById(R.id.tv_);
            // Shows the caller's value right away; getAwardInfoSuccess overwrites it when the
            // reply arrives.
            tvwatch_over_time.setText(watch_over_time);
        } else {
            // win_type picks the texts: 1 shows award_info with win_name as the title, 2 shows
            // award_info under a red-packet title, 3 a fixed 0.01 元 consolation, and 0 a try-again
            // message; any other value keeps the layout's own texts.
            view = LayoutInflater.from(mContext).inflate(R.layout.popup_winning, null);
            //显示中奖内容
            if (awardWinBean.getWin_type() == 1) {
                TextView tv_title = this.view.findViewById(R.id.tv_title);
                TextView tv_winning = this.view.findViewById(R.id.tv_winning);
                TextView tv_button = this.view.findViewById(R.id.tv_button);
                tv_winning.setText(awardWinBean.getAward_info());
                tv_title.setText(awardWinBean.getWin_name());
                tv_button.setText("点击领取");
            } else if (awardWinBean.getWin_type() == 3) {
                TextView tv_describe = this.view.findViewById(R.id.tv_describe);
                TextView tv_describe2 = this.view.findViewById(R.id.tv_describe2);
                TextView tv_title = this.view.findViewById(R.id.tv_title);
                TextView tv_winning = this.view.findViewById(R.id.tv_winning);
                TextView tv_button = this.view.findViewById(R.id.tv_button);
                // Type 3 ignores award_info and always shows this fixed amount and wording.
                tv_describe.setText("0.01");
                tv_describe2.setText("元");
                tv_describe.setTextSize(25);
                tv_describe2.setTextSize(25);
                tv_winning.setText("系统赠送一分也是爱");
                tv_title.setText("谢谢参与");
                tv_button.setText("点击收下");
            } else if (awardWinBean.getWin_type() == 0) {
                TextView tv_describe = this.view.findViewById(R.id.tv_describe);
                TextView tv_title = this.view.findViewById(R.id.tv_title);
                TextView tv_winning = this.view.findViewById(R.id.tv_winning);
                TextView tv_button = this.view.findViewById(R.id.tv_button);
                tv_describe.setText("就差一点就中奖了～");
                tv_describe.setTextSize(16);
                tv_describe.setTextColor(mContext.getResources().getColor(R.color.white));
                tv_winning.setText("继续加油哦～");
                tv_title.setText("谢谢参与");
                tv_button.setText("继续抽奖");
            } else if (awardWinBean.getWin_type() == 2) {
                TextView tv_title = this.view.findViewById(R.id.tv_title);
                TextView tv_winning = this.view.findViewById(R.id.tv_winning);
                TextView tv_button = this.view.findViewById(R.id.tv_button);
                tv_winning.setText(awardWinBean.getAward_info());
                tv_title.setText("红包");
                tv_button.setText("点击领取");
            }
        }
        //关闭窗口
        this.view.findViewById(R.id.imv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The close icon only dismisses, in both modes, and never calls PopupMainView.
                PopupMain.this.dismiss();
            }
        });
        //点击事件
        this.view.findViewById(R.id.ll_1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Watch-time mode has nothing to claim, so the button only closes.
                if (type == 0) {
                    PopupMain.this.dismiss();
                } else {
                    //点击谢谢参与，继续抽奖
                    if(awardWinBean.getWin_type() == 0){
                        // With a null listener the popup just closes without starting another
                        // draw.
                        if(popupMainView != null){
                            popupMainView.continueDraw();
                        }
                        PopupMain.this.dismiss();
                    }
                    //实物
                    else if (awardWinBean.getWin_type() == 1) {
                        // order_type 1 opens PayHarvestActivity for this win, passing win_id as a
                        // string (win_id 42 becomes "42"); any other order_type opens the order
                        // list.
                        if(awardWinBean.getOrder_type() == 1){
                            PayHarvestActivity.newIntent(PopupMain.this.mContext,awardWinBean.getWin_id()+"");
                        }else{
                            OrderInfoListActivity.newIntent(PopupMain.this.mContext);
                        }
                        PopupMain.this.dismiss();
                    } else {
                        // Win types 2 and 3 and unknown values have no follow-up action.
                        PopupMain.this.dismiss();
                    }
                }
            }
        });
        this.setContentView(view);
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                PopupMain.this.dismiss();
            }
        });
        // Focusable, so the popup receives key events such as back.
        this.setFocusable(true);
        ColorDrawable dw = new ColorDrawable(0xb0000000);
        this.setBackgroundDrawable(dw);
    }

    @Override
    public void getAwardInfoSuccess(AwardInfoBean awardInfoBean) {
        try {
            // The static field is written before the text view, so it keeps the new value even if
            // the view update throws; any exception here is printed and dropped.
            AwardMainActivity.watch_over_time = awardInfoBean.getWatch_over_time();
            tvwatch_over_time.setText(awardInfoBean.getWatch_over_time());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * On failure the value already on screen stays.
     */
    @Override
    public void getAwardInfoFailure() {

    }

    /**
     * The win, count and video callbacks do nothing, since this popup only requests award info.
     */
    @Override
    public void getAwardWinSuccess(AwardWinBean awardWinBean) {

    }

    @Override
    public void getAwardWinFailure() {

    }

    @Override
    public void getAwardNumSuccess(AwardNumBean awardNumBean) {

    }

    @Override
    public void getAwardNumFailure() {

    }

    @Override
    public void getWatchIncentiveVideoSuccess() {

    }

    @Override
    public void getWatchIncentiveVideoFailure() {

    }
}
