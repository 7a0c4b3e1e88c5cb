/*
 * Builds the same full-screen membership popup as the paid variant, but makes no price request and
 * ties the reward-video button to whether a listener was given. The listener is handed straight to
 * BannerUtil's feature reward loaders, and closing through the close icon also reports to it.
 */
package com.belroVio.libs.base.ui.vip.popup;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.belroVio.libs.base.ui.vip.activity.MyVipDetailActivity;
import com.belroVio.libs.base.ui.vip.view.IAdJlspView;
import com.belroVio.libs.data.Constants;
import com.belroVio.libs.utils.BannerUtil;
import com.belroVio.libs.utils.DrawUtilss;
import com.lib.cooby.R;

/**
 * 会员弹出窗口
 */
public class PopupVip extends PopupWindow {
    private View view;
    private Activity mContext;

    /**
     * With no listener the reward button is GONE and the close icon reports to no one.
     */
    public PopupVip(Activity mContext) {
        showPopup(mContext, null);

    }

    public PopupVip(Activity mContext, IAdJlspView iAdJlspView) {
        showPopup(mContext, iAdJlspView);
    }

    /**
     * A null or finishing activity leaves the window unbuilt and mContext null.
     */
    private void showPopup(Activity mContext, IAdJlspView iAdJlspView) {
        if (mContext != null && !mContext.isFinishing()) {
            this.mContext = mContext;
            view = LayoutInflater.from(mContext).inflate(R.layout.item_update_vip_popup, null);

            setOutsideTouchable(true);
            // 点击弹窗内容区域上方时关闭弹窗
            view.setOnTouchListener(new View.OnTouchListener() {
                        public boolean onTouch(View v, MotionEvent event) {
                            // Same rule as the paid popup: a release above pop_layout's top
                            // dismisses, and every touch on the root is consumed by returning
                            // true.
                            int height = view.findViewById(R.id.pop_layout).getTop();
                            int y = (int) event.getY();
                            if (event.getAction() == MotionEvent.ACTION_UP) {
                                if (y < height) {
                                    dismiss();
                                }
                            }
                            return true;
                        }
                    });

            view.findViewById(R.id.btn_open_vip).setOnClickListener(new View.OnClickListener() {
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
                    // The window closes before the listener runs, so the listener sees the popup
                    // already dismissed.
                    dismiss();
                    if (null != iAdJlspView) {
                        iAdJlspView.showAdSuccess();
                    }
                }
            });

            /**
             * 广告开关
             */
            if (iAdJlspView != null) {
                view.findViewById(R.id.btn_show_jlsp).setVisibility(View.VISIBLE);
            } else {
                // GONE removes the button from the layout entirely, so the remaining content can
                // take its space.
                view.findViewById(R.id.btn_show_jlsp).setVisibility(View.GONE);
            }

            view.findViewById(R.id.btn_show_jlsp).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Uses its own ad-type key, and a null result loads nothing. The popup is not
                    // dismissed here, so it stays open while the ad loads.
                    Boolean useGdt = BannerUtil.showAdType("AD_GNJLSP_TYPE");
                    if (useGdt != null) {
                        if (useGdt) {
                            BannerUtil.showGDT_GNJLSP(mContext, iAdJlspView, Constants.jlzpPosID);
                        } else {
                            BannerUtil.showCSJ_GNJlsp(mContext, DrawUtilss.getPhoneState(mContext), iAdJlspView, Constants.CSJ_JLSP_ID);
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
            // ARGB with alpha 0xb0, about 69% opaque black.
            ColorDrawable dw = new ColorDrawable(0xb0000000);
            setBackgroundDrawable(dw);
            setAnimationStyle(R.style.dialogAnim);
        }
    }
}
