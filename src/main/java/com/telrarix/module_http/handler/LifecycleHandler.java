/*
 * Provides RxJava transformers that run upstream work on the IO scheduler and deliver results on
 * the Android main thread. The Observable variants also tie the stream to a screen's lifecycle
 * through RxLifecycle, so it is disposed when that screen ends. The Flowable variant only switches
 * threads. Callers apply them with compose before subscribing.
 */
package com.telrarix.module_http.handler;

import android.content.Context;

import com.trello.rxlifecycle3.android.ActivityEvent;
import com.trello.rxlifecycle3.components.RxActivity;
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;
import com.trello.rxlifecycle3.components.support.RxFragment;
import com.trello.rxlifecycle3.components.support.RxFragmentActivity;

import org.reactivestreams.Publisher;

import io.reactivex.Flowable;
import io.reactivex.FlowableTransformer;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 统一处理ObservableIO2Main
 */
public class LifecycleHandler {

    /**
     * Observable 解绑
     */
    public static <T> ObservableTransformer<T, T> observableIO2Main(RxFragment fragment) {
        // bindToLifecycle ends the stream at the event that pairs with the one in which it was
        // subscribed; for example, subscribing in onStart means disposal at onStop.
        return upstream -> upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(fragment.bindToLifecycle());
    }

    /**
     * Observable 解绑
     */
    public static <T> ObservableTransformer<T, T> observableIO2Main(Context context) {
        return new ObservableTransformer<T, T>() {
            @Override
            public ObservableSource<T> apply(Observable<T> upstream) {
                upstream = upstream.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());

                return composeContext(context, upstream);
            }
        };
    }

    private static <T> ObservableSource<T> composeContext(Context context, Observable<T> upstream) {
        // Only these three activity types get a binding, each lasting until DESTROY. Any other
        // Context, such as the application context, leaves the stream unbound, so it runs until it
        // completes or errors.
        if (context instanceof RxActivity) {
            upstream = upstream.compose(((RxActivity) context).<T>bindUntilEvent(ActivityEvent.DESTROY));
        } else if (context instanceof RxFragmentActivity) {
            upstream = upstream.compose(((RxFragmentActivity) context).<T>bindUntilEvent(ActivityEvent.DESTROY));
        } else if (context instanceof RxAppCompatActivity) {
            upstream = upstream.compose(((RxAppCompatActivity) context).<T>bindUntilEvent(ActivityEvent.DESTROY));
        }
        return upstream;
    }

    /**
     * Flowable 线程切换
     */
    public static <T> FlowableTransformer<T, T> flowableIO2Main() {
        return new FlowableTransformer<T, T>() {
            @Override
            public Publisher<T> apply(Flowable<T> upstream) {
                // There is no lifecycle binding here, so the caller has to dispose the
                // subscription itself.
                return upstream.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
            }
        };
    }

}
