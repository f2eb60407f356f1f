/*
 * Lists option groups, each with a title and a nested list of choices shown by a
 * GoodChildTypeAdapter. Each bind builds a fresh child adapter and a wrapping layout. It restores
 * the highlighted choice from the beans' isSelect flags and sends child taps to the registered
 * GoodTypeChildItemLisener with both the group and the choice position.
 */
package com.base.vest.adapter;

import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.base.vest.R;
import com.base.vest.customview.SpacesItemDecoration;
import com.base.vest.db.bean.GameDetailParentBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;

import org.jetbrains.annotations.NotNull;

/**
 * 商品类型父类项
 */
public class GoodParentTypeAdapter extends BaseQuickAdapter<GameDetailParentBean, BaseViewHolder> {
    /**
     * Must be set before any choice can be tapped, since the click handler calls it without a null
     * check.
     */
    private GoodTypeChildItemLisener mGoodTypeChildItemLisener;

    public void setGoodTypeChildItemLisener(GoodTypeChildItemLisener goodTypeChildItemLisener) {
        mGoodTypeChildItemLisener = goodTypeChildItemLisener;
    }

    private Context mContext;

    public GoodParentTypeAdapter(int layoutResId, Context context) {
        super(layoutResId);

        mContext = context;

    }

    @Override
    protected void convert(@NotNull BaseViewHolder baseViewHolder, GameDetailParentBean resultBean) {
        TextView title = baseViewHolder.getView(R.id.title);
        title.setText(resultBean.getTitle());
        RecyclerView typeRv = baseViewHolder.getView(R.id.type_rv);
        //设置布局管理器 相当于 gridview
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(getContext(), FlexDirection.ROW, FlexWrap.WRAP) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };


        typeRv.setLayoutManager(flexboxLayoutManager);
        int left = (int) getContext().getResources().getDimension(R.dimen.dp_15);
        int top = (int) getContext().getResources().getDimension(R.dimen.dp_5);
        //设置ItemDecoration 相当于 间距
        if (typeRv.getItemDecorationCount() == 0) {
            typeRv.addItemDecoration(new SpacesItemDecoration(left, left, top, top));
        }
        GoodChildTypeAdapter goodChildTypeAdapter = new GoodChildTypeAdapter(R.layout.childgoodtype_item, getContext());
        typeRv.setAdapter(goodChildTypeAdapter);
        goodChildTypeAdapter.setList(resultBean.getAttrValueList());
        //选中
        for (int i = 0; i < resultBean.getAttrValueList().size(); i++) {
            if (resultBean.getAttrValueList().get(i).isSelect()) {
                goodChildTypeAdapter.setPosition(i);
            }
        }

        //设置子类的item监听
        goodChildTypeAdapter.setOnItemClickListener((adapter, view, position) -> {
            mGoodTypeChildItemLisener.onGoodTypeChildItemClick(baseViewHolder.getAdapterPosition(), position);
            goodChildTypeAdapter.setPosition(position);

        });

    }

    /**
     * fatherPosition is the group row's adapter position, and childPosition is the tapped choice's
     * index within that group.
     */
    public interface GoodTypeChildItemLisener {
        void onGoodTypeChildItemClick(int fatherPosition, int childPosition);

    }
}
