package com.branero.applicationkit.componentlibrary.v2.components.field

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState

/**
 * A LaunchedEffect for field groups that emits the group's focus interaction.
 * When isGroupFocusRequired is true, emits the focus interaction on the interaction source.
 * When isGroupFocusRequired is false, emits the matching unfocus interaction.
 *
 * @param interactionSource The MutableInteractionSource from the field group.
 * @param isGroupFocusRequired MutableState that controls whether group focus is required.
 * @param focus MutableState containing the focus interaction to emit.
 */
@Composable
fun BraneRoFieldGroupFocusEffect(
    interactionSource: MutableInteractionSource,
    isGroupFocusRequired: MutableState<Boolean>,
    focus: MutableState<FocusInteraction.Focus>,
) {
    // Keyed on the flag's current value, so the effect restarts whenever it flips. An in-flight
    // emission is cancelled before the other branch runs.
    LaunchedEffect(interactionSource, isGroupFocusRequired.value) {
        if (isGroupFocusRequired.value) {
            interactionSource.emit(focus.value)
        } else {
            // Unfocus wraps the same Focus instance, so collectors can pair it with the earlier
            // focus and drop it. If focus.value was replaced in between, the Unfocus refers to a
            // Focus never emitted.
            interactionSource.emit(FocusInteraction.Unfocus(focus.value))
        }
    }
}
