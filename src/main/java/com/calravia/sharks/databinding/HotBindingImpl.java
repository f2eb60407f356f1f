/*
 * Fills a hot-game row from a game bean and a login view model. The two setters, or setVariable
 * with ids 33 and 31, store their value, set a dirty bit and request a rebind; a value change of
 * the login model's liveShowSourcePrice arrives through onFieldChange and sets its own bit.
 * executeBindings takes and clears the bits under the lock, then recomputes only the views those
 * bits touch: the source-price visibility from the login model, and the image, title and prices
 * from the bean. Every read or write of mDirtyFlags is inside synchronized(this).
 */
package com.calravia.sharks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calravia.sharks.R;

public class HotBindingImpl extends HotBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only moneysign is found by its id, into slot 5; it has no bound value, so
        // executeBindings never touches it.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.moneysign, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root ConstraintLayout, 1 to 4 are the bound views, 5 is moneysign.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the liveShowSourcePrice LiveData, in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Tags are cleared on the bound views and the root once they are mapped.
        this.gameimage.setTag(null);
        this.gamename.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.priceTv.setTag(null);
        this.sourcepriceTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 means redraw everything; it is part of both masks, 0xb and 0xc, checked
                // in executeBindings.
                mDirtyFlags = 0x8L;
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
        // Any other variable id returns false and changes nothing.
        if (33 == variableId) {
            setLoginModel((com.calravia.sharks.ui.me.LoginViewModel) variable);
        }
        else if (31 == variableId) {
            setHotbean((com.calravia.sharks.db.bean.GpGameListBean.DataBeanX.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoginModel(@Nullable com.calravia.sharks.ui.me.LoginViewModel LoginModel) {
        this.mLoginModel = LoginModel;
        synchronized(this) {
            // Bit 0x2 marks the login model and bit 0x4 in setHotbean marks the bean; 0x1 is left
            // for the observed LiveData value.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setHotbean(@Nullable com.calravia.sharks.db.bean.GpGameListBean.DataBeanX.DataBean Hotbean) {
        this.mHotbean = Hotbean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field, registered by updateLiveDataRegistration
                // during executeBindings.
                return onChangeLoginModelLiveShowSourcePrice((com.calravia.sharks.db.event.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoginModelLiveShowSourcePrice(com.calravia.sharks.db.event.SingleLiveEvent<java.lang.Boolean> LoginModelLiveShowSourcePrice, int fieldId) {
        // A fieldId of 0 means the value itself changed: bit 0x1 is set and true is returned so
        // the base class schedules a rebind; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a setter running during the pass sets bits
        // for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calravia.sharks.ui.me.LoginViewModel loginModel = mLoginModel;
        int sourcePriceVisibility = 0;
        com.calravia.sharks.db.bean.GpGameListBean.DataBeanX.DataBean hotbean = mHotbean;
        double hotbeanSourcePrice = 0;
        java.lang.String hotbeanGetAloneVipPriceJavaLangString = null;
        com.calravia.sharks.db.bean.GpGameListBean.DataBeanX.DataBean.AloneBean hotbeanGetAlone = null;
        com.calravia.sharks.db.event.SingleLiveEvent<java.lang.Boolean> loginModelLiveShowSourcePrice = null;
        boolean loginModelShowSourcePrice = false;
        java.lang.Boolean loginModelLiveShowSourcePriceGetValue = null;
        java.lang.String hotbeanSourcePriceJavaLangString = null;
        double hotbeanGetAloneVipPrice = 0;
        java.lang.String hotbeanPriceJavaLangString = null;
        double hotbeanPrice = 0;
        com.calravia.sharks.db.bean.CmsHomeBean.ResultBean.ModsBean.HaishaIndexHotBean.DatasBeanX imgdatas1 = null;
        boolean hotbeanAloneJavaLangObjectNull = false;
        java.lang.String hotbeanIdJavaLangString = null;
        int hotbeanId1 = 0;
        com.calravia.sharks.db.bean.CmsHomeBean.ResultBean.ModsBean.HaishaIndexHotBean.DatasBeanX.PropertiesBeanX imgdatas1Pro = null;
        java.lang.String imgurl = null;
        java.lang.String imgdatas1ProGetTitle = null;

        // Mask 0xb is the LiveData bit, the login model bit or full invalidation.
        if ((dirtyFlags & 0xbL) != 0) {


                if (loginModel != null) {
                    // read loginModel.liveShowSourcePrice
                    loginModelLiveShowSourcePrice = loginModel.getLiveShowSourcePrice();
                }
            // Registration is redone on every such pass, so a replaced or null login model moves
            // or drops the observer and later value changes keep reaching onFieldChange.
            updateLiveDataRegistration(0, loginModelLiveShowSourcePrice);


                // With a null model the LiveData is null, getValue is skipped and safeUnbox turns
                // the null Boolean into false, so sourcepriceTv ends up GONE; only a true value
                // makes it VISIBLE.
                if (loginModelLiveShowSourcePrice != null) {
                    // read loginModel.liveShowSourcePrice.getValue()
                    loginModelLiveShowSourcePriceGetValue = loginModelLiveShowSourcePrice.getValue();
                }


                // read safeUnbox(loginModel.liveShowSourcePrice.getValue())
                loginModelShowSourcePrice = ViewDataBinding.safeUnbox(loginModelLiveShowSourcePriceGetValue);
            if((dirtyFlags & 0xbL) != 0) {
                if(loginModelShowSourcePrice) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read loginModel.liveShowSourcePrice.getValue() ? View.VISIBLE : View.GONE
                sourcePriceVisibility = ((loginModelShowSourcePrice) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0xc is the bean bit or full invalidation. With a null bean the reads keep 0.0, null
        // and 0, so the id lookup receives "0" and the source price text is "0.0".
        if ((dirtyFlags & 0xcL) != 0) {



                if (hotbean != null) {
                    // read hotbean.source_price
                    hotbeanSourcePrice = hotbean.getSource_price();
                    // read hotbean.alone
                    hotbeanGetAlone = hotbean.getAlone();
                    // read hotbean.id
                    hotbeanId1 = hotbean.getId();
                }


                // read String.valueOf(hotbean.source_price)
                hotbeanSourcePriceJavaLangString = java.lang.String.valueOf(hotbeanSourcePrice);


                // read hotbean.alone == null
                hotbeanAloneJavaLangObjectNull = (hotbeanGetAlone) == (null);
                // read String.valueOf(hotbean.id)
                hotbeanIdJavaLangString = java.lang.String.valueOf(hotbeanId1);

            if((dirtyFlags & 0xcL) != 0) {
                // A null alone sets 0x80 so the plain price is used, a non-null one sets 0x40 so
                // the vip price is used; only one of the two strings is computed below.
                if(hotbeanAloneJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read DataUtil.getGameidImageUrl(String.valueOf(hotbean.id))
                imgdatas1 = com.calravia.sharks.utils.DataUtil.getGameidImageUrl(hotbeanIdJavaLangString);


                // The game id as text is looked up through DataUtil.getGameidImageUrl; a null
                // result or null properties leaves imgurl and the title null.
                if (imgdatas1 != null) {
                    // read DataUtil.getGameidImageUrl(String.valueOf(hotbean.id)).getProperties()
                    imgdatas1Pro = imgdatas1.getProperties();
                }


                if (imgdatas1Pro != null) {
                    // read DataUtil.getGameidImageUrl(String.valueOf(hotbean.id)).getProperties().getImg()
                    imgurl = imgdatas1Pro.getImg();
                    // read DataUtil.getGameidImageUrl(String.valueOf(hotbean.id)).getProperties().getTitle()
                    imgdatas1ProGetTitle = imgdatas1Pro.getTitle();
                }
        }

        // Reached only when alone was non-null; for example a vip_price of 9.9 becomes "9.9".
        if ((dirtyFlags & 0x40L) != 0) {


                // read hotbean.alone != null ? hotbean.alone.vip_price : 0
                hotbeanGetAloneVipPrice = ((hotbeanGetAlone != null) ? ((hotbeanGetAlone.getVip_price())) : (0.0));
                // read String.valueOf(hotbean.alone != null ? hotbean.alone.vip_price : 0)
                hotbeanGetAloneVipPriceJavaLangString = java.lang.String.valueOf(hotbeanGetAloneVipPrice);
        }

        // Reached only when alone was null; for example a price of 30 becomes "30.0", because
        // String.valueOf receives a double.
        if ((dirtyFlags & 0x80L) != 0) {


                // read hotbean != null ? hotbean.price : 0
                hotbeanPrice = ((hotbean != null) ? ((hotbean.getPrice())) : (0.0));
                // read String.valueOf(hotbean.price)
                hotbeanPriceJavaLangString = java.lang.String.valueOf(hotbeanPrice);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.calravia.sharks.utils.BindingUtils.setRoundImage(this.gameimage, imgurl);
            com.calravia.sharks.utils.BindingUtils.setText(this.gamename, imgdatas1ProGetTitle);
            // priceTv shows exactly one of the two price strings, picked by the same alone-is-null
            // test that chose which one to compute.
            com.calravia.sharks.utils.BindingUtils.setText(this.priceTv, hotbeanAloneJavaLangObjectNull ? hotbeanPriceJavaLangString : hotbeanGetAloneVipPriceJavaLangString);
            com.calravia.sharks.utils.BindingUtils.setSourcePrice(this.sourcepriceTv, hotbeanSourcePriceJavaLangString);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Visibility is applied only on login-related bits, so a bean change alone leaves it
            // as it was.
            this.sourcepriceTv.setVisibility(sourcePriceVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
