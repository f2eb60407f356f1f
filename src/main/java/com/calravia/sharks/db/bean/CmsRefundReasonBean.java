/*
 * Holds the refund reasons module reply as getter-only objects, walked as result, datas,
 * properties, with one properties object per reason. Each reason carries its label text and,
 * optionally, a dialog with a title, two content strings and a left and right button, each button
 * being a label plus an action code. Getters return fields unchanged, so unset fields are null.
 */
package com.calravia.sharks.db.bean;

import java.util.List;

/**
 * Reply of the refund reasons CMS module. Besides its text, a reason may carry the dialog shown
 * when it is chosen and the actions of that dialog's buttons.
 */
public class CmsRefundReasonBean {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        private List<DatasBean> datas;

        public List<DatasBean> getDatas() {
            return datas;
        }

        public static class DatasBean {

            private PropertiesBean properties;

            public PropertiesBean getProperties() {
                return properties;
            }

            public static class PropertiesBean {

                private String text;
                private String dialogTitle;
                private String dialogContent;
                /**
                 * A second content string kept beside dialogContent; nothing here ties the two
                 * together or requires both.
                 */
                private String dialogContent1;
                /**
                 * Labels pair with the type fields by side: leftButtonText goes with
                 * leftButtonType, rightButtonText with rightButtonType.
                 */
                private String leftButtonText;
                private String rightButtonText;
                /**
                 * Button actions as text codes ("1", "2", ...); empty when no dialog is shown.
                 */
                private String leftButtonType;
                /**
                 * Both button types are Strings, not numbers, so a caller matching an action must
                 * compare text, and null is not the same as empty.
                 */
                private String rightButtonType;

                public String getText() {
                    return text;
                }

                public String getDialogTitle() {
                    return dialogTitle;
                }

                public String getDialogContent() {
                    return dialogContent;
                }

                public String getDialogContent1() {
                    return dialogContent1;
                }

                public String getLeftButtonText() {
                    return leftButtonText;
                }

                public String getRightButtonText() {
                    return rightButtonText;
                }

                public String getLeftButtonType() {
                    return leftButtonType;
                }

                public String getRightButtonType() {
                    return rightButtonType;
                }
            }
        }
    }
}
