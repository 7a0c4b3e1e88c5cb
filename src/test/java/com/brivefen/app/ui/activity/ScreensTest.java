/*
 * Starts each page reachable from the main screen in Robolectric and checks what it shows and
 * does: the temperature display and its warning, feedback checks and sending, server contact
 * details, fixed texts, and saving mode switching things off before it finishes. Pages that load
 * data over the network are polled with Await.until. Local pages are checked right after setup or
 * after idling the main looper.
 */
package com.brivefen.app.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.ContentResolver;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.belroVio.libs.data.Constants;
import com.brivefen.app.Await;
import com.brivefen.app.NetworkTest;
import com.brivefen.app.R;
import com.brivefen.app.ui.fragment.SavingModelFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;

/** The pages opened from the main screen, each started as the app starts it. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /**
     * Searches the whole view tree for views whose text contains the given string, and returns
     * true when at least one matches.
     */
    private static boolean shows(Activity activity, String text) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return !found.isEmpty();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void temperatureIsShownAndAbove45TheAdviceToasts() {
        Activity activity = Robolectric.setupActivity(PhontTActivity.class);
        // Temperatures come in tenths of a degree, so 86 shows as 8.6℃. Only the last reading,
        // above 45, may raise the advice toast.
        int[] tenths = {86, 314, 471};
        String[] shown = {"8.6℃", "31.4℃", "47.1℃"};
        for (int i = 0; i < tenths.length; i++) {
            activity.sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_TEMPERATURE, tenths[i]));
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(shown[i], text(activity, R.id.tv_battery_t));
            if (i < 2) {
                // The earlier readings must not toast at all, so the final toast can only come
                // from 47.1.
                assertNull(ShadowToast.getTextOfLatestToast());
            }
        }
        assertEquals("手机温度为47.1℃,建议停止充电。", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void feedbackNeedsBothFieldsAndReachesTheServer() {
        Activity activity = Robolectric.setupActivity(FeedbackActivity.class);
        View submit = activity.findViewById(R.id.btn_updata);
        // Empty content is rejected first; the contact field is checked only once content is
        // filled in.
        submit.performClick();
        assertEquals("请输入您要反馈的问题。", ShadowToast.getTextOfLatestToast());
        ((EditText) activity.findViewById(R.id.et_content)).setText("充电太慢");
        shadowOf(Looper.getMainLooper()).idle(); // Butter Knife takes one click a frame
        submit.performClick();
        assertEquals("请输入您联系方式。", ShadowToast.getTextOfLatestToast());

        // The counters are read before sending, so the checks require exactly one new feedback and
        // exactly one tagged with this device's model.
        int before = NetworkTest.served("feedback:com.brivefen.app");
        int fromThisPhone = NetworkTest.served("feedback phone:" + Build.MODEL);
        ((EditText) activity.findViewById(R.id.et_contact)).setText("13800000000");
        shadowOf(Looper.getMainLooper()).idle();
        submit.performClick();
        // The page finishes once the server answers, which happens off the main thread, so it is
        // polled.
        Await.until("feedback sent", activity::isFinishing);
        assertEquals(before + 1, NetworkTest.served("feedback:com.brivefen.app"));
        assertEquals("the phone's model is sent", fromThisPhone + 1, NetworkTest.served("feedback phone:" + Build.MODEL));
        assertEquals("提交成功，我们将第一时间联系您.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void contactPageShowsTheServersContact() {
        Activity activity = Robolectric.setupActivity(ContactActivity.class);
        Await.until("contact shown", () -> "微信：充电助手客服".equals(text(activity, R.id.tv_wechat_name)));
        activity.findViewById(R.id.iv_back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void privacyStatementAboutUsAndMessagesShowTheirText() {
        Activity privacy = Robolectric.setupActivity(PrivacyStatementActivity.class);
        assertTrue(shows(privacy, privacy.getString(R.string.privacy_statement_text)));
        // The privacy text resource must equal the shared popup constant with its surrounding
        // whitespace trimmed.
        assertEquals(Constants.PERMISSIONS_POPUP_END.trim(), privacy.getString(R.string.privacy_statement_text));

        Activity about = Robolectric.setupActivity(AboutUsActivity.class);
        assertTrue(shows(about, "关于我们"));
        assertEquals("充电助手", text(about, R.id.tv_app_name));
        assertEquals("版本 1.0.0", text(about, R.id.tv_version));

        Activity messages = Robolectric.setupActivity(MessageActivity.class);
        assertTrue(shows(messages, "暂无消息"));
    }

    @Test
    public void savingModeSwitchesOffThenFinishes() throws Exception {
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        BluetoothAdapter bluetooth = BluetoothAdapter.getDefaultAdapter();
        bluetooth.enable();
        // Bluetooth on and brightness at 200 give saving mode something to switch off and
        // something to lower.
        Settings.System.putInt(resolver, Settings.System.SCREEN_BRIGHTNESS, 200);

        Activity activity = Robolectric.buildActivity(SavingModelFragment.class).setup().get();
        assertFalse(activity.isFinishing());
        // The page is still open right after setup, and it finishes only once its delayed work
        // runs within five seconds of virtual time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertFalse(bluetooth.isEnabled());
        assertEquals(30, Settings.System.getInt(resolver, Settings.System.SCREEN_BRIGHTNESS));
        assertTrue(activity.isFinishing());
    }
}
