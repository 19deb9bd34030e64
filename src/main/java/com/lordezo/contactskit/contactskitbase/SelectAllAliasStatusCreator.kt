/*
 * Builds an AliasStatus from an alias string and an encryption status, copying both arguments in
 * unchanged.
 */
package com.lordezo.contactskit.contactskitbase

import com.lordezo.contactskit.contacts.model.EncryptionStatus
import model.AliasStatus

private object SelectAllAliasStatusCreator : Function2<String, EncryptionStatus, AliasStatus> {
    /**
     * Its signature matches the mapper parameter of SelectAllMapLambda, which supplies the alias
     * and the decoded status.
     */
    override fun invoke(aliasValue: String, encryptionStatus: EncryptionStatus): AliasStatus {
        return AliasStatus(
            alias = aliasValue,
            encryptionStatus = encryptionStatus
        )
    }
}
