/*
 * Main host activity: it inflates the data-bound layout, connects the bottom navigation view to
 * the Navigation component, hands the controller to NavigateManager and asks for storage and
 * phone-state permissions. Sticky ObjEvent messages from EventBus drive the login screen, token
 * storage with a profile refresh, one-key login and the profile badge. It also completes file
 * chooser requests: a callback placed in one of the public static fields before the chooser opens
 * is answered in onActivityResult and then cleared. AppLog is told about each resume and pause.
 */
package com.base.vest;

import android.Manifest;
import android.annotation.TargetApi;
import android.content.ClipData;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.NavigationUI;

import com.alibaba.android.arouter.launcher.ARouter;
import com.base.commonlib.data.entity.Constant;
import com.base.commonlib.event.ObjEvent;
import com.base.vest.databinding.ActivityVestBinding;
import com.base.vest.manager.NavigateManager;
import com.base.vest.ui.me.LoginViewModel;
import com.bytedance.applog.AppLog;
import com.tencent.smtt.sdk.ValueCallback;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VestActivity extends AppCompatActivity {

    private final String TAG = VestActivity.class.getSimpleName();
    private ActivityVestBinding activityVestBinding;

    private NavController navController;

    /**
     * Assigned in onCreate, giving static access to the most recently created instance.
     */
    public static VestActivity mainActivity;
    private final int PERMISSION_REQUESTCODE = 0x0001;

    /**
     * Pending multi-URI callback; when set, it wins over uploadMessage and is answered and nulled
     * in onActivityResultAboveL.
     */
    public static ValueCallback<Uri[]> uploadMessageAboveL;  //触发打开文件的多选框
    /**
     * Single-URI callback, used only when uploadMessageAboveL is null.
     */
    public static ValueCallback<Uri> uploadMessage; //触发打开文件的单选框
    /**
     * Shared by openImageChooserActivity and onActivityResult to recognise the chooser's result.
     */
    private static final int FILE_CHOOSER_RESULT_CODE = 1;
    public static String mCameraPhotoPath;

    private String[] permissions = {
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.READ_PHONE_STATE
    };

    /**
     * Reused on every check; cleared first so permissions from an earlier call don't linger.
     */
    List<String> mPermissionList = new ArrayList<>();

    private LoginViewModel loginViewModel;

    /**
     * Runtime permissions exist only from API 23; below that they are granted at install, so
     * nothing happens. If any permission is missing, the full permissions array is requested
     * rather than mPermissionList, and entries that are already granted come back granted.
     */
    public void checkPermissionRequest() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            mPermissionList.clear();
            for (int i = 0; i < permissions.length; i++) {
                // 判断是否已经给授权
                if (ContextCompat.checkSelfPermission(this, permissions[i]) != PackageManager.PERMISSION_GRANTED) {
                    // 未授权的权限  加入到mPerrrmissionList中去
                    mPermissionList.add(permissions[i]);
                }
            }
            if (mPermissionList.size() > 0) {
                // 有权限未开启  申请
                ActivityCompat.requestPermissions(this, permissions, PERMISSION_REQUESTCODE);
            }
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (PERMISSION_REQUESTCODE == requestCode) {
            for (int i = 0; i < grantResults.length; i++) {
                if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                    break;
                }
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Paired with AppLog.onPause below, so each foreground period is reported.
        AppLog.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        AppLog.onPause(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.i(TAG, "onCreate");
        // The cast holds because activity_vest is the layout that generates ActivityVestBinding.
        activityVestBinding = (ActivityVestBinding) DataBindingUtil.setContentView(this, R.layout.activity_vest);
        mainActivity = VestActivity.this;
        ARouter.getInstance().inject(this);
        // Sticky ObjEvents that were already posted are delivered to Event as soon as this
        // registers. The registration is undone in onDestroy.
        EventBus.getDefault().register(VestActivity.this);

        checkPermissionRequest();
        // Scoped to this activity, so the same LoginViewModel survives configuration changes.
        loginViewModel = ViewModelProviders.of(this).get(LoginViewModel.class);
        // A null tint list shows the menu icons in their own colours instead of a single tint.
        activityVestBinding.navView.setItemIconTintList(null);

        // This local controller goes to NavigationUI and NavigateManager; the navController field
        // changes only through setNavController.
        NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment);
        NavigationUI.setupWithNavController(activityVestBinding.navView, navController);
        // NavigateManager needs this activity and controller before toLoginFragment can navigate.
        NavigateManager.getInstance().init(this, navController);
    }

    /**
     * Runs on the main thread, and sticky delivery means the last posted event reaches a newly
     * created activity. A null event is ignored, and the key chooses the action.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void Event(ObjEvent objEvent) {
        if (objEvent == null) {
            return;
        }
        String key = objEvent.getKey();
        String value = objEvent.getValue();
        boolean isYes = objEvent.isYes();
        switch (key) {
            case "login":
                NavigateManager.getInstance().toLoginFragment();
                break;
            case "token":
                // Stores the delivered token in the shared Constant.token, then asks the view
                // model to fetch the profile.
                Constant.token = value;
                loginViewModel.requestMe();
                break;
            case "onekeylogin":
                loginViewModel.oneKeyLogin();
                break;
            // Value "1" shows the badge; any other value, including null, hides it with GONE.
            case "meredpoint": {
                if (activityVestBinding == null) {
                    return;
                }
                if (activityVestBinding.mepoint == null) {
                    return;
                }
                activityVestBinding.mepoint.setVisibility(TextUtils.equals(value, "1") ? View.VISIBLE : View.GONE);
                break;
            }
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        Uri result = null;
        // Other request codes are left to super. If no callback is pending, the result is dropped.
        if (requestCode == FILE_CHOOSER_RESULT_CODE) {
            if (null == uploadMessage && null == VestActivity.uploadMessageAboveL)
                return;
            // On cancel or a missing intent, result stays null, and null is still passed to the
            // callback so the pending request is answered.
            if (intent != null && resultCode == RESULT_OK) {
                result = intent.getData();
            }
            if (uploadMessageAboveL != null) {
                onActivityResultAboveL(requestCode, resultCode, intent);
            } else if (null != uploadMessage) {
                uploadMessage.onReceiveValue(result);
                // Cleared so a later result can't be delivered to a callback that has already been
                // answered.
                uploadMessage = null;
            }
        }
    }


    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void onActivityResultAboveL(int requestCode, int resultCode, Intent intent) {
        if (requestCode != FILE_CHOOSER_RESULT_CODE || VestActivity.uploadMessageAboveL == null) {
            return;
        }
        Uri[] results = null;
        if (resultCode == AppCompatActivity.RESULT_OK && intent != null) {
            String dataString = intent.getDataString();
            ClipData clipData = intent.getClipData();
            if (clipData != null) {
                results = new Uri[clipData.getItemCount()];
                for (int i = 0; i < clipData.getItemCount(); i++) {
                    ClipData.Item item = clipData.getItemAt(i);
                    results[i] = item.getUri();
                }
            }
            if (dataString != null) {
                results = new Uri[]{Uri.parse(dataString)};
            }
        }
        uploadMessageAboveL.onReceiveValue(results);
        uploadMessageAboveL = null;
    }


    /**
     * Opens the system chooser for openable image content. No multiple-selection extra is set, so
     * the pick normally returns one URI in the intent data.
     */
    public void openImageChooserActivity() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("image/*");
        startActivityForResult(Intent.createChooser(intent, "Image Chooser"), FILE_CHOOSER_RESULT_CODE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops EventBus from delivering events to a destroyed activity.
        EventBus.getDefault().unregister(VestActivity.this);
    }


    public NavController getNavController() {
        return navController;
    }

    public void setNavController(NavController navController) {
        this.navController = navController;
    }
}
