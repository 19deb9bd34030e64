/*
 * Wraps a callback as a zero-argument function; each invoke calls the stored
 * onAllowCameraAccessClicked once and returns Unit.
 */
package com.lordezo.sudoidentityverification.ui.feature.kyc.documentupload.error.permissions

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class DocumentUploadPermissionsErrorScreenContentCameraAccessClickAction(
    private val onAllowCameraAccessClicked: Function0<Unit>,
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        onAllowCameraAccessClicked()
    }
}
