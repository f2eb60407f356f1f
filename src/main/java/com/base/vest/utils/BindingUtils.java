/*
 * Static data-binding adapters that turn bean data and plain strings into view state: images
 * loaded through Glide or the GlideEngine helper, price and button labels, order status and notice
 * text, selection styling, and an HTML body shown in a web view. The class holds no fields, so no
 * state is shared between calls, and layouts reach these methods through the attribute names in
 * the annotations. Several rules repeat across adapters: image urls that begin with '//' get an
 * https scheme; prices prefer the alone VIP price, then the alone price, then the item price; and
 * goods count as unavailable on a zero id, a sold-out flag of "1" or a missing alone entry.
 * getOrderStatus returns the same order status text as the orderstatus adapter without touching a
 * view.
 */
package com.base.vest.utils;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.BindingAdapter;

import com.base.commonlib.utils.DateUtil;
import com.base.commonlib.utils.GlideEngine;
import com.base.vest.R;
import com.base.vest.customview.LollipopFixedWebView;
import com.base.vest.db.bean.GoodsDetailBean;
import com.base.vest.db.bean.GpGameListBean;
import com.base.vest.db.bean.MeBean;
import com.base.vest.db.bean.OrderDetailBean;
import com.base.vest.db.bean.OrderListBean;
import com.base.vest.db.bean.SkuTreeItemBean;
import com.base.vest.db.enums.OrderListNotionEnum;
import com.base.vest.db.enums.OrderStatusEnum;
import com.base.vest.db.enums.PlatformEnum;
import com.base.vest.db.enums.RefundWayEnum;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class BindingUtils {
    @BindingAdapter("imageurl")
    public static void setImageUrl(ImageView view, String url) {
        String alias_url = url;
        if(!StringUtils.isEmpty(url)){
            // Only urls longer than two characters are rewritten, so a bare '//' is passed on
            // unchanged.
            if(url.length() > 2){
                String sparkton=url.substring(0,2);
                if(TextUtils.equals(sparkton,"//")){
                    alias_url = url.replace("//","https://");
                }
            }
        }
        if (!TextUtils.isEmpty(alias_url)) {
            GlideEngine.createGlideEngine().loadImage(view.getContext(), alias_url, view, R.mipmap.hplaceholder);
        }
    }

    /**
     * Uses the same url rewriting and empty-url skip as setImageUrl, but loads through
     * GlideEngine's loadHDImage, which takes the view and placeholder without a context.
     */
    @BindingAdapter("hdsimageurl")
    public static void loadHHDImage(ImageView view, String url) {
        String alias_url = url;
        if(!StringUtils.isEmpty(url)){
            if(url.length() > 2){
                String sparkton=url.substring(0,2);
                if(TextUtils.equals(sparkton,"//")){
                    alias_url = url.replace("//","https://");
                }
            }
        }
        if (!TextUtils.isEmpty(alias_url)) {
            GlideEngine.createGlideEngine().loadHDImage(view,alias_url,R.mipmap.hplaceholder);
        }
    }

    /**
     * Uses the same url rewriting and empty-url skip as setImageUrl, with the logo image as the
     * placeholder instead of hplaceholder.
     */
    @BindingAdapter("icon"
    )
    public static void setIconImage(ImageView view, String url)
    {
        String alias_url = url;
        if(!StringUtils.isEmpty(url)){
            if(url.length() > 2){
                String sparkton=url.substring(0,2);
                if(TextUtils.equals(sparkton,"//")){
                    alias_url = url.replace("//","https://");
                }
            }
        }
        if (!TextUtils.isEmpty(alias_url)) {
            GlideEngine.createGlideEngine().loadImage(view.getContext(), alias_url, view, R.mipmap.logo);
        }
    }

    /**
     * Unlike the adapters above, this one hands the url to Glide even when it is null or empty,
     * and sets no placeholder. A cleared url therefore still starts a load request for the view.
     */
    @BindingAdapter(value = {"activeBgImgSrc"}, requireAll = false)
    public static void setActiveBgImageUrl(ImageView view, String url) {
        String alias_url = url;
        if(!TextUtils.isEmpty(url)){
            if(url.length() > 2){
                String sparkton=url.substring(0,2);
                if(TextUtils.equals(sparkton,"//")){
                    alias_url = url.replace("//","https://");
                }
            }
        }
        Glide.with(view.getContext()).load(alias_url).into(view);
    }
    /**
     * Loads the url with rounded corners whose radius is the dp_5 dimension in pixels, truncated
     * to an int. vplaceholder shows while loading and on failure. As with activeBgImgSrc, an empty
     * url is still handed to Glide.
     */
    @BindingAdapter("vroundimage")
    public static void setVRoundImage(ImageView view, String url) {
        String alias_url = url;
        if(!TextUtils.isEmpty(url)){
            if(url.length() > 2){
                String sparkton=url.substring(0,2);
                if(TextUtils.equals(sparkton,"//")){
                    alias_url = url.replace("//","https://");
                }
            }
        }
        int round = (int)view.getResources().getDimension(R.dimen.dp_5);
        RoundedCorners roundedCorners= new RoundedCorners(round);
        RequestOptions options = new RequestOptions().transform(new RoundedCorners(round));
        Glide.with(view.getContext())
                .load(alias_url)
                .error(R.mipmap.vplaceholder)
                .placeholder(R.mipmap.vplaceholder)
                .apply(options)
                .into(view);
    }

    /**
     * Both attributes are required, since requireAll defaults to true, so the adapter runs only
     * when a layout sets the url and the radius together. The float radius is truncated to an int
     * before roundAngleImage, so 7.9 becomes 7.
     */
    @BindingAdapter(value = {"define_round_image_src", "define_round_out"})
    public static void setDefineImageRound(ImageView view, String url, float round) {
        String alias_url = url;
        if(!TextUtils.isEmpty(url)){
            if(url.length() > 2){
                String sparkton=url.substring(0,2);
                if(TextUtils.equals(sparkton,"//")){
                    alias_url = url.replace("//","https://");
                }
            }
        }
        GlideEngine.createGlideEngine().roundAngleImage(view.getContext(),alias_url,view,(int)round,R.mipmap.hplaceholder);
    }

    /**
     * titletext and title both set the text directly; a null title leaves the view showing no
     * text.
     */
    @BindingAdapter(value = {"titletext"})
    public static void setText(TextView textView, String title){
        textView.setText(title);
    }

    @BindingAdapter("title")
    public static void setTitle(TextView textView, String title) {
        textView.setText(title);
    }

    /**
     * Rewrites the url like the other image adapters, then hands it to GlideEngine.roundImageView
     * with hplaceholder, even when it is empty.
     */
    @BindingAdapter("circleimage")
    public static void setCircleImage(ImageView view, String url) {
        String alias_url = url;
        if(!TextUtils.isEmpty(url)){
            if(url.length() > 2){
                String sparkton=url.substring(0,2);
                if(TextUtils.equals(sparkton,"//")){
                    alias_url = url.replace("//","https://");
                }
            }
        }
        GlideEngine.createGlideEngine().roundImageView(view.getContext(),alias_url,view,R.mipmap.hplaceholder);
    }

    /**
     * 设置左侧图标
     * @param textView
     * @param image
     */
    public static void setdrawableLeft(TextView textView, int image) {
        // This is not a binding adapter, so it is called from code. setCompoundDrawables draws a
        // drawable only within its bounds, which is why the bounds are first set to the drawable's
        // minimum size. Passing null clears the top, right and bottom drawables.
        Drawable drawable = textView.getContext().getResources().getDrawable(image);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        textView.setCompoundDrawables(drawable, null, null, null);
    }

    /**
     * 排序标签的选中样式
     * @param textview
     * @param select
     */
    @BindingAdapter("sortselect")
    public static void setSortTag(TextView textview, boolean select) {
        // Both branches set the colour and the typeface, so a reused view that switches from
        // selected to unselected is fully restored.
        if (select) {
            textview.setTextColor(textview.getContext().getResources().getColor(R.color.black_textcolor));
            textview.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
        } else {
            textview.setTextColor(textview.getContext().getResources().getColor(R.color.second_textcolor));
            textview.setTypeface(Typeface.DEFAULT);
        }
    }

    /**
     * 设置排序销量
     * @param textView
     * @param salenum
     */
    @BindingAdapter("salenum")
    public static void setSaleNum(TextView textView, int salenum) {
        // The count is scaled by 1.05 and truncated: 100 shows as 105, and 10 gives 10.5, which
        // shows as 10. The result fills the salenum string resource.
        textView.setText(textView.getContext().getResources().getString(R.string.salenum, (int) (salenum * 1.05)));
    }

    /**
     * 游戏列表价格
     * @param textView
     * @param data
     */
    @BindingAdapter(value = {"alone"})
    public static void setAlonePrice(TextView textView, GpGameListBean.DataBeanX.DataBean data){
        // This price rule is shared with the detail and button adapters. It starts from the item
        // price; if an alone entry exists, it uses that entry's VIP price, falling back to the
        // alone price and, when that is also zero, to the item price. For example, item 10, alone
        // 8 and VIP 0 gives 8; VIP 6 gives 6; alone 0 with VIP 0 gives 10. A null data shows 0.0.
        double price = 0;
        if(data != null){
            price = data.getPrice();
            if(data.getAlone()!=null){
                double base_price = price;
                price = data.getAlone().getVip_price();
                double alone_price = data.getAlone().getPrice();
                if(alone_price!=0)base_price = alone_price;
                if (price==0) price = base_price;
            }
        }
        // String.valueOf prints the double as it is, so a price of 8 appears as 8.0.
        textView.setText(String.valueOf(price));
    }

    /**
     * 设置详情显示的价格
     * @param textView
     * @param data
     */
    @BindingAdapter(value = {"detailalone"})
    public static void setDetailAlonePrice(TextView textView, GoodsDetailBean.DataBean data){
        // Applies the same price rule as setAlonePrice to goods detail data.
        double price = 0;
        if(data != null){
            price = data.getPrice();
            if(data.getAlone()!=null){
                double base_price = price;
                price = data.getAlone().getVip_price();
                double alone_price = data.getAlone().getPrice();
                if(alone_price!=0)base_price = alone_price;
                if(price==0)price = base_price;
            }
        }
        textView.setText(String.valueOf(price));
    }

    /**
     * 商品详情显示的价格
     * @param textView
     * @param data
     */
    @BindingAdapter(value = {"goodsalone"})
    public static void setGoodsDetailAlonePrice(TextView textView, GoodsDetailBean.DataBean data){
        // Identical to setDetailAlonePrice, but bound through the goodsalone attribute.
        double price = 0;
        if(data != null){
            price = data.getPrice();
            if(data.getAlone()!=null){
                double base_price = price;
                price = data.getAlone().getVip_price();
                double alone_price = data.getAlone().getPrice();
                if(alone_price!=0)base_price = alone_price;
                if(price==0)price = base_price;
            }
        }
        textView.setText(String.valueOf(price));
    }

    /**
     * 设置详情购买价格
     * @param button
     * @param data
     */
    @BindingAdapter(value = {"data"})
    public static void setbuyText(Button button, GoodsDetailBean.DataBean data){
        // A null data returns early and leaves the button as it was, so the button's look before
        // data arrives comes from the layout.
        if (data == null){
            return;
        }
        // Goods count as unavailable on a zero id, a sold-out flag of "1" in cols, or no alone
        // entry. In that case the button is disabled and shows the maintenance label on the
        // sold-out background. A null cols does not by itself mark the goods unavailable.
        if(data.getId() == 0 || (data.getCols()!=null && "1".equals(data.getCols().getShowSoldOut()))
                || data.getAlone() == null
        ){
            button.setText("游戏维护中");
            button.setTextColor(button.getContext().getResources().getColor(R.color.white));
            button.setEnabled(false);
            button.setBackgroundResource(R.drawable.saleoutbutton);
        }else{
            // Enabling and restyling here undoes the disabled look if the same button earlier
            // showed unavailable goods.
            button.setEnabled(true);
            button.setTextColor(button.getContext().getResources().getColor(R.color.black));
            button.setBackgroundResource(R.drawable.buybutton);
            // Uses the same price rule as setAlonePrice; the resulting price fills the buy string
            // resource.
            double price = 0;
            if(data != null){
                price = data.getPrice();
                if(data.getAlone()!=null){
                    double base_price = price;
                    price = data.getAlone().getVip_price();
                    double alone_price = data.getAlone().getPrice();
                    if(alone_price!=0)base_price = alone_price;
                    if(price==0)price = base_price;
                }
            }
            button.setText(button.getContext().getResources().getString(R.string.buy,String.valueOf(price)));
        }
    }

    /**
     * 商品详情购买价格
     * @param button
     * @param data
     */
    @BindingAdapter(value = {"goodsdata","buynum"})
    public static void setGoodsbuyText(Button button, GoodsDetailBean.DataBean data, int select_num){
        // Both goodsdata and buynum must be bound for this adapter to run. A null data returns
        // early without changing the button.
        if (data == null){
            return;
        }
        // Uses the same availability test as setbuyText.
        if(data.getId() == 0 || (data.getCols()!=null && "1".equals(data.getCols().getShowSoldOut()))
            || data.getAlone() == null
        ){
            button.setText("游戏维护中");
            button.setTextColor(button.getContext().getResources().getColor(R.color.white));
            button.setEnabled(false);
            button.setBackgroundResource(R.drawable.saleoutbutton);
        }else{
            button.setEnabled(true);
            button.setTextColor(button.getContext().getResources().getColor(R.color.black));
            button.setBackgroundResource(R.drawable.buybutton);
            double price = 0;
            if(data != null){
                price = data.getPrice();
                if(data.getAlone()!=null){
                    double base_price = price;
                    price = data.getAlone().getVip_price();
                    double alone_price = data.getAlone().getPrice();
                    if(alone_price!=0)base_price = alone_price;
                    if(price==0)price = base_price;
                }
            }
            // The unit price is multiplied by the selected quantity before printing. A price of 8
            // with a quantity of 3 shows 24.0, and a quantity of 0 shows 0.0.
            button.setText(button.getContext().getResources().getString(R.string.buy,String.valueOf(price*select_num)));
        }
    }

    /**
     * 商品详情购买文字显示
     * @param button
     * @param data
     */
    @BindingAdapter(value = {"buybuttonstate"})
    public static void setBuyButtonText(Button button, GoodsDetailBean.DataBean data){
        if (data == null){
            return;
        }
        // Uses the same availability test as the price adapters, but an available item shows a
        // fixed buy-now label instead of a price.
        if(data.getId() == 0 || (data.getCols()!=null && "1".equals(data.getCols().getShowSoldOut()))
                || data.getAlone() == null
        ){
            button.setText("游戏维护中");
            button.setTextColor(button.getContext().getResources().getColor(R.color.white));
            button.setEnabled(false);
            button.setBackgroundResource(R.drawable.saleoutbutton);
        }else{
            button.setEnabled(true);
            button.setTextColor(button.getContext().getResources().getColor(R.color.black));
            button.setBackgroundResource(R.drawable.buybutton);
            button.setText("立即购买");
        }
    }

    /**
     * 换货详情购买文字显示
     * @param button
     * @param data
     */
    @BindingAdapter(value = {"huanbuybuttonstate"})
    public static void setHuanBuyText(Button button, GoodsDetailBean.DataBean data){
        if (data == null){
            return;
        }
        // Uses the same availability test again; in the available state the button shows the
        // confirm-exchange label.
        if(data.getId() == 0 || (data.getCols()!=null && "1".equals(data.getCols().getShowSoldOut()))
                || data.getAlone() == null
        ){
            button.setText("游戏维护中");
            button.setTextColor(button.getContext().getResources().getColor(R.color.white));
            button.setEnabled(false);
            button.setBackgroundResource(R.drawable.saleoutbutton);
        }else{
            button.setEnabled(true);
            button.setTextColor(button.getContext().getResources().getColor(R.color.black));
            button.setBackgroundResource(R.drawable.buybutton);
            button.setText("确认换货");
        }
    }

    /**
     * 设置用户名称，显示默认名称
     * @param textview
     * @param data
     */
    @BindingAdapter(value = {"username"})
    public static void setUserName(TextView textview, MeBean.DataBean data) {
        // A null data or an empty mobile number shows the default_username string.
        if (data == null) {
            textview.setText(textview.getContext().getResources().getString(R.string.default_username));
        } else {
            String username = data.getMobile();
            if (TextUtils.isEmpty(username)) {
                textview.setText(textview.getContext().getResources().getString(R.string.default_username));
            } else {
                // Masks the middle four digits of every run of eleven consecutive digits, so
                // 12345678901 becomes 123****8901. A value with fewer than eleven digits in a row
                // is shown unchanged.
                username = username.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");
                textview.setText(username);
            }
        }
    }

    /**
     * 原价设置横线
     */
    @BindingAdapter(value = {"sourceprice"})
    public static void setSourcePrice(TextView textView, String source_price) {
        // The price is formatted into the sourceprice string resource. setFlags replaces every
        // paint flag with strike-through and anti-alias, so any other flags the paint had are
        // dropped.
        textView.setText(String.format(textView.getResources().getString(R.string.sourceprice),source_price));
        textView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG|Paint.ANTI_ALIAS_FLAG);
    }
    /**
     * 原价设置横线
     */
    @BindingAdapter(value = {"recommendsourceprice"})
    public static void setrecommendSourcePrice(TextView textView, String source_price) {
        // Applies the same strike-through as setSourcePrice, but formats the price with the money
        // string resource.
        textView.setText(String.format(textView.getResources().getString(R.string.money),source_price));
        textView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG|Paint.ANTI_ALIAS_FLAG);
    }

    @BindingAdapter("skumintext")
    public static void setminwidth(TextView textView, SkuTreeItemBean bean){
        // With an icon, the label is capped at the dp_102 width; without one, it is at least that
        // wide. A null bean changes nothing.
        int minWidth = (int)textView.getContext().getResources().getDimension(R.dimen.dp_102);
        if(bean == null)return;
        if(!TextUtils.isEmpty(bean.getIcon())){
            textView.setMaxWidth(minWidth);
        }else{
            textView.setMinWidth(minWidth);
        }
    }

    /**
     * 订单状态显示
     */
    @BindingAdapter("orderstatus")
    public static void setOrderStatus(TextView textView, OrderListBean.ResultBean.DataBean.OrderInfoBean data){
        // Manual-register orders (type 15) map statuses 2, 4 and 3 to the register success,
        // failure and in-progress labels. Every other case takes its text from OrderStatusEnum.
        if (data == null)return;
        int status = data.getOrderStatus();
        int order_type = data.getOrderType();
        boolean ismanual_register = order_type == 15;
        boolean isRegisterSuccess =  status == 2;
        boolean isRegisterFail = status == 4;
        if(ismanual_register && isRegisterSuccess){
            textView.setText("注册成功");
        }else if(ismanual_register && isRegisterFail){
            textView.setText("注册失败");
        }else if(ismanual_register && status == 3){
            textView.setText("注册中");
        }else{
            textView.setText(OrderStatusEnum.getOrderValue(status));
        }
        //类型28的订单单独设置状态文字
        if(order_type == 28){
            // For type 28, statuses 0, 1, 3 and 10 replace the text set above, and statuses 0, 1,
            // 7 and 10 also switch to the fixed highlight colour. Status 7 keeps the enum text.
            // Other statuses leave the text colour unchanged.
            switch (status){
                case 0:
                    textView.setText("待付款");
                    textView.setTextColor(Color.parseColor("#FF3838"));
                    break;
                case 1:
                    textView.setText("待发货");
                    textView.setTextColor(Color.parseColor("#FF3838"));
                    break;
                case 3:
                    textView.setText("配送中");
                    break;
                case 7:
                    textView.setTextColor(Color.parseColor("#FF3838"));
                    break;
                case 10:
                    textView.setText("退款申请中");
                    textView.setTextColor(Color.parseColor("#FF3838"));
                    break;
            }
        }
    }

    public static String getOrderStatus(OrderDetailBean.ResultBean data){
        // Returns the same text as the orderstatus adapter for detail data, without colours, and
        // an empty string for null data. For type 28 with status 7, the enum text stays.
        if (data == null)return "";
        int status = data.getOrderStatus();
        int order_type = data.getOrderType();
        boolean ismanual_register = order_type == 15;
        boolean isRegisterSuccess =  status == 2;
        boolean isRegisterFail = status == 4;
        String msg = "";
        if(ismanual_register && isRegisterSuccess){
            msg = "注册成功";
        }else if(ismanual_register && isRegisterFail){
            msg = "注册失败";
        }else if(ismanual_register && status == 3){
            msg = "注册中";
        }else{
            msg =OrderStatusEnum.getOrderValue(status);
        }
        //类型28的订单单独设置状态文字
        if(order_type == 28){
            switch (status){
                case 0:
                    msg = "待付款";
                    break;
                case 1:
                    msg = "待发货";
                    break;
                case 3:
                    msg = "配送中";
                    break;
                case 10:
                    msg = "退款申请中";
                    break;
            }
        }
        return msg;
    }

    @BindingAdapter("registusername")
    public static void setRegistUserNameText(Button button,OrderListBean.ResultBean.DataBean.OrderInfoBean data){
        // Acts only on manual-register orders (type 15) in status 1 or 4. Status 1 shows the
        // submit-account-info label and status 4 shows the refill-username label; in every other
        // case the button text is left untouched.
        if (data == null)return;
        int status = data.getOrderStatus();
        boolean ismanual_register = data.getOrderType() == 15;
        boolean isRegisterFail = status == 4 || status == 1;
        boolean isRewrite = status == 6 || status == 10;
        if(!ismanual_register)return;
        if(!isRegisterFail)return;
        if(isRewrite){
            return;
        }
        if(status == 1){
            button.setText("提交账号信息");
        }else {
            button.setText("重填用户名");
        }


    }

    @BindingAdapter("order_info")
    public static void matchOrderInfo(TextView textView, String order_standard) {
        if (!TextUtils.isEmpty(order_standard)) {
            // Bracketed specs are joined and then unwrapped: 【a】【b】 becomes 【a | b】, and dropping
            // the first and last characters gives a | b. A result of two characters or fewer, or
            // an empty input, leaves the text unchanged.
            String temp_order = order_standard.replaceAll("】【", " | ");
            if (temp_order.length() > 2) {
                textView.setText(temp_order.substring(1, temp_order.length() - 1));
            }
        }
    }

    /**
     * 查找订单标准里是否有多个标签
     */
    @BindingAdapter("showorderline")
    public static void showorderline(View line, String order_standard){
        if(StringUtils.isEmpty(order_standard)){
            line.setVisibility(View.GONE);
        }else {
            // Counts the 【...】 groups; the lazy match ends each group at its first closing
            // bracket. The divider shows only with two or more groups, so 【a】【b】 shows it and 【a】
            // hides it.
            Pattern patterPostTag = Pattern.compile("【(.*?)】");
            Matcher matcherPostTag = patterPostTag.matcher(order_standard);
            List<String> postTagId = new ArrayList<>();
            while (matcherPostTag.find()) {
                postTagId.add(matcherPostTag.group(1));
            }
            if (postTagId.size() > 1) {
                line.setVisibility(View.VISIBLE);
            } else {
                line.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 去掉时间里小数点及后面的部分
     * @param textview
     * @param time
     */
    @BindingAdapter("tranaction_time")
    public static void setTime(TextView textview, String time) {
        // An empty time returns without changing the text. Everything from the first dot onward is
        // dropped, so 12:30:45.0 shows as 12:30:45, and a time with no dot is shown whole.
        if(StringUtils.isEmpty(time))return;
        int dot = time.indexOf(".");
        String temp = dot >= 0 ? time.substring(0, dot) : time;
        textview.setText(temp);
    }


    @BindingAdapter("notione")
    public static void setNotion(TextView textview,OrderListBean.ResultBean.DataBean.OrderInfoBean data){
        // Chooses the notice shown under an order row. The branches below are tried in order and
        // the first match wins. The text starts as the reject reason, which survives only when no
        // branch replaces it.
        if (data == null) return;
        int status = data.getOrderStatus();
        String reason = data.getRejectReason();
        int order_type = data.getOrderType();
        //退款方式
        String refund_way_value = data.getRefundWay();
        //创建时间
        String create_time = data.getCtime();
        //状态描述
        String statusDesc = data.getStatusDesc();
        //是否是重填
        int rewrite = data.getRewrite();
        // The hour comes from DateUtil applied to the creation time, and only the shipping branch
        // uses it.
        int hour = DateUtil.getDateHour(create_time);
        boolean shapping = status == 1 || status == 3;
        boolean is_refund_pay = status == 1 || status == 4;
        boolean isRewrite = rewrite == 1;

        boolean isgiftOrder = order_type == 25 || order_type == 29;
        //手动注册
        boolean isManualRegister = order_type == 15;
        boolean isWeChatRes = order_type == 28;
        //退款成功
        boolean refund_success = status == 6;
        //退款申请中
        boolean is_refund_reques = status == 10;
        //注册失败返回
        boolean registerreturn = status == 4 && isManualRegister;
        // A failed manual registration (type 15, status 4) shows the status description instead of
        // the reject reason.
        if(registerreturn) {
            reason = statusDesc;
        } else if(shapping && !isgiftOrder && !isManualRegister
                && !isWeChatRes){
            // Orders in status 1 or 3 that are not gift orders (type 25 or 29), manual-register
            // orders or type 28 get a shipping promise. An hour from 6 through 21 gives the
            // two-hour text, so an hour of 22 or 5 gives the eight-hour text.
            String time;
            if (hour >= 6 && hour < 22) {
                time = "2小时内发货，请留意短信通知";
            } else {
                time = "8小时内发货，请留意短信通知";
            }
            reason = time;
        }else if(refund_success){
            // For a refund success (status 6), the OrderListNotionEnum text for the refund way is
            // used when it is non-empty. Otherwise the ORIGINAL_BACK text of RefundWayEnum is
            // shown.
            String refundWay = OrderListNotionEnum.getRefundWayValue(refund_way_value);
            reason = RefundWayEnum.ORIGINAL_BACK.getText();
            if (!StringUtils.isEmpty(refundWay)) reason = refundWay;
        }else if(is_refund_reques){
            // Status 10 shows a fixed estimate of a refund within 24 hours.
            reason = "预计24小时内退款到账";
        }else if(!isRewrite && !is_refund_pay){
            // Remaining orders keep the reject reason only when they are marked as rewrite or are
            // in status 1 or 4. A status 1 gift order, for example, reaches this point and keeps
            // its reason, while any other status is blanked.
            reason = "";
        }
        textview.setText(reason);
    }

    /**
     * 展示退款详情按钮逻辑
     * @param button
     * @param data
     */
    @BindingAdapter("refunddetail")
    public static void showRefundDetailButton(Button button, OrderDetailBean.ResultBean data) {
        // Shows the refund-detail button only for gift orders (type 25 or 29) in status 1 whose
        // pay type is not "redeem". A null data leaves the visibility unchanged.
        if (data == null)
            return;
        int order_type = data.getOrderType();
        boolean isgiftcard = order_type == 25 || order_type == 29;
        int status = data.getOrderStatus();
        boolean isPaySuccess = status == 1;
        String payType = data.getPayType();
        boolean push_utils = TextUtils.equals(payType, "redeem");

        if (isgiftcard && isPaySuccess && !push_utils) {
            button.setVisibility(View.VISIBLE);
        } else {
            button.setVisibility(View.GONE);
        }
    }

    @BindingAdapter("tagselect")
    public static void setTagSelect(TextView textview, boolean select) {
        // Selected tags get bold text on the background colour, and unselected ones get regular
        // text on blackgraybg. Each branch sets all three properties, so a reused view does not
        // keep the other state's look.
        if (select) {
            textview.setTextColor(textview.getContext().getResources().getColor(R.color.select_textcolor));
            textview.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
            textview.setBackgroundColor(textview.getContext().getResources().getColor(R.color.background));
        } else {
            textview.setTextColor(textview.getContext().getResources().getColor(R.color.second_textcolor));
            textview.setTypeface(Typeface.DEFAULT);
            textview.setBackgroundColor(textview.getContext().getResources().getColor(R.color.blackgraybg));
        }
    }

    @BindingAdapter("textcolorselect")
    public static void setTextColorSelect(TextView textView, boolean select) {
        // Only the text colour changes with selection; the typeface and background are left to the
        // layout.
        if (select) {
            textView.setTextColor(textView.getContext().getResources().getColor(R.color.markcolor));
        } else {
            textView.setTextColor(textView.getContext().getResources().getColor(R.color.second_textcolor));
        }
    }

    /**
     * 标签的背景颜色
     * @param textview
     * @param select
     */
    @BindingAdapter("tagbackgroundselect")
    public static void setTagBackgroundSelect(TextView textview, boolean select) {
        // Selection swaps the text colour, background drawable and typeface together.
        if (select) {
            textview.setTextColor(textview.getContext().getResources().getColor(R.color.markcolor));
            textview.setBackgroundResource(R.drawable.comfirmbutton);
            textview.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
        } else {
            textview.setTextColor(textview.getContext().getResources().getColor(R.color.second_textcolor));
            textview.setBackgroundResource(R.drawable.canclebutton);
            textview.setTypeface(Typeface.DEFAULT);
        }
    }

    /**
     * Selection picks type_select or type_noselect as the layout background.
     */
    @BindingAdapter("backgroundselect")
    public static void setBackGroundSelect(ConstraintLayout layout, boolean select) {
        if (select) {
            layout.setBackgroundResource(R.drawable.type_select);
        } else {
            layout.setBackgroundResource(R.drawable.type_noselect);
        }
    }
    /**
     * Uses the same pattern with the sku-specific select and noselect drawables.
     */
    @BindingAdapter("skubackgroundselect")
    public static void setSkuBackGroundSelect(ConstraintLayout layout,boolean select){
        if(select){
            layout.setBackgroundResource(R.drawable.skutype_select);
        }else{
            layout.setBackgroundResource(R.drawable.skutype_noselect);
        }
    }
    /**
     * Uses the same pattern with the address select and noselect drawables.
     */
    @BindingAdapter("addressselect")
    public static void setAddressSelect(ConstraintLayout layout, boolean select){
        if(select){
            layout.setBackgroundResource(R.drawable.address_select);
        }else{
            layout.setBackgroundResource(R.drawable.address_noselect);
        }
    }


    @BindingAdapter("loadUrl")
    public static void loadUrl(LollipopFixedWebView webView, String context){
        // An empty body loads nothing and leaves the web view's current page. Inline 'color:
        // rgb...;' declarations are removed, each match ending at its first semicolon, so the
        // colour rule in the getHtmlData stylesheet applies to the text.
        if(!StringUtils.isEmpty(context)){
            context=context.replaceAll("color: rgb.*?;","");
            String data=getHtmlData(context);
            // A null base url with the text/html type and utf-8 encoding loads the wrapped body as
            // a page. The same arguments are then passed to the analytics SDK's
            // loadDataWithBaseURL2 helper.
            webView.loadDataWithBaseURL(null,data, "text/html", "utf-8", null);
            SensorsDataAutoTrackHelper.loadDataWithBaseURL2(webView,  null,data, "text/html", "utf-8", null);
        }
    }

    @BindingAdapter({"tag","value"})
    public static void setCols(TextView textView,String tag,String value){
        // Both tag and value must be bound. The known tags area, platform and logintype pick a
        // label prefix, and any other tag gives an empty prefix. An empty value hides the view;
        // otherwise the prefix and value are joined as two spans coloured markcolor and
        // second_textcolor.
        String type = "";
        if("area".equals(tag)){
            type = "适用区域：";
        } else if("platform".equals(tag)){
            type = "适用平台：";
        } else if("logintype".equals(tag)){
            type = "登录方式：";
        }
        if(StringUtils.isEmpty(value)){
            textView.setVisibility(View.GONE);
        }else {
            textView.setVisibility(View.VISIBLE);
            SpanUtils.with(textView)
                    .append(type)
                    .setForegroundColor(textView.getResources().getColor(R.color.markcolor))
                    .append(value)
                    .setForegroundColor(textView.getResources().getColor(R.color.second_textcolor))
                    .create();
        }

    }

    @BindingAdapter("topCols")
    public static void setTopCols(TextView textView, GoodsDetailBean.DataBean.ColsBean colsBean){
        // Fit area takes priority over platform. A non-empty fit area shows the area label;
        // otherwise a non-empty platform name from PlatformEnum shows the platform label. When
        // both are empty, or colsBean is null, the visibility and text are left as they were.
        if(colsBean == null)return;
        String platform = colsBean.getFitArea();
        String tag = PlatformEnum.getPlatformValue(colsBean.getPlatform());
        if(!StringUtils.isEmpty(platform)){
            textView.setVisibility(View.VISIBLE);
            SpanUtils.with(textView)
                    .append("适用区域：")
                    .setForegroundColor(textView.getResources().getColor(R.color.first_textcolor))
                    .append(platform)
                    .setForegroundColor(textView.getResources().getColor(R.color.second_textcolor))
                    .create();
        }else if(!StringUtils.isEmpty(tag)){
            textView.setVisibility(View.VISIBLE);
            SpanUtils.with(textView)
                    .append("适用平台：")
                    .setForegroundColor(textView.getResources().getColor(R.color.markcolor))
                    .append(tag)
                    .setForegroundColor(textView.getResources().getColor(R.color.second_textcolor))
                    .create();
        }
    }

    /**
     * Wraps the body in a page whose viewport is set to device width with user zoom disabled. Its
     * style colours all text, scales images to full width with their aspect ratio kept, and
     * removes default margins. An empty body returns an empty string, though loadUrl already skips
     * empty input.
     */
    private static String getHtmlData(String bodyHTML) {
        if (TextUtils.isEmpty(bodyHTML)) {
            return "";
        }
        String head = "<html>" +
                "<head>" +
                "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> " +
                "<style>*{color:#C8C8C8;}img{max-width: 100%; width:100%; height:auto;}*{" +
                "margin:0px;}" +
                "</style>" +
                "</head>" +
                "<body>";
        String end = "</body>" +
                "</html>";
        return head + bodyHTML + end;
    }

}
