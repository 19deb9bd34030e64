/*
 * Adapts a Kotlin Function1 to an RxJava Consumer by invoking it on each value. The function must
 * be a CallingManagerImpl$1, or the cast in accept throws ClassCastException.
 */
package com.lordezo.calling.core;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class CallingManagerConsumer implements Consumer {
    public final Function1 listener;

    public CallingManagerConsumer(Function1 function) {
        this.listener = function;
    }

    @Override
    public final void accept(Object obj) {
        ((CallingManagerImpl$1) listener).invoke(obj);
    }
}
