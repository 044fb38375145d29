/*
 * Plain record of one running entry: an id, a trade fund, a trade number, a date string, and the
 * store and user it belongs to, held in two static nested types. Nothing is derived or notified;
 * the getters return exactly what was set, and toString embeds the store and user strings.
 */
package com.jalrofen.subs.entity;

public class SubRunning {
    private String id;
    private String trade_fund;
    private String trade_number;
    private String dated_at;
    /**
     * The store is null until set; toString then prints store=null rather than failing, because
     * string concatenation renders null as text.
     */
    private DealStore store;
    private DealUser user;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTrade_fund() {
        return trade_fund;
    }

    public void setTrade_fund(String trade_fund) {
        this.trade_fund = trade_fund;
    }

    public String getTrade_number() {
        return trade_number;
    }

    public void setTrade_number(String trade_number) {
        this.trade_number = trade_number;
    }

    public String getDated_at() {
        return dated_at;
    }

    public void setDated_at(String dated_at) {
        this.dated_at = dated_at;
    }

    public DealStore getStore() {
        return store;
    }

    public void setStore(DealStore store) {
        this.store = store;
    }

    public DealUser getUser() {
        return user;
    }

    public void setUser(DealUser user) {
        this.user = user;
    }

    @Override
    public String toString() {
        return "DealFund{" +
                "id='" + id + '\'' +
                ", trade_fund='" + trade_fund + '\'' +
                ", trade_number='" + trade_number + '\'' +
                ", dated_at='" + dated_at + '\'' +
                ", store=" + store +
                ", user=" + user +
                '}';
    }

    /**
     * Static nested type holding only the store's name and id. It needs no enclosing SubRunning
     * instance, so it can be created on its own.
     */
    public static class DealStore {
        private String name;
        private String id;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        @Override
        public String toString() {
            return "DealStore{" +
                    "name='" + name + '\'' +
                    ", id='" + id + '\'' +
                    '}';
        }
    }

    /**
     * Static nested type carrying only the username, with an ordinary getter and setter and a
     * toString that prints just that field.
     */
    public static class DealUser {
        private String username;

        public String getUsername() {
            return username;
        }

        @Override
        public String toString() {
            return "DealUser{" +
                    "username='" + username + '\'' +
                    '}';
        }

        public void setUsername(String username) {
            this.username = username;
        }
    }

}
