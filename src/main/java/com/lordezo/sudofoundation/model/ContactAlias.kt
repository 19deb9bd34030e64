/*
 * Base for contact aliases: each subclass supplies its kind, value and display text, and passes a
 * key string that getAlias returns.
 */
package com.lordezo.sudofoundation.model

import android.os.Parcelable
import java.io.Serializable

abstract class ContactAlias(private val alias: String) : Parcelable, Serializable {
    abstract fun getKind(): ContactMethodKind
    abstract fun getValue(): String
    abstract fun getDisplayValue(): String

    fun getAlias(): String = alias

    companion object {
        /**
         * Shared placeholder of kind UNKNOWN whose key is the literal text null.
         */
        @JvmField
        val nullAlias = RawContactAlias("null")
        private const val aliasKeyValid = "^[a-z0-9-_]+$"
        private val aliasRegex = Regex(aliasKeyValid, RegexOption.IGNORE_CASE)
    }
}
