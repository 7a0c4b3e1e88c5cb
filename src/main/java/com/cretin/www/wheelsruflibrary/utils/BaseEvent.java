package com.cretin.www.wheelsruflibrary.utils;

/**
 * An event on the RxBus, carrying a message.
 */
public class BaseEvent {

    /**
     * Nothing reads message, so subscribers can tell events apart only by class.
     */
    private final String message;

    public BaseEvent(String message) {
        this.message = message;
    }
}
