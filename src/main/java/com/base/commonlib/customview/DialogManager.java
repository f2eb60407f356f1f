/*
 * Builds and shows three kinds of modal dialogs from layout resources, through one lazily created
 * shared instance that keeps no dialog state. Each method inflates its layout and wraps it with
 * MyDialogUtils.defineDialog. It then fills in texts and visibility, wires the click listeners,
 * shows the dialog and returns the inflated view. Button listeners dismiss the dialog first, then
 * notify the caller's callback, then report the click to SensorsDataAutoTrackHelper. The close
 * icons only dismiss the dialog and report the click.
 */
package com.base.commonlib.customview;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.base.commonlib.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class DialogManager {
    private final String TAG = "DialogManager";
    /**
     * Marked volatile so that the double-checked locking in getInstance gives other threads a
     * fully constructed instance.
     */
    private static volatile DialogManager mInstance = null;

    /**
     * Creates the instance on the first call. The second null check inside the lock stops two
     * threads that both passed the first check from each creating an instance.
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

    /**
     * 选择按钮弹窗
     */
    public View showActionDialog(Context mContext, ActionDialogReqCallBack actionDialogReqCallBack,
                                 String title, String content, String suretext, String canceltext,
                                 boolean rightbutton, boolean leftbutton, boolean isshowclose, int tag) {
        // The tag is not displayed. It is handed back unchanged to onYes or onNo, so one callback
        // can tell which dialog was answered. The inflated root is returned so the caller can
        // still change it after the dialog is shown.
        View view = LayoutInflater.from(mContext).inflate(R.layout.action_dialog,null);
        final Dialog actionDialog = MyDialogUtils.defineDialog(mContext,view,0, 0);
        TextView tvtitle = view.findViewById(R.id.title);//标题
        TextView tvcontent = view.findViewById(R.id.content);//内容
        ImageView close = view.findViewById(R.id.close);//关闭
        Button yes = view.findViewById(R.id.yes);//确认按钮
        Button no = view.findViewById(R.id.no);//取消按钮

        //三个按钮的显示
        yes.setVisibility(rightbutton?View.VISIBLE:View.GONE);
        no.setVisibility(leftbutton?View.VISIBLE:View.GONE);
        // The close icon becomes INVISIBLE rather than GONE when hidden, so it keeps its space in
        // the layout.
        close.setVisibility(isshowclose?View.VISIBLE:View.INVISIBLE);

        tvtitle.setText(title);
        tvcontent.setText(content);
        yes.setText(suretext);
        no.setText(canceltext);

        actionDialog.show();

        // Closing through the icon calls neither onYes nor onNo, so the caller gets no callback
        // for this way out.
        close.setOnClickListener(view1 -> {
            actionDialog.dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(view1);
        });

        // Each button dismisses the dialog, then reports the choice together with the tag, then
        // records the click for analytics.
        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                actionDialog.dismiss();
                actionDialogReqCallBack.onYes(tag);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                actionDialog.dismiss();
                actionDialogReqCallBack.onNo(tag);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        return view;
    }

    /**
     * 图片展示弹窗
     */
    public View showImageStatusDialog(Context mContext, int image, String content) {
        // This dialog shows only an image resource, a text and a close icon. It takes no callback,
        // so the caller is not told when it closes.
        View view = LayoutInflater.from(mContext).inflate(R.layout.imagestatus_dialog,null);
        final Dialog imageStatus = MyDialogUtils.defineDialog(mContext,view,0, 0);
        TextView tvcontent = view.findViewById(R.id.content);//内容
        ImageView close = view.findViewById(R.id.close);//关闭
        ImageView ivimage = view.findViewById(R.id.image);

        tvcontent.setText(content);
        ivimage.setImageResource(image);

        close.setOnClickListener(v -> {
            imageStatus.dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        imageStatus.show();
        return view;
    }

    /**
     * 按钮内容弹窗 (两个按钮)
     */
    public View showStatusDialog(Context mContext, StatusDialogReqCallBack statusDialogReqCallBack,
                                 String Content, String yesbutton, String nobutton) {
        // Button labels also act as visibility switches: a null or empty label hides that button.
        // For example, passing "" for nobutton leaves a single yes button.
        View view = LayoutInflater.from(mContext).inflate(R.layout.status_dialog,null);
        final Dialog statusDialog = MyDialogUtils.defineDialog(mContext,view,0, 0);
        TextView tvcontent = view.findViewById(R.id.content);//内容
        Button yesbt = view.findViewById(R.id.yesbt);
        Button nobt = view.findViewById(R.id.nobt);
        if (TextUtils.isEmpty(yesbutton)) {
            yesbt.setVisibility(View.GONE);
        } else {
            yesbt.setVisibility(View.VISIBLE);
            yesbt.setText(yesbutton);
        }
        if (TextUtils.isEmpty(nobutton)) {
            nobt.setVisibility(View.GONE);
        } else {
            nobt.setVisibility(View.VISIBLE);
            nobt.setText(nobutton);
        }
        tvcontent.setText(Content);

        // Taps outside the dialog are ignored, so a stray touch cannot close it without a callback
        // firing.
        statusDialog.setCanceledOnTouchOutside(false);
        yesbt.setOnClickListener((view1) -> {
            statusDialog.dismiss();
            statusDialogReqCallBack.onYes();
            SensorsDataAutoTrackHelper.trackViewOnClick(view1);
        });
        nobt.setOnClickListener((view1) -> {
            statusDialog.dismiss();
            statusDialogReqCallBack.onNo();
            SensorsDataAutoTrackHelper.trackViewOnClick(view1);
        });
        statusDialog.show();
        return view;
    }

    /**
     * Callback for showStatusDialog: onYes answers the yesbt button and onNo answers the nobt
     * button.
     */
    public interface StatusDialogReqCallBack {
        void onYes();//按钮一

        void onNo();//按钮二
    }

    /**
     * Callback for showActionDialog: both methods receive the tag that was passed when the dialog
     * was shown.
     */
    public interface ActionDialogReqCallBack {
        void onYes(int tag);//按钮一

        void onNo(int tag);//按钮二
    }


}
