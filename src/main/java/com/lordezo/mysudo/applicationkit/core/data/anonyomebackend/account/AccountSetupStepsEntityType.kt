/*
 * Supplies one EntityType value, Type, for the setup-steps types in this package.
 */
package com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.account

import unnamed.EntityType

enum class AccountSetupStepsEntityType : EntityType {
    Type,
}
