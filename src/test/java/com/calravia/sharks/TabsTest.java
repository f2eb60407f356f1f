/*
 * Drives the four bottom tabs, checking what each one lists from the backend replacement and where
 * its taps lead. Tests read rows through list, items and itemText, which need the row's view
 * holder to exist. Between checks they return with the back dispatcher or the tab's own bottom
 * item, so the next tap starts from that tab. shadowRefresh triggers a reload by calling the
 * refresh listener itself. The category test runs main-looper tasks one at a time to catch the
 * screen before its data arrives.
 */
package com.calravia.sharks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.calravia.sharks.db.bean.GpGameListBean;
import com.calravia.sharks.ui.category.CategoryFragment;
import com.calravia.sharks.ui.category.CategoryViewModel;
import com.calravia.sharks.ui.home.HomeFragment;
import com.calravia.sharks.ui.me.MeFragment;
import com.calravia.sharks.ui.trygame.TryGameFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import org.junit.Test;

/** Home, category, try-game tab, me. */
public class TabsTest extends AppTest {

    private String itemText(int listId, int position, int textId) {
        // Throws if the row at that position has no view holder, for example one not laid out.
        return ((TextView) list(listId).findViewHolderForAdapterPosition(position).itemView.findViewById(textId))
                .getText().toString();
    }

    @Test
    public void homeShowsTheCmsContentAndItsItemsRoute() {
        // The privacy flag is stored as agreed before launch, so each test starts with it already
        // accepted.
        SPUtils.getInstance().put("privacy", true);
        launch();
        assertTrue(currentFragment() instanceof HomeFragment);
        await("home sections", () -> list(R.id.game_rv).getAdapter().getItemCount() > 0);
        Banner<?, ?> banner = view(R.id.banner);
        // Two entries remain; per the label, one entry sent by the backend is left out as
        // blacklisted.
        assertEquals("banner without the blacklisted entry", 2, banner.getRealCount());
        // a tap on the banner opens what its entry names
        banner.stop();
        // Autoplay is stopped so the current page stays put; the ViewPager2's first child is its
        // inner RecyclerView, and the view at the current item is the page tapped.
        RecyclerView pages = (RecyclerView) banner.getViewPager2().getChildAt(0);
        pages.getLayoutManager().findViewByPosition(banner.getCurrentItem()).performClick();
        idle();
        // Any destination other than home passes, because this test does not fix the entry's
        // target.
        assertNotEquals(R.id.navigation_home, currentDestination());
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle();
        assertEquals(4, list(R.id.nav_rv).getAdapter().getItemCount());
        assertEquals("tabs that have games", 2, list(R.id.tabtitle_rv).getAdapter().getItemCount());
        assertEquals(2, list(R.id.tabgames_rv).getAdapter().getItemCount());
        assertEquals(2, list(R.id.ads_rv).getAdapter().getItemCount());
        // sections in reverse order, the hidden account type left out: 3 headers + 7 games
        assertEquals(10, list(R.id.game_rv).getAdapter().getItemCount());
        // Position 0 is a section header, so its name_tv holds the section title.
        assertEquals("热门账号", itemText(R.id.game_rv, 0, R.id.name_tv));

        // Counting the calls first lets the wait below look only at calls the refresh caused.
        int before = backend.calls().size();
        SmartRefreshLayout refresh = view(R.id.freshlayout);
        refresh.setRefreshing(true);
        // setRefreshing(true) only shows the spinner; shadowRefresh then fires the listener the
        // way a pull would.
        shadowRefresh(refresh);
        assertTrue(backend.calls().size() > before);

        // Only the calls after the recorded count are searched, so the reloaded tabs are in place
        // before a tab is tapped.
        await("tabs reloaded", () -> backend.calls().subList(before, backend.calls().size()).stream()
                .anyMatch(call -> call.endsWith("haisha_index_tab_games")));
        idle();
        clickItem(R.id.tabtitle_rv, 1);
        await("second tab's games", () -> list(R.id.tabgames_rv).getAdapter().getItemCount() == 2
                && "英雄联盟".equals(itemText(R.id.tabgames_rv, 0, R.id.title)));

        // Row 1 is the first game under the top header, and it must open game 101's detail.
        clickItem(R.id.game_rv, 1);
        assertEquals(R.id.gameDetailFragment, currentDestination());
        assertEquals(101, currentFragment().getArguments().getInt("gameId"));
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle();

        // Nav entry 1 opens the category tab with the category name passed as an argument.
        clickItem(R.id.nav_rv, 1);
        assertEquals(R.id.navigation_category, currentDestination());
        assertEquals("游戏充值", currentFragment().getArguments().getString("categoryName"));
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle();

        click(R.id.search_et);
        assertEquals(R.id.searchFragment, currentDestination());
    }

    private void shadowRefresh(SmartRefreshLayout refresh) {
        try {
            // mListener is a private field declared on SwipeRefreshLayout, so reading it works
            // only because refresh is an instance of that class. SwipeRefreshLayout.setRefreshing
            // does not call its listener, hence this direct call.
            java.lang.reflect.Field listener = androidx.swiperefreshlayout.widget.SwipeRefreshLayout.class.getDeclaredField("mListener");
            listener.setAccessible(true);
            ((androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener) listener.get(refresh)).onRefresh();
        } catch (ReflectiveOperationException e) {
            // A missing or renamed field fails the test instead of silently skipping the refresh.
            throw new AssertionError(e);
        }
        // Returns only after the layout reports it has stopped refreshing.
        await("refresh finished", () -> !refresh.isRefreshing());
    }

    @Test
    public void categoryListsTheGamesOfTheChosenTag() {
        SPUtils.getInstance().put("privacy", true);
        launch();
        click(R.id.navigation_category);
        assertTrue(currentFragment() instanceof CategoryFragment);
        // The first tag is chosen on entry and lists three games.
        await("first tag's games", () -> items(R.id.charge_rv) == 3);
        assertEquals(4, list(R.id.tag_rv).getAdapter().getItemCount());
        assertEquals("原神", itemText(R.id.charge_rv, 0, R.id.gamename_tv));

        // Tag 2 lists two games, and row 1 then opens game 108.
        clickItem(R.id.tag_rv, 2);
        await("charge games", () -> items(R.id.charge_rv) == 2);
        assertEquals("金铲铲之战", itemText(R.id.charge_rv, 1, R.id.gamename_tv));

        clickItem(R.id.charge_rv, 1);
        assertEquals(R.id.gameDetailFragment, currentDestination());
        assertEquals(108, currentFragment().getArguments().getInt("gameId"));
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle();
        // Back returns to the category tab, not home.
        assertEquals(R.id.navigation_category, currentDestination());

        // a category chosen on home starts from an empty list, not the one shown before
        click(R.id.navigation_home);
        await("home nav", () -> list(R.id.nav_rv).getAdapter().getItemCount() == 4);
        // performClick returns true only when a click listener ran, so this also checks that the
        // nav item is clickable.
        assertTrue(list(R.id.nav_rv).findViewHolderForAdapterPosition(2).itemView.performClick());
        // Runs main-looper tasks one at a time, at most 1000, and stops as soon as the category
        // fragment is current. That way the list is checked before the category's own request is
        // answered, which idle() would also process.
        for (int task = 0; task < 1000 && !(currentFragment() instanceof CategoryFragment); task++) {
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
        assertEquals("激活码", currentFragment().getArguments().getString("categoryName"));
        assertEquals("nothing before its own answer", 0,
                ViewModelProviders.of(activity).get(CategoryViewModel.class).getGameList().size());
        // Once loaded, both games listed must be of account type 12.
        await("activation codes", () -> items(R.id.charge_rv) == 2 && ((BaseQuickAdapter<?, ?>) list(R.id.charge_rv).getAdapter())
                .getData().stream().allMatch(game -> ((GpGameListBean.DataBeanX.DataBean) game).getAccountType() == 12));
    }

    @Test
    public void tryGameTabListsGamesAndCopiesTheDownloadAddress() {
        SPUtils.getInstance().put("privacy", true);
        launch();
        click(R.id.navigation_try);
        assertTrue(currentFragment() instanceof TryGameFragment);
        await("try games", () -> list(R.id.trygame_rv).getAdapter().getItemCount() == 4);

        click(R.id.starttry);
        Dialog dialog = shownDialog();
        dialog.findViewById(R.id.copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clipboard must hold exactly the download address shown in the dialog, with nothing
        // around it.
        assertEquals("trial.example", clipboard.getText().toString());
    }

    @Test
    public void meShowsTheUserAndItsButtonsRoute() {
        String mobile = "13800000002";
        backend.setUser(mobile, "{\"balance\": 88.5, \"coins\": 420}");
        launchLoggedIn(mobile);
        click(R.id.navigation_me);
        assertTrue(currentFragment() instanceof MeFragment);
        await("balance", () -> "88.5".equals(text(R.id.balance)));
        assertEquals("420", text(R.id.haishabi));
        // The mobile is masked to its first three and last four digits, so 13800000002 becomes
        // 138****0002.
        assertEquals("138****0002", text(R.id.username));

        click(R.id.mybalance_lay);
        assertEquals(R.id.walletFragment, currentDestination());
        // Each route check returns to the me tab by its bottom item rather than by going back.
        click(R.id.navigation_me);
        click(R.id.finish_tv);
        assertEquals(R.id.mallOrderFragment, currentDestination());
        // The finished-orders button opens the orders screen on page 2.
        assertEquals(2, currentFragment().getArguments().getInt("page"));
        click(R.id.navigation_me);

        click(R.id.sharefriend);
        // The dialog counts as the invite dialog only once it has a yes button.
        await("invite dialog", () -> shownDialog() != null && shownDialog().findViewById(R.id.yes) != null);
        Dialog invite = shownDialog();
        String link = ((TextView) invite.findViewById(R.id.content)).getText().toString();
        assertTrue(link, link.contains("http://m.game.example/coingift?code="));
        invite.findViewById(R.id.yes).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertNotNull(clipboard.getText());
        // The clipboard holds the end of the dialog text, so the dialog may show more before the
        // copied part.
        assertTrue(link.endsWith(clipboard.getText().toString()));
    }
}
