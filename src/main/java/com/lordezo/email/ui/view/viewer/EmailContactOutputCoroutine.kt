/*
 * Passes a message meta's sender field to the interactor's toEmailContact as a suspend call.
 */
package com.lordezo.email.ui.view.viewer

import email.sdk.kit.core.model.message.EmailMessageMeta

internal suspend fun EmailViewerInteractor.emailContactOutputCoroutine(emailMessageMeta: EmailMessageMeta) = toEmailContact(emailMessageMeta.from)
