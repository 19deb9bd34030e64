/*
 * Card kinds: credit, debit, prepaid, other, plus a separate UNKNOWN.
 */
package com.lordezo.sudovirtualcard.core.entities.fundingsource

enum class CardType {
    CREDIT,
    DEBIT,
    PREPAID,
    OTHER,
    UNKNOWN;
}
