/*
 * Provisioning stages for stored funding sources; CreatePlaidAccountFundingSourceWorker writes
 * COMPLETED.
 */
package com.lordezo.sudovirtualcard.core.data.fundingsource.db

enum class RoomProvisioningState {
    COMPLETED,
    FAILED,
    PENDING,
    PROVISIONING,
    UNKNOWN
}
