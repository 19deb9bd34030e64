package com.lordezo.calling.core.db

import com.lordezo.calling.core.model.CallingAlias

/**
 * A function that can encode a [CallingAlias] object to an object capable of describing it in a serialized format.
 */
internal object AliasEncodeFunction : (CallingAlias) -> Any? {
    /**
     * Stores the alias as its raw value, with no further conversion.
     */
    override fun invoke(alias: CallingAlias) = alias.rawValue()
}
