/*
 * Runs a prize-wheel screen. It loads prize info and icons, builds the wheel, asks a server
 * presenter for each draw result, spins the wheel to the matching slot, then shows a result popup.
 * The activity is the view for the AwardView and OrderListView presenters, whose success callbacks
 * write the shared draw counters and drive the next step. getBitmapList builds the static
 * mListBitmap as one icon per prize plus a final no-prize icon, lining up with des. When no draws
 * remain, a popup offers a rewarded video, and reward callbacks fetch a fresh count through
 * AwardNumPresenter. An RxBus subscription and the order-list presenter keep a strip of up to
 * three orders current.
 */
package com.cretin.www.wheelsruflibrary.activity;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.os.SystemClock;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.belroVio.libs.data.Constants;
import com.belroVio.libs.net.MyAdUtils.Presenter.StaticPopPresenter;
import com.belroVio.libs.utils.DrawUtilss;
import com.belroVio.libs.utils.TTAdManagerHolder;
import com.belroVio.libs.utils.ToastUtils;
import com.cretin.www.wheelsruflibrary.R;
import com.cretin.www.wheelsruflibrary.adapter.HomeTopListAdapter;
import com.cretin.www.wheelsruflibrary.base.CjBaesActivity;
import com.cretin.www.wheelsruflibrary.listener.RotateListener;
import com.cretin.www.wheelsruflibrary.net.Presenter.AwardInfoPresenter;
import com.cretin.www.wheelsruflibrary.net.Presenter.AwardNumPresenter;
import com.cretin.www.wheelsruflibrary.net.Presenter.AwardWinPresenter;
import com.cretin.www.wheelsruflibrary.net.Presenter.OrderListPresenter;
import com.cretin.www.wheelsruflibrary.net.bean.AwarNumBean;
import com.cretin.www.wheelsruflibrary.net.bean.AwardInfoBean;
import com.cretin.www.wheelsruflibrary.net.bean.AwardNumBean;
import com.cretin.www.wheelsruflibrary.net.bean.AwardWinBean;
import com.cretin.www.wheelsruflibrary.net.bean.OrderListBean;
import com.cretin.www.wheelsruflibrary.net.view.AwardView;
import com.cretin.www.wheelsruflibrary.net.view.OrderListView;
import com.cretin.www.wheelsruflibrary.popup.PopupWinning;
import com.cretin.www.wheelsruflibrary.utils.BaseEvent;
import com.cretin.www.wheelsruflibrary.utils.RxBus;
import com.cretin.www.wheelsruflibrary.view.WheelSurfView;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.util.AdError;
import com.sunsky.marqueeview.MarqueeView;

import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class AwardMainActivity extends CjBaesActivity implements AwardView, OrderListView {
    /**
     * Assigned only inside showAwardView, so it is null until that runs and anything touching the
     * wheel must come after it.
     */
    private WheelSurfView wheelSurfView2;
    RecyclerView recyclerView;
    MarqueeView marqueeView;
    private HomeTopListAdapter adapter;
    /**
     * Wheel labels in slice order: prize names from the bean followed by one no-prize label, so
     * its length is list size + 1.
     */
    private String[] des;
    /**
     * Static, so it outlives the activity. afterCreate sets it from DrawUtilss.getPhoneState, and
     * it is sent with every presenter request and as the ad user id in showCSJ_Jlsp.
     */
    public static String user_code = "";
    /**
     * Holds the same labels as des, reordered to match the wheel's spin positions;
     * getAwardWinSuccess searches it to pick the stop index.
     */
    private String[] infoList;
    /**
     * Static and shared between newIntent and this activity. showAwardView replaces it with the
     * rotated copy, so a later launch sees what is left here unless newIntent or the null-bean
     * path clears it.
     */
    public static List<Bitmap> mListBitmap = new ArrayList<>();

    /**
     * Draws the server says remain, with -1 meaning nothing received yet. rotate and toDraw open a
     * draw only while it is above zero; getAwardWinSuccess and getAwardNumSuccess overwrite it.
     */
    private int available_award_num = -1;
    private String free_time;
    /**
     * Static count of extra draws per watched video, default "3". Each AwardInfoBean replaces it,
     * and it is shown in the reward toast and passed to the popups.
     */
    public static String watch_over_time = "3";
    private String total_ratio;
    private String red_envelope_draw;
    //穿山甲激励视频
    private TTRewardVideoAd mttRewardVideoAd;

    /**
     * Last draw result, null until the first getAwardWinSuccess. rotateEnd shows the result popup
     * only once this is set.
     */
    private AwardWinBean awardWinBean;
    /**
     * Holds the RxBus subscription so onDestroy can clear it.
     */
    CompositeDisposable compositeDisposable;

    /**
     * Fills the static bitmap list before starting, because only the Serializable bean travels as
     * an Intent extra. Clearing first stops icons from an earlier launch from piling up.
     */
    public static void newIntent(Activity mContext, AwardInfoBean awardInfoBean, List<Bitmap> mListBitmap) {
        AwardMainActivity.mListBitmap.clear();
        AwardMainActivity.mListBitmap.addAll(mListBitmap);
        Intent intent = new Intent(mContext, AwardMainActivity.class);
        intent.putExtra("awardInfoBean", awardInfoBean);
        mContext.startActivity(intent);
    }

    /**
     * Marquee pages built by initBottomListData; each call appends 30 more to this list.
     */
    List<View> views = new ArrayList<>();

    @Override
    protected void afterCreate() {
        // Read first, since every presenter call below sends it.
        user_code = DrawUtilss.getPhoneState(mContext);
        recyclerView = findViewById(R.id.recyclerView);
        marqueeView = findViewById(R.id.marqueeView);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 1);
        gridLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        recyclerView.setLayoutManager(gridLayoutManager);
        // Starts empty; getOrderListSuccess fills it through refreshAdapterList.
        adapter = new HomeTopListAdapter(mContext, new ArrayList<>());
        recyclerView.setAdapter(adapter);
        initRxBus();

        // There are two start paths. With a bean from newIntent, the wheel is built at once from
        // the prefetched icons. Without one, the icons are cleared and info is fetched, and
        // getAwardInfoSuccess builds the wheel later.
        AwardInfoBean awardInfoBean = (AwardInfoBean) getIntent().getSerializableExtra("awardInfoBean");
        if (awardInfoBean == null) {
            mListBitmap.clear();
            initData();
        } else {
            available_award_num = awardInfoBean.getAvailable_award_num();
            free_time = awardInfoBean.getFree_time();
            watch_over_time = awardInfoBean.getWatch_over_time();
            total_ratio = awardInfoBean.getTotal_ratio();
            red_envelope_draw = awardInfoBean.getRed_envelope_draw();
            // Must run before the delayed post below, because it is what assigns wheelSurfView2;
            // without it the post would throw and be caught.
            showAwardView(awardInfoBean);
            new OrderListPresenter(this).getOrderList(user_code);
            try {
                // On the bean path only, a draw starts by itself one second after the screen
                // opens.
                wheelSurfView2.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        rotate();
                    }
                }, 1000);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Closing only finishes the activity; the static list and user code stay set.
        findViewById(R.id.btn_finsh).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * 初始化RxBus
     */
    private void initRxBus() {
        // Each BaseEvent posted on the bus triggers another order-list fetch, so posting one
        // refreshes the order strip here. The subscription is kept in compositeDisposable for
        // cleanup in onDestroy.
        compositeDisposable = new CompositeDisposable();
        RxBus.getInstance().tObservable(BaseEvent.class)
                .subscribe(new Observer<BaseEvent>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(@NonNull BaseEvent event) {
                        System.out.println("=============dbaidbiadbibfadi");
                        new OrderListPresenter(AwardMainActivity.this).getOrderList(user_code);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // After onError the subscription has ended, so later events no longer
                        // refresh orders; this toast is the only sign.
                        Toast.makeText(AwardMainActivity.this, "接收失败", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    /**
     * Public with a View parameter, the shape a layout onClick attribute needs. It opens the order
     * list screen.
     */
    public void btn_order_list(View view) {
        OrderInfoListActivity.newIntent(this);
    }

    /**
     * Starts both requests; results arrive in getAwardInfoSuccess and getOrderListSuccess.
     */
    private void initData() {
        new AwardInfoPresenter(this).getAwardInfo(user_code, getPackageName());
        new OrderListPresenter(this).getOrderList(user_code);
    }

    /**
     * Builds 30 marquee pages, each with rows of a masked number, a random prize name from
     * awardInfoList and a random seconds-ago figure. The entries are generated here, not read from
     * a server result. An empty list makes random.nextInt(0) throw IllegalArgumentException.
     */
    private void initBottomListData(List<AwardInfoBean.ListBean> awardInfoList) {
        Random random = new Random();
        Random random1 = new Random();
        for (int i = 0; i < 30; i++) {
            View page = LayoutInflater.from(this).inflate(R.layout.item_home_bottom_list, null);
            TextView tv_1 = page.findViewById(R.id.tv_1);
            TextView tv_2 = page.findViewById(R.id.tv_2);
            TextView tv_3 = page.findViewById(R.id.tv_3);
            TextView tv_4 = page.findViewById(R.id.tv_4);
            TextView tv_5 = page.findViewById(R.id.tv_5);
            TextView tv_6 = page.findViewById(R.id.tv_6);
            TextView tv_7 = page.findViewById(R.id.tv_7);
            TextView tv_8 = page.findViewById(R.id.tv_8);
            TextView tv_9 = page.findViewById(R.id.tv_9);


            // nextInt(99) % 90 gives 0..89, so the middle part is 10..99; nextInt(9999) % 9000
            // gives 0..8999, so the end is 1000..9999. Draws of 47 and 3210 give "157****4210".
            tv_1.setText("1" + (10 + random.nextInt(99) % (90)) + "****" + (1000 + random1.nextInt(9999) % (9000)));
            tv_2.setText("抽中了  " + awardInfoList.get(random.nextInt(awardInfoList.size())).getName());
            // Math.random() * 58 is below 58, so the cast plus one gives 1 to 58.
            tv_3.setText((int) (Math.random() * 58) + 1 + "秒前");
            page.findViewById(R.id.ll_3).setVisibility(View.VISIBLE);

            tv_7.setText("1" + (10 + random.nextInt(99) % (90)) + "****" + (1000 + random1.nextInt(9999) % (9000)));
            tv_8.setText("抽中了  " + awardInfoList.get(random.nextInt(awardInfoList.size())).getName());
            tv_9.setText((int) (Math.random() * 58) + 1 + "秒前");
            page.findViewById(R.id.ll_2).setVisibility(View.VISIBLE);

            tv_4.setText("1" + (10 + random.nextInt(99) % (90)) + "****" + (1000 + random1.nextInt(9999) % (9000)));
            tv_5.setText("抽中了  " + awardInfoList.get(random.nextInt(awardInfoList.size())).getName());
            tv_6.setText((int) (Math.random() * 58) + 1 + "秒前");


            views.add(page);
        }
        // Hands all accumulated pages to the marquee; flipping starts and stops in onResume and
        // onPause.
        marqueeView.setViews(views);
    }


    /**
     * Turns minutes into a readable length: 0 gives "0时0分", 45 gives "45分", 120 gives "2小时" and
     * 135 gives "2小时15分".
     */
    private String formatTime(int minutes) {
        String resultStr = null;
        if (minutes != 0) {
            int hours = minutes / 60;
            if (hours == 0) {
                int min = minutes % 60;
                resultStr = min + "分";
            } else {
                if (minutes % 60 == 0) {
                    resultStr = (minutes / 60) + "小时";
                } else {
                    resultStr = (minutes / 60) + "小时" + (minutes % 60) + "分";
                }

            }
        } else {
            resultStr = "0时0分";
        }
        return resultStr;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main_award;
    }

    private void showAwardView(AwardInfoBean awardInfoBean) {
        // One color per prize plus the no-prize slot, alternating two shades by index so
        // neighbouring slices differ. With 3 prizes, the 4 slices go light, dark, light, dark.
        Integer[] colors = new Integer[awardInfoBean.getList().size() + 1];
        for (int i = 0; i < colors.length; i++) {
            if (i % 2 == 0) {
                colors[i] = Color.parseColor("#fef9f7");
            } else {
                colors[i] = Color.parseColor("#fbc6a9");
            }
        }
        // Both arrays get one extra slot at the end for the no-prize label set below.
        des = new String[awardInfoBean.getList().size() + 1];
        infoList = new String[awardInfoBean.getList().size() + 1];

        for (int i = 0; i < awardInfoBean.getList().size(); i++) {
            des[i] = awardInfoBean.getList().get(i).getName();

        }
        des[awardInfoBean.getList().size()] = "谢谢参与";


        //顺序调整
        for (int i = 0; i < des.length; i++) {
            if (i == 0) {
                infoList[0] = des[0];
            } else {
                infoList[i] = des[des.length - i];
            }
        }
        // The icons are swapped for WheelSurfView's rotated copies before going to the builder;
        // they must be in des order, one per label.
        mListBitmap = WheelSurfView.rotateBitmaps(mListBitmap);


        wheelSurfView2 = findViewById(R.id.wheelSurfView2);
        // Type 1 and a slot count of list size + 1 must agree with the colors, labels and icons,
        // which all have that length.
        wheelSurfView2.setConfig(new WheelSurfView.Builder()
                .setmColors(colors)
                .setmDeses(des)
                .setmIcons(mListBitmap)
                .setmType(1)
                .setmTextColor(getResources().getColor(R.color.skin_progress))
                .setmTypeNum(awardInfoBean.getList().size() + 1)
                .build());

        // The wheel's own start tap goes through rotate, so a tap only asks the server for a
        // result; the spin itself starts in getAwardWinSuccess.
        wheelSurfView2.setRotateListener(new RotateListener() {
            @Override
            public void rotateBefore(ImageView goImg) {
                rotate();

            }

            @Override
            public void rotating(ValueAnimator valueAnimator) {

            }

            // Ignores the position and label the wheel reports and shows the stored server result
            // in a type-1 popup. Before any result exists, it shows nothing.
            @Override
            public void rotateEnd(int position, String des) {
                if (null != awardWinBean) {
                    popupWinning = new PopupWinning(AwardMainActivity.this, 1, awardWinBean, watch_over_time);
                    popupWinning.setFocusable(true); // 设置PopupWindow可获得焦点
                    popupWinning.showAtLocation(getWindow().getDecorView(), Gravity.CENTER, 0, 0);
                    // Back is consumed and closes the popup instead of reaching the activity;
                    // other keys pass through.
                    popupWinning.getContentView().setOnKeyListener(new View.OnKeyListener() {
                        @Override
                        public boolean onKey(View v, int keyCode, KeyEvent event) {
                            boolean flag = false;
                            if (keyCode == KeyEvent.KEYCODE_BACK) {
                                popupWinning.dismiss();
                                flag = true;
                            }

                            return flag;
                        }
                    });
                }
            }
        });
    }

    /**
     * The current popup, used by both the result and out-of-draws paths. Each key listener
     * dismisses whichever popup is stored here when the key arrives.
     */
    PopupWinning popupWinning;

    /**
     * 转盘抽奖
     */
    private void rotate() {
        // With no draws left, including the initial -1, AwarNumBean.isCanWatchOver chooses between
        // a used-up toast and a type-0 popup offering the video. Otherwise the server is asked for
        // a result.
        if (available_award_num <= 0) {
            if (!AwarNumBean.isCanWatchOver()) {
                ToastUtils.showToast(mContext, "今日抽奖次数已用完，请明天再试吧！");
            } else {
                popupWinning = new PopupWinning(AwardMainActivity.this, 0, awardWinBean, watch_over_time);
                popupWinning.setFocusable(true); // 设置PopupWindow可获得焦点
                popupWinning.showAtLocation(getWindow().getDecorView(), Gravity.CENTER, 0, 0);
                popupWinning.getContentView().setOnKeyListener(new View.OnKeyListener() {
                    @Override
                    public boolean onKey(View v, int keyCode, KeyEvent event) {
                        boolean flag = false;
                        if (keyCode == KeyEvent.KEYCODE_BACK) {
                            popupWinning.dismiss();
                            flag = true;
                        }

                        return flag;
                    }
                });
            }
        } else {
            // Does not spin; the spin waits for getAwardWinSuccess.
            new AwardWinPresenter(this).getAwardWin(user_code);

        }
    }

    @Override
    public void getAwardInfoSuccess(AwardInfoBean awardInfoBean) {
        // Counters are stored before the check below, so the -1 test sees the server's own value,
        // not the start value.
        available_award_num = awardInfoBean.getAvailable_award_num();
        free_time = awardInfoBean.getFree_time();
        watch_over_time = awardInfoBean.getWatch_over_time();
        total_ratio = awardInfoBean.getTotal_ratio();
        red_envelope_draw = awardInfoBean.getRed_envelope_draw();
        // Wheel and marquee are built only when the server count is -1 or no icons are held. If
        // icons exist and the count is real, neither is rebuilt here.
        if (available_award_num == -1 || mListBitmap.size() == 0) {
            getBitmapList(awardInfoBean);
            initBottomListData(awardInfoBean.getList());
        }
    }

    /**
     * Downloads each prize image on a new thread, then appends the bundled no-prize icon, so the
     * list ends with list size + 1 entries in des order. Only then does it switch to the UI thread
     * to build the wheel.
     */
    public void getBitmapList(AwardInfoBean awardInfoBean) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                mListBitmap.clear();
                for (int i = 0; i < awardInfoBean.getList().size(); i++) {
                    URL imageurl = null;
                    try {
                        imageurl = new URL(awardInfoBean.getList().get(i).getImg_url());
                    } catch (MalformedURLException e) {
                        e.printStackTrace();
                    }

                    Bitmap bitmap = null;
                    HttpURLConnection conn = null;
                    try {
                        conn = (HttpURLConnection) imageurl
                                .openConnection();
                        // Each image is read whole before finally closes the connection; a failed
                        // read leaves bitmap null.
                        conn.setDoInput(true);
                        conn.connect();
                        InputStream is = conn.getInputStream();
                        bitmap = BitmapFactory.decodeStream(is);
                        is.close();
                    } catch (IOException | NullPointerException e) {
                        // A missing or malformed address leaves imageurl null and ends here too.
                        e.printStackTrace();
                    } finally {
                        if (conn != null) {
                            conn.disconnect();
                        }
                    }
                    // An image that fails still takes its slot as a blank icon, so the icons stay
                    // in line with the prize names.
                    mListBitmap.add(bitmap != null ? bitmap : Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
                }
                // The no-prize icon goes last to line up with the label appended to des.
                mListBitmap.add(BitmapFactory.decodeResource(
                        getResources(), R.mipmap.lottery_thank));
                // showAwardView finds and configures views, so it is posted back to the main
                // thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        showAwardView(awardInfoBean);

                    }
                });
            }
        }).start();
    }

    /**
     * A failed info request leaves the wheel unbuilt and the counters as they were.
     */
    @Override
    public void getAwardInfoFailure() {

    }

    @Override
    public void getAwardWinSuccess(AwardWinBean awardWinBean) {
        // Stores the result for rotateEnd and takes the remaining count from it. An empty winner
        // name or win type 3 spins to position 2, the no-prize slot; type 3 also refreshes orders.
        // Any other name is searched in infoList, and the wheel stops at its index + 1.
        this.awardWinBean = awardWinBean;
        available_award_num = awardWinBean.getLeft_award_num();
        try {
            if (TextUtils.isEmpty(awardWinBean.getWin_name())) {
                wheelSurfView2.startRotate(2);
            } else {
                if (awardWinBean.getWin_type() == 3) {
                    wheelSurfView2.startRotate(2);
                    new OrderListPresenter(this).getOrderList(user_code);
                } else {
                    new OrderListPresenter(this).getOrderList(user_code);
                    // With [A,T,C,B], a win of C matches index 2 and spins to 3. A name not found
                    // leaves the wheel still.
                    for (int i = 0; i < infoList.length; i++) {
                        if (awardWinBean.getWin_name().equals(infoList[i])) {
                            wheelSurfView2.startRotate(i + 1);
                            Log.e("getAwardWinSuccess: ", awardWinBean.getWin_name());
                            return;
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Exceptions such as a wheel not yet built are printed, and that draw gets no spin.
            e.printStackTrace();
        }
    }

    @Override
    public void getAwardWinFailure() {
    }

    @Override
    public void getAwardNumSuccess(AwardNumBean awardNumBean) {
        // The toast quotes watch_over_time, while the stored count comes from the server reply.
        ToastUtils.showToast(mContext, "观看成功获得" + watch_over_time + "次抽奖机会");
        available_award_num = awardNumBean.getAvailable_award_num();
        AwarNumBean.addAwarNum();
    }

    @Override
    public void getAwardNumFailure() {

    }

    /**
     * The presenter reports that a video may be watched; this starts a RewardVideoAD load that
     * plays as soon as it loads.
     */
    @Override
    public void getWatchIncentiveVideoSuccess() {
        loadGDTRewardVideo();
    }

    /**
     * 加载穿山甲广告
     */
    private void loadBytedanceAd() {
        // Loads one reward video with fixed user id and extra values and shows it right after
        // load. onRewardVerify asks the server for the new count and logs statistic "17".
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(Constants.CSJ_JLSP_ID)
                .setAdCount(1)
                .setExpressViewAcceptedSize(500, 500)
                .setImageAcceptedSize(1080, 1920)
                .setUserID("user123")//用户id
                .setMediaExtra("media_extra") //附加参数
                .build();
        TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(getApplicationContext());
        mTTAdNative.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                Log.e("onError: ",message );
            }

            @Override
            public void onRewardVideoCached() {

            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd ttRewardVideoAd) {

            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                // Kept in a field so the listener and the show call below act on the same object.
                mttRewardVideoAd = ad;
                mttRewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
                    @Override
                    public void onAdShow() {
                        Log.e("AwardMain-穿山甲激励视频", "rewardVideoAd show");
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        Log.e("AwardMain-穿山甲激励视频", "rewardVideoAd bar click");

                    }

                    @Override
                    public void onAdClose() {
                        Log.e("AwardMain-穿山甲激励视频", "rewardVideoAd close");

                    }

                    @Override
                    public void onVideoComplete() {
                        Log.e("AwardMain-穿山甲激励视频", "rewardVideoAd complete");

                    }

                    @Override
                    public void onVideoError() {
                        Log.e("AwardMain-穿山甲激励视频", "onVideoError");
                    }

                    @Override
                    public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
                        // Called whatever rewardVerify holds; the new count arrives in
                        // getAwardNumSuccess.
                        new AwardNumPresenter(AwardMainActivity.this).getAwardNum(user_code);
                        new StaticPopPresenter(AwardMainActivity.this).addstaticPop(getPackageName(), "17");

                    }

                    @Override
                    public void onRewardArrived(boolean verified, int type, Bundle extraInfo) {

                    }

                    @Override
                    public void onSkippedVideo() {
                        Log.e("AwardMain-穿山甲激励视频", "onSkippedVideo");

                    }
                });
                mttRewardVideoAd.showRewardVideoAd(AwardMainActivity.this);
            }
        });
    }

    /**
     * 加载广点通激励视频
     */
    private void loadGDTRewardVideo() {
        // Built with the application context and the position id from Constants. onADLoad plays it
        // straight away, and onReward fetches the updated draw count and logs statistic "10".
        rewardVideoAD = new RewardVideoAD(getApplicationContext(), Constants.jlzpPosID, new RewardVideoADListener() {
            @Override
            public void onADLoad() {
                Log.e("BannerUtil", "onADLoad");
                rewardVideoAD.showAD();
            }

            @Override
            public void onVideoCached() {
                Log.e("BannerUtil", "onVideoCached");
            }

            @Override
            public void onADShow() {
                Log.e("BannerUtil", "onADShow");
            }

            @Override
            public void onADExpose() {
                Log.e("BannerUtil", "onADExpose");
            }

            @Override
            public void onReward(Map<String, Object> map) {
                Log.e("BannerUtil", "onReward");
                new AwardNumPresenter(AwardMainActivity.this).getAwardNum(user_code);
                new StaticPopPresenter(AwardMainActivity.this).addstaticPop(getPackageName(), "10");

            }

            @Override
            public void onADClick() {
                Log.e("BannerUtil", "onADClick");
            }

            @Override
            public void onVideoComplete() {
                Log.e("BannerUtil", "onVideoComplete");
            }

            @Override
            public void onADClose() {
                Log.e("BannerUtil", "onADClose");

            }

            @Override
            public void onError(AdError adError) {
                Log.e("BannerUtil", "onError");
            }
        });

        // Loading is asynchronous; nothing plays until onADLoad fires.
        rewardVideoAD.loadAD();
    }

    /**
     * 激励视频 穿山甲
     */
    private void showCSJ_Jlsp(final Activity activity) {
        // Same reward flow through TTAdManagerHolder, requesting two ads with user_code as user id
        // and extra data. The ad is stored on load and played when the cache callback arrives.
        TTAdManager ttAdManager = TTAdManagerHolder.get();
        TTAdNative mTTAdNative = ttAdManager.createAdNative(activity);
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(Constants.CSJ_JLSP_ID)
                .setSupportDeepLink(true)
                .setAdCount(2)
                .setImageAcceptedSize(1080, 1920)
                .setUserID(user_code)//用户id
                .setOrientation(1)
                .setMediaExtra(user_code)
                .build();
        mTTAdNative.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
            }

            @Override
            public void onRewardVideoCached() {
                // Plays the ad stored by onRewardVideoAdLoad, so it relies on that callback having
                // fired first.
                mttRewardVideoAd.showRewardVideoAd(activity);
            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd ttRewardVideoAd) {
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                mttRewardVideoAd = ad;
                mttRewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
                    @Override
                    public void onAdShow() {
                        Log.e("AwardMain-穿山甲激励视频", "rewardVideoAd show");
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        Log.e("AwardMain-穿山甲激励视频", "rewardVideoAd bar click");

                    }

                    @Override
                    public void onAdClose() {
                        Log.e("AwardMain-穿山甲激励视频", "rewardVideoAd close");

                    }

                    @Override
                    public void onVideoComplete() {
                        Log.e("AwardMain-穿山甲激励视频", "rewardVideoAd complete");

                    }

                    @Override
                    public void onVideoError() {
                        Log.e("AwardMain-穿山甲激励视频", "onVideoError");
                    }

                    @Override
                    public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
                        new AwardNumPresenter(AwardMainActivity.this).getAwardNum(user_code);
                        new StaticPopPresenter(AwardMainActivity.this).addstaticPop(getPackageName(), "17");
                    }

                    @Override
                    public void onRewardArrived(boolean verified, int type, Bundle extraInfo) {

                    }

                    @Override
                    public void onSkippedVideo() {
                        Log.e("AwardMain-穿山甲激励视频", "onSkippedVideo");

                    }
                });
                // Download progress callbacks are accepted and do nothing.
                mttRewardVideoAd.setDownloadListener(new TTAppDownloadListener() {
                    @Override
                    public void onIdle() {
                    }

                    @Override
                    public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                    }

                    @Override
                    public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
                    }

                    @Override
                    public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                    }

                    @Override
                    public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                    }

                    @Override
                    public void onInstalled(String fileName, String appName) {
                    }
                });
            }

        });
    }

    @Override
    public void getWatchIncentiveVideoFailure() {

    }

    /**
     * Same logic as rotate, but public; it builds AwardWinPresenter from mContext instead of this.
     */
    public void toDraw() {
        if (available_award_num <= 0) {
            if (!AwarNumBean.isCanWatchOver()) {
                ToastUtils.showToast(mContext, "今日抽奖次数已用完，请明天再试吧！");
            } else {
                popupWinning = new PopupWinning(AwardMainActivity.this, 0, awardWinBean, watch_over_time);
                popupWinning.setFocusable(true); // 设置PopupWindow可获得焦点
                popupWinning.showAtLocation(getWindow().getDecorView(), Gravity.CENTER, 0, 0);
                popupWinning.getContentView().setOnKeyListener(new View.OnKeyListener() {
                    @Override
                    public boolean onKey(View v, int keyCode, KeyEvent event) {
                        boolean flag = false;
                        if (keyCode == KeyEvent.KEYCODE_BACK) {
                            popupWinning.dismiss();
                            flag = true;
                        }

                        return flag;
                    }
                });
            }
        } else {
            new AwardWinPresenter(mContext).getAwardWin(user_code);
        }
    }

    @Override
    public void getOrderListSuccess(List<OrderListBean> result) {
        // Only status-1 orders reach the adapter.
        refreshAdapterList(result);
    }

    @Override
    public void getOrderListFailure() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // The marquee flips only while the screen is in front.
        marqueeView.startFlipping();
    }

    @Override
    public void onPause() {
        super.onPause();
        marqueeView.stopFlipping();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // clear disposes the RxBus subscription, so events after destroy no longer start order
        // fetches for this activity.
        if (null != compositeDisposable && !compositeDisposable.isDisposed()) {
            compositeDisposable.clear();
        }
    }

    /**
     * An empty result hides the strip. Otherwise status-1 orders are kept and at most the first
     * three shown: with five orders, four of them status 1, the first three of those four appear.
     * If none have status 1, the strip stays visible with an empty list.
     */
    private void refreshAdapterList(List<OrderListBean> result) {
        List<OrderListBean> list = new ArrayList<>();
        if (result.size() > 0) {
            recyclerView.setVisibility(View.VISIBLE);
            for (int i = 0; i < result.size(); i++) {
                if (result.get(i).getStatus() == 1) {
                    list.add(result.get(i));
                }
            }
            if (list.size() <= 3) {
                adapter.setList(list);
            } else {
                List<OrderListBean> new_list = new ArrayList<>();
                new_list.add(list.get(0));
                new_list.add(list.get(1));
                new_list.add(list.get(2));
                adapter.setList(new_list);

            }
        } else {
            recyclerView.setVisibility(View.GONE);
        }
    }


    private RewardVideoAD rewardVideoAD;
    /**
     * True once a preload made by showGDT_Jlsp(true, ...) has cached its video; the next non-cache
     * call uses it up.
     */
    private boolean isVideoCached = false;

    /**
     * With isCache false and a cached, unshown ad more than 1 s from expiry, it plays that ad and
     * returns; otherwise it loads a new one. A cache load only sets isVideoCached when ready,
     * while a direct load plays once cached. Closing any ad preloads the next with (true, true).
     */
    private void showGDT_Jlsp(boolean isCache, boolean isDraw) {
        if (!isCache && isVideoCached) {
            isVideoCached = false;
            if (rewardVideoAD != null && !rewardVideoAD.hasShown()) {
                final long delta = 1000;//广告过期时间的buffer，单位ms
                //判断广告是否过期
                if (SystemClock.elapsedRealtime() < (rewardVideoAD.getExpireTimestamp() - delta)) {
                    rewardVideoAD.showAD();
                    return;
                }
            }
        }
        rewardVideoAD = new RewardVideoAD(this, "YOUR_GDT_POS_ID", new RewardVideoADListener() {
            @Override
            public void onADLoad() {
                Log.e("BannerUtil", "onADLoad");
            }

            @Override
            public void onVideoCached() {
                Log.e("BannerUtil", "onVideoCached");
                if (isCache) {
                    isVideoCached = true;
                } else {
                    if (rewardVideoAD != null && !rewardVideoAD.hasShown()) {
                        final long delta = 1000;//广告过期时间的buffer，单位ms
                        //判断广告是否过期
                        if (SystemClock.elapsedRealtime() < (rewardVideoAD.getExpireTimestamp() - delta)) {
                            rewardVideoAD.showAD();
                        }
                    }
                }
            }

            @Override
            public void onADShow() {
                Log.e("BannerUtil", "onADShow");
            }

            @Override
            public void onADExpose() {
                Log.e("BannerUtil", "onADExpose");
            }

            @Override
            public void onReward(Map<String, Object> map) {
                Log.e("BannerUtil", map.toString());
                // Only draw-linked plays grant the reward; when isDraw is false, the count request
                // and statistic "10" are skipped.
                if (isDraw){
                    new AwardNumPresenter(AwardMainActivity.this).getAwardNum(user_code);
                    new StaticPopPresenter(AwardMainActivity.this).addstaticPop(getPackageName(), "10");
                }
            }

            @Override
            public void onADClick() {
                Log.e("BannerUtil", "onADClick");
            }

            @Override
            public void onVideoComplete() {
                Log.e("BannerUtil", "onVideoComplete");

            }

            @Override
            public void onADClose() {
                Log.e("BannerUtil", "onADClose");

                // Starts the next preload as soon as one closes; its isDraw is true, so that ad's
                // reward also counts toward draws.
                showGDT_Jlsp(true,true);
            }

            @Override
            public void onError(AdError adError) {
                Log.e("BannerUtil", "onError");


            }
        });

        rewardVideoAD.loadAD();
    }

    /**
     * Entry to the cached flow that always asks to play now.
     */
    private void showAD(boolean isDraw) {
        showGDT_Jlsp(false,isDraw);
    }


}
