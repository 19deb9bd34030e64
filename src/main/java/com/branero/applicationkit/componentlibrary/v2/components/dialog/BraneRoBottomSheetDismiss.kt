/*
 * Invokes onDismiss synchronously, then suspends on sheetState.c(), so the callback has already
 * run even if that call is cancelled.
 */
package com.branero.applicationkit.componentlibrary.v2.components.dialog

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

@OptIn(ExperimentalMaterial3Api::class)
internal suspend fun dismissBraneRoBottomSheet(
    onDismiss: () -> Unit,
    sheetState: SheetState,
) {
    onDismiss()
    sheetState.c()
}
