package com.calravia.sharks.db.bean;

import com.google.gson.JsonObject;

import java.util.List;

/**
 * Generic reply of a CMS module request ({result:{datas:[{properties:{...}}]}}). The properties
 * are kept as raw JSON so DataUtil.getBean (or a caller) can turn them into a typed bean.
 */
public class CmsBaseBean {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        /**
         * Null when the reply has no datas key and empty when the module has no entries, so check
         * both before get(0).
         */
        private List<DatasBean> datas;

        public List<DatasBean> getDatas() {
            return datas;
        }

        public static class DatasBean {

            /**
             * Raw JSON object; JsonObject keeps numbers as written when it is serialized again.
             */
            private JsonObject properties;

            public JsonObject getProperties() {
                return properties;
            }
        }
    }
}
