/*
 * Casts the input to a list and hands it to the injected query function.
 */
package com.lordezo.contactskit.db

import io.reactivex.Observable

internal class SplitQuerySources(
    private val query: (List<Any?>) -> Observable<Any?>,
) : (Any) -> Observable<Any?> {
    override fun invoke(input: Any) =
        query(@Suppress("UNCHECKED_CAST") (input as List<Any?>))
}
