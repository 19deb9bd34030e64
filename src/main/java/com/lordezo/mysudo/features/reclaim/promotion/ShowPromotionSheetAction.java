/*
 * An action that calls vz7.F with the stored scope to start
 * ReclaimPromotionScreenKt$ReclaimPromotionSheet$2$1$1$1 for the sheet state. It then passes a
 * CompletionCallback holding that sheet state and onDismiss to v0 on the returned value.
 */
package com.lordezo.mysudo.features.reclaim.promotion;

import androidx.compose.material3.c0;

import unnamed.CompletionCallback;
import unnamed.ax7;
import unnamed.ivi;
import unnamed.nc4;
import unnamed.vz7;

public final class ShowPromotionSheetAction implements ax7 {

    public final nc4 scope;

    public final c0 sheetState;

    public final ax7 onDismiss;


    /**
     * The parameter order differs from the field order: onDismiss comes before sheetState.
     */
    public ShowPromotionSheetAction(nc4 scope, ax7 onDismiss, c0 sheetState) {
        this.scope = scope;
        this.sheetState = sheetState;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke() {
        c0 currentSheetState = this.sheetState;
        vz7.F(this.scope, null, null, new ReclaimPromotionScreenKt$ReclaimPromotionSheet$2$1$1$1(this.sheetState, null), 3).v0(new CompletionCallback(currentSheetState, this.onDismiss, 2));
        return ivi.a;
    }
}
