/*
 * Observable entry holding an avatar, a username, a password and a savePwd flag; each setter
 * assigns its field and then notifies its property id. The ids match those fired for the
 * same-named properties in LoginBean (18, 258, 197) and in PwdInputBean (150).
 */
package com.jalrofen.veyiko.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

public class UserDrop extends BaseObservable {
    private String avatar;
    private String username;
    private String password;
    /**
     * savePwd defaults to false until set.
     */
    private boolean savePwd;

    @Bindable
    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
        notifyPropertyChanged(18);
    }

    @Bindable
    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
        notifyPropertyChanged(258);
    }

    @Bindable
    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
        notifyPropertyChanged(150);
    }

    @Bindable
    public boolean isSavePwd() {
        return savePwd;
    }

    public void setSavePwd(boolean savePwd) {
        this.savePwd = savePwd;
        notifyPropertyChanged(197);
    }
}
