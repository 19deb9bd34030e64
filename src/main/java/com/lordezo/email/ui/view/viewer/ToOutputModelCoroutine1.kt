/*
 * Suspend wrapper that hands an EmailMetaPair unchanged to the interactor's toOutputModel.
 */
package com.lordezo.email.ui.view.viewer

import email.sdk.kit.core.model.message.EmailMetaPair

internal suspend fun EmailViewerInteractor.toOutputModelCoroutine1(meta: EmailMetaPair) =
    toOutputModel(meta)
