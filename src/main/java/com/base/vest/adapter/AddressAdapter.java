/*
 * Adapter for data-bound address rows, with load-more support from LoadMoreModule. Holders are
 * inflated through DataBindingUtil, and convert pushes each AddressBean.ResultBean into the
 * binding. setList installs a placeholder empty view whenever it is given nothing. Taps on the
 * edit control and the checkbox are routed to child-click listeners.
 */
package com.base.vest.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.base.vest.R;
import com.base.vest.adapter.viewholder.DataBindBaseViewHolder;
import com.base.vest.customview.CustomView;
import com.base.vest.databinding.AddressItembinding;
import com.base.vest.db.bean.AddressBean;
import com.base.vest.ui.me.LoginViewModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;

import java.util.Collection;

public class AddressAdapter extends BaseQuickAdapter<AddressBean.ResultBean, DataBindBaseViewHolder>
        implements LoadMoreModule {

    private Context mContext;
    private int mLayoutResId;
    private LoginViewModel mLoginViewModel;

    public AddressAdapter(Context context, int layoutResId) {
        super(layoutResId);
        mContext = context;
        mLayoutResId = layoutResId;
        // Registering these ids sends taps on them to the adapter's item-child click listener
        // instead of the row click.
        addChildClickViewIds(R.id.edit, R.id.agree_cb);
    }

    @Override
    public void setList(@Nullable Collection<? extends AddressBean.ResultBean> list) {
        // A null or empty list installs a "暂无数据" ("no data") empty view. super.setList still runs,
        // so the old rows are replaced either way.
        if (list == null || list.size() <= 0) {
            setEmptyView(CustomView.setEmptyView(mContext, "暂无数据"));
        }
        super.setList(list);
    }

    @Override
    protected DataBindBaseViewHolder onCreateDefViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The layout must generate AddressItembinding, because convert casts the holder's binding
        // to that type.
        AddressItembinding dataBindBaseViewHolder = DataBindingUtil.inflate(LayoutInflater.from(mContext), mLayoutResId, parent, false);
        return new DataBindBaseViewHolder(dataBindBaseViewHolder.getRoot());
    }

    @Override
    protected void convert(@NonNull DataBindBaseViewHolder dataBindBaseViewHolder, AddressBean.ResultBean item) {
        AddressItembinding dataBinding = (AddressItembinding) dataBindBaseViewHolder.getViewDataBinding();
        dataBinding.setAddressBean(item);
        // Flushes the bindings at once so recycled rows show the new address immediately.
        dataBinding.executePendingBindings();
    }
}
