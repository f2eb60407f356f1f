/*
 * Fills tag description rows from CmsTagDesBean without data binding. convert looks up the icon,
 * title and des views in a plain BaseViewHolder, copies the bean's properties into the two text
 * views and loads the image through GlideEngine.
 */
package com.base.vest.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.base.commonlib.utils.GlideEngine;
import com.base.vest.R;
import com.base.vest.db.bean.CmsTagDesBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class TagDesAdapter extends BaseQuickAdapter<CmsTagDesBean.ResultBean.DatasBean, BaseViewHolder> {

    private Context mContext;


    public TagDesAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, CmsTagDesBean.ResultBean.DatasBean datasBean) {
        // The layout given to the constructor must contain views with ids icon, title and des, or
        // these lookups fail.
        ImageView icon = helper.getView(R.id.icon);
        TextView title = helper.getView(R.id.title);
        TextView des = helper.getView(R.id.des);
        // Rows whose bean or properties are null are skipped, so nothing is set on those views.
        if (datasBean != null && datasBean.getProperties() != null) {
            String img = datasBean.getProperties().getImg();
            String tit = datasBean.getProperties().getTit();
            String text = datasBean.getProperties().getText();
            GlideEngine.createGlideEngine().loadImage(mContext, img, icon, R.mipmap.logo);
            title.setText(tit);
            des.setText(text);
        }
    }
}
