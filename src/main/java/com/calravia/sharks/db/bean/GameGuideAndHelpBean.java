package com.calravia.sharks.db.bean;

import java.util.List;

/**
 * Reply of the guide/help document list: one entry per document, with its title and the slug
 * used to open it.
 */
public class GameGuideAndHelpBean {

    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {

        private String title;
        /**
         * slug, not title, identifies the document when its detail is requested.
         */
        private String slug;

        public String getTitle() {
            return title;
        }

        public String getSlug() {
            return slug;
        }
    }
}
