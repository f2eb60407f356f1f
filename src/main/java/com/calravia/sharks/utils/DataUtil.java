/*
 * Shared data helpers: two static in-memory maps cache CMS beans by key, search history is kept in
 * the search_history preferences file as one comma-terminated string, random masked phone strings
 * are built from a prefix table, and getBean turns the first CMS data entry's properties into a
 * typed bean. The maps live only as long as the process and return null for any key no setter has
 * stored.
 */
package com.calravia.sharks.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.calravia.sharks.db.bean.CmsBaseBean;
import com.calravia.sharks.db.bean.CmsHomeBean;
import com.calravia.sharks.db.bean.CmsLoginTypeBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class DataUtil {

    public static void setGameidImageUrl(String gameid,CmsHomeBean.ResultBean.ModsBean.HaishaIndexHotBean.DatasBeanX bean){
        imageMap.put(gameid,bean);
    }
    public static CmsHomeBean.ResultBean.ModsBean.HaishaIndexHotBean.DatasBeanX getGameidImageUrl(String gameid){
        return imageMap.get(gameid);
    }
    /**
     * Plain HashMap with no locking; a repeated gameid overwrites the earlier bean.
     */
    static Map<String,CmsHomeBean.ResultBean.ModsBean.HaishaIndexHotBean.DatasBeanX> imageMap = new HashMap<>();

    public static void setLoginTypeIcon(String type, CmsLoginTypeBean.ResultBean.DatasBean bean){
        logintypeMap.put(type,bean);
    }
    public static CmsLoginTypeBean.ResultBean.DatasBean getLoginTypeIcon(String type){
        return logintypeMap.get(type);
    }
    static Map<String,CmsLoginTypeBean.ResultBean.DatasBean> logintypeMap = new HashMap<>();

    public static String getJsonInfo(String content,String name){
        String result="";
        try {
            JSONObject jsonObject = new JSONObject(content);
            // A parse failure or a missing name is caught and leaves the empty string as the
            // result.
            result = (String) jsonObject.get(name);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return result;
    }

    public static List<String> getHistoryList(Context mContext){
        List<String> mOriginalValues = new ArrayList<>();
        SharedPreferences sp = mContext.getSharedPreferences("search_history", Context.MODE_PRIVATE);
        String longhistory = sp.getString("history", "");
        if (StringUtils.isEmpty(longhistory)){
            // Returns null, not an empty list, when nothing is stored, so callers must check for
            // null.
            return null;
        }
        // split drops trailing empty strings, so the comma that save leaves after the last entry
        // adds no blank item: "a,b," gives [a, b].
        String[] hisArrays = longhistory.split(",");
        // Only the last 10 entries are returned, and because save appends, these are the newest
        // ones.
        if (hisArrays.length > 10){
            String[] limited = new String[10];
            System.arraycopy(hisArrays,hisArrays.length - 10,limited,0,10);
            hisArrays = limited;
        }
        for (int i = 0;i < hisArrays.length; i++){
            mOriginalValues.add(hisArrays[i]);
        }


        return mOriginalValues;
    }
    public static void save(Context mContext, String text){
        SharedPreferences sp = mContext.getSharedPreferences(
                "search_history", Context.MODE_PRIVATE);
        String longhistory = sp.getString("history", "");
        StringBuilder sb = new StringBuilder(longhistory);
        // Each entry is stored as the text plus a comma; a match already present stays where it
        // is, so repeating a search neither duplicates nor reorders it, and the stored string is
        // never trimmed here.
        if(!longhistory.contains(text + ",") )
        {
            sb.append(text+",");
            SharedPreferences.Editor editor = sp.edit();
            editor.putString("history", sb.toString());
            // commit writes synchronously, so a getHistoryList call right after this sees the new
            // entry.
            editor.commit();
        }
    }

    /**
     * Clears every key in the search_history file, not only history.
     */
    public static void cleanHistory(Context mContext) {
        // 实例化SharedPreferences对象（参数1：存储文件名字；参数2：模式为私有操作模式）   文件名相同则操作同一个xml文件
        SharedPreferences mySharePerferences = mContext.getSharedPreferences("search_history",
                Context.MODE_PRIVATE);
        // 实例化SharedPreferences.Editor对象
        SharedPreferences.Editor editor = mySharePerferences.edit();
        // 清空数据
        editor.clear();
        // 提交修改
        editor.commit();
    }

    private static String[] telFirst = "134,135,136,137,138,139,150,151,152,157,158,159,130,131,132,155,156,133,153"
            .split(",");

    public static String getTel() {
        // index covers 0 to 18, one of the 19 prefixes in telFirst.
        int index = getNum(0, telFirst.length - 1);
        String first = telFirst[index];
        String second = String.valueOf(getNum(1, 888) + 10000).substring(1);
        // getNum(1, 9100) + 10000 lies in 10001..19100; dropping the leading 1 leaves four
        // zero-padded digits, so 42 becomes "0042".
        String third = String.valueOf(getNum(1, 9100) + 10000).substring(1);
        return first + "****" + third;
    }

    /**
     * 返回 [min, max] 范围内的随机整数
     *
     * @param min 最小值
     * @param max 最大值
     * @return 随机整数
     */

    public static int getNum(int min, int max) {

        // Math.random() is in [0, 1), so for min 1 and max 888 the product plus min is in [1,
        // 889), and truncation yields 1..888.
        return (int) (Math.random() * (max - min + 1) + min);

    }

    //获取首页json中具体对象
    public static <T> T getBean(CmsBaseBean cmsBaseBean, Class<T> clazz){
        // Any missing level returns null, and only the first data entry's properties are used.
        if (cmsBaseBean.getResult() ==null){
            return null;
        }
        if (cmsBaseBean.getResult().getDatas() == null){
            return null;
        }
        if (cmsBaseBean.getResult().getDatas().size() <=0){
            return null;
        }
        if (cmsBaseBean.getResult().getDatas().get(0).getProperties() == null){
            return null;
        }
        // Serialising to JSON and back turns the loosely typed properties into clazz; Gson skips
        // keys that have no matching field.
        String strJsonTemp = GsonUtils.toJson(cmsBaseBean.getResult().getDatas().get(0).getProperties());
        return GsonUtils.fromJson(strJsonTemp,clazz);
    }
}
