/*
 * Builds the app's dialogs: plain AlertDialogs with 确定/取消 buttons, custom-view dialogs sized as
 * fractions of the screen, a spinning loading dialog and a date picker that writes into a
 * TextView. Most methods only create the dialog and leave showing it to the caller;
 * AlertActionDialog and showDatePicker show their own. Button listeners dismiss first, then run
 * any action (a Handler message or an Activity start), and report the click through
 * SensorsDataAutoTrackHelper.trackDialog.
 */
package com.calravia.sharks.manager;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.calravia.sharks.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * 弹框的工具类
 */
public class MyDialogUtils {

  /**
   * Only title and message are set: no buttons are added and cancelable keeps the builder default,
   * so the user can only cancel it, or the caller must dismiss it.
   */
  public static Dialog WaitDialog(Context context, String title, String message) {
    AlertDialog.Builder builder = new AlertDialog.Builder(context);
    builder.setTitle(title);
    builder.setMessage(message);
    return builder.create();
  }

  /**
   * 提示用户对话框（弹框样式）
   */
  public static Dialog AlertsDialog(Context context, String title, String message) {
    AlertDialog.Builder builder;
    if (null != context) {
      builder = new AlertDialog.Builder(context);
    } else {
      builder = new AlertDialog.Builder(context);
    }
    // Not cancelable, so the back key and outside touches do not close it; the 确定 button is the
    // user's only way out.
    builder.setCancelable(false);
    builder.setTitle(title);
    builder.setMessage(message);
    builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
      @Override
      public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
        // Tracking runs after the dismiss and records which button (i) was pressed.
        SensorsDataAutoTrackHelper.trackDialog(dialogInterface, i);
      }
    });
    return builder.create();
  }


  /**
   * 自定义布局弹框的对象
   */
  public static Dialog defineDialog(Context context, View view, double widthRatio, double heightRatio) {
    // Each ratio is compared exactly: 0 gives WRAP_CONTENT, 1 gives MATCH_PARENT, and any other
    // value is that fraction of the screen in pixels, cut toward zero by the int cast; for
    // example, 0.8 on a 1080-pixel-wide screen gives 864.
    Dialog myDialog = new Dialog(context, R.style.dialog);
    WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    Window window = myDialog.getWindow();
    // These params are edited in place and only take effect when written back with setAttributes
    // below; a Dialog has its Window from construction, so getWindow is not null here.
    WindowManager.LayoutParams layoutParams = window.getAttributes();
    // Width and height come from the default display in pixels, which is what the ratios multiply.
    int screenHeight = windowManager.getDefaultDisplay().getHeight();
    int screenWidth = windowManager.getDefaultDisplay().getWidth();

    myDialog.setContentView(view);
    if (widthRatio == 0) {
      //设置Dialog样式（宽高）
      layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
    } else if (widthRatio == 1) {
      layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
    } else {
      layoutParams.width = (int) (screenWidth * widthRatio);
    }

    if (heightRatio == 0) {
      //设置Dialog样式（宽高）
      layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
    } else if (heightRatio == 1) {
      layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
    } else {
      layoutParams.height = (int) (screenHeight * heightRatio);
    }

    window.setAttributes(layoutParams);
    return myDialog;
  }

  /**
   * Same sizing rules as defineDialog (0 wraps, 1 matches, other values scale the screen size);
   * the only difference is the ActionSheetDialogStyle theme passed to the Dialog.
   */
  public static Dialog bottomDialog(Context context, View view, double widthRatio, double heightRatio) {
    Dialog myDialog = new Dialog(context, R.style.ActionSheetDialogStyle);
    WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    Window window = myDialog.getWindow();
    WindowManager.LayoutParams layoutParams = window.getAttributes();
    int screenHeight = windowManager.getDefaultDisplay().getHeight();
    int screenWidth = windowManager.getDefaultDisplay().getWidth();

    myDialog.setContentView(view);

    if (widthRatio == 0) {
      //设置Dialog样式（宽高）
      layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
    } else if (widthRatio == 1) {
      layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
    } else {
      layoutParams.width = (int) (screenWidth * widthRatio);
    }

    if (heightRatio == 0) {
      //设置Dialog样式（宽高）
      layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
    } else if (heightRatio == 1) {
      layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
    } else {
      layoutParams.height = (int) (screenHeight * heightRatio);
    }

    window.setAttributes(layoutParams);
    return myDialog;
  }

  /**
   * 圆形转圈的加载框
   *
   * @return Dialog
   */
  public static Dialog getLoadingDialog(Context context, String msg) {
    // Inflated with no parent, so the root's XML layout params are dropped; the LayoutParams given
    // to setContentView below stand in for them.
    View v = LayoutInflater.from(context).inflate(R.layout.dialog_loading, null);// 得到加载view
    // setContentView below adds this view to the dialog, which throws IllegalStateException if it
    // already has a parent, so dialog_view must be the root of dialog_loading (findViewById
    // returns the view itself when its own id matches).
    LinearLayout layout = v.findViewById(R.id.dialog_view);// 加载布局
    ImageView spaceshipImage = v.findViewById(R.id.img);
    TextView tipTextView = v.findViewById(R.id.tipTextView);// 提示文字
    // 加载动画
    Animation hyperspaceJumpAnimation = AnimationUtils.loadAnimation(context, R.anim.loadingdialog_anim);
    // 使用ImageView显示动画
    spaceshipImage.startAnimation(hyperspaceJumpAnimation);
    tipTextView.setText(msg);// 设置加载信息
    Dialog loadingDialog = new Dialog(context, R.style.loading_dialog);// 创建自定义样式dialog
    // The back key and outside touches both dismiss it, so callers must not rely on it staying up
    // until their work ends.
    loadingDialog.setCancelable(true);
    loadingDialog.setCanceledOnTouchOutside(true);
    // FILL_PARENT is the older name for MATCH_PARENT, so the content fills the dialog window.
    loadingDialog.setContentView(layout, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.FILL_PARENT));// 设置布局
    return loadingDialog;
  }


  /**
   * 提示用户对话框（选择项样式）
   */
  public static Dialog WaysDialog(Context context, String title, String message, Handler handler, int msgWhat) {
    // 确定 dismisses and then posts an empty message with what = msgWhat to handler; 取消 only
    // dismisses. handler is captured and used at click time, so it must be non-null by then.
    AlertDialog.Builder builder = new AlertDialog.Builder(context);
    builder.setTitle(title);
    builder.setMessage(message);
    builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
      public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        handler.sendEmptyMessage(msgWhat);
        SensorsDataAutoTrackHelper.trackDialog(dialog, which);
      }
    });
    builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
      public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        SensorsDataAutoTrackHelper.trackDialog(dialog, which);
      }
    });
    Dialog dialog = builder.create();
    // Outside touches are ignored, but cancelable is left at its default, so the back key can
    // still close it without any message being sent.
    dialog.setCanceledOnTouchOutside(false);
    return dialog;
  }

  /**
   * Same as WaysDialog without the 取消 button: 确定 is the only button, and the back key stays the
   * one way to close it without sending msgWhat.
   */
  public static Dialog WaysNoNegatDialog(Context context, String title, String message, Handler handler, int msgWhat) {
    AlertDialog.Builder builder = new AlertDialog.Builder(context);
    builder.setTitle(title);
    builder.setMessage(message);
    builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
      public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        handler.sendEmptyMessage(msgWhat);
        SensorsDataAutoTrackHelper.trackDialog(dialog, which);
      }
    });

    Dialog dialog = builder.create();
    dialog.setCanceledOnTouchOutside(false);
    return dialog;
  }


  /**
   * 提示用户对话框（动作选择样式）
   */
  public static void AlertActionDialog(final Context context, String title, String message, Intent intent) {
    // The dialog is built and shown here and nothing is returned, so the caller cannot dismiss it;
    // 确定 starts intent from context, which needs an Activity context unless intent carries
    // FLAG_ACTIVITY_NEW_TASK.
    AlertDialog.Builder builder = new AlertDialog.Builder(context);
    builder.setTitle(title);
    builder.setMessage(message);
    builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
      public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        context.startActivity(intent);
        SensorsDataAutoTrackHelper.trackDialog(dialog, which);
      }
    });
    builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
      public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        SensorsDataAutoTrackHelper.trackDialog(dialog, which);
      }
    });
    builder.create().show();
  }


  /**
   * 显示日期选择框
   */
  public static void showDatePicker(Context context, TextView query_date_from) {
    // The picker opens on the current date in the default time zone.
    GregorianCalendar gc = new GregorianCalendar();
    DatePickerDialog dlg = new DatePickerDialog(context, new DatePickerDialog.OnDateSetListener() {
      @Override
      public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        // DatePicker months are zero-based, so 1 is added; month and day are padded to two digits,
        // e.g. month index 2 and day 5 give "03" and "05", so the text ends in -03-05.
        String monthM = (monthOfYear + 1) < 10 ? "0" + (monthOfYear + 1) : "" + (monthOfYear + 1);
        String dayM = (dayOfMonth) < 10 ? "0" + (dayOfMonth) : "" + (dayOfMonth);
        query_date_from.setText(year + "-" + monthM + "-" + dayM);
      }
    }, gc.get(Calendar.YEAR), gc.get(Calendar.MONTH), gc.get(Calendar.DAY_OF_MONTH));
    dlg.show();
  }

}
