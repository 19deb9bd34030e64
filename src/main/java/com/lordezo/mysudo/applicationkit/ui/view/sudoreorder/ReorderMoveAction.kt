package com.lordezo.mysudo.applicationkit.ui.view.sudoreorder

import unnamed.LoadedState
import unnamed.ReorderViewModel

internal fun ReorderViewModel.move(from: Int, to: Int) {
    (status.value as? LoadedState)?.let { state ->
        val displayOrderMutable = state.sudoItems.toMutableList()
            .apply { add(to, removeAt(from)) }
        status.value = LoadedState(
            sudoItems = displayOrderMutable,
            // Differs once the order no longer matches the one last loaded.
            hasDiff = displayOrderMutable.joinToString { it.title } != text
        )
    }
}
