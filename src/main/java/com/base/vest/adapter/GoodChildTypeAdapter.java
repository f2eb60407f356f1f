/*
 * Draws a set of choices in which only the one at mPosition is highlighted. setPosition stores the
 * index and redraws every row. convert compares each holder's adapter position with that index to
 * pick the highlighted or the plain style.
 */
package com.base.vest.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;

import com.base.vest.R;
import com.base.vest.db.bean.GameDetailChildBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

/**
 * 商品类型子类项
 */
public class GoodChildTypeAdapter extends BaseQuickAdapter<GameDetailChildBean, BaseViewHolder> {


    private Context mContext;
    /**
     * -1 matches no adapter position, so no choice is highlighted until setPosition is called.
     */
    private int mPosition = -1;

    public GoodChildTypeAdapter(int layoutResId, Context context) {
        super(layoutResId);

        mContext = context;

    }

    @Override
    protected void convert(@NotNull BaseViewHolder baseViewHolder, GameDetailChildBean resultBean) {
        TextView type = baseViewHolder.getView(R.id.type);
        // Both branches set color, background and typeface because rows are reused. For example,
        // after setPosition(2), row 2 turns bold on comfirmbutton and every other row goes back to
        // canclebutton with the normal typeface.
        if (baseViewHolder.getAdapterPosition() == mPosition) {
            type.setTextColor(mContext.getResources().getColor(R.color.markcolor));
            type.setBackgroundResource(R.drawable.comfirmbutton);
            type.setTypeface(Typeface.DEFAULT, Typeface.BOLD);

        } else {
            type.setTextColor(mContext.getResources().getColor(R.color.second_textcolor));
            type.setBackgroundResource(R.drawable.canclebutton);
            type.setTypeface(Typeface.DEFAULT);

        }
        type.setText(resultBean.getTitle());

    }

    public void setPosition(int position) {
        mPosition = position;
        // A full refresh is needed so the previously highlighted row is redrawn in the plain style
        // as well.
        notifyDataSetChanged();
    }
}
