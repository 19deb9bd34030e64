/*
 * Exception exposing the given sudoId as a readable property, with no message.
 */
package com.lordezo.contacts.ui.common.exception

class TelephonyNotFoundException(
    val sudoId: String
) : Exception()
