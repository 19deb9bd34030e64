/*
 * Wraps a string-keyed map of arbitrary values. Equality, hashing and text depend only on the
 * map's contents. The "markup" entry is read as a Markup, and zero amounts are returned when that
 * entry is missing or of another type.
 */
package com.lordezo.anonyomeclient.classes

import com.lordezo.anonyomeclient.network.typeadapters.CurrencyItemMetadataTypeAdapter
import unnamed.TypeAdapterBinding
import java.math.BigDecimal

@TypeAdapterBinding(CurrencyItemMetadataTypeAdapter::class)
class CurrencyItemMetadata {

    companion object {
        const val FEE_MARKUP = "markup"
    }

    private val container: HashMap<String, Any> = HashMap()

    /**
     * The as? cast yields null, not an exception, when the entry is missing or is not a Markup.
     */
    private fun findMarkup() = container[FEE_MARKUP] as? Markup

    /**
     * Returns the map's live entry set, so removals made through it change this object.
     */
    fun entrySet(): MutableSet<MutableMap.MutableEntry<String, Any>> {
        return container.entries
    }

    override fun equals(other: Any?): Boolean {
        if (other is CurrencyItemMetadata) {
            return other.container == this.container
        }
        return false
    }

    fun get(key: String): Any? {
        return container[key]
    }

    fun getFlatMarkupAmount() = findMarkup()?.flat ?: BigDecimal.ZERO
    /**
     * Returns a new zero Markup rather than null when no markup is stored.
     */
    fun getMarkup() = findMarkup() ?: Markup()
    fun getPercentMarkupAmount() = findMarkup()?.percent ?: BigDecimal.ZERO

    override fun hashCode(): Int {
        return container.hashCode()
    }

    fun isEmpty(): Boolean {
        return container.isEmpty()
    }

    fun put(key: String, value: Any) {
        container[key] = value
    }

    override fun toString(): String {
        return "CurrencyItemMetadata$container"
    }
}
