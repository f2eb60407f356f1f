/*
 * Binds one row of the tree list for FirstNode data: convert casts the node, writes its title into
 * the title view and shows the iv icon only when the node has children. getItemViewType returns 1,
 * and the node adapter uses that number to send this level's items to this provider and its
 * item_node_first layout.
 */
package com.base.vest.adapter.provider;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.base.vest.R;
import com.base.vest.adapter.node.FirstNode;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class FirstProvider extends BaseNodeProvider {
    private Fragment fragment;
    public FirstProvider(Fragment fragment){
        this.fragment = fragment;
    }
    @Override
    public int getLayoutId() {
        return R.layout.item_node_first;
    }

    @Override
    public void convert(BaseViewHolder helper, BaseNode data) {
        // The cast throws ClassCastException if a node of another class reaches this provider, so
        // view type 1 must be used only by FirstNode items.
        FirstNode firstNodeEntity = ((FirstNode) data);
        String title = firstNodeEntity.getTitle();
        String url = firstNodeEntity.getUrl();
        TextView titleView = helper.getView(R.id.title);
        ImageView iv = helper.getView(R.id.iv);
        titleView.setText(title);
        // getChildNode must return a list here, not null. An empty list gives INVISIBLE rather
        // than GONE, so the row keeps the icon's space and titles stay lined up with rows that do
        // show it.
        if (firstNodeEntity.getChildNode().size() > 0) {
            iv.setVisibility(View.VISIBLE);
        } else {
            iv.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public int getItemViewType() {
        return 1;
    }

}
