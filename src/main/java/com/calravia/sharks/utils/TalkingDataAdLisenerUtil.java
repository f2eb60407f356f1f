package com.calravia.sharks.utils;

import com.tendcloud.appcpa.Order;
import com.tendcloud.appcpa.TDSearch;
import com.tendcloud.appcpa.TalkingDataAppCpa;

/**
 * Thin static wrappers that forward app events to TalkingDataAppCpa; no argument is checked here.
 */
public class TalkingDataAdLisenerUtil {
	/**
	 * 搜索事件接口
	 * @param sn 搜索内容
	 */
	public static void tdSearch(String sn){
		// A new search object is built per call, so nothing carries over between searches.
		TDSearch search = TDSearch.createAdSearch();
		search.setContent(sn);
		TalkingDataAppCpa.onSearch(search);
	}
	/**
	 * 登录事件接口
	 * @param loginName 账号名称
	 */
	public static void tdLogin(String loginName){
		TalkingDataAppCpa.onLogin(loginName);
	}
	/**
	 * 注册事件接口
	 * @param registerEmail 账号名称
	 */
	public static void tdRegister(String registerEmail){
		TalkingDataAppCpa.onRegister(registerEmail);
	}
	/**
	 * 下单事件
	 * @param orderId 订单ID
	 * @param orderName 订单名称
	 * @param amount 订单金额
	 */
	public static void tdCreateOrder(String orderId,String orderName,int amount){
		// The currency is fixed to "CNY" here, so amount must already be in that currency; callers
		// cannot report orders in any other currency.
		Order newOrder = Order.createOrder(orderName, amount, "CNY");
		TalkingDataAppCpa.onPlaceOrder(orderId,newOrder);

	}
	/**
	 * 支付成功
	 * @param orderId 订单ID
	 * @param paySource 支付来源
	 * @param payAmount 支付金额
	 * @param payType 支付类型
	 */
	public static void tdPaySuccess(String orderId,String paySource,int payAmount,String payType){
		// Uses the same fixed "CNY" currency as tdCreateOrder, so placed and paid amounts for one
		// orderId stay comparable.
		TalkingDataAppCpa.onOrderPaySucc(orderId, paySource, payAmount, "CNY", payType);
	}
	/**
	 * 查看商品详情
	 * @param goodsId 商品ID
	 * @param category 商品分类
	 * @param goodsName 商品名称
	 * @param currentPrice 当前价格
	 */
	public static void tdLookGood(String goodsId,String category,String goodsName,int currentPrice){
		TalkingDataAppCpa.onViewItem(goodsId, category, goodsName, currentPrice);
	}
	/**
	 * DeepLink回传
	 * @param deepLink 链接
	 */
	public static void tdDeeoLink(String deepLink){
		TalkingDataAppCpa.onReceiveDeepLink(deepLink);
	}
	/**
	 * 分享
	 * @param conmName 分享的对象名称
	 * @param shareName 分享内容
	 */
	public static void tdShare(String conmName,String shareName){
		TalkingDataAppCpa.onShare(conmName, shareName);
	}
}
