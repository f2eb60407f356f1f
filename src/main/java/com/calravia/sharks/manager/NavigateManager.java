/*
 * Wraps the activity's Navigation Component controller so screens move between fragment
 * destinations by calling one method per destination. One shared instance is kept for the current
 * activity: getInstance rebuilds it when a different activity is passed, and the constructor finds
 * the NavController inside R.id.nav_host_fragment. Each forward call packs its arguments into a
 * Bundle under fixed keys and navigates with one shared set of slide animations, while back,
 * popFragment and containFragment read or trim the controller's back stack instead.
 */
package com.calravia.sharks.manager;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigation;

import com.calravia.sharks.R;
import com.calravia.sharks.db.bean.BindInfoBean;
import com.calravia.sharks.db.bean.PickAccountInfoBean;

import java.util.Iterator;

public class NavigateManager {
    private Activity mActivity;
    private NavController controller;
    private NavOptions navOptions;
    /**
     * volatile so a thread reading it outside the lock sees a fully built instance, which the
     * double-checked getInstance depends on.
     */
    private static volatile NavigateManager mInstance;

    /**
     * Double-checked singleton: the instance is replaced when another activity is passed, so it
     * points at the current activity's controller; a null activity keeps the current instance.
     */
    public static NavigateManager getInstance(Activity activity) {
        if (mInstance == null || (activity != null && mInstance.mActivity != activity)) {
            // The lock is UpdateManager's class object, not this class's, so creation here is
            // serialized with any other code synchronizing on UpdateManager.class.
            synchronized (UpdateManager.class) {
                if (mInstance == null || (activity != null && mInstance.mActivity != activity)) {
                    // The first call must pass a non-null activity: a null one reaches the
                    // constructor, where Navigation.findNavController throws.
                    mInstance = new NavigateManager(activity);
                }
            }
        }
        return mInstance;
    }


    public NavigateManager(Activity activity) {
        mActivity = activity;
        // Throws if the activity's view tree has no R.id.nav_host_fragment or it has no
        // NavController yet, so build this only after the activity's content is set.
        controller = Navigation.findNavController(mActivity, R.id.nav_host_fragment);
        // Shared by every navigate call here: forward moves slide in from the right and out to the
        // left, and popping that destination later plays the reverse slides.
        navOptions = new NavOptions.Builder()
                .setEnterAnim(R.anim.slide_in_right)
                .setExitAnim(R.anim.slide_out_left)
                .setPopEnterAnim(R.anim.slide_in_left)
                .setPopExitAnim(R.anim.slide_out_right)
                .build();
    }

    public void toSettingFragment() {
        controller.navigate(R.id.settingsFragment, null, navOptions);

    }


    public void back() {
        // Pops the top destination using its pop animations; the boolean result, false when
        // nothing was popped, is ignored.
        controller.popBackStack();

    }

    public void toCategoryFragment(String categoryName) {
        Bundle args = new Bundle();
        args.putString("categoryName", categoryName);
        // Argument keys such as "categoryName" are the contract with the destination, which must
        // read the same key; the other to... methods follow the same pattern.
        controller.navigate(R.id.navigation_category, args, navOptions);

    }

    public void toGameDetailFragment(int gameId, boolean showTypeDialog) {

        Bundle args = new Bundle();
        args.putInt("gameId", gameId);
        args.putBoolean("showTypeDialog", showTypeDialog);
        controller.navigate(R.id.gameDetailFragment, args, navOptions);

    }

    public void toActiveGameDetailFragment(int gameId) {
        Bundle args = new Bundle();
        args.putInt("gameId", gameId);
        controller.navigate(R.id.activeGameDetailFragment, args, navOptions);

    }

    /**
     * Turns a resource name into a destination id at run time. An unknown name gives 0, which is
     * ignored.
     */
    public void toCmsNavigation(Context context, String resName) {
        // For example, resName "settingsFragment" yields the same id as R.id.settingsFragment. A
        // name that exists as an id but is neither a destination nor an action in the current
        // graph makes navigate throw IllegalArgumentException.
        int resId = context.getResources().getIdentifier(resName,
                "id", context.getPackageName());
        if (resId == 0) {
            return;
        }
        controller.navigate(resId, null, navOptions);
    }

    /**
     * 跳转到评测页
     */
    public void toEvaFragment(int gameId) {
        Bundle args = new Bundle();
        args.putInt("gameId", gameId);
        controller.navigate(R.id.evaFragment, args, navOptions);
    }

    /**
     * 跳转到区服查询详情页
     */
    public void toQueryAreaFragment(int gameId) {
        Bundle args = new Bundle();
        args.putInt("gameId", gameId);
        controller.navigate(R.id.queryAreaFragment, args, navOptions);
    }

    /**
     * 跳转到订单详情页
     */
    public void toOrderDetailFragment(int gameId, String orderNo) {
        Bundle args = new Bundle();
        args.putInt("gameId", gameId);
        args.putString("orderNo", orderNo);
        controller.navigate(R.id.orderDetailFragment, args, navOptions);
    }

    /**
     * 跳转到帮助注册页面
     */
    public void toHelpRegistFragment(String orderNo, int gameId, int checkStatus, String agentRegAcctName) {
        Bundle args = new Bundle();
        args.putInt("gameId", gameId);
        args.putString("orderNo", orderNo);
        args.putInt("checkStatus", checkStatus);
        args.putString("agentRegAcctName", agentRegAcctName);
        controller.navigate(R.id.helpRegistFragment, args, navOptions);
    }

    /**
     * 跳转到录入号码充值页面
     */
    public void toInputRechargeFragment(int gameId, String orderNo) {
        Bundle args = new Bundle();
        args.putInt("gameId", gameId);
        args.putString("orderNo", orderNo);
        controller.navigate(R.id.inputRechargeFragment, args, navOptions);
    }


    /**
     * 键入支付宝和姓名页面
     */
    public void toBindAliPayFragment(int stepStatus, BindInfoBean.ResultBean bindInfoBean) {
        Bundle args = new Bundle();
        args.putInt("stepStatus", stepStatus);
        // The bean type must be Serializable for this call to compile; the destination reads it
        // back under "bindInfoBean".
        args.putSerializable("bindInfoBean", bindInfoBean);
        controller.navigate(R.id.bindAliPayFragment, args, navOptions);
    }


    /**
     * 跳转申请退款页面
     */
    public void toRefundFragment(int gameId, String orderNo) {
        Bundle args = new Bundle();
        args.putInt("gameId", gameId);
        args.putString("orderNo", orderNo);
        controller.navigate(R.id.refundFragment, args, navOptions);
    }

    /**
     * 服务协议页面
     */
    public void toCommonServerFragment(int gameId, String orderNo) {
        Bundle args = new Bundle();
        args.putInt("gameId", gameId);
        args.putString("orderNo", orderNo);
        controller.navigate(R.id.commonServerFragment, args, navOptions);
    }

    /**
     * 跳转申请换货
     */
    public void toHuanhuoFragment(int gameId, String orderNo) {
        Bundle args = new Bundle();
        args.putInt("gameId", gameId);
        args.putString("orderNo", orderNo);
        controller.navigate(R.id.huanhuoFragment, args, navOptions);
    }

    /**
     * 跳转代充status
     */
    public void toPayStatusChargeFragment(int gameId, String orderNo, String payMode) {
        Bundle args = new Bundle();
        args.putInt("gameId", gameId);
        args.putString("orderNo", orderNo);
        args.putString("payMode", payMode);
        controller.navigate(R.id.payStatusChargeFragment, args, navOptions);
    }


    /**
     * 跳转下单界面
     */
    public void toOrderProcessFragment(int gameId, String orderNo, int accountType, String name) {
        Bundle args = new Bundle();
        args.putInt("gameId", gameId);
        args.putString("orderNo", orderNo);
        args.putInt("accountType", accountType);
        args.putString("name", name);
        controller.navigate(R.id.orderProcessFragment, args, navOptions);
    }


    /**
     * 账号详情界面
     */
    public void toAccountDetailFragment(String name, PickAccountInfoBean pickAccountInfoBean) {
        Bundle args = new Bundle();
        args.putString("name", name);
        args.putSerializable("pickAccountInfoBean", pickAccountInfoBean);
        controller.navigate(R.id.accountDetailFragment, args, navOptions);
    }


    /**
     * 极速商城，商城订单界面
     */
    public void toMallOrderFragment(int page) {
        Bundle args = new Bundle();
        args.putInt("page", page);
        controller.navigate(R.id.mallOrderFragment, args, navOptions);
    }

    /**
     * 海沙币
     */
    public void toMyHaishaBiFragment() {
        Bundle args = new Bundle();
        // An empty Bundle is passed here, where the other calls without arguments pass null.
        controller.navigate(R.id.myHaishaBiFragment, args, navOptions);
    }


    /**
     * 授权登陆
     */
    public void toAuthLoginFragment(String loginCode) {
        Bundle args = new Bundle();
        // The key is lowercase "logincode", not loginCode, so the destination must read that
        // spelling.
        args.putString("logincode", loginCode);
        controller.navigate(R.id.authLoginFragment, args, navOptions);
    }

    /**
     * 协议
     */
    public void toHtmlWebViewFragment(String title, String agreementId) {
        Bundle args = new Bundle();
        args.putString("title", title);
        // agreementId travels under the key "dataId".
        args.putString("dataId", agreementId);
        controller.navigate(R.id.htmlWebViewFragment, args, navOptions);
    }

    /**
     * 跳转仿创建订单的界面
     */
    public void toCreateOrderFragment(int gameId, int accountType, String name, double price, String imageUrl, String version) {
        Bundle args = new Bundle();
        args.putInt("gameId", gameId);
        args.putInt("accountType", accountType);
        args.putString("name", name);
        // price is stored with putDouble and must be read back with getDouble; a getter of another
        // type returns its default instead.
        args.putDouble("price", price);
        args.putString("imageUrl", imageUrl);
        args.putString("version", version);
        controller.navigate(R.id.createOrderFragment, args, navOptions);
    }

    /**
     * 仿web页面
     */
    public void toWebViewFragment(String url) {
        Bundle args = new Bundle();
        args.putString("url", url);
        controller.navigate(R.id.webViewFragment, args, navOptions);
    }

    /**
     * 登陆
     */
    public void toLoginFragment() {
        controller.navigate(R.id.loginFragment, null, navOptions);
    }

    /**
     * 跳到我的全部订单
     */
    public void toMeFragment(boolean toOrder) {
        Bundle data = new Bundle();
        data.putBoolean("toOrder", toOrder);
        // No popUpTo or single-top option is set, so this pushes a new navigation_me entry rather
        // than returning to an existing one.
        controller.navigate(R.id.navigation_me, data, navOptions);
    }

    /**
     * 身份信息
     */
    public void toIdentifyFragment() {
        controller.navigate(R.id.identifyFragment, null, navOptions);
    }

    /**
     * 跳到钱包界面
     */
    public void toWalletFragment() {
        controller.navigate(R.id.walletFragment, null, navOptions);
    }

    /**
     * 跳到首页
     */
    public void toHomeFragment() {
        controller.navigate(R.id.navigation_home, null, navOptions);
    }

    /**
     * 跳到搜索页面
     */
    public void toSearchFragment() {
        controller.navigate(R.id.searchFragment, null, navOptions);
    }

    /**
     * 跳到直充取消状态页
     */
    public void toPayStatusCancleRechargeFragment(){
        controller.navigate(R.id.payStatusCancleRechargeFragment, null, navOptions);
    }

    /**
     * 跳到游戏指引
     */
    public void toGameGuideFragment(String title,String pathId){
        Bundle args = new Bundle();
        args.putString("pathId", pathId);
        args.putString("title", title);
        controller.navigate(R.id.gameGuideFragment, args, navOptions);
    }

    /**
     * 指引页
     */
    public void toGuideWebViewFragment(String title,String dataId,String slug){
        Bundle args = new Bundle();
        // dataId is stored under "pathId", the same key toGameGuideFragment uses for its path id,
        // plus an extra "slug".
        args.putString("pathId", dataId);
        args.putString("title", title);
        args.putString("slug", slug);
        controller.navigate(R.id.guideWebViewFragment, args, navOptions);
    }

    /**
     * 退出栈上界面
     */
    public void popFragment(@IdRes int target, boolean inclusive){
        // Pops entries down to target, and inclusive also removes target itself; if target is not
        // on the back stack nothing is popped, and the false result is ignored.
        controller.popBackStack(target, inclusive);
    }

    /**
     * 查找栈里面有没有该界面
     */
    public boolean containFragment(@IdRes int target){
        // Walks the back stack from the most recent entry toward the root and returns true at the
        // first entry whose destination id equals target; an empty stack gives false.
        Iterator<NavBackStackEntry> backIterator = controller.getBackStack().descendingIterator();
        while (backIterator.hasNext()){
            NavDestination node = backIterator.next().getDestination();
            if (node.getId() == target){
                return true;
            }
        }
        return false;
    }
}
