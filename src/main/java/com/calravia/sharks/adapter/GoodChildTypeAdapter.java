/*
 * Renders selectable option labels and highlights the one whose adapter position equals the stored
 * position, using a different color, background and bold type. setPosition changes that position
 * and redraws every item.
 */
package com.calravia.sharks.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.calravia.sharks.R;
import com.calravia.sharks.db.bean.GameDetailChildBean;

public class GoodChildTypeAdapter extends BaseQuickAdapter<GameDetailChildBean, BaseViewHolder> {

    private Context mContext;

    /**
     * -1 matches no adapter position, so by default nothing is highlighted.
     */
    private int mPosition = -1;

    public GoodChildTypeAdapter(int layoutResId, Context context) {
        super(layoutResId);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, GameDetailChildBean item) {
        TextView type = helper.getView(R.id.type);
        // The highlight is tied to the index, not to the item, so it stays on the same index if
        // the data changes.
        if (helper.getAdapterPosition() == mPosition) {
            type.setTextColor(mContext.getResources().getColor(R.color.markcolor));
            type.setBackgroundResource(R.drawable.comfirmbutton);
            type.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
        } else {
            type.setTextColor(mContext.getResources().getColor(R.color.second_textcolor));
            type.setBackgroundResource(R.drawable.canclebutton);
            type.setTypeface(Typeface.DEFAULT);
        }

        type.setText(item.getTitle());
    }

    public void setPosition(int mPosition) {
        this.mPosition = mPosition;
        // A full refresh is used so that the item highlighted before is redrawn as unselected.
        notifyDataSetChanged();
    }
}
