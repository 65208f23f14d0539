package com.example.screenshotandrecord;

public final class R {
    private R() {
    }

    public static final class id {
        public static int btn_compress = 2131364458;
        public static int btn_select = 2131364459;
        public static int pb_compress = 2131364460;
        public static int tv_indicator = 2131364461;
        public static int tv_input = 2131364462;
        public static int tv_inputSize = 2131364463;
        public static int tv_output = 2131364464;
        public static int tv_outputSize = 2131364465;
        public static int tv_progress = 2131364466;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_testvideocompressor = 2131558909;

        private layout() {
        }
    }
}
