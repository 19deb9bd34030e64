/*
 * Adapts a Kotlin Function1 into an RxJava Function that maps each item to a CompletableSource, as
 * flatMapCompletable needs.
 */
package com.lordezo.browserkit.core.data;

import io.reactivex.CompletableSource;
import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

public final class Function1Mapper implements Function {

    public final Function1 function;

    public Function1Mapper(Function1 function) {
        this.function = function;
    }

    @Override
    public final Object apply(Object obj) {
        // A null item fails with NullPointerException. A function that is not the deleteBySudoGuid
        // reference fails the cast.
        obj.getClass();
        return (CompletableSource) ((SyncableEntityManager$deleteBySudoGuid$2) function).invoke(obj);
    }
}
