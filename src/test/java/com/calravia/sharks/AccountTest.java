/*
 * Robolectric tests drive the account screens against the test backend inherited from AppTest.
 * Each test launches the activity, logged in or not, clicks views by id and waits on conditions.
 * It then checks screens, toasts, dialogs, the "token" preference and what the backend recorded.
 * All tests use the one number MOBILE. Expected codes, tokens and calls are read back from backend
 * (lastCode, login, user, calls) rather than fixed in the test. Within a test the order matters:
 * the login is awaited before screens that use it, and each dialog is fetched with dialogWith
 * before its buttons are clicked.
 */
package com.calravia.sharks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.calravia.sharks.manager.NavigateManager;
import com.calravia.sharks.ui.me.LoginViewModel;
import com.calravia.sharks.ui.me.ScanActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Customer service, login, settings, real name, scan login, wallet, Alipay and withdraw, coins, guides, web pages. */
public class AccountTest extends AppTest {

    /**
     * An 11-digit number starting with 1, so it passes RegularUtil.isMobileSimple.
     */
    private static final String MOBILE = "13800000003";

    /**
     * setText replaces the whole text and fires any TextWatcher on the field. The withdraw test
     * relies on this, checking its hint and arrival amount right after each call.
     */
    private void type(int id, String text) {
        ((EditText) view(id)).setText(text);
    }

    /**
     * The chat dialog loads the chat URL for the user and shows the opening-hours notice. Its
     * WebViewClient sends other sites to an outside activity and keeps chat-site URLs in place.
     */
    @Test
    public void customerServiceOpensTheChatWithItsNoticeAndKeepsOtherSitesOut() {
        launchLoggedIn(MOBILE);
        click(R.id.navigation_me);
        // The chat URL is expected to carry a user parameter, so the login is awaited before
        // contact is clicked.
        await("logged in", () -> login().isLoginsuccess());
        click(R.id.contact);
        Dialog chat = dialogWith(R.id.webview);
        WebView web = chat.findViewById(R.id.webview);
        assertTrue(shadowOf(web).getLastLoadedUrl().startsWith("https://common.content-service.example/kefu/chat?user="));
        // The notice arrives after the dialog opens, so its visibility is awaited instead of
        // asserted at once.
        await("notice", () -> chat.findViewById(R.id.notion_tv).getVisibility() == View.VISIBLE);
        assertEquals("客服在线时间：每天9:00-24:00", ((TextView) chat.findViewById(R.id.notion_tv)).getText().toString());

        // Returning true means the client handled the URL itself: a foreign host is started as an
        // intent whose data is that URL.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "https://other.example/page"));
        assertEquals("https://other.example/page", shadowOf(activity).getNextStartedActivity().getDataString());
        // A URL on the chat site is loaded in the same WebView, so it becomes the last loaded URL.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "https://common.content-service.example/kefu/next");
        assertEquals("https://common.content-service.example/kefu/next", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void loginBySmsCodeKeepsTheTokenAndAWrongCodeIsRefused() {
        launch();
        click(R.id.navigation_me);
        click(R.id.username);
        assertEquals(R.id.loginFragment, currentDestination());
        type(R.id.acount_et, MOBILE);
        click(R.id.sendcode_tv);
        // The sent code is read from the backend's record for the number, so the right code can be
        // typed later.
        await("code sent", () -> backend.lastCode(MOBILE) != null);
        await("countdown", () -> text(R.id.sendcode_tv).contains("秒后可重新发送"));
        ((android.widget.CheckBox) view(R.id.agree_cb)).setChecked(true);

        // Picks a code sure to differ from the one sent: 111111 if the sent code is 000000,
        // otherwise 000000.
        type(R.id.pwd_et, "000000".equals(backend.lastCode(MOBILE)) ? "111111" : "000000");
        click(R.id.confirm_bt);
        await("refused", () -> "验证码错误或已失效".equals(tip()));
        assertFalse(login().isLoginsuccess());

        // A fresh code is requested before the right one is typed, and lastCode then returns that
        // newest code.
        click(R.id.sendcode_tv);
        type(R.id.pwd_et, backend.lastCode(MOBILE));
        click(R.id.confirm_bt);
        await("logged in", () -> login().isLoginsuccess());
        assertEquals(MOBILE, login().getMobile());
        // The saved token must be exactly the one the backend issued for this number.
        assertEquals(backend.login(MOBILE), com.blankj.utilcode.util.SPUtils.getInstance().getString("token"));
        await("login closed", () -> currentDestination() != R.id.loginFragment);
    }

    @Test
    public void settingsShowTheVersionAndUpdateAndCancelTheAccount() {
        launchLoggedIn(MOBILE);
        await("logged in", () -> login().isLoginsuccess());
        NavigateManager.getInstance(activity).toSettingFragment();
        idle();
        assertEquals("V1.4.7", text(R.id.version_tv));
        click(R.id.check_update_tv);
        // When already on the newest version, the update check only shows a toast.
        await("latest version", () -> "您现在已是最新版本".equals(ShadowToast.getTextOfLatestToast()));
        click(R.id.yinsi_privacy_lay);
        assertEquals("file:///android_asset/privacy.html", shadowOf((WebView) view(R.id.webview)).getLastLoadedUrl());
        // Back leaves the privacy page so that the cancel-account button can be clicked on
        // settings.
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle();

        click(R.id.loginoff);
        dialogWith(R.id.yes).findViewById(R.id.yes).performClick();
        await("account cancelled", () -> !login().isLoginsuccess());
        assertEquals("", com.blankj.utilcode.util.SPUtils.getInstance().getString("token"));
        // Cancelling clears the token on both sides: the preference becomes empty and the
        // backend's user record holds a null token.
        assertTrue(backend.user(MOBILE).contains("\"token\":null"));
    }

    @Test
    public void settingsLogout() {
        launchLoggedIn(MOBILE);
        await("logged in", () -> login().isLoginsuccess());
        click(R.id.navigation_me);
        click(R.id.settings_tv);
        assertEquals(R.id.settingsFragment, currentDestination());
        click(R.id.loginout_bt);
        Dialog confirm = dialogWith(R.id.yes);
        // The confirm dialog is checked at a shown width of 300dp, the width its layout sets.
        assertEquals("the layout's width", 300, shownWidthDp(confirm));
        confirm.findViewById(R.id.yes).performClick();
        await("logged out", () -> !login().isLoginsuccess());
        assertEquals("", com.blankj.utilcode.util.SPUtils.getInstance().getString("token"));
        // After logging out, the app is back on the Me tab.
        assertEquals("back on Me", R.id.navigation_me, currentDestination());
    }

    @Test
    public void realNameVerificationShowsTheVerifiedView() {
        launchLoggedIn(MOBILE);
        NavigateManager.getInstance(activity).toIdentifyFragment();
        idle();
        type(R.id.name, "张三");
        type(R.id.id, "11010519491231002X");
        click(R.id.yes);
        await("verified", () -> view(R.id.pass_group).getVisibility() == View.VISIBLE);
        assertEquals("张三", text(R.id.passname));
        // The shown ID keeps its first six and last four characters and masks the eight between,
        // so 11010519491231002X becomes 110105********002X.
        assertEquals("110105********002X", text(R.id.passid));
    }

    @Test
    public void scannedCodeAuthorisesTheLoginOnAnotherDevice() {
        launchLoggedIn(MOBILE);
        // the first start's permission request is answered before the scanner opens, as on a phone
        grantAskedPermissions();
        click(R.id.navigation_me);
        await("logged in", () -> login().isLoginsuccess());
        click(R.id.saoyisao);
        // The scan button starts ScanActivity for a result. The test answers it with a code issued
        // by the backend, as a scanner would.
        Intent scan = shadowOf(activity).getNextStartedActivity();
        assertEquals(ScanActivity.class.getName(), scan.getComponent().getClassName());
        String code = backend.issueLoginCode();
        shadowOf(activity).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("code", code));
        idle();
        assertEquals(R.id.authLoginFragment, currentDestination());
        click(R.id.login);
        await("authorised", () -> "授权成功".equals(tip()));
        // The authorisation call carries the scanned code as logincode, with terminal and channel
        // fixed.
        assertTrue(backend.calls().contains("/user/login/authorization?terminal=android&channel=haisha&logincode=" + code));
        await("back on Me", () -> currentDestination() == R.id.navigation_me);

        // the same code scanned again is used up
        click(R.id.saoyisao);
        scan = shadowOf(activity).getNextStartedActivity();
        shadowOf(activity).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("code", code));
        idle();
        click(R.id.login);
        await("used up", () -> "二维码已失效，请刷新后重新扫描".equals(tip()));
    }

    @Test
    public void walletShowsBalanceAndPagedRecordsAndSendsToBindingFirst() {
        // Builds twelve records with amounts 1 to 12. The comma is put before every record but the
        // first, so the array stays valid JSON.
        StringBuilder records = new StringBuilder();
        for (int i = 1; i <= 12; i++) {
            records.append(i == 1 ? "" : ",").append("{\"type\":1,\"amount\":").append(i)
                    .append(",\"income\":0,\"remark\":\"订单支付\",\"createTime\":\"2026-12-01 10:00:00\"}");
        }
        backend.setUser(MOBILE, "{\"balance\": 50, \"cash\": 30, \"records\": [" + records + "]}");
        launchLoggedIn(MOBILE);
        await("logged in", () -> login().isLoginsuccess());
        NavigateManager.getInstance(activity).toWalletFragment();
        // Only 10 rows come first; the last two arrive after load-more is triggered, making 12.
        await("first page", () -> items(R.id.wallet_rv) == 10);
        // A balance of 50 is shown with one decimal as "50.0".
        assertEquals("50.0", text(R.id.balance));
        RecyclerView list = view(R.id.wallet_rv);
        ((BaseQuickAdapter<?, ?>) list.getAdapter()).getLoadMoreModule().loadMoreToLoading();
        await("second page", () -> items(R.id.wallet_rv) == 12);

        // No Alipay account is bound yet, so confirming the withdraw opens the binding screen with
        // stepStatus 1.
        click(R.id.tixian_bt);
        dialogWith(R.id.yes).findViewById(R.id.yes).performClick();
        idle();
        assertEquals(R.id.bindAliPayFragment, currentDestination());
        assertEquals(1, currentFragment().getArguments().getInt("stepStatus"));
    }

    @Test
    public void bindAlipayThenWithdrawWithinTheRules() {
        backend.setUser(MOBILE, "{\"balance\": 50, \"cash\": 30}");
        launchLoggedIn(MOBILE);
        await("logged in", () -> login().isLoginsuccess());
        NavigateManager.getInstance(activity).toBindAliPayFragment(1, null);
        idle();
        type(R.id.name, "张三");
        type(R.id.account, "zhangsan@example.com");
        click(R.id.sendcode_tv);
        await("bind code", () -> backend.lastCode(MOBILE) != null);
        type(R.id.vercode, backend.lastCode(MOBILE));
        click(R.id.comfirmbt);
        // Once the account is bound, the same button turns into the withdraw submit button.
        await("bound", () -> "提交申请".equals(text(R.id.comfirmbt)));
        assertTrue(backend.user(MOBILE).contains("zhangsan@example.com"));

        // A lone dot counts as no amount, so the arrival amount shows 0.
        type(R.id.money, ".");
        assertEquals("0", text(R.id.daozhangTv));
        type(R.id.money, "4");
        assertEquals("提现金额需大于等于5元，请重新填写", text(R.id.tixiantip));
        // 40 is refused though the balance is 50, because it is over the cash of 30, so the cash
        // is the ceiling here.
        type(R.id.money, "40");
        assertEquals("提现金额需小于等于余额，请重新填写", text(R.id.tixiantip));
        type(R.id.money, "10");
        assertEquals(View.GONE, view(R.id.tixiantip).getVisibility());
        // Typing 10 hides the hint and shows 9.0 arriving, so one of the ten is withheld.
        assertEquals("9.0", text(R.id.daozhangTv));
        // The bind code is kept so the wait below can tell when the withdraw code is a new one.
        String bindCode = backend.lastCode(MOBILE);
        click(R.id.sendcode_tv);
        await("withdraw code", () -> !bindCode.equals(backend.lastCode(MOBILE)));
        type(R.id.vercode, backend.lastCode(MOBILE));
        click(R.id.comfirmbt);
        // Withdrawing 10 from cash of 30 leaves 20.0 in the backend's user record.
        await("withdrawn", () -> backend.user(MOBILE).contains("\"cash\":20.0"));
        assertNotEquals(R.id.bindAliPayFragment, currentDestination());
    }

    @Test
    public void myCoinsClaimTheUnclaimedOnesAndShowTheDescriptions() {
        backend.setUser(MOBILE, "{\"coins\": 100, \"unclaimedCoins\": 30}");
        launchLoggedIn(MOBILE);
        // The claim dialog uses the unclaimed count from the order count reply, so that count is
        // awaited first.
        await("order counts", () -> login().getLingBi() == 30);
        NavigateManager.getInstance(activity).toMyHaishaBiFragment();
        Dialog claim = dialogWith(R.id.ling_bt);
        assertEquals("恭喜获得 30 个海鲨豆", ((TextView) claim.findViewById(R.id.getbinum)).getText().toString());
        claim.findViewById(R.id.ling_bt).performClick();
        // Claiming adds the 30 unclaimed coins to the 100 held, so 130 is shown and stored.
        await("claimed", () -> "130".equals(text(R.id.haishabi)));
        assertEquals(3, items(R.id.des_rv));
        assertTrue(backend.user(MOBILE).contains("\"coins\":130"));
    }

    @Test
    public void guidesListDocumentsAndShowOne() {
        launch();
        click(R.id.navigation_me);
        click(R.id.help_tv);
        assertEquals(R.id.gameGuideFragment, currentDestination());
        await("documents", () -> items(R.id.gameguide_rv) == 2);
        RecyclerView list = view(R.id.gameguide_rv);
        // The list is measured and laid out by hand so that its first view holder exists and can
        // be clicked.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 2000);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        idle();
        assertEquals(R.id.guideWebViewFragment, currentDestination());
        WebView web = view(R.id.webview);
        await("page", () -> shadowOf(web).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("如何购买账号"));
        // Two backs are needed: one from the document page to the list, then one from the list to
        // Me.
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle();
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle();
        assertEquals("back on Me", R.id.navigation_me, currentDestination());
    }

    @Test
    public void webPagesGiveTheTokenToTheirOwnSiteAndShowTheSaleProtocol() {
        launchLoggedIn(MOBILE);
        await("logged in", () -> login().isLoginsuccess());
        NavigateManager.getInstance(activity).toWebViewFragment("https://m.game-shop.example/activity");
        idle();
        WebView web = view(R.id.webview);
        assertEquals("https://m.game-shop.example/activity", shadowOf(web).getLastLoadedUrl());
        // Starting a page on another host injects nothing; only the shop's own host gets the token
        // set as window.token.
        shadowOf(web).getWebViewClient().onPageStarted(web, "https://other.example/", null);
        assertNull(shadowOf(web).getLastEvaluatedJavascript());
        shadowOf(web).getWebViewClient().onPageStarted(web, "https://m.game-shop.example/next", null);
        assertEquals("javascript:window.token =\"" + backend.login(MOBILE) + "\";", shadowOf(web).getLastEvaluatedJavascript());

        // The sale protocol opens under the given title, and its page is loaded as data with a
        // base URL.
        NavigateManager.getInstance(activity).toHtmlWebViewFragment("购买须知", "haisha_sale_protocol");
        idle();
        WebView protocol = view(R.id.webview);
        await("protocol", () -> shadowOf(protocol).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(protocol).getLastLoadDataWithBaseURL().data.contains("海鲨购买须知"));
        assertEquals("购买须知", text(R.id.title));
    }
}
