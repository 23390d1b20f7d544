/*
 * Holds the parsed summary for the mine tab along with its status code; the account type and the
 * review statuses are int codes.
 */
package com.example.administrator.jigaoshppier.bean;

/** The mine tab's summary: account type, review statuses (0 none, 1 pending, 2 verified, 3 rejected), name, sex, avatar. */
public class PersonalinfoBean {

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

        private int masterType;
        /**
         * The three review statuses use the codes in the class comment; as ints, an absent field
         * parses as 0, which reads as none.
         */
        private int isAuthentication;
        private int isAdoptCompany;
        private int isAdoptBank;
        private String loginName;
        /**
         * A plain int code whose meaning is not defined in this class; an absent field parses as
         * 0.
         */
        private int sex;
        private String loginPhoto;

        public int getMasterType() {
            return masterType;
        }

        public int getIsAuthentication() {
            return isAuthentication;
        }

        public int getIsAdoptCompany() {
            return isAdoptCompany;
        }

        public int getIsAdoptBank() {
            return isAdoptBank;
        }

        public String getLoginName() {
            return loginName;
        }

        public int getSex() {
            return sex;
        }

        public String getLoginPhoto() {
            return loginPhoto;
        }
    }
}
