/*
 * Runs one repeating timer at a time, held in a single static Disposable shared by every caller.
 * interval cancels any earlier timer before starting its own, and cancel disposes the timer and
 * clears the field.
 */
package com.jalrofen.common.common;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * 定时器
 */
public class RxTimerUtil {
    private static Disposable mDisposable;

    /**
     * 每隔 milliseconds 毫秒执行一次 next 操作，number 从 0 开始计数
     */
    public static void interval(long milliseconds, final IRxNext next) {
        cancel();
        // The first tick comes after one full period, not immediately. interval(1000, next) calls
        // doNext(0) at about 1 s and doNext(1) at about 2 s, both on the main thread.
        mDisposable = Observable.interval(milliseconds, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long number) {
                        if (next != null) {
                            next.doNext(number);
                        }
                    }
                });
    }

    /**
     * 取消订阅
     */
    public static void cancel() {
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
        mDisposable = null;
    }

    public interface IRxNext {
        void doNext(long number);
    }
}
