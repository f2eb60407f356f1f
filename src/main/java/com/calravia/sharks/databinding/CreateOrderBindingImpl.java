/*
 * Fills in the order screen binding: it finds the layout's views once, records in bit flags which
 * of the four variables changed, and on rebind recomputes only the view properties that depend on
 * the changed bits. Setters store a value, OR in its bit under the instance lock and request a
 * rebind, and executeBindings takes and clears the flags under the same lock. The coin checkbox
 * group depends on discount and total coin, the three tag icons on the goods tag list, and the
 * included tagview on the coin support result, which is passed down before the child is rebound.
 */
package com.calravia.sharks.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.calravia.sharks.R;
import com.calravia.sharks.db.bean.DiscountBean;
import com.calravia.sharks.db.bean.GameDetailBean;
import com.calravia.sharks.db.bean.SupportBiBean;
import com.calravia.sharks.utils.BindingUtils;

import java.util.List;

public class CreateOrderBindingImpl extends CreateOrderBinding {

  /**
   * Describes the include: under the view in slot 1, the tagview layout fills slot 8, with 30
   * slots for the whole layout.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(30);
    sIncludes.setIncludes(1, 
            new String[] {"tagview"},
            new int[] {8},
            new int[] {R.layout.tagview});
    // These views are found by id and go to slots 9 to 29; slots 0 to 7 hold the root, the inner
    // container and views found by their binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.image_iv, 9);
    sViewsWithIds.put(R.id.name_tv, 10);
    sViewsWithIds.put(R.id.version_tv, 11);
    sViewsWithIds.put(R.id.price_tv, 12);
    sViewsWithIds.put(R.id.read_lay, 13);
    sViewsWithIds.put(R.id.read, 14);
    sViewsWithIds.put(R.id.line1, 15);
    sViewsWithIds.put(R.id.balance_pay_cb, 16);
    sViewsWithIds.put(R.id.line2, 17);
    sViewsWithIds.put(R.id.balance_group, 18);
    sViewsWithIds.put(R.id.otherpay_title_tv, 19);
    sViewsWithIds.put(R.id.thirdpay_rg, 20);
    sViewsWithIds.put(R.id.ali_pay_rb, 21);
    sViewsWithIds.put(R.id.wechat_pay_rb, 22);
    sViewsWithIds.put(R.id.line3, 23);
    sViewsWithIds.put(R.id.userbi, 24);
    sViewsWithIds.put(R.id.binum, 25);
    sViewsWithIds.put(R.id.line4, 26);
    sViewsWithIds.put(R.id.prol, 27);
    sViewsWithIds.put(R.id.payprice_tv, 28);
    sViewsWithIds.put(R.id.pay_bt, 29);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Inner container that holds the include; it is kept only so its binding tag can be cleared.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

  public CreateOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree once and fills a 30-entry array by tag and by id, which
    // the private constructor then casts slot by slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
  }
  private CreateOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field is passed because the included tagview is the only observed field, with id 0
    // in onFieldChange. Slot numbers here must match the static tables; a mismatch gives a
    // ClassCastException or the wrong view.
    super(bindingComponent, root, 1
      , (android.widget.RadioButton) bindings[21]
      , (androidx.constraintlayout.widget.Group) bindings[18]
      , (android.widget.CheckBox) bindings[16]
      , (android.widget.CheckBox) bindings[5]
      , (android.widget.TextView) bindings[25]
      , (android.widget.TextView) bindings[7]
      , (androidx.constraintlayout.widget.Group) bindings[6]
      , (android.widget.ImageView) bindings[9]
      , (android.view.View) bindings[15]
      , (android.view.View) bindings[17]
      , (android.view.View) bindings[23]
      , (android.view.View) bindings[26]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[19]
      , (android.widget.Button) bindings[29]
      , (android.widget.TextView) bindings[28]
      , (android.widget.TextView) bindings[12]
      , (android.widget.TextView) bindings[27]
      , (android.widget.TextView) bindings[14]
      , (android.widget.LinearLayout) bindings[13]
      , (android.widget.ImageView) bindings[2]
      , (android.widget.ImageView) bindings[3]
      , (android.widget.ImageView) bindings[4]
      , (com.calravia.sharks.databinding.TagViewBinding) bindings[8]
      , (android.widget.RadioGroup) bindings[20]
      , (android.widget.TextView) bindings[24]
      , (android.widget.TextView) bindings[11]
      , (android.widget.RadioButton) bindings[22]
      );
    // Views found through their binding tag have the tag cleared, so the tag is free for other
    // uses once mapping is done.
    this.biPayCb.setTag(null);
    this.discountcoin.setTag(null);
    this.haishabipayGroup.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.tag1.setTag(null);
    this.tag2.setTag(null);
    this.tag3.setTag(null);
    // Registers tagview as a child, so its changes reach onFieldChange and it is rebound together
    // with this binding.
    setContainedBinding(this.tagview);
    setRootTag(root);
    // Marks everything dirty so the first rebind sets every bound view, whatever the setters did
    // before.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 is included in every dependency mask in executeBindings, so this one value makes
        // every group recompute.
        mDirtyFlags = 0x20L;
    }
    // The child is invalidated as well, because its views are not covered by this binding's flags.
    tagview.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included layout counts as pending here too, since executeBindings
    // finishes by running the child.
    if (tagview.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Each id matches the one the same setter passes to notifyPropertyChanged. A value of the
    // wrong type throws ClassCastException at the cast, and an unknown id changes nothing and
    // returns false.
    if (50 == variableId) {
      setSupportBiBean((SupportBiBean) variable);
    }
    else if (21 == variableId) {
      setDiscountBean((DiscountBean) variable);
    }
    else if (56 == variableId) {
      setTotalCoin((Integer) variable);
    }
    else if (20 == variableId) {
      setDetailBean((GameDetailBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSupportBiBean(@Nullable SupportBiBean SupportBiBean) {
    this.mSupportBiBean = SupportBiBean;
    // The bit is set under the lock that executeBindings uses to copy and clear the flags, so a
    // bit set during a rebind is never lost; at worst the value is applied again on the next
    // rebind.
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Observers of this binding hear of the change first; requestRebind then schedules
    // executeBindings rather than running it in this call.
    notifyPropertyChanged(50);
    super.requestRebind();
  }
  @Override
  public void setDiscountBean(@Nullable DiscountBean discountBean) {
    this.mDiscountBean = discountBean;
    synchronized(this) {
      // 0x4 is in mask 0x2c, so a new discount recomputes the coin checkbox and its related views.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(21);
    super.requestRebind();
  }
  @Override
  public void setTotalCoin(@Nullable Integer totalCoin) {
    this.mTotalCoin = totalCoin;
    synchronized(this) {
      // 0x8 also falls in mask 0x2c, because the checkbox needs both the discount and the coin
      // count.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(56);
    super.requestRebind();
  }
  @Override
  public void setDetailBean(@Nullable GameDetailBean detailBean) {
    this.mDetailBean = detailBean;
    synchronized(this) {
      // 0x10 falls only in mask 0x30, so a new detail bean recomputes only the three tag icons.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(20);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // The included tagview gets the same owner so both bindings follow one lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    tagview.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the tagview; any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeTagview((com.calravia.sharks.databinding.TagViewBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTagview(com.calravia.sharks.databinding.TagViewBinding Tagview, int fieldId) {
    // Field id 0 means the whole child changed; the method sets bit 0x1 and returns true so the
    // library requests a rebind.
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
    // Flags are copied and cleared under the lock, then each variable is read once into a local so
    // the whole pass works on the same values.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean supportBiBeanResult = false;
    SupportBiBean supportBiBean = mSupportBiBean;
    DiscountBean discountBean = mDiscountBean;
    Integer totalCoin = mTotalCoin;
    GameDetailBean detailBean = mDetailBean;
    double discountBeanResult = 0.0;
    boolean discountBeanResultGreaterThanDouble0 = false;
    boolean totalCoinGreaterThanInt0 = false;
    boolean biPayChecked = false;
    int biPayVisibility = 0;
    GameDetailBean.DataBean detailBeanData = null;
    List<GameDetailBean.DataBean.GoodsTagListBean> detailBeanDataGoodsTagList = null;
    int goodsTagListSize = 0;
    boolean goodsTagListSizeGreaterThanInt0 = false;
    boolean goodsTagListSizeGreaterThanInt1 = false;
    boolean goodsTagListSizeGreaterThanInt2 = false;
    int tag1Visibility = 0;
    int tag2Visibility = 0;
    int tag3Visibility = 0;
    GameDetailBean.DataBean.GoodsTagListBean tagList1 = null;
    GameDetailBean.DataBean.GoodsTagListBean tagList2 = null;
    GameDetailBean.DataBean.GoodsTagListBean tagList3 = null;
    String tagList1Image = null;
    String tagList2Image = null;
    String tagList3Image = null;

    // 0x22 is the support bit plus the all bit; a null support bean leaves the result false.
    if ((dirtyFlags & 0x22L) != 0) {
        if (supportBiBean != null) {
            // read supportBiBean.result
            supportBiBeanResult = supportBiBean.isResult();
        }
    }
    // 0x2c joins the discount, total coin and all bits; a null discount bean reads as 0, which is
    // not above 0.0.
    if ((dirtyFlags & 0x2cL) != 0) {
            // read discountBean.result
            discountBeanResult = (discountBean != null) ? discountBean.getResult() : 0;
            // read discountBean.result > 0.0
            discountBeanResultGreaterThanDouble0 = (discountBeanResult) > (0.0);
        // The bits ORed into the local copy record which branch was taken; 0x2000 makes the next
        // block test the coin count only when the discount is positive.
        if((dirtyFlags & 0x2cL) != 0) {
            if(discountBeanResultGreaterThanDouble0) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
        }
    }
    // safeUnbox turns a null total coin into 0, so a missing count reads as no coin.
    if ((dirtyFlags & 0x2000L) != 0) {
        // read androidx.databinding.ViewDataBinding.safeUnbox(totalCoin) > 0
        totalCoinGreaterThanInt0 = (ViewDataBinding.safeUnbox(totalCoin)) > (0);
    }
    // Example: discount result 2.5 with total coin 10 gives checked and VISIBLE; discount 2.5 with
    // total coin 0 or null, or any discount of 0, gives unchecked and GONE.
    if ((dirtyFlags & 0x2cL) != 0) {
        // read discountBean.result > 0.0 ? androidx.databinding.ViewDataBinding.safeUnbox(totalCoin) > 0 : false
        biPayChecked = ((discountBeanResultGreaterThanDouble0) ? (totalCoinGreaterThanInt0) : (false));
        if((dirtyFlags & 0x2cL) != 0) {
            if(biPayChecked) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }
        biPayVisibility = ((biPayChecked) ? (View.VISIBLE) : (View.GONE));
    }
    // A null at any step (bean, data or tag list) leaves the size at 0, which hides all three
    // tags.
    if ((dirtyFlags & 0x30L) != 0) {
            // read detailBean.data
            detailBeanData = (detailBean != null) ? detailBean.getData() : null;

            if (detailBeanData != null) {
                // read detailBean.data.goodsTagList
                detailBeanDataGoodsTagList = detailBeanData.getGoodsTagList();
            }

            if (detailBeanDataGoodsTagList != null) {
                // read detailBean.data.goodsTagList.size()
                goodsTagListSize = detailBeanDataGoodsTagList.size();
            }
            // read detailBean.data.goodsTagList.size() > 0
            goodsTagListSizeGreaterThanInt0 = (goodsTagListSize) > (0);
            // read detailBean.data.goodsTagList.size() > 1
            goodsTagListSizeGreaterThanInt1 = (goodsTagListSize) > (1);
            // read detailBean.data.goodsTagList.size() > 2
            goodsTagListSizeGreaterThanInt2 = (goodsTagListSize) > (2);
        if((dirtyFlags & 0x30L) != 0) {
            if(goodsTagListSizeGreaterThanInt1) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x10000L;
            }
        }
        if((dirtyFlags & 0x30L) != 0) {
            if(goodsTagListSizeGreaterThanInt2) {
                    dirtyFlags |= 0x80000L;
                    dirtyFlags |= 0x200000L;
            }
            else {
                    dirtyFlags |= 0x40000L;
                    dirtyFlags |= 0x100000L;
            }
        }
        if((dirtyFlags & 0x30L) != 0) {
            if(goodsTagListSizeGreaterThanInt0) {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x4000L;
            }
        }

        // read detailBean.data.goodsTagList.size() > 0 ? View.VISIBLE : View.GONE
        tag1Visibility = ((goodsTagListSizeGreaterThanInt0) ? (View.VISIBLE) : (View.GONE));
        // read detailBean.data.goodsTagList.size() > 1 ? View.VISIBLE : View.GONE
        tag2Visibility = ((goodsTagListSizeGreaterThanInt1) ? (View.VISIBLE) : (View.GONE));
        // read detailBean.data.goodsTagList.size() > 2 ? View.VISIBLE : View.GONE
        tag3Visibility = ((goodsTagListSizeGreaterThanInt2) ? (View.VISIBLE) : (View.GONE));

        // Each icon is read only when the list is long enough for its index. Example: with 2 tags,
        // tag1 and tag2 show icons 0 and 1, and tag3 is GONE with a null url.
        if(goodsTagListSizeGreaterThanInt1) {
            if (detailBeanDataGoodsTagList != null) {
                // read detailBean.data.goodsTagList.get(1)
                tagList2 = detailBeanDataGoodsTagList.get(1);
            }

            if (tagList2 != null) {
                // read detailBean.data.goodsTagList.get(1).icon
                tagList2Image = tagList2.getIcon();
            }
        }
        if(goodsTagListSizeGreaterThanInt2) {
            if (detailBeanDataGoodsTagList != null) {
                // read detailBean.data.goodsTagList.get(2)
                tagList3 = detailBeanDataGoodsTagList.get(2);
            }

            if (tagList3 != null) {
                // read detailBean.data.goodsTagList.get(2).icon
                tagList3Image = tagList3.getIcon();
            }
        }
        if(goodsTagListSizeGreaterThanInt0) {
            if (detailBeanDataGoodsTagList != null) {
                // read detailBean.data.goodsTagList.get(0)
                tagList1 = detailBeanDataGoodsTagList.get(0);
            }

            if (tagList1 != null) {
                // read detailBean.data.goodsTagList.get(0).icon
                tagList1Image = tagList1.getIcon();
            }
        }
    }

    // Views are written only for groups whose inputs changed, using the same masks that gated
    // their computation.
    if ((dirtyFlags & 0x2cL) != 0) {
        CompoundButtonBindingAdapter.setChecked(this.biPayCb, biPayChecked);
        this.discountcoin.setVisibility(biPayVisibility);
        this.haishabipayGroup.setVisibility(biPayVisibility);
    }
    if ((dirtyFlags & 0x30L) != 0) {
        BindingUtils.setImageUrl(this.tag1, tagList1Image);
        this.tag1.setVisibility(tag1Visibility);
        BindingUtils.setImageUrl(this.tag2, tagList2Image);
        this.tag2.setVisibility(tag2Visibility);
        BindingUtils.setImageUrl(this.tag3, tagList3Image);
        this.tag3.setVisibility(tag3Visibility);
    }
    // The support result reaches the child before the child is rebound below, so the child shows
    // the new value in this same pass.
    if ((dirtyFlags & 0x22L) != 0) {
        this.tagview.setSupportBi(supportBiBeanResult);
    }
    // Runs the included binding's pending work after this binding's own views are set.
    executeBindingsOn(tagview);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
