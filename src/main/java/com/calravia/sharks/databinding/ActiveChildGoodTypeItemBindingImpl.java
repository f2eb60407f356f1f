/*
 * Binds one GoodTypeBean onto a list-item layout of five views: a root ConstraintLayout, the name
 * and price texts, an icon and a bought tag. setData, or setVariable with id 14, stores the bean,
 * sets a dirty bit and asks for a rebind. executeBindings later reads the bean once and writes the
 * name, the formatted price, the icon URL, two visibilities and the selection state into the
 * views. The dirty flags are the only state shared between the setter and the binding pass.
 */
package com.calravia.sharks.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.StringUtils;
import com.calravia.sharks.R;
import com.calravia.sharks.db.bean.GoodTypeBean;
import com.calravia.sharks.utils.BindingUtils;

public class ActiveChildGoodTypeItemBindingImpl extends ActiveChildGoodTypeItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final ConstraintLayout mboundView0;

    public ActiveChildGoodTypeItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a five-slot array from the views' binding tags; this layout has no
        // includes and no views reached by id alone, so both static tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActiveChildGoodTypeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        this.hasbuytag.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.price.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones flags become just the full-refresh bit
        // 0x2 and the first pass binds even before any bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means refresh everything and bit 0x1 means the bean changed;
                // executeBindings tests both together with mask 0x3.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 14 belongs to this layout; any other id returns false and leaves the binding
        // unchanged.
        if (14 == variableId) {
            setData((GoodTypeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(GoodTypeBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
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
            // Taking and clearing the flags in one locked step means a setData during the pass
            // sets a fresh bit and causes another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataSelect = false;
        int dataHasBuyGameid = 0;
        java.lang.String dataName = null;
        boolean dataGameidMdataHasBuyGameid = false;
        int dataGameidMdataHasBuyGameidVISIBLEGONE = 0;
        int dataIconVISIBLEGONE = 0;
        java.lang.String dataPriceJavaLangString = null;
        int dataGameid = 0;
        double dataPrice = 0.0;
        boolean dataIconIsEmpty = false;
        java.lang.String priceResourcesGetStringMoneyDataPrice = null;
        java.lang.String dataIcon = null;
        GoodTypeBean data = mData;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean the defaults stay: name null, price 0.0, both ids 0 and icon
                // null; 0 == 0 then shows the bought tag, and the null icon hides the icon view.
                if (data != null) {
                    dataHasBuyGameid = data.getHasBuyGameid();
                    dataSelect = data.isSelect();
                    dataName = data.getName();
                    dataGameid = data.getGameid();
                    dataPrice = data.getPrice();
                    dataIcon = data.getIcon();
                }

                dataGameidMdataHasBuyGameid = (dataGameid) == (dataHasBuyGameid);
                // valueOf on a double always gives a decimal form, e.g. price 10 becomes "10.0",
                // which is then the argument to the money string.
                dataPriceJavaLangString = java.lang.String.valueOf(dataPrice);
                dataIconIsEmpty = StringUtils.isEmpty(dataIcon);
            if((dirtyFlags & 0x3L) != 0) {
                if(dataGameidMdataHasBuyGameid) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIconIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // the "already bought" tag is shown only for the game bought before
                dataGameidMdataHasBuyGameidVISIBLEGONE = dataGameidMdataHasBuyGameid ? View.VISIBLE : View.GONE;
                priceResourcesGetStringMoneyDataPrice = price.getResources().getString(R.string.money, dataPriceJavaLangString);
                dataIconVISIBLEGONE = dataIconIsEmpty ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.hasbuytag.setVisibility(dataGameidMdataHasBuyGameidVISIBLEGONE);
            // The URL is passed on even when it is null or empty; the emptiness check only decides
            // the icon's visibility.
            BindingUtils.setImageUrl(this.icon, dataIcon);
            this.icon.setVisibility(dataIconVISIBLEGONE);
            BindingUtils.setActiveGoodTypeSelect(this.mboundView0, dataSelect);
            BindingUtils.setText(this.name, dataName);
            BindingUtils.setText(this.price, priceResourcesGetStringMoneyDataPrice);
        }
    }
    /**
     * Every read and write of this field in the methods above happens inside synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
