/*
 * Drives the app's order screens end to end against the backend replacement. Each test first seeds
 * the user with user(), which sets the token. It then creates orders directly over HTTP through
 * api, buy and sendForm, with the same paths and bodies the app sends. Only after that does it
 * launch MainActivity logged in, open a screen through NavigateManager and click buttons in order
 * items or dialogs. Results are checked through the navigation destination, dialog and toast
 * texts, and order states read back from the backend. orderList, orders and position find an
 * order's item inside the ViewPager tab currently shown, and clickInOrder waits until that item
 * has arrived from the network.
 */
package com.calravia.sharks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.calravia.sharks.db.bean.OrderListBean;
import com.calravia.sharks.manager.NavigateManager;
import com.calravia.sharks.ui.me.LoginViewModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.List;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

/** My orders, order detail, after-sales choice, refund, exchange, agent registration. */
public class OrdersTest extends AppTest {

    /**
     * Every test uses this one number; AppTest resets the backend before each test, so orders from
     * one test never show up in another.
     */
    private static final String MOBILE = "13800000006";
    /**
     * Set by user() and sent by api as the Authorization header, so user() must run before any
     * api, buy, sendForm or status call.
     */
    private String token;

    /** A user with money and a verified real name, and orders bought through the backend's API. */
    private void user() {
        // The balance lets buy pay its orders with useBalance set to 1.
        backend.setUser(MOBILE, "{\"balance\": 2000, \"realName\": \"王五\", \"idCardNo\": \"11010519491231002X\"}");
        token = backend.login(MOBILE);
    }

    /** Calls the backend as the app does, as the user; gives the answer. */
    private JsonObject api(String path, String json) throws Exception {
        HttpURLConnection call = (HttpURLConnection) new URL("https://api.game-trade.example/" + path).openConnection();
        call.setRequestProperty("Authorization", token);
        // Without a body the request stays a GET, which is how status and the detail polls read
        // orders.
        if (json != null) {
            call.setRequestMethod("POST");
            call.setDoOutput(true);
            call.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            try (OutputStream out = call.getOutputStream()) {
                out.write(json.getBytes(StandardCharsets.UTF_8));
            }
        }
        // HttpURLConnection throws from getInputStream on an error status, so a failed call fails
        // the test instead of being parsed.
        try (InputStream in = call.getInputStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    /** Buys a goods as the app does (order/create, paid from the balance); gives its order number. */
    private String buy(int gameId) throws Exception {
        // gameId goes as a JSON string; the whole answer is the failure message when success is
        // false, which shows the backend's reason.
        JsonObject answer = api("order/create?terminal=android", "{\"gameId\":\"" + gameId
                + "\",\"useBalance\":\"1\",\"orderType\":\"3\",\"coin\":\"0\",\"channel\":\"haisha\"}");
        assertTrue(answer.toString(), answer.get("success").getAsBoolean());
        return answer.getAsJsonObject("result").get("orderNo").getAsString();
    }

    /** Sends the recharge form of an order as the app does. */
    private void sendForm(String orderNo, String uid) throws Exception {
        // information is a JSON text placed inside the outer JSON string, so its quotes are
        // escaped twice; with uid 100000001 the body carries
        // "information":"{\"AccountName1\":\"100000001\",\"AccountRole1\":...}".
        String information = "{\\\"AccountName1\\\":\\\"" + uid + "\\\",\\\"AccountRole1\\\":\\\"旅行者\\\"}";
        JsonObject answer = api("api/updateOrderExtend?terminal=android", "{\"orderNo\":\"" + orderNo
                + "\",\"information\":\"" + information + "\",\"platform\":\"android\",\"channel\":\"haisha\"}");
        assertTrue(answer.toString(), answer.get("success").getAsBoolean());
    }

    /** The order's state on the backend, as its detail (a look by the buyer) gives it. */
    private int status(String orderNo) throws Exception {
        return api("my/order/detail?terminal=android&channel=haisha&orderNo=" + orderNo, null)
                .getAsJsonObject("result").get("orderStatus").getAsInt();
    }

    /** The order list of the tab on screen. */
    private RecyclerView orderList() {
        // Each ViewPager page is a child fragment whose orderStatus argument holds its tab index
        // as text, so the current item index, for example 2, is matched against "2".
        String tab = String.valueOf(((androidx.viewpager.widget.ViewPager) view(R.id.viewpage)).getCurrentItem());
        RecyclerView list = null;
        for (androidx.fragment.app.Fragment page : currentFragment().getChildFragmentManager().getFragments()) {
            if (tab.equals(page.requireArguments().getString("orderStatus"))) {
                list = page.requireView().findViewById(R.id.game_rv);
            }
        }
        // A tall layout gives every loaded item a view holder; findViewHolderForAdapterPosition
        // yields null for items that were not laid out.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 6000);
        return list;
    }

    @SuppressWarnings("unchecked")
    private List<OrderListBean.ResultBean.DataBean> orders() {
        return (List<OrderListBean.ResultBean.DataBean>) ((BaseQuickAdapter<?, ?>) orderList().getAdapter()).getData();
    }

    /**
     * Linear search by order number; -1 means the order has not been loaded into this tab yet,
     * which clickInOrder waits out.
     */
    private int position(String orderNo) {
        List<OrderListBean.ResultBean.DataBean> orders = orders();
        for (int i = 0; i < orders.size(); i++) {
            if (orderNo.equals(orders.get(i).getOrderInfo().getOrderNo())) {
                return i;
            }
        }
        return -1;
    }

    private void clickInOrder(String orderNo, int buttonId) {
        // The list fills from network answers on the main looper, so the order may be missing
        // right after navigation; position is looked up again after the wait.
        await("order " + orderNo, () -> position(orderNo) >= 0);
        View button = orderList().findViewHolderForAdapterPosition(position(orderNo)).itemView.findViewById(buttonId);
        // performClick runs the listener even on a hidden view, so visibility is asserted first; a
        // button the item does not offer would otherwise pass.
        assertEquals(View.VISIBLE, button.getVisibility());
        button.performClick();
        idle();
    }

    private void openOrders(int tab) {
        launchLoggedIn(MOBILE);
        // Both flags are awaited so the order screen opens with the session and the identity check
        // already answered.
        await("logged in", () -> login().isLoginsuccess() && login().isIdentifySuccess());
        // The tab given here becomes the ViewPager's current item, which orderList reads.
        NavigateManager.getInstance(activity).toMallOrderFragment(tab);
        idle();
    }

    @Test
    public void myOrdersListTheTabsPagedAndGiveTheCodeOfACdkOrder() throws Exception {
        user();
        // One goods 105 order plus eleven goods 108 orders make 12; the first page shows 10, and
        // loading more brings the list to 12.
        String cdk = buy(105);
        for (int i = 0; i < 11; i++) {
            buy(108);
        }
        openOrders(0);
        await("first page", () -> orders().size() == 10);
        ((BaseQuickAdapter<?, ?>) orderList().getAdapter()).getLoadMoreModule().loadMoreToLoading();
        await("second page", () -> orders().size() == 12);

        // The code dialog's content must hold the order's code; its yes button copies exactly that
        // content to the clipboard.
        clickInOrder(cdk, R.id.cdk_bt);
        Dialog code = dialogWith(R.id.yes);
        String content = ((TextView) code.findViewById(R.id.content)).getText().toString();
        assertTrue(content, content.contains("7KQ2M-9XW4T-HP3RZ"));
        code.findViewById(R.id.yes).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(content, clipboard.getText().toString());

        ((androidx.viewpager.widget.ViewPager) view(R.id.viewpage)).setCurrentItem(2);
        // Tab 2 holds only the goods 105 order, so that one is the sole finished order here.
        await("finished tab", () -> orders().size() == 1 && cdk.equals(orders().get(0).getOrderInfo().getOrderNo()));
    }

    @Test
    public void orderButtonsLeadToTheAccountTheFormTheRegistrationTheDetailAndBuyingAgain() throws Exception {
        user();
        // Goods 102, 104 and 109 each give an in-progress order with a different set of buttons,
        // all checked on tab 1.
        String account = buy(102);
        String recharge = buy(104);
        String registration = buy(109);
        openOrders(1);
        await("in progress", () -> position(recharge) >= 0);

        clickInOrder(recharge, R.id.charge_bt);
        assertEquals(R.id.inputRechargeFragment, currentDestination());
        // Going back returns to the order list so the next clickInOrder finds its items again.
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle();
        clickInOrder(recharge, R.id.refund_bt);
        assertEquals(R.id.commonServerFragment, currentDestination());
        // left_bt on the after-sales screen leads back to the order list.
        click(R.id.left_bt);

        clickInOrder(registration, R.id.registusername_bt);
        assertEquals(R.id.helpRegistFragment, currentDestination());
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle();

        // the account goods is delivered once the buyer has looked at the order three times
        clickInOrder(account, R.id.account_bt);
        // If the first click left the screen on the order list, the account was not yet delivered,
        // so one more look is made.
        if (currentDestination() == R.id.mallOrderFragment) {
            clickInOrder(account, R.id.account_bt);
        }
        assertEquals(R.id.accountDetailFragment, currentDestination());
        click(R.id.left_bt);

        ((androidx.viewpager.widget.ViewPager) view(R.id.viewpage)).setCurrentItem(2);
        clickInOrder(account, R.id.sale_bt);
        // The after-sales chat is a dialog whose WebView loads a page addressed by the order
        // number.
        android.webkit.WebView chat = dialogWith(R.id.webview).findViewById(R.id.webview);
        assertTrue(org.robolectric.Shadows.shadowOf(chat).getLastLoadedUrl().endsWith("orderNo=" + account));
        // Dismissed so that later dialogWith and shownDialog calls do not find this dialog on top.
        shownDialog().dismiss();
        clickInOrder(account, R.id.detail_bt);
        assertEquals(R.id.orderDetailFragment, currentDestination());
        // The account list of the detail fills only once its request has come back.
        await("account in the detail", () -> ((RecyclerView) view(R.id.account_rv)).getAdapter().getItemCount() > 0);
    }

    @Test
    public void aNewUsersOrdersGreetItWithTheNewUserGift() {
        launch();
        // A fresh login through the code the backend keeps, so the user counts as new and not as
        // one seeded by user().
        login().requestSendCode(MOBILE, "4", "3", "1");
        await("code", () -> backend.lastCode(MOBILE) != null);
        login().requestLoginToken(MOBILE, backend.lastCode(MOBILE), "2");
        await("logged in", () -> login().isLoginsuccess());
        NavigateManager.getInstance(activity).toMallOrderFragment(0);
        // The new-user gift dialog appears on the order screen; confirming it sets isnew to 0.
        dialogWith(R.id.ikonw).findViewById(R.id.ikonw).performClick();
        assertEquals(0, login().getIsnew());
    }

    @Test
    public void aDoneRechargeShowsItsCertificateAndCanBeBoughtAgain() throws Exception {
        user();
        String recharge = buy(104);
        // The form is sent over the API, and the backend is then polled until the order reaches
        // state 2 before the screen opens.
        sendForm(recharge, "100000001");
        // BooleanSupplier cannot throw checked exceptions, so a failed call is rethrown as an
        // AssertionError.
        await("recharged", () -> {
            try {
                return status(recharge) == 2;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        openOrders(2);
        clickInOrder(recharge, R.id.chargecent_bt);
        // The certificate view lives inside the tab-2 page, found by its orderStatus argument just
        // as orderList finds it.
        View certificate = ((androidx.fragment.app.Fragment) currentFragment().getChildFragmentManager().getFragments().stream()
                .filter(page -> "2".equals(page.requireArguments().getString("orderStatus"))).findFirst().get())
                .requireView().findViewById(R.id.cert_lay);
        await("certificate", () -> certificate.getVisibility() == View.VISIBLE);
        clickInOrder(recharge, R.id.buyagain_bt);
        assertEquals(R.id.gameDetailFragment, currentDestination());
        // Buying again opens the goods' detail with showTypeDialog set, so the type choice appears
        // at once.
        assertTrue(currentFragment().requireArguments().getBoolean("showTypeDialog"));
    }

    @Test
    public void afterSalesOfferRefundRechargeAndExchange() throws Exception {
        user();
        String recharge = buy(104);
        launchLoggedIn(MOBILE);
        // Each choice navigates away, so the after-sales screen is opened anew before each of its
        // three choices.
        NavigateManager.getInstance(activity).toCommonServerFragment(104, recharge);
        idle();
        click(R.id.serveritem2);
        assertEquals(R.id.inputRechargeFragment, currentDestination());
        NavigateManager.getInstance(activity).toCommonServerFragment(104, recharge);
        idle();
        // The lookup stays inside the screen on top, so a view with the same id held by an earlier
        // screen is not picked.
        currentFragment().requireView().findViewById(R.id.serveritem3).performClick();
        idle();
        assertEquals(R.id.huanhuoFragment, currentDestination());
        NavigateManager.getInstance(activity).toCommonServerFragment(104, recharge);
        idle();
        currentFragment().requireView().findViewById(R.id.serveritem1).performClick();
        idle();
        assertEquals(R.id.refundFragment, currentDestination());
    }

    /**
     * Finds the checkbox of the refund reason with the given text; the tall layout makes every
     * reason's view holder exist.
     */
    private CheckBox reason(String text) {
        RecyclerView reasons = currentFragment().requireView().findViewById(R.id.refund_rv);
        reasons.measure(0, 0);
        reasons.layout(0, 0, 1080, 2000);
        List<?> data = ((BaseQuickAdapter<?, ?>) reasons.getAdapter()).getData();
        for (int i = 0; i < data.size(); i++) {
            if (text.equals(((com.calravia.sharks.db.bean.CmsRefundReasonBean.ResultBean.DatasBean) data.get(i)).getProperties().getText())) {
                return reasons.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.reason);
            }
        }
        throw new AssertionError("no reason " + text);
    }

    @Test
    public void refundReasonsOfferOtherWaysAndTheRefundLeadsOn() throws Exception {
        user();
        String recharge = buy(104);
        launchLoggedIn(MOBILE);
        NavigateManager.getInstance(activity).toRefundFragment(104, recharge);
        // The five reasons arrive from the network, so the screen is not used before they are all
        // listed.
        await("reasons", () -> ((RecyclerView) view(R.id.refund_rv)).getAdapter().getItemCount() == 5);

        // With no reason checked the confirm button only toasts; with the other-reason box checked
        // and no text typed it toasts a different message.
        click(R.id.comfirm_bt);
        assertEquals("请选择退款原因", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        ((CheckBox) view(R.id.otherreason)).setChecked(true);
        click(R.id.comfirm_bt);
        assertEquals("请输入退款原因", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        ((CheckBox) view(R.id.otherreason)).setChecked(false);

        // type 3: fill the form in again instead
        reason("充值信息填错").setChecked(true);
        click(R.id.comfirm_bt);
        // Confirming this reason's dialog leads to the recharge form.
        Dialog refill = dialogWith(R.id.yes);
        assertEquals("重填资料", ((TextView) refill.findViewById(R.id.yes)).getText().toString());
        refill.findViewById(R.id.yes).performClick();
        idle();
        assertEquals(R.id.inputRechargeFragment, currentDestination());

        // type 4: other after-sales services; type 2: the Me page
        NavigateManager.getInstance(activity).toRefundFragment(104, recharge);
        await("reasons again", () -> ((RecyclerView) view(R.id.refund_rv)).getAdapter().getItemCount() == 5);
        // The confirmed dialog leads to the after-sales screen.
        reason("区服选错了").setChecked(true);
        click(R.id.comfirm_bt);
        dialogWith(R.id.yes).findViewById(R.id.yes).performClick();
        idle();
        assertEquals(R.id.commonServerFragment, currentDestination());
        NavigateManager.getInstance(activity).toRefundFragment(104, recharge);
        await("reasons again", () -> ((RecyclerView) view(R.id.refund_rv)).getAdapter().getItemCount() == 5);
        // This reason's dialog text depends on the local hour, so the clock's zone is moved below.
        reason("海鲨账号登录异常").setChecked(true);
        // at 03:00 local time, before 10:00, the reason's night text shows
        TimeZone zone = TimeZone.getDefault();
        int utcHour = ZonedDateTime.now(ZoneOffset.UTC).getHour();
        // The offset shifts local time to 03:xx; at 14:xx UTC it is (3 - 14) h = -11 h. Local time
        // stays before 10:00 even if the hour turns before the click. The default zone is
        // JVM-wide, hence the restore in finally.
        TimeZone.setDefault(new SimpleTimeZone((3 - utcHour) * 3600_000, "night"));
        try {
            click(R.id.comfirm_bt);
        } finally {
            TimeZone.setDefault(zone);
        }
        Dialog login = dialogWith(R.id.yes);
        assertEquals("夜间登录异常将在早上10点后处理，可先在我的页面重新登录后再查看订单。",
                ((TextView) login.findViewById(R.id.content)).getText().toString());
        login.findViewById(R.id.yes).performClick();
        idle();
        assertEquals(R.id.navigation_me, currentDestination());

        // type 1: go shopping instead, or refund and be taken to the goods
        NavigateManager.getInstance(activity).toRefundFragment(104, recharge);
        await("reasons again", () -> ((RecyclerView) view(R.id.refund_rv)).getAdapter().getItemCount() == 5);
        reason("想买别的商品").setChecked(true);
        click(R.id.comfirm_bt);
        // The no button refunds, after which the app opens the goods; the backend then reports the
        // order in state 10.
        dialogWith(R.id.no).findViewById(R.id.no).performClick();
        await("refunded", () -> currentDestination() == R.id.gameDetailFragment);
        assertEquals(10, status(recharge));
    }

    @Test
    public void exchangeTakesTheRightAreaAndBuysItAfterTheRefund() throws Exception {
        user();
        String recharge = buy(104);
        // The account number 600000001 differs from the one in the recharge test, and the poll
        // below waits for checkSonStatus 2, named area mismatch.
        sendForm(recharge, "600000001");
        await("area mismatch", () -> {
            try {
                return api("order/detail?terminal=android&channel=haisha&orderNo=" + recharge, null)
                        .getAsJsonObject("result").get("checkSonStatus").getAsInt() == 2;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        launchLoggedIn(MOBILE);
        NavigateManager.getInstance(activity).toHuanhuoFragment(104, recharge);
        await("barter tips", () -> ((TextView) view(R.id.huanhuodes)).getText().toString().startsWith("换货说明"));
        click(R.id.selectarea);
        // The area dialog's list is laid out by hand so its items have view holders.
        RecyclerView areas = view(R.id.dialog_type_rv);
        areas.measure(0, 0);
        areas.layout(0, 0, 1080, 1000);
        await("areas", () -> areas.getAdapter().getItemCount() == 2);
        // The area is picked by its name rather than by position, since the order of the two areas
        // is not fixed by the test.
        for (int i = 0; i < 2; i++) {
            if ("国际服".equals(((com.calravia.sharks.db.bean.GoodTypeBean)
                    ((BaseQuickAdapter<?, ?>) areas.getAdapter()).getData().get(i)).getName())) {
                areas.findViewHolderForAdapterPosition(i).itemView.performClick();
            }
        }
        idle();
        click(R.id.dialogbuy_bt);
        await("new order", () -> currentDestination() == R.id.createOrderFragment);
        // The exchange creates an order for goods 1044, and the original order is left in state 6.
        assertEquals(1044, currentFragment().requireArguments().getInt("gameId"));
        assertEquals(6, status(recharge));
    }

    @Test
    public void agentRegistrationChecksTheNameAndOffersTheReadyAccount() throws Exception {
        user();
        String registration = buy(109);
        launchLoggedIn(MOBILE);
        NavigateManager.getInstance(activity).toHelpRegistFragment(registration, 109, 0, null);
        idle();
        ((EditText) view(R.id.username)).setText("ab");
        click(R.id.nextstep);
        assertEquals(View.VISIBLE, view(R.id.checkusername).getVisibility());
        ((EditText) view(R.id.username)).setText("faker2024");
        click(R.id.nextstep);
        await("taken", () -> shownDialog() != null);
        assertEquals(View.GONE, view(R.id.registfinish_group).getVisibility());
        ((EditText) view(R.id.username)).setText("sharkfan88");
        click(R.id.nextstep);
        await("registering", () -> view(R.id.registfinish_group).getVisibility() == View.VISIBLE);

        String other = buy(109);
        // Opened with 2 and a name, the screen shows that name filled in and offers the ready
        // account, which leads to goods 103.
        NavigateManager.getInstance(activity).toHelpRegistFragment(other, 109, 2, "teemo666");
        idle();
        assertEquals("teemo666", ((EditText) view(R.id.username)).getText().toString());
        click(R.id.registchengpin);
        Dialog ready = dialogWith(R.id.yes);
        ready.findViewById(R.id.yes).performClick();
        await("the ready account's goods", () -> currentDestination() == R.id.gameDetailFragment);
        assertEquals(103, currentFragment().requireArguments().getInt("gameId"));
    }
}
