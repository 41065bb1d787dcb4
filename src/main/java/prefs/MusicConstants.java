/*
 * Collects string constants: keys for cached local music data, a database name, six action names
 * and a change flag key. Values are plain literals, so senders and receivers must use these same
 * constants to match.
 */
package prefs;

public class MusicConstants {
    /**
     * 本地音乐数据缓存的key
     */

    public static final String LOCAL_MUSIC_DATA = "localMusicData";

    public static final String LOCAL_MUSIC_NUM = "localMusicNum";

    public static final String DB_NAME = "local_music_db";

    public static final String ACTION_PLAY = "play";

    public static final String ACTION_PAUSE = "pause";

    public static final String ACTION_PREV = "prev";

    public static final String ACTION_NEXT = "next";

    public static final String ACTION_CLOSE = "close";

    public static final String ACTION_PROGRESS = "progress";


    public static final String KEY_IS_CHANGE = "isChange";

}
