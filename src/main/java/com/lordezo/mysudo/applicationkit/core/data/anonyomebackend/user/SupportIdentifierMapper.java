/*
 * Adapts a Kotlin one-argument function to an RxJava Function, casting each result to String.
 */
package com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.user;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

public final class SupportIdentifierMapper implements Function {

    public final Function1 f = ABUserService$getSupportIdentifier$2$1.INSTANCE;

    @Override public final Object apply(Object id) {
        return (String) f.invoke(id);
    }
}
