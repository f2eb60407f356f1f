/*
 * Binds the third tree level: convert casts each node to ThirdNode and puts its title in the title
 * view of item_node_third, which has no indicator icon. View type 3 ties this provider to those
 * items.
 */
package com.base.vest.adapter.provider;

import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.base.vest.R;
import com.base.vest.adapter.node.ThirdNode;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class ThirdProvider extends BaseNodeProvider {
    private Fragment fragment;

    public ThirdProvider(Fragment fragment){
        this.fragment = fragment;
    }
    @Override
    public int getLayoutId() {
        return R.layout.item_node_third;
    }

    @Override
    public void convert(BaseViewHolder helper, BaseNode data) {
        // A node of any other class under view type 3 throws ClassCastException here.
        ThirdNode thirdNodeEntity = ((ThirdNode) data);
        String title = thirdNodeEntity.getTitle();
        String url = thirdNodeEntity.getUrl();
        TextView titleView = helper.getView(R.id.title);
        titleView.setText(title);
    }

    @Override
    public int getItemViewType() {
        return 3;
    }
}
