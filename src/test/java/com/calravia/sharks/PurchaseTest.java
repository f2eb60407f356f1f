/*
 * Exercises ordering and payment through the app's own screens against the backend replacement.
 * Each test seeds one user's balance, coins and real-name data with backend.setUser, opens the
 * order screen for a goods and pays. It then checks the navigation destination, the backend's copy
 * of the user, and the orders. orderScreen and rechargeForm share the setup, lastOrder reads the
 * newest order held for MOBILE, and field and submit fill in the rows of the recharge form. After
 * a payment the tests wait on destination changes, because the app moves on from the processing
 * screen by itself.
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

import com.alipay.sdk.app.PayTask;
import com.calravia.sharks.manager.NavigateManager;
import com.calravia.sharks.ui.me.LoginViewModel;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;

import java.net.HttpURLConnection;
import java.net.URL;

/** Create order and pay, after payment, account detail, recharge form. */
public class PurchaseTest extends AppTest {

    /**
     * Every test acts as this one mobile number, and lastOrder and each backend.user or
     * backend.orders call look the user up by it.
     */
    private static final String MOBILE = "13800000005";
    /**
     * A JSON fragment spliced into the user documents given to setUser so the user has real-name
     * data; every test that opens the order screen includes it, because orderScreen waits for
     * isIdentifySuccess.
     */
    private static final String VERIFIED = "\"realName\": \"李四\", \"idCardNo\": \"11010519491231002X\"";

    /** Logged in and verified, on the order screen of a goods. */
    private void orderScreen(int gameId, int accountType, String name, double price) {
        launchLoggedIn(MOBILE);
        // Both flags must be true before navigating, so a user seeded without VERIFIED fails this
        // wait.
        await("logged in", () -> login().isLoginsuccess() && login().isIdentifySuccess());
        // Goes straight to the order screen with the goods' id, account type, display name and
        // price, so no goods detail screen is involved.
        NavigateManager.getInstance(activity).toCreateOrderFragment(gameId, accountType, name, price, "", "");
        idle();
        // Fails early if navigation did not land on the order screen, before any test clicks on
        // it.
        assertEquals(R.id.createOrderFragment, currentDestination());
    }

    private JsonObject lastOrder() {
        // Expects a JSON array with the newest order last; on an empty array get(-1) throws, so
        // call this only after an order exists.
        JsonArray orders = JsonParser.parseString(backend.orders(MOBILE)).getAsJsonArray();
        return orders.get(orders.size() - 1).getAsJsonObject();
    }

    @Test
    public void orderTheBalanceCoversIsPaidAndItsAccountDeliveredAndCopied() {
        backend.setUser(MOBILE, "{\"balance\": 100, " + VERIFIED + "}");
        orderScreen(102, 1, "和平精英", 29.9);
        // The balance of 100 covers the 29.9 price, and the test expects the balance box to come
        // up already checked.
        await("balance", () -> ((CheckBox) view(R.id.balance_pay_cb)).isChecked());
        // without the balance and no other way chosen, nothing is ordered
        click(R.id.balance_pay_cb);
        click(R.id.pay_bt);
        await("no way chosen", () -> "请选择支付方式".equals(tip()));
        assertEquals(R.id.createOrderFragment, currentDestination());
        // The backend still holds an empty order list, so the refused attempt created no order.
        assertEquals("[]", backend.orders(MOBILE));

        // Re-checking the balance restores the only payment way, so this click creates and pays
        // the order.
        click(R.id.balance_pay_cb);
        click(R.id.pay_bt);
        await("processing", () -> currentDestination() == R.id.orderProcessFragment);
        await("account delivered", () -> currentDestination() == R.id.accountDetailFragment);
        assertEquals("和平精英", text(R.id.name));
        assertTrue(text(R.id.account).length() > 0);
        // 100 minus 29.9 leaves 70.1; the check is on the serialized user text, so the number must
        // be written exactly so, with no space after the colon.
        assertTrue(backend.user(MOBILE).contains("\"balance\":70.1"));

        click(R.id.copy);
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clipboard only has to contain the delivered account, so extra text around it is
        // allowed.
        assertTrue(clipboard.getText().toString().contains(text(R.id.account)));
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle();
        // Back from the account detail must stop at the processing screen, which must not forward
        // to the detail again.
        assertEquals("the account detail does not open again", R.id.orderProcessFragment, currentDestination());
    }

    @Test
    public void alipayLeavesTheOrderUnpaidUntilThePaymentArrives() throws Exception {
        backend.setUser(MOBILE, "{" + VERIFIED + "}");
        orderScreen(102, 1, "和平精英", 29.9);
        // With no balance in the user data, Alipay is expected to be the preselected way.
        await("alipay chosen", () -> ((android.widget.RadioButton) view(R.id.ali_pay_rb)).isChecked());
        click(R.id.pay_bt);
        // No answer has been given to PayTask yet, so this attempt reports failure; the order is
        // still created and stays at status 0.
        await("payment failed", () -> "支付失败".equals(tip()));
        assertEquals(R.id.createOrderFragment, currentDestination());
        assertEquals(0, lastOrder().get("status").getAsInt());

        // From here PayTask returns this result, so the next click reaches the processing screen
        // while the order waits for its payment notice.
        PayTask.answer("9000");
        click(R.id.pay_bt);
        await("processing", () -> currentDestination() == R.id.orderProcessFragment);
        JsonObject order = lastOrder();
        // Delivery follows only the notice, which carries the order's balanceNo and its thirdPart
        // amount.
        notifyPaid(order.get("balanceNo").getAsString(), order.get("thirdPart").getAsDouble());
        await("account delivered", () -> currentDestination() == R.id.accountDetailFragment);
    }

    @Test
    public void weChatPayNeedsTheWeChatApp() {
        backend.setUser(MOBILE, "{" + VERIFIED + "}");
        orderScreen(102, 1, "和平精英", 29.9);
        click(R.id.wechat_pay_rb);
        click(R.id.pay_bt);
        // The missing WeChat app is reported only after the order has been created, which is why
        // lastOrder finds it at status 0.
        await("no WeChat", () -> "未安装微信".equals(tip()));
        assertEquals(0, lastOrder().get("status").getAsInt());
    }

    @Test
    public void activationCodeDetailOpensOnTheLastBoughtOption() {
        backend.setUser(MOBILE, "{\"balance\": 100, " + VERIFIED + "}");
        orderScreen(1053, 12, "Steam 激活码", 24.9);
        await("balance", () -> ((CheckBox) view(R.id.balance_pay_cb)).isChecked());
        click(R.id.pay_bt);
        // This path asserts no destination, so the test waits on the backend until the order
        // reaches status 2, the status its label calls delivered.
        await("code delivered", () -> lastOrder().get("status").getAsInt() == 2);

        // Opening the activation-code detail of goods 105 must preselect the option just bought.
        NavigateManager.getInstance(activity).toActiveGameDetailFragment(105);
        await("switched to the bought option", () -> {
            // The first selected chip decides the result; if no chip is selected yet, false keeps
            // the wait going.
            RecyclerView types = view(R.id.dialog_type_rv);
            for (Object type : ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) types.getAdapter()).getData()) {
                com.calravia.sharks.db.bean.GoodTypeBean chip = (com.calravia.sharks.db.bean.GoodTypeBean) type;
                if (chip.isSelect()) {
                    return "豪华版".equals(chip.getName());
                }
            }
            return false;
        });
    }

    /** The payment gateway's notice to the backend that the money arrived. */
    private static void notifyPaid(String balanceNo, double amount) throws Exception {
        // The values go into the query without URL encoding, and the amount is written with
        // Double.toString, for example 29.9.
        URL url = new URL("https://api.game-trade.example/pay/notify?out_trade_no=" + balanceNo
                + "&total_amount=" + amount + "&trade_status=TRADE_SUCCESS");
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        // getResponseCode sends the request, and any status other than 200 fails the test.
        assertEquals(200, connection.getResponseCode());
        connection.disconnect();
    }

    @Test
    public void coinsAndTheBuyNoticeOfRegistrationGoods() {
        backend.setUser(MOBILE, "{\"balance\": 100, \"coins\": 500, " + VERIFIED + "}");
        orderScreen(101, 1, "王者荣耀", 35.9);
        await("coins", () -> view(R.id.haishabipay_group).getVisibility() == View.VISIBLE);
        assertTrue(((CheckBox) view(R.id.bi_pay_cb)).isChecked());
        // The usable count, 359, is the 35.9 price times ten, and it is below the 500 coins held.
        assertEquals("共500个，可用359个", text(R.id.binum));
        click(R.id.pay_bt);
        await("paid", () -> currentDestination() == R.id.orderProcessFragment);
        // The expected figures trace as 500 − 359 = 141 coins left and 100 − 67.69 = 32.31 taken
        // from the balance; 32.31 + 3.59 = 35.9, so the 359 coins count for 3.59. The user text is
        // the failure message, so a mismatch shows the stored values.
        assertTrue(backend.user(MOBILE), backend.user(MOBILE).contains("\"coins\":141"));
        assertTrue(backend.user(MOBILE), backend.user(MOBILE).contains("\"balance\":67.69"));
    }

    @Test
    public void registrationGoodsShowTheirNoticeAndTheAgreement() {
        backend.setUser(MOBILE, "{" + VERIFIED + "}");
        orderScreen(109, 16, "拳头账号代注册", 6);
        await("notice", () -> view(R.id.read_lay).getVisibility() == View.VISIBLE);
        // Account-type-16 goods show the notice block, and only its opening words are checked.
        assertTrue(text(R.id.read).startsWith("本商品为代注册账号"));
        click(R.id.prol);
        assertEquals(R.id.htmlWebViewFragment, currentDestination());
    }

    @Test
    public void paymentStatusScreensLeadToTheRechargeFormOrTheOrders() {
        launchLoggedIn(MOBILE);
        // Opens the pending Alipay status screen directly for goods 104 and order NO1, with no
        // purchase before it.
        NavigateManager.getInstance(activity).toPayStatusChargeFragment(104, "NO1", "alipay_app");
        idle();
        assertTrue(text(R.id.des_tv).startsWith("1.请在支付宝内完成支付"));
        // Confirming on the pending screen leads to the recharge form.
        click(R.id.comfirm_bt);
        assertEquals(R.id.inputRechargeFragment, currentDestination());
        NavigateManager.getInstance(activity).toPayStatusCancleRechargeFragment();
        idle();
        currentFragment().requireView().findViewById(R.id.comfirm_bt).performClick();
        idle();
        // Me opened to show the orders goes on to them
        await("orders", () -> currentDestination() == R.id.mallOrderFragment);
    }

    /** Buys a recharge goods with the balance; the app goes on to its recharge form. */
    private void rechargeForm(int gameId, double price) {
        // Reseeds the balance to 500 before each purchase, so a second rechargeForm call in one
        // test still has money to pay with.
        backend.setUser(MOBILE, "{\"balance\": 500, " + VERIFIED + "}");
        // On the first call no activity exists, so orderScreen launches and logs in; later calls
        // in the same test reuse the running activity and only navigate.
        if (activity == null) {
            orderScreen(gameId, 14, "充值", price);
        } else {
            NavigateManager.getInstance(activity).toCreateOrderFragment(gameId, 14, "充值", price, "", "");
            idle();
        }
        await("balance", () -> ((CheckBox) view(R.id.balance_pay_cb)).isChecked());
        click(R.id.pay_bt);
        // The form counts as ready only when its field list has rows, because field() needs their
        // view holders.
        await("form", () -> currentDestination() == R.id.inputRechargeFragment
                && ((RecyclerView) view(R.id.charge_rv)).getAdapter().getItemCount() > 0);
        // The form must belong to the order just created: its orderNo argument equals the
        // backend's newest order.
        assertEquals(lastOrder().get("orderNo").getAsString(), currentFragment().getArguments().getString("orderNo"));
    }

    private View field(int position, int id) {
        RecyclerView fields = currentFragment().requireView().findViewById(R.id.charge_rv);
        // A RecyclerView binds view holders only during layout, so it is measured and laid out at
        // 1080 by 3000 pixels first. Otherwise findViewHolderForAdapterPosition returns null and
        // the next call throws.
        fields.measure(0, 0);
        fields.layout(0, 0, 1080, 3000);
        return fields.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    /**
     * Puts the account id in row 0's autoComplete field and the role in row 1's value field, then
     * confirms; the check's answer then shows as a tip or a dialog.
     */
    private void submit(String uid, String role) {
        ((EditText) field(0, R.id.autoComplete)).setText(uid);
        ((EditText) field(1, R.id.value)).setText(role);
        currentFragment().requireView().findViewById(R.id.comfirm_bt).performClick();
        idle();
    }

    @Test
    public void rechargeFormPassesTheQuickCheck() {
        // Goods 104 at 64.8 is the recharge goods used for the check paths, and this uid and role
        // pass.
        rechargeForm(104, 64.8);
        submit("100000001", "旅行者");
        await("passed", () -> "账密核验成功".equals(tip()));
    }

    @Test
    public void rechargeCheckFailuresOfferToChangeTheAccountOrTheGoodsAndTheNextFormIsFilledIn() {
        rechargeForm(104, 64.8);
        // A five-digit uid fails the check, and its dialog is closed before the next attempt.
        submit("12345", "旅行者");
        dialogWith(R.id.content2);
        shownDialog().dismiss();

        // This uid with a Latin role name gets a dialog offering to exchange the goods, and its
        // yes button opens the exchange screen.
        submit("600000001", "Traveler");
        Dialog exchange = dialogWith(R.id.yes);
        assertTrue(((TextView) exchange.findViewById(R.id.content)).getText().toString().contains("美服"));
        exchange.findViewById(R.id.yes).performClick();
        idle();
        assertEquals(R.id.huanhuoFragment, currentDestination());

        // the next order of the same goods is filled in with what was sent last
        rechargeForm(104, 64.8);
        // The second rechargeForm call reuses the activity, and the new form must start with the
        // uid sent last (600000001), not the failing 12345.
        await("filled in", () -> "600000001".equals(((EditText) field(0, R.id.autoComplete)).getText().toString()));
    }

    @Test
    public void mainlandAccountOnOverseasGoodsIsSentToTheRefund() {
        // The uid that passes on goods 104 is answered on goods 1044 with a refund offer.
        rechargeForm(1044, 64.8);
        submit("100000001", "旅行者");
        Dialog refund = dialogWith(R.id.yes);
        assertEquals("申请退款", ((TextView) refund.findViewById(R.id.yes)).getText().toString());
        refund.findViewById(R.id.yes).performClick();
        idle();
        assertEquals(R.id.refundFragment, currentDestination());
    }

    @Test
    public void loginTypeAndBoardAreChosenFromTheirPickers() {
        // Goods 108 gives a form whose row 0 and row 4 open pickers instead of taking typed text.
        rechargeForm(108, 30);
        field(0, R.id.value).performClick();
        Dialog types = dialogWith(R.id.logintype_rv);
        RecyclerView choices = types.findViewById(R.id.logintype_rv);
        // The picker's list is laid out by hand for the same reason as in field().
        choices.measure(0, 0);
        choices.layout(0, 0, 1000, 1000);
        choices.findViewHolderForAdapterPosition(1).itemView.performClick();
        idle();
        assertEquals("微信", ((EditText) field(0, R.id.value)).getText().toString());

        field(4, R.id.value).performClick();
        Dialog board = dialogWith(R.id.rv);
        RecyclerView cells = board.findViewById(R.id.rv);
        cells.measure(0, 0);
        cells.layout(0, 0, 1000, 1000);
        cells.findViewHolderForAdapterPosition(2).itemView.performClick();
        idle();
        // Picking cell 2 writes 3, so the board's cells are numbered from 1.
        assertEquals("3", ((EditText) field(4, R.id.value)).getText().toString());
    }
}
