/*
 * Ranks a participant's connection quality from FAILED up to EXCELLENT, plus UNKNOWN.
 */
package com.lordezo.telephony.core.entities.call.model.participant

enum class ConnectionQuality {
    FAILED,
    VERY_BAD,
    BAD,
    GOOD,
    VERY_GOOD,
    EXCELLENT,
    UNKNOWN
}
