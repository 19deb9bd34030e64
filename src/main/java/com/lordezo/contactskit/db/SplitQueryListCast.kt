/*
 * Casts any input to a list, throwing ClassCastException otherwise.
 */
package com.lordezo.contactskit.db

internal object SplitQueryListCast : (Any?) -> List<*> {
    override fun invoke(input: Any?) =
        @Suppress("UNCHECKED_CAST") (input as List<*>)
}
