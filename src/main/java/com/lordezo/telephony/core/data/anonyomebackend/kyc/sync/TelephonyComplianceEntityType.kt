/*
 * Defines a single-constant enum that supplies an EntityType for telephony compliance.
 */
package com.lordezo.telephony.core.data.anonyomebackend.kyc.sync

import unnamed.EntityType

enum class TelephonyComplianceEntityType : EntityType {
    TYPE;
}
