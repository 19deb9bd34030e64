package com.lordezo.messaging.ui.common.renderer

import android.view.LayoutInflater

/**
 * K                    -> Key we derive from the item
 * factory              -> Factory function to create the renderer.
 * keySelector          -> Maps a key to an Int, by default
 *                         its hash code.
 **/
open class KeyedRendererFactory<T, K>(
    val layoutInflater: LayoutInflater,
    val keySelector: (K) -> Int = { it.hashCode() }
) {

    // Holds one factory per key.
    val factories = HashMap<K, () -> Renderer<out T, K>>()

    fun <G : T> register(key: K, factory: () -> Renderer<G, K>): KeyedRendererFactory<T, K> {
        // Registering an existing key replaces its earlier factory. Returning this lets
        // registrations be chained.
        factories[key] = factory
        return this
    }
}
