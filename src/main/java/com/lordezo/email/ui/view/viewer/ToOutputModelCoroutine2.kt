/*
 * Same pass-through as toOutputModelCoroutine1: the EmailMetaPair goes to toOutputModel unchanged.
 */
package com.lordezo.email.ui.view.viewer

import email.sdk.kit.core.model.message.EmailMetaPair

internal suspend fun EmailViewerInteractor.toOutputModelCoroutine2(meta: EmailMetaPair) =
    toOutputModel(meta)
