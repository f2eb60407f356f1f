/*
 * Main screen that starts the app's session. onCreate marks the app status as normal, sets the
 * layout, joins the bottom navigation bar to the navigation host, creates two view models, and
 * then fires the startup requests through them. The activity stays registered on the default
 * EventBus from onCreate to onDestroy, and while registered it shows or hides a dot on the
 * navigation bar.
 */
package com.calravia.sharks;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.Navigation;
import androidx.navigation.ui.NavigationUI;

import com.blankj.utilcode.util.SPUtils;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.calravia.sharks.db.event.MeRedEvent;
import com.calravia.sharks.net.RetrofitHelper;
import com.calravia.sharks.ui.common.CmsViewModel;
import com.calravia.sharks.ui.me.LoginViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends AppCompatActivity {

    private LoginViewModel loginViewModel;
    private CmsViewModel cmsViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // APP_STATUS starts as KILLED (0) in MyApplication; setting NORMAL (1) here records that
        // this screen has been created in the current process.
        MyApplication.APP_STATUS = MyApplication.APP_STATUS_NORMAL;
        // The network helper keeps this activity as its context, so it must be set before any
        // request goes out: the start screen sends its own while the layout below is set.
        RetrofitHelper.getInstance().setContext(this);
        setContentView(R.layout.activity_main);
        EventBus.getDefault().register(this);
        BottomNavigationView navView = findViewById(R.id.nav_view);
        //配置图标的颜色始终显示原样图片
        navView.setItemIconTintList(null);
        // findNavController looks up nav_host_fragment in the layout, so this call must come after
        // setContentView.
        NavigationUI.setupWithNavController(navView, Navigation.findNavController(this, R.id.nav_host_fragment));
        // ViewModelProviders.of(this) ties both models to this activity, so the same instances
        // outlive configuration changes.
        loginViewModel = ViewModelProviders.of(this).get(LoginViewModel.class);
        cmsViewModel = ViewModelProviders.of(this).get(CmsViewModel.class);

        // Runs last because it uses both view models created just above.
        autoLogin();
    }

    private void autoLogin() {

        // Sent on every onCreate, not only on a first launch.
        loginViewModel.requestStatistics("install");

        //读取保存的登录token
        LoginViewModel.token = SPUtils.getInstance().getString("token");
        //请求必要的列表
        loginViewModel.requestCmsSettings();
        loginViewModel.requestCmsHaishaBiCfg();
        cmsViewModel.requestHaishaBiDes();
        cmsViewModel.requestlTagDes();
        // The auto-login flag is set before requestMe goes out, and this order is kept.
        loginViewModel.setAutoLogin(true);
        loginViewModel.requestMe();
        loginViewModel.requestCustomerUrlWhite();

    }

    /**
     * MAIN mode delivers the event on the UI thread, whatever thread posted it, so the view can be
     * changed here directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(MeRedEvent meRedEvent) {
        if (null == meRedEvent) {
            return;
        }
        // A value of 1 shows the dot; any other value hides it and frees its space with GONE.
        int visual = meRedEvent.getMeRed() == 1 ? View.VISIBLE : View.GONE;
        findViewById(R.id.mepoint).setVisibility(visual);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Without this call EventBus would keep a reference to the destroyed activity and keep
        // delivering events to it.
        EventBus.getDefault().unregister(this);
    }

}
