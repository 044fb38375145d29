/*
 * An observable, Serializable record for one staff member, with a nested Store that is both as
 * well. A Staff can be passed whole, and bound views follow its setters. Every setter except
 * setUsernameSuffix stores its value and then notifies a fixed id. usernameSuffix has no @Bindable
 * getter and no notify, so changing it refreshes no bound view. Store notifies on its own object,
 * so setStore fires 221 on the Staff, but renaming the current store only reaches the Store's
 * listeners.
 */
package com.jalrofen.veyiko.entity;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import java.io.Serializable;

/**
 * BaseObservable is not Serializable, so its listener registry is not written out. A deserialized
 * Staff starts with no listeners and must be bound again.
 */
public class Staff extends BaseObservable implements Serializable {
    private String id;
    private String username;
    private String usernameSuffix;
    private String realname;
    private String password;
    private String status;
    private String statusName;
    private String created_at;
    private Store store;

    @Bindable
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
        notifyPropertyChanged(108);
    }

    @Bindable
    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
        notifyPropertyChanged(258);
    }

    public String getUsernameSuffix() {
        return usernameSuffix;
    }

    public void setUsernameSuffix(String usernameSuffix) {
        this.usernameSuffix = usernameSuffix;
    }

    @Bindable
    public String getRealname() {
        return realname;
    }

    public void setRealname(String realname) {
        this.realname = realname;
        notifyPropertyChanged(183);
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
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
        notifyPropertyChanged(218);
    }

    @Bindable
    public String getStatusName() {
        return statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
        notifyPropertyChanged(219);
    }

    @Bindable
    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
        notifyPropertyChanged(68);
    }

    @Bindable
    public Store getStore() {
        return store;
    }

    public void setStore(Store store) {
        this.store = store;
        notifyPropertyChanged(221);
    }

    /**
     * Static nested, so it is created on its own and attached with setStore. Its setters notify
     * only listeners registered on the Store itself.
     */
    public static class Store extends BaseObservable implements Serializable {
        private String id;
        private String name;

        @Bindable
        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
            notifyPropertyChanged(108);
        }

        @Bindable
        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
            notifyPropertyChanged(126);
        }
    }
}
