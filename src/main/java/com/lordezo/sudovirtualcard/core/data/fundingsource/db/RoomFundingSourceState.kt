/*
 * Active, inactive or unknown state values for stored funding sources.
 */
package com.lordezo.sudovirtualcard.core.data.fundingsource.db

enum class RoomFundingSourceState {
    ACTIVE,
    INACTIVE,
    UNKNOWN
}
