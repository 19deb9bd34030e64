/*
 * Pairs a call record's status with how long the call lasted.
 */
package com.lordezo.calling.history.syncable

import com.lordezo.calling.history.model.CallRecordStatus

import java.time.Duration

import unnamed.ezf

data class CallFinalInfo(
    @ezf("status") val status: CallRecordStatus,
    @ezf("duration") val duration: Duration
)
