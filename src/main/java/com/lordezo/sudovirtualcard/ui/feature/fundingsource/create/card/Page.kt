/*
 * Pager pages of the card form, each carrying its zero-based pager index.
 */
package com.lordezo.sudovirtualcard.ui.feature.fundingsource.create.card

enum class Page(val pageNumber: Int) {
    CARD_INFORMATION(0),
    BILLING_ADDRESS(1)
}
