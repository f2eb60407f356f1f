/*
 * Shows one PickAccountInfoBean in the account detail layout. setData stores the bean and sets
 * dirty bit 0x1, invalidateAll sets bit 0x2, and both request a rebind; executeBindings then takes
 * and clears the flags, reads the bean's nested DataBean and writes account, password, platform
 * and the three e-mail values into their text views. Each value's Group is shown only when that
 * value is non-empty, the platform group only when the platform code is nonzero, and des only when
 * some e-mail value is present.
 */
package com.calravia.sharks.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.StringUtils;
import com.calravia.sharks.R;
import com.calravia.sharks.db.bean.PickAccountInfoBean;
import com.calravia.sharks.db.enums.PlatformEnum;
import com.calravia.sharks.utils.BindingUtils;

public class AccountdetailBindingImpl extends AccountdetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so the includes table stays null.
        sIncludes = null;
        // Views that have an id but no binding expression take slots 14 to 27, after the bound
        // views in slots 0 to 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.paystatus_tv, 14);
        sViewsWithIds.put(R.id.info_lay, 15);
        sViewsWithIds.put(R.id.infotitle, 16);
        sViewsWithIds.put(R.id.copy, 17);
        sViewsWithIds.put(R.id.nametitle, 18);
        sViewsWithIds.put(R.id.name, 19);
        sViewsWithIds.put(R.id.platformtitle, 20);
        sViewsWithIds.put(R.id.accounttitle, 21);
        sViewsWithIds.put(R.id.pwdtitle, 22);
        sViewsWithIds.put(R.id.emailtitle, 23);
        sViewsWithIds.put(R.id.emailnametitle, 24);
        sViewsWithIds.put(R.id.emailpwdtitle, 25);
        sViewsWithIds.put(R.id.cancle_bt, 26);
        sViewsWithIds.put(R.id.comfirm_bt, 27);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final Group mboundView11;
    @NonNull
    private final Group mboundView13;
    @NonNull
    private final Group mboundView2;
    @NonNull
    private final Group mboundView4;
    @NonNull
    private final Group mboundView6;
    @NonNull
    private final Group mboundView9;

    public AccountdetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 slots: 14 bound views plus the 14 id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private AccountdetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the base constructor's alphabetical order; bound views come from their
        // own slots, e.g. platform is slot 1, account 3, pwd 5, des 7, email 8, emailname 10 and
        // emailpwd 12.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[21]
            , (Button) bindings[26]
            , (Button) bindings[27]
            , (TextView) bindings[17]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[24]
            , (TextView) bindings[12]
            , (TextView) bindings[25]
            , (TextView) bindings[23]
            , (ConstraintLayout) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[19]
            , (TextView) bindings[18]
            , (TextView) bindings[14]
            , (TextView) bindings[1]
            , (TextView) bindings[20]
            , (TextView) bindings[5]
            , (TextView) bindings[22]
            );
        // Clears the tags that marked the bound views for mapping.
        this.account.setTag(null);
        this.des.setTag(null);
        this.email.setTag(null);
        this.emailname.setTag(null);
        this.emailpwd.setTag(null);
        // The six Groups at slots 2, 4, 6, 9, 11 and 13 have no public field, so they are kept
        // here for executeBindings to show or hide.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (Group) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (Group) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (Group) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (Group) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (Group) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (Group) bindings[9];
        this.mboundView9.setTag(null);
        this.platform.setTag(null);
        this.pwd.setTag(null);
        setRootTag(root);
        // Sets the refresh bit so the first pass hides empty groups even before setData is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of ORing, so the starting all-ones value is reduced to this one bit.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True until executeBindings clears the flags, including right after construction.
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
        // Only variable id 14 is accepted; anything else returns false.
        if (14 == variableId) {
            setData((PickAccountInfoBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable PickAccountInfoBean data) {
        // null is stored as is; executeBindings then treats it like a bean with every value empty.
        this.mData = data;
        synchronized(this) {
            // Bit 0x1 marks the bean changed; the lock pairs with the read-and-clear in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The bean is not observed field by field, so edits inside it show only after setData or
        // invalidateAll.
        return false;
    }

    /**
     * Runs in dependency order: read the values, derive emptiness flags, combine the e-mail flags,
     * then write every view.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setData during this pass sets its bit again
            // and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PickAccountInfoBean data = mData;
        PickAccountInfoBean.DataBean dataData = null;
        String dataAccountEmail = null;
        String dataAccountEmailPwd = null;
        String dataAccountEmailLogin = null;
        int dataPlatform = 0;
        String dataAccountPwd = null;
        String dataAccount = null;
        String dataPlatformGetPlatformValue = null;
        boolean stringUtilsIsEmptyDataAccountEmail = false;
        boolean stringUtilsIsEmptyDataAccountEmailPwd = false;
        boolean stringUtilsIsEmptyDataAccountEmailLogin = false;
        boolean stringUtilsIsEmptyDataAccountPwd = false;
        boolean stringUtilsIsEmptyDataAccount = false;
        boolean dataInt0 = false;
        boolean emailLoginAndPwdEmpty = false;
        boolean allEmailEmpty = false;
        int dataPlatformViewVISIBLEViewGONE = 0;
        int stringUtilsIsEmptyDataAccountEmailViewGONEViewVISIBLE = 0;
        int stringUtilsIsEmptyDataAccountEmailPwdViewGONEViewVISIBLE = 0;
        int stringUtilsIsEmptyDataAccountEmailLoginViewGONEViewVISIBLE = 0;
        int stringUtilsIsEmptyDataAccountPwdViewGONEViewVISIBLE = 0;
        int stringUtilsIsEmptyDataAccountViewGONEViewVISIBLE = 0;
        int desVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // Null data or a null nested DataBean leave every string null and the platform 0,
                // so all six groups and des end up GONE and every value view but platform gets
                // null text.
                if (data != null) {
                    // read data.data
                    dataData = data.getData();
                }
                // All six values come from the nested DataBean, read once here so the later steps
                // use the same snapshot.
                if (dataData != null) {
                    dataAccountEmail = dataData.getAccount_email();
                    dataAccountEmailPwd = dataData.getAccount_email_pwd();
                    dataAccountEmailLogin = dataData.getAccount_email_login();
                    dataPlatform = dataData.getPlatform();
                    dataAccountPwd = dataData.getAccount_pwd();
                    dataAccount = dataData.getAccount();
                }
            // StringUtils.isEmpty is true for both null and "", so a missing value hides its group
            // the same way as an empty one.
            stringUtilsIsEmptyDataAccountEmail = StringUtils.isEmpty(dataAccountEmail);
            stringUtilsIsEmptyDataAccountEmailPwd = StringUtils.isEmpty(dataAccountEmailPwd);
            stringUtilsIsEmptyDataAccountEmailLogin = StringUtils.isEmpty(dataAccountEmailLogin);
            // read data.data.platform != 0
            dataInt0 = (dataPlatform) != (0);
            // read PlatformEnum.getPlatformValue(data.data.platform)
            dataPlatformGetPlatformValue = PlatformEnum.getPlatformValue(dataPlatform);
            stringUtilsIsEmptyDataAccountPwd = StringUtils.isEmpty(dataAccountPwd);
            stringUtilsIsEmptyDataAccount = StringUtils.isEmpty(dataAccount);
            // The bits ORed into dirtyFlags from here on live only in this local copy; mDirtyFlags
            // was already cleared, so none of them carry into the next pass.
            if((dirtyFlags & 0x3L) != 0) {
                if(stringUtilsIsEmptyDataAccountEmailLogin) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            // dataInt0 is true for any nonzero code, negative ones included, so platform -1 still
            // shows group 2.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataInt0) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // read data.data.platform != 0 ? View.VISIBLE : View.GONE
            dataPlatformViewVISIBLEViewGONE = ((dataInt0) ? (View.VISIBLE) : (View.GONE));

            if((dirtyFlags & 0x3L) != 0) {
                if(!stringUtilsIsEmptyDataAccountEmail) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(!stringUtilsIsEmptyDataAccountEmailPwd) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(!stringUtilsIsEmptyDataAccountEmailLogin) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(!stringUtilsIsEmptyDataAccountPwd) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(!stringUtilsIsEmptyDataAccount) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // each group is shown only when its value is not empty
            stringUtilsIsEmptyDataAccountEmailViewGONEViewVISIBLE = ((stringUtilsIsEmptyDataAccountEmail) ? (View.GONE) : (View.VISIBLE));
            // E.g. account "a" with an empty account_pwd makes group 4 VISIBLE and group 6 GONE.
            stringUtilsIsEmptyDataAccountViewGONEViewVISIBLE = ((stringUtilsIsEmptyDataAccount) ? (View.GONE) : (View.VISIBLE));
            stringUtilsIsEmptyDataAccountEmailLoginViewGONEViewVISIBLE = ((stringUtilsIsEmptyDataAccountEmailLogin) ? (View.GONE) : (View.VISIBLE));
            stringUtilsIsEmptyDataAccountEmailPwdViewGONEViewVISIBLE = ((stringUtilsIsEmptyDataAccountEmailPwd) ? (View.GONE) : (View.VISIBLE));
            stringUtilsIsEmptyDataAccountPwdViewGONEViewVISIBLE = ((stringUtilsIsEmptyDataAccountPwd) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Computed on its own because des needs both login and password empty before the
            // account e-mail is checked.
            emailLoginAndPwdEmpty = stringUtilsIsEmptyDataAccountEmailLogin && stringUtilsIsEmptyDataAccountEmailPwd;
            if((dirtyFlags & 0x3L) != 0) {
                if(emailLoginAndPwdEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // Depends on emailLoginAndPwdEmpty from the block above, so these two blocks must stay in
        // this order.
        if ((dirtyFlags & 0x3L) != 0) {
            // des is hidden only when all e-mail fields are empty
            allEmailEmpty = emailLoginAndPwdEmpty && stringUtilsIsEmptyDataAccountEmail;
            if((dirtyFlags & 0x3L) != 0) {
                if(allEmailEmpty) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            // E.g. only account_email_pwd set: login is empty but pwd is not, so
            // emailLoginAndPwdEmpty is false, allEmailEmpty is false and des stays VISIBLE.
            desVISIBLEViewGONE = ((allEmailEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All writes happen in this one block after every value is computed, so a pass either
            // updates every view or none.
            BindingUtils.setText(this.account, dataAccount);
            this.des.setVisibility(desVISIBLEViewGONE);
            // email takes account_email_login, while emailname takes account_email.
            BindingUtils.setText(this.email, dataAccountEmailLogin);
            BindingUtils.setText(this.emailname, dataAccountEmail);
            BindingUtils.setText(this.emailpwd, dataAccountEmailPwd);
            // Group pairing: 11 follows account_email, 13 account_email_pwd, 2 the platform code,
            // 4 account, 6 account_pwd and 9 account_email_login.
            this.mboundView11.setVisibility(stringUtilsIsEmptyDataAccountEmailViewGONEViewVISIBLE);
            this.mboundView13.setVisibility(stringUtilsIsEmptyDataAccountEmailPwdViewGONEViewVISIBLE);
            this.mboundView2.setVisibility(dataPlatformViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(stringUtilsIsEmptyDataAccountViewGONEViewVISIBLE);
            this.mboundView6.setVisibility(stringUtilsIsEmptyDataAccountPwdViewGONEViewVISIBLE);
            this.mboundView9.setVisibility(stringUtilsIsEmptyDataAccountEmailLoginViewGONEViewVISIBLE);
            // Platform text comes from PlatformEnum.getPlatformValue, which is called even when
            // the code is 0 and group 2 is hidden.
            BindingUtils.setText(this.platform, dataPlatformGetPlatformValue);
            BindingUtils.setText(this.pwd, dataAccountPwd);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
