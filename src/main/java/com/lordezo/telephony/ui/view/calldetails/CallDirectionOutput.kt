/*
 * Enumerates the two call directions, inbound and outbound, as plain constants.
 */
package com.lordezo.telephony.ui.view.calldetails

internal enum class CallDirectionOutput {
    INBOUND,
    OUTBOUND,
}
