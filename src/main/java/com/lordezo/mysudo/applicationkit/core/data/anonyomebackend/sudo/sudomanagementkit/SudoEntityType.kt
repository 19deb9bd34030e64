/*
 * An enum with one constant, Type, that implements EntityType.
 */
package com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.sudo.sudomanagementkit

import unnamed.EntityType

enum class SudoEntityType : EntityType {
    Type;
}
