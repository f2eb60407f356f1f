package com.calravia.sharks.db.bean;

import com.google.gson.JsonObject;

import java.util.List;

/**
 * Reply of the app home banner CMS module. No screen reads it yet, so it only keeps the common
 * module shape.
 */
public class CmsHomeBannerBean {

    private boolean success;
    private ResultBean result;

    public boolean isSuccess() {
        return success;
    }

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        /**
         * Null when the reply has no datas key.
         */
        private List<DatasBean> datas;

        public List<DatasBean> getDatas() {
            return datas;
        }

        public static class DatasBean {

            private String content;
            /**
             * This is an untyped JsonObject, and get(key) returns null for a missing key, so check
             * before getAsString.
             */
            private JsonObject properties;

            public String getContent() {
                return content;
            }

            public JsonObject getProperties() {
                return properties;
            }
        }
    }
}
