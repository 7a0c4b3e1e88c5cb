/*
 * Shows a full-screen consent popup until the user accepts, and reports the user's choice through
 * an IProtocolPopupView. showPopupProtocol checks a stored flag, then builds or reuses the single
 * static instance. The constructor inflates the layout, starts a link request and assembles a
 * notice text with two tappable titles. The request's result lands in showGetLink, and the title
 * handlers read that stored list to pick which page to pass to showWeb. Accepting stores the flag
 * and calls runApp, declining finishes the activity, and any dismissal clears the static instance.
 */
package com.belroVio.libs.base.ui.popup;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.belroVio.libs.net.MyAdUtils.Presenter.GetLinkPresenter;
import com.belroVio.libs.net.MyAdUtils.bean.GetLinkBean;
import com.belroVio.libs.net.MyAdUtils.view.GetLinkView;
import com.belroVio.libs.net.RxApp;
import com.brivefen.app.utils.SharedPreferencesUtils;
import com.lib.cooby.R;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class PopupPermissions extends PopupWindow implements GetLinkView {

    /**
     * One shared instance. Both buttons and any other dismissal, such as Back, reset it to null, so
     * the next call builds a fresh popup for the activity it is given.
     */
    public static PopupPermissions popupShowAd;
    /**
     * Preference key for the acceptance flag: an empty value means not yet accepted, and the
     * accept button writes "1".
     */
    public static final String IS_FIRST_OPEN = "IS_FIRST_OPEN";
    private Activity mContext;
    private View view;

    /**
     * Does nothing once the flag is set. Otherwise it reuses the static instance if one exists, so
     * the activity and callback passed here are only used when no instance is held. The popup is
     * shown centred over the given view's window unless it is already showing.
     */
    public static void showPopupProtocol(Activity activity, View view, IProtocolPopupView iProtocolPopupView) {
        String isFirstOpen = SharedPreferencesUtils.getSting(IS_FIRST_OPEN, "");
        if (TextUtils.isEmpty(isFirstOpen)) {
            if (null == popupShowAd) {
                popupShowAd = new PopupPermissions(activity, iProtocolPopupView);
            }

            if (!popupShowAd.isShowing()) {
                popupShowAd.dismiss();
                popupShowAd.showAtLocation(view, Gravity.CENTER, 0, 0);
            }
        }
    }

    /**
     * Looks up the app's label resource through the package manager and returns its string, or
     * null when any step throws.
     */
    private String getAppName(Context context) {
        String appName = null;
        try {
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            int labelID = packageInfo.applicationInfo.labelRes;
            appName = context.getResources().getString(labelID);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return appName;
    }


    /**
     * Starts the link request before wiring the views, so the fetch can run while the user reads
     * the text.
     */
    public PopupPermissions(Activity activity, IProtocolPopupView iProtocolPopupView) {
        mContext = activity;
        view = LayoutInflater.from(mContext).inflate(R.layout.item_protocol_layout, null);
        requestData();
        // Decline: finishes the hosting activity, then closes the popup and clears the shared
        // instance.
        view.findViewById(R.id.btn_no).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mContext.finish();
                dismiss();
                popupShowAd = null;
            }
        });
        // Accept: the flag is written before runApp, so a showPopupProtocol call made from runApp
        // finds it set and shows nothing.
        view.findViewById(R.id.btn_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                SharedPreferencesUtils.setSting(IS_FIRST_OPEN, "1");
                iProtocolPopupView.runApp();
                popupShowAd = null;
            }
        });
        // The opening text inserts the app name three times, each from a separate getAppName
        // lookup.
        String start = "　 欢迎使用 ";
        start += getAppName(mContext);
        start += " APP！在你使用时，需要连接数据网络或者WIFI网络，产生的流量费用请咨询当地运营商。";
        start += getAppName(mContext);
        start += "APP非常重视您的隐私保护和个人信息保护。在你使用";
        start += getAppName(mContext);
        start += "APP服务之前，请认真阅读";
        String end = "全部条款，你同意并接受全部条款再开始使用我们的服务。\n 　我们将按法律法规要求，采取相应安全保护措施，尽力保护您的信息安全。";

        TextView tvProtocolName = view.findViewById(R.id.tv_protocol_name);
        SpannableString spanStrStart = new SpannableString(start);

        // Tapping this title passes every fetched entry of type 1 to showWeb, once per match. When
        // no list has arrived yet, the tap only re-sends the request, so the user must tap again
        // after the result returns.
        SpannableString userAgreement = new SpannableString("《用户服务协议》");
        userAgreement.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                if (null != getLinkBean && getLinkBean.size() > 0) {
                    for (GetLinkBean.DataBean link : getLinkBean) {
                        if (link.getType() == 1) {
                            iProtocolPopupView.showWeb(1, link.getLink_url(), link.getTitle());
                        }
                    }
                } else {
                    requestData();//未获取到网络时，重新请求接口获取数据
                }
            }

            // Runs the default link styling first, then sets blue text without an underline.
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.BLUE);
                ds.setUnderlineText(false);    //取消下划线)
            }
        }, 0, userAgreement.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


        // Same pattern as the first title, but it matches entries of type 2.
        SpannableString privacyPolicy = new SpannableString("《隐私政策》");
        privacyPolicy.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Log.e(EventBus.TAG, "点击了《隐私政策》");
                if (null != getLinkBean && getLinkBean.size() > 0) {
                    for (GetLinkBean.DataBean link : getLinkBean) {
                        if (link.getType() == 2) {
                            iProtocolPopupView.showWeb(1, link.getLink_url(), link.getTitle());
                        }
                    }
                } else {
                    requestData();//未获取到网络时，重新请求接口获取数据
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.BLUE);
                ds.setUnderlineText(false);    //取消下划线)
            }
        }, 0, privacyPolicy.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        SpannableString spanAnd = new SpannableString("及");

        // Appending in this order gives: opening text, first title, joining word, second title,
        // closing text; each appended span keeps its click handler.
        tvProtocolName.append(spanStrStart);
        tvProtocolName.append(userAgreement);
        tvProtocolName.append(spanAnd);
        tvProtocolName.append(privacyPolicy);
        tvProtocolName.append(end);

        // Without LinkMovementMethod the TextView would not route taps to the ClickableSpans.
        tvProtocolName.setMovementMethod(LinkMovementMethod.getInstance());
        this.setOutsideTouchable(true);
        // Compares the touch position with the top of the dialog body. The listener returns true,
        // so each touch delivered to the root view's listener is consumed, including taps on the
        // dimmed area.
        this.view.setOnTouchListener(new View.OnTouchListener() {

            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                int height = view.findViewById(R.id.pop_layout).getTop();
                int y = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y < height) {
                        //点击了阴影区域
                    }
                }
                return true;
            }
        });
        // A full-screen window lets the semi-transparent background dim everything behind the
        // dialog.
        this.setContentView(this.view);
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                dismiss();
                popupShowAd = null;
            }
        });
        // Focus lets the window receive key events, so Back reaches it.
        this.setFocusable(true);
        // ARGB 0xb0000000 is black at alpha 176 of 255, which is about 69 percent opaque.
        ColorDrawable dw = new ColorDrawable(0xb0000000);
        this.setBackgroundDrawable(dw);
        //动画效果
        this.setAnimationStyle(R.style.dialogAnim);

    }

    /**
     * Links from the latest successful request; null until showGetLink runs.
     */
    private List<GetLinkBean.DataBean> getLinkBean;

    /**
     * Each call creates a new presenter with this popup as its view; the result arrives in
     * showGetLink.
     */
    private void requestData() {
        new GetLinkPresenter(this).getlink(Utils.getPackageName(RxApp.application));
    }

    /**
     * Replaces the stored list with the latest result; the title handlers read it on each tap.
     */
    @Override
    public void showGetLink(List<GetLinkBean.DataBean> getLinkBean) {
        this.getLinkBean = getLinkBean;
    }

    @Override
    public void getRandomInfoFailure() {

    }
}
