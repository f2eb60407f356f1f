package com.calravia.sharks.db.bean;

import java.util.List;

/**
 * Reply of the app update check: the latest version, its description and the download blocks.
 * data is null when there is no update.
 */
public class CheckApkUpdateBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * This is text, not a number. "1.10".compareTo("1.9") is negative, so compare the dotted
         * parts as numbers.
         */
        private String version;
        private DescriptionBean description;
        /**
         * Null when the reply omits it.
         */
        private List<BlockurlBean> blockurl;

        public String getVersion() {
            return version;
        }

        public DescriptionBean getDescription() {
            return description;
        }

        public List<BlockurlBean> getBlockurl() {
            return blockurl;
        }

        public static class DescriptionBean {

            private String description;

            public String getDescription() {
                return description;
            }
        }

        /**
         * A downloadable package: its size and URL.
         */
        public static class BlockurlBean {

            /**
             * An int tops out at 2147483647, just under 2 GiB.
             */
            private int size;
            private String url;

            public int getSize() {
                return size;
            }

            public String getUrl() {
                return url;
            }
        }
    }
}
