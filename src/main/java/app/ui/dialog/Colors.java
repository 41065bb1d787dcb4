/*
 * ARGB colour ints with alpha in the high byte; the 0xCC alpha of translucentWhite gives about 80%
 * opacity.
 */
package app.ui.dialog;

public class Colors {
    public static final int white = 0xFFFFFFFF;
    public static final int gray = 0xFF999999;
    public static final int selectedWhite = 0xFFFFFFFF;
    public static final int accentOrange = 0xFFFF3030;
    public static final int selectedOrange = 0xFFFF920A;
    public static final int highlightOrange = 0xFFFF920A;
    public static final int translucentWhite = 0xCCFFFFFF;    // 半透明白色
}
