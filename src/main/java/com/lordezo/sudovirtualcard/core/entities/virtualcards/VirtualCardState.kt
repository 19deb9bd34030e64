/*
 * States a virtual card can report, including UNKNOWN.
 */
package com.lordezo.sudovirtualcard.core.entities.virtualcards

enum class VirtualCardState {
    ISSUED,
    FAILED,
    CLOSED,
    SUSPENDED,
    UNKNOWN,
}
