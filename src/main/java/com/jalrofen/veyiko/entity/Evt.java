/*
 * A single-field wrapper around an EvtValue. value is null until setValue runs.
 */
package com.jalrofen.veyiko.entity;

/**
 * 点击首页项、广告或消息的动作（见 EvtValue）
 */
public class Evt {
    private EvtValue value;

    public EvtValue getValue() {
        return value;
    }

    public void setValue(EvtValue value) {
        this.value = value;
    }
}
