/*
 * Adapts RxJava's Observer to a success and failure pair: each onNext goes to onSuccess, onError
 * to onFailed, and onSubscribe to the optional onSub hook, where a subclass can keep the
 * Disposable. onComplete does nothing, so completing without a value fires no callback.
 */
package com.jalrofen.common.netutil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 网络请求回调
 */
public abstract class DefaultObserver<T> implements Observer<T> {

    @Override
    public void onSubscribe(Disposable d) {
        onSub(d);
    }

    @Override
    public void onNext(T t) {
        onSuccess(t);
    }

    @Override
    public void onError(Throwable e) {
        onFailed(e);
    }

    @Override
    public void onComplete() {
    }

    /**
     * 请求成功
     */
    public abstract void onSuccess(T t);

    /**
     * 请求失败
     */
    public abstract void onFailed(Throwable e);

    /**
     * 开始订阅
     */
    public void onSub(Disposable d) {
    }
}
