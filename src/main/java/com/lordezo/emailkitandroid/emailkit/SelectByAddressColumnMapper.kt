/*
 * A stateless singleton that turns six column values into an EmailAccount, keeping the order guid,
 * path, address_, personaGuid, created, modified for the constructor.
 */
package com.lordezo.emailkitandroid.emailkit

import bc.EmailAccount
import java.time.Instant
import kotlin.jvm.functions.Function6
import kotlin.jvm.internal.Lambda

internal object SelectByAddressColumnMapper : Lambda<EmailAccount>(6), Function6<String, String, String, String,
        Instant, Instant, EmailAccount> {

    override fun invoke(
        guid: String,
        path: String,
        address_: String,
        personaGuid: String,
        created: Instant,
        modified: Instant
    ): EmailAccount =
            EmailAccount(guid, path, address_, personaGuid, created, modified)
}
