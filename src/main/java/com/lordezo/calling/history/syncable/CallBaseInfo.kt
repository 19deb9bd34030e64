package com.lordezo.calling.history.syncable

import com.lordezo.calling.core.model.CallDirection

import unnamed.ezf

/**
 * The base info of a call record.
 *
 * @param selfNumber The local number of the call.
 * @param contactNumber The number of the other party.
 * @param direction The direction of the call.
 * @param chargeable Whether this call is chargeable.
 */
data class CallBaseInfo(
    @ezf("localNumber") val selfNumber: String,
    @ezf("foreignNumber") val contactNumber: String,
    @ezf("direction") val direction: CallDirection,
    @ezf("chargeable") val chargeable: Boolean
)
