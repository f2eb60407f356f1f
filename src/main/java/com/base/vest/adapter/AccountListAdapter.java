/*
 * Plain adapter that writes each string into the row's R.id.content TextView, without data
 * binding. The constructor passes no data, so items must be supplied later through the
 * BaseQuickAdapter list methods.
 */
package com.base.vest.adapter;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.base.vest.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class AccountListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private Context mContext;
    private int mLayoutResId;

    public AccountListAdapter(Context context, int layoutResId) {
        super(layoutResId);
        mContext = context;
        mLayoutResId = layoutResId;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, String mCitylistBean) {
        // The row layout given to the constructor must contain a TextView with this id.
        TextView content = baseViewHolder.getView(R.id.content);
        content.setText(mCitylistBean);
    }

}
