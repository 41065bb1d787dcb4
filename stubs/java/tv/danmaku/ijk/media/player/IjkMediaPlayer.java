// Stand-in for ijkplayer's IjkMediaPlayer (bilibili ijkplayer, not served by any Maven registry).
// It decodes and plays nothing: it keeps the state its calls set (prepared, playing, position) and
// reports prepared to the registered listener on the main thread, so the player screens run. As
// nothing plays, no buffering, completion, error or info events ever come.
package tv.danmaku.ijk.media.player;

import android.os.Handler;
import android.os.Looper;
import android.view.Surface;

public class IjkMediaPlayer implements IMediaPlayer {
    public static final int OPT_CATEGORY_PLAYER = 4;

    protected final Handler mainHandler = new Handler(Looper.getMainLooper());
    protected OnPreparedListener onPreparedListener;
    protected boolean prepared;
    protected boolean playing;
    protected long position;

    public void setOnPreparedListener(OnPreparedListener listener) {
        onPreparedListener = listener;
    }

    public void setOnCompletionListener(OnCompletionListener listener) {
    }

    public void setOnBufferingUpdateListener(OnBufferingUpdateListener listener) {
    }

    public void setOnErrorListener(OnErrorListener listener) {
    }

    public void setOnInfoListener(OnInfoListener listener) {
    }

    public void setOption(int category, String name, long value) {
    }

    public void setDataSource(String path) {
    }

    public void setSurface(Surface surface) {
    }

    public void setSpeed(float speed) {
    }

    public void prepareAsync() {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                prepared = true;
                if (onPreparedListener != null) {
                    onPreparedListener.onPrepared(IjkMediaPlayer.this);
                }
            }
        });
    }

    public void start() {
        playing = true;
    }

    public void pause() {
        playing = false;
    }

    public void stop() {
        playing = false;
    }

    public void reset() {
        mainHandler.removeCallbacksAndMessages(null);
        prepared = false;
        playing = false;
        position = 0;
    }

    public void release() {
        reset();
    }

    public boolean isPlaying() {
        return prepared && playing;
    }

    public void seekTo(long msec) {
        position = msec;
    }

    public long getCurrentPosition() {
        return position;
    }

    // Nothing is loaded, so length and frame size stay 0, as the real player reports before a
    // source is open.
    public long getDuration() {
        return 0;
    }

    public int getVideoWidth() {
        return 0;
    }

    public int getVideoHeight() {
        return 0;
    }
}
