/*
 * Shows a list of plain strings, one per row, by setting each string as the title variable of a
 * Tag2Binding layout. The strings are supplied once to the constructor. Rows are inflated through
 * data binding in onCreateDefViewHolder and filled in convert.
 */
package com.calravia.sharks.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.calravia.sharks.adapter.viewholder.DataBindBaseViewHolder;
import com.calravia.sharks.databinding.Tag2Binding;

import java.util.List;

public class Tag2ListAdapter extends BaseQuickAdapter<String, DataBindBaseViewHolder>
       {

    private Context mContext;
    private int mLayoutResId;

    public Tag2ListAdapter(Context context,  int layoutResId, List<String> t) {
        super( layoutResId, t);
        this.mContext = context;

        this.mLayoutResId = layoutResId;
    }

    @Override
    protected DataBindBaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        Tag2Binding mtag2Binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), mLayoutResId, parent, false);
        DataBindBaseViewHolder holder = new DataBindBaseViewHolder(mtag2Binding.getRoot());
        return holder;
    }

    @Override
    protected void convert(DataBindBaseViewHolder holder, String item) {
        Tag2Binding itemBinding = (Tag2Binding) holder.getViewDataBinding();
        itemBinding.setTitle(item);
        // Pending bindings are flushed now, so a recycled row shows its new title at once rather
        // than on the next frame.
        itemBinding.executePendingBindings();
    }
}
