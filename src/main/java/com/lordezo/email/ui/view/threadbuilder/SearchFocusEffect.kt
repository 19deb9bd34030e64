package com.lordezo.email.ui.view.threadbuilder

import com.lordezo.email.ui.view.threadbuilder.model.ThreadBuilderRecipientType
import unnamed.FieldFocusRequester
import unnamed.MutableValueState
import unnamed.NoneProvider
import unnamed.RecipientState
import unnamed.SearchState

/**
 * Moves focus when the recipient [SearchState] changes: opening a search focuses the search field
 * and remembers the To/Cc/Bcc requester matching its [ThreadBuilderRecipientType] in
 * [currentFieldFocusRequester]; closing it moves focus back to that field and forgets it.
 */
@Suppress("unused")
private fun searchFocusEffect(
    searchState: SearchState,
    searchFocusRequester: FieldFocusRequester,
    toTextFieldFocusRequester: FieldFocusRequester,
    ccTextFieldFocusRequester: FieldFocusRequester,
    bccTextFieldFocusRequester: FieldFocusRequester,
    currentFieldFocusRequester: MutableValueState<FieldFocusRequester?>,
) = when (searchState) {
    is RecipientState -> {
        // The search field takes focus; the matching requester is stored so closing the search can
        // return there.
        searchFocusRequester.requestFocus()
        currentFieldFocusRequester.value =
            when (searchState.recipientType) {
                // The when is used as a value, so it must cover every recipient type.
                ThreadBuilderRecipientType.TO -> toTextFieldFocusRequester
                ThreadBuilderRecipientType.CC -> ccTextFieldFocusRequester
                ThreadBuilderRecipientType.BCC -> bccTextFieldFocusRequester
            }
    }

    NoneProvider -> {
        // If no field was stored, focus is left where it is.
        currentFieldFocusRequester.value?.requestFocus()
        // Cleared so a later close does not refocus an old field.
        currentFieldFocusRequester.value = null
    }
}
