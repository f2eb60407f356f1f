/*
 * Wrappers that turn app events into analytics calls. Each one builds a JSONObject from its
 * arguments and passes it with a fixed event name to SensorsDataAPI.track. login and paymentClick
 * also report through GameReportHelper, and tdPaySuccess reports only through AppLog. Event names
 * and property keys are exact, case-sensitive strings, mixing snake_case and camelCase, so
 * changing one changes what gets reported. A JSONException is printed and the event is dropped
 * rather than thrown, and nothing is kept between calls.
 */
package com.base.commonlib.utils;

import com.base.commonlib.net.HttpUrl;
import com.bytedance.applog.AppLog;
import com.bytedance.applog.GameReportHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONException;
import org.json.JSONObject;

public class DataAnalysisUtil {
    private final String TAG = "DataAnalysisUtil";
    static int index = 1;

    /**
     * The install event carries the download channel from HttpUrl.Channel. This catch takes every
     * Exception, so failures inside trackAppInstall are swallowed too.
     */
    public static void trackAppInstall() {
        try {
            JSONObject properties = new JSONObject();
            properties.put("DownloadChannel", HttpUrl.Channel);
            SensorsDataAPI.sharedInstance().trackAppInstall(properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Ties later SensorsDataAPI events to this id, then reports a registration to GameReportHelper
     * with success set to true. Neither call is guarded, so an exception from either SDK reaches
     * the caller.
     */
    public static void login(String id) {
        SensorsDataAPI.sharedInstance().login(id);
        GameReportHelper.onEventRegister(id, true);
    }

    /**
     * Android's org.json removes a key whose value is null, so a null pageSource sends
     * search_click without page_source instead of failing; the same holds for every String
     * property in this class.
     */
    public static void searchClick(String pageSource) {
        try {
            JSONObject properties = new JSONObject();
            properties.put("page_source", pageSource);
            SensorsDataAPI.sharedInstance().track("search_click", properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Carries the same category, goodId and goodName trio as confirmBuyClick, buyButtonClick and
     * detailRentClick, each under its own event name.
     */
    public static void recommendProductListClick(String category, String goodId, String goodName) {
        try {
            JSONObject properties = new JSONObject();
            properties.put("category", category);
            properties.put("goodId", goodId);
            properties.put("goodName", goodName);
            SensorsDataAPI.sharedInstance().track("recommend_product_list_click", properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * The event name confirm_buy_button has no _click suffix, unlike most events here; keep it
     * exactly as written.
     */
    public static void confirmBuyClick(String category, String goodId, String goodName) {
        try {
            JSONObject properties = new JSONObject();
            properties.put("category", category);
            properties.put("goodId", goodId);
            properties.put("goodName", goodName);
            SensorsDataAPI.sharedInstance().track("confirm_buy_button", properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * banner_remark carries the caller's text unchanged.
     */
    public static void bannerClick(String bannerRemark) {
        try {
            JSONObject properties = new JSONObject();
            properties.put("banner_remark", bannerRemark);
            SensorsDataAPI.sharedInstance().track("banner_click", properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same page_source shape as searchClick, under customer_service_click.
     */
    public static void customerServiceClick(String pageSource) {
        try {
            JSONObject properties = new JSONObject();
            properties.put("page_source", pageSource);
            SensorsDataAPI.sharedInstance().track("customer_service_click", properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * This is the only product event that adds specification_name to the product trio.
     */
    public static void specificationsClick(String category, String goodId, String goodName, String specificationName) {
        try {
            JSONObject properties = new JSONObject();
            properties.put("category", category);
            properties.put("goodId", goodId);
            properties.put("goodName", goodName);
            properties.put("specification_name", specificationName);
            SensorsDataAPI.sharedInstance().track("specifications_click", properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * The button_name key is shared with the other navigation events, so the event name alone
     * tells them apart.
     */
    public static void homeNavClick(String buttonName) {
        try {
            JSONObject properties = new JSONObject();
            properties.put("button_name", buttonName);
            SensorsDataAPI.sharedInstance().track("homepage_navigation_click", properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends both the game name and platform, so reports can split by either one.
     */
    public static void homeTabGamesClick(String gameName, String gamePlatform) {
        try {
            JSONObject properties = new JSONObject();
            properties.put("game_name", gameName);
            properties.put("game_platform", gamePlatform);
            SensorsDataAPI.sharedInstance().track("game_navigation_bar", properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Goes only to AppLog.onEventV3 as paySuccess and never to SensorsDataAPI. org.json rejects a
     * NaN or infinite double, so such a price throws JSONException and the event is not sent.
     */
    public static void tdPaySuccess(String userName, String goodName, String orderId, double price, String payMode) {
        try {
            JSONObject properties = new JSONObject();
            properties.put("userName", userName);
            properties.put("goodName", goodName);
            properties.put("orderId", orderId);
            properties.put("price", price);
            properties.put("payMode", payMode);
            AppLog.onEventV3("paySuccess", properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * NaN or infinite prices throw here as in tdPaySuccess, and category is stored as a number,
     * not text.
     */
    public static void paymentClick(double orderPrice, int category, double payAmount, String goodId, String goodName, String payMode) {
        try {
            JSONObject properties = new JSONObject();
            properties.put("order_price", orderPrice);
            properties.put("pay_amount", payAmount);
            properties.put("goodId", goodId);
            properties.put("category", category);
            properties.put("goodName", goodName);
            properties.put("payMode", payMode);
            SensorsDataAPI.sharedInstance().track("payment_click", properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Runs outside the try, so the purchase is reported even when building the JSON failed.
        // category becomes text such as "3", a null goodId becomes "null", quantity is 1 and
        // currency is ¥. The amount is in cents: payAmount 12.5 gives (int) 1250.0 = 1250, and the
        // cast truncates instead of rounding.
        GameReportHelper.onEventPurchase(String.valueOf(category), goodName
                , String.valueOf(goodId), 1, payMode, "¥", true, (int) (payAmount * 100));
    }

    /**
     * Distinct from confirmBuyClick only by its event name, buy_button_click.
     */
    public static void buyButtonClick(String category, String goodId, String goodName) {
        try {
            JSONObject properties = new JSONObject();
            properties.put("category", category);
            properties.put("goodId", goodId);
            properties.put("goodName", goodName);
            SensorsDataAPI.sharedInstance().track("buy_button_click", properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the event name alone with no properties, as do the other zero-argument methods here.
     */
    public static void loginButtonClick() {
        SensorsDataAPI.sharedInstance().track("login_button_click");
    }

    /**
     * page_source records where the home button was tapped.
     */
    public static void homeButtonClick(String pageSource) {
        try {
            JSONObject properties = new JSONObject();
            properties.put("page_source", pageSource);
            SensorsDataAPI.sharedInstance().track("home_button_click", properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same single page_source shape, under sort_click.
     */
    public static void sortClick(String pageSource) {
        try {
            JSONObject properties = new JSONObject();
            properties.put("page_source", pageSource);
            SensorsDataAPI.sharedInstance().track("sort_click", properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same single page_source shape, under personal_click.
     */
    public static void personalClick(String pageSource) {
        try {
            JSONObject properties = new JSONObject();
            properties.put("page_source", pageSource);
            SensorsDataAPI.sharedInstance().track("personal_click", properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * button_category holds the caller's label for the "more" button.
     */
    public static void homepageMoreButtonClick(String buttonCategory) {
        try {
            JSONObject properties = new JSONObject();
            properties.put("button_category", buttonCategory);
            SensorsDataAPI.sharedInstance().track("homepage_more_button_click", properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * element_name is also the key used by detailAdClick, so the two ad events share a property.
     */
    public static void homepageAdClick(String elementName) {
        try {
            JSONObject properties = new JSONObject();
            properties.put("element_name", elementName);
            SensorsDataAPI.sharedInstance().track("homepage_ad_click", properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * reftype is the key the visit events use for the entry source.
     */
    public static void homeVisit(String reftype) {
        try {
            JSONObject properties = new JSONObject();
            properties.put("reftype", reftype);
            SensorsDataAPI.sharedInstance().track("home_visit", properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Adds page_source to the product trio so list clicks can be split by page.
     */
    public static void productListClick(String pageSource, String category, String goodId, String goodName) {
        try {
            JSONObject properties = new JSONObject();
            properties.put("page_source", pageSource);
            properties.put("category", category);
            properties.put("goodId", goodId);
            properties.put("goodName", goodName);
            SensorsDataAPI.sharedInstance().track("product_list_click", properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * Sent under goodDetail_navigation_button_click, with a capital D in the middle.
     */
    public static void goodDetailNavigationButtonClick(String buttonName) {
        try {
            JSONObject properties = new JSONObject();
            properties.put("button_name", buttonName);
            SensorsDataAPI.sharedInstance().track("goodDetail_navigation_button_click", properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Visit counterpart of productListClick: reftype takes the place of page_source.
     */
    public static void productPageVisit(String reftype, String category, String goodId, String goodName) {
        try {
            JSONObject properties = new JSONObject();
            properties.put("reftype", reftype);
            properties.put("category", category);
            properties.put("goodId", goodId);
            properties.put("goodName", goodName);
            SensorsDataAPI.sharedInstance().track("product_page_visit", properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same four properties as productListClick, under order_button_click.
     */
    public static void orderButtonClick(String pageSource, String category, String goodId, String goodName) {
        try {
            JSONObject properties = new JSONObject();
            properties.put("page_source", pageSource);
            properties.put("category", category);
            properties.put("goodId", goodId);
            properties.put("goodName", goodName);
            SensorsDataAPI.sharedInstance().track("order_button_click", properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same four properties as productPageVisit, under order_confirm_visit.
     */
    public static void orderConfirmVisit(String reftype, String category, String goodId, String goodName) {
        try {
            JSONObject properties = new JSONObject();
            properties.put("reftype", reftype);
            properties.put("category", category);
            properties.put("goodId", goodId);
            properties.put("goodName", goodName);
            SensorsDataAPI.sharedInstance().track("order_confirm_visit", properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Reported as goodDetail_rent_button_click, a name that differs from this method's name.
     */
    public static void detailRentClick(String category, String goodId, String goodName) {
        try {
            JSONObject properties = new JSONObject();
            properties.put("category", category);
            properties.put("goodId", goodId);
            properties.put("goodName", goodName);
            SensorsDataAPI.sharedInstance().track("goodDetail_rent_button_click", properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sent in lowercase as gooddetail_ad_button_click, unlike the goodDetail_ prefix of the nearby
     * events.
     */
    public static void detailAdClick(String elementname) {
        try {
            JSONObject properties = new JSONObject();
            properties.put("element_name", elementname);
            SensorsDataAPI.sharedInstance().track("gooddetail_ad_button_click", properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Single reftype property, under classification_visit.
     */
    public static void classificationVisit(String reftype) {
        try {
            JSONObject properties = new JSONObject();
            properties.put("reftype", reftype);
            SensorsDataAPI.sharedInstance().track("classification_visit", properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * button_name carries the tapped side-bar entry.
     */
    public static void classificationsideNavigationbar(String buttonName) {
        try {
            JSONObject properties = new JSONObject();
            properties.put("button_name", buttonName);
            SensorsDataAPI.sharedInstance().track("classification_side_navigation_bar", properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Single reftype property, under personal_center_visit.
     */
    public static void personalcenterVisit(String reftype) {
        try {
            JSONObject properties = new JSONObject();
            properties.put("reftype", reftype);
            SensorsDataAPI.sharedInstance().track("personal_center_visit", properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Adds order_status to reftype, so order list visits can be split by status.
     */
    public static void orderlistVisit(String reftype, String order_status) {
        try {
            JSONObject properties = new JSONObject();
            properties.put("reftype", reftype);
            properties.put("order_status", order_status);
            SensorsDataAPI.sharedInstance().track("order_list_visit", properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * Same two properties as orderlistVisit, under order_detail_visit.
     */
    public static void orderdetailVisit(String reftype, String order_status) {
        try {
            JSONObject properties = new JSONObject();
            properties.put("reftype", reftype);
            properties.put("order_status", order_status);
            SensorsDataAPI.sharedInstance().track("order_detail_visit", properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * The only order event that carries good_name, spelled in snake_case unlike the goodName used
     * elsewhere.
     */
    public static void orderfunctionbuttonClick(String button_name, String order_status, String good_name, String page_source) {
        try {
            JSONObject properties = new JSONObject();
            properties.put("button_name", button_name);
            properties.put("order_status", order_status);
            properties.put("good_name", good_name);
            properties.put("page_source", page_source);
            SensorsDataAPI.sharedInstance().track("order_function_button_click", properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * good_name uses the snake_case key, not goodName.
     */
    public static void investbuttonClick(String good_name) {
        try {
            JSONObject properties = new JSONObject();
            properties.put("good_name", good_name);
            SensorsDataAPI.sharedInstance().track("invest_button_click", properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * is_bind_steam_account is sent as the caller's string, not a boolean; the event name starts
     * with a capital S.
     */
    public static void steamsubscribedetailVisit(String is_bind_steam_account, String reftype) {
        try {
            JSONObject properties = new JSONObject();
            properties.put("is_bind_steam_account", is_bind_steam_account);
            properties.put("reftype", reftype);
            SensorsDataAPI.sharedInstance().track("Steam_subscribe_detail_visit", properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Zero-property event, subscribe_button_click.
     */
    public static void subscribebuttonClick() {
        SensorsDataAPI.sharedInstance().track("subscribe_button_click");
    }

    /**
     * Zero-property event, cancel_button_click.
     */
    public static void cancelbuttonClick() {
        SensorsDataAPI.sharedInstance().track("cancel_button_click");
    }


    /**
     * Zero-property event, instead_button_click.
     */
    public static void insteadbuttonClick() {
        SensorsDataAPI.sharedInstance().track("instead_button_click");
    }

    /**
     * The event name Submit_evaluate_click starts with a capital S; keep that case when matching
     * reports.
     */
    public static void submitEvaluateClick() {
        SensorsDataAPI.sharedInstance().track("Submit_evaluate_click");
    }


    /**
     * Reported as goodDetail_tab_button_click with the tapped tab in button_name.
     */
    public static void goodDetailtabButtonClick(String button_name) {
        try {
            JSONObject properties = new JSONObject();
            properties.put("button_name", button_name);
            SensorsDataAPI.sharedInstance().track("goodDetail_tab_button_click", properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

}
