/*
 * Lists the kinds of phone number, with UNKNOWN as the fallback.
 */
package com.lordezo.anonyomeclient.telephony

enum class NumberType {
    LOCAL,
    MOBILE,
    UNKNOWN
}
