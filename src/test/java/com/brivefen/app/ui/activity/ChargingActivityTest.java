/*
 * Drives ChargingActivity in Robolectric through battery broadcasts, clicks and key events, and
 * checks the text, visibility, started intents, toasts and system settings that each one leads to.
 * Before each test, serverSwitches writes the PublicSp flags that decide which ads, tip jar and
 * VIP entries appear; a test that needs other values overwrites them before it calls start. The
 * helpers keep a fixed order: a sticky battery broadcast first, then activity setup, then idling
 * the main looper. Results that arrive off the main thread are polled with Await.until.
 * NetworkTest counters are read before an action, so each check looks at the change, not an
 * absolute count.
 */
package com.brivefen.app.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DialogFragment;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.support.v4.widget.DrawerLayout;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.alipay.sdk.app.PayTask;
import com.belroVio.libs.base.ui.vip.activity.MyVipDetailActivity;
import com.belroVio.libs.data.PublicSp;
import com.belroVio.libs.net.MyAdUtils.UI.WebActivity;
import com.belroVio.libs.net.MyAdUtils.bean.AdRandomInfoBean;
import com.brivefen.app.Await;
import com.brivefen.app.NetworkTest;
import com.brivefen.app.R;
import com.brivefen.app.pay.SelectPayTypeActivity;
import com.brivefen.app.ui.fragment.SavingModelFragment;
import com.brivefen.app.widget.RoundProgressBar;
import com.cretin.www.wheelsruflibrary.activity.AwardMainActivity;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.stream.IntStream;

/** The main screen started as the splash starts it, on the server's switches. */
@RunWith(RobolectricTestRunner.class)
public class ChargingActivityTest {

    /**
     * The activity under test. Each call to start replaces it, and the helpers text, click,
     * fillLevel and tipDialog always act on the latest one.
     */
    private ChargingActivity main;

    @Before
    public void serverSwitches() {
        // what the version check stores from the stand-in server's reply
        PublicSp.setIsOpenAd("2");
        PublicSp.setad_is_open_csj_on("1");
        PublicSp.setad_is_open_gdt_on("1");
        PublicSp.setad_left_on("1");
        PublicSp.setad_center_on("1");
        PublicSp.setad_jcms_on("1");
        PublicSp.setad_gn2_on("1");
        PublicSp.setLeftShang("1");
        PublicSp.setOpen_vip("1");
    }

    @After
    public void reset() {
        // Sets the payment flag back to false so one test's payment cannot carry into the next,
        // then runs any work the finished test left queued.
        PayTask.setPaidForTests(false);
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void battery(int level, int status) {
        // The broadcast is sticky, so an activity created after this call still gets this battery
        // state when it registers its receiver. A scale of 100 makes the level read as a
        // percentage, so 50 shows as "电量 50%".
        RuntimeEnvironment.getApplication().sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, level).putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_STATUS, status));
        idle();
    }

    private ChargingActivity start(int level, int status) {
        battery(level, status);
        main = Robolectric.setupActivity(ChargingActivity.class);
        idle();
        return main;
    }

    private String text(int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    private Intent started(Activity activity) {
        // getNextStartedActivity removes the oldest queued intent, so each call checks the next
        // page opened and uses it up. The assertion fails if no page was opened.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertNotNull("a page was opened", intent);
        return intent;
    }

    private Intent awaitStarted(final Activity activity) {
        final Intent[] intent = new Intent[1];
        // The intent is stored in a one-element array because a lambda can only capture
        // effectively final locals. The condition both polls for the intent and keeps it.
        Await.until("a page opened", () -> (intent[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return intent[0];
    }

    private void click(int id) {
        main.findViewById(id).performClick();
        idle();
    }

    private int fillLevel() {
        // Reads the drawable level of the second child of the loading view, the image the test
        // treats as the battery fill. Zero means it is drawn empty.
        return ((ImageView) ((android.view.ViewGroup) main.findViewById(R.id.customClipLoading)).getChildAt(1)).getDrawable().getLevel();
    }

    @Test
    public void batteryPanelFollowsTheBroadcastsAndPlugEvents() throws Exception {
        start(50, BatteryManager.BATTERY_STATUS_CHARGING);
        assertEquals("电量 50%", text(R.id.tv_electric));
        assertEquals(main.getString(R.string.battery_info_status_charging), text(R.id.dianctype_type));
        assertEquals("15小时26分", text(R.id.diancshiy_time));
        // Four seconds of virtual time lets delayed work posted to the main looper run before the
        // progress bar's private progress field is read through reflection.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        java.lang.reflect.Field progress = RoundProgressBar.class.getDeclaredField("progress");
        progress.setAccessible(true);
        assertEquals(50, progress.get(main.findViewById(R.id.progress)));
        assertTrue("the battery fills while charging", fillLevel() > 0);

        // Brightness is set to a known value before unplugging, so the next check can tell whether
        // disconnecting rewrote it. No boost was started in this test.
        Settings.System.putInt(main.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, 60);
        main.sendBroadcast(new Intent(Intent.ACTION_POWER_DISCONNECTED));
        idle();
        assertEquals("no boost ran, so none is undone", 60, Settings.System.getInt(main.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS));
        assertEquals(main.getString(R.string.please_disconnected), ShadowToast.getTextOfLatestToast());
        assertEquals(main.getString(R.string.battery_info_status_discharging), text(R.id.dianctype_type));
        assertEquals(0, fillLevel());

        // Level 95 is sent without a status extra. The power-connected broadcast that follows is
        // what switches the panel back to charging.
        main.sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 95)
                .putExtra(BatteryManager.EXTRA_SCALE, 100));
        main.sendBroadcast(new Intent(Intent.ACTION_POWER_CONNECTED));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals("电量 95%", text(R.id.tv_electric));
        assertEquals(main.getString(R.string.battery_info_status_charging), text(R.id.dianctype_type));
        assertEquals("38小时10分", text(R.id.diancshiy_time));
        assertTrue(fillLevel() > 0);
    }

    @Test
    public void eachResumeKeepsOneArcChainAndTheScreenLeavesNoneBehind() throws Exception {
        battery(50, BatteryManager.BATTERY_STATUS_DISCHARGING);
        ActivityController<ChargingActivity> screen = Robolectric.buildActivity(ChargingActivity.class).setup();
        // arcHandler is private, so it is read through reflection to see which message codes are
        // pending.
        Field field = ChargingActivity.class.getDeclaredField("arcHandler");
        field.setAccessible(true);
        Handler arc = (Handler) field.get(screen.get());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Pausing and resuming starts a new chain. The checks below require that the chain from
        // the first resume is not still running alongside it.
        screen.pause().resume();
        Await.until("the resume's chain", () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            // Polls codes 0 to 29 until any of them is pending, moving virtual time forward ten
            // milliseconds on each poll so the resumed chain can post its first step.
            return IntStream.range(0, 30).anyMatch(arc::hasMessages);
        });
        // Counts the distinct message codes from 0 to 999 that have something pending; exactly one
        // is expected.
        assertEquals("one chain", 1, IntStream.range(0, 1000).filter(arc::hasMessages).count());
        screen.pause().stop().destroy();
        // After destroy, no code from 0 to 999 may have a pending message, so the handler posts
        // nothing once the screen is gone.
        assertFalse("no step after the screen", IntStream.range(0, 1000).anyMatch(arc::hasMessages));
    }

    @Test
    public void chargeBoostRunsAfterTheRewardAdAndASecondPressRestores() throws Exception {
        // Bluetooth starts enabled so the test can see the boost switch it off.
        BluetoothAdapter.getDefaultAdapter().enable();
        start(50, BatteryManager.BATTERY_STATUS_CHARGING);
        click(R.id.btn_charging);
        // The result page opens only after the reward ad finishes, which happens asynchronously,
        // so the intent is polled for rather than read at once.
        Intent results = awaitStarted(main);
        assertEquals("快速充电开启成功", results.getStringExtra(ResultsActivity.RESULT_TYPE));
        assertEquals(main.getString(R.string.stop_charging), text(R.id.btn_charging));
        assertFalse(BluetoothAdapter.getDefaultAdapter().isEnabled());
        assertEquals(30, Settings.System.getInt(main.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS));

        // A second press on the same button undoes the boost: the result page reports it closed,
        // the label goes back, and brightness becomes 100.
        click(R.id.btn_charging);
        assertEquals("您已成功关闭快速充电", started(main).getStringExtra(ResultsActivity.RESULT_TYPE));
        assertEquals("开启充电加速", text(R.id.btn_charging));
        assertEquals(100, Settings.System.getInt(main.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS));
    }

    @Test
    public void boostWithoutAChargerOnlyAsksForOne() {
        // With a discharging status, the press opens the result page with the insert-charger
        // message and the label stays unchanged, showing no boost started.
        start(50, BatteryManager.BATTERY_STATUS_DISCHARGING);
        click(R.id.btn_charging);
        assertEquals(main.getString(R.string.please_insert_charge),
                awaitStarted(main).getStringExtra(ResultsActivity.RESULT_TYPE));
        assertEquals("开启充电加速", text(R.id.btn_charging));
    }

    @Test
    public void tilesOpenTheirPagesOrTheServersAds() {
        // a new launch on the server's turn with no tile ad: the tiles open their screens
        NetworkTest.nextTileAds(0);
        // The tile ad beans are static fields and outlive both activities and tests. They are
        // cleared so the tiles fall back to opening their own screens.
        ChargingActivity.adRandomInfoBean = null;
        ChargingActivity.adRandomGNGG2Bean = null;
        // Reads how many times turn 7 was served, so the wait below can pick out this launch's own
        // requests for turns 7 and 8.
        int turn = NetworkTest.served("turn:7");
        start(50, BatteryManager.BATTERY_STATUS_CHARGING);
        Await.until("no tile ad", () -> NetworkTest.served("turn:7") == turn + 1 && NetworkTest.served("turn:8") == turn + 1);
        click(R.id.tv_phone_T);
        assertEquals(PhontTActivity.class.getName(), awaitStarted(main).getComponent().getClassName());
        click(R.id.tv_contact);
        assertEquals(ContactActivity.class.getName(), awaitStarted(main).getComponent().getClassName());
        // Storage write permission is granted before the ranking tile is clicked.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(R.id.tv_electric_ranking);
        assertEquals(SavingModelFragment.class.getName(), awaitStarted(main).getComponent().getClassName());
        click(R.id.tv_saving_mode);
        assertEquals(ApkManageActivity.class.getName(), awaitStarted(main).getComponent().getClassName());

        // on the turns with an ad, the ranking and saving tiles carry the JCMS and GNGG2 ads' names and open those ads
        NetworkTest.nextTileAds(1);
        // This second launch, after nextTileAds(1), loads both tile ads. The beans are static, so
        // the wait polls them instead of the views.
        start(50, BatteryManager.BATTERY_STATUS_CHARGING);
        Await.until("tile ads loaded", () -> ChargingActivity.adRandomInfoBean != null && ChargingActivity.adRandomGNGG2Bean != null);
        assertEquals("省电小贴士", text(R.id.tv_electric_ranking));
        assertEquals("省电小贴士", text(R.id.tv_saving_mode));
        // Both tiles carry the same ad here, so each click must open the same URL.
        for (int tile : new int[]{R.id.tv_electric_ranking, R.id.tv_saving_mode}) {
            click(tile);
            assertEquals("https://api.adbackend.example/v1/page/tips.html", awaitStarted(main).getStringExtra("url"));
        }
    }

    private static AdRandomInfoBean ad(String json) {
        // Gson parses leniently, which lets the tests below write JSON with unquoted keys and
        // single-quoted values.
        return new Gson().fromJson(json, AdRandomInfoBean.class);
    }

    @Test
    public void ownAdsShowCloseAndOpenByTypeWithTheirClicksCounted() {
        // The left ad's impression counter is read before launch, so the later wait checks for
        // exactly one new count.
        int shown = NetworkTest.served("staticPop:com.brivefen.app:16");
        start(50, BatteryManager.BATTERY_STATUS_CHARGING);
        Await.until("left and center ads", () -> main.findViewById(R.id.rl_ad_left).getVisibility() == View.VISIBLE
                && main.findViewById(R.id.rl_center_game).getVisibility() == View.VISIBLE);
        Await.until("left ad's impression counted", () -> NetworkTest.served("staticPop:com.brivefen.app:16") == shown + 1);

        // Passing a type 1 bean straight in replaces the loaded left ad, so a click opens
        // WebActivity with that bean's link_url.
        main.getRandomInfoleft(ad("{ad_id:'101',type:'1',img_url:'https://api.adbackend.example/v1/img/a.png',"
                + "link_url:'https://api.adbackend.example/v1/page/tips.html'}"));
        // pop:101 counts the clicks reported for ad 101. The report finishes off the main thread,
        // so it is waited on.
        int pops = NetworkTest.served("pop:101");
        click(R.id.im_ad_left);
        Intent web = started(main);
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://api.adbackend.example/v1/page/tips.html", web.getStringExtra("url"));
        Await.until("pop counted", () -> NetworkTest.served("pop:101") == pops + 1);

        // A type 3 bean opens the web page with the bean's title and content as extras instead of
        // a URL.
        main.getRandomInfoSuccessCenter(ad("{ad_id:'103',type:'3',img_url:'x',title:'充电须知',content:'少玩游戏'}"));
        click(R.id.im_center);
        web = started(main);
        assertEquals("充电须知", web.getStringExtra("title"));
        assertEquals("少玩游戏", web.getStringExtra("content"));

        // A type 2 bean downloads an apk named after app_name into the downloads folder, then
        // starts a view intent with the package archive type.
        main.getRandomInfoSuccessCenter(ad("{ad_id:'102',type:'2',img_url:'x',app_name:'清理大师',"
                + "apk_url:'https://api.adbackend.example/v1/apk/cleaner.apk'}"));
        click(R.id.im_center);
        Intent install = awaitStarted(main);
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertTrue(new java.io.File(main.getExternalFilesDir(android.os.Environment.DIRECTORY_DOWNLOADS), "清理大师.apk").length() > 0);

        // The dismiss buttons remove their ad panels from the layout entirely: GONE, not
        // INVISIBLE.
        click(R.id.btn_dismiss_left_ad);
        assertEquals(View.GONE, main.findViewById(R.id.rl_ad_left).getVisibility());
        click(R.id.btn_center);
        assertEquals(View.GONE, main.findViewById(R.id.rl_center).getVisibility());
    }

    @Test
    public void drawerOpensAndItsItemsOpenTheirPages() throws Exception {
        start(50, BatteryManager.BATTERY_STATUS_CHARGING);
        click(R.id.btn_open_left);
        DrawerLayout drawer = main.findViewById(R.id.drawerLayout);
        // Thirty 16 ms frames give the slide 480 ms of virtual time, and each computeScroll call
        // moves the drawer one step further.
        for (int frame = 0; frame < 30; frame++) { // the drawer slides in frame by frame
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            drawer.computeScroll();
        }
        assertTrue(drawer.isDrawerOpen(Gravity.LEFT));

        // The drawer item handlers are called directly with a null view instead of being clicked.
        main.btn_feedback(null);
        assertEquals(FeedbackActivity.class.getName(), started(main).getComponent().getClassName());
        main.btn_about_us(null);
        assertEquals(AboutUsActivity.class.getName(), started(main).getComponent().getClassName());
        main.btn_message(null);
        assertEquals(MessageActivity.class.getName(), started(main).getComponent().getClassName());
        main.btn_contact(null);
        assertEquals(ContactActivity.class.getName(), started(main).getComponent().getClassName());
        main.btn_yhxy(null);
        // The agreement and privacy pages open asynchronously and carry fixed URLs. assertHtmlPage
        // then checks that each URL serves an HTML page.
        String agreement = awaitStarted(main).getStringExtra("url");
        assertEquals("http://api.example/v1/page/user.html", agreement);
        NetworkTest.assertHtmlPage(agreement);
        main.btn_yszc(null);
        String privacy = awaitStarted(main).getStringExtra("url");
        assertEquals("http://api.example/v1/page/privacy.html", privacy);
        NetworkTest.assertHtmlPage(privacy);
    }

    private DialogFragment tipDialog() {
        // Runs pending fragment transactions so a dialog just shown by a click can be found by its
        // tag. Returns null when no dialog was shown.
        main.getFragmentManager().executePendingTransactions();
        return (DialogFragment) main.getFragmentManager().findFragmentByTag("menudialog");
    }

    @Test
    public void tipJarPaysThroughAlipayWhichAnswersUnpaid() {
        start(50, BatteryManager.BATTERY_STATUS_CHARGING);
        click(R.id.rl_shang);
        View dialog = tipDialog().getView();
        RadioGroup amounts = dialog.findViewById(R.id.lLSummary);
        // The preset amounts are three radio buttons. Choosing the second one gives the amount
        // "2", passed as a string extra.
        assertEquals(3, amounts.getChildCount());
        amounts.getChildAt(1).performClick();
        dialog.findViewById(R.id.confirm_dialog_btn1).performClick();
        Intent pay = started(main);
        assertEquals(SelectPayTypeActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("2", pay.getStringExtra("amount"));
        assertTrue(pay.getBooleanExtra("isReward", false));

        click(R.id.rl_shang);
        dialog = tipDialog().getView();
        ((EditText) dialog.findViewById(R.id.et_money)).setText("6.6");
        // A typed amount of 6.6 is passed on as that same string.
        dialog.findViewById(R.id.confirm_dialog_btn1).performClick();
        pay = started(main);
        assertEquals("6.6", pay.getStringExtra("amount"));

        // The pay page is built from the exact intent the dialog produced, so it gets the same
        // amount and isReward extras.
        Activity payPage = Robolectric.buildActivity(SelectPayTypeActivity.class, pay).setup().get();
        payPage.findViewById(R.id.btn_alipay).performClick();
        // The paid flag is false here, so Alipay answers unpaid: the page stays open and sets
        // RESULT_CANCELED.
        Await.until("unpaid answer", () -> "支付宝支付失败".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(payPage.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(payPage).getResultCode());
    }

    @Test
    public void doubleBackOffersTheTipJarOrLeaves() {
        start(50, BatteryManager.BATTERY_STATUS_CHARGING);
        // The first back press only shows the exit hint. The second, with the tip switch on, opens
        // the tip dialog, and cancelling that dialog finishes the screen.
        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(main.getString(R.string.back_exit_tips), ShadowToast.getTextOfLatestToast());
        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertNotNull(tipDialog());
        tipDialog().getView().findViewById(R.id.iv_cancle).performClick();
        assertTrue(main.isFinishing());

        // With the tip switch off, two back presses finish the screen and no dialog is shown.
        PublicSp.setLeftShang("0");
        start(50, BatteryManager.BATTERY_STATUS_CHARGING);
        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertNull(tipDialog());
        assertTrue(main.isFinishing());
    }

    @Test
    public void vipAndLuckyDrawEntriesFollowTheServersSwitches() {
        start(50, BatteryManager.BATTERY_STATUS_CHARGING);
        assertEquals(View.VISIBLE, main.findViewById(R.id.im_set_open_vip).getVisibility());
        click(R.id.im_set_open_vip);
        assertEquals(MyVipDetailActivity.class.getName(), started(main).getComponent().getClassName());
        assertEquals(View.VISIBLE, main.findViewById(R.id.rl_xycj).getVisibility());
        click(R.id.rl_xycj);
        assertEquals(AwardMainActivity.class.getName(), started(main).getComponent().getClassName());
        click(R.id.btn_xycj_dismiss);
        assertEquals(View.GONE, main.findViewById(R.id.rl_xycj).getVisibility());

        // With open_vip off the VIP entry is hidden, and with jcms off the lucky draw panel is
        // hidden.
        PublicSp.setOpen_vip("0");
        PublicSp.setad_jcms_on("0");
        start(50, BatteryManager.BATTERY_STATUS_CHARGING);
        assertEquals(View.GONE, main.findViewById(R.id.im_set_open_vip).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.rl_xycj).getVisibility());
    }

    @Test
    public void resultsPageShowsTheResultAndItsTilesOpenTheirPages() {
        NetworkTest.nextTileAds(0);
        ChargingActivity.adRandomInfoBean = null;
        ChargingActivity.adRandomGNGG2Bean = null;
        start(50, BatteryManager.BATTERY_STATUS_CHARGING);
        // The results page is built directly with a result type extra. Its tiles are checked with
        // the tile ads cleared, so each one opens its own screen.
        Activity results = Robolectric.buildActivity(ResultsActivity.class,
                new Intent().putExtra(ResultsActivity.RESULT_TYPE, "快速充电开启成功")).setup().get();
        assertEquals("快速充电开启成功", ((TextView) results.findViewById(R.id.tv_type)).getText().toString());
        int[] tiles = {R.id.tv_phone_T, R.id.tv_electric_ranking, R.id.tv_contact};
        Class<?>[] pages = {PhontTActivity.class, SavingModelFragment.class, ContactActivity.class};
        for (int i = 0; i < tiles.length; i++) {
            results.findViewById(tiles[i]).performClick();
            idle();
            assertEquals(pages[i].getName(), started(results).getComponent().getClassName());
        }
        results.findViewById(R.id.btn_back).performClick();
        assertTrue(results.isFinishing());
    }

    @Test
    public void splashCallbacksRunTheMainScreensActions() {
        PublicSp.setad_jcms_on("0");
        start(50, BatteryManager.BATTERY_STATUS_CHARGING);
        // Each callback is given the main screen, and when its splash ad succeeds it opens the
        // same page as the matching tile. jcms is off for this test.
        new PhontTSplashCallback(main).showSplashAdSuccess();
        assertEquals(PhontTActivity.class.getName(), started(main).getComponent().getClassName());
        new ContactSplashCallback(main).showSplashAdSuccess();
        assertEquals(ContactActivity.class.getName(), started(main).getComponent().getClassName());
        new ElectricRankingSplashCallback(main).showSplashAdSuccess();
        assertEquals(SavingModelFragment.class.getName(), started(main).getComponent().getClassName());
    }
}
