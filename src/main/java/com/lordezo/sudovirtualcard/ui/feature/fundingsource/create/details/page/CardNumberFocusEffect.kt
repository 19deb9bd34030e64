package com.lordezo.sudovirtualcard.ui.feature.fundingsource.create.details.page

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope

/**
 * Automatically requests focus on the card number field
 * when entering a fresh (empty) state.
 */
internal class CardNumberFocusEffect(
    private val isSelectedPage: Boolean,
    private val cardNumberValue: String,
    private val focusRequester: FocusRequester
) {

    /**
     * Focus is requested only while this page is selected and no card number has been entered, so
     * returning to a filled-in page leaves focus alone.
     */
    suspend operator fun invoke(scope: CoroutineScope) {

        if (isSelectedPage && cardNumberValue.isEmpty()) {
            focusRequester.requestFocus()
        }
    }
}
