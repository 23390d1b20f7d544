/*
 * Holds the parsed newest-version answer along with its status code.
 */
package com.example.administrator.jigaoshppier.bean;

/** The newest version of the app: its name, whether the update is forced ("YES") and where to download it. */
public class UpdateBean {

    private DataBean data;
    private String code;
    private String message;

    public DataBean getData() {
        return data;
    }

    public String getCode() {
        return code;
    }

    public static class DataBean {

        private String version;
        /**
         * A string flag, not a boolean; only the exact text "YES" marks a forced update.
         */
        private String isUpdate;
        private String downloadUrl;

        public String getVersion() {
            return version;
        }

        public String getIsUpdate() {
            return isUpdate;
        }

        public String getDownloadUrl() {
            return downloadUrl;
        }
    }
}
