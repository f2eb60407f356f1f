/*
 * Thin wrappers that report user actions to the Sensors Data analytics SDK through its shared
 * singleton. Most methods copy their arguments into a fresh JSONObject under fixed property keys
 * and send it under one fixed event name, so callers only pass values. A JSONException while
 * building is printed and swallowed, so tracking never interrupts the calling screen. Property
 * keys mix snake_case and camelCase (page_source beside goodId), and analysis queries must use
 * them exactly as written here.
 */
package com.calravia.sharks.utils;

import com.calravia.sharks.net.APIServer;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONException;
import org.json.JSONObject;

public class DataAnalysisUtil {
    public static void trackAppInstall(){
        // Catches Exception rather than only JSONException, so any failure from the SDK's install
        // call is also printed and dropped.
        try {
            JSONObject properties = new JSONObject();
            // If APIServer.Channel is still null when this runs, org.json's put removes the key
            // and the install is sent without a channel.
            properties.put("channel", APIServer.Channel);
            SensorsDataAPI.sharedInstance().trackAppInstall(properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void login(String userId){
        // Links later events to userId; unlike the other methods this call has no try block, so
        // anything the SDK throws reaches the caller.
        SensorsDataAPI.sharedInstance().login(userId);
    }

    public static void searchClick(String page_source){
        try {
            JSONObject properties = new JSONObject();
            // Android's JSONObject.put drops the key when the value is null, so a null argument
            // here and in the methods below sends the event without that property rather than
            // failing.
            properties.put("page_source", page_source);
            SensorsDataAPI.sharedInstance().track("search_click", properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
    public static void recommendProductListClick(String category,String goodId,String goodName){
        try {
            JSONObject properties = new JSONObject();
            properties.put("category", category);
            properties.put("goodId", goodId);
            properties.put("goodName", goodName);
            // Uses the same three keys as confirmBuyClick and buyButtonClick; only the event name
            // tells these product clicks apart.
            SensorsDataAPI.sharedInstance().track("recommend_product_list_click", properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
    public static void confirmBuyClick(String category,String goodId,String goodName){
        try {
            JSONObject properties = new JSONObject();
            properties.put("category", category);
            properties.put("goodId", goodId);
            properties.put("goodName", goodName);
            // The event name is confirm_buy_button, without the _click suffix the other click
            // events carry.
            SensorsDataAPI.sharedInstance().track("confirm_buy_button", properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
    public static void bannerClick(String banner_remark){
        try {
            JSONObject properties = new JSONObject();
            // banner_remark is the only property, so the caller's string alone identifies the
            // banner in reports.
            properties.put("banner_remark", banner_remark);
            SensorsDataAPI.sharedInstance().track("banner_click", properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
    public static void customerServiceClick(String pageSource){
        try {
            JSONObject properties = new JSONObject();
            properties.put("page_source", pageSource);
            // Shares the page_source key with searchClick, homeButtonClick, sortClick and
            // personalClick, so one report can group these by source page.
            SensorsDataAPI.sharedInstance().track("customer_service_click", properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
    public static void specificationsClick(String category,String goodId,String goodName,String specificationName){
        try {
            JSONObject properties = new JSONObject();
            properties.put("category", category);
            properties.put("goodId", goodId);
            properties.put("goodName", goodName);
            // specification_name is snake_case while the three keys above are camelCase.
            properties.put("specification_name", specificationName);
            SensorsDataAPI.sharedInstance().track("specifications_click", properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
    public static void homeNavClick(String button_name){
        try {
            JSONObject properties = new JSONObject();
            properties.put("button_name", button_name);
            SensorsDataAPI.sharedInstance().track("homepage_navigation_click", properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
    public static void homeTabGamesClick(String gameName,String gamePlatform){
        try {
            JSONObject properties = new JSONObject();
            properties.put("game_name", gameName);
            properties.put("game_platform", gamePlatform);
            // The event name game_navigation_bar differs from the method name, and its keys are
            // snake_case, unlike the product methods.
            SensorsDataAPI.sharedInstance().track("game_navigation_bar", properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
    public static void paymentClick(double orderPrice,double payAmount,String goodId,String goodName,String payMode){
        try {
            JSONObject properties = new JSONObject();
            // JSONObject.put(double) throws JSONException for NaN or infinite values, so such an
            // amount drops the whole payment event, not just that property.
            properties.put("order_price", orderPrice);
            properties.put("pay_amount", payAmount);
            properties.put("goodId", goodId);
            properties.put("goodName", goodName);
            // payMode is camelCase, matching goodId and goodName rather than order_price and
            // pay_amount.
            properties.put("payMode", payMode);
            SensorsDataAPI.sharedInstance().track("payment_click", properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
    public static void buyButtonClick(String category,String goodId,String goodName){
        try {
            JSONObject properties = new JSONObject();
            properties.put("category", category);
            properties.put("goodId", goodId);
            properties.put("goodName", goodName);
            // Same three properties as confirm_buy_button but sent under buy_button_click.
            SensorsDataAPI.sharedInstance().track("buy_button_click", properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
    public static void loginButtonClick(){
        // Uses the overload without properties, so no JSONObject or try block is needed.
        SensorsDataAPI.sharedInstance().track("login_button_click");
    }
    public static void homeButtonClick(String pageSource){
        try {
            JSONObject properties = new JSONObject();
            properties.put("page_source", pageSource);
            SensorsDataAPI.sharedInstance().track("home_button_click", properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
    public static void sortClick(String pageSource){
        try {
            JSONObject properties = new JSONObject();
            properties.put("page_source", pageSource);
            // sort_click carries only page_source.
            SensorsDataAPI.sharedInstance().track("sort_click", properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
    public static void personalClick(String pageSource){
        try {
            JSONObject properties = new JSONObject();
            // personal_click carries only page_source.
            properties.put("page_source", pageSource);
            SensorsDataAPI.sharedInstance().track("personal_click", properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
    public static void homepageMoreButtonClick(String buttonCategory){
        try {
            JSONObject properties = new JSONObject();
            // button_category is the single property of homepage_more_button_click.
            properties.put("button_category", buttonCategory);
            SensorsDataAPI.sharedInstance().track("homepage_more_button_click", properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
    public static void homepageAdClick(String elementName){
        try {
            JSONObject properties = new JSONObject();
            // element_name is the single property of homepage_ad_click.
            properties.put("element_name", elementName);
            SensorsDataAPI.sharedInstance().track("homepage_ad_click", properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
    public static void homeVisit(String reftype){
        try {
            JSONObject properties = new JSONObject();
            // reftype is the key shared by the three visit events here, product_page_visit and
            // order_confirm_visit; the click events use page_source instead.
            properties.put("reftype", reftype);
            SensorsDataAPI.sharedInstance().track("home_visit", properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
    public static void productListClick(String pageSource,String category,String goodId,String goodName){
        try {
            JSONObject properties = new JSONObject();
            // product_list_click and order_button_click both send page_source plus the three
            // product fields.
            properties.put("page_source", pageSource);
            properties.put("category", category);
            properties.put("goodId", goodId);
            properties.put("goodName", goodName);
            SensorsDataAPI.sharedInstance().track("product_list_click", properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
    public static void productPageVisit(String reftype,String category,String goodId,String goodName){
        try {
            JSONObject properties = new JSONObject();
            // Like orderConfirmVisit, takes reftype first, followed by the three product fields.
            properties.put("reftype", reftype);
            properties.put("category", category);
            properties.put("goodId", goodId);
            properties.put("goodName", goodName);
            SensorsDataAPI.sharedInstance().track("product_page_visit", properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
    public static void orderButtonClick(String pageSource,String category,String goodId,String goodName){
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
    public static void orderConfirmVisit(String reftype,String category,String goodId,String goodName){
        try {
            JSONObject properties = new JSONObject();
            properties.put("reftype", reftype);
            properties.put("category", category);
            properties.put("goodId", goodId);
            properties.put("goodName", goodName);
            // Sent as order_confirm_visit with the same four keys as product_page_visit.
            SensorsDataAPI.sharedInstance().track("order_confirm_visit", properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
