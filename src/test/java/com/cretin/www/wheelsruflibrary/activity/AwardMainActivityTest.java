/*
 * Runs the wheel screen end to end under Robolectric: open sets the device id and builds
 * AwardMainActivity, tapGo and popupAfter press the go button and pump the main looper until a new
 * popup shows, and click and submit drive the follow-on screens through the intents they start.
 * State is shared through statics: the device id in Settings.Secure,
 * AwardMainActivity.mListBitmap, the latest popup and toast Robolectric records, and the draw
 * count kept in SharedPreferences. WheelExtrasTest reuses these helpers.
 */
package com.cretin.www.wheelsruflibrary.activity;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.provider.Settings;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.brivefen.app.Await;
import com.belroVio.libs.base.ui.adapters.ViewHolder;
import com.brivefen.app.utils.SharedPreferencesUtils;
import com.cretin.www.wheelsruflibrary.R;
import com.cretin.www.wheelsruflibrary.adapter.OrderInfoListAdapter;
import com.cretin.www.wheelsruflibrary.net.bean.AwarNumBean;
import com.cretin.www.wheelsruflibrary.net.bean.AwardInfoBean;
import com.cretin.www.wheelsruflibrary.net.bean.OrderListBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sunsky.marqueeview.MarqueeView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/**
 * The lucky draw from the wheel screen, as ChargingActivity opens it, against the stand-in server.
 * Each test is its own user (the device id): the server's draws for a user follow a sequence of
 * its own, named at each test.
 */
@RunWith(RobolectricTestRunner.class)
public class AwardMainActivityTest {

    /**
     * The application Robolectric creates for the test; the helpers take its content resolver and
     * shadow from it.
     */
    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * Writes the given name as the secure ANDROID_ID setting, so any code reading the device id
     * from there gets it; open calls this before building the screen.
     */
    static void asUser(String user) {
        Settings.Secure.putString(app().getContentResolver(), Settings.Secure.ANDROID_ID, user);
    }

    private static AwardMainActivity open(String user) {
        asUser(user);
        // The list is kept by reference: the wait below ends only when the screen stores a
        // different list object in the static field, not when the old list changes.
        final List<Bitmap> downloading = AwardMainActivity.mListBitmap;
        AwardMainActivity activity = Robolectric.buildActivity(AwardMainActivity.class,
                new Intent(app(), AwardMainActivity.class)).setup().get();
        // the wheel is built once the prize images are in: its turned icons replace the list
        Await.until("the wheel", () -> AwardMainActivity.mListBitmap != downloading);
        return activity;
    }

    /** Taps the wheel's go button and waits for the popup it ends with, after the spin if any. */
    static PopupWindow tapGo(Activity activity) {
        // Robolectric keeps only the latest popup, so a new one is told apart by identity; where a
        // tap shows only a toast, as at the daily limit, tapGo cannot be used.
        PopupWindow before = shadowOf(app()).getLatestPopupWindow();
        ((ViewGroup) activity.findViewById(R.id.wheelSurfView2)).getChildAt(0).performClick();
        return popupAfter(before);
    }

    /**
     * Each check moves the main looper's clock 5 seconds, which lets the spin animation and posted
     * callbacks run; passing null makes any popup count, for screens that draw on their own when
     * opened.
     */
    static PopupWindow popupAfter(final PopupWindow before) {
        Await.until("the popup", () -> {
            shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(5));
            return shadowOf(app()).getLatestPopupWindow() != before;
        });
        return shadowOf(app()).getLatestPopupWindow();
    }

    /**
     * A view that is not a TextView gives a ClassCastException, and an id missing under root a
     * NullPointerException.
     */
    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * getNextStartedActivity also takes the intent off the queue, so each started screen is read
     * once; it is null when the click starts nothing.
     */
    static Intent click(Activity activity, View view) {
        view.performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * The content frame's first child is the root of the layout the activity set.
     */
    static ViewGroup form(Activity activity) {
        return (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    /** Fills the form's fields in the given order (ids) and taps its button, the last view. */
    static void submit(Activity activity, int[] ids, String... values) {
        for (int i = 0; i < ids.length; i++) {
            ((EditText) activity.findViewById(ids[i])).setText(values[i]);
        }
        ViewGroup form = form(activity);
        form.getChildAt(form.getChildCount() - 1).performClick();
        shadowOf(getMainLooper()).idle();
    }

    /**
     * Both forms share name and phone; the third field is the address for shipping or edt_alipay
     * for a withdrawal.
     */
    private static final int[] POST = {R.id.edt_recipient, R.id.edt_phone, R.id.edt_add};
    private static final int[] WITHDRAW = {R.id.edt_recipient, R.id.edt_phone, R.id.edt_alipay};

    @Test
    public void aDrawWinsAPrizeThatShipsFree() {
        // this user's first draw: 蓝牙耳机, free shipping
        AwardMainActivity wheel = open("wheel-popup");
        // The winners' marquee is expected to hold 30 children once the screen is up.
        assertEquals(30, ((MarqueeView) wheel.findViewById(R.id.marqueeView)).getChildCount());
        RecyclerView strip = wheel.findViewById(R.id.recyclerView);

        PopupWindow popup = tapGo(wheel);
        View won = popup.getContentView();
        assertEquals("蓝牙耳机", text(won, R.id.tv_title));
        assertEquals("恭喜获得蓝牙耳机一副", text(won, R.id.tv_winning));
        // The won prize is expected to appear as one order in the strip before it is claimed.
        Await.until("the order strip", () -> strip.getAdapter().getItemCount() == 1);

        // Tapping ll_1 must close the popup and start the shipping form, whose intent then builds
        // PayHarvestActivity.
        Intent post = click(wheel, won.findViewById(R.id.ll_1));
        assertFalse(popup.isShowing());
        PayHarvestActivity harvest = Robolectric.buildActivity(PayHarvestActivity.class, post).setup().get();
        submit(harvest, POST, "张三", "13800000000", "北京市海淀区1号");
        Await.until("shipped", harvest::isFinishing);
        assertEquals("兑换成功", ShadowToast.getTextOfLatestToast());
        // the shipped order leaves the strip of orders to claim
        Await.until("the strip refreshed", () -> strip.getAdapter().getItemCount() == 0);
    }

    @Test
    public void withNoDrawsLeftARewardVideoAddsDraws() {
        // this user's draws: 谢谢参与, 蓝牙耳机, 谢谢参与, then (after the video) 谢谢参与
        AwardMainActivity wheel = open("wheel-none");
        // Three draws are used and dismissed; the fourth tap finds none left and shows the offer,
        // whose tv_ reads 3, the draws a video adds.
        for (int i = 0; i < 3; i++) {
            tapGo(wheel).dismiss();
        }
        View offer = tapGo(wheel).getContentView();
        assertEquals("3", text(offer, R.id.tv_));

        // ll_1 starts the reward video; only the toast shows that the draws were added.
        offer.findViewById(R.id.ll_1).performClick();
        Await.until("draws added", () -> "观看成功获得3次抽奖机会".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("谢谢参与", text(tapGo(wheel).getContentView(), R.id.tv_title));
    }

    @Test
    public void afterFiveVideosInADayTheDrawsAreUsedUpUntilTheNextDay() {
        AwardMainActivity wheel = open("wheel-limit");
        // Six rounds of three draws, 18 in all, with a video after each of the first five rounds,
        // so the sixth round spends the fifth video's draws and no offer remains.
        for (int video = 0; video <= 5; video++) {
            for (int i = 0; i < 3; i++) { // the free draws, then the three each video earns
                tapGo(wheel).dismiss();
            }
            if (video < 5) {
                // The reward toast's text repeats each time, so only a rise in the toast count
                // shows a new one.
                int toasts = ShadowToast.shownToastCount();
                tapGo(wheel).getContentView().findViewById(R.id.ll_1).performClick();
                Await.until("draws added", () -> ShadowToast.shownToastCount() > toasts);
            }
        }
        ((ViewGroup) wheel.findViewById(R.id.wheelSurfView2)).getChildAt(0).performClick();
        assertEquals("今日抽奖次数已用完，请明天再试吧！", ShadowToast.getTextOfLatestToast());

        // the next day: the count was kept under another date
        SharedPreferencesUtils.setSting(AwarNumBean.AWAR_NUM_BEAN, "{\"time\":\"2000-01-01\",\"num\":5}");
        assertEquals("3", text(tapGo(wheel).getContentView(), R.id.tv_));
    }

    @Test
    public void theOrderListLeadsToAWithdrawalAfterTheFormChecks() {
        // this user's first draw: 5元红包, cash to withdraw
        AwardMainActivity wheel = open("wheel-popup2");
        tapGo(wheel).getContentView().findViewById(R.id.ll_1).performClick();
        // The top bar is the layout's first child; its third child starts OrderInfoListActivity.
        ViewGroup bar = (ViewGroup) form(wheel).getChildAt(0);
        OrderInfoListActivity list = Robolectric.buildActivity(OrderInfoListActivity.class,
                click(wheel, bar.getChildAt(2))).setup().get();
        RecyclerView rows = list.findViewById(R.id.rv_order_info_list);
        // The order row appears only after the list's data arrives, so the test waits for the
        // laid-out row.
        Await.until("the orders", () -> rows.getChildCount() == 1);
        View row = rows.getChildAt(0);
        assertEquals("5元红包", text(row, R.id.tv_win_name));
        assertEquals("点击提现", text(row, R.id.btn_tixian));

        WithdrawActivity withdraw = Robolectric.buildActivity(WithdrawActivity.class,
                click(list, row.findViewById(R.id.btn_item))).setup().get();
        // The amount field joins the prize name and its amount with two spaces.
        assertEquals("5元红包  5元", text(form(withdraw), R.id.edt_money));
        // The checks run in order: an empty name is rejected first, then the phone 12800000000
        // while 13800000000 passes; the screen stays open until every field passes.
        submit(withdraw, WITHDRAW, "", "13800000000", "zhangsan@example.com");
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());
        submit(withdraw, WITHDRAW, "张三", "12800000000", "zhangsan@example.com");
        assertEquals("请输入手机号码格式不正确", ShadowToast.getTextOfLatestToast());
        assertFalse(withdraw.isFinishing());
        submit(withdraw, WITHDRAW, "张三", "13800000000", "zhangsan@example.com");
        Await.until("withdrawn", withdraw::isFinishing);
        assertEquals("兑换成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shippingWithFreightGoesToAlipayWhichAnswersUnpaid() {
        // this user's first draw: 充电宝, freight 10 元
        AwardMainActivity wheel = open("wheel-popup1");
        PayHarvestActivity harvest = Robolectric.buildActivity(PayHarvestActivity.class,
                click(wheel, tapGo(wheel).getContentView().findViewById(R.id.ll_1))).setup().get();
        // A lone space in the address counts as no address.
        submit(harvest, POST, "张三", "13800000000", " ");
        assertEquals("请输入详细地址", ShadowToast.getTextOfLatestToast());
        submit(harvest, POST, "张三", "13800000000", "北京市海淀区1号");
        // PayTask.pay in this build answers status 6001 (cancelled) unless setPaidForTests(true)
        // was called, so the freight payment fails and the form stays open.
        Await.until("Alipay's answer", () -> "支付宝支付失败".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(harvest.isFinishing());
    }

    /** The wheel's icons after the prizes 蓝牙耳机 (its image at the given address) and 充电宝. */
    private static List<Bitmap> iconsFor(String user, String imgUrl) {
        AwardMainActivity wheel = open(user);
        final List<Bitmap> before = AwardMainActivity.mListBitmap;
        wheel.getBitmapList(new Gson().fromJson("{list:[{name:'蓝牙耳机',img_url:'" + imgUrl
                + "'},{name:'充电宝',img_url:'https://api.wheel-draw.example/v1/img/prize-powerbank.png'}]}", AwardInfoBean.class));
        Await.until("the wheel", () -> AwardMainActivity.mListBitmap != before);
        return AwardMainActivity.mListBitmap;
    }

    @Test
    public void aPrizeWithNoImageAddressGetsABlankIcon() {
        // Two prizes are expected to give three icons, the same count as in the next test.
        assertEquals(3, iconsFor("wheel-noimage", "").size());
    }

    @Test
    public void aPrizeImageThatCannotBeFetchedKeepsItsSlot() {
        // nothing listens on port 1: the connection is refused
        assertEquals(3, iconsFor("wheel-noimage2", "https://api.wheel-draw.example:1/v1/img/x.png").size());
    }

    @Test
    public void aShippingRowShowsItsOwnStatusInARecycledRow() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // Both rows are shipping orders (order_type 2): the first has status 4 and a
        // refuse_remark, the second status 2 with status_name 发货中.
        List<OrderListBean> orders = new Gson().fromJson("[{order_type:2,status:4,refuse_remark:'地址有误',attion_info:''},"
                + "{order_type:2,status:2,status_name:'发货中',attion_info:''}]", new TypeToken<List<OrderListBean>>() {}.getType());
        OrderInfoListAdapter rows = new OrderInfoListAdapter(host, orders);
        ViewHolder row = rows.onCreateViewHolder(new FrameLayout(host), 0);
        // Binding position 0 and then 1 into one holder imitates recycling: the text must come
        // from the second bind, with nothing left over from the first row.
        rows.onBindViewHolder(row, 0);
        rows.onBindViewHolder(row, 1);
        assertEquals("发货中", text(row.itemView, R.id.tv_main_info));
    }
}
