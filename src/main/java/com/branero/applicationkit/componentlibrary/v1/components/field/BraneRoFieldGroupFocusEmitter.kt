package com.branero.applicationkit.componentlibrary.v1.components.field

import unnamed.c2c
import unnamed.tn7
import unnamed.un7
import unnamed.v0c
import unnamed.w0c

/**
 * Handles focus emission for a field group based on whether group focus is required.
 *
 * When group focus is required the held focus is emitted as it is, otherwise an [un7] built from it is emitted.
 *
 * @param interactionSource The [v0c] used to emit the focus state.
 * @param isGroupFocusRequired The [c2c] holding whether group focus is required.
 * @param focus The [c2c] holding the focus state to be emitted.
 */
internal suspend fun emitGroupFocus(
    interactionSource: v0c,
    isGroupFocusRequired: c2c,
    focus: c2c
) {
    // Both values are cast without checks; a value of another type throws ClassCastException.
    if (isGroupFocusRequired.value as Boolean) {
        val focusInteraction = focus.value as tn7
        (interactionSource as w0c).b(focusInteraction)
    } else {
        // Without group focus, the held focus is wrapped in an un7 before emission.
        val interaction = un7(focus.value as tn7)
        (interactionSource as w0c).b(interaction)
    }
}
