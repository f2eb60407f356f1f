/*
 * Shows a two-column grid of try-game entries and a button that opens a download dialog. The list
 * lives in a view model taken from the hosting activity, so it outlives this fragment's view. init
 * builds the grid and an adapter seeded with whatever list is already held. setObserve pushes each
 * newly posted list into that adapter, and request fetches only when no list has been stored yet.
 * init has to run before setObserve, because the observer uses the adapter that init creates.
 */
package com.calravia.sharks.ui.trygame;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.calravia.sharks.R;
import com.calravia.sharks.adapter.TryGameAdapter;
import com.calravia.sharks.customview.SpacesItemDecoration;
import com.calravia.sharks.databinding.TryGameBinding;
import com.calravia.sharks.db.bean.TryGameBean;
import com.calravia.sharks.manager.DialogManager;
import com.calravia.sharks.ui.base.BaseBindFragment;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

public class TryGameFragment extends BaseBindFragment {


    private TryGameBinding tryGameBinding;

    private TryGameViewModel tryGameViewModel;
    private TryGameAdapter tryGameAdapter;

    @Override
    protected void init() {
        showBottomTab();
        tryGameBinding = (TryGameBinding) mBinding;
        // Scoped to the activity, so a fragment recreated in the same activity finds the list
        // already loaded.
        tryGameViewModel = ViewModelProviders.of(getActivity()).get(TryGameViewModel.class);


        tryGameBinding.trygameRv.setNestedScrollingEnabled(false);

        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);
        tryGameBinding.trygameRv.setLayoutManager(gridLayoutManager);

        // getDimension returns pixels as a float and the cast truncates: 10dp at density 2.75
        // gives 27.5, so each side gets 27 pixels.
        int space = (int) getContext().getResources().getDimension(R.dimen.dp_10);
        SpacesItemDecoration cateItemDeco = new SpacesItemDecoration(space, space, space, space);
        tryGameBinding.trygameRv.addItemDecoration(cateItemDeco);

        tryGameAdapter = new TryGameAdapter(getContext(), R.layout.trygame_item, tryGameViewModel.getLiveTryGameList().getValue());
        tryGameBinding.setAdapter(tryGameAdapter);

    }

    @Override
    protected void setClick() {
        tryGameBinding.starttry.setOnClickListener(view -> {
            DialogManager.getInstance().showTryDownloadDialog(getContext());
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }

    @Override
    protected void setObserve() {
        // Each posted list replaces the adapter's list wholesale and every cell is redrawn, since
        // the whole list arrives at once.
        tryGameViewModel.getLiveTryGameList().observe(getViewLifecycleOwner(), new Observer<List<TryGameBean.ResultBean.DatasBean>>() {
            @Override
            public void onChanged(List<TryGameBean.ResultBean.DatasBean> tryGameList) {
                tryGameAdapter.setList(tryGameList);
                tryGameAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    protected void request() {
        // A null value means no list has been posted yet, so a fetch that failed or returned
        // nothing is tried again the next time request runs.
        if (tryGameViewModel.getLiveTryGameList().getValue() == null) {
            tryGameViewModel.requestTryGame();
        }
    }

    @Override
    protected int setLayout() {
        return R.layout.fragment_trygame;
    }
}
