/*
 * Builds a full-screen membership popup from the item_update_vip_popup layout and wires its
 * buttons. It then fills the open-member button with a price fetched through
 * MemberGetInfoPresenter, which reports back through the MemberGetInfoView methods implemented
 * here. The open button starts the member detail screen, and the close icon or a release above
 * pop_layout dismisses the window. The reward-video button loads an ad from one of two providers
 * chosen by BannerUtil. Construction only prepares the window; the caller has to show it.
 */
package com.belroVio.libs.base.ui.vip.popup;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.belroVio.libs.base.ui.vip.activity.MyVipDetailActivity;
import com.belroVio.libs.base.ui.vip.view.IAdJlspView;
import com.belroVio.libs.base.ui.vip.view.IAdShowTypeView;
import com.belroVio.libs.data.Constants;
import com.belroVio.libs.net.MyAdUtils.Presenter.MemberGetInfoPresenter;
import com.belroVio.libs.net.MyAdUtils.bean.MenberGetInfoBean;
import com.belroVio.libs.net.MyAdUtils.bean.VersionAdSwitchBean;
import com.belroVio.libs.net.MyAdUtils.view.MemberGetInfoView;
import com.belroVio.libs.net.RxApp;
import com.belroVio.libs.utils.BannerUtil;
import com.belroVio.libs.utils.DrawUtilss;
import com.lib.cooby.R;

public class PopupPayVip extends PopupWindow implements MemberGetInfoView {
    /**
     * Inflated root; the touch listener reads it to find where pop_layout begins.
     */
    private View view;
    /**
     * Set only when showPopup accepts the activity; it stays null otherwise, which the constructor
     * checks before requesting a price.
     */
    private Activity mContext;
    /**
     * Kept so the price callback can rewrite its text; null when nothing was built.
     */
    private TextView btn_open_vip;

    /**
     * The popup is built before the price request so that mContext and btn_open_vip are set when
     * the request is made; when showPopup built nothing, no price is asked for. The window is only
     * built here, and the caller shows it.
     */
    public PopupPayVip(Activity mContext, IAdJlspView iAdJlspView) {
        showPopup(mContext, iAdJlspView);
        //获取会员价格信息
        if (null != this.mContext) {
            new MemberGetInfoPresenter(PopupPayVip.this).getMemberGetInfo(DrawUtilss.getPhoneState(this.mContext), this.mContext.getPackageName(), this.mContext.getPackageName());
        }
    }

    /**
     * Does nothing for a null or finishing activity, leaving every field null and the window
     * without content.
     */
    private void showPopup(Activity mContext, IAdJlspView iAdJlspView) {
        if (mContext != null && !mContext.isFinishing()) {
            this.mContext = mContext;
            view = LayoutInflater.from(mContext).inflate(R.layout.item_update_vip_popup, null);

            setOutsideTouchable(true);
            // 点击弹窗内容区域上方时关闭弹窗
            view.setOnTouchListener(new View.OnTouchListener() {
                        public boolean onTouch(View v, MotionEvent event) {
                            // A release whose y is above pop_layout's top edge, in the root's
                            // coordinates, counts as a tap on the dimmed area; with pop_layout at
                            // top 600, a release at y 400 dismisses and one at 700 does not.
                            int height = view.findViewById(R.id.pop_layout).getTop();
                            int y = (int) event.getY();
                            if (event.getAction() == MotionEvent.ACTION_UP) {
                                if (y < height) {
                                    dismiss();
                                }
                            }
                            // Returning true consumes every touch on the root, including ones
                            // inside the content that no child handled.
                            return true;
                        }
                    });

            btn_open_vip = view.findViewById(R.id.btn_open_vip);
            btn_open_vip.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //弹出会员详情
                    MyVipDetailActivity.newIntent(mContext);
                    dismiss();
                }
            });

            view.findViewById(R.id.iv_dims).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });

            /**
             * 广告开关
             */
            VersionAdSwitchBean versionAdSwitchBean = VersionAdSwitchBean.getVersionAdSwitchBean(RxApp.application, "", 1);
            // Either provider's flag being "1" is enough to show the reward button; INVISIBLE,
            // unlike GONE, keeps its space in the layout.
            if ("1".equals(versionAdSwitchBean.getCsj().getCjjlsp()) || "1".equals(versionAdSwitchBean.getGdt().getCjjlsp())) {
                view.findViewById(R.id.btn_show_jlsp).setVisibility(View.VISIBLE);
            } else {
                view.findViewById(R.id.btn_show_jlsp).setVisibility(View.INVISIBLE);
            }

            view.findViewById(R.id.btn_show_jlsp).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    IAdShowTypeView iad = new IAdShowTypeView() {
                        @Override
                        public void showSplashAdSuccess() {
                            if (null != iAdJlspView) {
                                iAdJlspView.showAdSuccess();
                            }
                            dismiss();
                        }

                        @Override
                        public void showSplashAdFail() {
                            if (null != iAdJlspView) {
                                iAdJlspView.showAdSuccess();
                            }
                            dismiss();
                        }
                    };
                    // A null result loads neither provider, so the tap does nothing and the popup
                    // stays open; true picks the GDT loader, false the Bytedance one.
                    Boolean useGdt = BannerUtil.showAdType("AD_JLSP_TYPE");
                    if (useGdt != null) {
                        if (useGdt) {
                            BannerUtil.loadGDTRewardVideo(mContext, iad, Constants.jlzpPosID);
                        } else {
                            BannerUtil.loadBytedanceAd(mContext, iad, Constants.CSJ_JLSP_ID);
                        }
                    }
                }
            });

            setContentView(view);
            setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            setWidth(ViewGroup.LayoutParams.MATCH_PARENT);

            setOnDismissListener(new OnDismissListener() {
                @Override
                public void onDismiss() {
                    dismiss();
                }
            });

            setFocusable(true);
            // ARGB colour: alpha 0xb0 is 176 of 255, about 69% opaque black behind the content.
            ColorDrawable dw = new ColorDrawable(0xb0000000);
            setBackgroundDrawable(dw);
            setAnimationStyle(R.style.dialogAnim);
        }
    }

    /**
     * Shows the first configured price on the open button, so a price of 30 gives "30元 开通会员"; a
     * null or empty list, or a null first entry, leaves the text as the layout set it.
     */
    @Override
    public void showMenberGetInfo(MenberGetInfoBean data) {
        //显示价格
        if (data != null && data.getPeizhi() != null && !data.getPeizhi().isEmpty() && data.getPeizhi().get(0) != null) {
            // btn_open_vip is only non-null after showPopup has set mContext, so the isFinishing
            // check cannot hit a null activity; a finishing activity gets no update.
            if (null != btn_open_vip && !mContext.isFinishing()) {
                btn_open_vip.setText(data.getPeizhi().get(0).getPrice() + "元 开通会员");
            }
        }
    }

    /**
     * On failure the button keeps its layout text.
     */
    @Override
    public void getMemberGetInfoFailure() {

    }
}
