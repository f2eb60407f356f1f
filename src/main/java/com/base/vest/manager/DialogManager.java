/*
 * Builds the app's dialogs (privacy consent, confirmations, status and reward notices, an image
 * carousel, an embedded web page, payment, refund and a goods spec picker) from one shared lazily
 * created instance. Most methods inflate a layout, wrap it with MyDialogUtils, and wire each
 * button to dismiss the dialog before calling a caller-supplied callback interface. The pay and
 * goods-spec methods return their dialog unshown and hand the caller a main-looper Handler through
 * onInitHandler, so the caller later fills in data by posting messages. Because the instance is
 * shared, the cached web view dialog, the pay fields orderNo and payMode, and the spec-name
 * builder goodsNameSb all persist from one call to the next.
 */
package com.base.vest.manager;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.base.commonlib.customview.MyDialogUtils;
import com.base.commonlib.utils.AppUtil;
import com.base.vest.R;
import com.base.vest.VestActivity;
import com.base.vest.adapter.DialogBannerAdapter;
import com.base.vest.adapter.GoodsTypeAdapter;
import com.base.vest.customview.LollipopFixedWebView;
import com.base.vest.customview.SpacesItemDecoration;
import com.base.vest.db.bean.DialogPayBean;
import com.base.vest.db.bean.GoodsDetailBean;
import com.base.vest.db.bean.SkuTreeBean;
import com.base.vest.db.bean.SkuTreeItemBean;
import com.base.vest.db.bean.SupportBiBean;
import com.base.vest.db.enums.PayWayEnum;
import com.base.vest.ui.me.LoginViewModel;
import com.base.vest.utils.BindingUtils;
import com.blankj.utilcode.util.ArrayUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.youth.banner.Banner;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public class DialogManager{

    /**
     * volatile makes a thread that reads a non-null value here also see a fully constructed
     * instance, which the double-checked locking in getInstance relies on.
     */
    private volatile static DialogManager mInstance;

    /**
     * The outer null check skips locking once the instance exists; the inner check stops two
     * threads that both passed the first check from creating two instances.
     */
    public static DialogManager getInstance(){
        if(mInstance == null){
            synchronized (DialogManager.class){
                if(mInstance == null){
                    mInstance = new DialogManager();
                }
            }
        }
        return mInstance;
    }



    /**
     * 请求《隐私政策》
     */
    public void showPrivacyDialog(Context context, Activity activity, PrivacyReqCallBack privacyReqCallBack){
        // Touches outside the dialog do not close it (set below), so the user leaves through
        // agree, decline or one of the two agreement links.
        View view = LayoutInflater.from(context).inflate(R.layout.common_dialog_privacy_layout,null);
        Dialog privacyDialog = MyDialogUtils.defineDialog(context,view,0,0);

        TextView msg_tv = view.findViewById(R.id.tv_privacydialog_msg);
        TextView yes_tv = view.findViewById(R.id.tv_privacydialog_yes);
        TextView no_tv = view.findViewById(R.id.tv_privacydialog_no);

        privacyDialog.setCanceledOnTouchOutside(false);

        // The span ranges below are hard-coded character indices into this string, counting the
        // five leading spaces: 26..36 covers the first bracketed title with its brackets (the
        // opening bracket at 26 through the closing one at 35), and 37..43 covers the second (37
        // through 42). Any change to the wording or indent means recomputing both ranges.
        String privacyMsg = "     您好，在您使用本应用前，请您认真阅读并了解《星云平台服务协议》和《隐私政策》。点击“同意”即表示已阅读并同意全部条款。";

        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(privacyMsg);

        // Tapping a link dismisses the dialog and opens the agreement in the web view fragment;
        // neither consent callback fires on this path, so the caller hears neither yes nor no.
        spannableStringBuilder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View v) {
                privacyDialog.dismiss();
                NavigateManager.getInstance().toWebViewFragment("https://agreement.example/agreement?type=1&from=login");
            }
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // super applies the default link styling first, and the color set next then
                // overrides only the text color.
                super.updateDrawState(ds);
                ds.setColor(ContextCompat.getColor(context,R.color.markcolor));
            }
        },26,36,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        spannableStringBuilder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View v) {
                privacyDialog.dismiss();
                NavigateManager.getInstance().toWebViewFragment("https://agreement.example/agreement?type=2&from=login");
            }
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(ContextCompat.getColor(context,R.color.markcolor));
            }
        },37,43,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        msg_tv.setText(spannableStringBuilder);
        // Without LinkMovementMethod the ClickableSpans would still be drawn but taps on them
        // would not reach onClick.
        msg_tv.setMovementMethod(LinkMovementMethod.getInstance());
        // Both buttons dismiss before notifying, so the dialog is already closing when the
        // callback runs.
        yes_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                privacyDialog.dismiss();
                privacyReqCallBack.onReqPrivacyYes();
            }
        });
        no_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                privacyDialog.dismiss();
                privacyReqCallBack.onReqPrivacyNo();
            }
        });
        privacyDialog.show();
    }



    /**
     * Receives the user's consent answer; exactly one method is called per button press, and
     * neither is called when a link is followed.
     */
    public interface PrivacyReqCallBack{
        void onReqPrivacyYes();
        void onReqPrivacyNo();
    }


    /**
     * The three booleans choose which of the right (yes), left (no) and close controls appear, and
     * tag is handed back unchanged to onYes and onNo so one callback can tell several dialogs
     * apart. The inflated view is returned so the caller can adjust it after the dialog is shown.
     */
    public View showActionDialog(Context context, ActionDialogReqCallBack actionDialogReqCallBack,String title,String content,String yes,String no,boolean showrightbutton, boolean showleftbutton,boolean showclose,int tag){
        View view = LayoutInflater.from(context).inflate(R.layout.action_dialog,null);
        Dialog actionDialog = MyDialogUtils.defineDialog(context,view,0,0);
        TextView title_tv = view.findViewById(R.id.title);
        TextView content_tv = view.findViewById(R.id.content);
        ImageView close_iv = view.findViewById(R.id.close);
        Button yes_btn = view.findViewById(R.id.yes);
        Button no_btn = view.findViewById(R.id.no);

        yes_btn.setVisibility(showrightbutton?View.VISIBLE:View.GONE);
        no_btn.setVisibility(showleftbutton?View.VISIBLE:View.GONE);
        // The close icon uses INVISIBLE instead of GONE, so its space stays in the layout when
        // hidden, while the buttons use GONE and collapse.
        close_iv.setVisibility(showclose?View.VISIBLE:View.INVISIBLE);

        title_tv.setText(title);
        content_tv.setText(content);
        yes_btn.setText(yes);
        no_btn.setText(no);

        actionDialog.show();
        // Close only dismisses; neither onYes nor onNo is called.
        close_iv.setOnClickListener(v->{
            actionDialog.dismiss();
        });
        yes_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                actionDialog.dismiss();
                actionDialogReqCallBack.onYes(tag);
            }
        });
        no_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                actionDialog.dismiss();
                actionDialogReqCallBack.onNo(tag);
            }
        });





        return view;
    }

    public interface ActionDialogReqCallBack{
        void onYes(int tag);
        void onNo(int tag);

    }




    /**
     * image is a drawable resource id for setImageResource; there is no callback, and only the
     * close icon dismisses.
     */
    public View showImageStatusDialog(Context context,int image,String content){
        View view = LayoutInflater.from(context).inflate(R.layout.imagestatus_dialog,null);
        Dialog dialog = MyDialogUtils.defineDialog(context,view,0,0);
        TextView content_tv = view.findViewById(R.id.content);
        ImageView close_iv = view.findViewById(R.id.close);
        ImageView img_iv = view.findViewById(R.id.image);

        content_tv.setText(content);
        img_iv.setImageResource(image);


        close_iv.setOnClickListener(v->{
            dialog.dismiss();
        });


        dialog.show();

        return view;

    }

    /**
     * Tapping the second content line dismisses and calls onContact, while confirm dismisses and
     * calls onChangeAccount; no other control is wired.
     */
    public View showAccountErrorDialog(Context context,AccountErrorDialogReqCallBack accountErrorDialogReqCallBack){
        View view = LayoutInflater.from(context).inflate(R.layout.accounterror_dialog,null);
        Dialog dialog = MyDialogUtils.defineDialog(context,view,0,0);
        TextView content2_tv = view.findViewById(R.id.content2);
        Button comfirm_btn = view.findViewById(R.id.comfirmbt);

        content2_tv.setOnClickListener(v->{
            dialog.dismiss();
            accountErrorDialogReqCallBack.onContact();
        });

        comfirm_btn.setOnClickListener(v->{
            dialog.dismiss();
            accountErrorDialogReqCallBack.onChangeAccount();
        });

        dialog.show();
        return view;

    }

    public interface AccountErrorDialogReqCallBack{
        void onContact();
        void onChangeAccount();

    }


    /**
     * Confirm dismisses and calls onLoginOff; the close icon only dismisses and reports nothing.
     */
    public void showLoginOffDialog(Context context, LoginOffDialogReqCallBack loginOffDialogReqCallBack){
        View view = LayoutInflater.from(context).inflate(R.layout.loginoff_dialog,null);
        Dialog dialog = MyDialogUtils.defineDialog(context,view,0,0);

        ImageView close_iv = view.findViewById(R.id.close);
        Button yes_btn = view.findViewById(R.id.yes);


        yes_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                loginOffDialogReqCallBack.onLoginOff();
            }
        });

        close_iv.setOnClickListener(v->{
            dialog.dismiss();

        });


        dialog.show();

    }


    public interface LoginOffDialogReqCallBack{
        void onLoginOff();
    }


    /**
     * Shows the images as a carousel with a centered circle indicator in the mark color; the start
     * page is set before the adapter is attached, and the raw List is passed straight to
     * DialogBannerAdapter.
     */
    public void showBannerDialog(Context context, List imgeList,int startPosition){
        View view = LayoutInflater.from(context).inflate(R.layout.banner_dialog,null);
        Dialog dialog = MyDialogUtils.defineDialog(context,view,0,0);
        Banner banner = view.findViewById(R.id.banner);
        ImageView close_iv = view.findViewById(R.id.close);

        banner.setStartPosition(startPosition);
        banner.setAdapter(new DialogBannerAdapter(imgeList, context))
                .setIndicator(new CircleIndicator(context))
                .setIndicatorSelectedColorRes(R.color.markcolor)
                .setIndicatorGravity(IndicatorConfig.Direction.CENTER)
                .start();

        close_iv.setOnClickListener(v->{
            dialog.dismiss();
        });

        dialog.show();
    }


    /**
     * The claim button dismisses and passes the same binum back through onGet, so the caller
     * receives the number that was displayed.
     */
    public void showGetBiDialog(Context context, GetBiDialogReqCallBack getBiDialogReqCallBack, int binum){
        View view = LayoutInflater.from(context).inflate(R.layout.getbi_dialog,null);
        Dialog getBiDialog = MyDialogUtils.defineDialog(context,view,0,0);
        TextView getbinum_lay = view.findViewById(R.id.getbinum);

        // SpanUtils style setters apply to the most recent append, so the amount alone is bold,
        // enlarged and gold between two white text runs; create() writes the result into the
        // TextView.
        SpanUtils.with(getbinum_lay)
                .append("恭喜获得 ")
                .setForegroundColor(context.getResources().getColor(R.color.white_textcolor))
                .append(String.valueOf(binum))
                .setBold()
                .setFontSize((int) context.getResources().getDimension(R.dimen.sp_21))
                .setForegroundColor(context.getResources().getColor(R.color.gold))
                .append(" 个星云豆")
                .setForegroundColor(context.getResources().getColor(R.color.white_textcolor))
                .create();


        ImageButton ling_bt = view.findViewById(R.id.ling_bt);
        ling_bt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getBiDialog.dismiss();
                getBiDialogReqCallBack.onGet(binum);
            }
        });
        getBiDialog.show();
    }

    public interface GetBiDialogReqCallBack{
        void onGet(int binum);
    }



    /**
     * Shows the same reward text as showGetBiDialog but with no buttons: it closes itself after
     * 2000 ms and then calls onDismiss.
     */
    public void showNewUserFuliDialog(Context context, NewUserFuliDialogReqCallBack newUserFuliDialogReqCallBack,int binum){
        View view = LayoutInflater.from(context).inflate(R.layout.newuserfuli_dialog,null);
        Dialog dialog = MyDialogUtils.defineDialog(context,view,0,0);

        TextView getbinum_lay = view.findViewById(R.id.getbinum);

        SpanUtils.with(getbinum_lay)
                .append("恭喜获得 ")
                .setForegroundColor(context.getResources().getColor(R.color.white_textcolor))
                .append(String.valueOf(binum))
                .setBold()
                .setFontSize((int) context.getResources().getDimension(R.dimen.sp_21))
                .setForegroundColor(context.getResources().getColor(R.color.gold))
                .append(" 个星云豆")
                .setForegroundColor(context.getResources().getColor(R.color.white_textcolor))
                .create();


        dialog.show();


        // new Handler() binds to the calling thread's Looper, so this method needs a thread that
        // has one, normally the main thread; the runnable calls onDismiss after the delay whether
        // or not the dialog is still showing.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                dialog.dismiss();
                newUserFuliDialogReqCallBack.onDismiss();
            }
        },2000);

    }

    public interface NewUserFuliDialogReqCallBack{
        void onDismiss();
    }


    /**
     * Both the close icon and the acknowledge button only dismiss; nothing is reported back.
     */
    public void showOrderNewUserFuliDialog(Context context){
        View view = LayoutInflater.from(context).inflate(R.layout.ordernewuserfuli_dialog,null);
        Dialog dialog = MyDialogUtils.defineDialog(context,view,0,0);
        ImageView close_iv = view.findViewById(R.id.close);
        Button know_bt = view.findViewById(R.id.ikonw);

        close_iv.setOnClickListener(v->{
            dialog.dismiss();
        });

        know_bt.setOnClickListener(v->{
            dialog.dismiss();
        });

        dialog.show();

    }


    /*
    WEBVIEW处理
     */
    private LollipopFixedWebView webView;
    /**
     * webviewDialog, webView, notion_tv and webviewActivity form a cache on the shared instance:
     * built for one host activity and reused until a call comes from a different activity, and the
     * cache keeps a reference to that activity.
     */
    private Dialog webviewDialog;
    private TextView notion_tv;
    private Activity webviewActivity;
    /**
     * Returns the dialog already shown. The LoginViewModel comes from the given activity's scope,
     * and its isNewContact flag decides below whether a reused dialog reloads the page.
     */
    public Dialog showWebviewDialog(FragmentActivity context,String url){

        LoginViewModel viewModel = ViewModelProviders.of(context).get(LoginViewModel.class);
        // The webview dialog and its views are built once per activity and reused, so later
        // calls from the same activity skip this setup and only reload and show.
        boolean created = false;
        if(webviewDialog == null || webviewActivity != context){
            webviewActivity = context;
            created = true;
            View view = LayoutInflater.from(context).inflate(R.layout.dialog_webview,null);
            // With the window gravity at BOTTOM, wlp.y is an offset from the bottom edge, so the
            // sheet sits 20 px above the bottom of the screen.
            webviewDialog = MyDialogUtils.bottomDialog(context,view,1,0.8);
            Window window = webviewDialog.getWindow();
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams wlp = window.getAttributes();
            wlp.y = 20;
            window.setAttributes(wlp);

            //获取两个控件
            webView = view.findViewById(R.id.webview);
            ProgressBar progressBar = view.findViewById(R.id.progressBar);

            TextView left_bt = view.findViewById(R.id.left_bt);
            notion_tv = view.findViewById(R.id.notion_tv);
            ImageView right_bt = view.findViewById(R.id.right_bt);

            // Both header controls only dismiss; the dialog and its WebView stay cached, so the
            // loaded page is still there on the next show.
            left_bt.setOnClickListener(v->{
                webviewDialog.dismiss();
            });

            right_bt.setOnClickListener(v->{
                webviewDialog.dismiss();
            });

            // JavaScript and file access are enabled on this WebView and apply to every page later
            // loaded into it.
            webView.getSettings().setJavaScriptEnabled(true);
            webView.getSettings().setAllowFileAccess(true);
            webView.setHorizontalScrollBarEnabled(false);
            webView.setVerticalScrollBarEnabled(false);

            // The progress bar is shown and updated while progress is below 100 and hidden at 100.
            webView.setWebChromeClient(new WebChromeClient() {
                @Override
                public void onProgressChanged(WebView view, int progress) {
                    ProgressBar progressBar1 = progressBar;
                    if(progressBar1!=null){
                        if(progress==100){
                            progressBar1.setVisibility(View.GONE);
                        }else{
                            progressBar1.setVisibility(View.VISIBLE);
                            progressBar1.setProgress(progress);
                        }
                    }
                    super.onProgressChanged(view, progress);
                }

                // The openFileChooser overloads are the older hooks for page file inputs; each
                // stores the single-value callback in VestActivity's static uploadMessage and asks
                // VestActivity.mainActivity to open its image chooser, so the chosen file can only
                // reach the page through that stored callback.
                public void openFileChooser(ValueCallback<Uri> valueCallback) {
                    VestActivity.uploadMessage = valueCallback;
                    VestActivity.mainActivity.openImageChooserActivity();
                }

                public void openFileChooser(ValueCallback valueCallback, String acceptType) {
                    VestActivity.uploadMessage = valueCallback;
                    VestActivity.mainActivity.openImageChooserActivity();
                }

                @Override
                public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
                    VestActivity.uploadMessage = valueCallback;
                    VestActivity.mainActivity.openImageChooserActivity();
                }

                // The array callback goes to uploadMessageAboveL; returning true tells the WebView
                // the app has taken over this request, so filePathCallback has to be answered
                // before the page can get a result.
                @Override
                public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {

                    VestActivity.uploadMessageAboveL = filePathCallback;
                    VestActivity.mainActivity.openImageChooserActivity();
                    return true;
                }
            });

            // Delegating to the default leaves links loading inside this WebView rather than
            // handing them to another app.
            webView.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView webView, String s) {
                    return super.shouldOverrideUrlLoading(webView, s);
                }
            });

        }

        // Loads the url when the dialog was just built or the view model reports isNewContact;
        // otherwise the previously loaded page is shown again.
        if(created || viewModel.isNewContact()){
            webView.loadUrl(url);
        }


        webviewDialog.show();

        return webviewDialog;

    }

    /**
     * 支付Dialog
     */

    String orderNo;
    /**
     * payMode and orderNo live on the shared instance and carry over between pay dialogs: payMode
     * starts as the ALIPAY_APP key and keeps the last radio choice, and orderNo keeps the previous
     * order until a new price message arrives.
     */
    String payMode = PayWayEnum.ALIPAY_APP.getKey();
    /**
     * Builds but does not show the bottom pay sheet; the caller shows the returned dialog. Posting
     * what == 1 with a DialogPayBean as obj to the handler given through onInitHandler fills both
     * price lines and records the order number, and the pay button then dismisses and calls onPay
     * with the stored order number and mode.
     */
    public Dialog showPayDialog(Activity context, Context context1 , PayDialogReqCallBack payDialogReqCallBack){
        View view = LayoutInflater.from(context1).inflate(R.layout.pay_dialog,null);
        Dialog pay_dialog = MyDialogUtils.bottomDialog(context1,view,1,0.0);
        Window dialogWindow = pay_dialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);

        TextView price_tv = view.findViewById(R.id.price_tv);
        TextView prol_tv = view.findViewById(R.id.prol);
        TextView payprice_tv = view.findViewById(R.id.payprice_tv);
        RadioGroup thirdpay_rg = view.findViewById(R.id.thirdpay_rg);
        RadioButton ali_pay_rb = view.findViewById(R.id.ali_pay_rb);
        RadioButton wechat_pay_rb = view.findViewById(R.id.wechat_pay_rb);
        Button pay_bt = view.findViewById(R.id.pay_bt);
        // The agreement link dismisses the sheet instead of hiding it, so the sheet is gone while
        // the agreement page is open.
        prol_tv.setOnClickListener(v->{
            pay_dialog.dismiss();
            NavigateManager.getInstance().toHtmlWebViewFragment("购买协议","789000000100742");
        });

        // Only the two known radio ids change payMode; any other id leaves it as it was.
        thirdpay_rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if(checkedId==R.id.ali_pay_rb){
                    payMode = PayWayEnum.ALIPAY_APP.getKey();
                }else if(checkedId==R.id.wechat_pay_rb){
                    payMode = PayWayEnum.WECHAT_APP.getKey();
                }
            }
        });

        // The Handler is bound to the main looper whatever thread this runs on, so a background
        // request can post its result to it and the view updates still run on the UI thread.
        payDialogReqCallBack.onInitHandler(new Handler(Looper.getMainLooper()){
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);
                // Other message codes are ignored. A price of 12.5 shows as a label followed by
                // "￥12.5" in the mark color; string concatenation of a double keeps the decimal,
                // so 12 shows as "￥12.0".
                if(msg.what == 1){
                    DialogPayBean payBean = (DialogPayBean) msg.obj;
                    double price = payBean.getPrice();
                    orderNo = payBean.getOrderNo();
                    price_tv.setText("￥"+price);
                    SpanUtils.with(price_tv)
                            .append("总计：")
                            .setForegroundColor(price_tv.getResources().getColor(R.color.first_textcolor))
                            .append("￥"+price)
                            .setForegroundColor(price_tv.getResources().getColor(R.color.markcolor))
                            .create();

                    SpanUtils.with(payprice_tv)
                            .append("应付：")
                            .setForegroundColor(payprice_tv.getResources().getColor(R.color.first_textcolor))
                            .append("￥"+price)
                            .setForegroundColor(payprice_tv.getResources().getColor(R.color.markcolor))
                            .create();

                }
            }
        });

        // If no what == 1 message has arrived yet, onPay receives the orderNo left from an earlier
        // pay dialog, or null on the first use.
        pay_bt.setOnClickListener(v->{
            pay_dialog.dismiss();
            payDialogReqCallBack.onPay(orderNo,payMode);
        });

        return pay_dialog;
    }


    /**
     * onInitHandler is called synchronously while the dialog is built, before showPayDialog
     * returns it.
     */
    public interface PayDialogReqCallBack{
        void onPay(String orderNo,String paymode);

        void onInitHandler(Handler handler);
    }


    /**
     * 退款Dialog
     */
    public Dialog showRefundDialog(Context context, RefundDialogReqCallBack refundDialogReqCallBack, String orderNo){
        // Confirm needs a non-empty reason and passes the order number given here back with it.
        View view = LayoutInflater.from(context).inflate(R.layout.refund_dialog,null);
        Dialog dialog = MyDialogUtils.defineDialog(context,view,0,0);
        ImageView close_iv = view.findViewById(R.id.close);
        Button yes_bt = view.findViewById(R.id.yes_bt);
        Button cancle_bt = view.findViewById(R.id.cancle_bt);
        EditText content_et = view.findViewById(R.id.content_et);

        yes_bt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String content = content_et.getText().toString();
                // An empty reason shows a toast and leaves the dialog open; TextUtils.isEmpty
                // checks only length, so a reason of just spaces passes and is forwarded
                // untrimmed.
                if(TextUtils.isEmpty(content)){
                    AppUtil.toast("请填写退款理由");
                }else{
                    dialog.dismiss();
                    refundDialogReqCallBack.onRefund(orderNo,content);

                }

            }
        });

        // Close and cancel only dismiss; onRefund is not called.
        close_iv.setOnClickListener(v->{
            dialog.dismiss();
        });

        cancle_bt.setOnClickListener(v->{
            dialog.dismiss();
        });

        dialog.show();
        return dialog;
    }

    public interface RefundDialogReqCallBack{
        void onRefund(String orderNo ,String content);
    }


    /**
     * *商品弹框
     */
    public Dialog showGoodsTypeDialog(Context context, GoodsTypeDialogReqCallBack goodsTypeDialogReqCallBack){
        // Builds, but does not show, a bottom sheet for picking specs and a quantity; the caller
        // drives its contents by posting to the handler given through onInitHandler: what 0
        // toggles the original price, what 1 loads a goods detail and rebuilds the spec lists, and
        // what 2 toggles the new-user discount label.
        View view = LayoutInflater.from(context).inflate(R.layout.goodtype_dialog,null);
        Dialog dialog = MyDialogUtils.bottomDialog(context,view,1,0.8);
        LinearLayout dialogtype_lay = view.findViewById(R.id.dialogtype_lay);
        ImageView dialogclose_iv = view.findViewById(R.id.dialogclose);
        ImageView dialogimg_iv = view.findViewById(R.id.dialogimg_iv);
        ImageView dialogtag1_iv = view.findViewById(R.id.dialogtag1);
        ImageView dialogtag2_iv = view.findViewById(R.id.dialogtag2);
        ImageView dialogtag3_iv = view.findViewById(R.id.dialogtag3);
        TextView dialogtype_tv = view.findViewById(R.id.dialogtype_tv);
        TextView dialogprice_tv = view.findViewById(R.id.dialogprice_tv);
        TextView dialogsourceprice_tv = view.findViewById(R.id.dialogsourceprice_tv);
        TextView dialognewuserdiscount_tv = view.findViewById(R.id.dialognewuserdiscount);
        Button dialogbuy_bt = view.findViewById(R.id.dialogbuy_bt);
        Button add_bt = view.findViewById(R.id.add);
        Button minus_bt = view.findViewById(R.id.minus);
        EditText num_et = view.findViewById(R.id.num);
        Group numgoup = view.findViewById(R.id.num_group);


        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);

        // Lambdas need an effectively final reference, so the mutable quantity lives in an
        // AtomicInteger; it starts at 1 and the plus and minus buttons keep it within 1..5.
        AtomicInteger num = new AtomicInteger(1);
        num_et.setText(String.valueOf(num.get()));

        // Bound to the context's main looper, so messages posted from any thread run their view
        // updates on the main thread.
        final Handler handler = new Handler(context.getMainLooper()){
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);
                if(msg.what==0){
                    // A null obj counts as false, which shows the original price; true hides it.
                    boolean showlabel = msg.obj ==null?false:(boolean) msg.obj;
                    dialogsourceprice_tv.setVisibility(showlabel?View.GONE:View.VISIBLE);
                }else if(msg.what==1){
                    GoodsDetailBean detailBean = (GoodsDetailBean) msg.obj;
                    // A null detail is ignored and the previous contents stay.
                    if(detailBean==null){
                        return;
                    }
                    String sourceprice = null;
                    String goodssrc = null;
                    SkuTreeBean skuTreeBean = null;
                    if(detailBean.getData()!=null){
                        skuTreeBean = detailBean.getData().getHasSkuTree();
                        sourceprice = String.valueOf(detailBean.getData().getCost_price());
                        // The long picture from cols is preferred, and the list image is used only
                        // when cols is null.
                        if(detailBean.getData().getCols()!=null){
                            goodssrc = detailBean.getData().getCols().getH5LongPic();
                        }else{
                            goodssrc = detailBean.getData().getList_img();
                        }
                        if(detailBean.getData().getGoodsTagList()!=null){
                            // Only the first three tag icons are placed; later tags match no case,
                            // and a slot with no tag keeps whatever image it already had.
                            for(int j = 0;j<detailBean.getData().getGoodsTagList().size();j++){
                                String icon3 = detailBean.getData().getGoodsTagList().get(j).getIcon();
                                switch(j){
                                    case 0:
                                        BindingUtils.setImageUrl(dialogtag1_iv,icon3);
                                        break;
                                    case 1:
                                        BindingUtils.setImageUrl(dialogtag2_iv,icon3);
                                        break;
                                    case 2:
                                        BindingUtils.setImageUrl(dialogtag3_iv,icon3);
                                        break;
                                }

                            }

                        }
                    }

                    // The plus and minus listeners are rebound on every detail message so they use
                    // the latest detailBean; the count is not reset, so a count of 3 stays 3 after
                    // switching specs and the buy text is recomputed with it.
                    add_bt.setOnClickListener(v->{
                        if((num.get()<5)){
                            num.getAndIncrement();
                            num_et.setText(String.valueOf(num.get()));
                            BindingUtils.setGoodsbuyText(dialogbuy_bt,detailBean.getData(),num.get());
                        }
                    });

                    minus_bt.setOnClickListener(v->{
                        if(num.get()>1){
                            num.getAndDecrement();
                            num_et.setText(String.valueOf(num.get()));
                            BindingUtils.setGoodsbuyText(dialogbuy_bt,detailBean.getData(),num.get());
                        }
                    });

                    //初始化结账栏数据
                    BindingUtils.setGoodsDetailAlonePrice(dialogprice_tv,detailBean.getData());
                    BindingUtils.setSourcePrice(dialogsourceprice_tv,sourceprice);
                    BindingUtils.setGoodsbuyText(dialogbuy_bt,detailBean.getData(),num.get());
                    BindingUtils.setVRoundImage(dialogimg_iv,goodssrc);


                    // setGoodsTypeList appends to both the name builder and the layout, so without
                    // clearing them a second detail would stack new lists under the old ones and
                    // join old names into the selection text.
                    goodsNameSb.setLength(0);
                    dialogtype_lay.removeAllViews();
                    setGoodsTypeList(context, dialogtype_lay,dialogtype_tv, goodsTypeDialogReqCallBack,detailBean, skuTreeBean);
                }else if(msg.what==2){
                    // A null bean leaves the discount label unchanged.
                    SupportBiBean biBean = (SupportBiBean) msg.obj;
                    if(biBean!=null){
                        boolean isResult = biBean.isResult();
                        dialognewuserdiscount_tv.setVisibility(isResult?View.VISIBLE:View.GONE);
                    }
                }
            }
        };

        // The handler reaches the caller before the dialog is returned, so messages can be posted
        // right away; they are handled on the main thread once it runs them.
        goodsTypeDialogReqCallBack.onInitHandler(handler);

        dialogclose_iv.setOnClickListener(v->{
            dialog.dismiss();
        });

        // Buy reports the counter, not the text in num_et, which is only ever written by this
        // code.
        dialogbuy_bt.setOnClickListener(v->{
            dialog.dismiss();
            goodsTypeDialogReqCallBack.onToBuy(num.get());
        });


        return dialog;
    }

    /**
     * Shared state on the singleton holding the comma-terminated names selected so far across all
     * recursion levels of setGoodsTypeList.
     */
    StringBuilder goodsNameSb = new StringBuilder();
    /**
     * Adds one titled spec list per level to dialogtype_lay and recurses into the selected branch.
     * An item whose gameIds contain the shown goods' id is marked selected, and one that contains
     * lastBuyGameId is marked as bought.
     */
    private void setGoodsTypeList(Context context,LinearLayout dialogtype_lay, TextView dialogtype_tv ,GoodsTypeDialogReqCallBack goodsTypeDialogReqCallBack,GoodsDetailBean detailBean, SkuTreeBean skuTreeBean){

        if(detailBean==null){
            return;
        }
        // Both ids stay 0 when the detail carries no data.
        int gameId = 0;
        int lastBuyGameId = 0;
        String categoryname = null;
        if(detailBean.getData()!=null){
            gameId = detailBean.getData().getId();
            lastBuyGameId = detailBean.getData().getLastBuyGameId();
            categoryname = detailBean.getData().getGoodsCategoryName();
        }

        // Without a spec tree, a single preselected entry named after the category is shown under
        // a fixed title with no click handling, and the caller is told there are no types; this
        // branch is also reached when a selected non-leaf item has a null subSku.
        if(skuTreeBean==null){
            goodsTypeDialogReqCallBack.onHasGoodsTypes(false);
            List<SkuTreeItemBean> skuTreeItemBeans1 = new ArrayList<>();
            SkuTreeItemBean bean = new SkuTreeItemBean();
            bean.setSkuName(categoryname);
            bean.setSelect(true);
            skuTreeItemBeans1.add(bean);
            dialogtype_tv.setText("已选择："+categoryname);
            goodsTypeDialogReqCallBack.onSelectGoodsTypeName(categoryname);
            RecyclerView recyclerView = new RecyclerView(context);
            TextView title = new TextView(context);
            title.setText("规格");
            title.setTypeface(Typeface.DEFAULT_BOLD);
            int padding = (int) context.getResources().getDimension(R.dimen.dp_5);
            title.setPadding(padding,padding,padding,padding);
            title.setTextColor(context.getResources().getColor(R.color.first_textcolor));
            ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialogtype_lay.addView(title);
            dialogtype_lay.addView(recyclerView,lp);

            recyclerView.setNestedScrollingEnabled(false);
            // Vertical scrolling is switched off and nested scrolling disabled, so each list lays
            // all its items out in wrapped rows instead of scrolling by itself.
            FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(context,FlexDirection.ROW,FlexWrap.WRAP){
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            };

            recyclerView.setLayoutManager(flexboxLayoutManager);
            int dp_5 = (int) context.getResources().getDimension(R.dimen.dp_5);
            recyclerView.addItemDecoration(new SpacesItemDecoration(dp_5,dp_5,dp_5,dp_5));
            recyclerView.setAdapter(new GoodsTypeAdapter(context,R.layout.goodstype_item,skuTreeItemBeans1));

        }else{
            // Items come in the map's iteration order; the new list holds the same item objects as
            // the map, so the select and bought flags set below stay on those beans.
            Map<String, SkuTreeItemBean> skuMap = skuTreeBean.getSkuMap();
            List<SkuTreeItemBean> skuTreeItemBeans ;
            List<SkuTreeItemBean> values = new ArrayList<>(skuMap.values());
            skuTreeItemBeans = new ArrayList<>(values);
            String categoryName = skuTreeBean.getSkuCategoryName();

            RecyclerView recyclerView = new RecyclerView(context);
            TextView title = new TextView(context);
            title.setText(categoryName);
            title.setTypeface(Typeface.DEFAULT_BOLD);
            int padding = (int) context.getResources().getDimension(R.dimen.dp_5);
            title.setPadding(padding,padding,padding,padding);
            title.setTextColor(context.getResources().getColor(R.color.first_textcolor));
            ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialogtype_lay.addView(title);
            dialogtype_lay.addView(recyclerView,lp);

            recyclerView.setNestedScrollingEnabled(false);
            FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(context,FlexDirection.ROW,FlexWrap.WRAP){
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            };
            recyclerView.setLayoutManager(flexboxLayoutManager);
            int dp_5 = (int) context.getResources().getDimension(R.dimen.dp_5);
            recyclerView.addItemDecoration(new SpacesItemDecoration(dp_5,dp_5,dp_5,dp_5));
            GoodsTypeAdapter adapter = new GoodsTypeAdapter(context,R.layout.goodstype_item,skuTreeItemBeans);
            recyclerView.setAdapter(adapter);
            // A tap only asks the caller to load that goods' detail; this listener does not change
            // the selection or the lists itself.
            adapter.setOnItemClickListener((adapter1, view, position) -> {

                int gameId1 = adapter.getData().get(position).getGameId();
                int[] gameIds1 = adapter.getData().get(position).getGameIds();
                // without a direct id, fall back to the first id of the group
                if(gameId1==0){
                    // An item with a 0 id and an empty id array does nothing when tapped.
                    if(gameIds1.length>0){
                        goodsTypeDialogReqCallBack.onRequestGoodsDetail(gameIds1[0]);
                    }
                }else{
                    goodsTypeDialogReqCallBack.onRequestGoodsDetail(gameId1);
                }

            });


            // Each level reports, and recursion runs after this call, so the caller's last
            // onHasGoodsTypes comes from the last level built; a top level with several specs
            // whose selected branch has a single-item sublevel ends with false.
            if(skuTreeItemBeans.size()>1){
                goodsTypeDialogReqCallBack.onHasGoodsTypes(true);
            }else{
                goodsTypeDialogReqCallBack.onHasGoodsTypes(false);
            }

            for(int i=0;i<skuTreeItemBeans.size();i++){
                int[] gameIds = skuTreeItemBeans.get(i).getGameIds();
                String itemName = skuTreeItemBeans.get(i).getSkuName();
                int isLeaf = skuTreeItemBeans.get(i).getIsLeaf();
                SkuTreeBean subSku = skuTreeItemBeans.get(i).getSubSku();
                if(ArrayUtils.contains(gameIds,lastBuyGameId)){
                    skuTreeItemBeans.get(i).setHasBuy(true);
                }
                if(ArrayUtils.contains(gameIds,gameId)){
                    skuTreeItemBeans.get(i).setSelect(true);
                    // Picking "Red" at the top and "XL" below leaves the builder as "Red,XL,", and
                    // the trailing comma is dropped to show "Red,XL"; each level rewrites the text
                    // and calls onSelectGoodsTypeName again with the longer path.
                    goodsNameSb.append(itemName+",");
                    String s = goodsNameSb.substring(0,goodsNameSb.length()-1);
                    dialogtype_tv.setText("已选择："+s);
                    goodsTypeDialogReqCallBack.onSelectGoodsTypeName(s);
                }
                // descend into the selected branch until a leaf is reached
                if(ArrayUtils.contains(gameIds,gameId)&&isLeaf==0){
                    // Recursion happens inside the loop, so a deeper level's title and list are
                    // added right after this level's, before later siblings are checked, and every
                    // sibling containing gameId gets its branch expanded.
                    setGoodsTypeList(context,dialogtype_lay,dialogtype_tv,goodsTypeDialogReqCallBack,detailBean,subSku);
                }



            }
        }


    }

    /**
     * onRequestGoodsDetail receives the goods id chosen by a spec tap, onToBuy the quantity in
     * 1..5, and onSelectGoodsTypeName the comma-joined selection, possibly several times during
     * one rebuild.
     */
    public interface GoodsTypeDialogReqCallBack{
        void onInitHandler(Handler handler);
        void onHasGoodsTypes(boolean hastype);
        void onRequestGoodsDetail(int gameId);
        void onToBuy(int num);
        void onSelectGoodsTypeName(String goodsname);


    }








}
