/*
 * Robolectric UI tests of the shop screens, driven through the app's navigation and the test
 * backend. They cover search with its saved history, the game detail with its SKU chips, notices
 * and ad, a purchase that detours through login and real-name checks, paged reviews with photo
 * preview, and the account-area query. Each test starts the activity with a launch helper, moves
 * by clicks or NavigateManager calls, and waits with await for asynchronous loads. It then asserts
 * on views, adapter data or the current destination. The search test seeds the search_history
 * preferences before launch, and history() reads the same store back.
 */
package com.calravia.sharks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Search, game detail, activation-code detail, reviews, area query, create order and pay, after payment, account detail, recharge form. */
public class ShopTest extends AppTest {

    /**
     * Phone number of the account the logged-in tests use; the buy test logs it in midway with
     * backend.login.
     */
    static final String MOBILE = "13800000004";

    /**
     * Returns the raw comma-terminated history string, or an empty string when none is stored,
     * which is what the test expects after a delete.
     */
    private String history() {
        return activity.getSharedPreferences("search_history", Context.MODE_PRIVATE).getString("history", "");
    }

    @Test
    public void searchKeepsTheHistoryFindsByKeyAndOpensTheDetail() {
        // With privacy already agreed, launch shows no privacy dialog (see StartTest), so nothing
        // covers the search field.
        SPUtils.getInstance().put("privacy", true);
        // Eleven entries, each followed by a comma ("游戏1,…,游戏11,"), one more than the history list
        // shows.
        StringBuilder eleven = new StringBuilder();
        for (int i = 1; i <= 11; i++) {
            eleven.append("游戏").append(i).append(',');
        }
        // commit() writes synchronously, so the value is stored before launch reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences("search_history", Context.MODE_PRIVATE).edit().putString("history", eleven.toString()).commit();
        launch();
        click(R.id.search_et);
        assertEquals(R.id.searchFragment, currentDestination());
        // the ten newest searches are shown
        java.util.List<?> shown = ((BaseQuickAdapter<?, ?>) list(R.id.his_rv).getAdapter()).getData();
        // With eleven stored, the first is dropped: the list runs from entry 2 to entry 11 in
        // stored order.
        assertEquals(10, shown.size());
        assertEquals("游戏2", shown.get(0));
        assertEquals("游戏11", shown.get(9));
        // Clearing first leaves the stored history holding only the search made next.
        click(R.id.del);
        EditText key = view(R.id.search_et);
        key.setText("激活码");
        // Firing the IME search action runs the search as the keyboard's search key would.
        key.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        await("found", () -> items(R.id.gpgame_rv) == 2);
        // The new key is saved with a trailing comma, the same format as the seeded string.
        assertEquals("激活码,", history());

        // A second delete empties both the stored string and the shown list.
        click(R.id.del);
        assertEquals("", history());
        assertEquals(0, items(R.id.his_rv));

        clickItem(R.id.gpgame_rv, 1);
        assertEquals(R.id.gameDetailFragment, currentDestination());
        // The result at position 1 opens the detail with its id passed as the gameId argument.
        assertEquals(107, currentFragment().getArguments().getInt("gameId"));
    }

    /** Position of the SKU chip with the given name in a type list. */
    private int chip(int listId, String name) {
        // Reads the adapter's backing data, so chips that are not laid out are found too. Each
        // element is cast to GoodTypeBean and compared by name, and no match fails the test
        // instead of returning a position.
        java.util.List<?> data = ((BaseQuickAdapter<?, ?>) list(listId).getAdapter()).getData();
        for (int i = 0; i < data.size(); i++) {
            if (name.equals(((com.calravia.sharks.db.bean.GoodTypeBean) data.get(i)).getName())) {
                return i;
            }
        }
        throw new AssertionError("no chip " + name);
    }

    @Test
    public void gameDetailShowsTheGoodsTheirNoticesAndTheSkuTree() {
        launchLoggedIn(MOBILE);
        com.calravia.sharks.manager.NavigateManager.getInstance(activity).toGameDetailFragment(103, false);
        // The first detail of the day opens the buy-note dialog; closing it, rather than
        // confirming, keeps the test on this detail.
        dialogWith(R.id.yes).findViewById(R.id.close).performClick();
        await("detail", () -> text(R.id.name_tv).contains("英雄联盟"));
        await("recommendations", () -> items(R.id.recommend_rv) > 0);
        // This goods has four first-level type chips.
        assertEquals(4, items(R.id.type_rv));
        assertTrue(items(R.id.eva_rv) > 0);
        // an associated registration takes the place of the CMS ad
        await("ad", () -> text(R.id.adtag).startsWith("120秒注册"));

        // Tapping the first notice tag opens a dialog listing three entries, which is dismissed
        // before the chips are used.
        view(R.id.tagview).findViewById(R.id.tag1).performClick();
        assertEquals(3, ((RecyclerView) dialogWith(R.id.tag_rv).findViewById(R.id.tag_rv)).getAdapter().getItemCount());
        shownDialog().dismiss();

        // Selecting a first-level chip loads its two second-level options, shows the info row and
        // names the choice in type_tv.
        clickItem(R.id.type_rv, chip(R.id.type_rv, "祖安"));
        await("second level", () -> items(R.id.childtype_rv) == 2);
        assertEquals(View.VISIBLE, view(R.id.info_lay).getVisibility());
        assertTrue(text(R.id.type_tv), text(R.id.type_tv).startsWith("已选择：祖安"));

        // a second detail the same day shows no buy note
        com.calravia.sharks.manager.NavigateManager.getInstance(activity).toGameDetailFragment(101, false);
        await("other detail", () -> text(R.id.name_tv).contains("王者荣耀"));
        // Passes when no dialog is shown, or when the shown one lacks the buy note's yes button.
        assertTrue(shownDialog() == null || shownDialog().findViewById(R.id.yes) == null);
        // the CMS ad, shut out from no channel, opens its link
        await("CMS ad", () -> text(R.id.adtag).startsWith("新人领海鲨豆"));
        // Clearing earlier started activities makes getNextStartedActivity return the one the ad
        // click starts.
        org.robolectric.shadows.ShadowApplication app = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication());
        app.clearNextStartedActivities();
        click(R.id.adtag);
        assertEquals("coin", app.getNextStartedActivity().getDataString());
    }

    @Test
    public void buyingAsksForLoginThenRealNameThenOpensTheOrder() {
        // Launched without a login, so the buy confirmation routes to the login screen.
        launch();
        com.calravia.sharks.manager.NavigateManager.getInstance(activity).toGameDetailFragment(101, false);
        await("detail", () -> text(R.id.name_tv).contains("王者荣耀"));
        await("reviews", () -> view(R.id.eva_group).getVisibility() == View.VISIBLE);
        clickItem(R.id.type_rv, chip(R.id.type_rv, "微信区"));
        await("second level", () -> items(R.id.childtype_rv) == 2);
        // Both levels are chosen so the order can carry a second-level option.
        clickItem(R.id.childtype_rv, chip(R.id.childtype_rv, "王者"));
        click(R.id.buy_bt);
        click(R.id.dialogbuy_bt);
        assertEquals(R.id.loginFragment, currentDestination());

        // Logs in through the view model rather than the form: the backend issues a token for
        // MOBILE and requestMe loads the user. Both flags must be set before going back.
        login().setToken(backend.login(MOBILE));
        login().requestMe();
        await("logged in", () -> login().isLoginsuccess() && login().isIdentify());
        activity.getOnBackPressedDispatcher().onBackPressed();
        // Idling lets the back navigation restore the detail before its views are read.
        idle();
        // back on the detail: the chosen option with its second level, and the reviews
        assertTrue(text(R.id.type_tv), text(R.id.type_tv).startsWith("已选择：微信区,王者"));
        assertEquals(View.VISIBLE, view(R.id.childtype_group).getVisibility());
        assertEquals(View.VISIBLE, view(R.id.eva_group).getVisibility());
        click(R.id.buy_bt);
        click(R.id.dialogbuy_bt);
        // Logged in but not verified, the same buttons now lead to the identify screen.
        assertEquals(R.id.identifyFragment, currentDestination());

        // Giving the backend user a name and ID number makes the next identify query report
        // success.
        backend.setUser(MOBILE, "{\"realName\": \"张三\", \"idCardNo\": \"11010519491231002X\"}");
        login().requestQueryIdentify();
        await("verified", () -> login().isIdentifySuccess());
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle();
        click(R.id.buy_bt);
        click(R.id.dialogbuy_bt);
        assertEquals(R.id.createOrderFragment, currentDestination());
        // gameId carries the chosen second-level option's id, not the detail's 101.
        assertEquals("the option shown is the one ordered", 1013, currentFragment().getArguments().getInt("gameId"));
    }

    @Test
    public void allReviewsArePagedAndTheirPhotosOpen() {
        launch();
        com.calravia.sharks.manager.NavigateManager.getInstance(activity).toEvaFragment(101);
        // Pages hold ten reviews; each loadMoreToLoading fetches the next one, and the third page
        // brings the last three, 23 in all.
        await("first page", () -> items(R.id.eva_rv) == 10);
        ((BaseQuickAdapter<?, ?>) list(R.id.eva_rv).getAdapter()).getLoadMoreModule().loadMoreToLoading();
        await("second page", () -> items(R.id.eva_rv) == 20);
        ((BaseQuickAdapter<?, ?>) list(R.id.eva_rv).getAdapter()).getLoadMoreModule().loadMoreToLoading();
        await("last page", () -> items(R.id.eva_rv) == 23);

        java.util.List<?> reviews = ((BaseQuickAdapter<?, ?>) list(R.id.eva_rv).getAdapter()).getData();
        // Looks for the first review with at least two comma-separated photos, because the click
        // goes to the second image view; the loop stops at the first match.
        int withPhotos = -1;
        for (int i = 0; i < reviews.size() && withPhotos < 0; i++) {
            String photos = ((com.calravia.sharks.db.bean.EvaBean.DataBeanX.DataBean) reviews.get(i)).getList_img();
            if (photos != null && photos.split(",").length > 1) {
                withPhotos = i;
            }
        }
        RecyclerView list = list(R.id.eva_rv);
        // Scrolling and an explicit tall layout give that position a view holder;
        // findViewHolderForAdapterPosition returns null for rows not laid out.
        list.scrollToPosition(withPhotos);
        list.layout(0, 0, 1080, 4000);
        list.findViewHolderForAdapterPosition(withPhotos).itemView.findViewById(R.id.evaimg2).performClick();
        idle();
        // The preview dialog's content view holds the image as its first child.
        android.widget.ImageView photo = (android.widget.ImageView) ((android.view.ViewGroup) shownDialog()
                .findViewById(android.R.id.content)).getChildAt(0);
        // Index 1 is the second photo, which evaimg2 shows; the preview exposes it as its content
        // description.
        String second = ((com.calravia.sharks.db.bean.EvaBean.DataBeanX.DataBean) reviews.get(withPhotos)).getList_img().split(",")[1];
        assertEquals(second, photo.getContentDescription().toString());
    }

    @Test
    public void areaQueryFindsTheAccountsAreaAndBuysIt() {
        launchLoggedIn(MOBILE);
        // goods without the area query seen first that day don't use up the day's buy note
        com.calravia.sharks.manager.NavigateManager.getInstance(activity).toActiveGameDetailFragment(105);
        // Opening these goods first checks that they do not use up the day's buy note for 103.
        await("active goods", () -> text(R.id.name).contains("Steam"));
        com.calravia.sharks.manager.NavigateManager.getInstance(activity).toGameDetailFragment(101, false);
        await("other goods", () -> text(R.id.name_tv).contains("王者荣耀"));
        com.calravia.sharks.manager.NavigateManager.getInstance(activity).toGameDetailFragment(103, false);
        // the buy note of a goods whose area can be queried leads to the query
        dialogWith(R.id.yes).findViewById(R.id.yes).performClick();
        // Lets the navigation from the note settle before the destination is read.
        idle();
        assertEquals(R.id.queryAreaFragment, currentDestination());

        ((EditText) view(R.id.account)).setText("someone");
        ((EditText) view(R.id.pwd)).setText("secret");
        click(R.id.startquery);
        // An unknown account reports the same message as a wrong password.
        await("unknown account", () -> text(R.id.result).startsWith("用户名或密码错误"));

        ((EditText) view(R.id.account)).setText("frozen_player");
        ((EditText) view(R.id.pwd)).setText("secret");
        click(R.id.query);
        // This account gets the generic error text rather than a login failure.
        await("error", () -> text(R.id.result).startsWith("出现百年一见的异常啦"));

        ((EditText) view(R.id.account)).setText("zaun_player");
        ((EditText) view(R.id.pwd)).setText("not-the-password");
        click(R.id.query);
        await("wrong password", () -> text(R.id.result).startsWith("用户名或密码错误"));

        ((EditText) view(R.id.account)).setText("zaun_player");
        ((EditText) view(R.id.pwd)).setText("secret");
        click(R.id.query);
        // The found area's name appears in the result, and buy returns to the detail with that
        // area preselected.
        await("found", () -> text(R.id.result).contains("祖安"));
        click(R.id.buy);
        assertEquals(R.id.gameDetailFragment, currentDestination());
        await("area's goods", () -> text(R.id.type_tv).contains("祖安"));
    }
}
