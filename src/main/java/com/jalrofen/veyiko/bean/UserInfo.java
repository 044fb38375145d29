/*
 * Plain serializable profile record with snake_case fields: id, username, nickname, mobile, avatar
 * and avatar_url, verify_status, wechat_id, mch_auth_url, auth_url, platform_id and role. Unlike
 * the beans around it, it does not extend BaseObservable, so changing a field here fires no
 * notification. Views bound through User learn of a new profile only through User.setUserInfo,
 * which fires id 256 for the object as a whole.
 */
package com.jalrofen.veyiko.bean;

import java.io.Serializable;

public class UserInfo implements Serializable {
    private String id;
    private String username;
    private String nickname;
    private String mobile;
    private String avatar;
    /**
     * avatar and avatar_url are independent fields; nothing here derives one from the other.
     */
    private String avatar_url;
    private String verify_status;
    private String wechat_id;
    private String mch_auth_url;
    private String auth_url;
    private String platform_id;
    /**
     * This is the value User.getRole() returns once both login and userInfo are set; it stays null
     * until setRole is called.
     */
    private String role;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getAvatar_url() {
        return avatar_url;
    }

    public void setAvatar_url(String avatar_url) {
        this.avatar_url = avatar_url;
    }

    public String getVerify_status() {
        return verify_status;
    }

    public void setVerify_status(String verify_status) {
        this.verify_status = verify_status;
    }

    public String getWechat_id() {
        return wechat_id;
    }

    public void setWechat_id(String wechat_id) {
        this.wechat_id = wechat_id;
    }

    public String getMch_auth_url() {
        return mch_auth_url;
    }

    public void setMch_auth_url(String mch_auth_url) {
        this.mch_auth_url = mch_auth_url;
    }

    public String getAuth_url() {
        return auth_url;
    }

    public void setAuth_url(String auth_url) {
        this.auth_url = auth_url;
    }

    public String getPlatform_id() {
        return platform_id;
    }

    public void setPlatform_id(String platform_id) {
        this.platform_id = platform_id;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }
}
