/*
 * Shows the paged list of reviews for one game id taken from the fragment arguments, with
 * pull-to-refresh, automatic load-more and tap-to-preview on review images. EvaViewModel owns the
 * paging and the network call. This fragment forwards refresh and load-more gestures to it and
 * reacts to three events: a page of reviews, a load-more-complete signal and the total count.
 */
package com.calravia.sharks.ui.trade;

import android.content.Context;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import cc.shinichi.library.ImagePreview;
import cc.shinichi.library.bean.ImageInfo;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.calravia.sharks.R;
import com.calravia.sharks.adapter.EvaAdapter;
import com.calravia.sharks.customview.SpacesItemDecoration;
import com.calravia.sharks.databinding.EvaBinding;
import com.calravia.sharks.db.bean.EvaBean;
import com.calravia.sharks.ui.base.BaseBindFragment;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class EvaFragment extends BaseBindFragment {

   private EvaViewModel evaViewModel;

    private EvaBinding evaBinding;

    private EvaAdapter evaAdapter;

    private int gameId;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Without arguments, gameId keeps its default of 0, and init still passes "0" to the view
        // model.
        if (getArguments() == null)return;
        gameId=getArguments().getInt("gameId");
    }

    @Override
    protected void init() {
        evaViewModel= ViewModelProviders.of(this).get(EvaViewModel.class);
        evaBinding= (EvaBinding) mBinding;
        evaBinding.freshlayout.setRefreshHeader(new ClassicsHeader(getContext()));
        // requestEva sends whatever gameid holds at the time it runs, so it has to be set here.
        evaViewModel.setGameid(String.valueOf(gameId));
        showTopToolbar();
        setToolbarTitle("全部评论");
        int rvIntervalY= (int) getResources().getDimension(R.dimen.dp_5);
        evaBinding.evaRv.setNestedScrollingEnabled(false);
        LinearLayoutManager manager=new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        evaBinding.evaRv.setLayoutManager(manager);
        SpacesItemDecoration itemDecoration=new SpacesItemDecoration(0,0,rvIntervalY,rvIntervalY);
        evaBinding.evaRv.addItemDecoration(itemDecoration);
        // The adapter starts from whatever list the event holds now; later pages arrive through
        // the observer in setObserve.
        evaAdapter=new EvaAdapter(getContext(),R.layout.eva_item,evaViewModel.getLiveEva().getValue());
        evaBinding.setEvaAdapter(evaAdapter);

        initLoadMore();
    }

    @Override
    protected void setClick() {
        evaBinding.freshlayout.setOnRefreshListener(refreshLayout -> {
            evaViewModel.fresh();
        });

        evaAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            List<EvaBean.DataBeanX.DataBean> list=evaAdapter.getData();
            EvaBean.DataBeanX.DataBean dataBean=list.get(position);
            // list_img holds the review's image URLs separated by commas; a review without images
            // ignores the click.
            String str=dataBean.getList_img();
            if (StringUtils.isEmpty(str))return;
            List<String> imgList= Arrays.asList(str.split(","));
            int index=0;
            // Maps the tapped thumbnail to its position in that list: evaimg2 opens at 1, evaimg3
            // at 2, and any other child view at 0. For "a,b,c", a tap on evaimg3 starts the
            // preview on c.
            switch (view.getId()){
                case R.id.evaimg2:
                    index=1;
                    break;
                case R.id.evaimg3:
                    index=2;
                    break;
            }
            showImage(imgList,index);
        });
    }

    private void showImage(List<String> list, int index) {
        List<ImageInfo> imageInfoList=new ArrayList<>();
        for (int i=0;i<list.size();i++){
            ImageInfo imageInfo = new ImageInfo();
            imageInfo.setOriginUrl(list.get(i));
            imageInfo.setThumbnailUrl(list.get(i));
            imageInfoList.add(imageInfo);
        }
        ImagePreview.getInstance()
                .setContext(getActivity())
                .setIndex(index)
                .setImageInfoList(imageInfoList)
                .start();
    }

    private void initLoadMore(){
        evaAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                evaViewModel.loadMore();
            }
        });
        evaAdapter.getLoadMoreModule().setAutoLoadMore(true);
        // Load-more is not triggered while the loaded rows do not fill the screen, so a short
        // first page stays as it is.
        evaAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
    }


    @Override
    protected void setObserve() {
        evaViewModel.getLiveEva().observe(getViewLifecycleOwner(), new Observer<List<EvaBean.DataBeanX.DataBean>>() {
            @Override
            public void onChanged(List<EvaBean.DataBeanX.DataBean> list) {
                // Any delivered page ends both the refresh animation and the loading indicator
                // shown by request().
                evaBinding.freshlayout.finishRefresh();
                isLoading(false);
                // page is read from the view model, which has already set it for the request that
                // produced this list. It is 1 after fresh or the first request, so old rows are
                // replaced. It is higher after loadMore, so rows are appended.
                if (evaViewModel.page==1){
                    evaAdapter.getData().clear();
                    evaAdapter.notifyDataSetChanged();
                    evaAdapter.setList(list);
                }else{
                    evaAdapter.addData(list);
                }
            }
        });

        evaViewModel.getLiveLoadMoreComplete().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // The view model posts true after every response or failure, which releases the
                // load-more state so another page can be requested.
                if (aBoolean){
                    evaAdapter.getLoadMoreModule().loadMoreComplete();
                }
            }
        });

        evaViewModel.getLiveTotal().observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer total) {
                // Once the adapter holds at least total rows, loading ends for good. For example,
                // with total 23, pages of 10, 10 and 3 give 23 rows and stop further requests.
                if (evaAdapter.getData().size()>=total){
                    evaAdapter.getLoadMoreModule().loadMoreEnd();
                }else{
                    evaAdapter.getLoadMoreModule().loadMoreComplete();
                }
            }
        });
    }

    @Override
    protected void request() {
        isLoading(true);
        evaViewModel.requestEva();
    }

    @Override
    protected int setLayout() {
        return R.layout.fragment_eva;
    }

    private void isLoading(Boolean show) {
        if (show) {
            evaBinding.loadingAv.show();
        } else {
            evaBinding.loadingAv.hide();
        }
    }
}
