/*
 * Lists the two states a document verification result can hold.
 */
package com.lordezo.sudoidentityverification.ui.feature.kyc.result

enum class DocumentVerificationState {
    PENDING,
    FAIL
}
