package com.calravia.sharks.adapter.viewholder;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * Holder of an item view inflated with DataBindingUtil; gives back the binding of its view.
 */
public class DataBindBaseViewHolder extends BaseViewHolder {

    public DataBindBaseViewHolder(View view) {
        super(view);
    }

    public ViewDataBinding getViewDataBinding() {
        // Returns null when itemView was not inflated or bound through data binding.
        return DataBindingUtil.getBinding(itemView);
    }
}
