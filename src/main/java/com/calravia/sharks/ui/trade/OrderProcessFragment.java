/*
 * Shows the payment-success screen, then waits for the bought item along one of two paths, chosen
 * by accountType from the fragment arguments. For type 14 it loads the game detail, uses its
 * platform and information flag to request charge info, and on success moves to the recharge input
 * screen. Otherwise a Timer polls the picked account every second, while a Handler counts seconds;
 * after 15 it stops polling and shows the delayed-delivery message. The first answer with status
 * 1000 sets a success flag, which stops the timer and triggers one more fetch whose answer opens
 * the account detail once.
 */
package com.calravia.sharks.ui.trade;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.calravia.sharks.R;
import com.calravia.sharks.databinding.OrderProcessBinding;
import com.calravia.sharks.db.bean.GameDetailBean;
import com.calravia.sharks.db.bean.PickAccountInfoBean;
import com.calravia.sharks.manager.NavigateManager;
import com.calravia.sharks.ui.base.BaseBindFragment;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Description: 支付成功
 */
public class OrderProcessFragment extends BaseBindFragment{


    /**
     * Message code that the Timer task sends to the handler on each tick.
     */
    private final int ACCOUNT = 2;
    private OrderProcessViewModel orderProcessViewModel;
    private OrderProcessBinding orderProcessBinding;

    private int accountType;
    private String orderNo;

    private int is_need_information;
    private int platform;

    private String name;
    private int gameId;

    /**
     * Created in init and cancelled in onPause or when polling ends. A Timer runs its task on its
     * own background thread.
     */
    private Timer timer;

    // Set once the account detail has been opened, so late poll answers do not open it again.
    private boolean accountDetailOpened;

    /**
     * Number of ticks counted so far; it drives both the progress bar and the seconds label.
     */
    private int second = 0;
    /**
     * Built with the no-argument Handler, so it runs on the looper of the thread that creates the
     * fragment. The Timer thread only sends messages, and every view change happens here. Ticks 1
     * to 15 set the progress to that value; tick 16, about 15 s after the first, cancels the timer
     * and shows the delivery-delay texts and the buttons.
     */
    Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if( msg.what == ACCOUNT ){
                second ++;
                if( second <= 15 ) {
                    orderProcessBinding.process.setProgress( second );
                    orderProcessBinding.orderprocessTv.setText( second +"s" );
                }else {
                    timer.cancel();
                    orderProcessBinding.buttonGroup.setVisibility(View.VISIBLE);
                    orderProcessBinding.statusTv.setText("您已购买成功，正在为您发货...");
                    orderProcessBinding.statusdesTv.setText("因网络延迟，您的账号预计2小时内发货");
                    orderProcessBinding.process.setProgress(0);
                    orderProcessBinding.orderprocessTv.setText("");
                }
            }
        }
    };

    @Override
    protected int setLayout() {
        return R.layout.fragment_orderprocess;
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Without arguments every field keeps its default, accountType 0 and a null orderNo, so
        // request() takes the polling path.
        if( getArguments() == null )
            return;
        accountType = getArguments().getInt("accountType");
        orderNo = getArguments().getString("orderNo"); //订单号

        // Only the type 14 path needs the game id. The other path needs the name, which is passed
        // on to the account detail.
        if(accountType==14){
            gameId = getArguments().getInt("gameId"); //游戏id
        }else {
            name = getArguments().getString("name"); //名称
        }
    }

    @Override
    protected void init() {
        orderProcessBinding = (OrderProcessBinding) mBinding;
        orderProcessViewModel = ViewModelProviders.of(this).get(OrderProcessViewModel.class);
        showTopToolbar();
        setToolbarTitle("支付成功");

        // A fresh Timer is made each time init runs; the polling in request() schedules on it.
        timer = new Timer();
    }

    @Override
    protected void request(){
        // Each path is skipped once its success flag holds true, so coming back to this fragment
        // does not start over.
        if (accountType==14){
            if( orderProcessViewModel.getLiveRechargeInfoSuccess().getValue() == null ||
                    !orderProcessViewModel.getLiveRechargeInfoSuccess().getValue() )
                orderProcessViewModel.requestGamedetail(gameId);
        }else {
            if( orderProcessViewModel.getLiveAccountInfoSuccess().getValue() == null ||
                    !orderProcessViewModel.getLiveAccountInfoSuccess().getValue() ) {
                TimerTask task = new TimerTask() {
                    @Override
                    public void run() {
                        orderProcessViewModel.requestPickAccountInfo(orderNo);
                        handler.sendEmptyMessage(ACCOUNT);
                    }
                };
                // The first run happens at once, then one every 1000 ms. Each run fires a request
                // and a tick whether or not the previous reply has arrived.
                timer.schedule(task,0,1000 );
            }
        }
    }
    @Override
    protected void setClick() {

        // Both buttons also report the click to SensorsData tracking after navigating.
        orderProcessBinding.cancleBt.setOnClickListener(view ->{
            NavigateManager.getInstance(getActivity()).toHomeFragment();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        orderProcessBinding.comfirmBt.setOnClickListener(view -> {
            NavigateManager.getInstance(getActivity()).toMeFragment(true);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });


    }

    @Override
    protected void setObserve() {
        orderProcessViewModel.getLiveGameDetailBean().observe(getViewLifecycleOwner(), new Observer<GameDetailBean>() {
            @Override
            public void onChanged(GameDetailBean bean) {
                if(bean == null)
                    return;
                // Only status 1000 with data goes on. is_need_information is sent as the required
                // argument, and the choose value is left empty.
                if(bean.getStatus_code() == 1000 ){
                    if( bean.getData() != null ) {

                        is_need_information =  bean.getData().getIs_need_information();
                        platform = bean.getData().getPlatform();
                        orderProcessViewModel.requestChargeInfo( platform,is_need_information, "");
                    }

                }
            }
        });

        orderProcessViewModel.getLiveRechargeInfoSuccess().observe(getViewLifecycleOwner(), success -> {
            // with the charge info there, the recharge form is filled in next
            if (success) {
                NavigateManager.getInstance(getActivity()).toInputRechargeFragment(gameId, orderNo);
            }
        });

        orderProcessViewModel.getLiveAccountInfoSuccess().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Cancelling here also stops the Handler's counting, because ticks come only from
                // the timer task.
                if( aBoolean ) {
                    timer.cancel();
                    orderProcessViewModel.requestPickAccountInfo( orderNo );
                }
            }
        });

        orderProcessViewModel.getPickAccountInfo().observe(getViewLifecycleOwner(), new Observer<PickAccountInfoBean>() {
            @Override
            public void onChanged(PickAccountInfoBean bean) {
                if(bean == null)
                    return;
                if(bean.getStatus_code() == 1000 ){
                    // The first delivered answer marks the success, which stops the polling and
                    // fetches the account once more; that answer opens the account detail, and
                    // request() polls no more when the user comes back.
                    if (Boolean.TRUE.equals(orderProcessViewModel.getLiveAccountInfoSuccess().getValue())) {
                        if (!accountDetailOpened) {
                            accountDetailOpened = true;
                            NavigateManager.getInstance(getActivity()).toAccountDetailFragment(name, bean);
                        }
                    } else {
                        // setValue updates the flag at once on the main thread, so a poll reply
                        // already in flight may see true and open the detail itself;
                        // accountDetailOpened keeps that to a single opening.
                        orderProcessViewModel.getLiveAccountInfoSuccess().setValue(true);
                    }
                }
            }
        });
    }



    @Override
    public void onPause() {
        // Leaving the screen stops the polling, and the tick counting stops with it.
        super.onPause();
        if( timer != null )
            timer.cancel();
    }
}
