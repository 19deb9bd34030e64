/*
 * Makes sure an EmailMessageWithBody carries body text. When that text is missing, it requests the
 * body from the email service using the persona, account and resource GUIDs. The response is
 * handed through DecryptEmailMessageBody and then SaveEmailMessageWithBody. Otherwise the same
 * three parts are returned unchanged.
 */
package com.lordezo.emailkitandroid

import com.lordezo.anonyomeclient.resources.EmailAccountResource
import com.lordezo.anonyomeclient.resources.PersonaResource
import com.lordezo.anonyomeclient.resources.PersonaResourceBuilder
import com.lordezo.emailkitandroid.util.toResourceReference
import com.google.common.base.Preconditions
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import model.EmailMessageWithBody

class FetchEmailMessageWithBody(
    private val manager: EmailMessageManagerImpl,
    private val emailAccountResource: EmailAccountResource,
    private val personaGuid: String
) : (EmailMessageWithBody) -> Single<EmailMessageWithBody> {
    override fun invoke(m: EmailMessageWithBody): Single<EmailMessageWithBody> {
        val (message, secondPart, thirdPart) = m
        // Only the body text is checked, so a message with a body object but null text is still
        // fetched again.
        return if (message.body?.body() == null) {
            val client = manager.emailResourceClient
            val reference = message.toResourceReference()
            // The persona is built only to carry personaGuid, and no other field is set.
            val personaBuilder = PersonaResource.builder() as PersonaResourceBuilder
            personaBuilder.guid = personaGuid
            val persona = personaBuilder.build()
            // Guava's checkNotNull throws NullPointerException, so a missing account or GUID fails
            // inside invoke before any request is made.
            Preconditions.checkNotNull(emailAccountResource, "Must provide an email account")
            val sudoGuid = persona.guid
            Preconditions.checkNotNull(sudoGuid, "Must have sudo guid")
            Preconditions.checkNotNull(emailAccountResource.guid(), "Must have email account guid")
            val resourceGuid = reference.guid
            Preconditions.checkNotNull(resourceGuid, "Must have email resource guid")
            client.emailService.getEmailBody(sudoGuid, emailAccountResource.guid(), resourceGuid)
                .q(androidx.fragment.app.f_2(4, client, emailAccountResource))
                .v(Schedulers.c)
                .l(DecryptEmailMessageBody(manager, message))
                .l(SaveEmailMessageWithBody(manager))
        } else {
            Single.p(EmailMessageWithBody(message, secondPart, thirdPart))
        }
    }
}
