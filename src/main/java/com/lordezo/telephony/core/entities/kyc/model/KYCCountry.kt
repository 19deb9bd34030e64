/*
 * Countries the KYC model distinguishes: UK, US, FR, CA and AU.
 */
package com.lordezo.telephony.core.entities.kyc.model

enum class KYCCountry {
    UK,
    US,
    FR,
    CA,
    AU
}
