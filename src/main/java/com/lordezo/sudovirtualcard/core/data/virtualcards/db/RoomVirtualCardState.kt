/*
 * Stored virtual card states: issued, failed, closed, suspended or unknown.
 */
package com.lordezo.sudovirtualcard.core.data.virtualcards.db

enum class RoomVirtualCardState {
    ISSUED,
    FAILED,
    CLOSED,
    SUSPENDED,
    UNKNOWN
}
