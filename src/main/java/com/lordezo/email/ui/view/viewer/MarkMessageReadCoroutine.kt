/*
 * Marks the message with the interactor's emailId as read through messageService.
 */
package com.lordezo.email.ui.view.viewer

internal suspend fun EmailViewerInteractor.markMessageReadCoroutine() {
    messageService.markMessageRead(emailId, true)
}
