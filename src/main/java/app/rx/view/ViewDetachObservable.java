/*
 * Turns a View's detach-from-window events into an RxJava stream. Each subscription must happen on
 * the main thread, and it registers its own DetachListener on the view. That listener emits the
 * shared DETACHED object each time the view detaches and ignores attach events. Disposing the
 * subscription removes the listener, so the view stops holding the emitter.
 */
package app.rx.view;

import android.view.View;

import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableEmitter;

import io.reactivex.android.MainThreadDisposable;

public final class ViewDetachObservable implements ObservableOnSubscribe<Object> {
    public static final Object DETACHED = new Object();

    public final View view;

    public ViewDetachObservable(View view) {
        this.view = view;
    }

    @Override
    public void subscribe(final ObservableEmitter<Object> emitter) throws Exception {
        MainThreadDisposable.verifyMainThread();

        DetachListener listener = new DetachListener(emitter);
        emitter.setDisposable(listener);
        view.addOnAttachStateChangeListener(listener);
    }

    public class DetachListener extends MainThreadDisposable implements View.OnAttachStateChangeListener {
        public final ObservableEmitter<Object> emitter;

        public DetachListener(ObservableEmitter<Object> emitter) {
            this.emitter = emitter;
        }

        @Override
        public void onDispose() {
            view.removeOnAttachStateChangeListener(this);
        }

        @Override
        public void onViewAttachedToWindow(View view) {
        }

        @Override
        public void onViewDetachedFromWindow(View view) {
            // The stream never completes, so a view that is attached and detached twice yields two
            // DETACHED items.
            emitter.onNext(DETACHED);
        }
    }
}
