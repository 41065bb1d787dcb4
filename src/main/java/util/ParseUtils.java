/*
 * Converts a colon-separated clock string into whole seconds.
 */
package util;

/**
 * 投屏播放进度的时间解析
 */
public class ParseUtils {

    /**
     * "HH:MM:SS"（或 "MM:SS"）转为秒数；空或无法解析时为 0
     */
    public static Long timeToSeconds(String time) {
        long seconds = 0;
        if (time == null || time.isEmpty()) {
            return seconds;
        }
        try {
            for (String part : time.split(":")) {
                // Each part multiplies the total so far by 60: "01:02:03" gives (1*60+2)*60+3 =
                // 3723, and "03.5" is truncated to 3.
                seconds = seconds * 60 + (long) Double.parseDouble(part);
            }
        } catch (NumberFormatException e) {
            return 0L;
        }
        return seconds;
    }
}
