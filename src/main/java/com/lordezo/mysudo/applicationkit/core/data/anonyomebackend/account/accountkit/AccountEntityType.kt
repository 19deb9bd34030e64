/*
 * Provides the single EntityType constant Type for this accountkit package.
 */
package com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.account.accountkit

import unnamed.EntityType

enum class AccountEntityType : EntityType {
    Type
}
