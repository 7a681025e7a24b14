package lib.hndk.com.splash;

public final class R {
    private R() {}
    public static final class drawable {
        private drawable() {}
        public static final int splash = 0x7f060062;
    }

    public static final class string {
        private string() {}
        public static final int app_name = 0x7f0b002c;
    }
}
