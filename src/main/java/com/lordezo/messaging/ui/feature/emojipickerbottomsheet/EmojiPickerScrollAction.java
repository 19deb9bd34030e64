/*
 * Serves as a zero-argument callback for the emoji picker that starts a coroutine in the given
 * scope, passing it the grid state and the picker section held at construction.
 */
package com.lordezo.messaging.ui.feature.emojipickerbottomsheet;

import unnamed.Coroutines;
import unnamed.PickerSection;
import unnamed.ThunkAction;
import unnamed.UnitValue;
import unnamed.nc4;

public final class EmojiPickerScrollAction implements ThunkAction {
    public final nc4 scope;
    public final androidx.compose.foundation.lazy.grid.b gridState;
    public final PickerSection state;

    public EmojiPickerScrollAction(
            final nc4 scope,
            final androidx.compose.foundation.lazy.grid.b gridState,
            final PickerSection state) {
        super();
        this.scope = scope;
        this.gridState = gridState;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // The launch returns at once, so the caller goes on without waiting for the started work
        // to finish.
        Coroutines.launch(this.scope, null, null,
                new ExpandedEmojiPickerSheetKt$ExpandedEmojiPickerBody$1$3$1$1$1$1$1$1(this.gridState, this.state,
                        null), 3);
        // The Unit instance is returned because the callback produces no value of its own.
        return UnitValue.instance;
    }
}
