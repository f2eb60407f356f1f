package com.calravia.sharks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.Test;

/** J18 search, J19 game detail, J20 activation-code detail, J21 reviews, J22 area query, J23 create order and pay, J24 after payment, J25 account detail, J26 recharge form. */
public class ShopTest extends AppTest {

    static final String MOBILE = "13800000004";

    private RecyclerView list(int id) {
        RecyclerView list = view(id);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        return list;
    }

    private int items(int listId) {
        return ((BaseQuickAdapter<?, ?>) list(listId).getAdapter()).getData().size();
    }

    private void clickItem(int listId, int position) {
        assertTrue(list(listId).findViewHolderForAdapterPosition(position).itemView.performClick());
        idle();
    }

    private String history() {
        return activity.getSharedPreferences("search_history", Context.MODE_PRIVATE).getString("history", "");
    }

    @Test
    public void searchKeepsTheHistoryFindsByKeyAndOpensTheDetail() {
        SPUtils.getInstance().put("privacy", true);
        launch();
        click(R.id.search_et);
        assertEquals(R.id.searchFragment, currentDestination());
        EditText key = view(R.id.search_et);
        key.setText("激活码");
        key.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        await("found", () -> items(R.id.gpgame_rv) == 2);
        assertEquals("激活码,", history());

        click(R.id.del);
        assertEquals("", history());
        assertEquals(0, items(R.id.his_rv));

        clickItem(R.id.gpgame_rv, 1);
        assertEquals(R.id.gameDetailFragment, currentDestination());
        assertEquals(107, currentFragment().getArguments().getInt("gameId"));
    }
}
