package com.calravia.sharks.db.bean;

/**
 * Reply of one guide/help document; body_html is the page shown in the web view.
 */
public class GameGuideDetailBean {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        /**
         * HTML markup for the web view, not plain text.
         */
        private String body_html;

        public String getBody_html() {
            return body_html;
        }
    }
}
