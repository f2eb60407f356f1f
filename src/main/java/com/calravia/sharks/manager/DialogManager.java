/*
 * Builds and shows the app's modal dialogs from one lazily created singleton. Each show method
 * inflates a layout, wraps it through MyDialogUtils, fills in text or a list adapter, and wires
 * its buttons so they first dismiss the dialog and then call back into the caller's interface.
 * Every click handler reports the tapped view to SensorsDataAutoTrackHelper. Some state lives on
 * the singleton and is shared across calls: the countdown counter for the check-status dialog, and
 * the reused web-view dialog together with the activity that owns it. The two recharge pickers
 * read the current choice from an EditText the caller passes in and write the new choice back into
 * it.
 */
package com.calravia.sharks.manager;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.constant.TimeConstants;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.calravia.sharks.R;
import com.calravia.sharks.adapter.DialogBannerAdapter;
import com.calravia.sharks.adapter.HaishaBiDesAdapter;
import com.calravia.sharks.adapter.InputChargeLoginTypeAdapter;
import com.calravia.sharks.adapter.InputChargeQipanAdapter;
import com.calravia.sharks.adapter.TagDesAdapter;
import com.calravia.sharks.customview.CircleProgressView;
import com.calravia.sharks.customview.LollipopFixedWebView;
import com.calravia.sharks.customview.SpacesItemDecoration;
import com.calravia.sharks.db.bean.AgentGoodBean;
import com.calravia.sharks.db.bean.ChargeInfoBean;
import com.calravia.sharks.db.bean.CmsBaseBean;
import com.calravia.sharks.db.bean.CmsKefuNotionBean;
import com.calravia.sharks.db.bean.CmsTagDesBean;
import com.calravia.sharks.db.bean.HaishaBiDesBean;
import com.calravia.sharks.net.APIServer;
import com.calravia.sharks.ui.me.LoginViewModel;
import com.calravia.sharks.utils.AppUtil;
import com.calravia.sharks.utils.BindingUtils;
import com.calravia.sharks.utils.DataUtil;
import com.calravia.sharks.utils.GlideEngine;
import com.calravia.sharks.utils.RegularUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.youth.banner.Banner;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

public class DialogManager {
    /**
     * Holds the single instance. It is volatile so that a thread passing the unsynchronized null
     * check in getInstance sees a fully constructed object.
     */
    private static volatile DialogManager mInstance;

    /**
     * Uses double-checked locking. The outer check skips the lock once the instance exists. The
     * inner check stops two threads that both saw null from each creating an instance.
     */
    public static DialogManager getInstance() {
        if (mInstance == null) {
            synchronized (DialogManager.class) {
                if (mInstance == null) {
                    mInstance = new DialogManager();
                }
            }
        }
        return mInstance;
    }

    private final String TAG = DialogManager.class.getSimpleName();

    private final int ORDER_DETAIL = 1;


    public interface PrivacyReqCallBack {
        void onReqPrivacyYes();

        void onReqPrivacyNo();
    }

    /**
     * 隐私权限弹框
     * @param context
     * @param activity
     * @param privacyReqCallBack
     */
    public void showPrivacyDialog(Context context, Activity activity, PrivacyReqCallBack privacyReqCallBack) {
        // The view is inflated without a parent, so the layout's root parameters do not apply
        // until the dialog takes the view as its content.
        View view = LayoutInflater.from(context).inflate(R.layout.common_dialog_privacy_layout, null);
        Dialog privacyDialog = MyDialogUtils.defineDialog(context, view, 0, 0);
        TextView tv_privacydialog_msg = view.findViewById(R.id.tv_privacydialog_msg);
        TextView tv_privacydialog_yes = view.findViewById(R.id.tv_privacydialog_yes);
        TextView tv_privacydialog_no = view.findViewById(R.id.tv_privacydialog_no);
        // Touching outside cannot close this dialog. A choice comes from the agree or decline
        // button, or from one of the two document links.
        privacyDialog.setCanceledOnTouchOutside(false);

        // The click spans below use fixed character offsets into this literal. There are five
        // leading spaces, so the service agreement title, including its book-title marks, sits at
        // indices 26 to 35 and the privacy policy title at 37 to 42. Any edit to the text must
        // move both offset pairs to match.
        SpannableStringBuilder span = new SpannableStringBuilder("     您好，在您使用本应用前，请您认真阅读并了解《海鲨平台服务协议》和《隐私政策》。点击“同意”即表示已阅读并同意全部条款。");
        //协议
        span.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                privacyDialog.dismiss();
                NavigateManager.getInstance(activity).toWebViewFragment("file:///android_asset/agreement.html");
                SensorsDataAutoTrackHelper.trackViewOnClick(widget);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Calling super keeps the link styling the base span sets, such as the underline.
                // Only the text colour is replaced with the highlight colour.
                super.updateDrawState(ds);
                ds.setColor(ContextCompat.getColor(context, R.color.markcolor));
            }
        }, 26, 36, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        //隐私
        span.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                privacyDialog.dismiss();
                NavigateManager.getInstance(activity).toWebViewFragment("file:///android_asset/privacy.html");
                SensorsDataAutoTrackHelper.trackViewOnClick(widget);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(ContextCompat.getColor(context, R.color.markcolor));
            }
        }, 37, 43, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv_privacydialog_msg.setText(span);
        // A TextView only passes taps on to ClickableSpans when LinkMovementMethod is set. Without
        // this line both links would render but do nothing.
        tv_privacydialog_msg.setMovementMethod(LinkMovementMethod.getInstance());

        tv_privacydialog_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the callback runs, so the callback can open
                // another screen or dialog without this one still on top.
                privacyDialog.dismiss();
                privacyReqCallBack.onReqPrivacyYes();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        tv_privacydialog_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                privacyDialog.dismiss();
                privacyReqCallBack.onReqPrivacyNo();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        privacyDialog.show();
    }

    public interface ActionDialogReqCallBack {
        void onYes(int position);

        void onNo(int position);
    }

    /**
     * generalizestatue controls whether the yes button is shown and copystatus whether the no
     * button is shown. position is not used for display; it is passed back unchanged to the
     * matching callback so the caller can tell which item the dialog was opened for. The dialog is
     * returned so the caller can still change its contents.
     */
    public Dialog showActionDialog(Context context, ActionDialogReqCallBack actionDialogReqCallBack, String title, String content, String yes, String no, boolean generalizestatue, boolean copystatus, int position) {
        View view = LayoutInflater.from(context).inflate(R.layout.action_dialog, null);
        Dialog actionDialog = MyDialogUtils.defineDialog(context, view, 0, 0);
        TextView titleTv = view.findViewById(R.id.title);
        TextView contentTv = view.findViewById(R.id.content);
        ImageView closeIv = view.findViewById(R.id.close);
        //包括竖线的两个
        Button yesBt = view.findViewById(R.id.yes);
        Button noBt = view.findViewById(R.id.no);

        // Hiding a button with GONE removes its space, so the layout can show one centred button
        // or two side by side.
        yesBt.setVisibility(generalizestatue ? View.VISIBLE : View.GONE);
        noBt.setVisibility(copystatus ? View.VISIBLE : View.GONE);

        //弹框显示信息
        titleTv.setText(title);
        contentTv.setText(content);
        yesBt.setText(yes);
        noBt.setText(no);
        actionDialog.show();

        //关闭
        closeIv.setOnClickListener(v -> {
            actionDialog.dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        yesBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                actionDialog.dismiss();
                actionDialogReqCallBack.onYes(position);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        noBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                actionDialog.dismiss();
                actionDialogReqCallBack.onNo(position);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        return actionDialog;
    }

    /**
     * Shows an image resource with a message. Only the close icon dismisses it, and the dialog is
     * returned so the caller can also close it in code.
     */
    public Dialog showImageStatusDialog(Context context, int image, String content) {
        View view = LayoutInflater.from(context).inflate(R.layout.imagestatus_dialog, null);
        Dialog actionDialog = MyDialogUtils.defineDialog(context, view, 0, 0);
        TextView contentTv = view.findViewById(R.id.content);
        ImageView closeIv = view.findViewById(R.id.close);
        ImageView imageIv = view.findViewById(R.id.image);
        contentTv.setText(content);
        imageIv.setImageResource(image);
        closeIv.setOnClickListener(v -> {
            actionDialog.dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        actionDialog.show();
        return actionDialog;
    }


    public interface AccountErrorDialogReqCallBack {
        void onContact();

        void onChangeAccount();
    }

    /**
     * Returns the inflated content view rather than the dialog. A caller holding the result cannot
     * dismiss the dialog; only the two taps below close it.
     */
    public View showAccountErrorDialog(Context context, AccountErrorDialogReqCallBack accountErrorDialogReqCallBack) {
        View view = LayoutInflater.from(context).inflate(R.layout.accounterror_dialog, null);
        Dialog actionDialog = MyDialogUtils.defineDialog(context, view, 0, 0);
        TextView contentTv2 = view.findViewById(R.id.content2);
        Button button = view.findViewById(R.id.comfirmbt);
        // Tapping the secondary text line counts as a request to contact support. It closes the
        // dialog before handing control to onContact.
        contentTv2.setOnClickListener(v -> {
            actionDialog.dismiss();
            accountErrorDialogReqCallBack.onContact();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);

        });

        button.setOnClickListener(v -> {
            actionDialog.dismiss();
            accountErrorDialogReqCallBack.onChangeAccount();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);

        });
        actionDialog.show();
        return view;
    }

    /**
     * Seconds left in the check-status countdown. It lives on the singleton, so each call to
     * showCheckStatusDialog resets it to 15 and every open countdown uses this one value.
     */
    int second = 0;

    public interface CheckStatusReqCallBack {
        void onSend();

        void onFinish();
    }

    /**
     * Runs a 15-second countdown driven by the caller's Timer. The method does not call show()
     * itself and returns the dialog for the caller to show. The caller owns the Timer, which this
     * method cancels once the count runs out.
     */
    public Dialog showCheckStatusDialog(Context context, CheckStatusReqCallBack checkStatusReqCallBack, Timer timer) {
        // Set before scheduling, because the first tick runs immediately and decrements this
        // value.
        second = 15;
        View view = LayoutInflater.from(context).inflate(R.layout.checkstatus_dialog, null);
        Dialog actionDialog = MyDialogUtils.defineDialog(context, view, 0, 0);
        CircleProgressView progressView = view.findViewById(R.id.process);
        TextView processTv = view.findViewById(R.id.orderprocess_tv);

        // A Handler built with no arguments binds to the calling thread's Looper. This method must
        // therefore run on a thread that has one, normally the main thread, so the view updates in
        // handleMessage happen there.
        Handler handler = new Handler() {
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);
                switch (msg.what) {
                    case 1:
                        // Trace: the first tick makes second 14, giving progress 15 - 14 = 1 and
                        // the label "14s". The tick that makes second 0 takes the else branch,
                        // which cancels the timer, dismisses the dialog and reports onFinish. That
                        // tick arrives about 14 seconds after the first one.
                        second--;
                        if (second > 0) {
                            int processint = 15 - second;
                            progressView.setProgress(processint);
                            processTv.setText(second + "s");
                        } else {
                            timer.cancel();
                            actionDialog.dismiss();
                            checkStatusReqCallBack.onFinish();
                        }
                        break;
                    default:
                        break;
                }
            }
        };
        // The task runs on the Timer's own background thread, starting at once and then every 1000
        // ms. It only posts what = 1 to the main-thread handler, so second and the views are
        // touched only on the main thread. onSend, however, is called on the timer thread on every
        // tick.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                //需要做的事:发送消息
                Message message = new Message();
                message.what = 1;
                handler.sendEmptyMessage(message.what);
                checkStatusReqCallBack.onSend();
            }
        }, 0, 1000);
        actionDialog.setCanceledOnTouchOutside(false);
        return actionDialog;
    }

    public interface StatusDialogReqCallBack {
        void onYes();

        void onNo();
    }

    /**
     * Labels decide which buttons appear. A null or empty label hides that button, so passing only
     * btyes gives a single-button dialog.
     */
    public View showStatusDialog(Context context, StatusDialogReqCallBack statusDialogReqCallBack, String content, String btyes, String btno) {
        View view = LayoutInflater.from(context).inflate(R.layout.status_dialog, null);
        Dialog actionDialog = MyDialogUtils.defineDialog(context, view, 0, 0);
        TextView contentTv = view.findViewById(R.id.content);
        Button yesbt = view.findViewById(R.id.yesbt);
        Button nobt = view.findViewById(R.id.nobt);
        if (TextUtils.isEmpty(btyes)) {
            yesbt.setVisibility(View.GONE);
        } else {
            yesbt.setVisibility(View.VISIBLE);
            yesbt.setText(btyes);
        }
        if (TextUtils.isEmpty(btno)) {
            nobt.setVisibility(View.GONE);
        } else {
            nobt.setVisibility(View.VISIBLE);
            nobt.setText(btno);
        }
        contentTv.setText(content);
        // Only the buttons, not an outside touch, close this dialog and raise a callback.
        actionDialog.setCanceledOnTouchOutside(false);
        yesbt.setOnClickListener(v -> {
            actionDialog.dismiss();
            statusDialogReqCallBack.onYes();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        nobt.setOnClickListener(v -> {
            actionDialog.dismiss();
            statusDialogReqCallBack.onNo();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        actionDialog.show();
        return view;
    }

    public interface BuyNoteDialogReqCallBack {
        void onQueryArea();
    }

    /**
     * The close icon dismisses without a callback, while the confirm button dismisses and then
     * calls onQueryArea. The content view is returned rather than the dialog.
     */
    public View showBuyNoteDialog(Context context, BuyNoteDialogReqCallBack buyNoteDialogReqCallBack) {
        View view = LayoutInflater.from(context).inflate(R.layout.buynote_dialog, null);
        Dialog actionDialog = MyDialogUtils.defineDialog(context, view, 0, 0);
        ImageView closeIv = view.findViewById(R.id.close);
        Button yes_bt = view.findViewById(R.id.yes);
        actionDialog.show();

        //关闭
        closeIv.setOnClickListener(v -> {
            actionDialog.dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        yes_bt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                actionDialog.dismiss();
                buyNoteDialogReqCallBack.onQueryArea();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        return view;
    }


    public interface InputAccountDialogReqCallBack {
        void onInput();

        void onNoInput();
    }


    /**
     * Reuses the generic action dialog layout with fixed Chinese title and button texts. The yes
     * and no buttons map to onInput and onNoInput; the close icon closes without a callback.
     */
    public View showInputAccountDialog(Context context, InputAccountDialogReqCallBack actionDialogReqCallBack) {
        View view = LayoutInflater.from(context).inflate(R.layout.action_dialog, null);
        Dialog actionDialog = MyDialogUtils.defineDialog(context, view, 0, 0);
        TextView titleTv = view.findViewById(R.id.title);
        TextView contentTv = view.findViewById(R.id.content);
        ImageView closeIv = view.findViewById(R.id.close);
        //包括竖线的两个
        Button yesBt = view.findViewById(R.id.yes);
        Button noBt = view.findViewById(R.id.no);

        //弹框显示信息
        titleTv.setText("现在填写账密信息，优先为您充值");
        // Builds the message from three runs. The first and last use the normal text colour; the
        // middle run, the warning not to log in to the game, uses the highlight colour.
        SpanUtils.with(contentTv)
                .append("提交账密后，请暂时")
                .setForegroundColor(context.getResources().getColor(R.color.first_textcolor))
                .append("不要登录游戏")
                .setForegroundColor(context.getResources().getColor(R.color.markcolor))
                .append("，充值成功后会短信通知您")
                .setForegroundColor(context.getResources().getColor(R.color.first_textcolor))
                .create();
        yesBt.setText("现在就写");
        noBt.setText("后期再补");
        actionDialog.show();

        //关闭
        closeIv.setOnClickListener(v -> {
            actionDialog.dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        yesBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                actionDialog.dismiss();
                actionDialogReqCallBack.onInput();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        noBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                actionDialog.dismiss();
                actionDialogReqCallBack.onNoInput();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        return view;
    }

    public interface LoginOffDialogReqCallBack {
        void onLoginOff();
    }

    /**
     * Confirm-only dialog. The yes button dismisses and then calls onLoginOff; the close icon only
     * dismisses.
     */
    public void showLoginOffDialog(Context context, LoginOffDialogReqCallBack loginOffDialogReqCallBack) {
        View view = LayoutInflater.from(context).inflate(R.layout.loginoff_dialog, null);
        Dialog actionDialog = MyDialogUtils.defineDialog(context, view, 0, 0);
        ImageView closeIv = view.findViewById(R.id.close);
        Button yes_bt = view.findViewById(R.id.yes);
        yes_bt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                actionDialog.dismiss();
                loginOffDialogReqCallBack.onLoginOff();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        closeIv.setOnClickListener(v -> {
            actionDialog.dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        actionDialog.show();
    }

    /**
     * 弹框banner
     * @param context
     * @param datasBeans
     * @param currentItem
     */
    public void showBannerDialog(Context context, List datasBeans, int currentItem) {
        View view = LayoutInflater.from(context).inflate(R.layout.banner_dialog, null);
        Dialog actionDialog = MyDialogUtils.defineDialog(context, view, 0, 0);
        Banner banner = view.findViewById(R.id.banner);
        ImageView closeIv = view.findViewById(R.id.close);
        // The start page is set before the adapter so the banner opens on currentItem, the image
        // the user tapped, rather than on the first page.
        banner.setStartPosition(currentItem);
        // Chained setup: the adapter shows the given items, a centred circle indicator uses the
        // highlight colour for the current page, and start() begins the banner.
        banner.setAdapter(new DialogBannerAdapter(datasBeans, context)).setIndicator(new CircleIndicator(context)).setIndicatorSelectedColorRes(R.color.markcolor).setIndicatorGravity(IndicatorConfig.Direction.CENTER).start();
        closeIv.setOnClickListener(v -> {
            actionDialog.dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        actionDialog.show();
    }


    public interface GetBiDialogReqCallBack {
        void onGet(int binum);
    }

    /**
     * Shows the number of beans gained. binum is drawn larger, in bold and in gold, and the same
     * value is passed back to onGet when the claim button is tapped.
     */
    public void showGetBiDialog(Context context, GetBiDialogReqCallBack getBiDialogReqCallBack, int binum) {
        View view = LayoutInflater.from(context).inflate(R.layout.getbi_dialog, null);
        Dialog getBiDialog = MyDialogUtils.defineDialog(context, view, 0, 0);
        TextView getbinum = view.findViewById(R.id.getbinum);
        ImageButton ling_bt = view.findViewById(R.id.ling_bt);
        // The font size is read with getDimension, which already converts the sp resource to
        // pixels. The float is cut to int for setFontSize.
        SpanUtils.with(getbinum).append("恭喜获得 ").setForegroundColor(context.getResources().getColor(R.color.white_textcolor))
                .append(String.valueOf(binum)).setBold().setFontSize((int) (context.getResources().getDimension(R.dimen.sp_21)))
                .setForegroundColor(context.getResources().getColor(R.color.gold))
                .append(" 个海鲨豆").setForegroundColor(context.getResources().getColor(R.color.white_textcolor)).create();

        ling_bt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getBiDialog.dismiss();
                getBiDialogReqCallBack.onGet(binum);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        getBiDialog.show();
    }


    public interface NewUserFuliDialogReqCallBack {
        void onDismiss();
    }

    /**
     * Shows the same reward text as showGetBiDialog but has no button. The dialog closes itself on
     * a timer.
     */
    public void showNewUserFuliDialog(Context context, NewUserFuliDialogReqCallBack newUserFuliDialogReqCallBack, int binum) {
        View view = LayoutInflater.from(context).inflate(R.layout.newuserfuli_dialog, null);
        Dialog newuserfuliDialog = MyDialogUtils.defineDialog(context, view, 0, 0);
        TextView getbinum = view.findViewById(R.id.getbinum);
        SpanUtils.with(getbinum).append("恭喜获得 ").setForegroundColor(context.getResources().getColor(R.color.white_textcolor))
                .append(String.valueOf(binum)).setBold().setFontSize((int) (context.getResources().getDimension(R.dimen.sp_21)))
                .setForegroundColor(context.getResources().getColor(R.color.gold))
                .append(" 个海鲨豆").setForegroundColor(context.getResources().getColor(R.color.white_textcolor)).create();
        newuserfuliDialog.show();

        // Two seconds after showing, the dialog is dismissed and onDismiss is called. The Handler
        // binds to the calling thread's Looper, so this must be called on a thread that has one.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                newuserfuliDialog.dismiss();
                newUserFuliDialogReqCallBack.onDismiss();
            }
        }, 2000);
    }

    /**
     * 新人福利
     * @param context
     */
    public void showOrderNewUserFuliDialog(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.ordernewuserfuli_dialog, null);
        Dialog ordernewuserfuliDialog = MyDialogUtils.defineDialog(context, view, 0, 0);
        ImageView closeIv = view.findViewById(R.id.close);
        Button ikonw_bt = view.findViewById(R.id.ikonw);

        closeIv.setOnClickListener(v -> {
            ordernewuserfuliDialog.dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        ikonw_bt.setOnClickListener(v -> {
            ordernewuserfuliDialog.dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        ordernewuserfuliDialog.show();
    }


    public void showTryDownloadDialog(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.trydownload_dialog, null);
        Dialog trydownloadDialog = MyDialogUtils.defineDialog(context, view, 0, 0);
        ImageView closeIv = view.findViewById(R.id.close);
        Button ikonw_bt = view.findViewById(R.id.ikonw);
        Button copy_bt = view.findViewById(R.id.copy);

        closeIv.setOnClickListener(v -> {
            trydownloadDialog.dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        ikonw_bt.setOnClickListener(v -> {
            trydownloadDialog.dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // Copies a fixed text to the clipboard and shows a toast. The dialog stays open, so the
        // user can still read or close it afterwards.
        copy_bt.setOnClickListener(v -> {
            ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            cmb.setText("trial.example");
            AppUtil.toast("复制成功");
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        trydownloadDialog.show();
    }

    public interface LoginTypeDialogReqCallBack {
        void onLoginType(String code);
    }

    /**
     * Lets the user pick a login type from loginTypeList. The value currently in charge_phone_et
     * marks the preselected entry, and the picked value is written back into that field.
     */
    public void showRechargeLoginTypeDialog(Context context, LoginTypeDialogReqCallBack loginTypeDialogReqCallBack, EditText charge_phone_et, List<ChargeInfoBean.ResultBean.DataBean.ColChooseValueBean> loginTypeList) {
        View view = LayoutInflater.from(context).inflate(R.layout.rechargelogintype_dialog, null);
        Dialog logintypeDialog = MyDialogUtils.defineDialog(context, view, 0, 0);
        RecyclerView logintype_rv = view.findViewById(R.id.logintype_rv);
        ImageView closeIv = view.findViewById(R.id.close);
        //关闭嵌套滑动
        logintype_rv.setNestedScrollingEnabled(false);
        String loginType = charge_phone_et.getText().toString();
        // Up to four columns, with fewer only when the list is shorter: 3 items give 3 columns, 9
        // items give 4. An empty list would give a span count of 0, which GridLayoutManager
        // rejects, so the list must be non-empty.
        logintype_rv.setLayoutManager(new GridLayoutManager(context, loginTypeList.size() < 4 ? loginTypeList.size() : 4));
        int spaces = (int) context.getResources().getDimension(R.dimen.dp_10);
        logintype_rv.addItemDecoration(new SpacesItemDecoration(spaces, spaces, spaces, spaces));
        // Marks the entry whose value equals the field's current text before the adapter is
        // created. The flags are set on the caller's list objects, which the adapter then shows.
        setSelectLoginType(loginTypeList, loginType);
        InputChargeLoginTypeAdapter inputChargeLoginTypeAdapter = new InputChargeLoginTypeAdapter(R.layout.inputchargelogintype_item, context, loginTypeList);
        logintype_rv.setAdapter(inputChargeLoginTypeAdapter);
        // On a tap, the picked code becomes the only selected entry. The adapter is refreshed, the
        // code is written into the field and passed to the caller, and the dialog closes 200 ms
        // later so the new selection is briefly visible.
        inputChargeLoginTypeAdapter.setOnItemClickListener((adapter, view1, position) -> {
            String code = inputChargeLoginTypeAdapter.getData().get(position).getVal();
            setSelectLoginType(loginTypeList, code);
            inputChargeLoginTypeAdapter.setList(loginTypeList);
            charge_phone_et.setText(code);
            loginTypeDialogReqCallBack.onLoginType(code);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    logintypeDialog.dismiss();
                }
            }, 200);
        });

        closeIv.setOnClickListener(v -> {
            logintypeDialog.dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        logintypeDialog.show();

    }

    /**
     * Lets the user pick one of count numbered zones, 1-based in the text field and 0-based in the
     * grid. charge_server_img shows the chosen tile via GlideEngine.setBitmap, which receives the
     * 0-based index and count with the zone_bg image.
     */
    public void showRechargeQipanDialog(Context context, String title, EditText chargeArea_et, ImageView charge_server_img, String zone_bg, int count) {
        View view = LayoutInflater.from(context).inflate(R.layout.qipan_dialog, null);
        Dialog qipanDialog = MyDialogUtils.defineDialog(context, view, 0, 0);
        RecyclerView rv = view.findViewById(R.id.rv);
        ImageView closeIv = view.findViewById(R.id.close);
        ImageView image = view.findViewById(R.id.image);

        TextView titleTv = view.findViewById(R.id.title);

        titleTv.setText(title);


        GlideEngine.createGlideEngine().loadHDImage(context, zone_bg, image, R.mipmap.hplaceholder);

        //初始化选择
        String index = chargeArea_et.getText().toString();
        int i = 0;
        if (!TextUtils.isEmpty(index) && RegularUtil.isInteger(index)) {
            i = Integer.parseInt(index);
            GlideEngine.createGlideEngine().setBitmap(charge_server_img, context, zone_bg, i - 1, count);
        }

        //关闭嵌套滑动
        rv.setNestedScrollingEnabled(false);
        int spaces = (int) context.getResources().getDimension(R.dimen.dp_2_5);
        rv.addItemDecoration(new SpacesItemDecoration(spaces, spaces, spaces, spaces));
        InputChargeQipanAdapter inputChargeAreaAdapter = new InputChargeQipanAdapter(R.layout.inputchargeqipan_item, context);
        rv.setAdapter(inputChargeAreaAdapter);
        // Starts from one flag per zone with only the current zone set. When i is 0, every flag is
        // false.
        inputChargeAreaAdapter.setList(setSelectQipan(count, i));
        // Column count is min(count, 4), as in the login type picker. A count of 0 would give a
        // span count of 0, which GridLayoutManager rejects.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, count < 4 ? count : 4);
        // Scrolls so the selected 1-based zone i, at grid position i - 1, is in view when the
        // dialog opens.
        if (i > 0) {
            gridLayoutManager.scrollToPosition(i - 1);
        }
        rv.setLayoutManager(gridLayoutManager);

        inputChargeAreaAdapter.setOnItemClickListener((adapter, view1, position) -> {
            // Converts the 0-based grid position to the 1-based number stored in the field.
            // Tapping position 2 writes "3" into the field and draws tile 2.
            int index1 = position + 1;
            inputChargeAreaAdapter.setList(setSelectQipan(count, index1));
            inputChargeAreaAdapter.notifyDataSetChanged();
            chargeArea_et.setText(String.valueOf(index1));
            GlideEngine.createGlideEngine().setBitmap(charge_server_img, context, zone_bg, position, count);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    qipanDialog.dismiss();
                }
            }, 200);
        });

        closeIv.setOnClickListener(v -> {
            qipanDialog.dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        qipanDialog.show();
    }

    /**
     * Sets the select flag of every entry so that only those whose value equals index are true. An
     * index matching no entry clears them all. TextUtils.equals also accepts nulls, treating two
     * nulls as equal.
     */
    private void setSelectLoginType(List<ChargeInfoBean.ResultBean.DataBean.ColChooseValueBean> loginTypeList, String index) {
        for (int i = 0; i < loginTypeList.size(); i++) {
            if (TextUtils.equals(index, loginTypeList.get(i).getVal())) {
                loginTypeList.get(i).setSelect(true);
            } else {
                loginTypeList.get(i).setSelect(false);
            }
        }
    }

    /**
     * Builds count flags for a 1-based index. With count 5 and index 3 the result is [false,
     * false, true, false, false]. Index 0, or an index above count, gives all false.
     */
    private List<Boolean> setSelectQipan(int count, int index) {
        List<Boolean> list = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            if (index == 0) {
                list.add(false);
            } else if (i == index - 1) {
                list.add(true);
            } else {
                list.add(false);
            }
        }
        return list;
    }

    public interface RegistToGoodsDialogReqCallBack {
        void onYes(int gameid);

        void onNo();
    }

    /**
     * Shows one product from resultBeans, with its image, name, price and list price. The yes
     * button passes the product id back through onYes.
     */
    public void showRegistChengpinDialog(Context context, RegistToGoodsDialogReqCallBack registToGoodsDialogReqCallBack, AgentGoodBean.ResultBean resultBeans) {
        View view = LayoutInflater.from(context).inflate(R.layout.registchengpin_dialog, null);
        Dialog registchengpinDialog = MyDialogUtils.defineDialog(context, view, 0, 0);
        ImageView image = view.findViewById(R.id.image);
        TextView name_tv = view.findViewById(R.id.name);
        TextView hasbuy_tv = view.findViewById(R.id.hasbuy);
        TextView price = view.findViewById(R.id.price);
        TextView sourceprice = view.findViewById(R.id.sourceprice);
        Button yes_bt = view.findViewById(R.id.yes);
        Button no_bt = view.findViewById(R.id.no);
        ImageView closeIv = view.findViewById(R.id.close);

        //数据
        String bgurl = resultBeans.getH5LongPic();
        String gameName = resultBeans.getProduct_name();
        double gamePrice = resultBeans.getPrice();
        // When the bean has a nested alone part, its VIP price replaces the plain price shown in
        // the dialog.
        if (resultBeans.getAlone() != null) {
            resultBeans.getAlone().getPrice();
            gamePrice = resultBeans.getAlone().getVip_price();
        }
        double sourcePrice = resultBeans.getSource_price();
        int gameid = resultBeans.getId();
        BindingUtils.setVRoundImage(image, bgurl);
        name_tv.setText(gameName);
        // The price is formatted with string concatenation of a double, so a price of 12.0 shows
        // as "￥12.0".
        price.setText("￥" + gamePrice);
        BindingUtils.setSourcePrice(sourceprice, String.valueOf(sourcePrice));
        // The minute count comes from the product id: an id of 47 gives 47 % 15 = 2, so the line
        // reads two minutes. The result always lies between 0 and 14 for non-negative ids.
        hasbuy_tv.setText(gameid % 15 + "分钟前有人买过");

        registchengpinDialog.show();

        yes_bt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                registchengpinDialog.dismiss();
                registToGoodsDialogReqCallBack.onYes(gameid);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        closeIv.setOnClickListener(v -> {
            registchengpinDialog.dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        no_bt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                registchengpinDialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }


    //webviewdialog
    private Dialog webviewDialog;
    private TextView notionTv;
    private LollipopFixedWebView webView;
    private FragmentActivity webviewOwner;

    /**
     * Opens a customer-service page in a bottom web dialog. The first call for an activity builds
     * and caches the dialog; later calls reuse it. Every call asks the view model to fetch the
     * notice text and registers another observer that shows or hides the notice line.
     */
    public Dialog showWebviewDialog(final FragmentActivity context, String url) {
        LoginViewModel loginViewModel = ViewModelProviders.of(context).get(LoginViewModel.class);
        loginViewModel.requestCmsKefuNotion();
        // Only the first call from each activity inflates and configures the dialog; later calls
        // skip straight to the notice observer and loading the page.
        if (webviewDialog == null || webviewOwner != context) {
            webviewOwner = context;
            // When the owning activity is destroyed, the cached dialog is dismissed and every
            // cached reference is dropped. The owner check skips events from an earlier activity
            // whose cache has already been replaced.
            context.getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY && webviewOwner == source) {
                        if (webviewDialog != null) {
                            webviewDialog.dismiss();
                        }
                        webviewDialog = null;
                        notionTv = null;
                        webView = null;
                        webviewOwner = null;
                    }
                }
            });
            View view = LayoutInflater.from(context).inflate(R.layout.dialog_webview, null);
            webviewDialog = MyDialogUtils.bottomDialog(context, view, 1.0, 0.8);
            Window window = webviewDialog.getWindow();
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams params = window.getAttributes();
            // The window's gravity is bottom, so y shifts the window 20 pixels up from the bottom
            // edge.
            params.y = 20; // 弹出窗口距离底部的距离
            window.setAttributes(params);

            webView = view.findViewById(R.id.webview);
            ProgressBar progressBar = view.findViewById(R.id.progressBar);
            TextView leftbt = view.findViewById(R.id.left_bt);
            notionTv = view.findViewById(R.id.notion_tv);
            ImageView rightbt = view.findViewById(R.id.right_bt);
            // Tapping the notice toggles its ellipsize mode between none and MARQUEE. Marquee
            // scrolling only runs while the TextView is focused, which is why the notice observer
            // requests focus.
            notionTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (notionTv.getEllipsize() != null) {
                        notionTv.setEllipsize(null);
                    } else {
                        notionTv.setEllipsize(TextUtils.TruncateAt.MARQUEE);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            leftbt.setOnClickListener(v -> {
                webviewDialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });

            rightbt.setOnClickListener(v -> {
                webviewDialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });


            //webview设置
            WebSettings webSettings = webView.getSettings();
            webSettings.setJavaScriptEnabled(true);        // 启用js
            webView.setHorizontalScrollBarEnabled(false);
            webView.setVerticalScrollBarEnabled(false);

            webView.setWebChromeClient(new WebChromeClient() {
                @Override
                public void onProgressChanged(WebView view, int newProgress) {
                    if (progressBar != null) {
                        // At 100 the page has finished loading and the bar is hidden. Any other
                        // value shows the bar and moves it to that progress.
                        if (newProgress == 100) {
                            progressBar.setVisibility(View.GONE);//加载完网页进度条消失
                        } else {
                            progressBar.setVisibility(View.VISIBLE);//开始加载网页时显示进度条
                            progressBar.setProgress(newProgress);//设置进度值
                        }
                    }
                    super.onProgressChanged(view, newProgress);
                }
            });
            webView.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    // The allow list is a comma-separated string from the view model. When it is
                    // empty, the WebView handles every link by default.
                    String customerUrlWhite = loginViewModel.getCustomerUrlWhite();
                    if (TextUtils.isEmpty(customerUrlWhite)) {
                        return super.shouldOverrideUrlLoading(view, url);
                    }
                    String[] split = customerUrlWhite.split(",");
                    if (split == null) {
                        return super.shouldOverrideUrlLoading(view, url);
                    }
                    // A non-empty string always splits into at least one entry, so with a list
                    // present each link is either sent out or loaded here.
                    List<String> customerUrlWhiteList = Arrays.asList(split);
                    if (customerUrlWhiteList.size() > 0) {
                        // 非白名单地址交给外部应用打开
                        if (!isWhiteUrl(url, customerUrlWhiteList)) {
                            // A host not on the list is opened with an ACTION_VIEW intent in
                            // another app, and the web view stays on its page. If no app can
                            // handle the link, the exception is printed and the link is dropped.
                            try {
                                Intent intent = new Intent();
                                intent.setAction("android.intent.action.VIEW");
                                intent.setData(Uri.parse(url));//url为你要链接的地址
                                context.startActivity(intent);
                            } catch (ActivityNotFoundException e) {
                                e.printStackTrace();
                            }
                            return true;
                        }

                        // A host on the list is loaded in this WebView directly, so the analytics
                        // load tracking runs for it. Returning true tells the WebView the link was
                        // handled here.
                        webView.loadUrl(url);
                        SensorsDataAutoTrackHelper.loadUrl2(webView, url);
                        return true;
                    }

                    return super.shouldOverrideUrlLoading(view, url);
                }
            });

        }

        // Observer for the notice fetched above. It is bound to the activity's lifecycle, so it
        // stops when the activity is destroyed.
        loginViewModel.getLiveKefunNotionBean().observe(context, new Observer<CmsBaseBean>() {
            @Override
            public void onChanged(CmsBaseBean cmsBaseBean) {
                CmsKefuNotionBean cmsKefuNotionBean = DataUtil.getBean(cmsBaseBean, CmsKefuNotionBean.class);
                if (cmsKefuNotionBean != null) {
                    String channel = cmsKefuNotionBean.getChannel();

                    String time = cmsKefuNotionBean.getTime();
                    String text = cmsKefuNotionBean.getText();
                    // The notice is hidden when its text is empty, when the channel list contains
                    // this app's channel, or when its time lies in the past. In the last case
                    // getTimeSpanByNow, time minus now in seconds, is negative. Otherwise the text
                    // is shown and focused so the marquee can scroll.
                    if (TextUtils.isEmpty(text) || Arrays.asList(channel.split(",")).contains(APIServer.Channel) || TimeUtils.getTimeSpanByNow(time, TimeConstants.SEC) < 0) {
                        notionTv.setVisibility(View.GONE);
                    } else {
                        notionTv.setVisibility(View.VISIBLE);
                        notionTv.setText(text);
                        notionTv.requestFocus();
                    }
                } else {
                    notionTv.setVisibility(View.GONE);
                }
            }
        });

        // The URL is loaded when the view model reports a new contact or the WebView is new;
        // otherwise the reused WebView keeps whatever page it last showed.
        if (loginViewModel.isNewContact() || webView.getUrl() == null) {
            webView.loadUrl(url);
            SensorsDataAutoTrackHelper.loadUrl2(webView, url);
        }
        webviewDialog.show();
        return webviewDialog;
    }

    /**
     * Checks whether url's host equals an allowed host or is a subdomain of one. The comparison
     * ignores case and whitespace around each entry.
     */
    private boolean isWhiteUrl(String url, List<String> whiteList) {
        String host = Uri.parse(url).getHost();
        if (host == null) {
            return false;
        }
        host = host.toLowerCase(Locale.ROOT);
        for (String white : whiteList) {
            String entry = white.trim();
            String whiteHost = Uri.parse(entry).getHost();
            whiteHost = (whiteHost == null ? entry : whiteHost).toLowerCase(Locale.ROOT);
            // The dot before the suffix makes "m.example.com" match the entry example.com but
            // keeps "badexample.com" from matching. Empty entries, such as one left by a trailing
            // comma, are skipped.
            if (!whiteHost.isEmpty() && (host.equals(whiteHost) || host.endsWith("." + whiteHost))) {
                return true;
            }
        }
        return false;
    }


    /**
     * 游戏标签栏
     * @param context
     * @param data
     */
    public void showTagDesDialog(Context context, List<CmsTagDesBean.ResultBean.DatasBean> data) {
        View view = LayoutInflater.from(context).inflate(R.layout.tagdes_dialog, null);
        Dialog actionDialog = MyDialogUtils.bottomDialog(context, view, 1.0, 0);
        Window window = actionDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        ImageView closeIv = view.findViewById(R.id.close);
        RecyclerView tag_rv = view.findViewById(R.id.tag_rv);
        //关闭嵌套滑动
        tag_rv.setNestedScrollingEnabled(false);
        // Nested scrolling is off, so the list scrolls within the dialog on its own and does not
        // hand scroll gestures to a parent.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        tag_rv.setLayoutManager(linearLayoutManager);
        int spaces = (int) context.getResources().getDimension(R.dimen.dp_10);
        tag_rv.addItemDecoration(new SpacesItemDecoration(0, 0, spaces, spaces));
        TagDesAdapter tagDesAdapter = new TagDesAdapter(R.layout.tagdes_item, context);
        tagDesAdapter.setList(data);
        tag_rv.setAdapter(tagDesAdapter);

        closeIv.setOnClickListener(v -> {
            actionDialog.dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        actionDialog.show();
    }

    /**
     * 海鲨豆说明
     * @param context
     * @param loginViewModel
     * @param data
     */
    public void showDouziTagDesDialog(Context context, LoginViewModel loginViewModel, List<HaishaBiDesBean.ResultBean.DatasBean> data) {
        View view = LayoutInflater.from(context).inflate(R.layout.tagdes_dialog, null);
        Dialog actionDialog = MyDialogUtils.bottomDialog(context, view, 1.0, 0);
        Window window = actionDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        ImageView closeIv = view.findViewById(R.id.close);
        RecyclerView tag_rv = view.findViewById(R.id.tag_rv);
        //关闭嵌套滑动
        tag_rv.setNestedScrollingEnabled(false);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        tag_rv.setLayoutManager(linearLayoutManager);
        HaishaBiDesAdapter tagDesAdapter = new HaishaBiDesAdapter(context, loginViewModel, R.layout.haishabides_item);
        tagDesAdapter.setList(data);
        tag_rv.setAdapter(tagDesAdapter);

        closeIv.setOnClickListener(v -> {
            actionDialog.dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        actionDialog.show();
    }

}
