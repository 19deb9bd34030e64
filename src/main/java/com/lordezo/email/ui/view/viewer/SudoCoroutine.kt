/*
 * Yields null when optionalAttachmentService is empty, skipping the call; otherwise calls getSudo
 * with sudoId.
 */
package com.lordezo.email.ui.view.viewer

internal suspend fun EmailViewerInteractor.sudoCoroutine() = optionalAttachmentService.orElse(null)?.getSudo(sudoId)
