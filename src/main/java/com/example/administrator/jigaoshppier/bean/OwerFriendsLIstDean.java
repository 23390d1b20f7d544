/*
 * Holds the parsed list of the user's vehicle owners; each entry carries the owner, the vehicle
 * and its review status. Entries extend BaseIndexPinyinBean and give their login name as the index
 * target, so lists can be grouped by that name's initial. type is the only field with a setter, so
 * a screen can mark entries after parsing.
 */
package com.example.administrator.jigaoshppier.bean;

import java.util.List;

/** The answer of friends/selectFriendsByUserIdForOwner: the user's vehicle owners with their vehicles. */
public class OwerFriendsLIstDean {

    private String code;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    /** One owner's vehicle; type marks one already allotted to the load being published. */
    public static class DataBean extends BaseIndexPinyinBean {

        private String friendNo;
        private String friendName;
        private String friendVlno;
        private String loginName;
        private String loginPhoto;
        private String truckTypeName;
        private String truckLength;
        private String truckLoad;
        private String auditStatus;
        /**
         * A primitive, so it is false after parsing unless the answer holds it; afterwards only
         * setType changes it.
         */
        private boolean type;

        /**
         * The login name, not the friend name, decides where the entry sorts in the letter index.
         */
        @Override
        public String getTarget() {
            return loginName;
        }

        public String getFriendNo() {
            return friendNo;
        }

        public String getFriendName() {
            return friendName;
        }

        public String getFriendVlno() {
            return friendVlno;
        }

        public String getLoginName() {
            return loginName;
        }

        public String getLoginPhoto() {
            return loginPhoto;
        }

        public String getTruckTypeName() {
            return truckTypeName;
        }

        public String getTruckLength() {
            return truckLength;
        }

        public String getTruckLoad() {
            return truckLoad;
        }

        public String getAuditStatus() {
            return auditStatus;
        }

        public boolean isType() {
            return type;
        }

        public void setType(boolean type) {
            this.type = type;
        }
    }
}
