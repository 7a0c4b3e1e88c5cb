/*
 * Shows a full-screen consent popup until the user accepts, and reports the choice through an
 * IProtocolPopupView and a broadcast. showPopupProtocol checks a stored flag, then builds or
 * reuses the single static instance. The constructor inflates the layout, starts a link request,
 * and builds a notice with four tappable titles followed by a caller-supplied tail text. The first
 * two titles open pages from the fetched list stored by showGetLink, while the other two open
 * fixed web pages directly in WebActivity. Accepting writes the flag, sends the broadcast and
 * calls runApp; declining finishes the activity; any dismissal clears the static instance.
 */
package com.belroVio.libs.base.ui.popup;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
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

import com.belroVio.libs.data.Constants;
import com.belroVio.libs.net.MyAdUtils.Presenter.GetLinkPresenter;
import com.belroVio.libs.net.MyAdUtils.UI.WebActivity;
import com.belroVio.libs.net.MyAdUtils.bean.GetLinkBean;
import com.belroVio.libs.net.MyAdUtils.view.GetLinkView;
import com.belroVio.libs.net.RxApp;
import com.brivefen.app.utils.SharedPreferencesUtils;
import com.lib.cooby.R;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class PopupProtocol extends PopupWindow implements GetLinkView {

    /**
     * The class-load time is appended to the action string, so the action differs on each process
     * run and receivers must register with this constant.
     */
    public static final String ACTION_BROADCAST_RECEIVER_POPUP_PROTOCOL = "ACTION_BROADCAST_RECEIVER_POPUP_PROTOCOL" + System.currentTimeMillis();
    /**
     * Shared instance; the buttons and the dismiss listener reset it to null, so the next show
     * call builds a fresh popup.
     */
    public static PopupProtocol popupShowAd;
    /**
     * Accept writes "1" under this key as well as under Constants.IS_FIRST_OPEN, but the show
     * check reads only the Constants key.
     */
    public static final String IS_FIRST_OPEN = "IS_FIRST_OPEN";
    private Activity mContext;
    private View view;

    /**
     * Same as the four-argument form with an empty tail text, which the constructor then replaces
     * with the default ending.
     */
    public static void showPopupProtocol(Activity activity, View view, IProtocolPopupView iProtocolPopupView) {
        showPopupProtocol(activity, view, iProtocolPopupView, "");
    }

    /**
     * Does nothing once the Constants flag is set. The text only matters when no instance is held:
     * an existing popup is reused and keeps its earlier text. The popup is shown centred over the
     * given view's window unless it is already showing.
     */
    public static void showPopupProtocol(Activity activity, View view, IProtocolPopupView iProtocolPopupView, String text) {
        String isFirstOpen = SharedPreferencesUtils.getSting(Constants.IS_FIRST_OPEN, "");
        if (TextUtils.isEmpty(isFirstOpen)) {
            if (null == popupShowAd) {
                popupShowAd = new PopupProtocol(activity, iProtocolPopupView, text);
            }

            if (!popupShowAd.isShowing()) {
                popupShowAd.dismiss();
                popupShowAd.showAtLocation(view, Gravity.CENTER, 0, 0);
            }
        }
    }

    /**
     * Returns the app label through the package manager, or null when any step throws.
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
     * Delegates with an empty tail text.
     */
    public PopupProtocol(Activity activity, IProtocolPopupView iProtocolPopupView) {
        this(activity, iProtocolPopupView, "");
    }

    /**
     * Text must be non-null, because indexOf is called on it. If it lacks the fixed closing
     * phrase, the default ending from Constants is appended. An empty text therefore becomes just
     * that ending, while a text that already holds the phrase is shown as given.
     */
    public PopupProtocol(Activity activity, IProtocolPopupView iProtocolPopupView, String text) {
        if (text.indexOf("如你同意以上协议内容") == -1) {//如果text不符合要求
            text = text + Constants.PERMISSIONS_POPUP_END;
        }
        final String textEnd = text;
        mContext = activity;
        view = LayoutInflater.from(mContext).inflate(R.layout.item_protocol_layout, null);
        // The link request starts before the views are wired, so its result can arrive while the
        // user reads.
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
        // Accept: closes the popup, records acceptance, notifies receivers of the broadcast
        // action, then calls runApp. Both flags are written before runApp, so a show call made
        // from runApp finds the flag set.
        view.findViewById(R.id.btn_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                SharedPreferencesUtils.setSting(Constants.IS_FIRST_OPEN, "1");
                Intent it = new Intent();
                it.setAction(ACTION_BROADCAST_RECEIVER_POPUP_PROTOCOL);
                mContext.sendBroadcast(it);
                SharedPreferencesUtils.setSting(IS_FIRST_OPEN, "1");
                iProtocolPopupView.runApp();

                popupShowAd = null;
            }
        });
        // The opening text inserts the app name three times, each from its own getAppName lookup.
        String start = "　 欢迎使用 ";
        start += getAppName(mContext);
        start += " APP！在你使用时，需要连接数据网络或者WIFI网络，产生的流量费用请咨询当地运营商。";
        start += getAppName(mContext);
        start += "APP非常重视您的隐私保护和个人信息保护。在你使用";
        start += getAppName(mContext);
        start += "APP服务之前，请认真阅读";
        String end = "全部条款，你同意并接受全部条款再开始使用我们的服务。\n 　我们将按法律法规要求，采取相应安全保护措施。";

        TextView tvProtocolName = view.findViewById(R.id.tv_protocol_name);
        SpannableString spanStrStart = new SpannableString(start);

        // Tapping this title passes every fetched entry of type 1 to showWeb, once per match. With
        // no list yet, the tap only re-sends the request, so a second tap is needed after the
        // result arrives.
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

        // This title and the next open a fixed web page straight through WebActivity, so they work
        // even when the link request has not returned.
        SpannableString ylhPrivacyStatement = new SpannableString("《优量汇SDK隐私保护声明》");
        ylhPrivacyStatement.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Log.e(EventBus.TAG, "点击了《优量汇SDK隐私保护声明》");
                WebActivity.newIntent(mContext, "https://qzs.gdtimg.com/union/res/union_cdn/page/dev_rules/ylh_sdk_privacy_statement.html");
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.BLUE);
                ds.setUnderlineText(false);    //取消下划线)
            }
        }, 0, ylhPrivacyStatement.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        SpannableString umengPolicy = new SpannableString("《友盟SDK隐私政策》");
        umengPolicy.setSpan(new ClickableSpan() {
                             @Override
                             public void onClick(View widget) {
                                 Log.e(EventBus.TAG, "点击了《UMENG》");
                                 WebActivity.newIntent(mContext, "https://www.umeng.com/page/policy");
                             }

                             @Override
                             public void updateDrawState(TextPaint ds) {
                                 super.updateDrawState(ds);
                                 ds.setColor(Color.BLUE);
                                 ds.setUnderlineText(false);    //取消下划线)
                             }
                         }, 0, umengPolicy.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


        // Separators: the comma mark goes between the first three titles, and the joining word
        // goes before the last one.
        SpannableString spanAnd = new SpannableString("及");
        SpannableString spanComma = new SpannableString("、");

        // On screen the order is: opening text, four titles with separators, the fixed closing
        // text, then the caller's tail text; appended spans keep their click handlers.
        tvProtocolName.append(spanStrStart);
        tvProtocolName.append(userAgreement);
        tvProtocolName.append(spanComma);
        tvProtocolName.append(privacyPolicy);
        tvProtocolName.append(spanComma);
        tvProtocolName.append(ylhPrivacyStatement);
        tvProtocolName.append(spanAnd);
        tvProtocolName.append(umengPolicy);
        tvProtocolName.append(end);
        tvProtocolName.append(textEnd);

        // Needed so that taps on the ClickableSpans reach their onClick.
        tvProtocolName.setMovementMethod(LinkMovementMethod.getInstance());
        this.setOutsideTouchable(true);
        // Returning true consumes each touch delivered to the root view's listener, including taps
        // on the dimmed area above the dialog body.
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
        // A full-screen window lets the background colour dim everything behind the dialog.
        this.setContentView(this.view);
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // Runs on every dismissal, Back included, so the shared instance is cleared even when
        // neither button is used.
        this.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                dismiss();
                popupShowAd = null;
            }
        });
        // Focus lets Back reach the popup.
        this.setFocusable(true);
        // 0xb0000000 is black at alpha 176 of 255, which is about 69 percent opaque.
        ColorDrawable dw = new ColorDrawable(0xb0000000);
        this.setBackgroundDrawable(dw);
        //动画效果
        this.setAnimationStyle(R.style.dialogAnim);

    }

    /**
     * Links from the latest successful request; null until showGetLink runs, and the first two
     * title handlers check it on each tap.
     */
    private List<GetLinkBean.DataBean> getLinkBean;

    /**
     * Each call makes a new presenter with this popup as its view; results come back through
     * showGetLink.
     */
    private void requestData() {
        new GetLinkPresenter(this).getlink(Utils.getPackageName(RxApp.application));
    }

    /**
     * Keeps the list as delivered, replacing any earlier one.
     */
    @Override
    public void showGetLink(List<GetLinkBean.DataBean> getLinkBean) {
        this.getLinkBean = getLinkBean;
    }

    @Override
    public void getRandomInfoFailure() {

    }
}
