/*
 * Keeps analytics attributes and events as one JSON blob in the default SharedPreferences until
 * they are taken. Every method reads the whole Cache, changes its event list or attribute map, and
 * writes it back. takeAttributes and drainEvents return the contents and clear them. Values are
 * saved as strings and parsed back into numbers or booleans when read.
 */
package com.lordezo.mysudo.features.analytics

import android.content.Context
import android.preference.PreferenceManager
import androidx.annotation.Keep
import com.google.gson.Gson
import lib.modules.app.features.analytics.AnalyticsCache

class SharedPreferencesAnalyticsCache(
    private val context: Context
) : AnalyticsCache {

    private val gson = Gson()

    override fun takeAttributes(): Map<String, Any> {
        return readCache().let { cache ->
            val attributes = parseValues(cache.attributes)
            // Clearing and saving before returning means each stored attribute is handed out by
            // only one take.
            cache.attributes = emptyMap()
            writeCache(cache)
            attributes
        }
    }

    /**
     * Property values are saved with toString, so 2.5 is stored as "2.5".
     */
    override fun addEvent(name: String, properties: Map<String, Any>) {
        readCache().let { cache ->
            cache.events = cache.events + Event(name, properties.mapValues { it.value.toString() })
            writeCache(cache)
        }
    }

    override fun drainEvents(): List<Pair<String, Map<String, Any>>> {
        return readCache().let { cache ->
            val events = cache.events.map { event -> Pair(event.name, parseValues(event.properties)) }
            cache.events = emptyList()
            writeCache(cache)

            events
        }
    }

    /**
     * Adding a name that already exists replaces its old value, because map plus pair overwrites
     * the key.
     */
    override fun addAttribute(name: String, value: Any) {
        readCache().let { cache ->
            cache.attributes = cache.attributes + Pair(name, value.toString())
            writeCache(cache)
        }
    }

    // Values are stored as strings; turn numbers and booleans back into their types
    private fun parseValues(attributes: Map<String, Any>): Map<String, Any> {
        return attributes.mapValues { map ->
            val value = map.value
            // Checks run in order: "1" becomes Int 1, "1.5" becomes Double 1.5, "true" becomes a
            // Boolean, and "abc" stays a String. "3000000000" overflows Int and becomes a Double.
            if (value is String) {
                value.toIntOrNull()
                    ?: value.toDoubleOrNull()
                    ?: when (value) {
                        "true" -> true
                        "false" -> false
                        else -> null
                    }
                    ?: value
            } else {
                value
            }
        }
    }

    private fun readCache(): Cache {
        val prefs = PreferenceManager.getDefaultSharedPreferences(context)
        // When the key is absent, an empty Cache is returned.
        prefs.getString(CACHE_KEY, null)?.let { cache ->
            return gson.fromJson(cache, Cache::class.java)
        }

        return Cache()
    }

    private fun writeCache(cache: Cache) {
        val prefs = PreferenceManager.getDefaultSharedPreferences(context)
        // apply saves in the background, but the in-memory preferences change at once, so the next
        // readCache sees the write.
        prefs.edit()
            .putString(CACHE_KEY, gson.toJson(cache))
            .apply()
    }

    companion object {
        private const val CACHE_KEY = "SharedPreferencesAnalyticsCache_CACHE_KEY_v2"
    }

    @Keep
    data class Event(val name: String, val properties: Map<String, Any> = emptyMap())

    @Keep
    data class Cache(var events: List<Event> = emptyList(),
                     var attributes: Map<String, Any> = emptyMap())

}
