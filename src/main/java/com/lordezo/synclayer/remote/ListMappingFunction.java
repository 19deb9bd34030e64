/*
 * Adapts a Kotlin Function1 to an RxJava Function so that RemoteChangeDao can map each emitted
 * list through its mapToContainer reference.
 */
package com.lordezo.synclayer.remote;

import io.reactivex.functions.Function;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListMappingFunction implements Function {
    public final Function1 mapper;

    public ListMappingFunction(Function1 function1) {
        this.mapper = function1;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        // Rejects a null emission with NullPointerException before the mapper runs; the mapper
        // must be the DAO's function reference or the cast below fails.
        obj.getClass();
        return (List) ((RemoteChangeDao$allWithTypesSinceDateWithLimit$1) this.mapper).invoke(obj);
    }
}
