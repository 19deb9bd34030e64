/*
 * A stateless singleton six-argument function that builds an EmailAccount from guid, path,
 * address, personaGuid, created and modified, passing them through in the order they arrive.
 */
package com.lordezo.emailkitandroid.emailkit

import bc.EmailAccount
import java.time.Instant
import kotlin.jvm.functions.Function6
import kotlin.jvm.internal.Lambda

internal object SelectAllColumnMapper : Lambda<EmailAccount>(6), Function6<String, String, String, String, Instant,
        Instant, EmailAccount> {

    override fun invoke(
        guid: String,
        path: String,
        address: String,
        personaGuid: String,
        created: Instant,
        modified: Instant
    ): EmailAccount =
            EmailAccount(guid, path, address, personaGuid, created, modified)
}
