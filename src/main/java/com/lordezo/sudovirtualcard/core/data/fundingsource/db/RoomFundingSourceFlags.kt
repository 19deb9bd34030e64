/*
 * Flag values for stored funding sources: UNFUNDED, REFRESH or UNKNOWN.
 */
package com.lordezo.sudovirtualcard.core.data.fundingsource.db

enum class RoomFundingSourceFlags {
    UNFUNDED,
    REFRESH,
    UNKNOWN
}
