/*
 * Three-way direction value, with UNKNOWN when neither direction applies.
 */
package com.lordezo.mysudo.features.push

enum class Direction {
    INCOMING, OUTGOING, UNKNOWN
}
