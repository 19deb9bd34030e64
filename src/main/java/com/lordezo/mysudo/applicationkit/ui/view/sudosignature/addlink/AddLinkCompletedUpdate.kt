package com.lordezo.mysudo.applicationkit.ui.view.sudosignature.addlink

import androidx.compose.runtime.MutableState

// A link can only be added once both the display text and the link are filled in
internal fun updateAddLinkCompleted(
    textValue: MutableState<String>,
    linkValue: MutableState<String>,
    addLinkCompleted: MutableState<Boolean>,
) {
    // A value of only spaces still counts as filled in, because isNotEmpty checks length, not
    // content.
    addLinkCompleted.value = (textValue.value.isNotEmpty() && linkValue.value.isNotEmpty())
}
