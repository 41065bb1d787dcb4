package app.livedata;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import android.os.Looper;

import androidx.annotation.NonNull;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Process-wide registry of sticky-capable LiveData objects, keyed by string; one shared instance
 * serves every caller.
 */
public class LiveDataCache {


    public static LiveDataCache instance = new LiveDataCache();

    public Map<String, StickyLiveData<Object>> wrappers = new HashMap<>();


    /**
     * Synchronized so two callers racing on a new key get the same object. The type argument is
     * never checked: a key first created for one type and read as another fails only later, at
     * use.
     */
    public synchronized<T> StickyLiveData<T> getOrCreate(String key, Class<T> type) {
        if (!wrappers.containsKey(key)) {
            wrappers.put(key, new StickyLiveData<>());
        }
        return (StickyLiveData<T>) wrappers.get(key);
    }

    public static LiveDataCache getInstance() {
        return instance;
    }

    public static class StickyLiveData<T> extends MutableLiveData<T> {
        public boolean sticky = false;

        @Override
        public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
            super.observe(owner, observer);
            try {
                if (!sticky) {
                    // Runs after super.observe so the observer's wrapper already exists in the map
                    // that restoreVersion looks it up in.
                    restoreVersion((Observer<T>) observer);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Sets the observer's last version to the current data version, so the value already set is not delivered to it
        public final void restoreVersion(Observer<T> observer) throws Exception {
            // Looks up LiveData's private fields by the names "mObservers" and "mVersion", so this only works
            // while those names match the observer map and the version counter.
            Field observersField = LiveData.class.getDeclaredField("mObservers"); // observer map
            observersField.setAccessible(true);
            Object mObservers = observersField.get(this);
            Class<?> classSafeIterableMap = mObservers.getClass();
            Method get = classSafeIterableMap.getDeclaredMethod("get", Object.class);
            get.setAccessible(true);
            Object objectWrapperEntry = get.invoke(mObservers, observer);//Map.Entry<Observer<T>, ObserverWrapper>
            Object objectWrapper = null;
            if (objectWrapperEntry != null && objectWrapperEntry instanceof Map.Entry) {
                objectWrapper = ((Map.Entry) objectWrapperEntry).getValue(); //ObserverWrapper
            }
            // A null wrapper here means the observer was never added, for example when
            // super.observe ignored it for a destroyed owner.
            Objects.requireNonNull(objectWrapper, "ObserverWrapper不能为空");
            Field lastVersionField = objectWrapper.getClass().getSuperclass().getDeclaredField("mLastVersion");
            lastVersionField.setAccessible(true);
            Field versionField = LiveData.class.getDeclaredField("mVersion"); //VERSION
            versionField.setAccessible(true);
            Object value = versionField.get(this);
            lastVersionField.set(objectWrapper, value);
        }

        /**
         * Sets a flag on the shared object for this call only; the previous value is restored
         * afterwards, so later plain observe() calls are unaffected.
         */
        public void observeSticky(@NonNull LifecycleOwner owner, boolean sticky, @NonNull Observer<? super T> observer) {
            boolean previous = this.sticky;
            if (sticky) {
                this.sticky = true;
            } else {
                this.sticky = false;
            }
            try {
                observe(owner, observer);
            } finally {
                this.sticky = previous;
            }
        }

        // 发送一条控制消息（主线程直接分发，其他线程 post）
        public void send(T value) {
            if (Looper.myLooper() == Looper.getMainLooper()) setValue(value); else postValue(value);
        }

    }
}
