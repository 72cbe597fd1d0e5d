package com.tencent.bugly.pro.common;

public final class R {

    private R() {
    }

    public static final class array {
        private array() {
        }

        public static int rmonitor_app_launch_monitor_activity_before_landing = 2130837504;
        public static int rmonitor_app_launch_monitor_landing_activity = 2130837505;
    }

}
