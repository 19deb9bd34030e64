/*
 * Fetches the full message for the interactor's current emailId from messageService.
 */
package com.lordezo.email.ui.view.viewer

internal suspend fun EmailViewerInteractor.fetchEmailMessageCoroutine() = messageService.getEmailMessage(emailId)
