/*
 * Holds a user id, two account ids (unionid and openid), profile fields (nickname and avatar) and
 * a token set (access, refresh, type and expiry), all as strings. Unlike Login, this class is not
 * Serializable. It cannot go into an Intent or Bundle as a single value without first being
 * converted.
 */
package com.jalrofen.veyiko.entity;

public class SocialWeixin {
    private String user_id;
    /**
     * unionid and openid are separate values. Nothing here keeps them consistent, so each one
     * should be stored and compared as received.
     */
    private String unionid;
    private String openid;
    private String nickname;
    private String avatar;
    private String access_token;
    /**
     * Unparsed text, as in Login, so any expiry check must parse it first.
     */
    private String expired_at;
    private String refresh_token;
    private String token_type;

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getUnionid() {
        return unionid;
    }

    public void setUnionid(String unionid) {
        this.unionid = unionid;
    }

    public String getOpenid() {
        return openid;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getAccess_token() {
        return access_token;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public String getExpired_at() {
        return expired_at;
    }

    public void setExpired_at(String expired_at) {
        this.expired_at = expired_at;
    }

    public String getRefresh_token() {
        return refresh_token;
    }

    public void setRefresh_token(String refresh_token) {
        this.refresh_token = refresh_token;
    }

    public String getToken_type() {
        return token_type;
    }

    public void setToken_type(String token_type) {
        this.token_type = token_type;
    }
}
