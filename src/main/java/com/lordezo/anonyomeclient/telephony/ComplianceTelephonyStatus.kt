/*
 * Lists the compliance states of telephony, from NONE through to a verdict.
 */
package com.lordezo.anonyomeclient.telephony

enum class ComplianceTelephonyStatus {
    NONE,
    PENDING,
    COMPLIANT,
    NON_COMPLIANT
}
