/*
 * Shows a feedback questionnaire with two three-column grids of selectable options and a free-text
 * field, then submits the answers through UserDiaoYanViewModel. The view model loads the option
 * lists and publishes them as observable lists; the observers in setObserve push each list into
 * its adapter. Every option click and every text edit reruns hasSelectAll, which rebuilds the
 * answer strings in the fields and restyles the confirm button. On confirm, the answers go out
 * only when all three parts are filled. If the notion checkbox is ticked, the user must also be
 * logged in so a mobile number can be attached. A success reply opens a thank-you dialog.
 */
package com.base.vest.ui.home;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.base.vest.R;
import com.base.vest.adapter.UserDyAdapter;
import com.base.vest.customview.SpacesItemDecoration;
import com.base.vest.databinding.UserDiaoYanBinding;
import com.base.vest.db.bean.PhpMainBean;
import com.base.vest.db.bean.UserDyBean;
import com.base.vest.manager.DialogManager;
import com.base.vest.manager.NavigateManager;
import com.base.vest.ui.base.BaseReuseFragment;
import com.base.vest.ui.me.LoginViewModel;
import com.blankj.utilcode.util.SpanUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

public class UserDiaoYanFragment extends BaseReuseFragment {
    private UserDiaoYanBinding userDiaoYanBinding;
    private UserDiaoYanViewModel userDiaoYanViewModel;
    private LoginViewModel loginViewModel;

    /**
     * Both adapters are created in init and reassigned new lists by the observers, so setClick and
     * hasSelectAll rely on init having run first.
     */
    private UserDyAdapter userDy1Adapter;
    private UserDyAdapter userDy3Adapter;

    /**
     * titles, titles2 and titles3 are rebuilt from scratch on each hasSelectAll call and hold the
     * current answers; searchText only pre-fills the text field.
     */
    private String searchText;
    private String titles;
    private String titles2;
    private String titles3;
    private String mobile;


    @Override
    protected int setLayout() {
        return R.layout.fragment_userdiaoyan;
    }

    @Override
    protected void initSuperView() {
        super.initSuperView();
        showTopToolbar();
        setToolbarTitle("有奖问卷");
    }

    @Override
    public void onAttach(Context context) {
        // onAttach runs before init, so the argument is already in searchText when init copies it
        // into the text field.
        super.onAttach(context);
        if (getArguments()!=null){
            searchText=getArguments().getString("searchText");
        }
    }

    @Override
    protected void init() {
        userDiaoYanViewModel= ViewModelProviders.of(this).get(UserDiaoYanViewModel.class);
        loginViewModel = ViewModelProviders.of(getActivity()).get(LoginViewModel.class);
        userDiaoYanBinding=(UserDiaoYanBinding) mBinding;
        // Read at init and read again at submit, so a login completed later from this screen is
        // reflected in the feedback request.
        mobile=loginViewModel.getMobile();

        userDiaoYanBinding.why2Et.setText(searchText);


        // Builds a two-colour title: the first phrase in the theme's white text colour, the
        // highlighted phrase in a fixed amber.
        SpanUtils.with(userDiaoYanBinding.title)
                .append("认真填写，将有机会获得 ")
                .setForegroundColor(getContext().getResources().getColor(R.color.white_textcolor))
                .append("专属折扣")
                .setForegroundColor(Color.parseColor("#FFC200"))
                .create();

        userDiaoYanBinding.why1Rv.setNestedScrollingEnabled(false);
        // Three columns. Vertical scrolling is turned off here and nested scrolling is off above,
        // so the grid lays out every row and the surrounding page does the scrolling.
        GridLayoutManager mGridLayoutManager = new GridLayoutManager(getContext(),3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }

        };
        userDiaoYanBinding.why1Rv.setLayoutManager(mGridLayoutManager);

        // The same dp_5 spacing is applied on all four sides of each cell in both grids.
        int margin=(int) getContext().getResources().getDimension(R.dimen.dp_5);
        userDiaoYanBinding.why1Rv.addItemDecoration(new SpacesItemDecoration(margin, margin, margin, margin));

        // On a first visit the list is still null here; the observer set up in setObserve hands
        // the adapter the list once requestCmsUserDy posts it.
        userDy1Adapter = new UserDyAdapter(getContext(), R.layout.userdy_item,userDiaoYanViewModel.getLiveUserDy1List().getValue());
        userDiaoYanBinding.setUserDy1Adapter(userDy1Adapter);


        userDiaoYanBinding.why3Rv.setNestedScrollingEnabled(false);
        GridLayoutManager mGridLayoutManager2 = new GridLayoutManager(getContext(),3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }

        };
        userDiaoYanBinding.why3Rv.setLayoutManager(mGridLayoutManager2);
        userDiaoYanBinding.why3Rv.addItemDecoration(new SpacesItemDecoration(margin, margin, margin, margin));

        userDy3Adapter = new UserDyAdapter(getContext(), R.layout.userdy_item,userDiaoYanViewModel.getLiveUserDy3List().getValue());
        userDiaoYanBinding.setUserDy3Adapter(userDy3Adapter);



    }

    @Override
    protected void setClick() {
        // Flips the selected flag on the bean held by the view model's list, which the adapter
        // also displays.
        userDy1Adapter.setOnItemClickListener((adapter, view, position) -> {
            boolean select=userDiaoYanViewModel.getLiveUserDy1List().getValue().get(position).isSelect();
            userDiaoYanViewModel.getLiveUserDy1List().getValue().get(position).setSelect(!select);
            // Re-setting the same list object fires the observer, which calls setList and
            // notifyDataSetChanged so the cell redraws with its new state.
            userDiaoYanViewModel.getLiveUserDy1List().setValue(userDiaoYanViewModel.getLiveUserDy1List().getValue());
            // Recomputes the answers at once so the confirm button's look tracks each click.
            hasSelectAll();
        });

        userDy3Adapter.setOnItemClickListener((adapter, view, position) -> {
            boolean select=userDiaoYanViewModel.getLiveUserDy3List().getValue().get(position).isSelect();
            userDiaoYanViewModel.getLiveUserDy3List().getValue().get(position).setSelect(!select);
            userDiaoYanViewModel.getLiveUserDy3List().setValue(userDiaoYanViewModel.getLiveUserDy3List().getValue());

            hasSelectAll();
        });



        userDiaoYanBinding.comfirmBt.setOnClickListener(v -> {
            boolean flag=hasSelectAll();

            // The free text goes first, then a semicolon, then the second grid's picks; for text
            // "slow" and picks "A" and "B" this gives "slow;A,B".
            String  titles3Result=titles2+";"+titles3;



            // With the box ticked, a logged-out user is only sent to the login screen and nothing
            // is submitted; after logging in they must press confirm again.
            if (userDiaoYanBinding.notionCk.isChecked()){
                if (!loginViewModel.isLoginsuccess()){
                    NavigateManager.getInstance().toVeriyLoginFragment();
                }else {
                    if (flag) {
                        // The mobile number is read again here so a login finished after init is
                        // used.
                        mobile=loginViewModel.getMobile();
                        userDiaoYanViewModel.requestFeedBack(mobile,titles, titles3Result);
                    }
                }
            }else {
                if (flag) {
                    // Without the box ticked, the feedback is sent with no mobile; requestFeedBack
                    // then leaves the mobile key out.
                    userDiaoYanViewModel.requestFeedBack(null,titles, titles3Result);
                }
            }
            // Reports the click to the analytics SDK on every press, whether or not anything was
            // submitted.
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });


        userDiaoYanBinding.why2Et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Typing or clearing the text changes titles2, so the button state is recomputed
                // after each edit.
                hasSelectAll();
            }
        });
    }



    /**
     * Returns true only when the first grid has at least one pick, the text field is non-empty and
     * the second grid has at least one pick. Picks are joined by commas in list order. The button
     * gets the active background and black text when true, and the disabled background and white
     * text otherwise.
     */
    private boolean hasSelectAll(){
        // Reset first so a grid with nothing selected leaves its field null instead of keeping an
        // earlier value.
        titles=null;
        titles3=null;
        titles2=userDiaoYanBinding.why2Et.getText().toString();

        List<UserDyBean> userDy1List=userDy1Adapter.getData();
        List<UserDyBean> userDy3List=userDy3Adapter.getData();

        StringBuilder stringBuilder= new StringBuilder();
        StringBuilder stringBuilder3= new StringBuilder();

        if(userDy1List!=null){
            for (int i=0;i<userDy1List.size();i++){
                String value=userDy1List.get(i).getTitle();
                boolean selected=userDy1List.get(i).isSelect();
                if (selected){
                    stringBuilder.append(value+",");
                }
            }
        }

        if (userDy3List!=null){
            for (int i=0;i<userDy3List.size();i++){
                String value=userDy3List.get(i).getTitle();
                boolean selected=userDy3List.get(i).isSelect();
                if (selected){
                    stringBuilder3.append(value+",");
                }
            }
        }



        // Drops the trailing comma left by the loop: picks "A" and "B" build "A,B," and become
        // "A,B".
        if (!TextUtils.isEmpty(stringBuilder)){
            titles=stringBuilder.substring(0,stringBuilder.length()-1);
        }
        if (!TextUtils.isEmpty(stringBuilder3)){
            titles3=stringBuilder3.substring(0,stringBuilder3.length()-1);
        }




        if (TextUtils.isEmpty(titles)||TextUtils.isEmpty(titles2)||TextUtils.isEmpty(titles3)){
            userDiaoYanBinding.comfirmBt.setBackgroundResource(R.drawable.enablebutton);
            userDiaoYanBinding.comfirmBt.setTextColor(this.getContext().getResources().getColor(R.color.white_textcolor));
            return false;
        }else {
            userDiaoYanBinding.comfirmBt.setBackgroundResource(R.drawable.buybutton);
            userDiaoYanBinding.comfirmBt.setTextColor(this.getContext().getResources().getColor(R.color.black_textcolor));
            return true;
        }

    }


    @Override
    protected void setObserve() {

        // Each new list replaces the adapter's data and redraws the whole grid, covering both the
        // first load and each toggle.
        userDiaoYanViewModel.getLiveUserDy1List().observe(this, new Observer<List<UserDyBean>>() {
            @Override
            public void onChanged(List<UserDyBean> userDyBeans) {
                userDy1Adapter.setList(userDyBeans);
                userDy1Adapter.notifyDataSetChanged();
            }
        });

        userDiaoYanViewModel.getLiveUserDy3List().observe(this, new Observer<List<UserDyBean>>() {
            @Override
            public void onChanged(List<UserDyBean> userDyBeans) {
                userDy3Adapter.setList(userDyBeans);
                userDy3Adapter.notifyDataSetChanged();
            }
        });


        userDiaoYanViewModel.getLiveFeedBack().observe(this, new Observer<PhpMainBean>() {
            @Override
            public void onChanged(PhpMainBean phpMainBean) {
                if (phpMainBean!=null){
                    // Only status code 1000 opens the dialog; a null reply or any other code shows
                    // nothing.
                    if (phpMainBean.getStatus_code()==1000){
                        TextView conTextview=(TextView) DialogManager.getInstance()
                                .showActionDialog(getContext(), new DialogManager.ActionDialogReqCallBack() {
                                    @Override
                                    public void onYes(int tag) {
                                        // Confirming the dialog leaves the questionnaire for the
                                        // home screen; the no-button is empty.
                                        NavigateManager.getInstance().toHomeFragment();
                                    }

                                    @Override
                                    public void onNo(int tag) {

                                    }
                                }, "感谢您的反馈", "您的心愿商品上架后，我们将短信通知您，并且为您的账号发放专属海鲨豆，支付时可抵扣现金", "好的", "", true, false, false, 0).findViewById(R.id.content);
                        // The dialog's body text is long, so its content view is switched to left
                        // alignment after the dialog is shown.
                        conTextview.setGravity(Gravity.LEFT);

                    }
                }
            }
        });
    }

    @Override
    protected void request() {
        // The view model is scoped to this fragment, so a recreated view that finds the first list
        // already loaded skips the network call; only the first list is checked.
        if (userDiaoYanViewModel.getLiveUserDy1List().getValue()==null){
            userDiaoYanViewModel.requestCmsUserDy();
        }

    }
}
