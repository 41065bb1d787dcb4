package app.rx.view;

import android.view.View;

import reactive.a0_2;
import reactive.z;

import te.b_2;

/**
 * Emits DETACHED on each detach of the view; it never signals completion or error itself.
 */
public final class ViewDetachObservable implements a0_2<Object> {
    public static final Object DETACHED = new Object();

    public final View view;

    public ViewDetachObservable(View view) {
        this.view = view;
    }

    @Override
    public void a(final z<Object> emitter) throws Exception {
        b_2.b();

        DetachListener listener = new DetachListener(emitter);
        emitter.a(listener);
        view.addOnAttachStateChangeListener(listener);
    }

    public class DetachListener extends b_2 implements View.OnAttachStateChangeListener {
        public final z<Object> emitter;

        public DetachListener(z<Object> emitter) {
            this.emitter = emitter;
        }

        /**
         * Unhooks from the view so the view no longer holds this listener.
         */
        @Override
        public void a() {
            view.removeOnAttachStateChangeListener(this);
        }

        /**
         * Reattaching emits nothing; the next detach emits again.
         */
        @Override
        public void onViewAttachedToWindow(View view) {
        }

        @Override
        public void onViewDetachedFromWindow(View view) {
            emitter.onNext(DETACHED);
        }
    }
}
