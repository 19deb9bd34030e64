/*
 * Fetches only the message meta for the interactor's current emailId from messageService.
 */
package com.lordezo.email.ui.view.viewer

internal suspend fun EmailViewerInteractor.fetchEmailMessageMetaCoroutine() = messageService.getEmailMessageMeta(emailId)
