/*
 * Drives the lucky-draw presenters and model against StubServer and checks the answers they pass
 * back. One recording view takes every presenter callback. await clears it, waits until a callback
 * has landed and returns that callback's name, so each request is followed by an await before the
 * next one is sent. The chain test keeps drawing, topping up draws whenever none are left, until
 * the order list holds a free-shipping order, a paid-shipping order and a withdrawable one. It
 * then ships and withdraws them.
 */
package com.brivefen.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.belroVio.libs.net.listeners.OnHttpListener;
import com.cretin.www.wheelsruflibrary.net.Presenter.AwardNumPresenter;
import com.cretin.www.wheelsruflibrary.net.Presenter.AwardWinPresenter;
import com.cretin.www.wheelsruflibrary.net.Presenter.OrderListPresenter;
import com.cretin.www.wheelsruflibrary.net.Presenter.PayPostPresenter;
import com.cretin.www.wheelsruflibrary.net.Presenter.WithdrawPostPresenter;
import com.cretin.www.wheelsruflibrary.net.bean.AwardInfoBean;
import com.cretin.www.wheelsruflibrary.net.bean.AwardNumBean;
import com.cretin.www.wheelsruflibrary.net.bean.AwardWinBean;
import com.cretin.www.wheelsruflibrary.net.bean.OrderListBean;
import com.cretin.www.wheelsruflibrary.net.bean.OrderPayPostBean;
import com.cretin.www.wheelsruflibrary.net.model.AwardInfoModel;
import com.cretin.www.wheelsruflibrary.net.view.AwardView;
import com.cretin.www.wheelsruflibrary.net.view.OrderListView;
import com.cretin.www.wheelsruflibrary.net.view.OrderPayView;
import com.cretin.www.wheelsruflibrary.net.view.WithdrawPayView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/**
 * The lucky draw against the stand-in server: the wheel, draws until the prizes needed are won,
 * more draws, the orders, shipping (free and paid) and a withdrawal; a draw with none left fails.
 */
@RunWith(RobolectricTestRunner.class)
public class AwardChainTest {

    /**
     * The user the chain test draws under; the other test uses a name of its own and expects three
     * fresh draws there.
     */
    private static final String USER = "award-chain";

    private final View view = new View();

    /**
     * Waits for the presenter's callback; returns its name, its value is in view.value.
     */
    private String await(String what) {
        // Cleared first so the previous request's callback is not taken as this one's answer.
        view.call = null;
        Await.until(what, () -> view.call != null);
        return view.call;
    }

    @Test
    public void drawsBecomeOrdersThatShipAndWithdraw() {
        // A one-element array lets the anonymous listener hand the bean back to the test method.
        final AwardInfoBean[] info = new AwardInfoBean[1];
        new AwardInfoModel(this, new OnHttpListener<AwardInfoBean>() {
            public void onNext(AwardInfoBean bean) { info[0] = bean; }
            public void onError(Throwable e) { }
        }, null).getAwardInfo(USER, "com.brivefen.app");
        Await.until("award info", () -> info[0] != null);
        // The user starts with three draws, and the award info carries three entries.
        assertEquals(3, info[0].getAvailable_award_num());
        assertEquals(3, info[0].getList().size());

        OrderListBean free = null;
        OrderListBean paid = null;
        OrderListBean cash = null;
        // Thirty draws bound the search; the loop ends early once one order of each kind has been
        // seen, and the asserts below fail if thirty are not enough.
        for (int i = 0; i < 30 && (free == null || paid == null || cash == null); i++) {
            new AwardWinPresenter(view).getAwardWin(USER);
            await("draw");
            // At zero left, asking for more draws must restore three, so the next pass can draw
            // again.
            if (((AwardWinBean) view.value).getLeft_award_num() == 0) {
                new AwardNumPresenter(view).getAwardNum(USER);
                await("more draws");
                assertEquals(3, ((AwardNumBean) view.value).getAvailable_award_num());
            }
            // The whole list is read again on each pass; a later order of a kind replaces an
            // earlier one, and any of them will do.
            new OrderListPresenter(view).getOrderList(USER);
            await("orders");
            for (OrderListBean order : (List<OrderListBean>) view.value) {
                // Checks run in this order: an order to post with freight 0 ships free, any other
                // order to post is paid, and only an order not to post with is_draw 1 counts as
                // cash.
                if (order.getIs_post_num() == 1 && order.getFreight() == 0) {
                    free = order;
                } else if (order.getIs_post_num() == 1) {
                    paid = order;
                } else if (order.getIs_draw() == 1) {
                    cash = order;
                }
            }
        }
        assertNotNull(free);
        assertNotNull(paid);
        assertNotNull(cash);

        PayPostPresenter post = new PayPostPresenter(view, RuntimeEnvironment.getApplication());
        // Free shipping needs no payment, so the plain success callback comes back.
        post.getOrderPayPost(USER, free.getId(), "张三", "北京市海淀区1号", "13800000000");
        assertEquals("getOrderPaySuccess", await("free shipping"));
        post.getOrderPayPost(USER, paid.getId(), "张三", "北京市海淀区1号", "13800000000");
        // An order with a shipping fee gets the pay callback instead, and its pay string carries
        // the amount 10.00.
        assertEquals("getOrderPayAliSuccess", await("paid shipping"));
        assertTrue(((OrderPayPostBean) view.value).getPay_info().contains("total_amount=10.00"));

        new WithdrawPostPresenter(view, RuntimeEnvironment.getApplication())
                .getWithdrawPayPost(USER, cash.getId(), "张三", "13800000000", "zhangsan@example.com");
        assertEquals("getWithdrawPaySuccess", await("withdraw"));
    }

    @Test
    public void aDrawWithNoneLeftFails() {
        // Three draws use up the user's three, each answered before the next is sent.
        for (int i = 0; i < 3; i++) {
            new AwardWinPresenter(view).getAwardWin("no-draws");
            await("draw");
        }
        new AwardWinPresenter(view).getAwardWin("no-draws");
        // The fourth draw finds none left, and the presenter reports failure.
        assertEquals("getAwardWinFailure", await("refused draw"));
    }

    /**
     * Records which callback a presenter called, and with what.
     */
    static class View implements AwardView, OrderListView, OrderPayView, WithdrawPayView {
        String call;
        Object value;

        /**
         * await watches only call; value holds the callback's argument, or null for callbacks that
         * have none.
         */
        void saw(String call, Object value) {
            this.value = value;
            this.call = call;
        }

        public void getAwardInfoSuccess(AwardInfoBean info) { saw("getAwardInfoSuccess", info); }
        public void getAwardInfoFailure() { saw("getAwardInfoFailure", null); }
        public void getAwardWinSuccess(AwardWinBean win) { saw("getAwardWinSuccess", win); }
        public void getAwardWinFailure() { saw("getAwardWinFailure", null); }
        public void getAwardNumSuccess(AwardNumBean num) { saw("getAwardNumSuccess", num); }
        public void getAwardNumFailure() { saw("getAwardNumFailure", null); }
        public void getWatchIncentiveVideoSuccess() { saw("getWatchIncentiveVideoSuccess", null); }
        public void getWatchIncentiveVideoFailure() { saw("getWatchIncentiveVideoFailure", null); }
        public void getOrderListSuccess(List<OrderListBean> orders) { saw("getOrderListSuccess", orders); }
        public void getOrderListFailure() { saw("getOrderListFailure", null); }
        public void getOrderPaySuccess() { saw("getOrderPaySuccess", null); }
        public void getOrderPayAliSuccess(OrderPayPostBean order) { saw("getOrderPayAliSuccess", order); }
        public void getOrderpayFailure() { saw("getOrderpayFailure", null); }
        public void getWithdrawPaySuccess() { saw("getWithdrawPaySuccess", null); }
        public void getWithdrawPayFailure() { saw("getWithdrawPayFailure", null); }
    }
}
