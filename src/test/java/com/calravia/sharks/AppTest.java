package com.calravia.sharks;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import backend.Backend;

import com.blankj.utilcode.util.SPUtils;
import com.calravia.sharks.ui.me.LoginViewModel;
import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * Base of the app's tests: the backend replacement running with its data files' state, the app's
 * process-wide singletons as a new process has them, and MainActivity started on demand.
 */
@RunWith(AppTestRunner.class)
public abstract class AppTest {

    protected Backend backend;
    protected ActivityController<MainActivity> controller;
    protected MainActivity activity;

    @Before
    public void startHost() throws Exception {
        backend = Backend.start();
        // The one backend outlives every test, so its state goes back to what its data files hold
        // before each test.
        backend.reset();
        // Robolectric has built the Application before any @Before runs, and MainActivity is built
        // only in launch(), so this runs between the two, as prepare() requires.
        Host.prepare();
    }

    @After
    public void stopActivity() throws Exception {
        if (controller != null) {
            // answers still on their way are delivered while the screens that asked are there
            Host.idle(Duration.ofMillis(600));
            // These steps run in lifecycle order, so the fragments' stop and destroy callbacks run
            // as on a phone.
            controller.pause().stop().destroy();
            idle();
        }
        // This runs after every test, including tests that never launched, because prepare() has
        // always run.
        Host.forget();
    }

    /** Starts MainActivity, as the launcher does, and lets its first requests come back. */
    protected MainActivity launch() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        idle();
        return activity;
    }

    /** Starts MainActivity with a user already logged in (the token kept in SharedPreferences). */
    protected MainActivity launchLoggedIn(String mobile) {
        // Both values must be stored before launch(), since MainActivity reads its state as it is
        // built.
        SPUtils.getInstance().put("token", backend.login(mobile));
        SPUtils.getInstance().put("privacy", true);
        return launch();
    }

    /** Answers the app's last permission request as a user who grants it. */
    protected void grantAskedPermissions() {
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        // Granting on the shadow application first makes later permission checks agree with the
        // result sent below.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[asked.requestedPermissions.length]);
        idle();
    }

    /** Runs the main looper for a while (network answers come back on it). */
    protected static void idle() {
        Host.idle(Duration.ofMillis(300));
    }

    /** Runs the main looper until the condition holds (at most 10 s). */
    protected static void await(String what, BooleanSupplier condition) {
        assertTrue(what, Host.await(condition, Duration.ofSeconds(10)));
    }

    protected Fragment currentFragment() {
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        // The primary navigation fragment of the NavHost is the fragment of the current
        // destination.
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    protected int currentDestination() {
        return androidx.navigation.Navigation.findNavController(activity, R.id.nav_host_fragment)
                .getCurrentDestination().getId();
    }

    protected <T extends View> T view(int id) {
        return activity.findViewById(id);
    }

    protected String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    protected void click(int id) {
        View view = activity.findViewById(id);
        // performClick() returns false when the view has no click listener, and the message names
        // the view's resource entry.
        assertTrue("clickable " + activity.getResources().getResourceEntryName(id), view.performClick());
        idle();
    }

    protected LoginViewModel login() {
        return ViewModelProviders.of(activity).get(LoginViewModel.class);
    }

    /** A list of the screen, laid out so that its items have views. */
    protected RecyclerView list(int id) {
        RecyclerView list = view(id);
        // measure(0, 0) is UNSPECIFIED. Without the layout the RecyclerView makes no view holders,
        // so only items within the 1080×4000 px area get one.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        return list;
    }

    /** The items of a list's BRVAH adapter (without its load-more footer). */
    protected int items(int listId) {
        // getData() leaves out the load-more footer, which getItemCount() would count.
        return ((BaseQuickAdapter<?, ?>) list(listId).getAdapter()).getData().size();
    }

    protected void clickItem(int listId, int position) {
        // The position must lie within the laid-out area, or there is no view holder and this
        // throws.
        assertTrue(list(listId).findViewHolderForAdapterPosition(position).itemView.performClick());
        idle();
    }

    /** The dialog on top once it holds the given view. */
    protected Dialog dialogWith(int viewId) {
        await("dialog", () -> shownDialog() != null && shownDialog().findViewById(viewId) != null);
        return shownDialog();
    }

    /** The text of the dialog on top (a tip), or null. */
    protected static String tip() {
        Dialog tip = shownDialog();
        return tip == null ? null : firstText(tip.getWindow().getDecorView());
    }

    private static String firstText(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String text = firstText(((ViewGroup) view).getChildAt(i));
                if (text != null) {
                    return text;
                }
            }
        }
        return null;
    }

    /** The width in dp at which a dialog shows its layout. */
    protected static int shownWidthDp(Dialog dialog) {
        View layout = ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
        // The width is in pixels and exists only after layout. For example, 720 px at density 2.0
        // is 360 dp.
        return Math.round(layout.getWidth() / layout.getResources().getDisplayMetrics().density);
    }

    /** The dialog on top among those showing, or null. */
    protected static Dialog shownDialog() {
        java.util.List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        // getShownDialogs() keeps dismissed dialogs too, so the search goes from the newest back
        // to the first one still showing.
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            if (dialogs.get(i).isShowing()) {
                return dialogs.get(i);
            }
        }
        return null;
    }
}
