/*
 * Shows a vertical list of guide entries for one path and opens a web guide page when an entry is
 * tapped. onAttach reads the path id and toolbar title from the fragment arguments. request sends
 * the path id to GameGuideViewModel, and the observer in setObserve passes the list it later posts
 * to the adapter. The adapter is built in init, so init has to run before setClick and setObserve,
 * which both use it.
 */
package com.calravia.sharks.ui.me;

import android.content.Context;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.calravia.sharks.R;
import com.calravia.sharks.adapter.GameGuideListAdapter;
import com.calravia.sharks.customview.SpacesItemDecoration;
import com.calravia.sharks.databinding.GameGuideBinding;
import com.calravia.sharks.db.bean.GameGuideAndHelpBean;
import com.calravia.sharks.manager.NavigateManager;
import com.calravia.sharks.ui.base.BaseBindFragment;

import java.util.List;

public class GameGuideFragment extends BaseBindFragment {

    private GameGuideViewModel gameGuideViewModel;

    private GameGuideBinding gameGuideBinding;

    /**
     * Stays null when the fragment is attached without arguments, and is then passed to the
     * request and to navigation as null.
     */
    private String pathId;

    private String title;

    private GameGuideListAdapter gameGuideListAdapter;

    @Override
    protected int setLayout() {
        return R.layout.fragment_gameguide;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (getArguments() == null) {
            return;
        }
        pathId = getArguments().getString("pathId");
        title = getArguments().getString("title");
    }

    @Override
    protected void init() {
        gameGuideViewModel = ViewModelProviders.of(this).get(GameGuideViewModel.class);
        gameGuideBinding = (GameGuideBinding) mBinding;
        showTopToolbar();
        setToolbarTitle(title);

        gameGuideBinding.gameguideRv.setNestedScrollingEnabled(false);

        // One dimension value is used for all four sides of the item spacing.
        int w_h = (int) (getResources().getDimension(R.dimen.dp_5));

        SpacesItemDecoration decoration = new SpacesItemDecoration(w_h, w_h, w_h, w_h);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        gameGuideBinding.gameguideRv.setLayoutManager(linearLayoutManager);
        gameGuideBinding.gameguideRv.addItemDecoration(decoration);
        // The adapter starts with whatever list the view model already holds, which is null until
        // a response has been posted; the observer swaps in the real list later.
        gameGuideListAdapter = new GameGuideListAdapter(getContext(), R.layout.gameguideandhelp_item,
                gameGuideViewModel.getLiveGameGuideAndHelpList().getValue());
        gameGuideBinding.setGameGuideListAdapter(gameGuideListAdapter);
    }

    @Override
    protected void setClick() {
        // The title and slug are read from the adapter's current data at the tapped position, so
        // they match the row on screen, and are sent with the path id to the guide web view.
        gameGuideListAdapter.setOnItemClickListener((adapter, view, position) -> {
            String title = gameGuideListAdapter.getData().get(position).getTitle();
            String slug = gameGuideListAdapter.getData().get(position).getSlug();
            NavigateManager.getInstance(getActivity()).toGuideWebViewFragment(title, pathId, slug);
        });
    }

    @Override
    protected void setObserve() {
        gameGuideViewModel.getLiveGameGuideAndHelpList().observe(getViewLifecycleOwner(), new Observer<List<GameGuideAndHelpBean.ResultBean>>() {
            @Override
            public void onChanged(List<GameGuideAndHelpBean.ResultBean> resultBeans) {
                gameGuideListAdapter.setList(resultBeans);
                gameGuideListAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    protected void request() {
        gameGuideViewModel.requestGameGuide(pathId);
    }
}
