/*
 * Covers wheel-module entry points outside the screens' own flows, reusing AwardMainActivityTest's
 * helpers and its per-user draw sequences. fetchPrizes runs the presenter's prize fetch and hands
 * back the intent it starts, which the first two tests use to open AwardMainActivityPopup and
 * AwardMainActivity. The last test builds PopupMain, PopupDialog and HomeBottomListAdapter on a
 * bare activity and drives them directly.
 */
package com.cretin.www.wheelsruflibrary.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import com.brivefen.app.Await;
import com.cretin.www.wheelsruflibrary.R;
import com.cretin.www.wheelsruflibrary.adapter.HomeBottomListAdapter;
import com.cretin.www.wheelsruflibrary.listener.PopupMainView;
import com.cretin.www.wheelsruflibrary.net.Presenter.AwardInfoPresenter;
import com.cretin.www.wheelsruflibrary.net.bean.AwardInfoBean;
import com.cretin.www.wheelsruflibrary.net.bean.AwardWinBean;
import com.cretin.www.wheelsruflibrary.net.bean.HomeBottonListBean;
import com.cretin.www.wheelsruflibrary.popup.PopupDialog;
import com.cretin.www.wheelsruflibrary.popup.PopupMain;
import com.belroVio.libs.base.ui.adapters.ViewHolder;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

import static com.cretin.www.wheelsruflibrary.activity.AwardMainActivityTest.asUser;
import static com.cretin.www.wheelsruflibrary.activity.AwardMainActivityTest.click;
import static com.cretin.www.wheelsruflibrary.activity.AwardMainActivityTest.popupAfter;
import static com.cretin.www.wheelsruflibrary.activity.AwardMainActivityTest.tapGo;
import static com.cretin.www.wheelsruflibrary.activity.AwardMainActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The module's calls that no screen makes: the prize fetch that opens the bean-fed wheels, the
 * older result popup, the dialog and the winners list adapter.
 */
@RunWith(RobolectricTestRunner.class)
public class WheelExtrasTest {

    /** AwardInfoPresenter.getAwardInfoToAwardMain from the given screen: the Intent it starts. */
    private static Intent fetchPrizes(Activity launcher) {
        // The fetch answers later: peekNextStartedActivity looks for the started intent without
        // taking it, and getNextStartedActivity takes it once the wait ends; by then the
        // presenter's static list must hold 4 images.
        AwardInfoPresenter.getAwardInfoToAwardMain(launcher);
        Await.until("the prizes", () -> shadowOf(launcher).peekNextStartedActivity() != null);
        assertEquals(4, AwardInfoPresenter.mListBitmap.size());
        return shadowOf(launcher).getNextStartedActivity();
    }

    /** The win popup's header: its two describe lines as they read together. */
    private static String header(View popup) {
        // The two lines are joined with no separator before comparing.
        return text(popup, R.id.tv_describe) + text(popup, R.id.tv_describe2);
    }

    @Test
    public void thePrizeFetchOpensThePopupWheelWhichDrawsAtOnce() {
        // this user's draws: 谢谢参与, 充电宝, 0.01元, then (after the video) 蓝牙耳机
        asUser("wheel-popup3");
        Activity launcher = Robolectric.buildActivity(Activity.class).setup().get();
        AwardMainActivityPopup wheel = Robolectric.buildActivity(AwardMainActivityPopup.class,
                fetchPrizes(launcher)).setup().get();

        // No tap here: this wheel draws as soon as it opens, so with null as the previous popup
        // any popup is the first result.
        PopupWindow missed = popupAfter(null);
        assertEquals("继续抽奖", text(missed.getContentView(), R.id.tv_button));
        assertEquals("就差一点就中奖了～", header(missed.getContentView()));
        // ll_1 on the miss popup, whose button reads 继续抽奖, draws again without the go button.
        missed.getContentView().findViewById(R.id.ll_1).performClick();
        PopupWindow won = popupAfter(missed);
        assertEquals("充电宝", text(won.getContentView(), R.id.tv_title));
        assertEquals("恭喜您中奖啦", header(won.getContentView()));
        // ll_1 on the won 充电宝 must start PayHarvestActivity, checked by class name only.
        assertEquals(PayHarvestActivity.class.getName(),
                click(wheel, won.getContentView().findViewById(R.id.ll_1)).getComponent().getClassName());

        View cent = tapGo(wheel).getContentView();
        assertEquals("系统赠送一分也是爱", text(cent, R.id.tv_winning));
        assertEquals("0.01元", header(cent));
        // The draws are used up, so this tap shows the video offer, and ll_1 plays it.
        tapGo(wheel).getContentView().findViewById(R.id.ll_1).performClick();
        Await.until("draws added", () -> "观看成功获得3次抽奖机会".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("蓝牙耳机", text(tapGo(wheel).getContentView(), R.id.tv_title));
    }

    @Test
    public void newIntentOpensTheWheelWithTheGivenPrizesAndDraws() {
        // this user's first draw: 蓝牙耳机
        asUser("wheel-popup4");
        Activity launcher = Robolectric.buildActivity(Activity.class).setup().get();
        // The fetch's intent carries the prizes as the serializable extra awardInfoBean, which
        // goes back into newIntent with the presenter's images.
        AwardInfoBean prizes = (AwardInfoBean) fetchPrizes(launcher).getSerializableExtra("awardInfoBean");
        AwardMainActivity.newIntent(launcher, prizes, AwardInfoPresenter.mListBitmap);
        // The screen is built from the intent newIntent started, taken from launcher's queue.
        Robolectric.buildActivity(AwardMainActivity.class,
                shadowOf(launcher).getNextStartedActivity()).setup();
        // This screen also draws on opening: the first popup appears without a tap.
        assertEquals("蓝牙耳机", text(popupAfter(null).getContentView(), R.id.tv_title));
    }

    @Test
    public void theOlderPopupTheDialogAndTheWinnersList() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // One-element arrays let the anonymous class and the lambda below count calls.
        final int[] continued = {0};
        PopupMainView draws = new PopupMainView() {
            public void continueDraw() {
                continued[0]++;
            }

            public void receive() {
            }
        };
        AwardWinBean missed = new Gson().fromJson("{win_type:0}", AwardWinBean.class);
        // win_type 0 is a miss, and ll_1 must then call continueDraw exactly once.
        new PopupMain(host, 1, missed, "3", draws).getContentView().findViewById(R.id.ll_1).performClick();
        assertEquals(1, continued[0]);
        AwardWinBean prize = new Gson().fromJson("{win_type:1,order_type:1,win_id:7,win_name:'充电宝'}", AwardWinBean.class);
        PopupMain popup = new PopupMain(host, 1, prize, "3", draws);
        assertEquals("充电宝", text(popup.getContentView(), R.id.tv_title));
        // win_id 7 must reach the shipping intent as the string extra ORDER_ID "7".
        Intent post = click(host, popup.getContentView().findViewById(R.id.ll_1));
        assertEquals("7", post.getStringExtra("ORDER_ID"));

        final int[] taps = {0};
        // Yes and no are both expected to call the one listener, so the two taps give 2.
        View dialog = new PopupDialog(host, "删除订单？", v -> taps[0]++).getContentView();
        assertEquals("确定", text(dialog, R.id.btn_yes));
        dialog.findViewById(R.id.btn_yes).performClick();
        dialog.findViewById(R.id.btn_no).performClick();
        assertEquals(2, taps[0]);

        HomeBottomListAdapter winners = new HomeBottomListAdapter(host, Collections.singletonList(
                new Gson().fromJson("{numone:'38',numtwo:'1234',type:'充电宝',time:'5秒'}", HomeBottonListBean.class)));
        ViewHolder row = winners.onCreateViewHolder(new FrameLayout(host), 0);
        winners.onBindViewHolder(row, 0);
        assertEquals("138****1234", text(row.itemView, R.id.tv_1));
        assertEquals("5秒前", text(row.itemView, R.id.tv_3));
    }
}
