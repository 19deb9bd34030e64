/*
 * Adapts a wrapped Kotlin function to an RxJava Consumer, so each item the Consumer accepts is
 * passed straight to that function.
 */
package com.lordezo.messaging.core.data.anonyomebackend.conversation;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class Function1Consumer implements Consumer {

    public final Function1 function;

    public Function1Consumer(Function1 function1) {
        this.function = function1;
    }

    /**
     * The stored function must be the typing-listener lambda type named in the cast, or accept
     * fails; the item is passed unchanged and the result is dropped.
     */
    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        ((ABConversationService$addConversationTypingListener$1$2) this.function).invoke(obj);
    }
}
