/*
 * Picks one key's flag out of each emitted map and passes it to the wrapped emitter.
 */
package com.lordezo.mysudo.features.homedrawer2.data

import unnamed.Emitter

class VirtualCardDetailsExpansionStateMapper(
    private val collector: Emitter<Boolean>,
    private val expansionKey: String,
) : Emitter<Map<String, Boolean>> {

    override suspend fun emit(value: Map<String, Boolean>) {
        // An absent key gives false.
        collector.emit(value[expansionKey] == true)
    }
}
