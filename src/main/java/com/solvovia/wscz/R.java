package com.solvovia.wscz;

public final class R {

    private R() {
    }

    public static final class id {

        public static int unitySurfaceView = 0x7f090107;

        private id() {
        }

    }

    public static final class mipmap {

        public static int app_icon = 0x7f0b0000;

        public static int app_icon_round = 0x7f0b0001;

        public static int ic_launcher_background = 0x7f0b0002;

        private mipmap() {
        }

    }

    public static final class string {

        public static int app_name = 0x7f0c0032;

        public static int game_view_content_description = 0x7f0c003f;

        private string() {
        }

    }

    public static final class style {

        public static int BaseUnityTheme = 0x7f0d00a0;

        public static int UnityThemeSelector = 0x7f0d011a;

        public static int UnityThemeSelector_Translucent = 0x7f0d011b;

        private style() {
        }

    }

}
