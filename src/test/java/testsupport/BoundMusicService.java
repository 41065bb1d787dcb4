package testsupport;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ComponentName;
import android.content.Intent;

import com.torsavia.redcomma.app.ui.study.chinese.read.music.service.MusicService;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import app.livedata.LiveDataCache;

/** Player screens whose MusicService binds at once, opened after another screen's playback left "progress" as the last state. */
public final class BoundMusicService {

    /** Runs the body with a fresh LiveDataCache, so its stored values reach no screen or service of another test. */
    public static void withFreshCache(Runnable body) {
        LiveDataCache shared = LiveDataCache.instance;
        LiveDataCache.instance = new LiveDataCache();
        try {
            body.run();
        } finally {
            LiveDataCache.instance = shared;
        }
    }

    /** Runs the screen with a fresh LiveDataCache, its service bound, after another screen's playback left "progress". */
    public static void withStoredProgress(Runnable screen) {
        withFreshCache(() -> {
            LiveDataCache.getInstance().getOrCreate("activity_control", String.class).setValue("progress");
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.FOREGROUND_SERVICE);
            MusicService service = Robolectric.buildService(MusicService.class).create().get();
            shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                    new ComponentName(RuntimeEnvironment.getApplication(), MusicService.class), service.onBind(new Intent()));
            screen.run();
        });
    }
}
