package com.jalrofen.veyiko.entity;

/**
 * What tapping a home item, an ad or a message does (see EvtValue).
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
