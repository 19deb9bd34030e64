/*
 * Stateless singleton function that converts an EmailMessage to a ResourceReference by delegating
 * entirely to the toResourceReference extension.
 */
package com.lordezo.emailkitandroid

import com.lordezo.anonyomeclient.resources.ResourceReference
import com.lordezo.emailkitandroid.util.toResourceReference
import model.EmailMessage

object EmailMessageToResourceReference : (EmailMessage) -> ResourceReference {
    override fun invoke(emailMessage: EmailMessage): ResourceReference {
        return emailMessage.toResourceReference()
    }
}
