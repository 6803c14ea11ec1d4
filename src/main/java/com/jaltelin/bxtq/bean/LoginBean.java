/*
 * Holds the user server's reply to a detail lookup: a numeric code, a message and a nested user
 * record. The record has two identifiers and the profile and session fields. All fields are
 * read-only once parsed.
 */
package com.jaltelin.bxtq.bean;

import java.io.Serializable;

/**
 * The user server's answer to /user/info/detail: code, msg and the user's details (data, null for
 * an unknown user).
 */
public class LoginBean implements Serializable {
    /**
     * code is an int, so a reply without it reads as 0.
     */
    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        /**
         * id is an int and userId a string; they are separate fields, and neither is derived from
         * the other.
         */
        private int id;
        private String userId;
        private String userName;
        private String nickName;
        private String avatar;
        private String signature;
        /**
         * token, like the other record fields, is a plain string with no setter; a new value needs
         * a new parse.
         */
        private String token;
        private String openid;

        public int getId() {
            return id;
        }

        public String getUserId() {
            return userId;
        }

        public String getUserName() {
            return userName;
        }

        public String getNickName() {
            return nickName;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getSignature() {
            return signature;
        }

        public String getToken() {
            return token;
        }

        public String getOpenid() {
            return openid;
        }
    }
}
