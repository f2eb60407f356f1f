/*
 * Binds rows for SecondNode data in the tree list: convert casts the node and copies its title
 * into the title view of item_node_second. getItemViewType returns 2, which the node adapter uses
 * to route second-level items to this provider.
 */
package com.base.vest.adapter.provider;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.base.vest.R;
import com.base.vest.adapter.node.SecondNode;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class SecondProvider extends BaseNodeProvider {
    private Fragment fragment;
    public SecondProvider(Fragment fragment){
        this.fragment = fragment;
    }
    @Override
    public int getLayoutId() {
        return R.layout.item_node_second;
    }

    @Override
    public void convert(BaseViewHolder helper, BaseNode data) {
        // Like the other providers, this cast holds only if view type 2 is used by SecondNode
        // items alone; any other node class throws ClassCastException.
        SecondNode secondNodeEntity = ((SecondNode) data);
        String title = secondNodeEntity.getTitle();
        String url = secondNodeEntity.getUrl();
        TextView titleView = helper.getView(R.id.title);
        ImageView iv = helper.getView(R.id.iv);
        titleView.setText(title);
    }

    @Override
    public int getItemViewType() {
        return 2;
    }

}
