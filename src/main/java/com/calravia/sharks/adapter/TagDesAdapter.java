/*
 * Fills rows with an image, a title and a description taken from each entry's properties, using
 * plain view lookups instead of data binding. GlideEngine uses the Context from the constructor to
 * load the image.
 */
package com.calravia.sharks.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.calravia.sharks.R;
import com.calravia.sharks.db.bean.CmsTagDesBean;
import com.calravia.sharks.utils.GlideEngine;

public class TagDesAdapter extends BaseQuickAdapter<CmsTagDesBean.ResultBean.DatasBean, BaseViewHolder> {

    private Context mContext;


    public TagDesAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.mContext = context;

    }

    @Override
    protected void convert(BaseViewHolder helper, CmsTagDesBean.ResultBean.DatasBean item) {
        ImageView iconImageView = helper.getView(R.id.icon);
        TextView titleTextView = helper.getView(R.id.title);
        TextView textTextView = helper.getView(R.id.des);
        // With a null entry or null properties the row is left untouched, so a recycled view keeps
        // whatever it showed before.
        if (item != null && item.getProperties() != null) {
            String icon = item.getProperties().getImg();
            String title = item.getProperties().getTit();
            String text = item.getProperties().getText();
            GlideEngine.createGlideEngine().loadImage(mContext, icon, iconImageView, R.mipmap.logo);
            titleTextView.setText(title);
            textTextView.setText(text);
        }
    }
}
