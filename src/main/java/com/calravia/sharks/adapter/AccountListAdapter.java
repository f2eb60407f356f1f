/*
 * Shows a list of plain strings, writing each one into the row's text view.
 */
package com.calravia.sharks.adapter;

import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.calravia.sharks.R;

public class AccountListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private Context mContext;
    private int mLayoutResId;

    public AccountListAdapter(Context context, int layoutResId) {
        super(layoutResId);
        this.mContext = context;
        this.mLayoutResId = layoutResId;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // The row layout passed to the constructor must contain a TextView with id content for
        // this lookup and cast.
        TextView textView = (TextView) helper.getView(R.id.content);
        textView.setText(item);
    }
}
