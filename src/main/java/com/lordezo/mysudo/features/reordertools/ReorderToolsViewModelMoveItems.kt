/*
 * Moves one tool within the editor's list, then emits the new list.
 */
package com.lordezo.mysudo.features.reordertools

import unnamed.ReorderToolsViewModel

internal suspend fun ReorderToolsViewModel.moveItemsBody(from: Int, to: Int) {
    editorUseCase.apply {
        val mutableList = reorderToolsState.value.toMutableList()
        // The target index applies after removal: moving 0 to 2 in [A,B,C,D] gives [B,C,A,D].
        mutableList.add(to, mutableList.removeAt(from))
        reorderToolsState.emit(mutableList)
    }
}
