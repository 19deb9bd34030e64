/*
 * Flattens an array of lists into one list, in array then list order.
 */
package com.lordezo.contactskit.db

internal object SplitQueryRowsMapper : (Any) -> List<Any?> {
    override fun invoke(input: Any) =
        @Suppress("UNCHECKED_CAST") (input as Array<Any?>)
            .asSequence()
            .map(SplitQueryListCast)
            .flatten()
            .toList()
}
