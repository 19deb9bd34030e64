package com.lordezo.mysudo.features.widget.data

import kotlinx.serialization.Serializable

/** Snapshot of the active Sudos shown by the widget. */
@Serializable
internal data class WidgetSnapshot(
    val state: State,
    val sudos: List<WidgetSudo>,
    val updatedAt: Long,
) {
    /**
     * WidgetSnapshotWriter always writes POPULATED, even when the Sudo list is empty.
     */
    @Serializable
    enum class State { NEVER_POPULATED, POPULATED, CLEARED }
}
