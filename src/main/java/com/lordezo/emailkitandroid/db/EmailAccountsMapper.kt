/*
 * Converts each account record into an EmailAccount entity, keeping list order and size.
 */
package com.lordezo.emailkitandroid.db

import entities.EmailAccount
import records.EmailAccountRecord

internal object EmailAccountsMapper : (List<EmailAccountRecord>) -> List<EmailAccount> {

    override fun invoke(t: List<EmailAccountRecord>): List<EmailAccount> =
        t.map { EmailAccount(it) }
}
