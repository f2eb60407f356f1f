/*
 * Wraps a Navigation-component NavController so that each screen opens through one method call,
 * which builds the screen's argument bundle and picks its animation. init must run first: it
 * stores the controller and installs the slide animation set. Every navigating method reads that
 * controller, so calling one before init throws NullPointerException. Most destinations use the
 * shared navOptions, while the four navigation_* destinations build a fresh fade set on each call.
 * The one-key login entry navigates nowhere itself; it posts an EventBus event chosen by a
 * verification flag cached in Constant.
 */
package com.base.vest.manager;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;

import com.base.commonlib.data.entity.Constant;
import com.base.commonlib.event.ObjEvent;
import com.base.vest.R;
import com.base.vest.db.bean.BindInfoBean;
import com.mob.secverify.PreVerifyCallback;
import com.mob.secverify.SecVerify;
import com.mob.secverify.common.exception.VerifyException;

import java.util.Iterator;

import org.greenrobot.eventbus.EventBus;

public class NavigateManager {
    private static final String TAG = "NavigateManager";
    private Activity mActivity;
    private NavController controller;
    private NavOptions navOptions;

    private volatile static NavigateManager mInstance;

    /**
     * Double-checked locking: the volatile field makes a fully built instance visible to other
     * threads, and the second null check inside the lock stops two racing callers from each
     * creating one.
     */
    public static NavigateManager getInstance() {
        if (mInstance == null) {
            synchronized (NavigateManager.class) {
                if (mInstance == null) {
                    mInstance = new NavigateManager();
                }
            }
        }
        return mInstance;
    }

    public void init(Activity activity, NavController controller) {
        this.mActivity = activity;
        this.controller = controller;
        // Resets navOptions to the slide set, so a value given to setNavOptions before init is
        // lost.
        navOptions = getDefaultAnimaTion();
    }


    private NavOptions getDefaultAnimaTion() {
        return new NavOptions.Builder()
                .setEnterAnim(R.anim.slide_in_right)
                .setExitAnim(R.anim.slide_out_left)
                .setPopEnterAnim(R.anim.slide_in_left)
                .setPopExitAnim(R.anim.slide_out_right)
                .build();
    }


    public NavOptions getNavOptions() {
        return navOptions;
    }

    /**
     * Replaces the options read by every later navigation that uses navOptions; the navigation_*
     * destinations ignore it because they build their own fade set.
     */
    public void setNavOptions(NavOptions navOptions) {
        this.navOptions = navOptions;
    }


    public NavController getController() {
        return controller;
    }

    /**
     * Enter and pop-enter share fade_in, and exit and pop-exit share fade_out, so going forward
     * and going back animate the same way.
     */
    private NavOptions getFadeAnimaTion() {
        return new NavOptions.Builder()
                .setEnterAnim(R.anim.fade_in)
                .setExitAnim(R.anim.fade_out)
                .setPopEnterAnim(R.anim.fade_in)
                .setPopExitAnim(R.anim.fade_out)
                .build();
    }

    public void toSettingFragment() {
        controller.navigate(R.id.settingsFragment, null, navOptions);
    }

    public void back() {
        controller.popBackStack();
    }


    public void toCategoryFragment() {
        Bundle bundle = new Bundle();
        controller.navigate(R.id.navigation_category, bundle, getFadeAnimaTion());
    }


    public void toGoodsDetailFragment(int gameId, boolean showTypeDialog) {
        Bundle bundle = new Bundle();
        // These key strings are the contract with the destination's argument reading; a mismatched
        // key reads back as the Bundle default, 0 or false, rather than failing.
        bundle.putInt("gameId", gameId);
        bundle.putBoolean("showTypeDialog", showTypeDialog);
        controller.navigate(R.id.goodsDetailFragment, bundle, navOptions);
    }

    public void toCmsNavigation(Context context, String idName) {
        // getIdentifier searches the app's id resources by name at run time and returns 0 when no
        // id of that name exists. With the default slide options, which set no popUpTo, the
        // controller throws IllegalArgumentException for a destination id of 0.
        int identifier = context.getResources().getIdentifier(idName, "id", context.getPackageName());
        controller.navigate(identifier, null, navOptions);
    }

    public void toBindAliPayFragment(int stepStatus, BindInfoBean.ResultBean bindInfoBean) {
        Bundle bundle = new Bundle();
        bundle.putInt("stepStatus", stepStatus);
        bundle.putSerializable("bindInfoBean", bindInfoBean);
        controller.navigate(R.id.bindAliPayFragment, bundle, navOptions);
    }

    public void toMallOrderFragment(int page) {
        Bundle bundle = new Bundle();
        bundle.putInt("page", page);
        controller.navigate(R.id.mallOrderFragment, bundle, navOptions);
    }

    public void toMyHaishaBiFragment() {
        Bundle bundle = new Bundle();
        controller.navigate(R.id.myHaishaBiFragment, bundle, navOptions);
    }

    public void toAuthLoginFragment(String logincode) {
        Bundle bundle = new Bundle();
        bundle.putString("logincode", logincode);
        controller.navigate(R.id.authLoginFragment, bundle, navOptions);
    }

    public void toHtmlWebViewFragment(String title, String dataId) {
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("dataId", dataId);
        controller.navigate(R.id.htmlWebViewFragment, bundle, navOptions);
    }


    /**
     * All seven values go in as separate typed entries; price is stored as a double and must be
     * read back with getDouble under the same key.
     */
    public void toCreateOrderFragment(int gameId,
                                      int accountType,
                                      String name,
                                      double price,
                                      String imageUrl,
                                      String version,
                                      int num) {
        Bundle bundle = new Bundle();
        bundle.putInt("gameId", gameId);
        bundle.putInt("accountType", accountType);
        bundle.putString("name", name);
        bundle.putDouble("price", price);
        bundle.putString("imageUrl", imageUrl);
        bundle.putString("version", version);
        bundle.putInt("num", num);
        controller.navigate(R.id.createOrderFragment, bundle, navOptions);
    }

    /**
     * Opens no screen itself: it posts "onekeylogin" when one-key login is available and "login"
     * otherwise, so any navigation happens in whatever subscribes to these events.
     */
    public void toVeriyLoginFragment() {
        // A success cached in the shared static flag skips pre-verification on later calls.
        if (Constant.onekeyGetMobileSuccess) {
            EventBus.getDefault().post(new ObjEvent("onekeylogin", "1"));
        } else {
            // Each callback records its outcome in the flag before posting, so a later call either
            // skips this check after a success or repeats it after a failure.
            SecVerify.preVerify(new PreVerifyCallback() {
                @Override
                public void onComplete(Void data) {
                    Constant.onekeyGetMobileSuccess = true;
                    EventBus.getDefault().post(new ObjEvent("onekeylogin", "1"));
                }

                @Override
                public void onFailure(VerifyException e) {
                    //改为正常登录
                    Constant.onekeyGetMobileSuccess = false;
                    EventBus.getDefault().post(new ObjEvent("login", "1"));
                }
            });
        }
    }

    public void toLoginFragment() {
        controller.navigate(R.id.loginFragment, null, navOptions);
    }


    public void toMeFragment(boolean toOrder) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("toOrder", toOrder);
        controller.navigate(R.id.navigation_me, bundle, getFadeAnimaTion());
    }


    public void toIdentifyFragment() {
        controller.navigate(R.id.identifyFragment, null, navOptions);
    }

    public void toWalletFragment() {
        controller.navigate(R.id.walletFragment, null, navOptions);
    }


    public void toHomeFragment() {
        controller.navigate(R.id.navigation_home, null, getFadeAnimaTion());
    }

    public void toTryFragment() {
        controller.navigate(R.id.navigation_try, null, getFadeAnimaTion());
    }


    /**
     * 前往 webViewFragment
     */
    public void toWebViewFragment(String url) {
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        controller.navigate(R.id.webViewFragment, bundle, navOptions);
    }


    public void toSearchFragment() {
        controller.navigate(R.id.searchFragment, null, navOptions);
    }


    public void toUserDyFragment(String searchText) {
        Bundle bundle = new Bundle();
        bundle.putString("searchText", searchText);
        controller.navigate(R.id.userDiaoYanFragment, bundle, navOptions);

    }


    /**
     * 出栈（关闭）
     *
     * @param inclusive  true会把当前Fragment也出栈，如果为false，则返回时可以回到当前跳转前的页面。
     */
    public void popFragment(int fragmentId, boolean inclusive) {
        // When fragmentId is not on the back stack, nothing is popped.
        controller.popBackStack(fragmentId, inclusive);
    }


    public boolean containFragment(int fragmentId) {
        // Walks the back stack from the top entry downward and stops at the first entry whose
        // destination id matches; an empty stack or no match returns false.
        Iterator<NavBackStackEntry> iterator = controller.getBackStack().descendingIterator();
        boolean find = false;
        while (iterator.hasNext()) {
            NavBackStackEntry current = iterator.next();
            if (current.getDestination().getId() == fragmentId) {
                find = true;
                break;
            }
        }
        return find;
    }
}
