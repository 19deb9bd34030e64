/*
 * Reads the account's telephony compliance capabilities from the backend and keeps only the
 * entries with a country, an environment and a number type. A null capability list from the
 * backend becomes an empty list.
 */
package com.lordezo.telephony.core.data.anonyomebackend.kyc

import com.lordezo.anonyomeclient.account.capabilities.TelephonyComplianceCapability
import kotlinx.coroutines.rx2.await
import unnamed.ServiceProvider2
import unnamed.TelephonyComplianceCapabilities

class LordezoTelephonyComplianceCapabilitiesService(
        val dependencies: ServiceProvider2,
) {

    /**
     * Returns the telephony compliance capabilities that have a country, an environment and a
     * number type set.
     */
    suspend fun getCapabilities(): List<TelephonyComplianceCapabilities> =
        getTelephonyComplianceCapabilities()?.mapNotNull { capability ->
            val country = capability.countryCode()
            // The environment is read only when a country exists, and the number type only when an
            // environment exists, so later fields are skipped once one is missing.
            val env = country?.let { capability.environment() }
            val numberType = env?.let { capability.numberType() }
            // The nested lets give null unless all three values are present, and mapNotNull drops
            // those entries.
            country?.let {
                env?.let {
                    numberType?.let {
                        TelephonyComplianceCapabilities(country, env, numberType)
                    }
                }
            }
        } ?: emptyList()

    /**
     * Null when the backend reports no telephony capabilities.
     */
    suspend fun getTelephonyComplianceCapabilities(): List<TelephonyComplianceCapability>? =
        ServiceProvider2.backend().capabilities().await().telephonyCapabilities()?.compliance()
}
