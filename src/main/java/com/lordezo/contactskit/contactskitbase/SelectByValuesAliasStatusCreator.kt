/*
 * Builds an AliasStatus from an alias string and an encryption status, exactly as
 * SelectAllAliasStatusCreator does.
 */
package com.lordezo.contactskit.contactskitbase

import com.lordezo.contactskit.contacts.model.EncryptionStatus
import model.AliasStatus

/**
 * Its signature matches the mapper parameter of SelectByValuesMapLambda, which supplies the alias
 * and the decoded status.
 */
private object SelectByValuesAliasStatusCreator : Function2<String, EncryptionStatus, AliasStatus> {
    override fun invoke(aliasValue_: String, encryptionStatus: EncryptionStatus): AliasStatus {
        return AliasStatus(
            alias = aliasValue_,
            encryptionStatus = encryptionStatus
        )
    }
}
