/*
 * Bank account kinds: checking, savings, plus a separate UNKNOWN value.
 */
package com.lordezo.sudovirtualcard.core.entities.fundingsource

enum class BankAccountType {
    CHECKING,
    SAVINGS,
    UNKNOWN
}
