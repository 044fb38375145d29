/*
 * App-wide event bus. A lazily built singleton wraps a serialized PublishProcessor; post pushes
 * any object into it, and toFlowable returns that same stream. Subscribers see only events posted
 * after they subscribe, and nothing is replayed.
 */
package com.jalrofen.common.common;

import io.reactivex.Flowable;
import io.reactivex.processors.FlowableProcessor;
import io.reactivex.processors.PublishProcessor;

/**
 * 事件总线
 */
public class RxBus {
    private static volatile RxBus instance;
    private final FlowableProcessor<Object> bus;

    private RxBus() {
        bus = PublishProcessor.create().toSerialized();
    }

    public static RxBus get() {
        if (instance == null) {
            synchronized (RxBus.class) {
                if (instance == null) {
                    instance = new RxBus();
                }
            }
        }
        return instance;
    }

    /**
     * 发送事件
     */
    public void post(Object obj) {
        bus.onNext(obj);
    }

    /**
     * 接收事件
     */
    public Flowable<Object> toFlowable() {
        return bus;
    }
}
