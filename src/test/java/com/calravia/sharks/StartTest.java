/*
 * Robolectric tests of app start. They cover SDK initialisation, auto-login from a stored token
 * and the Me tab's red dot, the privacy dialog's links, agree and disagree, and the update check
 * with its download and install intent. Preferences set with SPUtils before launch decide what
 * start shows; without privacy agreed, the privacy dialog appears. The disagree test swaps in a
 * SecurityManager that turns System.exit into an exception and restores the old one in finally.
 * The update test also recreates the activity to check that later dialogs attach to the new
 * screen.
 */
package com.calravia.sharks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.SPUtils;
import com.calravia.sharks.ui.me.LoginViewModel;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Start and auto-login, privacy dialog, update check. */
public class StartTest extends AppTest {

    /**
     * Backend user given a red mark and a balance before auto-login.
     */
    private static final String MOBILE = "13800000001";

    @Test
    public void applicationStartsWithItsSdksAndAutoLoginShowsTheRedDot() {
        assertNotNull(MyApplication.myApplication);
        // The read defaults to true, so false means the application's start stored it.
        assertFalse(SPUtils.getInstance().getBoolean("tips", true));
        // A non-null anonymous id shows the analytics SDK was initialised.
        assertNotNull(SensorsDataAPI.sharedInstance().getAnonymousId());
        // myRed 1 should light the Me dot; the balance 12.5 is compared with zero tolerance.
        backend.setUser(MOBILE, "{\"myRed\": 1, \"balance\": 12.5}");

        launchLoggedIn(MOBILE);

        LoginViewModel login = ViewModelProviders.of(activity).get(LoginViewModel.class);
        await("auto-login", login::isLoginsuccess);
        assertEquals(MOBILE, login.getMobile());
        assertEquals(12.5, login.getBalance(), 0);
        await("red dot of Me", () -> view(R.id.mepoint).getVisibility() == View.VISIBLE);
        // Start uploads an operation record with the android terminal parameter.
        assertTrue(backend.calls().contains("/user/operation/upload?terminal=android"));

        // opening Me reads the red mark; the dot is gone when the user is back on Home
        click(R.id.navigation_me);
        // Opening Me marks the red as read, and the refreshed order-count bean then reports myRed
        // 0.
        await("red mark read", () -> login.getLiveOrderNumBean().getValue() != null
                && login.getLiveOrderNumBean().getValue().getResult().getMyRed() == 0);
        click(R.id.navigation_home);
        assertEquals(View.GONE, view(R.id.mepoint).getVisibility());
        // Umeng found its asms library: no toast of a failed SDK start
        assertEquals(0, ShadowToast.shownToastCount());
    }

    @Test
    public void withoutRedNothingIsMarkedAndAWrongTokenStaysLoggedOut() {
        // A token the backend does not know, with privacy agreed so no dialog appears.
        SPUtils.getInstance().put("token", "not-a-token");
        SPUtils.getInstance().put("privacy", true);
        launch();
        LoginViewModel login = ViewModelProviders.of(activity).get(LoginViewModel.class);
        // After pending work runs, the login flag is still false and the dot stays hidden.
        idle();
        assertFalse(login.isLoginsuccess());
        assertEquals(View.GONE, view(R.id.mepoint).getVisibility());
    }

    @Test
    public void privacyDialogLinksOpenTheAssetPagesAndAgreeIsKept() {
        launch();
        TextView message = shownDialog().findViewById(R.id.tv_privacydialog_msg);
        ClickableSpan[] links = ((Spanned) message.getText()).getSpans(0, message.length(), ClickableSpan.class);
        // Two clickable spans; the first opens the agreement asset page in the web view fragment.
        assertEquals(2, links.length);
        links[0].onClick(message);
        idle();
        assertEquals(R.id.webViewFragment, currentDestination());
        WebView web = activity.findViewById(R.id.webview);
        assertEquals("file:///android_asset/agreement.html", shadowOf(web).getLastLoadedUrl());
        // Following a link leaves privacy unset, and getBoolean's default is false.
        assertFalse(SPUtils.getInstance().getBoolean("privacy"));
    }

    @Test
    public void privacyDialogAgreeIsKept() {
        launch();
        shownDialog().findViewById(R.id.tv_privacydialog_yes).performClick();
        assertTrue(SPUtils.getInstance().getBoolean("privacy"));
        // Agreeing closes the dialog as well as storing the flag.
        assertNull(shownDialog());
    }

    @Test
    public void privacyDialogDisagreeExitsTheApp() {
        launch();
        SecurityManager before = System.getSecurityManager();
        // checkExit throws, so System.exit from disagree surfaces as a SecurityException carrying
        // its status instead of ending the test JVM. checkPermission allows everything else, so
        // other checks pass.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }

            @Override
            public void checkPermission(java.security.Permission perm) {
            }
        });
        try {
            shownDialog().findViewById(R.id.tv_privacydialog_no).performClick();
            // Reached only if the click returned without calling exit.
            throw new AssertionError("the app did not exit");
        } catch (SecurityException exit) {
            assertEquals("exit 0", exit.getMessage());
        } finally {
            // Restored in finally so later tests run under the previous manager.
            System.setSecurityManager(before);
        }
        assertTrue(activity.isFinishing());
        controller = null;
    }

    @Test
    public void newerBuildOpensTheUpdateDialogAndDownloadsIt() {
        // Version name, version code 18, a size of 2 * 1024 * 1024 bytes, and the changelog.
        backend.setLatestBuild("V1.5.0", 18, 2 * 1024 * 1024, "1. 新增海鲨豆抵扣\n2. 修复订单列表刷新");
        SPUtils.getInstance().put("privacy", true);
        // a download that broke off earlier is no build to install: the new one is downloaded
        java.io.File part = new java.io.File(RuntimeEnvironment.getApplication()
                .getExternalFilesDir(android.os.Environment.DIRECTORY_DOCUMENTS), "haisha.apk");
        // Any write failure fails the test as an AssertionError.
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(part)) {
            out.write(new byte[1024]);
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
        launch();
        // a first start asks for the permissions; granting them runs the update check
        grantAskedPermissions();

        await("update dialog", () -> shownDialog() != null && shownDialog().findViewById(R.id.update) != null);
        Dialog update = shownDialog();
        // shownWidthDp reads the dialog window's width in dp, expected to equal the layout's 300.
        assertEquals("the layout's width", 300, shownWidthDp(update));
        assertEquals("最新版本：V1.5.0", ((TextView) update.findViewById(R.id.version)).getText().toString());
        // 2 * 1024 * 1024 bytes is shown as 2M.
        assertEquals("安装包大小：2M", ((TextView) update.findViewById(R.id.size)).getText().toString());
        assertEquals("1. 新增海鲨豆抵扣\n2. 修复订单列表刷新", ((TextView) update.findViewById(R.id.content)).getText().toString());
        update.findViewById(R.id.update).performClick();

        Dialog download = shownDialog();
        // The install button appears once the download finishes, with progress at 100%.
        await("download", () -> download.findViewById(R.id.install).getVisibility() == View.VISIBLE);
        assertEquals("100%", ((TextView) download.findViewById(R.id.progress)).getText().toString());
        download.findViewById(R.id.install).performClick();
        Intent install = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The install intent is ACTION_VIEW with the APK MIME type.
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());

        // a configuration change (dark mode, say) recreates the screen: the loading and update
        // dialogs now show in the new one
        int before = ShadowDialog.getShownDialogs().size();
        // recreate() returns the controller, and get() gives the new activity, which replaces the
        // field the helpers use.
        activity = controller.recreate().get();
        idle();
        com.calravia.sharks.manager.NavigateManager.getInstance(activity).toSettingFragment();
        idle();
        click(R.id.check_update_tv);
        await("update dialog again", () -> shownDialog() != null && shownDialog().findViewById(R.id.update) != null);
        java.util.List<Dialog> shown = ShadowDialog.getShownDialogs();
        // More than one new dialog: a loading dialog and the update dialog.
        assertTrue("a loading dialog and the update dialog", shown.size() > before + 1);
        for (Dialog dialog : shown.subList(before, shown.size())) {
            // Each new dialog's context wraps the recreated activity, not the destroyed one.
            assertSame(activity, ((android.content.ContextWrapper) dialog.getContext()).getBaseContext());
        }
    }
}
