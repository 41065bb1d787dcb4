package app.util;

/**
 * 页面创建视图前调用的初始化入口。调用方只在 onCreate / onCreateView 开头调用它，
 * 代码中没有留下它要做的事，目前没有需要初始化的内容。
 */
public class AppInit {

    public static void init() {
    }
}
