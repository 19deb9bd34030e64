/*
 * Kinds of KYC document: government ID, passport, or address.
 */
package com.lordezo.telephony.core.entities.kyc.model

enum class DocumentTypes {
    GOV_ID,
    PASSPORT,
    ADDRESS
}
