/*
 * Binds server data beans into Android views through static helpers. Image helpers turn a URL that
 * starts with two slashes into an https one and then hand it to Glide or GlideEngine. Price
 * helpers choose among a game's base, alone and VIP prices. Order helpers turn integer order types
 * and statuses into button visibility, labels and notice text. Most methods take the target view
 * first and change only that view, so callers can bind them independently. The exceptions are
 * showQueryAreaTips, which also writes the shared preference key "tips", and the Handler
 * callbacks, which run later on the calling thread's looper.
 */
package com.calravia.sharks.utils;

import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.ArrayUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.calravia.sharks.R;
import com.calravia.sharks.customview.LollipopFixedWebView;
import com.calravia.sharks.db.bean.ChargeInfoBean;
import com.calravia.sharks.db.bean.CmsDetailAdTagBean;
import com.calravia.sharks.db.bean.GameDetailBean;
import com.calravia.sharks.db.bean.GpGameListBean;
import com.calravia.sharks.db.bean.MeBean;
import com.calravia.sharks.db.bean.OrderDetailBean;
import com.calravia.sharks.db.bean.OrderListBean;
import com.calravia.sharks.db.enums.OrderListNotionEnum;
import com.calravia.sharks.db.enums.OrderStatusEnum;
import com.calravia.sharks.db.enums.PlatformEnum;
import com.calravia.sharks.db.enums.RefundWayEnum;
import com.calravia.sharks.net.APIServer;
import com.calravia.sharks.ui.trade.InputRechargeViewModel;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class BindingUtils {
    /**
     * Loads an image with the hplaceholder mipmap as fallback. The length check needs more than
     * two characters, so a bare "//" is left unchanged. A null or empty value skips the load
     * entirely, and the view keeps whatever image it already had.
     */
    public static void setImageUrl(ImageView imageView, String res) {
        if (!StringUtils.isEmpty(res)) {
            if (res.length()>2){
                String sub = res.substring(0, 2);
                if (TextUtils.equals(sub,"//")){
                    res = res.replace("//", "https://");
                }
            }
        }
        // This is checked again after the rewrite because only a non-empty value is passed to
        // GlideEngine; the first check only guards the substring call.
        if (!TextUtils.isEmpty(res)){
            GlideEngine.createGlideEngine().loadImage(imageView.getContext(), res, imageView, R.mipmap.hplaceholder);
        }
    }
    /**
     * Same rewrite and skip-on-empty rule as setImageUrl, but the fallback image is the logo
     * mipmap instead of the placeholder.
     */
    public static void setIconImage(ImageView imageView, String res) {
        if (!StringUtils.isEmpty(res)) {
            if (res.length()>2){
                String sub = res.substring(0, 2);
                if (TextUtils.equals(sub,"//")){
                    res = res.replace("//", "https://");
                }
            }
        }
        if (!TextUtils.isEmpty(res)){
            GlideEngine.createGlideEngine().loadImage(imageView.getContext(), res, imageView, R.mipmap.logo);
        }

    }

    /**
     * Unlike setImageUrl, this always calls Glide, even for a null or empty value. It uses no
     * placeholder or error image, so a failed load leaves only what Glide itself shows.
     */
    public static void setActiveBgImageUrl(ImageView imageView, String res) {
        if (!TextUtils.isEmpty(res)) {
            if (res.length()>2){
                String sub = res.substring(0, 2);
                if (TextUtils.equals(sub,"//")){
                    res = res.replace("//", "https://");
                }
            }
        }
        Glide.with(imageView.getContext()).load(res).into(imageView);
    }


    /**
     * Rounds the corners by the dp_5 dimension. getDimension returns pixels for the current
     * density as a float, and the cast drops the fraction. Null or empty input is still passed on
     * to GlideEngine.
     */
    public static void setRoundImage(ImageView imageView, String res) {
        if (!TextUtils.isEmpty(res)) {
            if (res.length()>2){
                String sub = res.substring(0, 2);
                if (TextUtils.equals(sub,"//")){
                    res = res.replace("//", "https://");
                }
            }
        }

        GlideEngine.createGlideEngine().roundAngleImage(imageView.getContext(), res, imageView,
                (int) imageView.getResources().getDimension(R.dimen.dp_5));
    }

    /**
     * Builds the Glide request directly instead of going through GlideEngine. The same
     * vplaceholder mipmap serves as both placeholder and error image, so a null, empty or failing
     * URL ends on that picture.
     */
    public static void setVRoundImage(ImageView imageView, String res) {
        if (!TextUtils.isEmpty(res)) {
            if (res.length()>2){
                String sub = res.substring(0, 2);
                if (TextUtils.equals(sub,"//")){
                    res = res.replace("//", "https://");
                }
            }
        }


        // Pixel value of dp_5 for the current screen density, truncated toward zero.
        int offset = (int) imageView.getResources().getDimension(R.dimen.dp_5);
        RoundedCorners roundedCorner = new RoundedCorners(offset);
        RequestOptions requestOptions = new RequestOptions().transform(roundedCorner);
        Glide.with(imageView.getContext())
                .load(res)
                .error(R.mipmap.vplaceholder)
                .placeholder(R.mipmap.vplaceholder)
                .apply(requestOptions)
                .into(imageView);


    }


    /**
     * The caller supplies the radius. The int cast truncates it, so 7.9 becomes 7; the value is
     * passed to GlideEngine unchanged otherwise.
     */
    public static void setDefineImageRound(ImageView imageView, String res, float radius) {
        if (!TextUtils.isEmpty(res)) {
            if (res.length()>2){
                String sub = res.substring(0, 2);
                if (TextUtils.equals(sub,"//")){
                    res = res.replace("//", "https://");
                }
            }
        }
        GlideEngine.createGlideEngine().roundAngleImage(imageView.getContext(), res, imageView,
                (int) radius);
    }

    public static void setText(TextView textView, String text) {
        textView.setText(text);
    }

    public static void setTitle(TextView textView, String title) {
        textView.setText(title);
    }

    /**
     * Delegates the circular crop to GlideEngine.roundImageView after the same scheme rewrite;
     * empty input is still forwarded.
     */
    public static void setCircleImage(ImageView imageView, String res) {
        if (!TextUtils.isEmpty(res)) {
            if (res.length()>2){
                String sub = res.substring(0, 2);
                if (TextUtils.equals(sub,"//")){
                    res = res.replace("//", "https://");
                }
            }
        }
        GlideEngine.createGlideEngine().roundImageView(imageView.getContext(), res, imageView);
    }

    /**
     * Replaces every compound drawable with a single left one, clearing any top, right or bottom
     * drawable. resid must name a drawable resource, otherwise getDrawable throws.
     */
    public static void setdrawableLeft(TextView textView, int resid) {
        Drawable rightarrow = textView.getContext().getResources().
                getDrawable(resid);
        // setCompoundDrawables draws using the drawable's own bounds, which start at zero size.
        // Without this call the icon would not appear.
        rightarrow.setBounds(0, 0, rightarrow.getMinimumWidth(), rightarrow.getMinimumHeight());
        textView.setCompoundDrawables(rightarrow, null, null, null);

    }

    /**
     * Toggles between the selected style (bold, black_textcolor) and the normal style (default
     * face, second_textcolor).
     */
    public static void setSortTag(TextView textView, boolean isSelected) {
        if (isSelected) {
            textView.setTextColor(textView.getContext().getResources().getColor(R.color.black_textcolor));
            textView.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
        } else {
            textView.setTextColor(textView.getContext().getResources().getColor(R.color.second_textcolor));
            textView.setTypeface(Typeface.DEFAULT);
        }
    }

    public static void setSaleNum(TextView textView, int num) {
        // The shown count is num times 1.05, truncated by the int cast. For example, 100 shows
        // 105, 10 shows 10 (10.5 truncated) and 19 shows 19 (19.95 truncated).
        textView.setText(textView.getContext().getResources().getString(R.string.salenum, (int) (num * 1.05)));
    }

    /**
     * Price precedence is: VIP price if non-zero, else the alone price if non-zero, else the base
     * price. A null bean shows 0.0. String.valueOf on a double always includes a decimal, so 25
     * shows as "25.0".
     */
    public static void setAlonePrice(TextView textView, GpGameListBean.DataBeanX.DataBean dataBean) {
        double price = 0;
        if (dataBean != null) {
            price = dataBean.getPrice();
            if (dataBean.getAlone() != null) {
                double vip_price = dataBean.getAlone().getVip_price();
                double alonePrice = dataBean.getAlone().getPrice();
                if (alonePrice != 0) {
                    price = alonePrice;
                }
                // The VIP check runs after the alone check, so a non-zero VIP price wins even when
                // an alone price is set. For example, base 30, alone 25, VIP 20 gives 20; base 30,
                // alone 25, VIP 0 gives 25.
                if (vip_price != 0) {
                    price = vip_price;
                }
            }
        }

        textView.setText(String.valueOf(price));
    }

    /**
     * Same three-step precedence as setAlonePrice, applied to the detail bean; a null bean shows
     * 0.0.
     */
    public static void setDetailAlonePrice(TextView textView, GameDetailBean.DataBean dataBean) {
        double price = 0;
        if (dataBean != null) {
            price = dataBean.getPrice();
            if (dataBean.getAlone() != null) {
                double vip_price = dataBean.getAlone().getVip_price();
                double alonePrice = dataBean.getAlone().getPrice();
                if (alonePrice != 0) {
                    price = alonePrice;
                }
                if (vip_price != 0) {
                    price = vip_price;
                }
            }
        }
        textView.setText(String.valueOf(price));


    }



    /**
     * Uses the same price selection as setDetailAlonePrice but returns a number instead of writing
     * to a view; a null bean returns 0.
     */
    public static int getDetailAlonePrice(GameDetailBean.DataBean dataBean) {
        double price = 0;
        if (dataBean != null) {
            price = dataBean.getPrice();
            if (dataBean.getAlone() != null) {
                double vip_price = dataBean.getAlone().getVip_price();
                double alonePrice = dataBean.getAlone().getPrice();
                if (alonePrice != 0) {
                    price = alonePrice;
                }
                if (vip_price != 0) {
                    price = vip_price;
                }
            }
        }
        // The price is returned in hundredths as an int, so 12.5 becomes 1250. The value is
        // rounded to the nearest hundredth.
        return (int)Math.round(price*100);
    }


    /**
     * The button is disabled with the sold-out style when the id is 0, when cols reports
     * showSoldOut "1", or when there is no alone entry. Otherwise it is enabled and its text is
     * built from R.string.buy with the price chosen by the VIP, alone, base precedence.
     */
    public static void setbuyText(Button button, GameDetailBean.DataBean gameDetailBean) {
        if (gameDetailBean==null){
            return ;
        }
        // The alone-null check comes last, but any one of the three conditions is enough to
        // disable the button. A null cols does not disable it by itself.
        if (gameDetailBean.getId() == 0|| (gameDetailBean.getCols()!=null&& TextUtils.equals("1",gameDetailBean.getCols().getShowSoldOut()))||gameDetailBean.getAlone()==null) {
            button.setText("游戏维护中");
            button.setTextColor(button.getContext().getResources().getColor(R.color.white));
            button.setEnabled(false);
            button.setBackgroundResource(R.drawable.saleoutbutton);
        } else {
            // Each branch sets the enabled state, text color, background and text, so a button
            // last bound in the other state is fully reset.
            button.setEnabled(true);
            button.setTextColor(button.getContext().getResources().getColor(R.color.black));
            button.setBackgroundResource(R.drawable.buybutton);
            double price = 0;
            if (gameDetailBean != null) {
                price = gameDetailBean.getPrice();
                if (gameDetailBean.getAlone() != null) {
                    double vip_price = gameDetailBean.getAlone().getVip_price();
                    double alonePrice = gameDetailBean.getAlone().getPrice();
                    if (alonePrice != 0) {
                        price = alonePrice;
                    }
                    if (vip_price != 0) {
                        price = vip_price;
                    }
                }
            }
            button.setText(button.getContext().getResources().getString(R.string.buy,String.valueOf(price)));
        }
    }

    /**
     * Uses the same disabling conditions as setbuyText but shows a fixed purchase label instead of
     * a price.
     */
    public static void setBuyButtonText(Button button, GameDetailBean.DataBean gameDetailBean) {
        if (gameDetailBean==null){
            return ;
        }
        if (gameDetailBean.getId() == 0|| (gameDetailBean.getCols()!=null&& TextUtils.equals("1",gameDetailBean.getCols().getShowSoldOut()))||gameDetailBean.getAlone()==null) {
            button.setText("游戏维护中");
            button.setTextColor(button.getContext().getResources().getColor(R.color.white));
            button.setEnabled(false);
            button.setBackgroundResource(R.drawable.saleoutbutton);
        } else {
            button.setEnabled(true);
            button.setTextColor(button.getContext().getResources().getColor(R.color.black));
            button.setBackgroundResource(R.drawable.buybutton);
            button.setText("立即购买");

        }
    }

    /**
     * Writes two spans: the total label in first_textcolor, then the currency sign and price in
     * markcolor. The price follows the same precedence as setAlonePrice, so a VIP price of 20
     * renders as "￥20.0".
     */
    public static void setTotalPriceText(TextView textView, GameDetailBean.DataBean gameDetailBean) {
        if (gameDetailBean==null){
            return ;
        }
        double price = 0;
        if (gameDetailBean != null) {
            price = gameDetailBean.getPrice();
            if (gameDetailBean.getAlone() != null) {
                double vip_price = gameDetailBean.getAlone().getVip_price();
                double alonePrice = gameDetailBean.getAlone().getPrice();
                if (alonePrice != 0) {
                    price = alonePrice;
                }
                if (vip_price != 0) {
                    price = vip_price;
                }
            }
        }
        SpanUtils.with(textView)
                .append("总计：")
                .setForegroundColor(textView.getContext().getResources().getColor(R.color.first_textcolor))
                .append("￥" + price)
                .setForegroundColor(textView.getContext().getResources().getColor(R.color.markcolor))
                .create();
    }

    /**
     * Uses the same disabling conditions as setbuyText; when enabled it shows a fixed
     * confirm-exchange label.
     */
    public static void setHuanBuyText(Button button, GameDetailBean.DataBean gameDetailBean) {
        if (gameDetailBean==null){
            return ;
        }
        if (gameDetailBean.getId() == 0|| (gameDetailBean.getCols()!=null&& TextUtils.equals("1",gameDetailBean.getCols().getShowSoldOut()))||gameDetailBean.getAlone()==null) {
            button.setText("游戏维护中");
            button.setTextColor(button.getContext().getResources().getColor(R.color.white));
            button.setEnabled(false);
            button.setBackgroundResource(R.drawable.saleoutbutton);
        } else {
            button.setEnabled(true);
            button.setTextColor(button.getContext().getResources().getColor(R.color.black));
            button.setBackgroundResource(R.drawable.buybutton);
            button.setText("确认换货");
        }
    }

    /**
     * Falls back to the default_username string when the bean is null or the mobile number is
     * empty. Otherwise it shows the number with its middle digits masked.
     */
    public static void setUserName(TextView textView, MeBean.DataBean dataBean) {

        if (dataBean == null) {
            textView.setText(textView.getContext().getResources().getString(R.string.default_username));
        } else {
            String mobile = dataBean.getMobile();
            if (TextUtils.isEmpty(mobile)) {
                textView.setText(textView.getContext().getResources().getString(R.string.default_username));
            } else {
                // Keeps the first three and last four of each 11-digit run and masks the middle
                // four. For example, 12345678901 becomes 123****8901. For a 12-digit run,
                // 123456789012 becomes 123****89012. Shorter digit strings are left unchanged.
                String userName = mobile.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");
                textView.setText(userName);
            }
        }

    }

    public static void setSourcePrice(TextView textView, String price) {
        // Fills the sourceprice template with the caller's string as-is. setFlags replaces all
        // paint flags with strike-through plus anti-alias, so any flag set earlier on this paint
        // is cleared.
        textView.setText(String.format(textView.getResources().getString(R.string.sourceprice), price));
        textView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
    }

    public static void setrecommendSourcePrice(TextView textView, String price) {
        // Same strike-through handling as setSourcePrice, but the text comes from the money
        // template.
        textView.setText(String.format(textView.getResources().getString(R.string.money), price));
        textView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
    }

    /**
     * Only order types 8 and 7 get a label; any other type hides the view. When the view is shown
     * it gets 10dp horizontal and 5dp vertical padding and the canclebutton background.
     */
    public static void setExchangeText(TextView textView, int orderType) {
        String exchangetext = null;
        if (orderType == 8) {
            exchangetext = "复制激活码";
        } else if (orderType == 7) {
            exchangetext = "我的游戏";
        }
        if (StringUtils.isEmpty(exchangetext)) {
            textView.setVisibility(View.GONE);
        } else {
            int  dimenPadding = (int) textView.getResources().getDimension(R.dimen.dp_5);

            int dimenPaddingl = (int) textView.getResources().getDimension(R.dimen.dp_10);
            textView.setText(exchangetext);
            textView.setVisibility(View.VISIBLE);
            textView.setPadding(dimenPaddingl, dimenPadding, dimenPaddingl, dimenPadding);
            textView.setBackgroundResource(R.drawable.canclebutton);
        }
    }

    /**
     * Order type 15 with status 2, 4 or 3 gets a registration-specific label. Every other
     * combination falls back to OrderStatusEnum.getOrderValue. A null bean leaves the view
     * untouched.
     */
    public static void setOrderStatus(TextView textView, OrderListBean.ResultBean.DataBean.OrderInfoBean orderInfoBean) {
        if (orderInfoBean == null) {
            return;
        }
        int orderStatus = orderInfoBean.getOrderStatus();
        int orderType = orderInfoBean.getOrderType();
        boolean isregist = orderType == 15;
        boolean isSuccessStaus = orderStatus == 2;
        boolean isFailedStaus = orderStatus == 4;

        if (isregist && isSuccessStaus) {
            textView.setText("注册成功");
        } else if (isregist && isFailedStaus) {
            textView.setText("注册失败");
        } else if (isregist && orderStatus == 3) {
            textView.setText("注册中");
        } else {
            textView.setText(OrderStatusEnum.getOrderValue(orderInfoBean.getOrderStatus()));
        }
    }


    /**
     * Shows the tip at most once per app data store and hides it 8000 ms later. new Handler()
     * binds to the calling thread's Looper, so this must run on a thread that has one, such as the
     * main thread.
     */
    public static void showQueryAreaTips(TextView textView, GameDetailBean.DataBean gameDetailBean) {
        if (gameDetailBean==null){
            return ;
        }
        if (gameDetailBean.getCols() == null) {
            return;
        }
        // SPUtils.getBoolean defaults to false, so the tip shows on the first qualifying bind. The
        // flag is written before the delayed hide, so the tip is not shown again even if the
        // callback never runs.
        if (TextUtils.equals("1",gameDetailBean.getCols().getIsOpenCheckArea())&&!SPUtils.getInstance().getBoolean("tips")) {
            textView.setVisibility(View.VISIBLE);
            SPUtils.getInstance().put("tips", true);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    textView.setVisibility(View.GONE);

                }
            }, 8000);
        }
    }


    /**
     * Same mapping as setOrderStatus, but it takes the raw type and status instead of a bean. It
     * has no null case because both arguments are ints.
     */
    public static void setDetailOrderStatus(TextView textView, int ordertype, int detailorderstatus) {
        boolean isregist = ordertype == 15;
        boolean isSuccessStaus = detailorderstatus == 2;
        boolean isFailedStaus = detailorderstatus == 4;

        if (isregist && isSuccessStaus) {
            textView.setText("注册成功");
        } else if (isregist && isFailedStaus) {
            textView.setText("注册失败");
        } else if (isregist && detailorderstatus == 3) {
            textView.setText("注册中");
        } else {
            textView.setText(OrderStatusEnum.getOrderValue(detailorderstatus));
        }
    }


    /**
     * The registration promo takes priority; it applies when cols carries a non-zero
     * associatedRegId. Otherwise the CMS tag text is shown unless this build's channel appears in
     * the tag's blacklist. When neither applies the view is hidden, but any text from an earlier
     * bind stays in it.
     */
    public static void setAdTag(TextView textView, CmsDetailAdTagBean cmsDetailAdTagBean, GameDetailBean.DataBean gameDetailBean) {
        if (cmsDetailAdTagBean == null) {
            return;
        }
        if (gameDetailBean==null){
            return ;
        }
        // The right arrow is loaded up front but is only attached when a left icon was chosen
        // below.
        Drawable rightarrow = textView.getContext().getResources().
                getDrawable(R.mipmap.rightarrow);
        Drawable drawable = null;
        boolean isHintAdTag = false;

        if (gameDetailBean==null){
            return ;
        }
        if (gameDetailBean.getCols() != null) {
            if (gameDetailBean.getCols().getAssociatedRegId() != 0) {
                isHintAdTag = true;
                drawable = textView.getContext().getResources().
                        getDrawable(R.mipmap.toregist_icon);
                textView.setText("120秒注册属于你的拳头账号，自动加速，100%成功");
            }
        }

        if (!isHintAdTag) {
            //黑名单机制
            if (cmsDetailAdTagBean != null) {
                String blacklist = cmsDetailAdTagBean.getBlacklist();
                String tagtext = cmsDetailAdTagBean.getText();
                String url = cmsDetailAdTagBean.getUrl();
                // The match is exact after splitting on commas, so surrounding spaces matter. For
                // example, a blacklist of "a, b" yields "a" and " b", which does not match a
                // channel of "b".
                List<String> strList = Arrays.asList(blacklist.split(","));
                boolean isContains = strList.contains(APIServer.Channel);
                if (!isContains) {
                    textView.setText(tagtext);
                    drawable = textView.getContext().getResources().
                            getDrawable(R.mipmap.yellowtag);
                }
            }
        }

        if (drawable != null) {
            textView.setVisibility(View.VISIBLE);
            // Both drawables need explicit bounds, because setCompoundDrawables uses them as
            // given.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            rightarrow.setBounds(0, 0, rightarrow.getMinimumWidth(), rightarrow.getMinimumHeight());
            textView.setCompoundDrawables(drawable, null, rightarrow, null);
        } else {
            textView.setVisibility(View.GONE);
        }
    }

    /**
     * Visible only for registration orders (type 15) whose status is 4 or 1. Any other type or
     * status hides it, and a null bean leaves it untouched.
     */
    public static void setRegistUserName(RelativeLayout relativeLayout, OrderListBean.ResultBean.DataBean.OrderInfoBean orderInfoBean) {
        if (orderInfoBean == null) {
            return;
        }

        int orderStatus = orderInfoBean.getOrderStatus();
        int ordertype = orderInfoBean.getOrderType();
        boolean isRegist = ordertype == 15;
        if (isRegist) {
            boolean isRegistStatus = orderStatus == 4 || orderStatus == 1;
            if (isRegistStatus) {
                boolean isFinnshed = orderStatus == 6 || orderStatus == 10;
                if (isFinnshed) {
                    relativeLayout.setVisibility(View.GONE);
                } else {
                    relativeLayout.setVisibility(View.VISIBLE);
                }
            } else {
                relativeLayout.setVisibility(View.GONE);
            }
        } else {
            relativeLayout.setVisibility(View.GONE);
        }
    }
    /**
     * Sets the text only; visibility is handled by setRegistUserName. Status 1 gets a
     * submit-account label and status 4 a re-enter-username label. Any other case leaves the
     * previous text in place.
     */
    public static void setRegistUserNameText(Button button, OrderListBean.ResultBean.DataBean.OrderInfoBean orderInfoBean) {
        if (orderInfoBean == null) {
            return;
        }
        int orderStatus = orderInfoBean.getOrderStatus();
        int ordertype = orderInfoBean.getOrderType();
        boolean isRegist = ordertype == 15;
        if (isRegist) {
            boolean isRegistStatus = orderStatus == 4 || orderStatus == 1;
            if (isRegistStatus) {
                boolean isFinnshed = orderStatus == 6 || orderStatus == 10;
                if (!isFinnshed) {
                    if (orderStatus==1){
                        button.setText("提交账号信息");
                    }else {
                        button.setText("重填用户名");
                    }
                }
            }
        }
    }

    /**
     * The first branch covers types 11 and 13 that are not in status 6 or 10; they are visible on
     * status 2 or 4. Otherwise, type 12 or account type 9 is visible only on status 2. For
     * example, type 13 with status 4 is visible, type 12 with status 4 is hidden, and type 11 with
     * status 6 reaches the second branch and is hidden.
     */
    public static void setPickCDK(RelativeLayout relativeLayout, OrderListBean.ResultBean.DataBean.OrderInfoBean orderInfoBean) {
        if (orderInfoBean == null) {
            return;
        }
        int orderStatus = orderInfoBean.getOrderStatus();
        int ordertype = orderInfoBean.getOrderType();
        int accountType = orderInfoBean.getAccountType();
       boolean isFinished= orderStatus == 6 || orderStatus == 10;
       if (!isFinished&&
                ordertype!=14&&
                (ArrayUtils.contains(new int[]{11,13},ordertype))){
           if (orderStatus == 2||orderStatus==4){
               relativeLayout.setVisibility(View.VISIBLE);
           }else {
               relativeLayout.setVisibility(View.GONE);
           }
       }else if ((ordertype==12||accountType==9)){
           if (orderStatus == 2){
               relativeLayout.setVisibility(View.VISIBLE);
           }else {
               relativeLayout.setVisibility(View.GONE);
           }
       }else {
           relativeLayout.setVisibility(View.GONE);
       }

    }


    /**
     * Visible only on status 2, and only for type 8 with account type 1, type 24, or type 15. For
     * example, type 8 with account type 2 at status 2 is hidden. Status 6 or 10 always hides.
     */
    public static void setAccountInfo(RelativeLayout relativeLayout, OrderListBean.ResultBean.DataBean.OrderInfoBean orderInfoBean) {

        if (orderInfoBean == null) {
            return;
        }
        int orderStatus = orderInfoBean.getOrderStatus();
        int ordertype = orderInfoBean.getOrderType();
        int accountType = orderInfoBean.getAccountType();
        boolean isFinnshed = orderStatus == 6 || orderStatus == 10;
        if (!isFinnshed) {
            boolean isfinished = orderStatus == 2;
            if (isfinished) {
                if ((ordertype == 8 && accountType == 1) || ordertype == 24) {
                    relativeLayout.setVisibility(View.VISIBLE);
                } else if (ordertype == 15) {
                    relativeLayout.setVisibility(View.VISIBLE);
                } else {
                    relativeLayout.setVisibility(View.GONE);
                }
            } else {
                relativeLayout.setVisibility(View.GONE);
            }
        } else {
            relativeLayout.setVisibility(View.GONE);
        }


    }

    /**
     * Visible when the order is marked for rewrite (rewrite == 1) and its status is neither 6 nor
     * 10; every other case hides.
     */
    public static void setRecharge(RelativeLayout relativeLayout, OrderListBean.ResultBean.DataBean.OrderInfoBean orderInfoBean) {
        if (orderInfoBean == null) {
            return;
        }
        int orderStatus = orderInfoBean.getOrderStatus();
        boolean isRewrite = orderInfoBean.getRewrite() == 1;
        if (isRewrite) {
            boolean isFinished = orderStatus == 6 || orderStatus == 10;
            if (!isFinished) {
                relativeLayout.setVisibility(View.VISIBLE);
            } else {
                relativeLayout.setVisibility(View.GONE);
            }
        } else {
            relativeLayout.setVisibility(View.GONE);
        }

    }

    public static void setDetail(Button button, OrderListBean.ResultBean.DataBean.OrderInfoBean orderInfoBean) {
        if (orderInfoBean == null) {
            return;
        }
        int orderStatus = orderInfoBean.getOrderStatus();
        int ordertype = orderInfoBean.getOrderType();
        int rewrite = orderInfoBean.getRewrite();
        boolean isStatus = orderStatus == 4 || orderStatus == 1;
        boolean isRewrite = rewrite == 1;
        boolean isregist = ordertype == 15;
        boolean isRefund=ordertype==25;
        boolean isSuccess= orderStatus==2;
        boolean isFinished = orderStatus == 6 || orderStatus == 10;

        // && binds tighter than ||, so this reads: either (not rewrite, status not 1 or 4, and not
        // a successful registration) or status 6/10, and in both cases not a successful type-25
        // order. For example, rewrite 1 with status 6 is visible, type 25 with status 2 is hidden,
        // and type 15 with status 2 is hidden.
        if ((!isRewrite && !isStatus && !(isregist && isSuccess) || isFinished) && !(isRefund && isSuccess)) {
            button.setVisibility(View.VISIBLE);
        } else {
            button.setVisibility(View.GONE);
        }
    }

    /**
     * Visible exactly for a type-25 order with status 2, which is the case setDetail's final
     * clause hides.
     */
    public static void setBuyAgain(Button button, OrderListBean.ResultBean.DataBean.OrderInfoBean orderInfoBean) {
        if (orderInfoBean == null) {
            return;
        }
        int orderStatus = orderInfoBean.getOrderStatus();
        int ordertype = orderInfoBean.getOrderType();
        boolean  isRefund=ordertype==25;
        boolean  isRefundSuccess=orderStatus==2;
        if (isRefund&&isRefundSuccess){
            button.setVisibility(View.VISIBLE);
        }else {
            button.setVisibility(View.GONE);
        }
    }


    /**
     * Collects the text inside each 【】 pair. The non-greedy group separates adjacent pairs, so
     * "【A】【B】" yields A and B. One group is shown in markcolor. Two groups render as "A | B" with
     * a first_textcolor separator. Zero or three or more groups leave the text untouched.
     */
    public static void matchOrderInfo(TextView textView, String orderinfo) {
        if (!StringUtils.isEmpty(orderinfo)) {
            //使用正则表达式匹配【区】
            String p = "【(.*?)】";
            Pattern pattern = Pattern.compile(p);
            Matcher matcher = pattern.matcher(orderinfo);

            List<String> typeList = new ArrayList<String>();
            while (matcher.find()) {
                String content = matcher.group(1);//得到的是[]里面的内容
                typeList.add(content);

            }
            int size = typeList.size();
            if (size == 1) {
                String area = typeList.get(0);
                SpanUtils.with(textView)
                        .append(area)
                        .setForegroundColor(textView.getContext().getResources().getColor(R.color.markcolor))
                        .create();
            } else if (size == 2) {
                String area = typeList.get(0);
                String platform = typeList.get(1);
                SpanUtils.with(textView)
                        .append(area)
                        .setForegroundColor(textView.getContext().getResources().getColor(R.color.markcolor))
                        .append(" | ")
                        .setForegroundColor(textView.getContext().getResources().getColor(R.color.first_textcolor))
                        .append(platform)
                        .setForegroundColor(textView.getContext().getResources().getColor(R.color.markcolor))
                        .create();
            }

        }

    }
    /**
     * Counts 【】 groups the same way as matchOrderInfo. The view is visible only for two or more
     * groups and is hidden for empty input or a single group.
     */
    public static void showorderline(View view, String orderinfo) {
        if (StringUtils.isEmpty(orderinfo)) {
            //字段为空隐藏提示
            view.setVisibility(View.GONE);

        } else {
            //使用正则表达式匹配【区】
            String p = "【(.*?)】";
            Pattern pattern = Pattern.compile(p);
            Matcher matcher = pattern.matcher(orderinfo);

            List<String> typeList = new ArrayList<String>();
            while (matcher.find()) {
                String content = matcher.group(1);//得到的是[]里面的内容
                typeList.add(content);

            }
            int size = typeList.size();
            if (size >1) {
                view.setVisibility(View.VISIBLE);
            } else {
                view.setVisibility(View.GONE);
            }

        }

    }


    /**
     * Chooses one notice in order. A failed registration shows statusDesc. A status 1 or 3 order
     * that is neither type 25 nor type 15 shows a delivery window chosen by hour. Status 6 shows
     * the refund-way text, status 10 a fixed refund estimate, rewrite or status 1/4 keeps
     * rejectReason, and anything else shows an empty string.
     */
    public static void setNotion(TextView view, OrderListBean.ResultBean.DataBean.OrderInfoBean orderInfoBean) {
        if (orderInfoBean == null) {
            return;
        }
        int orderSatus = orderInfoBean.getOrderStatus();
        String rejectReason = orderInfoBean.getRejectReason();
        int ordertype = orderInfoBean.getOrderType();
        String refundWay = orderInfoBean.getRefundWay();
        String ctime = orderInfoBean.getCtime();
        String statusDesc = orderInfoBean.getStatusDesc();
        int rewrite = orderInfoBean.getRewrite();
        // Computed for every order, although only the delivery-window branch reads it.
        int dateHour = DateUtil.getDateHour(ctime);

        boolean isPay = orderSatus == 3 || orderSatus == 1;
        boolean isPaySend = orderSatus == 1 || orderSatus == 4;
        boolean isRewrite = rewrite == 1;
        boolean isRecharge=ordertype == 25;
        boolean isRegist=ordertype == 15;
        boolean isRefund = orderSatus == 6;
        boolean isPrepayRefund = orderSatus == 10;
        boolean isRegistFailed = orderSatus == 4 &&isRegist;

        String  showingReason=rejectReason;
        if (isRegistFailed) {
            showingReason = statusDesc;
        } else if (isPay && !isRecharge&&!isRegist) {
            // A value from 6 through 21 picks the 2-hour text; anything else picks the 8-hour
            // text. For example, hour 23 on a type-3 order with status 1 shows the 8-hour notice.
            if (dateHour >= 6 && dateHour < 22) {
                showingReason = "2小时内发货，请留意短信通知";
            } else {
                showingReason = "8小时内发货，请留意短信通知";
            }
        } else if (isRefund) {
            // The lookup result replaces the ORIGINAL_BACK default only when it is non-empty, so
            // an unknown refundWay still shows the default text.
            String refundwayText = OrderListNotionEnum.getRefundWayValue(refundWay);
            showingReason = RefundWayEnum.ORIGINAL_BACK.getText();
            if (!StringUtils.isEmpty(refundwayText)) {
                showingReason = refundwayText;
            }
        } else if (isPrepayRefund) {
            showingReason = "预计24小时内退款到账";
        } else if (isRewrite || isPaySend) {
        } else {
            // Reached only when no earlier case applies. Rewrite orders and status 1 or 4 take the
            // empty branch just above and keep rejectReason instead of being cleared.
            showingReason = "";
        }
        view.setText(showingReason);
    }


    public static void rejectReason(TextView textView, String rejectreason) {
        if (!StringUtils.isEmpty(rejectreason)) {
            // Splits on the full-width colon and uses only the second piece. For example, "x：y：z"
            // shows y, and any further pieces are dropped. Without a colon the view is hidden and
            // cleared.
            String[] split = rejectreason.split("：");
            if (split.length > 1) {
                textView.setVisibility(View.VISIBLE);
                String replaceFormatted = String.format(textView.getResources().getString(R.string.rejectReason),split[1]);
                //设置颜色
                SpannableStringBuilder style = new SpannableStringBuilder(replaceFormatted);
                // The color span runs from the first 【 through the first 】 inclusive, so the
                // formatted rejectReason template must contain both. indexOf returns -1 when a
                // bracket is missing, and setSpan needs a valid start.
                int start = replaceFormatted.indexOf("【");
                int end = replaceFormatted.indexOf("】") + 1;
                style.setSpan(new ForegroundColorSpan(textView.getResources().getColor(R.color.markcolor)), start,
                        end, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                textView.setText(style);
            } else {
                textView.setVisibility(View.GONE);
                textView.setText(null);
            }


        } else {
            textView.setVisibility(View.GONE);
            textView.setText(null);
        }
    }
    /**
     * Visible only for type-25 orders with status 2.
     */
    public static void setRechargecert(Button button,OrderListBean.ResultBean.DataBean.OrderInfoBean orderInfoBean){
        if (orderInfoBean==null){
            return ;
        }
        int orderStatus = orderInfoBean.getOrderStatus();
        int ordertype = orderInfoBean.getOrderType();
        boolean isSuccess= orderStatus==2;
        boolean isFinished= orderStatus==6||orderStatus==10;
        boolean isRecharge= ordertype==25;

        if (isSuccess&&!isFinished&&isRecharge){
            button.setVisibility(View.VISIBLE);
        }else {
            button.setVisibility(View.GONE);
        }
    }


    /**
     * Visible on status 2 for any type, and also on status 4 when the order is a registration
     * (type 15).
     */
    public static void setShouhou(Button button, OrderListBean.ResultBean.DataBean.OrderInfoBean orderInfoBean) {
        if (orderInfoBean == null) {
            return;
        }
        int orderStatus = orderInfoBean.getOrderStatus();
        int ordertype = orderInfoBean.getOrderType();

        boolean isSuccess = orderStatus == 2;
        boolean isFinshed = orderStatus == 6 || orderStatus == 10;
        boolean isfailed = orderStatus == 4;
        boolean isRegiste = ordertype == 15;

        if ((isSuccess && !isFinshed)||(isfailed&&isRegiste)) {
            button.setVisibility(View.VISIBLE);
        } else {
            button.setVisibility(View.GONE);
        }
    }

    public static void showRefundButton(Button button,OrderListBean.ResultBean.DataBean.OrderInfoBean bean){
        if (bean==null){
            return ;
        }
        // The 0/1 ints act as booleans. TextUtils.equals treats a null pay type as not redeem, so
        // a type-25 order with status 1 and no pay type shows the button.
        int  isRefundOrder=bean.getOrderType()==25?1:0;
        int  isPayStatus=bean.getOrderStatus()==1?1:0;
        boolean isRedeem= TextUtils.equals(bean.getPayType(),"redeem");

        if (isRefundOrder==1&&isPayStatus==1&&!isRedeem){
            button.setVisibility(View.VISIBLE);
        }else {
            button.setVisibility(View.GONE);
        }
    }


    /**
     * Same rule as showRefundButton, applied to the order-detail bean.
     */
    public static void showRefundDetailButton(Button button,OrderDetailBean.ResultBean bean){
        if (bean==null){
            return ;
        }
        int  isRefundOrder=bean.getOrderType()==25?1:0;
        int  isPayStatus=bean.getOrderStatus()==1?1:0;
        boolean isRedeem= TextUtils.equals(bean.getPayType(),"redeem");

        if (isRefundOrder==1&&isPayStatus==1&&!isRedeem){
            button.setVisibility(View.VISIBLE);
        }else {
            button.setVisibility(View.GONE);
        }
    }


    /**
     * Status 1 or 3 shows a registration estimate for type 15, blank text for type 24, and a
     * delivery estimate otherwise. Status 6 shows the refund-way text, status 10 a refund
     * estimate, and status 4 shows statusDesc only for registrations. Status 4 on any other type
     * leaves the text unchanged.
     */
    public static void setOrderStatusDes(TextView textView, int ordertype, int orderStatus, String refundWay, String statusDesc) {
        boolean isRegist = ordertype == 15;

        showTag:
        {
            if (orderStatus == 3 || orderStatus == 1) {
                if (isRegist) {
                    textView.setText("预计2分钟内完成注册");
                    // Leaves the labeled block so the type-24 or delivery text below does not
                    // overwrite the registration estimate.
                    break showTag;
                }
                if (ordertype == 24) {
                    textView.setText("");
                } else {
                    textView.setText("预计15分钟内发货");
                }
            } else if (orderStatus == 6) {
                // The RefundWayEnum lookup falls back to ORIGINAL_BACK's text when it returns
                // empty. This differs from setNotion, which looks up through OrderListNotionEnum.
                String refundwayText = RefundWayEnum.getRefundWayValue(refundWay);
                String text = RefundWayEnum.ORIGINAL_BACK.getText();
                text = StringUtils.isEmpty(refundwayText) ? text : refundwayText;
                textView.setText(text);
            } else if (orderStatus == 10) {
                textView.setText("预计24小时内退款到账");
            } else if (orderStatus == 4) {
                if (isRegist) {
                    textView.setText(statusDesc);
                }
            } else {
                textView.setText("");
            }
        }
    }


    /**
     * Drops everything from the first dot onward. For example, "12:30:45.123" shows "12:30:45",
     * and text without a dot is shown whole. Null or empty input leaves the view untouched.
     */
    public static void setTime(TextView textView, String ctime) {
        if (StringUtils.isEmpty(ctime)) {
            return;
        }
        int i = ctime.indexOf(".");
        String substring = i >= 0 ? ctime.substring(0, i) : ctime;
        textView.setText(substring);

    }


    /**
     * Selected tags get select_textcolor, bold text and the background color; unselected tags get
     * second_textcolor, normal text and blackgraybg.
     */
    public static void setTagSelect(TextView textView, boolean isSelected) {
        if (isSelected) {
            textView.setTextColor(textView.getContext().getResources().getColor(R.color.select_textcolor));
            textView.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
            textView.setBackgroundColor(textView.getContext().getResources().getColor(R.color.background));
        } else {
            textView.setTextColor(textView.getContext().getResources().getColor(R.color.second_textcolor));
            textView.setTypeface(Typeface.DEFAULT);
            textView.setBackgroundColor(textView.getContext().getResources().getColor(R.color.blackgraybg));
        }
    }


    /**
     * Swaps both the text style and the background drawable: comfirmbutton when selected,
     * canclebutton otherwise.
     */
    public static void setGoodTypeSelect(TextView textView, boolean isSelected) {
        if (isSelected) {
            textView.setTextColor(textView.getContext().getResources().getColor(R.color.markcolor));
            textView.setBackgroundResource(R.drawable.comfirmbutton);
            textView.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
        } else {
            textView.setTextColor(textView.getContext().getResources().getColor(R.color.second_textcolor));
            textView.setBackgroundResource(R.drawable.canclebutton);
            textView.setTypeface(Typeface.DEFAULT);
        }
    }

    /**
     * Only the background drawable changes; the layout's children are not touched.
     */
    public static void setActiveGoodTypeSelect(ConstraintLayout constraintLayout, boolean isSelected) {
        if (isSelected) {
            constraintLayout.setBackgroundResource(R.drawable.type_select);

        } else {
            constraintLayout.setBackgroundResource(R.drawable.type_noselect);
        }
    }


    /**
     * Loads HTML text, not a URL, into the web view with a null base URL. Empty input loads
     * nothing and leaves the previous page. SensorsDataAutoTrackHelper.loadDataWithBaseURL2
     * receives the same arguments right after.
     */
    public static void loadUrl(LollipopFixedWebView webView, String htmlUrl) {
        String html = null;
        if (!StringUtils.isEmpty(htmlUrl)) {


        // Strips inline declarations that start with exactly "color: rgb", each up to its next
        // semicolon. Otherwise those inline styles would override the *{color:#C8C8C8;} rule added
        // by getHtmlData. "color:rgb" without the space is not matched.
        html = getHtmlData(htmlUrl.replaceAll("color: rgb.*?;",""));
            webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
            SensorsDataAutoTrackHelper.loadDataWithBaseURL2(webView, null, html, "text/html", "utf-8", null);

        }
    }

    /**
     * Acts only on type-9 fields and leaves the layout alone for any other type. A required field
     * (required == 1) with a null or empty choice list is hidden; otherwise it is shown.
     */
    public static void logintypeGroup(ConstraintLayout layout, ChargeInfoBean.ResultBean.DataBean dataBean){

     if (dataBean==null){
         return ;
     }
     if (dataBean.getType() == 9) {
         if (dataBean.getRequired() == 1 && (dataBean.getColChooseValueList() == null || dataBean.getColChooseValueList().size() == 0)) {
             layout.setVisibility(View.GONE);
         } else {
             layout.setVisibility(View.VISIBLE);
         }
     }
 }


    /**
     * Visible only for the AccountRole1 field when it is marked as the last info entry; every
     * other field hides the button.
     */
    public static void showfillpwd(Button button, ChargeInfoBean.ResultBean.DataBean dataBean) {
        if (dataBean==null){
            return ;
        }
        String sqlName = dataBean.getSqlName();
        boolean isLast = dataBean.isLastInfo();
        if ("AccountRole1".equals(sqlName)) {
            if (isLast) {
                button.setVisibility(View.VISIBLE);
            } else {
                button.setVisibility(View.GONE);
            }
        } else {
            button.setVisibility(View.GONE);
        }
    }

    /**
     * Picks a label prefix from the column key: area, platform or logintype. An unknown key gets
     * an empty prefix, but the content is still shown. Empty content hides the view whatever the
     * key.
     */
    public static void setCols(TextView textView, String colText, String colContent) {
        String textContent = "";
        if (("area").equals(colText)) {
            textContent = "适用区域：";
        } else if (("platform").equals(colText)) {
            textContent = "适用平台：";
        } else if (("logintype").equals(colText)) {
            textContent = "登录方式：";
        }
        if (StringUtils.isEmpty(colContent)) {
            textView.setVisibility(View.GONE);
        } else {
            textView.setVisibility(View.VISIBLE);
            SpanUtils.with(textView)
                    .append(textContent)
                    .setForegroundColor(textView.getResources().getColor(R.color.markcolor))
                    .append(colContent)
                    .setForegroundColor(textView.getResources().getColor(R.color.second_textcolor))
                    .create();
        }
    }

    /**
     * Crops one cell out of a sprite image with four columns. The row count is the last choice
     * value divided by 4, rounded up, and fillText picks a cell counting from 1. The view is made
     * visible only after a successful crop and is never hidden here.
     */
    public static void setBitmap(ImageView imageView, ChargeInfoBean.ResultBean.DataBean dataBean, GameDetailBean.DataBean.ColsBean colsBean) {
        if (dataBean==null){
            return ;
        }
        if (colsBean==null){
            return ;
        }

        String bhSupportImg = colsBean.getBHSupportImg();
        List<ChargeInfoBean.ResultBean.DataBean.ColChooseValueBean> colChooseValueList = dataBean.getColChooseValueList();

        if (colChooseValueList == null) {
            return;
        }
        int maxSize = colChooseValueList.size();
        String  fillText=dataBean.getFillText();
        int  type=dataBean.getType();
        // The cell count is taken from the last element's val, not from the list size. The choice
        // list is therefore expected to end with its highest value.
        String maxNUmber = maxSize > 0 ? colChooseValueList.get(maxSize - 1).getVal() : "";
        if (type==12
                &&!TextUtils.isEmpty(bhSupportImg)
                &&!TextUtils.isEmpty(fillText)
                &&RegularUtil.isInteger(fillText)
                &&!TextUtils.isEmpty(maxNUmber)
                &&RegularUtil.isInteger(maxNUmber)
        ){
            Glide.with(imageView.getContext())
                    .asBitmap()
                    .load(bhSupportImg)
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            // These locals shadow the outer maxSize. Here maxSize is the parsed
                            // last value, and positon is fillText minus one.
                            int maxSize=0;
                            int positon=0;
                            if (RegularUtil.isInteger(maxNUmber)){
                                 maxSize = Integer.parseInt(maxNUmber);
                            }
                            if (RegularUtil.isInteger(fillText)){
                                 positon = Integer.parseInt(fillText)-1;
                            }

                            int width = resource.getWidth();
                            int height = resource.getHeight();
                            int itemWidth = width / 4;
                            // Dividing by 4.0 keeps the fraction so a partly filled last row still
                            // counts. For example, with 10 cells on a 400x300 image, rows =
                            // ceil(2.5) = 3, itemWidth = 100 and itemHeight = 100.0.
                            double rows = Math.ceil(maxSize/ 4.0);
                            double itemHeight = height / rows;
                            // Continuing the example, fillText "6" gives position 5, so row 1 and
                            // column 1, which is x 100 and y 100, and a 100x100 crop.
                            int row = positon/4;
                            int col = positon%4;
                            int x = col * itemWidth;
                            int y =(int) (row*itemHeight);
                            // createBitmap throws if the region falls outside the source. fillText
                            // must therefore be between 1 and the parsed last value, or a negative
                            // or out-of-range offset results.
                            Bitmap bitmap = Bitmap.createBitmap(resource, x, y, itemWidth, (int)itemHeight);
                            imageView.setVisibility(View.VISIBLE);
                            imageView.setImageBitmap(bitmap);
                            Log.d("setBitmap","bind-------------"+
                                    "fillText:"+fillText+
                                    " maxCodeStr:"+maxNUmber+
                                    "maxSize:"+maxSize+
                                    " position:"+positon+
                                    " width:"+width+
                                    " height:"+height+
                                    " itemWidth:"+itemWidth+
                                    " itemHeight:"+itemHeight+
                                    " x:"+x+
                                    " y:"+y);
                        }
                    });
        }


    }


    /**
     * Prefers the fit area over the platform name. When both are empty the view is left as it was.
     * The area label is colored first_textcolor, while the platform label uses markcolor.
     */
    public static void setTopCols(TextView textView, GameDetailBean.DataBean.ColsBean colsBean) {
        if (colsBean == null) {
            return;
        }
        String fitArea = colsBean.getFitArea();
        String platformValue = PlatformEnum.getPlatformValue(colsBean.getPlatform());

        if (!StringUtils.isEmpty(fitArea)) {
            textView.setVisibility(View.VISIBLE);
            SpanUtils.with(textView)
                    .append("适用区域：")
                    .setForegroundColor(textView.getResources().getColor(R.color.first_textcolor))
                    .append(fitArea)
                    .setForegroundColor(textView.getResources().getColor(R.color.second_textcolor))
                    .create();
        } else if (!StringUtils.isEmpty(platformValue)) {
            textView.setVisibility(View.VISIBLE);
            SpanUtils.with(textView)
                    .append("适用平台：")
                    .setForegroundColor(textView.getResources().getColor(R.color.markcolor))
                    .append(platformValue)
                    .setForegroundColor(textView.getResources().getColor(R.color.second_textcolor))
                    .create();
        }
    }

    /**
     * Configures one input row. AccountName1 hides this field. Types 9 and 12 become
     * non-focusable, right-aligned pickers with a right arrow. Every other type becomes a focused,
     * left-aligned free-text field.
     */
    public static void fillText(EditText editText, ChargeInfoBean.ResultBean.DataBean dataBean) {
        if (dataBean==null){
            return ;
        }

        String sqlName = dataBean.getSqlName();
        String fillText = dataBean.getFillText();
        int type = dataBean.getType();
        boolean isLast = dataBean.isLastInfo();


        // Hidden for AccountName1 because showAccountList binds an AutoCompleteTextView for that
        // field instead.
        if (TextUtils.equals("AccountName1", sqlName)) {
            editText.setVisibility(View.GONE);
        } else {
            editText.setVisibility(View.VISIBLE);
        }
        List<ChargeInfoBean.ResultBean.DataBean.ColChooseValueBean> colChooseValueList = dataBean.getColChooseValueList();
        Drawable rightarrow = null;
        if (type == 9) {//登录方式
            editText.setGravity(Gravity.CENTER_VERTICAL | Gravity.RIGHT);
            editText.setCursorVisible(false);
            editText.setFocusable(false);
            editText.setFocusableInTouchMode(false);

            rightarrow = editText.getResources().
                    getDrawable(R.mipmap.rightarrow);
            rightarrow.setBounds(0, 0, rightarrow.getMinimumWidth(), rightarrow.getMinimumHeight());
            if (!StringUtils.isEmpty(fillText)) {
                editText.setText(fillText);
            } else {
                // This early return also skips the compound-drawable assignment at the end of the
                // method.
                if (colChooseValueList == null) {
                    return;
                }
               int maxSize = colChooseValueList.size();
                // A type-9 field with no fill text is pre-filled only when there is exactly one
                // choice; with several choices it stays empty.
                if (maxSize==1){
                    editText.setText(colChooseValueList.get(0).getVal());
                }

            }
        } else if (type == 12) {
            editText.setGravity(Gravity.CENTER_VERTICAL | Gravity.RIGHT);
            editText.setCursorVisible(false);
            editText.setFocusable(false);
            editText.setFocusableInTouchMode(false);

            rightarrow = editText.getResources().
                    getDrawable(R.mipmap.rightarrow);
            rightarrow.setBounds(0, 0, rightarrow.getMinimumWidth(), rightarrow.getMinimumHeight());
            if (!StringUtils.isEmpty(fillText)) {

                editText.setText(fillText);
            }
        } else {
            editText.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
            editText.setFocusable(true);
            editText.setCursorVisible(true);
            editText.setFocusableInTouchMode(true);
            editText.setCompoundDrawables(null, null, null, null);
            // Every free-text bind requests focus, so the last such row bound ends up holding it.
            editText.requestFocus();
            // For the last AccountRole1 row the current text is kept rather than replaced with
            // fillText.
            if (!(TextUtils.equals("AccountRole1", sqlName) && isLast)) {
                editText.setText(fillText);
            }
        }

        // Sets the arrow for picker types and clears all drawables for free-text rows, where
        // rightarrow stays null.
        editText.setCompoundDrawables(null, null, rightarrow, null);

    }

    /**
     * Shows the delete button only on AccountRole1 rows.
     */
    public static void showDel(ImageButton imageButton, ChargeInfoBean.ResultBean.DataBean dataBean) {
        if (dataBean==null){
            return ;
        }

        String sqlName = dataBean.getSqlName();
        if (TextUtils.equals("AccountRole1", sqlName)) {
            imageButton.setVisibility(View.VISIBLE);
        } else {
            imageButton.setVisibility(View.GONE);
        }
    }


    /**
     * For AccountName1 it shows the view, sets the stored fill text, and attaches a watcher that
     * offers email-domain completions; every other field hides the view. Only afterTextChanged
     * does any work.
     */
    public static void showAccountList(AutoCompleteTextView autoCompleteTextView, ChargeInfoBean.ResultBean.DataBean dataBean,
                                       InputRechargeViewModel inputRechargeViewModel) {
        String sqlName = dataBean.getSqlName();
        String fillText = dataBean.getFillText();

        if (TextUtils.equals("AccountName1", sqlName)) {
            autoCompleteTextView.setVisibility(View.VISIBLE);
            autoCompleteTextView.setText(fillText);
            autoCompleteTextView.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {

                    String sourceString = s.toString();
                    // Once the input contains an @, the suggestions are no longer rebuilt and the
                    // existing adapter stays in place.
                    if (sourceString.contains("@")) {
                        return;
                    }
                    List<String> list = new ArrayList<>();
                    // Each suggestion is the typed text plus one of five fixed domain suffixes, in
                    // this order.
                    list.add(sourceString + "@gmail.com");
                    list.add(sourceString + "@qq.com");
                    list.add(sourceString + "@163.com");
                    list.add(sourceString + "@126.com");
                    list.add(sourceString + "@foxmail.com");
                    ArrayAdapter adapter = new ArrayAdapter(
                            autoCompleteTextView.getContext(), android.R.layout.simple_list_item_activated_1, list) {
                        @Override
                        public View getView(int position, View convertView, ViewGroup parent) {

                            // The dp_100 left padding indents each suggestion row; the dp_5 value
                            // pads its right side.
                            int paddingLeft = (int) autoCompleteTextView.getContext().getResources().getDimension(R.dimen.dp_100);
                            int paddingRight = (int) autoCompleteTextView.getContext().getResources().getDimension(R.dimen.dp_5);

                            TextView text1 = (TextView) super.getView(position, convertView, parent);
                            text1.setPadding(paddingLeft, 0, paddingRight, 0);
                            text1.setTextColor(autoCompleteTextView.getContext().getResources().
                                    getColor(R.color.first_textcolor));
                            return text1;
                        }
                    };
                    autoCompleteTextView.setAdapter(adapter);
                    // The drop-down opens only when fillText was non-empty at bind time, the input
                    // has at least two characters, and the view model's login type equals one of
                    // two fixed labels. Because fillText is captured once, a field bound with
                    // empty fill text never opens it.
                    if (!TextUtils.isEmpty(fillText) &&
                            sourceString.length() > 1 && (TextUtils.equals(inputRechargeViewModel.getLiveLoginType().getValue(), "谷歌账号") ||
                            TextUtils.equals(inputRechargeViewModel.getLiveLoginType().getValue(), "邮箱账号"))

                    ) {
                        // showDropDown is posted 100 ms later on the calling thread's looper
                        // rather than called right after setAdapter.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                autoCompleteTextView.showDropDown();
                            }
                        }, 100);
                    } else {
                        autoCompleteTextView.dismissDropDown();
                    }


                }
            });


        } else {
            autoCompleteTextView.setVisibility(View.GONE);
        }
    }

    /**
     * Wraps the body in a page with a device-width viewport. The style forces #C8C8C8 text on
     * every element, stretches images to full width with auto height, and removes all margins.
     * Null or empty input returns an empty string.
     */
    private static String getHtmlData(String bodyHTML ) {

        if (TextUtils.isEmpty(bodyHTML)){
            return "";
        }
        String adorn="<html><head>" +
                "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> " +
                "<style>*{color:#C8C8C8;}img{max-width: 100%; width:100%; height:auto;}*{margin:0px;}"  + "</style>"
                +"</head><body>"
                +bodyHTML
                +"</body></html>";
        return adorn;
    }


}
