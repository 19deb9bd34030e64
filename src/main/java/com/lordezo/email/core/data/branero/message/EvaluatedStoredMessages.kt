/*
 * A bounded set of strings, kept as a LinkedHashMap with Unit values. After each insert, the
 * eldest entry is dropped once the size exceeds 500. The eldest is the least recently accessed
 * entry when accessOrder is true, and otherwise the first inserted.
 */
package com.lordezo.email.core.data.branero.message

import java.util.LinkedHashMap

internal class EvaluatedStoredMessages(initialCapacity: Int, loadFactor: Float, accessOrder: Boolean) :
    LinkedHashMap<String, Unit>(initialCapacity, loadFactor, accessOrder), MutableMap<String, Unit> {
    // Keeps at most 500 entries, evicting the eldest.
    override fun removeEldestEntry(eldest: MutableMap.MutableEntry<String, Unit>): Boolean = this.size > 500

    override fun containsKey(key: String): Boolean = super.containsKey(key)

    override fun containsValue(value: Unit): Boolean = super.containsValue(value)

    /**
     * Returns Unit for a present key and null otherwise.
     */
    override fun get(key: String): Unit? {
        return super.get(key)
    }

    override fun getOrDefault(key: String, defaultValue: Unit): Unit = super.getOrDefault(key, defaultValue)

    override fun remove(key: String): Unit? = super.remove(key)

    override fun remove(key: String, value: Unit): Boolean = super.remove(key, value)

}
