/*
 * Wraps a bottom-sheet dismissal as a no-argument action. Each invocation launches a coroutine in
 * the captured scope that runs a block holding onDismiss and the sheet state, then returns Unit
 * without waiting for it.
 */
package com.branero.applicationkit.componentlibrary.v2.components.dialog;

import androidx.compose.material3.c0;

import unnamed.CoroutineLauncher;
import unnamed.CoroutineScope;
import unnamed.ThunkAction;
import unnamed.UnitValue;

public final class BottomSheetDismissAction implements ThunkAction {
    public final CoroutineScope scope;
    public final ThunkAction onDismiss;
    public final c0 sheetState;

    public BottomSheetDismissAction(CoroutineScope scope, ThunkAction onDismiss, c0 sheetState) {
        this.scope = scope;
        this.onDismiss = onDismiss;
        this.sheetState = sheetState;
    }

    @Override
    public final Object invoke() {
        BraneRoBottomSheetKt$BraneRoBottomSheet$2$1$1 dismissBlock = new BraneRoBottomSheetKt$BraneRoBottomSheet$2$1$1(this.onDismiss, this.sheetState, null);
        // Launching in the scope keeps invoke itself non-suspending.
        CoroutineLauncher.launch(this.scope, null, null, dismissBlock, 3);
        return UnitValue.instance;
    }
}
