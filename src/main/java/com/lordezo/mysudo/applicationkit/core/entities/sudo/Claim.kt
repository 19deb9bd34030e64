/*
 * Models a named sudo value that is text, a flag or a blob URI, together with a visibility.
 * Visibility is private, so outside code cannot read it, but it still counts in equals and
 * hashCode.
 */
package com.lordezo.mysudo.applicationkit.core.entities.sudo

import java.io.Serializable
import java.net.URI

/**
 * A named value of a sudo, together with its visibility.
 */
data class Claim(
    val name: String,
    private val visibility: Visibility,
    val value: Value,
): Serializable {

    /**
     * The shorthand constructors default visibility to PRIVATE and wrap the plain value.
     */
    constructor(name: String, value: Boolean) : this(name, Visibility.PRIVATE, Value.BooleanValue(value))

    constructor(name: String, value: String) : this(name, Visibility.PRIVATE, Value.StringValue(value))

    enum class Visibility {
        PRIVATE, PUBLIC
    }

    sealed class Value: Serializable {

        data class StringValue(val value: String): Value()

        data class BooleanValue(val value: Boolean): Value()

        data class BlobValue(val value: URI): Value()

        /**
         * The exhaustive when over the sealed cases needs no else branch, so adding a case makes
         * this fail to compile until it is handled.
         */
        fun rawValue(): Any {
            return when (this) {
                is StringValue -> value
                is BooleanValue -> value
                is BlobValue -> value
            }
        }
    }
}
