/*
 * Fills one eva_item row from an EvaBean.DataBeanX.DataBean and rebuilds only the views whose
 * inputs changed. setDatabean and the bean's own change notifications (through onFieldChange and
 * onChangeDatabean) set bits in mDirtyFlags and request a rebind. executeBindings later snapshots
 * and clears those bits under the object lock and updates each view whose mask overlaps them. Bit
 * 0x1 means the whole bean changed, bits 0x2 to 0x20 mark single bean fields, and 0x40 is the
 * full-refresh bit set by invalidateAll.
 */
package com.calravia.sharks.databinding;

import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.blankj.utilcode.util.StringUtils;
import com.calravia.sharks.R;
import com.calravia.sharks.db.bean.EvaBean;
import com.calravia.sharks.utils.BindingUtils;

public class EvaItemBindingImpl extends EvaItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public EvaItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns nine views in slot order, with slot 0 being the root
        // RelativeLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private EvaItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count and matches the single observable slot 0 that setDatabean
        // registers; the index picked for each argument decides which located view each named
        // field gets.
        super(bindingComponent, root, 1
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (TextView) bindings[8]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.content.setTag(null);
        this.date.setTag(null);
        this.evaimg1.setTag(null);
        this.evaimg2.setTag(null);
        this.evaimg3.setTag(null);
        this.good.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        // Tags the root with this binding so later bind calls on the same view find it;
        // invalidateAll then queues the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because every view mask in executeBindings includes
                // 0x40, so this one bit refreshes all six view groups.
                mDirtyFlags = 0x40L;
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
        // 16: databean
        if (16 == variableId) {
            // The cast throws ClassCastException for a value of another type; any id other than 16
            // returns false and is reported as not set.
            setDatabean((EvaBean.DataBeanX.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDatabean(@Nullable EvaBean.DataBeanX.DataBean Databean) {
        // Registers the new bean as observable slot 0 in place of the previous one, so later field
        // notifications arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, Databean);
        this.mDatabean = Databean;
        synchronized(this) {
            // Bit 0x1 is in every view mask, so a new bean redraws all views on the next pass;
            // notifyPropertyChanged(16) uses the same id that setVariable accepts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 exists, so a notification for any other slot is ignored and reports
                // no change.
                return onChangeDatabean((EvaBean.DataBeanX.DataBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDatabean(EvaBean.DataBeanX.DataBean object, int fieldId) {
        // Field id 0 marks the whole bean as changed with bit 0x1. Every other id sets one bit
        // that a single view mask contains: for example, id 6 sets 0x2, which appears only in mask
        // 0x43, so only the avatar image rebinds.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 60) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 17) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 13) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 47) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a notification that arrives while the views are
        // being set lands in mDirtyFlags for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EvaBean.DataBeanX.DataBean databean = mDatabean;
        String username = null;
        Spanned contentText = null;
        String goodText = null;
        String listImg = null;
        String[] images = null;
        String image0 = null;
        String image1 = null;
        String image2 = null;
        int image0Visibility = 0;
        int image1Visibility = 0;
        int image2Visibility = 0;
        String avatar = null;
        String dateTime = null;

        // 0x7f covers every input bit from 0x1 to 0x40; when none is set, nothing is read from the
        // bean.
        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x45L) != 0) {
                if (databean != null) {
                    username = databean.getUsername();
                }
            }
            if ((dirtyFlags & 0x51L) != 0) {
                // A null bean or null content leaves contentText null.
                String contentHtml = (databean != null) ? databean.getContent() : null;
                if (contentHtml != null) {
                    contentText = Html.fromHtml(contentHtml);
                }
            }
            if ((dirtyFlags & 0x61L) != 0) {
                // A null bean still produces text, with the evanum string formatted with 0.
                int recommendTimes = (databean != null) ? databean.getRecommend_times() : 0;
                goodText = good.getResources().getString(R.string.evanum, Integer.valueOf(recommendTimes));
            }
            if ((dirtyFlags & 0x41L) != 0) {
                // list_img holds up to three comma-separated image urls
                if (databean != null) {
                    listImg = databean.getList_img();
                }
                if (listImg != null) {
                    // Example: "a,,c" splits into ["a", "", "c"], while "a,b," splits into ["a",
                    // "b"], because split drops trailing empty strings.
                    images = listImg.split(",");
                }
                if (images != null) {
                    // getFromArray returns null for an index past the end, so a list with two urls
                    // leaves image2 null.
                    image0 = getFromArray(images, 0);
                    image1 = getFromArray(images, 1);
                    image2 = getFromArray(images, 2);
                }
                // StringUtils.isEmpty treats null and "" alike, so a missing or blank slot hides
                // its image with GONE, which also frees its layout space.
                boolean image1Empty = StringUtils.isEmpty(image1);
                boolean image2Empty = StringUtils.isEmpty(image2);
                boolean image0Empty = StringUtils.isEmpty(image0);
                if((dirtyFlags & 0x41L) != 0) {
                    if(image1Empty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x41L) != 0) {
                    if(image2Empty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x41L) != 0) {
                    if(image0Empty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                image1Visibility = image1Empty ? View.GONE : View.VISIBLE;
                image2Visibility = image2Empty ? View.GONE : View.VISIBLE;
                image0Visibility = image0Empty ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x43L) != 0) {
                if (databean != null) {
                    avatar = databean.getAvatar();
                }
            }
            if ((dirtyFlags & 0x49L) != 0) {
                if (databean != null) {
                    dateTime = databean.getDate_time();
                }
            }
        }
        // Views are written only after every value is computed, and each write uses the same mask
        // as its computation, so no view is set from a default left by a skipped branch.
        if ((dirtyFlags & 0x51L) != 0) {
            TextViewBindingAdapter.setText(this.content, contentText);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            BindingUtils.setText(this.date, dateTime);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // With a null bean or null list_img, all three urls are null and all three images go
            // GONE.
            BindingUtils.setImageUrl(this.evaimg1, image0);
            this.evaimg1.setVisibility(image0Visibility);
            BindingUtils.setImageUrl(this.evaimg2, image1);
            this.evaimg2.setVisibility(image1Visibility);
            BindingUtils.setImageUrl(this.evaimg3, image2);
            this.evaimg3.setVisibility(image2Visibility);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            BindingUtils.setText(this.good, goodText);
        }
        if ((dirtyFlags & 0x43L) != 0) {
            BindingUtils.setCircleImage(this.image, avatar);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            BindingUtils.setText(this.name, username);
        }
    }
    /**
     * The field initializer runs after the superclass constructor but before the constructor body,
     * so invalidateAll there replaces this all-ones value with 0x40.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
