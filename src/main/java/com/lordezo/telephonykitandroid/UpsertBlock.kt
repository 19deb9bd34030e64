/*
 * Upserts every account in the params inside a transaction. Each guid is looked up, and its row is
 * updated if present or inserted otherwise.
 */
package com.lordezo.telephonykitandroid

import app.core.model.UpsertParams
import com.squareup.sqldelight.Transacter

class UpsertBlock(private val params: UpsertParams) :
    (Transacter.Transaction) -> Unit {

    override fun invoke(transaction: Transacter.Transaction) {
        // Accounts are handled in order, so a guid repeated in the list is inserted by its first
        // entry and then updated by the later one.
        params.accounts.forEach { account ->
            if (params.dao.phoneAccountWithGuidSync(account.guid).isPresent) {
                with(account) {
                    // Update and insert take their arguments in different orders, each following
                    // its own query's parameter list.
                    params.dao.phoneAccountDao.update(
                        personaGuid,
                        guid,
                        phoneNumber,
                        label,
                        createdAt,
                        updatedAt,
                        guid
                    )
                }
            } else {
                with(account) {
                    params.dao.phoneAccountDao.insert(
                        guid,
                        personaGuid,
                        phoneNumber,
                        label,
                        createdAt,
                        updatedAt
                    )
                }
            }
        }
    }
}
