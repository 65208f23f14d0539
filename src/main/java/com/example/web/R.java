package com.example.web;

public final class R {
    private R() {
    }

    public static final class id {
        public static int fragment = 2131362606;

        private id() {
        }
    }

    public static final class layout {
        public static int web_activity_web = 2131558908;

        private layout() {
        }
    }
}
