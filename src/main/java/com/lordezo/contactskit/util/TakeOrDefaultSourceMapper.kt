/*
 * Runs the transformer's source for inputs its predicate accepts; for all others it emits the
 * transformer's default value as a Single.
 */
package com.lordezo.contactskit.util

import io.reactivex.Single

internal class TakeOrDefaultSourceMapper(
    private val transformer: TakeOrDefaultTransformer,
) : (Any) -> Single<*> {
    override fun invoke(input: Any) =
        if (transformer.predicate.test(input)) transformer.source(input)
        else Single.just(transformer.defaultValue)
}
