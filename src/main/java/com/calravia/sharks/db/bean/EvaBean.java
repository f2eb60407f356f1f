package com.calravia.sharks.db.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.util.List;

/**
 * Reply of the review list of a game: a status code (1000 = ok), a message, and a page in data
 * with the total count and the reviews.
 */
public class EvaBean {

    /**
     * A primitive, so a reply without status_code reads as 0, not the 1000 ok code.
     */
    private int status_code;
    private String message;
    private DataBeanX data;

    public int getStatus_code() {
        return status_code;
    }

    public String getMessage() {
        return message;
    }

    public DataBeanX getData() {
        return data;
    }

    /**
     * One page of reviews and the total number of reviews.
     */
    public static class DataBeanX {

        /**
         * total counts reviews across all pages, while data holds only this page.
         */
        private int total;
        private List<DataBean> data;

        public int getTotal() {
            return total;
        }

        public List<DataBean> getData() {
            return data;
        }

        /**
         * One review. It is observable because EvaItemBindingImpl registers on it.
         */
        public static class DataBean extends BaseObservable {

            private String username;
            private String avatar;
            private String content;
            private String date_time;
            private int recommend_times;
            /**
             * Up to three image urls separated by commas.
             */
            private String list_img;

            /**
             * No setters exist, so nothing calls notifyPropertyChanged and the bound values stay
             * as parsed.
             */
            @Bindable
            public String getUsername() {
                return username;
            }

            @Bindable
            public String getAvatar() {
                return avatar;
            }

            @Bindable
            public String getContent() {
                return content;
            }

            @Bindable
            public String getDate_time() {
                return date_time;
            }

            @Bindable
            public int getRecommend_times() {
                return recommend_times;
            }

            public String getList_img() {
                return list_img;
            }
        }
    }
}
