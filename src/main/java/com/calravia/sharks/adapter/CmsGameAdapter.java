/*
 * Shows games grouped in sections, where header rows show a category's name and icon and normal
 * rows show one game's picture, prices and up to three tag icons. The base section adapter uses
 * MySection to choose between convertHeader and convert, and each casts the item's object to the
 * matching bean type. A shared LoginViewModel decides whether the struck-through source price is
 * visible. Taps on the more view are reported as child clicks.
 */
package com.calravia.sharks.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.calravia.sharks.R;
import com.calravia.sharks.db.bean.CmsGameBean;
import com.calravia.sharks.db.bean.MySection;
import com.calravia.sharks.ui.me.LoginViewModel;
import com.calravia.sharks.utils.BindingUtils;
import com.calravia.sharks.utils.GlideEngine;

import java.util.List;

public class CmsGameAdapter extends BaseSectionQuickAdapter<MySection, BaseViewHolder> {
    private Context mContext;
    private LoginViewModel mLoginViewModel;
    private int mLayoutResId;

    public CmsGameAdapter(Context context, LoginViewModel model, @LayoutRes int layoutResId, int headResId, @Nullable List<MySection> data) {
        // The header layout goes to the base constructor and the game layout is set as the normal
        // layout, so the two kinds of rows use different layouts.
        super(headResId, data);

        this.setNormalLayout(layoutResId);
        this.mContext = context;
        this.mLayoutResId = layoutResId;
        this.mLoginViewModel = model;

        addChildClickViewIds(R.id.more);

    }

    @Override
    protected void convertHeader(BaseViewHolder helper, MySection item) {
        // Header sections must wrap a CmsGameBean.ResultBean, otherwise this cast throws.
        CmsGameBean.ResultBean category = (CmsGameBean.ResultBean) item.getObject();

        String icon = category.getIcon();
        helper.setText(R.id.name_tv, category.getName());
        ImageView view = helper.getView(R.id.icon);

        // The star mipmap is passed as the placeholder for the category icon.
        GlideEngine.createGlideEngine().loadImage(mContext, icon, view, R.mipmap.staricon);
    }

    @Override
    protected void convert(BaseViewHolder helper, MySection item) {
        CmsGameBean.ResultBean.GameListBean game = (CmsGameBean.ResultBean.GameListBean) item.getObject();

        String goodsCategoryName = game.getGoodsCategoryName();
        double price = game.getPrice();       //低价
        double source_price = game.getSource_price();    //原价
        double vip_price = price;
        // The long picture is preferred; the list image is used only when the long one is null or
        // empty.
        String list_img = game.getH5LongPic();
        if (StringUtils.isEmpty(list_img)) {
            list_img = game.getList_img();
        }
        // The displayed price falls back to the low price and is replaced by the vip price only
        // when an alone entry exists.
        if (game.getAlone() != null) {
            vip_price = game.getAlone().getVip_price();
        }
        if (!TextUtils.isEmpty(list_img) && list_img.length() > 2 && TextUtils.equals("//", list_img.substring(0, 2))) {
            list_img = list_img.replace("//", "https://");
        }

        helper.setText(R.id.name_tv, goodsCategoryName);
        helper.setText(R.id.price_tv, String.format(mContext.getResources().getString(R.string.money), String.valueOf(vip_price)));
        helper.setText(R.id.sourceprice_tv, String.format(mContext.getResources().getString(R.string.money), String.valueOf(source_price)));

        // 显示原价（删除线）
        TextView textview = helper.getView(R.id.sourceprice_tv);
        textview.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        textview.setText(String.format(mContext.getResources().getString(R.string.money), String.valueOf(source_price)));
        // A null LiveData value counts as false, so the source price stays hidden until the model
        // sets it to true.
        textview.setVisibility((mLoginViewModel.getLiveShowSourcePrice().getValue() == null ? false : mLoginViewModel.getLiveShowSourcePrice().getValue()) ? View.VISIBLE : View.GONE);

        ImageView imageView = helper.getView(R.id.image_iv);
        BindingUtils.setVRoundImage(imageView, list_img);

        //增加三个标签
        List<CmsGameBean.ResultBean.GameListBean.GoodsTagDtoListBean> goodsTagDtoList = game.getGoodsTagDtoList();
        // The tag views are cleared first, so a recycled row shows no tags left from a previous item.
        helper.setImageDrawable(R.id.tag1, null);
        helper.setImageDrawable(R.id.tag2, null);
        helper.setImageDrawable(R.id.tag3, null);
        // With no tag list the row keeps the three cleared tag views and stops here.
        if(goodsTagDtoList == null){
            return;
        }
        // Only indices 0, 1 and 2 fill tag1, tag2 and tag3; a fourth or later tag is read but
        // shown nowhere.
        for (int i = 0; i < game.getGoodsTagDtoList().size(); i++) {
            CmsGameBean.ResultBean.GameListBean.GoodsTagDtoListBean goodsTagDtoListBean = game.getGoodsTagDtoList().get(i);
            String tagiconUrl = goodsTagDtoListBean.getIcon();                      //定义变量接收地址
            if (i != 0) {
                // 不是第一个
                if (i == 1) {
                    ImageView imageview =  helper.getView(R.id.tag2);
                    BindingUtils.setImageUrl(imageview, tagiconUrl);
                } else if (i == 2) {
                    ImageView imageview =  helper.getView(R.id.tag3);

                    BindingUtils.setImageUrl(imageview, tagiconUrl);
                }
            } else {
                ImageView imageview = helper.getView(R.id.tag1);
                BindingUtils.setImageUrl(imageview, tagiconUrl);
            }

        }
    }
}
