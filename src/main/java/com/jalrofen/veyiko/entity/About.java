package com.jalrofen.veyiko.entity;

public class About {
    private Platform platform;
    private App app;

    public Platform getPlatform() {
        return platform;
    }

    public void setPlatform(Platform platform) {
        this.platform = platform;
    }

    public App getApp() {
        return app;
    }

    public void setApp(App app) {
        this.app = app;
    }

    /**
     * Static nested, so it can be created without an About instance and attached with setPlatform.
     */
    public static class Platform {
        private String service_phone;

        public String getService_phone() {
            return service_phone;
        }

        public void setService_phone(String service_phone) {
            this.service_phone = service_phone;
        }
    }

    public static class App {
        private String copyright;

        public String getCopyright() {
            return copyright;
        }

        public void setCopyright(String copyright) {
            this.copyright = copyright;
        }
    }
}
