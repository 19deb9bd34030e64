/*
 * Clears the shared revealed card id by setting it to null when invoked.
 */
package com.lordezo.mysudo.features.hometab.widget.virtualcard.content

import unnamed.MutableValue

class RevealedCardIdReset(
    private val revealedCardId: MutableValue<String?>,
) {
    suspend operator fun invoke() {
        revealedCardId.setValue(null)
    }
}
