/*
 * Drives visibility on the settings screen from two inputs: a login flag and a CMS settings bean.
 * The setters record bits 0x1 and 0x2 in mDirtyFlags and request a rebind; invalidateAll records
 * 0x4. executeBindings snapshots and clears those bits, then derives each visibility. The logout
 * button follows the login flag alone. The identify row, the login-off row and the two plain views
 * paired with them are shown only when logged in and the bean's matching string equals "1". Every
 * view is resolved in the constructor before the first full pass.
 */
package com.calravia.sharks.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calravia.sharks.R;

public class SettingBindingImpl extends SettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-mapped views take slots 6 to 10. Slots 0 to 5 (the root, idenfy, the two plain Views,
        // loginoff and loginoutBt) are found by layout tags instead, and 11 below is the total
        // slot count.
        sViewsWithIds.put(R.id.version_lay, 6);
        sViewsWithIds.put(R.id.version_tv, 7);
        sViewsWithIds.put(R.id.check_update_tv, 8);
        sViewsWithIds.put(R.id.fuwu_privacy_lay, 9);
        sViewsWithIds.put(R.id.yinsi_privacy_lay, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.view.View mboundView4;

    public SettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private SettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the lookup tags on every tag-found view so they hold no binding markers.
        this.idenfy.setTag(null);
        this.loginoff.setTag(null);
        this.loginoutBt.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both the 0x7 and 0x6 masks, so a full pass updates every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setCmsSettings((com.calravia.sharks.db.bean.CmsSettingsHuaweiBean) variable);
        }
        else if (34 == variableId) {
            // The cast unboxes the Object, so a null value throws NullPointerException and a
            // non-Boolean value throws ClassCastException.
            setLoginSuccess((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCmsSettings(@Nullable com.calravia.sharks.db.bean.CmsSettingsHuaweiBean cmsSettings) {
        this.mCmsSettings = cmsSettings;
        synchronized(this) {
            // 0x1 alone passes the 0x7 mask but not 0x6, so only the four settings-driven views
            // are refreshed and loginoutBt is left as is.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setLoginSuccess(boolean loginSuccess) {
        this.mLoginSuccess = loginSuccess;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under the lock, so a setter racing this pass sets its bit
            // for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calravia.sharks.db.bean.CmsSettingsHuaweiBean cmsSettings = mCmsSettings;
        int loginoffVisibility = 0;
        int loginSuccessViewLoginoutBtVisibleGone = 0;
        boolean loginSuccess = mLoginSuccess;
        boolean cmsSettingsIdentifyEq1 = false;
        int cmsSettingsIdentifyEq1CmsSettingsIdentifyVisibleGone = 0;
        int idIdentifyVisibleGone = 0;
        boolean cmsSettingsLoginoffEq1 = false;
        int cmsSettingsLoginoffVisibleGone = 0;

        // Bits above 0x4 are local only. They record which branch of a condition was taken during
        // this pass and are never written back to mDirtyFlags.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {
                if(loginSuccess) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                // 0x40 and 0x100 are set only when logged in. The 0x140 test below uses them to
                // skip reading the bean when logged out.
                if(loginSuccess) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read LoginSuccess ? View.VISIBLE : View.GONE
                loginSuccessViewLoginoutBtVisibleGone = ((loginSuccess) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }


        // TextUtils.equals accepts null, so a missing bean or a null field compares false.
        // Example: logged in with loginoff "1" and identify "0" gives cmsSettingsLoginoffEq1 true
        // and cmsSettingsIdentifyEq1 false.
        if ((dirtyFlags & 0x140L) != 0) {

                    // read CmsSettings.getLoginoff().equals("1")
                    cmsSettingsLoginoffEq1 = TextUtils.equals((cmsSettings) != null ? cmsSettings.getLoginoff() : null, "1");
                    // read CmsSettings.getIdentify().equals("1")
                    cmsSettingsIdentifyEq1 = TextUtils.equals((cmsSettings) != null ? cmsSettings.getIdentify() : null, "1");
        }

        if ((dirtyFlags & 0x7L) != 0) {

                // Keeps both results false when logged out, so idenfy, loginoff, mboundView2 and
                // mboundView4 all get GONE. In the example above, loginoff and mboundView4 become
                // VISIBLE, while idenfy and mboundView2 become GONE.
                cmsSettingsLoginoffEq1 = cmsSettingsLoginoffEq1 && loginSuccess;
                cmsSettingsIdentifyEq1 = cmsSettingsIdentifyEq1 && loginSuccess;
                if((dirtyFlags & 0x7L) != 0) {
                    if(cmsSettingsIdentifyEq1) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(cmsSettingsLoginoffEq1) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                // read CmsSettings.getIdentify().equals("1") ? View.VISIBLE : View.GONE
                cmsSettingsIdentifyEq1CmsSettingsIdentifyVisibleGone = ((cmsSettingsIdentifyEq1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read CmsSettings.getIdentify().equals("1") ? View.VISIBLE : View.GONE
                idIdentifyVisibleGone = ((cmsSettingsIdentifyEq1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read CmsSettings.getLoginoff().equals("1") ? View.VISIBLE : View.GONE
                cmsSettingsLoginoffVisibleGone = ((cmsSettingsLoginoffEq1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read CmsSettings.getLoginoff().equals("1") ? View.VISIBLE : View.GONE
                loginoffVisibility = ((cmsSettingsLoginoffEq1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Each row shares one visibility result with its paired View (idenfy with mboundView2,
            // loginoff with mboundView4), so they appear and vanish together.
            this.idenfy.setVisibility(cmsSettingsIdentifyEq1CmsSettingsIdentifyVisibleGone);
            this.loginoff.setVisibility(cmsSettingsLoginoffVisibleGone);
            this.mboundView2.setVisibility(idIdentifyVisibleGone);
            this.mboundView4.setVisibility(loginoffVisibility);
        }
        // The logout button depends only on the login flag, so a settings-only change (0x1) skips
        // it.
        if ((dirtyFlags & 0x6L) != 0) {
            this.loginoutBt.setVisibility(loginSuccessViewLoginoutBtVisibleGone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
