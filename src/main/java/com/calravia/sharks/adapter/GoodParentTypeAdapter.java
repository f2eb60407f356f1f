/*
 * Renders groups of options. Each group is a title plus a nested, wrapping list of
 * GoodChildTypeAdapter labels. Binding a group builds a fresh child adapter, fills it with the
 * group's attribute values and highlights the last value whose select flag is true. Tapping a
 * label reports the group position and the label position through GoodTypeChildItemLisener, then
 * moves the highlight within that group. The click handler calls the listener without a null
 * check, so it must be set before any tap.
 */
package com.calravia.sharks.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.calravia.sharks.R;
import com.calravia.sharks.customview.SpacesItemDecoration;
import com.calravia.sharks.db.bean.GameDetailParentBean;

public class GoodParentTypeAdapter extends BaseQuickAdapter<GameDetailParentBean, BaseViewHolder> {

    private Context mContext;
    private GoodTypeChildItemLisener mGoodTypeChildItemLisener;

    public void setGoodTypeChildItemLisener(GoodTypeChildItemLisener goodTypeChildItemLisener) {
        mGoodTypeChildItemLisener = goodTypeChildItemLisener;
    }

    public GoodParentTypeAdapter(int layoutResId, Context context) {
        super(layoutResId);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, GameDetailParentBean item) {
        TextView title = helper.getView(R.id.title);
        title.setText(item.getTitle());
        RecyclerView typeRv = helper.getView(R.id.type_rv);
        // Labels flow in rows and wrap onto new lines. Vertical scrolling is turned off so the
        // nested list does not scroll on its own inside the outer list.
        FlexboxLayoutManager manager = new FlexboxLayoutManager(getContext(), FlexDirection.ROW, FlexWrap.WRAP) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        typeRv.setLayoutManager(manager);
        // Both dimensions are converted to pixels and truncated to int. dp_15 goes into the first
        // two spacing arguments and dp_5 into the last two.
        int spacing = (int) getContext().getResources().getDimension(R.dimen.dp_15);
        int topspacing = (int) getContext().getResources().getDimension(R.dimen.dp_5);
        // The decoration is added only once per row view; a recycled row that is bound again
        // keeps its existing one.
        if (typeRv.getItemDecorationCount() == 0) {
            typeRv.addItemDecoration(new SpacesItemDecoration(spacing, spacing, topspacing, topspacing));
        }
        // A new child adapter is built on every bind, so a reused row carries no highlight over
        // from its last bind. The highlight comes only from the items' select flags.
        GoodChildTypeAdapter goodChildTypeAdapter = new GoodChildTypeAdapter(R.layout.childgoodtype_item, getContext());
        typeRv.setAdapter(goodChildTypeAdapter);
        goodChildTypeAdapter.setList(item.getAttrValueList());
        // If several values are flagged as selected, the last one wins. If none are, the position
        // stays at -1 and nothing is highlighted.
        for (int i =0; i<item.getAttrValueList().size();i++){
            if (item.getAttrValueList().get(i).isSelect()){
                goodChildTypeAdapter.setPosition(i);
            }
        }
        goodChildTypeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The group position is read when the tap happens, so it reflects the row's
                // current position rather than its position at bind time.
                mGoodTypeChildItemLisener.onGoodTypeChildItemClick(helper.getAdapterPosition(),position);
                goodChildTypeAdapter.setPosition(position);
            }
        });
    }

    public interface GoodTypeChildItemLisener {
        void onGoodTypeChildItemClick(int parentposition, int childposition);
    }
}
