/*
 * Holds fixed release build settings as compile-time constants. Java inlines such static final
 * values into the code that reads them, so changing one means recompiling those callers too.
 */
package jd;

/**
 * 构建配置常量
 */
public final class BannerConstants {

    // Fields from build type: release
    /**
     * 库的包名
     */
    public static final String LIBRARY_PACKAGE = "com.zhpan.bannerview";

    /**
     * 库的包名(已过时)
     */
    @Deprecated
    public static final String LIBRARY_PACKAGE_LEGACY = "com.zhpan.bannerview";

    public static final String BUILD_TYPE = "release";

    public static final String FLAVOR = "";

    public static final int VERSION_CODE = -1;

    public static final String VERSION_NAME = "";

    public static final boolean DEBUG = false;
}
