/*
 * Turns a stream of response envelopes into two callbacks: an envelope with code 200 goes to
 * onSuccess with its data, and anything else goes to onFailure.
 */
package com.telrarix.module_http.base;

import com.telrarix.module_http.handler.ExceptionHandler;

import io.reactivex.Observer;

import io.reactivex.disposables.Disposable;

public abstract class BaseObserver<T> implements Observer<BaseResponse<T>> {

    private String TAG = "BaseObserver";

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(BaseResponse<T> response) {
        // Server errors reach onFailure with a null Throwable and the envelope's own code and
        // message.
        if (response.getCode() == 200)
            onSuccess(response.getData());
        else
            onFailure(null, response.getCode(), response.getMsg());
    }

    @Override
    public void onError(Throwable e) {
        // Stream errors get code 0, which callers can tell apart from server codes; the message
        // comes from ExceptionHandler.
        onFailure(e, 0, ExceptionHandler.exceptionHandler(e));
    }

    @Override
    public void onComplete() {

    }

    public abstract void onSuccess(T response);

    public abstract void onFailure(Throwable e, int code, String errorMsg);

}
