/*
 * Checking, savings or unknown as the kind of a stored bank account.
 */
package com.lordezo.sudovirtualcard.core.data.fundingsource.db

enum class RoomBankAccountType {
    CHECKING,
    SAVINGS,
    UNKNOWN
}
