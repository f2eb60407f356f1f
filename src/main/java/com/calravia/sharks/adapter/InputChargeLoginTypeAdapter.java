/*
 * Shows login-type choices for a recharge item, each with an icon and a label. The icon's
 * background marks whether the choice is selected. The icon image is looked up by the choice's
 * text through DataUtil.getLoginTypeIcon, and the app logo is used when no entry is found. The
 * label shows the choice's value, not the text used for the lookup.
 */
package com.calravia.sharks.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.calravia.sharks.R;
import com.calravia.sharks.db.bean.ChargeInfoBean;
import com.calravia.sharks.db.bean.CmsLoginTypeBean;
import com.calravia.sharks.utils.DataUtil;
import com.calravia.sharks.utils.GlideEngine;

import java.util.List;

public class InputChargeLoginTypeAdapter extends BaseQuickAdapter<ChargeInfoBean.ResultBean.DataBean.ColChooseValueBean, BaseViewHolder> {

    private Context mContext;

    public InputChargeLoginTypeAdapter(int layoutResId, Context context, @Nullable List<ChargeInfoBean.ResultBean.DataBean.ColChooseValueBean> data) {
        super(layoutResId, data);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, ChargeInfoBean.ResultBean.DataBean.ColChooseValueBean item) {
        // A null item leaves the row's views untouched.
        if (item != null) {
            String type = item.getText();
            String val = item.getVal();
            boolean isselect = item.isSelect();
            ImageView icon = holder.getView(R.id.icon);
            TextView logintype = holder.getView(R.id.logintype);
            // Selection is drawn as the icon's background, so the image loaded below sits on top
            // of it.
            if (isselect) {
                icon.setBackground(mContext.getDrawable(R.drawable.type_select));
            } else {
                icon.setBackground(mContext.getDrawable(R.drawable.type_noselect));
            }
            CmsLoginTypeBean.ResultBean.DatasBean logintypebean = DataUtil.getLoginTypeIcon(type);
            if (logintypebean != null) {
                // An entry that has no properties loads nothing, and the icon keeps whatever image
                // it already held.
                if (logintypebean.getProperties() != null) {
                    String path = logintypebean.getProperties().getImg();
                    GlideEngine.createGlideEngine().loadImage(mContext, path, icon, R.mipmap.logo);
                }
            } else {
                // With no matching entry, the logo is loaded and also serves as the placeholder
                // while it loads.
                Glide.with(mContext).load(R.mipmap.logo).placeholder(R.mipmap.logo).into(icon);
            }
            logintype.setText(val);
        }
    }
}
