/*
 * Exposes one shared ItemList4 named CapabilitySignals, built with an empty list.
 */
package com.branero.sudoprivacyinteraction.graphql.type

import unnamed.ItemList4

class CapabilitySignals {
    companion object {
        val type: ItemList4 = ItemList4("CapabilitySignals", listOf())
    }
}
