/*
 * Renders each Boolean in the list as a row whose container background switches between a selected
 * and an unselected drawable. BaseQuickAdapter inflates the row layout passed to the constructor
 * and calls convert for each bound item.
 */
package com.calravia.sharks.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.calravia.sharks.R;

public class InputChargeQipanAdapter extends BaseQuickAdapter<Boolean, BaseViewHolder> {

    private Context mContext;
    private int mLayoutResId;

    public InputChargeQipanAdapter(int layoutResId,  Context context) {
        super(layoutResId);
        this.mContext=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, Boolean item) {
        ImageView iconImageView = helper.getView(R.id.icon);
        LinearLayout linearLayout= helper.getView(R.id.linearlay);
            // The element must not be null, because it is unboxed here to choose between the two
            // drawables.
            if (item) {
                linearLayout.setBackground(mContext.getDrawable(R.drawable.type_select));
            } else {
                linearLayout.setBackground( mContext.getDrawable(R.drawable.type_noselect));
            }
    }
}
