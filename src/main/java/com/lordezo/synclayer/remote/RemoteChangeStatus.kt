/*
 * Public three-value enum; valueOf accepts only STORE, INVALID or PENDING, matched
 * case-sensitively.
 */
package com.lordezo.synclayer.remote

enum class RemoteChangeStatus {
    STORE,
    INVALID,
    PENDING,
}
