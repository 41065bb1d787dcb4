package app.buildinfo;

public final class BuildConfig {
    public static final String MODULE_PACKAGE = "com.telrarix.module_data";
    public static final boolean DEBUG = false;
    public static final String BUILD_TYPE = "release";
}
