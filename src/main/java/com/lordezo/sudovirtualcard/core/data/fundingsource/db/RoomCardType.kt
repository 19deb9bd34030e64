/*
 * Card kinds for stored funding sources, including OTHER and UNKNOWN.
 */
package com.lordezo.sudovirtualcard.core.data.fundingsource.db

enum class RoomCardType {
    CREDIT,
    DEBIT,
    PREPAID,
    OTHER,
    UNKNOWN
}
